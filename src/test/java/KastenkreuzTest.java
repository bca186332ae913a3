/*
 * Bond cross of the default layout (Kastenkreuzzentriertacht): a point east of a placed atom
 * selects a bond slot, and Kasten.kasten_1 builds and draws a bond there.
 */
import static org.junit.Assert.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.junit.Test;

public class KastenkreuzTest {

	/**
	 * Target of every drawing whose result is checked; dunkelRechtsVon reads only this image.
	 */
	BufferedImage bi = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
	Graphics2D g = bi.createGraphics();
	/**
	 * Second graphics on its own image, passed wherever the paint methods take a second
	 * Graphics2D; its pixels are never inspected, so hovering leaves bi untouched.
	 */
	Graphics2D gc = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).createGraphics();
	Font font = new Font("SansSerif", Font.PLAIN, 24);
	FontMetrics fm = g.getFontMetrics(font);
	LinkedList<Buchstabe> atome = new LinkedList<Buchstabe>();
	LinkedList<Kasten> kaesten = new LinkedList<Kasten>();
	/**
	 * Hit map from a shape to an int array; the atom's area is entered with its list index as the
	 * first element.
	 */
	LinkedHashMap<Shape, int[]> map = new LinkedHashMap<Shape, int[]>();
	Kastenkreuz kk = new Kastenkreuzzentriertacht();

	/**
	 * Passes the same point as both coordinate pairs and draws only into gc; the call's visible
	 * effect is the segment index it leaves in kk.
	 */
	void hover(double x, double y) {
		kk.paintkasten_1_4(x, y, x, y, 0, 0, atome, kaesten, gc, fm, "C", "", 0, 0, 0, 1, 1, 0, 0, 0, 50, 50, 6, 0, 0, map, 0, 0, 0, 0);
	}

	/**
	 * Counts pixels from column x0 to the right edge whose blue channel is below 128; on the white
	 * background that means drawn ink, e.g. black gives 0.
	 */
	int dunkelRechtsVon(int x0) {
		int n = 0;
		for (int x = x0; x < 800; x++)
			for (int y = 0; y < 600; y++)
				if ((bi.getRGB(x, y) & 0xff) < 128) n++;
		return n;
	}

	@Test
	public void bindungOestlichVomAtom() {
		// clearRect fills with the background colour, so the white must be set first for the
		// dark-pixel count to start at zero.
		g.setBackground(Color.white);
		g.clearRect(0, 0, 800, 600);
		Buchstabe b = new Buchstabe();
		b.paintbuchstabe(g, gc, 400, 300, 400, 300, 0, 0, 1, "", "C", "C", font, fm, atome, kaesten, "", "",
				0, 0, 0, 1, 1, 0, 0, 0, 50, 50, 6, 0, 0, map, false, Color.black, kk, 0, false, 0, 0, 0);
		// The counter and the map entry both get the atom's index, 0, before it joins the list, so
		// the stored index matches its list position.
		b.buchstZaehler = atome.size();
		map.put(b.wirkbuchstabebereich, new int[] { atome.size(), 0, 0 });
		atome.add(b);
		Rectangle r = b.wirkbuchstabebereich.getBounds();
		// Two pixels past the atom's box; the zero count that follows shows the atom itself draws
		// nothing there, so later ink comes from the bond.
		int rechts = r.x + r.width + 2;
		assertEquals(0, dunkelRechtsVon(rechts));

		// first the atom itself (selects it), then 30 px east of its centre: slot 15 (east)
		hover(r.getCenterX(), r.getCenterY());
		assertEquals(1, kk.kreuzsegmentindex);
		double x = r.getCenterX() + 30, y = r.getCenterY();
		hover(x, y);
		assertTrue(kk.kreuzsegmentindex >= 11 && kk.kreuzsegmentindex <= 18);
		assertEquals(15, kk.kreuzsegmentindex);

		Kasten k = new Kasten();
		// Drawn into g with the same kk, whose east slot the hover just chose.
		k.kasten_1(g, gc, x, y, x, y, 0, 0, 0, "C", "", fm, atome, kaesten, "", "", 1, 0, 0, 0, 1, 1, 0, 0, 0, 50, 50, 6,
				2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, null, 0f, 0, 0, map, Color.black, kk, 0, 0, 0, 0);
		assertNotNull(k.wirkkastenbereich);
		assertTrue(k.wirkkastenbereich.contains(x, y));
		// More than 40 dark pixels east of the atom show the bond was drawn into bi.
		assertTrue(dunkelRechtsVon(rechts) > 40);
	}
}
