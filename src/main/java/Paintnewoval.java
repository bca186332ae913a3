/*
 * Creates, selects, resizes and moves ellipses, keeping each finished ellipse as a key in a
 * HashMap whose value is a 35-slot double array: corners, colour, style codes and radial-gradient
 * data. constructShape builds an ellipse from two rubber-band points and stores it once finished.
 * zeichenForm_suchen hit-tests a click against the map, loads the hit entry into inherited fields
 * and places four corner handles. zeichenForm_gefunden then resizes by a dragged handle or moves
 * by a drag inside the ellipse, always starting from the stored array. All methods share inherited
 * corner, handle, colour and stroke fields, so handles must be placed before zeichenForm_gefunden
 * tests them.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Adds no fields of its own; every rect_*, ziehKasten_*, style and sammler_h field used below is
 * inherited and overwritten by each call, so the last method called decides what the others see.
 */
public class Paintnewoval extends Paintnewroundsonder implements Serializable{
	
	public  Paintnewoval(){
	
	}
	
	//konstruiere ein Ellipsen-Objekt, erzeuge deshalb  viele Daten die für die Konstruktion notwendig sind.
	@Override
	public Shape constructShape(HashMap shapes1,boolean finished,int viewportx1,int viewporty1,  double rubberbx1, double rubberby1,double rubberbx2,double rubberby2
			                 ,int p2d1,int p2d2,int quali,Color paintFarbe,int paintPinselstärke
			                 ,float paintTransparenz1,int fillshape1,int paintGradient1,int paintForm1, double paintWinkel1){
		
		// The four corners are normalised with min/max, so the drag direction does not matter.
		// Example: rubber-band (50,80) to (10,20) with viewport (0,0) gives ol=(10,20),
		// or=(50,20), ul=(10,80), ur=(50,80), a 40 by 60 box.
		rect_ol=new Point2D.Double(Math.min(rubberbx1, rubberbx2)-viewportx1,Math.min(rubberby1,rubberby2)-viewporty1); 
		rect_or=new Point2D.Double(Math.max(rubberbx1, rubberbx2)-viewportx1,Math.min(rubberby1,rubberby2)-viewporty1); 
		rect_ul=new Point2D.Double(Math.min(rubberbx1, rubberbx2)-viewportx1,Math.max(rubberby1,rubberby2)-viewporty1); 
		rect_ur=new Point2D.Double(Math.max(rubberbx1, rubberbx2)-viewportx1,Math.max(rubberby1,rubberby2)-viewporty1); 
		
		// round gradient definieren
		roundGradient_p1=new Point2D.Double(rect_ol.getX()+((rect_or.getX()-rect_ol.getX())*0.50),rect_ol.getY()+((rect_ul.getY()-rect_ol.getY())*0.50));
		// The gradient centre just above is the box midpoint, (30,50) in the example. The radius
		// keeps x at 0 and puts half the larger side in y, here max(40,60)*0.5=30.
		roundGradient_radius=new Point2D.Double(0.0,Math.max((rect_or.getX()-rect_ol.getX()),(rect_ul.getY()-rect_ol.getY()))*0.5);
		
		//get gesetzte Eigenschaften
		gesetzteFarbe=paintFarbe;
		// The index must be set before makePaintStroke, which builds paintStroke from it.
		paintStrokeIndex=paintPinselstärke;
		makePaintStroke();	
		grundForm=paintForm1;
		fillShape=fillshape1;				
		paintTransparenz=paintTransparenz1;
		paintGradient=paintGradient1;
		
		//construct the Rounds
		Ellipse2D.Double Oval10= new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY());
		
