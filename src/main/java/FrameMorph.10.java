/*
 * A dialog whose slider drives a blend between the image t1 and a product image. On each slider
 * change, the value is scaled into a mix factor and passed with the product raster points and the
 * singleDouble and hgrund settings to t1.mixWith. The result is drawn onto panelE_P's g2dbi
 * graphics and the panel is repainted. Nested helpers align list cells and filter files by
 * lower-cased extension.
 */
import java.awt.Component;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileFilter;

@SuppressWarnings("serial")
public class FrameMorph extends JDialog implements Runnable {
   JSlider fSchritt;
  int singleDouble = 2;
  int hgrund = 3;
  PanelE_P panelE_P;
  RasterImage t1;
  BufferedImage biProdukt;
  Point2D[] rasterPProdukt;
  int rasterPDefProdukt[][];
  BufferedImage mix;

    class ListRenderer extends DefaultListCellRenderer {

        int ausrichtung;

        public ListRenderer(int ausrichtung) {
            this.ausrichtung = ausrichtung;
        }

        public Component getListCellRendererComponent(
                JList list,
                Object value,
                int index,
                boolean isSelected,
                boolean cellHasFocus) {
            super.getListCellRendererComponent(list,
                    value, index, isSelected, cellHasFocus);

           
            // Alignment is set after the superclass call so it overrides whatever the default
            // renderer configured on the reused component.
            setHorizontalAlignment(ausrichtung);
            return this;
        }
    }

    class ChemWriteMorph_FileFilter extends FileFilter {

        String description;
        String[] extensions;

        public ChemWriteMorph_FileFilter(String description, String extension) {
            this(description, new String[]{extension});
        }

        public ChemWriteMorph_FileFilter(String description,
                String[] exts) {
            if (description == null) {
                // With no description, the first extension is shown instead, so exts must hold at
                // least one entry.
                this.description = exts[0];
            } else {
                this.description = description;
            }
            // Cloning keeps the lower-casing below from altering the caller's array.
            extensions = exts.clone();
            toLower(extensions);
        }

        private void toLower(String array[]) {
            for (int i = 0, n = array.length; i < n; i++) {
                array[i] = array[i].toLowerCase();
            }
        }

        public String getDescription() {
            return description;
        }

        public String toString() {
            return extensions[0];
        }

        public boolean accept(File file) {

            if (file.isDirectory()) {
                return true;
            }
            file.getAbsolutePath().toLowerCase();
            for (int i = 0, n = extensions.length; i < n; i++) {
                String extension = extensions[i];
                // Both sides are lower case, so "A.PNG" matches ".png"; this is a plain suffix
                // test.
                if (file.getName().toLowerCase().endsWith(extension)) {
                  
                    return true;
                }
            }
            return false;
        }
    }

   

    class FrameMorphChangeListener implements ChangeListener {

        public void stateChanged(ChangeEvent e) {
            double c;
            try {
                // Dividing by 10.0 keeps the fraction, so slider value 7 gives c = 0.7.
                c = Integer.valueOf(fSchritt.getValue()).intValue() / 10.0;
                mix = t1.mixWith(biProdukt, rasterPProdukt, rasterPDefProdukt, c, singleDouble, hgrund);
                // The blend is scaled to the panel's current width and height.
                panelE_P.g2dbi.drawImage(mix, 0, 0, panelE_P.getWidth(), panelE_P.getHeight(), null);
                panelE_P.repaint();
            } catch (Exception exep) {
            }
        }
    }

}
