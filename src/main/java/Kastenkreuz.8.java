/*
 * Turns stored coordinates into java.awt Shape objects for one figure: open GeneralPath polylines,
 * quadratic and cubic curves, and groups of small circles merged into an Area. The package-private
 * double fields must be set before any no-argument builder is called. Each call reads the current
 * field values and returns a new shape, so nothing is cached and later field changes only affect
 * later calls. The first three builders ignore the fields and draw only from their twelve
 * arguments. The builders share no other state and can be called in any order.
 */
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;

// Builds the shape outlines (lines, curves and dots) for the box-cross figure from stored coordinates.
public class Kastenkreuz {

    /**
     * Six anchor points stored as x/y pairs. Points 1 and 2 are the ends of the zigzag and curve
     * rows, and 3/4 and 5/6 are the ends of the other rows. The dot builders treat odd points as
     * left ends and even points as right ends.
     */
    double kastenA_1_1xKo;
    double kastenA_1_1yKo;
    double kastenA_1_2xKo;
    double kastenA_1_2yKo;
    double kastenA_1_3xKo;
    double kastenA_1_3yKo;
    double kastenA_1_4xKo;
    double kastenA_1_4yKo;
    double kastenA_1_5xKo;
    double kastenA_1_5yKo;
    double kastenA_1_6xKo;
    double kastenA_1_6yKo;
    /**
     * Eight intermediate points. The doubled-digit y fields (11, 22, ...) are only used as the far
     * ends of the vertical strokes in createpathkastenA_1_29 and createpathkastenA_1_30.
     */
    double kastenA_1_1_zack_1xKo;
    double kastenA_1_1_zack_1yKo;
    double kastenA_1_1_zack_11yKo;
    double kastenA_1_1_zack_2xKo;
    double kastenA_1_1_zack_2yKo;
    double kastenA_1_1_zack_22yKo;
    double kastenA_1_1_zack_3xKo;
    double kastenA_1_1_zack_3yKo;
    double kastenA_1_1_zack_33yKo;
    double kastenA_1_1_zack_4xKo;
    double kastenA_1_1_zack_4yKo;
    double kastenA_1_1_zack_44yKo;
    double kastenA_1_1_zack_5xKo;
    double kastenA_1_1_zack_5yKo;
    double kastenA_1_1_zack_55yKo;
    double kastenA_1_1_zack_6xKo;
    double kastenA_1_1_zack_6yKo;
    double kastenA_1_1_zack_66yKo;
    double kastenA_1_1_zack_7xKo;
    double kastenA_1_1_zack_7yKo;
    double kastenA_1_1_zack_77yKo;
    double kastenA_1_1_zack_8xKo;
    double kastenA_1_1_zack_8yKo;
    double kastenA_1_1_zack_88yKo;
    /**
     * These y values are only used as control-point heights for quadTo and curveTo. They set how
     * far each arch bulges, and the curves never pass through them.
     */
    double kastenA_1_1_zack_4Kurveoben_yKo;
    double kastenA_1_1_zack_4Kurveunten_yKo;
    
    /**
     * Draws three separate segments. Each moveTo starts a new subpath, so the segments are never
     * joined. The third segment runs from the last two arguments (zbcv2, dcn3) back to (st, vw),
     * so argument order is not pairwise left to right.
     */
    protected Shape createpathkastenA_1_3(double uvwxyz, double zbcv, double dcn2, double fgh,
    double ij, double lm, double no, double pqr, double st, double vw, double zbcv2, double dcn3){
        GeneralPath gp2 = new GeneralPath();
        gp2.moveTo(uvwxyz,zbcv);
        gp2.lineTo(dcn2,fgh);
        gp2.moveTo(ij,lm);
        gp2.lineTo(no,pqr);
        gp2.moveTo(zbcv2, dcn3);
        gp2.lineTo(st,vw);
        return gp2;
    }
    
    /**
     * Draws a triangle through the first point, (no, pqr) and (zbcv2, dcn3), and uses none of the
     * other six arguments. The shape returns to its start with lineTo, not closePath, so a stroke
     * draws end caps at the first corner instead of a join.
     */
    protected Shape createpathkastenA_1_4(double uvwxyz, double zbcv, double dcn2, double fgh,
    double ij, double lm, double no, double pqr, double st, double vw, double zbcv2, double dcn3){
        GeneralPath gp3 = new GeneralPath();
        gp3.moveTo(uvwxyz,zbcv);
        gp3.lineTo(no,pqr);
        gp3.lineTo(zbcv2, dcn3);
        gp3.lineTo(uvwxyz,zbcv);
        return gp3;
    }
    
