/*
 * Holds one drawn box: a full set of candidate outlines, the outline now on screen, a hit area,
 * and the colour and stroke used to draw it. The kasten_ methods fill the shape fields, either
 * from a Kastenkreuz (shifted by minus the margin) or from a given circle, and then pick one
 * outline by its form code. Before drawing, they erase an earlier box in kastenliste, found by the
 * clicked point (loeschen) or by a matching hit-area corner (loeschen_poly). Erasing paints the
 * old outline in the background colour, removes that box from kastenliste, drops its hit area from
 * buchstabenUeberlappung and renumbers the entries left there. kopieKasten turns the instance into
 * a shifted duplicate of another box and draws it.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The stroke is kept as plain numbers rather than as a BasicStroke, because BasicStroke does not
 * implement Serializable. Every draw, erase and copy rebuilds a BasicStroke from
 * strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinLimit, strokeDash and strokeDashPhase.
 * Each kasten_ method and kopieKasten assigns all the shape fields in one go, so the shapes an
 * instance held before are replaced.
 */
public class Kasten implements Serializable{

	/**
	 * Fixed version number for Java serialization; keep it unchanged while the field layout stays
	 * compatible, or boxes written earlier can no longer be read back.
	 */
	static final long serialVersionUID = 4229217164287582732L;
	int kastenZaehler;
	/**
	 * Hit area of the box, in shifted coordinates. loeschen tests a clicked point against it,
	 * loeschen_poly compares the top-left corner of its bounds, and it is the key under which the
	 * box is removed from buchstabenUeberlappung. Every box that sits in kastenliste must have it
	 * set, or the erase loops fail on it.
	 */
	Shape wirkkastenbereich;
	/**
	 * The outline currently on screen. test, kasten_2 and kasten_4 point it at one of kastenform_1
	 * to kastenform_32 without copying, and the erase methods rely on that same-object link. They
	 * compare it with == against kastenform_4, _5, _15, _22, _23, _24 and _27 to decide whether to
	 * fill it with background as well. On a fresh box it stays null when the form code matches no
	 * branch.
	 */
	Shape kastenform;
	Shape kastenform_molAnfang;
	Shape kastenform_molEnde;
	
	/**
	 * Candidate outlines indexed by the form code: code n selects kastenform_n, 111 maps to _1,
	 * 222 and 2222 map to _2, 41 to _4 and 51 to _5. kasten_1, kasten_2 and kasten_4 take all 32
	 * from one Kastenkreuz segment set. kasten_3 sets every one of them to the same circle.
	 */
	Shape kastenform_1;
	Shape kastenform_2;
	Shape kastenform_3;
	Shape kastenform_4;
	Shape kastenform_5;
	Shape kastenform_6;
	Shape kastenform_7;
	Shape kastenform_8; 
	Shape kastenform_9;
	Shape kastenform_10;
	Shape kastenform_11;
	Shape kastenform_12;
	Shape kastenform_13;
	Shape kastenform_14;
	Shape kastenform_15;
	Shape kastenform_16;
	Shape kastenform_17;
	Shape kastenform_18;
	Shape kastenform_19;
	Shape kastenform_20;
	Shape kastenform_21;
	Shape kastenform_22;
	Shape kastenform_23;
	Shape kastenform_24;
	Shape kastenform_25;
	Shape kastenform_26;
	Shape kastenform_27;
	Shape kastenform_28;
	Shape kastenform_29;
	Shape kastenform_30;
	Shape kastenform_31;
	Shape kastenform_32;
	
	/**
	 * Records which shape set the box came from. kasten_1 stores the Kastenkreuz segment index (11
	 * to 18, or 99). kasten_2, kasten_3 and kasten_4 always store 15, in line with their use of
	 * the kastenA_5 set, and kopieKasten copies the value from its source. If kasten_1 meets a
	 * segment index it does not handle, the old value stays.
	 */
	int versindex;
	
	/**
	 * Stroke parameters in BasicStroke constructor order: width, cap, join, miter limit, dash
	 * array, dash phase. They are stored so the erase methods can redraw with exactly the width
	 * that was used. test forces the width to 2 for the forms 15, 22, 23, 24 and 27, because those
	 * are drawn with a width-2 stroke rather than the caller's.
	 */
	int strokeBindungsDicke;
	int strokeCap;
	int strokeJoin;
	float strokeJoinLimit;
	/**
	 * The array is stored by reference, not copied. The caller's array and every box built from it
	 * share the same dash values, and kopieKasten shares the reference again.
	 */
	float[] strokeDash;
	float strokeDashPhase;
	
	/**
	 * Box kind. kasten_3 sets 0 for a circle and kasten_2 and kasten_4 set 2. kastenzeichnen and
	 * kastenzeichnen1 set it to 1 whenever they draw a shape that is not an Ellipse2D, so the
	 * value after a draw depends on the shape type as well as on the method that built the box.
	 */
	int kastenArt;
	/**
	 * Form code chosen by the caller. Besides 1 to 32, the code uses 111, 222, 2222, 41 and 51 as
	 * variants of an existing outline, drawn with a different stroke or with a fill. kopieKasten
	 * reads it from its source to decide how to redraw the copy.
	 */
	int formindex;

	/**
	 * Only ever set to a pure translation: by minus the margin when shapes are taken from a
	 * Kastenkreuz, and by the given offset in kopieKasten.
	 */
	AffineTransform rot_trans_00;

	double kastenlaenge;
	/**
	 * Angle of the box in degrees. kasten_1 reads it from the Kastenkreuz after painting; kasten_2
	 * and kasten_4 store 360 minus the given angle, so 90 becomes 270 and 0 becomes 360.
	 */
	double kastenwinkel;
	Color kastenFarbe;
	
	// Randabstand zu 0,0
	int kasten_xRand; 
	/**
	 * The margin is subtracted from every Kastenkreuz shape and from the clicked point in
	 * loeschen, so stored shapes and hit tests share one coordinate space. A box whose shapes were
	 * shifted by one margin must be hit-tested with the same margin.
	 */
	int kasten_yRand;
		
	/**
	 * Marked transient because BasicStroke is not Serializable, so it is null after
	 * deserialization. The width-2 strokes built in test are local variables with the same name
	 * and never set this field; it only changes when kopieKasten copies it from another box.
	 */
	transient BasicStroke kastenStroke1;
	
