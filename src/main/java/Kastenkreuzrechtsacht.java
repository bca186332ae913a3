/*
 * Picks the acht helpers for a Kastenkreuzrechts: paintkasten_1_4 passes every argument to
 * paintkasten_1_acht, and zeichnen calls zeichnen_acht. The rotation point and cut sizes still
 * come from the right-aligned calculation inherited from Kastenkreuzrechts.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzrechtsacht extends Kastenkreuzrechts{

    /**
     * Forwards all thirty arguments unchanged and in the same order, richtung and flag last, so
     * the two parameter lists must stay aligned.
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
                                int flag){

        paintkasten_1_acht(xKo,yKo,breite,hoehe,xRand,yRand,buchstaben,kaesten,g,metrics,text,text1,ausrichtung,zeile,
                spalte,abstand,dicke,xVersatz,yVersatz,xLaenge,yLaenge,schnittX,schnittY,farbe,stil,kennzeichen,nummer,
                gruppe,richtung,flag);
    }
    public void zeichnen(Graphics2D g){
        // Inherited methods that set shared fields and then call zeichnen draw through
        // zeichnen_acht.
        zeichnen_acht(g);

    }
}
