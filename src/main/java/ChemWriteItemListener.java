/*
 * Forwards item-state changes from three components to Z2: jcbBuchstabenGruppe is taken from the
 * cwsfl given to the constructor, and the two font boxes from the toolbar's
 * ChemWriteSchaltflaechen. ie.getStateChange() is never checked, so deselection events reach the
 * handlers and trigger a repaint too.
 */
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class ChemWriteItemListener implements ItemListener {

    Z2 z2;
    ChemWriteSchaltflaechen cwsfl;

    public ChemWriteItemListener(Z2 z2, ChemWriteSchaltflaechen cwsfl) {
        this.z2 = z2;
        this.cwsfl = cwsfl;
    }

    @Override
    public void itemStateChanged(ItemEvent ie) {

        Object source = ie.getSource();

        if (source == cwsfl.jcbBuchstabenGruppe) {
            z2.jcbBuchstabenGruppe_itemStateChanged();

        }

        else if (source == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.jcbSchriftArten) {
            z2.jcbSchriftArten_itemStateChanged();

        } else if (source == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.jcbSchriftGroessen) {
            z2.jcbSchriftGroessen_itemStateChanged();

        }

        z2.repaint();

    }
}
