/*
 * Sets up the German variant with a smaller setup than the English one. init creates the
 * off-screen image and collections, sets the default alignment, colour and font, adds mouse
 * listeners, builds buttons, one toolbar and the menu, and adds a hidden periodic-table toolbar.
 * It also loads a sound clip relative to the code base. start plays that clip and sets a thin
 * default bond stroke, so it depends on init having filled ac.
 */
import java.applet.AudioClip;
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import javax.swing.JScrollPane;
import javax.swing.JToolBar;

/**
 * Deutsche Variante des Applets mit init() und start().
 */
public class Chemise_deutsch extends Z2
{ 
	//variabler Speicherort für Initialisierungs-Datei (wav) s.u. 
	String file = "message.wav";
	
	/**
	 * This is filled in init and played in start, so it is null until init has run.
	 */
	AudioClip ac;
	
	@Override
	public void init()
	{		
		bi = (BufferedImage) createImage(biBreite, biHoehe);
		big2 = bi.createGraphics();
		
		//Objekt muss erzeugt werden, sonst NULL Pointer
		kastenaktuell = new Kasten();
		sammler = new LinkedList();
		sammler1 = new LinkedList();
		sammler2 = new LinkedHashMap();
		
		ausrichtung = "zentriert";
		form = "acht";
		ausrichtungNeuBuchst = "zentriert";
		aromatDrehSenkrecht = 0;
		
		gesetzteFarbe = Color.black;
		
		gewSchriftArt = "Arial";
		gewSchriftGroesse = 16;
		gewFontStyle = Font.PLAIN;  //PLAIN = 0
		
		//Objekt Font erstellen: 
		 makeFont (gewSchriftArt, gewSchriftGroesse, gewFontStyle);
		
		addMouseListener(new MyMouseListener(this));
		addMouseMotionListener(new MyMouseMotionListener());
		
		chemwriteicons_1 = new ChemWriteIcons();
		chemwriteicons_1.iconDefinition();
		
		// Schaltflächen:
		chemwriteschaltflaechen_1 = new ChemWriteSchaltflaechen (this);
	
		chemwriteschaltflaechen_1.Schaltflaechen();
			
		// Toolbars
		chemwritetoolbars_1 = new ChemWriteToolbars();
	
		// Only the first toolbar set is built here, and it alone is placed at the top of the
		// content pane.
		chemwritetoolbars_1.toolBarsfertigen1(chemwriteschaltflaechen_1);
		Schaltflaechen();
	
		chemwritemenue_1 = new ChemWriteMenue(this);

		setJMenuBar(chemwritemenue_1.createZ2Menue1());
		chemwriteschaltflaechen_1.schaltflaechenAddMenue();
		
		Container contentPane = getContentPane();
		
		
		//Periodensystem		toolbarPeriodensystem neu
		chemwritetoolbars_1.toolbarPeriodensystem = new JToolBar("Periodensystem");
		chemwritetoolbars_1.toolbarPeriodensystem.setSize(410, 210);
		// The scroll pane always reports 400 × 200 as its preferred size, whatever the table size,
		// so it fits inside the 410 × 210 toolbar.
		chemwritetoolbars_1.toolbarPeriodensystem.add( new JScrollPane( chemwriteschaltflaechen_1.buchstabenTable ) {
			
			@Override
			public Dimension getPreferredSize(){
				return new Dimension(400, 200);
				}
			});
		
		//sonstiges
		kopfVersatz = chemwritetoolbars_1.toolBarSammler1.getSize().height; //Ermittlung des Toolbarhöhe
	
	// Gitter, frei laufend, verwendbar		
		grid = new SimpleGridComponent();
		grid.setLayout(null);

		contentPane.add(chemwritetoolbars_1.toolbarPeriodensystem); 
		chemwritetoolbars_1.toolbarPeriodensystem.setVisible(false);
				
		contentPane.add(chemwriteschaltflaechen_1.aromatPanel);
		chemwriteschaltflaechen_1.aromatPanel.setVisible(false);		
		contentPane.add(chemwriteschaltflaechen_1.einzelbindungPanel);
		chemwriteschaltflaechen_1.einzelbindungPanel.setVisible(false);
		contentPane.add(chemwriteschaltflaechen_1.doppelbindungPanel);
		chemwriteschaltflaechen_1.doppelbindungPanel.setVisible(false);
		contentPane.add(chemwriteschaltflaechen_1.dreifachbindungPanel);
		chemwriteschaltflaechen_1.dreifachbindungPanel.setVisible(false);
		
		contentPane.setLayout(new BorderLayout());
		contentPane.add(chemwritetoolbars_1.toolBarSammler1, BorderLayout.NORTH);
		contentPane.add(grid, BorderLayout.CENTER);
		
		// The file name is resolved relative to the code base, so message.wav must sit next to the
		// program's code.
		ac = getAudioClip(getCodeBase(), file);

	
	} //<<--Ende von init()
	
	
	@Override
	public void start() {
		
		ac.play();
		
		strokeBindungsDicke = 1;
		strokeBindungsStrich = "Continuous_Line";
		kastenlaenge = 25;
		kastenlaenge_mb1 = kastenlaenge;
		// The bond stroke is 1 pixel wide with butt caps and bevel joins; kastenlaenge_mb1 takes
		// the same 25 as kastenlaenge.
		kastenStroke =
			new BasicStroke (strokeBindungsDicke, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL);
		
		
	} 
	
}
