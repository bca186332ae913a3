/*
 * Four-box cross with base angles -30, -210, -330 and -150 degrees for segments 11 to 14. Each
 * winkel method subtracts g2transform, applies at most one +360 wrap, stores the result in phi and
 * returns it. The zeichnen_ methods set kreuzsegmentindex, phi and infoKastenWinkel, draw through
 * zeichnen_sechs and outline the matching shape in red, so the shared fields must be written
 * before the draw call.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Kastenkreuzzentriertsechs - Subklasse von Kastenkreuzzentriert<br>
 * Klasse repräsentiert general code für all Nicht-Polygon-Kästen
 */
public class Kastenkreuzzentriertsechs extends Kastenkreuzzentriert {

	@Override
	public void zeichnen(Graphics2D g) {
		// All drawing goes through zeichnen_sechs, like the g variant; only the angles differ.
		zeichnen_sechs(g);
	}

	@Override
	public void paintkasten_1_4(double kastenA_1_abstKo, double kastenA_1_grundyKo, double kastenA_1_linin, double kastenA_1_rechtsin, double infoKastenWinkel, double clearieinMarke,
			LinkedList<Buchstabe> buchstabe, LinkedList<Kasten> kasten, Graphics2D g, FontMetrics fontm, String bstbuch, String bstabbstopp, int infoFeldindex, int infoKastenindex,
			int kreuzsegmentindex, int wort_index, int kommaindex, double offset, double kasten_x_plus_, double kasten_x_plus2, double fontGroesse, double zusatzwert1, double zusatzwert2,
			int g2transform, int lieinpad, LinkedHashMap zusatzmarken, int infoLCindex, int infoMODelemauswahl, int infoKastzeileindex, int infozeileMax) {

		// The box painter is paintkasten_1_sechs, receiving every argument in the same order.
		paintkasten_1_sechs(kastenA_1_abstKo, kastenA_1_grundyKo, kastenA_1_linin, kastenA_1_rechtsin, infoKastenWinkel, clearieinMarke, buchstabe, kasten, g, fontm, bstbuch, bstabbstopp,
				infoFeldindex, infoKastenindex, kreuzsegmentindex, wort_index, kommaindex, offset, kasten_x_plus_, kasten_x_plus2, fontGroesse, zusatzwert1, zusatzwert2, g2transform, lieinpad,
				zusatzmarken, infoLCindex, infoMODelemauswahl, infoKastzeileindex, infozeileMax);
	}

	@Override
	protected double winkel_zwoelf_bis_drei_Uhr(int g2transform) {
		// Kreuzsegment 11
		if (-30 - g2transform < -360) {
			// The wrap applies once g2transform exceeds 330. For 340, -30 - 340 = -370 becomes
			// -10.
			phi = -30 - g2transform + 360;
		} else {
			phi = -30 - g2transform;
		}
		return phi;
	}

	@Override
	protected double winkel_sechs_bis_neun_Uhr(int g2transform) {
		// Kreuzsegment 12
		if (-210 - g2transform < -360) {
			// The wrap starts above 150. For 200, -410 becomes -50.
			phi = -210 - g2transform + 360;
		} else {
			phi = -210 - g2transform;
		}
		return phi;
	}

	@Override
	protected double winkel_drei_bis_sechs_Uhr(int g2transform) {
		// Kreuzsegment 13
		if (-330 - g2transform < -360) {
			// Even small rotations wrap here: g2transform 40 gives -370, which becomes -10.
			phi = -330 - g2transform + 360;
		} else {
			phi = -330 - g2transform;
		}
		return phi;
	}

	@Override
	protected double winkel_neun_bis_zwoelf_Uhr(int g2transform) {
		// Kreuzsegment 14
		if (-150 - g2transform < -360) {
			// The wrap starts above 210; 250 gives -400 + 360 = -40.
			phi = -150 - g2transform + 360;
		} else {
			phi = -150 - g2transform;
		}
		return phi;
	}

	@Override
	public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g, int g2transform) {
		// The letter-effect area A1 is index 101. phi is set without the wrap used by the winkel
		// methods.
		kreuzsegmentindex = 101;
		phi = -30 - g2transform;
		infoKastenWinkel = phi;
		// The area's letter position becomes the shared neubuchst_ coordinates for the following
		// draw.
		neubuchst_xKo = neubuchstA_1_1xKo;
		neubuchst_yKo = neubuchstA_1_1yKo;
		this.zeichnen(g);
		// The outline goes on top of the drawn content and leaves g painting red.
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereichA_1);
	}

	@Override
	public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g, int g2transform) {
		kreuzsegmentindex = 102;
		// Base -210 with the A_1_2 letter position.
		phi = -210 - g2transform;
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
		// Base -330 with the A_1_3 letter position.
		phi = -330 - g2transform;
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
		// Base -150 with the A_1_4 letter position.
		phi = -150 - g2transform;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_4xKo;
		neubuchst_yKo = neubuchstA_1_4yKo;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereichA_4);
	}

	@Override
	public void zeichnen_kastenA_1(Graphics2D g, int g2transform) {

		// Plain box A1 uses base -30 and leaves neubuchst_ untouched.
		kreuzsegmentindex = 11;
		phi = -30 - g2transform;
		infoKastenWinkel = phi;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(kastenA_1);
	}

	@Override
	public void zeichnen_kastenA_2(Graphics2D g, int g2transform) {
		kreuzsegmentindex = 12;
		// Box A2 uses base -210.
		phi = -210 - g2transform;
		infoKastenWinkel = phi;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(kastenA_2);
	}

	@Override
	public void zeichnen_kastenA_3(Graphics2D g, int g2transform) {
		kreuzsegmentindex = 13;
		// Box A3 uses base -330; with g2transform 40 phi here is -370, unwrapped.
		phi = -330 - g2transform;
		infoKastenWinkel = phi;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(kastenA_3);
	}

	@Override
	public void zeichnen_kastenA_4(Graphics2D g, int g2transform) {
		kreuzsegmentindex = 14;
		// Box A4 uses base -150, followed by the red outline of kastenA_4.
		phi = -150 - g2transform;
		infoKastenWinkel = phi;
		this.zeichnen(g);
		g.setPaint(Color.red);
		g.draw(kastenA_4);
	}

}
