/*
 * Hit-tests a pointer position against shapes on a drawing. The order is atomeSuchen first, then
 * box shapes kept as keys of a LinkedHashMap, then the current letter's own area, then its
 * surrounding regions and boxes. Each paintkasten method runs these stages in that fixed order and
 * stops at the first hit, so earlier tests win where shapes overlap. Results stay in shared
 * fields: kreuzsegmentindex is 99 for a map box, 1 for the letter area and 1000 for nothing, while
 * infoKastenLaenge and infoKastenWinkel carry a hit box's length and angle or are reset on a miss.
 * Region hits are drawn and passed to polygonErweiterung, box hits are only drawn, and misses go
 * to polygonErweiterung1.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The result of the last hit test is kept in fields rather than returned, so callers read
 * kreuzsegmentindex, kastenaktuell, infoKastenLaenge and infoKastenWinkel after a paintkasten
 * call.
 */
public class Kastenkreuz {
/**
 * Splits the numbers stored in kastenMap values: numbers at or above it are boxes, and the index
 * into kaesten is the number minus this value, so 100003 selects kaesten.get(3); smaller numbers
 * are skipped by bindungenSuchen.
 */
int  maxAtome = 100000;
/**
 * Starts at 25, is copied from a hit box's kastenlaenge, and is reset to the caller's
 * infoKastenLaenge argument on a miss.
 */
double infoKastenLaenge = 25 ;
/**
 * Taken from a hit box's kastenwinkel, and set to 0 when the letter area is hit or when nothing is
 * hit.
 */
double infoKastenWinkel = 0;
/**
 * These fields, with the two below, are copies of the current letter's margins, number and name,
 * refreshed from buchstabeaktuell at each paintkasten call before the region tests.
 */
int buchst_xRand;
	int buchst_yRand;
	int buchstNummer;
	String buchstNameaktuell;

	/**
	 * Eight box shapes, tested only after the letter regions; a null one makes contains throw, and
	 * the catch then treats the call as a miss.
	 */
	Shape kastenA_1,kastenA_2,kastenA_3,kastenA_4,kastenA_5,kastenA_6,kastenA_7,kastenA_8;
	/**
	 * wirkbuchstabebereich is the letter area tested first, wirkbuchstabebereichA the shape copied
	 * from buchstabeaktuell for scrollverschiebung, A_1 to A_8 the regions tested in numeric
	 * order; wirkkastenbereich is tested in bindungenSuchen, and wirkkastenbereichA is copied from
	 * the hit box.
	 */
	Shape wirkbuchstabebereich,wirkbuchstabebereichA, wirkbuchstabebereichA_1,wirkbuchstabebereichA_2,wirkbuchstabebereichA_3,wirkbuchstabebereichA_4,
	wirkbuchstabebereichA_5,wirkbuchstabebereichA_6,wirkbuchstabebereichA_7,wirkbuchstabebereichA_8, wirkkastenbereich, wirkkastenbereichA;

