/*
 * Keeps the geometry state used to place a text label around a reference point. The winkel_
 * helpers turn a fixed base angle and an offset into phi. The zentral and dezentral operations
 * take the label's extents from FontMetrics and then hand off to fixPunkteKasten, endpunkte,
 * schnittpunkte and fixPunkteNeuBuchst, which pass results through the instance fields rather than
 * return values. Because every method writes fields that later calls read, results depend on call
 * order within one instance. dezentralop and dezentralopMol need rot_1 to be set beforehand, since
 * they chain it onto the translation they build.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class Kastenkreuz {

	/**
	 * Replaces the default print scale of 2 with the value as given, with no range check, so a
	 * zero or negative factor is kept unchanged.
	 */
	public void setPrintScale(int faktor) {
		  printScale = faktor;
	}

	
	/**
	 * Rotation that dezentralop and dezentralopMol concatenate onto their translation; it must
	 * hold a transform before either runs, because AffineTransform.concatenate reads its argument
	 * and fails on null.
	 */
	AffineTransform rot_1 ;
	int printScale = 2;
	int kastenabstandScale = 4;
	int maxAtome=100000;
	
	/**
	 * Copies of seitenversatzinnen and hoehenversatzinnen taken at the start of each dezentral
	 * call, before schnittpunkte runs, so the translation can add the earlier values to the later
	 * ones.
	 */
	double seitenversatzinnen_buchstFontMetrics, hoehenversatzinnen_buchstFontMetrics;
	int spacer_x_M;
	int spacer_y_M;
	String buchstBezug_M;
    /**
     * Last angle produced by any winkel_ helper; each helper overwrites this field as well as
     * returning it, so code reading the field sees only the most recent call.
     */
    double phi = 0;
    double phi_0_90;
    double hoehenversatzinnen;
    double seitenversatzinnen;
    double hoehenversatzaussen;
    double seitenversatzaussen;

double kastenA_1_molAnfang_xKo;
double kastenA_1_molEnde_xKo;
double kastenA_1_1xKo;
double kastenA_1_1xKoNewman;
double kastenA_1_1yKo;
double kastenA_1_2xKo;
double kastenA_1_2yKo;
double kastenA_1_3xKo;
double kastenA_1_3yKo;
double kastenA_1_4xKo;
double kastenA_1_4yKo;
double kastenA_1_5xKo;
double kastenA_1_5yKo;
double kastenA_1_6xKo;
double kastenA_1_6yKo;

double kastenA_1_1_zack_1xKo;
double kastenA_1_1_zack_1yKo;
double kastenA_1_1_zack_11yKo;
double kastenA_1_1_zack_2xKo;
double kastenA_1_1_zack_2yKo;
double kastenA_1_1_zack_22yKo;
double kastenA_1_1_zack_3xKo;
double kastenA_1_1_zack_3yKo;
double kastenA_1_1_zack_33yKo;
double kastenA_1_1_zack_4xKo;
double kastenA_1_1_zack_4yKo;
double kastenA_1_1_zack_44yKo;
double kastenA_1_1_zack_5xKo;
double kastenA_1_1_zack_5yKo;
double kastenA_1_1_zack_55yKo;
double kastenA_1_1_zack_6xKo;
double kastenA_1_1_zack_6yKo;
double kastenA_1_1_zack_66yKo;
double kastenA_1_1_zack_7xKo;
double kastenA_1_1_zack_7yKo;
double kastenA_1_1_zack_77yKo;
double kastenA_1_1_zack_8xKo;
double kastenA_1_1_zack_8yKo;
double kastenA_1_1_zack_88yKo;
double kastenA_1_1_zack_4Kurveoben_yKo;
double kastenA_1_1_zack_4Kurveunten_yKo;

double kastenA_1_drehxKo;
double kastenA_1_drehyKo;

double neubuchst_xKo;
double neubuchst_yKo;
double fixPunktNeuBuchst_xKo;
double fixPunktNeuBuchst_yKo;
double neubuchstA_1_1xKo;
double neubuchstA_1_1yKo;
double neubuchstA_1_2xKo;
double neubuchstA_1_2yKo;
double neubuchstA_1_3xKo;
double neubuchstA_1_3yKo;
double neubuchstA_1_4xKo;
double neubuchstA_1_4yKo;
double neubuchstA_1_5xKo;
double neubuchstA_1_5yKo;
double neubuchstA_1_6xKo;
double neubuchstA_1_6yKo;
double neubuchstA_1_7xKo;
double neubuchstA_1_7yKo;
double neubuchstA_1_8xKo;
double neubuchstA_1_8yKo;



/**
 * Half the label's width plus the side padding, and half its height (ascent plus descent) plus the
 * vertical padding; both are set by dezentralop and dezentralopMol just before schnittpunkte is
 * called.
 */
double schnitt_x_Laenge;
double schnitt_y_Hoehe;
double fixPunktAnfang_xKo;
double fixPunktAnfang_yKo;
double fixPunktEnde_xKo;
double fixPunktEnde_yKo;
double buchst_xKo_aktuell;
double buchst_yKo_aktuell;
double infoKastenLaenge=25;
double infoKastenWinkel=00;
int buchst_xRand;
int buchst_yRand;
int buchst_xKo;
int buchst_yKo;
int buchstNummer;
String buchstNameaktuell;




  Point2D molAnfang;
  Point2D molEnde;







  Shape kastenA_1;
  Shape kastenA_1_molAnfang;
  Shape kastenA_1_molEnde;
  Shape kastenA_1_1;
  Shape kastenA_1_2;
  Shape kastenA_1_3;
  Shape kastenA_1_4;
  Shape kastenA_1_5;
  Shape kastenA_1_6;
  Shape kastenA_1_7;
  Shape kastenA_1_8;
  Shape kastenA_1_9;
  Shape kastenA_1_10;
  Shape kastenA_1_11;
  Shape kastenA_1_12;
  Shape kastenA_1_13;
  Shape kastenA_1_14;
  Shape kastenA_1_15;
  Shape kastenA_1_16;
  Shape kastenA_1_17;
  Shape kastenA_1_18;
  Shape kastenA_1_19;
  Shape kastenA_1_20;
  Shape kastenA_1_21;
  Shape kastenA_1_22;
  Shape kastenA_1_23;
  Shape kastenA_1_24;
  Shape kastenA_1_25;
  Shape kastenA_1_26;
  Shape kastenA_1_27;
  Shape kastenA_1_28;
  Shape kastenA_1_29;
  Shape kastenA_1_30;
  Shape kastenA_1_31;
  Shape kastenA_1_32;
  
  Shape kastenA_2;
  Shape kastenA_2_molAnfang;
  Shape kastenA_2_molEnde;
  Shape kastenA_2_1;
  Shape kastenA_2_2;
  Shape kastenA_2_3;
  Shape kastenA_2_4;
  Shape kastenA_2_5;
  Shape kastenA_2_6;
  Shape kastenA_2_7;
  Shape kastenA_2_8;
  Shape kastenA_2_9;
  Shape kastenA_2_10;
  Shape kastenA_2_11;
  Shape kastenA_2_12;
  Shape kastenA_2_13;
  Shape kastenA_2_14;
  Shape kastenA_2_15;
  Shape kastenA_2_16;
  Shape kastenA_2_17;
  Shape kastenA_2_18;
  Shape kastenA_2_19;
  Shape kastenA_2_20;
  Shape kastenA_2_21;
  Shape kastenA_2_22;
  Shape kastenA_2_23;
  Shape kastenA_2_24;
  Shape kastenA_2_25;
  Shape kastenA_2_26;
  Shape kastenA_2_27;
  Shape kastenA_2_28;
  Shape kastenA_2_29;
  Shape kastenA_2_30;
  Shape kastenA_2_31;
  Shape kastenA_2_32;
  
  Shape kastenA_3;
  Shape kastenA_3_molAnfang;
  Shape kastenA_3_molEnde;
  Shape kastenA_3_1;
  Shape kastenA_3_2;
  Shape kastenA_3_3;
  Shape kastenA_3_4;
  Shape kastenA_3_5;
  Shape kastenA_3_6;
  Shape kastenA_3_7;
  Shape kastenA_3_8;
  Shape kastenA_3_9;
  Shape kastenA_3_10;
  Shape kastenA_3_11;
  Shape kastenA_3_12;
  Shape kastenA_3_13;
  Shape kastenA_3_14;
  Shape kastenA_3_15;
  Shape kastenA_3_16;
  Shape kastenA_3_17;
  Shape kastenA_3_18;
  Shape kastenA_3_19;
  Shape kastenA_3_20;
  Shape kastenA_3_21;
  Shape kastenA_3_22;
  Shape kastenA_3_23;
  Shape kastenA_3_24;
  Shape kastenA_3_25;
  Shape kastenA_3_26;
  Shape kastenA_3_27;
  Shape kastenA_3_28;
  Shape kastenA_3_29;
  Shape kastenA_3_30;
  Shape kastenA_3_31;
  Shape kastenA_3_32;
  
  Shape kastenA_4;
  Shape kastenA_4_molAnfang;
  Shape kastenA_4_molEnde;
  Shape kastenA_4_1;
  Shape kastenA_4_2;
  Shape kastenA_4_3;
  Shape kastenA_4_4;
  Shape kastenA_4_5;
  Shape kastenA_4_6;
  Shape kastenA_4_7;
  Shape kastenA_4_8;
  Shape kastenA_4_9;
  Shape kastenA_4_10;
  Shape kastenA_4_11;
  Shape kastenA_4_12;
  Shape kastenA_4_13;
  Shape kastenA_4_14;
  Shape kastenA_4_15;
  Shape kastenA_4_16;
  Shape kastenA_4_17;
  Shape kastenA_4_18;
  Shape kastenA_4_19;
  Shape kastenA_4_20;
  Shape kastenA_4_21;
  Shape kastenA_4_22;
  Shape kastenA_4_23;
  Shape kastenA_4_24;
  Shape kastenA_4_25;
  Shape kastenA_4_26;
  Shape kastenA_4_27;
  Shape kastenA_4_28;
  Shape kastenA_4_29;
  Shape kastenA_4_30;
  Shape kastenA_4_31;
  Shape kastenA_4_32;
  
  Shape kastenA_5;
  Shape kastenA_5_molAnfang;
  Shape kastenA_5_molEnde;
  Shape kastenA_5_1;
  Shape kastenA_5_2;
  Shape kastenA_5_3;
  Shape kastenA_5_4;
  Shape kastenA_5_5;
  Shape kastenA_5_6;
  Shape kastenA_5_7;
  Shape kastenA_5_8;
  Shape kastenA_5_9;
  Shape kastenA_5_10;
  Shape kastenA_5_11;
  Shape kastenA_5_12;
  Shape kastenA_5_13;
  Shape kastenA_5_14;
  Shape kastenA_5_15;
  Shape kastenA_5_16;
  Shape kastenA_5_17;
  Shape kastenA_5_18;
  Shape kastenA_5_19;
  Shape kastenA_5_20;
  Shape kastenA_5_21;
  Shape kastenA_5_22;
  Shape kastenA_5_23;
  Shape kastenA_5_24;
  Shape kastenA_5_25;
  Shape kastenA_5_26;
  Shape kastenA_5_27;
  Shape kastenA_5_28;
  Shape kastenA_5_29;
  Shape kastenA_5_30;
  Shape kastenA_5_31;
  Shape kastenA_5_32;
  
  Shape kastenA_6;
  Shape kastenA_6_molAnfang;
  Shape kastenA_6_molEnde;
  Shape kastenA_6_1;
  Shape kastenA_6_2;
  Shape kastenA_6_3;
  Shape kastenA_6_4;
  Shape kastenA_6_5;
  Shape kastenA_6_6;
  Shape kastenA_6_7;
  Shape kastenA_6_8;
  Shape kastenA_6_9;
  Shape kastenA_6_10;
  Shape kastenA_6_11;
  Shape kastenA_6_12;
  Shape kastenA_6_13;
  Shape kastenA_6_14;
  Shape kastenA_6_15;
  Shape kastenA_6_16;
  Shape kastenA_6_17;
  Shape kastenA_6_18;
  Shape kastenA_6_19;
  Shape kastenA_6_20;
  Shape kastenA_6_21;
  Shape kastenA_6_22;
  Shape kastenA_6_23;
  Shape kastenA_6_24;
  Shape kastenA_6_25;
  Shape kastenA_6_26;
  Shape kastenA_6_27;
  Shape kastenA_6_28;
  Shape kastenA_6_29;
  Shape kastenA_6_30;
  Shape kastenA_6_31;
  Shape kastenA_6_32;
  
  Shape kastenA_7;
  Shape kastenA_7_molAnfang;
  Shape kastenA_7_molEnde;
  Shape kastenA_7_1;
  Shape kastenA_7_2;
  Shape kastenA_7_3;
  Shape kastenA_7_4;
  Shape kastenA_7_5;
  Shape kastenA_7_6;
  Shape kastenA_7_7;
  Shape kastenA_7_8;
  Shape kastenA_7_9;
  Shape kastenA_7_10;
  Shape kastenA_7_11;
  Shape kastenA_7_12;
  Shape kastenA_7_13;
  Shape kastenA_7_14;
  Shape kastenA_7_15;
  Shape kastenA_7_16;
  Shape kastenA_7_17;
  Shape kastenA_7_18;
  Shape kastenA_7_19;
  Shape kastenA_7_20;
  Shape kastenA_7_21;
  Shape kastenA_7_22;
  Shape kastenA_7_23;
  Shape kastenA_7_24;
  Shape kastenA_7_25;
  Shape kastenA_7_26;
  Shape kastenA_7_27;
  Shape kastenA_7_28;
  Shape kastenA_7_29;
  Shape kastenA_7_30;
  Shape kastenA_7_31;
  Shape kastenA_7_32;
  
  Shape kastenA_8;
  Shape kastenA_8_molAnfang;
  Shape kastenA_8_molEnde;
  Shape kastenA_8_1;
  Shape kastenA_8_2;
  Shape kastenA_8_3;
  Shape kastenA_8_4;
  Shape kastenA_8_5;
  Shape kastenA_8_6;
  Shape kastenA_8_7;
  Shape kastenA_8_8;
  Shape kastenA_8_9;
  Shape kastenA_8_10;
  Shape kastenA_8_11;
  Shape kastenA_8_12;
  Shape kastenA_8_13;
  Shape kastenA_8_14;
  Shape kastenA_8_15;
  Shape kastenA_8_16;
  Shape kastenA_8_17;
  Shape kastenA_8_18;
  Shape kastenA_8_19;
  Shape kastenA_8_20;
  Shape kastenA_8_21;
  Shape kastenA_8_22;
  Shape kastenA_8_23;
  Shape kastenA_8_24;
  Shape kastenA_8_25;
  Shape kastenA_8_26;
  Shape kastenA_8_27;
  Shape kastenA_8_28;
  Shape kastenA_8_29;
  Shape kastenA_8_30;
  Shape kastenA_8_31;
  Shape kastenA_8_32;
  
  Shape wirkbuchstabebereich;
  Shape wirkbuchstabebereichA;
  Shape wirkbuchstabebereichA_1;
  Shape wirkbuchstabebereichA_2;
  Shape wirkbuchstabebereichA_3;
  Shape wirkbuchstabebereichA_4;
  Shape wirkbuchstabebereichA_5;
  Shape wirkbuchstabebereichA_6;
  Shape wirkbuchstabebereichA_7;
  Shape wirkbuchstabebereichA_8;
  Shape wirkkastenaktuell;
  Shape wirkkastenbereich;
  Shape wirkkastenbereichA;
  
  Buchstabe buchstabeaktuell;
  /**
   * Created once with each Kastenkreuz, so every operation on the same instance works with the
   * same Kasten object.
   */
  Kasten kastenaktuell= new Kasten();
  int kreuzsegmentindex=1000;
  Point2D.Double wirkpunkt;
  
  Point2D fixPunktNeuBuchst;
  Point2D fixPunktNeuBuchst1;
  Ellipse2D.Double buchstOval;
  
  AffineTransform rot_trans_1;
  AffineTransform rot_trans_11;
	/**
	 * Rebuilt from a new AffineTransform on every dezentral call, so earlier translations and
	 * rotations are discarded rather than accumulated.
	 */
	AffineTransform rot_trans_2;
	AffineTransform trans_scroll;






  /**
   * Calls fixPunkteKasten with neuerBuchst, seitenverss and buchWinkel first, then endpunkte with
   * seitenwinkel and buchWinkel, always in that order and on shared instance state.
   */
  protected void zentralop(String kennung, String neuerBuchst, String buchstBezug, int skalaX, FontMetrics fm_buchst, int seitenverss, int hoehenverss, double phi, double hoehePolar, double seitenversatz_Anfang, double buchWinkel, double seitenwinkel, int xRand, int yRand){

	fixPunkteKasten(neuerBuchst, seitenverss, buchWinkel);

    endpunkte(seitenwinkel, buchWinkel);

  }

	/**
	 * Runs the same two steps in the same order as zentralop; it differs only in taking skalaX as
	 * a double.
	 */
	protected void zentralopMol(String kennung, String neuerBuchst, String buchstBezug, double skalaX, FontMetrics fm_buchst, int seitenverss, int hoehenverss, double phi, double hoehePolar, double seitenversatz_Anfang, double buchWinkel, double seitenwinkel, int xRand, int yRand){

		fixPunkteKasten(neuerBuchst, seitenverss, buchWinkel);

		endpunkte(seitenwinkel, buchWinkel);

	}


  /**
   * Works out the half-extents of neuerBuchst, lets schnittpunkte use them at angle winkelinnen,
   * then builds rot_trans_2, and calls fixPunkteNeuBuchst last so that the extents and the new
   * transform are already set when it runs.
   */
  protected void dezentralop(String kennung, String neuerBuchst, String buchstInfo,
  							 int neuBuchstNr, FontMetrics fm_buchst, int seitenverss, int hoehenverss,
  							 double abstand_SeitenversatzNeuBuchst, double winkelSchnittlinie,
  							 double seitenversatz, double winkelinnen, double zoomFaktor, int xRand, int yRand){

   // The copy is taken before schnittpunkte; the translation below adds this copy to the current
   // field values, so if schnittpunkte leaves them unchanged the resulting shift is twice the
   // inner offset.
   seitenversatzinnen_buchstFontMetrics=seitenversatzinnen;
   hoehenversatzinnen_buchstFontMetrics=hoehenversatzinnen;
   // Example: a string 20 pixels wide with seitenverss 4 gives 0.5*20+4 = 14; with ascent 12,
   // descent 4 and hoehenverss 2 the height gives 0.5*16+2 = 10. An empty string measures width 0,
   // so the x extent is then just seitenverss.
   schnitt_x_Laenge=0.5*fm_buchst.stringWidth(neuerBuchst)+seitenverss;
   schnitt_y_Hoehe=0.5*(fm_buchst.getAscent()+fm_buchst.getDescent())+hoehenverss;

   schnittpunkte(winkelinnen);

   rot_trans_2 = new AffineTransform();

   // setToTranslation followed by concatenate(rot_1) gives translation times rotation, so a point
   // is rotated by rot_1 first and then shifted by the summed offsets; doing the two steps the
   // other way round would rotate the offset as well.
   rot_trans_2.setToTranslation(seitenversatzinnen_buchstFontMetrics+seitenversatzinnen,hoehenversatzinnen_buchstFontMetrics+hoehenversatzinnen);
   this.rot_trans_2.concatenate(rot_1);
   fixPunkteNeuBuchst(neuerBuchst, seitenverss, winkelinnen);

  }

  	/**
  	 * Repeats dezentralop step for step, with the same snapshot of the inner offsets, the same
  	 * dependence on rot_1 and the same final call to fixPunkteNeuBuchst.
  	 */
  	protected void dezentralopMol(String kennung, String neuerBuchst, String buchstInfo,
								 double laenge, FontMetrics fm_buchst, int seitenverss, int hoehenverss,
								 double winkel, double polarhoehe,
								 double seitenversatz, double winkelinnen, double zoomFaktor, int xRand, int yRand){

			seitenversatzinnen_buchstFontMetrics=seitenversatzinnen;
			hoehenversatzinnen_buchstFontMetrics=hoehenversatzinnen;

			schnitt_x_Laenge=0.5*fm_buchst.stringWidth(neuerBuchst)+seitenverss;
			schnitt_y_Hoehe=0.5*(fm_buchst.getAscent()+fm_buchst.getDescent())+hoehenverss;

			schnittpunkte(winkelinnen);

			rot_trans_2 = new AffineTransform();

			rot_trans_2.setToTranslation(seitenversatzinnen_buchstFontMetrics+seitenversatzinnen,hoehenversatzinnen_buchstFontMetrics+hoehenversatzinnen);
			this.rot_trans_2.concatenate(rot_1);

			fixPunkteNeuBuchst(neuerBuchst, seitenverss, winkelinnen);

	}





  protected void param_zwoelf_bis_drei_Uhr(String neuerKastenBuchst, int seitenversatz,int hoehenversatz,int skalaX,int skalaY,int polarhoehe){
 }
  


  protected void param_sechs_bis_neun_Uhr(String neuerKastenBuchst, int seitenversatz,  int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
 }



  protected void param_drei_bis_sechs_Uhr(String neuerKastenBuchst, int seitenversatz, int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
 }



  
  protected void param_neun_bis_zwoelf_Uhr(String neuerKastenBuchst, int seitenversatz, int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
   }



  protected void param_osten(String neuerKastenBuchst, int seitenversatz, int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
  }
  
  protected void param_westen(String neuerKastenBuchst, int seitenversatz, int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
}
  protected void param_norden(String neuerKastenBuchst, int seitenversatz, int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
  }
  protected void param_sueden(String neuerKastenBuchst, int seitenversatz,  int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
  }  
  protected void param_t_Osten(String neuerKastenBuchst, int seitenversatz, int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
  }
  protected void param_t_Westen(String neuerKastenBuchst, int seitenversatz, int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
  }


  protected void param_t_norden(String neuerKastenBuchst, int seitenversatz, int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
  }

  protected void param_t_sueden(String neuerKastenBuchst, int seitenversatz,  int hoehenversatz, int skalaX, int skalaY,int polarhoehe){
  }


/**
 * Subtracts ho from the base of -45; if the result falls below -360 it adds one full turn.
 * Example: ho 330 gives -375, which wraps to -15, while ho 300 stays at -345. Only one turn is
 * added, so an ho above 675 still returns less than -360, and a negative ho gives a positive
 * angle, e.g. ho -100 gives 55.
 */
protected double winkel_zwoelf_bis_drei_Uhr(int ho){
	if ((-45-ho)< -360){
	phi=-45-ho+360;}
else{
	phi=-45-ho;
}
	
return phi;
}

/**
 * Same rule with a base of -225: ho 200 gives -425, which wraps to -65.
 */
protected double winkel_sechs_bis_neun_Uhr(int ho){
	if ((-225-ho)< -360){
		phi=-225-ho+360;}
	else{
		phi=-225-ho;
	}
	return phi;
}

/**
 * Same rule with a base of -315: ho 50 gives -365, which wraps to -5, while ho 45 gives exactly
 * -360, which is kept because the comparison is strict.
 */
protected double winkel_drei_bis_sechs_Uhr(int ho){
	if ((-315-ho)< -360){
		phi=-315-ho+360;}
	else{
		phi=-315-ho;
	}
	return phi;
}

/**
 * Same rule with a base of -135: ho 300 gives -435, which wraps to -75.
 */
protected double winkel_neun_bis_zwoelf_Uhr(int ho){
	if ((-135-ho)< -360){
		phi=-135-ho+360;}
	else{
		phi=-135-ho;
	}
	return phi;
}
/**
 * With a base of 0 the result is just -ho unless ho exceeds 360; for example, ho 400 gives -400,
 * which wraps to -40.
 */
protected double winkel_osten(int ho){
	if ((0-ho)< -360){
		phi=0-ho+360;}
	else{
		phi=0-ho;
	}
	return phi;
}

/**
 * Double version of winkel_osten, so fractions are kept: ho 360.5 gives -360.5, which is below
 * -360 and wraps to -0.5.
 */
protected double winkel_ostenMol(double ho){
	if ((0.0-ho)< -360){
		phi=0.0-ho+360;}
	else{
		phi=0.0-ho;
	}
	return phi;
}

/**
 * Same rule with a base of -180: ho 180 gives exactly -360 and is not wrapped, while ho 190 gives
 * -370, which wraps to -10.
 */
protected double winkel_westen(int ho){
	if ((-180-ho)< -360){
		phi=-180-ho+360;}
	else{
		phi=-180-ho;
	}
	return phi;
}

/**
 * Same rule with a base of -90: ho 300 gives -390, which wraps to -30.
 */
protected double winkel_norden(int ho){
	if ((-90-ho)< -360){
		phi=-90-ho+360;}
	else{
		phi=-90-ho;
	}
	return phi;
}

/**
 * Same rule with a base of -270: ho 100 gives -370, which wraps to -10.
 */
protected double winkel_sueden(int ho){
	if ((-270-ho)< -360){
		phi=-270-ho+360;}
	else{
		phi=-270-ho;
	}
	return phi;
}

/**
 * Same rule with a base of -325: ho 40 gives -365, which wraps to -5.
 */
protected double winkel_t_Osten(int ho){
	if ((-325-ho)< -360){
		phi=-325-ho+360;}
	else{
		phi=-325-ho;
	}
	return phi;
}

/**
 * Same rule with a base of -215: ho 150 gives -365, which wraps to -5.
 */
