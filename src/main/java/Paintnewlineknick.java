import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Declares no fields of its own; rect_ol/or/ul/ur, winkel_r/l, sammler_h, the ziehKasten handles
 * and the style values are all inherited, so each call on an instance overwrites what the previous
 * call left there.
 */
public class Paintnewlineknick  extends  Paintnew implements Serializable  {

    /**
     * Turns a drag from (gx1, gy1) to (gx2, gy2) into the elbow shape, shifting every point by
     * (offsetX, offsetY) into shape space; with collect false the shape is returned but no record
     * is added to hp.
     */
    @Override
    public Shape constructShape (HashMap hp, boolean collect, int offsetX, int offsetY,double gx1,  double gy1, double gx2, double gy2, int offsetA, int offsetB, int typIndex, Color gesetzteFarbe, int paintStrokeIndex, float paintTransparenz, int fillShape, int paintGradient, int grundForm, double paintTransparenz1){

        // The bend x lies halfway between the drag ends, gx2 - (gx2 - gx1) * 0.5. Dragging from
        // (0,0) to (100,50) with zero offsets gives ol (0,0), or (50,0), ur (50,50) and ul
        // (100,50), so the path runs right, down, right; ul holds the end point and ur the second
        // bend.
        rect_ol = new Point2D.Double(gx1 - offsetX, gy1 - offsetY);
        rect_or = new Point2D.Double(gx2 - offsetX  - (gx2 - gx1) * 0.5 , gy1 - offsetY );
        rect_ur = new Point2D.Double(gx2 - offsetX  - (gx2 - gx1) * 0.5 , gy2 - offsetY);
        rect_ul = new Point2D.Double(gx2 - offsetX, gy2 - offsetY);
        roundGradient_p1 = new Point2D.Double( 0, 0);
        roundGradient_radius = new Point2D.Double( 0, 0);

        // winkel_r is taken from the first leg (or, ol) and is later paired with the end point
        // rect_ul, while winkel_l is taken from the last leg (ur, ul) and paired with the start
        // point rect_ol.
        winkel_r = richtungsWinkel(rect_or, rect_ol);
        winkel_l = richtungsWinkel(rect_ur, rect_ul);

        this.gesetzteFarbe = gesetzteFarbe;
        this.paintStrokeIndex = paintStrokeIndex;
        makePaintStroke();
        this.grundForm = grundForm;
        // In this class the field is always set to 0, while slot 28 of the record stores the
        // fillShape argument as passed in.
        this.fillShape = 0;
        this.paintTransparenz = paintTransparenz;
        Shape neueForm = formShape(rect_ol, rect_or, rect_ul, rect_ur, winkel_r, winkel_l, offsetA, offsetB, typIndex);
        // Passes the full drag width and height; makeStatusZeichnen halves them, so a 100 by 50
        // drag shows Dx 50.0 and Dy 25.0.
        makeStatusZeichnen((float) Math.abs(gx2 - gx1), (float) Math.abs(gy2 - gy1));
        if (collect) {
            // Record layout shared by every method here: 0–1 offsetX/offsetY, 2–9 the x/y of ol,
            // or, ul, ur, 10–11 offsetA/offsetB, 12 and 29 paintStrokeIndex, 13 typIndex, 14–16
            // red/green/blue, 27 transparency, 28 fillShape, 30 grundForm, and slots 17–26 and
            // 31–34 hold constants equal to their own index. The key is the GeneralPath itself,
            // which does not override equals, so only this exact instance finds the record again.
            hp.put(neueForm, new double[]{
                    offsetX,
                    offsetY,
                    rect_ol.getX(),
                    rect_ol.getY(),
                    rect_or.getX(),
                    rect_or.getY(),
                    rect_ul.getX(),
                    rect_ul.getY(),
                    rect_ur.getX(),
                    rect_ur.getY(),
                    offsetA,
                    offsetB,
                    paintStrokeIndex,
                    typIndex,
                    gesetzteFarbe.getRed(),
                    gesetzteFarbe.getGreen(),
                    gesetzteFarbe.getBlue(),
                    17,
                    18,
                    19,
                    20,
                    21,
                    22,
                    23,
                    24,
                    25,
                    26,
                    paintTransparenz,
                    fillShape,
                    paintStrokeIndex,
                    grundForm,
                    31,
                    32,
                    33,
                    34});
        }
        return neueForm;

    }


