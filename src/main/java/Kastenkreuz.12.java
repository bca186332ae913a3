/*
 * Handles pointer hit testing and outline drawing for letters and the boxes around them on a
 * scrolled canvas. Each paintkasten_1_* method tests a point against shapes in a fixed order and
 * acts on the first hit: atomeSuchen first and, for Newman, bindungenSuchen, either of which can
 * end the call, then the current letter's area, and in the Newman case its sub-areas and boxes.
 * State passes between calls through fields: buchstabeaktuell, wirkpunkt and the shape fields are
 * set by one call and read by later ones, so the last letter chosen or iterated stays current
 * until something replaces it. kreuzsegmentindex records whether a cross segment is active, and
 * the zeichnen_* methods use it to decide whether to outline the shapes in black.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class Kastenkreuz
{
	
	/**
	 * Exclusive upper bound on the atom number read from an atomMap entry; entries with an atom
	 * number of 100000 or more are skipped in paintkasten_1_textfield without any hit test.
	 */
	int maxAtome = 100000;
	
	/**
	 * Set only in paintkasten_1_textfield, from a hit letter whose buchstNummer is 2; it is not
	 * reset when no letter matches.
	 */
	double buchst_xKo_aktuell;
	double buchst_yKo_aktuell;		

	/**
	 * Kept between calls and shadowed by parameters of the same name, hence the this. prefix
	 * wherever it is assigned. It takes the caller's value when the letter list is empty or when
	 * the Newman method hits nothing, and becomes 0 when the pointer misses the current letter in
	 * paintkasten_1_ohne or paintkasten_1_textfield.
	 */
	double infoKastenLaenge = 25;
	/**
	 * Every branch that assigns it writes 0.
	 */
	double infoKastenWinkel = 0;
	
	/**
	 * Integer anchor of the current letter, copied from buchstabeaktuell and passed with the
	 * letter's area to scrollverschiebung.
	 */
	int buchst_xRand; 		//Buchstaborichtpunktknoten
	int buchst_yRand;
	
	/**
	 * Copied from buchstabeaktuell before use; the value 2 splits the letters handled by
	 * paintkasten_1_textfield from those handled by the other two paint methods.
	 */
	int buchstNummer;
	String buchstNameaktuell;


	/**
	 * Box outlines drawn by the zeichnen_* methods and tested in paintkasten_1_Newman; none of the
	 * paint methods here assign them, so if one that is tested is null, contains throws and the
	 * Newman catch block takes the reset path.
	 */
	Shape kastenA_1;
	Shape kastenA_2;
	Shape kastenA_3;
	Shape kastenA_4;
	Shape kastenA_5;
	Shape kastenA_6;
	Shape kastenA_7;
	Shape kastenA_8;
	/**
	 * Active area of the current letter, read by every hit test and zeichnen_* method; the paint
	 * methods never assign it directly but read it right after giving the letter's stored shape
	 * and anchor to scrollverschiebung.
	 */
	Shape wirkbuchstabebereich;
	/**
	 * Holds the letter's area as stored on the Buchstabe, which is the input given to
	 * scrollverschiebung.
	 */
	Shape wirkbuchstabebereichA;
	/**
	 * Sub-areas around the letter; paintkasten_1_Newman tests numbers 1 to 4, 7 and 8, and never 5
	 * or 6.
	 */
	Shape wirkbuchstabebereichA_1;
	Shape wirkbuchstabebereichA_2;
	Shape wirkbuchstabebereichA_3;
	Shape wirkbuchstabebereichA_4;
	Shape wirkbuchstabebereichA_5;
	Shape wirkbuchstabebereichA_6;
	Shape wirkbuchstabebereichA_7;
	Shape wirkbuchstabebereichA_8;
	/**
	 * Read by zeichnen_Positionen after scrollverschiebung2 has been given the box's stored area
	 * in wirkkastenbereichA.
	 */
	Shape wirkkastenbereich;
	Shape wirkkastenbereichA;
		
	/**
	 * Current letter shared between calls. The hit loop in paintkasten_1_textfield sets it, and so
	 * does zeichnen_Positionen, which leaves it on the last letter of the list. The other paint
	 * methods act on whatever value it holds; when it is null, the field reads throw and the catch
	 * blocks take over.
	 */
	Buchstabe buchstabeaktuell;
	/**
	 * Replaced by each box visited in zeichnen_Positionen.
	 */
	Kasten kastenaktuell = new Kasten();
		
	/**
	 * Any positive value, the 1000 marker included, makes the zeichnen_* methods draw their
	 * outlines.
	 */
	int kreuzsegmentindex=1000; //1000: kein Kreuzsegment ausgewählt
	
	/**
	 * Test point for all contains checks; paintkasten_1_textfield builds it from (x, y), while the
	 * other paint methods read it as earlier calls left it.
	 */
	Point2D.Double wirkpunkt;


	
	/**
	 * Pointer handling for the non-Newman layout. A current letter with buchstNummer 2 ends the
	 * call untouched. For any other current letter, a pointer inside its shifted area sets
	 * kreuzsegmentindex to 1 and outlines the area in red; outside it, the index goes back to 1000
	 * and infoKastenLaenge to 0. Every path except the two early returns ends in
	 * polygonErweiterung1. The spare parameters are not read.
	 */
	public void paintkasten_1_ohne(double x, double y, double spare1, double spare2, double spare3, double spare4, LinkedList<Buchstabe> buchstabeListe, LinkedList<Kasten> kastenListe, Graphics2D g2, FontMetrics metrics, String textinput, String textinput1, int stufe, int radius, int greyradius, int abstand, int kastenabstand, double buchst_xKo, double buchst_yKo, double buchst_yBasis, double infoKastenLaenge, double polygonWinkel, double aussenabstand, int scrollVerschiebungx, int scrollVerschiebungy, LinkedHashMap atomMap, int buchstabestrichlaenge, int buchstabebereichsradius, int eckpunktabstand, int verbeugungsradius)
	{
 

		
		// A true result means the atom search has dealt with the point, so nothing below runs.
		if (atomeSuchen(x, y, buchstabeListe, kastenListe, g2, metrics, textinput, textinput1, stufe, radius, greyradius, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge,  polygonWinkel, aussenabstand, scrollVerschiebungx, scrollVerschiebungy, atomMap, buchstabestrichlaenge, buchstabebereichsradius, eckpunktabstand, verbeugungsradius))
		{return;}
		
						
	// With no letters, the current letter is not consulted; the state is reset and only the
	// polygon extension runs.
	if (buchstabeListe.size()==0) 
	{
	kreuzsegmentindex=1000;
	infoKastenWinkel=0;
	this.infoKastenLaenge=infoKastenLaenge;
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;
	}
	
	try {
	// A null buchstabeaktuell throws here and lands in the catch block, which still resets the
	// index and extends the polygon.
	buchstNummer=buchstabeaktuell.buchstNummer;
	// Letters of this type end the call here, before the index or the info box change.
	if (buchstNummer==2)
	{
return; 
	}
	
	buchstNameaktuell=buchstabeaktuell.buchstName; 
	
	buchst_xRand=buchstabeaktuell.buchst_xRand; 		//Buchstaborichtpunktknoten
	buchst_yRand=buchstabeaktuell.buchst_yRand;
	
	wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
	// Must come before the contains test below, which reads wirkbuchstabebereich rather than the
	// unshifted shape just copied.
	scrollverschiebung(scrollVerschiebungx, scrollVerschiebungy, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
		
	// Uses the current letter's name, both text inputs and the layout spacing, and runs on every
	// path that reaches the hit test, hit or miss.
	zwischenrechnung(buchstNameaktuell, textinput, textinput1, stufe, metrics, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge, aussenabstand, scrollVerschiebungx, scrollVerschiebungy);
	
	// Example: with a rectangle from (100, 0) to (120, 20), a wirkpunkt at (110, 5) gives index 1
	// and a red outline, while (130, 5) takes the else branch, which clears the index and the box
	// length.
	if (wirkbuchstabebereich.contains(wirkpunkt))
	{kreuzsegmentindex=1;
	this.zeichnen(g2);
	g2.setPaint(Color.red);
	g2.draw(wirkbuchstabebereich);
	infoKastenWinkel=0;
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;
	}
	
	else{kreuzsegmentindex=1000;
	infoKastenWinkel=0;
	// Clearing the length here, unlike the empty-list branch that copies the caller's length,
	// marks that the pointer is off the letter.
	this.infoKastenLaenge=0;
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;}
	
	} catch (Exception fe) 
	{
	// If the fallback polygonErweiterung1 also throws, that failure is dropped so painting can go
	// on.
	try{	
	kreuzsegmentindex=1000;
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	} catch (Exception fe1) {}
	}
	
	}	
		

	
		
	/**
	 * Counterpart of paintkasten_1_ohne for letters with buchstNummer 2. It walks atomMap in
	 * insertion order and shifts each entry's area by the scroll offsets. On the first hit whose
	 * letter has buchstNummer 2, it makes that letter current and outlines it in red. Without such
	 * a hit it falls back to the current letter left by earlier calls. Unlike the other paint
	 * methods, it calls polygonErweiterung1 only when the letter list is empty.
	 */
	public void paintkasten_1_textfield(double x, double y, double spare1, double spare2, double spare3, double spare4, LinkedList<Buchstabe> buchstabeListe, LinkedList<Kasten> kastenListe, Graphics2D g2, FontMetrics metrics, String textinput, String textinput1, int stufe, int radius, int greyradius, int abstand, int kastenabstand, double buchst_xKo, double buchst_yKo, double buchst_yBasis, double infoKastenLaenge, double polygonWinkel, double aussenabstand, int scrollVerschiebungx, int scrollVerschiebungy, LinkedHashMap atomMap, int buchstabestrichlaenge, int buchstabebereichsradius, int eckpunktabstand, int verbeugungsradius)
	{
		int atomnummer;
		int wert_xRand;
		int wert_yRand;

		// Only this paint method sets the test point from (x, y); the others reuse whatever is
		// stored.
		wirkpunkt= new Point2D.Double(x, y);
		
		
			// Stops at the first qualifying hit; later entries are not examined.
			for (Map.Entry eintrag : (Set<Map.Entry>) atomMap.entrySet()) {

				Shape wirkbereich=(Shape)eintrag.getKey();
			    // Each key must be a Shape and each value an int[] of at least three items, namely
			    // atom number, x anchor and y anchor, or the casts and reads throw outside any try
			    // block.
			    int[] werte = (int[]) eintrag.getValue();
			    atomnummer = werte[0];
			    wert_xRand = werte[1]; 		//Buchstabenrichtpunktknoten
				wert_yRand = werte[2];


				
				if (atomnummer < maxAtome)
				{
				// Same order as elsewhere: shift first, then test wirkbuchstabebereich.
				scrollverschiebung(scrollVerschiebungx, scrollVerschiebungy, wert_xRand, wert_yRand, wirkbereich);

				if (wirkbuchstabebereich.contains(wirkpunkt))
				{

				// atomnummer is used as an index into buchstabeListe and must be in range. The
				// letter becomes current even when its buchstNummer is not 2, and the loop then
				// goes on.
				buchstabeaktuell = buchstabeListe.get(atomnummer);
				
				buchstNummer=buchstabeaktuell.buchstNummer;
				// Trace: entries A and B both contain the point, A's letter has buchstNummer 1 and
				// B's has 2. A becomes current, the loop goes on, and B replaces it and is drawn
				// in red before the return. If only A matched, the code below would find
				// buchstNummer 1 and return without drawing.
				if (buchstNummer==2) 
					{
					buchst_xKo_aktuell=buchstabeaktuell.buchst_xKo;
					buchst_yKo_aktuell=buchstabeaktuell.buchst_yKo;		

					buchstNameaktuell=buchstabeaktuell.buchstName; 
					
					buchst_xRand=buchstabeaktuell.buchst_xRand; 		//Buchstabenrichtpunktknoten
					buchst_yRand=buchstabeaktuell.buchst_yRand;
					
					wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
					scrollverschiebung(scrollVerschiebungx, scrollVerschiebungy, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
					
					zwischenrechnung(buchstNameaktuell, textinput, textinput1, stufe, metrics, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge, aussenabstand, scrollVerschiebungx, scrollVerschiebungy);
					kreuzsegmentindex=1;
					zeichnen(g2);
					g2.setPaint(Color.red);
				 	g2.draw(wirkbuchstabebereich);
					infoKastenWinkel=0;
					return;
					}
				}
				}					
				}
			// Reached only when no entry matched a letter with buchstNummer 2.
			if (buchstabeListe.size()==0) 
			{
			kreuzsegmentindex=1000;
			infoKastenWinkel=0;
			this.infoKastenLaenge=infoKastenLaenge;
		    polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
			return;
			}
			
			try {
			buchstNummer=buchstabeaktuell.buchstNummer;
			// A current letter of any other type is left as it is, and the method returns without
			// changing kreuzsegmentindex.
			if (buchstNummer!=2) 
			{ 
			return;
			}
			
			buchstNameaktuell=buchstabeaktuell.buchstName; 
	
			buchst_xRand=buchstabeaktuell.buchst_xRand; 		//Buchstabenrichtpunktknoten
			buchst_yRand=buchstabeaktuell.buchst_yRand;
			
			wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
			scrollverschiebung(scrollVerschiebungx, scrollVerschiebungy, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
			
			zwischenrechnung(buchstNameaktuell, textinput, textinput1, stufe, metrics, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge, aussenabstand, scrollVerschiebungx, scrollVerschiebungy);
			
			// Same hit test as in the loop, now on a letter that stayed current from an earlier
			// call, so it can still be highlighted when atomMap offered no match.
			if (wirkbuchstabebereich.contains(wirkpunkt))
			{
				kreuzsegmentindex=1;
				this.zeichnen(g2);
				g2.setPaint(Color.red);
				g2.draw(wirkbuchstabebereich);
				infoKastenWinkel=0;
				return;
			}
			else
			{
				// A miss here runs no polygon extension, unlike paintkasten_1_ohne.
				kreuzsegmentindex=1000;
				infoKastenWinkel=0;
				this.infoKastenLaenge=0;				
				return;
			}
			} catch (Exception fe){}  //Erzeuge keinen Fehler, wenn kein Buchstabe ausgewählt wurde
	

	}
	
	
/*-------------------------------- Methode und paint fuer Newman-Projektionen ------------------------------------------------------------------*/
	

	public void paintkasten_1_Newman(double x, double y, double spare1, double spare2, double spare3, double spare4, LinkedList<Buchstabe> buchstabeListe, LinkedList<Kasten> kastenListe, Graphics2D g2, FontMetrics metrics, String textinput, String textinput1, int stufe, int radius, int greyradius, int abstand, int kastenabstand, double buchst_xKo, double buchst_yKo, double buchst_yBasis, double infoKastenLaenge,  double polygonWinkel, double aussenabstand, int scrollVerschiebungx, int scrollVerschiebungy, LinkedHashMap atomMap, int buchstabestrichlaenge, int buchstabebereichsradius, int eckpunktabstand, int verbeugungsradius)
	{

		
		// Pointer handling for Newman projections. After atomeSuchen and bindungenSuchen, either
		// of which can end the call, it checks the current letter's red area, then sub-areas 1 to
		// 4, 7 and 8, then boxes 1 to 4, 7 and 8 in that order, and acts on the first that
		// contains wirkpunkt.
		if (atomeSuchen(x, y, buchstabeListe, kastenListe, g2, metrics, textinput, textinput1, stufe, radius, greyradius, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge,  polygonWinkel, aussenabstand, scrollVerschiebungx, scrollVerschiebungy, atomMap, buchstabestrichlaenge, buchstabebereichsradius, eckpunktabstand, verbeugungsradius))
		{return;}
		
		
		if (bindungenSuchen(x, y, buchstabeListe, kastenListe, g2, metrics, textinput, textinput1, stufe, radius, greyradius, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge,  polygonWinkel, aussenabstand, scrollVerschiebungx, scrollVerschiebungy, atomMap, buchstabestrichlaenge, buchstabebereichsradius, eckpunktabstand, verbeugungsradius))
		{return;}
		
		
	if (buchstabeListe.size()==0) 
	{
	kreuzsegmentindex=1000;
	infoKastenWinkel=0;
	this.infoKastenLaenge=infoKastenLaenge;
						
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;	
	}
	
	// Any exception in this block, such as a null current letter or an unset sub-area or box
	// shape, ends in the catch below.
	try {
	buchstNummer=buchstabeaktuell.buchstNummer;
	// Like paintkasten_1_ohne, this early return leaves kreuzsegmentindex and the info box
	// unchanged.
	if (buchstNummer==2)
	{
	return;
	}
		
	buchstNameaktuell=buchstabeaktuell.buchstName; 
	
	buchst_xRand=buchstabeaktuell.buchst_xRand; 		//Buchstabaonrichtpunktknoten
	buchst_yRand=buchstabeaktuell.buchst_yRand;
	
	wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;

	scrollverschiebung(scrollVerschiebungx, scrollVerschiebungy, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
	
	zwischenrechnung(buchstNameaktuell, textinput, textinput1, stufe, metrics, abstand, kastenabstand, buchst_xKo, buchst_yKo, buchst_yBasis, infoKastenLaenge, aussenabstand, scrollVerschiebungx, scrollVerschiebungy);
	
	// A hit on the letter itself wins over the sub-areas and boxes, and extends no polygon.
	if (wirkbuchstabebereich.contains(wirkpunkt))
	{kreuzsegmentindex=1;
	this.zeichnen(g2);
	g2.setPaint(Color.red);
	g2.draw(wirkbuchstabebereich);
	infoKastenWinkel=0;
	return;	
	}
	
	//Das Folgende wird nur erreicht, wenn der rote Bereich nicht vom Cursor getroffen wird

	if (wirkbuchstabebereichA_1.contains(wirkpunkt))
	{
		// A sub-area hit paints the matching region and then calls polygonErweiterung, not the
		// polygonErweiterung1 used on misses; kreuzsegmentindex keeps its previous value.
		zeichnen_wirkbuchstabebereichA_1(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
		return;
	}

	
	if (wirkbuchstabebereichA_2.contains(wirkpunkt))
	{
	zeichnen_wirkbuchstabebereichA_2(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;	
	}
	
	if (wirkbuchstabebereichA_3.contains(wirkpunkt))
	{
	zeichnen_wirkbuchstabebereichA_3(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;	
	}
	
	if (wirkbuchstabebereichA_4.contains(wirkpunkt))
	{
	zeichnen_wirkbuchstabebereichA_4(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;	
	}
	
	if (wirkbuchstabebereichA_7.contains(wirkpunkt))
	{
	zeichnen_wirkbuchstabebereichA_7(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;	
	}
	
	
	if (wirkbuchstabebereichA_8.contains(wirkpunkt))
	{
	zeichnen_wirkbuchstabebereichA_8(g2, stufe);
	polygonErweiterung(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				

	return;	
	}
	
	
	


	// A box hit only paints the box; no polygon extension follows and the index stays as it was.
	if (kastenA_1.contains(wirkpunkt))
	{
	zeichnen_kastenA_1(g2, stufe);
	return;	
	}
	
	if (kastenA_2.contains(wirkpunkt))
	{
	zeichnen_kastenA_2(g2, stufe);
	return;	
	}
	
	if (kastenA_3.contains(wirkpunkt))
	{
	zeichnen_kastenA_3(g2, stufe);
	return;	
	}

	if (kastenA_4.contains(wirkpunkt))
	{
	zeichnen_kastenA_4(g2, stufe);
	return;	
	}


	if (kastenA_7.contains(wirkpunkt))
	{
	zeichnen_kastenA_7(g2, stufe);
	return;	
	}
	
	

	if (kastenA_8.contains(wirkpunkt))
	{
	zeichnen_kastenA_8(g2, stufe);
	return;	
	}
	

	

	else
	{
	// Reached when no shape matched, since the else belongs to the kastenA_8 test only. The
	// caller's length is restored here instead of being cleared to 0 as in the other methods.
	kreuzsegmentindex=1000;
	infoKastenWinkel=0;
	this.infoKastenLaenge=infoKastenLaenge;
	
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	return;
	}
	
	

	} catch (Exception fe) 
	{
	try{	
		
	// The fallback sets only the index and leaves infoKastenWinkel and infoKastenLaenge as they
	// were.
	kreuzsegmentindex=1000;
	polygonErweiterung1(x, y, g2, metrics, stufe, radius,  polygonWinkel, scrollVerschiebungx, scrollVerschiebungy, buchstabestrichlaenge, greyradius);				
	} catch (Exception fe1) {}
	}
	
	}	
	

	
//Funktion: Platzhalter, zeichnet nichts
	public void zeichnen(Graphics2D g2)
	{
	}	
	
//Funktion: Malt die Wirkbereiche aller Buchstaben und Kästen rot
	
	public void zeichnen_Positionen(Graphics2D g2, LinkedList<Buchstabe> buchstabeListe, LinkedList<Kasten> kastenListe, int bewegungx, int bewegungy)
	{	
	
	// Walks every letter and then every box through the shared fields. Afterwards
	// buchstabeaktuell, buchstNummer, the anchors and kastenaktuell hold the last item of each
	// list, and later paint calls act on those.
	Iterator buchstabeIterator = buchstabeListe.iterator();
						
	while(buchstabeIterator.hasNext())
	{
	buchstabeaktuell = (Buchstabe)buchstabeIterator.next();

	
	buchstNummer=buchstabeaktuell.buchstNummer;
	
	buchstNameaktuell=buchstabeaktuell.buchstName; 
	
	buchst_xRand=buchstabeaktuell.buchst_xRand; 		//Buchstaborichtpunktknoten
	buchst_yRand=buchstabeaktuell.buchst_yRand;
	
	wirkbuchstabebereichA=buchstabeaktuell.wirkbuchstabebereich;
	
	// bewegungx and bewegungy take the place of the scroll offsets used by the paint methods.
	scrollverschiebung(bewegungx, bewegungy, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
	
	g2.setPaint(Color.red);	
	g2.draw(wirkbuchstabebereich);
	
		}		

	Iterator kastenIterator = kastenListe.iterator();								
		while(kastenIterator.hasNext())
		{
		kastenaktuell = (Kasten)kastenIterator.next();

		int kasten_xRand=kastenaktuell.kasten_xRand; 		//Kastenrichtpunktknoten
		int kasten_yRand=kastenaktuell.kasten_yRand;
		
		wirkkastenbereichA=kastenaktuell.wirkkastenbereich;
		
		// Boxes go through scrollverschiebung2, and the result is read from wirkkastenbereich, not
		// wirkbuchstabebereich.
		scrollverschiebung2(bewegungx, bewegungy, kasten_xRand, kasten_yRand, wirkkastenbereichA);
		
		g2.setPaint(Color.red);	
		g2.draw(wirkkastenbereich);
			
		}
		
	}	
	
	/**
	 * Outlines the letter area in black, then all eight boxes and all eight sub-areas with
	 * antialiasing on. Antialiasing is switched off at the end on every path, while the black
	 * paint and the 1-pixel stroke stay set on g2.
	 */
	public void zeichnen_acht(Graphics2D g2)
	{
		
		// Passes for 1 and for the 1000 marker alike; only zero or a negative index skips the
		// outlines.
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		// Enabled only after the letter area is drawn, so that outline uses whatever antialiasing
		// setting g2 had on entry.
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		
		g2.draw(kastenA_1);
		g2.draw(kastenA_2);
		g2.draw(kastenA_3);
		g2.draw(kastenA_4);
		g2.draw(kastenA_5);
		g2.draw(kastenA_6);
		g2.draw(kastenA_7);
		g2.draw(kastenA_8);

		g2.setStroke(new BasicStroke(1.0f)); 

		
		g2.draw(wirkbuchstabebereichA_1);
		g2.draw(wirkbuchstabebereichA_2);
		g2.draw(wirkbuchstabebereichA_3);
		g2.draw(wirkbuchstabebereichA_4);
		g2.draw(wirkbuchstabebereichA_5);
		g2.draw(wirkbuchstabebereichA_6);
		g2.draw(wirkbuchstabebereichA_7);
		g2.draw(wirkbuchstabebereichA_8);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}
	
	/**
	 * Draws the same sixteen outlines as zeichnen_acht, without setting the stroke again between
	 * the boxes and the sub-areas.
	 */
	public void zeichnen_sechs(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		
		g2.draw(kastenA_1);
		g2.draw(kastenA_2);
		g2.draw(kastenA_3);
		g2.draw(kastenA_4);
		g2.draw(kastenA_5);
		g2.draw(kastenA_6);
		g2.draw(kastenA_7);
		g2.draw(kastenA_8);


		g2.draw(wirkbuchstabebereichA_1);
		g2.draw(wirkbuchstabebereichA_2);
		g2.draw(wirkbuchstabebereichA_3);
		g2.draw(wirkbuchstabebereichA_4);
		g2.draw(wirkbuchstabebereichA_5);
		g2.draw(wirkbuchstabebereichA_6);
		g2.draw(wirkbuchstabebereichA_7);
		g2.draw(wirkbuchstabebereichA_8);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}
	
	/**
	 * Limits the outlines to boxes and sub-areas 5 to 8.
	 */
	public void zeichnen_vier(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		

		g2.draw(kastenA_5);
		g2.draw(kastenA_6);
		g2.draw(kastenA_7);
		g2.draw(kastenA_8);


		g2.draw(wirkbuchstabebereichA_5);
		g2.draw(wirkbuchstabebereichA_6);
		g2.draw(wirkbuchstabebereichA_7);
		g2.draw(wirkbuchstabebereichA_8);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}
	

	/**
	 * Draws only boxes and sub-areas 1 to 4.
	 */
	public void zeichnen_gvier(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		

		g2.draw(kastenA_1);
		g2.draw(kastenA_2);
		g2.draw(kastenA_3);
		g2.draw(kastenA_4);


		g2.draw(wirkbuchstabebereichA_1);
		g2.draw(wirkbuchstabebereichA_2);
		g2.draw(wirkbuchstabebereichA_3);
		g2.draw(wirkbuchstabebereichA_4);
		
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}
	
	/**
	 * Draws boxes and sub-areas 1, 2, 7 and 8.
	 */
	public void zeichnen_tvier(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		

		g2.draw(kastenA_1);
		g2.draw(kastenA_2);
		g2.draw(kastenA_7);
		g2.draw(kastenA_8);


		g2.draw(wirkbuchstabebereichA_1);
		g2.draw(wirkbuchstabebereichA_2);
		g2.draw(wirkbuchstabebereichA_7);
		g2.draw(wirkbuchstabebereichA_8);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}	

	/**
	 * Besides the letter area, draws only box 5 and sub-area 5.
	 */
	public void zeichnen_mobil(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);
		

		g2.draw(kastenA_5);


		g2.draw(wirkbuchstabebereichA_5);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}		
	
	/**
	 * Draws only the letter area and never turns antialiasing on, though it still turns it off at
	 * the end.
	 */
	public void zeichnen_ohne(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);

		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}		

	
	/**
	 * Draws exactly the boxes and sub-areas that paintkasten_1_Newman tests, 1 to 4, 7 and 8, so
	 * the outlines match the regions that respond to the pointer.
	 */
	public void zeichnen_Newman(Graphics2D g2)
	{
		
		if(kreuzsegmentindex > 0)    
		{
		g2.setPaint(Color.black);
			
		g2.setStroke(new BasicStroke(1.0f)); 

		g2.draw(wirkbuchstabebereich);


		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON);

		g2.draw(kastenA_1);
		g2.draw(kastenA_2);
		g2.draw(kastenA_3);
		g2.draw(kastenA_4);

		g2.draw(kastenA_7);
		g2.draw(kastenA_8);



		g2.draw(wirkbuchstabebereichA_1);
		g2.draw(wirkbuchstabebereichA_2);
		g2.draw(wirkbuchstabebereichA_3);
		g2.draw(wirkbuchstabebereichA_4);

		g2.draw(wirkbuchstabebereichA_7);
		g2.draw(wirkbuchstabebereichA_8);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_OFF);
	}		
	

}
