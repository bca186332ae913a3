/**
 * Supplies German label text by filling fields inherited from Beschriftungen. Each of its three
 * public methods overwrites a group of those fields with fixed German string literals and returns
 * nothing. The constructor only runs the superclass constructor, so the German values are present
 * only after a caller invokes the setter methods it needs; until then the fields keep whatever the
 * superclass gave them. The methods share no state besides these inherited fields and need no
 * particular order, because the few fields written by more than one method (text_ok,
 * text_abbrechen, text_datei) get identical values each time.
 */
public class Beschriftungen_deutsch extends Beschriftungen {

	/**
	 * Adds no setup of its own: creating an instance does not load any German label, so
	 * construction must be followed by calls to the setter methods.
	 */
	public Beschriftungen_deutsch() {
		super();
        
	}

	/**
	 * Assigns the German labels for drawing controls, paint tools, presentation and script
	 * controls in one straight run of assignments. It reads nothing, so every call produces the
	 * same result. It also writes text_ok, text_abbrechen and text_datei with the same values that
	 * deutsche_Menue_beschriftungen_setzen uses, so either method may run first.
	 */
	public void deutsche_beschriftungen_setzen(){
		
		text_ok 							= "ok" ;
		text_abbrechen 						= "abbrechen" ;

		
		// text_setzen, text_btZeichnen and text_btpaintZeichnen further down hold the same word
		// but are separate fields, so changing one label leaves the others as they are.
		text_setzen 						= "zeichnen" ;
		text_loeschen 						= "loeschen" ;
		text_allesloeschen 					= "alles loeschen" ;
		text_links 							= "Zeichenkreuz links" ;
		text_zentriert 						= "Zeichenkreuz zentriert" ;
		text_rechts 						= "Zeichenkreuz rechts" ;
		text_gedehnt 						= "Zeichenkreuz gestreckt" ;
		// The angle labels contain the degree sign as a literal character, so it comes out
		// correctly only when the compiler reads the file with its actual source encoding; the
		// Unicode escape used for the printer-resolution label in the menu method does not depend
		// on this.
		text_vier 							= "0°/90°" ;
		text_gvier 							= "0°/60°/90°" ;
		text_ohne 							= "nur Atome" ;
		text_eins 							= "0°" ;
		text_sechs 							= "0°/30°/90°" ;
		text_acht 							= "0°/45°/90°" ;
		text_tvier 							= "Tetraeder" ;
		text_tvier_180 						= "Tetraeder gedreht" ;
		text_Newman 						= "Newman" ;
		text_btNewmanKreis					= "Atomhüllen" ;
		text_b1 							= "Einzelbindung" ;
		text_b2 							= "Doppelbindung" ;
		text_b3 							= "Dreifachbindung" ;
		text_btneu 							= "neu" ;
		text_btspeichern 					= "speichern" ;
		text_btspeichernals 				= "speichern unter" ;
		text_btoeffnen 						= "öffnen" ;
		text_links_Ausr 					= "linksbuendig" ;
		text_zentriert_Ausr 				= "zentriert" ;
		text_rechts_Ausr 					= "rechtsbuendig" ;
		text_linespacing 					= "Zeilenabstand" ;
		text_btdrucken 						= "drucken" ;
		text_btohne_C 						= "Kurzschreibweise" ;
		text_btFarben_zeigen 				= "Farbe" ;
		// text_btKastenkreuz_reset and text_btAromat_reset carry identical text in separate
		// fields. The same holds for text_btKastenkreuz_dehnen and text_btAromat_dehnen further
		// down, so each of these can be reworded without touching its twin.
		text_btKastenkreuz_reset 			= "reset Länge, Winkel" ;
		text_btAromat_reset 				= "reset Länge, Winkel" ;
		text_btZoom 						= "Zoomfaktor = 1" ;
		text_btNeuzeichnen 					= "Neuzeichnen" ;
		text_btUndoAtom 					= "rückgängig Atom setzen" ;
		text_btUndoBindung 					= "rückgäng Bindung setzen" ;
		text_btAuswahl 						= "Rahmen ziehen" ;
		text_btAuswahl1						= "unregelmäßiger Rahmen" ;
		text_btAuswahlPunkt			 		= "Atome, Bindungen einzeln markieren" ;
		text_btVerschieben 					= "verschieben" ;
		text_btDelete 						= "loeschen" ;
		text_btCut 							= "ausschneiden" ;
		text_btCopy 						= "kopieren" ;
		text_btPaste 						= "einfuegen" ;
		text_btCopyclipboard				= "in Zwischenablage kopieren" ;
		text_btPasteimage					= "Grafik aus Zwischenabl. einfügen" ;
		// This dotted/continuous pair says durchgezogen, while the menu method's own pair,
		// text_mbrbDotted_Line and text_mbrbContinuous_Line, says durchgehend; the two pairs are
		// independent fields.
		text_kasten_Dotted_Line 			= "gestrichelt" ;
		text_kasten_Continuous_Line 		= "durchgezogen" ;
		text_bindungsdicke		 			= "Bindungsdicke" ;
		text_btAromat 						= "Aromaten" ;
		text_btSessel 						= "Sesselform" ;
		text_btPS_zeigen 					= "Periodensystem" ;
		text_textfield 						= "Text" ;
		text_dialPS 						= "Elemente" ;
		text_btPSSymbol						= "Elementsymbol" ;
		text_btPSSymbol_U 					= "Elementsymbol mit u" ;
		text_btPSSymbol_Z 					= "Elementsymbol mit Z" ;
		text_btPSSymbol_U_Z 				= "Elementsymbol mit u und Z" ;
		text_btFuGruText 					= "als Text" ;
		text_btFuGruStruk 					= "Struktur mit C-Atomen" ;
		text_btFuGruStrukKurz 				= "Struktur mit Kurzschreibweise" ;
		text_dialZF 						= "Zeichenfläche einrichten" ;
		text_dialSV 						= "Seitenansicht" ;
		text_btFontStyleFett 				= "fett" ;
		text_btFontStyleKursiv 				= "kursiv" ;
		text_btEditor 						= "Texteditor" ;
		text_btTextzeigen 					= "Text zeigen" ;
		text_btHgBild 						= "Hintergrund" ;
		text_btCseDatei 					= "aus .cse-Datei einfügen" ;
		text_btMolDatei 					= "aus .mol-Datei einfügen" ;
		text_btFontStyleUnderline 			= "unterstrichen" ;
		text_btFontStyleStrikethrough 		= "durchgestrichen" ;
		text_btFontStyleSupscript 			= "hochgestellt" ;
		text_btFontStyleSubscript 			= "tiefgestellt" ;
		text_btFontSelectAll 				= "alles markieren" ;
		text_btTextSZ 						= "Sonderzeichen" ;
		text_btTextFuGru 					= "funktionelle Gruppen" ;
		text_btTextdazu 					= "Text zur Zeichenfläche" ;
		text_btTextsynchron 				= "Text synchron schreiben" ;
		text_btTextFarbe 					= "Textfarbe" ;
		text_btTextHgFarbe 					= "Texthintergrundfarbe" ;
		text_btTextHGTransp 				= "transp. Hintergrund" ;
		text_btTextunderlinedotted			= "Punkte" ;
		text_btTextunderlinelowonepixel		= "dünn" ;
		text_btTextunderlinelowdashed		= "gestrichelt" ;
		text_btTextunderlinelowgray			= "grau" ;
		text_btTextDrehen 					= "Text drehen" ;
		text_btTextUndo 					= "rückgängig" ;
		text_btTextRedo 					= "wiederholen" ;
		text_btKastenkreuz_dehnen 			= "Bindungslaenge ziehen" ;
		text_btKastenkreuz_drehen 			= "Zeichenkreuzform drehen" ;
		text_btAromat_dehnen 				= "Bindungslaenge ziehen" ;
		text_btAromat_drehen 				= "drehen" ;
		text_btGitter 						= "Gitter" ;
		text_btRaster						= "einrasten" ;
		text_btSeitenrand					= "Seitenränder" ;
		text_btSeitenumbruch				= "Seitenumbrüche" ;
		text_btZeichnen						= "zeichnen" ;
		
		text_btpaintZeichnen				= "zeichnen" ;
		text_btpaintMarkieren				= "markieren" ;
		text_btpaintAuswahl					= "Auswahl" ;
		text_btpaintForm					= "Form" ;
		text_btpaintLinienende				= "Linienende" ;
		text_btpaintDicke					= "Dicke" ;
		text_btpaintFuellung				= "Füllung" ;
		text_btpaintTransp					= "Transparenz" ;
		text_btpaintGradient				= "Gradient" ;
		
		text_cbpaintfill					= "füllen" ;
		text_cbpaintfilldraw				= "mit Rand" ;
		
		// The gradient labels come in three pairs, six fields in all, with each plain variant
		// directly followed by its invers counterpart.
		text_cbpaintgradientrad				= "kreisförmig" ;
		text_cbpaintgradientradinvers		= "kreisförmig, invers" ;
		text_cbpaintgradientlinearzentr		= "linear-zentriert" ;
		text_cbpaintgradientlinearzentrinvers= "linear-zentriert, invers" ;
		text_cbpaintgradientlinear			= "linear" ;
		text_cbpaintgradientlinearinvers	= "linear, invers" ;
		
		text_btpaintLine					= "Linie" ;
		text_btpaintRect					= "Rechteck" ;
		text_btpaintCurve					= "S-Kurve" ;
		text_btpaintQuadcurve				= "Kurve" ;
		text_btpaintLineKnick				= "geknickte Linie" ;
		text_btpaintKlGeschw				= "geschweifte Klammer" ;
		text_btpaintKlEckig					= "eckige Klammer" ;
		text_btpaintRound					= "Kreis" ;
		text_btpaintOval					= "Oval" ;
		text_btpaintRoundSonder				= "verformbarer Kreis" ;
		text_btpaintKeule					= "Keule" ;
		text_btpaintBanane					= "Banane" ;
		
		text_paintLiniendicke				= "Liniendicke" ;
		
		text_btpaintPfeilOhne				= "ohne Pfeil" ;
		text_btpaintPfeilOhneDoppel			= "Doppellinie" ;
		text_btpaintPfeilRechts				= "Pfeil rechts" ;
		text_btpaintPfeilLinks				= "Pfeil links" ;
		text_btpaintPfeilRechtsOben			= "Pfeil rechts oben" ;
		text_btpaintPfeilLinksUnten			= "Pfeil links unten" ;
		text_btpaintPfeilRechtsObenLinksUnten	= "Doppelpfeil" ;
		text_btpaintPfeilLinksRechts		= "Pfeil links rechts" ;
		
		text_slPaintTransparenz				= "Transparenz" ;
		// The three transparency scale labels are strings, not numbers; "0.5" uses a dot as
		// decimal separator, and nothing in this class parses these values, so editing them
		// changes only the text shown.
		text_slPaintTransparenzWert1		= "0" ;
		text_slPaintTransparenzWert2		= "0.5" ;
		text_slPaintTransparenzWert3		= "1" ;
		
		// The underscores, carets, hash and angle bracket belong to the label text itself. Java
		// treats none of them specially inside a string literal, so the sample is stored exactly
		// as written.
		text_buchstabe 						= "z. B.: O_2 oder O^2^+ oder ^1^6#O<_8" ;
		text_jcbSchriftArten 				= "Schriftart" ;
		text_jcbSchriftGroessen 			= "Schriftgroesse" ;
		text_gitterSpin 					= "Gitterabstand" ;
		text_x_ScrollSpin 					= "x-Scroll" ;
		text_y_ScrollSpin 					= "y-Scroll" ;
		text_slZoom 						= "Zoomfaktor" ;
		
		text_btScript				 		= "Script" ;
		text_btAnim 						= "Animation" ;
		text_btMorph 						= "Morphing" ;
		text_btTbEx 						= "Toolbar ausblenden" ;
		text_dialMorph 						= "einrichten" ;
		text_ifEdukt 						= "Edukt" ;
		text_ifProdukt 						= "Produkt" ;
		text_ifE_P 							= "Morphing" ;
		text_datei 							= "Datei" ;
		// The trailing space in text_eduktListVector and the leading "< " in
		// text_produktListVector are part of the stored values, so trimming or reformatting them
		// changes the resulting text.
		text_eduktListVector 				= "Eduktarea " ;
		text_produktListVector 				= "< Produktarea " ;
		text_fMZuordnung 					= "Zuordnung" ;
		text_fMMorphEinst 					= "Einstellungen" ;
		
		text_btScriptListStart				= "starten" ;
		text_btScriptListStartNeuesFenster	= "im neuen Fenster starten" ;
		text_btScriptListTop				= "zum Anfang" ;
		text_btScriptListUp					= "zurück" ;
		text_btScriptListBottom				= "zum Ende" ;
		text_btScriptListDown				= "vor" ;
		text_btScriptListStop				= "stop" ;
		text_btScriptListBreak				= "Pause" ;
		text_btScriptListCycl				= "endlos" ;
		text_scriptListMinSpin				= "Minuten" ;
		text_scriptListSekSpin				= "Sekunden" ;
		// The overwrite confirmation is split into a full question
		// (text_scriptListapproveSelection) and a shorter warning
		// (text_scriptListapproveSelection1). The umlaut in überschreiben is again a literal
		// character that depends on the source encoding.
		text_scriptListapproveSelection		= "Die Datei ist bereits vorhanden! Wollen Sie sie überschreiben?" ;
		text_scriptListapproveSelection1		= "ACHTUNG: Datei besteht bereits!" ;
	}
	/**
	 * Sets only the toolbar names. None of the text_tb fields is written by the other two methods,
	 * so this method can be called on its own without affecting them and without being affected by
	 * them.
	 */
	public void deutsche_TB_beschriftungen_setzen(){
		text_tbDatei 						= "Standard" ;
		text_tbBearbeiten 					= "Bearbeiten" ;
		text_tbEinfuegen	 				= "Einfügen" ;
		text_tbKreuzausrichtung 			= "Kreuzausrichtung" ;
		text_tbKreuzform 					= "Kreuzform" ;
		text_tbKreuzformtrans				= "Kreuz drehen, dehnen" ;
		text_tbBindungsart 					= "Bindungen" ;
		text_tbZentrierung 					= "Atome" ;
		text_tbFarbe		 				= "Farbe" ;
		text_tbPraes	 					= "Präsentation" ;
		text_tbAtome		 				= "Atome" ;
		text_tbUndo 						= "Rückgängig" ;
		text_tbPraesScript					= "Script" ;
		// The three numbered toolbar labels differ only in their final digit.
		text_tbTBS1							= "Toolbar 1" ;
		text_tbTBS2							= "Toolbar 2" ;
		text_tbTBS3							= "Toolbar 3" ;
	}
		
    
    /**
     * Sets the German texts for menus, dialogs and the options pages. Like the other setters it
     * only assigns literals, so repeated calls leave the same values and the result never depends
     * on earlier calls.
     */
    public void deutsche_Menue_beschriftungen_setzen(){
    	
    	// deutsche_beschriftungen_setzen assigns the same strings to text_ok and text_abbrechen,
    	// so whichever of the two methods runs last leaves identical values.
    	text_ok 							= "ok" ;
		text_abbrechen 						= "abbrechen" ;
		
		text_datei 							= "Datei" ; 
		text_neu 							= "neu" ; 
		text_seiteEinrichten 				= "Seite einrichten" ; 
		text_seitenAnsicht 					= "Seitenansicht" ; 
		text_drucken 						= "drucken" ;
		text_oeffnen 						= "öffnen" ;  
		text_speichern 						= "speichern" ;
		text_speichernals 					= "speichern unter" ;
		text_zeichenflaecheeinrichten 		= "Zeichenfläche" ;
		text_beenden 					= "beenden" ;
		
		text_dZEpanel_1 					= "Ausrichtung" ;
		text_dZEpanel_2 					= "Format" ;
		text_dZEpanel_4 					= "Hintergrundfarbe" ;
		
		text_lbdZE_FormatClone 				= "Seitenformat übernehmen" ;
		text_lbdZE_Groesse 					= "Grösse" ;
		text_lbdZE_Hoehe 					= "Höhe (mm)" ;
		text_lbdZE_Breite 					= "Breite (mm)" ;
		
		text_bearbeiten 					= "Bearbeiten"  ;
		
		text_einfuegen 						= "Einfügen" ;
		text_atome 							= "Atome" ; 
		text_bindung 						= "Bindung" ;
		text_bindungsart 					= "Bindungsart" ;
		text_einzelbindungen 				= "Einzelbindungen" ;
		text_doppelbindungen 				= "Doppelbindungen" ;
		text_3fachbindungen 				= "3-fach-Bindungen" ;
		// The wedge labels come in four variants: unfilled or filled, each pointing forward or,
		// for the fields with the _180 suffix, pointing backward.
		text_mbrbb1 						= "Einzelbindung" ;
		text_mbrbzickzack 					= "Zickzack" ;
		text_mbrbeinsdotted 				= "Kaskade" ;
		text_mbrbbbb 						= "Keil ungefüllt nach vorne" ;
		text_mbrbbbb1 						= "Keil gefüllt nach vorne" ;
		text_mbrbbbb_180 					= "Keil ungefüllt nach hinten" ;
		text_mbrbbbb1_180 					= "Keil gefüllt nach hinten" ;
		text_mbrbb2 						= "Doppelbindung" ;
		text_mbrblang_kurz 					= "lang-kurz" ;
		text_mbrbkurz_lang 					= "kurz-lang" ;
		text_mbrblang_halbkurz 				= "lang-kurz-links" ;
		text_mbrbhalbkurz_lang 				= "kurz-lang-links" ;
		text_mbrbb2_dot_oben 				= "oben gepunktet" ;
		text_mbrbb2_dot_unten 				= "unten gepunktet" ;
		text_mbrbb3 						= "3-fach-Bindung" ;
		text_mbrbb3_dot_oben 				= "oben gepunktet" ;
		text_mbrbb3_dot_unten 				= "unten gepunktet" ;
		text_mbitemckurzschreibweise 		= "C-Kurzschreibweise" ;
		text_bindungsstrich 				= "Bindungsstrich" ;
		text_mbrbDotted_Line 				= "gestrichelt" ;
		text_mbrbContinuous_Line 			= "durchgehend" ;
		text_bindungslaenge 				= "Bindungslaenge" ;
		// The bond-length choices, like the font-size choices below, are stored as digit strings.
		// They are display text only and are not converted to numbers here.
		text_mbrbbindungslaenge10 			= "10" ;
		text_mbrbbindungslaenge15 			= "15" ;
		text_mbrbbindungslaenge20			= "20" ;
		text_mbrbbindungslaenge25 			= "25" ;
		text_zeichenkreuz 					= "Zeichenkreuz" ;
		text_zeichenKreuzAusrichtung 		= "Zeichenkreuzausrichtung" ;
		text_mbrblinks 						= "links" ;
		text_mbrbrechts 					= "rechts" ;
		text_mbrbzentriert 					= "zentriert" ;
		text_mbrbgedehnt 					= "gedehnt" ;
		text_zeichenKreuzForm 				= "Zeichenkreuzform" ;
		text_mbrbeins 						= "Gerade" ;
		text_mbrbvier 						= "Plus" ;
		text_mbrbgvier 						= "Kreuz" ;
		text_mbrbsechs 						= "Sechs" ;
		text_mbrbacht 						= "Acht" ;
		text_mbrbtvier 						= "Tetraeder" ;
		text_mbrbtvier180 					= "Tetraeder-180°" ;
		
		text_ansicht 						= "Ansicht" ;
		text_formatAusrichtung 				= "Ausrichtung" ;
		text_mbrblinks1 					= "links" ;
		text_mbrbrechts1 					= "rechts" ;
		text_mbrbzentriert1 				= "zentriert" ;
		text_schriftGroesse 				= "Schriftgroesse" ;
		text_mbrb16 						= "16" ;
		text_mbrb25 						= "25" ;
		text_mbitemfarbe 					= "Farbe" ;
		
		text_praesentation 					= "Präsentation" ;
		text_mbbtScriptListNeu 				= "neu" ;
		text_mbbtScriptListSpeichern 		= "speichern" ;
		text_mbbtScriptListOeffnen 			= "öffnen" ;
		text_mbbtScriptListUp 				= "nach oben" ;
		text_mbbtScriptListDown				= "nach unten" ;
		text_mbbtScriptListTop 				= "ganz nach oben" ;
		text_mbbtScriptListBottom 			= "ganz nach unten" ;
		text_mbbtScriptListDelete 			= "entfernen" ;
		text_mbbtScriptListDeleteAll		= "alle entfernen" ;
		text_mblbScriptList					= "Dateien mit der Maus in die Liste ziehen" ;
		text_mbbtAnimListUp 				= "nach oben" ;
		text_mbbtAnimListDown				= "nach unten" ;
		text_mbbtAnimListTop 				= "ganz nach oben" ;
		text_mbbtAnimListBottom 			= "ganz nach unten" ;
		text_mbbtAnimListDelete 			= "entfernen" ;
		text_mbbtAnimListDeleteAll			= "alle entfernen" ;
		
		text_btAnimListStart				= "start" ;
		text_btAnimListStartNeuesFenster	= "neues Fenster" ;
		text_btAnimListStartNeueFenster		= "neue Fenster" ;
		text_btAnimListStartNeueFenster2	= "nebeneinander" ;
		text_btAnimListStop					= "stop" ;
		text_btAnimListCycl					= "endlos" ;
		
		// The file-filter descriptions list their extensions inside the text. Nothing in this
		// class links those extensions to any filtering, so a change here alters only the
		// description.
		text_filter1						= "Bilddateien (*.JPG, *.JPEG, *.GIF, *.PNG, *.BMP)" ;
		text_filter5						= "Tondateien (*.WAV)" ;
		
		text_extras 						= "Extras" ;
		text_extras_LookAndFeel 			= "LookAndFeel" ;
		text_mbrbWindows 					= "Windows" ;
		text_mbrbMetal 						= "Metall" ;
		text_mbrbMotif 						= "Motif" ;
		text_extras_Sprache 				= "Sprache" ;
		text_mbrbDeutsch 					= "Deutsch" ;
		text_mbrbEnglisch 					= "Englisch" ;
		text_extras_optionen 				= "Optionen" ;
		
		text_mbjtpeinstellungen 			= "Bindung" ;
		text_JPnl10_JLabel_1 				= "Abstand Mehrfachbindungen" ;
		text_JPnl11_JLabel_1 				= "z.Zt. nicht benutzt" ;
		text_JPnl12_JLabel_1 				= "Standard-Bindungslänge" ;
		text_JPnl13_JLabel_1 				= "Standard-Bindungslänge, Aromat" ;
		// The 5° and 5 px steps appear only inside these label texts. This class holds no step
		// size, so the labels match the behaviour only as long as whatever performs the snapping
		// uses the same values.
		text_JPnl14_JLabel_1 				= "Drehungen rastern (5°)" ;
		text_JPnl15_JLabel_1 				= "Laengen rastern (5 px)" ;
		text_mbjtpatom 						= "Atom" ;
		text_JPnl21_JLabel_1 				= "x, y-Abstand Atom zu Bindung" ;
		
		text_mbjtpzeichenflaeche 			= "Zeichenfläche" ;
		text_mbcbhgBild 					= "Hintergrundbild" ;
		text_mbcbhgBildNegativ 				= "Negativ" ;
		text_mbcbhgBildSW 					= "schwarz-weiss" ;
		text_mbcbhgBildBreiteZent 			= "Breite" ;
		text_mbcbhgBildHoeheZent 			= "Höhe" ;
		text_mbrbhgBildOrig 				= "Originalgr." ;
		text_mbrbhgBildBig2 				= "einpassen" ;
		text_mbrbhgBild_Zf_hgBild 			= "Zeichenfl. anpassen" ;
		text_mbbthgBild 					= "Durchsuchen" ;
		text_mbbthgBildReset 				= "Reset" ;
		text_mbbthgBildApply 				= "Übernehmen" ;
		text_JPnl3_NORTH_JLabel_1 			= "Hintergrundfarbe" ;
		text_mbjtbaromRing 					= "arom. Ring" ;
		
		text_mbjtbansicht 					= "Ansicht" ;
		text_JPnl4_JLabel_1 				= "Seitenraender zeigen" ;
		text_mbcbSeitenRaender 				= "Seitenraender zeigen" ;
		text_mbjtbspeichern 				= "Speichern" ;
		text_JPnl50_JLabel_1 				= "Standardverzeichnis" ;
		text_mbbtStammverz 					= "Durchsuchen" ;
		
		text_JPnl61_JLabel_1 				= "Druckeraufl\u00f6sung" ;
		text_mbjtpDrucker 					= "Drucker" ;
		
		text_extras_Speed 					= "Programmbeschleunigung" ;
		text_mbrbKomfort 					= "Komfort (empfohlen)" ;
		text_mbrbSchnell 					= "schnell" ;
                                     
		text_extras_Beispiele 				= "Beispiele" ;
		text_extras_Beispiel1 				= "Beispiel Morph 1" ;
		text_extras_Beispiel2 				= "Beispiel Morph 2" ;
		text_extras_Beispiel3 				= "Beispiel Morph 3" ;
		text_extras_Info 					= "Info" ;
		
		// The four info texts are HTML markup rather than plain text. They look as intended only
		// in a component that renders HTML; a plain-text display would show the tags. Attribute
		// values use single quotes, so the Java literals need no escaped double quotes.
		text_extras_Infotext1 				= "<HTML><BODY><H2 ALIGN=CENTER><I>  MyChemise  </I></H2><H5><BR></H5><H5 ALIGN=CENTER>(My Chemical Structure Editor)</H5></BODY></HTML>" ;
		text_extras_Infotext2 				= "<HTML><BODY><BR><HR SIZE=2 ALIGN=CENTER WIDTH='50%'><BR><H4 ALIGN=RIGHT>Version 11/01 (Mai 2011)&nbsp;&nbsp;</H4><BR><HR SIZE=2 ALIGN=CENTER WIDTH='50%'><BR></BODY></HTML>" ;
		text_extras_Infotext3 				= "<HTML><BODY><A HREF='http://www.chemeditor.example'><I>MyChemise</I></A><BR></BODY></HTML>" ;
		text_extras_Infotext4 				= "<HTML><BODY><A HREF='http://www.chemeditor.example/MyChemise_englisch/Description.pdf'><I>MyChemise Beschreibung</I></A></BODY></HTML>" ;
		
		
		
	}
   
}
