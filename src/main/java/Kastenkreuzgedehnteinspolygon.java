/*
 * Polygon form of Kastenkreuzgedehnteins. It inherits painting through paintkasten_1_eins and
 * zeichnen_mobil, and overrides both polygon extension hooks so each hands its arguments unchanged
 * to polygonErweiterungWahl or polygonErweiterung1Wahl.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzgedehnteinspolygon extends Kastenkreuzgedehnteins{

    protected void polygonErweiterung(double x, double y, Graphics2D g2, FontMetrics fontMetrics,
                                      int aktPolyPunkte, int eingabePunkte, double radius, int baseAngle, int newAngle,
                                      int anglett, int l) {
        polygonErweiterungWahl(x,y, g2, fontMetrics, aktPolyPunkte,  eingabePunkte,
                               radius,  baseAngle, newAngle, anglett, l);
    }

    protected void polygonErweiterung1(double x, double y, Graphics2D g2, FontMetrics fontMetrics, int nkeTemp1,
                                       int zusPunkte, double radius, int winkel, int steigung,
                                       int draht, int l) {
        polygonErweiterung1Wahl(x,y, g2, fontMetrics, nkeTemp1,  zusPunkte,
                                radius,  winkel, steigung, draht, l);
    }

}
