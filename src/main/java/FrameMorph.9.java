/*
 * Builds a dialog for editing a morph sequence and showing three side-by-side image views. The
 * sequence is a Vector of file names, sammlerMorphSequenz, that backs a JList: entries are dropped
 * in from a multi-select file chooser and then reordered or deleted with six buttons, and each
 * edit checks that the first entry is still the name of myFile. dragOver sets the insertion index
 * morphSequenzListPos, and drop reads it. Three internal frames hold PanelEdukt, PanelProdukt and
 * PanelE_P; resizing any of them tiles all frames again and rebuilds the shared buffer size.
 * makeNewmanDeckel works out the bounding rectangle of a circle placed on a Buchstabe.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Shape;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class FrameMorph extends JDialog implements Runnable{
	Z2 z2;
	File myFile;
	File stammVerzeichnis;
	JFileChooser fChooserSequenz;
	Vector t1VecKorr = new Vector();
	Vector t2VecKorr = new Vector();
	Vector sammlerMorphSequenz;
	boolean boolSequenz = false;
	/**
	 * Insertion index for the next drop; dragOver sets it, and delete and delete-all reset it.
	 */
	int morphSequenzListPos = 0;
	JList morphSequenzList;
	Vector t1Vec = new Vector();
	Vector t2Vec =new Vector();
	/**
	 * Inset in pixels between a panel edge and its image: with the default 200x200 size, the image
	 * is drawn at (5,5) and scaled to 190x190.
	 */
	int rA=5;
	int t1VecIndexMove=-1;
	int t2VecIndexMove=-1;
	JDesktopPane desktopMorph;
	IFrameMorph ifEdukt;
	IFrameMorph ifProdukt;
	IFrameMorph ifE_P;
	/**
	 * Shared size of the panels and of the biMorph buffer; the resize listener in IFrameMorph
	 * overwrites it.
	 */
	int biWidth = 200;
	int biHeight = 200;
	PanelEdukt panelEdukt;
	PanelProdukt panelProdukt;
	PanelE_P panelE_P;

	final BeschriftungenMorph beschriftungen_1 = (BeschriftungenMorph) new BeschriftungenMorph_englisch();
	
	/**
	 * Needs morphSequenzList, sammlerMorphSequenz, z2, stammVerzeichnis and myFile to be set
	 * before it is called, because the drop target, the scroll pane, the button icons and the
	 * chooser all use them at once. Returns a 600x600 two-row panel: the list with its buttons on
	 * top, and the file chooser below.
	 */
	private JPanel morphSequenzPanel() {
		JPanel morphPanel = new JPanel(new GridLayout(2, 1)){
			
			public Dimension getPreferredSize() {
				 return new Dimension(600, 600);
			 }
		};

        JPanel morphPanel2 = new JPanel(new BorderLayout());
        JPanel morphPanel_bt = new JPanel(new GridLayout(6, 1));
		JPanel morphPanel3 = new JPanel(new FlowLayout(FlowLayout.CENTER));
		
		DropTargetListener dropListener0 = new DropTargetListener() {
			public void dragEnter(DropTargetDragEvent e) {
			}

			public void dragExit(DropTargetEvent e) {
			}

			public void dragOver(DropTargetDragEvent e) {
				// A selection at index 0 makes the drop append at the end, while any other
				// selection makes it insert after that row. With no selection getSelectedIndex is
				// -1, so the position becomes 0.
				if(morphSequenzList.getSelectedIndex()==0) {
					morphSequenzListPos = sammlerMorphSequenz.size();
				}else {
					morphSequenzListPos = morphSequenzList.getSelectedIndex()+1;
				}
			}

			public void dropActionChanged(DropTargetDragEvent e) {
			}

			public void drop(DropTargetDropEvent e) {
				try {
					Transferable tr = e.getTransferable();
					if (tr.isDataFlavorSupported(DataFlavor.stringFlavor)) {
						e.acceptDrop(DnDConstants.ACTION_COPY);
						String s = (String) tr.getTransferData(DataFlavor.stringFlavor);
						// The string flavor is split on newlines, one path per token.
						StringTokenizer st1 = new StringTokenizer(s, "\n");
						while(st1.hasMoreTokens()) {
							// Every token goes in at the same index, so dropping paths A then B
							// leaves B before A.
							sammlerMorphSequenz.add(morphSequenzListPos, st1.nextToken());
						}
						// After the loop, the entry at morphSequenzListPos is the last token
						// inserted, and only that entry is cut down to its bare file name.
						String str0 = (String) sammlerMorphSequenz.elementAt(morphSequenzListPos);
						File f1 = new File(str0);
						String str1 = f1.getName();
						sammlerMorphSequenz.set(morphSequenzListPos, str1);
						morphSequenzList.setSelectedIndex(sammlerMorphSequenz.size()-1); //Listenpositionierung
		                morphSequenzList.ensureIndexIsVisible(sammlerMorphSequenz.size()-1);
		                morphSequenzList.updateUI();
						e.getDropTargetContext().dropComplete(true);
						
						
						// erster Eintrag der Sequenz muss die aktuelle Datei sein
						if(!((String) sammlerMorphSequenz.elementAt(0)).equals(myFile.getName())) {
							JOptionPane.showMessageDialog(null, beschriftungen_1.text_sequenzFehler, beschriftungen_1.text_sequenzFehler01 , JOptionPane.WARNING_MESSAGE);
						}else {
							boolSequenz = true;
						}
						

					} else {
						System.err.println("DataFlavor.stringFlavor is not supported, rejected");
						e.rejectDrop();
					}
				} catch (IOException io) {
				} catch (UnsupportedFlavorException ufe) {
					System.err.println("UnsupportedFlavorException");
					ufe.printStackTrace();
					e.rejectDrop();
				}
			}
		};
		
		new DropTarget(morphSequenzList, dropListener0);
		JScrollPane morphSequenzScroll = new JScrollPane(morphSequenzList, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED){
			
			public Dimension getPreferredSize() {
				 return new Dimension(200,100);
			 }
		};

		final JButton btUp = new JButton(z2.chemwriteicons_1.icon_go_up){
			
			public Dimension getPreferredSize() {
				 return new Dimension(20, 20);
			 }
		};
		btUp.setToolTipText(beschriftungen_1.text_btMorphListUp);
		btUp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					String aT0 = morphSequenzList.getSelectedValue().toString();
					int groesse = morphSequenzList.getSelectedIndex();
					// The copy goes in at groesse-1, which pushes the original to groesse+1, where
					// it is then removed. For [A,B,C] with C selected: [A,C,B,C] becomes [A,C,B].
					// Row 0 is left alone.
					if(groesse>0) {
						sammlerMorphSequenz.insertElementAt(aT0, groesse-1);
						sammlerMorphSequenz.removeElementAt(groesse+1);
						morphSequenzList.setSelectedIndex(groesse-1);
						morphSequenzList.updateUI();
						if(!((String) sammlerMorphSequenz.elementAt(0)).equals(myFile.getName())) {
							JOptionPane.showMessageDialog(null, beschriftungen_1.text_sequenzFehler, beschriftungen_1.text_sequenzFehler01 , JOptionPane.WARNING_MESSAGE);
						}
					}
				} catch (Exception e2) {
				}
				
			}
		});

		final JButton btDown = new JButton(z2.chemwriteicons_1.icon_go_down){
			public Dimension getPreferredSize() {
				 return new Dimension(20, 20);
			 }
		};
		btDown.setToolTipText(beschriftungen_1.text_btMorphListDown);
		btDown.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					String aT0 = morphSequenzList.getSelectedValue().toString();
					int groesse = morphSequenzList.getSelectedIndex(); // Selekted Index
					// The copy goes in at groesse+2 before the original at groesse is removed. For
					// [A,B,C] with A selected: [A,B,A,C] becomes [B,A,C]. The last row is left
					// alone.
					if(groesse<sammlerMorphSequenz.size()-1) {
						sammlerMorphSequenz.insertElementAt(aT0, groesse+2);
						sammlerMorphSequenz.removeElementAt(groesse);
						morphSequenzList.setSelectedIndex(groesse+1);
						morphSequenzList.updateUI();
						if(!((String) sammlerMorphSequenz.elementAt(0)).equals(myFile.getName())) {
							JOptionPane.showMessageDialog(null, beschriftungen_1.text_sequenzFehler, beschriftungen_1.text_sequenzFehler01 , JOptionPane.WARNING_MESSAGE);
						}
					}
				} catch (Exception e2) {
				}
				
			}
		});
		final JButton btTop = new JButton(z2.chemwriteicons_1.icon_go_top) {
			public Dimension getPreferredSize() {
				 return new Dimension(20, 20);
			 }
		};
		btTop.setToolTipText(beschriftungen_1.text_btMorphListTop);
		btTop.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					String aT0 = morphSequenzList.getSelectedValue().toString();
					int groesse = morphSequenzList.getSelectedIndex(); // Selekted Index
						// After the copy is inserted at 0, the original has shifted to groesse+1,
						// which is why that index is removed.
						sammlerMorphSequenz.insertElementAt(aT0, 0);
						sammlerMorphSequenz.removeElementAt(groesse+1);
						morphSequenzList.setSelectedIndex(0);
						morphSequenzList.updateUI();
						if(!((String) sammlerMorphSequenz.elementAt(0)).equals(myFile.getName())) {
							JOptionPane.showMessageDialog(null, beschriftungen_1.text_sequenzFehler, beschriftungen_1.text_sequenzFehler01 , JOptionPane.WARNING_MESSAGE);
						}
				} catch (Exception e2) {
				}

			}
		});
		final JButton btBottom = new JButton(z2.chemwriteicons_1.icon_go_bottom){
			public Dimension getPreferredSize() {
				 return new Dimension(20, 20);
			 }
		};
		btBottom.setToolTipText(beschriftungen_1.text_btMorphListBottom);
		btBottom.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					String aT0 = morphSequenzList.getSelectedValue().toString();
					int groesse = morphSequenzList.getSelectedIndex(); // Selekted Index
						// The copy is appended first, so the original is still at groesse when it
						// is removed.
						sammlerMorphSequenz.insertElementAt(aT0, sammlerMorphSequenz.size());
						sammlerMorphSequenz.removeElementAt(groesse);
						morphSequenzList.setSelectedIndex(sammlerMorphSequenz.size()-1);
						morphSequenzList.updateUI();
						if(!((String) sammlerMorphSequenz.elementAt(0)).equals(((String) myFile.getName()))) {
							JOptionPane.showMessageDialog(null, beschriftungen_1.text_sequenzFehler, beschriftungen_1.text_sequenzFehler01 , JOptionPane.WARNING_MESSAGE);
						}
				} catch (Exception e2) {
				}
			}
		});
		
		final JButton btDelete = new JButton(z2.chemwriteicons_1.icon_delete){
			public Dimension getPreferredSize() {
				 return new Dimension(20, 20);
			 }
		};
		btDelete.setToolTipText(beschriftungen_1.text_btMorphListDelete);
		btDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					int pos1 = morphSequenzList.getSelectedIndex(); // Selected Index
					sammlerMorphSequenz.removeElementAt(pos1);
					// Selection moves to the same row, or to the new last row if the deleted row
					// was last; for [A,B,C] with C deleted, row 1 is selected.
					morphSequenzList.setSelectedIndex(Math.min(pos1, sammlerMorphSequenz.size()-1));
					morphSequenzListPos = Math.min(pos1, sammlerMorphSequenz.size()-1);
					morphSequenzList.updateUI();
					// If the list became empty, elementAt(0) throws and the catch drops the
					// warning check; a pos1 of -1 with no selection fails earlier in the same way.
					if(!((String) sammlerMorphSequenz.elementAt(0)).equals(myFile.getName())) {
						JOptionPane.showMessageDialog(null, beschriftungen_1.text_sequenzFehler, beschriftungen_1.text_sequenzFehler01 , JOptionPane.WARNING_MESSAGE);
					}
				} catch (Exception e2) {
				}
			}
		});

		final JButton btDeleteAll = new JButton(z2.chemwriteicons_1.icon_deleteAll){
			public Dimension getPreferredSize() {
				 return new Dimension(20, 20);
			 }
		};
		btDeleteAll.setToolTipText(beschriftungen_1.text_btMorphListDeleteAll);
		btDeleteAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Selection is set before the clear because setSelectedIndex uses the list's
				// current contents.
				morphSequenzList.setSelectedIndex(0);
				sammlerMorphSequenz.removeAllElements();
				morphSequenzListPos = 0;
				morphSequenzList.updateUI();
			}
		});
		
		// Serves only as a drag source for .cph files; control buttons are hidden, and several
		// files may be dragged at once into the list's drop target.
		fChooserSequenz = new JFileChooser();
		fChooserSequenz.setOpaque(true);
		fChooserSequenz.setBackground(Color.green);
		fChooserSequenz.setCurrentDirectory(stammVerzeichnis);
		ChemWriteMorph_FileFilter cw2Filter = new ChemWriteMorph_FileFilter("Chemise Morph (*.cph)", new String[] {".cph"});
		fChooserSequenz.addChoosableFileFilter(cw2Filter);
		fChooserSequenz.setMultiSelectionEnabled(true);
		fChooserSequenz.setAcceptAllFileFilterUsed(false);
		fChooserSequenz.setFileFilter(cw2Filter);
		fChooserSequenz.setDragEnabled(true);
		fChooserSequenz.setControlButtonsAreShown(false);
		
		morphPanel2.add(morphPanel3, BorderLayout.NORTH);
		morphPanel2.add(morphSequenzScroll, BorderLayout.CENTER);
		morphPanel_bt.add(btTop);
		morphPanel_bt.add(btUp);
		morphPanel_bt.add(btDelete);
		morphPanel_bt.add(btDeleteAll);
		morphPanel_bt.add(btDown);
		morphPanel_bt.add(btBottom);
		morphPanel2.add(morphPanel_bt, BorderLayout.WEST);
		morphPanel.add(morphPanel2);
		morphPanel.add(fChooserSequenz);
		return morphPanel;
	}
	
	/**
	 * Uses a fresh GridBagConstraints on each call. The constraints only apply if gbl is the
	 * layout manager of panel.
	 */
	static void addComponent(JPanel panel, GridBagLayout gbl, Component c, final int fill, final int x, final int y, final int width, final int height, final double weightX, final double weightY) {
		final GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = fill;
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.gridwidth = width;
		gbc.gridheight = height;
		gbc.weightx = weightX;
		gbc.weighty = weightY;
		gbl.setConstraints(c, gbc);
		panel.add(c);
	}
	

	/**
	 * Internal frames that are resizable and maximizable but not closable or iconifiable, with a
	 * starting size of 200x200.
	 */
	class IFrameMorph extends JInternalFrame {

		public IFrameMorph(String string) {
			super(string, true, false, true, false);
			setBounds(0, 0, 200, 200);
			setVisible(true);
			addComponentListener(new ComponentAdapter() {
				public void componentResized(ComponentEvent e) {
					int w = IFrameMorph.this.getWidth();
					int h = IFrameMorph.this.getHeight();
					new JInternalFrame();
					// Every frame on the desktop takes this frame's size and is lined up left to
					// right, so with w = 250 the frames sit at x = 0, 250, 500.
					for(int i=0; i<desktopMorph.getAllFrames().length; i++) {
						desktopMorph.getAllFrames()[i].setBounds(i*w, 0, w, h);
					}
					// The new shared size comes from panelEdukt, so all three panels must exist
					// before any frame is resized. The buffer is then reallocated at that size.
					biWidth = panelEdukt.getWidth();
					biHeight = panelEdukt.getHeight();
					gitterPunkteAnpassen();
					panelE_P.create_biMorph();
					panelEdukt.repaint();
					panelProdukt.repaint();
					panelE_P.repaint();
					// A maximized frame is brought to the front, checked in the order E_P, Edukt,
					// Produkt; only when none is maximized is ifAusrichten called.
					if(ifE_P.isMaximum()) {
						ifE_P.toFront();
					}else if(ifEdukt.isMaximum()){
						ifEdukt.toFront();
					}else if(ifProdukt.isMaximum()){
						ifProdukt.toFront();
					}else {
						ifAusrichten();
					}
				}
				
			});
			
		}
		
	}
	
	class PanelEdukt extends JPanel {
		Image pnlIFMImg = null;
		public PanelEdukt(int biWidth, int biHeight) {
			setSize(biWidth, biHeight);
		}
		
		public void setPnlIFMImg(Image ifMIm) {
			pnlIFMImg = ifMIm;
		}
		
		/**
		 * Overrides paint itself, so no border or children are painted. The image is sized from
		 * the shared biWidth and biHeight, not from this panel's own bounds, and the raster is
		 * drawn from t1Vec on top of it.
		 */
		public void paint(Graphics gr) {
			Graphics2D g2 = (Graphics2D) gr;
			g2.drawImage(pnlIFMImg, rA, rA, biWidth-2*rA, biHeight-2*rA, null);
			drawRaster(g2, t1Vec);
			drawRasterLinien(g2, t1Vec, t1VecIndexMove);
			drawRasterSelect(g2, t1Vec, t1VecKorr, t1VecIndexMove);
		}
		
	}

	
	class PanelProdukt extends JPanel{
		Image pnlIFMImg = null;
		public PanelProdukt(int biWidth, int biHeight) {
			setSize(biWidth, biHeight);
		}
		
		public void setPnlIFMImg(Image ifMIm) {
			pnlIFMImg = ifMIm;
		}
		
		/**
		 * Same as PanelEdukt, but draws the t2 vectors and t2VecIndexMove.
		 */
		public void paint(Graphics gr) {
			Graphics2D g2 = (Graphics2D) gr;
			g2.drawImage(pnlIFMImg, rA, rA, biWidth-2*rA, biHeight-2*rA, null);
			drawRaster(g2, t2Vec);
			drawRasterLinien(g2, t2Vec, t2VecIndexMove);
			drawRasterSelect(g2, t2Vec, t2VecKorr, t2VecIndexMove);
		}
		
	}
	
	class PanelE_P extends JPanel{
		/**
		 * RGB buffer without alpha; g2dbi draws into it. create_biMorph replaces both, so any
		 * graphics held earlier point at the old buffer.
		 */
		public BufferedImage biMorph;
		public Graphics2D g2dbi;
		public PanelE_P(int biWidth, int biHeight) {
			setSize(biWidth, biHeight);
			create_biMorph();
		}
		public void create_biMorph() {
			// BufferedImage rejects a zero or negative size, so a panel measured at 0 width or
			// height makes this throw.
			biMorph = new BufferedImage(biWidth, biHeight, BufferedImage.TYPE_INT_RGB);
			g2dbi = biMorph.createGraphics();
		}
		
		public void paint(Graphics g) {
			// Delegates to update, which draws only the buffer scaled to the shared size; nothing
			// else is painted.
			update(g);
		}
		
		public void update(Graphics g) {
			Graphics2D g2 = (Graphics2D) g;
			g2.drawImage(biMorph, 0, 0, biWidth, biHeight, null);
		}
	}

	class DialogFenster extends JDialog{
		
		public DialogFenster(Frame frame, String str2, boolean b, int w, int h, boolean res) {
			super(frame,str2,b);
			setSize(w,h);
			setResizable(res);
		}
	}
	
	private Shape makeNewmanDeckel(Buchstabe b) {
		int rCircle = 2;
		double par1, par2;
		int buchstNewman=b.newmanValue;
		int zwischenZeichenX = ((int) z2.spacer_x);
		int zwischenZeichenY = ((int) z2.spacer_y);
		// The hundred-thousands digit of newmanValue picks rCircle (3 gives 2, 2 gives 1, anything
		// lower gives 0), and subtracting it leaves the part that newmanGroesse reads.
		if(b.newmanValue>=300000) {
			rCircle = 2;
			buchstNewman = b.newmanValue-300000;
		}else if(b.newmanValue>=200000){
			rCircle = 1;
			buchstNewman = b.newmanValue-200000;
		}else {
			rCircle = 0;
			buchstNewman = b.newmanValue-100000;
		}
		// The radius is twice the size from newmanGroesse. For newmanValue 200045: buchstNewman is
		// 45, the size is 4, and the radius is 8.
		int radius = (int) ((20*newmanGroesse(buchstNewman))/10.0);
		// Gaps are 0 for an empty name or buchstNummer 2, and 1 for buchstNummer 1; in every other
		// case they keep the z2 spacer values.
		if(b.buchstName.equals("") || (b.buchstNummer==2)) {
			zwischenZeichenX=0;
			zwischenZeichenY=0;
		}else if((b.buchstName != "") && (b.buchstNummer==1)) {
			zwischenZeichenX=1;
			zwischenZeichenY=1;
		}
		// The starting point is the glyph's origin, moved down by the font descent so that it sits
		// on the text's bottom edge.
		par1 = b.buchst_xKo-zwischenZeichenX; //Mittelpunkt Ellipse
		par2 = b.buchst_yKo + (double) b.buchstFontMetrics.getDescent() + zwischenZeichenY;
		
		Shape circle;
		if(b.buchstName.equals("")) { // Kein Buchstabe
			// With no letter, the centre moves left by the x margin and up by four times
			// printScale plus the y margin.
			par1 = par1 - b.buchst_xRand;
			par2 = par2 - 4.0*b.printScale - b.buchst_yRand;
			circle = new Ellipse2D.Double(par1-radius, par2-radius, 2*radius, 2*radius);		
		}else if(b.buchstNamemit_.contains("<")) {
			// A name containing "<" in buchstNamemit_ is centred on its text box: half the string
			// width plus the gaps to the right, and half of ascent plus descent plus the gaps
			// upward.
			par1 = par1 + (((double) b.buchstFontMetrics.stringWidth(b.buchstName))+2.0*zwischenZeichenX)*0.50-b.buchst_xRand;
			par2 = par2 - (((double) b.buchstFontMetrics.getAscent()+(double) b.buchstFontMetrics.getDescent()+2.0*zwischenZeichenY)*0.50)-b.buchst_yRand;
			circle = new Ellipse2D.Double(par1-radius, par2-radius, 2*radius, 2*radius);
		}else { // alle anderen
			par1 = par1 + (((double) b.buchstFontMetrics.stringWidth(b.buchstName))+2.0*zwischenZeichenX)*0.50-b.buchst_xRand;
			// Matches the "<" case except that the centre is 2 pixels lower.
			par2 = par2+2.0 - (((double) b.buchstFontMetrics.getAscent()+(double) b.buchstFontMetrics.getDescent()+2.0*zwischenZeichenY)*0.50)-b.buchst_yRand;
			circle = new Ellipse2D.Double(par1-radius, par2-radius, 2*radius, 2*radius);
		}
		
		
		// Returns the integer Rectangle around the circle, a square of side 2*radius whose
		// top-left corner is the centre minus radius.
		return (Shape) circle.getBounds();
	}
	
	/**
	 * Takes the remainder mod 1000 and divides it by 10, dropping the fraction. For 1250: the
	 * remainder is 250 and the result is 25; for 45 the result is 4.
	 */
	protected int newmanGroesse(int newmanValue) {
		// Rest modulo 1000, ganzzahlig durch 10 geteilt
		return (int) Math.floor((newmanValue-((int) Math.floor(((double) newmanValue)/1000.0))*1000)/10.0);
	}

}
