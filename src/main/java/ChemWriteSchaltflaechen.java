/*
 * Holds one shared set of package-private references to the application's Swing controls (buttons,
 * toggle buttons, check boxes, combo boxes, spinners, sliders, scroll bars, tables, panels and a
 * dialog), plus four listener objects. The constructor assigns only z2 and the four listeners, so
 * every control field stays null until other code assigns it. Each listener gets both z2 and this
 * instance, so it can reach every control declared here through that back reference. Code that
 * reads a control field must therefore run after the control has been assigned.
 */
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * The class has no logic of its own; it acts as a registry of fields that are shared by reference
 * with the listeners it creates.
 */
public class ChemWriteSchaltflaechen 
{
	/**
	 * Set first in the constructor and kept for the life of the object; the same instance is
	 * passed to every listener.
	 */
	Z2 z2;
	ChemWriteIcons chemwriteicons_1;

	/**
	 * Created one per instance in the constructor, so every component wired to one of these
	 * listeners shares the same handler object and the same back reference to this class.
	 */
	ChemWriteActionListener cwalActionListener;
	ChemWriteChangeListener cwclChangeListener;
	ChemWriteItemListener cwilItemListener;
	ChemWriteAdjustmentListener cwadlAdjustmentListener;

	/*[schaltflaechen MenuBar]*/

	JLabel lblAromAusrichtung,
	lblAromAtomAnzahl,
	lblAromleer,lblAromIcon1,lblAromIcon2,lblAromIcon3,lblAromIcon4,
	lblOption,lblAromReset; 

	/*[zeichnen buttons]*/

	JButton  setzen,loeschen,allesloeschen;

	/*[drahtdarsRadio]*/

	JButton dd_Pfeil_Einzelb, dd_Pfeil_Einzelb_datei,dd_Pfeil_Doppelb,dd_Pfeil_Doppelb_datei,
	dd_Pfeil_Dreifachb,dd_Pfeil_Dreifachb_datei,dd_Pfeil_Aromat,dd_Pfeil_Aromat_datei,
	dd_Pfeil_Sessel,dd_Pfeil_Newman;


	/**
	 * Toggle buttons keep a selected state, unlike the JButton fields, which only fire actions;
	 * any mutual exclusion among them depends on grouping done outside this class.
	 */
	JToggleButton links, zentriert, rechts, gedehnt, vier, gvier, btTextfield, eins, ohne;
	JToggleButton sechs, sechs_datei;
	JToggleButton acht, acht_datei;
	JToggleButton tvier, tvier_datei;
	JToggleButton tvier_180, tvier_180_datei;
	JToggleButton newman, btNewmanKreis, newmanGrad0, newmanGrad1, newmanGrad2;
	JToggleButton btnewmanSchwarz, btnewmanRot, btnewmanGruen, btnewmanGelb, btnewmanBlau, btnewmanPink;
	JToggleButton btNewmanFarbe;
	
	/**
	 * Declared as toggle buttons because they keep a selected state, while the cut, copy, paste
	 * and delete entries on the next line are one-shot JButtons.
	 */
	JToggleButton btAuswahl, btAuswahl1, btAuswahlPunkt, btVerschieben;
	JButton btCut, btCopy, btPaste, btCopyclipboard, btPasteimage, btDelete;

	JToggleButton b1, b1_datei;
	JToggleButton zickzack, welle, einsdotted;
	JToggleButton b1_dot_punkt;
	JToggleButton b2, b2_datei; 

	JToggleButton lang_kurz, kurz_lang, lang_halbkurz, halbkurz_lang;
	JToggleButton b2_dot_punkt, b2_dot_oben, b2_dot_unten, b2_kreuz, b2_dot_punkt_unten;
	JToggleButton b3, b3_datei;
	JToggleButton b3_dot_oben, b3_dot_unten;
	JToggleButton bbb, bbb_180, bbb1, bbb1_180;
	JToggleButton b1einsepaar, b1eineinsel, b1zweieinsel, b1zweieinsel2;
	JToggleButton  b1banmitteoben, b1banmitteunten, b1banoben, b1banunten;
	JToggleButton b2banobenunten,b2banobenb2,b2banuntenb2,b2viereinsel;
	JToggleButton  b3sechseinsel,bbb_hinten,bbb_180_hinten;

	/*[file darsRadio]*/

	JButton btdateineu,btspeichern,btoeffnen,btdrucken;

	/*[ausrichten darsRadio]*/

	JButton links_Ausr,zentriert_Ausr,rechts_Ausr;

	/*[farben darsRadio]*/

	JButton btFarben_zeigen,mbbtFarben_zeigen_Zeichenflaeche;
	/**
	 * Plain buttons that only fire actions, in contrast to the dehnen and drehen toggle pairs
	 * declared further down for the same three shapes.
	 */
	JButton btKastenkreuz_reset,btAromat_reset,btSessel_reset;
	JButton btZoom,btNeuzeichnen;
	JButton btUndoAtom,btUndoBindung;
	JButton btEditor;
	JToggleButton btTextzeigen;
	JButton btHgBild,btCseDatei,btMolDatei,btSmile;

	/*[strukturdarsRadio]*/

	JToggleButton btohne_C,btohne_C_datei,kasten_Dotted_Line,kasten_Continuous_Line;
	JToggleButton btAromat,btAromat_datei,btSessel,btSessel0,btSessel60,btSessel_90,btSessel30,btSessel_60;
	JToggleButton btSessel1_0,btSessel1__30,btSessel1_90,btSessel1__120,btSessel1__60,btWanneUnten,btWanneOben;
	JButton btPS_zeigen;
	JToggleButton btPSSymbol,btPSSymbol_U,btPSSymbol_Z,btPSSymbol_U_Z;
	JButton btSZ_zeigen,btSZok,btSZabbrechen;
	JToggleButton btFuGruText,btFuGruStruk,btFuGruStrukKurz,btFontStyleFett,btFontStyleKursiv;

