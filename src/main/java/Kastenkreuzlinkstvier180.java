/*
 * Routes painting of this Kastenkreuzlinks variant to the inherited tvier helpers and fixes its
 * two arms at -36 and -145 degrees, each minus the current rotation. The winkel_t methods return
 * those angles wrapped once by 360. The zeichnen_ methods write the raw angle, a segment index
 * and, for letter areas, a letter position into the shared fields kreuzsegmentindex, phi,
 * infoKastenWinkel, neubuchst_xKo and neubuchst_yKo, then call zeichnen and outline one shape in
 * red. Those fields are always set before zeichnen is called.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzlinkstvier180 extends Kastenkreuzlinks{

    /**
     * Passes all thirty arguments, in the same order, to the inherited paintkasten_1_tvier.
     */
    @Override
    public void paintkasten_1_4(double xKo,
                                double yKo,
                                double breite,
                                double hoehe,
                                double xRand,
                                double yRand,
                                LinkedList<Buchstabe> buchstaben,
                                LinkedList<Kasten> kaesten,
                                Graphics2D g,
                                FontMetrics metrics,
                                String text,
                                String text1,
                                int ausrichtung,
                                int zeile,
                                int spalte,
                                int abstand,
                                int dicke,
                                double xVersatz,
                                double yVersatz,
                                double xLaenge,
                                double yLaenge,
                                double schnittX,
                                double schnittY,
                                int farbe,
                                int stil,
                                LinkedHashMap kennzeichen,
                                int nummer,
                                int gruppe,
                                int richtung,
                                int flag)
    {

        paintkasten_1_tvier(xKo, yKo, breite, hoehe, xRand, yRand, buchstaben, kaesten, g, metrics, text, text1, ausrichtung, zeile, spalte, abstand, dicke,
                xVersatz, yVersatz, xLaenge, yLaenge, schnittX, schnittY, farbe, stil, kennzeichen, nummer, gruppe,richtung,flag);
    }

    @Override
    public void zeichnen(Graphics2D g){
        // Every zeichnen_ method below reaches zeichnen_tvier through this call after setting the
        // shared fields.
        zeichnen_tvier(g);

    }

    @Override
    protected double winkel_t_Osten(int drehwinkel) {
        // Adds 360 once when -36 - drehwinkel falls below -360: drehwinkel 340 gives -376,
        // returned as -16, while drehwinkel 90 gives -126 unchanged; the result also stays in the
        // field phi.
        if (-36 - drehwinkel < -360) {
            phi = -36 - drehwinkel + 360;
        } else {
            phi = -36 - drehwinkel;
        }
        return phi;
    }

    @Override
    protected  double winkel_t_Westen(int drehwinkel){
        // Same single wrap for the other arm: drehwinkel 250 gives -395, returned as -35, and
        // drehwinkel 100 gives -245.
        if (-145 - drehwinkel < -360) {
            phi = -145 - drehwinkel + 360;
        } else {
            phi = -145 - drehwinkel;
        }
        return phi;
    }
    @Override
    public void zeichnen_wirkbuchstabebereichA_1( Graphics2D g, int drehwinkel){
        // Here phi is set without the wrap of winkel_t_Osten, so drehwinkel 340 leaves phi at
        // -376.
        kreuzsegmentindex = 101; //Das ist das nächste Segment Ost
        phi = -36 - drehwinkel;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_1xKo;
        neubuchst_yKo = neubuchstA_1_1yKo;
        zeichnen(g);

        // The red outline is drawn after zeichnen so it lies on top, and g keeps the red paint for
        // whatever draws next.
        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_1);
    }
    @Override
    public void zeichnen_wirkbuchstabebereichA_2( Graphics2D g, int drehwinkel){
        kreuzsegmentindex = 102; //Das ist das nächste Segment West
        phi = -145 - drehwinkel;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_2xKo;
        neubuchst_yKo = neubuchstA_1_2yKo;
        zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_2);
    }

    @Override
    public void zeichnen_kastenA_1(Graphics2D g, int drehwinkel){
        // Box variants use indices 11 and 12 instead of 101 and 102 and leave neubuchst_xKo and
        // neubuchst_yKo as they were.
        kreuzsegmentindex = 11; //Das ist der nächste Kasten Osten
        phi = -36 - drehwinkel;
        infoKastenWinkel = phi;
        zeichnen(g);
        g.setPaint(Color.red);
        g.draw(kastenA_1);
    }

    @Override
    public void zeichnen_kastenA_2(Graphics2D g, int drehwinkel){
        kreuzsegmentindex = 12; //Das ist der nächste Kasten Westen
        phi = -145 - drehwinkel;
        infoKastenWinkel = phi;
        zeichnen(g);
        g.setPaint(Color.red);
        g.draw(kastenA_2);
    }
}
