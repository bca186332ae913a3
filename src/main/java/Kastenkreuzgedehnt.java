/**
 * Provides the orientation hooks: four clock quadrants, four compass directions and four t_
 * variants. Each hook runs the same two steps with identical arguments. drehPunktK sets the box's
 * rotation point, kastenA_1_drehxKo and kastenA_1_drehyKo, from buchstabeaktuell's coordinates and
 * margins, the offsets nName1bhs and nName1bvs, and font metrics; the horizontal part depends on
 * the angle nName1awi. seitenHoehenVersatz sets schnitt_y_Hoehe and schnitt_x_Laenge to half the
 * text extent plus extra amounts. Results go into inherited fields rather than return values, so
 * buchstabeaktuell and buchstNameaktuell must be set before any hook is called.
 */
public class Kastenkreuzgedehnt extends Kastenkreuz {

    /**
     * Every param_ hook has this same body; seitenHoehenVersatz only writes schnitt_ fields, which
     * drehPunktK does not set.
     */
    protected void param_zwoelf_bis_drei_Uhr(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    protected void param_sechs_bis_neun_Uhr(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    protected void param_drei_bis_sechs_Uhr(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    protected void param_neun_bis_zwoelf_Uhr(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    protected void param_osten(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    protected void param_westen(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    protected void param_norden(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    protected void param_sueden(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }


    protected  void param_t_Osten(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    protected  void param_t_Westen(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    protected  void param_t_norden(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    protected void param_t_sueden(String nName, int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        drehPunktK(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
        seitenHoehenVersatz(nName,nName1bhs,nName1bvs,nName1asz,nName1auz,nName1awi);
    }

    // Drehpunkt des Kastens abhängig vom Winkel nName1awi bestimmen
    protected void drehPunktK(String nName,int nName1bhs, int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        // Subtracting half of (ascent − descent) moves from a baseline to the middle of the text
        // box; with yKo 100, bvs 5, yRand 2, ascent 12 and descent 4 this gives 100 + 5 − 2 − 4 =
        // 99.
        kastenA_1_drehyKo = buchstabeaktuell.buchst_yKo  + nName1bvs - buchstabeaktuell.buchst_yRand
                                  - ( 0.5D * buchstabeaktuell.buchstFontMetrics.getAscent() - 0.5D * buchstabeaktuell.buchstFontMetrics.getDescent() );

        // Versatz bei Namen mit HTML-Markup (z.B. tiefgestellten Zeichen)
        double  tiefgstellend = 0.0D;
        // Only a name containing '<' counts as markup; otherwise the extra shift stays 0, and it
        // is added in every angle branch.
        if (buchstabeaktuell.buchstNamemit_.contains("<")) {
            tiefgstellend = buchst_versatz(buchstabeaktuell.buchstFontMetrics,buchstabeaktuell.buchstNamemit_);
        }

        // Right side, angles 0–45 or 315–360: the full width of buchstNameaktuell minus half of
        // nName; xKo 50, bhs 3, xRand 1, widths 40 and 10 give 50 + 3 − 1 + 40 − 5 = 87. An angle
        // outside 0–360 matches no branch and leaves kastenA_1_drehxKo as it was.
        if ( (nName1awi >= 0 ) && (nName1awi <= 45) || (nName1awi >= 315 ) && (nName1awi <= 360) ) {
            kastenA_1_drehxKo = buchstabeaktuell.buchst_xKo + nName1bhs - buchstabeaktuell.buchst_xRand
                                      + buchstabeaktuell.buchstFontMetrics.stringWidth(buchstNameaktuell)
                                      - (0.5D * buchstabeaktuell.buchstFontMetrics.stringWidth(nName) )
                                      + tiefgstellend;
        }
        else if (( nName1awi > 45) && (nName1awi < 135) || (nName1awi > 225 ) && (nName1awi < 315)) {
            // Near-vertical angles centre on the current name: with width 40 the point lies 20
            // past xKo + bhs − xRand.
            kastenA_1_drehxKo = buchstabeaktuell.buchst_xKo + nName1bhs - buchstabeaktuell.buchst_xRand
                                      + (0.5D * buchstabeaktuell.buchstFontMetrics.stringWidth(buchstNameaktuell) )
                                      + tiefgstellend;
        }
        else if ( (nName1awi >= 135) && (nName1awi <= 225) ) {
            // Angles 135–225 add only half of nName's width, so with xKo 50, bhs 3, xRand 1 and
            // width 10 the result is 57.
            kastenA_1_drehxKo = buchstabeaktuell.buchst_xKo + nName1bhs - buchstabeaktuell.buchst_xRand
                                      + (0.5D * buchstabeaktuell.buchstFontMetrics.stringWidth(nName) )
                                      + tiefgstellend;
        }
    }

    protected void seitenHoehenVersatz(String nName,int nName1bhs,int nName1bvs,int nName1asz,int nName1auz,int nName1awi) {
        // Half the line height plus nName1auz: ascent 12, descent 4 and auz 3 give 11.
        schnitt_y_Hoehe = 0.5D * ( buchstabeaktuell.buchstFontMetrics.getAscent() + buchstabeaktuell.buchstFontMetrics.getDescent() )
                                             + nName1auz;
        // Half of nName's width plus nName1asz: width 10 and asz 2 give 7.
        schnitt_x_Laenge = 0.5D * buchstabeaktuell.buchstFontMetrics.stringWidth(nName) + nName1asz;
    }

}
