/*
 * Builds a regular polygon of drawing pieces around a rotation centre. One Buchstabe is painted
 * first, then a Kasten holding a circle, then polygonEcken sides, each from a fresh
 * Kastenkreuzpolygon and Kasten, with a Buchstabe at the end of every side but the last. The start
 * angle comes from polygonFormatWahl, pilzwinkelHerum and the given kastenkreuz, and each side
 * advances it by about 360/polygonEcken whole degrees. Buchstabe objects are appended to
 * sammler_1, while every Kasten is inserted at the front of sammler_2, so the last side built ends
 * up first.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Sesselform extends Kastenkreuz {
	
	/**
	 * Reset to false at the start of every polygon call and handed to the first paintbuchstabe
	 * call.
	 */
	boolean inPolygon;
	
	public void polygon(
			Graphics2D g2, Graphics2D g2DPointStart, double g2_xKo, double g2_yKo, double g2_xKo_aktuell, double g2_yKo_aktuell, double g2DPointStart_xKo, double g2DPointStart_yKo, int toDo, String text, String neuText, Font font, FontMetrics metrics, LinkedList<Buchstabe> sammler_1, LinkedList<Kasten> sammler_2, String symbolKurz, String symbolLang, int symbolArt, int symbolGroesse, int symbolFormatWahl, int pilzwinkelHerum, int zeichenbreite, int zeichenhoehe, double neuePixelBreite, double neuePixelHoehe, double neuesSpaltenmass, double neuesZeilenmass, double zoomFaktor, double entfernung, int lineSt, int capSt, int kastenFormatWahl, float istRandSt, float[] istGestrichelt, float musterSt, int verschiebX, int verschiebY, LinkedHashMap attribute, String ttf_font, Color fontFarbe, Kastenkreuz kastenkreuz, int polygonEcken, int polygonFormatWahl, boolean symbolSnap, boolean symbolDisplay, int symbolZeilenversatz, int symbolSpaltenversatz, int symbolZeilenFuell)
	{
		// x_RK is the rotation angle in degrees for the circle's centre point. win is the angle
		// chosen by polygonFormatWahl and stays -180 if that value is not -1, 0 or 1.
		double x_RK = 0;
		double win = -180;
		double verschiebXPixel = 0;
		inPolygon = false;
		toDo = 1;
		buchstabeaktuell = new Buchstabe();
		buchstabeaktuell.paintbuchstabe(g2, g2DPointStart, g2_xKo, g2_yKo, g2_xKo_aktuell, g2_yKo_aktuell, g2DPointStart_xKo, g2DPointStart_yKo, toDo, text, neuText, ttf_font, font, metrics, sammler_1, sammler_2, symbolKurz, symbolLang, symbolGroesse, symbolFormatWahl, polygonFormatWahl, zeichenbreite, zeichenhoehe, neuePixelBreite, neuePixelHoehe, neuesSpaltenmass, neuesZeilenmass, zoomFaktor, entfernung, verschiebX, verschiebY, attribute, inPolygon, fontFarbe, kastenkreuz, polygonEcken, symbolDisplay, symbolZeilenversatz, symbolSpaltenversatz, symbolZeilenFuell);
		// The first Buchstabe goes into sammler_1 before any side is built.
		sammler_1.add(buchstabeaktuell);
		
		// Ausrichtung des Polygons
		if (polygonFormatWahl == 1)
		{
			symbolGroesse = 270;
			// All angles here use integer division. For 6 corners 360/6 = 60 and (180-60)/2 = 60,
			// so win = 180-(270-300) = 210 while symbolGroesse is 270.
			win = 180 - (270-((360 - ((180 - (360/polygonEcken))/2))));
		}
		
		if (polygonFormatWahl == -1) 
		{
			// For 6 corners symbolGroesse = 360-(180-60-90) = 330 and win = 180-(-60+90) = 150.
			symbolGroesse = 360-((180 - (360/polygonEcken) -90)); 
			win = 180 - (-(180 - (360/polygonEcken))/2 + 90);
		}

		if (polygonFormatWahl == 0)
		{
			// For 6 corners symbolGroesse = 360-120/2 = 300, and win stays 180.
			symbolGroesse = 360-(180 - (360/polygonEcken))/2; 
			win = 180;
		}
		int winstart =0;

		// Chooses winstart, the direction of the first side, and x_RK, the angle for the circle. A
		// pilzwinkelHerum of 0 keeps the format angles, shifted by kastenkreuz.phi cut to int
		// unless kreuzsegmentindex is 1 or 1000. Any other pilzwinkelHerum gives the same result
		// in both of its branches: 6 corners and 30 give x_RK = -150 and winstart = 300-30 = 270.
		if((kastenkreuz.kreuzsegmentindex==1 || kastenkreuz.kreuzsegmentindex==1000) && pilzwinkelHerum==0)
		{
			winstart = symbolGroesse;
			x_RK = win;
		}
		else if (kastenkreuz.kreuzsegmentindex==1000 && pilzwinkelHerum!=0)
		{
			x_RK = -(180-pilzwinkelHerum);
			winstart = 360-((180 - (360/polygonEcken))/2) - pilzwinkelHerum; 
		}
		else if (kastenkreuz.kreuzsegmentindex!=1000 && pilzwinkelHerum==0)
		{
			winstart = symbolGroesse - (int)kastenkreuz.phi;
			x_RK = win + (int)kastenkreuz.phi;
		}
		else
		{
			x_RK = -(180-pilzwinkelHerum);
			winstart = 360-((180 - (360/polygonEcken))/2) - pilzwinkelHerum; 
		}
		
		// richtige Drehmitte für Polygon!
		double g2_xKo_Drehmitte = 0;
		double g2_yKo_Drehmitte = 0;
		
		// The rotation centre has three sources. For segment 1 it is
		// buchst_xKo_aktuell/buchst_yKo_aktuell plus the shift minus buchst_xRand/buchst_yRand.
		// For segments below 999 it is neubuchst_xKo/yKo. For 999 and above, which covers 1000, it
		// is the current drawing position.
		if (kastenkreuz.kreuzsegmentindex==1)
		{
			g2_xKo_Drehmitte = kastenkreuz.buchst_xKo_aktuell+verschiebX-kastenkreuz.buchst_xRand;
			g2_yKo_Drehmitte = kastenkreuz.buchst_yKo_aktuell+verschiebY - kastenkreuz.buchst_yRand;
		}
		else
		{
			if (kastenkreuz.kreuzsegmentindex<999)
			{
				g2_xKo_Drehmitte = kastenkreuz.neubuchst_xKo;
				g2_yKo_Drehmitte = kastenkreuz.neubuchst_yKo;
			}
			else
			{
				g2_xKo_Drehmitte = g2_xKo_aktuell;
				g2_yKo_Drehmitte = g2_yKo_aktuell;
			}
		}
		

		double g2_xKo_untenLinks = g2_xKo_Drehmitte;
		// The pivot and the start corner both sit half of ascent minus descent above the centre's
		// y, roughly the middle of the text line.
		double g2_yKo_untenLinks = g2_yKo_Drehmitte-(0.5*metrics.getAscent()-0.5*metrics.getDescent());
		// Circumradius and inradius of a regular polygon whose side length is zoomFaktor. For 6
		// corners and zoomFaktor 20, Umkreis = 20/(2·0.5) = 20 and Inkreis = 20/(2·0.577) ≈ 17.32.
		double Umkreis = zoomFaktor/(2.0*Math.sin(Math.PI/polygonEcken));
		double Inkreis = zoomFaktor/(2.0*Math.tan(Math.PI/polygonEcken));	
		// The corner point lies Umkreis to the left of the pivot at the same height, so rotating
		// it by x_RK degrees about the pivot keeps it on the circumcircle.
		double g2_xKo_Eckpunkt = g2_xKo_Drehmitte-Umkreis;
		double g2_yKo_Eckpunkt = g2_yKo_Drehmitte-(0.5*metrics.getAscent()-0.5*metrics.getDescent());
		AffineTransform B;
		Point2D tmp1 = new Point2D.Double();
		Point2D tmp2 = new Point2D.Double(g2_xKo_Eckpunkt,g2_yKo_Eckpunkt);
		B = new AffineTransform();
	
		B.setToRotation(Math.toRadians(x_RK),g2_xKo_untenLinks,g2_yKo_untenLinks);
	
		B.transform(tmp2, tmp1);
			
		// A circle centred on the rotated point, moved back by verschiebX/verschiebY, with radius
		// Inkreis minus entfernung. For the numbers above and entfernung 2, the diameter is
		// 2·15.32 = 30.64.
		Ellipse2D.Double ellipseKurve = new Ellipse2D.Double(tmp1.getX()-verschiebX-Inkreis+entfernung,tmp1.getY()-verschiebY-Inkreis+entfernung,2*(Inkreis-entfernung),2*(Inkreis-entfernung));
		
		Kasten kasten_0 = new Kasten();
		kasten_0.kasten_3(g2, g2DPointStart, g2_xKo_aktuell, g2_yKo_aktuell, verschiebX, verschiebY, lineSt, capSt, kastenFormatWahl, istRandSt, istGestrichelt, musterSt, fontFarbe, ellipseKurve, symbolSnap, sammler_2, attribute);
		
		// Inserting at index 0 puts this circle in front of older entries, and every side added
		// later is inserted before it.
		sammler_2.add(0,kasten_0);

		double g2_xKo_Mittpunkt = 0;
		double g2_yKo_Mittpunkt = 0; 
		
		// verteilt den Nachkommaanteil von 360/polygonEcken auf die Eckwinkel
		double EckenLaufzahl = 0;
		// EckenFaktor is 1 minus the fraction of 360/polygonEcken. Seven corners give 51.43, so
		// 0.57; sixteen corners give 22.5, so 0.5; exact divisors give 1.
		double EckenFaktor = 1-(360.0/polygonEcken-(360/polygonEcken));
		
		// The loop builds polygonEcken-1 sides, and the closing side is built after it. Each side
		// starts at g2_xKo/g2_yKo with direction winstart. The point neubuchstA_1_5xKo/yKo read
		// from it becomes both the next Buchstabe's position and the next side's start.
		for (int i=1;i<polygonEcken;i++)
		{
			Kastenkreuz kastenkreuzPolygon = new Kastenkreuzpolygon();
			kastenkreuzPolygon.paintkasten_1_4(g2_xKo, g2_yKo, g2_xKo_aktuell, g2_yKo_aktuell, g2DPointStart_xKo, g2DPointStart_yKo, sammler_1, sammler_2, g2DPointStart, metrics, text, neuText, winstart, symbolFormatWahl, polygonFormatWahl, zeichenbreite, zeichenhoehe, neuePixelBreite, neuePixelHoehe, neuesSpaltenmass, neuesZeilenmass, 
					zoomFaktor, entfernung, verschiebX, verschiebY, attribute, polygonEcken, symbolZeilenversatz, symbolSpaltenversatz, symbolZeilenFuell);
			
			Kasten kasten = new Kasten();
			kasten.kasten_2(g2, g2DPointStart, g2_xKo, g2_yKo, g2_xKo_aktuell, g2_yKo_aktuell, g2DPointStart_xKo, g2DPointStart_yKo, toDo, text, neuText, metrics, sammler_1, 
					sammler_2, symbolKurz, symbolLang, symbolArt, winstart, symbolFormatWahl, zeichenbreite, 
					zeichenhoehe, neuePixelBreite, neuePixelHoehe, neuesSpaltenmass, neuesZeilenmass, zoomFaktor, entfernung, lineSt, capSt, kastenFormatWahl, istRandSt, istGestrichelt, musterSt, verschiebX, verschiebY, attribute, fontFarbe, kastenkreuzPolygon, polygonEcken, symbolZeilenversatz, symbolSpaltenversatz, symbolZeilenFuell);
			
			sammler_2.add(0,kasten);	

			g2_xKo_Mittpunkt = kastenkreuzPolygon.neubuchstA_1_5xKo;
			g2_yKo_Mittpunkt = kastenkreuzPolygon.neubuchstA_1_5yKo ; 

			buchstabeaktuell = new Buchstabe();
			buchstabeaktuell.paintbuchstabe1(g2, toDo, text, neuText, ttf_font, font, metrics, symbolLang, zeichenbreite, zeichenhoehe, verschiebX, verschiebY, fontFarbe,
					 g2_xKo_Mittpunkt, g2_yKo_Mittpunkt, sammler_1, kastenkreuzPolygon, symbolSpaltenversatz);
		 
			sammler_1.add(buchstabeaktuell);
			
			double diffWinkel = 0;
			
			// For a fraction of exactly 0.5 the steps alternate: odd i take floor+1 and even i
			// take floor, so 16 corners give 23, 22, 23 and so on.
			if (EckenFaktor==0.5)
			{
				if (i % 2==0)
				{
					diffWinkel = Math.floor(360/polygonEcken);
				}
				else
				{
					diffWinkel = Math.floor(360/polygonEcken)+1;					
				}
			}
			else
			{
				// Below 0.5 the fraction is summed at each step. Once the sum reaches 1 minus the
				// fraction, that step gets an extra degree and the sum restarts. For 7 corners
				// (fraction 0.43) the steps run 51, 52, 51, 52, 51, 52, totalling 309 and leaving
				// 51 for the closing side.
				if (EckenFaktor>0.5)
				{
					EckenLaufzahl = EckenLaufzahl+(360.0/polygonEcken-(360/polygonEcken));
					if (EckenLaufzahl<(1-(360.0/polygonEcken-(360/polygonEcken))))
					{
						 diffWinkel = Math.floor(360/polygonEcken);
					}
					else
					{
						diffWinkel = Math.floor(360/polygonEcken)+1;
						EckenLaufzahl = 0;
					}
				}
				else
				{
					// Above 0.5 the missing part, 1 minus the fraction, is summed instead. Steps
					// get the extra degree until the sum reaches the fraction. For 11 corners
					// (32.73, missing 0.27) the steps run 33, 33, 32 and then repeat.
					EckenLaufzahl=EckenLaufzahl+(1-(360.0/polygonEcken-(360/polygonEcken)));
					if(EckenLaufzahl<(360.0/polygonEcken-(360/polygonEcken)))
					{
						diffWinkel = Math.floor(360/polygonEcken)+1;
					}
					else
					{
						diffWinkel = Math.floor(360/polygonEcken);
						EckenLaufzahl = 0;
					}
				}
			}
			
			// When 360 divides evenly, the exact step is used and diffWinkel is ignored.
			if (360.0/polygonEcken == 360/polygonEcken)
			{
				winstart = winstart+360/polygonEcken;					
			}
			else
			{
				winstart = winstart+(int) diffWinkel;
			}
			// winstart/360 is already an integer division, so the rounding changes nothing and the
			// line equals winstart % 360. For example, 410 becomes 50, and a negative angle keeps
			// its sign.
			winstart = winstart-Math.round(winstart/360)*360;  // Winkelrest-Korrektur

			// The next side starts where this one ended.
			g2_xKo = g2_xKo_Mittpunkt;
			g2_yKo = g2_yKo_Mittpunkt;
		}

		
		// The closing side uses the winstart left after the loop and gets no Buchstabe after it,
		// so sammler_1 gains polygonEcken Buchstabe objects in total.
		Kastenkreuz kastenkreuzPolygon = new Kastenkreuzpolygon();
		kastenkreuzPolygon.paintkasten_1_4(g2_xKo, g2_yKo, g2_xKo_aktuell, g2_yKo_aktuell, g2DPointStart_xKo, g2DPointStart_yKo, sammler_1, sammler_2, g2DPointStart, metrics, text, 
				neuText, winstart, symbolFormatWahl, polygonFormatWahl, 
				zeichenbreite, zeichenhoehe, 
				neuePixelBreite, neuePixelHoehe,
				neuesSpaltenmass, neuesZeilenmass,
				zoomFaktor, entfernung, 
				verschiebX, verschiebY,		
				attribute, polygonEcken, symbolZeilenversatz, symbolSpaltenversatz, symbolZeilenFuell);
		
		Kasten kasten = new Kasten();
		kasten.kasten_2(g2, g2DPointStart, g2_xKo, g2_yKo, g2_xKo_aktuell, g2_yKo_aktuell, g2DPointStart_xKo, g2DPointStart_yKo, toDo, text, neuText, metrics, sammler_1, 
							sammler_2, symbolKurz, symbolLang, 
							symbolArt, winstart, symbolFormatWahl, 
							zeichenbreite, zeichenhoehe, 
							neuePixelBreite, neuePixelHoehe,
							neuesSpaltenmass, neuesZeilenmass,
							zoomFaktor, entfernung, 
							lineSt, capSt, kastenFormatWahl,
							istRandSt, istGestrichelt, musterSt,
							verschiebX, verschiebY,		
							attribute, fontFarbe, 
							kastenkreuzPolygon, polygonEcken, symbolZeilenversatz, symbolSpaltenversatz, symbolZeilenFuell);

		sammler_2.add(0,kasten);	
				
	}
}
