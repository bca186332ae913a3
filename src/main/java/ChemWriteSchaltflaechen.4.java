/*
 * Fills six panels with Swing controls that already exist, which makes up an editor's option and
 * drawing palettes. Both the controls and the six target panels are package-visible fields, and
 * the methods here only read them. Callers must therefore create every component and panel before
 * running the matching builder, or the first dereference throws NullPointerException. Four
 * builders use a two-column GridLayout that is filled in the order components are added.
 * SesselPanel and Make_ZeichnenPanel instead place components through addComponent calls on a
 * GridBagLayout. The builders share no state apart from these fields, so they can be called in any
 * order.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JToggleButton;

public class ChemWriteSchaltflaechen {

    /**
     * No method in this class assigns these control fields; they are only read and added to
     * containers, so they must be non-null before any builder that uses them runs.
     */
    JToggleButton einsdotted, b1_dot_punkt;
    JToggleButton lang_kurz, kurz_lang, lang_halbkurz, halbkurz_lang;
    JToggleButton b2_dot_oben, b2_dot_unten, b2_kreuz, b2_dot_punkt, b2_dot_punkt_unten;
    JToggleButton zickzack, welle;
    JToggleButton b3_dot_oben, b3_dot_unten;
    JToggleButton b2banobenunten, b2banobenb2, b2banuntenb2;
    JToggleButton bbb, bbb_180;
    JToggleButton bbb1, bbb1_180;
    JToggleButton b1einsepaar, b1eineinsel, b1zweieinsel, b1zweieinsel2;
    JToggleButton b1banmitteoben, b1banmitteunten, b1banoben, b1banunten;
    JToggleButton bbb_180_hinten, bbb_hinten;
    JToggleButton b2viereinsel;
    JToggleButton b3sechseinsel;
    JLabel lblAromAusrichtung;
    JLabel lblAromAtomAnzahl;
    JLabel lblAromleer;
    JSpinner AromAtomAnzahlSpin,  paintLiniendickeSpin;
    JLabel lblAromIcon1;
    JLabel lblAromIcon2;
    JLabel lblAromIcon3;
    JLabel lblAromIcon4;
    JRadioButton rbAromatDrehSenkrechtoben, rbAromatDrehSenkrecht, rbAromatDrehWaagerecht;
    JCheckBox cbAromKreis;
    JButton btAromat_reset, btSessel_reset;
    JToggleButton btSessel0, btSessel60, btSessel_90, btSessel30, btSessel_60;
    JToggleButton btSessel1_0, btSessel1__30, btSessel1_90, btSessel1__120, btSessel1__60;
    JToggleButton btWanneUnten, btWanneOben;
    JToggleButton btAromat_dehnen, btAromat_drehen;
    JToggleButton btSessel_dehnen, btSessel_drehen;
    JToggleButton btpaintZeichnen, btpaintMarkieren;
    JButton btpaintNeuzeichnen;
    JToggleButton btpaintDotted, btpaintContinuous;
    JCheckBox cbpaintfill, cbpaintfilldraw;
    JToggleButton btpaintLine, btpaintRect, btpaintCurve, btpaintQuadcurve;
    JToggleButton btpaintLineKnick;
    JToggleButton btpaintKlGeschw, btpaintKlEckig;
    JToggleButton btpaintRound, btpaintOval;
    JToggleButton btpaintRoundSonder, btpaintKeule, btpaintBanane;
    JToggleButton btpaintPfeilOhne, btpaintPfeilOhneDoppel;
    JToggleButton btpaintPfeilRechts, btpaintPfeilLinks;
    JToggleButton btpaintPfeilRechtsOben,  btpaintPfeilLinksUnten;
    JToggleButton btpaintPfeilRechtsObenLinksUnten;
    JToggleButton btpaintPfeilLinksRechts;
    JToggleButton btpaintgradientrad, btpaintgradientradinvers, btpaintgradientlinearzentr,
            btpaintgradientlinearzentrinvers, btpaintgradientlinear, btpaintgradientlinearinvers;
    JButton btpaintFarben_zeigen;
    JSlider slPaintTransparenz;
    /**
     * Each builder replaces the layout manager of its own panel here, so any layout a caller set
     * on these panels beforehand is discarded.
     */
    JPanel aromatPanel, sesselPanel, einzelbindungPanel, doppelbindungPanel, dreifachbindungPanel, zeichnenPanel;

    /**
     * Lays out aromatPanel as label/control pairs, one pair per row. It adds 15 components to two
     * columns, so GridLayout makes 8 rows and btAromat_reset sits alone in the left cell of the
     * last row.
     */
    public void AromatenPanel() {

        // für Reihenfolge und Größe der Spalten empfiehlt sich GridLayout
        GridLayout layout = new GridLayout(0, 2); // zwei Spalten, beliebig viele Zeilen
        // A row count of 0 lets GridLayout derive the rows from the component count, as ceil(n /
        // 2) for two columns, and cells fill left to right, then top to bottom.
        aromatPanel.setLayout(layout);
        // setSize only sets the current bounds; a parent container with a layout manager may
        // resize the panel on its next layout pass.
        aromatPanel.setSize(110, 145);

        aromatPanel.add(lblAromAtomAnzahl);
        aromatPanel.add(AromAtomAnzahlSpin);

        aromatPanel.add(lblAromAusrichtung);
        // lblAromleer fills the right-hand cell next to the heading label so that each radio
        // button below stays in the left column; without it every later pair would shift by one
        // cell.
        aromatPanel.add(lblAromleer);

        aromatPanel.add(rbAromatDrehSenkrechtoben);
        aromatPanel.add(lblAromIcon4);

        aromatPanel.add(rbAromatDrehSenkrecht);
        aromatPanel.add(lblAromIcon1);

        aromatPanel.add(rbAromatDrehWaagerecht);
        aromatPanel.add(lblAromIcon2);

        // cbAromKreis is paired with lblAromIcon3 in the same way the radio buttons are paired
        // with icon labels above.
        aromatPanel.add(cbAromKreis);
        aromatPanel.add(lblAromIcon3);

        aromatPanel.add(btAromat_dehnen);
        aromatPanel.add(btAromat_drehen);

        aromatPanel.add(btAromat_reset);
    }

    /**
     * Builds a GridBagLayout grid of two toggle buttons per row over rows 0 to 6, then adds
     * btSessel_reset in row 7 with a width of 2 and weightx 2.0 so that it spans both columns.
     */
    public void SesselPanel() {
        sesselPanel.setSize(40, 140);
        // A new GridBagLayout is created on every call, so the panel never keeps constraints from
        // an earlier layout.
        GridBagLayout layout = new GridBagLayout();
        sesselPanel.setLayout(layout);

        // 0. Zeile: 0.1 , 0.2
        addComponent(sesselPanel, layout, btSessel0, 0, 0, 0, 1, 1, 1.0, 1.0);
        // The row comments show the addComponent argument order: the fifth value is the column,
        // the sixth the row, then width, height, weightx and weighty. Here btSessel1_0 goes to
        // column 1 of row 0.
        addComponent(sesselPanel, layout, btSessel1_0, 0, 1, 0, 1, 1, 1.0, 1.0);

        // 1. Zeile: 1.1 , 1.2
        addComponent(sesselPanel, layout, btSessel60, 0, 0, 1, 1, 1, 1.0, 1.0);
        addComponent(sesselPanel, layout, btSessel1_90, 0, 1, 1, 1, 1, 1.0, 1.0);

        // 2. Zeile: 2.1 , 2.2
        addComponent(sesselPanel, layout, btSessel_90, 0, 0, 2, 1, 1, 1.0, 1.0);
        addComponent(sesselPanel, layout, btSessel1__60, 0, 1, 2, 1, 1, 1.0, 1.0);

        // 3. Zeile: 3.1 , 3.2
        addComponent(sesselPanel, layout, btSessel30, 0, 0, 3, 1, 1, 1.0, 1.0);
        addComponent(sesselPanel, layout, btSessel1__30, 0, 1, 3, 1, 1, 1.0, 1.0);

        // 4. Zeile: 4.1 , 4.2
        addComponent(sesselPanel, layout, btSessel_60, 0, 0, 4, 1, 1, 1.0, 1.0);
        addComponent(sesselPanel, layout, btSessel1__120, 0, 1, 4, 1, 1, 1.0, 1.0);

        // 5. Zeile: Wanne links, rechts
        addComponent(sesselPanel, layout, btWanneOben, 0, 0, 5, 1, 1, 1.0, 1.0);
        addComponent(sesselPanel, layout, btWanneUnten, 0, 1, 5, 1, 1, 1.0, 1.0);

        // 6. Zeile: Sessel Dehnen, Drehen
        addComponent(sesselPanel, layout, btSessel_dehnen, 0, 0, 6, 1, 1, 1.0, 1.0);
        addComponent(sesselPanel, layout, btSessel_drehen, 0, 1, 6, 1, 1, 1.0, 1.0);

        // 7. Zeile: Reset
        addComponent(sesselPanel, layout, btSessel_reset, 0, 0, 7, 2, 1, 2.0, 1.0);
    }

    /**
     * Adds 18 toggle buttons in pairs, which gives 9 rows in two columns. Reordering the add calls
     * moves buttons between cells, because placement depends only on order.
     */
    public void EinzelbindungPanel() {
        // 2 Spalten für Darstellungsvarianten
        GridLayout layout = new GridLayout(0, 2);
        einzelbindungPanel.setLayout(layout);
        einzelbindungPanel.setSize(40, 180);

        einzelbindungPanel.add(b1_dot_punkt);
        einzelbindungPanel.add(einsdotted);

        einzelbindungPanel.add(bbb);
        einzelbindungPanel.add(bbb_180);

        einzelbindungPanel.add(bbb1);
        einzelbindungPanel.add(bbb1_180);

        einzelbindungPanel.add(bbb_180_hinten);
        einzelbindungPanel.add(bbb_hinten);

        einzelbindungPanel.add(b1einsepaar);
        einzelbindungPanel.add(b1eineinsel);

        einzelbindungPanel.add(b1zweieinsel);
        einzelbindungPanel.add(b1zweieinsel2);

        einzelbindungPanel.add(b1banmitteoben);
        einzelbindungPanel.add(b1banoben);

        einzelbindungPanel.add(b1banmitteunten);
        einzelbindungPanel.add(b1banunten);

        einzelbindungPanel.add(welle);
        einzelbindungPanel.add(zickzack);
    }

    /**
     * Adds 13 toggle buttons, giving 7 rows; b2viereinsel is the odd one and ends up alone in the
     * left cell of the last row.
     */
    public void DoppelbindungPanel() {
        // 2 Spalten für Darstellungsvarianten
        GridLayout layout = new GridLayout(0, 2);
        doppelbindungPanel.setLayout(layout);
        doppelbindungPanel.setSize(40, 140);

        doppelbindungPanel.add(lang_kurz);
        doppelbindungPanel.add(kurz_lang);

        doppelbindungPanel.add(lang_halbkurz);
        doppelbindungPanel.add(halbkurz_lang);

        doppelbindungPanel.add(b2_dot_oben);
        doppelbindungPanel.add(b2_dot_unten);

        doppelbindungPanel.add(b2_kreuz);
        doppelbindungPanel.add(b2_dot_punkt_unten);

        doppelbindungPanel.add(b2_dot_punkt);
        doppelbindungPanel.add(b2banobenunten);

        doppelbindungPanel.add(b2banobenb2);
        doppelbindungPanel.add(b2banuntenb2);

        doppelbindungPanel.add(b2viereinsel);
    }

    /**
     * Adds three buttons, giving 2 rows: both dotted variants fill the first row and b3sechseinsel
     * takes the left cell of the second.
     */
    public void DreifachbindungPanel() {
        // 2 Spalten für Darstellungsvarianten
        GridLayout layout = new GridLayout(0, 2);
        dreifachbindungPanel.setLayout(layout);
        dreifachbindungPanel.setSize(40, 40);

        dreifachbindungPanel.add(b3_dot_oben);
        dreifachbindungPanel.add(b3_dot_unten);
        dreifachbindungPanel.add(b3sechseinsel);
    }

    /**
     * Builds the drawing palette. Each title string becomes the titled border of one sub-panel,
     * the seven sub-panels are arranged in a two-column grid on an inner panel, and that inner
     * panel fills the centre of zeichnenPanel.
     */
    public void Make_ZeichnenPanel(
            String titleZeichnen, String titleFormen,
            String titlePfeile, String titleLinienart,
            String titleFuellung,
            String titleTransparenz, String titleVerlauf) {

        // This single GridBagLayout instance is set on the inner panel and on all seven sub-panels
        // below.
        GridBagLayout layout = new GridBagLayout();
        // Only CENTER is used, so the inner panel receives all the space zeichnenPanel has.
        zeichnenPanel.setLayout(new BorderLayout());
        // The requested 300 x 460 is larger than the sub-panels' combined preferred size of 260 x
        // 390, which is worked out further below.
        zeichnenPanel.setSize(300, 460);

        JPanel panel = new JPanel();
        // The inner panel uses two columns, with a sub-panel in each of four rows: left holds
        // panel2, panel1, panel3 and panel6; right holds panelLeer, panel4, panel5 and panel7.
        panel.setLayout(layout);
        // Panels des Zeichnen-Fensters
        JPanel panel1 = new JPanel() {
            // Each anonymous subclass returns a fixed preferred size, whatever its contents, so
            // the grid sizes come from these numbers. Left cells are 110 wide and right cells 150,
            // and the row heights are 50, 160, 70 and 110, giving 260 x 390 in total.
            public Dimension getPreferredSize() {
                return new Dimension(110, 160);
            }
        };
        JPanel panel2 = new JPanel() {
            public Dimension getPreferredSize() {
                return new Dimension(110, 50);
            }
        };
        // panelLeer holds no components; it only fills the right cell of row 0 at height 50, level
        // with panel2.
        JPanel panelLeer = new JPanel() {
            public Dimension getPreferredSize() {
                return new Dimension(150, 50);
            }
        };
        JPanel panel3 = new JPanel() {
            public Dimension getPreferredSize() {
                return new Dimension(110, 70);
            }
        };
        JPanel panel4 = new JPanel() {
            public Dimension getPreferredSize() {
                return new Dimension(150, 160);
            }
        };
        JPanel panel5 = new JPanel() {
            public Dimension getPreferredSize() {
                return new Dimension(150, 70);
            }
        };
        JPanel panel6 = new JPanel() {
            public Dimension getPreferredSize() {
                return new Dimension(110, 110);
            }
        };

        JPanel panel7 = new JPanel() {
            public Dimension getPreferredSize() {
                return new Dimension(150, 110);
            }
        };

        // 2. Zeile links: Formen
        panel1.setLayout(layout);
        // Twelve shape toggle buttons in six rows of two, each with weights 1.0 so that spare
        // space is shared evenly.
        panel1.setBorder(BorderFactory.createTitledBorder(titleFormen));
        addComponent(panel1, layout, btpaintLine,           0, 0, 0, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintRect,           0, 1, 0, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintCurve,          0, 0, 1, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintQuadcurve,      0, 1, 1, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintLineKnick,      0, 0, 2, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintKlGeschw,       0, 1, 2, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintKlEckig,        0, 0, 3, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintRound,          0, 1, 3, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintOval,           0, 0, 4, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintRoundSonder,    0, 1, 4, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintKeule,          0, 0, 5, 1, 1, 1.0, 1.0);
        addComponent(panel1, layout, btpaintBanane,         0, 1, 5, 1, 1, 1.0, 1.0);

        // 1. Zeile links: zeichnen, markieren, neuzeichnen
        panel2.setLayout(layout);
        panel2.setBorder(BorderFactory.createTitledBorder(titleZeichnen));
        // weighty is 0.0 here, so the three buttons in row 0 (columns 0, 1 and 2) get no extra
        // vertical space.
        addComponent(panel2, layout, btpaintZeichnen, 0, 0, 0, 1, 1, 1.0, 0.0);
        addComponent(panel2, layout, btpaintMarkieren, 0, 1, 0, 1, 1, 1.0, 0.0);
        addComponent(panel2, layout, btpaintNeuzeichnen, 0, 2, 0, 1, 1, 1.0, 0.0);

        // 3. Zeile links: Linienart und Liniendicke
        panel3.setLayout(layout);
        panel3.setBorder(BorderFactory.createTitledBorder(titleLinienart));
        // Although the spinner is added first, it is placed in row 1 spanning both columns, and
        // the two line-style buttons take row 0 above it.
        addComponent(panel3, layout, paintLiniendickeSpin, 0, 0, 1, 2, 1, 0.0, 0.0);
        addComponent(panel3, layout, btpaintContinuous, 0, 0, 0, 1, 1, 0.0, 1.0);
        addComponent(panel3, layout, btpaintDotted, 0, 1, 0, 1, 1, 0.0, 1.0);

        // 2. Zeile rechts: Pfeile
        panel4.setLayout(layout);
        // Eight arrow toggle buttons in four rows of two.
        panel4.setBorder(BorderFactory.createTitledBorder(titlePfeile));
        addComponent(panel4, layout, btpaintPfeilOhne, 0, 0, 0, 1, 1, 1.0, 1.0);
        addComponent(panel4, layout, btpaintPfeilOhneDoppel, 0, 1, 0, 1, 1, 1.0, 1.0);
        addComponent(panel4, layout, btpaintPfeilRechts, 0, 0, 1, 1, 1, 1.0, 1.0);
        addComponent(panel4, layout, btpaintPfeilLinks, 0, 1, 1, 1, 1, 1.0, 1.0);
        addComponent(panel4, layout, btpaintPfeilRechtsOben, 0, 0, 2, 1, 1, 1.0, 1.0);
        addComponent(panel4, layout, btpaintPfeilLinksUnten, 0, 1, 2, 1, 1, 1.0, 1.0);
        addComponent(panel4, layout, btpaintPfeilLinksRechts, 0, 0, 3, 1, 1, 1.0, 1.0);
        addComponent(panel4, layout, btpaintPfeilRechtsObenLinksUnten, 0, 1, 3, 1, 1, 1.0, 1.0);

        // 3. Zeile rechts: Füllung
        panel5.setLayout(layout);
        panel5.setBorder(BorderFactory.createTitledBorder(titleFuellung));
        // Both checkboxes span two columns and stack in rows 0 and 1, with zero weights, so they
        // keep their preferred size.
        addComponent(panel5, layout, cbpaintfill, 0, 0, 0, 2, 1, 0.0, 0.0);
        addComponent(panel5, layout, cbpaintfilldraw, 0, 0, 1, 2, 1, 0.0, 0.0);

        // 4. Zeile links: Transparenz, Farben
        panel6.setLayout(layout);
        panel6.setBorder(BorderFactory.createTitledBorder(titleTransparenz));
        // The slider spans both columns with weightx 2.0, and the colour button sits below it in
        // column 0 only.
        addComponent(panel6, layout, slPaintTransparenz, 0, 0, 0, 2, 1, 2.0, 1.0);
        addComponent(panel6, layout, btpaintFarben_zeigen, 0, 0, 1, 1, 1, 0.0, 1.0);

        // 4. Zeile rechts: Verlauf
        panel7.setLayout(layout);
        panel7.setBorder(BorderFactory.createTitledBorder(titleVerlauf));
        // Six gradient toggle buttons in three rows; each row pairs one variant in column 0 with
        // its "invers" counterpart in column 1.
        addComponent(panel7, layout, btpaintgradientrad, 0, 0, 0, 1, 1, 1.0, 1.0);
        addComponent(panel7, layout, btpaintgradientradinvers, 0, 1, 0, 1, 1, 1.0, 1.0);
        addComponent(panel7, layout, btpaintgradientlinearzentr, 0, 0, 1, 1, 1, 1.0, 1.0);
        addComponent(panel7, layout, btpaintgradientlinearzentrinvers, 0, 1, 1, 1, 1, 1.0, 1.0);
        addComponent(panel7, layout, btpaintgradientlinear, 0, 0, 2, 1, 1, 1.0, 1.0);
        addComponent(panel7, layout, btpaintgradientlinearinvers, 0, 1, 2, 1, 1, 1.0, 1.0);

        // 1. Zeile
        addComponent(panel, layout, panel2, 0, 0, 0, 1, 1, 1.0, 1.0);
        // 2. Zeile
        addComponent(panel, layout, panel1, 0, 0, 1, 1, 1, 1.0, 1.0);
        // 3. Zeile
        addComponent(panel, layout, panel3, 0, 0, 2, 1, 1, 1.0, 1.0);
        // 4. Zeile
        addComponent(panel, layout, panel6, 0, 0, 3, 1, 1, 1.0, 1.0);
        // rechte Spalte
        // 1. Zeile
        addComponent(panel, layout, panelLeer, 0, 1, 0, 1, 1, 1.0, 1.0);
        // 2. Zeile
        addComponent(panel, layout, panel4, 0, 1, 1, 1, 1, 1.0, 1.0);
        // 3. Zeile
        addComponent(panel, layout, panel5, 0, 1, 2, 1, 1, 1.0, 1.0);
        // 4. Zeile
        addComponent(panel, layout, panel7, 0, 1, 3, 1, 1, 1.0, 1.0);

        // und alle Panels dem Zeichnen-Panel hinzufügen
        zeichnenPanel.add(panel, BorderLayout.CENTER);
    }

}
