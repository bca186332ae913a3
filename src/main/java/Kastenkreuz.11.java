/*
 * Hit-tests a point (wirkpunkt) against a set of shapes around one current letter (Buchstabe) and
 * runs the drawing routine for the first shape that contains it. The three paint variants (gvier,
 * tvier, eins) share one flow: they pass everything to atomeSuchen and bindungenSuchen, and either
 * one returning true ends the pass. Otherwise they load fields from buchstabeaktuell, call
 * scrollverschiebung and zwischenrechnung, then test shapes in a fixed order; with no hit they
 * fall back to polygonErweiterung1. The _mol, _fugru and _poly methods set buchstabeaktuell from a
 * list, and the last two also remove a letter at the same position and renumber the wirkbuchstaben
 * map. All state lives in instance fields that carry over from one call to the next, so the order
 * of calls matters.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * Gesamtklasse für die Zeichnung im Kastenkreuzmodell. Die relevanten Funktionen sind die paintkasten-Funktionen sowie zeichnen
 */
public class Kastenkreuz  {
    
    int maxAtome = 100000; // ab diesem Index beginnt der eigene Nummernbereich in der Wirkbuchstaben-Map

    /**
     * Coordinates of the current letter, copied from buchstabeaktuell by the _mol, _fugru and
     * _poly methods; the last two use them as the reference position when looking for a letter to
     * remove.
     */
    double buchst_xKo_aktuell;
    double buchst_yKo_aktuell;
    /**
     * Reset to the passed Kastenlaenge whenever a paint variant ends in the no-hit state; the hit
     * branches leave it unchanged.
     */
    double infoKastenLaenge = 25; // Kastenlänge
    double infoKastenWinkel = 0; // Kastenwinkel
    int buchst_xRand; // Rand des aktuellen Buchstabens
    int buchst_yRand; // Rand des aktuellen Buchstabens
    /**
     * Refreshed from the current letter at the start of each paint pass; the early return for
     * value 2 leaves kreuzsegmentindex and the info fields as the previous pass left them.
     */
    int buchstNummer;
    String buchstNameaktuell;

    /**
     * Boxes tested after the wirkbuchstabe areas; each paint variant tests only its own subset (1
     * to 4, then 1, 2, 7 and 8, then only 5), and a hit draws just the box, without any polygon
     * call.
     */
    Shape kastenA_1;
    Shape kastenA_2;
    Shape kastenA_3;
    Shape kastenA_4;
    Shape kastenA_5;
    Shape kastenA_7;
    Shape kastenA_8;

    /**
     * Tested first in every paint variant, so wherever it overlaps an A area or a box, this area
     * wins; no method of this class assigns it.
     */
    Shape wirkbuchstabebereich;

    /**
     * Taken from the current letter and handed to scrollverschiebung together with the letter's
     * margins.
     */
    Shape wirkbuchstabebereichA;

    /**
     * Sub-areas whose hit draws the area and then calls polygonErweiterung; they are tested before
     * the kastenA boxes.
     */
    Shape wirkbuchstabebereichA_1;
    Shape wirkbuchstabebereichA_2;
    Shape wirkbuchstabebereichA_3;
    Shape wirkbuchstabebereichA_4;
    Shape wirkbuchstabebereichA_5;
    Shape wirkbuchstabebereichA_7;
    Shape wirkbuchstabebereichA_8;

    /**
     * Shared between calls: the _mol, _fugru and _poly methods assign it, while the three paint
     * variants only read it and so work on whatever letter was stored last; a null value throws
     * inside their try and ends in the no-hit fallback.
     */
    Buchstabe buchstabeaktuell;

    int kreuzsegmentindex = 1000; // 1 = Treffer im Wirkbuchstabenbereich, 1000 = kein Treffer

    /**
     * Point tested against every area and box; the first shape that contains it decides what is
     * drawn.
     */
    Point2D.Double wirkpunkt;

