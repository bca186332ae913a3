/*
 * Builds and wires part of the program's Swing controls: a cut/copy/paste popup for a text field,
 * the registration of shared listeners on every toolbar and menu control, and the layout of a
 * floating Newman panel. The fields hold the root object z2, an icon set, three listener objects
 * and the Newman controls, and all of them must be assigned from outside before the methods run,
 * because nothing here creates them. schaltflaechenAddMenue reaches its controls through z2's
 * toolbar and menu objects rather than through this instance, so it can only run once those
 * objects and their controls exist. make_NewmanPanel only arranges controls that already exist and
 * attaches none of their listeners; schaltflaechenAddMenue does that.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * Holds no state of its own beyond the references below, and every method depends on them being
 * set first, since none of them checks for null.
 */
public class ChemWriteSchaltflaechen {

	/**
	 * Starts as null, and schaltflaechenAddMenue dereferences it in its first statement, so it
	 * must be replaced with the live root object before that call.
	 */
	Z2 z2 = null;
	
	ChemWriteIcons chemwriteicons_1;
	/**
	 * The same instance goes to nearly every button registered below, so one object receives the
	 * action events of all of them.
	 */
	ChemWriteActionListener cwalActionListener;
	/**
	 * Receives change events from every spinner and from the zoom slider registered below.
	 */
	ChemWriteChangeListener cwclChangeListener;
	/**
	 * Receives item events from the two font combo boxes only.
	 */
	ChemWriteItemListener cwilItemListener;

	/**
	 * Placed in the gradient row of the Newman panel and given the shared action listener when
	 * z2's toolbar holds this object.
	 */
	JToggleButton newmanGrad0;
	JToggleButton newmanGrad1;
	JToggleButton newmanGrad2;
	
	/**
	 * Shown in the colour row of the Newman panel, where btNewmanFarbe is added first, ahead of
	 * these six.
	 */
	JToggleButton btnewmanSchwarz;
	JToggleButton btnewmanRot;
	JToggleButton btnewmanGruen;
	JToggleButton btnewmanGelb;
	JToggleButton btnewmanBlau;
	JToggleButton btnewmanPink;
	JToggleButton btNewmanFarbe;
	
	/**
	 * Placed in the size, transparency and thickness sections of the Newman panel, and no listener
	 * is attached to these sliders in this class.
	 */
	JSlider slNewmanGroesse;
	JSlider slNewmanTransparenz;
	JSlider slNewmanDicke;
	
	/**
	 * Must already exist before make_NewmanPanel runs, because that method sets its layout and
	 * fills it but never creates it.
	 */
	JPanel newmanPanel;
	
	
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
}
