/*
 * Builds and edits a four-cornered outline whose corners are stored relative to a start point,
 * with extra decorations chosen by a type number. Each shape is a key in a caller's HashMap. Its
 * value is a 35-slot double array: slots 0-1 hold the origin, 2-9 the corners top-left, top-right,
 * bottom-left and bottom-right, 10-11 paint values, 13 the type, 14-16 RGB, 27 transparency, 29
 * stroke index and 30 grundForm. constructShape creates an entry. zeichenForm_suchen hit-tests the
 * entries and loads one into the inherited corner, style and handle fields, and
 * zeichenForm_gefunden then resizes or moves it through those handles. zeichenForm_aendern and
 * zeichenForm_verschieben rebuild an entry with new style or with an offset, and every rebuild
 * goes through formShape.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Working state lives in fields inherited from Paintnew (rect_ol to rect_ur, sammler_h, winkel_*,
 * ziehKasten_*, paintStroke), so calls depend on each other. A successful zeichenForm_suchen must
 * come before zeichenForm_gefunden, because the handle checks there read the rectangles it left
 * behind, and ziehKasten_neu_zeichnen reads whatever corners were set last.
 */
public class Paintneweckigkl extends Paintnew implements Serializable {
    
    /**
     * Turns a drag into corners relative to (x1, y1). x2 gives the left x and x3 the right x
     * exactly as passed, while the smaller y offset becomes the top and the larger the bottom.
     * Example: x1=100, y1=50, x2=130, y2=90, x3=110, y3=70 gives ol=(30,20), or=(10,20),
     * ul=(30,40), ur=(10,40). x is not sorted, so the "left" corners can lie right of the "right"
     * ones.
     */
    @Override
    public Shape constructShape(HashMap hash_zeichenForm, boolean setShape, int x1, int y1, double x2,
            double y2, double x3, double y3, int paint, int paintBackground, int typeIndex,Color color, int paintStrokeIndex, float transp, int paintGradient, int fillShape, int grundForm, double angle){
        rect_ol =  new Point2D.Double(x2-x1,Math.min(y2-y1,y3-y1));
        rect_or = new Point2D.Double(x3-x1,Math.min(y2-y1,y3-y1));
        rect_ul = new Point2D.Double(x2-x1,Math.max(y2-y1,y3-y1));
        rect_ur = new Point2D.Double(x3-x1,Math.max(y2-y1,y3-y1));
        // Both gradient helper points are reset to the origin for every new shape.
        roundGradient_p1 = new  Point2D.Double( 0 ,0);
        roundGradient_radius = new  Point2D.Double( 0 ,0);
        
        // Here winkel_r comes from the top edge and winkel_l from the bottom edge, both from left
        // to right. The editing methods below take both angles from the top edge, the same way.
        winkel_r = richtungsWinkel(rect_ol,rect_or);
        winkel_l = richtungsWinkel(rect_ul,rect_ur);
        
        this.gesetzteFarbe = color;
        
        this.paintStrokeIndex = paintStrokeIndex;
        // Called only after paintStrokeIndex is assigned, the same order every method here keeps.
        makePaintStroke();
        
        // grundForm only ends up in slot 30; formShape picks its decoration from typeIndex, passed
        // as its last argument.
        this.grundForm = grundForm;
        this.fillShape = 0;
        this.paintTransparenz = transp;
        
        Shape flinkeForm = formShape(rect_ol,rect_or,rect_ul,rect_ur,winkel_r,winkel_l,paint,paintBackground,typeIndex);
        
        //Für Status-Ziehkasten auf dem Zeichenblatt in der Statuszeile
        makeStatusZeichnen((float)Math.abs( x3 - x2), (float)Math.abs(y3-y2));
        
        // With setShape false the shape is only returned and the map is untouched. Otherwise slots
        // 17-26 and 31-34 hold their own index as filler, slot 28 gets paintGradient, and slots 12
        // and 29 both hold the stroke index.
        if(setShape)hash_zeichenForm.put(flinkeForm,new double [] {x1,y1,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),paint,paintBackground, paintStrokeIndex, typeIndex, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),  (double)17, (double)18, (double)19,(double)20,(double)21,(double)22,(double)23,(double)24,(double)25,(double)26,transp,paintGradient,paintStrokeIndex,grundForm,(double)31,(double)32,(double)33,(double)34});
        
        return flinkeForm;
        
        
    }
    /**
     * Moves to top-left, then draws to top-right, bottom-right and bottom-left with no closePath,
     * so a stroked outline shows three sides and the left edge stays open. The ninth parameter
     * shadows the grundForm field and is what callers pass as the type index. Values 1 to 7 add
     * decorations as separate subpaths; any other value returns the plain outline.
     */
    public Shape formShape(Point2D rect_ol, Point2D rect_or, Point2D rect_ul, Point2D rect_ur,double winkel_r,double winkel_l,int paint, int paintBackground,int grundForm){
        GeneralPath form = new GeneralPath();
        form.moveTo(rect_ol.getX(),rect_ol.getY());
        form.lineTo(rect_or.getX(),rect_or.getY());
        form.lineTo(rect_ur.getX(),rect_ur.getY());
        form.lineTo(rect_ul.getX(),rect_ul.getY());
        
        
        // formShape_1 builds each piece from an anchor corner, an angle and a signed paint value.
        // Pieces often come in pairs with paint and -paint, and append with false starts each
        // piece as its own subpath instead of joining it to the outline with a line.
        Shape kamm = null;
        // Types 1 and 3 anchor at bottom-left with winkel_r, and types 2 and 4 at top-left with
        // winkel_l. Types 1 and 2 add a second piece with the negated paint value.
        if(grundForm == 1){
            kamm = formShape_1(rect_ul,winkel_r,paintBackground,paint);
            form.append(kamm, false);
            
            kamm = formShape_1(rect_ul,winkel_r,paintBackground,-paint);
            form.append(kamm, false);
        }else if(grundForm == 2){
            kamm = formShape_1(rect_ol,winkel_l,paintBackground,paint);
            form.append(kamm, false);
            
            kamm = formShape_1(rect_ol,winkel_l,paintBackground,-paint);
            form.append(kamm, false);
        }else if(grundForm == 3){
            kamm = formShape_1(rect_ul,winkel_r,paintBackground,paint);
            form.append(kamm, false);
            
        }else if(grundForm == 4){
            kamm = formShape_1(rect_ol,winkel_l,paintBackground,paint);
            form.append(kamm, false);
            
        }else if(grundForm == 5){
            // Type 5 combines the pieces of types 1 and 2.
            kamm = formShape_1(rect_ul,winkel_r,paintBackground,paint);
            form.append(kamm, false);
            kamm = formShape_1(rect_ul,winkel_r,paintBackground,-paint);
            form.append(kamm, false);
            kamm = formShape_1(rect_ol,winkel_l,paintBackground,paint);
            form.append(kamm, false);
            kamm = formShape_1(rect_ol,winkel_l,paintBackground,-paint);
            form.append(kamm, false);
            // The bottom-left piece with +paint is appended a second time, so it appears twice in
            // the path.
            kamm = formShape_1(rect_ul,winkel_r,paintBackground,paint);
            form.append(kamm, false);
            
        }else if(grundForm == 6){
            // Builds an inner outline inset by 10: the top moves down 10, the bottom moves up 10,
            // and the left x stays on the outer edge. The right x moves by -10 when ur lies right
            // of ol and ul below it, or when both are reversed, and by +10 otherwise. Example:
            // ol=(0,0), or=(100,0), ur=(100,50), ul=(0,50) gives (0,10), (90,10), (90,40), (0,40).
            // With ol=(100,0), or=(0,0) and the bottom at y=50, it gives (100,10), (10,10),
            // (10,40), (100,40).
            Path2D stich = new Path2D.Double();
            if (((rect_ur.getX()>rect_ol.getX()) && (rect_ul.getY()>rect_ol.getY())) ||
                ((rect_ur.getX()<rect_ol.getX()) && (rect_ul.getY()<rect_ol.getY())) ){
                stich.moveTo(rect_ol.getX(),  rect_ol.getY()+10);
                stich.lineTo(rect_or.getX()-10, rect_or.getY()+10);
                stich.lineTo(rect_ur.getX()-10, rect_ur.getY()-10);
                stich.lineTo(rect_ul.getX(), rect_ul.getY()-10);
                
            }else{
                stich.moveTo(rect_ol.getX(),  rect_ol.getY()+10);
                stich.lineTo(rect_or.getX()+10, rect_or.getY()+10);
                stich.lineTo(rect_ur.getX()+10, rect_ur.getY()-10);
                stich.lineTo(rect_ul.getX(), rect_ul.getY()-10);
            }
            // Like the outer outline, the inner path is not closed.
            form.append(stich, false);
        }else if (grundForm == 7){
            // Type 7 combines the bottom-left piece of type 3 with the inset path of type 6, plus
            // one more piece anchored 10 below the top-left corner, which is where the inset path
            // starts.
            kamm = formShape_1(rect_ul,winkel_r,paintBackground,paint);
            form.append(kamm, false);
            
            Path2D stich = new Path2D.Double();
            if (((rect_ur.getX()>rect_ol.getX()) && (rect_ul.getY()>rect_ol.getY())) ||
                ((rect_ur.getX()<rect_ol.getX()) && (rect_ul.getY()<rect_ol.getY())) ){
                stich.moveTo(rect_ol.getX(),  rect_ol.getY()+10);
                stich.lineTo(rect_or.getX()-10, rect_or.getY()+10);
                stich.lineTo(rect_ur.getX()-10, rect_ur.getY()-10);
                stich.lineTo(rect_ul.getX(), rect_ul.getY()-10);
                
            }else{
                stich.moveTo(rect_ol.getX(),  rect_ol.getY()+10);
                stich.lineTo(rect_or.getX()+10, rect_or.getY()+10);
                stich.lineTo(rect_ur.getX()+10, rect_ur.getY()-10);
                stich.lineTo(rect_ul.getX(), rect_ul.getY()-10);
            }
           
            // This piece is appended to the inner path first, and the whole inner path is then
            // appended to the outline.
            kamm = formShape_1(new Point2D.Double(rect_ol.getX(), rect_ol.getY()+10),winkel_l,paintBackground,paint);
            stich.append(kamm, false);
            
            form.append(stich, false);
        }
        return form;
    }
    
    
    /**
     * Repaints the four side handles in red from the handle fields as they stand, without
     * recomputing them. They hold whatever zeichenForm_suchen or ziehKasten_neu_zeichnen last set.
     */
    @Override
    public void zeichenForm_aendern_Ziehkästen(Graphics2D g){
        paintziehKasten_on_big2(g, Color.red,ziehKasten_l);
        paintziehKasten_on_big2(g, Color.red,ziehKasten_r);
        paintziehKasten_on_big2(g, Color.red,ziehKasten_o);
        paintziehKasten_on_big2(g, Color.red,ziehKasten_u);
        
    }
    
    /**
     * Restyles an existing entry without moving its corners: the entry for form is replaced by one
     * for a newly built shape with the given colour, stroke, transparency, gradient, fill value
     * and type. form must be a key in map, because its array is read without a check. An empty map
     * returns an empty Rectangle2D and changes nothing.
     */
    @Override
    public  Shape zeichenForm_aendern(Graphics2D g,HashMap map,HashMap zeichenForm_kopie,Shape form,Color linienFarbe,Color backColor,int paintStrokeIndex, float trans,int fillShape, int startGradient,int typIndex){
        // The erase on the next line runs before makePaintStroke, so it uses the stroke left in
        // paintStroke by the previous call, not the new index.
        if(map.size()>0){
            
            //altes Shape auf anderem Bild löschen
            delShape_on_big2(g, backColor,form,paintStroke);
            
            sammler_h = (double[]) map.get(form);
            
            this.gesetzteFarbe = linienFarbe;
            this.paintStrokeIndex = paintStrokeIndex;
            this.fillShape = 0;
            roundGradient_p1 = new  Point2D.Double( 0,0);
            roundGradient_radius = new  Point2D.Double( 0,0);
            this.paintTransparenz = trans;
            this.paintGradient = startGradient;
            
            this.typIndex=typIndex;
            makePaintStroke();
            
            rect_ol =  new Point2D.Double(sammler_h[2],sammler_h[3]);
            rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);
            rect_ul = new Point2D.Double(sammler_h[6],sammler_h[7]);
            rect_ur = new Point2D.Double(sammler_h[8],sammler_h[9]);
            
            // Both angles come from the top edge, from left to right, as in constructShape.
            winkel_r = richtungsWinkel(rect_ol,rect_or);
            winkel_l = richtungsWinkel(rect_ol,rect_or);
            
            int paint= (int)sammler_h[10];
            int paintBackground=(int)sammler_h[11];
            
            map.remove(form); //Alte Form entfernen, damit sie nicht doppelt vorhanden ist
            // The new array keeps slots 0-9, 12, 17-25 and 30-34 from the old entry. Slots 13-16
            // and 26-29 come from the arguments: type, colour, startGradient, transparency,
            // fillShape and stroke index. this.fillShape is set to 0, but slot 28 receives the
            // fillShape argument.
            Shape flinkeForm = formShape(rect_ol,rect_or,rect_ul,rect_ur,winkel_r,winkel_l,paint,paintBackground,typIndex);
            //Alte Forminformationen(benötigte) ins HashMap übertragen, neue Orientierungsgrössen übertragen
            map.put(flinkeForm,new double [] {sammler_h[0],sammler_h[1],sammler_h[2],sammler_h[3],sammler_h[4],sammler_h[5],sammler_h[6],sammler_h[7],sammler_h[8],sammler_h[9],paint,paintBackground,sammler_h[12],typIndex,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),sammler_h[17],sammler_h[18],sammler_h[19],sammler_h[20],sammler_h[21],sammler_h[22],sammler_h[23],sammler_h[24],sammler_h[25],startGradient,trans,fillShape,paintStrokeIndex,sammler_h[30],sammler_h[31],sammler_h[32],sammler_h[33],sammler_h[34]});
            
            return flinkeForm;
        }else return new Rectangle2D.Double();
    }
    
    //ZiehKasten aktiv Zeichenform
    @Override
    public Shape zeichenForm_suchen (Graphics2D g,HashMap hash_zeichenForm_on_big,HashMap zeichenForm_kopie,int xURoffset,int yURoffset,double x2, double y2, double mausklickX, double mausklickY,double aktLageX,double startyy, double x2minx1,double x1,double y1,double starty2,double aktuellerMausXpos,double aktuellerMausYpos,Color zeichenfarbe){
        //hash_zeichenForm_on_big Hashmap der Formeninformationen
        //shape unsichtbares Quadrat rund um den Klickpunkt
        Rectangle2D shape = new Rectangle2D.Double(mausklickX - xURoffset - 5, mausklickY - yURoffset - 5, 10, 10);
        
        // Hit-tests every stored shape against a 10 by 10 square centred on the click after
        // subtracting the offsets. Example: a click at (205,57) with offsets (5,7) tests the
        // square from (195,45) to (205,55). HashMap iteration order is unspecified, so where
        // shapes overlap, whichever intersecting entry comes first is taken.
        Set elements = hash_zeichenForm_on_big.entrySet();
        
        
        for (Iterator it = elements.iterator(); it.hasNext();) {
            Map.Entry eintrag = (Map.Entry) it.next();
            Shape test = (Shape) eintrag.getKey();
            if (test.intersects(shape)) {
                // The found array and corners become the shared state that zeichenForm_gefunden
                // and ziehKasten_neu_zeichnen read next.
                sammler_h = (double[])eintrag.getValue();
                //Formdaten in die Orientierungspunkte übertragen
                rect_ol =  new Point2D.Double(sammler_h[2],sammler_h[3]);
                rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);
                rect_ul = new Point2D.Double(sammler_h[6],sammler_h[7]);
                rect_ur = new Point2D.Double(sammler_h[8],sammler_h[9]);
                
                //Für Status-Ziehkasten auf dem Zeichenblatt in der Statuszeile
                makeStatusZeichnen((float)Math.abs( rect_ol.getX() - rect_or.getX() ) , (float) Math.abs( rect_ol.getY() - rect_ul.getY() ) );
                
                //Alle Seitenziehkästen zeichnen
                Color rot = Color.red;
                
                // Each handle sits at the midpoint of its side. Left and right lie on the vertical
                // edges through ol/ul and or/ur; top and bottom lie on the horizontal edges
                // through ol/or and ul/ur.
                ziehKasten_l = ziehKasten_l_r_rect(rect_ol,rect_ul);
                paintziehKasten_on_big2(g, rot,ziehKasten_l);
                ziehKasten_r = ziehKasten_l_r_rect(rect_or,rect_ur);
                paintziehKasten_on_big2(g, rot,ziehKasten_r);
                
                ziehKasten_o = ziehKasten_o_u_rect(rect_ol,rect_or);
                paintziehKasten_on_big2(g, rot,ziehKasten_o);
                ziehKasten_u = ziehKasten_o_u_rect(rect_ul,rect_ur);
                paintziehKasten_on_big2(g, rot,ziehKasten_u);
                
                //Eigenschaften der Gummibänder als aktuelle Eigenschaften einstellen
                paintStrokeIndex =(int)sammler_h[29];
                // The stroke is rebuilt from slot 29 before the erase at the end of this branch,
                // so delShape_on_big2 receives the found shape's own stroke.
                makePaintStroke();
                fillShape = 0;
                
                // Slot 30 (grundForm) is not reloaded here; zeichenForm_gefunden reads it.
                paintTransparenz = (float)sammler_h[27];
                
                typIndex = (int)sammler_h[13];
                gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
                delShape_on_big2( g, zeichenfarbe,test,paintStroke);//Lösche das gefundene Shape auf dem ersten Schirm
                // Only the first hit is handled, and returning ends the loop.
                return (Shape) eintrag.getKey();
            }
        }
