/*
 * Adds to Kastenkreuzrechtsgvier two hooks that forward to the Wahl methods from the class chain.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzrechtsgvierpolygon extends Kastenkreuzrechtsgvier {
    /**
     * Passes all eleven arguments unchanged to polygonErweiterungWahl.
     */
    protected void polygonErweiterung(double xKo, double yKo, Graphics2D g, FontMetrics metrics, int ausrichtung, int zeile, double laenge, int spalte, int abstand,
                                      int dicke, int farbe){
        polygonErweiterungWahl(xKo,yKo,g,metrics,ausrichtung,zeile,laenge,spalte,abstand,dicke,farbe);
    }
    /**
     * Same forwarding, to polygonErweiterung1Wahl.
     */
    protected void polygonErweiterung1(double xKo, double yKo, Graphics2D g, FontMetrics metrics, int ausrichtung, int zeile, double laenge,
                                       int spalte, int abstand, int dicke, int farbe){
        polygonErweiterung1Wahl(xKo,yKo,g,metrics,ausrichtung,zeile,laenge,spalte,abstand,dicke,farbe);
    }

}
