/*
 * Builds and draws the box shapes of a cross layout as a subclass of Kastenkreuzzentriert,
 * replacing inherited painting and angle rules with a variant that hands off to the Newman
 * methods. kasten1, kasten4 and kasten8 each set three x coordinates from fixPunktAnfang_xKo,
 * build some thirty path shapes with the shared createpathkastenA_1 builders and rotate each one
 * with rot_trans_1, storing the results in the A_1, A_4 or A_8 fields. The winkel_ methods pick a
 * rotation angle per clock sector and write it to the shared field phi as well as returning it.
 * The zeichnen_ methods set the segment index, phi and infoKastenWinkel (plus letter coordinates
 * for the effect regions), call zeichnen, which delegates to zeichnen_Newman, and then outline one
 * shape in red or blue.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Every field touched here, such as the coordinate fields, rot_trans_1, phi, kreuzsegmentindex and
 * the shape fields, is inherited, so each method reads and overwrites state that the other methods
 * in this class and the base class share.
 */
public class KastenkreuzNewman extends Kastenkreuzzentriert {

    /**
     * Forwards all thirty arguments unchanged and in the same order to paintkasten_1_Newman, so
     * any change to the parameter list must be made on both sides; werte is passed as a raw
     * LinkedHashMap without any element type check.
     */
    @Override
    public void paintkasten_1_4(double xPunkt, double yPunkt, double breite, double hoehe, double radius, double winkel, LinkedList<Buchstabe> buchstaben, LinkedList<Kasten> kaesten, Graphics2D g, FontMetrics metrics, String text, String name, int ebene, int spalte, int zeile, int index, int anzahl, double offsetA, double offsetB, double offsetC, double offsetD, double offsetE, double offsetF, int segment, int segmentAnzahl, LinkedHashMap werte, int startIndex, int endIndex, int stufe, int modus) {
        paintkasten_1_Newman(xPunkt, yPunkt, breite, hoehe, radius, winkel, buchstaben, kaesten, g, metrics, text, name, ebene, spalte, zeile, index, anzahl, offsetA, offsetB, offsetC, offsetD, offsetE, offsetF, segment, segmentAnzahl, werte, startIndex, endIndex, stufe, modus);
    }

    /**
     * Every zeichnen_ method below calls this, so all of them draw through zeichnen_Newman rather
     * than through the inherited drawing code.
     */
    @Override
    public void zeichnen(Graphics2D g) {
        zeichnen_Newman(g);
    }

