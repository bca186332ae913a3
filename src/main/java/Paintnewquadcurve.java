/*
 * Builds, restyles, hit-tests, reshapes and moves quadratic curves drawn between two end points,
 * with a third point as the control point and optional extra pieces at the ends. Every curve is
 * kept as a key in a HashMap whose value is a double array: slots 0–1 hold the drawing offset, 2–7
 * the left end, right end and control point, 10 and 11 the angle and height of the end pieces, 13
 * the decoration type, 14–16 the RGB colour, 27 transparency, 28 fill, 29 stroke index and 30 the
 * base form. The usual order is constructShape to create a curve, zeichenForm_suchen to pick one
 * and place its three drag boxes, then zeichenForm_gefunden on each drag step. Each step leaves
 * rect_ol, rect_or, rect_ul, the two angles and the drag boxes in inherited fields, and the next
 * step reads them.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Points, angles, drag boxes, colour and stroke live in fields inherited from Paintnew, so the
 * methods are not independent: each call overwrites what the previous one left.
 */
public class Paintnewquadcurve 
extends Paintnew implements Serializable{

      public Paintnewquadcurve()
      {
      }
	
	/**
	 * Creates a curve from the mouse points p1 and p2, shifted by the offsets, and returns it. It
	 * is added to shapes only when zeichnenTrue is set, so a preview can be built without storing
	 * it.
	 */
	public Shape constructShape(HashMap shapes, boolean zeichnenTrue, int xVersatz, int yVersatz, double p1x, double p1y, double p2x, double p2y, int angleOfBased, int heigthIntensity, int art_h, Color color_h, int paintStroke, float paintTransparenz, int fill_h,int grundForm_h,int paintGradient_h, double www)
	{
           rect_ul = new Point2D.Double();   
           // The end with the smaller x becomes rect_ol and the other becomes rect_or. Equal x
           // takes the else branch, so p2 becomes rect_ol. Both branches put the control point at
           // the x midpoint and 50 above p2's y. Example: p1 (100,200), p2 (300,260) and offsets 0
           // give rect_ol (100,200), rect_or (300,260) and rect_ul (200,210).
           if (p1x < p2x){       
           rect_ol = new Point2D.Double( p1x -xVersatz,p1y -yVersatz);           
           rect_or = new Point2D.Double( p2x -xVersatz,p2y -yVersatz); 
           rect_ul = new Point2D.Double(p1x+((p2x-p1x)*0.5)-xVersatz,p2y-50-yVersatz);
           }
           else
           {
           rect_ol = new Point2D.Double( p2x -xVersatz,p2y -yVersatz);           
           rect_or = new Point2D.Double( p1x -xVersatz,p1y -yVersatz);
           rect_ul = new Point2D.Double(p1x-((p1x-p2x)*0.5)-xVersatz,p2y-50-yVersatz); 
           }
                  
               roundGradient_p1 = new Point2D.Double(0,0); 
               roundGradient_radius= new Point2D.Double(0,0); 

               // Math.abs keeps width and height non-negative whichever way the mouse was dragged,
               // before they are passed to makeStatusZeichnen.
               xZeichnenLaenge = (float)Math.abs(p2x-p1x);
               yZeichnenHoehe = (float)Math.abs(p2y-p1y);
              makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
                // Each angle comes from richtungsWinkel on one end and the control point.
                // formShape uses winkel_r for pieces at the right end and winkel_l for pieces at
                // the left end.
                winkel_r = richtungsWinkel(rect_or, rect_ul);
                winkel_l = richtungsWinkel(rect_ol, rect_ul);
 

          gesetzteFarbe = color_h;
          paintStrokeIndex = paintStroke;
          
          makePaintStroke();
          
                grundForm = grundForm_h;
                // fillShape is forced to 0 whatever fill_h is, so fill_h is only recorded in slot
                // 28.
                fillShape = 0;
                
                this.paintTransparenz = paintTransparenz;              
		Shape s_1 = 
                formShape(rect_ol,rect_or,rect_ul, winkel_r, winkel_l,angleOfBased,heigthIntensity,art_h);

	if (zeichnenTrue){
        // The array layout must match the indices the other methods read back. The shape object
        // itself is the key, so every new shape adds a new entry.
        shapes.put(s_1, new double[]{xVersatz,yVersatz,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),8.0,9.0,angleOfBased,heigthIntensity,12.0,art_h,color_h.getRed(),color_h.getGreen(),color_h.getBlue(),17.0,18.0,19.0,20.0,21.0,22.0,23.0,24.0,25.0,26.0,paintTransparenz,fill_h,paintStroke,grundForm_h,31.0,32.0,33.0,34.0});
            }
      return s_1;
	}

        /**
         * Builds the open curve from p1 through controlPoint to p2, then appends end pieces chosen
         * by art_h. Any value other than 1 to 7 leaves the bare curve. Appended parts use connect
         * false, so each stays a separate subpath and is not joined to the curve's end by a line.
         */
        public Shape formShape(Point2D p1,Point2D p2,Point2D controlPoint, Double winkel_r,Double winkel_l,int angleOfBased, int heigth,int art_h)
        {
        GeneralPath s_1 = new GeneralPath();
        
        
            s_1.moveTo(p1.getX(),p1.getY());
            s_1.quadTo(controlPoint.getX() , controlPoint.getY(), p2.getX() , p2.getY());
            
            Path2D s_3;
            Double winkel;
            // art_h selects which extra parts are attached to the curve ends
            if (art_h != 0){
                if (art_h == 1){ 
                // Type 1 adds two pieces at the right end p2, built once with +angleOfBased and
                // once with -angleOfBased. Type 2 adds the same pair at p1.
                s_1.append(formShape_1(p2,winkel_r,heigth,angleOfBased), false);
                s_1.append(formShape_1(p2,winkel_r,heigth,-angleOfBased), false);
                }
                else
                if (art_h == 2){
                s_1.append(formShape_1(p1,winkel_l,heigth,angleOfBased), false);
                s_1.append(formShape_1(p1,winkel_l,heigth,-angleOfBased), false); 
                }
                else
                if (art_h == 3){
                // Type 3 adds a single piece at p2, and type 4 adds one at p1.
                s_1.append(formShape_1(p2,winkel_r,heigth,angleOfBased), false);
                }
                else
                if (art_h == 4){
                s_1.append(formShape_1(p1,winkel_l,heigth,angleOfBased), false);
                }
                else
                if (art_h == 5){
                // Type 5 adds the plus and minus pair at both ends.
                s_1.append(formShape_1(p2,winkel_r,heigth,angleOfBased), false);
                s_1.append(formShape_1(p2,winkel_r,heigth,-angleOfBased), false);
                s_1.append(formShape_1(p1,winkel_l,heigth,angleOfBased), false); 
                s_1.append(formShape_1(p1,winkel_l,heigth,-angleOfBased), false); 
                s_1.append(formShape_1(p2,winkel_r,heigth,angleOfBased), false);
                }
                else
                if (art_h == 6){
                // Type 6 appends the parallelVerschiebung result for the whole path, passing p1
                // and the angle richtungsWinkel gives for p1 and p2.
                winkel = richtungsWinkel( p1 , p2);
                s_1.append( parallelVerschiebung( s_1,p1,winkel),false);
                }
                else
                if (art_h == 7){
                s_1.append(formShape_1(p2,winkel_r,heigth,angleOfBased), false);
                winkel = richtungsWinkel( p1 , p2);
                // Type 7 builds a second path s_3 holding the curve plus a piece at p1, and
                // appends its parallelVerschiebung result. s_1 itself carries only the piece at
                // p2.
                s_3 = new Path2D.Double();
                s_3.moveTo(p1.getX(),p1.getY());
                s_3.quadTo(controlPoint.getX() , controlPoint.getY(), p2.getX() , p2.getY());
                s_3.append(formShape_1(p1,winkel_l,heigth,angleOfBased), false);
                s_1.append( parallelVerschiebung( s_3,p1,winkel),false);
                }
            }
   
       return s_1;
        }
        
	
       /**
        * Repaints the three drag boxes in red from the fields last set by zeichenForm_suchen or
        * ziehKasten_neu_zeichnen. It does not recompute their positions.
        */
       public void zeichenForm_aendern_Ziehkästen(Graphics2D g2)
       {
    paintziehKasten_on_big2(g2,Color.red,ziehKasten_l);
    paintziehKasten_on_big2(g2,Color.red,ziehKasten_r);
    paintziehKasten_on_big2(g2,Color.red,ziehKasten_u);

       }            
        
                 
