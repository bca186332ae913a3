/*
 * Binds this Kastenkreuzrechts subclass to the tvier routines: paintkasten_1_4 forwards to
 * paintkasten_1_tvier and zeichnen to zeichnen_tvier. Only two directions and two segments are
 * defined: east at offset -325 and west at -215. Each segment method stores its index and sets phi
 * and infoKastenWinkel from the offset minus allesKasten0_2047. It then optionally copies
 * Neubuchstabe coordinates, calls zeichnen and outlines one inherited shape in red.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzrechtstvier extends Kastenkreuzrechts {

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
        // Every argument passes through unchanged; only the target routine differs from the
        // parent.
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
        // Example: allesKasten0_2047 = 20 gives -345, which is kept; 50 gives -375, which becomes
        // -15; 35 gives exactly -360, which the strict comparison keeps.
        if (-325 - allesKasten0_2047 < -360) {
            phi = -325 - allesKasten0_2047 + 360;
        } else {
            phi = -325 - allesKasten0_2047;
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

        // Example: 100 gives -315, which is kept; 200 gives -415, which becomes -55. The result
        // also stays in the phi field.
        if (-215 - allesKasten0_2047 < -360) {
            phi = -215 - allesKasten0_2047 + 360;
        } else {
            phi = -215 - allesKasten0_2047;
        }

        return phi;
    }
    //=========== Neubuchstaben =====================

    @Override
    public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g, int allesKasten0_2047) {

        // Indices 101 and 102 belong to the wirkbuchstabebereich methods and 11 and 12 to the
        // kastenA methods. The index is set before zeichnen, so that call sees this segment's
        // value.
        this.kreuzsegmentindex = 101;

        // No shift is applied here, unlike in winkel_t_Osten: an input of 50 leaves phi at -375,
        // not -15.
        phi = -325 - allesKasten0_2047;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_1xKo;
        neubuchst_yKo = neubuchstA_1_1yKo;

        this.zeichnen(g);

        // Drawn after zeichnen, so the red outline lies on top; g is left with red paint.
        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_1);
    }

    @Override
    public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g, int allesKasten0_2047) {
        this.kreuzsegmentindex = 102;

        phi = -215 - allesKasten0_2047;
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

        phi = -325 - allesKasten0_2047;
        infoKastenWinkel = phi;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_1);
    }

    @Override
    public void zeichnen_kastenA_2(Graphics2D g, int allesKasten0_2047) {
        this.kreuzsegmentindex = 12;

        phi = -215 - allesKasten0_2047;
        infoKastenWinkel = phi;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_2);
    }

}
