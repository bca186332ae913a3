// Die Sprachumstellungen für die Morphversion machen die Dateien
// "...Morph.java" für Deutsch "_deutsch.java" und für Englisch "_englisch.java"

public class Beschriftungen{
    
    //Favoriten Zeichenfläche
    String text_ok;
    /**
     * Every field here is a package-private String with no initializer, so Java leaves it null.
     * The class has no constructor and no method, so a caption exists only after code in the same
     * package assigns it. Reading a field before that gives null, and string concatenation with it
     * yields the literal text "null".
     */
    String text_abbrechen;
    String text_setzen;
    String text_loeschen;
    String text_allesloeschen;

    /**
     * These four names recur as text_links_Ausr, text_zentriert_Ausr and text_rechts_Ausr, and as
     * text_mbrblinks, text_mbrbzentriert, text_mbrbrechts and text_mbrbgedehnt. Each is its own
     * field, so a caption meant for every one of those places has to be assigned to each field
     * separately.
     */
    String text_links;
    String text_zentriert;
    String text_rechts;
    String text_gedehnt;

    /**
     * The text_mbrb group that starts with text_mbrbeins mirrors these shape captions. Assigning a
     * field in one group does not fill its namesake in the other.
     */
    String text_vier;
    String text_gvier;
    String text_ohne;
    String text_eins;
    String text_sechs;
    String text_acht;
    String text_tvier;
    String text_tvier_180;
    String text_Newman;
    String text_btNewmanKreis;
    String text_b1;
    String text_b2;
    String text_b3;
    String text_btneu;
    String text_btspeichern;
    String text_btspeichernals;
    String text_btoeffnen;
    /**
     * text_mbrblinks1, text_mbrbrechts1 and text_mbrbzentriert1 under text_formatAusrichtung are
     * yet another set of alignment captions, and they are independent of these three.
     */
    String text_links_Ausr;
    String text_zentriert_Ausr;
    String text_rechts_Ausr;
    String text_linespacing;
    
    String text_btdrucken;
    String text_btohne_C;
    String text_btFarben_zeigen;
    String text_btKastenkreuz_reset;
    String text_btAromat_reset;
    String text_btZoom;
    String text_btNeuzeichnen;
    String text_btUndoAtom;
    String text_btUndoBindung;
    String text_btAuswahl;
    String text_btAuswahl1;
    String text_btAuswahlPunkt;
    String text_btVerschieben;
    String text_btDelete;
    String text_btCut;
    String text_btCopy;
    String text_btPaste;
    String text_btCopyclipboard;
    String text_btPasteimage;
    String text_kasten_Dotted_Line;
    String text_kasten_Continuous_Line;
    String text_btAromat;
    String text_btSessel;
    String text_btPS_zeigen;
    String text_textfield;
    String text_dialPS;
    String text_btPSSymbol;
    String text_btPSSymbol_U;
    String text_btPSSymbol_Z;
    String text_btPSSymbol_U_Z;
    String text_btFuGruText;
    String text_btFuGruStruk;
    String text_btFuGruStrukKurz;
    String text_dialZF;
    String text_dialSV;
    String text_btFontStyleFett;
    String text_btFontStyleKursiv;
    String text_btEditor;
    String text_btTextzeigen;
    String text_btHgBild;
    String text_btCseDatei;
    String text_btMolDatei;
    String text_btFontStyleUnderline;
    String text_btFontStyleStrikethrough;
    String text_btFontStyleSupscript;
    String text_btFontStyleSubscript;
    String text_btFontSelectAll;
    String text_btTextSZ;
    String text_btTextFuGru;
    String text_btTextdazu;
    String text_btTextsynchron;
    String text_btTextFarbe;
    String text_btTextHgFarbe;
    String text_btTextHGTransp;
    String text_btTextunderlinedotted;
    String text_btTextunderlinelowonepixel;
    String text_btTextunderlinelowdashed;
    String text_btTextunderlinelowgray;
    String text_btTextDrehen;
    String text_btTextUndo;
    String text_btTextRedo;
    String text_btKastenkreuz_dehnen;
    String text_btKastenkreuz_drehen;
    String text_btAromat_dehnen;
    String text_btAromat_drehen;
    String text_btGitter;
    String text_btRaster;
    String text_btSeitenrand;
    String text_btSeitenumbruch;
    String text_btZeichnen;
    String text_btpaintZeichnen;
    String text_btpaintMarkieren;
    String text_btpaintAuswahl;
    String text_btpaintForm;
    String text_btpaintLinienende;
    String text_btpaintDicke;
    String text_btpaintFuellung;
    String text_btpaintTransp;
    String text_btpaintGradient;