/**
 * Restyles the stored curve s_2 with new colour, stroke, transparency, fill, gradient and type,
 * keeping its points, angle and height. It returns the replacement key, or an empty rectangle when
 * shapes is empty. s_2 must be a key of shapes; otherwise get returns null and indexing sammler_h
 * throws.
 */
public Shape zeichenForm_aendern(Graphics2D g2, HashMap shapes, HashMap AnderereShapes, Shape s_2, Color color_h, Color background_color, int paintStroke_h, float paintTransparenz, int fill_h, int paintGradient_h,int art_h)
{

    if (shapes.size() > 0)
		{
                 
                 // The old outline is drawn over with the background colour before the new shape
                 // is built.
                 delShape_on_big2(g2,background_color,s_2,paintStroke);
                 
        sammler_h =  (double[]) shapes.get(s_2);
          
          gesetzteFarbe = color_h;
          paintStrokeIndex = paintStroke_h;
          
                fillShape = 0;
               roundGradient_p1 = new Point2D.Double(0,0); 
               roundGradient_radius= new Point2D.Double(0,0); 
                this.paintTransparenz = paintTransparenz;
                paintGradient = paintGradient_h;
                typIndex = art_h;
          
          makePaintStroke();
                         
          rect_ol = new Point2D.Double(sammler_h[2],sammler_h[3]);
          rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);          
          rect_ul = new Point2D.Double(sammler_h[6],sammler_h[7]); 
          
                // Angles are recomputed from this curve's stored points, so formShape does not
                // orient the end pieces with angles left by another curve.
                winkel_r = richtungsWinkel(rect_or, rect_ul);
                winkel_l = richtungsWinkel(rect_ol, rect_ul);

          int angleOfBased = (int)sammler_h[10];
          int heigth = (int)sammler_h[11];
          // The old entry is removed before s_2 is reassigned. After the reassignment s_2 names
          // the new shape, and the old key could no longer be reached.
          shapes.remove(s_2);         
         
                 s_2 =  
                formShape(rect_ol,rect_or,rect_ul, winkel_r, winkel_l,angleOfBased,heigth,art_h);
        // Slots 0–9, 12, 17–25 and 30–34 are copied from the old array. Angle, height, type,
        // colour and slots 26–29 take the new values.
        shapes.put(s_2, new double[]{sammler_h[0],sammler_h[1],sammler_h[2],sammler_h[3],sammler_h[4],sammler_h[5],sammler_h[6],sammler_h[7],sammler_h[8],sammler_h[9],angleOfBased,heigth,sammler_h[12],art_h,color_h.getRed(),color_h.getGreen(),color_h.getBlue(),sammler_h[17],sammler_h[18],sammler_h[19],sammler_h[20],sammler_h[21],sammler_h[22],sammler_h[23],sammler_h[24],sammler_h[25],paintGradient_h,paintTransparenz,fill_h,paintStroke_h,sammler_h[30],sammler_h[31],sammler_h[32],sammler_h[33],sammler_h[34]});
   			
		}
                else
		{
			s_2 = new Rectangle2D.Double();    
		}

          
      return s_2;
}


                     
/**
 * Finds the curve under the mouse point (p2x, p2y) minus the offsets, marks it with three red drag
 * boxes and loads its stored style into the inherited fields. It returns the first hit, or an
 * empty rectangle if no curve is hit.
 */
