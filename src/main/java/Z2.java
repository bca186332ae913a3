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
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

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
		// Hintergrundbild: Maßstab [0], [1], Versatz [2], [3], Drehung [4] im Bogenmaß
		if (hgBild && bihgBild != null) {
			double sx = ((Number) sammlerhgBild.get(0)).doubleValue(), sy = ((Number) sammlerhgBild.get(1)).doubleValue();
			java.awt.geom.AffineTransform hg = java.awt.geom.AffineTransform.getTranslateInstance(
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
				g.fill(java.awt.geom.AffineTransform.getTranslateInstance(-b.buchst_xRand, -b.buchst_yRand)
						.createTransformedShape(b.wirkbuchstabebereich));
			}
			b.Buchstabe_setzen(g, b.buchst_xRand, b.buchst_yRand, 1, 1, kastenkreuz);
		}
		btpaintNeuzeichnen_Action(false, g);
		// hier folgt der Text des Editors, solange btTextzeigen an ist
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
		mausX = bildX(e);
		mausY = bildY(e);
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
		// beim Dehnen/Drehen zeichnet nur ein Klick ohne Ziehen
		if ((kreuzDehnen || kreuzDrehen) && !gezogen) {
			zeichnenAnPunkt(bildX(e), bildY(e));
		}
	}

	void zeichnen_mouseMoved(MouseEvent e) {
		mausX = bildX(e);
		mausY = bildY(e);
		kreuzZeigen(mausX, mausY);
		grid.repaint();
	}

	void zeichnen_mouseDragged(MouseEvent e) {
		mausX = bildX(e);
		mausY = bildY(e);
		kreuzPruefen();
		if (!(kreuzDehnen || kreuzDrehen) || kastenkreuz.buchstabeaktuell == null) {
			kreuzZeigen(mausX, mausY);
			grid.repaint();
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
		grid.repaint();
	}

	/** Pfeiltasten drehen das Kastenkreuz (taste), mit Drehraster um 5°, sonst um 1° */
	void zeichnen_keyPressed(KeyEvent e) {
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
		grid.repaint();
	}

	/**
	 * Klick auf die Zeichenfläche: in einem Bindungsfeld des Kreuzes oder auf einer Bindung wird
	 * eine Bindung der gewählten Art gezeichnet, sonst der aktuelle Buchstabe gesetzt (am Klick,
	 * am Bindungsende oder anstelle des getroffenen Atoms) und in sammler/sammler2 eingetragen.
	 */
	void zeichnenAnPunkt(double x, double y) {
		kreuzZeigen(x, y);
		FontMetrics fm = big2.getFontMetrics(gewFont);
		double[] versatz = neuBuchstVersatz(fm, bezugText());
		int index = kastenkreuz.kreuzsegmentindex;
		if (!textfeld && (index >= 11 && index <= 18 || index == 99)) {
			Kasten k = new Kasten();
			k.kasten_1(big2, gUeberlagerung, x, y, x, y, 0, 0, 0, bezugText(), buchstabeName, fm, sammler, sammler1, "", "",
					bindungsForm, taste, 0, 0, atomAbstand(), atomAbstand(), versatz[0], versatz[1], versatz[2], kastenlaenge,
					kastenlaenge, halbeBindungshoehe(), strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinLimit,
					strokeDash, strokeDashPhase, 0, 0, sammler2, gesetzteFarbe, kastenkreuz, 0, 0, aromAtomAnzahl, 0);
			// Polygon: Zähler = Index, Bindungen mit maxAtome versetzt
			k.kastenZaehler = sammler1.size();
			sammler2.put(k.wirkkastenbereich, new int[] { sammler1.size() + kastenkreuz.maxAtome, 0, 0 });
			sammler1.add(k);
			chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoBindung.setEnabled(true);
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
							sammler, kastenkreuz, 0);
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
					gesetzteFarbe, kastenkreuz, 0, false, 0, 0, aromAtomAnzahl);
			atomEintragen(b);
		}
		kreuzZeigen(x, y);
		grid.repaint();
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
			double[] versatz = neuBuchstVersatz(fm, bezugText());
			ueberlagerungLoeschen();
			kastenkreuz.kreuzsegmentindex = 1000;
			kastenkreuz.paintkasten_1_4(x, y, x, y, 0, 0, sammler, sammler1, gUeberlagerung, fm, bezugText(), buchstabeName,
					taste, 0, 0, atomAbstand(), atomAbstand(), versatz[0], versatz[1], versatz[2], kastenlaenge, kastenlaenge,
					halbeBindungshoehe(), 0, 0, sammler2, aromAtomAnzahl, 0, 0, 0);
		} while (kastenkreuz.buchstabeaktuell != vorher);
	}

	/**
	 * Kreuz der Klasse "Kastenkreuz" + Ausrichtung + Form (+ "polygon" für Ringe), ohne, Newman
	 * oder Textfeld; neu angelegt, wenn sich die Klasse geändert hat oder sein gewähltes Atom
	 * nicht mehr in der Zeichnung ist.
	 */
	void kreuzPruefen() {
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
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("[A-Z][a-z]?").matcher(name);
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

	public void neueDatei_Action() {
	}

	public void mbitemOeffnen_Action() {
	}

	public void mbitemSpeichern_Action() {
	}

	public void mbitemSpeichernals_Action() {
	}

	/**
	 * Lädt eine Zeichnung (.cse), ein Molekül (.mol) oder ein Bild und zeichnet es in g.
	 */
	public void oeffnenBody_Action(boolean meldungen, Graphics2D g, File datei) {
	}

	/**
	 * Wie oeffnenBody_Action, die Zeichnung kommt aus einer Ressource (URL).
	 */
	public void readBsp(boolean meldungen, Graphics2D g, String bsp) {
	}

	public void btCseDatei_Action() {
	}

	public void btMolDatei_Action() {
	}

	public void btSmile_Action() {
	}

	public void mbitemZeichenflaecheEinrichten_Action() {
	}

	public void mbitemSeiteEinrichten_Action() {
	}

	public void mbitemSeiteVorschau_Action() {
	}

	public void btdrucken_Action() {
	}

	public void btkurzdruck_Action() throws Exception {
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
