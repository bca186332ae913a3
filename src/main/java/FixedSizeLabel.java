/*
 * A JLabel that always reports a 20 by 20 pixel preferred size, whatever its text or icon, so
 * layouts that honour preferred sizes keep it fixed.
 */
import java.awt.Dimension;

import javax.swing.JLabel;

final class FixedSizeLabel extends JLabel {
     final ChemWriteSchaltflaechen schaltflaechen;

    FixedSizeLabel(ChemWriteSchaltflaechen schaltflaechen) {
         this.schaltflaechen = schaltflaechen;
    }

    @Override
    public Dimension getPreferredSize() {
         return new Dimension(20, 20);
    }
}
