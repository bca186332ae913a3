/*
 * Toolbar button that shows an icon with a tooltip and has its preferred and maximum size fixed to
 * the given width and height, so it cannot grow larger.
 */
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;

class JButton_ToolBar extends JButton
{
    public JButton_ToolBar(ImageIcon icon, String toolTipMessage, int width, int height)
    {
        // Aufruf des Super-Konstruktors
        super(icon);

        // Tooltip-Meldung setzen
        setToolTipText(toolTipMessage);

        // Breite und Höhe setzen
        setPreferredSize(new Dimension(width, height));
        setMaximumSize(new Dimension(width, height));
    }
}
