/*
 * Builds and edits curve shapes for a drawing canvas. Each curve is a cubic Bézier from rect_ol to
 * rect_or with control points rect_ul and rect_ur, optionally extended by endpoint additions or a
 * shifted copy chosen by a type index. Every curve is kept in a caller-supplied HashMap from the
 * Shape instance to a 35-slot double record holding the correction offsets, the four points, dx,
 * dy, the type index, RGB colour, transparency, fill flag, stroke index and grundForm.
 * constructShape creates a curve, zeichenForm_suchen picks one near the cursor and places four
 * handles on its points, zeichenForm_gefunden moves a handle or the whole curve, and
 * zeichenForm_aendern and zeichenForm_verschieben restyle or translate a stored curve. All methods
 * share the inherited rect_*, winkel_*, ziehKasten_* and style fields, so each call leaves the
 * state that the next one reads.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The map keys are Path2D and GeneralPath instances, which keep Object identity equality, so a
 * record is found only with the exact Shape object that was stored; every edit therefore returns
 * the new Shape, and the caller must use it for later lookups.
 */
public class Paintnewcurve extends Paintnew implements Serializable {

    /**
     * Turns a drag from p1 to p2 into a new curve. The endpoints are ordered by x, so rect_ol is
     * always the point with the smaller x, and both are shifted by the correction offsets into
     * canvas coordinates. The record is stored in shapes only when canvasStatus is true; otherwise
     * the shape is just returned.
     */
    public Shape constructShape (HashMap shapes, boolean canvasStatus, int correctionX, int correctionY, double p1_x, double p1_y, double p2_x, double p2_y, int dx, int dy, int zx, Color color, int paintStroke, float paintTransparenz, int fillShape, int paintGradient, int grundFormIndex, double dXSpannmenge) {

        rect_ul = new Point2D.Double();
        rect_ur = new Point2D.Double();

        // The control points sit a third and two thirds of the way from p1 toward p2 in x, one 50
        // above and one 50 below p1's y. Example with zero correction, p1=(100,200) and
        // p2=(400,300): rect_ol=(100,200), rect_or=(400,300), rect_ul=(199,150),
        // rect_ur=(298,250).
        if (p1_x < p2_x) {
            rect_ol = new Point2D.Double(p1_x-correctionX, p1_y-correctionY);
            rect_or = new Point2D.Double(p2_x-correctionX, p2_y-correctionY);
            rect_ul = new Point2D.Double(p1_x+(p2_x-p1_x)*(0.33)-correctionX, p1_y-50-correctionY);
            rect_ur = new Point2D.Double(p1_x+(p2_x-p1_x)*(0.66)-correctionX, p1_y+50-correctionY);
        } else {
            // Here p2 is left of or level with p1, so the endpoints swap, but the control points
            // are still measured from p1 toward p2. With p1=(400,200) and p2=(100,300), rect_ul
            // lands at (301,150), nearer rect_or.
            rect_ol = new Point2D.Double(p2_x-correctionX, p2_y-correctionY);
            rect_or = new Point2D.Double(p1_x-correctionX, p1_y-correctionY);
            rect_ul = new Point2D.Double(p1_x-(p1_x-p2_x)*(0.33)-correctionX, p1_y-50-correctionY);
            rect_ur = new Point2D.Double(p1_x-(p1_x-p2_x)*(0.66)-correctionX, p1_y+50-correctionY);
        }
        roundGradient_p1 = new Point2D.Double(0, 0);
        roundGradient_radius = new Point2D.Double(0, 0);

        // The size is taken from the raw p1 and p2, so it does not depend on the correction
        // offsets.
        xZeichnenLaenge = (float) java.lang.Math.abs(p2_x-p1_x);
        yZeichnenHoehe = (float) java.lang.Math.abs(p2_y-p1_y);
        makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);

        // Both angles must be set before formShape runs, because it reads winkel_r and winkel_l as
        // fields rather than taking them as arguments.
        winkel_r = richtungsWinkel(rect_or, rect_ur);
        winkel_l = richtungsWinkel(rect_ol, rect_ul);

