/*
 * Builds two identical sets of outline shapes, the A_5 set and the A_6 set, plus a text area for
 * each, all turned by a shared transform and kept in fields for other code to read. kasten5 and
 * kasten6 fill the numbered Shape fields from the same six coordinate pairs and the same path
 * builders, then pass every path through rot_trans_1. kasten51, kasten51_1, kasten61 and
 * kasten61_1 move fixPunktNeuBuchst through rot_trans_2 into fixPunktNeuBuchst1 and may rebuild
 * one area shape. The coordinate fields and both transforms must be set before any of these
 * methods runs, or the calls fail with a NullPointerException.
 */
import java.awt.FontMetrics;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public class Kastenkreuz {

 /**
  * Multiplier used with kastenabstandScale to get the integer spacing that kasten51 and kasten61
  * pass on when neuBuchst is empty.
  */
 int printScale = 2;
 /**
  * Base spacing factor: kasten51 and kasten61 take it times printScale for one spacing value and,
  * less 3, times printScale for the other, so values below 3 give a negative value.
  */
 int kastenabstandScale = 4;
 /**
  * Six x/y pairs, read but never written here, that are passed unchanged to createpathkastenA_1
  * through createpathkastenA_1_5. The A_5 and A_6 sets are therefore built from the same pairs.
  */
 double kastenA_1_1xKo;
 double kastenA_1_1yKo;
 double kastenA_1_2xKo;
 double kastenA_1_2yKo;
 double kastenA_1_3xKo;
 double kastenA_1_3yKo;
 double kastenA_1_4xKo;
 double kastenA_1_4yKo;
 double kastenA_1_5xKo;
 double kastenA_1_5yKo;
 double kastenA_1_6xKo;
 double kastenA_1_6yKo;
 /**
  * A_5 shapes are all stored after rot_trans_1 is applied. Each call to kasten5 replaces every one
  * of them with a new Shape.
  */
 Shape kastenA_5;
 Shape kastenA_5_molAnfang;
 Shape kastenA_5_molEnde;
 Shape kastenA_5_1;
 Shape kastenA_5_2;
 Shape kastenA_5_3;
 Shape kastenA_5_4;
 Shape kastenA_5_5;
 Shape kastenA_5_6;
 Shape kastenA_5_7;
 Shape kastenA_5_8;
 Shape kastenA_5_9;
 Shape kastenA_5_10;
 Shape kastenA_5_11;
 Shape kastenA_5_12;
 Shape kastenA_5_13;
 Shape kastenA_5_14;
 Shape kastenA_5_15;
 Shape kastenA_5_16;
 Shape kastenA_5_17;
 Shape kastenA_5_18;
 Shape kastenA_5_19;
 Shape kastenA_5_20;
 Shape kastenA_5_21;
 Shape kastenA_5_22;
 Shape kastenA_5_23;
 Shape kastenA_5_24;
 Shape kastenA_5_25;
 Shape kastenA_5_26;
 Shape kastenA_5_27;
 Shape kastenA_5_28;
 Shape kastenA_5_29;
 Shape kastenA_5_30;
 Shape kastenA_5_31;
 Shape kastenA_5_32;
 /**
  * The A_6 set matches A_5 field for field. kasten6 fills it with the same builders and the same
  * transform, so the two sets differ only if the coordinate fields or rot_trans_1 change between
  * the calls.
  */
 Shape kastenA_6;
 Shape kastenA_6_molAnfang;
 Shape kastenA_6_molEnde;
 Shape kastenA_6_1;
 Shape kastenA_6_2;
 Shape kastenA_6_3;
 Shape kastenA_6_4;
 Shape kastenA_6_5;
 Shape kastenA_6_6;
 Shape kastenA_6_7;
 Shape kastenA_6_8;
 Shape kastenA_6_9;
 Shape kastenA_6_10;
 Shape kastenA_6_11;
 Shape kastenA_6_12;
 Shape kastenA_6_13;
 Shape kastenA_6_14;
 Shape kastenA_6_15;
 Shape kastenA_6_16;
 Shape kastenA_6_17;
 Shape kastenA_6_18;
 Shape kastenA_6_19;
 Shape kastenA_6_20;
 Shape kastenA_6_21;
 Shape kastenA_6_22;
 Shape kastenA_6_23;
 Shape kastenA_6_24;
 Shape kastenA_6_25;
 Shape kastenA_6_26;
 Shape kastenA_6_27;
 Shape kastenA_6_28;
 Shape kastenA_6_29;
 Shape kastenA_6_30;
 Shape kastenA_6_31;
 Shape kastenA_6_32;
 /**
  * Area shapes built by createwirkbuchstabebereichA_1. kasten51 and kasten61 set them only when
  * neuBuchst is empty, and kasten51_1 and kasten61_1 set them on every call.
  */
 Shape wirkbuchstabebereichA_5;
 Shape wirkbuchstabebereichA_6;
 /**
  * Source point for rot_trans_2. It is only read here and never changed.
  */
 Point2D fixPunktNeuBuchst;
 /**
  * Holds fixPunktNeuBuchst after rot_trans_2. While it is null, AffineTransform.transform
  * allocates a new point. Once set, the same object is overwritten in place, so anyone holding the
  * reference sees every update.
  */
 Point2D fixPunktNeuBuchst1;
 /**
  * Applied to every path in kasten5 and kasten6. It must be non-null before they run.
  */
 AffineTransform rot_trans_1;
 /**
  * Applied only to fixPunktNeuBuchst. It must be non-null before kasten51, kasten51_1, kasten61 or
  * kasten61_1 runs.
  */
 AffineTransform rot_trans_2;

/**
 * Rebuilds all 35 A_5 shapes in a fixed order: the main outline, the molAnfang and molEnde parts,
 * then parts 1 to 32. Each is built untransformed and immediately turned by rot_trans_1. The text,
 * kReihe and kSpalte parameters do not affect the result.
 */
protected void kasten5(String text, int kReihe, int kSpalte) {
 
  // The outline depends only on the six coordinate pairs, so calling again with unchanged fields
  // rebuilds the same path.
  kastenA_5 = createpathkastenA_1(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  
  // createTransformedShape returns a new Shape and leaves its input alone. Reassigning the field
  // is what keeps only the turned version.
  kastenA_5 = rot_trans_1.createTransformedShape(kastenA_5);

  // The molAnfang, molEnde and numbered builders without parameters take no coordinates here, so
  // whatever position they use comes from inside the builder.
  kastenA_5_molAnfang = createpathkastenA_1_molAnfang();
  kastenA_5_molAnfang = rot_trans_1.createTransformedShape(kastenA_5_molAnfang);

  kastenA_5_molEnde = createpathkastenA_1_molEnde();
  kastenA_5_molEnde = rot_trans_1.createTransformedShape(kastenA_5_molEnde);

  kastenA_5_1 = createpathkastenA_1_1();
  kastenA_5_1 = rot_trans_1.createTransformedShape(kastenA_5_1);

  // Only parts 2 to 5 and the main outline receive the coordinate pairs. Parts 1 and 6 to 32 are
  // built without them.
  kastenA_5_2 = createpathkastenA_1_2(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_5_2 = rot_trans_1.createTransformedShape(kastenA_5_2);

  kastenA_5_3 = createpathkastenA_1_3(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_5_3 = rot_trans_1.createTransformedShape(kastenA_5_3);

  kastenA_5_4 = createpathkastenA_1_4(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_5_4 = rot_trans_1.createTransformedShape(kastenA_5_4);

  kastenA_5_5 = createpathkastenA_1_5(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_5_5 = rot_trans_1.createTransformedShape(kastenA_5_5);

  kastenA_5_6 = createpathkastenA_1_6();
  kastenA_5_6 = rot_trans_1.createTransformedShape(kastenA_5_6);

  kastenA_5_7 = createpathkastenA_1_7();
  kastenA_5_7 = rot_trans_1.createTransformedShape(kastenA_5_7);

  kastenA_5_8 = createpathkastenA_1_8();
  kastenA_5_8 = rot_trans_1.createTransformedShape(kastenA_5_8);

  kastenA_5_9 = createpathkastenA_1_9();
  kastenA_5_9 = rot_trans_1.createTransformedShape(kastenA_5_9);

  kastenA_5_10 = createpathkastenA_1_10();
  kastenA_5_10 = rot_trans_1.createTransformedShape(kastenA_5_10);

  kastenA_5_11 = createpathkastenA_1_11();
  kastenA_5_11 = rot_trans_1.createTransformedShape(kastenA_5_11);

  kastenA_5_12 = createpathkastenA_1_12();
  kastenA_5_12 = rot_trans_1.createTransformedShape(kastenA_5_12);

  kastenA_5_13 = createpathkastenA_1_13();
  kastenA_5_13 = rot_trans_1.createTransformedShape(kastenA_5_13);

  kastenA_5_14 = createpathkastenA_1_14();
  kastenA_5_14 = rot_trans_1.createTransformedShape(kastenA_5_14);

  kastenA_5_15 = createpathkastenA_1_15();
  kastenA_5_15 = rot_trans_1.createTransformedShape(kastenA_5_15);

  kastenA_5_16 = createpathkastenA_1_16();
  kastenA_5_16 = rot_trans_1.createTransformedShape(kastenA_5_16);

  kastenA_5_17 = createpathkastenA_1_17();
  kastenA_5_17 = rot_trans_1.createTransformedShape(kastenA_5_17);

  kastenA_5_18 = createpathkastenA_1_18();
  kastenA_5_18 = rot_trans_1.createTransformedShape(kastenA_5_18);

  kastenA_5_19 = createpathkastenA_1_19();
  kastenA_5_19 = rot_trans_1.createTransformedShape(kastenA_5_19);

  kastenA_5_20 = createpathkastenA_1_20();
  kastenA_5_20 = rot_trans_1.createTransformedShape(kastenA_5_20);

  kastenA_5_21 = createpathkastenA_1_21();
  kastenA_5_21 = rot_trans_1.createTransformedShape(kastenA_5_21);

  kastenA_5_22 = createpathkastenA_1_22();
  kastenA_5_22 = rot_trans_1.createTransformedShape(kastenA_5_22);

  kastenA_5_23 = createpathkastenA_1_23();
  kastenA_5_23 = rot_trans_1.createTransformedShape(kastenA_5_23);

  kastenA_5_24 = createpathkastenA_1_24();
  kastenA_5_24 = rot_trans_1.createTransformedShape(kastenA_5_24);

  kastenA_5_25 = createpathkastenA_1_25();
  kastenA_5_25 = rot_trans_1.createTransformedShape(kastenA_5_25);

  kastenA_5_26 = createpathkastenA_1_26();
  kastenA_5_26 = rot_trans_1.createTransformedShape(kastenA_5_26);

  kastenA_5_27 = createpathkastenA_1_27();
  kastenA_5_27 = rot_trans_1.createTransformedShape(kastenA_5_27);

  kastenA_5_28 = createpathkastenA_1_28();
  kastenA_5_28 = rot_trans_1.createTransformedShape(kastenA_5_28);

  kastenA_5_29 = createpathkastenA_1_29();
  kastenA_5_29 = rot_trans_1.createTransformedShape(kastenA_5_29);

  kastenA_5_30 = createpathkastenA_1_30();
  kastenA_5_30 = rot_trans_1.createTransformedShape(kastenA_5_30);

  kastenA_5_31 = createpathkastenA_1_31();
  kastenA_5_31 = rot_trans_1.createTransformedShape(kastenA_5_31);

  kastenA_5_32 = createpathkastenA_1_32();
  // Part 32 is built last. After this line all 35 A_5 fields reflect the current rot_trans_1.
  kastenA_5_32 = rot_trans_1.createTransformedShape(kastenA_5_32);

 }

/**
 * Updates the turned fix point and, when neuBuchst is empty, rebuilds wirkbuchstabebereichA_5 with
 * spacing derived from the scale fields. kReihe and kSpalte are not used. neuBuchst must be
 * non-null because equals is called on it.
 */
protected void kasten51(String neuBuchst, String markeLesen, FontMetrics fontMetrics, int kReihe, int kSpalte) {

  // An empty string selects the branch that also rebuilds the area. Any other text only moves the
  // point, so wirkbuchstabebereichA_5 keeps its earlier value, or stays null if never built.
  if (neuBuchst.equals("")) {
   // With the defaults, kapzei is 4 × 2 = 8 and kapspa is (4 − 3) × 2 = 2.
   int kapzei = kastenabstandScale * printScale;
   int kapspa = (kastenabstandScale - 3) * printScale;

   // The point is transformed before the area is built, so when createwirkbuchstabebereichA_1
   // runs, fixPunktNeuBuchst1 already holds the new value.
   fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst,
    fixPunktNeuBuchst1);
   wirkbuchstabebereichA_5 = createwirkbuchstabebereichA_1(markeLesen,
    fontMetrics,
    kapzei,
    kapspa);

    } else {
   // Both branches move the point, so fixPunktNeuBuchst1 is current after every call, whatever
   // neuBuchst holds.
   fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst,
    fixPunktNeuBuchst1);
  }

 }

/**
 * Always moves the point and rebuilds wirkbuchstabebereichA_5. Unlike kasten51, the caller's
 * kReihe and kSpalte go directly into the two spacing slots that kasten51 fills with kapzei and
 * kapspa.
 */
protected void kasten51_1(String markeLesen, FontMetrics fontMetrics, int kReihe, int kSpalte) {

 fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

 // Passing kReihe 8 and kSpalte 2 gives the same arguments as kasten51 with an empty neuBuchst and
 // the default scales.
 wirkbuchstabebereichA_5 = createwirkbuchstabebereichA_1(markeLesen,
  fontMetrics,
  kReihe,
  kSpalte);

 }

/**
 * Rebuilds the A_6 set with exactly the steps kasten5 uses for A_5. The text, kReihe and kSpalte
 * parameters do not affect the result.
 */
protected void kasten6(String text, int kReihe, int kSpalte) {

  kastenA_6 = createpathkastenA_1(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  // Each A_6 field receives its own new Shape from createTransformedShape, so the A_5 and A_6 sets
  // never share a Shape object.
  kastenA_6 = rot_trans_1.createTransformedShape(kastenA_6);

  kastenA_6_molAnfang = createpathkastenA_1_molAnfang();
  kastenA_6_molAnfang = rot_trans_1.createTransformedShape(kastenA_6_molAnfang);

  kastenA_6_molEnde = createpathkastenA_1_molEnde();
  kastenA_6_molEnde = rot_trans_1.createTransformedShape(kastenA_6_molEnde);

  kastenA_6_1 = createpathkastenA_1_1();
  kastenA_6_1 = rot_trans_1.createTransformedShape(kastenA_6_1);

  kastenA_6_2 = createpathkastenA_1_2(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_6_2 = rot_trans_1.createTransformedShape(kastenA_6_2);

  kastenA_6_3 = createpathkastenA_1_3(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_6_3 = rot_trans_1.createTransformedShape(kastenA_6_3);

  kastenA_6_4 = createpathkastenA_1_4(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_6_4 = rot_trans_1.createTransformedShape(kastenA_6_4);

  kastenA_6_5 = createpathkastenA_1_5(kastenA_1_1xKo,
   kastenA_1_1yKo,
   kastenA_1_2xKo,
   kastenA_1_2yKo,
   kastenA_1_3xKo,
   kastenA_1_3yKo,
   kastenA_1_4xKo,
   kastenA_1_4yKo,
   kastenA_1_5xKo,
   kastenA_1_5yKo,
   kastenA_1_6xKo,
   kastenA_1_6yKo);
  kastenA_6_5 = rot_trans_1.createTransformedShape(kastenA_6_5);

  kastenA_6_6 = createpathkastenA_1_6();
  kastenA_6_6 = rot_trans_1.createTransformedShape(kastenA_6_6);

  kastenA_6_7 = createpathkastenA_1_7();
  kastenA_6_7 = rot_trans_1.createTransformedShape(kastenA_6_7);

  kastenA_6_8 = createpathkastenA_1_8();
  kastenA_6_8 = rot_trans_1.createTransformedShape(kastenA_6_8);

  kastenA_6_9 = createpathkastenA_1_9();
  kastenA_6_9 = rot_trans_1.createTransformedShape(kastenA_6_9);

  kastenA_6_10 = createpathkastenA_1_10();
  kastenA_6_10 = rot_trans_1.createTransformedShape(kastenA_6_10);

  kastenA_6_11 = createpathkastenA_1_11();
  kastenA_6_11 = rot_trans_1.createTransformedShape(kastenA_6_11);

  kastenA_6_12 = createpathkastenA_1_12();
  kastenA_6_12 = rot_trans_1.createTransformedShape(kastenA_6_12);

  kastenA_6_13 = createpathkastenA_1_13();
  kastenA_6_13 = rot_trans_1.createTransformedShape(kastenA_6_13);

  kastenA_6_14 = createpathkastenA_1_14();
  kastenA_6_14 = rot_trans_1.createTransformedShape(kastenA_6_14);

  kastenA_6_15 = createpathkastenA_1_15();
  kastenA_6_15 = rot_trans_1.createTransformedShape(kastenA_6_15);

  kastenA_6_16 = createpathkastenA_1_16();
  kastenA_6_16 = rot_trans_1.createTransformedShape(kastenA_6_16);

  kastenA_6_17 = createpathkastenA_1_17();
  kastenA_6_17 = rot_trans_1.createTransformedShape(kastenA_6_17);

  kastenA_6_18 = createpathkastenA_1_18();
  kastenA_6_18 = rot_trans_1.createTransformedShape(kastenA_6_18);

  kastenA_6_19 = createpathkastenA_1_19();
  kastenA_6_19 = rot_trans_1.createTransformedShape(kastenA_6_19);

  kastenA_6_20 = createpathkastenA_1_20();
  kastenA_6_20 = rot_trans_1.createTransformedShape(kastenA_6_20);

  kastenA_6_21 = createpathkastenA_1_21();
  kastenA_6_21 = rot_trans_1.createTransformedShape(kastenA_6_21);

  kastenA_6_22 = createpathkastenA_1_22();
  kastenA_6_22 = rot_trans_1.createTransformedShape(kastenA_6_22);

  kastenA_6_23 = createpathkastenA_1_23();
  kastenA_6_23 = rot_trans_1.createTransformedShape(kastenA_6_23);

  kastenA_6_24 = createpathkastenA_1_24();
  kastenA_6_24 = rot_trans_1.createTransformedShape(kastenA_6_24);

  kastenA_6_25 = createpathkastenA_1_25();
  kastenA_6_25 = rot_trans_1.createTransformedShape(kastenA_6_25);

  kastenA_6_26 = createpathkastenA_1_26();
  kastenA_6_26 = rot_trans_1.createTransformedShape(kastenA_6_26);

  kastenA_6_27 = createpathkastenA_1_27();
  kastenA_6_27 = rot_trans_1.createTransformedShape(kastenA_6_27);

  kastenA_6_28 = createpathkastenA_1_28();
  kastenA_6_28 = rot_trans_1.createTransformedShape(kastenA_6_28);

  kastenA_6_29 = createpathkastenA_1_29();
  kastenA_6_29 = rot_trans_1.createTransformedShape(kastenA_6_29);

  kastenA_6_30 = createpathkastenA_1_30();
  kastenA_6_30 = rot_trans_1.createTransformedShape(kastenA_6_30);

  kastenA_6_31 = createpathkastenA_1_31();
  kastenA_6_31 = rot_trans_1.createTransformedShape(kastenA_6_31);

  kastenA_6_32 = createpathkastenA_1_32();
  kastenA_6_32 = rot_trans_1.createTransformedShape(kastenA_6_32);
 }

 /**
  * Does what kasten51 does, but the area it rebuilds is wirkbuchstabebereichA_6. Both methods
  * write the same fixPunktNeuBuchst1 field, so the last one called decides its value.
  */
 protected void kasten61(String neuBuchst, String markeLesen, FontMetrics fontMetrics, int kReihe, int kSpalte) {

  // A null neuBuchst throws here before anything changes. Non-empty text skips the area rebuild.
  if (neuBuchst.equals("")) {
   // With the defaults this gives 8 and 2, the same values kasten51 computes.
   int kapzei = kastenabstandScale * printScale;
   int kapspa = (kastenabstandScale - 3) * printScale;

   fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst,fixPunktNeuBuchst1);
   // The A_6 area comes from the same builder as the A_5 area, and only the target field differs.
   wirkbuchstabebereichA_6 = createwirkbuchstabebereichA_1(markeLesen,fontMetrics,
                                                           kapzei, kapspa);
  } else {
   // Only the point moves, so wirkbuchstabebereichA_6 keeps its earlier value.
   fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst,fixPunktNeuBuchst1);
  }

 }

 /**
  * Counterpart of kasten51_1 for wirkbuchstabebereichA_6. It moves the point and rebuilds the area
  * on every call, using the caller's kReihe and kSpalte as the two spacing values.
  */
 protected void kasten61_1(String markeLesen, FontMetrics fontMetrics, int kReihe, int kSpalte) {

 fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

 // As in kasten51_1, the point is updated first, so the builder runs after fixPunktNeuBuchst1
 // changes.
 wirkbuchstabebereichA_6 = createwirkbuchstabebereichA_1(markeLesen,
  fontMetrics,
  kReihe,
  kSpalte);

 }
}
