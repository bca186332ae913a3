/*
 * Sets up the English variant of the drawing program. init sets the locale and captions, creates
 * the off-screen drawing image, empty collections, input listeners, buttons, toolbars and menu. It
 * then creates the floating dialogs and extra frames, all owned by the surrounding Frame, lays out
 * the window, and converts the printer's default page into canvas pixels. start runs after init
 * and uses the page size computed there: it resets the controls, sizes the canvas to one page,
 * sets the default bond stroke and clears the drawing. All state lives in fields inherited from
 * Z2.
 */
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.image.BufferedImage;
import java.awt.print.PrinterJob;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Erklärung see Chemise_deutsch.java
 * English
 */
public class Chemise extends Z2 {

	@Override
	public void init() {
		// This changes the JVM-wide default locale, so any locale-sensitive formatting done
		// afterwards uses English; it is set before anything else is built.
		Locale.setDefault(Locale.ENGLISH);
		// Methode laden um die Beschriftungen für englische Version zu setzen:
		Beschriftungen_englisch beschriftungen_englisch =
			new Beschriftungen_englisch();
		// The captions must be filled first because the dialog titles below read the text_ fields
		// of this same object.
		beschriftungen_englisch.englische_beschriftungen_setzen();
		
		// big2 is the graphics of this off-screen image; later redraws such as
		// btNeuzeichnen_Action(true, big2) paint into it rather than onto the screen.
		bi = (BufferedImage) createImage(biBreite, biHoehe);
		big2 = bi.createGraphics();

		kastenaktuell = new Kasten(); //Das Objekt muss gemacht werden. sonst null pointer
		sammler = new LinkedList();
		sammler1 = new LinkedList();
		// Unlike the German variant, a LinkedHashMap is used here, so iteration follows insertion
		// order.
		sammler2 = new LinkedHashMap();

		sammler4 = new HashMap();
		sammler5 = new HashMap();
		zwischenSammler = new LinkedList();
		zwischenSammler1 = new LinkedList();

		sammlerScriptList = new Vector();                         //Presentation Script        
		sammlerAnimList = new Vector(); //Presentation Animation
		//Start = 1 mit AnimDelay = 50 ms
		Vector eintrag = new Vector(3);
		// Each animation entry is a three-element Vector of integer, string and integer, so the
		// list is never empty after init.
		eintrag.add(new Integer(1));
		eintrag.add("");
		eintrag.add(new Integer(50));
		sammlerAnimList.add(eintrag);
	
		//hg-Bilder(-Farben) für Präsentation
		sammlerhgBild = new Vector(23);
		// This pre-fills positions 0 to 22 with their index values, so set(i, …) works for those
		// indices; set on a Vector beyond its size would throw.
		for (int i = 0; i < 23; i++) {
			sammlerhgBild.add(Integer.valueOf(i));
		}
		//Einstellungen für Dialog Zeichenfläche
		sammlerEinstellungen = new Vector(20);
		// The same pre-fill is done for 20 dialog settings, indices 0 to 19.
		for (int i = 0; i < 20; i++) {
			sammlerEinstellungen.add(Integer.valueOf(i));
		}

		// Without focusability the component would receive no key events, and the key listener
		// added next would never fire.
		setFocusable(true);

		addKeyListener(new MyKeyListener());
		addMouseListener(new MyMouseListener(this));
		addMouseMotionListener(new MyMouseMotionListener());

		// Klassen für ausgelagerte Schaltflächen und Toolbars:
		
		chemwriteicons_1 = new ChemWriteIcons();
		// The order matters: icons first, then the button object, then toolbars that are passed
		// that button object, and then the menu.
		chemwriteicons_1.iconDefinition();

		chemwriteschaltflaechen_1 = new ChemWriteSchaltflaechen(this);
		chemwriteschaltflaechen_1.Schaltflaechen();

		chemwritetoolbars_1 = new ChemWriteToolbars();
		// All three toolbars take their controls from chemwriteschaltflaechen_1, so
		// Schaltflaechen() on it must already have run.
		chemwritetoolbars_1.toolBarsfertigen1(chemwriteschaltflaechen_1);
		chemwritetoolbars_1.toolBarsfertigen2(chemwriteschaltflaechen_1);
		chemwritetoolbars_1.toolBarsfertigen3(chemwriteschaltflaechen_1); 
	
		Schaltflaechen();// Schaltflächen, die sich nicht ausgelagert werden können, erzeugen 

		chemwritemenue_1 = new ChemWriteMenue(this); //Menü erzeugen
		setJMenuBar(chemwritemenue_1.createZ2Menue1()); //<-Menüleiste aufrufen
		chemwritemenue_1.mbSchaltflSichtbar(false); //Bereich für Schaltflächen in der Menüleiste zunächst nicht Sichtbar

		// This runs only after the menu bar has been created and set, because it adds buttons to
		// that menu.
		chemwriteschaltflaechen_1.schaltflaechenAddMenue();//Schaltflächen zur Menüleiste hinzufügen
		
		addMouseWheelListener(new MouseWheelListener() {
			@Override
			public void mouseWheelMoved(MouseWheelEvent e) { //mausrad-bewegung:
				// Any wheel movement shifts the vertical scrollbar by a fixed 50, whatever the
				// number of units; positive units move down. For example, a value of 200 becomes
				// 250, or 150 when scrolling up.
				if(e.getUnitsToScroll() > 0){
					chemwriteschaltflaechen_1.scroll_Y.setValue(chemwriteschaltflaechen_1.scroll_Y.getValue()+50);			
				}
				else {
					chemwriteschaltflaechen_1.scroll_Y.setValue(chemwriteschaltflaechen_1.scroll_Y.getValue()-50);
				}
			}
		});
		
		// Dialogfenster, deren Besitzer der umgebende Frame ist:
		Container parent = getParent();
		// This climbs the parent chain until a Frame is found; that Frame becomes the owner of
		// every dialog and frame created below.
		while (!(parent instanceof Frame)) {
			parent = parent.getParent();
		}
		// The DialogFenster arguments are owner, title, modal, width, height, resizable and icon
		// resource. The periodic table dialog is non-modal, fixed-size and 500 × 260.
		chemwritetoolbars_1.dialogPeriodensystem = 
			new DialogFenster ((Frame) parent, beschriftungen_englisch.text_dialPS, false, 500, 260, false, "Icons/icon_ps.bmp");
		chemwritetoolbars_1.dialogPeriodensystem.add(chemwriteschaltflaechen_1.psPanel);
	
		chemwritetoolbars_1.dialogSonderzeichen = 
			new DialogFenster ((Frame) parent, beschriftungen_englisch.text_btTextSZ, false, 500, 300, false, "Icons/icon_text_sz.png");
		chemwritetoolbars_1.dialogSonderzeichen.add(chemwriteschaltflaechen_1.szPanel);
		
		chemwritetoolbars_1.dialogFunktGruppen = 
			new DialogFenster ((Frame) parent, beschriftungen_englisch.text_btTextFuGru, false, 500, 250, true, "Icons/icon_fugru.png");
		chemwritetoolbars_1.dialogFunktGruppen.add(chemwriteschaltflaechen_1.fuGruPanel);
		// Closing the functional-groups dialog calls fugruAussschalten(0), so that mode does not
		// stay active while the dialog is closed.
		chemwritetoolbars_1.dialogFunktGruppen.addWindowListener(
			new WindowAdapter(){
				@Override
				public void windowClosing(WindowEvent e){ 
					fugruAussschalten(0);
				}				
			});
		
		chemwritetoolbars_1.dialogZeichnen = 
			new DialogFenster ((Frame) parent, beschriftungen_englisch.text_btZeichnen, false, 300, 480, false, "Icons/icon_zeichnen.bmp");
		chemwritetoolbars_1.dialogZeichnen.addWindowListener(
				new MyClosingListener());
		chemwritetoolbars_1.dialogZeichnen.addWindowFocusListener(
				new WindowFocusListener() {
					@Override
					public void windowLostFocus(WindowEvent paramAWTEvent) {
					}
					@Override
					public void windowGainedFocus(WindowEvent paramAWTEvent) {
						//boolean bool indiziert ob das Fenster durch das Setzfenster aktiviert wird. Ist das NICHT der Fall, 
						//müssen nachfolgende Schritte NICHT durchgeführt werden:
						if(setzaktion == true){
							// When focus arrives after a placing action, this hides the panels,
							// switches to paint mode 1 without transformation, hides the first
							// toolbar set and preselects drawing with a line.
							panels_ausblenden(false, false, false, false, false, false);
							bool_paint1 = true;
							bool_paint1_transform = false;

							// The flag is cleared here, so later focus gains do nothing until a
							// new placing action sets it again.
							setzaktion = false;
							
							
							chemwritetoolbars_1.toolBarSammler1.setVisible(false);
							chemwriteschaltflaechen_1.btZeichnen.setBorder (
									BorderFactory.createRaisedBevelBorder ());
							
							chemwriteschaltflaechen_1.btpaintZeichnen.setSelected(true);
							chemwriteschaltflaechen_1.btpaintLine.setSelected(true); 
							Paint1ZeichenFormenEntSperren();
							btpaintLine_Action();	// Linie als Standard 
						}
					}
				});
			chemwritetoolbars_1.dialogZeichnen.add(chemwriteschaltflaechen_1.zeichnenPanel);

			// ausgelagerte Dialoge im paket chemwrite
		chemwritemenue_1.dialogZeichenflaecheEinrichten =
			new DialogFenster ((Frame) parent, beschriftungen_englisch.text_dialZF, true, 300, 490, false, "");
		chemwritemenue_1.dialogZeichenflaecheEinrichten
			.add(chemwritemenue_1.dialogZeichenflaecheEinrichtenPanel);
		
		chemwritemenue_1.dialogSeitenansicht = 
			new DialogFenster((Frame) parent, beschriftungen_englisch.text_dialSV, true, 500, 700, true, "Icons/icon_print_preview.png");

		chemwritemenue_1.dialogSeitenansicht.add(chemwritemenue_1.dialogSeitenansichtPanel);		
	
		chemwritemenue_1.dialogHgBild = 
			new DialogFenster ((Frame) parent, beschriftungen_englisch.text_btHgBild, false, 450, 500, false, "Icons/icon_hgBild.png");
		chemwritemenue_1.dialogHgBild.add(chemwritemenue_1.dialogHgBildPanel);
		
		chemwritemenue_1.dialogPraesAnim =  
			new DialogFenster ((Frame) parent, beschriftungen_englisch.text_btAnim, true, 400, 580, false, "Icons/icon_animation.png");
		chemwritemenue_1.dialogPraesAnim.add(chemwritemenue_1.dialogPraesAnimPanel);
		
		chemwritemenue_1.dialogPraesScript =
			new DialogFenster ((Frame) parent, beschriftungen_englisch.text_btScript, true, 400, 550, false, "Icons/icon_script.png");
		chemwritemenue_1.dialogPraesScript.add(chemwritemenue_1.dialogPraesScriptPanel); 
		
		//Frame Praesentation:
		framePraesentation = new FramePraes((Frame) parent); 
		
		// Closing the presentation frame deselects its new-window button, clears the flag and
		// stops both animation and script playback.
		framePraesentation.addWindowListener(
			new WindowAdapter(){
				@Override
				public void windowClosing(WindowEvent e){
					// Button für neues Fenster wird deselektiert:
					chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListStartNeuesFenster.setSelected(false);
					boolScriptNeuesFenster = false;
					AnimListStop_Action();
					btScriptListStop_Action();
				}
			});
		try{
			// A missing or unreadable icon is ignored, and the frame keeps its default icon.
			framePraesentation.setIconImage(ImageIO.read(getClass().getResource("Icons/icon_neuesFenster.png")));
		}
		catch(Exception ex){}
		framePraesentation.setSize(800, 800);
		
		//Frame mit FrameMorph: 
		frameMorphing = new FrameMorph(this, (Frame) parent);  
		frameMorphing.addWindowFocusListener(
			new WindowFocusListener(){
				@Override
				public void windowGainedFocus(WindowEvent e) {
					// Hintergrundbild zurücksetzen und neu zeichnen
					chemwritemenue_1.hgBild = null;
					hgBildFileName = null;
					chemwritemenue_1.backImgLabel.setIcon(new ImageIcon());
					chemwritemenue_1.mbbthgBildReset_Action();
					chemwritemenue_1.mbcbhgBild.setSelected(false);
					chemwritemenue_1.mbcbhgBildSperren_Action(false);  						
					chemwritemenue_1.backImgLabel.setBackground(gesetzteFarbeHintergrund); 
					bihgBild = null;      
					btNeuzeichnen_Action(true, big2); 
				}
				
				@Override
				public void windowLostFocus(WindowEvent e){
				};
			});
		frameMorphing.setSize(600, 400);
		
		// The editor receives the canvas size divided by printScale; with printScale 2, for
		// example, the editor gets half of biBreite × biHoehe.
		frameEditor = new FrameTextEditor(biBreite/printScale, biHoehe/printScale, this, (Frame) parent);
		try { 
			BufferedImage image1 = 
				ImageIO.read(getClass().getResource("Icons/icon_textEditor.png"));
			frameEditor.setIconImage(image1);
		}
		catch(Exception ex) {;}
		frameEditor.setSize(600, 400);

		// This stores the first toolbar's current height as the vertical offset kopfVersatz.
		kopfVersatz = chemwritetoolbars_1.toolBarSammler1.getSize().height; //Ermittlung des Toolbarhöhe
	
		// Gitter, frei laufend, verwendbar		
		grid = new SimpleGridComponent();
		grid.setLayout(null);

		
		// Klapp-Panels hinzufügen, zunächst unsichtbar
		c.add(chemwriteschaltflaechen_1.aromatPanel);
		chemwriteschaltflaechen_1.aromatPanel.setVisible(false); // <<--Klappmenü Aromaten
		// Each fold-out panel is added and then hidden immediately, so nothing of it shows until
		// other code makes it visible.
		c.add(chemwriteschaltflaechen_1.sesselPanel);
		chemwriteschaltflaechen_1.sesselPanel.setVisible(false);
		c.add(chemwriteschaltflaechen_1.einzelbindungPanel);
		chemwriteschaltflaechen_1.einzelbindungPanel.setVisible(false);
		c.add(chemwriteschaltflaechen_1.doppelbindungPanel);
		chemwriteschaltflaechen_1.doppelbindungPanel.setVisible(false);
		c.add(chemwriteschaltflaechen_1.dreifachbindungPanel);
		chemwriteschaltflaechen_1.dreifachbindungPanel.setVisible(false);
		c.add(chemwriteschaltflaechen_1.newmanPanel);
		chemwriteschaltflaechen_1.newmanPanel.setVisible(false);
		
		c.setLayout(new BorderLayout());
		toolBarPanel = new JPanel();

		toolBarPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		toolBarPanel.add(chemwritetoolbars_1.toolBarSammler1);
		toolBarPanel.add(chemwritetoolbars_1.toolBarSammler2);
		toolBarPanel.add(chemwritetoolbars_1.toolBarSammler3);

		toolBarPanel.addMouseListener(new MyTBMouseListener(this));			
		// This is called with fourteen visibility flags; toolbars_ausblenden_1(false) is then
		// applied as well, before the panel is placed at the top.
		toolbars_ausblenden(true, false, true, false, false, false, false, false,
							true, false, false, false, true, true);
		toolbars_ausblenden_1(false);
		c.add(toolBarPanel, BorderLayout.NORTH);
	
		c.add(grid, BorderLayout.CENTER);
		
// --> Scrollbalken am unteren Rand für breitere und am rechten Rand für höhere Bilder als das Monitorsichtfenster!
		chemwriteschaltflaechen_1.scroll_X.setMaximum(biBreite);
		// The scrollbar maxima equal the off-screen image size, so scrolling can reach the whole
		// image even when it is larger than the window.
		chemwriteschaltflaechen_1.scroll_Y.setMaximum(biHoehe);
		c.add(chemwriteschaltflaechen_1.scroll_X, BorderLayout.SOUTH);
		c.add(chemwriteschaltflaechen_1.scroll_Y, BorderLayout.EAST);
		
		// für Seitenansicht: 
		// Defaultmäßig (div. Drucker):
		pj = PrinterJob.getPrinterJob(); // Attribut PrinterJob (PrinterJob pj) erhält die Instanz
		// The default PageFormat gives its sizes in points of 1/72 inch.
		mPageFormat = pj.defaultPage(); 
		
		// für die Seitenlänge und Seitenbreite:
	
		//  ein Punkt ist mit 1/72 Zoll definiert:
		//umrechnen in mm: *25,4
		double pointToMm = (double) 1/72 * 25.4; 
						  
		
		// Seitengröße in Pixeln der Zeichenfläche:
		seitenBreite =(int)(mPageFormat.getWidth() * pointToMm * 
					Toolkit.getDefaultToolkit().getScreenResolution() /*Auflösung*/ / 25.4 * printScale); 
				
		// The conversion works out to points × dpi / 72 × printScale, since the mm factors cancel.
		// For example, 612 points at 96 dpi with printScale 2 gives 612 / 72 × 96 × 2 = 1632
		// pixels; the cast truncates.
		seitenLaenge = (int)(mPageFormat.getHeight() * pointToMm * 
					Toolkit.getDefaultToolkit().getScreenResolution() /*Auflösung*/ / 25.4 * printScale); 
	
		// die vier Ränder:
		linkerRand = (int)(mPageFormat.getImageableX() * pointToMm * 
					Toolkit.getDefaultToolkit().getScreenResolution() /*Auflösung*/ / 25.4 * printScale);
					
		// The right margin is what remains after the imageable area. For example, 612 − 72 − 468 =
		// 72 points, which is 96 pixels at 96 dpi and printScale 1.
		rechterRand = (int)((mPageFormat.getWidth() -
							mPageFormat.getImageableX() - mPageFormat.getImageableWidth()) * pointToMm * 
						Toolkit.getDefaultToolkit().getScreenResolution() /*Auflösung*/ / 25.4 * printScale);

					
		obererRand = (int)(mPageFormat.getImageableY() * pointToMm * 
					Toolkit.getDefaultToolkit().getScreenResolution() /*Auflösung*/ / 25.4 * printScale);
					
		// The bottom margin is derived the same way, from the height minus imageableY minus
		// imageableHeight.
		untererRand = (int)((mPageFormat.getHeight() -
							mPageFormat.getImageableY() - mPageFormat.getImageableHeight()) * pointToMm * 
						Toolkit.getDefaultToolkit().getScreenResolution() /*Auflösung*/ / 25.4 * printScale);
		
	}  //<<--Ende von init()
		

	@Override
	public void start() {
		// The controls are reset before the canvas is resized to seitenBreite × seitenLaenge,
		// which init computed from the printer page.
		grundeinstellung();// <--  Grundeinstellungen: alles Schaltflächen auf Grundeinstellungen 
		
		
		//Zeichenflaechen grösse setzen 
		neuZeichenflaeche(seitenBreite, seitenLaenge);
		
		
		strokeBindungsDicke = 2;
		// The miter limit of 2.0 only affects miter joins.
		strokeCap = BasicStroke.CAP_SQUARE;
		strokeJoin = BasicStroke.JOIN_ROUND;
		strokeJoinLimit = 2.0f;
		// A dash of 10 on and 0 off draws an unbroken line, which matches "Continuous_Line".
		strokeDash = new float[] {10.0f, 0.0f};
		strokeDashPhase = 0.0f;
		strokeBindungsStrich = "Continuous_Line"; 
		// The box length scales with the print scale, so 25 at printScale 1 and 50 at printScale
		// 2.
		kastenlaenge = 25 * printScale;

		kastenStroke = 
			new BasicStroke (strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
		
		// The drawing is cleared after the stroke is built, and repaint then shows the empty page.
		allesloeschen_Action();
		repaint();
	}
}