    /**
     * The gradient captions come in pairs: a plain name and the same name ending in invers. All
     * eight are independent fields, so a translation has to cover both members of every pair, or
     * one of them stays null.
     */
    String text_cbpaintfill;
    String text_cbpaintfilldraw;
    String text_cbpaintgradientrad;
    String text_cbpaintgradientradinvers;
    String text_cbpaintgradientlinearzentr;
    String text_cbpaintgradientlinearzentrinvers;
    String text_cbpaintgradientlinear;
    String text_cbpaintgradientlinearinvers;

    String text_btpaintLine;
    String text_btpaintRect;
    String text_btpaintCurve;
    String text_btpaintQuadcurve;
    String text_btpaintLineKnick;
    String text_btpaintKlGeschw;
    String text_btpaintKlEckig;
    String text_btpaintRound;
    String text_btpaintOval;
    String text_btpaintRoundSonder;
    String text_btpaintKeule;
    String text_btpaintBanane;

    String text_paintLiniendicke;
    String text_btpaintPfeilOhne;
    String text_btpaintPfeilOhneDoppel;
    String text_btpaintPfeilRechts;
    String text_btpaintPfeilLinks;
    String text_btpaintPfeilRechtsOben;
    String text_btpaintPfeilLinksUnten;
    String text_btpaintPfeilRechtsObenLinksUnten;
    String text_btpaintPfeilLinksRechts;

    /**
     * One caption for the transparency control is followed by three numbered value captions. The
     * numbers only tell the fields apart; the class stores no transparency values itself.
     */
    String text_slPaintTransparenz;
    String text_slPaintTransparenzWert1;
    String text_slPaintTransparenzWert2;
    String text_slPaintTransparenzWert3;

    String text_buchstabe;
    String text_jcbBuchstabenGruppe;

    String text_jcbSchriftArten;
    String text_jcbSchriftGroessen;

    String text_gitterSpin;

    String text_x_ScrollSpin;
    String text_y_ScrollSpin;
    
    String text_mbBindungsabstandSpin;
    String text_mbBindungAtomAbstandxSpin;
    String text_mbBindungAtomAbstandySpin;
    
    String text_slZoom;

    /**
     * These text_tb captions share word stems with the menu captions below, such as text_tbDatei
     * and text_datei. They are still separate fields, and each needs its own assignment.
     */
    String text_tbDatei;
    String text_tbBearbeiten;
    String text_tbEinfuegen;
    String text_tbKreuzausrichtung;
    String text_tbKreuzform;
    String text_tbKreuzformtrans;
    String text_tbBindungsart;
    String text_tbZentrierung;
    String text_tbFarbe;
    String text_tbPraes;
    
    String text_tbAtome;
    String text_tbUndo;
    String text_tbPraesScript;
    String text_tbTBS1;
    String text_tbTBS2;
    String text_tbTBS3;

