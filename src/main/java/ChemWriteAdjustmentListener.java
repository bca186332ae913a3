/*
 * Routes scrollbar adjustment events by comparing the event source with the two scrollbars held by
 * cwsfl, calls the matching Z2 handler, and repaints Z2 after every event, even when no scrollbar
 * matched.
 */
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class ChemWriteAdjustmentListener implements AdjustmentListener {

    Z2 z2;
    ChemWriteSchaltflaechen cwsfl;

    public ChemWriteAdjustmentListener(Z2 z2, ChemWriteSchaltflaechen cwsfl) {
        this.z2 = z2;
        this.cwsfl = cwsfl;
    }

    @Override
    public void adjustmentValueChanged(AdjustmentEvent ae) {
        Object source = ae.getSource();

        if (source == cwsfl.scroll_X) {
            z2.scroll_X_ValueChanged();
        }

        else if (source == cwsfl.scroll_Y) {
            z2.scroll_Y_ValueChanged();

        }

        z2.repaint();
    }
}
