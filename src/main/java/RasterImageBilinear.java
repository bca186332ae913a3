/*
 * Morphs between this image and a second one through a grid of quadrilaterals. The mixed grid is
 * built from both grids, and each output pixel is located in a cell of that grid, then mapped back
 * into both source images through per-cell projective maps. Each map combines the inverse of the
 * result cell's unit-square map with the source cell's unit-square map, both from RasterImage. The
 * two source colors are then blended by the weight diff.
 */
import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

/**
 * bilinear
 */
public class RasterImageBilinear extends RasterImage {

	/**
	 * Berechnung der Koeffizienten der Abbildungsgleichungen:
	 *               A,B,C,D = Eckpunkte vom Quadrat;
     *				 A1,B1,C1,D1 = Eckpunkte vom Viereck;
     *           x,y = Quell-Koordinaten
	 * 
	 * @return Ziel-Koordinaten, als Array
	 */
	public int[] koefizientenberechnung(Point2D A, Point2D B, Point2D C, Point2D D, Point2D A1, Point2D B1, Point2D C1, Point2D D1, int x, int y) {
        // Bilinear map with (0,0) to A1, (1,0) to B1, (0,1) to D1 and (1,1) to C1: at x = y = 1
        // the terms sum to cx1 and cy1, so C1 is the corner opposite A1.
        int[] x_y = new int[2];
        float ax = (float)A.getX();
        float bx = (float)B.getX();
        float cx = (float)C.getX();
        float dx = (float)D.getX();
        float ax1 = (float)A1.getX();
        float bx1 = (float)B1.getX();
        float cx1 = (float)C1.getX();
        float dx1 = (float)D1.getX();
        float ay = (float)A.getY();
        float by = (float)B.getY();
        float cy = (float)C.getY();
        float dy = (float)D.getY();
        float ay1 = (float)A1.getY();
        float by1 = (float)B1.getY();
        float cy1 = (float)C1.getY();
        float dy1 = (float)D1.getY();

        // Zielkoordinate x
        float uX1 = bx1-ax1;
        float uX2 = dx1-ax1;
        // The cross term is zero when A1, B1, C1, D1 form a parallelogram, and the map is then
        // affine.
        float uX3 = ax1-bx1+cx1-dx1;
        float u0X = ax1;

        // Zielkoordinate y
        float uY1 = by1-ay1;
        float uY2 = dy1-ay1;
        float uY3 = ay1-by1+cy1-dy1;
        float u0Y = ay1;

        // Berechnung der Zielkoordinaten
        x_y[0] = Math.round(uX1*x+uX2*y+uX3*x*y+u0X);
        x_y[1] = Math.round(uY1*x+uY2*y+uY3*x*y+u0Y);

        return x_y;
    }

