/*
 * Base for grid-based image morphing: it holds a source picture, a grid of points and rows of
 * point indices that form triangles or quadrilaterals, and supplies the geometry subclasses use to
 * map pixels between grids. Helpers build an affine map from three point pairs and a projective
 * map from the unit square onto a quadrilateral as a 3x3 matrix. Further helpers invert and
 * multiply such matrices, apply one to a pixel with rounding, and test whether a point lies inside
 * a triangle or quadrilateral. Subclasses override mixWith to produce the blended image.
 */
import java.awt.Color;
import java.awt.Shape;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

/**
 * Superklasse für die Raster-Modelle
 */
public class RasterImage {

	BufferedImage bi;               // Quellbild
	public Color colPerm = Color.white;
	Point2D[] rasterP;              // Gitter-Punkte
	/**
	 * Each row holds indices into rasterP; RasterImageBilinear reads four per row.
	 */
	int[][] rasterPDef;             // Definition der "Gitter-Teilstücke"

	/**
	 * RasterImageBilinear overrides this with the actual morph.
	 */
	public BufferedImage mixWith(BufferedImage bi, Point2D[] rasterP, int[][] rasterPDef, double diff, int choice, int modus) {
		return new BufferedImage(0, 0, BufferedImage.TYPE_INT_RGB);
	}

	/**
	 * Berechnung der Determinante einer dreireihigen Matrix
	 * @param matrize 
	 * @return determinate
	 */
	public static float matrizeBer(float[][] matrize) {
		// Sarrus' rule: three products along the falling diagonals minus three along the rising
		// ones; the identity matrix gives 1.
		return matrize[0][0]*matrize[1][1]*matrize[2][2]+
			   matrize[0][1]*matrize[1][2]*matrize[2][0]+
			   matrize[0][2]*matrize[1][0]*matrize[2][1]- matrize[0][2]*matrize[1][1]*matrize[2][0]-
			   matrize[0][0]*matrize[1][2]*matrize[2][1]- matrize[0][1]*matrize[1][0]*matrize[2][2];
	}

	/**
	 * Berechnung der Koeffizienten der Abbildungsgleichungen:
	 * Berechnung kn
	 */
	public int[] koefizientenberechnung(Point2D A, Point2D B, Point2D C, Point2D A1, Point2D B1, Point2D C1, int x, int y) {
		int[] x_y = new int[2];
		float ax = (float)A.getX();
		float bx = (float)B.getX();
		float cx = (float)C.getX();
		float ax1 = (float)A1.getX();
		float bx1 = (float)B1.getX();
		float cx1 = (float)C1.getX();
		float ay = (float)A.getY();
		float by = (float)B.getY();
		float cy = (float)C.getY();
		float ay1 = (float)A1.getY();
		float by1 = (float)B1.getY();
		float cy1 = (float)C1.getY();
		
		// det is twice the signed area of triangle ABC; it is zero when the three points are
		// collinear, and the float divisions below then give infinite or NaN coefficients.
		float det = (ax*(cy-by)+bx*(ay-cy)+cx*(by-ay));
		// k1, k2, k5 give the target x and k3, k4, k6 the target y of the affine map taking A to
		// A1, B to B1 and C to C1. Example: A(0,0), B(1,0), C(0,1) onto A1(0,0), B1(2,0), C1(0,2)
		// gives det -1, k1 = k4 = 2 and the rest 0, so (3,4) maps to (6,8).
		float k1 = (ay*(bx1-cx1)+by*(cx1-ax1)+cy*(ax1-bx1))/det;
		float k2 = (ax*(cx1-bx1)+bx*(ax1-cx1)+cx*(bx1-ax1))/det;
		float k3 = (ay*(by1-cy1)+by*(cy1-ay1)+cy*(ay1-by1))/det;
		float k4 = (ax*(cy1-by1)+bx*(ay1-cy1)+cx*(by1-ay1))/det;
		float k5 = (ax*(cy*bx1-by*cx1)+bx*(ay*cx1-cy*ax1)+cx*(by*ax1-ay*bx1))/det;
		float k6 = (ax*(cy*by1-by*cy1)+bx*(ay*cy1-cy*ay1)+cx*(by*ay1-ay*by1))/det;

		x_y[0] = Math.round(k1*x+k2*y+k5);
		x_y[1] = Math.round(k3*x+k4*y+k6);
		return x_y;
	}

