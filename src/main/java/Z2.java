/*
 * Basisklasse der Applets (Chemise, Chemise_deutsch): Zustand des Editors, Zeichnungsbild bi mit
 * big2, Listen der Atome (sammler), Bindungen (sammler1), Trefferindex (sammler2) und gemalten
 * Formen (sammler4, sammler5), die Modi der Schaltflächen, Seite und Druck. Schaltflächen, Menüs,
 * Spinner und Scrollbalken rufen über die ChemWrite*Listener die *_Action-, *_stateChanged- und
 * *_menue-Methoden. Die Zeichenfläche (SimpleGridComponent) zeigt bi mit Verschiebung und Zoom;
 * gezeichnet wird mit den Maus- und Tastatur-Listenern des Applets.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.DefaultButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JToggleButton;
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
	/** Größe der Zeichenfläche, vor init gesetzt, danach durch neuZeichenflaeche */
	int biBreite = 1700, biHoehe = 2200;
	/** Zeichnungsbild in Druckpixeln (Bildschirmauflösung * printScale) und seine Grafik */
	BufferedImage bi;
	Graphics2D big2;
	/** Überlagerung für Kastenkreuz, Vorschau und Auswahl, so groß wie bi; wird nie in bi gezeichnet */
	BufferedImage biUeberlagerung = new BufferedImage(biBreite, biHoehe, BufferedImage.TYPE_INT_ARGB);
	Graphics2D gUeberlagerung = biUeberlagerung.createGraphics();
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
	/** Zeichenfläche: Breite, Höhe, Hintergrundfarbe, Seitenformat übernehmen (Einträge 0–3) */
	Vector sammlerEinstellungen = new Vector(Arrays.asList(new Object[4]));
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
	PrinterJob pj = PrinterJob.getPrinterJob();
	PageFormat mPageFormat = pj.defaultPage();
	int seitenBreite, seitenLaenge;
	int linkerRand, rechterRand, obererRand, untererRand;
	// Seitengröße und Ränder von Anfang an, auch wo das init des Applets sie nicht rechnet
	{
		seitenMasseSetzen();
	}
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
	boolean drehRaster = true, ziehRaster = true;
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
	volatile boolean boolScript, boolScriptEnde, boolScriptAuto, boolScriptNeuesFenster, boolScriptCycl;
	int scriptSeitenZaehler;
	int scriptMinuten, scriptSekunden = 1;
	boolean animCycl;
	Thread animatorThread = new Thread();
	int praesPanelImgWidth = 800, praesPanelImgHeight = 600;
	double spacer_x = 1, spacer_y = 1;

	// --- Aufbau ---

	/**
	 * Schaltflächen, die nicht in ChemWriteSchaltflaechen ausgelagert werden können.
	 */
	void Schaltflaechen() {
		// Periodensystem: Klick auf ein Element schreibt es im gewählten Modus in das Atomfeld
		chemwriteschaltflaechen_1.buchstabenTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				JTable t = chemwriteschaltflaechen_1.buchstabenTable;
				String symbol = (String) t.getValueAt(t.getSelectedRow(), t.getSelectedColumn());
				if (!symbol.equals("")) {
					chemwriteschaltflaechen_1.buchstabe.setText(psBeschriftung(symbol));
				}
			}
		});
		// funktionelle Gruppen: als Text ins Atomfeld, sonst Struktur beim nächsten Klick
		chemwriteschaltflaechen_1.fuGruTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				JTable t = chemwriteschaltflaechen_1.fuGruTable;
				int zeile = t.getSelectedRow(), spalte = t.getSelectedColumn();
				if (fuGruModus == 1) {
					chemwriteschaltflaechen_1.buchstabe.setText(FuGruDaten.fuGruData[zeile][spalte]);
				}
				fuGruIndex = FuGruDaten.fuGruIndex[zeile][spalte];
				// erst nach setText, das boolFuGru zurücksetzt
				boolFuGru = true;
			}
		});
		// zuletzt aktives Fenster außer dem Sonderzeichen-Dialog merken (Ziel von btSZok)
		KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("activeWindow", e -> {
			if (e.getNewValue() != null && e.getNewValue() != chemwritetoolbars_1.dialogSonderzeichen) {
				szZielFenster = (Window) e.getNewValue();
			}
		});
	}

	/**
	 * Grundeinstellungen: alle Schaltflächen und Modi auf ihre Anfangswerte.
	 */
	void grundeinstellung() {
		ChemWriteSchaltflaechen sch = chemwritetoolbars_1.chemwriteschaltflaechen_1;
		panels_ausblenden(false, false, false, false, false, false);
		// Kastenkreuz: zentriert, acht; die Kreuzformen der Datei-Toolbar sind nicht gewählt
		sch.zentriert.setSelected(true);
		ausrichtung = "zentriert";
		sch.acht.setSelected(true);
		form = "acht";
		gruppeLeeren(sch.acht_datei);
		sch.btKastenkreuz_dehnen.setSelected(false);
		sch.btKastenkreuz_drehen.setSelected(false);
		kreuzDehnen = false;
		kreuzDrehen = false;
		// Bindungen: keine Bindungsart gewählt, durchgezogen
		gruppeLeeren(sch.b1);
		gruppeLeeren(sch.b1_datei);
		bindungsForm = 1;
		sch.kasten_Continuous_Line.setSelected(true);
		strokeBindungsStrich = "Continuous_Line";
		sch.btohne_C.setSelected(false);
		sch.btohne_C_datei.setSelected(false);
		ohneC = false;
		// Buchstaben
		sch.btTextfield.setSelected(false);
		textfeld = false;
		sch.btFontStyleFett.setSelected(false);
		sch.btFontStyleKursiv.setSelected(false);
		gewFontStyle = Font.PLAIN;
		// Schrift wie in der Auswahlliste (Arial, wo es sie gibt)
		jcbSchriftArten_itemStateChanged();
		ausrichtungNeuBuchst = "zentriert";
		gesetzteFarbe = Color.black;
		sch.btPSSymbol.setSelected(true);
		psSymbolModus = 1;
		sch.btFuGruText.setSelected(true);
		fuGruModus = 1;
		boolFuGru = false;
		// Ringe, Sessel, Newman
		sch.btAromat.setSelected(false);
		sch.btAromat_datei.setSelected(false);
		aromat = false;
		sch.rbAromatDrehWaagerecht.setSelected(true);
		aromatDrehSenkrecht = 0;
		sch.cbAromKreis.setSelected(true);
		aromKreis = true;
		sch.btAromat_dehnen.setSelected(false);
		sch.btAromat_drehen.setSelected(false);
		aromatDehnen = false;
		aromatDrehen = false;
		sch.btSessel.setSelected(false);
		sch.btSessel0.setSelected(true);
		sessel = false;
		sch.newmanGrad0.setSelected(true);
		newmanGrad = 0;
		sch.btNewmanKreis.setSelected(false);
		newmanKreis = false;
		// Bearbeiten und Malen
		gruppeLeeren(sch.btAuswahl);
		auswahlModus = 0;
		sch.btVerschieben.setSelected(false);
		verschieben = false;
		sch.btpaintZeichnen.setSelected(true);
		sch.btpaintLine.setSelected(true);
		paintWerkzeug(sch.btpaintLine, 1);
		sch.btpaintPfeilOhne.setSelected(true);
		paintMarkieren = false;
		paintPfeil = 0;
		setzaktion = false;
		bool_paint1 = false;
		bool_paint1_transform = false;
		// Ansicht: Gitter, Raster, Ränder, Umbrüche aus, Zoom 1.0
		sch.btGitter.setSelected(false);
		sch.btRaster.setSelected(false);
		sch.btSeitenrand.setSelected(false);
		sch.btSeitenumbruch.setSelected(false);
		gitter = false;
		raster = false;
		seitenRaender = false;
		seitenUmbruch = false;
		sch.gitterSpin.setValue(10);
		gitterSpin_stateChanged();
		sch.slZoom.setValue(10);
		slZoom_stateChanged();
	}

	/** Hebt die Wahl in der Knopfgruppe des Knopfes auf */
	void gruppeLeeren(AbstractButton knopf) {
		((DefaultButtonModel) knopf.getModel()).getGroup().clearSelection();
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
		seitenZaehlen();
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
		// Hintergrundbild: Maßstab [0], [1], Versatz [2], [3], Drehung [4] im Bogenmaß
		if (hgBild && bihgBild != null) {
			double sx = ((Number) sammlerhgBild.get(0)).doubleValue(), sy = ((Number) sammlerhgBild.get(1)).doubleValue();
			AffineTransform hg = AffineTransform.getTranslateInstance(
					((Number) sammlerhgBild.get(2)).doubleValue(), ((Number) sammlerhgBild.get(3)).doubleValue());
			hg.rotate(((Number) sammlerhgBild.get(4)).doubleValue(), 0.5 * sx * bihgBild.getWidth(), 0.5 * sy * bihgBild.getHeight());
			hg.scale(sx, sy);
			g.drawImage(bihgBild, hg, null);
		}
		// Bindungen wie Kasten.test: 41, 51 nur gefüllt; 15, 22, 23, 24, 27 auch gefüllt
		for (Kasten k : sammler1) {
			BasicStroke strich = new BasicStroke(k.strokeBindungsDicke, k.strokeCap, k.strokeJoin, k.strokeJoinLimit, k.strokeDash, k.strokeDashPhase);
			if (k.formindex != 41 && k.formindex != 51) {
				k.kastenzeichnen(g, k.kastenform, strich, k.kastenFarbe);
			}
			if (k.formindex == 41 || k.formindex == 51 || k.formindex == 15 || k.formindex >= 22 && k.formindex <= 24 || k.formindex == 27) {
				k.kastenzeichnen1(g, k.kastenform, strich, k.kastenFarbe);
			}
		}
		// Atome wie Buchstabe.paintbuchstabe: Bereich mit Hintergrund füllen, dann Text
		kreuzPruefen();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		for (Buchstabe b : sammler) {
			if (b.buchstNummer != 2 && !b.buchstName.equals("")) {
				g.setPaint(g.getBackground());
				g.fill(atomBereich(b));
			}
			b.Buchstabe_setzen(g, b.buchst_xRand, b.buchst_yRand, 1, 1, kreuzOhneNewman);
		}
		btpaintNeuzeichnen_Action(false, g);
		// Text des Editors, solange btTextzeigen an ist
		if (frameEditor != null && chemwritetoolbars_1.chemwriteschaltflaechen_1.btTextzeigen.isSelected()) {
			frameEditor.textEditor.textZeigen(g, 0, 0, biBreite, printScale);
		}
		repaint();
	}

	/**
	 * Zeichnet alle gemalten Formen aus sammler4 mit ihrem gespeicherten Stil in g, Bilder in
	 * ihrem Rahmen. neu (Schaltfläche im Zeichnen-Dialog): die ganze Zeichnung neu zeichnen.
	 */
	public void btpaintNeuzeichnen_Action(boolean neu, Graphics2D g) {
		if (neu) {
			btNeuzeichnen_Action(true, g);
			return;
		}
		for (Shape s : sammler4.keySet()) {
			paintFormZeichnen(g, s, sammler4.get(s));
		}
	}

	public void allesloeschen_Action() {
		listenLeeren();
		btNeuzeichnen_Action(true, big2);
	}

	/** Atome, Bindungen und Formen leeren, Auswahl und Markierung aufheben (auch Neu und Öffnen) */
	void listenLeeren() {
		sammler.clear();
		sammler1.clear();
		sammler2.clear();
		sammler4.clear();
		sammler5.clear();
		sammlerBilder.clear();
		paintAuswahl = null;
		auswahlLeeren();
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
			g2.setStroke(new BasicStroke(0));
			if (gitter) {
				// nur die sichtbaren Linien
				g2.setColor(new Color(200, 200, 230));
				int x0 = Math.max(0, scrollX), y0 = Math.max(0, scrollY);
				int x1 = Math.min(biBreite, scrollX + (int) (getWidth() / massstab));
				int y1 = Math.min(biHoehe, scrollY + (int) (getHeight() / massstab));
				for (int x = x0 - x0 % gitterAbstand; x <= x1; x += gitterAbstand) {
					g2.drawLine(x, y0, x, y1);
				}
				for (int y = y0 - y0 % gitterAbstand; y <= y1; y += gitterAbstand) {
					g2.drawLine(x0, y, x1, y);
				}
			}
			if (seitenRaender) {
				// bedruckbarer Bereich jeder Seite
				g2.setColor(Color.blue);
				for (int i = 0; i < seitenAnzahlBreit; i++) {
					for (int j = 0; j < seitenAnzahlHoch; j++) {
						g2.drawRect(i * seitenBreite + linkerRand, j * seitenLaenge + obererRand,
								seitenBreite - linkerRand - rechterRand, seitenLaenge - obererRand - untererRand);
					}
				}
			}
			if (seitenUmbruch) {
				g2.setColor(Color.red);
				g2.setStroke(new BasicStroke(0, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[] {10, 10}, 0));
				for (int i = 1; i < seitenAnzahlBreit; i++) {
					g2.drawLine(i * seitenBreite, 0, i * seitenBreite, biHoehe);
				}
				for (int j = 1; j < seitenAnzahlHoch; j++) {
					g2.drawLine(0, j * seitenLaenge, biBreite, j * seitenLaenge);
				}
			}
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

	/** aktuelles Kastenkreuz; dieselbe Instanz für Vorschau, Buchstabe, Kasten und Neuzeichnen */
	Kastenkreuz kastenkreuz;
	/** zu setzender Buchstabe: Text mit _ ^ # < > und reiner Name ("" = Ecke ohne Text) */
	String buchstabeMit_ = "C", buchstabeName = "C";
	/** letzte Mausposition in Druckpixeln */
	double mausX, mausY;
	/** Ziehen zum Dehnen oder Drehen: Startpunkt, Startwinkel und -länge */
	double ziehX, ziehY;
	int ziehTaste, ziehLaenge;
	boolean gezogen;

	void zeichnen_mousePressed(MouseEvent e) {
		if (auswahlModus != 0 || verschieben) {
			auswahl_mousePressed(e);
			return;
		}
		mausX = bildX(e);
		mausY = bildY(e);
		// funktionelle Gruppe als Struktur an den Klickpunkt
		if (boolFuGru && fuGruModus != 1) {
			fuGruSetzen(bildX(e), bildY(e));
			repaint();
			return;
		}
		if (ringZiehmodus()) {
			ziehX = mausX;
			ziehY = mausY;
			ziehTaste = sessel ? sesselWinkel : aromatWinkel;
			ziehLaenge = aromatDehnung;
			gezogen = false;
			return;
		}
		if (kreuzDehnen || kreuzDrehen) {
			ziehX = mausX;
			ziehY = mausY;
			ziehTaste = taste;
			ziehLaenge = kastenlaenge;
			gezogen = false;
			return;
		}
		zeichnenAnPunkt(mausX, mausY);
	}

	void zeichnen_mouseReleased(MouseEvent e) {
		if (auswahlModus != 0 || verschieben) {
			auswahl_mouseReleased(e);
			return;
		}
		// beim Dehnen/Drehen zeichnet nur ein Klick ohne Ziehen
		if ((kreuzDehnen || kreuzDrehen || ringZiehmodus()) && !gezogen) {
			zeichnenAnPunkt(bildX(e), bildY(e));
		}
	}

	void zeichnen_mouseMoved(MouseEvent e) {
		if (auswahlModus != 0 || verschieben) {
			return;
		}
		mausX = bildX(e);
		mausY = bildY(e);
		kreuzZeigen(mausX, mausY);
		repaint();
	}

	void zeichnen_mouseDragged(MouseEvent e) {
		if (auswahlModus != 0 || verschieben) {
			auswahl_mouseDragged(e);
			return;
		}
		mausX = bildX(e);
		mausY = bildY(e);
		if (ringZiehmodus()) {
			ringZiehen();
			return;
		}
		kreuzPruefen();
		if (!(kreuzDehnen || kreuzDrehen) || kastenkreuz.buchstabeaktuell == null) {
			kreuzZeigen(mausX, mausY);
			repaint();
			return;
		}
		// Drehpunkt des Kreuzes am gewählten Buchstaben
		double px = kastenkreuz.kastenA_1_drehxKo, py = kastenkreuz.kastenA_1_drehyKo;
		if (kreuzDrehen) {
			double w = ziehTaste + Math.toDegrees(Math.atan2(ziehY - py, ziehX - px) - Math.atan2(mausY - py, mausX - px));
			int neu = drehRaster ? 5 * (int) Math.round(w / 5) : (int) Math.round(w);
			taste = (neu % 360 + 360) % 360;
		}
		if (kreuzDehnen) {
			double l = ziehLaenge + Math.hypot(mausX - px, mausY - py) - Math.hypot(ziehX - px, ziehY - py);
			int raster = ziehRaster ? 5 * printScale : 1;
			kastenlaenge = Math.max(raster, raster * (int) Math.round(l / raster));
		}
		gezogen = true;
		// Kreuz am Drehpunkt zeigen: das Atom ist getroffen, alle Segmente sind zu sehen
		kreuzZeigen(px, py);
		repaint();
	}

	/** Pfeiltasten drehen das Kastenkreuz (taste), mit Drehraster um 5°, sonst um 1° */
	void zeichnen_keyPressed(KeyEvent e) {
		if (auswahlModus != 0 || verschieben) {
			return;
		}
		int schritt = drehRaster ? 5 : 1;
		if (e.getKeyCode() == KeyEvent.VK_LEFT) {
			taste = (taste + schritt) % 360;
		}
		else if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
			taste = (taste + 360 - schritt) % 360;
		}
		else {
			return;
		}
		kreuzZeigen(mausX, mausY);
		repaint();
	}

	/**
	 * Klick auf die Zeichenfläche: in einem Bindungsfeld des Kreuzes oder auf einer Bindung wird
	 * eine Bindung der gewählten Art gezeichnet, sonst der aktuelle Buchstabe gesetzt (am Klick,
	 * am Bindungsende oder anstelle des getroffenen Atoms) und in sammler/sammler2 eingetragen.
	 */
	void zeichnenAnPunkt(double x, double y) {
		kreuzZeigen(x, y);
		// Einrasten: frei gesetzte Buchstaben und Ringe auf den nächsten Gitterpunkt
		if (raster && kastenkreuz.kreuzsegmentindex == 1000) {
			x = gitterAbstand * Math.round(x / gitterAbstand);
			y = gitterAbstand * Math.round(y / gitterAbstand);
			kreuzZeigen(x, y);
		}
		FontMetrics fm = big2.getFontMetrics(gewFont);
		double[] versatz = neuBuchstVersatz(fm, bezugText());
		int index = kastenkreuz.kreuzsegmentindex;
		if (polyaktion) {
			// Ring nur, wo die Vorschau ihn zeigt: auf dem Atom, am neuen Atom, am Zeiger (in einem
			// Bindungsfeld oder auf einer Bindung nähme Polygon einen veralteten Punkt)
			if (index == 1 || index > 100) {
				ringSetzen(x, y);
			}
			kreuzZeigen(x, y);
			repaint();
			return;
		}
		if (!textfeld && (index >= 11 && index <= 18 || index == 99)) {
			Kasten k = new Kasten();
			k.kasten_1(big2, gUeberlagerung, x, y, x, y, 0, 0, 0, bezugText(), buchstabeName, fm, sammler, sammler1, "", "",
					bindungsForm, taste, 0, 0, atomAbstand(), atomAbstand(), versatz[0], versatz[1], versatz[2], kastenlaenge,
					kastenlaenge, halbeBindungshoehe(), strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinLimit,
					strokeDash, strokeDashPhase, 0, 0, sammler2, gesetzteFarbe, kastenkreuz, 0, 0, aromAtomAnzahl, 0);
			bindungEintragen(k, kastenkreuz);
			// ohne C: Ecke ohne Text am freien Ende der neuen Bindung (dort liegt sonst die Bindung selbst)
			if (ohneC && index != 99 && buchstabeName.equals("")) {
				Kastenkreuz kk = kastenkreuz;
				double[] ex = { kk.neubuchstA_1_1xKo, kk.neubuchstA_1_2xKo, kk.neubuchstA_1_3xKo, kk.neubuchstA_1_4xKo,
						kk.neubuchstA_1_5xKo, kk.neubuchstA_1_6xKo, kk.neubuchstA_1_7xKo, kk.neubuchstA_1_8xKo };
				double[] ey = { kk.neubuchstA_1_1yKo, kk.neubuchstA_1_2yKo, kk.neubuchstA_1_3yKo, kk.neubuchstA_1_4yKo,
						kk.neubuchstA_1_5yKo, kk.neubuchstA_1_6yKo, kk.neubuchstA_1_7yKo, kk.neubuchstA_1_8yKo };
				boolean frei = true;
				for (Buchstabe a : sammler) {
					frei = frei && !a.wirkbuchstabebereich.contains(ex[index - 11], ey[index - 11] - 0.5 * fm.getAscent() + 0.5 * fm.getDescent());
				}
				if (frei) {
					Buchstabe b = new Buchstabe();
					b.paintbuchstabe1(big2, 1, "", "", "", gewFont, fm, "", 0, 0, 0, 0, gesetzteFarbe, ex[index - 11], ey[index - 11],
							sammler, kastenkreuz, newmanWert());
					atomEintragen(b);
				}
			}
		}
		// leerer oder unvollständiger Text setzt nichts (leer nur im Modus ohne C als Ecke)
		else if (!buchstabeMit_.matches(".*[_^#<>]") && (ohneC && !textfeld || !buchstabeMit_.equals(""))) {
			// auf einem Atom prüft paintbuchstabe den Klickpunkt, sonst ist es der Textanfang
			double bx = index == 1 ? x : x + versatz[0];
			double by = index == 1 ? y : y + 0.5 * fm.getAscent() - 0.5 * fm.getDescent();
			big2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			big2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			Buchstabe b = new Buchstabe();
			b.paintbuchstabe(big2, gUeberlagerung, x, y, bx, by, 0, 0, textfeld ? 2 : 1, bezugText(), buchstabeName,
					buchstabeMit_, gewFont, fm, sammler, sammler1, "", "", taste, 0, 0, atomAbstand(), atomAbstand(),
					versatz[0], versatz[1], versatz[2], kastenlaenge, kastenlaenge, halbeBindungshoehe(), 0, 0, sammler2, false,
					gesetzteFarbe, kastenkreuz, 0, false, 0, newmanWert(), aromAtomAnzahl);
			atomEintragen(b);
		}
		kreuzZeigen(x, y);
		repaint();
	}

	/** Bindung wie in Polygon eintragen: Zähler = Listenindex, in sammler2 mit maxAtome versetzt */
	void bindungEintragen(Kasten k, Kastenkreuz kreuz) {
		k.kastenZaehler = sammler1.size();
		sammler2.put(k.wirkkastenbereich, new int[] { sammler1.size() + kreuz.maxAtome, 0, 0 });
		sammler1.add(k);
		chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoBindung.setEnabled(true);
	}

	/** Atom wie in Polygon eintragen: Zähler = Listenindex, Bereich mit Index in sammler2 */
	void atomEintragen(Buchstabe b) {
		b.buchstZaehler = sammler.size();
		sammler2.put(b.wirkbuchstabebereich, new int[] { sammler.size(), 0, 0 });
		sammler.add(b);
		buchstabenzaehler++;
		chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoAtom.setEnabled(true);
	}

	/**
	 * Kastenkreuz am Punkt x, y auf der Überlagerung: Kreuz um das gewählte Atom, getroffenes
	 * Segment rot; hinterlässt kreuzsegmentindex und buchstabeaktuell im Kreuz.
	 */
	void kreuzZeigen(double x, double y) {
		kreuzPruefen();
		FontMetrics fm = big2.getFontMetrics(gewFont);
		Buchstabe vorher;
		do {
			// Bezug hängt vom gewählten Atom ab, das der Aufruf selbst wechseln kann
			vorher = kastenkreuz.buchstabeaktuell;
			double[] versatz = polyaktion ? new double[3] : neuBuchstVersatz(fm, bezugText());
			ueberlagerungLoeschen();
			// Ringvorschau am Zeiger zeichnet mit der Farbe, die die Grafik gerade hat
			gUeberlagerung.setPaint(Color.black);
			kastenkreuz.kreuzsegmentindex = 1000;
			kastenkreuz.paintkasten_1_4(x, y, x, y, 0, 0, sammler, sammler1, gUeberlagerung, fm, bezugText(), polyaktion ? "" : buchstabeName,
					taste, ringWinkel(), ringCode(), atomAbstand(), atomAbstand(), versatz[0], versatz[1], versatz[2], kastenlaenge,
					polyaktion ? ringLaenge() : kastenlaenge, halbeBindungshoehe(), 0, 0, sammler2, aromAtomAnzahl, 0, 0, 0);
		} while (kastenkreuz.buchstabeaktuell != vorher);
	}

	/**
	 * Kreuz der Klasse "Kastenkreuz" + Ausrichtung + Form (+ "polygon" für Ringe), ohne, Newman
	 * oder Textfeld; neu angelegt, wenn sich die Klasse geändert hat oder sein gewähltes Atom
	 * nicht mehr in der Zeichnung ist.
	 */
	void kreuzPruefen() {
		// Ringwerkzeug, solange Aromat oder Sessel gedrückt ist (Atomschaltflächen und Texteingabe lösen beide)
		polyaktion = chemwriteschaltflaechen_1.btAromat.isSelected() || chemwriteschaltflaechen_1.btSessel.isSelected();
		String klasse = "Kastenkreuz" + ausrichtung + form;
		if (form.equals("ohne")) {
			klasse = "Kastenkreuzohne";
		}
		else if (form.equals("newman")) {
			klasse = "KastenkreuzNewman";
		}
		if (polyaktion) {
			klasse = klasse + "polygon";
		}
		if (textfeld) {
			klasse = "KastenkreuzTextfeld";
		}
		if (kastenkreuz == null || !kastenkreuz.getClass().getName().equals(klasse)
				|| kastenkreuz.buchstabeaktuell != null && !sammler.contains(kastenkreuz.buchstabeaktuell)) {
			try {
				kastenkreuz = (Kastenkreuz) Class.forName(klasse).getDeclaredConstructor().newInstance();
			}
			catch (ReflectiveOperationException e) {
				throw new IllegalStateException(klasse, e);
			}
		}
	}

	/** Bezugstext des gewählten Atoms: ganzer Name (zentriert), letztes (rechts) oder erstes Symbol */
	String bezugText() {
		Buchstabe b = kastenkreuz.buchstabeaktuell;
		if (b == null || ausrichtung.equals("zentriert")) {
			return b == null ? "" : b.buchstName;
		}
		return elementSymbol(b.buchstName, ausrichtung.equals("rechts"));
	}

	/** erstes oder letztes Elementsymbol (Großbuchstabe mit Kleinbuchstabe) im Namen */
	String elementSymbol(String name, boolean letztes) {
		Matcher m = Pattern.compile("[A-Z][a-z]?").matcher(name);
		String symbol = name;
		while (m.find()) {
			symbol = m.group();
			if (!letztes) {
				break;
			}
		}
		return symbol;
	}

	/**
	 * x-Versatz des neuen Textanfangs vom Ankerpunkt am Bindungsende: [0] schräg, Nord, Süd nach
	 * ausrichtungNeuBuchst; [1] Osten, [2] Westen: der Text beginnt bzw. endet im Atomabstand
	 * hinter dem Bindungsende, denn der Anker liegt dort um den halben Bezugstext weiter. Eine
	 * Ecke ohne Text sitzt genau am Anker.
	 */
	double[] neuBuchstVersatz(FontMetrics fm, String bezug) {
		double versatz = -0.5 * fm.stringWidth(buchstabeName);
		if (ausrichtungNeuBuchst.equals("links")) {
			versatz = -0.5 * fm.stringWidth(elementSymbol(buchstabeName, false));
		}
		else if (ausrichtungNeuBuchst.equals("rechts")) {
			versatz = 0.5 * fm.stringWidth(elementSymbol(buchstabeName, true)) - fm.stringWidth(buchstabeName);
		}
		if (buchstabeName.equals("")) {
			return new double[3];
		}
		return new double[] { versatz, -0.5 * fm.stringWidth(bezug), 0.5 * fm.stringWidth(bezug) - fm.stringWidth(buchstabeName) };
	}

	/** Abstand Atom zu Bindung in Druckpixeln (Einstellung in Bildschirmpunkten) */
	int atomAbstand() {
		return bindungAtomAbstand * printScale;
	}

	/** halbe Höhe des Bindungskastens: Mehrfachbindungen liegen bei ± diesem Wert */
	double halbeBindungshoehe() {
		return bindungsAbstand * printScale / 2.0;
	}

	// Malen mit der Maus (Malmodus bool_paint1)

	/** Malwerkzeuge nach Grundform: 0 keine, 1 Linie ... 12 Banane, 13 Bild */
	Paintnew[] paintFormen = {new Paintnewnichts(), new Paintnewline(), new Paintnewrect(), new Paintnewcurve(),
			new Paintnewquadcurve(), new Paintnewlineknick(), new Paintnewgesch(), new Paintneweckigkl(),
			new Paintnewround(), new Paintnewoval(), new Paintnewroundsonder(), new Paintnewkeule(),
			new Paintnewbanane(), new Paintnewimage()};
	/** zeichnet die gespeicherten Formen mit ihrem Stil */
	Paintnew paintNeuMaler = new Paintnew();
	/** markierte Form (Schlüssel in sammler4), sonst null */
	Shape paintAuswahl;
	/** Mausposition beim Drücken, in Bildpunkten */
	int paintDruckX, paintDruckY;
	/** Pfeilspitzen: Winkel der Flügel (Grad) und ihre Länge */
	int paintPfeilWinkel = 30, paintPfeilLaenge = 20;

	/**
	 * Zeichnen: Anfangspunkt merken. Markieren: die Form unter der Maus suchen, ihre Ziehkästen
	 * auf der Überlagerung zeigen.
	 */
	void malen_mousePressed(MouseEvent e) {
		paintDruckX = bildX(e);
		paintDruckY = bildY(e);
		if (!paintMarkieren) {
			ueberlagerungLoeschen();
		}
		// ein Ziehkasten der markierten Form hält die Markierung, sonst die Form unter der Maus suchen
		else if (paintAuswahl == null || !paintImZiehKasten(paintDruckX, paintDruckY)) {
			ueberlagerungLoeschen();
			int grundForm = paintFormen[0].grundFormReturn(sammler4, 0, 0, paintDruckX, paintDruckY);
			// nur Formen dieser Grundform durchsuchen, sonst liest das Werkzeug fremde Werte
			HashMap<Shape, double[]> gleiche = new HashMap<Shape, double[]>();
			for (Shape s : sammler4.keySet()) {
				if ((int) sammler4.get(s)[30] == grundForm) {
					gleiche.put(s, sammler4.get(s));
				}
			}
			paintForm = paintFormen[grundForm];
			Shape s = paintForm.zeichenForm_suchen(gUeberlagerung, gleiche, sammlerBilder, 0, 0, paintDruckX,
					paintDruckY, paintDruckX, paintDruckY, 0, 0, 0, 0, 0, 0, 0, 0, gesetzteFarbeHintergrund);
			paintAuswahl = sammler4.containsKey(s) ? s : null;
			if (paintAuswahl != null) {
				showStatus(paintForm.statusZeichnen);
			}
		}
		repaint();
	}

	/**
	 * Zeichnen: neue Form speichern und in bi malen (ein Klick ohne Ziehen malt nur die Keule).
	 * Markieren: die gezogene Form speichern, alte entfernen, neu zeichnen.
	 */
	void malen_mouseReleased(MouseEvent e) {
		int x = bildX(e), y = bildY(e);
		ueberlagerungLoeschen();
		if (!paintMarkieren) {
			if (x != paintDruckX || y != paintDruckY || paintGrundForm == 11) {
				Shape s = paintFormBauen(sammler4, x, y);
				if (sammler4.containsKey(s)) {
					paintFormZeichnen(big2, s, sammler4.get(s));
				}
			}
		}
		else if (paintAuswahl != null) {
			if (x != paintDruckX || y != paintDruckY) {
				paintAuswahlNeu(paintForm.zeichenForm_gefunden(gUeberlagerung, sammler4, sammlerBilder, true, true,
						paintAuswahl, 0, 0, 0, 0, paintDruckX, paintDruckY, paintDruckX, paintDruckY, 0, 0, 0, 0, x, y,
						gesetzteFarbeHintergrund));
			}
			else {
				paintForm.ziehKasten_neu_zeichnen(gUeberlagerung);
			}
		}
		repaint();
	}

	/**
	 * Zeichnen: Vorschau der Form vom Anfangspunkt bis zur Maus. Markieren: Ziehkasten oder Form
	 * ziehen, Vorschau auf der Überlagerung; Δx, Δy in der Statuszeile.
	 */
	void malen_mouseDragged(MouseEvent e) {
		int x = bildX(e), y = bildY(e);
		ueberlagerungLoeschen();
		if (!paintMarkieren) {
			HashMap<Shape, double[]> vorschau = new HashMap<Shape, double[]>();
			Shape s = paintFormBauen(vorschau, x, y);
			if (vorschau.containsKey(s)) {
				paintFormZeichnen(gUeberlagerung, s, vorschau.get(s));
			}
			showStatus(paintForm.statusZeichnen);
		}
		else if (paintAuswahl != null) {
			Shape s = paintForm.zeichenForm_gefunden(gUeberlagerung, sammler4, sammlerBilder, false, false,
					paintAuswahl, 0, 0, 0, 0, paintDruckX, paintDruckY, paintDruckX, paintDruckY, 0, 0, 0, 0, x, y,
					gesetzteFarbeHintergrund);
			paintForm.paintShape_on_big2(gUeberlagerung, paintForm.gesetzteFarbe, s, paintForm.paintStroke);
			showStatus(paintForm.statusZeichnen);
		}
		repaint();
	}

	/** Liegt x, y in einem Ziehkasten der markierten Form? */
	boolean paintImZiehKasten(int x, int y) {
		Paintnew f = paintForm;
		for (Shape kasten : new Shape[] {f.ziehKasten_l, f.ziehKasten_r, f.ziehKasten_o, f.ziehKasten_u,
				f.ziehKasten_o1, f.ziehKasten_u1, f.ziehKasten_or, f.ziehKasten_ml}) {
			if (kasten.contains(x, y)) {
				return true;
			}
		}
		return false;
	}

	/** Form des Werkzeugs vom Anfangspunkt bis x, y bauen und in map eintragen */
	Shape paintFormBauen(HashMap map, int x, int y) {
		int fuellung = paintOffen(paintGrundForm) ? 0 : paintFuellung;
		// nur die Keule dreht sich: zur Maus hin
		double winkel = Math.toDegrees(Math.atan2(y - paintDruckY, x - paintDruckX));
		if (paintGrundForm == 4) {
			// Paintnewquadcurve erwartet die Grundform vor dem Verlauf
			return paintForm.constructShape(map, true, 0, 0, paintDruckX, paintDruckY, x, y, paintPfeilWinkel,
					paintPfeilLaenge, paintPfeil, gesetzteFarbe, paintStrichIndex(), paintTransparenz, fuellung,
					paintGrundForm, paintGradient, winkel);
		}
		return paintForm.constructShape(map, true, 0, 0, paintDruckX, paintDruckY, x, y, paintPfeilWinkel,
				paintPfeilLaenge, paintPfeil, gesetzteFarbe, paintStrichIndex(), paintTransparenz, fuellung,
				paintGradient, paintGrundForm, winkel);
	}

	/** Linie, Kurven, Knicklinie, Klammern und Bild werden nie gefüllt */
	boolean paintOffen(int grundForm) {
		return grundForm != 2 && grundForm < 8 || grundForm == 13;
	}

	/** Strichindex der Paintnew-Klassen: 1000 + Dicke durchgezogen, 2000 + Dicke gestrichelt */
	int paintStrichIndex() {
		return (paintGestrichelt ? 2000 : 1000) + paintLiniendicke;
	}

	/**
	 * Eine Form mit dem Stil aus ihrem Eintrag in sammler4 malen, ein Bild in seinem Rahmen.
	 */
	void paintFormZeichnen(Graphics2D g, Shape s, double[] werte) {
		Image bild = sammlerBilder.get(s);
		if (bild != null) {
			g.drawImage(bild, (int) Math.min(werte[2], werte[4]), (int) Math.min(werte[3], werte[7]),
					(int) Math.abs(werte[4] - werte[2]), (int) Math.abs(werte[7] - werte[3]), null);
			return;
		}
		paintNeuMaler.fillShape = paintOffen((int) werte[30]) ? 0 : (int) werte[28];
		paintNeuMaler.paintGradient = (int) werte[26];
		paintNeuMaler.paintTransparenz = (float) werte[27];
		paintNeuMaler.roundGradient_p1 = new Point2D.Double(werte[31], werte[32]);
		paintNeuMaler.roundGradient_radius = new Point2D.Double(werte[33], werte[34]);
		paintNeuMaler.paintStrokeIndex = (int) werte[29];
		paintNeuMaler.makePaintStroke();
		paintNeuMaler.paintShape_on_big2(g, new Color((int) werte[14], (int) werte[15], (int) werte[16]), s,
				paintNeuMaler.paintStroke);
	}

	/**
	 * Die geänderte Form wird die markierte (neuer Schlüssel auch in sammler5), dann alles neu
	 * zeichnen und die Ziehkästen zeigen.
	 */
	void paintAuswahlNeu(Shape s) {
		if (s != paintAuswahl && sammler4.containsKey(s)) {
			if (sammler5.containsKey(paintAuswahl)) {
				sammler5.put(s, sammler5.remove(paintAuswahl));
			}
			paintAuswahl = s;
		}
		ueberlagerungLoeschen();
		btNeuzeichnen_Action(true, big2);
		paintForm.ziehKasten_neu_zeichnen(gUeberlagerung);
		showStatus(paintForm.statusZeichnen);
	}

	/**
	 * Schließen des Zeichnen-Dialogs: Malmodus beenden, Toolbars wieder zeigen.
	 */
	class MyClosingListener extends WindowAdapter {
		@Override
		public void windowClosing(WindowEvent e) {
			malenBeenden();
		}
	}

	/**
	 * Malmodus verlassen (der Fokus-Handler beginnt wieder mit Zeichnen): Markierung weg, Toolbar 1
	 * zeigen, btZeichnen wieder flach, neu zeichnen.
	 */
	void malenBeenden() {
		bool_paint1 = false;
		paintMarkieren = false;
		paintAuswahl = null;
		chemwritetoolbars_1.toolBarSammler1.setVisible(true);
		chemwriteschaltflaechen_1.btZeichnen.setBorder(UIManager.getBorder("Button.border"));
		ueberlagerungLoeschen();
		btNeuzeichnen_Action(true, big2);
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
			z2.panels_ausblenden(false, false, false, false, false, false);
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
		ChemWriteToolbars tb = chemwritetoolbars_1;
		tb.toolBarSammler1.setVisible(sammler1);
		// die deutsche Variante baut nur toolBarSammler1
		if (tb.toolBarSammler2 != null) {
			tb.toolBarSammler2.setVisible(sammler2);
		}
		tb.toolbarDatei.setVisible(datei);
		tb.toolbarKreuzausrichtung.setVisible(kreuzausrichtung);
		tb.toolbarKreuzform.setVisible(kreuzform);
		tb.toolbarBindungsart.setVisible(bindungsart);
		tb.toolbarKreuzformtrans.setVisible(kreuzformtrans);
		tb.toolbarAtome.setVisible(atome);
		tb.toolbarZentrierung.setVisible(zentrierung);
		tb.toolbarBearbeiten.setVisible(bearbeiten);
		tb.toolbarEinfuegen.setVisible(einfuegen);
		tb.toolbarPraes.setVisible(praes);
		tb.toolbarFarbe.setVisible(farbe);
		tb.toolbarUndo.setVisible(undo);
		c.validate();
		c.repaint();
	}

	/** Script-Toolbar zeigen oder verbergen */
	public void toolbars_ausblenden_1(boolean b) {
		if (chemwritetoolbars_1.toolBarSammler3 != null) {
			chemwritetoolbars_1.toolBarSammler3.setVisible(b);
			c.validate();
			c.repaint();
		}
	}

	/** Klapp-Panels: Aromat, Sessel, Einzel-, Doppel-, Dreifachbindung, Newman */
	public void panels_ausblenden(boolean aromatP, boolean sesselP, boolean einzelbP, boolean doppelbP,
			boolean dreifachbP, boolean newmanP) {
		ChemWriteSchaltflaechen sch = chemwritetoolbars_1.chemwriteschaltflaechen_1;
		panelZeigen(sch.aromatPanel, aromatP, sch.dd_Pfeil_Aromat, sch.dd_Pfeil_Aromat_datei);
		panelZeigen(sch.sesselPanel, sesselP, sch.dd_Pfeil_Sessel, sch.dd_Pfeil_Sessel);
		panelZeigen(sch.einzelbindungPanel, einzelbP, sch.dd_Pfeil_Einzelb, sch.dd_Pfeil_Einzelb_datei);
		panelZeigen(sch.doppelbindungPanel, doppelbP, sch.dd_Pfeil_Doppelb, sch.dd_Pfeil_Doppelb_datei);
		panelZeigen(sch.dreifachbindungPanel, dreifachbP, sch.dd_Pfeil_Dreifachb, sch.dd_Pfeil_Dreifachb_datei);
		panelZeigen(sch.newmanPanel, newmanP, sch.dd_Pfeil_Newman, sch.dd_Pfeil_Newman);
		repaint();
	}

	/**
	 * Klapp-Panel zeigen oder verbergen. Die Panels liegen ohne Layout in c; gezeigt kommt das
	 * Panel unter den sichtbaren seiner zwei Pfeilknöpfe (Toolbar oder Datei-Toolbar), in c.
	 */
	void panelZeigen(JPanel panel, boolean zeigen, Component pfeil, Component pfeil_datei) {
		if (zeigen) {
			if (!pfeil.isShowing()) {
				pfeil = pfeil_datei;
			}
			Point p = SwingUtilities.convertPoint(pfeil, 0, pfeil.getHeight(), c);
			panel.setBounds(Math.max(0, Math.min(p.x, c.getWidth() - panel.getWidth())), p.y,
					panel.getWidth(), panel.getHeight());
			panel.validate();
		}
		panel.setVisible(zeigen);
	}

	public void dd_Pfeil_Aromat_Action() {
		panels_ausblenden(!chemwritetoolbars_1.chemwriteschaltflaechen_1.aromatPanel.isVisible(),
				false, false, false, false, false);
	}

	public void dd_Pfeil_Sessel_Action() {
		panels_ausblenden(false, !chemwritetoolbars_1.chemwriteschaltflaechen_1.sesselPanel.isVisible(),
				false, false, false, false);
	}

	public void dd_Pfeil_Einzelb_Action() {
		panels_ausblenden(false, false,
				!chemwritetoolbars_1.chemwriteschaltflaechen_1.einzelbindungPanel.isVisible(), false, false, false);
	}

	public void dd_Pfeil_Doppelb_Action() {
		panels_ausblenden(false, false, false,
				!chemwritetoolbars_1.chemwriteschaltflaechen_1.doppelbindungPanel.isVisible(), false, false);
	}

	public void dd_Pfeil_Dreifachb_Action() {
		panels_ausblenden(false, false, false, false,
				!chemwritetoolbars_1.chemwriteschaltflaechen_1.dreifachbindungPanel.isVisible(), false);
	}

	public void dd_Pfeil_Newman_Action() {
		panels_ausblenden(false, false, false, false, false,
				!chemwritetoolbars_1.chemwriteschaltflaechen_1.newmanPanel.isVisible());
	}

	// --- Menü ---

	// Ein geöffnetes Menü schaltet die Toolbars um: offene Klapp-Panels hätten ihren Pfeil verloren.

	public void datei_menue() {
		panels_ausblenden(false, false, false, false, false, false);
	}

	/** Bearbeiten und Einfügen */
	public void bearbeiten_menue() {
		panels_ausblenden(false, false, false, false, false, false);
	}

	public void bearbeiten_deselect_menue() {
		// nichts zu tun: die Toolbars bleiben, wie das Öffnen des Menüs sie gesetzt hat
	}

	public void atome_menue() {
		panels_ausblenden(false, false, false, false, false, false);
	}

	public void bindung_menue() {
		panels_ausblenden(false, false, false, false, false, false);
	}

	public void zeichenkreuz_menue() {
		panels_ausblenden(false, false, false, false, false, false);
	}

	public void ansicht_menue() {
		panels_ausblenden(false, false, false, false, false, false);
	}

	public void praesentation_menue() {
		panels_ausblenden(false, false, false, false, false, false);
	}

	/** Extras schaltet keine Toolbars um; sein Popup würde die Klapp-Panels aber überdecken */
	public void extras_menue() {
		panels_ausblenden(false, false, false, false, false, false);
	}

	/** Windows gibt es nur unter Windows, sonst bleibt das bisherige Look and Feel */
	public void mbrbWindows_nur_mbrb_Action() {
		lookAndFeelSetzen("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	}

	public void mbrbMetal_nur_mbrb_Action() {
		lookAndFeelSetzen("javax.swing.plaf.metal.MetalLookAndFeel");
	}

	public void mbrbMotif_nur_mbrb_Action() {
		lookAndFeelSetzen("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
	}

	/**
	 * Look and Feel setzen und auf den Frame und alle seine Fenster anwenden; geht es nicht, wird
	 * der Menüpunkt des bisherigen wieder gewählt.
	 */
	void lookAndFeelSetzen(String lookAndFeel) {
		try {
			UIManager.setLookAndFeel(lookAndFeel);
		}
		catch (Exception ex) {
			if (UIManager.getLookAndFeel().getClass().getName().endsWith("MotifLookAndFeel")) {
				chemwritemenue_1.mbrbMotif.setSelected(true);
			}
			else {
				chemwritemenue_1.mbrbMetal.setSelected(true);
			}
			return;
		}
		Window frame = SwingUtilities.getWindowAncestor(this);
		SwingUtilities.updateComponentTreeUI(frame);
		for (Window fenster : frame.getOwnedWindows()) {
			SwingUtilities.updateComponentTreeUI(fenster);
		}
	}

	/** Homepage (Info-Dialog, text_extras_Infotext3) */
	public void kusLink() {
		try {
			getAppletContext().showDocument(new URL("http://www.structure-editor.example"), "_blank");
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/** Beschreibung (Info-Dialog, text_extras_Infotext4) */
	public void chemdesLink() {
		try {
			getAppletContext().showDocument(
					new URL("http://www.structure-editor.example/MyChemise_englisch/Description.pdf"), "_blank");
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void mbitemschriftart_Action() {
		// toter Aufrufer: mbitemschriftart wird nie erzeugt, die Schrift wählen jcbSchriftArten und jcbSchriftGroessen
	}

	// --- Ansicht ---

	public void scroll_X_ValueChanged() {
		scrollX = chemwriteschaltflaechen_1.scroll_X.getValue();
	}

	public void scroll_Y_ValueChanged() {
		scrollY = chemwriteschaltflaechen_1.scroll_Y.getValue();
	}

	/** Zoom = Schieberwert / 10 (0.4 ... 10.0), btZoom zeigt ihn */
	public void slZoom_stateChanged() {
		zoomFaktor = chemwritetoolbars_1.chemwriteschaltflaechen_1.slZoom.getValue() / 10.0;
		chemwritetoolbars_1.chemwriteschaltflaechen_1.btZoom.setText(String.valueOf(zoomFaktor));
	}

	/** Zoom zurück auf 1.0 */
	public void btZoom_Action() {
		chemwritetoolbars_1.chemwriteschaltflaechen_1.slZoom.setValue(10);
	}

	/** Gitterabstand: der Spinner zählt Bildschirmpixel (Zoom 1), gitterAbstand Druckpixel in bi */
	public void gitterSpin_stateChanged() {
		gitterAbstand = (Integer) chemwritetoolbars_1.chemwriteschaltflaechen_1.gitterSpin.getValue() * printScale;
	}

	public void btGitter_Action() {
		gitter = chemwritetoolbars_1.chemwriteschaltflaechen_1.btGitter.isSelected();
	}

	/** Fangen am Gitter: zeichnenAnPunkt setzt frei gesetzte Buchstaben und Ringe auf Gitterpunkte */
	public void btRaster_Action() {
		raster = chemwritetoolbars_1.chemwriteschaltflaechen_1.btRaster.isSelected();
	}

	/** btSeitenrand zählt; mbcbSeitenRaender liegt nirgends und steht auf an */
	public void mbcbSeitenRaender_Action() {
		seitenRaender = chemwritetoolbars_1.chemwriteschaltflaechen_1.btSeitenrand.isSelected();
	}

	public void mbcbSeitenUmbruch_Action() {
		seitenUmbruch = chemwritetoolbars_1.chemwriteschaltflaechen_1.btSeitenumbruch.isSelected();
	}

	/** Zeichenfarbe wählen; Abbrechen behält die bisherige */
	public void btFarben_zeigen_Action() {
		Color farbe = JColorChooser.showDialog(this, "Which color?", gesetzteFarbe);
		if (farbe != null) {
			gesetzteFarbe = farbe;
			// eine markierte gemalte Form bekommt die neue Farbe
			paintStilAendern();
		}
	}

	/** Hintergrundfarbe der Zeichenfläche wählen und neu zeichnen; Abbrechen behält die bisherige */
	public void mbbtFarben_zeigen_Zeichenflaeche_Action() {
		Color farbe = JColorChooser.showDialog(this, "Which color?", gesetzteFarbeHintergrund);
		if (farbe != null) {
			gesetzteFarbeHintergrund = farbe;
			chemwritemenue_1.backImgLabel.setBackground(farbe);
			btNeuzeichnen_Action(true, big2);
		}
	}

	// --- Kastenkreuz ---

	public void links_mbrb_Action() {
		ausrichtung = "links";
		kreuzPruefen();
	}

	public void zentriert_mbrb_Action() {
		ausrichtung = "zentriert";
		kreuzPruefen();
	}

	public void rechts_mbrb_Action() {
		ausrichtung = "rechts";
		kreuzPruefen();
	}

	public void gedehnt_mbrb_Action() {
		ausrichtung = "gedehnt";
		kreuzPruefen();
	}

	public void ohne_mbrb_Action() {
		form = "ohne";
		kreuzPruefen();
	}

	public void eins_mbrb_Action() {
		form = "eins";
		kreuzPruefen();
	}

	public void vier_mbrb_Action() {
		form = "vier";
		kreuzPruefen();
	}

	public void gvier_mbrb_Action() {
		form = "gvier";
		kreuzPruefen();
	}

	public void sechs_mbrb_Action() {
		form = "sechs";
		kreuzPruefen();
	}

	public void acht_mbrb_Action() {
		form = "acht";
		kreuzPruefen();
	}

	public void tvier_mbrb_Action() {
		form = "tvier";
		kreuzPruefen();
	}

	public void tvier180_mbrb_Action() {
		form = "tvier180";
		kreuzPruefen();
	}

	public void newman_mbrb_Action() {
		form = "newman";
		kreuzPruefen();
	}

	/** Ziehen mit der Maus verlängert die Bindung */
	public void btKastenkreuz_dehnen_Action() {
		kreuzDehnen = chemwritetoolbars_1.chemwriteschaltflaechen_1.btKastenkreuz_dehnen.isSelected();
	}

	/** Ziehen mit der Maus dreht das Kastenkreuz */
	public void btKastenkreuz_drehen_Action() {
		kreuzDrehen = chemwritetoolbars_1.chemwriteschaltflaechen_1.btKastenkreuz_drehen.isSelected();
	}

	/** Standardlänge und Winkel 0 */
	public void btKastenkreuz_reset_Action() {
		kastenlaenge = standardBindungslaenge * printScale;
		taste = 0;
	}

	public void mbcbDrehRaster_Action() {
		drehRaster = chemwritemenue_1.chemwriteschaltflaechen_1.mbcbDrehRaster.isSelected();
	}

	public void mbcbZiehRaster_Action() {
		ziehRaster = chemwritemenue_1.chemwriteschaltflaechen_1.mbcbZiehRaster.isSelected();
	}

	public void mbBindungsabstandSpin_stateChanged() {
		bindungsAbstand = (Integer) chemwritemenue_1.chemwriteschaltflaechen_1.mbBindungsabstandSpin.getValue();
	}

	public void mbBindungAtomAbstandxySpin_stateChanged() {
		bindungAtomAbstand = (Integer) chemwritemenue_1.chemwriteschaltflaechen_1.mbBindungAtomAbstandxySpin.getValue();
	}

	/** neue Standardlänge gilt auch für die nächsten Bindungen */
	public void mbStandardBindungslaengeSpin_stateChanged() {
		standardBindungslaenge = (Integer) chemwritemenue_1.chemwriteschaltflaechen_1.mbStandardBindungslaengeSpin.getValue();
		kastenlaenge = standardBindungslaenge * printScale;
	}

	public void mbStandardBindungslaengeAromatSpin_stateChanged() {
		standardBindungslaengeAromat = (Integer) chemwritemenue_1.chemwriteschaltflaechen_1.mbStandardBindungslaengeAromatSpin.getValue();
	}

	/** Bindungslänge (Spinner wird nirgends angelegt) */
	public void mbspinbindungslaenge_stateChanged() {
		kastenlaenge = (Integer) chemwritemenue_1.chemwriteschaltflaechen_1.mbspinbindungslaenge.getValue() * printScale;
	}

	// --- Bindungen ---

	public void b1_mbrb_Action() {
		bindungsForm = 1;
	}

	public void b2_mbrb_Action() {
		bindungsForm = 2;
	}

	public void b3_mbrb_Action() {
		bindungsForm = 3;
	}

	/** gepunktete Bindungen */
	public void kasten_Dotted_Line_mbrb_Action() {
		strokeBindungsStrich = "Dotted_Line";
		strokeDash = new float[] {2.0f, 6.0f};
		kastenStroke = new BasicStroke(strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
	}

	public void kasten_Continuous_Line_mbrb_Action() {
		strokeBindungsStrich = "Continuous_Line";
		strokeDash = new float[] {10.0f, 0.0f};
		kastenStroke = new BasicStroke(strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
	}

	public void mbspinbindungsdicke_stateChanged() {
		strokeBindungsDicke = (Integer) chemwritetoolbars_1.chemwriteschaltflaechen_1.spinbindungsdicke.getValue();
		kastenStroke = new BasicStroke(strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
	}

	/** Kurzschreibweise: C, CH, CH_2, CH_3 ... werden zu Ecken ohne Text */
	public void btohne_C_Action() {
		ohneC = chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C.isSelected();
		buchstabe_Action();
	}

	public void zickzack_Action() {
		bindungsForm = 6;
	}

	public void welle_Action() {
		bindungsForm = 28;
	}

	/** Einfachbindung gepunktet */
	public void einsdotted_Action() {
		bindungsForm = 1;
		chemwritetoolbars_1.chemwriteschaltflaechen_1.kasten_Dotted_Line.setSelected(true);
		kasten_Dotted_Line_mbrb_Action();
	}

	public void bbb_mbrb_Action() {
		bindungsForm = 4;
	}

	public void bbb1_mbrb_Action() {
		bindungsForm = 41;
	}

	public void bbb_180_mbrb_Action() {
		bindungsForm = 5;
	}

	public void bbb1_180_mbrb_Action() {
		bindungsForm = 51;
	}

	public void bbb_hinten_mbrb_Action() {
		bindungsForm = 30;
	}

	public void bbb_180_hinten_mbrb_Action() {
		bindungsForm = 29;
	}

	public void b1einsepaar_Action() {
		bindungsForm = 20;
	}

	public void b1eineinsel_Action() {
		bindungsForm = 27;
	}

	public void b1zweiei_Action() {
		bindungsForm = 15;
	}

	public void b1zweieinsel2_Action() {
		bindungsForm = 24;
	}

	public void b1banmitteoben_Action() {
		bindungsForm = 26;
	}

	public void b1banmitteunten_Action() {
		bindungsForm = 25;
	}

	public void b1banoben_Action() {
		bindungsForm = 21;
	}

	public void b1banunten_Action() {
		bindungsForm = 18;
	}

	public void b2banobenunten_Action() {
		bindungsForm = 17;
	}

	public void b2banobenb2_Action() {
		bindungsForm = 19;
	}

	public void b2banuntenb2_Action() {
		bindungsForm = 16;
	}

	public void b2viereinsel_Action() {
		bindungsForm = 23;
	}

	public void b3sechseinsel_Action() {
		bindungsForm = 22;
	}

	public void lang_kurz_Action() {
		bindungsForm = 7;
	}

	public void kurz_lang_Action() {
		bindungsForm = 8;
	}

	public void lang_halbkurz_Action() {
		bindungsForm = 9;
	}

	public void halbkurz_lang_Action() {
		bindungsForm = 10;
	}

	public void b2_dot_oben_Action() {
		bindungsForm = 12;
	}

	public void b2_dot_unten_Action() {
		bindungsForm = 11;
	}

	public void b2_kreuz_Action() {
		bindungsForm = 31;
	}

	public void b2_molbondtype6_Action() {
		bindungsForm = 32;
	}

	public void b2_molbondtype7_Action() {
		bindungsForm = 2222;
	}

	public void b1_molbondtype8_Action() {
		bindungsForm = 111;
	}

	public void b3_dot_oben_Action() {
		bindungsForm = 14;
	}

	public void b3_dot_unten_Action() {
		bindungsForm = 13;
	}

	// --- Buchstaben und Schrift ---

	/**
	 * Text des Feldes buchstabe als nächster Buchstabe (Markup _ ^ # < >) und sein reiner Name;
	 * ohne C werden Kohlenstoffgruppen zur Ecke ohne Text. Läuft oft, auch mit "".
	 */
	public void buchstabe_Action() {
		buchstabeMit_ = chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.getText();
		if (ohneC && !textfeld && buchstabeMit_.matches("C|CH|CH_2|CH_3|HC|H_2C|H_3C")) {
			buchstabeMit_ = "";
		}
		// intern: Buchstabe prüft den leeren Namen mit !=
		buchstabeName = buchstabeMit_.replaceAll("[_^#<>]", "").intern();
		buchstabenzaehler = 0;
	}

	public void jcbSchriftArten_itemStateChanged() {
		gewSchriftArt = (String) chemwritetoolbars_1.chemwriteschaltflaechen_1.jcbSchriftArten.getSelectedItem();
		makeFont(gewSchriftArt, gewSchriftGroesse, gewFontStyle);
	}

	public void jcbSchriftGroessen_itemStateChanged() {
		gewSchriftGroesse = (Integer) chemwritetoolbars_1.chemwriteschaltflaechen_1.jcbSchriftGroessen.getSelectedItem();
		makeFont(gewSchriftArt, gewSchriftGroesse, gewFontStyle);
	}

	/** Gruppe aus der Liste in das Textfeld (das ruft buchstabe_Action) */
	public void jcbBuchstabenGruppe_itemStateChanged() {
		chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText((String) chemwritetoolbars_1.chemwriteschaltflaechen_1.jcbBuchstabenGruppe.getSelectedItem());
	}

	public void btFontStyleFett_Action() {
		gewFontStyle = (chemwritetoolbars_1.chemwriteschaltflaechen_1.btFontStyleFett.isSelected() ? Font.BOLD : 0)
				| (chemwritetoolbars_1.chemwriteschaltflaechen_1.btFontStyleKursiv.isSelected() ? Font.ITALIC : 0);
		makeFont(gewSchriftArt, gewSchriftGroesse, gewFontStyle);
	}

	public void btFontStyleKursiv_Action() {
		btFontStyleFett_Action();
	}

	public void links_Ausr_mbrb_Action() {
		ausrichtungNeuBuchst = "links";
	}

	public void zentriert_Ausr_mbrb_Action() {
		ausrichtungNeuBuchst = "zentriert";
	}

	public void rechts_Ausr_mbrb_Action() {
		ausrichtungNeuBuchst = "rechts";
	}

	/** freies Textfeld: der Klick setzt den Text, kein Atom */
	public void btTextfield_Action() {
		textfeld = chemwritetoolbars_1.chemwriteschaltflaechen_1.btTextfield.isSelected();
		kreuzPruefen();
		buchstabe_Action();
	}

	/** letztes Atom entfernen und neu zeichnen */
	public void btUndoAtom_Action() {
		if (!sammler.isEmpty()) {
			sammler2.remove(sammler.removeLast().wirkbuchstabebereich);
		}
		chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoAtom.setEnabled(!sammler.isEmpty());
		ueberlagerungLoeschen();
		btNeuzeichnen_Action(true, big2);
	}

	/** letzte Bindung entfernen und neu zeichnen */
	public void btUndoBindung_Action() {
		if (!sammler1.isEmpty()) {
			sammler2.remove(sammler1.removeLast().wirkkastenbereich);
		}
		chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoBindung.setEnabled(!sammler1.isEmpty());
		ueberlagerungLoeschen();
		btNeuzeichnen_Action(true, big2);
	}

	// --- Periodensystem, Sonderzeichen, funktionelle Gruppen ---

	public void btPS_zeigen_Action() {
		chemwritetoolbars_1.dialogPeriodensystem.setVisible(true);
	}

	public void btPSSymbol_Action(int modus) {
		psSymbolModus = modus;
	}

	/**
	 * Beschriftung eines Elements im Modus psSymbolModus, z.B. für C: 1 "C", 2 "^1^2#C<_6",
	 * 3 "^1^2C", 4 "#C<_6". Die Ordnungszahl wird von # aus nach links geschrieben, ihre Ziffern
	 * daher rückwärts.
	 */
	String psBeschriftung(String symbol) {
		int z = Arrays.asList(MolElemente.MolElementeData).indexOf(symbol);
		String masse = "", ordnung = "";
		for (char ziffer : String.valueOf(MolElemente.MolElementeData1[z]).toCharArray()) {
			masse = masse + "^" + ziffer;
		}
		for (char ziffer : String.valueOf(z).toCharArray()) {
			ordnung = "_" + ziffer + ordnung;
		}
		if (psSymbolModus == 2) {
			return masse + "#" + symbol + "<" + ordnung;
		}
		else if (psSymbolModus == 3) {
			return masse + symbol;
		}
		else if (psSymbolModus == 4) {
			return "#" + symbol + "<" + ordnung;
		}
		return symbol;
	}

	/** zuletzt aktives Fenster außer dem Sonderzeichen-Dialog */
	Window szZielFenster;

	public void btSZ_zeigen_Action() {
		chemwritetoolbars_1.dialogSonderzeichen.setVisible(true);
	}

	/**
	 * Fügt das gewählte Sonderzeichen ein: in den Texteditor, wenn er offen und zuletzt aktiv
	 * war, sonst an der Schreibmarke des Atomfelds.
	 */
	public void btSZok_Action() {
		JTable t = chemwriteschaltflaechen_1.sonderzeichenTable;
		String zeichen = (String) t.getValueAt(t.getSelectedRow(), t.getSelectedColumn());
		if (frameEditor != null && frameEditor.isShowing() && szZielFenster == frameEditor) {
			frameEditor.textEditor.sonderzeichenDazu(zeichen);
		}
		else {
			chemwriteschaltflaechen_1.buchstabe.replaceSelection(zeichen);
		}
	}

	public void btSZabbrechen_Action() {
		chemwritetoolbars_1.dialogSonderzeichen.setVisible(false);
	}

	public void btFuGru_zeigen_Action() {
		chemwritetoolbars_1.dialogFunktGruppen.setVisible(true);
	}

	public void btFuGruText_Action() {
		fuGruModus = 1;
	}

	public void btFuGruStruk_Action() {
		fuGruModus = 2;
	}

	public void btFuGruStrukKurz_Action() {
		fuGruModus = 3;
	}

	/**
	 * Strukturen der funktionellen Gruppen, Zeilen und Spalten wie FuGruDaten.fuGruData. Je
	 * Schritt (durch ";" getrennt): Ausgangsatom als Abstand vom Listenende (1 = zuletzt gesetzt),
	 * Winkel in Grad gegen den Uhrzeigersinn, Bindungsform, neues Atom ("*" = nur Bindung, schließt
	 * den Ring). "-" = Spiegelbild der Gruppe links daneben.
	 */
	static final String[][] fuGruStruktur = {
		{"1,0,1,CH_3", "-", "1,0,1,CH_2", "-", "1,0,1,C;1,60,2,O;2,-60,1,OH", "-", "1,0,1,OH", "-",
			"1,0,1,NH_2", "-", "1,30,1,CH;1,-30,2,CH_2"},
		{"1,30,1,CH_2;1,-30,1,CH_3", "-", "1,0,1,CH;1,60,1,CH_3;2,-60,1,CH_3", "-", "1,0,1,CH;1,60,2,O", "-",
			"1,0,1,SH", "-", "1,0,1,S;1,90,2,O;2,0,1,OH", "-", "1,0,1,C;1,0,3,CH"},
		{"1,30,1,CH_2;1,-30,1,CH_2;1,30,1,CH_3", "-", "1,30,1,CH_2;1,-30,1,CH;1,30,1,CH_3;2,-90,1,CH_3", "-",
			"1,0,1,C;1,60,2,O;2,-60,1,NH_2", "-", "1,0,1,N;1,0,2,C;1,0,2,O", "-",
			"1,0,1,S;1,90,2,O;2,-90,2,O;3,0,1,OH", "-", "1,0,1,C;1,0,3,N"},
		{"1,30,1,CH_2;1,-30,1,CH_2;1,30,1,CH_2;1,-30,1,CH_3", "-", "1,0,1,C;1,90,1,CH_3;2,0,1,CH_3;3,-90,1,CH_3", "-",
			"1,0,1,C;1,60,2,O;2,-60,1,O", "-", "1,0,1,S;1,0,1,C;1,0,3,N", "-", "1,0,1,N;1,60,2,O;2,-60,1,O", "-",
			"1,0,1,N;1,0,3,C"},
		{"1,0,1,CH_3", "1,30,1,CH_2;1,-30,1,CH_3", "1,30,1,CH_2;1,-30,1,CH_2;1,30,1,CH_3",
			"1,0,1,CH;1,60,1,CH_3;2,-60,1,CH_3", "1,30,1,CH_2;1,-30,1,CH_2;1,30,1,CH_2;1,-30,1,CH_3",
			"1,30,1,CH_2;1,-30,1,CH;1,30,1,CH_3;2,-90,1,CH_3", "1,0,1,C;1,90,1,CH_3;2,0,1,CH_3;3,-90,1,CH_3",
			"1,0,1,C;1,60,2,CH;1,0,1,CH;1,-60,2,CH;1,-120,1,CH;1,180,2,CH;1,120,1,*",
			"1,30,1,CH_2;1,-30,1,C;1,60,2,CH;1,0,1,CH;1,-60,2,CH;1,-120,1,CH;1,180,2,CH;1,120,1,*",
			"1,0,1,R", "1,0,1,Ar"}
	};

	/**
	 * Setzt die gewählte funktionelle Gruppe (fuGruIndex) als Struktur an der Bildposition x, y an:
	 * an das dort getroffene Atom oder an einen neuen Eckpunkt. Das Ausgangsatom jeder Bindung
	 * bestimmt Kastenkreuz.paintkasten_1_eins_fugru vom Listenende aus; liegt es weiter als zwei
	 * zurück, wird es als Kopie ans Ende gesetzt und die ältere Kopie dort entfernt. In der
	 * Kurzschreibweise (fuGruModus 3) bleiben die C-Atome unbeschriftet.
	 */
	void fuGruSetzen(int x, int y) {
		int zeile = fuGruIndex / 100 - 1, spalte = fuGruIndex % 100 - 11;
		String struktur = fuGruStruktur[zeile][spalte];
		boolean spiegeln = struktur.equals("-");
		if (spiegeln) {
			struktur = fuGruStruktur[zeile][spalte - 1];
		}
		FontMetrics fm = big2.getFontMetrics(gewFont);
		int abstandAtom = atomAbstand(), halbeHoehe = bindungsAbstand * printScale / 2;
		Kastenkreuz kreuz = new Kastenkreuzpolygon();
		// Ausgangspunkt: getroffenes Atom (gelöscht und als Kopie ans Listenende), sonst Eckpunkt
		int anzahl = sammler.size();
		kreuz.loeschen(x, y, sammler, sammler2, big2, 0, 0);
		Buchstabe anfang = new Buchstabe();
		if (sammler.size() < anzahl) {
			anfang.kopieBuchstabe(big2, kreuz.buchstabeaktuell, 1, 1, 0, 0, kreuz);
		}
		else {
			anfang.paintbuchstabe1(big2, 1, "", "", "", gewFont, fm, gewSchriftArt, 1, 1, 0, 0, gesetzteFarbe, x,
					y + 0.5 * fm.getAscent() - 0.5 * fm.getDescent(), sammler, kreuz, 0);
		}
		atomEintragen(anfang);
		for (String schritt : struktur.split(";")) {
			String[] teil = schritt.split(",");
			int abstand = Integer.parseInt(teil[0]);
			int winkel = Integer.parseInt(teil[1]);
			String name = teil[3];
			if (fuGruModus == 3 && name.matches("CH?(_\\d)?")) {
				name = "";
			}
			if (spiegeln) {
				// Winkel und Beschriftung spiegeln: "NH_2" wird "H_2N"
				winkel = 180 - winkel;
				String gespiegelt = "";
				for (String element : name.split("(?=[A-Z])")) {
					gespiegelt = element + gespiegelt;
				}
				name = gespiegelt;
			}
			if (abstand > 2) {
				Buchstabe kopie = new Buchstabe();
				kopie.kopieBuchstabe(big2, sammler.get(sammler.size() - abstand), 1, 1, 0, 0, kreuz);
				atomEintragen(kopie);
				abstand = 1;
			}
			// Winkel für das Kastenkreuz zwischen 0 und 360
			winkel = (winkel + 360) % 360;
			String ohne_ = name.replace("_", "");
			// Bezugstext für beide Enden der Bindung: der breitere der beiden Namen
			String von = sammler.get(sammler.size() - abstand).buchstName;
			if (fm.stringWidth(ohne_) > fm.stringWidth(von)) {
				von = ohne_;
			}
			kreuz = new Kastenkreuzpolygon();
			kreuz.paintkasten_1_eins_fugru(0, 0, sammler, gUeberlagerung, fm, von, ohne_, winkel, 0, abstandAtom,
					abstandAtom, 0, -0.5 * fm.stringWidth(ohne_), 0, kastenlaenge, 0, halbeHoehe, 0, 0, sammler2, 0,
					abstand);
			Kasten bindung = new Kasten();
			bindung.kasten_2(big2, gUeberlagerung, x, y, x, y, 0, 0, 1, von, ohne_, fm, sammler, sammler1, "", "",
					Integer.parseInt(teil[2]), winkel, 0, 0, 0, 0, 0, 0, 0, kastenlaenge, halbeHoehe,
					strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase, 0, 0,
					sammler2, gesetzteFarbe, kreuz, 0, 0, 0, 0);
			bindungEintragen(bindung, kreuz);
			if (!name.equals("*")) {
				Buchstabe atom = new Buchstabe();
				atom.paintbuchstabe1(big2, 1, "", ohne_, name, gewFont, fm, gewSchriftArt, 1, 1, 0, 0, gesetzteFarbe,
						kreuz.neubuchstA_1_5xKo, kreuz.neubuchstA_1_5yKo, sammler, kreuz, 0);
				atomEintragen(atom);
			}
		}
		repaint();
	}

	/** Sondermodi (funktionelle Gruppe, Sessel) ausschalten */
	public void fugruAussschalten(int i) {
		boolFuGru = false;
		chemwriteschaltflaechen_1.btSessel.setSelected(false);
	}

	public void aromatenAusschalten() {
		chemwriteschaltflaechen_1.btAromat.setSelected(false);
		chemwriteschaltflaechen_1.btAromat_datei.setSelected(false);
		aromat = false;
	}

	public void sesselAusschalten() {
		chemwriteschaltflaechen_1.btSessel.setSelected(false);
		chemwriteschaltflaechen_1.btSessel0.setSelected(false);
		chemwriteschaltflaechen_1.btSessel60.setSelected(false);
		chemwriteschaltflaechen_1.btSessel_90.setSelected(false);
		chemwriteschaltflaechen_1.btSessel30.setSelected(false);
		chemwriteschaltflaechen_1.btSessel_60.setSelected(false);
		chemwriteschaltflaechen_1.btSessel1_0.setSelected(false);
		chemwriteschaltflaechen_1.btSessel1__30.setSelected(false);
		chemwriteschaltflaechen_1.btSessel1_90.setSelected(false);
		chemwriteschaltflaechen_1.btSessel1__120.setSelected(false);
		chemwriteschaltflaechen_1.btSessel1__60.setSelected(false);
		chemwriteschaltflaechen_1.btWanneUnten.setSelected(false);
		chemwriteschaltflaechen_1.btWanneOben.setSelected(false);
		sessel = false;
	}

	// --- Ringe ---

	/** Seiten länger als die Standardlänge (Aromat) durch Ziehen, in Druckpixeln */
	int aromatDehnung;
	/** Drehung der gewählten Sesselform (Schaltfläche), Grad gegen den Uhrzeigersinn */
	int sesselFormWinkel;
	/** Kreuz für das Neuzeichnen: ein Newman-Kreuz ließe Buchstabe_setzen die Scheiben löschen */
	Kastenkreuz kreuzOhneNewman = new Kastenkreuzpolygon();

	/** Ringmodus: ein Klick setzt ein n-Eck; schaltet die Sesselformen aus */
	public void btAromat_Action() {
		aromat = chemwriteschaltflaechen_1.btAromat.isSelected();
		if (aromat) {
			sesselAusschalten();
			boolFuGru = false;
		}
		kreuzPruefen();
	}

	public void AromAtomAnzahlSpin_stateChanged() {
		aromAtomAnzahl = (Integer) chemwriteschaltflaechen_1.AromAtomAnzahlSpin.getValue();
	}

	public void rbAromatDrehSenkrecht_Action() {
		aromatDrehSenkrecht = 1;
	}

	public void rbAromatDrehSenkrechtoben_Action() {
		aromatDrehSenkrecht = -1;
	}

	public void rbAromatDrehWaagerecht_Action() {
		aromatDrehSenkrecht = 0;
	}

	public void cbAromKreis_Action() {
		aromKreis = chemwriteschaltflaechen_1.cbAromKreis.isSelected();
	}

	/** Ziehen verlängert die Ringseiten; btAromat_dehnen und btSessel_dehnen kommen hierher, es gilt der umgeschaltete */
	public void btAromat_dehnen_Action() {
		ChemWriteSchaltflaechen sch = chemwriteschaltflaechen_1;
		aromatDehnen = sch.btAromat_dehnen.isSelected() != aromatDehnen ? sch.btAromat_dehnen.isSelected()
				: sch.btSessel_dehnen.isSelected();
		sch.btAromat_dehnen.setSelected(aromatDehnen);
		sch.btSessel_dehnen.setSelected(aromatDehnen);
	}

	/** Ziehen dreht den Ring; wie beim Dehnen für beide Schaltflächen */
	public void btAromat_drehen_Action() {
		ChemWriteSchaltflaechen sch = chemwriteschaltflaechen_1;
		aromatDrehen = sch.btAromat_drehen.isSelected() != aromatDrehen ? sch.btAromat_drehen.isSelected()
				: sch.btSessel_drehen.isSelected();
		sch.btAromat_drehen.setSelected(aromatDrehen);
		sch.btSessel_drehen.setSelected(aromatDrehen);
	}

	/** Ring: Standardlänge und Winkel 0 */
	public void btAromat_reset_Action() {
		aromatDehnung = 0;
		aromatWinkel = 0;
	}

	/** Sesselmodus: ein Klick setzt die gewählte Sessel- oder Wannenform; schaltet den Ringmodus aus */
	public void btSessel_Action() {
		sessel = chemwriteschaltflaechen_1.btSessel.isSelected();
		if (sessel) {
			aromatenAusschalten();
			boolFuGru = false;
		}
		kreuzPruefen();
	}

	/** Sesselform (rLiRe von Polygon) und ihre Drehung wählen und den Sesselmodus einschalten */
	void sesselWahl(int form, int winkel) {
		sesselForm = form;
		sesselFormWinkel = winkel;
		chemwriteschaltflaechen_1.btSessel.setSelected(true);
		btSessel_Action();
	}

	public void btSessel0_Action() {
		sesselWahl(100, 0);
	}

	public void btSessel60_Action() {
		sesselWahl(100, 60);
	}

	public void btSessel_90_Action() {
		sesselWahl(100, -90);
	}

	public void btSessel30_Action() {
		sesselWahl(100, 30);
	}

	public void btSessel_60_Action() {
		sesselWahl(100, -60);
	}

	public void btSessel1_0_Action() {
		sesselWahl(200, 0);
	}

	public void btSessel1__30_Action() {
		sesselWahl(200, -30);
	}

	public void btSessel1_90_Action() {
		sesselWahl(200, 90);
	}

	public void btSessel1__120_Action() {
		sesselWahl(200, -120);
	}

	public void btSessel1__60_Action() {
		sesselWahl(200, -60);
	}

	/** Wanne: 400 alle Ecken unter, 300 alle über der Linie der ersten und vierten Ecke */
	public void btWanneUnten_Action() {
		sesselWahl(400, 0);
	}

	public void btWanneOben_Action() {
		sesselWahl(300, 0);
	}

	/** Sessel: Standardlänge und Winkel 0 */
	public void btSessel_reset_Action() {
		aromatDehnung = 0;
		sesselWinkel = 0;
	}

	/** Seitenlänge der Ringe: Standardlänge Aromat plus Dehnung */
	int ringLaenge() {
		return standardBindungslaengeAromat * printScale + aromatDehnung;
	}

	/** n-Eck: Winkel im Uhrzeigersinn vom ersten Atom zur Mitte nach der Lage (-1, 0, 1) */
	int aromatLage() {
		return aromatDrehSenkrecht * (90 - (180 - 360 / aromAtomAnzahl) / 2);
	}

	/** n-Eck mit eigener Drehung: Winkel zur Mitte im Uhrzeigersinn, 360 statt 0; ohne Drehung 0 */
	int aromatDrehung() {
		int k = aromatLage() - aromatWinkel;
		return aromatWinkel == 0 ? 0 : k % 360 == 0 ? 360 : k;
	}

	/** Feld 14 der Vorschau: Drehung der Sesselform oder des n-Ecks */
	int ringWinkel() {
		return !polyaktion ? 0 : sessel ? sesselFormWinkel + sesselWinkel : aromatWinkel != 0 ? aromatDrehung() : aromatLage();
	}

	/** Feld 15 der Vorschau: Sesselform, beim n-Eck die Lage oder 2 (eigene Drehung ohne Kreuzwinkel) */
	int ringCode() {
		return !polyaktion ? 0 : sessel ? sesselForm : aromatWinkel != 0 ? 2 : aromatDrehSenkrecht;
	}

	/** Ringe werden durch Ziehen gedehnt oder gedreht */
	boolean ringZiehmodus() {
		return polyaktion && (aromatDehnen || aromatDrehen);
	}

	/**
	 * Ziehen ab dem Druckpunkt: die Richtung dreht den Ring (Grad gegen den Uhrzeigersinn, mit
	 * Drehraster), der Weg nach rechts verlängert die Seiten (mit Ziehraster); Vorschau am Druckpunkt.
	 */
	void ringZiehen() {
		if (aromatDrehen) {
			double w = ziehTaste + Math.toDegrees(Math.atan2(ziehY - mausY, mausX - ziehX));
			int neu = drehRaster ? 5 * (int) Math.round(w / 5) : (int) Math.round(w);
			neu = (neu % 360 + 360) % 360;
			if (sessel) {
				sesselWinkel = neu;
			}
			else {
				aromatWinkel = neu;
			}
		}
		if (aromatDehnen) {
			int raster = ziehRaster ? 5 * printScale : 1;
			int standard = standardBindungslaengeAromat * printScale;
			aromatDehnung = Math.max(raster, raster * (int) Math.round((standard + ziehLaenge + mausX - ziehX) / raster)) - standard;
		}
		gezogen = true;
		kreuzZeigen(ziehX, ziehY);
		repaint();
	}

	/**
	 * Ring am Klickpunkt: Polygon setzt ihn auf das getroffene Atom, an die Stelle des neuen Atoms
	 * oder an den Zeiger und trägt Ecken, Seiten und Kreis selbst in die Listen und sammler2 ein.
	 * Den Kreis legt Polygon beim n-Eck immer an; ohne Kreis wird er wieder entfernt.
	 */
	void ringSetzen(double x, double y) {
		FontMetrics fm = big2.getFontMetrics(gewFont);
		int index = kastenkreuz.kreuzsegmentindex;
		int erster = sammler1.size();
		// am neuen Atom enthält der Winkel des Kreuzes schon taste
		int drehung = sesselFormWinkel + sesselWinkel - (index != 1000 && index != 1 ? taste : 0);
		big2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		new Polygon().polygon(big2, gUeberlagerung, x, y, x, y, 0, 0, 0, bezugText(), "", gewFont, fm, sammler, sammler1, "", "",
				1, taste, sessel ? drehung : 0, sessel ? 0 : aromatDrehung(), atomAbstand(), atomAbstand(), 0, 0, 0, kastenlaenge,
				ringLaenge(), halbeBindungshoehe(), strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinLimit, strokeDash,
				strokeDashPhase, 0, 0, sammler2, "", gesetzteFarbe, kastenkreuz, sessel ? 6 : aromAtomAnzahl,
				sessel ? sesselForm : aromatDrehSenkrecht, aromKreis, false, 0, aromKreisFaktor, newmanWert(), 0);
		if (!sessel && !aromKreis) {
			sammler2.remove(sammler1.remove(erster).wirkkastenbereich);
			for (int i = erster; i < sammler1.size(); i++) {
				sammler1.get(i).kastenZaehler = i;
				sammler2.get(sammler1.get(i).wirkkastenbereich)[0] = i + kastenkreuz.maxAtome;
			}
		}
		chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoAtom.setEnabled(true);
		chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoBindung.setEnabled(true);
	}

	// --- Newman ---

	/** Atomhüllen: neue Atome bekommen eine Scheibe hinter dem Namen, mit den Werten des Newman-Panels */
	public void btNewmanKreis_Action() {
		newmanKreis = chemwriteschaltflaechen_1.btNewmanKreis.isSelected();
		slNewmanGroesse_stateChanged();
		slNewmanTransparenz_stateChanged();
		slNewmanDicke_stateChanged();
	}

	/** Verlauf der Scheibe: 0 flach, 1 radial, 2 radial umgekehrt */
	public void newmanGrad0_Action() {
		newmanGrad = 0;
	}

	public void newmanGrad1_Action() {
		newmanGrad = 1;
	}

	public void newmanGrad2_Action() {
		newmanGrad = 2;
	}

	/** Farbfelder: Farbe der neuen Atome und ihrer Scheiben */
	public void btnewmanSchwarz_Action() {
		gesetzteFarbe = Color.black;
	}

	public void btnewmanRot_Action() {
		gesetzteFarbe = Color.red;
	}

	public void btnewmanGruen_Action() {
		gesetzteFarbe = Color.green;
	}

	public void btnewmanGelb_Action() {
		gesetzteFarbe = Color.yellow;
	}

	public void btnewmanBlau_Action() {
		gesetzteFarbe = Color.blue;
	}

	public void btnewmanPink_Action() {
		gesetzteFarbe = new Color(153, 0, 153);
	}

	public void slNewmanGroesse_stateChanged() {
		newmanGroesse = chemwriteschaltflaechen_1.slNewmanGroesse.getValue();
	}

	public void slNewmanTransparenz_stateChanged() {
		newmanTransparenz = chemwriteschaltflaechen_1.slNewmanTransparenz.getValue();
	}

	public void slNewmanDicke_stateChanged() {
		newmanDicke = chemwriteschaltflaechen_1.slNewmanDicke.getValue();
	}

	/** newmanValue neuer Atome: (Verlauf + 1) * 100000 + Transparenz * 1000 + Größe * 10 + Randdicke, 0 ohne Atomhüllen */
	int newmanWert() {
		return newmanKreis ? (newmanGrad + 1) * 100000 + newmanTransparenz * 1000 + newmanGroesse * 10 + newmanDicke : 0;
	}

	// --- Bearbeiten ---

	/** ausgewählte Atome, Bindungen und gemalte Formen (Schlüssel in sammler4) */
	LinkedList<Buchstabe> auswahlAtome = new LinkedList<Buchstabe>();
	LinkedList<Kasten> auswahlBindungen = new LinkedList<Kasten>();
	LinkedList<Shape> auswahlFormen = new LinkedList<Shape>();
	/** Rahmen, der gerade gezogen wird (Rechteck oder unregelmäßig), sonst null */
	Path2D.Double auswahlRahmen;
	/** Mausposition beim Drücken, in Bildpunkten */
	int auswahlDruckX, auswahlDruckY;
	/** Zwischenablage für gemalte Formen: Werte, Bilder und Bilddateien */
	HashMap<Shape, double[]> zwischenSammler4 = new HashMap<Shape, double[]>();
	HashMap<Shape, Image> zwischenBilder = new HashMap<Shape, Image>();
	HashMap<Shape, File> zwischenDateien = new HashMap<Shape, File>();
	/** Einfügen seit dem letzten Kopieren; jedes Einfügen landet um einfuegenVersatz weiter */
	int einfuegenZaehler;
	int einfuegenVersatz = 60;

	/** Rechteckrahmen (btAuswahl) an oder aus */
	public void btAuswahl_Action() {
		auswahlModus = chemwritetoolbars_1.chemwriteschaltflaechen_1.btAuswahl.isSelected() ? 3 : 0;
		auswahlModusGesetzt();
	}

	/** btAuswahlPunkt (einzelne Marken) und btAuswahl1 (unregelmäßiger Rahmen) rufen beide hierher */
	public void btAuswahl1_Action() {
		ChemWriteSchaltflaechen sch = chemwritetoolbars_1.chemwriteschaltflaechen_1;
		auswahlModus = sch.btAuswahlPunkt.isSelected() ? 1 : sch.btAuswahl1.isSelected() ? 2 : 0;
		auswahlModusGesetzt();
	}

	/** Verschieben an oder aus: solange es an ist, verschiebt Ziehen die Auswahl */
	public void btVerschieben_Action() {
		verschieben = chemwritetoolbars_1.chemwriteschaltflaechen_1.btVerschieben.isSelected();
		auswahlModusGesetzt();
	}

	/** Ohne Auswahlmodus und Verschieben gibt es keine Auswahl; sonst wird sie gezeigt */
	void auswahlModusGesetzt() {
		if (auswahlModus == 0 && !verschieben) {
			auswahlLeeren();
		}
		else {
			auswahlZeigen(0, 0);
		}
	}

	public void btCut_Action() {
		btCopy_Action();
		btDelete_Action();
	}

	/** Auswahl in die Zwischenablage; das nächste Einfügen landet versetzt neben den Originalen */
	public void btCopy_Action() {
		auswahlPruefen();
		zwischenSammler.clear();
		zwischenSammler.addAll(auswahlAtome);
		zwischenSammler1.clear();
		zwischenSammler1.addAll(auswahlBindungen);
		zwischenSammler4.clear();
		zwischenBilder.clear();
		zwischenDateien.clear();
		for (Shape s : auswahlFormen) {
			zwischenSammler4.put(s, sammler4.get(s));
			if (sammlerBilder.containsKey(s)) {
				zwischenBilder.put(s, sammlerBilder.get(s));
			}
			if (sammler5.containsKey(s)) {
				zwischenDateien.put(s, sammler5.get(s));
			}
		}
		einfuegenZaehler = 0;
		bearbeitenKnoepfe();
	}

	/**
	 * Kopien aus der Zwischenablage um einfuegenVersatz je Einfügen versetzt in die Zeichnung;
	 * in einem Auswahlmodus werden sie die Auswahl.
	 */
	public void btPaste_Action() {
		einfuegenZaehler++;
		double d = einfuegenZaehler * einfuegenVersatz;
		LinkedList<Buchstabe> atome = new LinkedList<Buchstabe>();
		for (Object b : zwischenSammler) {
			atome.add(atomKopie((Buchstabe) b, d, d));
		}
		LinkedList<Kasten> bindungen = new LinkedList<Kasten>();
		for (Object k : zwischenSammler1) {
			Kasten kopie = new Kasten();
			kopie.kopieKasten(big2, (Kasten) k, 0, 0, d, d);
			bindungen.add(kopie);
		}
		sammler.addAll(atome);
		sammler1.addAll(bindungen);
		LinkedList<Shape> formen = formenVersetzt(zwischenSammler4, zwischenSammler4.keySet(), zwischenBilder,
				zwischenDateien, d, d);
		sammler2Neu();
		btNeuzeichnen_Action(true, big2);
		if (auswahlModus != 0 || verschieben) {
			auswahlAtome = atome;
			auswahlBindungen = bindungen;
			auswahlFormen = formen;
			auswahlZeigen(0, 0);
		}
		bearbeitenKnoepfe();
	}

	/** Auswahl aus der Zeichnung entfernen und neu zeichnen */
	public void btDelete_Action() {
		sammler.removeAll(auswahlAtome);
		sammler1.removeAll(auswahlBindungen);
		formenEntfernen(auswahlFormen);
		sammler2Neu();
		auswahlLeeren();
		btNeuzeichnen_Action(true, big2);
	}

	/**
	 * Den ausgewählten Teil der Zeichnung als Bild in die Zwischenablage des Systems (der Knopf
	 * ist nur mit einer Auswahl frei).
	 */
	public void btCopyclipboard_Action() {
		auswahlPruefen();
		Rectangle r = null;
		for (Shape s : auswahlBereiche()) {
			r = r == null ? s.getBounds() : r.union(s.getBounds());
		}
		if (r == null) {
			Toolkit.getDefaultToolkit().beep();
			return;
		}
		r.grow(10, 10);
		r = r.intersection(new Rectangle(biBreite, biHoehe));
		// als Image übergeben: TransferableImage kopiert es, das Teilbild teilt sonst die Pixel mit bi
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(
				new TransferableImage((Image) bi.getSubimage(r.x, r.y, r.width, r.height)), null);
	}

	/**
	 * Bild aus der Zwischenablage als Bildobjekt (Grundform 13) oben links im sichtbaren Teil:
	 * Umriss und Werte in sammler4, das Bild in sammlerBilder und, damit Speichern es behält,
	 * als PNG-Datei in sammler5. Ohne Bild in der Zwischenablage nur ein Warnton.
	 */
	public void btPasteimage_Action() {
		Clipboard ablage = Toolkit.getDefaultToolkit().getSystemClipboard();
		try {
			if (!ablage.isDataFlavorAvailable(DataFlavor.imageFlavor)) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}
			Image inhalt = (Image) ablage.getData(DataFlavor.imageFlavor);
			BufferedImage bild = new BufferedImage(inhalt.getWidth(null), inhalt.getHeight(null), BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = bild.createGraphics();
			g.drawImage(inhalt, 0, 0, null);
			g.dispose();
			File datei = File.createTempFile("bild", ".png");
			ImageIO.write(bild, "png", datei);
			// Paintnewimage legt den Umriss 3 Punkte vor und 2 hinter das Bild: so bleibt es 1:1
			Shape s = paintFormen[13].constructShape(sammler4, true, 0, 0, Math.max(scrollX, linkerRand) + kastenlaenge + 3,
					Math.max(scrollY, obererRand) + kastenlaenge + 3, bild.getWidth() - 5, bild.getHeight() - 5, 0, 0, 0,
					gesetzteFarbe, paintStrichIndex(), 1.0f, 0, 0, 13, 0);
			sammlerBilder.put(s, bild);
			sammler5.put(s, datei);
		}
		catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.toString(), "Error", JOptionPane.ERROR_MESSAGE);
		}
		btNeuzeichnen_Action(true, big2);
	}

	public void setzen_Action() {
		// toter Aufrufer: die Schaltfläche setzen wird nie erzeugt
	}

	public void loeschen_Action() {
		// toter Aufrufer: die Schaltfläche loeschen wird nie erzeugt, gelöscht wird mit btDelete
	}

	// Auswahl mit der Maus (zeichnen_mouse* leiten hierher, solange auswahlModus oder verschieben an ist)

	/** Punkt: Objekt unter der Maus umschalten; Rahmen und Verschieben: Anfangspunkt merken */
	void auswahl_mousePressed(MouseEvent e) {
		auswahlDruckX = bildX(e);
		auswahlDruckY = bildY(e);
		if (verschieben) {
			return;
		}
		if (auswahlModus == 1) {
			auswahlPunkt(auswahlDruckX, auswahlDruckY);
		}
		else {
			auswahlRahmen = new Path2D.Double();
			auswahlRahmen.moveTo(auswahlDruckX, auswahlDruckY);
		}
		auswahlZeigen(0, 0);
	}

	/** Verschieben: Auswahl versetzt zeigen; Rahmen: bis zur Maus ziehen */
	void auswahl_mouseDragged(MouseEvent e) {
		int x = bildX(e), y = bildY(e);
		if (verschieben) {
			auswahlZeigen(x - auswahlDruckX, y - auswahlDruckY);
			return;
		}
		if (auswahlModus == 2) {
			auswahlRahmen.lineTo(x, y);
		}
		else if (auswahlModus == 3) {
			auswahlRahmen = new Path2D.Double(new Rectangle2D.Double(Math.min(x, auswahlDruckX),
					Math.min(y, auswahlDruckY), Math.abs(x - auswahlDruckX), Math.abs(y - auswahlDruckY)));
		}
		auswahlZeigen(0, 0);
	}

	/** Verschieben: Auswahl an die neue Stelle; Rahmen: alles darin auswählen */
	void auswahl_mouseReleased(MouseEvent e) {
		int x = bildX(e), y = bildY(e);
		if (verschieben) {
			if (x != auswahlDruckX || y != auswahlDruckY) {
				auswahlVerschieben(x - auswahlDruckX, y - auswahlDruckY);
			}
			auswahlZeigen(0, 0);
			return;
		}
		if (auswahlRahmen != null) {
			auswahlRahmen.closePath();
			auswahlImRahmen(auswahlRahmen);
			auswahlRahmen = null;
		}
		auswahlZeigen(0, 0);
	}

	/** Atom, sonst Bindung, sonst gemalte Form unter x, y aus- oder abwählen; ins Leere: alles ab */
	void auswahlPunkt(int x, int y) {
		for (Buchstabe b : sammler) {
			if (atomBereich(b).contains(x, y)) {
				if (!auswahlAtome.remove(b)) {
					auswahlAtome.add(b);
				}
				bearbeitenKnoepfe();
				return;
			}
		}
		for (Kasten k : sammler1) {
			if (k.wirkkastenbereich.contains(x, y)) {
				if (!auswahlBindungen.remove(k)) {
					auswahlBindungen.add(k);
				}
				bearbeitenKnoepfe();
				return;
			}
		}
		// Formen wie Paintnew.grundFormReturn: der Umriss trifft ein 10x10-Kästchen um die Maus
		for (Shape s : sammler4.keySet()) {
			if (s.intersects(x - 5, y - 5, 10, 10)) {
				if (!auswahlFormen.remove(s)) {
					auswahlFormen.add(s);
				}
				bearbeitenKnoepfe();
				return;
			}
		}
		auswahlAtome.clear();
		auswahlBindungen.clear();
		auswahlFormen.clear();
		bearbeitenKnoepfe();
	}

	/** Auswahl = alles, dessen Bereich ganz im Rahmen liegt */
	void auswahlImRahmen(Shape rahmen) {
		auswahlAtome.clear();
		auswahlBindungen.clear();
		auswahlFormen.clear();
		for (Buchstabe b : sammler) {
			if (rahmen.contains(atomBereich(b).getBounds2D())) {
				auswahlAtome.add(b);
			}
		}
		for (Kasten k : sammler1) {
			if (rahmen.contains(k.wirkkastenbereich.getBounds2D())) {
				auswahlBindungen.add(k);
			}
		}
		for (Shape s : sammler4.keySet()) {
			if (rahmen.contains(s.getBounds2D())) {
				auswahlFormen.add(s);
			}
		}
		bearbeitenKnoepfe();
	}

	/** Trefferbereich des Atoms im Bild, um seinen Rand verschoben (Auswahl und Neuzeichnen) */
	Shape atomBereich(Buchstabe b) {
		return AffineTransform.getTranslateInstance(-b.buchst_xRand, -b.buchst_yRand)
				.createTransformedShape(b.wirkbuchstabebereich);
	}

	/** Bereiche der Auswahl: Atome und Bindungen mit ihren Trefferbereichen, Formen als Rechteck */
	LinkedList<Shape> auswahlBereiche() {
		LinkedList<Shape> bereiche = new LinkedList<Shape>();
		for (Buchstabe b : auswahlAtome) {
			bereiche.add(atomBereich(b));
		}
		for (Kasten k : auswahlBindungen) {
			bereiche.add(k.wirkkastenbereich);
		}
		for (Shape s : auswahlFormen) {
			bereiche.add(s.getBounds2D());
		}
		return bereiche;
	}

	/** Auswahl um dx, dy versetzt und den gezogenen Rahmen auf der Überlagerung zeigen */
	void auswahlZeigen(double dx, double dy) {
		ueberlagerungLoeschen();
		AffineTransform versatz = AffineTransform.getTranslateInstance(dx, dy);
		gUeberlagerung.setStroke(new BasicStroke(2));
		for (Shape s : auswahlBereiche()) {
			Shape v = versatz.createTransformedShape(s);
			gUeberlagerung.setColor(new Color(0, 120, 255, 50));
			gUeberlagerung.fill(v);
			gUeberlagerung.setColor(new Color(0, 120, 255));
			gUeberlagerung.draw(v);
		}
		if (auswahlRahmen != null) {
			gUeberlagerung.setColor(Color.darkGray);
			gUeberlagerung.setStroke(new BasicStroke(2, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[] {8, 6}, 0));
			gUeberlagerung.draw(auswahlRahmen);
		}
		repaint();
	}

	/** Auswahl aufheben und nicht mehr zeigen */
	void auswahlLeeren() {
		auswahlAtome.clear();
		auswahlBindungen.clear();
		auswahlFormen.clear();
		auswahlRahmen = null;
		ueberlagerungLoeschen();
		repaint();
		bearbeitenKnoepfe();
	}

	/** nur behalten, was noch in der Zeichnung ist (Öffnen, Rückgängig und Malen ändern die Listen) */
	void auswahlPruefen() {
		auswahlAtome.retainAll(sammler);
		auswahlBindungen.retainAll(sammler1);
		auswahlFormen.retainAll(sammler4.keySet());
	}

	/**
	 * Knöpfe nach der Auswahl: Verschieben, Ausschneiden, Kopieren, Löschen und in die
	 * Zwischenablage nur mit Auswahl, Einfügen nur mit Inhalt der Zwischenablage.
	 */
	void bearbeitenKnoepfe() {
		ChemWriteSchaltflaechen sch = chemwritetoolbars_1.chemwriteschaltflaechen_1;
		boolean etwas = !auswahlAtome.isEmpty() || !auswahlBindungen.isEmpty() || !auswahlFormen.isEmpty();
		sch.btVerschieben.setEnabled(etwas);
		sch.btCut.setEnabled(etwas);
		sch.btCopy.setEnabled(etwas);
		sch.btDelete.setEnabled(etwas);
		sch.btCopyclipboard.setEnabled(etwas);
		sch.btPaste.setEnabled(!zwischenSammler.isEmpty() || !zwischenSammler1.isEmpty() || !zwischenSammler4.isEmpty());
		// ohne Auswahl ist nichts zu verschieben
		if (!etwas && verschieben) {
			sch.btVerschieben.setSelected(false);
			verschieben = false;
		}
	}

	/**
	 * Auswahl um dx, dy verschieben: Atome und Bindungen werden durch versetzte Kopien an ihrem
	 * Listenplatz ersetzt (die Bindungen behalten ihre Form), Formen neu eingetragen; dann
	 * Trefferkarte neu und neu zeichnen.
	 */
	void auswahlVerschieben(double dx, double dy) {
		auswahlPruefen();
		LinkedList<Buchstabe> atome = new LinkedList<Buchstabe>();
		for (Buchstabe b : auswahlAtome) {
			Buchstabe kopie = atomKopie(b, dx, dy);
			sammler.set(sammler.indexOf(b), kopie);
			atome.add(kopie);
		}
		LinkedList<Kasten> bindungen = new LinkedList<Kasten>();
		for (Kasten k : auswahlBindungen) {
			Kasten kopie = new Kasten();
			kopie.kopieKasten(big2, k, 0, 0, dx, dy);
			sammler1.set(sammler1.indexOf(k), kopie);
			bindungen.add(kopie);
		}
		HashMap<Shape, double[]> vorher = new HashMap<Shape, double[]>(sammler4);
		HashMap<Shape, Image> bilder = new HashMap<Shape, Image>(sammlerBilder);
		HashMap<Shape, File> dateien = new HashMap<Shape, File>(sammler5);
		formenEntfernen(auswahlFormen);
		auswahlFormen = formenVersetzt(vorher, auswahlFormen, bilder, dateien, dx, dy);
		auswahlAtome = atome;
		auswahlBindungen = bindungen;
		sammler2Neu();
		btNeuzeichnen_Action(true, big2);
	}

	/** Kopie des Atoms um dx, dy versetzt (noch nicht eingetragen) */
	Buchstabe atomKopie(Buchstabe b, double dx, double dy) {
		Buchstabe kopie = new Buchstabe();
		kopie.kopieBuchstabe(big2, b, 1, 1, dx, dy, kastenkreuz);
		return kopie;
	}

	/**
	 * Formen aus quelle um dx, dy versetzt in sammler4 eintragen (zeichenForm_verschieben ihres
	 * Werkzeugs), Bilder in sammlerBilder, Bilddateien in sammler5; gibt die neuen Schlüssel zurück.
	 */
	LinkedList<Shape> formenVersetzt(HashMap<Shape, double[]> quelle, Collection<Shape> formen,
			HashMap<Shape, Image> bilder, HashMap<Shape, File> dateien, double dx, double dy) {
		LinkedList<Shape> neue = new LinkedList<Shape>();
		// Paintnewimage trägt das Bild unter dem neuen Schlüssel ein und nimmt den alten heraus
		HashMap<Shape, Image> b = new HashMap<Shape, Image>(bilder);
		for (Shape s : formen) {
			HashMap<Shape, double[]> neu = new HashMap<Shape, double[]>();
			paintFormen[(int) quelle.get(s)[30]].zeichenForm_verschieben(sammler4, b, quelle, neu, s, 0, 0, dx, dy);
			Shape n = neu.keySet().iterator().next();
			if (b.containsKey(n)) {
				sammlerBilder.put(n, b.get(n));
			}
			if (dateien.containsKey(s)) {
				sammler5.put(n, dateien.get(s));
			}
			neue.add(n);
		}
		return neue;
	}

	/** Formen mit ihren Bildern und Bilddateien entfernen */
	void formenEntfernen(Collection<Shape> formen) {
		for (Shape s : formen) {
			sammler4.remove(s);
			sammler5.remove(s);
			sammlerBilder.remove(s);
		}
	}

	/**
	 * Trefferkarte sammler2 in der Reihenfolge der Listen neu: Atome mit ihrem Index, Bindungen
	 * mit maxAtome + Index (so nummeriert auch Kastenkreuz.loeschen).
	 */
	void sammler2Neu() {
		sammler2.clear();
		int i = 0;
		for (Buchstabe b : sammler) {
			b.buchstZaehler = i++;
			sammler2.put(b.wirkbuchstabebereich, new int[] {b.buchstZaehler, b.buchst_xRand, b.buchst_yRand});
		}
		kreuzPruefen();
		i = 0;
		for (Kasten k : sammler1) {
			k.kastenZaehler = i++;
			sammler2.put(k.wirkkastenbereich, new int[] {k.kastenZaehler + kastenkreuz.maxAtome, k.kasten_xRand, k.kasten_yRand});
		}
	}

	// --- Malen ---

	/** Zeichnen-Dialog zeigen; sein Fokus-Listener (Chemise.init) schaltet mit setzaktion in den Malmodus */
	public void btZeichnen_Action() {
		setzaktion = true;
		chemwritetoolbars_1.dialogZeichnen.setVisible(true);
	}

	/** wie Schließen des Dialogs */
	public void btZeichnenok_Action() {
		chemwritetoolbars_1.dialogZeichnen.setVisible(false);
		malenBeenden();
	}

	public void btZeichnenabbrechen_Action() {
		btZeichnenok_Action();
	}

	/** Die zwölf Formwerkzeuge freigeben; im Markiermodus bleiben sie gesperrt. */
	public void Paint1ZeichenFormenEntSperren() {
		ChemWriteSchaltflaechen cws = chemwriteschaltflaechen_1;
		JToggleButton[] formen = {cws.btpaintLine, cws.btpaintRect, cws.btpaintCurve,
				cws.btpaintQuadcurve, cws.btpaintLineKnick, cws.btpaintKlGeschw, cws.btpaintKlEckig, cws.btpaintRound,
				cws.btpaintOval, cws.btpaintRoundSonder, cws.btpaintKeule, cws.btpaintBanane};
		for (JToggleButton b : formen) {
			b.setEnabled(!paintMarkieren);
		}
	}

	public void btpaintZeichnen_Action() {
		paintMarkieren = false;
		paintAuswahl = null;
		paintForm = paintFormen[paintGrundForm];
		ueberlagerungLoeschen();
		Paint1ZeichenFormenEntSperren();
	}

	public void btpaintMarkieren_Action() {
		paintMarkieren = true;
		paintAuswahl = null;
		ueberlagerungLoeschen();
		Paint1ZeichenFormenEntSperren();
	}

	/**
	 * Stil der markierten Form auf die eingestellten Werte setzen (zeichenForm_aendern).
	 */
	void paintStilAendern() {
		if (paintAuswahl != null) {
			int grundForm = (int) sammler4.get(paintAuswahl)[30];
			paintAuswahlNeu(paintForm.zeichenForm_aendern(gUeberlagerung, sammler4, sammlerBilder, paintAuswahl,
					gesetzteFarbe, gesetzteFarbeHintergrund, paintStrichIndex(), paintTransparenz,
					paintOffen(grundForm) ? 0 : paintFuellung, paintGradient, paintPfeil));
		}
	}

	public void btpaintContinuous_Action() {
		paintGestrichelt = false;
		paintStilAendern();
	}

	public void btpaintDotted_Action() {
		paintGestrichelt = true;
		paintStilAendern();
	}

	/** 0 Umriss, 1 gefüllt, 2 gefüllt mit Rand */
	public void cbpaintfill_Action() {
		paintFuellung = !chemwriteschaltflaechen_1.cbpaintfill.isSelected() ? 0
				: chemwriteschaltflaechen_1.cbpaintfilldraw.isSelected() ? 2 : 1;
		paintStilAendern();
	}

	public void cbpaintfilldraw_Action() {
		cbpaintfill_Action();
	}

	public void paintLiniendickeSpin_stateChanged() {
		paintLiniendicke = (Integer) chemwriteschaltflaechen_1.paintLiniendickeSpin.getValue();
		paintStilAendern();
	}

	public void slPaintTransparenz_stateChanged() {
		paintTransparenz = chemwriteschaltflaechen_1.slPaintTransparenz.getValue() / 10f;
		paintStilAendern();
	}

	/** Verlauf 1 ... 6, abgewählt 0 */
	void paintVerlauf(JToggleButton b, int verlauf) {
		paintGradient = b.isSelected() ? verlauf : 0;
		paintStilAendern();
	}

	public void btpaintgradientrad_Action() {
		paintVerlauf(chemwriteschaltflaechen_1.btpaintgradientrad, 1);
	}

	public void btpaintgradientradinvers_Action() {
		paintVerlauf(chemwriteschaltflaechen_1.btpaintgradientradinvers, 2);
	}

	public void btpaintgradientlinearzentr_Action() {
		paintVerlauf(chemwriteschaltflaechen_1.btpaintgradientlinearzentr, 3);
	}

	public void btpaintgradientlinearzentrinvers_Action() {
		paintVerlauf(chemwriteschaltflaechen_1.btpaintgradientlinearzentrinvers, 4);
	}

	public void btpaintgradientlinear_Action() {
		paintVerlauf(chemwriteschaltflaechen_1.btpaintgradientlinear, 5);
	}

	public void btpaintgradientlinearinvers_Action() {
		paintVerlauf(chemwriteschaltflaechen_1.btpaintgradientlinearinvers, 6);
	}

	/** Werkzeug wählen; abgewählt malt nichts (Paintnewnichts) */
	void paintWerkzeug(JToggleButton b, int grundForm) {
		paintGrundForm = b.isSelected() ? grundForm : 0;
		paintForm = paintFormen[paintGrundForm];
	}

	public void btpaintLine_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintLine, 1);
	}

	public void btpaintRect_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintRect, 2);
	}

	public void btpaintCurve_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintCurve, 3);
	}

	public void btpaintQuadcurve_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintQuadcurve, 4);
	}

	public void btpaintLineKnick_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintLineKnick, 5);
	}

	public void btpaintKlGeschw_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintKlGeschw, 6);
	}

	public void btpaintKlEckig_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintKlEckig, 7);
	}

	public void btpaintRound_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintRound, 8);
	}

	public void btpaintOval_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintOval, 9);
	}

	public void btpaintRoundSonder_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintRoundSonder, 10);
	}

	public void btpaintKeule_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintKeule, 11);
	}

	public void btpaintBanane_Action() {
		paintWerkzeug(chemwriteschaltflaechen_1.btpaintBanane, 12);
	}

	/**
	 * Linienende der offenen Formen: 0 ohne, 1 Pfeil rechts, 2 links, 3 halber Pfeil rechts, 4
	 * halber links, 5 beidseitig, 6 Doppellinie, 7 Gleichgewichtspfeil; abgewählt 0.
	 */
	void paintPfeilSetzen(JToggleButton b, int pfeil) {
		paintPfeil = b.isSelected() ? pfeil : 0;
		paintStilAendern();
	}

	public void btpaintPfeilOhne_Action() {
		paintPfeilSetzen(chemwriteschaltflaechen_1.btpaintPfeilOhne, 0);
	}

	public void btpaintPfeilOhneDoppel_Action() {
		paintPfeilSetzen(chemwriteschaltflaechen_1.btpaintPfeilOhneDoppel, 6);
	}

	public void btpaintPfeilRechts_Action() {
		paintPfeilSetzen(chemwriteschaltflaechen_1.btpaintPfeilRechts, 1);
	}

	public void btpaintPfeilLinks_Action() {
		paintPfeilSetzen(chemwriteschaltflaechen_1.btpaintPfeilLinks, 2);
	}

	public void btpaintPfeilRechtsOben_Action() {
		paintPfeilSetzen(chemwriteschaltflaechen_1.btpaintPfeilRechtsOben, 3);
	}

	public void btpaintPfeilLinksUnten_Action() {
		paintPfeilSetzen(chemwriteschaltflaechen_1.btpaintPfeilLinksUnten, 4);
	}

	public void btpaintPfeilRechtsObenLinksUnten_Action() {
		paintPfeilSetzen(chemwriteschaltflaechen_1.btpaintPfeilRechtsObenLinksUnten, 7);
	}

	public void btpaintPfeilLinksRechts_Action() {
		paintPfeilSetzen(chemwriteschaltflaechen_1.btpaintPfeilLinksRechts, 5);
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
		listenLeeren();
		// Hintergrundbild zurücksetzen wie beim Fokus auf das Morphing-Fenster
		chemwritemenue_1.hgBild = null;
		hgBildFileName = null;
		bihgBild = null;
		chemwritemenue_1.backImgLabel.setIcon(new ImageIcon());
		chemwritemenue_1.mbbthgBildReset_Action();
		chemwritemenue_1.mbcbhgBild.setSelected(false);
		chemwritemenue_1.mbcbhgBildSperren_Action(false);
		if (frameEditor != null) {
			frameEditor.textEditor.setText("");
			frameEditor.textEditor.setChr_attributes("", new Vector());
		}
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
			// nur was der Benutzer öffnet, wird beim Speichern überschrieben (nicht Script oder Morphing)
			aktuelleDatei = datei;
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
		// Text des Editors, wo das Applet einen hat
		if (frameEditor != null) {
			frameEditor.textEditor.textdazu_Action();
			// Kopien der Attribute, die lebenden Elemente hängen am ganzen Dokument
			Vector attribute = new Vector();
			for (Object a : frameEditor.textEditor.chr_attributes) {
				attribute.add(new SimpleAttributeSet((AttributeSet) a));
			}
			z2_speicher_1.editorText = frameEditor.textEditor.getEditorText();
			z2_speicher_1.chr_attributes = attribute;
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
		try (FileOutputStream datenStrom = new FileOutputStream(datei);
				ObjectOutputStream out = new ObjectOutputStream(datenStrom)) {
			out.writeObject(z2_speicher_1);
		}
		aktuelleDatei = datei;
		fileExtension = ".cse";
	}

	/**
	 * Lädt eine Zeichnung (.cse), ein Molekül (.mol) oder ein Bild und zeichnet es in g.
	 */
	public void oeffnenBody_Action(boolean meldungen, Graphics2D g, File datei) {
		try {
			oeffnenLesen(g, datei.toURI().toURL());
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
		try (strom; ObjectInputStream in = new ObjectInputStream(strom)) {
			in.setObjectInputFilter(Z2::cseKlassenFilter);
			return (Z2_Speicher) in.readObject();
		}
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
		if (frameEditor != null) {
			frameEditor.textEditor.setChr_attributes(speicher.editorText, speicher.chr_attributes);
		}
		// neuZeichenflaeche und sethgBildValues können ein neues big2 anlegen
		btNeuzeichnen_Action(true, aufBild ? big2 : g);
	}

	/**
	 * Fügt die Atome, Bindungen und Formen einer gelesenen Zeichnung der aktuellen hinzu; die
	 * Nummern im Trefferindex sammler2 werden dabei neu vergeben.
	 */
	void cseEinfuegen(Z2_Speicher speicher) throws Exception {
		sammler.addAll(speicher.sammler);
		sammler1.addAll(speicher.sammler1);
		sammler2Neu();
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
			try (BufferedReader leser = new BufferedReader(new FileReader(datei))) {
				molEinlesen(big2, leser);
			}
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

	/** modal; OK und Abbrechen behandelt ChemWriteMenue */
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
		seitenMasseSetzen();
		if (formatClone) {
			neuZeichenflaeche(seitenBreite, seitenLaenge);
		}
		seitenZaehlen();
	}

	/** Seitengröße und Ränder in Pixeln der Zeichenfläche aus mPageFormat, wie in Chemise.init */
	void seitenMasseSetzen() {
		seitenBreite = punkteInPixel(mPageFormat.getWidth());
		seitenLaenge = punkteInPixel(mPageFormat.getHeight());
		linkerRand = punkteInPixel(mPageFormat.getImageableX());
		rechterRand = punkteInPixel(mPageFormat.getWidth() - mPageFormat.getImageableX() - mPageFormat.getImageableWidth());
		obererRand = punkteInPixel(mPageFormat.getImageableY());
		untererRand = punkteInPixel(mPageFormat.getHeight() - mPageFormat.getImageableY() - mPageFormat.getImageableHeight());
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
			if (frameEditor != null) {
				frameEditor.textEditor.textZeigen(g2, 0, 0, biBreite, printScale);
			}
			return PAGE_EXISTS;
		}
	}

	public void btHgBild_Action() {
		chemwritemenue_1.dialogHgBild.setVisible(true);
	}

	// --- Präsentation ---

	/** modal; btScript hat die Script-Toolbar schon gezeigt */
	public void mbitemscript_Action() {
		chemwritemenue_1.dialogPraesScript.setVisible(true);
	}

	/** modal */
	public void mbitemanimation_Action() {
		chemwritemenue_1.dialogPraesAnim.setVisible(true);
	}

	public void mbitemmorphing_Action() {
		frameMorphing.setVisible(true);
	}

	/**
	 * Öffnet ein Script (.csp, ein gespeicherter Z2_Speicher) und kopiert seine Liste in die
	 * bestehende sammlerScriptList, an der die Liste des Script-Dialogs hängt.
	 */
	public void oeffnen_mbbtScriptListOeffnen(File datei) throws Exception {
		Z2_Speicher speicher = cseLesen(new FileInputStream(datei));
		sammlerScriptList.clear();
		sammlerScriptList.addAll(speicher.sammlerScriptList);
	}

	/**
	 * Öffnet eine Animation (.cai) und ersetzt sammlerAnimList; die leere Schlusszeile
	 * [n,"",50] bleibt erhalten.
	 */
	public void oeffnen_mbbtAnimListOeffnen(File datei) throws Exception {
		Vector liste = cseLesen(new FileInputStream(datei)).sammlerAnimList;
		if (liste.isEmpty() || !((Vector) liste.lastElement()).elementAt(1).equals("")) {
			Vector schluss = new Vector(3);
			schluss.add(Integer.valueOf(liste.size() + 1));
			schluss.add("");
			schluss.add(Integer.valueOf(50));
			liste.add(schluss);
		}
		sammlerAnimList = liste;
	}

	// Script: Eintrag scriptSeitenZaehler; Start spielt automatisch weiter (boolScriptAuto),
	// die Pfeile blättern von Hand, Stop beendet (boolScriptEnde) und geht an den Anfang.

	public void btScriptListStart_Action() {
		if (sammlerScriptList.isEmpty()) {
			Toolkit.getDefaultToolkit().beep();
			return;
		}
		if (boolScriptEnde || scriptSeitenZaehler >= sammlerScriptList.size()) {
			scriptSeitenZaehler = 0;
		}
		boolScript = true;
		boolScriptAuto = true;
		boolScriptEnde = false;
		FramePraes ziel = scriptZiel();
		praesStarten(() -> {
			try {
				while (true) {
					scriptEintrag((String) sammlerScriptList.elementAt(scriptSeitenZaehler), ziel);
					Thread.sleep((scriptMinuten * 60 + scriptSekunden) * 1000L);
					if (scriptSeitenZaehler < sammlerScriptList.size() - 1) {
						scriptSeitenZaehler++;
					}
					else if (boolScriptCycl) {
						scriptSeitenZaehler = 0;
					}
					else {
						break;
					}
				}
				boolScriptAuto = false;
				boolScriptEnde = true;
			}
			catch (InterruptedException e) {
			}
			catch (Exception e) {
				boolScriptAuto = false;
				boolScriptEnde = true;
				SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(this, e.toString(), "Error",
						JOptionPane.ERROR_MESSAGE));
			}
		});
	}

	/** Script im Präsentationsfenster abspielen (Umschalter) */
	public void btScriptListStartNeuesFenster_Action() {
		boolScriptNeuesFenster = chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListStartNeuesFenster.isSelected();
		if (boolScriptNeuesFenster) {
			btScriptListStart_Action();
		}
		else {
			btScriptListStop_Action();
			framePraesentation.setVisible(false);
		}
	}

	public void btScriptListStop_Action() {
		boolScript = false;
		boolScriptAuto = false;
		boolScriptEnde = true;
		scriptSeitenZaehler = 0;
		animatorThread.interrupt();
	}

	/** Pause: der Eintrag bleibt stehen, Start spielt von ihm aus weiter */
	public void btScriptListBreak_Action() {
		boolScriptAuto = false;
		animatorThread.interrupt();
	}

	public void btScriptListCycl_Action() {
		boolScriptCycl = chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListCycl.isSelected();
	}

	public void btScriptListTop_Action() {
		scriptSchritt(0);
	}

	public void btScriptListUp_Action() {
		scriptSchritt(scriptSeitenZaehler - 1);
	}

	public void btScriptListDown_Action() {
		scriptSchritt(scriptSeitenZaehler + 1);
	}

	public void btScriptListBottom_Action() {
		scriptSchritt(sammlerScriptList.size() - 1);
	}

	/** Springt zum Eintrag nr; außerhalb der Liste nur ein Warnton */
	void scriptSchritt(int nr) {
		if (nr < 0 || nr >= sammlerScriptList.size()) {
			Toolkit.getDefaultToolkit().beep();
			return;
		}
		scriptSeitenZaehler = nr;
		boolScriptEnde = false;
		if (boolScriptAuto) {
			btScriptListStart_Action();
			return;
		}
		boolScript = true;
		String name = (String) sammlerScriptList.elementAt(nr);
		FramePraes ziel = scriptZiel();
		praesStarten(() -> {
			try {
				scriptEintrag(name, ziel);
			}
			catch (Exception e) {
			}
		});
	}

	/** Ziel des Scripts: das Präsentationsfenster oder (null) die Zeichenfläche */
	FramePraes scriptZiel() {
		if (boolScriptNeuesFenster) {
			framePraesentation.setVisible(true);
			return framePraesentation;
		}
		return null;
	}

	/**
	 * Zeigt einen Script-Eintrag (auf animatorThread): eine Animation (.cai) läuft einmal ab, ein
	 * Morphing (.cph) im Morphing-Fenster, beim automatischen Ablauf wartet das Script, bis es
	 * geschlossen ist; .wav wird abgespielt; Zeichnungen, Moleküle und Bilder werden gezeigt.
	 */
	void scriptEintrag(String name, FramePraes ziel) throws Exception {
		File datei = new File(name);
		String endung = name.toLowerCase();
		if (endung.endsWith(".cai")) {
			animAbspielen(cseLesen(new FileInputStream(datei)).sammlerAnimList, ziel);
		}
		else if (endung.endsWith(".cph")) {
			praesEDT(() -> {
				frameMorphing.setVisible(true);
				frameMorphing.myFile = datei;
				frameMorphing.oeffnenBodyMorph_Action(datei);
				frameMorphing.morphingStarten();
			});
			if (boolScriptAuto) {
				boolScript = false;
				while (!boolScript) {
					Thread.sleep(100);
				}
			}
		}
		else if (endung.endsWith(".wav")) {
			getAudioClip(datei.toURI().toURL()).play();
		}
		else {
			praesEDT(() -> praesLaden(ziel, datei));
		}
	}

	public void scriptListMinSpin_stateChanged() {
		scriptMinuten = ((Integer) chemwritetoolbars_1.chemwriteschaltflaechen_1.scriptListMinSpin.getValue()).intValue();
	}

	public void scriptListSekSpin_stateChanged() {
		scriptSekunden = ((Integer) chemwritetoolbars_1.chemwriteschaltflaechen_1.scriptListSekSpin.getValue()).intValue();
	}

	// Animation: die Zeilen [Nr, Datei, ms] von sammlerAnimList der Reihe nach; das Ziel wählen
	// die Umschalter "neues Fenster" und "neue Fenster" des Animations-Dialogs.

	/** Fenster, die "neue Fenster" geöffnet hat (für "nebeneinander") */
	Vector<FramePraes> animFenster = new Vector<FramePraes>();

	public void AnimList_Action() {
		Vector liste = new Vector(sammlerAnimList);
		FramePraes ziel = null;
		if (chemwritemenue_1.mbbtAnimListStartNeuesFenster.isSelected()) {
			ziel = framePraesentation;
		}
		else if (chemwritemenue_1.mbbtAnimListStartNeueFenster.isSelected() && frameAnimListNeueFenster != null) {
			ziel = (FramePraes) frameAnimListNeueFenster;
		}
		if (ziel != null) {
			ziel.setVisible(true);
		}
		FramePraes z = ziel;
		praesStarten(() -> {
			try {
				do {
					animAbspielen(liste, z);
				} while (animCycl && liste.size() > 1);
			}
			catch (Exception e) {
			}
		});
	}

	public void AnimListStop_Action() {
		animatorThread.interrupt();
	}

	public void AnimListCycl_Action() {
		animCycl = chemwritemenue_1.mbbtAnimListStartCycl.isSelected();
	}

	/** Animation im Präsentationsfenster abspielen (Umschalter) */
	public void AnimListNeuesFenster_Action() throws Exception {
		if (chemwritemenue_1.mbbtAnimListStartNeuesFenster.isSelected()) {
			AnimList_Action();
		}
	}

	/** Animation in einem weiteren Fenster mit dem Namen der Animation abspielen (Umschalter) */
	public void AnimListNeueFenster_Action(String titel) {
		if (chemwritemenue_1.mbbtAnimListStartNeueFenster.isSelected()) {
			FramePraes fenster = new FramePraes((Frame) framePraesentation.getOwner());
			fenster.setTitle(titel);
			fenster.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			fenster.setSize(praesPanelImgWidth / printScale, praesPanelImgHeight / printScale);
			frameAnimListNeueFenster = fenster;
			animFenster.add(fenster);
			AnimList_Action();
			AnimListNeueFenster2_Action();
		}
	}

	/** Die Fenster von "neue Fenster" nebeneinander legen */
	public void AnimListNeueFenster2_Action() {
		if (chemwritemenue_1.mbbtAnimListStartNeueFenster2.isSelected()) {
			animFenster.removeIf(f -> !f.isDisplayable());
			int x = 0;
			for (FramePraes f : animFenster) {
				f.setLocation(x, 0);
				x += f.getWidth();
			}
		}
	}

	/** Spielt eine Animationsliste einmal ab; Zeilen ohne Datei werden übersprungen */
	void animAbspielen(Vector liste, FramePraes ziel) throws Exception {
		for (Object o : liste) {
			Vector zeile = (Vector) o;
			String name = (String) zeile.elementAt(1);
			if (!name.equals("")) {
				praesEDT(() -> praesLaden(ziel, new File(name)));
				Thread.sleep(((Integer) zeile.elementAt(2)).intValue());
			}
		}
	}

	/**
	 * Zeigt eine Zeichnung, ein Molekül oder ein Bild auf der Zeichenfläche (ziel null) oder im
	 * Fenster. Für ein Fenster lädt oeffnenBody_Action den Eintrag in die Listen der Zeichenfläche;
	 * deren Zeichnung wird darum vorher gesichert und danach wieder geladen.
	 */
	void praesLaden(FramePraes ziel, File datei) {
		if (ziel == null) {
			oeffnenBody_Action(false, big2, datei);
			repaint();
		}
		else {
			File datei0 = aktuelleDatei;
			String endung0 = fileExtension;
			try {
				File sicherung = File.createTempFile("praes", ".cse");
				cseSchreiben(sicherung);
				BufferedImage img = new BufferedImage(praesPanelImgWidth, praesPanelImgHeight, BufferedImage.TYPE_INT_RGB);
				Graphics2D g = img.createGraphics();
				g.setBackground(Color.white);
				g.clearRect(0, 0, praesPanelImgWidth, praesPanelImgHeight);
				oeffnenBody_Action(false, g, datei);
				g.dispose();
				if (ziel == framePraesentation) {
					ziel.setTitle(datei.getName());
				}
				ziel.setPnlIFMImg(img);
				oeffnenBody_Action(false, big2, sicherung);
				sicherung.delete();
			}
			catch (Exception e) {
				System.err.println(e.toString());
			}
			aktuelleDatei = datei0;
			fileExtension = endung0;
		}
	}

	/** Beendet die laufende Wiedergabe und startet r auf einem neuen animatorThread */
	void praesStarten(Runnable r) {
		animatorThread.interrupt();
		animatorThread = new Thread(r, "animatorThread");
		animatorThread.start();
	}

	/**
	 * Lädt mit r auf dem EDT, solange die Wiedergabe nicht beendet ist; Script- und
	 * Animationsliste bleiben, auch wenn eine geladene Zeichnung eigene mitbringt.
	 */
	void praesEDT(Runnable r) throws Exception {
		Thread t = Thread.currentThread();
		SwingUtilities.invokeAndWait(() -> {
			if (!t.isInterrupted()) {
				Vector script = new Vector(sammlerScriptList), anim = sammlerAnimList;
				r.run();
				sammlerScriptList.clear();
				sammlerScriptList.addAll(script);
				sammlerAnimList = anim;
				((AbstractTableModel) chemwritemenue_1.mbtableAnim.getModel()).fireTableDataChanged();
			}
		});
		if (t.isInterrupted()) {
			throw new InterruptedException();
		}
	}

	// --- Text und Morphing ---

	public void btEditor_Action() {
		frameEditor.setVisible(true);
	}

	public void mbitemBeispiel1_Action() {
		morphBeispiel("Beispiele/morph1");
	}

	public void mbitemBeispiel2_Action() {
		morphBeispiel("Beispiele/morph2");
	}

	public void mbitemBeispiel3_Action() {
		morphBeispiel("Beispiele/morph3");
	}

	/**
	 * Zeigt das Morphing-Fenster und lädt ein mitgeliefertes Beispiel: name.cph mit den
	 * Zeichnungen name_edukt.cse und name_produkt.cse (Ressourcen-URLs).
	 */
	void morphBeispiel(String name) {
		frameMorphing.setVisible(true);
		frameMorphing.oeffnenBodyMorphBeispiel_Action(getClass().getResource(name + ".cph").toString(),
				getClass().getResource(name + "_edukt.cse").toString(),
				getClass().getResource(name + "_produkt.cse").toString());
	}
}