// With no hit, the handles become empty rectangles so the contains checks in zeichenForm_gefunden
// fail on them. The stroke index is set to 1001 and an empty Line2D is returned.
ziehKasten_l = new Rectangle2D.Double();               ziehKasten_r = new Rectangle2D.Double();                ziehKasten_o  = new Rectangle2D.Double();               ziehKasten_u  = new Rectangle2D.Double();
paintStrokeIndex = 1001; makePaintStroke();
return new Line2D.Double();
}

   /**
    * Applies a drag to the shape found by zeichenForm_suchen. What changes depends on where the
    * press (handyKlickX, handyKlickY minus offsets) lies. If it is in the right, left, top or
    * bottom handle, checked in that order, that side follows the current mouse position.
    * Otherwise, if the press is within 5 of the shape, all corners follow the mouse travel;
    * otherwise suchKurve is returned unchanged. Each call starts from the array stored for
    * suchKurve, not from its own last result.
    */
   @Override
   public Shape zeichenForm_gefunden(Graphics2D g,HashMap hash_zeichenForm_on_big,HashMap zeichenForm_Kopie,boolean setShape, boolean delSearchedKurve, Shape suchKurve, int xURoffset, int yURoffset, double x2, double y2, double x1, double y1, double handyKlickX, double handyKlickY, double ursprungslageX, double ursprungslageY, double ursprungslageX2, double ursprungslageY2, double aktuellerMausXpos, double aktuellerMausYpos,Color zeichenFarbe){
          Rectangle2D.Double weg=new Rectangle2D.Double();       //Brauchen wir in diesem Zweig nicht
          Point2D.Double mausKurve = new Point2D.Double(handyKlickX-xURoffset,handyKlickY-yURoffset);
          Rectangle2D mausQuadrat = new Rectangle2D.Double((handyKlickX - xURoffset - 5), (handyKlickY - yURoffset - 5), 10, 10);
          // Without an entry for suchKurve in the map the transparency read below throws, and the
          // catch returns suchKurve unchanged.
          try{
          sammler_h = (double[])hash_zeichenForm_on_big.get(suchKurve); //aktuelle Forminformationen von der gefundenen Form
          fillShape = 0;
          roundGradient_p1 = new  Point2D.Double( 0,0);
          roundGradient_radius = new  Point2D.Double( 0,0);
          paintTransparenz = (float)sammler_h[27];
          // A NullPointerException inside, for example from a null handle field, returns suchKurve
          // unchanged.
          // Right handle: the x of or and ur follows the mouse, and every y stays. Example: with
          // or=(100,0), ur=(100,50), mouse x 260 and xURoffset 20, the new corners are or=(240,0)
          // and ur=(240,50).
          if(ziehKasten_r.contains(mausKurve)){
              rect_ol = new Point2D.Double(sammler_h[2],sammler_h[3]);
              rect_or = new Point2D.Double(aktuellerMausXpos-xURoffset,sammler_h[5]);
              rect_ul = new Point2D.Double(sammler_h[6],sammler_h[7]);
              rect_ur = new Point2D.Double(aktuellerMausXpos-xURoffset,sammler_h[9]);

              gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
              paintStrokeIndex =(int)sammler_h[29];
              makePaintStroke();
              grundForm =(int)sammler_h[30];

              int typeIndex = (int)sammler_h[13];
              int paint = (int)sammler_h[10];
              int paintBGround = (int)sammler_h[11];

              winkel_r = richtungsWinkel(rect_ol,rect_or);
              winkel_l = richtungsWinkel(rect_ol,rect_or);

              Shape flinkeKurve = formShape(rect_ol,rect_or,rect_ul,rect_ur,winkel_r,winkel_l,paint,paintBGround,typeIndex);
              // The handles are painted over in zeichenFarbe, but their rectangles stay in the
              // fields, so later calls with the same press still hit the same handle.
              ziehKasten_loeschen(g, zeichenFarbe);

              // Slots 0-1 get the offsets, not (x1, y1), and slot 28 gets fillShape, which is 0.
              // With both setShape and delSearchedKurve set, the old entry is replaced; with
              // setShape alone, both entries remain.
              if(setShape)hash_zeichenForm_on_big.put(flinkeKurve,new double [] {xURoffset,yURoffset,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),paint,paintBGround, paintStrokeIndex, typeIndex, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),  (double)17, (double)18, (double)19,(double)20,(double)21,(double)22,(double)23,(double)24,(double)25,(double)26,paintTransparenz,fillShape,paintStrokeIndex,grundForm,(double)31,(double)32,(double)33,(double)34});
              if(delSearchedKurve)hash_zeichenForm_on_big.remove(suchKurve);
              // The previous shape suchKurve, not the new one, is painted in zeichenFarbe on the
              // second image.
              paintShape_on_big2( g, zeichenFarbe,suchKurve,paintStroke);
              makeStatusZeichnen((float)Math.abs( rect_ol.getX() - rect_or.getX()) , (float) Math.abs( rect_ol.getY() - rect_ul.getY() ));
              return flinkeKurve;
          }else if(ziehKasten_l.contains(mausKurve)){
              // Left handle: the x of ol and ul follows the mouse. Nothing keeps it left of the
              // right side.
              rect_ol = new Point2D.Double(aktuellerMausXpos-xURoffset,sammler_h[3]);
              rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);
              rect_ul = new Point2D.Double(aktuellerMausXpos-xURoffset,sammler_h[7]);
              rect_ur = new Point2D.Double(sammler_h[8],sammler_h[9]);

              gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
              paintStrokeIndex =(int)sammler_h[29];
              makePaintStroke();
              grundForm =(int)sammler_h[30];

              int typeIndex = (int)sammler_h[13];
              int paint = (int)sammler_h[10];
              int paintBGround = (int)sammler_h[11];

              winkel_r = richtungsWinkel(rect_ol,rect_or);
              winkel_l = richtungsWinkel(rect_ol,rect_or);

              Shape flinkeKurve = formShape(rect_ol,rect_or,rect_ul,rect_ur,winkel_r,winkel_l,paint,paintBGround,typeIndex);

              ziehKasten_loeschen(g, zeichenFarbe);

              if(setShape)hash_zeichenForm_on_big.put(flinkeKurve,new double [] {xURoffset,yURoffset,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),paint,paintBGround, paintStrokeIndex, typeIndex, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),  (double)17, (double)18, (double)19,(double)20,(double)21,(double)22,(double)23,(double)24,(double)25,(double)26,paintTransparenz,fillShape,paintStrokeIndex,grundForm,(double)31,(double)32,(double)33,(double)34});
              if(delSearchedKurve)hash_zeichenForm_on_big.remove(suchKurve);

              paintShape_on_big2( g, zeichenFarbe,suchKurve,paintStroke);
              makeStatusZeichnen((float)Math.abs( rect_ol.getX() - rect_or.getX()) , (float) Math.abs( rect_ol.getY() - rect_ul.getY() ));
              return flinkeKurve;
          }else if(ziehKasten_o.contains(mausKurve)){
              // Top handle: the y of ol and or follows the mouse. Dragging it below the bottom
              // swaps top and bottom, which changes the branch the inset test in formShape takes
              // for types 6 and 7.
              rect_ol = new Point2D.Double(sammler_h[2],aktuellerMausYpos-yURoffset);
              rect_or = new Point2D.Double(sammler_h[4],aktuellerMausYpos-yURoffset);
              rect_ul = new Point2D.Double(sammler_h[6],sammler_h[7]);
              rect_ur = new Point2D.Double(sammler_h[8],sammler_h[9]);

              gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
              paintStrokeIndex =(int)sammler_h[29];
              makePaintStroke();
              grundForm =(int)sammler_h[30];

              int typeIndex = (int)sammler_h[13];
              int paint = (int)sammler_h[10];
              int paintBGround = (int)sammler_h[11];

              winkel_r = richtungsWinkel(rect_ol,rect_or);
              winkel_l = richtungsWinkel(rect_ol,rect_or);

              Shape flinkeKurve = formShape(rect_ol,rect_or,rect_ul,rect_ur,winkel_r,winkel_l,paint,paintBGround,typeIndex);
              ziehKasten_loeschen(g, zeichenFarbe);
              if(setShape)hash_zeichenForm_on_big.put(flinkeKurve,new double [] {xURoffset,yURoffset,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),paint,paintBGround, paintStrokeIndex, typeIndex, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),  (double)17, (double)18, (double)19,(double)20,(double)21,(double)22,(double)23,(double)24,(double)25,(double)26,paintTransparenz,fillShape,paintStrokeIndex,grundForm,(double)31,(double)32,(double)33,(double)34});
              if(delSearchedKurve)hash_zeichenForm_on_big.remove(suchKurve);

              paintShape_on_big2( g, zeichenFarbe,suchKurve,paintStroke);
              makeStatusZeichnen((float)Math.abs( rect_ol.getX() - rect_or.getX()) , (float) Math.abs( rect_ol.getY() - rect_ul.getY() ));
              return flinkeKurve;
          }else if(ziehKasten_u.contains(mausKurve)){
              // Bottom handle: the y of ul and ur follows the mouse, and everything else stays.
              rect_ol = new Point2D.Double(sammler_h[2],sammler_h[3]);
              rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);
              rect_ul = new Point2D.Double(sammler_h[6],aktuellerMausYpos-yURoffset);
              rect_ur = new Point2D.Double(sammler_h[8],aktuellerMausYpos-yURoffset);

              gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
              paintStrokeIndex =(int)sammler_h[29];
              makePaintStroke();
              grundForm =(int)sammler_h[30];

              int typeIndex = (int)sammler_h[13];
              int paint = (int)sammler_h[10];
              int paintBGround = (int)sammler_h[11];

              winkel_r = richtungsWinkel(rect_ol,rect_or);
              winkel_l = richtungsWinkel(rect_ol,rect_or);

              Shape flinkeKurve = formShape(rect_ol,rect_or,rect_ul,rect_ur,winkel_r,winkel_l,paint,paintBGround,typeIndex);
              ziehKasten_loeschen(g, zeichenFarbe);
              if(setShape)hash_zeichenForm_on_big.put(flinkeKurve,new double [] {xURoffset,yURoffset,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),paint,paintBGround, paintStrokeIndex, typeIndex, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),  (double)17, (double)18, (double)19,(double)20,(double)21,(double)22,(double)23,(double)24,(double)25,(double)26,paintTransparenz,fillShape,paintStrokeIndex,grundForm,(double)31,(double)32,(double)33,(double)34});
              if(delSearchedKurve)hash_zeichenForm_on_big.remove(suchKurve);
              paintShape_on_big2( g, zeichenFarbe,suchKurve,paintStroke);
              makeStatusZeichnen((float)Math.abs( rect_ol.getX() - rect_or.getX()) , (float) Math.abs( rect_ol.getY() - rect_ul.getY() ));
              return flinkeKurve;
          }else if(suchKurve.intersects(mausQuadrat)){
              // Every corner moves by the mouse travel since the press at (x1, y1). Example:
              // x1=200, y1=80 with the mouse at (215,70) moves ol=(30,20) to (45,10).
              rect_ol =  new Point2D.Double(sammler_h[2]+(aktuellerMausXpos-x1),sammler_h[3]+(aktuellerMausYpos-y1));
              rect_or = new Point2D.Double(sammler_h[4]+(aktuellerMausXpos-x1),sammler_h[5]+(aktuellerMausYpos-y1));
              rect_ul =  new Point2D.Double(sammler_h[6]+(aktuellerMausXpos-x1),sammler_h[7]+(aktuellerMausYpos-y1));
              rect_ur = new Point2D.Double(sammler_h[8]+(aktuellerMausXpos-x1),sammler_h[9]+(aktuellerMausYpos-y1));

              gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
              paintStrokeIndex =(int)sammler_h[29];
              makePaintStroke();
              grundForm =(int)sammler_h[30];

              int typeIndex = (int)sammler_h[13];
              int paint = (int)sammler_h[10];
              int paintBGround = (int)sammler_h[11];

              winkel_r = richtungsWinkel(rect_ol,rect_or);
              winkel_l = richtungsWinkel(rect_ol,rect_or);

              Shape flinkeKurve = formShape(rect_ol,rect_or,rect_ul,rect_ur,winkel_r,winkel_l,paint,paintBGround,typeIndex);

              ziehKasten_loeschen(g, zeichenFarbe);

              if(setShape)hash_zeichenForm_on_big.put(flinkeKurve,new double [] {xURoffset,yURoffset,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),paint,paintBGround, paintStrokeIndex, typeIndex, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),  (double)17, (double)18, (double)19,(double)20,(double)21,(double)22,(double)23,(double)24,(double)25,(double)26,paintTransparenz,fillShape,paintStrokeIndex,grundForm,(double)31,(double)32,(double)33,(double)34});
              if(delSearchedKurve)hash_zeichenForm_on_big.remove(suchKurve);

              paintShape_on_big2( g, zeichenFarbe,suchKurve,paintStroke);
              makeStatusZeichnen((float)Math.abs( rect_ol.getX() - rect_or.getX()) , (float) Math.abs( rect_ol.getY() - rect_ul.getY() ));
              return flinkeKurve;
          }else return suchKurve;
          }catch(NullPointerException e){
              return suchKurve;
          }
      }
   /**
    * Empties four further handle fields and paints them, then paints the four side handles in
    * zeichenfarbe over the red ones. The side handle fields keep their rectangles.
    */
   @Override
   public void ziehKasten_loeschen(Graphics2D g, Color zeichenfarbe){

            ziehKasten_o1 = new Rectangle2D.Double();
            ziehKasten_u1 = new Rectangle2D.Double();
            ziehKasten_or = new Rectangle2D.Double();
            ziehKasten_ml =  new Rectangle2D.Double();

            paintziehKasten_on_big2( g, zeichenfarbe,ziehKasten_o1);
            paintziehKasten_on_big2( g, zeichenfarbe,ziehKasten_u1);
            paintziehKasten_on_big2( g, zeichenfarbe,ziehKasten_or);
            paintziehKasten_on_big2( g, zeichenfarbe,ziehKasten_ml);

            paintziehKasten_on_big2( g, zeichenfarbe,ziehKasten_l);
            paintziehKasten_on_big2( g, zeichenfarbe,ziehKasten_r);
            paintziehKasten_on_big2( g, zeichenfarbe,ziehKasten_o);
            paintziehKasten_on_big2( g, zeichenfarbe,ziehKasten_u);
    }
    /**
     * Recomputes the four side handles from the current corner fields, such as those left by
     * zeichenForm_gefunden, and paints them red. The other four handle fields are emptied as in
     * ziehKasten_loeschen.
     */
    @Override
    public void ziehKasten_neu_zeichnen(Graphics2D g){
        ziehKasten_o1 = new Rectangle2D.Double();
            ziehKasten_u1 = new Rectangle2D.Double();
            ziehKasten_or = new Rectangle2D.Double();
            ziehKasten_ml =  new Rectangle2D.Double();

            paintziehKasten_on_big2( g, Color.RED,ziehKasten_o1);
            paintziehKasten_on_big2( g, Color.RED,ziehKasten_u1);
            paintziehKasten_on_big2( g, Color.RED,ziehKasten_or);
            paintziehKasten_on_big2( g, Color.RED,ziehKasten_ml);

            ziehKasten_l = ziehKasten_l_r_rect(rect_ol,rect_ul);
            paintziehKasten_on_big2( g, Color.RED,ziehKasten_l);
            ziehKasten_r = ziehKasten_l_r_rect(rect_or,rect_ur);
            paintziehKasten_on_big2( g, Color.RED,ziehKasten_r);
            ziehKasten_o = ziehKasten_o_u_rect(rect_ol,rect_or);
            paintziehKasten_on_big2( g, Color.RED,ziehKasten_o);
            ziehKasten_u = ziehKasten_o_u_rect(rect_ul,rect_ur);
            paintziehKasten_on_big2( g, Color.RED,ziehKasten_u);
    }
    /**
     * Builds a vertical handle centred on ol's x and on the mid-height between ol and ul,
     * ziehKasten_Breite wide and ziehKasten_Laenge tall; only ul's y is used. Example: with Breite
     * 6, Laenge 20, ol=(30,20) and ul=(30,40), it spans x 27 to 33 and y 20 to 40.
     */
    public  Shape ziehKasten_l_r_rect(Point2D ol,Point2D ul){
        GeneralPath seitenziehKasten_r = new GeneralPath();
        seitenziehKasten_r.moveTo((ol.getX()-(ziehKasten_Breite*0.5)), ol.getY()+((ul.getY()-ol.getY())*0.5)-ziehKasten_Laenge*0.5);
        seitenziehKasten_r.lineTo((ol.getX()+(ziehKasten_Breite*0.5)), ol.getY()+((ul.getY()-ol.getY())*0.5)-ziehKasten_Laenge*0.5);
        seitenziehKasten_r.lineTo((ol.getX()+(ziehKasten_Breite*0.5)), ol.getY()+((ul.getY()-ol.getY())*0.5)+ziehKasten_Laenge*0.5);
        seitenziehKasten_r.lineTo((ol.getX()-(ziehKasten_Breite*0.5)), ol.getY()+((ul.getY()-ol.getY())*0.5)+ziehKasten_Laenge*0.5);
        seitenziehKasten_r.closePath();//schließt den Pfad (zum Füllen kann ein losgelöster Pfad nicht gefüllt werden)

        return seitenziehKasten_r;
    }
        /**
         * The horizontal counterpart, centred on the x midpoint of ol and or and on ol's y,
         * ziehKasten_Laenge wide and ziehKasten_Breite tall; or's y is ignored. Example:
         * ol=(0,20), or=(100,20), Laenge 20 and Breite 6 give x 40 to 60 and y 17 to 23.
         */
        public  Shape ziehKasten_o_u_rect(Point2D ol,Point2D or){
        GeneralPath seitenziehKasten_r = new GeneralPath();
        seitenziehKasten_r.moveTo(ol.getX()+((or.getX()-ol.getX())*0.5)-ziehKasten_Laenge*0.5, (ol.getY()-(ziehKasten_Breite*0.5)));
        seitenziehKasten_r.lineTo(ol.getX()+((or.getX()-ol.getX())*0.5)+ziehKasten_Laenge*0.5, (ol.getY()-(ziehKasten_Breite*0.5)));
        seitenziehKasten_r.lineTo(ol.getX()+((or.getX()-ol.getX())*0.5)+ziehKasten_Laenge*0.5, (ol.getY()+(ziehKasten_Breite*0.5)));
        seitenziehKasten_r.lineTo(ol.getX()+((or.getX()-ol.getX())*0.5)-ziehKasten_Laenge*0.5, (ol.getY()+(ziehKasten_Breite*0.5)));
        seitenziehKasten_r.closePath();//schließt den Pfad (zum Füllen kann ein losgelöster Pfad nicht gefüllt werden)

        return seitenziehKasten_r;
    }



    
    //Verschieben der Form
     @Override
     public void zeichenForm_verschieben(HashMap hash_zeichenForm_on_big,HashMap zeichenForm_Kopie,HashMap zeichenForm_verschoben,HashMap hash_nix,Shape okForm,int xURoffset, int yURoffset,double kopieXoffset,double kopieYoffset){
         // Adds a copy of a shape from zeichenForm_verschoben, shifted by (kopieXoffset,
         // kopieYoffset), to hash_zeichenForm_on_big and hash_nix. okForm must be a key in
         // zeichenForm_verschoben. Nothing is removed from any map.
         sammler_h = (double[]) zeichenForm_verschoben.get(okForm); //aktuelle Forminformationen

         fillShape = 0;
         paintTransparenz = (float)sammler_h[27];
         rect_ol =  new Point2D.Double(sammler_h[2]+kopieXoffset,sammler_h[3]+kopieYoffset);
         rect_or = new Point2D.Double(sammler_h[4]+kopieXoffset,sammler_h[5]+kopieYoffset);
         rect_ul = new Point2D.Double(sammler_h[6]+kopieXoffset,sammler_h[7]+kopieYoffset);
         rect_ur = new Point2D.Double(sammler_h[8]+kopieXoffset,sammler_h[9]+kopieYoffset);
         gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
         // makePaintStroke is not called here, so only paintStrokeIndex and slot 29 change, and
         // paintStroke keeps its earlier value.
         paintStrokeIndex =(int)sammler_h[29];
         grundForm =(int)sammler_h[30];
         

         int typeIndex = (int)sammler_h[13];
         int paint = (int)sammler_h[10];
         int paintBGround = (int)sammler_h[11];

         winkel_r = richtungsWinkel(rect_ol,rect_or);
         winkel_l = richtungsWinkel(rect_ol,rect_or);

         Shape flinkeKurve = formShape(rect_ol,rect_or,rect_ul,rect_ur,winkel_r,winkel_l,paint,paintBGround,typeIndex);
         double [] erg = {xURoffset,yURoffset,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),paint,paintBGround, paintStrokeIndex, typeIndex, gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),  (double)17, (double)18, (double)19,(double)20,(double)21,(double)22,(double)23,(double)24,(double)25,(double)26,paintTransparenz,fillShape,paintStrokeIndex,grundForm,(double)31,(double)32,(double)33,(double)34};
         // The same new shape is the key in both maps, and both keys share one array instance.
         // Slots 0-1 hold the offsets.
         hash_zeichenForm_on_big.put(flinkeKurve,erg);
         hash_nix.put(flinkeKurve,erg);
    }

    
}
