/*
 * Builds, stores and edits one kind of drawing shape: a closed path with a cubic curve across its
 * top and a quadratic curve below it that bends toward an anchor point. constructShape derives
 * every point from the anchor and rotates the points about it. When asked, it records the shape as
 * a map key whose value is a 35-slot double array holding points, colour, rotation and style, and
 * every other method reads that array back by the same slot numbers. zeichenForm_suchen picks the
 * shape under the mouse and places two handles; zeichenForm_gefunden then resizes, rotates or
 * moves the shape, depending on whether the right handle, the left handle or the body holds the
 * input point. The point, handle and style fields are declared outside this class and overwritten
 * by each call, so later calls such as ziehKasten_neu_zeichnen draw from whatever the last call
 * left there.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Declares no fields of its own; all geometry, handle and style state it touches is declared
 * outside this class.
 */
public class Paintnewkeule extends Paintnew implements Serializable {

	@Override
	public Shape constructShape(HashMap MAPform, boolean zeichnen,
			int bild_dx_int, int bild_dy_int, double startpunkt_home_x,
			double startpunkt_home_y, double pointpunkt_home_x,
			double pointpunkt_home_y, int reserve1, int reserve2, int reserve3,
			Color gesetzte_Farbe, int strichIndex, float transparenz,
			int fuellung, int gradient, int form, double winkel) {

		rect_ul1 = new Point2D.Double(startpunkt_home_x - bild_dx_int,
				startpunkt_home_y - bild_dy_int); // Ankopplpunkt

		rect_ur1 = new Point2D.Double(startpunkt_home_x - bild_dx_int,
				startpunkt_home_y - bild_dy_int - 30); // Mittelteil

		// Keule
		rect_ol = new Point2D.Double(startpunkt_home_x - bild_dx_int - 10,
				startpunkt_home_y - bild_dy_int - 40);
		rect_or = new Point2D.Double(startpunkt_home_x - bild_dx_int + 10,
				startpunkt_home_y - bild_dy_int - 40);

		// The angle richtungsWinkel returns for the direction from rect_or to the anchor sets how
		// far the two top control points spread sideways.
		winkel_r = richtungsWinkel(rect_or, rect_ul1);
		// Both top control points sit twice the width above ol and or: with the width of 20 that
		// is 40 higher, or 80 above the anchor. They are pushed outward by 40 / tan(winkel_r).
		rect_ul = new Point2D.Double(rect_ol.getX()
				- (Math.abs(rect_or.getX() - rect_ol.getX()) * 2)
				/ Math.tan(Math.toRadians(winkel_r)), rect_ol.getY()
				- (Math.abs(rect_or.getX() - rect_ol.getX()) * 2));

		rect_ur = new Point2D.Double(rect_or.getX()
				+ (Math.abs(rect_or.getX() - rect_ol.getX()) * 2)
				/ Math.tan(Math.toRadians(winkel_r)), rect_ol.getY()
				- (Math.abs(rect_or.getX() - rect_ol.getX()) * 2));

		roundGradient_p1 = new Point2D.Double(rect_ur1.getX(),
				startpunkt_home_y - bild_dy_int - 60); // Fadeparam. p1 Gradient

		roundGradient_radius = new Point2D.Double(0, (Math.abs(rect_or.getX()
				- rect_ol.getX()) * 2));

		// Measured before rotation, so laenge is always 80 (anchor to top control points) and
		// breite is always 20 here, whatever winkel is.
		float laenge = (float) Math.abs(rect_ul1.getY() - rect_ur.getY());
		float breite = (float) Math.abs(rect_ol.getX() - rect_or.getX());

		AffineTransform rotations_transformation = new AffineTransform();

		// An input winkel of 0 becomes a rotation of 90°, which makeStatusZeichnen reports as α =
		// -(90 - 90) = 0.0.
		double drehung = winkel + 90;

		// The pivot is the anchor itself, so rect_ul1 would not move and is left untransformed.
		rotations_transformation.setToRotation(Math.toRadians(drehung),
				startpunkt_home_x - bild_dx_int, startpunkt_home_y
						- bild_dy_int);

		// Each transform writes its result back into the same point object, replacing the upright
		// coordinates.
		rotations_transformation.transform(rect_ol, rect_ol);
		rotations_transformation.transform(rect_or, rect_or);
		rotations_transformation.transform(rect_ul, rect_ul);
		rotations_transformation.transform(rect_ur, rect_ur);

		rotations_transformation.transform(rect_ur1, rect_ur1);

		// Only p1 is rotated; roundGradient_radius holds a length, not a position, so it stays (0,
		// 40).
		rotations_transformation.transform(roundGradient_p1, roundGradient_p1);

		makeStatusZeichnen(laenge, breite, (float) drehung);
		// ************************************************************************
		gesetzteFarbe = gesetzte_Farbe;
		paintStrokeIndex = strichIndex; // Stiftstärke Nr. für paintstroke
		// Follows the assignment of paintStrokeIndex, the same order every method here uses before
		// building or painting with paintStroke.
		makePaintStroke();
		grundForm = form;
		fillShape = fuellung;
		paintTransparenz = transparenz; // Transparenz
		paintGradient = gradient;

		// The style fields above are set before the path is built, so they describe this shape
		// when the caller paints it.
		Shape obelisk_eins = formShape(rect_ol, rect_or, rect_ul, rect_ur,
				rect_ul1, rect_ur1);

		// Slots 17, 18 and 20 to 25 hold their own index numbers, and nothing in this class reads
		// them. zeichenForm_gefunden and zeichenForm_verschieben write the same layout, so a slot
		// change here must be made there too.
		if (zeichnen == true) {

			// 0-1 Bildversatz, 2-13 Punkte, 14-16 Farbe, 19 Drehung,
			// 26 Gradient, 27 Transparenz, 28 Füllung, 29 Stift,
			// 30 Grundform, 31-34 Gradientparameter
			MAPform.put(
					obelisk_eins,
					new double[] { bild_dx_int, bild_dy_int, rect_ol.getX(),
							rect_ol.getY(),
							rect_or.getX(), rect_or.getY(),
							rect_ul.getX(), rect_ul.getY(), rect_ur.getX(),
							rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(),
							rect_ur1.getX(), rect_ur1.getY(),
							gesetzte_Farbe.getRed(), gesetzte_Farbe.getGreen(),
							gesetzte_Farbe.getBlue(), 17, 18, drehung, 20, 21,
							22, 23, 24, 25, paintGradient, paintTransparenz,
							fillShape, paintStrokeIndex, grundForm,
							roundGradient_p1.getX(), roundGradient_p1.getY(),
							roundGradient_radius.getX(),
							roundGradient_radius.getY() });
		}
		return obelisk_eins;
	}

