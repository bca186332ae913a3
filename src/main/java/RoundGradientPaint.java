/*
 * A Paint that stores a centre, its colour, a radius vector and a background colour. On each
 * render it converts them to device space and hands them to a RoundGradientContext.
 */
import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class RoundGradientPaint implements Paint {
	
	protected Point2D mPoint;
	
	protected Point2D mRadius;
	
	protected Color mPointColor;
	
	protected Color mBackgroundColor;
	
	public RoundGradientPaint (double x, double y, Color pColor, Point2D pRadius, Color background)
	{
		// Only a zero vector is rejected, because distance is never negative.
		if( pRadius.distance(0, 0) <= 0 )
			throw new IllegalArgumentException("Radius must be greater than 0.");
		mPoint = new Point2D.Double(x,y);
		mPointColor = pColor;
		mRadius = pRadius;
		mBackgroundColor = background;
	}
	
	public PaintContext createContext (ColorModel cm,
			Rectangle deviceBounds, Rectangle2D userBounds,  
			AffineTransform transform, RenderingHints hints)
	{
		Point2D transformedPoint = transform.transform(mPoint, null);
		// deltaTransform ignores translation, so the radius is scaled and rotated but not shifted
		// along with the centre.
		Point2D transformedRadius = transform.deltaTransform(mRadius, null);
		return new RoundGradientContext(transformedPoint, mPointColor, 
				transformedRadius, mBackgroundColor);
	}

	public int getTransparency()
	{
		int a1 = mPointColor.getAlpha();
		int a2 = mBackgroundColor.getAlpha();
		// Both alphas lie in 0..255, so the AND equals 0xff only when both are 255; 255 & 128 =
		// 128 gives TRANSLUCENT.
		return (a1 & a2) == 0xff ? OPAQUE : TRANSLUCENT;
	}
}
