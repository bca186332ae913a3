/*
 * Extends the tvier variant only to route both polygon extension hooks to their Wahl counterparts;
 * angles, painting and drawing come from Kastenkreuzrechtstvier.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzrechtstvierpolygon extends Kastenkreuzrechtstvier {
    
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
       // All eleven arguments reach polygonErweiterungWahl unchanged and in the same order.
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
       // In the same way, polygonErweiterung1 delegates to polygonErweiterung1Wahl with identical
       // arguments.
       this.polygonErweiterung1Wahl(x, y, g, fM, unsichtbarekeller,kastenknoten, breitekasten, winkelanBuchstabe, ebene, kelleranzeigen, bk);  
    }

}
