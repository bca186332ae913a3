/*
 * Files, preview and printing in the running program: a drawing saved as .cse and opened into a
 * new one, a .mol written and read back, a hand-made V2000 file with a charge and an isotope, two
 * pages previewed and printed to PostScript, editing refused after a .mol was opened, and the
 * drawing area's background: colour choice cancelled, a picture's negative.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JToolBar;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test starts its own program and works on files in a JUnit temporary folder. Every step that
 * touches Swing goes through auf, which runs on the event thread, waits for it and rethrows any
 * Exception raised there. lage flattens atom coordinates and bond forms into one array, so a
 * drawing can be compared before and after a save and reopen. Steps that open a dialog are queued
 * with invokeLater, and dialog or an isShowing loop polls until it appears.
 */
public class DateiDruckTest {

	@Rule
	public TemporaryFolder ordner = new TemporaryFolder();

	/**
	 * The three header lines of a V2000 molfile: name, program line, comment.
	 */
	static final String KOPF = "t\n hand\n\n";
	/**
	 * The counts line declares 2 atoms and 1 bond. The bond line joins atoms 1 and 2 with order 2.
	 */
	static final String ETHEN = KOPF + "  2  1  0  0  0  0  0  0  0  0999 V2000\n"
			+ "    0.0000    0.0000    0.0000 C   0  0  0  0  0  0  0  0  0  0  0  0\n"
			+ "    1.2990    0.7500    0.0000 C   0  0  0  0  0  0  0  0  0  0  0  0\n"
			+ "  1  2  2  0\nM  END\n";
	/** ¹⁵N (Massendifferenz 1 im Atomblock) und O⁻ (M  CHG) an einem C */
	static final String ION = KOPF + "  3  2  0  0  0  0  0  0  0  0999 V2000\n"
			+ "    0.0000    0.0000    0.0000 C   0  0  0  0  0  0  0  0  0  0  0  0\n"
			+ "    1.2990    0.7500    0.0000 N   1  0  0  0  0  0  0  0  0  0  0  0\n"
			+ "    1.2990   -0.7500    0.0000 O   0  0  0  0  0  0  0  0  0  0  0  0\n"
			+ "  1  2  1  0\n  1  3  1  0\nM  CHG  1   3  -1\nM  END\n";

	interface Schritt {
		void tun() throws Exception;
	}

	/** führt die Schritte im Ereignis-Thread aus */
	static void auf(Schritt s) throws Exception {
		// A one-element array lets the lambda hand the exception out, since a captured local must
		// stay effectively final.
		Exception[] fehler = new Exception[1];
		EventQueue.invokeAndWait(() -> {
			try {
				s.tun();
			}
			catch (Exception e) {
				// Only Exceptions are caught here. A failing assertion inside s is an Error, which
				// invokeAndWait reports as InvocationTargetException; the test still fails.
				fehler[0] = e;
			}
		});
		if (fehler[0] != null) {
			throw fehler[0];
		}
	}

	File datei(String name, String inhalt) throws Exception {
		File f = new File(ordner.getRoot(), name);
		Files.write(f.toPath(), inhalt.getBytes());
		return f;
	}

	/** x, y der Atome und Bindungsformen */
	static double[] lage(Z2 z2) {
		// Layout: x and y for each atom from the front, then formindex for each bond filled from
		// the end backwards. Example with 2 atoms and 2 bonds: [x0, y0, x1, y1, f1, f0].
		double[] l = new double[2 * z2.sammler.size() + z2.sammler1.size()];
		for (int i = 0; i < z2.sammler.size(); i++) {
			l[2 * i] = z2.sammler.get(i).mol_xKo;
			l[2 * i + 1] = z2.sammler.get(i).mol_yKo;
		}
		for (int i = 0; i < z2.sammler1.size(); i++) {
			l[l.length - 1 - i] = z2.sammler1.get(i).formindex;
		}
		return l;
	}

