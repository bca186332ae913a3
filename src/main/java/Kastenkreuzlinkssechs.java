/*
 * Draws the left cross box with the six-segment routines and base angles of -30, -210, -330 and
 * -150. The winkel_ methods turn a shift into phi. The highlight methods set kreuzsegmentindex,
 * phi and infoKastenWinkel, call zeichnen, which routes to zeichnen_sechs, and then outline a
 * Wirkbuchstabe area or a box in red. Segment n uses the same base angle in both highlight groups.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzlinkssechs extends Kastenkreuzlinks {
	
	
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
	
	// Every argument is forwarded unchanged to the six-segment paint routine.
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
		// Because of this override, the zeichnen calls made by the highlight methods below draw in
		// six-segment form.
		zeichnen_sechs( g);
		
	}
	
	/**
	 * 
	 * @return Winkel -30-shift, unter -360 um 360 angehoben
	 */
	@Override
	protected double winkel_zwoelf_bis_drei_Uhr(int shift_) {
		//Winkelbereich zwischen 12 bis 3 Uhr
		if (-30 -shift_<-360) {
			// Example: a shift of 340 gives -370, which is lifted to 360-30-340 = -10. The lift
			// happens only once, so a shift above 690 still leaves phi below -360.
			phi=360	-30		-shift_;
		} else {
		phi=-30 -shift_;
		}
		return phi;
				}

	//Winkelbereich zwischen 6 bis 9 Uhr
	/**
	 * 
	 * @return Winkel -210-shift, unter -360 um 360 angehoben
	 */
	@Override
	protected double winkel_sechs_bis_neun_Uhr( int shift_) {
		// A shift of 150 gives exactly -360, which stays unchanged. A shift of 200 gives -410,
		// which becomes -50.
		if (-210 -shift_<-360) {
			phi=360	-210		-shift_;
		} else {
		phi=-210 -shift_;
		}
		return phi;
					}

	//Winkelbereich zwischen 3 bis 6 Uhr
	/**
	 * 
	 * @return Winkel -330-shift, unter -360 um 360 angehoben
	 */
	@Override
	protected double winkel_drei_bis_sechs_Uhr(int shift_) {
		// Even a shift of 30 reaches -360 and is kept. A shift of 31 gives -361, which is lifted
		// to -1.
		if (-330 -shift_<-360) {
			phi=360	-330		-shift_;
		} else {
		phi=-330 -shift_;
		}
		return phi;
					}

	//Winkelbereich zwischen 9 bis 12 Uhr
	/**
	 * 
	 * @return Winkel -150-shift, unter -360 um 360 angehoben
	 */
	@Override
	protected double winkel_neun_bis_zwoelf_Uhr(int shift_) {
		// Example: a shift of 220 gives -370, which is lifted to -10.
		if (-150 -shift_<-360) {
			phi=360	-150		-shift_;
		} else {
		phi=-150 -shift_;
		}
		return phi;
				}
	
	/**
	 * 
	 * zeichnet den Buchstaben und umrandet den Wirkbuchstabenbereich rot
	 */
	@Override
	public void zeichnen_wirkbuchstabebereichA_1 (Graphics2D g, int shiftwinkel) {
	
		// Index 101 with base -30 pairs this highlight with winkel_zwoelf_bis_drei_Uhr. As in the
		// box methods, phi here is not lifted by 360.
		kreuzsegmentindex=101;
		phi=	-30		-shiftwinkel;
		infoKastenWinkel=phi;
		
		// The letter is placed at the stored A_1_1 coordinates before drawing, so this highlight
		// always shows the letter at that position.
		neubuchst_xKo= neubuchstA_1_1xKo;
		neubuchst_yKo= neubuchstA_1_1yKo;
		
		zeichnen  ( g);
		
		
		// The outline is drawn after zeichnen so that it stays visible; g keeps red as its paint
		// afterwards.
		g.setPaint(Color.red);
		    g.draw(wirkbuchstabebereichA_1);
	 }
	
	
	@Override
	public void zeichnen_wirkbuchstabebereichA_2 (Graphics2D g, int shiftwinkel) {
	
		kreuzsegmentindex=102;
		// Base -210 gives -360 for a shift of 150, and -410 for a shift of 200, with no lift.
		phi=	-210	-shiftwinkel;
		infoKastenWinkel=phi;
		
		neubuchst_xKo= neubuchstA_1_2xKo;
		neubuchst_yKo= neubuchstA_1_2yKo;
		
		zeichnen  ( g);
		
		
		g.setPaint(Color.red);
		    g.draw(wirkbuchstabebereichA_2);
	 }
	
	@Override
	public void zeichnen_wirkbuchstabebereichA_3 (Graphics2D g, int shiftwinkel) {
	
		kreuzsegmentindex=103;
		// With base -330, a shift of 31 leaves phi at -361 here.
		phi=	-330	-shiftwinkel;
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
		// The fourth highlight moves the letter to the A_1_4 coordinates before drawing.
		phi=	-150	-shiftwinkel;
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
		
		kreuzsegmentindex=11;
		// No letter position is set for the boxes, so zeichnen uses the last values of
		// neubuchst_xKo and neubuchst_yKo.
		phi=	-30		-shiftwinkel;
		infoKastenWinkel=phi;
		
    	zeichnen  ( g);
				
			g.setPaint(Color.red);
    	    g.draw(kastenA_1);
				
			}
	
	
	@Override
	public void zeichnen_kastenA_2 (Graphics2D g, int shiftwinkel) {
		
		kreuzsegmentindex=12;
		// The second box shares base -210 with the second Wirkbuchstabe area.
		phi=	-210	-shiftwinkel;
		infoKastenWinkel=phi;
		
    	zeichnen  ( g);
				
			g.setPaint(Color.red);
    	    g.draw(kastenA_2);
				
			}
	
	
	@Override
	public void zeichnen_kastenA_3 (Graphics2D g, int shiftwinkel) {
		
		kreuzsegmentindex=13;
		// Index 13 and base -330 belong together, as they do in zeichnen_wirkbuchstabebereichA_3.
		phi=	-330	-shiftwinkel;
		infoKastenWinkel=phi;
		
    	zeichnen  ( g);
				
			g.setPaint(Color.red);
    	    g.draw(kastenA_3);
				
			}
	
	@Override
	public void zeichnen_kastenA_4 (Graphics2D g, int shiftwinkel) {
		
		kreuzsegmentindex=14;
		phi=	-150	-shiftwinkel;
		infoKastenWinkel=phi;
		
    	zeichnen  ( g);
				
			g.setPaint(Color.red);
    	    // The frame of kastenA_4 is drawn in red over the drawing just made.
    	    g.draw(kastenA_4);
				
			}


	
	

}
