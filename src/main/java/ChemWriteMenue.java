/*
 * Builds the application's menu bar and the panels of its page-setup, print-preview, script-list,
 * animation-table and background-image dialogs, then acts as the single listener for nearly all of
 * their menus, buttons, lists, sliders, spinners and check boxes. The constructor must run first
 * because it creates the icon and button helpers that createZ2Menue1 reads. createZ2Menue1 must
 * finish before any event arrives, since it creates every component the handlers touch and
 * registers this object on them only at its end. Most handlers forward to methods reached through
 * z2, or edit the script Vector, the animation row Vector and the sammlerhgBild settings list
 * reached the same way. Background picture edits all pass through hgBildCreate and then
 * hgBildChange, which feed both the 100 by 100 preview label and the full image handed over on
 * apply.
 */
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.color.ColorSpace;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ByteLookupTable;
import java.awt.image.ColorConvertOp;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.awt.image.LookupOp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;

public class ChemWriteMenue extends JMenuBar implements MenuListener,
		                ActionListener, ListSelectionListener, ChangeListener, ItemListener {
	
	//----------------------------------------------------------------------------
	Z2                              z2;
    
	/**
	 * Multiplier applied after the millimetre-to-pixel conversion of the paper fields. With 2, an
	 * A4 width of 209 mm at 96 dpi becomes (209*96/25.4)*2 = 1579 pixels.
	 */
	int                             printScale = 2;
	
	/**
	 * Separate bar that createZ2Menue1 fills and returns; the menus are added to this field, not
	 * to the ChemWriteMenue object itself.
	 */
	JMenuBar                        mb1;
	
	// Menues, MenuItems
	JMenu                           datei;
	JMenu                           bearbeiten;
	JMenu                           einfuegen;
	JMenu                           atome;
	JMenu                           bindung;
	JMenu                           zeichenkreuz;
	JMenu                           ansicht;
	JMenu                           praesentation;
	JMenu                           extras;
	JMenu							extras_optionen;
	
	JMenuItem                       mbitemckurzschreibweise;
	JMenuItem                       mbitemfarbe;
	JMenuItem                       mbitemschriftart;
	                                
	JMenuItem                       mbitemseiteeinrichten;
	JMenuItem                       mbitemseitevorschau;
	JMenuItem                       mbitemdrucken;
	                        
	JMenuItem                       mbitemoeffnen;
	JMenuItem                       mbitemspeichern;
	JMenuItem                       mbitemspeichernals;
	JMenuItem                       mbitemneu;
							        
	JMenuItem                       mbitemzeichenflaecheeinrichten;
	
	JMenuItem                       mbitemBeispiel1;
	JMenuItem                       mbitemBeispiel2;
	JMenuItem                       mbitemBeispiel3;
	
    
	// Buttons
	JButton                         mbbthgBild;
	JButton                         mbbthgBildReset;
	JButton                         mbbthgBildApply;
		    
	JButton                         mbbtScriptListNeu;
	JButton                         mbbtScriptListSpeichern;
	JButton                         mbbtScriptListOeffnen;
	JButton                         mbbtScriptListUp;
	JButton                         mbbtScriptListDown;
	JButton                         mbbtScriptListTop;
	JButton                         mbbtScriptListBottom;
	JButton                         mbbtScriptListDelete;
	JButton                         mbbtScriptListDeleteAll;
	                     
	JButton                         mbbtAnimListNeu;
	JButton                         mbbtAnimListSpeichern;
	JButton                         mbbtAnimListOeffnen;                           
	JButton                         mbbtAnimListStart;
	JToggleButton                   mbbtAnimListStartNeuesFenster;
	JToggleButton                   mbbtAnimListStartNeueFenster;
	JToggleButton                   mbbtAnimListStartNeueFenster2;
	JToggleButton                   mbbtAnimListStartCycl;
	JButton                         mbbtAnimListStop;
	JButton                         mbbtAnimListUp;
	JButton                         mbbtAnimListDown;
	JButton                         mbbtAnimListTop;
	JButton                         mbbtAnimListBottom;
	JButton                         mbbtAnimListDelete;
	JButton                         mbbtAnimListDeleteAll;
    
	// Checkboxen, Slider, Spinner
	JRadioButtonMenuItem            mbrbWindows;
	JRadioButtonMenuItem            mbrbMetal;
	JRadioButtonMenuItem            mbrbMotif;
	           
	JRadioButton                    mbrbHochformat;
	JRadioButton                    mbrbQuerformat;
	           
	JRadioButton                    mbrbhgBildBig2;
	JRadioButton                    mbrbhgBildOrig;
	JRadioButton                    mbrbhgBild_Zf_hgBild;
	
	JRadioButton                    mbrbaromKreisFaktor1;
	JRadioButton                    mbrbaromKreisFaktor08;
	JRadioButton                    mbrbaromKreisFaktor06;
	            
	JCheckBox                       mbcbFormatClone;
	                
	JCheckBox                       mbcbhgBild;
	JCheckBox                       mbcbhgBildNegativ;
	JCheckBox                       mbcbhgBildSW;
	JCheckBox                       mbcbhgBildBreiteZent;
	JCheckBox                       mbcbhgBildHoeheZent;
	            
	JSlider                         mbslhgBildHell;
	JSlider                         mbslhgBildWeich;
	JSlider                         mbslhgBildKontrast;
	JSlider                         mbslhgBildFarbe;
	JSlider                         mbslhgBildFarbeRot;
	JSlider                         mbslhgBildFarbeGruen;
	JSlider                         mbslhgBildFarbeBlau;
	
	JSlider                         mbslhgBildKorn;
	JSlider                         mbslhgBildGroesse;
	
	JSpinner                        mbhgBildSpin;
	
	JToggleButton                   mbbtHochQuerFormat;
	JButton                         mbbtZfOk;
	JButton                         mbbtZfAbb;
	
	
	// andere Elemente
	JDialog                         dialogZeichenflaecheEinrichten;
	JPanel                          dialogZeichenflaecheEinrichtenPanel;
	
	
	JDialog                         dialogPraesScript;
	JPanel                          dialogPraesScriptPanel;
	JDialog                         dialogPraesAnim;
	JPanel                          dialogPraesAnimPanel;
	JDialog                         dialogHgBild;
	JPanel                          dialogHgBildPanel;
	JDialog                         dialogSeitenansicht;
	JPanel                          dialogSeitenansichtPanel;

	JTabbedPane                     mbjtpeinstellungen;
	JTabbedPane                     mbjtpZeichenflaecheEinrichten;
	
	//---------------------------------------------------------------------------------
	
	ChemWriteIcons                  chemwriteicons_1;
	ChemWriteSchaltflaechen         chemwriteschaltflaechen_1;
	
	// Script-Liste
	JList                           mblistScriptList;
	/**
	 * Insertion index for text dropped on the script list. dragOver sets it from the current
	 * selection, and the delete handlers clamp or reset it after removals.
	 */
	int                             mblistScriptListPos = 0;
	
	// Animationsliste
	JTable                          mbtableAnim;
    /**
     * Selected row of the animation table, -1 when none. valueChanged keeps it in step with the
     * table selection, and the row-moving handlers set it again after each rebuild.
     */
    int                             mbtableAnimReihe = -1;
	     
	String[][]                      mbtableAnimArray;
	String[]                        mbtableAnimKopf;
    
	// Papiergröße
	JList                           mblistPapierGroesse;
	JTextField                      mbtfPapierBreite;
	JTextField                      mbtfPapierHoehe;
	
	/**
	 * Paper names shown in mblistPapierGroesse. Index i here matches index i of PAPIERBREITE and
	 * PAPIERLAENGE, so all three arrays must keep the same order and length (24 entries each).
	 */
	private static final String PAPIERGROESSEN[] =
		{ "DIN A–2", "DIN A–3", "DIN A–4", "DIN A–5", "DIN A–6",
							"B3 (JIS)", "B4 (JIS)", "B5 (JIS)", "B6 (JIS)", "B7 (JIS)",
							"Kai 8", "Kai 16", "Kai 32", "Invoice", "Executive", "Legal",
							"Letter", "Ledger, Tabloid", "Broadsheet", "50x50", "50x100", 
							"75x150", "100x100", "100x150" };
	/**
	 * Portrait widths for each paper name, read through the same list index. The conversion in
	 * actionPerformed divides by 25.4, which treats these numbers as millimetres.
	 */
	private static final int PAPIERBREITE[] =
		{ 419, 296, 209, 147, 104, 363, 256, 181, 127, 90, 259,
							184, 129, 139, 183, 215, 215, 278, 431, 50, 50, 75, 100, 100 }; 
	/**
	 * Portrait lengths, parallel to PAPIERBREITE. The landscape toggle swaps width and length only
	 * when filling the text fields, so the arrays themselves never change.
	 */
	private static final int PAPIERLAENGE[] = 
		{ 593, 419, 296, 209, 147, 514, 363, 256, 181, 127, 369,
							259, 184, 215, 266, 355, 278, 431, 558, 50, 100, 150, 100, 150 }; 
	
	// Hintergrundbild
	JLabel                          backImgLabel;
	
	// Seitenvorschau
    JLabel							druckSeiteLabel;
    
	/**
	 * Source picture for the background feature. It is set by the enable check box, the file
	 * chooser, imageDatei_als_hgBild_action and sethgBildValues, and every call of hgBildChange
	 * draws from it.
	 */
	Image                           hgBild                  = null;
	/**
	 * Per-channel lookup tables that hgBildChange rewrites in full on each call from the colour
	 * and brightness sliders. The index is the input channel value from 0 to 255.
	 */
	byte                            variabelRot[]           = new byte[256];
	byte                            variabelGruen[]         = new byte[256];
	byte                            variabelBlau[]          = new byte[256];
	byte                            variabelHell[]          = new byte[256];
	byte                            variabelRGB[]           = new byte[256];
    
	/**
	 * 3x3 kernel filter built from the contrast slider. hgBildChange applies it without a null
	 * check, so stateChanged, mbbthgBildReset_Action or sethgBildValues must have set it before
	 * the first preview.
	 */
	ConvolveOp                      convolveKontrast; 
	/**
	 * Square averaging filter built from the soft slider. hgBildChange needs it set before the
	 * first preview, just like convolveKontrast.
	 */
	ConvolveOp                      convolveWeich;
	
	// Abspeichern
	File                            scriptStammVerzeichnis  = null;
	/**
	 * Last folder of the animation file dialogs; scriptStammVerzeichnis above does the same for
	 * scripts. Both start null, and JFileChooser.setCurrentDirectory(null) falls back to the
	 * user's default folder.
	 */
	File                            animStammVerzeichnis  = null;
	/**
	 * Base name of the last saved or opened script, without its extension. The save dialog
	 * preselects myFileName+fileExtension.
	 */
	String                          myFileName              = "";
	String                          myFileNameAnim          = "";
	File                            myFile;
	File                            myFileAnim              = null;
	File                            myFileScript            = null;
	/**
	 * Extension of the current script file with its dot, for example ".csp". Save and open both
	 * test it to decide whether a file is written or read at all.
	 */
	String                          fileExtension           = "";
	String                          fileExtensionAnim       = "";
	/**
	 * Counter shared by both save handlers. Whenever the current name equals "neu" it is increased
	 * and appended to a generated base name.
	 */
	int                             myFileIndex             = 0;

	
	//------------------------------------------------------------------------------------
	//--------------------------F-U---N----K--T--I--O--N--E------------------------------
	//------------------------------------------------------------------------------------
	
	 					
	//Konstruktor ChemWriteMenue
	public ChemWriteMenue(Z2 z2) {
		// Stored first because the helpers created next, and every later handler, reach z2 through
		// this field.
		this.z2 = z2;
		
		// Icons must exist before createZ2Menue1, which passes chemwriteicons_1 icons to most menu
		// items and buttons.
		chemwriteicons_1 = new ChemWriteIcons();
		chemwriteicons_1.iconDefinition();
		
		// The button helper creates components such as mbcbDrehRaster, mbcbZiehRaster and
		// mbbtFarben_zeigen_Zeichenflaeche. createZ2Menue1 places them into its panels, so
		// Schaltflaechen must run before that method.
		chemwriteschaltflaechen_1 = new ChemWriteSchaltflaechen(z2);
		chemwriteschaltflaechen_1.Schaltflaechen();
		
	}
	
	//Konstruktor ChemWriteMenue ENDE
	
	
	//Methode setPrintScale
	public void setPrintScale (int printScale) {
		
		// Only stored here. It takes effect the next time the page-setup fields are converted to
		// pixels, when OK is pressed in that dialog.
		this.printScale = printScale;
		
	}
	
	//Methode setPrintScale ENDE
	
	//Methode createZ2Menue1
	public JMenuBar createZ2Menue1() {
		
		// All label texts are read from this object's fields. The same object is handed to the
		// dialog builders below, whose parameter type is Beschriftungen.
		Beschriftungen_englisch                     beschriftungen_englisch = new Beschriftungen_englisch();
		// Runs before any of its text fields is read below.
		beschriftungen_englisch.englische_Menue_beschriftungen_setzen();
		
		// A new bar is built on every call, and the returned bar is the one that holds the menus.
		mb1                             = new JMenuBar();
		
		// Menue Datei
		datei                           = new JMenu(beschriftungen_englisch.text_datei);
		// Every top menu gets this object as MenuListener, so menuSelected can switch the toolbars
		// for the menu being opened.
		datei.addMenuListener(this);
		mb1.add(datei);
		
			datei.addSeparator();
		
			mbitemneu                   = new JMenuItem(beschriftungen_englisch.text_neu,chemwriteicons_1.icon_neu);
			datei.add(mbitemneu);
		
			datei.addSeparator();
		
			mbitemoeffnen               = new JMenuItem(beschriftungen_englisch.text_oeffnen,chemwriteicons_1.icon_oeffnen);
			datei.add(mbitemoeffnen);
		
			datei.addSeparator();
		
			mbitemspeichern             = new JMenuItem(beschriftungen_englisch.text_speichern,chemwriteicons_1.icon_speichern);
			datei.add(mbitemspeichern);
		
			mbitemspeichernals          = new JMenuItem(beschriftungen_englisch.text_speichernals,chemwriteicons_1.icon_speichernals);
			datei.add(mbitemspeichernals);
		
			datei.addSeparator();
		
			mbitemzeichenflaecheeinrichten        = new JMenuItem(beschriftungen_englisch.text_zeichenflaecheeinrichten);
			datei.add(mbitemzeichenflaecheeinrichten);
		
				// Created hidden. The OK and cancel branches of actionPerformed close it with
				// setVisible(false).
				dialogZeichenflaecheEinrichten = new JDialog();
				dialogZeichenflaecheEinrichten.setSize(410,270);
            
				dialogZeichenflaecheEinrichtenPanel = new JPanel();
            
				// Fills dialogZeichenflaecheEinrichtenPanel and creates the paper list, the size
				// fields, the orientation toggle, the clone check box and the OK and cancel
				// buttons. These all get their listeners at the end of this method, so this call
				// must come first.
				DialogZeichenflaecheEinrichtenPanel(beschriftungen_englisch);
        
			datei.addSeparator();
		
			mbitemseiteeinrichten               = new JMenuItem(beschriftungen_englisch.text_seiteEinrichten);
			datei.add(mbitemseiteeinrichten);
		
			datei.addSeparator();
		
			mbitemseitevorschau         = new JMenuItem(beschriftungen_englisch.text_seitenAnsicht,chemwriteicons_1.icon_print_preview);
			datei.add(mbitemseitevorschau);
		
				dialogSeitenansicht = new JDialog();
				dialogSeitenansicht.setSize(410,270);
            
				dialogSeitenansichtPanel = new JPanel();
            
				// Builds the preview toolbar and the PanelSeitenvorschau that the zoom and page
				// buttons later search for among this panel's children.
				DialogSeitenansichtPanel(beschriftungen_englisch);
        
			datei.addSeparator();
		
			mbitemdrucken               = new JMenuItem(beschriftungen_englisch.text_drucken,chemwriteicons_1.icon_printer);
			datei.add(mbitemdrucken);
			
		// Menue Bearbeiten
		bearbeiten                      = new JMenu(beschriftungen_englisch.text_bearbeiten);
		bearbeiten.addMenuListener(this);
		mb1.add(bearbeiten);
        
		// Menue Einfügen
		einfuegen                       = new JMenu(beschriftungen_englisch.text_einfuegen);
		einfuegen.addMenuListener(this);
		mb1.add(einfuegen);
        
		// Menue Atome
		atome                           = new JMenu(beschriftungen_englisch.text_atome);
		atome.addMenuListener(this);
		mb1.add(atome);
        
		// Menue Bindung
		bindung                         = new JMenu(beschriftungen_englisch.text_bindung);
		bindung.addMenuListener(this);
		mb1.add(bindung);
        
		// Menue Zeichenkreuz
		zeichenkreuz    = new JMenu(beschriftungen_englisch.text_zeichenkreuz, false);
		// This menu is built with tear-off disabled. It is listened to like the others, so opening
		// it also switches toolbars.
		zeichenkreuz.addMenuListener(this); 
		mb1.add(zeichenkreuz);
        
		
		// Menue Ansicht
		ansicht                         = new JMenu(beschriftungen_englisch.text_ansicht);
		ansicht.addMenuListener(this);
		mb1.add(ansicht);
        
		// Menue Praesentation
		praesentation                         = new JMenu(beschriftungen_englisch.text_praesentation);
		praesentation.addMenuListener(this);
		mb1.add(praesentation);
		
				// DialogPraesAnimPanel assigns a new panel to dialogPraesAnimPanel, so the panel
				// created just below is replaced by that call.
				dialogPraesAnim = new JDialog();
				dialogPraesAnim.setSize(250,400);
            
				dialogPraesAnimPanel = new JPanel();
            
				// Creates the animation table, its buttons and the embedded chooser. mbtableAnim
				// must exist before its selection model gets a listener further down.
				DialogPraesAnimPanel(beschriftungen_englisch);
            
				dialogPraesScript = new JDialog();
				dialogPraesScript.setSize(250,400);
            
				dialogPraesScriptPanel = new JPanel();
            
				// Creates the script list and its buttons, which receive action listeners further
				// down.
				DialogPraesScriptPanel(beschriftungen_englisch);
        
	
		// Menue Extras
		extras                          = new JMenu(beschriftungen_englisch.text_extras);
		extras.addMenuListener(this);
		mb1.add(extras);
			
			// The three look-and-feel items share one ButtonGroup, so only one shows as chosen.
			// Their actions call the matching z2 methods in actionPerformed.
			JMenu                       menu9 = new JMenu(beschriftungen_englisch.text_extras_LookAndFeel);
			extras.add(menu9);
			mbrbWindows                 = new JRadioButtonMenuItem(beschriftungen_englisch.text_mbrbWindows);
			menu9.add(mbrbWindows);
			mbrbMetal                   = new JRadioButtonMenuItem(beschriftungen_englisch.text_mbrbMetal,true);
			menu9.add(mbrbMetal);
			mbrbMotif                   = new JRadioButtonMenuItem(beschriftungen_englisch.text_mbrbMotif);
			menu9.add(mbrbMotif);
			
			ButtonGroup                 group = new ButtonGroup();
			group.add(mbrbWindows);
			group.add(mbrbMetal);
			group.add(mbrbMotif);
			
			
			extras.addSeparator();
			
			// The options submenu gets a tabbed pane added directly as a menu component, so the
			// settings appear inside the menu popup.
			extras_optionen = new JMenu(beschriftungen_englisch.text_extras_optionen);
			extras.add(extras_optionen);
			
			// TabbedPanel Optionen-Dialog
				mbjtpeinstellungen      = new JTabbedPane(JTabbedPane.TOP,JTabbedPane.SCROLL_TAB_LAYOUT);
			
				JPanel               	jpnl1 = new JPanel(new GridLayout(3,1));	
				
					JPanel jpnl10 = new JPanel(new FlowLayout(FlowLayout.LEFT));	
						// Spinner models take (initial, min, max, step); this one starts at 4 and
						// accepts 1 to 25. The spinners are kept in fields of
						// chemwriteschaltflaechen_1, not of this class.
						chemwriteschaltflaechen_1.mbBindungsabstandSpin = new JSpinner(new SpinnerNumberModel(4, 1, 25, 1));
						chemwriteschaltflaechen_1.mbBindungsabstandSpin.setPreferredSize(new Dimension(50,20));
						chemwriteschaltflaechen_1.mbBindungsabstandSpin.setMaximumSize(new Dimension(50,20));
						jpnl10.add(chemwriteschaltflaechen_1.mbBindungsabstandSpin);
						jpnl10.add(new JLabel(beschriftungen_englisch.text_JPnl10_JLabel_1));
					jpnl1.add(jpnl10);
					
					JPanel jpnl12 = new JPanel(new FlowLayout(FlowLayout.LEFT));	
						// Starts at 25 within 1 to 100; the aromatic spinner below uses the same
						// model values.
						chemwriteschaltflaechen_1.mbStandardBindungslaengeSpin = new JSpinner(new SpinnerNumberModel(25, 1, 100, 1));
						chemwriteschaltflaechen_1.mbStandardBindungslaengeSpin.setPreferredSize(new Dimension(50,20));
						chemwriteschaltflaechen_1.mbStandardBindungslaengeSpin.setMaximumSize(new Dimension(50,20));
						jpnl12.add(chemwriteschaltflaechen_1.mbStandardBindungslaengeSpin);
						jpnl12.add(new JLabel(beschriftungen_englisch.text_JPnl12_JLabel_1));
					jpnl1.add(jpnl12);
					
					JPanel jpnl13 = new JPanel(new FlowLayout(FlowLayout.LEFT));	
						chemwriteschaltflaechen_1.mbStandardBindungslaengeAromatSpin = new JSpinner(new SpinnerNumberModel(25, 1, 100, 1));
						chemwriteschaltflaechen_1.mbStandardBindungslaengeAromatSpin.setPreferredSize(new Dimension(50,20));
						chemwriteschaltflaechen_1.mbStandardBindungslaengeAromatSpin.setMaximumSize(new Dimension(50,20));
						jpnl13.add(chemwriteschaltflaechen_1.mbStandardBindungslaengeAromatSpin);
						jpnl13.add(new JLabel(beschriftungen_englisch.text_JPnl13_JLabel_1));
					jpnl1.add(jpnl13);
					
				mbjtpeinstellungen.addTab(beschriftungen_englisch.text_mbjtpeinstellungen, jpnl1);
				
				JPanel               	jpnl2 = new JPanel(new GridLayout(3,1));	
				
					JPanel jpnl20 = new JPanel(new FlowLayout(FlowLayout.LEFT));
					JPanel jpnl21 = new JPanel(new FlowLayout(FlowLayout.LEFT));	
						// Starts at 5 within 1 to 50.
						chemwriteschaltflaechen_1.mbBindungAtomAbstandxySpin  = new JSpinner(new SpinnerNumberModel(5, 1, 50, 1));
						chemwriteschaltflaechen_1.mbBindungAtomAbstandxySpin.setPreferredSize(new Dimension(50,20));
						chemwriteschaltflaechen_1.mbBindungAtomAbstandxySpin.setMaximumSize(new Dimension(50,20));
						jpnl21.add(chemwriteschaltflaechen_1.mbBindungAtomAbstandxySpin);
						jpnl21.add(new JLabel(beschriftungen_englisch.text_JPnl21_JLabel_1));
					jpnl2.add(jpnl21);
					
				// The panel goes into its tab before the remaining rows are added. Those rows
				// still show, because GridLayout(3,1) places children in add order: spinner row,
				// then mbcbDrehRaster, then mbcbZiehRaster.
				mbjtpeinstellungen.addTab(beschriftungen_englisch.text_mbjtpatom, jpnl2);	
				
				jpnl20.add(chemwriteschaltflaechen_1.mbcbDrehRaster);
				jpnl20.add(new JLabel(beschriftungen_englisch.text_JPnl14_JLabel_1));
				jpnl2.add(jpnl20);
				
				JPanel jpnl22 = new JPanel(new FlowLayout(FlowLayout.LEFT));	
				jpnl22.add(chemwriteschaltflaechen_1.mbcbZiehRaster);
				jpnl22.add(new JLabel(beschriftungen_englisch.text_JPnl15_JLabel_1));
				jpnl2.add(jpnl22);
					
				
				
				
				// Panel Hintergrundbild-----------------------------------------------------------
				JPanel jp2 = new JPanel(new BorderLayout()) {
					// Overriding getPreferredSize fixes the hint regardless of content. The same
					// pattern is used for most panels, buttons and labels in this class.
					public Dimension getPreferredSize() {
						return new Dimension(400,400);
					}
				};

					// jp2 uses BorderLayout: an etched north strip with the colour button and a
					// label, the picture controls in the center, and apply and reset in the south
					// strip.
					JPanel jp3North = new JPanel(new FlowLayout(FlowLayout.LEFT)); 
					jp3North.setBorder(BorderFactory.createEtchedBorder());

					JPanel jp3Center = new JPanel(new BorderLayout()) {
						public Dimension getPreferredSize() {
							return new Dimension(370,300);
						}
					}; 

					JPanel jp3South = new JPanel(new FlowLayout(FlowLayout.LEFT));
					jp3South.setBorder(BorderFactory.createEtchedBorder());

					jp2.add(jp3North, BorderLayout.NORTH);
					jp2.add(jp3Center, BorderLayout.CENTER);
					jp2.add(jp3South, BorderLayout.SOUTH);

						// CENTER -------------------------------------------------------------------------
						JPanel jpBild 					= new JPanel(new GridLayout(2,1)) {
							public Dimension getPreferredSize() {
								return new Dimension(120,120);
							}
						};
						jpBild.setBorder(BorderFactory.createEtchedBorder());
							JPanel jpBild1 				= new JPanel(new GridLayout(2,2));
							jpBild1.setBorder(BorderFactory.createEtchedBorder());
							JPanel jpBild2 				= new JPanel(new FlowLayout(FlowLayout.CENTER));
							jpBild2.setBorder(BorderFactory.createEtchedBorder());
							JPanel jpBild3 				= new JPanel(new FlowLayout(FlowLayout.LEFT));
							jpBild3.setBorder(BorderFactory.createEtchedBorder());
					
					// jpBild holds the preview label and the negative, grey and rotate block.
					// jpBild1 holds the four colour sliders in a 2x2 grid, jpBild2 the brightness,
					// soft, contrast and resolution sliders, and jpBild3 the enable box and file
					// button.
					jp3Center.add(jpBild, BorderLayout.CENTER);
					jp3Center.add(jpBild1, BorderLayout.EAST);
					jp3Center.add(jpBild2, BorderLayout.SOUTH);
					jp3Center.add(jpBild3, BorderLayout.NORTH);

						// NORTH -------------------------------------------------------------------------
						jp3North.add(chemwriteschaltflaechen_1.mbbtFarben_zeigen_Zeichenflaeche, BorderLayout.NORTH);
						JLabel fehlerLabel = new JLabel(beschriftungen_englisch.text_JPnl3_NORTH_JLabel_1);
						jp3North.add(fehlerLabel, BorderLayout.NORTH);
							
						// SOUTH -------------------------------------------------------------------------
						mbbthgBildApply = new JButton(beschriftungen_englisch.text_mbbthgBildApply) {
							public Dimension getPreferredSize() {
								return new Dimension(150,20);
							}
						};
						// The override already returns 150x20; the maximum size additionally
						// limits layouts that consult it.
						mbbthgBildApply.setPreferredSize(new Dimension(150,20));
						mbbthgBildApply.setMaximumSize(new Dimension(150,20));
						jp3South.add(mbbthgBildApply);
						mbbthgBildReset = new JButton(beschriftungen_englisch.text_mbbthgBildReset) {
							public Dimension getPreferredSize() {
								return new Dimension(100,20);
							}
						};
						mbbthgBildReset.setPreferredSize(new Dimension(100,20));
						mbbthgBildReset.setMaximumSize(new Dimension(100,20));
						jp3South.add(mbbthgBildReset);
						
								// Switches the whole background feature. Its action loads the
								// bundled picture and unlocks the other controls; clearing it
								// drops the picture and locks them again.
								mbcbhgBild				= new JCheckBox(beschriftungen_englisch.text_mbcbhgBild,false) {
									public Dimension getPreferredSize() {
										return new Dimension(150,25);
									}
								};
								jpBild3.add(mbcbhgBild);
								
								mbbthgBild = new JButton(beschriftungen_englisch.text_mbbthgBild) {
									public Dimension getPreferredSize() {
										return new Dimension(150,20);
									}
								};
								mbbthgBild.setPreferredSize(new Dimension(150,20));
								mbbthgBild.setMaximumSize(new Dimension(150,20));
								jpBild3.add(mbbthgBild);
							JPanel jpBild1Bild1 		= new JPanel(new FlowLayout(FlowLayout.CENTER));
								// Preview of the processed picture. hgBildChange with big2 false
								// always returns an image of exactly this size, 100x100.
								backImgLabel 			= new JLabel();
								backImgLabel.setPreferredSize(new Dimension(100,100));
								backImgLabel.setMaximumSize(new Dimension(100,100));
								// Opaque, so the chosen background colour is visible whenever no
								// picture icon is set.
								backImgLabel.setOpaque(true);
								backImgLabel.setBackground(z2.gesetzteFarbeHintergrund);
								jpBild1Bild1.add(backImgLabel);
							jpBild.add(jpBild1Bild1);
								
							JPanel jpBild22 			= new JPanel(new GridLayout(2,1));
							jpBild22.setBorder(BorderFactory.createEtchedBorder());
							JPanel jpBild22_1 			= new JPanel(new GridLayout(2,1));
								mbcbhgBildNegativ 		= new JCheckBox(beschriftungen_englisch.text_mbcbhgBildNegativ,false) {
									public Dimension getPreferredSize() {
										return new Dimension(100,25);
									}
								};
								jpBild22_1.add(mbcbhgBildNegativ);
								
								mbcbhgBildSW 			= new JCheckBox(beschriftungen_englisch.text_mbcbhgBildSW,false) {
									public Dimension getPreferredSize() {
										return new Dimension(100,25);
									}
								};
								jpBild22_1.add(mbcbhgBildSW);
								
							jpBild22.add(jpBild22_1);

								// Rotation in whole degrees from 0 to 360. The preview rotates by
								// it, while apply stores it as radians in sammlerhgBild slot 4.
								mbhgBildSpin 			= new JSpinner(new SpinnerNumberModel(0, 0, 360, 1));
								mbhgBildSpin.setBorder(BorderFactory.createTitledBorder("rotate"));
							jpBild22.add(mbhgBildSpin);

						jpBild.add(jpBild22);
								
								// Brightness from -255 to 255. hgBildChange adds its value to each
								// channel slider's value when building the lookup tables.
								mbslhgBildHell = new JSlider(JSlider.HORIZONTAL, -255, 255, 0);
								mbslhgBildHell.setBorder(BorderFactory.createTitledBorder("bright"));
								mbslhgBildHell.setPreferredSize( new Dimension( 105, 75 ) );
								mbslhgBildHell.setMaximumSize( new Dimension( 105, 75 ) );
								
							// Beschriftung an Schaltfläche anbinden:
								Dictionary labelTable = new Hashtable();   
								// labelTable maps slider values to labels drawn under the track.
								// It is reused below for the overall and the three channel colour
								// sliders, which share the -255 to 255 range.
								labelTable.put(new Integer(-255),new JLabel("-"));
								labelTable.put(new Integer(0), new JLabel("<>"));
								labelTable.put(new Integer(255), new JLabel("+"));
								mbslhgBildHell.setLabelTable(labelTable);
								mbslhgBildHell.setPaintLabels(true);
							
								jpBild2.add(mbslhgBildHell);
								
								// Values 1 to 25 give the side length of the square averaging
								// kernel. The value 0 leaves whatever kernel was set before.
								mbslhgBildWeich = new JSlider(JSlider.HORIZONTAL, 0, 25, 0);
								mbslhgBildWeich.setBorder(BorderFactory.createTitledBorder("soft"));
								mbslhgBildWeich.setPreferredSize( new Dimension( 105, 75 ) );
								mbslhgBildWeich.setMaximumSize( new Dimension( 105, 75 ) );

							// Beschriftung an Schaltfläche anbinden:
							
								Dictionary labelTable2 = new Hashtable();   
								labelTable2.put(new Integer(0), new JLabel("-"));
								labelTable2.put(new Integer(25), new JLabel("+"));
								mbslhgBildWeich.setLabelTable(labelTable2);
								mbslhgBildWeich.setPaintLabels(true);


								jpBild2.add(mbslhgBildWeich);
								
								// Range -100 to 100; stateChanged turns the value into a 3x3
								// kernel.
								mbslhgBildKontrast = new JSlider(JSlider.HORIZONTAL, -100, 100, 0);
								mbslhgBildKontrast.setBorder(BorderFactory.createTitledBorder("contrast"));
								mbslhgBildKontrast.setPreferredSize(new Dimension( 105, 75 ) );
								mbslhgBildKontrast.setMaximumSize(new Dimension( 105, 75 ) );
								
								Dictionary labelTable3 = new Hashtable();   
								labelTable3.put(new Integer(-100), new JLabel("-"));
								labelTable3.put(new Integer(0) , new JLabel("<>"));
								labelTable3.put(new Integer(100), new JLabel("+"));
								mbslhgBildKontrast.setLabelTable(labelTable3);
								mbslhgBildKontrast.setPaintLabels(true);

								jpBild2.add(mbslhgBildKontrast);
											
								// Divisor from 1 to 100. hgBildCreate divides the image size by
								// it, so higher values give coarser pixels, which is why the +
								// label sits at 1 and the - label at 100.
								mbslhgBildKorn = new JSlider(JSlider.HORIZONTAL, 1, 100, 1);
								mbslhgBildKorn.setBorder(BorderFactory.createTitledBorder("resolution"));
								mbslhgBildKorn.setPreferredSize( new Dimension( 105, 75 ) );
								mbslhgBildKorn.setMaximumSize( new Dimension( 105, 75 ) );
	
								Dictionary labelTable4 = new Hashtable();   
								labelTable4.put(new Integer(1), new JLabel("+"));
								labelTable4.put(new Integer(100), new JLabel("-"));
								mbslhgBildKorn.setLabelTable(labelTable4);
								mbslhgBildKorn.setPaintLabels(true);
								
								jpBild2.add(mbslhgBildKorn);

								// Overall colour shift. hgBildChange adds it to the channel
								// offsets only for input values of 100 and above.
								mbslhgBildFarbe = new JSlider(JSlider.VERTICAL, -255, 255, 0);
								mbslhgBildFarbe.setBorder(BorderFactory.createTitledBorder("color"));
								mbslhgBildFarbe.setPreferredSize( new Dimension( 60, 80 ) );
								mbslhgBildFarbe.setMaximumSize( new Dimension( 60, 80 ) );
								mbslhgBildFarbe.setLabelTable(labelTable);
								mbslhgBildFarbe.setPaintLabels(true);

								jpBild1.add(mbslhgBildFarbe);
								
								mbslhgBildFarbeRot = new JSlider(JSlider.VERTICAL, -255, 255, 0);
								mbslhgBildFarbeRot.setBorder(BorderFactory.createTitledBorder("red"));
								mbslhgBildFarbeRot.setPreferredSize( new Dimension( 60, 80 ) );
								mbslhgBildFarbeRot.setMaximumSize( new Dimension( 60, 80 ) );
								mbslhgBildFarbeRot.setLabelTable(labelTable);
								mbslhgBildFarbeRot.setPaintLabels(true);

								jpBild1.add(mbslhgBildFarbeRot);
								
								mbslhgBildFarbeGruen = new JSlider(JSlider.VERTICAL, -255, 255, 0);
								mbslhgBildFarbeGruen.setBorder(BorderFactory.createTitledBorder("green"));
								mbslhgBildFarbeGruen.setPreferredSize( new Dimension( 60, 80 ) );
								mbslhgBildFarbeGruen.setMaximumSize( new Dimension( 60, 80 ) );
								mbslhgBildFarbeGruen.setLabelTable(labelTable);
								mbslhgBildFarbeGruen.setPaintLabels(true);
	
								jpBild1.add(mbslhgBildFarbeGruen);
								
								mbslhgBildFarbeBlau = new JSlider(JSlider.VERTICAL, -255, 255, 0);
								mbslhgBildFarbeBlau.setBorder(BorderFactory.createTitledBorder("blue"));
								mbslhgBildFarbeBlau.setPreferredSize( new Dimension( 60, 80 ) );
								mbslhgBildFarbeBlau.setMaximumSize( new Dimension( 60, 80 ) );
								mbslhgBildFarbeBlau.setLabelTable(labelTable);
								mbslhgBildFarbeBlau.setPaintLabels(true);

								jpBild1.add(mbslhgBildFarbeBlau);
						
						// Size modes: original size with optional centring, scaling to the drawing
						// area, or a new drawing area sized to the picture. Only the first mode
						// uses the size slider and the centring boxes.
						mbrbhgBildOrig = new JRadioButton(beschriftungen_englisch.text_mbrbhgBildOrig,true);
						mbrbhgBildBig2 = new JRadioButton(beschriftungen_englisch.text_mbrbhgBildBig2);
						mbrbhgBild_Zf_hgBild = new JRadioButton(beschriftungen_englisch.text_mbrbhgBild_Zf_hgBild);
						
						ButtonGroup group1 = new ButtonGroup();
						group1.add(mbrbhgBildOrig);
						group1.add(mbrbhgBildBig2);
						group1.add(mbrbhgBild_Zf_hgBild);
						
						// Orientation 0 is horizontal. The value is in tenths of the picture size,
						// so 10 draws the picture at its own size; the maximum is recomputed
						// whenever a picture is loaded.
						mbslhgBildGroesse = new JSlider(JSlider.HORIZONTAL, 1, 100, 10);
						mbslhgBildGroesse.setBorder(BorderFactory.createTitledBorder("size"));
						mbslhgBildGroesse.setPreferredSize(new Dimension(90,60));
						mbslhgBildGroesse.setMaximumSize(new Dimension(90,60));
						
						// Centring applies only in original-size mode; the mode radio actions
						// disable these boxes otherwise.
						mbcbhgBildBreiteZent = new JCheckBox(beschriftungen_englisch.text_mbcbhgBildBreiteZent, false);
						mbcbhgBildHoeheZent = new JCheckBox(beschriftungen_englisch.text_mbcbhgBildHoeheZent, false);
						
					// Builds the west column from the size radios, size slider and centring boxes
					// created just above, so it has to come after them.
					jp3Center.add(Make_JPnl3_Center_WEST(), BorderLayout.WEST);
			
				// Outer holder wrapping jp2, with a fixed 400x400 preferred size.
				dialogHgBildPanel =  new JPanel(new BorderLayout()) {
					public Dimension getPreferredSize() {
						return new Dimension(400,400);
					}
				};
				dialogHgBildPanel.add(jp2);
					
				// Every background control except mbcbhgBild starts disabled and stays so until
				// that box is ticked.
				mbcbhgBildSperren_Action(false);
				
			// TabbedPanel: aromatischer Ring----------------------------------------------------------
			
			JPanel jp4 = new JPanel(new FlowLayout(FlowLayout.LEFT));
				// Three aromatic circle radios stacked in a 3x1 grid. Their actions set
				// z2.aromKreisFaktor to 1, 0.8 and 0.6, and medium starts selected.
				JPanel jp4p1 = new JPanel(new GridLayout(3,1));
				jp4.add(jp4p1);
			
				mbrbaromKreisFaktor1 = new JRadioButton("aromatic circle: big");
				mbrbaromKreisFaktor08 = new JRadioButton("aromatic circle: medium", true);
				mbrbaromKreisFaktor06 = new JRadioButton("aromatic circle: small");
					
				jp4p1.add(mbrbaromKreisFaktor1);
				jp4p1.add(mbrbaromKreisFaktor08);
				jp4p1.add(mbrbaromKreisFaktor06);
						
				// One group, so exactly one circle size is chosen at a time.
				ButtonGroup group2 = new ButtonGroup();
				group2.add(mbrbaromKreisFaktor1);
				group2.add(mbrbaromKreisFaktor08);	
				group2.add(mbrbaromKreisFaktor06);	
			mbjtpeinstellungen.addTab(beschriftungen_englisch.text_mbjtbaromRing, jp4);	
			
				
			
			// The tabbed pane itself becomes an entry of the options submenu.
			extras_optionen.add(mbjtpeinstellungen);	
		
		extras.addSeparator();
		
			JMenu                   menu10 = new JMenu(beschriftungen_englisch.text_extras_Beispiele);
			extras.add(menu10);

			mbitemBeispiel1             = new JMenuItem(beschriftungen_englisch.text_extras_Beispiel1);
			menu10.add(mbitemBeispiel1);

			mbitemBeispiel2             = new JMenuItem(beschriftungen_englisch.text_extras_Beispiel2);
			menu10.add(mbitemBeispiel2);

			mbitemBeispiel3             = new JMenuItem(beschriftungen_englisch.text_extras_Beispiel3);
			menu10.add(mbitemBeispiel3);

		extras.addSeparator();
		
		// Info submenu holding a panel instead of menu items.
		JMenu                       menu11 = new JMenu(beschriftungen_englisch.text_extras_Info);
		extras.add(menu11);
			
			JPanel jpInfo = new JPanel();
				
			// GridBagLayout 
			GridBagLayout							gbl = new GridBagLayout();

			// Layout in jpInfo setzen
			jpInfo.setLayout(gbl);


			// Text label that also carries the icon loaded below. The TOP text position places the
			// text above the icon's centre line.
			JLabel ladeSymbol = new JLabel(beschriftungen_englisch.text_extras_Infotext1) {
					public Dimension getPreferredSize() {
					return new Dimension(320,160);
			}
		};

		ladeSymbol.setVerticalTextPosition(JLabel.TOP);
		ladeSymbol.setHorizontalAlignment(JLabel.LEFT);
		
			// The icon is optional: any failure to read the resource is swallowed, and the label
			// stays text only.
			try {
				BufferedImage img = ImageIO.read(getClass().getResource("ChemiseFaviconGross.jpg"));
				// Redrawn into a 160x120 RGB buffer, so the icon has this size whatever the
				// resource's own size.
				BufferedImage bi = new BufferedImage(160,120,BufferedImage.TYPE_INT_RGB);
				Graphics2D big = bi.createGraphics();
				big.drawImage(img, 0, 0, 160,120,null);
				ladeSymbol.setIcon(new ImageIcon(bi));
			} catch (Exception exception) {
			}
		
		// JLabels
		JLabel infoText1 = new JLabel(beschriftungen_englisch.text_extras_Infotext2) {
					public Dimension getPreferredSize() {
					return new Dimension(320,80);
			}
		};
		infoText1.setHorizontalAlignment(JLabel.CENTER);
		
		JLabel infoText2 = new JLabel(beschriftungen_englisch.text_extras_Infotext3) {
				
				public Dimension getPreferredSize() {
					return new Dimension(320,30);
				}
		};
			infoText2.setHorizontalAlignment(JLabel.LEFT);
			// Hand cursor on hover and a call to z2.kusLink on click. getClickCount is at least 1
			// for every click event, so single and double clicks both trigger it.
			infoText2.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent event) {
					if (event.getClickCount()>0) {
						z2.kusLink();
					}
				}
				public void mouseEntered(MouseEvent event) {
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				}
				
				public void mouseExited(MouseEvent event) {
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
			});
		
		JLabel infoText3 = new JLabel(beschriftungen_englisch.text_extras_Infotext4) {
				public Dimension getPreferredSize() {
					return new Dimension(320,30);
				}
			
		};
		infoText3.setHorizontalAlignment(JLabel.LEFT);
		// Same hover and click pattern as infoText2, but calls z2.chemdesLink.
		infoText3.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent event) {
				if (event.getClickCount()>0) {
					z2.chemdesLink();
				}
			}
			public void mouseEntered(MouseEvent event) {
				z2.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			}

			public void mouseExited(MouseEvent event) {
				z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		});
			
		// JPanel einpassen
		addComponent(jpInfo, gbl, 				ladeSymbol, 0, 0, 0, 1, 1, 1, 1);
		// fill 0 means NONE. Column 0 with rows 0 to 3 stacks the four labels vertically with
		// equal weights.
		addComponent(jpInfo, gbl, 				infoText1, 0, 0, 1 , 1, 1, 1, 1);
		addComponent(jpInfo, gbl, 				infoText2, 0, 0, 2, 1, 1, 1, 1);
		addComponent(jpInfo, gbl, 				infoText3, 0, 0, 3, 1, 1, 1, 1);
			
		menu11.add(jpInfo);
		
		
		
		
		// ActionListener anbinden
		mbitemneu.addActionListener(this);
		// Registration happens only after every component above exists; calling addActionListener
		// on a field that is still null would throw NullPointerException here.
		mbitemseiteeinrichten.addActionListener(this);
		mbitemseitevorschau.addActionListener(this); 
		mbitemdrucken.addActionListener(this);           
		mbitemoeffnen.addActionListener(this);
		mbitemspeichern.addActionListener(this);
		mbitemspeichernals.addActionListener(this);
		mbitemzeichenflaecheeinrichten.addActionListener(this);
		mbitemBeispiel1.addActionListener(this);
		mbitemBeispiel2.addActionListener(this);
		mbitemBeispiel3.addActionListener(this);
		mbrbWindows.addActionListener(this);
		mbrbMetal.addActionListener(this);
		mbrbMotif.addActionListener(this);
		
		// The aromatic radios are handled in actionPerformed, where each sets z2.aromKreisFaktor.
		mbrbaromKreisFaktor1.addActionListener(this);
		mbrbaromKreisFaktor08.addActionListener(this);
		mbrbaromKreisFaktor06.addActionListener(this);
		
		// The size-mode radios enable or disable the centring boxes and the size slider.
		mbrbhgBildOrig.addActionListener(this);
		mbrbhgBildBig2.addActionListener(this);
		mbrbhgBild_Zf_hgBild.addActionListener(this);
		
		mbcbhgBild.addActionListener(this);
		// Paper list selection refills the width and height fields, and animation table selection
		// updates mbtableAnimReihe, both in valueChanged.
		mblistPapierGroesse.addListSelectionListener(this);
		mbtableAnim.getSelectionModel().addListSelectionListener(this);
		
		// ItemListener
		mbcbFormatClone.addItemListener(this);
		// itemStateChanged casts every source to JCheckBox, so only check boxes may be registered
		// as item sources here.
		mbcbhgBildNegativ.addItemListener(this);
		mbcbhgBildSW.addItemListener(this);
		mbcbhgBildBreiteZent.addItemListener(this);
		mbcbhgBildHoeheZent.addItemListener(this);
		
		mbbtHochQuerFormat.addActionListener(this);
		mbtfPapierHoehe.addActionListener(this);
		mbtfPapierBreite.addActionListener(this);
		mbbtZfOk.addActionListener(this);
		mbbtZfAbb.addActionListener(this);
		mbbthgBild.addActionListener(this);
		mbbthgBildReset.addActionListener(this);
		mbbthgBildApply.addActionListener(this);
		mbbtScriptListNeu.addActionListener(this);
		mbbtScriptListSpeichern.addActionListener(this);
		mbbtScriptListOeffnen.addActionListener(this);
		mbbtScriptListUp.addActionListener(this);
		mbbtScriptListDown.addActionListener(this);
		mbbtScriptListTop.addActionListener(this);
		mbbtScriptListBottom.addActionListener(this);
		mbbtScriptListDelete.addActionListener(this);
		mbbtScriptListDeleteAll.addActionListener(this);
		mbbtAnimListNeu.addActionListener(this);
		mbbtAnimListSpeichern.addActionListener(this);
		mbbtAnimListOeffnen.addActionListener(this);
		mbbtAnimListStart.addActionListener(this);
		mbbtAnimListStartNeuesFenster.addActionListener(this);
		mbbtAnimListStartNeueFenster.addActionListener(this);
		mbbtAnimListStartNeueFenster2.addActionListener(this);
		mbbtAnimListStartCycl.addActionListener(this);
		mbbtAnimListStop.addActionListener(this);
		mbbtAnimListUp.addActionListener(this);
		mbbtAnimListDown.addActionListener(this);
		mbbtAnimListTop.addActionListener(this);
		mbbtAnimListBottom.addActionListener(this);
		mbbtAnimListDelete.addActionListener(this);
		mbbtAnimListDeleteAll.addActionListener(this);
		
		// ChangeListener
		mbslhgBildHell.addChangeListener(this);
		// Every slider and the rotate spinner redraw the preview through stateChanged, except
		// mbslhgBildGroesse, whose branch does nothing.
		mbslhgBildWeich.addChangeListener(this);
		mbslhgBildKorn.addChangeListener(this);
		mbslhgBildKontrast.addChangeListener(this);
		mbslhgBildFarbe.addChangeListener(this);
		mbslhgBildFarbeRot.addChangeListener(this);
		mbslhgBildFarbeGruen.addChangeListener(this);
		mbslhgBildFarbeBlau.addChangeListener(this);
		mbslhgBildGroesse.addChangeListener(this);
		mbhgBildSpin.addChangeListener(this);
		
		// Tab changes also reach stateChanged but match none of its branches.
		mbjtpeinstellungen.addChangeListener(this);
		return mb1;
				
	}
	
	//Methode createZ2Menue1 Ende
	
	
	//Methode DialogZeichenflaecheEinrichtenPanel
	
	public void DialogZeichenflaecheEinrichtenPanel(Beschriftungen beschriftungen){
		// Größe setzen
		dialogZeichenflaecheEinrichtenPanel.setSize(300,410);

		// GridBagLayout
		GridBagLayout						sgbl = new GridBagLayout();
		
		// Layout im Panel setzen
		dialogZeichenflaecheEinrichtenPanel.setLayout(sgbl);
		
		// Panel Hoch-/Querformat--------------------------------------
		JPanel jpzEcenter = new JPanel() {
			public Dimension getPreferredSize() {
				return new Dimension(260,150);
			}
		};
	
		// The same GridBagLayout instance is set on several panels. GridBagLayout stores
		// constraints per component, so one instance serves all of them as long as every child is
		// added through addComponent.
		jpzEcenter.setLayout(sgbl);
			jpzEcenter.setBorder(BorderFactory.createTitledBorder(beschriftungen.text_dZEpanel_1));
		
			
			// These start as empty icons. If a resource is missing, getResource returns null, the
			// ImageIcon constructor throws, and the catch keeps whichever icons were built before
			// the failure.
			ImageIcon icon1 = new ImageIcon();
			ImageIcon icon2 = new ImageIcon();
			ImageIcon icon3 = new ImageIcon();
			
			try {
				URL     im1             =getClass().getClassLoader().getResource("Icons/icon_hochformat.bmp");
				icon1 = new ImageIcon(im1);
				URL     im2             =getClass().getClassLoader().getResource("Icons/icon_querformat.bmp");
				icon2 = new ImageIcon(im2);
				URL     im3             =getClass().getClassLoader().getResource("Icons/icon_drehformat.bmp");
				icon3 = new ImageIcon(im3);
			
			} catch (Exception exception) {
			}
			
			
			// The selected state means landscape: valueChanged and this toggle's own action both
			// swap width and length when isSelected is true.
			mbbtHochQuerFormat = new JToggleButton() {
		
				public Dimension getPreferredSize() {
					return new Dimension(120,120);
				}
			
			};
			// Normal icon for portrait and selected icon for landscape. The rotate icon appears on
			// hover in both states, and the disabled icon reuses the portrait one.
			mbbtHochQuerFormat.setIcon(icon1);
			mbbtHochQuerFormat.setSelectedIcon(icon2);
			mbbtHochQuerFormat.setDisabledIcon(icon1);
			mbbtHochQuerFormat.setRolloverIcon(icon3);
			mbbtHochQuerFormat.setRolloverSelectedIcon(icon3);
			addComponent(jpzEcenter, sgbl,         mbbtHochQuerFormat, 0, 0, 0, 1, 1, 1, 1);
			

		// Panel Papierformat--------------------------------------
		JPanel jpzEcenterCenter = new JPanel() {
			public Dimension getPreferredSize() {
				return new Dimension(260,150);
			}
		};
	
		jpzEcenterCenter.setLayout(sgbl);
		jpzEcenterCenter.setBorder(BorderFactory.createTitledBorder(beschriftungen.text_dZEpanel_2));
		 
			// CENTER_LEFT zum Panel hinzufügen--------------------------------------
		JPanel jpzEcenterCL = new JPanel() {
			public Dimension getPreferredSize() {
				return new Dimension(240,60);
			}
		};
	
		jpzEcenterCL.setLayout(sgbl);
		
			// Starts ticked. Its item listener is added only at the end of createZ2Menue1, so this
			// initial state fires no event and leaves the paper controls enabled.
			mbcbFormatClone = new JCheckBox(beschriftungen.text_lbdZE_FormatClone, true) {
				public Dimension getPreferredSize() {
					return new Dimension(240,25);
				}
			};
			JLabel departure = new JLabel() {
				public Dimension getPreferredSize() {
					return new Dimension(240,25);
				}
			};
			addComponent(jpzEcenterCL, sgbl,         mbcbFormatClone, 0, 0, 0, 1, 1, 3, 1);
			// Empty label that only takes up the second row below the clone box.
			addComponent(jpzEcenterCL, sgbl,         departure, 0, 0, 1, 2, 1, 2, 1);
			
			// CENTER_CENTER zum Panel hinzufügen--------------------------------------
		JPanel jpzEcenterCC = new JPanel() {
			public Dimension getPreferredSize() {
				return new Dimension(240,60);
			}
		};
	
		jpzEcenterCC.setLayout(sgbl);
			
			//Liste von Papiergrößen zum Wählen
			mblistPapierGroesse = new JList(PAPIERGROESSEN);
			// Index 2 is "DIN A–4". The text fields below are filled from index 2 of both arrays,
			// so they match this initial selection.
			mblistPapierGroesse.setSelectedIndex(2);
			// Papierliste zum sgbl-Panel hinzufügen
			JScrollPane listScrollPane = new JScrollPane(mblistPapierGroesse) {
				public Dimension getPreferredSize() {
					return new Dimension(120, 60);
				}
			};
			// Labels für Höhe, Breite
			JLabel hoeheLabel = new JLabel(beschriftungen.text_lbdZE_Hoehe, JLabel.RIGHT) {
				public Dimension getPreferredSize() {
					return new Dimension(80,25);
				}
			};
			JLabel breiteLabel = new JLabel(beschriftungen.text_lbdZE_Breite, JLabel.RIGHT) {
				public Dimension getPreferredSize() {
					return new Dimension(80,25);
				}
			};
		
			// TextFields für Papierbreite/-höhe
			mbtfPapierBreite = new JTextField(6){
				public Dimension getPreferredSize() {
					return new Dimension(40,25);
				}
			};
			// 209 mm, the A4 width at index 2.
			mbtfPapierBreite.setText(""+PAPIERBREITE[2]);
			mbtfPapierHoehe = new JTextField(6){
				public Dimension getPreferredSize() {
					return new Dimension(40,25);
				}
			};
			// 296 mm, the A4 length at index 2.
			mbtfPapierHoehe.setText(""+PAPIERLAENGE[2]);
			
			// JPanel einpassen
			addComponent(jpzEcenterCC, sgbl,         listScrollPane, 1, 0, 0, 1, 2, 1, 2);
			
			// The list spans rows 0 and 1 in column 0; the labels sit in column 1 and the fields
			// in column 2 of rows 0 and 1.
			addComponent(jpzEcenterCC, sgbl,         hoeheLabel,         0, 1, 0, 1, 1, 1, 1);
			addComponent(jpzEcenterCC, sgbl,         mbtfPapierHoehe, 1, 2, 0, 1, 1, 1, 1);
			addComponent(jpzEcenterCC, sgbl,         breiteLabel,          0, 1, 1, 1, 1, 1, 1);
			addComponent(jpzEcenterCC, sgbl,         mbtfPapierBreite, 1, 2, 1, 1, 1, 1, 1);
			
			// JPanel einpassen
			addComponent(jpzEcenterCenter, sgbl,     jpzEcenterCL,   0, 0, 0, 1, 1, 0, 0);
			// The clone block sits above the list and size block; weights of 0 keep both at their
			// preferred sizes.
			addComponent(jpzEcenterCenter, sgbl,     jpzEcenterCC,   0, 0, 1, 1, 1, 0, 0);
		
		
		
		// SOUTH zum Panel hinzufügen----------------------------------------
		JPanel jpzEsouth = new JPanel() {
			public Dimension getPreferredSize() {
				return new Dimension(260,30);
			}
		};
	
			// Buttons anlegen
			mbbtZfOk = new JButton(beschriftungen.text_ok) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			mbbtZfAbb = new JButton(beschriftungen.text_abbrechen) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			jpzEsouth.add(mbbtZfOk);
			jpzEsouth.add(mbbtZfAbb);
			
			// Panel Hintergrundfarbe----------------------------------------
		JPanel jpzEwest = new JPanel() {
			public Dimension getPreferredSize() {
				return new Dimension(260,60);
			}
		};
		
		// Titled area holding only the button that picks the drawing background colour.
		jpzEwest.setBorder(BorderFactory.createTitledBorder(beschriftungen.text_dZEpanel_4));
		
		JButton farbwahlButton = new JButton(chemwriteicons_1.icon_farbe) {
			public Dimension getPreferredSize() {
				return new Dimension(20,20);
			}
		};
	
			farbwahlButton.addActionListener(new ActionListener() {		
				public void actionPerformed(ActionEvent event) {
					
					Locale 					locale;
					locale = Locale.ENGLISH;
					// Sets the JVM-wide default locale to English before the chooser opens. This
					// affects every later locale-dependent call in the program, not just the
					// chooser.
					Locale.setDefault(locale);
					JColorChooser 			colorChooser_1 = new JColorChooser();
					// UIManager entries are global defaults that a colour chooser reads when its
					// UI is built, so they relabel this chooser and any created later.
					UIManager.put("ColorChooser.cancelText", 	"cancel");
					UIManager.put("ColorChooser.cancelText", 	"cancel");
					UIManager.put("ColorChooser.okText", 		"ok");
					UIManager.put("ColorChooser.previewText", 	"Preview");
					UIManager.put("ColorChooser.resetText", 	"reset");
					UIManager.put("ColorChooser.rgbBlueText", 	"blue");
					UIManager.put("ColorChooser.rgbGreenText", 	"green");
					UIManager.put("ColorChooser.rgbRedText", 	"red");
					UIManager.put("ColorChooser.sampleText", 	"sample text");
					UIManager.put("ColorChooser.swatchesNameText", "swatches");
			
			
					// showDialog is modal and returns the chosen colour, or null when the user
					// cancels; cancel keeps z2.gesetzteFarbeHintergrund. The colour is copied to
					// the preview label and to z2.big2.
					Color farbe = JColorChooser.showDialog(z2, "Which color?", z2.gesetzteFarbeHintergrund);
					if (farbe != null) {
						z2.gesetzteFarbeHintergrund = farbe;
					}
					backImgLabel.setBackground(z2.gesetzteFarbeHintergrund);
					z2.big2.setBackground(z2.gesetzteFarbeHintergrund);
			}
		});
		jpzEwest.add(farbwahlButton);
		
		// Panels zum Dialogfenster hinzufügen--------------------------------------
		
		addComponent(dialogZeichenflaecheEinrichtenPanel, sgbl,        jpzEcenterCenter,         0, 0, 0, 1, 1, 1, 1);
		// Rows 0 to 3 of the dialog panel hold, in order: the paper block, the orientation toggle,
		// the background colour area, and OK and cancel.
		addComponent(dialogZeichenflaecheEinrichtenPanel, sgbl,         jpzEcenter,         0, 0, 1, 1, 1, 1, 1);
		
		addComponent(dialogZeichenflaecheEinrichtenPanel, sgbl,          jpzEwest,         0, 0, 2, 1, 1, 1, 1);
		addComponent(dialogZeichenflaecheEinrichtenPanel, sgbl,          jpzEsouth,         0, 0, 3, 1, 1, 1, 1);
		
	}
	
	//Methode DialogZeichenflaecheEinrichtenPanel ENDE
	
	
	//Methode addComponent
	static void addComponent(JPanel panel, 
							 GridBagLayout gbl, 
							 Component c,
							 int fills, 
							 int x,
							 int y,
							 int width,
							 int height,
							 double weightx, 
							 double weighty){
		// A fresh constraints object is built per call. fills is a GridBagConstraints fill code (0
		// NONE, 1 BOTH, 2 HORIZONTAL, 3 VERTICAL), width and height are cell spans, and the
		// weights share out spare space.
		GridBagConstraints      gbc = new GridBagConstraints();
		
		gbc.fill                = fills;
		gbc.gridx               = x;
		gbc.gridy               = y;
		gbc.gridwidth           = width;
		gbc.gridheight          = height;                
		gbc.weightx             = weightx;
		gbc.weighty             = weighty;
		
		// setConstraints stores the constraints for c inside gbl. gbl must be the layout actually
		// set on panel, or the stored constraints are never consulted.
		gbl.setConstraints(c,gbc);
		panel.add(c);
		
	}
	
	//Methode addComponent ENDE
	
	
	//Methode DialogSeitenansichtPanel
	public void DialogSeitenansichtPanel(Beschriftungen beschriftungen){
		
		dialogSeitenansichtPanel.setSize(300,410);
		//Panel
		dialogSeitenansichtPanel.setLayout(new BorderLayout());
		
		//NORD zum Dialogfenster hinzufügen--------------------------------------
		JToolBar mbPrintmbtb = new JToolBar();

		// Prints through z2.btkurzdruck_Action. Failures are printed to the error stream and not
		// rethrown, so the preview dialog stays usable.
		JButton mbbtdruckenVorschau = new JButton(chemwriteicons_1.icon_printer);
			mbbtdruckenVorschau.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				try {
					z2.btkurzdruck_Action();
				} catch (Exception e) {
					e.printStackTrace();
					System.err.println("Printing error: " + e.toString());
				}

			}
		});
			
		mbPrintmbtb.add(mbbtdruckenVorschau);

		JButton zoomIn = new JButton(chemwriteicons_1.icon_zoom_in);
			zoomIn.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent event) {
					// The toolbar buttons find the preview by scanning this panel's children for a
					// PanelSeitenvorschau instead of keeping it in a field; the only such child is
					// the one added at CENTER below.
					Component[] seitenanzeigePanelkomponenten =  dialogSeitenansichtPanel.getComponents();
					for (int ixPsv = 0; ixPsv < seitenanzeigePanelkomponenten.length; ixPsv++) {
						if ( seitenanzeigePanelkomponenten[ixPsv] instanceof PanelSeitenvorschau ) {
							((PanelSeitenvorschau) seitenanzeigePanelkomponenten[ixPsv]).zoomIn();
						}
					}


				}
			});

			mbPrintmbtb.addSeparator();
			mbPrintmbtb.add(zoomIn);

			JButton zoomOut = new JButton(chemwriteicons_1.icon_zoom_out);
		zoomOut.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				Component[] seitenanzeigePanelkomponenten =  dialogSeitenansichtPanel.getComponents();
				for (int ixPsv = 0; ixPsv < seitenanzeigePanelkomponenten.length; ixPsv++) {
					if ( seitenanzeigePanelkomponenten[ixPsv] instanceof PanelSeitenvorschau ) {
						((PanelSeitenvorschau) seitenanzeigePanelkomponenten[ixPsv]).zoomOut();
					}
				}
			}
		});


		mbPrintmbtb.addSeparator();
		mbPrintmbtb.add(zoomOut);
		
		JButton pageBefor = new JButton(chemwriteicons_1.icon_arrow_left);
		pageBefor.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				Component[] seitenanzeigePanelkomponenten =  dialogSeitenansichtPanel.getComponents();
				for (int ixPsv = 0; ixPsv < seitenanzeigePanelkomponenten.length; ixPsv++) {
					if ( seitenanzeigePanelkomponenten[ixPsv] instanceof PanelSeitenvorschau ) {
						((PanelSeitenvorschau) seitenanzeigePanelkomponenten[ixPsv]).setPageBefor();
					}
				}
			}
		});

		mbPrintmbtb.addSeparator();
		mbPrintmbtb.add(pageBefor);
		
		// Page counter as "current / total", where total is seitenAnzahlHoch * seitenAnzahlBreit
		// read once here. setNextPage and setPageBefor later rewrite the text with fresh values.
		druckSeiteLabel = new JLabel("1 / " + z2.seitenAnzahlHoch*z2.seitenAnzahlBreit);
		mbPrintmbtb.add(druckSeiteLabel);
		
		JButton nextPage = new JButton(chemwriteicons_1.icon_arrow_right);
		nextPage.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				Component[] seitenanzeigePanelkomponenten =  dialogSeitenansichtPanel.getComponents();
				for (int ixPsv = 0; ixPsv < seitenanzeigePanelkomponenten.length; ixPsv++) {
					if ( seitenanzeigePanelkomponenten[ixPsv] instanceof PanelSeitenvorschau ) {
						((PanelSeitenvorschau) seitenanzeigePanelkomponenten[ixPsv]).setNextPage();
					}
				}
			}
		});
		
		mbPrintmbtb.add(nextPage);

		dialogSeitenansichtPanel.add(mbPrintmbtb,BorderLayout.NORTH);

		// CENTER zum Dialogfenster hinzufügen--------------------------------------
		PanelSeitenvorschau mbPseitenvorschau = new PanelSeitenvorschau();

		// Once laid out, BorderLayout CENTER sizes the panel to the free space, overriding this
		// 250x250.
		mbPseitenvorschau.setSize(250,250);

		dialogSeitenansichtPanel.add(mbPseitenvorschau,BorderLayout.CENTER);
	}
	
	//Methode DialogSeitenansichtPanel ENDE
	
	//Methode DialogPraesScriptPanel
	
		public void DialogPraesScriptPanel(Beschriftungen beschriftungen){
			// Größe setzen           
			dialogPraesScriptPanel = new JPanel(new GridLayout(2,1)) {
				// GridLayout(2,1) splits the area into two equal rows: the list block above, the
				// embedded file chooser below.
				public Dimension getPreferredSize() {
					return new Dimension(600,600);
				}
			};       
			
			// CENTER zum Dialogfenster hinzufügen--------------------------------------
			JPanel mbpsplitPane = new JPanel(new BorderLayout());
			
			JPanel mbpsWest = new JPanel(new GridLayout(6,1));
				JPanel jpScriptMenu = new JPanel(new FlowLayout(FlowLayout.CENTER));   
			
			// Buttons anlegen           
			mbbtScriptListNeu = new JButton(beschriftungen.text_mbbtScriptListNeu) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			mbbtScriptListSpeichern = new JButton(beschriftungen.text_mbbtScriptListSpeichern) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			mbbtScriptListOeffnen = new JButton(beschriftungen.text_mbbtScriptListOeffnen) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			// in Panel hinzufügen           
			jpScriptMenu.add(mbbtScriptListNeu);
			jpScriptMenu.add(mbbtScriptListSpeichern);
			jpScriptMenu.add(mbbtScriptListOeffnen);

			// Liste von Scripts anlegen
			mblistScriptList = new JList(z2.sammlerScriptList);
			
			// Drop definieren
			DropTargetListener scriptDropListener = new DropTargetListener() {
				public void dragEnter(DropTargetDragEvent dtde) {}

				public void dragExit(DropTargetEvent event) {}

				// Runs on every drag movement. With row 0 selected, drops go to the end; with row
				// k selected, they go right after it at k+1; with no selection getSelectedIndex is
				// -1, which gives position 0.
				public void dragOver(DropTargetDragEvent event) {
					if (mblistScriptList.getSelectedIndex() == 0) {
						mblistScriptListPos = z2.sammlerScriptList.size();
					}
					else							
						mblistScriptListPos = mblistScriptList.getSelectedIndex()+1;
				}

				public void drop(DropTargetDropEvent event) {
					try {
						Transferable tr = event.getTransferable();
						// Only plain text is accepted; any other transfer is rejected.
						if(tr.isDataFlavorSupported(DataFlavor.stringFlavor)) {
							event.acceptDrop(DnDConstants.ACTION_COPY);      
							
							String s = (String)tr.getTransferData(DataFlavor.stringFlavor);
							
							// Each newline-separated line becomes one entry. All lines are
							// inserted at the same index, so lines a, b, c dropped at position 2
							// end up as c, b, a from index 2 on.
							StringTokenizer stk = new StringTokenizer(s,"\n");
							while (stk.hasMoreTokens()) {	
								z2.sammlerScriptList.add(mblistScriptListPos ,stk.nextToken());
							}
							
							
							// Afterwards the last entry of the whole list is selected and scrolled
							// into view, wherever the lines went.
							mblistScriptList.setSelectedIndex(z2.sammlerScriptList.size()-1);						
							mblistScriptList.ensureIndexIsVisible(z2.sammlerScriptList.size()-1);
							mblistScriptList.updateUI();
							
							// Reports a successful transfer back to the drag source.
							event.getDropTargetContext().dropComplete(true);
						} 
						else {
							System.err.println("DataFlavor.stringFlavor is not supported, rejected");
							event.rejectDrop();
						}
					} 
					catch(IOException io) {
					} 
					catch(UnsupportedFlavorException ufe) {
						// The stack trace is printed and the drop rejected.
						System.err.println("UnsupportedFlavorException");
						ufe.printStackTrace();
						event.rejectDrop();
					}
				}        

				public void dropActionChanged(DropTargetDragEvent dtde) {}
			};

			
			// The new DropTarget attaches itself to mblistScriptList, so no field needs to keep
			// it.
			new DropTarget(mblistScriptList, scriptDropListener);
			
			// Scrollbars 
			JScrollPane listScrollPane = new JScrollPane(mblistScriptList, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED) {
				public Dimension getPreferredSize() {
					return new Dimension(200,100);
				}
			};
			mbbtScriptListUp = new JButton(chemwriteicons_1.icon_go_up) {
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtScriptListUp.setToolTipText(beschriftungen.text_mbbtScriptListUp);
			mbbtScriptListDown = new JButton(chemwriteicons_1.icon_go_down) {
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtScriptListDown.setToolTipText(beschriftungen.text_mbbtScriptListDown);
			mbbtScriptListTop = new JButton(chemwriteicons_1.icon_go_top) {
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtScriptListTop.setToolTipText(beschriftungen.text_mbbtScriptListTop);
			mbbtScriptListBottom = new JButton(chemwriteicons_1.icon_go_bottom) {
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtScriptListBottom.setToolTipText(beschriftungen.text_mbbtScriptListBottom);
			mbbtScriptListDelete = new JButton(chemwriteicons_1.icon_delete) {
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtScriptListDelete.setToolTipText(beschriftungen.text_mbbtScriptListDelete);
			mbbtScriptListDeleteAll = new JButton(chemwriteicons_1.icon_deleteAll) {
				
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtScriptListDeleteAll.setToolTipText(beschriftungen.text_mbbtScriptListDeleteAll);
			
			// Anlegen des Dateiauswahlfensters
				JFileChooser chooser_Script = new JFileChooser();
					// setDefaultLocale is static and sets the locale for components created after
					// the call, throughout the program.
					JFileChooser.setDefaultLocale(Locale.ENGLISH);
					chooser_Script.setOpaque(true);
					chooser_Script.setBackground(Color.green);

				// The chooser opens in z2.stammVerzeichnis.
				chooser_Script.setCurrentDirectory(z2.stammVerzeichnis);

					// Matching is case-insensitive: the filter constructor lowercases ".JPG" and
					// the others, and accept lowercases the file name.
					ChemWriteMenue_FileFilter                   fileFilter3 = new ChemWriteMenue_FileFilter(
							                                         beschriftungen.text_filter1, new String[]{".JPG", ".JPEG", ".GIF", ".PNG", ".BMP"});
					ChemWriteMenue_FileFilter                   fileFilter4 = new ChemWriteMenue_FileFilter(
																					"mychemise (*.cse)", new String[]{".cse"});
	    					
					ChemWriteMenue_FileFilter                   fileFilterANIM = new ChemWriteMenue_FileFilter(
																					"mychemise animation (*.cai)", new String[]{".cai"});
					
					ChemWriteMenue_FileFilter                   fileFilterMORPH = new ChemWriteMenue_FileFilter(
																					"mychemise morphing (*.cph)", new String[]{".cph"});
					ChemWriteMenue_FileFilter                   fileFilter5 = new ChemWriteMenue_FileFilter(
			                                         beschriftungen.text_filter5, new String[]{".WAV"});
					ChemWriteMenue_FileFilter                   molFile = new ChemWriteMenue_FileFilter(
							"(import) V2000 Molfile (*.mol)", new String[]{".mol"});
	                                     
				// The ".*" entry accepts every file through the special case in accept.
				chooser_Script.addChoosableFileFilter(new ChemWriteMenue_FileFilter(
					"all files", new String[]{".*"}));

				chooser_Script.addChoosableFileFilter(fileFilter4);
				chooser_Script.addChoosableFileFilter(fileFilterANIM);
				chooser_Script.addChoosableFileFilter(fileFilterMORPH);

				chooser_Script.addChoosableFileFilter(fileFilter3);
				chooser_Script.addChoosableFileFilter(molFile);
				chooser_Script.addChoosableFileFilter(fileFilter5);

				chooser_Script.setMultiSelectionEnabled(false);
				// Drops the built-in all-files filter, leaving only the filters added here.
				chooser_Script.setAcceptAllFileFilterUsed(false);
				// The .cse filter is active when the chooser first shows.
				chooser_Script.setFileFilter(fileFilter4);
				chooser_Script.setDragEnabled(true);
				// With its control buttons hidden the chooser has no approve action; with drag
				// enabled, files are taken out of it by dragging.
				chooser_Script.setControlButtonsAreShown(false);
			
			// JPanel einpassen        
			mbpsplitPane.add(jpScriptMenu,BorderLayout.NORTH);
			// CENTER            
			mbpsplitPane.add(listScrollPane,BorderLayout.CENTER);
			
			// WEST
			mbpsWest.add(mbbtScriptListTop);
			// Stacked in GridLayout(6,1): top, up, delete, delete all, down, bottom.
			mbpsWest.add(mbbtScriptListUp);
			mbpsWest.add(mbbtScriptListDelete);
			mbpsWest.add(mbbtScriptListDeleteAll);
			mbpsWest.add(mbbtScriptListDown);
			mbpsWest.add(mbbtScriptListBottom);
			
			mbpsplitPane.add( mbpsWest,BorderLayout.WEST);
			
			// JPanel in dialogPraesScriptPanel einpassen            
			dialogPraesScriptPanel.add(mbpsplitPane);
			dialogPraesScriptPanel.add(chooser_Script);
		}
		
	//Methode DialogPraesScriptPanel ENDE
			
	//Methode DialogPraesAnimPanel		
		public void DialogPraesAnimPanel(Beschriftungen beschriftungen){
			// Größe setzen           
			dialogPraesAnimPanel = new JPanel(new GridLayout(2,1)) {
				// Same two-row split as the script panel, sized 400x600.
				public Dimension getPreferredSize() {
					return new Dimension(400,600);
				}
			};       
			
			// CENTER zum Dialogfenster hinzufügen--------------------------------------
			JPanel mbpanimSplitPaneNORTHCENTER = new JPanel(new BorderLayout());
			JPanel mbpSplitPaneSOUTH = new JPanel(new BorderLayout());
			
			JPanel jpAnimListWEST = new JPanel(new GridLayout(6,1));
				// Same light yellow (255,255,153) as the table background and the renderer's
				// initial colour.
				jpAnimListWEST.setBackground(new Color(255, 255, 153));
				
				JPanel jpAnimListNORTH = new JPanel(new FlowLayout(FlowLayout.CENTER));  
					jpAnimListNORTH.setBackground(new Color(255, 255, 153));
					
				JPanel jpAnimList = new JPanel();
					jpAnimList.setBackground(new Color(255, 255, 153));
			
			GridBagLayout gbl = new GridBagLayout();
				
			jpAnimList.setLayout(gbl);
			
			JPanel jpChooserNORTH = new JPanel(new FlowLayout(FlowLayout.CENTER));
			
			// Buttons anlegen           
			mbbtAnimListNeu = new JButton(beschriftungen.text_mbbtScriptListNeu) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			mbbtAnimListSpeichern = new JButton(beschriftungen.text_mbbtScriptListSpeichern) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			mbbtAnimListOeffnen = new JButton(beschriftungen.text_mbbtScriptListOeffnen) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			mbbtAnimListStart = new JButton(beschriftungen.text_btAnimListStart,chemwriteicons_1.icon_ScriptListStart) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			mbbtAnimListStart.setHorizontalAlignment(SwingConstants.LEFT);
			mbbtAnimListStartNeuesFenster = new JToggleButton(beschriftungen.text_btAnimListStartNeuesFenster,chemwriteicons_1.icon_AnimListNeuesFenster) {
				public Dimension getPreferredSize() {
					return new Dimension(160,20);
				}
			};
			mbbtAnimListStartNeuesFenster.setHorizontalTextPosition(SwingConstants.RIGHT);
			mbbtAnimListStartNeuesFenster.setHorizontalAlignment(SwingConstants.LEFT);
			
			mbbtAnimListStartNeueFenster = new JToggleButton(beschriftungen.text_btAnimListStartNeueFenster,chemwriteicons_1.icon_AnimListNeueFenster) {
				public Dimension getPreferredSize() {
					return new Dimension(160,20);
				}
			};
			mbbtAnimListStartNeueFenster.setHorizontalTextPosition(SwingConstants.RIGHT);
			mbbtAnimListStartNeueFenster.setHorizontalAlignment(SwingConstants.LEFT);
			
			// Gruppe, in der auch kein Button ausgewählt sein darf
			ButtonGroup group = new ButtonGroup() {
				
				   // A call of setSelected(m, false) on the currently selected model clears the
				   // whole group first. A second click on a pressed toggle therefore leaves none
				   // pressed; a plain ButtonGroup ignores the false call and keeps one selected.
				   public void setSelected(ButtonModel m, boolean b) {
								if (!b && super.isSelected(m)) {
										clearSelection();
										}
										super.setSelected(m, b);
										}
										
										};
			
			// Only the first two new-window toggles share this group; NeueFenster2 and the cyclic
			// toggle act independently.
			group.add(mbbtAnimListStartNeuesFenster);
			group.add(mbbtAnimListStartNeueFenster);
			
			mbbtAnimListStartNeueFenster2 = new JToggleButton(beschriftungen.text_btAnimListStartNeueFenster2,chemwriteicons_1.icon_AnimListNeueFenster2) {
				public Dimension getPreferredSize() {
					return new Dimension(160,20);
				}
			};
			mbbtAnimListStartNeueFenster2.setHorizontalTextPosition(SwingConstants.RIGHT);
			mbbtAnimListStartNeueFenster2.setHorizontalAlignment(SwingConstants.LEFT);
			
			mbbtAnimListStartCycl = new JToggleButton(beschriftungen.text_btAnimListCycl,chemwriteicons_1.icon_ScriptListCycl) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			mbbtAnimListStartCycl.setHorizontalTextPosition(SwingConstants.RIGHT);
			mbbtAnimListStartCycl.setHorizontalAlignment(SwingConstants.LEFT);
			mbbtAnimListStop = new JButton(beschriftungen.text_btAnimListStop,chemwriteicons_1.icon_ScriptListStop) {
				public Dimension getPreferredSize() {
					return new Dimension(100,20);
				}
			};
			mbbtAnimListStop.setHorizontalAlignment(SwingConstants.LEFT);
			// in Panel hinzufügen           
			jpAnimListNORTH.add(mbbtAnimListNeu);
			jpAnimListNORTH.add(mbbtAnimListSpeichern);
			jpAnimListNORTH.add(mbbtAnimListOeffnen);	
							
				// Column 0 holds start, stop and cyclic play; column 1 holds the three window
				// toggles.
				addComponent(jpAnimList, gbl,         mbbtAnimListStart, 0, 0, 0, 1, 1, 1, 1);
				addComponent(jpAnimList, gbl,         mbbtAnimListStop, 0, 0, 1, 1, 1, 1, 1);
				addComponent(jpAnimList, gbl,         mbbtAnimListStartCycl, 0, 0, 2, 1, 1, 1, 1);
		
			addComponent(jpAnimList, gbl,         mbbtAnimListStartNeuesFenster, 0, 1, 0, 1, 1, 1, 1);
			addComponent(jpAnimList, gbl,         mbbtAnimListStartNeueFenster, 0, 1, 1, 1, 1, 1, 1);
			addComponent(jpAnimList, gbl,         mbbtAnimListStartNeueFenster2, 0, 1, 2, 1, 1, 1, 1);
			
			// Tabelle anlegen
			mbtableAnim = new JTable(new MbtableAnimModel());
	
				JTable.setDefaultLocale(Locale.ENGLISH);
				mbtableAnim.setBackground(new Color(255, 255, 153));
				mbtableAnim.setSelectionBackground(Color.LIGHT_GRAY);
				mbtableAnim.getTableHeader().setBackground(Color.WHITE);
				mbtableAnim.getTableHeader().setPreferredSize(new Dimension(300, 30));
				mbtableAnim.setColumnSelectionAllowed(false);
				// Single-row selection matches the single row index mbtableAnimReihe that the
				// handlers work with.
				mbtableAnim.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				mbtableAnim.setRowHeight(20);
				
			// Widths for the number, file and milliseconds columns.
			mbtableAnim.getColumnModel().getColumn(0).setPreferredWidth(35);
			mbtableAnim.getColumnModel().getColumn(1).setPreferredWidth(290);
			mbtableAnim.getColumnModel().getColumn(2).setPreferredWidth(50);
			// Used for cells whose column class resolves to Object.
			mbtableAnim.setDefaultRenderer(Object.class, new MbtableAnimTableCellRenderer());
			
				// Drop definieren
			DropTargetListener animDropListener = new DropTargetListener() {
				public void dragEnter(DropTargetDragEvent dtde) {}

				public void dragExit(DropTargetEvent event) {}

				public void dragOver(DropTargetDragEvent event) {}

				public void drop(DropTargetDropEvent event) {
					try {
						Transferable tr = event.getTransferable();
						if(tr.isDataFlavorSupported(DataFlavor.stringFlavor)) {
							event.acceptDrop(DnDConstants.ACTION_COPY);      

							String s = (String)tr.getTransferData(DataFlavor.stringFlavor);

							StringTokenizer stk = new StringTokenizer(s,"\n");
							int RowHelp = 0;
							// The insertion row is clamped to size-2 so new rows never go after
							// the final row. With no selection (-1) the first line goes to row 0.
							mbtableAnimReihe = Math.min(z2.sammlerAnimList.size()-2, mbtableAnimReihe);
							
							while (stk.hasMoreTokens()) {	
								// Each line goes one row further down, so dropped lines keep their
								// order, unlike drops on the script list. With 2 data rows plus
								// the final row and row 0 selected, lines a and b land at rows 1
								// and 2.
								mbtableAnimReihe = mbtableAnimReihe +1;
								RowHelp = mbtableAnimReihe;
								String stst = stk.nextToken();
								Vector pack = new Vector(3);
								pack.add(new Integer(mbtableAnimReihe+1));
								pack.add(stst);
								// New rows get 50 in the milliseconds column.
								pack.add(new Integer(50));
								z2.sammlerAnimList.add(mbtableAnimReihe,pack);
							}
							
							// Zeilen neu nummerieren
							for (int i = 0; i < z2.sammlerAnimList.size(); i++) {
								// Renumbering rebuilds every row as a new three-element Vector
								// [i+1, file, millis], so column 0 equals the row index plus one
								// after every insert.
								Vector packN = new Vector(3);
								Vector help = new Vector(3);
								help = (Vector)z2.sammlerAnimList.elementAt(i);                      
								packN.add(new Integer(i+1));
								packN.add(help.elementAt(1));
								packN.add(help.elementAt(2));
								z2.sammlerAnimList.setElementAt(packN,i);   
							}
							
							((MbtableAnimModel) mbtableAnim.getModel()).fireTableDataChanged();
							// RowHelp is the last inserted row. Adding 1 and then selecting
							// mbtableAnimReihe-1 selects that row, and the resulting selection
							// event sets mbtableAnimReihe to it once more.
							mbtableAnimReihe = RowHelp;
							mbtableAnimReihe = mbtableAnimReihe +1;
						
							mbtableAnim.changeSelection(mbtableAnimReihe -1,0,false,false);
							
							event.getDropTargetContext().dropComplete(true);
						} 
						else {
							System.err.println("DataFlavor.stringFlavor is not supported, rejected");
							event.rejectDrop();
						}
					} 
					catch(IOException io) {
					} 
					catch(UnsupportedFlavorException ufe) {
						System.err.println("UnsupportedFlavorException");
						ufe.printStackTrace();
						event.rejectDrop();
					}
				}        

				public void dropActionChanged(DropTargetDragEvent dtde) {}
			};
	
			// Same self-registering DropTarget as for the script list.
			new DropTarget(mbtableAnim, animDropListener);
			
			// Scrollbars 
			JScrollPane tableScrollPane = new JScrollPane(mbtableAnim, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED) {
				public Dimension getPreferredSize() {
					return new Dimension(200,100);
				}
			};
			// White background behind the table, so the space below the last row shows white.
			tableScrollPane.setOpaque(true);
			tableScrollPane.setBackground(Color.WHITE);
			tableScrollPane.getViewport().setBackground(Color.WHITE);
			
			mbbtAnimListUp = new JButton(chemwriteicons_1.icon_go_up) {
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtAnimListUp.setToolTipText(beschriftungen.text_mbbtAnimListUp);
			mbbtAnimListDown = new JButton(chemwriteicons_1.icon_go_down) {
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtAnimListDown.setToolTipText(beschriftungen.text_mbbtAnimListDown);
			mbbtAnimListTop = new JButton(chemwriteicons_1.icon_go_top) {
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtAnimListTop.setToolTipText(beschriftungen.text_mbbtAnimListTop);
			mbbtAnimListBottom = new JButton(chemwriteicons_1.icon_go_bottom) {
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtAnimListBottom.setToolTipText(beschriftungen.text_mbbtAnimListBottom);
			mbbtAnimListDelete = new JButton(chemwriteicons_1.icon_delete) {
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtAnimListDelete.setToolTipText(beschriftungen.text_mbbtAnimListDelete);
			mbbtAnimListDeleteAll = new JButton(chemwriteicons_1.icon_deleteAll) {
	
				public Dimension getPreferredSize() {
					return new Dimension(20,20);
				}
			};
			mbbtAnimListDeleteAll.setToolTipText(beschriftungen.text_mbbtAnimListDeleteAll);
			
			jpAnimListWEST.add(mbbtAnimListTop);
			jpAnimListWEST.add(mbbtAnimListUp);
			jpAnimListWEST.add(mbbtAnimListDelete);
			jpAnimListWEST.add(mbbtAnimListDeleteAll);
			jpAnimListWEST.add(mbbtAnimListDown);
			jpAnimListWEST.add(mbbtAnimListBottom);
			
			// Anlegen des Dateiauswahlfensters
				JFileChooser chooser_Anim = new JFileChooser();
					JFileChooser.setDefaultLocale(Locale.ENGLISH);
					chooser_Anim.setOpaque(true);
					chooser_Anim.setBackground(Color.green);
            
				chooser_Anim.setCurrentDirectory(z2.stammVerzeichnis);
				chooser_Anim.setAcceptAllFileFilterUsed(false);

					ChemWriteMenue_FileFilter                   fileFilter6 = new ChemWriteMenue_FileFilter(
					                                         beschriftungen.text_filter1, new String[]{".JPG", ".JPEG", ".GIF", ".PNG", ".BMP"});
					ChemWriteMenue_FileFilter                   fileFilter7 = new ChemWriteMenue_FileFilter(
																			"mychemise (*.cse)", new String[]{".cse"});
					ChemWriteMenue_FileFilter                   molFile = new ChemWriteMenue_FileFilter(
							"(import) V2000 Molfile (*.mol)", new String[]{".mol"});
				
				chooser_Anim.addChoosableFileFilter(fileFilter7);
				chooser_Anim.addChoosableFileFilter(fileFilter6);
				chooser_Anim.addChoosableFileFilter(molFile);

				// Several files can be selected and dragged in one go.
				chooser_Anim.setMultiSelectionEnabled(true);
				// The .cse filter is active first.
				chooser_Anim.setFileFilter(fileFilter7);
				chooser_Anim.setDragEnabled(true);
				// Browse-only chooser, as in the script panel.
				chooser_Anim.setControlButtonsAreShown(false);
        
			
			// JPanel einpassen        
				mbpanimSplitPaneNORTHCENTER.add(jpAnimListNORTH,BorderLayout.NORTH);
				mbpanimSplitPaneNORTHCENTER.add(tableScrollPane,BorderLayout.CENTER);
				mbpanimSplitPaneNORTHCENTER.add(jpAnimList,BorderLayout.SOUTH);
				mbpanimSplitPaneNORTHCENTER.add(jpAnimListWEST,BorderLayout.WEST);
			
				mbpSplitPaneSOUTH.add(jpChooserNORTH,BorderLayout.NORTH);
				mbpSplitPaneSOUTH.add(chooser_Anim,BorderLayout.CENTER);
			
			// JPanel in dialogPraesAnimPanel einpassen            
			dialogPraesAnimPanel.add(mbpanimSplitPaneNORTHCENTER);
			dialogPraesAnimPanel.add(mbpSplitPaneSOUTH);
		}
		
	//Methode DialogPraesAnimPanel Ende
		
	//Methode mbtableAnimRepaint
	public void mbtableAnimRepaint() {
			((MbtableAnimModel) mbtableAnim.getModel()).fireTableDataChanged();
	}		
	//Methode mbtableAnimRepaint ENDE
	
	//Menue-Listener-Methoden-------------------------------------------------------------------------------------------
	
	//Methode valueChanged für Listen
	public void valueChanged(ListSelectionEvent event) {
		Object source = event.getSource();
		
		if (source == mblistPapierGroesse) {
			// Index into the three paper arrays. With the landscape toggle pressed, width and
			// length are written swapped, so A4 gives width 296 and height 209.
			int pos = mblistPapierGroesse.getSelectedIndex();
			//- Papiergröße -----------------------------------------------------------
			if (!mbbtHochQuerFormat.isSelected()) {
				mbtfPapierBreite.setText(""+PAPIERBREITE[pos]);
				mbtfPapierHoehe.setText(""+PAPIERLAENGE[pos]);
			}
			else {
				mbtfPapierHoehe.setText(""+PAPIERBREITE[pos]);
				mbtfPapierBreite.setText(""+PAPIERLAENGE[pos]);
			}
		}
		else if (source == mbtableAnim.getSelectionModel()) {
			// Follows every selection change, including those made by changeSelection in the
			// handlers. getSelectedRow returns -1 when nothing is selected.
			mbtableAnimReihe =  mbtableAnim.getSelectedRow();
		}
	}
	
	//Methode valueChanged für Listen ENDE

	//Methode stateChanged für Sliders
	public void stateChanged(ChangeEvent event) {
		
		// The branch is chosen by identity. Each visual control rebuilds the whole 100x100 preview
		// from hgBild with all current settings, not only the one that changed.
		Object source = event.getSource();
		if (source == mbslhgBildHell) {
			// Imagepanel malen, mit dem Bild
			backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0 ,0, false)));
		
		}		
		else if (source == mbslhgBildWeich) {
			// At 0 nothing is rebuilt, so the previous kernel and preview remain until
			// mbbthgBildReset_Action or sethgBildValues replaces the kernel.
			if (mbslhgBildWeich.getValue() > 0) {
				float w1 = mbslhgBildWeich.getValue()*1.0f;
				float w2 = 1.0f/(w1*w1);
				// An n by n kernel with every weight 1/n² averages n² pixels. For the value 3 that
				// is nine weights of 1/9; for 1 it is one weight of 1, which leaves the image
				// unchanged.
				float[] w = new float[(int) (w1*w1)];
				for (int i = 0; i < ((int) (w1*w1)); i++) {
					w[i] = w2;
				}
				Kernel weichMatrix = new Kernel ((int) w1, (int) w1, w);
				// EDGE_NO_OP: border pixels the kernel cannot fully cover are copied unchanged.
				convolveWeich = new ConvolveOp(weichMatrix,ConvolveOp.EDGE_NO_OP,null); 
			// Imagepanel malen, mit dem Bild
			backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
			}
		}
		else if (source == mbslhgBildKontrast) {
			float k1[];
			// Positive values give a sharpening cross whose weights sum to 1. For 20 the
			// neighbours are -2 and the centre is 20/10*4+1 = 9, so 9 - 4*2 = 1.
			if (mbslhgBildKontrast.getValue() > 0) {
				k1 = new float[] {
				0.0f, -mbslhgBildKontrast.getValue()/10.0f, 0.0f,
				-mbslhgBildKontrast.getValue()/10.0f, mbslhgBildKontrast.getValue()/10.0f*4+1, -mbslhgBildKontrast.getValue()/10.0f, 
				0.0f, -mbslhgBildKontrast.getValue()/10.0f, 0.0f
				};
			}
			else if (mbslhgBildKontrast.getValue() < 0) {
				// Negative values use v/100 on the four neighbours and 1 - 3*v/100 in the centre.
				// For -50 that is -0.5 and 2.5, which sum to 0.5, so a flat area comes out at half
				// its value.
				k1 = new float[] {
				0.0f, mbslhgBildKontrast.getValue()/100.0f, 0.0f,
				mbslhgBildKontrast.getValue()/100.0f, 1-mbslhgBildKontrast.getValue()/100.0f*3, mbslhgBildKontrast.getValue()/100.0f, 
				0.0f, mbslhgBildKontrast.getValue()/100.0f, 0.0f
				};
			}
			else { 
				// Zero gives the identity kernel.
				k1 = new float[] {
				0.0f, 0.0f, 0.0f,
				0.0f, 1, 0.0f, 
				0.0f, 0.0f, 0.0f
				};
			}
				Kernel kontrastMatrix = new Kernel (3,3,k1);
	
				// Same EDGE_NO_OP edge handling as the soft filter.
				convolveKontrast = new ConvolveOp(kontrastMatrix, ConvolveOp.EDGE_NO_OP, null);
	
				// Imagepanel malen, mit dem Bild
				backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
		}
		
		else if (source == mbslhgBildKorn) {
		
			// Imagepanel malen, mit dem Bild
			backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
		}
		else if (source == mbslhgBildFarbe) {
		
			// Imagepanel malen, mit dem Bild
			backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
		}
		else if (source == mbslhgBildFarbeRot) {
		
			// Imagepanel malen, mit dem Bild
			backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
		}
		else if (source == mbslhgBildFarbeGruen) {
		
			// Imagepanel malen, mit dem Bild
			backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
		}
		else if (source == mbslhgBildFarbeBlau) {
		
			// Imagepanel malen, mit dem Bild
			backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
		}
		else if (source == mbslhgBildGroesse) {
			// Größe ändert die Vorschau nicht
		}else if (source == mbhgBildSpin) {
		
			// Imagepanel malen, mit dem Bild
			backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
		}	
		
	}
	
	//Methode stateChanged für Sliders ENDE
	
	//Methode itemStateChanged
	public void itemStateChanged(ItemEvent event) {
		// The cast holds because createZ2Menue1 registers this item listener only on check boxes.
		JCheckBox source = (JCheckBox)event.getSource();
		// SELECTED or DESELECTED. Both fire on every change, so the branches test the state they
		// react to.
		int statecheck = event.getStateChange();
			
			// Ticked: the paper controls are locked, z2.formatClone is set, and the drawing area
			// is rebuilt from z2.seitenBreite and z2.seitenLaenge.
			if ((source == mbcbFormatClone)&&(statecheck == ItemEvent.SELECTED)) {

				mbSchaltflSichtbar(false);
                // Flag z2 auf true setzen
				z2.formatClone = true;
				// Redrawing Event
				z2.neuZeichenflaeche(z2.seitenBreite, z2.seitenLaenge);
			}
			
			else if ((source == mbcbFormatClone)&&(statecheck == ItemEvent.DESELECTED)) {

				// Cleared: the paper controls are unlocked and z2.formatClone is reset.
				mbSchaltflSichtbar(true);
                // Flag z2 auf false setzen
				z2.formatClone = false;
				
					// Selecting 4 and then 2 forces a change event. Setting index 2 while it is
					// already selected fires nothing, and valueChanged would then not refill the
					// fields with the A4 values.
					mblistPapierGroesse.setSelectedIndex(4);
					mblistPapierGroesse.setSelectedIndex(2);
				
			}
			
			else if (source == mbcbhgBildNegativ) {
		
				// Imagepanel malen, mit dem Bild
				backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
			}	
			
			else if (source == mbcbhgBildSW) {
		
				// Imagepanel malen, mit dem Bild
				backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
			}
			
	}
	
	//Methode itemStateChanged ENDE
	
	//Zusatzklasse Filehandling
	class CHWFilter extends FileFilter {
		/**
		 * Extension stored without the dot, unlike ChemWriteMenue_FileFilter, whose toString
		 * includes it.
		 */
		private String extension = "chw";
		public boolean accept(File f) {
			// Case-insensitive suffix test. Directories always pass, so the chooser can still
			// navigate.
			return f.getName().toLowerCase().endsWith("." + extension) || f.isDirectory();
		}
		
		public String getDescription() {
			return "CHW(*.CHW)";
		}
		
		/**
		 * Returns "chw" without a dot.
		 */
		public String toString() {
			return extension;
		}
	}
	
	//Zusatzklasse Filehandling ENDE
	
	//-------------------------------------------------------------------------------------------------------------
	public boolean boolMolFehler(){
		// Shows an error dialog and returns true when z2.fileExtension is ".mol"; menuSelected
		// then returns before switching toolbars. If z2.fileExtension is null, equals throws and
		// the catch returns false.
		try {
			if (!z2.fileExtension.equals(".mol")) {
				return false;
			}
			JOptionPane.showMessageDialog( null, "Save it as .cse-file if you want to make changes", "Error",JOptionPane.ERROR_MESSAGE);
			return true;
	    }
		catch(Exception e) {
		return false;
	}
		
	}
	
	/**
	 * Nothing happens when a menu is cancelled.
	 */
	public void menuCanceled( MenuEvent event ) {		
	}
		
	/**
	 * Only leaving the bearbeiten menu needs work, done by z2.bearbeiten_deselect_menue.
	 */
	public void menuDeselected( MenuEvent event ) {
		Object source = event.getSource();
		if(source == bearbeiten){ 
			// Toolbar aktualisieren
			z2.bearbeiten_deselect_menue();                             
		}        
	}
	
	/**
	 * Runs when a top menu opens. Each branch passes 14 flags to z2.toolbars_ausblenden and then
	 * calls the z2 method for that menu; einfuegen reuses bearbeiten_menue, and extras passes no
	 * flags.
	 */
	public void menuSelected( MenuEvent event ) {
		// Übernommenes Objekt im Source
		Object source=event.getSource();
		if(source == datei) {
			z2.toolbars_ausblenden(true,false,true,false,false,false,false,false,true,false,false,false,true,true);
			z2.datei_menue();				
		}
		else if(source == bearbeiten) {
			// bearbeiten, einfuegen, atome and bindung are blocked by boolMolFehler; datei,
			// zeichenkreuz, ansicht, praesentation and extras are not.
			if (boolMolFehler()) {return;}
			z2.toolbars_ausblenden(true,false,false,false,false,false,false,false,false,true,false,false,false,true);
			z2.bearbeiten_menue();            
		}
		else if(source == einfuegen) {
			if (boolMolFehler()) {return;}
			z2.toolbars_ausblenden(true,false,false,false,false,false,false,false,false,false,true,false,false,false);
			z2.bearbeiten_menue();            
		}
		else if(source == atome) {
			if (boolMolFehler()){return;}
			z2.toolbars_ausblenden(true,false,false,false,false,false,false,true,true,false,false,false,true,true);
			z2.atome_menue();                    
		}
		else if(source == bindung) {
			if (boolMolFehler()) {return;}
			z2.toolbars_ausblenden(true,false,false,false,false,true,true,false,true,false,false,false,false,true);
			z2.bindung_menue();
		}
		else if(source == zeichenkreuz) {
			z2.toolbars_ausblenden(true,false,false,true,true,false,true,false,false,false,false,false,false,false);
			z2.zeichenkreuz_menue();            
		}        
		else if(source == ansicht) {
			z2.toolbars_ausblenden(false,true,false,false,false,false,false,false,false,false,false,false,false,false);
			z2.ansicht_menue();            
		} 
		else if(source == praesentation) {
			z2.toolbars_ausblenden(true,false,false,false,false,false,false,false,false,false,false,true,false,false);
			z2.praesentation_menue();            
		} 
		else if(source == extras) {
			z2.extras_menue();            
		}
	}

	//Methode actionPerformed
	public void actionPerformed(ActionEvent event){ 
        // One dispatcher for all registered buttons, menu items, radios and text fields, matched
        // by identity. A source that matches no branch has no effect.
        Object source = event.getSource();
		
        
        //------------------------------------------------------------------------------------------------------------------------------
        //Menue Datei
        //------------------------------------------------------------------------------------------------------------------------------
        
		if(source == mbitemschriftart) {
                 
            z2.mbitemschriftart_Action();
			
        } 
		else if(source == mbitemneu) {
            
            z2.neueDatei_Action();
			
		} 
		else if(source == mbitemseiteeinrichten) {
            
            z2.mbitemSeiteEinrichten_Action();
			
		} 
		else if(source == mbitemseitevorschau) {
    
            // After z2 prepares the preview, the PanelSeitenvorschau among the dialog panel's
            // children is repainted so it shows the current drawing.
            z2.mbitemSeiteVorschau_Action();
			Component[] seitenanzeigePanelkomponenten =  dialogSeitenansichtPanel.getComponents();
			for (int ixPsv = 0; ixPsv < seitenanzeigePanelkomponenten.length; ixPsv++) {
				if ( seitenanzeigePanelkomponenten[ixPsv] instanceof PanelSeitenvorschau ) {
					((PanelSeitenvorschau) seitenanzeigePanelkomponenten[ixPsv]).repaint();
				}
			}

        }
		else if(source == mbitemdrucken) {
            
            z2.btdrucken_Action();
		} 
        else if(source == mbitemzeichenflaecheeinrichten) {
            
            z2.mbitemZeichenflaecheEinrichten_Action();
		}
		else if(source == mbitemoeffnen) {
            
            z2.mbitemOeffnen_Action();
            		
		}
		else if(source == mbitemspeichern) {
            
            z2.mbitemSpeichern_Action();
			
		}
		else if(source == mbitemspeichernals) {
            
            z2.mbitemSpeichernals_Action();
        }
		else if(source == mbitemBeispiel1) {
            z2.mbitemBeispiel1_Action();
		}
		else if(source == mbitemBeispiel2) {
            z2.mbitemBeispiel2_Action();
		}
		else if(source == mbitemBeispiel3) {
            z2.mbitemBeispiel3_Action();
		}
		
        //------------------------------------------------------------------------------------------------------------------------------
        //Menue Bearbeiten
        //------------------------------------------------------------------------------------------------------------------------------
		
		else if(source == mbitemfarbe) {
			z2.btFarben_zeigen_Action();
        }
		
		//----------------------------------------------------------------------------------------------------------------------------------
		// Look and Feel
		else if(source == mbrbWindows) {
			z2.mbrbWindows_nur_mbrb_Action();
		}else if(source == mbrbMetal) {
			z2.mbrbMetal_nur_mbrb_Action();
		}else if(source == mbrbMotif) {
			z2.mbrbMotif_nur_mbrb_Action();
		}
		
		//----------------------------------------------------
		else if(source == mbrbaromKreisFaktor1) {
			
			// Factors 1, 0.8 and 0.6 belong to the big, medium and small circle radios.
			z2.aromKreisFaktor = 1;

		}else if(source == mbrbaromKreisFaktor08) {
			
			z2.aromKreisFaktor = 0.8;

		}else if(source == mbrbaromKreisFaktor06) {
			
			z2.aromKreisFaktor = 0.6;

		}
		
		else if (source == mbbtHochQuerFormat) {
			//- Papiergröße -----------------------------------------------------------
			int pos = mblistPapierGroesse.getSelectedIndex();
			// Hoch- oder Querformat abfragen
			if (mbbtHochQuerFormat.isSelected()) {
				// Same swap as in valueChanged, needed here because pressing the toggle changes
				// orientation without any list event.
				mbtfPapierHoehe.setText(""+PAPIERBREITE[pos]);
				mbtfPapierBreite.setText(""+PAPIERLAENGE[pos]);
				
			}
			else {
				mbtfPapierBreite.setText(""+PAPIERBREITE[pos]);
				mbtfPapierHoehe.setText(""+PAPIERLAENGE[pos]);			
			}
		
		}
		
		else if (source == mbtfPapierHoehe) {
			
			
			int formatBreite = (int) (Integer.valueOf(mbtfPapierBreite.getText()).intValue()
								*Toolkit.getDefaultToolkit().getScreenResolution()/25.4*printScale);
			int formatLaenge = (int) (Integer.valueOf(mbtfPapierHoehe.getText()).intValue()
								*Toolkit.getDefaultToolkit().getScreenResolution()/25.4*printScale);
            
			
		}
		else if (source == mbtfPapierBreite) {
			
			
			int formatBreite = (int) (Integer.valueOf(mbtfPapierBreite.getText()).intValue()
								*Toolkit.getDefaultToolkit().getScreenResolution()/25.4*printScale);
			int formatLaenge = (int) (Integer.valueOf(mbtfPapierHoehe.getText()).intValue()
								*Toolkit.getDefaultToolkit().getScreenResolution()/25.4*printScale);

			
		}
		else if (source == mbbtZfOk) {
			// Neue Zeichenfläche einrichten
			int formatBreite = (int) (Integer.valueOf(mbtfPapierBreite.getText()).intValue()
								*Toolkit.getDefaultToolkit().getScreenResolution()/25.4*printScale);
			// With the line above, converts millimetres to pixels as mm * screen dpi / 25.4 *
			// printScale, truncated. For example, 296 mm at 96 dpi with printScale 2 gives 2237.
			// Non-numeric text makes Integer.valueOf throw NumberFormatException, so the
			// statements below do not run and the dialog stays open.
			int formatLaenge = (int) (Integer.valueOf(mbtfPapierHoehe.getText()).intValue()
								*Toolkit.getDefaultToolkit().getScreenResolution()/25.4*printScale);
			// Zeichenfläche neu anlegen
            z2.neuZeichenflaeche(formatBreite,formatLaenge);
			// neu zeichnen
			z2.repaint();
            // Dialog schliessen
            dialogZeichenflaecheEinrichten.setVisible(false);
		}
		
        else if (source == mbbtZfAbb) {
			// Cancel only hides the dialog; the fields keep their edited values for the next
			// opening.
			dialogZeichenflaecheEinrichten.setVisible(false);
		}
		
		else if (source == mbcbhgBild) {
			if (mbcbhgBild.isSelected()) {
				try {
					// Wait cursor while loading; both the normal path and the catch set it back to
					// default.
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					// Unlocks the background controls before the picture is loaded.
					mbcbhgBildSperren_Action(true);
						
					// Loads the bundled picture from the class path, with no file dialog, and
					// stores its URL text in z2.hgBildFileName.
					URL hgBildURL = getClass().getResource("Hintergrund.jpg");
					hgBild = ImageIO.read(hgBildURL);
					z2.hgBildFileName = hgBildURL.toString();
	
					// Size maximum in tenths, enough to reach the drawing height or width. For a
					// drawing of 1000x800 px and a picture of 400x300 px, p1 = 10*800/300+1 = 27
					// and p2 = 10*1000/400+1 = 26, so the maximum is 27.
					int p1 = (int) (10.0*z2.biHoehe/hgBild.getHeight(null)+1);
					int p2 = (int) (10.0*z2.biBreite/hgBild.getWidth(null)+1);
					mbslhgBildGroesse.setMaximum((int) (Math.max(p1,p2)));
					mbslhgBildGroesse.setMinimum(1);
					// 10 stands for the picture's own size.
					mbslhgBildGroesse.setValue(10);

					// Reset runs after loading because its slider changes fire stateChanged, which
					// draws from hgBild, and because it sets the identity kernels the preview
					// below relies on.
					mbbthgBildReset_Action();
					
					// Imagepanel malen, mit dem Bild
					backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0 ,0 ,false)));
				
					// Cursor auf default Mode
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
				catch (Exception exception) {
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
			}
			else {
				// Cleared: the picture, its file name and z2.bihgBild are dropped, the controls
				// are reset and locked, the preview falls back to the plain background colour, and
				// z2 redraws through btNeuzeichnen_Action.
				z2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				hgBild = null;
				z2.hgBildFileName = null;
				// Imagepanel malen, ohne Bild
				backImgLabel.setIcon(new ImageIcon());
				mbbthgBildReset_Action();
				mbcbhgBildSperren_Action(false);
				backImgLabel.setBackground(z2.gesetzteFarbeHintergrund);
				
				z2.bihgBild = null;
				z2.btNeuzeichnen_Action(true,z2.big2);
				
				// Cursor auf default Mode
				z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
		else if (source == mbbthgBild) {
			
			// A new picture chooser is built on every click.
			JFileChooser chooser = new JFileChooser();
				JFileChooser.setDefaultLocale(Locale.ENGLISH);
				chooser.setCurrentDirectory(z2.stammVerzeichnis);
				chooser.setAcceptAllFileFilterUsed(false);
				//nur Bilddateien-----------------------------------------
				ChemWriteMenue_FileFilter                   fileFilter = new ChemWriteMenue_FileFilter("(*.JPG, *.JPEG, *.GIF, *.PNG, *.BMP)",
                                         new String[]{".JPG", ".JPEG", ".GIF", ".PNG", ".BMP"});

				chooser.setMultiSelectionEnabled(false);
				
				chooser.setFileFilter(fileFilter);
				
				// Vorschau im Dateiauswahlfenster
				PreviewPanel preview = new PreviewPanel(100);
				// PreviewPanel sits beside the file list as accessory, and as a property change
				// listener it receives the chooser's property events.
				chooser.setAccessory(preview);
				chooser.addPropertyChangeListener(preview);
				
				// Modal; the null parent centres it on the screen.
				int state = chooser.showOpenDialog(null);
				if(state == JFileChooser.APPROVE_OPTION) {
					File file = chooser.getSelectedFile();
					
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					
						try {
							// ImageIO.read picks a reader from the file's content. The preview is
							// drawn before the file name is stored.
							hgBild = ImageIO.read(file);
							
							// Imagepanel malen, mit dem Bild
							backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
							
							z2.hgBildFileName = file.toString();
						}
						catch (Exception exception) {
						// On a read error the message is printed and the cursor reset; the lines
						// after the catch still run.
						System.err.println(exception.toString());
						z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					}
					
					// Same slider range computation as for the bundled picture.
					int p1 = (int) (10.0*z2.biHoehe/hgBild.getHeight(null)+1);
					int p2 = (int) (10.0*z2.biBreite/hgBild.getWidth(null)+1);
					mbslhgBildGroesse.setMaximum((int) (Math.max(p1,p2)));
					mbslhgBildGroesse.setMinimum(1);
						 
					// Hintergrundbild auf Reset setzen
					mbbthgBildReset_Action();
					// Reset followed by apply sends the new picture to z2 at neutral settings
					// right away, without pressing the apply button.
					mbbthgBildApply_Action();
				   
					// Cursor auf default Mode
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					// Clicks the options submenu programmatically after the chooser closes.
					extras_optionen.doClick();
				}
		}
		
        else if (source == mbbthgBildReset) {
			// Resets the controls and redraws the preview at neutral settings. What z2 shows stays
			// as it is until apply is pressed.
			mbbthgBildReset_Action();
			backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
		}
		else if (source == mbbthgBildApply) {
			// Apply may build a full-size image, so the wait cursor is shown meanwhile.
			z2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				
				mbbthgBildApply_Action();
								
			z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));		
		}
		
		else if (source == mbrbhgBildOrig) {
			// Original size: centring and size controls become usable.
			mbcbhgBildBreiteZent.setEnabled(true);
			mbcbhgBildHoeheZent.setEnabled(true);
			mbslhgBildGroesse.setEnabled(true);
		} else if((source == mbrbhgBildBig2) || (source == mbrbhgBild_Zf_hgBild)) {
			// The other modes scale to the drawing area or resize it to the picture, so size and
			// centring are disabled.
			mbcbhgBildBreiteZent.setEnabled(false);
			mbcbhgBildHoeheZent.setEnabled(false);
			mbslhgBildGroesse.setEnabled(false);
		} 
		
		else if (source == mbbtScriptListUp) {
			// Moves an entry up by inserting it one place higher and removing the old copy, which
			// has shifted to pos+1. For [A,B,C] with C selected: inserting at 1 gives [A,C,B,C],
			// and removing index 3 gives [A,C,B].
			try {
				
				// With no selection getSelectedValue returns null and toString throws; the empty
				// catch then leaves the list unchanged.
				String s = (String)mblistScriptList.getSelectedValue().toString();
				int pos = mblistScriptList.getSelectedIndex();
				if (pos > 0) {
					z2.sammlerScriptList.insertElementAt(s, pos-1);
					z2.sammlerScriptList.removeElementAt(pos+1);
					
					mblistScriptList.setSelectedIndex(pos-1);
					
					mblistScriptList.updateUI();
				}
			}
			catch (Exception bug){
			}
		}
		
		else if (source == mbbtScriptListDown) {
			
			try {
				String s = (String)mblistScriptList.getSelectedValue().toString();
				int pos = mblistScriptList.getSelectedIndex();
				// Moves an entry down by inserting it at pos+2, after its successor, then removing
				// the original at pos. For [A,B,C] with A selected: [A,B,A,C] becomes [B,A,C]. The
				// guard stops at the last entry.
				if (pos < z2.sammlerScriptList.size()-1) {					
					z2.sammlerScriptList.insertElementAt(s, pos+2);
					z2.sammlerScriptList.removeElementAt(pos);
					
					mblistScriptList.setSelectedIndex(pos+1);
					
					mblistScriptList.updateUI();
				}
			}
			catch (Exception bug){
			}
		}
		
		else if (source == mbbtScriptListTop) {
			try {
				String s = (String)mblistScriptList.getSelectedValue().toString();
				int pos = mblistScriptList.getSelectedIndex();
				
				// Moves to the top: inserting at 0 shifts the original to pos+1, where it is
				// removed.
				z2.sammlerScriptList.insertElementAt(s, 0);
				z2.sammlerScriptList.removeElementAt(pos+1);
				mblistScriptList.setSelectedIndex(0);
				
				mblistScriptList.updateUI();
			}
			catch (Exception bug){
			}
		}
		
		else if (source == mbbtScriptListBottom) {
			try {
				String s = (String)mblistScriptList.getSelectedValue().toString();
				int pos = mblistScriptList.getSelectedIndex();
				
				// Moves to the bottom: appends at size, then removes the original, which is still
				// at pos because the insert happened behind it.
				z2.sammlerScriptList.insertElementAt(s, z2.sammlerScriptList.size());
				z2.sammlerScriptList.removeElementAt(pos);
				mblistScriptList.setSelectedIndex(z2.sammlerScriptList.size()-1);
				mblistScriptList.updateUI();
			}
			catch (Exception bug){
			}
		}
		
		else if (source == mbbtScriptListDelete) {
			try {
				// Deletes the selected entry and selects the one now at that index, or the new
				// last entry when the last was removed. With no selection, removeElementAt(-1)
				// throws and the catch ignores it.
				int pos = mblistScriptList.getSelectedIndex();
				
				
				z2.sammlerScriptList.removeElementAt(pos);
				mblistScriptList.setSelectedIndex(Math.min(pos, z2.sammlerScriptList.size()-1));
				// The drop position follows the new selection.
				mblistScriptListPos = Math.min(pos, z2.sammlerScriptList.size()-1);
				mblistScriptList.updateUI();
			}
			catch (Exception bug){
			}
		}
		
		else if (source == mbbtScriptListDeleteAll) {
			// After removeAllElements the list is empty and the drop position returns to 0.
			mblistScriptList.setSelectedIndex(0);
			z2.sammlerScriptList.removeAllElements();
			
			mblistScriptListPos = 0;
			
			mblistScriptList.updateUI();
		}
		
		// Neu leert die Liste wie Alles löschen
		else if (source == mbbtScriptListNeu) {
			// New does exactly the same as delete all for the script list.
			mblistScriptList.setSelectedIndex(0);
			z2.sammlerScriptList.removeAllElements();
			
			mblistScriptListPos = 0;
			
			mblistScriptList.updateUI();
		}
		
		else if (source == mbbtScriptListSpeichern) {
			// When the current name is "neu", a numbered name with the .cse extension is generated
			// before the dialog opens.
			if (myFileName.equals("neu")) {
				myFileIndex++;
				myFileName = "MyChemise"+myFileIndex;
				fileExtension = ".cse";
			}
			
			// Chooser subclass that asks before overwriting an existing file.
			JFileChooser chooser = new JFileChooser() {
				String message_deutsch ="Die Datei ist bereits vorhanden! Wollen Sie sie überschreiben?";
				String message_englisch ="Die Datei ist bereits vorhanden! Wollen Sie sie überschreiben?";
				String message1_deutsch ="ACHTUNG: Datei besteht bereits!";
				String message1_englisch ="ACHTUNG: Datei besteht bereits!";

				
				// Runs when the user confirms. It swaps whatever extension was typed for the
				// current filter's extension and asks before overwriting that file; cancelling the
				// question returns without approving, so the chooser stays open.
				public void approveSelection() {
					// herausfinden ob Endung bereits im Dateinamen vorhanden
					String nameOhneEndung;
					String dateiName = getSelectedFile().getName();
					int ixSuffix = dateiName.lastIndexOf(".");
					// ixSuffix > 0 keeps a name that starts with a dot whole. "plan.txt" becomes
					// "plan" and is checked as "plan.csp" with the .csp filter.
					if (ixSuffix > 0) {
						nameOhneEndung = dateiName.substring(0, ixSuffix);
					}
					else {
						nameOhneEndung = getSelectedFile().getName();
					}	
					
					// prüfen ob Datei schon vorhanden
					File file = new File(getSelectedFile().getParent(),nameOhneEndung+getFileFilter().toString());
					if (file == null) {
						return;
					}
					
					if (file.exists()) {
						int result = JOptionPane.showConfirmDialog(this, message_deutsch, message1_deutsch, JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
						switch(result) {
							case JOptionPane.OK_OPTION:
							super.approveSelection();
							return;
							default:
							return;
						}
					}
					else {
						super.approveSelection();
					}
				}
			};
				JFileChooser.setDefaultLocale(Locale.ENGLISH);
				// null on first use, which opens the user's default folder.
				chooser.setCurrentDirectory(scriptStammVerzeichnis);
				chooser.setAcceptAllFileFilterUsed(false);
				
				ChemWriteMenue_FileFilter fileFilterSPEICHERN = new ChemWriteMenue_FileFilter(
					"mychemise script (*.csp)", new String[]{".csp"});
	
				chooser.addChoosableFileFilter(fileFilterSPEICHERN);
				
				// Preselects the current base name and extension in the starting folder.
				chooser.setSelectedFile(new File(chooser.getCurrentDirectory().getPath(),myFileName+fileExtension));		
				
				// Dateitypfilter setzen
				chooser.setFileFilter(fileFilterSPEICHERN);
				
				int status = chooser.showSaveDialog(null);
				// The filter's toString returns its first extension with the dot, here ".csp".
				fileExtension = chooser.getFileFilter().toString();
		
				// nur falls Datei ausgewählt wurde
				if(status == JFileChooser.APPROVE_OPTION) {
					// Zielpfad bestimmen
					myFile = chooser.getSelectedFile();
					// herausfinden ob Endung bereits im Dateinamen vorhanden
					String dateiName = myFile.getName();
					int ixSuffix = dateiName.lastIndexOf(".");
					// Same extension replacement as approveSelection, so the file written is the
					// one checked. "a.b.csp" keeps "a.b" and becomes "a.b.csp"; a name without a
					// dot just gets ".csp" appended.
					if (ixSuffix > 0) {
						dateiName = dateiName.substring(0, ixSuffix);
						myFileName = dateiName;
						dateiName = dateiName + fileExtension; 
						
					}
					else {
						dateiName = chooser.getSelectedFile().getName();
						dateiName = dateiName + fileExtension; 
						myFileName = chooser.getSelectedFile().getName();
					}
					myFile = new File(chooser.getSelectedFile().getParent(),dateiName);
					// Remembers the folder for the next script dialog.
					scriptStammVerzeichnis = chooser.getCurrentDirectory();
				
					// nur falls Dateiendung csp ist
					if (fileExtension.equals(".csp")) {
						// Datei schreiben
						try {
							z2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
							// The whole z2.z2_speicher_1 object is serialised after its
							// sammlerScriptList field is set to the live list. ObjectOutputStream
							// throws NotSerializableException if anything reachable is not
							// Serializable, which the catch below handles.
							FileOutputStream                sdbfile     = new FileOutputStream(myFile);
							ObjectOutputStream              objectfile  = new ObjectOutputStream(sdbfile);
							z2.z2_speicher_1.sammlerScriptList = z2.sammlerScriptList;
							try {
								objectfile.writeObject(z2.z2_speicher_1);
							} finally {
								// Closing the object stream also closes the file stream beneath it.
								objectfile.close();
							}
							System.out.println("saved");
							z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}					
						catch (Exception e) {
							// Any I/O or serialisation error is printed and the cursor restored.
							System.err.println(e.toString());
							z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}
					}
				}
				
			}
		
		else if(source == mbbtScriptListOeffnen) {
			// Dateiauswahlfenster erzeugen
			JFileChooser chooser = new JFileChooser();
				JFileChooser.setDefaultLocale(Locale.ENGLISH);
				// Opens in the last script folder.
				chooser.setCurrentDirectory(scriptStammVerzeichnis);
				ChemWriteMenue_FileFilter                   fileFilterANZEIGEN = new ChemWriteMenue_FileFilter(
					"mychemise script (*.csp)", new String[]{".csp"});

				chooser.addChoosableFileFilter(fileFilterANZEIGEN);
					
				chooser.setMultiSelectionEnabled(false);
				
				chooser.setAcceptAllFileFilterUsed(false);
				
				chooser.setFileFilter(fileFilterANZEIGEN);
				
				int state = chooser.showOpenDialog(null);
				if(state == JFileChooser.APPROVE_OPTION) {
					myFile = chooser.getSelectedFile();
					scriptStammVerzeichnis = chooser.getCurrentDirectory();
					
					try {
						// The name is split at its last dot: "demo.csp" gives ".csp" and "demo".
						String herausgefiltert = myFile.getName();
						int ixSuffix = herausgefiltert.lastIndexOf(".");
						fileExtension = myFile.getName().substring(ixSuffix,myFile.getName().length());
						myFileName = myFile.getName().substring(0, ixSuffix);
					}
					catch (Exception exception4) {
					}
				
				}
				else {
					return;
				}

				// nur falls Dateiendung csp ist
				if (!fileExtension.equals(".csp")) {
					// Only .csp files are read.
					return;
				}
				
				try {
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					// z2 reads the file. Afterwards the list is refreshed, selection and drop
					// position go back to the start, and z2.scriptSeitenZaehler is reset to 0.
					z2.oeffnen_mbbtScriptListOeffnen(myFile);
					mblistScriptList.updateUI();
					mblistScriptListPos = 0;
					z2.scriptSeitenZaehler = 0;
				
					mblistScriptList.setSelectedIndex(0);
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
				catch (Exception bug2){
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
		}
		
		else if (source == mbbtAnimListUp) {
			try {
				// Rows are Vectors [number, file, millis] in z2.sammlerAnimList. Row 0 cannot move
				// up, and the final row is excluded from every move.
				if ((mbtableAnimReihe > 0)&&(mbtableAnimReihe < z2.sammlerAnimList.size()-1)) {
                    TableCellEditor tce = null;
                    // A cell still being edited is committed first, so its value lands in its own
                    // row before the rows are reordered.
                    if ( this.mbtableAnim.isEditing() ) {
                    	tce = this.mbtableAnim.getCellEditor();
                    }
                    if ( tce != null ) {
                    	tce.stopCellEditing();
                    }
					Vector packN = new Vector(3);
					Vector helpingProgrammsammler = new Vector(3);
					helpingProgrammsammler = (Vector)z2.sammlerAnimList.elementAt(mbtableAnimReihe);
					int RowHelp = 0;
					RowHelp = mbtableAnimReihe;
					// Same insert-then-remove move as for the script list. Rows [A,B,C,L] with C
					// at row 2 selected become [A,C,B,C,L], then [A,C,B,L].
					z2.sammlerAnimList.insertElementAt(helpingProgrammsammler, mbtableAnimReihe-1);
					z2.sammlerAnimList.removeElementAt(mbtableAnimReihe+1);
					// Renumbers column 0 to i+1 by rebuilding each row Vector.
					for (int i = 0; i < z2.sammlerAnimList.size(); i++) {
						packN = new Vector(3);
						helpingProgrammsammler = new Vector(3);
						helpingProgrammsammler = (Vector)z2.sammlerAnimList.elementAt(i);                      
						packN.add(new Integer(i+1));
						packN.add(helpingProgrammsammler.elementAt(1));
						packN.add(helpingProgrammsammler.elementAt(2));
						z2.sammlerAnimList.setElementAt(packN,i);   
					}
					((MbtableAnimModel) mbtableAnim.getModel()).fireTableDataChanged();
					mbtableAnimReihe = RowHelp;
					// The moved row is selected at its new index.
					mbtableAnimReihe = mbtableAnimReihe -1;
					mbtableAnim.changeSelection(mbtableAnimReihe,0,false,false);
				}
			}
			catch (Exception bug){
			}
		}
		
		else if (source == mbbtAnimListDown) {
			
			try {
				// Rows can move down only up to index size-3, so no row swaps with the final row.
				// For three data rows plus the final row (size 4), rows 0 and 1 can move down. No
				// selection (-1) passes the test, and elementAt(-1) then throws into the empty
				// catch.
				if(mbtableAnimReihe < z2.sammlerAnimList.size()-2) {
                    TableCellEditor tce = null;
                    if ( this.mbtableAnim.isEditing() ) {
                    	tce = this.mbtableAnim.getCellEditor();
                    }
                    if ( tce != null ) {
                    	tce.stopCellEditing();
                    }
					Vector packN = new Vector(3);
					Vector helpingProgrammsammler = new Vector(3);
                    
					helpingProgrammsammler = (Vector)z2.sammlerAnimList.elementAt(mbtableAnimReihe);
					int RowHelp = 0;
					RowHelp = mbtableAnimReihe;
					// Inserted after its successor, then the original removed: [A,B,C,L] with A
					// selected becomes [B,A,C,L].
					z2.sammlerAnimList.insertElementAt(helpingProgrammsammler, mbtableAnimReihe+2);
					z2.sammlerAnimList.removeElementAt(mbtableAnimReihe);
					for (int i = 0; i < z2.sammlerAnimList.size(); i++) {
						packN = new Vector(3);
						helpingProgrammsammler = new Vector(3);
						helpingProgrammsammler = (Vector)z2.sammlerAnimList.elementAt(i);                      
						packN.add(new Integer(i+1));
						packN.add(helpingProgrammsammler.elementAt(1));
						packN.add(helpingProgrammsammler.elementAt(2));
						z2.sammlerAnimList.setElementAt(packN,i);   
					}
					((MbtableAnimModel) mbtableAnim.getModel()).fireTableDataChanged();
					mbtableAnimReihe = RowHelp;
					mbtableAnimReihe = mbtableAnimReihe +1;
					mbtableAnim.changeSelection(mbtableAnimReihe,0,false,false);

				}
			}
			catch (Exception bug){
			}
		}
		
		else if (source == mbbtAnimListTop) {
			try {
				// Same bounds as moving up.
				if ((mbtableAnimReihe > 0)&&(mbtableAnimReihe < z2.sammlerAnimList.size()-1)) {
                    TableCellEditor tce = null;
                    if ( mbtableAnim.isEditing() ) {
                    	tce = this.mbtableAnim.getCellEditor();
                    }
                    if ( tce != null ) {
                    	tce.stopCellEditing();
                    }
					Vector packN = new Vector(3);
					Vector helpingProgrammsammler = new Vector(3);

					helpingProgrammsammler = (Vector)z2.sammlerAnimList.elementAt(mbtableAnimReihe);
					z2.sammlerAnimList.insertElementAt(helpingProgrammsammler, 0);
					// The original has shifted to mbtableAnimReihe+1 because of the insert at 0.
					z2.sammlerAnimList.removeElementAt(mbtableAnimReihe+1);
					for (int i = 0; i < z2.sammlerAnimList.size(); i++) {
						packN = new Vector(3);
						helpingProgrammsammler = new Vector(3);
						helpingProgrammsammler = (Vector)z2.sammlerAnimList.elementAt(i);                      
						packN.add(new Integer(i+1));
						packN.add(helpingProgrammsammler.elementAt(1));
						packN.add(helpingProgrammsammler.elementAt(2));
						z2.sammlerAnimList.setElementAt(packN,i);   
					}
					((MbtableAnimModel) mbtableAnim.getModel()).fireTableDataChanged();

					mbtableAnimReihe = 0;
					mbtableAnim.changeSelection(mbtableAnimReihe,0,false,false);
					
					
				}
			}
			catch (Exception bug){
			}
		}
		
		else if (source == mbbtAnimListBottom) {
			// The row is inserted just before the final row, at size-1, and the original removed.
			// [A,B,C,L] with A selected becomes [A,B,C,A,L], then [B,C,A,L], and row size-2 = 2 is
			// selected.
			try {
                    TableCellEditor tce = null;
                    if ( mbtableAnim.isEditing() ) {
                    	tce = this.mbtableAnim.getCellEditor();
                    }
                    if ( tce != null ) {
                    	tce.stopCellEditing();
                    }
					Vector packN = new Vector(3);
					Vector helpingProgrammsammler = new Vector(3);
					helpingProgrammsammler = (Vector)z2.sammlerAnimList.elementAt(mbtableAnimReihe);
					z2.sammlerAnimList.insertElementAt(helpingProgrammsammler, z2.sammlerAnimList.size()-1);
					z2.sammlerAnimList.removeElementAt(mbtableAnimReihe);
					for (int i = 0; i < z2.sammlerAnimList.size(); i++) {
						packN = new Vector(3);
						helpingProgrammsammler = new Vector(3);
						helpingProgrammsammler = (Vector)z2.sammlerAnimList.elementAt(i);                      
						packN.add(new Integer(i+1));
						packN.add(helpingProgrammsammler.elementAt(1));
						packN.add(helpingProgrammsammler.elementAt(2));
						z2.sammlerAnimList.setElementAt(packN,i);   
					}
					((MbtableAnimModel) mbtableAnim.getModel()).fireTableDataChanged();

					mbtableAnimReihe = z2.sammlerAnimList.size()-2;
					mbtableAnim.changeSelection(mbtableAnimReihe,0,false,false);
					
			}
			catch (Exception bug){
			}
		}
		
		else if (source == mbbtAnimListDelete) {
			try {
				// Needs more than one row and refuses the final row. Deleting B from [A,B,L] at
				// row 1 leaves [A,L], and min(1, 0) = 0 becomes the selection.
				if ((z2.sammlerAnimList.size() > 1)&&(mbtableAnimReihe < z2.sammlerAnimList.size()-1)){
                    TableCellEditor tce = null;
                    if ( mbtableAnim.isEditing() ) {
                    	tce = this.mbtableAnim.getCellEditor();
                    }
                    if ( tce != null ) {
                    	tce.stopCellEditing();
                    }
					Vector helpingProgrammsammler = new Vector(3);
					Vector packN = new Vector(3);
					int RowHelp = 0;
					RowHelp = mbtableAnimReihe;
					z2.sammlerAnimList.removeElementAt(mbtableAnimReihe);
					for (int i = 0; i < z2.sammlerAnimList.size(); i++) {
						packN = new Vector(3);
						helpingProgrammsammler = new Vector(3);
						helpingProgrammsammler = (Vector)z2.sammlerAnimList.elementAt(i);                      
						packN.add(new Integer(i+1));
						packN.add(helpingProgrammsammler.elementAt(1));
						packN.add(helpingProgrammsammler.elementAt(2));
						z2.sammlerAnimList.setElementAt(packN,i);   
					}
					((MbtableAnimModel) mbtableAnim.getModel()).fireTableDataChanged();
					mbtableAnimReihe = RowHelp;

					mbtableAnim.changeSelection(Math.min(mbtableAnimReihe, z2.sammlerAnimList.size()-2),0,false,false);

				}
			}
			catch (Exception bug){
			}
		}
		
		else if (source == mbbtAnimListDeleteAll) {
			// Stops any running playback before the rows are cleared.
			z2.AnimListStop_Action();
			mbbtAnimListDeleteAll_action();
		}
		
		// Neu leert die Liste wie Alles löschen
		else if (source == mbbtAnimListNeu) {
			// New does the same as delete all: stop playback, then reset to the single final row.
			z2.AnimListStop_Action();
			mbbtAnimListDeleteAll_action();
		}
		
		else if (source == mbbtAnimListSpeichern) {
			// Same name generation as for scripts, here for the animation name.
			if (myFileNameAnim.equals("neu")) {
				myFileIndex++;
				myFileNameAnim = "MyChemise"+myFileIndex;
				fileExtensionAnim = ".cse";
			}
			
			// Same overwrite check as the script save, using the .cai filter.
			JFileChooser chooser = new JFileChooser() {
				String message_deutsch ="Die Datei ist bereits vorhanden! Wollen Sie sie überschreiben?";
				String message_englisch ="Die Datei ist bereits vorhanden! Wollen Sie sie überschreiben?";
				String message1_deutsch ="ACHTUNG: Datei besteht bereits!";
				String message1_englisch ="ACHTUNG: Datei besteht bereits!";

				
				public void approveSelection() {
					// herausfinden ob Endung bereits im Dateinamen vorhanden
					String nameOhneEndung;
					String dateiName = getSelectedFile().getName();
					int ixSuffix = dateiName.lastIndexOf(".");
					if (ixSuffix > 0) {
						nameOhneEndung = dateiName.substring(0, ixSuffix);
					}
					else {
						nameOhneEndung = getSelectedFile().getName();
					}	
					
					// prüfen ob Datei schon vorhanden
					File file = new File(getSelectedFile().getParent(),nameOhneEndung+getFileFilter().toString());
					if (file == null) {
						return;
					}
					
					if (file.exists()) {
						int result = JOptionPane.showConfirmDialog(this, message_deutsch, message1_deutsch, JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
						switch(result) {
							case JOptionPane.OK_OPTION:
							super.approveSelection();
							return;
							default:
							return;
						}
					}
					else {
						super.approveSelection();
					}
				}
			};
				JFileChooser.setDefaultLocale(Locale.ENGLISH);
				chooser.setCurrentDirectory(animStammVerzeichnis);
				
				ChemWriteMenue_FileFilter fileFilterSPEICHERN = new ChemWriteMenue_FileFilter(
					"mychemise animation (*.cai)", new String[]{".cai"});
	
				chooser.addChoosableFileFilter(fileFilterSPEICHERN);
				
				// Preselects the animation base name and extension in the starting folder.
				chooser.setSelectedFile(new File(chooser.getCurrentDirectory().getPath(),myFileNameAnim+fileExtensionAnim));		
				
				chooser.setAcceptAllFileFilterUsed(false);
				
				// Dateitypfilter setzen
				chooser.setFileFilter(fileFilterSPEICHERN);
				
				int status = chooser.showSaveDialog(null);
				// ".cai" from the only filter.
				fileExtensionAnim = chooser.getFileFilter().toString();
		
				// nur falls Datei ausgewählt wurde
				if(status == JFileChooser.APPROVE_OPTION) {
					// Zielpfad bestimmen
					myFileAnim = chooser.getSelectedFile();
					// herausfinden ob Endung bereits im Dateinamen vorhanden
					String dateiName = myFileAnim.getName();
					int ixSuffix = dateiName.lastIndexOf(".");
					if (ixSuffix > 0) {
						dateiName = dateiName.substring(0, ixSuffix);
						myFileNameAnim = dateiName;
						dateiName = dateiName + fileExtensionAnim;
						
					}
					else {
						dateiName = chooser.getSelectedFile().getName();
						dateiName = dateiName + fileExtensionAnim; 
						myFileNameAnim = chooser.getSelectedFile().getName();
					}
					myFileAnim = new File(chooser.getSelectedFile().getParent(),dateiName);
					animStammVerzeichnis = chooser.getCurrentDirectory();
				
					// nur falls Dateiendung cai ist
					if (fileExtensionAnim.equals(".cai")) {
						// Datei schreiben
						try {
							z2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
							FileOutputStream                sdbfile     = new FileOutputStream(myFileAnim);
							ObjectOutputStream              objectfile  = new ObjectOutputStream(sdbfile);
							// Only sammlerAnimList is assigned before z2.z2_speicher_1 is
							// serialised as a whole.
							z2.z2_speicher_1.sammlerAnimList = z2.sammlerAnimList;
							try {
								objectfile.writeObject(z2.z2_speicher_1);
							} finally {
								objectfile.close();
							}
							System.out.println("saved");
							z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}					
						catch (Exception e) {
							System.err.println(e.toString());
							z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}
					}
				}
				
			}
		
		else if(source == mbbtAnimListOeffnen) {
			// Falls Animationsliste läuft, stoppen
			z2.AnimListStop_Action();
			// Dateiauswahlfenster erzeugen
			JFileChooser chooser = new JFileChooser();
				// Playback was stopped just above, before the chooser opens.
				JFileChooser.setDefaultLocale(Locale.ENGLISH);
				chooser.setCurrentDirectory(animStammVerzeichnis);
				ChemWriteMenue_FileFilter                   fileFilterANZEIGEN = new ChemWriteMenue_FileFilter(
					"mychemise animation (*.cai)", new String[]{".cai"});
				
				chooser.addChoosableFileFilter(fileFilterANZEIGEN);
					
				chooser.setMultiSelectionEnabled(false);
				
				chooser.setAcceptAllFileFilterUsed(false);
				
				chooser.setFileFilter(fileFilterANZEIGEN);
				
				int state = chooser.showOpenDialog(null);
				if(state == JFileChooser.APPROVE_OPTION) {
					myFileAnim = chooser.getSelectedFile();
					animStammVerzeichnis = chooser.getCurrentDirectory();
					
					try {
						String herausgefiltert = myFileAnim.getName();
						int ixSuffix = herausgefiltert.lastIndexOf(".");
						// Split at the last dot, as for scripts.
						fileExtensionAnim = myFileAnim.getName().substring(ixSuffix,myFileAnim.getName().length());
						myFileNameAnim = myFileAnim.getName().substring(0, ixSuffix);
					}
					catch (Exception exception4) {
					}
				
				}
				else {
					return;
				}

				// nur falls Dateiendung cai ist
				if (!fileExtensionAnim.equals(".cai")) {
					// Only .cai files are read.
					return;
				}
				
				try {
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					// z2 loads the rows, and fireTableDataChanged makes the table query the model
					// again.
					z2.oeffnen_mbbtAnimListOeffnen(myFileAnim);
					((MbtableAnimModel) mbtableAnim.getModel()).fireTableDataChanged();
				
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
				catch (Exception bug2){
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
		}
		
		else if (source == mbbtAnimListStart) {
		
			z2.AnimList_Action();
		
		}
		
		else if(source == mbbtAnimListStartNeuesFenster) {
			// Pressing the first new-window toggle turns the third toggle off and disables it;
			// pressing the second toggle enables it again.
			if (mbbtAnimListStartNeuesFenster.isSelected()) {
					mbbtAnimListStartNeueFenster2.setSelected(false);
					mbbtAnimListStartNeueFenster2.setEnabled(false);
				
			}
			try {
				// Exceptions from z2 are ignored here.
				z2.AnimListNeuesFenster_Action();
			}
			catch (Exception bug) {
			}
		}
				
		else if(source == mbbtAnimListStartNeueFenster) {
			
			mbbtAnimListStartNeueFenster2.setEnabled(true);
			// Passes the name of the last opened or saved animation file, or "" if there is none.
			if (myFileAnim == null) {
				z2.AnimListNeueFenster_Action("");
			}
			else {
				z2.AnimListNeueFenster_Action(myFileAnim.getName());
			}
			
		}
		
		else if(source == mbbtAnimListStartNeueFenster2) {
			z2.AnimListNeueFenster2_Action();
			
		}
		
		else if(source == mbbtAnimListStartCycl) {
			z2.AnimListCycl_Action();
		}
		
		else if(source == mbbtAnimListStop) {
		
			z2.AnimListStop_Action();
			
		}
		
	}
		
	//Methode actionPerformed ENDE
		
	//Zusatzklasse Tabellenmodell
	
	class MyTableModel extends AbstractTableModel {
		/**
		 * Two fixed columns over one fixed row.
		 */
		private String[] columnNames = {"Datei",
										"Millisek."};
		private Object[][] data = {
			{new String(), new Integer(5)}

	    };

	    public int getColumnCount() {
			return columnNames.length;
	    }

	    public int getRowCount() {
			return data.length;
	    }

	    public String getColumnName(int col) {
			return columnNames[col];
	    }

	    public Object getValueAt(int row, int col) {
			return data[row][col];
	    }

	    public Class getColumnClass(int c) {
			// The column class comes from row 0's value: String for column 0, Integer for column
			// 1.
			return getValueAt(0, c).getClass();
	    }

	    public boolean isCellEditable(int row, int col) {
			// Only columns from 1 on are editable.
			if (col < 1) { 
			    return false;
			} else {
			    return true;
			}
	    }

	    public void setValueAt(Object value, int row, int col) {
	    }

	    /**
	     * Prints every cell to standard output, row by row, followed by a separator line.
	     */
	    private void printDebugData() {
			int numRows = getRowCount();
			int numCols = getColumnCount();
			
			for (int i=0; i < numRows; i++) {
			    System.out.print("    row " + i + ":");
			    for (int j=0; j < numCols; j++) {
				System.out.print("  " + data[i][j]);
			    }
			    System.out.println();
			}
			System.out.println("--------------------------");
	    }
	}
	
	//Zusatzklasse Tabellenmodell ENDE
	
	//Methode imageDatei_als_hgBild_action
	public void imageDatei_als_hgBild_action(File file) {

				// Loads the given file as background picture, draws the preview, sets the size
				// range, then resets and applies. These are the same steps as the chooser branch
				// in actionPerformed, for callers that already hold a File.
				try {
					hgBild = ImageIO.read(file);
					
					// Imagepanel malen, mit dem Bild
					backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
					
					z2.hgBildFileName = file.toString();
				}
				catch (Exception exception) {
					System.err.println(exception.toString());
					z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
		
			// Same range rule as in actionPerformed: 10 times the drawing size over the picture
			// size, plus 1, per axis, taking the larger.
			int p1 = (int) (10.0*z2.biHoehe/hgBild.getHeight(null)+1);
			int p2 = (int) (10.0*z2.biBreite/hgBild.getWidth(null)+1);
			mbslhgBildGroesse.setMaximum((int) (Math.max(p1,p2)));
			mbslhgBildGroesse.setMinimum(1);
				 
			// Hintergrundbild auf Reset setzen
			mbbthgBildReset_Action();
			mbbthgBildApply_Action();				   
		}
	
	//Methode imageDatei_als_hgBild_action ENDE
	
	//Methode mbbtAnimListDeleteAll_action()
	public void mbbtAnimListDeleteAll_action() {
		// A pending cell edit is committed before the rows are replaced.
		TableCellEditor tce = null;
		if ( this.mbtableAnim.isEditing() ) {
			tce = this.mbtableAnim.getCellEditor();
		}
		if ( tce != null ) {
			tce.stopCellEditing();
		}
		// Clears all rows and adds the single final row [1, "", 50], so the table holds exactly
		// one row afterwards.
		z2.sammlerAnimList.removeAllElements();
		Vector packN = new Vector(3);
		packN.add(new Integer(1));
		packN.add("");
		packN.add(new Integer(50));
		z2.sammlerAnimList.add(packN);         
		((MbtableAnimModel) mbtableAnim.getModel()).fireTableDataChanged();
		// Row 0 is selected, which also updates mbtableAnimReihe through valueChanged.
		mbtableAnimReihe = 0;
		mbtableAnim.changeSelection(mbtableAnimReihe,0,false,false);
		// Resets the presentation frame's title and picture. If z2.framePraesentation is null or
		// whiteSheet.jpg is missing, the exception is ignored.
		try {
			z2.framePraesentation.setTitle("MyChemise");
			BufferedImage whiteImgF = ImageIO.read(getClass().getResource("whiteSheet.jpg"));
			z2.framePraesentation.setPnlIFMImg(whiteImgF);
			z2.framePraesentation.repaint();
		}
		catch (Exception e) {
		}
		// Closes the extra animation window; if the field is null, the exception is ignored.
		try {
			z2.frameAnimListNeueFenster.dispose();
		}
		catch (Exception e) {
		}
	}
	
	//Methode mbbtAnimListDeleteAll_action() ENDE
	
	//Methode mbSchaltflSichtbar
	public void mbSchaltflSichtbar(boolean aktiv) {
		// true enables the paper list, both size fields and the orientation toggle; false locks
		// them while format cloning is on.
		mblistPapierGroesse.setEnabled(aktiv);
		mbtfPapierBreite.setEnabled(aktiv);
		mbtfPapierHoehe.setEnabled(aktiv);
		mbbtHochQuerFormat.setEnabled(aktiv);
	}
	
	//Methode mbbthgBildReset_Action
	public void mbbthgBildReset_Action() {
			// Neutral values. Each setValue that changes a slider fires stateChanged and redraws
			// the preview once, and the check boxes fire itemStateChanged in the same way.
			mbslhgBildHell.setValue(0);
			mbslhgBildWeich.setValue(0);
			mbslhgBildKontrast.setValue(0);
			mbslhgBildFarbe.setValue(0);
			mbslhgBildFarbeRot.setValue(0);
			mbslhgBildFarbeGruen.setValue(0);
			mbslhgBildFarbeBlau.setValue(0);
			// Resolution 1 means hgBildCreate does not shrink the image.
			mbslhgBildKorn.setValue(1);
			mbhgBildSpin.setValue(0);								// Rotatespinner
			mbcbhgBildNegativ.setSelected(false);
			mbcbhgBildSW.setSelected(false);
			mbcbhgBildBreiteZent.setSelected(false);
			mbcbhgBildHoeheZent.setSelected(false);
			// 10 means the picture's own size.
			mbslhgBildGroesse.setValue(10);
			
			// A new label table is built because the slider's minimum and maximum change with each
			// picture. Labels go at the minimum, at 10 and at the maximum.
			Dictionary labelTable = new Hashtable();   
			labelTable.put(new Integer(mbslhgBildGroesse.getMinimum()),new JLabel("-"));
			labelTable.put(new Integer(10), new JLabel("<>"));
			labelTable.put(new Integer(mbslhgBildGroesse.getMaximum()), new JLabel("+"));
			mbslhgBildGroesse.setLabelTable(labelTable);
			mbslhgBildGroesse.setPaintLabels(true);
			
	
			// Identity kernel: centre 1, all other weights 0.
			float k[] = new float[] {
			0.0f, 0.0f, 0.0f,
			0.0f, 1, 0.0f, 
			0.0f, 0.0f, 0.0f
			};
			Kernel kontrastMatrix = new Kernel (3,3,k);
			convolveKontrast = new ConvolveOp(kontrastMatrix, ConvolveOp.EDGE_NO_OP, null);
			
			// The soft branch of stateChanged builds nothing at 0, so its kernel is reset here
			// explicitly, reusing the identity kernel.
			convolveWeich = new ConvolveOp(kontrastMatrix, ConvolveOp.EDGE_NO_OP, null);
		
	
	}
	
	//Methode mbbthgBildApply_Action()
	private void mbbthgBildApply_Action() {
		// Copies the current control values into z2.sammlerhgBild slots 5 to 22 before anything
		// else.
		setSammlerhgBild();
		// Zentrierung nur bei Originalgröße
		int Breitenzentrierung = 0;
		// The offsets stay 0 unless original-size mode is on and the centring boxes are ticked.
		int Hoehenzentrierung = 0;
		// Bild erzeugen
		if ((mbrbhgBildOrig.isSelected())) {
			if (mbcbhgBildBreiteZent.isSelected()) {
				// Half the free width. For a 1000 px drawing and a 400 px picture at size 10:
				// (1000 - 400*10/10)*0.5 = 300. The product is integer-divided by 10 first, and a
				// picture wider than the drawing gives a negative offset.
				Breitenzentrierung = (int)((z2.biBreite - hgBild.getWidth(null)*mbslhgBildGroesse.getValue()/10)*0.5);
			}
			if (mbcbhgBildHoeheZent.isSelected()) {
				Hoehenzentrierung = (int)((z2.biHoehe - hgBild.getHeight(null)*mbslhgBildGroesse.getValue()/10)*0.5);
			}
			// Built at picture size divided by the resolution value, with big2 true, so it is
			// neither rotated nor shrunk to 100x100.
			z2.bihgBild =  hgBildChange(hgBildCreate(hgBild.getWidth(null),hgBild.getHeight(null)),0,0, true);
			// Slots 0 and 1 receive size/10 times resolution. Size 15 with resolution 2 gives 3.0.
			z2.sammlerhgBild.set(0,mbslhgBildGroesse.getValue()*mbslhgBildKorn.getValue()/10.0);
			z2.sammlerhgBild.set(1,mbslhgBildGroesse.getValue()*mbslhgBildKorn.getValue()/10.0);
		}
		
		if ((mbrbhgBildBig2.isSelected())) {
			// Full-area mode builds at the drawing size, and the scale is the resolution value
			// alone.
			z2.bihgBild =  hgBildChange(hgBildCreate(z2.biBreite,z2.biHoehe),0,0, true);
			z2.sammlerhgBild.set(0,mbslhgBildKorn.getValue()*1.0);
			z2.sammlerhgBild.set(1,mbslhgBildKorn.getValue()*1.0);
		}
		
		if ((mbrbhgBild_Zf_hgBild.isSelected())) {
			// z2's drawing area is resized to the picture before the image is built at that same
			// size.
			z2.neuZeichenflaeche(hgBild.getWidth(null),hgBild.getHeight(null));
			z2.bihgBild =  hgBildChange(hgBildCreate(hgBild.getWidth(null),hgBild.getHeight(null)),0,0, true);
			z2.sammlerhgBild.set(0,mbslhgBildKorn.getValue()*1.0);
			z2.sammlerhgBild.set(1,mbslhgBildKorn.getValue()*1.0);
		}
		
		// Slots 2 and 3 hold the centring offsets, and slot 4 holds the rotation in radians; 90
		// degrees gives about 1.5708.
		z2.sammlerhgBild.set(2,Breitenzentrierung);
		z2.sammlerhgBild.set(3,Hoehenzentrierung);
		z2.sammlerhgBild.set(4,Math.toRadians(((Integer)(mbhgBildSpin.getValue())).intValue()));
		// Neuzeichnen triggern
		z2.btNeuzeichnen_Action(true,z2.big2);
		// Redraw is triggered through btNeuzeichnen_Action first, then repaint.
		z2.repaint();
	}
	//Methode mbbthgBildApply_Action() ENDE
	
	//Methode mbcbhgBildSperren_Action
	public void mbcbhgBildSperren_Action(boolean aktiv) {
			// Enables or disables every background control except mbcbhgBild, which stays usable
			// so the feature can be switched on.
			mbbthgBild.setEnabled(aktiv);
			mbbthgBildReset.setEnabled(aktiv);
			mbbthgBildApply.setEnabled(aktiv);
		
			mbrbhgBildBig2.setEnabled(aktiv);
			mbrbhgBildOrig.setEnabled(aktiv);
			mbrbhgBild_Zf_hgBild.setEnabled(aktiv);
				
			
			mbcbhgBildNegativ.setEnabled(aktiv);
			mbcbhgBildSW.setEnabled(aktiv);
			mbcbhgBildBreiteZent.setEnabled(aktiv);
			mbcbhgBildHoeheZent.setEnabled(aktiv);
			
	
			mbslhgBildHell.setEnabled(aktiv);
			mbslhgBildWeich.setEnabled(aktiv);
			mbslhgBildKontrast.setEnabled(aktiv);
			mbslhgBildFarbe.setEnabled(aktiv);
			mbslhgBildFarbeRot.setEnabled(aktiv);
			mbslhgBildFarbeGruen.setEnabled(aktiv);
			mbslhgBildFarbeBlau.setEnabled(aktiv);
			mbslhgBildKorn.setEnabled(aktiv);
			mbslhgBildGroesse.setEnabled(aktiv);
			mbhgBildSpin.setEnabled(aktiv);
	}
	
	
	//Methode Make_JPnl3_Center_WEST für dialogHgBildPanel
	private JPanel Make_JPnl3_Center_WEST() {
		// Must be called after the size radios, size slider and centring boxes exist, because it
		// only arranges them.
		JPanel                    jpt_1 = new JPanel();
		GridBagLayout             gbl_1 = new GridBagLayout();
		jpt_1.setSize(75,150);
		jpt_1.setLayout(gbl_1);
		
		// center anlegen
		JPanel                    jpn1 = new JPanel();
			jpn1.setBorder(BorderFactory.createTitledBorder("center"));
			jpn1.add(mbcbhgBildBreiteZent);
			jpn1.add(mbcbhgBildHoeheZent);
		
		// Radiobuttons für die Bildgröße anlegen
		JPanel                   jpt1NORTH = new JPanel(new GridLayout(3,1));
		jpt1NORTH.add(mbrbhgBildOrig);
		jpt1NORTH.add(mbrbhgBildBig2);
		jpt1NORTH.add(mbrbhgBild_Zf_hgBild);
	
		// Komponenten einpassen
		addComponent(jpt_1, gbl_1,           jpt1NORTH,                0, 0, 0, 1, 3, 1.0, 3.0);
		// The size slider spans two columns at row 3, below the radio block that spans rows 0 to
		// 2; fill 1 (BOTH) stretches it.
		addComponent(jpt_1, gbl_1,           mbslhgBildGroesse,            1, 0, 3, 2, 1, 2.0, 1.0);	
		addComponent(jpt_1, gbl_1,           jpn1,                     1, 0, 4, 2, 1, 2.0, 1.0);
		return jpt_1;
	}
	
	//Methode Make_JPnl3_Center_WEST für dialogHgBildPanel ENDE
	
	
	//Methode sethgBildValues
	public BufferedImage sethgBildValues(File ausgewaehltesBild) {
		
						// Restores the background feature from z2.sammlerhgBild and a picture
						// file. It loads the picture, sets every control without firing listeners,
						// rebuilds both kernels, draws the preview, and returns the full image for
						// the chosen size mode, or null when no mode radio is selected.
						z2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						
						mbcbhgBildSperren_Action(true);
						// Progress output to the console.
						System.out.println("loaded 2581");
						try {
							hgBild = ImageIO.read(ausgewaehltesBild.getAbsoluteFile());
						}
						catch (Exception exception) {
							System.err.println("2585: "+exception.toString());
							try {
								// On a read failure, the bundled Hintergrund.jpg is loaded
								// instead.
								hgBild = ImageIO.read(getClass().getResource("Hintergrund.jpg"));
							}
							catch (Exception exception2) {
								// Cursor auf default Mode
								z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
							}
							
							// Cursor auf default Mode
							z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}
						System.out.println("loaded 2587");
						// Same size range rule as for a newly chosen picture.
						int p1 = (int) (10.0*z2.biHoehe/hgBild.getHeight(null)+1);
						int p2 = (int) (10.0*z2.biBreite/hgBild.getWidth(null)+1);
						mbslhgBildGroesse.setMaximum((int) (Math.max(p1,p2)));
						mbslhgBildGroesse.setMinimum(1);
						
						
						Dictionary labelTable = new Hashtable();   
						labelTable.put(new Integer(mbslhgBildGroesse.getMinimum()),new JLabel("-"));
						labelTable.put(new Integer(10), new JLabel("<>"));
						labelTable.put(new Integer(mbslhgBildGroesse.getMaximum()), new JLabel("+"));
						mbslhgBildGroesse.setLabelTable(labelTable);
						mbslhgBildGroesse.setPaintLabels(true);
						
						// The slot order matches setSammlerhgBild: 5 colour, 6 red, 7 green, 8
						// blue, 9 brightness, 10 soft, 11 contrast, 12 resolution, 13 size.
						setSliderValue(mbslhgBildFarbe, 5);
						setSliderValue(mbslhgBildFarbeRot, 6);
						setSliderValue(mbslhgBildFarbeGruen, 7);
						setSliderValue(mbslhgBildFarbeBlau, 8);
						setSliderValue(mbslhgBildHell, 9);
						setSliderValue(mbslhgBildWeich, 10);
						setSliderValue(mbslhgBildKontrast, 11);
						setSliderValue(mbslhgBildKorn, 12);
						setSliderValue(mbslhgBildGroesse, 13);
						
						// The listener is detached so setting the spinner causes no redraw. Slot
						// 14 must hold an Integer, as the cast requires.
						mbhgBildSpin.removeChangeListener(this);
						mbhgBildSpin.setValue((Integer)(z2.sammlerhgBild.elementAt(14)));
						mbhgBildSpin.addChangeListener(this);
						
						// setSelected fires no ActionEvent, so the loading branch for mbcbhgBild
						// in actionPerformed does not run here, although that listener stays
						// attached.
						mbcbhgBild.setSelected(((Boolean)(z2.sammlerhgBild.elementAt(15))).booleanValue());
						setCbValue(mbcbhgBildNegativ, 16);
						setCbValue(mbcbhgBildSW, 17);
						setCbValue(mbcbhgBildBreiteZent, 18);
						setCbValue(mbcbhgBildHoeheZent, 19);
						
						// Set one by one. The ButtonGroup clears the other radios when a true
						// value is set, and the non-original modes then disable the size and
						// centring controls.
						mbrbhgBildOrig.setSelected(((Boolean)(z2.sammlerhgBild.elementAt(20))).booleanValue());
						mbrbhgBildBig2.setSelected(((Boolean)(z2.sammlerhgBild.elementAt(21))).booleanValue());
						mbrbhgBild_Zf_hgBild.setSelected(((Boolean)(z2.sammlerhgBild.elementAt(22))).booleanValue());
						if ((mbrbhgBildBig2.isSelected())|| (mbrbhgBild_Zf_hgBild.isSelected())) {
							mbcbhgBildBreiteZent.setEnabled(false);
							mbcbhgBildHoeheZent.setEnabled(false);
							mbslhgBildGroesse.setEnabled(false);
						}
						
						// The kernels are rebuilt from the restored values because the listeners
						// were detached while those values were set.
						if (mbslhgBildWeich.getValue() > 0) {
							float w1 = mbslhgBildWeich.getValue()*1.0f;
							float w2 = 1.0f/(w1*w1);
							float[] w = new float[(int) (w1*w1)];
							for (int i = 0; i < ((int) (w1*w1)); i++) {
								w[i] = w2;
							}
							Kernel weichMatrix = new Kernel ((int) w1, (int) w1, w);
							convolveWeich = new ConvolveOp(weichMatrix,ConvolveOp.EDGE_NO_OP,null); 
						}
						else {
							float w[] = new float[] {
							0.0f, 0.0f, 0.0f,
							0.0f, 1, 0.0f, 
							0.0f, 0.0f, 0.0f
							};
							Kernel weichMatrix = new Kernel (3,3,w);
							convolveWeich = new ConvolveOp(weichMatrix,ConvolveOp.EDGE_NO_OP,null); 
						}
						
						float k1[];
						if (mbslhgBildKontrast.getValue() > 0) {
							k1 = new float[] {
							0.0f, -mbslhgBildKontrast.getValue()/10.0f, 0.0f,
							-mbslhgBildKontrast.getValue()/10.0f, mbslhgBildKontrast.getValue()/10.0f*4+1, -mbslhgBildKontrast.getValue()/10.0f, 
							0.0f, -mbslhgBildKontrast.getValue()/10.0f, 0.0f
							};
						}
						else if (mbslhgBildKontrast.getValue() < 0) {
							k1 = new float[] {
							0.0f, mbslhgBildKontrast.getValue()/100.0f, 0.0f,
							mbslhgBildKontrast.getValue()/100.0f, 1-mbslhgBildKontrast.getValue()/100.0f*3, mbslhgBildKontrast.getValue()/100.0f, 
							0.0f, mbslhgBildKontrast.getValue()/100.0f, 0.0f
							};
						}
						else { 
							k1 = new float[] {
							0.0f, 0.0f, 0.0f,
							0.0f, 1, 0.0f, 
							0.0f, 0.0f, 0.0f
							};
						}
							Kernel kontrastMatrix = new Kernel (3,3,k1);
			
							convolveKontrast = new ConvolveOp(kontrastMatrix, ConvolveOp.EDGE_NO_OP, null);
						// Imagepanel malen, mit dem Bild
							backImgLabel.setIcon(new ImageIcon(hgBildChange(hgBildCreate(100,100),0,0,false)));
			
						// Bild erzeugen
							BufferedImage newbihgBild = null;
						// Same three size modes as mbbthgBildApply_Action, but nothing is written
						// to sammlerhgBild and z2 is not redrawn.
						if ((mbrbhgBildOrig.isSelected())) {
							
							newbihgBild =  hgBildChange(hgBildCreate(hgBild.getWidth(null),hgBild.getHeight(null)),0,0,true);
						}
						
						if ((mbrbhgBildBig2.isSelected())) {
							newbihgBild =  hgBildChange(hgBildCreate(z2.biBreite,z2.biHoehe),0,0,true);
						}
						
						if ((mbrbhgBild_Zf_hgBild.isSelected())) {
							z2.neuZeichenflaeche(hgBild.getWidth(null),hgBild.getHeight(null));
							newbihgBild =  hgBildChange(hgBildCreate(hgBild.getWidth(null),hgBild.getHeight(null)),0,0,true);
						}
						
						
						z2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR)); 
						
						return newbihgBild;
					}
	
	//Methode sethgBildValues ENDE
	
	//Methode setSliderValue
	private void setSliderValue(JSlider js, int i) {
		// The listener is removed during setValue so no stateChanged fires. Slot i must hold an
		// Integer.
		js.removeChangeListener(this);
		js.setValue(((Integer)(z2.sammlerhgBild.elementAt(i))).intValue());
		js.addChangeListener(this);
	}
	//Methode setSliderValue ENDE
	
	//Methode setCbValue
	private void setCbValue(JCheckBox jcb, int i) {
		// Same pattern for check boxes; slot i must hold a Boolean.
		jcb.removeItemListener(this);	
		jcb.setSelected(((Boolean)(z2.sammlerhgBild.elementAt(i))).booleanValue());
		jcb.addItemListener(this);
	}
	//Methode setCbValue ENDE
	
	//Methode setSammlerhgBild
	private void setSammlerhgBild() {
		// Writes control states into fixed slots. List.set replaces and never grows, so
		// sammlerhgBild must already hold at least 23 elements; slots 0 to 4 are filled by
		// mbbthgBildApply_Action.
		z2.sammlerhgBild.set(5,mbslhgBildFarbe.getValue());
		z2.sammlerhgBild.set(6,mbslhgBildFarbeRot.getValue());
		z2.sammlerhgBild.set(7,mbslhgBildFarbeGruen.getValue());
		z2.sammlerhgBild.set(8,mbslhgBildFarbeBlau.getValue());
		z2.sammlerhgBild.set(9,mbslhgBildHell.getValue());
		z2.sammlerhgBild.set(10,mbslhgBildWeich.getValue());
		z2.sammlerhgBild.set(11,mbslhgBildKontrast.getValue());
		z2.sammlerhgBild.set(12,mbslhgBildKorn.getValue());
		z2.sammlerhgBild.set(13,mbslhgBildGroesse.getValue());
		// The spinner value is stored as an Integer object and read back later with an Integer
		// cast.
		z2.sammlerhgBild.set(14,mbhgBildSpin.getValue());						// Rotatespinner
		// Booleans are autoboxed here; sethgBildValues reads slots 15 to 22 with Boolean casts.
		z2.sammlerhgBild.set(15,mbcbhgBild.isSelected());
		z2.sammlerhgBild.set(16,mbcbhgBildNegativ.isSelected());
		z2.sammlerhgBild.set(17,mbcbhgBildSW.isSelected());
		z2.sammlerhgBild.set(18,mbcbhgBildBreiteZent.isSelected());
		z2.sammlerhgBild.set(19,mbcbhgBildHoeheZent.isSelected());
		
		z2.sammlerhgBild.set(20,mbrbhgBildOrig.isSelected());							// Groesse
		z2.sammlerhgBild.set(21,mbrbhgBildBig2.isSelected());							// Groesse
		z2.sammlerhgBild.set(22,mbrbhgBild_Zf_hgBild.isSelected());
		}
	
	//Methode setSammlerhgBild ENDE	
	
	//Methode hgBildCreate
	private BufferedImage hgBildCreate(int w,int h) {
			
			// Empty RGB image of w and h integer-divided by the resolution value, so 100x100 at
			// resolution 3 gives 33x33. The slider minimum of 1 rules out division by zero.
			return new BufferedImage(w/mbslhgBildKorn.getValue(), h/mbslhgBildKorn.getValue(), BufferedImage.TYPE_INT_RGB);
		}
	
	//Methode hgBildCreate ENDE
	
	//Methode hgBildChange
	private BufferedImage hgBildChange(BufferedImage bi,int xcenter,int ycenter, boolean big2) {
			
			//------------------- Farben, Helligkeit------------------------------------------------
			bi.createGraphics().drawImage(hgBild, 0,0,bi.getWidth(),bi.getHeight(),null);
			// The picture has just been drawn scaled into bi, the source of the lookup step. bi1
			// has the same size and is overwritten by that step.
			BufferedImage bi1 = new BufferedImage(bi.getWidth(),bi.getHeight(),BufferedImage.TYPE_INT_RGB);
			bi1.createGraphics().drawImage(hgBild, 0,0,bi.getWidth(),bi.getHeight(),null);
			
			// Werte für LookupOp auf 0 bis 255 begrenzen
			
			//------------------Farbkurven-----------------------------------------------
					for (int i = 0; i < 100; i++) {
						// For inputs below 100 the offset uses channel plus brightness. Its square
						// over 255 is added when the sum is non-negative and subtracted otherwise,
						// clamped at 255 or 0. With red 0 and brightness 51: 51²/255 = 10.2, so
						// input 50 maps to 60.
						if (mbslhgBildFarbeRot.getValue()+mbslhgBildHell.getValue() >= 0)
							{
								variabelRot[i] = (byte) Math.min(255,(i+(Math.pow(mbslhgBildFarbeRot.getValue()+mbslhgBildHell.getValue(),2)/255)));
							}
						else {
							variabelRot[i] = (byte) Math.max(0,(i-(Math.pow(mbslhgBildFarbeRot.getValue()+mbslhgBildHell.getValue(),2)/255)));
						}
		
						if (mbslhgBildFarbeGruen.getValue()+mbslhgBildHell.getValue() >= 0)
							{
								variabelGruen[i] = (byte) Math.min(255,(i+(Math.pow(mbslhgBildFarbeGruen.getValue()+mbslhgBildHell.getValue(),2)/255)));
							}
						else {
							variabelGruen[i] = (byte) Math.max(0,(i-(Math.pow(mbslhgBildFarbeGruen.getValue()+mbslhgBildHell.getValue(),2)/255)));
						}
		
						if (mbslhgBildFarbeBlau.getValue()+mbslhgBildHell.getValue() >= 0)
							{
								variabelBlau[i] = (byte) Math.min(255,(i+(Math.pow(mbslhgBildFarbeBlau.getValue()+mbslhgBildHell.getValue(),2)/255)));
							}
						else {
							variabelBlau[i] = (byte) Math.max(0,(i-(Math.pow(mbslhgBildFarbeBlau.getValue()+mbslhgBildHell.getValue(),2)/255)));
						}
					}
					
					// From 100 up, the overall colour slider joins the sum. With red 0, brightness
					// 51 and colour 51 the sum is 102, so input 150 maps to 150 + 102²/255 =
					// 190.8, stored as 190.
					for (int i = 100; i < 256; i++) {
						if (mbslhgBildFarbeRot.getValue()+mbslhgBildHell.getValue()+mbslhgBildFarbe.getValue() >= 0)
							{
								variabelRot[i] = (byte) Math.min(255,(i+(Math.pow(mbslhgBildFarbeRot.getValue()+mbslhgBildHell.getValue()+mbslhgBildFarbe.getValue(),2)/255)));
							}
						else {
							variabelRot[i] = (byte) Math.max(0,(i-(Math.pow(mbslhgBildFarbeRot.getValue()+mbslhgBildHell.getValue()+mbslhgBildFarbe.getValue(),2)/255)));
						}
		
						if (mbslhgBildFarbeGruen.getValue()+mbslhgBildHell.getValue()+mbslhgBildFarbe.getValue() >= 0)
							{
								variabelGruen[i] = (byte) Math.min(255,(i+(Math.pow(mbslhgBildFarbeGruen.getValue()+mbslhgBildHell.getValue()+mbslhgBildFarbe.getValue(),2)/255)));
							}
						else {
							variabelGruen[i] = (byte) Math.max(0,(i-(Math.pow(mbslhgBildFarbeGruen.getValue()+mbslhgBildHell.getValue()+mbslhgBildFarbe.getValue(),2)/255)));
						}
		
						if (mbslhgBildFarbeBlau.getValue()+mbslhgBildHell.getValue()+mbslhgBildFarbe.getValue() >= 0)
							{
								variabelBlau[i] = (byte) Math.min(255,(i+(Math.pow(mbslhgBildFarbeBlau.getValue()+mbslhgBildHell.getValue()+mbslhgBildFarbe.getValue(),2)/255)));
							}
						else {
							variabelBlau[i] = (byte) Math.max(0,(i-(Math.pow(mbslhgBildFarbeBlau.getValue()+mbslhgBildHell.getValue()+mbslhgBildFarbe.getValue(),2)/255)));
						}
					}
					
					byte b[][] = new byte[][]{variabelRot, variabelGruen, variabelBlau};
					// Offset 0 and one table per band, matching the three bands of TYPE_INT_RGB.
					ByteLookupTable lut = new ByteLookupTable(0, b);
					LookupOp opl = new LookupOp(lut, null);
					// The lookup result goes from bi into bi1. The next two filters alternate
					// between bi and bi1, because ConvolveOp does not allow the same image as
					// source and destination.
					opl.filter(bi, bi1);
						
			//-----------------------------------------------------------------------------------------
			// Image auf Kontrastfilter weitergeben
			convolveKontrast.filter(bi1, bi); 
			
			// Image auf WeichFilter weitergeben
			convolveWeich.filter(bi, bi1); 
		
			//-----------------------------------------------------------------------------------------
			// Image auf rotateFilter weitergeben
			AffineTransform at1 = new AffineTransform();
			// Rotation about the image centre. Parts rotated outside the frame are lost, and
			// uncovered corners stay black in the new buffer.
			at1.setToRotation(Math.toRadians(((Integer)(mbhgBildSpin.getValue())).intValue()), bi1.getWidth()*0.5f, bi1.getHeight()*0.5f);
			// The full-size image is never rotated here; the angle is kept in sammlerhgBild slot 4
			// instead.
			if (big2) {
				at1 = new AffineTransform();
			}
			
			AffineTransformOp ato1 = new AffineTransformOp(at1, null);
			// AffineTransformOp also needs a separate destination, so bi3 is a new buffer.
			BufferedImage bi3 = new BufferedImage(bi1.getWidth(),bi1.getHeight(),bi1.getType());
			ato1.filter(bi1,bi3);
			
			if (mbcbhgBildSW.isSelected()) {
				// Converting in place through the grey colour space leaves equal red, green and
				// blue in each pixel.
				ColorConvertOp colorblind=new ColorConvertOp(ColorSpace.getInstance(ColorSpace.CS_GRAY),null);
				colorblind.filter(bi3 ,bi3);
			}
			
			// Negativ
			if (mbcbhgBildNegativ.isSelected()) {
				// One table applied to all bands, entry i holding 255 - i; input 100 gives 155.
				byte[] negativ = new byte[256];
				for (int i = 0; i < 256; i++){
					negativ[i] = (byte) (255-i);}
				ByteLookupTable negativlut = new ByteLookupTable(0, negativ);
				LookupOp negativop = new LookupOp(negativlut, null);
				// bi1 is no longer needed, so it serves as destination and bi3 then refers to it.
				negativop.filter(bi3,bi1);
				bi3 = bi1;
			}
			
			// With big2 the image is returned at its built size. Otherwise it is scaled back up
			// into 100x100 by the resolution factor, so a 33x33 buffer at resolution 3 is drawn as
			// 99x99.
			if (big2) {
				return bi3;
			}
			else {
				BufferedImage bi4 = new BufferedImage(100,100,BufferedImage.TYPE_INT_RGB);
				bi4.createGraphics().drawImage(bi3, 0,0,bi3.getWidth()*mbslhgBildKorn.getValue(),bi3.getHeight()*mbslhgBildKorn.getValue(),null);
				return bi4;
			}
		}
	
	//Methode hgBildChange ENDE
	
	//Zusatzklasse ChemWriteMenue_FileFilter
	class ChemWriteMenue_FileFilter
	extends FileFilter
	{
		/**
		 * Text shown in the chooser's type list.
		 */
		String description;
		/**
		 * Lowercase extensions with their dot; index 0 is the main one.
		 */
		String[] extensions;
		
		/**
		 * Single-extension shortcut.
		 */
		public ChemWriteMenue_FileFilter(String description, String extension) {
			// Hilfsfunktion
			this(description, new String[] { extension });
		}
		
		public ChemWriteMenue_FileFilter(String description, String[] extensions) {
			// Without a description, the first extension is shown instead.
			if (description == null) {
				this.description = extensions[0];
			}
			else {
				this.description = description;
			}
			// The array is copied and then lowercased, so the caller's array stays untouched and
			// matching is case-insensitive.
			this.extensions = (String[]) extensions.clone();
			toLower(this.extensions);
		}
		
		private void toLower(String[] array) {
			// Lowercase der Endungen
			int i = 0;
			int n = array.length;
			while(i<n){
				array[i] = array[i].toLowerCase();
				i++;
			}
		}
		
		public String getDescription() {
			// Rückgabe des Dateityp-Namens
			return description;
		}
		
		/**
		 * The main extension with its dot, for example ".csp"; the save handlers append it to file
		 * names.
		 */
		public String toString() {
			// Rückgabe der Haupt-Endung des gewünschten Dateityps
			return extensions[0];
		}
		
		/**
		 * Directories always pass, so the chooser can navigate.
		 */
		public boolean accept(File f) {
			// Fragt ob übergebene Datei akzeptiert wird
			if (f.isDirectory()) {
				return true;
			}
			String name = f.getAbsolutePath().toLowerCase();
			int i = 0;
			int n = extensions.length;
			while (i<n) {
				String extension = extensions[i];
				// Lowercase suffix test: a ".JPG" filter is stored as ".jpg" and matches
				// "Photo.Jpg".
				if (f.getName().toLowerCase().endsWith(extension)) {
					return true;
				}
				// ".*" accepts every file.
				if (extension.equals(".*")) {
					return true;
				}
				i++;
			}
			return false;
		}
	}
	
	//Zusatzklasse ChemWriteMenue_FileFilter ENDE
	

	//Zusatzklasse PanelSeitenvorschau
	public class PanelSeitenvorschau
	extends JPanel
	{

		/**
		 * Zoom factor, starting at a quarter.
		 */
		double pSScale = 0.25;
		/**
		 * Column and row (yVerschF below) of the page shown, both 0-based.
		 */
		int xVerschF = 0;
		int yVerschF = 0;
		/**
		 * 1-based number of the page shown.
		 */
		int pageCounter = 1;

		public void zoomIn(){

			// Steps of 0.1 while below 2; from 0.25 it tops out at about 2.05.
			if (pSScale < 2) pSScale+=0.1;

			repaint();
		}
		public void zoomOut(){
			// Steps down by 0.1 while above 0.2; from 0.25 it goes to 0.15 and stops there.
			if (pSScale > 0.2) pSScale-=0.1;

			repaint();
		}
		
		public void setNextPage(){
			// Pages run down each column first. With seitenAnzahlHoch = 2, page p lies in column
			// ceil(p/2)-1 and row p - column*2 - 1, so page 3 is column 1, row 0 and page 4 is
			// column 1, row 1.
			if (pageCounter < z2.seitenAnzahlHoch*z2.seitenAnzahlBreit) {
				pageCounter++;
				xVerschF = (int)Math.ceil((pageCounter*1.0)/(z2.seitenAnzahlHoch*1.0) -1);
				yVerschF = pageCounter-xVerschF*z2.seitenAnzahlHoch -1;
			}
			// The label is rewritten even when the page did not change.
			druckSeiteLabel.setText(pageCounter + " / " + z2.seitenAnzahlHoch*z2.seitenAnzahlBreit);
			repaint();
		}
		
		public void setPageBefor(){
			if (pageCounter > 1) {
				pageCounter--;
				xVerschF = (int)Math.ceil((pageCounter*1.0)/(z2.seitenAnzahlHoch*1.0) -1);
				yVerschF = pageCounter-xVerschF*z2.seitenAnzahlHoch -1;
			}
			druckSeiteLabel.setText(pageCounter + " / " + z2.seitenAnzahlHoch*z2.seitenAnzahlBreit);
			
			repaint();
		}
		
		
		/**
		 * paint calls update directly, so the usual border and child painting is skipped and
		 * update draws the whole panel.
		 */
		public void paint(Graphics g){
			
			update(g);
		}

		public void update(Graphics g){
			
			// Drawing order matters: white fill, then zoom, clip and page shift, then image, text
			// and border.
			Graphics2D g2 = (Graphics2D)g;

			g2.setColor(Color.white);
			
			// White fill over the whole panel before the zoom is applied.
			g2.fillRect(0,0,getWidth(), getHeight());
			// The zoom scale is added to the panel's own transform, which holds its place in the
			// dialog.
			g2.transform(AffineTransform.getScaleInstance(pSScale, pSScale));
			// Clip auf den Druckbereich setzen
			g2.setClip(z2.linkerRand-2,z2.obererRand-2,
					z2.seitenBreite-z2.linkerRand-z2.rechterRand+4,
					z2.seitenLaenge-z2.obererRand-z2.untererRand+4);

			// The clip was set in page-0 coordinates. Shifting by whole pages moves the chosen
			// page's printable area into that clip; column 1, for example, moves the drawing left
			// by one seitenBreite.
			g2.translate(-z2.seitenBreite*xVerschF, -z2.seitenLaenge*yVerschF);
			// Draws the image held in z2.bi at the origin of the shifted space.
			g2.drawImage(z2.bi, null, 0,0);
			// A 10-unit blue stroke for the border of the printable area.
			g2.setStroke(new BasicStroke(10));
			g2.setColor(Color.BLUE);
			
			int x1,y1,x2,y2,x3,y3,x4,y4;
			
			// Corners in the page's own coordinates, 2 units outside the margins, plus the page
			// offset. After the translate they land on the clip edges.
			x1 = z2.linkerRand -2 + z2.seitenBreite*xVerschF;
			y1 = z2.obererRand -2  + z2.seitenLaenge*yVerschF;
			x2 = z2.seitenBreite-z2.rechterRand+2 + z2.seitenBreite*xVerschF;
			y2 = z2.obererRand -2 + z2.seitenLaenge*yVerschF;
			
			x3 = z2.linkerRand -2 + z2.seitenBreite*xVerschF;
			y3 = z2.seitenLaenge-z2.untererRand-0 + z2.seitenLaenge*yVerschF;
			x4 = z2.seitenBreite-z2.rechterRand+2 + z2.seitenBreite*xVerschF;
			y4 = z2.seitenLaenge-z2.untererRand +2 + z2.seitenLaenge*yVerschF;
			
			
			// Text from z2.frameEditor.textEditor is drawn into the same transformed graphics
			// before the border.
			z2.frameEditor.textEditor.textZeigen(g2, 0, 0, z2.biBreite, z2.printScale);
			
			// Left, right, top and bottom border lines.
			g2.drawLine(x1, y1, x3, y3);
			g2.drawLine(x2, y2, x4, y4);
			g2.drawLine(x1, y1, x2, y2);
			g2.drawLine(x3, y3, x4, y4);
		}

	}
	
	//Zusatzklasse PanelSeitenvorschau ENDE
	
	
	//Zusatzklasse MbtableAnimModel
	class MbtableAnimModel
				extends AbstractTableModel {
		/**
		 * Header names; the last one is HTML so the header shows it on two lines.
		 */
		private String[] spaltenName = {"no.",
				 						"file",
                                        "<html>milli-<br>sec.</html>"};
		
		/**
		 * Read live from z2.sammlerAnimList. After changing that Vector, the handlers call
		 * fireTableDataChanged so the table asks again.
		 */
		public int getRowCount() {
			return z2.sammlerAnimList.size();
		}
		public int getColumnCount() {
			return spaltenName.length;
		}
		public String getColumnName(int ic) {
			return spaltenName[ic];
		}
		public Class getColumnClass(int ic) {
			// Column 1 is String and columns 0 and 2 are Integer, so JTable's editors parse edits
			// in the Integer columns as numbers.
			if (ic == 1) return String.class;
			else return Integer.class;
		}
		public boolean isCellEditable(int ir, int ic) {
			// With fewer than two rows only the final row exists and nothing is editable. Column 0
			// and the last row are never editable.
			if (z2.sammlerAnimList.size()<2)
                return false;
			if (ic == 0)
                return false;
            if(ir == (z2.sammlerAnimList.size()-1))
                return false;
            
            
			else return true;
		}
		public Object getValueAt(int ir, int ic) {
			Vector help = new Vector(3);
			// Each row is a Vector [number, file, millis].
			help =(Vector)z2.sammlerAnimList.elementAt(ir);
            if (ic == 1)
                return (String)help.elementAt(1);
			if (ic == 0)
                return (Integer)help.elementAt(0);
				
            else return (Integer)help.elementAt(2);
		}
		/**
		 * Replaces the row with a new Vector that keeps the number ir+1 and the untouched column,
		 * then announces all three cells. Column 0 never arrives because isCellEditable refuses
		 * it, so any index other than 1 writes the millis slot.
		 */
		public void setValueAt(Object wert, int ir, int ic) {
			// An empty list takes no writes.
			if (z2.sammlerAnimList.size() > 0) {
				Vector packN = new Vector(3);
				Vector helpingProgrammsammler = new Vector(3);
				helpingProgrammsammler =(Vector)z2.sammlerAnimList.elementAt(ir);
				if (ic == 1) {
					packN.add(new Integer(ir+1));
					packN.add(wert);
					packN.add(helpingProgrammsammler.elementAt(2));
				}
                else {
					packN.add(new Integer(ir+1));
					packN.add(helpingProgrammsammler.elementAt(1));
					packN.add(wert);
				}
                z2.sammlerAnimList.setElementAt(packN,ir);
				fireTableCellUpdated(ir, 0);
				fireTableCellUpdated(ir, 1);
				fireTableCellUpdated(ir, 2);
			}       
		}      
	}
	
	//Zusatzklasse MbtableAnimModel ENDE
	
	//Zusatzklasse MbtableAnimTableCellRenderer
	class MbtableAnimTableCellRenderer
			extends DefaultTableCellRenderer {
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			
			// super sets the text and default colours first.
			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			
			// All cells are right-aligned.
			this.setHorizontalAlignment(SwingConstants.RIGHT);
			// The yellow set here is always replaced below: grey for a selected row, white
			// otherwise.
			this.setBackground(new Color(255, 255, 153));
			try {
				
				if (isSelected) {
					this.setBackground(Color.LIGHT_GRAY);
				}
				else {
					this.setBackground(Color.WHITE);
				}
			}
            catch (Exception bug) {
			}
			return this;
		}
	}
	
	//Zusatzklasse MbtableAnimTableCellRenderer ENDE
	
}