protected double winkel_t_Westen(int ho){
	if ((-215-ho)< -360){
		phi=-215-ho+360;}
	else{
		phi=-215-ho;
	}
	return phi;
}

	/**
	 * Twelve-to-three orientation. The other five methods repeat this exact sequence with their
	 * own winkel_, param_, kasten and neubustA calls. iun must be non-null because it is compared
	 * with equals("").
	 */
	protected void zwoelf_bis_drei_Uhr(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		// Runs before anything reads phi, so param_zwoelf_bis_drei_Uhr and both rotations see
		// whatever state this call leaves.
		winkel_zwoelf_bis_drei_Uhr(winkl);
		
		// Saved before the locals can be zeroed, so the later branches can restore them.
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			// 00 is an octal literal, plain 0.
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// Receives -phi truncated toward zero: phi = 37.8 becomes -37.8 and then -37, and phi =
		// -0.6 becomes 0.
		param_zwoelf_bis_drei_Uhr(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		// phi and the pivot are read only now, after param_ and schnittpunkte, so any value those
		// calls leave in the fields is the one used. For example, phi = 90 gives π/2, which with
		// Java2D's downward y axis turns points clockwise on screen.
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		// With pivot (100, 50), phi = 90 and offsets (10, 0), the point (110, 50) rotates to (100,
		// 60) and is then shifted to (110, 60).
		rot_trans_1.concatenate(rot_1);
		
		// Letter selected, iun empty: the central step and kasten1 get the label and spacing. Both
		// are then cleared, so the decentral step, kasten11_1 and the closing kasten11 all get ""
		// and 0.
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten1(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten11_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			// No letter, iun empty: the label and spacing are already "" and 0 from the choice
			// above. All four calls and the closing kasten11 therefore get the same blank values.
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten1(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten11_1(buchstBezug, fm, spacer_x, spacer_y);
			
			// Same rotation as rot_1 without the translation, so the example point (110, 50) lands
			// on (100, 60) rather than (110, 60).
			rot_trans_2 = new AffineTransform();
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			// iun non-empty: the central step gets the values chosen above. The saved buchstNr and
			// spacing are then restored, so the decentral step and kasten11 get them even when no
			// letter is selected.
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten1(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten11_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// Reads the label and spacing as the branch left them: "" and 0 after the first two cases,
		// the caller's values after the third.
		kasten11(iun, buchstBezug, fm, spacer_x, spacer_y);
		// Gets eps, rho and gamm but none of the label or spacing values, so the branch choice
		// reaches it only through state left by earlier calls.
		neubustA_1(eps, rho, gamm, fm);
	}
	
	/**
	 * Six-to-nine orientation, using kasten2, kasten21_1, kasten21 and neubustA_2. It overwrites
	 * the same shared fields, replacing the transforms left by any other orientation method.
	 */
	protected void sechs_bis_neun_Uhr(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_sechs_bis_neun_Uhr(winkl);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// Same truncation: phi = 225.5 passes -225.
		param_sechs_bis_neun_Uhr(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten2(buchstBezug, spacer_x, spacer_y);
			
			// Clearing after kasten2 means the decentral half never sees the reference label in
			// this case.
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten21_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten2(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten21_1(buchstBezug, fm, spacer_x, spacer_y);
			
			// Only this case refreshes rot_trans_2; otherwise it keeps whatever it held, possibly
			// a rotation from another orientation method.
			rot_trans_2 = new AffineTransform();
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten2(buchstBezug, spacer_x, spacer_y);
			
			// This restore is why spacer_x_M and spacer_y_M are saved before the first choice. The
			// zeroed locals alone could not bring the caller's spacing back.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten21_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// The spacing and label arrive here as the branch left them, mirroring kasten11 in the
		// twelve-to-three case.
		kasten21(iun, buchstBezug, fm, spacer_x, spacer_y);
		neubustA_2(eps, rho, gamm, fm);
	}

	/**
	 * Three-to-six orientation with kasten3, kasten31_1, kasten31 and neubustA_3; the branch logic
	 * is identical to the other orientations.
	 */
	protected void drei_bis_sechs_Uhr(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_drei_bis_sechs_Uhr(winkl);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// Truncation toward zero also applies to negative angles: phi = -45.9 passes 45.
		param_drei_bis_sechs_Uhr(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		// The order matters: building the rotation first and then appending the translation would
		// rotate the offsets by phi as well.
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten3(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten31_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten3(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten31_1(buchstBezug, fm, spacer_x, spacer_y);
			
			rot_trans_2 = new AffineTransform();
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten3(buchstBezug, spacer_x, spacer_y);
			
			// Restored here, so with iun non-empty kasten31_1 and kasten31 receive buchstNr and
			// the caller's spacing.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten31_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		kasten31(iun, buchstBezug, fm, spacer_x, spacer_y);
		neubustA_3(eps, rho, gamm, fm);
	}
	
	/**
	 * Nine-to-twelve orientation with kasten4, kasten41_1, kasten41 and neubustA_4, following the
	 * same three-case scheme.
	 */
	protected void neun_bis_zwoelf_Uhr(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_neun_bis_zwoelf_Uhr(winkl);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// The int passed is -phi truncated, so phi = 300.9 passes -300.
		param_neun_bis_zwoelf_Uhr(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten4(buchstBezug, spacer_x, spacer_y);
			
			// In this case only the central half carries the label; the decentral half and
			// kasten41 get "" and 0.
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten41_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten4(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten41_1(buchstBezug, fm, spacer_x, spacer_y);
			
			rot_trans_2 = new AffineTransform();
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten4(buchstBezug, spacer_x, spacer_y);
			
			// Restoring from the fields gives the decentral half the caller's values, regardless
			// of whether a letter is selected.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten41_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// Closing box call for this orientation; its label and spacing depend on which case ran.
		kasten41(iun, buchstBezug, fm, spacer_x, spacer_y);
		neubustA_4(eps, rho, gamm, fm);
	}
	
	/**
	 * East orientation with kasten5, kasten51_1, kasten51 and neubustA_5. ostenMol reuses these
	 * same calls, so changing them affects both methods.
	 */
	protected void osten(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_osten(winkl);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// Same truncation to int of the negated angle as the other param_ calls.
		param_osten(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
			
			rot_trans_2 = new AffineTransform();
			// Assigned only in this case, as in the other orientations.
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			
			// The caller's buchstNr and spacing come back for the decentral half and kasten51.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// The closing call takes the values left by the branch.
		kasten51(iun, buchstBezug, fm, spacer_x, spacer_y);
		neubustA_5(eps, rho, gamm, fm);
	}

	/**
	 * osten variant whose angle wu is a double. It uses winkel_ostenMol and the Mol central and
	 * decentral steps but shares param_osten and the east box and neubustA calls.
	 */
	protected void ostenMol(String nm, String buchstNr, String iun,
			double wu, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_ostenMol(wu);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;

		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// param_osten takes an int, so any fraction in phi is dropped here: phi = 12.9 passes -12.
		param_osten(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int) -phi);
		schnittpunkte(smallx);
		
		
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			// The Mol steps receive wu unchanged as a double, while param_osten above received
			// only the truncated -phi.
			zentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			dezentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
			
			rot_trans_2 = new AffineTransform();
			// As in osten, only this case builds rot_trans_2.
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			
			// Restores the caller's label and spacing for dezentralopMol and the following box
			// calls.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// Uses the same closing box call as osten, so both orientations finish with identical box
		// geometry calls.
		kasten51(iun, buchstBezug, fm, spacer_x, spacer_y);
		
		neubustA_5(eps, rho, gamm, fm);
	}

	/**
	 * West orientation with kasten6, kasten61_1, kasten61 and neubustA_6. It is the last of the
	 * six, all writing the same fields.
	 */
	protected void westen(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_westen(winkl);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// -phi truncated toward zero, as in every orientation.
		param_westen(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten6(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten61_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten6(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten61_1(buchstBezug, fm, spacer_x, spacer_y);
			
			rot_trans_2 = new AffineTransform();
			// Rotation only, pivot unchanged, no shift; other cases keep its previous value.
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten6(buchstBezug, spacer_x, spacer_y);
			
			// The caller's buchstNr and spacing are restored for the decentral half.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten61_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// Gets "" and 0 unless iun was non-empty, in which case it gets the caller's values.
		kasten61(iun, buchstBezug, fm, spacer_x, spacer_y);
		// Final step of the west sequence, run after every box call of the branch.
		neubustA_6(eps, rho, gamm, fm);
	}
    /**
     * Handles the norden direction with the kasten7, kasten71_1, kasten71 and neubustA_7 calls.
     * buchstName, buchstabeaktuell and buchstabeaktuell.buchstName must be non-null, because
     * equals is called on each of them and a null one throws NullPointerException. The three
     * branches decide which ref_name and spacers reach zentralop and dezentralop. With buchstName
     * empty, dezentralop always gets an empty name and zero spacers; with buchstName non-empty it
     * gets buchstBezug_M and the stored spacers.
     */
    protected void norden(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
        
        // Unlike in t_Osten and t_Westen, the result is not assigned here; the phi read below is
        // whatever the field holds after this call.
        winkel_norden(drehwinkel);
        // Kept in fields so that the third branch can restore these values after the local
        // ref_name and spacers have been chosen differently.
        spacer_x_M      = spacerX; spacer_y_M      = spacerY;
        this.buchstBezug_M = buchstBezug_M;
        
        String ref_name;
        int spacer_x_Ko, spacer_y_Ko;
        
        // A current letter with an empty name gets an empty reference and zero spacers, otherwise
        // the stored reference and spacers are used; this choice feeds param_norden and zentralop
        // in every branch.
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";      spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }
        else {
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        
        // The cast truncates toward zero, so a phi of -30.7 passes 30; a whole phi such as -135
        // passes 135.
        param_norden(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);
        
        // Must run before rot_trans_1 is built, because it writes seitenversatzinnen and
        // hoehenversatzinnen, which the translation reads; it also sets the two outer offsets.
        schnittpunkte(rollbereich);
                
        //Instanziierung der Quader Rotations-Matrixen 
        rot_1 = new AffineTransform();
        // Rotates by phi degrees about the pivot kastenA_1_drehxKo, kastenA_1_drehyKo, using the
        // values they hold after param_norden.
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        // Setting the translation first and then concatenating gives translation times rotation: a
        // point is first rotated by rot_1 about the pivot and then shifted by the inner offsets.
        // For example, with offsets (10, -5.77) the rotated point moves by +10 in x and -5.77 in
        // y.
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
        
        // Case buchstName empty, current letter named: zentralop and kasten7 use buchstBezug_M and
        // the stored spacers chosen above, while dezentralop and kasten71_1 get an empty name and
        // zero spacers.
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            // Cleared only after kasten7, so that just the dezentral half and the final kasten71
            // see the empty reference.
            ref_name = "";      spacer_x_Ko = 0;            spacer_y_Ko = 0;
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            // Case both names empty: ref_name is already empty and the spacers are zero from the
            // choice above, so all four calls and the final kasten71 get the same values.
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            // A pure rotation about the same pivot, without the offset shift. rot_trans_2 is
            // reassigned only in this branch; in the other two branches the field is left as it
            // was.
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            // Case buchstName non-empty: zentralop uses the choice made above, which is an empty
            // name and zero spacers if the current letter is unnamed.
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            // Restored unconditionally, so dezentralop, kasten71_1 and kasten71 get buchstBezug_M
            // and the stored spacers even when the current letter has no name.
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        // Receives ref_name and the spacers as the branch left them: empty and zero in the first
        // two cases, buchstBezug_M and the stored spacers in the third.
        kasten71(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        neubustA_7(laenge, breite, hoehe, fmetrics);
    }
    
    /**
     * Same sequence and three-way split as norden, but for the sueden direction: winkel_sueden for
     * the angle, param_sueden for the parameters, and the kasten8, kasten81_1, kasten81 and
     * neubustA_8 calls.
     */
    protected void sueden(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
                    
        // As in norden, the result is not assigned; phi below is the field as this call leaves it.
        winkel_sueden(drehwinkel);
        spacer_x_M = spacerX; spacer_y_M = spacerY;
        this.buchstBezug_M = buchstBezug_M;
        
        String ref_name;            int spacer_x_Ko,        spacer_y_Ko;
            
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";      spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }            
        else {
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        param_sueden(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);       //zentrale Kuboid-Parameter        
        
        schnittpunkte(rollbereich);
        rot_1 = new AffineTransform();
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
                
        // Same branch rule as norden: an empty buchstName sends an empty name and zero spacers to
        // dezentralop, and a non-empty one sends buchstBezug_M and the stored spacers.
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = "";      spacer_x_Ko = 0;            spacer_y_Ko = 0;
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);                        
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);                        
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            // As in norden, rot_trans_2 is set only here, as a rotation without the offset shift.
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y); 
            
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        kasten81(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        neubustA_8(laenge, breite, hoehe, fmetrics);  
    }   
    
    /**
     * Variant for t_Osten with the kasten1, kasten11_1, kasten11 and neubustA_1 calls. It differs
     * from norden in that the angle helper's return value becomes phi directly.
     */
    protected void t_Osten(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
                    
        // phi is taken from the return value here, unlike in norden and sueden.
        phi = winkel_t_Osten(drehwinkel);
        spacer_x_M      = spacerX; spacer_y_M      = spacerY;
        this.buchstBezug_M = buchstBezug_M;
        
        String ref_name;
        int  spacer_x_Ko, spacer_y_Ko;
         
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";         spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }
        else {
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        param_t_Osten(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);
        
        schnittpunkte(rollbereich);
        //Instanziierung der Quader Rotations-Matrixen 
        rot_1 = new AffineTransform();
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
        
        // Same three cases as norden; only the kasten1 and kasten11_1 calls differ.
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten1(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = "";      spacer_x_Ko = 0;            spacer_y_Ko = 0;
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten11_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten1(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten11_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten1(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten11_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        // Sees ref_name and the spacers as the branch left them, as kasten71 does in norden.
        kasten11(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        neubustA_1(laenge, breite, hoehe, fmetrics);  
        
    }
    
    
    /**
     * Variant for t_Westen with the kasten2, kasten21_1, kasten21 and neubustA_2 calls; phi comes
     * from the return value of winkel_t_Westen.
     */
    protected void t_Westen(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
        
        phi = winkel_t_Westen(drehwinkel);
        spacer_x_M      = spacerX; spacer_y_M      = spacerY;
        this.buchstBezug_M = buchstBezug_M;
                
        String ref_name;
        int spacer_x_Ko, spacer_y_Ko;
        
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";        spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }
        else {
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        param_t_Westen(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);
        
        schnittpunkte(rollbereich);
        rot_1 = new AffineTransform();
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
        
        // Same three cases as norden, with kasten2 and kasten21_1 after the zentral and dezentral
        // steps.
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten2(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = "";       spacer_x_Ko = 0;            spacer_y_Ko = 0;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten21_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten2(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten21_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);            
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten2(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
                        
            kasten21_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        // Sees ref_name and the spacers as the branch left them: empty and zero in the first two
        // cases, buchstBezug_M and the stored spacers in the third.
        kasten21(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        
        neubustA_2(laenge, breite, hoehe, fmetrics);
    }

                
    /**
     * Variant for t_Norden that computes phi inline and reuses norden's kasten7 family and
     * neubustA_7, but takes its cuboid parameters from param_t_norden.
     */
    protected void t_Norden(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
        
        // phi is -90 - drehwinkel, raised by 360 once if it falls below -360. drehwinkel 45 gives
        // -135, and 300 gives -390, which becomes -30. Only one shift is made, so a drehwinkel
        // above 630 still leaves phi below -360; drehwinkel 270 gives exactly -360 and is not
        // shifted.
        if ((-90 - drehwinkel) < -360) phi = -90 - drehwinkel + 360;
        else phi = -90 - drehwinkel;
        
        spacer_x_M      = spacerX; spacer_y_M      = spacerY;
        this.buchstBezug_M = buchstBezug_M;
        String ref_name;
        int spacer_x_Ko, spacer_y_Ko;
        
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";            spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }
        else{
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        param_t_norden(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);
        
        schnittpunkte(rollbereich);
        
        rot_1 = new AffineTransform();
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
        
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = "";    spacer_x_Ko = 0;            spacer_y_Ko = 0;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        kasten71(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        
        neubustA_7(laenge, breite, hoehe, fmetrics);
    }

    /**
     * Variant for t_Sueden that computes phi inline and reuses sueden's kasten8 family and
     * neubustA_8, with parameters from param_t_sueden.
     */
    protected void t_Sueden(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
                        
        // phi is -270 - drehwinkel, raised by 360 once below -360. drehwinkel 45 gives -315;
        // schnittpunkte then takes its over-270 branch with phi_0_90 45 and schnitt_2. drehwinkel
        // 100 gives -370, which becomes -10.
        if ((-270 - drehwinkel) < -360) phi = -270 - drehwinkel + 360;
        else phi = -270 - drehwinkel;
        
        spacer_x_M      = spacerX; spacer_y_M      = spacerY;
        this.buchstBezug_M = buchstBezug_M;
                
        String ref_name;            int spacer_x_Ko,        spacer_y_Ko;
            
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";            spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }            
        else{
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        param_t_sueden(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);
        
        schnittpunkte(rollbereich);
        
        rot_1 = new AffineTransform();
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = "";  spacer_x_Ko = 0;            spacer_y_Ko = 0;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        kasten81(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        neubustA_8(laenge, breite, hoehe, fmetrics);
    }
    
    
    /**
     * Reduces -phi to an angle phi_0_90 inside one quadrant, fills the four offset fields via
     * schnitt_1 or schnitt_2, then sets their signs by quadrant. The quadrants alternate between
     * the two helpers because schnitt_2 measures the angle from the other axis. Example: phi -135
     * gives -phi 135, the over-90 branch, phi_0_90 45 and schnitt_2, and then heights and widths
     * are both negated. Boundaries fall to the lower branch, so -phi exactly 90 gives phi_0_90 90
     * in schnitt_1, and any -phi of 90 or less, negatives included, lands in the last branch.
     */
    protected void schnittpunkte(double rollbereich){
        if ((phi * -1) > 270){
            phi_0_90 = (phi * -1) -270;
            schnitt_2(rollbereich);
        }
        else if ((phi * -1) > 180){
            phi_0_90 = (phi * -1) -180;
            schnitt_1(rollbereich);
        }
        else if ((phi * -1) > 90){
            phi_0_90 = (phi * -1) -90;
            schnitt_2(rollbereich);
        }
        else {
            phi_0_90 = (phi * -1);
            schnitt_1(rollbereich);
        }
        //Vorzeichenkorrektur der Versätze je nach Quadrant
        if ((phi * -1) > 270){
            // Unary plus leaves each value unchanged; only the minus lines flip a sign. The flip
            // is applied once per call, because the schnitt_ helper has just rewritten all four
            // fields.
            hoehenversatzinnen = +hoehenversatzinnen;
            hoehenversatzaussen= +hoehenversatzaussen;
            seitenversatzinnen = +seitenversatzinnen;
            seitenversatzaussen= +seitenversatzaussen;
        }
        else if ((phi * -1) > 180){
            hoehenversatzinnen = +hoehenversatzinnen;
            hoehenversatzaussen= +hoehenversatzaussen;
            // -phi in (180, 270]: widths negated, heights kept.
            seitenversatzinnen = -seitenversatzinnen;
            seitenversatzaussen= -seitenversatzaussen;
        }
        else if ((phi * -1) > 90){
            // -phi in (90, 180]: heights and widths both negated, as in the -135 example.
            hoehenversatzinnen = -hoehenversatzinnen;
            hoehenversatzaussen= -hoehenversatzaussen;
            seitenversatzinnen = -seitenversatzinnen;
            seitenversatzaussen= -seitenversatzaussen;
        }
        else{
            // -phi of 90 or less: heights negated, widths kept. For example, phi -30 gives a
            // negative hoehenversatzinnen and a positive seitenversatzinnen when schnitt_1
            // produced positive values.
            hoehenversatzinnen = -hoehenversatzinnen;
            hoehenversatzaussen= -hoehenversatzaussen;
            seitenversatzinnen = +seitenversatzinnen;
            seitenversatzaussen= +seitenversatzaussen;
        }
    }
    
    /**
     * Ermittlung der Schnittpunkte für -phi im Bereich 0° bis 90° und 180° bis 270°
     */
    protected void schnitt_1(double rollbereich){
        // The angle is measured from the x axis. A ray from the origin meets the side x =
        // schnitt_x_Laenge at height tan times Laenge if that is below schnitt_y_Hoehe, and
        // otherwise meets the top y = schnitt_y_Hoehe. Example: phi_0_90 30, Laenge 10, Hoehe 20
        // gives tan 30° times 10 ≈ 5.77 < 20, so the inner offsets are width 10 and height 5.77.
        // With rollbereich 8 the outer ones are cos times 8 ≈ 6.93 and sin times 8 = 4, the point
        // at distance rollbereich along the same ray.
        if ((Math.tan(Math.toRadians(phi_0_90)) * schnitt_x_Laenge) < schnitt_y_Hoehe){
            hoehenversatzinnen = Math.tan(Math.toRadians(phi_0_90)) * schnitt_x_Laenge;
            hoehenversatzaussen = Math.sin(Math.toRadians(phi_0_90))* rollbereich;
            seitenversatzinnen = schnitt_x_Laenge;
            seitenversatzaussen = Math.cos(Math.toRadians(phi_0_90))* rollbereich;
        }
        else{
            // The ray reaches the top first. phi_0_90 80 gives tan ≈ 5.67, and 5.67 times 10 ≈
            // 56.7 is not below 20, so the height is 20 and the width is 20 / 5.67 ≈ 3.53. For
            // phi_0_90 0 and a positive Hoehe this branch is never taken, so tan 0 is never the
            // divisor.
            hoehenversatzinnen = schnitt_y_Hoehe;
            hoehenversatzaussen = Math.sin(Math.toRadians(phi_0_90))* rollbereich;
            seitenversatzinnen = schnitt_y_Hoehe / Math.tan(Math.toRadians(phi_0_90));
            seitenversatzaussen = Math.cos(Math.toRadians(phi_0_90))* rollbereich;
        }            
    }
    
    /**
     * Ermittlung der Schnittpunkte für -phi im Bereich 90° bis 180° und 270° bis 360°
     */
    protected void schnitt_2(double rollbereich){
        // Same rectangle test, but with the angle measured from the y axis, so sin and cos swap
        // roles and tan times Hoehe is compared with Laenge. Example: phi_0_90 45, Laenge 10,
        // Hoehe 20 gives 1 times 20 > 10, so the width is 10 and the height is 10 / tan 45° = 10.
        // With rollbereich 8, both outer offsets are about 5.66.
        if ((Math.tan(Math.toRadians(phi_0_90)) * schnitt_y_Hoehe) > schnitt_x_Laenge){
            hoehenversatzinnen = (1 / Math.tan(Math.toRadians(phi_0_90))) * schnitt_x_Laenge;
            hoehenversatzaussen = Math.cos(Math.toRadians(phi_0_90))* rollbereich;
            seitenversatzinnen = schnitt_x_Laenge;
            seitenversatzaussen = Math.sin(Math.toRadians(phi_0_90))* rollbereich;
        }
        else{
            // The ray hits the top. phi_0_90 20, Hoehe 20, Laenge 10 gives tan 20° ≈ 0.364 and
            // 7.28 ≤ 10, so the height is 20 and the width 7.28. phi_0_90 0 always lands here when
            // Laenge is not negative, so the 1 / tan above is never evaluated at zero.
            hoehenversatzinnen = schnitt_y_Hoehe;
            hoehenversatzaussen = Math.cos(Math.toRadians(phi_0_90))* rollbereich;
            seitenversatzinnen = Math.tan(Math.toRadians(phi_0_90)) * schnitt_y_Hoehe;
            seitenversatzaussen = Math.sin(Math.toRadians(phi_0_90))* rollbereich;
        }
    }
    /**
     * Each shape is built unrotated and at once overwritten with the copy from
     * createTransformedShape, so afterwards every box 1 field holds only the rotated form. The
     * transform is applied at call time: changing rot_trans_1 later does not move shapes already
     * built, and kasten1 must be called again.
     */
    protected void kasten1(String neuerBuchstabe, int vertBezFIX,int vertBezVar){
        
      //Kasten 1 erzeugen und mit rot_trans_1 drehen
      kastenA_1= createpathkastenA_1(
              kastenA_1_1xKo,kastenA_1_1yKo, 
              kastenA_1_2xKo,kastenA_1_2yKo, 
              kastenA_1_3xKo,kastenA_1_3yKo, 
              kastenA_1_4xKo,kastenA_1_4yKo, 
              kastenA_1_5xKo,kastenA_1_5yKo, 
              kastenA_1_6xKo,kastenA_1_6yKo);
      
      // createTransformedShape returns a new shape rather than changing its argument, so the
      // assignment is needed; without it the field would keep the unrotated outline.
      kastenA_1 = rot_trans_1.createTransformedShape(kastenA_1);

      // Sub-shape 1 is built here but rotated only after the two end pieces, so until then the
      // field holds the unrotated path.
      kastenA_1_1 = createpathkastenA_1_1();
      
      kastenA_1_molAnfang = createpathkastenA_1_molAnfang();
      kastenA_1_molAnfang = rot_trans_1.createTransformedShape(kastenA_1_molAnfang);
      
      kastenA_1_molEnde = createpathkastenA_1_molEnde();
      kastenA_1_molEnde = rot_trans_1.createTransformedShape(kastenA_1_molEnde);
      

      kastenA_1_1= rot_trans_1.createTransformedShape(kastenA_1_1);
      // Only sub-shapes 2 to 5 take the six corner coordinates; the outline takes them too, while
      // the end pieces and the other sub-shapes are built without arguments.
      kastenA_1_2= createpathkastenA_1_2(kastenA_1_1xKo,kastenA_1_1yKo, 
      kastenA_1_2xKo,kastenA_1_2yKo,
      kastenA_1_3xKo,kastenA_1_3yKo, 
      kastenA_1_4xKo,kastenA_1_4yKo,
      kastenA_1_5xKo,kastenA_1_5yKo, 
      kastenA_1_6xKo,kastenA_1_6yKo);
      
      kastenA_1_2 = rot_trans_1.createTransformedShape(kastenA_1_2);
      
      kastenA_1_3= createpathkastenA_1_3(kastenA_1_1xKo,kastenA_1_1yKo, 
      kastenA_1_2xKo,kastenA_1_2yKo,
      kastenA_1_3xKo,kastenA_1_3yKo, 
      kastenA_1_4xKo,kastenA_1_4yKo,
      kastenA_1_5xKo,kastenA_1_5yKo, 
      kastenA_1_6xKo,kastenA_1_6yKo);
      
      kastenA_1_3 = rot_trans_1.createTransformedShape(kastenA_1_3);
                        
      kastenA_1_4= createpathkastenA_1_4(kastenA_1_1xKo,kastenA_1_1yKo, 
      kastenA_1_2xKo,kastenA_1_2yKo,
      kastenA_1_3xKo,kastenA_1_3yKo, 
      kastenA_1_4xKo,kastenA_1_4yKo,
      kastenA_1_5xKo,kastenA_1_5yKo, 
      kastenA_1_6xKo,kastenA_1_6yKo);
      
      kastenA_1_4 = rot_trans_1.createTransformedShape(kastenA_1_4);            
            
      kastenA_1_5= createpathkastenA_1_5(
      kastenA_1_1xKo,kastenA_1_1yKo, 
      kastenA_1_2xKo,kastenA_1_2yKo,
      kastenA_1_3xKo,kastenA_1_3yKo,  
      kastenA_1_4xKo,kastenA_1_4yKo, 
      kastenA_1_5xKo,kastenA_1_5yKo, 
      kastenA_1_6xKo,kastenA_1_6yKo);
            
      kastenA_1_5 = rot_trans_1.createTransformedShape(kastenA_1_5);            
      
      kastenA_1_6 = createpathkastenA_1_6();
      kastenA_1_6 = rot_trans_1.createTransformedShape(kastenA_1_6);
      
      
      kastenA_1_7 = createpathkastenA_1_7();
      kastenA_1_7 = rot_trans_1.createTransformedShape(kastenA_1_7);
      
      
      kastenA_1_8 = createpathkastenA_1_8();
      kastenA_1_8 = rot_trans_1.createTransformedShape(kastenA_1_8);            
                
                
      kastenA_1_9 = createpathkastenA_1_9();
      kastenA_1_9 = rot_trans_1.createTransformedShape(kastenA_1_9);            
                    
      kastenA_1_10 = createpathkastenA_1_10();
      kastenA_1_10 = rot_trans_1.createTransformedShape(kastenA_1_10);            
                    
                    
      kastenA_1_11 = createpathkastenA_1_11();
      kastenA_1_11 = rot_trans_1.createTransformedShape(kastenA_1_11);            
                    
      kastenA_1_12 = createpathkastenA_1_12();
      kastenA_1_12 = rot_trans_1.createTransformedShape(kastenA_1_12);            
                    
      kastenA_1_13 = createpathkastenA_1_13();
      kastenA_1_13 = rot_trans_1.createTransformedShape(kastenA_1_13);            
                    
      kastenA_1_14 = createpathkastenA_1_14();
      kastenA_1_14 = rot_trans_1.createTransformedShape(kastenA_1_14);   
    
      kastenA_1_15 = createpathkastenA_1_15();
      kastenA_1_15 = rot_trans_1.createTransformedShape(kastenA_1_15);            
    
      kastenA_1_16 = createpathkastenA_1_16();
      kastenA_1_16 = rot_trans_1.createTransformedShape(kastenA_1_16);            
    
      kastenA_1_17 = createpathkastenA_1_17();
      kastenA_1_17 = rot_trans_1.createTransformedShape(kastenA_1_17);            
    
      kastenA_1_18 = createpathkastenA_1_18();
      kastenA_1_18 = rot_trans_1.createTransformedShape(kastenA_1_18);            
    
      kastenA_1_19 = createpathkastenA_1_19();
      kastenA_1_19 = rot_trans_1.createTransformedShape(kastenA_1_19);            
    
      kastenA_1_20 = createpathkastenA_1_20();
      kastenA_1_20 = rot_trans_1.createTransformedShape(kastenA_1_20);            
    
      kastenA_1_21 = createpathkastenA_1_21();
      kastenA_1_21 = rot_trans_1.createTransformedShape(kastenA_1_21);            
                    
      kastenA_1_22 = createpathkastenA_1_22();
      kastenA_1_22 = rot_trans_1.createTransformedShape(kastenA_1_22);            
                    
      kastenA_1_23 = createpathkastenA_1_23();
      kastenA_1_23 = rot_trans_1.createTransformedShape(kastenA_1_23);            
                    
      kastenA_1_24 = createpathkastenA_1_24();
      kastenA_1_24 = rot_trans_1.createTransformedShape(kastenA_1_24);   
                    
      kastenA_1_25 = createpathkastenA_1_25();
      kastenA_1_25 = rot_trans_1.createTransformedShape(kastenA_1_25);            
                    
      kastenA_1_26 = createpathkastenA_1_26();
      kastenA_1_26 = rot_trans_1.createTransformedShape(kastenA_1_26);            
                    
      kastenA_1_27 = createpathkastenA_1_27();
      kastenA_1_27 = rot_trans_1.createTransformedShape(kastenA_1_27);            
                    
      kastenA_1_28 = createpathkastenA_1_28();
      kastenA_1_28 = rot_trans_1.createTransformedShape(kastenA_1_28); 
    
      kastenA_1_29 = createpathkastenA_1_29();
      kastenA_1_29 = rot_trans_1.createTransformedShape(kastenA_1_29);            
                    
      kastenA_1_30 = createpathkastenA_1_30();
      kastenA_1_30 = rot_trans_1.createTransformedShape(kastenA_1_30);            
                    
      kastenA_1_31 = createpathkastenA_1_31();
      kastenA_1_31 = rot_trans_1.createTransformedShape(kastenA_1_31);            
                    
      // Last sub-shape; after this step every box 1 field is in rotated form.
      kastenA_1_32 = createpathkastenA_1_32();
      kastenA_1_32 = rot_trans_1.createTransformedShape(kastenA_1_32);  
    } 
        
        /**
         * Maps the letter point for box 1 on every call, and only when the letter is empty also
         * rebuilds the box 1 letter area with the fixed offsets from the two scale fields.
         */
        protected void kasten11(String neuerBuchstabe,String path2,FontMetrics buchstabenPunktMetrics,int vertBezFIX, int vertBezVar){
            
      // A null letter throws a NullPointerException here because equals is called on it, so
      // callers must pass at least an empty string.
      if(neuerBuchstabe.equals("")){
         
        // With the default fields this is 4*2 = 8.
        int stelSpaltenEinf = kastenabstandScale*printScale;
            
        // With the default fields this is (4-3)*2 = 2; it turns negative once kastenabstandScale
        // drops below 3.
        int stelSpaltenTem = (kastenabstandScale-3)*printScale;
         
        // AffineTransform.transform writes into the destination point when it is not null and
        // returns it, so after the first call the same point object is reused; while
        // fixPunktNeuBuchst1 is null, a new point is created.
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
        
          //Nur bei leerem Buchstaben wird der Wirkbuchstabenbereich erstellt
          wirkbuchstabebereichA_1 = createwirkbuchstabebereichA_1(path2, buchstabenPunktMetrics, stelSpaltenEinf, stelSpaltenTem);
       }else{
        
        //Rotierte Pos. ermitteln
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);       
      } 
   }

       
        /**
         * Unlike kasten11, this always rebuilds the box 1 letter area and passes the caller's
         * vertBezFIX and vertBezVar in place of the fixed values 8 and 2.
         */
        protected void kasten11_1(String path2,FontMetrics buchstabenPunktMetrics, int vertBezFIX, int vertBezVar){
            
          //Rotierte Pos. ermitteln
          fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

         //wirkbuchstabebereichA_1 mit den übergebenen Maßen neu erstellen
         wirkbuchstabebereichA_1 = createwirkbuchstabebereichA_1(path2, buchstabenPunktMetrics, vertBezFIX, vertBezVar);
   }
        
       /**
        * Builds box 2 just as kasten1 builds box 1, with the same A_1 builders and kastenA_1
        * coordinates, so box 2 differs from box 1 only if those coordinates or rot_trans_1 change
        * between the two calls.
        */
       protected void kasten2(String neuerBuchstabe, int vertBezFIX,int vertBezVar){
        
      //Kasten 2 erzeugen und mit rot_trans_1 drehen
      kastenA_2= createpathkastenA_1(
              kastenA_1_1xKo,kastenA_1_1yKo, 
              kastenA_1_2xKo,kastenA_1_2yKo, 
              kastenA_1_3xKo,kastenA_1_3yKo, 
              kastenA_1_4xKo,kastenA_1_4yKo, 
              kastenA_1_5xKo,kastenA_1_5yKo, 
              kastenA_1_6xKo,kastenA_1_6yKo);
        
        // The new shape must be assigned back; otherwise kastenA_2 would stay unrotated.
        kastenA_2 = rot_trans_1.createTransformedShape(kastenA_2);
        
        // The end pieces of box 2 come from the box 1 builders, so they match box 1's pieces under
        // the same transform.
        kastenA_2_molAnfang = createpathkastenA_1_molAnfang();
        kastenA_2_molAnfang = rot_trans_1.createTransformedShape(kastenA_2_molAnfang);        
        
        kastenA_2_molEnde = createpathkastenA_1_molEnde();
        kastenA_2_molEnde = rot_trans_1.createTransformedShape(kastenA_2_molEnde);        
        
        kastenA_2_1 = createpathkastenA_1_1();
        kastenA_2_1 = rot_trans_1.createTransformedShape(kastenA_2_1);        
                
        // Like box 1, sub-shapes 2 to 5 of box 2 take the six kastenA_1 corner coordinates.
        kastenA_2_2= createpathkastenA_1_2(kastenA_1_1xKo,kastenA_1_1yKo, 
        kastenA_1_2xKo,kastenA_1_2yKo,
        kastenA_1_3xKo,kastenA_1_3yKo, 
        kastenA_1_4xKo,kastenA_1_4yKo,
        kastenA_1_5xKo,kastenA_1_5yKo, 
        kastenA_1_6xKo,kastenA_1_6yKo);
      
        kastenA_2_2 = rot_trans_1.createTransformedShape(kastenA_2_2);
      
        kastenA_2_3= createpathkastenA_1_3(kastenA_1_1xKo,kastenA_1_1yKo, 
        kastenA_1_2xKo,kastenA_1_2yKo,
        kastenA_1_3xKo,kastenA_1_3yKo, 
        kastenA_1_4xKo,kastenA_1_4yKo,
        kastenA_1_5xKo,kastenA_1_5yKo, 
        kastenA_1_6xKo,kastenA_1_6yKo);
      
        kastenA_2_3 = rot_trans_1.createTransformedShape(kastenA_2_3);
                        
        kastenA_2_4 = createpathkastenA_1_4(kastenA_1_1xKo,kastenA_1_1yKo, 
        kastenA_1_2xKo,kastenA_1_2yKo,
        kastenA_1_3xKo,kastenA_1_3yKo, 
        kastenA_1_4xKo,kastenA_1_4yKo,
        kastenA_1_5xKo,kastenA_1_5yKo, 
        kastenA_1_6xKo,kastenA_1_6yKo);
      
        kastenA_2_4 = rot_trans_1.createTransformedShape(kastenA_2_4);            
            
        kastenA_2_5 = createpathkastenA_1_5(
        kastenA_1_1xKo,kastenA_1_1yKo, 
        kastenA_1_2xKo,kastenA_1_2yKo,
        kastenA_1_3xKo,kastenA_1_3yKo,  
        kastenA_1_4xKo,kastenA_1_4yKo, 
        kastenA_1_5xKo,kastenA_1_5yKo, 
        kastenA_1_6xKo,kastenA_1_6yKo);
            
        kastenA_2_5 = rot_trans_1.createTransformedShape(kastenA_2_5);            
      
        kastenA_2_6 = createpathkastenA_1_6();
        kastenA_2_6 = rot_trans_1.createTransformedShape(kastenA_2_6);
      
      
        kastenA_2_7 = createpathkastenA_1_7();
        kastenA_2_7 = rot_trans_1.createTransformedShape(kastenA_2_7);
      
      
        kastenA_2_8 = createpathkastenA_1_8();
        kastenA_2_8 = rot_trans_1.createTransformedShape(kastenA_2_8);            

        kastenA_2_9 = createpathkastenA_1_9();
        kastenA_2_9 = rot_trans_1.createTransformedShape(kastenA_2_9);            
            
        kastenA_2_10 = createpathkastenA_1_10();
        kastenA_2_10 = rot_trans_1.createTransformedShape(kastenA_2_10);            
            
        kastenA_2_11 = createpathkastenA_1_11();
        kastenA_2_11 = rot_trans_1.createTransformedShape(kastenA_2_11);            
            
        kastenA_2_12 = createpathkastenA_1_12();
        kastenA_2_12 = rot_trans_1.createTransformedShape(kastenA_2_12);            
            
        kastenA_2_13 = createpathkastenA_1_13();
        kastenA_2_13 = rot_trans_1.createTransformedShape(kastenA_2_13);            
            
        kastenA_2_14 = createpathkastenA_1_14();
        kastenA_2_14 = rot_trans_1.createTransformedShape(kastenA_2_14);   
    
        kastenA_2_15 = createpathkastenA_1_15();
        kastenA_2_15 = rot_trans_1.createTransformedShape(kastenA_2_15);            
    
        kastenA_2_16 = createpathkastenA_1_16();
        kastenA_2_16 = rot_trans_1.createTransformedShape(kastenA_2_16);            
             
        kastenA_2_17 = createpathkastenA_1_17();
        kastenA_2_17 = rot_trans_1.createTransformedShape(kastenA_2_17);            
             
        kastenA_2_18 = createpathkastenA_1_18();
        kastenA_2_18 = rot_trans_1.createTransformedShape(kastenA_2_18);            
             
        kastenA_2_19 = createpathkastenA_1_19();
        kastenA_2_19 = rot_trans_1.createTransformedShape(kastenA_2_19);            
             
        kastenA_2_20 = createpathkastenA_1_20();
        kastenA_2_20 = rot_trans_1.createTransformedShape(kastenA_2_20);            
             
        kastenA_2_21 = createpathkastenA_1_21();
        kastenA_2_21 = rot_trans_1.createTransformedShape(kastenA_2_21);            
                      
        kastenA_2_22 = createpathkastenA_1_22();
        kastenA_2_22 = rot_trans_1.createTransformedShape(kastenA_2_22);            
                      
        kastenA_2_23 = createpathkastenA_1_23();
        kastenA_2_23 = rot_trans_1.createTransformedShape(kastenA_2_23);            
                      
        kastenA_2_24 = createpathkastenA_1_24();
        kastenA_2_24 = rot_trans_1.createTransformedShape(kastenA_2_24);   
                      
        kastenA_2_25 = createpathkastenA_1_25();
        kastenA_2_25 = rot_trans_1.createTransformedShape(kastenA_2_25);            
                      
        kastenA_2_26 = createpathkastenA_1_26();
        kastenA_2_26 = rot_trans_1.createTransformedShape(kastenA_2_26);            
                      
        kastenA_2_27 = createpathkastenA_1_27();
        kastenA_2_27 = rot_trans_1.createTransformedShape(kastenA_2_27);            
                      
        kastenA_2_28 = createpathkastenA_1_28();
        kastenA_2_28 = rot_trans_1.createTransformedShape(kastenA_2_28); 
    
        kastenA_2_29 = createpathkastenA_1_29();
        kastenA_2_29 = rot_trans_1.createTransformedShape(kastenA_2_29);            
                      
        kastenA_2_30 = createpathkastenA_1_30();
        kastenA_2_30 = rot_trans_1.createTransformedShape(kastenA_2_30);            
                      
        kastenA_2_31 = createpathkastenA_1_31();
        kastenA_2_31 = rot_trans_1.createTransformedShape(kastenA_2_31);            
                      
        kastenA_2_32 = createpathkastenA_1_32();
        kastenA_2_32 = rot_trans_1.createTransformedShape(kastenA_2_32);  
    } 
        

        /**
         * Box 2 version of kasten11; the area goes to wirkbuchstabebereichA_2, but the rotated
         * point is the same fixPunktNeuBuchst1 field, so this call replaces what kasten11 stored.
         */
        protected void kasten21(String neuerBuchstabe,String path2,FontMetrics buchstabenPunktMetrics, int vertBezFIX,int vertBezVar){
            
      // As in kasten11, a null letter throws here, and only the empty string leads to the area
      // being rebuilt.
      if(neuerBuchstabe.equals("")){
         
        int stelSpaltenEinf = kastenabstandScale*printScale;
            
        // Same fixed offset as in kasten11: 2 with the default fields.
        int stelSpaltenTem = (kastenabstandScale-3)*printScale;
         
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
        
          //Nur bei leerem Buchstaben wird der Wirkbuchstabenbereich erstellt
          wirkbuchstabebereichA_2 = createwirkbuchstabebereichA_1(path2, buchstabenPunktMetrics, stelSpaltenEinf, stelSpaltenTem);
       }else{
        
        //Rotierte Pos. ermitteln
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);       
      } 
   }

       
        /**
         * Box 2 version of kasten11_1; it uses the same createwirkbuchstabebereichA_1 builder with
         * the caller's values, and the result goes to wirkbuchstabebereichA_2.
         */
        protected void kasten21_1(String path2,FontMetrics buchstabenPunktMetrics,int vertBezFIX, int vertBezVar){
            
          //Rotierte Pos. ermitteln
          fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

         //wirkbuchstabebereichA_2 mit den übergebenen Maßen neu erstellen
         wirkbuchstabebereichA_2 = createwirkbuchstabebereichA_1(path2, buchstabenPunktMetrics, vertBezFIX, vertBezVar);
   }
    /**
     * Builds each A_3 shape in its untransformed form and at once replaces it with the result of
     * rot_trans_1.createTransformedShape, which returns a new Shape, so only transformed geometry
     * is stored. kasten4 runs the same steps on the same inputs, so the two sets come out equal
     * unless rot_trans_1 or the coordinates change between the calls.
     */
    protected void kasten3(String kastenIndice,int y, int b) {
        
        // The outline takes all twelve coordinates in point order 1 to 6; passing them in another
        // order would give a different path.
        kastenA_3 = createpathkastenA_1(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
        
        // Reassigning drops the untransformed path, so later code cannot recover the shape as it
        // was before rot_trans_1.
        kastenA_3 = rot_trans_1.createTransformedShape(kastenA_3);
        
        // The strip shapes take no coordinates, so moving the corner points leaves them where they
        // are before the transform.
        kastenA_3_molAnfang = createpathkastenA_1_molAnfang();
        kastenA_3_molAnfang = rot_trans_1.createTransformedShape(kastenA_3_molAnfang);
        
        kastenA_3_molEnde = createpathkastenA_1_molEnde();
        kastenA_3_molEnde = rot_trans_1.createTransformedShape(kastenA_3_molEnde);
        
        kastenA_3_1 = createpathkastenA_1_1();
        kastenA_3_1 = rot_trans_1.createTransformedShape(kastenA_3_1);
        
        // Parts 2 to 5 are the only numbered parts built from the corner coordinates, with the
        // same argument order as the outline.
        kastenA_3_2 = createpathkastenA_1_2( kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_3_2 = rot_trans_1.createTransformedShape(kastenA_3_2);
        
        kastenA_3_3 = createpathkastenA_1_3(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_3_3 = rot_trans_1.createTransformedShape(kastenA_3_3);
        
        kastenA_3_4 = createpathkastenA_1_4(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_3_4 = rot_trans_1.createTransformedShape(kastenA_3_4);
        
        kastenA_3_5 = createpathkastenA_1_5(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_3_5 = rot_trans_1.createTransformedShape(kastenA_3_5);
        
        // Parts 6 to 32 take no arguments, so each call yields the same path and only rot_trans_1
        // places it.
        kastenA_3_6 = createpathkastenA_1_6();
       kastenA_3_6 = rot_trans_1.createTransformedShape(kastenA_3_6);
        
        kastenA_3_7 = createpathkastenA_1_7();
       kastenA_3_7 = rot_trans_1.createTransformedShape(kastenA_3_7);
        
        kastenA_3_8 = createpathkastenA_1_8();
       kastenA_3_8 = rot_trans_1.createTransformedShape(kastenA_3_8);
        
        kastenA_3_9 = createpathkastenA_1_9();
       kastenA_3_9 = rot_trans_1.createTransformedShape(kastenA_3_9);
        
        kastenA_3_10 = createpathkastenA_1_10();
       kastenA_3_10 = rot_trans_1.createTransformedShape(kastenA_3_10);
        
        kastenA_3_11 = createpathkastenA_1_11();
       kastenA_3_11 = rot_trans_1.createTransformedShape(kastenA_3_11);
        
        kastenA_3_12 = createpathkastenA_1_12();
       kastenA_3_12 = rot_trans_1.createTransformedShape(kastenA_3_12);
        
        kastenA_3_13 = createpathkastenA_1_13();
       kastenA_3_13 = rot_trans_1.createTransformedShape(kastenA_3_13);
        
        kastenA_3_14 = createpathkastenA_1_14();
       kastenA_3_14 = rot_trans_1.createTransformedShape(kastenA_3_14);
        
        kastenA_3_15 = createpathkastenA_1_15();
       kastenA_3_15 = rot_trans_1.createTransformedShape(kastenA_3_15);
        
        kastenA_3_16 = createpathkastenA_1_16();
       kastenA_3_16 = rot_trans_1.createTransformedShape(kastenA_3_16);
        
        kastenA_3_17 = createpathkastenA_1_17();
       kastenA_3_17 = rot_trans_1.createTransformedShape(kastenA_3_17);
        
        kastenA_3_18 = createpathkastenA_1_18();
       kastenA_3_18 = rot_trans_1.createTransformedShape(kastenA_3_18);
        
        kastenA_3_19 = createpathkastenA_1_19();
       kastenA_3_19 = rot_trans_1.createTransformedShape(kastenA_3_19);
        
        kastenA_3_20 = createpathkastenA_1_20();
       kastenA_3_20 = rot_trans_1.createTransformedShape(kastenA_3_20);
        
        kastenA_3_21 = createpathkastenA_1_21();
       kastenA_3_21 = rot_trans_1.createTransformedShape(kastenA_3_21);
        
        kastenA_3_22 = createpathkastenA_1_22();
       kastenA_3_22 = rot_trans_1.createTransformedShape(kastenA_3_22);
        
        kastenA_3_23 = createpathkastenA_1_23();
       kastenA_3_23 = rot_trans_1.createTransformedShape(kastenA_3_23);
        
        kastenA_3_24 = createpathkastenA_1_24();
       kastenA_3_24 = rot_trans_1.createTransformedShape(kastenA_3_24);
        
        kastenA_3_25 = createpathkastenA_1_25();
       kastenA_3_25 = rot_trans_1.createTransformedShape(kastenA_3_25);
        
        kastenA_3_26 = createpathkastenA_1_26();
       kastenA_3_26 = rot_trans_1.createTransformedShape(kastenA_3_26);
        
        kastenA_3_27 = createpathkastenA_1_27();
       kastenA_3_27 = rot_trans_1.createTransformedShape(kastenA_3_27);
        
        kastenA_3_28 = createpathkastenA_1_28();
       kastenA_3_28 = rot_trans_1.createTransformedShape(kastenA_3_28);
        
        kastenA_3_29 = createpathkastenA_1_29();
       kastenA_3_29 = rot_trans_1.createTransformedShape(kastenA_3_29);
        
        kastenA_3_30 = createpathkastenA_1_30();
       kastenA_3_30 = rot_trans_1.createTransformedShape(kastenA_3_30);
        
        kastenA_3_31 = createpathkastenA_1_31();
       kastenA_3_31 = rot_trans_1.createTransformedShape(kastenA_3_31);
        
        kastenA_3_32 = createpathkastenA_1_32();
       // Last part; after this line all thirty-five A_3 shapes reflect one state of rot_trans_1,
       // provided nothing changes it while the method runs.
       kastenA_3_32 = rot_trans_1.createTransformedShape(kastenA_3_32);
    }
    
    protected void kasten31(String kastenIndice,String buchst, FontMetrics fontMetrices, int y, int b) {
        // Calling equals on a null kastenIndice throws NullPointerException; any non-empty value,
        // even a single space, takes the else branch and skips the rebuild.
        if (kastenIndice.equals("")) {
            // With the defaults, 4 * 2 gives a width of 8.
            int kasten_Breite = kastenabstandScale * printScale; // uebersetzung in x 
            // With the defaults, (4 - 3) * 2 gives a height of 2, so the area is four times as
            // wide as it is tall.
            int kasten_Hoehe = (kastenabstandScale - 3) * printScale; // uebersetzung in y     
            
            // The transform runs before the area is built, so fixPunktNeuBuchst1 already holds the
            // moved position while createwirkbuchstabebereichA_1 runs.
            fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
            wirkbuchstabebereichA_3 = createwirkbuchstabebereichA_1(buchst, fontMetrices, kasten_Breite,kasten_Hoehe); 
                          
        } else {
            
        // Only the anchor moves on this path; wirkbuchstabebereichA_3 keeps the shape from the
        // last rebuild, or stays null if no rebuild has run.
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
            
        }
        
    }
    
    /**
     * Unlike kasten31, always rebuilds the area and takes its size from the caller: y goes into
     * the slot kasten31 fills with kasten_Breite, and b into the slot for kasten_Hoehe.
     */
    protected void kasten31_1(String buchst, FontMetrics fontMetrices, int y, int b) {
        // Same anchor step as in kasten31, done before the area is built.
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
        wirkbuchstabebereichA_3 = createwirkbuchstabebereichA_1(buchst, fontMetrices, y,b); 
        
    }
    
   
 
    
    
    /**
     * Same steps as kasten3, but writes the A_4 fields and leaves the A_3 set untouched; calling
     * both without changing rot_trans_1 in between gives two equal sets.
     */
    protected void kasten4(String kastenIndice, int y, int b) {
        
        kastenA_4 = createpathkastenA_1(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
        
        // As in kasten3, only the transformed outline is kept.
        kastenA_4 = rot_trans_1.createTransformedShape(kastenA_4);
        
        kastenA_4_molAnfang = createpathkastenA_1_molAnfang();
        kastenA_4_molAnfang = rot_trans_1.createTransformedShape(kastenA_4_molAnfang);
        
        kastenA_4_molEnde = createpathkastenA_1_molEnde();
        kastenA_4_molEnde = rot_trans_1.createTransformedShape(kastenA_4_molEnde);
        
        kastenA_4_1= createpathkastenA_1_1();
        kastenA_4_1 = rot_trans_1.createTransformedShape(kastenA_4_1);
        
        // Parts 2 to 5 again take the twelve coordinates in point order 1 to 6.
        kastenA_4_2 = createpathkastenA_1_2( kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_4_2 = rot_trans_1.createTransformedShape(kastenA_4_2);
        
        kastenA_4_3 = createpathkastenA_1_3(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_4_3 = rot_trans_1.createTransformedShape(kastenA_4_3);
        
        kastenA_4_4 = createpathkastenA_1_4(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_4_4 = rot_trans_1.createTransformedShape(kastenA_4_4);
        
        kastenA_4_5 = createpathkastenA_1_5(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_4_5 = rot_trans_1.createTransformedShape(kastenA_4_5);
        
       // Parts 6 to 32 again take no arguments and depend only on rot_trans_1.
       kastenA_4_6 = createpathkastenA_1_6();
       kastenA_4_6 = rot_trans_1.createTransformedShape(kastenA_4_6);
        
       kastenA_4_7 = createpathkastenA_1_7();
       kastenA_4_7 = rot_trans_1.createTransformedShape(kastenA_4_7);
        
       kastenA_4_8 = createpathkastenA_1_8();
       kastenA_4_8 = rot_trans_1.createTransformedShape(kastenA_4_8);
        
       kastenA_4_9 = createpathkastenA_1_9();
       kastenA_4_9 = rot_trans_1.createTransformedShape(kastenA_4_9);
        
       kastenA_4_10 = createpathkastenA_1_10();
       kastenA_4_10 = rot_trans_1.createTransformedShape(kastenA_4_10);
        
       kastenA_4_11 = createpathkastenA_1_11();
       kastenA_4_11 = rot_trans_1.createTransformedShape(kastenA_4_11);
        
       kastenA_4_12 = createpathkastenA_1_12();
       kastenA_4_12 = rot_trans_1.createTransformedShape(kastenA_4_12);
        
       kastenA_4_13 = createpathkastenA_1_13();
       kastenA_4_13 = rot_trans_1.createTransformedShape(kastenA_4_13);
        
       kastenA_4_14 = createpathkastenA_1_14();
       kastenA_4_14 = rot_trans_1.createTransformedShape(kastenA_4_14);
        
       kastenA_4_15 = createpathkastenA_1_15();
       kastenA_4_15 = rot_trans_1.createTransformedShape(kastenA_4_15);
        
       kastenA_4_16 = createpathkastenA_1_16();
       kastenA_4_16 = rot_trans_1.createTransformedShape(kastenA_4_16);
        
       kastenA_4_17 = createpathkastenA_1_17();
       kastenA_4_17 = rot_trans_1.createTransformedShape(kastenA_4_17);
        
       kastenA_4_18 = createpathkastenA_1_18();
       kastenA_4_18 = rot_trans_1.createTransformedShape(kastenA_4_18);
        
       kastenA_4_19 = createpathkastenA_1_19();
       kastenA_4_19 = rot_trans_1.createTransformedShape(kastenA_4_19);
        
       kastenA_4_20 = createpathkastenA_1_20();
       kastenA_4_20 = rot_trans_1.createTransformedShape(kastenA_4_20);
        
       kastenA_4_21 = createpathkastenA_1_21();
       kastenA_4_21 = rot_trans_1.createTransformedShape(kastenA_4_21);
        
       kastenA_4_22 = createpathkastenA_1_22();
       kastenA_4_22 = rot_trans_1.createTransformedShape(kastenA_4_22);
        
       kastenA_4_23 = createpathkastenA_1_23();
       kastenA_4_23 = rot_trans_1.createTransformedShape(kastenA_4_23);
        
       kastenA_4_24 = createpathkastenA_1_24();
       kastenA_4_24 = rot_trans_1.createTransformedShape(kastenA_4_24);
        
       kastenA_4_25 = createpathkastenA_1_25();
       kastenA_4_25 = rot_trans_1.createTransformedShape(kastenA_4_25);
        
       kastenA_4_26 = createpathkastenA_1_26();
       kastenA_4_26 = rot_trans_1.createTransformedShape(kastenA_4_26);
        
       kastenA_4_27 = createpathkastenA_1_27();
       kastenA_4_27 = rot_trans_1.createTransformedShape(kastenA_4_27);
        
       kastenA_4_28 = createpathkastenA_1_28();
       kastenA_4_28 = rot_trans_1.createTransformedShape(kastenA_4_28);
        
       kastenA_4_29 = createpathkastenA_1_29();
       kastenA_4_29 = rot_trans_1.createTransformedShape(kastenA_4_29);
        
       kastenA_4_30 = createpathkastenA_1_30();
       kastenA_4_30 = rot_trans_1.createTransformedShape(kastenA_4_30);
        
       kastenA_4_31 = createpathkastenA_1_31();
       kastenA_4_31 = rot_trans_1.createTransformedShape(kastenA_4_31);
        
       kastenA_4_32 = createpathkastenA_1_32();
       // With this part the whole A_4 set is replaced; a failure part way through would leave some
       // A_4 fields new and the rest from the previous call.
       kastenA_4_32 = rot_trans_1.createTransformedShape(kastenA_4_32);
           
        
    }
    
    /**
     * Same logic as kasten31, but the rebuilt area goes to wirkbuchstabebereichA_4; both methods
     * write the same fixPunktNeuBuchst1.
     */
    protected void kasten41(String kastenIndice,String buchst, FontMetrics fontMetrices, int y, int b) {
        // A null kastenIndice throws NullPointerException here; any non-empty value skips the
        // rebuild.
        if (kastenIndice.equals("")) {
            // With the defaults, 4 * 2 gives a width of 8.
            int kasten_Breite = kastenabstandScale * printScale; // uebersetzung in x 
            // With the defaults, (4 - 3) * 2 gives a height of 2.
            int kasten_Hoehe = (kastenabstandScale - 3) * printScale; // uebersetzung in y     
            
            fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
            wirkbuchstabebereichA_4 = createwirkbuchstabebereichA_1(buchst, fontMetrices, kasten_Breite,kasten_Hoehe); 
                          
        } else {
            
             // Only the anchor moves; wirkbuchstabebereichA_4 keeps its previous shape or stays
             // null.
             fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
            
        }
        
    }
    
    /**
     * Always rebuilds wirkbuchstabebereichA_4, using the caller's y as the width argument and b as
     * the height argument.
     */
    protected void kasten41_1(String buchst, FontMetrics fontMetrices, int y, int b) {
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
        // Uses the same builder as the A_3 methods, so equal arguments give equal A_3 and A_4
        // areas.
        wirkbuchstabebereichA_4 = createwirkbuchstabebereichA_1(buchst, fontMetrices, y,b); 
        
    }
/**
 * Rebuilds all 35 A_5 shapes in a fixed order: the main outline, the molAnfang and molEnde parts,
 * then parts 1 to 32. Each is built untransformed and immediately turned by rot_trans_1. The text,
 * kReihe and kSpalte parameters do not affect the result.
 */
protected void kasten5(String text, int kReihe, int kSpalte) {
 
  // The outline depends only on the six coordinate pairs, so calling again with unchanged fields
  // rebuilds the same path.
  kastenA_5 = createpathkastenA_1(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  
  // createTransformedShape returns a new Shape and leaves its input alone. Reassigning the field
  // is what keeps only the turned version.
  kastenA_5 = rot_trans_1.createTransformedShape(kastenA_5);

  // The molAnfang, molEnde and numbered builders without parameters take no coordinates here, so
  // whatever position they use comes from inside the builder.
  kastenA_5_molAnfang = createpathkastenA_1_molAnfang();
  kastenA_5_molAnfang = rot_trans_1.createTransformedShape(kastenA_5_molAnfang);

  kastenA_5_molEnde = createpathkastenA_1_molEnde();
  kastenA_5_molEnde = rot_trans_1.createTransformedShape(kastenA_5_molEnde);

  kastenA_5_1 = createpathkastenA_1_1();
  kastenA_5_1 = rot_trans_1.createTransformedShape(kastenA_5_1);

  // Only parts 2 to 5 and the main outline receive the coordinate pairs. Parts 1 and 6 to 32 are
  // built without them.
  kastenA_5_2 = createpathkastenA_1_2(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_5_2 = rot_trans_1.createTransformedShape(kastenA_5_2);

  kastenA_5_3 = createpathkastenA_1_3(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_5_3 = rot_trans_1.createTransformedShape(kastenA_5_3);

  kastenA_5_4 = createpathkastenA_1_4(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_5_4 = rot_trans_1.createTransformedShape(kastenA_5_4);

  kastenA_5_5 = createpathkastenA_1_5(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_5_5 = rot_trans_1.createTransformedShape(kastenA_5_5);

  kastenA_5_6 = createpathkastenA_1_6();
  kastenA_5_6 = rot_trans_1.createTransformedShape(kastenA_5_6);

  kastenA_5_7 = createpathkastenA_1_7();
  kastenA_5_7 = rot_trans_1.createTransformedShape(kastenA_5_7);

  kastenA_5_8 = createpathkastenA_1_8();
  kastenA_5_8 = rot_trans_1.createTransformedShape(kastenA_5_8);

  kastenA_5_9 = createpathkastenA_1_9();
  kastenA_5_9 = rot_trans_1.createTransformedShape(kastenA_5_9);

  kastenA_5_10 = createpathkastenA_1_10();
  kastenA_5_10 = rot_trans_1.createTransformedShape(kastenA_5_10);

  kastenA_5_11 = createpathkastenA_1_11();
  kastenA_5_11 = rot_trans_1.createTransformedShape(kastenA_5_11);

  kastenA_5_12 = createpathkastenA_1_12();
  kastenA_5_12 = rot_trans_1.createTransformedShape(kastenA_5_12);

  kastenA_5_13 = createpathkastenA_1_13();
  kastenA_5_13 = rot_trans_1.createTransformedShape(kastenA_5_13);

  kastenA_5_14 = createpathkastenA_1_14();
  kastenA_5_14 = rot_trans_1.createTransformedShape(kastenA_5_14);

  kastenA_5_15 = createpathkastenA_1_15();
  kastenA_5_15 = rot_trans_1.createTransformedShape(kastenA_5_15);

  kastenA_5_16 = createpathkastenA_1_16();
  kastenA_5_16 = rot_trans_1.createTransformedShape(kastenA_5_16);

  kastenA_5_17 = createpathkastenA_1_17();
  kastenA_5_17 = rot_trans_1.createTransformedShape(kastenA_5_17);

  kastenA_5_18 = createpathkastenA_1_18();
  kastenA_5_18 = rot_trans_1.createTransformedShape(kastenA_5_18);

  kastenA_5_19 = createpathkastenA_1_19();
  kastenA_5_19 = rot_trans_1.createTransformedShape(kastenA_5_19);

  kastenA_5_20 = createpathkastenA_1_20();
  kastenA_5_20 = rot_trans_1.createTransformedShape(kastenA_5_20);

  kastenA_5_21 = createpathkastenA_1_21();
  kastenA_5_21 = rot_trans_1.createTransformedShape(kastenA_5_21);

  kastenA_5_22 = createpathkastenA_1_22();
  kastenA_5_22 = rot_trans_1.createTransformedShape(kastenA_5_22);

  kastenA_5_23 = createpathkastenA_1_23();
  kastenA_5_23 = rot_trans_1.createTransformedShape(kastenA_5_23);

  kastenA_5_24 = createpathkastenA_1_24();
  kastenA_5_24 = rot_trans_1.createTransformedShape(kastenA_5_24);

  kastenA_5_25 = createpathkastenA_1_25();
  kastenA_5_25 = rot_trans_1.createTransformedShape(kastenA_5_25);

  kastenA_5_26 = createpathkastenA_1_26();
  kastenA_5_26 = rot_trans_1.createTransformedShape(kastenA_5_26);

  kastenA_5_27 = createpathkastenA_1_27();
  kastenA_5_27 = rot_trans_1.createTransformedShape(kastenA_5_27);

  kastenA_5_28 = createpathkastenA_1_28();
  kastenA_5_28 = rot_trans_1.createTransformedShape(kastenA_5_28);

  kastenA_5_29 = createpathkastenA_1_29();
  kastenA_5_29 = rot_trans_1.createTransformedShape(kastenA_5_29);

  kastenA_5_30 = createpathkastenA_1_30();
  kastenA_5_30 = rot_trans_1.createTransformedShape(kastenA_5_30);

  kastenA_5_31 = createpathkastenA_1_31();
  kastenA_5_31 = rot_trans_1.createTransformedShape(kastenA_5_31);

  kastenA_5_32 = createpathkastenA_1_32();
  // Part 32 is built last. After this line all 35 A_5 fields reflect the current rot_trans_1.
  kastenA_5_32 = rot_trans_1.createTransformedShape(kastenA_5_32);

 }

/**
 * Updates the turned fix point and, when neuBuchst is empty, rebuilds wirkbuchstabebereichA_5 with
 * spacing derived from the scale fields. kReihe and kSpalte are not used. neuBuchst must be
 * non-null because equals is called on it.
 */
protected void kasten51(String neuBuchst, String markeLesen, FontMetrics fontMetrics, int kReihe, int kSpalte) {

  // An empty string selects the branch that also rebuilds the area. Any other text only moves the
  // point, so wirkbuchstabebereichA_5 keeps its earlier value, or stays null if never built.
  if (neuBuchst.equals("")) {
   // With the defaults, kapzei is 4 × 2 = 8 and kapspa is (4 − 3) × 2 = 2.
   int kapzei = kastenabstandScale * printScale;
   int kapspa = (kastenabstandScale - 3) * printScale;

   // The point is transformed before the area is built, so when createwirkbuchstabebereichA_1
   // runs, fixPunktNeuBuchst1 already holds the new value.
   fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst,
    fixPunktNeuBuchst1);
   wirkbuchstabebereichA_5 = createwirkbuchstabebereichA_1(markeLesen,
    fontMetrics,
    kapzei,
    kapspa);

    } else {
   // Both branches move the point, so fixPunktNeuBuchst1 is current after every call, whatever
   // neuBuchst holds.
   fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst,
    fixPunktNeuBuchst1);
  }

 }

/**
 * Always moves the point and rebuilds wirkbuchstabebereichA_5. Unlike kasten51, the caller's
 * kReihe and kSpalte go directly into the two spacing slots that kasten51 fills with kapzei and
 * kapspa.
 */
protected void kasten51_1(String markeLesen, FontMetrics fontMetrics, int kReihe, int kSpalte) {

 fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

 // Passing kReihe 8 and kSpalte 2 gives the same arguments as kasten51 with an empty neuBuchst and
 // the default scales.
 wirkbuchstabebereichA_5 = createwirkbuchstabebereichA_1(markeLesen,
  fontMetrics,
  kReihe,
  kSpalte);

 }

/**
 * Rebuilds the A_6 set with exactly the steps kasten5 uses for A_5. The text, kReihe and kSpalte
 * parameters do not affect the result.
 */
protected void kasten6(String text, int kReihe, int kSpalte) {

  kastenA_6 = createpathkastenA_1(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  // Each A_6 field receives its own new Shape from createTransformedShape, so the A_5 and A_6 sets
  // never share a Shape object.
  kastenA_6 = rot_trans_1.createTransformedShape(kastenA_6);

  kastenA_6_molAnfang = createpathkastenA_1_molAnfang();
  kastenA_6_molAnfang = rot_trans_1.createTransformedShape(kastenA_6_molAnfang);

  kastenA_6_molEnde = createpathkastenA_1_molEnde();
  kastenA_6_molEnde = rot_trans_1.createTransformedShape(kastenA_6_molEnde);

  kastenA_6_1 = createpathkastenA_1_1();
  kastenA_6_1 = rot_trans_1.createTransformedShape(kastenA_6_1);

  kastenA_6_2 = createpathkastenA_1_2(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_6_2 = rot_trans_1.createTransformedShape(kastenA_6_2);

  kastenA_6_3 = createpathkastenA_1_3(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_6_3 = rot_trans_1.createTransformedShape(kastenA_6_3);

  kastenA_6_4 = createpathkastenA_1_4(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_6_4 = rot_trans_1.createTransformedShape(kastenA_6_4);

  kastenA_6_5 = createpathkastenA_1_5(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_6_5 = rot_trans_1.createTransformedShape(kastenA_6_5);

  kastenA_6_6 = createpathkastenA_1_6();
  kastenA_6_6 = rot_trans_1.createTransformedShape(kastenA_6_6);

  kastenA_6_7 = createpathkastenA_1_7();
  kastenA_6_7 = rot_trans_1.createTransformedShape(kastenA_6_7);

  kastenA_6_8 = createpathkastenA_1_8();
  kastenA_6_8 = rot_trans_1.createTransformedShape(kastenA_6_8);

  kastenA_6_9 = createpathkastenA_1_9();
  kastenA_6_9 = rot_trans_1.createTransformedShape(kastenA_6_9);

  kastenA_6_10 = createpathkastenA_1_10();
  kastenA_6_10 = rot_trans_1.createTransformedShape(kastenA_6_10);

  kastenA_6_11 = createpathkastenA_1_11();
  kastenA_6_11 = rot_trans_1.createTransformedShape(kastenA_6_11);

  kastenA_6_12 = createpathkastenA_1_12();
  kastenA_6_12 = rot_trans_1.createTransformedShape(kastenA_6_12);

  kastenA_6_13 = createpathkastenA_1_13();
  kastenA_6_13 = rot_trans_1.createTransformedShape(kastenA_6_13);

  kastenA_6_14 = createpathkastenA_1_14();
  kastenA_6_14 = rot_trans_1.createTransformedShape(kastenA_6_14);

  kastenA_6_15 = createpathkastenA_1_15();
  kastenA_6_15 = rot_trans_1.createTransformedShape(kastenA_6_15);

  kastenA_6_16 = createpathkastenA_1_16();
  kastenA_6_16 = rot_trans_1.createTransformedShape(kastenA_6_16);

  kastenA_6_17 = createpathkastenA_1_17();
  kastenA_6_17 = rot_trans_1.createTransformedShape(kastenA_6_17);

  kastenA_6_18 = createpathkastenA_1_18();
  kastenA_6_18 = rot_trans_1.createTransformedShape(kastenA_6_18);

  kastenA_6_19 = createpathkastenA_1_19();
  kastenA_6_19 = rot_trans_1.createTransformedShape(kastenA_6_19);

  kastenA_6_20 = createpathkastenA_1_20();
  kastenA_6_20 = rot_trans_1.createTransformedShape(kastenA_6_20);

  kastenA_6_21 = createpathkastenA_1_21();
  kastenA_6_21 = rot_trans_1.createTransformedShape(kastenA_6_21);

  kastenA_6_22 = createpathkastenA_1_22();
  kastenA_6_22 = rot_trans_1.createTransformedShape(kastenA_6_22);

  kastenA_6_23 = createpathkastenA_1_23();
  kastenA_6_23 = rot_trans_1.createTransformedShape(kastenA_6_23);

  kastenA_6_24 = createpathkastenA_1_24();
  kastenA_6_24 = rot_trans_1.createTransformedShape(kastenA_6_24);

  kastenA_6_25 = createpathkastenA_1_25();
  kastenA_6_25 = rot_trans_1.createTransformedShape(kastenA_6_25);

  kastenA_6_26 = createpathkastenA_1_26();
  kastenA_6_26 = rot_trans_1.createTransformedShape(kastenA_6_26);

  kastenA_6_27 = createpathkastenA_1_27();
  kastenA_6_27 = rot_trans_1.createTransformedShape(kastenA_6_27);

  kastenA_6_28 = createpathkastenA_1_28();
  kastenA_6_28 = rot_trans_1.createTransformedShape(kastenA_6_28);

  kastenA_6_29 = createpathkastenA_1_29();
  kastenA_6_29 = rot_trans_1.createTransformedShape(kastenA_6_29);

  kastenA_6_30 = createpathkastenA_1_30();
  kastenA_6_30 = rot_trans_1.createTransformedShape(kastenA_6_30);

  kastenA_6_31 = createpathkastenA_1_31();
  kastenA_6_31 = rot_trans_1.createTransformedShape(kastenA_6_31);

  kastenA_6_32 = createpathkastenA_1_32();
  kastenA_6_32 = rot_trans_1.createTransformedShape(kastenA_6_32);
 }

 /**
  * Does what kasten51 does, but the area it rebuilds is wirkbuchstabebereichA_6. Both methods
  * write the same fixPunktNeuBuchst1 field, so the last one called decides its value.
  */
 protected void kasten61(String neuBuchst, String markeLesen, FontMetrics fontMetrics, int kReihe, int kSpalte) {

  // A null neuBuchst throws here before anything changes. Non-empty text skips the area rebuild.
  if (neuBuchst.equals("")) {
   // With the defaults this gives 8 and 2, the same values kasten51 computes.
   int kapzei = kastenabstandScale * printScale;
   int kapspa = (kastenabstandScale - 3) * printScale;

   fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst,fixPunktNeuBuchst1);
   // The A_6 area comes from the same builder as the A_5 area, and only the target field differs.
   wirkbuchstabebereichA_6 = createwirkbuchstabebereichA_1(markeLesen,fontMetrics,
                                                           kapzei, kapspa);
  } else {
   // Only the point moves, so wirkbuchstabebereichA_6 keeps its earlier value.
   fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst,fixPunktNeuBuchst1);
  }

 }

 /**
  * Counterpart of kasten51_1 for wirkbuchstabebereichA_6. It moves the point and rebuilds the area
  * on every call, using the caller's kReihe and kSpalte as the two spacing values.
  */
 protected void kasten61_1(String markeLesen, FontMetrics fontMetrics, int kReihe, int kSpalte) {

 fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

 // As in kasten51_1, the point is updated first, so the builder runs after fixPunktNeuBuchst1
 // changes.
 wirkbuchstabebereichA_6 = createwirkbuchstabebereichA_1(markeLesen,
  fontMetrics,
  kReihe,
  kSpalte);

 }
	/**
	 * Rebuilds all box 7 shapes from the current coordinate fields; each piece follows the same
	 * two steps: build the local path, then replace it with its rot_trans_1 image.
	 */
	protected void kasten7 (String Buchstabe, int abstand, int versatz) {
		// Full closed outline from points 3, 4, 6 and 5; the fields are passed as arguments and
		// bound to parameters of the same names.
		kastenA_7 = createpathkastenA_1(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);

		// createTransformedShape returns a new Shape, so the local path is discarded here; for
		// example, a 90 degree rotation maps local (1, 0) to (0, 1).
		kastenA_7 = rot_trans_1.createTransformedShape(kastenA_7);

		// Lead segments before and after the box both use rot_trans_1, so they stay attached to
		// points 1 and 2 after rotation.
		kastenA_7_molAnfang =
				createpathkastenA_1_molAnfang();

		kastenA_7_molAnfang = rot_trans_1.createTransformedShape(kastenA_7_molAnfang);

		kastenA_7_molEnde =
				createpathkastenA_1_molEnde();
		
		kastenA_7_molEnde = rot_trans_1.createTransformedShape(kastenA_7_molEnde);
		
		// Connecting line from point 1 to point 2, the line the two lead segments extend.
		kastenA_7_1 =
				createpathkastenA_1_1();
		
		kastenA_7_1 = rot_trans_1.createTransformedShape(kastenA_7_1);

		// Only the two opposite sides 3-4 and 6-5 of the outline, without the connecting sides.
		kastenA_7_2 =
				createpathkastenA_1_2(
						kastenA_1_1xKo, kastenA_1_1yKo,
						kastenA_1_2xKo, kastenA_1_2yKo,
						kastenA_1_3xKo, kastenA_1_3yKo,
						kastenA_1_4xKo, kastenA_1_4yKo,
						kastenA_1_5xKo, kastenA_1_5yKo,
						kastenA_1_6xKo, kastenA_1_6yKo);
		
		kastenA_7_2 = rot_trans_1.createTransformedShape(kastenA_7_2);

		kastenA_7_3 = createpathkastenA_1_3(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);
		
		kastenA_7_3 = rot_trans_1.createTransformedShape(kastenA_7_3);

		kastenA_7_4 = createpathkastenA_1_4(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);

		kastenA_7_4 = rot_trans_1.createTransformedShape(kastenA_7_4);

		kastenA_7_5 = createpathkastenA_1_5(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);

		kastenA_7_5 = rot_trans_1.createTransformedShape(kastenA_7_5);

		kastenA_7_6 = createpathkastenA_1_6();
		kastenA_7_6 = rot_trans_1.createTransformedShape(kastenA_7_6);

		kastenA_7_7 =
				createpathkastenA_1_7();
		kastenA_7_7 = rot_trans_1.createTransformedShape(kastenA_7_7);

		kastenA_7_8 =
				createpathkastenA_1_8();
		kastenA_7_8 = rot_trans_1.createTransformedShape(kastenA_7_8);

		kastenA_7_9 =
				createpathkastenA_1_9();
		kastenA_7_9 = rot_trans_1.createTransformedShape(kastenA_7_9);

		kastenA_7_10 =
				createpathkastenA_1_10();
		kastenA_7_10 = rot_trans_1.createTransformedShape(kastenA_7_10);

		kastenA_7_11 =
				createpathkastenA_1_11();
		kastenA_7_11 = rot_trans_1.createTransformedShape(kastenA_7_11);

		kastenA_7_12 =
				createpathkastenA_1_12();
		kastenA_7_12 = rot_trans_1.createTransformedShape(kastenA_7_12);

		kastenA_7_13 =
				createpathkastenA_1_13();
		kastenA_7_13 = rot_trans_1.createTransformedShape(kastenA_7_13);

		kastenA_7_14 =
				createpathkastenA_1_14();
		kastenA_7_14 = rot_trans_1.createTransformedShape(kastenA_7_14);

		kastenA_7_15 =
				createpathkastenA_1_15();
		kastenA_7_15 = rot_trans_1.createTransformedShape(kastenA_7_15);

		kastenA_7_16 =
				createpathkastenA_1_16();
		kastenA_7_16 = rot_trans_1.createTransformedShape(kastenA_7_16);

		kastenA_7_17 =
				createpathkastenA_1_17();
		kastenA_7_17 = rot_trans_1.createTransformedShape(kastenA_7_17);

		kastenA_7_18 =
				createpathkastenA_1_18();
		kastenA_7_18 = rot_trans_1.createTransformedShape(kastenA_7_18);

		kastenA_7_19 =
				createpathkastenA_1_19();
		kastenA_7_19 = rot_trans_1.createTransformedShape(kastenA_7_19);

		kastenA_7_20 =
				createpathkastenA_1_20();
		kastenA_7_20 = rot_trans_1.createTransformedShape(kastenA_7_20);

		kastenA_7_21 =
				createpathkastenA_1_21();
		kastenA_7_21 = rot_trans_1.createTransformedShape(kastenA_7_21);

		kastenA_7_22 =
				createpathkastenA_1_22();
		kastenA_7_22 = rot_trans_1.createTransformedShape(kastenA_7_22);

		kastenA_7_23 =
				createpathkastenA_1_23();
		kastenA_7_23 = rot_trans_1.createTransformedShape(kastenA_7_23);

		kastenA_7_24 =
				createpathkastenA_1_24();
		kastenA_7_24 = rot_trans_1.createTransformedShape(kastenA_7_24);

		kastenA_7_25 =
				createpathkastenA_1_25();
		kastenA_7_25 = rot_trans_1.createTransformedShape(kastenA_7_25);

		kastenA_7_26 =
				createpathkastenA_1_26();
		kastenA_7_26 = rot_trans_1.createTransformedShape(kastenA_7_26);

		kastenA_7_27 =
				createpathkastenA_1_27();
		kastenA_7_27 = rot_trans_1.createTransformedShape(kastenA_7_27);

		kastenA_7_28 =
				createpathkastenA_1_28();
		kastenA_7_28 = rot_trans_1.createTransformedShape(kastenA_7_28);

		kastenA_7_29 =
				createpathkastenA_1_29();
		kastenA_7_29 = rot_trans_1.createTransformedShape(kastenA_7_29);

		kastenA_7_30 =
				createpathkastenA_1_30();
		kastenA_7_30 = rot_trans_1.createTransformedShape(kastenA_7_30);

		kastenA_7_31 =
				createpathkastenA_1_31();
		kastenA_7_31 = rot_trans_1.createTransformedShape(kastenA_7_31);

		kastenA_7_32 =
				createpathkastenA_1_32();
		kastenA_7_32 = rot_trans_1.createTransformedShape(kastenA_7_32);

	}

	/**
	 * With an empty marker, maps the anchor point and creates the box 7 letter area from the
	 * default spacing; with any other marker, only the anchor point is remapped. A null marker
	 * throws a NullPointerException at equals.
	 */
	protected void kasten71 (String Markierung, String Buchstabe, FontMetrics font_metrics, int abstand, int versatz) {
		// without a marker the letter area uses the default spacing derived from the scales
		if (Markierung.equals("")) {
			// Default spacing: 4 * 2 = 8.
			int abstandStandard = kastenabstandScale * printScale;
			// Default offset: (4 - 3) * 2 = 2.
			int versatzStandard = (kastenabstandScale - 3) * printScale;

			// Point2D.transform writes into fixPunktNeuBuchst1 when it is non-null and otherwise
			// allocates a new point; the result is assigned back so the first call also sets the
			// field.
			fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

			wirkbuchstabebereichA_7 =
					createwirkbuchstabebereichA_1(Buchstabe, font_metrics, abstandStandard, versatzStandard);
		} else {
			// The anchor is remapped even with a marker present, so fixPunktNeuBuchst1 always
			// matches the current rot_trans_2.
			fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
		}

	}

	/**
	 * Same as the empty-marker branch of kasten71, but uses the caller's abstand and versatz
	 * instead of the defaults.
	 */
	protected void kasten71_1 (String Buchstabe, FontMetrics font_metrics, int abstand, int versatz) {

		// Anchor mapping runs before the letter area is created, so fixPunktNeuBuchst1 is current
		// at that point.
		fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
		
		wirkbuchstabebereichA_7 =
				createwirkbuchstabebereichA_1(Buchstabe, font_metrics, abstand, versatz);

	}

	/**
	 * Mirrors kasten7 step by step for the box 8 fields, using the same coordinates and
	 * rot_trans_1.
	 */
	protected void kasten8 (String Buchstabe, int abstand, int versatz) {
		kastenA_8 = createpathkastenA_1(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);
		
		kastenA_8 = rot_trans_1.createTransformedShape(kastenA_8);

		kastenA_8_molAnfang =
				createpathkastenA_1_molAnfang();
		
		kastenA_8_molAnfang = rot_trans_1.createTransformedShape(kastenA_8_molAnfang);
		
		kastenA_8_molEnde =
				createpathkastenA_1_molEnde();
		
		kastenA_8_molEnde = rot_trans_1.createTransformedShape(kastenA_8_molEnde);
		
		kastenA_8_1 =
				createpathkastenA_1_1();
		
		kastenA_8_1 = rot_trans_1.createTransformedShape(kastenA_8_1);

		kastenA_8_2 =
				createpathkastenA_1_2(
						kastenA_1_1xKo, kastenA_1_1yKo,
						kastenA_1_2xKo, kastenA_1_2yKo,
						kastenA_1_3xKo, kastenA_1_3yKo,
						kastenA_1_4xKo, kastenA_1_4yKo,
						kastenA_1_5xKo, kastenA_1_5yKo,
						kastenA_1_6xKo, kastenA_1_6yKo);
		
		kastenA_8_2 = rot_trans_1.createTransformedShape(kastenA_8_2);

		kastenA_8_3 = createpathkastenA_1_3(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);
		
		kastenA_8_3 = rot_trans_1.createTransformedShape(kastenA_8_3);

		kastenA_8_4 = createpathkastenA_1_4(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);

		kastenA_8_4 = rot_trans_1.createTransformedShape(kastenA_8_4);

		kastenA_8_5 = createpathkastenA_1_5(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);

		kastenA_8_5 = rot_trans_1.createTransformedShape(kastenA_8_5);

		kastenA_8_6 = createpathkastenA_1_6();

		kastenA_8_6 = rot_trans_1.createTransformedShape(kastenA_8_6);

		kastenA_8_7 =
				createpathkastenA_1_7();
		kastenA_8_7 = rot_trans_1.createTransformedShape(kastenA_8_7);

		kastenA_8_8 =
				createpathkastenA_1_8();
		kastenA_8_8 = rot_trans_1.createTransformedShape(kastenA_8_8);

		kastenA_8_9 =
				createpathkastenA_1_9();

		kastenA_8_9 = rot_trans_1.createTransformedShape(kastenA_8_9);

		kastenA_8_10 =
				createpathkastenA_1_10();
		kastenA_8_10 = rot_trans_1.createTransformedShape(kastenA_8_10);

		kastenA_8_11 =
				createpathkastenA_1_11();
		kastenA_8_11 = rot_trans_1.createTransformedShape(kastenA_8_11);

		kastenA_8_12 =
				createpathkastenA_1_12();
		kastenA_8_12 = rot_trans_1.createTransformedShape(kastenA_8_12);

		kastenA_8_13 =
				createpathkastenA_1_13();

		kastenA_8_13 = rot_trans_1.createTransformedShape(kastenA_8_13);

		kastenA_8_14 =
				createpathkastenA_1_14();
		kastenA_8_14 = rot_trans_1.createTransformedShape(kastenA_8_14);

		kastenA_8_15 =
				createpathkastenA_1_15();
		kastenA_8_15 = rot_trans_1.createTransformedShape(kastenA_8_15);

		kastenA_8_16 =
				createpathkastenA_1_16();
		kastenA_8_16 = rot_trans_1.createTransformedShape(kastenA_8_16);

		kastenA_8_17 =
				createpathkastenA_1_17();

		kastenA_8_17 = rot_trans_1.createTransformedShape(kastenA_8_17);

		kastenA_8_18 =
				createpathkastenA_1_18();
		kastenA_8_18 = rot_trans_1.createTransformedShape(kastenA_8_18);

		kastenA_8_19 =
				createpathkastenA_1_19();
		kastenA_8_19 = rot_trans_1.createTransformedShape(kastenA_8_19);

		kastenA_8_20 =
				createpathkastenA_1_20();
		kastenA_8_20 = rot_trans_1.createTransformedShape(kastenA_8_20);

		kastenA_8_21 =
				createpathkastenA_1_21();

		kastenA_8_21 = rot_trans_1.createTransformedShape(kastenA_8_21);

		kastenA_8_22 =
				createpathkastenA_1_22();
		kastenA_8_22 = rot_trans_1.createTransformedShape(kastenA_8_22);

		kastenA_8_23 =
				createpathkastenA_1_23();
		kastenA_8_23 = rot_trans_1.createTransformedShape(kastenA_8_23);

		kastenA_8_24 =
				createpathkastenA_1_24();
		kastenA_8_24 = rot_trans_1.createTransformedShape(kastenA_8_24);

		kastenA_8_25 =
				createpathkastenA_1_25();

		kastenA_8_25 = rot_trans_1.createTransformedShape(kastenA_8_25);

		kastenA_8_26 =
				createpathkastenA_1_26();
		kastenA_8_26 = rot_trans_1.createTransformedShape(kastenA_8_26);

		kastenA_8_27 =
				createpathkastenA_1_27();
		kastenA_8_27 = rot_trans_1.createTransformedShape(kastenA_8_27);

		kastenA_8_28 =
				createpathkastenA_1_28();
		kastenA_8_28 = rot_trans_1.createTransformedShape(kastenA_8_28);

		kastenA_8_29 =
				createpathkastenA_1_29();

		kastenA_8_29 = rot_trans_1.createTransformedShape(kastenA_8_29);

		kastenA_8_30 =
				createpathkastenA_1_30();
		kastenA_8_30 = rot_trans_1.createTransformedShape(kastenA_8_30);

		kastenA_8_31 =
				createpathkastenA_1_31();
		kastenA_8_31 = rot_trans_1.createTransformedShape(kastenA_8_31);

		kastenA_8_32 =
				createpathkastenA_1_32();

		kastenA_8_32 = rot_trans_1.createTransformedShape(kastenA_8_32);

	}

	/**
	 * Box 8 counterpart of kasten71: with an empty marker it builds wirkbuchstabebereichA_8 with
	 * spacing 8 and offset 2; otherwise it only remaps the anchor point.
	 */
	protected void kasten81 (String Markierung, String Buchstabe, FontMetrics font_metrics, int abstand, int versatz) {
		// without a marker the letter area uses the default spacing derived from the scales
		if (Markierung.equals("")) {
			int abstandStandard = kastenabstandScale * printScale;
			int versatzStandard = (kastenabstandScale - 3) * printScale;

			fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

			wirkbuchstabebereichA_8 =
					createwirkbuchstabebereichA_1(Buchstabe, font_metrics, abstandStandard, versatzStandard);
		} else {
			fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
		}
	}

	/**
	 * Box 8 counterpart of kasten71_1, using the caller's spacing and offset.
	 */
	protected void kasten81_1 (String Buchstabe, FontMetrics font_metrics, int abstand, int versatz) {

		fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
			
		wirkbuchstabebereichA_8 =
				createwirkbuchstabebereichA_1(Buchstabe, font_metrics, abstand, versatz);
	}

	/**
	 * Builds the box outline by visiting points 3, 4, 6, 5 and back to 3. For example, 3=(0,0),
	 * 4=(10,0), 6=(10,5), 5=(0,5) trace a 10 by 5 rectangle, so point 6 must lie diagonally
	 * opposite point 3.
	 */
	protected Shape createpathkastenA_1(double kastenA_1_1xKo, double kastenA_1_1yKo, double kastenA_1_2xKo, double kastenA_1_2yKo, double kastenA_1_3xKo, double kastenA_1_3yKo, double kastenA_1_4xKo, double kastenA_1_4yKo, double kastenA_1_5xKo, double kastenA_1_5yKo, double kastenA_1_6xKo, double kastenA_1_6yKo) {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_3xKo, kastenA_1_3yKo);
		path.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
		path.lineTo(kastenA_1_6xKo, kastenA_1_6yKo);
		path.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);
		// Ends with a lineTo back to the start point rather than closePath, so the outline is
		// drawn as four separate line segments.
		path.lineTo(kastenA_1_3xKo, kastenA_1_3yKo);

		return path;
	}

	/**
	 * Horizontal segment in local coordinates from kastenA_1_molAnfang_xKo to point 1, at point
	 * 1's y; it only turns slanted after the rotation.
	 */
	protected Shape createpathkastenA_1_molAnfang() {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_molAnfang_xKo, kastenA_1_1yKo);
		path.lineTo(kastenA_1_1xKo, kastenA_1_1yKo);

		return path;
	}

	/**
	 * Horizontal segment from point 2 to kastenA_1_molEnde_xKo at point 2's y, the counterpart of
	 * the start segment.
	 */
	protected Shape createpathkastenA_1_molEnde() {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_2xKo, kastenA_1_2yKo);
		path.lineTo(kastenA_1_molEnde_xKo, kastenA_1_2yKo);

		return path;
	}

	/**
	 * Reads the fields directly, unlike the parameterised builders.
	 */
	protected Shape createpathkastenA_1_1() {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
		path.lineTo(kastenA_1_2xKo, kastenA_1_2yKo);

		return path;
	}

	/**
	 * Returns just the single side from point 3 to point 4.
	 */
	protected Shape createpathkastenP_1_1(double kastenA_1_1xKo, double kastenA_1_1yKo, double kastenA_1_2xKo, double kastenA_1_2yKo, double kastenA_1_3xKo, double kastenA_1_3yKo, double kastenA_1_4xKo, double kastenA_1_4yKo, double kastenA_1_5xKo, double kastenA_1_5yKo, double kastenA_1_6xKo, double kastenA_1_6yKo) {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_3xKo, kastenA_1_3yKo);
		path.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);

		return path;
	}

	/**
	 * Two open subpaths: side 3-4 and side 6-5.
	 */
	protected Shape createpathkastenA_1_2(double kastenA_1_1xKo, double kastenA_1_1yKo, double kastenA_1_2xKo, double kastenA_1_2yKo, double kastenA_1_3xKo, double kastenA_1_3yKo, double kastenA_1_4xKo, double kastenA_1_4yKo, double kastenA_1_5xKo, double kastenA_1_5yKo, double kastenA_1_6xKo, double kastenA_1_6yKo) {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_3xKo, kastenA_1_3yKo);
		path.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);

		// moveTo starts a new subpath, so no line is drawn from point 4 to point 6.
		path.moveTo(kastenA_1_6xKo, kastenA_1_6yKo);
		path.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);

		return path;
	}
    /**
     * Draws three separate segments. Each moveTo starts a new subpath, so the segments are never
     * joined. The third segment runs from point 6 back to point 5, so argument order is not
     * pairwise left to right.
     */
    protected Shape createpathkastenA_1_3(double kastenA_1_1xKo, double kastenA_1_1yKo, double kastenA_1_2xKo, double kastenA_1_2yKo,
    double kastenA_1_3xKo, double kastenA_1_3yKo, double kastenA_1_4xKo, double kastenA_1_4yKo, double kastenA_1_5xKo, double kastenA_1_5yKo, double kastenA_1_6xKo, double kastenA_1_6yKo){
        GeneralPath gp2 = new GeneralPath();
        gp2.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp2.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        gp2.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
        gp2.lineTo(kastenA_1_4xKo,kastenA_1_4yKo);
        gp2.moveTo(kastenA_1_6xKo, kastenA_1_6yKo);
        gp2.lineTo(kastenA_1_5xKo,kastenA_1_5yKo);
        return gp2;
    }
    
    /**
     * Draws a triangle through points 1, 4 and 6, and uses none of the other six arguments. The
     * shape returns to its start with lineTo, not closePath, so a stroke draws end caps at the
     * first corner instead of a join.
     */
    protected Shape createpathkastenA_1_4(double kastenA_1_1xKo, double kastenA_1_1yKo, double kastenA_1_2xKo, double kastenA_1_2yKo,
    double kastenA_1_3xKo, double kastenA_1_3yKo, double kastenA_1_4xKo, double kastenA_1_4yKo, double kastenA_1_5xKo, double kastenA_1_5yKo, double kastenA_1_6xKo, double kastenA_1_6yKo){
        GeneralPath gp3 = new GeneralPath();
        gp3.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp3.lineTo(kastenA_1_4xKo,kastenA_1_4yKo);
        gp3.lineTo(kastenA_1_6xKo, kastenA_1_6yKo);
        gp3.lineTo(kastenA_1_1xKo,kastenA_1_1yKo);
        return gp3;
    }
    
    /**
     * Draws a triangle through points 2, 3 and 5, shut the same way with lineTo. The first two and
     * last two arguments are not used.
     */
    protected Shape createpathkastenA_1_5(double kastenA_1_1xKo, double kastenA_1_1yKo, double kastenA_1_2xKo, double kastenA_1_2yKo,
    double kastenA_1_3xKo, double kastenA_1_3yKo, double kastenA_1_4xKo, double kastenA_1_4yKo, double kastenA_1_5xKo, double kastenA_1_5yKo, double kastenA_1_6xKo, double kastenA_1_6yKo){
        GeneralPath gp3 = new GeneralPath();
        gp3.moveTo(kastenA_1_2xKo, kastenA_1_2yKo);
        gp3.lineTo(kastenA_1_3xKo,kastenA_1_3yKo);
        gp3.lineTo(kastenA_1_5xKo,kastenA_1_5yKo);
        gp3.lineTo(kastenA_1_2xKo, kastenA_1_2yKo);
        return gp3;
    }
    
    /**
     * Draws one connected polyline of nine segments: point 1, then zack 1 through 8 in index
     * order, then point 2. Reordering the lineTo calls reorders the zigzag.
     */
    protected Shape createpathkastenA_1_6(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_1_zack_1yKo);
        gp.lineTo(kastenA_1_1_zack_2xKo,kastenA_1_1_zack_2yKo);
        gp.lineTo(kastenA_1_1_zack_3xKo,kastenA_1_1_zack_3yKo);
        gp.lineTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_4yKo);
        gp.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_1_zack_5yKo);
        gp.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_1_zack_6yKo);
        gp.lineTo(kastenA_1_1_zack_7xKo,kastenA_1_1_zack_7yKo);
        gp.lineTo(kastenA_1_1_zack_8xKo,kastenA_1_1_zack_8yKo);
        gp.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        return gp;
    }
    
     /**
      * Draws the straight line from point 1 to point 2. The second segment mixes sources: its x
      * values come from zack 2 and zack 6, and its y values from points 5 and 6.
      */
     protected Shape createpathkastenA_1_7(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        gp.moveTo(kastenA_1_1_zack_2xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_6yKo);
        return gp;
    }
     
     /**
      * Same as createpathkastenA_1_7, except the second segment takes its heights from points 3
      * and 4.
      */
     protected Shape createpathkastenA_1_8(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        gp.moveTo(kastenA_1_1_zack_2xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_4yKo);
        return gp;
    }
     
     /**
      * Draws the line from point 1 to point 2, plus a segment starting exactly at point 5 and
      * ending at zack 6's x and point 6's y.
      */
     protected Shape createpathkastenA_1_9(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_6yKo);
        return gp;
    }
     
     /**
      * Draws the line from point 1 to point 2, plus a segment from point 3 to zack 6's x at point
      * 4's height.
      */
     protected Shape createpathkastenA_1_10(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_1xKo,kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo,kastenA_1_2yKo);
        gp.moveTo(kastenA_1_3xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_4yKo);
        return gp;
    }
     
     /**
      * Draws a broken line at point 3's height with gaps between zack 1 and zack 4 and between
      * zack 5 and zack 8. For example, with 3x=0, zack1x=10, zack4x=40, zack5x=50, zack8x=80 and
      * 4x=90, the dashes cover 0–10, 40–50 and 80–90. The last dash ends at point 4's own y. It
      * also adds the full line from point 5 to point 6.
      */
     protected Shape createpathkastenA_1_11(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_3yKo);
        gp.moveTo(kastenA_1_1_zack_4xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_3yKo);
        gp.moveTo(kastenA_1_1_zack_8xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
        gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_6xKo, kastenA_1_6yKo);
        return gp;
    }
     		
	/**
	 * Mirror of createpathkastenA_1_11: the broken line sits at point 5's height, and the full
	 * line runs from point 3 to point 4.
	 */
	protected Shape createpathkastenA_1_12(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_5xKo,kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_5yKo);
        gp.moveTo(kastenA_1_1_zack_4xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_5yKo);
        gp.moveTo(kastenA_1_1_zack_8xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_6xKo, kastenA_1_6yKo);
        gp.moveTo(kastenA_1_3xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
        return gp;
    }
	
	/**
	 * Draws the broken line at point 3's height, the full line from point 1 to point 2, and the
	 * line from point 6 to point 5.
	 */
	protected Shape createpathkastenA_1_13(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_3yKo);
        gp.moveTo(kastenA_1_1_zack_4xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_3yKo);
        gp.moveTo(kastenA_1_1_zack_8xKo, kastenA_1_3yKo);
        gp.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
        
        gp.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo, kastenA_1_2yKo);
        gp.moveTo(kastenA_1_6xKo,kastenA_1_6yKo);
        gp.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);
        return gp;
    }
	
	
	/**
	 * Draws a broken line at point 5's height. Its last dash ends at point 6's x but stays at
	 * point 5's y, so it is always horizontal. It also adds the full lines from point 1 to point 2
	 * and from point 3 to point 4.
	 */
	protected Shape createpathkastenA_1_14(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_5xKo,kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_5yKo);
        gp.moveTo(kastenA_1_1_zack_4xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_5yKo);
        gp.moveTo(kastenA_1_1_zack_8xKo, kastenA_1_5yKo);
        gp.lineTo(kastenA_1_6xKo, kastenA_1_5yKo);
        
        gp.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
        gp.lineTo(kastenA_1_2xKo, kastenA_1_2yKo);
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
        gp.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
        return gp;
    }
	
	/**
	 * Makes two 2×2 dots. The first has its left edge at point 1 and the second has its right edge
	 * at point 2, and the -1 centres both vertically. For example, point 1 at (10,20) gives bounds
	 * (10,19,2,2), centred at (11,20). Because exclusiveOr removes any overlap, the dots cancel
	 * out entirely if 2x−1x is 2 and 1y equals 2y.
	 */
	protected Shape createpathkastenA_1_15(){
        Ellipse2D.Double el = new Ellipse2D.Double(kastenA_1_1xKo,kastenA_1_1yKo-1, 2, 2);
        Ellipse2D.Double el1 = new Ellipse2D.Double(kastenA_1_2xKo-2,kastenA_1_2yKo-1, 2, 2);
        Area area = new Area(el);
        Area area1 = new Area(el1);
        area.exclusiveOr(area1);

        return area;
       
    }
	
	/**
	 * Draws the straight line from point 6 to point 5, plus an arch from point 3 to point 4 pulled
	 * toward (zack4 x, Kurveunten y).
	 */
	protected Shape createpathkastenA_1_16(){
        GeneralPath gp = new GeneralPath();
       
        gp.moveTo(kastenA_1_6xKo, kastenA_1_6yKo);
        gp.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);
        
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
         gp.quadTo(kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_4xKo,kastenA_1_4yKo);
       
        return gp;
    }
    
	
	/**
	 * Draws two arches that share zack 4's x as the control x: point 5 to point 6 bends toward
	 * Kurveoben, and point 3 to point 4 bends toward Kurveunten.
	 */
	protected Shape createpathkastenA_1_17(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
       gp.quadTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_4Kurveoben_yKo,kastenA_1_6xKo, kastenA_1_6yKo);
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
         gp.quadTo(kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_4xKo,kastenA_1_4yKo);
       
        return gp;
    }
	
	/**
	 * Draws only the lower arch from point 3 to point 4, the same as in createpathkastenA_1_17.
	 */
	protected Shape createpathkastenA_1_18(){
        GeneralPath gp = new GeneralPath();
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
       gp.quadTo(kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_4xKo,kastenA_1_4yKo);
       
        return gp;
    }
    
    /**
     * Draws the upper arch from point 5 to point 6, while the row from point 3 to point 4 stays
     * straight.
     */
    protected Shape createpathkastenA_1_19(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
       gp.quadTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_4Kurveoben_yKo,kastenA_1_6xKo, kastenA_1_6yKo);
        gp.moveTo(kastenA_1_3xKo,kastenA_1_3yKo);
         gp.lineTo( kastenA_1_4xKo,kastenA_1_4yKo);
       
        return gp;
    }
    
    /**
     * Draws a single segment from point 5 to point 3.
     */
    protected Shape createpathkastenA_1_20(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
       gp.lineTo(kastenA_1_3xKo,kastenA_1_3yKo);
        return gp;
    }
    
    /**
     * Draws only the upper arch from point 5 to point 6.
     */
    protected Shape createpathkastenA_1_21(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_5xKo, kastenA_1_5yKo);
       gp.quadTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_4Kurveoben_yKo,kastenA_1_6xKo, kastenA_1_6yKo);
        return gp;
    }
    
    /**
     * Makes six dots placed the same way as in createpathkastenA_1_15. Each is XORed into the
     * first area in turn, so any dot that overlaps an odd number of others keeps its overlap and
     * loses the rest.
     */
    protected Shape createpathkastenA_1_22(){
        Ellipse2D.Double el = new Ellipse2D.Double(kastenA_1_1xKo,kastenA_1_1yKo-1, 2, 2);
        Ellipse2D.Double el1 = new Ellipse2D.Double(kastenA_1_2xKo-2,kastenA_1_2yKo-1, 2, 2);
        Ellipse2D.Double el2 = new Ellipse2D.Double(kastenA_1_3xKo,kastenA_1_3yKo-1, 2, 2);
        Ellipse2D.Double el3 = new Ellipse2D.Double(kastenA_1_4xKo-2,kastenA_1_4yKo-1, 2, 2);
        Ellipse2D.Double el4 = new Ellipse2D.Double(kastenA_1_5xKo,kastenA_1_5yKo-1, 2, 2);
        Ellipse2D.Double el5 = new Ellipse2D.Double(kastenA_1_6xKo-2,kastenA_1_6yKo-1, 2, 2);
        
        Area area = new Area(el);
        Area area1 = new Area(el1);
         Area area2 = new Area(el2);
        Area area3 = new Area(el3);
         Area area4 = new Area(el4);
        Area area5 = new Area(el5);
        area.exclusiveOr(area1);
        area.exclusiveOr(area2);
        area.exclusiveOr(area3);
        area.exclusiveOr(area4);
        area.exclusiveOr(area5);

        return area;
    }
    
     /**
      * Makes four dots for points 3 to 6, merged the same way into area2.
      */
     protected Shape createpathkastenA_1_23(){
        Ellipse2D.Double el2 = new Ellipse2D.Double(kastenA_1_3xKo,kastenA_1_3yKo-1, 2, 2);
        Ellipse2D.Double el3 = new Ellipse2D.Double(kastenA_1_4xKo-2,kastenA_1_4yKo-1, 2, 2);
        Ellipse2D.Double el4 = new Ellipse2D.Double(kastenA_1_5xKo,kastenA_1_5yKo-1, 2, 2);
        Ellipse2D.Double el5 = new Ellipse2D.Double(kastenA_1_6xKo-2,kastenA_1_6yKo-1, 2, 2);
        
        Area area2 = new Area(el2);
        Area area3 = new Area(el3);
         Area area4 = new Area(el4);
        Area area5 = new Area(el5);
        area2.exclusiveOr(area3);
        area2.exclusiveOr(area4);
        area2.exclusiveOr(area5);

        return area2;
    }
     
      /**
       * Makes two dots, at point 3 and point 5, both left-aligned. They cancel out if the two
       * points coincide.
       */
      protected Shape createpathkastenA_1_24(){
        Ellipse2D.Double elll = new Ellipse2D.Double(kastenA_1_3xKo,kastenA_1_3yKo-1, 2, 2);
        Ellipse2D.Double elll2 = new Ellipse2D.Double(kastenA_1_5xKo,kastenA_1_5yKo-1, 2, 2);
       
       
        Area areaaa = new Area(elll);
        Area areaaal2 = new Area(elll2);
        
        areaaa.exclusiveOr(areaaal2);
        
        

        return areaaa;
    }
     
     /**
      * Draws a single arch from point 1 to point 2 with its control point at (zack4 x, Kurveunten
      * y).
      */
     protected Shape createpathkastenA_1_25(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
       gp.quadTo( kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_2xKo, kastenA_1_2yKo);
       
        return gp;
    }
     
     /**
      * Draws the same arch as createpathkastenA_1_25, but bent toward Kurveoben.
      */
     protected Shape createpathkastenA_1_26(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
       gp.quadTo(kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveoben_yKo, kastenA_1_2xKo, kastenA_1_2yKo);
       
        return gp;
    }

      /**
       * Returns a single plain Ellipse2D rather than an Area, left-aligned on point 1 like the
       * other dots.
       */
      protected Shape createpathkastenA_1_27(){
        Ellipse2D.Double ell = new Ellipse2D.Double(kastenA_1_1xKo,kastenA_1_1yKo-1, 2, 2);
        return ell;
    }
      
      /**
       * Draws three cubic humps from point 1 to zack 3, zack 3 to zack 6, and zack 6 to point 2.
       * Each hump ends at point 1's y, whatever the zack y values are, and its two control points
       * swing from Kurveoben to Kurveunten. Each moveTo restarts at the previous end, so the humps
       * are separate subpaths.
       */
      protected Shape createpathkastenA_1_28(){
        GeneralPath gp = new GeneralPath();
       gp.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
      gp.curveTo(kastenA_1_1_zack_1xKo, kastenA_1_1_zack_4Kurveoben_yKo, kastenA_1_1_zack_2xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_1_zack_3xKo, kastenA_1_1yKo);
        gp.moveTo(kastenA_1_1_zack_3xKo, kastenA_1_1yKo);
         gp.curveTo(kastenA_1_1_zack_4xKo, kastenA_1_1_zack_4Kurveoben_yKo, kastenA_1_1_zack_5xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_1_zack_6xKo, kastenA_1_1yKo);
        gp.moveTo(kastenA_1_1_zack_6xKo, kastenA_1_1yKo);
        gp.curveTo(kastenA_1_1_zack_7xKo, kastenA_1_1_zack_4Kurveoben_yKo, kastenA_1_1_zack_8xKo, kastenA_1_1_zack_4Kurveunten_yKo, kastenA_1_2xKo, kastenA_1_1yKo);
        return gp;
    }
      
      /**
       * Draws vertical strokes. The first sits at point 1's x and runs from point 3's y to point
       * 5's y. Each of the others sits at a zack x and runs from that zack's y to its
       * doubled-digit partner. The last stroke, at point 2's x, reuses zack 8's heights.
       */
      protected Shape createpathkastenA_1_29(){
      GeneralPath gp2 = new GeneralPath();
       gp2.moveTo(kastenA_1_1xKo,kastenA_1_3yKo);
       gp2.lineTo(kastenA_1_1xKo,kastenA_1_5yKo);
       gp2.moveTo(kastenA_1_1_zack_1xKo,kastenA_1_1_zack_1yKo);
       gp2.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_1_zack_11yKo);
      gp2.moveTo(kastenA_1_1_zack_2xKo,kastenA_1_1_zack_2yKo);
		gp2.lineTo(kastenA_1_1_zack_2xKo,kastenA_1_1_zack_22yKo);
		gp2.moveTo(kastenA_1_1_zack_3xKo,kastenA_1_1_zack_3yKo);
		gp2.lineTo(kastenA_1_1_zack_3xKo,kastenA_1_1_zack_33yKo);
		gp2.moveTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_4yKo);
		gp2.lineTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_44yKo);
		gp2.moveTo(kastenA_1_1_zack_5xKo,kastenA_1_1_zack_5yKo);
		gp2.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_1_zack_55yKo);
		gp2.moveTo(kastenA_1_1_zack_6xKo,kastenA_1_1_zack_6yKo);
		gp2.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_1_zack_66yKo);
		gp2.moveTo(kastenA_1_1_zack_7xKo,kastenA_1_1_zack_7yKo);
		gp2.lineTo(kastenA_1_1_zack_7xKo,kastenA_1_1_zack_77yKo);
		gp2.moveTo(kastenA_1_1_zack_8xKo,kastenA_1_1_zack_8yKo);
		gp2.lineTo(kastenA_1_1_zack_8xKo,kastenA_1_1_zack_88yKo);
		gp2.moveTo(kastenA_1_2xKo,kastenA_1_1_zack_8yKo);
		gp2.lineTo(kastenA_1_2xKo,kastenA_1_1_zack_88yKo);
        
      return gp2;
      }
       /**
        * Draws strokes at the same x positions as createpathkastenA_1_29, but with the heights
        * paired in reverse. Zack 1 gets zack 8's heights, zack 2 gets zack 7's, and so on, and the
        * span from point 3's y to point 5's y moves to point 2's x. This flips the height profile
        * left to right.
        */
       protected Shape createpathkastenA_1_30(){
      GeneralPath gp2 = new GeneralPath();
       gp2.moveTo(kastenA_1_1xKo,kastenA_1_1_zack_8yKo);
       gp2.lineTo(kastenA_1_1xKo,kastenA_1_1_zack_88yKo);
		gp2.moveTo(kastenA_1_1_zack_1xKo,kastenA_1_1_zack_8yKo);
		gp2.lineTo(kastenA_1_1_zack_1xKo,kastenA_1_1_zack_88yKo);
		gp2.moveTo(kastenA_1_1_zack_2xKo,kastenA_1_1_zack_7yKo);
		gp2.lineTo(kastenA_1_1_zack_2xKo,kastenA_1_1_zack_77yKo);
		gp2.moveTo(kastenA_1_1_zack_3xKo,kastenA_1_1_zack_6yKo);
		gp2.lineTo(kastenA_1_1_zack_3xKo,kastenA_1_1_zack_66yKo);
		gp2.moveTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_5yKo);
		gp2.lineTo(kastenA_1_1_zack_4xKo,kastenA_1_1_zack_55yKo);
		gp2.moveTo(kastenA_1_1_zack_5xKo,kastenA_1_1_zack_4yKo);
		gp2.lineTo(kastenA_1_1_zack_5xKo,kastenA_1_1_zack_44yKo);
		gp2.moveTo(kastenA_1_1_zack_6xKo,kastenA_1_1_zack_3yKo);
		gp2.lineTo(kastenA_1_1_zack_6xKo,kastenA_1_1_zack_33yKo);
	gp2.moveTo(kastenA_1_1_zack_7xKo,kastenA_1_1_zack_2yKo);
		gp2.lineTo(kastenA_1_1_zack_7xKo,kastenA_1_1_zack_22yKo);
		gp2.moveTo(kastenA_1_1_zack_8xKo,kastenA_1_1_zack_1yKo);
		gp2.lineTo(kastenA_1_1_zack_8xKo,kastenA_1_1_zack_11yKo);
		gp2.moveTo(kastenA_1_2xKo,kastenA_1_3yKo);
		gp2.lineTo(kastenA_1_2xKo,kastenA_1_5yKo);
		
     return gp2;
     }
    /**
     * Builds two separate strokes, because moveTo starts a new subpath: corner 3 (bottom left) to
     * corner 6 (top right), and corner 4 (bottom right) to corner 5 (top left), i.e. both
     * diagonals of the box.
     */
    protected Shape createpathkastenA_1_31() {
    GeneralPath path = new GeneralPath ();
    final double float1_1_4_5xKoA=kastenA_1_3xKo;
    final double float1_1_4_5yKoA=kastenA_1_3yKo;
    path.moveTo(float1_1_4_5xKoA, float1_1_4_5yKoA);
    path.lineTo(kastenA_1_6xKo, kastenA_1_6yKo);
    path.moveTo(kastenA_1_4xKo, kastenA_1_4yKo);
    path.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);
    return path;
}


    /**
     * Draws the top edge from 6 to 5, then the bottom edge as three pieces on the line
     * kastenA_1_4yKo, leaving gaps from 2/9 to 4/9 and from 5/9 to 7/9 of the length.
     */
    protected Shape createpathkastenA_1_32() {
        GeneralPath path = new GeneralPath ();
    path.moveTo(kastenA_1_6xKo, kastenA_1_6yKo);
    path.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);
    final double float1_1_4_6xKoA=kastenA_1_3xKo;
    path.moveTo(float1_1_4_6xKoA, kastenA_1_3yKo);   
    // The bottom edge uses kastenA_1_4yKo throughout; it equals kastenA_1_3yKo because
    // fixPunkteKasten gives both fix points the same y.
    path.lineTo(kastenA_1_1_zack_2xKo, kastenA_1_4yKo);
    path.moveTo(kastenA_1_1_zack_4xKo, kastenA_1_4yKo);
    path.lineTo(kastenA_1_1_zack_5xKo, kastenA_1_4yKo);
    path.moveTo(kastenA_1_1_zack_7xKo, kastenA_1_4yKo);
    path.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
        return path;
    }
    
    /**
     * Returns a circle, not a text-shaped ellipse: width and height come from the same expression,
     * 2*x_Rand plus the string width. It also stores the result in buchstOval. fixPunktNeuBuchst1
     * must be set before the call.
     */
    protected Shape createwirkbuchstabebereichA_1(String name, FontMetrics metrics, int x_Rand, int y_Rand)
    {
    // Example: centre x 100, x_Rand 5, string width 20 gives a left edge of 100-5-10 = 85 and a
    // diameter of 30.
    double ellipsedrawxKo=fixPunktNeuBuchst1.getX() - x_Rand - 0.5*metrics.stringWidth(name);
    // With ascent 12 and descent 4 the top edge is centre y minus 4 minus y_Rand.
    double ellipsedrawyKo=fixPunktNeuBuchst1.getY() - (0.5 * metrics.getAscent() - 0.5 * metrics.getDescent()) - y_Rand;
    double ellipsedrawzhlwmm=2*x_Rand + metrics.stringWidth(name);
    double ellipsedrawzhlhmm=2*x_Rand + metrics.stringWidth(name);
    buchstOval = new Ellipse2D.Double(ellipsedrawxKo, ellipsedrawyKo, ellipsedrawzhlwmm, ellipsedrawzhlhmm);
    return buchstOval;
    }

    /**
     * Fills every kasten field from fixPunktAnfang and fixPunktEnde, so fixPunkteKasten must run
     * first. Example: start (100,50), hoehe 18, molanfangende 90 gives corner 3 at (100,68),
     * corner 5 at (100,32) and molEnde at x 210.
     */
    protected void endpunkte(double hoehe, double molanfangende) {
        // The molecule ends reach 20 units beyond the box on each side, both at the start point's
        // y.
        kastenA_1_molAnfang_xKo=fixPunktAnfang_xKo-20;
        kastenA_1_molEnde_xKo=fixPunktEnde_xKo+20;
        molAnfang = new Point2D.Double(kastenA_1_molAnfang_xKo, fixPunktAnfang_yKo);
        molEnde = new Point2D.Double(kastenA_1_molEnde_xKo, fixPunktAnfang_yKo);
        kastenA_1_1xKo=fixPunktAnfang_xKo;
        kastenA_1_1yKo=fixPunktAnfang_yKo;
        kastenA_1_1xKoNewman=fixPunktAnfang_xKo+20;
        kastenA_1_2xKo=fixPunktEnde_xKo;
        kastenA_1_2yKo=fixPunktEnde_yKo;
        kastenA_1_3xKo=fixPunktAnfang_xKo;
        kastenA_1_3yKo=fixPunktAnfang_yKo+hoehe;
        kastenA_1_4xKo=fixPunktEnde_xKo;
        kastenA_1_4yKo=fixPunktEnde_yKo+hoehe;
        kastenA_1_5xKo=fixPunktAnfang_xKo;
        kastenA_1_5yKo=fixPunktAnfang_yKo-hoehe;
        kastenA_1_6xKo=fixPunktEnde_xKo;
        kastenA_1_6yKo=fixPunktEnde_yKo-hoehe;
        
        // Worked numbers for the example above: zack_1 lies at x 110, with y 50-16 = 34 and
        // mirrored y 66. Odd k start above the line and even k start below, which makes the zigzag
        // alternate.
        kastenA_1_1_zack_1xKo=fixPunktAnfang_xKo+1/9d*molanfangende;
        kastenA_1_1_zack_1yKo=fixPunktAnfang_yKo-8/9d*hoehe;

        kastenA_1_1_zack_11yKo=fixPunktAnfang_yKo+8/9d*hoehe;

        kastenA_1_1_zack_2xKo=fixPunktAnfang_xKo+2/9d*molanfangende;
        kastenA_1_1_zack_2yKo=fixPunktAnfang_yKo+7/9d*hoehe;
        kastenA_1_1_zack_22yKo=fixPunktAnfang_yKo-7/9d*hoehe;

        kastenA_1_1_zack_3xKo=fixPunktAnfang_xKo+3/9d*molanfangende;
        kastenA_1_1_zack_3yKo=fixPunktAnfang_yKo-6/9d*hoehe;
        kastenA_1_1_zack_33yKo=fixPunktAnfang_yKo+6/9d*hoehe;

        kastenA_1_1_zack_4xKo=fixPunktAnfang_xKo+4/9d*molanfangende;
        kastenA_1_1_zack_4yKo=fixPunktAnfang_yKo+5/9d*hoehe;
        kastenA_1_1_zack_44yKo=fixPunktAnfang_yKo-5/9d*hoehe;

        kastenA_1_1_zack_5xKo=fixPunktAnfang_xKo+5/9d*molanfangende;
        kastenA_1_1_zack_5yKo=fixPunktAnfang_yKo-4/9d*hoehe;
        kastenA_1_1_zack_55yKo=fixPunktAnfang_yKo+4/9d*hoehe;

        kastenA_1_1_zack_6xKo=fixPunktAnfang_xKo+6/9d*molanfangende;
        kastenA_1_1_zack_6yKo=fixPunktAnfang_yKo+3/9d*hoehe;
        kastenA_1_1_zack_66yKo=fixPunktAnfang_yKo-3/9d*hoehe;

        kastenA_1_1_zack_7xKo=fixPunktAnfang_xKo+7/9d*molanfangende;
        kastenA_1_1_zack_7yKo=fixPunktAnfang_yKo-2/9d*hoehe;
        kastenA_1_1_zack_77yKo=fixPunktAnfang_yKo+2/9d*hoehe;

        kastenA_1_1_zack_8xKo=fixPunktAnfang_xKo+8/9d*molanfangende;
        kastenA_1_1_zack_8yKo=fixPunktAnfang_yKo+1/9d*hoehe;
        kastenA_1_1_zack_88yKo=fixPunktAnfang_yKo-1/9d*hoehe;
        // The curve control heights lie three box heights above and below the centre line, well
        // outside the box.
        kastenA_1_1_zack_4Kurveoben_yKo=fixPunktAnfang_yKo-3*hoehe;
        kastenA_1_1_zack_4Kurveunten_yKo=fixPunktAnfang_yKo+3*hoehe;
    }
    
    /**
     * Places the start at the rotation point and the end molanfangende units to its right on the
     * same y. name and x_Rand do not affect the result.
     */
    protected void fixPunkteKasten(String name, int x_Rand, double molanfangende){
        fixPunktAnfang_xKo=kastenA_1_drehxKo;
        fixPunktAnfang_yKo=kastenA_1_drehyKo;
        
        fixPunktEnde_xKo=kastenA_1_drehxKo + molanfangende;
        fixPunktEnde_yKo=kastenA_1_drehyKo;
    }

    /**
     * Puts the new-letter anchor at the box's far end, the same spot as fixPunktEnde, and wraps it
     * in a fresh Point2D. This sets fixPunktNeuBuchst, not the fixPunktNeuBuchst1 that the
     * neubustA methods read.
     */
    protected void fixPunkteNeuBuchst(String name, int x_Rand, double molanfangende){
        fixPunktNeuBuchst_xKo=kastenA_1_drehxKo + molanfangende;
        fixPunktNeuBuchst_yKo=kastenA_1_drehyKo;
        fixPunktNeuBuchst = new Point2D.Double(fixPunktNeuBuchst_xKo, fixPunktNeuBuchst_yKo);
    }

    /**
     * Each neubustA method stores a text position: x is the anchor plus an offset, y is a baseline
     * that centres the glyphs vertically on the anchor.
     */
    protected void neubustA_1(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_1xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       // Ascent 12 and descent 4 give a baseline 4 below the anchor, so the glyph box spans
       // anchor-8 to anchor+8.
       neubuchstA_1_1yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }

    protected void neubustA_2(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_2xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       neubuchstA_1_2yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    
        protected void neubustA_3(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_3xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       neubuchstA_1_3yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }

    protected void neubustA_4(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_4xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       neubuchstA_1_4yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    
    protected void neubustA_5(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_5xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentyKo;
       neubuchstA_1_5yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    protected void neubustA_6(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_6xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentzhl;
       neubuchstA_1_6yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    protected void neubustA_7(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_7xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       neubuchstA_1_7yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    
    protected void neubustA_8(double kreuzsegmentxKo, double kreuzsegmentyKo, double kreuzsegmentzhl, FontMetrics metrics){
       neubuchstA_1_8xKo=fixPunktNeuBuchst1.getX()+kreuzsegmentxKo;
       neubuchstA_1_8yKo=fixPunktNeuBuchst1.getY()+0.5 * metrics.getAscent() - 0.5 * metrics.getDescent();
    }
    
    /**
     * Forwards the same argument list, unchanged, to eight region methods in a fixed order: the
     * four clock quadrants first, then east, west, north and south. Each call is made exactly once
     * per hit.
     */
    protected void zwischenrechnung(String name, String name1, String name2, int x_Rand, FontMetrics metrics, int spacer_x_M, int spacer_y_M, double int_molhoehe, double int_molxKo, double schrittschwp_y_Chemie, double zusatzabstand, double strichdicke, int current_x, int current_y){
        zwoelf_bis_drei_Uhr(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
        sechs_bis_neun_Uhr(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
        drei_bis_sechs_Uhr(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
        neun_bis_zwoelf_Uhr(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);

        osten(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);

        westen(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);

        norden(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);

        sueden(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);

    }
    
    /**
     * Forwards to ostenMol only, passing hoehe where the other dispatchers pass x_Rand.
     */
    protected void zwischenrechnungMol(String name, String name1, String name2, double hoehe, FontMetrics metrics, int spacer_x_M, int spacer_y_M, double int_molhoehe, double int_molxKo, double schrittschwp_y_Chemie, double zusatzabstand, double strichdicke, int current_x, int current_y){
ostenMol(name,name1,name2,hoehe,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
    }
    
        /**
         * Runs the four compass variants in the order north, south, east, west, with identical
         * arguments.
         */
        protected void zwischenrechnung_t(String name, String name1, String name2, int x_Rand, FontMetrics metrics, int spacer_x_M, int spacer_y_M, double int_molhoehe, double int_molxKo, double schrittschwp_y_Chemie, double kreuzsegmentxKo, double kreuzsegmentyKo, int current_x, int current_y){
        t_Norden(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,kreuzsegmentxKo,kreuzsegmentyKo,current_x,current_y);

        t_Sueden(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,kreuzsegmentxKo,kreuzsegmentyKo,current_x,current_y);

        t_Osten(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,kreuzsegmentxKo,kreuzsegmentyKo,current_x,current_y);
    
        t_Westen(name,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,kreuzsegmentxKo,kreuzsegmentyKo,current_x,current_y);

    }

    /**
     * Shifts the shape by (current_x - kreuzsegmentweite, current_y - kreuzsegmenthoehe) and also
     * stores the result in wirkbuchstabebereich. Callers read that field instead of the return
     * value. Example: scroll (200,100) with margins (5,3) moves the shape by (195,97).
     */
    protected Shape scrollverschiebung(int current_x, int current_y,int kreuzsegmentweite,int kreuzsegmenthoehe,Shape shape)
    {   trans_scroll=new AffineTransform();
    trans_scroll.setToTranslation(current_x-kreuzsegmentweite,current_y-kreuzsegmenthoehe);
    wirkbuchstabebereich=trans_scroll.createTransformedShape(shape);

        return wirkbuchstabebereich;
    }

    /**
     * Unlike scrollverschiebung, it ignores both size arguments, translates by the scroll offset
     * alone and keeps the result in wirkkastenbereich.
     */
    protected Shape scrollverschiebung2(int current_x, int current_y,int kreuzsegmentweite,int kreuzsegmenthoehe,Shape shape)
    {   trans_scroll=new AffineTransform();
    trans_scroll.setToTranslation(current_x,current_y);
    wirkkastenbereich=trans_scroll.createTransformedShape(shape);
        return wirkkastenbereich;
    }
    
    /**
     * Returns true after marking the first atom whose shifted shape contains (aXKo, aYKo), and
     * false if none does. The paint on g2 stays red after a hit.
     */
    public boolean atomeSuchen(double aXKo, double aYKo, LinkedList<Buchstabe> atoms, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String name1, String name2, 
            int x_Rand, int y_Rand, int polygonIndex, int spacer_x_M, int spacer_y_M, double int_molhoehe, double int_molxKo, double schrittschwp_y_Chemie, double zusatzabstand, double polygonAbstand, double strichdicke, int current_x, int current_y, LinkedHashMap m2,int x_RandBuch,int y_RandBuch,int xKoBuch,int yKoBuch )
    {   boolean success=false;
    // Atom unter dem Punkt suchen und markieren

    Iterator it=m2.entrySet().iterator();
    
    // Kept in a field because every map entry is tested against this same point.
    wirkpunkt=new Point2D.Double(aXKo,aYKo);

// LinkedHashMap iterates in insertion order, so when outlines overlap the entry inserted first
// wins.
while(it.hasNext())
{    Map.Entry it1=(Map.Entry) it.next();
Shape Atomshape=(Shape) it1.getKey();
// Each value must be an int array of at least three elements: atom index, x margin and y margin. A
// different key or value type makes the casts throw.
int[] werte=(int[]) it1.getValue();
int atomIndex=werte[0];
int atom_xRand=werte[1];
int atom_yRand=werte[2];

// The index must also be valid for atoms, or atoms.get throws.
if (atomIndex < maxAtome){
scrollverschiebung(current_x,current_y,atom_xRand,atom_yRand,Atomshape);

// Relies on the call just above having refreshed wirkbuchstabebereich; without it the test would
// use the previous entry's outline.
if (wirkbuchstabebereich.contains(wirkpunkt)){
    buchstabeaktuell=atoms.get(atomIndex);
    buchstNummer=buchstabeaktuell.buchstNummer;
    
    // Atoms with buchstNummer 2 are passed over, and the loop keeps searching the remaining
    // entries.
    if(buchstNummer!=2){
    buchst_xKo_aktuell=buchstabeaktuell.buchst_xKo;
    buchst_yKo_aktuell=buchstabeaktuell.buchst_yKo;
    buchstNameaktuell=buchstabeaktuell.buchstName;

    buchst_xRand=buchstabeaktuell.buchst_xRand;
    buchst_yRand=buchstabeaktuell.buchst_yRand;
    
    wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
    // Replaces the hit-test outline with the atom's own stored area, shifted by its own margins;
    // this replaced outline is the one drawn red below.
    scrollverschiebung(current_x,current_y,buchst_xRand,buchst_yRand, wirkbuchstabebereichA);

    // Fills the shared region fields from the atom's name before zeichnen draws with them, so this
    // call has to come first.
    zwischenrechnung(buchstNameaktuell,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
    kreuzsegmentindex=1;
    zeichnen(g2);
    // Drawn after zeichnen so the red outline sits on top of the redrawn figure.
    g2.setPaint(Color.red);
    g2.draw(wirkbuchstabebereich);

    infoKastenWinkel=0.0;
    // Passes the atom's top-left corner on screen: buchst_xKo 150, margin 5 and scroll 200 give x
    // 345.
    polygonErweiterung1(buchst_xKo_aktuell-buchst_xRand+current_x,buchst_yKo_aktuell-buchst_yRand+current_y,g2, metrics,x_Rand, y_Rand, polygonAbstand, current_x, current_y, x_RandBuch, polygonIndex);
    
    success=true;
    // Stops at the first match, so at most one atom is marked per call.
    break;
    }
}
}
}
return success;
}
    
    /**
     * Same search and marking as atomeSuchen, but it fills the regions through zwischenrechnung_t,
     * the compass-only dispatcher.
     */
    public boolean atomeSuchen_t(double aXKo, double aYKo, LinkedList<Buchstabe> atoms, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String name1, String name2, int x_Rand, int y_Rand, int polygonIndex, int spacer_x_M, int spacer_y_M, double int_molhoehe, double int_molxKo, double schrittschwp_y_Chemie, double zusatzabstand, double polygonAbstand, double strichdicke, int current_x, int current_y, LinkedHashMap m2,int x_RandBuch,int y_RandBuch,int xKoBuch,int yKoBuch )
    {   boolean success=false;
    // Atom unter dem Punkt suchen und markieren

    Iterator it=m2.entrySet().iterator();
    
    wirkpunkt=new Point2D.Double(aXKo,aYKo);

while(it.hasNext())
{    Map.Entry it1=(Map.Entry) it.next();
Shape Atomshape=(Shape) it1.getKey();
int[] werte=(int[]) it1.getValue();
int atomIndex=werte[0];
int atom_xRand=werte[1];
int atom_yRand=werte[2];

if (atomIndex < maxAtome){
scrollverschiebung(current_x,current_y,atom_xRand,atom_yRand,Atomshape);

if (wirkbuchstabebereich.contains(wirkpunkt)){
    buchstabeaktuell=atoms.get(atomIndex);
    buchstNummer=buchstabeaktuell.buchstNummer;
    
    if(buchstNummer!=2){
    buchst_xKo_aktuell=buchstabeaktuell.buchst_xKo;
    buchst_yKo_aktuell=buchstabeaktuell.buchst_yKo;
    buchstNameaktuell=buchstabeaktuell.buchstName;

    buchst_xRand=buchstabeaktuell.buchst_xRand;
    buchst_yRand=buchstabeaktuell.buchst_yRand;
    
    wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
    scrollverschiebung(current_x,current_y,buchst_xRand,buchst_yRand, wirkbuchstabebereichA);

    // The region step differs from atomeSuchen only here; ordering and side effects otherwise
    // match.
    zwischenrechnung_t(buchstNameaktuell,name1,name2,x_Rand,metrics,spacer_x_M,spacer_y_M,int_molhoehe,int_molxKo,schrittschwp_y_Chemie,zusatzabstand,strichdicke,current_x,current_y);
    kreuzsegmentindex=1;
    zeichnen(g2);
    g2.setPaint(Color.red);
    g2.draw(wirkbuchstabebereich);

    infoKastenWinkel=0.0;
    polygonErweiterung1(buchst_xKo_aktuell-buchst_xRand+current_x,buchst_yKo_aktuell-buchst_yRand+current_y,g2, metrics,x_Rand, y_Rand, polygonAbstand, current_x, current_y, x_RandBuch, polygonIndex);
    
    success=true;
    break;
    }
}
}
}
return success;
}    
/**
 * Walks kastenMap in insertion order and returns true at the first box entry whose shape contains
 * (x, y). Each value is an int array holding the number, then an x and a y margin. On a hit it
 * stores the box in kastenaktuell, outlines the shape in red, copies the box's length and angle,
 * and sets kreuzsegmentindex to 99. It returns false for an empty map or when no box contains the
 * point.
 */
public boolean bindungenSuchen(double x, double y, LinkedList<Buchstabe> buchstaben, 
LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String strA, String strB,   int ebene,
                  int teiler, int offset, int breite, int hoehe, double skalaX, double skalaY, double skalaZ, double infoKastenLaenge ,  double laenge, double winkel, int scrollX, int scrollY,
                 LinkedHashMap kastenMap, int zeile, int reserve1, int reserve2, int reserve3){  
// Set before the loop, so the point is fresh even when the map is empty, since the paintkasten
// methods test it afterwards.
wirkpunkt = new Point2D.Double(x,y);  
boolean treffergefunden = false;  
 
for (Iterator it3 = kastenMap.entrySet() .iterator();it3.hasNext();) {
Map.Entry eintrag = (Map.Entry)it3.next();
Shape wirkbereich = (Shape)eintrag.getKey();
int[] kastenmapdaten  = (int[]) eintrag.getValue();
int kastnummer = kastenmapdaten[0]; int xrand1 = kastenmapdaten[1]; int yrand1 = kastenmapdaten[2];

	// The box index, kastnummer minus maxAtome, must be valid for kaesten, otherwise get throws
	// and the exception leaves this method uncaught.
	if (kastnummer >= maxAtome){ // numbers from maxAtome upwards denote boxes
	
	// wirkkastenbereich is tested only after scrollverschiebung2 has received this entry's margins
	// and shape, so these two lines must stay in this order.
	scrollverschiebung2(scrollX, scrollY, xrand1, yrand1, wirkbereich);  
	if (wirkkastenbereich.contains(wirkpunkt)){  
        treffergefunden = true;
	kastenaktuell = kaesten.get(kastnummer - maxAtome);       
                int kastenxrand = kastenaktuell.kasten_xRand;
	 	int kastenyrand =  kastenaktuell.kasten_yRand;
	 	wirkkastenbereichA = kastenaktuell.wirkkastenbereich;
	    g2.setPaint(Color.red);
	    g2.draw(wirkkastenbereich);  
	    // this. is needed because the parameter of the same name shadows the field.
	    this.infoKastenLaenge = kastenaktuell.kastenlaenge ;
	    infoKastenWinkel = kastenaktuell.kastenwinkel;	
	    kreuzsegmentindex = 99;
	 
	    // Returning here makes the first matching entry in insertion order win when box shapes
	    // overlap.
	    return treffergefunden;
	    }
	 else{treffergefunden = false;
	   // A miss restores the caller's length so that a length from an earlier hit does not linger;
	   // infoKastenWinkel keeps its value.
	   this.infoKastenLaenge = infoKastenLaenge;
	 }
	 
	}	    
}	if (treffergefunden == false) {return treffergefunden;} else {return treffergefunden;}
}






public void paintkasten_1_4(double x, double y, double skalaX, double skalaY, double skalaZ, double extra1, 
LinkedList<Buchstabe> buchstaben, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String strA, String strB,  int ebene,
                                 int teiler, int offset, int breite, int hoehe, double skalaX2, double skalaY2, double skalaZ2, double infoKastenLaenge ,  double laenge, double winkel, int scrollX, int scrollY,
                                 LinkedHashMap kastenMap, int zeile, int reserve1, int reserve2, int reserve3){
 


                                    }




/**
 * Runs the full hit test with all eight regions and boxes; each stage returns on success, so later
 * stages run only after a miss.
 */
public void paintkasten_1_acht(double x, double y, double skalaX, double skalaY, double skalaZ, double extra1, 
LinkedList<Buchstabe> buchstaben, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String strA, String strB,  int ebene,
                                 int teiler, int offset, int breite, int hoehe, double skalaX2, double skalaY2, double skalaZ2, double infoKastenLaenge ,  double laenge, double winkel, int scrollX, int scrollY,
                                 LinkedHashMap kastenMap, int zeile, int reserve1, int reserve2, int reserve3){
// A true result from atomeSuchen ends the call before any box or letter test.
if (atomeSuchen(
x, y, buchstaben, kaesten, g2, metrics, strA, strB, ebene,
          teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge,  laenge, winkel, scrollX, scrollY,
          kastenMap, zeile, reserve1, reserve2, reserve3)) {return;}
boolean suchbereich_treffer = false;

// Besides the box test, this call refreshes wirkpunkt, which every contains test below reads, so
// it must run before them.
suchbereich_treffer = bindungenSuchen(x, y, buchstaben, kaesten, g2, metrics, strA, strB,  ebene,
                 teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge ,  laenge, winkel, scrollX, scrollY,
                kastenMap, zeile, reserve1, reserve2, reserve3);

if (suchbereich_treffer == true) {return;}

 
// With no letters the letter tests are skipped, and the state is reset exactly as for a miss at
// the end.
if (buchstaben.size() == 0){
kreuzsegmentindex = 1000; 
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

try{
buchstNummer = buchstabeaktuell.buchstNummer;
// Letter number 2 returns without drawing or resetting any field.
if (buchstNummer == 2){return;}
buchstNameaktuell = buchstabeaktuell.buchstName;
buchst_xRand = buchstabeaktuell.buchst_xRand;
buchst_yRand = buchstabeaktuell.buchst_yRand;
wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
// scrollverschiebung and zwischenrechnung run with this letter's data before wirkbuchstabebereich
// is tested, so their order ahead of the tests matters.
scrollverschiebung(scrollX, scrollY, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
zwischenrechnung(buchstNameaktuell, strA, strB,  ebene, metrics,  breite,  hoehe, skalaX2, skalaY2, skalaZ2,
infoKastenLaenge , winkel, scrollX, scrollY);

// The letter area comes before its regions, so a point lying in both counts as a letter hit with
// code 1.
if (wirkbuchstabebereich.contains(wirkpunkt)){
kreuzsegmentindex = 1;

zeichnen(g2);
g2.setPaint(Color.red);
g2.draw(wirkbuchstabebereich);
infoKastenWinkel = 0;
return;
}
// The first containing region from A_1 to A_8 wins; it is drawn and then extended with
// polygonErweiterung.
if (wirkbuchstabebereichA_1.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_1(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_2.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_2(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_3.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_3(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_4.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_4(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_5.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_5(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_6.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_6(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_7.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_7(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_8.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_8(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

// Boxes come after all regions, so a point inside both a region and a box is treated as a region
// hit.
if (kastenA_1.contains(wirkpunkt)){
zeichnen_kastenA_1(g2, ebene);
return;
}
if (kastenA_2.contains(wirkpunkt)){
zeichnen_kastenA_2(g2, ebene);
return;
}
if (kastenA_3.contains(wirkpunkt)){
zeichnen_kastenA_3(g2, ebene);
return;
}
if (kastenA_4.contains(wirkpunkt)){
zeichnen_kastenA_4(g2, ebene);
return;
}
if (kastenA_5.contains(wirkpunkt)){
zeichnen_kastenA_5(g2, ebene);
return;
}
if (kastenA_6.contains(wirkpunkt)){
zeichnen_kastenA_6(g2, ebene);
return;
}
if (kastenA_7.contains(wirkpunkt)){
zeichnen_kastenA_7(g2, ebene);
return;
}
if (kastenA_8.contains(wirkpunkt)){
zeichnen_kastenA_8(g2, ebene);
return;
}

// Nothing contained the point: code 1000, angle 0 and the caller's length mark the miss before
// polygonErweiterung1 runs.
kreuzsegmentindex = 1000;
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);

}
 catch(Exception e){
// Any exception above, such as a null shape, becomes a miss, but only kreuzsegmentindex is reset;
// an exception from polygonErweiterung1 itself is dropped by the inner catch.
try{kreuzsegmentindex = 1000;  
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);

}
 catch(Exception e3){}
}
}




/**
 * Runs the same stages as paintkasten_1_acht, testing all eight regions and all eight boxes in the
 * same order with the same field updates.
 */
public void paintkasten_1_sechs(double x, double y, double skalaX, double skalaY, double skalaZ, double extra1, 
LinkedList<Buchstabe> buchstaben, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String strA, String strB,  int ebene,
                                 int teiler, int offset, int breite, int hoehe, double skalaX2, double skalaY2, double skalaZ2, double infoKastenLaenge ,  double laenge, double winkel, int scrollX, int scrollY,
                                 LinkedHashMap kastenMap, int zeile, int reserve1, int reserve2, int reserve3){
if (atomeSuchen(
x, y, buchstaben, kaesten, g2, metrics, strA, strB, ebene,
          teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge,  laenge, winkel, scrollX, scrollY,
          kastenMap, zeile, reserve1, reserve2, reserve3)) {return;}
boolean suchbereich_treffer = false;

// Must run before the letter tests because it sets wirkpunkt.
suchbereich_treffer = bindungenSuchen(x, y, buchstaben, kaesten, g2, metrics, strA, strB,  ebene,
                 teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge ,  laenge, winkel, scrollX, scrollY,
                kastenMap, zeile, reserve1, reserve2, reserve3);

if (suchbereich_treffer == true) {return;}

 
if (buchstaben.size() == 0){
kreuzsegmentindex = 1000; 
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

try{
buchstNummer = buchstabeaktuell.buchstNummer;
// Number 2 returns without any drawing or reset.
if (buchstNummer == 2){return;}
buchstNameaktuell = buchstabeaktuell.buchstName;
buchst_xRand = buchstabeaktuell.buchst_xRand;
buchst_yRand = buchstabeaktuell.buchst_yRand;
wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
scrollverschiebung(scrollX, scrollY, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
zwischenrechnung(buchstNameaktuell, strA, strB,  ebene, metrics,  breite,  hoehe, skalaX2, skalaY2, skalaZ2,
infoKastenLaenge , winkel, scrollX, scrollY);

if (wirkbuchstabebereich.contains(wirkpunkt)){
kreuzsegmentindex = 1;

zeichnen(g2);
g2.setPaint(Color.red);
g2.draw(wirkbuchstabebereich);
infoKastenWinkel = 0;
return;
}
// The first containing region wins, and it is then passed to polygonErweiterung.
if (wirkbuchstabebereichA_1.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_1(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_2.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_2(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_3.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_3(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_4.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_4(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_5.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_5(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_6.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_6(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_7.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_7(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_8.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_8(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

// Box hits are drawn only, with no polygonErweiterung call.
if (kastenA_1.contains(wirkpunkt)){
zeichnen_kastenA_1(g2, ebene);
return;
}
if (kastenA_2.contains(wirkpunkt)){
zeichnen_kastenA_2(g2, ebene);
return;
}
if (kastenA_3.contains(wirkpunkt)){
zeichnen_kastenA_3(g2, ebene);
return;
}
if (kastenA_4.contains(wirkpunkt)){
zeichnen_kastenA_4(g2, ebene);
return;
}
if (kastenA_5.contains(wirkpunkt)){
zeichnen_kastenA_5(g2, ebene);
return;
}
if (kastenA_6.contains(wirkpunkt)){
zeichnen_kastenA_6(g2, ebene);
return;
}
if (kastenA_7.contains(wirkpunkt)){
zeichnen_kastenA_7(g2, ebene);
return;
}
if (kastenA_8.contains(wirkpunkt)){
zeichnen_kastenA_8(g2, ebene);
return;
}

kreuzsegmentindex = 1000;
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);

}
 catch(Exception e){
// A failure in the tests is handled as a miss; angle and length keep their values.
try{kreuzsegmentindex = 1000;   
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);

}
 catch(Exception e3){}
}
}







/**
 * Same stages as paintkasten_1_acht, but after the letter area only regions A_5 to A_8 and boxes
 * kastenA_5 to kastenA_8 are tested. For example, a point lying only in wirkbuchstabebereichA_2
 * sets kreuzsegmentindex to 1000 and calls polygonErweiterung1.
 */
public void paintkasten_1_vier(double x, double y, double skalaX, double skalaY, double skalaZ, double extra1, 
LinkedList<Buchstabe> buchstaben, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String strA, String strB,  int ebene,
                                 int teiler, int offset, int breite, int hoehe, double skalaX2, double skalaY2, double skalaZ2, double infoKastenLaenge ,  double laenge, double winkel, int scrollX, int scrollY,
                                 LinkedHashMap kastenMap, int zeile, int reserve1, int reserve2, int reserve3){
if (atomeSuchen(
x, y, buchstaben, kaesten, g2, metrics, strA, strB, ebene,
          teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge,  laenge, winkel, scrollX, scrollY,
          kastenMap, zeile, reserve1, reserve2, reserve3)) {return;}
boolean suchbereich_treffer = false;

suchbereich_treffer = bindungenSuchen(x, y, buchstaben, kaesten, g2, metrics, strA, strB,  ebene,
                 teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge ,  laenge, winkel, scrollX, scrollY,
                kastenMap, zeile, reserve1, reserve2, reserve3);

if (suchbereich_treffer == true) {return;}

 
if (buchstaben.size() == 0){
kreuzsegmentindex = 1000; 
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

try{
buchstNummer = buchstabeaktuell.buchstNummer;
if (buchstNummer == 2){return;}
buchstNameaktuell = buchstabeaktuell.buchstName;
buchst_xRand = buchstabeaktuell.buchst_xRand;
buchst_yRand = buchstabeaktuell.buchst_yRand;
wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
scrollverschiebung(scrollX, scrollY, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
zwischenrechnung(buchstNameaktuell, strA, strB,  ebene, metrics,  breite,  hoehe, skalaX2, skalaY2, skalaZ2,
infoKastenLaenge , winkel, scrollX, scrollY);

if (wirkbuchstabebereich.contains(wirkpunkt)){
kreuzsegmentindex = 1;

zeichnen(g2);
g2.setPaint(Color.red);
g2.draw(wirkbuchstabebereich);
infoKastenWinkel = 0;
return;
}

// Regions 1 to 4 are not tested here, so A_5 is the first region checked.
if (wirkbuchstabebereichA_5.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_5(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_6.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_6(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_7.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_7(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_8.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_8(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

// Only boxes 5 to 8 are checked, each drawn on a hit.
if (kastenA_5.contains(wirkpunkt)){
zeichnen_kastenA_5(g2, ebene);
return;
}
if (kastenA_6.contains(wirkpunkt)){
zeichnen_kastenA_6(g2, ebene);
return;
}
if (kastenA_7.contains(wirkpunkt)){
zeichnen_kastenA_7(g2, ebene);
return;
}
if (kastenA_8.contains(wirkpunkt)){
zeichnen_kastenA_8(g2, ebene);
return;
}


// A point outside the letter area and all of regions and boxes 5 to 8 ends here as a miss.
kreuzsegmentindex = 1000;
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);

}
 catch(Exception e){
// An exception from the tests above is handled as a miss.
try{kreuzsegmentindex = 1000; 
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);

}
 catch(Exception e3){}
}
}
    /**
     * Four-armed variant: search steps first, then the empty-list case, then the main area, A
     * areas 1 to 4 and boxes 1 to 4 in that order, with the no-hit fallback when nothing matches.
     * The pointer and gang coordinates are accepted but are not passed on to anything here.
     */
    public void paintkasten_1_gvier(double xKo_STP, double yKo_STP,
	    double xKo_Zeiger, double yKo_Zeiger,
	    double xGang, double yGang, LinkedList<Buchstabe> BuchstListe,
	    LinkedList<Kasten> KastenListe,
	    Graphics2D g, FontMetrics fm_draw, String buchstanfang,
	    String buchstende, int linie, int glyphindex,
	    int fugbuchst_anzahl,
	    int fugbuchst_lfd_nr, int ueberschrift,
	    double Relaxationswert, double BreiteKreuzsegment,
	    double HoeheKreuzsegment, double Kastenlaenge,
	    double fensterbreite, double hoeheZusatz, int xScrollneu, int yScrollneu, LinkedHashMap wirkbuchstaben,
	    int programm, int modus_ablesen, int modus_Bindungen, int bindungenindex) {

	// A true result ends the pass at once, before bindungenSuchen and every shape test; all
	// parameters are passed through unchanged.
	if (atomeSuchen(xKo_STP, yKo_STP, BuchstListe, KastenListe,
		g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	// Reached only when atomeSuchen returned false; a true result likewise ends the pass.
	if (bindungenSuchen(xKo_STP, yKo_STP, BuchstListe, KastenListe,
		g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	// An empty letter list skips every shape test and goes straight to the no-hit state: index
	// 1000, box length reset, angle 0, then polygonErweiterung1.
	if (BuchstListe.size() == 0) {
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie, glyphindex,
		    fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    return;
	}
	try {
	    // The fields are refreshed in this order before scrollverschiebung, which receives the
	    // margins and the area that were just read.
	    buchstNummer = buchstabeaktuell.buchstNummer;
	    if (buchstNummer == 2) { // Buchstabennummer 2: nichts zeichnen
		return;
	    }
	    buchstNameaktuell = buchstabeaktuell.buchstName;
	    buchst_xRand = buchstabeaktuell.buchst_xRand;
	    buchst_yRand = buchstabeaktuell.buchst_yRand;
	    wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	    scrollverschiebung(xScrollneu,
		    yScrollneu, buchst_xRand, buchst_yRand,
		    wirkbuchstabebereichA);
	    // The contains tests below read wirkbuchstabebereich, the A areas, the boxes and
	    // wirkpunkt, so these need current values after this call; a null among them throws and is
	    // caught at the end of the method.
	    zwischenrechnung(buchstNameaktuell,
		    buchstanfang, buchstende, linie, fm_draw, fugbuchst_lfd_nr, ueberschrift,
		    Relaxationswert, BreiteKreuzsegment, HoeheKreuzsegment, Kastenlaenge,
		    hoeheZusatz, xScrollneu, yScrollneu);

	    // Only the first hit counts, so the order of these tests settles overlaps. A hit on the
	    // main area sets index 1, draws through zeichnen, outlines the area in red and resets only
	    // the angle.
	    if (wirkbuchstabebereich.contains(wirkpunkt)) {
		kreuzsegmentindex = 1;
		zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereich); // roter Rand um den Wirkbuchstabenbereich
		infoKastenWinkel = 0;
		return;
	    }
	    // A areas: draw the area, then extend it from the STP point through polygonErweiterung;
	    // kreuzsegmentindex keeps its previous value on this path.
	    if (wirkbuchstabebereichA_1.contains(wirkpunkt)) {

		zeichnen_wirkbuchstabebereichA_1(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (wirkbuchstabebereichA_2.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_2(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (wirkbuchstabebereichA_3.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_3(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (wirkbuchstabebereichA_4.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_4(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    // Boxes only draw themselves and change neither kreuzsegmentindex nor the info fields.
	    if (kastenA_1.contains(wirkpunkt)) {
		zeichnen_kastenA_1(g, linie);
		return;
	    }
	    if (kastenA_2.contains(wirkpunkt)) {
		zeichnen_kastenA_2(g, linie);
		return;
	    }
	    if (kastenA_3.contains(wirkpunkt)) {
		zeichnen_kastenA_3(g, linie);
		return;
	    }
	    if (kastenA_4.contains(wirkpunkt)) {
		zeichnen_kastenA_4(g, linie);
		return;
	    }
	    // No shape contains wirkpunkt: the same fallback as for the empty list.
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
		    glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	} // Ende des try-Blocks

	catch (Exception e) {
	    // Any exception above, including one from a null field, ends here in the no-hit fallback
	    // without resetting infoKastenLaenge; a failure of the fallback itself is dropped, so no
	    // Exception leaves this method.
	    try {
		kreuzsegmentindex = 1000;
		polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    } catch (Exception e1) {
	    }
	} // Ende catch
    }

    /**
     * Same flow as paintkasten_1_gvier, but it uses atomeSuchen_t and zwischenrechnung_t and tests
     * A areas and boxes 1, 2, 7 and 8 instead of 1 to 4.
     */
    public void paintkasten_1_tvier(double xKo_STP, double yKo_STP,
	    double xKo_Zeiger, double yKo_Zeiger,
	    double xGang, double yGang, LinkedList<Buchstabe> BuchstListe,
	    LinkedList<Kasten> KastenListe,
	    Graphics2D g, FontMetrics fm_draw, String buchstanfang,
	    String buchstende, int linie, int glyphindex,
	    int fugbuchst_anzahl,
	    int fugbuchst_lfd_nr, int ueberschrift,
	    double Relaxationswert, double BreiteKreuzsegment,
	    double HoeheKreuzsegment, double Kastenlaenge,
	    double fensterbreite, double hoeheZusatz, int xScrollneu, int yScrollneu, LinkedHashMap wirkbuchstaben,
	    int programm, int modus_ablesen, int modus_Bindungen, int bindungenindex) {

	// The _t search takes the place of atomeSuchen; bindungenSuchen is the same one the other
	// variants call.
	if (atomeSuchen_t(xKo_STP, yKo_STP, BuchstListe, KastenListe, g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	if (bindungenSuchen(xKo_STP, yKo_STP, BuchstListe, KastenListe,
		g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	if (BuchstListe.size() == 0) {
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
		    glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    return;
	}
	try {
	    buchstNummer = buchstabeaktuell.buchstNummer;
	    if (buchstNummer == 2) { // Buchstabennummer 2: nichts zeichnen
		return;
	    }
	    buchstNameaktuell = buchstabeaktuell.buchstName;
	    buchst_xRand = buchstabeaktuell.buchst_xRand;
	    buchst_yRand = buchstabeaktuell.buchst_yRand;
	    wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	    scrollverschiebung(xScrollneu,
		    yScrollneu, buchst_xRand, buchst_yRand,
		    wirkbuchstabebereichA);
	    // zwischenrechnung_t receives exactly the arguments that zwischenrechnung receives in the
	    // other variants.
	    zwischenrechnung_t(buchstNameaktuell,
		    buchstanfang, buchstende, linie, fm_draw, fugbuchst_lfd_nr, ueberschrift,
		    Relaxationswert, BreiteKreuzsegment, HoeheKreuzsegment, Kastenlaenge,
		    hoeheZusatz, xScrollneu, yScrollneu);

	    if (wirkbuchstabebereich.contains(wirkpunkt)) {
		kreuzsegmentindex = 1;
		zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereich); // roter Rand um den Wirkbuchstabenbereich
		infoKastenWinkel = 0;
		return;
	    }

	    if (wirkbuchstabebereichA_1.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_1(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (wirkbuchstabebereichA_2.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_2(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    // Areas 7 and 8 take the place of 3 and 4 here, tested in the order 1, 2, 7, 8.
	    if (wirkbuchstabebereichA_7.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_7(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (wirkbuchstabebereichA_8.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_8(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (kastenA_1.contains(wirkpunkt)) {
		zeichnen_kastenA_1(g, linie);
		return;
	    }
	    if (kastenA_2.contains(wirkpunkt)) {
		zeichnen_kastenA_2(g, linie);
		return;
	    }
	    // Boxes 7 and 8 follow boxes 1 and 2, mirroring the order used for the A areas.
	    if (kastenA_7.contains(wirkpunkt)) {
		zeichnen_kastenA_7(g, linie);
		return;
	    }
	    if (kastenA_8.contains(wirkpunkt)) {

		zeichnen_kastenA_8(g, linie);
		return;
	    }
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
		    glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	} // Ende des try-Blocks
	catch (Exception e) {
	    try {
		// As in the other variants, a failure anywhere above ends here with index 1000, and a
		// second failure is dropped.
		kreuzsegmentindex = 1000;
		polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    } catch (Exception e1) {
	    }
	} // Ende catch
    }

    /**
     * Single-area variant: after the main area, only A area 5 and box 5 are tested, then the
     * no-hit fallback runs.
     */
    public void paintkasten_1_eins(double xKo_STP, double yKo_STP,
	    double xKo_Zeiger, double yKo_Zeiger,
	    double xGang, double yGang, LinkedList<Buchstabe> BuchstListe,
	    LinkedList<Kasten> KastenListe,
	    Graphics2D g, FontMetrics fm_draw, String buchstanfang,
	    String buchstende, int linie, int glyphindex,
	    int fugbuchst_anzahl,
	    int fugbuchst_lfd_nr, int ueberschrift,
	    double Relaxationswert, double BreiteKreuzsegment,
	    double HoeheKreuzsegment, double Kastenlaenge,
	    double fensterbreite, double hoeheZusatz, int xScrollneu, int yScrollneu, LinkedHashMap wirkbuchstaben,
	    int programm, int modus_ablesen, int modus_Bindungen, int bindungenindex) {

	if (atomeSuchen(xKo_STP, yKo_STP, BuchstListe, KastenListe, g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	if (bindungenSuchen(xKo_STP, yKo_STP, BuchstListe, KastenListe,
		g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	if (BuchstListe.size() == 0) {
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
		    glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    return;
	}
	try {
	    buchstNummer = buchstabeaktuell.buchstNummer;
	    if (buchstNummer == 2) { // Buchstabennummer 2: nichts zeichnen
		return;
	    }
	    buchstNameaktuell = buchstabeaktuell.buchstName;
	    buchst_xRand = buchstabeaktuell.buchst_xRand;
	    buchst_yRand = buchstabeaktuell.buchst_yRand;
	    wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	    scrollverschiebung(xScrollneu,
		    yScrollneu, buchst_xRand, buchst_yRand,
		    wirkbuchstabebereichA);
	    zwischenrechnung(buchstNameaktuell,
		    buchstanfang, buchstende, linie, fm_draw, fugbuchst_lfd_nr, ueberschrift,
		    Relaxationswert, BreiteKreuzsegment, HoeheKreuzsegment, Kastenlaenge,
		    hoeheZusatz, xScrollneu, yScrollneu);

	    if (wirkbuchstabebereich.contains(wirkpunkt)) {
		kreuzsegmentindex = 1;
		zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereich); // roter Rand um den Wirkbuchstabenbereich
		infoKastenWinkel = 0;
		return;
	    }
	    // The only A area in this variant; a hit draws it and runs polygonErweiterung, just as
	    // areas 1 to 4 do in the four-armed variant.
	    if (wirkbuchstabebereichA_5.contains(wirkpunkt)) {

		zeichnen_wirkbuchstabebereichA_5(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (kastenA_5.contains(wirkpunkt)) {
		zeichnen_kastenA_5(g, linie);
		return;
	    }
	    // Index 1000 marks the no-hit state for this variant as well.
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
		    glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	} // Ende des try-Blocks
	catch (Exception e) {
	    try {
		kreuzsegmentindex = 1000;
		polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    } catch (Exception e1) {
	    }
	} // Ende catch
    }

    /**
     * Loads the letter at index_Buchstabe into the shared fields and runs zwischenrechnungMol;
     * nothing is drawn directly in this method body.
     */
    public void paintkasten_1_eins_mol(
	    LinkedList<Buchstabe> BuchstListe,
	    Graphics2D g, FontMetrics fm_draw, String buchstanfang,
	    String buchstende, double hoeheMolGuideLine,
	    int glyphindex, int fugbuchst_anzahl,
	    int fugbuchst_lfd_nr,
	    double xGang, double yGang, double x_pos, double y_pos,
	    double BreiteKreuzsegment, double HoeheKreuzsegment,
	    int xScrollneu, int yScrollneu,
	    LinkedHashMap wirkbuchstaben, int linie, int index_Buchstabe) {
	try {
	    // An index outside the list throws IndexOutOfBoundsException before any field changes. The
	    // empty catch swallows it and any later failure, so fields assigned before a failure keep
	    // their new values while the rest keep their old ones.
	    buchstabeaktuell = BuchstListe.get(index_Buchstabe);
	    buchst_xKo_aktuell = buchstabeaktuell.buchst_xKo;
	    buchst_yKo_aktuell = buchstabeaktuell.buchst_yKo;
	    buchstNameaktuell = buchstabeaktuell.buchstName;
	    buchstNummer = buchstabeaktuell.buchstNummer;
	    buchst_xRand = buchstabeaktuell.buchst_xRand;
	    buchst_yRand = buchstabeaktuell.buchst_yRand;
	    wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	    zwischenrechnungMol(buchstNameaktuell,
		    buchstanfang, buchstende, hoeheMolGuideLine, fm_draw, fugbuchst_anzahl,
		    fugbuchst_lfd_nr, xGang, yGang, x_pos, y_pos,
		    HoeheKreuzsegment, xScrollneu, yScrollneu);
	} catch (Exception e) {

	}
    }

    /**
     * Makes the letter offset_index_Fuguebersprungsbuchst places from the end the current one,
     * runs zwischenrechnung, then removes the first earlier letter that lies at the current
     * letter's position and renumbers wirkbuchstaben.
     */
    public void paintkasten_1_eins_fugru(double rauhigkeit,
	    double rauhigkeitwinkeltrenn,
	    LinkedList<Buchstabe> BuchstListe, Graphics2D g,
	    FontMetrics fm_draw, String buchstanfang,
	    String buchstende, int backhalterinchar,
	    int fugbuchst_gesamt, int fugbuchst_lfd_nr,
	    int remigsegmentindex,
	    double rausrelaxierparameter,
	    double rausrelaxiertrenn,
	    double breitenbrustsegment,
	    double hoehenbrustsegment,
	    double sacrumsegmentbreite,
	    double sacrumsegmenthoehe,
	    int xGang,
	    int yGang,
	    LinkedHashMap wirkbuchstaben,
	    int offset_ignor_letzte_Wirkbuchstaben,
	    int offset_index_Fuguebersprungsbuchst) {

	// An offset of 1 picks the last letter and 2 the one before it; an offset of 0 or one larger
	// than the size throws IndexOutOfBoundsException, which nothing in this method catches.
	buchstabeaktuell = BuchstListe.get(BuchstListe.size() - offset_index_Fuguebersprungsbuchst);
	buchst_xKo_aktuell = buchstabeaktuell.buchst_xKo;
	buchst_yKo_aktuell = buchstabeaktuell.buchst_yKo;
	buchstNameaktuell = buchstabeaktuell.buchstName;
	buchstNummer = buchstabeaktuell.buchstNummer;
	buchst_xRand = buchstabeaktuell.buchst_xRand;
	buchst_yRand = buchstabeaktuell.buchst_yRand;
	wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	// Arguments are passed by position: backhalterinchar fills the linie slot, hoehenbrustsegment
	// the Kastenlaenge slot, sacrumsegmenthoehe the hoeheZusatz slot, and xGang and yGang the
	// scroll slots.
	zwischenrechnung(buchstNameaktuell,
		buchstanfang, buchstende, backhalterinchar, fm_draw, fugbuchst_lfd_nr, remigsegmentindex,
		rausrelaxierparameter, rausrelaxiertrenn, breitenbrustsegment, hoehenbrustsegment,
		sacrumsegmenthoehe, xGang, yGang);
	// The last two entries are never examined: for a list of 5 the loop checks indices 0, 1 and 2,
	// and a list of 2 or fewer skips the loop entirely.
	for (int indexFugBuchstLoop = 0; (indexFugBuchstLoop < (BuchstListe.size() - 2)); ++indexFugBuchstLoop) { // Buchstaben an der Position des aktuellen Buchstabens suchen und entfernen

	    Buchstabe buchstabe = BuchstListe.get(indexFugBuchstLoop);

	    // The candidate is shifted by the gang offset and reduced by its own margin before it is
	    // compared with the unshifted current coordinates.
	    double xKoBuchst = buchstabe.buchst_xKo + xGang - buchstabe.buchst_xRand; // Buchstaben-xKo minus Rand

	    double yKoBuchst = buchstabe.buchst_yKo + yGang - buchstabe.buchst_yRand;

	    // Matches within plus or minus 1. For x, both sides are rounded; for y, the candidate is
	    // floored and the current value rounded. Example: a candidate x of 40+12−3=49 against a
	    // current 50.4 (rounded to 50) passes, since 49 lies in 49..51. A candidate y of 30.9
	    // floors to 30 against a current 31.6 rounded to 32, giving the range 31..33, so it fails.
	    if ((((int) Math.round(xKoBuchst)) >= ((int) Math.round(buchst_xKo_aktuell)) - 1)
		    &&

		    (((int) Math.round(xKoBuchst)) <= ((int) Math.round(buchst_xKo_aktuell)) + 1)
		    &&

		    (((int) Math.floor(yKoBuchst)) >= (int) Math.round(buchst_yKo_aktuell) - 1)
		    &&

		    (((int) Math.floor(yKoBuchst)) <= (int) Math.round(buchst_yKo_aktuell) + 1)) {
		// Only the first match is removed; the return further down ends the loop, so the indices
		// that shift after the removal are never used.
		BuchstListe.remove(indexFugBuchstLoop);

		// This local copy shadows the field only for the renumbering below; its value is
		// identical.
		int maxAtome = this.maxAtome;
                // Eintrag entfernen, die übrigen Einträge neu durchnummerieren
		wirkbuchstaben.remove(buchstabe.wirkbuchstabebereich);
		// A new map is filled in the old iteration order, so the relative order survives while the
		// gap left by the removed entry closes. Example: first slots 0, 2, 3 and 100003 become 0,
		// 1, 2 and 100000; slots 1 and 2 of each value are copied unchanged.
		LinkedHashMap neueMap =
			new LinkedHashMap();
		int indexrealSortWirkBuchst = 0;
		int indexvirtSortWirkBuchst = maxAtome;
		// Keys must be Shapes and values int arrays of at least three elements, or the casts and
		// reads throw; nothing in this method catches that.
		for (Map.Entry entry
			: (Set<Map.Entry>) wirkbuchstaben.entrySet()) {
		    Shape keyneu = (Shape) entry.getKey();
		    int valueneu[] = (int[]) entry.getValue();
		    int indexneu = valueneu[0]; // Ordnungsindex
		    int xRand = valueneu[1];
		    int yRand = valueneu[2];
		    // Indizes ab maxAtome werden in ihrem eigenen Bereich ab maxAtome neu nummeriert
		    if (indexneu >= maxAtome) {
			neueMap.put(keyneu, new int[]{indexvirtSortWirkBuchst, xRand, yRand});
			indexvirtSortWirkBuchst++;
			continue;
		    }
		    neueMap.put(keyneu, new int[]{indexrealSortWirkBuchst, xRand, yRand});
		    indexrealSortWirkBuchst++;
		}
		// The caller's map is cleared and refilled instead of replaced, so every holder of this
		// reference sees the new numbering.
		wirkbuchstaben.clear();
		wirkbuchstaben.putAll(neueMap);

		return;
	    }
	}
    }

    /**
     * Works like paintkasten_1_eins_fugru, except that the current letter is always the last list
     * entry.
     */
    public void paintkasten_1_eins_poly(double rauhigkeit,
	    double rauhigkeitwinkeltrenn,
	    LinkedList<Buchstabe> BuchstListe, Graphics2D g,
	    FontMetrics fm_draw, String buchstanfang,
	    String buchstende, int elementegruppeninchar,
	    int absatz_gesamt, int absatz_lfd_nr, int remigsegmentindex,
	    double rausrelaxierparameter,
	    double rausrelaxiertrenn,
	    double breitenbrustsegment,
	    double hoehenbrustsegment,
	    double segmentbreite,
	    double segmenthoehe,
	    int xGang,
	    int yGang,
	    LinkedHashMap wirkbuchstaben,
	    int offset_index_Fuguebersprungsbuchst) {


	// An empty list throws IndexOutOfBoundsException here, and it is not caught.
	buchstabeaktuell = BuchstListe.get(BuchstListe.size() - 1);
	buchst_xKo_aktuell = buchstabeaktuell.buchst_xKo;
	buchst_yKo_aktuell = buchstabeaktuell.buchst_yKo;
	buchstNameaktuell = buchstabeaktuell.buchstName;
	buchstNummer = buchstabeaktuell.buchstNummer;
	buchst_xRand = buchstabeaktuell.buchst_xRand;
	buchst_yRand = buchstabeaktuell.buchst_yRand;
	wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	// By position, rausrelaxiertrenn fills the BreiteKreuzsegment slot, breitenbrustsegment the
	// HoeheKreuzsegment slot, segmentbreite the Kastenlaenge slot and segmenthoehe the hoeheZusatz
	// slot.
	zwischenrechnung(buchstNameaktuell,
		buchstanfang, buchstende, elementegruppeninchar, fm_draw, absatz_lfd_nr, remigsegmentindex,
		rausrelaxierparameter, rausrelaxiertrenn, breitenbrustsegment, segmentbreite,
		segmenthoehe, xGang, yGang);
	// The loop stops before size−2 and the current letter is the last entry, so the current letter
	// is never compared with itself, and the entry before it is skipped too.
	for (int i = 0; (i < (BuchstListe.size() - 2)); ++i) {  // Buchstaben an der Position des aktuellen Buchstabens suchen und entfernen

	    Buchstabe buchstabe = BuchstListe.get(i);

	    double xKoBuchst = buchstabe.buchst_xKo + xGang - buchstabe.buchst_xRand; // Buchstaben-xKo minus Rand

	    double yKoBuchst = buchstabe.buchst_yKo + yGang - buchstabe.buchst_yRand;

	    // The same plus-or-minus-1 test as in paintkasten_1_eins_fugru: rounded x on both sides,
	    // floored candidate y against rounded current y.
	    if ((((int) Math.round(xKoBuchst)) >= ((int) Math.round(buchst_xKo_aktuell)) - 1)
		    &&

		    (((int) Math.round(xKoBuchst)) <= ((int) Math.round(buchst_xKo_aktuell)) + 1)
		    &&

		    (((int) Math.floor(yKoBuchst)) >= (int) Math.round(buchst_yKo_aktuell) - 1)
		    &&

		    (((int) Math.floor(yKoBuchst)) <= (int) Math.round(buchst_yKo_aktuell) + 1)) {
		// Removing here and returning after the renumbering means at most one letter is removed
		// per call.
		BuchstListe.remove(i);

		int maxAtome = this.maxAtome;
                // Eintrag entfernen, die übrigen Einträge neu durchnummerieren
		wirkbuchstaben.remove(buchstabe.wirkbuchstabebereich);
		// The renumbering matches the fugru method: values below maxAtome restart at 0 and the
		// rest at maxAtome, each band in iteration order.
		LinkedHashMap neueMap =
			new LinkedHashMap();
		int indexrealSortWirkBuchst = 0;
		int indexvirtSortWirkBuchst = maxAtome;
		for (Map.Entry entry
			: (Set<Map.Entry>) wirkbuchstaben.entrySet()) {
		    Shape keyneu = (Shape) entry.getKey();
		    int valueneu[] = (int[]) entry.getValue();
		    int indexneu = valueneu[0]; // Ordnungsindex
		    int xRand = valueneu[1];
		    int yRand = valueneu[2];
		    // Indizes ab maxAtome werden in ihrem eigenen Bereich ab maxAtome neu nummeriert
		    if (indexneu >= maxAtome) {
			neueMap.put(keyneu, new int[]{indexvirtSortWirkBuchst, xRand, yRand});
			indexvirtSortWirkBuchst++;
			continue;
		    }
		    neueMap.put(keyneu, new int[]{indexrealSortWirkBuchst, xRand, yRand});
		    indexrealSortWirkBuchst++;
		}
		// Clearing and refilling the map object passed in keeps the caller's reference valid after
		// the renumbering.
		wirkbuchstaben.clear();
		wirkbuchstaben.putAll(neueMap);

		return;
	    }
	}
    }
	/**
	 * Pointer handling for the non-Newman layout. A current letter with buchstNummer 2 ends the
	 * call untouched. For any other current letter, a pointer inside its shifted area sets
	 * kreuzsegmentindex to 1 and outlines the area in red; outside it, the index goes back to 1000
	 * and infoKastenLaenge to 0. Every path except the two early returns ends in
	 * polygonErweiterung1. The spare parameters are not read.
	 */
	public void paintkasten_1_ohne(double x, double y, double spare1, double spare2, double spare3, double spare4, LinkedList<Buchstabe> buchstabeListe, LinkedList<Kasten> kastenListe, Graphics2D g2, FontMetrics metrics, String textinput, String textinput1, int stufe, int radius, int greyradius, int abstand, int kastenabstand, double buchst_xKo, double buchst_yKo, double buchst_yBasis, double infoKastenLaenge, double polygonWinkel, double aussenabstand, int scrollVerschiebungx, int scrollVerschiebungy, LinkedHashMap atomMap, int buchstabestrichlaenge, int buchstabebereichsradius, int eckpunktabstand, int verbeugungsradius)
	{
 

		
		// A true result means the atom search has dealt with the point, so nothing below runs.
		if (atomeSuchen(x, y, buchstabeListe, kastenListe, g2, metrics, textinput, textinput1, stufe, radius, greyradius, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge,  polygonWinkel, aussenabstand, scrollVerschiebungx, scrollVerschiebungy, atomMap, buchstabestrichlaenge, buchstabebereichsradius, eckpunktabstand, verbeugungsradius))
		{return;}
		
						
	// With no letters, the current letter is not consulted; the state is reset and only the
	// polygon extension runs.
	if (buchstabeListe.size()==0) 
	{
	kreuzsegmentindex=1000;
	infoKastenWinkel=0;
	this.infoKastenLaenge=infoKastenLaenge;
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;
	}
	
	try {
	// A null buchstabeaktuell throws here and lands in the catch block, which still resets the
	// index and extends the polygon.
	buchstNummer=buchstabeaktuell.buchstNummer;
	// Letters of this type end the call here, before the index or the info box change.
	if (buchstNummer==2)
	{
return; 
	}
	
	buchstNameaktuell=buchstabeaktuell.buchstName; 
	
	buchst_xRand=buchstabeaktuell.buchst_xRand; 		//Buchstaborichtpunktknoten
	buchst_yRand=buchstabeaktuell.buchst_yRand;
	
	wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
	// Must come before the contains test below, which reads wirkbuchstabebereich rather than the
	// unshifted shape just copied.
	scrollverschiebung(scrollVerschiebungx, scrollVerschiebungy, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
		
	// Uses the current letter's name, both text inputs and the layout spacing, and runs on every
	// path that reaches the hit test, hit or miss.
	zwischenrechnung(buchstNameaktuell, textinput, textinput1, stufe, metrics, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge, aussenabstand, scrollVerschiebungx, scrollVerschiebungy);
	
	// Example: with a rectangle from (100, 0) to (120, 20), a wirkpunkt at (110, 5) gives index 1
	// and a red outline, while (130, 5) takes the else branch, which clears the index and the box
	// length.
	if (wirkbuchstabebereich.contains(wirkpunkt))
	{kreuzsegmentindex=1;
	this.zeichnen(g2);
	g2.setPaint(Color.red);
	g2.draw(wirkbuchstabebereich);
	infoKastenWinkel=0;
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;
	}
	
	else{kreuzsegmentindex=1000;
	infoKastenWinkel=0;
	// Clearing the length here, unlike the empty-list branch that copies the caller's length,
	// marks that the pointer is off the letter.
	this.infoKastenLaenge=0;
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;}
	
	} catch (Exception fe) 
	{
	// If the fallback polygonErweiterung1 also throws, that failure is dropped so painting can go
	// on.
	try{	
	kreuzsegmentindex=1000;
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	} catch (Exception fe1) {}
	}
	
	}	
		

	
		
	/**
	 * Counterpart of paintkasten_1_ohne for letters with buchstNummer 2. It walks atomMap in
	 * insertion order and shifts each entry's area by the scroll offsets. On the first hit whose
	 * letter has buchstNummer 2, it makes that letter current and outlines it in red. Without such
	 * a hit it falls back to the current letter left by earlier calls. Unlike the other paint
	 * methods, it calls polygonErweiterung1 only when the letter list is empty.
	 */
	public void paintkasten_1_textfield(double x, double y, double spare1, double spare2, double spare3, double spare4, LinkedList<Buchstabe> buchstabeListe, LinkedList<Kasten> kastenListe, Graphics2D g2, FontMetrics metrics, String textinput, String textinput1, int stufe, int radius, int greyradius, int abstand, int kastenabstand, double buchst_xKo, double buchst_yKo, double buchst_yBasis, double infoKastenLaenge, double polygonWinkel, double aussenabstand, int scrollVerschiebungx, int scrollVerschiebungy, LinkedHashMap atomMap, int buchstabestrichlaenge, int buchstabebereichsradius, int eckpunktabstand, int verbeugungsradius)
	{
		int atomnummer;
		int wert_xRand;
		int wert_yRand;

		// Only this paint method sets the test point from (x, y); the others reuse whatever is
		// stored.
		wirkpunkt= new Point2D.Double(x, y);
		
		
			// Stops at the first qualifying hit; later entries are not examined.
			for (Map.Entry eintrag : (Set<Map.Entry>) atomMap.entrySet()) {

				Shape wirkbereich=(Shape)eintrag.getKey();
			    // Each key must be a Shape and each value an int[] of at least three items, namely
			    // atom number, x anchor and y anchor, or the casts and reads throw outside any try
			    // block.
			    int[] werte = (int[]) eintrag.getValue();
			    atomnummer = werte[0];
			    wert_xRand = werte[1]; 		//Buchstabenrichtpunktknoten
				wert_yRand = werte[2];


				
				if (atomnummer < maxAtome)
				{
				// Same order as elsewhere: shift first, then test wirkbuchstabebereich.
				scrollverschiebung(scrollVerschiebungx, scrollVerschiebungy, wert_xRand, wert_yRand, wirkbereich);

				if (wirkbuchstabebereich.contains(wirkpunkt))
				{

				// atomnummer is used as an index into buchstabeListe and must be in range. The
				// letter becomes current even when its buchstNummer is not 2, and the loop then
				// goes on.
				buchstabeaktuell = buchstabeListe.get(atomnummer);
				
				buchstNummer=buchstabeaktuell.buchstNummer;
				// Trace: entries A and B both contain the point, A's letter has buchstNummer 1 and
				// B's has 2. A becomes current, the loop goes on, and B replaces it and is drawn
				// in red before the return. If only A matched, the code below would find
				// buchstNummer 1 and return without drawing.
				if (buchstNummer==2) 
					{
					buchst_xKo_aktuell=buchstabeaktuell.buchst_xKo;
					buchst_yKo_aktuell=buchstabeaktuell.buchst_yKo;		

					buchstNameaktuell=buchstabeaktuell.buchstName; 
					
					buchst_xRand=buchstabeaktuell.buchst_xRand; 		//Buchstabenrichtpunktknoten
					buchst_yRand=buchstabeaktuell.buchst_yRand;
					
					wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
					scrollverschiebung(scrollVerschiebungx, scrollVerschiebungy, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
					
					zwischenrechnung(buchstNameaktuell, textinput, textinput1, stufe, metrics, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge, aussenabstand, scrollVerschiebungx, scrollVerschiebungy);
					kreuzsegmentindex=1;
					zeichnen(g2);
					g2.setPaint(Color.red);
				 	g2.draw(wirkbuchstabebereich);
					infoKastenWinkel=0;
					return;
					}
				}
				}					
				}
			// Reached only when no entry matched a letter with buchstNummer 2.
			if (buchstabeListe.size()==0) 
			{
			kreuzsegmentindex=1000;
			infoKastenWinkel=0;
			this.infoKastenLaenge=infoKastenLaenge;
		    polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
			return;
			}
			
			try {
			buchstNummer=buchstabeaktuell.buchstNummer;
			// A current letter of any other type is left as it is, and the method returns without
			// changing kreuzsegmentindex.
			if (buchstNummer!=2) 
			{ 
			return;
			}
			
			buchstNameaktuell=buchstabeaktuell.buchstName; 
	
			buchst_xRand=buchstabeaktuell.buchst_xRand; 		//Buchstabenrichtpunktknoten
			buchst_yRand=buchstabeaktuell.buchst_yRand;
			
			wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
			scrollverschiebung(scrollVerschiebungx, scrollVerschiebungy, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
			
			zwischenrechnung(buchstNameaktuell, textinput, textinput1, stufe, metrics, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge, aussenabstand, scrollVerschiebungx, scrollVerschiebungy);
			
			// Same hit test as in the loop, now on a letter that stayed current from an earlier
			// call, so it can still be highlighted when atomMap offered no match.
			if (wirkbuchstabebereich.contains(wirkpunkt))
			{
				kreuzsegmentindex=1;
				this.zeichnen(g2);
				g2.setPaint(Color.red);
				g2.draw(wirkbuchstabebereich);
				infoKastenWinkel=0;
				return;
			}
			else
			{
				// A miss here runs no polygon extension, unlike paintkasten_1_ohne.
				kreuzsegmentindex=1000;
				infoKastenWinkel=0;
				this.infoKastenLaenge=0;				
				return;
			}
			} catch (Exception fe){}  //Erzeuge keinen Fehler, wenn kein Buchstabe ausgewählt wurde
	

	}
	
	
/*-------------------------------- Methode und paint fuer Newman-Projektionen ------------------------------------------------------------------*/
	

	public void paintkasten_1_Newman(double x, double y, double spare1, double spare2, double spare3, double spare4, LinkedList<Buchstabe> buchstabeListe, LinkedList<Kasten> kastenListe, Graphics2D g2, FontMetrics metrics, String textinput, String textinput1, int stufe, int radius, int greyradius, int abstand, int kastenabstand, double buchst_xKo, double buchst_yKo, double buchst_yBasis, double infoKastenLaenge,  double polygonWinkel, double aussenabstand, int scrollVerschiebungx, int scrollVerschiebungy, LinkedHashMap atomMap, int buchstabestrichlaenge, int buchstabebereichsradius, int eckpunktabstand, int verbeugungsradius)
	{

		
		// Pointer handling for Newman projections. After atomeSuchen and bindungenSuchen, either
		// of which can end the call, it checks the current letter's red area, then sub-areas 1 to
		// 4, 7 and 8, then boxes 1 to 4, 7 and 8 in that order, and acts on the first that
		// contains wirkpunkt.
		if (atomeSuchen(x, y, buchstabeListe, kastenListe, g2, metrics, textinput, textinput1, stufe, radius, greyradius, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge,  polygonWinkel, aussenabstand, scrollVerschiebungx, scrollVerschiebungy, atomMap, buchstabestrichlaenge, buchstabebereichsradius, eckpunktabstand, verbeugungsradius))
		{return;}
		
		
		if (bindungenSuchen(x, y, buchstabeListe, kastenListe, g2, metrics, textinput, textinput1, stufe, radius, greyradius, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge,  polygonWinkel, aussenabstand, scrollVerschiebungx, scrollVerschiebungy, atomMap, buchstabestrichlaenge, buchstabebereichsradius, eckpunktabstand, verbeugungsradius))
		{return;}
		
		
	if (buchstabeListe.size()==0) 
	{
	kreuzsegmentindex=1000;
	infoKastenWinkel=0;
	this.infoKastenLaenge=infoKastenLaenge;
						
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;	
	}
	
	// Any exception in this block, such as a null current letter or an unset sub-area or box
	// shape, ends in the catch below.
	try {
	buchstNummer=buchstabeaktuell.buchstNummer;
	// Like paintkasten_1_ohne, this early return leaves kreuzsegmentindex and the info box
	// unchanged.
	if (buchstNummer==2)
	{
	return;
	}
		
	buchstNameaktuell=buchstabeaktuell.buchstName; 
	
	buchst_xRand=buchstabeaktuell.buchst_xRand; 		//Buchstabaonrichtpunktknoten
	buchst_yRand=buchstabeaktuell.buchst_yRand;
	
	wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;

	scrollverschiebung(scrollVerschiebungx, scrollVerschiebungy, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
	
	zwischenrechnung(buchstNameaktuell, textinput, textinput1, stufe, metrics, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge, aussenabstand, scrollVerschiebungx, scrollVerschiebungy);
	
	// A hit on the letter itself wins over the sub-areas and boxes, and extends no polygon.
	if (wirkbuchstabebereich.contains(wirkpunkt))
	{kreuzsegmentindex=1;
	this.zeichnen(g2);
	g2.setPaint(Color.red);
	g2.draw(wirkbuchstabebereich);
	infoKastenWinkel=0;
	return;	
	}
	
	//Das Folgende wird nur erreicht, wenn der rote Bereich nicht vom Cursor getroffen wird

	if (wirkbuchstabebereichA_1.contains(wirkpunkt))
	{
		// A sub-area hit paints the matching region and then calls polygonErweiterung, not the
		// polygonErweiterung1 used on misses; kreuzsegmentindex keeps its previous value.
		zeichnen_wirkbuchstabebereichA_1(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
		return;
	}

	
	if (wirkbuchstabebereichA_2.contains(wirkpunkt))
	{
	zeichnen_wirkbuchstabebereichA_2(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;	
	}
	
	if (wirkbuchstabebereichA_3.contains(wirkpunkt))
	{
	zeichnen_wirkbuchstabebereichA_3(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;	
	}
	
	if (wirkbuchstabebereichA_4.contains(wirkpunkt))
	{
	zeichnen_wirkbuchstabebereichA_4(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;	
	}
	
	if (wirkbuchstabebereichA_7.contains(wirkpunkt))
	{
	zeichnen_wirkbuchstabebereichA_7(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;	
	}
	
	
	if (wirkbuchstabebereichA_8.contains(wirkpunkt))
	{
	zeichnen_wirkbuchstabebereichA_8(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				

	return;	
	}
	
	
	


	// A box hit only paints the box; no polygon extension follows and the index stays as it was.
	if (kastenA_1.contains(wirkpunkt))
	{
	zeichnen_kastenA_1(g2, stufe);
	return;	
	}
	
	if (kastenA_2.contains(wirkpunkt))
	{
	zeichnen_kastenA_2(g2, stufe);
	return;	
	}
	
	if (kastenA_3.contains(wirkpunkt))
	{
	zeichnen_kastenA_3(g2, stufe);
	return;	
	}

	if (kastenA_4.contains(wirkpunkt))
	{
	zeichnen_kastenA_4(g2, stufe);
	return;	
	}


	if (kastenA_7.contains(wirkpunkt))
	{
	zeichnen_kastenA_7(g2, stufe);
	return;	
	}
	
	

	if (kastenA_8.contains(wirkpunkt))
	{
	zeichnen_kastenA_8(g2, stufe);
	return;	
	}
	

	

	else
	{
	// Reached when no shape matched, since the else belongs to the kastenA_8 test only. The
	// caller's length is restored here instead of being cleared to 0 as in the other methods.
	kreuzsegmentindex=1000;
	infoKastenWinkel=0;
	this.infoKastenLaenge=infoKastenLaenge;
	
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;
	}
	
	

	} catch (Exception fe) 
	{
	try{	
		
	// The fallback sets only the index and leaves infoKastenWinkel and infoKastenLaenge as they
	// were.
	kreuzsegmentindex=1000;
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	} catch (Exception fe1) {}
	}
	
	}	
	

	
//Funktion: Platzhalter, zeichnet nichts
	public void zeichnen(Graphics2D g2)
	{
	}	
	
//Funktion: Malt die Wirkbereiche aller Buchstaben und Kästen rot
	
	public void zeichnen_Positionen(Graphics2D g2, LinkedList<Buchstabe> buchstabeListe, LinkedList<Kasten> kastenListe, int bewegungx, int bewegungy)
	{	
	
	// Walks every letter and then every box through the shared fields. Afterwards
	// buchstabeaktuell, buchstNummer, the anchors and kastenaktuell hold the last item of each
	// list, and later paint calls act on those.
	Iterator buchstabeIterator = buchstabeListe.iterator();
						
	while(buchstabeIterator.hasNext())
	{
	buchstabeaktuell = (Buchstabe)buchstabeIterator.next();

	
	buchstNummer=buchstabeaktuell.buchstNummer;
	
	buchstNameaktuell=buchstabeaktuell.buchstName; 
	
	buchst_xRand=buchstabeaktuell.buchst_xRand; 		//Buchstaborichtpunktknoten
	buchst_yRand=buchstabeaktuell.buchst_yRand;
	
	wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
	
	// bewegungx and bewegungy take the place of the scroll offsets used by the paint methods.
	scrollverschiebung(bewegungx, bewegungy, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
	
	g2.setPaint(Color.red);	
	g2.draw(wirkbuchstabebereich);
	
		}		

	Iterator kastenIterator = kastenListe.iterator();								
		while(kastenIterator.hasNext())
		{
		kastenaktuell = (Kasten)kastenIterator.next();

		int kasten_xRand=kastenaktuell.kasten_xRand; 		//Kastenrichtpunktknoten
		int kasten_yRand=kastenaktuell.kasten_yRand;
		
		wirkkastenbereichA=kastenaktuell.wirkkastenbereich;
		
		// Boxes go through scrollverschiebung2, and the result is read from wirkkastenbereich, not
		// wirkbuchstabebereich.
		scrollverschiebung2(bewegungx, bewegungy, kasten_xRand, kasten_yRand, wirkkastenbereichA);
		
		g2.setPaint(Color.red);	
		g2.draw(wirkkastenbereich);
			
		}
		
	}	
	
	/**
	 * Outlines the letter area in black, then all eight boxes and all eight sub-areas with
	 * antialiasing on. Antialiasing is switched off at the end on every path, while the black
	 * paint and the 1-pixel stroke stay set on g2.
	 */
	public void zeichnen_acht(Graphics2D g2)
	{
		
		// Passes for 1 and for the 1000 marker alike; only zero or a negative index skips the
		// outlines.
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		// Enabled only after the letter area is drawn, so that outline uses whatever antialiasing
		// setting g2 had on entry.
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		
		g2.draw(kastenA_1);
		g2.draw(kastenA_2);
		g2.draw(kastenA_3);
		g2.draw(kastenA_4);
		g2.draw(kastenA_5);
		g2.draw(kastenA_6);
		g2.draw(kastenA_7);
		g2.draw(kastenA_8);

		g2.setStroke(new BasicStroke(1.0f)); 

		
		g2.draw(wirkbuchstabebereichA_1);
		g2.draw(wirkbuchstabebereichA_2);
		g2.draw(wirkbuchstabebereichA_3);
		g2.draw(wirkbuchstabebereichA_4);
		g2.draw(wirkbuchstabebereichA_5);
		g2.draw(wirkbuchstabebereichA_6);
		g2.draw(wirkbuchstabebereichA_7);
		g2.draw(wirkbuchstabebereichA_8);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}
	
	/**
	 * Draws the same sixteen outlines as zeichnen_acht, without setting the stroke again between
	 * the boxes and the sub-areas.
	 */
	public void zeichnen_sechs(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		
		g2.draw(kastenA_1);
		g2.draw(kastenA_2);
		g2.draw(kastenA_3);
		g2.draw(kastenA_4);
		g2.draw(kastenA_5);
		g2.draw(kastenA_6);
		g2.draw(kastenA_7);
		g2.draw(kastenA_8);


		g2.draw(wirkbuchstabebereichA_1);
		g2.draw(wirkbuchstabebereichA_2);
		g2.draw(wirkbuchstabebereichA_3);
		g2.draw(wirkbuchstabebereichA_4);
		g2.draw(wirkbuchstabebereichA_5);
		g2.draw(wirkbuchstabebereichA_6);
		g2.draw(wirkbuchstabebereichA_7);
		g2.draw(wirkbuchstabebereichA_8);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}
	
	/**
	 * Limits the outlines to boxes and sub-areas 5 to 8.
	 */
	public void zeichnen_vier(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		

		g2.draw(kastenA_5);
		g2.draw(kastenA_6);
		g2.draw(kastenA_7);
		g2.draw(kastenA_8);


		g2.draw(wirkbuchstabebereichA_5);
		g2.draw(wirkbuchstabebereichA_6);
		g2.draw(wirkbuchstabebereichA_7);
		g2.draw(wirkbuchstabebereichA_8);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}
	

	/**
	 * Draws only boxes and sub-areas 1 to 4.
	 */
	public void zeichnen_gvier(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		

		g2.draw(kastenA_1);
		g2.draw(kastenA_2);
		g2.draw(kastenA_3);
		g2.draw(kastenA_4);


		g2.draw(wirkbuchstabebereichA_1);
		g2.draw(wirkbuchstabebereichA_2);
		g2.draw(wirkbuchstabebereichA_3);
		g2.draw(wirkbuchstabebereichA_4);
		
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}
	
	/**
	 * Draws boxes and sub-areas 1, 2, 7 and 8.
	 */
	public void zeichnen_tvier(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		

		g2.draw(kastenA_1);
		g2.draw(kastenA_2);
		g2.draw(kastenA_7);
		g2.draw(kastenA_8);


		g2.draw(wirkbuchstabebereichA_1);
		g2.draw(wirkbuchstabebereichA_2);
		g2.draw(wirkbuchstabebereichA_7);
		g2.draw(wirkbuchstabebereichA_8);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}	

	/**
	 * Besides the letter area, draws only box 5 and sub-area 5.
	 */
	public void zeichnen_mobil(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		

		g2.draw(kastenA_5);


		g2.draw(wirkbuchstabebereichA_5);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}		
	
	/**
	 * Draws only the letter area and never turns antialiasing on, though it still turns it off at
	 * the end.
	 */
	public void zeichnen_ohne(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);

		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}		

	
	/**
	 * Draws exactly the boxes and sub-areas that paintkasten_1_Newman tests, 1 to 4, 7 and 8, so
	 * the outlines match the regions that respond to the pointer.
	 */
	public void zeichnen_Newman(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);

		g2.draw(kastenA_1);
		g2.draw(kastenA_2);
		g2.draw(kastenA_3);
		g2.draw(kastenA_4);

		g2.draw(kastenA_7);
		g2.draw(kastenA_8);



		g2.draw(wirkbuchstabebereichA_1);
		g2.draw(wirkbuchstabebereichA_2);
		g2.draw(wirkbuchstabebereichA_3);
		g2.draw(wirkbuchstabebereichA_4);

		g2.draw(wirkbuchstabebereichA_7);
		g2.draw(wirkbuchstabebereichA_8);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}		
	/**
	 * Shifts the shape by (-regX, -regY), stores the result in wirkbuchstabebereich and returns
	 * it; loeschen reads the stored field. Example: regX 5 and regY 8 move a rectangle at (20, 30)
	 * to (15, 22).
	 */
	protected Shape scrollverschiebung1(int i, int j, int regX, int regY, Shape buchst) {
		trans_scroll = new AffineTransform();
		trans_scroll.setToTranslation(-regX, -regY);
		wirkbuchstabebereich = trans_scroll.createTransformedShape(buchst);
		return wirkbuchstabebereich;
	}

	/**
	 * Redraws the letter's marked-up text in the graphics' current colour, so after loeschen has
	 * set the background colour it paints the glyphs over. In buchstNamemit_, '#' stores the
	 * current pen x as a branch start. '>' and '<' return the pen to that start and switch to
	 * rightward or leftward writing. '_' lowers and '^' raises the single next character.
	 */
	public void buchstaben_loeschen(Graphics2D g2d, int regX, int regY) {
		double minX = buchst_xKo;
		// Start point is the letter's coordinates minus its margins, the same point loeschen uses
		// for plain text.
		int x = (int) buchstabeaktuell.buchst_xKo - buchstabeaktuell.buchst_xRand;
		int y = (int) buchstabeaktuell.buchst_yKo - buchstabeaktuell.buchst_yRand;
		int rechtsposition = 1;
		int xpos = x;
		int indexstart;
		String wirkbuchstabe_hilf;
		// Each marker consumes itself by advancing count, and the checks are separate ifs, so a
		// pair such as '#>' is handled in one pass before the following character is drawn.
		for (int count = 0; count < buchstabeaktuell.buchstNamemit_.length(); count++) {
			// Absprung in eine neue Schreibrichtung
			if (buchstabeaktuell.buchstNamemit_.charAt(count) == '#') {
				// Records the current pen x as the start for the next '>' or '<'.
				xpos = x;
				count++;
			}
			// Schreibrichtungswechsel, optional: axk>j, besser:ax^>^k
			// späterer Startpunkt für Zeilenbeginn
			if (buchstabeaktuell.buchstNamemit_.charAt(count) == '>') {
				// Back to the stored start, writing rightward from there.
				x = xpos;
				rechtsposition = 1;
				count++;
			}
			// Leftward mode: the pen returns to the stored start and each character is placed left
			// of the previous one.
			if (buchstabeaktuell.buchstNamemit_.charAt(count) == '<') {
				rechtsposition = 0;
				count++;
				x = xpos;

			}

			if (rechtsposition == 1) {
				// Subscript: the next character sits ascent minus descent below the baseline;
				// ascent 12 and descent 3 put it 9 pixels lower.
				if (buchstabeaktuell.buchstNamemit_.charAt(count) == '_') {
					count++;
					indexstart = count;
					wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
					g2d.drawString(wirkbuchstabe_hilf, x,
							y + buchstabeaktuell.buchstFontMetrics.getAscent()
									- buchstabeaktuell.buchstFontMetrics.getDescent());
				} else {
					// Superscript: the next character sits a full ascent above the baseline.
					if (buchstabeaktuell.buchstNamemit_.charAt(count) == '^') {
						count++;
						indexstart = count;
						wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
						g2d.drawString(wirkbuchstabe_hilf, x, y - buchstabeaktuell.buchstFontMetrics.getAscent());
					} else {
						indexstart = count;
						wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
						g2d.drawString(wirkbuchstabe_hilf, x, y);
					}
				}
				// Rightward: the pen advances after drawing by the drawn character's width.
				x += buchstabeaktuell.buchstFontMetrics.stringWidth(wirkbuchstabe_hilf);
			} else {
				if (buchstabeaktuell.buchstNamemit_.charAt(count) == '_') {
					count++;
					indexstart = count;
					wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
					// Leftward: the pen moves left by the width before drawing. A character 7 wide
					// at pen x 50 is drawn at 43, and the pen stays at 43.
					x += -buchstabeaktuell.buchstFontMetrics.stringWidth(wirkbuchstabe_hilf);
					g2d.drawString(wirkbuchstabe_hilf, x,
							y + buchstabeaktuell.buchstFontMetrics.getAscent()
									- buchstabeaktuell.buchstFontMetrics.getDescent());
				} else {
					if (buchstabeaktuell.buchstNamemit_.charAt(count) == '^') {
						count++;
						indexstart = count;
						wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
						x += -buchstabeaktuell.buchstFontMetrics.stringWidth(wirkbuchstabe_hilf);
						g2d.drawString(wirkbuchstabe_hilf, x, y - buchstabeaktuell.buchstFontMetrics.getAscent());
					} else {
						indexstart = count;
						wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
						x += -buchstabeaktuell.buchstFontMetrics.stringWidth(wirkbuchstabe_hilf);
						g2d.drawString(wirkbuchstabe_hilf, x, y);
					}
				}
				if (x + regX < minX) {
					minX = x + regX;
				}
			}
		}
	}

	/**
	 * Deletes only the first letter, in list order, that is hit and then returns. When no letter
	 * is hit, nothing is drawn or removed, but buchstabeaktuell and the copied fields are left
	 * holding the last letter tested.
	 */
	public void loeschen(double xk, double yk, LinkedList<Buchstabe> buchstListe, LinkedHashMap atomeListe,
			Graphics2D g2d, int regX, int regY) {

		// Punkte auf Buchstabenoberfläche prüfen und ggf. löschen
		wirkpunkt = new Point2D.Double(xk - regX, yk - regY);
		Iterator<Buchstabe> it = buchstListe.iterator();
		while (it.hasNext()) {
			buchstabeaktuell = it.next();
			buchstNameaktuell = buchstabeaktuell.buchstName;
			buchstNummer = buchstabeaktuell.buchstNummer;
			buchst_xRand = buchstabeaktuell.buchst_xRand;
			buchst_yRand = buchstabeaktuell.buchst_yRand;
			wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
			// The area is shifted by the letter's own margins; the result lands in the field
			// wirkbuchstabebereich that the contains test reads.
			scrollverschiebung1(regX, regY, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
			if (wirkbuchstabebereich.contains(wirkpunkt)) {
				// Everything drawn from here uses the background colour, which is how the letter
				// is erased; the colour stays set after return.
				g2d.setColor(g2d.getBackground());
				// Buchstabe oder Buchstabenkombination löschen
				if (buchstabeaktuell.buchstNamemit_.contains("<") || buchstabeaktuell.buchstNamemit_.contains(">")
						|| buchstabeaktuell.buchstNamemit_.contains("#")) {
					buchstaben_loeschen(g2d, buchstabeaktuell.buchst_xRand, buchstabeaktuell.buchst_yRand);
				} else {
					g2d.drawString(buchstabeaktuell.buchstName,
							(int) buchstabeaktuell.buchst_xKo - buchstabeaktuell.buchst_xRand,
							(int) buchstabeaktuell.buchst_yKo - buchstabeaktuell.buchst_yRand);
				}

				// Buchstabenbereich mit der Hintergrundfarbe füllen
				if (!buchstNameaktuell.equals("") & buchstNummer != 2) {
					g2d.fill(wirkbuchstabebereich);
				}
				// Buchstabe aus der Liste entfernen
				buchstListe.remove(buchstListe.indexOf(buchstabeaktuell));
				// The atom map is keyed by the letter's unshifted area shape, not the shifted
				// copy.
				atomeListe.remove(wirkbuchstabebereichA);
				// Atomindex nach dem Löschen neu setzen/verteilen
				LinkedHashMap<Shape, int[]> atomeListe_hilf = new LinkedHashMap<>();
				Iterator<?> it_atomeListe_hilf = atomeListe.entrySet().iterator();
				// Iteriere über Atomeliste

				int maxAtome_hilf = maxAtome;
				int kk_hilf = 0;
				while (it_atomeListe_hilf.hasNext()) {
					// Every key must be a Shape and every value an int array with at least three
					// entries; anything else fails at the cast or the array access.
					Map.Entry<Shape, int[]> it_atomeListe_hilf_entry = (Map.Entry<Shape, int[]>) it_atomeListe_hilf
							.next();
					// This local hides the field of the same name, so the field keeps the deleted
					// letter's shape.
					Shape wirkbuchstabebereichA = it_atomeListe_hilf_entry.getKey();
					int[] wirkatomparam = it_atomeListe_hilf_entry.getValue();
					int kk = wirkatomparam[0];
					int j2 = wirkatomparam[1];
					int j3 = wirkatomparam[2];
					if (kk >= maxAtome) {
						atomeListe_hilf.put(wirkbuchstabebereichA, new int[] { maxAtome_hilf, j2, j3 });
						maxAtome_hilf++;
					} else {
						atomeListe_hilf.put(wirkbuchstabebereichA, new int[] { kk_hilf, j2, j3 });
						kk_hilf++;
					}
				}
				// Clearing and refilling updates the caller's own map object and keeps its
				// insertion order.
				atomeListe.clear();
				atomeListe.putAll(atomeListe_hilf);

				// An empty list resets the segment code to its start value 1000.
				if (buchstListe.size() == 0) {
					kreuzsegmentindex = 1000;
				}
				return;
			}
		}
	}

	/**
	 * Area 1: code 101, angle -45 minus wi, start point from pair 1. The shared fields are set
	 * before zeichnen runs, and the paint is left red afterwards. Example: wi 10 gives phi -55.
	 */
	public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 101;
		phi = -45.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_1xKo;
		neubuchst_yKo = neubuchstA_1_1yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_1);
	}

	/**
	 * Area 2: code 102, angle -225 minus wi, start point from pair 2.
	 */
	public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 102;
		phi = -225.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_2xKo;
		neubuchst_yKo = neubuchstA_1_2yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_2);
	}

	/**
	 * Area 3: code 103, angle -315 minus wi, start point from pair 3.
	 */
	public void zeichnen_wirkbuchstabebereichA_3(Graphics2D g2d, int wi) {

		kreuzsegmentindex = 103;
		phi = -315.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_3xKo;
		neubuchst_yKo = neubuchstA_1_3yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_3);
	}

	/**
	 * Area 4: code 104, angle -135 minus wi, start point from pair 4.
	 */
	public void zeichnen_wirkbuchstabebereichA_4(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 104;
		phi = -135.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_4xKo;
		neubuchst_yKo = neubuchstA_1_4yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_4);
	}

	/**
	 * Area 5: code 105, angle 0 minus wi, start point from pair 5.
	 */
	public void zeichnen_wirkbuchstabebereichA_5(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 105;
		phi = 00.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_5xKo;
		neubuchst_yKo = neubuchstA_1_5yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_5);
	}

	/**
	 * Area 6: code 106, angle -180 minus wi, start point from pair 6.
	 */
	public void zeichnen_wirkbuchstabebereichA_6(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 106;
		phi = -180.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_6xKo;
		neubuchst_yKo = neubuchstA_1_6yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_6);
	}

	/**
	 * Area 7: code 107, angle -90 minus wi, start point from pair 7.
	 */
	public void zeichnen_wirkbuchstabebereichA_7(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 107;
		phi = -90.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_7xKo;
		neubuchst_yKo = neubuchstA_1_7yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_7);
	}

	/**
	 * Area 8: code 108, angle -270 minus wi, start point from pair 8.
	 */
	public void zeichnen_wirkbuchstabebereichA_8(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 108;
		phi = -270.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_8xKo;
		neubuchst_yKo = neubuchstA_1_8yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_8);
	}

	/**
	 * Box 1: the same steps as the area methods, but with code 11, angle -45 minus wi and the
	 * start point left unchanged; kastenA_1 is then outlined in red.
	 */
	public void zeichnen_kastenA_1(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 11;
		phi = -45.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_1);
	}

	/**
	 * Box 2: code 12, angle -225 minus wi.
	 */
	public void zeichnen_kastenA_2(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 12;
		phi = -225.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_2);
	}

	/**
	 * Box 3: code 13, angle -315 minus wi.
	 */
	public void zeichnen_kastenA_3(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 13;
		phi = -315.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_3);
	}

	/**
	 * Box 4: code 14, angle -135 minus wi.
	 */
	public void zeichnen_kastenA_4(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 14;
		phi = -135.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_4);
	}

	/**
	 * Box 5: code 15, angle 0 minus wi.
	 */
	public void zeichnen_kastenA_5(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 15;
		phi = 00.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_5);
	}

	/**
	 * Box 6: code 16, angle -180 minus wi.
	 */
	public void zeichnen_kastenA_6(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 16;
		phi = -180.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_6);
	}

	/**
	 * Box 7: code 17, angle -90 minus wi.
	 */
	public void zeichnen_kastenA_7(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 17;
		phi = -90.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_7);
	}

	/**
	 * Box 8: code 18, angle -270 minus wi.
	 */
	public void zeichnen_kastenA_8(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 18;
		phi = -270.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_8);
	}

	/**
	 * Joins the first number points in order and draws a last line back to point 0 rather than
	 * calling closePath; both arrays need at least number entries.
	 */
	protected Shape createpoly_Aussen(double[] _x, double[] _y, int number) {
		Shape poly_Aussen;
		GeneralPath polyPath = new GeneralPath();
		polyPath.moveTo(_x[0], _y[0]);
		for (int i = 1; i < number; i++) {
			polyPath.lineTo(_x[i], _y[i]);
		}
		polyPath.lineTo(_x[0], _y[0]);
		poly_Aussen = polyPath;
		return poly_Aussen;
	}

	protected void polygonErweiterung(double xk, double yk, Graphics2D g2d, FontMetrics buchstFontMetrics_hilf,
			int winkel, int topos, double m3_hilf, int k_hilf, int j_hilf, int atomidentNummer_wi_hilf,
			int kreuzsegmentindex_hilf) {
	}

	protected void polygonErweiterung1(double xk, double yk, Graphics2D g2d, FontMetrics buchstFontMetrics_hilf,
			int winkel, int topos, double m3_hilf, int k_hilf, int j_hilf, int atomidentNummer_wi_hilf, int topos_hilf) {
	}

	/**
	 * Codes 100, 200, 300 and 400 pick Sessel routine 1 to 4 with topos as given. 110, 210, 310
	 * and 410 pick the same routine with topos negated, and any other code goes to
	 * polygonErweiterungAufruf. topos_hilf is passed on unchanged so the routine can tell the
	 * cases apart. Example: topos_hilf 210 with topos 30 calls Sessel2 with -30.
	 */
	protected void polygonErweiterungWahl(double xk, double yk, Graphics2D g2d, FontMetrics buchstFontMetrics_hilf,
			int winkel, int topos, double m3_hilf, int k_hilf, int j_hilf, int atomidentNummer_wi_hilf,
			int topos_hilf) {
		if (topos_hilf == 100) {
			polygonErweiterungAufrufSessel1(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 110) {
			polygonErweiterungAufrufSessel1(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 200) {
			polygonErweiterungAufrufSessel2(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 210) {
			polygonErweiterungAufrufSessel2(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 300) {
			polygonErweiterungAufrufSessel3(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 310) {
			polygonErweiterungAufrufSessel3(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 400) {
			polygonErweiterungAufrufSessel4(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 410) {
			polygonErweiterungAufrufSessel4(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else {
			polygonErweiterungAufruf(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		}
	}

	/**
	 * Same routing as polygonErweiterungWahl, onto the polygonErweiterung1 routines.
	 */
	protected void polygonErweiterung1Wahl(double xk, double yk, Graphics2D g2d, FontMetrics buchstFontMetrics_hilf,
			int winkel, int topos, double m3_hilf, int k_hilf, int j_hilf, int atomidentNummer_wi_hilf,
			int topos_hilf) {
		if (topos_hilf == 100) {
			polygonErweiterung1AufrufSessel1(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 110) {
			polygonErweiterung1AufrufSessel1(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 200) {
			polygonErweiterung1AufrufSessel2(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 210) {
			polygonErweiterung1AufrufSessel2(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 300) {
			polygonErweiterung1AufrufSessel3(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 310) {
			polygonErweiterung1AufrufSessel3(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 400) {
			polygonErweiterung1AufrufSessel4(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 410) {
			polygonErweiterung1AufrufSessel4(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else {
			polygonErweiterung1Aufruf(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		}
	}

	protected void polygonErweiterungAufrufSessel1(double xk, double yk, Graphics2D g2d,
			FontMetrics buchstFontMetrics_hilf, int winkel, int topos, double m3_hilf, int k_hilf, int j_hilf,
			int atomidentNummer_wi_hilf, int topos_hilf) {
		// Zeichnet ein um den neuen Buchstaben gedrehtes Polygon an dessen Position;
		// der Drehwinkel kommt aus topos
		double _yKo = neubuchst_yKo;
		// Lifts the start point by half of ascent minus descent; ascent 12 and descent 3 lift it
		// by 4.5, near the middle of the text line.
		_yKo = _yKo - ((.5 * buchstFontMetrics_hilf.getAscent() - .5 * buchstFontMetrics_hilf.getDescent()));
		double _xKo = neubuchst_xKo;
		// The pivot (_x1 + k_hilf, _y1 + j_hilf) works out to (_xKo, _yKo): k_hilf and j_hilf
		// cancel, and the polygon always turns about its own first vertex.
		double _x1 = neubuchst_xKo - k_hilf;
		double _y1;
		_y1 = neubuchst_yKo - j_hilf
				- ((.5 * buchstFontMetrics_hilf.getAscent() - .5 * buchstFontMetrics_hilf.getDescent()));
		double wi_hilf = topos;
		AffineTransform at_hilf = new AffineTransform();
		double wirksinuswert_hilf = 0;
		// For code 110 only the negated topos counts and phi is ignored. Because
		// polygonErweiterungWahl already negated topos, a caller's 30 ends as a 30-degree
		// rotation. Otherwise, with phi -55 and topos 30, code 101 gives -85 degrees and code 1000
		// gives -25.
		if (topos_hilf == 110) {
			at_hilf.setToRotation(Math.toRadians(-wi_hilf), _x1 + k_hilf, _y1 + j_hilf);
		} else {
			if (kreuzsegmentindex == 1000 | kreuzsegmentindex == 1) {
				at_hilf.setToRotation(Math.toRadians(phi + wi_hilf), _x1 + k_hilf, _y1 + j_hilf);
			} else {
				at_hilf.setToRotation(Math.toRadians(phi - wi_hilf), _x1 + k_hilf, _y1 + j_hilf);
			}
		}

		int numPoints = 6;
		double[] xPoints = new double[numPoints + 1];
		double[] yPoints = new double[numPoints + 1];
		// m3_hilf is the edge length of the polygon.
		wirksinuswert_hilf = m3_hilf;

		// Six vertices of a closed zigzag whose six edges all have length m3_hilf, because the
		// slanted steps use cos 30 and sin 30. With m3_hilf 10 and start (0, 0): (0,0), (8.66,-5),
		// (17.32,0), (27.32,0), (18.66,5), (10,0).
		xPoints[0] = _xKo;
		xPoints[1] = _xKo + wirksinuswert_hilf * Math.cos(Math.toRadians(30.0));
		xPoints[2] = _xKo + wirksinuswert_hilf * Math.cos(Math.toRadians(30.0)) * 2;
		xPoints[3] = _xKo + wirksinuswert_hilf * Math.cos(Math.toRadians(30.0)) * 2 + wirksinuswert_hilf;
		xPoints[4] = _xKo + wirksinuswert_hilf * Math.cos(Math.toRadians(30.0)) + wirksinuswert_hilf;
		xPoints[5] = _xKo + wirksinuswert_hilf;
		xPoints[6] = _xKo;

		yPoints[0] = _yKo;
		yPoints[1] = _yKo - wirksinuswert_hilf * Math.sin(Math.toRadians(30.0));
		yPoints[2] = _yKo;
		yPoints[3] = _yKo;
		yPoints[4] = _yKo + wirksinuswert_hilf * Math.sin(Math.toRadians(30.0));
		yPoints[5] = _yKo;
		yPoints[6] = _yKo;

		// Transformiere auf das gedrehte Polygon
		for (int buch = 0; buch < numPoints; buch++) {
			Point2D.Double aktpunkt_hilf = new Point2D.Double();
			at_hilf.transform(new Point2D.Double(xPoints[buch], yPoints[buch]), aktpunkt_hilf);
			xPoints[buch] = aktpunkt_hilf.getX();
			yPoints[buch] = aktpunkt_hilf.getY();
		}
		Shape Poly = createpoly_Aussen(xPoints, yPoints, numPoints);
		// Drawn with whatever paint the graphics holds at this point.
		g2d.draw(Poly);
	}
	// macht den doppelt gezeichneten Sechsring für den Sessel
	protected void polygonErweiterungAufrufSessel2(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{

		double xKoSes, yKoSes;
		double yM2;
		// Lifts the baseline to roughly the vertical middle of the glyphs; e.g. ascent 12 and
		// descent 4 move y up by 4 pixels.
		yM2 = neubuchst_yKo - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		xKoSes = neubuchst_xKo; yKoSes = yM2;
	
		double winkel = angle;
		// xZentr + zentrXskalpos below gives back neubuchst_xKo, and likewise for y, so the pivot
		// is the lifted anchor whatever zentrXskalpos and zentrYskalpos are.
		double xZentr = neubuchst_xKo - zentrXskalpos;
		double yZentr = neubuchst_yKo - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		// fall 210 ignores phi and kreuzsegmentindex. In Java 2D a positive angle turns clockwise
		// on screen because y grows downward, so -winkel turns the other way.
		if (fall == 210){ // gespiegelte Drehung von zu drehenden Polygon im Sessel
			
			matrix.setToRotation(Math.toRadians(-winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		}	
		else if ((kreuzsegmentindex == 1000) || (kreuzsegmentindex == 1)) 
			 
			matrix.setToRotation(Math.toRadians(phi + winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
			 
		else 
			 
			matrix.setToRotation(Math.toRadians(phi - winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		
		// Seven slots with the last repeating the start point, but only the first six corners are
		// rotated and passed on.
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		// Corners relative to the anchor with side t = textsize; t = 10 gives (0,0), (10,0),
		// (18.66,-5), (27.32,0), (17.32,0), (8.66,5), where negative y is above the reference
		// line.
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize;
		xKo[2] = xKoSes + textsize + textsize*Math.cos(Math.toRadians(30));
		xKo[3] = xKoSes + textsize + textsize*Math.cos(Math.toRadians(30)) * 2.0;
		xKo[4] = xKoSes + textsize*Math.cos(Math.toRadians(30)) * 2.0;
		xKo[5] = xKoSes + textsize*Math.cos(Math.toRadians(30));
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes;
		yKo[2] = yKoSes - textsize*Math.sin(Math.toRadians(30));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes;
		yKo[5] = yKoSes + textsize*Math.sin(Math.toRadians(30));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			// A fresh destination point per corner; writing its coordinates back replaces the
			// unrotated value in place.
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
	
		// g2.draw outlines the returned shape without filling it, and the count 6 limits it to the
		// six rotated corners.
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));       
	}
	
	protected void polygonErweiterungAufrufSessel3(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{
		double xKoSes, yKoSes;
		double yM2;
		yM2 = neubuchst_yKo - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		xKoSes = neubuchst_xKo; yKoSes = yM2;
	
		double winkel = angle;
		double xZentr = neubuchst_xKo - zentrXskalpos;
		double yZentr = neubuchst_yKo - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		// Mirrored case for fall 310. As in Sessel2, the kreuzsegmentindex 1000/1 branch here
		// adds phi to angle.
		if (fall == 310){ // gespiegelte Drehung von zu drehenden Polygon im Sessel
			
			matrix.setToRotation(Math.toRadians(-winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		}	
		else if ((kreuzsegmentindex == 1000) || (kreuzsegmentindex == 1)) 
			 
			matrix.setToRotation(Math.toRadians(phi + winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
			 
		else 
			 
			matrix.setToRotation(Math.toRadians(phi - winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		
		// phi2 slopes the two outer edges and phi3 the two inner ones. With t = 10 the corners are
		// (0,0), (7.07,-7.07), (17.07,-7.07), (24.14,0), (14.74,-3.42), (9.40,-3.42), all on or
		// above the reference line.
		double phi2 = 45;
		double phi3 = 20;
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)); 
		xKo[2] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) + textsize;
		xKo[3] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) * 2.0 + textsize;
		// Measured back from corner 3 so the two inner corners lie symmetric about the middle of
		// the base (x3/2).
		xKo[4] = xKo[3] - textsize * Math.cos(Math.toRadians(phi3));
		xKo[5] = xKoSes + textsize * Math.cos(Math.toRadians(phi3));   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes - textsize*Math.sin(Math.toRadians(phi2));
		yKo[2] = yKoSes - textsize*Math.sin(Math.toRadians(phi2));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes - textsize*Math.sin(Math.toRadians(phi3));
		yKo[5] = yKoSes - textsize*Math.sin(Math.toRadians(phi3));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));  
	}
	
	protected void polygonErweiterungAufrufSessel4(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{
		double xKoSes, yKoSes;
		double yM2;
		yM2 = neubuchst_yKo - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		xKoSes = neubuchst_xKo; yKoSes = yM2;
	
		double winkel = angle;
		double xZentr = neubuchst_xKo - zentrXskalpos;
		double yZentr = neubuchst_yKo - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		// fall 410 mirrors the rotation; the other two branches match Sessel3.
		if (fall == 410){ // gespiegelte Drehung von zu drehenden Polygon im Sessel
			
			matrix.setToRotation(Math.toRadians(-winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		}	
		else if ((kreuzsegmentindex == 1000) || (kreuzsegmentindex == 1)) 
			 
			matrix.setToRotation(Math.toRadians(phi + winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
			 
		else 
			 
			matrix.setToRotation(Math.toRadians(phi - winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		
		// Steeper angles than Sessel3, and y is added instead of subtracted, so the ring hangs
		// below the reference line. With t = 10 the corners are (0,0), (5.74,8.19), (15.74,8.19),
		// (21.47,0), (12.81,5), (8.66,5).
		double phi2 = 55;
		double phi3 = 30;
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)); 
		xKo[2] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) + textsize;
		xKo[3] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) * 2.0 + textsize;
		xKo[4] = xKo[3] - textsize * Math.cos(Math.toRadians(phi3));
		xKo[5] = xKoSes + textsize * Math.cos(Math.toRadians(phi3));   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes + textsize*Math.sin(Math.toRadians(phi2));
		yKo[2] = yKoSes + textsize*Math.sin(Math.toRadians(phi2));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes + textsize*Math.sin(Math.toRadians(phi3));
		yKo[5] = yKoSes + textsize*Math.sin(Math.toRadians(phi3));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));  
	}
	
	
	// macht den doppelt gezeichneten Sechsring für den Sessel
	protected void polygonErweiterung1AufrufSessel1(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{

		double xKoSes, yKoSes;
		double yM2;
		yM2 = yM - (0.5*metrics.getAscent() - 0.5*metrics.getDescent()); // y-Koordinate neu berechnet auf neuen Ursprung des Polygons/Sechserings
		xKoSes = xM; yKoSes = yM2;
	
		// Always the negated angle; fall, phi and kreuzsegmentindex play no part here. The pivot
		// is (xM, yM2), because zentrXskalpos and zentrYskalpos cancel as in the other methods.
		double winkel = -angle;
		double xZentr = xM - zentrXskalpos;
		double yZentr = yM - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos); // Drehung des Sessels mit negativem Winkel
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		// Horizontal mirror of the Sessel2 outline; t = 10 gives (0,0), (8.66,-5), (17.32,0),
		// (27.32,0), (18.66,5), (10,0).
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize * Math.cos(Math.toRadians(30));
		xKo[2] = xKoSes + textsize * Math.cos(Math.toRadians(30)) * 2.0;
		xKo[3] = xKoSes + textsize * Math.cos(Math.toRadians(30)) * 2.0 + textsize;
		xKo[4] = xKoSes + textsize * Math.cos(Math.toRadians(30)) + textsize;
		xKo[5] = xKoSes + textsize;   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes - textsize*Math.sin(Math.toRadians(30));
		yKo[2] = yKoSes;
		yKo[3] = yKoSes;
		yKo[4] = yKoSes + textsize*Math.sin(Math.toRadians(30));
		yKo[5] = yKoSes;
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}	
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));       
	}// Ende Struktur Sechsring Sessel1
	
	
	protected void polygonErweiterung1AufrufSessel2(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{

		double xKoSes, yKoSes;
		double yM2;
		yM2 = yM - (0.5*metrics.getAscent() - 0.5*metrics.getDescent()); // y-Koordinate neu berechnet auf neuen Ursprung des Polygons/Sechserings
		xKoSes = xM; yKoSes = yM2;
	
		// Same outline as polygonErweiterungAufrufSessel2, but anchored at (xM, yM) and always
		// turned by -angle, so phi and fall do not matter.
		double winkel = -angle;
		double xZentr = xM - zentrXskalpos;
		double yZentr = yM - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos); // Drehung des Sessels mit negativem Winkel
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize; 
		xKo[2] = xKoSes + textsize + textsize*Math.cos(Math.toRadians(30));
		xKo[3] = xKoSes + textsize + textsize*Math.cos(Math.toRadians(30)) * 2.0;
		xKo[4] = xKoSes + textsize*Math.cos(Math.toRadians(30)) * 2.0;
		xKo[5] = xKoSes + textsize*Math.cos(Math.toRadians(30));   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes;
		yKo[2] = yKoSes - textsize*Math.sin(Math.toRadians(30));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes;
		yKo[5] = yKoSes + textsize*Math.sin(Math.toRadians(30));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}	
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));       
	}// Ende Struktur Sechsring Sessel2
	
	
	protected void polygonErweiterung1AufrufSessel3(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{

		double xKoSes, yKoSes;
		double yM2;
		yM2 = yM - (0.5*metrics.getAscent() - 0.5*metrics.getDescent()); // y-Koordinate neu berechnet auf neuen Ursprung des Polygons/Sechserings
		xKoSes = xM; yKoSes = yM2;
	
		double winkel = -angle;
		double xZentr = xM - zentrXskalpos;
		double yZentr = yM - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos); // Drehung des Sessels mit negativem Winkel
		
		// Same corners as polygonErweiterungAufrufSessel3; only the anchor source and the fixed
		// -angle rotation differ.
		double phi2 = 45;
		double phi3 = 20;
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)); 
		xKo[2] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) + textsize;
		xKo[3] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) * 2.0 + textsize;
		xKo[4] = xKo[3] - textsize * Math.cos(Math.toRadians(phi3));
		xKo[5] = xKoSes + textsize * Math.cos(Math.toRadians(phi3));   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes - textsize*Math.sin(Math.toRadians(phi2));
		yKo[2] = yKoSes - textsize*Math.sin(Math.toRadians(phi2));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes - textsize*Math.sin(Math.toRadians(phi3));
		yKo[5] = yKoSes - textsize*Math.sin(Math.toRadians(phi3));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));  
	}// Ende Struktur Sechsring Sessel3
	
	
	protected void polygonErweiterung1AufrufSessel4(double xM, double yM, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{

		double xKoSes, yKoSes;
		double yM2;
		yM2 = yM - (0.5*metrics.getAscent() - 0.5*metrics.getDescent()); // y-Koordinate neu berechnet auf neuen Ursprung des Polygons/Sechserings
		xKoSes = xM; yKoSes = yM2;
	
		double winkel = -angle;
		double xZentr = xM - zentrXskalpos;
		double yZentr = yM - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		AffineTransform matrix = new AffineTransform();

		matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos); // Drehung des Sessels mit negativem Winkel
		
		// Keeps 45 and 20 degrees, whereas polygonErweiterungAufrufSessel4 uses 55 and 30, so the
		// two lower rings differ in shape. Here t = 10 gives (0,0), (7.07,7.07), (17.07,7.07),
		// (24.14,0), (14.74,3.42), (9.40,3.42).
		double phi2 = 45;
		double phi3 = 20;
		
		double xKo[] = new double[7];
		double yKo[] = new double[7];
	           
		xKo[0] = xKoSes;
		xKo[1] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)); 
		xKo[2] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) + textsize;
		xKo[3] = xKoSes + textsize * Math.cos(Math.toRadians(phi2)) * 2.0 + textsize;
		xKo[4] = xKo[3] - textsize * Math.cos(Math.toRadians(phi3));
		xKo[5] = xKoSes + textsize * Math.cos(Math.toRadians(phi3));   
		xKo[6] = xKoSes;
		     
		yKo[0] = yKoSes;
		yKo[1] = yKoSes + textsize*Math.sin(Math.toRadians(phi2));
		yKo[2] = yKoSes + textsize*Math.sin(Math.toRadians(phi2));
		yKo[3] = yKoSes;
		yKo[4] = yKoSes + textsize*Math.sin(Math.toRadians(phi3));
		yKo[5] = yKoSes + textsize*Math.sin(Math.toRadians(phi3));
		yKo[6] = yKoSes;
		    
		// immer die sechs Ecken des Sessels drehen
		for (int i = 0; i < 6; i++)
		{
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, 6));  
	}// Ende Sessel4
	
	
	
	// regelmaessiges Polygon mit Seitenlaenge textsize, beginnend an der Buchstabenposition neubuchst_xKo/neubuchst_yKo
	protected void polygonErweiterungAufruf(double StartXSes, double StartYSes, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{
		double bltseite = textsize;
		
		// Umkreisradius des regelmaessigen Polygons
		double radius = bltseite / (2.0 * Math.sin(Math.PI / ecken));
		// The centre lies one radius right of the anchor, so the vertex at 180 degrees falls on
		// the anchor. E.g. ecken 6 and textsize 10 give radius 10/(2*0.5) = 10, with the centre 10
		// pixels right.
		double xMitte = neubuchst_xKo + radius;
		double yMitte = neubuchst_yKo - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		
		double xZentr = neubuchst_xKo - zentrXskalpos;
		double yZentr = neubuchst_yKo - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		
		double winkel = angle;
		
		// bei ungerader Eckenzahl um eine halbe Teilung versetzt beginnen (ganzzahlige Division)
		double startwinkel;
		// Odd counts: ecken 5 gives 36, so vertices sit at 36, 108, 180, 252 and 324 degrees and
		// one lands on the anchor. ecken 7 gives 25 rather than 25.71, so no vertex hits 180
		// exactly.
		if (ecken % 2 == 0)
			startwinkel = 0;
		else
			startwinkel = 360 / (2 * ecken);
		
		AffineTransform matrix = new AffineTransform();
		
		// fall 2 leaves phi out; every other fall value adds phi to angle.
		if (fall == 2)
		{
			matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		}
		else 
		{
			matrix.setToRotation(Math.toRadians(phi + winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		}
		
		// ecken must be positive. A value of 0 leaves the arrays empty and draws with count 0, and
		// a negative value throws NegativeArraySizeException here.
		double xKo[] = new double[ecken];
		double yKo[] = new double[ecken];
		
		for (int i = 0; i < ecken; i++)
		{
			// Vertices step around the centre by 360/ecken degrees; growing angles run clockwise
			// on screen. Each vertex is rotated right after it is computed.
			xKo[i] = xMitte + radius * Math.cos(i * 2 * Math.PI / ecken + Math.toRadians(startwinkel));
			yKo[i] = yMitte + radius * Math.sin(i * 2 * Math.PI / ecken + Math.toRadians(startwinkel));
			
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, ecken));
	}
	
	
	// regelmaessiges Polygon mit Seitenlaenge textsize, beginnend am Startpunkt StartXSes/StartYSes
	protected void polygonErweiterung1Aufruf(double StartXSes, double StartYSes, Graphics2D g2, FontMetrics metrics, int k, int angle,double textsize, int zentrXskalpos, int zentrYskalpos,int ecken,int fall)
	{
		double bltseite = textsize;
		
		// Umkreisradius des regelmaessigen Polygons
		double radius = bltseite / (2.0 * Math.sin(Math.PI / ecken));
		// Same construction as polygonErweiterungAufruf, but the centre and pivot come from
		// StartXSes/StartYSes instead of the fields.
		double xMitte = StartXSes + radius;
		double yMitte = StartYSes - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		
		double xZentr = StartXSes - zentrXskalpos;
		double yZentr = StartYSes - zentrYskalpos - (0.5*metrics.getAscent() - 0.5*metrics.getDescent());
		
		double winkel = angle;
		
		// bei ungerader Eckenzahl um eine halbe Teilung versetzt beginnen (ganzzahlige Division)
		double startwinkel;
		if (ecken % 2 == 0)
			startwinkel = 0;
		else
			startwinkel = 360 / (2 * ecken);
		
		AffineTransform matrix = new AffineTransform();
		
		// Rotates by angle itself, not its negation as in the polygonErweiterung1AufrufSessel
		// methods. It never adds phi, and fall is not consulted.
		matrix.setToRotation(Math.toRadians(winkel), xZentr + zentrXskalpos, yZentr + zentrYskalpos);
		
		double xKo[] = new double[ecken];
		double yKo[] = new double[ecken];
		
		for (int i = 0; i < ecken; i++)
		{
			xKo[i] = xMitte + radius * Math.cos(i * 2 * Math.PI / ecken + Math.toRadians(startwinkel));
			yKo[i] = yMitte + radius * Math.sin(i * 2 * Math.PI / ecken + Math.toRadians(startwinkel));
			
			Point2D.Double mittelPXY = new Point2D.Double();
			matrix.transform(new Point2D.Double(xKo[i], yKo[i]), mittelPXY);  // das sind die neu berechneten Punktkoordinaten
		    xKo[i] = mittelPXY.getX();
		    yKo[i] = mittelPXY.getY();
		}
		
		g2.draw(this.createpoly_Aussen(xKo, yKo, ecken));
	}


        /**
         * Methode berechnet den groessten Versatz nach links (negativ), den rueckwaerts geschriebener Text ('<')
         * gegenueber dem Startpunkt erreicht; '#' merkt sich die aktuelle Position, '_' und '^' zaehlen das folgende Zeichen
         */
        public double buchst_versatz (FontMetrics metrics, String str) {

           // minVersatz keeps the lowest offset seen and starts at 0, so the result is never
           // positive; a string written only forward returns 0.
           double minVersatz = 0;
           int zeichenbreite = 0, rechtsposition = 1;
           // k1 is the running pen offset in pixels. k2 is the position saved by '#', to which '>'
           // and '<' jump back; since k2 starts at 0, a switch before any '#' returns to the
           // start.
           int k1 = 0;
           int k2 = k1;
           for (int i = 0; i < str.length(); i++){
             // The '#', '>' and '<' checks run one after another on the advanced index, so a run
             // such as "#<" is consumed together with the following character in one pass. Every
             // marker must be followed by a character, otherwise charAt or substring throws
             // StringIndexOutOfBoundsException.
             if (str.charAt(i) == '#'){
                k2 = k1;
                i++;
             }
             if (str.charAt(i) == '>'){
                rechtsposition = 1;
                i++;
                k1 = k2;
             }
             if (str.charAt(i) == '<'){
                rechtsposition = 0;
                i++;
                k1 = k2;
             }
             // Forward mode only advances k1; the minimum is tracked solely while writing
             // backward.
             if (rechtsposition != 0){
                 // The marker character adds no width of its own; the loop index skips the
                 // measured character so it is not counted twice.
                 if (str.charAt(i) == '_'){
                    zeichenbreite = metrics.stringWidth(str.substring(i+1,i+2));
                    i++;
                 }
                 else if (str.charAt(i) == '^'){
                    zeichenbreite = metrics.stringWidth(str.substring(i+1,i+2));
                    i++;
                 }
                 else {
                    zeichenbreite = metrics.stringWidth(str.substring(i,i+1));
                 }
                 k1 += zeichenbreite;
             }
             else {
                 if (str.charAt(i) == '_'){
                    zeichenbreite = metrics.stringWidth(str.substring(i+1,i+2));
                    i++;
                 }
                 else if (str.charAt(i) == '^'){
                    zeichenbreite = metrics.stringWidth(str.substring(i+1,i+2));
                    i++;
                 }
                 else {
                    zeichenbreite = metrics.stringWidth(str.substring(i,i+1));
                 }
                 // With every glyph 10 pixels wide, "a<bcd" gives k1 = 10 after 'a'. '<' then
                 // resets k1 to k2 = 0, followed by -10, -20 and -30, so -30 is returned.
                 k1 -= zeichenbreite;
                 if (k1 < minVersatz){
                    minVersatz= k1;
                 }
             }
           }
           
       return minVersatz;
       }   
}
