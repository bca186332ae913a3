/**
 * Computes, for a box placed inside the current letter, the rotation point and the half sizes of
 * the cut hole, always aligning the box to the letter's right end. Every param_ method, whatever
 * compass region it names, runs the same two steps. drehPunktK writes kastenA_1_drehxKo and
 * kastenA_1_drehyKo, then seitenHoehenVersatz writes schnitt_y_Hoehe and schnitt_x_Laenge. Both
 * read buchstabeaktuell and its FontMetrics, so that field has to be set before any param_ method
 * is called.
 */
public class Kastenkreuzrechts extends Kastenkreuz{

    /**
     * The direction does not change the result: this method and the other eleven param_ methods
     * have identical bodies, so a region-specific change needs its own code in that one method.
     */
    protected void param_zwoelf_bis_drei_Uhr(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){

        /*
        x-Drehxkoordinate von kastenA_1_drehxKo erhält einen Zusatz, damit das Quadrat genau so eingpasst wird, dass ein
        evtl. < äaauch rechtsbündig ist.*/
        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        // The two calls write separate fields, and neither reads the other's result, so their
        // order has no effect.
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }

    protected void param_sechs_bis_neun_Uhr(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){


        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }
    protected void param_drei_bis_sechs_Uhr(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){


        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }
    protected void param_neun_bis_zwoelf_Uhr(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){

        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }
    protected void param_osten(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){

        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }
    protected void param_westen(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){

        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }
    protected void param_norden(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){

        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }
    protected void param_sueden(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){

        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

     }
    /**
     * The t_ variants repeat the same pair of calls as the plain compass regions.
     */
    protected void param_t_Osten(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){


        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }

    protected void param_t_Westen(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){


        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }

    protected void param_t_norden(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){


        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }

    protected void param_t_sueden(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){


        drehPunktK(text, xKo, yKo, xVersatz, yVersatz, zusatz);
        seitenHoehenVersatz(text, xKo, yKo, xVersatz, yVersatz, zusatz);

    }

    //Liegender Kasten ist immer rechtsbündig.
    protected void drehPunktK(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz){
        /*Hier erfolgt die Ermittlung des Drehpunkts. Es ist die Mitte des Quadrats.
        Xkoordinate(rechtsbündige)= buchstabenbreite vollständig - halbe breite des enthaltenen Kastens + Vorlauf + versatz 0,
        wenn der Kasten nicht mit < beginnt, versatz ungleich 0 */




        /*
        y-koordinate des Drehpunkts spielt keine Rolle! Nur Differenz Höhe kleiner Buchstabe
        minus halbe Höhe des enthaltenen Kastens ist wichtig*/
        kastenA_1_drehyKo = buchstabeaktuell.buchst_yKo + yKo - buchstabeaktuell.buchst_yRand -
                 (0.5*buchstabeaktuell.buchstFontMetrics.getAscent()-0.5*buchstabeaktuell.buchstFontMetrics.getDescent());


        //Nun wird bestimmt, ob der Erstkasten linksbündig ist (dann ist der Versatz != 0).
        double versatz = 0;
        // With ascent 12 and descent 4, the y point above sits 4 below buchst_yKo + yKo -
        // buchst_yRand. versatz is measured on buchstNamemit_, while the x point below uses
        // buchstNameaktuell. buchst_xKo 100, xKo 10, buchst_xRand 5, name width 40 and text width
        // 20 give 100 + 10 - 5 + 40 - 10 = 135 plus versatz, so the box centre lies half its width
        // left of the letter's right end.
        if (buchstabeaktuell.buchstNamemit_.contains("<")) versatz = buchst_versatz(buchstabeaktuell.buchstFontMetrics,
                buchstabeaktuell.buchstNamemit_);

        /*
        Hier wird auch noch eingerechnet, ob der enthaltene Kasten linksbündig ist.
        Basis buchstaben <
         */





        kastenA_1_drehxKo = buchstabeaktuell.buchst_xKo + xKo - buchstabeaktuell.buchst_xRand +
                buchstabeaktuell.buchstFontMetrics.stringWidth(buchstNameaktuell)
                -0.5*buchstabeaktuell.buchstFontMetrics.stringWidth(text)
                +versatz;


    }


    //Hier wird nun die Höhe bzw. Länge des Schnittlochs ermittelt.
    protected void seitenHoehenVersatz(String text, int xKo, int yKo, int xVersatz, int yVersatz, int zusatz) {

        // Half the letter's full line height plus yVersatz: ascent 12, descent 4 and yVersatz 2
        // give 10.
        schnitt_y_Hoehe = 0.5 * (buchstabeaktuell.buchstFontMetrics.getAscent() +
                buchstabeaktuell.buchstFontMetrics.getDescent()) + yVersatz;

            // Half the width of text in the letter's font plus xVersatz: width 20 and xVersatz 3
            // give 13. Both offsets are ints here, so only whole-number offsets reach these
            // fields.
            schnitt_x_Laenge = 0.5 * buchstabeaktuell.buchstFontMetrics.stringWidth(text)+ xVersatz;


    }

}
