/*
 * Adds to Kastenkreuz two directions, east at offset -325 and west at -215, plus two pairs of
 * segment methods; painting and zeichnen remain inherited. The segment methods set
 * kreuzsegmentindex and an unshifted phi, call zeichnen and outline an inherited shape in red.
 * infoKastenWinkel is never set in this class.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Kastenkreuztvier extends Kastenkreuz {

    /**
     * Winkel Osten, bei Unterschreiten von -360 um 360 verschoben.
     * @param allesKasten0_2047
     * @return phi
     */
    @Override
    protected double winkel_t_Osten(int allesKasten0_2047) {
        // Example: 50 gives -375, which becomes -15; 35 gives -360, which is kept.
        if (-325 - allesKasten0_2047 < -360) {
            phi = -325 - allesKasten0_2047 + 360;
        } else {
            phi = -325 - allesKasten0_2047;
        }

        return phi;
    }

    /**
     * Winkel Westen, bei Unterschreiten von -360 um 360 verschoben.
     * @param allesKasten0_2047
     * @return phi
     */
    @Override
    protected double winkel_t_Westen(int allesKasten0_2047) {

        // Example: 200 gives -415, which is shifted to -55.
        if (-215 - allesKasten0_2047 < -360) {
            phi = -215 - allesKasten0_2047 + 360;
        } else {
            phi = -215 - allesKasten0_2047;
        }

        return phi;
    }
    //=========== Neubuchstaben =====================

    @Override
    public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g, int allesKasten0_2047) {

        this.kreuzsegmentindex = 101;

        // phi is not shifted here: an input of 50 leaves it at -375.
        phi = -325 - allesKasten0_2047;
        
        neubuchst_xKo = neubuchstA_1_1xKo;
        neubuchst_yKo = neubuchstA_1_1yKo;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_1);
    }

    @Override
    public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g, int allesKasten0_2047) {
        this.kreuzsegmentindex = 102;

        phi = -215 - allesKasten0_2047;
        
        neubuchst_xKo = neubuchstA_1_2xKo;
        neubuchst_yKo = neubuchstA_1_2yKo;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(wirkbuchstabebereichA_2);

    }

    @Override
    public void zeichnen_kastenA_1(Graphics2D g, int allesKasten0_2047) {
        // The kastenA methods set no coordinates, so the neubuchst fields keep the pair from the
        // last wirkbuchstabebereich call.
        this.kreuzsegmentindex = 11;

        phi = -325 - allesKasten0_2047;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_1);
    }

    @Override
    public void zeichnen_kastenA_2(Graphics2D g, int allesKasten0_2047) {
        this.kreuzsegmentindex = 12;

        phi = -215 - allesKasten0_2047;

        this.zeichnen(g);

        g.setPaint(Color.red);
        g.draw(kastenA_2);

    }
    
     
     
}
