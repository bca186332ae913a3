/*
 * Routes every button, toggle and menu-item click of the chemistry drawing editor to a matching
 * handler on the editor object, then asks that object to repaint. actionPerformed finds the
 * clicked component by identity in one long else-if chain. It reaches most components through
 * editor.chemwritetoolbars_1.chemwriteschaltflaechen_1 and the rest through the cwsfl set given at
 * construction. Before some handlers it keeps paired controls in step, copying a toggle's state or
 * a text field's content to its twin ending in _datei, and it switches other modes off. All state
 * it touches lives in the editor and the two component sets; the listener itself holds only the
 * two references.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// event handling for buttons and menuitems
public class ChemWriteActionListener implements ActionListener {
	/**
	 * Target of every dispatch: each branch calls one of its _Action methods, and many branches
	 * also read components and flags such as boolFuGru and buchstabenzaehler through it. It is
	 * dereferenced on every event, starting with the first comparison in actionPerformed. It and
	 * its chemwritetoolbars_1.chemwriteschaltflaechen_1 chain must therefore be in place before
	 * the first click arrives, or that comparison throws a NullPointerException.
	 */
	Z2 editor; 
	/**
	 * Second component set, compared directly for the bond-style, drawing-tool, aromatic-rotation
	 * and several menu-check sources. The dispatch only compares identities, so a source matches
	 * whichever field holds that exact instance, and when two branches could match, the earlier
	 * one in the chain wins.
	 */
	ChemWriteSchaltflaechen cwsfl;
	

    /**
     * Only stores the two references; nothing is checked or registered here, so this listener
     * hears only components it is added to elsewhere. A null editor or cwsfl is not noticed until
     * actionPerformed compares a source against one of its fields.
     */
    public ChemWriteActionListener(Z2 editor, ChemWriteSchaltflaechen cwsfl) {
		this.editor=editor; this.cwsfl=cwsfl;
    }	
    

    /**
     * Handles one ActionEvent: finds its source, runs at most one branch, then repaints. Most
     * branches forward to a single handler. Mirrored pairs such as sechs and sechs_datei, or b2
     * and b2_datei, copy the clicked toggle's isSelected onto its twin before the shared handler
     * runs, so both show the same state whichever was clicked. For btohne_C and its twin,
     * selecting also sets boolFuGru to false, while deselecting calls fugruAussschalten(0)
     * instead. btAromat works the same way but never touches boolFuGru. Several sources share one
     * handler; for example, btFarben_zeigen, btpaintFarben_zeigen and btNewmanFarbe all call
     * btFarben_zeigen_Action.
     */
    public void actionPerformed(ActionEvent evt) {
        // getSource returns the object that fired the event; every test below compares it with ==,
        // so a match needs the very same component instance, not merely an equal one.
        Object quelle = evt.getSource();
        // The chain is tested top to bottom and stops at the first hit; an unmatched source runs
        // no handler but still reaches the repaint. Worked case for an atom button: clicking
        // btClAtom writes Cl into both buchstabe and buchstabe_datei, sets buchstabenzaehler to 0
        // and boolFuGru to false, and calls sesselAusschalten and aromatenAusschalten. Only then
        // does it call buchstabe_Action, so both fields already hold Cl when that runs. In the
        // btSessel branch, the selection is saved in i before fugruAussschalten(0) and set back to
        // true afterwards when i is 1, so a button the user just selected ends selected.
        if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btPS_zeigen ){editor.btPS_zeigen_Action();}
        else if(quelle==cwsfl.btPSSymbol ){editor.btPSSymbol_Action(1);}
        else if(quelle==cwsfl.btPSSymbol_U_Z ){editor.btPSSymbol_Action(2);}
        else if(quelle==cwsfl.btPSSymbol_U ){editor.btPSSymbol_Action(3);}
        else if(quelle==cwsfl.btPSSymbol_Z ){editor.btPSSymbol_Action(4);}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSZ_zeigen ){editor.btSZ_zeigen_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSZok ){editor.btSZok_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSZabbrechen ){editor.btSZabbrechen_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Aromat ){editor.dd_Pfeil_Aromat_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei ){editor.fugruAussschalten(0);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.getText());editor.boolFuGru=false;editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe ){editor.fugruAussschalten(0);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.getText());editor.boolFuGru=false;editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btCAtom ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("C");editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText("C");editor.buchstabenzaehler=0;editor.boolFuGru=false;editor.sesselAusschalten();editor.aromatenAusschalten();editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btHAtom ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("H");editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText("H");editor.buchstabenzaehler=0;editor.boolFuGru=false;editor.sesselAusschalten();editor.aromatenAusschalten();editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btOAtom ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("O");editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText("O");editor.buchstabenzaehler=0;editor.boolFuGru=false;editor.sesselAusschalten();editor.aromatenAusschalten();editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btNAtom ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("N");editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText("N");editor.buchstabenzaehler=0;editor.boolFuGru=false;editor.sesselAusschalten();editor.aromatenAusschalten();editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSAtom ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("S");editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText("S");editor.buchstabenzaehler=0;editor.boolFuGru=false;editor.sesselAusschalten();editor.aromatenAusschalten();editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btClAtom ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("Cl");editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText("Cl");editor.buchstabenzaehler=0;editor.boolFuGru=false;editor.sesselAusschalten();editor.aromatenAusschalten();editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btFAtom ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("F");editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText("F");editor.buchstabenzaehler=0;editor.boolFuGru=false;editor.sesselAusschalten();editor.aromatenAusschalten();editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btBrAtom ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("Br");editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText("Br");editor.buchstabenzaehler=0;editor.boolFuGru=false;editor.sesselAusschalten();editor.aromatenAusschalten();editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btMethylGruppe ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("CH_3");editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText("CH_3");editor.buchstabenzaehler=0;editor.boolFuGru=false;editor.sesselAusschalten();editor.aromatenAusschalten();editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btMethylenGruppe ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("CH_2");editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText("CH_2");editor.buchstabenzaehler=0;editor.boolFuGru=false;editor.sesselAusschalten();editor.aromatenAusschalten();editor.buchstabe_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btMore ){editor.btFuGru_zeigen_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btFuGruText ){editor.btFuGruText_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btFuGruStruk ){editor.btFuGruStruk_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btFuGruStrukKurz ){editor.btFuGruStrukKurz_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btFarben_zeigen ){editor.btFarben_zeigen_Action();}
        else if(quelle==cwsfl.btpaintFarben_zeigen ){editor.btFarben_zeigen_Action();}
        else if(quelle==cwsfl.setzen ){editor.setzen_Action();}
        else if(quelle==cwsfl.loeschen ){editor.loeschen_Action();}
        else if(quelle==cwsfl.allesloeschen ){editor.allesloeschen_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.links ){editor.links_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.zentriert ){editor.zentriert_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.rechts ){editor.rechts_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.gedehnt ){editor.gedehnt_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btFontStyleFett ){editor.btFontStyleFett_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btFontStyleKursiv ){editor.btFontStyleKursiv_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btTextfield ){editor.btTextfield_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.ohne ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180_datei.setSelected(false);editor.ohne_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.eins ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180_datei.setSelected(false);editor.eins_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.vier ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180_datei.setSelected(false);editor.vier_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.gvier ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180_datei.setSelected(false);editor.gvier_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.newman ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_datei.setSelected(false);editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180_datei.setSelected(false);editor.newman_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs_datei.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs.isSelected());editor.sechs_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs_datei ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.sechs_datei.isSelected());editor.sechs_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht_datei.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht.isSelected());editor.acht_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht_datei ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.acht_datei.isSelected());editor.acht_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_datei.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier.isSelected());editor.tvier_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_datei ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_datei.isSelected());editor.tvier_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180 ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180_datei.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180.isSelected());editor.tvier180_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180_datei ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.tvier_180_datei.isSelected());editor.tvier180_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b1 ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b1_datei.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b1.isSelected());editor.b1_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b1_datei ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b1.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b1_datei.isSelected());editor.b1_mbrb_Action();}
        else if((quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Einzelb)||(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Einzelb_datei) ){editor.dd_Pfeil_Einzelb_Action();}
        else if(quelle==cwsfl.zickzack ){dateiBindBottonsSteuern();editor.zickzack_Action();}
        else if(quelle==cwsfl.welle ){dateiBindBottonsSteuern();editor.welle_Action();}
        else if(quelle==cwsfl.einsdotted ){dateiBindBottonsSteuern();editor.einsdotted_Action();}
        else if(quelle==cwsfl.bbb ){dateiBindBottonsSteuern();editor.bbb_mbrb_Action();}
        else if(quelle==cwsfl.bbb1 ){dateiBindBottonsSteuern();editor.bbb1_mbrb_Action();}
        else if(quelle==cwsfl.bbb_180 ){dateiBindBottonsSteuern();editor.bbb_180_mbrb_Action();}
        else if(quelle==cwsfl.bbb1_180 ){dateiBindBottonsSteuern();editor.bbb1_180_mbrb_Action();}
        else if(quelle==cwsfl.bbb_hinten ){dateiBindBottonsSteuern();editor.bbb_hinten_mbrb_Action();}
        else if(quelle==cwsfl.bbb_180_hinten ){dateiBindBottonsSteuern();editor.bbb_180_hinten_mbrb_Action();}
        else if(quelle==cwsfl.b1einsepaar ){dateiBindBottonsSteuern();editor.b1einsepaar_Action();}
        else if(quelle==cwsfl.b1eineinsel ){dateiBindBottonsSteuern();editor.b1eineinsel_Action();}
        else if(quelle==cwsfl.b1zweieinsel ){dateiBindBottonsSteuern();editor.b1zweiei_Action();}
        else if(quelle==cwsfl.b1zweieinsel2 ){dateiBindBottonsSteuern();editor.b1zweieinsel2_Action();}
        else if(quelle==cwsfl.b1banmitteoben ){dateiBindBottonsSteuern();editor.b1banmitteoben_Action();}
        else if(quelle==cwsfl.b1banmitteunten ){dateiBindBottonsSteuern();editor.b1banmitteunten_Action();}
        else if(quelle==cwsfl.b1banoben ){dateiBindBottonsSteuern();editor.b1banoben_Action();}
        else if(quelle==cwsfl.b1banunten ){dateiBindBottonsSteuern();editor.b1banunten_Action();}
        else if(quelle==cwsfl.b2banobenunten ){dateiBindBottonsSteuern();editor.b2banobenunten_Action();}
        else if(quelle==cwsfl.b2banobenb2 ){dateiBindBottonsSteuern();editor.b2banobenb2_Action();}
        else if(quelle==cwsfl.b2banuntenb2 ){dateiBindBottonsSteuern();editor.b2banuntenb2_Action();}
        else if(quelle==cwsfl.b2viereinsel ){dateiBindBottonsSteuern();editor.b2viereinsel_Action();}
        else if(quelle==cwsfl.b3sechseinsel ){dateiBindBottonsSteuern();editor.b3sechseinsel_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b2 ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b2_datei.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b2.isSelected());editor.b2_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b2_datei ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b2.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b2_datei.isSelected());editor.b2_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Doppelb||(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Doppelb_datei )) {editor.dd_Pfeil_Doppelb_Action();}
        else if(quelle==cwsfl.lang_kurz ){dateiBindBottonsSteuern();editor.lang_kurz_Action();}
        else if(quelle==cwsfl.kurz_lang ){dateiBindBottonsSteuern();editor.kurz_lang_Action();}
        else if(quelle==cwsfl.lang_halbkurz ){dateiBindBottonsSteuern();editor.lang_halbkurz_Action();}
        else if(quelle==cwsfl.halbkurz_lang ){dateiBindBottonsSteuern();editor.halbkurz_lang_Action();}
        else if(quelle==cwsfl.b2_dot_oben ){dateiBindBottonsSteuern();editor.b2_dot_oben_Action();}
        else if(quelle==cwsfl.b2_dot_unten ){dateiBindBottonsSteuern();editor.b2_dot_unten_Action();}
        else if(quelle==cwsfl.b2_kreuz ){dateiBindBottonsSteuern();editor.b2_kreuz_Action();}
        else if(quelle==cwsfl.b2_dot_punkt_unten ){dateiBindBottonsSteuern();editor.b2_molbondtype6_Action();}
        else if(quelle==cwsfl.b2_dot_punkt ){dateiBindBottonsSteuern();editor.b2_molbondtype7_Action();}
        else if(quelle==cwsfl.b1_dot_punkt ){dateiBindBottonsSteuern();editor.b1_molbondtype8_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b3 ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b3_datei.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b3.isSelected());editor.b3_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b3_datei ){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b3.setSelected(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b3_datei.isSelected());editor.b3_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Dreifachb||(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Dreifachb_datei)) {editor.dd_Pfeil_Dreifachb_Action();}
        else if(quelle==cwsfl.b3_dot_oben ){dateiBindBottonsSteuern();editor.b3_dot_oben_Action();}
        else if(quelle==cwsfl.b3_dot_unten ){dateiBindBottonsSteuern();editor.b3_dot_unten_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btdateineu ){editor.neueDatei_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btspeichern ){editor.mbitemSpeichern_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btoeffnen ){editor.mbitemOeffnen_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btdrucken ){editor.btdrucken_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.links_Ausr ){editor.links_Ausr_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.zentriert_Ausr ){editor.zentriert_Ausr_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.rechts_Ausr ){editor.rechts_Ausr_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.kasten_Dotted_Line ){editor.kasten_Dotted_Line_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.kasten_Continuous_Line ){editor.kasten_Continuous_Line_mbrb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C_datei ){if(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C_datei.isSelected()){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C.setSelected(true);editor.boolFuGru=false;}else{editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C.setSelected(false);editor.fugruAussschalten(0);}editor.btohne_C_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C ){if(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C.isSelected()){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C_datei.setSelected(true);editor.boolFuGru=false;}else{editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btohne_C_datei.setSelected(false);editor.fugruAussschalten(0);}editor.btohne_C_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAromat ){if(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAromat.isSelected()){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAromat_datei.setSelected(true);}else{editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAromat_datei.setSelected(false);editor.fugruAussschalten(0);}editor.btAromat_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAromat_datei ){if(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAromat_datei.isSelected()){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAromat.setSelected(true);}else{editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAromat.setSelected(false);editor.fugruAussschalten(0);}editor.btAromat_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel ){int i=0;if(editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel.isSelected()){i=1;}editor.fugruAussschalten(0);if(i!=0){editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel.setSelected(true);}editor.btSessel_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel0 ){editor.btSessel0_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel60 ){editor.btSessel60_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel_90 ){editor.btSessel_90_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel30 ){editor.btSessel30_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel_60 ){editor.btSessel_60_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel1_0 ){editor.btSessel1_0_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel1__30 ){editor.btSessel1__30_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel1_90 ){editor.btSessel1_90_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel1__120 ){editor.btSessel1__120_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSessel1__60 ){editor.btSessel1__60_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btWanneUnten ){editor.btWanneUnten_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btWanneOben ){editor.btWanneOben_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Aromat_datei ){editor.dd_Pfeil_Aromat_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Sessel ){editor.dd_Pfeil_Sessel_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.dd_Pfeil_Newman ){editor.dd_Pfeil_Newman_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btNewmanKreis ){editor.btNewmanKreis_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.newmanGrad0 ){editor.newmanGrad0_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.newmanGrad1 ){editor.newmanGrad1_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.newmanGrad2 ){editor.newmanGrad2_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btNewmanFarbe ){editor.btFarben_zeigen_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanSchwarz ){editor.btnewmanSchwarz_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanRot ){editor.btnewmanRot_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanGruen ){editor.btnewmanGruen_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanGelb ){editor.btnewmanGelb_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanBlau ){editor.btnewmanBlau_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btnewmanPink ){editor.btnewmanPink_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btKastenkreuz_dehnen ){editor.btKastenkreuz_dehnen_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btKastenkreuz_drehen ){editor.btKastenkreuz_drehen_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btKastenkreuz_reset ){editor.btKastenkreuz_reset_Action();}
        else if(quelle==cwsfl.rbAromatDrehSenkrecht ){editor.rbAromatDrehSenkrecht_Action();}
        else if(quelle==cwsfl.rbAromatDrehSenkrechtoben ){editor.rbAromatDrehSenkrechtoben_Action();}
        else if(quelle==cwsfl.rbAromatDrehWaagerecht ){editor.rbAromatDrehWaagerecht_Action();}
        else if(quelle==cwsfl.cbAromKreis ){editor.cbAromKreis_Action();}
        else if(quelle==cwsfl.btAromat_dehnen ){editor.btAromat_dehnen_Action();}
        else if(quelle==cwsfl.btAromat_drehen ){editor.btAromat_drehen_Action();}
        else if(quelle==cwsfl.btAromat_reset ){editor.btAromat_reset_Action();}
        else if(quelle==cwsfl.btSessel_dehnen ){editor.btAromat_dehnen_Action();}
        else if(quelle==cwsfl.btSessel_drehen ){editor.btAromat_drehen_Action();}
        else if(quelle==cwsfl.btSessel_reset ){editor.btSessel_reset_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btGitter ){editor.btGitter_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btRaster ){editor.btRaster_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSeitenrand ){editor.mbcbSeitenRaender_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSeitenumbruch ){editor.mbcbSeitenUmbruch_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btZeichnen ){editor.btZeichnen_Action();}
        else if(quelle==cwsfl.btZeichnenok ){editor.btZeichnenok_Action();}
        else if(quelle==cwsfl.btZeichnenabbrechen ){editor.btZeichnenabbrechen_Action();}
        else if(quelle==cwsfl.btpaintZeichnen ){editor.btpaintZeichnen_Action();}
        else if(quelle==cwsfl.btpaintMarkieren ){editor.btpaintMarkieren_Action();}
        else if(quelle==cwsfl.btpaintContinuous ){editor.btpaintContinuous_Action();}
        else if(quelle==cwsfl.btpaintDotted ){editor.btpaintDotted_Action();}
        else if(quelle==cwsfl.cbpaintfill ){try{editor.cbpaintfill_Action();}catch(Exception e){}}
        else if(quelle==cwsfl.cbpaintfilldraw ){editor.cbpaintfilldraw_Action();}
        else if(quelle==cwsfl.btpaintgradientrad ){editor.btpaintgradientrad_Action();}
        else if(quelle==cwsfl.btpaintgradientradinvers ){editor.btpaintgradientradinvers_Action();}
        else if(quelle==cwsfl.btpaintgradientlinearzentr ){editor.btpaintgradientlinearzentr_Action();}
        else if(quelle==cwsfl.btpaintgradientlinearzentrinvers ){editor.btpaintgradientlinearzentrinvers_Action();}
        else if(quelle==cwsfl.btpaintgradientlinear ){editor.btpaintgradientlinear_Action();}
        else if(quelle==cwsfl.btpaintgradientlinearinvers ){editor.btpaintgradientlinearinvers_Action();}
        else if(quelle==cwsfl.btpaintLine ){editor.btpaintLine_Action();}
        else if(quelle==cwsfl.btpaintRect ){editor.btpaintRect_Action();}
        else if(quelle==cwsfl.btpaintCurve ){editor.btpaintCurve_Action();}
        else if(quelle==cwsfl.btpaintQuadcurve ){editor.btpaintQuadcurve_Action();}
        else if(quelle==cwsfl.btpaintLineKnick ){editor.btpaintLineKnick_Action();}
        else if(quelle==cwsfl.btpaintKlGeschw ){editor.btpaintKlGeschw_Action();}
        else if(quelle==cwsfl.btpaintKlEckig ){editor.btpaintKlEckig_Action();}
        else if(quelle==cwsfl.btpaintRound ){editor.btpaintRound_Action();}
        else if(quelle==cwsfl.btpaintOval ){editor.btpaintOval_Action();}
        else if(quelle==cwsfl.btpaintRoundSonder ){editor.btpaintRoundSonder_Action();}
        else if(quelle==cwsfl.btpaintKeule ){editor.btpaintKeule_Action();}
        else if(quelle==cwsfl.btpaintBanane ){editor.btpaintBanane_Action();}
        else if(quelle==cwsfl.btpaintPfeilOhne ){editor.btpaintPfeilOhne_Action();}
        else if(quelle==cwsfl.btpaintPfeilOhneDoppel ){editor.btpaintPfeilOhneDoppel_Action();}
        else if(quelle==cwsfl.btpaintPfeilRechts ){editor.btpaintPfeilRechts_Action();}
        else if(quelle==cwsfl.btpaintPfeilLinks ){editor.btpaintPfeilLinks_Action();}
        else if(quelle==cwsfl.btpaintPfeilRechtsOben ){editor.btpaintPfeilRechtsOben_Action();}
        else if(quelle==cwsfl.btpaintPfeilLinksUnten ){editor.btpaintPfeilLinksUnten_Action();}
        else if(quelle==cwsfl.btpaintPfeilRechtsObenLinksUnten ){editor.btpaintPfeilRechtsObenLinksUnten_Action();}
        else if(quelle==cwsfl.btpaintPfeilLinksRechts ){editor.btpaintPfeilLinksRechts_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btZoom ){editor.btZoom_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btEditor ){editor.btEditor_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btHgBild ){editor.btHgBild_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btCseDatei ){editor.btCseDatei_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btMolDatei ){editor.btMolDatei_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btSmile ){editor.btSmile_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btNeuzeichnen ){editor.btNeuzeichnen_Action(true,editor.big2);}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btTextzeigen ){editor.btNeuzeichnen_Action(true,editor.big2);}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoAtom ){editor.btUndoAtom_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btUndoBindung ){editor.btUndoBindung_Action();}
        else if(quelle==editor.chemwriteschaltflaechen_1.btpaintNeuzeichnen ){editor.btpaintNeuzeichnen_Action(true,editor.big2);}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAuswahlPunkt ){editor.btAuswahl1_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAuswahl ){editor.btAuswahl_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAuswahl1 ){editor.btAuswahl1_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btVerschieben ){editor.btVerschieben_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btCut ){editor.btCut_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btCopy ){editor.btCopy_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btPaste ){editor.btPaste_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btDelete ){editor.btDelete_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btCopyclipboard ){editor.btCopyclipboard_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btPasteimage ){editor.btPasteimage_Action();}
