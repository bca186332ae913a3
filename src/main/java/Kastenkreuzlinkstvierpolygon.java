/*
 * Gives Kastenkreuzlinkstvier two polygonErweiterung methods that forward to their Wahl
 * counterparts from the class chain. Painting and drawing stay exactly as the parent defines them,
 * so this class differs from it only in these two hooks.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzlinkstvierpolygon extends Kastenkreuzlinkstvier{
    /**
     * All eleven arguments go unchanged, in the same order, to polygonErweiterungWahl.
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
     * Forwards to polygonErweiterung1Wahl in the same way as the first hook.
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
