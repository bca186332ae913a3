/**
 * Fills inherited caption fields with English text, split into three setter methods: one for
 * general controls, drawing, text-editing and paint tools, one for toolbar titles, and one for
 * menus, dialogs and options. No field is declared here; each assignment writes a field inherited
 * from Beschriftungen, so a caller switching the interface to English runs these methods and then
 * reads the fields. A few fields are written by more than one method with different values, so the
 * order in which the methods run decides their final text.
 */
public class Beschriftungen_englisch extends Beschriftungen {

    /**
     * Sets the general captions for the drawing cross, bonds, file actions, selection, clipboard,
     * text editor, paint tools, script and morph panels. It does not touch toolbar titles or the
     * menu-only fields, so a caller that needs the full English set must also run the other two
     * methods.
     */
    public void englische_beschriftungen_setzen() {
        text_ok = "ok";
        text_abbrechen = "cancel";

        text_setzen = "paint";
        text_loeschen = "clear";
        text_allesloeschen = "all clear";
        text_links = "cross left";
        text_zentriert = "cross centric";
        text_rechts = "cross right";
        text_gedehnt = "cross expanded";
        // The angle captions contain the degree sign, a non-ASCII character, so the source must be
        // compiled with a matching file encoding or these labels show garbled characters.
        text_vier = "0°/90°";
        text_gvier = "0°/60°/90°";
        text_ohne = "only atoms";
        text_eins = "0°";
        text_sechs = "0°/30°/90°";
        text_acht = "0°/45°/90°";
        text_tvier = "tetrahedron";
        text_tvier_180 = "tetrahedron turned";
        text_Newman = "Newman";
        text_btNewmanKreis = "atomic shell";
        text_b1 = "single bond";
        text_b2 = "double bond";
        text_b3 = "triple bond";
        text_btneu = "new";
        text_btspeichern = "save";
        text_btspeichernals = "save as";
        text_btoeffnen = "open";
        text_links_Ausr = "left-aligned";
        text_zentriert_Ausr = "centric";
        text_rechts_Ausr = "right-aligned";
        text_linespacing = "linespacing";
        text_btdrucken = "print";
        text_btohne_C = "C abbreviated form";
        text_btFarben_zeigen = "color";
        // text_btKastenkreuz_reset and text_btAromat_reset hold identical text, as do the _dehnen
        // and _drehen pairs further down; they are separate fields, so changing one caption leaves
        // its twin unchanged.
        text_btKastenkreuz_reset = "reset length, angle";
        text_btAromat_reset = "reset length, angle";
        text_btZoom = "zoomfactor = 1";
        text_btNeuzeichnen = "update";
        text_btUndoAtom = "undo atom set";
        text_btUndoBindung = "undo bond set";
        text_btAuswahl = "frame";
        text_btAuswahl1 = "irregular frame";
        text_btAuswahlPunkt = "atoms, bonds single mark";
        text_btVerschieben = "displace";
        text_btDelete = "delete";
        text_btCut = "cut";
        text_btCopy = "copy";
        text_btPaste = "paste";
        text_btCopyclipboard = "copy to clipboard";
        text_btPasteimage = "paste from clipboard";
        text_kasten_Dotted_Line = "dashed";
        text_kasten_Continuous_Line = "continuous";
        text_bindungsdicke = "bond width";
        text_btAromat = "cyclic";
        text_btSessel = "6-ring-forms";
        text_btPS_zeigen = "periodic table";
        text_textfield = "text";
        text_dialPS = "elements";
        // Four captions for element symbol variants, in the order plain, with u, with Z, and with
        // both.
        text_btPSSymbol = "elementsymbol";
        text_btPSSymbol_U = "elementsymbol with u";
        text_btPSSymbol_Z = "elementsymbol with Z";
        text_btPSSymbol_U_Z = "elementsymbol with u und Z";
        text_btFuGruText = "as text";
        text_btFuGruStruk = "structure with C-atoms";
        text_btFuGruStrukKurz = "structure with C-shortcut";
        text_dialZF = "sketch area settings";
        text_dialSV = "print preview";
        text_btFontStyleFett = "bold";
        text_btFontStyleKursiv = "italic";
        text_btEditor = "texteditor";
        text_btTextzeigen = "show text";
        text_btHgBild = "background";
        text_btCseDatei = "paste from .cse-file";
        text_btMolDatei = "paste from .mol-file";
        text_btFontStyleUnderline = "underline";
        text_btFontStyleStrikethrough = "strikethrough";
        text_btFontStyleSupscript = "superscript";
        text_btFontStyleSubscript = "subscript";
        text_btFontSelectAll = "mark all";
        text_btTextSZ = "special character";
        text_btTextFuGru = "functional groups";
        text_btTextdazu = "text to sketch area";
        text_btTextsynchron = "writing synchron";
        text_btTextFarbe = "textcolor";
        text_btTextHgFarbe = "backgroundcolor";
        text_btTextHGTransp = "transparent background";
        text_btTextunderlinedotted = "dotted";
        text_btTextunderlinelowonepixel = "thin";
        text_btTextunderlinelowdashed = "dashed";
        text_btTextunderlinelowgray = "grey";
        text_btTextDrehen = "turn text";
        text_btTextUndo = "undo";
        text_btTextRedo = "redo";
        text_btKastenkreuz_dehnen = "drag to lengthen bond";
        text_btKastenkreuz_drehen = "drag and turn to rotate";
        text_btAromat_dehnen = "drag to lengthen bond";
        text_btAromat_drehen = "drag and turn to rotate";
        text_btGitter = "grid";
        text_btRaster = "engage";
        text_btSeitenrand = "margin";
        text_btSeitenumbruch = "pagebreak";
        text_btZeichnen = "draw";
        text_btpaintZeichnen = "draw";
        text_btpaintMarkieren = "mark";
        text_btpaintAuswahl = "choice";
        text_btpaintForm = "form";
        text_btpaintLinienende = "line ends";
        text_btpaintDicke = "thickness";
        text_btpaintFuellung = "filling";
        text_btpaintTransp = "transparency";
        text_btpaintGradient = "gradient";
        // text_cbpaintfill repeats the text of text_btpaintFuellung; the gradient captions that
        // follow come in pairs, each plain form followed by its invers form.
        text_cbpaintfill = "filling";
        text_cbpaintfilldraw = "with border";
        text_cbpaintgradientrad = "circular";
        text_cbpaintgradientradinvers = "circular, invers";
        text_cbpaintgradientlinearzentr = "linear-centric";
        text_cbpaintgradientlinearzentrinvers = "linear-centric, invers";
        text_cbpaintgradientlinear = "linear";
        text_cbpaintgradientlinearinvers = "linear, invers";
        text_btpaintLine = "line";
        text_btpaintRect = "rectangle";
        text_btpaintCurve = "cubic curve";
        text_btpaintQuadcurve = "curve";
        text_btpaintKlGeschw = "brace";
        text_btpaintLineKnick = "squared line";
        text_btpaintKlEckig = "squared bracket";
        text_btpaintRound = "circle";
        text_btpaintOval = "oval";
        text_btpaintRoundSonder = "deformable circle";
        text_btpaintKeule = "club";
        text_btpaintBanane = "banana";
        text_paintLiniendicke = "line thickness";
        text_btpaintPfeilOhne = "without arrow";
        text_btpaintPfeilOhneDoppel = "double line";
        text_btpaintPfeilRechts = "arrow right";
        text_btpaintPfeilLinks = "arrow left";
        text_btpaintPfeilRechtsOben = "arrow right above";
        text_btpaintPfeilLinksUnten = "arrow left below";
        text_btpaintPfeilRechtsObenLinksUnten = "double arrow";
        text_btpaintPfeilLinksRechts = "arrow left-right";
        text_slPaintTransparenz = "transparency";
        // These numeric captions are stored as strings, so they are display text only and no
        // arithmetic is done on them here.
        text_slPaintTransparenzWert1 = "0";
        text_slPaintTransparenzWert2 = "0.5";
        text_slPaintTransparenzWert3 = "1";
        // Sample input shown to the user; the characters _, ^, # and < are part of the example and
        // must be kept exactly as written when the caption is edited.
        text_buchstabe = "e.g.: O_2 or O^2^+ or ^1^6#O<_8";
        text_jcbSchriftArten = "font";
        text_jcbSchriftGroessen = "font size";
        text_gitterSpin = "grid space";
        text_x_ScrollSpin = "x-scroll";
        text_y_ScrollSpin = "y-scroll";
        text_slZoom = "zoomfactor";
        text_btScript = "script";
        text_btAnim = "animation";
        text_btMorph = "morphing";
        text_btTbEx = "hide toolbar";
        text_dialMorph = "set-up";
        text_ifEdukt = "reactant-window";
        text_ifProdukt = "product-window";
        text_dimAnp = "original size";
        text_ifE_P = "morphing";

        text_datei = "file";
        // Both strings keep a trailing space, and text_produktListVector also starts with "< ";
        // these characters are part of the stored value, so any code that joins or compares these
        // captions sees them too.
        text_eduktListVector = "reactant-area ";
        text_produktListVector = "< product-area ";
        text_fMZuordnung = "allocation";
        text_fMMorphEinst = "set-up";
        text_btScriptListStart = "start";
        text_btScriptListStartNeuesFenster = "start in new frame";
        text_btScriptListTop = "top";
        text_btScriptListUp = "back";
        text_btScriptListBottom = "end";
        text_btScriptListDown = "forward";
        text_btScriptListStop = "stop";
        text_btScriptListBreak = "break";
        text_btScriptListCycl = "endless";
        text_scriptListMinSpin = "minutes";
        text_scriptListSekSpin = "seconds";
        // The overwrite warning is split into a question text and a shorter alert text, kept in
        // two separate fields.
        text_scriptListapproveSelection = "File exists! Do you want to replace it?";
        text_scriptListapproveSelection1 = "ATTENTION: file exists!";


    }

