/*
 * Computes one in-between image of a morph from this image toward bi2 over a grid of four-corner
 * cells. The grid is first interpolated between rasterP and pSteuer by faktor. Each output pixel
 * is then assigned to the first cell of that grid that contains it, and the cell's corner matrices
 * map the pixel back to a sample in each input. Pixels lying in no cell get a colour chosen by
 * altMode.
 */
import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

public class RasterImageRectangulierung extends RasterImage {
		public RasterImageRectangulierung () {super();}	
	
	 /**
	  * faktor is the blend weight: 0 gives this image's grid and 1 the pSteuer grid. vd lists, for
	  * each cell, the four pSteuer indices of its counterpart.
	  */
	 public BufferedImage mixWith(BufferedImage bi2, Point2D [] pSteuer, int[][] vd, double faktor, int mode, int altMode) {		
		RasterImage ri2 = new RasterImageRectangulierung();

		
		ri2.bi = new BufferedImage(this.bi.getWidth(), this.bi.getHeight(), BufferedImage.TYPE_INT_RGB);
		
		ri2.rasterP = new Point2D[this.rasterP.length]; 
		for (int i=0; i< ri2.rasterP.length; i++) {
			ri2.rasterP[i] = new Point2D.Double(
				(1.0-faktor)*this.rasterP[i].getX()+faktor*pSteuer[i].getX(),
				(1.0-faktor)*this.rasterP[i].getY()+faktor*pSteuer[i].getY());
		}
		
		// Assigned by reference, so the result shares this image's cell table and both grids use
		// the same corner indices per cell.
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

				// sucheLaeuft means still searching. The loop stops at the first cell drinnenViereck
				// accepts and leaves location one past it, which is why every index below uses
				// location-1.
				while ((location < ri2.rasterPDef.length) && sucheLaeuft) {
					for (int i=0; i<4; i++) {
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
					// One inverse per pixel, reused for both gMatrize and gMatrize2.
					float [][] inversKoeffizienten = inverseMatrize(koeffizienten);

					
					koeffizienten = eQ_Mix_Matrize(this.rasterP[this.rasterPDef[location-1][0]], this.rasterP[this.rasterPDef[location-1][1]], this.rasterP[this.rasterPDef[location-1][2]], this.rasterP[this.rasterPDef[location-1][3]]);
					
				
					gMatrize = matrizenProdukt(koeffizienten, inversKoeffizienten);


					xQ=Math.max(0,xy_Rechteck(gMatrize,x1,y1)[0]);
					xQ=Math.min(ri2.bi.getWidth()-1, xQ);
					yQ=Math.max(0,xy_Rechteck(gMatrize,x1,y1)[1]);
					yQ=Math.min(ri2.bi.getHeight()-1, yQ);
					
					Color farbe1 =  new Color(this.bi.getRGB(xQ,yQ));	
					

					
					// Target-side coefficients come from the pSteuer corners selected through vd,
					// so bi2 is sampled according to the control grid rather than this image's
					// grid.
					koeffizienten = eQ_Mix_Matrize(pSteuer[vd[location-1][0]], pSteuer[vd[location-1][1]], pSteuer[vd[location-1][2]], pSteuer[vd[location-1][3]]);

					gMatrize2 = matrizenProdukt(koeffizienten, inversKoeffizienten);


								
					xQ=Math.max(0,xy_Rechteck(gMatrize2,x1,y1)[0]);
					xQ=Math.min(ri2.bi.getWidth()-1, xQ);
					yQ=Math.max(0,xy_Rechteck(gMatrize2,x1,y1)[1]);
					yQ=Math.min(ri2.bi.getHeight()-1, yQ);

					
					Color farbe2 =  new Color(bi2.getRGB(xQ, yQ));


					
					int Rot,Gruen,Blau;
					// mode 0, and mode 1 below 1.0, return farbe1, while mode 1 at 1.0 returns
					// farbe2. Only the final else blends: with faktor 0.5, green 100 and 201 give
					// round(150.5) = 151.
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
						Rot=(int)Math.round((1.0-faktor)*farbe1.getRed()+faktor*farbe2.getRed());
						Gruen=(int)Math.round((1.0-faktor)*farbe1.getGreen()+faktor*farbe2.getGreen());
						Blau=(int)Math.round((1.0-faktor)*farbe1.getBlue()+faktor*farbe2.getBlue());
					}
					Color farbeQ = new Color(Rot, Gruen, Blau);

					ri2.bi.setRGB(x1, y1, farbeQ.getRGB());
				}


				else  {


					Color altcolor;
					Color farbe1 =  new Color(this.bi.getRGB(x1, y1));	
					Color farbe2 =  new Color(bi2.getRGB(x1, y1));				
				   
					// For pixels in no cell, both images are read unwarped at (x1,y1). altMode 1
					// gives white, and values not listed fall back to the colPerm field.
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
