/*
 * Keeps drawing state for eight box shapes and eight letter-area shapes, each tied to an angle in
 * 45-degree steps, erases letters on a click, and draws a rotated six-edge zigzag polygon next to
 * a new letter. The zeichnen_* methods set the shared fields kreuzsegmentindex, phi and
 * infoKastenWinkel, and in the area variants also neubuchst_xKo/neubuchst_yKo. They then call
 * zeichnen and outline one stored shape in red. The Wahl methods route a code in topos_hilf to the
 * matching polygon routine. polygonErweiterungAufrufSessel1 reads phi, kreuzsegmentindex and
 * neubuchst_xKo/yKo, so its result depends on which zeichnen_* method ran last. loeschen finds the
 * first letter whose shifted area contains the click, paints it over in the background colour,
 * removes it from the letter list and the atom map, and renumbers the remaining atoms.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public class Kastenkreuz {

	/**
	 * Threshold for atom numbers in loeschen: numbers at or above 100000 are renumbered from
	 * 100000 upward and all others from 0 upward, so the two ranges stay apart.
	 */
	int maxAtome = 100000;

	// Reservierungen zum Zeichnen der Kreuzkästchen
	int buchst_xRand, buchst_yRand, buchst_xKo;
	/**
	 * Copies of the letter under test in loeschen; a letter whose number is 2 never gets its area
	 * filled there.
	 */
	int buchstNummer;
	String buchstNameaktuell;
	Shape kastenA_1, kastenA_2, kastenA_3, kastenA_4, kastenA_5, kastenA_6, kastenA_7, kastenA_8;
	Shape wirkbuchstabebereich, wirkbuchstabebereichA;
	Shape wirkbuchstabebereichA_1, wirkbuchstabebereichA_2, wirkbuchstabebereichA_3, wirkbuchstabebereichA_4,
			wirkbuchstabebereichA_5, wirkbuchstabebereichA_6, wirkbuchstabebereichA_7, wirkbuchstabebereichA_8;
	/**
	 * Letter under test in loeschen; buchstaben_loeschen reads its text, position, margins and
	 * font metrics, so it must be set before that call.
	 */
	Buchstabe buchstabeaktuell;
	/**
	 * Segment code shared with the drawing routines: 1000 at start and again once loeschen empties
	 * the letter list, 11 to 18 after a zeichnen_kastenA_n call, 101 to 108 after a
	 * zeichnen_wirkbuchstabebereichA_n call. polygonErweiterungAufrufSessel1 adds topos to phi
	 * only for 1000 or 1 and subtracts it otherwise.
	 */
	int kreuzsegmentindex = 1000;
	double neubuchst_xKo, neubuchst_yKo;
	/**
	 * One stored anchor pair per area method; zeichnen_wirkbuchstabebereichA_n copies pair n into
	 * neubuchst_xKo/neubuchst_yKo, which the polygon routine uses as its start point and pivot.
	 */
	double neubuchstA_1_1xKo, neubuchstA_1_1yKo, neubuchstA_1_2xKo, neubuchstA_1_2yKo, neubuchstA_1_3xKo,
			neubuchstA_1_3yKo, neubuchstA_1_4xKo, neubuchstA_1_4yKo, neubuchstA_1_5xKo, neubuchstA_1_5yKo,
			neubuchstA_1_6xKo, neubuchstA_1_6yKo, neubuchstA_1_7xKo, neubuchstA_1_7yKo, neubuchstA_1_8xKo,
			neubuchstA_1_8yKo;
	double infoKastenWinkel = 0;

	/**
	 * Rotation in degrees, set by each zeichnen_* method to its base angle minus the wi argument.
	 */
	double phi = 0.0;
	/**
	 * Click point moved into shape coordinates by subtracting regX and regY.
	 */
	Point2D.Double wirkpunkt;

	AffineTransform trans_scroll;
	/**
	 * Shifts the shape by (-regX, -regY), stores the result in wirkbuchstabebereich and returns
	 * it; loeschen reads the stored field. Example: regX 5 and regY 8 move a rectangle at (20, 30)
	 * to (15, 22).
	 */
	protected Shape scrollverschiebung1(int i, int j, int regX, int regY, Shape buchst) {
		trans_scroll = new AffineTransform();
		trans_scroll.setToTranslation(-regX, -regY);
		wirkbuchstabebereich = trans_scroll.createTransformedShape(buchst);
		return wirkbuchstabebereich;
	}

	/**
	 * Redraws the letter's marked-up text in the graphics' current colour, so after loeschen has
	 * set the background colour it paints the glyphs over. In buchstNamemit_, '#' stores the
	 * current pen x as a branch start. '>' and '<' return the pen to that start and switch to
	 * rightward or leftward writing. '_' lowers and '^' raises the single next character.
	 */
	public void buchstaben_loeschen(Graphics2D g2d, int regX, int regY) {
		double minX = buchst_xKo;
		// Start point is the letter's coordinates minus its margins, the same point loeschen uses
		// for plain text.
		int x = (int) buchstabeaktuell.buchst_xKo - buchstabeaktuell.buchst_xRand;
		int y = (int) buchstabeaktuell.buchst_yKo - buchstabeaktuell.buchst_yRand;
		int rechtsposition = 1;
		int xpos = x;
		int indexstart;
		String wirkbuchstabe_hilf;
		// Each marker consumes itself by advancing count, and the checks are separate ifs, so a
		// pair such as '#>' is handled in one pass before the following character is drawn.
		for (int count = 0; count < buchstabeaktuell.buchstNamemit_.length(); count++) {
			// Absprung in eine neue Schreibrichtung
			if (buchstabeaktuell.buchstNamemit_.charAt(count) == '#') {
				// Records the current pen x as the start for the next '>' or '<'.
				xpos = x;
				count++;
			}
			// Schreibrichtungswechsel, optional: axk>j, besser:ax^>^k
			// späterer Startpunkt für Zeilenbeginn
			if (buchstabeaktuell.buchstNamemit_.charAt(count) == '>') {
				// Back to the stored start, writing rightward from there.
				x = xpos;
				rechtsposition = 1;
				count++;
			}
			// Leftward mode: the pen returns to the stored start and each character is placed left
			// of the previous one.
			if (buchstabeaktuell.buchstNamemit_.charAt(count) == '<') {
				rechtsposition = 0;
				count++;
				x = xpos;

			}

			if (rechtsposition == 1) {
				// Subscript: the next character sits ascent minus descent below the baseline;
				// ascent 12 and descent 3 put it 9 pixels lower.
				if (buchstabeaktuell.buchstNamemit_.charAt(count) == '_') {
					count++;
					indexstart = count;
					wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
					g2d.drawString(wirkbuchstabe_hilf, x,
							y + buchstabeaktuell.buchstFontMetrics.getAscent()
									- buchstabeaktuell.buchstFontMetrics.getDescent());
				} else {
					// Superscript: the next character sits a full ascent above the baseline.
					if (buchstabeaktuell.buchstNamemit_.charAt(count) == '^') {
						count++;
						indexstart = count;
						wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
						g2d.drawString(wirkbuchstabe_hilf, x, y - buchstabeaktuell.buchstFontMetrics.getAscent());
					} else {
						indexstart = count;
						wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
						g2d.drawString(wirkbuchstabe_hilf, x, y);
					}
				}
				// Rightward: the pen advances after drawing by the drawn character's width.
				x += buchstabeaktuell.buchstFontMetrics.stringWidth(wirkbuchstabe_hilf);
			} else {
				if (buchstabeaktuell.buchstNamemit_.charAt(count) == '_') {
					count++;
					indexstart = count;
					wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
					// Leftward: the pen moves left by the width before drawing. A character 7 wide
					// at pen x 50 is drawn at 43, and the pen stays at 43.
					x += -buchstabeaktuell.buchstFontMetrics.stringWidth(wirkbuchstabe_hilf);
					g2d.drawString(wirkbuchstabe_hilf, x,
							y + buchstabeaktuell.buchstFontMetrics.getAscent()
									- buchstabeaktuell.buchstFontMetrics.getDescent());
				} else {
					if (buchstabeaktuell.buchstNamemit_.charAt(count) == '^') {
						count++;
						indexstart = count;
						wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
						x += -buchstabeaktuell.buchstFontMetrics.stringWidth(wirkbuchstabe_hilf);
						g2d.drawString(wirkbuchstabe_hilf, x, y - buchstabeaktuell.buchstFontMetrics.getAscent());
					} else {
						indexstart = count;
						wirkbuchstabe_hilf = buchstabeaktuell.buchstNamemit_.substring(indexstart, count + 1);
						x += -buchstabeaktuell.buchstFontMetrics.stringWidth(wirkbuchstabe_hilf);
						g2d.drawString(wirkbuchstabe_hilf, x, y);
					}
				}
				if (x + regX < minX) {
					minX = x + regX;
				}
			}
		}
	}

	/**
	 * Deletes only the first letter, in list order, that is hit and then returns. When no letter
	 * is hit, nothing is drawn or removed, but buchstabeaktuell and the copied fields are left
	 * holding the last letter tested.
	 */
	public void loeschen(double xk, double yk, LinkedList<Buchstabe> buchstListe, LinkedHashMap atomeListe,
			Graphics2D g2d, int regX, int regY) {

		// Punkte auf Buchstabenoberfläche prüfen und ggf. löschen
		wirkpunkt = new Point2D.Double(xk - regX, yk - regY);
		Iterator<Buchstabe> it = buchstListe.iterator();
		while (it.hasNext()) {
			buchstabeaktuell = (Buchstabe) it.next();
			buchstNameaktuell = buchstabeaktuell.buchstName;
			buchstNummer = buchstabeaktuell.buchstNummer;
			buchst_xRand = buchstabeaktuell.buchst_xRand;
			buchst_yRand = buchstabeaktuell.buchst_yRand;
			wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
			// The area is shifted by the letter's own margins; the result lands in the field
			// wirkbuchstabebereich that the contains test reads.
			scrollverschiebung1(regX, regY, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
			if (wirkbuchstabebereich.contains(wirkpunkt)) {
				// Everything drawn from here uses the background colour, which is how the letter
				// is erased; the colour stays set after return.
				g2d.setColor(g2d.getBackground());
				// Buchstabe oder Buchstabenkombination löschen
				if (buchstabeaktuell.buchstNamemit_.contains("<") || buchstabeaktuell.buchstNamemit_.contains(">")
						|| buchstabeaktuell.buchstNamemit_.contains("#")) {
					buchstaben_loeschen(g2d, buchstabeaktuell.buchst_xRand, buchstabeaktuell.buchst_yRand);
				} else {
					g2d.drawString(buchstabeaktuell.buchstName,
							(int) buchstabeaktuell.buchst_xKo - buchstabeaktuell.buchst_xRand,
							(int) buchstabeaktuell.buchst_yKo - buchstabeaktuell.buchst_yRand);
				}

				// Buchstabenbereich mit der Hintergrundfarbe füllen
				if (buchstNameaktuell != "" & buchstNummer != 2) {
					g2d.fill(wirkbuchstabebereich);
				}
				// Buchstabe aus der Liste entfernen
				buchstListe.remove(buchstListe.indexOf(buchstabeaktuell));
				// The atom map is keyed by the letter's unshifted area shape, not the shifted
				// copy.
				atomeListe.remove(wirkbuchstabebereichA);
				// Atomindex nach dem Löschen neu setzen/verteilen
				LinkedHashMap<Shape, int[]> atomeListe_hilf = new LinkedHashMap<>();
				Iterator<?> it_atomeListe_hilf = atomeListe.entrySet().iterator();
				// Iteriere über Atomeliste

				int maxAtome_hilf = maxAtome;
				int kk_hilf = 0;
				while (it_atomeListe_hilf.hasNext()) {
					// Every key must be a Shape and every value an int array with at least three
					// entries; anything else fails at the cast or the array access.
					Map.Entry<Shape, int[]> it_atomeListe_hilf_entry = (Map.Entry<Shape, int[]>) it_atomeListe_hilf
							.next();
					// This local hides the field of the same name, so the field keeps the deleted
					// letter's shape.
					Shape wirkbuchstabebereichA = it_atomeListe_hilf_entry.getKey();
					int[] wirkatomparam = ((int[]) it_atomeListe_hilf_entry.getValue());
					int kk = wirkatomparam[0];
					int j2 = wirkatomparam[1];
					int j3 = wirkatomparam[2];
					if (kk >= maxAtome) {
						atomeListe_hilf.put(wirkbuchstabebereichA, new int[] { maxAtome_hilf, j2, j3 });
						maxAtome_hilf++;
					} else {
						atomeListe_hilf.put(wirkbuchstabebereichA, new int[] { kk_hilf, j2, j3 });
						kk_hilf++;
					}
				}
				// Clearing and refilling updates the caller's own map object and keeps its
				// insertion order.
				atomeListe.clear();
				atomeListe.putAll(atomeListe_hilf);

				// An empty list resets the segment code to its start value 1000.
				if (buchstListe.size() == 0) {
					kreuzsegmentindex = 1000;
				}
				return;
			}
		}
	}

	/**
	 * Area 1: code 101, angle -45 minus wi, start point from pair 1. The shared fields are set
	 * before zeichnen runs, and the paint is left red afterwards. Example: wi 10 gives phi -55.
	 */
	public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 101;
		phi = -45.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_1xKo;
		neubuchst_yKo = neubuchstA_1_1yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_1);
	}

	/**
	 * Area 2: code 102, angle -225 minus wi, start point from pair 2.
	 */
	public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 102;
		phi = -225.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_2xKo;
		neubuchst_yKo = neubuchstA_1_2yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_2);
	}

	/**
	 * Area 3: code 103, angle -315 minus wi, start point from pair 3.
	 */
	public void zeichnen_wirkbuchstabebereichA_3(Graphics2D g2d, int wi) {

		kreuzsegmentindex = 103;
		phi = -315.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_3xKo;
		neubuchst_yKo = neubuchstA_1_3yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_3);
	}

	/**
	 * Area 4: code 104, angle -135 minus wi, start point from pair 4.
	 */
	public void zeichnen_wirkbuchstabebereichA_4(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 104;
		phi = -135.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_4xKo;
		neubuchst_yKo = neubuchstA_1_4yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_4);
	}

	/**
	 * Area 5: code 105, angle 0 minus wi, start point from pair 5.
	 */
	public void zeichnen_wirkbuchstabebereichA_5(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 105;
		phi = 00.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_5xKo;
		neubuchst_yKo = neubuchstA_1_5yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_5);
	}

	/**
	 * Area 6: code 106, angle -180 minus wi, start point from pair 6.
	 */
	public void zeichnen_wirkbuchstabebereichA_6(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 106;
		phi = -180.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_6xKo;
		neubuchst_yKo = neubuchstA_1_6yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_6);
	}

	/**
	 * Area 7: code 107, angle -90 minus wi, start point from pair 7.
	 */
	public void zeichnen_wirkbuchstabebereichA_7(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 107;
		phi = -90.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_7xKo;
		neubuchst_yKo = neubuchstA_1_7yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_7);
	}

	/**
	 * Area 8: code 108, angle -270 minus wi, start point from pair 8.
	 */
	public void zeichnen_wirkbuchstabebereichA_8(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 108;
		phi = -270.0 - wi;
		infoKastenWinkel = phi;
		neubuchst_xKo = neubuchstA_1_8xKo;
		neubuchst_yKo = neubuchstA_1_8yKo;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(wirkbuchstabebereichA_8);
	}

	/**
	 * Box 1: the same steps as the area methods, but with code 11, angle -45 minus wi and the
	 * start point left unchanged; kastenA_1 is then outlined in red.
	 */
	public void zeichnen_kastenA_1(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 11;
		phi = -45.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_1);
	}

	/**
	 * Box 2: code 12, angle -225 minus wi.
	 */
	public void zeichnen_kastenA_2(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 12;
		phi = -225.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_2);
	}

	/**
	 * Box 3: code 13, angle -315 minus wi.
	 */
	public void zeichnen_kastenA_3(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 13;
		phi = -315.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_3);
	}

	/**
	 * Box 4: code 14, angle -135 minus wi.
	 */
	public void zeichnen_kastenA_4(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 14;
		phi = -135.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_4);
	}

	/**
	 * Box 5: code 15, angle 0 minus wi.
	 */
	public void zeichnen_kastenA_5(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 15;
		phi = 00.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_5);
	}

	/**
	 * Box 6: code 16, angle -180 minus wi.
	 */
	public void zeichnen_kastenA_6(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 16;
		phi = -180.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_6);
	}

	/**
	 * Box 7: code 17, angle -90 minus wi.
	 */
	public void zeichnen_kastenA_7(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 17;
		phi = -90.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_7);
	}

	/**
	 * Box 8: code 18, angle -270 minus wi.
	 */
	public void zeichnen_kastenA_8(Graphics2D g2d, int wi) {
		kreuzsegmentindex = 18;
		phi = -270.0 - wi;
		infoKastenWinkel = phi;
		zeichnen(g2d);
		g2d.setPaint(Color.RED);
		g2d.draw(kastenA_8);
	}

	/**
	 * Joins the first number points in order and draws a last line back to point 0 rather than
	 * calling closePath; both arrays need at least number entries.
	 */
	protected Shape createpoly_Aussen(double[] _x, double[] _y, int number) {
		Shape poly_Aussen;
		GeneralPath polyPath = new GeneralPath();
		polyPath.moveTo(_x[0], _y[0]);
		for (int i = 1; i < number; i++) {
			polyPath.lineTo(_x[i], _y[i]);
		}
		polyPath.lineTo(_x[0], _y[0]);
		poly_Aussen = polyPath;
		return poly_Aussen;
	}

	protected void polygonErweiterung(double xk, double yk, Graphics2D g2d, FontMetrics buchstFontMetrics_hilf,
			int winkel, int topos, double m3_hilf, int k_hilf, int j_hilf, int atomidentNummer_wi_hilf,
			int kreuzsegmentindex_hilf) {
	}

	protected void polygonErweiterung1(double xk, double yk, Graphics2D g2d, FontMetrics buchstFontMetrics_hilf,
			int winkel, int topos, double m3_hilf, int k_hilf, int j_hilf, int atomidentNummer_wi_hilf, int topos_hilf) {
	}

	/**
	 * Codes 100, 200, 300 and 400 pick Sessel routine 1 to 4 with topos as given. 110, 210, 310
	 * and 410 pick the same routine with topos negated, and any other code goes to
	 * polygonErweiterungAufruf. topos_hilf is passed on unchanged so the routine can tell the
	 * cases apart. Example: topos_hilf 210 with topos 30 calls Sessel2 with -30.
	 */
	protected void polygonErweiterungWahl(double xk, double yk, Graphics2D g2d, FontMetrics buchstFontMetrics_hilf,
			int winkel, int topos, double m3_hilf, int k_hilf, int j_hilf, int atomidentNummer_wi_hilf,
			int topos_hilf) {
		if (topos_hilf == 100) {
			polygonErweiterungAufrufSessel1(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 110) {
			polygonErweiterungAufrufSessel1(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 200) {
			polygonErweiterungAufrufSessel2(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 210) {
			polygonErweiterungAufrufSessel2(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 300) {
			polygonErweiterungAufrufSessel3(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 310) {
			polygonErweiterungAufrufSessel3(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 400) {
			polygonErweiterungAufrufSessel4(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 410) {
			polygonErweiterungAufrufSessel4(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else {
			polygonErweiterungAufruf(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		}
	}

	/**
	 * Same routing as polygonErweiterungWahl, onto the polygonErweiterung1 routines.
	 */
	protected void polygonErweiterung1Wahl(double xk, double yk, Graphics2D g2d, FontMetrics buchstFontMetrics_hilf,
			int winkel, int topos, double m3_hilf, int k_hilf, int j_hilf, int atomidentNummer_wi_hilf,
			int topos_hilf) {
		if (topos_hilf == 100) {
			polygonErweiterung1AufrufSessel1(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 110) {
			polygonErweiterung1AufrufSessel1(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 200) {
			polygonErweiterung1AufrufSessel2(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 210) {
			polygonErweiterung1AufrufSessel2(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 300) {
			polygonErweiterung1AufrufSessel3(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 310) {
			polygonErweiterung1AufrufSessel3(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 400) {
			polygonErweiterung1AufrufSessel4(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else if (topos_hilf == 410) {
			polygonErweiterung1AufrufSessel4(xk, yk, g2d, buchstFontMetrics_hilf, winkel, -topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		} else {
			polygonErweiterung1Aufruf(xk, yk, g2d, buchstFontMetrics_hilf, winkel, topos, m3_hilf, k_hilf, j_hilf,
					atomidentNummer_wi_hilf, topos_hilf);
		}
	}

	protected void polygonErweiterungAufrufSessel1(double xk, double yk, Graphics2D g2d,
			FontMetrics buchstFontMetrics_hilf, int winkel, int topos, double m3_hilf, int k_hilf, int j_hilf,
			int atomidentNummer_wi_hilf, int topos_hilf) {
		// Zeichnet ein um den neuen Buchstaben gedrehtes Polygon an dessen Position;
		// der Drehwinkel kommt aus topos
		double _yKo = neubuchst_yKo;
		// Lifts the start point by half of ascent minus descent; ascent 12 and descent 3 lift it
		// by 4.5, near the middle of the text line.
		_yKo = _yKo - ((.5 * buchstFontMetrics_hilf.getAscent() - .5 * buchstFontMetrics_hilf.getDescent()));
		double _xKo = neubuchst_xKo;
		// The pivot (_x1 + k_hilf, _y1 + j_hilf) works out to (_xKo, _yKo): k_hilf and j_hilf
		// cancel, and the polygon always turns about its own first vertex.
		double _x1 = neubuchst_xKo - k_hilf;
		double _y1;
		_y1 = neubuchst_yKo - j_hilf
				- ((.5 * buchstFontMetrics_hilf.getAscent() - .5 * buchstFontMetrics_hilf.getDescent()));
		double wi_hilf = topos;
		AffineTransform at_hilf = new AffineTransform();
		double wirksinuswert_hilf = 0;
		// For code 110 only the negated topos counts and phi is ignored. Because
		// polygonErweiterungWahl already negated topos, a caller's 30 ends as a 30-degree
		// rotation. Otherwise, with phi -55 and topos 30, code 101 gives -85 degrees and code 1000
		// gives -25.
		if (topos_hilf == 110) {
			at_hilf.setToRotation(Math.toRadians(-wi_hilf), _x1 + k_hilf, _y1 + j_hilf);
		} else {
			if (kreuzsegmentindex == 1000 | kreuzsegmentindex == 1) {
				at_hilf.setToRotation(Math.toRadians(phi + wi_hilf), _x1 + k_hilf, _y1 + j_hilf);
			} else {
				at_hilf.setToRotation(Math.toRadians(phi - wi_hilf), _x1 + k_hilf, _y1 + j_hilf);
			}
		}

		int numPoints = 6;
		double[] xPoints = new double[numPoints + 1];
		double[] yPoints = new double[numPoints + 1];
		// m3_hilf is the edge length of the polygon.
		wirksinuswert_hilf = m3_hilf;

		// Six vertices of a closed zigzag whose six edges all have length m3_hilf, because the
		// slanted steps use cos 30 and sin 30. With m3_hilf 10 and start (0, 0): (0,0), (8.66,-5),
		// (17.32,0), (27.32,0), (18.66,5), (10,0).
		xPoints[0] = _xKo;
		xPoints[1] = _xKo + wirksinuswert_hilf * Math.cos(Math.toRadians(30.0));
		xPoints[2] = _xKo + wirksinuswert_hilf * Math.cos(Math.toRadians(30.0)) * 2;
		xPoints[3] = _xKo + wirksinuswert_hilf * Math.cos(Math.toRadians(30.0)) * 2 + wirksinuswert_hilf;
		xPoints[4] = _xKo + wirksinuswert_hilf * Math.cos(Math.toRadians(30.0)) + wirksinuswert_hilf;
		xPoints[5] = _xKo + wirksinuswert_hilf;
		xPoints[6] = _xKo;

		yPoints[0] = _yKo;
		yPoints[1] = _yKo - wirksinuswert_hilf * Math.sin(Math.toRadians(30.0));
		yPoints[2] = _yKo;
		yPoints[3] = _yKo;
		yPoints[4] = _yKo + wirksinuswert_hilf * Math.sin(Math.toRadians(30.0));
		yPoints[5] = _yKo;
		yPoints[6] = _yKo;

		// Transformiere auf das gedrehte Polygon
		for (int buch = 0; buch < numPoints; buch++) {
			Point2D.Double aktpunkt_hilf = new Point2D.Double();
			at_hilf.transform(new Point2D.Double(xPoints[buch], yPoints[buch]), aktpunkt_hilf);
			xPoints[buch] = aktpunkt_hilf.getX();
			yPoints[buch] = aktpunkt_hilf.getY();
		}
		Shape Poly = createpoly_Aussen(xPoints, yPoints, numPoints);
		// Drawn with whatever paint the graphics holds at this point.
		g2d.draw(Poly);
	}

}
