/*
 * Selects the single-element routines for the left cross box. The paint entry passes all arguments
 * unchanged to paintkasten_1_eins, and the draw entry goes to zeichnen_mobil. Pivot and cut size
 * are still computed by the direction hooks inherited from Kastenkreuzlinks, which are identical
 * for every direction.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzlinkseins extends Kastenkreuzlinks {
	
	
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
			// Every argument is forwarded in its original order, so this method holds no logic of
			// its own; a signature change in paintkasten_1_eins must be repeated here.
			paintkasten_1_eins ( neubuchstxKo, neubuchstyKo, winkel1, winkel2,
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
        // Any zeichnen call on this object now uses zeichnen_mobil rather than the eight- or
        // six-segment drawing of the sibling classes.
        zeichnen_mobil(g);
        
    }

}