		//Werte für das Sammler-HashMap (Garbage Collector) speichern
		xZeichnenLaenge=(float)(rect_or.getX()-rect_ol.getX());
		yZeichnenHoehe=(float)(rect_ul.getY()-rect_ol.getY()); 
		// When finished is true, the array stored next has a fixed layout. Slots 0-1 hold the
		// viewport, 2-9 the corners ol, or, ul, ur as x,y pairs, 14-16 RGB, 26 gradient, 27
		// transparency, 28 fill, 29 stroke index, 30 grundForm, 31-32 gradient centre, 33-34
		// radius. Slots 10-13 and 17-25 hold filler values equal to their own index. When finished
		// is false, nothing is stored and the ellipse is only a preview.
		makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
		
		//rechteck (rewind-aktionen) in den Garbage Collector übertragen.
		if(finished){shapes1.put(Oval10, new double[]{viewportx1,viewporty1,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),10,11,12,13,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17,18,19,20,21,22,23,24,25,
				paintGradient,paintTransparenz,fillshape1,paintStrokeIndex,grundForm,roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY()});}
		
		// The same Ellipse2D object that served as map key is returned, so the caller can look its
		// data up with it.
		return Oval10;
		}
	
	/**
	 * Repaints the four corner handles in red at their current positions; it computes nothing, so
	 * it relies on zeichenForm_suchen or ziehKasten_neu_zeichnen having set them.
	 */
	@Override
	public void zeichenForm_aendern_Ziehkästen(Graphics2D  g){
				
		//turn on ziehkästen
		paintziehKasten_on_big2(g,Color.red,ziehKasten_l);
		paintziehKasten_on_big2(g,Color.red,ziehKasten_r);
		paintziehKasten_on_big2(g,Color.red,ziehKasten_o);
		paintziehKasten_on_big2(g,Color.red,ziehKasten_u);
		
	
	}
	
	/**
	 * Hit-tests a click against every stored shape and selects the first one the map yields.
	 * HashMap order is unspecified, so with overlapping shapes the choice does not follow drawing
	 * order. The hit entry's data becomes the current state.
	 */
	@Override
	public Shape zeichenForm_suchen(Graphics2D  g,HashMap sammlerElements,HashMap redoElements,int viewportx,int viewporty
			,double  originalFlaecherx1, double originalFlaecherx2, double rubberbx1, double rubberby1
			,double selektionx, double selektiony
	         ,double selectedSizex1, double selectedSizex2,double selectedSizey1, double selectedSizey2 ,double widthFlaecher, double heightFlaecher ,Color selectColor){
		

		//Rechteck-Form für Nahbereichsuche erstellen
		Rectangle2D.Double selektionsrahmen=new Rectangle2D.Double(rubberbx1-viewportx-5, rubberby1-viewporty-5, 
									10, 10);
		
		//selectStack durchsuchen
		for (Map.Entry lastGezeichnet : (Set<Map.Entry>) sammlerElements.entrySet()){
			// The 10 by 10 box built above is centred on the click in viewport coordinates, so a
			// click up to 5 pixels outside the outline still counts as a hit.
			Shape Oval10=(Shape) (lastGezeichnet.getKey());
			
			//try to find elements which intersect with the selectionframe
			if(Oval10.intersects(selektionsrahmen)){

				// The stored array is kept in sammler_h; zeichenForm_gefunden reads it again from
				// the map rather than from this field.
				sammler_h=(double[])lastGezeichnet.getValue();
			
				//get coordinates intersected form
				rect_ol=new Point2D.Double(sammler_h[2],sammler_h[3]);
				rect_or=new Point2D.Double(sammler_h[4],sammler_h[5]);
				rect_ul=new Point2D.Double(sammler_h[6],sammler_h[7]);
				rect_ur=new Point2D.Double(sammler_h[8],sammler_h[9]);
				roundGradient_p1=new Point2D.Double(sammler_h[31],sammler_h[32]);
				roundGradient_radius=new Point2D.Double(sammler_h[33],sammler_h[34]);
				
				//Ziehkästen malen
				Color forecolor=Color.red;
				// Handle names do not follow the corners' names: l sits on ol (top-left), r on or
				// (top-right), u on ul (bottom-left), o on ur (bottom-right). zeichenForm_gefunden
				// relies on this pairing to pick the fixed opposite corner.
				ziehKasten_l=ziehKasten_l_r(rect_ol); 
				paintziehKasten_on_big2( g,forecolor,ziehKasten_l);
				ziehKasten_r=ziehKasten_l_r(rect_or);
				paintziehKasten_on_big2( g,forecolor,ziehKasten_r);
				ziehKasten_u=ziehKasten_l_r(rect_ul);
				paintziehKasten_on_big2( g,forecolor,ziehKasten_u);
				ziehKasten_o=ziehKasten_l_r(rect_ur);
				paintziehKasten_on_big2( g,forecolor,ziehKasten_o);
				
				//get LineBuffer lastselected Form
				paintStrokeIndex=(int)sammler_h[29];
				// Stroke is rebuilt from slot 29 before the removal below, which draws with
				// paintStroke.
				makePaintStroke();
				
				//get Füllart lastselected Form
				fillShape=(int)sammler_h[28];
				
				//get TransparenzBuffer lastselected Form
				paintTransparenz=(float)sammler_h[27];
				
				//get Gradientart lastselected Form
				paintGradient=(int)sammler_h[26];
				
				//get color lastselected Form
				gesetzteFarbe=new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
				
				//remove last selected Shape
				delShape_on_big2( g,selectColor,Oval10,paintStroke );
				
				//Breite und Höhe der Form bestimmen
				xZeichnenLaenge=(float)(rect_or.getX()-rect_ol.getX());
				yZeichnenHoehe=(float)(rect_ul.getY()-rect_ol.getY()); 
				// grundForm is not read back here; it keeps whatever the last call set.
				makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
				
				//return selected Form
				return Oval10;
			}
		}
		
		//falls kein Element gefunden wurde; Ziehkästen entfernen
		ziehKasten_l=new Rectangle2D.Double();
		ziehKasten_r=new Rectangle2D.Double();
		ziehKasten_u=new Rectangle2D.Double();
		ziehKasten_o=new Rectangle2D.Double();
		
		//falls kein Element gefunden wurde; Strichdicke zurücksetzen
		paintStrokeIndex=1001;
			makePaintStroke();
		
		//empty Shape zurückgeben
		return new Ellipse2D.Double();
			
			
	}
	
	/**
	 * Applies one drag to a selected ellipse. A drag starting in a corner handle resizes with the
	 * opposite corner fixed; a drag inside the ellipse moves it; otherwise the shape is returned
	 * unchanged. gehen stores the new ellipse in the map and alteEntfernen removes the old key. Handles
	 * are tested in the order r, l, u, o, so when a tiny ellipse's handles overlap, the earlier
	 * one wins.
	 */
	@Override
	public Shape zeichenForm_gefunden(Graphics2D  g,HashMap sammlerElements,HashMap redoElements,boolean gehen
			                             ,boolean alteEntfernen,Shape Oval10,int viewportx ,int viewporty
			                             ,double originalFlaecherx1,double originalFlaecherx2 ,double rubberbx1, double rubberby1
			                             ,double selektionx, double selektiony
			                             ,double selectedSizex1, double selectedSizex2,double selectedSizey1, double selectedSizey2
			                             ,double rubberbx2, double rubberby2,Color Hellzeichenfarbe){
		
		new Rectangle2D.Double(); 
		// Only the drag's start point, converted to viewport coordinates, is hit-tested;
		// rubberbx2/rubberby2 give the point's current position.
		Point2D.Double selektionsrahmen1 =new Point2D.Double(selektionx-viewportx, selektiony-viewporty);
		
		//get gespeicherte Eigenschaften
		try{
		sammler_h=(double[])sammlerElements.get(Oval10);
		fillShape=(int)sammler_h[28];
		paintTransparenz=(float)sammler_h[27];
		paintGradient=(int)sammler_h[26];
		
		// Any NullPointerException inside this block makes the method return the passed shape
		// unchanged.
		// Top-right handle: the bottom-left corner (x from slot 2, y from slot 7) stays fixed and
		// the drag point becomes the opposite corner. Min/max lets the drag cross the anchor.
		// Example: stored ol=(10,20), ul=(10,80), drag to (70,5) gives ol=(10,5), ur=(70,80).
		if (ziehKasten_r.contains(selektionsrahmen1)){
			
			//new coordinates gezeichnetes rechteck
			rect_ol=new Point2D.Double(Math.min(sammler_h[2],rubberbx2-viewportx),Math.min(sammler_h[7],rubberby2-viewporty)); 
			rect_or=new Point2D.Double(Math.max(sammler_h[2],rubberbx2-viewportx),Math.min(sammler_h[7],rubberby2-viewporty)); 
			rect_ul=new Point2D.Double(Math.min(sammler_h[2],rubberbx2-viewportx),Math.max(sammler_h[7],rubberby2-viewporty)); 
			rect_ur=new Point2D.Double(Math.max(sammler_h[2],rubberbx2-viewportx),Math.max(sammler_h[7],rubberby2-viewporty)); 
			
			// round gradient definieren
			roundGradient_p1=new Point2D.Double(rect_ol.getX()+((rect_or.getX()-rect_ol.getX())*0.50),rect_ol.getY()+((rect_ul.getY()-rect_ol.getY())*0.5));
			roundGradient_radius=new Point2D.Double(0.0,Math.max((rect_or.getX()-rect_ol.getX()),(rect_ul.getY()-rect_ol.getY()))*0.5);
			//derzeitige Eigenschaften festlegen
			gesetzteFarbe=new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
			// Colour, stroke and grundForm come back from the stored slots, so a resize never
			// changes the style.
			paintStrokeIndex=(int)sammler_h[29];
				makePaintStroke();
			grundForm=(int)sammler_h[30];
			
			//construct the Rounds
			Ellipse2D.Double neuesOval= new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY());
			
			//alte ziehkästen entfernen
			ziehKasten_loeschen( g,Hellzeichenfarbe);
			
			//change Shape in Shapeslist
			if(gehen){sammlerElements.put(neuesOval, new double[]{viewportx,viewporty, rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),
					10,11,12,13,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17,18,19,20,21,22,23,24,25,
					paintGradient,paintTransparenz,fillShape,paintStrokeIndex,grundForm
					,roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY()});}
			// The new key is put before the old one is removed; with both flags set, the map ends
			// with only the resized entry, also where it equals the old one.
			if(alteEntfernen && !neuesOval.equals(Oval10)){sammlerElements.remove(Oval10);}
			
			//alte Shape zeichnen
			paintShape_on_big2( g,Hellzeichenfarbe,Oval10, paintStroke);
			
			//Breite und Höhe der Form bestimmen
			xZeichnenLaenge=(float)(rect_or.getX()-rect_ol.getX());
			yZeichnenHoehe=(float)(rect_ul.getY()-rect_ol.getY()); 
			makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
			gesetzteFarbe=new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
			
			return neuesOval;}
		
		// Top-left handle: the bottom-right corner (x from slot 4, y from slot 7) stays fixed.
		if (ziehKasten_l.contains(selektionsrahmen1)){
			
			//new coordinates gezeichnetes rechteck
			rect_ol=new Point2D.Double(Math.min(sammler_h[4],rubberbx2-viewportx),Math.min(sammler_h[7],rubberby2-viewporty)); 
			rect_or=new Point2D.Double(Math.max(sammler_h[4],rubberbx2-viewportx),Math.min(sammler_h[7],rubberby2-viewporty)); 
			rect_ul=new Point2D.Double(Math.min(sammler_h[4],rubberbx2-viewportx),Math.max(sammler_h[7],rubberby2-viewporty)); 
			rect_ur=new Point2D.Double(Math.max(sammler_h[4],rubberbx2-viewportx),Math.max(sammler_h[7],rubberby2-viewporty)); 
			
			// round gradient definieren
			roundGradient_p1=new Point2D.Double(rect_ol.getX()+((rect_or.getX()-rect_ol.getX())*0.50),rect_ol.getY()+((rect_ul.getY()-rect_ol.getY())*0.5));
			roundGradient_radius=new Point2D.Double(0.0,Math.max((rect_or.getX()-rect_ol.getX()),(rect_ul.getY()-rect_ol.getY()))*0.5);
			
			//derzeitige Eigenschaften festlegen
			gesetzteFarbe=new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
			paintStrokeIndex=(int)sammler_h[29];
				makePaintStroke();
			grundForm=(int)sammler_h[30];
			
			//construct the Rounds
			Ellipse2D.Double neuesOval= new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY());
				
			//alte ziehkästen entfernen
			ziehKasten_loeschen( g,Hellzeichenfarbe);
			
			//change Shape in Shapeslist
			if(gehen){sammlerElements.put(neuesOval, new double[]{viewportx,viewporty,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),
					10,11,12,13,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17,18,19,20,21,22,23,24,25,
					paintGradient,paintTransparenz,fillShape,paintStrokeIndex,grundForm
					,roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY()});}
			if(alteEntfernen && !neuesOval.equals(Oval10)){sammlerElements.remove(Oval10);}
			
			//alte Shape zeichnen
			paintShape_on_big2( g,Hellzeichenfarbe,Oval10,paintStroke);
			
			//Breite und Höhe der Form bestimmen
			xZeichnenLaenge=(float)(rect_or.getX()-rect_ol.getX());
			yZeichnenHoehe=(float)(rect_ul.getY()-rect_ol.getY()); 
			makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
			
			return neuesOval;}
		
		// Bottom-left handle: the top-right corner (x from slot 4, y from slot 3) stays fixed.
		if (ziehKasten_u.contains(selektionsrahmen1)){
			
			//new coordinates gezeichnetes rechteck
			rect_ol=new Point2D.Double(Math.min(sammler_h[4],rubberbx2-viewportx),Math.min(sammler_h[3],rubberby2-viewporty)); 
			rect_or=new Point2D.Double(Math.max(sammler_h[4],rubberbx2-viewportx),Math.min(sammler_h[3],rubberby2-viewporty)); 
			rect_ul=new Point2D.Double(Math.min(sammler_h[4],rubberbx2-viewportx),Math.max(sammler_h[3],rubberby2-viewporty)); 
			rect_ur=new Point2D.Double(Math.max(sammler_h[4],rubberbx2-viewportx),Math.max(sammler_h[3],rubberby2-viewporty)); 
			
			// round gradient definieren
			roundGradient_p1=new Point2D.Double(rect_ol.getX()+((rect_or.getX()-rect_ol.getX())*0.50),rect_ol.getY()+((rect_ul.getY()-rect_ol.getY())*0.5));
			roundGradient_radius=new Point2D.Double(0.0,Math.max((rect_or.getX()-rect_ol.getX()),(rect_ul.getY()-rect_ol.getY()))*0.5);
			
			//derzeitige Eigenschaften festlegen
			gesetzteFarbe=new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
			paintStrokeIndex=(int)sammler_h[29];
				makePaintStroke();
			grundForm=(int)sammler_h[30];
			
			//construct the Rounds
			Ellipse2D.Double neuesOval= new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY());
					
			//alte ziehkästen entfernen
			ziehKasten_loeschen( g,Hellzeichenfarbe);
			
			//change Shape in Shapeslist
			if(gehen){sammlerElements.put(neuesOval, new double[]{viewportx,viewporty,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),
					10,11,12,13,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17,18,19,20,21,22,23,24,25,
					paintGradient,paintTransparenz,fillShape,paintStrokeIndex,grundForm
					,roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY()});}
			if(alteEntfernen && !neuesOval.equals(Oval10)){sammlerElements.remove(Oval10);}
			
			//alte Shape zeichnen
			paintShape_on_big2( g,Hellzeichenfarbe,Oval10,paintStroke);
			
			//Breite und Höhe der Form bestimmen
			xZeichnenLaenge=(float)(rect_or.getX()-rect_ol.getX());
			yZeichnenHoehe=(float)(rect_ul.getY()-rect_ol.getY()); 
			makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
			
			return neuesOval;}
		
		// Bottom-right handle: the top-left corner (slots 2 and 3) stays fixed.
		if (ziehKasten_o.contains(selektionsrahmen1)){
			
			//new coordinates gezeichnetes rechteck
			rect_ol=new Point2D.Double(Math.min(sammler_h[2],rubberbx2-viewportx),Math.min(sammler_h[3],rubberby2-viewporty)); 
			rect_or=new Point2D.Double(Math.max(sammler_h[2],rubberbx2-viewportx),Math.min(sammler_h[3],rubberby2-viewporty)); 
			rect_ul=new Point2D.Double(Math.min(sammler_h[2],rubberbx2-viewportx),Math.max(sammler_h[3],rubberby2-viewporty)); 
			rect_ur=new Point2D.Double(Math.max(sammler_h[2],rubberbx2-viewportx),Math.max(sammler_h[3],rubberby2-viewporty)); 
			
			// round gradient definieren
			roundGradient_p1=new Point2D.Double(rect_ol.getX()+((rect_or.getX()-rect_ol.getX())*0.50),rect_ol.getY()+((rect_ul.getY()-rect_ol.getY())*0.5));
			roundGradient_radius=new Point2D.Double(0.0,Math.max((rect_or.getX()-rect_ol.getX()),(rect_ul.getY()-rect_ol.getY()))*0.5);
			
			//derzeitige Eigenschaften festlegen
			gesetzteFarbe=new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
			paintStrokeIndex=(int)sammler_h[29];
				makePaintStroke();
			grundForm=(int)sammler_h[30];
			
			//construct the Rounds
			Ellipse2D.Double neuesOval= new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY());
										
			//alte ziehkästen entfernen
			ziehKasten_loeschen( g,Hellzeichenfarbe);
			
			//change Shape in Shapeslist
			if(gehen){sammlerElements.put(neuesOval, new double[]{viewportx,viewporty,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),
					10,11,12,13,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17,18,19,20,21,22,23,24,25,
					paintGradient,paintTransparenz,fillShape,paintStrokeIndex,grundForm
					,roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY()});}
			if(alteEntfernen && !neuesOval.equals(Oval10)){sammlerElements.remove(Oval10);}
			
			//alte Shape zeichnen
			paintShape_on_big2( g,Hellzeichenfarbe,Oval10,paintStroke);
			
			//Breite und Höhe der Form bestimmen
			xZeichnenLaenge=(float)(rect_or.getX()-rect_ol.getX());
			yZeichnenHoehe=(float)(rect_ul.getY()-rect_ol.getY()); 
			makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
			
			return neuesOval;}
				
		// A start point outside every handle and outside the ellipse changes nothing in the map
		// and hands the shape back.
		if (!Oval10.contains(selektionsrahmen1)){
			return Oval10;
		}
			
		//new coordinates gezeichneter Rechteck(verschieben)
		rect_ol=new Point2D.Double(sammler_h[2]+(rubberbx2-rubberbx1),sammler_h[3]+(rubberby2-rubberby1));
		rect_or=new Point2D.Double(sammler_h[4]+(rubberbx2-rubberbx1),sammler_h[5]+(rubberby2-rubberby1));
		rect_ul=new Point2D.Double(sammler_h[6]+(rubberbx2-rubberbx1),sammler_h[7]+(rubberby2-rubberby1));
		rect_ur=new Point2D.Double(sammler_h[8]+(rubberbx2-rubberbx1),sammler_h[9]+(rubberby2-rubberby1));
		
		// round gradient definieren
		roundGradient_p1=new Point2D.Double(rect_ol.getX()+((rect_or.getX()-rect_ol.getX())*0.50),rect_ol.getY()+((rect_ul.getY()-rect_ol.getY())*0.5));
		// The gradient centre and radius are recomputed from the moved corners, so the radius
		// stays the same and only the centre shifts.
		roundGradient_radius=new Point2D.Double(0.0,Math.max((rect_or.getX()-rect_ol.getX()),(rect_ul.getY()-rect_ol.getY()))*0.5);
		//derzeitige Eigenschaften festlegen
		gesetzteFarbe=new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
		paintStrokeIndex=(int)sammler_h[29];
			makePaintStroke();
		grundForm=(int)sammler_h[30];
		
		//construct the Rounds
		Ellipse2D.Double neuesOval= new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY());
		
		//alte ziehkästen entfernen
		ziehKasten_loeschen( g,Hellzeichenfarbe);
		
		if(gehen){sammlerElements.put(neuesOval, new double[]{viewportx,viewporty,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),
				10,11,12,13,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17,18,19,20,21,22,23,24,25,
				paintGradient,paintTransparenz,fillShape,paintStrokeIndex,grundForm,roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY()});}
		if(alteEntfernen && !neuesOval.equals(Oval10)){sammlerElements.remove(Oval10);}
		
		//alte Shape zeichnen
		paintShape_on_big2(g,Hellzeichenfarbe,Oval10,paintStroke);
		
		//Werte für das Sammler-HashMap (Garbage Collector) speichern
		xZeichnenLaenge=(float)(rect_or.getX()-rect_ol.getX());
		yZeichnenHoehe=(float)(rect_ul.getY()-rect_ol.getY()); 
		makeStatusZeichnen(xZeichnenLaenge,yZeichnenHoehe);
		
		// Unlike the handle branches, the move still returns the new ellipse when gehen is false,
		// but the map is then unchanged.
		return neuesOval;
		}catch(NullPointerException e){
			return Oval10;
		}
	}
	
	/**
	 * Paints all eight handle rectangles in Hellzeichenfarbe. Only the four extra handles are
	 * reset to empty; the corner handles keep their bounds, so later contains tests still see them
	 * until zeichenForm_suchen or ziehKasten_neu_zeichnen replaces them.
	 */
	@Override
	public void ziehKasten_loeschen(Graphics2D  g,Color Hellzeichenfarbe){
	
		//remove ziehkasten 
		ziehKasten_o1=new Rectangle2D.Double();
		ziehKasten_u1=new Rectangle2D.Double();
		ziehKasten_or=new Rectangle2D.Double();
		ziehKasten_ml=new Rectangle2D.Double();
		
		paintziehKasten_on_big2(g,Hellzeichenfarbe,ziehKasten_o1);
		paintziehKasten_on_big2(g,Hellzeichenfarbe,ziehKasten_u1);
		paintziehKasten_on_big2(g,Hellzeichenfarbe,ziehKasten_or);
		paintziehKasten_on_big2(g,Hellzeichenfarbe,ziehKasten_ml);
		paintziehKasten_on_big2(g,Hellzeichenfarbe,ziehKasten_l);
		paintziehKasten_on_big2(g,Hellzeichenfarbe,ziehKasten_r);
		paintziehKasten_on_big2(g,Hellzeichenfarbe,ziehKasten_o);
		paintziehKasten_on_big2(g,Hellzeichenfarbe,ziehKasten_u);
		
	}
	
	/**
	 * Rebuilds the corner handles from the current rect_* fields, so it must run after those
	 * fields hold the shape to be shown. The four extra handles are emptied and painted red.
	 */
	@Override
	public void ziehKasten_neu_zeichnen(Graphics2D  g){
		
		//remove ziehkasten 
		ziehKasten_o1=new Rectangle2D.Double();
		ziehKasten_u1=new Rectangle2D.Double();
		ziehKasten_or=new Rectangle2D.Double();
		ziehKasten_ml=new Rectangle2D.Double();
		paintziehKasten_on_big2(g,Color.red,ziehKasten_o1);
		paintziehKasten_on_big2(g,Color.red,ziehKasten_u1);
		paintziehKasten_on_big2(g,Color.red,ziehKasten_or);
		paintziehKasten_on_big2(g,Color.red,ziehKasten_ml);
		
		//ziehkästen an den Ecken neu setzen
		ziehKasten_l=ziehKasten_l_r(rect_ol); 
		paintziehKasten_on_big2( g,Color.red,ziehKasten_l);
		ziehKasten_r=ziehKasten_l_r(rect_or);
		paintziehKasten_on_big2( g,Color.red,ziehKasten_r);
		ziehKasten_o=ziehKasten_l_r(rect_ur);
		paintziehKasten_on_big2( g,Color.red,ziehKasten_o);
		ziehKasten_u=ziehKasten_l_r(rect_ul);
		paintziehKasten_on_big2( g,Color.red,ziehKasten_u);
	}
	
	/**
	 * Moves the ellipse stored in sammlerElements1 by a fixed offset. The moved copy goes into
	 * sammlerElements and redoElements1; the old key is not removed from any map, and nothing is
	 * drawn.
	 */
	@Override
	public void zeichenForm_verschieben(HashMap sammlerElements,HashMap redoElements,HashMap sammlerElements1,HashMap redoElements1, Shape Oval10,int viewportx,int viewporty
			                               ,double verschiebungx ,double verschiebungy){
		
		//get gespeicherte Eigenschaften
		sammler_h=(double[])sammlerElements1.get(Oval10);
		fillShape=(int)sammler_h[28];
		paintTransparenz=(float)sammler_h[27];
		paintGradient=(int)sammler_h[26];
		
		//new coordinates gezeichneter Rechteck(verschieben)
		rect_ol=new Point2D.Double(sammler_h[2]+verschiebungx,sammler_h[3]+verschiebungy);
		rect_or=new Point2D.Double(sammler_h[4]+verschiebungx,sammler_h[5]+verschiebungy);
		rect_ul=new Point2D.Double(sammler_h[6]+verschiebungx,sammler_h[7]+verschiebungy);
		rect_ur=new Point2D.Double(sammler_h[8]+verschiebungx,sammler_h[9]+verschiebungy);
		
		// round gradient definieren
		roundGradient_p1=new Point2D.Double(rect_ol.getX()+((rect_or.getX()-rect_ol.getX())*0.50),rect_ol.getY()+((rect_ul.getY()-rect_ol.getY())*0.5));
		roundGradient_radius=new Point2D.Double(0.0,Math.max((rect_or.getX()-rect_ol.getX()),(rect_ul.getY()-rect_ol.getY()))*0.5);
		
		//derzeitige Eigenschaften festlegen
		gesetzteFarbe=new Color((int)sammler_h[14],(int)sammler_h[15],(int)sammler_h[16]);
		// The stroke index is set but makePaintStroke is not called, so paintStroke keeps its
		// previous value until another method rebuilds it.
		paintStrokeIndex=(int)sammler_h[29];
		grundForm=(int)sammler_h[30];
				
		//construct the Rounds
		Oval10= new Ellipse2D.Double(rect_ol.getX(),rect_ol.getY(),rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY());
		
		//verschobene Shape in beide Listen mit denselben Daten eintragen
		double[] daten=new double[]{viewportx,viewporty, rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),
				10,11,12,13,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17,18,19,20,21,22,23,24,25,
				paintGradient,paintTransparenz,fillShape,paintStrokeIndex,grundForm,roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(),roundGradient_radius.getY()};
		
		// Both maps get the same array instance, so a later change to its slots shows in both.
		sammlerElements.put(Oval10, daten);
		
		redoElements1.put(Oval10, daten);
		}
	
}
