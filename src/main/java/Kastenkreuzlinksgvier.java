/*
 * Draws the left cross box with the six-segment paint and draw routines, but with its own four
 * base angles. Each winkel_ method turns a shift into phi from a fixed base angle. Each highlight
 * method first sets kreuzsegmentindex, phi and infoKastenWinkel as shared state, then calls
 * zeichnen, then outlines one region in red. Segment n has the same base angle in both groups: 1
 * at -60, 2 at -240, 3 at -300 and 4 at -120.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Kastenkreuzlinksgvier vererbt von Kastenkreuzlinks und zeichnet wie die sechs-Variante,
 * mit den Grundwinkeln -60, -240, -300 und -120.
 * 
 */
public class Kastenkreuzlinksgvier extends Kastenkreuzlinks {
	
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
	
	// The six-segment paint routine gets every argument unchanged; only the angles returned by the
	// winkel_ overrides below separate this class from Kastenkreuzlinkssechs.
	paintkasten_1_sechs ( neubuchstxKo, neubuchstyKo, winkel1, winkel2,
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
		// Both the highlight methods of this class and outside callers reach zeichnen_sechs
		// through this method.
		zeichnen_sechs( g);
		
	}
	
	//Winkelbereich zwischen 12 bis 3 Uhr
	/**
	 * 
	 * @return Winkel -60-shift, unter -360 um 360 angehoben
	 */
	@Override
	protected double winkel_zwoelf_bis_drei_Uhr(int shift_) {
		//Winkelbereich zwischen 12 bis 3 Uhr
				if (-60 -shift_<-360) {
					// Example: a shift of 320 gives -60-320 = -380, which is below -360, so phi =
					// 360-60-320 = -20. The lift is applied only once, so a shift above 660 still
					// leaves phi below -360.
					phi=360	-60		-shift_;
				} else {
				// A shift of 0 gives -60. A shift of 300 gives exactly -360, which stays unchanged
				// because the test is strict.
				phi=-60 -shift_;
				}
				return phi;
			}

	//Winkelbereich zwischen 6 bis 9 Uhr
	/**
	 * 
	 * @return Winkel -240-shift_, unter -360 um 360 angehoben
	 */
	@Override
	protected double winkel_sechs_bis_neun_Uhr( int shift_) {
		// Example: a shift of 150 gives -390, which becomes 360-240-150 = -30. Any shift up to 120
		// takes the else branch.
		if (-240 -shift_<-360) {
			phi=360	-240		-shift_;
		} else {
		phi=-240 -shift_;
		}
		return phi;
			}

	//Winkelbereich zwischen 3 bis 6 Uhr
	/**
	 * 
	 * @return Winkel -300-shift_, unter -360 um 360 angehoben
	 */
	@Override
	protected double winkel_drei_bis_sechs_Uhr(int shift_) {
		// A shift of 60 gives exactly -360, which is kept as it is. A shift of 61 gives -361,
		// which is lifted to -1.
		if (-300 -shift_<-360) {
			phi=360	-300		-shift_;
		} else {
		phi=-300 -shift_;
		}
		return phi;
			}

	//Winkelbereich zwischen 9 bis 12 Uhr
	/**
	 * 
	 * @return Winkel -120-shift_, unter -360 um 360 angehoben
	 */
	@Override
	protected double winkel_neun_bis_zwoelf_Uhr(int shift_) {
		// Example: a shift of 250 gives -370, which is lifted to -10.
		if (-120 -shift_<-360) {
			phi=360	-120		-shift_;
		} else {
		phi=-120 -shift_;
		}
		return phi;
			}
	

