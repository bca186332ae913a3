/*
 * Builds the editor's toolbars out of ready-made components held by a ChemWriteSchaltflaechen
 * object and hands back three collector toolbars for the caller to place. toolBarsfertigen1 fills
 * thirteen themed toolbars, nests twelve of them in toolBarSammler1 and keeps toolbarPraesScript
 * apart. toolBarsfertigen2 puts its components straight onto toolBarSammler2. toolBarsfertigen3
 * wraps the script toolbar in toolBarSammler3, so it must run after toolBarsfertigen1. The names
 * in the first method come from the English label class and those in the other two from the German
 * one.
 */
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JDialog;
import javax.swing.JToolBar;

/**
 * Toolbars: The labels are taken from the language settings classes.
 */
public class ChemWriteToolbars
		{
			/**
			 * Collector toolbars, each assigned and returned by the matching toolBarsfertigen
			 * method; they hold whole toolbars or loose components rather than buttons of their
			 * own.
			 */
			JToolBar toolBarSammler1;
			JToolBar toolBarSammler2;
			JToolBar toolBarSammler3;
			JToolBar toolBarMenue;
			/**
			 * Themed toolbars, all assigned in toolBarsfertigen1; the name passed to each
			 * constructor becomes the title shown when the bar is dragged off into its own window.
			 */
			JToolBar toolbarDatei;
			JToolBar toolbarKreuzausrichtung;
			JToolBar toolbarKreuzform;
			JToolBar toolbarKreuzformtrans;
			JToolBar toolbarBindungsart;
			JToolBar toolbarZentrierung;
			JToolBar toolbarFarbe;
			JToolBar toolbarBearbeiten;
			JToolBar toolbarEinfuegen;
			JToolBar toolbarPraesScript;
			JToolBar toolbarPraes;
			JToolBar toolbarAtome;
			JToolBar toolbarUndo;
			JDialog dialogPeriodensystem;
			JDialog dialogSonderzeichen;
			JDialog dialogFunktGruppen;
			JDialog dialogZeichnen;
			JDialog dialogHgBild;
			JToolBar toolbarPeriodensystem;

			/**
			 * Kept only by toolBarsfertigen1; the other two methods work from their parameter and
			 * never read this field.
			 */
			ChemWriteSchaltflaechen chemwriteschaltflaechen_1;

			/**
			 * Builds every themed toolbar and returns toolBarSammler1 holding twelve of them,
			 * leaving toolbarPraesScript assigned for toolBarsfertigen3.
			 */
			public JToolBar toolBarsfertigen1(ChemWriteSchaltflaechen sch)
				{
					this.chemwriteschaltflaechen_1 = sch;//Source is the class with the definitions of the buttons.
					/*Aufruf der englischen Sprachbeschriftungen*/
					Beschriftungen_englisch text_englisch = new Beschriftungen_englisch();
					// Runs before any text_tb field is read, so each toolbar name is taken after
					// the English labels have been set.
					text_englisch.englische_TB_beschriftungen_setzen();

//existing toolBars with labels
					toolbarDatei = new JToolBar (text_englisch.text_tbDatei);
					// The file bar uses its own _datei components instead of b1, sechs, btAromat
					// and the like, because a Swing component can sit in only one container and
					// adding the same object here would pull it out of the other bar.
					toolbarDatei.add(sch.btdateineu);
					toolbarDatei.add(sch.btspeichern);
					toolbarDatei.add(sch.btoeffnen);
					toolbarDatei.addSeparator();
					toolbarDatei.add(sch.btdrucken);
					toolbarDatei.addSeparator();
					toolbarDatei.add(sch.buchstabe_datei);
					toolbarDatei.addSeparator();
					toolbarDatei.add(sch.sechs_datei);
					toolbarDatei.add(sch.acht_datei);
					toolbarDatei.add(sch.tvier_datei);
					toolbarDatei.add(sch.tvier_180_datei);
					toolbarDatei.addSeparator();
					toolbarDatei.add(sch.b1_datei);
					toolbarDatei.add(sch.dd_Pfeil_Einzelb_datei);
					toolbarDatei.add(sch.b2_datei);
					toolbarDatei.add(sch.dd_Pfeil_Doppelb_datei);
					toolbarDatei.add(sch.b3_datei);
					toolbarDatei.add(sch.dd_Pfeil_Dreifachb_datei);
					toolbarDatei.addSeparator();
					toolbarDatei.add(sch.btohne_C_datei);
					toolbarDatei.addSeparator();
					toolbarDatei.add(sch.btAromat_datei);
					toolbarDatei.add(sch.dd_Pfeil_Aromat_datei);

					// Groups the selection, move, clipboard and delete components, in the order
					// they are added here.
					toolbarBearbeiten = new JToolBar(text_englisch.text_tbBearbeiten);
					toolbarBearbeiten.add(sch.btAuswahlPunkt);
					toolbarBearbeiten.add(sch.btAuswahl);
					toolbarBearbeiten.add(sch.btAuswahl1);
					toolbarBearbeiten.addSeparator();
					toolbarBearbeiten.add(sch.btVerschieben);
					toolbarBearbeiten.addSeparator();
					toolbarBearbeiten.add(sch.btCut);
					toolbarBearbeiten.add(sch.btCopy);
					toolbarBearbeiten.add(sch.btPaste);
					toolbarBearbeiten.addSeparator();
					toolbarBearbeiten.add(sch.btDelete);
					toolbarBearbeiten.addSeparator();
					toolbarBearbeiten.add(sch.btCopyclipboard);
					toolbarBearbeiten.addSeparator();
					toolbarBearbeiten.add(sch.allesloeschen);

					toolbarEinfuegen = new JToolBar(text_englisch.text_tbEinfuegen);
					toolbarEinfuegen.add(sch.btPasteimage);
					toolbarEinfuegen.addSeparator();
					toolbarEinfuegen.add(sch.btHgBild);
					toolbarEinfuegen.addSeparator();
					toolbarEinfuegen.add(sch.btEditor);
					toolbarEinfuegen.add(sch.btTextzeigen);
					toolbarEinfuegen.addSeparator();
					toolbarEinfuegen.add(sch.btSZ_zeigen);
					toolbarEinfuegen.addSeparator();
					toolbarEinfuegen.add(sch.btZeichnen);
					toolbarEinfuegen.addSeparator();
					toolbarEinfuegen.add(sch.btCseDatei);
					toolbarEinfuegen.addSeparator();
					toolbarEinfuegen.add(sch.btMolDatei);

					// Each toolbar shows its items left to right in add order, so reordering these
					// calls reorders the buttons on screen.
					toolbarKreuzausrichtung = new JToolBar(text_englisch.text_tbKreuzausrichtung);
					toolbarKreuzausrichtung.add(sch.links);
					toolbarKreuzausrichtung.add(sch.zentriert);
					toolbarKreuzausrichtung.add(sch.rechts);
					toolbarKreuzausrichtung.add(sch.gedehnt);

					toolbarKreuzform = new JToolBar(text_englisch.text_tbKreuzform);
					toolbarKreuzform.add(sch.ohne);
					toolbarKreuzform.add(sch.eins);
					toolbarKreuzform.add(sch.vier);
					toolbarKreuzform.add(sch.gvier);
					toolbarKreuzform.add(sch.sechs);
					toolbarKreuzform.add(sch.acht);
					toolbarKreuzform.add(sch.tvier);
					toolbarKreuzform.add(sch.tvier_180);
					toolbarKreuzform.add(sch.newman);

					// The bond toolbar mixes buttons with a non-button component
					// (spinbindungsdicke); JToolBar.add takes any Component, so both kinds sit in
					// one row.
					toolbarBindungsart = new JToolBar(text_englisch.text_tbBindungsart);
					toolbarBindungsart.add(sch.b1);
					toolbarBindungsart.add(sch.dd_Pfeil_Einzelb);
					toolbarBindungsart.add(sch.b2);
					toolbarBindungsart.add(sch.dd_Pfeil_Doppelb);
					toolbarBindungsart.add(sch.b3);
					toolbarBindungsart.add(sch.dd_Pfeil_Dreifachb);
					toolbarBindungsart.addSeparator();
					toolbarBindungsart.add(sch.kasten_Dotted_Line);
					toolbarBindungsart.add(sch.kasten_Continuous_Line);
					toolbarBindungsart.addSeparator();
					toolbarBindungsart.add(sch.spinbindungsdicke);
					toolbarBindungsart.addSeparator();
					toolbarBindungsart.add(sch.btohne_C);
					toolbarBindungsart.addSeparator();
					toolbarBindungsart.add(sch.btAromat);
					toolbarBindungsart.add(sch.dd_Pfeil_Aromat);
					toolbarBindungsart.addSeparator();
					toolbarBindungsart.add(sch.btSessel);
					toolbarBindungsart.add(sch.dd_Pfeil_Sessel);
					toolbarBindungsart.addSeparator();

					// Three components only, added with no separator between them.
					toolbarKreuzformtrans = new JToolBar(text_englisch.text_tbKreuzformtrans);
					toolbarKreuzformtrans.add(sch.btKastenkreuz_dehnen);
					toolbarKreuzformtrans.add(sch.btKastenkreuz_drehen);

					toolbarKreuzformtrans.add(sch.btKastenkreuz_reset);

					toolbarZentrierung = new JToolBar(text_englisch.text_tbZentrierung);
					toolbarZentrierung.add(sch.buchstabe);
					toolbarZentrierung.add(sch.btTextfield);
					toolbarZentrierung.addSeparator();
					// Two separators in a row leave a gap twice the usual width before the font
					// choosers.
					toolbarZentrierung.addSeparator();
					toolbarZentrierung.add(sch.jcbSchriftArten);
					toolbarZentrierung.add(sch.jcbSchriftGroessen);
					toolbarZentrierung.addSeparator();
					toolbarZentrierung.add(sch.btFontStyleFett);
					toolbarZentrierung.add(sch.btFontStyleKursiv);
					toolbarZentrierung.addSeparator();
					toolbarZentrierung.add(sch.links_Ausr);
					toolbarZentrierung.add(sch.zentriert_Ausr);
					toolbarZentrierung.add(sch.rechts_Ausr);
					toolbarZentrierung.addSeparator();
					toolbarZentrierung.add(sch.btPS_zeigen);
					toolbarZentrierung.addSeparator();
					toolbarZentrierung.add(sch.btNewmanKreis);
					toolbarZentrierung.add(sch.dd_Pfeil_Newman);

					toolbarFarbe = new JToolBar(text_englisch.text_tbFarbe);
					toolbarFarbe.add(sch.btFarben_zeigen);
					toolbarFarbe.addSeparator();
					toolbarFarbe.add(sch.btNeuzeichnen);

					toolbarUndo = new JToolBar(text_englisch.text_tbUndo);
					toolbarUndo.add(sch.btUndoAtom);
					toolbarUndo.add(sch.btUndoBindung);

					toolbarAtome = new JToolBar(text_englisch.text_tbAtome);
					toolbarAtome.add(sch.btCAtom);
					toolbarAtome.add(sch.btHAtom);
					toolbarAtome.add(sch.btOAtom);
					toolbarAtome.add(sch.btNAtom);
					toolbarAtome.add(sch.btSAtom);
					toolbarAtome.add(sch.btClAtom);
					toolbarAtome.add(sch.btBrAtom);
					toolbarAtome.add(sch.btFAtom);
					toolbarAtome.add(sch.btMethylGruppe);
					toolbarAtome.add(sch.btMethylenGruppe);
					toolbarAtome.add(sch.btMore);

					toolbarPraes = new JToolBar(text_englisch.text_tbPraes);
					toolbarPraes.add(sch.btScript);
					toolbarPraes.addSeparator();
					toolbarPraes.add(sch.btAnim);
					toolbarPraes.addSeparator();
					toolbarPraes.add(sch.btMorph);

					// Built here but never added to toolBarSammler1; toolBarsfertigen3 is the only
					// place it is nested.
					toolbarPraesScript = new JToolBar(text_englisch.text_tbPraesScript);
					toolbarPraesScript.add(sch.btTbEx);
					toolbarPraesScript.addSeparator();
					toolbarPraesScript.addSeparator();
					toolbarPraesScript.add(sch.btScriptListStartNeuesFenster);
					toolbarPraesScript.addSeparator();
					toolbarPraesScript.add(sch.btScriptListTop);
					toolbarPraesScript.add(sch.btScriptListUp);
					toolbarPraesScript.add(sch.btScriptListDown);
					toolbarPraesScript.add(sch.btScriptListBottom);
					toolbarPraesScript.addSeparator();
					toolbarPraesScript.add(sch.btScriptListStart);
					toolbarPraesScript.add(sch.btScriptListStop);
					toolbarPraesScript.add(sch.btScriptListBreak);
					toolbarPraesScript.add(sch.btScriptListCycl);
					toolbarPraesScript.add(sch.scriptListMinSpin);
					toolbarPraesScript.add(sch.scriptListSekSpin);

					//collector toolbar holding the single toolbars
					toolBarSammler1 = new JToolBar(text_englisch.text_tbTBS1);
					// A minimum of 20 by 40 pixels is set, so a layout manager that honours
					// minimum sizes will not shrink the collector below that.
					toolBarSammler1.setMinimumSize(new Dimension(20, 40));
					// Swaps the toolbar's own layout for a left-aligned FlowLayout, which lines
					// the nested toolbars up from the left edge and moves any that no longer fit
					// onto a new row.
					toolBarSammler1.setLayout(new FlowLayout(FlowLayout.LEFT));
					// The add order here is the on-screen order of the nested bars; it differs
					// from the order in which they are built above.
					toolBarSammler1.add(toolbarDatei);
					toolBarSammler1.add(toolbarKreuzausrichtung);
					toolBarSammler1.add(toolbarKreuzform);
					toolBarSammler1.add(toolbarBindungsart);
					toolBarSammler1.add(toolbarKreuzformtrans);
					toolBarSammler1.add(toolbarZentrierung);
					toolBarSammler1.add(toolbarAtome);
					toolBarSammler1.add(toolbarFarbe);
					toolBarSammler1.add(toolbarBearbeiten);
					toolBarSammler1.add(toolbarEinfuegen);
					toolBarSammler1.add(toolbarPraes);
					toolBarSammler1.add(toolbarUndo);
					// Trailing separator leaves a gap after the last nested bar.
					toolBarSammler1.addSeparator();
					// The same object stays in toolBarSammler1, so calling this method again
					// builds fresh toolbars and overwrites every field.
					return toolBarSammler1;
				} //Ende toolbarsfertigen1

			/**
			 * Builds a single collector of grid, margin, page-break and zoom components; it reads
			 * nothing set by the other methods, so it can be called in any order.
			 */
			public JToolBar toolBarsfertigen2(ChemWriteSchaltflaechen sch)
				{
					// A fresh German label object is made on every call, and its setter runs
					// before text_tbTBS2 is read.
					Beschriftungen_deutsch text_deutsch = new Beschriftungen_deutsch();
					text_deutsch.deutsche_TB_beschriftungen_setzen();
					toolBarSammler2 = new JToolBar(text_deutsch.text_tbTBS2);
					toolBarSammler2.setMinimumSize(new Dimension(20, 40));
					toolBarSammler2.setLayout(new FlowLayout(FlowLayout.LEFT));
					// Components go straight onto the collector rather than into a nested themed
					// toolbar, each pair grouped by the separator that follows.
					toolBarSammler2.add(sch.gitterSpin);
					toolBarSammler2.add(sch.btGitter);
					toolBarSammler2.add(sch.btRaster);
					toolBarSammler2.addSeparator();
					toolBarSammler2.add(sch.btSeitenrand);
					toolBarSammler2.addSeparator();
					toolBarSammler2.add(sch.btSeitenumbruch);
					toolBarSammler2.addSeparator();
					toolBarSammler2.add(sch.slZoom);
					toolBarSammler2.add(sch.btZoom);
					toolBarSammler2.addSeparator();
					return toolBarSammler2;
				}

			/**
			 * Wraps the script toolbar in its own collector; toolbarPraesScript is assigned only
			 * in toolBarsfertigen1, so that method must have run first or a null field is added
			 * here.
			 */
			public JToolBar toolBarsfertigen3(ChemWriteSchaltflaechen sch)
				{
					Beschriftungen_deutsch text_deutsch = new Beschriftungen_deutsch();
					text_deutsch.deutsche_TB_beschriftungen_setzen();
					toolBarSammler3 = new JToolBar(text_deutsch.text_tbTBS3);
					toolBarSammler3.setMinimumSize(new Dimension(20, 40));
					toolBarSammler3.setLayout(new FlowLayout(FlowLayout.LEFT));
					// Moving the script toolbar into this collector is only possible because
					// toolBarsfertigen1 never added it to toolBarSammler1.
					toolBarSammler3.add(toolbarPraesScript);
					toolBarSammler3.addSeparator();
					return toolBarSammler3;
				}
		}