	/**
	 * Starts at ol and draws a cubic curve to or with ul and ur as control points. A quadratic
	 * curve then returns to ol with the anchor rect_ul1 as its control, so the lower edge bends
	 * toward the anchor without passing through it.
	 */
	public Shape formShape(Point2D rect_ol, Point2D rect_or, Point2D rect_ul,
			Point2D rect_ur, Point2D rect_ul1, Point2D rect_ur1) {
		Shape pfad = new GeneralPath();
		((GeneralPath) pfad).moveTo((float) rect_ol.getX(),
				(float) rect_ol.getY());
		((GeneralPath) pfad).curveTo((float) rect_ul.getX(),
				(float) rect_ul.getY(), (float) rect_ur.getX(),
				(float) rect_ur.getY(), (float) rect_or.getX(),
				(float) rect_or.getY());

		((GeneralPath) pfad).quadTo((float) rect_ul1.getX(),
				(float) rect_ul1.getY(), (float) rect_ol.getX(),
				(float) rect_ol.getY());

		((GeneralPath) pfad).closePath();
		return pfad;
	}

	/**
	 * Repaints in red whatever handle shapes ziehKasten_l and ziehKasten_r currently hold, as last
	 * set by zeichenForm_suchen or ziehKasten_neu_zeichnen.
	 */
	@Override
	public void zeichenForm_aendern_Ziehk\u00e4sten(Graphics2D big) {
		{

			paintziehKasten_on_big2(big, Color.red, ziehKasten_l);
			paintziehKasten_on_big2(big, Color.red, ziehKasten_r);

		}

	}

