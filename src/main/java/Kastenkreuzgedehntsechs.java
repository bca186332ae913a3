/*
 * Paints boxes through the inherited sechs routines and supplies angle offsets of -30, -210, -330
 * and -150 degrees, one for each quadrant segment. The drawing methods share state through
 * inherited fields: each one sets the segment index, phi and infoKastenWinkel, and for letter
 * areas also the neubuchst coordinates, calls zeichnen, and then outlines one shape in red. These
 * offsets are each 30 degrees above those in Kastenkreuzgedehntgvier, which shares the same paint
 * routines.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzgedehntsechs extends Kastenkreuzgedehnt{
	
	/**
	 * Hands every argument, unchanged and in order, to paintkasten_1_sechs.
	 */
	public void paintkasten_1_4(double re, double hoe, double breite, double hoehe, double korrekturinnen, double korrekturaussen, LinkedList<Buchstabe> Listaktuellerkreuzparameter, LinkedList<Kasten> Listaktuellerkreuzkasten, Graphics2D g2, FontMetrics fontmetrics, String anfangblank, String endeblank,int anfang, int endeeins, int endezwei, int endedrei, int endevier, double radius, double gedehntintervall,double abstandabschnitt, double abstandbuchstabemax, double abstandbuchstabemaxzwei, double winl, int multiblock, int Multirunde, LinkedHashMap glinkliste, int linear, int linearend, int Listaktuellerkreuzparitemindex, int multi){

		paintkasten_1_sechs(re, hoe,  breite,  hoehe,  korrekturinnen,  korrekturaussen,  Listaktuellerkreuzparameter,  Listaktuellerkreuzkasten,  g2,  fontmetrics,  anfangblank,  endeblank, anfang,  endeeins,  endezwei,  endedrei,  endevier,  radius,  gedehntintervall, abstandabschnitt,  abstandbuchstabemax,  abstandbuchstabemaxzwei, winl,  multiblock,  Multirunde,  glinkliste,  linear,  linearend,  Listaktuellerkreuzparitemindex,  multi);

	}

	public void zeichnen(Graphics2D g2){
		
		zeichnen_sechs(g2);
	}
    
	/**
	 * Computes -30 - h and adds 360 a single time if the sum is below -360, storing it in phi.
	 * With h = 340, -370 becomes -10, while h = 330 yields -360, which is kept.
	 */
	protected double winkel_zwoelf_bis_drei_Uhr(int h){
    	if(-30 - h < -360){
    		phi = -30 - h + 360;
    	} else {
    		phi = -30 - h;
    	}
		return phi;
    }
	
	/**
	 * Base -210: h = 160 gives -370, returned as -10.
	 */
	protected double winkel_sechs_bis_neun_Uhr(int h){
    	if(-210 - h < -360){
    		phi = -210 - h + 360;
    	} else {
    		phi = -210 - h;
    	}
    	return phi;
    }

	/**
	 * Base -330: h = 40 gives -370, returned as -10.
	 */
	protected double winkel_drei_bis_sechs_Uhr(int h){
    	if(-330 - h < -360){
    		phi = -330 - h + 360;
    	} else {
    		phi = -330 - h;
    	}
    	return phi;
    }

	/**
	 * Base -150: h = 220 gives -370, returned as -10.
	 */
	protected double winkel_neun_bis_zwoelf_Uhr(int h){
    	if(-150 - h < -360){
    		phi = -150 - h + 360;
    	} else {
    		phi = -150 - h;
    	}
    	return phi;
    }
	
	/**
	 * Sets index 101 and phi = -30 - h with no wrap, so h = 340 leaves -370 here, unlike
	 * winkel_zwoelf_bis_drei_Uhr. The A_1 coordinates are copied in before zeichnen.
	 */
	public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g2, int h){
		kreuzsegmentindex = 101;
		phi = -30 - h;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_1xKo;
    	neubuchst_yKo = neubuchstA_1_1yKo;
		zeichnen(g2);
		// Red is set only after zeichnen, so the outline lies on top and g2 stays red afterwards.
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_1);
    }
	
	public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g2, int h){
		kreuzsegmentindex = 102;
		phi = -210 - h;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_2xKo;
    	neubuchst_yKo = neubuchstA_1_2yKo;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_2);
    }
	
	public void zeichnen_wirkbuchstabebereichA_3(Graphics2D g2, int h){
		kreuzsegmentindex = 103;
		phi = -330 - h;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_3xKo;
    	neubuchst_yKo = neubuchstA_1_3yKo;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_3);
    }
	
	public void zeichnen_wirkbuchstabebereichA_4(Graphics2D g2, int h){
		kreuzsegmentindex = 104;
		phi = -150 - h;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_4xKo;
    	neubuchst_yKo = neubuchstA_1_4yKo;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(wirkbuchstabebereichA_4);
    }
	
	/**
	 * Same sequence with index 11, and the neubuchst coordinates are left unchanged.
	 */
	public void zeichnen_kastenA_1(Graphics2D g2, int h){
		kreuzsegmentindex = 11;
		phi = -30 - h;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_1);
    }
	
	public void zeichnen_kastenA_2(Graphics2D g2, int h){
		kreuzsegmentindex = 12;
		phi = -210 - h;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_2);
    }
	
	public void zeichnen_kastenA_3(Graphics2D g2, int h){
		kreuzsegmentindex = 13;
		phi = -330 - h;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_3);
    }
	
	public void zeichnen_kastenA_4(Graphics2D g2, int h){
		kreuzsegmentindex = 14;
		phi = -150 - h;
		infoKastenWinkel = phi;
		zeichnen(g2);
		g2.setPaint(Color.red);
		g2.draw(kastenA_4);
    }
}
