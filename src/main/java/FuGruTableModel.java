/*
 * Read-only Swing table model over the FuGruDaten constants, serving the HTML labels so cells show
 * subscripts.
 */
import javax.swing.table.AbstractTableModel;

class FuGruTableModel extends AbstractTableModel
                                                 implements FuGruDaten{

    public int getRowCount() { return fuGruData.length; }

    public int getColumnCount() { return fuGruTableKopf.length; }

    public String getColumnName(int col) { return fuGruTableKopf[col]; }

    public Class getColumnClass(int col) { return String.class; }

    public boolean isCellEditable(int row, int col) { return false; } //Zellen sind nicht editierbar

    /**
     * Rows are counted from fuGruData but served from fuGruDataHtml; both tables have five rows.
     */
    public Object getValueAt(int row, int col) { return fuGruDataHtml[row][col]; }

    /**
     * Edits are discarded.
     */
    public void setValueAt(Object obj, int row, int col) { return; }

}