    //Favoriten MenüBalken
    String text_datei;
    /**
     * text_datei, declared just above, and later names such as text_btMorph, text_dialMorph,
     * text_ifEdukt and text_filter1 also exist in BeschriftungenMorph. That class declares no
     * superclass and is not a subclass of this one. Its language setters therefore never touch
     * these fields, and the two sets must be filled independently.
     */
    String text_neu;
    String text_seiteEinrichten;
    String text_seitenAnsicht;
    String text_drucken;
    String text_oeffnen;
    String text_speichern;
    String text_speichernals;
    String text_zeichenflaecheeinrichten;
    String text_beenden;

    String text_dZEpanel_1;
    String text_dZEpanel_2;
    String text_dZEpanel_4;
    String text_lbdZE_FormatClone;
    String text_lbdZE_Groesse;
    String text_lbdZE_Hoehe;
    String text_lbdZE_Breite;

    String text_bearbeiten;

    String text_einfuegen;
    String text_atome;
    
    String text_bindung;
    String text_bindungsart;
    String text_einzelbindungen;
    String text_doppelbindungen;
    String text_3fachbindungen;

    /**
     * The text_mbrb captions under text_bindungsart form variants by suffix, such as _180,
     * _dot_oben, _dot_unten, lang_kurz and kurz_lang. Every variant is a field of its own, so
     * adding a style means declaring a new field and assigning it.
     */
    String text_mbrbb1;
    String text_mbrbzickzack;
    String text_mbrbeinsdotted;
    String text_mbrbbbb;
    String text_mbrbbbb1;
    String text_mbrbbbb_180;
    String text_mbrbbbb1_180;
    String text_mbrbb2;
    String text_mbrblang_kurz;
    String text_mbrbkurz_lang;
    String text_mbrblang_halbkurz;
    String text_mbrbhalbkurz_lang;
    String text_mbrbb2_dot_oben;
    String text_mbrbb2_dot_unten;
    String text_mbrbb3;
    String text_mbrbb3_dot_oben;
    String text_mbrbb3_dot_unten;
    String text_mbitemckurzschreibweise;
    String text_bindungsstrich;
    String text_mbrbDotted_Line;
    String text_mbrbContinuous_Line;
    String text_bindungslaenge;
    /**
     * The numeric suffixes only name four separate caption fields. This class holds no lengths,
     * and a length chosen elsewhere does not update these texts.
     */
    String text_mbrbbindungslaenge10;
    String text_mbrbbindungslaenge15;
    String text_mbrbbindungslaenge20;
    String text_mbrbbindungslaenge25;
    String text_bindungsdicke;

    String text_zeichenkreuz;
    String text_zeichenKreuzAusrichtung;
    String text_mbrblinks;
    String text_mbrbrechts;
    String text_mbrbzentriert;
    String text_mbrbgedehnt;

    String text_zeichenKreuzForm;
    String text_mbrbeins;
    String text_mbrbvier;
    String text_mbrbgvier;
    String text_mbrbsechs;
    String text_mbrbacht;
    String text_mbrbtvier;
    String text_mbrbtvier180;
    
    String text_ansicht;
    String text_formatAusrichtung;
    String text_mbrblinks1;
    String text_mbrbrechts1;
    String text_mbrbzentriert1;
    String text_schriftGroesse;
    String text_mbrb16;
    String text_mbrb25;
    String text_mbitemfarbe;
    
    String text_praesentation;
    String text_mbbtScriptListNeu;
    String text_mbbtScriptListSpeichern;
    String text_mbbtScriptListOeffnen;
    String text_mbbtScriptListUp;
    String text_mbbtScriptListDown;
    String text_mbbtScriptListTop;
    String text_mbbtScriptListBottom;
    String text_mbbtScriptListDelete;
    String text_mbbtScriptListDeleteAll;
    String text_mblbScriptList;
    String text_btScript;
    String text_btAnim;
    String text_btMorph;
    String text_btTbEx;
    