	/** wartet, bis ein Dialog mit dem Titel zu sehen ist */
	static JDialog dialog(String titel) throws Exception {
		// Polls every 50 ms with no time limit, so a dialog that never shows hangs the test.
		while (true) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing() && titel.equals(((JDialog) w).getTitle())) {
					return (JDialog) w;
				}
			}
			Thread.sleep(50);
		}
	}

	@Test
	public void speichernUndOeffnen() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		File ethen = datei("ethen.mol", ETHEN), cse = new File(ordner.getRoot(), "z.cse");
		SimpleAttributeSet fett = new SimpleAttributeSet();
		StyleConstants.setBold(fett, true);
		double[][] rechteck = new double[1][];
		auf(() -> {
			z2.oeffnenBody_Action(false, z2.big2, ethen);
			// Adds one shape to sammler4; its array is saved below for comparison with the
			// reopened file.
			new Paintnewrect().constructShape(z2.sammler4, true, 0, 0, 100, 100, 300, 200, 0, 0, 0, Color.red,
					1002, 1f, 1, 0, 0, 0);
			rechteck[0] = z2.sammler4.values().iterator().next();
			z2.frameEditor.textEditor.getDocument().insertString(0, "Hallo", fett);
			z2.sammlerScriptList.add("a.cse");
			// Hintergrundbild: mitgeliefertes Bild einschalten und übernehmen
			z2.chemwritemenue_1.mbcbhgBild.doClick();
			z2.chemwritemenue_1.mbbthgBildApply.doClick();
			// "speichern" schreibt ohne Dateiauswahl in die aktuelle .cse-Datei
			z2.aktuelleDatei = cse;
			z2.fileExtension = ".cse";
			z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btspeichern.doClick();
		});
		// Taken after saving, so it holds exactly what was written.
		double[] vorher = lage(z2);
		auf(() -> {
			z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btdateineu.doClick();
			assertTrue(z2.sammler.isEmpty() && z2.sammler4.isEmpty() && z2.bihgBild == null);
			assertEquals(0, z2.frameEditor.textEditor.getDocument().getLength());
			// Cleared here so the check at index 0 later sees only what the file restores.
			z2.sammlerScriptList.clear();
			z2.oeffnenBody_Action(false, z2.big2, cse);
		});
		assertEquals(2, z2.sammler.size());
		// Tolerance 0: a .cse round trip must keep the coordinates exactly.
		assertArrayEquals(vorher, lage(z2), 0);
		assertEquals(1, z2.sammler2.get(z2.sammler.get(1).wirkbuchstabebereich)[0]);
		// 3 = 2 atoms + 1 bond.
		assertEquals(3, z2.sammler2.size());
		assertArrayEquals(rechteck[0], z2.sammler4.values().iterator().next(), 0);
		assertEquals("Hallo", z2.frameEditor.textEditor.getDocument().getText(0, 5));
		// Index 4 is the last character of "Hallo", which must still carry bold.
		assertTrue(StyleConstants.isBold((AttributeSet) z2.frameEditor.textEditor.chr_attributes.get(4)));
		assertEquals("a.cse", z2.sammlerScriptList.get(0));
		assertNotNull(z2.bihgBild);
		assertEquals(".cse", z2.fileExtension);
		// "aus .cse-Datei einfügen": die Nummern im Trefferindex laufen weiter
		auf(() -> z2.cseEinfuegen(z2.cseLesen(new FileInputStream(cse))));
		// After inserting the file again, the new atom 3 is numbered 3 and the new bond 1 is
		// numbered 100001.
		assertEquals(3, z2.sammler2.get(z2.sammler.get(3).wirkbuchstabebereich)[0]);
		assertEquals(100001, z2.sammler2.get(z2.sammler1.get(1).wirkkastenbereich)[0]);
	}

	@Test
	public void molSchreibenUndLesen() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		File ethen = datei("ethen.mol", ETHEN), ion = datei("ion.mol", ION), aus = new File(ordner.getRoot(), "aus.mol");
		auf(() -> z2.oeffnenBody_Action(false, z2.big2, ethen));
		double[] vorher = lage(z2);
		auf(() -> {
			z2.speichernBody_Action(aus);
			z2.oeffnenBody_Action(false, z2.big2, aus);
		});
		// die Moldatei hat 4 Nachkommastellen, das Bild ganze Pixel
		assertArrayEquals(vorher, lage(z2), 1);
		// readBsp takes the file as a URI string, unlike oeffnenBody_Action.
		auf(() -> z2.readBsp(false, z2.big2, ion.toURI().toString()));
		List<String> namen = new ArrayList<String>();
		for (Buchstabe b : z2.sammler) {
			namen.add(b.buchstNamemit_);
		}
		// The label list is the assertion message, so a failure shows the names that were read.
		assertTrue(namen.toString(), namen.contains("^1^5N") && namen.contains("O^1^-"));
		assertEquals(2, z2.sammler1.size());
		// die Beschriftungen ersetzen ihre Ecken: wieder geschrieben und gelesen bleiben es 3 Atome
		auf(() -> {
			z2.speichernBody_Action(aus);
			z2.oeffnenBody_Action(false, z2.big2, aus);
		});
		assertEquals(3, z2.sammler.size());
		assertEquals(2, z2.sammler1.size());
	}

	@Test
	public void zweiSeitenVorschauUndDruck() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		File ps = new File(ordner.getRoot(), "druck.ps");
		FileOutputStream strom = new FileOutputStream(ps);
		// Sends the print job to a PostScript stream. If no such stream service exists, indexing
		// [0] throws.
		z2.pj.setPrintService(PrinterJob.lookupStreamPrintServices("application/postscript")[0].getPrintService(strom));
		// The drawing area is two pages long, which the label below reports as "1 / 2".
		auf(() -> z2.neuZeichenflaeche(z2.seitenBreite, 2 * z2.seitenLaenge));
		// Queued with invokeLater so this thread stays free to poll until the preview dialog
		// shows.
		EventQueue.invokeLater(z2.chemwritemenue_1.mbitemseitevorschau::doClick);
		while (!z2.chemwritemenue_1.dialogSeitenansicht.isShowing()) {
			Thread.sleep(50);
		}
		assertEquals("1 / 2", z2.chemwritemenue_1.druckSeiteLabel.getText());
		// Druckknopf der Vorschau (btkurzdruck_Action)
		auf(((AbstractButton) ((JToolBar) z2.chemwritemenue_1.dialogSeitenansichtPanel.getComponent(0)).getComponent(0))::doClick);
		auf(() -> z2.chemwritemenue_1.dialogSeitenansicht.setVisible(false));
		// Closing the stream first makes the whole PostScript output readable.
		strom.close();
		String text = new String(Files.readAllBytes(ps.toPath()), "ISO-8859-1");
		// Splitting on "%%Page:" gives one more part than there are markers; two markers mean two
		// printed pages.
		assertEquals(2, text.split("%%Page:").length - 1);
	}

	@Test
	public void nachMolKeinBearbeiten() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		File ethen = datei("ethen.mol", ETHEN);
		auf(() -> z2.oeffnenBody_Action(false, z2.big2, ethen));
		// Queued, because this selection brings up the "Error" dialog that the next line waits for
		// and disposes.
		EventQueue.invokeLater(() -> z2.chemwritemenue_1.atome.setSelected(true));
		auf(dialog("Error")::dispose);
		auf(() -> z2.speichernBody_Action(new File(ordner.getRoot(), "z.cse")));
		assertFalse(z2.chemwritemenue_1.boolMolFehler());
	}

	/** Zeichenfläche einrichten: Abbrechen der Farbwahl behält die Farbe; Negativ des Hintergrundbilds */
	@Test
	public void hintergrundFarbeUndNegativ() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		ChemWriteMenue m = z2.chemwritemenue_1;
		z2.gesetzteFarbeHintergrund = Color.yellow;
		// Finds the colour button in the setup dialog by its icon rather than by a field.
		AbstractButton farbwahl = (AbstractButton) ProgrammStart.finde(m.dialogZeichenflaecheEinrichten.getContentPane(),
				k -> k instanceof AbstractButton && ((AbstractButton) k).getIcon() == m.chemwriteicons_1.icon_farbe);
		EventQueue.invokeLater(farbwahl::doClick);
		// Presses the button labelled "cancel" in the dialog titled "Which color?".
		auf(((AbstractButton) ProgrammStart.finde(dialog("Which color?"), k -> k instanceof AbstractButton
				&& "cancel".equals(((AbstractButton) k).getText())))::doClick);
		assertEquals(Color.yellow, z2.gesetzteFarbeHintergrund);
		// ein hellgraues Bild (230) wird im Negativ dunkelgrau (25)
		BufferedImage grau = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		Graphics g = grau.getGraphics();
		g.setColor(new Color(230, 230, 230));
		g.fillRect(0, 0, 100, 100);
		auf(() -> {
			m.mbcbhgBild.doClick();
			m.hgBild = grau;
			// Sets the picture before toggling the negative, so the preview shows the grey image
			// inverted.
			m.mbcbhgBildNegativ.doClick();
		});
		BufferedImage vorschau = (BufferedImage) ((ImageIcon) m.backImgLabel.getIcon()).getImage();
		// Worked: 255 − 230 = 25 in each channel.
		assertEquals(new Color(25, 25, 25).getRGB(), vorschau.getRGB(50, 50));
	}
}
