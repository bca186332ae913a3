/*
 * Builds the input panel of a morph dialog that edits two lists of point groups, an educt side and
 * a product side, where list row k owns the four consecutive Point2D entries 4k to 4k+3 of t1Vec
 * or t2Vec. Selecting a row stores 4k as the side's index and the four point indices in t1VecKorr
 * or t2VecKorr. The buttons beside each list use these to move a group to the top, up, down or to
 * the bottom, to add a square, or to delete it; the educt side can also replace a group's points
 * through invertPoint. After each change the lists are refreshed and both IFrameMorph views and
 * both panels repaint from the shared vectors. Editing runs only while triangRect is 5, and the
 * arrow buttons load files from sammlerMorphSequenz through oeffnenBodyMorph_Action.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.io.File;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

// Klasse für das Fenster „Morph“
public class FrameMorph extends JDialog implements Runnable
{
  /**
   * Source of every button icon through chemwriteicons_1, so it must be set before morphPanel1
   * runs.
   */
  Z2 z2;
  /**
   * Integer indices into t1Vec of the four points of the selected educt group, for example 4, 5,
   * 6, 7 for row 1; the invert button reads its points through these and not through
   * eduktListIndex.
   */
  Vector t1VecKorr = new Vector();
  /**
   * Product counterpart of t1VecKorr, rebuilt on every product selection and after adding a
   * product group.
   */
  Vector t2VecKorr = new Vector();
  /**
   * File names as Strings, stepped through by the arrow buttons; sequenzZaehler is the position of
   * the file opened last.
   */
  Vector sammlerMorphSequenz;
  int sequenzZaehler = 0;
  JList eduktList;
  /**
   * The JList built from this Vector reads it directly but receives no change events, so each
   * handler that adds or removes an entry calls updateUI afterwards.
   */
  Vector eduktListVector = new Vector();
  /**
   * Holds the selected row times four, which is the first index of that group in t1Vec (row 2
   * gives 8), not the row itself; the move handlers shift it temporarily.
   */
  int eduktListIndex = 0;
  /**
   * Selected product row times four, the first index of that group in t2Vec.
   */
  int produktListIndex = 0;
  JList produktList;
  Vector produktListVector = new Vector();
  /**
   * Educt points, four per list row in row order, so its size stays four times that of
   * eduktListVector as long as rows change only through the add and delete buttons; the bottom
   * button computes the end position from this.
   */
  Vector t1Vec = new Vector();
  Vector t2Vec = new Vector();
  /**
   * Replaced by a new empty Vector whenever a selection changes, a group is added or the OK button
   * is pressed, so nothing stored in it carries over to another group.
   */
  Vector tVecZwS = new Vector(2);
  /**
   * The editing handlers act only when this is 5; it starts at 1, so they do nothing until other
   * code changes it.
   */
  int triangRect = 1;
  /**
   * The two views that every handler repaints after a change.
   */
  IFrameMorph ifEdukt;
  IFrameMorph ifProdukt;
  PanelEdukt panelEdukt;
  PanelProdukt panelProdukt;
  /**
   * Hidden by the OK button.
   */
  DialogFenster morphDialog1;
  /**
   * Created empty with a fixed width in morphPanel1 and kept in fields, so code outside that
   * method can reach them.
   */
  JLabel lblSequenzPlus;
  JLabel lblSequenzMinus;
  
  /**
   * Supplies every caption and list label text; the English set is fixed here.
   */
  final BeschriftungenMorph beschriftungen_1 = new BeschriftungenMorph_englisch();
  
  // Klasse für die Zellanordnung
  class ListRenderer extends DefaultListCellRenderer
  {
    /**
     * A SwingConstants horizontal alignment: the educt list uses RIGHT and the product list LEFT,
     * so both columns face each other across the middle.
     */
    int ausrichtung;
    
    public ListRenderer(int ausrichtung)
    {
      this.ausrichtung = ausrichtung;
    }
    
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      // The superclass call sets text, colours and selection look and returns this same label, so
      // the alignment is applied to it afterwards for every cell.
      super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      this.setHorizontalAlignment(ausrichtung);
      return this;
    }
  }
  
  // Panel für Eingabe
  private JPanel morphPanel1()
  {
    // Builds the whole input panel and wires every handler. byEdukt and five are reused for each
    // new button and spacer on both sides, since each one is added to its panel before the
    // variable is reassigned.
    JButton byEdukt;
    JPanel panelEingabe;
    JPanel panelWest;
    JPanel panelOst;
    JPanel panelSued;
    JPanel panelScroll;
    JPanel panelLinks;
    JPanel panelRechts;
    JPanel panelBuAnzeigen;
    JButton ok;
    JButton vor;
    JButton zurueck;
    JLabel five;
    
    // The lists go in the centre, the button columns west and east, and the sequence row south.
    panelEingabe = new JPanel(new BorderLayout());
    
    // Buttons an die Seiten
    panelWest = new JPanel(new GridLayout(10, 1));
    // Each side has ten rows. The west side holds seven buttons and three spacers; the east side
    // holds six buttons and four spacers, with a 20-high spacer where the west side has its invert
    // button, so the rows of both columns line up.
    panelEingabe.add(panelWest, BorderLayout.WEST);
    panelOst = new JPanel(new GridLayout(10, 1));
    panelEingabe.add(panelOst, BorderLayout.EAST);
    panelSued = new JPanel(new BorderLayout());
    
    panelRechts = new JPanel();
    
    panelBuAnzeigen = new JPanel(new FlowLayout(FlowLayout.CENTER));
    // The titled frame holds the sequence arrows and their labels.
    panelBuAnzeigen.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_sequenz));

    panelLinks = new JPanel(new FlowLayout(FlowLayout.CENTER));
    
    panelSued.add(panelRechts, BorderLayout.NORTH);
    panelSued.add(panelBuAnzeigen, BorderLayout.CENTER);
    panelEingabe.add(panelSued, BorderLayout.SOUTH);
    
    // ScrollPane
    panelScroll = new JPanel(new GridLayout(1,2));
    
    // Left column of the side-by-side pair in panelScroll.
    eduktList = new JList(eduktListVector);
    eduktList.setCellRenderer(new ListRenderer(SwingConstants.RIGHT));
    eduktList.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        // getSelectedIndex gives -1 when the selection is cleared, as the OK button does, which
        // makes the index -4 and the stored point indices -4 to -1.
        eduktListIndex = eduktList.getSelectedIndex() * 4;
        tVecZwS = new Vector(2);
        // Rebuilt for the new row, for example row 2 gives 8, 9, 10, 11.
        t1VecKorr = new Vector();
        t1VecKorr.add(new Integer(eduktListIndex));
        t1VecKorr.add(new Integer(eduktListIndex + 1));
        t1VecKorr.add(new Integer(eduktListIndex + 2));
        t1VecKorr.add(new Integer(eduktListIndex + 3));
        // All four views repaint, so both sides show the new selection.
        ifEdukt.repaint();
        ifProdukt.repaint();
        panelEdukt.repaint();
        panelProdukt.repaint();
      }
    });
    
    panelScroll.add(eduktList);


    // Buttons Edukt
    byEdukt = new JButton(z2.chemwriteicons_1.icon_go_top)
    {
      // A fixed 20 by 20 size keeps every icon button square; each button and spacer below
      // overrides it the same way.
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Moves the selected group to the front of t1Vec.
        if(triangRect == 5)
        {
          try
          {
            Vector teilHub = new Vector();
            
            // The four points are copied out before any removal, so they can be reinserted as one
            // block.
            teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex));
            teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 1));
            teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 2));
            teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 3));
            // Removal runs from the highest index down because each Vector.remove shifts later
            // elements left; removing eduktListIndex first would make the next three calls take
            // the wrong points.
            t1Vec.remove(eduktListIndex + 3);
            t1Vec.remove(eduktListIndex + 2);
            t1Vec.remove(eduktListIndex + 1);
            t1Vec.remove(eduktListIndex);
            eduktListIndex = 0;
            t1Vec.addAll(eduktListIndex, teilHub);
            // The selection event that follows sets eduktListIndex and t1VecKorr again from row 0.
            eduktList.setSelectedIndex(eduktListIndex);
          }
          catch(Exception rte)
          {
            // With no selection the index is -4, so elementAt throws before anything is removed;
            // the vectors stay unchanged and the exception is only logged.
            System.err.println("ex4: " + rte.toString());
          }
        }
        // Only the point groups are reordered; the list strings stay where they are and the
        // selection follows the moved group. This refresh runs even when triangRect blocks the
        // move.
        eduktList.updateUI();
        produktList.updateUI();
        ifEdukt.repaint();
        ifProdukt.repaint();
        panelEdukt.repaint();
        panelProdukt.repaint();
      }
    });
    panelWest.add(byEdukt);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_go_up)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Row 0 cannot move up, and neither can the cleared state, since -4 / 4 is -1. For row 2,
        // points 8 to 11 come out, go back in at 4, and push the former row-1 points to 8 to 11.
        if(((eduktListIndex / 4) > 0) && triangRect == 5)
        {
          Vector teilHub = new Vector();
          
          teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex));
          teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 1));
          teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 2));
          teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 3));
          t1Vec.remove(eduktListIndex + 3);
          t1Vec.remove(eduktListIndex + 2);
          t1Vec.remove(eduktListIndex + 1);
          t1Vec.remove(eduktListIndex);
          eduktListIndex = eduktListIndex - 4;
          t1Vec.addAll(eduktListIndex, teilHub);
          // The index is restored only so that the row above can be computed for the selection;
          // the selection listener then sets it to that row times four.
          eduktListIndex = eduktListIndex + 4;
          eduktList.setSelectedIndex((eduktListIndex / 4) - 1);
        }
        eduktList.updateUI();
        produktList.updateUI();
        ifEdukt.repaint();
        ifProdukt.repaint();
        panelEdukt.repaint();
        panelProdukt.repaint();
      }
    });
    panelWest.add(byEdukt);
    
    five = new JLabel()
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 10);
      }
    };
    panelWest.add(five);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_Anticyclisch)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // The casts need Point2D.Double, which is what the add button creates. Before any
        // selection t1VecKorr is empty, so elementAt throws and the catch logs it.
        if(triangRect == 5)
        {
          try
          {
            Point2D.Double p1 = (Point2D.Double)t1Vec.elementAt(((Integer)t1VecKorr.elementAt(0)).intValue());
            Point2D.Double p2 = (Point2D.Double)t1Vec.elementAt(((Integer)t1VecKorr.elementAt(1)).intValue());
            Point2D.Double p3 = (Point2D.Double)t1Vec.elementAt(((Integer)t1VecKorr.elementAt(2)).intValue());
            Point2D.Double p4 = (Point2D.Double)t1Vec.elementAt(((Integer)t1VecKorr.elementAt(3)).intValue());
            
            // Each pair gives a box with truncated int edges, for example p1 (30,30) and p2
            // (40,30) give x 30 to 40 and y 30 to 30.
            int minX1 = (int)Math.min(p1.getX(), p2.getX());
            int minY1 = (int)Math.min(p1.getY(), p2.getY());
            int maxX1 = (int)Math.max(p1.getX(), p2.getX());
            int maxY1 = (int)Math.max(p1.getY(), p2.getY());
            int minX2 = (int)Math.min(p3.getX(), p4.getX());
            int minY2 = (int)Math.min(p3.getY(), p4.getY());
            int maxX2 = (int)Math.max(p3.getX(), p4.getX());
            int maxY2 = (int)Math.max(p3.getY(), p4.getY());
            
            // The box over all four points: with the default square (30,30), (40,30), (40,40),
            // (30,40) this is x 30 to 40 and y 30 to 40.
            int minX = Math.min(minX1, minX2);
            int minY = Math.min(minY1, minY2);
            int maxX = Math.max(maxX1, maxX2);
            int maxY = Math.max(maxY1, maxY2);
            
            // Each point is replaced at its own index with the same box, so the group keeps its
            // place and its order in t1Vec.
            t1Vec.set(((Integer)t1VecKorr.elementAt(0)).intValue(), invertPoint(p1, minX, maxX, minY, maxY));
            t1Vec.set(((Integer)t1VecKorr.elementAt(1)).intValue(), invertPoint(p2, minX, maxX, minY, maxY));
            t1Vec.set(((Integer)t1VecKorr.elementAt(2)).intValue(), invertPoint(p3, minX, maxX, minY, maxY));
            t1Vec.set(((Integer)t1VecKorr.elementAt(3)).intValue(), invertPoint(p4, minX, maxX, minY, maxY));
          }
          catch(Exception rte)
          {
            System.err.println("ex9: " + rte.toString());
          }
        }
      }
    });
    panelWest.add(byEdukt);
    
    five = new JLabel()
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 10);
      }
    };
    panelWest.add(five);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_plus)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if(triangRect == 5)
        {
          // A 10 by 10 square is appended at the end of t1Vec, so the new group is always the last
          // row.
          t1Vec.add(new Point2D.Double(30, 30));
          t1Vec.add(new Point2D.Double(40, 30));
          t1Vec.add(new Point2D.Double(40, 40));
          t1Vec.add(new Point2D.Double(30, 40));
          // The number in the label is the new group's row: with 8 points before, size becomes 12
          // and 12 / 4 - 1 gives 2.
          eduktListVector.add(beschriftungen_1.text_eduktListVector + ((t1Vec.size() / 4) - 1) + " >");
          // The last row times four, which is 8 in the same example.
          eduktListIndex = (eduktListVector.size() - 1) * 4;
          eduktList.setSelectedIndex((eduktListIndex) / 4);
          eduktList.updateUI();
          // Called after every change to the number of groups.
          setFehlerAnzahl();
          tVecZwS = new Vector(2);
          t1VecKorr = new Vector();
          // Set here as well, so the indices point at the new group even when the selection did
          // not change.
          t1VecKorr.add(new Integer(eduktListIndex));
          t1VecKorr.add(new Integer(eduktListIndex + 1));
          t1VecKorr.add(new Integer(eduktListIndex + 2));
          t1VecKorr.add(new Integer(eduktListIndex + 3));
        }
        // Only the educt side repaints, since only t1Vec changed.
        ifEdukt.repaint();
        panelEdukt.repaint();
      }
    });
    panelWest.add(byEdukt);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_delete)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if(triangRect == 5)
        {
          try
          {
            // Removal runs from the highest index down, for the same reason as in the move
            // handlers; the label row is removed next, which keeps the four-to-one ratio.
            t1Vec.remove(eduktListIndex + 3);
            t1Vec.remove(eduktListIndex + 2);
            t1Vec.remove(eduktListIndex + 1);
            t1Vec.remove(eduktListIndex);
            eduktListVector.removeElementAt(eduktListIndex / 4);
            // The same row stays selected unless it was the last one: deleting row 2 of 3 leaves
            // two rows and selects min(2, 1), which is 1.
            eduktList.setSelectedIndex(Math.min(eduktListIndex / 4, eduktListVector.size() - 1));
            eduktList.updateUI();
            setFehlerAnzahl();
          }
          catch(Exception rte)
          {
            System.err.println("ex8: " + rte.toString());
          }
          ifEdukt.repaint();
          panelEdukt.repaint();
        }
      }
    });
    panelWest.add(byEdukt);

    five = new JLabel()
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 10);
      }
    };
    panelWest.add(five);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_go_down)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // The last row cannot move down.
        if(((eduktListIndex / 4) < eduktListVector.size() - 1) && triangRect == 5)
        {
          Vector teilHub = new Vector();
          
          teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex));
          teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 1));
          teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 2));
          teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 3));
          t1Vec.remove(eduktListIndex + 3);
          t1Vec.remove(eduktListIndex + 2);
          t1Vec.remove(eduktListIndex + 1);
          t1Vec.remove(eduktListIndex);
          // For row 1 of 3 (index 4), the following group has moved down to 4 to 7 after the
          // removal, so inserting at 8 places the moved group after it; the selection then goes to
          // row 2, whose listener sets the index to 8.
          eduktListIndex = eduktListIndex + 4;
          t1Vec.addAll(eduktListIndex, teilHub);
          eduktListIndex = eduktListIndex - 4;
          eduktList.setSelectedIndex((eduktListIndex / 4) + 1);
        }
        eduktList.updateUI();
        produktList.updateUI();
        ifEdukt.repaint();
        ifProdukt.repaint();
        panelEdukt.repaint();
        panelProdukt.repaint();
      }
    });
    panelWest.add(byEdukt);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_go_bottom)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if(triangRect == 5)
        {
          try
          {
            Vector teilHub = new Vector();
            
            teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex));
            teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 1));
            teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 2));
            teilHub.add((Point2D)t1Vec.elementAt(eduktListIndex + 3));
            t1Vec.remove(eduktListIndex + 3);
            t1Vec.remove(eduktListIndex + 2);
            t1Vec.remove(eduktListIndex + 1);
            t1Vec.remove(eduktListIndex);
            // After the four points are removed, t1Vec holds 4(n-1) points, so (n-1)*4 is its end:
            // with 3 rows the group goes back in at 8.
            eduktListIndex = (eduktListVector.size() - 1) * 4;
            t1Vec.addAll(eduktListIndex, teilHub);
            eduktList.setSelectedIndex(eduktListIndex / 4);
          }
          catch(Exception rte)
          {
              System.err.println("ex5: " + rte.toString());
          }
        }
        eduktList.updateUI();
        produktList.updateUI();
        ifEdukt.repaint();
        ifProdukt.repaint();
        panelEdukt.repaint();
        panelProdukt.repaint();
      }
    });
    panelWest.add(byEdukt);
    
    // Buttons Produkt
    produktList = new JList(produktListVector);
    // Product rows are left-aligned to face the right-aligned educt rows.
    produktList.setCellRenderer(new ListRenderer(SwingConstants.LEFT));
    produktList.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        // Mirrors the educt listener for t2Vec and t2VecKorr, so a cleared selection again gives
        // -4.
        produktListIndex = produktList.getSelectedIndex() * 4;
        tVecZwS = new Vector(2);
        t2VecKorr = new Vector();
        t2VecKorr.add(new Integer(produktListIndex));
        t2VecKorr.add(new Integer(produktListIndex + 1));
        t2VecKorr.add(new Integer(produktListIndex + 2));
        t2VecKorr.add(new Integer(produktListIndex + 3));
        ifEdukt.repaint();
        ifProdukt.repaint();
        panelEdukt.repaint();
        panelProdukt.repaint();
      }
    });
    
    panelScroll.add(produktList);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_go_top)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Mirrors the educt top button on t2Vec.
        if(triangRect == 5)
        {
          try
          {
            Vector teilHub = new Vector();
            
            teilHub.add((Point2D)t2Vec.elementAt(produktListIndex));
            teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 1));
            teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 2));
            teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 3));
            t2Vec.remove(produktListIndex + 3);
            t2Vec.remove(produktListIndex + 2);
            t2Vec.remove(produktListIndex + 1);
            t2Vec.remove(produktListIndex);
            produktListIndex = 0;
            t2Vec.addAll(produktListIndex, teilHub);
            produktList.setSelectedIndex(produktListIndex);
          }
          catch (Exception rte)
          {
            System.err.println("ex6: " + rte.toString());
          }
        }
        eduktList.updateUI();
        produktList.updateUI();
        ifEdukt.repaint();
        ifProdukt.repaint();
        panelEdukt.repaint();
        panelProdukt.repaint();
      }
    });
    panelOst.add(byEdukt);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_go_up)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Mirrors the educt up button: row 0 and the cleared state cannot move.
        if(((produktListIndex / 4) > 0) && triangRect == 5)
        {
          Vector teilHub = new Vector();
          
          teilHub.add((Point2D)t2Vec.elementAt(produktListIndex));
          teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 1));
          teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 2));
          teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 3));
          t2Vec.remove(produktListIndex + 3);
          t2Vec.remove(produktListIndex + 2);
          t2Vec.remove(produktListIndex + 1);
          t2Vec.remove(produktListIndex);
          produktListIndex = produktListIndex - 4;
          t2Vec.addAll(produktListIndex, teilHub);
          produktListIndex = produktListIndex + 4;
          produktList.setSelectedIndex((produktListIndex / 4) - 1);
        }
        eduktList.updateUI();
        produktList.updateUI();
        ifEdukt.repaint();
        ifProdukt.repaint();
        panelEdukt.repaint();
        panelProdukt.repaint();
      }
    });
    panelOst.add(byEdukt);
    
    five = new JLabel()
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 10);
      }
    };
    panelOst.add(five);

    // Fills the row that holds the invert button on the educt side, which this side does not have.
    five = new JLabel()
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    panelOst.add(five);
    
    five = new JLabel()
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 10);
      }
    };
    panelOst.add(five);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_plus)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Mirrors the educt add button on t2Vec, so the new product square is always the last row.
        if(triangRect == 5)
        {
          t2Vec.add(new Point2D.Double(30, 30));
          t2Vec.add(new Point2D.Double(40, 30));
          t2Vec.add(new Point2D.Double(40, 40));
          t2Vec.add(new Point2D.Double(30, 40));
          // The label number is the new row, derived from t2Vec.size() as on the educt side.
          produktListVector.add(beschriftungen_1.text_produktListVector + ((t2Vec.size() / 4) - 1) + " >");
          produktListIndex = (produktListVector.size() - 1) * 4;
          produktList.setSelectedIndex(produktListIndex / 4);
          produktList.updateUI();
          setFehlerAnzahl();
          tVecZwS = new Vector(2);
          t2VecKorr = new Vector();
          t2VecKorr.add(new Integer(produktListIndex));
          t2VecKorr.add(new Integer(produktListIndex + 1));
          t2VecKorr.add(new Integer(produktListIndex + 2));
          t2VecKorr.add(new Integer(produktListIndex + 3));
          ifProdukt.repaint();
          panelProdukt.repaint();
        }
      }
    });
    panelOst.add(byEdukt);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_delete)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // The same highest-first removal as the educt delete, followed by the same selection
        // clamp.
        if(triangRect == 5)
        {
          t2Vec.remove(produktListIndex + 3);
          t2Vec.remove(produktListIndex + 2);
          t2Vec.remove(produktListIndex + 1);
          t2Vec.remove(produktListIndex);
          produktListVector.removeElementAt(produktListIndex / 4);
          produktList.setSelectedIndex(Math.min(produktListIndex / 4, produktListVector.size() - 1));
          produktList.updateUI();
          setFehlerAnzahl();
          ifProdukt.repaint();
          panelProdukt.repaint();
        }
      }
    });
    panelOst.add(byEdukt);

    five = new JLabel()
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 10);
      }
    };
    panelOst.add(five);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_go_down)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Mirrors the educt down button: the last product row cannot move further down.
        if(((produktListIndex / 4) < produktListVector.size() - 1) && triangRect == 5)
        {
          Vector teilHub = new Vector();
          
          teilHub.add((Point2D)t2Vec.elementAt(produktListIndex));
          teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 1));
          teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 2));
          teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 3));
          t2Vec.remove(produktListIndex + 3);
          t2Vec.remove(produktListIndex + 2);
          t2Vec.remove(produktListIndex + 1);
          t2Vec.remove(produktListIndex);
          produktListIndex = produktListIndex + 4;
          t2Vec.addAll(produktListIndex, teilHub);
          produktListIndex = produktListIndex - 4;
          produktList.setSelectedIndex((produktListIndex / 4) + 1);
        }
        eduktList.updateUI();
        produktList.updateUI();
        ifEdukt.repaint();
        ifProdukt.repaint();
        panelEdukt.repaint();
        panelProdukt.repaint();
      }
    });
    panelOst.add(byEdukt);
    
    byEdukt = new JButton(z2.chemwriteicons_1.icon_go_bottom)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    byEdukt.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if(triangRect == 5)
        {
          try
          {
            Vector teilHub = new Vector();
            
            teilHub.add((Point2D)t2Vec.elementAt(produktListIndex));
            teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 1));
            teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 2));
            teilHub.add((Point2D)t2Vec.elementAt(produktListIndex + 3));
            t2Vec.remove(produktListIndex + 3);
            t2Vec.remove(produktListIndex + 2);
            t2Vec.remove(produktListIndex + 1);
            t2Vec.remove(produktListIndex);
            // The end position of t2Vec after the removal, derived from the row count as on the
            // educt side.
            produktListIndex = (produktListVector.size() - 1) * 4;
            t2Vec.addAll(produktListIndex, teilHub);
            produktList.setSelectedIndex(produktListIndex / 4);
          }
           catch(Exception rte)
          {
            System.err.println("ex7: " + rte.toString());
          }
        }
        eduktList.updateUI();
        produktList.updateUI();
        ifEdukt.repaint();
        ifProdukt.repaint();
        panelEdukt.repaint();
        panelProdukt.repaint();
      }
    });
    panelOst.add(byEdukt);

    panelEingabe.add(new JScrollPane(panelScroll, 22, 30)
    {
      public Dimension getPreferredSize()
      {
        // Preferred size of the list area holding both columns.
        return new Dimension(350, 150);
      }
    }, BorderLayout.CENTER);
    
    ok = new JButton(beschriftungen_1.text_Ok)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(100, 20);
      }
    };
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // clearSelection fires both selection listeners, which set both list indices to -4 and
        // their index vectors to -4 to -1, so the edit buttons act on nothing until a row is
        // selected again.
        tVecZwS = new Vector(2);
        eduktList.clearSelection();
        produktList.clearSelection();
        morphDialog1.setVisible(false);
      }
    });
    panelLinks.add(ok);
    
    lblSequenzPlus = new JLabel()
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(110, 20);
      }
    };
    
    // Vor-Button: nächste Datei der Sequenz öffnen
    vor = new JButton(z2.chemwriteicons_1.icon_arrow_right)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    vor.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        try
        {
          // The counter stops at the last file: with 3 names and the counter at 2, min(3, 2) keeps
          // 2, and that file is opened again.
          sequenzZaehler = Math.min(sequenzZaehler + 1, sammlerMorphSequenz.size() - 1);
          String dateiname = (String)sammlerMorphSequenz.elementAt(sequenzZaehler);
          File datei = new File(dateiname);
          oeffnenBodyMorph_Action(datei);
          // Row 0 is selected on both sides after loading, so the indices refer to the first
          // groups of the new data.
          eduktList.setSelectedIndex(0);
          produktList.setSelectedIndex(0);
        }
        catch (Exception ex)
        {
          // A missing sequence Vector and an empty one both end here; with an empty one the
          // counter is first set to -1.
          System.out.println("ex9 " + ex.toString());
        }
      }
    });
    
    lblSequenzMinus = new JLabel()
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(110, 20);
      }
    };
    
    // Zurück-Button: vorige Datei der Sequenz öffnen
    zurueck = new JButton(z2.chemwriteicons_1.icon_arrow_left)
    {
      public Dimension getPreferredSize()
      {
        return new Dimension(20, 20);
      }
    };
    zurueck.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        try
        {
          // The counter stops at 0, so going back on the first file reopens it.
          sequenzZaehler = Math.max(sequenzZaehler - 1, 0);
          String dateiname = (String)sammlerMorphSequenz.elementAt(sequenzZaehler);
          File datei = new File(dateiname);
          oeffnenBodyMorph_Action(datei);
          eduktList.setSelectedIndex(0);
          produktList.setSelectedIndex(0);
        }
        catch (Exception ex)
        {
          System.out.println("ex10 " + ex.toString());
        }
      }
    });
    
    // The row order is back arrow, back label, forward label, forward arrow.
    panelBuAnzeigen.add(zurueck);
    panelBuAnzeigen.add(lblSequenzMinus);
    panelBuAnzeigen.add(lblSequenzPlus);
    panelBuAnzeigen.add(vor);
    
    return panelEingabe;
  }

}
