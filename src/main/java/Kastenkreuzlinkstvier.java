/*
 * Draws the left cross box through the tvier paint and draw routines, using only the two
 * directions T-Osten and T-Westen. Each winkel_t_ method turns a shift into phi. The two pairs of
 * highlight methods set kreuzsegmentindex, phi and infoKastenWinkel, call zeichnen, which routes
 * to zeichnen_tvier, and then outline a Wirkbuchstabe area or a box in red. Segment 1 uses -325
 * and segment 2 uses -215.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Kastenkreuzlinkstvier vererbt von Kastenkreuzlinks und setzt die Winkel fuer T-Osten (-325) und
 * T-Westen (-215) sowie die zugehoerigen Kasten- und Wirkbuchstabenbereiche.
 * 
 */
public class Kastenkreuzlinkstvier extends Kastenkreuzlinks {
	
	
	@Override
	public void paintkasten_1_4 ( double neubuchstxKo, double neubuchstyKo, double winkel1, double winkel2,
			double uebergeleiteterWinkeldrehBlatt, double uebergeleiteterneuwinkeldrehBlatt,
			LinkedList<Buchstabe> uebergeleiterinieBuchstabenliste ,LinkedList<Kasten> list_kasten, Graphics2D g2,
			FontMetrics infoKastenfontmetrics, String name2a_, String name2b_, int uebergeleitetebodenstockwerk, int uebergeleitetenutzstockwerkansicht,
			int ausrichtzeichnen, int zusatzInt16, int zusatzInt17,
		double vertikaleHilfRB,  double buchstabeRandA, double buchstabeRandB,
			double segment_1_8, double buchstByMehrfachzeichYDeltaAddSUMME, double zeichenstundGruppenzwischenRB,
			int aktSeitenAnfangRolle,
		int aktPatchplatzIndex,
		LinkedHashMap Glob_hashMapAllePatches,
		int neutronleirwinkel, int inaktivwinkel, int staendig1wquadrat, int ausblend1einblend0) {
	
	// Every argument goes unchanged to paintkasten_1_tvier.
	paintkasten_1_tvier ( neubuchstxKo, neubuchstyKo, winkel1, winkel2,
			uebergeleiteterWinkeldrehBlatt, uebergeleiteterneuwinkeldrehBlatt,
			uebergeleiterinieBuchstabenliste ,list_kasten, g2,
			 infoKastenfontmetrics, name2a_, name2b_, uebergeleitetebodenstockwerk, uebergeleitetenutzstockwerkansicht,
			ausrichtzeichnen, zusatzInt16, zusatzInt17,
		vertikaleHilfRB,  buchstabeRandA,  buchstabeRandB,
			segment_1_8, buchstByMehrfachzeichYDeltaAddSUMME, zeichenstundGruppenzwischenRB,
			aktSeitenAnfangRolle,
		aktPatchplatzIndex,
		Glob_hashMapAllePatches,
		neutronleirwinkel, inaktivwinkel, staendig1wquadrat, ausblend1einblend0);

}



@Override
public void zeichnen(Graphics2D g) {
	// The highlight methods below draw through this override, so they use zeichnen_tvier.
	zeichnen_tvier( g);
	
}


@Override
protected double winkel_t_Osten( int shift_) {
	// Example: a shift of 50 gives -375, which is lifted to 360-325-50 = -15. A shift of 35 gives
	// exactly -360 and is kept.
	if (-325 -shift_<-360) {
		phi=360	-325		-shift_;
	} else {
	phi=-325 -shift_;
	}
	return phi;
}


@Override
protected double winkel_t_Westen( int shift_) {
	// A shift of 145 gives -360 and is kept. A shift of 160 gives -375, which is lifted to -15.
	if (-215 -shift_<-360) {
		phi=360	-215		-shift_;
	} else {
	phi=-215 -shift_;
	}
	return phi;
}



/**
 * 
 * zeichnet den Buchstaben und umrandet den Wirkbuchstabenbereich rot
 * 
 */
@Override
public void zeichnen_wirkbuchstabebereichA_1 (Graphics2D g, int shiftwinkel) {

	kreuzsegmentindex=101;
	// Base -325 matches winkel_t_Osten, but without the lift, so a shift of 50 leaves phi at -375.
	phi=		-325	-shiftwinkel;
	infoKastenWinkel=phi;
	
	// The letter is moved to the stored A_1_1 position before drawing. The box methods below leave
	// the position as it was.
	neubuchst_xKo= neubuchstA_1_1xKo;
	neubuchst_yKo= neubuchstA_1_1yKo;
	
	zeichnen  ( g);
	
	
	// The red outline is drawn after the drawing, and g keeps red as its paint.
	g.setPaint(Color.red);
	    g.draw(wirkbuchstabebereichA_1);
 }

/**
* 
* zeichnet den Buchstaben und umrandet den Wirkbuchstabenbereich rot
* 
*/

@Override
public void zeichnen_wirkbuchstabebereichA_2 (Graphics2D g, int shiftwinkel) {
	
	kreuzsegmentindex=102;
	// The second highlight uses the T-Westen base of -215 with index 102.
	phi=	-215	-shiftwinkel;
	infoKastenWinkel=phi;
	
	neubuchst_xKo= neubuchstA_1_2xKo;
	neubuchst_yKo= neubuchstA_1_2yKo;
	
	zeichnen  ( g);
	
	
	g.setPaint(Color.red);
	    g.draw(wirkbuchstabebereichA_2);
 }


/**
* 
* kennzeichnet rot den ersten Kasten
* 
*/


@Override
public void zeichnen_kastenA_1 (Graphics2D g, int shiftwinkel) {

	kreuzsegmentindex=11;
	// Index 11 with base -325 marks the first box. neubuchst_xKo and neubuchst_yKo are not changed
	// here.
	phi=	-325	-shiftwinkel;
	infoKastenWinkel=phi;
	
	zeichnen  ( g);
	
	g.setPaint(Color.red);
    g.draw(kastenA_1);
			
		}
/**
* 
* kennzeichnet rot den zweiten Kasten
* 
*/

@Override
public void zeichnen_kastenA_2 (Graphics2D g, int shiftwinkel) {

	kreuzsegmentindex=12;
	// The second box uses -215 and index 12, like the second Wirkbuchstabe area.
	phi=	-215	-shiftwinkel;
	infoKastenWinkel=phi;
	
	zeichnen  ( g);
			
		g.setPaint(Color.red);
	    g.draw(kastenA_2);
			
		}


}
