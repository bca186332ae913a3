/*
 * Binds the centered cross geometry to one pair of drawing routines. zeichnen always goes to
 * zeichnen_acht, and paintkasten_1_4 passes every argument unchanged and in order to
 * paintkasten_1_acht. Pivot and half-size calculation stay as inherited from Kastenkreuzzentriert.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Kastenkreuzzentriertacht - Subklasse von Kastenkreuzzentriert<br>
 * Kastenpaint über paintkasten_1_acht, Zeichnen über zeichnen_acht
 */
public class Kastenkreuzzentriertacht extends Kastenkreuzzentriert {

	@Override
	public void zeichnen(Graphics2D g) {

		// Callers that reach zeichnen through the Kasten type get the acht drawing path without
		// knowing the subclass.
		zeichnen_acht(g);
	}

	@Override
	public void paintkasten_1_4(double kastenA_1_abstKo, double kastenA_1_grundyKo, double kastenA_1_linin, double kastenA_1_rechtsin, double infoKastenWinkel, double clearieinMarke,
			LinkedList<Buchstabe> buchstabe, LinkedList<Kasten> kasten, Graphics2D g, FontMetrics fontm, String bstbuch, String bstabbstopp, int infoFeldindex, int infoKastenindex,
			int kreuzsegmentindex, int wort_index, int kommaindex, double offset, double kasten_x_plus_, double kasten_x_plus2, double fontGroesse, double zusatzwert1, double zusatzwert2,
			int g2transform, int lieinpad, LinkedHashMap zusatzmarken, int infoLCindex, int infoMODelemauswahl, int infoKastzeileindex, int infozeileMax) {

		// The argument list must match paintkasten_1_acht position by position; many neighbouring
		// parameters share a type, so a swap would still compile.
		paintkasten_1_acht(kastenA_1_abstKo, kastenA_1_grundyKo, kastenA_1_linin, kastenA_1_rechtsin, infoKastenWinkel, clearieinMarke, buchstabe, kasten, g, fontm, bstbuch, bstabbstopp,
				infoFeldindex, infoKastenindex, kreuzsegmentindex, wort_index, kommaindex, offset, kasten_x_plus_, kasten_x_plus2, fontGroesse, zusatzwert1, zusatzwert2, g2transform, lieinpad,
				zusatzmarken, infoLCindex, infoMODelemauswahl, infoKastzeileindex, infozeileMax);
	}

}
