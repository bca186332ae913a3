/*
 * Builds a morphing editor window with two editable images, the source ("Edukt") and the target
 * ("Produkt"), and a third internal frame that shows a result image. The two lists t1Vec and t2Vec
 * hold matching grid points for the two images, and the same index always refers to the same point
 * in both. The mouse handlers pick single points, or whole triangles or quads of the grid, into
 * tVecZwS and then move them as the mouse is dragged. In mode 3 they also draw free rectangles,
 * and the Delete key removes them. Closing the window interrupts morphThread and sets the script
 * flags of the shared z2 object.
 */
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.JCheckBox;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSpinner;

/**
 * The dialog is also the Runnable of morphThread, which the constructor creates as its last step.
 */
public class FrameMorph extends JDialog implements Runnable{
	/**
	 * Shared program state: the window-closing handler reads boolScriptEnde and boolScriptAuto,
	 * and it writes boolScript and boolScriptAuto or interrupts animatorThread.
	 */
	Z2 z2;
	
	FrameMorph_Speicher frameMorph_Speicher1;
	String myFileName;
	String myFileNameSequenz;
	File stammVerzeichnis;
	/**
	 * Every press on the source panel replaces these with new empty vectors, and so does a press
	 * in quad mode on the target panel.
	 */
	Vector t1VecKorr=new Vector(), t2VecKorr=new Vector();

	Vector sammlerMorphSequenz;
	JList morphSequenzList;
	/**
	 * While this is true, every mouse handler of both panels returns at once, so no point can be
	 * selected or moved.
	 */
	boolean fehlerAnzahl=false;
	/**
	 * When morphDialog1 is closed, zeigBereiche is set back to the value held in zeigBereicheM.
	 */
	boolean zeigBereiche=true, zeigBereicheM=true;
	
	JList eduktList, produktList;
	
	/**
	 * Parallel point lists for the source (t1Vec) and the target (t2Vec) image. Every add, remove
	 * and set happens on both lists at the same index so that the lists keep the same length and
	 * order.
	 */
	Vector t1Vec=new Vector(), t2Vec=new Vector();
	/**
	 * Selection state: elements 0 and 1 hold the last mouse x and y as Integers, and any later
	 * elements are indices into t1Vec and t2Vec. The drag handlers rely on elements 0 and 1 being
	 * present.
	 */
	Vector tVecZwS=new Vector(2);
	/**
	 * Modifier flags, kept current by the key listeners of both panels: Ctrl adds to a selection,
	 * Shift copies a dragged point into the other list, and Alt moves the other list's point by
	 * the same offset.
	 */
	boolean strg=false;
	boolean shift=false;
	boolean altRel=false;
	/**
	 * The drag handlers move points only while this is true; a press that hits a point or a shape
	 * sets it.
	 */
	boolean pVorhanden=false;
	/**
	 * Set by mouseDragged and read and then cleared by mouseReleased.
	 */
	boolean drag=false;
	/**
	 * True between a press on empty space in mode 3 and the release that adds the rectangle
	 * anchored at pPressed.
	 */
	boolean freiesRect=false;
	Point2D pPressed=new Point2D.Double();
	/**
	 * Picking mode: 1 reads rows of three indices as triangles, while 2, 3 and 5 read rows of four
	 * indices as quads. Only mode 3 starts free rectangles or deletes with the Delete key.
	 */
	int triangRect=1;
	/**
	 * Index of the point under the cursor while hovering, or -1 when there is none; both fields
	 * always hold the same value.
	 */
	int t1VecIndexMove=-1;
	int t2VecIndexMove=-1;
	
	/**
	 * Radius of the hit circle around a point; a value of 3 gives a 6 by 6 pixel test area.
	 */
	int rasterShapeCrossLaenge=3;
	int xClick, yClick;

	JDesktopPane desktopMorph;
	IFrameMorph ifEdukt, ifProdukt, ifE_P;
	/**
	 * Start at 200 and are set again to the source panel's size once the constructor has laid out
	 * the internal frames.
	 */
	int biWidth=200;
	int biHeight=200;
	
	Image eduktImg=null;
	Image produktImg=null;
	
	PanelEdukt panelEdukt;
	PanelProdukt panelProdukt;
	PanelE_P panelE_P;

	RasterImage t1;
	
    Thread morphThread;

	/**
	 * Final, so it is assigned exactly once, in the constructor.
	 */
	final int jMBHeight;
    /**
     * Panel that shows the off-screen image biMorph. Because paint delegates to update, only the
     * image is drawn, scaled to the current biWidth by biHeight.
     */
    class PanelE_P extends JPanel {
		public BufferedImage biMorph;
		public Graphics2D g2dbi;

