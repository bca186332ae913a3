/*
 * Builds, hit-tests, resizes and moves circles on a drawing surface. Each circle is kept in a
 * HashMap keyed by its Ellipse2D, with a 35-slot double array holding its corner points, colour
 * and style codes. constructShape creates a circle and its record. zeichenForm_suchen finds the
 * stored circle under a point, loads its record into the inherited fields and draws two red
 * handles. zeichenForm_gefunden then uses those handles to choose between resizing from the right,
 * resizing from the left or moving, and writes a new record. All methods share the inherited
 * fields rect_ol to rect_ur, sammler_h, the ziehKasten rectangles and the paint settings, so each
 * call leaves them describing the last circle touched.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Record layout used by every method: slots 0-1 hold the storage offset; 2-9 hold the four corners
 * as x then y (top-left, top-right, bottom-left, bottom-right); 14-16 hold RGB; 26 gradient, 27
 * transparency, 28 fill, 29 stroke index, 30 form code; 31-32 hold the circle centre and 33-34 the
 * gradient radius as (0, r).
 */
public class Paintnewround extends Paintnewroundsonder implements Serializable {
    
    /**
     * Turns a drag from p1 to p2 into a circle whose diameter is the horizontal distance between
     * the points, while its vertical position comes from p2y alone. Offsets are subtracted so that
     * stored coordinates are relative to the storage origin. The colour and style arguments are
     * copied into the inherited paint fields, and the record is put into storage_hash only when
     * storage_store is true.
     */
    public Shape constructShape(HashMap storage_hash , boolean storage_store , int storage_offsetX , int storage_offsetY, double p1x, double p1y, double p2x, double p2y , int sgner_paintctheight_1 , int sgner_paintctheight_2 , int sgner_count , Color sgner_paintctcolor , int sgner_paintstroke_form , float sgner_paintcttransparency , int sgner_paintctfill , int sgner_paintctgradient , int sgner_paintctform , double sgner_paintctangle) {

        // With d = |p1x-p2x|, the corners span the two x values and a band from p2y-d to p2y+d.
        // Example with p1=(100,50), p2=(160,80) and offsets 0: d=60 gives ol=(100,20),
        // or=(160,20), ul=(100,140) and ur=(160,140).
        rect_ol = new Point2D.Double(Math.min(p1x , p2x)-storage_offsetX , p2y-Math.abs(p1x-p2x)-storage_offsetY);
        rect_or = new Point2D.Double(Math.max(p1x , p2x)-storage_offsetX , p2y-Math.abs(p1x-p2x)-storage_offsetY);
        rect_ul = new Point2D.Double(Math.min(p1x , p2x)-storage_offsetX , p2y+Math.abs(p1x-p2x)-storage_offsetY);
        rect_ur = new Point2D.Double(Math.max(p1x , p2x)-storage_offsetX , p2y+Math.abs(p1x-p2x)-storage_offsetY);   
        // The centre lies half the width right of and below the top-left corner, giving (130,50)
        // with radius (0,30) for the example above; these values fill slots 31-34.
        roundGradient_p1 = new Point2D.Double(rect_ol.getX()+(rect_or.getX()-rect_ol.getX())*0.5 , rect_ol.getY()+(rect_or.getX()-rect_ol.getX())*0.5);
        roundGradient_radius = new Point2D.Double(0.0 , (rect_or.getX()-rect_ol.getX())*0.5);            
        
        gesetzteFarbe = sgner_paintctcolor;    
        paintStrokeIndex = sgner_paintstroke_form;
        // makePaintStroke runs after paintStrokeIndex is assigned, so the rebuilt paintStroke
        // reflects the new index.
        makePaintStroke();
        grundForm = sgner_paintctform;
        fillShape = sgner_paintctfill; //set FILL
        paintTransparenz = sgner_paintcttransparency;
        paintGradient = sgner_paintctgradient;

        // The width is used for both axes, so the result is always a circle of diameter d with its
        // top edge at rect_ol.y. It covers only the upper half of the 2d-high corner band; for the
        // example it is an ellipse at (100,20) sized 60x60.
        Shape s_h = new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(),rect_or.getX()-rect_ol.getX());

