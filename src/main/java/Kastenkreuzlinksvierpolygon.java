/*
 * Gives Kastenkreuzlinksvier two polygonErweiterung methods that pass their arguments straight on
 * to the Wahl methods from the class chain. Painting and drawing remain the parent's
 * paintkasten_1_vier and zeichnen_vier.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzlinksvierpolygon extends Kastenkreuzlinksvier{
    /**
     * Forwards the eleven arguments unchanged, in order, to polygonErweiterungWahl.
     */
    protected void polygonErweiterung(double xKo,
                                      double yKo,
                                      Graphics2D g,
                                      FontMetrics metrics,
                                      int ausrichtung,
                                      int zeile,
                                      double laenge,
                                      int spalte,
                                      int abstand,
                                      int dicke,
                                      int farbe){
        polygonErweiterungWahl(xKo,yKo,g,metrics,ausrichtung,zeile,laenge,spalte,abstand,dicke,farbe);
    }
    /**
     * Forwards to polygonErweiterung1Wahl exactly like the first hook.
     */
    protected void polygonErweiterung1(double xKo,
                                      double yKo,
                                      Graphics2D g,
                                      FontMetrics metrics,
                                      int ausrichtung,
                                      int zeile,
                                      double laenge,
                                      int spalte,
                                      int abstand,
                                      int dicke,
                                      int farbe){
        polygonErweiterung1Wahl(xKo,yKo,g,metrics,ausrichtung,zeile,laenge,spalte,abstand,dicke,farbe);
    }

}
