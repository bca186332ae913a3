/*
 * Renders every table cell centred in Arial 14 on a light gray background when selected and white
 * otherwise. The single renderer instance is reused for every cell, so each call resets alignment,
 * font and background.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

class MyTableCellRenderer extends DefaultTableCellRenderer
{
  public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,
                                   int row,int column){
    // The superclass call is made first so it fills in the value and default colours, which the
    // lines below then override.
    super.getTableCellRendererComponent(table,value, isSelected, hasFocus, row, column);
    setHorizontalAlignment(SwingConstants.CENTER);
    Color hintergrundC = new Color(255,255,153);
    this.setBackground(hintergrundC);

    Font schrift = new Font("Arial",Font.PLAIN,14);
    this.setFont(schrift);

    try{
      if (isSelected) {
        setBackground(Color.LIGHT_GRAY);
         }else {
            setBackground(Color.WHITE);
        }
    }catch(Exception e){}
    return this ;
  }
}
