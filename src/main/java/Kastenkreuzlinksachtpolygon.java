/*
 * Adds polygon output to the eight-segment left cross box. Both polygon extension hooks forward to
 * their Wahl counterparts with the same arguments in the same order. Painting and drawing stay as
 * inherited from Kastenkreuzlinksacht.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzlinksachtpolygon extends Kastenkreuzlinksacht {
	@Override
	protected void polygonErweiterung(double ovalX, double ovalY, Graphics2D g2,FontMetrics fontmetr_parametertunl_, int alle8parameterzahl, int spaltederzeilen, double eigenwzulaenge, int bodenKZwelche, int bodenKZob1uzob2,  int segment_1_8, int teilung) {
        // Forwarded without change; the position, font, count, column, length and floor flags all
        // reach polygonErweiterungWahl as given.
        polygonErweiterungWahl(ovalX, ovalY,g2,fontmetr_parametertunl_, alle8parameterzahl, spaltederzeilen, eigenwzulaenge, bodenKZwelche, bodenKZob1uzob2, segment_1_8, teilung) ;
        
    }

	@Override
	protected void polygonErweiterung1(double ovalX, double ovalY, Graphics2D g2,FontMetrics fontmetr_parametertunl_, int alle8parameterzahl, int spaltederzeilen, double eigenwzulaenge, int bodenKZwelche, int bodenKZob1uzob2,  int segment_1_8, int teilung) {
        // The second hook goes to polygonErweiterung1Wahl, so each hook keeps its own Wahl
        // routine.
        polygonErweiterung1Wahl(ovalX, ovalY,g2,fontmetr_parametertunl_, alle8parameterzahl, spaltederzeilen, eigenwzulaenge, bodenKZwelche, bodenKZob1uzob2, segment_1_8, teilung);
    }

}
