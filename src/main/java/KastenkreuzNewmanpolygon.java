/*
 * Subclass of KastenkreuzNewman that overrides its two polygon extension hooks. Each override
 * passes all arguments unchanged, in the same order, to polygonErweiterungWahl or
 * polygonErweiterung1Wahl.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class KastenkreuzNewmanpolygon extends KastenkreuzNewman {

    protected void polygonErweiterung(double x, double y, Graphics2D g2, FontMetrics fontMetrics,
                                      int aktPolyPunkte, int eingabePunkte, double radius, int baseAngle,
                                      int newAngle, int anglett, int l) {
        polygonErweiterungWahl(x,y, g2, fontMetrics, aktPolyPunkte,  eingabePunkte,
                               radius,  baseAngle, newAngle, anglett, l);

    }

    /**
     * Eleven arguments are passed through; the order has to stay aligned with
     * polygonErweiterung1Wahl's parameters.
     */
    protected void polygonErweiterung1(double x, double y, Graphics2D g2, FontMetrics fontMetrics, int nkeTemp1,
                                       int zusPunkte,  double radius, int winkel,  int steigung,
                                       int draht, int l) {
        polygonErweiterung1Wahl(x,y, g2, fontMetrics, nkeTemp1,  zusPunkte,
                                radius,  winkel, steigung, draht, l);
    }

}
