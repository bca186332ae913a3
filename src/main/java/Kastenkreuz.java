/*
 * Keeps the geometry state used to place a text label around a reference point. The winkel_
 * helpers turn a fixed base angle and an offset into phi. The zentral and dezentral operations
 * take the label's extents from FontMetrics and then hand off to fixPunkteKasten, endpunkte,
 * schnittpunkte and fixPunkteNeuBuchst, which pass results through the instance fields rather than
 * return values. Because every method writes fields that later calls read, results depend on call
 * order within one instance. dezentralop and dezentralopMol need rot_1 to be set beforehand, since
 * they chain it onto the translation they build.
 */
import java.awt.FontMetrics;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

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

}
