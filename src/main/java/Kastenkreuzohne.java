/*
 * Routes painting of a Kastenkreuz to the ohne helpers: paintkasten_1_4 passes all thirty
 * arguments to paintkasten_1_ohne, and zeichnen calls zeichnen_ohne.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzohne extends Kastenkreuz {

    /**
     * Runs just the superclass constructor, so every field starts as Kastenkreuz sets it.
     */
    public Kastenkreuzohne() {
        super();
    }

    public void paintkasten_1_4(double xKo, double yKo, double breite, double hoehe, double xRand, double yRand,
                                LinkedList<Buchstabe> buchstaben, LinkedList<Kasten> kaesten, Graphics2D g, FontMetrics metrics,
                                String text, String text1, int ausrichtung, int zeile, int spalte, int abstand, int dicke,
                                double xVersatz, double yVersatz, double xLaenge, double yLaenge, double schnittX, double schnittY,
                                int farbe, int stil, LinkedHashMap kennzeichen, int nummer, int gruppe,int richtung, int flag) {

        // Argument order matches the declaration one to one, richtung and flag last.
        paintkasten_1_ohne(xKo, yKo, breite, hoehe, xRand, yRand, buchstaben, kaesten, g, metrics, text, text1, ausrichtung, zeile, spalte, abstand, dicke,
                xVersatz, yVersatz, xLaenge, yLaenge, schnittX, schnittY, farbe, stil, kennzeichen, nummer, gruppe,richtung,flag);
    }

    public void zeichnen(Graphics2D g) {
        zeichnen_ohne(g);
    }

}
