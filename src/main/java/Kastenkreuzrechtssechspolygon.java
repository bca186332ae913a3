/*
 * Extends the sechs variant only to route both polygon extension hooks to their Wahl counterparts;
 * painting, drawing and the angles come unchanged from Kastenkreuzrechtssechs.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzrechtssechspolygon extends Kastenkreuzrechtssechs {

    
    @Override
    protected void polygonErweiterung(
            double x,    
            double y,
            Graphics2D g, 
            FontMetrics fM,
            int unsichtbarekeller,
            int kastenknoten,
            double breitekasten,
            int winkelanBuchstabe,
            int ebene,
            int kelleranzeigen,
            int bk
            )
    {
       // All eleven arguments go to polygonErweiterungWahl unchanged and in the same order.
       this.polygonErweiterungWahl(x, y, g, fM, unsichtbarekeller,kastenknoten, breitekasten, winkelanBuchstabe, ebene, kelleranzeigen, bk);  
    }

    @Override
    protected void polygonErweiterung1(
            double x,
            double y,
            Graphics2D g,
            FontMetrics fM,
            int unsichtbarekeller,
            int kastenknoten,
            double breitekasten,
            int winkelanBuchstabe,
            int ebene,
            int kelleranzeigen,
            int bk
            )
    {
       // Likewise, polygonErweiterung1 is answered by polygonErweiterung1Wahl with the same eleven
       // arguments in the same order.
       this.polygonErweiterung1Wahl(x, y, g, fM, unsichtbarekeller,kastenknoten, breitekasten, winkelanBuchstabe, ebene, kelleranzeigen, bk);  
    }


}