	/**
	 * @param P1,P2,P3,P4 Eckpunkte vom Rechteck
	 * @return Matrize der Abbildung
	 */
	public float[][] eQ_Mix_Matrize(Point2D P1, Point2D P2, Point2D P3, Point2D P4) {
		float x1 = (float)P1.getX();
		float x2 = (float)P2.getX();
		float x3 = (float)P3.getX();
		float x4 = (float)P4.getX();
		float y1 = (float)P1.getY();
		float y2 = (float)P2.getY();
		float y3 = (float)P3.getY();
		float y4 = (float)P4.getY();

		float xM1 = x1;
		float yM1 = y1;
		// alpha and beta are the perspective terms of the map taking unit-square corners (0,0),
		// (1,0), (1,1), (0,1) to P1, P2, P3, P4; both are 0 when the four points form a
		// parallelogram, leaving an affine map. The shared denominator is zero when P2, P3 and P4
		// lie on one line.
		float alpha = ((x1-x2+x3-x4)*(y4-y3)-(y1-y2+y3-y4)*(x4-x3))/((x2-x3)*(y4-y3)-(x4-x3)*(y2-y3));
		float beta = ((y1-y2+y3-y4)*(x2-x3)-(x1-x2+x3-x4)*(y2-y3))/((x2-x3)*(y4-y3)-(x4-x3)*(y2-y3));
		float xM2 = x2-x1+alpha*x2;
		float xM3 = x4-x1+beta*x4;
		float yM2 = y2-y1+alpha*y2;
		float yM3 = y4-y1+beta*y4;
		float xM4 = alpha;
		float yM4 = beta;
		float spalte3 = 1;

		// Rows are [a,b,c], [d,e,f], [alpha,beta,1], so xy_Rechteck computes x =
		// (a*u+b*v+c)/(alpha*u+beta*v+1). Example: the rectangle (0,0), (10,0), (10,5), (0,5)
		// gives alpha = beta = 0 and maps (1,1) to (10,5).
		float[][] matrize = new float[3][3];
		matrize[0][0] = xM2;
		matrize[0][1] = xM3;
		matrize[0][2] = xM1;
		matrize[1][0] = yM2;
		matrize[1][1] = yM3;
		matrize[1][2] = yM1;
		matrize[2][0] = xM4;
		matrize[2][1] = yM4;
		matrize[2][2] = spalte3;

		return matrize;
	}
	/**
	 * errechnet inverse Matrize zu gegebener Matrize
	 * @param matrize 
	 * @return Inverser
	 */
	public float[][] inverseMatrize(float[][] matrize) {
		float m0 = matrize[0][0];
		float m1 = matrize[0][1];
		float m2 = matrize[0][2];
		float m3 = matrize[1][0];
		float m4 = matrize[1][1];
		float m5 = matrize[1][2];
		float m6 = matrize[2][0];
		float m7 = matrize[2][1];
		float m8 = matrize[2][2];
		// Adjugate (transposed cofactors) divided by the determinant; a singular matrix, such as
		// one built from a degenerate quadrilateral, yields infinite or NaN entries.
		float determ = matrizeBer(matrize);
		float[][] matrize1 = new float[3][3];
		matrize1[0][0] = (m4*m8-m5*m7)/determ;
		matrize1[0][1] = (m2*m7-m1*m8)/determ;
		matrize1[0][2] = (m1*m5-m2*m4)/determ;
		matrize1[1][0] = (m5*m6-m3*m8)/determ;
		matrize1[1][1] = (m0*m8-m2*m6)/determ;
		matrize1[1][2] = (m2*m3-m0*m5)/determ;
		matrize1[2][0] = (m3*m7-m4*m6)/determ;
		matrize1[2][1] = (m1*m6-m0*m7)/determ;
		matrize1[2][2] = (m0*m4-m1*m3)/determ;

		return matrize1;
	}
	
