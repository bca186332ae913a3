/*
 * Builds the Swing panels of the chemistry writing toolbar and reacts to edits in its two letter
 * text fields. The make_ methods each turn an already assigned JPanel into a scrolling table with
 * a row of controls below it. JToggleButtonEinrichten and addComponent are the shared helpers for
 * sizing buttons and placing them in a GridBagLayout. The panels, the dialog, the toggle buttons
 * and cwalActionListener are never created here, so they must be assigned before the make_ and
 * setup methods run, or those calls throw a NullPointerException. MyDocumentListener mirrors
 * either letter field into the other, clears the ring toggles and the flags on z2, and then calls
 * z2.buchstabe_Action.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableColumn;
import javax.swing.text.Document;

/*
 * Builds the button panels, tables and dialog layout of the chemistry writing toolbar,
 * and reacts to edits of the letter text fields.
 */
public class ChemWriteSchaltflaechen extends Object
{
  /**
   * Shared object that MyDocumentListener reads and writes. It is the route to both letter fields,
   * the ring toggles, the flags boolFuGru and polyaktion, and the follow-up actions.
   */
  Z2 z2;

  /**
   * Receives the clicks of every button passed through JToggleButtonEinrichten and of the OK and
   * cancel buttons, so it must be set before those calls.
   */
  ChemWriteActionListener cwalActionListener;
       
  /**
   * The first thirteen buttons are the chair and boat toggles that every letter edit deselects;
   * the four btPSSymbol buttons are placed below the table in make_psPanel.
   */
  JToggleButton btSessel, btSessel0, btSessel60, btSessel_90, btSessel30, btSessel_60, btSessel1_0, btSessel1__30, btSessel1_90, btSessel1__120, btSessel1__60,
                btWanneUnten, btWanneOben,
                btPSSymbol, btPSSymbol_U, btPSSymbol_Z, btPSSymbol_U_Z;
  /**
   * Created anew on each call of make_szPanel, labelled with the strings passed in.
   */
  JButton btSZok, btSZabbrechen;
  /**
   * Placed by make_fuGruPanel under the functional group table.
   */
  JToggleButton btFuGruText, btFuGruStruk, btFuGruStrukKurz;

  /**
   * Its text is copied into buchstabe_datei whenever its own document changes.
   */
  JTextField buchstabe;
  /**
   * Its text is copied back into buchstabe whenever a change comes from any document other than
   * buchstabe's.
   */
  JTextField buchstabe_datei;

  JTable buchstabenTable, sonderzeichenTable, fuGruTable;

  JPanel dialogSchriftartPanel, szPanel, psPanel, fuGruPanel;
  
  JDialog dialogSchriftart;

  /**
   * Uses psPanel's current content. The table model must have at least 18 columns, or getColumn in
   * the sizing loop throws.
   */
  public void make_psPanel ()
  {
    psPanel.setLayout(new BorderLayout());
    psPanel.setSize(500, 250);

    buchstabenTable = new JTable (new PSTableModel());
    buchstabenTable.setCellSelectionEnabled(true);
    buchstabenTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    buchstabenTable.setRowHeight(20);
    for (int i = 0; i < 18; i++)
    {
      TableColumn tc = buchstabenTable.getColumnModel().getColumn(i);
      tc.setPreferredWidth(100);
    }
    buchstabenTable.setDefaultRenderer(Object.class, new MyTableCellRenderer());
    // Preselects the cell in row 1, column 13, so a symbol is already chosen before the user
    // clicks.
    buchstabenTable.changeSelection(1 ,13, false, false);

    psPanel.add(new JScrollPane(buchstabenTable), BorderLayout.CENTER);

    JPanel panel = new JPanel();
    GridBagLayout grid = new GridBagLayout();
    panel.setLayout(grid);

    // The override pins the spacer at 20 by 20 pixels, whatever the setters below are given.
    JLabel abstandlabel = new JLabel ()
    {
      public Dimension getPreferredSize ()
      {
        return new Dimension(20, 20);
      }
    };
    abstandlabel.setPreferredSize(new Dimension(20, 20));
    abstandlabel.setMaximumSize(new Dimension(20, 20));

    // All calls use fill 0, which is GridBagConstraints.NONE, so nothing stretches. Each button
    // spans two columns with weightx 2, and the buttons start at columns 1, 5, 9 and 13.
    addComponent(panel, grid, abstandlabel, 0, 0 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btPSSymbol, 0, 1 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel, 0, 3 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, abstandlabel, 0, 4 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btPSSymbol_Z, 0, 5 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel, 0, 7 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, abstandlabel, 0, 8 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btPSSymbol_U, 0, 9 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel, 0, 11 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, abstandlabel, 0, 12 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btPSSymbol_U_Z, 0, 13 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel, 0, 15 , 0, 1, 1, 1, 1);

    psPanel.add(panel, BorderLayout.SOUTH);
  }  // public void make_psPanel ()

