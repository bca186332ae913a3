/*
 * Read-only table model that exposes the sonderzeichenData rows and sonderzeichenTableKopf headers
 * from SonderzeichenDaten, with every column typed as String.
 */
import javax.swing.table.AbstractTableModel;

class SZTableModel extends AbstractTableModel implements SonderzeichenDaten{
	public int getRowCount() { return sonderzeichenData.length; }
	public int getColumnCount() { return sonderzeichenTableKopf.length; }
	public String getColumnName(int col) { return sonderzeichenTableKopf[col]; }
	public Class getColumnClass(int col) { return String.class; }
	public boolean isCellEditable(int row, int col) { return false; }
	public Object getValueAt(int row, int col) { return sonderzeichenData[row][col]; }
	/**
	 * Edits are ignored, in line with isCellEditable always returning false.
	 */
	public void setValueAt(Object obj, int row, int col) {}
}
