/*
 * Applies the font family picked in a combo box of Font objects to styled text, and shows the
 * combo box itself in that font.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.text.StyledEditorKit;

final class FontFamilyActionListener implements ActionListener {
    final JComboBox comboBox;
	final TextEditor textEditor;

	FontFamilyActionListener(TextEditor textEditor, JComboBox comboboxfontfamily) {
		this.textEditor =  textEditor;
		this.comboBox =  comboboxfontfamily;

	}
	
    public void actionPerformed(ActionEvent arg0) 
    {
      StyledEditorKit.FontFamilyAction fa = new StyledEditorKit.FontFamilyAction("xxx",((Font)comboBox.getSelectedItem()).getFamily());    	
      comboBox.setFont((Font) comboBox.getSelectedItem());
      // 1001 is ActionEvent.ACTION_PERFORMED. Because the source is a combo box rather than a text
      // component, the styled-editor action falls back to the most recently focused text
      // component.
      fa.actionPerformed(new ActionEvent(comboBox, 1001, "xxx"));
    }
  }
