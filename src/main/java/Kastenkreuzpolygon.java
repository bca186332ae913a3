/*
 * Builds on Kastenkreuzzentriert and sends painting to paintkasten_1_eins_poly and drawing to
 * zeichnen_mobil. Unlike its siblings, it passes a reduced argument list to the painting helper.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzpolygon extends Kastenkreuzzentriert{
    /**
     * Only the superclass constructor runs.
     */
    public Kastenkreuzpolygon() {
        super();

    }
    /**
     * The last parameter is named polygongroesse here, where sibling classes call it flag.
     * Position, letter list, graphics, metrics, texts, layout, spacing, offsets, lengths, cut
     * sizes, colour, style, kennzeichen and nummer reach paintkasten_1_eins_poly. breite, hoehe,
     * xRand, yRand, kaesten, spalte, gruppe, richtung and polygongroesse are not passed on.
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
                                int polygongroesse){

        paintkasten_1_eins_poly(xKo, yKo, buchstaben, g, metrics, text, text1, ausrichtung, zeile, abstand, dicke, xVersatz,
                yVersatz, xLaenge, yLaenge, schnittX, schnittY, farbe, stil, kennzeichen, nummer);
    }
    public void zeichnen(Graphics2D g){
        // Uses zeichnen_mobil, the same helper that Kastenkreuzrechtseins draws with.
        zeichnen_mobil(g);

    }
}
