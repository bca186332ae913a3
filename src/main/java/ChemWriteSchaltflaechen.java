/*
 * Holds one shared set of package-private references to the application's Swing controls (buttons,
 * toggle buttons, check boxes, combo boxes, spinners, sliders, scroll bars, tables, panels and a
 * dialog), plus four listener objects. The constructor assigns only z2 and the four listeners, so
 * every control field stays null until other code assigns it. Each listener gets both z2 and this
 * instance, so it can reach every control declared here through that back reference. Code that
 * reads a control field must therefore run after the control has been assigned.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableColumn;
import javax.swing.text.Document;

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
       /**
        * Source of every icon used below. Schaltflaechen creates a new instance and calls
        * iconDefinition on it before any icon_ field is read. A second call of Schaltflaechen
        * replaces it with a fresh instance.
        */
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
	/**
	 * Shown in the colour row of the Newman panel, where btNewmanFarbe is added first, ahead of
	 * these six.
	 */
	JToggleButton btnewmanSchwarz, btnewmanRot, btnewmanGruen, btnewmanGelb, btnewmanBlau, btnewmanPink;
	JToggleButton btNewmanFarbe;
	
	/**
	 * Declared as toggle buttons because they keep a selected state, while the cut, copy, paste
	 * and delete entries on the next line are one-shot JButtons.
	 */
	JToggleButton btAuswahl, btAuswahl1, btAuswahlPunkt, btVerschieben;
	JButton btCut, btCopy, btPaste, btCopyclipboard, btPasteimage, btDelete;

       /**
        * Toggles for the bond styles. All of them except the _datei twins join the one group
        * buttons_1. A choice among single, double and triple styles therefore always replaces
        * whatever style was chosen before.
        */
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
       /**
        * Both undo buttons start disabled.
        */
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
	/**
	 * Must already exist before make_NewmanPanel runs, because that method sets its layout and
	 * fills it but never creates it.
	 */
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
       /**
        * Builds everything in a fixed order: texts and icons, then toolbar toggles and their
        * groups, then spinners, sliders, scroll bars, combo boxes and text fields, then atom
        * buttons, and last the panel builders. Calling it again creates new controls and groups
        * and overwrites every field. Any old controls that were already placed in containers stay
        * there and keep their old groups.
        */
       public void Schaltflaechen()
    {
        // The label texts come from a new local Beschriftungen_englisch.
        // englische_beschriftungen_setzen runs before any text_ field is read from it. The two
        // mouse listeners created for the text fields capture this local, so it stays reachable as
        // long as those fields do.
        Beschriftungen_englisch beschriftungen=new Beschriftungen_englisch();
        beschriftungen.englische_beschriftungen_setzen();
        // iconDefinition must run before the first icon_ field is read, because every constructor
        // below takes its icon from this object.
        chemwriteicons_1=new ChemWriteIcons();
        chemwriteicons_1.iconDefinition();
        // ************** Toolbar-Schaltflächen *************************************
         Font fnt_10 = new Font ("Arial", Font.PLAIN, 10);
         // fnt_10 serves the one-letter atom buttons, which are 20 pixels wide. fnt_8 serves Cl,
         // Br, the two HTML group labels and the more button, which are either two-letter symbols
         // or 30 pixels wide.
         Font fnt_8 = new Font ("Arial", Font.PLAIN, 8);

             // The dialog is only created and sized to 410 by 270 here. It is not made visible,
             // and DialogSchriftartPanel is called only at the very end of the method.
             dialogSchriftart= new JDialog();
             dialogSchriftart.setSize(410,270);
                // These panels start empty. They are created before the builder methods at the end
                // of Schaltflaechen run, so those fields are non-null by the time the builders are
                // called.
                dialogSchriftartPanel = new JPanel();

                aromatPanel = new JPanel() ;
                sesselPanel = new JPanel() ;
                einzelbindungPanel = new JPanel() ;
                doppelbindungPanel = new JPanel() ;
                dreifachbindungPanel = new JPanel() ;
                zeichnenPanel = new JPanel() ;
                szPanel = new JPanel() ;
                psPanel = new JPanel() ;
                fuGruPanel = new JPanel() ;
                newmanPanel = new JPanel() ;

            // The text labels use fixed strings. lblAromleer starts with an empty text.
            lblAromAusrichtung = new JLabel("allocation");
            lblAromAtomAnzahl = new JLabel("atoms");
            lblAromleer = new JLabel("");
            lblOption = new JLabel("option");
            lblAromIcon1 = new JLabel(chemwriteicons_1.icon_aromat_unten);
            lblAromIcon2 = new JLabel(chemwriteicons_1.icon_aromat_Seite);
            lblAromIcon3 = new JLabel(chemwriteicons_1.icon_aromat_Kreis_1);
            lblAromIcon4 = new JLabel(chemwriteicons_1.icon_aromat_oben);
            lblAromReset = new JLabel(" reset");
            
       // The anonymous subclass pins the preferred size at 20 by 20 whatever the icon size or look
       // and feel. Because getPreferredSize is overridden, setPreferredSize doesn't change what
       // layouts receive. setMaximumSize still caps the size in layouts that read the maximum.
       links = new JToggleButton(chemwriteicons_1.icon_links)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
       // The tooltip text is read from the label set once, at construction, so a later change to
       // beschriftungen doesn't update it.
       links.setToolTipText(beschriftungen.text_links);
        links.setPreferredSize(new Dimension(20,20));
        links.setMaximumSize(new Dimension(20,20));

       zentriert = new JToggleButton(chemwriteicons_1.icon_zentriert)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
   // ButtonGroup.add keeps a button that is already selected as the group's selection only if the
   // group has none yet. Trace: links joins unselected; zentriert joins selected and is recorded
   // as the selection; rechts and gedehnt join unselected. zentriert is therefore the initial
   // alignment.
   zentriert.setSelected(true);
   zentriert.setToolTipText(beschriftungen.text_zentriert);
        zentriert.setPreferredSize(new Dimension(20,20));
        zentriert.setMaximumSize(new Dimension(20,20));
       
       rechts = new JToggleButton(chemwriteicons_1.icon_rechts)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
    rechts.setToolTipText(beschriftungen.text_rechts);
        rechts.setPreferredSize(new Dimension(20,20));
        rechts.setMaximumSize(new Dimension(20,20));
        
       gedehnt = new JToggleButton(chemwriteicons_1.icon_gedehnt)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        gedehnt.setToolTipText(beschriftungen.text_gedehnt);
        gedehnt.setPreferredSize(new Dimension(20,20));
        gedehnt.setMaximumSize(new Dimension(20,20));
        // A standard group. Clicking its selected button leaves it selected, so one alignment
        // stays chosen at all times. The group is a local, but each button's model keeps a
        // reference to it, so it lives as long as the buttons.
        ButtonGroup allocation = new ButtonGroup();
        allocation.add(links);
        allocation.add(zentriert);
        allocation.add(rechts);
        allocation.add(gedehnt);
        
        ohne = new JToggleButton(chemwriteicons_1.icon_ohne)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        ohne.setToolTipText(beschriftungen.text_ohne);
        ohne.setPreferredSize(new Dimension(20,20));
        ohne.setMaximumSize(new Dimension(20,20));
        
        eins = new JToggleButton(chemwriteicons_1.icon_eins)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        eins.setToolTipText(beschriftungen.text_eins);
        eins.setPreferredSize(new Dimension(20,20));
        eins.setMaximumSize(new Dimension(20,20));
        
        sechs = new JToggleButton(chemwriteicons_1.icon_sechs)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        sechs.setToolTipText(beschriftungen.text_sechs);
        sechs.setPreferredSize(new Dimension(20,20));
        sechs.setMaximumSize(new Dimension(20,20));

        // JToggleButton_ToolBar gets the same icon and text as sechs, plus a 20 by 20 size. The
        // two are still distinct objects in distinct groups, so selecting one leaves the other as
        // it was.
        sechs_datei = new JToggleButton_ToolBar(chemwriteicons_1.icon_sechs,beschriftungen.text_sechs,20,20);
   
        vier = new JToggleButton(chemwriteicons_1.icon_vier)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        vier.setToolTipText(beschriftungen.text_vier);
        vier.setPreferredSize(new Dimension(20,20));
        vier.setMaximumSize(new Dimension(20,20));

        gvier = new JToggleButton(chemwriteicons_1.icon_gvier)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        gvier.setToolTipText(beschriftungen.text_gvier);
        gvier.setPreferredSize(new Dimension(20,20));
        gvier.setMaximumSize(new Dimension(20,20));
        
        acht = new JToggleButton(chemwriteicons_1.icon_acht)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
          
        // acht is preselected before it joins buttons. None of ohne, eins, sechs, vier or gvier,
        // which are added before it, is selected, so the group adopts acht as its selection when
        // acht is added.
        acht.setSelected(true);
        
        acht.setToolTipText(beschriftungen.text_acht);
        acht.setPreferredSize(new Dimension(20,20));
        acht.setMaximumSize(new Dimension(20,20));
            
        acht_datei = new JToggleButton_ToolBar(chemwriteicons_1.icon_acht,beschriftungen.text_acht,20,20);
        tvier = new JToggleButton(chemwriteicons_1.icon_tvier)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        tvier.setToolTipText(beschriftungen.text_tvier);
        tvier.setPreferredSize(new Dimension(20,20));
        tvier.setMaximumSize(new Dimension(20,20));
        
        tvier_datei = new JToggleButton_ToolBar(chemwriteicons_1.icon_tvier,beschriftungen.text_tvier,20,20);
     
        tvier_180 = new JToggleButton(chemwriteicons_1.icon_tvier_180)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        tvier_180.setToolTipText(beschriftungen.text_tvier_180);
        tvier_180.setPreferredSize(new Dimension(20,20));
        tvier_180.setMaximumSize(new Dimension(20,20));
            
        tvier_180_datei = new JToggleButton_ToolBar(chemwriteicons_1.icon_tvier_180,beschriftungen.text_tvier_180,20,20);
     
        // newman is built by JToggleButton_ToolBar instead of an inline subclass, but it takes
        // part in the same exclusive choice as the eight ring toggles.
        newman= new JToggleButton_ToolBar(chemwriteicons_1.icon_Newman,beschriftungen.text_Newman,20,20);
        
        // A standard group of nine members. Once acht holds the selection, clicking another member
        // moves the selection, and clicking the selected member changes nothing. Clicking alone
        // therefore never returns the group to an empty state.
        ButtonGroup buttons = new ButtonGroup();
        buttons.add(ohne);
        buttons.add(eins);
        buttons.add(sechs);
        buttons.add(vier);
        buttons.add(gvier);

        buttons.add(acht);

        buttons.add(tvier);

        buttons.add(tvier_180);

        buttons.add(newman);     
        
        // group whose selected button can be deselected by clicking it again
        ButtonGroup buttons_datei = new ButtonGroup() {     
        // Clicking a selected toggle makes its model call setSelected(m, false). A standard
        // ButtonGroup ignores a false request, so the button would stay on. Here, if m is the
        // current selection, clearSelection empties the group first, and the model then reads
        // isSelected(m) as false and turns off. For b true, the super call performs the normal
        // exclusive selection.
        public void setSelected(ButtonModel m, boolean b) 
          {
            // clearSelection sets the group's selection to null before it deselects the old model.
            // The nested setSelected(m, false) call that this causes therefore finds nothing
            // selected and skips this branch, so there is no endless recursion.
            if (! b && super.isSelected(m)) 
            {
                clearSelection();
            }
            super.setSelected(m, b);
          }//---------------- public void setSelected(ButtonModel m, boolean b) 
        }; // ---buttons_datei = new ButtonGroup() 
     
        // None of the four members is preselected, so buttons_datei starts empty, and the override
        // lets the user empty it again at any time.
        buttons_datei.add(sechs_datei);     
        buttons_datei.add(acht_datei);
        buttons_datei.add(tvier_datei);
        buttons_datei.add(tvier_180_datei); 
        
        // b1 and b1_datei come from the same helper with the same icon and text, but they are
        // separate objects: b1 joins buttons_1 and b1_datei joins buttons_datei_1.
        b1 = new JToggleButton_ToolBar(chemwriteicons_1.icon_b1,beschriftungen.text_b1,20,20);
        b1_datei = new JToggleButton_ToolBar(chemwriteicons_1.icon_b1,beschriftungen.text_b1,20,20);
        
        // Both arrow buttons pass an empty text and a 10 by 20 size, half the width of the toolbar
        // toggles.
        dd_Pfeil_Einzelb = new JButton_ToolBar(chemwriteicons_1.icon_dd_pfeil,"",10,20);
        dd_Pfeil_Einzelb_datei = new JButton_ToolBar(chemwriteicons_1.icon_dd_pfeil,"",10,20);
    
   // From here on, the style variants get the shared action listener directly, and none of them
   // gets a tooltip in this method.
   zickzack = new JToggleButton(chemwriteicons_1.icon_zickzack)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
  zickzack.setPreferredSize(new Dimension(20,20));
        zickzack.setMaximumSize(new Dimension(20,20));
      // Registers whatever object cwalActionListener holds right now. The same holds for every
      // addActionListener call in this method.
      zickzack.addActionListener(cwalActionListener);

   // welle, like b1einsepaar and the other b1 variants below, gets no setPreferredSize or
   // setMaximumSize call. Only the overridden getPreferredSize fixes its size, so a layout that
   // honours maximum size may stretch it beyond 20 by 20.
   welle = new JToggleButton(chemwriteicons_1.icon_welle)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      welle.addActionListener(cwalActionListener);

   b1_dot_punkt = new JToggleButton(chemwriteicons_1.icon_b1_dot_punkt)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b1_dot_punkt.setPreferredSize(new Dimension(20,20));
        b1_dot_punkt.setMaximumSize(new Dimension(20,20));
      b1_dot_punkt.addActionListener(cwalActionListener);

   einsdotted = new JToggleButton(chemwriteicons_1.icon_einsdotted)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      einsdotted.setPreferredSize(new Dimension(20,20));
        einsdotted.setMaximumSize(new Dimension(20,20));
      einsdotted.addActionListener(cwalActionListener);

   // The bbb variants follow one pattern: a fixed size from the override, the same size set
   // explicitly, a 20 by 20 maximum, and the shared listener.
   bbb = new JToggleButton(chemwriteicons_1.icon_bbb)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      bbb.setPreferredSize(new Dimension(20,20));
        bbb.setMaximumSize(new Dimension(20,20));
      bbb.addActionListener(cwalActionListener);

   bbb1 = new JToggleButton(chemwriteicons_1.icon_bbb1)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      bbb1.setPreferredSize(new Dimension(20,20));
        bbb1.setMaximumSize(new Dimension(20,20));
      bbb1.addActionListener(cwalActionListener);

   bbb_180 = new JToggleButton(chemwriteicons_1.icon_bbb_180)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      bbb_180.setPreferredSize(new Dimension(20,20));
        bbb_180.setMaximumSize(new Dimension(20,20));
      bbb_180.addActionListener(cwalActionListener);

   bbb1_180 = new JToggleButton(chemwriteicons_1.icon_bbb1_180)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      bbb1_180.setPreferredSize(new Dimension(20,20));
        bbb1_180.setMaximumSize(new Dimension(20,20));
      bbb1_180.addActionListener(cwalActionListener);

   // The _hinten variants take icon_bbb_hinten and icon_bbb_hinten_180. Note the different order
   // of the name parts between field and icon for the second one.
   bbb_hinten = new JToggleButton(chemwriteicons_1.icon_bbb_hinten)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      bbb_hinten.setPreferredSize(new Dimension(20,20));
        bbb_hinten.setMaximumSize(new Dimension(20,20));
      bbb_hinten.addActionListener(cwalActionListener);

   bbb_180_hinten = new JToggleButton(chemwriteicons_1.icon_bbb_hinten_180)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      bbb_180_hinten.setPreferredSize(new Dimension(20,20));
        bbb_180_hinten.setMaximumSize(new Dimension(20,20));
      bbb_180_hinten.addActionListener(cwalActionListener);

   b1einsepaar = new JToggleButton(chemwriteicons_1.icon_einsepaar)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b1einsepaar.addActionListener(cwalActionListener);

    b1eineinsel = new JToggleButton(chemwriteicons_1.icon_eineinsel)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b1eineinsel.addActionListener(cwalActionListener);

    b1zweieinsel = new JToggleButton(chemwriteicons_1.icon_zweieinsel)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b1zweieinsel.addActionListener(cwalActionListener);

    b1zweieinsel2 = new JToggleButton(chemwriteicons_1.icon_zweieinsel2)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b1zweieinsel2.addActionListener(cwalActionListener);

    b1banmitteoben = new JToggleButton(chemwriteicons_1.icon_banmitteoben)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b1banmitteoben.addActionListener(cwalActionListener);

    b1banmitteunten = new JToggleButton(chemwriteicons_1.icon_banmitteunten)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b1banmitteunten.addActionListener(cwalActionListener);

    b1banoben = new JToggleButton(chemwriteicons_1.icon_banoben)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b1banoben.addActionListener(cwalActionListener);

    b1banunten = new JToggleButton(chemwriteicons_1.icon_banunten)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b1banunten.addActionListener(cwalActionListener);
        
        // b2 is built inline, while its twin b2_datei comes from JToggleButton_ToolBar. Both show
        // icon_b2.
        b2 = new JToggleButton(chemwriteicons_1.icon_b2)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        // b2, b3, btAromat and all btSessel toggles draw no border, so only their icons show and
        // the button frame is left out.
        b2.setBorderPainted(false);
        b2.setToolTipText(beschriftungen.text_b2);
        b2.setPreferredSize(new Dimension(20,20));
        b2.setMaximumSize(new Dimension(20,20));

        b2_datei = new JToggleButton_ToolBar(chemwriteicons_1.icon_b2,beschriftungen.text_b2,20,20);
        
        // Built as an inline subclass rather than with JButton_ToolBar, but with the same 10 by 20
        // size as its twin dd_Pfeil_Doppelb_datei.
        dd_Pfeil_Doppelb = new JButton(chemwriteicons_1.icon_dd_pfeil)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(10,20);
               }
          };
      dd_Pfeil_Doppelb.setPreferredSize(new Dimension(10,20));
        dd_Pfeil_Doppelb.setMaximumSize(new Dimension(10,20));

        dd_Pfeil_Doppelb_datei = new JButton_ToolBar(chemwriteicons_1.icon_dd_pfeil,"",10,20);
    
   // The double-bond variants, like the single ones, get only the size override and the shared
   // listener.
   lang_kurz = new JToggleButton(chemwriteicons_1.icon_lang_kurz)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      lang_kurz.addActionListener(cwalActionListener);

   kurz_lang = new JToggleButton(chemwriteicons_1.icon_kurz_lang)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      kurz_lang.addActionListener(cwalActionListener);

   lang_halbkurz = new JToggleButton(chemwriteicons_1.icon_lang_halbkurz)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      lang_halbkurz.addActionListener(cwalActionListener);
      
   halbkurz_lang = new JToggleButton(chemwriteicons_1.icon_halbkurz_lang)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      halbkurz_lang.addActionListener(cwalActionListener);

   b2_dot_oben = new JToggleButton(chemwriteicons_1.icon_b2_dot_oben)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b2_dot_oben.addActionListener(cwalActionListener);

    b2_dot_unten = new JToggleButton(chemwriteicons_1.icon_b2_dot_unten)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b2_dot_unten.addActionListener(cwalActionListener);

    // b2_kreuz, like the other variants in this run, is identified to the listener only by being
    // the event source, since no action command or tooltip is set here.
    b2_kreuz = new JToggleButton(chemwriteicons_1.icon_b2_kreuz)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b2_kreuz.addActionListener(cwalActionListener);

    b2_dot_punkt_unten = new JToggleButton(chemwriteicons_1.icon_b2_dot_punkt_unten)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b2_dot_punkt_unten.addActionListener(cwalActionListener);

    b2_dot_punkt = new JToggleButton(chemwriteicons_1.icon_b2_dot_punkt)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b2_dot_punkt.addActionListener(cwalActionListener);

    b2_dot_unten = new JToggleButton(chemwriteicons_1.icon_b2_dot_unten)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b2_dot_unten.addActionListener(cwalActionListener);

    b2banobenunten = new JToggleButton(chemwriteicons_1.icon_banobenunten)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b2banobenunten.addActionListener(cwalActionListener);

    b2banobenb2 = new JToggleButton(chemwriteicons_1.icon_banobenb2)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b2banobenb2.addActionListener(cwalActionListener);

    b2banuntenb2 = new JToggleButton(chemwriteicons_1.icon_banuntenb2)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b2banuntenb2.addActionListener(cwalActionListener);

    b2viereinsel = new JToggleButton(chemwriteicons_1.icon_viereinsel)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b2viereinsel.addActionListener(cwalActionListener);
        
        // b3 is built like b2: tooltip, no border painted, and fixed size.
        b3 = new JToggleButton(chemwriteicons_1.icon_b3)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        b3.setToolTipText(beschriftungen.text_b3);
        b3.setBorderPainted(false);
        b3.setPreferredSize(new Dimension(20,20));
        b3.setMaximumSize(new Dimension(20,20));
        
        // The twin b3_datei is made by the helper and later joins buttons_datei_1 rather than
        // buttons_1.
        b3_datei = new JToggleButton_ToolBar(chemwriteicons_1.icon_b3,beschriftungen.text_b3,20,20);
        
        dd_Pfeil_Dreifachb = new JButton(chemwriteicons_1.icon_dd_pfeil)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(10,20);
               }
          };
      dd_Pfeil_Dreifachb.setPreferredSize(new Dimension(10,20));
        dd_Pfeil_Dreifachb.setMaximumSize(new Dimension(10,20));
        dd_Pfeil_Dreifachb_datei = dd_Pfeil_Dreifachb;
        dd_Pfeil_Dreifachb_datei = new JButton_ToolBar(chemwriteicons_1.icon_dd_pfeil,"",10,20);
    
    // The triple-bond variants come last and join buttons_1 like every other style.
    b3_dot_oben = new JToggleButton(chemwriteicons_1.icon_b3_dot_oben)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b3_dot_oben.addActionListener(cwalActionListener);

    b3_dot_unten = new JToggleButton(chemwriteicons_1.icon_b3_dot_unten)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b3_dot_unten.addActionListener(cwalActionListener);

    b3sechseinsel = new JToggleButton(chemwriteicons_1.icon_sechseinsel)
      {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      b3sechseinsel.addActionListener(cwalActionListener);
        
        // Same deselectable override as buttons_datei. Every bond style from single to triple
        // shares this one group, so choosing any style replaces the previous one, and clicking the
        // chosen style clears the group so that no style is active.
        ButtonGroup buttons_1 = new ButtonGroup() 
          {     
        public void setSelected(ButtonModel m, boolean b) 
          {
            if (! b && super.isSelected(m)) 
            {
                clearSelection();
            }
            super.setSelected(m, b);
          }//---------------- public void setSelected(ButtonModel m, boolean b) 
        }; // ---buttons_1 = new ButtonGroup() 
         
        buttons_1.add(b1);
        // These members are plain JButtons. Pressing a JButton doesn't select its model, so the
        // arrow buttons never take the group's selection by a click; only the toggle buttons
        // switch it.
        buttons_1.add(dd_Pfeil_Einzelb);
        buttons_1.add(dd_Pfeil_Einzelb_datei);
        buttons_1.add(zickzack);
        buttons_1.add(welle);
        buttons_1.add(einsdotted);
                buttons_1.add(bbb);
                buttons_1.add(bbb1);
                buttons_1.add(bbb_180);
                buttons_1.add(bbb1_180);
                buttons_1.add(bbb_hinten);
                buttons_1.add(bbb_180_hinten);
                buttons_1.add(b1einsepaar);
                buttons_1.add(b1eineinsel);
                buttons_1.add(b1zweieinsel);
                buttons_1.add(b1zweieinsel2);
                buttons_1.add(b1banmitteoben);
                buttons_1.add(b1banoben);
                buttons_1.add(b1banmitteunten);
                buttons_1.add(b1banunten);
        buttons_1.add(b1_dot_punkt);
        buttons_1.add(b2);
        buttons_1.add(lang_kurz);
        buttons_1.add(kurz_lang);
        buttons_1.add(lang_halbkurz);
        buttons_1.add(halbkurz_lang);
        buttons_1.add(b2_dot_oben);
        buttons_1.add(b2_dot_unten);
        buttons_1.add(b2_kreuz);
        buttons_1.add(b2_dot_punkt_unten);
        buttons_1.add(b2_dot_punkt);
                buttons_1.add(b2banobenunten);
                buttons_1.add(b2banobenb2);
                buttons_1.add(b2banuntenb2);
                buttons_1.add(b2viereinsel);
        buttons_1.add(b3);
                buttons_1.add(b3_dot_oben);
                buttons_1.add(b3_dot_unten);
                buttons_1.add(b3sechseinsel);
        buttons_1.add(btAromat);
    
    // The twins of b1, b2 and b3 share this separate group, so a choice here leaves the selection
    // in buttons_1 untouched.
    ButtonGroup buttons_datei_1 = new ButtonGroup() 
          {     
        public void setSelected(ButtonModel m, boolean b) {
            if (! b && super.isSelected(m)) 
            {
                clearSelection();
            }
            super.setSelected(m, b);
        }
        }; 
    
        buttons_datei_1.add(b1_datei);
        buttons_datei_1.add(b2_datei);
        buttons_datei_1.add(b3_datei);
        
      // The file buttons get icon, tooltip and fixed size only; no listener is attached to them in
      // this method.
      btdateineu = new JButton(chemwriteicons_1.icon_neu)
            {
         public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btdateineu.setToolTipText(beschriftungen.text_btneu);
      btdateineu.setPreferredSize(new Dimension(20,20));
      btdateineu.setMaximumSize(new Dimension(20,20));
            
      btspeichern = new JButton(chemwriteicons_1.icon_speichern)
            {
         public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btspeichern.setToolTipText(beschriftungen.text_btspeichern);
      btspeichern.setPreferredSize(new Dimension(20,20));
      btspeichern.setMaximumSize(new Dimension(20,20));
            
      btoeffnen = new JButton(chemwriteicons_1.icon_oeffnen)
            {
         public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btoeffnen.setToolTipText(beschriftungen.text_btoeffnen);
      btoeffnen.setPreferredSize(new Dimension(20,20));
      btoeffnen.setMaximumSize(new Dimension(20,20));
            
      btdrucken = new JButton(chemwriteicons_1.icon_printer)
          {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btdrucken.setToolTipText(beschriftungen.text_btdrucken);
      btdrucken.setPreferredSize(new Dimension(20,20));
      btdrucken.setMaximumSize(new Dimension(20,20));
            
        // links_Ausr, zentriert_Ausr and rechts_Ausr are plain buttons in no group, unlike the
        // toggles links, zentriert and rechts.
        links_Ausr = new JButton(chemwriteicons_1.icon_links_Ausr)
          {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      links_Ausr.setToolTipText(beschriftungen.text_links_Ausr);
      links_Ausr.setPreferredSize(new Dimension(20,20));
      links_Ausr.setMaximumSize(new Dimension(20,20));

        zentriert_Ausr = new JButton(chemwriteicons_1.icon_zentriert_Ausr)
          {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      zentriert_Ausr.setToolTipText(beschriftungen.text_zentriert_Ausr);
      zentriert_Ausr.setPreferredSize(new Dimension(20,20));
      zentriert_Ausr.setMaximumSize(new Dimension(20,20));
      
        rechts_Ausr = new JButton(chemwriteicons_1.icon_rechts_Ausr)
          {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      rechts_Ausr.setToolTipText(beschriftungen.text_rechts_Ausr);
      rechts_Ausr.setPreferredSize(new Dimension(20,20));
      rechts_Ausr.setMaximumSize(new Dimension(20,20));
            
            // btohne_C is an independent toggle, and its twin btohne_C_datei comes from the
            // helper.
            btohne_C = new JToggleButton(chemwriteicons_1.icon_ohne_C)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
            btohne_C.setToolTipText(beschriftungen.text_btohne_C);
        btohne_C.setPreferredSize(new Dimension(20,20));
        btohne_C.setMaximumSize(new Dimension(20,20));
            btohne_C_datei = btohne_C;
          btohne_C_datei = new JToggleButton_ToolBar(chemwriteicons_1.icon_ohne_C,beschriftungen.text_btohne_C,20,20);
        
      // The reset button shows icon_kastenkreuz_reset, the same icon that btAromat_reset and
      // btSessel_reset reuse further down.
      btKastenkreuz_reset = new JButton(chemwriteicons_1.icon_kastenkreuz_reset)
          {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btKastenkreuz_reset.setToolTipText(beschriftungen.text_btKastenkreuz_reset);
      btKastenkreuz_reset.setPreferredSize(new Dimension(20,20));
      btKastenkreuz_reset.setMaximumSize(new Dimension(20,20));
           
      // Shares its icon and tooltip text with btpaintNeuzeichnen, but only that other button gets
      // the action listener here.
      btNeuzeichnen = new JButton(chemwriteicons_1.icon_neuzeichnen)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btNeuzeichnen.setToolTipText(beschriftungen.text_btNeuzeichnen);
      btNeuzeichnen.setPreferredSize(new Dimension(20,20));
      btNeuzeichnen.setMaximumSize(new Dimension(20,20));
            
      btUndoAtom = new JButton(chemwriteicons_1.icon_atomundo)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btUndoAtom.setToolTipText(beschriftungen.text_btUndoAtom);
      btUndoAtom.setPreferredSize(new Dimension(20,20));
      btUndoAtom.setMaximumSize(new Dimension(20,20));
      // A disabled button can't be clicked and fires no action events, so this button stays inert
      // until other code enables it.
      btUndoAtom.setEnabled(false);
            
      btUndoBindung = new JButton(chemwriteicons_1.icon_bindungundo)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btUndoBindung.setToolTipText(beschriftungen.text_btUndoBindung);
      btUndoBindung.setPreferredSize(new Dimension(20,20));
      btUndoBindung.setMaximumSize(new Dimension(20,20));
      btUndoBindung.setEnabled(false);

      btEditor  = new JButton(chemwriteicons_1.icon_textEditor)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btEditor.setToolTipText(beschriftungen.text_btEditor);
      btEditor.setPreferredSize(new Dimension(20,20));
      btEditor.setMaximumSize(new Dimension(20,20));

      // btTextzeigen is a toggle in no group, so it keeps its own on or off state.
      btTextzeigen  = new JToggleButton (chemwriteicons_1.icon_textzeigen)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btTextzeigen.setToolTipText(beschriftungen.text_btTextzeigen);
      btTextzeigen.setPreferredSize(new Dimension(20,20));
      btTextzeigen.setMaximumSize(new Dimension(20,20));

      // btHgBild, btCseDatei and btMolDatei are plain icon buttons with tooltips and no listener
      // here.
      btHgBild  = new JButton(chemwriteicons_1.icon_hgBild)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btHgBild.setToolTipText(beschriftungen.text_btHgBild);
      btHgBild.setPreferredSize(new Dimension(20,20));
      btHgBild.setMaximumSize(new Dimension(20,20));
            
      btCseDatei  = new JButton(chemwriteicons_1.icon_cseDatei)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btCseDatei.setToolTipText(beschriftungen.text_btCseDatei);
      btCseDatei.setPreferredSize(new Dimension(20,20));
      btCseDatei.setMaximumSize(new Dimension(20,20));
           
      btMolDatei  = new JButton(chemwriteicons_1.icon_molDatei)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btMolDatei.setToolTipText(beschriftungen.text_btMolDatei);
      btMolDatei.setPreferredSize(new Dimension(20,20));
      btMolDatei.setMaximumSize(new Dimension(20,20));

      // A text button, 50 by 20 and without a tooltip. Apart from btZoom and the ok and abbrechen
      // buttons, it is the only toolbar button labelled by a word instead of an icon.
      btSmile  = new JButton("Smile")
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(50,20);
           }
      };
      btSmile.setPreferredSize(new Dimension(50,20));
      btSmile.setMaximumSize(new Dimension(50,20));

      // The three selection toggles carry tooltips and fixed sizes, and they join buttons_2 right
      // after.
      btAuswahlPunkt  = new JToggleButton(chemwriteicons_1.icon_auswahl2)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btAuswahlPunkt.setToolTipText(beschriftungen.text_btAuswahlPunkt);
      btAuswahlPunkt.setPreferredSize(new Dimension(20,20));
      btAuswahlPunkt.setMaximumSize(new Dimension(20,20));

      btAuswahl  = new JToggleButton(chemwriteicons_1.icon_auswahl)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btAuswahl.setToolTipText(beschriftungen.text_btAuswahl);
      btAuswahl.setPreferredSize(new Dimension(20,20));
      btAuswahl.setMaximumSize(new Dimension(20,20));

      btAuswahl1  = new JToggleButton(chemwriteicons_1.icon_auswahl1)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }                   
      };
      btAuswahl1.setToolTipText(beschriftungen.text_btAuswahl1);
      btAuswahl1.setPreferredSize(new Dimension(20,20));
      btAuswahl1.setMaximumSize(new Dimension(20,20));
            
        // Deselectable group: at most one of the three selection toggles is active, and clicking
        // the active one clears the group so that none is active.
        ButtonGroup buttons_2 = new ButtonGroup()
          {
        public void setSelected(ButtonModel m, boolean b) 
          {
            if (! b && super.isSelected(m)) 
            {
                clearSelection();
            }
            super.setSelected(m, b);
          }
        };
       buttons_2.add(btAuswahlPunkt);
        buttons_2.add(btAuswahl);
        buttons_2.add(btAuswahl1);

      // Kept outside buttons_2, so moving is a separate state. It starts disabled.
      btVerschieben = new JToggleButton(chemwriteicons_1.icon_verschieben)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btVerschieben.setToolTipText(beschriftungen.text_btVerschieben);
      btVerschieben.setPreferredSize(new Dimension(20,20));
      btVerschieben.setMaximumSize(new Dimension(20,20));
      btVerschieben.setEnabled(false);

      // Cut, copy, paste and delete are created disabled. A click does nothing until other code of
      // the class enables them.
      btCut = new JButton(chemwriteicons_1.icon_cut)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btCut.setToolTipText(beschriftungen.text_btCut);
      btCut.setPreferredSize(new Dimension(20,20));
      btCut.setMaximumSize(new Dimension(20,20));
      btCut.setEnabled(false);

      btCopy = new JButton(chemwriteicons_1.icon_copy)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btCopy.setToolTipText(beschriftungen.text_btCopy);
      btCopy.setPreferredSize(new Dimension(20,20));
      btCopy.setMaximumSize(new Dimension(20,20));
      btCopy.setEnabled(false);

      btPaste = new JButton(chemwriteicons_1.icon_paste)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btPaste.setToolTipText(beschriftungen.text_btPaste);
      btPaste.setPreferredSize(new Dimension(20,20));
      btPaste.setMaximumSize(new Dimension(20,20));
      btPaste.setEnabled(false);

      btDelete = new JButton(chemwriteicons_1.icon_delete)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btDelete.setToolTipText(beschriftungen.text_btDelete);
      btDelete.setPreferredSize(new Dimension(20,20));
      btDelete.setMaximumSize(new Dimension(20,20));
      btDelete.setEnabled(false);

      // btCopyclipboard starts disabled, while btPasteimage, built next, starts enabled.
      btCopyclipboard = new JButton(chemwriteicons_1.icon_copyclipboard)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btCopyclipboard.setToolTipText(beschriftungen.text_btCopyclipboard);
      btCopyclipboard.setPreferredSize(new Dimension(20,20));
      btCopyclipboard.setMaximumSize(new Dimension(20,20));
      btCopyclipboard.setEnabled(false);

      btPasteimage = new JButton(chemwriteicons_1.icon_paste_image)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btPasteimage.setToolTipText(beschriftungen.text_btPasteimage);
      btPasteimage.setPreferredSize(new Dimension(20,20));
      btPasteimage.setMaximumSize(new Dimension(20,20));
      btPasteimage.setEnabled(true);

      // allesloeschen is the first of the plain icon buttons to get the shared action listener in
      // this method.
      allesloeschen = new JButton(chemwriteicons_1.icon_alles_loeschen)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      allesloeschen.setToolTipText(beschriftungen.text_allesloeschen);
      allesloeschen.setPreferredSize(new Dimension(20,20));
      allesloeschen.setMaximumSize(new Dimension(20,20));
      allesloeschen.addActionListener(cwalActionListener);

        // Reuses icon_kastenkreuz_reset, so it looks the same as btKastenkreuz_reset and
        // btSessel_reset. It is told apart only by its tooltip and by being the event source.
        btAromat_reset = new JButton(chemwriteicons_1.icon_kastenkreuz_reset)
          {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btAromat_reset.setToolTipText(beschriftungen.text_btAromat_reset);
      btAromat_reset.setPreferredSize(new Dimension(20,20));
      btAromat_reset.setMaximumSize(new Dimension(20,20));
      btAromat_reset.addActionListener(cwalActionListener);

        // btAromat is built inline. btAromat_datei is a separate toggle from the helper with the
        // same icon and text.
        btAromat = new JToggleButton(chemwriteicons_1.icon_aromat)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btAromat.setToolTipText(beschriftungen.text_btAromat);
        btAromat.setBorderPainted(false);
        btAromat.setPreferredSize(new Dimension(20,20));
        btAromat.setMaximumSize(new Dimension(20,20));
        btAromat_datei = new JToggleButton_ToolBar(chemwriteicons_1.icon_aromat,beschriftungen.text_btAromat,20,20);
        
        // The aromatic arrow and its twin use the same 10 by 20 size and icon as the other arrow
        // buttons.
        dd_Pfeil_Aromat = new JButton(chemwriteicons_1.icon_dd_pfeil)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(10,20);
               }
          };
        dd_Pfeil_Aromat.setPreferredSize(new Dimension(10,20));
        dd_Pfeil_Aromat.setMaximumSize(new Dimension(10,20));
        dd_Pfeil_Aromat_datei = new JButton_ToolBar(chemwriteicons_1.icon_dd_pfeil,"",10,20);
        
        // Shows icon_sessel0, the same icon as btSessel0, but it is not a member of buttons4 and
        // keeps its own state.
        btSessel = new JToggleButton(chemwriteicons_1.icon_sessel0)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel.setToolTipText(beschriftungen.text_btSessel);
        btSessel.setBorderPainted(false);
        btSessel.setPreferredSize(new Dimension(20,20));
        btSessel.setMaximumSize(new Dimension(20,20));
        
        // Built inline with the 10 by 20 arrow size; it has no _datei twin.
        dd_Pfeil_Sessel = new JButton(chemwriteicons_1.icon_dd_pfeil)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(10,20);
               }
          };
        dd_Pfeil_Sessel.setPreferredSize(new Dimension(10,20));
        dd_Pfeil_Sessel.setMaximumSize(new Dimension(10,20));

        btSessel0 = new JToggleButton(chemwriteicons_1.icon_sessel0)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
          // btSessel0 is selected before it joins buttons4 as the first member, so it becomes that
          // group's selection.
          btSessel0.setSelected(true);
        btSessel0.setBorderPainted(false);
        btSessel0.setPreferredSize(new Dimension(20,20));
        btSessel0.setMaximumSize(new Dimension(20,20));

        // The btSessel variants differ only in their icon. None of them gets a tooltip or a
        // listener in this method.
        btSessel60 = new JToggleButton(chemwriteicons_1.icon_sessel60)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel60.setBorderPainted(false);
        btSessel60.setPreferredSize(new Dimension(20,20));
        btSessel60.setMaximumSize(new Dimension(20,20));
        
        btSessel_90 = new JToggleButton(chemwriteicons_1.icon_sessel_90)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel_90.setBorderPainted(false);
        btSessel_90.setPreferredSize(new Dimension(20,20));
        btSessel_90.setMaximumSize(new Dimension(20,20));
        
        btSessel30 = new JToggleButton(chemwriteicons_1.icon_sessel30)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel30.setBorderPainted(false);
        btSessel30.setPreferredSize(new Dimension(20,20));
        btSessel30.setMaximumSize(new Dimension(20,20));
        
        btSessel_60 = new JToggleButton(chemwriteicons_1.icon_sessel_60)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel_60.setBorderPainted(false);
        btSessel_60.setPreferredSize(new Dimension(20,20));
        btSessel_60.setMaximumSize(new Dimension(20,20));
    
        btSessel1_0 = new JToggleButton(chemwriteicons_1.icon_sessel1_0)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel1_0.setBorderPainted(false);
        btSessel1_0.setPreferredSize(new Dimension(20,20));
        btSessel1_0.setMaximumSize(new Dimension(20,20));
        btSessel1_0.setSelected(true);

        btSessel1__30 = new JToggleButton(chemwriteicons_1.icon_sessel1__30)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel1__30.setBorderPainted(false);
        btSessel1__30.setPreferredSize(new Dimension(20,20));
        btSessel1__30.setMaximumSize(new Dimension(20,20));

        btSessel1_90 = new JToggleButton(chemwriteicons_1.icon_sessel1_90)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel1_90.setBorderPainted(false);
        btSessel1_90.setPreferredSize(new Dimension(20,20));
        btSessel1_90.setMaximumSize(new Dimension(20,20));
        
        btSessel1__120 = new JToggleButton(chemwriteicons_1.icon_sessel1__120)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel1__120.setBorderPainted(false);
        btSessel1__120.setPreferredSize(new Dimension(20,20));
        btSessel1__120.setMaximumSize(new Dimension(20,20));

        btSessel1__60 = new JToggleButton(chemwriteicons_1.icon_sessel1__60)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel1__60.setBorderPainted(false);
        btSessel1__60.setPreferredSize(new Dimension(20,20));
        btSessel1__60.setMaximumSize(new Dimension(20,20));

        btWanneUnten = new JToggleButton(chemwriteicons_1.icon_wanneunten)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btWanneUnten.setBorderPainted(false);
        btWanneUnten.setPreferredSize(new Dimension(20,20));
        btWanneUnten.setMaximumSize(new Dimension(20,20));

        btWanneOben = new JToggleButton(chemwriteicons_1.icon_wanneoben)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btWanneOben.setBorderPainted(false);
        btWanneOben.setPreferredSize(new Dimension(20,20));
        btWanneOben.setMaximumSize(new Dimension(20,20));

        // A standard group of twelve. The btSessel to btWanneUnten set and the btSessel1 to
        // btWanneOben set form one exclusive choice together, not one choice per set.
        ButtonGroup buttons4 = new ButtonGroup();
        buttons4.add(btSessel0);
        buttons4.add(btSessel60);
        buttons4.add(btSessel_90);
        buttons4.add(btSessel30);
        buttons4.add(btSessel_60);
        buttons4.add(btWanneUnten);
        
        buttons4.add(btSessel1_0);
        buttons4.add(btSessel1__30);
        buttons4.add(btSessel1_90);
        buttons4.add(btSessel1__120);
        buttons4.add(btSessel1__60);
        buttons4.add(btWanneOben);
     
        // Three icons: icon_kastenkreuz_dehnen_1 normally, _dehnen_2 while the pointer is over it,
        // and icon_kastenkreuz_dehnen while selected. It belongs to no group, so each click simply
        // toggles it.
        btSessel_dehnen = new JToggleButton(chemwriteicons_1.icon_kastenkreuz_dehnen_1)
          {
            public Dimension getPreferredSize()
               {
                return new Dimension(20,20);
               }
          };
          
        // Rollover is switched on before the rollover icon is set, so the _2 icon shows while the
        // pointer is over the button.
        btSessel_dehnen.setRolloverEnabled(true);
        btSessel_dehnen.setRolloverIcon(chemwriteicons_1.icon_kastenkreuz_dehnen_2);
          btSessel_dehnen.setSelectedIcon(chemwriteicons_1.icon_kastenkreuz_dehnen);
        btSessel_dehnen.setPreferredSize(new Dimension(20,20));
        btSessel_dehnen.setMaximumSize(new Dimension(20,20));
        btSessel_dehnen.addActionListener(cwalActionListener);

        // Built the same way as btSessel_dehnen, with the drehen icons, and also in no group.
        btSessel_drehen = new JToggleButton(chemwriteicons_1.icon_kastenkreuz_drehen_1)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btSessel_drehen.setRolloverEnabled(true);
        btSessel_drehen.setRolloverIcon(chemwriteicons_1.icon_kastenkreuz_drehen_2);
            btSessel_drehen.setSelectedIcon(chemwriteicons_1.icon_kastenkreuz_drehen);
        btSessel_drehen.setPreferredSize(new Dimension(20,20));
        btSessel_drehen.setMaximumSize(new Dimension(20,20));
        btSessel_drehen.addActionListener(cwalActionListener);

        // No tooltip is set, unlike btKastenkreuz_reset and btAromat_reset.
        btSessel_reset = new JButton(chemwriteicons_1.icon_kastenkreuz_reset)
          {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btSessel_reset.setPreferredSize(new Dimension(20,20));
      btSessel_reset.setMaximumSize(new Dimension(20,20));
      btSessel_reset.addActionListener(cwalActionListener);
           
      // The Newman arrow button is made by JButton_ToolBar with an empty text and the usual 10 by
      // 20 size.
      dd_Pfeil_Newman = new JButton_ToolBar(chemwriteicons_1.icon_dd_pfeil,"",10,20);

      // btNewmanKreis shows icon_gradzentr, the same icon as newmanGrad1, but it is not part of
      // newmangrad.
      btNewmanKreis = new JToggleButton_ToolBar(chemwriteicons_1.icon_gradzentr,beschriftungen.text_btNewmanKreis,20,20);
      newmanGrad0 = new JToggleButton_ToolBar(chemwriteicons_1.icon_gradohne,"",20,20);
      // newmanGrad0 is preselected and joins newmangrad first, so it becomes that standard group's
      // selection. From then on, exactly one of the three grad toggles is selected.
      newmanGrad0.setSelected(true);
      newmanGrad1 = new JToggleButton_ToolBar(chemwriteicons_1.icon_gradzentr,"",20,20);
      newmanGrad2 = new JToggleButton_ToolBar(chemwriteicons_1.icon_gradzentrinvers,"",20,20);
       
                               ButtonGroup newmangrad = new ButtonGroup(); 
                            newmangrad.add(newmanGrad0);
                            newmangrad.add(newmanGrad1);
                            newmangrad.add(newmanGrad2);
                            
                            // Colour swatches have no icon or text and measure 15 by 15. They are
                            // opaque so the background colour can fill them, and the foreground
                            // gets the same colour. No maximum size is set for them.
                            btnewmanSchwarz = new JToggleButton()
                                { public Dimension getPreferredSize()
                                    { return new Dimension(15,15); } };
                        btnewmanSchwarz.setOpaque(true);
                        btnewmanSchwarz.setBackground(Color.black); 
                        btnewmanSchwarz.setForeground(Color.black);
                        
                            btnewmanRot = new JToggleButton()
                        {    public Dimension getPreferredSize()
                            {    return new Dimension(15,15); } };
                        btnewmanRot.setOpaque(true);
                        btnewmanRot.setBackground(Color.red);  
                        btnewmanRot.setForeground(Color.red);
             
                            btnewmanGruen = new JToggleButton()
                        {    public Dimension getPreferredSize()
                            {    return new Dimension(15,15); } };
                        btnewmanGruen.setOpaque(true);
                        btnewmanGruen.setBackground(Color.green); 
                        btnewmanGruen.setForeground(Color.green);
             
                            btnewmanGelb = new JToggleButton()
                        {    public Dimension getPreferredSize()
                            {    return new Dimension(15,15); } };
                        btnewmanGelb.setOpaque(true);
                        btnewmanGelb.setBackground(Color.yellow);     
                        btnewmanGelb.setForeground(Color.yellow);
             
                            btnewmanBlau = new JToggleButton()
                        {    public Dimension getPreferredSize()
                            {    return new Dimension(15,15); } };
                        btnewmanBlau.setOpaque(true);
                        btnewmanBlau.setBackground(Color.blue);   
                        btnewmanBlau.setForeground(Color.blue);
                             
                            btnewmanPink = new JToggleButton()
                        {    public Dimension getPreferredSize()
                            {    return new Dimension(15,15); } };
                        btnewmanPink.setOpaque(true);
                        // RGB 153, 0, 153 is given directly, since there is no Color constant for
                        // this shade.
                        btnewmanPink.setBackground(new Color(153,0,153));    
                        btnewmanPink.setForeground(new Color(153,0,153));

      // btNewmanFarbe shows icon_farbe and joins colourgroup as the seventh choice next to the six
      // fixed swatches.
      btNewmanFarbe  = new JToggleButton(chemwriteicons_1.icon_farbe)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btNewmanFarbe.setPreferredSize(new Dimension(20,20));
      btNewmanFarbe.setMaximumSize(new Dimension(20,20));
      
            // A standard group with nothing preselected. It starts empty, and once a swatch or
            // btNewmanFarbe is picked, one of the seven always stays selected.
            ButtonGroup colourgroup = new ButtonGroup();     
                               
                            colourgroup.add(btnewmanSchwarz);
                            colourgroup.add(btnewmanRot);
                            colourgroup.add(btnewmanGruen);
                            colourgroup.add(btnewmanGelb);
                            colourgroup.add(btnewmanBlau);
                            colourgroup.add(btnewmanPink);     
                            colourgroup.add(btNewmanFarbe);
                            
            // btFontStyleFett and btFontStyleKursiv belong to no group, so both can be selected at
            // the same time.
            btFontStyleFett = new JToggleButton(chemwriteicons_1.icon_fett)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btFontStyleFett.setToolTipText(beschriftungen.text_btFontStyleFett);
        btFontStyleFett.setPreferredSize(new Dimension(20,20));
        btFontStyleFett.setMaximumSize(new Dimension(20,20));
       
        btFontStyleKursiv = new JToggleButton(chemwriteicons_1.icon_kursiv)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btFontStyleKursiv.setToolTipText(beschriftungen.text_btFontStyleKursiv);
        btFontStyleKursiv.setPreferredSize(new Dimension(20,20));
        btFontStyleKursiv.setMaximumSize(new Dimension(20,20));

        // btPS_zeigen, btSZ_zeigen and btFarben_zeigen are plain buttons with tooltips and no
        // listener in this method.
        btPS_zeigen = new JButton(chemwriteicons_1.icon_ps)
          {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
        btPS_zeigen.setToolTipText(beschriftungen.text_btPS_zeigen);
        btPS_zeigen.setPreferredSize(new Dimension(20,20));
        btPS_zeigen.setMaximumSize(new Dimension(20,20));
  
        // btTextfield is a toggle in no group, with a fixed 20 by 20 size.
        btTextfield = new JToggleButton(chemwriteicons_1.icon_textfield)
          {
    public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
        btTextfield.setToolTipText(beschriftungen.text_textfield);
        btTextfield.setPreferredSize(new Dimension(20,20));
      btTextfield.setMaximumSize(new Dimension(20,20));
        // The four symbol toggles use the plain constructor with no size override, so their size
        // follows the icon and the look and feel. btPSSymbol is preselected and joins
        // zeichensatzgroup first, so it becomes the selection.
        btPSSymbol = new JToggleButton(chemwriteicons_1.icon_elsy);
        btPSSymbol.setToolTipText(beschriftungen.text_btPSSymbol);
        btPSSymbol.setSelected(true);
      btPSSymbol.addActionListener(cwalActionListener);

        btPSSymbol_U_Z = new JToggleButton(chemwriteicons_1.icon_elsy_u_Z);
        btPSSymbol_U_Z.setToolTipText(beschriftungen.text_btPSSymbol_U_Z);
      btPSSymbol_U_Z.addActionListener(cwalActionListener);

        btPSSymbol_U = new JToggleButton(chemwriteicons_1.icon_elsy_u);
        btPSSymbol_U.setToolTipText(beschriftungen.text_btPSSymbol_U);
      btPSSymbol_U.addActionListener(cwalActionListener);

        btPSSymbol_Z = new JToggleButton(chemwriteicons_1.icon_elsy_Z);
        btPSSymbol_Z.setToolTipText(beschriftungen.text_btPSSymbol_Z);
      btPSSymbol_Z.addActionListener(cwalActionListener);
                       
                 // A standard group, so one of the four symbol toggles stays selected at all
                 // times.
                 ButtonGroup zeichensatzgroup = new ButtonGroup();        
                zeichensatzgroup.add(btPSSymbol);
                zeichensatzgroup.add(btPSSymbol_U);
                zeichensatzgroup.add(btPSSymbol_Z);
                zeichensatzgroup.add(btPSSymbol_U_Z);
                            
        btSZ_zeigen = new JButton(chemwriteicons_1.icon_text_sz)
          {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
        btSZ_zeigen.setToolTipText(beschriftungen.text_btTextSZ);
        btSZ_zeigen.setPreferredSize(new Dimension(20,20));
        btSZ_zeigen.setMaximumSize(new Dimension(20,20));
  
        // btFuGruText is preselected and joins fugrugroup first. The three toggles also keep the
        // size their icons give them.
        btFuGruText = new JToggleButton(chemwriteicons_1.icon_fuGruText);
        btFuGruText.setToolTipText(beschriftungen.text_btFuGruText);
        btFuGruText.setSelected(true);
      btFuGruText.addActionListener(cwalActionListener);

        btFuGruStruk = new JToggleButton(chemwriteicons_1.icon_fuGruStruk);
        btFuGruStruk.setToolTipText(beschriftungen.text_btFuGruStruk);
      btFuGruStruk.addActionListener(cwalActionListener);

        btFuGruStrukKurz = new JToggleButton(chemwriteicons_1.icon_fuGruStrukKurz);
        btFuGruStrukKurz.setToolTipText(beschriftungen.text_btFuGruStrukKurz);
      btFuGruStrukKurz.addActionListener(cwalActionListener);
                            
                 // A standard group: exactly one of the three FuGru toggles stays selected.
                 ButtonGroup fugrugroup = new ButtonGroup(); 
                fugrugroup.add(btFuGruText);
                fugrugroup.add(btFuGruStruk);
                fugrugroup.add(btFuGruStrukKurz);
                            
        // Same three-icon scheme as btSessel_dehnen, but no action listener is attached here,
        // unlike btSessel_dehnen and btAromat_dehnen.
        btKastenkreuz_dehnen = new JToggleButton(chemwriteicons_1.icon_kastenkreuz_dehnen_1)
          {
            public Dimension getPreferredSize()
               {
            return new Dimension(20,20);
               }
          };
      btKastenkreuz_dehnen.setToolTipText(beschriftungen.text_btKastenkreuz_dehnen);
          
        btKastenkreuz_dehnen.setRolloverEnabled(true);
        btKastenkreuz_dehnen.setRolloverIcon(chemwriteicons_1.icon_kastenkreuz_dehnen_2);
          btKastenkreuz_dehnen.setSelectedIcon(chemwriteicons_1.icon_kastenkreuz_dehnen);
        btKastenkreuz_dehnen.setPreferredSize(new Dimension(20,20));
        btKastenkreuz_dehnen.setMaximumSize(new Dimension(20,20));

        // Drehen counterpart of btKastenkreuz_dehnen, also without a listener here.
        btKastenkreuz_drehen = new JToggleButton(chemwriteicons_1.icon_kastenkreuz_drehen_1)
          {
            public Dimension getPreferredSize()
               {
            return new Dimension(20,20);
               }
          };
      btKastenkreuz_drehen.setToolTipText(beschriftungen.text_btKastenkreuz_drehen);
          
        btKastenkreuz_drehen.setRolloverEnabled(true);
        btKastenkreuz_drehen.setRolloverIcon(chemwriteicons_1.icon_kastenkreuz_drehen_2);
        btKastenkreuz_drehen.setSelectedIcon(chemwriteicons_1.icon_kastenkreuz_drehen);
          btKastenkreuz_drehen.setPreferredSize(new Dimension(20,20));
          btKastenkreuz_drehen.setMaximumSize(new Dimension(20,20));

      // btFarben_zeigen, mbbtFarben_zeigen_Zeichenflaeche and btpaintFarben_zeigen all show
      // icon_farbe. Only btpaintFarben_zeigen gets the action listener in this method.
      btFarben_zeigen  = new JButton(chemwriteicons_1.icon_farbe)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btFarben_zeigen.setToolTipText(beschriftungen.text_btFarben_zeigen);
      btFarben_zeigen.setPreferredSize(new Dimension(20,20));
      btFarben_zeigen.setMaximumSize(new Dimension(20,20));

      // Gets no tooltip here, unlike btFarben_zeigen.
      mbbtFarben_zeigen_Zeichenflaeche = new JButton(chemwriteicons_1.icon_farbe)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
            }
         };
      mbbtFarben_zeigen_Zeichenflaeche.setPreferredSize(new Dimension(20,20));
      mbbtFarben_zeigen_Zeichenflaeche.setMaximumSize(new Dimension(20,20));

      // A text button whose initial label is 1.0. setHorizontalTextPosition(LEFT) places the text
      // left of an icon, which only shows an effect if an icon is set on it later.
      btZoom  = new JButton("1.0")
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(45,20);
           }
      };
      btZoom.setHorizontalTextPosition(SwingConstants.LEFT);
      btZoom.setToolTipText(beschriftungen.text_btZoom);
      btZoom.setPreferredSize(new Dimension(40,20));
      btZoom.setMaximumSize(new Dimension(40,20));
            
        // The dotted toggle joins dottedgroup without being preselected.
        kasten_Dotted_Line = new JToggleButton(chemwriteicons_1.icon_Dotted_Line)
          {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
        kasten_Dotted_Line.setToolTipText(beschriftungen.text_kasten_Dotted_Line);
      kasten_Dotted_Line.setPreferredSize(new Dimension(20,20));
      kasten_Dotted_Line.setMaximumSize(new Dimension(20,20));
        kasten_Continuous_Line = new JToggleButton(chemwriteicons_1.icon_Continuous_Line)
          {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
        // kasten_Continuous_Line is selected before it joins dottedgroup, so it becomes that
        // group's selection.
        kasten_Continuous_Line.setSelected(true);
        kasten_Continuous_Line.setToolTipText(beschriftungen.text_kasten_Continuous_Line);
      kasten_Continuous_Line.setPreferredSize(new Dimension(20,20));
      kasten_Continuous_Line.setMaximumSize(new Dimension(20,20));
                 // A standard group of two, so one line style always stays chosen.
                 ButtonGroup dottedgroup = new ButtonGroup(); 
        dottedgroup.add(kasten_Dotted_Line);
        dottedgroup.add(kasten_Continuous_Line);
            
        // ------------ Spinbox und Radiobuttons ------------------------------
        // ************** Spinbox ************************************************
      spinbindungsdicke = new JSpinner(new SpinnerNumberModel(2, 1, 100, 1));
      // The model starts at 2 and allows 1 to 100 in steps of 1. A typed value outside that range
      // is not accepted, and the field goes back to the last valid value.
      spinbindungsdicke.setToolTipText(beschriftungen.text_bindungsdicke);
      spinbindungsdicke.setPreferredSize(new Dimension(50,20));
      spinbindungsdicke.setMaximumSize(new Dimension(50,20));
         
        // Three radio buttons without text. rbAromatDrehWaagerecht is preselected and gets a
        // raised bevel border, while the other two get an etched border.
        rbAromatDrehSenkrecht= new JRadioButton();
        rbAromatDrehSenkrecht.setBorder(BorderFactory.createEtchedBorder());
            rbAromatDrehSenkrecht.addActionListener(cwalActionListener);

        rbAromatDrehSenkrechtoben= new JRadioButton();
        rbAromatDrehSenkrechtoben.setBorder(BorderFactory.createEtchedBorder());
            rbAromatDrehSenkrechtoben.addActionListener(cwalActionListener);

        rbAromatDrehWaagerecht= new JRadioButton();
        rbAromatDrehWaagerecht.setSelected(true);
        rbAromatDrehWaagerecht.setBorder(BorderFactory.createRaisedBevelBorder());
        rbAromatDrehWaagerecht.addActionListener(cwalActionListener);

        // rbAromatdrehGroup is a field, not a local, so other code can read or change the group
        // itself. Its members are added in the order oben, senkrecht, waagerecht.
        rbAromatdrehGroup = new ButtonGroup();
        rbAromatdrehGroup.add(rbAromatDrehSenkrechtoben);
        rbAromatdrehGroup.add(rbAromatDrehSenkrecht);
        rbAromatdrehGroup.add(rbAromatDrehWaagerecht);

      // Passing true to the constructor already checks the box; the label is empty.
      cbAromKreis = new JCheckBox("",true);
      cbAromKreis.setBorder(BorderFactory.createRaisedBevelBorder());
      cbAromKreis.setSelected(true);
      cbAromKreis.addActionListener(cwalActionListener);

        // Same three-icon scheme as btSessel_dehnen, and the action listener is attached.
        btAromat_dehnen = new JToggleButton(chemwriteicons_1.icon_kastenkreuz_dehnen_1)
          {
            public Dimension getPreferredSize()
               {
            return new Dimension(20,20);
               }
          };
      btAromat_dehnen.setToolTipText(beschriftungen.text_btAromat_dehnen);
          
        btAromat_dehnen.setRolloverEnabled(true);
        btAromat_dehnen.setRolloverIcon(chemwriteicons_1.icon_kastenkreuz_dehnen_2);
        btAromat_dehnen.setSelectedIcon(chemwriteicons_1.icon_kastenkreuz_dehnen);
            btAromat_dehnen.setPreferredSize(new Dimension(20,20));
            btAromat_dehnen.setMaximumSize(new Dimension(20,20));
          btAromat_dehnen.addActionListener(cwalActionListener);

        // Drehen counterpart with the rollover and selected icons and the action listener.
        btAromat_drehen = new JToggleButton(chemwriteicons_1.icon_kastenkreuz_drehen_1)
        {
            public Dimension getPreferredSize()
               {
        return new Dimension(20,20);
               }
          };
      btAromat_drehen.setToolTipText(beschriftungen.text_btAromat_drehen);
          
        btAromat_drehen.setRolloverEnabled(true);
        btAromat_drehen.setRolloverIcon(chemwriteicons_1.icon_kastenkreuz_drehen_2);
            btAromat_drehen.setSelectedIcon(chemwriteicons_1.icon_kastenkreuz_drehen);
          btAromat_drehen.setPreferredSize(new Dimension(20,20));
          btAromat_drehen.setMaximumSize(new Dimension(20,20));
          btAromat_drehen.addActionListener(cwalActionListener);

      // btGitter and btRaster are independent toggles in no group.
      btGitter  = new JToggleButton(chemwriteicons_1.icon_gitter)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btGitter.setToolTipText(beschriftungen.text_btGitter);
      btGitter.setPreferredSize(new Dimension(20,20));
      btGitter.setMaximumSize(new Dimension(20,20));

      btRaster  = new JToggleButton(chemwriteicons_1.icon_raster)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btRaster.setToolTipText(beschriftungen.text_btRaster);
      btRaster.setPreferredSize(new Dimension(20,20));
      btRaster.setMaximumSize(new Dimension(20,20));

      // btSeitenrand and btSeitenumbruch are made by JToggleButton_ToolBar with a tooltip text and
      // a 20 by 20 size.
      btSeitenrand  = new JToggleButton_ToolBar(chemwriteicons_1.icon_seitenrand,beschriftungen.text_btSeitenrand,20,20);

      btSeitenumbruch  = new JToggleButton_ToolBar(chemwriteicons_1.icon_seitenumbruch,beschriftungen.text_btSeitenumbruch,20,20);
    
      // btZeichnen is a plain icon button. btpaintZeichnen, created further down, reuses its icon
      // as a toggle.
      btZeichnen  = new JButton(chemwriteicons_1.icon_zeichnen)
            {    
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btZeichnen.setToolTipText(beschriftungen.text_btZeichnen);
      btZeichnen.setPreferredSize(new Dimension(20,20));
      btZeichnen.setMaximumSize(new Dimension(20,20));
      
       btZeichnenok  = new JButton("ok")
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(100,20);
           }
      };
      btZeichnenok.setPreferredSize(new Dimension(10,20));
      btZeichnenok.setMaximumSize(new Dimension(100,20));
      btZeichnenok.addActionListener(cwalActionListener);

       // A text button fixed at 100 by 20 through the override and the shared listener.
       btZeichnenabbrechen  = new JButton("abbrechen")
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(100,20);
           }
      };
      btZeichnenabbrechen.setPreferredSize(new Dimension(100,20));
      btZeichnenabbrechen.setMaximumSize(new Dimension(100,20));
      btZeichnenabbrechen.addActionListener(cwalActionListener);

       // btpaintZeichnen starts as an inline toggle with a fixed size, and is then passed through
       // JToggleButtonEinrichten.
       btpaintZeichnen = new JToggleButton(chemwriteicons_1.icon_zeichnen)
     {
    public Dimension getPreferredSize()
       {
        return new Dimension(20,20);
       }
        };
  // The field is replaced by whatever JToggleButtonEinrichten returns for the button, its tooltip
  // text and the 20 by 20 size. setSelected and the group further down act on that returned
  // object.
  btpaintZeichnen=JToggleButtonEinrichten(btpaintZeichnen,beschriftungen.text_btpaintZeichnen,20,20);
  btpaintZeichnen.setSelected(true);

       btpaintMarkieren = new JToggleButton(chemwriteicons_1.icon_markieren)
     {
    public Dimension getPreferredSize()
       {
        return new Dimension(20,20);
       }
        };
  btpaintMarkieren=JToggleButtonEinrichten(btpaintMarkieren,beschriftungen.text_btpaintMarkieren,20,20);

      // A standard group of two. btpaintZeichnen is preselected, so one of the two is always
      // selected.
      ButtonGroup malengroup = new ButtonGroup();     
                               
           malengroup.add(btpaintZeichnen);
           malengroup.add(btpaintMarkieren);
                      
        // Separate from btNeuzeichnen, although it has the same icon and tooltip text, and it gets
        // the action listener.
        btpaintNeuzeichnen = new JButton(chemwriteicons_1.icon_neuzeichnen)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btpaintNeuzeichnen.setToolTipText(beschriftungen.text_btNeuzeichnen);
      btpaintNeuzeichnen.setPreferredSize(new Dimension(20,20));
      btpaintNeuzeichnen.setMaximumSize(new Dimension(20,20));
      btpaintNeuzeichnen.addActionListener(cwalActionListener);
                    
      btpaintFarben_zeigen = new JButton(chemwriteicons_1.icon_farbe)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btpaintFarben_zeigen.setToolTipText(beschriftungen.text_btFarben_zeigen);
      btpaintFarben_zeigen.setPreferredSize(new Dimension(20,20));
      btpaintFarben_zeigen.setMaximumSize(new Dimension(20,20));
      btpaintFarben_zeigen.addActionListener(cwalActionListener);

      // The script, animation and script-list buttons all follow one pattern: icon, tooltip, fixed
      // 20 by 20 size and the shared action listener.
      btScript  = new JButton(chemwriteicons_1.icon_script)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btScript.setToolTipText(beschriftungen.text_btScript);
      btScript.setPreferredSize(new Dimension(20,20));
      btScript.setMaximumSize(new Dimension(20,20));
      btScript.addActionListener(cwalActionListener);
            
      btAnim  = new JButton(chemwriteicons_1.icon_anim)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btAnim.setToolTipText(beschriftungen.text_btAnim);
      btAnim.setPreferredSize(new Dimension(20,20));
      btAnim.setMaximumSize(new Dimension(20,20));
      btAnim.addActionListener(cwalActionListener);
            
      btMorph  = new JButton(chemwriteicons_1.icon_morph)
            {                  
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btMorph.setToolTipText(beschriftungen.text_btMorph);
      btMorph.setPreferredSize(new Dimension(20,20));
      btMorph.setMaximumSize(new Dimension(20,20));
      btMorph.addActionListener(cwalActionListener);
            
      btTbEx  = new JButton(chemwriteicons_1.icon_tbscriptex)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btTbEx.setToolTipText(beschriftungen.text_btTbEx);
      btTbEx.setPreferredSize(new Dimension(20,20));
      btTbEx.setMaximumSize(new Dimension(20,20));
      btTbEx.addActionListener(cwalActionListener);

      btScriptListStart  = new JButton(chemwriteicons_1.icon_ScriptListStart)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btScriptListStart.setToolTipText(beschriftungen.text_btScriptListStart);
      btScriptListStart.setPreferredSize(new Dimension(20,20));
      btScriptListStart.setMaximumSize(new Dimension(20,20));
      btScriptListStart.addActionListener(cwalActionListener);
            
       // A toggle among plain buttons, so it keeps an on or off state that the listener can read
       // from the source.
       btScriptListStartNeuesFenster = new JToggleButton(chemwriteicons_1.icon_AnimListNeuesFenster)
     {
    public Dimension getPreferredSize()
       {
        return new Dimension(20,20);
       }
        };
    
      btScriptListStartNeuesFenster.setToolTipText(beschriftungen.text_btScriptListStartNeuesFenster);
      btScriptListStartNeuesFenster.setPreferredSize(new Dimension(20,20));
      btScriptListStartNeuesFenster.setMaximumSize(new Dimension(20,20));
      btScriptListStartNeuesFenster.addActionListener(cwalActionListener);
          
      btScriptListTop  = new JButton(chemwriteicons_1.icon_ScriptListTop)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btScriptListTop.setToolTipText(beschriftungen.text_btScriptListTop);
      btScriptListTop.setPreferredSize(new Dimension(20,20));
      btScriptListTop.setMaximumSize(new Dimension(20,20));
      btScriptListTop.addActionListener(cwalActionListener);
            
      btScriptListUp  = new JButton(chemwriteicons_1.icon_ScriptListUp)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btScriptListUp.setToolTipText(beschriftungen.text_btScriptListUp);
      btScriptListUp.setPreferredSize(new Dimension(20,20));
      btScriptListUp.setMaximumSize(new Dimension(20,20));
      btScriptListUp.addActionListener(cwalActionListener);
            
      btScriptListBottom  = new JButton(chemwriteicons_1.icon_ScriptListBottom)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btScriptListBottom.setToolTipText(beschriftungen.text_btScriptListBottom);
      btScriptListBottom.setPreferredSize(new Dimension(20,20));
      btScriptListBottom.setMaximumSize(new Dimension(20,20));
      btScriptListBottom.addActionListener(cwalActionListener);
            
      btScriptListDown  = new JButton(chemwriteicons_1.icon_ScriptListDown)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btScriptListDown.setToolTipText(beschriftungen.text_btScriptListDown);
      btScriptListDown.setPreferredSize(new Dimension(20,20));
      btScriptListDown.setMaximumSize(new Dimension(20,20));
      btScriptListDown.addActionListener(cwalActionListener);
            
      btScriptListStop  = new JButton(chemwriteicons_1.icon_ScriptListStop)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btScriptListStop.setToolTipText(beschriftungen.text_btScriptListStop);
      btScriptListStop.setPreferredSize(new Dimension(20,20));
      btScriptListStop.setMaximumSize(new Dimension(20,20));
      btScriptListStop.addActionListener(cwalActionListener);
      
      btScriptListBreak  = new JButton(chemwriteicons_1.icon_ScriptListBreak)
            {
        public Dimension getPreferredSize()
           {
    return new Dimension(20,20);
           }
      };
      btScriptListBreak.setToolTipText(beschriftungen.text_btScriptListBreak);
      btScriptListBreak.setPreferredSize(new Dimension(20,20));
      btScriptListBreak.setMaximumSize(new Dimension(20,20));
      btScriptListBreak.addActionListener(cwalActionListener);
      
      // btScriptListCycl is also a toggle, so it keeps its state between clicks.
      btScriptListCycl = new JToggleButton(chemwriteicons_1.icon_ScriptListCycl)
     {
    public Dimension getPreferredSize()
       {
        return new Dimension(20,20);
       }
        };
  
      btScriptListCycl.setToolTipText(beschriftungen.text_btScriptListCycl);
      btScriptListCycl.setPreferredSize(new Dimension(20,20));
      btScriptListCycl.setMaximumSize(new Dimension(20,20));
      btScriptListCycl.addActionListener(cwalActionListener);
            
      // Range 0 to 10, starting at 0. The following spinner runs from 1 to 59, starting at 1, so
      // the lowest pair of values the two spinners can hold is 0 and 1.
      scriptListMinSpin = new JSpinner(new SpinnerNumberModel(0, 0, 10, 1));
      scriptListMinSpin.setToolTipText(beschriftungen.text_scriptListMinSpin);
      scriptListMinSpin.setPreferredSize(new Dimension(50,20));
      scriptListMinSpin.setMaximumSize(new Dimension(50,20));
      
      scriptListSekSpin = new JSpinner(new SpinnerNumberModel(1, 1, 59, 1));
      scriptListSekSpin.setToolTipText(beschriftungen.text_scriptListSekSpin);
      scriptListSekSpin.setPreferredSize(new Dimension(50,20));
      scriptListSekSpin.setMaximumSize(new Dimension(50,20));
      
        // btpaintDotted and btpaintContinuous reuse the icons and tooltip texts of the kasten_
        // line toggles, but they are separate objects in dottedgroup_1.
        btpaintDotted = new JToggleButton(chemwriteicons_1.icon_Dotted_Line)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintDotted=JToggleButtonEinrichten(btpaintDotted,beschriftungen.text_kasten_Dotted_Line,20,20);     
    
        btpaintContinuous = new JToggleButton(chemwriteicons_1.icon_Continuous_Line)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintContinuous=JToggleButtonEinrichten(btpaintContinuous,beschriftungen.text_kasten_Continuous_Line,20,20);

         // A standard group with nothing preselected. It starts empty, and after the first click
         // one of the two stays selected.
         ButtonGroup dottedgroup_1 = new ButtonGroup(); 
        dottedgroup_1.add(btpaintDotted);
        dottedgroup_1.add(btpaintContinuous);      

            // Check boxes with text, unchecked at the start, with the preferred size fixed at 125
            // by 20.
            cbpaintfill= new JCheckBox(beschriftungen.text_cbpaintfill,false)
      {
        public Dimension getPreferredSize()
           {
        return new Dimension(125,20);
           }
      };
    cbpaintfill.addActionListener(cwalActionListener);

            cbpaintfilldraw= new JCheckBox(beschriftungen.text_cbpaintfilldraw,false)
      {
        public Dimension getPreferredSize()
           {
        return new Dimension(125,20);
           }
      };
    cbpaintfilldraw.addActionListener(cwalActionListener);
    
        // The shape tools below all go through JToggleButtonEinrichten with their own tooltip
        // text.
        btpaintLine = new JToggleButton(chemwriteicons_1.icon_line)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  // btpaintLine is selected on the object returned by JToggleButtonEinrichten, which is the one
  // later added to malengroup_1.
  btpaintLine=JToggleButtonEinrichten(btpaintLine,beschriftungen.text_btpaintLine,20,20);     
  btpaintLine.setSelected(true);
    
        btpaintRect = new JToggleButton(chemwriteicons_1.icon_rect)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintRect=JToggleButtonEinrichten(btpaintRect,beschriftungen.text_btpaintRect,20,20);     
              
        btpaintCurve = new JToggleButton(chemwriteicons_1.icon_curve)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintCurve=JToggleButtonEinrichten(btpaintCurve,beschriftungen.text_btpaintCurve,20,20);     
              
        btpaintQuadcurve = new JToggleButton(chemwriteicons_1.icon_quadcurve)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintQuadcurve=JToggleButtonEinrichten(btpaintQuadcurve,beschriftungen.text_btpaintQuadcurve,20,20);     
              
        btpaintLineKnick = new JToggleButton(chemwriteicons_1.icon_lineknick)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintLineKnick=JToggleButtonEinrichten(btpaintLineKnick,beschriftungen.text_btpaintLineKnick,20,20);     
              
        btpaintKlGeschw = new JToggleButton(chemwriteicons_1.icon_klammergeschw)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintKlGeschw=JToggleButtonEinrichten(btpaintKlGeschw,beschriftungen.text_btpaintKlGeschw,20,20);           
         
        btpaintKlEckig = new JToggleButton(chemwriteicons_1.icon_klammereckig)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintKlEckig=JToggleButtonEinrichten(btpaintKlEckig,beschriftungen.text_btpaintKlEckig,20,20);            
    
        btpaintRound = new JToggleButton(chemwriteicons_1.icon_round)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintRound=JToggleButtonEinrichten(btpaintRound,beschriftungen.text_btpaintRound,20,20);     
            
        btpaintOval = new JToggleButton(chemwriteicons_1.icon_oval)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintOval=JToggleButtonEinrichten(btpaintOval,beschriftungen.text_btpaintOval,20,20);    

        btpaintRoundSonder = new JToggleButton(chemwriteicons_1.icon_roundsonder)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintRoundSonder=JToggleButtonEinrichten(btpaintRoundSonder,beschriftungen.text_btpaintRoundSonder,20,20);      
    
        btpaintKeule = new JToggleButton(chemwriteicons_1.icon_keule)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintKeule=JToggleButtonEinrichten(btpaintKeule,beschriftungen.text_btpaintKeule,20,20);       
    
        btpaintBanane = new JToggleButton(chemwriteicons_1.icon_banane)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintBanane=JToggleButtonEinrichten(btpaintBanane,beschriftungen.text_btpaintBanane,20,20);    

      // Twelve shape tools in a deselectable group. btpaintLine, preselected and added first,
      // becomes the selection. Clicking it again leaves no shape chosen.
      ButtonGroup malengroup_1 = new ButtonGroup()
      {
        public void setSelected(ButtonModel m, boolean b) {
            if (! b && super.isSelected(m)) {
                clearSelection();
            }
            super.setSelected(m, b);
        }
        };
      malengroup_1.add(btpaintLine);
      malengroup_1.add(btpaintRect);
      malengroup_1.add(btpaintCurve);
      malengroup_1.add(btpaintQuadcurve);
      malengroup_1.add(btpaintLineKnick);
      malengroup_1.add(btpaintKlGeschw);
      malengroup_1.add(btpaintKlEckig);
      malengroup_1.add(btpaintRound);
      malengroup_1.add(btpaintOval);
      malengroup_1.add(btpaintRoundSonder);
      malengroup_1.add(btpaintKeule);
      malengroup_1.add(btpaintBanane);
      
        // btpaintPfeilOhne reuses icon_Continuous_Line, and btpaintPfeilOhneDoppel below reuses
        // icon_b2.
        btpaintPfeilOhne = new JToggleButton(chemwriteicons_1.icon_Continuous_Line)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintPfeilOhne=JToggleButtonEinrichten(btpaintPfeilOhne,beschriftungen.text_btpaintPfeilOhne,20,20);     
  btpaintPfeilOhne.setSelected(true);
    
        btpaintPfeilOhneDoppel = new JToggleButton(chemwriteicons_1.icon_b2)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintPfeilOhneDoppel=JToggleButtonEinrichten(btpaintPfeilOhneDoppel,beschriftungen.text_btpaintPfeilOhneDoppel,20,20);     
              
        btpaintPfeilRechts = new JToggleButton(chemwriteicons_1.icon_pfeilrechts)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintPfeilRechts=JToggleButtonEinrichten(btpaintPfeilRechts,beschriftungen.text_btpaintPfeilRechts,20,20);     
              
        btpaintPfeilLinks = new JToggleButton(chemwriteicons_1.icon_pfeillinks)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintPfeilLinks=JToggleButtonEinrichten(btpaintPfeilLinks,beschriftungen.text_btpaintPfeilLinks,20,20);          

        btpaintPfeilRechtsOben = new JToggleButton(chemwriteicons_1.icon_pfeilrechtsoben)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintPfeilRechtsOben=JToggleButtonEinrichten(btpaintPfeilRechtsOben,beschriftungen.text_btpaintPfeilRechtsOben,20,20);     
              
        btpaintPfeilLinksUnten = new JToggleButton(chemwriteicons_1.icon_pfeillinksunten)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintPfeilLinksUnten=JToggleButtonEinrichten(btpaintPfeilLinksUnten,beschriftungen.text_btpaintPfeilLinksUnten,20,20);              

        btpaintPfeilRechtsObenLinksUnten = new JToggleButton(chemwriteicons_1.icon_pfeilrechtsobenlinksunten)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintPfeilRechtsObenLinksUnten=JToggleButtonEinrichten(btpaintPfeilRechtsObenLinksUnten,beschriftungen.text_btpaintPfeilRechtsObenLinksUnten,20,20);            
    
        btpaintPfeilLinksRechts = new JToggleButton(chemwriteicons_1.icon_pfeillinksrechts)
     {
    public Dimension getPreferredSize()
       {
    return new Dimension(20,20);
       }
        };
  btpaintPfeilLinksRechts=JToggleButtonEinrichten(btpaintPfeilLinksRechts,beschriftungen.text_btpaintPfeilLinksRechts,20,20);            
    
        // A deselectable group of eight arrow-end choices. btpaintPfeilOhne is preselected and
        // joins first, so it starts as the selection.
        ButtonGroup pfeilgroup_1 = new ButtonGroup()
    {
        public void setSelected(ButtonModel m, boolean b) {
        if (! b && super.isSelected(m)) {
            clearSelection();
        }
         super.setSelected(m, b);
          }
        };
      pfeilgroup_1.add(btpaintPfeilOhne);
      pfeilgroup_1.add(btpaintPfeilOhneDoppel);
      pfeilgroup_1.add(btpaintPfeilRechts);
      pfeilgroup_1.add(btpaintPfeilLinks);
      pfeilgroup_1.add(btpaintPfeilRechtsOben);
      pfeilgroup_1.add(btpaintPfeilLinksUnten);
      pfeilgroup_1.add(btpaintPfeilRechtsObenLinksUnten);
      pfeilgroup_1.add(btpaintPfeilLinksRechts);

       // btpaintgradientrad shows icon_gradzentr, the same icon as newmanGrad1, but belongs to
       // gradientgroup_1.
       btpaintgradientrad = new JToggleButton(chemwriteicons_1.icon_gradzentr)
     {
      public Dimension getPreferredSize()
         {
      return new Dimension(20,20);
         }
        };
      // Like the others, the field takes the object returned by JToggleButtonEinrichten.
      btpaintgradientrad =
                              JToggleButtonEinrichten(btpaintgradientrad,beschriftungen.text_cbpaintgradientrad,20,20);
              
        btpaintgradientradinvers = new JToggleButton(chemwriteicons_1.icon_gradzentrinvers)
     {
      public Dimension getPreferredSize()
         {
      return new Dimension(20,20);
         }
        };
      btpaintgradientradinvers =
                              JToggleButtonEinrichten(btpaintgradientradinvers,beschriftungen.text_cbpaintgradientradinvers,20,20);

        btpaintgradientlinearzentr = new JToggleButton(chemwriteicons_1.icon_gradlinearzentr)
     {
      public Dimension getPreferredSize()
         {
      return new Dimension(20,20);
         }
        };
      btpaintgradientlinearzentr =
                              JToggleButtonEinrichten(btpaintgradientlinearzentr,beschriftungen.text_cbpaintgradientlinearzentr,20,20);
              
        btpaintgradientlinearzentrinvers = new JToggleButton(chemwriteicons_1.icon_gradlinearzentrinvers)
     {
      public Dimension getPreferredSize()
         {
      return new Dimension(20,20);
         }
        };
      btpaintgradientlinearzentrinvers =
                              JToggleButtonEinrichten(btpaintgradientlinearzentrinvers,beschriftungen.text_cbpaintgradientlinearzentrinvers,20,20);
              
        btpaintgradientlinear = new JToggleButton(chemwriteicons_1.icon_gradlinear)
     {
      public Dimension getPreferredSize()
         {
      return new Dimension(20,20);
         }
        };
      btpaintgradientlinear =
                              JToggleButtonEinrichten(btpaintgradientlinear,beschriftungen.text_cbpaintgradientlinear,20,20);
              
        btpaintgradientlinearinvers = new JToggleButton(chemwriteicons_1.icon_gradlinearinvers)
     {
      public Dimension getPreferredSize()
         {
      return new Dimension(20,20);
         }
        };
      btpaintgradientlinearinvers =
                              JToggleButtonEinrichten(btpaintgradientlinearinvers,beschriftungen.text_cbpaintgradientlinearinvers,20,20);
    
    // Six gradient choices with none preselected. The group starts empty, and thanks to the
    // override a click on the selected one returns it to empty.
    ButtonGroup gradientgroup_1 = new ButtonGroup()
      {
        public void setSelected(ButtonModel m, boolean b) {
            if (! b && super.isSelected(m)) {
                clearSelection();
            }
            super.setSelected(m, b);
        }
        };
       
      gradientgroup_1.add(btpaintgradientrad);
      gradientgroup_1.add(btpaintgradientradinvers);
      gradientgroup_1.add(btpaintgradientlinearzentr);
      gradientgroup_1.add(btpaintgradientlinearzentrinvers);
      gradientgroup_1.add(btpaintgradientlinear);
      gradientgroup_1.add(btpaintgradientlinearinvers);
              
      // Starts at 2 and allows 1 to 10 in steps of 1.
      paintLiniendickeSpin = new JSpinner(new SpinnerNumberModel(2, 1, 10, 1));
      paintLiniendickeSpin.setToolTipText(beschriftungen.text_paintLiniendicke);
      paintLiniendickeSpin.setPreferredSize(new Dimension(50,20));
      paintLiniendickeSpin.setMaximumSize(new Dimension(50,20));
      // Fires on each accepted value change, including every arrow step. A step beyond 10 or below
      // 1 changes nothing and fires nothing.
      paintLiniendickeSpin.addChangeListener(cwclChangeListener);
      
        // Checked from the start; the constructor argument true already checks it before
        // setSelected repeats it.
        mbcbSeitenRaender = new JCheckBox(beschriftungen.text_mbcbSeitenRaender,true);
        mbcbSeitenRaender.setBorder(BorderFactory.createRaisedBevelBorder());
        mbcbSeitenRaender.setSelected(true);
        mbcbSeitenRaender.addActionListener(cwalActionListener);
            
      // mbcbDrehRaster and mbcbZiehRaster are unlabelled and checked from the start, and both get
      // the shared action listener.
      mbcbDrehRaster= new JCheckBox("",true);
      mbcbDrehRaster.setBorder(BorderFactory.createRaisedBevelBorder());
      mbcbDrehRaster.setSelected(true);
      mbcbDrehRaster.addActionListener(cwalActionListener);

      mbcbZiehRaster=new JCheckBox("",true);
      mbcbZiehRaster.setBorder(BorderFactory.createRaisedBevelBorder());
      mbcbZiehRaster.setSelected(true);
      mbcbZiehRaster.addActionListener(cwalActionListener);

     // Starts at 10 and allows 1 to 100. No listener is attached to it here.
     gitterSpin = new JSpinner(new SpinnerNumberModel(10, 1, 100, 1));
      gitterSpin.setToolTipText(beschriftungen.text_gitterSpin);
      gitterSpin.setPreferredSize(new Dimension(50,20));
      gitterSpin.setMaximumSize(new Dimension(50,20));
        
      // Starts at 6 and accepts 3 to 22. Stepping up from 22 leaves the value at 22 and fires no
      // change event, because the model offers no next value beyond the maximum.
      AromAtomAnzahlSpin = new JSpinner(new SpinnerNumberModel(6, 3, 22, 1));
      AromAtomAnzahlSpin.addChangeListener(cwclChangeListener);
      AromAtomAnzahlSpin.setPreferredSize(new Dimension(50,20));
      AromAtomAnzahlSpin.setMaximumSize(new Dimension(50,20));
              
        // Slider from 4 to 100, starting at 10. Neither ticks nor labels are painted, since
        // setPaintTicks and setPaintLabels are never called for it.
        slZoom = new JSlider(JSlider.HORIZONTAL,4,100,10);
        slZoom.setToolTipText(beschriftungen.text_slZoom);
            slZoom.setMinorTickSpacing(1);
            slZoom.setMajorTickSpacing(10);
            // With minor spacing 1 and snapping on, dragging stops only at whole values, for
            // example 37.
            slZoom.setSnapToTicks(true);
        slZoom.setPreferredSize(new Dimension(60,30));
        slZoom.setMaximumSize(new Dimension(60,30));

        // Runs from 0 to 10 and starts at 10. Major ticks are drawn every 5 and minor ticks every
        // 1, and the three text labels sit at 0, 5 and 10.
        slPaintTransparenz = new JSlider(JSlider.HORIZONTAL,0,10,10);
            slPaintTransparenz.setToolTipText(beschriftungen.text_slPaintTransparenz);
            // The label table maps slider values to JLabels. Only the keys present, here 0, 5 and
            // 10, get a label.
            Dictionary dictionary_sl = new Hashtable();
            dictionary_sl.put(new Integer(0),new JLabel(beschriftungen.text_slPaintTransparenzWert1));
            dictionary_sl.put(new Integer(5),new JLabel(beschriftungen.text_slPaintTransparenzWert2));
            dictionary_sl.put(new Integer(10),new JLabel(beschriftungen.text_slPaintTransparenzWert3));
            slPaintTransparenz.setLabelTable(dictionary_sl);
            slPaintTransparenz.setPaintLabels(true);    
            slPaintTransparenz.setMinorTickSpacing(1);
            slPaintTransparenz.setMajorTickSpacing(5);
            slPaintTransparenz.setPaintTicks(true);
            slPaintTransparenz.setSnapToTicks(true);
        slPaintTransparenz.setPreferredSize(new Dimension(90,60));
        slPaintTransparenz.setMaximumSize(new Dimension(90,60));
            slPaintTransparenz.addChangeListener(cwclChangeListener);
             

        // Vertical, 0 to 10, starting at 5. It shows the same three texts as slPaintTransparenz.
        slNewmanTransparenz = new JSlider(JSlider.VERTICAL,0,10,5);
            // A new dictionary with new JLabels is needed because a Swing component can have only
            // one parent, so the labels of slPaintTransparenz can't be shared.
            Dictionary dictionary_sl_2 = new Hashtable();
            dictionary_sl_2.put(new Integer(0),new JLabel(beschriftungen.text_slPaintTransparenzWert1));
            dictionary_sl_2.put(new Integer(5),new JLabel(beschriftungen.text_slPaintTransparenzWert2));
            dictionary_sl_2.put(new Integer(10),new JLabel(beschriftungen.text_slPaintTransparenzWert3));
            slNewmanTransparenz.setLabelTable(dictionary_sl_2);
            slNewmanTransparenz.setPaintLabels(true);    
            slNewmanTransparenz.setMinorTickSpacing(1);
            slNewmanTransparenz.setMajorTickSpacing(5);
            slNewmanTransparenz.setPaintTicks(true);
            slNewmanTransparenz.setSnapToTicks(true);
        slNewmanTransparenz.setPreferredSize(new Dimension(60,160));
        slNewmanTransparenz.setMaximumSize(new Dimension(60,160));
            slNewmanTransparenz.addChangeListener(cwclChangeListener);
                
        // Runs from 0 to 50 and starts at 10. The labels show the value divided by ten, so 10
        // shows 1 and 50 shows 5. Snapping with minor spacing 1 still allows values in between,
        // such as 23, which has no label.
        slNewmanGroesse = new JSlider(JSlider.VERTICAL,0,50,10);
            Dictionary dictionary_sl_3 = new Hashtable();
            dictionary_sl_3.put(new Integer(0),new JLabel("0"));
            dictionary_sl_3.put(new Integer(10),new JLabel("1"));
            dictionary_sl_3.put(new Integer(20),new JLabel("2"));
            dictionary_sl_3.put(new Integer(30),new JLabel("3"));
            dictionary_sl_3.put(new Integer(40),new JLabel("4"));
            dictionary_sl_3.put(new Integer(50),new JLabel("5"));
            slNewmanGroesse.setLabelTable(dictionary_sl_3);
            slNewmanGroesse.setPaintLabels(true);    
            slNewmanGroesse.setMinorTickSpacing(1);
            slNewmanGroesse.setMajorTickSpacing(10);
            slNewmanGroesse.setPaintTicks(true);
            slNewmanGroesse.setSnapToTicks(true);
        slNewmanGroesse.setPreferredSize(new Dimension(60,160));
        slNewmanGroesse.setMaximumSize(new Dimension(60,160));
            slNewmanGroesse.addChangeListener(cwclChangeListener);
                
        // Runs from 0 to 9 and starts at 2. Labels sit at 0, 3, 6 and 9, and since major and minor
        // spacing are both 1, every value gets a major tick.
        slNewmanDicke = new JSlider(JSlider.HORIZONTAL,0,9,2);
            Dictionary dictionary_sl_4 = new Hashtable();
            dictionary_sl_4.put(new Integer(0),new JLabel("0"));
            dictionary_sl_4.put(new Integer(3),new JLabel("3"));
            dictionary_sl_4.put(new Integer(6),new JLabel("6"));
            dictionary_sl_4.put(new Integer(9),new JLabel("9"));
            slNewmanDicke.setLabelTable(dictionary_sl_4);
            slNewmanDicke.setPaintLabels(true);    
            slNewmanDicke.setMinorTickSpacing(1);
            slNewmanDicke.setMajorTickSpacing(1);
            slNewmanDicke.setPaintTicks(true);
            slNewmanDicke.setSnapToTicks(true); 
        slNewmanDicke.setPreferredSize(new Dimension(110,60));
        slNewmanDicke.setMaximumSize(new Dimension(110,60));
            slNewmanDicke.addChangeListener(cwclChangeListener);
            
            // The arguments are orientation, value, extent, min and max. The knob covers 5 units,
            // so the highest value is max minus extent, 100 - 5 = 95. scroll_X therefore runs from
            // -10 to 95 and starts at its lowest end.
            scroll_X = new JScrollBar(JScrollBar.HORIZONTAL,-10,5,-10,100);
            scroll_X.addAdjustmentListener(cwadlAdjustmentListener);
            
            // Range -200 to 100 with extent 5, so values run from -200 to 95 and start at -90.
            scroll_Y = new JScrollBar(JScrollBar.VERTICAL,-90,5,-200,100);
            scroll_Y.addAdjustmentListener(cwadlAdjustmentListener);
            
            // The first item added becomes the selection, because the default combo box model
            // selects the first element added to an empty list.
            jcbBuchstabenGruppe = new JComboBox<String>();
            jcbBuchstabenGruppe.addItem("A");
            jcbBuchstabenGruppe.addItem("H");
            jcbBuchstabenGruppe.addItem("CH_3");
            jcbBuchstabenGruppe.addItem("C_2H_5");
            jcbBuchstabenGruppe.addItem("C_1_0H_2_1");
            jcbBuchstabenGruppe.addItem("C_1_0H_2_1O-");  
            jcbBuchstabenGruppe.addItem("Ba");
            jcbBuchstabenGruppe.addItem("B");  
            jcbBuchstabenGruppe.addItem("Ca_2_2pp_2_2");
            jcbBuchstabenGruppe.addItem("C_2_1Cps_3Cg_4_3");
            jcbBuchstabenGruppe.addItem("");
            // The item listener is attached after all items have been added, so filling the list
            // sends it no events.
            jcbBuchstabenGruppe.addItemListener(cwilItemListener);
            
            // A raw JComboBox with the preferred size fixed at 150 by 20.
            jcbSchriftArten = new JComboBox()
                                  { public Dimension getPreferredSize()
                        { return new Dimension(150,20); } };
              jcbSchriftArten.setPreferredSize(new Dimension(150,20));
              jcbSchriftArten.setMaximumSize(new Dimension(150,20));
              
              // getAvailableFontFamilyNames lists the families installed on the system, so the
              // list differs from one machine to another. The first addItem makes the first family
              // the selection.
              String[] allFontNames = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
              for (int i=0; i<allFontNames.length; i++)
              jcbSchriftArten.addItem(allFontNames[i]);
              // Changes the selection only if a family with exactly this name is in the list.
              // Otherwise the first family stays selected.
              jcbSchriftArten.setSelectedItem("Arial");
              
              // ************ rendering fonts in JComboBox **************************  
        jcbSchriftArten.setRenderer(new DefaultListCellRenderer()
                    {
                        // Draws each entry in its own face: a 12-point plain Font is built from
                        // the family name, the default renderer formats the family of that font as
                        // text, and the label is given the font.
                        public Component getListCellRendererComponent(JList list, Object font, 
                                                  int index, boolean isSelected, boolean cellHasFocus) 
                    {
                    // The combo holds only the String family names added above, so the cast holds
                    // for each listed entry.
                    Font f = new Font((String)font, Font.PLAIN, 12);
                          JLabel label = (JLabel) super.getListCellRendererComponent(list, f.getFamily(), index,
                                                                                                    isSelected, cellHasFocus);                      
                         label.setFont(f);
            
                         return label;
                    }
                    });
            
          
              // On every selection change, the combo's own font switches to the chosen family at
              // 12 points. The listener is added after setSelectedItem, so the initial selection
              // doesn't trigger it and the box starts in its default font.
              jcbSchriftArten.addActionListener(new ActionListener()
            { public void actionPerformed(ActionEvent event)
                  {
                             String family= (String)jcbSchriftArten.getSelectedItem();
                             Font fontArial = new Font(family, Font.PLAIN, 12);
                             
                             jcbSchriftArten.setFont(fontArial);
                   }
            }); 
        
                   // The sizes on offer; addItem autoboxes each int to an Integer.
                   int[] fontSize =  {8,9,10,11,12,14, 16, 18, 20, 22, 24,26,28,36,48,72};
                  jcbSchriftGroessen = new JComboBox()
                               { public Dimension getPreferredSize() 
                               { return new Dimension(55,20); } };
                          jcbSchriftGroessen.setPreferredSize(new Dimension(55,20));
                          jcbSchriftGroessen.setMaximumSize(new Dimension(55,20));
                         
                         for (int i=0; i<fontSize.length; i++)
                             jcbSchriftGroessen.addItem(fontSize[i]);
                         // 16 is boxed to Integer 16, which equals the element added from
                         // fontSize, so it becomes the selection. A size missing from the array
                         // would leave the first item, 8, selected.
                         jcbSchriftGroessen.setSelectedItem(16); 
                  
        // Starts with the text C and 15 columns. The column count usually drives a text field's
        // width, but the override fixes the preferred size at 200 by 20.
        buchstabe = new JTextField("C",15)
          { public Dimension getPreferredSize() 
                 { return new Dimension(200,20); } };
                     
                buchstabe.setPreferredSize(new Dimension(200,20));
                buchstabe.setMaximumSize(new Dimension(200,20));
                buchstabe.setToolTipText(beschriftungen.text_buchstabe);

                // Context menu: on a mouse release the platform reports as a popup trigger,
                // showMenu gets the field, the event and the cut, copy and paste texts.
                buchstabe.addMouseListener(new MouseAdapter()
          {
              public void mouseReleased(MouseEvent event)
                {
                    if (event.isPopupTrigger())
                    showMenu(buchstabe,event,beschriftungen.text_btCut,beschriftungen.text_btCopy,beschriftungen.text_btPaste); 
                }
          }); //------------------ buchstabe.addMouseListener(new MouseAdapter()
                    // Each text field gets its own MyDocumentListener on its own document, so
                    // edits in buchstabe and buchstabe_datei are reported separately.
                    buchstabe.getDocument().addDocumentListener(new MyDocumentListener());

                // A second field with the same start text, size and tooltip. It has its own
                // document, so its text is independent of buchstabe.
                buchstabe_datei = new JTextField("C",15)
          { public Dimension getPreferredSize() 
                 { return new Dimension(200,20); } };
                
                buchstabe_datei.setPreferredSize(new Dimension(200,20));
                buchstabe_datei.setMaximumSize(new Dimension(200,20));
                buchstabe_datei.setToolTipText(beschriftungen.text_buchstabe);
                buchstabe_datei.addMouseListener(new MouseAdapter()
          {
              public void mouseReleased(MouseEvent event)
                {
                    if (event.isPopupTrigger())
                    showMenu(buchstabe_datei,event,beschriftungen.text_btCut,beschriftungen.text_btCopy,beschriftungen.text_btPaste); 
                }
          }); //------------------ buchstabe_datei.addMouseListener(new MouseAdapter()
                    buchstabe_datei.getDocument().addDocumentListener(new MyDocumentListener());
                    
                    
          // Schaltflächen mit Symbolen chemischer Formelzeichen
            
        btCAtom = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(20,20);}};
        // Atom buttons show their symbol as text instead of an icon, and all report to the shared
        // action listener.
        btCAtom.setFont(fnt_10);
        btCAtom.setText("C");
        btCAtom.setPreferredSize(new Dimension(20,20));
        btCAtom.setMaximumSize(new Dimension(20,20));
        btCAtom.addActionListener(cwalActionListener);
      
        btHAtom = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(20,20);}};
        btHAtom.setFont(fnt_10);
        btHAtom.setText("H");
        btHAtom.setPreferredSize(new Dimension(20,20));
        btHAtom.setMaximumSize(new Dimension(20,20));
        btHAtom.addActionListener(cwalActionListener);
        
        btOAtom = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(20,20);}};
        btOAtom.setFont(fnt_10);
        btOAtom.setText("O");
        btOAtom.setPreferredSize(new Dimension(20,20));
        btOAtom.setMaximumSize(new Dimension(20,20));
        btOAtom.addActionListener(cwalActionListener);
      
        btNAtom = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(20,20);}};
        btNAtom.setFont(fnt_10);
        btNAtom.setText("N");
        btNAtom.setPreferredSize(new Dimension(20,20));
        btNAtom.setMaximumSize(new Dimension(20,20));
        btNAtom.addActionListener(cwalActionListener);
    
        btSAtom = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(20,20);}};
        btSAtom.setFont(fnt_10);
        btSAtom.setText("S");
        btSAtom.setPreferredSize(new Dimension(20,20));
        btSAtom.setMaximumSize(new Dimension(20,20));
        btSAtom.addActionListener(cwalActionListener);
      
        btClAtom = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(20,20);}};
        // Two-letter symbols use fnt_8, while the single letters use fnt_10.
        btClAtom.setFont(fnt_8);
        btClAtom.setText("Cl");
        btClAtom.setPreferredSize(new Dimension(20,20));
        btClAtom.setMaximumSize(new Dimension(20,20));
        btClAtom.addActionListener(cwalActionListener);
        
        btFAtom = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(20,20);}};
        btFAtom.setFont(fnt_10);
        btFAtom.setText("F");
        btFAtom.setPreferredSize(new Dimension(20,20));
        btFAtom.setMaximumSize(new Dimension(20,20));
        btFAtom.addActionListener(cwalActionListener);
      
        btBrAtom = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(20,20);}};
        btBrAtom.setFont(fnt_8);
        btBrAtom.setText("Br");
        btBrAtom.setPreferredSize(new Dimension(20,20));
        btBrAtom.setMaximumSize(new Dimension(20,20));
        btBrAtom.addActionListener(cwalActionListener);
    
        // Group buttons are 30 by 20, wider than the atom buttons.
        btMethylGruppe = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(30,20);}};
        btMethylGruppe.setFont(fnt_8);
        // Text that starts with an HTML tag is rendered by Swing's HTML support, so the sub tag
        // lowers the digit. fnt_8 serves as the base font.
        btMethylGruppe.setText("<HTML><BODY>CH<sub>3</sub></BODY></HTML>");
        btMethylGruppe.setPreferredSize(new Dimension(30,20));
        btMethylGruppe.setMaximumSize(new Dimension(30,20));
        btMethylGruppe.addActionListener(cwalActionListener);
      
        btMethylenGruppe = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(30,20);}};
        btMethylenGruppe.setFont(fnt_8);
        btMethylenGruppe.setText("<HTML><BODY>CH<sub>2</sub></BODY></HTML>");
        btMethylenGruppe.setPreferredSize(new Dimension(30,20));
        btMethylenGruppe.setMaximumSize(new Dimension(30,20));
        btMethylenGruppe.addActionListener(cwalActionListener);
            
        // A text button, 30 by 20, in fnt_8, with the shared listener.
        btMore = new JButton()
              {public Dimension getPreferredSize() 
                   {return new Dimension(30,20);}};
        btMore.setFont(fnt_8);
        btMore.setText("more");
        btMore.setPreferredSize(new Dimension(30,20));
        btMore.setMaximumSize(new Dimension(30,20));
        btMore.addActionListener(cwalActionListener);
     
        // The panel builders run only after every control exists, since they may read any of the
        // fields above. Moving one of these calls earlier would leave it with null fields for
        // controls not yet created.
        AromatenPanel();
       SesselPanel();
        EinzelbindungPanel();
        DoppelbindungPanel();
        DreifachbindungPanel();

          // Receives seven texts from the label set as arguments, so the builder depends on
          // beschriftungen only through these values.
          Make_ZeichnenPanel(beschriftungen.text_btpaintAuswahl,
                          beschriftungen.text_btpaintForm,
                          beschriftungen.text_btpaintLinienende,
                          beschriftungen.text_btpaintDicke,
                          beschriftungen.text_btpaintFuellung,
                          beschriftungen.text_btpaintTransp,
                          beschriftungen.text_btpaintGradient);

     // Runs after dialogSchriftart and dialogSchriftartPanel were created at the start of the
     // method.
     DialogSchriftartPanel();
   // Receives the copy and cancel texts from the label set.
   make_szPanel(beschriftungen.text_btCopy,
                  beschriftungen.text_abbrechen);
   // make_psPanel, make_fuGruPanel and make_NewmanPanel run last, after the matching symbol, FuGru
   // and Newman controls exist.
   make_psPanel();
   make_fuGruPanel();
    make_NewmanPanel();
       
    }
       
	/**
	 * Builds a fresh popup on every call, so nothing accumulates between clicks. strc, strk and
	 * strn become the labels of the cut, copy and paste items in that order, so the caller
	 * supplies the text.
	 */
	public void showMenu(JTextField jtf,MouseEvent me, String strc, String strk, String strn){
		// Copied into a final local because the anonymous listeners below capture it, and older
		// Java only allows that for final variables.
		final JTextField tf = jtf;
		// These coordinates are relative to the event's source component, while show places the
		// popup relative to tf, so the popup lands at the pointer only when the mouse event came
		// from tf itself.
		int x= me.getX();
		int y= me.getY();
		
		JPopupMenu popupMenu = new JPopupMenu();
		JMenuItem mi = new JMenuItem(strc); //cut
		mi.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				tf.cut();
			}
		});
		JMenuItem mi1 = new JMenuItem(strk); //copy
		mi1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				tf.copy();
			}
		});
		JMenuItem mi2 = new JMenuItem(strn); //insert
		mi2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Standard text-component paste, which replaces the current selection or inserts
				// at the caret.
				tf.paste();
			}
		});

		// Items appear in the order they are added: cut, copy, paste.
		popupMenu.add(mi);
		popupMenu.add(mi1);
		popupMenu.add(mi2);
		popupMenu.show(tf,x,y);	
	}	

	/**
	 * Attaches the shared listeners to every control of the toolbars and the menu. Each call adds
	 * them again, and Swing keeps duplicate listeners, so a second call makes every control fire
	 * its handler twice. Every control reached through z2 must exist, because the first missing
	 * one throws a NullPointerException and leaves all later controls without a listener.
	 */
	public void schaltflaechenAddMenue() {
		///	Add listeners zum ChemWriteToolBar_1
		

		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.addActionListener(cwalActionListener);
		// The plain button and its _datei counterpart get the same listener; such pairs recur
		// below for several other buttons.
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.addActionListener(cwalActionListener);
		
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btFontStyleFett.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btFontStyleKursiv.addActionListener(cwalActionListener);			
		// Combo boxes report through item events, which fire once for deselecting the old entry
		// and once for selecting the new one.
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.jcbSchriftArten.addItemListener(cwilItemListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.jcbSchriftGroessen.addItemListener(cwilItemListener);
		
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Aromat.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Aromat_datei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAromat.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAromat_datei.addActionListener(cwalActionListener);
		
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel0.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel60.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel_90.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel30.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel_60.addActionListener(cwalActionListener);
		
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel1_0.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel1__30.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel1_90.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel1__120.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel1__60.addActionListener(cwalActionListener);
		
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btWanneUnten.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btWanneOben.addActionListener(cwalActionListener);
		
		
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Sessel.addActionListener(cwalActionListener);
		
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Newman.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btNewmanKreis.addActionListener(cwalActionListener);
		// These buttons are reached through z2, while make_NewmanPanel lays out this instance's
		// fields of the same names, so both refer to the same buttons only when z2's toolbar holds
		// this object.
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.newmanGrad0.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.newmanGrad1.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.newmanGrad2.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btNewmanFarbe.addActionListener(cwalActionListener);

		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanSchwarz.addActionListener(cwalActionListener);			
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanRot.addActionListener(cwalActionListener);			
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanGruen.addActionListener(cwalActionListener);			
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanGelb.addActionListener(cwalActionListener);			
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanBlau.addActionListener(cwalActionListener);			
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanPink.addActionListener(cwalActionListener);			
		
		
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.links.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.zentriert.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.rechts.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.gedehnt.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btTextfield.addActionListener(cwalActionListener);
		
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.ohne.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.eins.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.vier.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs_datei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.gvier.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_datei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180_datei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.newman.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht_datei.addActionListener(cwalActionListener);

		/// Anlegen des Kasten-Kreuzes
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btKastenkreuz_dehnen.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btKastenkreuz_drehen.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btKastenkreuz_reset.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.kasten_Continuous_Line.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.kasten_Dotted_Line.addActionListener(cwalActionListener);
		// Anlegen des Kasten-Kreuzes Ende
		
		//	Ini Dateimenue
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btdateineu.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btspeichern.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btoeffnen.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btdrucken.addActionListener(cwalActionListener);
		
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.links_Ausr.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.zentriert_Ausr.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.rechts_Ausr.addActionListener(cwalActionListener);

		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.b1.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.b1_datei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.b2.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.b2_datei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.b3.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.b3_datei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Einzelb.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Einzelb_datei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Doppelb.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Doppelb_datei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Dreifachb.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Dreifachb_datei.addActionListener(cwalActionListener);

		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C_datei.addActionListener(cwalActionListener);
		
		//	im ChemWriteToolBar_1 enthaltene Spinner Listener
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.gitterSpin.addChangeListener(cwclChangeListener);
		
		//	im ChemWriteMenue enthaltene Spinner Listener
		z2.chemwritemenue_1.chemwriteschaltflaechen_1.mbBindungsabstandSpin.addChangeListener(cwclChangeListener);
		// Like the line above, these spinners are reached through the menu object rather than the
		// toolbar, so chemwritemenue_1 must also be built before this method runs.
		z2.chemwritemenue_1.chemwriteschaltflaechen_1.mbBindungAtomAbstandxySpin.addChangeListener(cwclChangeListener);
		z2.chemwritemenue_1.chemwriteschaltflaechen_1.mbStandardBindungslaengeSpin.addChangeListener(cwclChangeListener);
		z2.chemwritemenue_1.chemwriteschaltflaechen_1.mbStandardBindungslaengeAromatSpin.addChangeListener(cwclChangeListener);
		// From here on the spinners come from the toolbar object again. Spinners and sliders send
		// change events repeatedly while their value moves, whereas buttons send one action event
		// per click.
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.spinbindungsdicke.addChangeListener(cwclChangeListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.scriptListMinSpin.addChangeListener(cwclChangeListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.scriptListSekSpin.addChangeListener(cwclChangeListener);
		
		//	im ChemWriteMenue enthaltene Schaltflaechen Listener
		z2.chemwritemenue_1.chemwriteschaltflaechen_1.mbbtFarben_zeigen_Zeichenflaeche.addActionListener(cwalActionListener);
		
		//	im ChemWriteToolBar_1 enthaltene Slider Listener
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.slZoom.addChangeListener(cwclChangeListener);
		
		//	im ChemWriteToolBar_1 enthaltene Schaltflaechen Listener
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btZoom.addActionListener(cwalActionListener);
		// The remaining toolbar buttons, from view toggles to editing commands, all go to the one
		// action listener, so that listener alone decides what each of them does.
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btGitter.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btRaster.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSeitenrand.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSeitenumbruch.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btEditor.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btTextzeigen.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btHgBild.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btCseDatei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btMolDatei.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSmile.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btNeuzeichnen.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoAtom.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoBindung.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btPS_zeigen.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSZ_zeigen.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btFarben_zeigen.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btZeichnen.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAuswahlPunkt.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAuswahl.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAuswahl1.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btVerschieben.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btCut.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btCopy.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btPaste.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btDelete.addActionListener(cwalActionListener);
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btCopyclipboard.addActionListener(cwalActionListener);
		// Last registration: a button that is built into the toolbars but not listed in this
		// method appears on screen but triggers nothing.
		z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btPasteimage.addActionListener(cwalActionListener);
	}
	
	/**
	 * Lays out the Newman panel as a BorderLayout: a header with a close button on top, the size
	 * slider on the left, the transparency slider on the right, and in the middle the thickness
	 * slider above a two-row grid of colour and gradient buttons. Calling it twice adds a second
	 * set of subpanels, and because a Swing component has only one parent, the reused sliders and
	 * buttons move into the new subpanels.
	 */
	public void make_NewmanPanel(){
		newmanPanel.setLayout(new BorderLayout());
		// setSize fixes only the current bounds, and a parent's layout manager may resize the
		// panel, since no preferred size is set here.
		newmanPanel.setSize(320, 250);

		JPanel hP = new JPanel(new FlowLayout(FlowLayout.LEFT));
		// An empty title still draws the titled border's frame around the header row.
		hP.setBorder(BorderFactory.createTitledBorder(""));
		newmanPanel.add(hP,BorderLayout.NORTH);
		
	       // getPreferredSize is overridden so that FlowLayout gives the button exactly 20 by 20
	       // pixels, whatever the size of the icon.
	       JButton bVC = new JButton(chemwriteicons_1.icon_close){
	               public Dimension getPreferredSize() {
	                       return new Dimension(20, 20);
	               }
	       };
	       bVC.setToolTipText("close");
		bVC.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent hEvt) {
				// Only hides the panel, so its controls and their state remain and it can be shown
				// again without being rebuilt.
				newmanPanel.setVisible(false);
			}
		});
		hP.add(bVC);
		
		JPanel hPWest = new JPanel();
		hPWest.setBorder(BorderFactory.createTitledBorder("size"));
		// In BorderLayout, WEST and EAST get their preferred widths and CENTER takes the remaining
		// space between them.
		newmanPanel.add(hPWest,BorderLayout.WEST);
		hPWest.add(slNewmanGroesse);

		JPanel hPEast = new JPanel();
		hPEast.setBorder(BorderFactory.createTitledBorder("transp."));
		newmanPanel.add(hPEast,BorderLayout.EAST);
		hPEast.add(slNewmanTransparenz);


		JPanel hKom = new JPanel();
		hKom.setLayout(new BorderLayout());
		// The centre is split again: the thickness slider at the top, and the colour and gradient
		// rows filling the rest.
		newmanPanel.add(hKom,BorderLayout.CENTER);

		JPanel hLoN = new JPanel();
		hKom.add(hLoN,BorderLayout.NORTH);
		hLoN.setBorder(BorderFactory.createTitledBorder("borderline thickness"));
		hLoN.add(slNewmanDicke);


		JPanel hLoC = new JPanel();
		// GridLayout(2,1) gives both rows equal height; for example, a 120-pixel-high cell yields
		// 60 pixels for the colour row and 60 for the gradient row.
		hLoC.setLayout(new GridLayout(2,1));
		hKom.add(hLoC,BorderLayout.CENTER);
		
		JPanel hP1 = new JPanel();
		hP1.setBorder(BorderFactory.createTitledBorder("color"));
		// Buttons appear in the order they are added, with btNewmanFarbe first and then the six
		// fixed colour buttons in an order that differs from their field order.
		hP1.add(btNewmanFarbe);
		hP1.add(btnewmanSchwarz);
		hP1.add(btnewmanPink);
		hP1.add(btnewmanBlau);
		hP1.add(btnewmanRot);
		hP1.add(btnewmanGelb);
		hP1.add(btnewmanGruen);
		hLoC.add(hP1);
		
		JPanel hP2 = new JPanel();
		hP2.setBorder(BorderFactory.createTitledBorder("gradient"));
		// Nothing in this method puts these toggles in a ButtonGroup, so Swing does not stop more
		// than one of them from being selected at once.
		hP2.add(newmanGrad0);
		hP2.add(newmanGrad1);
		hP2.add(newmanGrad2);
		hLoC.add(hP2);
}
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

  /**
   * Uses psPanel's current content. The table model must have at least 18 columns, or getColumn in
   * the sizing loop throws.
   */
  public void make_psPanel ()
  {
    psPanel.setLayout(new BorderLayout());
    psPanel.setSize(500, 250);

    buchstabenTable = new JTable (new PSTableModel());
    buchstabenTable.setCellSelectionEnabled(true);
    buchstabenTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    buchstabenTable.setRowHeight(20);
    for (int i = 0; i < 18; i++)
    {
      TableColumn tc = buchstabenTable.getColumnModel().getColumn(i);
      tc.setPreferredWidth(100);
    }
    buchstabenTable.setDefaultRenderer(Object.class, new MyTableCellRenderer());
    // Preselects the cell in row 1, column 13, so a symbol is already chosen before the user
    // clicks.
    buchstabenTable.changeSelection(1 ,13, false, false);

    psPanel.add(new JScrollPane(buchstabenTable), BorderLayout.CENTER);

    JPanel panel = new JPanel();
    GridBagLayout grid = new GridBagLayout();
    panel.setLayout(grid);

    // The override pins the spacer at 20 by 20 pixels, whatever the setters below are given.
    JLabel abstandlabel = new JLabel ()
    {
      public Dimension getPreferredSize ()
      {
        return new Dimension(20, 20);
      }
    };
    abstandlabel.setPreferredSize(new Dimension(20, 20));
    abstandlabel.setMaximumSize(new Dimension(20, 20));

    // All calls use fill 0, which is GridBagConstraints.NONE, so nothing stretches. Each button
    // spans two columns with weightx 2, and the buttons start at columns 1, 5, 9 and 13.
    addComponent(panel, grid, abstandlabel, 0, 0 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btPSSymbol, 0, 1 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel, 0, 3 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, abstandlabel, 0, 4 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btPSSymbol_Z, 0, 5 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel, 0, 7 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, abstandlabel, 0, 8 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btPSSymbol_U, 0, 9 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel, 0, 11 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, abstandlabel, 0, 12 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btPSSymbol_U_Z, 0, 13 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel, 0, 15 , 0, 1, 1, 1, 1);

    psPanel.add(panel, BorderLayout.SOUTH);
  }  // public void make_psPanel ()

  /**
   * The two strings become the captions of the OK and cancel buttons. The table model must have at
   * least 9 columns.
   */
  public void make_szPanel (String okString, String canString)
  {
    szPanel.setLayout(new BorderLayout());
    szPanel.setSize(400, 200);

    sonderzeichenTable = new JTable (new SZTableModel());
    sonderzeichenTable.setCellSelectionEnabled(true);
    sonderzeichenTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    sonderzeichenTable.setRowHeight(20);
    for (int i = 0; i < 9; i++)
    {
      TableColumn tc = sonderzeichenTable.getColumnModel().getColumn(i);
      tc.setPreferredWidth(100);
    }
    sonderzeichenTable.setDefaultRenderer(Object.class, new MyTableCellRenderer());
    // Starts with the top-left cell selected, so there is always a current special character.
    sonderzeichenTable.changeSelection(0 ,0, false, false);

    szPanel.add(new JScrollPane(sonderzeichenTable), BorderLayout.CENTER);

    JPanel panel = new JPanel();

    // The getPreferredSize override returns 100 by 20, so that size is what the panel's FlowLayout
    // uses, whatever setPreferredSize is given.
    btSZok =  new JButton(okString)
    {
      public Dimension getPreferredSize ()
      {
        return new Dimension(100, 20);
      }
    };  // btSZok =  new JButton(okString)
    btSZok.setPreferredSize(new Dimension(10, 20));
    btSZok.setMaximumSize(new Dimension(100, 20));
    // Both buttons report to the same listener as the toggle buttons.
    btSZok.addActionListener(cwalActionListener);
    panel.add(btSZok);

    btSZabbrechen =  new JButton(canString)
    {
      public Dimension getPreferredSize ()
      {
        return new Dimension(100, 20);
      }
    };  // btSZabbrechen =  new JButton(canString)
    btSZabbrechen.setPreferredSize(new Dimension(100, 20));
    btSZabbrechen.setMaximumSize(new Dimension(100, 20));
    btSZabbrechen.addActionListener(cwalActionListener);
    panel.add(btSZabbrechen);

    szPanel.add(panel, BorderLayout.SOUTH);
  }  // public void make_szPanel (String okString, String canString)

  /**
   * Same table-above, buttons-below layout as make_psPanel, but the table uses a 10 point Arial
   * font and taller rows of 25 pixels.
   */
  public void make_fuGruPanel ()
  {
    fuGruPanel.setLayout(new BorderLayout());
    fuGruPanel.setSize(500, 250);

    fuGruTable = new JTable (new FuGruTableModel());
    fuGruTable.setFont(new Font("Arial", Font.PLAIN, 10));
    fuGruTable.setCellSelectionEnabled(true);
    fuGruTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    fuGruTable.setRowHeight(25);
    // With auto-resize off, the 11 columns keep their 100 pixel width and the scroll pane scrolls
    // sideways instead of squeezing them.
    fuGruTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    for (int i = 0; i < 11; i++)
    {
      TableColumn tc = fuGruTable.getColumnModel().getColumn(i);
      tc.setPreferredWidth(100);
      tc.setResizable(false);
    }
    fuGruTable.setDefaultRenderer(Object.class, new MyTableCellRenderer());
    fuGruTable.changeSelection(0 ,0, false, false);

    fuGruPanel.add(new JScrollPane(fuGruTable), BorderLayout.CENTER);

    JPanel panel = new JPanel();
    GridBagLayout grid = new GridBagLayout();
    panel.setLayout(grid);

    JLabel abstandlabel = new JLabel ()
    {
      public Dimension getPreferredSize ()
      {
        return new Dimension(20, 20);
      }
    };
    abstandlabel.setPreferredSize(new Dimension(20, 20));
    abstandlabel.setMaximumSize(new Dimension(20, 20));

    // Three toggles, each two columns wide, placed at columns 1, 5 and 9, with spacer columns
    // between them.
    addComponent(panel, grid, abstandlabel,   0, 0 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btFuGruText,    0, 1 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel,   0, 3 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, abstandlabel,   0, 4 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btFuGruStruk,   0, 5 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel,   0, 7 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, abstandlabel,   0, 8 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btFuGruStrukKurz, 0, 9 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel, 0, 11 , 0, 1, 1, 1, 1);

    fuGruPanel.add(panel, BorderLayout.SOUTH);
  }  // public void make_fuGruPanel ()

  /**
   * GridLayout(0, 2) gives exactly two columns and as many rows as added components need. The
   * panel is then added to dialogSchriftart, which must already exist.
   */
  public void DialogSchriftartPanel ()
  {
    GridLayout gl = new GridLayout (0, 2);

    dialogSchriftartPanel.setLayout(gl);
    dialogSchriftartPanel.setSize(410, 270);

    dialogSchriftart.add(dialogSchriftartPanel);
  }

  /**
   * Returns the same button it was given, so a call can be used directly inside a field
   * assignment. Preferred and maximum size are both fixed to breite by hoehe.
   */
  public JToggleButton JToggleButtonEinrichten (JToggleButton jtb, String toolTipText, int breite, int hoehe)
  {
    jtb.setToolTipText(toolTipText);
    jtb.setPreferredSize(new Dimension(breite, hoehe));
    jtb.setMaximumSize(new Dimension(breite, hoehe));
    jtb.addActionListener(cwalActionListener);

    return jtb;
  }

  /**
   * A fresh GridBagConstraints is built for every call. The constraints are registered with gbl
   * before the add, so cont must already use gbl as its layout for them to take effect.
   */
  static void addComponent (JPanel cont, GridBagLayout gbl, Component c,
                            int fill, int x, int y, int gw, int gh, double wx, double wy)
  {
    GridBagConstraints gbc = new GridBagConstraints();

    gbc.fill = fill;
    gbc.gridx = x;
    gbc.gridy = y;
    gbc.gridwidth = gw;
    gbc.gridheight = gh;
    gbc.weightx = wx;
    gbc.weighty = wy;

    gbl.setConstraints(c, gbc);
    cont.add(c);
  }  

  // Keeps the two letter text fields in sync and resets the ring selection on every edit
  class MyDocumentListener implements DocumentListener
  {
    /**
     * The event's document decides the direction of the copy: an edit in buchstabe is copied to
     * buchstabe_datei, and any other source copies buchstabe_datei into buchstabe. An exception
     * anywhere ends the block silently, and the steps after it are skipped.
     */
    public void insertUpdate (DocumentEvent e)
    {
      Document src = e.getDocument();

      try 
      {
        if (src == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.getDocument())
          z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText(z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.getText());
        else
          z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText(z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.getText());

        // After the mirror, FuGru mode is switched off and all thirteen chair and boat toggles are
        // deselected, so a typed letter ends any ring placement.
        z2.boolFuGru = false;
        z2.chemwriteschaltflaechen_1.btSessel.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel0.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel60.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel_90.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel30.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel_60.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1_0.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__30.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1_90.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__120.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__60.setSelected(false);
        z2.chemwriteschaltflaechen_1.btWanneUnten.setSelected(false);
        z2.chemwriteschaltflaechen_1.btWanneOben.setSelected(false);

        // buchstabe_Action runs last, so it sees polyaktion and boolFuGru already false and the
        // aromatic state already turned off.
        z2.polyaktion = false;
        z2.aromatenAusschalten();
        z2.buchstabe_Action();
      }
      catch (Exception exep) {}
    }  // public void insertUpdate (DocumentEvent e)

    /**
     * Deleting text does exactly what inserting does: the same mirror, the same resets and the
     * same final action.
     */
    public void removeUpdate (DocumentEvent e)
    {
      Document src = e.getDocument();

      try 
      {
        if (src == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.getDocument())
          z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText(z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.getText());
        else
          z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText(z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.getText());

        z2.boolFuGru = false;
        z2.chemwriteschaltflaechen_1.btSessel.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel0.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel60.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel_90.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel30.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel_60.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1_0.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__30.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1_90.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__120.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__60.setSelected(false);
        z2.chemwriteschaltflaechen_1.btWanneUnten.setSelected(false);
        z2.chemwriteschaltflaechen_1.btWanneOben.setSelected(false);
      

        z2.polyaktion = false;
        z2.aromatenAusschalten();
        z2.buchstabe_Action();
      }
      catch (Exception exep) {}
    }  // public void removeUpdate (DocumentEvent e)

    /**
     * Left empty, so attribute-only changes neither mirror the text nor reset any state.
     */
    public void changedUpdate (DocumentEvent e)
    {
    }  // public void changedUpdate (DocumentEvent e)
  }  // class MyDocumentListener implements DocumentListener

  
}
