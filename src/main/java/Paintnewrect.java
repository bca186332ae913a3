/*
 * Builds, stores, selects, resizes and moves axis-aligned rectangles as GeneralPath shapes.
 * constructShape turns two drag points into four corners and can record them, with colour and
 * style, in a map keyed by the shape. zeichenForm_suchen later finds a stored shape by hit test,
 * restores its record into inherited fields and draws four edge handles. zeichenForm_gefunden then
 * uses those handles to rebuild the rectangle with one edge or the whole shape moved. Every method
 * reads and overwrites the same inherited corner, gradient, style and handle fields, so the handle
 * methods depend on an earlier construction or selection.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/*
 * ein Rechteck für die Zeichenfläche
 */
 
public class Paintnewrect extends Paintnew implements Serializable {
	
	
	/*
	 * constructShape erzeugt das Standard-Objekt Rechteck aus Startpunkt (x1, y1) und Endpunkt (x2, y2), jeweils um xend, yend verschoben.
	 * Ist flag01 gesetzt, werden Koordinaten und Eigenschaften des Objektes zum Shape in h gespeichert.
	 * @return Shape shape ist das Shape, das gezeichnet werden soll.
	 */
	@Override
	public Shape constructShape(HashMap h,boolean flag01,int xend,int yend,double x1,double y1,double x2,double y2,int gradienX1,int gradienY1,int gradienX2,Color gesetzteFarbe,int paintStrokeIndex,float paintTransparenz, int fillShape,int paintGradient,int grundForm,double paintzoom) {
		
		// Min and max make rect_ol the top-left corner whatever the drag direction. For example,
		// x1=50, y1=80, x2=10, y2=20 with xend=yend=5 give shifted points (45,75) and (5,15). So
		// ol=(5,15), or=(45,15), ul=(5,75) and ur=(45,75).
		rect_ol= new Point2D.Double( Math.min(x1-xend, x2-xend), Math.min(y1-yend, y2-yend) );
		rect_or= new Point2D.Double( Math.max(x1-xend, x2-xend), Math.min(y1-yend, y2-yend) );
		rect_ul= new Point2D.Double( Math.min(x1-xend, x2-xend), Math.max(y1-yend, y2-yend) );
		rect_ur= new Point2D.Double( Math.max(x1-xend, x2-xend), Math.max(y1-yend, y2-yend) );
	
		// RoundRadialGradientPaint:
		// Origin Point and Radius:
		// der Punkt, center mittig in einer gesamt betrachteten Form des Gradients
		roundGradient_p1= new Point2D.Double(rect_ol.getX()+0.5*(rect_or.getX()-rect_ol.getX()), rect_ol.getY()+0.5*(rect_ul.getY()-rect_ol.getY()) );
		// der Radius ist die Hälfte der größeren Seitenlänge des Rechtecks
		roundGradient_radius= new Point2D.Double(0,Math.max( rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY() )*0.5 );
		
		// Größe des in x- und y-Richtung gezeichneten Objektes
		xZeichnenLaenge= (float)Math.abs(rect_ol.getX()-rect_or.getX());
		yZeichnenHoehe= (float)Math.abs(rect_ol.getY()-rect_ul.getY());
		// With the example corners the gradient centre is (25,45), the radius point is (0,30)
		// (half of max(40,60)), and the size passed on is 40 by 60.
		makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
		
		// Paintfarben zuweisen
			
			// Farbe, die die Farben der gezeichneten Objekte bestimmt
			this.gesetzteFarbe= gesetzteFarbe;
			// verknüpft die aktuelle Strichstärke
			this.paintStrokeIndex= paintStrokeIndex;
			// The stroke index field is assigned before the argumentless makePaintStroke call, and
			// the restore paths below keep the same order.
			makePaintStroke();
			
		// diese Informationen werden gespeichert aus den Parametern -> für die Verknüpfungen für das "punktgebundene Bearbeiten" der Objekte (Ziehkästchen - an jedem Objekt nutzbar)
		this.grundForm= grundForm;
		this.fillShape= fillShape;
		this.paintTransparenz= paintTransparenz;
		this.paintGradient= paintGradient;
		
		// Rechteck als Shape 
		Shape shape= formShape(rect_ol, rect_or, rect_ul, rect_ur);
		
		// Größe aus Start- und Endpunkt
		xZeichnenLaenge= (float)Math.abs(x2-x1);
		// This gives the same size as the corner-based values above, because the xend/yend offset
		// cancels in the difference.
		yZeichnenHoehe= (float)Math.abs(y2-y1);
		
		// die endgültigen Koordinaten und Eigenschaften des Objektes werden in h zum Shape gespeichert
		if (flag01)  {
				// Record layout used by every method here: 0–1 the offsets, 2–9 the x/y of ol, or,
				// ul, ur, 14–16 red, green and blue, 26 paintGradient, 27 paintTransparenz, 28
				// fillShape, 29 paintStrokeIndex, 30 grundForm, 31–32 the gradient centre and
				// 33–34 the radius point. Slots 10–13 and 17–25 hold fixed numbers that nothing
				// here reads. zeichenForm_gefunden and zeichenForm_verschieben write the same
				// 35-entry layout, so an index change must be made in all of them.
				h.put(shape, new double[] {xend,yend,rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), 10,11,12,13, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17,18,19,20,21,22,23,24,25, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(), roundGradient_radius.getY()});
		}
		
