/*
 * Loads two drawings, a start file and an end file, through the shared z2 object, renders each
 * into an image shown in panelEdukt and panelProdukt, and builds matching point lists t1Vec and
 * t2Vec over those images. The points form either a regular grid or the outline vertices of the
 * loaded objects. They are rescaled whenever the three internal frames are laid out again. z2 acts
 * only as a loader: each file is read into it, drawn, and then cleared with allesloeschen_Action.
 * For that reason the outline mode of neuesGitter must run after eduktFile and produktFile have
 * been chosen, because it reloads both files itself.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Vector;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JList;

public class FrameMorph extends JDialog implements Runnable {

	Z2 z2;

	File myFile;
	String myFileName;
	String fileExtension = "";
	File stammVerzeichnis;

	Vector sammlerMorphSequenz;

	boolean zeigBereiche = true;
	boolean zeigBereicheM = true;

	JList eduktList;
	JList produktList;

	File eduktFile;
	File produktFile;

	Vector t1Vec = new Vector();
	Vector t2Vec = new Vector();

	Vector tVecZwS = new Vector(2);

	boolean neuesGitter = false;
	boolean origGroesse = false;
	boolean neueDatei = true;

	/**
	 * Margin in pixels kept free on every side of the drawing area; grid and outline points are
	 * placed inside it and shifted by it.
	 */
	int rA = 5;
	int triangRect = 1; // 1 oder 2: regelmäßiges Gitter, 5: Punkte aus den Umrissen der Objekte
	/**
	 * Count of interior grid lines; the grid has (gitterReihen + 2) × (gitterSpalten + 2) points,
	 * so the defaults give 4 × 4 = 16.
	 */
	int gitterReihen = 2;
	int gitterSpalten = 2;

	JDesktopPane desktopMorph;

	IFrameMorph ifEdukt;
	IFrameMorph ifProdukt;
	IFrameMorph ifE_P;

	int biWidth = 200;
	int biHeight = 200;

	/**
	 * Panel size that the current points were last computed for; gitterPunkteAnpassen scales from
	 * this size to biWidth/biHeight.
	 */
	int biWidth_alt = 200;
	int biHeight_alt = 200;

	Image eduktImg = null;
	Image produktImg = null;

	PanelEdukt panelEdukt;
	PanelProdukt panelProdukt;
	final int jMBHeight;

	DialogFenster morphDialog1;

	final BeschriftungenMorph beschriftungen_1 = new BeschriftungenMorph_englisch();

	public void neuesGitter() {
		t1Vec.clear();
		t2Vec.clear();

		// Mode 0 returns before the repaint calls at the end, leaving both point lists empty.
		if (triangRect == 0) {
			//bis jetzt ist noch keine Delaunay-Triangulation programmiert worden
			return;
		} else if ((triangRect == 1) || (triangRect == 2)) {
			for (int j = 0; j < (gitterReihen + 2); j++) {
				for (int k = 0; k < (gitterSpalten + 2); k++) {
					// Each column step is (biWidth - 2*rA) / (gitterSpalten + 1) in int
					// arithmetic; with 200, 5 and 2 that is 190/3 = 63, giving x = 5, 68, 131, 194
					// for k = 0..3.
					t1Vec.add(new Point2D.Double(((biWidth - 2 * rA) / (gitterSpalten + 1) * k + rA), ((biHeight - 2 * rA) / (gitterReihen + 1) * j + rA)));
					// t2Vec receives exactly the same grid as t1Vec, so in modes 1 and 2 both
					// lists start identical.
					t2Vec.add(new Point2D.Double(((biWidth - 2 * rA) / (gitterSpalten + 1) * k + rA), ((biHeight - 2 * rA) / (gitterReihen + 1) * j + rA)));
				}
			}
		} else if (triangRect == 5) {
			Shape wirkBereich;
			//erster Frame
			try {
				// Loading the start file fills z2.sammler and z2.sammler1, which the two loops
				// below read; a failed load is ignored and the loops use whatever z2 then holds.
				z2.oeffnenBody_Action(false, z2.big2, eduktFile);
			} catch (Exception ee) {
			}

			biWidth = panelEdukt.getWidth();
			biHeight = panelEdukt.getHeight();

			AffineTransform at;
			Shape shapeWirkBereich;

			for (Buchstabe w : z2.sammler) {

				wirkBereich = w.wirkbuchstabebereich;
				at = new AffineTransform();
				// Letter outlines are stored with an offset of buchst_xRand/buchst_yRand, which
				// this translation removes before scaling.
				at.setToTranslation(-w.buchst_xRand, -w.buchst_yRand);
				shapeWirkBereich = at.createTransformedShape(wirkBereich);
				if (w.newmanValue > 0) {
					shapeWirkBereich = makeNewmanDeckel(w);
				}
				//gegebenenfalls noch Rotation ergänzen
				at = new AffineTransform();
				// Scales from z2's presentation image size to the panel's inner area, so a point
				// at the far edge of that image lands at biWidth - rA after the offset below.
				at.setToScale(1.0 * (biWidth - 2 * rA) / z2.praesPanelImgWidth * 1.0, 1.0 * (biHeight - 2 * rA) / z2.praesPanelImgHeight * 1.0);
				shapeWirkBereich = (at.createTransformedShape(shapeWirkBereich));

				PathIterator pi = shapeWirkBereich.getPathIterator(null);
				double[] coords = new double[2];
				while (!pi.isDone()) {
					// For a SEG_CLOSE segment currentSegment writes no coordinates, so the point
					// appended for it repeats the previous vertex.
					pi.currentSegment(coords);
					t1Vec.add(new Point2D.Double(coords[0] + rA, coords[1] + rA));
					pi.next();
				}
				if (w.newmanValue > 0) {
					// For shapes built by makeNewmanDeckel one further entry, second from the end,
					// is dropped as well.
					t1Vec.remove(t1Vec.size() - 2);
				}
				// The last entry appended for each outline is discarded; for a closed path this is
				// the repeated vertex from the close segment.
				t1Vec.remove(t1Vec.size() - 1);
			}
			for (Kasten kasten : z2.sammler1) {
				wirkBereich = kasten.wirkkastenbereich;
				// Boxes with kastenArt 0 contribute no points; boxes are scaled without the offset
				// translation that letters receive.
				if (kasten.kastenArt != 0)
				{
					//gegebenenfalls noch Rotation ergänzen
					at = new AffineTransform();
					at.setToScale(1.0 * (biWidth - 2 * rA) / z2.praesPanelImgWidth * 1.0, 1.0 * (biHeight - 2 * rA) / z2.praesPanelImgHeight * 1.0);
					shapeWirkBereich = (at.createTransformedShape(wirkBereich));

					PathIterator pi = shapeWirkBereich.getPathIterator(null);
					double[] coords = new double[2];
					while (!pi.isDone()) {
						pi.currentSegment(coords);
						t1Vec.add(new Point2D.Double(coords[0] + rA, coords[1] + rA));
						pi.next();
					}
					t1Vec.remove(t1Vec.size() - 1);
				}
			}
			//zweiter Frame
			try {
				// The end file replaces the start file's objects in z2, so its outlines go to
				// t2Vec. Both lists are filled by the same loop order, so they line up by index
				// when the two files hold matching objects.
				z2.oeffnenBody_Action(false, z2.big2, produktFile);
			} catch (Exception ee) {
			}
			for (Buchstabe w : z2.sammler) {
				wirkBereich = w.wirkbuchstabebereich;
				at = new AffineTransform();
				at.setToTranslation(-w.buchst_xRand, -w.buchst_yRand);
				shapeWirkBereich = at.createTransformedShape(wirkBereich);
				if (w.newmanValue > 0) {
					shapeWirkBereich = makeNewmanDeckel(w);
				}
				//gegebenenfalls noch Rotation ergänzen
				at = new AffineTransform();
				at.setToScale(1.0 * (biWidth - 2 * rA) / z2.praesPanelImgWidth * 1.0, 1.0 * (biHeight - 2 * rA) / z2.praesPanelImgHeight * 1.0);
				shapeWirkBereich = (at.createTransformedShape(shapeWirkBereich));

				PathIterator pi = shapeWirkBereich.getPathIterator(null);
				double[] coords = new double[2];

				while (!pi.isDone()) {
					pi.currentSegment(coords);
					t2Vec.add(new Point2D.Double(coords[0] + rA, coords[1] + rA));
					pi.next();
				}
				if (w.newmanValue > 0) {
					t2Vec.remove(t2Vec.size() - 2);
				}
				t2Vec.remove(t2Vec.size() - 1);
			}
			for (Kasten kasten : z2.sammler1) {
				wirkBereich = kasten.wirkkastenbereich;
				if (kasten.kastenArt != 0)
				{
					//gegebenenfalls noch Rotation ergänzen
					at = new AffineTransform();
					at.setToScale(1.0 * (biWidth - 2 * rA) / z2.praesPanelImgWidth * 1.0, 1.0 * (biHeight - 2 * rA) / z2.praesPanelImgHeight * 1.0);
					shapeWirkBereich = (at.createTransformedShape(wirkBereich));

					PathIterator pi = shapeWirkBereich.getPathIterator(null);
					double[] coords = new double[2];
					while (!pi.isDone()) {
						pi.currentSegment(coords);
						t2Vec.add(new Point2D.Double(coords[0] + rA, coords[1] + rA));
						pi.next();
					}
					t2Vec.remove(t2Vec.size() - 1);
				}
			}
			// Records the size these points match so that a later resize rescales them from here.
			biWidth_alt = biWidth;
			biHeight_alt = biHeight;
		}
		ifEdukt.repaint();
		ifProdukt.repaint();
		panelEdukt.repaint();
		panelProdukt.repaint();
	}

	private void ifAusrichten() {
		// When any of the three frames is maximized, neither the layout nor the points are
		// touched.
		if ((ifProdukt.isMaximum() || ifE_P.isMaximum()) || ifEdukt.isMaximum()) {
			// maximierte Fenster bleiben unverändert
		} else {
			new JInternalFrame();

			for (int i = 0; i < desktopMorph.getAllFrames().length; i++) {
				JInternalFrame ifix = desktopMorph.getAllFrames()[i];
				// Each frame gets a third of the dialog's inner width; an inner width of 630
				// places frames at x = 0, 210 and 420, each 210 wide.
				int x = (getWidth() - getInsets().left - getInsets().right) / 3;
				ifix.setBounds(i * x, 0, x, getHeight() - getInsets().top - getInsets().bottom - jMBHeight);
			}

			// Reads the panel size after the relayout, so gitterPunkteAnpassen scales from the old
			// size to the new one.
			biWidth = panelEdukt.getWidth();
			biHeight = panelEdukt.getHeight();

			gitterPunkteAnpassen();

			ifProdukt.toFront();
			ifE_P.toFront();
			// Brought to front last, so the start frame ends up on top.
			ifEdukt.toFront();
		}

	}

	private void gitterPunkteAnpassen() {
		AffineTransform at = new AffineTransform();
		// The scale factor maps the old inner area to the new one, excluding the rA margin on both
		// sides.
		at.setToScale(1.0 * (biWidth - 2 * rA) / (biWidth_alt - 2 * rA) * 1.0, 1.0 * (biHeight - 2 * rA) / (biHeight_alt - 2 * rA) * 1.0);

		for (int i = 0; i < t1Vec.size(); i++) {
			Point2D p1 = (Point2D) t1Vec.elementAt(i);

			// The point is shifted by -rA, scaled, and shifted back by +rA so the margin stays
			// fixed. With width 200→300 and rA 5 the factor is 290/190, and x = 100 becomes 95 ×
			// 1.526 + 5 ≈ 150.
			Point2D.Double p1alt = new Point2D.Double(p1.getX() - rA, p1.getY() - rA);
			Point2D p1neu = new Point2D.Double();
			at.transform(p1alt, p1neu);
			p1alt = new Point2D.Double(p1neu.getX() + rA, p1neu.getY() + rA);

			t1Vec.setElementAt(p1alt, i);
		}
		for (int i = 0; i < t2Vec.size(); i++) {
			Point2D p1 = (Point2D) t2Vec.elementAt(i);

			Point2D.Double p1alt = new Point2D.Double(p1.getX() - rA, p1.getY() - rA);
			Point2D p1neu = new Point2D.Double();
			
			at.transform(p1alt, p1neu);
			p1alt = new Point2D.Double(p1neu.getX() + rA, p1neu.getY() + rA);

			t2Vec.setElementAt(p1alt, i);
		}
		// Updating the old size means repeated calls without a size change scale by 1 instead of
		// compounding.
		biWidth_alt = biWidth;
		biHeight_alt = biHeight;
	}

	/**
	 * f selects the target: 1 loads the start file, 3 only appends to the sequence, and any other
	 * value loads the end file.
	 */
	private void dateiAuswahl(int f) {
		JFileChooser chooser = new JFileChooser();
		chooser.setCurrentDirectory(stammVerzeichnis);
		ChemWriteMorph_FileFilter filter1 = new ChemWriteMorph_FileFilter(beschriftungen_1.text_filter1, new String[]{".JPG", ".JPEG", ".GIF", ".PNG", ".BMP"});
		ChemWriteMorph_FileFilter filter2 = new ChemWriteMorph_FileFilter("Chemise (*.cse)", new String[]{".cse"});
		ChemWriteMorph_FileFilter filter3 = new ChemWriteMorph_FileFilter("(Import) V2000 Mol-Dateien (*.mol)", new String[]{".mol"});
		chooser.addChoosableFileFilter(filter2); //Chemwrite-Filter sollte immer an erster Stelle stehen!
		chooser.addChoosableFileFilter(filter1);
		chooser.addChoosableFileFilter(filter3);
		// The .cse filter is preselected, and with the accept-all filter switched off only the
		// three listed kinds can be chosen.
		chooser.setFileFilter(filter2);
		chooser.setMultiSelectionEnabled(false);
		chooser.setAcceptAllFileFilterUsed(false);
		int result = chooser.showOpenDialog(null);
		if (result == JFileChooser.APPROVE_OPTION) {
			File b = chooser.getSelectedFile();
			// The folder is remembered so the next chooser opens where this one ended.
			stammVerzeichnis = chooser.getCurrentDirectory();
			if (f == 3) {
				sequenz_dazu(b);
			} else {
				neueDatei = true;
				dateiAuswahl_body(b, f);
			}
		}
	}

	private void sequenz_dazu(File b) {
		String name = b.getName();
		// Only the bare file name is stored, without its folder; choosing the same file twice adds
		// it twice.
		sammlerMorphSequenz.add(name);
	}

	/**
	 * Works like dateiAuswahl_body but reads the drawing through z2.readBsp from the string bsp
	 * instead of the file; b is used only as the stored file and for the window title.
	 */
	private void dateiAuswahlBeispiel_body(File b, String bsp, int f) {
		int papierbreite = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierBreite.getText()).intValue() * Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);
		int papierhoehe = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierHoehe.getText()).intValue() * Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);

		BufferedImage bimg;
		try {
			if (f == 1) {
				eduktFile = b;
				try {
					// The drawing is read once into z2.big2 and again into a fresh image of the
					// presentation size; the second pass produces the image handed to the panel.
					z2.readBsp(false, z2.big2, bsp);
				} catch (Exception ee) {
				}
				bimg = (BufferedImage) createImage(z2.praesPanelImgWidth, z2.praesPanelImgHeight);
				Graphics2D big = (Graphics2D) bimg.createGraphics();
				big.setBackground(Color.white);

				try {
					z2.readBsp(false, big, bsp);
					ifEdukt.setTitle(eduktFile.getName());
				} catch (Exception ee) {
				}
				eduktImg = bimg;
				panelEdukt.setPnlIFMImg(eduktImg);
			} else {
				produktFile = b;
				try {
					z2.readBsp(false, z2.big2, bsp);
					ifProdukt.setTitle(produktFile.getName());
				} catch (Exception ee) {
				}
				bimg = (BufferedImage) createImage(z2.praesPanelImgWidth, z2.praesPanelImgHeight);
				Graphics2D big = (Graphics2D) bimg.createGraphics();
				big.setBackground(Color.white);

				try {
					z2.readBsp(false, big, bsp);
				} catch (Exception ee) {
				}
				produktImg = bimg;
				panelProdukt.setPnlIFMImg(produktImg);
			}
		} catch (Exception e) {
			System.err.println(e.toString());
		}
		// Clears z2 after the image has been captured, so the loaded objects no longer remain in
		// z2; neuesGitter mode 5 reloads the files for that reason.
		z2.allesloeschen_Action();
		if (origGroesse) {
			// With rA = 5 these offsets are 60 and 30 pixels, added to the dialog and frame insets
			// to size the window around the images.
			int ifZeichenbereichOffset = (30 + 20 + 2 * rA);
			int frameOffset = (6 * rA);
			int width = (getInsets().left + getInsets().right) + (ifEdukt.getInsets().left * 3) + (ifEdukt.getInsets().right * 3) + frameOffset;
			int height = (getInsets().top + getInsets().bottom) + ifEdukt.getInsets().top + ifEdukt.getInsets().bottom + ifZeichenbereichOffset;
			// Makes room for three images side by side at presentation size divided by printScale;
			// width 600 with printScale 2 gives 3 × 600 / 2 = 900 plus the decoration width.
			setSize((z2.praesPanelImgWidth * 3) / z2.printScale + width, (z2.praesPanelImgHeight) / z2.printScale + height);
			ifAusrichten();
		} else {
			ifEdukt.repaint();
			panelEdukt.repaint();
			ifProdukt.repaint();
			panelProdukt.repaint();
		}
	}

	private void dateiAuswahl_body(File b, int f) {
		int papierbreite = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierBreite.getText()).intValue() * Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);
		int papierhoehe = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierHoehe.getText()).intValue() * Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);

		BufferedImage bimg;
		try {
			if (f == 1) {
				eduktFile = b;
				try {
					// Same two-pass load as in dateiAuswahlBeispiel_body, here from the chosen
					// file through oeffnenBody_Action.
					z2.oeffnenBody_Action(false, z2.big2, b);
				} catch (Exception ee) {
				}
				bimg = (BufferedImage) createImage(z2.praesPanelImgWidth, z2.praesPanelImgHeight);
				Graphics2D big = (Graphics2D) bimg.createGraphics();
				big.setBackground(Color.white);

				try {
					z2.oeffnenBody_Action(false, big, b);
					ifEdukt.setTitle(eduktFile.getName());
				} catch (Exception ee) {
				}
				eduktImg = bimg;
				panelEdukt.setPnlIFMImg(eduktImg);
			} else {
				produktFile = b;
				try {
					z2.oeffnenBody_Action(false, z2.big2, b);
					ifProdukt.setTitle(produktFile.getName());
				} catch (Exception ee) {
				}
				bimg = (BufferedImage) createImage(z2.praesPanelImgWidth, z2.praesPanelImgHeight);
				Graphics2D big = (Graphics2D) bimg.createGraphics();
				big.setBackground(Color.white);

				try {
					z2.oeffnenBody_Action(false, big, b);
				} catch (Exception ee) {
				}
				produktImg = bimg;
				panelProdukt.setPnlIFMImg(produktImg);
			}
		} catch (Exception e) {
			System.err.println(e.toString());
		}
		z2.allesloeschen_Action();
		if (origGroesse) {
			int ifZeichenbereichOffset = (30 + 20 + 2 * rA);
			int frameOffset = (6 * rA);
			int width = (getInsets().left + getInsets().right) + (ifEdukt.getInsets().left * 3) + (ifEdukt.getInsets().right * 3) + frameOffset;
			int height = (getInsets().top + getInsets().bottom) + ifEdukt.getInsets().top + ifEdukt.getInsets().bottom + ifZeichenbereichOffset;
			setSize((z2.praesPanelImgWidth * 3) / z2.printScale + width, (z2.praesPanelImgHeight) / z2.printScale + height);
			ifAusrichten();
		} else {
			ifEdukt.repaint();
			panelEdukt.repaint();
			ifProdukt.repaint();
			panelProdukt.repaint();
		}
	}

	private void dateiOeffnen() {
		JFileChooser chooser = new JFileChooser();
		chooser.setCurrentDirectory(stammVerzeichnis);
		ChemWriteMorph_FileFilter filter0 = new ChemWriteMorph_FileFilter("Chemise Morph (*.cph)", new String[]{".cph"});
		chooser.addChoosableFileFilter(filter0);
		chooser.setMultiSelectionEnabled(false);
		chooser.setAcceptAllFileFilterUsed(false);
		chooser.setFileFilter(filter0);
		int result = chooser.showOpenDialog(null);
		if (result == JFileChooser.APPROVE_OPTION) {
			myFile = chooser.getSelectedFile();
			stammVerzeichnis = chooser.getCurrentDirectory();
			try {
				// Without a dot lastIndexOf returns -1 and substring throws; the exception is
				// caught and fileExtension keeps its earlier value, "" at first.
				int fileSplitt = myFile.getName().lastIndexOf(".");
				fileExtension = myFile.getName().substring(fileSplitt, myFile.getName().length());
				myFileName = myFile.getName().substring(0, fileSplitt);
			} catch (Exception ee) {
			}
			// Only a name ending exactly in ".cph" is opened; any other extension returns
			// silently.
			if (!fileExtension.equals(".cph")) {
			} else {
				try {
					// The wait cursor is reset on both the success and the failure path, so a
					// failing load does not leave it set.
					setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					oeffnenBodyMorph_Action(myFile);
					z2.showStatus(myFileName);
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				} catch (Exception e) {
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					System.out.println("Fehler 1206");
				}
			}
		}
	}

	public void morphFensterSchliessen() {
		// Replaces the vector rather than clearing it, leaving an empty list with capacity 2.
		tVecZwS = new Vector(2);
		eduktList.clearSelection();
		produktList.clearSelection();
		// Restores the display flag from its saved copy zeigBereicheM.
		zeigBereiche = zeigBereicheM;
		try {
			// If morphDialog1 is null, the resulting exception is swallowed here and the close
			// still completes.
			morphDialog1.setVisible(false);
		} catch (Exception e) {
		}
	}

}
