/*
 * Picks the sechs helpers for a Kastenkreuzrechts and fixes four arms at -60, -240, -300 and -120
 * degrees, each minus the rotation. These are for the zwoelf_bis_drei, sechs_bis_neun,
 * drei_bis_sechs and neun_bis_zwoelf regions. The winkel_ methods return the angle wrapped once by
 * 360. The zeichnen_ methods store the raw angle and a segment index in shared fields, 101 to 104
 * for letter areas and 11 to 14 for boxes, then call zeichnen and outline the matching shape in
 * red.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzrechtsgvier extends Kastenkreuzrechts {


    public void paintkasten_1_4(double xKo, double yKo, double breite, double hoehe, double xRand, double yRand, LinkedList<Buchstabe> buchstaben,
                            LinkedList<Kasten> kaesten, Graphics2D g, FontMetrics metrics, String text, String text1, int ausrichtung, int zeile, int spalte,
                            int abstand, int dicke, double xVersatz, double yVersatz, double xLaenge, double yLaenge, double schnittX, double schnittY, int farbe, int stil,
                            LinkedHashMap kennzeichen, int nummer, int gruppe, int richtung, int flag){

    // All thirty arguments go to paintkasten_1_sechs in declaration order.
    paintkasten_1_sechs(xKo, yKo, breite, hoehe, xRand, yRand, buchstaben, kaesten, g, metrics, text, text1, ausrichtung, zeile, spalte, abstand, dicke, xVersatz,
                            yVersatz, xLaenge, yLaenge, schnittX, schnittY, farbe, stil, kennzeichen, nummer, gruppe,richtung,flag);
}
    public void zeichnen(Graphics2D g) {
        // Every zeichnen_ method below draws through zeichnen_sechs after setting the shared
        // fields.
        zeichnen_sechs(g);
}

    //Die einzelnen Kompassbereiche
    protected double winkel_zwoelf_bis_drei_Uhr(int drehwinkel) {
        // -60 - drehwinkel falls below -360 only once drehwinkel exceeds 300: 330 gives -390,
        // returned as -30, and the result is also left in phi.
        if (-60 - drehwinkel < -360) {
            phi = -60 - drehwinkel + 360;
        } else {
            phi = -60 - drehwinkel;
        }
        return phi;
    }

    @Override
    protected double winkel_sechs_bis_neun_Uhr(int drehwinkel) {
        // Wraps once drehwinkel exceeds 120: drehwinkel 150 gives -390, returned as -30.
        if (-240 - drehwinkel < -360) {
            phi = -240 - drehwinkel + 360;
        } else {
            phi = -240 - drehwinkel;
        }
        return phi;
    }

    @Override
    protected double winkel_drei_bis_sechs_Uhr(int drehwinkel) {
        // Wraps once drehwinkel exceeds 60: drehwinkel 90 gives -390, returned as -30, while
        // drehwinkel 60 gives exactly -360, which is kept because the test is strict.
        if (-300 - drehwinkel < -360) {
            phi = -300 - drehwinkel + 360;
        } else {
            phi = -300 - drehwinkel;
        }
        return phi;
    }

    protected double winkel_neun_bis_zwoelf_Uhr(int drehwinkel) {
        // Wraps once drehwinkel exceeds 240: drehwinkel 270 gives -390, returned as -30.
        if (-120 - drehwinkel < -360) {
            phi = -120 - drehwinkel + 360;
        } else {
            phi = -120 - drehwinkel;
        }
        return phi;
    }

    public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g, int drehwinkel) {
        kreuzsegmentindex = 101; //Das ist das nächste Segment zwölf bis drei
        // phi is set raw, without the wrap of winkel_zwoelf_bis_drei_Uhr, so drehwinkel 330 leaves
        // -390.
        phi = -60 - drehwinkel;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_1xKo;
        neubuchst_yKo = neubuchstA_1_1yKo;
        zeichnen(g);

        // The red outline is drawn after zeichnen so it lies on top, and g keeps the red paint
        // afterwards.
        g.setPaint(Color.red);

        g.draw(wirkbuchstabebereichA_1);
    }

    public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g, int drehwinkel) {
        kreuzsegmentindex = 102; //Das ist das nächste Segment sechs bis neun
        // A_2 takes -240, the sechs_bis_neun angle, while A_3 below takes -300 for drei_bis_sechs,
        // so the numbering does not follow clock order.
        phi = -240 - drehwinkel;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_2xKo;
        neubuchst_yKo = neubuchstA_1_2yKo;
        zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_2);
    }

    public void zeichnen_wirkbuchstabebereichA_3(Graphics2D g, int drehwinkel) {
        kreuzsegmentindex = 103; //Das ist das nächste Segment drei bis sechs
        phi = -300 - drehwinkel;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_3xKo;
        neubuchst_yKo = neubuchstA_1_3yKo;
        zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_3);
    }

    public void zeichnen_wirkbuchstabebereichA_4(Graphics2D g, int drehwinkel) {
        kreuzsegmentindex = 104; //Das ist das nächste Segment neun bis zwölf
        // A_4 pairs index 104 with the fourth letter position and the -120 angle of
        // winkel_neun_bis_zwoelf_Uhr.
        phi = -120 - drehwinkel;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_4xKo;
        neubuchst_yKo = neubuchstA_1_4yKo;
        zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_4);
    }

    public void zeichnen_kastenA_1(Graphics2D g, int drehwinkel) {
        // Box methods use indices 11 to 14 in the same region order as the letter areas and leave
        // neubuchst_xKo and neubuchst_yKo unchanged.
        kreuzsegmentindex = 11; //Das ist der nächste Kasten zwölf bis drei
        phi = -60 - drehwinkel;
        infoKastenWinkel = phi;
        zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_1);
    }

    public void zeichnen_kastenA_2(Graphics2D g, int drehwinkel) {
        kreuzsegmentindex = 12; //Das ist der nächste Kasten sechs bis neun
        phi = -240 - drehwinkel;
        infoKastenWinkel = phi;
        zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_2);
    }

    public void zeichnen_kastenA_3(Graphics2D g, int drehwinkel) {
        kreuzsegmentindex = 13; //Das ist der nächste Kasten drei bis sechs
        phi = -300 - drehwinkel;
        infoKastenWinkel = phi;
        zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_3);
    }

    public void zeichnen_kastenA_4(Graphics2D g, int drehwinkel) {
        kreuzsegmentindex = 14; //Das ist der nächste Kasten neun bis zwölf
        phi = -120 - drehwinkel;
        infoKastenWinkel = phi;
        zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_4);
    }
}
