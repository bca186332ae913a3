/*
 * Forwards painting to paintkasten_1_tvier and drawing to zeichnen_tvier, and defines two
 * directions with start offsets -36 for east and -145 for west. The two segment methods of each
 * kind store kreuzsegmentindex and set phi and infoKastenWinkel to the offset minus
 * allesKasten0_2047. They load Neubuchstabe coordinates where needed, call zeichnen and then
 * outline an inherited shape in red.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzrechtstvier180 extends Kastenkreuzrechts{
      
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
        // All arguments go through unchanged and in the same order.
        this.paintkasten_1_tvier(x, y, breite, hoehe, startbreite, rowe, spracheB, spracheK, g,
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
        this.zeichnen_tvier(g);
    }

    /**
     * Winkel Osten, bei Unterschreiten von -360 um 360 verschoben.
     * @param allesKasten0_2047
     * @return phi
     */
    @Override
    protected double winkel_t_Osten(int allesKasten0_2047) {
        // With offset -36, a shift needs allesKasten0_2047 above 324: 330 gives -366, which
        // becomes -6; 324 gives -360, which is kept.
        if (-36 - allesKasten0_2047 < -360) {
            phi = -36 - allesKasten0_2047 + 360;
        } else {
            phi = -36 - allesKasten0_2047;
        }
        
        return phi;
    }

    /**
     * Winkel Westen, bei Unterschreiten von -360 um 360 verschoben.
     * @param allesKasten0_2047
     * @return phi
     */
    @Override
    protected double winkel_t_Westen(int allesKasten0_2047) {

        // With offset -145: 215 gives -360, which is kept; 220 gives -365, which becomes -5. The
        // result also remains in the phi field.
        if (-145 - allesKasten0_2047 < -360) {
            phi = -145 - allesKasten0_2047 + 360;
        } else {
            phi = -145 - allesKasten0_2047;
        }

        return phi;
    }
    
    //=========== Neubuchstaben =====================
    
    @Override
    public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g, int allesKasten0_2047) {
    
        // Indices 101 and 102 go with the wirkbuchstabebereich methods and 11 and 12 with the
        // kastenA methods. The index is set before zeichnen, so that call sees it.
        this.kreuzsegmentindex = 101;
        
        // phi is not shifted here: an input of 330 leaves it at -366, where winkel_t_Osten would
        // return -6.
        phi = -36 - allesKasten0_2047;
        infoKastenWinkel = phi;
        // The shared neubuchst fields are overwritten by each wirkbuchstabebereich call; the
        // kastenA methods leave them as last set.
        neubuchst_xKo = neubuchstA_1_1xKo;
        neubuchst_yKo = neubuchstA_1_1yKo;
        
        this.zeichnen(g);

        // The red outline comes after zeichnen, so it is painted on top, and g keeps the red paint
        // afterwards.
        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_1);
    }

    @Override
    public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g, int allesKasten0_2047) {
        this.kreuzsegmentindex = 102;
        
        phi = -145 - allesKasten0_2047;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_2xKo;
        neubuchst_yKo = neubuchstA_1_2yKo;
        
        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_2);

    }

    @Override
    public void zeichnen_kastenA_1(Graphics2D g, int allesKasten0_2047) {
        this.kreuzsegmentindex = 11;
        
        phi = -36 - allesKasten0_2047;
        infoKastenWinkel = phi;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_1);
    }

    @Override
    public void zeichnen_kastenA_2(Graphics2D g, int allesKasten0_2047) {
        this.kreuzsegmentindex = 12;

        phi = -145 - allesKasten0_2047;
        infoKastenWinkel = phi;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_2);
    }

}
