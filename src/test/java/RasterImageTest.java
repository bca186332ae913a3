/*
 * mixWith of the default morph model (RasterImageTriangulierung) blends a black into a white
 * image on an unmoved two-triangle grid.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class RasterImageTest {

	@Test
	public void schwarzWeissGemischt() {
		// Four corners of a 40 by 40 square; the same array serves as source and target grid, so
		// no point moves during the mix.
		Point2D[] gitter = { new Point2D.Double(0, 0), new Point2D.Double(40, 0), new Point2D.Double(0, 40),
				new Point2D.Double(40, 40) };
		// Two triangles over the shared diagonal from corner 1 to corner 2 together cover the
		// whole square.
		int[][] dreiecke = { { 0, 1, 2 }, { 1, 3, 2 } };
		RasterImage t1 = new RasterImageTriangulierung();
		// A new TYPE_INT_RGB image starts with all pixels zero, so t1 is the black image.
		t1.bi = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
		t1.rasterP = gitter;
		t1.rasterPDef = dreiecke;
		BufferedImage weiss = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
		// A BufferedImage's Graphics2D paints white by default, so this makes the white image.
		weiss.createGraphics().fillRect(0, 0, 40, 40);

		// Half of 0 and 255 rounds to 128; a weight of 0 keeps black and 1 gives white.
		assertEquals(new Color(128, 128, 128), new Color(t1.mixWith(weiss, gitter, dreiecke, 0.5, 2, 3).getRGB(20, 10)));
		assertEquals(Color.black, new Color(t1.mixWith(weiss, gitter, dreiecke, 0, 2, 3).getRGB(20, 10)));
		assertEquals(Color.white, new Color(t1.mixWith(weiss, gitter, dreiecke, 1, 2, 3).getRGB(10, 20)));
	}
}