public Shape zeichenForm_suchen(Graphics2D g2, HashMap shapes, HashMap AnderereShapes, int xVersatz, int yVersatz, double p1x, double p1y, double p2x, double p2y, double v7, double v8, double v9, double v10, double v11, double v12, double v13, double v14, Color color_h)
{                  
       Shape s_2;
       // A 10 by 10 box centred on the point gives 5 pixels of slack each way. For example, mouse
       // (105,80) with offsets (5,0) gives a box spanning x 95–105 and y 75–85.
       Rectangle2D toleranz = new Rectangle2D.Double(p2x-xVersatz-5,p2y-yVersatz-5,10,10);
        // HashMap iteration order is unspecified, so where curves overlap, drawing order does not
        // decide which one is picked.
        Iterator it = shapes.entrySet().iterator();
        while(it.hasNext())
        {
        Map.Entry pairs = (Map.Entry) it.next();
         s_2 = (Shape)pairs.getKey();
         if (s_2.intersects( toleranz)){
        sammler_h = (double[]) pairs.getValue();
          
          rect_ol = new Point2D.Double(sammler_h[2],sammler_h[3]);  			
          rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);          
          rect_ul = new Point2D.Double(sammler_h[6],sammler_h[7]);   
          
       Color background_color = Color.red;					                               			
       
               // One drag box is built around each end and one around the control point.
               // zeichenForm_gefunden later tests the mouse against these fields.
               ziehKasten_l = ziehKasten_l_r(rect_ol);                            					
               paintziehKasten_on_big2(g2,background_color,ziehKasten_l);		
               
               ziehKasten_r = ziehKasten_l_r(rect_or);                            
               paintziehKasten_on_big2(g2,background_color,ziehKasten_r);
               
               ziehKasten_u = ziehKasten_l_r(rect_ul);                            
               paintziehKasten_on_big2(g2,background_color,ziehKasten_u);

          paintStrokeIndex = (int)sammler_h[29];
          makePaintStroke();

                fillShape = 0;
                paintTransparenz = (float)sammler_h[27];
                typIndex = (int)sammler_h[13];
              gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
		delShape_on_big2(g2,color_h,s_2,paintStroke);
                 
                 // Width and height here come from the two stored end points, not from the mouse
                 // points.
                 xZeichnenLaenge = (float)Math.abs(rect_ol.getX()-rect_or.getX());
                 yZeichnenHoehe = (float)Math.abs(rect_ol.getY()-rect_or.getY());

              makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
                // These angles are the ones zeichenForm_gefunden passes to formShape on the next
                // drag step.
                winkel_r = richtungsWinkel(rect_or, rect_ul);
                winkel_l = richtungsWinkel(rect_ol, rect_ul);

        return s_2;
          }          
        }
        	    // On a miss all three drag boxes become empty rectangles, so the contains tests in
        	    // zeichenForm_gefunden fail.
        	    ziehKasten_r = new Rectangle2D.Double();
				    ziehKasten_l = new Rectangle2D.Double();
				    ziehKasten_u = new Rectangle2D.Double();

          paintStrokeIndex = 1001;
          makePaintStroke(); 

	 return new Rectangle2D.Double();          		
}	


