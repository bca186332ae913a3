/*
 * Builds a Swing toolbar of formatting controls for the styled text editor `textEditor` and keeps
 * an undo history of its document. `getToolBar` creates combo boxes for font family and size, plus
 * icon buttons. Most buttons run `StyledEditorKit` actions that change the selection, or the
 * attributes at the caret, of the focused text component. Several buttons store extra state in
 * ordinary style attributes: dotted underline is marked in RightIndent and rotation angle in
 * LeftIndent, and each click steps through a fixed cycle. The constructor builds a name-to-action
 * table from the editor and registers an undo listener on its document, which feeds the shared
 * `UndoManager` used by the undo and redo buttons.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.font.TextAttribute;
import java.net.URL;
import java.util.HashMap;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.StyledEditorKit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

/**
 * A `JToolBar` subclass whose own instance only gets its font set; the usable controls live on the
 * separate toolbar that `getToolBar` builds and returns.
 */
public class FrameTextEditorTB extends JToolBar {

	private static final long serialVersionUID = 1L;

	/**
	 * Target of focus requests after each button action, source of the action table, and owner of
	 * the document whose edits are recorded for undo.
	 */
	TextEditor textEditor;

	/**
	 * Maps each action's `Action.NAME` value to the action, as read from `textEditor` in the
	 * constructor; `getActionByName` reads it.
	 */
	HashMap<Object, Action> actions;
	
	/**
	 * Used only by the text-box button, which marks `btTextzeigen` on it as selected and repaints
	 * it.
	 */
	Z2 z2;
	
	// undo helpers
	protected UndoAction undoAction;
	/**
	 * The two actions refresh each other's enabled state and name after every undo, redo or new
	 * edit.
	 */
	protected RedoAction redoAction;

	/**
	 * Shared edit history: the document listener adds edits to it, and the undo and redo actions
	 * consume them.
	 */
	protected UndoManager undo = new UndoManager();
	
	/**
	 * `undoAction` and `redoAction` are created before the listener is registered, because every
	 * recorded edit calls both of their update methods.
	 */
	public FrameTextEditorTB(TextEditor textEditor_, Z2 z2_){
		super();
		
		z2 = z2_;
		
		textEditor = textEditor_;
		
		actions = createActionTable(textEditor);
		
		// undo
		undoAction = new UndoAction();
		redoAction = new RedoAction();

		// From here on, every undoable change to the editor's document, including those made by
		// the toolbar buttons, goes into `undo`.
		textEditor.getStyledDocument().addUndoableEditListener(
				new MyUndoableEditListener());
	}

