/*
 * Extends Kastenkreuzgedehntvier so that its two polygon-extension hooks delegate directly to the
 * inherited selecting methods.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzgedehntvierpolygon extends Kastenkreuzgedehntvier{	    

	/**
	 * Passes the eleven arguments unchanged to polygonErweiterungWahl.
	 */
	protected void polygonErweiterung(double krx, double kry, Graphics2D g2, FontMetrics fontmetrics, int winkelindex, int winkelanfang, double gedehntintervall, int linear, int linearend, int Multirunde, int linearArt){

		polygonErweiterungWahl(krx, kry, g2, fontmetrics, winkelindex, winkelanfang, gedehntintervall, linear, linearend, Multirunde, linearArt);

	}
	
	/**
	 * Passes the eleven arguments unchanged to polygonErweiterung1Wahl.
	 */
	protected void polygonErweiterung1(double krx, double kry, Graphics2D g2, FontMetrics fontmetrics, int winkelindex, int winkelanfang, double gedehntintervall, int linear, int linearend, int Multirunde, int linearArt){
		
		polygonErweiterung1Wahl(krx, kry, g2, fontmetrics, winkelindex, winkelanfang, gedehntintervall, linear, linearend, Multirunde, linearArt);

	}
}