	/**
	 * Read inside the try block of each paintkasten method, so a null letter raises an exception
	 * that ends as a miss.
	 */
	Buchstabe buchstabeaktuell; 
	/**
	 * Starts as an empty Kasten, so it is never null before the first box hit.
	 */
	Kasten kastenaktuell = new Kasten();
	/**
	 * Starts at 1000, the no-hit code; region and kastenA hits leave it unchanged.
	 */
	int kreuzsegmentindex = 1000;
	/**
	 * Replaced at every bindungenSuchen call, and the letter tests in the paintkasten methods read
	 * it from there.
	 */
	Point2D.Double wirkpunkt;

	
	
	
/**
 * Walks kastenMap in insertion order and returns true at the first box entry whose shape contains
 * (x, y). Each value is an int array holding the number, then an x and a y margin. On a hit it
 * stores the box in kastenaktuell, outlines the shape in red, copies the box's length and angle,
 * and sets kreuzsegmentindex to 99. It returns false for an empty map or when no box contains the
 * point.
 */
public boolean bindungenSuchen(double x, double y, LinkedList<Buchstabe> buchstaben, 
LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String strA, String strB,   int ebene,
                  int teiler, int offset, int breite, int hoehe, double skalaX, double skalaY, double skalaZ, double infoKastenLaenge ,  double laenge, double winkel, int scrollX, int scrollY,
                 LinkedHashMap kastenMap, int zeile, int reserve1, int reserve2, int reserve3){  
// Set before the loop, so the point is fresh even when the map is empty, since the paintkasten
// methods test it afterwards.
wirkpunkt = new Point2D.Double(x,y);  
boolean treffergefunden = false;  
 
for (Iterator it3 = kastenMap.entrySet() .iterator();it3.hasNext();) {
Map.Entry eintrag = (Map.Entry)it3.next();
Shape wirkbereich = (Shape)eintrag.getKey();
int[] kastenmapdaten  = (int [])(int[])(eintrag.getValue());
int kastnummer = kastenmapdaten[0]; int xrand1 = kastenmapdaten[1]; int yrand1 = kastenmapdaten[2];

	// The box index, kastnummer minus maxAtome, must be valid for kaesten, otherwise get throws
	// and the exception leaves this method uncaught.
	if (kastnummer >= maxAtome){ // numbers from maxAtome upwards denote boxes
	
	// wirkkastenbereich is tested only after scrollverschiebung2 has received this entry's margins
	// and shape, so these two lines must stay in this order.
	scrollverschiebung2(scrollX, scrollY, xrand1, yrand1, wirkbereich);  
	if (wirkkastenbereich.contains(wirkpunkt)){  
        treffergefunden = true;
	kastenaktuell = kaesten.get(kastnummer - maxAtome);       
                int kastenxrand = kastenaktuell.kasten_xRand;
	 	int kastenyrand =  kastenaktuell.kasten_yRand;
	 	wirkkastenbereichA = kastenaktuell.wirkkastenbereich;
	    g2.setPaint(Color.red);
	    g2.draw(wirkkastenbereich);  
	    // this. is needed because the parameter of the same name shadows the field.
	    this.infoKastenLaenge = kastenaktuell.kastenlaenge ;
	    infoKastenWinkel = kastenaktuell.kastenwinkel;	
	    kreuzsegmentindex = 99;
	 
	    // Returning here makes the first matching entry in insertion order win when box shapes
	    // overlap.
	    return treffergefunden;
	    }
	 else{treffergefunden = false;
	   // A miss restores the caller's length so that a length from an earlier hit does not linger;
	   // infoKastenWinkel keeps its value.
	   this.infoKastenLaenge = infoKastenLaenge;
	 }
	 
	}	    
}	if (treffergefunden == false) {return treffergefunden;} else {return treffergefunden;}
}






public void paintkasten_1_4(double x, double y, double skalaX, double skalaY, double skalaZ, double extra1, 
LinkedList<Buchstabe> buchstaben, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String strA, String strB,  int ebene,
                                 int teiler, int offset, int breite, int hoehe, double skalaX2, double skalaY2, double skalaZ2, double infoKastenLaenge ,  double laenge, double winkel, int scrollX, int scrollY,
                                 LinkedHashMap kastenMap, int zeile, int reserve1, int reserve2, int reserve3){
 


                                    }




/**
 * Runs the full hit test with all eight regions and boxes; each stage returns on success, so later
 * stages run only after a miss.
 */
public void paintkasten_1_acht(double x, double y, double skalaX, double skalaY, double skalaZ, double extra1, 
LinkedList<Buchstabe> buchstaben, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String strA, String strB,  int ebene,
                                 int teiler, int offset, int breite, int hoehe, double skalaX2, double skalaY2, double skalaZ2, double infoKastenLaenge ,  double laenge, double winkel, int scrollX, int scrollY,
                                 LinkedHashMap kastenMap, int zeile, int reserve1, int reserve2, int reserve3){
// A true result from atomeSuchen ends the call before any box or letter test.
if (atomeSuchen(
x, y, buchstaben, kaesten, g2, metrics, strA, strB, ebene,
          teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge,  laenge, winkel, scrollX, scrollY,
          kastenMap, zeile, reserve1, reserve2, reserve3)) {return;}
boolean suchbereich_treffer = false;

// Besides the box test, this call refreshes wirkpunkt, which every contains test below reads, so
// it must run before them.
suchbereich_treffer = bindungenSuchen(x, y, buchstaben, kaesten, g2, metrics, strA, strB,  ebene,
                 teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge ,  laenge, winkel, scrollX, scrollY,
                kastenMap, zeile, reserve1, reserve2, reserve3);

if (suchbereich_treffer == true) {return;}

 
// With no letters the letter tests are skipped, and the state is reset exactly as for a miss at
// the end.
if (buchstaben.size() == 0){
kreuzsegmentindex = 1000; 
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

try{
buchstNummer = buchstabeaktuell.buchstNummer;
// Letter number 2 returns without drawing or resetting any field.
if (buchstNummer == 2){return;}
buchstNameaktuell = buchstabeaktuell.buchstName;
buchst_xRand = buchstabeaktuell.buchst_xRand;
buchst_yRand = buchstabeaktuell.buchst_yRand;
wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
// scrollverschiebung and zwischenrechnung run with this letter's data before wirkbuchstabebereich
// is tested, so their order ahead of the tests matters.
scrollverschiebung(scrollX, scrollY, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
zwischenrechnung(buchstNameaktuell, strA, strB,  ebene, metrics,  breite,  hoehe, skalaX2, skalaY2, skalaZ2,
infoKastenLaenge , winkel, scrollX, scrollY);

// The letter area comes before its regions, so a point lying in both counts as a letter hit with
// code 1.
if (wirkbuchstabebereich.contains(wirkpunkt)){
kreuzsegmentindex = 1;

zeichnen(g2);
g2.setPaint(Color.red);
g2.draw(wirkbuchstabebereich);
infoKastenWinkel = 0;
return;
}
// The first containing region from A_1 to A_8 wins; it is drawn and then extended with
// polygonErweiterung.
if (wirkbuchstabebereichA_1.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_1(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_2.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_2(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_3.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_3(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_4.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_4(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_5.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_5(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_6.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_6(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_7.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_7(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_8.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_8(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

// Boxes come after all regions, so a point inside both a region and a box is treated as a region
// hit.
if (kastenA_1.contains(wirkpunkt)){
zeichnen_kastenA_1(g2, ebene);
return;
}
if (kastenA_2.contains(wirkpunkt)){
zeichnen_kastenA_2(g2, ebene);
return;
}
if (kastenA_3.contains(wirkpunkt)){
zeichnen_kastenA_3(g2, ebene);
return;
}
if (kastenA_4.contains(wirkpunkt)){
zeichnen_kastenA_4(g2, ebene);
return;
}
if (kastenA_5.contains(wirkpunkt)){
zeichnen_kastenA_5(g2, ebene);
return;
}
if (kastenA_6.contains(wirkpunkt)){
zeichnen_kastenA_6(g2, ebene);
return;
}
if (kastenA_7.contains(wirkpunkt)){
zeichnen_kastenA_7(g2, ebene);
return;
}
if (kastenA_8.contains(wirkpunkt)){
zeichnen_kastenA_8(g2, ebene);
return;
}

// Nothing contained the point: code 1000, angle 0 and the caller's length mark the miss before
// polygonErweiterung1 runs.
kreuzsegmentindex = 1000;
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);

}
 catch(Exception e){
// Any exception above, such as a null shape, becomes a miss, but only kreuzsegmentindex is reset;
// an exception from polygonErweiterung1 itself is dropped by the inner catch.
try{kreuzsegmentindex = 1000;  
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);

}
 catch(Exception e3){}
}
}




/**
 * Runs the same stages as paintkasten_1_acht, testing all eight regions and all eight boxes in the
 * same order with the same field updates.
 */
public void paintkasten_1_sechs(double x, double y, double skalaX, double skalaY, double skalaZ, double extra1, 
LinkedList<Buchstabe> buchstaben, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String strA, String strB,  int ebene,
                                 int teiler, int offset, int breite, int hoehe, double skalaX2, double skalaY2, double skalaZ2, double infoKastenLaenge ,  double laenge, double winkel, int scrollX, int scrollY,
                                 LinkedHashMap kastenMap, int zeile, int reserve1, int reserve2, int reserve3){
if (atomeSuchen(
x, y, buchstaben, kaesten, g2, metrics, strA, strB, ebene,
          teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge,  laenge, winkel, scrollX, scrollY,
          kastenMap, zeile, reserve1, reserve2, reserve3)) {return;}
boolean suchbereich_treffer = false;

// Must run before the letter tests because it sets wirkpunkt.
suchbereich_treffer = bindungenSuchen(x, y, buchstaben, kaesten, g2, metrics, strA, strB,  ebene,
                 teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge ,  laenge, winkel, scrollX, scrollY,
                kastenMap, zeile, reserve1, reserve2, reserve3);

if (suchbereich_treffer == true) {return;}

 
if (buchstaben.size() == 0){
kreuzsegmentindex = 1000; 
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

try{
buchstNummer = buchstabeaktuell.buchstNummer;
// Number 2 returns without any drawing or reset.
if (buchstNummer == 2){return;}
buchstNameaktuell = buchstabeaktuell.buchstName;
buchst_xRand = buchstabeaktuell.buchst_xRand;
buchst_yRand = buchstabeaktuell.buchst_yRand;
wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
scrollverschiebung(scrollX, scrollY, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
zwischenrechnung(buchstNameaktuell, strA, strB,  ebene, metrics,  breite,  hoehe, skalaX2, skalaY2, skalaZ2,
infoKastenLaenge , winkel, scrollX, scrollY);

if (wirkbuchstabebereich.contains(wirkpunkt)){
kreuzsegmentindex = 1;

zeichnen(g2);
g2.setPaint(Color.red);
g2.draw(wirkbuchstabebereich);
infoKastenWinkel = 0;
return;
}
// The first containing region wins, and it is then passed to polygonErweiterung.
if (wirkbuchstabebereichA_1.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_1(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_2.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_2(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_3.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_3(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_4.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_4(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_5.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_5(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_6.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_6(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_7.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_7(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_8.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_8(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

// Box hits are drawn only, with no polygonErweiterung call.
if (kastenA_1.contains(wirkpunkt)){
zeichnen_kastenA_1(g2, ebene);
return;
}
if (kastenA_2.contains(wirkpunkt)){
zeichnen_kastenA_2(g2, ebene);
return;
}
if (kastenA_3.contains(wirkpunkt)){
zeichnen_kastenA_3(g2, ebene);
return;
}
if (kastenA_4.contains(wirkpunkt)){
zeichnen_kastenA_4(g2, ebene);
return;
}
if (kastenA_5.contains(wirkpunkt)){
zeichnen_kastenA_5(g2, ebene);
return;
}
if (kastenA_6.contains(wirkpunkt)){
zeichnen_kastenA_6(g2, ebene);
return;
}
if (kastenA_7.contains(wirkpunkt)){
zeichnen_kastenA_7(g2, ebene);
return;
}
if (kastenA_8.contains(wirkpunkt)){
zeichnen_kastenA_8(g2, ebene);
return;
}

kreuzsegmentindex = 1000;
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);

}
 catch(Exception e){
// A failure in the tests is handled as a miss; angle and length keep their values.
try{kreuzsegmentindex = 1000;   
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);

}
 catch(Exception e3){}
}
}







/**
 * Same stages as paintkasten_1_acht, but after the letter area only regions A_5 to A_8 and boxes
 * kastenA_5 to kastenA_8 are tested. For example, a point lying only in wirkbuchstabebereichA_2
 * sets kreuzsegmentindex to 1000 and calls polygonErweiterung1.
 */
public void paintkasten_1_vier(double x, double y, double skalaX, double skalaY, double skalaZ, double extra1, 
LinkedList<Buchstabe> buchstaben, LinkedList<Kasten> kaesten, Graphics2D g2, FontMetrics metrics, String strA, String strB,  int ebene,
                                 int teiler, int offset, int breite, int hoehe, double skalaX2, double skalaY2, double skalaZ2, double infoKastenLaenge ,  double laenge, double winkel, int scrollX, int scrollY,
                                 LinkedHashMap kastenMap, int zeile, int reserve1, int reserve2, int reserve3){
if (atomeSuchen(
x, y, buchstaben, kaesten, g2, metrics, strA, strB, ebene,
          teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge,  laenge, winkel, scrollX, scrollY,
          kastenMap, zeile, reserve1, reserve2, reserve3)) {return;}
boolean suchbereich_treffer = false;

suchbereich_treffer = bindungenSuchen(x, y, buchstaben, kaesten, g2, metrics, strA, strB,  ebene,
                 teiler, offset, breite, hoehe, skalaX2, skalaY2, skalaZ2,  infoKastenLaenge ,  laenge, winkel, scrollX, scrollY,
                kastenMap, zeile, reserve1, reserve2, reserve3);

if (suchbereich_treffer == true) {return;}

 
if (buchstaben.size() == 0){
kreuzsegmentindex = 1000; 
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

try{
buchstNummer = buchstabeaktuell.buchstNummer;
if (buchstNummer == 2){return;}
buchstNameaktuell = buchstabeaktuell.buchstName;
buchst_xRand = buchstabeaktuell.buchst_xRand;
buchst_yRand = buchstabeaktuell.buchst_yRand;
wirkbuchstabebereichA = buchstabeaktuell.wirkbuchstabebereich;
scrollverschiebung(scrollX, scrollY, buchst_xRand, buchst_yRand, wirkbuchstabebereichA);
zwischenrechnung(buchstNameaktuell, strA, strB,  ebene, metrics,  breite,  hoehe, skalaX2, skalaY2, skalaZ2,
infoKastenLaenge , winkel, scrollX, scrollY);

if (wirkbuchstabebereich.contains(wirkpunkt)){
kreuzsegmentindex = 1;

zeichnen(g2);
g2.setPaint(Color.red);
g2.draw(wirkbuchstabebereich);
infoKastenWinkel = 0;
return;
}

// Regions 1 to 4 are not tested here, so A_5 is the first region checked.
if (wirkbuchstabebereichA_5.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_5(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_6.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_6(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}
if (wirkbuchstabebereichA_7.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_7(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);
return;
}
if (wirkbuchstabebereichA_8.contains(wirkpunkt)){
zeichnen_wirkbuchstabebereichA_8(g2, ebene);
polygonErweiterung(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY, zeile, offset);
return;
}

// Only boxes 5 to 8 are checked, each drawn on a hit.
if (kastenA_5.contains(wirkpunkt)){
zeichnen_kastenA_5(g2, ebene);
return;
}
if (kastenA_6.contains(wirkpunkt)){
zeichnen_kastenA_6(g2, ebene);
return;
}
if (kastenA_7.contains(wirkpunkt)){
zeichnen_kastenA_7(g2, ebene);
return;
}
if (kastenA_8.contains(wirkpunkt)){
zeichnen_kastenA_8(g2, ebene);
return;
}


// A point outside the letter area and all of regions and boxes 5 to 8 ends here as a miss.
kreuzsegmentindex = 1000;
infoKastenWinkel = 0;
this.infoKastenLaenge = infoKastenLaenge;	
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);

}
 catch(Exception e){
// An exception from the tests above is handled as a miss.
try{kreuzsegmentindex = 1000; 
polygonErweiterung1(x, y, g2, metrics, ebene,
                 teiler, laenge, scrollX, scrollY,zeile, offset);

}
 catch(Exception e3){}
}
}

}
