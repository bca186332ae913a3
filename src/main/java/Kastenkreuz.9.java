/*
 * Computes the geometry of a box-and-cross figure anchored at the rotation point
 * kastenA_1_drehxKo/kastenA_1_drehyKo, and hit-tests screen points against atom outlines.
 * fixPunkteKasten must run before endpunkte, which derives every corner, zigzag and curve
 * coordinate from the two fix points. The two path builders then read those fields, so calling
 * them earlier draws from zeros or stale values. atomeSuchen and atomeSuchen_t walk a map of atom
 * shapes and shift each by the scroll offset through scrollverschiebung. On the first hit they
 * copy that atom's data into shared fields, run the region calculations, redraw and outline the
 * atom in red.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public class Kastenkreuz
{
    /**
     * Upper bound on atom indices: map entries whose index is not below this value are skipped by
     * both search methods.
     */
    int maxAtome = 100000;
    double kastenA_1_molAnfang_xKo, kastenA_1_molEnde_xKo;
    /**
     * Box corners set by endpunkte: 1 and 2 are the start and end fix points, 3 and 4 lie hoehe
     * below them, 5 and 6 lie hoehe above (AWT y grows downward).
     */
    double kastenA_1_1xKo, kastenA_1_1xKoNewman, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo;
    /**
     * Zigzag points k = 1..8 sit at k/9 of the box length; the yKo and doubled-digit yKo values
     * mirror each other about the centre line.
     */
    double kastenA_1_1_zack_1xKo, kastenA_1_1_zack_1yKo, kastenA_1_1_zack_11yKo, kastenA_1_1_zack_2xKo, kastenA_1_1_zack_2yKo, kastenA_1_1_zack_22yKo, kastenA_1_1_zack_3xKo, kastenA_1_1_zack_3yKo, kastenA_1_1_zack_33yKo, kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4yKo, kastenA_1_1_zack_44yKo;
    double kastenA_1_1_zack_5xKo, kastenA_1_1_zack_5yKo, kastenA_1_1_zack_55yKo, kastenA_1_1_zack_6xKo, kastenA_1_1_zack_6yKo, kastenA_1_1_zack_66yKo, kastenA_1_1_zack_7xKo, kastenA_1_1_zack_7yKo, kastenA_1_1_zack_77yKo, kastenA_1_1_zack_8xKo, kastenA_1_1_zack_8yKo, kastenA_1_1_zack_88yKo;
    double kastenA_1_1_zack_4Kurveoben_yKo, kastenA_1_1_zack_4Kurveunten_yKo;
    double kastenA_1_drehxKo, kastenA_1_drehyKo;
    double fixPunktNeuBuchst_xKo, fixPunktNeuBuchst_yKo, neubuchstA_1_1xKo, neubuchstA_1_1yKo, neubuchstA_1_2xKo, neubuchstA_1_2yKo, neubuchstA_1_3xKo, neubuchstA_1_3yKo, neubuchstA_1_4xKo, neubuchstA_1_4yKo, neubuchstA_1_5xKo, neubuchstA_1_5yKo, neubuchstA_1_6xKo, neubuchstA_1_6yKo, neubuchstA_1_7xKo, neubuchstA_1_7yKo, neubuchstA_1_8xKo, neubuchstA_1_8yKo;
    double fixPunktAnfang_xKo, fixPunktAnfang_yKo;
    double fixPunktEnde_xKo, fixPunktEnde_yKo;
    double buchst_xKo_aktuell, buchst_yKo_aktuell;
    /**
     * Reset to 0.0 on every successful hit, before polygonErweiterung1 runs.
     */
    double infoKastenWinkel = 0.0;
    int buchst_xRand, buchst_yRand;
    int buchstNummer;
    String buchstNameaktuell;
    Point2D molAnfang;
    Point2D molEnde;
    Shape wirkbuchstabebereich;
    Shape wirkbuchstabebereichA;
    Shape wirkkastenbereich;
    Buchstabe buchstabeaktuell;
    /**
     * Starts at 1000 and becomes 1 only after a successful hit in atomeSuchen or atomeSuchen_t.
     */
    int kreuzsegmentindex = 1000;
    Point2D.Double wirkpunkt;
    Point2D fixPunktNeuBuchst;
    Point2D fixPunktNeuBuchst1;
    Ellipse2D.Double buchstOval;
    AffineTransform trans_scroll;

    /**
     * Builds two separate strokes, because moveTo starts a new subpath: corner 3 (bottom left) to
     * corner 6 (top right), and corner 4 (bottom right) to corner 5 (top left), i.e. both
     * diagonals of the box.
     */
    protected Shape createpathkastenA_1_31() {
    GeneralPath path = new GeneralPath ();
    final double float1_1_4_5xKoA=kastenA_1_3xKo;
    final double float1_1_4_5yKoA=kastenA_1_3yKo;
    path.moveTo(float1_1_4_5xKoA, float1_1_4_5yKoA);
    path.lineTo(kastenA_1_6xKo, kastenA_1_6yKo);
    path.moveTo(kastenA_1_4xKo, kastenA_1_4yKo);
    path.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);
    return path;
}


    /**
     * Draws the top edge from 6 to 5, then the bottom edge as three pieces on the line
     * kastenA_1_4yKo, leaving gaps from 2/9 to 4/9 and from 5/9 to 7/9 of the length.
     */
    protected Shape createpathkastenA_1_32() {
        GeneralPath path = new GeneralPath ();
    path.moveTo(kastenA_1_6xKo, kastenA_1_6yKo);
    path.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);
    final double float1_1_4_6xKoA=kastenA_1_3xKo;
    path.moveTo(float1_1_4_6xKoA, kastenA_1_3yKo);   
    // The bottom edge uses kastenA_1_4yKo throughout; it equals kastenA_1_3yKo because
    // fixPunkteKasten gives both fix points the same y.
    path.lineTo(kastenA_1_1_zack_2xKo, kastenA_1_4yKo);
    path.moveTo(kastenA_1_1_zack_4xKo, kastenA_1_4yKo);
    path.lineTo(kastenA_1_1_zack_5xKo, kastenA_1_4yKo);
    path.moveTo(kastenA_1_1_zack_7xKo, kastenA_1_4yKo);
    path.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
        return path;
    }
    
    /**
     * Returns a circle, not a text-shaped ellipse: width and height come from the same expression,
     * 2*x_Rand plus the string width. It also stores the result in buchstOval. fixPunktNeuBuchst1
     * must be set before the call.
     */
    protected Shape createwirkbuchstabebereichA_1(String name, FontMetrics metrics, int x_Rand, int y_Rand)
    {
    // Example: centre x 100, x_Rand 5, string width 20 gives a left edge of 100-5-10 = 85 and a
    // diameter of 30.
    double ellipsedrawxKo=fixPunktNeuBuchst1.getX() - x_Rand - 0.5*metrics.stringWidth(name);
    // With ascent 12 and descent 4 the top edge is centre y minus 4 minus y_Rand.
    double ellipsedrawyKo=fixPunktNeuBuchst1.getY() - (0.5 * metrics.getAscent() - 0.5 * metrics.getDescent()) - y_Rand;
    double ellipsedrawzhlwmm=2*x_Rand + metrics.stringWidth(name);
    double ellipsedrawzhlhmm=2*x_Rand + metrics.stringWidth(name);
    buchstOval = new Ellipse2D.Double(ellipsedrawxKo, ellipsedrawyKo, ellipsedrawzhlwmm, ellipsedrawzhlhmm);
    return buchstOval;
    }

    /**
     * Fills every kasten field from fixPunktAnfang and fixPunktEnde, so fixPunkteKasten must run
     * first. Example: start (100,50), hoehe 18, molanfangende 90 gives corner 3 at (100,68),
     * corner 5 at (100,32) and molEnde at x 210.
     */
    protected void endpunkte(double hoehe, double molanfangende) {
        // The molecule ends reach 20 units beyond the box on each side, both at the start point's
        // y.
        kastenA_1_molAnfang_xKo=fixPunktAnfang_xKo-20;
        kastenA_1_molEnde_xKo=fixPunktEnde_xKo+20;
        molAnfang = new Point2D.Double(kastenA_1_molAnfang_xKo, fixPunktAnfang_yKo);
        molEnde = new Point2D.Double(kastenA_1_molEnde_xKo, fixPunktAnfang_yKo);
        kastenA_1_1xKo=fixPunktAnfang_xKo;
        kastenA_1_1yKo=fixPunktAnfang_yKo;
        kastenA_1_1xKoNewman=fixPunktAnfang_xKo+20;
        kastenA_1_2xKo=fixPunktEnde_xKo;
        kastenA_1_2yKo=fixPunktEnde_yKo;
        kastenA_1_3xKo=fixPunktAnfang_xKo;
        kastenA_1_3yKo=fixPunktAnfang_yKo+hoehe;
        kastenA_1_4xKo=fixPunktEnde_xKo;
        kastenA_1_4yKo=fixPunktEnde_yKo+hoehe;
        kastenA_1_5xKo=fixPunktAnfang_xKo;
        kastenA_1_5yKo=fixPunktAnfang_yKo-hoehe;
        kastenA_1_6xKo=fixPunktEnde_xKo;
        kastenA_1_6yKo=fixPunktEnde_yKo-hoehe;
        
        // Worked numbers for the example above: zack_1 lies at x 110, with y 50-16 = 34 and
        // mirrored y 66. Odd k start above the line and even k start below, which makes the zigzag
        // alternate.
        kastenA_1_1_zack_1xKo=fixPunktAnfang_xKo+1/9d*molanfangende;
        kastenA_1_1_zack_1yKo=fixPunktAnfang_yKo-8/9d*hoehe;

        kastenA_1_1_zack_11yKo=fixPunktAnfang_yKo+8/9d*hoehe;

        kastenA_1_1_zack_2xKo=fixPunktAnfang_xKo+2/9d*molanfangende;
        kastenA_1_1_zack_2yKo=fixPunktAnfang_yKo+7/9d*hoehe;
        kastenA_1_1_zack_22yKo=fixPunktAnfang_yKo-7/9d*hoehe;

        kastenA_1_1_zack_3xKo=fixPunktAnfang_xKo+3/9d*molanfangende;
        kastenA_1_1_zack_3yKo=fixPunktAnfang_yKo-6/9d*hoehe;
        kastenA_1_1_zack_33yKo=fixPunktAnfang_yKo+6/9d*hoehe;

        kastenA_1_1_zack_4xKo=fixPunktAnfang_xKo+4/9d*molanfangende;
        kastenA_1_1_zack_4yKo=fixPunktAnfang_yKo+5/9d*hoehe;
        kastenA_1_1_zack_44yKo=fixPunktAnfang_yKo-5/9d*hoehe;

        kastenA_1_1_zack_5xKo=fixPunktAnfang_xKo+5/9d*molanfangende;
        kastenA_1_1_zack_5yKo=fixPunktAnfang_yKo-4/9d*hoehe;
        kastenA_1_1_zack_55yKo=fixPunktAnfang_yKo+4/9d*hoehe;

        kastenA_1_1_zack_6xKo=fixPunktAnfang_xKo+6/9d*molanfangende;
        kastenA_1_1_zack_6yKo=fixPunktAnfang_yKo+3/9d*hoehe;
        kastenA_1_1_zack_66yKo=fixPunktAnfang_yKo-3/9d*hoehe;

        kastenA_1_1_zack_7xKo=fixPunktAnfang_xKo+7/9d*molanfangende;
        kastenA_1_1_zack_7yKo=fixPunktAnfang_yKo-2/9d*hoehe;
        kastenA_1_1_zack_77yKo=fixPunktAnfang_yKo+2/9d*hoehe;

        kastenA_1_1_zack_8xKo=fixPunktAnfang_xKo+8/9d*molanfangende;
        kastenA_1_1_zack_8yKo=fixPunktAnfang_yKo+1/9d*hoehe;
        kastenA_1_1_zack_88yKo=fixPunktAnfang_yKo-1/9d*hoehe;
        // The curve control heights lie three box heights above and below the centre line, well
        // outside the box.
        kastenA_1_1_zack_4Kurveoben_yKo=fixPunktAnfang_yKo-3*hoehe;
        kastenA_1_1_zack_4Kurveunten_yKo=fixPunktAnfang_yKo+3*hoehe;
    }
    
    /**
     * Places the start at the rotation point and the end molanfangende units to its right on the
     * same y. name and x_Rand do not affect the result.
     */
    protected void fixPunkteKasten(String name, int x_Rand, double molanfangende){
        fixPunktAnfang_xKo=kastenA_1_drehxKo;
        fixPunktAnfang_yKo=kastenA_1_drehyKo;
        
        fixPunktEnde_xKo=kastenA_1_drehxKo + molanfangende;
        fixPunktEnde_yKo=kastenA_1_drehyKo;
    }

    /**
     * Puts the new-letter anchor at the box's far end, the same spot as fixPunktEnde, and wraps it
     * in a fresh Point2D. This sets fixPunktNeuBuchst, not the fixPunktNeuBuchst1 that the
     * neubustA methods read.
     */
    protected void fixPunkteNeuBuchst(String name, int x_Rand, double molanfangende){
        fixPunktNeuBuchst_xKo=kastenA_1_drehxKo + molanfangende;
        fixPunktNeuBuchst_yKo=kastenA_1_drehyKo;
        fixPunktNeuBuchst = new Point2D.Double(fixPunktNeuBuchst_xKo, fixPunktNeuBuchst_yKo);
    }

    /**
     * Each neubustA method stores a text position: x is the anchor plus an offset, y is a baseline
     * that centres the glyphs vertically on the anchor.
     */
    protected void neubustA_1(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_1xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       // Ascent 12 and descent 4 give a baseline 4 below the anchor, so the glyph box spans
       // anchor-8 to anchor+8.
       neubuchstA_1_1yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }

    protected void neubustA_2(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_2xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       neubuchstA_1_2yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    
        protected void neubustA_3(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_3xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       neubuchstA_1_3yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }

    protected void neubustA_4(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_4xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       neubuchstA_1_4yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    
    protected void neubustA_5(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_5xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentyKo;
       neubuchstA_1_5yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    protected void neubustA_6(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_6xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentzhl;
       neubuchstA_1_6yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    protected void neubustA_7(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_7xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       neubuchstA_1_7yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    
    protected void neubustA_8(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_8xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       neubuchstA_1_8yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    
    /**
     * Forwards the same argument list, unchanged, to eight region methods in a fixed order: the
     * four clock quadrants first, then east, west, north and south. Each call is made exactly once
     * per hit.
     */
    protected void zwischenrechnung(String name, String name1, String name2, int x_Rand, FontMetrics metrics, int spacer_x_M, int spacer_y_M, double int_molhoehe, double int_molxKo, double schrittschwp_y_Chemie, double zusatzabstand, double strichdicke, int current_x, int current_y){
        zwoelf_bis_drei_Uhr(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
        sechs_bis_neun_Uhr(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
        drei_bis_sechs_Uhr(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
        neun_bis_zwoelf_Uhr(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);

        osten(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);

        westen(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);

        norden(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);

        sueden(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);

    }
    
    /**
     * Forwards to ostenMol only, passing hoehe where the other dispatchers pass x_Rand.
     */
    protected void zwischenrechnungMol(String name, String name1, String name2, double hoehe, FontMetrics metrics, int spacer_x_M, int spacer_y_M, double int_molhoehe, double int_molxKo, double schrittschwp_y_Chemie, double zusatzabstand, double strichdicke, int current_x, int current_y){
ostenMol(name,name1,name2,hoehe,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
    }
    
        /**
         * Runs the four compass variants in the order north, south, east, west, with identical
         * arguments.
         */
        protected void zwischenrechnung_t(String name, String name1, String name2, int x_Rand, FontMetrics metrics, int spacer_x_M, int spacer_y_M, double int_molhoehe, double int_molxKo, double schrittschwp_y_Chemie, double kreuzsegmentxKo, double kreuzsegmentyKo, int current_x, int current_y){
        t_Norden(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,kreuzsegmentxKo,kreuzsegmentyKo,current_x,current_y);

        t_Sueden(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,kreuzsegmentxKo,kreuzsegmentyKo,current_x,current_y);

        t_Osten(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,kreuzsegmentxKo,kreuzsegmentyKo,current_x,current_y);
    
        t_Westen(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,kreuzsegmentxKo,kreuzsegmentyKo,current_x,current_y);

    }

    /**
     * Shifts the shape by (current_x - kreuzsegmentweite, current_y - kreuzsegmenthoehe) and also
     * stores the result in wirkbuchstabebereich. Callers read that field instead of the return
     * value. Example: scroll (200,100) with margins (5,3) moves the shape by (195,97).
     */
    protected Shape scrollverschiebung(int current_x, int current_y,int kreuzsegmentweite,int kreuzsegmenthoehe,Shape shape)
    {   trans_scroll=new AffineTransform();
    trans_scroll.setToTranslation(current_x-kreuzsegmentweite,current_y-kreuzsegmenthoehe);
    wirkbuchstabebereich=trans_scroll.createTransformedShape(shape);

        return wirkbuchstabebereich;
    }

    /**
     * Unlike scrollverschiebung, it ignores both size arguments, translates by the scroll offset
     * alone and keeps the result in wirkkastenbereich.
     */
    protected Shape scrollverschiebung2(int current_x, int current_y,int kreuzsegmentweite,int kreuzsegmenthoehe,Shape shape)
    {   trans_scroll=new AffineTransform();
    trans_scroll.setToTranslation(current_x,current_y);
    wirkkastenbereich=trans_scroll.createTransformedShape(shape);
        return wirkkastenbereich;
    }
    
    /**
     * Returns true after marking the first atom whose shifted shape contains (aXKo, aYKo), and
     * false if none does. The paint on g2 stays red after a hit.
     */
    public boolean atomeSuchen(double aXKo, double aYKo, LinkedList<Buchstabe> atoms, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String name1, String name2, 
            int x_Rand, int y_Rand, int polygonIndex, int spacer_x_M, int spacer_y_M, double int_molhoehe, double int_molxKo, double schrittschwp_y_Chemie, double zusatzabstand, double polygonAbstand, double strichdicke, int current_x, int current_y, LinkedHashMap m2,int x_RandBuch,int y_RandBuch,int xKoBuch,int yKoBuch )
    {   boolean success=false;
    // Atom unter dem Punkt suchen und markieren

    Iterator it=m2.entrySet().iterator();
    
    // Kept in a field because every map entry is tested against this same point.
    wirkpunkt=new Point2D.Double(aXKo,aYKo);

// LinkedHashMap iterates in insertion order, so when outlines overlap the entry inserted first
// wins.
while(it.hasNext())
{    Map.Entry it1=(Map.Entry) it.next();
Shape Atomshape=(Shape) it1.getKey();
// Each value must be an int array of at least three elements: atom index, x margin and y margin. A
// different key or value type makes the casts throw.
int[] xKoG1=(int[]) it1.getValue();
int atomIndex=xKoG1[0];
int atom_xRand=xKoG1[1];
int atom_yRand=xKoG1[2];

// The index must also be valid for atoms, or atoms.get throws.
if (atomIndex < maxAtome){
scrollverschiebung(current_x,current_y,atom_xRand,atom_yRand,Atomshape);

// Relies on the call just above having refreshed wirkbuchstabebereich; without it the test would
// use the previous entry's outline.
if (wirkbuchstabebereich.contains(wirkpunkt)){
    buchstabeaktuell=atoms.get(atomIndex);
    buchstNummer=buchstabeaktuell.buchstNummer;
    
    // Atoms with buchstNummer 2 are passed over, and the loop keeps searching the remaining
    // entries.
    if(buchstNummer!=2){
    buchst_xKo_aktuell=buchstabeaktuell.buchst_xKo;
    buchst_yKo_aktuell=buchstabeaktuell.buchst_yKo;
    buchstNameaktuell=buchstabeaktuell.buchstName;

    buchst_xRand=buchstabeaktuell.buchst_xRand;
    buchst_yRand=buchstabeaktuell.buchst_yRand;
    
    wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
    // Replaces the hit-test outline with the atom's own stored area, shifted by its own margins;
    // this replaced outline is the one drawn red below.
    scrollverschiebung(current_x,current_y,buchst_xRand,buchst_yRand, wirkbuchstabebereichA);

    // Fills the shared region fields from the atom's name before zeichnen draws with them, so this
    // call has to come first.
    zwischenrechnung(buchstNameaktuell,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
    kreuzsegmentindex=1;
    zeichnen(g2);
    // Drawn after zeichnen so the red outline sits on top of the redrawn figure.
    g2.setPaint(Color.red);
    g2.draw(wirkbuchstabebereich);

    infoKastenWinkel=0.0;
    // Passes the atom's top-left corner on screen: buchst_xKo 150, margin 5 and scroll 200 give x
    // 345.
    polygonErweiterung1(buchst_xKo_aktuell-buchst_xRand+current_x,buchst_yKo_aktuell-buchst_yRand+current_y,g2, metrics,x_Rand, y_Rand, polygonAbstand, current_x, current_y, x_RandBuch, polygonIndex);
    
    success=true;
    // Stops at the first match, so at most one atom is marked per call.
    break;
    }
}
}
}
return success;
}
    
    /**
     * Same search and marking as atomeSuchen, but it fills the regions through zwischenrechnung_t,
     * the compass-only dispatcher.
     */
    public boolean atomeSuchen_t(double aXKo, double aYKo, LinkedList<Buchstabe> atoms, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String name1, String name2, int x_Rand, int y_Rand, int polygonIndex, int spacer_x_M, int spacer_y_M, double int_molhoehe, double int_molxKo, double schrittschwp_y_Chemie, double zusatzabstand, double polygonAbstand, double strichdicke, int current_x, int current_y, LinkedHashMap m2,int x_RandBuch,int y_RandBuch,int xKoBuch,int yKoBuch )
    {   boolean success=false;
    // Atom unter dem Punkt suchen und markieren

    Iterator it=m2.entrySet().iterator();
    
    wirkpunkt=new Point2D.Double(aXKo,aYKo);

while(it.hasNext())
{    Map.Entry it1=(Map.Entry) it.next();
Shape Atomshape=(Shape) it1.getKey();
int[] xKoG1=(int[]) it1.getValue();
int atomIndex=xKoG1[0];
int atom_xRand=xKoG1[1];
int atom_yRand=xKoG1[2];

if (atomIndex < maxAtome){
scrollverschiebung(current_x,current_y,atom_xRand,atom_yRand,Atomshape);

if (wirkbuchstabebereich.contains(wirkpunkt)){
    buchstabeaktuell=atoms.get(atomIndex);
    buchstNummer=buchstabeaktuell.buchstNummer;
    
    if(buchstNummer!=2){
    buchst_xKo_aktuell=buchstabeaktuell.buchst_xKo;
    buchst_yKo_aktuell=buchstabeaktuell.buchst_yKo;
    buchstNameaktuell=buchstabeaktuell.buchstName;

    buchst_xRand=buchstabeaktuell.buchst_xRand;
    buchst_yRand=buchstabeaktuell.buchst_yRand;
    
    wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
    scrollverschiebung(current_x,current_y,buchst_xRand,buchst_yRand, wirkbuchstabebereichA);

    // The region step differs from atomeSuchen only here; ordering and side effects otherwise
    // match.
    zwischenrechnung_t(buchstNameaktuell,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
    kreuzsegmentindex=1;
    zeichnen(g2);
    g2.setPaint(Color.red);
    g2.draw(wirkbuchstabebereich);

    infoKastenWinkel=0.0;
    polygonErweiterung1(buchst_xKo_aktuell-buchst_xRand+current_x,buchst_yKo_aktuell-buchst_yRand+current_y,g2, metrics,x_Rand, y_Rand, polygonAbstand, current_x, current_y, x_RandBuch, polygonIndex);
    
    success=true;
    break;
    }
}
}
}
return success;
}    
}