  /**
   * The two strings become the captions of the OK and cancel buttons. The table model must have at
   * least 9 columns.
   */
  public void make_szPanel (String okString, String canString)
  {
    szPanel.setLayout(new BorderLayout());
    szPanel.setSize(400, 200);

    sonderzeichenTable = new JTable (new SZTableModel());
    sonderzeichenTable.setCellSelectionEnabled(true);
    sonderzeichenTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    sonderzeichenTable.setRowHeight(20);
    for (int i = 0; i < 9; i++)
    {
      TableColumn tc = sonderzeichenTable.getColumnModel().getColumn(i);
      tc.setPreferredWidth(100);
    }
    sonderzeichenTable.setDefaultRenderer(Object.class, new MyTableCellRenderer());
    // Starts with the top-left cell selected, so there is always a current special character.
    sonderzeichenTable.changeSelection(0 ,0, false, false);

    szPanel.add(new JScrollPane(sonderzeichenTable), BorderLayout.CENTER);

    JPanel panel = new JPanel();

    // The getPreferredSize override returns 100 by 20, so that size is what the panel's FlowLayout
    // uses, whatever setPreferredSize is given.
    btSZok =  new JButton(okString)
    {
      public Dimension getPreferredSize ()
      {
        return new Dimension(100, 20);
      }
    };  // btSZok =  new JButton(okString)
    btSZok.setPreferredSize(new Dimension(10, 20));
    btSZok.setMaximumSize(new Dimension(100, 20));
    // Both buttons report to the same listener as the toggle buttons.
    btSZok.addActionListener(cwalActionListener);
    panel.add(btSZok);

    btSZabbrechen =  new JButton(canString)
    {
      public Dimension getPreferredSize ()
      {
        return new Dimension(100, 20);
      }
    };  // btSZabbrechen =  new JButton(canString)
    btSZabbrechen.setPreferredSize(new Dimension(100, 20));
    btSZabbrechen.setMaximumSize(new Dimension(100, 20));
    btSZabbrechen.addActionListener(cwalActionListener);
    panel.add(btSZabbrechen);

    szPanel.add(panel, BorderLayout.SOUTH);
  }  // public void make_szPanel (String okString, String canString)

  /**
   * Same table-above, buttons-below layout as make_psPanel, but the table uses a 10 point Arial
   * font and taller rows of 25 pixels.
   */
  public void make_fuGruPanel ()
  {
    fuGruPanel.setLayout(new BorderLayout());
    fuGruPanel.setSize(500, 250);

    fuGruTable = new JTable (new FuGruTableModel());
    fuGruTable.setFont(new Font("Arial", Font.PLAIN, 10));
    fuGruTable.setCellSelectionEnabled(true);
    fuGruTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    fuGruTable.setRowHeight(25);
    // With auto-resize off, the 11 columns keep their 100 pixel width and the scroll pane scrolls
    // sideways instead of squeezing them.
    fuGruTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    for (int i = 0; i < 11; i++)
    {
      TableColumn tc = fuGruTable.getColumnModel().getColumn(i);
      tc.setPreferredWidth(100);
      tc.setResizable(false);
    }
    fuGruTable.setDefaultRenderer(Object.class, new MyTableCellRenderer());
    fuGruTable.changeSelection(0 ,0, false, false);

    fuGruPanel.add(new JScrollPane(fuGruTable), BorderLayout.CENTER);

    JPanel panel = new JPanel();
    GridBagLayout grid = new GridBagLayout();
    panel.setLayout(grid);

    JLabel abstandlabel = new JLabel ()
    {
      public Dimension getPreferredSize ()
      {
        return new Dimension(20, 20);
      }
    };
    abstandlabel.setPreferredSize(new Dimension(20, 20));
    abstandlabel.setMaximumSize(new Dimension(20, 20));

    // Three toggles, each two columns wide, placed at columns 1, 5 and 9, with spacer columns
    // between them.
    addComponent(panel, grid, abstandlabel,   0, 0 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btFuGruText,    0, 1 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel,   0, 3 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, abstandlabel,   0, 4 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btFuGruStruk,   0, 5 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel,   0, 7 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, abstandlabel,   0, 8 , 0, 1, 1, 1, 1);
    addComponent(panel, grid, btFuGruStrukKurz, 0, 9 , 0, 2, 1, 2, 1);
    addComponent(panel, grid, abstandlabel, 0, 11 , 0, 1, 1, 1, 1);

    fuGruPanel.add(panel, BorderLayout.SOUTH);
  }  // public void make_fuGruPanel ()