    /**
     * Four-armed variant: search steps first, then the empty-list case, then the main area, A
     * areas 1 to 4 and boxes 1 to 4 in that order, with the no-hit fallback when nothing matches.
     * The pointer and gang coordinates are accepted but are not passed on to anything here.
     */
    public void paintkasten_1_gvier(double xKo_STP, double yKo_STP,
	    double xKo_Zeiger, double yKo_Zeiger,
	    double xGang, double yGang, LinkedList<Buchstabe> BuchstListe,
	    LinkedList<Kasten> KastenListe,
	    Graphics2D g, FontMetrics fm_draw, String buchstanfang,
	    String buchstende, int linie, int glyphindex,
	    int fugbuchst_anzahl,
	    int fugbuchst_lfd_nr, int ueberschrift,
	    double Relaxationswert, double BreiteKreuzsegment,
	    double HoeheKreuzsegment, double Kastenlaenge,
	    double fensterbreite, double hoeheZusatz, int xScrollneu, int yScrollneu, LinkedHashMap wirkbuchstaben,
	    int programm, int modus_ablesen, int modus_Bindungen, int bindungenindex) {

	// A true result ends the pass at once, before bindungenSuchen and every shape test; all
	// parameters are passed through unchanged.
	if (atomeSuchen(xKo_STP, yKo_STP, BuchstListe, KastenListe,
		g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	// Reached only when atomeSuchen returned false; a true result likewise ends the pass.
	if (bindungenSuchen(xKo_STP, yKo_STP, BuchstListe, KastenListe,
		g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	// An empty letter list skips every shape test and goes straight to the no-hit state: index
	// 1000, box length reset, angle 0, then polygonErweiterung1.
	if (BuchstListe.size() == 0) {
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie, glyphindex,
		    fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    return;
	}
	try {
	    // The fields are refreshed in this order before scrollverschiebung, which receives the
	    // margins and the area that were just read.
	    buchstNummer = buchstabeaktuell.buchstNummer;
	    if (buchstNummer == 2) { // Buchstabennummer 2: nichts zeichnen
		return;
	    }
	    buchstNameaktuell = buchstabeaktuell.buchstName;
	    buchst_xRand = buchstabeaktuell.buchst_xRand;
	    buchst_yRand = buchstabeaktuell.buchst_yRand;
	    wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	    scrollverschiebung(xScrollneu,
		    yScrollneu, buchst_xRand, buchst_yRand,
		    wirkbuchstabebereichA);
	    // The contains tests below read wirkbuchstabebereich, the A areas, the boxes and
	    // wirkpunkt, so these need current values after this call; a null among them throws and is
	    // caught at the end of the method.
	    zwischenrechnung(buchstNameaktuell,
		    buchstanfang, buchstende, linie, fm_draw, fugbuchst_lfd_nr, ueberschrift,
		    Relaxationswert, BreiteKreuzsegment, HoeheKreuzsegment, Kastenlaenge,
		    hoeheZusatz, xScrollneu, yScrollneu);

	    // Only the first hit counts, so the order of these tests settles overlaps. A hit on the
	    // main area sets index 1, draws through zeichnen, outlines the area in red and resets only
	    // the angle.
	    if (wirkbuchstabebereich.contains(wirkpunkt)) {
		kreuzsegmentindex = 1;
		zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereich); // roter Rand um den Wirkbuchstabenbereich
		infoKastenWinkel = 0;
		return;
	    }
	    // A areas: draw the area, then extend it from the STP point through polygonErweiterung;
	    // kreuzsegmentindex keeps its previous value on this path.
	    if (wirkbuchstabebereichA_1.contains(wirkpunkt)) {

		zeichnen_wirkbuchstabebereichA_1(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (wirkbuchstabebereichA_2.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_2(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (wirkbuchstabebereichA_3.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_3(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (wirkbuchstabebereichA_4.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_4(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    // Boxes only draw themselves and change neither kreuzsegmentindex nor the info fields.
	    if (kastenA_1.contains(wirkpunkt)) {
		zeichnen_kastenA_1(g, linie);
		return;
	    }
	    if (kastenA_2.contains(wirkpunkt)) {
		zeichnen_kastenA_2(g, linie);
		return;
	    }
	    if (kastenA_3.contains(wirkpunkt)) {
		zeichnen_kastenA_3(g, linie);
		return;
	    }
	    if (kastenA_4.contains(wirkpunkt)) {
		zeichnen_kastenA_4(g, linie);
		return;
	    }
	    // No shape contains wirkpunkt: the same fallback as for the empty list.
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
		    glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	} // Ende des try-Blocks

	catch (Exception e) {
	    // Any exception above, including one from a null field, ends here in the no-hit fallback
	    // without resetting infoKastenLaenge; a failure of the fallback itself is dropped, so no
	    // Exception leaves this method.
	    try {
		kreuzsegmentindex = 1000;
		polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    } catch (Exception e1) {
	    }
	} // Ende catch
    }

    /**
     * Same flow as paintkasten_1_gvier, but it uses atomeSuchen_t and zwischenrechnung_t and tests
     * A areas and boxes 1, 2, 7 and 8 instead of 1 to 4.
     */
    public void paintkasten_1_tvier(double xKo_STP, double yKo_STP,
	    double xKo_Zeiger, double yKo_Zeiger,
	    double xGang, double yGang, LinkedList<Buchstabe> BuchstListe,
	    LinkedList<Kasten> KastenListe,
	    Graphics2D g, FontMetrics fm_draw, String buchstanfang,
	    String buchstende, int linie, int glyphindex,
	    int fugbuchst_anzahl,
	    int fugbuchst_lfd_nr, int ueberschrift,
	    double Relaxationswert, double BreiteKreuzsegment,
	    double HoeheKreuzsegment, double Kastenlaenge,
	    double fensterbreite, double hoeheZusatz, int xScrollneu, int yScrollneu, LinkedHashMap wirkbuchstaben,
	    int programm, int modus_ablesen, int modus_Bindungen, int bindungenindex) {

	// The _t search takes the place of atomeSuchen; bindungenSuchen is the same one the other
	// variants call.
	if (atomeSuchen_t(xKo_STP, yKo_STP, BuchstListe, KastenListe, g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	if (bindungenSuchen(xKo_STP, yKo_STP, BuchstListe, KastenListe,
		g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	if (BuchstListe.size() == 0) {
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
		    glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    return;
	}
	try {
	    buchstNummer = buchstabeaktuell.buchstNummer;
	    if (buchstNummer == 2) { // Buchstabennummer 2: nichts zeichnen
		return;
	    }
	    buchstNameaktuell = buchstabeaktuell.buchstName;
	    buchst_xRand = buchstabeaktuell.buchst_xRand;
	    buchst_yRand = buchstabeaktuell.buchst_yRand;
	    wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	    scrollverschiebung(xScrollneu,
		    yScrollneu, buchst_xRand, buchst_yRand,
		    wirkbuchstabebereichA);
	    // zwischenrechnung_t receives exactly the arguments that zwischenrechnung receives in the
	    // other variants.
	    zwischenrechnung_t(buchstNameaktuell,
		    buchstanfang, buchstende, linie, fm_draw, fugbuchst_lfd_nr, ueberschrift,
		    Relaxationswert, BreiteKreuzsegment, HoeheKreuzsegment, Kastenlaenge,
		    hoeheZusatz, xScrollneu, yScrollneu);

	    if (wirkbuchstabebereich.contains(wirkpunkt)) {
		kreuzsegmentindex = 1;
		zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereich); // roter Rand um den Wirkbuchstabenbereich
		infoKastenWinkel = 0;
		return;
	    }

	    if (wirkbuchstabebereichA_1.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_1(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (wirkbuchstabebereichA_2.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_2(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    // Areas 7 and 8 take the place of 3 and 4 here, tested in the order 1, 2, 7, 8.
	    if (wirkbuchstabebereichA_7.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_7(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (wirkbuchstabebereichA_8.contains(wirkpunkt)) {
		zeichnen_wirkbuchstabebereichA_8(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (kastenA_1.contains(wirkpunkt)) {
		zeichnen_kastenA_1(g, linie);
		return;
	    }
	    if (kastenA_2.contains(wirkpunkt)) {
		zeichnen_kastenA_2(g, linie);
		return;
	    }
	    // Boxes 7 and 8 follow boxes 1 and 2, mirroring the order used for the A areas.
	    if (kastenA_7.contains(wirkpunkt)) {
		zeichnen_kastenA_7(g, linie);
		return;
	    }
	    if (kastenA_8.contains(wirkpunkt)) {

		zeichnen_kastenA_8(g, linie);
		return;
	    }
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
		    glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	} // Ende des try-Blocks
	catch (Exception e) {
	    try {
		// As in the other variants, a failure anywhere above ends here with index 1000, and a
		// second failure is dropped.
		kreuzsegmentindex = 1000;
		polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    } catch (Exception e1) {
	    }
	} // Ende catch
    }

    /**
     * Single-area variant: after the main area, only A area 5 and box 5 are tested, then the
     * no-hit fallback runs.
     */
    public void paintkasten_1_eins(double xKo_STP, double yKo_STP,
	    double xKo_Zeiger, double yKo_Zeiger,
	    double xGang, double yGang, LinkedList<Buchstabe> BuchstListe,
	    LinkedList<Kasten> KastenListe,
	    Graphics2D g, FontMetrics fm_draw, String buchstanfang,
	    String buchstende, int linie, int glyphindex,
	    int fugbuchst_anzahl,
	    int fugbuchst_lfd_nr, int ueberschrift,
	    double Relaxationswert, double BreiteKreuzsegment,
	    double HoeheKreuzsegment, double Kastenlaenge,
	    double fensterbreite, double hoeheZusatz, int xScrollneu, int yScrollneu, LinkedHashMap wirkbuchstaben,
	    int programm, int modus_ablesen, int modus_Bindungen, int bindungenindex) {

	if (atomeSuchen(xKo_STP, yKo_STP, BuchstListe, KastenListe, g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	if (bindungenSuchen(xKo_STP, yKo_STP, BuchstListe, KastenListe,
		g, fm_draw, buchstanfang,
		buchstende, linie, glyphindex,
		fugbuchst_anzahl,
		fugbuchst_lfd_nr, ueberschrift,
		Relaxationswert, BreiteKreuzsegment,
		HoeheKreuzsegment, Kastenlaenge,
		fensterbreite, hoeheZusatz, xScrollneu, yScrollneu, wirkbuchstaben,
		programm, modus_ablesen, modus_Bindungen, bindungenindex)) {
	    return;
	}

	if (BuchstListe.size() == 0) {
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
		    glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    return;
	}
	try {
	    buchstNummer = buchstabeaktuell.buchstNummer;
	    if (buchstNummer == 2) { // Buchstabennummer 2: nichts zeichnen
		return;
	    }
	    buchstNameaktuell = buchstabeaktuell.buchstName;
	    buchst_xRand = buchstabeaktuell.buchst_xRand;
	    buchst_yRand = buchstabeaktuell.buchst_yRand;
	    wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	    scrollverschiebung(xScrollneu,
		    yScrollneu, buchst_xRand, buchst_yRand,
		    wirkbuchstabebereichA);
	    zwischenrechnung(buchstNameaktuell,
		    buchstanfang, buchstende, linie, fm_draw, fugbuchst_lfd_nr, ueberschrift,
		    Relaxationswert, BreiteKreuzsegment, HoeheKreuzsegment, Kastenlaenge,
		    hoeheZusatz, xScrollneu, yScrollneu);

	    if (wirkbuchstabebereich.contains(wirkpunkt)) {
		kreuzsegmentindex = 1;
		zeichnen(g);
		g.setPaint(Color.red);
		g.draw(wirkbuchstabebereich); // roter Rand um den Wirkbuchstabenbereich
		infoKastenWinkel = 0;
		return;
	    }
	    // The only A area in this variant; a hit draws it and runs polygonErweiterung, just as
	    // areas 1 to 4 do in the four-armed variant.
	    if (wirkbuchstabebereichA_5.contains(wirkpunkt)) {

		zeichnen_wirkbuchstabebereichA_5(g, linie);
		polygonErweiterung(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
		return;
	    }
	    if (kastenA_5.contains(wirkpunkt)) {
		zeichnen_kastenA_5(g, linie);
		return;
	    }
	    // Index 1000 marks the no-hit state for this variant as well.
	    kreuzsegmentindex = 1000;
	    infoKastenLaenge = Kastenlaenge;
	    infoKastenWinkel = 0;
	    polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
		    glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	} // Ende des try-Blocks
	catch (Exception e) {
	    try {
		kreuzsegmentindex = 1000;
		polygonErweiterung1(xKo_STP, yKo_STP, g, fm_draw, linie,
			glyphindex, fensterbreite, xScrollneu, yScrollneu, programm, fugbuchst_anzahl);
	    } catch (Exception e1) {
	    }
	} // Ende catch
    }

    /**
     * Loads the letter at index_Buchstabe into the shared fields and runs zwischenrechnungMol;
     * nothing is drawn directly in this method body.
     */
    public void paintkasten_1_eins_mol(
	    LinkedList<Buchstabe> BuchstListe,
	    Graphics2D g, FontMetrics fm_draw, String buchstanfang,
	    String buchstende, double hoeheMolGuideLine,
	    int glyphindex, int fugbuchst_anzahl,
	    int fugbuchst_lfd_nr,
	    double xGang, double yGang, double x_pos, double y_pos,
	    double BreiteKreuzsegment, double HoeheKreuzsegment,
	    int xScrollneu, int yScrollneu,
	    LinkedHashMap wirkbuchstaben, int linie, int index_Buchstabe) {
	try {
	    // An index outside the list throws IndexOutOfBoundsException before any field changes. The
	    // empty catch swallows it and any later failure, so fields assigned before a failure keep
	    // their new values while the rest keep their old ones.
	    buchstabeaktuell = BuchstListe.get(index_Buchstabe);
	    buchst_xKo_aktuell = buchstabeaktuell.buchst_xKo;
	    buchst_yKo_aktuell = buchstabeaktuell.buchst_yKo;
	    buchstNameaktuell = buchstabeaktuell.buchstName;
	    buchstNummer = buchstabeaktuell.buchstNummer;
	    buchst_xRand = buchstabeaktuell.buchst_xRand;
	    buchst_yRand = buchstabeaktuell.buchst_yRand;
	    wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	    zwischenrechnungMol(buchstNameaktuell,
		    buchstanfang, buchstende, hoeheMolGuideLine, fm_draw, fugbuchst_anzahl,
		    fugbuchst_lfd_nr, xGang, yGang, x_pos, y_pos,
		    HoeheKreuzsegment, xScrollneu, yScrollneu);
	} catch (Exception e) {

	}
    }

    /**
     * Makes the letter offset_index_Fuguebersprungsbuchst places from the end the current one,
     * runs zwischenrechnung, then removes the first earlier letter that lies at the current
     * letter's position and renumbers wirkbuchstaben.
     */
    public void paintkasten_1_eins_fugru(double rauhigkeit,
	    double rauhigkeitwinkeltrenn,
	    LinkedList<Buchstabe> BuchstListe, Graphics2D g,
	    FontMetrics fm_draw, String buchstanfang,
	    String buchstende, int backhalterinchar,
	    int fugbuchst_gesamt, int fugbuchst_lfd_nr,
	    int remigsegmentindex,
	    double rausrelaxierparameter,
	    double rausrelaxiertrenn,
	    double breitenbrustsegment,
	    double hoehenbrustsegment,
	    double sacrumsegmentbreite,
	    double sacrumsegmenthoehe,
	    int xGang,
	    int yGang,
	    LinkedHashMap wirkbuchstaben,
	    int offset_ignor_letzte_Wirkbuchstaben,
	    int offset_index_Fuguebersprungsbuchst) {

	// An offset of 1 picks the last letter and 2 the one before it; an offset of 0 or one larger
	// than the size throws IndexOutOfBoundsException, which nothing in this method catches.
	buchstabeaktuell = BuchstListe.get(BuchstListe.size() - offset_index_Fuguebersprungsbuchst);
	buchst_xKo_aktuell = buchstabeaktuell.buchst_xKo;
	buchst_yKo_aktuell = buchstabeaktuell.buchst_yKo;
	buchstNameaktuell = buchstabeaktuell.buchstName;
	buchstNummer = buchstabeaktuell.buchstNummer;
	buchst_xRand = buchstabeaktuell.buchst_xRand;
	buchst_yRand = buchstabeaktuell.buchst_yRand;
	wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	// Arguments are passed by position: backhalterinchar fills the linie slot, hoehenbrustsegment
	// the Kastenlaenge slot, sacrumsegmenthoehe the hoeheZusatz slot, and xGang and yGang the
	// scroll slots.
	zwischenrechnung(buchstNameaktuell,
		buchstanfang, buchstende, backhalterinchar, fm_draw, fugbuchst_lfd_nr, remigsegmentindex,
		rausrelaxierparameter, rausrelaxiertrenn, breitenbrustsegment, hoehenbrustsegment,
		sacrumsegmenthoehe, xGang, yGang);
	// The last two entries are never examined: for a list of 5 the loop checks indices 0, 1 and 2,
	// and a list of 2 or fewer skips the loop entirely.
	for (int indexFugBuchstLoop = 0; (indexFugBuchstLoop < (BuchstListe.size() - 2)); ++indexFugBuchstLoop) { // Buchstaben an der Position des aktuellen Buchstabens suchen und entfernen

	    Buchstabe buchstabe = BuchstListe.get(indexFugBuchstLoop);

	    // The candidate is shifted by the gang offset and reduced by its own margin before it is
	    // compared with the unshifted current coordinates.
	    double xKoBuchst = buchstabe.buchst_xKo + xGang - buchstabe.buchst_xRand; // Buchstaben-xKo minus Rand

	    double yKoBuchst = buchstabe.buchst_yKo + yGang - buchstabe.buchst_yRand;

	    // Matches within plus or minus 1. For x, both sides are rounded; for y, the candidate is
	    // floored and the current value rounded. Example: a candidate x of 40+12−3=49 against a
	    // current 50.4 (rounded to 50) passes, since 49 lies in 49..51. A candidate y of 30.9
	    // floors to 30 against a current 31.6 rounded to 32, giving the range 31..33, so it fails.
	    if ((((int) Math.round(xKoBuchst)) >= ((int) Math.round(buchst_xKo_aktuell)) - 1)
		    &&

		    (((int) Math.round(xKoBuchst)) <= ((int) Math.round(buchst_xKo_aktuell)) + 1)
		    &&

		    (((int) Math.floor(yKoBuchst)) >= (int) Math.round(buchst_yKo_aktuell) - 1)
		    &&

		    (((int) Math.floor(yKoBuchst)) <= (int) Math.round(buchst_yKo_aktuell) + 1)) {
		// Only the first match is removed; the return further down ends the loop, so the indices
		// that shift after the removal are never used.
		BuchstListe.remove(indexFugBuchstLoop);

		// This local copy shadows the field only for the renumbering below; its value is
		// identical.
		int maxAtome = this.maxAtome;
                // Eintrag entfernen, die übrigen Einträge neu durchnummerieren
		wirkbuchstaben.remove(buchstabe.wirkbuchstabebereich);
		// A new map is filled in the old iteration order, so the relative order survives while the
		// gap left by the removed entry closes. Example: first slots 0, 2, 3 and 100003 become 0,
		// 1, 2 and 100000; slots 1 and 2 of each value are copied unchanged.
		LinkedHashMap neueMap =
			new LinkedHashMap();
		int indexrealSortWirkBuchst = 0;
		int indexvirtSortWirkBuchst = maxAtome;
		// Keys must be Shapes and values int arrays of at least three elements, or the casts and
		// reads throw; nothing in this method catches that.
		for (Map.Entry entry
			: (Set<Map.Entry>) wirkbuchstaben.entrySet()) {
		    Shape keyneu = (Shape) entry.getKey();
		    int valueneu[] = (int[]) entry.getValue();
		    int indexneu = valueneu[0]; // Ordnungsindex
		    int zeiger_vorbodender = valueneu[1];
		    int KastenAbstand = valueneu[2];
		    // Indizes ab maxAtome werden in ihrem eigenen Bereich ab maxAtome neu nummeriert
		    if (indexneu >= maxAtome) {
			neueMap.put(keyneu, new int[]{indexvirtSortWirkBuchst, zeiger_vorbodender, KastenAbstand});
			indexvirtSortWirkBuchst++;
			continue;
		    }
		    neueMap.put(keyneu, new int[]{indexrealSortWirkBuchst, zeiger_vorbodender, KastenAbstand});
		    indexrealSortWirkBuchst++;
		}
		// The caller's map is cleared and refilled instead of replaced, so every holder of this
		// reference sees the new numbering.
		wirkbuchstaben.clear();
		wirkbuchstaben.putAll(neueMap);

		return;
	    }
	}
    }

    /**
     * Works like paintkasten_1_eins_fugru, except that the current letter is always the last list
     * entry.
     */
    public void paintkasten_1_eins_poly(double rauhigkeit,
	    double rauhigkeitwinkeltrenn,
	    LinkedList<Buchstabe> BuchstListe, Graphics2D g,
	    FontMetrics fm_draw, String buchstanfang,
	    String buchstende, int elementegruppeninchar,
	    int absatz_gesamt, int absatz_lfd_nr, int remigsegmentindex,
	    double rausrelaxierparameter,
	    double rausrelaxiertrenn,
	    double breitenbrustsegment,
	    double hoehenbrustsegment,
	    double segmentbreite,
	    double segmenthoehe,
	    int xGang,
	    int yGang,
	    LinkedHashMap wirkbuchstaben,
	    int offset_index_Fuguebersprungsbuchst) {


	// An empty list throws IndexOutOfBoundsException here, and it is not caught.
	buchstabeaktuell = BuchstListe.get(BuchstListe.size() - 1);
	buchst_xKo_aktuell = buchstabeaktuell.buchst_xKo;
	buchst_yKo_aktuell = buchstabeaktuell.buchst_yKo;
	buchstNameaktuell = buchstabeaktuell.buchstName;
	buchstNummer = buchstabeaktuell.buchstNummer;
	buchst_xRand = buchstabeaktuell.buchst_xRand;
	buchst_yRand = buchstabeaktuell.buchst_yRand;
	wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
	// By position, rausrelaxiertrenn fills the BreiteKreuzsegment slot, breitenbrustsegment the
	// HoeheKreuzsegment slot, segmentbreite the Kastenlaenge slot and segmenthoehe the hoeheZusatz
	// slot.
	zwischenrechnung(buchstNameaktuell,
		buchstanfang, buchstende, elementegruppeninchar, fm_draw, absatz_lfd_nr, remigsegmentindex,
		rausrelaxierparameter, rausrelaxiertrenn, breitenbrustsegment, segmentbreite,
		segmenthoehe, xGang, yGang);
	// The loop stops before size−2 and the current letter is the last entry, so the current letter
	// is never compared with itself, and the entry before it is skipped too.
	for (int i = 0; (i < (BuchstListe.size() - 2)); ++i) {  // Buchstaben an der Position des aktuellen Buchstabens suchen und entfernen

	    Buchstabe buchstabe = BuchstListe.get(i);

	    double xKoBuchst = buchstabe.buchst_xKo + xGang - buchstabe.buchst_xRand; // Buchstaben-xKo minus Rand

	    double yKoBuchst = buchstabe.buchst_yKo + yGang - buchstabe.buchst_yRand;

	    // The same plus-or-minus-1 test as in paintkasten_1_eins_fugru: rounded x on both sides,
	    // floored candidate y against rounded current y.
	    if ((((int) Math.round(xKoBuchst)) >= ((int) Math.round(buchst_xKo_aktuell)) - 1)
		    &&

		    (((int) Math.round(xKoBuchst)) <= ((int) Math.round(buchst_xKo_aktuell)) + 1)
		    &&

		    (((int) Math.floor(yKoBuchst)) >= (int) Math.round(buchst_yKo_aktuell) - 1)
		    &&

		    (((int) Math.floor(yKoBuchst)) <= (int) Math.round(buchst_yKo_aktuell) + 1)) {
		// Removing here and returning after the renumbering means at most one letter is removed
		// per call.
		BuchstListe.remove(i);

		int maxAtome = this.maxAtome;
                // Eintrag entfernen, die übrigen Einträge neu durchnummerieren
		wirkbuchstaben.remove(buchstabe.wirkbuchstabebereich);
		// The renumbering matches the fugru method: values below maxAtome restart at 0 and the
		// rest at maxAtome, each band in iteration order.
		LinkedHashMap neueMap =
			new LinkedHashMap();
		int indexrealSortWirkBuchst = 0;
		int indexvirtSortWirkBuchst = maxAtome;
		for (Map.Entry entry
			: (Set<Map.Entry>) wirkbuchstaben.entrySet()) {
		    Shape keyneu = (Shape) entry.getKey();
		    int valueneu[] = (int[]) entry.getValue();
		    int indexneu = valueneu[0]; // Ordnungsindex
		    int zeiger_vorbodender = valueneu[1];
		    int KastenAbstand = valueneu[2];
		    // Indizes ab maxAtome werden in ihrem eigenen Bereich ab maxAtome neu nummeriert
		    if (indexneu >= maxAtome) {
			neueMap.put(keyneu, new int[]{indexvirtSortWirkBuchst, zeiger_vorbodender, KastenAbstand});
			indexvirtSortWirkBuchst++;
			continue;
		    }
		    neueMap.put(keyneu, new int[]{indexrealSortWirkBuchst, zeiger_vorbodender, KastenAbstand});
		    indexrealSortWirkBuchst++;
		}
		// Clearing and refilling the map object passed in keeps the caller's reference valid after
		// the renumbering.
		wirkbuchstaben.clear();
		wirkbuchstaben.putAll(neueMap);

		return;
	    }
	}
    }

}
