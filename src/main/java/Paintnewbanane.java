/*
 * Builds, hit-tests and edits a banana-like crescent outline on a drawing surface. Each drawn
 * outline is kept in a HashMap whose key is the Shape and whose value is a 35-slot double array
 * holding its ten points, colour, rotation and paint settings. constructShape turns a drag
 * rectangle into the points, and formShape joins them into a closed path. On a press,
 * zeichenForm_suchen must run first: it loads the hit outline into sammler_h and the shared point
 * fields and places the four drag handles that zeichenForm_gefunden then tests. Edits on a turned
 * outline unrotate the points about the saved left tip, change them level and turn them back.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Slot layout of every stored array: 0-1 view offsets, 2-9 outer points ol, or, ul, ur, 10-13
 * inner controls ul1, ur1, 14-16 RGB, 17-20 inner ends ol1, or1, 21-24 tips l and r, 25 rotation
 * in degrees, 26 gradient mode, 27 transparency, 28 fill mode, 29 stroke index, 30 figure code,
 * 31-32 gradient centre, 33-34 gradient radius. All five places that write an array keep this
 * order, because every reader indexes it by number.
 */
public class Paintnewbanane extends Paintnew implements Serializable {
    /**
     * Rebuilds all point fields from the two drag corners, shifted by the view offset, always with
     * rotation zero. Example with corners (0,60) and (150,0) and no offset: ol (10,50), or
     * (140,50), ul (50,20), ur (100,20), ul1 (50,40), ur1 (100,40), ol1 (10,60), or1 (140,60), and
     * tips l (0,60) and r (150,60). So the outer arch rises above the inner one, and both meet at
     * the tips on the first corner's y. The outline is recorded in forms_unvisible only when
     * zeigen is true; the Shape is returned either way.
     */
    @Override
    public Shape constructShape(HashMap forms_unvisible, boolean zeigen, int verschieben_x, int verschieben_y, double position_x, double position_y, double position_x1, double position_y1, int breite, int hoehe, int index, Color farbe, int strichstärke, float transparenz, int füllform, int bildfüllung, int figur, double graph_void_hinweg) {
        drehWinkel = 0;
        // The two branches mirror each other so that rect_l, rect_ol, rect_ul, rect_ul1 and
        // rect_ol1 always end up on the smaller x. A drag from x 150 to 0 has width -150, so the
        // else branch puts rect_or at 150 - 10 = 140 and rect_ol at 0 + 10 = 10, the same points
        // as a drag from 0 to 150.
        if (position_x < position_x1) {
            // Heights are fractions of position_y - position_y1: the outer ends sit 1/6 up, the
            // outer Bezier controls 2/3 up, the inner controls 1/3 up, and the inner ends and tips
            // lie on position_y. Horizontally the ends are inset by 1/15 of the width, and the
            // controls sit at 1/3 and 2/3 of it.
            rect_ol = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 1.0 / 15, position_y - verschieben_y - (position_y - position_y1) * 1.0 / 6);
            rect_or = new Point2D.Double(position_x1 - verschieben_x - (position_x1 - position_x) * 1.0 / 15, position_y - verschieben_y - (position_y - position_y1) * 1.0 / 6);
            rect_ul = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 2.0 / 6, position_y - verschieben_y - (position_y - position_y1) * 2.0 / 3);
            rect_ur = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 4.0 / 6, position_y - verschieben_y - (position_y - position_y1) * 2.0 / 3);
            rect_ol1 = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 1.0 / 15, position_y - verschieben_y);
            rect_or1 = new Point2D.Double(position_x1 - verschieben_x - (position_x1 - position_x) * 1.0 / 15, position_y - verschieben_y);
            rect_ul1 = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 2.0 / 6, position_y - verschieben_y - (position_y - position_y1) * 1.0 / 3);
            rect_ur1 = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 4.0 / 6, position_y - verschieben_y - (position_y - position_y1) * 1.0 / 3);
            rect_l = new Point2D.Double(position_x - verschieben_x, position_y - verschieben_y);
            rect_r = new Point2D.Double(position_x1 - verschieben_x, position_y - verschieben_y);
        } else {
            rect_or = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 1.0 / 15, position_y - verschieben_y - (position_y - position_y1) * 1.0 / 6);
            rect_ol = new Point2D.Double(position_x1 - verschieben_x - (position_x1 - position_x) * 1.0 / 15, position_y - verschieben_y - (position_y - position_y1) * 1.0 / 6);
            rect_ur = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 2.0 / 6, position_y - verschieben_y - (position_y - position_y1) * 2.0 / 3);
            rect_ul = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 4.0 / 6, position_y - verschieben_y - (position_y - position_y1) * 2.0 / 3);
            rect_or1 = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 1.0 / 15, position_y - verschieben_y);
            rect_ol1 = new Point2D.Double(position_x1 - verschieben_x - (position_x1 - position_x) * 1.0 / 15, position_y - verschieben_y);
            rect_ur1 = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 2.0 / 6, position_y - verschieben_y - (position_y - position_y1) * 1.0 / 3);
            rect_ul1 = new Point2D.Double(position_x - verschieben_x + (position_x1 - position_x) * 4.0 / 6, position_y - verschieben_y - (position_y - position_y1) * 1.0 / 3);
            rect_r = new Point2D.Double(position_x - verschieben_x, position_y - verschieben_y);
            rect_l = new Point2D.Double(position_x1 - verschieben_x, position_y - verschieben_y);
        }
        // The radial gradient centre is halfway between the tips in x and halfway between the
        // outer and inner right ends in y. In the example above that is (75,55), with radius
        // vector (0,75), half the tip-to-tip distance.
        roundGradient_p1 = new Point2D.Double(rect_l.getX() + (rect_r.getX() - rect_l.getX()) * 0.5, rect_or.getY() + (rect_or1.getY() - rect_or.getY()) * 0.5);
        roundGradient_radius = new Point2D.Double(0, (rect_r.getX() - rect_l.getX()) * 0.5);
        // The status uses the spacing of the outer ends and the height from the left tip up to the
        // inner control ul1, both halved later. The example gives 130 and 20, shown as 65 and 10.
        makeStatusZeichnen((float) Math.abs(rect_ol.getX() - rect_or.getX()), (float) Math.abs(rect_l.getY() - rect_ul1.getY()), drehWinkel);
        gesetzteFarbe = farbe;
        paintStrokeIndex = strichstärke;
        makePaintStroke();
        Shape form = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
        grundForm = figur;
        fillShape = füllform;
        paintTransparenz = transparenz;
        paintGradient = bildfüllung;
        if (zeigen == true) {
            // The array follows the slot layout given on the class. The Shape object itself is the
            // key, so later forms.get lookups need this same instance.
            forms_unvisible.put(form, new double[]{verschieben_x, verschieben_y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(), rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), rect_ol1.getX(), rect_ol1.getY(), rect_or1.getX(), rect_or1.getY(), rect_l.getX(), rect_l.getY(), rect_r.getX(), rect_r.getY(), drehWinkel, bildfüllung, transparenz, füllform, strichstärke, figur, roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(), roundGradient_radius.getY()});

        }
        return form;
    }

    /**
     * Draws a cubic arch from ol over ul and ur to or, a quadratic round the right tip r to or1, a
     * cubic back through ur1 and ul1 to ol1, and a quadratic round the left tip l back to ol. Only
     * six points come in as arguments; rect_r, rect_or1, rect_ol1 and rect_l are read from the
     * fields, so those must already hold the matching outline before the call.
     */
    public Shape formShape(Point2D point1, Point2D point2, Point2D point3, Point2D point4, Point2D point5, Point2D point6) {
        GeneralPath shapebanane = new GeneralPath();
        shapebanane.moveTo(point1.getX(), point1.getY());
        shapebanane.curveTo(point3.getX(), point3.getY(), point4.getX(), point4.getY(), point2.getX(), point2.getY());
        shapebanane.quadTo(rect_r.getX(), rect_r.getY(), rect_or1.getX(), rect_or1.getY());
        shapebanane.curveTo(point6.getX(), point6.getY(), point5.getX(), point5.getY(), rect_ol1.getX(), rect_ol1.getY());
        shapebanane.quadTo(rect_l.getX(), rect_l.getY(), point1.getX(), point1.getY());
        shapebanane.closePath();
        return (Shape) shapebanane;
    }

    /**
     * Repaints the four handles in red as they currently stand, without rebuilding them from the
     * point fields. ziehKasten_neu_zeichnen is the variant that rebuilds them first.
     */
    @Override
    public void zeichenForm_aendern_Ziehkästen(Graphics2D g) {
        paintziehKasten_on_big2(g, Color.red, ziehKasten_l);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_r);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_o);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_u);
    }

    /**
     * Hit-tests a press. The mouse is moved into stored coordinates by subtracting the view offset
     * and widened to a 10 by 10 square, so a press within 5 units of an outline counts. The first
     * intersecting entry in the map's iteration order wins; HashMap order is unspecified, so with
     * overlapping outlines either may be picked. On a hit, the entry's array becomes sammler_h,
     * every point, handle and paint field is reloaded from it, the handles are drawn in red, and
     * the outline is returned.
     */
    @Override
    public Shape zeichenForm_suchen(Graphics2D g, HashMap forms_unvisible, HashMap origHashMap, int verschieben_x, int verschieben_y, double position_x, double position_y, double mouseX, double mouseY, double breite_hinweg, double hoehe_hinweg, double position_xx, double position_yy, double xlängehinweg, double ylängehinweg, double winkel_x, double winkel_y, Color zeichenfarbe) {
        double punkt_x = mouseX - verschieben_x;
        double punkt_y = mouseY - verschieben_y;
        Rectangle2D.Double suchRechteck = new Rectangle2D.Double(punkt_x - 5, punkt_y - 5, 10, 10);
        Iterator i = forms_unvisible.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry e = (Map.Entry) i.next();
            Shape w = (Shape) e.getKey();
            if (w.intersects(suchRechteck)) {
                sammler_h = (double[]) e.getValue();
                drehWinkel = (float) sammler_h[25];
                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);
                rect_ol1 = new Point2D.Double(sammler_h[17], sammler_h[18]);
                rect_or1 = new Point2D.Double(sammler_h[19], sammler_h[20]);
                rect_ul1 = new Point2D.Double(sammler_h[10], sammler_h[11]);
                rect_ur1 = new Point2D.Double(sammler_h[12], sammler_h[13]);
                rect_l = new Point2D.Double(sammler_h[21], sammler_h[22]);
                rect_r = new Point2D.Double(sammler_h[23], sammler_h[24]);
                roundGradient_p1 = new Point2D.Double(sammler_h[31], sammler_h[32]);
                roundGradient_radius = new Point2D.Double(sammler_h[33], sammler_h[34]);
                // Handles sit on the stored, already turned points: arrows at both tips, the
                // vertical arrow on the inner control ul1, and a circle whose top-left corner, not
                // its centre, is the inner control ur1.
                Color ziehFarben = Color.red;
                ziehKasten_l = ziehKasten_pfeile(rect_l);
                paintziehKasten_on_big2(g, ziehFarben, ziehKasten_l);
                ziehKasten_r = ziehKasten_pfeile(rect_r);
                paintziehKasten_on_big2(g, ziehFarben, ziehKasten_r);
                ziehKasten_u = ziehKasten_pfeile1(rect_ul1);
                paintziehKasten_on_big2(g, ziehFarben, ziehKasten_u);
                ziehKasten_o = new Ellipse2D.Double(rect_ur1.getX(), rect_ur1.getY(), ziehKasten_Breite, ziehKasten_Breite);
                paintziehKasten_on_big2(g, ziehFarben, ziehKasten_o);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                fillShape = (int) sammler_h[28];
                paintTransparenz = (float) sammler_h[27];
                paintGradient = (int) sammler_h[26];
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                // delShape_on_big2 gets the outline in the caller's drawing colour, with
                // paintStroke as it stands after makePaintStroke ran on the stroke index from slot
                // 29.
                delShape_on_big2(g, zeichenfarbe, w, paintStroke);
                makeStatusZeichnen((float) Math.abs(rect_ol.getX() - rect_or.getX()), (float) Math.abs(rect_l.getY() - rect_ul1.getY()), drehWinkel);
                return w;
            }
        }
        // With no hit, the handles become empty shapes, so every later contains() test in
        // zeichenForm_gefunden fails. An empty rectangle is returned instead of null.
        ziehKasten_l = new Rectangle2D.Double();
        ziehKasten_r = new Rectangle2D.Double();
        ziehKasten_u = new Rectangle2D.Double();
        ziehKasten_o = new Ellipse2D.Double();
        paintStrokeIndex = 1001;
        makePaintStroke();
        return (Shape) new Rectangle2D.Double();
    }

    @Override
    public Shape zeichenForm_gefunden(Graphics2D g, HashMap forms, HashMap originalShapes, boolean zeigen, boolean undo_redo, Shape old, int verschieben_x, int verschieben_y, double undo_redo_x, double undo_redo_y, double alteposi_x1, double alteposi_y1, double posi_x1, double posi_y1, double posi_x2, double posi_y2, double post_x3, double post_y3, double zeigenx, double zeigeny, Color c) {
        // This default is overwritten by every branch below, so the caller receives either a
        // rebuilt outline or old itself.
        Shape form = (Shape) new Rectangle2D.Double();
        // Branches are chosen by where the press (posi_x1, posi_y1) landed, while the new geometry
        // follows the current pointer (zeigenx, zeigeny); both are shifted by the view offset into
        // stored coordinates. Handles are tested before the outline body, so a press on a handle
        // that overlaps the outline resizes or turns it rather than moving it.
        Point2D point = new Point2D.Double(posi_x1 - verschieben_x, posi_y1 - verschieben_y);
        // sammler_h is old's saved array in forms, and every branch starts from it. A shape that
        // is not a key of forms ends in the catch below and is returned unchanged.
        try {
        sammler_h = (double[]) forms.get(old);
        drehWinkel = (float) sammler_h[25];
        fillShape = (int) sammler_h[28];
        paintTransparenz = (float) sammler_h[27];
        paintGradient = (int) sammler_h[26];
            // Left arrow: the right tip stays put and the left tip follows the pointer's x.
            // banane_zurueck_drehen first reloads the points from sammler_h and unrotates them
            // about the saved left tip, so the x formulas below work on a level outline. The y
            // values keep their unrotated heights.
            if (ziehKasten_l.contains(point)) {
                banane_zurueck_drehen(-drehWinkel);
                // Compares the unrotated right tip x with the pointer. If the pointer is left
                // of it, the outline is rebuilt between pointer and tip with the same 1/15, 1/3
                // and 2/3 spacing as constructShape. Example with rect_r x 150 and pointer 30, so
                // d = -120: ol 38, or 142, ul 70, ur 110, and rect_l 30.
                if (rect_r.getX() > zeigenx - verschieben_x) {
                    rect_ol = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 14.0 / 15, rect_ol.getY());
                    rect_or = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 1.0 / 15, rect_or.getY());
                    rect_ul = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 2.0 / 3, rect_ul.getY());
                    rect_ur = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 1.0 / 3, rect_ur.getY());
                    rect_ol1 = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 14.0 / 15, rect_ol1.getY());
                    rect_or1 = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 1.0 / 15, rect_or1.getY());
                    rect_ul1 = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 2.0 / 3, rect_ul1.getY());
                    rect_ur1 = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 1.0 / 3, rect_ur1.getY());
                    rect_l = new Point2D.Double(zeigenx - verschieben_x, rect_l.getY());
                    rect_r = new Point2D.Double(rect_r.getX(), rect_r.getY());
                } else {

                    // If the pointer is dragged past the right tip, the outline flips: the old
                    // right tip becomes rect_l and the pointer becomes rect_r, keeping the
                    // left-hand points on the smaller x. With tip 150 and pointer 250, d = 100: ol
                    // 156.67, or 243.33, ul 183.33, ur 216.67.
                    rect_ol = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 1.0 / 15, rect_ol.getY());
                    rect_or = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 14.0 / 15, rect_or.getY());
                    rect_ul = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 1.0 / 3, rect_ul.getY());
                    rect_ur = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 2.0 / 3, rect_ur.getY());
                    rect_ol1 = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 1.0 / 15, rect_ol1.getY());
                    rect_or1 = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 14.0 / 15, rect_or1.getY());
                    rect_ul1 = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 1.0 / 3, rect_ul1.getY());
                    rect_ur1 = new Point2D.Double(rect_r.getX() + (zeigenx - verschieben_x - rect_r.getX()) * 2.0 / 3, rect_ur1.getY());
                    // rect_l is replaced first, so the next line reads the old right tip's y
                    // through it.
                    rect_l = new Point2D.Double(rect_r.getX(), rect_r.getY());
                    rect_r = new Point2D.Double(zeigenx - verschieben_x, rect_l.getY());

                }
                // The gradient centre is taken on the level outline, before rotation, so
                // banane_vor_drehen turns it together with the points. The radius is recomputed
                // only after turning, from the x distance between the turned tips.
                roundGradient_p1 = new Point2D.Double(rect_l.getX() + (rect_r.getX() - rect_l.getX()) * 0.5, rect_or.getY() + (rect_or1.getY() - rect_or.getY()) * 0.5);
                // b and h come from the level points, so the status shows the outline's own size
                // rather than its extent on screen when turned.
                float b = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                float h = (float) Math.abs(rect_l.getY() - rect_ul1.getY());
                // Turns everything back by the saved angle about the same pivot the unrotation
                // used, sammler_h slots 21 and 22.
                banane_vor_drehen(drehWinkel);
                roundGradient_radius = new Point2D.Double(0, (rect_r.getX() - rect_l.getX()) * 0.5);
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                form = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
                // The handles are painted over in colour c, and the four extra handle fields are
                // reset there too. Red handles appear again only through a later
                // ziehKasten_neu_zeichnen.
                ziehKasten_loeschen(g, c);
                // Recording and discarding are separate. With zeigen true the new outline is
                // added, and old is removed only when undo_redo is true, so zeigen true with
                // undo_redo false leaves both entries in forms.
                if (zeigen == true) {
                    forms.put(form, new double[]{verschieben_x, verschieben_y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(), rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), rect_ol1.getX(), rect_ol1.getY(), rect_or1.getX(), rect_or1.getY(), rect_l.getX(), rect_l.getY(), rect_r.getX(), rect_r.getY(), drehWinkel, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(), roundGradient_radius.getY()});

                }
                if (undo_redo == true)
                    forms.remove(old);
                // old is painted in c with the stroke from slot 29 after the map update. The new
                // form is not painted here.
                paintShape_on_big2(g, c, old, paintStroke);
                makeStatusZeichnen(b, h, drehWinkel);
            } else if (ziehKasten_r.contains(point)) {
                banane_zurueck_drehen(-drehWinkel);
                if (sammler_h[21] > zeigenx - verschieben_x) {
                    rect_ol = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 14.0 / 15, rect_ol.getY());
                    rect_or = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 1.0 / 15, rect_or.getY());
                    rect_ul = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 2.0 / 3, rect_ul.getY());
                    rect_ur = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 1.0 / 3, rect_ur.getY());
                    rect_ol1 = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 14.0 / 15, rect_ol1.getY());
                    rect_or1 = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 1.0 / 15, rect_or1.getY());
                    rect_ul1 = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 2.0 / 3, rect_ul1.getY());
                    rect_ur1 = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 1.0 / 3, rect_ur1.getY());
                    // rect_r takes the old left tip before rect_l is overwritten. Swapping these
                    // two lines would copy the pointer into both tips.
                    rect_r = new Point2D.Double(rect_l.getX(), rect_l.getY());
                    rect_l = new Point2D.Double(zeigenx - verschieben_x, rect_l.getY());
                } else {
                    // Example with left tip 0 and pointer 150: ol 10, or 140, ul 50, ur 100,
                    // matching constructShape for the same span.
                    rect_ol = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 1.0 / 15, rect_ol.getY());
                    rect_or = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 14.0 / 15, rect_or.getY());
                    rect_ul = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 1.0 / 3, rect_ul.getY());
                    rect_ur = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 2.0 / 3, rect_ur.getY());
                    rect_ol1 = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 1.0 / 15, rect_ol1.getY());
                    rect_or1 = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 14.0 / 15, rect_or1.getY());
                    rect_ul1 = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 1.0 / 3, rect_ul1.getY());
                    rect_ur1 = new Point2D.Double(rect_l.getX() + (zeigenx - verschieben_x - rect_l.getX()) * 2.0 / 3, rect_ur1.getY());
                    rect_l = new Point2D.Double(rect_l.getX(), rect_l.getY());
                    rect_r = new Point2D.Double(zeigenx - verschieben_x, rect_r.getY());
                }
                roundGradient_p1 = new Point2D.Double(rect_l.getX() + (rect_r.getX() - rect_l.getX()) * 0.5, rect_or.getY() + (rect_or1.getY() - rect_or.getY()) * 0.5);
                float b = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                float h = (float) Math.abs(rect_l.getY() - rect_ul1.getY());
                banane_vor_drehen(drehWinkel);
                roundGradient_radius = new Point2D.Double(0, (rect_r.getX() - rect_l.getX()) * 0.5);
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                form = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);

                ziehKasten_loeschen(g, c);
                if (zeigen == true) {
                    forms.put(form, new double[]{verschieben_x, verschieben_y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(), rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), rect_ol1.getX(), rect_ol1.getY(), rect_or1.getX(), rect_or1.getY(), rect_l.getX(), rect_l.getY(), rect_r.getX(), rect_r.getY(), drehWinkel, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(), roundGradient_radius.getY()});

                }
                if (undo_redo == true)
                    forms.remove(old);
                paintShape_on_big2(g, c, old, paintStroke);
                makeStatusZeichnen(b, h, drehWinkel);

            } else if (ziehKasten_u.contains(point)) {
                // The vertical arrow changes the arch height only. The pointer's rise since
                // alteposi_y1 is scaled by 4 and spread over the points by the fractions
                // constructShape used. Raising the pointer by 6 gives 24, so ol and or go up 4, ul
                // and ur go up 16, and ul1 and ur1 go up 8, while the inner ends and tips stay.
                // Both y values are raw, so the view offset cancels.
                double verschiebe_alles = (alteposi_y1 - zeigeny) * 4.0;
                banane_zurueck_drehen(-drehWinkel);
                rect_ol = new Point2D.Double(rect_ol.getX(), rect_ol.getY() - verschiebe_alles * 1.0 / 6);
                rect_or = new Point2D.Double(rect_or.getX(), rect_or.getY() - verschiebe_alles * 1.0 / 6);
                rect_ul = new Point2D.Double(rect_ul.getX(), rect_ul.getY() - verschiebe_alles * 2.0 / 3);
                rect_ur = new Point2D.Double(rect_ur.getX(), rect_ur.getY() - verschiebe_alles * 2.0 / 3);
                rect_ol1 = new Point2D.Double(rect_ol1.getX(), rect_ol1.getY());
                rect_or1 = new Point2D.Double(rect_or1.getX(), rect_or1.getY());
                rect_ul1 = new Point2D.Double(rect_ul1.getX(), rect_ul1.getY() - verschiebe_alles * 1.0 / 3);
                rect_ur1 = new Point2D.Double(rect_ur1.getX(), rect_ur1.getY() - verschiebe_alles * 1.0 / 3);
                rect_l = new Point2D.Double(rect_l.getX(), rect_l.getY());
                rect_r = new Point2D.Double(rect_r.getX(), rect_r.getY());

                roundGradient_p1 = new Point2D.Double(rect_l.getX() + (rect_r.getX() - rect_l.getX()) * 0.5, rect_or.getY() + (rect_or1.getY() - rect_or.getY()) * 0.5);
                float b = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                float h = (float) Math.abs(rect_l.getY() - rect_ul1.getY());
                banane_vor_drehen(drehWinkel);
                roundGradient_radius = new Point2D.Double(0, (rect_r.getX() - rect_l.getX()) * 0.5);
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                form = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);

                ziehKasten_loeschen(g, c);
                if (zeigen == true) {
                    forms.put(form, new double[]{verschieben_x, verschieben_y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(), rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), rect_ol1.getX(), rect_ol1.getY(), rect_or1.getX(), rect_or1.getY(), rect_l.getX(), rect_l.getY(), rect_r.getX(), rect_r.getY(), drehWinkel, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(), roundGradient_radius.getY()});

                }
                if (undo_redo == true)
                    forms.remove(old);
                paintShape_on_big2(g, c, old, paintStroke);
                makeStatusZeichnen(b, h, drehWinkel);

            } else if (ziehKasten_o.contains(point)) {
                // Drehwinkel aus dem linken Endpunkt und der Mausposition
                Point2D.Double mittelrechtspunkt = new Point2D.Double(sammler_h[21], sammler_h[22]);
                // The pointer is taken in stored coordinates. The pivot is the saved, already
                // turned left tip, which unrotating about itself leaves in place.
                Point2D.Double eckrechtspunkt = new Point2D.Double(zeigenx - verschieben_x, zeigeny - verschieben_y);
                banane_zurueck_drehen(-drehWinkel);
                // The pointer's turn about the pivot since alteposi, as a negated richtungsWinkel
                // difference, is added to the old angle; makeStatusZeichnen negates the result
                // for the status. The points are unrotated by the old angle first, so the outline
                // turns about its left tip to the new angle.
                drehWinkel = (float) (sammler_h[25] - richtungsWinkel(mittelrechtspunkt, eckrechtspunkt) + richtungsWinkel(mittelrechtspunkt, new Point2D.Double(alteposi_x1 - verschieben_x, alteposi_y1 - verschieben_y)));
                roundGradient_p1 = new Point2D.Double(rect_l.getX() + (rect_r.getX() - rect_l.getX()) * 0.5, rect_or.getY() + (rect_or1.getY() - rect_or.getY()) * 0.5);
                float b = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                float h = (float) Math.abs(rect_l.getY() - rect_ul1.getY());
                banane_vor_drehen(drehWinkel);
                roundGradient_radius = new Point2D.Double(0, (rect_r.getX() - rect_l.getX()) * 0.5);
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                form = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
                ziehKasten_loeschen(g, c);
                if (zeigen == true) {
                    forms.put(form, new double[]{verschieben_x, verschieben_y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(), rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), rect_ol1.getX(), rect_ol1.getY(), rect_or1.getX(), rect_or1.getY(), rect_l.getX(), rect_l.getY(), rect_r.getX(), rect_r.getY(), drehWinkel, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(), roundGradient_radius.getY()});

                }
                if (undo_redo == true)
                    forms.remove(old);

                paintShape_on_big2(g, c, old, paintStroke);
                makeStatusZeichnen(b, h, drehWinkel);

            } else if (old.contains(point)) {
                // Body drag: every saved point is shifted by the pointer's travel since alteposi,
                // in raw coordinates so the view offset cancels. A pure shift keeps the angle, so
                // no unrotation is needed. Example: a pointer moving from (100,40) to (130,50)
                // shifts every point by (30,10).
                drehWinkel = (float) sammler_h[25];


                rect_ol = new Point2D.Double(sammler_h[2] + (zeigenx - alteposi_x1), sammler_h[3] + (zeigeny - alteposi_y1));
                rect_or = new Point2D.Double(sammler_h[4] + (zeigenx - alteposi_x1), sammler_h[5] + (zeigeny - alteposi_y1));
                rect_ul = new Point2D.Double(sammler_h[6] + (zeigenx - alteposi_x1), sammler_h[7] + (zeigeny - alteposi_y1));
                rect_ur = new Point2D.Double(sammler_h[8] + (zeigenx - alteposi_x1), sammler_h[9] + (zeigeny - alteposi_y1));

                rect_ol1 = new Point2D.Double(sammler_h[17] + (zeigenx - alteposi_x1), sammler_h[18] + (zeigeny - alteposi_y1));
                rect_or1 = new Point2D.Double(sammler_h[19] + (zeigenx - alteposi_x1), sammler_h[20] + (zeigeny - alteposi_y1));
                rect_ul1 = new Point2D.Double(sammler_h[10] + (zeigenx - alteposi_x1), sammler_h[11] + (zeigeny - alteposi_y1));
                rect_ur1 = new Point2D.Double(sammler_h[12] + (zeigenx - alteposi_x1), sammler_h[13] + (zeigeny - alteposi_y1));
                rect_l = new Point2D.Double(sammler_h[21] + (zeigenx - alteposi_x1), sammler_h[22] + (zeigeny - alteposi_y1));
                rect_r = new Point2D.Double(sammler_h[23] + (zeigenx - alteposi_x1), sammler_h[24] + (zeigeny - alteposi_y1));
                roundGradient_p1 = new Point2D.Double(rect_l.getX() + (rect_r.getX() - rect_l.getX()) * 0.5, rect_or.getY() + (rect_or1.getY() - rect_or.getY()) * 0.5);
                roundGradient_radius = new Point2D.Double(0, (rect_r.getX() - rect_l.getX()) * 0.5);
                float b = (float) Math.abs(rect_ol.getX() - rect_or.getX());
                float h = (float) Math.abs(rect_l.getY() - rect_ul1.getY());
                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                grundForm = (int) sammler_h[30];
                form = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
                ziehKasten_loeschen(g, c);
                if (zeigen == true) {

                    forms.put(form, new double[]{verschieben_x, verschieben_y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(), rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), rect_ol1.getX(), rect_ol1.getY(), rect_or1.getX(), rect_or1.getY(), rect_l.getX(), rect_l.getY(), rect_r.getX(), rect_r.getY(), drehWinkel, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(), roundGradient_radius.getY()});

                }
                if (undo_redo == true)
                    forms.remove(old);

                paintShape_on_big2(g, c, old, paintStroke);
                makeStatusZeichnen(b, h, drehWinkel);
            } else {
                // A press outside every handle and outside the outline changes nothing: old is
                // returned, and the map and the drawing are left untouched.
                form = old;
            }

        } catch (NullPointerException e) {
            // Any NullPointerException inside the branches, for example from a handle field that
            // was never set, also returns old. Fields already changed before the exception keep
            // their new values.
            form = old;
        }
        return form;
    }


    /**
     * Returns an axis-aligned rectangle, ziehKasten_Breite wide and ziehKasten_Laenge tall,
     * centred on p. The handles of this outline use the arrow paths below instead.
     */
    @Override
    public Shape ziehKasten_l_r(Point2D p) {
        GeneralPath kasten = new GeneralPath();
        kasten.moveTo(p.getX() - ziehKasten_Breite * 0.5, p.getY() - ziehKasten_Laenge * 0.5);
        kasten.lineTo(p.getX() + ziehKasten_Breite * 0.5, p.getY() - ziehKasten_Laenge * 0.5);
        kasten.lineTo(p.getX() + ziehKasten_Breite * 0.5, p.getY() + ziehKasten_Laenge * 0.5);
        kasten.lineTo(p.getX() - ziehKasten_Breite * 0.5, p.getY() + ziehKasten_Laenge * 0.5);
        kasten.closePath();
        return kasten;
    }

    /**
     * Paints all eight handle fields in colour c. The four that this outline never builds are
     * first reset to empty rectangles, while l, r, o and u keep their shapes, so their last drawn
     * positions are painted over.
     */
    @Override
    public void ziehKasten_loeschen(Graphics2D g, Color c) {
        ziehKasten_o1 = new Rectangle2D.Double();
        ziehKasten_u1 = new Rectangle2D.Double();
        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml = new Rectangle2D.Double();
        paintziehKasten_on_big2(g, c, ziehKasten_o1);
        paintziehKasten_on_big2(g, c, ziehKasten_u1);
        paintziehKasten_on_big2(g, c, ziehKasten_or);
        paintziehKasten_on_big2(g, c, ziehKasten_ml);
        paintziehKasten_on_big2(g, c, ziehKasten_l);
        paintziehKasten_on_big2(g, c, ziehKasten_r);
        paintziehKasten_on_big2(g, c, ziehKasten_o);
        paintziehKasten_on_big2(g, c, ziehKasten_u);

    }

    /**
     * Rebuilds the four handles from the current point fields and paints them red, so they follow
     * the last edit, unlike zeichenForm_aendern_Ziehkästen. The four unused handle fields are
     * reset to empty first.
     */
    @Override
    public void ziehKasten_neu_zeichnen(Graphics2D g) {
        ziehKasten_o1 = new Rectangle2D.Double();
        ziehKasten_u1 = new Rectangle2D.Double();
        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml = new Rectangle2D.Double();

        paintziehKasten_on_big2(g, Color.red, ziehKasten_o1);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_u1);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_or);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_ml);

        ziehKasten_l = ziehKasten_pfeile(rect_l);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_l);
        ziehKasten_r = ziehKasten_pfeile(rect_r);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_r);
        ziehKasten_u = ziehKasten_pfeile1(rect_ul1);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_u);
        // The circle's top-left corner is rect_ur1, as in zeichenForm_suchen, so contains() tests
        // agree with what is drawn.
        ziehKasten_o = new Ellipse2D.Double(rect_ur1.getX(), rect_ur1.getY(), ziehKasten_Breite, ziehKasten_Breite);
        paintziehKasten_on_big2(g, Color.red, ziehKasten_o);


    }

    // Punkte aus sammler_h laden und um den linken Endpunkt drehen
    public void banane_zurueck_drehen(double winkel_r) {
        // Rotates by winkel_r degrees about the saved left tip. Callers pass the negated saved
        // angle, so a stored 30 degree turn is undone by a -30 degree rotation. With screen y
        // pointing down, a positive angle turns clockwise as seen on screen.
        AffineTransform drehen = new AffineTransform();
        drehen.setToRotation(Math.toRadians(winkel_r), sammler_h[21], sammler_h[22]);
        // Reloads every point from sammler_h and discards whatever the fields held, so sammler_h
        // must already hold the outline being edited.
        rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
        rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
        rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
        rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);
        rect_ol1 = new Point2D.Double(sammler_h[17], sammler_h[18]);
        rect_or1 = new Point2D.Double(sammler_h[19], sammler_h[20]);
        rect_ul1 = new Point2D.Double(sammler_h[10], sammler_h[11]);
        rect_ur1 = new Point2D.Double(sammler_h[12], sammler_h[13]);
        rect_l = new Point2D.Double(sammler_h[21], sammler_h[22]);
        rect_r = new Point2D.Double(sammler_h[23], sammler_h[24]);
        roundGradient_p1 = new Point2D.Double(sammler_h[31], sammler_h[32]);
        roundGradient_radius = new Point2D.Double(sammler_h[33], sammler_h[34]);
        // Passing the same object as source and destination overwrites each point in place.
        drehen.transform(rect_ol, rect_ol);
        drehen.transform(rect_or, rect_or);
        drehen.transform(rect_ul, rect_ul);
        drehen.transform(rect_ur, rect_ur);
        drehen.transform(rect_ol1, rect_ol1);
        drehen.transform(rect_or1, rect_or1);
        drehen.transform(rect_ul1, rect_ul1);
        drehen.transform(rect_ur1, rect_ur1);
        drehen.transform(rect_l, rect_l);
        drehen.transform(rect_r, rect_r);
        drehen.transform(roundGradient_p1, roundGradient_p1);
        drehen.transform(roundGradient_radius, roundGradient_radius);
    }

    /**
     * Unlike banane_zurueck_drehen, this turns the current field values without reloading them,
     * about the saved left tip in sammler_h. It must follow an unrotation from the same sammler_h
     * for the pivot to match.
     */
    public void banane_vor_drehen(double winkel_r) {
        AffineTransform drehen = new AffineTransform();
        drehen.setToRotation(Math.toRadians(winkel_r), sammler_h[21], sammler_h[22]);
        drehen.transform(rect_ol, rect_ol);
        drehen.transform(rect_or, rect_or);
        drehen.transform(rect_ul, rect_ul);
        drehen.transform(rect_ur, rect_ur);
        drehen.transform(rect_ol1, rect_ol1);
        drehen.transform(rect_or1, rect_or1);
        drehen.transform(rect_ul1, rect_ul1);
        drehen.transform(rect_ur1, rect_ur1);
        drehen.transform(rect_l, rect_l);
        drehen.transform(rect_r, rect_r);
        drehen.transform(roundGradient_p1, roundGradient_p1);
        drehen.transform(roundGradient_radius, roundGradient_radius);
    }

    /**
     * Traces two triangles that share the vertical line through p, one pointing right and one
     * pointing left, ziehKasten_Breite wide and ziehKasten_Laenge tall overall. They run in
     * opposite directions, and under GeneralPath's default non-zero rule both count as inside for
     * contains().
     */
    public Shape ziehKasten_pfeile(Point2D p) {
        GeneralPath kasten = new GeneralPath();
        kasten.moveTo(p.getX(), p.getY() - ziehKasten_Laenge * 0.5);
        kasten.lineTo(p.getX() + ziehKasten_Breite * 0.5, p.getY());
        kasten.lineTo(p.getX(), p.getY() + ziehKasten_Laenge * 0.5);
        kasten.lineTo(p.getX(), p.getY() - ziehKasten_Laenge * 0.5);
        kasten.lineTo(p.getX() - ziehKasten_Breite * 0.5, p.getY());
        kasten.lineTo(p.getX(), p.getY() + ziehKasten_Laenge * 0.5);
        kasten.closePath();
        return kasten;
    }

    /**
     * The same construction turned a quarter: an upward and a downward triangle sharing the
     * horizontal line through p, marking the handle that drags vertically.
     */
    public Shape ziehKasten_pfeile1(Point2D p) {
        GeneralPath kasten = new GeneralPath();
        kasten.moveTo(p.getX() - ziehKasten_Breite * 0.5, p.getY());
        kasten.lineTo(p.getX(), p.getY() - ziehKasten_Laenge * 0.5);
        kasten.lineTo(p.getX() + ziehKasten_Breite * 0.5, p.getY());
        kasten.lineTo(p.getX() - ziehKasten_Breite * 0.5, p.getY());
        kasten.lineTo(p.getX(), p.getY() + ziehKasten_Laenge * 0.5);
        kasten.lineTo(p.getX() + ziehKasten_Breite * 0.5, p.getY());
        kasten.closePath();
        return kasten;
    }

    /**
     * Builds a line giving half the width, half the height and the negated angle, and keeps it in
     * statusZeichnen. Width and height are whole numbers with half-even rounding and the default
     * locale's grouping; the angle has one decimal. With breite 25, höhe 2500 and winkel 30, an
     * English locale gives Δx = 12, Δy = 1,250 and α = -30.0.
     */
    public String makeStatusZeichnen(float breite, float höhe, float winkel) {
        DecimalFormat df2 = new DecimalFormat("#,###,##0.0");
        DecimalFormat df = new DecimalFormat("#,###");
        statusZeichnen = "   \u0394" + "x = " + df.format(breite / 2) + "   \u0394" + "y = " + df.format(höhe / 2) + "   \u03B1 = " + df2.format(-winkel) + "\u00B0";
        return statusZeichnen;
    }

    /**
     * Shifts the saved outline of old by (undo_redo_x, undo_redo_y), keeps its angle, and records
     * the result. Slots 0 and 1 take the current view offset. The same array object goes into both
     * forms_unvisible and forms_help, so a change made through one map shows in the other. old
     * stays in forms, and the stroke is not rebuilt here.
     */
    @Override
    public void zeichenForm_verschieben(HashMap forms_unvisible, HashMap origShapes, HashMap forms, HashMap forms_help, Shape old, int verschieben_x, int verschieben_y, double undo_redo_x, double undo_redo_y) {
        sammler_h = (double[]) forms.get(old);
        drehWinkel = (float) sammler_h[25];
        fillShape = (int) sammler_h[28];
        paintTransparenz = (float) sammler_h[27];
        paintGradient = (int) sammler_h[26];
        rect_ol = new Point2D.Double(sammler_h[2] + (undo_redo_x), sammler_h[3] + (undo_redo_y));
        rect_or = new Point2D.Double(sammler_h[4] + (undo_redo_x), sammler_h[5] + (undo_redo_y));
        rect_ul = new Point2D.Double(sammler_h[6] + (undo_redo_x), sammler_h[7] + (undo_redo_y));
        rect_ur = new Point2D.Double(sammler_h[8] + (undo_redo_x), sammler_h[9] + (undo_redo_y));
        rect_ol1 = new Point2D.Double(sammler_h[17] + (undo_redo_x), sammler_h[18] + (undo_redo_y));
        rect_or1 = new Point2D.Double(sammler_h[19] + (undo_redo_x), sammler_h[20] + (undo_redo_y));
        rect_ul1 = new Point2D.Double(sammler_h[10] + (undo_redo_x), sammler_h[11] + (undo_redo_y));
        rect_ur1 = new Point2D.Double(sammler_h[12] + (undo_redo_x), sammler_h[13] + (undo_redo_y));
        rect_l = new Point2D.Double(sammler_h[21] + (undo_redo_x), sammler_h[22] + (undo_redo_y));
        rect_r = new Point2D.Double(sammler_h[23] + (undo_redo_x), sammler_h[24] + (undo_redo_y));
        // The gradient centre and radius are recomputed from the shifted points rather than taken
        // from slots 31 to 34.
        roundGradient_p1 = new Point2D.Double(rect_l.getX() + (rect_r.getX() - rect_l.getX()) * 0.5, rect_or.getY() + (rect_or1.getY() - rect_or.getY()) * 0.5);
        roundGradient_radius = new Point2D.Double(0, (rect_r.getX() - rect_l.getX()) * 0.5);
        gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
        paintStrokeIndex = (int) sammler_h[29];
        grundForm = (int) sammler_h[30];
        Shape rectewer = formShape(rect_ol, rect_or, rect_ul, rect_ur, rect_ul1, rect_ur1);
        double[] daten = new double[]{verschieben_x, verschieben_y, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(), rect_ur1.getX(), rect_ur1.getY(), gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), rect_ol1.getX(), rect_ol1.getY(), rect_or1.getX(), rect_or1.getY(), rect_l.getX(), rect_l.getY(), rect_r.getX(), rect_r.getY(), drehWinkel, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(), roundGradient_radius.getY()};
        forms_unvisible.put(rectewer, daten);
        forms_help.put(rectewer, daten);
    }
}
