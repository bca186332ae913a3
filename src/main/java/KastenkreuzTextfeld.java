/*
 * Kastenkreuz variant whose paintkasten_1_4 hands all of its parameters unchanged to
 * paintkasten_1_textfield, and whose zeichnen draws through zeichnen_mobil. It adds no state of
 * its own.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class KastenkreuzTextfeld extends Kastenkreuz{

    public KastenkreuzTextfeld() {}

    /**
     * kastenKMap is declared as LinkedHashMap, as in the gedehnt subclasses, so this overrides the
     * base method. The argument goes through untouched, positionally, so the parameter order
     * must match paintkasten_1_textfield.
     */
    public void paintkasten_1_4(double x,double y,double kreuzradius, double kastenlaenge,
                         double kastenhoehe, double kreuzlinie,
                         LinkedList<Buchstabe> buchst, LinkedList<Kasten> kasten,
                         Graphics2D g2,FontMetrics fontMetrics,String zFelderIndex, String buchstbreit,
                         int buchstversy, int versx, int versy, int arrowVers, int stoppwinkel,
                         double turnx, double turny, double turnwidth, double turnheight, double watchx,double watchy,
                         int kreuzAnz,int bindigkeit,
                         LinkedHashMap kastenKMap,int rekuZufall,int rekuGrad,int mapIndex,int rekuIndex) {

        paintkasten_1_textfield(x,y,kreuzradius, kastenlaenge,
                         kastenhoehe, kreuzlinie,
                         buchst, kasten,
                         g2,fontMetrics,zFelderIndex, buchstbreit,
                         buchstversy, versx, versy, arrowVers, stoppwinkel,
                         turnx, turny, turnwidth, turnheight,watchx,watchy,
                          kreuzAnz, bindigkeit, kastenKMap, rekuZufall,rekuGrad, mapIndex, rekuIndex);
    }

    public void zeichnen(Graphics2D g2) {
        zeichnen_mobil(g2);
    }

}