		public PanelE_P (int width, int height){
        	setSize(width, height);
            create_biMorph();
		}

	    /**
	     * Uses biWidth and biHeight as they are at the time of the call, so calling it again after
	     * they change replaces both biMorph and g2dbi with a buffer of the new size.
	     */
	    public void create_biMorph() {
	        biMorph = new BufferedImage(biWidth, biHeight, BufferedImage.TYPE_INT_RGB);
	        g2dbi = biMorph.createGraphics();
	    }

		@Override
		public void paint(Graphics g){
			update(g);
		}

	    @Override
		public void update(Graphics g) {
	        ((Graphics2D)g).drawImage(biMorph,0,0,biWidth, biHeight ,null);
	    }
	}// end class PanelE_P

	DialogFenster morphDialog;
	DialogFenster morphDialog1;
	DialogFenster dialogMorphSequenz;
	
	/**
	 * JDialog whose size, resizability and modality are all fixed when it is constructed.
	 */
	class DialogFenster extends JDialog{
		public DialogFenster(Frame owner, String title, boolean modal, int width, int height, boolean resizable){
			super(owner, title, modal);
			this.setSize(width, height);
			this.setResizable(resizable);
		}
	}
	
	/**
	 * The spinner values are multiplied by screen dpi / 25.4, so they are read as millimetres for
	 * fixed-size rectangles.
	 */
	JSpinner fRBreite;
	JSpinner fRHoehe;
	JCheckBox festeGr;
	/**
	 * The labels are set first in the constructor, because the file names and all dialog titles
	 * are read from them.
	 */
	final BeschriftungenMorph beschriftungen_1=new BeschriftungenMorph_englisch();

