/*
 * Produces one intermediate image of a triangle-mesh morph from this image toward bi2. mixWith
 * interpolates every mesh point between rasterP and pSteuer by faktor. For each output pixel it
 * finds the first triangle of the moved mesh that drinnen accepts. koefizientenberechnung then
 * maps the pixel from that triangle onto the matching triangle in this image and in the pSteuer
 * mesh. mode combines the two samples, and altMode colours pixels outside every triangle.
 */
import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

public class RasterImageTriangulierung extends RasterImage {
	public RasterImageTriangulierung () {super();}	
	
	 /**
	  * vd must hold three pSteuer indices for every rasterPDef row; only the first three columns
	  * of a rasterPDef row are read.
	  */
	 public BufferedImage mixWith(BufferedImage bi2, Point2D [] pSteuer, int[][] vd, double faktor, int mode, int altMode) {		
		RasterImage ri2 = new RasterImageTriangulierung();
		
		ri2.bi = new BufferedImage(this.bi.getWidth(), this.bi.getHeight(), BufferedImage.TYPE_INT_RGB);
		
		ri2.rasterP = new Point2D[this.rasterP.length]; 
		for (int i=0; i< ri2.rasterP.length; i++) {
			// At faktor 1.0 the moved mesh lies exactly on pSteuer, and at 0.0 on rasterP.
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

		Point2D [] P = new Point2D[3];
		
		Q= new Point2D.Double();
		
		for (int x1=0; x1<ri2.bi.getWidth(); x1++) {
			for (int y1=0; y1< ri2.bi.getHeight(); y1++) {

				x=x1;
				y=y1;
					
				Q.setLocation(x, y);
				sucheLaeuft = true;
				location = 0;
				// Stops at the first matching triangle, so where triangles overlap the lower index
				// wins; location ends one past the hit.
				while((location < ri2.rasterPDef.length) && sucheLaeuft) {
					for(int i=0; i<3; i++) {
						P[i] = (Point2D)ri2.rasterP[ri2.rasterPDef[location][i]];
					}
					sucheLaeuft = !drinnen(P, Q);
					location++;
				}				

				if (!sucheLaeuft) {
					int [] koeffizienten;
					
					
					
					// Arguments are the moved triangle, the source triangle and the pixel.
					// Elements 0 and 1 of the returned array are used as the source column and
					// row.
					koeffizienten = koefizientenberechnung(ri2.rasterP[ri2.rasterPDef[location-1][0]], ri2.rasterP[ri2.rasterPDef[location-1][1]], ri2.rasterP[ri2.rasterPDef[location-1][2]], this.rasterP[this.rasterPDef[location-1][0]], this.rasterP[this.rasterPDef[location-1][1]], this.rasterP[this.rasterPDef[location-1][2]], x1, y1);


					// Clamped into the output bounds, so a column of 640 in a 640-wide image
					// becomes 639.
					xQ=Math.max(0,koeffizienten[0]);
					xQ=Math.min(ri2.bi.getWidth()-1, xQ);
					yQ=Math.max(0,koeffizienten[1]);
					yQ=Math.min(ri2.bi.getHeight()-1, yQ);
					
					Color farbe1 =  new Color(this.bi.getRGB(xQ,yQ));	
					

					// Same moved triangle, but the target corners are the pSteuer points that vd
					// names, giving the position to read in bi2.
					koeffizienten = koefizientenberechnung(ri2.rasterP[ri2.rasterPDef[location-1][0]], ri2.rasterP[ri2.rasterPDef[location-1][1]], ri2.rasterP[ri2.rasterPDef[location-1][2]], pSteuer[vd[location-1][0]], pSteuer[vd[location-1][1]], pSteuer[vd[location-1][2]], x1, y1);

					xQ=Math.max(0,koeffizienten[0]);
					xQ=Math.min(ri2.bi.getWidth()-1, xQ);
					yQ=Math.max(0,koeffizienten[1]);
					yQ=Math.min(ri2.bi.getHeight()-1, yQ);
					
					Color farbe2 =  new Color(bi2.getRGB(xQ, yQ));
					
					
					int Rot,Gruen,Blau;
					// Modes match the quad variants: 0, or 1 below 1.0, keeps farbe1; 1 at 1.0
					// keeps farbe2; other values blend linearly.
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
				else {
					Color farbe1 =  new Color(this.bi.getRGB(x1, y1));	
					Color farbe2 =  new Color(bi2.getRGB(x1, y1));       
				   Color altcolor;
					// Outside the mesh nothing is mapped and the pixel's own position is read.
					// altMode 1 yields white, while values not listed yield colPerm.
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