// menubar
        else if(quelle==editor.chemwritemenue_1.chemwriteschaltflaechen_1.mbbtFarben_zeigen_Zeichenflaeche ){editor.mbbtFarben_zeigen_Zeichenflaeche_Action();}
        else if(quelle==cwsfl.mbcbSeitenRaender){editor.mbcbSeitenRaender_Action();}
        else if(quelle==cwsfl.mbcbDrehRaster){editor.mbcbDrehRaster_Action();}
        else if(quelle==cwsfl.mbcbZiehRaster){editor.mbcbZiehRaster_Action();}
        
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btScript ){editor.toolbars_ausblenden_1(true);editor.mbitemscript_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btAnim ){editor.mbitemanimation_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btMorph ){editor.mbitemmorphing_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btTbEx ){editor.toolbars_ausblenden_1(false);}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListStart){editor.btScriptListStart_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListStartNeuesFenster){editor.btScriptListStartNeuesFenster_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListTop){editor.btScriptListTop_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListUp){editor.btScriptListUp_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListBottom){editor.btScriptListBottom_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListDown){editor.btScriptListDown_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListStop){editor.btScriptListStop_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListBreak){editor.btScriptListBreak_Action();}
        else if(quelle==editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.btScriptListCycl){editor.btScriptListCycl_Action();}
		// Runs after whichever branch matched, and also when none did, so every action event ends
		// with a repaint request. Only the cbpaintfill branch catches exceptions from its handler;
		// an exception from any other handler leaves this method before this line is reached.
		editor.repaint();
    }//actionPerformed

    // deselects the bond buttons of the file toolbar
    private void dateiBindBottonsSteuern() {
			// Called before each special bond style, such as zickzack, welle, the bbb variants and
			// the dotted double and triple forms, so that none of the plain single, double or
			// triple toggles in the file toolbar stays shown as selected. Only the _datei twins
			// are cleared; b1, b2 and b3 keep their state.
			editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b1_datei.setSelected(false);
			editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b2_datei.setSelected(false);
			editor.chemwritetoolbars_1.chemwriteschaltflaechen_1.b3_datei.setSelected(false);
    }

} //class end
