/*
 * RoundGradientPaint (with its RoundGradientContext) as the program uses it: red at the centre,
 * blue from the radius on, and a mix in between.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class RoundGradientPaintTest {

	@Test
	public void verlaufVonMitteZuRand() {
		BufferedImage bi = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = bi.createGraphics();
		g.setPaint(new RoundGradientPaint(50, 50, Color.red, new Point2D.Double(0, 40), Color.blue));
		g.fillRect(0, 0, 100, 100);

		assertEquals(Color.red, new Color(bi.getRGB(50, 50)));
		assertEquals(Color.blue, new Color(bi.getRGB(90, 50)));
		assertEquals(Color.blue, new Color(bi.getRGB(2, 2)));
		Color mitte = new Color(bi.getRGB(70, 50));
		assertTrue(mitte.getRed() > 100 && mitte.getRed() < 155);
		assertTrue(mitte.getBlue() > 100 && mitte.getBlue() < 155);
		assertEquals(0, mitte.getGreen());
	}
}
