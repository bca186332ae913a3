/*
 * Adds polygon output to the six-segment left cross box. Both polygon extension hooks forward
 * unchanged to their Wahl counterparts, and the count and segment values keep their position in
 * the argument list.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzlinkssechspolygon extends Kastenkreuzlinkssechs {
	@Override
	protected void polygonErweiterung(double ovalX, double ovalY, Graphics2D g2,FontMetrics fontmetr_parametertunl_, int alle6parameterzahl, int spaltederzeilen, double eigenwzulaenge, int bodenKZwelche, int bodenKZob1uzob2,  int segment_1_6, int teilung) {
	     // Passes every argument through as given; alle6parameterzahl and segment_1_6 take the
	     // slots used by the eight-value names in the other classes.
	     polygonErweiterungWahl(ovalX, ovalY,g2,fontmetr_parametertunl_, alle6parameterzahl, spaltederzeilen, eigenwzulaenge, bodenKZwelche, bodenKZob1uzob2, segment_1_6, teilung) ;
	 }
	
	@Override
	protected void polygonErweiterung1(double ovalX, double ovalY, Graphics2D g2,FontMetrics fontmetr_parametertunl_, int alle6parameterzahl, int spaltederzeilen, double eigenwzulaenge, int bodenKZwelche, int bodenKZob1uzob2,  int segment_1_6, int teilung) {
		 // The second hook goes on to polygonErweiterung1Wahl.
		 polygonErweiterung1Wahl(ovalX, ovalY,g2,fontmetr_parametertunl_, alle6parameterzahl, spaltederzeilen, eigenwzulaenge, bodenKZwelche, bodenKZob1uzob2, segment_1_6, teilung);
	 }
}
