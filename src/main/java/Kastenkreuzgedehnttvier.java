/*
 * Paints boxes through the inherited tvier routines and defines only two directional angles, east
 * at base -325 and west at base -215. The two drawing pairs for A_1 and A_2 set the inherited
 * segment index and angle fields, and for letter areas also the neubuchst coordinates, before
 * zeichnen runs, then outline their shape in red.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzgedehnttvier extends Kastenkreuzgedehnt{
	
	/**
	 * Forwards every argument unchanged to paintkasten_1_tvier.
	 */
	public void paintkasten_1_4(double re, double hoe, double breite, double hoehe, double korrekturinnen, double korrekturaussen, LinkedList<Buchstabe> Listaktuellerkreuzparameter, LinkedList<Kasten> Listaktuellerkreuzkasten, Graphics2D g2, FontMetrics fontmetrics, String anfangblank, String endeblank,int anfang, int endeeins, int endezwei, int endedrei, int endevier, double radius, double gedehntintervall,double abstandabschnitt, double abstandbuchstabemax, double abstandbuchstabemaxzwei, double winl, int multiblock, int Multirunde, LinkedHashMap glinkliste, int linear, int linearend, int Listaktuellerkreuzparitemindex, int multi){

		paintkasten_1_tvier(re, hoe,  breite,  hoehe,  korrekturinnen,  korrekturaussen,  Listaktuellerkreuzparameter,  Listaktuellerkreuzkasten,  g2,  fontmetrics,  anfangblank,  endeblank, anfang,  endeeins,  endezwei,  endedrei,  endevier,  radius,  gedehntintervall, abstandabschnitt,  abstandbuchstabemax,  abstandbuchstabemaxzwei, winl,  multiblock,  Multirunde,  glinkliste,  linear,  linearend,  Listaktuellerkreuzparitemindex,  multi);

	}

	public void zeichnen(Graphics2D g2){
		
		zeichnen_tvier(g2);
	}
	
	/**
	 * Wraps with a quotient: h = 0 gives 0 and returns -325; h = 40 gives -365 / -360 = 1, so it
	 * returns -5; h = 400 gives 2, so -725 + 720 = -5.
	 */
	protected double winkel_t_Osten(int h){
    	// integer division before floor
    	phi = -325 - h + Math.floor((-325 - h) / -360 * 1.0) / 1.0 * 360.0;
    	return phi;
    }
	
	/**
	 * Base -215 with a single 360 added below -360: h = 150 gives -365, returned as -5.
	 */
	protected double winkel_t_Westen(int h){
		if(-215 - h < -360){
    		phi = -215 - h + 360;
    	} else {
    		phi = -215 - h;
    	}
    	return phi;
    }
	
	/**
	 * Sets phi to -325 - h directly, with no quotient correction, so h = 40 leaves -365 here,
	 * while winkel_t_Osten gives -5.
	 */
	public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g2, int h){
		kreuzsegmentindex = 101;
		phi = -325 - h;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_1xKo;
    	neubuchst_yKo = neubuchstA_1_1yKo;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_1);
    }
	
	public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g2, int h){
		kreuzsegmentindex = 102;
		phi = -215 - h;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_2xKo;
    	neubuchst_yKo = neubuchstA_1_2yKo;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_2);
    }
	
	/**
	 * Box variant with index 11; the neubuchst coordinates are not touched.
	 */
	public void zeichnen_kastenA_1(Graphics2D g2, int h){
		kreuzsegmentindex = 11;
		phi = -325 - h;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_1);
    }
	
	public void zeichnen_kastenA_2(Graphics2D g2, int h){
		kreuzsegmentindex = 12;
		phi = -215 - h;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_2);
    }
	
}
