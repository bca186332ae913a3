/*
 * Selects the eight-segment routines for the left cross box. The paint entry passes every argument
 * unchanged to paintkasten_1_acht, and the draw entry goes to zeichnen_acht. Pivot and cut size
 * still come from the direction hooks inherited from Kastenkreuzlinks. Callers keep using
 * paintkasten_1_4 and zeichnen; only the routines behind them differ.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzlinksacht extends Kastenkreuzlinks {
	
	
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
		
		// Arguments go through in the same order and none is changed, so any change to the
		// parameter list of paintkasten_1_acht has to be made here as well.
		paintkasten_1_acht ( neubuchstxKo, neubuchstyKo, winkel1, winkel2,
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
		// Because zeichnen is overridden here, every call to zeichnen on an object of this class,
		// from any caller, draws in the eight-segment form.
		zeichnen_acht( g);
		
	}
	
	

}
