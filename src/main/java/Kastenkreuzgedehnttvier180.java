/*
 * Paints boxes through the same tvier routines as Kastenkreuzgedehnttvier, but with east and west
 * bases of -36 and -145 degrees. The A_1 and A_2 drawing methods write the inherited segment
 * index, phi and infoKastenWinkel, and for letter areas also neubuchst coordinates, before calling
 * zeichnen, then draw their shape in red on top.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzgedehnttvier180 extends Kastenkreuzgedehnt{
	
	/**
	 * Hands all arguments unchanged to paintkasten_1_tvier.
	 */
	public void paintkasten_1_4(double re, double hoe, double breite, double hoehe, double korrekturinnen, double korrekturaussen, LinkedList<Buchstabe> Listaktuellerkreuzparameter, LinkedList<Kasten> Listaktuellerkreuzkasten, Graphics2D g2, FontMetrics fontmetrics, String anfangblank, String endeblank,int anfang, int endeeins, int endezwei, int endedrei, int endevier, double radius, double gedehntintervall,double abstandabschnitt, double abstandbuchstabemax, double abstandbuchstabemaxzwei, double winl, int multiblock, int Multirunde, LinkedHashMap glinkliste, int linear, int linearend, int Listaktuellerkreuzparitemindex, int multi){

		paintkasten_1_tvier(re, hoe,  breite,  hoehe,  korrekturinnen,  korrekturaussen,  Listaktuellerkreuzparameter,  Listaktuellerkreuzkasten,  g2,  fontmetrics,  anfangblank,  endeblank, anfang,  endeeins,  endezwei,  endedrei,  endevier,  radius,  gedehntintervall, abstandabschnitt,  abstandbuchstabemax,  abstandbuchstabemaxzwei, winl,  multiblock,  Multirunde,  glinkliste,  linear,  linearend,    Listaktuellerkreuzparitemindex,  multi);

	}

	public void zeichnen(Graphics2D g2){
		
		zeichnen_tvier(g2);
	}
	
	/**
	 * Returns -36 - h, adding 360 once below -360: h = 330 gives -366, returned as -6; h = 324
	 * gives -360, which is kept.
	 */
	protected double winkel_t_Osten(int h){
    	if(-36 - h < -360){
    		phi = -36 - h + 360;
    	} else {
    		phi = -36 - h;
    	}
    	return phi;
    }
	
	/**
	 * Base -145: h = 220 gives -365, returned as -5.
	 */
	protected double winkel_t_Westen(int h){
		if(-145 - h < -360){
    		phi = -145 - h + 360;
    	} else {
    		phi = -145 - h;
    	}
    	return phi;
    }
	
	/**
	 * Index 101 with the unwrapped angle -36 - h; the A_1 coordinates are assigned first so they
	 * are in place during zeichnen.
	 */
	public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g2, int h){
		kreuzsegmentindex = 101;
		phi = -36 - h;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_1xKo;
    	neubuchst_yKo = neubuchstA_1_1yKo;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_1);
    }
	
	public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g2, int h){
		kreuzsegmentindex = 102;
		phi = -145 - h;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_2xKo;
    	neubuchst_yKo = neubuchstA_1_2yKo;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_2);
    }
	
	/**
	 * Index 11 and the same unwrapped angle; the neubuchst coordinates keep their previous values.
	 */
	public void zeichnen_kastenA_1(Graphics2D g2, int h){
		kreuzsegmentindex = 11;
		phi = -36 - h;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_1);
    }
	
	public void zeichnen_kastenA_2(Graphics2D g2, int h){
		kreuzsegmentindex = 12;
		phi = -145 - h;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_2);
    }
	
	
}
