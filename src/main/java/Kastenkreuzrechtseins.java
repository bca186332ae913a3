/*
 * Picks the eins painting helper and zeichnen_mobil for a Kastenkreuzrechts. paintkasten_1_4 hands
 * every argument to paintkasten_1_eins, and zeichnen uses the same drawing helper as
 * Kastenkreuzpolygon. Positioning still relies on the right-aligned rotation point and cut sizes
 * from Kastenkreuzrechts.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzrechtseins extends Kastenkreuzrechts {

    /**
     * Unlike Kastenkreuzpolygon, which calls paintkasten_1_eins_poly with a shortened list, this
     * passes all thirty arguments, including breite, hoehe, kaesten, spalte, gruppe, richtung and
     * flag.
     */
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

        // Argument order follows the declaration exactly, so adding or moving a parameter means
        // changing both lists together.
        paintkasten_1_eins(xKo, yKo, breite, hoehe, xRand, yRand, buchstaben, kaesten, g, metrics, text, text1, ausrichtung, zeile, spalte, abstand, dicke, xVersatz,
                yVersatz, xLaenge, yLaenge, schnittX, schnittY, farbe, stil, kennzeichen, nummer, gruppe,richtung,flag);
    }

    public void zeichnen(Graphics2D g){
        // Any inherited code that sets shared fields and then calls zeichnen draws through
        // zeichnen_mobil.
        zeichnen_mobil(g);
    }
}