/**
 * Applies one drag step to the selected curve s_2. The drag boxes are tested in the order right
 * end, left end, control point, and the first box containing the mouse decides which point follows
 * it. If no box contains the mouse but the curve lies within 5 pixels of it, the whole curve
 * moves. zeichnenTrue stores the new shape and loeschenTrue removes the old entry, and the two
 * flags are applied independently.
 */
public Shape zeichenForm_gefunden(Graphics2D g2, HashMap shapes, HashMap AnderereShapes, boolean zeichnenTrue, boolean loeschenTrue, Shape s_2, int xVersatz, int yVersatz, double p1x, double p1y, double p8, double p9, double p2x, double p2y, double p12, double p13, double p14, double p15, double pun1, double pun2, Color color_h)
                {
    Shape sp = new Rectangle2D.Double();

    // The mouse point is put into shape coordinates by subtracting the offsets, the same way the
    // stored points and drag boxes were built.
    Point2D.Double towardsmove = new Point2D.Double(p2x-xVersatz,p2y-yVersatz);
    Rectangle2D toleranz = new Rectangle2D.Double(p2x-xVersatz-5,p2y-yVersatz-5,10,10);

        try{
        sammler_h =  (double[]) shapes.get(s_2);

                fillShape = 0;
                roundGradient_p1 = new Point2D.Double(0,0); 
                roundGradient_radius= new Point2D.Double(0,0); 
                // If s_2 is not a key of shapes, this read throws into the catch, which returns s_2.
                paintTransparenz = (float)sammler_h[27];

        if(ziehKasten_r.contains(towardsmove)){                                              
          rect_ol = new Point2D.Double(sammler_h[2],sammler_h[3]);  			
          // Only the right end takes the new position (pun1, pun2) minus the offsets. The left end
          // and control point stay as stored.
          rect_or = new Point2D.Double(pun1-xVersatz,pun2-yVersatz);          
          rect_ul = new Point2D.Double(sammler_h[6],sammler_h[7]); 
          
		  gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
          paintStrokeIndex = (int)sammler_h[29];
          makePaintStroke();
          grundForm = (int)sammler_h[30];	  
          int art_h = (int)sammler_h[13];
          int angleOfBased = (int)sammler_h[10];
          int heigth = (int)sammler_h[11];
  
           // The angles are recomputed from the moved points before formShape.
                winkel_r = richtungsWinkel(rect_or, rect_ul);
                winkel_l = richtungsWinkel(rect_ol, rect_ul);
           sp = formShape(rect_ol,rect_or,rect_ul, winkel_r, winkel_l,angleOfBased,heigth,art_h);
     
     		ziehKasten_loeschen(g2,color_h);
    		    	                                		
    	if (zeichnenTrue){                          
        shapes.put(sp, new double[]{xVersatz,yVersatz,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),8.0,9.0,angleOfBased,heigth,12,art_h,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17.0,18.0,19.0,20.0,21.0,22.0,23.0,24.0,25.0,26.0,paintTransparenz,fillShape,paintStrokeIndex,grundForm,31.0,32.0,33.0,34.0});
        }
        if (loeschenTrue){
        	shapes.remove(s_2);
        	}

        // The old s_2, not the new shape sp, is drawn with color_h.
        paintShape_on_big2(g2,color_h,s_2,paintStroke);          
                 xZeichnenLaenge = (float)Math.abs(rect_ol.getX()-rect_or.getX());
                 yZeichnenHoehe = (float)Math.abs(rect_ol.getY()-rect_or.getY());
              makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
 
 	 return sp;
 	 }      
 	 
				  						    
        if( ziehKasten_l.contains(towardsmove)){                      					    					    
          // Same sequence as the right-end branch, except that only the left end follows the
          // mouse.
          rect_ol = new Point2D.Double(pun1-xVersatz,pun2-yVersatz);  			
          rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);          
          rect_ul = new Point2D.Double(sammler_h[6],sammler_h[7]); 


		gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
          paintStrokeIndex = (int)sammler_h[29];
          makePaintStroke();
          grundForm = (int)sammler_h[30];	  
          int art_h = (int)sammler_h[13];
          int angleOfBased = (int)sammler_h[10];
          int heigth = (int)sammler_h[11];
  
                winkel_r = richtungsWinkel(rect_or, rect_ul);
                winkel_l = richtungsWinkel(rect_ol, rect_ul);
           sp = formShape(rect_ol,rect_or,rect_ul, winkel_r, winkel_l,angleOfBased,heigth,art_h);

     		ziehKasten_loeschen(g2,color_h);
    		    	                                		
    	if (zeichnenTrue){                          
        shapes.put(sp, new double[]{xVersatz,yVersatz,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),8.0,9.0,angleOfBased,heigth,12,art_h,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17.0,18.0,19.0,20.0,21.0,22.0,23.0,24.0,25.0,26.0,paintTransparenz,fillShape,paintStrokeIndex,grundForm,31.0,32.0,33.0,34.0});
        }
        if (loeschenTrue){
        	shapes.remove(s_2);
        	}

        paintShape_on_big2(g2,color_h,s_2,paintStroke);          
                 xZeichnenLaenge = (float)Math.abs(rect_ol.getX()-rect_or.getX());
                 yZeichnenHoehe = (float)Math.abs(rect_ol.getY()-rect_or.getY());
              makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
 	 return sp;
 	 }
 	 	 
  			    
        if( ziehKasten_u.contains(towardsmove)){                      					    					    
          rect_ol = new Point2D.Double(sammler_h[2],sammler_h[3]);  			
          rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);          
          // Here the control point follows the mouse, so the bend changes while both ends stay
          // fixed.
          rect_ul = new Point2D.Double(pun1-xVersatz,pun2-yVersatz); 


		gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
          paintStrokeIndex = (int)sammler_h[29];
          makePaintStroke();
          grundForm = (int)sammler_h[30];	  
          int art_h = (int)sammler_h[13];
          int angleOfBased = (int)sammler_h[10];
          int heigth = (int)sammler_h[11];
  
                winkel_r = richtungsWinkel(rect_or, rect_ul);
                winkel_l = richtungsWinkel(rect_ol, rect_ul);
           sp = 
                formShape(rect_ol,rect_or,rect_ul, winkel_r, winkel_l,angleOfBased,heigth,art_h);

     		ziehKasten_loeschen(g2,color_h);

    	if (zeichnenTrue){                          
        shapes.put(sp, new double[]{xVersatz,yVersatz,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),8.0,9.0,angleOfBased,heigth,12,art_h,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17.0,18.0,19.0,20.0,21.0,22.0,23.0,24.0,25.0,26.0,paintTransparenz,fillShape,paintStrokeIndex,grundForm,31.0,32.0,33.0,34.0});
        }
        if (loeschenTrue){
        	shapes.remove(s_2);
        	} 


        paintShape_on_big2(g2,color_h,s_2,paintStroke);          
                 xZeichnenLaenge = (float)Math.abs(rect_ol.getX()-rect_or.getX());
                 yZeichnenHoehe = (float)Math.abs(rect_ol.getY()-rect_or.getY());
              makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
 
 	 return sp;
 	 }

        // no drag box hit: move the whole curve by the mouse offset
    	 		if (s_2.intersects( toleranz)){

    		// The shift is the mouse delta, pun minus (p8, p9), so the offsets cancel. Example: a
    		// stored left end (100,200) with pun (130,210) and p8, p9 (120,200) moves by (10,10)
    		// to (110,210).
    		rect_ol = new Point2D.Double(sammler_h[2]+ (pun1-p8),sammler_h[3]+(pun2-p9));  			
          rect_or = new Point2D.Double(sammler_h[4]+(pun1-p8),sammler_h[5]+(pun2-p9)); 
          rect_ul = new Point2D.Double(sammler_h[6]+(pun1-p8),sammler_h[7]+(pun2-p9));

		gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
          paintStrokeIndex = (int)sammler_h[29];
          makePaintStroke();
          grundForm = (int)sammler_h[30];	  
          int art_h = (int)sammler_h[13];
          int angleOfBased = (int)sammler_h[10];
          int heigth = (int)sammler_h[11];
         
           sp = 
                formShape(rect_ol,rect_or,rect_ul, winkel_r, winkel_l,angleOfBased,heigth,art_h);            

     		ziehKasten_loeschen(g2,color_h);

        if (zeichnenTrue){                          
       shapes.put(sp, new double[]{xVersatz,yVersatz,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),8.0,9.0,angleOfBased,heigth,12,art_h,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17.0,18.0,19.0,20.0,21.0,22.0,23.0,24.0,25.0,26.0,paintTransparenz,fillShape,paintStrokeIndex,grundForm,31.0,32.0,33.0,34.0});
        }
        if (loeschenTrue){
        	shapes.remove(s_2);
        	}
        paintShape_on_big2(g2,color_h,s_2,paintStroke); 
                 xZeichnenLaenge = (float)Math.abs(rect_ol.getX()-rect_or.getX());
                 yZeichnenHoehe = (float)Math.abs(rect_ol.getY()-rect_or.getY());
              makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
                winkel_r = richtungsWinkel(rect_or, rect_ul);
                winkel_l = richtungsWinkel(rect_ol, rect_ul);
                
 	 return sp;	
 	 } 

    		 	// No drag box and no part of the curve was hit, so s_2 is returned unchanged and
    		 	// shapes is not touched.
    		 	return s_2;							
    		 	}
    		catch (NullPointerException e1){  
    		}
    		// Reached after a NullPointerException inside the try, for instance when a drag box
    		// field is null. s_2 is returned unchanged.
    		return s_2;
                }
               
            
              
