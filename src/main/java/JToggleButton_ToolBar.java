/*
 * Toggle version of JButton_ToolBar: an icon with a tooltip, and preferred and maximum size both
 * fixed to the given width and height.
 */
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

class JToggleButton_ToolBar extends JToggleButton
{
    public JToggleButton_ToolBar(ImageIcon icon, String toolTipMessage, int width, int height)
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
