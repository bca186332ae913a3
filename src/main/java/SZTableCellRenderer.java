/*
 * Table cell renderer that centres text in a 14-point plain Arial font and paints the background
 * light gray for selected cells and white otherwise.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class SZTableCellRenderer extends DefaultTableCellRenderer{
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// The superclass call fills in the text and default state first, so the settings after it
		// override its styling.
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setHorizontalAlignment(CENTER);
		setBackground(new Color(255, 255, 153));
		Font font = new Font("Arial", Font.PLAIN, 14);
		setFont(font);

		try {
			if (isSelected == true) {
				setBackground(Color.LIGHT_GRAY);
			}  
			else {
				setBackground(Color.WHITE);
			}
		} catch(Exception ex) {}
		return this; 	
	}
}
