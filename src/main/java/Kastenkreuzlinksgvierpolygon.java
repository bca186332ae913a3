/*
 * Adds polygon output to the gvier box. Both polygon extension hooks forward unchanged to their
 * Wahl counterparts. Here the count and segment parameters carry the names alle4parameterzahl and
 * segment_1_4, but they are passed on in the same position.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzlinksgvierpolygon extends Kastenkreuzlinksgvier {
	@Override
	protected void polygonErweiterung(double ovalX, double ovalY, Graphics2D g2,FontMetrics fontmetr_parametertunl_, int alle4parameterzahl, int spaltederzeilen, double eigenwzulaenge, int bodenKZwelche, int bodenKZob1uzob2,  int segment_1_4, int teilung) {
	     // Passes the arguments through unchanged; the only difference from the other polygon
	     // classes is the parameter names.
	     polygonErweiterungWahl(ovalX, ovalY,g2,fontmetr_parametertunl_, alle4parameterzahl, spaltederzeilen, eigenwzulaenge, bodenKZwelche, bodenKZob1uzob2, segment_1_4, teilung) ;
	 }
	
	@Override
	protected void polygonErweiterung1(double ovalX, double ovalY, Graphics2D g2,FontMetrics fontmetr_parametertunl_, int alle4parameterzahl, int spaltederzeilen, double eigenwzulaenge, int bodenKZwelche, int bodenKZob1uzob2,  int segment_1_4, int teilung) {
		 // Routed to polygonErweiterung1Wahl with the same argument order as the first hook.
		 polygonErweiterung1Wahl(ovalX, ovalY,g2,fontmetr_parametertunl_, alle4parameterzahl, spaltederzeilen, eigenwzulaenge, bodenKZwelche, bodenKZob1uzob2, segment_1_4, teilung);
	 }
}
