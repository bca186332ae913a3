/*
 * Draws outlined six-cornered rings and regular polygons with a Graphics2D, each turned around a
 * pivot derived from an anchor point, and measures how far backward-written text reaches left of
 * its start. The polygonErweiterungAufruf* methods anchor at neubuchst_xKo/neubuchst_yKo and mix
 * in phi and kreuzsegmentindex, so callers must set those fields before drawing. The
 * polygonErweiterung1Aufruf* methods take the anchor from their parameters and read no fields.
 * Every drawing method builds corner arrays, rotates each corner with one AffineTransform, and
 * hands the arrays to createpoly_Aussen for g2.draw. buchst_versatz works on its own, from a
 * marked-up string and FontMetrics.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * Holds the anchor and rotation state read by the field-anchored drawing methods; no method here
 * assigns these fields, so their values always come from outside.
 */
public class Kastenkreuz{
	
	/**
	 * Extra rotation in degrees that the field-anchored methods add to or subtract from angle,
	 * except in the mirrored fall branches and in the kreuzsegmentindex 1000/1 branch of Sessel2.
	 */
	double phi = 0;
	/**
	 * Anchor in pixels; y is a text baseline, which each method lifts by half of ascent minus
	 * descent to get the shape's reference line and its pivot.
	 */
	double neubuchst_xKo, neubuchst_yKo;
	/**
	 * The values 1000 (the initial value) and 1 pick the branch that adds angle: with phi in
	 * Sessel3 and Sessel4, without it in Sessel2. Any other value rotates by phi minus angle.
	 */
	int kreuzsegmentindex = 1000;
	
