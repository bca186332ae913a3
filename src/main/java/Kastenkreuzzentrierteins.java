/*
 * Binds the centered cross geometry to the mobil drawing path. zeichnen always calls
 * zeichnen_mobil, and paintkasten_1_4 passes all its arguments unchanged to paintkasten_1_eins.
 * Angles, pivot and half-sizes come from the superclasses.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Kastenkreuzzentrierteins - Subklasse von Kastenkreuzzentriert<br>
 * Kastenpaint über paintkasten_1_eins, Zeichnen über zeichnen_mobil
 */
public class Kastenkreuzzentrierteins extends Kastenkreuzzentriert {

	@Override
	public void zeichnen(Graphics2D g) {
		// Every drawing request on this variant goes to zeichnen_mobil, with no own state set
		// first.
		zeichnen_mobil(g);
	}

	@Override
	public void paintkasten_1_4(double kastenA_1_abstKo, double kastenA_1_grundyKo, double kastenA_1_linin, double kastenA_1_rechtsin, double infoKastenWinkel, double clearieinMarke,
			LinkedList<Buchstabe> buchstabe, LinkedList<Kasten> kasten, Graphics2D g, FontMetrics fontm, String bstbuch, String bstabbstopp, int infoFeldindex, int infoKastenindex,
			int kreuzsegmentindex, int wort_index, int kommaindex, double offset, double kasten_x_plus_, double kasten_x_plus2, double fontGroesse, double zusatzwert1, double zusatzwert2,
			int g2transform, int lieinpad, LinkedHashMap zusatzmarken, int infoLCindex, int infoMODelemauswahl, int infoKastzeileindex, int infozeileMax) {

		// Pure delegation: the parameter order must match paintkasten_1_eins exactly, since
		// adjacent doubles and ints could be swapped without a compile error.
		paintkasten_1_eins(kastenA_1_abstKo, kastenA_1_grundyKo, kastenA_1_linin, kastenA_1_rechtsin, infoKastenWinkel, clearieinMarke, buchstabe, kasten, g, fontm, bstbuch, bstabbstopp, infoFeldindex,
				infoKastenindex, kreuzsegmentindex, wort_index, kommaindex, offset, kasten_x_plus_, kasten_x_plus2, fontGroesse, zusatzwert1, zusatzwert2, g2transform, lieinpad, zusatzmarken,
				infoLCindex, infoMODelemauswahl, infoKastzeileindex, infozeileMax);
	}

}
