/*
 * Binds the two generic entry points of Kastenkreuzgedehnt to its vier variants: painting goes to
 * paintkasten_1_vier and drawing to zeichnen_vier. Unlike its sibling classes, it defines no angle
 * methods of its own, so any angle logic comes from the parent.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzgedehntvier extends Kastenkreuzgedehnt{
	
	/**
	 * Forwards every argument unchanged, in the same order, to paintkasten_1_vier.
	 */
	public void paintkasten_1_4(double re, double hoe, double breite, double hoehe, double korrekturinnen, double korrekturaussen, LinkedList<Buchstabe> Listaktuellerkreuzparameter, LinkedList<Kasten> Listaktuellerkreuzkasten, Graphics2D g2, FontMetrics fontmetrics, String anfangblank, String endeblank,int anfang, int endeeins, int endezwei, int endedrei, int endevier, double radius, double gedehntintervall,double abstandabschnitt, double abstandbuchstabemax, double abstandbuchstabemaxzwei, double winl, int multiblock, int Multirunde, LinkedHashMap glinkliste, int linear, int linearend, int Listaktuellerkreuzparitemindex, int multi){

		paintkasten_1_vier(re, hoe,  breite,  hoehe,  korrekturinnen,  korrekturaussen,  Listaktuellerkreuzparameter,  Listaktuellerkreuzkasten,  g2,  fontmetrics,  anfangblank,  endeblank, anfang,  endeeins,  endezwei,  endedrei,  endevier,  radius,  gedehntintervall, abstandabschnitt,  abstandbuchstabemax,  abstandbuchstabemaxzwei, winl,  multiblock,  Multirunde,  glinkliste,  linear,  linearend,     Listaktuellerkreuzparitemindex,  multi);

	}

	/**
	 * Delegates drawing to zeichnen_vier with the same Graphics2D.
	 */
	public void zeichnen(Graphics2D g2){
		
		zeichnen_vier(g2);
	}
}
