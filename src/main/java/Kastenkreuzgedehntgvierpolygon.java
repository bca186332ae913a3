/*
 * Extends Kastenkreuzgedehntgvier only to route its two polygon-extension hooks to the inherited
 * selecting variants, polygonErweiterungWahl and polygonErweiterung1Wahl.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzgedehntgvierpolygon extends Kastenkreuzgedehntgvier{	    

	/**
	 * Forwards all eleven arguments unchanged and in the same order.
	 */
	protected void polygonErweiterung(double krx, double kry, Graphics2D g2, FontMetrics fontmetrics, int winkelindex, int winkelanfang, double gedehntintervall, int linear, int linearend, int Multirunde, int linearArt){

		polygonErweiterungWahl(krx, kry, g2, fontmetrics, winkelindex, winkelanfang, gedehntintervall, linear, linearend, Multirunde, linearArt);

	}
	
	/**
	 * Forwards the same eleven arguments, in order, to the first-variant selector.
	 */
	protected void polygonErweiterung1(double krx, double kry, Graphics2D g2, FontMetrics fontmetrics, int winkelindex, int winkelanfang, double gedehntintervall, int linear, int linearend, int Multirunde, int linearArt){
		
		polygonErweiterung1Wahl(krx, kry, g2, fontmetrics, winkelindex, winkelanfang, gedehntintervall, linear, linearend, Multirunde, linearArt);

	}
}