	/**
	 * The hit box is a 10 × 10 square centred on the mouse, shifted by the image offset into the
	 * same coordinates the stored points use.
	 */
	@Override
	public Shape zeichenForm_suchen(Graphics2D big, HashMap obeliskSammler,
			HashMap pickedObelisk, int bild_dx_int, int bild_dy_int,
			double startpunkt_home_x, double startpunkt_home_y,
			double mouseX, double mouseY, double wert5, double wert6,
			double wert7, double wert8, double wert9, double wert10,
			double wert11, double wert12, Color backgroundColor) {

		// obeliskSammler: die wirksamen obelisken in diesem HashMap werden
		// gesucht

		Rectangle2D Sucher_maus = new Rectangle2D.Double(mouseX - bild_dx_int
				- 5, mouseY - bild_dy_int - 5, 10, 10);

		// HashMap iteration order is unspecified, so when shapes overlap under the mouse,
		// insertion order does not decide which one is picked.
		Iterator gefunden = obeliskSammler.entrySet().iterator(); // hier
																	// werden
																	// die
																	// Formen
																	// unter
																	// der Maus
																	// gesucht
		Shape form = null;
		// Stays true until a shape intersects the hit box; the loop stops on the first hit and the
		// flag then signals whether anything was found.
		boolean vonKurve = true;

		while (gefunden.hasNext() && vonKurve) {
			Map.Entry Schlyssel = (Map.Entry) gefunden.next();
			form = (Shape) Schlyssel.getKey(); // form ist der Shape als Key

			if (form.intersects(Sucher_maus)) {
				vonKurve = false; // Shape form wurde von der Maus gefunden
				// Holds a reference to the stored array itself; the later branches of
				// zeichenForm_gefunden and this method read style and points from it.
				sammler_h = (double[]) Schlyssel.getValue(); // sammler_h ist
																// global
																// deklariert

				double Drehung = sammler_h[19];
				AffineTransform own = new AffineTransform();
				AffineTransform cw = new AffineTransform();

				// own undoes the stored rotation about the anchor (slot 10/11) and cw reapplies
				// it, so sizes can be measured upright and the points returned to their stored
				// place.
				own.setToRotation(Math.toRadians(-Drehung), sammler_h[10],
						sammler_h[11]); // Drehung ermöglicht schieflaufen;
										// HashMap nummer 19=Drehung
				cw.setToRotation(Math.toRadians(Drehung), sammler_h[10],
						sammler_h[11]); // 2x zwei Vektoren, weil ein vektor
										// nachher zurück-rotiert
				rect_ul1 = new Point2D.Double(sammler_h[10], sammler_h[11]);
				rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
				rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
				rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
				rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);
				rect_ur1 = new Point2D.Double(sammler_h[12], sammler_h[13]);

				roundGradient_p1 = new Point2D.Double(sammler_h[31],
						sammler_h[32]); // Fadeparam. p1 Gradient
				roundGradient_radius = new Point2D.Double(sammler_h[33],
						sammler_h[34]);

				own.transform(rect_ol, rect_ol);
				own.transform(rect_or, rect_or);
				own.transform(rect_ul, rect_ul);
				own.transform(rect_ur, rect_ur);
				own.transform(rect_ur1, rect_ur1);
				own.transform(roundGradient_p1, roundGradient_p1);

				// Taken in the upright frame, so the status shows the same length and width as at
				// creation, whatever the rotation.
				float laenge = (float) Math.abs(rect_ul1.getY() - rect_ur.getY());
				float breite = (float) Math.abs(rect_ol.getX() - rect_or.getX());

				// Turns the points back by the same angle, which restores their stored positions
				// apart from rounding.
				cw.transform(rect_ol, rect_ol);
				cw.transform(rect_or, rect_or);
				cw.transform(rect_ul, rect_ul);
				cw.transform(rect_ur, rect_ur);

				cw.transform(rect_ur1, rect_ur1);
				cw.transform(roundGradient_p1, roundGradient_p1);

				Color rot = Color.red;

				// The left (rotate) handle is a circle whose top-left corner is at the top-left
				// control point; the right (resize) handle is the double arrow centred on the
				// top-right control point.
				ziehKasten_l = new Ellipse2D.Double(rect_ul.getX(),
						rect_ul.getY(), ziehKasten_Breite, ziehKasten_Breite);

				paintziehKasten_on_big2(big, rot, ziehKasten_l);

				ziehKasten_r = ziehKasten_pfeile(rect_ur);

				paintziehKasten_on_big2(big, rot, ziehKasten_r);

				paintStrokeIndex = (int) sammler_h[29];
				makePaintStroke();

				fillShape = (int) sammler_h[28];
				paintTransparenz = (float) sammler_h[27];
				paintGradient = (int) sammler_h[26];
				gesetzteFarbe = new Color((int) sammler_h[14],
						(int) sammler_h[15], (int) sammler_h[16]);

				// Passes the found shape and the stroke it was stored with, which was rebuilt from
				// slot 29 just above.
				delShape_on_big2(big, backgroundColor, form, paintStroke);

				makeStatusZeichnen(laenge, breite, (float) Drehung);

			}
		}