    /**
     * Draws a triangle through (dcn2, fgh), (ij, lm) and (st, vw), shut the same way with lineTo.
     * The first two and last two arguments are not used.
     */
    protected Shape createpathkastenA_1_5(double uvwxyz, double zbcv, double dcn2, double fgh,
    double ij, double lm, double no, double pqr, double st, double vw, double zbcv2, double dcn3){
        GeneralPath gp3 = new GeneralPath();
        gp3.moveTo(dcn2, fgh);
        gp3.lineTo(ij,lm);
        gp3.lineTo(st,vw);
        gp3.lineTo(dcn2, fgh);
        return gp3;
    }
    
    /**
     * Draws one connected polyline of nine segments: point 1, then zack 1 through 8 in index
     * order, then point 2. Reordering the lineTo calls reorders the zigzag.
     */
    protected Shape createpathkastenA_1_6(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_1_zack_1yKo);
        gp.lineTo(kastenA_1_1_zack_2xKo,kastenA_1_1_zack_2yKo);
        gp.lineTo(kastenA_1_1_zack_3xKo,kastenA_1_1_zack_3yKo);
        gp.lineTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_4yKo);
        gp.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_1_zack_5yKo);
        gp.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_1_zack_6yKo);
        gp.lineTo(kastenA_1_1_zack_7xKo,kastenA_1_1_zack_7yKo);
        gp.lineTo(kastenA_1_1_zack_8xKo,kastenA_1_1_zack_8yKo);
        gp.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        return gp;
    }
    
     /**
      * Draws the straight line from point 1 to point 2. The second segment mixes sources: its x
      * values come from zack 2 and zack 6, and its y values from points 5 and 6.
      */
     protected Shape createpathkastenA_1_7(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        gp.moveTo(kastenA_1_1_zack_2xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_6yKo);
        return gp;
    }
     
     /**
      * Same as createpathkastenA_1_7, except the second segment takes its heights from points 3
      * and 4.
      */
     protected Shape createpathkastenA_1_8(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        gp.moveTo(kastenA_1_1_zack_2xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_4yKo);
        return gp;
    }
     
     /**
      * Draws the line from point 1 to point 2, plus a segment starting exactly at point 5 and
      * ending at zack 6's x and point 6's y.
      */
     protected Shape createpathkastenA_1_9(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_6yKo);
        return gp;
    }
     
     /**
      * Draws the line from point 1 to point 2, plus a segment from point 3 to zack 6's x at point
      * 4's height.
      */
     protected Shape createpathkastenA_1_10(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        gp.moveTo(kastenA_1_3xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_4yKo);
        return gp;
    }
     
     /**
      * Draws a broken line at point 3's height with gaps between zack 1 and zack 4 and between
      * zack 5 and zack 8. For example, with 3x=0, zack1x=10, zack4x=40, zack5x=50, zack8x=80 and
      * 4x=90, the dashes cover 0–10, 40–50 and 80–90. The last dash ends at point 4's own y. It
      * also adds the full line from point 5 to point 6.
      */
     protected Shape createpathkastenA_1_11(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_3yKo);
        gp.moveTo(kastenA_1_1_zack_4xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_3yKo);
        gp.moveTo(kastenA_1_1_zack_8xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
        gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_6xKo, kastenA_1_6yKo);
        return gp;
    }
     		
	/**
	 * Mirror of createpathkastenA_1_11: the broken line sits at point 5's height, and the full
	 * line runs from point 3 to point 4.
	 */
	protected Shape createpathkastenA_1_12(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_5xKo,kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_5yKo);
        gp.moveTo(kastenA_1_1_zack_4xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_5yKo);
        gp.moveTo(kastenA_1_1_zack_8xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_6xKo, kastenA_1_6yKo);
        gp.moveTo(kastenA_1_3xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
        return gp;
    }
	
	/**
	 * Draws the broken line at point 3's height, the full line from point 1 to point 2, and the
	 * line from point 6 to point 5.
	 */
	protected Shape createpathkastenA_1_13(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_3yKo);
        gp.moveTo(kastenA_1_1_zack_4xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_3yKo);
        gp.moveTo(kastenA_1_1_zack_8xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
        
        gp.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo, kastenA_1_2yKo);
        gp.moveTo(kastenA_1_6xKo,kastenA_1_6yKo);
        gp.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);
        return gp;
    }
	
	
	/**
	 * Draws a broken line at point 5's height. Its last dash ends at point 6's x but stays at
	 * point 5's y, so it is always horizontal. It also adds the full lines from point 1 to point 2
	 * and from point 3 to point 4.
	 */
	protected Shape createpathkastenA_1_14(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_5xKo,kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_5yKo);
        gp.moveTo(kastenA_1_1_zack_4xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_5yKo);
        gp.moveTo(kastenA_1_1_zack_8xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_6xKo, kastenA_1_5yKo);
        
        gp.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo, kastenA_1_2yKo);
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
        gp.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
        return gp;
    }
	
	/**
	 * Makes two 2×2 dots. The first has its left edge at point 1 and the second has its right edge
	 * at point 2, and the -1 centres both vertically. For example, point 1 at (10,20) gives bounds
	 * (10,19,2,2), centred at (11,20). Because exclusiveOr removes any overlap, the dots cancel
	 * out entirely if 2x−1x is 2 and 1y equals 2y.
	 */
	protected Shape createpathkastenA_1_15(){
        Ellipse2D.Double el = new Ellipse2D.Double(kastenA_1_1xKo,kastenA_1_1yKo-1, 2, 2);
        Ellipse2D.Double el1 = new Ellipse2D.Double(kastenA_1_2xKo-2,kastenA_1_2yKo-1, 2, 2);
        Area area = new Area(el);
        Area area1 = new Area(el1);
        area.exclusiveOr(area1);

        return area;
       
    }
	
	/**
	 * Draws the straight line from point 6 to point 5, plus an arch from point 3 to point 4 pulled
	 * toward (zack4 x, Kurveunten y).
	 */
	protected Shape createpathkastenA_1_16(){
        GeneralPath gp = new GeneralPath();
       
        gp.moveTo(kastenA_1_6xKo, kastenA_1_6yKo);
        gp.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);
        
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
         gp.quadTo(kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_4xKo,kastenA_1_4yKo);
       
        return gp;
    }
    
	
	/**
	 * Draws two arches that share zack 4's x as the control x: point 5 to point 6 bends toward
	 * Kurveoben, and point 3 to point 4 bends toward Kurveunten.
	 */
	protected Shape createpathkastenA_1_17(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
       gp.quadTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_4Kurveoben_yKo,kastenA_1_6xKo, kastenA_1_6yKo);
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
         gp.quadTo(kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_4xKo,kastenA_1_4yKo);
       
        return gp;
    }
	
	/**
	 * Draws only the lower arch from point 3 to point 4, the same as in createpathkastenA_1_17.
	 */
	protected Shape createpathkastenA_1_18(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
       gp.quadTo(kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_4xKo,kastenA_1_4yKo);
       
        return gp;
    }
    
    /**
     * Draws the upper arch from point 5 to point 6, while the row from point 3 to point 4 stays
     * straight.
     */
    protected Shape createpathkastenA_1_19(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
       gp.quadTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_4Kurveoben_yKo,kastenA_1_6xKo, kastenA_1_6yKo);
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
         gp.lineTo( kastenA_1_4xKo,kastenA_1_4yKo);
       
        return gp;
    }
    
    /**
     * Draws a single segment from point 5 to point 3.
     */
    protected Shape createpathkastenA_1_20(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
       gp.lineTo(kastenA_1_3xKo,kastenA_1_3yKo);
        return gp;
    }
    
    /**
     * Draws only the upper arch from point 5 to point 6.
     */
    protected Shape createpathkastenA_1_21(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
       gp.quadTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_4Kurveoben_yKo,kastenA_1_6xKo, kastenA_1_6yKo);
        return gp;
    }
    
    /**
     * Makes six dots placed the same way as in createpathkastenA_1_15. Each is XORed into the
     * first area in turn, so any dot that overlaps an odd number of others keeps its overlap and
     * loses the rest.
     */
    protected Shape createpathkastenA_1_22(){
        Ellipse2D.Double el = new Ellipse2D.Double(kastenA_1_1xKo,kastenA_1_1yKo-1, 2, 2);
        Ellipse2D.Double el1 = new Ellipse2D.Double(kastenA_1_2xKo-2,kastenA_1_2yKo-1, 2, 2);
        Ellipse2D.Double el2 = new Ellipse2D.Double(kastenA_1_3xKo,kastenA_1_3yKo-1, 2, 2);
        Ellipse2D.Double el3 = new Ellipse2D.Double(kastenA_1_4xKo-2,kastenA_1_4yKo-1, 2, 2);
        Ellipse2D.Double el4 = new Ellipse2D.Double(kastenA_1_5xKo,kastenA_1_5yKo-1, 2, 2);
        Ellipse2D.Double el5 = new Ellipse2D.Double(kastenA_1_6xKo-2,kastenA_1_6yKo-1, 2, 2);
        
        Area area = new Area(el);
        Area area1 = new Area(el1);
         Area area2 = new Area(el2);
        Area area3 = new Area(el3);
         Area area4 = new Area(el4);
        Area area5 = new Area(el5);
        area.exclusiveOr(area1);
        area.exclusiveOr(area2);
        area.exclusiveOr(area3);
        area.exclusiveOr(area4);
        area.exclusiveOr(area5);

        return area;
    }
    
     /**
      * Makes four dots for points 3 to 6, merged the same way into area2.
      */
     protected Shape createpathkastenA_1_23(){
        Ellipse2D.Double el2 = new Ellipse2D.Double(kastenA_1_3xKo,kastenA_1_3yKo-1, 2, 2);
        Ellipse2D.Double el3 = new Ellipse2D.Double(kastenA_1_4xKo-2,kastenA_1_4yKo-1, 2, 2);
        Ellipse2D.Double el4 = new Ellipse2D.Double(kastenA_1_5xKo,kastenA_1_5yKo-1, 2, 2);
        Ellipse2D.Double el5 = new Ellipse2D.Double(kastenA_1_6xKo-2,kastenA_1_6yKo-1, 2, 2);
        
        Area area2 = new Area(el2);
        Area area3 = new Area(el3);
         Area area4 = new Area(el4);
        Area area5 = new Area(el5);
        area2.exclusiveOr(area3);
        area2.exclusiveOr(area4);
        area2.exclusiveOr(area5);

        return area2;
    }
     
      /**
       * Makes two dots, at point 3 and point 5, both left-aligned. They cancel out if the two
       * points coincide.
       */
      protected Shape createpathkastenA_1_24(){
        Ellipse2D.Double elll = new Ellipse2D.Double(kastenA_1_3xKo,kastenA_1_3yKo-1, 2, 2);
        Ellipse2D.Double elll2 = new Ellipse2D.Double(kastenA_1_5xKo,kastenA_1_5yKo-1, 2, 2);
       
       
        Area areaaa = new Area(elll);
        Area areaaal2 = new Area(elll2);
        
        areaaa.exclusiveOr(areaaal2);
        
        

        return areaaa;
    }
     
     /**
      * Draws a single arch from point 1 to point 2 with its control point at (zack4 x, Kurveunten
      * y).
      */
     protected Shape createpathkastenA_1_25(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
       gp.quadTo( kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_2xKo, kastenA_1_2yKo);
       
        return gp;
    }
     
     /**
      * Draws the same arch as createpathkastenA_1_25, but bent toward Kurveoben.
      */
     protected Shape createpathkastenA_1_26(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
       gp.quadTo(kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveoben_yKo, kastenA_1_2xKo, kastenA_1_2yKo);
       
        return gp;
    }

      /**
       * Returns a single plain Ellipse2D rather than an Area, left-aligned on point 1 like the
       * other dots.
       */
      protected Shape createpathkastenA_1_27(){
        Ellipse2D.Double ell = new Ellipse2D.Double(kastenA_1_1xKo,kastenA_1_1yKo-1, 2, 2);
        return ell;
    }
      
      /**
       * Draws three cubic humps from point 1 to zack 3, zack 3 to zack 6, and zack 6 to point 2.
       * Each hump ends at point 1's y, whatever the zack y values are, and its two control points
       * swing from Kurveoben to Kurveunten. Each moveTo restarts at the previous end, so the humps
       * are separate subpaths.
       */
      protected Shape createpathkastenA_1_28(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
      gp.curveTo(kastenA_1_1_zack_1xKo, kastenA_1_1_zack_4Kurveoben_yKo, kastenA_1_1_zack_2xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_1_zack_3xKo, kastenA_1_1yKo);
        gp.moveTo(kastenA_1_1_zack_3xKo, kastenA_1_1yKo);
         gp.curveTo(kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveoben_yKo, kastenA_1_1_zack_5xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_1_zack_6xKo, kastenA_1_1yKo);
        gp.moveTo(kastenA_1_1_zack_6xKo, kastenA_1_1yKo);
        gp.curveTo(kastenA_1_1_zack_7xKo, kastenA_1_1_zack_4Kurveoben_yKo, kastenA_1_1_zack_8xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_2xKo, kastenA_1_1yKo);
        return gp;
    }
      
      /**
       * Draws vertical strokes. The first sits at point 1's x and runs from point 3's y to point
       * 5's y. Each of the others sits at a zack x and runs from that zack's y to its
       * doubled-digit partner. The last stroke, at point 2's x, reuses zack 8's heights.
       */
      protected Shape createpathkastenA_1_29(){
      GeneralPath gp2 = new GeneralPath();
       gp2.moveTo(kastenA_1_1xKo,kastenA_1_3yKo);
       gp2.lineTo(kastenA_1_1xKo,kastenA_1_5yKo);
       gp2.moveTo(kastenA_1_1_zack_1xKo,kastenA_1_1_zack_1yKo);
       gp2.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_1_zack_11yKo);
      gp2.moveTo(kastenA_1_1_zack_2xKo,kastenA_1_1_zack_2yKo);
		gp2.lineTo(kastenA_1_1_zack_2xKo,kastenA_1_1_zack_22yKo);
		gp2.moveTo(kastenA_1_1_zack_3xKo,kastenA_1_1_zack_3yKo);
		gp2.lineTo(kastenA_1_1_zack_3xKo,kastenA_1_1_zack_33yKo);
		gp2.moveTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_4yKo);
		gp2.lineTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_44yKo);
		gp2.moveTo(kastenA_1_1_zack_5xKo,kastenA_1_1_zack_5yKo);
		gp2.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_1_zack_55yKo);
		gp2.moveTo(kastenA_1_1_zack_6xKo,kastenA_1_1_zack_6yKo);
		gp2.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_1_zack_66yKo);
		gp2.moveTo(kastenA_1_1_zack_7xKo,kastenA_1_1_zack_7yKo);
		gp2.lineTo(kastenA_1_1_zack_7xKo,kastenA_1_1_zack_77yKo);
		gp2.moveTo(kastenA_1_1_zack_8xKo,kastenA_1_1_zack_8yKo);
		gp2.lineTo(kastenA_1_1_zack_8xKo,kastenA_1_1_zack_88yKo);
		gp2.moveTo(kastenA_1_2xKo,kastenA_1_1_zack_8yKo);
		gp2.lineTo(kastenA_1_2xKo,kastenA_1_1_zack_88yKo);
        
      return gp2;
      }
       /**
        * Draws strokes at the same x positions as createpathkastenA_1_29, but with the heights
        * paired in reverse. Zack 1 gets zack 8's heights, zack 2 gets zack 7's, and so on, and the
        * span from point 3's y to point 5's y moves to point 2's x. This flips the height profile
        * left to right.
        */
       protected Shape createpathkastenA_1_30(){
      GeneralPath gp2 = new GeneralPath();
       gp2.moveTo(kastenA_1_1xKo,kastenA_1_1_zack_8yKo);
       gp2.lineTo(kastenA_1_1xKo,kastenA_1_1_zack_88yKo);
		gp2.moveTo(kastenA_1_1_zack_1xKo,kastenA_1_1_zack_8yKo);
		gp2.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_1_zack_88yKo);
		gp2.moveTo(kastenA_1_1_zack_2xKo,kastenA_1_1_zack_7yKo);
		gp2.lineTo(kastenA_1_1_zack_2xKo,kastenA_1_1_zack_77yKo);
		gp2.moveTo(kastenA_1_1_zack_3xKo,kastenA_1_1_zack_6yKo);
		gp2.lineTo(kastenA_1_1_zack_3xKo,kastenA_1_1_zack_66yKo);
		gp2.moveTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_5yKo);
		gp2.lineTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_55yKo);
		gp2.moveTo(kastenA_1_1_zack_5xKo,kastenA_1_1_zack_4yKo);
		gp2.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_1_zack_44yKo);
		gp2.moveTo(kastenA_1_1_zack_6xKo,kastenA_1_1_zack_3yKo);
		gp2.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_1_zack_33yKo);
	gp2.moveTo(kastenA_1_1_zack_7xKo,kastenA_1_1_zack_2yKo);
		gp2.lineTo(kastenA_1_1_zack_7xKo,kastenA_1_1_zack_22yKo);
		gp2.moveTo(kastenA_1_1_zack_8xKo,kastenA_1_1_zack_1yKo);
		gp2.lineTo(kastenA_1_1_zack_8xKo,kastenA_1_1_zack_11yKo);
		gp2.moveTo(kastenA_1_2xKo,kastenA_1_3yKo);
		gp2.lineTo(kastenA_1_2xKo,kastenA_1_5yKo);
		
     return gp2;
     }
       
}