        xZeichnenLaenge = (float) (rect_or.getX()-rect_ol.getX());
        // The height passed on is 2d (120 in the example), but makeStatusZeichnen builds its text
        // from the width alone.
        yZeichnenHoehe = (float) (rect_ul.getY()-rect_ol.getY()); 
        makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);

        // slots 10-13 and 17-25 hold fixed placeholder values
        if (storage_store == true) {storage_hash.put(s_h , new double[]{storage_offsetX,storage_offsetY, rect_ol.getX(),rect_ol.getY(), rect_or.getX(),rect_or.getY(), rect_ul.getX(),rect_ul.getY(), rect_ur.getX(),rect_ur.getY(), 10.0,11.0, 12.0,13.0, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue() , 17.0, 18.0, 19.0, 20.0, 21.0, 22.0, 23.0, 24.0, 25.0, sgner_paintctgradient, sgner_paintcttransparency, sgner_paintctfill, sgner_paintstroke_form , sgner_paintctform , roundGradient_p1.getX(),roundGradient_p1.getY() ,roundGradient_radius.getX(),roundGradient_radius.getY() });  
        }
        // The same Ellipse2D is the return value and, when stored, the map key that later
        // hit-tests and lookups use.
        return s_h;
    }  
    
    /**
     * Repaints the left and right handles in red at their current rectangles without recomputing
     * them, so it relies on positions set by the last zeichenForm_suchen or
     * ziehKasten_neu_zeichnen.
     */
    public void zeichenForm_aendern_Ziehkästen (Graphics2D g2d) {  //falls ziehKasten auf gesetzteform gesetzt werden müssen
        paintziehKasten_on_big2(g2d,Color.red,ziehKasten_l);
        paintziehKasten_on_big2(g2d,Color.red,ziehKasten_r);
    }
    
    /**
     * Hit-tests a point against every circle in storage_hash_b2 and loads the record of the first
     * one that contains it. HashMap iteration order is unspecified, so when circles overlap, which
     * one wins is not fixed. On a miss it leaves empty handles and returns an empty ellipse.
     */
    public Shape zeichenForm_suchen(Graphics2D g2d, HashMap storage_hash_b2 , HashMap p_storage_hash , int storage_offsetX_neu , int storage_offsetY_neu, double sp_zoom_x, double sp_zoom_y, double p_punkt_x, double p_punkt_y, double sammler_a_gradient_p1end_x_h , double sammler_a_gradient_p1end_y_h , double sammler_a_gradient_p2end_x_h , double sammler_a_gradient_p2end_y_h , double sammler_a_slider_pos1end_h , double sammler_a_slider_pos2end_h , double sammler_a_slider_mengeend_h , double sammler_a_c_rotationwert_h , Color hintergrundfarbe) {
        // The point is shifted into storage coordinates by the same offsets that constructShape
        // subtracts when storing.
        Point2D.Double p_punkt = new Point2D.Double(p_punkt_x-storage_offsetX_neu , p_punkt_y-storage_offsetY_neu);
        
        for (Map.Entry alteform: (Set<Map.Entry>) storage_hash_b2.entrySet()) {          
            Shape alteform_key = (Shape) alteform.getKey();
            if (alteform_key.contains(p_punkt)) {   //werte in array laden           
                // sammler_h refers to the stored array itself, so zeichenForm_gefunden later reads
                // this exact record.
                sammler_h = (double[]) alteform.getValue();
                rect_ol = new Point2D.Double(sammler_h[0+2],sammler_h[0+3]);
                rect_or = new Point2D.Double(sammler_h[0+4],sammler_h[0+5]);
                rect_ul = new Point2D.Double(sammler_h[0+6],sammler_h[0+7]);
                rect_ur = new Point2D.Double(sammler_h[0+8],sammler_h[0+9]);
                roundGradient_p1 = new Point2D.Double(sammler_h[31] , sammler_h[32]);
                roundGradient_radius = new Point2D.Double(sammler_h[33] , sammler_h[34]);
                                
                // The handles sit on the top-left and top-right corners; zeichenForm_gefunden
                // tests the drag start against these two rectangles to pick resize-left or
                // resize-right.
                Color ziehKasten_color = Color.red;
                //ziehkästen zeichnen   
                    ziehKasten_l = ziehKasten_l_r(rect_ol);
                    paintziehKasten_on_big2(g2d, ziehKasten_color,ziehKasten_l );
                    ziehKasten_r = ziehKasten_l_r(rect_or);
                    paintziehKasten_on_big2(g2d, ziehKasten_color,ziehKasten_r );
                
                // Style codes from slots 26-29 and the colour from slots 14-16 are restored so
                // that the following erase and any redraw use the circle's own stroke and fill.
                paintStrokeIndex = (int) sammler_h[29];
                makePaintStroke();
                fillShape = (int)  sammler_h[28]; //set FILL
                paintTransparenz = (float) sammler_h[27];
                paintGradient = (int) sammler_h[26];
                gesetzteFarbe = new Color( (int) sammler_h[14],(int) sammler_h[15],(int) sammler_h[16]);

                // Called with the background colour after paintStroke was rebuilt, so the erase of
                // the found circle uses that circle's stroke.
                delShape_on_big2(g2d, hintergrundfarbe , alteform_key , paintStroke);

                xZeichnenLaenge = (float) Math.abs(rect_ol.getX()-rect_or.getX());
                // rect_ol and rect_or share one y value, so the height passed here is 0; only the
                // width reaches the status text.
                yZeichnenHoehe = (float) Math.abs(rect_ol.getY()-rect_or.getY());
                makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe); 
                
                // Returns on the first hit, so at most one record is loaded per call.
                return alteform_key;
            } 
        }

        //keine form gefunden
        ziehKasten_r = new Rectangle2D.Double(); //um zu sehen ob form gefunden wurde
        // Empty Rectangle2D instances contain no point, so after a miss neither handle branch in
        // zeichenForm_gefunden can be taken.
        ziehKasten_l = new Rectangle2D.Double();
        // On a miss, 1001 is given to makePaintStroke as the stroke index.
        paintStrokeIndex = 1001;
        makePaintStroke();
        // An empty ellipse contains no point, so passing it back as form_p_temp_shape_h cannot
        // enter the move branch either.
        return new Ellipse2D.Double();
    }
    
    /**
     * Applies one drag step to the circle found earlier, with the branches tried in this order:
     * right handle, then left handle, then the circle body. The drag start p_punkt picks the
     * branch, and p_punktende is the current pointer position. The record must be in
     * storage_hash_b2 under form_p_temp_shape_h. Returns the new circle, or the argument unchanged
     * if no branch matched or a NullPointerException was caught before the reassignment.
     */
    public Shape zeichenForm_gefunden (Graphics2D g2d, HashMap storage_hash_b2 , HashMap p_storage_hash , boolean storage_store , boolean alteEntfernen , Shape form_p_temp_shape_h , int storage_offsetX_neu , int storage_offsetY_neu, double sp_zoom_x, double sp_zoom_y, double p_punktanfang_x, double p_punktanfang_y, double p_punkt_x, double p_punkt_y, double sammler_p_gradient_p1end_x_h , double sammler_p_gradient_p1end_y_h , double sammler_p_gradient_p2end_x_h , double sammler_p_gradient_p2end_y_h , double p_punktende_x, double p_punktende_y, Color hintergrundfarbe) {
                Rectangle2D.Double localp_temp_rect_h = new Rectangle2D.Double();
                Point2D.Double p_punkt = new Point2D.Double(p_punkt_x-storage_offsetX_neu , p_punkt_y-storage_offsetY_neu);

                // This is an exact-key lookup using Ellipse2D equality, so the caller must pass
                // the shape returned by zeichenForm_suchen or by a previous call.
                try {
                sammler_h = (double[]) storage_hash_b2.get(form_p_temp_shape_h);

                fillShape = (int)  sammler_h[28]; //set FILL
                paintTransparenz = (float) sammler_h[27];
                paintGradient = (int) sammler_h[26];                
                
                    // The right handle keeps the stored left x (slot 2) fixed and lets the drag
                    // end set the other side. The y range runs between the stored bottom (slot 7)
                    // and the drag end y.
                    if (ziehKasten_r.contains(p_punkt)) {
                        // Example with offsets 0, stored left x 100, stored bottom 140 and drag
                        // end (190,100): ol=(100,100), or=(190,100), ul=(100,140), ur=(190,140),
                        // giving a circle of diameter 90 at (100,100). min/max keep the corners
                        // ordered when the drag crosses the fixed edge.
                        rect_ol = new Point2D.Double(Math.min(sammler_h[0+2] , p_punktende_x-storage_offsetX_neu) ,Math.min(sammler_h[0+7] , p_punktende_y-storage_offsetY_neu));
                        rect_or = new Point2D.Double(Math.max(sammler_h[0+2] , p_punktende_x-storage_offsetX_neu) ,Math.min(sammler_h[0+7] , p_punktende_y-storage_offsetY_neu));
                        rect_ul = new Point2D.Double(Math.min(sammler_h[0+2] , p_punktende_x-storage_offsetX_neu) ,Math.max(sammler_h[0+7] , p_punktende_y-storage_offsetY_neu));
                        rect_ur = new Point2D.Double(Math.max(sammler_h[0+2] , p_punktende_x-storage_offsetX_neu) ,Math.max(sammler_h[0+7] , p_punktende_y-storage_offsetY_neu));
                        // The centre and radius are recomputed from the new width, as in
                        // constructShape; in the example they are (145,145) and (0,45).
                        roundGradient_p1 = new Point2D.Double(rect_ol.getX()+(rect_or.getX()-rect_ol.getX())*0.5 , rect_ol.getY()+(rect_or.getX()-rect_ol.getX())*0.5);
                        roundGradient_radius = new Point2D.Double(0.0 , (rect_or.getX()-rect_ol.getX())*0.5);
                        gesetzteFarbe = new Color( (int) sammler_h[14],(int) sammler_h[15],(int) sammler_h[16]);                         

                        paintStrokeIndex = (int) sammler_h[29];
                        makePaintStroke();
                        grundForm = (int) sammler_h[30];                                

                        Shape s_h = new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(),rect_or.getX()-rect_ol.getX());

                        // The handles are erased before the record is written because their
                        // corners are about to change.
                        ziehKasten_loeschen(g2d,hintergrundfarbe);
                        // The new record is put before the old key is removed. When alteEntfernen is
                        // false, the old record stays in the map beside the new one.
                        if (storage_store == true) {
                            storage_hash_b2.put(s_h , new double[]{storage_offsetX_neu,storage_offsetY_neu, rect_ol.getX(),rect_ol.getY(), rect_or.getX(),rect_or.getY(), rect_ul.getX(),rect_ul.getY(), rect_ur.getX(),rect_ur.getY(), 10.0,11.0, 12.0,13.0, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue() , 17.0 , 18.0, 19.0, 20.0, 21.0, 22.0, 23.0, 24.0, 25.0, paintGradient, paintTransparenz, fillShape, paintStrokeIndex , grundForm , roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY() });
                        }
                        if (alteEntfernen == true && !s_h.equals(form_p_temp_shape_h)) {
                            storage_hash_b2.remove(form_p_temp_shape_h);                        
                        }                    
                        // The old circle is painted in the background colour to clear it; this
                        // method does not draw the new circle.
                        paintShape_on_big2(g2d,hintergrundfarbe , form_p_temp_shape_h, paintStroke); 

                        xZeichnenLaenge = (float) (rect_or.getX()-rect_ol.getX());
                        yZeichnenHoehe = (float) (rect_ul.getY()-rect_ol.getY());
                        makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
                        
                        // Only the parameter is reassigned, so the caller sees the new circle
                        // through the return value.
                        form_p_temp_shape_h = s_h;
                        
                    } else if (ziehKasten_l.contains(p_punkt)) {
                        // The left handle mirrors the right one: the stored right x (slot 4) stays
                        // fixed and the drag end sets the left side.
                        rect_ol = new Point2D.Double(Math.min(sammler_h[0+4] , p_punktende_x-storage_offsetX_neu) ,Math.min(sammler_h[0+7] , p_punktende_y-storage_offsetY_neu));
                        rect_or = new Point2D.Double(Math.max(sammler_h[0+4] , p_punktende_x-storage_offsetX_neu) ,Math.min(sammler_h[0+7] , p_punktende_y-storage_offsetY_neu));
                        rect_ul = new Point2D.Double(Math.min(sammler_h[0+4] , p_punktende_x-storage_offsetX_neu) ,Math.max(sammler_h[0+7] , p_punktende_y-storage_offsetY_neu));
                        rect_ur = new Point2D.Double(Math.max(sammler_h[0+4] , p_punktende_x-storage_offsetX_neu) ,Math.max(sammler_h[0+7] , p_punktende_y-storage_offsetY_neu));
                        roundGradient_p1 = new Point2D.Double(rect_ol.getX()+(rect_or.getX()-rect_ol.getX())*0.5 , rect_ol.getY()+(rect_or.getX()-rect_ol.getX())*0.5);
                        roundGradient_radius = new Point2D.Double(0.0 , (rect_or.getX()-rect_ol.getX())*0.5);
                        gesetzteFarbe = new Color( (int) sammler_h[14],(int) sammler_h[15],(int) sammler_h[16]);  

                        paintStrokeIndex = (int) sammler_h[29];
                        makePaintStroke();
                        grundForm = (int) sammler_h[30];                                                        

                        Shape s_h = new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(),rect_or.getX()-rect_ol.getX());

                        ziehKasten_loeschen(g2d,hintergrundfarbe);
                        if (storage_store == true) {
                            storage_hash_b2.put(s_h , new double[]{storage_offsetX_neu,storage_offsetY_neu, rect_ol.getX(),rect_ol.getY(), rect_or.getX(),rect_or.getY(), rect_ul.getX(),rect_ul.getY(), rect_ur.getX(),rect_ur.getY(), 10.0,11.0, 12.0,13.0, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(), 17.0 , 18.0, 19.0, 20.0, 21.0, 22.0, 23.0, 24.0, 25.0, paintGradient, paintTransparenz, fillShape, paintStrokeIndex , grundForm , roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY() });
                        }
                        if (alteEntfernen == true && !s_h.equals(form_p_temp_shape_h)) {
                            storage_hash_b2.remove(form_p_temp_shape_h);
                        } 
                        paintShape_on_big2(g2d,hintergrundfarbe , form_p_temp_shape_h, paintStroke);

                        xZeichnenLaenge = (float) (rect_or.getX()-rect_ol.getX());
                        yZeichnenHoehe = (float) (rect_ul.getY()-rect_ol.getY());
                        makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
                        form_p_temp_shape_h = s_h;

                    } else if (form_p_temp_shape_h.contains(p_punkt)) {       //form verschieben
                        // Moving adds the raw drag delta to every stored corner. The offsets are
                        // not subtracted because they cancel in the difference; for example, start
                        // (50,50) and end (70,40) shift the circle by (+20,-10).
                        rect_ol = new Point2D.Double(sammler_h[0+2]+(p_punktende_x-p_punktanfang_x) ,sammler_h[0+3]+(p_punktende_y-p_punktanfang_y));
                        rect_or = new Point2D.Double(sammler_h[0+4]+(p_punktende_x-p_punktanfang_x) ,sammler_h[0+5]+(p_punktende_y-p_punktanfang_y));
                        rect_ul = new Point2D.Double(sammler_h[0+6]+(p_punktende_x-p_punktanfang_x) ,sammler_h[0+7]+(p_punktende_y-p_punktanfang_y));
                        rect_ur = new Point2D.Double(sammler_h[0+8]+(p_punktende_x-p_punktanfang_x) ,sammler_h[0+9]+(p_punktende_y-p_punktanfang_y));
                        roundGradient_p1 = new Point2D.Double(rect_ol.getX()+(rect_or.getX()-rect_ol.getX())*0.5 , rect_ol.getY()+(rect_or.getX()-rect_ol.getX())*0.5);
                        roundGradient_radius = new Point2D.Double(0.0 , (rect_or.getX()-rect_ol.getX())*0.5);
                        gesetzteFarbe = new Color( (int) sammler_h[14],(int) sammler_h[15],(int) sammler_h[16]);   

                        paintStrokeIndex = (int) sammler_h[29];
                        makePaintStroke();
                        grundForm = (int) sammler_h[30];                                                        

                        // The diameter is unchanged because both x corners move by the same delta.
                        Shape s_h = new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(),rect_or.getX()-rect_ol.getX());

                        // As in the resize branches, handles are erased, the record is stored, the
                        // old key is removed when alteEntfernen is true, and the old circle is painted
                        // out.
                        ziehKasten_loeschen(g2d,hintergrundfarbe);                  
                        if (storage_store == true) {
                            storage_hash_b2.put(s_h, new double[]{storage_offsetX_neu,storage_offsetY_neu, rect_ol.getX(),rect_ol.getY(), rect_or.getX(),rect_or.getY(), rect_ul.getX(),rect_ul.getY(), rect_ur.getX(),rect_ur.getY(), 10.0,11.0, 12.0,13.0, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(), 17.0 , 18.0, 19.0, 20.0, 21.0, 22.0, 23.0, 24.0, 25.0, paintGradient, paintTransparenz, fillShape, paintStrokeIndex , grundForm , roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY() });                            
                        }
                        if (alteEntfernen == true && !s_h.equals(form_p_temp_shape_h)) {
                            storage_hash_b2.remove(form_p_temp_shape_h);
                        }  
                        paintShape_on_big2(g2d,hintergrundfarbe , form_p_temp_shape_h, paintStroke);
                        
                        xZeichnenLaenge = (float) (rect_or.getX()-rect_ol.getX());
                        yZeichnenHoehe = (float) (rect_ul.getY()-rect_ol.getY());
                        makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
                        form_p_temp_shape_h = s_h;                   
                    }
            } catch (NullPointerException npe){}  //bei fehler die alte form behalten
        // This is reached after every branch and after a caught NullPointerException, for instance
        // when ziehKasten_r is null because no handle was ever assigned.
        return form_p_temp_shape_h;
    }
     
    /**
     * Resets the six other handle fields to empty rectangles, then paints all eight in the
     * background colour. ziehKasten_l and ziehKasten_r keep their positions, so painting them here
     * covers the two visible handles.
     */
    public void ziehKasten_loeschen (Graphics2D g2d, Color hintergrundfarbe) {
        ziehKasten_o = new Rectangle2D.Double();
        ziehKasten_u = new Rectangle2D.Double();

        ziehKasten_o1 = new Rectangle2D.Double();
        ziehKasten_u1 = new Rectangle2D.Double(); 

        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml = new Rectangle2D.Double();  

        paintziehKasten_on_big2(g2d,hintergrundfarbe,ziehKasten_o);
        paintziehKasten_on_big2(g2d,hintergrundfarbe,ziehKasten_u);
        paintziehKasten_on_big2(g2d,hintergrundfarbe,ziehKasten_o1);
        paintziehKasten_on_big2(g2d,hintergrundfarbe,ziehKasten_u1);
        paintziehKasten_on_big2(g2d,hintergrundfarbe,ziehKasten_or);
        paintziehKasten_on_big2(g2d,hintergrundfarbe,ziehKasten_ml);
        paintziehKasten_on_big2(g2d,hintergrundfarbe,ziehKasten_l);
        paintziehKasten_on_big2(g2d,hintergrundfarbe,ziehKasten_r);
    }

    /**
     * Clears the six other handles as ziehKasten_loeschen does, then rebuilds the left and right
     * handles from the current rect_ol and rect_or and paints them red. Call it only after those
     * corner fields describe the circle, for example after zeichenForm_gefunden.
     */
    public void ziehKasten_neu_zeichnen (Graphics2D g2d) {
        ziehKasten_o = new Rectangle2D.Double();
        ziehKasten_u = new Rectangle2D.Double();

        ziehKasten_o1 = new Rectangle2D.Double();
        ziehKasten_u1 = new Rectangle2D.Double(); 

        ziehKasten_or = new Rectangle2D.Double();
        ziehKasten_ml = new Rectangle2D.Double();
        Color ziehKasten_color = Color.red;
        paintziehKasten_on_big2(g2d,ziehKasten_color,ziehKasten_o);
        paintziehKasten_on_big2(g2d,ziehKasten_color,ziehKasten_u);
        paintziehKasten_on_big2(g2d,ziehKasten_color,ziehKasten_o1);
        paintziehKasten_on_big2(g2d,ziehKasten_color,ziehKasten_u1);
        paintziehKasten_on_big2(g2d,ziehKasten_color,ziehKasten_or);
        paintziehKasten_on_big2(g2d,ziehKasten_color,ziehKasten_ml);

            ziehKasten_l = ziehKasten_l_r(rect_ol);
            paintziehKasten_on_big2(g2d,ziehKasten_color,ziehKasten_l);
            ziehKasten_r = ziehKasten_l_r(rect_or);
            paintziehKasten_on_big2(g2d,ziehKasten_color,ziehKasten_r);
    }    

    /**
     * Builds the status text from half of xZeichnenLaenge and keeps it in statusZeichnen as well
     * as returning it. The pattern #,### rounds to a whole number and groups thousands with the
     * default locale's separator; for example, a width of 2500 gives 1250 and the text "   ø =
     * 1,250" where the separator is a comma.
     */
    public String makeStatusZeichnen (float xZeichnenLaenge , float YZeichnenhoehe) {
        DecimalFormat dec_format = new DecimalFormat("#,###");
        statusZeichnen = "   ø = "+dec_format.format(xZeichnenLaenge/2); //mit tausendern
        return statusZeichnen;
    }  
    
    /**
     * Shifts a stored circle by a fixed offset without drawing anything. The record is read from
     * storage_hash_b2_input under p_temp_shape_h, and every corner is moved by
     * (Ellipse_verschieben_x, Ellipse_verschieben_y). One new array is put under the new circle
     * into both storage_hash_b2 and p_storage_hash_input, so the two maps share it; the old key is
     * left in place.
     */
    public void zeichenForm_verschieben (HashMap storage_hash_b2 , HashMap p_storage_hash , HashMap storage_hash_b2_input, HashMap p_storage_hash_input, Shape p_temp_shape_h , int storage_offsetX_neu , int storage_offsetY_neu, double Ellipse_verschieben_x , double Ellipse_verschieben_y) {

                // A missing key leaves sammler_h null, and the next line then throws a
                // NullPointerException that nothing here catches.
                sammler_h = (double[]) storage_hash_b2_input.get(p_temp_shape_h);  

                fillShape = (int)  sammler_h[28]; //set FILL
                paintTransparenz = (float) sammler_h[27];
                paintGradient = (int) sammler_h[26];                

                // Example: a stored top-left of (100,20) shifted by (5,-5) becomes (105,15), and
                // the other three corners move the same way.
                rect_ol = new Point2D.Double(sammler_h[0+2]+Ellipse_verschieben_x ,sammler_h[0+3]+Ellipse_verschieben_y);
                rect_or = new Point2D.Double(sammler_h[0+4]+Ellipse_verschieben_x ,sammler_h[0+5]+Ellipse_verschieben_y);
                rect_ul = new Point2D.Double(sammler_h[0+6]+Ellipse_verschieben_x ,sammler_h[0+7]+Ellipse_verschieben_y);
                rect_ur = new Point2D.Double(sammler_h[0+8]+Ellipse_verschieben_x ,sammler_h[0+9]+Ellipse_verschieben_y);
                roundGradient_p1 = new Point2D.Double(rect_ol.getX()+(rect_or.getX()-rect_ol.getX())*0.5 , rect_ol.getY()+(rect_or.getX()-rect_ol.getX())*0.5);
                roundGradient_radius = new Point2D.Double(0.0 , (rect_or.getX()-rect_ol.getX())*0.5);
                gesetzteFarbe = new Color( (int) sammler_h[14],(int) sammler_h[15],(int) sammler_h[16]); 
                // Only the index is stored; makePaintStroke is not called, so paintStroke keeps
                // the stroke that was built last.
                paintStrokeIndex = (int) sammler_h[29];
                grundForm = (int) sammler_h[30];

                Shape s_h = new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(),rect_or.getX()-rect_ol.getX());

                // Uses the same 35-slot layout as constructShape, with the shifted corners and the
                // recomputed centre and radius.
                double[] s_h_werte = new double[]{storage_offsetX_neu,storage_offsetY_neu, rect_ol.getX(),rect_ol.getY(), rect_or.getX(),rect_or.getY(), rect_ul.getX(),rect_ul.getY(), rect_ur.getX(),rect_ur.getY(), 10.0,11.0, 12.0,13.0, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue() , 17.0 , 18.0, 19.0, 20.0, 21.0, 22.0, 23.0, 24.0, 25.0, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm , roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY() };
                storage_hash_b2.put(s_h , s_h_werte);
                p_storage_hash_input.put(s_h , s_h_werte);
            
    }
}
