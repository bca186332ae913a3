/*
 * List cell renderer that shows each Font entry by its family name, drawn in that font.
 */
import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

final class FontListCellRenderer extends DefaultListCellRenderer {

	final TextEditor textEditor;

	FontListCellRenderer(TextEditor textEditor) {
		this.textEditor =  textEditor;
	}
	
	  public Component getListCellRendererComponent(JList list, Object value,int index, boolean isSelected, boolean cellHasFocus) 
	  {
		    Font font = (Font) value;
		    // Every list value must be a Font. The default renderer builds the label from the
		    // family name before its font is replaced.
		    JLabel label = (JLabel) super.getListCellRendererComponent(list, font.getFamily(), index, isSelected, cellHasFocus);
		    label.setFont(font);
		    return label;
	  }
	  
	}
