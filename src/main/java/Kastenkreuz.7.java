/*
 * Builds the outline shapes of two box variants, 7 and 8, and a letter area for each, all from
 * shared point coordinates and two shared AffineTransforms. A caller first fills the six numbered
 * points, the two mol x values, rot_trans_1, rot_trans_2 and fixPunktNeuBuchst. kasten7 or kasten8
 * then builds every outline segment in local coordinates and stores it already transformed by
 * rot_trans_1. kasten71/kasten71_1 and kasten81/kasten81_1 map fixPunktNeuBuchst through
 * rot_trans_2 and build the letter area. The 7 and 8 sets read the same coordinate fields, so they
 * differ only if that state changes between calls.
 */
import java.awt.FontMetrics;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class Kastenkreuz {

	/**
	 * Multiplier applied to the spacing defaults in kasten71 and kasten81; with kastenabstandScale
	 * 4 the defaults come out as abstand 8 and versatz 2.
	 */
	int printScale = 2;

	/**
	 * Base spacing unit; versatzStandard uses it minus 3, so values below 3 give a zero or
	 * negative offset.
	 */
	int kastenabstandScale = 4;

	/**
	 * X coordinates where the two horizontal lead segments start and end; their y is taken from
	 * point 1 and point 2 respectively.
	 */
	double kastenA_1_molAnfang_xKo;
	double kastenA_1_molEnde_xKo;

	/**
	 * Six local points of the box, read directly by the createpath methods; left unset they are
	 * 0.0, so every segment collapses to the origin.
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
	 * Outline pieces of box 7, each stored after rot_trans_1 has been applied, so they are already
	 * in drawing coordinates.
	 */
	Shape kastenA_7;
	Shape kastenA_7_molAnfang;
	Shape kastenA_7_molEnde;
	Shape kastenA_7_1;
	Shape kastenA_7_2;
	Shape kastenA_7_3;
	Shape kastenA_7_4;
	Shape kastenA_7_5;
	Shape kastenA_7_6;
	Shape kastenA_7_7;
	Shape kastenA_7_8;
	Shape kastenA_7_9;
	Shape kastenA_7_10;
	Shape kastenA_7_11;
	Shape kastenA_7_12;
	Shape kastenA_7_13;
	Shape kastenA_7_14;
	Shape kastenA_7_15;
	Shape kastenA_7_16;
	Shape kastenA_7_17;
	Shape kastenA_7_18;
	Shape kastenA_7_19;
	Shape kastenA_7_20;
	Shape kastenA_7_21;
	Shape kastenA_7_22;
	Shape kastenA_7_23;
	Shape kastenA_7_24;
	Shape kastenA_7_25;
	Shape kastenA_7_26;
	Shape kastenA_7_27;
	Shape kastenA_7_28;
	Shape kastenA_7_29;
	Shape kastenA_7_30;
	Shape kastenA_7_31;
	Shape kastenA_7_32;

	/**
	 * Outline pieces of box 8, filled by kasten8 from the same coordinate fields as box 7.
	 */
	Shape kastenA_8;
	Shape kastenA_8_molAnfang;
	Shape kastenA_8_molEnde;
	Shape kastenA_8_1;
	Shape kastenA_8_2;
	Shape kastenA_8_3;
	Shape kastenA_8_4;
	Shape kastenA_8_5;
	Shape kastenA_8_6;
	Shape kastenA_8_7;
	Shape kastenA_8_8;
	Shape kastenA_8_9;
	Shape kastenA_8_10;
	Shape kastenA_8_11;
	Shape kastenA_8_12;
	Shape kastenA_8_13;
	Shape kastenA_8_14;
	Shape kastenA_8_15;
	Shape kastenA_8_16;
	Shape kastenA_8_17;
	Shape kastenA_8_18;
	Shape kastenA_8_19;
	Shape kastenA_8_20;
	Shape kastenA_8_21;
	Shape kastenA_8_22;
	Shape kastenA_8_23;
	Shape kastenA_8_24;
	Shape kastenA_8_25;
	Shape kastenA_8_26;
	Shape kastenA_8_27;
	Shape kastenA_8_28;
	Shape kastenA_8_29;
	Shape kastenA_8_30;
	Shape kastenA_8_31;
	Shape kastenA_8_32;

	/**
	 * Letter areas for boxes 7 and 8; each is only replaced when a letter area is created, so an
	 * earlier value survives the marker branch in kasten71 and kasten81.
	 */
	Shape wirkbuchstabebereichA_7;
	Shape wirkbuchstabebereichA_8;

	/**
	 * Source point and its reused destination for rot_trans_2; fixPunktNeuBuchst1 is overwritten
	 * in place on every mapping once it exists.
	 */
	Point2D fixPunktNeuBuchst;
	Point2D fixPunktNeuBuchst1;

	/**
	 * rot_trans_1 places the box outlines; rot_trans_2 places the letter anchor point. Both must
	 * be non-null before the matching methods run, or a NullPointerException is thrown.
	 */
	AffineTransform rot_trans_1;
	AffineTransform rot_trans_2;

	/**
	 * Rebuilds all box 7 shapes from the current coordinate fields; each piece follows the same
	 * two steps: build the local path, then replace it with its rot_trans_1 image.
	 */
	protected void kasten7 (String Buchstabe, int abstand, int versatz) {
		// Full closed outline from points 3, 4, 6 and 5; the fields are passed as arguments and
		// bound to parameters of the same names.
		kastenA_7 = createpathkastenA_1(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);

		// createTransformedShape returns a new Shape, so the local path is discarded here; for
		// example, a 90 degree rotation maps local (1, 0) to (0, 1).
		kastenA_7 = rot_trans_1.createTransformedShape(kastenA_7);

		// Lead segments before and after the box both use rot_trans_1, so they stay attached to
		// points 1 and 2 after rotation.
		kastenA_7_molAnfang =
				createpathkastenA_1_molAnfang();

		kastenA_7_molAnfang = rot_trans_1.createTransformedShape(kastenA_7_molAnfang);

		kastenA_7_molEnde =
				createpathkastenA_1_molEnde();
		
		kastenA_7_molEnde = rot_trans_1.createTransformedShape(kastenA_7_molEnde);
		
		// Connecting line from point 1 to point 2, the line the two lead segments extend.
		kastenA_7_1 =
				createpathkastenA_1_1();
		
		kastenA_7_1 = rot_trans_1.createTransformedShape(kastenA_7_1);

		// Only the two opposite sides 3-4 and 6-5 of the outline, without the connecting sides.
		kastenA_7_2 =
				createpathkastenA_1_2(
						kastenA_1_1xKo, kastenA_1_1yKo,
						kastenA_1_2xKo, kastenA_1_2yKo,
						kastenA_1_3xKo, kastenA_1_3yKo,
						kastenA_1_4xKo, kastenA_1_4yKo,
						kastenA_1_5xKo, kastenA_1_5yKo,
						kastenA_1_6xKo, kastenA_1_6yKo);
		
		kastenA_7_2 = rot_trans_1.createTransformedShape(kastenA_7_2);

		kastenA_7_3 = createpathkastenA_1_3(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);
		
		kastenA_7_3 = rot_trans_1.createTransformedShape(kastenA_7_3);

		kastenA_7_4 = createpathkastenA_1_4(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);

		kastenA_7_4 = rot_trans_1.createTransformedShape(kastenA_7_4);

		kastenA_7_5 = createpathkastenA_1_5(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);

		kastenA_7_5 = rot_trans_1.createTransformedShape(kastenA_7_5);

		kastenA_7_6 = createpathkastenA_1_6();
		kastenA_7_6 = rot_trans_1.createTransformedShape(kastenA_7_6);

		kastenA_7_7 =
				createpathkastenA_1_7();
		kastenA_7_7 = rot_trans_1.createTransformedShape(kastenA_7_7);

		kastenA_7_8 =
				createpathkastenA_1_8();
		kastenA_7_8 = rot_trans_1.createTransformedShape(kastenA_7_8);

		kastenA_7_9 =
				createpathkastenA_1_9();
		kastenA_7_9 = rot_trans_1.createTransformedShape(kastenA_7_9);

		kastenA_7_10 =
				createpathkastenA_1_10();
		kastenA_7_10 = rot_trans_1.createTransformedShape(kastenA_7_10);

		kastenA_7_11 =
				createpathkastenA_1_11();
		kastenA_7_11 = rot_trans_1.createTransformedShape(kastenA_7_11);

		kastenA_7_12 =
				createpathkastenA_1_12();
		kastenA_7_12 = rot_trans_1.createTransformedShape(kastenA_7_12);

		kastenA_7_13 =
				createpathkastenA_1_13();
		kastenA_7_13 = rot_trans_1.createTransformedShape(kastenA_7_13);

		kastenA_7_14 =
				createpathkastenA_1_14();
		kastenA_7_14 = rot_trans_1.createTransformedShape(kastenA_7_14);

		kastenA_7_15 =
				createpathkastenA_1_15();
		kastenA_7_15 = rot_trans_1.createTransformedShape(kastenA_7_15);

		kastenA_7_16 =
				createpathkastenA_1_16();
		kastenA_7_16 = rot_trans_1.createTransformedShape(kastenA_7_16);

		kastenA_7_17 =
				createpathkastenA_1_17();
		kastenA_7_17 = rot_trans_1.createTransformedShape(kastenA_7_17);

		kastenA_7_18 =
				createpathkastenA_1_18();
		kastenA_7_18 = rot_trans_1.createTransformedShape(kastenA_7_18);

		kastenA_7_19 =
				createpathkastenA_1_19();
		kastenA_7_19 = rot_trans_1.createTransformedShape(kastenA_7_19);

		kastenA_7_20 =
				createpathkastenA_1_20();
		kastenA_7_20 = rot_trans_1.createTransformedShape(kastenA_7_20);

		kastenA_7_21 =
				createpathkastenA_1_21();
		kastenA_7_21 = rot_trans_1.createTransformedShape(kastenA_7_21);

		kastenA_7_22 =
				createpathkastenA_1_22();
		kastenA_7_22 = rot_trans_1.createTransformedShape(kastenA_7_22);

		kastenA_7_23 =
				createpathkastenA_1_23();
		kastenA_7_23 = rot_trans_1.createTransformedShape(kastenA_7_23);

		kastenA_7_24 =
				createpathkastenA_1_24();
		kastenA_7_24 = rot_trans_1.createTransformedShape(kastenA_7_24);

		kastenA_7_25 =
				createpathkastenA_1_25();
		kastenA_7_25 = rot_trans_1.createTransformedShape(kastenA_7_25);

		kastenA_7_26 =
				createpathkastenA_1_26();
		kastenA_7_26 = rot_trans_1.createTransformedShape(kastenA_7_26);

		kastenA_7_27 =
				createpathkastenA_1_27();
		kastenA_7_27 = rot_trans_1.createTransformedShape(kastenA_7_27);

		kastenA_7_28 =
				createpathkastenA_1_28();
		kastenA_7_28 = rot_trans_1.createTransformedShape(kastenA_7_28);

		kastenA_7_29 =
				createpathkastenA_1_29();
		kastenA_7_29 = rot_trans_1.createTransformedShape(kastenA_7_29);

		kastenA_7_30 =
				createpathkastenA_1_30();
		kastenA_7_30 = rot_trans_1.createTransformedShape(kastenA_7_30);

		kastenA_7_31 =
				createpathkastenA_1_31();
		kastenA_7_31 = rot_trans_1.createTransformedShape(kastenA_7_31);

		kastenA_7_32 =
				createpathkastenA_1_32();
		kastenA_7_32 = rot_trans_1.createTransformedShape(kastenA_7_32);

	}

	/**
	 * With an empty marker, maps the anchor point and creates the box 7 letter area from the
	 * default spacing; with any other marker, only the anchor point is remapped. A null marker
	 * throws a NullPointerException at equals.
	 */
	protected void kasten71 (String Markierung, String Buchstabe, FontMetrics font_metrics, int abstand, int versatz) {
		// without a marker the letter area uses the default spacing derived from the scales
		if (Markierung.equals("")) {
			// Default spacing: 4 * 2 = 8.
			int abstandStandard = kastenabstandScale * printScale;
			// Default offset: (4 - 3) * 2 = 2.
			int versatzStandard = (kastenabstandScale - 3) * printScale;

			// Point2D.transform writes into fixPunktNeuBuchst1 when it is non-null and otherwise
			// allocates a new point; the result is assigned back so the first call also sets the
			// field.
			fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

			wirkbuchstabebereichA_7 =
					createwirkbuchstabebereichA_1(Buchstabe, font_metrics, abstandStandard, versatzStandard);
		} else {
			// The anchor is remapped even with a marker present, so fixPunktNeuBuchst1 always
			// matches the current rot_trans_2.
			fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
		}

	}

	/**
	 * Same as the empty-marker branch of kasten71, but uses the caller's abstand and versatz
	 * instead of the defaults.
	 */
	protected void kasten71_1 (String Buchstabe, FontMetrics font_metrics, int abstand, int versatz) {

		// Anchor mapping runs before the letter area is created, so fixPunktNeuBuchst1 is current
		// at that point.
		fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
		
		wirkbuchstabebereichA_7 =
				createwirkbuchstabebereichA_1(Buchstabe, font_metrics, abstand, versatz);

	}

	/**
	 * Mirrors kasten7 step by step for the box 8 fields, using the same coordinates and
	 * rot_trans_1.
	 */
	protected void kasten8 (String Buchstabe, int abstand, int versatz) {
		kastenA_8 = createpathkastenA_1(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);
		
		kastenA_8 = rot_trans_1.createTransformedShape(kastenA_8);

		kastenA_8_molAnfang =
				createpathkastenA_1_molAnfang();
		
		kastenA_8_molAnfang = rot_trans_1.createTransformedShape(kastenA_8_molAnfang);
		
		kastenA_8_molEnde =
				createpathkastenA_1_molEnde();
		
		kastenA_8_molEnde = rot_trans_1.createTransformedShape(kastenA_8_molEnde);
		
		kastenA_8_1 =
				createpathkastenA_1_1();
		
		kastenA_8_1 = rot_trans_1.createTransformedShape(kastenA_8_1);

		kastenA_8_2 =
				createpathkastenA_1_2(
						kastenA_1_1xKo, kastenA_1_1yKo,
						kastenA_1_2xKo, kastenA_1_2yKo,
						kastenA_1_3xKo, kastenA_1_3yKo,
						kastenA_1_4xKo, kastenA_1_4yKo,
						kastenA_1_5xKo, kastenA_1_5yKo,
						kastenA_1_6xKo, kastenA_1_6yKo);
		
		kastenA_8_2 = rot_trans_1.createTransformedShape(kastenA_8_2);

		kastenA_8_3 = createpathkastenA_1_3(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);
		
		kastenA_8_3 = rot_trans_1.createTransformedShape(kastenA_8_3);

		kastenA_8_4 = createpathkastenA_1_4(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);

		kastenA_8_4 = rot_trans_1.createTransformedShape(kastenA_8_4);

		kastenA_8_5 = createpathkastenA_1_5(
				kastenA_1_1xKo, kastenA_1_1yKo,
				kastenA_1_2xKo, kastenA_1_2yKo,
				kastenA_1_3xKo, kastenA_1_3yKo,
				kastenA_1_4xKo, kastenA_1_4yKo,
				kastenA_1_5xKo, kastenA_1_5yKo,
				kastenA_1_6xKo, kastenA_1_6yKo);

		kastenA_8_5 = rot_trans_1.createTransformedShape(kastenA_8_5);

		kastenA_8_6 = createpathkastenA_1_6();

		kastenA_8_6 = rot_trans_1.createTransformedShape(kastenA_8_6);

		kastenA_8_7 =
				createpathkastenA_1_7();
		kastenA_8_7 = rot_trans_1.createTransformedShape(kastenA_8_7);

		kastenA_8_8 =
				createpathkastenA_1_8();
		kastenA_8_8 = rot_trans_1.createTransformedShape(kastenA_8_8);

		kastenA_8_9 =
				createpathkastenA_1_9();

		kastenA_8_9 = rot_trans_1.createTransformedShape(kastenA_8_9);

		kastenA_8_10 =
				createpathkastenA_1_10();
		kastenA_8_10 = rot_trans_1.createTransformedShape(kastenA_8_10);

		kastenA_8_11 =
				createpathkastenA_1_11();
		kastenA_8_11 = rot_trans_1.createTransformedShape(kastenA_8_11);

		kastenA_8_12 =
				createpathkastenA_1_12();
		kastenA_8_12 = rot_trans_1.createTransformedShape(kastenA_8_12);

		kastenA_8_13 =
				createpathkastenA_1_13();

		kastenA_8_13 = rot_trans_1.createTransformedShape(kastenA_8_13);

		kastenA_8_14 =
				createpathkastenA_1_14();
		kastenA_8_14 = rot_trans_1.createTransformedShape(kastenA_8_14);

		kastenA_8_15 =
				createpathkastenA_1_15();
		kastenA_8_15 = rot_trans_1.createTransformedShape(kastenA_8_15);

		kastenA_8_16 =
				createpathkastenA_1_16();
		kastenA_8_16 = rot_trans_1.createTransformedShape(kastenA_8_16);

		kastenA_8_17 =
				createpathkastenA_1_17();

		kastenA_8_17 = rot_trans_1.createTransformedShape(kastenA_8_17);

		kastenA_8_18 =
				createpathkastenA_1_18();
		kastenA_8_18 = rot_trans_1.createTransformedShape(kastenA_8_18);

		kastenA_8_19 =
				createpathkastenA_1_19();
		kastenA_8_19 = rot_trans_1.createTransformedShape(kastenA_8_19);

		kastenA_8_20 =
				createpathkastenA_1_20();
		kastenA_8_20 = rot_trans_1.createTransformedShape(kastenA_8_20);

		kastenA_8_21 =
				createpathkastenA_1_21();

		kastenA_8_21 = rot_trans_1.createTransformedShape(kastenA_8_21);

		kastenA_8_22 =
				createpathkastenA_1_22();
		kastenA_8_22 = rot_trans_1.createTransformedShape(kastenA_8_22);

		kastenA_8_23 =
				createpathkastenA_1_23();
		kastenA_8_23 = rot_trans_1.createTransformedShape(kastenA_8_23);

		kastenA_8_24 =
				createpathkastenA_1_24();
		kastenA_8_24 = rot_trans_1.createTransformedShape(kastenA_8_24);

		kastenA_8_25 =
				createpathkastenA_1_25();

		kastenA_8_25 = rot_trans_1.createTransformedShape(kastenA_8_25);

		kastenA_8_26 =
				createpathkastenA_1_26();
		kastenA_8_26 = rot_trans_1.createTransformedShape(kastenA_8_26);

		kastenA_8_27 =
				createpathkastenA_1_27();
		kastenA_8_27 = rot_trans_1.createTransformedShape(kastenA_8_27);

		kastenA_8_28 =
				createpathkastenA_1_28();
		kastenA_8_28 = rot_trans_1.createTransformedShape(kastenA_8_28);

		kastenA_8_29 =
				createpathkastenA_1_29();

		kastenA_8_29 = rot_trans_1.createTransformedShape(kastenA_8_29);

		kastenA_8_30 =
				createpathkastenA_1_30();
		kastenA_8_30 = rot_trans_1.createTransformedShape(kastenA_8_30);

		kastenA_8_31 =
				createpathkastenA_1_31();
		kastenA_8_31 = rot_trans_1.createTransformedShape(kastenA_8_31);

		kastenA_8_32 =
				createpathkastenA_1_32();

		kastenA_8_32 = rot_trans_1.createTransformedShape(kastenA_8_32);

	}

	/**
	 * Box 8 counterpart of kasten71: with an empty marker it builds wirkbuchstabebereichA_8 with
	 * spacing 8 and offset 2; otherwise it only remaps the anchor point.
	 */
	protected void kasten81 (String Markierung, String Buchstabe, FontMetrics font_metrics, int abstand, int versatz) {
		// without a marker the letter area uses the default spacing derived from the scales
		if (Markierung.equals("")) {
			int abstandStandard = kastenabstandScale * printScale;
			int versatzStandard = (kastenabstandScale - 3) * printScale;

			fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

			wirkbuchstabebereichA_8 =
					createwirkbuchstabebereichA_1(Buchstabe, font_metrics, abstandStandard, versatzStandard);
		} else {
			fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
		}
	}

	/**
	 * Box 8 counterpart of kasten71_1, using the caller's spacing and offset.
	 */
	protected void kasten81_1 (String Buchstabe, FontMetrics font_metrics, int abstand, int versatz) {

		fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
			
		wirkbuchstabebereichA_8 =
				createwirkbuchstabebereichA_1(Buchstabe, font_metrics, abstand, versatz);
	}

	/**
	 * Builds the box outline by visiting points 3, 4, 6, 5 and back to 3. For example, 3=(0,0),
	 * 4=(10,0), 6=(10,5), 5=(0,5) trace a 10 by 5 rectangle, so point 6 must lie diagonally
	 * opposite point 3.
	 */
	protected Shape createpathkastenA_1(double kastenA_1_1xKo, double kastenA_1_1yKo, double kastenA_1_2xKo, double kastenA_1_2yKo, double kastenA_1_3xKo, double kastenA_1_3yKo, double kastenA_1_4xKo, double kastenA_1_4yKo, double kastenA_1_5xKo, double kastenA_1_5yKo, double kastenA_1_6xKo, double kastenA_1_6yKo) {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_3xKo, kastenA_1_3yKo);
		path.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);
		path.lineTo(kastenA_1_6xKo, kastenA_1_6yKo);
		path.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);
		// Ends with a lineTo back to the start point rather than closePath, so the outline is
		// drawn as four separate line segments.
		path.lineTo(kastenA_1_3xKo, kastenA_1_3yKo);

		return path;
	}

	/**
	 * Horizontal segment in local coordinates from kastenA_1_molAnfang_xKo to point 1, at point
	 * 1's y; it only turns slanted after the rotation.
	 */
	protected Shape createpathkastenA_1_molAnfang() {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_molAnfang_xKo, kastenA_1_1yKo);
		path.lineTo(kastenA_1_1xKo, kastenA_1_1yKo);

		return path;
	}

	/**
	 * Horizontal segment from point 2 to kastenA_1_molEnde_xKo at point 2's y, the counterpart of
	 * the start segment.
	 */
	protected Shape createpathkastenA_1_molEnde() {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_2xKo, kastenA_1_2yKo);
		path.lineTo(kastenA_1_molEnde_xKo, kastenA_1_2yKo);

		return path;
	}

	/**
	 * Reads the fields directly, unlike the parameterised builders.
	 */
	protected Shape createpathkastenA_1_1() {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_1xKo, kastenA_1_1yKo);
		path.lineTo(kastenA_1_2xKo, kastenA_1_2yKo);

		return path;
	}

	/**
	 * Returns just the single side from point 3 to point 4.
	 */
	protected Shape createpathkastenP_1_1(double kastenA_1_1xKo, double kastenA_1_1yKo, double kastenA_1_2xKo, double kastenA_1_2yKo, double kastenA_1_3xKo, double kastenA_1_3yKo, double kastenA_1_4xKo, double kastenA_1_4yKo, double kastenA_1_5xKo, double kastenA_1_5yKo, double kastenA_1_6xKo, double kastenA_1_6yKo) {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_3xKo, kastenA_1_3yKo);
		path.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);

		return path;
	}

	/**
	 * Two open subpaths: side 3-4 and side 6-5.
	 */
	protected Shape createpathkastenA_1_2(double kastenA_1_1xKo, double kastenA_1_1yKo, double kastenA_1_2xKo, double kastenA_1_2yKo, double kastenA_1_3xKo, double kastenA_1_3yKo, double kastenA_1_4xKo, double kastenA_1_4yKo, double kastenA_1_5xKo, double kastenA_1_5yKo, double kastenA_1_6xKo, double kastenA_1_6yKo) {

		GeneralPath path = new GeneralPath();

		path.moveTo(kastenA_1_3xKo, kastenA_1_3yKo);
		path.lineTo(kastenA_1_4xKo, kastenA_1_4yKo);

		// moveTo starts a new subpath, so no line is drawn from point 4 to point 6.
		path.moveTo(kastenA_1_6xKo, kastenA_1_6yKo);
		path.lineTo(kastenA_1_5xKo, kastenA_1_5yKo);

		return path;
	}

}
