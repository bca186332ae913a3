/*
 * Adds polygon output to the single-element left cross box. Both polygon extension hooks forward
 * to their Wahl counterparts with identical arguments, and everything else is inherited from
 * Kastenkreuzlinkseins.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzlinkseinspolygon extends Kastenkreuzlinkseins {
	@Override
	protected void polygonErweiterung(double ovalX, double ovalY, Graphics2D g2,FontMetrics fontmetr_parametertunl_, int alle8parameterzahl, int spaltederzeilen, double eigenwzulaenge, int bodenKZwelche, int bodenKZob1uzob2,  int segment_1_8, int teilung) {
        // The first hook goes straight to polygonErweiterungWahl, including segment_1_8 and
        // teilung, without any change.
        polygonErweiterungWahl(ovalX, ovalY,g2,fontmetr_parametertunl_, alle8parameterzahl, spaltederzeilen, eigenwzulaenge, bodenKZwelche, bodenKZob1uzob2, segment_1_8, teilung) ;
        
    }
	
	@Override
	protected void polygonErweiterung1(double ovalX, double ovalY, Graphics2D g2,FontMetrics fontmetr_parametertunl_, int alle8parameterzahl, int spaltederzeilen, double eigenwzulaenge, int bodenKZwelche, int bodenKZob1uzob2,  int segment_1_8, int teilung) {
        // The second hook is kept apart from the first and is routed to polygonErweiterung1Wahl.
        polygonErweiterung1Wahl(ovalX, ovalY,g2,fontmetr_parametertunl_, alle8parameterzahl, spaltederzeilen, eigenwzulaenge, bodenKZwelche, bodenKZob1uzob2, segment_1_8, teilung);
    }
}
