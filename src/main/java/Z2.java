/*
 * Applet base class of the drawing program (Chemise, Chemise_deutsch). It holds the editor's state:
 * the drawing image bi with its graphics big2, the lists of atoms (sammler), bonds (sammler1), the
 * hit index (sammler2) and the painted shapes (sammler4, sammler5), the modes that the toolbar
 * buttons set, the page geometry, and the dialogs and frames that init creates. Every button,
 * menu item, spinner and scroll bar reaches it through the ChemWrite*Listener classes, which call
 * the *_Action, *_stateChanged and *_menue methods below. The canvas (SimpleGridComponent) shows
 * bi at the scroll offset and zoom; the applet's own mouse and key listeners do the drawing.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;

public class Z2 extends JApplet {

	static final long serialVersionUID = 4229217164287582732L;

	// --- Zeichenfläche ---
	/** Inhaltsfläche des Applets (init fügt Toolbars, Gitter und Klapp-Panels hinzu) */
	Container c = getContentPane();
	/** Zeichnungsbild in Druckpixeln (Bildschirmauflösung * printScale) und seine Grafik */
	BufferedImage bi;
	Graphics2D big2;
	/** Überlagerung für Kastenkreuz, Vorschau und Auswahl; wird nie in bi gezeichnet */
	BufferedImage biUeberlagerung;
	Graphics2D gUeberlagerung;
	/** Größe der Zeichenfläche, vor init gesetzt, danach durch neuZeichenflaeche */
	int biBreite = 1700, biHoehe = 2200;
	int printScale = 2;
	/** Zoom der Ansicht (slZoom / 10) und Verschiebung durch die Scrollbalken, in Druckpixeln */
	double zoomFaktor = 1.0;
	int scrollX = -10, scrollY = -90;
	int kopfVersatz;
	SimpleGridComponent grid;
	JPanel toolBarPanel;
	Color gesetzteFarbeHintergrund = Color.white;

	// --- gespeicherte Zeichnung ---
	Kasten kastenaktuell = new Kasten();
	LinkedList<Buchstabe> sammler = new LinkedList<Buchstabe>();
	LinkedList<Kasten> sammler1 = new LinkedList<Kasten>();
	LinkedHashMap<Shape, int[]> sammler2 = new LinkedHashMap<Shape, int[]>();
	HashMap<Shape, double[]> sammler4 = new HashMap<Shape, double[]>();
	HashMap<Shape, File> sammler5 = new HashMap<Shape, File>();
	/** Bilder der Bildobjekte zu ihren Umrissen in sammler4 (nicht gespeichert, aus sammler5 geladen) */
	HashMap<Shape, Image> sammlerBilder = new HashMap<Shape, Image>();
	/** Zwischenablage für Atome und Bindungen */
	LinkedList zwischenSammler = new LinkedList();
	LinkedList zwischenSammler1 = new LinkedList();
	Vector sammlerScriptList = new Vector();
	Vector sammlerAnimList = new Vector();
	Vector sammlerhgBild = new Vector();
	Vector sammlerEinstellungen = new Vector();
	Z2_Speicher z2_speicher_1 = new Z2_Speicher();
	String fileExtension = "";
	File stammVerzeichnis;
	/** zuletzt gespeicherte oder geöffnete Datei */
	File aktuelleDatei;

	// --- Schaltflächen, Toolbars, Menü, Fenster ---
	ChemWriteIcons chemwriteicons_1;
	ChemWriteSchaltflaechen chemwriteschaltflaechen_1;
	ChemWriteToolbars chemwritetoolbars_1;
	ChemWriteMenue chemwritemenue_1;
	FramePraes framePraesentation;
	FrameMorph frameMorphing;
	FrameTextEditor frameEditor;
	JDialog frameAnimListNeueFenster;

	// --- Hintergrundbild ---
	String hgBildFileName;
	BufferedImage bihgBild;

	// --- Seite und Druck ---
	PrinterJob pj;
	PageFormat mPageFormat;
	int seitenBreite, seitenLaenge;
	int linkerRand, rechterRand, obererRand, untererRand;
	int seitenAnzahlHoch = 1, seitenAnzahlBreit = 1;
	/** Zeichenfläche übernimmt das Seitenformat */
	boolean formatClone = true;
	boolean gitter, raster, seitenRaender, seitenUmbruch;
	int gitterAbstand = 10;

	// --- Bindung und Kastenkreuz ---
	int strokeBindungsDicke = 2, strokeCap = 2, strokeJoin = 1;
	float strokeJoinLimit = 2.0f;
	float[] strokeDash = {10.0f, 0.0f};
	float strokeDashPhase = 0.0f;
	String strokeBindungsStrich = "Continuous_Line";
	BasicStroke kastenStroke;
	int kastenlaenge = 50, kastenlaenge_mb1 = 50;
	/** Ausrichtung des Kastenkreuzes: links, zentriert, rechts, gedehnt */
	String ausrichtung = "zentriert";
	/** Form des Kastenkreuzes: ohne, eins, vier, gvier, sechs, acht, tvier, tvier180, newman */
	String form = "acht";
	/** Ausrichtung des neuen Buchstabens am Bindungsende: links, zentriert, rechts */
	String ausrichtungNeuBuchst = "zentriert";
	/** Bindungsform (formindex des Kastens), z.B. 1 Einfach-, 2 Doppel-, 3 Dreifachbindung */
	int bindungsForm = 1;
	/** Kastenkreuz dehnen / drehen mit der Maus, Drehwinkel (taste) in Grad */
	boolean kreuzDehnen, kreuzDrehen;
	int taste;
	/** Optionen: Abstand der Mehrfachbindungen, Standardlängen, Abstand Bindung-Atom, Raster */
	int bindungsAbstand = 4, standardBindungslaenge = 25, standardBindungslaengeAromat = 25;
	int bindungAtomAbstand = 5;
	boolean drehRaster, ziehRaster;
	/** Modus "ohne C": Bindungen treffen sich an unbeschrifteten Ecken */
	boolean ohneC;
	/** Modus freies Textfeld */
	boolean textfeld;

	// --- Buchstaben ---
	String gewSchriftArt = "SansSerif";
	int gewSchriftGroesse = 16, gewFontStyle = Font.PLAIN;
	Font gewFont = new Font(gewSchriftArt, gewFontStyle, gewSchriftGroesse * 2);
	Color gesetzteFarbe = Color.black;
	int buchstabenzaehler;
	/** Modus des Periodensystems: 1 Symbol, 2 mit Massen- und Ordnungszahl, 3 Massenzahl, 4 Ordnungszahl */
	int psSymbolModus = 1;
	/** funktionelle Gruppe: boolFuGru aktiv, fuGruModus 1 Text, 2 Struktur, 3 Struktur kurz */
	boolean boolFuGru;
	int fuGruModus = 1, fuGruIndex;

	// --- Ringe, Sessel, Newman ---
	boolean polyaktion;
	boolean aromat, sessel;
	int aromAtomAnzahl = 6;
	/** -1 senkrecht oben, 0 waagerecht, 1 senkrecht */
	int aromatDrehSenkrecht;
	boolean aromKreis = true;
	double aromKreisFaktor = 0.8;
	boolean aromatDehnen, aromatDrehen;
	int aromatWinkel;
	/** Sessel- und Wannenform (rLiRe 100 ... 410) und Winkel */
	int sesselForm = 100, sesselWinkel;
	boolean newmanKreis;
	int newmanGrad, newmanGroesse, newmanTransparenz, newmanDicke;

	// --- Bearbeiten ---
	/** 0 keine Auswahl, 1 einzelne Marken, 2 unregelmäßiger Rahmen, 3 Rechteckrahmen */
	int auswahlModus;
	boolean verschieben;

	// --- Malen ---
	boolean setzaktion, bool_paint1, bool_paint1_transform;
	boolean paintMarkieren;
	Paintnew paintForm;
	int paintGrundForm;
	int paintLiniendicke = 2;
	boolean paintGestrichelt;
	float paintTransparenz = 1.0f;
	/** 0 Umriss, 1 gefüllt, 2 gefüllt mit Rand */
	int paintFuellung;
	/** 0 kein Verlauf, 1 ... 6 */
	int paintGradient;
	/** Linienende 0 ... 7 */
	int paintPfeil;

	// --- Präsentation ---
	boolean boolScript, boolScriptEnde, boolScriptAuto, boolScriptNeuesFenster, boolScriptCycl;
	int scriptSeitenZaehler;
	int scriptMinuten, scriptSekunden = 5;
	boolean animCycl;
	Thread animatorThread = new Thread();
	int praesPanelImgWidth = 800, praesPanelImgHeight = 600;
	double spacer_x = 1, spacer_y = 1;

	// --- Aufbau ---

	/**
	 * Schaltflächen, die nicht in ChemWriteSchaltflaechen ausgelagert werden können.
	 */
	void Schaltflaechen() {
	}

	/**
	 * Grundeinstellungen: alle Schaltflächen und Modi auf ihre Anfangswerte.
	 */
	void grundeinstellung() {
	}

	/**
	 * Neue Zeichenfläche in Druckpixeln: Bild, Grafik, Überlagerung, Scrollbalken und Seitenzahl.
	 */
	void neuZeichenflaeche(int breite, int hoehe) {
		biBreite = breite;
		biHoehe = hoehe;
		bi = new BufferedImage(biBreite, biHoehe, BufferedImage.TYPE_INT_RGB);
		big2 = bi.createGraphics();
		biUeberlagerung = new BufferedImage(biBreite, biHoehe, BufferedImage.TYPE_INT_ARGB);
		gUeberlagerung = biUeberlagerung.createGraphics();
		chemwriteschaltflaechen_1.scroll_X.setMaximum(biBreite);
		chemwriteschaltflaechen_1.scroll_Y.setMaximum(biHoehe);
		seitenAnzahlBreit = Math.max(1, (biBreite + seitenBreite - 1) / Math.max(1, seitenBreite));
		seitenAnzahlHoch = Math.max(1, (biHoehe + seitenLaenge - 1) / Math.max(1, seitenLaenge));
		btNeuzeichnen_Action(true, big2);
	}

	/**
	 * Schrift für neue Buchstaben; die Größe zählt in Bildschirmpunkten, das Bild in Druckpixeln.
	 */
	void makeFont(String schriftArt, int schriftGroesse, int fontStyle) {
		gewFont = new Font(schriftArt, fontStyle, schriftGroesse * printScale);
	}

	// --- Zeichnen ---

	/**
	 * Zeichnet die ganze Zeichnung neu in g: Hintergrund, Hintergrundbild, Bindungen, Atome,
	 * gemalte Formen und, solange btTextzeigen an ist, den Text des Editors.
	 */
	public void btNeuzeichnen_Action(boolean hgBild, Graphics2D g) {
		g.setBackground(gesetzteFarbeHintergrund == null ? Color.white : gesetzteFarbeHintergrund);
		g.clearRect(0, 0, biBreite, biHoehe);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		btpaintNeuzeichnen_Action(false, g);
		repaint();
	}

	public void btpaintNeuzeichnen_Action(boolean neu, Graphics2D g) {
	}

	public void allesloeschen_Action() {
		sammler.clear();
		sammler1.clear();
		sammler2.clear();
		sammler4.clear();
		sammler5.clear();
		sammlerBilder.clear();
		btNeuzeichnen_Action(true, big2);
	}

	// Zeichenfläche: Ansicht

	/**
	 * Zeichenfläche ("Gitter, frei laufend"): zeigt bi und die Überlagerung an der Scrollposition
	 * und im Zoom, dazu Gitter, Seitenränder und Seitenumbrüche. Ohne eigene Maus-Listener, damit
	 * die Mausereignisse beim Applet ankommen.
	 */
	class SimpleGridComponent extends JComponent {
		@Override
		protected void paintComponent(Graphics g) {
			Graphics2D g2 = (Graphics2D) g.create();
			g2.setColor(Color.lightGray);
			g2.fillRect(0, 0, getWidth(), getHeight());
			double massstab = zoomFaktor / printScale;
			g2.scale(massstab, massstab);
			g2.translate(-scrollX, -scrollY);
			g2.drawImage(bi, 0, 0, null);
			g2.drawImage(biUeberlagerung, 0, 0, null);
			g2.dispose();
		}
	}

	/** Mausposition in Druckpixeln des Bildes bi */
	int bildX(MouseEvent e) {
		Point p = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), grid);
		return (int) Math.round(p.x * printScale / zoomFaktor) + scrollX;
	}

	int bildY(MouseEvent e) {
		Point p = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), grid);
		return (int) Math.round(p.y * printScale / zoomFaktor) + scrollY;
	}

	/** Überlagerung leeren */
	void ueberlagerungLoeschen() {
		gUeberlagerung.setComposite(AlphaComposite.Clear);
		gUeberlagerung.fillRect(0, 0, biBreite, biHoehe);
		gUeberlagerung.setComposite(AlphaComposite.SrcOver);
	}

	// --- Maus und Tastatur ---

	/**
	 * Maus auf der Zeichenfläche: im Malmodus an die Malwerkzeuge, sonst an das Zeichnen von
	 * Atomen und Bindungen.
	 */
	class MyMouseListener extends MouseAdapter {
		Z2 z2;

		MyMouseListener(Z2 z2) {
			this.z2 = z2;
		}

		@Override
		public void mousePressed(MouseEvent e) {
			requestFocusInWindow();
			if (bool_paint1) {
				malen_mousePressed(e);
			}
			else {
				zeichnen_mousePressed(e);
			}
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			if (bool_paint1) {
				malen_mouseReleased(e);
			}
			else {
				zeichnen_mouseReleased(e);
			}
		}
	}

	class MyMouseMotionListener extends MouseAdapter {
		@Override
		public void mouseMoved(MouseEvent e) {
			if (!bool_paint1) {
				zeichnen_mouseMoved(e);
			}
		}

		@Override
		public void mouseDragged(MouseEvent e) {
			if (bool_paint1) {
				malen_mouseDragged(e);
			}
			else {
				zeichnen_mouseDragged(e);
			}
		}
	}

	class MyKeyListener extends KeyAdapter {
		@Override
		public void keyPressed(KeyEvent e) {
			zeichnen_keyPressed(e);
		}
	}

	// Zeichnen von Atomen und Bindungen mit der Maus

	void zeichnen_mousePressed(MouseEvent e) {
	}

	void zeichnen_mouseReleased(MouseEvent e) {
	}

	void zeichnen_mouseMoved(MouseEvent e) {
	}

	void zeichnen_mouseDragged(MouseEvent e) {
	}

	void zeichnen_keyPressed(KeyEvent e) {
	}

	// Malen mit der Maus (Malmodus bool_paint1)

	void malen_mousePressed(MouseEvent e) {
	}

	void malen_mouseReleased(MouseEvent e) {
	}

	void malen_mouseDragged(MouseEvent e) {
	}

	/**
	 * Schließen des Zeichnen-Dialogs: Malmodus beenden, Toolbars wieder zeigen.
	 */
	class MyClosingListener extends WindowAdapter {
		@Override
		public void windowClosing(WindowEvent e) {
		}
	}

	/**
	 * Klick auf die Toolbarleiste: offene Klapp-Panels schließen.
	 */
	class MyTBMouseListener extends MouseAdapter {
		Z2 z2;

		MyTBMouseListener(Z2 z2) {
			this.z2 = z2;
		}

		@Override
		public void mousePressed(MouseEvent e) {
		}
	}

	/**
	 * Präsentationsfenster für Script und Animation: zeigt ein Bild, auf die Fenstergröße
	 * eingepasst.
	 */
	class FramePraes extends JDialog {
		Image pnlIFMImg;

		FramePraes(Frame owner) {
			super(owner, false);
			getContentPane().add(new JPanel() {
				@Override
				protected void paintComponent(Graphics g) {
					super.paintComponent(g);
					if (pnlIFMImg != null) {
						double massstab = Math.min((double) getWidth() / pnlIFMImg.getWidth(null),
								(double) getHeight() / pnlIFMImg.getHeight(null));
						g.drawImage(pnlIFMImg, 0, 0, (int) (pnlIFMImg.getWidth(null) * massstab),
								(int) (pnlIFMImg.getHeight(null) * massstab), null);
					}
				}
			}, BorderLayout.CENTER);
		}

		void setPnlIFMImg(Image img) {
			pnlIFMImg = img;
			repaint();
		}
	}

	// --- Toolbars und Klapp-Panels ---

	/**
	 * Sichtbarkeit der Toolbars in der Reihenfolge: Sammler1, Sammler2, Datei, Kreuzausrichtung,
	 * Kreuzform, Bindungsart, Kreuzformtrans, Atome, Zentrierung, Bearbeiten, Einfügen, Präsentation,
	 * Farbe, Undo.
	 */
	public void toolbars_ausblenden(boolean sammler1, boolean sammler2, boolean datei, boolean kreuzausrichtung,
			boolean kreuzform, boolean bindungsart, boolean kreuzformtrans, boolean atome, boolean zentrierung,
			boolean bearbeiten, boolean einfuegen, boolean praes, boolean farbe, boolean undo) {
	}

	/** Script-Toolbar zeigen oder verbergen */
	public void toolbars_ausblenden_1(boolean b) {
	}

	/** Klapp-Panels: Aromat, Sessel, Einzel-, Doppel-, Dreifachbindung, Newman */
	public void panels_ausblenden(boolean aromatP, boolean sesselP, boolean einzelbP, boolean doppelbP,
			boolean dreifachbP, boolean newmanP) {
	}

	public void dd_Pfeil_Aromat_Action() {
	}

	public void dd_Pfeil_Sessel_Action() {
	}

	public void dd_Pfeil_Einzelb_Action() {
	}

	public void dd_Pfeil_Doppelb_Action() {
	}

	public void dd_Pfeil_Dreifachb_Action() {
	}

	public void dd_Pfeil_Newman_Action() {
	}

	// --- Menü ---

	public void datei_menue() {
	}

	public void bearbeiten_menue() {
	}

	public void bearbeiten_deselect_menue() {
	}

	public void atome_menue() {
	}

	public void bindung_menue() {
	}

	public void zeichenkreuz_menue() {
	}

	public void ansicht_menue() {
	}

	public void praesentation_menue() {
	}

	public void extras_menue() {
	}

	public void mbrbWindows_nur_mbrb_Action() {
	}

	public void mbrbMetal_nur_mbrb_Action() {
	}

	public void mbrbMotif_nur_mbrb_Action() {
	}

	public void kusLink() {
	}

	public void chemdesLink() {
	}

	public void mbitemschriftart_Action() {
	}

	// --- Ansicht ---

	public void scroll_X_ValueChanged() {
		scrollX = chemwriteschaltflaechen_1.scroll_X.getValue();
	}

	public void scroll_Y_ValueChanged() {
		scrollY = chemwriteschaltflaechen_1.scroll_Y.getValue();
	}

	public void slZoom_stateChanged() {
	}

	public void btZoom_Action() {
	}

	public void gitterSpin_stateChanged() {
	}

	public void btGitter_Action() {
	}

	public void btRaster_Action() {
	}

	public void mbcbSeitenRaender_Action() {
	}

	public void mbcbSeitenUmbruch_Action() {
	}

	public void btFarben_zeigen_Action() {
	}

	public void mbbtFarben_zeigen_Zeichenflaeche_Action() {
	}

	// --- Kastenkreuz ---

	public void links_mbrb_Action() {
	}

	public void zentriert_mbrb_Action() {
	}

	public void rechts_mbrb_Action() {
	}

	public void gedehnt_mbrb_Action() {
	}

	public void ohne_mbrb_Action() {
	}

	public void eins_mbrb_Action() {
	}

	public void vier_mbrb_Action() {
	}

	public void gvier_mbrb_Action() {
	}

	public void sechs_mbrb_Action() {
	}

	public void acht_mbrb_Action() {
	}

	public void tvier_mbrb_Action() {
	}

	public void tvier180_mbrb_Action() {
	}

	public void newman_mbrb_Action() {
	}

	public void btKastenkreuz_dehnen_Action() {
	}

	public void btKastenkreuz_drehen_Action() {
	}

	public void btKastenkreuz_reset_Action() {
	}

	public void mbcbDrehRaster_Action() {
	}

	public void mbcbZiehRaster_Action() {
	}

	public void mbBindungsabstandSpin_stateChanged() {
	}

	public void mbBindungAtomAbstandxySpin_stateChanged() {
	}

	public void mbStandardBindungslaengeSpin_stateChanged() {
	}

	public void mbStandardBindungslaengeAromatSpin_stateChanged() {
	}

	public void mbspinbindungslaenge_stateChanged() {
	}

	// --- Bindungen ---

	public void b1_mbrb_Action() {
	}

	public void b2_mbrb_Action() {
	}

	public void b3_mbrb_Action() {
	}

	public void kasten_Dotted_Line_mbrb_Action() {
	}

	public void kasten_Continuous_Line_mbrb_Action() {
	}

	public void mbspinbindungsdicke_stateChanged() {
	}

	public void btohne_C_Action() {
	}

	public void zickzack_Action() {
	}

	public void welle_Action() {
	}

	public void einsdotted_Action() {
	}

	public void bbb_mbrb_Action() {
	}

	public void bbb1_mbrb_Action() {
	}

	public void bbb_180_mbrb_Action() {
	}

	public void bbb1_180_mbrb_Action() {
	}

	public void bbb_hinten_mbrb_Action() {
	}

	public void bbb_180_hinten_mbrb_Action() {
	}

	public void b1einsepaar_Action() {
	}

	public void b1eineinsel_Action() {
	}

	public void b1zweiei_Action() {
	}

	public void b1zweieinsel2_Action() {
	}

	public void b1banmitteoben_Action() {
	}

	public void b1banmitteunten_Action() {
	}

	public void b1banoben_Action() {
	}

	public void b1banunten_Action() {
	}

	public void b2banobenunten_Action() {
	}

	public void b2banobenb2_Action() {
	}

	public void b2banuntenb2_Action() {
	}

	public void b2viereinsel_Action() {
	}

	public void b3sechseinsel_Action() {
	}

	public void lang_kurz_Action() {
	}

	public void kurz_lang_Action() {
	}

	public void lang_halbkurz_Action() {
	}

	public void halbkurz_lang_Action() {
	}

	public void b2_dot_oben_Action() {
	}

	public void b2_dot_unten_Action() {
	}

	public void b2_kreuz_Action() {
	}

	public void b2_molbondtype6_Action() {
	}

	public void b2_molbondtype7_Action() {
	}

	public void b1_molbondtype8_Action() {
	}

	public void b3_dot_oben_Action() {
	}

	public void b3_dot_unten_Action() {
	}

	// --- Buchstaben und Schrift ---

	public void buchstabe_Action() {
	}

	public void jcbSchriftArten_itemStateChanged() {
	}

	public void jcbSchriftGroessen_itemStateChanged() {
	}

	public void jcbBuchstabenGruppe_itemStateChanged() {
	}

	public void btFontStyleFett_Action() {
	}

	public void btFontStyleKursiv_Action() {
	}

	public void links_Ausr_mbrb_Action() {
	}

	public void zentriert_Ausr_mbrb_Action() {
	}

	public void rechts_Ausr_mbrb_Action() {
	}

	public void btTextfield_Action() {
	}

	public void btUndoAtom_Action() {
	}

	public void btUndoBindung_Action() {
	}

	// --- Periodensystem, Sonderzeichen, funktionelle Gruppen ---

	public void btPS_zeigen_Action() {
	}

	public void btPSSymbol_Action(int modus) {
	}

	public void btSZ_zeigen_Action() {
	}

	public void btSZok_Action() {
	}

	public void btSZabbrechen_Action() {
	}

	public void btFuGru_zeigen_Action() {
	}

	public void btFuGruText_Action() {
	}

	public void btFuGruStruk_Action() {
	}

	public void btFuGruStrukKurz_Action() {
	}

	/** Sondermodi (funktionelle Gruppe, Sessel) ausschalten */
	public void fugruAussschalten(int i) {
	}

	public void aromatenAusschalten() {
	}

	public void sesselAusschalten() {
	}

	// --- Ringe ---

	public void btAromat_Action() {
	}

	public void AromAtomAnzahlSpin_stateChanged() {
	}

	public void rbAromatDrehSenkrecht_Action() {
	}

	public void rbAromatDrehSenkrechtoben_Action() {
	}

	public void rbAromatDrehWaagerecht_Action() {
	}

	public void cbAromKreis_Action() {
	}

	public void btAromat_dehnen_Action() {
	}

	public void btAromat_drehen_Action() {
	}

	public void btAromat_reset_Action() {
	}

	public void btSessel_Action() {
	}

	public void btSessel0_Action() {
	}

	public void btSessel60_Action() {
	}

	public void btSessel_90_Action() {
	}

	public void btSessel30_Action() {
	}

	public void btSessel_60_Action() {
	}

	public void btSessel1_0_Action() {
	}

	public void btSessel1__30_Action() {
	}

	public void btSessel1_90_Action() {
	}

	public void btSessel1__120_Action() {
	}

	public void btSessel1__60_Action() {
	}

	public void btWanneUnten_Action() {
	}

	public void btWanneOben_Action() {
	}

	public void btSessel_reset_Action() {
	}

	// --- Newman ---

	public void btNewmanKreis_Action() {
	}

	public void newmanGrad0_Action() {
	}

	public void newmanGrad1_Action() {
	}

	public void newmanGrad2_Action() {
	}

	public void btnewmanSchwarz_Action() {
	}

	public void btnewmanRot_Action() {
	}

	public void btnewmanGruen_Action() {
	}

	public void btnewmanGelb_Action() {
	}

	public void btnewmanBlau_Action() {
	}

	public void btnewmanPink_Action() {
	}

	public void slNewmanGroesse_stateChanged() {
	}

	public void slNewmanTransparenz_stateChanged() {
	}

	public void slNewmanDicke_stateChanged() {
	}

	// --- Bearbeiten ---

	public void btAuswahl_Action() {
	}

	public void btAuswahl1_Action() {
	}

	public void btVerschieben_Action() {
	}

	public void btCut_Action() {
	}

	public void btCopy_Action() {
	}

	public void btPaste_Action() {
	}

	public void btDelete_Action() {
	}

	public void btCopyclipboard_Action() {
	}

	public void btPasteimage_Action() {
	}

	public void setzen_Action() {
	}

	public void loeschen_Action() {
	}

	// --- Malen ---

	public void btZeichnen_Action() {
	}

	public void btZeichnenok_Action() {
	}

	public void btZeichnenabbrechen_Action() {
	}

	public void Paint1ZeichenFormenEntSperren() {
	}

	public void btpaintZeichnen_Action() {
	}

	public void btpaintMarkieren_Action() {
	}

	public void btpaintContinuous_Action() {
	}

	public void btpaintDotted_Action() {
	}

	public void cbpaintfill_Action() {
	}

	public void cbpaintfilldraw_Action() {
	}

	public void paintLiniendickeSpin_stateChanged() {
	}

	public void slPaintTransparenz_stateChanged() {
	}

	public void btpaintgradientrad_Action() {
	}

	public void btpaintgradientradinvers_Action() {
	}

	public void btpaintgradientlinearzentr_Action() {
	}

	public void btpaintgradientlinearzentrinvers_Action() {
	}

	public void btpaintgradientlinear_Action() {
	}

	public void btpaintgradientlinearinvers_Action() {
	}

	public void btpaintLine_Action() {
	}

	public void btpaintRect_Action() {
	}

	public void btpaintCurve_Action() {
	}

	public void btpaintQuadcurve_Action() {
	}

	public void btpaintLineKnick_Action() {
	}

	public void btpaintKlGeschw_Action() {
	}

	public void btpaintKlEckig_Action() {
	}

	public void btpaintRound_Action() {
	}

	public void btpaintOval_Action() {
	}

	public void btpaintRoundSonder_Action() {
	}

	public void btpaintKeule_Action() {
	}

	public void btpaintBanane_Action() {
	}

	public void btpaintPfeilOhne_Action() {
	}

	public void btpaintPfeilOhneDoppel_Action() {
	}

	public void btpaintPfeilRechts_Action() {
	}

	public void btpaintPfeilLinks_Action() {
	}

	public void btpaintPfeilRechtsOben_Action() {
	}

	public void btpaintPfeilLinksUnten_Action() {
	}

	public void btpaintPfeilRechtsObenLinksUnten_Action() {
	}

	public void btpaintPfeilLinksRechts_Action() {
	}

	// --- Datei, Seite, Druck ---

	/** Maßstab der .mol-Dateien: Druckpixel je Längeneinheit (wie inchFaktor in MolExport) */
	int molSkala = 70;

	/**
	 * Neue, leere Zeichnung: Listen, Hintergrundbild und Text des Editors leeren, neu zeichnen.
	 */
	public void neueDatei_Action() {
		aktuelleDatei = null;
		fileExtension = "";
		zeichnungLeeren();
		btNeuzeichnen_Action(true, big2);
	}

	/** Listen, Hintergrundbild und Text des Editors leeren, ohne neu zu zeichnen */
	void zeichnungLeeren() {
		sammler.clear();
		sammler1.clear();
		sammler2.clear();
		sammler4.clear();
		sammler5.clear();
		sammlerBilder.clear();
		// Hintergrundbild zurücksetzen wie beim Fokus auf das Morphing-Fenster
		chemwritemenue_1.hgBild = null;
		hgBildFileName = null;
		bihgBild = null;
		chemwritemenue_1.backImgLabel.setIcon(new ImageIcon());
		chemwritemenue_1.mbbthgBildReset_Action();
		chemwritemenue_1.mbcbhgBild.setSelected(false);
		chemwritemenue_1.mbcbhgBildSperren_Action(false);
		frameEditor.textEditor.setText("");
		frameEditor.textEditor.setChr_attributes("", new Vector());
	}

	/**
	 * Dateiauswahl zum Öffnen mit einem Filter; null bei Abbruch.
	 */
	File dateiAuswaehlen(String beschreibung, String[] endungen) {
		JFileChooser chooser = new JFileChooser(stammVerzeichnis);
		chooser.setAcceptAllFileFilterUsed(false);
		chooser.setFileFilter(chemwritemenue_1.new ChemWriteMenue_FileFilter(beschreibung, endungen));
		if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		stammVerzeichnis = chooser.getCurrentDirectory();
		return chooser.getSelectedFile();
	}

	public void mbitemOeffnen_Action() {
		File datei = dateiAuswaehlen("mychemise (*.cse, *.mol, *.JPG, *.JPEG, *.GIF, *.PNG, *.BMP)",
				new String[] {".cse", ".mol", ".JPG", ".JPEG", ".GIF", ".PNG", ".BMP"});
		if (datei != null) {
			oeffnenBody_Action(true, big2, datei);
		}
	}

	/**
	 * Speichern unter der zuletzt gespeicherten oder geöffneten .cse-Datei, sonst wie
	 * "speichern unter".
	 */
	public void mbitemSpeichern_Action() {
		if (aktuelleDatei == null || !fileExtension.equals(".cse")) {
			mbitemSpeichernals_Action();
			return;
		}
		speichernBody_Action(aktuelleDatei);
	}

	/**
	 * Dateiauswahl zum Speichern als .cse oder .mol; fragt vor dem Überschreiben.
	 */
	public void mbitemSpeichernals_Action() {
		JFileChooser chooser = new JFileChooser(stammVerzeichnis) {
			@Override
			public void approveSelection() {
				if (!speichernDatei(this).exists() || JOptionPane.showConfirmDialog(this,
						"The file already exists. Overwrite it?", "Save", JOptionPane.OK_CANCEL_OPTION,
						JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {
					super.approveSelection();
				}
			}
		};
		chooser.setAcceptAllFileFilterUsed(false);
		chooser.addChoosableFileFilter(chemwritemenue_1.new ChemWriteMenue_FileFilter("mychemise (*.cse)", ".cse"));
		chooser.addChoosableFileFilter(chemwritemenue_1.new ChemWriteMenue_FileFilter("V2000 Molfile (*.mol)", ".mol"));
		chooser.setFileFilter(chooser.getChoosableFileFilters()[0]);
		if (aktuelleDatei != null) {
			chooser.setSelectedFile(aktuelleDatei);
		}
		if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		stammVerzeichnis = chooser.getCurrentDirectory();
		speichernBody_Action(speichernDatei(chooser));
	}

	/** gewählte Datei mit der Endung des gewählten Filters ("a.txt" wird "a.cse") */
	File speichernDatei(JFileChooser chooser) {
		String name = chooser.getSelectedFile().getName();
		if (name.lastIndexOf('.') > 0) {
			name = name.substring(0, name.lastIndexOf('.'));
		}
		return new File(chooser.getSelectedFile().getParent(), name + chooser.getFileFilter().toString());
	}

	/**
	 * Speichert nach der Endung: .mol mit MolImportExport.exportMol, sonst als .cse.
	 */
	void speichernBody_Action(File datei) {
		try {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			if (datei.getName().toLowerCase().endsWith(".mol")) {
				new MolImportExport().exportMol(molSkala, datei, sammler, sammler1);
			}
			else {
				cseSchreiben(datei);
			}
		}
		catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.toString(), "Error", JOptionPane.ERROR_MESSAGE);
		}
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Schreibt die Zeichnung als .cse: Z2_Speicher mit Atomen, Bindungen, Formen und ihren
	 * Bilddateien, Hintergrundbild (Name und Einstellungen, das Bild selbst nicht), Script,
	 * Animation, Zeichenfläche (Breite, Höhe, Hintergrundfarbe, Seitenformat übernehmen) und dem
	 * Text des Editors mit seinen Attributen.
	 */
	void cseSchreiben(File datei) throws Exception {
		sammlerEinstellungen.set(0, biBreite);
		sammlerEinstellungen.set(1, biHoehe);
		sammlerEinstellungen.set(2, gesetzteFarbeHintergrund);
		sammlerEinstellungen.set(3, formatClone);
		frameEditor.textEditor.textdazu_Action();
		// Kopien der Attribute, die lebenden Elemente hängen am ganzen Dokument
		Vector attribute = new Vector();
		for (Object a : frameEditor.textEditor.chr_attributes) {
			attribute.add(new SimpleAttributeSet((AttributeSet) a));
		}
		// Name nur, wenn das Bild übernommen ist (sammlerhgBild hat dann seine Werte)
		z2_speicher_1.hgBildFileName = bihgBild == null ? null : hgBildFileName;
		z2_speicher_1.bihgBild = null;
		z2_speicher_1.sammler = sammler;
		z2_speicher_1.sammler1 = sammler1;
		z2_speicher_1.sammler2 = sammler2;
		z2_speicher_1.sammler4 = sammler4;
		z2_speicher_1.sammler5 = sammler5;
		z2_speicher_1.sammlerhgBild = sammlerhgBild;
		z2_speicher_1.sammlerScriptList = sammlerScriptList;
		z2_speicher_1.sammlerAnimList = sammlerAnimList;
		z2_speicher_1.sammlerEinstellungen = sammlerEinstellungen;
		z2_speicher_1.editorText = frameEditor.textEditor.getEditorText();
		z2_speicher_1.chr_attributes = attribute;
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(datei));
		out.writeObject(z2_speicher_1);
		out.close();
		aktuelleDatei = datei;
		fileExtension = ".cse";
	}

	/**
	 * Lädt eine Zeichnung (.cse), ein Molekül (.mol) oder ein Bild und zeichnet es in g.
	 */
	public void oeffnenBody_Action(boolean meldungen, Graphics2D g, File datei) {
		try {
			oeffnenLesen(g, datei.toURI().toURL());
			aktuelleDatei = datei;
		}
		catch (Exception e) {
			oeffnenFehler(meldungen, e);
		}
	}

	/**
	 * Wie oeffnenBody_Action, die Zeichnung kommt aus einer Ressource (URL).
	 */
	public void readBsp(boolean meldungen, Graphics2D g, String bsp) {
		try {
			oeffnenLesen(g, new URL(bsp));
			aktuelleDatei = null;
		}
		catch (Exception e) {
			oeffnenFehler(meldungen, e);
		}
	}

	void oeffnenFehler(boolean meldungen, Exception e) {
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		if (meldungen) {
			JOptionPane.showMessageDialog(this, e.toString(), "Error", JOptionPane.ERROR_MESSAGE);
		}
		else {
			System.err.println(e.toString());
		}
	}

	/**
	 * Neue Zeichnung aus der Datei nach ihrer Endung: .cse stellt alles wieder her, .mol wird
	 * eingelesen und gezeichnet (sperrt das Bearbeiten, siehe ChemWriteMenue.boolMolFehler), ein
	 * Bild wird auf die Zeichenfläche gezeichnet.
	 */
	void oeffnenLesen(Graphics2D g, URL url) throws Exception {
		String name = url.getPath();
		String endung = name.substring(name.lastIndexOf('.')).toLowerCase();
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		if (endung.equals(".cse")) {
			Z2_Speicher speicher = cseLesen(url.openStream());
			zeichnungLeeren();
			cseUebernehmen(g, speicher);
		}
		else if (endung.equals(".mol")) {
			zeichnungLeeren();
			btNeuzeichnen_Action(true, g);
			molEinlesen(g, new BufferedReader(new InputStreamReader(url.openStream())));
		}
		else {
			BufferedImage bild = ImageIO.read(url);
			zeichnungLeeren();
			btNeuzeichnen_Action(true, g);
			g.drawImage(bild, 0, 0, null);
		}
		fileExtension = endung;
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		repaint();
	}

	/** liest einen Z2_Speicher, nur mit den Klassen, die eine Zeichnung enthält */
	Z2_Speicher cseLesen(InputStream strom) throws Exception {
		ObjectInputStream in = new ObjectInputStream(strom);
		in.setObjectInputFilter(Z2::cseKlassenFilter);
		Z2_Speicher speicher = (Z2_Speicher) in.readObject();
		in.close();
		return speicher;
	}

	/**
	 * Klassenfilter wie FrameMorph.morphKlassenFilter (Standardpaket, java.lang, java.util,
	 * java.awt), dazu java.io.File (Bilddateien der Formen), javax.swing.text (Attribute des
	 * Textes) und die Schriftmaße der Buchstaben (sun.font.FontDesignMetrics).
	 */
	static ObjectInputFilter.Status cseKlassenFilter(ObjectInputFilter.FilterInfo info) {
		Class<?> c = info.serialClass();
		if (c == null) {
			return ObjectInputFilter.Status.UNDECIDED;
		}
		while (c.isArray()) {
			c = c.getComponentType();
		}
		String n = c.getName();
		String pkg = n.lastIndexOf('.') < 0 ? "" : n.substring(0, n.lastIndexOf('.'));
		if (c.isPrimitive() || pkg.isEmpty() || pkg.equals("java.lang") || pkg.equals("java.util")
				|| pkg.equals("java.awt") || pkg.startsWith("java.awt.") || n.equals("java.io.File")
				|| pkg.equals("javax.swing.text") || n.equals("sun.font.FontDesignMetrics")) {
			return ObjectInputFilter.Status.ALLOWED;
		}
		return ObjectInputFilter.Status.REJECTED;
	}

	/**
	 * Übernimmt eine gelesene Zeichnung und zeichnet sie in g: Listen und Formen mit ihren
	 * Bildern, Script (in derselben Liste) und Animation, Zeichenfläche, Hintergrundbild (aus
	 * seiner Datei neu erzeugt) und den Text des Editors.
	 */
	void cseUebernehmen(Graphics2D g, Z2_Speicher speicher) throws Exception {
		boolean aufBild = g == big2;
		sammler = speicher.sammler;
		sammler1 = speicher.sammler1;
		sammler2 = speicher.sammler2;
		sammler4 = speicher.sammler4;
		sammler5 = speicher.sammler5;
		for (Shape form : sammler5.keySet()) {
			sammlerBilder.put(form, ImageIO.read(sammler5.get(form)));
		}
		sammlerScriptList.clear();
		sammlerScriptList.addAll(speicher.sammlerScriptList);
		sammlerAnimList = speicher.sammlerAnimList;
		((AbstractTableModel) chemwritemenue_1.mbtableAnim.getModel()).fireTableDataChanged();
		sammlerEinstellungen = speicher.sammlerEinstellungen;
		gesetzteFarbeHintergrund = (Color) sammlerEinstellungen.elementAt(2);
		chemwritemenue_1.mbcbFormatClone.setSelected((Boolean) sammlerEinstellungen.elementAt(3));
		if ((Integer) sammlerEinstellungen.elementAt(0) != biBreite || (Integer) sammlerEinstellungen.elementAt(1) != biHoehe) {
			neuZeichenflaeche((Integer) sammlerEinstellungen.elementAt(0), (Integer) sammlerEinstellungen.elementAt(1));
		}
		sammlerhgBild = speicher.sammlerhgBild;
		hgBildFileName = speicher.hgBildFileName;
		if (hgBildFileName != null) {
			bihgBild = chemwritemenue_1.sethgBildValues(new File(hgBildFileName));
		}
		frameEditor.textEditor.setChr_attributes(speicher.editorText, speicher.chr_attributes);
		// neuZeichenflaeche und sethgBildValues können ein neues big2 anlegen
		btNeuzeichnen_Action(true, aufBild ? big2 : g);
	}

	/**
	 * Fügt die Atome, Bindungen und Formen einer gelesenen Zeichnung der aktuellen hinzu; die
	 * Nummern im Trefferindex sammler2 werden dabei neu vergeben.
	 */
	void cseEinfuegen(Z2_Speicher speicher) throws Exception {
		for (Buchstabe b : speicher.sammler) {
			int[] wert = speicher.sammler2.get(b.wirkbuchstabebereich);
			b.buchstZaehler = sammler.size();
			sammler2.put(b.wirkbuchstabebereich, new int[] {sammler.size(), wert[1], wert[2]});
			sammler.add(b);
		}
		int maxAtome = new Kastenkreuz().maxAtome;
		for (Kasten k : speicher.sammler1) {
			int[] wert = speicher.sammler2.get(k.wirkkastenbereich);
			k.kastenZaehler = sammler1.size();
			sammler2.put(k.wirkkastenbereich, new int[] {sammler1.size() + maxAtome, wert[1], wert[2]});
			sammler1.add(k);
		}
		sammler4.putAll(speicher.sammler4);
		sammler5.putAll(speicher.sammler5);
		for (Shape form : speicher.sammler5.keySet()) {
			sammlerBilder.put(form, ImageIO.read(speicher.sammler5.get(form)));
		}
	}

	/**
	 * Liest eine V2000-Moldatei (Kopf, Zählzeile, Atom- und Bindungsblock, M  CHG und M  ISO) und
	 * zeichnet das Molekül mit MolImportExport.importMol in g; Atome und Bindungen kommen in die
	 * Listen. Koordinaten mal molSkala, y nach unten, oben links im sichtbaren Teil der Seite.
	 */
	void molEinlesen(Graphics2D g, BufferedReader r) throws Exception {
		r.readLine();
		r.readLine();
		r.readLine();
		String zeile = r.readLine();
		int anzahlAtome = molZahl(zeile, 0, 3);
		int anzahlBindungen = molZahl(zeile, 3, 6);
		String[] atomReihe = new String[anzahlAtome];
		float[][] atome = new float[anzahlAtome][4];
		float[][] bindungen = new float[anzahlBindungen][4];
		float xMin = Float.MAX_VALUE, yMin = Float.MAX_VALUE;
		for (int i = 0; i < anzahlAtome; i++) {
			zeile = r.readLine();
			atome[i][0] = Float.parseFloat(zeile.substring(0, 10).trim()) * molSkala;
			atome[i][1] = -Float.parseFloat(zeile.substring(10, 20).trim()) * molSkala;
			atomReihe[i] = zeile.substring(31, 34).trim();
			atome[i][2] = molZahl(zeile, 34, 36);
			atome[i][3] = molZahl(zeile, 36, 39);
			xMin = Math.min(xMin, atome[i][0]);
			yMin = Math.min(yMin, atome[i][1]);
		}
		for (int i = 0; i < anzahlBindungen; i++) {
			zeile = r.readLine();
			for (int j = 0; j < 4; j++) {
				bindungen[i][j] = molZahl(zeile, 3 * j, 3 * j + 3);
			}
		}
		// Ladung als Ladungscode (3 = +1 ... 5 = -1), Isotop als Differenz zur Massenzahl
		while ((zeile = r.readLine()) != null && !zeile.startsWith("M  END")) {
			if (zeile.startsWith("M  CHG") || zeile.startsWith("M  ISO")) {
				String[] teile = zeile.trim().split("\\s+");
				for (int j = 3; j + 1 < teile.length; j += 2) {
					int atom = Integer.parseInt(teile[j]) - 1;
					int wert = Integer.parseInt(teile[j + 1]);
					if (zeile.startsWith("M  CHG")) {
						atome[atom][3] = wert == 0 ? 0 : 4 - wert;
					}
					else {
						int element = 0;
						for (int k = 0; k < MolElemente.MolElementeData.length; k++) {
							if (MolElemente.MolElementeData[k].equals(atomReihe[atom])) {
								element = k;
							}
						}
						atome[atom][2] = wert - MolElemente.MolElementeData1[element];
					}
				}
			}
		}
		r.close();
		float xVersatz = Math.max(scrollX, linkerRand) + kastenlaenge - xMin;
		float yVersatz = Math.max(scrollY, obererRand) + kastenlaenge - yMin;
		for (int i = 0; i < anzahlAtome; i++) {
			atome[i][0] += xVersatz;
			atome[i][1] += yVersatz;
		}
		g.setColor(gesetzteFarbe);
		MolImportExport mol = new MolImportExport();
		mol.importMol(0, biBreite, biHoehe, g, gUeberlagerung, 0, 0, 0, 0, 0, 0, 1, "", "", gewFont,
				g.getFontMetrics(gewFont), sammler, sammler1, "", "", 0, 0, 0, printScale, printScale, 0, 0, 0,
				kastenlaenge, kastenlaenge, bindungsAbstand * printScale, strokeBindungsDicke, strokeCap, strokeJoin,
				strokeJoinLimit, strokeDash, strokeDashPhase, 0, 0, sammler2, "", gesetzteFarbe,
				new Kastenkreuzohne(), 0, 0, false, 0, atomReihe, atome, bindungen, 0, 0);
		ueberlagerungLoeschen();
	}

	/** ganze Zahl aus den Spalten von ... bis einer Zeile der Moldatei, 0 wenn leer */
	int molZahl(String zeile, int von, int bis) {
		String feld = zeile.substring(Math.min(von, zeile.length()), Math.min(bis, zeile.length())).trim();
		return feld.isEmpty() ? 0 : Integer.parseInt(feld);
	}

	/** Zeichnung aus einer .cse-Datei in die aktuelle einfügen */
	public void btCseDatei_Action() {
		File datei = dateiAuswaehlen("mychemise (*.cse)", new String[] {".cse"});
		if (datei == null) {
			return;
		}
		try {
			cseEinfuegen(cseLesen(new FileInputStream(datei)));
		}
		catch (Exception e) {
			oeffnenFehler(true, e);
		}
		btNeuzeichnen_Action(true, big2);
	}

	/** Molekül aus einer .mol-Datei in die aktuelle Zeichnung einfügen */
	public void btMolDatei_Action() {
		File datei = dateiAuswaehlen("V2000 Molfile (*.mol)", new String[] {".mol"});
		if (datei == null) {
			return;
		}
		try {
			molEinlesen(big2, new BufferedReader(new FileReader(datei)));
		}
		catch (Exception e) {
			oeffnenFehler(true, e);
		}
		repaint();
	}

	/** SMILES-artige Zeichenkette der Zeichnung (exportSmile schreibt sie in die Zeichnung) */
	public void btSmile_Action() {
		new MolImportExport().exportSmile(big2, molSkala, aktuelleDatei, sammler, sammler1);
		repaint();
	}

	public void mbitemZeichenflaecheEinrichten_Action() {
		chemwritemenue_1.dialogZeichenflaecheEinrichten.setVisible(true);
	}

	/**
	 * Seite einrichten: Seitendialog, danach Seitengröße und Ränder wie in Chemise.init; bei
	 * "Seitenformat übernehmen" bekommt die Zeichenfläche die neue Seitengröße.
	 */
	public void mbitemSeiteEinrichten_Action() {
		PageFormat seite = pj.pageDialog(mPageFormat);
		// Abbruch gibt dasselbe Objekt zurück
		if (seite == mPageFormat) {
			return;
		}
		mPageFormat = seite;
		seitenBreite = punkteInPixel(mPageFormat.getWidth());
		seitenLaenge = punkteInPixel(mPageFormat.getHeight());
		linkerRand = punkteInPixel(mPageFormat.getImageableX());
		rechterRand = punkteInPixel(mPageFormat.getWidth() - mPageFormat.getImageableX() - mPageFormat.getImageableWidth());
		obererRand = punkteInPixel(mPageFormat.getImageableY());
		untererRand = punkteInPixel(mPageFormat.getHeight() - mPageFormat.getImageableY() - mPageFormat.getImageableHeight());
		if (formatClone) {
			neuZeichenflaeche(seitenBreite, seitenLaenge);
		}
		seitenZaehlen();
	}

	/** Punkte (1/72 Zoll) in Pixel der Zeichenfläche, gerechnet wie in Chemise.init */
	int punkteInPixel(double punkte) {
		double pointToMm = (double) 1/72 * (double) 25.4;
		return (int) (punkte * pointToMm * Toolkit.getDefaultToolkit().getScreenResolution() / (double) 25.4 * printScale);
	}

	/** Seiten in der Höhe und Breite der Zeichenfläche */
	void seitenZaehlen() {
		seitenAnzahlBreit = Math.max(1, (biBreite + seitenBreite - 1) / seitenBreite);
		seitenAnzahlHoch = Math.max(1, (biHoehe + seitenLaenge - 1) / seitenLaenge);
	}

	/**
	 * Seitenvorschau: Seiten zählen, Vorschau auf Seite 1 stellen und den (modalen) Dialog zeigen.
	 */
	public void mbitemSeiteVorschau_Action() {
		seitenZaehlen();
		for (Component k : chemwritemenue_1.dialogSeitenansichtPanel.getComponents()) {
			if (k instanceof ChemWriteMenue.PanelSeitenvorschau) {
				((ChemWriteMenue.PanelSeitenvorschau) k).pageCounter = 1;
				((ChemWriteMenue.PanelSeitenvorschau) k).xVerschF = 0;
				((ChemWriteMenue.PanelSeitenvorschau) k).yVerschF = 0;
			}
		}
		chemwritemenue_1.druckSeiteLabel.setText("1 / " + seitenAnzahlHoch * seitenAnzahlBreit);
		chemwritemenue_1.dialogSeitenansicht.setVisible(true);
	}

	/** Drucken mit Druckdialog */
	public void btdrucken_Action() {
		seitenZaehlen();
		pj.setPrintable(new ZeichnungDrucken(), mPageFormat);
		if (pj.printDialog()) {
			try {
				pj.print();
			}
			catch (PrinterException e) {
				JOptionPane.showMessageDialog(this, e.toString(), "Error", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/** Drucken ohne Dialog (Druckknopf der Seitenvorschau) */
	public void btkurzdruck_Action() throws Exception {
		seitenZaehlen();
		pj.setPrintable(new ZeichnungDrucken(), mPageFormat);
		pj.print();
	}

	/**
	 * Druckt die Zeichnung Seite für Seite wie die Seitenvorschau (ChemWriteMenue.
	 * PanelSeitenvorschau): Seiten spaltenweise von oben nach unten, je der druckbare Bereich der
	 * Seite, dazu der Text des Editors.
	 */
	class ZeichnungDrucken implements Printable {
		@Override
		public int print(Graphics g, PageFormat pf, int seite) {
			if (seite >= seitenAnzahlHoch * seitenAnzahlBreit) {
				return NO_SUCH_PAGE;
			}
			int spalte = seite / seitenAnzahlHoch;
			int zeile = seite % seitenAnzahlHoch;
			Graphics2D g2 = (Graphics2D) g;
			g2.scale(pf.getWidth() / seitenBreite, pf.getWidth() / seitenBreite);
			g2.clipRect(linkerRand, obererRand, seitenBreite - linkerRand - rechterRand,
					seitenLaenge - obererRand - untererRand);
			g2.translate(-seitenBreite * spalte, -seitenLaenge * zeile);
			g2.drawImage(bi, 0, 0, null);
			frameEditor.textEditor.textZeigen(g2, 0, 0, biBreite, printScale);
			return PAGE_EXISTS;
		}
	}

	public void btHgBild_Action() {
	}

	// --- Präsentation ---

	public void mbitemscript_Action() {
	}

	public void mbitemanimation_Action() {
	}

	public void mbitemmorphing_Action() {
	}

	public void oeffnen_mbbtScriptListOeffnen(File datei) throws Exception {
	}

	public void oeffnen_mbbtAnimListOeffnen(File datei) throws Exception {
	}

	public void btScriptListStart_Action() {
	}

	public void btScriptListStartNeuesFenster_Action() {
	}

	public void btScriptListStop_Action() {
	}

	public void btScriptListBreak_Action() {
	}

	public void btScriptListCycl_Action() {
	}

	public void btScriptListTop_Action() {
	}

	public void btScriptListUp_Action() {
	}

	public void btScriptListDown_Action() {
	}

	public void btScriptListBottom_Action() {
	}

	public void scriptListMinSpin_stateChanged() {
	}

	public void scriptListSekSpin_stateChanged() {
	}

	public void AnimList_Action() {
	}

	public void AnimListStop_Action() {
	}

	public void AnimListCycl_Action() {
	}

	public void AnimListNeuesFenster_Action() throws Exception {
	}

	public void AnimListNeueFenster_Action(String titel) {
	}

	public void AnimListNeueFenster2_Action() {
	}

	// --- Text und Morphing ---

	public void btEditor_Action() {
	}

	public void mbitemBeispiel1_Action() {
	}

	public void mbitemBeispiel2_Action() {
	}

	public void mbitemBeispiel3_Action() {
	}
}
