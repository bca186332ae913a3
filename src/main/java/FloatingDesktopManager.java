/*
 * Repaints an internal frame while it is being dragged, as long as it is visible, and then lets
 * the default manager move it to the new position.
 */
import javax.swing.DefaultDesktopManager;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;

/**
 * 	Angepasster Desktopmanager, der sichtbare interne Frames beim Verschieben neu zeichnet.
 */
class FloatingDesktopManager extends DefaultDesktopManager {
  @Override	
  public void dragFrame(JComponent f, int x, int y) {

    if(f instanceof JInternalFrame && f.isVisible()) {

      JInternalFrame dragged = (JInternalFrame) f;
		
	  f.repaint();    

    }
    super.dragFrame(f, x, y);
  }
}
