/*
 * Gives Kastenkreuzlinkstvier180 two polygonErweiterung methods that pass every argument straight
 * to the matching Wahl method, which must come from the class chain because it is not declared
 * here. All painting, angle and segment logic is taken over from the parent without change.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzlinkstvier180polygon extends Kastenkreuzlinkstvier180 {
    /**
     * Hands all eleven arguments, unchanged and in order, to polygonErweiterungWahl and adds no
     * logic of its own.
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
                                      int farbe) {
        polygonErweiterungWahl(xKo, yKo, g, metrics, ausrichtung, zeile, laenge, spalte, abstand, dicke, farbe);
    }
    /**
     * Same forwarding for the second hook, this time to polygonErweiterung1Wahl.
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
                                       int farbe) {
        polygonErweiterung1Wahl(xKo, yKo, g, metrics, ausrichtung, zeile, laenge, spalte, abstand, dicke, farbe);
    }
}
