/*
 * importMol turns the parsed atom and bond block of a two-atom molfile (C=O) into Buchstaben and
 * a Kasten, each registered in the hit map; the O label replaces its vertex. A query bond's dash
 * stays with that bond; SMILES and molfile export count atoms, not free text.
 */
import static org.junit.Assert.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MolImportExportTest {

	@Rule
	public TemporaryFolder ordner = new TemporaryFolder();

	LinkedList<Buchstabe> atome = new LinkedList<Buchstabe>();
	LinkedList<Kasten> kaesten = new LinkedList<Kasten>();

	/** Atome 50 px voneinander auf einer Linie, Bindungen {a1, a2, Typ, Stereo} */
	Graphics2D importieren(String[] symbole, float[][] bindungen) {
		BufferedImage bi = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = bi.createGraphics();
		g.setBackground(Color.white);
		g.clearRect(0, 0, 800, 600);
		Font font = new Font("SansSerif", Font.PLAIN, 24);
		float[][] atomZeilen = new float[symbole.length][];
		for (int i = 0; i < symbole.length; i++) {
			atomZeilen[i] = new float[] { 100 + 50 * i, 200, 0, 0 };
		}
		new MolImportExport().importMol(0, 800, 600, g, bi.createGraphics(), 0, 0, 0, 0, 0, 0, 1, "", "", font,
				g.getFontMetrics(font), atome, kaesten, "", "", 0, 0, 0, 1, 1, 0, 0, 0, 50, 50, 6, 2,
				BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, null, 0f, 0, 0, new LinkedHashMap<Shape, int[]>(), "",
				Color.black, new Kastenkreuzzentriertacht(), 0, 0, false, 0, symbole, atomZeilen, bindungen, 0, 0);
		return g;
	}

	@Test
	public void abfragebindungStrichelnNurSich() {
		importieren(new String[] { "C", "C", "C" }, new float[][] { { 1, 2, 5, 0 }, { 2, 3, 1, 0 } });
		assertNotNull(kaesten.get(0).strokeDash);
		assertNull(kaesten.get(1).strokeDash);
		assertEquals(BasicStroke.CAP_ROUND, kaesten.get(1).strokeCap);
	}

	@Test
	public void smilesUndMolDateiOhneText() throws Exception {
		// O steht nach dem Import hinten in der Liste: die Kette ist nicht fortlaufend nummeriert
		Graphics2D g = importieren(new String[] { "C", "O", "C" }, new float[][] { { 1, 2, 1, 0 }, { 2, 3, 1, 0 } });
		PrintStream alt = System.out;
		ByteArrayOutputStream aus = new ByteArrayOutputStream();
		System.setOut(new PrintStream(aus, true, "UTF-8"));
		try {
			new MolImportExport().exportSmile(g, 70, null, atome, kaesten);
		}
		finally {
			System.setOut(alt);
		}
		String zeile = aus.toString("UTF-8").lines().filter(z -> z.contains(" / ")).findFirst().orElse("");
		assertEquals("C-O-C", zeile.replace(" / ", ""));

		// ein freier Text (buchstNummer 2) vorn in der Liste ist kein Atom der Moleküldatei
		Buchstabe text = new Buchstabe();
		text.buchstName = "Text";
		text.buchstNummer = 2;
		text.wirkbuchstabebereich = new Rectangle(600, 500, 40, 20);
		atome.addFirst(text);
		File datei = ordner.newFile("text.mol");
		new MolImportExport().exportMol(70, datei, atome, kaesten);
		List<String> zeilen = Files.readAllLines(datei.toPath());
		assertTrue(zeilen.get(3), zeilen.get(3).startsWith("003002"));
		for (String bindung : zeilen.subList(7, 9)) {
			assertTrue(bindung, bindung.substring(0, 6).matches("00[1-3]00[1-3]"));
		}
	}

	@Test
	public void importZweiAtomeEineBindung() {
		BufferedImage bi = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = bi.createGraphics();
		Graphics2D gc = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).createGraphics();
		g.setBackground(Color.white);
		g.clearRect(0, 0, 800, 600);
		Font font = new Font("SansSerif", Font.PLAIN, 24);
		LinkedList<Buchstabe> atome = new LinkedList<Buchstabe>();
		LinkedList<Kasten> kaesten = new LinkedList<Kasten>();
		LinkedHashMap<Shape, int[]> map = new LinkedHashMap<Shape, int[]>();
		// atoms {x, y, dd, ccc} in pixels (y already flipped), bond {a1, a2, type 2, stereo 0}
		float[][] atomZeilen = { { 100, 200, 0, 0 }, { 150, 200, 0, 0 } };
		float[][] bindungen = { { 1, 2, 2, 0 } };
		MolImportExport mol = new MolImportExport();
		mol.importMol(0, 800, 600, g, gc, 0, 0, 0, 0, 0, 0, 1, "", "", font, g.getFontMetrics(font),
				atome, kaesten, "", "", 0, 0, 0, 1, 1, 0, 0, 0, 50, 50, 6, 2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND,
				10f, null, 0f, 0, 0, map, "", Color.black, new Kastenkreuzzentriertacht(), 0, 0, false, 0,
				new String[] { "C", "O" }, atomZeilen, bindungen, 0, 0);

		// the label for O takes the place of its vertex; plain C gets none
		assertEquals(2, atome.size());
		assertEquals("", atome.get(0).buchstName);
		assertEquals("O", atome.get(1).buchstName);
		assertEquals(1, kaesten.size());
		assertEquals(2, kaesten.get(0).formindex);
		assertEquals(3, map.size());
		for (int i = 0; i < atome.size(); i++)
			assertEquals(i, map.get(atome.get(i).wirkbuchstabebereich)[0]);
		assertEquals(mol.maxAtome, map.get(kaesten.get(0).wirkkastenbereich)[0]);
		// the bond spans the 50 px between the two atoms
		assertEquals(50, kaesten.get(0).wirkkastenbereich.getBounds().width, 2);
	}
}
