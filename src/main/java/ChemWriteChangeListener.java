/*
 * Dispatches Swing change events from spinners and sliders to Z2 handler methods by comparing the
 * event source for identity. Sources are looked up in three places: the toolbar's and the menu's
 * ChemWriteSchaltflaechen objects, both reached through z2, and the cwsfl passed to the
 * constructor. Only the first matching branch runs, and Z2 is repainted after every event, whether
 * or not a branch matched.
 */
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ChemWriteChangeListener implements ChangeListener {

    Z2 z2;
    ChemWriteSchaltflaechen cwsfl;

    public ChemWriteChangeListener(Z2 z2, ChemWriteSchaltflaechen cwsfl) {
        this.z2 = z2;
        this.cwsfl = cwsfl;
    }

    @Override
    public void stateChanged(ChangeEvent ce) {

        Object source = ce.getSource();

        // The chains through z2.chemwritetoolbars_1 and z2.chemwritemenue_1 are followed on each
        // event, so both fields and their chemwriteschaltflaechen_1 must be non-null before the
        // first change event arrives, or a NullPointerException is thrown.
        if (source == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.gitterSpin) {
            z2.gitterSpin_stateChanged();
        } else if (source == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.scriptListMinSpin) {
            z2.scriptListMinSpin_stateChanged();
        } else if (source == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.scriptListSekSpin) {
            z2.scriptListSekSpin_stateChanged();
        } else if (source == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.slZoom) {
            z2.slZoom_stateChanged();
        } else if (source == z2.chemwritemenue_1.chemwriteschaltflaechen_1.mbBindungsabstandSpin) {
            z2.mbBindungsabstandSpin_stateChanged();
        } else if (source == z2.chemwritemenue_1.chemwriteschaltflaechen_1.mbBindungAtomAbstandxySpin) {
            z2.mbBindungAtomAbstandxySpin_stateChanged();
        } else if (source == z2.chemwritemenue_1.chemwriteschaltflaechen_1.mbStandardBindungslaengeSpin) {
            z2.mbStandardBindungslaengeSpin_stateChanged();
        } else if (source == z2.chemwritemenue_1.chemwriteschaltflaechen_1.mbStandardBindungslaengeAromatSpin) {
            z2.mbStandardBindungslaengeAromatSpin_stateChanged();
        }
        else if (source == z2.chemwritemenue_1.chemwriteschaltflaechen_1.mbspinbindungslaenge) {
            z2.mbspinbindungslaenge_stateChanged();
        }
        else if (source == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.spinbindungsdicke) {
            // The toolbar spinner spinbindungsdicke is routed to mbspinbindungsdicke_stateChanged,
            // which carries a menu-style prefix, so searching by handler name alone will not find
            // this source.
            z2.mbspinbindungsdicke_stateChanged();
        }

        else if (source == cwsfl.AromAtomAnzahlSpin) {
            z2.AromAtomAnzahlSpin_stateChanged();
        } else if (source == cwsfl.paintLiniendickeSpin) {
            z2.paintLiniendickeSpin_stateChanged();
        } else if (source == cwsfl.slPaintTransparenz) {
            z2.slPaintTransparenz_stateChanged();
        } else if (source == cwsfl.slNewmanTransparenz) {
            z2.slNewmanTransparenz_stateChanged();
        } else if (source == cwsfl.slNewmanGroesse) {
            z2.slNewmanGroesse_stateChanged();
        } else if (source == cwsfl.slNewmanDicke) {
            z2.slNewmanDicke_stateChanged();
        }
        z2.repaint();
    }
}