/**
 * Returns a closed rectangular path ziehKasten_Breite wide and ziehKasten_Laenge high, centred on
 * p_2. With both sizes 8 and p_2 (100,50), the corners are (96,46) and (104,54).
 */
public Shape ziehKasten_l_r(Point2D p_2)
{
    GeneralPath s_1 = new GeneralPath();
	s_1.moveTo(p_2.getX()-(0.5*ziehKasten_Breite),p_2.getY()-(0.5*ziehKasten_Laenge));
	s_1.lineTo(p_2.getX()+(0.5*ziehKasten_Breite),p_2.getY()-(0.5*ziehKasten_Laenge));
	s_1.lineTo(p_2.getX()+(0.5*ziehKasten_Breite),p_2.getY()+(0.5*ziehKasten_Laenge));
	s_1.lineTo(p_2.getX()-(0.5*ziehKasten_Breite),p_2.getY()+(0.5*ziehKasten_Laenge));
	s_1.closePath();
	return s_1;
}


/**
 * Paints all eight drag box fields with background_color. The five other boxes are first reset to
 * empty rectangles, but l, r and u keep their rectangles, so the hit tests in zeichenForm_gefunden
 * still see them.
 */
public void ziehKasten_loeschen (Graphics2D g2,Color background_color)
		{
			ziehKasten_o1 = new Rectangle2D.Double();
			ziehKasten_u1 = new Rectangle2D.Double();    
			ziehKasten_or = new Rectangle2D.Double();
			ziehKasten_ml = new Rectangle2D.Double();
			ziehKasten_o = new Rectangle2D.Double();		 
		           
               paintziehKasten_on_big2(g2,background_color,ziehKasten_o1);		    
               paintziehKasten_on_big2(g2,background_color,ziehKasten_u1);		
               paintziehKasten_on_big2(g2,background_color,ziehKasten_or);		
               paintziehKasten_on_big2(g2,background_color,ziehKasten_ml);		
               paintziehKasten_on_big2(g2,background_color,ziehKasten_o);
                
               paintziehKasten_on_big2(g2,background_color,ziehKasten_l);		    
               paintziehKasten_on_big2(g2,background_color,ziehKasten_r);		
               paintziehKasten_on_big2(g2,background_color,ziehKasten_u);		
      
        }

 /**
  * Resets the five other boxes to empty rectangles, then rebuilds the three drag boxes from the
  * current rect_ol, rect_or and rect_ul and paints them red.
  */
 public void ziehKasten_neu_zeichnen (Graphics2D g2)
		{                     	                       
        ziehKasten_o1 = new Rectangle2D.Double();
			ziehKasten_u1 = new Rectangle2D.Double();    
			ziehKasten_or = new Rectangle2D.Double();
			ziehKasten_ml = new Rectangle2D.Double();
			ziehKasten_o = new Rectangle2D.Double();
		
		       		Color background_color = Color.red;

               paintziehKasten_on_big2(g2,background_color,ziehKasten_o1);		    
               paintziehKasten_on_big2(g2,background_color,ziehKasten_u1);		
               paintziehKasten_on_big2(g2,background_color,ziehKasten_or);		
               paintziehKasten_on_big2(g2,background_color,ziehKasten_ml);		
               paintziehKasten_on_big2(g2,background_color,ziehKasten_o);
          
               ziehKasten_l = ziehKasten_l_r(rect_ol);                            					
               paintziehKasten_on_big2(g2,background_color,ziehKasten_l);		
               
               ziehKasten_r = ziehKasten_l_r(rect_or);                            
               paintziehKasten_on_big2(g2,background_color,ziehKasten_r);
               
               ziehKasten_u = ziehKasten_l_r(rect_ul);                            
               paintziehKasten_on_big2(g2,background_color,ziehKasten_u);
      	
        }



