/*
 * Kastenkreuzgedehnt variant whose paintkasten_1_4 forwards every argument unchanged to
 * paintkasten_1_acht, and whose zeichnen draws through zeichnen_acht, unlike the eins and
 * text-field variants.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzgedehntacht extends Kastenkreuzgedehnt{

    public Kastenkreuzgedehntacht()  {}

    /**
     * The third to sixth doubles are named width, height, tilesVersatz and wedgeslash here, where
     * other variants say kreuzradius, kastenlaenge, kastenhoehe and kreuzlinie; they are passed on
     * by position only, so the order is what matters.
     */
    public void paintkasten_1_4(double x,double y, double width, double height,
                         double tilesVersatz,double wedgeslash,
                         LinkedList<Buchstabe> buchst, LinkedList<Kasten> kasten,
                         Graphics2D g2,FontMetrics fontMetrics,String zFelderIndex, String buchstbreit,
                         int buchstversy, int versx, int versy, int arrowVers, int stoppwinkel,
                         double turnx, double turny, double turnwidth, double turnheight, double watchx,double watchy,
                         int kreuzAnz, int bindigkeit, LinkedHashMap kastenKMap,
                         int rekuZufall,int rekuGrad, int mapIndex,int rekuIndex) {
        paintkasten_1_acht(x,y, width, height, tilesVersatz, wedgeslash,
                         buchst, kasten, g2, fontMetrics,zFelderIndex,buchstbreit,
                         buchstversy,versx,versy,arrowVers,stoppwinkel,turnx,turny, turnwidth, turnheight,watchx,watchy,
                         kreuzAnz,bindigkeit,kastenKMap,rekuZufall,rekuGrad, mapIndex, rekuIndex);
    }

    public void zeichnen(Graphics2D g2) {
        zeichnen_acht(g2);
    }

}
