/*
 * Two-box cross for t, with base angles -325 degrees for the east box and -215 degrees for the
 * west box. winkel_t_Osten and winkel_t_Westen subtract g2transform, apply at most one +360 wrap,
 * store the result in phi and return it. The zeichnen_ methods cover only A1, A2 and areas 101 and
 * 102. They set the shared fields, draw through zeichnen_tvier and outline the shape in red.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Kastenkreuzzentrierttvier - Subklasse von Kastenkreuzzentriert<br>
 * repräsentiert t mit 2 Kasten<br>
 * Klasse repräsentiert general code für all Nicht-Polygon-Kästen
 */
public class Kastenkreuzzentrierttvier extends Kastenkreuzzentriert {

	@Override
	public void zeichnen(Graphics2D g) {
		// Drawing for t always goes through zeichnen_tvier.
		zeichnen_tvier(g);
	}

	@Override
	public void paintkasten_1_4(double kastenA_1_abstKo, double kastenA_1_grundyKo, double kastenA_1_linin, double kastenA_1_rechtsin, double infoKastenWinkel, double clearieinMarke,
			LinkedList<Buchstabe> buchstabe, LinkedList<Kasten> kasten, Graphics2D g, FontMetrics fontm, String bstbuch, String bstabbstopp, int infoFeldindex, int infoKastenindex,
			int kreuzsegmentindex, int wort_index, int kommaindex, double offset, double kasten_x_plus_, double kasten_x_plus2, double fontGroesse, double zusatzwert1, double zusatzwert2,
			int g2transform, int lieinpad, LinkedHashMap zusatzmarken, int infoLCindex, int infoMODelemauswahl, int infoKastzeileindex, int infozeileMax) {

		// Box painting is delegated unchanged to paintkasten_1_tvier.
		paintkasten_1_tvier(kastenA_1_abstKo, kastenA_1_grundyKo, kastenA_1_linin, kastenA_1_rechtsin, infoKastenWinkel, clearieinMarke, buchstabe, kasten, g, fontm, bstbuch, bstabbstopp,
				infoFeldindex, infoKastenindex, kreuzsegmentindex, wort_index, kommaindex, offset, kasten_x_plus_, kasten_x_plus2, fontGroesse, zusatzwert1, zusatzwert2, g2transform, lieinpad,
				zusatzmarken, infoLCindex, infoMODelemauswahl, infoKastzeileindex, infozeileMax);
	}

	@Override
	protected double winkel_t_Osten(int g2transform) {
		// Any g2transform above 35 wraps: 50 gives -375 + 360 = -15. Only one wrap is applied.
		if (-325 - g2transform < -360) {
			phi = -325 - g2transform + 360;
		} else {
			phi = -325 - g2transform;
		}
		return phi;
	}

	@Override
	protected double winkel_t_Westen(int g2transform) {
		// The wrap starts above 145; 200 gives -415 + 360 = -55.
		if (-215 - g2transform < -360) {
			phi = -215 - g2transform + 360;
		} else {
			phi = -215 - g2transform;
		}
		return phi;
	}

	@Override
	public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g, int g2transform) {
		// The east area uses index 101 and base -325. phi is not wrapped here, unlike in
		// winkel_t_Osten.
		kreuzsegmentindex = 101;
		phi = -325 - g2transform;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_1xKo;
		neubuchst_yKo = neubuchstA_1_1yKo;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereichA_1);
	}

	@Override
	public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g, int g2transform) {
		// The west area uses index 102 and base -215, with the A_1_2 letter position.
		kreuzsegmentindex = 102;
		phi = -215 - g2transform;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_2xKo;
		neubuchst_yKo = neubuchstA_1_2yKo;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereichA_2);
	}

	@Override
	public void zeichnen_kastenA_1(Graphics2D g, int g2transform) {

		// Plain east box: index 11, base -325, and no neubuchst_ coordinates set.
		kreuzsegmentindex = 11;
		phi = -325 - g2transform;
		infoKastenWinkel = phi;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(kastenA_1);
	}

	@Override
	public void zeichnen_kastenA_2(Graphics2D g, int g2transform) {
		// Plain west box: index 12, base -215, then kastenA_2 is outlined in red.
		kreuzsegmentindex = 12;
		phi = -215 - g2transform;
		infoKastenWinkel = phi;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(kastenA_2);
	}

}
