/*
 * Exposes the BuchstabenDaten tables as a read-only Swing table model. Rows come from
 * buchstabenData, headers from buchstabenTableKopf, and every column is reported as String.
 */
import javax.swing.table.AbstractTableModel;

class PSTableModel extends AbstractTableModel
            implements BuchstabenDaten{
    public int getRowCount(){
         return  buchstabenData.length;
    }
    public int getColumnCount(){
         return  buchstabenTableKopf.length;
    }
     
    /**
     * Assumes that buchstabenData rows are at least as wide as the header array.
     */
    public String getColumnName(int c){
        return buchstabenTableKopf[c];
    }
    
    
    public Class getColumnClass(int column){
                return String.class;
    }
    
    public boolean isCellEditable(int row, int col){
        return false;
    }
    public Object getValueAt(int row, int col){
         return buchstabenData[row][col];
    }    
    /**
     * Edits are ignored; isCellEditable already returns false for every cell.
     */
    public void setValueAt(Object value, int row, int col){   
    }

}
