/*
 * Loads and saves a morph setup through a serializable FrameMorph_Speicher object, which holds the
 * grid size, step count, delay, mode codes, background choice, the edukt and produkt image file
 * names, the two point vectors and an optional sequence. Loading reads that object from a URL or
 * from a file through an ObjectInputStream limited by morphKlassenFilter. It copies the stored
 * values into this dialog's fields and mirrors them into spinners, radio buttons and lists, then
 * picks a RasterImage implementation from triangRect. Saving runs the other way: current fields go
 * into frameMorph_Speicher1, which is written to a .cph file. Internal frames are un-maximized
 * before resizing and re-maximized afterwards.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;

public class FrameMorph extends JDialog implements Runnable {
	/**
	 * Raster implementation chosen from triangRect on every load; background mode 2 also writes
	 * its colPerm.
	 */
	RasterImage t1;
	int steps = 10;
	/**
	 * Mode codes as the loaders read them: singleDouble 1 or 2, cyclisch 0 to 2, triangRect 1 to
	 * 5, hgrund 1 to 5; a load always sets triangRectAction equal to triangRect.
	 */
	int gitterReihen = 2, gitterSpalten = 2, singleDouble = 2, cyclisch = 0, triangRect = 1,
			triangRectAction = 0, delay = 300, hgrund = 3;
	/**
	 * Raised once for each save-as of an unnamed setup, giving the default names ChemiseMorph1,
	 * ChemiseMorph2 and so on.
	 */
	int myFileIndex = 0;
	final BeschriftungenMorph beschriftungen_1 = new BeschriftungenMorph_englisch();
	/**
	 * Holds the extension including its dot; dateiSpeichern cuts it from the file name, while
	 * dateiSpeichern_als takes it from the chosen filter.
	 */
	String myFileName, fileExtension = "";
	File myFile, stammVerzeichnis, eduktFile, produktFile;
	/**
	 * Sequence entries; saving treats element 0 as a String and compares it with the target file
	 * name.
	 */
	Vector sammlerMorphSequenz;
	Vector eduktListVector = new Vector<>(), produktListVector = new Vector<>();
	/**
	 * Point data for edukt and produkt; in mode 5, every four entries make one row in the matching
	 * list.
	 */
	Vector t1Vec = new Vector<>(), t2Vec = new Vector<>();
	/**
	 * Replaced by a fresh vector with capacity 2 on every load, which drops any half-finished
	 * pair.
	 */
	Vector tVecZwS = new Vector<>(2);
	JList eduktList, produktList;
	Color hgFarbigFarbe = Color.white;
	JList morphSequenzList;
	FrameMorph_Speicher frameMorph_Speicher1;
	boolean neuesGitter = false;
	boolean neueDatei = true, festeGrBool = false;
	IFrameMorph ifEdukt, ifProdukt, ifE_P;
	JLabel lblSequenzMinus, lblSequenzPlus;
	JRadioButton rbSingle, rbDouble, rbEinfach, rbCyclisch, rbACyclisch, rbTriang, rbRect,
			rbRectFrei, rbRectBili, rbAusCseDatei;
	JCheckBox festeGr;
	JSpinner stepCounter, spinDelay, gitterReihe, gitterSpalte, fRBreite, fRHoehe;
	JRadioButton rbHgWeiss, rbHgFarbig, rbHgMorph, rbEdukt1, rbSingle1;


	/**
	 * Loads an example setup from a URL; the stored image names are used as given and handed on
	 * together with their body strings.
	 */
	public void oeffnenBodyMorphBeispiel_Action(String fileNameMorphBeispiel,String eduktFile_body, String produktFile_body) {
		try {
			// The old size and maximized state are read first, so the maximized view can come back
			// after setSize changes the bounds.
			int wAlt = getWidth(), hAlt = getHeight();
			boolean istMax = false;
			istMax = ifE_P.isMaximum();
			// Each frame is un-maximized on its own, and failures are ignored, so one frame that
			// refuses does not stop the load.
			try {ifEdukt.setMaximum(false);} catch (Exception e) {}
			try {ifProdukt.setMaximum(false);} catch (Exception e) {}
			try {ifE_P.setMaximum(false);} catch (Exception e) {}

			// Only this loader empties the sequence; oeffnenSequenz can fill it later from the
			// loaded object.
			sammlerMorphSequenz.removeAllElements();
			URL url = new URL(fileNameMorphBeispiel);
			InputStream is = url.openStream();
			ObjectInputStream in = new ObjectInputStream(is);
			// The filter must be set before readObject, or the object graph would be read without
			// the class check.
			in.setObjectInputFilter(FrameMorph::morphKlassenFilter);
			System.out.println("loaded fM");
			frameMorph_Speicher1 = new FrameMorph_Speicher();
			frameMorph_Speicher1 = (FrameMorph_Speicher) in.readObject();
			in.close();

			triangRect = frameMorph_Speicher1.triangRect;
			triangRectAction = triangRect;
			neueDatei = false;
			int breite = frameMorph_Speicher1.breite, laenge = frameMorph_Speicher1.laenge;

			gitterReihen = frameMorph_Speicher1.gitterReihen;
			gitterSpalten = frameMorph_Speicher1.gitterSpalten;

			steps = frameMorph_Speicher1.steps;
			delay = frameMorph_Speicher1.delay;
			singleDouble = frameMorph_Speicher1.singleDouble;
			cyclisch = frameMorph_Speicher1.cyclisch;
			festeGrBool = frameMorph_Speicher1.festeGrBool;

			stepCounter.setValue(steps);
			spinDelay.setValue(delay);
			gitterReihe.setValue(gitterReihen);
			gitterSpalte.setValue(gitterSpalten);

			if (singleDouble == 1) {rbSingle.setSelected(true);}
			if (singleDouble == 2) {rbDouble.setSelected(true);}

			if (cyclisch == 0) {rbEinfach.setSelected(true);}
			if (cyclisch == 1) {rbCyclisch.setSelected(true);}
			if (cyclisch == 2) {rbACyclisch.setSelected(true);}

			// Modes 3 and 5 both use RasterImageFreiRect; a code outside 1 to 5 keeps the previous
			// t1.
			if (triangRect == 1) {rbTriang.setSelected(true);t1 = new RasterImageTriangulierung();}
			if (triangRect == 2) {rbRect.setSelected(true);t1 = new RasterImageRectangulierung();}
			if (triangRect == 3) {rbRectFrei.setSelected(true);t1 = new RasterImageFreiRect();}
			if (triangRect == 4) {rbRectBili.setSelected(true);t1 = new RasterImageBilinear();}
			if (triangRect == 5) {rbAusCseDatei.setSelected(true);t1 = new RasterImageFreiRect();}

			// With a fixed size, the checkbox and both spinners are enabled and take the stored
			// width and height; otherwise all three are disabled and cleared.
			if (festeGrBool == true) {
				festeGr.setEnabled(true);
				fRBreite.setEnabled(true);
				fRHoehe.setEnabled(true);
				festeGr.setSelected(true);

				fRBreite.setValue(frameMorph_Speicher1.fRBreiteWert);
				fRHoehe.setValue(frameMorph_Speicher1.fRHoeheWert);
			} else {
				festeGr.setEnabled(false);
				fRBreite.setEnabled(false);
				fRHoehe.setEnabled(false);
				festeGr.setSelected(false);
			}

			hgrund = frameMorph_Speicher1.hgrund;
			if (hgrund == 1) {rbHgWeiss.setSelected(true);}
			// This must run after the triangRect block, because colPerm is set on the t1 created
			// there.
			if (hgrund == 2) {rbHgFarbig.setSelected(true);
				hgFarbigFarbe = frameMorph_Speicher1.hgFarbigFarbe;
				t1.colPerm = hgFarbigFarbe;}
			if (hgrund == 3) {rbHgMorph.setSelected(true);}
			if (hgrund == 4) {rbEdukt1.setSelected(true);}
			if (hgrund == 5) {rbSingle1.setSelected(true);}

			eduktFile = new File(frameMorph_Speicher1.eduktFileName);
			lblSequenzMinus.setText(eduktFile.getName());
			// The last argument picks the side: 1 for edukt, 2 for produkt.
			dateiAuswahlBeispiel_body(eduktFile,eduktFile_body,1);

			produktFile = new File(frameMorph_Speicher1.produktFileName);
			lblSequenzPlus.setText(produktFile.getName());
			dateiAuswahlBeispiel_body(produktFile,produktFile_body,2);

			URL currentUrl = new URL(fileNameMorphBeispiel);
			ifE_P.setTitle("" + currentUrl.getFile());
			// The stored dialog size is applied before ifAusrichten, so the frames line up with
			// the restored bounds.
			setSize(breite, laenge);
			ifAusrichten();

			t1Vec.clear();
			// Elements are copied into the dialog's own vectors, so later clear calls here do not
			// empty the vectors of the stored object.
			for (int i = 0; i < frameMorph_Speicher1.t1Vec.size(); i++) {
				t1Vec.add(frameMorph_Speicher1.t1Vec.elementAt(i));
			}
			t2Vec.clear();
			for (int i = 0; i < frameMorph_Speicher1.t2Vec.size(); i++) {
				t2Vec.add(frameMorph_Speicher1.t2Vec.elementAt(i));
			}
			eduktListVector.clear();
			if (triangRect == 5) {
				// Integer division gives one row per full group of four; for example, 10 entries
				// give rows 0 and 1, and the remaining 2 get no row.
				for (int i = 0; i < t1Vec.size() / 4; i++) {
					eduktListVector.add(beschriftungen_1.text_eduktListVector + i + " >");
				}
			}
			produktListVector.clear();
			if (triangRect == 5) {
				for (int i = 0; i < t2Vec.size() / 4; i++) {
					produktListVector.add(beschriftungen_1.text_produktListVector + i);
				}
			}

			// The list vectors were changed in place, so the old selection is cleared and the
			// lists are redrawn.
			eduktList.clearSelection();
			produktList.clearSelection();
			eduktList.updateUI();
			produktList.updateUI();
			tVecZwS = new Vector(2);
			neuesGitter = false;

			if (istMax) {
				try {
					// The size is first changed by one pixel from the old value, then the frame is
					// maximized again.
					setSize(wAlt + 1, hAlt + 1);
					ifE_P.setMaximum(true);
				} catch (Exception ex100) {
					System.out.println("ex100: " + ex100.toString());
				}
			}

		} catch (Exception ex1446) {
			// Any failure ends the load, and fields already assigned stay changed; the failure is
			// logged with the tag 1446.
			System.out.println(ex1446.toString() + "1446");
		}
	}

	/**
	 * Decides per class while reading: no class yields UNDECIDED; arrays are reduced to their
	 * element type; primitives, classes with no package, java.lang, java.util, and java.awt with
	 * its subpackages are allowed; everything else is rejected. For example, String[][] becomes
	 * String in java.lang and is allowed, while javax.swing.JLabel is rejected.
	 */
	private static ObjectInputFilter.Status morphKlassenFilter(ObjectInputFilter.FilterInfo info) {
		Class<?> c = info.serialClass();
		if (c == null) {
			return ObjectInputFilter.Status.UNDECIDED;
		}
		while (c.isArray()) {
			c = c.getComponentType();
		}
		if (c.isPrimitive()) {
			return ObjectInputFilter.Status.ALLOWED;
		}
		String n = c.getName();
		int p = n.lastIndexOf('.');
		// A name without a dot gives p = -1 and so an empty package, which the next test accepts.
		String pkg = p < 0 ? "" : n.substring(0, p);
		if (pkg.isEmpty() || pkg.equals("java.lang") || pkg.equals("java.util")
				|| pkg.equals("java.awt") || pkg.startsWith("java.awt.")) {
			return ObjectInputFilter.Status.ALLOWED;
		}
		return ObjectInputFilter.Status.REJECTED;
	}

	/**
	 * Loads a setup from a local file; unlike the URL loader, it leaves the sequence alone and
	 * resolves image names against the folder of the morph file.
	 */
	public void oeffnenBodyMorph_Action(File morphName) {
		try {
			int wAlt = getWidth(), hAlt = getHeight();
			boolean istMax = false;
			istMax = ifE_P.isMaximum();
			try {ifEdukt.setMaximum(false);} catch (Exception e) {}
			try {ifProdukt.setMaximum(false);} catch (Exception e) {}
			try {ifE_P.setMaximum(false);} catch (Exception e) {}

			// The filter is attached before readObject here as well.
			FileInputStream fis = new FileInputStream(morphName);
			ObjectInputStream in = new ObjectInputStream(fis);
			in.setObjectInputFilter(FrameMorph::morphKlassenFilter);
			System.out.println("loaded fM");
			frameMorph_Speicher1 = new FrameMorph_Speicher();
			frameMorph_Speicher1 = (FrameMorph_Speicher) in.readObject();
			in.close();
			triangRect = frameMorph_Speicher1.triangRect;
			triangRectAction = triangRect;
			neueDatei = false;
			int breite = frameMorph_Speicher1.breite, laenge = frameMorph_Speicher1.laenge;

			gitterReihen = frameMorph_Speicher1.gitterReihen;
			gitterSpalten = frameMorph_Speicher1.gitterSpalten;

			steps = frameMorph_Speicher1.steps;
			delay = frameMorph_Speicher1.delay;
			singleDouble = frameMorph_Speicher1.singleDouble;
			cyclisch = frameMorph_Speicher1.cyclisch;
			festeGrBool = frameMorph_Speicher1.festeGrBool;

			stepCounter.setValue(steps);
			spinDelay.setValue(delay);
			gitterReihe.setValue(gitterReihen);
			gitterSpalte.setValue(gitterSpalten);

			if (singleDouble == 1) {rbSingle.setSelected(true);}
			if (singleDouble == 2) {rbDouble.setSelected(true);}
			
			if (cyclisch == 0) {rbEinfach.setSelected(true);}
			if (cyclisch == 1) {rbCyclisch.setSelected(true);}
			if (cyclisch == 2) {rbACyclisch.setSelected(true);}
			// Same mapping as in the URL loader: modes 3 and 5 share RasterImageFreiRect.
			if (triangRect == 1) {rbTriang.setSelected(true);t1 = new RasterImageTriangulierung();}
			if (triangRect == 2) {rbRect.setSelected(true);t1 = new RasterImageRectangulierung();}
			if (triangRect == 3) {rbRectFrei.setSelected(true);t1 = new RasterImageFreiRect();}
			if (triangRect == 4) {rbRectBili.setSelected(true);t1 = new RasterImageBilinear();}
			if (triangRect == 5) {rbAusCseDatei.setSelected(true);t1 = new RasterImageFreiRect();}

			if (festeGrBool == true) {
				festeGr.setEnabled(true);
				fRBreite.setEnabled(true);
				fRHoehe.setEnabled(true);
				festeGr.setSelected(true);
				fRBreite.setValue(frameMorph_Speicher1.fRBreiteWert);
				fRHoehe.setValue(frameMorph_Speicher1.fRHoeheWert);
			} else {
				festeGr.setEnabled(false);
				fRBreite.setEnabled(false);
				fRHoehe.setEnabled(false);
				festeGr.setSelected(false);
			}

			hgrund = frameMorph_Speicher1.hgrund;
			if (hgrund == 1) {rbHgWeiss.setSelected(true);}
			// As in the URL loader, this relies on the t1 just created in the mode block.
			if (hgrund == 2) {rbHgFarbig.setSelected(true);
				hgFarbigFarbe = frameMorph_Speicher1.hgFarbigFarbe;
				t1.colPerm = hgFarbigFarbe;
			}
			if (hgrund == 3) {rbHgMorph.setSelected(true);}
			if (hgrund == 4) {rbEdukt1.setSelected(true);}
			if (hgrund == 5) {rbSingle1.setSelected(true);}

			// Only base names are saved, so resolving them against morphName's folder finds images
			// kept next to the setup file, even after the folder is moved.
			eduktFile = new File(morphName.getParent(),frameMorph_Speicher1.eduktFileName);
			lblSequenzMinus.setText(eduktFile.getName());
			dateiAuswahl_body(eduktFile,1);

			produktFile = new File(morphName.getParent(),frameMorph_Speicher1.produktFileName);
			lblSequenzPlus.setText(produktFile.getName());
			dateiAuswahl_body(produktFile,2);

			// The title is the bare file name, not the full path.
			ifE_P.setTitle(morphName.getName());
			setSize(breite, laenge);
			ifAusrichten();

			t1Vec.clear();
			for (int i = 0; i < frameMorph_Speicher1.t1Vec.size(); i++) {
				t1Vec.add(frameMorph_Speicher1.t1Vec.elementAt(i));
			}
			t2Vec.clear();
			for (int i = 0; i < frameMorph_Speicher1.t2Vec.size(); i++) {
				t2Vec.add(frameMorph_Speicher1.t2Vec.elementAt(i));
			}
			eduktListVector.clear();
			// One row per four point entries, exactly as in the URL loader.
			if (triangRect == 5) {
				for (int i = 0; i < t1Vec.size() / 4; i++) {
					eduktListVector.add(beschriftungen_1.text_eduktListVector + i + " >");
				}
			}

			produktListVector.clear();
			if (triangRect == 5) {
				for (int i = 0; i < t2Vec.size() / 4; i++) {
					produktListVector.add(beschriftungen_1.text_produktListVector + i);
				}
			}

			eduktList.clearSelection();
			produktList.clearSelection();
			eduktList.updateUI();
			produktList.updateUI();
			tVecZwS = new Vector(2);
			neuesGitter = false;

			// The maximized state is restored the same way as in the URL loader.
			if (istMax) {
				try {
					setSize(wAlt + 1, hAlt + 1);
					ifE_P.setMaximum(true);
				} catch (Exception ex100) {
					System.out.println("ex100: " + ex100.toString());
				}
			}

		} catch (Exception ex1446) {
			System.out.println(ex1446.toString() + "1446");
		}

	}

	/**
	 * Copies the sequence from the most recently loaded FrameMorph_Speicher into the shared
	 * sequence list and selects the first row; failures are only logged.
	 */
	public void oeffnenSequenz() {
		try {
			sammlerMorphSequenz.clear();
			for (int i = 0; i < frameMorph_Speicher1.sammlerMorphSequenz.size(); i++) {
				sammlerMorphSequenz.add(frameMorph_Speicher1.sammlerMorphSequenz.elementAt(i));
			}
			morphSequenzList.setSelectedIndex(0);
			morphSequenzList.updateUI();
			System.out.println("776");
		} catch (Exception ex777) {
			System.out.println(ex777.toString() + "777");}
	}

	/**
	 * Writes to the current file; while the name is still the "new" label, the work goes to
	 * dateiSpeichern_als.
	 */
	public void dateiSpeichern() {
		if(myFileName.equals(beschriftungen_1.text_btneu )) {dateiSpeichern_als(); return;}
		int p = myFile.getName().lastIndexOf(".");
		fileExtension = myFile.getName().substring(p, myFile.getName().length());
		// Only a .cph extension is written; any other extension leaves the method without saving.
		if (fileExtension.equals(".cph")) {
			try {
				// The wait cursor covers the write; both the success path and the catch path reset
				// it.
				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				FileOutputStream fos = new FileOutputStream(myFile);
				ObjectOutputStream out = new ObjectOutputStream(fos);
				frameMorph_Speicher1.triangRect = triangRect;
				frameMorph_Speicher1.breite = getWidth();
				frameMorph_Speicher1.laenge = getHeight();

				frameMorph_Speicher1.gitterReihen = gitterReihen;
				frameMorph_Speicher1.gitterSpalten = gitterSpalten;

				frameMorph_Speicher1.steps = steps;
				frameMorph_Speicher1.delay = delay;
				// The spinner values are cast to Integer, so the spinners must hold Integer
				// values.
				frameMorph_Speicher1.fRBreiteWert = (Integer) fRBreite.getValue();
				frameMorph_Speicher1.fRHoeheWert = (Integer) fRHoehe.getValue();
				frameMorph_Speicher1.singleDouble = singleDouble;
				frameMorph_Speicher1.cyclisch = cyclisch;
				// Only base names are stored, so the loader can resolve them against the folder of
				// the setup.
				frameMorph_Speicher1.eduktFileName = eduktFile.getName();
				frameMorph_Speicher1.produktFileName = produktFile.getName();
				frameMorph_Speicher1.festeGrBool = festeGrBool;
				frameMorph_Speicher1.hgrund = hgrund;
				frameMorph_Speicher1.hgFarbigFarbe = hgFarbigFarbe;

				frameMorph_Speicher1.t1Vec.clear();
				for (int i = 0; i < t1Vec.size(); i++) {
					frameMorph_Speicher1.t1Vec.add(t1Vec.elementAt(i));
				}
				frameMorph_Speicher1.t2Vec.clear();
				for (int i = 0; i < t2Vec.size(); i++) {
					frameMorph_Speicher1.t2Vec.add(t2Vec.elementAt(i));
				}
				frameMorph_Speicher1.sammlerMorphSequenz.clear();
				// The sequence is stored only if its first entry equals this file's name;
				// otherwise an empty sequence is written.
				if (sammlerMorphSequenz.size() > 0
						&& ((String) sammlerMorphSequenz.elementAt(0)).equals(
								myFile.getName())) {
					for (int i = 0; i < sammlerMorphSequenz.size(); i++) {
						frameMorph_Speicher1.sammlerMorphSequenz.add(sammlerMorphSequenz.elementAt(i));
					}
				}
				out.writeObject(frameMorph_Speicher1);
				System.out.println("saved");
				out.close();
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				// After a successful write, a warning is shown when a sequence exists but belongs
				// to another file.
				if (sammlerMorphSequenz.size() > 0
						&& !((String) sammlerMorphSequenz.elementAt(0)).equals(
								myFile.getName())) {
					JOptionPane.showMessageDialog(null,beschriftungen_1.text_sequenzFehler1 ,beschriftungen_1.text_sequenzFehler01, JOptionPane.WARNING_MESSAGE);
				}
			} catch (Exception ex) {
				System.err.println(ex.toString());
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}

	/**
	 * Asks for a target .cph file and writes the setup there; an unnamed setup first gets the name
	 * ChemiseMorph plus the next index.
	 */
	private void dateiSpeichern_als() {
		if(myFileName.equals(beschriftungen_1.text_btneu)) {myFileIndex++;myFileName = "ChemiseMorph" +myFileIndex;fileExtension=".cph";}
		JFileChooser chooser = new JFileChooser() {
			// Replaces any typed extension with the chosen filter's string and asks for
			// confirmation when that file already exists; cancelling keeps the chooser open.
			public void approveSelection() {
				String name = getSelectedFile().getName();
				int io = name.lastIndexOf(".");
				String n1 = "";
				// io > 0 keeps a name that starts with a dot whole instead of stripping it to
				// nothing.
				if (io > 0) {
					n1 = name.substring(0, io);
				} else {
					n1 = getSelectedFile().getName();
				}
				File confirm = new File(getSelectedFile().getParent(), n1
						+ getFileFilter().toString());
				if (confirm == null) {
					return;
				} else {
					if (confirm.exists()) {
						int result = JOptionPane.showConfirmDialog(this,beschriftungen_1.text_openWarn1 ,beschriftungen_1.text_openWarn2, JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
						if (result == JOptionPane.OK_OPTION) {
							super.approveSelection();
						}
					} else {
						super.approveSelection();
					}
				}}};
		chooser.setCurrentDirectory(stammVerzeichnis);

		// Add filenameFilter to the file chooser
		chooser.setAcceptAllFileFilterUsed(false);

		ChemWriteMorph_FileFilter filter4 = new ChemWriteMorph_FileFilter(
				"Chemise Morph (*.cph)", new String[] { ".cph" });
		chooser.addChoosableFileFilter(filter4);
		
			// Preselects the current name and extension in the remembered folder.
			chooser.setSelectedFile(new File(chooser.getCurrentDirectory().getPath(),myFileName + fileExtension));
			chooser.setFileFilter(filter4);
		
		int result = chooser.showSaveDialog(null);
		// Read right after the dialog closes; this value becomes the extension of the file that is
		// written.
		fileExtension = chooser.getFileFilter().toString();

		if (result == JFileChooser.CANCEL_OPTION) {
			return;
		}

		// Only APPROVE_OPTION leads to a write; an error result also ends without saving.
		if (result == JFileChooser.APPROVE_OPTION) {
			myFile = chooser.getSelectedFile();
			String name = myFile.getName();
			int io = name.lastIndexOf(".");
			String n1;
			// The name is rebuilt with the filter's extension; for example, if that string is
			// ".cph", "probe.txt" becomes myFileName "probe" and the file "probe.cph".
			if (io > 0) {
				n1 = name.substring(0, io);
				myFileName = n1;
				n1 = n1 + fileExtension;
			} else {
				n1 = chooser.getSelectedFile().getName() + fileExtension;
				myFileName = chooser.getSelectedFile().getName();
			}

			myFile = new File(chooser.getSelectedFile().getParent(), n1);
			// The folder is remembered so the next save-as starts there.
			stammVerzeichnis = chooser.getCurrentDirectory();
			if (fileExtension.equals(".cph")) {
				try {
					setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					FileOutputStream fos = new FileOutputStream(myFile);
					ObjectOutputStream out = new ObjectOutputStream(fos);
					frameMorph_Speicher1.triangRect = triangRect;
					frameMorph_Speicher1.breite = getWidth();
					frameMorph_Speicher1.laenge = getHeight();

					frameMorph_Speicher1.gitterReihen = gitterReihen;
					frameMorph_Speicher1.gitterSpalten = gitterSpalten;

					frameMorph_Speicher1.steps = steps;
					frameMorph_Speicher1.delay = delay;
					frameMorph_Speicher1.fRBreiteWert = (Integer) fRBreite.getValue();
					frameMorph_Speicher1.fRHoeheWert = (Integer) fRHoehe.getValue();
					frameMorph_Speicher1.singleDouble = singleDouble;
					frameMorph_Speicher1.cyclisch = cyclisch;
					frameMorph_Speicher1.eduktFileName = eduktFile.getName();
					frameMorph_Speicher1.produktFileName = produktFile.getName();
					frameMorph_Speicher1.festeGrBool = festeGrBool;
					frameMorph_Speicher1.hgrund = hgrund;
					frameMorph_Speicher1.hgFarbigFarbe = hgFarbigFarbe;
					frameMorph_Speicher1.t1Vec.clear();
					for (int i = 0; i < t1Vec.size(); i++) {
						frameMorph_Speicher1.t1Vec.add(t1Vec.elementAt(i));
					}
					frameMorph_Speicher1.t2Vec.clear();
					for (int i = 0; i < t2Vec.size(); i++) {
						frameMorph_Speicher1.t2Vec.add(t2Vec.elementAt(i));
					}
					frameMorph_Speicher1.sammlerMorphSequenz.clear();
		
					// The sequence check uses the new file name, so a sequence made for the old
					// file is not carried over and triggers the warning below.
					if (sammlerMorphSequenz.size() > 0&& ((String) sammlerMorphSequenz.elementAt(0)).equals(myFile.getName()))
					{
						for (int i = 0; i < sammlerMorphSequenz.size(); i++) {
							frameMorph_Speicher1.sammlerMorphSequenz.add(sammlerMorphSequenz.elementAt(i));
						}
					}
					out.writeObject(frameMorph_Speicher1);
					System.out.println("saved");
					out.close();
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					if (sammlerMorphSequenz.size() > 0&& !((String) sammlerMorphSequenz.elementAt(0)).equals(myFile.getName()))
					{
						JOptionPane.showMessageDialog(null,beschriftungen_1.text_sequenzFehler1 ,beschriftungen_1.text_sequenzFehler01, JOptionPane.WARNING_MESSAGE);
					}
				} catch (Exception ex) {
					System.err.println(ex.toString());
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}
	}
}