    /**
     * Sets only the text_tb fields, which neither of the other methods writes, so this method can
     * run before or after them with the same result.
     */
    public void englische_TB_beschriftungen_setzen() {
        text_tbDatei = "standard";
        text_tbBearbeiten = "edit";
        text_tbEinfuegen = "paste";
        text_tbKreuzausrichtung = "cross alignment";
        text_tbKreuzform = "cross form";
        text_tbKreuzformtrans = "cross turn, expand";
        text_tbBindungsart = "bonds";
        text_tbZentrierung = "atome";
        text_tbFarbe = "color";
        text_tbPraes = "presentation";
        text_tbAtome = "atoms";
        text_tbUndo = "undo";
        text_tbPraesScript = "script";
        text_tbTBS1 = "toolbar 1";
        text_tbTBS2 = "toolbar 2";
        text_tbTBS3 = "toolbar 3";
    }

    /**
     * Sets menu, dialog and options captions. It writes text_ok, text_abbrechen and text_datei
     * again, with "reset" and "File" where englische_beschriftungen_setzen uses "cancel" and
     * "file", so whichever of the two methods runs last decides those values. For example, calling
     * this method and then englische_beschriftungen_setzen leaves text_abbrechen as "cancel".
     */
    public void englische_Menue_beschriftungen_setzen() {
        text_ok = "ok";
        text_abbrechen = "reset";
        text_datei = "File";
        text_neu = "new";
        text_seiteEinrichten = "page setup";
        text_seitenAnsicht = "print preview";
        text_drucken = "print";
        text_oeffnen = "open";
        text_speichern = "save";
        text_speichernals = "save as";
        text_zeichenflaecheeinrichten = "sketch area";
        text_beenden = "finish";

        text_dZEpanel_1 = "alignment";
        text_dZEpanel_2 = "size";
        text_dZEpanel_4 = "backgroundcolor";

        text_lbdZE_FormatClone = "adopt page format";
        text_lbdZE_Groesse = "size";
        // The "(mm)" in the height and width captions only labels the unit for the user; no
        // conversion happens here.
        text_lbdZE_Hoehe = "hight (mm)";
        text_lbdZE_Breite = "width (mm)";

        text_bearbeiten = "Edit";
        text_einfuegen = "Paste";

        text_atome = "Atom";
        text_bindung = "Bond";
        text_bindungsart = "bond type";
        text_einzelbindungen = "single bond";
        text_doppelbindungen = "double bond";
        text_3fachbindungen = "triple bond";
        // Captions for the single bond styles; the unfilled and filled wedges map to the fields
        // without and with the suffix 1, and the backward variants add _180.
        text_mbrbb1 = "single bond";
        text_mbrbzickzack = "zigzag";
        text_mbrbeinsdotted = "cascade";
        text_mbrbbbb = "unfilled wedge forward";
        text_mbrbbbb1 = "filled wedge forward";
        text_mbrbbbb_180 = "unfilled wedge backward";
        text_mbrbbbb1_180 = "filled wedge backward";
        text_mbrbb2 = "double bond";
        text_mbrblang_kurz = "long-short";
        text_mbrbkurz_lang = "short-long";

        text_mbrblang_halbkurz = "long-short-left";
        text_mbrbhalbkurz_lang = "short-long-left";

        text_mbrbb2_dot_oben = "dotted above";
        text_mbrbb2_dot_unten = "dotted below";
        text_mbrbb3 = "triple bond";
        text_mbrbb3_dot_oben = "dotted above";
        text_mbrbb3_dot_unten = "dotted below";
        text_mbitemckurzschreibweise = "C-shortcut";

        text_bindungsstrich = "bond line";
        text_mbrbDotted_Line = "dotted";
        text_mbrbContinuous_Line = "continuous";
        text_bindungslaenge = "Bond length";
        text_mbrbbindungslaenge10 = "10";
        text_mbrbbindungslaenge15 = "15";
        text_mbrbbindungslaenge20 = "20";
        text_mbrbbindungslaenge25 = "25";
        text_zeichenkreuz = "Bond cross";
        text_zeichenKreuzAusrichtung = "Bond cross alignment";
        text_mbrblinks = "cross left";
        text_mbrbrechts = "cross right";
        text_mbrbzentriert = "cross centric";
        text_mbrbgedehnt = "cross expanded";
        text_zeichenKreuzForm = "crossform";
        text_mbrbeins = "crossform line";
        text_mbrbvier = "crossform plus";
        text_mbrbgvier = "crossform cross";
        text_mbrbsechs = "crossform six";
        text_mbrbacht = "crossform eight";
        text_mbrbtvier = "crossform tetrahedron";
        text_mbrbtvier180 = "crossform 180°tetrahedron";

        text_ansicht = "View";

        text_formatAusrichtung = "alignment";
        text_mbrblinks1 = "left-aligned";
        text_mbrbrechts1 = "right-aligned";
        text_mbrbzentriert1 = "centric";
        text_schriftGroesse = "font size";
        text_mbrb16 = "16";
        text_mbrb25 = "25";
        text_mbitemfarbe = "color";

        text_praesentation = "Presentation";
        text_mbbtScriptListNeu = "new";
        text_mbbtScriptListSpeichern = "save";
        text_mbbtScriptListOeffnen = "open";
        text_mbbtScriptListUp = "up";
        text_mbbtScriptListDown = "down";
        text_mbbtScriptListTop = "top";
        text_mbbtScriptListBottom = "bottom";
        text_mbbtScriptListDelete = "delete";
        text_mbbtScriptListDeleteAll = "delete all";
        text_mblbScriptList = "drag files into the list";
        // The animation list uses the same six ordering captions as the script list above, but in
        // separate fields, so the two lists can be relabelled independently.
        text_mbbtAnimListUp = "up";
        text_mbbtAnimListDown = "down";
        text_mbbtAnimListTop = "top";
        text_mbbtAnimListBottom = "bottom";
        text_mbbtAnimListDelete = "delete";
        text_mbbtAnimListDeleteAll = "delete all";

        text_btAnimListStart = "start";
        text_btAnimListStartNeuesFenster = "new frame";
        text_btAnimListStartNeueFenster = "new frames";
        text_btAnimListStartNeueFenster2 = "side by side";

        text_btAnimListStop = "stop";
        text_btAnimListCycl = "endless";
        // The extension list inside the filter caption is display text only; no file filter is
        // configured by this assignment.
        text_filter1 = "image files (*.JPG, *.JPEG, *.GIF, *.PNG, *.BMP)";
        text_filter5 = "sound files (*.WAV)";
        text_extras = "Extras";
        text_extras_LookAndFeel = "lookandfeel";
        text_mbrbWindows = "windows";
        text_mbrbMetal = "metall";
        text_mbrbMotif = "motif";
        text_extras_Sprache = "language";
        text_mbrbDeutsch = "German";
        text_mbrbEnglisch = "English";
        text_extras_optionen = "options";
        text_mbjtpeinstellungen = "bond";
        text_JPnl10_JLabel_1 = "multiple bond pitch";
        text_JPnl11_JLabel_1 = "out of use";
        text_JPnl12_JLabel_1 = "standard bond length";
        text_JPnl13_JLabel_1 = "standard bond length cyclic c.";
        // The bracketed "5°" and "5 px" tell the user the step size of the raster turn and raster
        // length settings.
        text_JPnl14_JLabel_1 = "raster turns (5°)";
        text_JPnl15_JLabel_1 = "raster length (5 px)";

        text_mbjtpatom = "atom";
        text_JPnl21_JLabel_1 = "x, y-pitch atom-bond";
        text_mbjtpzeichenflaeche = "sketch area";

        text_mbcbhgBild = "background image";
        text_mbcbhgBildNegativ = "negative";
        text_mbcbhgBildSW = "black-white";
        text_mbcbhgBildBreiteZent = "width";
        text_mbcbhgBildHoeheZent = "height";

        text_mbrbhgBildOrig = "original";
        text_mbrbhgBildBig2 = "fit to sketch area";

        text_mbrbhgBild_Zf_hgBild = "fit sketch area";
        text_mbbthgBild = "search";
        text_mbbthgBildReset = "reset";

        text_mbbthgBildApply = "apply";

        text_JPnl3_NORTH_JLabel_1 = "backgroundcolor";
        text_mbjtbansicht = "outlook";
        text_JPnl4_JLabel_1 = "show margins";
        text_mbcbSeitenRaender = "show margins";

        text_mbjtbaromRing = "arom. circ.";
        text_mbjtbansicht = "display";

        text_JPnl50_JLabel_1 = "standard directory";

        text_mbbtStammverz = "search";

        text_JPnl61_JLabel_1 = "printer resolution";
        text_mbjtpDrucker = "printer";

        text_extras_Speed = "program acceleration";
        text_mbrbKomfort = "comfort";
        text_mbrbSchnell = "fast";
        text_extras_Beispiele = "examples";
        text_extras_Beispiel1 = "example Morph 1";
        text_extras_Beispiel2 = "example Morph 2";
        text_extras_Beispiel3 = "example Morph 3";
        text_extras_Info = "info";
        // The info texts begin with <HTML>, which Swing labels and buttons render as HTML rather
        // than plain text, so the tags, entities such as &nbsp; and the string concatenations must
        // stay well formed.
        text_extras_Infotext1 = "<HTML><BODY><H2 ALIGN=CENTER><I>  MyChemise  </I></H2>"
                + "<H5><BR></H5><H5 ALIGN=CENTER>(My Chemical Structure Editor)</H5></BODY></HTML>";
        text_extras_Infotext2 = "<HTML><BODY><BR>"
                + "<HR SIZE=2 ALIGN=CENTER WIDTH='50%'><BR>"
                + "<H4 ALIGN=RIGHT>Version 11/01 (May 2011)&nbsp;&nbsp;</H4>"
                + "<BR><HR SIZE=2 ALIGN=CENTER WIDTH='50%'><BR></BODY></HTML>";
        // Texts 3 and 4 wrap their captions in anchor elements; a Swing label shows them in link
        // style but does not open them on a click by itself.
        text_extras_Infotext3 = "<HTML><BODY>"
                + "<A HREF='http://www.structure-editor.example'><I>&nbsp;&nbsp;&nbsp;&nbsp;MyChemise</I></A><BR></BODY></HTML>";
        text_extras_Infotext4 = "<HTML><BODY>"
                + "<A HREF='http://www.structure-editor.example/MyChemise_englisch/Description.pdf'><I>&nbsp;&nbsp;&nbsp;&nbsp;MyChemise Description</I></A></BODY></HTML>";
    }
}
