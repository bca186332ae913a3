/**
 * Kastenkreuzzentriert - Subklasse von Kastenkreuz<br>
 * Repräsentiert zentrierte Positionierung<br>
 * Der Drehpunkt liegt in der Mitte des aktuellen Buchstabens
 */
public class Kastenkreuzzentriert extends Kastenkreuz {

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen für Kreuzsegment 11 (Kasten A1).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_zwoelf_bis_drei_Uhr(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// Every param_ hook in this class makes the same two calls with unchanged arguments, so in
		// this centered variant the segment or direction never changes the pivot or the
		// half-sizes. drehPunktK writes kastenA_1_drehyKo and kastenA_1_drehxKo, and
		// seitenHoehenVersatz writes schnitt_y_Hoehe and schnitt_x_Laenge. Neither helper reads
		// what the other writes, so swapping the two calls would give the same result.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		// The half-sizes depend only on the font metrics of buchstabeaktuell, the width of
		// bstabbstopp, drehx_offplus and schnitt_y_offplus1, never on a rotation angle.
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen für Kreuzsegment 12 (Kasten A2).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_sechs_bis_neun_Uhr(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// Same pair of calls as for segment 11, so any change to the centered rule in drehPunktK
		// reaches every segment at once.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen für Kreuzsegment 13 (Kasten A3).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_drei_bis_sechs_Uhr(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// Box A3 ends up with the same pivot as A1, A2 and A4, because it goes through the same
		// helpers with the same arguments.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen für Kreuzsegment 14 (Kasten A4).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_neun_bis_zwoelf_Uhr(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// A4 shares the pivot and the half-sizes of the other clock segments, since its inputs run
		// through the same two helpers.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen (Osten).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_osten(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// The compass hooks for east, west, north and south reuse the clock-segment helpers, so
		// equal arguments give equal pivot and half-size fields.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen (Westen).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_westen(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// West writes exactly the fields that east writes for the same arguments.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);

	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen (Norden).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_norden(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// North follows the same centered rule; nothing here depends on the direction.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);

	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen (Süden).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_sueden(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// South is handled the same way, with drehPunktK first and then seitenHoehenVersatz.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);

	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen (t, Osten).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_t_Osten(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// The t variants also use the centered helpers. Their angles are computed elsewhere, for
		// example by winkel_t_Osten in Kastenkreuzzentrierttvier.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen (t, Westen).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_t_Westen(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// Same centered helpers for the west side of t.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);

	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen (t, Norden).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_t_norden(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// North of t gives the same fields as every other hook for equal arguments.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);

	}

	/**
	 * Berechnet die Drehpunkt-Koordinaten und Seiten-Höhen (t, Süden).<br>
	 * setzt Drehpunkt-xKo, Drehpunkt-yKo, Länge yHöhe, Breite xLänge
	 */
	@Override
	protected void param_t_sueden(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {
		// South of t, again through the shared pair of helpers.
		drehPunktK(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);
		seitenHoehenVersatz(bstabbstopp, schnitt_x_offplus1, schnitt_x_offplus2, schnitt_y_offplus1, drehx_offplus, drehy_offplus);

	}

	/**
	 * Setzt Drehpunkt-Koordinaten (xKo, yKo)<br>
	 * (xKo + Versatz + <b>halbe Buchstabenbreite</b>)
	 */
	protected void drehPunktK(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {

		/* Y-Koord des Drehpunktes = Hochschieben um x-Höhen-Halbe */
		kastenA_1_drehyKo = buchstabeaktuell.buchst_yKo + schnitt_x_offplus2 - buchstabeaktuell.buchst_yRand
				- (0.5 * buchstabeaktuell.buchstFontMetrics.getAscent() - 0.5 * buchstabeaktuell.buchstFontMetrics.getDescent());

		// The y pivot set just above is lifted by half of ascent minus descent. With ascent 12 and
		// descent 4 it lands 4 above buchst_yKo + schnitt_x_offplus2 - buchst_yRand. The x shift
		// starts at 0.0, so letters without the marker get no extra shift.
		double kastenA_1_drehxVersatz = 0.0;
		// Only names containing '<' get the extra buchst_versatz shift, and buchstNamemit_ must
		// not be null here. Example without the shift: buchst_xKo 100, schnitt_x_offplus1 5,
		// buchst_xRand 3 and a stringWidth of 20 for buchstNameaktuell give a pivot x of 100 + 5 -
		// 3 + 10 = 112.
		if (buchstabeaktuell.buchstNamemit_.contains("<")) {
			/* Versatz, falls der Buchstabenname ein '<' enthält */
			kastenA_1_drehxVersatz = buchst_versatz(buchstabeaktuell.buchstFontMetrics, buchstabeaktuell.buchstNamemit_);
		}
		// = Vorschieben um x-Breiten-Halbe
		kastenA_1_drehxKo = buchstabeaktuell.buchst_xKo + schnitt_x_offplus1 - buchstabeaktuell.buchst_xRand + 0.5 * buchstabeaktuell.buchstFontMetrics.stringWidth(buchstNameaktuell) + kastenA_1_drehxVersatz;

	}

	/**
	 * Y-Höhe und X-Breite halbiert
	 */
	protected void seitenHoehenVersatz(String bstabbstopp, int schnitt_x_offplus1, int schnitt_x_offplus2, int schnitt_y_offplus1, int drehx_offplus, int drehy_offplus) {

		/* halbe Schrifthöhe bzw. halbe Textbreite, jeweils plus Versatz */
		schnitt_y_Hoehe = 0.5 * (buchstabeaktuell.buchstFontMetrics.getAscent() + buchstabeaktuell.buchstFontMetrics.getDescent()) + drehx_offplus;
		// The y half-size from the line above is half of ascent plus descent plus drehx_offplus:
		// ascent 12, descent 4 and offset 2 give 10. The x half-size is half the width of
		// bstabbstopp plus schnitt_y_offplus1: width 30 and offset 1 give 16. The string measured
		// here is the bstabbstopp argument, while the pivot in drehPunktK measures
		// buchstNameaktuell.
		schnitt_x_Laenge = 0.5 * buchstabeaktuell.buchstFontMetrics.stringWidth(bstabbstopp) + schnitt_y_offplus1;

	}

}
