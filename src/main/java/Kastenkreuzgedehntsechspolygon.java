/*
 * Extends Kastenkreuzgedehntsechs solely to delegate its two polygon-extension hooks to the
 * inherited selector methods, so polygon behaviour follows the selection logic of the base
 * hierarchy.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzgedehntsechspolygon extends Kastenkreuzgedehntsechs{    

	/**
	 * Passes the eleven arguments through unchanged to polygonErweiterungWahl.
	 */
	protected void polygonErweiterung(double krx, double kry, Graphics2D g2, FontMetrics fontmetrics, int winkelindex, int winkelanfang, double gedehntintervall, int linear, int linearend, int Multirunde, int linearArt){

		polygonErweiterungWahl(krx, kry, g2, fontmetrics, winkelindex, winkelanfang, gedehntintervall, linear, linearend, Multirunde, linearArt);

	}
	
	/**
	 * Passes the same arguments unchanged to polygonErweiterung1Wahl.
	 */
	protected void polygonErweiterung1(double krx, double kry, Graphics2D g2, FontMetrics fontmetrics, int winkelindex, int winkelanfang, double gedehntintervall, int linear, int linearend, int Multirunde, int linearArt){
		
		polygonErweiterung1Wahl(krx, kry, g2, fontmetrics, winkelindex, winkelanfang, gedehntintervall, linear, linearend, Multirunde, linearArt);

	}
}