    /**
     * Draws the legs as one open path ol → or → ur → ul; every extra piece is appended with
     * connect false, so it starts its own subpath and no stray line joins it to the elbow. Any
     * typIndex outside 1–7 leaves just the three legs.
     */
    public Shape formShape(Point2D  rect_ol, Point2D  rect_or, Point2D  rect_ul, Point2D  rect_ur, double winkel_r, double winkel_l, int offsetA, int offsetB, int typIndex) {
        GeneralPath gp = new GeneralPath();
        gp.moveTo(rect_ol.getX(), rect_ol.getY());
        gp.lineTo(rect_or.getX(), rect_or.getY());
        gp.lineTo(rect_ur.getX(), rect_ur.getY());
        gp.lineTo(rect_ul.getX(), rect_ul.getY());

        // typIndex selects the extra end shapes appended to the line; 0 adds none
        switch (typIndex){
            // Two formShape_1 pieces at the end point that differ only in the sign of offsetA.
            case 1:
                gp.append(formShape_1(rect_ul, winkel_r, offsetB, offsetA), false);
                gp.append(formShape_1(rect_ul, winkel_r, offsetB, -offsetA), false);

                break;
            // The same pair as case 1, placed at the start point with winkel_l.
            case 2:
                gp.append(formShape_1(rect_ol, winkel_l, offsetB, offsetA), false);
                gp.append(formShape_1(rect_ol, winkel_l, offsetB, -offsetA), false);

                break;
            // A single piece at the end point, with +offsetA only.
            case 3:

                gp.append(formShape_1(rect_ul, winkel_r, offsetB, offsetA), false);

                break;
            // A single piece at the start point, with +offsetA only.
            case 4:

                gp.append(formShape_1(rect_ol, winkel_l, offsetB, offsetA), false);

                break;
            // Both pairs of cases 1 and 2, then the first end piece is appended once more, so that
            // piece appears twice in the path.
            case 5:
                gp.append(formShape_1(rect_ul, winkel_r, offsetB, offsetA), false);
                gp.append(formShape_1(rect_ul, winkel_r, offsetB, -offsetA), false);

                gp.append(formShape_1(rect_ol, winkel_l, offsetB, offsetA), false);
                gp.append(formShape_1(rect_ol, winkel_l, offsetB, -offsetA), false);

                gp.append(formShape_1(rect_ul, winkel_r, offsetB, offsetA), false);

                break;
            // Adds a copy of the elbow 10 units below; the two bend corners are also moved 10
            // units in x so the copy keeps the same distance from the vertical leg as from the
            // horizontal ones.
            case 6:

                Path2D p6 = new Path2D.Double();

                // True when the end lies down-right or up-left of the start. For ol (0,0), or
                // (50,0), ur (50,50), ul (100,50) the copy is (0,10) → (40,10) → (40,60) →
                // (100,60), below and left of the elbow; for an up-right end at (100,-50) the else
                // branch gives (0,10) → (60,10) → (60,-40) → (100,-40), below and right, still 10
                // units from every leg.
                if (rect_ur.getX() > rect_ol.getX() && rect_ul.getY() > rect_ol.getY() || rect_ur.getX() < rect_ol.getX() && rect_ul.getY()< rect_ol. getY() ) {
                    p6.moveTo(rect_ol.getX(), rect_ol.getY()+10);
                    p6.lineTo(rect_or.getX()-10, rect_or.getY()+10);
                    p6.lineTo(rect_ur.getX()-10, rect_ur.getY()+10);
                    p6.lineTo(rect_ul.getX(), rect_ul.getY()+10);
                }else {
                    p6.moveTo(rect_ol.getX(), rect_ol.getY()+10);
                    p6.lineTo(rect_or.getX()+10, rect_or.getY()+10);
                    p6.lineTo(rect_ur.getX()+10, rect_ur.getY()+10);
                    p6.lineTo(rect_ul.getX(), rect_ul.getY()+10);
                }

                gp.append(p6,false);
                break;
            // Combines case 3 with the parallel copy of case 6 and adds a start piece on the copy.
            case 7:

                gp.append(formShape_1(rect_ul, winkel_r, offsetB, offsetA), false);

                Path2D p7 = new Path2D.Double();

                if (rect_ur.getX() > rect_ol.getX() && rect_ul.getY() > rect_ol.getY() || rect_ur.getX() < rect_ol.getX() && rect_ul.getY()< rect_ol. getY() ) {
                    p7.moveTo(rect_ol.getX(), rect_ol.getY()+10);
                    p7.lineTo(rect_or.getX()-10, rect_or.getY()+10);
                    p7.lineTo(rect_ur.getX()-10, rect_ur.getY()+10);
                    p7.lineTo(rect_ul.getX(), rect_ul.getY()+10);
                }else {
                    p7.moveTo(rect_ol.getX(), rect_ol.getY()+10);
                    p7.lineTo(rect_or.getX()+10, rect_or.getY()+10);
                    p7.lineTo(rect_ur.getX()+10, rect_ur.getY()+10);
                    p7.lineTo(rect_ul.getX(), rect_ul.getY()+10);
                }

                // The start piece is anchored at rect_ol moved 10 down, the first point of the
                // copy, so it sits on the parallel line rather than on the elbow.
                p7.append(formShape_1(new Point2D.Double(rect_ol.getX(), rect_ol.getY()+10), winkel_l, offsetB, offsetA), false);

                gp.append(p7,false);

                break;
        }

        return gp;
    }


