/*
 * Draws a molecule from parsed molfile arrays onto the drawing area, and writes the drawn atoms
 * and bonds back out, either as a V2000 molfile or as a SMILES-like string that is drawn onto a
 * Graphics2D. importMol first scales and shifts the atom coordinates to fit the area. It then
 * creates one Buchstabe per atom, one Kasten per bond and extra Buchstabe labels for non-carbon,
 * charged or isotope atoms. Each of these is appended to alBuchst or alKasten and registered in
 * hashWirkKo under its shape. Both exporters find each bond's two atoms by testing its
 * kastenform_molAnfang and kastenform_molEnde shapes against every atom's shape. They number the
 * atoms by their 1-based position in the atom list, so the atom and bond lists must stay in the
 * same order between the counting and writing passes.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Vector;

//Mol-Import, Export

public class MolImportExport extends Kastenkreuz implements MolElemente{

//Molfile Import
//================================================================================================================================
public void importMol(int xKo, int molBreite, int molHoehe, Graphics2D g, Graphics2D g2, double xAus, double xEin, double yAus, double yEin, double xKoWirk, double yKoWirk, int buchstZaehlVorgabe, String farbe, String buchstConfig, Font schrift, FontMetrics fo, LinkedList<Buchstabe> alBuchst, LinkedList<Kasten> alKasten, String ladebereich, String molTitelFarbe, int buchstTitel, int xVerzVorher, int xVerzNachher, int yVerzVorher, int yVerzNachher, double molgrad, double xmolgrad, double ymolgrad, double molLaenge, double xMolLaenge, double yMolLaenge, int molgradradius, int molgradabstand, int molgradstrichtyp, float molgradstrichdicke, float[] molgradstrichart, float molgradstrichoffs, int molRandx, int molRandy, LinkedHashMap hashWirkKo, String ladebereichzusammen, Color borderColor, Kastenkreuz jTCl, int endeAusgetragenH, int xVerzVorherOben, boolean buchstabenGefuelltBoolean, int posAtom, String[] atomReihe, float[][] molDatAtome, float[][] molDatstrecken, int posSmallLeft, int positionSchriftoben) {

	double halbWinkelKastenY = 0; //Deklarieren
	// Stays false for the whole import and is passed unchanged to every atom paint call.
	boolean fuelleKreis = false;
 	int[] doppelBdgPos = new int[3]; 
 	
	// Margin in pixels kept on each side, so the usable width is molBreite-40 and the usable
	// height is molHoehe-40.
	int abstand = 20;

	float gesamtSkala = 1;
	float xSkala = 1;
	float ySkala = 1;
	
	// The bounds start from the first atom, so molDatAtome needs at least one row; an empty
	// array throws ArrayIndexOutOfBoundsException here.
	float xMax = molDatAtome[0][0];
	float xMin = molDatAtome[0][0];
	float yMax = molDatAtome[0][1];
	float yMin = molDatAtome[0][1];
	
	//extremste Werte in jew. Richtung bestimmen
	for (int i = 1; i < molDatAtome.length; i++) {
		// Column 0 holds x and column 1 holds y. Later code also reads column 2 as the mass value
		// and column 3 as the charge code.
		float xKoInMol = molDatAtome[i][0];
		float yKoInMol = molDatAtome[i][1];
		if (xKoInMol < xMin) { 
			xMin = xKoInMol; 
		}
		if (xKoInMol > xMax) { 
			xMax = xKoInMol; 
		}
		if (yKoInMol < yMin) { 
			yMin = yKoInMol; 
		}
		if (yKoInMol > yMax) { 
			yMax = yKoInMol; 
		}
	}
	
	//Verschiebung der Struktur in x/y
	int xRand = 0;
	int yRand = 0;
	
	//pruefen, ob die importierte Struktur in den Zeichenbereich passt, andernfalls wird sie skaliert und verschoben
	int giHilfYMol = 0;
	int giHilfXMol = 0;
	// Shrinks only when the span exceeds the usable width. Example: molBreite 500 gives 460 usable
	// pixels, and a span of 920 gives xSkala 0.5.
	if (xMax-xMin > molBreite-2*abstand) {
		xSkala = (float) (molBreite-2*abstand) / (xMax-xMin);
	}
	if (yMax-yMin > molHoehe-2*abstand) {
		ySkala = (float) (molHoehe-2*abstand) / (yMax-yMin);
	}
	// Using the smaller factor for both axes keeps the drawing's proportions. When both spans fit,
	// kleinSkala stays 1.
	float kleinSkala = Math.min(xSkala, ySkala);
	// When the structure was shrunk or would run past the right margin, it is shifted so that xMin
	// lands at molRandx+20. Example: molRandx 0, xMin -100 and kleinSkala 0.5 give xRand 50+20 =
	// 70.
	if (xMax-xMin > molBreite-2*abstand) {
		xRand = (int) (molRandx-(xMin*kleinSkala*1.0) + abstand + giHilfXMol); 
	} else if ( (xMax-molRandx+abstand+giHilfXMol > molBreite-abstand) && (xMax-xMin < molBreite-2*abstand) ) {
		xRand = (int) (molRandx-(xMin*kleinSkala*1.0) + abstand + giHilfXMol); 
	} else {
		// A structure that already fits only gets a fixed small nudge; giHilfXMol is always 0
		// here.
		xRand = -3+giHilfXMol;
	}
	if (yMax-yMin > molHoehe-2*abstand) {
		yRand = (int) (molRandy-(yMin*kleinSkala*1.0) + abstand + giHilfYMol); 
	} else if ( (yMax-molRandy+abstand+giHilfYMol > molHoehe-abstand) && (yMax-yMin < molHoehe-2*abstand) ) {
		yRand = (int) (molRandy-(yMin*kleinSkala*1.0) + abstand + giHilfYMol); 
	} else {
		yRand = 6+giHilfYMol;
	}
	
	// Passed to every atom paint call of the first loop.
	Kastenkreuzohne instM = new Kastenkreuzohne();
	
	g.setFont(schrift);
	// The same metrics object is shared by the atom, bond and label calls below.
	FontMetrics metrics = g.getFontMetrics(schrift);
	
	//-----[ Atome ]------------------------------------ 
	int buchstZaehl = 1;
	for (int i = 0; i < molDatAtome.length; i++) {
		// Assigns the buchstabeaktuell field rather than a local, so after the loops it refers to
		// the last Buchstabe created.
		buchstabeaktuell = new Buchstabe();
		// Overwrites the buchstConfig parameter with an empty string. The bond loop later passes
		// that empty value on as well.
		buchstConfig = "";
		String buchstExpo = "";
		int xKoAtomReal = (int) (xRand+molDatAtome[i][0]*kleinSkala*1.0);
		int yKoAtomReal = (int) (yRand+molDatAtome[i][1]*kleinSkala*1.0);
		buchstabeaktuell.paintbuchstabeMol(g, g2, xKoAtomReal, yKoAtomReal, xKoAtomReal, yKoAtomReal, xKoWirk, yKoWirk, buchstZaehl, farbe, buchstConfig, buchstExpo, schrift, metrics, alBuchst, alKasten, ladebereich, molTitelFarbe, xVerzVorher, xVerzNachher, xVerzVorherOben, yVerzVorher, yVerzNachher, molgrad, xmolgrad, ymolgrad, molLaenge, xMolLaenge, yMolLaenge, molRandx, molRandy, hashWirkKo, fuelleKreis, borderColor, instM, endeAusgetragenH, buchstabenGefuelltBoolean, posAtom, posSmallLeft, positionSchriftoben);
		// The size is read before add, so buchstZaehler equals the new element's position in
		// alBuchst. The same index is stored in hashWirkKo.
		buchstabeaktuell.buchstZaehler = alBuchst.size();
		int[] oa = {alBuchst.size(), molRandx, molRandy};
		// Registers the atom's shape together with its list index and the current margins; later
		// lookups through hashWirkKo depend on this entry.
		hashWirkKo.put(buchstabeaktuell.wirkbuchstabebereich, oa);
		alBuchst.add(buchstabeaktuell); 
	}
	
	
	// One helper instance is reused for all bonds. Each bond first hands it that bond's angle,
	// length and zero-based start atom, then passes it to kasten_4.
	Kastenkreuz instM2 = new Kastenkreuzzentrierteins();
	int molgradradius0 = molgradradius, molgradabstand0 = molgradabstand, molgradstrichtyp0 = molgradstrichtyp;
	float molgradstrichdicke0 = molgradstrichdicke, molgradstrichoffs0 = molgradstrichoffs;
	float[] molgradstrichart0 = molgradstrichart;
	//----------Linien, Doppellinien-Zusatzstriche--------------- 
	for (int i = 0; i < molDatstrecken.length; i++) {
		//Winkel der Bindung relativ zum Startatom:
		double molgradStrecke = molGrad(1, kleinSkala, (int)(molDatstrecken[i][0]-1), (int)(molDatstrecken[i][1]-1), molDatAtome);
		//Bindungslaenge:
		molLaenge = molLaenge(kleinSkala, 1, (int)(molDatstrecken[i][0]-1), (int)(molDatstrecken[i][1]-1), molDatAtome);
		// Atom numbers in columns 0 and 1 of molDatstrecken are 1-based, hence the -1 before they
		// are used as row indices into molDatAtome.
		instM2.paintkasten_1_eins_mol(alBuchst, g2, metrics, farbe, buchstConfig, molgradStrecke, xVerzNachher, yVerzVorher, yVerzNachher, molgrad, xmolgrad, ymolgrad, molLaenge, xMolLaenge, yMolLaenge, molRandx, molRandy, hashWirkKo, endeAusgetragenH, (int)(molDatstrecken[i][0]-1));
		kastenaktuell = new Kasten();
		molgradradius = molgradradius0; molgradabstand = molgradabstand0; molgradstrichtyp = molgradstrichtyp0;
		molgradstrichdicke = molgradstrichdicke0; molgradstrichart = molgradstrichart0; molgradstrichoffs = molgradstrichoffs0;
		//Je nach eingelesenem Bindungstyp unterschiedliche Kastenform im Kasten zuweisen
		int molFigur = 0;
		// Column 3 is checked first, so a stereo code 1, 3, 4 or 6 wins over the bond type. These
		// codes mirror the stereo mapping written by exportMol, for example figure 41 is written
		// back with stereo 1.
		if ( (int)(molDatstrecken[i][3]) == 1) {
			molFigur = 41;
		} else if ( (int)(molDatstrecken[i][3]) == 3) {
			molFigur = 31;
		} else if ( (int)(molDatstrecken[i][3]) == 4) {
			molFigur = 6;
		} else if ( (int)(molDatstrecken[i][3]) == 6) {
			molFigur = 30;
		} else if ( (int)(molDatstrecken[i][2]) == 4) {
			molFigur = 11;
		} else if ( (int)(molDatstrecken[i][2]) == 5) {
			molFigur = 222;
			// These assignments overwrite the method parameters for this bond only; the caller's
			// stroke is restored at the start of the next bond.
			molgradradius = 2;
			molgradabstand = 0;
			molgradstrichtyp = 2;
			molgradstrichdicke = 2f;
			molgradstrichart = new float[]{4,3};
			molgradstrichoffs = 0;
		} else if ( (int)(molDatstrecken[i][2]) == 6) {
			molFigur = 32;
		} else if ( (int)(molDatstrecken[i][2]) == 7) {
			molFigur = 2222;
			molgradradius = 2;
			molgradabstand = 0;
			molgradstrichtyp = 2;
			molgradstrichdicke = 2f;
			molgradstrichart = new float[]{13f,6f,7f,6f};
			molgradstrichoffs = 0;
		} else if ( (int)(molDatstrecken[i][2]) == 8) {
			molFigur = 111;
			molgradradius = 2;
			molgradabstand = 0;
			molgradstrichtyp = 2;
			molgradstrichdicke = 2f;
			molgradstrichart = new float[]{13f,6f,7f,6f};
			molgradstrichoffs = 0;
		} else if ( ( (int)(molDatstrecken[i][2]) == 1) || ( (int)(molDatstrecken[i][2]) == 2) || ( (int)(molDatstrecken[i][2]) == 3) ) {
			molFigur = (int)(molDatstrecken[i][2]);
		} else {
			// Any other type is drawn like a type-1 bond.
			molFigur = 1;
		}
		kastenaktuell.kasten_4(g, g2, xAus, xEin, yAus, yEin, xKoWirk, yKoWirk, buchstZaehl, farbe, buchstConfig, metrics, alBuchst, alKasten, ladebereich, molTitelFarbe, molFigur, xVerzVorher, xVerzNachher, yVerzVorher, yVerzNachher, molgrad, xmolgrad, ymolgrad, molLaenge, xMolLaenge, yMolLaenge, molgradradius, molgradabstand, molgradstrichtyp, molgradstrichdicke, molgradstrichart, molgradstrichoffs, molRandx, molRandy, hashWirkKo, borderColor, instM2, endeAusgetragenH, posAtom, posSmallLeft, positionSchriftoben);
		kastenaktuell.kastenZaehler = alKasten.size();
		// Bond keys are the list index plus maxAtome, not the plain index that atoms use.
		int[] ob = {alKasten.size()+maxAtome, molRandx, molRandy};
		hashWirkKo.put(kastenaktuell.wirkkastenbereich, ob);
		alKasten.add(kastenaktuell);
	}
	//----------Atombeschriftungen mit Ladung und Massenzahl---------------
	
	Kastenkreuz instM3 = new Kastenkreuzohne();
	for (int i = 0; i < atomReihe.length; i++) {
		// atomReihe is indexed in step with the rows of molDatAtome, so both arrays must have
		// the same atom order and length.
		String exponentMol = atomReihe[i].trim();
		
		//Kohlenstoff ohne Massenzahl und Ladung bekommt keine Beschriftung
		if ( !exponentMol.equals("C") || (molDatAtome[i][2] != 0) || (molDatAtome[i][3] != 0) ) {
			int mwebindung = (int)(molDatAtome[i][2]);
			int ladungnr = (int)(molDatAtome[i][3]);
			String atomnachrechtsout1 = "";
			String atomnachrechtsout2 = "";

			// Maps the charge code to a raised suffix: codes 1 to 3 give 3+, 2+ and 1+, code 4
			// gives "^.", codes 5 to 7 give 1-, 2- and 3-. Code 0 and any other value add no
			// suffix.
			if (ladungnr == 1) {
				atomnachrechtsout2 = "^3^+";
			} else if (ladungnr == 2) {
				atomnachrechtsout2 = "^2^+";
			} else if (ladungnr == 3) {
				atomnachrechtsout2 = "^1^+";	
			} else if (ladungnr == 4) {
				atomnachrechtsout2 = "^.";
			} else if (ladungnr == 5) {
				atomnachrechtsout2 = "^1^-";
			} else if (ladungnr == 6) {
				atomnachrechtsout2 = "^2^-";
			} else if (ladungnr == 7) {
				atomnachrechtsout2 = "^3^-";
			}
			//Massenzahl hochgestellt voranstellen
			if (mwebindung != 0) {
				// The symbol is looked up in MolElementeData. The last match wins, and an unknown
				// symbol falls back to index 0.
				int indexHPeriod = 0;
				for (int j = 0; j < MolElementeData.length; j++) {
					if (exponentMol.equals(MolElementeData[j])) {
						indexHPeriod = j;
					}
				}
				// The label number is the table value for the element plus the mass value from
				// column 2.
				int mwefuellelektronen = MolElementeData1[indexHPeriod]+mwebindung;
				String mwefuellelektronenexpo = "";
				String mwefuellelektronenkopie = "" + mwefuellelektronen; 
				
				//jede Ziffer einzeln hochstellen
				for (int j = 0; j < mwefuellelektronenkopie.length(); j++) {
					// Each digit gets its own caret, so 13 becomes "^1^3".
					String moeglicheZahl = mwefuellelektronenkopie.substring(j,j+1);
					mwefuellelektronenexpo = mwefuellelektronenexpo + "^" + moeglicheZahl;
				}
				atomnachrechtsout1 = mwefuellelektronenexpo;
			}
			// Example: symbol "N", mass number 15 and charge code 3 give "^1^5N^1^+".
			exponentMol = atomnachrechtsout1+exponentMol+atomnachrechtsout2;
			
			String exponentMolOhneMarken = exponentMol;
			// Strips the marker characters, so "^1^5N^1^+" becomes "15N1+". This plain text goes
			// to the box helper, while the marked form goes to paintbuchstabe.
			exponentMolOhneMarken = exponentMolOhneMarken.replace("_", "");
			exponentMolOhneMarken = exponentMolOhneMarken.replace("^", "");
			
			// Uses the same scale and offset as the atom loop, so each label sits exactly on its
			// atom.
			int xKoAtomReal = (int) (xRand+molDatAtome[i][0]*kleinSkala*1.0);
			int yKoAtomReal = (int) (yRand+molDatAtome[i][1]*kleinSkala*1.0);
			// The empty atom's hit square is centred half the text height above its baseline
			// (Buchstabe.createwirkbuchstabebereich), so the label aims there to replace that atom.
			yKoAtomReal = yKoAtomReal - (int) (.5*metrics.getAscent() - .5*metrics.getDescent());

			// instM3 is prepared with the label text first, then handed to paintbuchstabe below.
			instM3.paintkasten_1_4(xKoAtomReal, yKoAtomReal, xKoAtomReal, yKoAtomReal, xKoWirk, yKoWirk, alBuchst, alKasten, g2, metrics, farbe, exponentMolOhneMarken, xVerzVorher, xVerzNachher, xVerzVorherOben, yVerzVorher, yVerzNachher, molgrad, xmolgrad, ymolgrad, molLaenge, xMolLaenge, yMolLaenge, molRandx, molRandy, hashWirkKo, endeAusgetragenH, posAtom, posSmallLeft, positionSchriftoben);											
			
			buchstabeaktuell = new Buchstabe();
			buchstabeaktuell.paintbuchstabe(g, g2, xKoAtomReal, yKoAtomReal, xKoAtomReal, yKoAtomReal, xKoWirk, yKoWirk, buchstZaehl, farbe, exponentMolOhneMarken, exponentMol, schrift, metrics, alBuchst, alKasten, ladebereich, molTitelFarbe, xVerzVorher, xVerzNachher, xVerzVorherOben, yVerzVorher, yVerzNachher, molgrad, xmolgrad, ymolgrad, molLaenge, xMolLaenge, yMolLaenge, molRandx, molRandy, hashWirkKo, fuelleKreis, borderColor, instM3, endeAusgetragenH, buchstabenGefuelltBoolean, posAtom, posSmallLeft, positionSchriftoben);
			buchstabeaktuell.buchstZaehler = alBuchst.size();
			int[] oa = {alBuchst.size(), molRandx, molRandy};
			// Labels are registered exactly like atoms, with their list index and the current
			// margins.
			hashWirkKo.put(buchstabeaktuell.wirkbuchstabebereich, oa);
			alBuchst.add( buchstabeaktuell ); 
		}
	}
}
//================================================================================================================================

//Molfile Export
//================================================================================================================================
public void exportMol(int exportMolSkala, File file, LinkedList<Buchstabe> alBuchstExport, LinkedList<Kasten> alKastenExport) {
	
	BufferedWriter bwMol;
	
	try {
		// FileOutputStream replaces any existing content of the file.
		bwMol = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
		try {
			
			String molKommentar = "";
			String molTitel = "";
			// The title line is the file name, cut to at most 80 characters.
			if (file.getName().length() > 80) {
				molTitel = file.getName().substring(0,80);
			} else {
				molTitel = file.getName();
			}
			
			Date d = new Date();
			SimpleDateFormat df = new SimpleDateFormat("MMddyyHHmm");
			// Second header line: a fixed program tag followed by the current time as ten digits,
			// month, day, year, hour and minute.
			String programmZeile = " mychemise" + df.format(d)+"";
			
			//Anzahl der Kanten ohne zwei zugeordnete Atome ermitteln
			int disabledZaehler = 0;
			// The counting pass uses the same endpoint test as the writing pass. This keeps the
			// bond count in the counts line equal to the number of bond lines written.
			for (Kasten a:alKastenExport) {
				
				int hilfsIntSuchen = 1; 
				int[] suchenMol = new int[2];
				int suchenMolTreffpunkte = 0;
				
				for (Buchstabe b:alBuchstExport) { 
					
		 			Shape sh = b.wirkbuchstabebereich;
		 			AffineTransform affineTransform = new AffineTransform();
		 			// Moves the atom's shape back by its stored margins before the bounding box is
		 			// taken. The test then works in the same coordinates as the bond end shapes.
		 			affineTransform.setToTranslation(-b.buchst_xRand, -b.buchst_yRand);
		 			Shape shRelativ = affineTransform.createTransformedShape(sh);
		 			Rectangle2D sr2D = shRelativ.getBounds2D();
					
		 			if (b.buchstNummer == 2) {
		 				continue;
		 			}
		 			// Atoms with an atom line are numbered 1, 2, ... in list order. At most two hits
		 			// are counted; a second start hit overwrites the first one in suchenMol[0].
		 			if ( ( a.kastenform_molAnfang.intersects(sr2D) ) && (suchenMolTreffpunkte < 2) ) {
		 				suchenMol[0] = hilfsIntSuchen;
		 				suchenMolTreffpunkte++;
		 				hilfsIntSuchen++;
		 				
		 			} else if ( ( a.kastenform_molEnde.intersects(sr2D) ) && (suchenMolTreffpunkte < 2) ) {
		 				suchenMol[1] = hilfsIntSuchen;
		 				suchenMolTreffpunkte++;
		 				hilfsIntSuchen++;
		 				
		 			} else {
		 				hilfsIntSuchen++;
		 			}
					
				}
				
				// Zero can only mean "not found", because atom numbers start at 1.
				if ( (suchenMol[0] == 0) || (suchenMol[1] == 0) ) {
					disabledZaehler = disabledZaehler+1;
				}
				
 			}
			
			//Zeile 4, Atom- und Bindungsanzahl
			DecimalFormat dfAnzahl = new DecimalFormat("000");
			// Counts line: atom and bond counts as three-digit fields. Example: 6 atoms and 5
			// linked bonds give "006005" followed by the fixed fields.
			int atomAnzahl = 0;
			for (Buchstabe b:alBuchstExport) {
				if (b.buchstNummer != 2) {
					atomAnzahl++;
				}
			}
			String zeileVier = dfAnzahl.format(atomAnzahl) + dfAnzahl.format(alKastenExport.size()-disabledZaehler) + "  0  0  0  0  0  0  0  0999 V2000";
			
			//Zeile 1, Titel
			bwMol.write(molTitel, 0, molTitel.length()); 
			bwMol.newLine();
			//Zeile 2, Programm und Datum
			bwMol.write(programmZeile, 0, programmZeile.length());
			bwMol.newLine();
			// The empty third line is the comment line of the header.
			bwMol.newLine();
			bwMol.write(zeileVier, 0, zeileVier.length());
			bwMol.newLine();

			//Atome
			DecimalFormat dfX = new DecimalFormat("00000.0000");
			// Fixed-width coordinate fields. Example: 12.5 becomes "00012.5000" for x and
			// "0012.5000" for y.
			DecimalFormat dfY = new DecimalFormat("0000.0000");
			for (Buchstabe b:alBuchstExport) { 

   				// Entries with buchstNummer 2 get no atom line.
   				if (b.buchstNummer != 2) {
	        		
	        		double xKo = b.mol_xKo/exportMolSkala;
	        		// The y value is divided by a negative scale, which flips the screen's
	        		// downward y axis.
	        		double yKo = b.mol_yKo/(exportMolSkala*-1); 
	        		
	        		String molFarbe;
		 			// Empty names and the CH/HC forms are written as carbon.
		 			if ( ( b.buchstName.equals("") ) || ( b.buchstName.equals("CH") ) || ( b.buchstName.equals("CH2") ) || ( b.buchstName.equals("CH3") ) ) {
		 		   		molFarbe = "C  ";
		 			} else if ( ( b.buchstName.equals("HC") ) || ( b.buchstName.equals("H2C") ) || ( b.buchstName.equals("H3C") ) ) {
		    			molFarbe = "C  ";
		    		} else if ( b.buchstName.length() > 3 ) {
		 				molFarbe = b.buchstName.substring(0, 3);
		     		} else if ( b.buchstName.length() == 2 ) {
		     			molFarbe = b.buchstName + " ";
		     		} else if ( b.buchstName.length() == 1 ) {
		    			molFarbe = b.buchstName + "  ";
		     		} else {
		    			molFarbe = b.buchstName;
		    		}
		 				
		 			// DecimalFormat follows the default locale, so any decimal comma is replaced
		 			// with a dot. The z coordinate is always zero.
		 			String zeileAtom = dfX.format(xKo).replace(',', '.') + dfY.format(yKo).replace(',', '.') + "00000.0000" + " " + molFarbe + "0  0  0  0  0  0  0  0  0  0  0  0";
		 			bwMol.write(zeileAtom, 0, zeileAtom.length());
		 			bwMol.newLine();
	    		}
	    	} 
			
			//Bindungen
			DecimalFormat dfBdg = new DecimalFormat("000");
			for (Kasten a:alKastenExport) {

				// A form index not listed below is written as bond type 8 with stereo 0.
				int hilfsFormindex = 8;
				int stereoFormindex = 0;
				
		 		// Wedge-style forms set a stereo code as well as a single bond. Import reads
		 		// stereo codes 1, 3, 4 and 6 back as figures 41, 31, 6 and 30.
		 		if ( (a.formindex == 4) || (a.formindex == 5) || (a.formindex == 41) || (a.formindex == 51) ) { 
		 			stereoFormindex = 1;
    				hilfsFormindex = 1;
		    	} else if ( (a.formindex == 28) || (a.formindex == 6) ) {
		    		stereoFormindex = 4;
		 			hilfsFormindex = 1;
		 		} else if ( (a.formindex == 30) || (a.formindex == 29) ) {
		 			stereoFormindex = 6;
		 			hilfsFormindex = 1;
		 		} else if ( a.formindex == 31) {
		 			stereoFormindex = 3;
		 			hilfsFormindex = 1;
		 		} else if ( ( a.formindex == 1) || ( a.formindex == 26) || ( a.formindex == 21) || ( a.formindex == 25) || ( a.formindex == 18) ) {
		 			hilfsFormindex = 1;		    
		 		} else if ( a.formindex == 111) {
		 			hilfsFormindex = 8;
		    	} else if ( ( a.formindex == 2) || ( a.formindex == 8) || ( a.formindex == 7) || ( a.formindex == 10) || ( a.formindex == 9) || ( a.formindex == 12) || ( a.formindex == 17) || ( a.formindex == 19) || ( a.formindex == 16) ) {
		 			hilfsFormindex = 2;		    
		    	} else if ( a.formindex == 11) {
		 			hilfsFormindex = 4;
		 		} else if ( a.formindex == 222) {
		 			hilfsFormindex = 5;
		 		} else if ( a.formindex == 32) {
		 			hilfsFormindex = 6;
		 		} else if ( a.formindex == 2222) {
		 			hilfsFormindex = 7;
		 		} else if ( ( a.formindex == 3) || ( a.formindex == 14) || ( a.formindex == 13) ) {
		 			hilfsFormindex = 3;
		    	}
				
				// Repeats the endpoint search for each bond, with the same 1-based atom numbering
				// as the counting pass.
				int hilfsIntSuchen = 1; 
				int[] suchenMol = new int[2];
				int suchenMolTreffpunkte = 0;
	
				for (Buchstabe b:alBuchstExport) {
					if (b.buchstNummer == 2) {
						continue;
					}
		 			
		 			Shape sh = b.wirkbuchstabebereich;
		 			AffineTransform affineTransform = new AffineTransform();
		 			affineTransform.setToTranslation(-b.buchst_xRand, -b.buchst_yRand);
		 			Shape shRelativ = affineTransform.createTransformedShape(sh);
		 			Rectangle2D sr2D = shRelativ.getBounds2D();
				
		 			if ( ( a.kastenform_molAnfang.intersects(sr2D) ) && (suchenMolTreffpunkte < 2) ) { 
		 				suchenMol[0] = hilfsIntSuchen;
		 				suchenMolTreffpunkte++;
		 				hilfsIntSuchen++;
		 				
		 			} else if ( ( a.kastenform_molEnde.intersects(sr2D) ) && (suchenMolTreffpunkte < 2) ) {
		 				suchenMol[1] = hilfsIntSuchen;
		 				suchenMolTreffpunkte++;
		 				hilfsIntSuchen++;
		 				
		 			} else {
		 				hilfsIntSuchen++;
		 			}
					
				}
				
				//nur Kanten mit Start- und Endatom werden geschrieben
				if ( (suchenMol[0] != 0) && (suchenMol[1] != 0) ) {
					// Bond line: start atom, end atom, type and stereo as three-digit fields.
					// Example: atoms 1 and 2 with a double bond give "001002002000  0  0  0".
					String zeileBdg = dfBdg.format(suchenMol[0]) + dfBdg.format(suchenMol[1]) + dfBdg.format(hilfsFormindex) + dfBdg.format(stereoFormindex) + "  0  0  0";
					bwMol.write(zeileBdg, 0, zeileBdg.length());
					bwMol.newLine();
				}
			}
			
	 		// The end marker is written without a trailing newline.
	 		bwMol.write("M  END", 0, 6);
			
		} catch (IOException e) {
			// Write errors are only printed, and the finally block still closes the writer.
			System.out.println(e);
		} finally { 
	        if (bwMol != null) {
	        	// Closing flushes the buffer. An IOException from close reaches the outer catch.
	        	bwMol.close();
	        }
	    }

	} catch (Exception e) {
		// Catches failures from opening the file and from close, and only prints them; the caller
		// is never told.
		System.err.println(e.toString());
	}
	
}
//================================================================================================================================

//Smile-Export
//================================================================================================================================
public void exportSmile(Graphics2D g, int exportMolSkala, File file, LinkedList<Buchstabe> alBuchstExport, LinkedList<Kasten> alKastenExport) {
	
	// Builds a SMILES-like string from the drawn atoms and bonds. It walks a main chain from the
	// first terminal atom and attaches side chains grown from the other terminal atoms. It draws
	// intermediate tables and the result onto g and prints trace lines; any exception is caught
	// and printed.
	try {
			
			//Anzahl der Kanten ohne zwei zugeordnete Atome ermitteln
			int disabledZaehler = 0;
			
			for (Kasten a:alKastenExport) {
				
				int hilfsIntSuchen = 1; 
				int[] suchenMol = new int[2];
				int suchenMolTreffpunkte = 0;
				
	 			for (Buchstabe b:alBuchstExport) {
	 				
	 				Shape sh = b.wirkbuchstabebereich;
		 			AffineTransform affineTransform = new AffineTransform();
		 			affineTransform.setToTranslation(-b.buchst_xRand, -b.buchst_yRand);
		 			Shape shRelativ = affineTransform.createTransformedShape(sh);
		 			Rectangle2D sr2D = shRelativ.getBounds2D();
				
		 			if ( ( a.kastenform_molAnfang.intersects(sr2D) ) && (suchenMolTreffpunkte < 2) ) { 
		 				suchenMol[0] = hilfsIntSuchen;
		 				suchenMolTreffpunkte++;
		 				hilfsIntSuchen++;
		 				
		 			} else if ( ( a.kastenform_molEnde.intersects(sr2D) ) && (suchenMolTreffpunkte < 2) ) {
		 				suchenMol[1] = hilfsIntSuchen;
		 				suchenMolTreffpunkte++;
		 				hilfsIntSuchen++;
		 				
		 			} else {
		 				hilfsIntSuchen++;
		 			}
					
				}
				
				if ( (suchenMol[0] == 0) || (suchenMol[1] == 0) ) {
					disabledZaehler = disabledZaehler+1;
				}
				
			}
			
			// athNumber counts every list entry, including those with buchstNummer 2 that get no
			// symbol.
			int athNumber = alBuchstExport.size();
			int bdgSmile = alKastenExport.size()-disabledZaehler;
			
			//Atome werden mit Symbol als einzelne Arrayeintraege belegt
			String[] mySmileStr = new String[athNumber];
			
			// Symbols are stored at their list position, so skipped entries leave nulls in mySmileStr.
			// Bond atom numbers count every list entry in the same way.
			int atomZeichnen = 0;
			
			for (Buchstabe b:alBuchstExport) {

				if (b.buchstNummer != 2) {
					
					String atomSymbol;
		 			if ( ( b.buchstName.equals("") ) || ( b.buchstName.equals("CH") ) || ( b.buchstName.equals("CH2") ) || ( b.buchstName.equals("CH3") ) ) {
		 		   		atomSymbol = "C  ";
		 			} else if ( ( b.buchstName.equals("HC") ) || ( b.buchstName.equals("H2C") ) || ( b.buchstName.equals("H3C") ) ) {
		 				atomSymbol = "C  ";
		    		} else if ( b.buchstName.length() > 3 ) {
		    			atomSymbol = b.buchstName.substring(0, 3);
		     		} else if ( b.buchstName.length() == 2 ) {
		     			atomSymbol = b.buchstName + " ";
		     		} else if ( b.buchstName.length() == 1 ) {
		     			atomSymbol = b.buchstName + "  ";
		     		} else {
		     			atomSymbol = b.buchstName;
		    		}
					
					//Zeichenfolge uebernehmen
					String invertAtomName = "";
					// Copies the padded symbol character by character; for example "Cl " stays
					// "Cl ".
					for (int i = 0; i < atomSymbol.length(); i++) {
						invertAtomName = invertAtomName + atomSymbol.charAt(i);
					}
					
					//im mySmileStr-Array werden nur die geprueften Atome einfach so eingetragen, alle anderen geklammert
					String[] stdatompruef = {"B", "C  ", "N", "O", "P", "S", "F", "Cl", "Br", "I"};
					boolean smilAcceptTest = false;
					for (int i = 0; i < stdatompruef.length; i++) {
						String stdatompruefKopie = stdatompruef[i];
						
						if (invertAtomName.trim().equals(stdatompruefKopie.trim())) {
							smilAcceptTest = true;
						}
					}
					
					// Symbols that match the list are stored as they are; all others are wrapped
					// in square brackets.
					if (smilAcceptTest) {
						mySmileStr[atomZeichnen] = invertAtomName;
					} else {
						mySmileStr[atomZeichnen] = "[" + invertAtomName + "]";
					}
					
				}
				atomZeichnen++;
				
			}
			
			//Verbindungsmatrix (Atom A, Atom B) und Bindungssymbol je Bindung
			int ini = 0;
			// Each row holds the 1-based numbers of a bond's two atoms. Only bonds with both ends
			// found get a row, so exactly bdgSmile rows are filled.
			int[][] connectionMatrix = new int[bdgSmile][2];
			String[] bdgSymbol = new String[bdgSmile];
			
			for (Kasten a:alKastenExport) {
				int hilfsIntSuchen = 1;
				int[] suchenMol = new int[2];
				int suchenMolTreffpunkte = 0;
				
				for (Buchstabe b:alBuchstExport) {
		 			
		 			Shape sh = b.wirkbuchstabebereich;
		 			AffineTransform affineTransform = new AffineTransform();
		 			affineTransform.setToTranslation(-b.buchst_xRand, -b.buchst_yRand);
		 			Shape shRelativ = affineTransform.createTransformedShape(sh);
		 			Rectangle2D sr2D = shRelativ.getBounds2D();
				
		 			if ( ( a.kastenform_molAnfang.intersects(sr2D) ) && (suchenMolTreffpunkte < 2) ) {
		 				suchenMol[0] = hilfsIntSuchen;
		 				suchenMolTreffpunkte++;
		 				hilfsIntSuchen++;
		 				
		 			} else if ( ( a.kastenform_molEnde.intersects(sr2D) ) && (suchenMolTreffpunkte < 2) ) {
		 				suchenMol[1] = hilfsIntSuchen;
		 				suchenMolTreffpunkte++;
		 				hilfsIntSuchen++;
		 				
		 			} else {
		 				hilfsIntSuchen++;
		 			}
					
				}
				
				if ( (suchenMol[0] != 0) && (suchenMol[1] != 0) ) {
					connectionMatrix[ini][0] = suchenMol[0];
					connectionMatrix[ini][1] = suchenMol[1];
					
					//Konvertierungstabelle Bindungsform -> Smile-Bindungssymbol
					if ( (a.formindex == 1) || (a.formindex == 26) || (a.formindex == 21) || (a.formindex == 25) || (a.formindex == 18) ) {
						bdgSymbol[ini] = "-";
					} else if ( (a.formindex == 2) || (a.formindex == 8) || (a.formindex == 7) || (a.formindex == 10) || (a.formindex == 9) || (a.formindex == 12) || (a.formindex == 17) || (a.formindex == 19) || (a.formindex == 16) ) {
						bdgSymbol[ini] = "=";
					} else if ( (a.formindex == 3) || (a.formindex == 14) || (a.formindex == 13) ) {
						bdgSymbol[ini] = "#";
					} else {
						bdgSymbol[ini] = "-";				
					}
					
	 				ini++;
				}
	 			
			}
			
			for (int i = 0; i <= bdgSmile-1; i++) {
				// Draws a trace table of bonds, starting at y 800 with 30 pixels per row.
				g.drawString("Bdg: "+(i+1)+"   1: "+connectionMatrix[i][0]+"   2: "+connectionMatrix[i][1], 100, 800+(30*i));
			}
			
			for (int i = 0; i <= bdgSmile-1; i++) {
				g.drawString(mySmileStr[connectionMatrix[i][0]-1]+" - "+mySmileStr[connectionMatrix[i][1]-1], 500, 800+(30*i));
			}
				
			//Bindungskoeffizienten: Anzahl der Bindungen je Atom
			int[] bindungskoef = new int[athNumber];
			int bindungskoefZaehler = 0;
			boolean equalsFlaggen;
			
			// bindungskoef[i-1] is the number of bonds that touch atom i, that is, its degree.
			for (int i = 1; i <= athNumber; i++) {
				
				int bindungsAnzahl = 0;
				
				for (int j = 0; j < bdgSmile; j++) {

					equalsFlaggen = false;
					
					if (i == connectionMatrix[j][0] || i == connectionMatrix[j][1]) {
						equalsFlaggen = true;
					}
					
					if (equalsFlaggen) {
						bindungsAnzahl = bindungsAnzahl+1;		
					}
				}
					
				bindungskoef[i-1] = bindungsAnzahl;						
			}
			
			//Ausgabe
			for (int i = 0; i <= bindungskoef.length-1; i++) {
				String mittelAtomInt = Integer.toString(bindungskoef[i]);
				String mittelAtomInt2 = Integer.toString(i+1);
				String eineZeile = "Nr: "+mittelAtomInt2+":    "+mySmileStr[i]+"  Bdgk.: "+mittelAtomInt;
				g.drawString(eineZeile, 650, 800+30*i);
			} 	
			
			//Endatome zaehlen
			int endatomArrayLaenge = 0;
			// Falls back to the first bond's start atom when no atom has degree 1, for example in
			// a ring. With no bonds at all, this read throws and the catch prints it.
			int atomStart = connectionMatrix[0][0];
			int endatomHilfe = 0;
			
			for (int i = 0; i <= bindungskoef.length-1; i++) {					
				if (bindungskoef[i] == 1) {
	 				endatomArrayLaenge++;
				}		 			
			}	
			
			//Erfassung der Endatome
			int[] endatomArray = new int[endatomArrayLaenge];
			int endatomArrayStand = 0;
								
			for (int i = 0; i <= bindungskoef.length-1; i++) {					
				if (bindungskoef[i] == 1) {
	 				endatomArray[endatomArrayStand] = i+1;
	 				System.out.println("endstaendigeAtome: "+(i+1));
	 				endatomArrayStand++;
				}		 			
			}
			
			//erstes Endatom als Startatom
			for (int i = 0; i <= bindungskoef.length-1; i++) {	
				// Setting i past the end stops the loop at the first terminal atom.
				if (bindungskoef[i] == 1) {
					atomStart = i+1;
					i = bindungskoef.length+1;
				}
			}
			
			System.out.println("atomStart: "+atomStart);
			
			Vector<Integer> smileIndexVektor = new Vector<Integer>();
			// Entry 0 is the start atom as a zero-based index. The entry added next, and every
			// atom added during the walk, is a 1-based number.
			smileIndexVektor.add(atomStart-1);
 		
			String smileString = mySmileStr[atomStart-1];
 			Vector<String> smileSymbolVektor = new Vector<String>();
 			
			smileIndexVektor.add(atomStart);
			boolean weiter;

			int atomZusammen = atomStart;
			int atomZusammenKopie = atomStart;
			// Marks the atoms already placed on the main chain; side chain building checks these
			// flags at branch points.
			boolean[] erfasst = new boolean[athNumber];
			
			for (int i = 0; i <= athNumber-1; i++) {
				erfasst[i] = false;
			}
			erfasst[atomStart-1] = true;
			
			//Hauptkette vom Startatom aus entlang der Bindungen verfolgen
			do {
				// Each pass takes the first unused bond in matrix order that touches the current
				// atom, moves to its other atom and appends the bond symbol and that atom's
				// symbol.
				weiter = true;
				
				atomZusammenKopie = atomZusammen;
				String kettenStueck = "";
				
				for (int i = 0; i < bdgSmile; i++) {
					
 					int atomA = connectionMatrix[i][0];
 					int atomB = connectionMatrix[i][1];
						
 					String bdgKembdgKopie = bdgSymbol[i];
 					
					if (atomZusammen == atomA) {
						
						atomZusammen = atomB;
						kettenStueck = bdgKembdgKopie+mySmileStr[atomB-1];
						//verbrauchte Bindung entfernen
						connectionMatrix[i][0] = 0;
						connectionMatrix[i][1] = 0;
						i = bdgSmile;
						
						smileString = smileString+kettenStueck; 
						
						smileIndexVektor.add(atomB);
						smileSymbolVektor.add(bdgKembdgKopie);
						
 					} else if (atomZusammen == atomB) {
 						
 						atomZusammen = atomA;
						kettenStueck = bdgKembdgKopie+mySmileStr[atomA-1];
						connectionMatrix[i][0] = 0;
						connectionMatrix[i][1] = 0;
						i = bdgSmile;
						
						smileString = smileString+kettenStueck; 
						
						smileIndexVektor.add(atomA);
						smileSymbolVektor.add(bdgKembdgKopie);
 					}
 					
 					// Runs on every scan step and marks whichever atom is current at that point.
 					erfasst[atomZusammen-1] = true;
				}	
				
				// The walk stops when no bond was found. atomZusammenKopie then holds the last
				// atom of the main chain.
				if (atomZusammenKopie == atomZusammen) {
					weiter = false;
				}
				
			} while (weiter);
			
			//Seitenketten von den uebrigen Endatomen aus aufbauen
			HashMap<Integer, String> seitenketten = new HashMap<Integer, String>();
			// Only bonds the main chain left unused remain in the matrix for this walk from the
			// other terminal atoms.
			for (int i = 0; i < endatomArrayStand; i++) {
				String klammerAnfang = "";
				int seitenketteEintragen = 1;
				int atomAktuell = endatomArray[i];
				
				// Terminal atoms that are the main chain's start or end already appear in the
				// chain and are skipped.
				if (atomAktuell != atomZusammenKopie && atomAktuell != atomStart) {
					String seitenkette = klammerAnfang + "(" + mySmileStr[atomAktuell-1];
					int atomVorher;
					do {
						atomVorher = atomAktuell;
						String seitenkettenTeil = "";
						for (int k = 0; k < bdgSmile; k++) {
							int atomA = connectionMatrix[k][0];
							int atomB = connectionMatrix[k][1];
							String bdgZeichen = bdgSymbol[k];
							
							if (atomVorher == atomA) {
								atomAktuell = atomB;
								// A branch atom (degree above 2) that is not on the main chain
								// gets this chain placed in front of its own symbol. Its degree
								// drops by one, and the chain is not stored in seitenketten.
								if (bindungskoef[atomAktuell-1] > 2 && !erfasst[atomAktuell-1]) {
									//Verzweigung ausserhalb der Hauptkette: Seitenkette dem Verzweigungsatom voranstellen
									atomVorher = atomAktuell;
									mySmileStr[atomB-1] = seitenkette + bdgZeichen + ")" + mySmileStr[atomB-1];
									bindungskoef[atomAktuell-1] = bindungskoef[atomAktuell-1] - 1;
									seitenketteEintragen = 0;
								} else if (bindungskoef[atomAktuell-1] > 2 && erfasst[atomAktuell-1]) {
									atomVorher = atomAktuell;
									seitenkette = seitenkette + bdgZeichen + ")";
								} else {
									// An atom with degree 2 or less is appended, and the walk
									// continues from it.
									String bdgMitAtom = bdgZeichen + mySmileStr[atomB-1];
									seitenkette = seitenkette + bdgMitAtom;
								}
								// Consumes the bond so that later side chain walks cannot follow
								// it again.
								connectionMatrix[k][0] = 0;
								connectionMatrix[k][1] = 0;
								k = bdgSmile;
								
							} else if (atomVorher == atomB) {
								atomAktuell = atomA;
								if (bindungskoef[atomAktuell-1] > 2 && !erfasst[atomAktuell-1]) {
									atomVorher = atomAktuell;
									mySmileStr[atomA-1] = seitenkette + bdgZeichen + ")" + mySmileStr[atomA-1];
									bindungskoef[atomAktuell-1] = bindungskoef[atomAktuell-1] - 1;
									seitenketteEintragen = 0;
								} else if (bindungskoef[atomAktuell-1] > 2 && erfasst[atomAktuell-1]) {
									atomVorher = atomAktuell;
									seitenkette = seitenkette + bdgZeichen + ")";
								} else {
									String bdgMitAtom = bdgZeichen + mySmileStr[atomA-1];
									seitenkette = seitenkette + bdgMitAtom;
								}
								connectionMatrix[k][0] = 0;
								connectionMatrix[k][1] = 0;
								k = bdgSmile;
							}
							
							// Runs on every scan step, so the current atom is marked even when no
							// bond matched.
							erfasst[atomAktuell-1] = true;
						}
					} while (atomVorher != atomAktuell);
					
					//Seitenkette umkehren, Klammern tauschen, Leerzeichen entfernen
					StringBuffer umgekehrt = new StringBuffer();
					// The chain was built from the terminal atom inward, so it is reversed and its
					// parentheses swapped. For example, "(X-)" becomes "(-X)".
					for (int k = seitenkette.length()-1; k >= 0; k--) {
						char zeichen = seitenkette.charAt(k);
						if (zeichen == '(') {
							umgekehrt.append(')');
						} else if (zeichen == ')') {
							umgekehrt.append('(');
						} else if (zeichen == ']') {
							int anfang = seitenkette.lastIndexOf('[', k);
							umgekehrt.append(seitenkette.substring(anfang, k+1).replace(" ", ""));
							k = anfang;
						} else if (Character.isLetter(zeichen)) {
							int anfang = k;
							while (anfang > 0 && Character.isLetter(seitenkette.charAt(anfang-1))) {
								anfang--;
							}
							umgekehrt.append(seitenkette.substring(anfang, k+1));
							k = anfang;
						} else if (zeichen != ' ') {
							umgekehrt.append(zeichen);
						}
					}
					String seitenketteUmgekehrt = umgekehrt.toString();
					// Several side chains on the same main chain atom are joined in the order of
					// the terminal atoms.
					if (seitenketten.containsKey(atomVorher)) {
						seitenketteUmgekehrt = seitenketten.get(atomVorher) + seitenketteUmgekehrt;
					}
					if (seitenketteEintragen != 0) {
						seitenketten.put(atomVorher, seitenketteUmgekehrt);
					}
					System.out.println("put: "+atomVorher+", "+seitenketteUmgekehrt);
				}
			}
			
			// Draws each atom's stored text, its remaining degree and whether it was reached.
			for (int i = 0; i < athNumber; i++) {
				g.drawString("Nr: "+(i+1)+":    "+mySmileStr[i]+"  Bdgk.: "+bindungskoef[i]+" erfasst: "+erfasst[i], 1000, 800+30*i);
			}

			g.drawString("smileStringHK:  "+smileString, 20, 700);

			// The start symbol is read with the zero-based entry 0.
			String smileStringR = mySmileStr[smileIndexVektor.elementAt(0)];
			
			for (int i = 1; i < smileIndexVektor.size()-1; i++) {
				
				int kettenAtom = smileIndexVektor.elementAt(i+1)-1;
				String abstandsM = "";
				
				// For each position from 1 up to, but not including, the last one, the following
				// entry less one is used as an index into mySmileStr. That index plus one is the
				// key into seitenketten, and bond symbol i-1 goes in front of it.
				if (seitenketten.get(kettenAtom+1) != null) {
					abstandsM = seitenketten.get(kettenAtom+1);
				}
				
				// Removes all spaces left over from the three-character padding.
				smileStringR = (smileStringR+smileSymbolVektor.elementAt(i-1)+mySmileStr[kettenAtom]+abstandsM).replaceAll(" ", "");
			}

			g.drawString("smileString:  "+smileStringR, 20, 725);
			
			// Prints every split of the result into a prefix and a suffix, for tracing only.
			for (int j = 0; j < smileStringR.length()-1; j++) {
				String vorn = smileStringR.substring(0, j+1);
				String hinten = smileStringR.substring(j+1, smileStringR.length());
				
				System.out.println(""+vorn+" / "+hinten);
			}
			
			for (String i:seitenketten.values()) {
				System.out.println(i);
			}
			
		} catch (Exception e) {
			System.err.println(e.toString());
		}	
			
}
//--------------------------------------------------------------------------------------------------------------------------------


//Mol import helper functions
private double molGrad(int xHolz1, float kleinSkala, int atomVon, int atomBis, float[][] molDatAtome) {
	/*
	 * Berechnet Zwischenwinkel zweier Punkte 	
	 */

	double x2minusx1 = molDatAtome[atomBis][0] - molDatAtome[atomVon][0];
	// Returns the direction in degrees of the vector from atom atomVon to atom atomBis. An upward
	// screen direction (negative y) counts as 90 and a downward one as 270.
	double y2minusy1 = molDatAtome[atomBis][1] - molDatAtome[atomVon][1];
	
	// acos alone gives only 0 to 180 degrees. Coincident atoms make hypot 0, and the result
	// becomes NaN.
	double hilfswinkel = Math.acos(x2minusx1 / Math.hypot(x2minusx1, y2minusy1));
	
	if ( (x2minusx1 == 0) && (y2minusy1 < 0) ) {
		return 90;
	} else if ( (x2minusx1 == 0) && (y2minusy1 > 0) ) {
		return 270;
	} else if (y2minusy1 > 0) {
		// For a downward component the angle is mirrored. Example: dx 1 and dy 1 give acos(0.707)
		// = 45, so the method returns 315.
		return 360-Math.toDegrees(hilfswinkel);
	} else {
		return Math.toDegrees(hilfswinkel);
	}
}



/**
 * Distance between the two atoms times kleinSkala, truncated to int. Example: dx 3, dy 4 and scale
 * 0.5 give 5 × 0.5 = 2.5, which becomes 2.
 */
private int molLaenge(float kleinSkala, int x, int atomVon, int atomBis, float[][] molDatAtome) {
	/*
	 * Berechnet Linienlaenge zweier Punkte 
	 */
	
	return (int) ( (Math.hypot(molDatAtome[atomBis][0] - molDatAtome[atomVon][0], molDatAtome[atomBis][1] - molDatAtome[atomVon][1]))*kleinSkala*1.0);
}
//--------------------------------------------------------------------------------------------------------------------------------

}
