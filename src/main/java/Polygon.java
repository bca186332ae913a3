/*
 * Lays out a polygon as a chain of Buchstabe and Kasten objects, choosing the shape from rLiRe.
 * The codes 100/110, 200/210, 300/310 and 400/410 give fixed six-sided figures driven by a start
 * angle and a five-entry angle table. Any other code gives a regular polygon of polygonseitenZahl
 * sides with a circle inside it. Each side builds a Kastenkreuzpolygon, a Kasten tied to it and a
 * letter at the end point the cross reports, and that end point becomes the start of the next
 * side. Every new object is registered in wirkbereiche and appended to alleBuchstaben or
 * alleKaesten, collections the caller shares.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Relies on the inherited fields buchstabeaktuell, kastenaktuell and maxAtome. After a call,
 * buchstabeaktuell holds the last letter created, and in the fixed-shape branches kastenaktuell
 * holds the closing side's Kasten.
 */
public class Polygon extends Kastenkreuz {

	/**
	 * Passed by value as the inPolygon argument of the first paintbuchstabe call. Every branch
	 * sets it to false just before that call, so the call always receives false.
	 */
	boolean inPolygon = false;

	public Polygon() {

	}

	/**
	 * Mutates alleBuchstaben, alleKaesten and wirkbereiche, reassigns the inherited current-letter
	 * field and returns nothing. kKreuzVater is read without a null check in the default branch,
	 * and in the fixed branches whenever kreuzKastenindex is zero, so it must be non-null there.
	 * phi, polygonBuchst and the two clip coordinates are overwritten as the chain advances; the
	 * caller's values stay as they were because Java passes them by value.
	 */
	public void polygon(Graphics2D draw, Graphics2D DrawbackUeberlagerung,
                        double xKoBuchst_clip, double yKoBuchst_clip, double xKoBuchst_clip_Center, double yKoBuchst_clip_Center,
                        double boxSizeXrand, double boxSizeYrand, int unterUmsetzungI, String drawbackLinks, String drawbackRechts,
                        Font font, FontMetrics metrics, LinkedList<Buchstabe> alleBuchstaben, LinkedList<Kasten> alleKaesten,
                        String drawbackLinksUm, String drawbackRechtsUm, int kreuzFlugRichtung, int phi, int kreuzBuchstabeindex,
                        int kreuzKastenindex, int anmerkungBestimmung, int anmerkungZusatz, double kreuzRandA, double kreuzRandB,
                        double kreuzRandC, double kreuzRandD, double seitenLaenge, double kreisAbstand, int strichArt, int strichEnde,
                        int strichVerbindung, float strichBreite, float[] strichMuster, float strichPhase, int tx, int ty,
                        LinkedHashMap wirkbereiche, String wirkbereich_Km1, Color selectedButtonColor, Kastenkreuz kKreuzVater,
                        int polygonseitenZahl, int rLiRe, boolean FlaeColor, boolean lineColor, int ChangeCurveNr,
                        double polygonScale, int polygonBuchst, int polygonKontrol) {
		int[] bereichKoord2 = new int[3];
		// Codes sharing a hundreds digit share a branch, so 400 and 410 build the same figure
		// here; the raw rLiRe is still forwarded to paintbuchstabe and paintkasten_1_4. Every
		// other value, including 1, -1 and 0, reaches the regular-polygon default.
		switch (rLiRe) {
		case 400:
		case 410: {
			double phiAr = 0;
			double phii = 0;
			int polyBuchstStart = 1;
			inPolygon = false;
			// The first letter is placed at the incoming clip position with the caller's phi, not
			// with one of the side angles below.
			buchstabeaktuell = new Buchstabe();

			// hier wird der erste Buchstabe eingezeichnet
			buchstabeaktuell.paintbuchstabe(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip,
					xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks,
					drawbackRechts, wirkbereich_Km1, font, metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm,
					phi, kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
					kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, inPolygon, selectedButtonColor, kKreuzVater,
					polygonseitenZahl, lineColor, ChangeCurveNr, polygonBuchst, polygonKontrol);

			// Set to the list size before the add, so the counter equals the index this letter
			// will occupy in alleBuchstaben. Swapping the two steps would make it off by one.
			buchstabeaktuell.buchstZaehler = alleBuchstaben.size();
			int[] bereichBuchst = { alleBuchstaben.size(), tx, ty };
			// Maps the letter's area key to {list index, tx, ty}. Because this is a map, a key
			// already present is overwritten, while the list below still grows.
			wirkbereiche.put(buchstabeaktuell.wirkbuchstabebereich, bereichBuchst);

			alleBuchstaben.add(buchstabeaktuell);

			int phiVersatz = 0;
			// An explicit kreuzKastenindex wins and is negated, so 30 gives -30. Otherwise, a
			// father segment index other than 1000 or 1 gives the caller's phi minus the father's
			// phi truncated to int, plus kreuzBuchstabeindex: phi 90, father phi 45.7 and index 10
			// give 90 - 45 + 10 = 55. Failing both, kreuzBuchstabeindex alone is used.
			int phiBasis;
			// Startwinkel: eigener Versatz, sonst abhängig vom Vaterkreuz
			if (kreuzKastenindex != 0) {
				phiBasis = -kreuzKastenindex;
			} else if (kKreuzVater.kreuzsegmentindex != 1000 && kKreuzVater.kreuzsegmentindex != 1) {
				phiBasis = phi - (int) kKreuzVater.phi + kreuzBuchstabeindex;
			} else {
				phiBasis = kreuzBuchstabeindex;
			}

			// Angle of the first side. The table below supplies sides two to six, so with phiBasis
			// 0 the sides run at -20, 0, 20, -135, 180 and 135 degrees.
			int phiKasten = -20 + phiBasis;

			// Only the local copy is cleared, and only after the first letter was placed. So the
			// first letter keeps the caller's polygonBuchst, while every cross, box and later
			// letter receives 0 when the father is a KastenkreuzNewmanpolygon.
			if (kKreuzVater instanceof KastenkreuzNewmanpolygon) {
				polygonBuchst = 0;
			}
			// verkürzte Seitenlänge für die zweite Seite
			int polysepaErsatz = (int) (seitenLaenge * Math.cos(Math.toRadians(45.0)) * 2.0 + seitenLaenge
					- seitenLaenge * Math.cos(Math.toRadians(20.0)) * 2.0);
			// Five entries mean five loop passes. Each entry takes effect one pass late, so the
			// last entry is left for the closing side after the loop.
			int[] gedrehtePolygonseiten = { 0 + phiBasis, 20 + phiBasis, -135 + phiBasis, 180 + phiBasis, 135 + phiBasis };
			for (int i = 0; i < gedrehtePolygonseiten.length; i++) {

				// A fresh cross per side; its end point is read back only after the Kasten has
				// been built from it.
				Kastenkreuz kKreuz = new Kastenkreuzpolygon();
				if (i == 1) {
					// Pass i == 1 builds the side at angle phiBasis with polysepaErsatz, which is
					// 2·s·cos45° + s − 2·s·cos20° truncated to int. For s = 100 that is 141.42 +
					// 100 − 187.94 = 53.48, so 53. kasten_2 below is passed seitenLaenge in both
					// cases.
					kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand,
							alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts, phiKasten,
							kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
							kreuzRandD, polysepaErsatz, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl, ChangeCurveNr,
							polygonBuchst, polygonKontrol);
				} else {
					kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand,
							alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts, phiKasten,
							kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
							kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl, ChangeCurveNr,
							polygonBuchst, polygonKontrol);
				}

				// Built after the cross, using the same phiKasten and receiving the cross as an
				// argument, so it has to follow paintkasten_1_4.
				kastenaktuell = new Kasten();
				kastenaktuell.kasten_2(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center,
						yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks, drawbackRechts,
						metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm, kreuzFlugRichtung, phiKasten,
						kreuzBuchstabeindex, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC, kreuzRandD,
						seitenLaenge, kreisAbstand, strichArt, strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase,
						tx, ty, wirkbereiche, selectedButtonColor, kKreuz, polygonseitenZahl, ChangeCurveNr, polygonBuchst,
						polygonKontrol);

				// Same rule as for letters: the counter is the index the box is about to take in
				// alleKaesten.
				kastenaktuell.kastenZaehler = alleKaesten.size();
				// Box entries store the list index offset by maxAtome, while letter entries store
				// the plain index. With 3 boxes already present, the new box records 3 + maxAtome.
				int[] bereichKasten = { alleKaesten.size() + maxAtome, tx, ty };
				wirkbereiche.put(kastenaktuell.wirkkastenbereich, bereichKasten);

				alleKaesten.add(kastenaktuell);

				// mit DIESEM kreuz wird der nächste Punkt berechnet
				double neubuchstA_1_5xKo = kKreuz.neubuchstA_1_5xKo;
				double neubuchstA_1_5yKo = kKreuz.neubuchstA_1_5yKo;
				// The new letter goes to the end point this side's cross computed; the point is
				// copied into locals before the next pass replaces kKreuz.
				buchstabeaktuell = new Buchstabe();
				buchstabeaktuell.paintbuchstabe1(draw, polyBuchstStart, drawbackLinks, drawbackRechts, wirkbereich_Km1, font,
						metrics, drawbackRechtsUm, anmerkungBestimmung, anmerkungZusatz, tx, ty, selectedButtonColor,
						neubuchstA_1_5xKo, neubuchstA_1_5yKo, alleBuchstaben, kKreuz, polygonBuchst);

				buchstabeaktuell.buchstZaehler = alleBuchstaben.size();
				int[] bereichNeuBuchst = { alleBuchstaben.size(), tx, ty };
				wirkbereiche.put(buchstabeaktuell.wirkbuchstabebereich, bereichNeuBuchst);

				alleBuchstaben.add(buchstabeaktuell);

				// phiKasten takes entry i only after side i is built. That is why side 1 used the
				// start angle and why entry 4 is consumed by the closing side.
				phiKasten = gedrehtePolygonseiten[i];
				// The end point becomes the start of the next side, chaining the sides head to
				// tail.
				xKoBuchst_clip = neubuchstA_1_5xKo;
				yKoBuchst_clip = neubuchstA_1_5yKo;

			} // end for

			// letzte Seite schließt das Polygon
			Kastenkreuz kKreuz = new Kastenkreuzpolygon();
			// Sixth side, at the last table entry and full seitenLaenge. It adds a box but no
			// letter, so this branch yields six letters and six boxes.
			kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand,
					alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts, phiKasten,
					kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
					kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl, ChangeCurveNr,
					polygonBuchst, polygonKontrol);

