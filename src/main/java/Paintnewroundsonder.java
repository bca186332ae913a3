/*
 * Builds and edits a closed outline made of two cubic Bézier curves between a left and a right
 * anchor point, with two control points above and two below. Each outline is kept as a key in a
 * HashMap whose value is a 35-slot double record. constructShape derives the six points from a
 * drag. zeichenForm_suchen picks the stored outline under the cursor, loads its record into the
 * inherited rect_ point fields and draws a handle around each point. zeichenForm_gefunden then
 * moves one handle or the whole outline and writes a new entry. The methods share inherited fields
 * (points, sammler_h, handle shapes, colour, stroke), so zeichenForm_gefunden depends on handles
 * set by an earlier zeichenForm_suchen or ziehKasten_neu_zeichnen.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

//Kreis mit Verform

public class Paintnewroundsonder extends Paintnew implements Serializable {

    /**
     * Only x_a, x_b and y_a shape the result. The anchors ol and or sit at height y_a. ul and ur
     * lie two thirds of the width above it, and ul1 and ur1 the same distance below. A cubic
     * Bézier reaches 3/4 of its control offset at its midpoint, so for width w each curve bulges
     * w/2 from y_a and the outline approximates a circle of diameter w. Example: x_a=10, x_b=70,
     * y_a=100 and no offset give w=60, ul.y=60 and ul1.y=140, and the curves peak at y=70 and
     * y=130.
     */
    @Override
    public Shape constructShape(HashMap shapes, boolean store, int versch_x,
            int versch_y, double x_a, double y_a, double x_b, double y_b, int mitte_x_a,
            int mitte_x_b, int mitte_y, Color g_farbe, int strke, float transparency_z,
            int fill, int gradient, int grundform, double winkel) {
//modelliert die äußere Kurve aus den Punkten ol, or, ul, ur, ul1, ur1 und speichert sie zur Shape
        if (x_a < x_b) {
            // The offset is subtracted from every point, so stored points are relative to
            // versch_x/versch_y; zeichenForm_gefunden subtracts the same offset from the mouse
            // position before comparing.
            rect_ol = new Point2D.Double(x_a - versch_x, y_a - versch_y);
            rect_or = new Point2D.Double(x_b - versch_x, y_a - versch_y);
            rect_ul = new Point2D.Double(x_a - versch_x, y_a - (x_b - x_a) * 2 / 3 - versch_y);
            rect_ur = new Point2D.Double(x_b - versch_x, y_a - (x_b - x_a) * 2 / 3 - versch_y);
            rect_ul1 = new Point2D.Double(x_a - versch_x, y_a + (x_b - x_a) * 2 / 3 - versch_y);
            rect_ur1 = new Point2D.Double(x_b - versch_x, y_a + (x_b - x_a) * 2 / 3 - versch_y);
        } else {
            // Swapping x_a and x_b keeps ol, ul and ul1 at the smaller x whichever way the mouse
            // was dragged, so the width term stays positive and ul, ur always get the smaller y.
            rect_ol = new Point2D.Double(x_b - versch_x, y_a - versch_y);
            rect_or = new Point2D.Double(x_a - versch_x, y_a - versch_y);
            rect_ul = new Point2D.Double(x_b - versch_x, y_a - (x_a - x_b) * 2 / 3 - versch_y);
            rect_ur = new Point2D.Double(x_a - versch_x, y_a - (x_a - x_b) * 2 / 3 - versch_y);
            rect_ul1 = new Point2D.Double(x_b - versch_x, y_a + (x_a - x_b) * 2 / 3 - versch_y);
            rect_ur1 = new Point2D.Double(x_a - versch_x, y_a + (x_a - x_b) * 2 / 3 - versch_y);
        }
        // Gradient centre: x halfway between ol and or, y halfway between ul and ul1, which for a
        // fresh outline equals y_a; the example above gives (40, 100).
        roundGradient_p1 = new Point2D.Double(rect_ol.getX()
                + (rect_or.getX() - rect_ol.getX()) * 0.5, rect_ul.getY()
                + (rect_ul1.getY() - rect_ul.getY()) * 0.5);

        // The radius is kept as a point with x fixed at 0 and y set to half of the larger of the
        // width and the control span; a fresh outline has a span of 4w/3, so the example gives
        // max(60, 80) * 0.5 = 40.
        roundGradient_radius = new Point2D.Double(0, Math.max((rect_or.getX() - rect_ol.getX()), (rect_ul1.getY() - rect_ul.getY())) * 0.5);

        // Width and height between the two anchors go to makeStatusZeichnen; on a fresh outline
        // both anchors share y_a, so the height passed is 0.
        xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_or.getX());
        yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_or.getY());
        makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);

        // These inherited style fields are what later drawing reads; makePaintStroke runs right
        // after paintStrokeIndex changes so that paintStroke matches the new index.
        this.gesetzteFarbe = g_farbe;
        this.paintStrokeIndex = strke;
        makePaintStroke();
        this.grundForm = grundform;
        this.fillShape = fill;
        this.paintTransparenz = transparency_z;
        this.paintGradient = gradient;
        // formShape expects left anchor, right anchor, the two upper controls, then the two lower
        // controls; changing the argument order changes which curve bends which way.
        Shape f = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
        // Record layout used by every method here: 0-1 offset, 2-13 the points as x,y pairs in the
        // order ol, or, ul, ur, ul1, ur1, 14-16 RGB, 17-25 the constants 17 to 25, which this
        // class never reads, 26 gradient, 27 transparency, 28 fill, 29 stroke index, 30 grundform,
        // 31-32 gradient centre, 33-34 radius. The key is the new GeneralPath, which does not
        // override equals, so lookups need that exact object.
        if (store) {
            shapes.put(f,
                    new double[]{versch_x, versch_y, rect_ol.getX(), rect_ol.getY(),
                        rect_or.getX(), rect_or.getY(), rect_ul.getX(),
                        rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ul1.getX(),
                        rect_ul1.getY(), rect_ur1.getX(), rect_ur1.getY(),
                        g_farbe.getRed(), g_farbe.getGreen(), g_farbe.getBlue(), 17, 18, 19, 20, 21, 22, 23, 24, 25,
                        gradient, transparency_z, fill, strke, grundform, roundGradient_p1.getX(),
                        roundGradient_p1.getY(), roundGradient_radius.getX(), roundGradient_radius.getY()
                    });
        }
        // With store false the outline is still built and returned, and shapes is left untouched.
        return f;
    }

    /**
     * Draws from p1 to p2 with p3 and p31 as control points, then back from p2 to p1 with p4 as
     * first and p32 as second control point. That places p4 next to p2 and p32 next to p1. With
     * the call order used here (ol, or, ul, ur, ul1, ur1), ur1 sits beside or and ul1 beside ol,
     * and the two curves enclose one region.
     */
    public Shape formShape(Point2D p1, Point2D p2, Point2D p3, Point2D p31, Point2D p32, Point2D p4) {
        GeneralPath form = new GeneralPath();
        form.moveTo(p1.getX(), p1.getY());
        form.curveTo(p3.getX(), p3.getY(), p31.getX(), p31.getY(), p2.getX(),
                p2.getY());
        form.curveTo(p4.getX(), p4.getY(), p32.getX(), p32.getY(), p1.getX(),
                p1.getY());
        // The second curve already ends at p1; closePath marks the subpath closed so fill and
        // stroke treat it as one outline with a proper join.
        form.closePath();
        return form;
    }