  /**
   * GridLayout(0, 2) gives exactly two columns and as many rows as added components need. The
   * panel is then added to dialogSchriftart, which must already exist.
   */
  public void DialogSchriftartPanel ()
  {
    GridLayout gl = new GridLayout (0, 2);

    dialogSchriftartPanel.setLayout(gl);
    dialogSchriftartPanel.setSize(410, 270);

    dialogSchriftart.add(dialogSchriftartPanel);
  }

  /**
   * Returns the same button it was given, so a call can be used directly inside a field
   * assignment. Preferred and maximum size are both fixed to breite by hoehe.
   */
  public JToggleButton JToggleButtonEinrichten (JToggleButton jtb, String toolTipText, int breite, int hoehe)
  {
    jtb.setToolTipText(toolTipText);
    jtb.setPreferredSize(new Dimension(breite, hoehe));
    jtb.setMaximumSize(new Dimension(breite, hoehe));
    jtb.addActionListener(cwalActionListener);

    return jtb;
  }

  /**
   * A fresh GridBagConstraints is built for every call. The constraints are registered with gbl
   * before the add, so cont must already use gbl as its layout for them to take effect.
   */
  static void addComponent (JPanel cont, GridBagLayout gbl, Component c,
                            int fill, int x, int y, int gw, int gh, double wx, double wy)
  {
    GridBagConstraints gbc = new GridBagConstraints();

    gbc.fill = fill;
    gbc.gridx = x;
    gbc.gridy = y;
    gbc.gridwidth = gw;
    gbc.gridheight = gh;
    gbc.weightx = wx;
    gbc.weighty = wy;

    gbl.setConstraints(c, gbc);
    cont.add(c);
  }  

  // Keeps the two letter text fields in sync and resets the ring selection on every edit
  class MyDocumentListener implements DocumentListener
  {
    /**
     * The event's document decides the direction of the copy: an edit in buchstabe is copied to
     * buchstabe_datei, and any other source copies buchstabe_datei into buchstabe. An exception
     * anywhere ends the block silently, and the steps after it are skipped.
     */
    public void insertUpdate (DocumentEvent e)
    {
      Document src = e.getDocument();

      try 
      {
        if (src == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.getDocument())
          z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText(z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.getText());
        else
          z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText(z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.getText());

        // After the mirror, FuGru mode is switched off and all thirteen chair and boat toggles are
        // deselected, so a typed letter ends any ring placement.
        z2.boolFuGru = false;
        z2.chemwriteschaltflaechen_1.btSessel.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel0.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel60.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel_90.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel30.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel_60.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1_0.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__30.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1_90.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__120.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__60.setSelected(false);
        z2.chemwriteschaltflaechen_1.btWanneUnten.setSelected(false);
        z2.chemwriteschaltflaechen_1.btWanneOben.setSelected(false);

        // buchstabe_Action runs last, so it sees polyaktion and boolFuGru already false and the
        // aromatic state already turned off.
        z2.polyaktion = false;
        z2.aromatenAusschalten();
        z2.buchstabe_Action();
      }
      catch (Exception exep) {}
    }  // public void insertUpdate (DocumentEvent e)

    /**
     * Deleting text does exactly what inserting does: the same mirror, the same resets and the
     * same final action.
     */
    public void removeUpdate (DocumentEvent e)
    {
      Document src = e.getDocument();

      try 
      {
        if (src == z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.getDocument())
          z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.setText(z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.getText());
        else
          z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText(z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe_datei.getText());

        z2.boolFuGru = false;
        z2.chemwriteschaltflaechen_1.btSessel.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel0.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel60.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel_90.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel30.setSelected(false);  
        z2.chemwriteschaltflaechen_1.btSessel_60.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1_0.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__30.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1_90.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__120.setSelected(false);
        z2.chemwriteschaltflaechen_1.btSessel1__60.setSelected(false);
        z2.chemwriteschaltflaechen_1.btWanneUnten.setSelected(false);
        z2.chemwriteschaltflaechen_1.btWanneOben.setSelected(false);
      

        z2.polyaktion = false;
        z2.aromatenAusschalten();
        z2.buchstabe_Action();
      }
      catch (Exception exep) {}
    }  // public void removeUpdate (DocumentEvent e)

    /**
     * Left empty, so attribute-only changes neither mirror the text nor reset any state.
     */
    public void changedUpdate (DocumentEvent e)
    {
    }  // public void changedUpdate (DocumentEvent e)
  }  // class MyDocumentListener implements DocumentListener

  
}  // public class ChemWriteSchaltflaechen extends Object