			// This closing box is what kastenaktuell still refers to after the method returns.
			kastenaktuell = new Kasten();
			kastenaktuell.kasten_2(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center,
					yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks, drawbackRechts,
					metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm, kreuzFlugRichtung, phiKasten,
					kreuzBuchstabeindex, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC, kreuzRandD,
					seitenLaenge, kreisAbstand, strichArt, strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase,
					tx, ty, wirkbereiche, selectedButtonColor, kKreuz, polygonseitenZahl, ChangeCurveNr, polygonBuchst,
					polygonKontrol);

			kastenaktuell.kastenZaehler = alleKaesten.size();
			// Registered with the same maxAtome offset as the boxes inside the loop.
			int[] bereichKasten = { alleKaesten.size() + maxAtome, tx, ty };
			wirkbereiche.put(kastenaktuell.wirkkastenbereich, bereichKasten);

			alleKaesten.add(kastenaktuell);
			break;
		}
		// Same sequence as the 400 branch, with another start angle and table and with the
		// shortened side moved to the fifth position.
		case 300:
		case 310: {
			double phiAr = 0;
			double phii = 0;
			int polyBuchstStart = 1;
			inPolygon = false;
			buchstabeaktuell = new Buchstabe();

			// hier wird der erste Buchstabe eingezeichnet
			buchstabeaktuell.paintbuchstabe(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip,
					xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks,
					drawbackRechts, wirkbereich_Km1, font, metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm,
					phi, kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
					kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, inPolygon, selectedButtonColor, kKreuzVater,
					polygonseitenZahl, lineColor, ChangeCurveNr, polygonBuchst, polygonKontrol);

			buchstabeaktuell.buchstZaehler = alleBuchstaben.size();
			int[] bereichBuchst = { alleBuchstaben.size(), tx, ty };
			wirkbereiche.put(buchstabeaktuell.wirkbuchstabebereich, bereichBuchst);

			alleBuchstaben.add(buchstabeaktuell);

			int phiVersatz = 0;
			// Same three-way choice of the base angle as in the 400 branch.
			int phiBasis;
			// Startwinkel: eigener Versatz, sonst abhängig vom Vaterkreuz
			if (kreuzKastenindex != 0) {
				phiBasis = -kreuzKastenindex;
			} else if (kKreuzVater.kreuzsegmentindex != 1000 && kKreuzVater.kreuzsegmentindex != 1) {
				phiBasis = phi - (int) kKreuzVater.phi + kreuzBuchstabeindex;
			} else {
				phiBasis = kreuzBuchstabeindex;
			}

			// With phiBasis 0 the six sides run at 45, 0, -45, 160, 180 and -160 degrees.
			int phiKasten = 45 + phiBasis;

			if (kKreuzVater instanceof KastenkreuzNewmanpolygon) {
				polygonBuchst = 0;
			}
			// verkürzte Seitenlänge für die letzte Seite der Schleife
			int polysepaErsatz = (int) (seitenLaenge * Math.cos(Math.toRadians(45.0)) * 2.0 + seitenLaenge
					- seitenLaenge * Math.cos(Math.toRadians(20.0)) * 2.0);
			int[] diagonaltrapezpolyseiten = { 0 + phiBasis, -45 + phiBasis, 160 + phiBasis, 180 + phiBasis, -160 + phiBasis };

			for (int i = 0; i < diagonaltrapezpolyseiten.length; i++) {

				Kastenkreuz kKreuz = new Kastenkreuzpolygon();

				// Pass i == 4 builds the fifth side, at 180 + phiBasis, with polysepaErsatz (53
				// for s = 100). The closing side after the loop, at -160 + phiBasis, uses the full
				// length.
				if (i == 4) {
					kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand,
							boxSizeYrand, alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts,
							phiKasten, kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB,
							kreuzRandC, kreuzRandD, polysepaErsatz, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl,
							ChangeCurveNr, polygonBuchst, polygonKontrol);
				} else {
					kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand,
							boxSizeYrand, alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts,
							phiKasten, kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB,
							kreuzRandC, kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl,
							ChangeCurveNr, polygonBuchst, polygonKontrol);
				}

				kastenaktuell = new Kasten();
				kastenaktuell.kasten_2(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center,
						yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks, drawbackRechts,
						metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm, kreuzFlugRichtung, phiKasten,
						kreuzBuchstabeindex, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC, kreuzRandD,
						seitenLaenge, kreisAbstand, strichArt, strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase,
						tx, ty, wirkbereiche, selectedButtonColor, kKreuz, polygonseitenZahl, ChangeCurveNr, polygonBuchst,
						polygonKontrol);

				kastenaktuell.kastenZaehler = alleKaesten.size();
				int[] bereichKasten = { alleKaesten.size() + maxAtome, tx, ty };
				wirkbereiche.put(kastenaktuell.wirkkastenbereich, bereichKasten);

				alleKaesten.add(kastenaktuell);

				// mit DIESEM kreuz wird der nächste Punkt berechnet
				double neubuchstA_1_5xKo = kKreuz.neubuchstA_1_5xKo;
				double neubuchstA_1_5yKo = kKreuz.neubuchstA_1_5yKo;
				buchstabeaktuell = new Buchstabe();
				buchstabeaktuell.paintbuchstabe1(draw, polyBuchstStart, drawbackLinks, drawbackRechts, wirkbereich_Km1, font,
						metrics, drawbackRechtsUm, anmerkungBestimmung, anmerkungZusatz, tx, ty, selectedButtonColor,
						neubuchstA_1_5xKo, neubuchstA_1_5yKo, alleBuchstaben, kKreuz, polygonBuchst);

				buchstabeaktuell.buchstZaehler = alleBuchstaben.size();
				int[] bereichNeuBuchst = { alleBuchstaben.size(), tx, ty };
				wirkbereiche.put(buchstabeaktuell.wirkbuchstabebereich, bereichNeuBuchst);

				alleBuchstaben.add(buchstabeaktuell);

				// Entry i becomes the angle of the next pass; entry 4 is applied by the closing
				// side.
				phiKasten = diagonaltrapezpolyseiten[i];
				xKoBuchst_clip = neubuchstA_1_5xKo;
				yKoBuchst_clip = neubuchstA_1_5yKo;
			} // end for

			// letzte Seite schließt das Polygon
			Kastenkreuz kKreuz = new Kastenkreuzpolygon();
			// Closing side at -160 + phiBasis; it adds a box but no letter.
			kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand,
					alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts, phiKasten,
					kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
					kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl, ChangeCurveNr,
					polygonBuchst, polygonKontrol);

			kastenaktuell = new Kasten();
			kastenaktuell.kasten_2(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center,
					yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks, drawbackRechts,
					metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm, kreuzFlugRichtung, phiKasten,
					kreuzBuchstabeindex, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC, kreuzRandD,
					seitenLaenge, kreisAbstand, strichArt, strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase,
					tx, ty, wirkbereiche, selectedButtonColor, kKreuz, polygonseitenZahl, ChangeCurveNr, polygonBuchst,
					polygonKontrol);

			kastenaktuell.kastenZaehler = alleKaesten.size();
			int[] bereichKasten = { alleKaesten.size() + maxAtome, tx, ty };
			wirkbereiche.put(kastenaktuell.wirkkastenbereich, bereichKasten);

			alleKaesten.add(kastenaktuell);
			break;
		}
		// Fixed figure without a shortened side: all six sides use seitenLaenge.
		case 200:
		case 210: {
			double phiAr = 0;
			double phii = 0;
			int polyBuchstStart = 1;
			inPolygon = false;
			buchstabeaktuell = new Buchstabe();

			// hier wird der erste Buchstabe eingezeichnet
			buchstabeaktuell.paintbuchstabe(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip,
					xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks,
					drawbackRechts, wirkbereich_Km1, font, metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm,
					phi, kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
					kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, inPolygon, selectedButtonColor, kKreuzVater,
					polygonseitenZahl, lineColor, ChangeCurveNr, polygonBuchst, polygonKontrol);

			buchstabeaktuell.buchstZaehler = alleBuchstaben.size();
			int[] bereichBuchst = { alleBuchstaben.size(), tx, ty };
			wirkbereiche.put(buchstabeaktuell.wirkbuchstabebereich, bereichBuchst);

			alleBuchstaben.add(buchstabeaktuell);

			int phiVersatz = 0;
			int phiBasis;
			// Startwinkel: eigener Versatz, sonst abhängig vom Vaterkreuz
			if (kreuzKastenindex != 0) {
				phiBasis = -kreuzKastenindex;
			} else if (kKreuzVater.kreuzsegmentindex != 1000 && kKreuzVater.kreuzsegmentindex != 1) {
				phiBasis = phi - (int) kKreuzVater.phi + kreuzBuchstabeindex;
			} else {
				phiBasis = kreuzBuchstabeindex;
			}

			// With phiBasis 0 the sides run at 0, 30, -30, 180, -150 and 150 degrees.
			int phiKasten = 0 + phiBasis;

			if (kKreuzVater instanceof KastenkreuzNewmanpolygon) {
				polygonBuchst = 0;
			}
			int[] dreieckgedrehtePolygonseiten = { 30 + phiBasis, -30 + phiBasis, 180 + phiBasis, -150 + phiBasis, 150 + phiBasis };

			for (int i = 0; i < dreieckgedrehtePolygonseiten.length; i++) {

				Kastenkreuz kKreuz = new Kastenkreuzpolygon();

				// Every pass uses the full length, so unlike the 300 and 400 branches there is no
				// test on i.
				kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand,
						alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts, phiKasten,
						kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
						kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl, ChangeCurveNr,
						polygonBuchst, polygonKontrol);

				kastenaktuell = new Kasten();
				kastenaktuell.kasten_2(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center,
						yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks, drawbackRechts,
						metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm, kreuzFlugRichtung, phiKasten,
						kreuzBuchstabeindex, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC, kreuzRandD,
						seitenLaenge, kreisAbstand, strichArt, strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase,
						tx, ty, wirkbereiche, selectedButtonColor, kKreuz, polygonseitenZahl, ChangeCurveNr, polygonBuchst,
						polygonKontrol);

				kastenaktuell.kastenZaehler = alleKaesten.size();
				int[] bereichKasten = { alleKaesten.size() + maxAtome, tx, ty };
				wirkbereiche.put(kastenaktuell.wirkkastenbereich, bereichKasten);

				alleKaesten.add(kastenaktuell);

				// mit DIESEM kreuz wird der nächste Punkt berechnet
				double neubuchstA_1_5xKo = kKreuz.neubuchstA_1_5xKo;
				double neubuchstA_1_5yKo = kKreuz.neubuchstA_1_5yKo;
				buchstabeaktuell = new Buchstabe();
				buchstabeaktuell.paintbuchstabe1(draw, polyBuchstStart, drawbackLinks, drawbackRechts, wirkbereich_Km1, font,
						metrics, drawbackRechtsUm, anmerkungBestimmung, anmerkungZusatz, tx, ty, selectedButtonColor,
						neubuchstA_1_5xKo, neubuchstA_1_5yKo, alleBuchstaben, kKreuz, polygonBuchst);

				buchstabeaktuell.buchstZaehler = alleBuchstaben.size();
				int[] bereichNeuBuchst = { alleBuchstaben.size(), tx, ty };
				wirkbereiche.put(buchstabeaktuell.wirkbuchstabebereich, bereichNeuBuchst);

				alleBuchstaben.add(buchstabeaktuell);

				// Shifts the table by one pass, as in the other fixed branches.
				phiKasten = dreieckgedrehtePolygonseiten[i];
				xKoBuchst_clip = neubuchstA_1_5xKo;
				yKoBuchst_clip = neubuchstA_1_5yKo;
			} // end for

			// letzte Seite schließt das Polygon
			Kastenkreuz kKreuz = new Kastenkreuzpolygon();
			// Closing side at 150 + phiBasis, adding a box but no letter.
			kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand,
					alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts, phiKasten,
					kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
					kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl, ChangeCurveNr,
					polygonBuchst, polygonKontrol);

			kastenaktuell = new Kasten();
			kastenaktuell.kasten_2(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center,
					yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks, drawbackRechts,
					metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm, kreuzFlugRichtung, phiKasten,
					kreuzBuchstabeindex, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC, kreuzRandD,
					seitenLaenge, kreisAbstand, strichArt, strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase,
					tx, ty, wirkbereiche, selectedButtonColor, kKreuz, polygonseitenZahl, ChangeCurveNr, polygonBuchst,
					polygonKontrol);

			kastenaktuell.kastenZaehler = alleKaesten.size();
			int[] bereichKasten = { alleKaesten.size() + maxAtome, tx, ty };
			wirkbereiche.put(kastenaktuell.wirkkastenbereich, bereichKasten);

			alleKaesten.add(kastenaktuell);
			break;
		}
		// Fourth fixed figure, built like the 200 branch with a different start angle and table.
		case 100:
		case 110: {
			double phiAr = 0;
			double phii = 0;
			int polyBuchstStart = 1;
			inPolygon = false;
			buchstabeaktuell = new Buchstabe();

			// hier wird der erste Buchstabe eingezeichnet
			buchstabeaktuell.paintbuchstabe(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip,
					xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks,
					drawbackRechts, wirkbereich_Km1, font, metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm,
					phi, kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
					kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, inPolygon, selectedButtonColor, kKreuzVater,
					polygonseitenZahl, lineColor, ChangeCurveNr, polygonBuchst, polygonKontrol);

			buchstabeaktuell.buchstZaehler = alleBuchstaben.size();
			int[] bereichBuchst = { alleBuchstaben.size(), tx, ty };
			wirkbereiche.put(buchstabeaktuell.wirkbuchstabebereich, bereichBuchst);

			alleBuchstaben.add(buchstabeaktuell);

			int phiVersatz = 0;
			int phiBasis;
			// Startwinkel: eigener Versatz, sonst abhängig vom Vaterkreuz
			if (kreuzKastenindex != 0) {
				phiBasis = -kreuzKastenindex;
			} else if (kKreuzVater.kreuzsegmentindex != 1000 && kKreuzVater.kreuzsegmentindex != 1) {
				phiBasis = phi - (int) kKreuzVater.phi + kreuzBuchstabeindex;
			} else {
				phiBasis = kreuzBuchstabeindex;
			}

			// With phiBasis 0 the sides run at 30, -30, 0, -150, 150 and 180 degrees; the one at
			// 180 is the closing side.
			int phiKasten = 30 + phiBasis;

			if (kKreuzVater instanceof KastenkreuzNewmanpolygon) {
				polygonBuchst = 0;
			}
			int[] Quaderquerdreieckgedrehtepolyseiten = { -30 + phiBasis, 0 + phiBasis, -150 + phiBasis, 150 + phiBasis, 180 + phiBasis };

			for (int i = 0; i < Quaderquerdreieckgedrehtepolyseiten.length; i++) {

				Kastenkreuz kKreuz = new Kastenkreuzpolygon();

				kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand,
						alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts, phiKasten,
						kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
						kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl, ChangeCurveNr,
						polygonBuchst, polygonKontrol);

				kastenaktuell = new Kasten();
				kastenaktuell.kasten_2(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center,
						yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks, drawbackRechts,
						metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm, kreuzFlugRichtung, phiKasten,
						kreuzBuchstabeindex, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC, kreuzRandD,
						seitenLaenge, kreisAbstand, strichArt, strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase,
						tx, ty, wirkbereiche, selectedButtonColor, kKreuz, polygonseitenZahl, ChangeCurveNr, polygonBuchst,
						polygonKontrol);

				kastenaktuell.kastenZaehler = alleKaesten.size();
				int[] bereichKasten = { alleKaesten.size() + maxAtome, tx, ty };
				wirkbereiche.put(kastenaktuell.wirkkastenbereich, bereichKasten);

				alleKaesten.add(kastenaktuell);

				// mit DIESEM kreuz wird der nächste Punkt berechnet
				double neubuchstA_1_5xKo = kKreuz.neubuchstA_1_5xKo;
				double neubuchstA_1_5yKo = kKreuz.neubuchstA_1_5yKo;
				buchstabeaktuell = new Buchstabe();
				buchstabeaktuell.paintbuchstabe1(draw, polyBuchstStart, drawbackLinks, drawbackRechts, wirkbereich_Km1, font,
						metrics, drawbackRechtsUm, anmerkungBestimmung, anmerkungZusatz, tx, ty, selectedButtonColor,
						neubuchstA_1_5xKo, neubuchstA_1_5yKo, alleBuchstaben, kKreuz, polygonBuchst);

				buchstabeaktuell.buchstZaehler = alleBuchstaben.size();
				int[] bereichNeuBuchst = { alleBuchstaben.size(), tx, ty };
				wirkbereiche.put(buchstabeaktuell.wirkbuchstabebereich, bereichNeuBuchst);

				alleBuchstaben.add(buchstabeaktuell);

				// Entry i is applied in the next pass; entry 4 (180 + phiBasis) goes to the
				// closing side.
				phiKasten = Quaderquerdreieckgedrehtepolyseiten[i];
				xKoBuchst_clip = neubuchstA_1_5xKo;
				yKoBuchst_clip = neubuchstA_1_5yKo;
			} // end for

			// letzte Seite schließt das Polygon
			Kastenkreuz kKreuz = new Kastenkreuzpolygon();
			// Closing side at 180 + phiBasis; no letter follows it.
			kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand,
					alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts, phiKasten,
					kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
					kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl, ChangeCurveNr,
					polygonBuchst, polygonKontrol);

			kastenaktuell = new Kasten();
			kastenaktuell.kasten_2(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center,
					yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks, drawbackRechts,
					metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm, kreuzFlugRichtung, phiKasten,
					kreuzBuchstabeindex, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC, kreuzRandD,
					seitenLaenge, kreisAbstand, strichArt, strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase,
					tx, ty, wirkbereiche, selectedButtonColor, kKreuz, polygonseitenZahl, ChangeCurveNr, polygonBuchst,
					polygonKontrol);

			kastenaktuell.kastenZaehler = alleKaesten.size();
			int[] bereichKasten = { alleKaesten.size() + maxAtome, tx, ty };
			wirkbereiche.put(kastenaktuell.wirkkastenbereich, bereichKasten);

			alleKaesten.add(kastenaktuell);
			break;
		}
		// Regular polygon with polygonseitenZahl sides. The count must be non-zero, because the
		// integer division 360 / polygonseitenZahl for restAnteil always runs and throws
		// ArithmeticException on 0.
		default: {
			// phiAr keeps -180 only when rLiRe is none of 1, -1 and 0; those three overwrite both
			// phi and phiAr below.
			double phiAr = -180.0;
			double phii = 0.0;
			double phiZusatz = 0.0;
			int polyBuchstStart = 1;
			inPolygon = false;
			// The first letter uses the caller's phi; phi is overwritten only afterwards, so the
			// new value steers the sides and the circle, not this letter.
			buchstabeaktuell = new Buchstabe();

			// hier wird der erste Buchstabe eingezeichnet
			buchstabeaktuell.paintbuchstabe(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip,
					xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks,
					drawbackRechts, wirkbereich_Km1, font, metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm,
					phi, kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
					kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, inPolygon, selectedButtonColor, kKreuzVater,
					polygonseitenZahl, lineColor, ChangeCurveNr, polygonBuchst, polygonKontrol);

			buchstabeaktuell.buchstZaehler = alleBuchstaben.size();
			int[] bereichBuchst = { alleBuchstaben.size(), tx, ty };
			wirkbereiche.put(buchstabeaktuell.wirkbuchstabebereich, bereichBuchst);

			alleBuchstaben.add(buchstabeaktuell);

			// Startwinkel abhängig von der Lage (1, -1, 0) und vom Innenwinkel des Polygons
			if (rLiRe == 1) {
				// All angle terms use integer division. For 6 sides, 360 / 6 = 60 and half the
				// interior angle is 60, so phi becomes 270 and phiAr 180 − (270 − 300) = 210. For
				// 7 sides, 360 / 7 is taken as 51, not 51.43.
				phi = 270;
				phiAr = 180 - (270 - (360 - (180 - 360 / polygonseitenZahl) / 2));
			}
			if (rLiRe == -1) {
				// For 6 sides, phi = 360 − (120 − 90) = 330 and phiAr = 180 − (−60 + 90) = 150.
				phi = 360 - (180 - 360 / polygonseitenZahl - 90);
				phiAr = 180 - (-(180 - 360 / polygonseitenZahl) / 2 + 90);
			}
			if (rLiRe == 0) {
				// For 6 sides, phi = 360 − 120 / 2 = 300 and phiAr = 180.
				phi = 360 - (180 - 360 / polygonseitenZahl) / 2;
				phiAr = 180.0;
			}

			int phiKasten;
			double phiKreis;
			// Chooses the first side angle phiKasten and the rotation phiKreis for the inner
			// circle. The outer test holds when kreuzKastenindex is set or the father's segment
			// index is neither 1000 nor 1; otherwise the angles from rLiRe are used unchanged.
			if (kKreuzVater.kreuzsegmentindex != 1000 && kKreuzVater.kreuzsegmentindex != 1 || kreuzKastenindex != 0) {
				if (kKreuzVater.kreuzsegmentindex == 1000 && kreuzKastenindex != 0) {
					// Father at segment 1000 with an explicit index: for 6 sides and
					// kreuzKastenindex 30, phiKasten = 360 − 60 − 30 = 270 and phiKreis = −(180 −
					// 30) = −150.
					phiKasten = 360 - (180 - 360 / polygonseitenZahl) / 2 - kreuzKastenindex;
					phiKreis = -(180 - kreuzKastenindex);
				} else if (kKreuzVater.kreuzsegmentindex != 1000 && kreuzKastenindex == 0) {
					// No explicit index and a father at another segment. With phi 300 and father
					// phi 90.5, phiKasten = 300 − 90 = 210 and phiKreis = 90 + phiAr.
					phiKasten = phi - (int) kKreuzVater.phi;
					phiKreis = (int) kKreuzVater.phi + phiAr;
				} else {
					// Reached when kreuzKastenindex is set and the father's segment is not 1000,
					// segment 1 included; it uses the same formula as the 1000 case.
					phiKasten = 360 - (180 - 360 / polygonseitenZahl) / 2 - kreuzKastenindex;
					phiKreis = -(180 - kreuzKastenindex);
				}
			} else {
				// kreuzKastenindex is 0 and the father's segment is 1000 or 1.
				phiKasten = phi;
				phiKreis = phiAr;
			}

			// Mittelpunkt des ersten Buchstaben
			double xMitte;
			double yMitte;
			// Segment 1 centers on the father's current letter shifted by tx, ty and its margins.
			// Segments below 999 center on the father's new-letter position. Segment 999 and above
			// fall back to the clip center.
			if (kKreuzVater.kreuzsegmentindex == 1) {
				xMitte = kKreuzVater.buchst_xKo_aktuell + tx - kKreuzVater.buchst_xRand;
				yMitte = kKreuzVater.buchst_yKo_aktuell + ty - kKreuzVater.buchst_yRand;
			} else if (kKreuzVater.kreuzsegmentindex < 999) {
				xMitte = kKreuzVater.neubuchst_xKo;
				yMitte = kKreuzVater.neubuchst_yKo;
			} else {
				xMitte = xKoBuchst_clip_Center;
				yMitte = yKoBuchst_clip_Center;
			}

			double xDreh = xMitte;
			// Raises the pivot by half of ascent minus descent, to the vertical middle of the
			// glyph box relative to the baseline. The start point uses the same offset, so both
			// lie on one horizontal line.
			double yDreh = yMitte - (0.5 * metrics.getAscent() - 0.5 * metrics.getDescent());
			// Umkreis- und Inkreisradius des regelmäßigen Polygons
			double umkreisRadius = seitenLaenge / (2.0 * Math.sin(Math.PI / polygonseitenZahl));
			// R = s / (2·sin(π/n)) and r = s / (2·tan(π/n)) use floating division, unlike the
			// angle formulas. For n = 6 and s = 100, R = 100 and r ≈ 86.6.
			double inkreisRadius = seitenLaenge / (2.0 * Math.tan(Math.PI / polygonseitenZahl));
			// The start point lies R to the left of the pivot, so rotating it by phiKreis keeps it
			// at distance R from the center. With phiKreis 180 it ends up R to the right.
			double xStart = xMitte - umkreisRadius;
			double yStart = yMitte - (0.5 * metrics.getAscent() - 0.5 * metrics.getDescent());
			Point2D startGedreht = new Point2D.Double();
			Point2D.Double startPunkt = new Point2D.Double(xStart, yStart);
			AffineTransform transform = new AffineTransform();
			// Rotation about (xDreh, yDreh), with phiKreis converted from degrees to radians.
			transform.setToRotation(Math.toRadians(phiKreis), xDreh, yDreh);
			transform.transform(startPunkt, startGedreht);

			// Kreis im Inneren des Polygons
			double kreisX = startGedreht.getX() - tx - inkreisRadius * polygonScale + kreisAbstand;
			// Together with the width below, this centers the ellipse on the rotated point minus
			// (tx, ty), since kreisX + width/2 = gx − tx. Its radius is r·polygonScale −
			// kreisAbstand: r 86.6, scale 1 and kreisAbstand 10 give a diameter of 153.2. A
			// kreisAbstand above r·polygonScale gives a negative size.
			double kreisY = startGedreht.getY() - ty - inkreisRadius * polygonScale + kreisAbstand;
			Ellipse2D.Double innenKreis = new Ellipse2D.Double(kreisX, kreisY, (inkreisRadius * polygonScale - kreisAbstand) * 2.0,
					(inkreisRadius * polygonScale - kreisAbstand) * 2.0);
			Kasten kasten = new Kasten();
			// The circle is the only object here that gets FlaeColor. It is added before any side,
			// so it takes the first box index of this polygon.
			kasten.kasten_3(draw, DrawbackUeberlagerung, xKoBuchst_clip_Center, yKoBuchst_clip_Center, tx, ty, strichArt,
					strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase, selectedButtonColor, innenKreis,
					FlaeColor, alleKaesten, wirkbereiche);
			kasten.kastenZaehler = alleKaesten.size();
			int[] bereichKreis = { alleKaesten.size() + maxAtome, tx, ty };
			wirkbereiche.put(kasten.wirkkastenbereich, bereichKreis);
			alleKaesten.add(kasten);

			// Nachkommaanteil des Außenwinkels wird über die Seiten verteilt
			double restSumme = 0.0;
			// One minus the fractional part of 360/n. For n = 7, 51.43 − 51 = 0.43 and restAnteil
			// is 0.57; n = 16 gives exactly 0.5, and n = 11 gives 0.27. When 360 divides evenly,
			// restAnteil is 1.
			double restAnteil = 1.0 - (360.0 / polygonseitenZahl - 360 / polygonseitenZahl);
			// As in the fixed branches, cleared only after the first letter, so the circle and the
			// first letter keep the caller's value.
			if (kKreuzVater instanceof KastenkreuzNewmanpolygon) {
				polygonBuchst = 0;
			}
			// Runs n − 1 passes, each adding a side box and a letter. The n-th side is the closing
			// one after the loop, so the branch adds n letters and n side boxes plus the circle
			// box.
			for (int seite = 1; seite < polygonseitenZahl; seite++) {
				Kastenkreuz kKreuz = new Kastenkreuzpolygon();
				kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand,
						alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts, phiKasten,
						kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
						kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl, ChangeCurveNr,
						polygonBuchst, polygonKontrol);
				// A local Kasten rather than kastenaktuell, so this branch leaves the inherited
				// kastenaktuell unchanged.
				Kasten kasten1 = new Kasten();
				kasten1.kasten_2(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center,
						yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks, drawbackRechts,
						metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm, kreuzFlugRichtung, phiKasten,
						kreuzBuchstabeindex, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC, kreuzRandD,
						seitenLaenge, kreisAbstand, strichArt, strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase,
						tx, ty, wirkbereiche, selectedButtonColor, kKreuz, polygonseitenZahl, ChangeCurveNr, polygonBuchst,
						polygonKontrol);
				// The counter is set before the add, giving the box's future index; the maxAtome
				// offset follows as in the other branches.
				kasten1.kastenZaehler = alleKaesten.size();
				int[] bereichKasten = { alleKaesten.size() + maxAtome, tx, ty };
				wirkbereiche.put(kasten1.wirkkastenbereich, bereichKasten);
				alleKaesten.add(kasten1);

				// mit DIESEM kreuz wird der nächste Punkt berechnet
				double neubuchstA_1_5xKo = kKreuz.neubuchstA_1_5xKo;
				double neubuchstA_1_5yKo = kKreuz.neubuchstA_1_5yKo;
				// The next letter sits at the end point computed by this side's cross.
				buchstabeaktuell = new Buchstabe();
				buchstabeaktuell.paintbuchstabe1(draw, polyBuchstStart, drawbackLinks, drawbackRechts, wirkbereich_Km1, font,
						metrics, drawbackRechtsUm, anmerkungBestimmung, anmerkungZusatz, tx, ty, selectedButtonColor,
						neubuchstA_1_5xKo, neubuchstA_1_5yKo, alleBuchstaben, kKreuz, polygonBuchst);
				buchstabeaktuell.buchstZaehler = alleBuchstaben.size();
				int[] bereichNeuBuchst = { alleBuchstaben.size(), tx, ty };
				wirkbereiche.put(buchstabeaktuell.wirkbuchstabebereich, bereichNeuBuchst);
				alleBuchstaben.add(buchstabeaktuell);

				// ganzzahliger Winkelschritt, mal ab-, mal aufgerundet
				double winkelSchritt;
				// Fraction exactly 0.5, as with 16 sides and 22.5 degrees: odd sides step 23 and
				// even sides 22.
				if (restAnteil == 0.5) {
					if (seite % 2 == 0) {
						winkelSchritt = Math.floor(360 / polygonseitenZahl);
					} else {
						winkelSchritt = Math.floor(360 / polygonseitenZahl) + 1.0;
					}
				} else if (restAnteil > 0.5) {
					// Fraction below 0.5. Fractions accumulate, and a step of floor + 1 is taken
					// once the sum reaches restAnteil, after which the sum restarts. For 7 sides
					// the steps are 51, 52, 51, 52, 51, 52.
					restSumme += 360.0 / polygonseitenZahl - 360 / polygonseitenZahl;
					if (restSumme < restAnteil) {
						winkelSchritt = Math.floor(360 / polygonseitenZahl);
					} else {
						winkelSchritt = Math.floor(360 / polygonseitenZahl) + 1.0;
						restSumme = 0.0;
					}
				} else {
					// Fraction above 0.5. restAnteil accumulates, and steps stay at floor + 1
					// until the sum reaches the fraction, which restarts it. For 11 sides the
					// steps repeat 33, 33, 32.
					restSumme += restAnteil;
					if (restSumme < 360.0 / polygonseitenZahl - 360 / polygonseitenZahl) {
						winkelSchritt = Math.floor(360 / polygonseitenZahl) + 1.0;
					} else {
						winkelSchritt = Math.floor(360 / polygonseitenZahl);
						restSumme = 0.0;
					}
				}
				int phiNeu;
				// An exact division steps by 360 / n directly and ignores winkelSchritt; 6 sides
				// add 60 per side.
				if (360 % polygonseitenZahl == 0) {
					phiNeu = phiKasten + 360 / polygonseitenZahl;
				} else {
					phiNeu = phiKasten + (int) winkelSchritt;
				}
				// phiNeu / 360 is integer division, so Math.round has nothing to round and the
				// result equals phiNeu % 360, between −359 and 359. 390 becomes 30 and −400
				// becomes −40.
				phiKasten = phiNeu - Math.round(phiNeu / 360) * 360;
				// The end point becomes the start of the next side.
				xKoBuchst_clip = neubuchstA_1_5xKo;
				yKoBuchst_clip = neubuchstA_1_5yKo;
			} // end for

			// letzte Seite schließt das Polygon
			Kastenkreuz kKreuz = new Kastenkreuzpolygon();
			// Closing side at the angle left by the last pass. It adds a box but no letter; with a
			// single side the loop never runs and only this side is built.
			kKreuz.paintkasten_1_4(xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center, yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand,
					alleBuchstaben, alleKaesten, DrawbackUeberlagerung, metrics, drawbackLinks, drawbackRechts, phiKasten,
					kreuzBuchstabeindex, rLiRe, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC,
					kreuzRandD, seitenLaenge, kreisAbstand, tx, ty, wirkbereiche, polygonseitenZahl, ChangeCurveNr,
					polygonBuchst, polygonKontrol);
			Kasten kasten1 = new Kasten();
			kasten1.kasten_2(draw, DrawbackUeberlagerung, xKoBuchst_clip, yKoBuchst_clip, xKoBuchst_clip_Center,
					yKoBuchst_clip_Center, boxSizeXrand, boxSizeYrand, polyBuchstStart, drawbackLinks, drawbackRechts,
					metrics, alleBuchstaben, alleKaesten, drawbackLinksUm, drawbackRechtsUm, kreuzFlugRichtung, phiKasten,
					kreuzBuchstabeindex, anmerkungBestimmung, anmerkungZusatz, kreuzRandA, kreuzRandB, kreuzRandC, kreuzRandD,
					seitenLaenge, kreisAbstand, strichArt, strichEnde, strichVerbindung, strichBreite, strichMuster, strichPhase,
					tx, ty, wirkbereiche, selectedButtonColor, kKreuz, polygonseitenZahl, ChangeCurveNr, polygonBuchst,
					polygonKontrol);
			// Registered like the other side boxes, with the list index offset by maxAtome.
			kasten1.kastenZaehler = alleKaesten.size();
			int[] bereichKasten = { alleKaesten.size() + maxAtome, tx, ty };
			wirkbereiche.put(kasten1.wirkkastenbereich, bereichKasten);
			alleKaesten.add(kasten1);
			break;
		}
		}
	}
}
