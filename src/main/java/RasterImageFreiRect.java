/*
 * Renders one frame of a grid-driven morph between this image and bi2. mixWith shifts each grid
 * point a fraction faktor toward its partner in pSteuer. It then colours every output pixel by
 * finding the four-corner cell of the shifted grid that holds it and mapping the pixel back into
 * this.bi and bi2 through matrices built from cell corners. mode chooses how the two samples
 * combine, and altMode chooses what pixels outside all cells receive.
 */
import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

public class RasterImageFreiRect extends RasterImage{
	public RasterImageFreiRect () {super();}	
	
	 /**
	  * Needs pSteuer at least as long as rasterP, and one vd row per rasterPDef row, each holding
	  * four pSteuer indices; this.bi and bi2 are only read, and a new TYPE_INT_RGB image of
	  * this.bi's size is returned.
	  */
	 public BufferedImage mixWith(BufferedImage bi2, Point2D [] pSteuer, int[][] vd, double faktor, int mode, int altMode) {		
		RasterImage ri2 = new RasterImageRectangulierung();
		
		ri2.bi = new BufferedImage(this.bi.getWidth(), this.bi.getHeight(), BufferedImage.TYPE_INT_RGB);
		
		ri2.rasterP = new Point2D[this.rasterP.length]; 
		for (int i=0; i< ri2.rasterP.length; i++) {
			// Each coordinate is interpolated separately: at faktor 0.25, a point at (0,0) whose
			// control point is (8,4) moves to (2,1).
			ri2.rasterP[i] = new Point2D.Double(
				(1.0-faktor)*this.rasterP[i].getX()+faktor*pSteuer[i].getX(),
				(1.0-faktor)*this.rasterP[i].getY()+faktor*pSteuer[i].getY());
		}
		
		ri2.rasterPDef = this.rasterPDef;
		
		double x,y;
		int xQ, yQ;
		int location=0;
		boolean sucheLaeuft;
		Point2D Q; 

		Point2D [] PRechteck  = new Point2D[4];		
		
			
		Q= new Point2D.Double();
		
		for (int x1=0; x1<ri2.bi.getWidth(); x1++) {
			for (int y1=0; y1< ri2.bi.getHeight(); y1++) {

				x=x1;
				y=y1;
					
				Q.setLocation(x, y);
				sucheLaeuft = true;
				location = 0;
				// Linear search for the first cell that drinnenViereck accepts. location is
				// incremented after each test, so the hit is cell location-1. If no cell matches,
				// sucheLaeuft stays true and the outside branch runs.
				while ((location < ri2.rasterPDef.length) && sucheLaeuft) {
					for (int i=0; i<4; i++)  {
						PRechteck[i] = (Point2D)ri2.rasterP[ri2.rasterPDef[location][i]];
					}
					sucheLaeuft = !drinnenViereck(PRechteck, Q);
					location++;
				}				

				if (!sucheLaeuft) {
					float [][] koeffizienten;
					float [][] gMatrize;
					float [][] gMatrize2;

					
					
					koeffizienten = eQ_Mix_Matrize(ri2.rasterP[ri2.rasterPDef[location-1][0]], ri2.rasterP[ri2.rasterPDef[location-1][1]], ri2.rasterP[ri2.rasterPDef[location-1][2]], ri2.rasterP[ri2.rasterPDef[location-1][3]]);
					float [][] inversKoeffizienten = inverseMatrize(koeffizienten);
								
					
					
					koeffizienten = eQ_Mix_Matrize(this.rasterP[this.rasterPDef[location-1][0]], this.rasterP[this.rasterPDef[location-1][1]], this.rasterP[this.rasterPDef[location-1][2]], this.rasterP[this.rasterPDef[location-1][3]]);
					
					// The original cell's coefficients times the inverse of the moved cell's give
					// the matrix xy_Rechteck uses to send (x1,y1) into this.bi. The result is
					// clamped to the image, so a mapped column of -3 reads column 0.
					gMatrize = matrizenProdukt(koeffizienten, inversKoeffizienten);
					

					xQ=Math.max(0,xy_Rechteck(gMatrize,x1,y1)[0]);
					xQ=Math.min(ri2.bi.getWidth()-1, xQ);
					yQ=Math.max(0,xy_Rechteck(gMatrize,x1,y1)[1]);
					yQ=Math.min(ri2.bi.getHeight()-1, yQ);
					
					Color farbe1 =  new Color(this.bi.getRGB(xQ,yQ));	
					
					

					
					koeffizienten = eQ_Mix_Matrize(pSteuer[vd[location-1][0]], pSteuer[vd[location-1][1]], pSteuer[vd[location-1][2]], pSteuer[vd[location-1][3]]);

					gMatrize2 = matrizenProdukt(koeffizienten, inversKoeffizienten);

					xQ=Math.max(0,xy_Rechteck(gMatrize2,x1,y1)[0]);
					xQ=Math.min(ri2.bi.getWidth()-1, xQ);
					yQ=Math.max(0,xy_Rechteck(gMatrize2,x1,y1)[1]);
					yQ=Math.min(ri2.bi.getHeight()-1, yQ);
					
					Color farbe2 =  new Color(bi2.getRGB(xQ, yQ));
					
					int Rot,Gruen,Blau;
					// mode 0, or mode 1 below faktor 1, keeps this image's warped colour, and mode
					// 1 at exactly 1.0 takes bi2's. Any other mode cross-fades: red 200 and 40 at
					// faktor 0.25 give 150+10 = 160.
					if (mode==0 || (mode==1 && faktor!=1.0)) { 
						Rot=Math.round(farbe1.getRed());
						Gruen=Math.round(farbe1.getGreen());
						Blau=Math.round(farbe1.getBlue());
					}
					else if (mode == 1 && faktor==1.0) { 
						Rot=Math.round(farbe2.getRed());
						Gruen=Math.round(farbe2.getGreen());
						Blau=Math.round(farbe2.getBlue());
					}
					else {
						Rot=(int)Math.round((1-faktor)*farbe1.getRed()+faktor*farbe2.getRed());
						Gruen=(int)Math.round((1-faktor)*farbe1.getGreen()+faktor*farbe2.getGreen());
						Blau=(int)Math.round((1-faktor)*farbe1.getBlue()+faktor*farbe2.getBlue());
					}
					Color farbeQ = new Color(Rot, Gruen, Blau);
					ri2.bi.setRGB(x1, y1, farbeQ.getRGB()); 	
				}
				else  {
					Color farbe1 =  new Color(this.bi.getRGB(x1, y1));	
					Color farbe2 =  new Color(bi2.getRGB(x1, y1));				
					Color altcolor;
					
					// Fallback read at the pixel's own position. altMode 4 (or 5 below faktor 1)
					// copies this image, 5 at 1.0 copies bi2, 3 cross-fades, 1 paints white, and
					// anything else uses colPerm.
					if (altMode==4 || (altMode==5 && faktor!=1.0)) { 
						int Rot=Math.round(farbe1.getRed());
						int Gruen=Math.round(farbe1.getGreen());
						int Blau=Math.round(farbe1.getBlue());
						altcolor = new Color(Rot, Gruen, Blau); 
					}
					else if (altMode == 5 && faktor==1.0) { 			
						int Rot=Math.round(farbe2.getRed());
						int Gruen=Math.round(farbe2.getGreen());
						int Blau=Math.round(farbe2.getBlue());
						altcolor = new Color(Rot, Gruen, Blau);
					}
					else if (altMode == 3){
						int Rot=(int)Math.round((1.0-faktor)*farbe1.getRed()+faktor*farbe2.getRed());
						int Gruen=(int)Math.round((1.0-faktor)*farbe1.getGreen()+faktor*farbe2.getGreen());
						int Blau=(int)Math.round((1.0-faktor)*farbe1.getBlue()+faktor*farbe2.getBlue());
						altcolor = new Color(Rot, Gruen, Blau);
					}
					else if (altMode == 1){
						altcolor = Color.white;
					}
					else {		
						altcolor = this.colPerm;
					}					
					ri2.bi.setRGB(x1, y1, altcolor.getRGB()); 					
				}
			}
		}
		return ri2.bi;		
	}
}
