/*
 * Builds and edits straight lines for a drawing editor. constructShape draws a segment between two
 * points and can add end pieces. Each line's settings go into a 35-slot double array, keyed by the
 * line's Shape in hauptHashMap and laid out as in the index list below. zeichenForm_suchen
 * hit-tests a click, loads that array into the inherited fields (rect_ol, rect_or, sammler_h,
 * colour, stroke) and places handles at both endpoints. zeichenForm_gefunden then moves a handle
 * or the whole line, and zeichenForm_aendern and zeichenForm_verschieben restyle or shift it.
 * These methods share that inherited state, so selection has to happen before any dragging.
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
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Index
// eingelesene Daten
// 0  offsetX
// 1  offsetY
// 2  x_ol
// 3  y_ol
// 4  x_or
// 5  y_or
// 6  rect_m_x
// 7  rect_m_y
// 8  anzCircle
// 9  anzRadius
//10  spiralDistance
//11  spiralLaengeIndex
//12  gradient
//13  typIndex
//14  red
//15  green
//16  blue
//17  x_ol_round
//18  y_ol_round
//19  x_p1_gradient
//20  y_p1_gradient
//21  x_p2_gradient
//22  y_p2_gradient
//23  colorGrundCyan_gradient
//24  colorGrundMagneta_gradient
//25  colorGrundYellow_gradient
//26  paintGradient
//27  paintTransparenz
//28  fillShape
//29  paintStrokeIndex
//30  grundForm
//31  x_p2_gradient
//32  y_p2_gradient
//33  color1_gradient
//34  color2_gradient


public class Paintnewline extends Paintnew implements Serializable 
{

	/**
	 * Makes a new line from two clicked points and returns its path. It sets the inherited fields
	 * that the handle and status methods read afterwards. The parameter array goes into
	 * hauptHashMap only when hauptLogHashMap_Wirkung is true; otherwise the path is returned but
	 * nothing is recorded.
	 */
	@Override
	public Shape constructShape(HashMap hauptHashMap,boolean hauptLogHashMap_Wirkung,int offsetX,int offsetY,
								double x_o,double y_o,double x_e,double y_e,int spi,int anzPunkte,
			                    int typIndex,Color gesetzteFarbe,int paintStrokeIndex,float paintTransparenz,int fillShape,int paintGradient,int grundForm,double paintRotation)
    {
	         // Der linke Punkt ist immer der mit dem kleineren x-Wert
	         if (x_o < x_e)
	         {
	        	 // Points are made relative to the drawing area by subtracting the offset, so
	        	 // every stored coordinate is offset-free.
	        	 rect_ol = new Point2D.Double(x_o - offsetX,y_o - offsetY);
	        	 rect_or = new Point2D.Double(x_e - offsetX,y_e - offsetY);
	         }
	         else
	         {
	        	 // Example: x_o=250, x_e=120, offsetX=20 takes this branch, giving rect_ol.x=100
	        	 // and rect_or.x=230, so rect_ol always has the smaller x.
	        	 rect_ol = new Point2D.Double(x_e - offsetX,y_e - offsetY);
	        	 rect_or = new Point2D.Double(x_o - offsetX,y_o - offsetY);
	         }
   	         // The gradient helper points are reset to the origin every time a line is built.
   	         roundGradient_p1 = new Point2D.Double(0,0);
             roundGradient_radius = new Point2D.Double(0,0);
	
		     // The absolute extents feed makeStatusZeichnen, which writes the Δx/Δy/length text
		     // into statusZeichnen.
		     xZeichnenLaenge = (float)(Math.abs(rect_ol.getX() - rect_or.getX()));
			 yZeichnenHoehe  = (float)(Math.abs(rect_ol.getY() - rect_or.getY()));
			 makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
			 // Each angle is taken with its own endpoint as the first argument. formShape uses
			 // winkel_r for pieces at the right end and winkel_l for pieces at the left end.
			 winkel_r = richtungsWinkel(rect_or,rect_ol);
			 winkel_l = richtungsWinkel(rect_ol,rect_or);
			 this.gesetzteFarbe = gesetzteFarbe;
	         this.paintStrokeIndex = paintStrokeIndex;
		     // The stroke must be rebuilt after paintStrokeIndex changes, because paintStroke is
		     // derived from that index.
		     makePaintStroke();
		     this.grundForm = grundForm;
	         
		     // The field is forced to 0 whatever fillShape argument arrives. The array written
		     // below still stores the argument at slot 28, because the parameter shadows the field
		     // inside the literal.
		     this.fillShape = 0;       
	         this.paintTransparenz = paintTransparenz;
	         
	         Shape pfad = formShape(rect_ol,rect_or,winkel_r,winkel_l,spi,anzPunkte,typIndex);
		        
	         if (hauptLogHashMap_Wirkung)
	         {	            
	                   // Slots 6–9, 12, 17–26 and 31–34 are written as their own index number.
	                   // Slot 10 receives spi and slot 11 anzPunkte; the other methods read them
	                   // back from these positions.
	                   hauptHashMap.put(pfad, new double[]{offsetX,offsetY,
	                		   rect_ol.getX(), rect_ol.getY(),          // Koordinaten Anfang, Ende
	                		   rect_or.getX(),rect_or.getY(),           // Koordinaten Anfang, Ende
	                		   6,7,                                     // rect_m_x,rect_m_y
				                8,9,                                    // anzCircle,anzRadius
				                spi,anzPunkte,12,typIndex,               // spiralDistance,PunkteKreis, gradient,typIndex
				                gesetzteFarbe.getRed(),                 //14
				                gesetzteFarbe.getGreen(),               //15
				                gesetzteFarbe.getBlue(),                //16
				                17,18,
				                19,20,21,22,
				                23,24,25,
				                26,
				                paintTransparenz,
				                fillShape,                              //28
				                this.paintStrokeIndex,                  //29
				                this.grundForm,                         //30
				                31,32,33,34
	                		    });
	         }
   		     
		     return pfad;
    }
 
	
	
    /**
     * Die Methode bildet  die Linie zwischen die Punkte l´und r. (Die Punkte von Anfang bis Ende).
     * 
     * @param o_l 
     * @param u_r
     * @param winkel_r 
     * @param winkel_l 
     * @param spi 
     * @param anzPunkte1 
     * @param typIndex1 
     * @return                   Die gewünschte Linie: Verbindung von zwei Punkten
     */
	public Shape formShape(Point2D o_l,Point2D u_r,double winkel_r,double winkel_l,int spi,int anzPunkte1,int typIndex1)
	{
		// The base segment always comes first, from o_l to u_r. Every typIndex1 value only appends
		// to it.
		GeneralPath   pfad = new GeneralPath();
		
		pfad.moveTo(o_l.getX(),o_l.getY() );
	    pfad.lineTo(u_r.getX(),u_r.getY() );
		
		// A typIndex1 of 0, or any value outside 1–7, returns just the plain segment.
		if(typIndex1 != (int)0)
		{
			if     (typIndex1 == (int)1)             //1=vor
			{
				// Pieces are built by formShape_1 at the u_r end, once with spi and once with
				// -spi. Appending with connect=false keeps each piece a separate subpath, so no
				// stray line joins it to the segment's end.
				pfad.append(formShape_1(u_r,winkel_r,anzPunkte1,spi), false);
				pfad.append(formShape_1(u_r,winkel_r,anzPunkte1,-spi),false);
			}
			else if(typIndex1 == (int)2)             //2 = zurück
			{
				// Same pair of pieces as case 1, but at the o_l end using winkel_l.
				pfad.append(formShape_1(o_l,winkel_l,anzPunkte1,spi), false);
				pfad.append(formShape_1(o_l,winkel_l,anzPunkte1,-spi), false);
			}
			else if(typIndex1 == (int)3)             //3 = Pfeil vor
			{
				// Only the +spi piece at u_r is added.
				pfad.append(formShape_1(u_r,winkel_r,anzPunkte1,spi), false);
				
			}
			else if(typIndex1 == (int)4)             //4 = Pfeil zurück
			{
				pfad.append(formShape_1(o_l,winkel_l,anzPunkte1,spi), false);
			}
			else if(typIndex1 == (int)5)             //5 = Pfeil vor + zurück
			{
				// Adds both signs at both ends. The fifth append adds the u_r +spi piece a second
				// time, so the path holds five pieces.
				pfad.append(formShape_1(u_r,winkel_r,anzPunkte1,spi), false);
				pfad.append(formShape_1(u_r,winkel_r,anzPunkte1,-spi),false);
				pfad.append(formShape_1(o_l,winkel_l,anzPunkte1,spi), false);
				pfad.append(formShape_1(o_l,winkel_l,anzPunkte1,-spi), false);
				pfad.append(formShape_1(u_r,winkel_r,anzPunkte1,spi), false);
			}
			else if(typIndex1 == (int)6)             //6 = Mehrfachlinie
			{	
				// wi is the angle from o_l to u_r. parallelVerschiebung receives the whole path
				// built so far, and its result is appended to that same path.
				double wi = richtungsWinkel(o_l,u_r);
				pfad.append(parallelVerschiebung(pfad,o_l,wi), false);
			}
			else if(typIndex1 == (int)7)             //7 = Mehrfach Pfeil vor
			{
				pfad.append(formShape_1(u_r,winkel_r,anzPunkte1,spi), false);
				double wi = richtungsWinkel(o_l,u_r);
				// Case 7 builds a separate side path: the segment plus a +spi piece at o_l. That
				// side path, not pfad, goes to parallelVerschiebung, and the result joins pfad,
				// which already holds the u_r piece.
				Path2D   pfad_nebenLinien = new Path2D.Double();
				pfad_nebenLinien.moveTo(o_l.getX(),o_l.getY() );
			    pfad_nebenLinien.lineTo(u_r.getX(),u_r.getY() );
			    pfad_nebenLinien.append(formShape_1(o_l,winkel_l,anzPunkte1,spi), false);
			    pfad.append(parallelVerschiebung(pfad_nebenLinien,o_l,wi), false);
			}
		}

		return pfad;
	}

     
	
	/**
	 * Zeichnet die Ziehkästen der Linie. 
	 */
	@Override
	public void zeichenForm_aendern_Ziehkästen(Graphics2D big)                                    
    {
	     // Draws only the two endpoint handles. ziehKasten_l and ziehKasten_r must already be set,
	     // either by zeichenForm_suchen or by ziehKasten_neu_zeichnen.
	     paintziehKasten_on_big2(big,Color.red,ziehKasten_l);   
		 paintziehKasten_on_big2(big,Color.red,ziehKasten_r);
	}

    /**
     * Die aktuelle Linie loeschen.
     * Und eine neue Linie wird von den neuen Punkten gezeichnet.
     * Alle Parameterdaten der Linie werden nach der Aenderung ins Hash eingetragen.
     * 
     * @param big 
     * @param hauptHashMap 
     * @param hauptLogHashMap_vor 
     * @param hauptShape 
     * @param gesetzteFarbe_neu 
     * @param paintFarbe 
     * @param paintStrokeIndex_neu 
     * @param paintTransparenz_neu 
     * @param fillShape_neu 
     * @param paintGradient_neu 
     * @param typIndex1  
     */
    @Override
    public Shape zeichenForm_aendern(Graphics2D big,HashMap hauptHashMap,HashMap hauptLogHashMap_vor,Shape hauptShape,
    		                 Color gesetzteFarbe_neu,Color paintFarbe,int paintStrokeIndex_neu,
    		                 float paintTransparenz_neu,int fillShape_neu,int paintGradient_neu,
    		                 int typIndex1)                    
    {
    	// With an empty map there is nothing to restyle, and an empty rectangle is returned in
    	// place of a path.
    	if(hauptHashMap.size()>0)
    	{ 
    		 // The old shape is erased before makePaintStroke runs, so the erase uses the stroke
    		 // that drew it and covers its full width.
    		 delShape_on_big2(big,paintFarbe, hauptShape,paintStroke);
	   	
    		 // The old parameters are read before the old entry is removed below. If hauptShape
    		 // has no entry, sammler_h becomes null.
    		 sammler_h = (double[]) hauptHashMap.get(hauptShape); 
    		 gesetzteFarbe = gesetzteFarbe_neu;                              //Überschreibung alte Farbe 
    		 paintStrokeIndex = paintStrokeIndex_neu;
    		 fillShape = 0;
    		 roundGradient_p1 = new Point2D.Double(0,0);
  	         roundGradient_radius = new Point2D.Double(0,0);
    		 paintTransparenz = paintTransparenz_neu;
    		 paintGradient = paintGradient_neu;
    		 typIndex = typIndex1;
    		 makePaintStroke();
    	
    		 // The stored endpoints are already offset-free and are not re-sorted by x, so the
    		 // line keeps its left/right roles.
    		 rect_ol = new Point2D.Double(sammler_h[2],sammler_h[3]);						
	         rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);
	         winkel_r = richtungsWinkel(rect_or,rect_ol);
	         winkel_l = richtungsWinkel(rect_ol,rect_or);   
	         
	         // Slot 10 reaches formShape's spi parameter and slot 11 its anzPunkte1 parameter, in
	         // that order, and both go back into the same slots.
	         int spi           =   (int)sammler_h[10];
	   	     int anzPunkte     =   (int)sammler_h[11];
	         
	         // The map is keyed by the shape object, and the rebuilt path is a new key. Without
	         // this removal the map would hold both the old and the new line.
	         hauptHashMap.remove(hauptShape);
	         
		     Shape pfad = formShape(rect_ol,rect_or,winkel_r,winkel_l,spi,anzPunkte,typIndex);   

		     // Only slots 13–16, 26, 27, 28 and 29 take new values. Slot 26 gets paintGradient_neu
		     // and slot 28 fillShape_neu, while the fillShape field stays 0. All other slots are
		     // copied unchanged.
		     hauptHashMap.put(pfad, new double[]{
		    		 sammler_h[0],sammler_h[1],                          //offsetX,offsetY, 
                     sammler_h[2],sammler_h[3],sammler_h[4],sammler_h[5],// x_ol,y_ol,x_or,y_or  
                     sammler_h[6],sammler_h[7],sammler_h[8],sammler_h[9],//rect_m_x, rect_m_y, anzCircle, anzRadius
                     spi,anzPunkte,sammler_h[12],                          //spiralDistance,spiralLaengeIndex, gradient
                     typIndex,                                           //typIndex
                     gesetzteFarbe.getRed(),                             //14
                     gesetzteFarbe.getGreen(),                        //15
                     gesetzteFarbe.getBlue(),                                         //16
                     sammler_h[17],sammler_h[18],sammler_h[19],sammler_h[20],sammler_h[21],sammler_h[22],
                     sammler_h[23],sammler_h[24],sammler_h[25],                                          
                     paintGradient,
                     paintTransparenz,
                     fillShape_neu,                  //28
                     paintStrokeIndex,
                     sammler_h[30],
                     sammler_h[31],sammler_h[32],sammler_h[33],sammler_h[34]
		    		                       });
		     
		    return pfad;
    	}
    	else
    	{
    		 return new Rectangle2D.Double();
    	}

	}

 
    
    /**
     * Das ausgagspunkt Objekt wählen.
     * 
     * @param big 
     * @param hauptHashMap 
     * @param hauptLogHashMap_vor 
     * @param offsetX 
     * @param offsetY          
     * @param x_e 
     * @param y_e               
     * @param x_en 
     * @param y_en              
     * @param x_m 
     * @param y_m               
     * @param x_mei 
     * @param y_mei             
     * @param x_me 
     * @param y_me             
     * @param x_nach 
     * @param y_nach           
     * @param umgebung 
     */
    @Override
    public Shape zeichenForm_suchen(Graphics2D big,HashMap hauptHashMap,HashMap hauptLogHashMap_vor,int offsetX,int offsetY,double x_e,double y_e,
		                                      double x_en,double y_en,
		                                      double x_m,double y_m, double x_mei,double y_mei,
			                                  double x_me, double y_me, double x_nach, double y_nach, Color umgebung)        
    {
    	// The hit box is 10×10 and centred on the offset-free click point, so a line counts as hit
    	// if it passes within about 5 pixels.
    	Rectangle2D.Double clickRect  = new Rectangle2D.Double(x_en - offsetX - 5,y_en - offsetY - 5,10,10);
	 
        Shape          erkanntForm;
    	
        // The first intersecting entry wins. HashMap iteration order is unspecified, so when lines
        // overlap, any one of them may be picked.
        for(Map.Entry eintrag : (Set<Map.Entry>) hauptHashMap.entrySet())
    	{
            Shape forme = (Shape) eintrag.getKey();                      // Shape
            
            if(forme.intersects(clickRect))
            {
            	erkanntForm = forme;
    	        // sammler_h keeps the selected line's array after this method returns.
    	        sammler_h = (double[]) eintrag.getValue(); 
    	        
    		    rect_ol = new Point2D.Double(sammler_h[2],sammler_h[3]);						
		        rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);
                
		        Color rot = Color.red; 
		       
		        // Handles are built around both endpoints and drawn red. These rectangles are what
		        // zeichenForm_gefunden later tests the mouse against.
		        ziehKasten_l = ziehKasten_l_r(rect_ol);
		        paintziehKasten_on_big2(big,rot,ziehKasten_l);   
		        ziehKasten_r = ziehKasten_l_r(rect_or);
		        paintziehKasten_on_big2(big,rot,ziehKasten_r);
		        
        		// Style fields are restored from slots 29, 27, 13 and 14–16, so later edits start
        		// from the stored look.
        		paintStrokeIndex = (int)sammler_h[29];
		        
		        makePaintStroke();              
		   
		         fillShape = (int)0;
		         paintTransparenz = (float)(sammler_h[27]);   //27
		         typIndex = (int)sammler_h[13];
		         gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);  
		         
		         // The line is painted over in the surrounding colour with the restored stroke, so
		         // it disappears from the canvas while selected.
		         delShape_on_big2(big,umgebung, erkanntForm,paintStroke); 
				xZeichnenLaenge = (float)(Math.abs(rect_ol.getX() - rect_or.getX()));
				yZeichnenHoehe  = (float)(Math.abs(rect_ol.getY() - rect_or.getY()));
				makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
								
				return erkanntForm;
            }
    	}
		// No hit clears both handles, which are now empty rectangles, sets the stroke index to
		// 1001, and returns an empty Line2D.
		ziehKasten_r = new Rectangle2D.Double();
		ziehKasten_l = new Rectangle2D.Double();
		paintStrokeIndex = 1001;
		makePaintStroke();
    	return new Line2D.Double();
    }


    /**
     *	Die installierten Ziehkästen der Linie loeschen.
     *	Die Shape-Linie loeschen.
     *  Ueberpruefung der Mausposition auf dem der Objekte.
     *	Wenn die Mausposition auf einem Ziehkasten ist, dann wird der entsprechende Endpunkt verschoben.
     *	Wenn die Mausposition auf der Shape ist, dann wird die ganze Shape verschoben. 
     * 
     * @param big 
     * @param hauptHashMap 
     * @param hauptLogHashMap_vor 
     * @param hauptLogHashMap_Wirkung  neue Shape ins Hash eintragen
     * @param r2  alte Shape aus dem Hash entfernen
     * @param shapegefunden 
     * @param offsetX 
     * @param offsetY 
     * @param x_o_gel 
     * @param y_o_gel 
     * @param x_o  Ausgangsposition der Maus
     * @param y_o 
     * @param x_u  Mausposition zur Pruefung der Ziehkaesten
     * @param y_u 
     * @param x_ol 
     * @param y_ol 
     * @param x_or 
     * @param y_or 
     * @param x_m  aktuelle Mausposition
     * @param y_m 
	 * @param paintFarbe_neu 
     */
    @Override
    public Shape zeichenForm_gefunden(Graphics2D big,HashMap hauptHashMap,HashMap hauptLogHashMap_vor,boolean hauptLogHashMap_Wirkung,
    		             boolean r2,
    		             Shape shapegefunden,int offsetX,int offsetY,
		                   double x_o_gel, double y_o_gel,double x_o, double y_o,
		                   double x_u, double y_u, double x_ol,double y_ol, double x_or, double y_or,double x_m,double y_m,
		                   Color paintFarbe_neu)
    {
		Shape erkanntForm = new Rectangle2D.Double();
	    // p is used for the exact handle-containment tests, and clickRect for the looser body hit
	    // test.
	    Point2D.Double p = new Point2D.Double(x_u-offsetX,y_u-offsetY);

		Rectangle2D.Double clickRect = new Rectangle2D.Double(x_u - offsetX - 5,y_u - offsetY - 5,10,10);  //Mausposition als Rectangle2D.Double
	    
        // The found shape's stored parameters supply everything that the mouse does not change.
        sammler_h = (double[]) hauptHashMap.get(shapegefunden); 
        
	    fillShape = (int)0;
	    roundGradient_p1 = new Point2D.Double(0,0);
  	    roundGradient_radius = new Point2D.Double(0,0);
	    paintTransparenz = (float)(sammler_h[27]);   //27
	    
	    try
	    {
	    
	    	// The right handle is tested first. When the handles overlap on a very short line, the
	    	// right one wins.
	    	if( ziehKasten_r.contains(p) )      // Mausposition im rechten Ziehkasten
	    	{
	  
	    		   rect_ol = new Point2D.Double(sammler_h[2],sammler_h[3]);                 //Erster Endpunkt der Linie.
		           // Only the dragged end follows the mouse, made offset-free. The other end keeps
		           // its stored position, and the two are not re-sorted, so rect_ol can end up to
		           // the right.
		           rect_or = new Point2D.Double(x_m-offsetX,y_m-offsetY);           //zweiter Endpunkt, hier Maus_Position
         
	               gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);   
	               paintStrokeIndex = (int)sammler_h[29];
	               makePaintStroke();
	    	 
	               grundForm        = (int)sammler_h[30];

		           int typIndex1     =   (int)sammler_h[13];
		     
		           // Slot 10 is passed as formShape's spi parameter and slot 11 as anzPunkte1,
		           // matching how constructShape stored them.
		           int spi           =   (int)sammler_h[10];
		    	   int anzPunkte     =   (int)sammler_h[11];
		           winkel_r = richtungsWinkel(rect_or,rect_ol);
		           winkel_l = richtungsWinkel(rect_ol,rect_or);
		             
		           Shape pfad = formShape(rect_ol,rect_or,winkel_r,winkel_l,spi,anzPunkte,typIndex1);   

		           // The handles are painted over before the new entry is registered and the old
		           // shape erased.
		           ziehKasten_loeschen(big,paintFarbe_neu);
		           
		           // The new entry is added before the old one is removed. With
		           // hauptLogHashMap_Wirkung true and r2 false, both lines stay in the map.
		           if(hauptLogHashMap_Wirkung)
		           {
			           hauptHashMap.put(pfad, new double[]{offsetX,offsetY,      //offsetX,offsetY 
			        		   rect_ol.getX(), rect_ol.getY(),
			        		   rect_or.getX(),rect_or.getY(),							//Position links und rechts
	                           6,7,                                     // rect_m_x,rect_m_y
								8,9,                               // anzCircle,anzRadius
	                           spi,anzPunkte,12,typIndex1,                    //spiralDistance,anzahlKreis, gradient,typIndex
	                           gesetzteFarbe.getRed(),      //14        
	                           gesetzteFarbe.getGreen(),    //15
	                           gesetzteFarbe.getBlue(),     //16
	                           17,18,
	                           19,20,21,22,
	                           23,24,25,
	                           26,
	                           paintTransparenz,
	                           fillShape,
	                           paintStrokeIndex,
	                           grundForm,
	                           31,32,33,34
			        		                       });  
		           }
		    		    
		           if(r2) {hauptHashMap.remove(shapegefunden);}
		        
		           // The old line is painted over with paintFarbe_neu. The returned path is not
		           // drawn here.
		           delShape_on_big2(big,paintFarbe_neu, shapegefunden,paintStroke);
		    
		    	   xZeichnenLaenge = (float)(Math.abs(rect_ol.getX() - rect_or.getX()));
		    	   yZeichnenHoehe  = (float)(Math.abs(rect_ol.getY() - rect_or.getY()));
		    	   makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);			    		
		           
		    		erkanntForm = pfad;
		    		return erkanntForm;
		    			    	
		    
			} 
	    	else if( ziehKasten_l.contains(p) )      // Mausposition im linken Ziehkasten
	        {
	  
	    		   // Mirror of the right-handle case: the left end follows the mouse and the right
	    		   // end stays where it was stored.
	    		   rect_ol = new Point2D.Double(x_m-offsetX,y_m-offsetY);              //Position der Shape, wo man die Maus ziehen 
	    		   rect_or = new Point2D.Double(sammler_h[4],sammler_h[5]);                //Zweiter Endpunkt.
         
	               gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);   
	               paintStrokeIndex = (int)sammler_h[29];
	               makePaintStroke();
	    	 
	               grundForm        = (int)sammler_h[30];

		           int typIndex1     =   (int)sammler_h[13];
		     
		           int spi           =   (int)sammler_h[10];
		    	   int anzPunkte     =   (int)sammler_h[11];
		           winkel_r = richtungsWinkel(rect_or,rect_ol);
		           winkel_l = richtungsWinkel(rect_ol,rect_or);
		             
		           Shape pfad = formShape(rect_ol,rect_or,winkel_r,winkel_l,spi,anzPunkte,typIndex1);   

		           ziehKasten_loeschen(big,paintFarbe_neu);
		           
		           if(hauptLogHashMap_Wirkung)
		           {
			           hauptHashMap.put(pfad, new double[]{offsetX,offsetY,      //offsetX,offsetY 
			        		   rect_ol.getX(), rect_ol.getY(),
			        		   rect_or.getX(),rect_or.getY(),							//Position links und rechts
	                           6,7,                                     // rect_m_x,rect_m_y
								8,9,                               // anzCircle,anzRadius
	                           spi,anzPunkte,12,typIndex1,                    //spiralDistance,anzahlKreis, gradient,typIndex
	                           gesetzteFarbe.getRed(),      //14        
	                           gesetzteFarbe.getGreen(),    //15
	                           gesetzteFarbe.getBlue(),     //16
	                           17,18,
	                           19,20,21,22,
	                           23,24,25,
	                           26,
	                           paintTransparenz,
	                           fillShape,
	                           paintStrokeIndex,
	                           grundForm,
	                           31,32,33,34
			        		                       });  
		           }
		    		    
		           if(r2) {hauptHashMap.remove(shapegefunden);}
		        
		           delShape_on_big2(big,paintFarbe_neu, shapegefunden,paintStroke);
		    
		    	   xZeichnenLaenge = (float)(Math.abs(rect_ol.getX() - rect_or.getX()));
		    	   yZeichnenHoehe  = (float)(Math.abs(rect_ol.getY() - rect_or.getY()));
		    	   makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);			    		
		           
		    		erkanntForm = pfad;
		    		return erkanntForm;
	    	}
	    	
	    	else if(shapegefunden.intersects(clickRect))  // Mausposition auf der Shape: ganze Linie verschieben
		{
	    		// The move is the mouse delta since x_o,y_o, added to both stored ends. A
	    		// difference needs no offset. Example: ends (100,50)-(200,80) with the mouse
	    		// moving from (300,200) to (310,195) give (110,45)-(210,75).
	    		rect_ol = new Point2D.Double(
	    				    sammler_h[2] + (x_m - x_o),
	                       	sammler_h[3] + (y_m - y_o));
		    	rect_or = new Point2D.Double(
	                    	sammler_h[4] + (x_m - x_o),
	                       	sammler_h[5] + (y_m - y_o));
		    	
	    		gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);   
	    		paintStrokeIndex = (int)sammler_h[29];
		        makePaintStroke();

	    		
	    		grundForm        = (int)sammler_h[30];
	    		int typIndex1     =   (int)sammler_h[13];
	    		
		        int spi           =   (int)sammler_h[10];
		    	int anzPunkte     =   (int)sammler_h[11];
            	winkel_r = richtungsWinkel(rect_or,rect_ol);
				winkel_l = richtungsWinkel(rect_ol,rect_or);
		    	
		    	
				Shape pfad = formShape(rect_ol,rect_or,winkel_r,winkel_l,spi,anzPunkte,typIndex1);

				// Same finishing order as the handle cases: clear handles, optionally add the new
				// entry, optionally remove the old one, erase the old line.
				ziehKasten_loeschen(big,paintFarbe_neu);
		    	if(hauptLogHashMap_Wirkung)
		    	{
		    		hauptHashMap.put(pfad, new double[]{offsetX,offsetY,      //offsetX,offsetY 
		        			  rect_ol.getX(), rect_ol.getY(),
			        		  rect_or.getX(),rect_or.getY(),							//Position links und rechts
	                           6,7,                                     // rect_m_x,rect_m_y
								8,9,                               // anzCircle,anzRadius
	                           spi,anzPunkte,12,typIndex1,                    //spiralDistance,anzahlKreis, gradient,typIndex
	                           gesetzteFarbe.getRed(),      //14        
	                           gesetzteFarbe.getGreen(),    //15
	                           gesetzteFarbe.getBlue(),     //16
	                           17,18,
	                           19,20,21,22,
	                           23,24,25,
	                           26,
	                           paintTransparenz,
	                           fillShape,
	                           paintStrokeIndex,
	                           grundForm,
	                           31,32,33,34
			        		                       });  
		    	}
		    		    
				if(r2) {hauptHashMap.remove(shapegefunden);}
		    	
		    	delShape_on_big2(big,paintFarbe_neu, shapegefunden,paintStroke);
		    	xZeichnenLaenge = (float)(Math.abs(rect_ol.getX() - rect_or.getX()));
		    	yZeichnenHoehe  = (float)(Math.abs(rect_ol.getY() - rect_or.getY()));
		    	makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
		
		return pfad;
     	} 
	    else return shapegefunden;
	   }
	    catch(NullPointerException e)
	    {
	    	// A NullPointerException raised in any branch leaves everything as it is and hands
	    	// back the found shape.
	    	return shapegefunden;
	    }
    }
    
    
    
    /**
     * Die Ziehkaesten zuruecksetzen und mit der Hintergrundfarbe auf big zeichnen,
     * die Ziehkaesten rect_ol und rect_or werden dabei geloescht.
     * 
     * @param big 
     * @param paintFarbe 
     */
	@Override
	public void ziehKasten_loeschen(Graphics2D big,Color paintFarbe)
	{
		// The six other handle fields of the shared base are emptied. Handles other than l and r
		// are never built around this line.
		ziehKasten_o   = new Rectangle2D.Double();
    	ziehKasten_u   = new Rectangle2D.Double();
    	ziehKasten_o1  = new Rectangle2D.Double();
    	ziehKasten_u1  = new Rectangle2D.Double();
    	ziehKasten_or  = new Rectangle2D.Double();	
    	ziehKasten_ml  = new Rectangle2D.Double();
        paintziehKasten_on_big2(big,paintFarbe, ziehKasten_o);
        paintziehKasten_on_big2(big,paintFarbe, ziehKasten_u);
        paintziehKasten_on_big2(big,paintFarbe, ziehKasten_o1);
        paintziehKasten_on_big2(big,paintFarbe, ziehKasten_u1);
        paintziehKasten_on_big2(big,paintFarbe, ziehKasten_or);
        paintziehKasten_on_big2(big,paintFarbe, ziehKasten_ml);
	       
        // The left and right handles are painted over in paintFarbe but keep their rectangles, so
        // later containment tests still see them.
        paintziehKasten_on_big2(big,paintFarbe,ziehKasten_l);   
	    paintziehKasten_on_big2(big,paintFarbe,ziehKasten_r);
	}

	
	
	/**
	 * Die Ziehkaesten(Klaetzchen) an den Endpunkten rect_ol und rect_or neu anlegen
	 * und rot zeichnen.
	 *
	 * @param big - Graphics2D big
     */
    @Override
    public void ziehKasten_neu_zeichnen(Graphics2D big)
    {
         // The six other handles are reset to empty rectangles before drawing, so only the two
         // endpoint handles take real positions.
         ziehKasten_o   = new Rectangle2D.Double();
    	 ziehKasten_u   = new Rectangle2D.Double();
    	 
    	 ziehKasten_o1  = new Rectangle2D.Double();
    	 ziehKasten_u1  = new Rectangle2D.Double();
    	 
    	 ziehKasten_or  = new Rectangle2D.Double();	
    	 ziehKasten_ml  = new Rectangle2D.Double();
  
         
	     paintziehKasten_on_big2(big,Color.red, ziehKasten_o);
	     paintziehKasten_on_big2(big,Color.red, ziehKasten_u);
	     paintziehKasten_on_big2(big,Color.red, ziehKasten_o1);
	     paintziehKasten_on_big2(big,Color.red, ziehKasten_u1);
	     paintziehKasten_on_big2(big,Color.red, ziehKasten_or);
	     paintziehKasten_on_big2(big,Color.red, ziehKasten_ml);
		
	     // Handles are rebuilt from the current rect_ol and rect_or, so those points must be set
	     // before this call.
	     ziehKasten_l = ziehKasten_l_r(rect_ol);   
    	 paintziehKasten_on_big2(big,Color.red,ziehKasten_l);   
    	 ziehKasten_r = ziehKasten_l_r(rect_or);   
 	     paintziehKasten_on_big2(big,Color.red,ziehKasten_r);   
     	
	}

 
	
	  
    /**
     * Berechnung von Delta x, Delta y und Laenge zum String statusZeichnen.
     * 
     * @param x_ol_m 
     * @param y_ol_m 
     * 
     * @return statusZeichnen 
     */
    @Override
    public String makeStatusZeichnen(float x_ol_m,float y_ol_m)
	{
		// hyp is the segment length, derived from the two extents by Pythagoras.
		float hyp = (float)Math.sqrt((x_ol_m)*(x_ol_m) + (y_ol_m)*(y_ol_m));
		DecimalFormat df_f = new DecimalFormat("#,###,##0.0");
		DecimalFormat df_i = new DecimalFormat("#,###");
		// Every figure is shown halved. Example: extents 300 and 400 give hyp 500, shown as Δx =
		// 150, Δy = 200, l = 250.0. The grouping separator follows the default locale.
		statusZeichnen = "   \u0394x = " + df_i.format(x_ol_m/2) + "   \u0394y = " + df_i.format(y_ol_m/2) + "   l= " + df_f.format((float)(hyp/2));
		return statusZeichnen;
	}
	
	
	
 
    /**
     * Die Shape bewegen.
     * 
     * @param hauptHashMap 
     * @param hauptLogHashMap_nach 
     * @param hauptLogHashMap_vor 
     * @param pansienHashMap 
     * @param hauptShape 
     * @param offsetX 
     * @param offsetY 
     * @param dx  Verschiebung in x
     * @param dy  Verschiebung in y
     */
    @Override
    public void zeichenForm_verschieben(HashMap hauptHashMap,HashMap hauptLogHashMap_nach,HashMap hauptLogHashMap_vor,
    		                                         HashMap pansienHashMap,
    		                                         Shape hauptShape,
    		                                         int offsetX,int offsetY,double dx, double dy)
	{   
		// Parameters come from the snapshot map taken before the move, so dx and dy are measured
		// from the starting position. Repeated calls with a growing delta do not add up.
		sammler_h = (double[]) hauptLogHashMap_vor.get(hauptShape); 
	    
		fillShape = (int)0;
		paintTransparenz = (float)(sammler_h[27]);   //27
		// Both stored ends shift by the same delta, so length and angles stay the same.
		rect_ol = new Point2D.Double(sammler_h[2] + dx,sammler_h[3] + dy);						
	    rect_or = new Point2D.Double(sammler_h[4] + dx,sammler_h[5] + dy);
   		
   		gesetzteFarbe = new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
  		paintStrokeIndex = (int)sammler_h[29];
    	 
        grundForm        = (int)sammler_h[30];
  		int typIndex1     =   (int)sammler_h[13];
  		
   	    int spi           =   (int)sammler_h[10];
    	int anzPunkte     =   (int)sammler_h[11];
		winkel_r = richtungsWinkel(rect_or,rect_ol);
		winkel_l = richtungsWinkel(rect_ol,rect_or);      

		Shape pfad = formShape(rect_ol,rect_or,winkel_r,winkel_l,spi,anzPunkte,typIndex1);

        // Slots 6–9, 12, 17–26 and 31–34 are written as their own index, so any values the copied
        // array held there are not carried over.
        double[] werte = new double[]{offsetX,offsetY,
    			 rect_ol.getX(), rect_ol.getY(),
				 rect_or.getX(), rect_or.getY(),
				  6, 7,
				  8, 9,
				  spi, anzPunkte,12,typIndex1,
				  gesetzteFarbe.getRed(),
				  gesetzteFarbe.getGreen(),
				  gesetzteFarbe.getBlue(),
				  17, 18,
				  19, 20, 21, 22,
				  23, 24, 25,
				  26,
				  paintTransparenz,
				  fillShape,
				  paintStrokeIndex,
				  grundForm,
				  31, 32, 33, 34
				  };

    	// The old key is not removed here, so hauptHashMap now holds the moved line alongside any
    	// earlier entry.
    	hauptHashMap.put(pfad,werte);

        // Both maps receive the same array instance, so a later in-place change to it shows in
        // both.
        pansienHashMap.put(pfad,werte);
	}

  
	
}
