/*
 * Extends Kastenkreuz with the sechs routines: a paintkasten_1_4 with the full parameter list and
 * a LinkedHashMap forwards to paintkasten_1_sechs, and zeichnen to zeichnen_sechs. Four winkel
 * methods give offsets -30, -210, -330 and -150, and four wirkbuchstabebereich methods use the
 * same offsets with segment indices 101 to 104. These segment methods set phi and the Neubuchstabe
 * coordinates but leave infoKastenWinkel untouched. They then call zeichnen and outline the area
 * in red.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzsechs extends Kastenkreuz{
     
     @Override
     public void paintkasten_1_4(
        double x, double y,
        double breite, double hoehe,
        double startbreite, double rowe,
        LinkedList<Buchstabe> spracheB,
        LinkedList<Kasten> spracheK,
        Graphics2D g,
        FontMetrics fontMetrics,
        String kastennummer,
        String bezhuelle,
        int breitenreservezahl,
        int breitenreservefarbe,
        int richtung,
        int umbruchzahl,
        int uebergeordnetekastennummer,
        double bezx,
        double bezy,
        double xKo,
        double yKo,
        double umfang,
        double drehwinkel,
        int modus,
        int bk,
        LinkedHashMap spracheHashMapK,
        int wirkK_1,
        int wirkK_2,
        int wirkK_3,
        int wirkK_4)
     {
         // All arguments pass through unchanged and in the same order.
         this.paintkasten_1_sechs(x, y, breite, hoehe, startbreite, rowe, spracheB, spracheK, g,
            fontMetrics,
            kastennummer,
            bezhuelle,
            breitenreservezahl,
            breitenreservefarbe,
            richtung,
            umbruchzahl,
            uebergeordnetekastennummer,
            bezx,
            bezy,
            xKo,
            yKo,
            umfang,
            drehwinkel,
            modus,
            bk,
            spracheHashMapK,
            wirkK_1,
            wirkK_2,
            wirkK_3,
            wirkK_4);

     }

     @Override
     public void zeichnen(Graphics2D g) {
         this.zeichnen_sechs(g);
     }

    /**
     * Zwölf Uhr bis drei Uhr
     * @param allesKasten0_2047
     * @return phi
     */
    @Override
    protected double winkel_zwoelf_bis_drei_Uhr(int allesKasten0_2047) {
        // Example: 100 gives -130, which is kept; 400 gives -430, which is shifted once to -70.
        // The comparison is strict, so exactly -360 stays.
        if (-30 - allesKasten0_2047 < -360) {
            phi = -30 - allesKasten0_2047 + 360;
        } else {
            phi = -30 - allesKasten0_2047;
        }
        return phi;
    }
     
    /**
     * Sechs Uhr bis neun Uhr
     * @param allesKasten0_2047
     * @return phi
     */
    @Override
    protected double winkel_sechs_bis_neun_Uhr(int allesKasten0_2047) {
        // Example: 200 gives -410, which is shifted to -50.
        if (-210 - allesKasten0_2047 < -360) {
            phi = -210 - allesKasten0_2047 + 360;
        } else {
            phi = -210 - allesKasten0_2047;
        }

        return phi;
    }

    /**
     *
     * @param allesKasten0_2047
     * @return  zwischen drei und sechs Uhr
     */
    @Override
    protected double winkel_drei_bis_sechs_Uhr(int allesKasten0_2047) {
        // Any input above 30 crosses the limit: 50 gives -380, which becomes -20.
        if (-330 - allesKasten0_2047 < -360) {
            phi = -330 - allesKasten0_2047 + 360;
        } else {
            phi = -330 - allesKasten0_2047;
        }
        return phi;
    }
    
    @Override
    protected double winkel_neun_bis_zwoelf_Uhr(int allesKasten0_2047) {
        if (-150 - allesKasten0_2047 < -360) {
            phi = -150 - allesKasten0_2047 + 360;
        } else {
            phi = -150 - allesKasten0_2047;
        }
        return phi;
    }
    
    //=================== WIRK UND NEUBUCHST-BEREICHE =================
    
    /**
     * Zwölf Uhr bis drei Uhr
     * @param g
     * @param allesKasten0_2047
     */
    @Override
    public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g, int allesKasten0_2047) {

        // The index is set before zeichnen, so that call runs with this segment's value.
        this.kreuzsegmentindex = 101;

        // Same offset as winkel_zwoelf_bis_drei_Uhr but without the shift. infoKastenWinkel is not
        // updated here and keeps its earlier value.
        phi = -30 - allesKasten0_2047;
        
        // The shared neubuchst fields are overwritten by each of the four methods with its own
        // pair.
        neubuchst_xKo = neubuchstA_1_1xKo;
        neubuchst_yKo = neubuchstA_1_1yKo;

        this.zeichnen(g);

        // The red outline is drawn after zeichnen, so it lies on top; g stays red afterwards.
        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_1);

    }

    @Override
    public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g, int allesKasten0_2047) {

        this.kreuzsegmentindex = 102;

        phi = -210 - allesKasten0_2047;
        
        neubuchst_xKo = neubuchstA_1_2xKo;
        neubuchst_yKo = neubuchstA_1_2yKo;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_2);

    }
    
    @Override
    public void zeichnen_wirkbuchstabebereichA_3(Graphics2D g, int allesKasten0_2047) {

        this.kreuzsegmentindex = 103;

        // No shift here: an input of 50 gives phi -380.
        phi = -330 - allesKasten0_2047;
        
        neubuchst_xKo = neubuchstA_1_3xKo;
        neubuchst_yKo = neubuchstA_1_3yKo;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_3);

    }

    @Override
    public void zeichnen_wirkbuchstabebereichA_4(Graphics2D g, int allesKasten0_2047) {

        this.kreuzsegmentindex = 104;

        phi = -150 - allesKasten0_2047;
        
        neubuchst_xKo = neubuchstA_1_4xKo;
        neubuchst_yKo = neubuchstA_1_4yKo;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_4);

    }
    
 
}
