/*
 * Four-box cross for g with base angles -60, -240, -300 and -120 degrees for segments 11 to 14.
 * The winkel methods subtract g2transform from the base, store the result in the shared field phi
 * and return it. The zeichnen_ methods set kreuzsegmentindex, phi and infoKastenWinkel, draw
 * through zeichnen_sechs and then outline the matching shape in red.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Kastenkreuzzentriertgvier - Subklasse von Kastenkreuzzentriert<br>
 * repräsentiert g mit 4 Kasten<br>
 * Kastenpaint für alle Nicht-Polygon-Kasten
 */
public class Kastenkreuzzentriertgvier extends Kastenkreuzzentriert {

	@Override
	public void zeichnen(Graphics2D g) {
		// Shares zeichnen_sechs with Kastenkreuzzentriertsechs; the two classes differ only in
		// their angles.
		zeichnen_sechs(g);

	}

	@Override
	public void paintkasten_1_4(double kastenA_1_abstKo, double kastenA_1_grundyKo, double kastenA_1_linin, double kastenA_1_rechtsin, double infoKastenWinkel, double clearieinMarke,
			LinkedList<Buchstabe> buchstabe, LinkedList<Kasten> kasten, Graphics2D g, FontMetrics fontm, String bstbuch, String bstabbstopp, int infoFeldindex, int infoKastenindex,
			int kreuzsegmentindex, int wort_index, int kommaindex, double offset, double kasten_x_plus_, double kasten_x_plus2, double fontGroesse, double zusatzwert1, double zusatzwert2,
			int g2transform, int lieinpad, LinkedHashMap zusatzmarken, int infoLCindex, int infoMODelemauswahl, int infoKastzeileindex, int infozeileMax) {

		// Box painting uses paintkasten_1_sechs, with all arguments passed in the same order.
		paintkasten_1_sechs(kastenA_1_abstKo, kastenA_1_grundyKo, kastenA_1_linin, kastenA_1_rechtsin, infoKastenWinkel, clearieinMarke, buchstabe, kasten, g, fontm, bstbuch, bstabbstopp,
				infoFeldindex, infoKastenindex, kreuzsegmentindex, wort_index, kommaindex, offset, kasten_x_plus_, kasten_x_plus2, fontGroesse, zusatzwert1, zusatzwert2, g2transform, lieinpad,
				zusatzmarken, infoLCindex, infoMODelemauswahl, infoKastzeileindex, infozeileMax);
	}

	@Override
	protected double winkel_zwoelf_bis_drei_Uhr(int g2transform) {
		// Kreuzsegment 11
		if (-60 - g2transform < -360) {
			// Only one correction of +360 is applied. g2transform 320 gives -60 - 320 = -380,
			// which is below -360, so phi becomes -20. A g2transform above 660 would still leave
			// phi below -360.
			phi = -60 - g2transform + 360;
		} else {
			phi = -60 - g2transform;
		}
		return phi;
	}

	@Override
	protected double winkel_sechs_bis_neun_Uhr(int g2transform) {
		// Kreuzsegment 12
		if (-240 - g2transform < -360) {
			// For g2transform 150, -240 - 150 = -390 becomes -30; for g2transform 0, phi stays
			// -240.
			phi = -240 - g2transform + 360;
		} else {
			phi = -240 - g2transform;
		}
		return phi;
	}

	@Override
	protected double winkel_drei_bis_sechs_Uhr(int g2transform) {
		// Kreuzsegment 13
		if (-300 - g2transform < -360) {
			// Any g2transform above 60 triggers the wrap here: 100 gives -400 + 360 = -40.
			phi = -300 - g2transform + 360;
		} else {
			phi = -300 - g2transform;
		}
		return phi;
	}

	@Override
	protected double winkel_neun_bis_zwoelf_Uhr(int g2transform) {
		// Kreuzsegment 14
		if (-120 - g2transform < -360) {
			// The wrap starts once g2transform exceeds 240; 300 gives -420 + 360 = -60.
			phi = -120 - g2transform + 360;
		} else {
			phi = -120 - g2transform;
		}
		return phi;
	}

	@Override
	public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g, int g2transform) {
		// Indices 101 to 104 mark the letter-effect areas, and 11 to 14 mark the plain boxes. They
		// are written into the shared field before drawing.
		kreuzsegmentindex = 101;
		// Unlike winkel_zwoelf_bis_drei_Uhr, no -360 wrap is applied here, so g2transform 320
		// leaves phi at -380.
		phi = -60 - g2transform;
		infoKastenWinkel = phi;
		// Copies the area-specific letter position into the shared neubuchst_ coordinates before
		// this.zeichnen(g) runs.
		neubuchst_xKo = neubuchstA_1_1xKo;
		neubuchst_yKo = neubuchstA_1_1yKo;
		this.zeichnen(g);
		// The red outline is drawn after zeichnen, so it paints over the content. g keeps the red
		// paint afterwards.
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereichA_1);
	}

	@Override
	public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g, int g2transform) {
		kreuzsegmentindex = 102;
		// Same pattern as area A1, with base -240 and the A_1_2 letter position.
		phi = -240 - g2transform;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_2xKo;
		neubuchst_yKo = neubuchstA_1_2yKo;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereichA_2);
	}

	@Override
	public void zeichnen_wirkbuchstabebereichA_3(Graphics2D g, int g2transform) {
		kreuzsegmentindex = 103;
		// Base -300 with the A_1_3 letter position, again without a wrap.
		phi = -300 - g2transform;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_3xKo;
		neubuchst_yKo = neubuchstA_1_3yKo;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereichA_3);
	}

	@Override
	public void zeichnen_wirkbuchstabebereichA_4(Graphics2D g, int g2transform) {
		kreuzsegmentindex = 104;
		// Base -120 with the A_1_4 letter position.
		phi = -120 - g2transform;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_4xKo;
		neubuchst_yKo = neubuchstA_1_4yKo;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereichA_4);
	}

	@Override
	public void zeichnen_kastenA_1(Graphics2D g, int g2transform) {

		// Plain boxes set no neubuchst_ coordinates, so zeichnen sees whatever values were left
		// there before.
		kreuzsegmentindex = 11;
		phi = -60 - g2transform;
		infoKastenWinkel = phi;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(kastenA_1);
	}

	@Override
	public void zeichnen_kastenA_2(Graphics2D g, int g2transform) {
		kreuzsegmentindex = 12;
		// Box A2 uses base -240, the same as winkel_sechs_bis_neun_Uhr before its wrap.
		phi = -240 - g2transform;
		infoKastenWinkel = phi;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(kastenA_2);
	}

	@Override
	public void zeichnen_kastenA_3(Graphics2D g, int g2transform) {
		kreuzsegmentindex = 13;
		// Box A3 uses base -300.
		phi = -300 - g2transform;
		infoKastenWinkel = phi;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(kastenA_3);
	}

	@Override
	public void zeichnen_kastenA_4(Graphics2D g, int g2transform) {
		kreuzsegmentindex = 14;
		// Box A4 uses base -120, after which kastenA_4 is outlined in red.
		phi = -120 - g2transform;
		infoKastenWinkel = phi;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(kastenA_4);
	}

}
