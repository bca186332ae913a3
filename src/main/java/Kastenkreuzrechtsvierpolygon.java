/*
 * Extends the vier variant only to send both polygon extension hooks to their Wahl routines;
 * painting and drawing stay those of Kastenkreuzrechtsvier.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzrechtsvierpolygon extends Kastenkreuzrechtsvier {
   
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
       // Passes all eleven arguments to polygonErweiterungWahl unchanged and in the same order.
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
       // polygonErweiterung1 is answered by polygonErweiterung1Wahl with the same eleven
       // arguments.
       this.polygonErweiterung1Wahl(x, y, g, fM, unsichtbarekeller,kastenknoten, breitekasten, winkelanBuchstabe, ebene, kelleranzeigen, bk);  
    }
    
}