		// Objekt als Shape wird zurückgegeben
		return shape;
	}
	
	// bildet aus den vier Eckpunkten ein geschlossenes Rechteck
	public Shape formShape(Point2D ol, Point2D or, Point2D ul, Point2D ur) {
		
		GeneralPath gerandetesRechteck = new GeneralPath();
		
		gerandetesRechteck.moveTo(ol.getX(),ol.getY());
		gerandetesRechteck.lineTo(or.getX(),or.getY());
	
		// Visiting ur before ul keeps the outline convex. In parameter order the path would cross
		// itself as a bow-tie.
		gerandetesRechteck.lineTo(ur.getX(), ur.getY());
		gerandetesRechteck.lineTo(ul.getX(), ul.getY());
		
		// closePath adds the edge from ul back to ol, so contains tests a closed region.
		gerandetesRechteck.closePath();
		
		return gerandetesRechteck;
	}
	
	/*
	 * ZWEI HILFSMETHODEN FÜR DIE BEARBEITUNG VON OBJEKTEN
	 * erzeugt jeweils ein verticales/horizontales Rechteck an der Mitte der Rechtecks-Boundingbox (horizontal: oben und unten, vertikal: rechts und links)
	 * erzeugung des Shape für "ziehKasten_l" und "ziehKasten_r"
	 */
	public Shape ziehKasten_l_r_rect(Point2D a, Point2D b) {
		
		GeneralPath rect_l_r = new GeneralPath();
		
		// Only a.x and the two y values are used. The box is centred on a's x and midway between
		// a.y and b.y, ziehKasten_Breite wide and ziehKasten_Laenge tall. For a=(5,15) and
		// b=(5,75), with a width of 6 and a length of 20, it spans x 2 to 8 and y 35 to 55.
		rect_l_r.moveTo(a.getX()-ziehKasten_Breite*0.5,a.getY()+(b.getY()-a.getY())*0.5-ziehKasten_Laenge*0.5);
		rect_l_r.lineTo(a.getX()+ziehKasten_Breite*0.5,a.getY()+(b.getY()-a.getY())*0.5-ziehKasten_Laenge*0.5);
		
		rect_l_r.lineTo(a.getX()+ziehKasten_Breite*0.5, a.getY()+(b.getY()-a.getY())*0.5+ziehKasten_Laenge*0.5);
		rect_l_r.lineTo(a.getX()-ziehKasten_Breite*0.5,a.getY()+(b.getY()-a.getY())*0.5+ziehKasten_Laenge*0.5);
		
		rect_l_r.closePath();
		
		return rect_l_r;
	}
		
		/*
		 * erzeugung des Shape für "ziehKasten_o" und "ziehKasten_u"
		 */
	public Shape ziehKasten_o_u_rect(Point2D a, Point2D b) {
		
		GeneralPath rect_o_u = new GeneralPath();
		
		// This mirrors the side handle: the box is centred on the x midpoint of a and b and on
		// a.y, ziehKasten_Laenge along x and ziehKasten_Breite along y; b.y is never read. For
		// a=(5,15) and b=(45,15) with the same 6 and 20, it spans x 15 to 35 and y 12 to 18.
		rect_o_u.moveTo(a.getX()+(b.getX()-a.getX())*0.5-ziehKasten_Laenge*0.5,a.getY()-ziehKasten_Breite*0.5);
		rect_o_u.lineTo(a.getX()+(b.getX()-a.getX())*0.5+ziehKasten_Laenge*0.5,a.getY()-ziehKasten_Breite*0.5);
		
		rect_o_u.lineTo(a.getX()+(b.getX()-a.getX())*0.5+ziehKasten_Laenge*0.5, a.getY()+ziehKasten_Breite*0.5);
		rect_o_u.lineTo(a.getX()+(b.getX()-a.getX())*0.5-ziehKasten_Laenge*0.5, a.getY()+ziehKasten_Breite*0.5);
		
		rect_o_u.closePath();
		
		return rect_o_u;
	}
	
	@Override
	public void ziehKasten_loeschen(Graphics2D g_k, Color color_paintzieh_kasten) {
		// löscht die gezeichneten 8 Ziehkästen (Quadrate) an den Seiten und auf den vier Kanten des sichtbaren Objektes
		
		// Shapes der Quadrate, die auf den Kanten des Objektes liegen
		ziehKasten_o1= new Rectangle2D.Double();
		ziehKasten_u1= new Rectangle2D.Double();
		ziehKasten_or= new Rectangle2D.Double();
		ziehKasten_ml= new Rectangle2D.Double();
		
		// übermalt die Ziehkästen auf den vier Kanten in der übergebenen Farbe
		paintziehKasten_on_big2(g_k, color_paintzieh_kasten,ziehKasten_o1);
		// Each of these four boxes is a fresh Rectangle2D.Double when painted, so it has zero
		// width and height at the origin.
		paintziehKasten_on_big2(g_k, color_paintzieh_kasten,ziehKasten_u1);
		paintziehKasten_on_big2(g_k, color_paintzieh_kasten,ziehKasten_or);
		paintziehKasten_on_big2(g_k, color_paintzieh_kasten,ziehKasten_ml);
		
		// übermalt die Ziehkästen an den Seiten in der übergebenen Farbe
		paintziehKasten_on_big2(g_k,color_paintzieh_kasten,ziehKasten_l);
		// The side handles are not rebuilt here, so the painted-over shapes still describe the
		// rectangle from the last selection or redraw. This is why zeichenForm_gefunden can change
		// the corner fields first and call this afterwards.
		paintziehKasten_on_big2(g_k,color_paintzieh_kasten,ziehKasten_r);
		paintziehKasten_on_big2(g_k,color_paintzieh_kasten,ziehKasten_o);
		paintziehKasten_on_big2(g_k,color_paintzieh_kasten,ziehKasten_u);
	}
	
	// erzeugt die Ziehkästen des aktuellen Rechtecks neu und zeichnet sie in rot
	@Override
	public void ziehKasten_neu_zeichnen(Graphics2D g) {
		
		// setzt die 4 Ziehkästen auf den Kanten des sichtbaren Objektes zurück
		ziehKasten_o1= new Rectangle2D.Double();
		ziehKasten_u1= new Rectangle2D.Double();
		ziehKasten_or= new Rectangle2D.Double();
		ziehKasten_ml= new Rectangle2D.Double();
		
		// ziehkasten
			paintziehKasten_on_big2(g, Color.red, ziehKasten_o1);
			paintziehKasten_on_big2(g, Color.red,ziehKasten_u1);
			paintziehKasten_on_big2(g, Color.red,ziehKasten_or);
			paintziehKasten_on_big2(g, Color.red,ziehKasten_ml);
			
		// Ziehkästen für das gesamte Objekt
		ziehKasten_l= ziehKasten_l_r_rect(rect_ol,rect_ul);
		paintziehKasten_on_big2(g, Color.red,ziehKasten_l);
		// The handles come from the current corner fields, so they surround whichever rectangle
		// was last constructed, selected, resized or moved. The left handle uses ol–ul, the right
		// or–ur, the top ol–or and the bottom ul–ur.
		ziehKasten_r= ziehKasten_l_r_rect(rect_or,rect_ur);
		paintziehKasten_on_big2(g,Color.red,ziehKasten_r);
		ziehKasten_o= ziehKasten_o_u_rect(rect_ol,rect_or);
		paintziehKasten_on_big2(g,Color.red,ziehKasten_o);
		ziehKasten_u= ziehKasten_o_u_rect(rect_ul,rect_ur);
		paintziehKasten_on_big2(g, Color.red,ziehKasten_u);
	}
	
	
	// zeichnet die Ziehkästen für das Manipulieren von Objekten
	@Override
	public void zeichenForm_aendern_Ziehkästen(Graphics2D g_k) {
		
		Color paintziehKasten_c= Color.red;
		
		// The four handle shapes are repainted as stored, without being recomputed from the
		// corners.
		paintziehKasten_on_big2(g_k, paintziehKasten_c,ziehKasten_l);
		paintziehKasten_on_big2(g_k, paintziehKasten_c,ziehKasten_r);
		paintziehKasten_on_big2(g_k, paintziehKasten_c,ziehKasten_o);
		paintziehKasten_on_big2(g_k, paintziehKasten_c,ziehKasten_u);
	}	
	
	
	// sucht das Rechteck, das den Punkt (x2, y2) enthält, versieht es mit Ziehkästen und übernimmt seine Eigenschaften
	@Override
	public Shape zeichenForm_suchen(Graphics2D g_k, HashMap h, HashMap h0, int xend, int yend, double x1, double y1, double x2, double y2, double paintfarbe_r, double paintfarbe_g, double paintfarbe_b, double paintfarbe_wert, double ziehKasten_stroke_W, double round_Radial, double gradient_da, double mitteT, Color paintziehKasten_color) {
		
		// The hit point is shifted by the same xend/yend offset that constructShape subtracted, so
		// it lies in the stored shapes' coordinate space.
		Point2D p1= new Point2D.Double(x2-xend, y2-yend); 
		
		// prüft, welches zuvor gezeichnete Objekt den Punkt p1 enthält, und gibt dessen Shape zurück
		Iterator i_o = h.entrySet().iterator();
		// HashMap iteration order is unspecified, so when rectangles overlap the one selected does
		// not follow drawing order. The first hit ends the search.
		while (i_o.hasNext()) {
			Map.Entry entry_o = (Map.Entry) i_o.next();
			Shape s_o = (Shape) entry_o.getKey();
			
			if ( s_o.contains(p1))  {	
				
				// The value is cast to double[] and read up to index 34, so every entry in h must
				// follow the layout written by constructShape.
				sammler_h= (double[])entry_o.getValue();
				
				rect_ol= new Point2D.Double( sammler_h[2], sammler_h[3] );
				rect_or= new Point2D.Double( sammler_h[4], sammler_h[5] );
				rect_ul= new Point2D.Double( sammler_h[6], sammler_h[7] );
				rect_ur= new Point2D.Double( sammler_h[8], sammler_h[9] );
				
				roundGradient_p1= new Point2D.Double(sammler_h[31],sammler_h[32]);
				roundGradient_radius= new Point2D.Double(sammler_h[33], sammler_h[34]);
				
				xZeichnenLaenge= (float)Math.abs(rect_ol.getX()-rect_or.getX());
				yZeichnenHoehe= (float)Math.abs(rect_ol.getY()-rect_ul.getY());
				
				// die Farbe, mit der die Ziehkästen gezeichnet werden
				Color paintziehKasten_c= Color.red;
				
				// das ausgewählte Objekt wird durch vier rechteckige Ziehkästen versehen und gezeichnet
				ziehKasten_l= ziehKasten_l_r_rect(rect_ol,rect_ul);
				paintziehKasten_on_big2(g_k, paintziehKasten_c,ziehKasten_l);
				ziehKasten_r= ziehKasten_l_r_rect(rect_or,rect_ur);
				paintziehKasten_on_big2(g_k, paintziehKasten_c,ziehKasten_r);
				
				ziehKasten_o= ziehKasten_o_u_rect(rect_ol,rect_or);
				paintziehKasten_on_big2(g_k, paintziehKasten_c,ziehKasten_o);
				ziehKasten_u= ziehKasten_o_u_rect(rect_ul,rect_ur);
				paintziehKasten_on_big2(g_k, paintziehKasten_c,ziehKasten_u);
				
				// Stroke, fill, transparency, gradient and colour are copied back into the fields.
				// Later stores made by zeichenForm_gefunden therefore carry the selected
				// rectangle's style.
				paintStrokeIndex= (int)sammler_h[29];
				makePaintStroke();
				
				fillShape= (int)sammler_h[28]; 
				paintTransparenz= (float)sammler_h[27]; 
				paintGradient= (int)sammler_h[26];
				
				gesetzteFarbe= new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
				
				// delShape_on_big2 receives paintStroke, which was rebuilt just above from the
				// record's stroke index.
				delShape_on_big2(g_k, paintziehKasten_color, s_o,paintStroke);
				
				xZeichnenLaenge= (float)Math.abs(rect_ol.getX()-rect_or.getX());
				yZeichnenHoehe= (float)Math.abs(rect_ol.getY()-rect_ul.getY());
				makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
				
				// The map key itself is returned, so zeichenForm_gefunden can fetch the same
				// record with h.get.
				return s_o;
			}
		}
		
		// kein Objekt getroffen: Ziehkästen zurücksetzen
		ziehKasten_r= new Rectangle2D.Double();
		// Empty rectangles contain no point, so after a miss every handle test in
		// zeichenForm_gefunden fails.
		ziehKasten_l= new Rectangle2D.Double();
		ziehKasten_o= new Rectangle2D.Double();
		ziehKasten_u= new Rectangle2D.Double();
		
		paintStrokeIndex= 1001;
		makePaintStroke();
		
		return new Rectangle2D.Double();
	} 
	

	/*
	 * verändert das gefundene Rechteck je nach getroffenem Ziehkasten in Breite oder Höhe oder verschiebt es als Ganzes
	 */
	@Override
	public Shape zeichenForm_gefunden(Graphics2D g_k, HashMap h, HashMap h0, boolean flag03, boolean flag02, Shape sh, int xend, int yend, double r1x, double r1y, double x1, double y1, double x2, double y2, double paintfarbe_r, double paintfarbe_g, double paintfarbe_b, double cap_view, double x3, double y3, Color paintziehKasten_color) {
		
		Shape sh2= new Rectangle2D.Double();
		
		// Only this point chooses the handle. x3/y3 give the new position of the dragged edge.
		Point2D p2 = new Point2D.Double(x2-xend, y2-yend);
		
		// h.get needs the very key stored earlier. GeneralPath keys match by identity, so sh must
		// be the instance returned by constructShape, zeichenForm_suchen or an earlier call here.
		try {
		sammler_h= (double[])h.get(sh);
		
		fillShape= (int)sammler_h[28];
		paintTransparenz= (float)sammler_h[27];
		paintGradient= (int)sammler_h[26];
		
			// rechter Ziehkasten: Breite nach rechts ändern
			if ( ziehKasten_r.contains(p2))  {	
				
				// Only the right edge moves: both right corners take x3-xend, while the left
				// corners and all y values come from the record. Dragging past the left edge is
				// not normalised. For example, ol.x=5 and x3-xend=0 give or.x=0, a width of -5 and
				// a gradient centre x of 2.5, while the status size uses the absolute width 5.
				rect_ol= new Point2D.Double( sammler_h[2], sammler_h[3] );
				rect_or= new Point2D.Double( x3-xend, sammler_h[5] );
				rect_ul= new Point2D.Double( sammler_h[6], sammler_h[7] );
				rect_ur= new Point2D.Double( x3-xend, sammler_h[9] );
				
				// Centre and radius are recomputed from the new corners with constructShape's
				// formulas, so the gradient follows the resize.
				roundGradient_p1= new Point2D.Double(rect_ol.getX()+0.5*(rect_or.getX()-rect_ol.getX()), rect_ol.getY()+0.5*(rect_ul.getY()-rect_ol.getY()) );
				roundGradient_radius= new Point2D.Double(0,Math.max( rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY() )*0.5 );
				
				gesetzteFarbe= new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
				paintStrokeIndex= (int)sammler_h[29];
				makePaintStroke();
				grundForm= (int)sammler_h[30];
				
				// neu erzeugen mit formShape
				Shape o0 = formShape(rect_ol, rect_or, rect_ul, rect_ur);
				sh2= o0;
				
				// löscht die noch gezeichneten Ziehkästen des veränderten Objektes	
				ziehKasten_loeschen(g_k, paintziehKasten_color);
				
				// fügt das Shape des neuen Rechtecks mit den bisherigen Eigenschaften ein
				if (flag03) {
					// With flag03 the new path is stored under a new key, with the old style and
					// this call's xend/yend. With flag02 the old key is then removed. If flag02 is
					// set and flag03 is clear, the rectangle leaves h altogether.
					h.put(o0, new double[] {xend, yend, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), 10,11,12,13, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17,18,19,20,21,22,23,24,25, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(), roundGradient_radius.getY()});
				}
				if (flag02) {
					h.remove(sh);
				}
				
				// entfernt das alte Shape von der Zeichenfläche
				delShape_on_big2(g_k, paintziehKasten_color, sh,paintStroke);
				
				xZeichnenLaenge= (float)Math.abs(rect_ol.getX()-rect_or.getX());
				yZeichnenHoehe= (float)Math.abs(rect_ol.getY()-rect_ul.getY());
				makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);	
				
				// gibt das veränderte Shape zurück
				return sh2;
			}
			
			// linker Ziehkasten: Breite nach links ändern
			if ( ziehKasten_l.contains(p2))  {	
				
				// This mirrors the right handle: the left corners take x3-xend, and the right
				// corners keep the recorded x.
				rect_ol= new Point2D.Double( x3-xend, sammler_h[3] );
				rect_or= new Point2D.Double( sammler_h[4], sammler_h[5] );
				rect_ul= new Point2D.Double( x3-xend, sammler_h[7] );
				rect_ur= new Point2D.Double( sammler_h[8], sammler_h[9] );
				
				roundGradient_p1= new Point2D.Double(rect_ol.getX()+0.5*(rect_or.getX()-rect_ol.getX()), rect_ol.getY()+0.5*(rect_ul.getY()-rect_ol.getY()) );
				roundGradient_radius= new Point2D.Double(0,Math.max( rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY() )*0.5 );
				
				gesetzteFarbe= new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
				paintStrokeIndex= (int)sammler_h[29];
				makePaintStroke();
				grundForm= (int)sammler_h[30];
				
				// neu erzeugen mit formShape
				Shape o0 = formShape(rect_ol, rect_or, rect_ul, rect_ur);
				sh2= o0;
				
				// löscht die noch gezeichneten Ziehkästen des veränderten Objektes	
				ziehKasten_loeschen(g_k, paintziehKasten_color);
				
				// fügt das Shape des neuen Rechtecks mit den bisherigen Eigenschaften ein
				if (flag03) {
					h.put(o0, new double[] {xend, yend, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), 10,11,12,13, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17,18,19,20,21,22,23,24,25, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(), roundGradient_radius.getY()});
				}
				if (flag02) {
					h.remove(sh);
				}
				
				// entfernt das alte Shape von der Zeichenfläche
				delShape_on_big2(g_k, paintziehKasten_color, sh,paintStroke);
				
				xZeichnenLaenge= (float)Math.abs(rect_ol.getX()-rect_or.getX());
				yZeichnenHoehe= (float)Math.abs(rect_ol.getY()-rect_ul.getY());
				makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
				
				// gibt das veränderte Shape zurück
				return sh2;
			}
			
			// oberer Ziehkasten: Höhe nach oben ändern
			if ( ziehKasten_o.contains(p2))  {	
				
				// Top edge: both upper corners take y3-yend, the lower ones keep the record, and
				// the x values stay unchanged.
				rect_ol= new Point2D.Double( sammler_h[2], y3-yend );
				rect_or= new Point2D.Double( sammler_h[4], y3-yend );
				rect_ul= new Point2D.Double( sammler_h[6], sammler_h[7] );
				rect_ur= new Point2D.Double( sammler_h[8], sammler_h[9] );
				
				roundGradient_p1= new Point2D.Double(rect_ol.getX()+0.5*(rect_or.getX()-rect_ol.getX()), rect_ol.getY()+0.5*(rect_ul.getY()-rect_ol.getY()) );
				roundGradient_radius= new Point2D.Double(0,Math.max( rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY() )*0.5 );
				
				gesetzteFarbe= new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
				paintStrokeIndex= (int)sammler_h[29];
				makePaintStroke();
				grundForm= (int)sammler_h[30];
				
				// neu erzeugen mit formShape
				Shape o0 = formShape(rect_ol, rect_or, rect_ul, rect_ur);
				sh2= o0;
				
				// löscht die noch gezeichneten Ziehkästen des veränderten Objektes	
				ziehKasten_loeschen(g_k, paintziehKasten_color);
				
				// fügt das Shape des neuen Rechtecks mit den bisherigen Eigenschaften ein
				if (flag03) {
					h.put(o0, new double[] {xend, yend, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), 10,11,12,13, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17,18,19,20,21,22,23,24,25, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(), roundGradient_radius.getY()});
				}
				if (flag02) {
					h.remove(sh);
				}
				
				// entfernt das alte Shape von der Zeichenfläche
				delShape_on_big2(g_k, paintziehKasten_color, sh,paintStroke);
				
				xZeichnenLaenge= (float)Math.abs(rect_ol.getX()-rect_or.getX());
				yZeichnenHoehe= (float)Math.abs(rect_ol.getY()-rect_ul.getY());
				makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
				
				// gibt das veränderte Shape zurück
				return sh2;
			}
			
			// unterer Ziehkasten: Höhe nach unten ändern
			if ( ziehKasten_u.contains(p2))  {	
				
				rect_ol= new Point2D.Double( sammler_h[2], sammler_h[3] );
				rect_or= new Point2D.Double( sammler_h[4], sammler_h[5] );
				rect_ul= new Point2D.Double( sammler_h[6], y3-yend );
				rect_ur= new Point2D.Double( sammler_h[8], y3-yend);
				
				roundGradient_p1= new Point2D.Double(rect_ol.getX()+0.5*(rect_or.getX()-rect_ol.getX()), rect_ol.getY()+0.5*(rect_ul.getY()-rect_ol.getY()) );
				roundGradient_radius= new Point2D.Double(0,Math.max( rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY() )*0.5 );
				
				gesetzteFarbe= new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
				paintStrokeIndex= (int)sammler_h[29];
				makePaintStroke();
				grundForm= (int)sammler_h[30];
				
				// neu erzeugen mit formShape
				Shape o0 = formShape(rect_ol, rect_or, rect_ul, rect_ur);
				sh2= o0;
				
				// löscht die noch gezeichneten Ziehkästen des veränderten Objektes	
				ziehKasten_loeschen(g_k, paintziehKasten_color);
				
				// fügt das Shape des neuen Rechtecks mit den bisherigen Eigenschaften ein
				if (flag03) {
					h.put(o0, new double[] {xend, yend, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), 10,11,12,13, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17,18,19,20,21,22,23,24,25, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(), roundGradient_radius.getY()});
				}
				if (flag02) {
					h.remove(sh);
				}
				
				// entfernt das alte Shape von der Zeichenfläche
				delShape_on_big2(g_k, paintziehKasten_color, sh,paintStroke);
				
				xZeichnenLaenge= (float)Math.abs(rect_ol.getX()-rect_or.getX());
				yZeichnenHoehe= (float)Math.abs(rect_ol.getY()-rect_ul.getY());
				makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);
				// gibt das veränderte Shape zurück
				return sh2;
			}
			
			// gesamtes Objekt verschieben
			if ( !sh.contains(p2) ) {
				// A press outside both the handles and the rectangle changes nothing. There is no
				// map update and no erase, and the old key comes back.
				return sh;
			}
			
			// The move uses the drag delta (x3-x1, y3-y1), so xend/yend cancel. For example, a
			// stored ol=(5,15) with x1=100, x3=130, y1=50, y3=40 becomes (35,5), and the other
			// corners shift alike, keeping the size.
			rect_ol= new Point2D.Double( sammler_h[2] + (x3-x1), sammler_h[3] + (y3-y1) );
			rect_or= new Point2D.Double( sammler_h[4] + (x3-x1), sammler_h[5] + (y3-y1) );
			rect_ul= new Point2D.Double( sammler_h[6] + (x3-x1), sammler_h[7] + (y3-y1) );
			rect_ur= new Point2D.Double( sammler_h[8] + (x3-x1), sammler_h[9] + (y3-y1) );
			
			roundGradient_p1= new Point2D.Double(rect_ol.getX()+0.5*(rect_or.getX()-rect_ol.getX()), rect_ol.getY()+0.5*(rect_ul.getY()-rect_ol.getY()) );
			roundGradient_radius= new Point2D.Double(0,Math.max( rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY() )*0.5 );
			
			gesetzteFarbe= new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
			paintStrokeIndex= (int)sammler_h[29];
			makePaintStroke();
			grundForm= (int)sammler_h[30];
			
			// neu erzeugen mit formShape
			Shape o0 = formShape(rect_ol, rect_or, rect_ul, rect_ur);
			sh2= o0;
			
			// löscht die noch gezeichneten Ziehkästen des verschobenen Objektes	
			ziehKasten_loeschen(g_k, paintziehKasten_color);
			
			// fügt das Shape des verschobenen Rechtecks mit den bisherigen Eigenschaften ein
			if (flag03) {
				h.put(o0, new double[] {xend, yend, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), 10,11,12,13, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17,18,19,20,21,22,23,24,25, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(), roundGradient_radius.getY()});
			}
			if (flag02) {
				h.remove(sh);
			}
			
			// entfernt das alte Shape von der Zeichenfläche
			delShape_on_big2(g_k, paintziehKasten_color, sh,paintStroke);
			
			xZeichnenLaenge= (float)Math.abs(rect_ol.getX()-rect_or.getX());
			yZeichnenHoehe= (float)Math.abs(rect_ol.getY()-rect_ul.getY());
			makeStatusZeichnen(xZeichnenLaenge, yZeichnenHoehe);		
			
			// gibt das bewegte Shape zurück
			return sh2;
		} catch (NullPointerException e) {
			// Ziehkästen noch nicht gesetzt
			return sh;
		}
	}
	
	
	// verschiebt das Rechteck aus hs um (kreuzX, kreuzY) und speichert es in h und hs_sort
	@Override
	public void zeichenForm_verschieben(HashMap h, HashMap h0, HashMap hs, HashMap hs_sort, Shape sh, int xend, int yend, double kreuzX, double kreuzY) {
		
					// The record comes from hs, not h. No map loses its old key here, so the
					// caller decides which maps keep sh.
					sammler_h= (double[])hs.get(sh);
					
					fillShape= (int)sammler_h[28];
					paintTransparenz= (float)sammler_h[27];
					paintGradient= (int)sammler_h[26];
					
	 				// Every corner shifts by (kreuzX, kreuzY). For example, ol=(5,15) with
	 				// kreuzX=10 and kreuzY=-5 becomes (15,10), so width, height and the radius
	 				// stay the same.
	 				rect_ol= new Point2D.Double( sammler_h[2] + kreuzX, sammler_h[3] + kreuzY );
					rect_or= new Point2D.Double( sammler_h[4] + kreuzX, sammler_h[5] + kreuzY );
					rect_ul= new Point2D.Double( sammler_h[6] + kreuzX, sammler_h[7] + kreuzY );
					rect_ur= new Point2D.Double( sammler_h[8] + kreuzX, sammler_h[9] + kreuzY );
					
					roundGradient_p1= new Point2D.Double(rect_ol.getX()+0.5*(rect_or.getX()-rect_ol.getX()), rect_ol.getY()+0.5*(rect_ul.getY()-rect_ol.getY()) );
					roundGradient_radius= new Point2D.Double(0,Math.max( rect_or.getX()-rect_ol.getX(), rect_ul.getY()-rect_ol.getY() )*0.5 );
						
					gesetzteFarbe= new Color((int)sammler_h[14], (int)sammler_h[15], (int)sammler_h[16]);
					paintStrokeIndex= (int)sammler_h[29];
					grundForm= (int)sammler_h[30];
					
					Shape o0 = formShape(rect_ol, rect_or, rect_ul, rect_ur);
					
					// dasselbe Array wird in beiden Maps abgelegt
					double[] ds = {xend, yend, rect_ol.getX(), rect_ol.getY(), rect_or.getX(), rect_or.getY(), rect_ul.getX(), rect_ul.getY(), rect_ur.getX(), rect_ur.getY(), 10,11,12,13, gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(), gesetzteFarbe.getBlue(), 17,18,19,20,21,22,23,24,25, paintGradient, paintTransparenz, fillShape, paintStrokeIndex, grundForm, roundGradient_p1.getX(),roundGradient_p1.getY(),roundGradient_radius.getX(), roundGradient_radius.getY()};
					// Because h and hs_sort hold one array, an in-place change through either map
					// shows in the other.
					h.put(o0, ds);
					hs_sort.put(o0, ds);
	 }
}