    /**
     * text_dialMorph through text_fMMorphEinst share their names with fields of
     * BeschriftungenMorph. The German and English subclasses of that class fill only their own
     * copies, never these.
     */
    String text_dialMorph;
    String text_ifEdukt;
    String text_ifProdukt;
    String text_dimAnp;
    String text_ifE_P;
    String text_eduktListVector;
    String text_produktListVector;
    String text_fMZuordnung;
    String text_fMMorphEinst;
    
    String text_btScriptListStart;
    String text_btScriptListStartNeuesFenster;

    String text_btScriptListTop;
    String text_btScriptListUp;
    String text_btScriptListBottom;
    String text_btScriptListDown;
    String text_btScriptListStop;
    String text_btScriptListBreak;
    String text_btScriptListCycl;
    String text_scriptListMinSpin;
    String text_scriptListSekSpin;

    String text_scriptListapproveSelection;
    String text_scriptListapproveSelection1;

    String text_mbbtAnimListUp;
    String text_mbbtAnimListDown;
    String text_mbbtAnimListTop;
    String text_mbbtAnimListBottom;
    String text_mbbtAnimListDelete;
    String text_mbbtAnimListDeleteAll;

    /**
     * These three fields differ only in NeuesFenster, NeueFenster and NeueFenster2. They are
     * distinct, so code and translations must use the exact name of the intended field.
     */
    String text_btAnimListStart;
    String text_btAnimListStartNeuesFenster;
    String text_btAnimListStartNeueFenster;
    String text_btAnimListStartNeueFenster2;
    String text_btAnimListStop;
    String text_btAnimListCycl;

    String text_filter1;
    String text_filter5;
    
    String text_extras;

    String text_extras_LookAndFeel;
    String text_mbrbWindows;
    String text_mbrbMetal;
    String text_mbrbMotif;

    /**
     * Unlike BeschriftungenMorph, this class has no per-language setter. A switch between the
     * captions offered by text_mbrbDeutsch and text_mbrbEnglisch therefore has to reassign every
     * field here from outside the class.
     */
    String text_extras_Sprache;
    String text_mbrbDeutsch;
    String text_mbrbEnglisch;

    String text_extras_optionen;
    String text_JPnl10_JLabel_1;
    String text_JPnl11_JLabel_1;
    String text_JPnl12_JLabel_1;
    String text_JPnl13_JLabel_1;
    String text_JPnl14_JLabel_1;
    String text_JPnl15_JLabel_1;
    String text_JPnl21_JLabel_1;
    String text_mbjtpeinstellungen;
    String text_mbjtpatom;
    String text_mbjtpzeichenflaeche;
    
    String text_mbcbhgBild;
    String text_mbcbhgBildNegativ;
    String text_mbcbhgBildSW;
    String text_mbcbhgBildBreiteZent;
    String text_mbcbhgBildHoeheZent;
    String text_mbrbhgBildOrig;
    String text_mbrbhgBildBig2;
    String text_mbrbhgBild_Zf_hgBild;
    String text_mbbthgBild;
    String text_mbbthgBildReset;
    String text_mbbthgBildApply;

    String text_JPnl3_NORTH_JLabel_1;
    String text_JPnl4_JLabel_1;
    String text_mbcbSeitenRaender;
    String text_mbcbDrehRaster;
    String text_mbcbZiehRaster;

    String text_mbjtbaromRing;
    String text_mbjtbansicht;
    String text_mbjtbspeichern;
    String text_JPnl50_JLabel_1;
    String text_mbbtStammverz;
    String text_JPnl61_JLabel_1;
    String text_mbjtpDrucker;
    String text_extras_Speed;
    String text_mbrbKomfort;
    String text_mbrbSchnell;
    String text_extras_Beispiele;
    String text_extras_Beispiel1;
    String text_extras_Beispiel2;
    String text_extras_Beispiel3;
    String text_extras_Info;
    String text_extras_Infotext1;
    String text_extras_Infotext2;
    String text_extras_Infotext3;
    String text_extras_Infotext4;
}
