/*
 * Polygon form of Kastenkreuzgedehntacht. It keeps the inherited painting through
 * paintkasten_1_acht and zeichnen_acht, and overrides the two polygon extension hooks so each
 * forwards its arguments unchanged to polygonErweiterungWahl or polygonErweiterung1Wahl.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzgedehntachtpolygon extends Kastenkreuzgedehntacht{

    public Kastenkreuzgedehntachtpolygon(){}

    protected void polygonErweiterung(double x, double y, Graphics2D g2, FontMetrics fontMetrics,
                                      int aktPolyPunkte, int eingabePunkte, double radius, int baseAngle, int newAngle,
                                      int anglett, int l) {
        polygonErweiterungWahl(x,y, g2, fontMetrics, aktPolyPunkte,  eingabePunkte,
                               radius,  baseAngle, newAngle, anglett,l);

    }

    protected void polygonErweiterung1(double x, double y,Graphics2D g2, FontMetrics fontMetrics, int nkeTemp1,
                                       int zusPunkte, double radius, int winkel, int steigung,
                                       int draht, int l) {
        polygonErweiterung1Wahl(x,y, g2, fontMetrics, nkeTemp1,  zusPunkte,
                                radius,  winkel, steigung, draht, l);
    }

}
