/*
 * Builds a four-cornered path from the two ends of a mouse drag and records it in a caller-owned
 * map, keyed by the shape, with a numeric array of offsets, corners, type and color. It then
 * paints such shapes onto a Graphics2D as outline, fill or both, with optional gradient and
 * transparency. The painting methods read instance fields (fillShape, paintGradient,
 * paintTransparenz, roundGradient_p1, roundGradient_radius, paintStroke), so callers must set
 * these first; zeichenForm_aendern sets them from its parameters and rebuilds the stroke. The
 * corner points rect_ol..rect_ur are shared state: constructShape or getShape must run before
 * ziehKasten_neu_zeichnen places the red handle squares on them.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class Paintnew implements Serializable
{
	/**
	 * Holds the value array last read from the map; grundFormReturn and zeichenForm_aendern assign
	 * the stored array itself, not a copy.
	 */
	double[] sammler_h=new double [20];
	
  	/**
  	 * Handle shapes start as empty rectangles, so ziehKasten_loeschen can draw them before
  	 * ziehKasten_neu_zeichnen has replaced them.
  	 */
  	Shape ziehKasten_l=new Rectangle2D.Double(); 
  	Shape ziehKasten_r=new Rectangle2D.Double(); 
  	Shape ziehKasten_o=new Rectangle2D.Double(); 
  	Shape ziehKasten_u=new Rectangle2D.Double(); 
  	Shape ziehKasten_o1=new Rectangle2D.Double(); 
  	Shape ziehKasten_u1=new Rectangle2D.Double(); 
  	Shape ziehKasten_or=new Rectangle2D.Double(); 
  	Shape ziehKasten_ml=new Rectangle2D.Double();
 	/**
 	 * ziehKasten_l_r uses half of each size as the offset from the centre, giving a 16x16 square;
 	 * ziehKasten_o_u uses the full values, giving 32x32.
 	 */
 	int ziehKasten_Breite=16;
	int ziehKasten_Laenge=16;
	/**
	 * Corner points in pane-local coordinates, written by constructShape and getShape and read by
	 * ziehKasten_neu_zeichnen.
	 */
	Point2D rect_ol,rect_or,rect_ul,rect_ur,rect_ul1,rect_ur1,rect_ol1,rect_or1,rect_l,rect_r,rect_mr,rect_ml;
	
    /**
     * roundGradient_p1 anchors every gradient; only the Y component of roundGradient_radius sets
     * the horizontal reach of the linear gradients 3 to 6.
     */
    Point2D roundGradient_p1,roundGradient_radius;
    float drehWinkel;
    float xZeichnenLaenge,yZeichnenHoehe;
    double winkel_r,winkel_l;
    Color gesetzteFarbe;
    Color roundGradientFarbe;
    BasicStroke paintStroke;
    int paintStrokeIndex;
	int ziehKastenDicke=2;
	float paintTransparenz; 
	/**
	 * Per the painting code, fillShape 0 draws the outline only, 1 fills only and 2 does both;
	 * paintGradient 1 to 6 picks a gradient, any other value keeps the plain color.
	 */
	int fillShape,paintGradient,grundForm;
	int typIndex;
	String statusZeichnen;
	/**
	 * Min and max of the two points give the corners whatever the drag direction: raw (200,150) to
	 * (120,90) with offsets (20,10) become (180,140) and (100,80), so rect_ol=(100,80),
	 * rect_or=(180,80), rect_ul=(100,140), rect_ur=(180,140).
	 */
	public Shape constructShape(HashMap neuFormen ,boolean readInput, int paneXoffset,int paneYoffset ,double mousePositionRawX ,double mousePositionRawY,  double mouse_x, double mouse_y,  int paintStrokeIndex, int fillShape, int typIndex,Color gesetzteFarbe,  int paintGradient,  float paintTransparenz, int winkelIndex ,  int runden, int fasen, double drehwinkel   )
	{		
		rect_ol = new Point2D.Double( Math.min(mouse_x-paneXoffset,mousePositionRawX-paneXoffset),Math.min ( mouse_y-paneYoffset,mousePositionRawY-paneYoffset)); 
		rect_or = new Point2D.Double( Math.max(mouse_x-paneXoffset,mousePositionRawX-paneXoffset),Math.min ( mouse_y-paneYoffset,mousePositionRawY-paneYoffset));	
		rect_ul = new Point2D.Double( Math.min(mouse_x-paneXoffset,mousePositionRawX-paneXoffset),Math.max ( mouse_y-paneYoffset,mousePositionRawY-paneYoffset));	
		rect_ur = new Point2D.Double( Math.max(mouse_x-paneXoffset,mousePositionRawX-paneXoffset),Math.max ( mouse_y-paneYoffset,mousePositionRawY-paneYoffset));	
	
			this.gesetzteFarbe=gesetzteFarbe;
			
			Shape rueckolong;
		
			// formShape links ol, or, ur, ul in that order, so the outline runs round the
			// rectangle instead of crossing itself.
			rueckolong=formShape( rect_ol,rect_or,rect_ul,rect_ur,typIndex);
			if(	 readInput )
			{
				// Record layout: 0-1 pane offsets, 2-9 the four corners, 13 typIndex, 14-16 red,
				// green, blue; slots 10-12 and 17-20 hold their own index numbers. Callers must
				// pass the returned shape object back as the key to find this entry.
				neuFormen .put(rueckolong, new double[] {paneXoffset, paneYoffset,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),10,11,12,typIndex,gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(),17,18,19,20 } );
			}
			return rueckolong;
	}
	
	
		
	/**
	 * The shape is drawn as given, but the gradient anchor is moved by the pane offset, so the
	 * gradient lines up when the shape sits at pane-local coordinates inside a larger surface.
	 */
	public void paintShape_on_g2d(int paneXoffset,int paneYoffset, Graphics2D g2d, Color paintColor, Shape rueckolong, BasicStroke stroke)
	{
	
		g2d.setStroke(stroke);
		g2d.setPaint(paintColor);	

		
		// paintTransparenz becomes the alpha of the composite and must lie in 0..1, or
		// AlphaComposite.getInstance throws IllegalArgumentException; the composite is put back to
		// opaque at the end so later drawing on the same Graphics2D is not affected.
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,paintTransparenz));

		
			if (fillShape==1 || fillShape==2 )
			{
				AffineTransform paneTransformation= new AffineTransform();
		    	paneTransformation.setToTranslation(paneXoffset,paneYoffset);
			 	Point2D roundGradient_point=new Point2D.Double();
			 	paneTransformation.transform(roundGradient_p1,roundGradient_point);
				// Modes 1 and 2 pass the full and fully transparent colors to RoundGradientPaint
				// in opposite orders; 3 and 4 are cyclic linear gradients from the anchor to a
				// point radius.y to its right, e.g. anchor (50,40), radius.y 30 runs to (80,40); 5
				// and 6 span from anchor minus radius.y to anchor plus radius.y.
				if (paintGradient==1)  g2d.setPaint(new RoundGradientPaint(roundGradient_point.getX(),roundGradient_point.getY(), paintColor, roundGradient_radius,new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 )));
				else if (paintGradient==2) g2d.setPaint(new RoundGradientPaint(roundGradient_point.getX(),roundGradient_point.getY(), new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 ), roundGradient_radius,new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),255 )));
				else if (paintGradient==3) g2d.setPaint(new GradientPaint( roundGradient_point, paintColor, new Point2D.Double( roundGradient_point.getX()+roundGradient_radius.getY(), roundGradient_point.getY()),new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 ),true));
				else if (paintGradient==4) g2d.setPaint(new GradientPaint( roundGradient_point, new Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 ) , new Point2D.Double( roundGradient_point.getX()+roundGradient_radius.getY(), roundGradient_point.getY()), paintColor,true));
				else if (paintGradient==5) g2d.setPaint(new GradientPaint( new Point2D.Double( roundGradient_point.getX()-roundGradient_radius.getY(), roundGradient_point.getY()),paintColor,new Point2D.Double( roundGradient_point.getX()+roundGradient_radius.getY(), roundGradient_point.getY()),new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 ),true));
				else if (paintGradient==6) g2d.setPaint(new GradientPaint( new Point2D.Double( roundGradient_point.getX()-roundGradient_radius.getY(), roundGradient_point.getY()),new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 ),new Point2D.Double( roundGradient_point.getX()+roundGradient_radius.getY(), roundGradient_point.getY()),paintColor,true));
				
				g2d.fill(rueckolong);
			}
			
			
			// Both ends share paintColor, so the outline comes out in that one color whatever
			// gradient the fill used.
			g2d.setPaint(new GradientPaint(new Point2D.Double(0.0,0.0), paintColor, new Point2D.Double(0.0,0.0), paintColor ));
			
			// Drawing after filling puts the outline on top of the fill for mode 2.
			if ( fillShape==0 || fillShape==2 ) {g2d.draw(rueckolong);}
			
			g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
	}
	
	
	
	
	/**
	 * Same steps as paintShape_on_g2d except that the gradient anchor is used unshifted, since
	 * shape and anchor share one coordinate space here.
	 */
	public void paintShape_on_big2(Graphics2D big2, Color paintColor, Shape shape, BasicStroke stroke)
	{

		big2.setStroke(stroke);
		big2.setPaint(paintColor);	

		
		big2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,paintTransparenz));

		
			if (fillShape==1 || fillShape==2 )
			{
				if (paintGradient==1)  big2.setPaint(new RoundGradientPaint(roundGradient_p1.getX(),roundGradient_p1.getY(), paintColor, roundGradient_radius,new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 )));
				else if (paintGradient==2) big2.setPaint(new RoundGradientPaint(roundGradient_p1.getX(),roundGradient_p1.getY(), new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 ), roundGradient_radius,new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),255 )));
				else if (paintGradient==3) big2.setPaint(new GradientPaint( roundGradient_p1, paintColor, new Point2D.Double( roundGradient_p1.getX()+roundGradient_radius.getY(), roundGradient_p1.getY()),new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 ),true));
				else if (paintGradient==4) big2.setPaint(new GradientPaint( roundGradient_p1, new Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 ) , new Point2D.Double( roundGradient_p1.getX()+roundGradient_radius.getY(), roundGradient_p1.getY()), paintColor,true));
				else if (paintGradient==5) big2.setPaint(new GradientPaint( new Point2D.Double( roundGradient_p1.getX()-roundGradient_radius.getY(), roundGradient_p1.getY()),paintColor,new Point2D.Double( roundGradient_p1.getX()+roundGradient_radius.getY(), roundGradient_p1.getY()),new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 ),true));
				else if (paintGradient==6) big2.setPaint(new GradientPaint( new Point2D.Double( roundGradient_p1.getX()-roundGradient_radius.getY(), roundGradient_p1.getY()),new  Color(paintColor.getRed(),paintColor.getGreen(),paintColor.getBlue(),0 ),new Point2D.Double( roundGradient_p1.getX()+roundGradient_radius.getY(), roundGradient_p1.getY()),paintColor,true));
				
				big2.fill(shape);
			}
			
			
			big2.setPaint(new GradientPaint(new Point2D.Double(0.0,0.0), paintColor, new Point2D.Double(0.0,0.0), paintColor ));
			
			if ( fillShape==0 || fillShape==2 ) {big2.draw(shape);}
			
			big2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
	}
	/**
	 * Covers a shape by drawing it again in the given color, zeichenForm_aendern passes the
	 * background, using the current fillShape; it leaves the composite as the caller set it.
	 */
	public void delShape_on_big2(Graphics2D big2, Color paintColor, Shape shape, BasicStroke stroke)
	{
		big2.setStroke(stroke);
		big2.setPaint(paintColor);	
		
		 // Any fillShape other than 0 or 1 both draws and fills, so outline and interior are
		 // covered.
		 if (  fillShape==0 ) big2.draw(shape);
			else if (fillShape==1 ) big2.fill(shape);
			else  {big2.draw(shape); big2.fill(shape);}
	}
	/**
	 * Handles always get a plain stroke of ziehKastenDicke width, independent of paintStroke.
	 */
	public void paintziehKasten_on_big2(Graphics2D big2, Color paintColor, Shape shape)
	{
	
		big2.setStroke(new BasicStroke (ziehKastenDicke));
		big2.setPaint(paintColor);	
		big2.draw(shape);
	}
	/**
	 * Only the map entry is removed; the pixels stay until delShape_on_big2 paints over them.
	 */
	public void loeschen(Graphics2D big2, Color paintColor, HashMap neuFormen, Shape rueckolong, BasicStroke stroke)
	{
      neuFormen .remove(rueckolong);
	}
	/**
	 * Corners come from the bounding box, so they become the axis-aligned extent of any shape, and
	 * the entry is keyed by that new rectangle rather than by rueckolong; its array has 14 values,
	 * slots 10-13 holding their own index numbers. The rect_ fields are updated too, so handles
	 * then follow this shape.
	 */
	public void getShape(HashMap neuFormen, Shape rueckolong, int paneXoffset,int paneYoffset )
	{
		Rectangle2D rueckoLShape_h=new Rectangle2D.Double();
		rueckoLShape_h=rueckolong.getBounds2D();
		
			rect_ol = new Point2D.Double( rueckoLShape_h.getX(),rueckoLShape_h.getY() ); 
			rect_or = new Point2D.Double( rueckoLShape_h.getX()+rueckoLShape_h.getWidth(),rueckoLShape_h.getY() );	
			rect_ul = new Point2D.Double(rueckoLShape_h.getX(),rueckoLShape_h.getY()+rueckoLShape_h.getHeight() );	
			rect_ur = new Point2D.Double( rueckoLShape_h.getX()+rueckoLShape_h.getWidth(),rueckoLShape_h.getY()+rueckoLShape_h.getHeight() );	
			
				neuFormen.put(   rueckoLShape_h,new double[] {paneXoffset, paneYoffset,rect_ol.getX(),rect_ol.getY(),rect_or.getX(),rect_or.getY(),rect_ul.getX(),rect_ul.getY(),rect_ur.getX(),rect_ur.getY(),10,11,12,13} );
	}
	/**
	 * Visits po_1, po_2, po_4, po_3, so the corners are expected as top-left, top-right,
	 * bottom-left, bottom-right.
	 */
	public Shape formShape( Point2D po_1,Point2D po_2,Point2D po_3,Point2D po_4,int typIndex    )
	{
		GeneralPath pf;
		pf = new GeneralPath();
		
				pf.moveTo(po_1.getX(), po_1.getY());
				pf.lineTo(po_2.getX(),po_2.getY());
				
				pf.lineTo(po_4.getX(), po_4.getY());
				pf.lineTo(po_3.getX(), po_3.getY());	
			
				pf.closePath();
			
		return pf;
	}
	/**
	 * Builds a segment of length lt_row from po1, turned by drehwinkel minus lw degrees about po1;
	 * with y pointing down a positive angle turns clockwise, e.g. po1 (0,0), lt_row 10, lw 0,
	 * drehwinkel 90 puts the far end at (0,10). The path runs from that end back to po1; a null lw
	 * throws NullPointerException when unboxed.
	 */
	public Shape formShape_1( Point2D po1,Double lw,int  lt_row,int drehwinkel)
	{
		GeneralPath laenge_tx=new GeneralPath();
			Point2D input1=new Point2D.Double(po1.getX()+(lt_row),po1.getY());
			AffineTransform transformation=new AffineTransform();
			transformation.setToRotation(Math.toRadians(-lw+drehwinkel),po1.getX(),po1.getY() );
			transformation.transform(input1,input1);	
		laenge_tx.moveTo(input1.getX(),input1.getY() );
		laenge_tx.lineTo(po1.getX(),po1.getY() );
		
		return laenge_tx;
	}
	
	/**
	 * Rotate about po_1, shift down 10, rotate back: the net effect is a plain 10-unit shift along
	 * the y axis turned by minus winkel_l, whatever po_1 is. winkel_l 0 moves the shape down 10,
	 * winkel_l 90 moves it right 10.
	 */
	public Shape parallelVerschiebung(Path2D quaderkuerzen_h, Point2D po_1, Double winkel_l)
	{
		Shape quaderkuerzen_q=new Path2D.Double();
	AffineTransform transformation=new AffineTransform();
		transformation.setToRotation(Math.toRadians(winkel_l),po_1.getX(),po_1.getY() );
		quaderkuerzen_q=transformation.createTransformedShape(quaderkuerzen_h);
	transformation.setToTranslation(0,10);
		quaderkuerzen_q=transformation.createTransformedShape(quaderkuerzen_q);
	transformation.setToRotation(Math.toRadians(-winkel_l),po_1.getX(),po_1.getY() );
		quaderkuerzen_q=transformation.createTransformedShape(quaderkuerzen_q);
		return quaderkuerzen_q;
	
	}
	/**
	 * Returns slot 30 of the first entry whose shape meets a 10x10 box around the mouse, or 0 if
	 * none does; HashMap order is unspecified, so with overlapping shapes any of them may win.
	 * sammler_h is left pointing at the hit array.
	 */
	public int grundFormReturn(HashMap neuFormen,  int paneXoffset,int paneYoffset, double mousePositionRawX_h, double mousePositionRawY_h)
	{
		 Set set1 = neuFormen .entrySet();
		
	       Iterator iterator1 = set1.iterator();
	       
    	// Raw (105,60) with offsets (20,10) gives a box spanning x 80..90 and y 45..55 in pane
    	// coordinates.
    	Rectangle2D.Double ziehKasten_h=new Rectangle2D.Double(mousePositionRawX_h-paneXoffset-5,mousePositionRawY_h-paneYoffset-5,10,10); 
         
       while(iterator1.hasNext()) 
  	     { 
    		 Map.Entry me1 = (Map.Entry)iterator1.next();
    	     Shape rueckolong_h=(Shape)me1.getKey();
    		if (rueckolong_h.intersects(ziehKasten_h)){
    			     
    					sammler_h =   (double[])me1.getValue();
    					grundForm=(int)(sammler_h[30]);
        			return grundForm;
    		}
       }
 
    	return 0;
	 }
	
	public void zeichenForm_verschieben(HashMap neuFormen, HashMap größenKasten,HashMap größenWerte,HashMap größenFormen,Shape rueckolong, int paneXoffset,int paneYoffset,double mousePositionRawX,double mousePositionRawY )
	{
	}
	public Shape zeichenForm_suchen(Graphics2D g2, HashMap neuFormen, HashMap größenKasten,int zeichenGrundForm,int  zeichenForm,double mousePositionRawX_h,double mousePositionRawY_h,double p_2D_h,double roundGradient_p1R,double roundGradient_r, double fillShape,double paintGradient, double paintTransparenz,double gesetzteFarbe,double paintOutlineIndex,  double green,double blue,Color bgColor  )
	{
		return new Rectangle2D.Double();
	}
	
	/**
	 * rueckolong must be a key in the map, or get returns null and the copy throws
	 * NullPointerException; an empty map gives back an empty rectangle and changes nothing.
	 */
	public Shape zeichenForm_aendern(Graphics2D g2, HashMap neuFormen,   HashMap größenKasten, Shape rueckolong, Color gesetzteFarbe, Color bgColor,  int paintStrokeIndex,  float paintTransparenz , int fillShape,int paintGradient, int zeichenForm    )
	{
		if (neuFormen.size()>0)
		{   

			 // Erasing happens before the fields are overwritten, so the old shape is covered with
			 // its old fillShape and old paintStroke.
			 delShape_on_big2( g2,      bgColor,   rueckolong,     paintStroke  );
			sammler_h =   (double[])neuFormen.get(rueckolong);	

			
		this.gesetzteFarbe=gesetzteFarbe;	
		this.paintStrokeIndex=paintStrokeIndex;	
		this.fillShape=fillShape;
		this.paintTransparenz=paintTransparenz;
		this.paintGradient=paintGradient;
		makePaintStroke();
		
		 // The new 35-value array copies every slot except 14-16 (new RGB) and 26-29
		 // (paintGradient, paintTransparenz, fillShape, paintStrokeIndex); slot 30 is what
		 // grundFormReturn reads.
		 neuFormen.put( rueckolong,  new double[] {sammler_h[0],sammler_h[1],sammler_h[2],sammler_h[3], sammler_h[4],sammler_h[5],sammler_h[6],sammler_h[7],sammler_h[8],sammler_h[9], sammler_h[10],sammler_h[11],sammler_h[12],sammler_h[13], gesetzteFarbe.getRed(),gesetzteFarbe.getGreen(),gesetzteFarbe.getBlue(), sammler_h[17],sammler_h[18],sammler_h[19],sammler_h[20],sammler_h[21],sammler_h[22], sammler_h[23],sammler_h[24],sammler_h[25],   paintGradient,paintTransparenz,fillShape, paintStrokeIndex ,sammler_h[30],sammler_h[31],sammler_h[32],sammler_h[33],sammler_h[34]        });
    			 
	    	return rueckolong;  
		}
		
		else return new Rectangle2D.Double();
	}
	
	public void zeichenForm_aendern_Ziehkästen(Graphics2D g2){;}

			
	
	public Shape zeichenForm_gefunden(Graphics2D g2, HashMap neuFormen, HashMap größenKasten,  boolean readInput, boolean aendern, Shape rueckolong, int paneXoffset,int paneYoffset,double mousePositionRawX,double mousePositionRawY,double roundGradient_p1R ,double roundGradient_r, double fillShape,double paintGradient, double paintTransparenz, double p_2D, double gesetzteFarbe, double paintOutlineIndex, double green, double blue, Color bgColor )
	{
		return new Rectangle2D.Double();
	}
	
	
	/**
	 * Square centred on point: centre (100,50) spans x 92..108 and y 42..58.
	 */
	public Shape ziehKasten_l_r(Point2D point)
	{
		GeneralPath case_11=new GeneralPath();
		case_11.moveTo(point.getX()-(ziehKasten_Breite*0.5),point.getY()-(ziehKasten_Laenge*0.5));
		case_11.lineTo(point.getX()+(ziehKasten_Breite*0.5),point.getY()-(ziehKasten_Laenge*0.5));
		case_11.lineTo(point.getX()+(ziehKasten_Breite*0.5),point.getY()+(ziehKasten_Laenge*0.5));
		case_11.lineTo(point.getX()-(ziehKasten_Breite*0.5),point.getY()+(ziehKasten_Laenge*0.5));		
		
		case_11.closePath();
		
		return case_11;		
	}
	/**
	 * Centred horizontally halfway between the two points and vertically on point0: (100,50) and
	 * (180,50) give x 124..156 and y 34..66.
	 */
	public Shape ziehKasten_o_u(Point2D point0,Point2D point)
	{
		GeneralPath case_11=new GeneralPath();
		
		case_11.moveTo((point0.getX()+(point.getX()-point0.getX())*0.5)-ziehKasten_Laenge,point0.getY()-ziehKasten_Breite);
		case_11.lineTo((point0.getX()+(point.getX()-point0.getX())*0.5)+ziehKasten_Laenge,point0.getY()-ziehKasten_Breite );
		case_11.lineTo((point0.getX()+(point.getX()-point0.getX())*0.5)+ziehKasten_Laenge,point0.getY()+ziehKasten_Breite );
		case_11.lineTo((point0.getX()+(point.getX()-point0.getX())*0.5)-ziehKasten_Laenge,point0.getY()+ziehKasten_Breite );		
		
		case_11.closePath();				
		
		return case_11;		
	}
	
	/**
	 * Draws the six stored handle shapes in paintColor over the old handles; it must run before
	 * ziehKasten_neu_zeichnen replaces them, or the new positions get painted instead.
	 */
	public void ziehKasten_loeschen(Graphics2D g2, Color paintColor)
	{
		paintziehKasten_on_big2 (g2,paintColor, ziehKasten_l);
		paintziehKasten_on_big2 (g2,paintColor, ziehKasten_r);
		paintziehKasten_on_big2 (g2,paintColor, ziehKasten_o);
		paintziehKasten_on_big2 (g2,paintColor, ziehKasten_u);
		
		paintziehKasten_on_big2 (g2,paintColor, ziehKasten_o1);
		paintziehKasten_on_big2 (g2,paintColor, ziehKasten_u1);
	}
	
	/**
	 * Places red squares on the four corners; ziehKasten_o sits on rect_ur and ziehKasten_u on
	 * rect_ul. rect_ points are null until constructShape or getShape has run.
	 */
	public void ziehKasten_neu_zeichnen(Graphics2D g2)
	{		
		ziehKasten_l=ziehKasten_l_r(rect_ol);
		paintziehKasten_on_big2 (g2,Color.red, ziehKasten_l);
		ziehKasten_r=ziehKasten_l_r(rect_or);
		paintziehKasten_on_big2 (g2,Color.red, ziehKasten_r);
		ziehKasten_o=ziehKasten_l_r(rect_ur);
		paintziehKasten_on_big2 (g2,Color.red, ziehKasten_o);
		ziehKasten_u=ziehKasten_l_r(rect_ul);
		paintziehKasten_on_big2 (g2,Color.red, ziehKasten_u);
	}	
			
			
	/**
	 * Direction from punkt1 to punkt2 in degrees 0..360 with y flipped to point up: asin gives the
	 * angle to the horizontal, then the quadrant picks the final value.
	 */
	double richtungsWinkel(Point2D punkt1,Point2D punkt2)
	{
		double richtungsWinkel_innen;
		double dx=punkt2.getX()-punkt1.getX();
		double dy=punkt1.getY()-punkt2.getY();
		
	// Example: punkt1 (0,0), punkt2 (-3,-4) gives dx -3, dy 4, asin(0.8) ≈ 53.13, and the
	// left-upper branch returns 180-53.13 = 126.87; two equal points divide 0 by 0, no branch
	// matches and NaN is returned.
	richtungsWinkel_innen=  Math.abs(Math.toDegrees( Math.asin(dy/Math.sqrt(dy*dy+dx*dx) )) );
		// For right-and-up the raw asin value is kept, which is why that branch has an empty body.
		if(punkt2.getX()>punkt1.getX() && punkt2.getY()==punkt1.getY() ) richtungsWinkel_innen=0;
				
		else if(punkt2.getX()>punkt1.getX() && punkt2.getY()<punkt1.getY()  ) ;
		else if(punkt2.getX()==punkt1.getX() && punkt2.getY()<punkt1.getY() ) richtungsWinkel_innen=90;
		else if(punkt2.getX()<punkt1.getX() && punkt2.getY()<punkt1.getY() ) richtungsWinkel_innen=180-richtungsWinkel_innen;
		else if(punkt2.getX()<punkt1.getX() && punkt2.getY()==punkt1.getY() ) richtungsWinkel_innen=180;
		else if(punkt2.getX()<punkt1.getX() && punkt2.getY()>punkt1.getY() ) richtungsWinkel_innen=180+richtungsWinkel_innen;
		else if(punkt2.getX()==punkt1.getX() && punkt2.getY()>punkt1.getY() ) richtungsWinkel_innen=270;
		else if(punkt2.getX()>punkt1.getX() && punkt2.getY()>punkt1.getY()  ) richtungsWinkel_innen=360-richtungsWinkel_innen;
		
		return richtungsWinkel_innen;
		}
	int getRotanteil(Color color)
	{
		return color.getRed();
	}
	int getGruenanteil(Color color)
	{
		return color.getGreen();
	}
	int getBlauanteil(Color color)
	{
		return color.getBlue();
	}
	/**
	 * paintStrokeIndex carries the width after an offset: above 2000 a dashed line of width
	 * index-2000 (4 on, 3 off), otherwise width index-1000 with a 10-on, 0-off dash, which draws
	 * solid. 2003 gives width 3 dashed, 1002 width 2 solid; an index below 1000 gives a negative
	 * width and BasicStroke throws IllegalArgumentException.
	 */
	public void makePaintStroke()
	{if (paintStrokeIndex>2000)
		{
			paintStroke=new BasicStroke (paintStrokeIndex-2000,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL,  2f, new float[] {4f,3f},0);
		}
  		else
  		{
  			paintStroke=new BasicStroke (paintStrokeIndex-1000,BasicStroke.CAP_SQUARE,BasicStroke.JOIN_ROUND,  2f, new float[] {10f,0f},0);
  		}
	}
	/**
	 * Both lengths are halved and shown without decimals, with locale grouping and half-even
	 * rounding: xL 2500, yL 7 give Δx = 1,250 and Δy = 4. The text is kept in statusZeichnen as
	 * well as returned.
	 */
	public String makeStatusZeichnen(float xL, float yL)
	{
		DecimalFormat f = new DecimalFormat("#,###,##0.0");
		DecimalFormat g = new DecimalFormat("#,###");
		statusZeichnen= "   \u0394x = "+g.format(xL/2)+"   \u0394y = "+g.format(yL/2);
		
		return statusZeichnen;
	}


}
