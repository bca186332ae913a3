/*
 * Keeps image items as four-corner outlines. Each outline is a closed path that serves as the key
 * in one map holding a 35-slot double record (offsets, corners, RGB, transparency, fill, stroke
 * index, base form) and in a second map holding the Image. constructShape builds an outline and
 * its record. zeichenForm_suchen hit-tests stored items and builds four edge handles.
 * zeichenForm_gefunden resizes the hit item by a handle, or moves it by its body, and draws the
 * rescaled image. zeichenForm_verschieben shifts an item from a snapshot record. All methods share
 * the corner fields rect_ol/or/ul/ur, the handle fields, sammler_h and the paint state, so handles
 * and colours always reflect the item a method last loaded. Because a GeneralPath keeps Object
 * identity for equals and hashCode, every reshaped item gets a new key, and the old key has to be
 * removed from the maps.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

//##############################################################################

public class Paintnewimage extends Paintnew implements Serializable
{
/**
* ziehkästen für drawing erzeugen
*
* 0 offsetX
* 1 offsetY
* 2 x_ol, oben links x
* 3 y_ol, oben links y
* 4 x_or, oben rechts x
* 5 y_or  oben rechts y
* 6 x_ul, unten links x
* 7 y_ul, unten links y
* 8 x_ur, unten rechts x
* 9 y_ur, unten rechts y
* 10 ad2
* 11 ad2
* 12 ad2
* 13 ad2
* 14 Color r
* 15 Color g
* 16 Color b
* 17 ad2
* 18 ad2
* 19 ad2
* 20 ad2
* 21 ad2
* 22 ad2
* 23 ad2
* 24 ad2
* 25 ad2
* 26 paintGradient
* 27 paintTransparenz
* 28 fillShape
* 29 paintStrokeIndex
* 30 grundForm, z.b. strich, ellipse, ...
*
* 31 px1
* 32 py1
* 33 pxRadius1
* 34 pyRadius1
*
 */

//******************************************************************************

    @Override
    public Shape constructShape(HashMap oItems, boolean bZeichnen, int offsetX, int offsetY, double x1, double y1,
                                double gesamtLaenge, double gesamtHoehe, int zaehler, int aktuelleFormZaehler,  int methode,
                                Color aktuelleFarbe, int paintStrokeIndex,  float paintTransparenz,
                                int fillShape, int paintGradient, int grundformAktuell, double extra)
    { 
    // Corners lie 3 units above and left of the origin (x1-offsetX, y1-offsetY) and 2 units beyond
    // the length and height, so the outline spans gesamtLaenge+5 by gesamtHoehe+5. For example,
    // x1=100, offsetX=10 and gesamtLaenge=50 give x from 87 to 142.
    rect_ol = new Point2D.Double(x1-(double)offsetX   -3., y1-(double)offsetY    -3.);
	rect_or = new Point2D.Double(x1-(double)offsetX + gesamtLaenge+2., y1-(double)offsetY    -3.);
	rect_ul = new Point2D.Double(x1-(double)offsetX   -3., y1-(double)offsetY + gesamtHoehe  +2. );
	rect_ur = new Point2D.Double(x1-(double)offsetX + gesamtLaenge+2., y1-(double)offsetY + gesamtHoehe  +2. );  

	// The radial-gradient point and radius are reset to zero, so records written later from these
	// fields carry zeros in slots 31 to 34.
	roundGradient_p1 = new Point2D.Double(0,0);
	roundGradient_radius = new Point2D.Double(0,0); 
	// The first value is gesamtLaenge+5. The second compares ol with ul,
	// so gesamtHoehe+5 is what makeStatusZeichnen receives below.
	xZeichnenLaenge = (float)Math.abs(rect_ol.getX() - rect_or.getX());
    yZeichnenHoehe = (float)Math.abs(rect_ol.getY() - rect_ul.getY());
    	
	makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
	
    gesetzteFarbe = aktuelleFarbe; 
    this.paintStrokeIndex =  paintStrokeIndex; 
    // makePaintStroke runs after the index assignment so that it works from this call's stroke
    // index.
    makePaintStroke();  
    grundForm = grundformAktuell;
    // The field is zeroed, but the record below stores the fillShape parameter, which shadows this
    // field, so slot 28 gets the caller's value.
    this.fillShape = 0; // generell 0 hier!
	this.paintTransparenz = paintTransparenz;
  
    // Corners are passed in the order ol, or, ul, ur that formShape expects.
    Shape shape = formShape(rect_ol, rect_or, rect_ul, rect_ur);
	
	// Recomputed after building the outline and left in the fields. With gesamtLaenge 50 and
	// gesamtHoehe 30, |55-4| gives 51 and |-35-4| gives 39.
	xZeichnenLaenge = (float)Math.abs(rect_or.getX() - rect_ol.getX()-4.);
	yZeichnenHoehe = (float)Math.abs(rect_ol.getY() - rect_ul.getY()-4.);
		
    
     // The record is written only when bZeichnen is set; otherwise the outline is returned without
     // being registered.
     if (bZeichnen)
        {
         // Slots follow the class header. Here slots 10 to 13, 17 to 25 and 31 to 34 hold their
         // own index numbers. paintTransparenz, fillShape and paintStrokeIndex are the parameters,
         // not the fields, and grundformAktuell is widened to double.
         oItems.put(shape,new double[]{(double)offsetX,(double)offsetY,rect_ol.getX(), rect_ol.getY(),rect_or.getX(), rect_or.getY(),
          													rect_ul.getX(), rect_ul.getY(),rect_ur.getX(), rect_ur.getY(),
          													(double)10,(double)11,(double)12, (double)13,
          													(double)(gesetzteFarbe.getRed()),(double)(gesetzteFarbe.getGreen()),
          													(double)(gesetzteFarbe.getBlue()),(double)17,(double)18, (double)19,
          													(double)20,(double)21,(double)22, (double)23,
          													(double)24,(double)25,(double)paintGradient,
          													(double)paintTransparenz,(double)fillShape, (double)paintStrokeIndex, grundformAktuell,
          													 (double)31, (double)32, (double)33, (double)34});
          															} //HashMap
    
        // The same path object is the map key, so callers must keep this reference to find the
        // record again.
        return shape;
    }