        gesetzteFarbe = color;
        paintStrokeIndex = paintStroke;
        makePaintStroke();
        grundForm = grundFormIndex;
        // The shape is built with the fillShape field forced to 0, while the record below stores
        // the caller's fillShape argument in slot 28.
        this.fillShape = 0;
        this.paintTransparenz = paintTransparenz;
        Shape vorlaeuferShape = formShape(rect_ol,rect_or,rect_ul,rect_ur,dx,dy,zx);

        if (canvasStatus) {
            // This is the record layout every other method reads back. Slots 0–1 hold the
            // correction, 2–9 hold rect_ol, rect_or, rect_ul and rect_ur as x,y pairs, 10–11 hold
            // dx and dy, 13 holds zx, 14–16 hold red, green and blue, 27 transparency, 28
            // fillShape, 29 the stroke index and 30 grundForm. Slots 12, 17–26 and 31–34 hold
            // their own index number as a value.
            shapes.put(vorlaeuferShape, new double [] {correctionX, correctionY, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), dx, dy, 12, zx, color.getRed(), color.getGreen(), color.getBlue(), 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStroke, grundFormIndex, 31, 32, 33, 34});
        }
        return vorlaeuferShape;
    }

    /**
     * Starts with the cubic curve from rect_ol through rect_ul and rect_ur to rect_or; zx then
     * selects what is appended. Values 1 and 2 add formShape_1 twice at the right or left end,
     * with +dx and -dx. Values 3 and 4 add it once, and 5 adds all four. Value 6 adds
     * parallelVerschiebung of the curve itself, and 7 combines one right addition with a shifted
     * copy that carries a left addition. Any other zx, including 0, returns the bare curve. Every
     * append uses connect=false, so each addition starts its own subpath.
     */
    public Shape formShape (Point2D rect_ol, Point2D rect_or, Point2D rect_ul, Point2D rect_ur, int dx, int dy, int zx) {
        Path2D vorlaeuferShape = new Path2D.Double();
        vorlaeuferShape.moveTo(rect_ol.getX(), rect_ol.getY());
        vorlaeuferShape.curveTo(rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_or.getX(), rect_or.getY());
        if (zx == 0) {
        } else if (zx == 1) {
          vorlaeuferShape.append(formShape_1(rect_or, winkel_r, dy, dx), false);
          vorlaeuferShape.append(formShape_1(rect_or, winkel_r, dy, -dx), false);
        } else if (zx == 2) {
          vorlaeuferShape.append(formShape_1(rect_ol, winkel_l, dy, dx), false);
          vorlaeuferShape.append(formShape_1(rect_ol, winkel_l, dy, -dx), false);
        } else if (zx == 3) {
          vorlaeuferShape.append(formShape_1(rect_or, winkel_r, dy, dx), false);
        } else if (zx == 4) {
          vorlaeuferShape.append(formShape_1(rect_ol, winkel_l, dy, dx), false);
        } else if (zx == 5) {
          vorlaeuferShape.append(formShape_1(rect_or, winkel_r, dy, dx), false);
          vorlaeuferShape.append(formShape_1(rect_or, winkel_r, dy, -dx), false);
          vorlaeuferShape.append(formShape_1(rect_ol, winkel_l, dy, dx), false);
          vorlaeuferShape.append(formShape_1(rect_ol, winkel_l, dy, -dx), false);
        } else if (zx == 6) {
          // The shift direction comes from the line between the two endpoints, not from the
          // control points.
          Double winkel_p_i = richtungsWinkel(rect_ol, rect_or);
          vorlaeuferShape.append(parallelVerschiebung(vorlaeuferShape, rect_ol, winkel_p_i), false);
        } else if (zx == 7) {
          vorlaeuferShape.append(formShape_1(rect_or, winkel_r, dy, dx), false);
          Double winkel_p_i = richtungsWinkel(rect_ol, rect_or);
          // A separate path is built so that the shifted copy carries the left addition but not
          // the right-end addition already placed in vorlaeuferShape.
          Path2D ersterShape = new Path2D.Double();
          ersterShape.moveTo(rect_ol.getX(), rect_ol.getY());
          ersterShape.curveTo(rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_or.getX(), rect_or.getY());
          ersterShape.append(formShape_1(rect_ol, winkel_l, dy, dx), false);
          vorlaeuferShape.append(parallelVerschiebung(ersterShape, rect_ol, winkel_p_i), false);
        }
        return vorlaeuferShape;
    }

    // Methoden zum Veraendern von geometrischen Formen
    public void zeichenForm_aendern_Ziehkästen(Graphics2D myGraphics) {
        // Repaints the four curve handles in red at the positions last set by zeichenForm_suchen
        // or ziehKasten_neu_zeichnen; it does not recompute them from the points.
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_l);
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_r);
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_o);
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_u);
    }

    /**
     * Restyles a stored curve with a new colour, stroke, transparency, gradient and type index
     * while keeping its points, dx and dy. shape must be a key of shapes, because its record is
     * read without a null check. An empty map returns an empty Rectangle2D and changes nothing.
     */
    public Shape zeichenForm_aendern(Graphics2D myGraphics, HashMap shapes, HashMap geschlossene, Shape shape ,Color color, Color farbeDasHintergrundes, int paintStroke, float paintTransparenz, int fillShape, int paintGradient, int typIndex) {

        if (shapes.size() > 0) {
            // The old outline goes to delShape_on_big2 with the background colour and the
            // inherited paintStroke before any style field is overwritten.
            delShape_on_big2(myGraphics, farbeDasHintergrundes, shape, this.paintStroke);

            sammler_h = (double [] ) shapes.get(shape);
            gesetzteFarbe = color;
            paintStrokeIndex = paintStroke;
            this.fillShape = 0;
            roundGradient_p1 = new Point2D.Double(0, 0);
            roundGradient_radius = new Point2D.Double(0, 0);
            this.paintTransparenz = paintTransparenz;
            this.typIndex = typIndex;
            this.paintGradient = paintGradient;
            makePaintStroke();

            rect_ol = new Point2D.Double(sammler_h [2], sammler_h [3]);
            rect_or = new Point2D.Double(sammler_h [4], sammler_h [5]);
            rect_ul = new Point2D.Double(sammler_h [6], sammler_h [7]);
            rect_ur = new Point2D.Double(sammler_h [8], sammler_h [9]);

          winkel_r = richtungsWinkel(rect_or, rect_ur);
          winkel_l = richtungsWinkel(rect_ol, rect_ul);
            int dx=(int) sammler_h[10], dy=(int) sammler_h[11];
            // The old key is removed before the new one is put. Because keys compare by identity,
            // keeping it would leave a second record for the same curve.
            shapes.remove(shape);
            // typIndex replaces the stored zx. For example, switching from 0 to 3 rebuilds the
            // same curve with one addition at rect_or.
            Shape neuerShape = formShape(rect_ol,rect_or,rect_ul,rect_ur,dx,dy,typIndex);
            // The correction, the points and the padding slots are copied over; slots 13–16 and
            // 26–29 take the new type, colour, gradient, transparency, fill and stroke.
            shapes.put(neuerShape, new double[] {sammler_h [0], sammler_h [1], sammler_h [2], sammler_h [3], sammler_h [4], sammler_h [5], sammler_h [6], sammler_h [7], sammler_h [8], sammler_h [9], dx, dy, sammler_h[12], typIndex, color.getRed(), color.getGreen(), color.getBlue(), sammler_h [17], sammler_h [18], sammler_h [19], sammler_h [20], sammler_h [21], sammler_h [22], sammler_h [23], sammler_h [24], sammler_h [25], paintGradient, paintTransparenz, fillShape, paintStroke, sammler_h [30], sammler_h [31], sammler_h [32], sammler_h [33], sammler_h[34]});

            return neuerShape;
        }  else {
            return new Rectangle2D.Double();
        }
    }

    /**
     * Looks for a stored curve touching a 10 by 10 square centred on (p2_xNew−correctionX,
     * p2_yNew−correctionY). With p2New=(300,200) and correction (10,20), the square spans x
     * 285–295 and y 175–185. HashMap iteration order is unspecified, so when several curves touch
     * the square, which one is chosen is not fixed.
     */
    public Shape zeichenForm_suchen (Graphics2D myGraphics, HashMap shapes, HashMap geschlossene, int correctionX, int correctionY, double p1_xNew, double p1_yNew, double p2_xNew, double p2_yNew, double p1_x, double p1_y, double p2_x, double p2_y, double rect_w, double rect_h, double maus_x, double maus_y, Color farbeDasHintergrundes) {
        Rectangle2D.Double rect_such = new Rectangle2D.Double(p2_xNew-correctionX-5, p2_yNew-correctionY-5, 10, 10);
        for (Map.Entry entry : (Set<Map.Entry>) shapes.entrySet()) {
            Shape shape = (Shape) entry.getKey();
            if (shape.intersects(rect_such) == true){
                sammler_h = (double []) entry.getValue();
                rect_ol = new Point2D.Double(sammler_h [2], sammler_h [3]);
                rect_or = new Point2D.Double(sammler_h [4], sammler_h [5]);
                rect_ul = new Point2D.Double(sammler_h [6], sammler_h [7]);
                rect_ur = new Point2D.Double(sammler_h [8], sammler_h [9]);

                Color rot = Color.red;
                // The handles go on the four points: ziehKasten_l on rect_ol, ziehKasten_r on
                // rect_or, ziehKasten_u on rect_ul and ziehKasten_o on rect_ur.
                // zeichenForm_gefunden later tests the press point against exactly these.
                ziehKasten_l = ziehKasten_l_r(rect_ol);
                paintziehKasten_on_big2(myGraphics, rot, ziehKasten_l);
                ziehKasten_r = ziehKasten_l_r(rect_or);
                paintziehKasten_on_big2(myGraphics, rot, ziehKasten_r);
                ziehKasten_u = ziehKasten_l_r(rect_ul);
                paintziehKasten_on_big2(myGraphics, rot, ziehKasten_u);
                ziehKasten_o = ziehKasten_l_r(rect_ur);
                paintziehKasten_on_big2(myGraphics, rot, ziehKasten_o);

                // The style fields are loaded from the record, so later redraws use the found
                // curve's stroke, transparency, type and colour.
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                fillShape = 0;
                paintTransparenz = (float) sammler_h[27];
                typIndex = (int) sammler_h[13];
                gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
                delShape_on_big2 (myGraphics, farbeDasHintergrundes, shape, paintStroke);
                xZeichnenLaenge = (float) java.lang.Math.abs(rect_ol.getX()-rect_or.getX());
                yZeichnenHoehe = (float) java.lang.Math.abs(rect_ol.getY()-rect_or.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);

            // The angles are refreshed from the found points, so the next formShape call builds
            // the endpoint additions for this curve.
            winkel_r = richtungsWinkel(rect_or, rect_ur);
            winkel_l = richtungsWinkel(rect_ol, rect_ul);
                return shape;
            }
        }
        // When nothing is hit, the handles become empty rectangles so their contains tests in
        // zeichenForm_gefunden fail, and an empty Line2D is returned instead of null.
        ziehKasten_r = new Rectangle2D.Double();
        ziehKasten_l = new Rectangle2D.Double();
        ziehKasten_u = new Rectangle2D.Double();
        ziehKasten_o = new Rectangle2D.Double();
        paintStrokeIndex = 1001;
        makePaintStroke();
        return new Line2D.Double();
    }

    /**
     * Applies a drag to a stored curve, using the press point p1 minus the correction to decide
     * what moves. The handles are tried in the order r, l, u, o, so where handles overlap the
     * earlier one wins; only after them is the curve body tested, within a 10 by 10 square around
     * p1. A handle drag sets that single point to the mouse position, and a body drag shifts all
     * four points. If nothing is hit, shape is returned unchanged.
     */
    public Shape zeichenForm_gefunden (Graphics2D myGraphics, HashMap shapes, HashMap geschlossene, boolean canvasStatus, boolean forAendern, Shape shape, int correctionX, int correctionY, double p1_xNew, double p1_yNew, double anfang_x, double anfang_y, double p1_x, double p1_y, double p2_x, double p2_y, double rect_w, double rect_h, double maus_x, double maus_y, Color farbeDasHintergrundes) {
        Rectangle2D.Double rect = new Rectangle2D.Double();
        Point2D.Double p1 = new Point2D.Double((p1_x)-correctionX, (p1_y)-correctionY);
        Rectangle2D.Double rect_such = new Rectangle2D.Double(p1_x-correctionX-5, p1_y-correctionY-5, 10, 10);
        try {
        sammler_h = (double [] ) shapes.get(shape);
        fillShape = 0;
        roundGradient_p1 = new Point2D.Double(0, 0);
        roundGradient_radius = new Point2D.Double(0, 0);
        // A shape that is not a key of shapes leaves sammler_h null, so this read throws into the
        // catch below.
        paintTransparenz = (float) sammler_h[27];

    // Inside the try, a NullPointerException, for example from a handle field that holds null, is
    // swallowed and the old shape is returned.
        if (ziehKasten_r.contains(p1) == true) {
            rect_ol = new Point2D.Double(sammler_h [2], sammler_h [3]);
            // Only rect_or follows the mouse; the other three points come from the stored record,
            // not from the current fields.
            rect_or = new Point2D.Double(maus_x-correctionX, maus_y-correctionY);
            rect_ul = new Point2D.Double(sammler_h [6], sammler_h [7]);
            rect_ur = new Point2D.Double(sammler_h [8], sammler_h [9]);

            gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
            paintStrokeIndex = (int) sammler_h[29];
            makePaintStroke();
            grundForm = (int) sammler_h[30];
            int zx=(int) sammler_h[13], dx=(int) sammler_h[10], dy=(int) sammler_h[11];
            // winkel_r and winkel_l are recomputed before formShape, so the endpoint additions
            // follow the moved point.
            winkel_r = richtungsWinkel(rect_or, rect_ur);
            winkel_l = richtungsWinkel(rect_ol, rect_ul);
            Shape neuerShape = formShape(rect_ol,rect_or,rect_ul,rect_ur,dx,dy,zx);

            // The handles are painted over in the background colour; their hit areas keep the
            // geometry set by zeichenForm_suchen.
            ziehKasten_loeschen(myGraphics, farbeDasHintergrundes);

            if (canvasStatus) {
                // The new record takes the current correction offsets, and slot 28 takes the
                // fillShape field, which is 0 here.
                shapes.put(neuerShape, new double [] {correctionX, correctionY, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), dx, dy, 12, zx, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
            }
            // With forAendern false, the old record stays in the map alongside the new one.
            if (forAendern == true) {
                shapes.remove(shape);
            }
          // The old shape goes to paintShape_on_big2 with the background colour, after the new one
          // has been built.
          paintShape_on_big2(myGraphics, farbeDasHintergrundes, shape, paintStroke);
          xZeichnenLaenge = (float) java.lang.Math.abs(rect_ol.getX()-rect_or.getX());
          yZeichnenHoehe = (float) java.lang.Math.abs(rect_ol.getY()-rect_or.getY());
          makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
          return neuerShape;

        } else if (ziehKasten_l.contains(p1) == true) {
            // These are the same steps as for the right handle, but only rect_ol follows the
            // mouse.
            rect_ol = new Point2D.Double(maus_x-correctionX, maus_y-correctionY);
            rect_or = new Point2D.Double(sammler_h [4], sammler_h [5]);
            rect_ul = new Point2D.Double(sammler_h [6], sammler_h [7]);
            rect_ur = new Point2D.Double(sammler_h [8], sammler_h [9]);
            winkel_r = richtungsWinkel(rect_or, rect_ur);
            winkel_l = richtungsWinkel(rect_ol, rect_ul);

            gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
            paintStrokeIndex = (int) sammler_h[29];
            makePaintStroke();
            grundForm = (int) sammler_h[30];
            int zx=(int) sammler_h[13], dx=(int) sammler_h[10], dy=(int) sammler_h[11];
            Shape neuerShape = formShape(rect_ol,rect_or,rect_ul,rect_ur,dx,dy,zx);

            ziehKasten_loeschen(myGraphics, farbeDasHintergrundes);

            if (canvasStatus) {
                shapes.put(neuerShape, new double [] {correctionX, correctionY, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), dx, dy, 12, zx, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
            }
            if (forAendern == true) {
                shapes.remove(shape);
            }
          paintShape_on_big2(myGraphics, farbeDasHintergrundes, shape, paintStroke);
          xZeichnenLaenge = (float) java.lang.Math.abs(rect_ol.getX()-rect_or.getX());
          yZeichnenHoehe = (float) java.lang.Math.abs(rect_ol.getY()-rect_or.getY());
          makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
          return neuerShape;

        } else if (ziehKasten_u.contains(p1) == true) {
            rect_ol = new Point2D.Double(sammler_h [2], sammler_h [3]);
            rect_or = new Point2D.Double(sammler_h [4], sammler_h [5]);
            // Dragging ziehKasten_u moves the first control point rect_ul; the endpoints stay
            // where they were stored.
            rect_ul = new Point2D.Double(maus_x-correctionX, maus_y-correctionY);
            rect_ur = new Point2D.Double(sammler_h [8], sammler_h [9]);
            winkel_r = richtungsWinkel(rect_or, rect_ur);
            winkel_l = richtungsWinkel(rect_ol, rect_ul);

            gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
            paintStrokeIndex = (int) sammler_h[29];
            makePaintStroke();
            grundForm = (int) sammler_h[30];
            int zx=(int) sammler_h[13], dx=(int) sammler_h[10], dy=(int) sammler_h[11];
            Shape neuerShape = formShape(rect_ol,rect_or,rect_ul,rect_ur,dx,dy,zx);

            ziehKasten_loeschen(myGraphics, farbeDasHintergrundes);

            if (canvasStatus) {
                shapes.put(neuerShape, new double [] {correctionX, correctionY, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), dx, dy, 12, zx, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
            }
            if (forAendern == true) {
                shapes.remove(shape);
            }
          paintShape_on_big2(myGraphics, farbeDasHintergrundes, shape, paintStroke);
          xZeichnenLaenge = (float) java.lang.Math.abs(rect_ol.getX()-rect_or.getX());
          yZeichnenHoehe = (float) java.lang.Math.abs(rect_ol.getY()-rect_or.getY());
          makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
          return neuerShape;

        } else if (ziehKasten_o.contains(p1) == true) {
            rect_ol = new Point2D.Double(sammler_h [2], sammler_h [3]);
            rect_or = new Point2D.Double(sammler_h [4], sammler_h [5]);
            rect_ul = new Point2D.Double(sammler_h [6], sammler_h [7]);
            // Dragging ziehKasten_o moves the second control point rect_ur.
            rect_ur = new Point2D.Double(maus_x-correctionX, maus_y-correctionY);
            winkel_r = richtungsWinkel(rect_or, rect_ur);
            winkel_l = richtungsWinkel(rect_ol, rect_ul);

            gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
            paintStrokeIndex = (int) sammler_h[29];
            makePaintStroke();
            grundForm = (int) sammler_h[30];
            int zx=(int) sammler_h[13], dx=(int) sammler_h[10], dy=(int) sammler_h[11];
            Shape neuerShape = formShape(rect_ol,rect_or,rect_ul,rect_ur,dx,dy,zx);

            ziehKasten_loeschen(myGraphics, farbeDasHintergrundes);

            if (canvasStatus) {
                shapes.put(neuerShape, new double [] {correctionX, correctionY, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), dx, dy, 12, zx, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
            }
            if (forAendern == true) {
                shapes.remove(shape);
            }
          paintShape_on_big2(myGraphics, farbeDasHintergrundes, shape, paintStroke);
          xZeichnenLaenge = (float) java.lang.Math.abs(rect_ol.getX()-rect_or.getX());
          yZeichnenHoehe = (float) java.lang.Math.abs(rect_ol.getY()-rect_or.getY());
          makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
          return neuerShape;

        } else if (shape.intersects(rect_such)){

            // In a body drag, every point moves by the mouse offset from the drag start. With
            // anfang=(100,100) and maus=(130,90), each point shifts by (+30,−10). No correction is
            // subtracted because only the difference is used.
            rect_ol = new Point2D.Double(sammler_h [2]+(maus_x-anfang_x), sammler_h [3]+(maus_y-anfang_y));
            rect_or = new Point2D.Double(sammler_h [4]+(maus_x-anfang_x), sammler_h [5]+(maus_y-anfang_y));
            rect_ul = new Point2D.Double(sammler_h [6]+(maus_x-anfang_x), sammler_h [7]+(maus_y-anfang_y));
            rect_ur = new Point2D.Double(sammler_h [8]+(maus_x-anfang_x), sammler_h [9]+(maus_y-anfang_y));

            gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
            paintStrokeIndex = (int) sammler_h[29];
            makePaintStroke();
            grundForm = (int) sammler_h[30];
            int zx=(int) sammler_h[13], dx=(int) sammler_h[10], dy=(int) sammler_h[11];
            Shape neuerShape = formShape(rect_ol,rect_or,rect_ul,rect_ur,dx,dy,zx);

            ziehKasten_loeschen(myGraphics, farbeDasHintergrundes);

            if (canvasStatus) {
                shapes.put(neuerShape, new double [] {correctionX, correctionY, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), dx, dy, 12, zx, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
            }
            if (forAendern == true) {
                shapes.remove(shape);
            }
          paintShape_on_big2(myGraphics, farbeDasHintergrundes, shape, paintStroke);
          xZeichnenLaenge = (float) java.lang.Math.abs(rect_ol.getX()-rect_or.getX());
          yZeichnenHoehe = (float) java.lang.Math.abs(rect_ol.getY()-rect_or.getY());
          makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);

          winkel_r = richtungsWinkel(rect_or, rect_ur);
          winkel_l = richtungsWinkel(rect_ol, rect_ul);
          return neuerShape;
        }
    } catch (NullPointerException fehler) {}
    return shape;
    }

    /**
     * Returns a closed rectangle ziehKasten_Breite wide and ziehKasten_Laenge high, centred on
     * punkt. With both set to 8 and punkt=(100,50), it spans x 96–104 and y 46–54.
     */
    public Shape ziehKasten_l_r(Point2D punkt) {
        GeneralPath shape = new GeneralPath();
        shape.moveTo(punkt.getX()-ziehKasten_Breite*0.5, punkt.getY()-ziehKasten_Laenge*0.5);
        shape.lineTo(punkt.getX()+ziehKasten_Breite*0.5, punkt.getY()-ziehKasten_Laenge*0.5);
        shape.lineTo(punkt.getX()+ziehKasten_Breite*0.5, punkt.getY()+ziehKasten_Laenge*0.5);
        shape.lineTo(punkt.getX()-ziehKasten_Breite*0.5, punkt.getY()+ziehKasten_Laenge*0.5);
        shape.closePath();
        return shape;
    }

    /**
     * Resets the four extra handles o1, u1, or and ml to empty rectangles, then paints all eight
     * handles in the background colour. ziehKasten_l, r, o and u keep their geometry, so they
     * still act as hit areas afterwards.
     */
    public void ziehKasten_loeschen(Graphics2D myGraphics, Color farbeDasHintergrundes) {
        ziehKasten_o1 = new Rectangle2D.Double();
        ziehKasten_u1 = new Rectangle2D.Double();
        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml = new Rectangle2D.Double();
        paintziehKasten_on_big2(myGraphics, farbeDasHintergrundes, ziehKasten_o1);
        paintziehKasten_on_big2(myGraphics, farbeDasHintergrundes, ziehKasten_u1);
        paintziehKasten_on_big2(myGraphics, farbeDasHintergrundes, ziehKasten_or);
        paintziehKasten_on_big2(myGraphics, farbeDasHintergrundes, ziehKasten_ml);
        paintziehKasten_on_big2(myGraphics, farbeDasHintergrundes, ziehKasten_l);
        paintziehKasten_on_big2(myGraphics, farbeDasHintergrundes, ziehKasten_r);
        paintziehKasten_on_big2(myGraphics, farbeDasHintergrundes, ziehKasten_o);
        paintziehKasten_on_big2(myGraphics, farbeDasHintergrundes, ziehKasten_u);
    }

    /**
     * Rebuilds the four curve handles from the current rect_* fields, so it shows the points of
     * whichever curve was last built or loaded. The four extra handles are emptied first.
     */
    public void ziehKasten_neu_zeichnen(Graphics2D myGraphics) {
        ziehKasten_o1 = new Rectangle2D.Double();
        ziehKasten_u1 = new Rectangle2D.Double();
        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml = new Rectangle2D.Double();
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_o1);
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_u1);
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_or);
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_ml);
        ziehKasten_l = ziehKasten_l_r(rect_ol);
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_l);
        ziehKasten_r = ziehKasten_l_r(rect_or);
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_r);
        ziehKasten_u = ziehKasten_l_r(rect_ul);
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_u);
        ziehKasten_o = ziehKasten_l_r(rect_ur);
        paintziehKasten_on_big2(myGraphics, Color.red, ziehKasten_o);
    }

    /**
     * Translates a selected curve by (dx, dy), measured from its record in kopie rather than in
     * shapes. Repeated calls during one drag therefore move it from the same starting points
     * instead of adding up. With a stored rect_ol of (50,60) and dx=10, dy=−5, the new rect_ol is
     * (60,55).
     */
    public void zeichenForm_verschieben(HashMap shapes, HashMap geschlossene, HashMap kopie, HashMap ausgewählt, Shape ausRahmen, int correctionX, int correctionY, double dx, double dy) {
        sammler_h = (double[]) kopie.get(ausRahmen);

        fillShape = 0;
        paintTransparenz = (float) sammler_h[27];

        rect_ol = new Point2D.Double(sammler_h [2]+dx, sammler_h [3]+dy);
        rect_or = new Point2D.Double(sammler_h [4]+dx, sammler_h [5]+dy);
        rect_ul = new Point2D.Double(sammler_h [6]+dx, sammler_h [7]+dy);
        rect_ur = new Point2D.Double(sammler_h [8]+dx, sammler_h [9]+dy);

        gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
        paintStrokeIndex = (int) sammler_h[29];
        grundForm = (int) sammler_h[30];
        // The stored dx and dy are read into dx1 and dy1 because the parameters dx and dy hold the
        // translation.
        int zx=(int) sammler_h[13], dx1=(int) sammler_h[10], dy1=(int) sammler_h[11];
        // winkel_r and winkel_l are recomputed from this curve's points before formShape.
        winkel_r = richtungsWinkel(rect_or, rect_ur);
        winkel_l = richtungsWinkel(rect_ol, rect_ul);
        Shape neuerShape = formShape(rect_ol,rect_or,rect_ul,rect_ur,dx1,dy1,zx);
        double[] sammler_h_i = {correctionX, correctionY, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), dx1, dy1, 12, zx, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34};
        // The same array instance goes into both shapes and ausgewählt, so a change to one record
        // shows in both. No key is removed from either map here.
        shapes.put(neuerShape, sammler_h_i);
        ausgewählt.put(neuerShape, sammler_h_i);
    }

}
