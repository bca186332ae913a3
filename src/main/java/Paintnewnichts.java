/*
 * A Paintnew subclass that stands for "no shape": every shape hook ignores its arguments and
 * returns a new empty rectangle at the origin. The hooks also reset drawing state inherited from
 * Paintnew to fixed values. The two drag-handle methods replace all eight handle rectangles with
 * empty ones and pass each to paintziehKasten_on_big2, once in a caller-given color and once in
 * red.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.HashMap;

public class Paintnewnichts extends Paintnew implements Serializable{
	
/**
 * Every argument is ignored, so the result is always a zero-size rectangle at 0,0. Setting
 * grundForm to 0 is the only effect on shared state.
 */
public Shape constructShape(HashMap Spielbrett, boolean schablone, int abstand_x,int abstand_y, double seitenlaenge, double abstand_1, double abstand_2, double bogenlaenge_zylinder, int typ, int teilung_grund_a, int teilung_grund_b, Color farbe, int strichstaerke, float rotation, int teildefinition,int shapeIndex, int IntervallIndex, double Fangradius) {
	
    Shape shape = new Rectangle2D.Double();
    // Keine Grundform festgelegt
    grundForm = 0;
    return shape;
}// End method
	
public Shape zeichenForm_aendern(Graphics2D g2D, HashMap Spielbrett, HashMap Stoffe, Shape Shape_neu, Color farbe, Color farbHG, int harmonisiereTyp, float transparenz, int teilung_grund_a, int teilung_grund_b)
{
// The Shape_neu passed in is replaced, not changed, so the caller always gets an empty rectangle
// whatever it passed.
Shape_neu =  new Rectangle2D.Double();
// The stroke index is set before makePaintStroke is called. The fixed fill, transparency and type
// values follow, so every call leaves the inherited state the same.
paintStrokeIndex = 1001;
makePaintStroke();
fillShape = 0;
paintTransparenz = 1;
typIndex = 1;
return Shape_neu;

}// End method

public Shape zeichenForm_suchen(Graphics2D gd, HashMap Spielbrett, HashMap Stoffe, int pK_X, int pK_Y, double abstand_a, double abstand_b, double bogenlaenge, double r1, double winkel_C, double winkel_D, double hoehe_E, double abstand_F, double x1, double y1, double d1, double d2)
{

		Shape shape_neu;
		paintStrokeIndex = 1001;
		makePaintStroke();
		fillShape = 0;
		paintTransparenz = 1;
		typIndex = 1;
		// Unlike zeichenForm_aendern, this method also writes black into the inherited
		// gesetzteFarbe.
		gesetzteFarbe  = Color.black;
		shape_neu =  new Rectangle2D.Double();
	
	return shape_neu;
}
	
public Shape zeichenForm_gefunden(Graphics2D gd, HashMap Spielbrett, HashMap Stoffe, boolean Mappt, boolean exaktEGF, Shape shape, int teilung_grund_a, int teilung_grund_b, double abstand_a, double abstand_b, double bogenlaenge, double r1, double winkel_C, double winkel_D, double hoehe_E, double abstand_F, double x1, double y1, double d1, double d2, Color farbe) {
	
	// The incoming shape is overwritten, so Mappt, exaktEGF, farbe and the geometry arguments have
	// no effect on the result.
	shape =  new Rectangle2D.Double();

    paintStrokeIndex = 1001;
    makePaintStroke();
    fillShape = 0;
    paintTransparenz = 1;
    typIndex = 1;   
	gesetzteFarbe  = Color.black;
        return shape;
    }
	
public void ziehKasten_loeschen(Graphics2D g2d, Color farbe)
{
	
	// All eight handle fields get fresh empty rectangles before any painting. As a result, each
	// paint call below gets a zero-size rectangle at the origin rather than an old handle
	// position.
	ziehKasten_o1 = (Rectangle2D.Double)  new Rectangle2D.Double();
	ziehKasten_u1 = (Rectangle2D.Double)  new Rectangle2D.Double();
	ziehKasten_or = (Rectangle2D.Double)  new Rectangle2D.Double();
	ziehKasten_ml = (Rectangle2D.Double)  new Rectangle2D.Double();
	ziehKasten_l = (Rectangle2D.Double)  new Rectangle2D.Double();
	ziehKasten_r = (Rectangle2D.Double)  new Rectangle2D.Double();
	ziehKasten_o = (Rectangle2D.Double)  new Rectangle2D.Double();
	ziehKasten_u = (Rectangle2D.Double)  new Rectangle2D.Double();
	
	// Each handle is painted with the caller's farbe, in the same order as the assignments above.
	paintziehKasten_on_big2(g2d, farbe, ziehKasten_o1);
	paintziehKasten_on_big2(g2d, farbe, ziehKasten_u1);
	paintziehKasten_on_big2(g2d, farbe, ziehKasten_or);
	paintziehKasten_on_big2(g2d, farbe, ziehKasten_ml);
	paintziehKasten_on_big2(g2d, farbe, ziehKasten_l);
	paintziehKasten_on_big2(g2d, farbe, ziehKasten_r);
	paintziehKasten_on_big2(g2d, farbe, ziehKasten_o);
	paintziehKasten_on_big2(g2d, farbe, ziehKasten_u);
	
	}// End method

public void ziehKasten_neu_zeichnen(Graphics2D g2d)
{
    // This is the same reset as ziehKasten_loeschen, but it takes no color argument.
    ziehKasten_o1 =  new Rectangle2D.Double();
    ziehKasten_u1 = new Rectangle2D.Double();
    ziehKasten_or = new Rectangle2D.Double();
    ziehKasten_ml = new Rectangle2D.Double();
    ziehKasten_l = new Rectangle2D.Double();
    ziehKasten_r = new Rectangle2D.Double();
    ziehKasten_o = new Rectangle2D.Double();
    ziehKasten_u = new Rectangle2D.Double();
    
    // The color is always Color.red, and u is painted before o, the reverse of
    // ziehKasten_loeschen.
    paintziehKasten_on_big2 (g2d, Color.red, ziehKasten_o1);
    paintziehKasten_on_big2 (g2d, Color.red, ziehKasten_u1);
    paintziehKasten_on_big2 (g2d, Color.red, ziehKasten_or);
    paintziehKasten_on_big2 (g2d, Color.red, ziehKasten_ml);
    paintziehKasten_on_big2 (g2d, Color.red, ziehKasten_l);
    paintziehKasten_on_big2 (g2d, Color.red, ziehKasten_r);
    paintziehKasten_on_big2 (g2d, Color.red, ziehKasten_u);
    paintziehKasten_on_big2 (g2d, Color.red, ziehKasten_o);
}// End method
	
}// End Class