// Zum Verschieben von Punkten (Ziehkästen) für die äußere Form
    @Override
    public void zeichenForm_aendern_Ziehkästen(Graphics2D g2) {
        // Repaints the six handle shapes as they are held in the fields, without rebuilding them
        // from the points; they match the points only after zeichenForm_suchen or
        // ziehKasten_neu_zeichnen.
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_l);
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_r);
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_o);
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_u);
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_u1);
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_o1);
    }

    /*Sucht die Form unter dem Klickpunkt und zeichnet deren Ziehkästen; ohne Treffer werden die Ziehkästen geleert
     */
    @Override
    public Shape zeichenForm_suchen(Graphics2D g2, HashMap shapes, HashMap pmarke, int versch_x,
            int versch_y, double x_a, double y_a, double x_b,
            double y_b, double px, double py, double groesse_x, double groesse_y,
            double winkelnull, double winkel, double winkel_gedreht, double skalieren, Color formfarbe) {
        //kleines Quadrat um die Mausposition
        Rectangle2D.Double q = new Rectangle2D.Double(x_b - versch_x - 5,
                y_b - versch_y - 5, 10, 10);
        // The hit test uses a 10-by-10 square centred on (x_b, y_b) minus the offset. HashMap
        // iteration order is unspecified, so where stored outlines overlap that square, any one of
        // them may be the first hit that ends the loop.
        for (Map.Entry entry : (Set<Map.Entry>) shapes.entrySet()) {
            Shape f1 = (Shape) entry.getKey();
            if (f1.intersects(q)) {
                // The hit record is copied into the shared point fields using the slot layout
                // written by constructShape.
                sammler_h = (double[]) entry.getValue();
                rect_ol = new Point2D.Double(sammler_h[2],
                        sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4],
                        sammler_h[5]);
                rect_ul = new Point2D.Double(sammler_h[6],
                        sammler_h[7]);
                rect_ur = new Point2D.Double(sammler_h[8],
                        sammler_h[9]);

                rect_ul1 = new Point2D.Double(sammler_h[10],
                        sammler_h[11]);
                rect_ur1 = new Point2D.Double(sammler_h[12],
                        sammler_h[13]);

                // Centre and radius come from slots 31 to 34 as stored instead of being
                // recomputed.
                roundGradient_p1 = new Point2D.Double(sammler_h[31],
                        sammler_h[32]);
                roundGradient_radius = new Point2D.Double(sammler_h[33],
                        sammler_h[34]);

                // Each handle is a square centred on its point: ziehKasten_l on ol, ziehKasten_r
                // on or, ziehKasten_u on ul, ziehKasten_o on ur, ziehKasten_u1 on ul1 and
                // ziehKasten_o1 on ur1. zeichenForm_gefunden tests the mouse position against
                // these fields.
                Color h_farbe = Color.red;
                ziehKasten_l = ziehKasten_l_r(rect_ol);
                paintziehKasten_on_big2(g2, h_farbe, ziehKasten_l);
                ziehKasten_r = ziehKasten_l_r(rect_or);
                paintziehKasten_on_big2(g2, h_farbe, ziehKasten_r);
                ziehKasten_u = ziehKasten_l_r(rect_ul);
                paintziehKasten_on_big2(g2, h_farbe, ziehKasten_u);
                ziehKasten_o = ziehKasten_l_r(rect_ur);
                paintziehKasten_on_big2(g2, h_farbe, ziehKasten_o);

                ziehKasten_u1 = ziehKasten_l_r(rect_ul1);
                paintziehKasten_on_big2(g2, h_farbe, ziehKasten_u1);
                ziehKasten_o1 = ziehKasten_l_r(rect_ur1);
                paintziehKasten_on_big2(g2, h_farbe, ziehKasten_o1);

                // Stroke, fill, transparency, gradient and colour are restored from the record;
                // grundForm is not read back here.
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                fillShape = (int) sammler_h[28];
                paintTransparenz = (float) sammler_h[27];
                paintGradient = (int) sammler_h[26];
                gesetzteFarbe = new Color((int) sammler_h[14],
                        (int) sammler_h[15], (int) sammler_h[16]);
                // The hit outline is drawn through delShape_on_big2 with formfarbe and the stroke
                // rebuilt from slot 29, which is why makePaintStroke runs before this call.
                delShape_on_big2(g2, formfarbe, f1, paintStroke);
                // After a handle drag the two anchors can differ in y, so the height reported here
                // need not be 0.
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX()
                        - rect_or.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY()
                        - rect_or.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);

                // The key object itself is returned, so the caller can hand it to
                // zeichenForm_gefunden, which looks it up in shapes.
                return f1;
            }
        }
        // No hit: the handles become empty rectangles that contain no point, so a following
        // zeichenForm_gefunden matches no handle and only tests s.contains.
        ziehKasten_l = new Rectangle2D.Double();
        ziehKasten_r = new Rectangle2D.Double();
        ziehKasten_u = new Rectangle2D.Double();
        ziehKasten_o = new Rectangle2D.Double();

        ziehKasten_u1 = new Rectangle2D.Double();
        ziehKasten_o1 = new Rectangle2D.Double();

        // Stroke index 1001 is set and turned into paintStroke before an empty ellipse is returned
        // as the no-hit result.
        paintStrokeIndex = 1001;
        makePaintStroke();
        return new Ellipse2D.Double();
    }

    /**
     * Applies a drag to a previously selected outline s. k is the press point px, py minus the
     * offset, and x, y is the current mouse position. Handles are tested in the fixed order r, l,
     * u, o, u1, o1 and then the body, so where handles overlap on a small outline the earlier one
     * wins. The first match builds a new outline, optionally stores it and removes s, and returns
     * it; otherwise s is returned unchanged.
     */
    @Override
    public Shape zeichenForm_gefunden(Graphics2D g2, HashMap shapes,
            HashMap rects, boolean store, boolean remove, Shape s, int versch_x,
            int versch_y, double groesse_x1, double groesse_y1,
            double xn1, double yn1, double px, double py, double groesse_x,
            double groesse_y, double winkelnull, double winkel,
            double x, double y, Color formfarbe) {
        Rectangle2D.Double gef = new Rectangle2D.Double();
        Point2D.Double k = new Point2D.Double(px - versch_x, py - versch_y);
        // s must be a key in shapes, found by object identity. Fill, transparency and gradient are
        // loaded before the branches because every branch writes them back unchanged.
        try {
        sammler_h = (double[]) shapes.get(s);
        fillShape = (int) sammler_h[28];
        paintTransparenz = (float) sammler_h[27];
        paintGradient = (int) sammler_h[26];

        Shape f;
        // A NullPointerException inside, for example from a handle field that was never assigned,
        // ends in the empty catch, and the method returns s without storing anything.
            // Right anchor: only or follows the mouse, and every other point comes from the
            // record. Centre x is the midpoint of ol and or, so it moves too: with ol.x=10 and
            // or.x dragged from 70 to 90, centre x goes from 40 to 50.
            if (ziehKasten_r.contains(k)) {
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(x - versch_x, y - versch_y);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);

                rect_ul1 = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_ur1 = new Point2D.Double(sammler_h[12], sammler_h[13]);

                // Same centre and radius formulas as in constructShape, recomputed because a moved
                // point can change both.
                roundGradient_p1 = new Point2D.Double(rect_ol.getX()
                        + (rect_or.getX() - rect_ol.getX()) * 0.5, rect_ul.getY()
                        + (rect_ul1.getY() - rect_ul.getY()) * 0.5);

                roundGradient_radius = new Point2D.Double(0, Math.max((rect_or.getX() - rect_ol.getX()), (rect_ul1.getY() - rect_ul.getY())) * 0.5);

                // Colour, stroke and grundform are reread from the record so the new entry keeps
                // the old style.
                gesetzteFarbe = new Color((int) sammler_h[14],
                        (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];

                f = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
                // Handles are painted over in formfarbe; their shapes stay in the fields at the
                // old positions until ziehKasten_neu_zeichnen rebuilds them from the new points.
                ziehKasten_loeschen(g2, formfarbe);
                if (store) {

                    // The new outline becomes a new key with the same record layout; with remove
                    // false the old entry for s stays in the map alongside it.
                    shapes.put(f,
                            new double[]{versch_x, versch_y, rect_ol.getX(),
                                rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(),
                                rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(),
                                rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(),
                                gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19,
                                20, 21, 22, 23, 24, 25, paintGradient, paintTransparenz, fillShape,
                                paintStrokeIndex, grundForm, roundGradient_p1.getX(),
                                roundGradient_p1.getY(), roundGradient_radius.getX(),
                                roundGradient_radius.getY()});
                }
                if (remove) {
                    shapes.remove(s);
                }
                // s, the outline before the drag, is painted with formfarbe, while the new outline
                // f is only returned.
                paintShape_on_big2(g2, formfarbe, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_or.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return f;
            } else if (ziehKasten_l.contains(k)) {
                // Left anchor: only ol follows the mouse; this moves centre x and changes the
                // width used for the radius.
                rect_ol = new Point2D.Double(x - versch_x, y - versch_y);
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);

                rect_ul1 = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_ur1 = new Point2D.Double(sammler_h[12], sammler_h[13]);

                roundGradient_p1 = new Point2D.Double(rect_ol.getX()
                        + (rect_or.getX() - rect_ol.getX()) * 0.5, rect_ul.getY()
                        + (rect_ul1.getY() - rect_ul.getY()) * 0.5);

                roundGradient_radius = new Point2D.Double(0, Math.max((rect_or.getX() - rect_ol.getX()), (rect_ul1.getY() - rect_ul.getY())) * 0.5);

                gesetzteFarbe = new Color((int) sammler_h[14],
                        (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];

                f = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
                ziehKasten_loeschen(g2, formfarbe);
                if (store) {
                    shapes.put(f,
                            new double[]{versch_x, versch_y, rect_ol.getX(),
                                rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(),
                                rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(),
                                rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(),
                                gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19,
                                20, 21, 22, 23, 24, 25, paintGradient, paintTransparenz, fillShape,
                                paintStrokeIndex, grundForm, roundGradient_p1.getX(),
                                roundGradient_p1.getY(), roundGradient_radius.getX(),
                                roundGradient_radius.getY()});
                }
                if (remove) {
                    shapes.remove(s);
                }
                paintShape_on_big2(g2, formfarbe, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_or.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return f;
            } else if (ziehKasten_u.contains(k)) {
                // ziehKasten_u surrounds ul, the first curve's control point next to ol. Moving it
                // changes centre y, the midpoint of ul and ul1 in y, and can change the radius
                // through the span ul1.y - ul.y.
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                rect_ul = new Point2D.Double(x - versch_x, y - versch_y);
                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);

                rect_ul1 = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_ur1 = new Point2D.Double(sammler_h[12], sammler_h[13]);

                roundGradient_p1 = new Point2D.Double(rect_ol.getX()
                        + (rect_or.getX() - rect_ol.getX()) * 0.5, rect_ul.getY()
                        + (rect_ul1.getY() - rect_ul.getY()) * 0.5);

                roundGradient_radius = new Point2D.Double(0, Math.max((rect_or.getX() - rect_ol.getX()), (rect_ul1.getY() - rect_ul.getY())) * 0.5);

                gesetzteFarbe = new Color((int) sammler_h[14],
                        (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];

                f = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
                ziehKasten_loeschen(g2, formfarbe);
                if (store) {
                    shapes.put(f,
                            new double[]{versch_x, versch_y, rect_ol.getX(),
                                rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(),
                                rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(),
                                rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(),
                                gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19,
                                20, 21, 22, 23, 24, 25, paintGradient, paintTransparenz, fillShape,
                                paintStrokeIndex, grundForm, roundGradient_p1.getX(),
                                roundGradient_p1.getY(), roundGradient_radius.getX(),
                                roundGradient_radius.getY()});
                }
                if (remove) {
                    shapes.remove(s);
                }
                paintShape_on_big2(g2, formfarbe, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_or.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return f;
            } else if (ziehKasten_o.contains(k)) {
                // ziehKasten_o surrounds ur, the first curve's control point next to or; ur takes
                // no part in the centre or radius formulas, so only the outline changes.
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                rect_ur = new Point2D.Double(x - versch_x, y - versch_y);

                rect_ul1 = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_ur1 = new Point2D.Double(sammler_h[12], sammler_h[13]);

                roundGradient_p1 = new Point2D.Double(rect_ol.getX()
                        + (rect_or.getX() - rect_ol.getX()) * 0.5, rect_ul.getY()
                        + (rect_ul1.getY() - rect_ul.getY()) * 0.5);

                roundGradient_radius = new Point2D.Double(0, Math.max((rect_or.getX() - rect_ol.getX()), (rect_ul1.getY() - rect_ul.getY())) * 0.5);

                gesetzteFarbe = new Color((int) sammler_h[14],
                        (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];

                f = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
                ziehKasten_loeschen(g2, formfarbe);
                if (store) {
                    shapes.put(f,
                            new double[]{versch_x, versch_y, rect_ol.getX(),
                                rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(),
                                rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(),
                                rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(),
                                gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19,
                                20, 21, 22, 23, 24, 25, paintGradient, paintTransparenz, fillShape,
                                paintStrokeIndex, grundForm, roundGradient_p1.getX(),
                                roundGradient_p1.getY(), roundGradient_radius.getX(),
                                roundGradient_radius.getY()});
                }
                if (remove) {
                    shapes.remove(s);
                }
                paintShape_on_big2(g2, formfarbe, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_or.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return f;

            } else if (ziehKasten_u1.contains(k)) {
                // ziehKasten_u1 surrounds ul1, the second curve's control point next to ol; moving
                // it changes centre y and, when the span ul1.y - ul.y exceeds the width, the
                // radius.
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);

                rect_ul1 = new Point2D.Double(x - versch_x, y - versch_y);
                rect_ur1 = new Point2D.Double(sammler_h[12], sammler_h[13]);

                roundGradient_p1 = new Point2D.Double(rect_ol.getX()
                        + (rect_or.getX() - rect_ol.getX()) * 0.5, rect_ul.getY()
                        + (rect_ul1.getY() - rect_ul.getY()) * 0.5);

                roundGradient_radius = new Point2D.Double(0, Math.max((rect_or.getX() - rect_ol.getX()), (rect_ul1.getY() - rect_ul.getY())) * 0.5);

                gesetzteFarbe = new Color((int) sammler_h[14],
                        (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();

                grundForm = (int) sammler_h[30];

                f = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
                ziehKasten_loeschen(g2, formfarbe);
                if (store) {
                    shapes.put(f,
                            new double[]{versch_x, versch_y, rect_ol.getX(),
                                rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(),
                                rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(),
                                rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(),
                                gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19,
                                20, 21, 22, 23, 24, 25, paintGradient, paintTransparenz, fillShape,
                                paintStrokeIndex, grundForm, roundGradient_p1.getX(),
                                roundGradient_p1.getY(), roundGradient_radius.getX(),
                                roundGradient_radius.getY()});
                }
                if (remove) {
                    shapes.remove(s);
                }
                paintShape_on_big2(g2, formfarbe, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_or.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return f;

            } else if (ziehKasten_o1.contains(k)) {
                // ziehKasten_o1 surrounds ur1, the second curve's control point next to or; like
                // ur it is not used for centre or radius, so only the lower curve's shape changes.
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);

                rect_ul1 = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_ur1 = new Point2D.Double(x - versch_x, y - versch_y);

                roundGradient_p1 = new Point2D.Double(rect_ol.getX()
                        + (rect_or.getX() - rect_ol.getX()) * 0.5, rect_ul.getY()
                        + (rect_ul1.getY() - rect_ul.getY()) * 0.5);

                roundGradient_radius = new Point2D.Double(0, Math.max((rect_or.getX() - rect_ol.getX()), (rect_ul1.getY() - rect_ul.getY())) * 0.5);

                gesetzteFarbe = new Color((int) sammler_h[14],
                        (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();

                grundForm = (int) sammler_h[30];

                f = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
                ziehKasten_loeschen(g2, formfarbe);
                if (store) {
                    shapes.put(f,
                            new double[]{versch_x, versch_y, rect_ol.getX(),
                                rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(),
                                rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(),
                                rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(),
                                gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19,
                                20, 21, 22, 23, 24, 25, paintGradient, paintTransparenz, fillShape,
                                paintStrokeIndex, grundForm, roundGradient_p1.getX(),
                                roundGradient_p1.getY(), roundGradient_radius.getX(),
                                roundGradient_radius.getY()});
                }
                if (remove) {
                    shapes.remove(s);
                }
                paintShape_on_big2(g2, formfarbe, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_or.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return f;

            } else if (s.contains(k)) {
                // Body drag: every point is shifted by the distance from the start point (xn1,
                // yn1) to the current point (x, y). The offset cancels in that difference, so it
                // is not subtracted. Example: start (100, 50) and current (120, 45) move every
                // stored point by (20, -5), and the outline keeps its form.
                rect_ol = new Point2D.Double(sammler_h[2]
                        + (x - xn1), sammler_h[3]
                        + (y - yn1));
                rect_or = new Point2D.Double(sammler_h[4]
                        + (x - xn1), sammler_h[5]
                        + (y - yn1));
                rect_ul = new Point2D.Double(sammler_h[6]
                        + (x - xn1), sammler_h[7]
                        + (y - yn1));
                rect_ur = new Point2D.Double(sammler_h[8]
                        + (x - xn1), sammler_h[9]
                        + (y - yn1));

                rect_ul1 = new Point2D.Double(sammler_h[10]
                        + (x - xn1), sammler_h[11]
                        + (y - yn1));
                rect_ur1 = new Point2D.Double(sammler_h[12]
                        + (x - xn1), sammler_h[13]
                        + (y - yn1));
                // Recomputed rather than shifted; for a pure translation the radius stays the same
                // and the centre moves by the same delta.
                roundGradient_p1 = new Point2D.Double(rect_ol.getX()
                        + (rect_or.getX() - rect_ol.getX()) * 0.5, rect_ul.getY()
                        + (rect_ul1.getY() - rect_ul.getY()) * 0.5);

                roundGradient_radius = new Point2D.Double(0, Math.max((rect_or.getX() - rect_ol.getX()), (rect_ul1.getY() - rect_ul.getY())) * 0.5);

                gesetzteFarbe = new Color((int) sammler_h[14],
                        (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];

                f = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);

                ziehKasten_loeschen(g2, formfarbe);

                if (store) {
                    shapes.put(f,
                            new double[]{versch_x, versch_y, rect_ol.getX(),
                                rect_ol.getY(), rect_or.getX(), rect_or.getY(),
                                rect_ul.getX(), rect_ul.getY(), rect_ur.getX(),
                                rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(),
                                rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(),
                                gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17, 18, 19,
                                20, 21, 22, 23, 24, 25, paintGradient, paintTransparenz, fillShape,
                                paintStrokeIndex, grundForm, roundGradient_p1.getX(),
                                roundGradient_p1.getY(), roundGradient_radius.getX(),
                                roundGradient_radius.getY()});
                }
                if (remove) {
                    shapes.remove(s);
                }
                paintShape_on_big2(g2, formfarbe, s, paintStroke);
                xZeichnenLaenge = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY() - rect_or.getY());
                makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                return f;
            }
        } catch (java.lang.NullPointerException ex) {
        }

        // Reached when k lies in no handle and outside s, or after a caught NullPointerException;
        // the map is then left as it was.
        return s;

    }

    /**
     * Returns a closed axis-aligned rectangle path centred on p1, ziehKasten_Breite wide and
     * ziehKasten_Laenge high. Example: with both at 6 and p1 at (40, 100), it spans (37, 97) to
     * (43, 103).
     */
    @Override
    public Shape ziehKasten_l_r(Point2D p1) {
        GeneralPath p = new GeneralPath();
        p.moveTo(p1.getX() - ziehKasten_Breite * 0.5, p1.getY()
                - ziehKasten_Laenge * 0.5);
        p.lineTo(p1.getX() + ziehKasten_Breite * 0.5, p1.getY()
                - ziehKasten_Laenge * 0.5);
        p.lineTo(p1.getX() + ziehKasten_Breite * 0.5, p1.getY()
                + ziehKasten_Laenge * 0.5);
        p.lineTo(p1.getX() - ziehKasten_Breite * 0.5, p1.getY()
                + ziehKasten_Laenge * 0.5);
        p.closePath();
        return p;
    }

    /**
     * Paints every handle in formfarbe. ziehKasten_or and ziehKasten_ml are first reset to empty
     * rectangles, but the six handles used by this class keep their shapes, so
     * zeichenForm_gefunden can still hit-test them after this call.
     */
    @Override
    public void ziehKasten_loeschen(Graphics2D g2, Color formfarbe) {
        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml = new Rectangle2D.Double();

        paintziehKasten_on_big2(g2, formfarbe, ziehKasten_or);
        paintziehKasten_on_big2(g2, formfarbe, ziehKasten_ml);

        paintziehKasten_on_big2(g2, formfarbe, ziehKasten_l);
        paintziehKasten_on_big2(g2, formfarbe, ziehKasten_r);
        paintziehKasten_on_big2(g2, formfarbe, ziehKasten_o);
        paintziehKasten_on_big2(g2, formfarbe, ziehKasten_u);
        paintziehKasten_on_big2(g2, formfarbe, ziehKasten_o1);
        paintziehKasten_on_big2(g2, formfarbe, ziehKasten_u1);

    }

    /**
     * Rebuilds the six handles from the current point fields and paints them red, so it must run
     * after those fields hold the new points, for example after zeichenForm_gefunden returns.
     * ziehKasten_or and ziehKasten_ml are emptied so they match no point.
     */
    @Override
    public void ziehKasten_neu_zeichnen(Graphics2D g2) {

        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml = new Rectangle2D.Double();
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_or);
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_ml);

        ziehKasten_l = ziehKasten_l_r(rect_ol);
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_l);
        ziehKasten_r = ziehKasten_l_r(rect_or);
        paintziehKasten_on_big2(g2,  Color.red, ziehKasten_r);
        ziehKasten_u = ziehKasten_l_r(rect_ul);
        paintziehKasten_on_big2(g2,  Color.red, ziehKasten_u);
        ziehKasten_o = ziehKasten_l_r(rect_ur);
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_o);

        ziehKasten_u1 = ziehKasten_l_r(rect_ul1);
        paintziehKasten_on_big2(g2,  Color.red, ziehKasten_u1);
        ziehKasten_o1 = ziehKasten_l_r(rect_ur1);
        paintziehKasten_on_big2(g2, Color.red, ziehKasten_o1);

    }

    /**
     * Moves outline s by (dx, dy) and writes the result under a new key. Slots 0 and 1 of the new
     * record take the versch_x/versch_y passed in, not the ones stored in save. The entry for s in
     * shapes is not removed here.
     */
    @Override
    public void zeichenForm_verschieben(HashMap shapes, HashMap rects,
            HashMap save, HashMap rects_save, Shape s, int versch_x, int versch_y, double dx,
            double dy) {
        // s must be a key in save; the delta is applied to the record found there, not to any
        // current entry in shapes.
        sammler_h = (double[]) save.get(s);
        fillShape = (int) sammler_h[28];
        paintTransparenz = (float) sammler_h[27];
        paintGradient = (int) sammler_h[26];

        // Every point gets the same delta, so with dx=15 and dy=0 an anchor at (10, 100) moves to
        // (25, 100) and the outline keeps its form.
        rect_ol = new Point2D.Double(sammler_h[2] + dx, sammler_h[3] + dy);
        rect_or = new Point2D.Double(sammler_h[4] + dx, sammler_h[5] + dy);
        rect_ul = new Point2D.Double(sammler_h[6] + dx, sammler_h[7] + dy);
        rect_ur = new Point2D.Double(sammler_h[8] + dx, sammler_h[9] + dy);

        rect_ul1 = new Point2D.Double(sammler_h[10] + dx, sammler_h[11] + dy);
        rect_ur1 = new Point2D.Double(sammler_h[12] + dx, sammler_h[13] + dy);

        roundGradient_p1 = new Point2D.Double(rect_ol.getX()
                + (rect_or.getX() - rect_ol.getX()) * 0.5, rect_ul.getY()
                + (rect_ul1.getY() - rect_ul.getY()) * 0.5);

        roundGradient_radius = new Point2D.Double(0, Math.max((rect_or.getX() - rect_ol.getX()), (rect_ul1.getY() - rect_ul.getY())) * 0.5);

        gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15],
                (int) sammler_h[16]);
        // The stroke index goes into the record; paintStroke itself is left as it was.
        paintStrokeIndex = (int) sammler_h[29];

        grundForm = (int) sammler_h[30];
        Shape f = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
        double[] werte = new double[]{versch_x, versch_y, rect_ol.getX(), rect_ol.getY(),
                    rect_or.getX(), rect_or.getY(), rect_ul.getX(),
                    rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ul1.getX(),
                    rect_ul1.getY(), rect_ur1.getX(), rect_ur1.getY(),
                    gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(),
                    17, 18, 19, 20, 21, 22, 23, 24, 25, paintGradient, paintTransparenz,
                    fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(), roundGradient_p1.getY(),
                    roundGradient_radius.getX(), roundGradient_radius.getY()};
        // Both maps receive the same werte array object, so a later change to one map's record
        // shows in the other.
        shapes.put(f, werte);
        rects_save.put(f, werte);
    }

}