	JToggleButton btKastenkreuz_dehnen,btKastenkreuz_drehen;
	JToggleButton btAromat_dehnen,btAromat_drehen;
	JToggleButton btSessel_dehnen,btSessel_drehen;
	JToggleButton btGitter,btRaster, btSeitenrand, btSeitenumbruch;
	JButton btZeichnen;
	JToggleButton btpaintZeichnen,btpaintMarkieren;
	JButton btpaintNeuzeichnen,btZeichnenok,btZeichnenabbrechen;
	JToggleButton btpaintDotted,btpaintContinuous;//kontinuierliche Linie
	/**
	 * Check boxes report their state through item events, which fits the ItemListener created in
	 * the constructor.
	 */
	JCheckBox cbpaintfill,cbpaintfilldraw;
	JToggleButton btpaintLine,btpaintRect,btpaintCurve,btpaintQuadcurve,btpaintLineKnick,btpaintKlGeschw;
	JToggleButton btpaintKlEckig,btpaintRound,btpaintOval,btpaintRoundSonder,btpaintKeule,btpaintBanane;
	JToggleButton btpaintPfeilOhne,btpaintPfeilOhneDoppel,btpaintPfeilRechts,btpaintPfeilLinks;
	JToggleButton btpaintPfeilRechtsOben,btpaintPfeilLinksUnten;
	JToggleButton btpaintPfeilRechtsObenLinksUnten,btpaintPfeilLinksRechts;
	JToggleButton btpaintgradientrad,btpaintgradientradinvers;
	JToggleButton btpaintgradientlinearzentr,btpaintgradientlinearzentrinvers;
	JToggleButton btpaintgradientlinear,btpaintgradientlinearinvers;
	
	JButton btpaintFarben_zeigen;

	/*[macro darsRadio]*/

    JButton btScript, btAnim, btMorph,btTbEx;
    JButton btScriptListStart,btScriptListTop,btScriptListUp,btScriptListBottom,btScriptListDown,btScriptListStop,btScriptListBreak;
    JToggleButton btScriptListStartNeuesFenster;
    JToggleButton btScriptListCycl;

	/*[komponenten darsRadio]*/

	JTextField buchstabe, buchstabe_datei;
	JButton btCAtom, btHAtom, btOAtom, btNAtom, btSAtom, btClAtom, btFAtom, btBrAtom, btMethylGruppe, btMethylenGruppe;
	JButton btMore;
	JComboBox jcbBuchstabenGruppe;
	JComboBox jcbSchriftArten;
	JComboBox jcbSchriftGroessen;

// Optionen: Menü //
    JSpinner gitterSpin, mbBindungsabstandSpin,mbBindungAtomAbstandxySpin, mbStandardBindungslaengeSpin,mbStandardBindungslaengeAromatSpin;
    JSpinner AromAtomAnzahlSpin;
    JSpinner mbspinbindungslaenge,spinbindungsdicke;
    JSpinner mbZeichenflaecheXSpin, mbZeichenflaecheYSpin;
    JSpinner scriptListMinSpin,scriptListSekSpin;
    JSpinner paintLiniendickeSpin;

	/**
	 * The group keeps at most one of these three radio buttons selected once they are added to it;
	 * the group itself is also left null by the constructor.
	 */
	JRadioButton rbAromatDrehSenkrecht, rbAromatDrehSenkrechtoben, rbAromatDrehWaagerecht;
	ButtonGroup rbAromatdrehGroup;
	JCheckBox mbcbDrehRaster, mbcbZiehRaster, cbAromKreis, mbcbSeitenRaender;
	 JTable buchstabenTable;
	 JTable sonderzeichenTable;
	 JTable fuGruTable;

	 /**
	  * Slider movements arrive as change events, like the spinners.
	  */
	 JSlider slZoom, slPaintTransparenz;
	 JSlider slNewmanGroesse, slNewmanTransparenz, slNewmanDicke;
	 /**
	  * Scroll bars report value changes as adjustment events, matching the AdjustmentListener
	  * created in the constructor.
	  */
	 JScrollBar scroll_X, scroll_Y;
	 JScrollBar mbRandLinksScroll, mbRandRechtsScroll, mbRandObenScroll, mbRandUntenScroll;
	 
	 /**
	  * Panels and the dialog declared below are containers only; they start as null, like all
	  * other component fields here.
	  */
	 JPanel aromatPanel;
	 JPanel sesselPanel;
	 JPanel einzelbindungPanel;
	 JPanel doppelbindungPanel;
	 JPanel dreifachbindungPanel;
	 JPanel dialogSchriftartPanel;
	 JPanel zeichnenPanel;
	 JPanel szPanel;
	 JPanel psPanel;
	 JPanel fuGruPanel;
	 JPanel newmanPanel;
	 
	 JDialog dialogSchriftart;

	/**
	 * Any code that uses a component field must run after that field has been assigned, because
	 * this constructor creates no components.
	 */
	public ChemWriteSchaltflaechen(Z2 z2) 
	{
		this.z2 = z2;
		
		// Each listener gets this partly built object; at this point only z2 and the listeners
		// created before it are non-null.
		cwalActionListener = new ChemWriteActionListener(z2, this);
		cwclChangeListener = new ChemWriteChangeListener(z2, this);
 		cwilItemListener = new ChemWriteItemListener(z2, this);
		cwadlAdjustmentListener = new ChemWriteAdjustmentListener(z2, this);

	}
}
