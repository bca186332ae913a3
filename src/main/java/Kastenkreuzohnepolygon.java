/*
 * Gives Kastenkreuzohne two polygonErweiterung methods that forward to the Wahl methods from the
 * class chain. Painting still goes through paintkasten_1_ohne and drawing through zeichnen_ohne,
 * both from the parent.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzohnepolygon extends Kastenkreuzohne {
    /**
     * Passes the eleven arguments unchanged, in order, to polygonErweiterungWahl.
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
     * Second hook, forwarded the same way to polygonErweiterung1Wahl.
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