/**
 * Moves a curve found in sammlerVonZugeordneten by (duddelWert1, duddelWert2) and puts the result
 * into both shapes and AnderereShapes under the new shape. Old entries are not removed here. s_2
 * must be a key of sammlerVonZugeordneten, or indexing the null array throws.
 */
public void zeichenForm_verschieben(HashMap shapes, HashMap otherShapes, HashMap sammlerVonZugeordneten, HashMap AnderereShapes, Shape s_2, int xVersatz, int yVersatz, double duddelWert1, double duddelWert2)
{
      
          sammler_h =  (double[]) sammlerVonZugeordneten.get(s_2);
                
                fillShape = 0;
                paintTransparenz = (float)sammler_h[27];
          rect_ol = new Point2D.Double((double)sammler_h[2]+duddelWert1,(double)sammler_h[3]+duddelWert2);
          rect_or = new Point2D.Double((double)sammler_h[4]+duddelWert1,(double)sammler_h[5]+duddelWert2);          
          rect_ul = new Point2D.Double((double)sammler_h[6]+duddelWert1,(double)sammler_h[7]+duddelWert2);
                   
		  gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
          // makePaintStroke is not called here, so only the stored index changes. formShape gets
          // angles recomputed from this curve's moved points.
          paintStrokeIndex = (int)sammler_h[29];
                winkel_r = richtungsWinkel(rect_or, rect_ul);
                winkel_l = richtungsWinkel(rect_ol, rect_ul);
          grundForm = (int)sammler_h[30];	  
          int art_h = (int)sammler_h[13];
          int angleOfBased = (int)sammler_h[10];
          int heigth = (int)sammler_h[11];
                                     
           Shape s_3 = 
                formShape(rect_ol,rect_or,rect_ul, winkel_r, winkel_l,angleOfBased,heigth,art_h);

       // both maps share the same data array
       double[] werte = new double[]{xVersatz,yVersatz,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),8.0,9.0,angleOfBased,heigth,12,art_h,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17.0,18.0,19.0,20.0,21.0,22.0,23.0,24.0,25.0,26.0,paintTransparenz,fillShape,paintStrokeIndex,grundForm,31.0,32.0,33.0,34.0};
       shapes.put(s_3, werte);  
       AnderereShapes.put(s_3, werte);             
		
}
	
}
