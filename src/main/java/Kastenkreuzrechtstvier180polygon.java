/*
 * Extends the tvier180 variant only to send both polygon extension hooks to their Wahl routines;
 * everything else is inherited from Kastenkreuzrechtstvier180.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzrechtstvier180polygon extends Kastenkreuzrechtstvier180{
    
    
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
       // Hands all eleven arguments to polygonErweiterungWahl unchanged and in the same order.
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
       // polygonErweiterung1 is likewise answered by polygonErweiterung1Wahl with the same eleven
       // arguments in the same order.
       this.polygonErweiterung1Wahl(x, y, g, fM, unsichtbarekeller,kastenknoten, breitekasten, winkelanBuchstabe, ebene, kelleranzeigen, bk);  
    }
    
}
