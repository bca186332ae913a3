/*
 * Builds, hit-tests, reshapes and moves an open curve of two cubic Bézier segments. The curve runs
 * from the top-left corner of a dragged rectangle through its mid-right point to its bottom-left
 * corner. Each stored curve is a HashMap key whose value is a 35-slot double array holding the six
 * defining points, colour, transparency, stroke index and grundForm, and every method rebuilds the
 * curve from that array through formShape. zeichenForm_suchen selects a curve and places five drag
 * handles in inherited fields, and zeichenForm_gefunden must run after it, since it picks its edit
 * by testing those handles. Most methods also overwrite inherited drawing fields, so the last call
 * leaves its values there.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Adds no fields of its own; all point, handle, colour and stroke state lives in inherited fields,
 * which every method here overwrites.
 */
public class Paintnewgesch extends Paintnew implements Serializable {

    /**
     * Derives the six points from the corners (rx,ry) and (gx,gy), shifted by the origin (x,y):
     * left points take rx, right points gx, top ry, bottom gy, and the middle pair the vertical
     * midpoint. With x=y=0, rx=10, ry=20, gx=50, gy=60 this gives ol(10,20), or(50,20), ml(10,40),
     * mr(50,40), ul(10,60), ur(50,60). The curve is stored only when hinzufuegen is true;
     * otherwise it is only returned.
     */
    @Override
    public Shape constructShape(
            HashMap sh, boolean hinzufuegen, int x, int y,
            double rx, double ry, double gx, double gy,
            int rd, int gr, int bl, Color gesetzteFarbe,
            int paintStrokeIndex, float paintTransparenz, int r, int g,
            int grundForm, double taste) {
        rect_ol = new Point2D.Double(rx - x, ry - y);
        rect_or = new Point2D.Double(gx - x, ry - y);
        // gy - (gy - ry) * 0.5 equals (ry + gy) / 2, so the middle points sit halfway between top
        // and bottom whichever way the rectangle was dragged.
        rect_ml = new Point2D.Double(rx - x, gy - (gy - ry) * 0.5 - y);
        rect_mr = new Point2D.Double(gx - x, gy - (gy - ry) * 0.5 - y);
        rect_ul = new Point2D.Double(rx - x, gy - y);
        rect_ur = new Point2D.Double(gx - x, gy - y);
        roundGradient_p1 = new Point2D.Double(0, 0);
        roundGradient_radius = new Point2D.Double(0, 0);
        // Width runs from top-left to mid-right and height from top-left to bottom-left, both as
        // absolute values, so the example gives 40 by 40 and a drag up or to the left still gives
        // positive sizes.
        xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_mr.getX());
        yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_ul.getY());
        makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
        this.gesetzteFarbe = gesetzteFarbe;
        this.paintStrokeIndex = paintStrokeIndex;
        makePaintStroke();
        this.grundForm = grundForm;
        // fillShape is forced to 0 here and in every other method of this class.
        fillShape = 0;
        this.paintTransparenz = paintTransparenz;
        Shape s = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ml, rect_mr);
        if (hinzufuegen) {
            // Slot layout: 0–1 origin, 2–13 the points in the order ol, or, ul, ur, ml, mr (x then
            // y), 14–16 RGB, 27 transparency, 28 the r argument, 29 stroke index, 30 grundForm;
            // slots 17–26 and 31–34 hold their own index numbers as constants. Every reader in
            // this class depends on these positions.
            sh.put(s, new double[]{x, y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                        rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ml.getX(), rect_ml.getY(),
                        rect_mr.getX(), rect_mr.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(),
                        17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, r, paintStrokeIndex, grundForm, 31, 32, 33, 34});
        }
        return s;
    }

    /**
     * The first cubic segment starts at _o1 and ends at _m2, with _o2 and _m1 as control points;
     * the second starts at _m2 and ends at _u1, controlled by _m1 and _u2. The path is never
     * closed, so it is an open stroke, and _o2, _m1 and _u2 pull the curve without lying on it.
     * With the constructShape example it leaves (10,20), bows toward (50,20), reaches (50,40) and
     * returns to (10,60).
     */
    public Shape formShape(Point2D _o1, Point2D _o2, Point2D _u1, Point2D _u2, Point2D _m1, Point2D _m2) {
        GeneralPath pol = new GeneralPath();
        pol.moveTo(_o1.getX(), _o1.getY());
        pol.curveTo(_o2.getX(), _o2.getY(), _m1.getX(), _m1.getY(), _m2.getX(), _m2.getY());
        pol.curveTo(_m1.getX(), _m1.getY(), _u2.getX(), _u2.getY(), _u1.getX(), _u1.getY());
        return pol;
    }

    /**
     * Repaints the five handles in red at their current geometry without recomputing it, so they
     * appear wherever zeichenForm_suchen or ziehKasten_neu_zeichnen last placed them.
     */
    @Override
    public void zeichenForm_aendern_Ziehkästen(Graphics2D g) {
        paintziehKasten_on_big2(g, Color.red, ziehKasten_l);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_r);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_u);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_or);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_ml);
    }

    /**
     * Looks for a stored curve under (_x, _y), taken relative to the origin (x,y), using a
     * 10-by-10 square centred on it, so a click within about 5 units of the stroke selects the
     * curve. HashMap order is unspecified, so when curves overlap, which one is picked is not
     * fixed. On a hit it restores the curve's drawing state, places and draws the handles, and
     * returns the stored key; on a miss it clears the handles and returns an empty Line2D.
     */
    @Override
    public Shape zeichenForm_suchen(Graphics2D g, HashMap sh, HashMap had, int x, int y, double r, double g1, double _x,
            double _y, double rx, double gx, double lx, double ly, double a, double b, double c, double d, Color backGroundColor) {
        Rectangle2D suchBereich = new Rectangle2D.Double(_x - x - 5, _y - y - 5, 10, 10);
        Iterator iter = sh.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry me = (Map.Entry) iter.next();
            Shape s = (Shape) me.getKey();
            if (s.intersects(suchBereich)) {
                sammler_h = (double[]) me.getValue();
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                rect_ml = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_mr = new Point2D.Double(sammler_h[12], sammler_h[13]);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                Color c1 = Color.red;
                // ol and ul get ziehKasten_l_r boxes, or gets the vertically split diamond from
                // ziehKasten_pfeile, and mr and ml get the horizontally split diamond from
                // ziehKasten_pfeile1; zeichenForm_gefunden later tests these same fields.
                ziehKasten_l = ziehKasten_l_r(rect_ol);
                paintziehKasten_on_big2(g, c1, ziehKasten_l);
                ziehKasten_r = ziehKasten_pfeile1(rect_mr);
                paintziehKasten_on_big2(g, c1, ziehKasten_r);
                ziehKasten_u = ziehKasten_l_r(rect_ul);
                paintziehKasten_on_big2(g, c1, ziehKasten_u);
                ziehKasten_or = ziehKasten_pfeile(rect_or);
                paintziehKasten_on_big2(g, c1, ziehKasten_or);
                ziehKasten_ml = ziehKasten_pfeile1(rect_ml);
                paintziehKasten_on_big2(g, c1, ziehKasten_ml);
                // Stroke, transparency and colour come back from slots 29, 27 and 14–16, so the
                // following drawing uses the selected curve's own settings.
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                fillShape = 0;
                paintTransparenz = (float) sammler_h[27];
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                // The selected curve is passed with the background colour and its own stroke,
                // which is why the stroke was rebuilt from slot 29 just before.
                delShape_on_big2(g, backGroundColor, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_mr.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_ul.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return s;
            }
        }
        // Empty rectangles contain no point, so after a miss no handle test in
        // zeichenForm_gefunden can succeed until a curve is selected again.
        ziehKasten_l = new Rectangle2D.Double();
        ziehKasten_r = new Rectangle2D.Double();
        ziehKasten_u = new Rectangle2D.Double();
        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml = new Rectangle2D.Double();
        paintStrokeIndex = 1001;
        makePaintStroke();
        return new Line2D.Double();
    }

    /**
     * Applies one edit to the selected curve s, whose data is looked up in ich, according to where
     * the press point (gx, gy) lies. The handles are tried in the order r, l, u, or, ml, then the
     * curve body, and the first match wins; this matters because the l, ml and u handles share one
     * x coordinate and overlap on short curves. The pointer (x1, y1) supplies new coordinates and
     * (rx, ry) is the reference for relative moves. Each branch builds ni, stores it when
     * hinzufuegen is set, drops s when entfernen is set, and returns ni.
     */
    @Override
    public Shape zeichenForm_gefunden(Graphics2D g, HashMap ich, HashMap sh,
            boolean hinzufuegen, boolean entfernen, Shape s, int x, int y, double r, double g1,
            double rx, double ry, double gx, double gy, double fr, double fg,
            double fb, double fa, double x1, double y1, Color backGroundColor) {
        Shape ni = new Rectangle2D.Double();
        // The press point and, below, the pointer are shifted by the origin (x,y) so they are
        // compared in the same coordinates the stored points use.
        Point2D.Double exakt = new Point2D.Double(gx - x, gy - y);
        Rectangle2D suchBereich = new Rectangle2D.Double(gx - x - 5, gy - y - 5, 10, 10);
        // If s is not a key of ich, sammler_h is null and the read of slot 27 throws into the
        // catch below, which keeps the unchanged shape.
        try {
        sammler_h = (double[]) ich.get(s);
        fillShape = 0;
        roundGradient_p1 = new Point2D.Double(0, 0);
        roundGradient_radius = new Point2D.Double(0, 0);
        paintTransparenz = (float) sammler_h[27];

            // Mid-right handle: mr and ml move vertically to the pointer's y while every x stays,
            // so the curve's turning point slides up or down; with y1 - y = 30, both move from y
            // 40 to y 30.
            if (ziehKasten_r.contains(exakt)) {
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);
                rect_mr = new Point2D.Double(sammler_h[12], y1 - y);
                rect_ml = new Point2D.Double(sammler_h[10], y1 - y);
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                ni = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ml, rect_mr);
                // The handles are painted out before storing, but their geometry is kept, so they
                // still answer contains tests until they are redrawn.
                ziehKasten_loeschen(g, backGroundColor);
                // Slot 28 takes fillShape here, not the r value that constructShape stores there.
                if (hinzufuegen) {
                    ich.put(ni, new double[]{x, y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ml.getX(), rect_ml.getY(),
                                rect_mr.getX(), rect_mr.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(),
                                17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
                }
                // With hinzufuegen and entfernen both set, ni replaces s in ich; with only
                // entfernen the curve is deleted and ni is only returned.
                if (entfernen) {
                    ich.remove(s);

                }
                // The old shape s, not ni, is passed here together with the background colour.
                paintShape_on_big2(g, backGroundColor, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_mr.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_ul.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return ni;

            } else if (ziehKasten_l.contains(exakt)) {
                // Top-left handle: ol jumps to the pointer and or follows its y, so the top edge
                // moves as one while or keeps its x and the bottom points stay.
                rect_ol = new Point2D.Double(x1 - x, y1 - y);
                rect_or = new Point2D.Double(sammler_h[4], y1 - y);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);
                rect_ml = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_mr = new Point2D.Double(sammler_h[12], sammler_h[13]);
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                ni = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ml, rect_mr);
                ziehKasten_loeschen(g, backGroundColor);
                if (hinzufuegen) {
                    ich.put(ni, new double[]{x, y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ml.getX(), rect_ml.getY(),
                                rect_mr.getX(), rect_mr.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(),
                                17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
                }
                if (entfernen) {
                    ich.remove(s);
                }
                paintShape_on_big2(g, backGroundColor, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_mr.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_ul.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return ni;

            } else if (ziehKasten_u.contains(exakt)) {
                // Bottom-left handle: the mirror of the top-left case; ul jumps to the pointer and
                // ur follows its y.
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                rect_ul = new Point2D.Double(x1 - x, y1 - y);
                rect_ur = new Point2D.Double(sammler_h[8], y1 - y);
                rect_ml = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_mr = new Point2D.Double(sammler_h[12], sammler_h[13]);
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                ni = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ml, rect_mr);
                ziehKasten_loeschen(g, backGroundColor);
                if (hinzufuegen) {
                    ich.put(ni, new double[]{x, y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ml.getX(), rect_ml.getY(),
                                rect_mr.getX(), rect_mr.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(),
                                17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
                }
                if (entfernen) {
                    ich.remove(s);
                }
                paintShape_on_big2(g, backGroundColor, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_mr.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_ul.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return ni;

            } else if (ziehKasten_or.contains(exakt)) {
                // Top-right handle: or, ur and mr all take the pointer's x, widening or narrowing
                // the curve while every y stays.
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(x1 - x, sammler_h[5]);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                rect_ur = new Point2D.Double(x1 - x, sammler_h[9]);
                rect_ml = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_mr = new Point2D.Double(x1 - x, sammler_h[13]);
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                ni = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ml, rect_mr);
                ziehKasten_loeschen(g, backGroundColor);
                if (hinzufuegen) {
                    ich.put(ni, new double[]{x, y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ml.getX(), rect_ml.getY(),
                                rect_mr.getX(), rect_mr.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(),
                                17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
                }
                if (entfernen) {
                    ich.remove(s);
                }
                paintShape_on_big2(g, backGroundColor, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_mr.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_ul.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return ni;

            } else if (ziehKasten_ml.contains(exakt)) {
                // Mid-left handle: with d = y1 - ry, the top points move up by d and the bottom
                // points down by d while the middle pair stays, stretching the curve evenly about
                // its middle; d = 5 turns ol.y 20 into 15 and ul.y 60 into 65, so the height grows
                // by 10.
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3] - (y1 - ry));
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5] - (y1 - ry));
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7] + (y1 - ry));
                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9] + (y1 - ry));
                rect_ml = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_mr = new Point2D.Double(sammler_h[12], sammler_h[13]);
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                ni = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ml, rect_mr);
                ziehKasten_loeschen(g, backGroundColor);
                if (hinzufuegen) {
                    ich.put(ni, new double[]{x, y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ml.getX(), rect_ml.getY(),
                                rect_mr.getX(), rect_mr.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(),
                                17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
                }
                if (entfernen) {
                    ich.remove(s);
                }
                paintShape_on_big2(g, backGroundColor, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_mr.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_ul.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return ni;

            } else if (s.intersects(suchBereich)) {
                rect_ol = new Point2D.Double(sammler_h[2] + (x1 - rx), sammler_h[3] + (y1 - ry));
                rect_or = new Point2D.Double(sammler_h[4] + (x1 - rx), sammler_h[5] + (y1 - ry));
                rect_ul = new Point2D.Double(sammler_h[6] + (x1 - rx), sammler_h[7] + (y1 - ry));
                rect_ur = new Point2D.Double(sammler_h[8] + (x1 - rx), sammler_h[9] + (y1 - ry));
                rect_ml = new Point2D.Double(sammler_h[10] + (x1 - rx), sammler_h[11] + (y1 - ry));
                rect_mr = new Point2D.Double(sammler_h[12] + (x1 - rx), sammler_h[13] + (y1 - ry));
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                ni = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ml, rect_mr);
                ziehKasten_loeschen(g, backGroundColor);

                if (hinzufuegen) {
                    ich.put(ni, new double[]{x, y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ml.getX(), rect_ml.getY(),
                                rect_mr.getX(), rect_mr.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(),
                                17, 18, 19, 20, 21, 22, 23, 24, 25, 26, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34});
                }
                if (entfernen) {
                    ich.remove(s);
                }
                paintShape_on_big2(g, backGroundColor, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_mr.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_ul.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return ni;
            }
        } catch (NullPointerException e) {
            // keep the unchanged shape
        }
        // Reached when the press point hit neither a handle nor lay within 5 units of the curve;
        // in that case nothing is stored, removed or painted.
        return s;
    }

    /**
     * Paints all eight handle fields with the background colour; the three inherited handles this
     * curve never uses are emptied first, while the five it uses keep their geometry.
     */
    @Override
    public void ziehKasten_loeschen(Graphics2D graphics, Color backGroundColor) {
        ziehKasten_o1 = new Rectangle2D.Double();
        ziehKasten_u1 = new Rectangle2D.Double();
        ziehKasten_o = new Rectangle2D.Double();
        paintziehKasten_on_big2(graphics, backGroundColor, ziehKasten_o1);
        paintziehKasten_on_big2(graphics, backGroundColor, ziehKasten_u1);
        paintziehKasten_on_big2(graphics, backGroundColor, ziehKasten_o);
        paintziehKasten_on_big2(graphics, backGroundColor, ziehKasten_l);
        paintziehKasten_on_big2(graphics, backGroundColor, ziehKasten_r);
        paintziehKasten_on_big2(graphics, backGroundColor, ziehKasten_u);
        paintziehKasten_on_big2(graphics, backGroundColor, ziehKasten_or);
        paintziehKasten_on_big2(graphics, backGroundColor, ziehKasten_ml);
    }

    /**
     * Rebuilds the five handles from the rect_ points left by the latest call that set them, and
     * paints them red; the three unused inherited handles are emptied.
     */
    @Override
    public void ziehKasten_neu_zeichnen(Graphics2D graphics) {
        ziehKasten_o1 = new Rectangle2D.Double();
        ziehKasten_u1 = new Rectangle2D.Double();
        ziehKasten_o = new Rectangle2D.Double();
        paintziehKasten_on_big2(graphics, Color.red, ziehKasten_o1);
        paintziehKasten_on_big2(graphics, Color.red, ziehKasten_u1);
        paintziehKasten_on_big2(graphics, Color.red, ziehKasten_o);
        ziehKasten_l = ziehKasten_l_r(rect_ol);
        paintziehKasten_on_big2(graphics, Color.red, ziehKasten_l);
        ziehKasten_r = ziehKasten_pfeile1(rect_mr);
        paintziehKasten_on_big2(graphics, Color.red, ziehKasten_r);
        ziehKasten_u = ziehKasten_l_r(rect_ul);
        paintziehKasten_on_big2(graphics, Color.red, ziehKasten_u);
        ziehKasten_or = ziehKasten_pfeile(rect_or);
        paintziehKasten_on_big2(graphics, Color.red, ziehKasten_or);
        ziehKasten_ml = ziehKasten_pfeile1(rect_ml);
        paintziehKasten_on_big2(graphics, Color.red, ziehKasten_ml);
    }

    /**
     * Traces a diamond centred on o, ziehKasten_Breite wide and ziehKasten_Laenge tall, with a
     * vertical line through its centre: top, right, bottom, back to top, then left and bottom. If
     * both sizes were 8, o=(50,20) would give corners at (50,16), (54,20), (50,24) and (46,20).
     */
    public Shape ziehKasten_pfeile(Point2D o) {
        GeneralPath pol = new GeneralPath();
        pol.moveTo(o.getX(), o.getY() - ziehKasten_Laenge * 0.5);
        pol.lineTo(o.getX() + ziehKasten_Breite * 0.5, o.getY());
        pol.lineTo(o.getX(), o.getY() + ziehKasten_Laenge * 0.5);
        pol.lineTo(o.getX(), o.getY() - ziehKasten_Laenge * 0.5);
        pol.lineTo(o.getX() - ziehKasten_Breite * 0.5, o.getY());
        pol.lineTo(o.getX(), o.getY() + ziehKasten_Laenge * 0.5);
        pol.closePath();
        return pol;
    }

    /**
     * The same diamond as ziehKasten_pfeile, traced left, top, right, back to left, then bottom
     * and right, so its inner line is horizontal.
     */
    public Shape ziehKasten_pfeile1(Point2D o) {
        GeneralPath pol = new GeneralPath();
        pol.moveTo(o.getX() - ziehKasten_Breite * 0.5, o.getY());
        pol.lineTo(o.getX(), o.getY() - ziehKasten_Laenge * 0.5);
        pol.lineTo(o.getX() + ziehKasten_Breite * 0.5, o.getY());
        pol.lineTo(o.getX() - ziehKasten_Breite * 0.5, o.getY());
        pol.lineTo(o.getX(), o.getY() + ziehKasten_Laenge * 0.5);
        pol.lineTo(o.getX() + ziehKasten_Breite * 0.5, o.getY());
        pol.closePath();
        return pol;
    }

    /**
     * Moves the curve stored in x under key z by (fr, fg), records posX and posY as the new
     * origin, and puts the result under the new shape in both si and y. The same array instance
     * goes into both maps, so a later change to one entry's array shows in the other. z itself is
     * not removed from any map, and unlike the other writers, slot 26 takes paintGradient here.
     */
    @Override
    public void zeichenForm_verschieben(
            HashMap si, HashMap sm, HashMap x,
            HashMap y, Shape z, int posX, int posY, double fr, double fg) {
        // If z is not a key of x, sammler_h is null and the read of slot 27 throws.
        sammler_h = (double[]) x.get(z);
        fillShape = 0;
        paintTransparenz = (float) sammler_h[27];
        // All six points get the same offset: fr = 5, fg = -2 turns ol(10,20) into (15,18), and
        // every other point moves likewise.
        rect_ol = new Point2D.Double(sammler_h[2] + fr, sammler_h[3] + fg);
        rect_or = new Point2D.Double(sammler_h[4] + fr, sammler_h[5] + fg);
        rect_ul = new Point2D.Double(sammler_h[6] + fr, sammler_h[7] + fg);
        rect_ur = new Point2D.Double(sammler_h[8] + fr, sammler_h[9] + fg);
        rect_ml = new Point2D.Double(sammler_h[10] + fr, sammler_h[11] + fg);
        rect_mr = new Point2D.Double(sammler_h[12] + fr, sammler_h[13] + fg);
        gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
        paintStrokeIndex = (int) sammler_h[29];
        grundForm = (int) sammler_h[30];
        Shape s = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ml, rect_mr);
        double sammler[] = new double[]{posX, posY, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(),
            rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ml.getX(), rect_ml.getY(),
            rect_mr.getX(), rect_mr.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(),
            17, 18, 19, 20, 21, 22, 23, 24, 25, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, 31, 32, 33, 34};
        si.put(s, sammler);
        y.put(s, sammler);
    }
}