	/**
	 * 
	 * zeichnet den Buchstaben und umrandet den Wirkbuchstabenbereich rot
	 */
	@Override
	public void zeichnen_wirkbuchstabebereichA_1 (Graphics2D g, int shiftwinkel) {

		// Index 101 to 104 marks the Wirkbuchstabe highlights and 11 to 14 the box highlights. The
		// index, phi and infoKastenWinkel are assigned before zeichnen, so they are already in
		// place when that call draws.
		kreuzsegmentindex=101;
		// Unlike winkel_zwoelf_bis_drei_Uhr, no 360 lift is applied here, so a shift of 320 leaves
		// phi at -380.
		phi=-60-shiftwinkel;
		infoKastenWinkel=phi;
		
		// The letter is moved to the stored A_1_1 position before drawing. The box methods below
		// do not move it, and they draw at whatever position was set last.
		neubuchst_xKo= neubuchstA_1_1xKo;
		neubuchst_yKo= neubuchstA_1_1yKo;
		
		zeichnen  ( g);
		
		
		// The paint is set after zeichnen, so the red outline lies on top of the drawing; g still
		// paints red after this method returns.
		g.setPaint(Color.red);
		    g.draw(wirkbuchstabebereichA_1);
	 }
	@Override
	public void zeichnen_wirkbuchstabebereichA_2 (Graphics2D g, int shiftwinkel) {

		kreuzsegmentindex=102;
		// Base -240 matches winkel_sechs_bis_neun_Uhr, again with no lift, so a shift of 150 gives
		// -390.
		phi=-240-shiftwinkel;
		infoKastenWinkel=phi;
		
		neubuchst_xKo= neubuchstA_1_2xKo;
		neubuchst_yKo= neubuchstA_1_2yKo;
		
		zeichnen  ( g);
		
		
		g.setPaint(Color.red);
		    // Outlines the second Wirkbuchstabe area, which belongs to the A_1_2 letter position
		    // set above.
		    g.draw(wirkbuchstabebereichA_2);
	 }
	@Override
	public void zeichnen_wirkbuchstabebereichA_3 (Graphics2D g, int shiftwinkel) {

		kreuzsegmentindex=103;
		// A shift of 61 gives -361 here, while winkel_drei_bis_sechs_Uhr would return -1 for the
		// same shift.
		phi=-300-shiftwinkel;
		infoKastenWinkel=phi;
		
		neubuchst_xKo= neubuchstA_1_3xKo;
		neubuchst_yKo= neubuchstA_1_3yKo;
		
		zeichnen  ( g);
		
		
		g.setPaint(Color.red);
		    g.draw(wirkbuchstabebereichA_3);
	 }
	@Override
	public void zeichnen_wirkbuchstabebereichA_4 (Graphics2D g, int shiftwinkel) {

		kreuzsegmentindex=104;
		// Base -120 pairs this fourth highlight with winkel_neun_bis_zwoelf_Uhr.
		phi=-120-shiftwinkel;
		infoKastenWinkel=phi;
		
		neubuchst_xKo= neubuchstA_1_4xKo;
		neubuchst_yKo= neubuchstA_1_4yKo;
		
		zeichnen  ( g);
		
		
		g.setPaint(Color.red);
		    g.draw(wirkbuchstabebereichA_4);
	 }

	/**
	 * kennzeichnet rot die i-te Spalte als Kasten, in dem die Buchstabeninfo dargeestellt wird.
	 * 
	 */
	@Override
	public void zeichnen_kastenA_1 (Graphics2D g, int shiftwinkel) {
		
		// The box highlights set no letter position, so neubuchst_xKo and neubuchst_yKo keep their
		// previous values while zeichnen runs.
		kreuzsegmentindex=11;
		phi=	-60	-shiftwinkel;
		infoKastenWinkel=phi;
    	zeichnen  ( g);
		
		g.setPaint(Color.red);
	    // The red frame of kastenA_1 is drawn last so that it is not painted over.
	    g.draw(kastenA_1);
				
			}
	/**
	 * kennzeichnet rot den Kasten, in dem Zs roteingerahmt im schwarzen Feld (Kastenbereich) stehen.
	 * 
	 */
	@Override
	public void zeichnen_kastenA_2 (Graphics2D g, int shiftwinkel) {
		kreuzsegmentindex=12;
		// The second box uses the same base angle as the second Wirkbuchstabe area, -240.
		phi=		-240 -shiftwinkel;
		infoKastenWinkel=phi;
		
    	zeichnen  ( g);
				
			g.setPaint(Color.red);
    	    g.draw(kastenA_2);
	}
	/**
	 * kennzeichnet rot den Kasten, in dem Zs roteingerahmt im schwarzen Feld (Kastenbereich) stehen.
	 * 
	 */
	@Override
	public void zeichnen_kastenA_3 (Graphics2D g, int shiftwinkel) {
		kreuzsegmentindex=13;
		// phi is set from base -300 without the lift.
		phi= 		-300 	-shiftwinkel;
		infoKastenWinkel=phi;
		
    	zeichnen  ( g);
				
			g.setPaint(Color.red);
    	    g.draw(kastenA_3);
	}
	/**
	 * kennzeichnet rot den Kasten, in dem Zs roteingerahmt im schwarzen Feld (Kastenbereich) stehen.
	 * 
	 */
	@Override
	public void zeichnen_kastenA_4 (Graphics2D g, int shiftwinkel) {

		kreuzsegmentindex=14;
		// The fourth box uses base -120 and index 14, which completes the 11 to 14 range.
		phi=	-120	-shiftwinkel;
		infoKastenWinkel=phi;
		
    	zeichnen  ( g);
				
			g.setPaint(Color.red);
    	    g.draw(kastenA_4);
				
			}


	
	

}