//******************************************************************************

    public Shape formShape(Point2D ol,Point2D or,Point2D ul,Point2D ur)
    { 
        // The path runs ol, or, ur, ul and closes. Passing the corners in other roles would give a
        // self-crossing path that no longer covers the whole rectangle for contains().
        GeneralPath formSha = new GeneralPath();
		
		formSha.moveTo(ol.getX(), ol.getY());
		formSha.lineTo(or.getX(),or.getY());
		formSha.lineTo(ur.getX(),ur.getY());
		formSha.lineTo(ul.getX(),ul.getY());
		formSha.closePath();
				
		// A new GeneralPath is created on every call, so two calls with equal corners still
		// produce two distinct map keys.
		return formSha;
		
    } // formshape
	
   
//******************************************************************************
  @Override
  public void zeichenForm_aendern_Ziehkästen(Graphics2D g2)
  { 
      // Paints the handles as they currently stand. After a missed search they are empty
      // rectangles, so nothing visible is drawn.
      paintziehKasten_on_big2(g2,Color.red,ziehKasten_l); 
      paintziehKasten_on_big2(g2,Color.red,ziehKasten_r); 
      paintziehKasten_on_big2(g2,Color.red,ziehKasten_o); 
      paintziehKasten_on_big2(g2,Color.red,ziehKasten_u);
  }  // zeichenForm_aendern
  