	// Kasten
	public void kasten_1(Graphics2D g, Graphics2D g_kopie, double startX, double startY, double x, double y, double halbinklinekspox, double halbinklinekspoy, int kasten_kasten_index
					, String kasten_formindex_a, String kasten_formindex_b, FontMetrics kastenfontmetrik, LinkedList<Buchstabe> buchstabenliste, LinkedList<Kasten> kastenliste
					, String XAchse, String YAchse, int formindex, int kasten_index_1, int kasten_index_2, int kasten_index_3, int kasten_index_4, int kasten_index_5
					, double kastenwert_1, double kastenwert_2, double kastenwert_3, double kastenlaenge, double kastenwert_4, double kastenwert_5
					, int strokeBindungsDicke, int strokeCap, int strokeJoin, float strokeJoinMiterLimit, float[] strokeDash, float strokeDashPhase
					, int kasten_xRand, int kasten_yRand, LinkedHashMap buchstabenUeberlappung, Color kastenfarbe, Kastenkreuz kreuzteil
					, int kreuz_index_1, int kreuz_index_2, int kreuz_index_3, int kreuz_index_4) {
					
		// kasten_1 first has the Kastenkreuz paint and build its segment shapes. It then takes the
		// segment set named by kreuzsegmentindex, shifts every shape by minus the margin and hands
		// off to test, which erases the box under the clicked point and draws the new outline.
		// This stroke, built from the raw parameters, is the one test uses for all forms that are
		// not forced to width 2.
		BasicStroke kastenStroke = new BasicStroke(strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinMiterLimit, strokeDash, strokeDashPhase);		

		// The style fields are stored before anything is erased or drawn. loeschen reads these
		// same fields from other boxes, so when this box is erased later, its erase stroke is
		// rebuilt from exactly these values.
		kastenFarbe = kastenfarbe;
		this.strokeBindungsDicke = strokeBindungsDicke;
		this.strokeCap = strokeCap;
		this.strokeJoin = strokeJoin;
		this.strokeJoinLimit = strokeJoinMiterLimit;
		this.strokeDash = strokeDash;
		this.strokeDashPhase = strokeDashPhase;
		this.formindex = formindex;
		this.kastenlaenge = kastenlaenge;
		this.kasten_xRand = kasten_xRand;
		this.kasten_yRand = kasten_yRand;
			
		// The kastenA_ shapes, infoKastenWinkel and kreuzsegmentindex are read from kreuzteil only
		// after this call, so whatever it leaves there decides which segment set is used below. It
		// receives g_kopie, while the box itself is drawn on g by test.
		kreuzteil.paintkasten_1_4(startX, startY, x, y, halbinklinekspox, halbinklinekspoy, buchstabenliste, kastenliste, g_kopie, kastenfontmetrik, kasten_formindex_a, kasten_formindex_b
						    	, kasten_index_1, kasten_index_2, kasten_index_3, kasten_index_4, kasten_index_5, kastenwert_1, kastenwert_2, kastenwert_3, kastenlaenge, kastenwert_4, kastenwert_5
						    	, kasten_xRand, kasten_yRand, buchstabenUeberlappung
						    	, kreuz_index_1, kreuz_index_2, kreuz_index_3, kreuz_index_4);
		
		kastenwinkel = kreuzteil.infoKastenWinkel; // Winkel aus Kastenkreuz abholen.
		
		// A new transform is created on every call, so no earlier shift accumulates. With
		// kasten_xRand 20 and kasten_yRand 10, a corner at (120, 60) is stored as (100, 50).
		rot_trans_00 = new AffineTransform();
		
		rot_trans_00.setToTranslation(-kasten_xRand, -kasten_yRand);
		
		// kreuzsegmentindex 11 to 18 selects kastenA_1 to kastenA_8, that is the index minus 10,
		// and 99 reuses the shapes of kreuzteil.kastenaktuell. For any other value nothing is
		// assigned and test is not called, so nothing is erased or drawn and versindex keeps its
		// old value.
		if (kreuzteil.kreuzsegmentindex == 11) {
														
			// The hit area is taken from the same segment as the outlines, so later hit tests in
			// loeschen match the outline that is actually drawn.
			wirkkastenbereich	   		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1);
			kastenform_molAnfang   		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_molAnfang); 
			kastenform_molEnde     		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_molEnde); 
			kastenform_1          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_1);
			kastenform_2          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_2);
			kastenform_3          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_3);
			kastenform_4          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_4);
			kastenform_5          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_5);
			kastenform_6          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_6);
			kastenform_7          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_7);
			kastenform_8          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_8);
			kastenform_9          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_9);
			kastenform_10         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_10);
			kastenform_11         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_11);
			kastenform_12         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_12);
			kastenform_13         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_13);
			kastenform_14         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_14);
			kastenform_15         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_15);
			kastenform_16         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_16);
			kastenform_17         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_17);
			kastenform_18         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_18);
			kastenform_19         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_19);
			kastenform_20         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_20);
			kastenform_21         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_21);
			kastenform_22         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_22);
			kastenform_23         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_23);
			kastenform_24         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_24);
			kastenform_25         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_25);
			kastenform_26         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_26);
			kastenform_27         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_27);
			kastenform_28         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_28);
			kastenform_29         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_29);
			kastenform_30         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_30);
			kastenform_31         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_31);
			kastenform_32         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_1_32);
			
			// test receives x and y, not startX and startY, as the point that locates the box to
			// erase.
			test(g, g_kopie, x, y, kastenliste, formindex, kastenStroke, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kastenFarbe);
			versindex =11;
			
		}
		else if (kreuzteil.kreuzsegmentindex == 12) {
			
			// Same steps as segment 11, using the kastenA_2 set. Each branch assigns all 35 shape
			// fields from one set, so no shape from a previously used set survives; keep that when
			// adding a segment.
			wirkkastenbereich	    	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2);
			kastenform_molAnfang  		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_molAnfang); 
			kastenform_molEnde    		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_molEnde); 
			kastenform_1          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_1);
			kastenform_2          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_2);
			kastenform_3          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_3);
			kastenform_4          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_4);
			kastenform_5          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_5);
			kastenform_6          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_6);
			kastenform_7          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_7);
			kastenform_8          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_8);
			kastenform_9          		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_9);
			kastenform_10         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_10);
			kastenform_11         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_11);
			kastenform_12         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_12);
			kastenform_13         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_13);
			kastenform_14         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_14);
			kastenform_15         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_15);
			kastenform_16         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_16);
			kastenform_17         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_17);
			kastenform_18         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_18);
			kastenform_19         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_19);
			kastenform_20         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_20);
			kastenform_21         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_21);
			kastenform_22         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_22);
			kastenform_23         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_23);
			kastenform_24         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_24);
			kastenform_25         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_25);
			kastenform_26         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_26);
			kastenform_27         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_27);
			kastenform_28         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_28);
			kastenform_29         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_29);
			kastenform_30         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_30);
			kastenform_31         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_31);
			kastenform_32         		= rot_trans_00.createTransformedShape(kreuzteil.kastenA_2_32);
			
	    	test(g, g_kopie, x, y, kastenliste, formindex, kastenStroke, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kastenFarbe);
	    	versindex =12;
	    }
		else if (kreuzteil.kreuzsegmentindex == 13) {
			
			wirkkastenbereich	    = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3);
			kastenform_molAnfang  	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_molAnfang); 
			kastenform_molEnde    	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_molEnde); 
			kastenform_1          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_1);
			kastenform_2          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_2);
			kastenform_3          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_3);
			kastenform_4          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_4);
			kastenform_5          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_5);
			kastenform_6          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_6);
			kastenform_7          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_7);
			kastenform_8          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_8);
			kastenform_9          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_9);
			kastenform_10         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_10);
			kastenform_11         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_11);
			kastenform_12         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_12);
			kastenform_13         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_13);
			kastenform_14         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_14);
			kastenform_15         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_15);
			kastenform_16         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_16);
			kastenform_17         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_17);
			kastenform_18         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_18);
			kastenform_19         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_19);
			kastenform_20         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_20);
			kastenform_21         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_21);
			kastenform_22         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_22);
			kastenform_23         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_23);
			kastenform_24         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_24);
			kastenform_25         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_25);
			kastenform_26         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_26);
			kastenform_27         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_27);
			kastenform_28         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_28);
			kastenform_29         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_29);
			kastenform_30         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_30);
			kastenform_31         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_31);
			kastenform_32         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_3_32);
			
	    	
	    	test(g, g_kopie, x, y, kastenliste, formindex, kastenStroke, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kastenFarbe);
	    	versindex =13;
	     	
	    }
		else if (kreuzteil.kreuzsegmentindex == 14) {
			
			wirkkastenbereich	    = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4);
			kastenform_molAnfang  	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_molAnfang); 
			kastenform_molEnde    	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_molEnde); 
			kastenform_1          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_1);
			kastenform_2          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_2);
			kastenform_3          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_3);
			kastenform_4          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_4);
			kastenform_5          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_5);
			kastenform_6          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_6);
			kastenform_7          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_7);
			kastenform_8          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_8);
			kastenform_9          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_9);
			kastenform_10         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_10);
			kastenform_11         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_11);
			kastenform_12         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_12);
			kastenform_13         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_13);
			kastenform_14         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_14);
			kastenform_15         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_15);
			kastenform_16         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_16);
			kastenform_17         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_17);
			kastenform_18         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_18);
			kastenform_19         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_19);
			kastenform_20         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_20);
			kastenform_21         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_21);
			kastenform_22         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_22);
			kastenform_23         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_23);
			kastenform_24         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_24);
			kastenform_25         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_25);
			kastenform_26         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_26);
			kastenform_27         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_27);
			kastenform_28         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_28);
			kastenform_29         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_29);
			kastenform_30         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_30);
			kastenform_31         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_31);
			kastenform_32         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_4_32);
			
	    	
	    	test(g, g_kopie, x, y, kastenliste, formindex, kastenStroke, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kastenFarbe);
	    	versindex =14;
	     	
	    }
		else if (kreuzteil.kreuzsegmentindex == 15) {
			
			wirkkastenbereich	    = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5);
			kastenform_molAnfang  	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_molAnfang); 
			kastenform_molEnde    	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_molEnde); 
			kastenform_1          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_1);
			kastenform_2          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_2);
			kastenform_3          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_3);
			kastenform_4          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_4);
			kastenform_5          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_5);
			kastenform_6          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_6);
			kastenform_7          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_7);
			kastenform_8          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_8);
			kastenform_9          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_9);
			kastenform_10         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_10);
			kastenform_11         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_11);
			kastenform_12         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_12);
			kastenform_13         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_13);
			kastenform_14         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_14);
			kastenform_15         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_15);
			kastenform_16         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_16);
			kastenform_17         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_17);
			kastenform_18         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_18);
			kastenform_19         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_19);
			kastenform_20         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_20);
			kastenform_21         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_21);
			kastenform_22         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_22);
			kastenform_23         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_23);
			kastenform_24         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_24);
			kastenform_25         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_25);
			kastenform_26         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_26);
			kastenform_27         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_27);
			kastenform_28         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_28);
			kastenform_29         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_29);
			kastenform_30         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_30);
			kastenform_31         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_31);
			kastenform_32         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_32);
			
	    	
	    	test(g, g_kopie, x, y, kastenliste, formindex, kastenStroke, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kastenFarbe);
	    	versindex =15;
	     	
	    }	
		else if (kreuzteil.kreuzsegmentindex == 16) {
			
			wirkkastenbereich	    = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6);
			kastenform_molAnfang  	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_molAnfang); 
			kastenform_molEnde    	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_molEnde); 
			kastenform_1          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_1);
			kastenform_2          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_2);
			kastenform_3          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_3);
			kastenform_4          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_4);
			kastenform_5          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_5);
			kastenform_6          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_6);
			kastenform_7          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_7);
			kastenform_8          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_8);
			kastenform_9          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_9);
			kastenform_10         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_10);
			kastenform_11         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_11);
			kastenform_12         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_12);
			kastenform_13         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_13);
			kastenform_14         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_14);
			kastenform_15         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_15);
			kastenform_16         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_16);
			kastenform_17         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_17);
			kastenform_18         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_18);
			kastenform_19         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_19);
			kastenform_20         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_20);
			kastenform_21         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_21);
			kastenform_22         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_22);
			kastenform_23         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_23);
			kastenform_24         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_24);
			kastenform_25         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_25);
			kastenform_26         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_26);
			kastenform_27         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_27);
			kastenform_28         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_28);
			kastenform_29         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_29);
			kastenform_30         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_30);
			kastenform_31         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_31);
			kastenform_32         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_6_32);
			
	    	
	    	test(g, g_kopie, x, y, kastenliste, formindex, kastenStroke, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kastenFarbe);
	    	versindex =16;
	     	
	    }	
		else if (kreuzteil.kreuzsegmentindex == 17) {
			
			wirkkastenbereich	    = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7);
			kastenform_molAnfang  	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_molAnfang); 
			kastenform_molEnde    	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_molEnde); 
			kastenform_1          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_1);
			kastenform_2          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_2);
			kastenform_3          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_3);
			kastenform_4          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_4);
			kastenform_5          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_5);
			kastenform_6          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_6);
			kastenform_7          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_7);
			kastenform_8          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_8);
			kastenform_9          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_9);
			kastenform_10         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_10);
			kastenform_11         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_11);
			kastenform_12         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_12);
			kastenform_13         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_13);
			kastenform_14         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_14);
			kastenform_15         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_15);
			kastenform_16         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_16);
			kastenform_17         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_17);
			kastenform_18         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_18);
			kastenform_19         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_19);
			kastenform_20         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_20);
			kastenform_21         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_21);
			kastenform_22         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_22);
			kastenform_23         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_23);
			kastenform_24         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_24);
			kastenform_25         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_25);
			kastenform_26         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_26);
			kastenform_27         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_27);
			kastenform_28         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_28);
			kastenform_29         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_29);
			kastenform_30         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_30);
			kastenform_31         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_31);
			kastenform_32         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_7_32);
			
	    	
	    	test(g, g_kopie, x, y, kastenliste, formindex, kastenStroke, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kastenFarbe);
	    	versindex =17;
	     	
	    }		
		else if (kreuzteil.kreuzsegmentindex == 18) {
			
			wirkkastenbereich	    = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8);
			kastenform_molAnfang  	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_molAnfang); 
			kastenform_molEnde    	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_molEnde); 
			kastenform_1          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_1);
			kastenform_2          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_2);
			kastenform_3          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_3);
			kastenform_4          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_4);
			kastenform_5          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_5);
			kastenform_6          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_6);
			kastenform_7          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_7);
			kastenform_8          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_8);
			kastenform_9          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_9);
			kastenform_10         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_10);
			kastenform_11         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_11);
			kastenform_12         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_12);
			kastenform_13         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_13);
			kastenform_14         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_14);
			kastenform_15         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_15);
			kastenform_16         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_16);
			kastenform_17         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_17);
			kastenform_18         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_18);
			kastenform_19         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_19);
			kastenform_20         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_20);
			kastenform_21         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_21);
			kastenform_22         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_22);
			kastenform_23         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_23);
			kastenform_24         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_24);
			kastenform_25         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_25);
			kastenform_26         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_26);
			kastenform_27         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_27);
			kastenform_28         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_28);
			kastenform_29         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_29);
			kastenform_30         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_30);
			kastenform_31         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_31);
			kastenform_32         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_8_32);
			
	    
	    	test(g, g_kopie, x, y, kastenliste, formindex, kastenStroke, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kastenFarbe);
	    	versindex =18;
	     	
	    }	
		else if (kreuzteil.kreuzsegmentindex == 99) {  // Kastenformen vom aktuellen Kasten übernehmen
			
			// Only the hit area is taken from kreuzteil and shifted here. The outlines are taken
			// over unshifted, as the very same objects held by kastenaktuell, so they keep that
			// box's coordinates and both boxes share them.
			wirkkastenbereich	    = rot_trans_00.createTransformedShape(kreuzteil.wirkkastenbereich);
			kastenform_molAnfang  	= kreuzteil.kastenaktuell.kastenform_molAnfang; 
			kastenform_molEnde    	= kreuzteil.kastenaktuell.kastenform_molEnde; 
			kastenform_1          = kreuzteil.kastenaktuell.kastenform_1;
			kastenform_2          = kreuzteil.kastenaktuell.kastenform_2;
			kastenform_3          = kreuzteil.kastenaktuell.kastenform_3;
			kastenform_4          = kreuzteil.kastenaktuell.kastenform_4;
			kastenform_5          = kreuzteil.kastenaktuell.kastenform_5;
			kastenform_6          = kreuzteil.kastenaktuell.kastenform_6;
			kastenform_7          = kreuzteil.kastenaktuell.kastenform_7;
			kastenform_8          = kreuzteil.kastenaktuell.kastenform_8;
			kastenform_9          = kreuzteil.kastenaktuell.kastenform_9;
			kastenform_10         = kreuzteil.kastenaktuell.kastenform_10;
			kastenform_11         = kreuzteil.kastenaktuell.kastenform_11;
			kastenform_12         = kreuzteil.kastenaktuell.kastenform_12;
			kastenform_13         = kreuzteil.kastenaktuell.kastenform_13;
			kastenform_14         = kreuzteil.kastenaktuell.kastenform_14;
			kastenform_15         = kreuzteil.kastenaktuell.kastenform_15;
			kastenform_16         = kreuzteil.kastenaktuell.kastenform_16;
			kastenform_17         = kreuzteil.kastenaktuell.kastenform_17;
			kastenform_18         = kreuzteil.kastenaktuell.kastenform_18;
			kastenform_19         = kreuzteil.kastenaktuell.kastenform_19;
			kastenform_20         = kreuzteil.kastenaktuell.kastenform_20;
			kastenform_21         = kreuzteil.kastenaktuell.kastenform_21;
			kastenform_22         = kreuzteil.kastenaktuell.kastenform_22;
			kastenform_23         = kreuzteil.kastenaktuell.kastenform_23;
			kastenform_24         = kreuzteil.kastenaktuell.kastenform_24;
			kastenform_25         = kreuzteil.kastenaktuell.kastenform_25;
			kastenform_26         = kreuzteil.kastenaktuell.kastenform_26;
			kastenform_27         = kreuzteil.kastenaktuell.kastenform_27;
			kastenform_28         = kreuzteil.kastenaktuell.kastenform_28;
			kastenform_29         = kreuzteil.kastenaktuell.kastenform_29;
			kastenform_30         = kreuzteil.kastenaktuell.kastenform_30;
			kastenform_31         = kreuzteil.kastenaktuell.kastenform_31;
			kastenform_32         = kreuzteil.kastenaktuell.kastenform_32;
			
	    	
	    	// test then selects from the shared outlines, so this box and kastenaktuell can end up
	    	// with kastenform pointing at the same object. Because that identity holds, the
	    	// filled-form checks in the erase methods give the same answer for both boxes.
	    	test(g, g_kopie, x, y, kastenliste, formindex, kastenStroke, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kastenFarbe);
	    	versindex =99;
	     	
	    }
			
			
	}
	
	// Kasten abhängig von der Formart zeichnen
		public void test(Graphics2D g, Graphics2D g_kopie, double startX, double startY, LinkedList<Kasten> kastenliste, int kasten_formindex, BasicStroke stroke
						, int kasten_xRand, int kasten_yRand, LinkedHashMap buchstabenUeberlappung, Color kastenFarbe){
			// test sets kastenform to the outline for the form code and erases whichever box in
			// kastenliste contains the point (startX, startY) minus the margin; only then does it
			// draw. Erasing comes first so the background-colour overdraw cannot wipe the new
			// outline where the two overlap. A code not listed below leaves kastenform unchanged
			// and neither erases nor draws.
			if (kasten_formindex == 1) {
				kastenform = kastenform_1;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 111) {
				// In this method code 111 draws kastenform_1 exactly like code 1 with the caller's
				// stroke; its own dash pattern exists only in kasten_2.
				kastenform = kastenform_1;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand,  kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 2){
				kastenform = kastenform_2;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 222) {
				// 222 and 2222 both resolve to kastenform_2 and, in this method, use the caller's
				// stroke like code 2.
				kastenform = kastenform_2;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand,  kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 2222) {		
				kastenform = kastenform_2;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand,  kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 3){
				kastenform = kastenform_3;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 4){
				kastenform = kastenform_4;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 41){
				// Codes 41 and 51 reuse outlines 4 and 5 but fill them instead of stroking them.
				// Since the erase methods test kastenform against kastenform_4 and _5, such a box
				// is later erased with a background fill as well.
				kastenform = kastenform_4;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				// kastenzeichnen1 only fills, so the stroke passed in merely stays set on g
				// afterwards.
				kastenzeichnen1(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 5){
				kastenform = kastenform_5;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 51){
				kastenform = kastenform_5;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen1(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 6){
				kastenform = kastenform_6;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 7){
				kastenform = kastenform_7;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 8){
				kastenform = kastenform_8;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 9){
				kastenform = kastenform_9;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 10){
				kastenform = kastenform_10;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 11){
				kastenform = kastenform_11;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 12){
				kastenform = kastenform_12;
				loeschen(startX, startY , kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 13){
				kastenform = kastenform_13;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 14){
				kastenform = kastenform_14;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 15){
				kastenform = kastenform_15;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				// Forms 15, 22, 23, 24 and 27 ignore the caller's width and use width 2 for both
				// the outline and the fill. Cap, join, miter limit, dash and phase come from the
				// fields stored by kasten_1.
				BasicStroke kastenStroke1 = new BasicStroke(2, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
								
				// Storing width 2 keeps the field in step with what was drawn, so a later loeschen
				// rebuilds a width-2 stroke for this box, and a later kopieKasten reads width 2
				// from it.
				strokeBindungsDicke=2;
				kastenzeichnen(g, kastenform, kastenStroke1, kastenFarbe);
				// The fill runs after the outline. Together they cover the interior plus a band
				// one unit wide on each side of the edge, since a width-2 stroke is centred on the
				// path.
				kastenzeichnen1(g, kastenform, kastenStroke1, kastenFarbe);
			}	
			else if (kasten_formindex == 16){
				kastenform = kastenform_16;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			else if (kasten_formindex == 17){
				kastenform = kastenform_17;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			else if (kasten_formindex == 18){
				kastenform = kastenform_18;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			else if (kasten_formindex == 19){
				kastenform = kastenform_19;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}
			else if (kasten_formindex == 20){
				kastenform = kastenform_20;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			else if (kasten_formindex == 21){
				kastenform = kastenform_21;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			else if (kasten_formindex == 22){
				kastenform = kastenform_22;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				BasicStroke kastenStroke1 = new BasicStroke(2, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
				
				strokeBindungsDicke=2;
				kastenzeichnen(g, kastenform, kastenStroke1, kastenFarbe);
				kastenzeichnen1(g, kastenform, kastenStroke1, kastenFarbe);
			}	
			else if (kasten_formindex == 23){
				kastenform = kastenform_23;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				
				// Same width-2 outline-and-fill treatment as form 15, with the width field also
				// set to 2.
				BasicStroke kastenStroke1 = new BasicStroke(2, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
				strokeBindungsDicke=2;
				kastenzeichnen(g, kastenform, kastenStroke1, kastenFarbe);
				kastenzeichnen1(g, kastenform, kastenStroke1, kastenFarbe);
			}	
			else if (kasten_formindex == 24){
				kastenform = kastenform_24;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				
				BasicStroke kastenStroke1 = new BasicStroke(2, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);					
				strokeBindungsDicke=2;
				
				kastenzeichnen(g, kastenform, kastenStroke1, kastenFarbe);
				kastenzeichnen1(g, kastenform, kastenStroke1, kastenFarbe);
			}	
			else if (kasten_formindex == 25){
				kastenform = kastenform_25;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
				
			}	
			else if (kasten_formindex == 26){
				kastenform = kastenform_26;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			else if (kasten_formindex == 27){
				kastenform = kastenform_27;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				BasicStroke kastenStroke1 = new BasicStroke(2, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);

				strokeBindungsDicke=2;
				kastenzeichnen(g, kastenform, kastenStroke1, kastenFarbe);
				kastenzeichnen1(g, kastenform, kastenStroke1, kastenFarbe);
			}	
			else if (kasten_formindex == 28){
				kastenform = kastenform_28;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			else if (kasten_formindex == 29){
				kastenform = kastenform_29;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			else if (kasten_formindex == 30){
				kastenform = kastenform_30;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			else if (kasten_formindex == 31){
				kastenform = kastenform_31;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			else if (kasten_formindex == 32){
				kastenform = kastenform_32;
				loeschen(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, kasten_formindex);
				kastenzeichnen(g, kastenform, stroke, kastenFarbe);
			}	
			
			
		}
	
	// Löscht die Kastenform
	public void loeschen(double x, double y, LinkedList<Kasten> kastenliste, Graphics2D g, Graphics2D g_kopie, int kasten_xRand, int kasten_yRand
								, LinkedHashMap buchstabenUeberlappung, int kasten_formindex){
		// loeschen erases at most one box: the first one in kastenliste, in list order, whose hit
		// area contains the clicked point. The point is shifted by minus the margin because stored
		// shapes live in that shifted space; a click at (150, 80) with margins 20 and 10 is tested
		// at (130, 70). If no box contains it, nothing is drawn and both the list and the map stay
		// untouched.
		Point2D.Double punktgeklickt = new Point2D.Double(x - kasten_xRand, y - kasten_yRand);
		Kasten geloeschterKasten;
		
		try{
			// Every element is expected to be a Kasten with a non-null hit area; anything else
			// makes the cast or the contains call throw, and only IndexOutOfBoundsException is
			// caught below.
			for(Iterator it = kastenliste.iterator(); it.hasNext();){ 
						
				geloeschterKasten = (Kasten)it.next();
				
				if (geloeschterKasten.wirkkastenbereich.contains(punktgeklickt)){
					
					// The erasing stroke is rebuilt from the found box's own stored fields, not
					// from this box, so its width matches what was used to draw that box. This is
					// why test stores width 2 for the forms it draws at width 2.
					g.setStroke(new BasicStroke(geloeschterKasten.strokeBindungsDicke, geloeschterKasten.strokeCap, geloeschterKasten.strokeJoin, geloeschterKasten.strokeJoinLimit, geloeschterKasten.strokeDash, geloeschterKasten.strokeDashPhase ));
					// Painting in g's background colour is what makes the old outline disappear;
					// anything else drawn beneath that path is painted over too.
					g.setColor(g.getBackground());		
					g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				   
					// Kastenform mehrfach mit der Hintergrundfarbe überzeichnen
					for (int u=1; u < 50; u++){  
						// Drawn 49 times because, with antialiasing on, each pass only partly
						// covers the edge pixels. Repeated passes push those pixels towards the
						// pure background colour, so no faint trace of the old outline is left.
						g.draw(geloeschterKasten.kastenform);
					}
					// The box counts as filled when kastenform is the very same object as outline
					// 4, 5, 15, 22, 23, 24 or 27; its interior is then filled with background too.
					// For a box from kasten_3 all outlines are the same circle, so this always
					// holds and the circle's interior is cleared as well.
					if (geloeschterKasten.kastenform == geloeschterKasten.kastenform_4  || geloeschterKasten.kastenform == geloeschterKasten.kastenform_5
						|| geloeschterKasten.kastenform == geloeschterKasten.kastenform_15  || geloeschterKasten.kastenform == geloeschterKasten.kastenform_22 || geloeschterKasten.kastenform == geloeschterKasten.kastenform_23
						|| geloeschterKasten.kastenform == geloeschterKasten.kastenform_24 || geloeschterKasten.kastenform == geloeschterKasten.kastenform_27){
						g.fill(geloeschterKasten.kastenform);
						
					}
					   
					// Antialiasing is switched off again, but the background colour and the erase
					// stroke stay set on g, so any later drawing must set its own.
					g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
										
					// indexOf matches by equals, and Kasten does not override equals, so this
					// finds the found box itself and exactly that entry is removed.
					int i = kastenliste.indexOf(geloeschterKasten);
					// Removing directly from the list while the loop's iterator is still live
					// works only because the method returns right after; another it.next() would
					// throw ConcurrentModificationException.
					kastenliste.remove(i);
					
					// The hit area is dropped from the overlap map by key before the remaining
					// entries are renumbered below.
					buchstabenUeberlappung.remove(geloeschterKasten.wirkkastenbereich);
					
					// Überlappungen neu durchnummerieren
					LinkedHashMap neuueberlappung = new LinkedHashMap();
				    // Renumbering keeps the two number ranges of the map apart and closes the gaps
				    // left by removals. Entries whose first value is below 100000 become 0, 1, 2
				    // and so on; entries at or above 100000 become 100000, 100001 and so on, each
				    // in the map's insertion order. For example, first values 0, 2, 100000, 100003
				    // become 0, 1, 100000, 100001. The second and third values are carried over
				    // unchanged into new arrays.
				    int u=0;
				    int h=100000;
				    // Every key is expected to be a Shape and every value an int array of at least
				    // three elements. A shorter array throws ArrayIndexOutOfBoundsException, a
				    // subclass of IndexOutOfBoundsException, which the catch swallows; the map
				    // then lacks the removed key but is not renumbered, since clear runs only
				    // after the loop.
				    for(Map.Entry<Shape, int[]> entry: ((Map<Shape, int[]>)buchstabenUeberlappung).entrySet()){
				    	Shape ueberlappungform = entry.getKey();
				    	int[]position = entry.getValue();
				    	int alteposition = position[0];
				    	int xRand = position[1];
				    	int yRand = position[2];
				    	if (alteposition >= 100000){
				    		neuueberlappung.put(ueberlappungform, new int[]{h, xRand, yRand});
				    		h++;
				    	} else {
				    		neuueberlappung.put(ueberlappungform, new int[]{u, xRand, yRand});
				    		u++;
				    	}
				    }			
				    // The map object is kept and refilled rather than replaced, so every holder of
				    // a reference to buchstabenUeberlappung sees the new numbers. putAll from a
				    // LinkedHashMap keeps the order built above.
				    buchstabenUeberlappung.clear();
				    buchstabenUeberlappung.putAll(neuueberlappung);
				       								
					// Returning ends the search after the first hit, so boxes that overlap under
					// the same point are erased one per call.
					return;
				}
			}
		}catch (IndexOutOfBoundsException eee) {} // Kasten nicht (mehr) in der Liste
						
	}
	
	// zeichnet Kasten
	public void kastenzeichnen(Graphics2D g, Shape kastenform, BasicStroke stroke, Color kastenfarbe){
		
		// kastenzeichnen strokes the outline with the given colour and stroke under antialiasing,
		// then switches antialiasing off; colour and stroke remain set on g. It also records the
		// kind: a shape that is not an Ellipse2D sets kastenArt to 1, while a circle keeps the 0
		// that kasten_3 set.
		if (!(kastenform instanceof Ellipse2D)){
			kastenArt = 1;
		}
		
		g.setColor(kastenfarbe);
		g.setStroke(stroke);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.draw(kastenform);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		
	}
	
	// zeichnet Kasten gefüllt
	public void kastenzeichnen1(Graphics2D g, Shape kastenform, BasicStroke stroke, Color kastenfarbe){
		
		// Same as kastenzeichnen, but fills the interior. Graphics2D.fill does not use the stroke,
		// so the stroke argument only changes g's state for later calls.
		if (!(kastenform instanceof Ellipse2D)){
			kastenArt = 1;
		}
		g.setColor(kastenfarbe);
		g.setStroke(stroke);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		g.fill(kastenform);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		
	}
	
	// Löscht die Kastenform eines Kastens an gleicher Position
	public void loeschen_poly(double x, double y, LinkedList<Kasten> kastenliste, Graphics2D g, Graphics2D g_kopie, int kasten_xRand, int kasten_yRand
								, LinkedHashMap buchstabenUeberlappung, int kasten_formindex){
		// loeschen_poly finds the box to replace by position instead of by click. It erases the
		// first box in kastenliste whose hit-area bounds have their top-left corner within about
		// one unit of this box's own hit-area corner. this.wirkkastenbereich must therefore be set
		// before the call, which kasten_2, kasten_3 and kasten_4 do.
		Kasten geloeschterKasten;
		
		try{
			for(Iterator it = kastenliste.iterator(); it.hasNext();){ 
				geloeschterKasten = (Kasten)it.next();
				
				// The reference corner belongs to this box, the one about to be drawn; the listed
				// box's corner is taken next for comparison.
				Rectangle2D vergleichzuKastenrand = this.wirkkastenbereich.getBounds2D();
				double vergleichzuKastenX = vergleichzuKastenrand.getX();
				double vergleichzuKastenY = vergleichzuKastenrand.getY();
				
				Rectangle2D originalrand = geloeschterKasten.wirkkastenbereich.getBounds2D();
				double originalrandX = originalrand.getX();
				double originalrandY = originalrand.getY();
				
				
				// X values are rounded on both sides and must differ by at most 1. For Y, the
				// listed box's value is floored and this box's value is rounded. For example, if
				// this box's Y is 10.4 it rounds to 10, so a listed Y of 11.9 (floor 11) still
				// matches, while 8.7 (floor 8) is below 9 and is skipped. Only the corner is
				// compared, so a box of different size or form at the same corner is erased too.
				if ((int)Math.round(originalrandX) < (int)Math.round(vergleichzuKastenX)-1 || (int)Math.round(originalrandX)> (int)Math.round(vergleichzuKastenX)+1 
						|| (int)Math.floor(originalrandY)< (int)Math.round(vergleichzuKastenY)-1 || (int)Math.floor(originalrandY)> (int)Math.round(vergleichzuKastenY)+1)
					continue;					
				
				// From here on the erase works as in loeschen: rebuild the found box's stroke,
				// overdraw 49 times in the background colour, fill the forms counted as filled,
				// remove the box by identity, remove its hit area from the map and renumber the
				// rest.
				g.setStroke(new BasicStroke(geloeschterKasten.strokeBindungsDicke, geloeschterKasten.strokeCap, geloeschterKasten.strokeJoin, geloeschterKasten.strokeJoinLimit, geloeschterKasten.strokeDash, geloeschterKasten.strokeDashPhase ));
				// setPaint with the background Color has the same effect as setColor in loeschen.
				g.setPaint(g.getBackground());		
				g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				   
				// Kastenform mehrfach mit der Hintergrundfarbe überzeichnen
				for (int u=1; u < 50; u++){
					g.draw(geloeschterKasten.kastenform);
				}
				if (geloeschterKasten.kastenform == geloeschterKasten.kastenform_4  || geloeschterKasten.kastenform == geloeschterKasten.kastenform_5
						|| geloeschterKasten.kastenform == geloeschterKasten.kastenform_15  || geloeschterKasten.kastenform == geloeschterKasten.kastenform_22 || geloeschterKasten.kastenform == geloeschterKasten.kastenform_23 
						|| geloeschterKasten.kastenform == geloeschterKasten.kastenform_24 || geloeschterKasten.kastenform == geloeschterKasten.kastenform_27)
					g.fill(geloeschterKasten.kastenform);
				   
				g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			
				
				// If this box is already in kastenliste and no earlier entry matches, its corner
				// matches itself, so this box is the one erased and removed.
				int i = kastenliste.indexOf(geloeschterKasten);
				kastenliste.remove(i);
				buchstabenUeberlappung.remove(geloeschterKasten.wirkkastenbereich);
				// Überlappungen neu durchnummerieren
				LinkedHashMap neuueberlappung = new LinkedHashMap();
			    int u=0;
			    int h=100000;
			    for(Map.Entry<Shape, int[]> entry: ((Map<Shape, int[]>)buchstabenUeberlappung).entrySet()){
			    	Shape ueberlappungform = entry.getKey();
			    	int[]position = entry.getValue();
			    	int alteposition = position[0];
			    	int xRand = position[1];
			    	int yRand = position[2];
			    	if (alteposition >= 100000){
			    		neuueberlappung.put(ueberlappungform, new int[]{h, xRand, yRand});
			    		h++;
			    	} else {
			    		neuueberlappung.put(ueberlappungform, new int[]{u, xRand, yRand});
			    		u++;
			    	}
			    }			
			    buchstabenUeberlappung.clear();
			    buchstabenUeberlappung.putAll(neuueberlappung);
			       				
				// Only the first match is handled, which also keeps the direct list removal from
				// clashing with the live iterator.
				return;

			}
		}catch (IndexOutOfBoundsException eee) {} 	
			
	}
	
	// Kasten
	public void kasten_2(Graphics2D g, Graphics2D g_kopie, double startX, double startY, double x, double y, double halbinklinekspox, double halbinklinekspoy, int kasten_kasten_index
						, String kasten_formindex_a, String kasten_formindex_b, FontMetrics kastenfontmetrik, LinkedList<Buchstabe> buchstabenliste, LinkedList<Kasten> kastenliste
						, String XAchse, String YAchse, int formindex, int winkel, int kasten_index_2, int kasten_index_3, int kasten_index_4
						, double kastenwert_1, double kastenwert_2, double kastenwert_3, double kastenwert_4, double kastenlaenge, double kastenwert_5
						, int strokeBindungsDicke, int strokeCap, int strokeJoin, float strokeJoinMiterLimit, float[] strokeDash, float strokeDashPhase
						, int kasten_xRand, int kasten_yRand, LinkedHashMap buchstabenUeberlappung, Color kastenfarbe, Kastenkreuz kreuzteil
						, int kreuz_index_1, int kreuz_index_2, int kreuz_index_3, int kreuz_index_4) {
		
		// kasten_2 builds a box from the kastenA_5 shape set of kreuzteil without calling
		// paintkasten_1_4, so whatever kreuzteil already holds is used. It then erases any box at
		// the same corner and draws one of the forms 1, 111, 2, 222, 2222, 3, 11 or 12. Any other
		// code stores the shapes but neither erases nor draws, and kastenform stays as it was. The
		// kastenArt of 2 set here is overwritten with 1 by the draw unless the chosen outline is
		// an Ellipse2D.
		kastenArt =2;
		this.strokeBindungsDicke = strokeBindungsDicke;
		this.strokeCap = strokeCap;
		this.strokeJoin = strokeJoin;
		this.strokeJoinLimit = strokeJoinMiterLimit;
		this.strokeDash = strokeDash;
		this.strokeDashPhase = strokeDashPhase;
		this.kastenlaenge = kastenlaenge;
		
		this.formindex = formindex;
		
		// The angle is stored mirrored: a winkel of 30 gives 330, and 0 gives 360 rather than 0.
		kastenwinkel = 360-winkel;
				
		BasicStroke kastenStroke = new BasicStroke(strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinMiterLimit, strokeDash, strokeDashPhase);		

		kastenFarbe = kastenfarbe;
		this.kasten_xRand = kasten_xRand;
		this.kasten_yRand = kasten_yRand;
			
		rot_trans_00 = new AffineTransform();
				
		// The shift by minus the margin puts these shapes in the same space as those built by
		// kasten_1, so hit tests and corner comparisons work across boxes built either way.
		rot_trans_00.setToTranslation(-kasten_xRand, -kasten_yRand); 
		
		// The hit area is assigned before the branches below, because loeschen_poly reads it to
		// locate the box to replace.
		wirkkastenbereich	    = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5);
		kastenform_molAnfang  	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_molAnfang); 
		kastenform_molEnde    	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_molEnde); 
		kastenform_1          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_1);
		kastenform_2          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_2);
		kastenform_3          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_3);
		kastenform_4          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_4);
		kastenform_5          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_5);
		kastenform_6          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_6);
		kastenform_7          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_7);
		kastenform_8          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_8);
		kastenform_9          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_9);
		kastenform_10         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_10);
		kastenform_11         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_11);
		kastenform_12         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_12);
		kastenform_13         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_13);
		kastenform_14         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_14);
		kastenform_15         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_15);
		kastenform_16         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_16);
		kastenform_17         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_17);
		kastenform_18         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_18);
		kastenform_19         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_19);
		kastenform_20         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_20);
		kastenform_21         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_21);
		kastenform_22         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_22);
		kastenform_23         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_23);
		kastenform_24         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_24);
		kastenform_25         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_25);
		kastenform_26         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_26);
		kastenform_27         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_27);
		kastenform_28         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_28);
		kastenform_29         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_29);
		kastenform_30         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_30);
		kastenform_31         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_31);
		kastenform_32         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_32);
		
		if (formindex == 1){
			kastenform = kastenform_1;
			
			// Erasing comes before drawing, so the background overdraw cannot cover the new
			// outline.
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 111){
			kastenform = kastenform_1;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			
			// Form 111 draws outline 1 with butt caps (0), bevel joins (2), miter limit 2 and a
			// dash pattern of 13 on, 6 off, 7 on, 6 off, starting at phase 0; only the width comes
			// from the caller. The pattern is not stored in the fields, so loeschen and
			// kopieKasten later rebuild the stroke from the caller's values instead.
			BasicStroke kastenStroke1 = new BasicStroke(strokeBindungsDicke, 0, 2, 2, new float[]{13.0f, 6.0f, 7.0f, 6.0f}, 0.0f);
			
			kastenzeichnen(g, kastenform, kastenStroke1, this.kastenFarbe);
		}
		else if (formindex == 2){
			kastenform = kastenform_2;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 222){
			kastenform = kastenform_2;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			
			// Form 222 uses a short, even dash of 4 on and 3 off with the same butt caps and bevel
			// joins as form 111.
			BasicStroke kastenStroke1 = new BasicStroke(strokeBindungsDicke, 0, 2, 2, new float[]{4.0f, 3.0f}, 0.0f);
			kastenzeichnen(g, kastenform, kastenStroke1, this.kastenFarbe);
		}
		else if (formindex == 2222){
			kastenform = kastenform_2;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			
			// Form 2222 draws outline 2 with the same long-short dash pattern that form 111 uses
			// for outline 1.
			BasicStroke kastenStroke1 = new BasicStroke(strokeBindungsDicke, 0, 2, 2, new float[]{13.0f, 6.0f, 7.0f, 6.0f}, 0.0f);
			kastenzeichnen(g, kastenform, kastenStroke1, this.kastenFarbe);
		}
		else if (formindex == 3){
			kastenform = kastenform_3;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 11){
			kastenform = kastenform_11;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 12){
			kastenform = kastenform_12;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		
		 
		// versindex is 15 whatever the form code, in line with the kastenA_5 set these shapes came
		// from.
		versindex = 15;
		
	}
	
	// Kasten
	public void kasten_3(Graphics2D g, Graphics2D g_kopie, double startX, double startY, int kasten_xRand, int kasten_yRand, int strokeBindungsDicke, int strokeCap, int strokeJoin, float strokeJoinMiterLimit
						, float[] strokeDash, float strokeDashPhase, Color kastenfarbe, Ellipse2D kreis, boolean paintKasten, LinkedList<Kasten> kastenliste, LinkedHashMap buchstabenUeberlappung) {
		
		// kasten_3 turns a given circle into a box. The hit area, the current outline and every
		// shape field all point to the same kreis object, without the margin shift the other
		// builders apply, so the circle must already be in shifted coordinates. kastenArt stays 0
		// through drawing, because kastenzeichnen only sets 1 for shapes that are not an
		// Ellipse2D.
		kastenArt =0;
		this.strokeBindungsDicke = strokeBindungsDicke;
		this.strokeCap = strokeCap;
		this.strokeJoin = strokeJoin;
		this.strokeJoinLimit = strokeJoinMiterLimit;
		this.strokeDash = strokeDash;
		this.strokeDashPhase = strokeDashPhase;
		this.formindex = 1;   // Kreis                        
		
		// The stroke is built from the raw parameters and used for the outline only; no width-2
		// override applies to circles.
		BasicStroke kastenStroke = new BasicStroke(strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinMiterLimit, strokeDash, strokeDashPhase);		

		kastenFarbe = kastenfarbe;
		this.kasten_xRand = kasten_xRand;
		this.kasten_yRand = kasten_yRand;
			
		rot_trans_00 = new AffineTransform();
				
		rot_trans_00.setToTranslation(-kasten_xRand, -kasten_yRand); 
		
		// The hit area is assigned before loeschen_poly runs, since that method compares against
		// this box's hit-area corner.
		wirkkastenbereich	    = kreis;
		kastenform              = kreis;
		kastenform_molAnfang  	= kreis; 
		kastenform_molEnde    	= kreis; 
		kastenform_1          =  kreis;
		kastenform_2          =  kreis;
		kastenform_3          =  kreis;
		// Because kastenform and kastenform_4 are the same object, the erase methods treat a
		// circle as filled and also clear its interior.
		kastenform_4          =  kreis;
		kastenform_5          =  kreis;
		kastenform_6          =  kreis;
		kastenform_7          =  kreis;
		kastenform_8          =  kreis;
		kastenform_9          =  kreis;
		kastenform_10         =  kreis;
		kastenform_11         =  kreis;
		kastenform_12         =  kreis;
		kastenform_13         =  kreis;
		kastenform_14         =  kreis;
		kastenform_15         =  kreis;
		kastenform_16         =  kreis;
		kastenform_17         =  kreis;
		kastenform_18         =  kreis;
		kastenform_19         =  kreis;
		kastenform_20         =  kreis;
		kastenform_21         =  kreis;
		kastenform_22         =  kreis;
		kastenform_23         =  kreis;
		kastenform_24         =  kreis;
		kastenform_25         =  kreis;
		kastenform_26         =  kreis;
		kastenform_27         =  kreis;
		kastenform_28         =  kreis;
		kastenform_29         =  kreis;
		kastenform_30         =  kreis;
		kastenform_31         =  kreis;
		kastenform_32         =  kreis;
		
		
		// With paintKasten false the fields are set but nothing is erased or drawn, and
		// kastenliste and the map stay unchanged.
		if (paintKasten) {
			this.loeschen_poly(startX, startY, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		 
		versindex = 15;
		
	}
	
		// Kasten
	public void kasten_4(Graphics2D g, Graphics2D g_kopie, double startX, double startY, double x, double y, double halbinklinekspox, double halbinklinekspoy, int kasten_kasten_index
							, String kasten_formindex_a, String kasten_formindex_b, FontMetrics kastenfontmetrik, LinkedList<Buchstabe> buchstabenliste, LinkedList<Kasten> kastenliste
							, String XAchse, String YAchse, int formindex, int winkel, int kasten_index_2, int kasten_index_3, int kasten_index_4
							, double kastenwert_1, double kastenwert_2, double kastenwert_3, double kastenlaenge, double kastenwert_4, double kastenwert_5
							, int strokeBindungsDicke, int strokeCap, int strokeJoin, float strokeJoinMiterLimit, float[] strokeDash, float strokeDashPhase
							, int kasten_xRand, int kasten_yRand, LinkedHashMap buchstabenUeberlappung, Color kastenfarbe, Kastenkreuz kreuzteil
							, int kreuz_index_1, int kreuz_index_2, int kreuz_index_3, int kreuz_index_4) {
					
		// kasten_4 builds the box from the kastenA_5 set just as kasten_2 does, but it accepts
		// more form codes (6, 30, 31, 32 and 41 as well) and draws 111, 222 and 2222 with the
		// caller's stroke instead of fixed dash patterns. Its parameter order also differs from
		// kasten_2: kastenlaenge comes fourth among the doubles here and in kasten_1, but fifth in
		// kasten_2.
		kastenArt =2;
		this.strokeBindungsDicke = strokeBindungsDicke;
		this.strokeCap = strokeCap;
		this.strokeJoin = strokeJoin;
		this.strokeJoinLimit = strokeJoinMiterLimit;
		this.strokeDash = strokeDash;
		this.strokeDashPhase = strokeDashPhase;
		this.kastenlaenge = kastenlaenge;
		
		this.formindex = formindex;
		
		kastenwinkel = 360-winkel;
				
		BasicStroke kastenStroke = new BasicStroke(strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinMiterLimit, strokeDash, strokeDashPhase);		

		kastenFarbe = kastenfarbe;
		this.kasten_xRand = kasten_xRand;
		this.kasten_yRand = kasten_yRand;
			
		rot_trans_00 = new AffineTransform();
				
		rot_trans_00.setToTranslation(-kasten_xRand, -kasten_yRand); 
		
		// The same shifted kastenA_5 set as in kasten_2, with the hit area assigned before
		// loeschen_poly reads it.
		wirkkastenbereich	    = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5);
		kastenform_molAnfang  	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_molAnfang); 
		kastenform_molEnde    	= rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_molEnde); 
		kastenform_1          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_1);
		kastenform_2          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_2);
		kastenform_3          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_3);
		kastenform_4          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_4);
		kastenform_5          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_5);
		kastenform_6          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_6);
		kastenform_7          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_7);
		kastenform_8          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_8);
		kastenform_9          = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_9);
		kastenform_10         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_10);
		kastenform_11         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_11);
		kastenform_12         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_12);
		kastenform_13         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_13);
		kastenform_14         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_14);
		kastenform_15         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_15);
		kastenform_16         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_16);
		kastenform_17         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_17);
		kastenform_18         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_18);
		kastenform_19         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_19);
		kastenform_20         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_20);
		kastenform_21         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_21);
		kastenform_22         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_22);
		kastenform_23         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_23);
		kastenform_24         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_24);
		kastenform_25         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_25);
		kastenform_26         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_26);
		kastenform_27         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_27);
		kastenform_28         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_28);
		kastenform_29         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_29);
		kastenform_30         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_30);
		kastenform_31         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_31);
		kastenform_32         = rot_trans_00.createTransformedShape(kreuzteil.kastenA_5_32);
		
		if (formindex == 1){
			kastenform = kastenform_1;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 111){
			kastenform = kastenform_1;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			// Here 111 uses the caller's stroke, so it looks the same as form 1.
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 2){
			kastenform = kastenform_2;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 222){
			kastenform = kastenform_2;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			// 222 and 2222 also draw plain outline 2 in this method.
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 2222){
			kastenform = kastenform_2;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 3){
			kastenform = kastenform_3;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		
		else if (formindex == 6){
			kastenform = kastenform_6;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 11){
			kastenform = kastenform_11;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 12){
			kastenform = kastenform_12;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 30){
			kastenform = kastenform_30;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 31){
			kastenform = kastenform_31;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 32){
			kastenform = kastenform_32;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (formindex == 41){
			// Form 41 only outlines kastenform_4 here, whereas test and kopieKasten fill it. The
			// erase methods still count kastenform_4 as filled and will fill it with background.
			kastenform = kastenform_4;
			
			this.loeschen_poly(x, y, kastenliste, g, g_kopie, kasten_xRand, kasten_yRand, buchstabenUeberlappung, formindex);
			kastenzeichnen(g, kastenform, kastenStroke, this.kastenFarbe);
		}
		
		 
		versindex = 15;
				
	}
	
	// kopiert einen Kasten und verschiebt ihn um den Versatz
	public void kopieKasten(Graphics2D g, Kasten kasten, int pluslinie, int punktezahl, double versatzinx, double versatziny){
		
		// kopieKasten turns this box into a duplicate of kasten, shifted by (versatzinx,
		// versatziny), and draws it on g. It copies the style fields and the form code, transforms
		// every shape of the source into a new shape, and then dispatches on formindex much as
		// test does. It neither erases anything nor adds the copy to kastenliste, and the source
		// box is left unchanged.
		this.strokeBindungsDicke	= kasten.strokeBindungsDicke;
		this.strokeCap				= kasten.strokeCap;
		this.strokeJoin				= kasten.strokeJoin;
		this.strokeJoinLimit		= kasten.strokeJoinLimit;
		this.strokeDash				= kasten.strokeDash;
		this.strokeDashPhase		= kasten.strokeDashPhase;
		
		// The stroke is rebuilt from the copied fields, so the copy uses the source's width,
		// including a width of 2 stored by test.
		BasicStroke kastenStroke = new BasicStroke(strokeBindungsDicke, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
		
		this.kastenFarbe            = kasten.kastenFarbe;
		this.formindex              = kasten.formindex;
		this.kastenlaenge           = kasten.kastenlaenge;
		this.kastenwinkel         = kasten.kastenwinkel;
		this.kasten_xRand           = kasten.kasten_xRand;
		this.kasten_yRand           = kasten.kasten_yRand;
		// The source's transient stroke reference is copied as is; it is null if the source was
		// deserialized.
		this.kastenStroke1        = kasten.kastenStroke1;
		this.kastenArt            = kasten.kastenArt;
		this.versindex              = kasten.versindex;
		

		rot_trans_00 = new AffineTransform();	        					  	
		// Unlike the builders, the shift here is positive and relative. A source corner at (100,
		// 50) with offset (15, -5) ends up at (115, 45), and kasten_xRand and kasten_yRand are
		// copied unchanged, not adjusted by the offset.
		rot_trans_00.setToTranslation(versatzinx, versatziny);
				
		// The hit area moves with the shapes, so once the copy is in kastenliste, a click at its
		// new place finds the copy rather than the source.
		wirkkastenbereich = rot_trans_00.createTransformedShape(kasten.wirkkastenbereich);
		kastenform_molAnfang   =     rot_trans_00.createTransformedShape(kasten.kastenform_molAnfang);
		kastenform_molEnde        =  rot_trans_00.createTransformedShape(kasten.kastenform_molEnde);
		// kastenform is transformed on its own, so it first becomes a new object distinct from the
		// copied kastenform_n. Once those are built, it is pointed at the copied outline matching a
		// filled source outline, so loeschen and loeschen_poly erase a copy as they would its source.
		kastenform        =     rot_trans_00.createTransformedShape(kasten.kastenform);
		kastenform_1       =        rot_trans_00.createTransformedShape(kasten.kastenform_1);
		kastenform_2       =        rot_trans_00.createTransformedShape(kasten.kastenform_2);
		kastenform_3       =        rot_trans_00.createTransformedShape(kasten.kastenform_3);
		kastenform_4       =        rot_trans_00.createTransformedShape(kasten.kastenform_4);
		kastenform_5       =        rot_trans_00.createTransformedShape(kasten.kastenform_5);
		kastenform_6       =        rot_trans_00.createTransformedShape(kasten.kastenform_6);
		kastenform_7       =        rot_trans_00.createTransformedShape(kasten.kastenform_7);
		kastenform_8       =        rot_trans_00.createTransformedShape(kasten.kastenform_8);
		kastenform_9       =        rot_trans_00.createTransformedShape(kasten.kastenform_9);
		kastenform_10      =        rot_trans_00.createTransformedShape(kasten.kastenform_10);
		kastenform_11      =        rot_trans_00.createTransformedShape(kasten.kastenform_11);
		kastenform_12      =        rot_trans_00.createTransformedShape(kasten.kastenform_12);
		kastenform_13      =        rot_trans_00.createTransformedShape(kasten.kastenform_13);
		kastenform_14      =        rot_trans_00.createTransformedShape(kasten.kastenform_14);
		kastenform_15      =        rot_trans_00.createTransformedShape(kasten.kastenform_15);
		kastenform_16      =        rot_trans_00.createTransformedShape(kasten.kastenform_16);
		kastenform_17      =        rot_trans_00.createTransformedShape(kasten.kastenform_17);
		kastenform_18      =        rot_trans_00.createTransformedShape(kasten.kastenform_18);
		kastenform_19      =        rot_trans_00.createTransformedShape(kasten.kastenform_19);
		kastenform_20      =        rot_trans_00.createTransformedShape(kasten.kastenform_20);
		kastenform_21      =        rot_trans_00.createTransformedShape(kasten.kastenform_21);
		kastenform_22      =        rot_trans_00.createTransformedShape(kasten.kastenform_22);
		kastenform_23      =        rot_trans_00.createTransformedShape(kasten.kastenform_23);
		kastenform_24      =        rot_trans_00.createTransformedShape(kasten.kastenform_24);
		kastenform_25      =        rot_trans_00.createTransformedShape(kasten.kastenform_25);
		kastenform_26      =        rot_trans_00.createTransformedShape(kasten.kastenform_26);
		kastenform_27      =        rot_trans_00.createTransformedShape(kasten.kastenform_27);
		kastenform_28      =        rot_trans_00.createTransformedShape(kasten.kastenform_28);
		kastenform_29      =        rot_trans_00.createTransformedShape(kasten.kastenform_29);
		kastenform_30      =        rot_trans_00.createTransformedShape(kasten.kastenform_30);
		kastenform_31      =        rot_trans_00.createTransformedShape(kasten.kastenform_31);
		kastenform_32      =        rot_trans_00.createTransformedShape(kasten.kastenform_32);
		if (kasten.kastenform == kasten.kastenform_4) kastenform = kastenform_4;
		else if (kasten.kastenform == kasten.kastenform_5) kastenform = kastenform_5;
		else if (kasten.kastenform == kasten.kastenform_15) kastenform = kastenform_15;
		else if (kasten.kastenform == kasten.kastenform_22) kastenform = kastenform_22;
		else if (kasten.kastenform == kasten.kastenform_23) kastenform = kastenform_23;
		else if (kasten.kastenform == kasten.kastenform_24) kastenform = kastenform_24;
		else if (kasten.kastenform == kasten.kastenform_27) kastenform = kastenform_27;
		
		
		// Drawing follows the source's form code: most codes outline kastenform with the stored
		// stroke, 41 and 51 only fill it, and 15, 22, 23, 24 and 27 outline and fill it at
		// width 2. A code outside the listed ones copies the shapes but draws nothing.
		if (this.formindex == 1){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 111){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 2){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 222){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 2222){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 3){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 4){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 41){
			// Form 41 is filled without an outline, as in test.
			kastenzeichnen1(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 5){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		
		else if (this.formindex == 51){
			kastenzeichnen1(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 6){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 7){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 8){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 9){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 10){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 11){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 12){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		else if (this.formindex == 13){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 14){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		else if (this.formindex == 15){
			// strokeBindungsDicke is not set to 2 here; when the source came through test with
			// this form, the copied field already holds 2.
			BasicStroke kastenStroke_1 = new BasicStroke(2, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
			
			kastenzeichnen(g, this.kastenform, kastenStroke_1, this.kastenFarbe);
			kastenzeichnen1(g, this.kastenform, kastenStroke_1, this.kastenFarbe);
		}	
		else if (this.formindex == 16){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		else if (this.formindex == 17){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		else if (this.formindex == 18){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		
		}	
		else if (this.formindex == 19){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		
		}
		else if (this.formindex == 20){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		else if (this.formindex == 21){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		else if (this.formindex == 22){
			BasicStroke kastenStroke_1 = new BasicStroke(2, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
			
			kastenzeichnen(g, this.kastenform, kastenStroke_1, this.kastenFarbe);
			kastenzeichnen1(g, this.kastenform, kastenStroke_1, this.kastenFarbe);
		}	
		else if (this.formindex == 23){
			BasicStroke kastenStroke_1 = new BasicStroke(2, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);
			
			kastenzeichnen(g, this.kastenform, kastenStroke_1, this.kastenFarbe);
			kastenzeichnen1(g, this.kastenform, kastenStroke_1, this.kastenFarbe);
		}	
		else if (this.formindex == 24){
			BasicStroke kastenStroke_1 = new BasicStroke(2, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);

			kastenzeichnen(g, this.kastenform, kastenStroke_1, this.kastenFarbe);
			kastenzeichnen1(g, this.kastenform, kastenStroke_1, this.kastenFarbe);
		}	
		else if (this.formindex == 25){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
			
		}	
		else if (this.formindex == 26){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		else if (this.formindex == 27){
			BasicStroke kastenStroke_1 = new BasicStroke(2, strokeCap, strokeJoin, strokeJoinLimit, strokeDash, strokeDashPhase);

			kastenzeichnen(g, this.kastenform, kastenStroke_1, this.kastenFarbe);
			kastenzeichnen1(g, this.kastenform, kastenStroke_1, this.kastenFarbe);
		}	
		else if (this.formindex == 28){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}
		else if (this.formindex == 29){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		else if (this.formindex == 30){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		else if (this.formindex == 31){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		else if (this.formindex == 32){
			kastenzeichnen(g, this.kastenform, kastenStroke, this.kastenFarbe);
		}	
		
		
	}
	
	
}