    /**
     * The parameters text, index and anzahl are not read here; the shapes depend only on inherited
     * fields such as fixPunktAnfang_xKo, the kastenA_1_*Ko coordinates, buchstNameaktuell and
     * rot_trans_1, which must all be set before the call.
     */
    @Override
    protected void kasten1(String text, int index, int anzahl) {
        // The horizontal gap between the fixed start point and the box edge is 21 when a letter
        // name is present and 27 when buchstNameaktuell is empty.
        int abstand = 21;
        // buchstNameaktuell must not be null, because equals is called on it directly and would
        // throw a NullPointerException.
        if (buchstNameaktuell.equals("")) abstand = 27;

        // Only the x values of corners 1, 3 and 5 are moved; the other x values and all y values
        // keep whatever the inherited state holds. For example, fixPunktAnfang_xKo 100 with an
        // empty name gives 127 for all three corners, and 121 otherwise.
        kastenA_1_1xKo = fixPunktAnfang_xKo + abstand;
        kastenA_1_3xKo = fixPunktAnfang_xKo + abstand;
        kastenA_1_5xKo = fixPunktAnfang_xKo + abstand;

        // Die Pfade zu den Buchstabenkästen werden nacheinander erzeugt und mit rot_trans_1 gedreht
        kastenA_1 = createpathkastenA_1(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        // createTransformedShape returns a new Shape, so the path is replaced by its rotated copy
        // and the unrotated path is not kept in any field.
        kastenA_1 = rot_trans_1.createTransformedShape(kastenA_1);
        // kastenA_1_1 is built here but rotated only after the two mol shapes, so until that later
        // line the field holds the unrotated path.
        kastenA_1_1 = createpathkastenA_1_1();
        kastenA_1_molAnfang = createpathkastenA_1_molAnfang();
        kastenA_1_molAnfang = rot_trans_1.createTransformedShape(kastenA_1_molAnfang);
        kastenA_1_molEnde = createpathkastenA_1_molEnde();
        kastenA_1_molEnde = rot_trans_1.createTransformedShape(kastenA_1_molEnde);
        kastenA_1_1 = rot_trans_1.createTransformedShape(kastenA_1_1);
        // These builders take the twelve corner values, so they must run after the x coordinates
        // were set above; the numbered builders without arguments read their inputs from
        // elsewhere.
        kastenA_1_2 = createpathkastenA_1_2(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_1_2 = rot_trans_1.createTransformedShape(kastenA_1_2);
        kastenA_1_3 = createpathkastenA_1_3(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_1_3 = rot_trans_1.createTransformedShape(kastenA_1_3);
        kastenA_1_4 = createpathkastenA_1_4(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_1_4 = rot_trans_1.createTransformedShape(kastenA_1_4);
        kastenA_1_5 = createpathkastenA_1_5(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_1_5 = rot_trans_1.createTransformedShape(kastenA_1_5);
        // The remaining boxes, 6 to 32, come from builders without arguments, and each is rotated
        // with the same rot_trans_1 right after creation, so all boxes share one rotation.
        kastenA_1_6 = createpathkastenA_1_6();
        kastenA_1_6 = rot_trans_1.createTransformedShape(kastenA_1_6);
        kastenA_1_7 = createpathkastenA_1_7();
        kastenA_1_7 = rot_trans_1.createTransformedShape(kastenA_1_7);
        kastenA_1_8 = createpathkastenA_1_8();
        kastenA_1_8 = rot_trans_1.createTransformedShape(kastenA_1_8);
        kastenA_1_9 = createpathkastenA_1_9();
        kastenA_1_9 = rot_trans_1.createTransformedShape(kastenA_1_9);
        kastenA_1_10 = createpathkastenA_1_10();
        kastenA_1_10 = rot_trans_1.createTransformedShape(kastenA_1_10);
        kastenA_1_11 = createpathkastenA_1_11();
        kastenA_1_11 = rot_trans_1.createTransformedShape(kastenA_1_11);
        kastenA_1_12 = createpathkastenA_1_12();
        kastenA_1_12 = rot_trans_1.createTransformedShape(kastenA_1_12);
        kastenA_1_13 = createpathkastenA_1_13();
        kastenA_1_13 = rot_trans_1.createTransformedShape(kastenA_1_13);
        kastenA_1_14 = createpathkastenA_1_14();
        kastenA_1_14 = rot_trans_1.createTransformedShape(kastenA_1_14);
        kastenA_1_15 = createpathkastenA_1_15();
        kastenA_1_15 = rot_trans_1.createTransformedShape(kastenA_1_15);
        kastenA_1_16 = createpathkastenA_1_16();
        kastenA_1_16 = rot_trans_1.createTransformedShape(kastenA_1_16);
        kastenA_1_17 = createpathkastenA_1_17();
        kastenA_1_17 = rot_trans_1.createTransformedShape(kastenA_1_17);
        kastenA_1_18 = createpathkastenA_1_18();
        kastenA_1_18 = rot_trans_1.createTransformedShape(kastenA_1_18);
        kastenA_1_19 = createpathkastenA_1_19();
        kastenA_1_19 = rot_trans_1.createTransformedShape(kastenA_1_19);
        kastenA_1_20 = createpathkastenA_1_20();
        kastenA_1_20 = rot_trans_1.createTransformedShape(kastenA_1_20);
        kastenA_1_21 = createpathkastenA_1_21();
        kastenA_1_21 = rot_trans_1.createTransformedShape(kastenA_1_21);
        kastenA_1_22 = createpathkastenA_1_22();
        kastenA_1_22 = rot_trans_1.createTransformedShape(kastenA_1_22);
        kastenA_1_23 = createpathkastenA_1_23();
        kastenA_1_23 = rot_trans_1.createTransformedShape(kastenA_1_23);
        kastenA_1_24 = createpathkastenA_1_24();
        kastenA_1_24 = rot_trans_1.createTransformedShape(kastenA_1_24);
        kastenA_1_25 = createpathkastenA_1_25();
        kastenA_1_25 = rot_trans_1.createTransformedShape(kastenA_1_25);
        kastenA_1_26 = createpathkastenA_1_26();
        kastenA_1_26 = rot_trans_1.createTransformedShape(kastenA_1_26);
        kastenA_1_27 = createpathkastenA_1_27();
        kastenA_1_27 = rot_trans_1.createTransformedShape(kastenA_1_27);
        kastenA_1_28 = createpathkastenA_1_28();
        kastenA_1_28 = rot_trans_1.createTransformedShape(kastenA_1_28);
        kastenA_1_29 = createpathkastenA_1_29();
        kastenA_1_29 = rot_trans_1.createTransformedShape(kastenA_1_29);
        kastenA_1_30 = createpathkastenA_1_30();
        kastenA_1_30 = rot_trans_1.createTransformedShape(kastenA_1_30);
        kastenA_1_31 = createpathkastenA_1_31();
        kastenA_1_31 = rot_trans_1.createTransformedShape(kastenA_1_31);
        kastenA_1_32 = createpathkastenA_1_32();
        kastenA_1_32 = rot_trans_1.createTransformedShape(kastenA_1_32);
    }

    /**
     * Builds the same set of shapes as kasten1 with the same createpathkastenA_1 builders, the
     * same corner fields and the same rot_trans_1, but stores them in the kastenA_4 fields, so A_4
     * differs from A_1 only if the inherited coordinates or transform have changed between the two
     * calls.
     */
    @Override
    protected void kasten4(String text, int index, int anzahl) {
        int abstand = 21;
        // Same rule as in kasten1: 27 for an empty letter name, 21 otherwise, and a null name
        // throws.
        if (buchstNameaktuell.equals("")) abstand = 27;

        // This writes the shared kastenA_1_*xKo fields, so calling kasten4 also overwrites the x
        // values that kasten1 set; the A_1 shapes already built keep their geometry because they
        // were stored as separate Shape objects.
        kastenA_1_1xKo = fixPunktAnfang_xKo + abstand;
        kastenA_1_3xKo = fixPunktAnfang_xKo + abstand;
        kastenA_1_5xKo = fixPunktAnfang_xKo + abstand;

        // Die Pfade zu den Buchstabenkästen werden nacheinander erzeugt und mit rot_trans_1 gedreht
        kastenA_4 = createpathkastenA_1(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        // Unlike kasten1, each shape here is rotated immediately after it is built, including
        // kastenA_4_1 below.
        kastenA_4 = rot_trans_1.createTransformedShape(kastenA_4);
        kastenA_4_molAnfang = createpathkastenA_1_molAnfang();
        kastenA_4_molAnfang = rot_trans_1.createTransformedShape(kastenA_4_molAnfang);
        kastenA_4_molEnde = createpathkastenA_1_molEnde();
        kastenA_4_molEnde = rot_trans_1.createTransformedShape(kastenA_4_molEnde);
        kastenA_4_1 = createpathkastenA_1_1();
        kastenA_4_1 = rot_trans_1.createTransformedShape(kastenA_4_1);
        // The coordinate-based builders again need the x values assigned just above to be in place
        // before they run.
        kastenA_4_2 = createpathkastenA_1_2(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_4_2 = rot_trans_1.createTransformedShape(kastenA_4_2);
        kastenA_4_3 = createpathkastenA_1_3(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_4_3 = rot_trans_1.createTransformedShape(kastenA_4_3);
        kastenA_4_4 = createpathkastenA_1_4(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_4_4 = rot_trans_1.createTransformedShape(kastenA_4_4);
        kastenA_4_5 = createpathkastenA_1_5(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_4_5 = rot_trans_1.createTransformedShape(kastenA_4_5);
        // Boxes 6 to 32 use the argument-free builders and are each replaced by their copy rotated
        // with rot_trans_1.
        kastenA_4_6 = createpathkastenA_1_6();
        kastenA_4_6 = rot_trans_1.createTransformedShape(kastenA_4_6);
        kastenA_4_7 = createpathkastenA_1_7();
        kastenA_4_7 = rot_trans_1.createTransformedShape(kastenA_4_7);
        kastenA_4_8 = createpathkastenA_1_8();
        kastenA_4_8 = rot_trans_1.createTransformedShape(kastenA_4_8);
        kastenA_4_9 = createpathkastenA_1_9();
        kastenA_4_9 = rot_trans_1.createTransformedShape(kastenA_4_9);
        kastenA_4_10 = createpathkastenA_1_10();
        kastenA_4_10 = rot_trans_1.createTransformedShape(kastenA_4_10);
        kastenA_4_11 = createpathkastenA_1_11();
        kastenA_4_11 = rot_trans_1.createTransformedShape(kastenA_4_11);
        kastenA_4_12 = createpathkastenA_1_12();
        kastenA_4_12 = rot_trans_1.createTransformedShape(kastenA_4_12);
        kastenA_4_13 = createpathkastenA_1_13();
        kastenA_4_13 = rot_trans_1.createTransformedShape(kastenA_4_13);
        kastenA_4_14 = createpathkastenA_1_14();
        kastenA_4_14 = rot_trans_1.createTransformedShape(kastenA_4_14);
        kastenA_4_15 = createpathkastenA_1_15();
        kastenA_4_15 = rot_trans_1.createTransformedShape(kastenA_4_15);
        kastenA_4_16 = createpathkastenA_1_16();
        kastenA_4_16 = rot_trans_1.createTransformedShape(kastenA_4_16);
        kastenA_4_17 = createpathkastenA_1_17();
        kastenA_4_17 = rot_trans_1.createTransformedShape(kastenA_4_17);
        kastenA_4_18 = createpathkastenA_1_18();
        kastenA_4_18 = rot_trans_1.createTransformedShape(kastenA_4_18);
        kastenA_4_19 = createpathkastenA_1_19();
        kastenA_4_19 = rot_trans_1.createTransformedShape(kastenA_4_19);
        kastenA_4_20 = createpathkastenA_1_20();
        kastenA_4_20 = rot_trans_1.createTransformedShape(kastenA_4_20);
        kastenA_4_21 = createpathkastenA_1_21();
        kastenA_4_21 = rot_trans_1.createTransformedShape(kastenA_4_21);
        kastenA_4_22 = createpathkastenA_1_22();
        kastenA_4_22 = rot_trans_1.createTransformedShape(kastenA_4_22);
        kastenA_4_23 = createpathkastenA_1_23();
        kastenA_4_23 = rot_trans_1.createTransformedShape(kastenA_4_23);
        kastenA_4_24 = createpathkastenA_1_24();
        kastenA_4_24 = rot_trans_1.createTransformedShape(kastenA_4_24);
        kastenA_4_25 = createpathkastenA_1_25();
        kastenA_4_25 = rot_trans_1.createTransformedShape(kastenA_4_25);
        kastenA_4_26 = createpathkastenA_1_26();
        kastenA_4_26 = rot_trans_1.createTransformedShape(kastenA_4_26);
        kastenA_4_27 = createpathkastenA_1_27();
        kastenA_4_27 = rot_trans_1.createTransformedShape(kastenA_4_27);
        kastenA_4_28 = createpathkastenA_1_28();
        kastenA_4_28 = rot_trans_1.createTransformedShape(kastenA_4_28);
        kastenA_4_29 = createpathkastenA_1_29();
        kastenA_4_29 = rot_trans_1.createTransformedShape(kastenA_4_29);
        kastenA_4_30 = createpathkastenA_1_30();
        kastenA_4_30 = rot_trans_1.createTransformedShape(kastenA_4_30);
        kastenA_4_31 = createpathkastenA_1_31();
        kastenA_4_31 = rot_trans_1.createTransformedShape(kastenA_4_31);
        kastenA_4_32 = createpathkastenA_1_32();
        kastenA_4_32 = rot_trans_1.createTransformedShape(kastenA_4_32);
    }

    /**
     * Third copy of the same construction, writing to the kastenA_8 fields; the geometry comes
     * entirely from the shared corner fields and rot_trans_1 at the moment of the call.
     */
    @Override
    protected void kasten8(String text, int index, int anzahl) {
        int abstand = 21;
        // A null buchstNameaktuell throws here as well; an empty one widens the gap from 21 to 27.
        if (buchstNameaktuell.equals("")) abstand = 27;

        // Overwrites the same shared x fields that kasten1 and kasten4 use, so the last of the
        // three methods to run determines their values afterwards.
        kastenA_1_1xKo = fixPunktAnfang_xKo + abstand;
        kastenA_1_3xKo = fixPunktAnfang_xKo + abstand;
        kastenA_1_5xKo = fixPunktAnfang_xKo + abstand;

        // Die Pfade zu den Buchstabenkästen werden nacheinander erzeugt und mit rot_trans_1 gedreht
        kastenA_8 = createpathkastenA_1(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        // Each shape is replaced by its rotated copy in turn; the unrotated paths are discarded.
        kastenA_8 = rot_trans_1.createTransformedShape(kastenA_8);
        kastenA_8_molAnfang = createpathkastenA_1_molAnfang();
        kastenA_8_molAnfang = rot_trans_1.createTransformedShape(kastenA_8_molAnfang);
        kastenA_8_molEnde = createpathkastenA_1_molEnde();
        kastenA_8_molEnde = rot_trans_1.createTransformedShape(kastenA_8_molEnde);
        kastenA_8_1 = createpathkastenA_1_1();
        kastenA_8_1 = rot_trans_1.createTransformedShape(kastenA_8_1);
        // Corner-based builders run after the x assignment, as in the other two kasten methods.
        kastenA_8_2 = createpathkastenA_1_2(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_8_2 = rot_trans_1.createTransformedShape(kastenA_8_2);
        kastenA_8_3 = createpathkastenA_1_3(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_8_3 = rot_trans_1.createTransformedShape(kastenA_8_3);
        kastenA_8_4 = createpathkastenA_1_4(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_8_4 = rot_trans_1.createTransformedShape(kastenA_8_4);
        kastenA_8_5 = createpathkastenA_1_5(kastenA_1_1xKo, kastenA_1_1yKo, kastenA_1_2xKo, kastenA_1_2yKo, kastenA_1_3xKo, kastenA_1_3yKo, kastenA_1_4xKo, kastenA_1_4yKo, kastenA_1_5xKo, kastenA_1_5yKo, kastenA_1_6xKo, kastenA_1_6yKo);
        kastenA_8_5 = rot_trans_1.createTransformedShape(kastenA_8_5);
        // Boxes 6 to 32 are built without arguments and rotated one after another with
        // rot_trans_1.
        kastenA_8_6 = createpathkastenA_1_6();
        kastenA_8_6 = rot_trans_1.createTransformedShape(kastenA_8_6);
        kastenA_8_7 = createpathkastenA_1_7();
        kastenA_8_7 = rot_trans_1.createTransformedShape(kastenA_8_7);
        kastenA_8_8 = createpathkastenA_1_8();
        kastenA_8_8 = rot_trans_1.createTransformedShape(kastenA_8_8);
        kastenA_8_9 = createpathkastenA_1_9();
        kastenA_8_9 = rot_trans_1.createTransformedShape(kastenA_8_9);
        kastenA_8_10 = createpathkastenA_1_10();
        kastenA_8_10 = rot_trans_1.createTransformedShape(kastenA_8_10);
        kastenA_8_11 = createpathkastenA_1_11();
        kastenA_8_11 = rot_trans_1.createTransformedShape(kastenA_8_11);
        kastenA_8_12 = createpathkastenA_1_12();
        kastenA_8_12 = rot_trans_1.createTransformedShape(kastenA_8_12);
        kastenA_8_13 = createpathkastenA_1_13();
        kastenA_8_13 = rot_trans_1.createTransformedShape(kastenA_8_13);
        kastenA_8_14 = createpathkastenA_1_14();
        kastenA_8_14 = rot_trans_1.createTransformedShape(kastenA_8_14);
        kastenA_8_15 = createpathkastenA_1_15();
        kastenA_8_15 = rot_trans_1.createTransformedShape(kastenA_8_15);
        kastenA_8_16 = createpathkastenA_1_16();
        kastenA_8_16 = rot_trans_1.createTransformedShape(kastenA_8_16);
        kastenA_8_17 = createpathkastenA_1_17();
        kastenA_8_17 = rot_trans_1.createTransformedShape(kastenA_8_17);
        kastenA_8_18 = createpathkastenA_1_18();
        kastenA_8_18 = rot_trans_1.createTransformedShape(kastenA_8_18);
        kastenA_8_19 = createpathkastenA_1_19();
        kastenA_8_19 = rot_trans_1.createTransformedShape(kastenA_8_19);
        kastenA_8_20 = createpathkastenA_1_20();
        kastenA_8_20 = rot_trans_1.createTransformedShape(kastenA_8_20);
        kastenA_8_21 = createpathkastenA_1_21();
        kastenA_8_21 = rot_trans_1.createTransformedShape(kastenA_8_21);
        kastenA_8_22 = createpathkastenA_1_22();
        kastenA_8_22 = rot_trans_1.createTransformedShape(kastenA_8_22);
        kastenA_8_23 = createpathkastenA_1_23();
        kastenA_8_23 = rot_trans_1.createTransformedShape(kastenA_8_23);
        kastenA_8_24 = createpathkastenA_1_24();
        kastenA_8_24 = rot_trans_1.createTransformedShape(kastenA_8_24);
        kastenA_8_25 = createpathkastenA_1_25();
        kastenA_8_25 = rot_trans_1.createTransformedShape(kastenA_8_25);
        kastenA_8_26 = createpathkastenA_1_26();
        kastenA_8_26 = rot_trans_1.createTransformedShape(kastenA_8_26);
        kastenA_8_27 = createpathkastenA_1_27();
        kastenA_8_27 = rot_trans_1.createTransformedShape(kastenA_8_27);
        kastenA_8_28 = createpathkastenA_1_28();
        kastenA_8_28 = rot_trans_1.createTransformedShape(kastenA_8_28);
        kastenA_8_29 = createpathkastenA_1_29();
        kastenA_8_29 = rot_trans_1.createTransformedShape(kastenA_8_29);
        kastenA_8_30 = createpathkastenA_1_30();
        kastenA_8_30 = rot_trans_1.createTransformedShape(kastenA_8_30);
        kastenA_8_31 = createpathkastenA_1_31();
        kastenA_8_31 = rot_trans_1.createTransformedShape(kastenA_8_31);
        kastenA_8_32 = createpathkastenA_1_32();
        kastenA_8_32 = rot_trans_1.createTransformedShape(kastenA_8_32);
    }

    /**
     * The angle falls by one for each unit of versatz, starting from -30; the result is stored in
     * phi and also returned, so callers may use either.
     */
    @Override
    protected double winkel_zwoelf_bis_drei_Uhr(int versatz)
    {
        // Winkel unter -360 Grad werden um eine volle Drehung zurückgeführt
        if (-30 - versatz < -360) {
            // Example: versatz 340 gives -370, which is below -360, so phi becomes -10; versatz
            // 100 gives -130 unchanged. Only a single 360 is added, so results below -720 before
            // the wrap would still stay below -360.
            this.phi = -30 - versatz + 360;
        } else {
            this.phi = -30 - versatz;
        }

        return this.phi;
    }

    @Override
    protected double winkel_sechs_bis_neun_Uhr(int versatz) {
        // versatz is not read, so this sector always yields -210 regardless of the offset passed
        // in.
        this.phi = -210;

        return this.phi;
    }

    @Override
    protected double winkel_drei_bis_sechs_Uhr(int versatz) {
        // Fixed at -330; versatz has no influence on this sector.
        this.phi = -330;

        return this.phi;
    }

    @Override
    protected double winkel_neun_bis_zwoelf_Uhr(int versatz) {
        // Same wrap rule as the twelve-to-three sector but starting at -150: versatz 220 gives
        // -370, so phi becomes -10, while versatz 0 gives -150.
        if (-150 - versatz < -360) {
            this.phi = -150 - versatz + 360;
        } else {
            this.phi = -150 - versatz;
        }

        return this.phi;
    }

    @Override
    protected double winkel_norden(int versatz) {
        // Fixed at -90; versatz is ignored here too.
        this.phi = -90;

        return this.phi;
    }

    /**
     * Sets index 101, the angle and the letter coordinates of position 1 before calling zeichnen,
     * so any code reading these fields during drawing sees this region's values.
     */
    @Override
    public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g, int versatz) {
        kreuzsegmentindex = 101;
        // phi is computed directly here without the -360 wrap used in winkel_zwoelf_bis_drei_Uhr,
        // so versatz 10 gives -40 and versatz 340 gives -370.
        phi = -30 - versatz;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_1xKo;
        neubuchst_yKo = neubuchstA_1_1yKo;
        zeichnen(g);
        // The outline is drawn after zeichnen, so it lies on top of whatever zeichnen painted;
        // setPaint changes g's paint, which stays red after the method returns.
        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_1);
    }

    /**
     * Region 2 uses index 102 and the fixed angle -210, matching winkel_sechs_bis_neun_Uhr, so
     * versatz is not read.
     */
    @Override
    public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g, int versatz) {
        kreuzsegmentindex = 102;
        phi = -210;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_2xKo;
        neubuchst_yKo = neubuchstA_1_2yKo;
        zeichnen(g);
        // Regions whose angle is fixed are outlined in blue, while regions 1 and 4, whose angle
        // depends on versatz, are outlined in red.
        g.setPaint(Color.blue);
        g.draw(wirkbuchstabebereichA_2);
    }

    /**
     * Region 3 uses index 103 and the fixed angle -330, the same value winkel_drei_bis_sechs_Uhr
     * returns.
     */
    @Override
    public void zeichnen_wirkbuchstabebereichA_3(Graphics2D g, int versatz) {
        kreuzsegmentindex = 103;
        phi = -330;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_3xKo;
        neubuchst_yKo = neubuchstA_1_3yKo;
        zeichnen(g);
        g.setPaint(Color.blue);
        g.draw(wirkbuchstabebereichA_3);
    }

    /**
     * Region 4 uses index 104 and -150 - versatz, again without the wrap, so versatz 220 leaves
     * phi at -370 here.
     */
    @Override
    public void zeichnen_wirkbuchstabebereichA_4(Graphics2D g, int versatz) {
        kreuzsegmentindex = 104;
        phi = -150 - versatz;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_4xKo;
        neubuchst_yKo = neubuchstA_1_4yKo;
        zeichnen(g);
        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_4);
    }

    /**
     * Region 7 uses index 107 and -90, the angle winkel_norden returns; positions 5 and 6 are not
     * overridden in this class.
     */
    @Override
    public void zeichnen_wirkbuchstabebereichA_7(Graphics2D g, int versatz) {
        kreuzsegmentindex = 107;
        phi = -90;
        infoKastenWinkel = phi;
        neubuchst_xKo = neubuchstA_1_7xKo;
        neubuchst_yKo = neubuchstA_1_7yKo;
        zeichnen(g);
        g.setPaint(Color.blue);
        g.draw(wirkbuchstabebereichA_7);
    }

    /**
     * The box variants mirror the effect-region methods with indices 11 to 17 instead of 101 to
     * 107, and they do not set neubuchst_xKo or neubuchst_yKo, so those keep whatever value an
     * earlier call left.
     */
    @Override
    public void zeichnen_kastenA_1(Graphics2D g, int versatz) {
        kreuzsegmentindex = 11;
        // As with the effect region, phi is -30 - versatz with no wrap, so versatz 0 gives -30.
        phi = -30 - versatz;
        infoKastenWinkel = phi;
        // zeichnen runs before the outline, so kastenA_1 must already have been built by kasten1,
        // or g.draw receives whatever the field held before.
        zeichnen(g);
        g.setPaint(Color.red);
        g.draw(kastenA_1);
    }

    @Override
    public void zeichnen_kastenA_2(Graphics2D g, int versatz) {
        // Fixed angle -210 for box 2, independent of versatz, outlined in blue.
        kreuzsegmentindex = 12;
        phi = -210;
        infoKastenWinkel = phi;
        zeichnen(g);
        g.setPaint(Color.blue);
        g.draw(kastenA_2);
    }

    @Override
    public void zeichnen_kastenA_3(Graphics2D g, int versatz) {
        // Fixed angle -330 for box 3, outlined in blue.
        kreuzsegmentindex = 13;
        phi = -330;
        infoKastenWinkel = phi;
        zeichnen(g);
        g.setPaint(Color.blue);
        g.draw(kastenA_3);
    }

    /**
     * Box 4 uses -150 - versatz and a red outline; it draws kastenA_4, which kasten4 fills.
     */
    @Override
    public void zeichnen_kastenA_4(Graphics2D g, int versatz) {
        kreuzsegmentindex = 14;
        phi = -150 - versatz;
        infoKastenWinkel = phi;
        zeichnen(g);
        g.setPaint(Color.red);
        g.draw(kastenA_4);
    }

    /**
     * Box 7 uses index 17 and the fixed angle -90 with a blue outline; after return g keeps the
     * blue paint.
     */
    @Override
    public void zeichnen_kastenA_7(Graphics2D g, int versatz) {
        kreuzsegmentindex = 17;
        phi = -90;
        infoKastenWinkel = phi;
        zeichnen(g);
        g.setPaint(Color.blue);
        g.draw(kastenA_7);
    }
}
