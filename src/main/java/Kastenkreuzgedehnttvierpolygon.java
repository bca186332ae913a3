/*
 * Subclasses Kastenkreuzgedehnttvier only to redirect both polygon-extension hooks to the
 * inherited selector methods.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzgedehnttvierpolygon extends Kastenkreuzgedehnttvier{	    

	/**
	 * Forwards the eleven arguments unchanged, in the same order.
	 */
	protected void polygonErweiterung(double krx, double kry, Graphics2D g2, FontMetrics fontmetrics, int winkelindex, int winkelanfang, double gedehntintervall, int linear, int linearend, int Multirunde, int linearArt){

		polygonErweiterungWahl(krx, kry, g2, fontmetrics, winkelindex, winkelanfang, gedehntintervall, linear, linearend, Multirunde, linearArt);

	}
	
	/**
	 * Forwards the same eleven arguments to the first-variant selector.
	 */
	protected void polygonErweiterung1(double krx, double kry, Graphics2D g2, FontMetrics fontmetrics, int winkelindex, int winkelanfang, double gedehntintervall, int linear, int linearend, int Multirunde, int linearArt){
		
		polygonErweiterung1Wahl(krx, kry, g2, fontmetrics, winkelindex, winkelanfang, gedehntintervall, linear, linearend, Multirunde, linearArt);

	}
}