		// Without a hit, form still holds the last key the loop visited, so it is replaced by an
		// empty rectangle and both handles are emptied.
		if (vonKurve) { // war kein obelix unter der maus
			ziehKasten_l = new Rectangle2D.Double();
			ziehKasten_r = new Rectangle2D.Double();

			paintStrokeIndex = 1001; // Stiftstärke Nr. für paintstroke
			makePaintStroke();

			form = new Rectangle2D.Double();
		}
		return form;

	}

	/**
	 * Checks the right handle, then the left handle, then the shape body, and acts only on the
	 * first one that contains the point. A handle that overlaps the body therefore takes priority.
	 */
	@Override
	public Shape zeichenForm_gefunden(Graphics2D big, HashMap MAPform,
			HashMap DeleteMAP, boolean speichern, boolean alteEntfernen,
			Shape gefundeneForm, int bild_dx_int, int bild_dy_int,
			double startpunkt_home_x, double startpunkt_home_y,
			double mausStartX, double mausStartY, double pointpunkt_home_x,
			double pointpunkt_home_y, double wert7, double wert8,
			double wert9, double wert10, double mouseX, double mouseY,
			Color backgroundColor) {

		Shape obelisk_eins = new Rectangle2D.Double();

		// The input point is pointpunkt shifted by the image offset; handles and stored shapes use
		// this shifted frame.
		Point2D input = new Point2D.Double(pointpunkt_home_x - bild_dx_int,
				pointpunkt_home_y - bild_dy_int);

		try {
		sammler_h = (double[]) MAPform.get(gefundeneForm);

		fillShape = (int) sammler_h[28];
		paintTransparenz = (float) sammler_h[27];
		paintGradient = (int) sammler_h[26];

		// A NullPointerException inside any branch ends the call with the found shape returned
		// unchanged.
			// Größe ändern über den rechten Ziehkasten
			if (ziehKasten_r.contains(input)) {
				double Drehung = sammler_h[19];

				AffineTransform own = new AffineTransform();
				AffineTransform cw = new AffineTransform();

				own.setToRotation(Math.toRadians(-Drehung), sammler_h[10],
						sammler_h[11]); // Drehung ermöglicht schieflaufen;
				cw.setToRotation(Math.toRadians(Drehung), sammler_h[10],
						sammler_h[11]); // 2x zwei Vektoren, weil ein vektor
										// nachher zurück-rotiert

				rect_ul1 = new Point2D.Double(sammler_h[10], sammler_h[11]);

				rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
				rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
				rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
				rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);
				rect_ur1 = new Point2D.Double(sammler_h[12], sammler_h[13]);

				// x31 p1 Gradient
				// x33 radius Gradient
				roundGradient_p1 = new Point2D.Double(sammler_h[31],
						sammler_h[32]); // Fadeparam.
				roundGradient_radius = new Point2D.Double(sammler_h[33],
						sammler_h[34]);

				own.transform(rect_ol, rect_ol);
				own.transform(rect_or, rect_or);
				own.transform(rect_ul, rect_ul);
				own.transform(rect_ur, rect_ur);
				own.transform(rect_ur1, rect_ur1);
				own.transform(roundGradient_p1, roundGradient_p1);

				// With s = |mouseX − anchor x|, the upright shape is rebuilt at scale s: ol and or
				// at anchor ± s sideways and 4s up, so the width is 2s. For s = 10 this gives ol =
				// anchor + (−10, −40), the same as constructShape's default size.
				rect_ol = new Point2D.Double(
						rect_ul1.getX()
								- (Math.abs(mouseX - bild_dx_int - sammler_h[10])),
						rect_ul1.getY()
								- (Math.abs(mouseX - bild_dx_int - sammler_h[10]) * 4));
				rect_or = new Point2D.Double(rect_ul1.getX()
						+ (Math.abs(mouseX - bild_dx_int - sammler_h[10])),
						rect_ul1.getY()
								- (Math.abs(mouseX - bild_dx_int - sammler_h[10]) * 4));

				winkel_r = richtungsWinkel(rect_or, rect_ul1);
				// With the width 2s, the top control points land 4s above ol and or, which is 8s
				// above the anchor (80 for s = 10).
				rect_ul = new Point2D.Double(rect_ol.getX()
						- (Math.abs(rect_or.getX() - rect_ol.getX()) * 2)
						/ Math.tan(Math.toRadians(winkel_r)), rect_ol.getY()
						- (Math.abs(rect_or.getX() - rect_ol.getX()) * 2));

				rect_ur = new Point2D.Double(rect_or.getX()
						+ (Math.abs(rect_or.getX() - rect_ol.getX()) * 2)
						/ Math.tan(Math.toRadians(winkel_r)), rect_ol.getY()
						- (Math.abs(rect_or.getX() - rect_ol.getX()) * 2));

				// rect_ur1 goes 3s and p1 6s above the anchor, and the radius becomes 4s, matching
				// the 30, 60 and 40 used by constructShape when s = 10.
				rect_ur1 = new Point2D.Double(rect_ul1.getX(), rect_ul1.getY()
						- (Math.abs(mouseX - bild_dx_int - sammler_h[10]) * 3));

				roundGradient_p1 = new Point2D.Double(rect_ur1.getX(),
						rect_ul1.getY()
								- (Math.abs(mouseX - bild_dx_int - sammler_h[10]) * 6)); // Fadeparam.
																			// p1
																			// Gradient
				roundGradient_radius = new Point2D.Double(0,
						(Math.abs(rect_or.getX() - rect_ol.getX()) * 2));

				float laenge = (float) Math.abs(rect_ul1.getY() - rect_ur.getY());
				float breite = (float) Math.abs(rect_ol.getX() - rect_or.getX());

				// Reapplies the unchanged stored rotation, so a resize keeps the shape's angle.
				cw.transform(rect_ol, rect_ol);
				cw.transform(rect_or, rect_or);
				cw.transform(rect_ul, rect_ul);
				cw.transform(rect_ur, rect_ur);
				cw.transform(rect_ur1, rect_ur1);
				cw.transform(roundGradient_p1, roundGradient_p1);

				gesetzteFarbe = new Color((int) sammler_h[14],
						(int) sammler_h[15], (int) sammler_h[16]);
				// 30 ist grundForm

				paintStrokeIndex = (int) sammler_h[29];
				makePaintStroke();

				grundForm = (int) sammler_h[30];

				obelisk_eins = formShape(rect_ol, rect_or, rect_ul, rect_ur,
						rect_ul1, rect_ur1);

				// Clears the handles before the old shape is painted over, so no handle outline is
				// left from the old size.
				ziehKasten_loeschen(big, backgroundColor);

				// Each call builds a new GeneralPath, whose equality is object identity, so this
				// put never replaces the old entry; removing the old one is left to alteEntfernen.
				if (speichern == true) {
					MAPform.put(
							obelisk_eins,
							new double[] { bild_dx_int, bild_dy_int,
									rect_ol.getX(), rect_ol.getY(),
									rect_or.getX(), rect_or.getY(),
									rect_ul.getX(), rect_ul.getY(),
									rect_ur.getX(), rect_ur.getY(),
									rect_ul1.getX(), rect_ul1.getY(),
									rect_ur1.getX(), rect_ur1.getY(),
									gesetzteFarbe.getRed(),
									gesetzteFarbe.getGreen(),
									gesetzteFarbe.getBlue(), 17, 18, Drehung,
									20, 21, 22, 23, 24, 25, paintGradient,
									paintTransparenz,
									fillShape, paintStrokeIndex, grundForm,
									roundGradient_p1.getX(),
									roundGradient_p1.getY(),
									roundGradient_radius.getX(),
									roundGradient_radius.getY() });
				}

				if (alteEntfernen == true) {
					MAPform.remove(gefundeneForm);
				}
				// Called with the old shape and the background colour.
				paintShape_on_big2(big, backgroundColor, gefundeneForm,
						paintStroke);

				makeStatusZeichnen(laenge, breite, (float) Drehung);

				return obelisk_eins;

			}

			// Drehen über den linken Ziehkasten
			if (ziehKasten_l.contains(input)) {
				double Drehung = sammler_h[19];

				AffineTransform own = new AffineTransform();
				AffineTransform cw = new AffineTransform();

				own.setToRotation(Math.toRadians(-Drehung), sammler_h[10],
						sammler_h[11]); // Drehung ermöglicht schieflaufen;

				// The pointer's turn about the anchor since the press, as a negated richtungsWinkel
				// difference, is added to the stored angle, so the shape does not jump when the
				// drag starts off its axis.
				double Drehung_neu = Drehung - richtungsWinkel(new Point2D.Double(
						sammler_h[10], sammler_h[11]), new Point2D.Double(
						mouseX - bild_dx_int, mouseY - bild_dy_int)) + richtungsWinkel(new Point2D.Double(
						sammler_h[10], sammler_h[11]), input);

				// The points are unrotated by the stored angle and then turned by the new angle,
				// so the whole shape swings about the anchor to follow the mouse.
				cw.setToRotation(Math.toRadians(Drehung_neu), sammler_h[10],
						sammler_h[11]); // 2x zwei Vektoren, weil ein vektor
										// nachher zurück-rotiert

				rect_ul1 = new Point2D.Double(sammler_h[10], sammler_h[11]);

				rect_ol = new Point2D.Double(sammler_h[2], sammler_h[3]);
				rect_or = new Point2D.Double(sammler_h[4], sammler_h[5]);
				rect_ul = new Point2D.Double(sammler_h[6], sammler_h[7]);
				rect_ur = new Point2D.Double(sammler_h[8], sammler_h[9]);
				rect_ur1 = new Point2D.Double(sammler_h[12], sammler_h[13]);

				// x31 p1 Gradient
				// x33 radius Gradient
				roundGradient_p1 = new Point2D.Double(sammler_h[31],
						sammler_h[32]); // Fadeparam.
				roundGradient_radius = new Point2D.Double(sammler_h[33],
						sammler_h[34]);

				own.transform(rect_ol, rect_ol);
				own.transform(rect_or, rect_or);
				own.transform(rect_ul, rect_ul);
				own.transform(rect_ur, rect_ur);
				own.transform(rect_ur1, rect_ur1);
				own.transform(roundGradient_p1, roundGradient_p1);

				// Measured between the two transforms, so the status shows upright length and
				// width with the new angle.
				float laenge = (float) Math.abs(rect_ul1.getY() - rect_ur.getY());
				float breite = (float) Math.abs(rect_ol.getX() - rect_or.getX());

				cw.transform(rect_ol, rect_ol);
				cw.transform(rect_or, rect_or);
				cw.transform(rect_ul, rect_ul);
				cw.transform(rect_ur, rect_ur);

				cw.transform(rect_ur1, rect_ur1);
				cw.transform(roundGradient_p1, roundGradient_p1);

				gesetzteFarbe = new Color((int) sammler_h[14],
						(int) sammler_h[15], (int) sammler_h[16]);
				// 30 ist grundForm

				paintStrokeIndex = (int) sammler_h[29];
				makePaintStroke();

				grundForm = (int) sammler_h[30];

				obelisk_eins = formShape(rect_ol, rect_or, rect_ul, rect_ur,
						rect_ul1, rect_ur1);

				ziehKasten_loeschen(big, backgroundColor);

				if (speichern == true) {
					// Slot 19 receives Drehung_neu, so the next search or edit starts from the new
					// angle.
					MAPform.put(
							obelisk_eins,
							new double[] { bild_dx_int, bild_dy_int,
									rect_ol.getX(), rect_ol.getY(),
									rect_or.getX(), rect_or.getY(),
									rect_ul.getX(), rect_ul.getY(),
									rect_ur.getX(), rect_ur.getY(),
									rect_ul1.getX(), rect_ul1.getY(),
									rect_ur1.getX(), rect_ur1.getY(),
									gesetzteFarbe.getRed(),
									gesetzteFarbe.getGreen(),
									gesetzteFarbe.getBlue(), 17, 18,
									Drehung_neu, 20, 21, 22, 23, 24, 25,
									paintGradient, paintTransparenz,
									fillShape, paintStrokeIndex, grundForm,
									roundGradient_p1.getX(),
									roundGradient_p1.getY(),
									roundGradient_radius.getX(),
									roundGradient_radius.getY() });
				}

				if (alteEntfernen == true) {
					MAPform.remove(gefundeneForm);
				}
				paintShape_on_big2(big, backgroundColor, gefundeneForm,
						paintStroke);

				makeStatusZeichnen(laenge, breite, (float) Drehung_neu);

				return obelisk_eins;

			}

			// Verschieben der ganzen Form
			if (gefundeneForm.contains(input)) {
				double Drehung = sammler_h[19];

				// A move adds the mouse offset since the drag start to every stored point and to
				// p1; the radius and the rotation stay as stored.
				rect_ul1 = new Point2D.Double(sammler_h[10] + (mouseX - mausStartX),
						sammler_h[11] + (mouseY - mausStartY));

				rect_ol = new Point2D.Double(sammler_h[2] + (mouseX - mausStartX),
						sammler_h[3] + (mouseY - mausStartY));
				rect_or = new Point2D.Double(sammler_h[4] + (mouseX - mausStartX),
						sammler_h[5] + (mouseY - mausStartY));
				rect_ul = new Point2D.Double(sammler_h[6] + (mouseX - mausStartX),
						sammler_h[7] + (mouseY - mausStartY));
				rect_ur = new Point2D.Double(sammler_h[8] + (mouseX - mausStartX),
						sammler_h[9] + (mouseY - mausStartY));
				rect_ur1 = new Point2D.Double(sammler_h[12] + (mouseX - mausStartX),
						sammler_h[13] + (mouseY - mausStartY));

				// x31 p1 Gradient
				// x33 radius Gradient
				roundGradient_p1 = new Point2D.Double(sammler_h[31]
						+ (mouseX - mausStartX), sammler_h[32] + (mouseY - mausStartY)); // Fadeparam.
				roundGradient_radius = new Point2D.Double(sammler_h[33],
						sammler_h[34]);

				// Taken from the stored, possibly rotated points rather than an upright frame, so
				// for a rotated shape these values differ from the other branches.
				float laenge = (float) Math.abs(rect_ul1.getY() - rect_ur.getY());
				float breite = (float) Math.abs(rect_ol.getX() - rect_or.getX());

				gesetzteFarbe = new Color((int) sammler_h[14],
						(int) sammler_h[15], (int) sammler_h[16]);
				// 30 ist grundForm

				paintStrokeIndex = (int) sammler_h[29];
				makePaintStroke();

				grundForm = (int) sammler_h[30];

				obelisk_eins = formShape(rect_ol, rect_or, rect_ul, rect_ur,
						rect_ul1, rect_ur1);

				ziehKasten_loeschen(big, backgroundColor);

				if (speichern == true) {
					MAPform.put(
							obelisk_eins,
							new double[] { bild_dx_int, bild_dy_int,
									rect_ol.getX(), rect_ol.getY(),
									rect_or.getX(), rect_or.getY(),
									rect_ul.getX(), rect_ul.getY(),
									rect_ur.getX(), rect_ur.getY(),
									rect_ul1.getX(), rect_ul1.getY(),
									rect_ur1.getX(), rect_ur1.getY(),
									gesetzteFarbe.getRed(),
									gesetzteFarbe.getGreen(),
									gesetzteFarbe.getBlue(), 17, 18, Drehung,
									20, 21, 22, 23, 24, 25, paintGradient,
									paintTransparenz,
									fillShape, paintStrokeIndex, grundForm,
									roundGradient_p1.getX(),
									roundGradient_p1.getY(),
									roundGradient_radius.getX(),
									roundGradient_radius.getY() });
				}

				if (alteEntfernen == true) {
					MAPform.remove(gefundeneForm);
				}
				paintShape_on_big2(big, backgroundColor, gefundeneForm,
						paintStroke);

				makeStatusZeichnen(laenge, breite, (float) Drehung);

				return obelisk_eins;

			}

		} catch (NullPointerException e) {
			return gefundeneForm;
		}

		// Reached when the point is in neither handle nor the shape; the shape and map stay as
		// they were.
		return gefundeneForm;

	}

	/**
	 * Replaces the six other handle fields with empty rectangles and paints all eight in the
	 * background colour. ziehKasten_l and ziehKasten_r keep their last outlines, so those areas
	 * are painted over.
	 */
	@Override
	public void ziehKasten_loeschen(Graphics2D big, Color backgroundColor) {
		{
			ziehKasten_o = new Rectangle2D.Double();
			ziehKasten_u = new Rectangle2D.Double();
			ziehKasten_o1 = new Rectangle2D.Double();
			ziehKasten_u1 = new Rectangle2D.Double();
			ziehKasten_or = new Rectangle2D.Double();
			ziehKasten_ml = new Rectangle2D.Double();

			paintziehKasten_on_big2(big, backgroundColor, ziehKasten_o);
			paintziehKasten_on_big2(big, backgroundColor, ziehKasten_u);
			paintziehKasten_on_big2(big, backgroundColor, ziehKasten_o1);
			paintziehKasten_on_big2(big, backgroundColor, ziehKasten_u1);
			paintziehKasten_on_big2(big, backgroundColor, ziehKasten_or);
			paintziehKasten_on_big2(big, backgroundColor, ziehKasten_ml);

			paintziehKasten_on_big2(big, backgroundColor, ziehKasten_l);
			paintziehKasten_on_big2(big, backgroundColor, ziehKasten_r);
		}

	}

	/**
	 * Rebuilds the two handles from the current rect_ul and rect_ur fields, so it relies on an
	 * earlier constructShape, search or edit having set those points.
	 */
	@Override
	public void ziehKasten_neu_zeichnen(Graphics2D big) {
		{
			ziehKasten_o = new Rectangle2D.Double();
			ziehKasten_u = new Rectangle2D.Double();
			ziehKasten_o1 = new Rectangle2D.Double();
			ziehKasten_u1 = new Rectangle2D.Double();
			ziehKasten_or = new Rectangle2D.Double();
			ziehKasten_ml = new Rectangle2D.Double();

			Color rot = Color.red;

			paintziehKasten_on_big2(big, rot, ziehKasten_o);
			paintziehKasten_on_big2(big, rot, ziehKasten_u);
			paintziehKasten_on_big2(big, rot, ziehKasten_o1);
			paintziehKasten_on_big2(big, rot, ziehKasten_u1);
			paintziehKasten_on_big2(big, rot, ziehKasten_or);
			paintziehKasten_on_big2(big, rot, ziehKasten_ml);

			ziehKasten_l = new Ellipse2D.Double(rect_ul.getX(), rect_ul.getY(),
					ziehKasten_Breite, ziehKasten_Breite);

			paintziehKasten_on_big2(big, Color.red, ziehKasten_l);

			ziehKasten_r = ziehKasten_pfeile(rect_ur);

			paintziehKasten_on_big2(big, Color.red, ziehKasten_r);
		}

	}

	/**
	 * Returns a closed path centred on the given point: a vertical stroke of length
	 * ziehKasten_Laenge with one tip ziehKasten_Breite / 2 to the right and one the same distance
	 * to the left.
	 */
	public Shape ziehKasten_pfeile(Point2D rect_ur2) {
		GeneralPath pfeile = new GeneralPath();
		pfeile.moveTo((float) rect_ur2.getX(), (float) (rect_ur2.getY() - ziehKasten_Laenge * 0.5));
		pfeile.lineTo((float) (rect_ur2.getX() + ziehKasten_Breite * 0.5), (float) rect_ur2.getY());
		pfeile.lineTo((float) rect_ur2.getX(), (float) (rect_ur2.getY() + ziehKasten_Laenge * 0.5));

		// vertikaler Strich zurück nach oben
		pfeile.lineTo((float) rect_ur2.getX(), (float) (rect_ur2.getY() - ziehKasten_Laenge * 0.5));

		// linke Spitze
		pfeile.lineTo((float) (rect_ur2.getX() - ziehKasten_Breite * 0.5), (float) rect_ur2.getY());

		// wieder nach unten
		pfeile.lineTo((float) rect_ur2.getX(), (float) (rect_ur2.getY() + ziehKasten_Laenge * 0.5));

		pfeile.closePath();
		return pfeile;

	}

	/**
	 * Stores the text in statusZeichnen as well as returning it. The pattern "#,###,##0.0" gives
	 * one decimal, and the other gives none. For laenge 80, breite 20 and a rotation of 90, it
	 * shows Δx = 40, Δy = 10 and α = 0.0°.
	 */
	public String makeStatusZeichnen(float laenge, float breite, float drehung) {
		DecimalFormat zwei_nachkomma = new DecimalFormat("#,###,##0.0");
		DecimalFormat ohne_nachkomma = new DecimalFormat("#,###");

		// α is −(rotation − 90), so it shows the negated winkel passed to constructShape, or the
		// angle after a rotate drag.
		statusZeichnen = "   \u0394x = " + ohne_nachkomma.format(laenge / 2)
				+ "   \u0394y = " + ohne_nachkomma.format(breite / 2)
				+ "   \u03b1 = " + zwei_nachkomma.format(-(drehung - 90))
				+ "\u00b0";

		return statusZeichnen;

	}

	/**
	 * Reads the shape's array from quelle, shifts every point and p1 by dx and dy, and puts the
	 * moved shape into both transformation_s and neu. quelle is not changed here.
	 */
	@Override
	public void zeichenForm_verschieben(HashMap transformation_s,
			HashMap bilder, HashMap quelle, HashMap neu,
			Shape verschiebungUeber, int bild_dx_int, int bild_dy_int, double dx,
			double dy) {

		sammler_h = (double[]) quelle.get(verschiebungUeber);

		fillShape = (int) sammler_h[28];
		paintTransparenz = (float) sammler_h[27];
		paintGradient = (int) sammler_h[26];

		double Drehung = sammler_h[19];

		rect_ul1 = new Point2D.Double(sammler_h[10] + dx, sammler_h[11]
				+ dy);

		rect_ol = new Point2D.Double(sammler_h[2] + dx, sammler_h[3] + dy);
		rect_or = new Point2D.Double(sammler_h[4] + dx, sammler_h[5] + dy);
		rect_ul = new Point2D.Double(sammler_h[6] + dx, sammler_h[7] + dy);
		rect_ur = new Point2D.Double(sammler_h[8] + dx, sammler_h[9] + dy);
		rect_ur1 = new Point2D.Double(sammler_h[12] + dx, sammler_h[13] + dy);

		// x31 p1 Gradient
		// x33 radius Gradient
		roundGradient_p1 = new Point2D.Double(sammler_h[31] + dx,
				sammler_h[32] + dy); // Fadeparam.
		roundGradient_radius = new Point2D.Double(sammler_h[33], sammler_h[34]);

		gesetzteFarbe = new Color((int) sammler_h[14], (int) sammler_h[15],
				(int) sammler_h[16]);

		// The stroke index is copied into the field and stored in the new array.
		paintStrokeIndex = (int) sammler_h[29];

		grundForm = (int) sammler_h[30];

		Shape obelisk_verschoben = formShape(rect_ol, rect_or, rect_ul,
				rect_ur, rect_ul1, rect_ur1);

		// Uses the same 35-slot layout as constructShape, with the rotation in slot 19 kept as
		// stored.
		double werte[] = new double[] { bild_dx_int, bild_dy_int,
				rect_ol.getX(), rect_ol.getY(),
				rect_or.getX(), rect_or.getY(),
				rect_ul.getX(), rect_ul.getY(), rect_ur.getX(),
				rect_ur.getY(), rect_ul1.getX(), rect_ul1.getY(),
				rect_ur1.getX(), rect_ur1.getY(),
				gesetzteFarbe.getRed(), gesetzteFarbe.getGreen(),
				gesetzteFarbe.getBlue(), 17, 18, Drehung, 20, 21, 22, 23, 24,
				25, paintGradient, paintTransparenz, fillShape,
				paintStrokeIndex, grundForm,
				roundGradient_p1.getX(), roundGradient_p1.getY(),
				roundGradient_radius.getX(), roundGradient_radius.getY() };

		// Both maps receive the same array instance, so a later change to it through one map shows
		// in the other.
		transformation_s.put(obelisk_verschoben, werte);
		neu.put(obelisk_verschoben, werte);

	}

}
