/*
 * Reduces this Kastenkreuzrechts subclass to the vier routines: painting goes to
 * paintkasten_1_vier and drawing to zeichnen_vier, while angles and segment methods stay as
 * inherited.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzrechtsvier extends Kastenkreuzrechts{
  
    @Override
    public void paintkasten_1_4(
        double x, double y,     
        double breite, double hoehe,
        double startbreite, double rowe,
        LinkedList<Buchstabe> spracheB,
        LinkedList<Kasten> spracheK,
        Graphics2D g,
        FontMetrics fontMetrics,
        String kastennummer,
        String bezhuelle,
        int breitenreservezahl,
        int breitenreservefarbe,
        int richtung,
        int umbruchzahl,
        int uebergeordnetekastennummer,
        double bezx,
        double bezy,
        double xKo,
        double yKo,
        double umfang,
        double drehwinkel,
        int modus,
        int bk,    
        LinkedHashMap spracheHashMapK,
        int wirkK_1,
        int wirkK_2,
        int wirkK_3,
        int wirkK_4)
        
    {
        // Every argument is forwarded unchanged and in the same order; paintkasten_1_vier does all
        // the work.
        this.paintkasten_1_vier(x, y, breite, hoehe, startbreite, rowe, spracheB, spracheK, g,
            fontMetrics,
            kastennummer,
            bezhuelle,
            breitenreservezahl,
            breitenreservefarbe,
            richtung,
            umbruchzahl,
            uebergeordnetekastennummer,
            bezx,
            bezy,
            xKo,
            yKo,
            umfang,
            drehwinkel,
            modus,
            bk,
            spracheHashMapK,
            wirkK_1, 
            wirkK_2, 
            wirkK_3, 
            wirkK_4);

    }

    @Override
    public void zeichnen(Graphics2D g) {
        // Because of dynamic dispatch, any call of zeichnen on this object, from outside or from
        // inherited code, runs zeichnen_vier.
        this.zeichnen_vier(g);
    }

}
