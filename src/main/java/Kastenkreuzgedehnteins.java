/*
 * Kastenkreuzgedehnt variant whose paintkasten_1_4 forwards all of its parameters, in order, to
 * paintkasten_1_eins. The box geometry then comes from the orientation hooks inherited from
 * Kastenkreuzgedehnt.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzgedehnteins extends Kastenkreuzgedehnt{

    public Kastenkreuzgedehnteins()  {}

    /**
     * Parameter order must stay in step with paintkasten_1_eins, since every value is handed over
     * by position.
     */
    public void paintkasten_1_4(double x, double y,double kreuzradius, double kastenlaenge, double kastenhoehe,
                                         double kreuzlinie,
                                         LinkedList<Buchstabe> buchst, LinkedList<Kasten> kasten,Graphics2D g2,
                                         FontMetrics fontMetrics,String zFelderIndex, String buchstbreit,
                                         int buchstversy, int versx, int versy, int arrowVers, int stoppwinkel,
                                         double turnx, double turny, double turnwidth, double turnheight, double watchx,double watchy,
                                         int kreuzAnz, int bindigkeit, LinkedHashMap kastenKMap,
                                         int rekuZufall,int rekuGrad, int mapIndex, int rekuIndex) {
        paintkasten_1_eins(x,y, kreuzradius, kastenlaenge, kastenhoehe,kreuzlinie,
                                buchst, kasten, g2, fontMetrics,zFelderIndex,buchstbreit, buchstversy,
                                versx,versy,arrowVers,stoppwinkel,turnx,turny, turnwidth, turnheight, watchx,watchy,
                                kreuzAnz,bindigkeit,
                                kastenKMap,rekuZufall,rekuGrad,mapIndex,rekuIndex);
    }

    /**
     * Draws through zeichnen_mobil, the same routine KastenkreuzTextfeld uses, rather than
     * zeichnen_acht.
     */
    public void zeichnen(Graphics2D g2) {
        zeichnen_mobil(g2);
    }

}
