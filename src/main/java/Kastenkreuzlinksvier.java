/*
 * Picks the vier helpers of Kastenkreuzlinks: paintkasten_1_4 forwards every argument to
 * paintkasten_1_vier, and zeichnen forwards to zeichnen_vier. Angles, segment indices and the
 * zeichnen_ methods are inherited unchanged, so the class decides which pair of helpers runs.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzlinksvier extends Kastenkreuzlinks{


 /**
  * All thirty arguments reach paintkasten_1_vier in the same order, including richtung and flag,
  * so a change to the parameter list of either method must be mirrored in the other.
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
                                    int flag) {

     paintkasten_1_vier(xKo, yKo, breite, hoehe, xRand, yRand, buchstaben, kaesten, g, metrics, text, text1, ausrichtung, zeile, spalte, abstand, dicke, xVersatz,
                        yVersatz, xLaenge, yLaenge, schnittX, schnittY, farbe, stil, kennzeichen, nummer, gruppe,richtung,flag);
    }
    public void zeichnen(Graphics2D g){
        // Any inherited method that sets shared fields and then calls zeichnen ends up drawing
        // through zeichnen_vier.
        zeichnen_vier(g);

    }

}