	/**
	 * Each call builds a new, independent toolbar with new components and listeners; only the undo
	 * actions, action table and `UndoManager` are shared between calls.
	 */
	public JToolBar getToolBar(){
		// Sprachabhängige Beschriftungen zuweisen
		Beschriftungen_englisch bezeichnung = new Beschriftungen_englisch();
		// Fills the label object with English tooltip texts before any button reads them.
		bezeichnung.englische_beschriftungen_setzen();

		// `iconDefinition` must run before the `icon.icon_*` fields are read below.
		ChemWriteIcons icon = new ChemWriteIcons();
		icon.iconDefinition();
		
		JButton bt;
		
		// Toolbar erzeugen
		JToolBar toolbar = new JToolBar();

		// Schriftart-ComboBox =============================================
		JComboBox schriftART_COMBO_BOX = new JComboBox() {

			private static final long serialVersionUID = 1L;

			// Fixes the preferred size at 150x20 whatever the layout asks, so long font names
			// cannot widen the toolbar.
			public Dimension getPreferredSize() {
				return new Dimension(150, 20);
			}
		};

		schriftART_COMBO_BOX.setPreferredSize(new Dimension(150, 20));
		schriftART_COMBO_BOX.setMaximumSize(new Dimension(150, 20));

		// Lists every font family installed on the running system, so the combo's contents depend
		// on the machine.
		GraphicsEnvironment env = GraphicsEnvironment
				.getLocalGraphicsEnvironment();
		String[] fontFamilyNames = env.getAvailableFontFamilyNames();
		for (int i = 0; i < fontFamilyNames.length; i++) {

			schriftART_COMBO_BOX.addItem(fontFamilyNames[i]);

		}
		// Selects Arial only if that family is in the list. Because the listener is added
		// afterwards, this initial choice does not change the document's font.
		schriftART_COMBO_BOX.setSelectedItem("Arial");
		schriftART_COMBO_BOX.setRenderer(new DefaultListCellRenderer() {

			private static final long serialVersionUID = 1L;

			// Draws every entry at 12 pt in its own family, so the list previews each font.
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {

				// Each entry is shown in its own font
				Font font = new Font((String) value, Font.PLAIN, 12);

				// Shows `font.getFamily()` rather than the raw value, so an unresolved name is
				// displayed as the family AWT falls back to.
				JLabel label = (JLabel) super.getListCellRendererComponent(
						list, font.getFamily(), index, isSelected, cellHasFocus);

				label.setFont(font);

				return label;
			}
		});

		// On each selection, applies the chosen family to the focused text component through
		// `StyledEditorKit`.
		schriftART_COMBO_BOX.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {

				JComboBox comboBox = (JComboBox) evt.getSource();
				String schriftArt;

				schriftArt = (String) comboBox.getSelectedItem();
				Font currentFont = new Font(schriftArt, Font.PLAIN, 12);

				// Changes only this toolbar component's font; the document is changed by the
				// action below.
				FrameTextEditorTB.this.setFont(currentFont);

				// `FontFamilyAction` finds its editor through the event source or the focused
				// component and applies the family to the selection, or to the input attributes
				// when nothing is selected. "xxx" is only the action's name.
				Action action = new StyledEditorKit.FontFamilyAction(
						"xxx", currentFont.getFamily());

				action.actionPerformed(new ActionEvent(comboBox,
						ActionEvent.ACTION_PERFORMED, "xxx"));
			}
		});

		// Hinzufügen
		toolbar.add(schriftART_COMBO_BOX);

		// Schriftgröße-ComboBox =============================================
		int[] schriftGroessen = { 8, 9, 10, 11, 12, 14, 16, 18, 20, 22, 24,
				26, 28, 36, 48, 72 };
		// Same fixed-size pattern as the family combo, narrowed to 55 pixels for the size numbers.
		JComboBox schriftGROESSE_COMBO_BOX = new JComboBox() {

			private static final long serialVersionUID = 1L;

			public Dimension getPreferredSize() {
				return new Dimension(55, 20);
			}
		};

		schriftGROESSE_COMBO_BOX.setPreferredSize(new Dimension(55, 20));
		schriftGROESSE_COMBO_BOX.setMaximumSize(new Dimension(55, 20));

		// Items are added in array order, so a combo index is also an index into
		// `schriftGroessen`, which the listener relies on.
		for (int ii = 0; ii < schriftGroessen.length; ii++) {

			schriftGROESSE_COMBO_BOX.addItem(schriftGroessen[ii]);

		}
		// The autoboxed `Integer` 16 matches the `Integer` item by `equals`. It is set before the
		// listener exists, so it is not applied to the text.
		schriftGROESSE_COMBO_BOX.setSelectedItem(16);
		schriftGROESSE_COMBO_BOX
				.addActionListener(new java.awt.event.ActionListener() {

					public void actionPerformed(java.awt.event.ActionEvent evt) {

						JComboBox comboBox = (JComboBox) evt.getSource();
						int schriftGroesse;

						// Example: selecting the sixth entry (index 5) gives 14, which
						// `FontSizeAction` applies as a 14 pt size.
						schriftGroesse = schriftGroessen[comboBox
								.getSelectedIndex()];
						Action action = new StyledEditorKit.FontSizeAction(
								"xxx", schriftGroesse);

						action.actionPerformed(new ActionEvent(comboBox,
								ActionEvent.ACTION_PERFORMED, "xxx"));

					}
				});

		// Hinzufügen
		toolbar.add(schriftGROESSE_COMBO_BOX);

		// ******Edit-Funktionen =======================================
		toolbar.add(createToolbarButton(icon.icon_cut, bezeichnung.text_btCut,
				getActionByName(DefaultEditorKit.cutAction), new ButtonGroup(),
				false, false));

		// Cut, copy, paste and select-all reuse the editor's own actions looked up by their
		// `DefaultEditorKit` names; a name missing from the table yields null.
		toolbar.add(createToolbarButton(icon.icon_copy, bezeichnung.text_btCopy,
				getActionByName(DefaultEditorKit.copyAction),
				new ButtonGroup(), false, false));

		toolbar.add(createToolbarButton(icon.icon_paste, bezeichnung.text_btPaste,
				getActionByName(DefaultEditorKit.pasteAction),
				new ButtonGroup(), false, false));

		// Undo and redo pass the shared inner actions, so clicks work on the same `UndoManager`
		// that the document listener fills.
		toolbar.add(createToolbarButton(icon.icon_textundo, bezeichnung.text_btTextUndo,
				undoAction,
				new ButtonGroup(), false, false));

		toolbar.add(createToolbarButton(icon.icon_textredo, bezeichnung.text_btTextRedo,
				redoAction,
				new ButtonGroup(), false, false));
		
		// `BoldAction` and `ItalicAction` toggle their style based on the current input
		// attributes.
		toolbar.add(createToolbarButton(icon.icon_fett, bezeichnung.text_btFontStyleFett,
				new StyledEditorKit.BoldAction(), new ButtonGroup(), false,
				false));

		toolbar.add(createToolbarButton(icon.icon_kursiv,
				bezeichnung.text_btFontStyleKursiv,
				new StyledEditorKit.ItalicAction(), new ButtonGroup(), false,
				false));
		// ----------------------------------------------------------------------------------------------------------------
		// Textausrichtung
		bt = createToolbarButton(icon.icon_links_Ausr, // Text linksbündig
				bezeichnung.text_links_Ausr, new StyledEditorKit.AlignmentAction(
						"xxx", StyleConstants.ALIGN_LEFT), new ButtonGroup(),
				false, true);

		// The left-align button is created with `boolFokus` true, so it starts selected. Unlike
		// center and right alignment, it does not convert tabs first.
		toolbar.add(bt);

		Action actionSAT;
		// Centers the caret's paragraph. Tabs in that line are converted to spaces first, using
		// the current input attributes.
		actionSAT = new StyledEditorKit.StyledTextAction("text_zentriert_Ausr") {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {

				JEditorPane editor = getEditor(e);
				if (editor != null) {
					MutableAttributeSet attr = getStyledEditorKit(editor)
							.getInputAttributes();

					// Must run before the alignment change; it edits the paragraph under the caret
					// in `textEditor`'s document.
					text_tabs_loeschen(attr);

					JButton source;

					// The cast requires the event to come from a `JButton`, which holds for the
					// toolbar button this action is attached to.
					source = (JButton) e.getSource();

					new StyledEditorKit.AlignmentAction("xxx",
							StyleConstants.ALIGN_CENTER).actionPerformed(
							new ActionEvent(source, ActionEvent.ACTION_PERFORMED,
									"xxx"));
					// Returns focus to the editor so the next toolbar action finds it as the
					// focused text component.
					textEditor.requestFocus();
				}
			}
		};

		toolbar.add(createToolbarButton(icon.icon_zentriert_Ausr, //Text zentriert
				bezeichnung.text_zentriert_Ausr, actionSAT, new ButtonGroup(),
				false, false));

		Action actionSA1;
		// Same as the center action but right-aligns, again converting tabs on the caret line to
		// spaces first.
		actionSA1 = new StyledEditorKit.StyledTextAction("text_rechts_Ausr") {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {

				JEditorPane editor = getEditor(e);
				if (editor != null) {
					MutableAttributeSet attr = getStyledEditorKit(editor)
							.getInputAttributes();

					text_tabs_loeschen(attr);

					JButton source;

					source = (JButton) e.getSource();

					new StyledEditorKit.AlignmentAction("xxx",
							StyleConstants.ALIGN_RIGHT).actionPerformed(
							new ActionEvent(source, ActionEvent.ACTION_PERFORMED,
									"xxx"));
					textEditor.requestFocus();
				}
			}
		};

		toolbar.add(createToolbarButton(icon.icon_rechts_Ausr, //Text rechtsbündig
				bezeichnung.text_rechts_Ausr, actionSA1, new ButtonGroup(),
				false, false));

		// -------------------------------------------------------------------------------------------------------------------------

		Action actionZA;
		// Cycles the paragraph line spacing 0 → 1 → 2 → 3 → 0 on each click and updates the button
		// icon to match the new value.
		actionZA = new StyledEditorKit.StyledTextAction("zAbst") {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {

				JEditorPane editor;

				JButton source = (JButton) e.getSource();
				float zeilenabst, zeilenabstalt;
				// --------------------------------------------------------------
				// Icons für Zeilenabständeänderungsbuttons

				URL url = this.getClass().getClassLoader().getResource(
						"Icons/icon_linespacing_0.png");
				// The four spacing icons are read from the classpath on every click, before the
				// editor is checked.
				ImageIcon zeilenabst0 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_linespacing_1.png");
				ImageIcon zeilenabst1 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_linespacing_2.png");
				ImageIcon zeilenabst2 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_linespacing_3.png");
				ImageIcon zeilenabst3 = new ImageIcon(url);
				// ----------------------------------------------------------------

				if ((editor = getEditor(e)) != null) {

					MutableAttributeSet attr = getStyledEditorKit(editor)
							.getInputAttributes();

					// Reads the spacing at the caret, through the input attributes, not from the
					// paragraph of the selection start.
					zeilenabstalt = StyleConstants.CharacterConstants
							.getLineSpacing(attr);

					zeilenabst = zeilenabstalt;

					// Example: a stored spacing of 1 becomes 2 and the button shows
					// `icon_linespacing_2`. A value outside 0–3 is kept as is and the icon stays.
					if (zeilenabstalt == 0) {
						zeilenabst = (float) 1;
						source.setIcon(zeilenabst1);

					} else if (zeilenabstalt == 1) {
						zeilenabst = (float) 2;
						source.setIcon(zeilenabst2);

					} else if (zeilenabstalt == 2) {
						zeilenabst = (float) 3;
						source.setIcon(zeilenabst3);

					} else if (zeilenabstalt == 3) {
						zeilenabst = (float) 0;
						source.setIcon(zeilenabst0);

					}

					// Only the spacing attribute is set, and with replace = false it is merged
					// into the paragraph's existing attributes.
					MutableAttributeSet exSet = new SimpleAttributeSet();
					StyleConstants.setLineSpacing(exSet, zeilenabst);
					setParagraphAttributes(editor, exSet, false);
					textEditor.requestFocus();
				}

			}

		};

		toolbar.add(createToolbarButton(icon.icon_text_linespacing,
				bezeichnung.text_linespacing, actionZA, new ButtonGroup(),
				false, false));

		// -------------------------------------------------------------------------------------------
		// Alles auswählen
		toolbar.add(createToolbarButton(icon.icon_selection_all, bezeichnung.text_btFontSelectAll,
				getActionByName(DefaultEditorKit.selectAllAction),
				new ButtonGroup(), false, false));
		// Textfarbe ändern
		JButton bt3 = new JButton(icon.icon_textfarbe);

		// Plain `JButton` with its own listener instead of `createToolbarButton`, so no
		// `focusSetzen` listener is attached; focus is requested inside the listener.
		bt3.setToolTipText(bezeichnung.text_btTextFarbe);

		bt3.setPreferredSize(new Dimension(20, 20));
		bt3.setMaximumSize(new Dimension(20, 20));

		// Asks for a text color in a modal dialog, then applies it as the foreground of the
		// selection or of the input attributes.
		bt3.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {

				JButton source = (JButton) evt.getSource();

				JColorChooser colorchooser;

				colorchooser = new JColorChooser();
				// These `UIManager` keys are global, so the English chooser labels also apply to
				// every color chooser opened later in the application.
				UIManager.put("ColorChooser.cancelText", "cancel");
				UIManager.put("ColorChooser.cancelText", "cancel");
				UIManager.put("ColorChooser.okText", "ok");
				UIManager.put("ColorChooser.previewText", "Preview");
				UIManager.put("ColorChooser.resetText", "reset");
				UIManager.put("ColorChooser.rgbBlueText", "blue");
				UIManager.put("ColorChooser.rgbGreenText", "green");
				UIManager.put("ColorChooser.rgbRedText", "red");
				UIManager.put("ColorChooser.sampleText", "sample text");
				UIManager.put("ColorChooser.swatchesNameText", "swatches");

				Color col;
				// Blocks until the dialog closes; black is the preset choice. `textEditor` is used
				// as the dialog's parent for positioning.
				col = JColorChooser.showDialog(textEditor, "text color",
						Color.black);

				new StyledEditorKit.ForegroundAction("xxx", col)
						.actionPerformed(new ActionEvent(source,
						ActionEvent.ACTION_PERFORMED, "xxx"));
				textEditor.requestFocus();
			}
		});

		toolbar.add(bt3);

		// -------------------------------------------------------------------------------------------------------------------------
		// Hintergrundfarbe ändern
		Action actionHF;
		// Sets the character background color of the selection to the chosen color; white is
		// preset in the dialog.
		actionHF = new StyledEditorKit.StyledTextAction("hgFarbe") {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {

				JColorChooser colorchooser;

				colorchooser = new JColorChooser();
				UIManager.put("ColorChooser.cancelText", "cancel");
				UIManager.put("ColorChooser.cancelText", "cancel");
				UIManager.put("ColorChooser.okText", "ok");
				UIManager.put("ColorChooser.previewText", "Preview");
				UIManager.put("ColorChooser.resetText", "reset");
				UIManager.put("ColorChooser.rgbBlueText", "blue");
				UIManager.put("ColorChooser.rgbGreenText", "green");
				UIManager.put("ColorChooser.rgbRedText", "red");
				UIManager.put("ColorChooser.sampleText", "sample text");
				UIManager.put("ColorChooser.swatchesNameText", "swatches");

				Color col;

				// The dialog is shown before the editor lookup, so it appears even if no editor is
				// found afterwards.
				col = JColorChooser.showDialog(textEditor, "background color",
						Color.white);
				// Abbrechen: keine Farbe (null würde die Zeichenattribute verderben)
				if (col == null) return;

				JEditorPane editor;
				if ((editor = getEditor(e)) != null) {
					MutableAttributeSet attr = getStyledEditorKit(editor)
							.getInputAttributes();

					MutableAttributeSet exSet = new SimpleAttributeSet();
					// Only the background attribute goes into `exSet`, and
					// `setCharacterAttributes` with replace = false merges it with the existing
					// character attributes.
					StyleConstants.ColorConstants.setBackground(exSet, col);
					setCharacterAttributes(editor, exSet, false);
					textEditor.requestFocus();
				}

			}
		};

		toolbar.add(createToolbarButton(icon.icon_texthgfarbe,
				bezeichnung.text_btTextHgFarbe, actionHF, new ButtonGroup(),
				false, false));

		// ----------------------------------------------------------------------------------------------------------------------------
		// Hintergrund transparent
		Action actionHGtransp;
		// Sets the character background to fully transparent white instead of removing the
		// attribute.
		actionHGtransp = new StyledEditorKit.StyledTextAction("hgFarbetransp") {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {

				Color col;
				// Alpha 0 makes the color invisible while still marking a background as set.
				col = new Color(255, 255, 255, 0);

				JEditorPane editor;

				if ((editor = getEditor(e)) != null) {
					MutableAttributeSet attr = getStyledEditorKit(editor)
							.getInputAttributes();

					MutableAttributeSet exSet = new SimpleAttributeSet();
					StyleConstants.ColorConstants.setBackground(exSet, col);
					setCharacterAttributes(editor, exSet, false);
					textEditor.requestFocus();
				}

			}
		};

		toolbar.add(createToolbarButton(icon.icon_texthgtransp,
				bezeichnung.text_btTextHGTransp, actionHGtransp, new ButtonGroup(),
				false, false));

		// ----------------------------------------------------------------------------------------------------------
		// Hoch- und Tiefstellen
		Action actionSP;
		// Toggles superscript from the input attributes at the caret and applies the result to the
		// selection.
		actionSP = new StyledEditorKit.StyledTextAction("font-superscript") {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {
				
				boolean aligned;

				JEditorPane editor;

				if ((editor = getEditor(e)) != null) {
					MutableAttributeSet attr = getStyledEditorKit(editor)
							.getInputAttributes();

					// Example: if the caret's attributes say superscript is on, `aligned` becomes
					// false and the selection loses superscript.
					aligned = !StyleConstants.isSuperscript(attr);

					MutableAttributeSet exSet = new SimpleAttributeSet();
					StyleConstants.setSuperscript(exSet, aligned);
					setCharacterAttributes(editor, exSet, false);
					textEditor.requestFocus();
				}

			}
		};

		toolbar.add(createToolbarButton(icon.icon_Text_supscript,
				bezeichnung.text_btFontStyleSupscript, actionSP, new ButtonGroup(),
				false, false));

		Action actionSB;
		// Same toggle pattern as superscript, for subscript; the two flags are set independently
		// here.
		actionSB = new StyledEditorKit.StyledTextAction("font-subscript") {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {

				boolean aligned;

				JEditorPane editor;
				if ((editor = getEditor(e)) != null) {
					MutableAttributeSet attr = getStyledEditorKit(editor)
							.getInputAttributes();

					aligned = !StyleConstants.isSubscript(attr);

					MutableAttributeSet exSet = new SimpleAttributeSet();
					StyleConstants.setSubscript(exSet, aligned);
					setCharacterAttributes(editor, exSet, false);
					textEditor.requestFocus();
				}
			}
		};

		toolbar.add(createToolbarButton(icon.icon_Text_subscript,
				bezeichnung.text_btFontStyleSubscript, actionSB, new ButtonGroup(),
				false, false));

		Action actionSTR;
		// Same toggle pattern, for strike-through.
		actionSTR = new StyledEditorKit.StyledTextAction("font-StrikeThrough") {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {

				boolean aligned;

				JEditorPane editor;
				if ((editor = getEditor(e)) != null) {
					MutableAttributeSet attr = getStyledEditorKit(editor)
							.getInputAttributes();

					aligned = !StyleConstants.isStrikeThrough(attr);

					MutableAttributeSet exSet = new SimpleAttributeSet();
					StyleConstants.setStrikeThrough(exSet, aligned);
					setCharacterAttributes(editor, exSet, false);
					textEditor.requestFocus();
				}
			}
		};

		toolbar.add(createToolbarButton(icon.icon_Text_strikethrough,
				bezeichnung.text_btFontStyleStrikethrough, actionSTR,
				new ButtonGroup(), false, false));
		// ---------------------------------------------------------------------------------------------------------------------------

		toolbar.add(createToolbarButton(icon.icon_textunderlinelow,
				bezeichnung.text_btFontStyleUnderline,
				new StyledEditorKit.UnderlineAction(), new ButtonGroup(), false,
				false));

		// ---------------------------------------------------------------------------------------------------------------------------
		// Unterstreichen gepunktet (Kennung wird im RightIndent-Attribut abgelegt)
		Action actionUspunkt;
		// Dotted underline reuses the RightIndent character attribute as a marker. Any nonzero
		// value there counts as on.
		actionUspunkt = new StyledEditorKit.StyledTextAction("underlinedotted") {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {
				JEditorPane editor;

				if ((editor = getEditor(e)) != null) {
					MutableAttributeSet attr = getStyledEditorKit(editor)
							.getInputAttributes();

					float u3Dneu, u3Dalt;

					MutableAttributeSet exSet = new SimpleAttributeSet();

					// Read from the caret's input attributes; a zero value, or no value set, means
					// the marker is absent.
					u3Dalt = StyleConstants.CharacterConstants
							.getRightIndent(attr);

					// Switching off clears both the marker and the ordinary underline flag;
					// switching on sets both.
					if (u3Dalt != 0) {
						u3Dneu = 0;
						StyleConstants.setUnderline(exSet, false);
					} else {
						// The marker value is the `TextAttribute.UNDERLINE_LOW_DOTTED` integer
						// divided by 1000, stored as a float.
						u3Dneu = (float) (TextAttribute.UNDERLINE_LOW_DOTTED
								.intValue() / 1000.0);
						StyleConstants.setUnderline(exSet, true);
					}

					// Setting RightIndent as a character attribute leaves the paragraph's real
					// right indent untouched.
					StyleConstants.CharacterConstants.setRightIndent(exSet,
							u3Dneu);
					setCharacterAttributes(editor, exSet, false);
					textEditor.requestFocus();
				}
			}
		};

		toolbar.add(createToolbarButton(icon.icon_textunderlinelowdotted,
				bezeichnung.text_btTextunderlinedotted, actionUspunkt,
				new ButtonGroup(), false, false));

		// ---------------------------------------------------------------------------------------------------------------------------
		// Text drehen (Hilfstext)
		// Drehwinkel wird im LeftIndent-Attribut abgelegt

		Action actionTD;
		// Rotates the selected text in 24 steps by storing a step value in the LeftIndent
		// character attribute and showing the matching angle icon on the button.
		actionTD = new StyledEditorKit.StyledTextAction("textdrehen") {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {

				JEditorPane editor;

				JButton source = (JButton) e.getSource();
				URL url;

				// --------------------------------------------------------------
				// Icons für die Drehwinkel in 15-Grad-Schritten
				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text0grad.bmp");
				
				// Loads 24 icons, one per 15-degree step from 0 to 345, from the classpath on
				// every click.
				ImageIcon drehung0 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text15grad.bmp");
				
				ImageIcon drehung1 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text30grad.bmp");
				
				ImageIcon drehung2 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text45grad.bmp");
				
				ImageIcon drehung3 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text60grad.bmp");
				
				ImageIcon drehung4 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text75grad.bmp");
				
				ImageIcon drehung5 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text90grad.bmp");
				
				ImageIcon drehung6 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text105grad.bmp");
				
				ImageIcon drehung7 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text120grad.bmp");
				
				ImageIcon drehung8 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text135grad.bmp");
				
				ImageIcon drehung9 = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text150grad.bmp");
				
				ImageIcon drehunga = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text165grad.bmp");
				
				ImageIcon drehungb = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text180grad.bmp");
				
				ImageIcon drehungc = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text195grad.bmp");
				
				ImageIcon drehungd = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text210grad.bmp");
				
				ImageIcon drehunge = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text225grad.bmp");
				
				ImageIcon drehungf = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text240grad.bmp");
				
				ImageIcon drehungg = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text255grad.bmp");
				
				ImageIcon drehungh = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text270grad.bmp");
				
				ImageIcon drehungi = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text285grad.bmp");
				
				ImageIcon drehungj = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text300grad.bmp");
				
				ImageIcon drehungk = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text315grad.bmp");
				
				ImageIcon drehungl = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text330grad.bmp");
				
				ImageIcon drehungm = new ImageIcon(url);

				url = this.getClass().getClassLoader().getResource(
						"Icons/icon_text345grad.bmp");
				
				ImageIcon drehungn = new ImageIcon(url);

				// ----------------------------------------------------------------
				final float wert0 = (float) 0;
				// The 24 marker values fall in equal steps of about -0.000262, in the same order
				// as the icons. Each click moves from one value to the next.
				float wert1 = (float) -0.00026179937;
				float wert2 = (float) -0.00052359875;
				float wert3 = (float) -0.0007853982;
				float wert4 = (float) -0.0010471975;
				float wert5 = (float) -0.0013089969;
				float wert6 = (float) -0.0015707964;
				float wert7 = (float) -0.0018325957;
				float wert8 = (float) -0.002094395;
				float wert9 = (float) -0.0023561944;
				float werta = (float) -0.0026179939;
				float wertb = (float) -0.0028797933;
				float wertc = (float) -0.0031415927;
				float wertd = (float) -0.0034033922;
				float werte = (float) -0.0036651914;
				float wertf = (float) -0.0039269910;
				float wertg = (float) -0.00418879;
				float werth = (float) -0.0044505894;
				float werti = (float) -0.004712389;
				float wertj = (float) -0.0049741883;
				float wertk = (float) -0.0052359877;
				float wertl = (float) -0.0054977871;
				float wertm = (float) -0.0057595866;
				float wertn = (float) -0.0060213860;

				float drehungAlt, drehungNeu;

				if ((editor = getEditor(e)) != null) {
					MutableAttributeSet attr = getStyledEditorKit(editor)
							.getInputAttributes();

					// The current step is read from the caret's input attributes; an unset
					// LeftIndent reads as 0, the first step.
					drehungAlt = StyleConstants.CharacterConstants
							.getLeftIndent(attr);

					drehungNeu = drehungAlt;

					// Matching uses exact float equality, which works because only these same
					// float constants are ever stored. Example: `wert1` moves to `wert2` and shows
					// the 30-degree icon. A value matching no step is kept and the icon stays the
					// same.
					if (drehungAlt == wert0) {
						drehungNeu = wert1;

						source = (JButton) e.getSource();
						source.setIcon(drehung1);

					} else if (drehungAlt == wert1) {
						drehungNeu = wert2;

						source = (JButton) e.getSource();
						source.setIcon(drehung2);

					} else if (drehungAlt == wert2) {
						drehungNeu = wert3;

						source = (JButton) e.getSource();
						source.setIcon(drehung3);

					} else if (drehungAlt == wert3) {
						drehungNeu = wert4;

						source = (JButton) e.getSource();
						source.setIcon(drehung4);

					} else if (drehungAlt == wert4) {
						drehungNeu = wert5;

						source = (JButton) e.getSource();
						source.setIcon(drehung5);

					} else if (drehungAlt == wert5) {
						drehungNeu = wert6;

						source = (JButton) e.getSource();
						source.setIcon(drehung6);

					} else if (drehungAlt == wert6) {
						drehungNeu = wert7;

						source = (JButton) e.getSource();
						source.setIcon(drehung7);

					} else if (drehungAlt == wert7) {
						drehungNeu = wert8;

						source = (JButton) e.getSource();
						source.setIcon(drehung8);

					} else if (drehungAlt == wert8) {
						drehungNeu = wert9;

						source = (JButton) e.getSource();
						source.setIcon(drehung9);

					} else if (drehungAlt == wert9) {
						drehungNeu = werta;

						source = (JButton) e.getSource();
						source.setIcon(drehunga);

					} else if (drehungAlt == werta) {
						drehungNeu = wertb;

						source = (JButton) e.getSource();
						source.setIcon(drehungb);

					} else if (drehungAlt == wertb) {
						drehungNeu = wertc;

						source = (JButton) e.getSource();
						source.setIcon(drehungc);

					} else if (drehungAlt == wertc) {
						drehungNeu = wertd;

						source = (JButton) e.getSource();
						source.setIcon(drehungd);

					} else if (drehungAlt == wertd) {
						drehungNeu = werte;

						source = (JButton) e.getSource();
						source.setIcon(drehunge);

					} else if (drehungAlt == werte) {
						drehungNeu = wertf;

						source = (JButton) e.getSource();
						source.setIcon(drehungf);

					} else if (drehungAlt == wertf) {
						drehungNeu = wertg;

						source = (JButton) e.getSource();
						source.setIcon(drehungg);

					} else if (drehungAlt == wertg) {
						drehungNeu = werth;

						source = (JButton) e.getSource();
						source.setIcon(drehungh);

					} else if (drehungAlt == werth) {
						drehungNeu = werti;

						source = (JButton) e.getSource();
						source.setIcon(drehungi);

					} else if (drehungAlt == werti) {
						drehungNeu = wertj;

						source = (JButton) e.getSource();
						source.setIcon(drehungj);

					} else if (drehungAlt == wertj) {
						drehungNeu = wertk;

						source = (JButton) e.getSource();
						source.setIcon(drehungk);

					} else if (drehungAlt == wertk) {
						drehungNeu = wertl;

						source = (JButton) e.getSource();
						source.setIcon(drehungl);

					} else if (drehungAlt == wertl) {
						drehungNeu = wertm;

						source = (JButton) e.getSource();
						source.setIcon(drehungm);

					} else if (drehungAlt == wertm) {
						drehungNeu = wertn;

						source = (JButton) e.getSource();
						source.setIcon(drehungn);

					} else if (drehungAlt == wertn) {
						// The last step wraps back to 0 and the 0-degree icon, closing the cycle.
						drehungNeu = wert0;

						source = (JButton) e.getSource();
						source.setIcon(drehung0);
					}
					
					// Forces the button to refresh its look after the icon change.
					source.updateUI();
					
					// The new step is merged as a character attribute, so the paragraph's real
					// left indent is not affected.
					MutableAttributeSet exSet = new SimpleAttributeSet();
					StyleConstants.CharacterConstants.setLeftIndent(exSet,
							drehungNeu);
					setCharacterAttributes(editor, exSet, false);

					textEditor.requestFocus();

				}
			}
		};

		// The button starts with the 0-degree icon, matching text that has no stored rotation.
		toolbar.add(createToolbarButton(icon.icon_text0grad,
				bezeichnung.text_btTextDrehen, actionTD, new ButtonGroup(), false,
				false));

		// Separates the formatting controls from the text-box button.
		toolbar.addSeparator();

		//-----------------------------------------------------------------------------------
		// Icon für Textboxerzeugung
		bt3 = new JButton(icon.icon_textdazu);
		bt3.setToolTipText(bezeichnung.text_btTextdazu);
		bt3.setPreferredSize(new Dimension(20, 20));
		bt3.setMaximumSize(new Dimension(20, 20));

		// Calls the editor's `textdazu_Action`, then selects `btTextzeigen` on `z2` and repaints
		// it, in that order.
		bt3.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				// Textzeile dazu
				textEditor.textdazu_Action();
				z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btTextzeigen.setSelected(true);
				z2.btNeuzeichnen_Action(true, z2.big2);
				textEditor.requestFocus();
			}
		});

		toolbar.add(bt3);
		
		// Callers must add this returned toolbar to their layout; the instance this method was
		// called on is not filled.
		return toolbar;
	}
	
	
	/**
	 * Added to every button from `createToolbarButton` so that focus returns to the editor after a
	 * click, because `StyledTextAction`s locate their target through the focused component.
	 */
	protected Action focusSetzen = new StyledEditorKit.StyledTextAction(
		    "focusSetzen") {

		  public void actionPerformed(ActionEvent e) {
		    
			textEditor.requestFocus();
			
		  }
		};

	/**
	 * Builds a fixed 20x20 icon button that runs `action` and also `focusSetzen`. `boolFokus` sets
	 * the initial selected state, and `ausgewaehlt` decides whether the button joins `group`.
	 */
	protected JButton createToolbarButton(ImageIcon icon, String toolTip,
			Action action, ButtonGroup group, boolean ausgewaehlt,
			boolean boolFokus) {
		JButton b = new JButton(icon) {
			private static final long serialVersionUID = 1L;

			public Dimension getPreferredSize() {
				return new Dimension(20, 20);
			}
		};

		b.setToolTipText(toolTip);
		// Sets the button's selected flag, not keyboard focus; only the left-align button passes
		// true.
		b.setSelected(boolFokus);
		b.setPreferredSize(new Dimension(20, 20));
		b.setMaximumSize(new Dimension(20, 20));

		// The action is added as a plain listener, so its name and enabled state are not copied
		// onto the button.
		b.addActionListener(action);
		
		b.addActionListener(focusSetzen);

		// Every call in `getToolBar` passes false here, so none of the `ButtonGroup`s created for
		// them gets a member.
		if (ausgewaehlt == true)
			group.add(b);
		return b;
	}

	/**
	 * Builds the name table from the component's editor kit actions.
	 */
	private HashMap<Object, Action> createActionTable(JTextComponent textComponent) {

		HashMap<Object, Action> actions = new HashMap<Object, Action>();
		Action[] actionsArray = textComponent.getActions();
		for (int i = 0; i < actionsArray.length; i++) {
			Action a = actionsArray[i];
			// If two actions share a name, the later one in the array replaces the earlier one.
			actions.put(a.getValue(Action.NAME), a);
		}
		return actions;
	}

	/**
	 * Returns null for a name that is not in the table.
	 */
	private Action getActionByName(String name) {

		return (Action) actions.get(name);
	}

	public void paramReturn() {
	}

	// Tabs in Leerzeichen umwandeln
	private void text_tabs_loeschen(MutableAttributeSet attr) {

		StyledDocument doc = textEditor.getStyledDocument();

		Element rootElem;
		rootElem = doc.getDefaultRootElement();

		// Tabs in aktueller Textzeile in Leerzeichen umwandeln

		String zeile;

		// Finds the paragraph element at the caret; its start and end offsets bound the line whose
		// tabs are converted.
		int du = rootElem.getElementIndex(textEditor.getCaretPosition());
		int startoffset = rootElem.getElement(du).getStartOffset();
		int endoffset = rootElem.getElement(du).getEndOffset();

		try {

			// Text der aktuellen Zeile holen
			zeile = doc.getText(startoffset, endoffset - startoffset - 1);

			// Tabs in Leerzeichen umwandeln
			int start_index = 0;
			while ((zeile.indexOf('\t', start_index) != -1)
					&& (start_index < zeile.length())) {
				// Each tab is replaced by exactly one space, so document offsets stay aligned with
				// the snapshot `zeile` taken before the loop.
				int new_index = zeile.indexOf('\t', start_index);

				//remove
				doc.remove(startoffset + new_index, 1);

				//insert space
				doc.insertString(startoffset + new_index, " ", attr);

				start_index++;
			}
		} catch (BadLocationException ex) {
		}

	}
	
	// undo_helpers
	class UndoAction extends AbstractAction {

		/**
		 * Starts disabled with the name "Undo"; `updateUndoState` changes both once edits exist.
		 */
		public UndoAction() {
			super("Undo");
			setEnabled(false);
		}

		/**
		 * When there is nothing to undo, `CannotUndoException` is caught. Both actions are then
		 * refreshed, since an undo makes a redo possible.
		 */
		public void actionPerformed(ActionEvent e) {
			try {
				undo.undo();
			} catch (CannotUndoException ex) {
			}
			updateUndoState();
			redoAction.updateRedoState();
		}

		/**
		 * Uses the `UndoManager`'s presentation name as the action name while an undo is
		 * available, and falls back to "Undo" otherwise.
		 */
		protected void updateUndoState() {
			if (undo.canUndo()) {
				setEnabled(true);
				putValue(Action.NAME, undo.getUndoPresentationName());
			} else {
				setEnabled(false);
				putValue(Action.NAME, "Undo");
			}
		}
	}

	protected class MyUndoableEditListener implements UndoableEditListener {
		/**
		 * Runs for every undoable document edit, including those made by toolbar actions, and
		 * refreshes both actions' states afterwards.
		 */
		public void undoableEditHappened(UndoableEditEvent e) {
			// Remember the edit and update the undo/redo actions.
			undo.addEdit(e.getEdit());
			undoAction.updateUndoState();
			redoAction.updateRedoState();
		}
	}
	
	class RedoAction extends AbstractAction {

		/**
		 * Starts disabled with the name "Redo" until an undo makes a redo available.
		 */
		public RedoAction() {
			super("Redo");
			setEnabled(false);
		}

		/**
		 * Mirrors `UndoAction.actionPerformed`: redoes if possible, ignores `CannotRedoException`,
		 * then refreshes both actions.
		 */
		public void actionPerformed(ActionEvent e) {
			try {
				undo.redo();
			} catch (CannotRedoException ex) {
			}
			updateRedoState();
			undoAction.updateUndoState();
		}

		/**
		 * Uses the redo presentation name while a redo is possible, and "Redo" otherwise.
		 */
		protected void updateRedoState() {
			if (undo.canRedo()) {
				setEnabled(true);
				putValue(Action.NAME, undo.getRedoPresentationName());
			} else {
				setEnabled(false);
				putValue(Action.NAME, "Redo");
			}
		}
	}

}
