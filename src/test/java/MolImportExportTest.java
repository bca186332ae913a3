/*
 * importMol turns the parsed atom and bond block of a two-atom molfile (C=O) into Buchstaben and
 * a Kasten, each registered in the hit map; the O label replaces its vertex.
 */
import static org.junit.Assert.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.junit.Test;

public class MolImportExportTest {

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
