/*
 * Ties this Kastenkreuzrechts subclass to the sechs routines: paintkasten_1_4 forwards to
 * paintkasten_1_sechs and zeichnen to zeichnen_sechs, and four winkel methods each give one start
 * offset. Every segment method follows the same order. It stores kreuzsegmentindex and sets phi to
 * the offset minus allesKasten0_2047. It copies phi into infoKastenWinkel and, for the
 * wirkbuchstabebereich methods, loads one Neubuchstabe coordinate pair. Then it runs zeichnen and
 * outlines one inherited shape in red. Segments 1 to 4 use offsets -30, -210, -330 and -150, the
 * same as the four winkel methods.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzrechtssechs extends Kastenkreuzrechts {

    @Override
    public void paintkasten_1_4(
        double x, double y, double breite, double hoehe, double startbreite, double rowe,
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
        // Every argument passes through unchanged and in the same order, so this class differs
        // from its parent here only in which painting routine runs.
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

    @Override
    protected double winkel_zwoelf_bis_drei_Uhr(int allesKasten0_2047){
        // One shift of 360 is applied, and only when the sum falls strictly below -360. Example:
        // allesKasten0_2047 = 100 gives -130, which is kept; 400 gives -430, which becomes -70;
        // 330 gives exactly -360, which is kept.
        if (-30-allesKasten0_2047 < -360) {
            phi = -30 - allesKasten0_2047+360;
        } else {
            phi = -30 - allesKasten0_2047;
        }
        // phi is a field, so the returned value also stays behind in it and replaces whatever an
        // earlier call stored there.
        return phi;
    }

    @Override
    protected double winkel_sechs_bis_neun_Uhr(int allesKasten0_2047) {
        if (-210-allesKasten0_2047 < -360) {
            phi = -210 - allesKasten0_2047+360;
        } else {
            phi = -210 - allesKasten0_2047;
        }
        return phi;
    }

    @Override
    protected double winkel_drei_bis_sechs_Uhr(int allesKasten0_2047) {
        // With offset -330 even a small input crosses the limit: 50 gives -380, which is shifted
        // to -20, while 30 gives -360 and stays.
        if (-330-allesKasten0_2047 < -360) {
            phi = -330 - allesKasten0_2047+360;
        } else {
            phi = -330 - allesKasten0_2047;
        }
        return phi;
    }

    @Override
    protected double winkel_neun_bis_zwoelf_Uhr(int allesKasten0_2047) {
        if (-150-allesKasten0_2047 < -360) {
            phi = -150 - allesKasten0_2047+360;
        } else {
            phi = -150 - allesKasten0_2047;
        }
        return phi;
    }

    @Override
    public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g,int allesKasten0_2047) {

        // Indices 101 to 104 belong to the wirkbuchstabebereich methods and 11 to 14 to the
        // kastenA methods below. The index is set before zeichnen, so that call runs with this
        // segment's value.
        this.kreuzsegmentindex = 101;

        // Same offset as winkel_zwoelf_bis_drei_Uhr but without its shift: for allesKasten0_2047 =
        // 400, phi here is -430 rather than -70.
        phi = -30 - allesKasten0_2047;
        infoKastenWinkel = phi;
        // Pair 1 is copied into the shared neubuchst fields; each of the other three methods
        // overwrites them with its own pair.
        neubuchst_xKo = neubuchstA_1_1xKo;
        neubuchst_yKo = neubuchstA_1_1yKo;

        this.zeichnen(g);

        // The outline is drawn after zeichnen so it lies on top of that drawing; g keeps the red
        // paint after this method returns.
        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_1);

    }

    @Override
    public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g,int allesKasten0_2047) {

        this.kreuzsegmentindex = 102;

        phi = -210 - allesKasten0_2047;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_2xKo;
        neubuchst_yKo = neubuchstA_1_2yKo;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_2);

    }

    @Override
    public void zeichnen_wirkbuchstabebereichA_3(Graphics2D g,int allesKasten0_2047) {
        this.kreuzsegmentindex = 103;

        phi = -330 - allesKasten0_2047;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_3xKo;
        neubuchst_yKo = neubuchstA_1_3yKo;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_3);

    }

    @Override
    public void zeichnen_wirkbuchstabebereichA_4(Graphics2D g,int allesKasten0_2047) {
        this.kreuzsegmentindex = 104;

        phi = -150 - allesKasten0_2047;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_4xKo;
        neubuchst_yKo = neubuchstA_1_4yKo;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_4);

    }

    @Override
    public void zeichnen_kastenA_1(Graphics2D g,int allesKasten0_2047) {
        // No Neubuchstabe coordinates are set here, so neubuchst_xKo and neubuchst_yKo keep
        // whatever the last wirkbuchstabebereich call left in them.
        this.kreuzsegmentindex = 11;

        phi = -30 - allesKasten0_2047;
        infoKastenWinkel = phi;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_1);
    }

    @Override
    public void zeichnen_kastenA_2(Graphics2D g,int allesKasten0_2047) {
        this.kreuzsegmentindex = 12;

        phi = -210 - allesKasten0_2047;
        infoKastenWinkel = phi;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_2);
    }

    @Override
    public void zeichnen_kastenA_3(Graphics2D g,int allesKasten0_2047) {
        this.kreuzsegmentindex = 13;

        phi = -330 - allesKasten0_2047;
        infoKastenWinkel = phi;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_3);
    }

    @Override
    public void zeichnen_kastenA_4(Graphics2D g,int allesKasten0_2047) {
        this.kreuzsegmentindex = 14;

        phi = -150 - allesKasten0_2047;
        infoKastenWinkel = phi;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_4);
    }


}