	/**
	 * The helper dialogs are created first, then the menu bar, the window listener and the
	 * desktop. Next come the two editing panels with their listeners, and finally the layout and
	 * morphThread.
	 */
	public FrameMorph(Z2 z2, Frame frame){
		super(frame);
		beschriftungen_1.englische_beschriftungen_setzen();
		myFileName=beschriftungen_1.text_btneu;
		myFileNameSequenz=beschriftungen_1.text_btneu;
		this.z2=z2;

		stammVerzeichnis=z2.stammVerzeichnis;
		sammlerMorphSequenz=new Vector();
		morphSequenzList=new JList(sammlerMorphSequenz);
		
		frameMorph_Speicher1=new FrameMorph_Speicher();
		
		t1= new RasterImageTriangulierung();
		
		// The modal dialog holds the panel built by morphPanel(); morphDialog1 below is non-modal.
		morphDialog=new DialogFenster(frame, beschriftungen_1.text_dialMorph, true, 330, 500, false); 
		morphDialog.add(morphPanel());

		morphDialog1=new DialogFenster(frame, beschriftungen_1.text_dialMorph1, false, 350, 350, false); 
		// Closing this dialog clears the selection and both list selections, hides the dialog and
		// restores zeigBereiche.
		morphDialog1.addWindowListener(new WindowAdapter(){
			@Override
			public void windowClosing(WindowEvent e) {
				tVecZwS=new Vector(2);
				eduktList.clearSelection();
				produktList.clearSelection();
				morphDialog1.setVisible(false);
				zeigBereiche=zeigBereicheM;
			}});
		morphDialog1.add(morphPanel1());
		
		//MorphSequenzDialog
		dialogMorphSequenz=new DialogFenster(frame, beschriftungen_1.text_sequenz, true, 400, 600, false); 
		dialogMorphSequenz.add(morphSequenzPanel());

		JMenuBar bar = makeFMMB();
		setJMenuBar(bar);
		// The menu bar is as wide as the screen and jMBHeight pixels high.
		jMBHeight=30;
		bar.setPreferredSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize().width, jMBHeight));
		bar.setMaximumSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize().width, jMBHeight));
		
		// morphThread is created at the end of the constructor, so it exists by the time the
		// window can be closed.
		addWindowListener(new WindowAdapter(){
			@Override
			public void windowClosing(WindowEvent e){
				morphThread.interrupt();
				// There are three cases. When the script has ended, it stops both script flags and
				// interrupts the animator. When it runs automatically, boolScript is set to true
				// so the script goes on. Otherwise the script is stopped and the animator
				// interrupted.
				if(z2.boolScriptEnde){
					z2.boolScript=false;
					z2.boolScriptAuto=false;
					z2.animatorThread.interrupt();
				} else if(z2.boolScriptAuto)
					z2.boolScript=true;
				else {
					z2.boolScript=false;
					z2.animatorThread.interrupt();
				}
			}
		}
		);
		this.setSize(600,400);
		this.setTitle(beschriftungen_1.text_btMorph);
		// If the icon resource is missing or cannot be read, the exception is swallowed and the
		// window keeps its default icon.
		try {
			this.setIconImage(ImageIO.read(getClass().getResource("Icons/icon_morphing.png")));
		} 
		catch (Exception e) {}
		
		desktopMorph=new JDesktopPane();
		// Internal frames are drawn as an outline while they are dragged, instead of being
		// repainted live.
		desktopMorph.setDragMode(JDesktopPane.OUTLINE_DRAG_MODE);
		this.add(desktopMorph);
		
		ifEdukt=new IFrameMorph(beschriftungen_1.text_ifEdukt);
		ifProdukt=new IFrameMorph(beschriftungen_1.text_ifProdukt);
		ifE_P=new IFrameMorph(beschriftungen_1.text_ifE_P);

		desktopMorph.add(ifEdukt);
		desktopMorph.add(ifE_P);
		desktopMorph.add(ifProdukt);

		panelE_P=new PanelE_P(biWidth, biHeight);
		
		panelEdukt=new PanelEdukt(biWidth, biHeight);
		// Without focus the panel would receive no key events, and then the Delete and modifier
		// handling would not work.
		panelEdukt.setFocusable(true);

		panelEdukt.addKeyListener(new KeyAdapter(){
			public void keyEntered(KeyEvent e){}

			@Override
			public void keyTyped(KeyEvent e){
				// Delete key removes the four corners of the selected rectangle
				if(e.getKeyChar()==(char) 127){
					if(triangRect==3){

						try{
							// The four selected corner indices sit at positions 2 to 5 of tVecZwS.
							// They are sorted and removed from the highest down, so earlier
							// removals do not shift the indices still to be removed. For example,
							// {4,5,6,7} is removed in the order 7, 6, 5, 4.
							Vector v2=new Vector(4);
							for(int ii=2; ii<6; ii++)								
								v2.add((Integer)tVecZwS.elementAt(ii));	
							Collections.sort(v2);
							for(int ii=3; ii>-1; ii--){
								t1Vec.removeElementAt((Integer)v2.elementAt(ii));
								t2Vec.removeElementAt((Integer)v2.elementAt(ii));
							}
						}
						catch(Exception ex){}
						// Indices into the lists are no longer valid after a removal, so the
						// selection is emptied.
						tVecZwS=new Vector();
						ifEdukt.repaint();
						ifProdukt.repaint();
					    panelEdukt.repaint();
					    panelProdukt.repaint();						
					}				
				}				
			}
		
			public void keyPressed(KeyEvent e){
				// Each flag is set only while its modifier is held on a press and cleared on a
				// release once it is up.
				if(e.isControlDown())strg=true;
				if(e.isShiftDown())shift=true;
				if(e.isAltDown())altRel=true;
			}

			public void keyReleased(KeyEvent e){
				if(!e.isControlDown())strg=false;
				if(!e.isShiftDown())shift=false;
				if(!e.isAltDown())altRel=false;
			}
		});
		
		panelEdukt.addMouseListener(
				new MouseAdapter(){
					@Override
					public void mouseClicked(MouseEvent e){
						if(fehlerAnzahl)return;					
						// Records the click position in xClick and yClick.
						xClick=e.getX();
						yClick=e.getY();
					}
					
					@Override
					public void mousePressed(MouseEvent e){
						if(fehlerAnzahl)return;
						eduktList.clearSelection();
						produktList.clearSelection();
						t1VecKorr=new Vector();
						t2VecKorr=new Vector();
						
						boolean punktGewaehlt=false;
						int xpr=e.getX();
						int ypr=e.getY();
						
						// The first pass tests whether the press lies within the hit radius of any
						// point in the source list. Without Ctrl a new selection starts at the
						// press position. With Ctrl the stored position is updated and the index
						// is added unless it is already there, so several points can be gathered.
						Iterator i=t1Vec.iterator();
						while(i.hasNext()){
							Point2D.Double pNecken=(Point2D.Double) i.next();
							if(new Ellipse2D.Double(pNecken.getX()-rasterShapeCrossLaenge, 
									pNecken.getY()-rasterShapeCrossLaenge, 
									2*rasterShapeCrossLaenge, 2*rasterShapeCrossLaenge).contains(new Point2D.Double(xpr,	ypr))){
								if(!strg){
									tVecZwS=new Vector();
									tVecZwS.add(xpr);
									tVecZwS.add(ypr);
								}
								else{
									tVecZwS.setElementAt(xpr, 0);
									tVecZwS.setElementAt(ypr, 1);
								}
								// lastIndexOf returns the highest index of an equal point, so when
								// points coincide the last one is picked.
								if(!tVecZwS.contains(t1Vec.lastIndexOf(pNecken)))tVecZwS.add(t1Vec.lastIndexOf(pNecken));
								pVorhanden=true;
								freiesRect=false;
								return;
							}
						}
						
						// This pass is reached only when no point was hit, so the circle test is
						// true for every point while Ctrl is up. Each run restarts tVecZwS at the
						// press position.
						i=t1Vec.iterator();
						while(i.hasNext()){
							Point2D.Double pgr=(Point2D.Double) i.next();
							if(!new Ellipse2D.Double(pgr.getX()-rasterShapeCrossLaenge, 
									pgr.getY()-rasterShapeCrossLaenge, 2*rasterShapeCrossLaenge, 2*rasterShapeCrossLaenge)
									.contains(new Point2D.Double(xpr, ypr)) && !strg){
								
								tVecZwS=new Vector();
								tVecZwS.add(xpr);
								tVecZwS.add(ypr);
								
								// Called before t1.rasterPDef is read; each row of that array is
								// used as indices into t1Vec.
								rasterPDefinieren(t1Vec);
								
								for(int ii=0; ii<t1.rasterPDef.length;ii++){
									// In triangle mode there is no return, so every triangle that
									// contains the press adds its three indices.
									if(triangRect==1){
										int e_i1=t1.rasterPDef[ii][0];
										int e_i2=t1.rasterPDef[ii][1];
										int e_i3=t1.rasterPDef[ii][2];
	
										Point2D.Double n1=(Point2D.Double) t1Vec.elementAt(e_i1);
										Point2D.Double n2=(Point2D.Double) t1Vec.elementAt(e_i2);
										Point2D.Double n3=(Point2D.Double) t1Vec.elementAt(e_i3);
										
										Shape gp=dreieck(n1, n2, n3);
										if(gp.contains(xpr, ypr)){						
											tVecZwS.add(e_i1);
											tVecZwS.add(e_i2);
											tVecZwS.add(e_i3);
											pVorhanden=true;
											punktGewaehlt=true;
											freiesRect=false;
										}
									}	
									
									// In quad modes the first quad that contains the press adds
									// its four indices and returns, which skips the repaint at the
									// end.
									if(triangRect==2||triangRect==3||triangRect==5){
										
										int e_i1=t1.rasterPDef[ii][0];
										int e_i2=t1.rasterPDef[ii][1];
										int e_i3=t1.rasterPDef[ii][2];
										int e_i4=t1.rasterPDef[ii][3];
	
										Point2D.Double n1=(Point2D.Double) t1Vec.elementAt(e_i1);
										Point2D.Double n2=(Point2D.Double) t1Vec.elementAt(e_i2);
										Point2D.Double n3=(Point2D.Double) t1Vec.elementAt(e_i3);
										Point2D.Double n4=(Point2D.Double) t1Vec.elementAt(e_i4);
										
										int nMinX=(int) Math.min(n1.getX(), n4.getX());
										int nMinY=(int) Math.min(n1.getY(), n4.getY());
										int nMaxX=(int) Math.max(n1.getX(), n4.getX());
										int nMaxY=(int) Math.max(n1.getY(), n4.getY());
										
										Shape gp=formShape(n1, n2, n3, n4);
										if(gp.contains(xpr, ypr)){
											tVecZwS.add(e_i1);
											tVecZwS.add(e_i2);
											tVecZwS.add(e_i3);
											tVecZwS.add(e_i4);
											pVorhanden=true;
											freiesRect=false;
											punktGewaehlt=true;
											return;
										}
									}
								}
							}
						}
						// A press in mode 3 that picked nothing anchors a new free rectangle at
						// pPressed. pVorhanden is set to false so the drag that follows draws the
						// rectangle instead of moving points.
						if(triangRect==3 && punktGewaehlt==false){
							pPressed=new Point2D.Double(xpr,ypr);
							freiesRect=true;
							tVecZwS=new Vector();
							tVecZwS.add(xpr);
							tVecZwS.add(ypr);
							pVorhanden=false;
						}
						ifEdukt.repaint();
						ifProdukt.repaint();
					    panelEdukt.repaint();
					    panelProdukt.repaint();
					}
					@Override
					public void mouseReleased(MouseEvent e){
						if(fehlerAnzahl)return;
						
						int xpr=e.getX();
						int ypr=e.getY();
						// After a drag only a placeholder position is kept, so the point indices
						// are dropped and the next drag moves nothing until a new press selects
						// points again.
						if(drag){
							tVecZwS=new Vector();
							tVecZwS.add(0);
							tVecZwS.add(0);
						}
						// The rectangle's size comes either from the spinners in millimetres or
						// from the drag distance. Either way it is at least 6 pixels, so a plain
						// click or a drag up or to the left gives a 6 by 6 rectangle. For example,
						// 10 mm at 96 dpi gives 10*96/25.4 = 37.8, which becomes 37 px.
						if(freiesRect){
							int breit=5;
							int hoch=5;
							if(festeGr.isSelected()){								
								breit=Math.max(6, (int)( ((Integer)fRBreite.getValue()).intValue() * Toolkit.getDefaultToolkit().getScreenResolution()/25.4));
								hoch=Math.max(6, (int)(((Integer)fRHoehe.getValue()).intValue() * Toolkit.getDefaultToolkit().getScreenResolution()/25.4));
							}
							else
							{
								breit=Math.max(6, xpr-(int)pPressed.getX());
								hoch=Math.max(6, ypr-(int)pPressed.getY());
							}
							// The corners are added in the order top-left, top-right, bottom-left,
							// bottom-right, to both lists at the same positions. A new rectangle
							// therefore starts the same in both images and the lists stay aligned.
							t1Vec.add(new Point2D.Double(pPressed.getX(), pPressed.getY()));
							t1Vec.add(new Point2D.Double(pPressed.getX()+breit, pPressed.getY()));
							t1Vec.add(new Point2D.Double(pPressed.getX(), pPressed.getY()+hoch));
							t1Vec.add(new Point2D.Double(pPressed.getX()+breit, pPressed.getY()+hoch));
							t2Vec.add(new Point2D.Double(pPressed.getX(), pPressed.getY()));
							t2Vec.add(new Point2D.Double(pPressed.getX()+breit, pPressed.getY()));
							t2Vec.add(new Point2D.Double(pPressed.getX(), pPressed.getY()+hoch));
							t2Vec.add(new Point2D.Double(pPressed.getX()+breit, pPressed.getY()+hoch));
						}//if(freiesRect)
						drag=false;
						freiesRect=false;
						ifEdukt.repaint();
						ifProdukt.repaint();
					    panelEdukt.repaint();
					    panelProdukt.repaint();
					}					
				}
							
		);
		
		panelEdukt.addMouseMotionListener(
			new 	MouseMotionAdapter(){
				@Override
				public void mouseMoved(MouseEvent e){
					if(fehlerAnzahl)return;
					
					if(t1Vec.size()>0){
						// Without both images loaded, hovering does nothing.
						if(eduktImg==null||produktImg==null)return;

						int xmark=e.getX();
						int ymark=e.getY();
						
						Iterator i=t1Vec.iterator();
						while(i.hasNext()){
							Point2D.Double pNecken=(Point2D.Double) i.next();
							if(new Ellipse2D.Double(xmark-rasterShapeCrossLaenge, 
									ymark-rasterShapeCrossLaenge, 
									2*rasterShapeCrossLaenge, 
									2*rasterShapeCrossLaenge).contains(pNecken)){
								t2VecIndexMove=t1Vec.lastIndexOf(pNecken);
								t1VecIndexMove=t2VecIndexMove;
								pVorhanden=true;
								ifEdukt.repaint();
								ifProdukt.repaint();
							    panelEdukt.repaint();
							    panelProdukt.repaint();
								return;
							}
							else{
								t2VecIndexMove=-1;
								t1VecIndexMove=t2VecIndexMove;
								pVorhanden=false;												
							}
						}
						ifEdukt.repaint();
						ifProdukt.repaint();
					    panelEdukt.repaint();
					    panelProdukt.repaint();
					}
				}// public void mouseMoved(MouseEvent e)

				@Override
				public void mouseDragged(MouseEvent e){	
					if(fehlerAnzahl)return;
					drag=true;
					int np2x=e.getX();
					int np2y=e.getY();
					
					if(pVorhanden && eduktImg!=null && produktImg!=null){
						// The offset is computed once before the loop, so every selected point
						// gets the same shift, even though the stored position changes inside the
						// loop.
						int xDif=np2x-((Integer)tVecZwS.elementAt(0)).intValue();
						int yDif=np2y-((Integer)tVecZwS.elementAt(1)).intValue();
						for(int ii=2; ii<tVecZwS.size(); ii++){
							Point2D.Double pDrag=(Point2D.Double) t1Vec.elementAt(((Integer)tVecZwS.elementAt(ii)).intValue());
							int xd=(int) pDrag.getX();
							int yd=(int) pDrag.getY();
							Point2D.Double pDrag2=new Point2D.Double(xd+xDif,yd+yDif);
							t1Vec.setElementAt(pDrag2, ((Integer)tVecZwS.elementAt(ii)).intValue());	
							// With Shift the same moved point is placed in the target list as
							// well, so the point sits at the same spot in both images.
							if(shift)t2Vec.setElementAt(pDrag2, ((Integer)tVecZwS.elementAt(ii)).intValue());

							// With Alt the target point is moved by the same offset from its own
							// position instead.
							if(altRel){
								Point2D.Double pDrag3=(Point2D.Double) t2Vec.elementAt(((Integer)tVecZwS.elementAt(ii)).intValue());
								int xd3=(int) pDrag3.getX();
								int yd3=(int) pDrag3.getY();
								Point2D.Double pDrag4=new Point2D.Double(xd3+xDif,yd3+yDif);
								t2Vec.setElementAt(pDrag4, ((Integer)tVecZwS.elementAt(ii)).intValue());	
							}
							tVecZwS.setElementAt(np2x, 0);
							tVecZwS.setElementAt(np2y, 1);
						}
					}// if(pVorhanden && eduktImg!=null && produktImg!=null)
					ifEdukt.repaint();
					ifProdukt.repaint();
				    panelEdukt.repaint();
				    panelProdukt.repaint();
				}// public void mouseDragged(MouseEvent e)
			}
		);

		panelProdukt=new PanelProdukt(biWidth, biHeight);
		panelProdukt.setFocusable(true);
		// The target panel's handlers mirror the source panel's, but they hit-test and move t2Vec;
		// with Shift they copy into t1Vec instead.
		panelProdukt.addKeyListener(new KeyAdapter(){
			public void keyEntered(KeyEvent e){}

			@Override
			public void keyTyped(KeyEvent e){
				// Delete key removes the four corners of the selected rectangle
				if(e.getKeyChar()==(char) 127){
					// Outside mode 3 the Delete key does nothing here.
					if(triangRect!=3) return;
					try{
					Vector v2=new Vector(4);
					for(int ii=2; ii<6; ii++)								
						v2.add((Integer)tVecZwS.elementAt(ii));	
					Collections.sort(v2);
					for(int ii=3; ii>-1; ii--){
						t1Vec.removeElementAt((Integer)v2.elementAt(ii));
						t2Vec.removeElementAt((Integer)v2.elementAt(ii));
					}
					}
					catch(Exception ex){}
					tVecZwS=new Vector();

					ifEdukt.repaint();
					ifProdukt.repaint();
				    panelEdukt.repaint();
				    panelProdukt.repaint();
				}				
			}
		
			public void keyPressed(KeyEvent e){
				if(e.isControlDown())strg=true;
				if(e.isShiftDown())shift=true;
				if(e.isAltDown())altRel=true;
			}

			public void keyReleased(KeyEvent e){
				if(!e.isControlDown())strg=false;
				if(!e.isShiftDown())shift=false;
				if(!e.isAltDown())altRel=false;
			}
		});

		panelProdukt.addMouseListener(
				new MouseAdapter(){
					@Override
					public void mouseClicked(MouseEvent e){
						if(fehlerAnzahl)return;

						xClick=e.getX();
						yClick=e.getY();
					}					
					@Override
					public void mousePressed(MouseEvent e){
						if(fehlerAnzahl)return;
						
						// Unlike the source panel, a press here clears the list selections and the
						// correction vectors only inside the quad branch.
						boolean punktGewaehlt=false;
						int xpr=e.getX();
						int ypr=e.getY();

						Iterator i=t2Vec.iterator();
						while(i.hasNext()){
							Point2D.Double pNecken=(Point2D.Double) i.next();
							if(new Ellipse2D.Double(pNecken.getX()-rasterShapeCrossLaenge, 
									pNecken.getY()-rasterShapeCrossLaenge, 
									2*rasterShapeCrossLaenge, 2*rasterShapeCrossLaenge).contains(new Point2D.Double(xpr,	ypr))){
								if(!strg){
									tVecZwS=new Vector();
									tVecZwS.add(xpr);
									tVecZwS.add(ypr);
								}
								else{
									tVecZwS.setElementAt(xpr, 0);
									tVecZwS.setElementAt(ypr, 1);
								}
								if(!tVecZwS.contains(t2Vec.lastIndexOf(pNecken)))tVecZwS.add(t2Vec.lastIndexOf(pNecken));
								pVorhanden=true;
								freiesRect=false;
								return;
								
							}
						}
						
						i=t2Vec.iterator();
						while(i.hasNext()){
							Point2D.Double pgr=(Point2D.Double) i.next();
				
							if(!new Ellipse2D.Double(pgr.getX()-rasterShapeCrossLaenge, 
									pgr.getY()-rasterShapeCrossLaenge, 2*rasterShapeCrossLaenge, 2*rasterShapeCrossLaenge)
									.contains(new Point2D.Double(xpr, ypr)) && !strg){
								
								tVecZwS=new Vector();
								tVecZwS.add(xpr);
								tVecZwS.add(ypr);
								
								// Grid rows are still built from t1Vec, while the shape corners
								// are read from t2Vec. As a result the same index rows define
								// matching shapes in both images.
								rasterPDefinieren(t1Vec);
								
								for(int ii=0; ii<t1.rasterPDef.length; ii++){
									if(triangRect==1){
										int e_i1=t1.rasterPDef[ii][0];
										int e_i2=t1.rasterPDef[ii][1];
										int e_i3=t1.rasterPDef[ii][2];
	
										Point2D.Double n1=(Point2D.Double) t2Vec.elementAt(e_i1);
										Point2D.Double n2=(Point2D.Double) t2Vec.elementAt(e_i2);
										Point2D.Double n3=(Point2D.Double) t2Vec.elementAt(e_i3);
										
										Shape gp=dreieck(n1, n2, n3);
										if(gp.contains(xpr, ypr)){
							
											tVecZwS.add(e_i1);
											tVecZwS.add(e_i2);
											tVecZwS.add(e_i3);
											punktGewaehlt=true;
											pVorhanden=true;
											freiesRect=false;
										}
									}
									if(triangRect==2||triangRect==3||triangRect==5){
										eduktList.clearSelection();
										produktList.clearSelection();
										t1VecKorr=new Vector();
										t2VecKorr=new Vector();
										
										int e_i1=t1.rasterPDef[ii][0];
										int e_i2=t1.rasterPDef[ii][1];
										int e_i3=t1.rasterPDef[ii][2];
										int e_i4=t1.rasterPDef[ii][3];
	
										Point2D.Double n1=(Point2D.Double) t2Vec.elementAt(e_i1);
										Point2D.Double n2=(Point2D.Double) t2Vec.elementAt(e_i2);
										Point2D.Double n3=(Point2D.Double) t2Vec.elementAt(e_i3);
										Point2D.Double n4=(Point2D.Double) t2Vec.elementAt(e_i4);
										
										int nMinX=(int) Math.min(n1.getX(), n4.getX());
										int nMinY=(int) Math.min(n1.getY(), n4.getY());
										int nMaxX=(int) Math.max(n1.getX(), n4.getX());
										int nMaxY=(int) Math.max(n1.getY(), n4.getY());

										Shape gp=formShape(n1, n2, n3, n4);
										
										if(gp.contains(xpr, ypr)){
											tVecZwS.add(e_i1);
											tVecZwS.add(e_i2);
											tVecZwS.add(e_i3);
											tVecZwS.add(e_i4);
											pVorhanden=true;
											freiesRect=false;
											punktGewaehlt=true;
											return;
										}
									}
								}
							}
						}
						if(triangRect==3 && punktGewaehlt==false){
							pPressed=new Point2D.Double(xpr,ypr);
							freiesRect=true;
							tVecZwS=new Vector();
							tVecZwS.add(xpr);
							tVecZwS.add(ypr);
							pVorhanden=false;
						}
						ifEdukt.repaint();
						ifProdukt.repaint();
					    panelEdukt.repaint();
					    panelProdukt.repaint();
					}					
					@Override
					public void mouseReleased(MouseEvent e){
						if(fehlerAnzahl)return;
						
						int xpr=e.getX();
						int ypr=e.getY();
						
						// This is the same release logic as on the source panel: a drag drops the
						// selection, and a free rectangle adds its four corners to both lists.
						if(drag){
							tVecZwS=new Vector();
							tVecZwS.add(0);
							tVecZwS.add(0);
						}
						if(freiesRect){
							int breit=5;
							int hoch=5;
							if(festeGr.isSelected()){								
								breit=Math.max(6, (int)( ((Integer)fRBreite.getValue()).intValue()*Toolkit.getDefaultToolkit().getScreenResolution() /25.4));
								hoch=Math.max(6, (int)(((Integer)fRHoehe.getValue()).intValue()*Toolkit.getDefaultToolkit().getScreenResolution() /25.4));
							}
							else
							{
								breit=Math.max(6, xpr-(int)pPressed.getX());
								hoch=Math.max(6, ypr-(int)pPressed.getY());
							}
							t1Vec.add(new Point2D.Double(pPressed.getX(), pPressed.getY()));
							t1Vec.add(new Point2D.Double(pPressed.getX()+breit, pPressed.getY()));
							t1Vec.add(new Point2D.Double(pPressed.getX(), pPressed.getY()+hoch));
							t1Vec.add(new Point2D.Double(pPressed.getX()+breit, pPressed.getY()+hoch));
							t2Vec.add(new Point2D.Double(pPressed.getX(), pPressed.getY()));
							t2Vec.add(new Point2D.Double(pPressed.getX()+breit, pPressed.getY()));
							t2Vec.add(new Point2D.Double(pPressed.getX(), pPressed.getY()+hoch));
							t2Vec.add(new Point2D.Double(pPressed.getX()+breit, pPressed.getY()+hoch));
						}//if(freiesRect)
						drag=false;
						freiesRect=false;
						ifEdukt.repaint();
						ifProdukt.repaint();
					    panelEdukt.repaint();
					    panelProdukt.repaint();
					}					
				}// mouseAdapter
		);// panelProdukt.addMouseListener(
		
		panelProdukt.addMouseMotionListener(
				new MouseMotionAdapter(){
					@Override
					public void mouseMoved(MouseEvent e){
						if(fehlerAnzahl)return;
						
						if(t2Vec.size()>0){
							if(eduktImg==null||produktImg==null)return;

							int xmark=e.getX();
							int ymark=e.getY();
							Iterator i=t2Vec.iterator();
							while(i.hasNext()){
								Point2D.Double pNecken=(Point2D.Double) i.next();

								if(new Ellipse2D.Double(xmark-rasterShapeCrossLaenge, 
										ymark-rasterShapeCrossLaenge, 
										2*rasterShapeCrossLaenge, 
										2*rasterShapeCrossLaenge).contains(pNecken)){
									t1VecIndexMove=t2Vec.lastIndexOf(pNecken);
									t2VecIndexMove=t1VecIndexMove;
									pVorhanden=true;
									ifEdukt.repaint();
									ifProdukt.repaint();
								    panelEdukt.repaint();
								    panelProdukt.repaint();
									return;
								}
								else{
									t1VecIndexMove=-1;
									t2VecIndexMove=t1VecIndexMove;
									pVorhanden=false;												
								}
							}
							ifEdukt.repaint();
							ifProdukt.repaint();
						    panelEdukt.repaint();
						    panelProdukt.repaint();
						}
					}

					@Override
					public void mouseDragged(MouseEvent e){	
						if(fehlerAnzahl)return;
						drag=true;
						int np2x=e.getX(); int np2y=e.getY();
						
						if(pVorhanden && eduktImg!=null && produktImg!=null){
							int xDif=np2x-((Integer)tVecZwS.elementAt(0)).intValue();
							int yDif=np2y-((Integer)tVecZwS.elementAt(1)).intValue();
							for(int ii=2; ii<tVecZwS.size(); ii++){
								Point2D.Double pDrag=(Point2D.Double) t2Vec.elementAt(((Integer)tVecZwS.elementAt(ii)).intValue());
								int xd=(int) pDrag.getX();
								int yd=(int) pDrag.getY();
								Point2D.Double pDrag2=new Point2D.Double(xd+xDif,yd+yDif);
								t2Vec.setElementAt(pDrag2, ((Integer)tVecZwS.elementAt(ii)).intValue());		
								if(shift)t1Vec.setElementAt(pDrag2, ((Integer)tVecZwS.elementAt(ii)).intValue());		

								if(altRel){
									Point2D.Double pDrag3=(Point2D.Double) t1Vec.elementAt(((Integer)tVecZwS.elementAt(ii)).intValue());
									int xd3=(int) pDrag3.getX();
									int yd3=(int) pDrag3.getY();
									Point2D.Double pDrag4=new Point2D.Double(xd3+xDif,yd3+yDif);
									t1Vec.setElementAt(pDrag4, ((Integer)tVecZwS.elementAt(ii)).intValue());	
								}
								tVecZwS.setElementAt(np2x, 0);
								tVecZwS.setElementAt(np2y, 1);
							}
						}// if(pVorhanden && eduktImg!=null && produktImg!=null)
						ifEdukt.repaint();
						ifProdukt.repaint();
					    panelEdukt.repaint();
					    panelProdukt.repaint();
					}
				}// MouseMotionAdapter
		);// panelProdukt.addMouseMotionListener(
		
		ifEdukt.add(panelEdukt);
		ifProdukt.add(panelProdukt);

		panelE_P=new PanelE_P(biWidth, biHeight);
		ifE_P.add(panelE_P);
		// The internal frames are laid out first, and then biWidth and biHeight take the source
		// panel's resulting size.
		ifAusrichten();
		biWidth=panelEdukt.getWidth();
		biHeight=panelEdukt.getHeight();
		
		// The internal frames are laid out again every time the dialog is resized.
		this.addComponentListener(new ComponentAdapter(){
			@Override
			public void componentResized(ComponentEvent arg0) {
				ifAusrichten();				
			}
		});

		// The thread is created here but not started; the window-closing handler interrupts it.
		morphThread = new Thread(this);
	}
	
}