	// macht den doppelt gezeichneten Sechsring für den Sessel
	protected void polygonErweiterungAufrufSessel2(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{

		double xKoSes, yKoSes;
		double yM2;
		// Lifts the baseline to roughly the vertical middle of the glyphs; e.g. ascent 12 and
		// descent 4 move y up by 4 pixels.
		yM2 = neubuchst_yKo - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		xKoSes = neubuchst_xKo; yKoSes = yM2;
	
		double winkel = (double)angle;
		// xZentr + zentrXskalpos below gives back neubuchst_xKo, and likewise for y, so the pivot
		// is the lifted anchor whatever zentrXskalpos and zentrYskalpos are.
		double xZentr = neubuchst_xKo - zentrXskalpos;
		double yZentr = neubuchst_yKo - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		// fall 210 ignores phi and kreuzsegmentindex. In Java 2D a positive angle turns clockwise
		// on screen because y grows downward, so -winkel turns the other way.
		if (fall == 210){ // gespiegelte Drehung von zu drehenden Polygon im Sessel
			
			matrix.setToRotation(Math.toRadians(-winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		}	
		else if ((kreuzsegmentindex == 1000) || (kreuzsegmentindex == 1)) 
			 
			matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
			 
		else 
			 
			matrix.setToRotation(Math.toRadians(phi - winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		
		// Seven slots with the last repeating the start point, but only the first six corners are
		// rotated and passed on.
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		// Corners relative to the anchor with side t = textsize; t = 10 gives (0,0), (10,0),
		// (18.66,-5), (27.32,0), (17.32,0), (8.66,5), where negative y is above the reference
		// line.
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize;
		xKo[2] = xKoSes + textsize + textsize*Math.cos(Math.toRadians(30));
		xKo[3] = xKoSes + textsize + textsize*Math.cos(Math.toRadians(30)) * 2.0;
		xKo[4] = xKoSes + textsize*Math.cos(Math.toRadians(30)) * 2.0;
		xKo[5] = xKoSes + textsize*Math.cos(Math.toRadians(30));
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes;
		yKo[2] = yKoSes - textsize*Math.sin(Math.toRadians(30));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes;
		yKo[5] = yKoSes + textsize*Math.sin(Math.toRadians(30));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			// A fresh destination point per corner; writing its coordinates back replaces the
			// unrotated value in place.
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
	
		// g2.draw outlines the returned shape without filling it, and the count 6 limits it to the
		// six rotated corners.
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));       
	}
	
	protected void polygonErweiterungAufrufSessel3(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{
		double xKoSes, yKoSes;
		double yM2;
		yM2 = neubuchst_yKo - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		xKoSes = neubuchst_xKo; yKoSes = yM2;
	
		double winkel = (double)angle;
		double xZentr = neubuchst_xKo - zentrXskalpos;
		double yZentr = neubuchst_yKo - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		// Mirrored case for fall 310. Unlike Sessel2, the kreuzsegmentindex 1000/1 branch here
		// adds phi to angle.
		if (fall == 310){ // gespiegelte Drehung von zu drehenden Polygon im Sessel
			
			matrix.setToRotation(Math.toRadians(-winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		}	
		else if ((kreuzsegmentindex == 1000) || (kreuzsegmentindex == 1)) 
			 
			matrix.setToRotation(Math.toRadians(phi + winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
			 
		else 
			 
			matrix.setToRotation(Math.toRadians(phi - winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		
		// phi2 slopes the two outer edges and phi3 the two inner ones. With t = 10 the corners are
		// (0,0), (7.07,-7.07), (17.07,-7.07), (24.14,0), (14.74,-3.42), (9.40,-3.42), all on or
		// above the reference line.
		double phi2 = 45;
		double phi3 = 20;
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)); 
		xKo[2] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) + textsize;
		xKo[3] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) * 2.0 + textsize;
		// Measured back from corner 3 so the two inner corners lie symmetric about the middle of
		// the base (x3/2).
		xKo[4] = xKo[3] - textsize * Math.cos(Math.toRadians(phi3));
		xKo[5] = xKoSes + textsize * Math.cos(Math.toRadians(phi3));   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes - textsize*Math.sin(Math.toRadians(phi2));
		yKo[2] = yKoSes - textsize*Math.sin(Math.toRadians(phi2));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes - textsize*Math.sin(Math.toRadians(phi3));
		yKo[5] = yKoSes - textsize*Math.sin(Math.toRadians(phi3));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));  
	}
	
	protected void polygonErweiterungAufrufSessel4(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{
		double xKoSes, yKoSes;
		double yM2;
		yM2 = neubuchst_yKo - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		xKoSes = neubuchst_xKo; yKoSes = yM2;
	
		double winkel = (double)angle;
		double xZentr = neubuchst_xKo - zentrXskalpos;
		double yZentr = neubuchst_yKo - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		// fall 410 mirrors the rotation; the other two branches match Sessel3.
		if (fall == 410){ // gespiegelte Drehung von zu drehenden Polygon im Sessel
			
			matrix.setToRotation(Math.toRadians(-winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		}	
		else if ((kreuzsegmentindex == 1000) || (kreuzsegmentindex == 1)) 
			 
			matrix.setToRotation(Math.toRadians(phi + winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
			 
		else 
			 
			matrix.setToRotation(Math.toRadians(phi - winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		
		// Steeper angles than Sessel3, and y is added instead of subtracted, so the ring hangs
		// below the reference line. With t = 10 the corners are (0,0), (5.74,8.19), (15.74,8.19),
		// (21.47,0), (12.81,5), (8.66,5).
		double phi2 = 55;
		double phi3 = 30;
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)); 
		xKo[2] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) + textsize;
		xKo[3] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) * 2.0 + textsize;
		xKo[4] = xKo[3] - textsize * Math.cos(Math.toRadians(phi3));
		xKo[5] = xKoSes + textsize * Math.cos(Math.toRadians(phi3));   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes + textsize*Math.sin(Math.toRadians(phi2));
		yKo[2] = yKoSes + textsize*Math.sin(Math.toRadians(phi2));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes + textsize*Math.sin(Math.toRadians(phi3));
		yKo[5] = yKoSes + textsize*Math.sin(Math.toRadians(phi3));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));  
	}
	
	
	// macht den doppelt gezeichneten Sechsring für den Sessel
	protected void polygonErweiterung1AufrufSessel1(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{

		double xKoSes, yKoSes;
		double yM2;
		yM2 = yM - (0.5*metrics.getAscent() - 0.5*metrics.getDescent()); // y-Koordinate neu berechnet auf neuen Ursprung des Polygons/Sechserings
		xKoSes = xM; yKoSes = yM2;
	
		// Always the negated angle; fall, phi and kreuzsegmentindex play no part here. The pivot
		// is (xM, yM2), because zentrXskalpos and zentrYskalpos cancel as in the other methods.
		double winkel = -angle;
		double xZentr = xM - zentrXskalpos;
		double yZentr = yM - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos); // Drehung des Sessels mit negativem Winkel
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		// Horizontal mirror of the Sessel2 outline; t = 10 gives (0,0), (8.66,-5), (17.32,0),
		// (27.32,0), (18.66,5), (10,0).
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize * Math.cos(Math.toRadians(30));
		xKo[2] = xKoSes + textsize * Math.cos(Math.toRadians(30)) * 2.0;
		xKo[3] = xKoSes + textsize * Math.cos(Math.toRadians(30)) * 2.0 + textsize;
		xKo[4] = xKoSes + textsize * Math.cos(Math.toRadians(30)) + textsize;
		xKo[5] = xKoSes + textsize;   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes - textsize*Math.sin(Math.toRadians(30));
		yKo[2] = yKoSes;
		yKo[3] = yKoSes;
		yKo[4] = yKoSes + textsize*Math.sin(Math.toRadians(30));
		yKo[5] = yKoSes;
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}	
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));       
	}// Ende Struktur Sechsring Sessel1
	
	
	protected void polygonErweiterung1AufrufSessel2(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{

		double xKoSes, yKoSes;
		double yM2;
		yM2 = yM - (0.5*metrics.getAscent() - 0.5*metrics.getDescent()); // y-Koordinate neu berechnet auf neuen Ursprung des Polygons/Sechserings
		xKoSes = xM; yKoSes = yM2;
	
		// Same outline as polygonErweiterungAufrufSessel2, but anchored at (xM, yM) and always
		// turned by -angle, so phi and fall do not matter.
		double winkel = -angle;
		double xZentr = xM - zentrXskalpos;
		double yZentr = yM - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos); // Drehung des Sessels mit negativem Winkel
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize; 
		xKo[2] = xKoSes + textsize + textsize*Math.cos(Math.toRadians(30));
		xKo[3] = xKoSes + textsize + textsize*Math.cos(Math.toRadians(30)) * 2.0;
		xKo[4] = xKoSes + textsize*Math.cos(Math.toRadians(30)) * 2.0;
		xKo[5] = xKoSes + textsize*Math.cos(Math.toRadians(30));   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes;
		yKo[2] = yKoSes - textsize*Math.sin(Math.toRadians(30));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes;
		yKo[5] = yKoSes + textsize*Math.sin(Math.toRadians(30));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}	
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));       
	}// Ende Struktur Sechsring Sessel2
	
	
	protected void polygonErweiterung1AufrufSessel3(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{

		double xKoSes, yKoSes;
		double yM2;
		yM2 = yM - (0.5*metrics.getAscent() - 0.5*metrics.getDescent()); // y-Koordinate neu berechnet auf neuen Ursprung des Polygons/Sechserings
		xKoSes = xM; yKoSes = yM2;
	
		double winkel = -angle;
		double xZentr = xM - zentrXskalpos;
		double yZentr = yM - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos); // Drehung des Sessels mit negativem Winkel
		
		// Same corners as polygonErweiterungAufrufSessel3; only the anchor source and the fixed
		// -angle rotation differ.
		double phi2 = 45;
		double phi3 = 20;
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)); 
		xKo[2] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) + textsize;
		xKo[3] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) * 2.0 + textsize;
		xKo[4] = xKo[3] - textsize * Math.cos(Math.toRadians(phi3));
		xKo[5] = xKoSes + textsize * Math.cos(Math.toRadians(phi3));   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes - textsize*Math.sin(Math.toRadians(phi2));
		yKo[2] = yKoSes - textsize*Math.sin(Math.toRadians(phi2));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes - textsize*Math.sin(Math.toRadians(phi3));
		yKo[5] = yKoSes - textsize*Math.sin(Math.toRadians(phi3));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));  
	}// Ende Struktur Sechsring Sessel3
	
	
	protected void polygonErweiterung1AufrufSessel4(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{

		double xKoSes, yKoSes;
		double yM2;
		yM2 = yM - (0.5*metrics.getAscent() - 0.5*metrics.getDescent()); // y-Koordinate neu berechnet auf neuen Ursprung des Polygons/Sechserings
		xKoSes = xM; yKoSes = yM2;
	
		double winkel = -angle;
		double xZentr = xM - zentrXskalpos;
		double yZentr = yM - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos); // Drehung des Sessels mit negativem Winkel
		
		// Keeps 45 and 20 degrees, whereas polygonErweiterungAufrufSessel4 uses 55 and 30, so the
		// two lower rings differ in shape. Here t = 10 gives (0,0), (7.07,7.07), (17.07,7.07),
		// (24.14,0), (14.74,3.42), (9.40,3.42).
		double phi2 = 45;
		double phi3 = 20;
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)); 
		xKo[2] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) + textsize;
		xKo[3] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) * 2.0 + textsize;
		xKo[4] = xKo[3] - textsize * Math.cos(Math.toRadians(phi3));
		xKo[5] = xKoSes + textsize * Math.cos(Math.toRadians(phi3));   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes + textsize*Math.sin(Math.toRadians(phi2));
		yKo[2] = yKoSes + textsize*Math.sin(Math.toRadians(phi2));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes + textsize*Math.sin(Math.toRadians(phi3));
		yKo[5] = yKoSes + textsize*Math.sin(Math.toRadians(phi3));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));  
	}// Ende Sessel4
	
	
	
	// regelmaessiges Polygon mit Seitenlaenge textsize, beginnend an der Buchstabenposition neubuchst_xKo/neubuchst_yKo
	protected void polygonErweiterungAufruf(double StartXSes, double StartYSes, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{
		double bltseite = textsize;
		
		// Umkreisradius des regelmaessigen Polygons
		double radius = bltseite / (2.0 * Math.sin(Math.PI / ecken));
		// The centre lies one radius right of the anchor, so the vertex at 180 degrees falls on
		// the anchor. E.g. ecken 6 and textsize 10 give radius 10/(2*0.5) = 10, with the centre 10
		// pixels right.
		double xMitte = neubuchst_xKo + radius;
		double yMitte = neubuchst_yKo - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		
		double xZentr = neubuchst_xKo - zentrXskalpos;
		double yZentr = neubuchst_yKo - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		
		double winkel = (double)angle;
		
		// bei ungerader Eckenzahl um eine halbe Teilung versetzt beginnen (ganzzahlige Division)
		double startwinkel;
		// Odd counts: ecken 5 gives 36, so vertices sit at 36, 108, 180, 252 and 324 degrees and
		// one lands on the anchor. ecken 7 gives 25 rather than 25.71, so no vertex hits 180
		// exactly.
		if (ecken % 2 == 0)
			startwinkel = 0;
		else
			startwinkel = 360 / (2 * ecken);
		
		AffineTransform matrix = new AffineTransform();
		
		// fall 2 leaves phi out; every other fall value adds phi to angle.
		if (fall == 2)
		{
			matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		}
		else 
		{
			matrix.setToRotation(Math.toRadians(phi + winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		}
		
		// ecken must be positive. A value of 0 leaves the arrays empty and draws with count 0, and
		// a negative value throws NegativeArraySizeException here.
		double xKo[] = new double[ecken];
		double yKo[] = new double[ecken];
		
		for (int i = 0; i < ecken; i++)
		{
			// Vertices step around the centre by 360/ecken degrees; growing angles run clockwise
			// on screen. Each vertex is rotated right after it is computed.
			xKo[i] = xMitte + radius * Math.cos(i * 2 * Math.PI / ecken + Math.toRadians(startwinkel));
			yKo[i] = yMitte + radius * Math.sin(i * 2 * Math.PI / ecken + Math.toRadians(startwinkel));
			
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, ecken));
	}
	
	
	// regelmaessiges Polygon mit Seitenlaenge textsize, beginnend am Startpunkt StartXSes/StartYSes
	protected void polygonErweiterung1Aufruf(double StartXSes, double StartYSes, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{
		double bltseite = textsize;
		
		// Umkreisradius des regelmaessigen Polygons
		double radius = bltseite / (2.0 * Math.sin(Math.PI / ecken));
		// Same construction as polygonErweiterungAufruf, but the centre and pivot come from
		// StartXSes/StartYSes instead of the fields.
		double xMitte = StartXSes + radius;
		double yMitte = StartYSes - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		
		double xZentr = StartXSes - zentrXskalpos;
		double yZentr = StartYSes - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		
		double winkel = (double)angle;
		
		// bei ungerader Eckenzahl um eine halbe Teilung versetzt beginnen (ganzzahlige Division)
		double startwinkel;
		if (ecken % 2 == 0)
			startwinkel = 0;
		else
			startwinkel = 360 / (2 * ecken);
		
		AffineTransform matrix = new AffineTransform();
		
		// Rotates by angle itself, not its negation as in the polygonErweiterung1AufrufSessel
		// methods. It never adds phi, and fall is not consulted.
		matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		
		double xKo[] = new double[ecken];
		double yKo[] = new double[ecken];
		
		for (int i = 0; i < ecken; i++)
		{
			xKo[i] = xMitte + radius * Math.cos(i * 2 * Math.PI / ecken + Math.toRadians(startwinkel));
			yKo[i] = yMitte + radius * Math.sin(i * 2 * Math.PI / ecken + Math.toRadians(startwinkel));
			
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, ecken));
	}


        /**
         * Methode berechnet den groessten Versatz nach links (negativ), den rueckwaerts geschriebener Text ('<')
         * gegenueber dem Startpunkt erreicht; '#' merkt sich die aktuelle Position, '_' und '^' zaehlen das folgende Zeichen
         */
        public double buchst_versatz (FontMetrics metrics, String str) {

           // weirdoK keeps the lowest offset seen and starts at 0, so the result is never
           // positive; a string written only forward returns 0.
           double weirdoK = 0;
           int fwsb = 0, weirdo = 1;
           // k1 is the running pen offset in pixels. k2 is the position saved by '#', to which '>'
           // and '<' jump back; since k2 starts at 0, a switch before any '#' returns to the
           // start.
           int k1 = 0;
           int k2 = k1;
           for (int i = 0; i < str.length(); i++){
             // The '#', '>' and '<' checks run one after another on the advanced index, so a run
             // such as "#<" is consumed together with the following character in one pass. Every
             // marker must be followed by a character, otherwise charAt or substring throws
             // StringIndexOutOfBoundsException.
             if (str.charAt(i) == '#'){
                k2 = k1;
                i++;
             }
             if (str.charAt(i) == '>'){
                weirdo = 1;
                i++;
                k1 = k2;
             }
             if (str.charAt(i) == '<'){
                weirdo = 0;
                i++;
                k1 = k2;
             }
             // Forward mode only advances k1; the minimum is tracked solely while writing
             // backward.
             if (weirdo != 0){
                 // The marker character adds no width of its own; the loop index skips the
                 // measured character so it is not counted twice.
                 if (str.charAt(i) == '_'){
                    fwsb = metrics.stringWidth(str.substring(i+1,i+2));
                    i++;
                 }
                 else if (str.charAt(i) == '^'){
                    fwsb = metrics.stringWidth(str.substring(i+1,i+2));
                    i++;
                 }
                 else {
                    fwsb = metrics.stringWidth(str.substring(i,i+1));
                 }
                 k1 += fwsb;
             }
             else {
                 if (str.charAt(i) == '_'){
                    fwsb = metrics.stringWidth(str.substring(i+1,i+2));
                    i++;
                 }
                 else if (str.charAt(i) == '^'){
                    fwsb = metrics.stringWidth(str.substring(i+1,i+2));
                    i++;
                 }
                 else {
                    fwsb = metrics.stringWidth(str.substring(i,i+1));
                 }
                 // With every glyph 10 pixels wide, "a<bcd" gives k1 = 10 after 'a'. '<' then
                 // resets k1 to k2 = 0, followed by -10, -20 and -30, so -30 is returned.
                 k1 -= fwsb;
                 if (k1 < weirdoK){
                    weirdoK= k1;
                 }
             }
           }
           
       return weirdoK;
       }   

}