    /**
     * Restyles the stored shape shape1 in place: geometry and offsetA/offsetB come from its
     * record, while typIndex, colour, stroke, transparency, gradient and fillShape come from the
     * arguments. shape1 must be a key of hp, otherwise sammler_h is null and the first index read
     * throws.
     */
    @Override
    public Shape zeichenForm_aendern (Graphics2D gd, HashMap hp, HashMap hp1, Shape shape1, Color gesetzteFarbe, Color dummyFarbe, int paintStrokeIndex, float paintTransparenz, int fillShape, int paintGradient, int typIndex) {


        // With an empty map nothing is restyled and an empty rectangle is returned instead of a
        // new shape.
        if (hp.size() > 0) {
            // The old outline is handed to delShape_on_big2 with dummyFarbe and the stroke still
            // set from the previous style, before makePaintStroke replaces it below.
            delShape_on_big2(gd, dummyFarbe, shape1, this.paintStroke);

            // Read before hp.remove below, since after the removal the lookup would return null.
            sammler_h = (double[]) hp.get(shape1);

            this.gesetzteFarbe = gesetzteFarbe;
            this.paintStrokeIndex = paintStrokeIndex;
            this.fillShape = 0;
            roundGradient_p1 = new Point2D.Double( 0, 0);
            roundGradient_radius = new Point2D.Double( 0, 0);
            this.paintTransparenz = paintTransparenz;
            this.paintGradient = paintGradient;
            this.typIndex = typIndex;
            makePaintStroke();

            rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
            rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
            rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
            rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);

            // Unlike constructShape, winkel_l here comes from the first leg in reverse (ol, or);
            // every method after constructShape uses this pairing.
            winkel_r = richtungsWinkel(rect_or, rect_ol);
            winkel_l = richtungsWinkel(rect_ol, rect_or);

            int offsetA = (int) sammler_h[10];
            int offsetB = (int) sammler_h[11];

            // The old key goes before the new one is added; the rebuilt path is a different
            // object, so without the removal hp would keep both records.
            hp.remove(shape1);

            Shape neueForm = formShape(rect_ol, rect_or, rect_ul, rect_ur, winkel_r, winkel_l, offsetA, offsetB, typIndex);
            // Slot 12 keeps the old stroke index while slot 29 gets the new one, and slot 26
            // receives paintGradient; every other untouched slot is copied from the old record.
            hp.put(neueForm, new double[]{sammler_h[0], sammler_h[1], sammler_h[2], sammler_h[3], sammler_h[4], sammler_h[5], sammler_h[6], sammler_h[7], sammler_h[8], sammler_h[9], offsetA, offsetB,  sammler_h[12], typIndex, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(),  sammler_h[17], sammler_h[18], sammler_h[19], sammler_h[20], sammler_h[21], sammler_h[22], sammler_h[23], sammler_h[24], sammler_h[25], paintGradient, paintTransparenz, fillShape, paintStrokeIndex,            sammler_h[30],    sammler_h[31],     sammler_h[32],    sammler_h[33],      sammler_h[34]});
            return neueForm;
        }else return new Rectangle2D.Double();
    }

    @Override
    public void zeichenForm_aendern_Ziehkästen (Graphics2D gd) {
        paintziehKasten_on_big2(gd, Color.red, ziehKasten_r);
        paintziehKasten_on_big2(gd, Color.red, ziehKasten_o);
        paintziehKasten_on_big2(gd, Color.red, ziehKasten_u);
    }

    /**
     * Hit-tests the stored shapes at the cursor and prepares the first one hit for dragging: loads
     * its corners and style into the shared fields, builds the three handles and paints them red.
     * Returns that shape, or an empty Line2D when nothing is hit.
     */
    @Override
    public Shape zeichenForm_suchen(Graphics2D gd, HashMap hp, HashMap hp1, int offsetX, int offsetY, double gx1, double gy1, double CurrentX, double CurrentY,double gx6, double gy6, double gx7, double gy7, double gx8, double gy8, double gx9, double gy9, Color dummyFarbe) {
        // A 10 by 10 square centred on the cursor, moved into shape space, so a click within 5
        // units of a leg counts as a hit.
        Rectangle2D.Double ee = new Rectangle2D.Double(CurrentX - offsetX -5, CurrentY - offsetY -5, 10, 10);

        // HashMap iteration order is unspecified, so when several shapes overlap the square, which
        // one is picked is not defined; the values must be double[] or the cast fails.
        for (Map.Entry<Shape, double[]> o : (Set<Map.Entry<Shape, double[]>>) hp.entrySet()) {
            if (o.getKey().intersects(ee)) {

                sammler_h = o.getValue();

                rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);

                this.makeStatusZeichnen((float) Math.abs(rect_ol.getX() - rect_ul.getX()), (float) Math.abs(rect_ol.getY() - rect_ul.getY()));

                Color red = Color.red;

                // Handle r sits on the vertical leg halfway between or and ur, handle o on the
                // middle of the first leg, handle u on the middle of the last leg.
                ziehKasten_r = Paintnewlineknick.this.ziehKasten_l_r_rect(rect_or, rect_ur);
                paintziehKasten_on_big2(gd, red, ziehKasten_r);

                ziehKasten_o = Paintnewlineknick.this.ziehKasten_o_u_rect(rect_ol, rect_or);
                paintziehKasten_on_big2(gd, red, ziehKasten_o);

                ziehKasten_u = Paintnewlineknick.this.ziehKasten_o_u_rect(rect_ul, rect_ur);
                paintziehKasten_on_big2(gd, red, ziehKasten_u);


                // Stroke, transparency, type and colour are restored from slots 29, 27, 13 and
                // 14–16 so that zeichenForm_gefunden redraws with the picked shape's style.
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                fillShape = 0;
                paintTransparenz = (float) sammler_h[27];
                this.typIndex = (int) sammler_h[13];


                gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
                delShape_on_big2(gd, dummyFarbe, o.getKey(), paintStroke);
                return o.getKey();
            }
        }
        // On a miss the handles become empty rectangles, so a following zeichenForm_gefunden
        // matches none of them and falls back to the shape hit test.
        ziehKasten_r = new Rectangle2D.Double();
        ziehKasten_o = new Rectangle2D.Double();
        ziehKasten_u = new Rectangle2D.Double();
        paintStrokeIndex = 1001;
        makePaintStroke();

        return new Line2D.Double();
    }


    /**
     * Applies one drag step to ziehShape, picked earlier by zeichenForm_suchen: the r handle
     * widens or narrows the outer legs, o or u moves the first or last leg vertically, and a hit
     * on the shape itself moves it whole. collector decides whether the rebuilt shape is stored
     * and delete whether the old record is dropped.
     */
    @Override
    public Shape zeichenForm_gefunden(Graphics2D gd, HashMap hp, HashMap hp1, boolean collector, boolean delete, Shape ziehShape, int offsetX, int offsetY, double gx1, double gy1, double MouseX1, double MouseY1, double CurrentX, double CurrentY, double gx2, double gy2, double gx7, double gy7, double MouseX2, double MouseY2, Color dummyFarbe) {
        Shape neueForm = new Rectangle2D.Double();
        // Cursor in shape space; it is tested against the handles left by the last
        // zeichenForm_suchen, in the order r, o, u, then the shape itself.
        Point2D.Double p1 = new Point2D.Double(CurrentX - offsetX, CurrentY - offsetY);
        Rectangle2D.Double ee = new Rectangle2D.Double(CurrentX - offsetX - 5, CurrentY - offsetY - 5, 10, 10);
        // The drag deltas below are added to these stored values, so MouseX1/MouseY1 must be the
        // press point that belongs to this record, not the previous drag step.
        try {
        sammler_h = (double[]) hp.get(ziehShape);
        fillShape = 0;
        this.roundGradient_p1 = new Point2D.Double( 0, 0);
        this.roundGradient_radius = new Point2D.Double( 0, 0);
        this.paintTransparenz = (float) sammler_h[27];
        // A NullPointerException inside this block, for instance from a handle still null, ends
        // the step and returns ziehShape unchanged.

        if (ziehKasten_r.contains(p1)) {

            // The start moves by minus the x delta and the end by plus it, while the bend points
            // stay: ol.x 0 and ul.x 100 dragged by +10 become -10 and 110, widening both outer
            // legs around the fixed vertical leg.
            rect_ol = new Point2D.Double(sammler_h[2] - ( MouseX2 -MouseX1), sammler_h[3]);
            rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
            rect_ul = new Point2D.Double(sammler_h[6] + (MouseX2 -MouseX1), sammler_h[7]);
            rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);

            gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
            paintStrokeIndex = (int) sammler_h[29];
            makePaintStroke();
            this.grundForm = (int) sammler_h[30];
            int typIndex = (int) sammler_h[13];
            int offsetA = (int) sammler_h[10];
            int offsetB = (int) sammler_h[11];

            winkel_r = richtungsWinkel(rect_or, rect_ol);
            winkel_l = richtungsWinkel(rect_ol, rect_or);


            neueForm = formShape(rect_ol, rect_or, rect_ul, rect_ur, winkel_r, winkel_l, offsetA, offsetB, typIndex);


            // Handles are repainted with dummyFarbe but keep their geometry, so later steps of the
            // same drag still find them.
            ziehKasten_loeschen(gd, dummyFarbe);
            // The record is rebuilt from the current offsets and corners; slot 12 and slot 29 both
            // get the restored stroke index.
            if (collector) {
                hp.put(neueForm, new double[]{
                        offsetX,
                        offsetY,
                        rect_ol.getX(),
                        rect_ol.getY(),
                        rect_or.getX(),
                        rect_or.getY(),
                        rect_ul.getX(),
                        rect_ul.getY(),
                        rect_ur.getX(),
                        rect_ur.getY(),
                        offsetA,
                        offsetB,
                        paintStrokeIndex,
                        typIndex,
                        gesetzteFarbe.getRed(),
                        gesetzteFarbe.getGreen(),
                        gesetzteFarbe.getBlue(),
                        17,
                        18,
                        19,
                        20,
                        21,
                        22,
                        23,
                        24,
                        25,
                        26,
                        this.paintTransparenz,
                        fillShape,
                        paintStrokeIndex,
                        this.grundForm,
                        31,
                        32,
                        33,
                        34});
            }

            // Done after the put, so with collector and delete both true hp swaps the old record
            // for the new one.
            if (delete) {
                hp.remove(ziehShape);
            }

            // The previous outline ziehShape, not the new one, goes to paintShape_on_big2 with
            // dummyFarbe.
            paintShape_on_big2(gd, dummyFarbe, ziehShape, this.paintStroke);

            this.makeStatusZeichnen((float) Math.abs(rect_ol.getX() - rect_ul.getX()), (float) Math.abs(rect_ol.getY() - rect_ul.getY()));


        }else if (ziehKasten_o.contains(p1)) {

            // The first leg takes the absolute cursor y rather than a delta, so both its points
            // jump to the pointer row; x values stay as stored.
            rect_ol = new Point2D.Double(sammler_h[2], MouseY2 - offsetY);
            rect_or = new Point2D.Double(sammler_h[4], MouseY2 - offsetY);
            rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
            rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);

            gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
            paintStrokeIndex = (int) sammler_h[29];
            makePaintStroke();
            this.grundForm = (int) sammler_h[30];
            int typIndex = (int) sammler_h[13];
            int offsetA = (int) sammler_h[10];
            int offsetB = (int) sammler_h[11];

            winkel_r = richtungsWinkel(rect_or, rect_ol);
            winkel_l = richtungsWinkel(rect_ol, rect_or);


            neueForm = formShape(rect_ol, rect_or, rect_ul, rect_ur, winkel_r, winkel_l, offsetA, offsetB, typIndex);

            ziehKasten_loeschen(gd, dummyFarbe);

            if (collector) {
                hp.put(neueForm, new double[]{
                        offsetX,
                        offsetY,
                        rect_ol.getX(),
                        rect_ol.getY(),
                        rect_or.getX(),
                        rect_or.getY(),
                        rect_ul.getX(),
                        rect_ul.getY(),
                        rect_ur.getX(),
                        rect_ur.getY(),
                        offsetA,
                        offsetB,
                        paintStrokeIndex,
                        typIndex,
                        gesetzteFarbe.getRed(),
                        gesetzteFarbe.getGreen(),
                        gesetzteFarbe.getBlue(),
                        17,
                        18,
                        19,
                        20,
                        21,
                        22,
                        23,
                        24,
                        25,
                        26,
                        this.paintTransparenz,
                        fillShape,
                        paintStrokeIndex,
                        this.grundForm,
                        31,
                        32,
                        33,
                        34});
            }

            if (delete) {
                hp.remove(ziehShape);
            }

            paintShape_on_big2(gd, dummyFarbe, ziehShape, paintStroke);

            this.makeStatusZeichnen((float) Math.abs(rect_ol.getX() - rect_ul.getX()), (float) Math.abs(rect_ol.getY() - rect_ul.getY()));

        } else if (ziehKasten_u.contains(p1)) {

            // Same as the o branch for the last leg: ul and ur take the cursor y, everything else
            // stays as stored.
            rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
            rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
            rect_ul = new Point2D.Double(sammler_h[6], MouseY2 - offsetY );
            rect_ur = new Point2D.Double(sammler_h[8], MouseY2 - offsetY );


            gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
            paintStrokeIndex = (int) sammler_h[29];
            makePaintStroke();
            this.grundForm = (int) sammler_h[30];
            int typIndex = (int) sammler_h[13];
            int offsetA = (int) sammler_h[10];
            int offsetB = (int) sammler_h[11];

            winkel_r = richtungsWinkel(rect_or, rect_ol);
            winkel_l = richtungsWinkel(rect_ol, rect_or);


            neueForm = formShape(rect_ol, rect_or, rect_ul, rect_ur, winkel_r, winkel_l, offsetA, offsetB, typIndex);

            ziehKasten_loeschen(gd, dummyFarbe);
            if (collector) {
                hp.put(neueForm, new double[]{
                        offsetX,
                        offsetY,
                        rect_ol.getX(),
                        rect_ol.getY(),
                        rect_or.getX(),
                        rect_or.getY(),
                        rect_ul.getX(),
                        rect_ul.getY(),
                        rect_ur.getX(),
                        rect_ur.getY(),
                        offsetA,
                        offsetB,
                        paintStrokeIndex,
                        typIndex,
                        gesetzteFarbe.getRed(),
                        gesetzteFarbe.getGreen(),
                        gesetzteFarbe.getBlue(),
                        17,
                        18,
                        19,
                        20,
                        21,
                        22,
                        23,
                        24,
                        25,
                        26,
                        this.paintTransparenz,
                        fillShape,
                        paintStrokeIndex,
                        this.grundForm,
                        31,
                        32,
                        33,
                        34});
            }

            if (delete) {
                hp.remove(ziehShape);
            }

            paintShape_on_big2(gd, dummyFarbe, ziehShape, this.paintStroke);

            this.makeStatusZeichnen((float) Math.abs(rect_ol.getX() - rect_ul.getX()), (float) Math.abs(rect_ol.getY() - rect_ul.getY()));


        }else if (ziehShape.intersects(ee)) {

            // move the whole shape by the mouse offset
            rect_ol = new Point2D.Double(sammler_h[2] + (MouseX2 - MouseX1), sammler_h[3] + (MouseY2 - MouseY1));
            rect_or = new Point2D.Double(sammler_h[4] + (MouseX2 - MouseX1), sammler_h[5] + (MouseY2 - MouseY1));
            rect_ul = new Point2D.Double(sammler_h[6] + (MouseX2 - MouseX1), sammler_h[7] + (MouseY2 - MouseY1));
            rect_ur = new Point2D.Double(sammler_h[8] + (MouseX2 - MouseX1), sammler_h[9] + (MouseY2 - MouseY1));


            gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);
            paintStrokeIndex = (int) sammler_h[29];
            makePaintStroke();
            this.grundForm = (int) sammler_h[30];
            int typIndex = (int) sammler_h[13];
            int offsetA = (int) sammler_h[10];
            int offsetB = (int) sammler_h[11];

            winkel_r = richtungsWinkel(rect_or, rect_ol);
            winkel_l = richtungsWinkel(rect_ol, rect_or);


            neueForm = formShape(rect_ol, rect_or, rect_ul, rect_ur, winkel_r, winkel_l, offsetA, offsetB, typIndex);

            ziehKasten_loeschen(gd, dummyFarbe);


            if (collector) {
                hp.put(neueForm, new double[]{
                        offsetX,
                        offsetY,
                        rect_ol.getX(),
                        rect_ol.getY(),
                        rect_or.getX(),
                        rect_or.getY(),
                        rect_ul.getX(),
                        rect_ul.getY(),
                        rect_ur.getX(),
                        rect_ur.getY(),
                        offsetA,
                        offsetB,
                        paintStrokeIndex,
                        typIndex,
                        gesetzteFarbe.getRed(),
                        gesetzteFarbe.getGreen(),
                        gesetzteFarbe.getBlue(),
                        17,
                        18,
                        19,
                        20,
                        21,
                        22,
                        23,
                        24,
                        25,
                        26,
                        this.paintTransparenz,
                        fillShape,
                        paintStrokeIndex,
                        this.grundForm,
                        31,
                        32,
                        33,
                        34});
            }

            if (delete) {
                hp.remove(ziehShape);
            }

            paintShape_on_big2(gd, dummyFarbe, ziehShape, this.paintStroke);

            this.makeStatusZeichnen((float) Math.abs(rect_ol.getX() - rect_ul.getX()), (float) Math.abs(rect_ol.getY() - rect_ul.getY()));
            // Only this branch returns the new shape directly; the handle branches reach the
            // return at the end of the method, which gives the same result.
            return neueForm;
        } else if (!ziehShape.intersects(ee)) {
            return ziehShape;

        }
    }catch(NullPointerException e){return ziehShape;}

        // Still the empty rectangle if no branch ran, otherwise the shape rebuilt by a handle
        // branch.
        return neueForm;
    }


    /**
     * Resets the five handles this shape never uses to empty rectangles and paints all eight in
     * dummyFarbe; r, o and u keep their geometry so hit tests can still use them.
     */
    @Override
    public void ziehKasten_loeschen(Graphics2D gd, Color dummyFarbe) {
        ziehKasten_o1 = new Rectangle2D.Double();
        ziehKasten_u1 = new Rectangle2D.Double();
        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml =  new Rectangle2D.Double();
        ziehKasten_l =  new Rectangle2D.Double();

        paintziehKasten_on_big2(gd, dummyFarbe, ziehKasten_o1);
        paintziehKasten_on_big2(gd, dummyFarbe, ziehKasten_u1);
        paintziehKasten_on_big2(gd, dummyFarbe, ziehKasten_or);
        paintziehKasten_on_big2(gd, dummyFarbe, ziehKasten_ml);
        paintziehKasten_on_big2(gd, dummyFarbe, ziehKasten_l);


        paintziehKasten_on_big2(gd, dummyFarbe, ziehKasten_r);
        paintziehKasten_on_big2(gd, dummyFarbe, ziehKasten_o);
        paintziehKasten_on_big2(gd, dummyFarbe, ziehKasten_u);

    }

    /**
     * Rebuilds r, o and u from the corner fields as they stand now, so it must follow a call that
     * set rect_ol, rect_or, rect_ul and rect_ur for the same shape.
     */
    @Override
    public void ziehKasten_neu_zeichnen(Graphics2D gd) {
        ziehKasten_o1 = new Rectangle2D.Double();
        ziehKasten_u1 = new Rectangle2D.Double();
        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml =  new Rectangle2D.Double();
        ziehKasten_l =  new Rectangle2D.Double();

        paintziehKasten_on_big2(gd, Color.red, ziehKasten_o1);
        paintziehKasten_on_big2(gd, Color.red, ziehKasten_u1);
        paintziehKasten_on_big2(gd, Color.red, ziehKasten_or);
        paintziehKasten_on_big2(gd, Color.red, ziehKasten_ml);
        paintziehKasten_on_big2(gd, Color.red, ziehKasten_l);


        ziehKasten_r = Paintnewlineknick.this.ziehKasten_l_r_rect(rect_or, rect_ur);
        paintziehKasten_on_big2(gd, Color.red, ziehKasten_r);

        ziehKasten_o = Paintnewlineknick.this.ziehKasten_o_u_rect(rect_ol, rect_or);
        paintziehKasten_on_big2(gd, Color.red, ziehKasten_o);

        ziehKasten_u = Paintnewlineknick.this.ziehKasten_o_u_rect(rect_ul, rect_ur);
        paintziehKasten_on_big2(gd, Color.red, ziehKasten_u);

    }

    /**
     * Vertical handle: ziehKasten_Breite wide and ziehKasten_Laenge tall, centred at g1's x and
     * halfway between g1 and g2 in y. With a width of 6, a length of 20, g1 (50,0) and g2 (50,50)
     * it spans x 47–53 and y 15–35.
     */
    public Shape ziehKasten_l_r_rect(Point2D   g1, Point2D   g2) {
        GeneralPath gp = new GeneralPath();
        gp.moveTo (g1.getX() - ziehKasten_Breite * .5,  g1.getY() +(g2.getY() - g1.getY())*.5 - ziehKasten_Laenge * .5);
        gp.lineTo (g1.getX() + ziehKasten_Breite * .5,  g1.getY() +(g2.getY() - g1.getY())*.5 - ziehKasten_Laenge * .5);
        gp.lineTo (g1.getX() + ziehKasten_Breite * .5 , g1.getY() +(g2.getY() - g1.getY())*.5 + ziehKasten_Laenge * .5);
        gp.lineTo (g1.getX() - ziehKasten_Breite * .5, g1.getY() +(g2.getY() - g1.getY())*.5 + ziehKasten_Laenge * .5);
        gp.closePath();

        return gp;

    }

    /**
     * Horizontal handle: ziehKasten_Laenge wide and ziehKasten_Breite tall, centred halfway
     * between g1 and g2 in x and at g1's y. With the same sizes, g1 (0,0) and g2 (50,0) give x
     * 15–35 and y -3–3.
     */
    public Shape ziehKasten_o_u_rect(Point2D   g1, Point2D   g2) {
        GeneralPath pg = new GeneralPath();
        pg.moveTo (g1.getX() + (g2.getX() - g1.getX())*.5 - ziehKasten_Laenge * .5, g1.getY() - ziehKasten_Breite * .5);
        pg.lineTo (g1.getX() + (g2.getX() - g1.getX())*.5 + ziehKasten_Laenge * .5, g1.getY() - ziehKasten_Breite * .5);
        pg.lineTo (g1.getX() + (g2.getX() - g1.getX())*.5 + ziehKasten_Laenge * .5, g1.getY() + ziehKasten_Breite * .5);
        pg.lineTo (g1.getX() + (g2.getX() - g1.getX())*.5 - ziehKasten_Laenge * .5, g1.getY() + ziehKasten_Breite * .5);
        pg.closePath();
        return pg;
    }

    @Override
    public String makeStatusZeichnen(float dx, float dy) {

        // The pattern groups thousands and always shows one decimal, using the default locale's
        // symbols; dx 100 and dy 45 give "  Dx: 50.0  Dy: 22.5".
        DecimalFormat df = new DecimalFormat("#,###,##0.0");
        this.statusZeichnen = "  Dx: " + df.format(dx/2) + "  Dy: " + df.format(dy/2);
        return statusZeichnen;
    }


    /**
     * Translates a shape by (dx, dy) measured from its record in hpStart, so repeated calls during
     * one move do not add up; the result goes into both hp and hpMirror. shape must be a key of
     * hpStart or the first index read throws.
     */
    @Override
    public void zeichenForm_verschieben(HashMap hp, HashMap hp1, HashMap hpStart, HashMap hpMirror, Shape shape, int offsetX, int offsetY, double dx, double dy){


        sammler_h = (double[]) hpStart.get(shape);
        fillShape = 0;
        paintTransparenz = (float) sammler_h[27];

        // For a stored ol of (0,0), dx 5 and dy -3 give (5,-3); the other corners shift by the
        // same amount.
        rect_ol = new Point2D.Double(sammler_h[2] + dx, sammler_h[3] + dy);
        rect_or = new Point2D.Double(sammler_h[4] + dx, sammler_h[5] + dy);
        rect_ul = new Point2D.Double(sammler_h[6] + dx, sammler_h[7] + dy);
        rect_ur = new Point2D.Double(sammler_h[8] + dx, sammler_h[9] + dy);

        gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15], (int) sammler_h[16]);

        paintStrokeIndex = (int) sammler_h[29];
        this.grundForm = (int) sammler_h[30];
        int typIndex = (int) sammler_h[13];
        int offsetA = (int) sammler_h[10];
        int offsetB = (int) sammler_h[11];

        winkel_r = richtungsWinkel(rect_or, rect_ol);
        winkel_l = richtungsWinkel(rect_ol, rect_or);

        Shape neueForm = formShape(rect_ol, rect_or, rect_ul, rect_ur, winkel_r, winkel_l, offsetA, offsetB, typIndex);

        double[] data = new double[]{
                offsetX,
                offsetY,
                rect_ol.getX(),
                rect_ol.getY(),
                rect_or.getX(),
                rect_or.getY(),
                rect_ul.getX(),
                rect_ul.getY(),
                rect_ur.getX(),
                rect_ur.getY(),
                offsetA,
                offsetB,
                paintStrokeIndex,
                typIndex,
                gesetzteFarbe.getRed(),
                gesetzteFarbe.getGreen(),
                gesetzteFarbe.getBlue(),
                17,
                18,
                19,
                20,
                21,
                22,
                23,
                24,
                25,
                26,
                paintTransparenz,
                fillShape,
                paintStrokeIndex,
                this.grundForm,
                31,
                32,
                33,
                34
        };

        // Both maps receive the same array object, so a later change to one record's slots shows
        // in the other; no entry is removed from hp here.
        hp.put(neueForm, data);
        hpMirror.put(neueForm, data);

    }


}
