/*
 * Routes the inherited box-painting and drawing entry points to their sechs variants and supplies
 * angle offsets of -60, -240, -300 and -120 degrees for four quadrant segments. Each
 * zeichnen_kastenA_n and zeichnen_wirkbuchstabebereichA_n method first writes inherited fields
 * (kreuzsegmentindex, phi, infoKastenWinkel, and for the wirkbuchstabebereich ones also
 * neubuchst_xKo and neubuchst_yKo), then calls zeichnen, then outlines one inherited shape in red.
 * Because the state lives in shared fields, it is always written before zeichnen runs.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzgedehntgvier extends Kastenkreuzgedehnt{
	/**
	 * Passes all thirty arguments unchanged and in order to the inherited paintkasten_1_sechs, the
	 * same routine Kastenkreuzgedehntsechs uses.
	 */
	public void paintkasten_1_4(double re, double hoe, double breite, double hoehe, double korrekturinnen, double korrekturaussen, LinkedList<Buchstabe> Listaktuellerkreuzparameter, LinkedList<Kasten> Listaktuellerkreuzkasten, Graphics2D g2, FontMetrics fontmetrics, String anfangblank, String endeblank,int anfang, int endeeins, int endezwei, int endedrei, int endevier, double radius, double gedehntintervall,double abstandabschnitt, double abstandbuchstabemax, double abstandbuchstabemaxzwei, double winl, int multiblock, int Multirunde, LinkedHashMap glinkliste, int linear, int linearend, int Listaktuellerkreuzparitemindex, int multi){

		paintkasten_1_sechs(re, hoe,  breite,  hoehe,  korrekturinnen,  korrekturaussen,  Listaktuellerkreuzparameter,  Listaktuellerkreuzkasten,  g2,  fontmetrics,  anfangblank,  endeblank, anfang,  endeeins,  endezwei,  endedrei,  endevier,  radius,  gedehntintervall, abstandabschnitt,  abstandbuchstabemax,  abstandbuchstabemaxzwei, winl,  multiblock,  Multirunde,  glinkliste,  linear,  linearend,  Listaktuellerkreuzparitemindex,  multi);

	}
    
	public void zeichnen(Graphics2D g2){
		
		zeichnen_sechs(g2);
	}
    
	/**
	 * Returns -60 - q, adding 360 once when that falls below -360, and also stores it in phi. For
	 * example, q = 310 gives -370, which becomes -10, while q = 300 gives exactly -360, which is
	 * kept.
	 */
	protected double winkel_zwoelf_bis_drei_Uhr(int q){
    	if(-60 - q < -360){
    		phi = -60 - q + 360;
    	} else {
    		phi = -60 - q;
    	}
    	return phi;
    }
	
	/**
	 * Same rule with base -240: q = 150 gives -390, returned as -30.
	 */
	protected double winkel_sechs_bis_neun_Uhr(int q){
    	if(-240 - q < -360){
    		phi = -240 - q + 360;
    	} else {
    		phi = -240 - q;
    	}
    	return phi;
    }

	/**
	 * Same rule with base -300: q = 100 gives -400, returned as -40.
	 */
	protected double winkel_drei_bis_sechs_Uhr(int q){
    	if(-300 - q < -360){
    		phi = -300 - q + 360;
    	} else {
    		phi = -300 - q;
    	}
    	return phi;
    }

	/**
	 * Same rule with base -120: q = 250 gives -370, returned as -10.
	 */
	protected double winkel_neun_bis_zwoelf_Uhr(int q){
    	if(-120 - q < -360){
    		phi = -120 - q + 360;
    	} else {
    		phi = -120 - q;
    	}
    	return phi;
    }
	
	/**
	 * Uses segment index 101 and the base of winkel_zwoelf_bis_drei_Uhr, but without its wrap, so
	 * q = 310 leaves phi at -370 here. The A_1 letter coordinates are assigned before zeichnen
	 * runs.
	 */
	public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g2, int q){
		kreuzsegmentindex = 101;
		phi = -60 - q;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_1xKo;
    	neubuchst_yKo = neubuchstA_1_1yKo;
		zeichnen(g2);
		// The paint is set after zeichnen, so the red outline lies over what zeichnen drew, and g2
		// is still red when the method returns.
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_1);
    }
	
	public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g2, int q){
		kreuzsegmentindex = 102;
		phi = -240 - q;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_2xKo;
    	neubuchst_yKo = neubuchstA_1_2yKo;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_2);
    }
	
	public void zeichnen_wirkbuchstabebereichA_3(Graphics2D g2, int q){
		kreuzsegmentindex = 103;
		phi = -300 - q;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_3xKo;
    	neubuchst_yKo = neubuchstA_1_3yKo;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_3);
    }
	
	public void zeichnen_wirkbuchstabebereichA_4(Graphics2D g2, int q){
		kreuzsegmentindex = 104;
		phi = -120 - q;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_4xKo;
    	neubuchst_yKo = neubuchstA_1_4yKo;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_4);
    }
	
	/**
	 * Works like the wirkbuchstabebereich methods, but with index 11 and without touching
	 * neubuchst_xKo or neubuchst_yKo, which keep whatever an earlier call left there.
	 */
	public void zeichnen_kastenA_1(Graphics2D g2, int q){
		kreuzsegmentindex = 11;
		phi = -60 - q;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_1);
    }
	
	public void zeichnen_kastenA_2(Graphics2D g2, int q){
		kreuzsegmentindex = 12;
		phi = -240 - q;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_2);
    }
	
	public void zeichnen_kastenA_3(Graphics2D g2, int q){
		kreuzsegmentindex = 13;
		phi = -300 - q;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_3);
    }
	
	public void zeichnen_kastenA_4(Graphics2D g2, int q){
		kreuzsegmentindex = 14;
		phi = -120 - q;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_4);
    }
}