	/**
	 * Multiplaziert zwei Matrizen.
	 * @param Mm1
	 * @param Mm2
	 * @return Produkt
	 */
	public float[][] matrizenProdukt(float[][] Mm1, float[][] Mm2) {
		// Row-by-column product Mm1*Mm2; applied to a point it performs Mm2 first and then Mm1.
		float[][] produkt = new float[3][3];
		produkt[0][0] = Mm1[0][0]*Mm2[0][0]+Mm1[0][1]*Mm2[1][0]+Mm1[0][2]*Mm2[2][0];
		produkt[0][1] = Mm1[0][0]*Mm2[0][1]+Mm1[0][1]*Mm2[1][1]+Mm1[0][2]*Mm2[2][1];
		produkt[0][2] = Mm1[0][0]*Mm2[0][2]+Mm1[0][1]*Mm2[1][2]+Mm1[0][2]*Mm2[2][2];
		produkt[1][0] = Mm1[1][0]*Mm2[0][0]+Mm1[1][1]*Mm2[1][0]+Mm1[1][2]*Mm2[2][0];
		produkt[1][1] = Mm1[1][0]*Mm2[0][1]+Mm1[1][1]*Mm2[1][1]+Mm1[1][2]*Mm2[2][1];
		produkt[1][2] = Mm1[1][0]*Mm2[0][2]+Mm1[1][1]*Mm2[1][2]+Mm1[1][2]*Mm2[2][2];
		produkt[2][0] = Mm1[2][0]*Mm2[0][0]+Mm1[2][1]*Mm2[1][0]+Mm1[2][2]*Mm2[2][0];
		produkt[2][1] = Mm1[2][0]*Mm2[0][1]+Mm1[2][1]*Mm2[1][1]+Mm1[2][2]*Mm2[2][1];
		produkt[2][2] = Mm1[2][0]*Mm2[0][2]+Mm1[2][1]*Mm2[1][2]+Mm1[2][2]*Mm2[2][2];

		return produkt;
	}
	/**
	 * Berechnung der Einheitskoordinaten
	 * @param Mm Abbildungsmatrix
	 * @param  x
	 * @param y
	 * @return Einheitskoordinaten
	 */
	public int[] xy_Rechteck(float[][] Mm, int x, int y) {
		int[] rechteckXY = new int[2];
		 // Homogeneous transform: both coordinates are divided by the same third-row value and
		 // then rounded to an int.
		 rechteckXY[0] = Math.round((Mm[0][0]*x+Mm[0][1]*y+Mm[0][2])/(Mm[2][0]*x+Mm[2][1]*y+Mm[2][2]));
		 rechteckXY[1] = Math.round((Mm[1][0]*x+Mm[1][1]*y+Mm[1][2])/(Mm[2][0]*x+Mm[2][1]*y+Mm[2][2]));

		 return rechteckXY;
	}
	
	/**
	 * @param Pk = Punkte des Dreiecks
	 * @return Dreieck
	 */
	public Shape formDreieck (Point2D[] Pk) {
		// Closed path through the first three points; any further entries are ignored.
		Path2D.Double dreieck = new Path2D.Double();
		 dreieck.moveTo(Pk[0].getX(),Pk[0].getY());
		 dreieck.lineTo(Pk[1].getX(),Pk[1].getY());
		 dreieck.lineTo(Pk[2].getX(),Pk[2].getY());
		 dreieck.closePath();
		 return dreieck;
	}

	/**
	 * @param Pk gegebene Punkte
	 * @return viereck
	 */
	public Shape formViereck(Point2D[] Pk) {
		Path2D.Double viereck = new Path2D.Double();
		 viereck.moveTo(Pk[0].getX(),Pk[0].getY());
		 viereck.lineTo(Pk[1].getX(),Pk[1].getY());
		 // Index 3 is visited before 2, so a quadrilateral stored with points 0,1 on one side and
		 // 2,3 on the opposite side in the same direction is traced around its outline rather than
		 // as a bow-tie.
		 viereck.lineTo(Pk[3].getX(),Pk[3].getY());
		 viereck.lineTo(Pk[2].getX(),Pk[2].getY());
		 viereck.closePath();
		 return viereck;
	}

	/**
	 * 
	 * @param Pk
	 * @param m Punkt
	 * @return true, wenn Punkt im Dreieck liegt
	 */
	public boolean drinnen(Point2D[] Pk, Point2D m){
		// Shape.contains follows Java 2D insideness, so a point lying exactly on a right or bottom
		// edge may count as outside.
		if (formDreieck(Pk).contains(m)) {
			return true;
		}
		return false;
	}

	/**
	 * 
	 * @param Pk
	 * @param m
	 * @return true, wenn Punkt im Viereck liegt
	 */
	public boolean drinnenViereck(Point2D[] Pk, Point2D m){
		// Same test against the outline traced by formViereck; mixWith uses it to find the cell
		// holding each pixel.
		if (formViereck(Pk).contains(m)) {
			return true;
		}
		return false;
	}
}