	/**
	 * errechnet anhand der Gitterpunkte
	 *           die Vierecke und das Mittelbild,
	 *           das von der jeweils diskreten Zeit abhängig ist.
	 * @param bi          Bild, mit dem gemixt wird
	 * @param rasterP     Gitterpunkte des Vierecks im zweiten Bild
	 * @param rasterPDef  Punktdefinition der Vierecke im zweiten Bild
	 * @param diff        Mischungsanteil des zweiten Bildes
	 * @param choice      1 = Gitter und Farben nur aus dem eigenen Bild, 2 = gemischt
	 * @param modus       wird nicht benutzt
	 * @return Bild des angewendeten Morphs
	 */
	@Override
	public BufferedImage mixWith(BufferedImage bi, Point2D[] rasterP, int[][] rasterPDef, double diff, int choice, int modus) {
		// Variablen für das Resultatbild
		RasterImage richresult = new RasterImageRectangulierung();
		// The result has this image's size; pixels that fall in no cell keep the initial value 0,
		// which is black.
		richresult.bi = new BufferedImage(this.bi.getWidth(), this.bi.getHeight(), BufferedImage.TYPE_INT_RGB);
		// Berechnung der gemischten Gitterpunkte
		richresult.rasterP = new Point2D[this.rasterP.length];
		for (int i=0; i < richresult.rasterP.length; i++) {
			// choice 1 copies the passed grid points unchanged; choice 2 interpolates each point
			// linearly, e.g. diff 0.25 moves (10,20) toward (30,40) to (15,25). Both grids must
			// have the same length and indexing.
			if(choice == 1) {
				richresult.rasterP[i] = new Point2D.Double(rasterP[i].getX(),rasterP[i].getY());
			}else if(choice == 2) {
				richresult.rasterP[i] = new Point2D.Double((1-diff)*this.rasterP[i].getX()+diff*rasterP[i].getX(),(1-diff)*this.rasterP[i].getY()+diff*rasterP[i].getY());
			}

		}
		// The result shares this instance's cell definition array, and the same cell indices are
		// also applied to the passed grid through rasterPDef.
		richresult.rasterPDef = this.rasterPDef;
		// Dreieck und Viereck
		Point2D[] Pkb = new Point2D[3];
		Point2D[] Pk = new Point2D[4];
		Point2D.Double pnt = new Point2D.Double();
		// Berechnete Koordinaten für das Ziel-, bzw. Zwischenbild
		int x;
		int y;
		int u;
		int v;
		// X und Y-Richtung
		for (int i = 0; i < richresult.bi.getWidth(); i++) {
			for (int j = 0; j < richresult.bi.getHeight(); j++) 			{
				pnt.setLocation(i, j);
				// Viereck finden, wo Punkt liegt
				boolean search=true;
				// Cells are tried in rasterPDef order and the search ends at the first cell that
				// contains the pixel, so where cells overlap the earliest one wins.
				for (int k = 0; k < richresult.rasterPDef.length && search==true; k++) {
					for (int l = 0; l < 4; l++) {
						Pk[l] = richresult.rasterP[richresult.rasterPDef[k][l]];
					}
					if (this.drinnenViereck(Pk,pnt)) {
						search=false;
						
						// Abbildungsmatrix des Vierecks im Resultatbild, invertiert
					    float[][] rechteckMme = eQ_Mix_Matrize(richresult.rasterP[richresult.rasterPDef[k][0]], richresult.rasterP[richresult.rasterPDef[k][1]], richresult.rasterP[richresult.rasterPDef[k][2]], richresult.rasterP[richresult.rasterPDef[k][3]]);
					    // The inverse takes a result-image pixel back into the cell's unit-square
					    // coordinates.
					    float[][] rechteckMmeInverse = inverseMatrize(rechteckMme);
					    
					    // Abbildung auf das Viereck im Originalbild
					    float[][] ersteBildMme = eQ_Mix_Matrize(this.rasterP[this.rasterPDef[k][0]], this.rasterP[this.rasterPDef[k][1]], this.rasterP[this.rasterPDef[k][2]], this.rasterP[this.rasterPDef[k][3]]);
					    // Multiplying this image's cell map by that inverse carries the pixel from
					    // the result cell to the matching spot in this image's cell; the rounded
					    // coordinates are clamped to this image's bounds.
					    x = Math.max(0,xy_Rechteck(matrizenProdukt (ersteBildMme ,rechteckMmeInverse), i, j)[0]); x = Math.min(this.bi.getWidth()-1,x);
					    y = Math.max(0,xy_Rechteck(matrizenProdukt (ersteBildMme ,rechteckMmeInverse), i, j)[1]); y = Math.min(this.bi.getHeight()-1,y);
					    int image1RGB = this.bi.getRGB(x,y);
					    Color ersteFarbe=new Color(image1RGB);
					    
					    // Abbildung auf das Viereck im Zielbild
					    float[][] zweiteBildMme = eQ_Mix_Matrize(rasterP[rasterPDef[k][0]], rasterP[rasterPDef[k][1]], rasterP[rasterPDef[k][2]], rasterP[rasterPDef[k][3]]);
					    // Positions in the second image are clamped to the second image's width
					    // and height.
					    u = Math.max(0,xy_Rechteck(matrizenProdukt (zweiteBildMme ,rechteckMmeInverse), i, j)[0]); u = Math.min(bi.getWidth()-1,u);
					    v = Math.max(0,xy_Rechteck(matrizenProdukt (zweiteBildMme ,rechteckMmeInverse), i, j)[1]); v = Math.min(bi.getHeight()-1,v);
					    int image2RGB = bi.getRGB(u,v);
					    Color zweiteFarbe=new Color(image2RGB);
					    
					    //Farbmischung
					    int rot;
					    int gruen;
					    int blau;
					    // choice 1 keeps this image's color; otherwise each channel is weighted,
					    // e.g. diff 0.25 with red 200 here and 100 there gives 0.75*200 + 0.25*100
					    // = 175.
					    if (choice == 1) {	
					    	rot   = (int)Math.round(ersteFarbe.getRed());     	gruen = (int)Math.round(ersteFarbe.getGreen()); 	blau  = (int)Math.round(ersteFarbe.getBlue());
					    }else{
					    	rot   = (int)Math.round((1-diff)*ersteFarbe.getRed()  +diff*zweiteFarbe.getRed());	   	gruen = (int)Math.round((1-diff)*ersteFarbe.getGreen()+diff*zweiteFarbe.getGreen()); 	blau  = (int)Math.round((1-diff)*ersteFarbe.getBlue() +diff*zweiteFarbe.getBlue());				
					    }						
					    Color pRGBr = new Color(rot,gruen,blau);
					    
					    //ins Bild schreiben
					    richresult.bi.setRGB(i,j, pRGBr.getRGB());
					}
				}
			}
		}
		// Only the pixel buffer is returned; the result's grid is not kept.
		return richresult.bi;
	}
}