//******************************************************************************
  
  @Override
  public Shape zeichenForm_suchen(Graphics2D g2,HashMap oItems,HashMap oItems_X,int offsetX, int offsetY,double startX,double startY,
  											  double x1,     double y3,       double x2, double y2,
  											  double gesamtLaenge,         double gesamtHoehe,      double zaehler,         double aktuelleFormZaehler,
  											  double xNeu,   double yNeu,
  											  Color aktuelleFarbe
  											 )
     {
         Shape shape_esc = null;
         // The hit point is made offset-relative, like the corners stored in the records, so it
         // can be compared with them directly.
         Point2D.Double point = new Point2D.Double (x1-(double)offsetX, y3 -  (double)offsetY);
         
                // HashMap iteration order is unspecified. Where items overlap, the first
                // containing shape met wins, and which one that is may vary.
                Iterator itShapes = oItems.entrySet().iterator();
              	Map.Entry entryShapes;
            	
            	while (itShapes.hasNext()) { 
              			entryShapes = (Map.Entry) itShapes.next();
              		    shape_esc = (Shape) entryShapes.getKey();
              			if (shape_esc.contains(point)) {
              					// The record is read from slots 2 to 9 for corners and 14 to 16,
              					// 27 to 29 for paint state.
              					sammler_h = (double[])entryShapes.getValue(); 
              					
              					rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
              					rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
              					rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
              					rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);
              					
              						// Width and height of the item. Corners ol=(10,20),
              						// or=(110,20) and ul=(10,80) give 100 by 60.
              						xZeichnenLaenge = (float)Math.abs(rect_ol.getX() - rect_or.getX());
                      				yZeichnenHoehe = (float)Math.abs(rect_ol.getY() - rect_ul.getY());
                      				Color ziehKastenColor = Color.red;
                      				                      				
        								// Left and right handles sit on the vertical edge
        								// midpoints, and top and bottom handles on the horizontal
        								// edge midpoints. Each handle is painted red as soon as it
        								// is built.
        								ziehKasten_l = ziehKasten_l_r_rect (rect_ol, rect_ul);
        								paintziehKasten_on_big2(g2,ziehKastenColor,ziehKasten_l);
                                    		ziehKasten_r = ziehKasten_l_r_rect (rect_or, rect_ur);
                                    		paintziehKasten_on_big2(g2,ziehKastenColor,ziehKasten_r); 
                                   		 ziehKasten_o = ziehKasten_o_u_rect (rect_ol, rect_or);
                                    		paintziehKasten_on_big2(g2,ziehKastenColor,ziehKasten_o); 
                                    		ziehKasten_u = ziehKasten_o_u_rect (rect_ul, rect_ur);
                                    		paintziehKasten_on_big2(g2,ziehKastenColor,ziehKasten_u);
											
											// Stroke index, fill, transparency and colour are
											// restored from the record before delShape_on_big2,
											// which is handed the paintStroke field.
											paintStrokeIndex = (int)sammler_h[29];
											makePaintStroke();
		    								fillShape = (int)sammler_h[28]; 
											paintTransparenz = (float)sammler_h[27];
											gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15],(int)sammler_h[16]);
        									// Passed aktuelleFarbe rather than the item's own
        									// colour just loaded into gesetzteFarbe.
        									delShape_on_big2(g2,aktuelleFarbe,shape_esc,paintStroke);   // löschen im Feld
        									
											// Same values as above, recomputed after the redraw
											// and passed to makeStatusZeichnen.
											xZeichnenLaenge = (float)Math.abs(rect_ol.getX() - rect_or.getX());  
    		 								yZeichnenHoehe = (float)Math.abs(rect_ol.getY() - rect_ul.getY());  
    		
											makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
    		
  									    	// The matching key itself is returned, so the caller
  									    	// can use it with oItems and the image map.
  									    	return shape_esc;	
            
            		}  // shap found
              			} // while
  									// On a miss every handle becomes an empty rectangle. Their
  									// contains() is then false for any point, so no handle branch
  									// in zeichenForm_gefunden can fire.
  									ziehKasten_r = new Rectangle2D.Double(); // löschen ziehkästen
  									ziehKasten_l = new Rectangle2D.Double(); // löschen ziehkästen
        							ziehKasten_o = new Rectangle2D.Double(); // löschen ziehkästen
        						    ziehKasten_u = new Rectangle2D.Double(); // löschen ziehkästen
  										
				// A miss sets stroke index 1001 and rebuilds the stroke from it.
				paintStrokeIndex = 1001;
				makePaintStroke();  
             
 				// An empty rectangle is returned rather than null, so callers can still call
 				// contains() on it. It is never a key of oItems.
 				return new Rectangle2D.Double( );		
 } // form suchen /  Zieh
 
  @Override
  public Shape zeichenForm_aendern(Graphics2D g2,HashMap oItems,HashMap oItems_X,
  		Shape shape_esc,Color neueFarbe,Color aktuelleFarbe,
  											  int zundeckAktuell, float paintTransparenzAktuell, int fillZaehler,int deckblattAktuell,int color_ein
  											 )
     {
        // With an empty map nothing is erased or rewritten, and an empty rectangle is returned.
        if (oItems.size()>0){
       	
       	// Erases with the paintStroke left over from the previous call, before this item's stroke
       	// is restored further down.
       	delShape_on_big2(g2,aktuelleFarbe,shape_esc,paintStroke);   // löschen im Feld
              								// shape_esc must be a key of oItems. The empty
              								// rectangle from a missed search is not; then sammler_h
              								// is null and an empty rectangle is returned
              								// without reading any slot.
              								sammler_h = (double[])oItems.get(shape_esc); 
        									
        									if (sammler_h == null) return new Rectangle2D.Double( );
        									// These parameter values are overwritten four lines
        									// later by the record's values, so the record's values
        									// are what is written back and what makePaintStroke
        									// uses.
        									paintStrokeIndex = zundeckAktuell;
        									fillShape = fillZaehler;
        									paintTransparenz = paintTransparenzAktuell;
        									paintGradient = deckblattAktuell;
        										
        									paintStrokeIndex = (int)sammler_h[29];
        									fillShape = (int)sammler_h[28];
        									paintTransparenz = (float)sammler_h[27];
        									paintGradient = (int)sammler_h[26];
        									gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15],(int)sammler_h[16]);
        									makePaintStroke();
        									// A fresh array replaces the entry with the same
        									// content. Slot 26 now carries the record's
        									// paintGradient and slot 30 keeps the stored base
        									// form.
        									oItems.put(shape_esc, new double[]{(double)sammler_h[0],(double) sammler_h[1], (double)sammler_h[2], (double)sammler_h[3],(double) sammler_h[4],
      																														(double) sammler_h[5], (double)sammler_h[6], (double)sammler_h[7],(double) sammler_h[8], (double)sammler_h[9],
      																														(double)sammler_h[10], (double)sammler_h[11], (double)sammler_h[12], (double)sammler_h[13],
      																														(double) gesetzteFarbe.getRed(),(double) gesetzteFarbe.getGreen(), (double)gesetzteFarbe.getBlue(),
    																									    			   (double)sammler_h[17], (double)sammler_h[18],(double) sammler_h[19], (double)sammler_h[20],
    																									    			   (double) sammler_h[21],(double) sammler_h[22],(double) sammler_h[23], (double)sammler_h[24],
    																									    			   (double) sammler_h[25],(double) paintGradient, (double)paintTransparenz, 
    																									    			    (double) fillShape,
    																									    			(double) paintStrokeIndex, sammler_h[30],
    																									    			sammler_h[31],sammler_h[32],
    																									    			sammler_h[33],sammler_h[34]
     																									    			});
     																								
        									// The key is unchanged, because only its record array
        									// was replaced.
        									return shape_esc;	
              		}
        	return new Rectangle2D.Double( );
 			
 		
 } // form ändern
 
    
 //*****************************************************************************
  @Override
  public Shape zeichenForm_gefunden(Graphics2D g2,HashMap oItemsList,HashMap oBildlist,
                                            boolean bSpeichern, boolean bZeichnen, Shape oShapeAktuell,
                                             int offsetX, int offsetY,
                                             double startX, double startY,
                                             double x1,    double y1,
  											 double x2,    double y2,
  											 double gesamtHoehe, double gesamtLaengeAlt, double zaeler,  // Breite Länge eigentl
                                             double aktuelleFormZaehler,
                                             double x3,    double y3,
  											 Color aktuelleFarbe
                                            )
     {   
     // Starts as the current item, so when neither a handle nor the body contains the point, the
     // unchanged shape is returned.
     Shape shape_esc = oShapeAktuell;
		
         // The hit test uses (x2, y2), while the new edge positions come from x3/y3 and the body
         // shift from x3-x1, y3-y1.
         Point2D.Double point = new Point2D.Double (x2-(double)offsetX, y2-(double)offsetY);
         Image img;
         Image imgScaled;
    	 double scaleY;
		 double scaleX;
		
		// Every record this method writes therefore has 0 in slot 28.
		fillShape = 0; // generell 0 hier!
		roundGradient_p1 = new Point2D.Double(0,0);
		roundGradient_radius = new Point2D.Double(0,0); 
		
		
				// Both maps are keyed by the same path. A missing record returns
				// oShapeAktuell before any slot is read.
				sammler_h = (double[])oItemsList.get(oShapeAktuell);
				img = (Image)oBildlist.get(oShapeAktuell);
				if (sammler_h == null) return oShapeAktuell;
				paintGradient = (int)sammler_h[26];
				
				paintTransparenz = (float)sammler_h[27];
                
            // NullPointerException and IllegalArgumentException are caught; then oShapeAktuell is
            // returned.
            try{
        	 // Tests right, left, top and bottom handles, then the body. The first that contains
        	 // the point wins, so a handle lying over the body takes precedence.
        	 if (ziehKasten_r.contains(point)) {
        	 		// Right handle: the left corners stay where the record has them, and both
        	 		// right corners take the pointer x (x3-offsetX).
        	 		rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
              		rect_or = new Point2D.Double(x3-(double)offsetX, sammler_h[5]);
              		rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
              		rect_ur = new Point2D.Double(x3-(double)offsetX, sammler_h[9]);

					// scaleY holds the width and scaleX the height, truncated to int. abs keeps
					// them non-negative when the dragged edge crosses the opposite one; with
					// ol.x=10 and pointer x 4 the width is 6.
					scaleY = (int)Math.abs(rect_or.getX() - rect_ol.getX());
					scaleX = (int)(Math.abs(rect_ul.getY() - rect_ol.getY()));
					// Scaling happens before any map is touched, so a null img throws
					// NullPointerException into the catch with both maps unchanged.
					imgScaled = img.getScaledInstance((int)scaleY, (int)scaleX, Image.SCALE_SMOOTH);
				
									// Colour, stroke and base form come from the record, so the
									// resized item keeps its paint state.
									gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15],(int)sammler_h[16]);
									paintStrokeIndex = (int)sammler_h[29];
        							makePaintStroke();
									grundForm = (int)sammler_h[30];
									
									// A new outline, and so a new key, distinct from
									// oShapeAktuell.
									shape_esc = 
	    						
  										formShape(rect_ol, rect_or, rect_ul, rect_ur);
							
	 												// ##############################	
	 							ziehKasten_loeschen(g2, aktuelleFarbe);
	
								// When saving, a new record goes under the new key. paintGradient
								// is taken from the current field and slots 31 to 34 from the
								// zeroed gradient points.
								if (bSpeichern) { //memory
   									oItemsList.put(shape_esc, new double[]{(double)offsetX,(double)offsetY,rect_ol.getX(), rect_ol.getY(),rect_or.getX(), rect_or.getY(),
          													rect_ul.getX(), rect_ul.getY(),rect_ur.getX(), rect_ur.getY(),
          													(double)10,(double)11,(double)12, (double)13,
          													(double)(gesetzteFarbe.getRed()),(double)(gesetzteFarbe.getGreen()),
          													(double)(gesetzteFarbe.getBlue()),(double)17,(double)18, (double)19,
          													(double)20,(double)21,(double)22, (double)23,
          													(double)24,(double)25,(double)paintGradient,
          													(double)paintTransparenz,(double)fillShape, (double)paintStrokeIndex, grundForm,
          													roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(),roundGradient_radius.getY()
          											});
    											// The unscaled original image is stored, so each
    											// later resize scales from the original and not from
    											// an earlier scaled copy.
    											oBildlist.put(shape_esc, img);
									
   								} // speichern
   								
                    			// Draws over the old outline twice, first with fillShape 1 and
                    			// then with 0, and then puts the scaled image at the new place.
                    			if (bZeichnen) { 	
                    				fillShape = 1;
	    							delShape_on_big2(g2, aktuelleFarbe, oShapeAktuell,paintStroke);  // zeichnen
    								fillShape = 0;
    								delShape_on_big2(g2, aktuelleFarbe, oShapeAktuell,paintStroke);  // dann Schatten weg

        							// The top-left is the minimum of the corner coordinates, so a
        							// dragged-over edge still places the image correctly; pointer
        							// x 4 against ol.x 10 draws at x 4.
        							g2.drawImage(imgScaled,(int)(Math.min(rect_ol.getX(), rect_or.getX())),(int)(Math.min(rect_ol.getY(), rect_ul.getY())), null );
        							// Old keys are removed only when bZeichnen is set. bZeichnen
        							// without bSpeichern drops the item from both maps with no
        							// replacement, while bSpeichern alone leaves both the old and
        							// the new entry.
        							oItemsList.remove(oShapeAktuell);
        							oBildlist.remove(oShapeAktuell);
        							
                    		} 																
  										
  										//	##########################################			
								xZeichnenLaenge = (float)Math.abs(rect_ol.getX() - rect_or.getX());
                              	// Status receives the new width and height of the outline.
                              	yZeichnenHoehe =  (float)Math.abs(rect_ol.getY() - rect_ul.getY())  ;
                      		makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
        	} // ziehka
        	
         else if (ziehKasten_l.contains(point)) { // #############################################################
                    			
                                // Left handle: the right corners stay, and both left corners take
                                // the pointer x.
                                rect_ol = new Point2D.Double(x3-(double)offsetX, sammler_h[3]);
                                rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
                                rect_ul = new Point2D.Double(x3-(double)offsetX, sammler_h[7]);
                                rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);
                                
                                // Sizes are computed as in the right-handle branch, truncated and
                                // non-negative.
                                scaleY = (int)(Math.abs(rect_or.getX() - rect_ol.getX()));
								scaleX = (int)(Math.abs(rect_ul.getY() - rect_ol.getY()));
					
								// As above, scaling comes before any map change, so a missing
								// image leaves the maps intact.
								imgScaled = img.getScaledInstance((int)scaleY, (int)scaleX, Image.SCALE_SMOOTH);
				
									gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15],(int)sammler_h[16]);
									paintStrokeIndex = (int)sammler_h[29];
        							makePaintStroke();
									grundForm = (int)sammler_h[30];
									
									shape_esc = 
	    							
  										formShape(rect_ol, rect_or, rect_ul, rect_ur);
							
	 							ziehKasten_loeschen(g2, aktuelleFarbe);
	
	// The record is saved under the new key with the same slot layout as in the right-handle
	// branch.
	if (bSpeichern) {
   		oItemsList.put(shape_esc, new double[]{(double)offsetX,(double)offsetY,rect_ol.getX(), rect_ol.getY(),rect_or.getX(), rect_or.getY(),
          													rect_ul.getX(), rect_ul.getY(),rect_ur.getX(), rect_ur.getY(),
          													(double)10,(double)11,(double)12, (double)13,
          													(double)(gesetzteFarbe.getRed()),(double)(gesetzteFarbe.getGreen()),
          													(double)(gesetzteFarbe.getBlue()),(double)17,(double)18, (double)19,
          													(double)20,(double)21,(double)22, (double)23,
          													(double)24,(double)25,(double)paintGradient,
          													(double)paintTransparenz, (double)fillShape, (double)paintStrokeIndex, grundForm,
          													roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(),roundGradient_radius.getY()
          											});
    		// The original image follows the new key.
    		oBildlist.put(shape_esc, img);
   								} // speichern
   								
                    			// Same draw order: filled pass, unfilled pass, then the scaled
                    			// image, then the old keys are dropped.
                    			if (bZeichnen) { 	
                    				fillShape = 1;
	    							delShape_on_big2(g2, aktuelleFarbe, oShapeAktuell,paintStroke);  // zeichnen
    								fillShape = 0;
    								delShape_on_big2(g2, aktuelleFarbe, oShapeAktuell,paintStroke);  // dann Schatten weg

        							// The image is placed at the minimum x and y of the new
        							// corners.
        							g2.drawImage(imgScaled,(int)(Math.min(rect_ol.getX(), rect_or.getX())),(int)(Math.min(rect_ol.getY(), rect_ul.getY())), null );
        							// Old entries are removed only here, inside the bZeichnen
        							// branch.
        							oItemsList.remove(oShapeAktuell);
        							oBildlist.remove(oShapeAktuell);
        							
                    			} 
  										
  										//	##########################################			
								xZeichnenLaenge = (float)Math.abs(rect_ol.getX() - rect_or.getX());
                              	yZeichnenHoehe =  (float)Math.abs(rect_ol.getY() - rect_ul.getY())  ;
                      		makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
                                
      	}
                	
 		
        	 else if (ziehKasten_o.contains(point)) { // ############################################################
        	 			
                								// Top handle: both top corners take the pointer y
                								// (y3-offsetY), and the bottom corners stay.
                								rect_ol = new Point2D.Double(sammler_h[2], y3-(double)offsetY);
              									rect_or = new Point2D.Double(sammler_h[4], y3-(double)offsetY);
              									rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
              									rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);
              
              									// The width stays as recorded; the height follows
              									// the pointer. With ol.y moved from 20 to 35 and
              									// ul.y at 80, the height becomes 45.
              									scaleY = (int)Math.abs(rect_or.getX() - rect_ol.getX());
              									scaleX = (int)(Math.abs(rect_ul.getY() - rect_ol.getY()));
              									
              									// The image is rescaled from the original to the new
              									// size.
              									imgScaled = img.getScaledInstance((int)scaleY, (int)scaleX, Image.SCALE_SMOOTH);
              									
									gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15],(int)sammler_h[16]);
									paintStrokeIndex = (int)sammler_h[29];
        							makePaintStroke();
									grundForm = (int)sammler_h[30];
									
									shape_esc = 
	    							
  										formShape(rect_ol, rect_or, rect_ul, rect_ur);                                            
							
	 										// ##############################	
	 							ziehKasten_loeschen(g2, aktuelleFarbe);
	
	// The record is saved under the new key.
	if (bSpeichern) {
   		oItemsList.put(shape_esc, new double[]{(double)offsetX,(double)offsetY,rect_ol.getX(), rect_ol.getY(),rect_or.getX(), rect_or.getY(),
          													rect_ul.getX(), rect_ul.getY(),rect_ur.getX(), rect_ur.getY(),
          													(double)10,(double)11,(double)12, (double)13,
          													(double)(gesetzteFarbe.getRed()),(double)(gesetzteFarbe.getGreen()),
          													(double)(gesetzteFarbe.getBlue()),(double)17,(double)18, (double)19,
          													(double)20,(double)21,(double)22, (double)23,
          													(double)24,(double)25,(double)paintGradient,
          													(double)paintTransparenz, (double)fillShape, (double)paintStrokeIndex, grundForm,
          													roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(),roundGradient_radius.getY()
          											});
    		// The original image follows the new key.
    		oBildlist.put(shape_esc, img);
   								} // speichern
   								
                    			// Redraw and removal of the old keys, as in the other branches.
                    			if (bZeichnen) { 	
                    				fillShape = 1;
	    							delShape_on_big2(g2, aktuelleFarbe, oShapeAktuell,paintStroke);  // zeichnen
    								fillShape = 0;
    								delShape_on_big2(g2, aktuelleFarbe, oShapeAktuell,paintStroke);  // dann Schatten weg

        							// The minimum y keeps the image on screen correctly even if
        							// the top edge was dragged below the bottom one.
        							g2.drawImage(imgScaled,(int)(Math.min(rect_ol.getX(), rect_or.getX())),(int)(Math.min(rect_ol.getY(), rect_ul.getY())), null );
        							oItemsList.remove(oShapeAktuell);
        							oBildlist.remove(oShapeAktuell);
        							
                    			} 
  										
  										//	##########################################			
								xZeichnenLaenge = (float)Math.abs(rect_ol.getX() - rect_or.getX());
                              	yZeichnenHoehe =  (float)Math.abs(rect_ol.getY() - rect_ul.getY())  ;
                      		makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
         }
        	
        	
        		 else if (ziehKasten_u.contains(point)) { // ############################################################
        		 
											// Bottom handle: the top corners stay, and both bottom
											// corners take the pointer y.
											rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
              								rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
              								rect_ul = new Point2D.Double(sammler_h[6], y3-(double)offsetY);
              								rect_ur = new Point2D.Double(sammler_h[8], y3-(double)offsetY);
              								
              								// The width is unchanged and the height follows the
              								// pointer.
              								scaleY = (int)Math.abs(rect_or.getX() - rect_ol.getX());
              								scaleX = (int)(Math.abs(rect_ul.getY() - rect_ol.getY()));
									
              								// Scaled before any map is touched.
              								imgScaled = img.getScaledInstance((int)scaleY, (int)scaleX, Image.SCALE_SMOOTH);
              							
              								gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15],(int)sammler_h[16]);
										paintStrokeIndex = (int)sammler_h[29];
        								makePaintStroke();
										grundForm = (int)sammler_h[30];
									
										shape_esc = 
	    										formShape(rect_ol, rect_or, rect_ul, rect_ur);                                            
			
 										// ##############################	
 										ziehKasten_loeschen(g2, aktuelleFarbe);
	
							// The record is saved under the new key.
							if (bSpeichern) {
								oItemsList.put(shape_esc, new double[]{(double)offsetX,(double)offsetY,rect_ol.getX(), rect_ol.getY(),rect_or.getX(), rect_or.getY(),
          													rect_ul.getX(), rect_ul.getY(),rect_ur.getX(), rect_ur.getY(),
          													(double)10,(double)11,(double)12, (double)13,
          													(double)(gesetzteFarbe.getRed()),(double)(gesetzteFarbe.getGreen()),
          													(double)(gesetzteFarbe.getBlue()),(double)17,(double)18, (double)19,
          													(double)20,(double)21,(double)22, (double)23,
          													(double)24,(double)25,(double)paintGradient,
          													(double)paintTransparenz, (double)fillShape, (double)paintStrokeIndex, grundForm,
          													roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(),roundGradient_radius.getY()
          													});
    							// The original image follows the new key.
    							oBildlist.put(shape_esc, img);
   							} // speichern
										
										
                    			// Same redraw sequence and removal of the old keys.
                    			if (bZeichnen) { 	
                    				fillShape = 1;
	    							delShape_on_big2(g2, aktuelleFarbe, oShapeAktuell,paintStroke);  // zeichnen
    								fillShape = 0;
    								delShape_on_big2(g2, aktuelleFarbe, oShapeAktuell,paintStroke);  // dann Schatten weg

        							g2.drawImage(imgScaled,(int)(Math.min(rect_ol.getX(), rect_or.getX())),(int)(Math.min(rect_ol.getY(), rect_ul.getY())), null );
        							oItemsList.remove(oShapeAktuell);
        							oBildlist.remove(oShapeAktuell);
        							
                    			} 																									
  												
  												//	##########################################			
										xZeichnenLaenge = (float)Math.abs(rect_ol.getX() - rect_or.getX());
    		                          	// Status receives the new height.
    		                          	yZeichnenHoehe =  (float)Math.abs(rect_ol.getY() - rect_ul.getY())  ;
    		                          	
      									makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
           
        	} // ziehka 
        	
        	
        	else if (oShapeAktuell.contains(point)) { // ############################################################
    												  	
											// Body drag shifts all four record corners by the
											// pointer travel (x3-x1, y3-y1). With ol=(10,20),
											// start (50,60) and current (70,65), ol becomes
											// (30,25).
											rect_ol = new Point2D.Double(sammler_h[2]+(x3-x1), sammler_h[3]+(y3-y1));
              								rect_or = new Point2D.Double(sammler_h[4]+(x3-x1), sammler_h[5]+(y3-y1));
              								rect_ul = new Point2D.Double(sammler_h[6]+(x3-x1), sammler_h[7]+(y3-y1));
              								rect_ur = new Point2D.Double(sammler_h[8]+(x3-x1), sammler_h[9]+(y3-y1));              								
              								
              								// The size is unchanged by a move, so the image is
              								// rescaled to its existing size.
              								scaleY = (int)Math.abs(rect_or.getX() - rect_ol.getX());
              								scaleX = (int)(Math.abs(rect_ul.getY() - rect_ol.getY()));
									
              								imgScaled = img.getScaledInstance((int)scaleY, (int)scaleX, Image.SCALE_SMOOTH);
              							
              								gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15],(int)sammler_h[16]);
										paintStrokeIndex = (int)sammler_h[29];
        								makePaintStroke();
										grundForm = (int)sammler_h[30];
									
										shape_esc = 
	    										formShape(rect_ol, rect_or, rect_ul, rect_ur);                                            
			
 										// ##############################	
 										ziehKasten_loeschen(g2, aktuelleFarbe);
	
							if (bSpeichern) {
								// The record is saved under the new key.
								oItemsList.put(shape_esc, new double[]{(double)offsetX,(double)offsetY,rect_ol.getX(), rect_ol.getY(),rect_or.getX(), rect_or.getY(),
          													rect_ul.getX(), rect_ul.getY(),rect_ur.getX(), rect_ur.getY(),
          													(double)10,(double)11,(double)12, (double)13,
          													(double)(gesetzteFarbe.getRed()),(double)(gesetzteFarbe.getGreen()),
          													(double)(gesetzteFarbe.getBlue()),(double)17,(double)18, (double)19,
          													(double)20,(double)21,(double)22, (double)23,
          													(double)24,(double)25,(double)paintGradient,
          													(double)paintTransparenz, (double)fillShape, (double)paintStrokeIndex, grundForm,
          													roundGradient_p1.getX(), roundGradient_p1.getY(),
          											roundGradient_radius.getX(),roundGradient_radius.getY()});
   							// The original image follows the new key.
   							oBildlist.put(shape_esc, img);
   								} // speichern
   								
                    			// Same redraw sequence and removal of the old keys.
                    			if (bZeichnen) { 	
                    				fillShape = 1;
	    							delShape_on_big2(g2, aktuelleFarbe, oShapeAktuell,paintStroke);  // zeichnen
    								fillShape = 0;
    								delShape_on_big2(g2, aktuelleFarbe, oShapeAktuell,paintStroke);  // dann Schatten weg

        							g2.drawImage(imgScaled,(int)(Math.min(rect_ol.getX(), rect_or.getX())),(int)(Math.min(rect_ol.getY(), rect_ul.getY())), null );
        							oItemsList.remove(oShapeAktuell);
        							oBildlist.remove(oShapeAktuell);
        							
                    			} 																									
  												
  												//	##########################################			
										xZeichnenLaenge = (float)Math.abs( rect_ol.getX() -rect_or.getX());
    		                          	yZeichnenHoehe =  (float)Math.abs(rect_ol.getY() - rect_ul.getY());
    		                          	
      									makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
           
			} // item akt
       // Returns the new outline after a handle or body hit, otherwise oShapeAktuell.
       return shape_esc;
	  	}catch (NullPointerException e){ return oShapeAktuell;} catch (IllegalArgumentException e){ return oShapeAktuell;}
 } // item gefunden																							
  //**********************************************************************	 

   
  public Shape ziehKasten_l_r_rect(Point2D p1,Point2D p2)
  {
		// The box is centred on p1.x and on the y-midpoint of p1 and p2, Breite to each side and
		// Laenge up and down. With ol=(10,20), ul=(10,80), Breite 3 and Laenge 5 it spans x 7 to
		// 13 and y 45 to 55.
		GeneralPath  rect = new GeneralPath();
		rect.moveTo(p1.getX() - ziehKasten_Breite, p1.getY()+(p2.getY() - p1.getY())*0.5-ziehKasten_Laenge);
		rect.lineTo(p1.getX() + ziehKasten_Breite, p1.getY()+(p2.getY() - p1.getY())*0.5-ziehKasten_Laenge);
		rect.lineTo(p1.getX() + ziehKasten_Breite, p1.getY()+(p2.getY() - p1.getY())*0.5+ziehKasten_Laenge);
		rect.lineTo(p1.getX() - ziehKasten_Breite, p1.getY()+(p2.getY() - p1.getY())*0.5+ziehKasten_Laenge);
		rect.closePath();
	  	return rect;
  }	// ziehKasten_l_r_rect 
  
  public Shape ziehKasten_o_u_rect(Point2D p1,Point2D p2)
  {
 		// The box is centred on the x-midpoint of p1 and p2 and on p1.y. With ol=(10,20),
 		// or=(110,20), Laenge 5 and Breite 3 it spans x 55 to 65 and y 17 to 23.
 		GeneralPath  rect = new GeneralPath();
		rect.moveTo( p1.getX()+(p2.getX() - p1.getX())*0.5-ziehKasten_Laenge, p1.getY() - ziehKasten_Breite);
		rect.lineTo( p1.getX()+(p2.getX() - p1.getX())*0.5+ziehKasten_Laenge, p1.getY() - ziehKasten_Breite);
		rect.lineTo( p1.getX()+(p2.getX() - p1.getX())*0.5+ziehKasten_Laenge, p1.getY() + ziehKasten_Breite);
		rect.lineTo( p1.getX()+(p2.getX() - p1.getX())*0.5-ziehKasten_Laenge, p1.getY() + ziehKasten_Breite);
		rect.closePath();         
		
		return rect;
  }	// ziehKasten_o_u_rect
  
  @Override
  public void ziehKasten_loeschen(Graphics2D g2,Color gesetzteFarbe)
  {
  	// The parameter gesetzteFarbe shadows the field, so all eight handles are painted in the
  	// caller's colour. The four extra handles are first made empty.
  	ziehKasten_o1 = new Rectangle2D.Double();     
              ziehKasten_u1 = new Rectangle2D.Double();           		
        	  ziehKasten_or = new Rectangle2D.Double();      
              ziehKasten_ml = new Rectangle2D.Double();
 
        paintziehKasten_on_big2(g2,gesetzteFarbe,ziehKasten_o1);
        paintziehKasten_on_big2(g2,gesetzteFarbe,ziehKasten_u1);
        paintziehKasten_on_big2(g2,gesetzteFarbe,ziehKasten_or);
        paintziehKasten_on_big2(g2,gesetzteFarbe,ziehKasten_ml);
        // l, r, o and u keep their geometry here, so they remain hit-testable in
        // zeichenForm_gefunden after being painted over.
        paintziehKasten_on_big2(g2,gesetzteFarbe,ziehKasten_l);
        paintziehKasten_on_big2(g2,gesetzteFarbe,ziehKasten_r);
        paintziehKasten_on_big2(g2,gesetzteFarbe,ziehKasten_o);
        paintziehKasten_on_big2(g2,gesetzteFarbe,ziehKasten_u);
  } // lösche
  
   @Override
   public void ziehKasten_neu_zeichnen(Graphics2D g2) {
                  		// The four extra handles are emptied, so their painting below draws
                  		// nothing.
                  		ziehKasten_o1 = new Rectangle2D.Double();     
                        ziehKasten_u1 = new Rectangle2D.Double();           		
                       	ziehKasten_or = new Rectangle2D.Double();       
                        ziehKasten_ml = new Rectangle2D.Double();
 
                                                // paint

                        paintziehKasten_on_big2(g2,Color.red,ziehKasten_o1);
                        paintziehKasten_on_big2(g2,Color.red,ziehKasten_u1);
                        paintziehKasten_on_big2(g2,Color.red,ziehKasten_or);
                        paintziehKasten_on_big2(g2,Color.red,ziehKasten_ml);
        // The handles are rebuilt from the current corner fields, which must already hold the item
        // last loaded by one of the other methods.
        ziehKasten_l = ziehKasten_l_r_rect (rect_ol, rect_ul);
        paintziehKasten_on_big2(g2,Color.red,ziehKasten_l); 
                                    		ziehKasten_r = ziehKasten_l_r_rect (rect_or, rect_ur);
                                    		paintziehKasten_on_big2(g2,Color.red,ziehKasten_r); 
                                    		ziehKasten_o = ziehKasten_o_u_rect (rect_ol, rect_or);
                                    		paintziehKasten_on_big2(g2,Color.red,ziehKasten_o); 
                                    		ziehKasten_u = ziehKasten_o_u_rect (rect_ul, rect_ur);
                                    		paintziehKasten_on_big2(g2,Color.red,ziehKasten_u);
                                    		
   } // ziehka neu
   
   
   
   
   // ##########################################################################
   
   @Override
   public void zeichenForm_verschieben(HashMap oItemsList , HashMap oBildlist,
                                            HashMap oItemsList_alt1 ,HashMap oItemsList_X,Shape oShapeAktuell,
  											
                                            int offsetX, int offsetY,
                                            double x2,    double y2  )
     {   
     					
        Image img;
		Shape shape_esc;
		
		// Every record written here has 0 in slot 28.
		fillShape = 0; // generell 0 hier!
		roundGradient_p1 = new Point2D.Double(0,0);
		roundGradient_radius = new Point2D.Double(0,0);
		
				// Reads from the snapshot map oItemsList_alt1, not oItemsList. x2 and y2 are
				// therefore offsets from the snapshot position; repeated calls with growing
				// offsets do not compound. The key must exist there, or sammler_h is null and the
				// slot read throws.
				sammler_h = (double[])oItemsList_alt1.get(oShapeAktuell);
						img = (Image)oBildlist.get(oShapeAktuell);
				
				paintTransparenz = (float)sammler_h[27];
		
		// Snapshot ol=(10,20) with x2=5 and y2=-3 gives (15,17); all four corners shift alike, so
		// the size is kept.
		rect_ol = new Point2D.Double(sammler_h[2] +x2, sammler_h[3]+y2);
		rect_or = new Point2D.Double(sammler_h[4] +x2, sammler_h[5]+y2);
		rect_ul = new Point2D.Double(sammler_h[6] +x2, sammler_h[7]+y2);
        rect_ur = new Point2D.Double(sammler_h[8] +x2, sammler_h[9]+y2);              								
              	
								
		// Colour, stroke index and base form come from the snapshot record.
		gesetzteFarbe = new Color((int)sammler_h[14], (int)sammler_h[15],(int)sammler_h[16]);
		paintStrokeIndex = (int)sammler_h[29];
       	
        grundForm = (int)sammler_h[30];
									
		shape_esc = 
	    							
  				formShape(rect_ol, rect_or, rect_ul, rect_ur);                                            
  												
          		// One array instance is stored in both oItemsList and oItemsList_X, so a later
          		// in-place change to it shows in both maps.
          		double [] sammler = new double[]{(double)offsetX,(double)offsetY,rect_ol.getX(), rect_ol.getY(),rect_or.getX(), rect_or.getY(),
          													rect_ul.getX(), rect_ul.getY(),rect_ur.getX(), rect_ur.getY(),
          															(double)10,(double)11,(double)12, (double)13,
          															(double)(gesetzteFarbe.getRed()),(double)(gesetzteFarbe.getGreen()),
          															(double)(gesetzteFarbe.getBlue()),(double)17,(double)18, (double)19,
          															(double)20,(double)21,(double)22, (double)23,
          															(double)24,(double)25,(double)paintGradient,
          															(double)paintTransparenz, (double)fillShape, (double)paintStrokeIndex, grundForm,
          															roundGradient_p1.getX(), roundGradient_p1.getY(), roundGradient_radius.getX(),roundGradient_radius.getY()
          												};
        	  // The new key is added to oItemsList, and the old key is not removed from it here.
        	  oItemsList.put(shape_esc, sammler);
        	  oBildlist.put(shape_esc, img);
        	  // The image is put under the new key before the old key is dropped, so the image
        	  // always stays reachable by one of the two keys.
        	  oBildlist.remove(oShapeAktuell);
        	  oItemsList_X.put(shape_esc,sammler);
  
  
   } // item verschieben
   
   
   
} // class Paintnewimage
