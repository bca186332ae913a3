/*
 * Holds the state and the Swing parts of a dialog that blends a source image into a target image.
 * Images, contour point vectors, grid settings and controls are kept as fields that the nested
 * classes read directly. When the slider fSchritt moves, FrameMorphChangeListener turns its value
 * into a blend fraction, asks t1.mixWith for a mixed image from biProdukt and the target raster,
 * draws that into PanelE_P's off-screen buffer biMorph and repaints. biMorph is sized from biWidth
 * and biHeight when it is created, so create_biMorph has to run again after those sizes change.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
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
import java.awt.Toolkit;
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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.filechooser.FileFilter;

/**
 * The nested panels, dialogs and listener are inner classes, so they share and change these fields
 * with no copies; a value set here is seen by all of them at once.
 */
public class FrameMorph extends JDialog implements Runnable
  {
  Z2 z2;

  FrameMorphChangeListener frameMorphChangeListener;

  JMenuItem fMZuordnung;

  FrameMorph_Speicher frameMorph_Speicher1;

  File myFile;
  File myFileSequenz;
  String myFileName;
  String myFileNameSequenz;
  /**
   * Both indices start at 0 and are kept apart, so the single-file path and the sequence path can
   * each count on their own.
   */
  int myFileIndex = 0;
  int myFileIndexSequenz = 0;
  String fileExtension = "";
  String fileExtensionSequenz = "";
  File stammVerzeichnis;

  Color hgFarbigFarbe = Color.white;

  JFileChooser fChooserSequenz;

  Vector t1VecKorr = new Vector(); //Hilfsvariable
  Vector t2VecKorr = new Vector(); //Hilfsvariable

  Vector sammlerMorphSequenz;

  int sequenzZaehler = 0;
  boolean boolSequenz = false;
  int morphSequenzListPos = 0;

  JList morphSequenzList;

  boolean fehlerAnzahl = false;

  boolean zeigBereiche = true;
  boolean zeigBereicheM = true;

  /**
   * The listener reads this slider and divides its value by 10 to get the blend fraction passed to
   * mixWith.
   */
  JSlider fSchritt;

  //Liste mit Eduktbildern.
  JList eduktList;
  Vector eduktListVector = new Vector();
  int eduktListIndex = 0;
  int produktListIndex = 0;

  //Liste mit Produktbildern.
  JList produktList;
  Vector produktListVector = new Vector();

  File eduktFile;
  File produktFile;

  //Ein- und Ausgabekontur.
  Vector t1Vec = new Vector();
  Vector t2Vec = new Vector();
  /**
   * The 2 is only an initial capacity; the vector starts empty.
   */
  Vector tVecZwS = new Vector(2);

  //Wenn strg bzw. alt gedrückt sind.
  boolean strg = false;
  boolean shift = false;
  boolean altRel = false;

  //Ist p vorhanden oder nicht, wenn ein Bild dargestellt wird.
  boolean pVorhanden = false;

  //Das Bild kann gedragt werden.
  boolean drag = false;

  //Für die Feinanpassung der Einpassung von Ein- und Ausgabekontur.
  boolean freiesRect = false;

  //Boolean für neues Gitter nach dem Mischen.
  boolean neuesGitter = false;

  //Setzt das Eduktbild, so wie es vorher war.
  boolean origGroesse = false;

  boolean neueDatei = true;

  //Für eine feste Größe des Eingabebildes.
  boolean festeGrBool = false;

  //Koordinaten, wo linker Mausklick gedrückt wurde.
  Point2D pPressed = new Point2D.Double();

  //Meint den index in t1Vec, auf den geklickt wurde (um ihn zu entfernen).
  int t1VecIndex = -1;
  int t2VecIndex = -1; //Im Bezugssystem des Hintergrundbildes.

  //Radius um Pfadpunkt, um anklicken zu können.
  int rA = 5;

  //0: Y-Richtung nicht cyclisch, 1: Y-Richtung cyclisch.
  int cyclisch = 0;

  //Legt fest, ob Einfach- oder Mehrfachmorphing durchgeführt wird.
  int singleDouble = 2;

  //Trianguliertes bzw. rechteckiges (reguläres) Raster.
  // 1: Trianguliertes Raster.
  // 2: Rechteckiges Raster, dessen Rechecke geteilt und dann trianguliert werden (im Verhältnis 1:1 sich entsprechende Rechtecke).
  // 3: Rechteckiges Raster, dessen Rechecke geteilt und dann trianguliert werden (im Verhältnis 2:1 sich entsprechende Rechtecke).
  // 4: Rechteckiges Raster, bei dem die Dreiecke frei in je 2 Dreiecke geteilt werden.
  // 5: Rechteckiges Raster, dessen Rechecke geteilt und dann trianguliert werden (im Verhältnis 3:1 sich entsprechende Rechtecke).
  int triangRect = 1;

  //Outcome is triangular or rectangluar.
  // 0: Triangular.
  // 1: X partitioning.
  // 2: Y partitioning.
  int triangRectAction = 0;

  //Wartezeit zwischen einzelnen Morphingschritten in Miliisekunden.
  int delay = 300;

  //Hintergrund.
  // 0: Schwarz.
  // 1: Weiß.
  // 2: Farbig.
  // 3: Morph.
  int hgrund = 3;

  //Meint den index in den entsprechenden Vectoren, welcher gedragt wird.
  int t1VecIndexMove = -1;
  int t2VecIndexMove = -1;

  //Größe der Kreuze an Eingabepunkten im Eingabe- bzw. Ausgabebild.
  int rasterShapeCrossLaenge = 3;

  //Represent the clicked point in the first chosen image.
  int xClick;
  int yClick;

  //Im folgenden Teil sind diese Größen sowohl im Bezugssystem des Eingabe- als auch Ausgabebildes zu
  //verstehen (!).
  //Schrittweite der Rechtecke.
  int gitterReihen = 2;
  int gitterSpalten = 2;


  //Desktop von morph.
  JDesktopPane desktopMorph;
  IFrameMorph ifEdukt;
  IFrameMorph ifProdukt;
  IFrameMorph ifE_P;

  //Zählt die zyklischen Durchläufe.
  int cyclZaehler = 1;

  //Breite und Höhe des Eduktbildes, welches gekauft bzw. geladen wurde.
  //Und Produktbildbreite und -höhe.
  int biWidth = 200;
  int biHeight = 200;
  int biWidth_alt = 200; //Größe des Eduktbildes aus der Liste (vorher).
  int biHeight_alt = 200; //Wird beim Mischen verwendet.
  /**
   * Stays null until an image is set, so code that reads it must allow for null.
   */
  Image eduktImg = null;

  //Produktbild.
  Image produktImg = null;

  //Die Panels.
  PanelEdukt panelEdukt;
  PanelProdukt panelProdukt;
  PanelE_P panelE_P;

  //Eduktbild, das durch Parametrisierung des Eingabebildes in den durch das
  //Ausgabebild aufgespannten Raum entsteht.
  RasterImage t1;

  //Wird beim Dekomprimieren vom Produktbild (jpeg-Bild) gebraucht.
  BufferedImage biProdukt;

  //Im unterliegenden Gitter sind die Punkte (Ecken) des diesem Gitter entsprechenden
  //(Ausgabe-)Kreises gespeichert.
  //In rasterPDefProdukt ist die Struktur dieses Gitters definiert.
  Point2D[] rasterPProdukt;
  int[][] rasterPDefProdukt;

  //Abstufungen bei der Überblendung. Anzahl der Bilder beim Zusammenkopieren.
  int steps = 10;
  double alpha = 0.0;
  /**
   * Has no initializer, so it starts at 0.0 as any unset double field does.
   */
  double deltaAlpha;

  /**
   * Holds only the latest result of mixWith; each slider change replaces it.
   */
  BufferedImage mix;

  Thread morphThread;

  //Ermittelt die Höhe des MainFrame, damit eigener Darstellungsbereich,
  //auf den dann die Bilder gezeichnet werden, gefunden werden kann.
  final int jMBHeight;

  //Dialog-Rahmen.
  DialogFenster morphDialog;
  DialogFenster morphDialog1;
  DialogFenster dialogMorphSequenz;

  //Einige Variablen, die ihren Wert bei den verschiedensten Anlässen
  //ändern.
  JSpinner stepCounter;
  JSpinner spinDelay;
  JSpinner gitterReihe;
  JSpinner gitterSpalte;
  JRadioButton rbTriang;
  JRadioButton rbRect;
  JRadioButton rbRectFrei;
  JRadioButton rbRectBili;
  JRadioButton rbAusCseDatei;
  JRadioButton rbEdukt;
  JRadioButton rbSingle;
  JRadioButton rbDouble;
  JRadioButton rbEinfach;
  JRadioButton rbCyclisch;
  JRadioButton rbACyclisch;
  JRadioButton rbEdukt1;
  JRadioButton rbSingle1;
  JRadioButton rbHgWeiss;
  JRadioButton rbHgFarbig;
  JRadioButton rbHgMorph;
  JSpinner fRBreite;
  JSpinner fRHoehe;
  JCheckBox festeGr;
  JLabel lblSequenzPlus;
  JLabel lblSequenzMinus;

  //****************************************************************************

  final BeschriftungenMorph beschriftungen_1 = new BeschriftungenMorph_englisch();

  //****************************************************************************

  //Panel, das das gemischte Bild über ein BufferedImage darstellt.
  class PanelE_P extends JPanel
  {
  /**
   * Sized from biWidth and biHeight at the moment create_biMorph runs, not from the panel's own
   * size.
   */
  public BufferedImage biMorph;
  /**
   * Bound to the biMorph made in the same create_biMorph call; after a later call, a reference to
   * the old g2dbi still draws into the old image.
   */
  public Graphics2D g2dbi;

  //**************************************************************************

  public PanelE_P(int width,int height)
    {
    // The panel size and the buffer size are set apart: the panel gets width and height, while
    // biMorph takes biWidth and biHeight.
    this.setSize(width,height);
    this.create_biMorph();
    }

  //**************************************************************************

  public void create_biMorph()
    {
    // TYPE_INT_RGB has no alpha channel, and a new image starts all black; a zero or negative
    // biWidth or biHeight makes this constructor throw.
    biMorph = new BufferedImage(biWidth,biHeight,BufferedImage.TYPE_INT_RGB);
    g2dbi = biMorph.createGraphics();
    }

  //**************************************************************************

  @Override
  public void paint(Graphics g)
    {
    // Hands off to update, which draws biMorph at 0,0 scaled to biWidth by biHeight and never
    // clears the background, so panel area outside that rectangle is not repainted.
    update(g);
    }

  //**************************************************************************

  @Override
  public void update(Graphics g)
    //Kopiert die Darstellung von biMorph auf den Bildschirm.
    {
    ((Graphics2D)g).drawImage
        (
        biMorph,
        0, 0,
        biWidth,
        biHeight,
        null
        );
    }

  } //class PanelE_P

//****************************************************************************************

//****************************************************************************************
  //Dialog-Rahmen.
  class DialogFenster extends JDialog
    {
    /**
     * A JDialog whose size and resizable flag are fixed at construction; modal decides whether
     * setVisible(true) blocks the caller.
     */
    public DialogFenster
        (Frame owner,
         String title,
         boolean modal,
         int width, int height,
         boolean resizable)
      {
      // The call to super must come first in the constructor, so owner, title and modality are set
      // before the size.
      super(owner,title,modal);
      setSize(width,height);
      setResizable(resizable);
      }
    }

  //****************************************************************************************
  class FrameMorphChangeListener implements ChangeListener
    {
    /**
     * Runs on each slider change and rebuilds the shown blend from the current field values; it
     * keeps no state of its own.
     */
    @Override
    public void stateChanged(ChangeEvent e)
      {
      try
        {
        // Integer.valueOf(...).intValue() only boxes and unboxes the slider's int, so value equals
        // fSchritt.getValue().
        int value = Integer.valueOf(fSchritt.getValue()).intValue();

        // Turns the slider position into a fraction; for example, a value of 7 gives 0.7 and a
        // value of 10 gives 1.0.
        double stepAlpha = ((double)value)/10.0;

        // Any exception raised here or below, such as a NullPointerException while t1 or panelE_P
        // is still unset, goes to the empty catch, so the panel keeps showing the last drawn
        // frame.
        mix =
            t1.mixWith
            (biProdukt,rasterPProdukt,
             rasterPDefProdukt,
             stepAlpha,singleDouble,hgrund);

        // The mix is scaled to the panel's current size while it is written into biMorph, which is
        // biWidth by biHeight, so anything past the buffer's edge is clipped.
        panelE_P.g2dbi.drawImage
            (mix,0,0,panelE_P.getWidth(),panelE_P.getHeight(),null);
        // Asks Swing to repaint, which reaches update and copies the new buffer content to the
        // screen.
        panelE_P.repaint();
        }
      catch(Exception ex) {}
      }
    }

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
	


//@@@@@@@@@@@@@@@    METHODEN: Buttons und Events     @@@@@@@@@@@@@@@@@@@



	private void rbHgFarbigFarbe()
	//-----------------------
	{
		// The current colour is preselected in the chooser. If the chooser is cancelled it returns
		// null; then the colour t1 already has is kept.
		hgFarbigFarbe=JColorChooser.showDialog(this,beschriftungen_1.text_hgFarbigFarbe,hgFarbigFarbe);
		if(hgFarbigFarbe==null)hgFarbigFarbe=t1.colPerm;
		t1.colPerm=hgFarbigFarbe;
	}




	//########################################################################################################




	private Shape formShape(Point2D p0,Point2D p1,Point2D p2,Point2D p3)
	//-----------------------------------------------------------------
		{
			// The corners are visited in the order p0, p1, p3, p2, so p0 and p1 form one edge and
			// p2 and p3 the opposite edge. For example, p0=(0,0), p1=(1,0), p2=(0,1), p3=(1,1)
			// traces the unit square instead of a crossed bow-tie.
			GeneralPath p = new GeneralPath() ;
			p.moveTo(p0.getX(),p0.getY()) ;
			p.lineTo(p1.getX(),p1.getY()) ;
			p.lineTo(p3.getX(),p3.getY()) ;
			p.lineTo(p2.getX(),p2.getY()) ;
			p.closePath();
			return p;

		}




	/**
	 * A 180-degree rotation about the rectangle's centre mirrors both axes, which gives x' = xlinks
	 * + xrechts - x and y' = yoben + yunten - y. For example, in the box 0..100 by 0..50, the
	 * point (10,5) becomes (90,45).
	 */
	private Point2D invertPoint(Point2D.Double rein,int xlinks,int xrechts,int yoben,int yunten)
	//-------------------
	{
		Point2D.Double raus=new Point2D.Double();
		AffineTransform at=new AffineTransform();
		// The centre is the left or top bound plus half the span; with xlinks=20 and xrechts=60,
		// that is 20 + 40*0.5 = 40.
		at.setToRotation(Math.toRadians(180d),xlinks+(xrechts-xlinks)*0.5,yoben+(yunten-yoben)*0.5);
		at.transform(rein,raus);
		return raus;

	}

	//****************************************************************************************************
	//****************************** Menüerzeugung ******************************
	private JMenuBar makeFMMB()
	//----------------------------------------------------------------------------
	{														
	// Assembles the file, grid and morph menus and finally the step slider. The listeners only
	// read the other components when they fire, so the panels, lists and dialogs must exist before
	// the menu is used.
	JMenuBar fMMB=new JMenuBar();

		JMenu menuDatei=new JMenu(beschriftungen_1.text_datei);
		fMMB.add(menuDatei);

			JMenu btneu=new JMenu(beschriftungen_1.text_btneu);
			menuDatei.add(btneu);
				// The item starts unchecked to match origGroesse, which its listener keeps equal
				// to the check state.
				final JCheckBoxMenuItem groesseAnp= new JCheckBoxMenuItem(beschriftungen_1.text_grAnp,false);
				btneu.add(groesseAnp);
				groesseAnp.addActionListener(new ActionListener()
				//---------------------------------------------------
				{
					public void actionPerformed(ActionEvent e)
					//-----------------------------------------
					{
							if(groesseAnp.getState()) origGroesse=true;
							else origGroesse=false;
					}
				});
				btneu.addSeparator();

				JMenuItem ifEduktMI = new JMenuItem(beschriftungen_1.text_ifEdukt);
				btneu.add(ifEduktMI);
				ifEduktMI.addActionListener(new ActionListener()
					//---------------------------------------------
					{
						// Before a new educt is chosen, any running sequence is stopped; any
						// exception from the interrupt, such as one for a thread that was never
						// created, is ignored.
						public void actionPerformed(ActionEvent e)
						//---------------------------------------
						{try{boolSequenz=false;morphThread.interrupt();}catch(Exception exThread){}
							// Besides the shared reset, only the educt handler also clears the
							// collected morph sequence and its list position.
							morphSequenzList.setSelectedIndex(0);
							sammlerMorphSequenz.removeAllElements();
							morphSequenzListPos=0;
							morphSequenzList.updateUI();

							t1Vec.clear();
							t2Vec.clear();
							eduktListVector.clear();
							produktListVector.clear();
							eduktList.updateUI();
							produktList.updateUI();
							eduktList.setSelectedIndex(0);
							produktList.setSelectedIndex(0);
							// Mode 0 means no grid type is chosen, so all radio buttons are
							// cleared to match until a new type is selected.
							triangRect=0;
							triangRectAction=0;
							rbTriang.setSelected(false);
							rbRect.setSelected(false);
							rbRectFrei.setSelected(false);
							rbRectBili.setSelected(false);
							rbAusCseDatei.setSelected(false);
						 ifEdukt.repaint(); ifProdukt.repaint();

						 panelEdukt.repaint();panelProdukt.repaint();
							// The argument is 1 for the educt item here and 2 for the product
							// item.
							dateiAuswahl(1);
							ifE_P.setTitle(beschriftungen_1.text_btMorph);
							// Moving the slider back to 0 fires the change listener when the value
							// was not already 0, which redraws the blend at fraction 0.0.
							fSchritt.setValue(0);
						}
						//========================================
					});

					JMenuItem ifProduktMI = new JMenuItem(beschriftungen_1.text_ifProdukt);
					btneu.add(ifProduktMI);
					ifProduktMI.addActionListener(new ActionListener()
					//---------------------------------------------
					{
						public void actionPerformed(ActionEvent e)
						//---------------------------------------
						{try{boolSequenz=false;morphThread.interrupt();}catch(Exception exThread){}
							// Same reset as the educt handler, except that the morph sequence list
							// is kept.
							t1Vec.clear();
							t2Vec.clear();
							eduktListVector.clear();
							produktListVector.clear();
							eduktList.updateUI();
							produktList.updateUI();
							eduktList.setSelectedIndex(0);
							produktList.setSelectedIndex(0);
							triangRect=0;
							triangRectAction=0;

							rbTriang.setSelected(false);
							rbRect.setSelected(false);
							rbRectFrei.setSelected(false);
							rbRectBili.setSelected(false);
							rbAusCseDatei.setSelected(false);


						 ifEdukt.repaint();
						 ifProdukt.repaint();

						 panelEdukt.repaint();panelProdukt.repaint();
	 						dateiAuswahl(2);
							ifE_P.setTitle(beschriftungen_1.text_btMorph);
							fSchritt.setValue(0);
						}
						//========================================
					});

			menuDatei.addSeparator();

			URL urlbut0 =getClass().getClassLoader().getResource("Icons/icon_oeffnen.png");
			ImageIcon buticon0=new ImageIcon(urlbut0);

			JMenuItem btoeffnen=new JMenuItem(beschriftungen_1.text_btoeffnen,buticon0);
			menuDatei.add(btoeffnen);
			btoeffnen.addActionListener(new ActionListener()
				//-------------------------------------------
				{
					public void actionPerformed(ActionEvent e)
					//----------------------------------------
					{
						try{boolSequenz=false;morphThread.interrupt();}catch(Exception exThread){}

						// The dialog size and the maximized state of ifE_P are captured first,
						// because all three internal frames are un-maximized before the file is
						// opened.
						int iw=getWidth();
						int ih=getHeight();
						boolean bmax=ifE_P.isMaximum();
						try{ifEdukt.setMaximum(false);}catch(Exception ex1){}
						try{ifProdukt.setMaximum(false);}catch(Exception ex2){}
						try{ifE_P.setMaximum(false);}catch(Exception ex3){}
						dateiOeffnen();
						oeffnenSequenz();
						fSchritt.setValue(0);
						// The maximized state is restored only if ifE_P was maximized before; the
						// dialog is first enlarged by one pixel, and any failure is printed with
						// the ex100 prefix.
						if(bmax)
						{
							try
							{
							setSize(iw+1,ih+1);
								ifE_P.setMaximum(true);
							}
							catch(Exception exMax)
							{System.out.println("ex100: "+exMax.toString());}
						}

					}
					//========================================
				});
			menuDatei.addSeparator();

			URL urlbut0a =getClass().getClassLoader().getResource("Icons/icon_speichern.bmp");
			ImageIcon buticon0a=new ImageIcon(urlbut0a);

			JMenuItem btspeichern=new JMenuItem(beschriftungen_1.text_btspeichern,buticon0a);
			menuDatei.add(btspeichern);
			btspeichern.addActionListener(new ActionListener()
				//--------------------------------------------
				{
					public void actionPerformed(ActionEvent e)
					//----------------------------------------
					{
						try{boolSequenz=false;morphThread.interrupt();}catch(Exception exThread){}
						// Saving requires equal entry counts; for example, sizes 12 and 8 are
						// reported as 3 against 2 entries, fehlerAnzahl becomes true and nothing
						// is written.
						if(t1Vec.size()!=t2Vec.size())
						{
							JOptionPane.showMessageDialog(null,
														  beschriftungen_1.text_sequenzFehler2+t1Vec.size()/4+beschriftungen_1.text_sequenzFehler4+
														  beschriftungen_1.text_sequenzFehler3+t2Vec.size()/4+beschriftungen_1.text_sequenzFehler4+
														  beschriftungen_1.text_sequenzFehler5+beschriftungen_1.text_sequenzFehler6,
														  beschriftungen_1.text_sequenzFehler0, JOptionPane.OK_OPTION);
							fehlerAnzahl=true;
							return;
						}
						fehlerAnzahl=false;
						dateiSpeichern();
					}
					//========================================
				});
			menuDatei.addSeparator();

			URL urlbut0b =getClass().getClassLoader().getResource("Icons/icon_speichernals.bmp");
			ImageIcon buticon0b=new ImageIcon(urlbut0b);

			JMenuItem btspeichernals=new JMenuItem(beschriftungen_1.text_btspeichernals,buticon0b);
			menuDatei.add(btspeichernals);
			btspeichernals.addActionListener(new ActionListener()
				//--------------------------------------------
				{
					public void actionPerformed(ActionEvent e)
					//----------------------------------------
					{
						try{boolSequenz=false;morphThread.interrupt();}catch(Exception exThread){}
						// Same count check as Save, applied before dateiSpeichern_als.
						if(t1Vec.size()!=t2Vec.size())
						{
							JOptionPane.showMessageDialog(null,
														  beschriftungen_1.text_sequenzFehler2+t1Vec.size()/4+beschriftungen_1.text_sequenzFehler4+
														  beschriftungen_1.text_sequenzFehler3+t2Vec.size()/4+beschriftungen_1.text_sequenzFehler4+
														  beschriftungen_1.text_sequenzFehler5+beschriftungen_1.text_sequenzFehler6,
														  beschriftungen_1.text_sequenzFehler0, JOptionPane.OK_OPTION);
							fehlerAnzahl=true;
							return;
						}
						fehlerAnzahl=false;
						dateiSpeichern_als();
					}
					//========================================
				});


		JMenu btGitter=new JMenu(beschriftungen_1.text_btGitter);
		btGitter.addMenuListener(new MenuListener()
				//-----------------------------------------
		{
			public void menuCanceled(MenuEvent e){}
			//---------------------------------------
			public void menuDeselected(MenuEvent e){}
			//---------------------------------------
			public void menuSelected(MenuEvent e)
			//----------------------------------
			{
				// This is re-evaluated every time the grid menu opens, so the assignment item is
				// enabled only while triangRect is 5.
				if(triangRect==5){fMZuordnung.setEnabled(true);}else{fMZuordnung.setEnabled(false);}
			}
			//----------------------------------
		});
		fMMB.add(btGitter);

		// The item starts checked to match the initial zeigBereiche; toggling it repaints both
		// internal frames and both panels.
		final JCheckBoxMenuItem gitterZeig= new JCheckBoxMenuItem(beschriftungen_1.text_gitterZeigen,true);
		btGitter.add(gitterZeig);
		gitterZeig.addActionListener(new ActionListener()
				//---------------------------------------------
		{
			public void actionPerformed(ActionEvent e)
			//-----------------------------------------
			{
					if(gitterZeig.getState()) zeigBereiche=true;
					else zeigBereiche=false;
				ifEdukt.repaint();
				ifProdukt.repaint();
				panelEdukt.repaint();
				panelProdukt.repaint();
			}
		});


			JMenuItem btangaben2=new JMenuItem(beschriftungen_1.text_btneu);
			btGitter.add(btangaben2);
			btangaben2.addActionListener(new ActionListener()
							{
									public void actionPerformed(ActionEvent e)
									//----------------
									{
										// Without a chosen grid type, a warning is shown and no
										// grid is built.
										if(triangRect==0)
										{
											JOptionPane.showMessageDialog(null,
																		  beschriftungen_1.text_sequenzFehler8,
																		  beschriftungen_1.text_sequenzFehler01, JOptionPane.WARNING_MESSAGE);

											return;
										}
										// Converts the paper size in millimetres to pixels as mm *
										// dpi / 25.4 * printScale; for example, 210 mm at 96 dpi
										// with scale 1 gives 793. Text that is not an integer
										// throws NumberFormatException and ends the handler before
										// neuesGitter runs.
										int px=(int)(Integer.valueOf(z2.chemwritemenue_1.mbtfPapierBreite.getText()).intValue()*
												Toolkit.getDefaultToolkit().getScreenResolution()/25.4*z2.printScale);
										int py=(int)(Integer.valueOf(z2.chemwritemenue_1.mbtfPapierHoehe.getText()).intValue()*
												Toolkit.getDefaultToolkit().getScreenResolution()/25.4*z2.printScale);

										neuesGitter();

										eduktListVector.clear();
										produktListVector.clear();
										// In mode 5, one list label is built per group of four
										// elements; for example, a t1Vec of size 8 yields educt
										// labels 0 and 1, each followed by " >".
										if(triangRect==5)
										{
											for(int jj=0;jj<t1Vec.size()/4;jj++){eduktListVector.add(beschriftungen_1.text_eduktListVector+jj+" >");}
											for(int jj=0;jj<t2Vec.size()/4;jj++){produktListVector.add(beschriftungen_1.text_produktListVector+jj);}
										}
										z2.allesloeschen_Action();
										eduktList.updateUI();
										produktList.updateUI();
										eduktList.setSelectedIndex(0);
										produktList.setSelectedIndex(0);
												ifEdukt.repaint();
												ifProdukt.repaint();
												panelEdukt.repaint();panelProdukt.repaint();
									}
									//---------------------------
							});

		fMZuordnung= new JMenuItem(beschriftungen_1.text_fMZuordnung);
		btGitter.add(fMZuordnung);
		fMZuordnung.addActionListener(new ActionListener()
				//---------------------------------------------
		{
			public void actionPerformed(ActionEvent e)
			//-----------------------------------------
			{
				// The item toggles the assignment dialog. Opening it saves the grid-display
				// setting and forces the grid to be shown, then selects the first entry in both
				// lists.
				if(morphDialog1.isVisible())morphDialog1.setVisible(false);

				else
				{
					zeigBereicheM=zeigBereiche;
					zeigBereiche=true;
					morphDialog1.setLocationByPlatform(true);
					morphDialog1.setVisible(true);
					eduktList.setSelectedIndex(0);
					produktList.setSelectedIndex(0);
				}
			}
		});

		JMenu btMorph=new JMenu(beschriftungen_1.text_btMorph);
		fMMB.add(btMorph);

			JMenuItem fMStart=new JMenuItem(beschriftungen_1.text_fMStart);
			btMorph.add(fMStart);
			fMStart.addActionListener(new ActionListener()
										//-------------------
			{
												public void actionPerformed(ActionEvent e)
												//----------------
												{
													// As with grid creation, starting the morph needs a
													// grid type and equal entry counts.
													if(triangRect==0)
													{
														JOptionPane.showMessageDialog(null,
																					  beschriftungen_1.text_sequenzFehler8,
																					  beschriftungen_1.text_sequenzFehler01, JOptionPane.WARNING_MESSAGE);

														return;
													}

													setFehlerAnzahl();
														if(fehlerAnzahl) return;
												// With the listener detached, changes to the slider
												// value no longer trigger mixWith or a redraw of the
												// panel.
												fSchritt.removeChangeListener(frameMorphChangeListener);

												morphingStarten();

												}
												//---------------------------
										});

			JMenuItem fMStop=new JMenuItem(beschriftungen_1.text_fMStop);
			btMorph.add(fMStop);
			fMStop.addActionListener(new ActionListener()
										//-------------------
							{
												public void actionPerformed(ActionEvent e)
												//----------------
												{
													// The sequence flag is cleared before the interrupt,
													// in the same order the other handlers use.
													boolSequenz=false;
													morphThread.interrupt();
												}
												//---------------------------
										});

			JMenuItem fMMorphEinst=new JMenuItem(beschriftungen_1.text_fMMorphEinst);
			btMorph.add(fMMorphEinst);
			fMMorphEinst.addActionListener(new ActionListener()
			{									//-------------------
										public void actionPerformed(ActionEvent e)
										//----------------
										{

											// This item toggles the morph settings dialog, opening
											// it at a position chosen by the platform.
											if(morphDialog.isVisible())morphDialog.setVisible(false);
											else
											{
												morphDialog.setLocationByPlatform(true);
												morphDialog.setVisible(true);
											}

										}
										//---------------------------
									});

			JMenuItem btmiSequenz=new JMenuItem(beschriftungen_1.text_miSequenz);
			btMorph.add(btmiSequenz);
			btmiSequenz.addActionListener(new ActionListener()
				//--------------------------------------------
				{
					public void actionPerformed(ActionEvent e)
					//----------------------------------------
					{
						// The sequence file chooser's look is refreshed before the sequence dialog
						// is shown.
						fChooserSequenz.updateUI();
						dialogMorphSequenz.setVisible(true);
					}
					//========================================
				});


		// The 11 slider positions from 0 to 10 become blend fractions in steps of 0.1, and the
		// fixed preferred size keeps the slider small inside the menu bar.
		fSchritt=new JSlider(0,10){
									public Dimension getPreferredSize() {
										return new Dimension(200,15);
									}
								};
		fSchritt.setValue(0);
		// With a spacing of 10 on the range 0..10, major ticks fall only at the two ends.
		fSchritt.setMajorTickSpacing(10);
		fSchritt.getSnapToTicks();
		// The listener instance is created here and kept in the field so that the morph start can
		// remove it later.
		frameMorphChangeListener=new FrameMorphChangeListener();
		fSchritt.addChangeListener(frameMorphChangeListener);
		fMMB.add(fSchritt);
									return fMMB;
	}
									//==================================



	//**************************************************************************************
	//**************************************************************************************

	public void neuesGitter() {
		t1Vec.clear();
		t2Vec.clear();

		// Mode 0 returns before the repaint calls at the end, leaving both point lists empty.
		if (triangRect == 0) {
			//bis jetzt ist noch keine Delaunay-Triangulation programmiert worden
			return;
		} else if ((triangRect == 1) || (triangRect == 2) || (triangRect == 4)) {
			for (int j = 0; j < (gitterReihen + 2); j++) {
				for (int k = 0; k < (gitterSpalten + 2); k++) {
					// Each column step is (biWidth - 2*rA) / (gitterSpalten + 1) in int
					// arithmetic; with 200, 5 and 2 that is 190/3 = 63, giving x = 5, 68, 131, 194
					// for k = 0..3.
					t1Vec.add(new Point2D.Double(((biWidth - 2 * rA) / (gitterSpalten + 1) * k + rA), ((biHeight - 2 * rA) / (gitterReihen + 1) * j + rA)));
					// t2Vec receives exactly the same grid as t1Vec, so in modes 1 and 2 both
					// lists start identical.
					t2Vec.add(new Point2D.Double(((biWidth - 2 * rA) / (gitterSpalten + 1) * k + rA), ((biHeight - 2 * rA) / (gitterReihen + 1) * j + rA)));
				}
			}
		} else if (triangRect == 5) {
			Shape wirkBereich;
			//erster Frame
			try {
				// Loading the start file fills z2.sammler and z2.sammler1, which the two loops
				// below read; a failed load is ignored and the loops use whatever z2 then holds.
				z2.oeffnenBody_Action(false, z2.big2, eduktFile);
			} catch (Exception ee) {
			}

			biWidth = panelEdukt.getWidth();
			biHeight = panelEdukt.getHeight();

			AffineTransform at;
			Shape shapeWirkBereich;

			for (Buchstabe w : z2.sammler) {

				wirkBereich = w.wirkbuchstabebereich;
				at = new AffineTransform();
				// Letter outlines are stored with an offset of buchst_xRand/buchst_yRand, which
				// this translation removes before scaling.
				at.setToTranslation(-w.buchst_xRand, -w.buchst_yRand);
				shapeWirkBereich = at.createTransformedShape(wirkBereich);
				if (w.newmanValue > 0) {
					shapeWirkBereich = makeNewmanDeckel(w);
				}
				//gegebenenfalls noch Rotation ergänzen
				at = new AffineTransform();
				// Scales from z2's presentation image size to the panel's inner area, so a point
				// at the far edge of that image lands at biWidth - rA after the offset below.
				at.setToScale(1.0 * (biWidth - 2 * rA) / z2.praesPanelImgWidth * 1.0, 1.0 * (biHeight - 2 * rA) / z2.praesPanelImgHeight * 1.0);
				shapeWirkBereich = (at.createTransformedShape(shapeWirkBereich));

				PathIterator pi = shapeWirkBereich.getPathIterator(null);
				double[] coords = new double[2];
				while (!pi.isDone()) {
					// For a SEG_CLOSE segment currentSegment writes no coordinates, so the point
					// appended for it repeats the previous vertex.
					pi.currentSegment(coords);
					t1Vec.add(new Point2D.Double(coords[0] + rA, coords[1] + rA));
					pi.next();
				}
				if (w.newmanValue > 0) {
					// For shapes built by makeNewmanDeckel one further entry, second from the end,
					// is dropped as well.
					t1Vec.remove(t1Vec.size() - 2);
				}
				// The last entry appended for each outline is discarded; for a closed path this is
				// the repeated vertex from the close segment.
				t1Vec.remove(t1Vec.size() - 1);
			}
			for (Kasten kasten : z2.sammler1) {
				wirkBereich = kasten.wirkkastenbereich;
				// Boxes with kastenArt 0 contribute no points; boxes are scaled without the offset
				// translation that letters receive.
				if (kasten.kastenArt != 0)
				{
					//gegebenenfalls noch Rotation ergänzen
					at = new AffineTransform();
					at.setToScale(1.0 * (biWidth - 2 * rA) / z2.praesPanelImgWidth * 1.0, 1.0 * (biHeight - 2 * rA) / z2.praesPanelImgHeight * 1.0);
					shapeWirkBereich = (at.createTransformedShape(wirkBereich));

					PathIterator pi = shapeWirkBereich.getPathIterator(null);
					double[] coords = new double[2];
					while (!pi.isDone()) {
						pi.currentSegment(coords);
						t1Vec.add(new Point2D.Double(coords[0] + rA, coords[1] + rA));
						pi.next();
					}
					t1Vec.remove(t1Vec.size() - 1);
				}
			}
			//zweiter Frame
			try {
				// The end file replaces the start file's objects in z2, so its outlines go to
				// t2Vec. Both lists are filled by the same loop order, so they line up by index
				// when the two files hold matching objects.
				z2.oeffnenBody_Action(false, z2.big2, produktFile);
			} catch (Exception ee) {
			}
			for (Buchstabe w : z2.sammler) {
				wirkBereich = w.wirkbuchstabebereich;
				at = new AffineTransform();
				at.setToTranslation(-w.buchst_xRand, -w.buchst_yRand);
				shapeWirkBereich = at.createTransformedShape(wirkBereich);
				if (w.newmanValue > 0) {
					shapeWirkBereich = makeNewmanDeckel(w);
				}
				//gegebenenfalls noch Rotation ergänzen
				at = new AffineTransform();
				at.setToScale(1.0 * (biWidth - 2 * rA) / z2.praesPanelImgWidth * 1.0, 1.0 * (biHeight - 2 * rA) / z2.praesPanelImgHeight * 1.0);
				shapeWirkBereich = (at.createTransformedShape(shapeWirkBereich));

				PathIterator pi = shapeWirkBereich.getPathIterator(null);
				double[] coords = new double[2];

				while (!pi.isDone()) {
					pi.currentSegment(coords);
					t2Vec.add(new Point2D.Double(coords[0] + rA, coords[1] + rA));
					pi.next();
				}
				if (w.newmanValue > 0) {
					t2Vec.remove(t2Vec.size() - 2);
				}
				t2Vec.remove(t2Vec.size() - 1);
			}
			for (Kasten kasten : z2.sammler1) {
				wirkBereich = kasten.wirkkastenbereich;
				if (kasten.kastenArt != 0)
				{
					//gegebenenfalls noch Rotation ergänzen
					at = new AffineTransform();
					at.setToScale(1.0 * (biWidth - 2 * rA) / z2.praesPanelImgWidth * 1.0, 1.0 * (biHeight - 2 * rA) / z2.praesPanelImgHeight * 1.0);
					shapeWirkBereich = (at.createTransformedShape(wirkBereich));

					PathIterator pi = shapeWirkBereich.getPathIterator(null);
					double[] coords = new double[2];
					while (!pi.isDone()) {
						pi.currentSegment(coords);
						t2Vec.add(new Point2D.Double(coords[0] + rA, coords[1] + rA));
						pi.next();
					}
					t2Vec.remove(t2Vec.size() - 1);
				}
			}
			// Records the size these points match so that a later resize rescales them from here.
			biWidth_alt = biWidth;
			biHeight_alt = biHeight;
		}
		ifEdukt.repaint();
		ifProdukt.repaint();
		panelEdukt.repaint();
		panelProdukt.repaint();
	}

	private void ifAusrichten() {
		// When any of the three frames is maximized, neither the layout nor the points are
		// touched.
		if ((ifProdukt.isMaximum() || ifE_P.isMaximum()) || ifEdukt.isMaximum()) {
			// maximierte Fenster bleiben unverändert
		} else {
			new JInternalFrame();

			for (int i = 0; i < desktopMorph.getAllFrames().length; i++) {
				JInternalFrame ifix = desktopMorph.getAllFrames()[i];
				// Each frame gets a third of the dialog's inner width; an inner width of 630
				// places frames at x = 0, 210 and 420, each 210 wide.
				int x = (getWidth() - getInsets().left - getInsets().right) / 3;
				ifix.setBounds(i * x, 0, x, getHeight() - getInsets().top - getInsets().bottom - jMBHeight);
			}

			// Reads the panel size after the relayout, so gitterPunkteAnpassen scales from the old
			// size to the new one.
			biWidth = panelEdukt.getWidth();
			biHeight = panelEdukt.getHeight();

			gitterPunkteAnpassen();

			ifProdukt.toFront();
			ifE_P.toFront();
			// Brought to front last, so the start frame ends up on top.
			ifEdukt.toFront();
		}

	}

	private void gitterPunkteAnpassen() {
		AffineTransform at = new AffineTransform();
		// The scale factor maps the old inner area to the new one, excluding the rA margin on both
		// sides.
		at.setToScale(1.0 * (biWidth - 2 * rA) / (biWidth_alt - 2 * rA) * 1.0, 1.0 * (biHeight - 2 * rA) / (biHeight_alt - 2 * rA) * 1.0);

		for (int i = 0; i < t1Vec.size(); i++) {
			Point2D p1 = (Point2D) t1Vec.elementAt(i);

			// The point is shifted by -rA, scaled, and shifted back by +rA so the margin stays
			// fixed. With width 200→300 and rA 5 the factor is 290/190, and x = 100 becomes 95 ×
			// 1.526 + 5 ≈ 150.
			Point2D.Double p1alt = new Point2D.Double(p1.getX() - rA, p1.getY() - rA);
			Point2D p1neu = new Point2D.Double();
			at.transform(p1alt, p1neu);
			p1alt = new Point2D.Double(p1neu.getX() + rA, p1neu.getY() + rA);

			t1Vec.setElementAt(p1alt, i);
		}
		for (int i = 0; i < t2Vec.size(); i++) {
			Point2D p1 = (Point2D) t2Vec.elementAt(i);

			Point2D.Double p1alt = new Point2D.Double(p1.getX() - rA, p1.getY() - rA);
			Point2D p1neu = new Point2D.Double();
			
			at.transform(p1alt, p1neu);
			p1alt = new Point2D.Double(p1neu.getX() + rA, p1neu.getY() + rA);

			t2Vec.setElementAt(p1alt, i);
		}
		// Updating the old size means repeated calls without a size change scale by 1 instead of
		// compounding.
		biWidth_alt = biWidth;
		biHeight_alt = biHeight;
	}

	/**
	 * f selects the target: 1 loads the start file, 3 only appends to the sequence, and any other
	 * value loads the end file.
	 */
	private void dateiAuswahl(int f) {
		JFileChooser chooser = new JFileChooser();
		chooser.setCurrentDirectory(stammVerzeichnis);
		ChemWriteMorph_FileFilter filter1 = new ChemWriteMorph_FileFilter(beschriftungen_1.text_filter1, new String[]{".JPG", ".JPEG", ".GIF", ".PNG", ".BMP"});
		ChemWriteMorph_FileFilter filter2 = new ChemWriteMorph_FileFilter("Chemise (*.cse)", new String[]{".cse"});
		ChemWriteMorph_FileFilter filter3 = new ChemWriteMorph_FileFilter("(Import) V2000 Mol-Dateien (*.mol)", new String[]{".mol"});
		chooser.addChoosableFileFilter(filter2); //Chemwrite-Filter sollte immer an erster Stelle stehen!
		chooser.addChoosableFileFilter(filter1);
		chooser.addChoosableFileFilter(filter3);
		// The .cse filter is preselected, and with the accept-all filter switched off only the
		// three listed kinds can be chosen.
		chooser.setFileFilter(filter2);
		chooser.setMultiSelectionEnabled(false);
		chooser.setAcceptAllFileFilterUsed(false);
		int result = chooser.showOpenDialog(null);
		if (result == JFileChooser.APPROVE_OPTION) {
			File b = chooser.getSelectedFile();
			// The folder is remembered so the next chooser opens where this one ended.
			stammVerzeichnis = chooser.getCurrentDirectory();
			if (f == 3) {
				sequenz_dazu(b);
			} else {
				neueDatei = true;
				dateiAuswahl_body(b, f);
			}
		}
	}

	private void sequenz_dazu(File b) {
		String name = b.getName();
		// Only the bare file name is stored, without its folder; choosing the same file twice adds
		// it twice.
		sammlerMorphSequenz.add(name);
	}

	/**
	 * Works like dateiAuswahl_body but reads the drawing through z2.readBsp from the string bsp
	 * instead of the file; b is used only as the stored file and for the window title.
	 */
	private void dateiAuswahlBeispiel_body(File b, String bsp, int f) {
		int papierbreite = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierBreite.getText()).intValue() * Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);
		int papierhoehe = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierHoehe.getText()).intValue() * Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);

		BufferedImage bimg;
		try {
			if (f == 1) {
				eduktFile = b;
				try {
					// The drawing is read once into z2.big2 and again into a fresh image of the
					// presentation size; the second pass produces the image handed to the panel.
					z2.readBsp(false, z2.big2, bsp);
				} catch (Exception ee) {
				}
				bimg = (BufferedImage) createImage(z2.praesPanelImgWidth, z2.praesPanelImgHeight);
				Graphics2D big = (Graphics2D) bimg.createGraphics();
				big.setBackground(Color.white);

				try {
					z2.readBsp(false, big, bsp);
					ifEdukt.setTitle(eduktFile.getName());
				} catch (Exception ee) {
				}
				eduktImg = bimg;
				panelEdukt.setPnlIFMImg(eduktImg);
			} else {
				produktFile = b;
				try {
					z2.readBsp(false, z2.big2, bsp);
					ifProdukt.setTitle(produktFile.getName());
				} catch (Exception ee) {
				}
				bimg = (BufferedImage) createImage(z2.praesPanelImgWidth, z2.praesPanelImgHeight);
				Graphics2D big = (Graphics2D) bimg.createGraphics();
				big.setBackground(Color.white);

				try {
					z2.readBsp(false, big, bsp);
				} catch (Exception ee) {
				}
				produktImg = bimg;
				panelProdukt.setPnlIFMImg(produktImg);
			}
		} catch (Exception e) {
			System.err.println(e.toString());
		}
		// Clears z2 after the image has been captured, so the loaded objects no longer remain in
		// z2; neuesGitter mode 5 reloads the files for that reason.
		z2.allesloeschen_Action();
		if (origGroesse) {
			// With rA = 5 these offsets are 60 and 30 pixels, added to the dialog and frame insets
			// to size the window around the images.
			int ifZeichenbereichOffset = (30 + 20 + 2 * rA);
			int frameOffset = (6 * rA);
			int width = (getInsets().left + getInsets().right) + (ifEdukt.getInsets().left * 3) + (ifEdukt.getInsets().right * 3) + frameOffset;
			int height = (getInsets().top + getInsets().bottom) + ifEdukt.getInsets().top + ifEdukt.getInsets().bottom + ifZeichenbereichOffset;
			// Makes room for three images side by side at presentation size divided by printScale;
			// width 600 with printScale 2 gives 3 × 600 / 2 = 900 plus the decoration width.
			setSize((z2.praesPanelImgWidth * 3) / z2.printScale + width, (z2.praesPanelImgHeight) / z2.printScale + height);
			ifAusrichten();
		} else {
			ifEdukt.repaint();
			panelEdukt.repaint();
			ifProdukt.repaint();
			panelProdukt.repaint();
		}
	}

	private void dateiAuswahl_body(File b, int f) {
		int papierbreite = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierBreite.getText()).intValue() * Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);
		int papierhoehe = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierHoehe.getText()).intValue() * Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);

		BufferedImage bimg;
		try {
			if (f == 1) {
				eduktFile = b;
				try {
					// Same two-pass load as in dateiAuswahlBeispiel_body, here from the chosen
					// file through oeffnenBody_Action.
					z2.oeffnenBody_Action(false, z2.big2, b);
				} catch (Exception ee) {
				}
				bimg = (BufferedImage) createImage(z2.praesPanelImgWidth, z2.praesPanelImgHeight);
				Graphics2D big = (Graphics2D) bimg.createGraphics();
				big.setBackground(Color.white);

				try {
					z2.oeffnenBody_Action(false, big, b);
					ifEdukt.setTitle(eduktFile.getName());
				} catch (Exception ee) {
				}
				eduktImg = bimg;
				panelEdukt.setPnlIFMImg(eduktImg);
			} else {
				produktFile = b;
				try {
					z2.oeffnenBody_Action(false, z2.big2, b);
					ifProdukt.setTitle(produktFile.getName());
				} catch (Exception ee) {
				}
				bimg = (BufferedImage) createImage(z2.praesPanelImgWidth, z2.praesPanelImgHeight);
				Graphics2D big = (Graphics2D) bimg.createGraphics();
				big.setBackground(Color.white);

				try {
					z2.oeffnenBody_Action(false, big, b);
				} catch (Exception ee) {
				}
				produktImg = bimg;
				panelProdukt.setPnlIFMImg(produktImg);
			}
		} catch (Exception e) {
			System.err.println(e.toString());
		}
		z2.allesloeschen_Action();
		if (origGroesse) {
			int ifZeichenbereichOffset = (30 + 20 + 2 * rA);
			int frameOffset = (6 * rA);
			int width = (getInsets().left + getInsets().right) + (ifEdukt.getInsets().left * 3) + (ifEdukt.getInsets().right * 3) + frameOffset;
			int height = (getInsets().top + getInsets().bottom) + ifEdukt.getInsets().top + ifEdukt.getInsets().bottom + ifZeichenbereichOffset;
			setSize((z2.praesPanelImgWidth * 3) / z2.printScale + width, (z2.praesPanelImgHeight) / z2.printScale + height);
			ifAusrichten();
		} else {
			ifEdukt.repaint();
			panelEdukt.repaint();
			ifProdukt.repaint();
			panelProdukt.repaint();
		}
	}

	private void dateiOeffnen() {
		JFileChooser chooser = new JFileChooser();
		chooser.setCurrentDirectory(stammVerzeichnis);
		ChemWriteMorph_FileFilter filter0 = new ChemWriteMorph_FileFilter("Chemise Morph (*.cph)", new String[]{".cph"});
		chooser.addChoosableFileFilter(filter0);
		chooser.setMultiSelectionEnabled(false);
		chooser.setAcceptAllFileFilterUsed(false);
		chooser.setFileFilter(filter0);
		int result = chooser.showOpenDialog(null);
		if (result == JFileChooser.APPROVE_OPTION) {
			myFile = chooser.getSelectedFile();
			stammVerzeichnis = chooser.getCurrentDirectory();
			try {
				// Without a dot lastIndexOf returns -1 and substring throws; the exception is
				// caught and fileExtension keeps its earlier value, "" at first.
				int fileSplitt = myFile.getName().lastIndexOf(".");
				fileExtension = myFile.getName().substring(fileSplitt, myFile.getName().length());
				myFileName = myFile.getName().substring(0, fileSplitt);
			} catch (Exception ee) {
			}
			// Only a name ending exactly in ".cph" is opened; any other extension returns
			// silently.
			if (!fileExtension.equals(".cph")) {
			} else {
				try {
					// The wait cursor is reset on both the success and the failure path, so a
					// failing load does not leave it set.
					setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					oeffnenBodyMorph_Action(myFile);
					z2.showStatus(myFileName);
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				} catch (Exception e) {
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					System.out.println("Fehler 1206");
				}
			}
		}
	}

	public void morphFensterSchliessen() {
		// Replaces the vector rather than clearing it, leaving an empty list with capacity 2.
		tVecZwS = new Vector(2);
		eduktList.clearSelection();
		produktList.clearSelection();
		// Restores the display flag from its saved copy zeigBereicheM.
		zeigBereiche = zeigBereicheM;
		try {
			// If morphDialog1 is null, the resulting exception is swallowed here and the close
			// still completes.
			morphDialog1.setVisible(false);
		} catch (Exception e) {
		}
	}



	/**
	 * Loads an example setup from a URL; the stored image names are used as given and handed on
	 * together with their body strings.
	 */
	public void oeffnenBodyMorphBeispiel_Action(String fileNameMorphBeispiel,String eduktFile_body, String produktFile_body) {
		try {
			// The old size and maximized state are read first, so the maximized view can come back
			// after setSize changes the bounds.
			int wAlt = getWidth(), hAlt = getHeight();
			boolean istMax = false;
			istMax = ifE_P.isMaximum();
			// Each frame is un-maximized on its own, and failures are ignored, so one frame that
			// refuses does not stop the load.
			try {ifEdukt.setMaximum(false);} catch (Exception e) {}
			try {ifProdukt.setMaximum(false);} catch (Exception e) {}
			try {ifE_P.setMaximum(false);} catch (Exception e) {}

			// Only this loader empties the sequence; oeffnenSequenz can fill it later from the
			// loaded object.
			sammlerMorphSequenz.removeAllElements();
			URL url = new URL(fileNameMorphBeispiel);
			InputStream is = url.openStream();
			ObjectInputStream in = new ObjectInputStream(is);
			// The filter must be set before readObject, or the object graph would be read without
			// the class check.
			in.setObjectInputFilter(FrameMorph::morphKlassenFilter);
			System.out.println("loaded fM");
			frameMorph_Speicher1 = new FrameMorph_Speicher();
			try {
				frameMorph_Speicher1 = (FrameMorph_Speicher) in.readObject();
			} finally {
				in.close();
			}

			triangRect = frameMorph_Speicher1.triangRect;
			triangRectAction = triangRect;
			neueDatei = false;
			int breite = frameMorph_Speicher1.breite, laenge = frameMorph_Speicher1.laenge;

			gitterReihen = frameMorph_Speicher1.gitterReihen;
			gitterSpalten = frameMorph_Speicher1.gitterSpalten;

			steps = frameMorph_Speicher1.steps;
			delay = frameMorph_Speicher1.delay;
			singleDouble = frameMorph_Speicher1.singleDouble;
			cyclisch = frameMorph_Speicher1.cyclisch;
			festeGrBool = frameMorph_Speicher1.festeGrBool;

			stepCounter.setValue(steps);
			spinDelay.setValue(delay);
			gitterReihe.setValue(gitterReihen);
			gitterSpalte.setValue(gitterSpalten);

			if (singleDouble == 1) {rbSingle.setSelected(true);}
			if (singleDouble == 2) {rbDouble.setSelected(true);}

			if (cyclisch == 0) {rbEinfach.setSelected(true);}
			if (cyclisch == 1) {rbCyclisch.setSelected(true);}
			if (cyclisch == 2) {rbACyclisch.setSelected(true);}

			// Modes 3 and 5 both use RasterImageFreiRect; a code outside 1 to 5 keeps the previous
			// t1.
			if (triangRect == 1) {rbTriang.setSelected(true);t1 = new RasterImageTriangulierung();}
			if (triangRect == 2) {rbRect.setSelected(true);t1 = new RasterImageRectangulierung();}
			if (triangRect == 3) {rbRectFrei.setSelected(true);t1 = new RasterImageFreiRect();}
			if (triangRect == 4) {rbRectBili.setSelected(true);t1 = new RasterImageBilinear();}
			if (triangRect == 5) {rbAusCseDatei.setSelected(true);t1 = new RasterImageFreiRect();}

			// With a fixed size, the checkbox and both spinners are enabled and take the stored
			// width and height; otherwise all three are disabled and cleared.
			if (festeGrBool == true) {
				festeGr.setEnabled(true);
				fRBreite.setEnabled(true);
				fRHoehe.setEnabled(true);
				festeGr.setSelected(true);

				fRBreite.setValue(frameMorph_Speicher1.fRBreiteWert);
				fRHoehe.setValue(frameMorph_Speicher1.fRHoeheWert);
			} else {
				festeGr.setEnabled(false);
				fRBreite.setEnabled(false);
				fRHoehe.setEnabled(false);
				festeGr.setSelected(false);
			}

			hgrund = frameMorph_Speicher1.hgrund;
			if (hgrund == 1) {rbHgWeiss.setSelected(true);}
			// This must run after the triangRect block, because colPerm is set on the t1 created
			// there.
			if (hgrund == 2) {rbHgFarbig.setSelected(true);
				hgFarbigFarbe = frameMorph_Speicher1.hgFarbigFarbe;
				t1.colPerm = hgFarbigFarbe;}
			if (hgrund == 3) {rbHgMorph.setSelected(true);}
			if (hgrund == 4) {rbEdukt1.setSelected(true);}
			if (hgrund == 5) {rbSingle1.setSelected(true);}

			eduktFile = new File(frameMorph_Speicher1.eduktFileName);
			lblSequenzMinus.setText(eduktFile.getName());
			// The last argument picks the side: 1 for edukt, 2 for produkt.
			dateiAuswahlBeispiel_body(eduktFile,eduktFile_body,1);

			produktFile = new File(frameMorph_Speicher1.produktFileName);
			lblSequenzPlus.setText(produktFile.getName());
			dateiAuswahlBeispiel_body(produktFile,produktFile_body,2);

			URL currentUrl = new URL(fileNameMorphBeispiel);
			ifE_P.setTitle("" + currentUrl.getFile());
			// The stored dialog size is applied before ifAusrichten, so the frames line up with
			// the restored bounds.
			setSize(breite, laenge);
			ifAusrichten();

			t1Vec.clear();
			// Elements are copied into the dialog's own vectors, so later clear calls here do not
			// empty the vectors of the stored object.
			for (int i = 0; i < frameMorph_Speicher1.t1Vec.size(); i++) {
				t1Vec.add(frameMorph_Speicher1.t1Vec.elementAt(i));
			}
			t2Vec.clear();
			for (int i = 0; i < frameMorph_Speicher1.t2Vec.size(); i++) {
				t2Vec.add(frameMorph_Speicher1.t2Vec.elementAt(i));
			}
			eduktListVector.clear();
			if (triangRect == 5) {
				// Integer division gives one row per full group of four; for example, 10 entries
				// give rows 0 and 1, and the remaining 2 get no row.
				for (int i = 0; i < t1Vec.size() / 4; i++) {
					eduktListVector.add(beschriftungen_1.text_eduktListVector + i + " >");
				}
			}
			produktListVector.clear();
			if (triangRect == 5) {
				for (int i = 0; i < t2Vec.size() / 4; i++) {
					produktListVector.add(beschriftungen_1.text_produktListVector + i);
				}
			}

			// The list vectors were changed in place, so the old selection is cleared and the
			// lists are redrawn.
			eduktList.clearSelection();
			produktList.clearSelection();
			eduktList.updateUI();
			produktList.updateUI();
			tVecZwS = new Vector(2);
			neuesGitter = false;

			if (istMax) {
				try {
					// The size is first changed by one pixel from the old value, then the frame is
					// maximized again.
					setSize(wAlt + 1, hAlt + 1);
					ifE_P.setMaximum(true);
				} catch (Exception ex100) {
					System.out.println("ex100: " + ex100.toString());
				}
			}

		} catch (Exception ex1446) {
			// Any failure ends the load, and fields already assigned stay changed; the failure is
			// logged with the tag 1446.
			System.out.println(ex1446.toString() + "1446");
		}
	}

	/**
	 * Decides per class while reading: no class yields UNDECIDED; arrays are reduced to their
	 * element type; primitives, classes with no package, java.lang, java.util, and java.awt with
	 * its subpackages are allowed; everything else is rejected. For example, String[][] becomes
	 * String in java.lang and is allowed, while javax.swing.JLabel is rejected.
	 */
	private static ObjectInputFilter.Status morphKlassenFilter(ObjectInputFilter.FilterInfo info) {
		Class<?> c = info.serialClass();
		if (c == null) {
			return ObjectInputFilter.Status.UNDECIDED;
		}
		while (c.isArray()) {
			c = c.getComponentType();
		}
		if (c.isPrimitive()) {
			return ObjectInputFilter.Status.ALLOWED;
		}
		String n = c.getName();
		int p = n.lastIndexOf('.');
		// A name without a dot gives p = -1 and so an empty package, which the next test accepts.
		String pkg = p < 0 ? "" : n.substring(0, p);
		if (pkg.isEmpty() || pkg.equals("java.lang") || pkg.equals("java.util")
				|| pkg.equals("java.awt") || pkg.startsWith("java.awt.")) {
			return ObjectInputFilter.Status.ALLOWED;
		}
		return ObjectInputFilter.Status.REJECTED;
	}

	/**
	 * Loads a setup from a local file; unlike the URL loader, it leaves the sequence alone and
	 * resolves image names against the folder of the morph file.
	 */
	public void oeffnenBodyMorph_Action(File morphName) {
		try {
			int wAlt = getWidth(), hAlt = getHeight();
			boolean istMax = false;
			istMax = ifE_P.isMaximum();
			try {ifEdukt.setMaximum(false);} catch (Exception e) {}
			try {ifProdukt.setMaximum(false);} catch (Exception e) {}
			try {ifE_P.setMaximum(false);} catch (Exception e) {}

			// The filter is attached before readObject here as well.
			FileInputStream fis = new FileInputStream(morphName);
			ObjectInputStream in = new ObjectInputStream(fis);
			in.setObjectInputFilter(FrameMorph::morphKlassenFilter);
			System.out.println("loaded fM");
			frameMorph_Speicher1 = new FrameMorph_Speicher();
			try {
				frameMorph_Speicher1 = (FrameMorph_Speicher) in.readObject();
			} finally {
				in.close();
			}
			triangRect = frameMorph_Speicher1.triangRect;
			triangRectAction = triangRect;
			neueDatei = false;
			int breite = frameMorph_Speicher1.breite, laenge = frameMorph_Speicher1.laenge;

			gitterReihen = frameMorph_Speicher1.gitterReihen;
			gitterSpalten = frameMorph_Speicher1.gitterSpalten;

			steps = frameMorph_Speicher1.steps;
			delay = frameMorph_Speicher1.delay;
			singleDouble = frameMorph_Speicher1.singleDouble;
			cyclisch = frameMorph_Speicher1.cyclisch;
			festeGrBool = frameMorph_Speicher1.festeGrBool;

			// Die Listener der Spinner beenden sonst eine laufende Sequenz (boolSequenz, interrupt).
			boolean sequenzLaeuft = boolSequenz;
			stepCounter.setValue(steps);
			spinDelay.setValue(delay);
			gitterReihe.setValue(gitterReihen);
			gitterSpalte.setValue(gitterSpalten);
			boolSequenz = sequenzLaeuft;
			if (Thread.currentThread() == morphThread) Thread.interrupted();

			if (singleDouble == 1) {rbSingle.setSelected(true);}
			if (singleDouble == 2) {rbDouble.setSelected(true);}
			
			if (cyclisch == 0) {rbEinfach.setSelected(true);}
			if (cyclisch == 1) {rbCyclisch.setSelected(true);}
			if (cyclisch == 2) {rbACyclisch.setSelected(true);}
			// Same mapping as in the URL loader: modes 3 and 5 share RasterImageFreiRect.
			if (triangRect == 1) {rbTriang.setSelected(true);t1 = new RasterImageTriangulierung();}
			if (triangRect == 2) {rbRect.setSelected(true);t1 = new RasterImageRectangulierung();}
			if (triangRect == 3) {rbRectFrei.setSelected(true);t1 = new RasterImageFreiRect();}
			if (triangRect == 4) {rbRectBili.setSelected(true);t1 = new RasterImageBilinear();}
			if (triangRect == 5) {rbAusCseDatei.setSelected(true);t1 = new RasterImageFreiRect();}

			if (festeGrBool == true) {
				festeGr.setEnabled(true);
				fRBreite.setEnabled(true);
				fRHoehe.setEnabled(true);
				festeGr.setSelected(true);
				fRBreite.setValue(frameMorph_Speicher1.fRBreiteWert);
				fRHoehe.setValue(frameMorph_Speicher1.fRHoeheWert);
			} else {
				festeGr.setEnabled(false);
				fRBreite.setEnabled(false);
				fRHoehe.setEnabled(false);
				festeGr.setSelected(false);
			}

			hgrund = frameMorph_Speicher1.hgrund;
			if (hgrund == 1) {rbHgWeiss.setSelected(true);}
			// As in the URL loader, this relies on the t1 just created in the mode block.
			if (hgrund == 2) {rbHgFarbig.setSelected(true);
				hgFarbigFarbe = frameMorph_Speicher1.hgFarbigFarbe;
				t1.colPerm = hgFarbigFarbe;
			}
			if (hgrund == 3) {rbHgMorph.setSelected(true);}
			if (hgrund == 4) {rbEdukt1.setSelected(true);}
			if (hgrund == 5) {rbSingle1.setSelected(true);}

			// Only base names are saved, so resolving them against morphName's folder finds images
			// kept next to the setup file, even after the folder is moved.
			eduktFile = new File(morphName.getParent(),frameMorph_Speicher1.eduktFileName);
			lblSequenzMinus.setText(eduktFile.getName());
			dateiAuswahl_body(eduktFile,1);

			produktFile = new File(morphName.getParent(),frameMorph_Speicher1.produktFileName);
			lblSequenzPlus.setText(produktFile.getName());
			dateiAuswahl_body(produktFile,2);

			// The title is the bare file name, not the full path.
			ifE_P.setTitle(morphName.getName());
			setSize(breite, laenge);
			ifAusrichten();

			t1Vec.clear();
			for (int i = 0; i < frameMorph_Speicher1.t1Vec.size(); i++) {
				t1Vec.add(frameMorph_Speicher1.t1Vec.elementAt(i));
			}
			t2Vec.clear();
			for (int i = 0; i < frameMorph_Speicher1.t2Vec.size(); i++) {
				t2Vec.add(frameMorph_Speicher1.t2Vec.elementAt(i));
			}
			eduktListVector.clear();
			// One row per four point entries, exactly as in the URL loader.
			if (triangRect == 5) {
				for (int i = 0; i < t1Vec.size() / 4; i++) {
					eduktListVector.add(beschriftungen_1.text_eduktListVector + i + " >");
				}
			}

			produktListVector.clear();
			if (triangRect == 5) {
				for (int i = 0; i < t2Vec.size() / 4; i++) {
					produktListVector.add(beschriftungen_1.text_produktListVector + i);
				}
			}

			eduktList.clearSelection();
			produktList.clearSelection();
			eduktList.updateUI();
			produktList.updateUI();
			tVecZwS = new Vector(2);
			neuesGitter = false;

			// The maximized state is restored the same way as in the URL loader.
			if (istMax) {
				try {
					setSize(wAlt + 1, hAlt + 1);
					ifE_P.setMaximum(true);
				} catch (Exception ex100) {
					System.out.println("ex100: " + ex100.toString());
				}
			}

		} catch (Exception ex1446) {
			System.out.println(ex1446.toString() + "1446");
		}

	}

	/**
	 * Copies the sequence from the most recently loaded FrameMorph_Speicher into the shared
	 * sequence list and selects the first row; failures are only logged.
	 */
	public void oeffnenSequenz() {
		try {
			sammlerMorphSequenz.clear();
			for (int i = 0; i < frameMorph_Speicher1.sammlerMorphSequenz.size(); i++) {
				sammlerMorphSequenz.add(frameMorph_Speicher1.sammlerMorphSequenz.elementAt(i));
			}
			morphSequenzList.setSelectedIndex(0);
			morphSequenzList.updateUI();
			System.out.println("776");
		} catch (Exception ex777) {
			System.out.println(ex777.toString() + "777");}
	}

	/**
	 * Writes to the current file; while the name is still the "new" label, the work goes to
	 * dateiSpeichern_als.
	 */
	public void dateiSpeichern() {
		if(myFileName.equals(beschriftungen_1.text_btneu )) {dateiSpeichern_als(); return;}
		int p = myFile.getName().lastIndexOf(".");
		fileExtension = myFile.getName().substring(p, myFile.getName().length());
		// Only a .cph extension is written; any other extension leaves the method without saving.
		if (fileExtension.equals(".cph")) {
			try {
				// The wait cursor covers the write; both the success path and the catch path reset
				// it.
				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				FileOutputStream fos = new FileOutputStream(myFile);
				ObjectOutputStream out = new ObjectOutputStream(fos);
				frameMorph_Speicher1.triangRect = triangRect;
				frameMorph_Speicher1.breite = getWidth();
				frameMorph_Speicher1.laenge = getHeight();

				frameMorph_Speicher1.gitterReihen = gitterReihen;
				frameMorph_Speicher1.gitterSpalten = gitterSpalten;

				frameMorph_Speicher1.steps = steps;
				frameMorph_Speicher1.delay = delay;
				// The spinner values are cast to Integer, so the spinners must hold Integer
				// values.
				frameMorph_Speicher1.fRBreiteWert = (Integer) fRBreite.getValue();
				frameMorph_Speicher1.fRHoeheWert = (Integer) fRHoehe.getValue();
				frameMorph_Speicher1.singleDouble = singleDouble;
				frameMorph_Speicher1.cyclisch = cyclisch;
				// Only base names are stored, so the loader can resolve them against the folder of
				// the setup.
				frameMorph_Speicher1.eduktFileName = eduktFile.getName();
				frameMorph_Speicher1.produktFileName = produktFile.getName();
				frameMorph_Speicher1.festeGrBool = festeGrBool;
				frameMorph_Speicher1.hgrund = hgrund;
				frameMorph_Speicher1.hgFarbigFarbe = hgFarbigFarbe;

				frameMorph_Speicher1.t1Vec.clear();
				for (int i = 0; i < t1Vec.size(); i++) {
					frameMorph_Speicher1.t1Vec.add(t1Vec.elementAt(i));
				}
				frameMorph_Speicher1.t2Vec.clear();
				for (int i = 0; i < t2Vec.size(); i++) {
					frameMorph_Speicher1.t2Vec.add(t2Vec.elementAt(i));
				}
				frameMorph_Speicher1.sammlerMorphSequenz.clear();
				// The sequence is stored only if its first entry equals this file's name;
				// otherwise an empty sequence is written.
				if (sammlerMorphSequenz.size() > 0
						&& ((String) sammlerMorphSequenz.elementAt(0)).equals(
								myFile.getName())) {
					for (int i = 0; i < sammlerMorphSequenz.size(); i++) {
						frameMorph_Speicher1.sammlerMorphSequenz.add(sammlerMorphSequenz.elementAt(i));
					}
				}
				try {
					out.writeObject(frameMorph_Speicher1);
				} finally {
					out.close();
				}
				System.out.println("saved");
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				// After a successful write, a warning is shown when a sequence exists but belongs
				// to another file.
				if (sammlerMorphSequenz.size() > 0
						&& !((String) sammlerMorphSequenz.elementAt(0)).equals(
								myFile.getName())) {
					JOptionPane.showMessageDialog(null,beschriftungen_1.text_sequenzFehler1 ,beschriftungen_1.text_sequenzFehler01, JOptionPane.WARNING_MESSAGE);
				}
			} catch (Exception ex) {
				System.err.println(ex.toString());
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}

	/**
	 * Asks for a target .cph file and writes the setup there; an unnamed setup first gets the name
	 * ChemiseMorph plus the next index.
	 */
	private void dateiSpeichern_als() {
		if(myFileName.equals(beschriftungen_1.text_btneu)) {myFileIndex++;myFileName = "ChemiseMorph" +myFileIndex;fileExtension=".cph";}
		JFileChooser chooser = new JFileChooser() {
			// Replaces any typed extension with the chosen filter's string and asks for
			// confirmation when that file already exists; cancelling keeps the chooser open.
			public void approveSelection() {
				String name = getSelectedFile().getName();
				int io = name.lastIndexOf(".");
				String n1 = "";
				// io > 0 keeps a name that starts with a dot whole instead of stripping it to
				// nothing.
				if (io > 0) {
					n1 = name.substring(0, io);
				} else {
					n1 = getSelectedFile().getName();
				}
				File confirm = new File(getSelectedFile().getParent(), n1
						+ getFileFilter().toString());
				if (confirm == null) {
					return;
				} else {
					if (confirm.exists()) {
						int result = JOptionPane.showConfirmDialog(this,beschriftungen_1.text_openWarn1 ,beschriftungen_1.text_openWarn2, JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
						if (result == JOptionPane.OK_OPTION) {
							super.approveSelection();
						}
					} else {
						super.approveSelection();
					}
				}}};
		chooser.setCurrentDirectory(stammVerzeichnis);

		// Add filenameFilter to the file chooser
		chooser.setAcceptAllFileFilterUsed(false);

		ChemWriteMorph_FileFilter filter4 = new ChemWriteMorph_FileFilter(
				"Chemise Morph (*.cph)", new String[] { ".cph" });
		chooser.addChoosableFileFilter(filter4);
		
			// Preselects the current name and extension in the remembered folder.
			chooser.setSelectedFile(new File(chooser.getCurrentDirectory().getPath(),myFileName + fileExtension));
			chooser.setFileFilter(filter4);
		
		int result = chooser.showSaveDialog(null);
		// Read right after the dialog closes; this value becomes the extension of the file that is
		// written.
		fileExtension = chooser.getFileFilter().toString();

		if (result == JFileChooser.CANCEL_OPTION) {
			return;
		}

		// Only APPROVE_OPTION leads to a write; an error result also ends without saving.
		if (result == JFileChooser.APPROVE_OPTION) {
			myFile = chooser.getSelectedFile();
			String name = myFile.getName();
			int io = name.lastIndexOf(".");
			String n1;
			// The name is rebuilt with the filter's extension; for example, if that string is
			// ".cph", "probe.txt" becomes myFileName "probe" and the file "probe.cph".
			if (io > 0) {
				n1 = name.substring(0, io);
				myFileName = n1;
				n1 = n1 + fileExtension;
			} else {
				n1 = chooser.getSelectedFile().getName() + fileExtension;
				myFileName = chooser.getSelectedFile().getName();
			}

			myFile = new File(chooser.getSelectedFile().getParent(), n1);
			// The folder is remembered so the next save-as starts there.
			stammVerzeichnis = chooser.getCurrentDirectory();
			if (fileExtension.equals(".cph")) {
				try {
					setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					FileOutputStream fos = new FileOutputStream(myFile);
					ObjectOutputStream out = new ObjectOutputStream(fos);
					frameMorph_Speicher1.triangRect = triangRect;
					frameMorph_Speicher1.breite = getWidth();
					frameMorph_Speicher1.laenge = getHeight();

					frameMorph_Speicher1.gitterReihen = gitterReihen;
					frameMorph_Speicher1.gitterSpalten = gitterSpalten;

					frameMorph_Speicher1.steps = steps;
					frameMorph_Speicher1.delay = delay;
					frameMorph_Speicher1.fRBreiteWert = (Integer) fRBreite.getValue();
					frameMorph_Speicher1.fRHoeheWert = (Integer) fRHoehe.getValue();
					frameMorph_Speicher1.singleDouble = singleDouble;
					frameMorph_Speicher1.cyclisch = cyclisch;
					frameMorph_Speicher1.eduktFileName = eduktFile.getName();
					frameMorph_Speicher1.produktFileName = produktFile.getName();
					frameMorph_Speicher1.festeGrBool = festeGrBool;
					frameMorph_Speicher1.hgrund = hgrund;
					frameMorph_Speicher1.hgFarbigFarbe = hgFarbigFarbe;
					frameMorph_Speicher1.t1Vec.clear();
					for (int i = 0; i < t1Vec.size(); i++) {
						frameMorph_Speicher1.t1Vec.add(t1Vec.elementAt(i));
					}
					frameMorph_Speicher1.t2Vec.clear();
					for (int i = 0; i < t2Vec.size(); i++) {
						frameMorph_Speicher1.t2Vec.add(t2Vec.elementAt(i));
					}
					frameMorph_Speicher1.sammlerMorphSequenz.clear();
		
					// The sequence check uses the new file name, so a sequence made for the old
					// file is not carried over and triggers the warning below.
					if (sammlerMorphSequenz.size() > 0&& ((String) sammlerMorphSequenz.elementAt(0)).equals(myFile.getName()))
					{
						for (int i = 0; i < sammlerMorphSequenz.size(); i++) {
							frameMorph_Speicher1.sammlerMorphSequenz.add(sammlerMorphSequenz.elementAt(i));
						}
					}
					try {
						out.writeObject(frameMorph_Speicher1);
					} finally {
						out.close();
					}
					System.out.println("saved");
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					if (sammlerMorphSequenz.size() > 0&& !((String) sammlerMorphSequenz.elementAt(0)).equals(myFile.getName()))
					{
						JOptionPane.showMessageDialog(null,beschriftungen_1.text_sequenzFehler1 ,beschriftungen_1.text_sequenzFehler01, JOptionPane.WARNING_MESSAGE);
					}
				} catch (Exception ex) {
					System.err.println(ex.toString());
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}
	}

  /** 
  * Legt die Punkte und die Flächen (Dreiecke bzw. Vierecke) des Rasters von t1 fest
  */
  public void rasterPDefinieren(Vector meinRasterP) { // rasterPDef = {p1, p2, p3, p4} meint Trapez(p1, p2, p3, p4)
    // Grid modes need (gitterReihen + 2) * (gitterSpalten + 2) points stored row by row, each row
    // gitterSpalten + 2 long. Modes 5 and other take four points per quad and ignore any
    // remainder, e.g. 10 points make 2 quads.
    int k = 0; // k ist der Index des aktuellen rasterPDef Elements
    int n = meinRasterP.size(); // Anzahl der Punkte im Image

	// Copies the points into t1 as an array; the index tuples built below are positions in it.
	t1.rasterP = (Point2D[]) meinRasterP.toArray(new Point2D[meinRasterP.size()]);

    if (triangRect == 1) {
      // Two triangles per cell; with gitterReihen = gitterSpalten = 2 that is 3 x 3 cells, 18
      // triangles and rows of 4 points.
      t1.rasterPDef = new int[(gitterReihen + 1) * (gitterSpalten + 1) * 2][3];

      for (int g = 0; g < gitterReihen + 1; g++) { // für jede Reihe von Dreiecken
        for (int g1 = 0; g1 < gitterSpalten + 1; g1++) { // für jedes Doppeldreieck
          // erstes Dreieck
          t1.rasterPDef[k][0] = (gitterSpalten + 2) * g + g1; // Punkt oben links
          // For g = 0, g1 = 0 and a row width of 4, the first triangle is points 0, 1, 4 and the
          // second is 1, 5, 4, splitting the cell along its top-right to bottom-left diagonal.
          t1.rasterPDef[k][1] = (gitterSpalten + 2) * g + g1 + 1; // Punkt oben rechts
          t1.rasterPDef[k][2] = (gitterSpalten + 2) * (g + 1) + g1; // Punkt unten links
          k++;
          // zweites Dreieck
          t1.rasterPDef[k][0] = (gitterSpalten + 2) * g + g1 + 1; // Punkt oben rechts
          t1.rasterPDef[k][1] = (gitterSpalten + 2) * (g + 1) + g1 + 1; // Punkt unten rechts
          t1.rasterPDef[k][2] = (gitterSpalten + 2) * (g + 1) + g1; // Punkt unten links
          k++;
        }
      }
    } else if ((triangRect == 2) || (triangRect == 4)) {
      // Rechteck
      t1.rasterPDef = new int[(gitterReihen + 1) * (gitterSpalten + 1) * 2][4];

      // Each cell becomes one quad with slots top-left, top-right, bottom-left, bottom-right; for
      // g = 0, g1 = 0 and a row width of 4 that is 0, 1, 4, 5.
      for (int g = 0; g < gitterReihen + 1; g++) { // für jede Reihe von Rechtecken
        for (int g1 = 0; g1 < gitterSpalten + 1; g1++) { // für jedes Rechteck
          t1.rasterPDef[k][0] = (gitterSpalten + 2) * g + g1; // Punkt oben links
          t1.rasterPDef[k][1] = (gitterSpalten + 2) * g + g1 + 1; // Punkt oben rechts
          t1.rasterPDef[k][2] = (gitterSpalten + 2) * (g + 1) + g1; // Punkt unten links
          t1.rasterPDef[k][3] = (gitterSpalten + 2) * (g + 1) + g1 + 1; // Punkt unten rechts
          k++;
        }
      }
    } else if (triangRect == 5) {
      // Vierecke, Punkte im Umlauf angegeben
      t1.rasterPDef = new int[meinRasterP.size() / 4][4];
      // Input runs around the quad (top-left, top-right, bottom-right, bottom-left); slots 2 and 3
      // are swapped on the way in, so rasterPDef keeps the same slot order as the row-wise cases.
      k = 0;
      for (int g = 0; g < meinRasterP.size() / 4; g++) { // für jedes Viereck
        t1.rasterPDef[g][0] = k++; // Punkt oben links
        t1.rasterPDef[g][1] = k++; // Punkt oben rechts
        t1.rasterPDef[g][3] = k++; // Punkt unten rechts
        t1.rasterPDef[g][2] = k++; // Punkt unten links
      }
    } else {
      // Vierecke, Punkte zeilenweise angegeben
      t1.rasterPDef = new int[meinRasterP.size() / 4][4];
      // Points already come four per quad in slot order, so quad g simply gets indices 4g to 4g +
      // 3.
      for (int g = 0; g < meinRasterP.size() / 4; g++) { // für jedes Viereck
        t1.rasterPDef[g][0] = k++; // Punkt oben links
        t1.rasterPDef[g][1] = k++; // Punkt oben rechts
        t1.rasterPDef[g][2] = k++; // Punkt unten links
        t1.rasterPDef[g][3] = k++; // Punkt unten rechts
      }
    }


  }

  
  /**
   * Starts a sequence only when its first name is the current file: that file is loaded again from
   * myFile's directory and its name is shown; otherwise the images already loaded are morphed.
   */
  public void morphingStarten() {

	  if (sammlerMorphSequenz.size()>0 && ((String)sammlerMorphSequenz.elementAt(0)).equals(myFile.getName()) ) {
		  sequenzZaehler = 0; boolSequenz = true;
		  String tmpStrImageNameZaehlSequ = (String)sammlerMorphSequenz.elementAt(sequenzZaehler);
		  oeffnenBodyMorph_Action( new File( myFile.getParent(), tmpStrImageNameZaehlSequ) );
		  z2.showStatus(tmpStrImageNameZaehlSequ);
	  }
	  morphing();	
  }
  
  /**
   * Dieses Unterprogramm startet die Morphings
   *
   */
  public void morphing() {
	// Every start resets alpha, which lets run() call this at alpha 1 to begin the next pass on
	// the same thread.
	deltaAlpha = 1. / steps;

    alpha = 0;

	///Startbild
    t1.bi = new BufferedImage(biWidth, biHeight, BufferedImage.TYPE_INT_RGB);
	
    // Images are scaled into the buffer with a margin of rA on every side, e.g. 190 x 190 inside
    // 200 x 200, the same for start and end, so the mesh coordinates of both images line up.
    Graphics2D g = t1.bi.createGraphics();
    // A forward pass uses the edukt image and mesh as its start; a reverse pass swaps in produkt
    // and t2Vec.
    if (cyclZaehler == 1) {
      // also erstes Bild
      rasterPDefinieren(t1Vec);
      g.drawImage(eduktImg, rA, rA, biWidth - 2 * rA, biHeight - 2 * rA, null);
       } else {
       rasterPDefinieren(t2Vec);
       g.drawImage(produktImg, rA, rA, biWidth - 2 * rA, biHeight - 2 * rA, null);
    }

    ///Endbild
    biProdukt = new BufferedImage(biWidth, biHeight, BufferedImage.TYPE_INT_RGB);
    Graphics2D g2 = biProdukt.createGraphics();
    // End image and target points are always the opposite pair to the start chosen above.
    if (cyclZaehler == 1) {
		g2.drawImage(produktImg, rA, rA, biWidth - 2 * rA, biHeight - 2 * rA, null);

		rasterPProdukt = (Point2D[]) (t2Vec).toArray(new Point2D[t2Vec.size()]);
    } else {
		g2.drawImage(eduktImg, rA, rA, biWidth - 2 * rA, biHeight - 2 * rA, null);
		rasterPProdukt = (Point2D[]) (t1Vec).toArray(new Point2D[t1Vec.size()]);
	}

    // The end reuses the start's tuples, so t1Vec and t2Vec must list corresponding points in the
    // same order and number; setFehlerAnzahl reports when the counts differ.
    rasterPDefProdukt = t1.rasterPDef;
	// When run() calls morphing(), the thread is still alive, so the loop just continues with the
	// reset state.
	if (!morphThread.isAlive()) {
		morphThread = new Thread(this);
		morphThread.start();
	}
  }

  
  public void run() { 
  int schleifenZaehler=0;
  	
    // The loop ends only once the thread is interrupted, which happens below when alpha has left
    // the range 0 to 1.
    while (!morphThread.isInterrupted()) {
      try {
        // Summing deltaAlpha can leave alpha slightly off; a value in (1, 1 + deltaAlpha) snaps to
        // exactly 1, so the last frame shows the full target and the alpha == 1. tests below
        // match.
        if (alpha > 1. && alpha < 1. + deltaAlpha) { // Rundungsfehler abfangen
          alpha = 1.;
        }
        if (alpha >= 0 && alpha <= 1.) {
			// Blends the start and end images at the current alpha by way of the two meshes; the
			// frame is scaled to the panel size.
			mix = t1.mixWith(biProdukt, rasterPProdukt, rasterPDefProdukt, alpha, singleDouble, hgrund);
			panelE_P.g2dbi.drawImage(mix, 0, 0, panelE_P.getWidth(), panelE_P.getHeight(), null);
			panelE_P.repaint();
        } else {
          // Alpha past the snap window, e.g. 1.1 after a final pass, ends the run and adds
          // frameMorphChangeListener to the slider.
          morphThread.interrupt();
		  fSchritt.addChangeListener(frameMorphChangeListener);
        }
      } catch (Exception e) {
      }

      // cyclisch 1 flips the direction at each end, so the next pass morphs back from produkt to
      // edukt.
      if (alpha == 1. && cyclisch == 1) {
        cyclZaehler *= -1;
        morphing();
      } else if (alpha == 1. && cyclisch == 2) {
        // cyclisch 2 always restarts forward from edukt.
        cyclZaehler = 1;
        morphing();
      } else if (alpha == 1. && cyclisch == 0 && boolSequenz == true && sequenzZaehler < sammlerMorphSequenz.size() - 1) { // Sequenz läuft noch
		 cyclZaehler = 1;	//vorwaertsmorph
		sequenzZaehler = Math.min(sequenzZaehler+1, sammlerMorphSequenz.size() - 1);
		String tmpStrImageNameZaehlSequ = (String)sammlerMorphSequenz.elementAt(sequenzZaehler);
		 // A sequence that lists its first file again wraps the counter to 0 and keeps cycling;
		 // otherwise, after the last file this branch no longer matches, alpha runs past 1 and the
		 // run stops.
		 if (tmpStrImageNameZaehlSequ.equals( (String)sammlerMorphSequenz.elementAt(0)) ) sequenzZaehler = 0;	//gleich wie erstes Bild
		oeffnenBodyMorph_Action( new File( myFile.getParent(), tmpStrImageNameZaehlSequ) );
		z2.showStatus(tmpStrImageNameZaehlSequ);		
        morphing();
      } else {
        // Each frame advances alpha by deltaAlpha; once no branch above restarts the pass, this
        // pushes alpha out of range.
        alpha += deltaAlpha;
      }
      try {
        // sleep is static and pauses the calling thread, which is the morph thread; an interrupt
        // set above makes it throw at once, and the catch sets the flag again so the while test
        // ends the loop.
        morphThread.sleep(delay);
      } catch (Exception e) {
        morphThread.interrupt();
      }
      // Slider scale is alpha * 10, e.g. alpha 0.3 gives 3.
      fSchritt.setValue((int) (alpha * 10));
    }
    // Auch nach Stop (Unterbrechung) zeigt der Schieber wieder Zwischenbilder, genau ein Listener.
    fSchritt.removeChangeListener(frameMorphChangeListener);
    fSchritt.addChangeListener(frameMorphChangeListener);


  }


  /**
   * Closed triangle path through the three points in the order given.
   */
  private Shape dreieck(Point2D p0, Point2D p1, Point2D p2) {
    GeneralPath dreieck = new GeneralPath();
    dreieck.moveTo(p0.getX(), p0.getY());
    dreieck.lineTo(p1.getX(), p1.getY());
    dreieck.lineTo(p2.getX(), p2.getY());
    dreieck.lineTo(p0.getX(), p0.getY());
    dreieck.closePath();
    return dreieck;
  }

  /**
   * Plus sign centred on p0 with arms rasterShapeCrossLaenge long on each side, e.g. 3 gives a
   * cross 6 pixels wide.
   */
  private Shape rasterShapeCross(Point2D p0) {
    GeneralPath rasterShape = new GeneralPath();
    // Kreuz
    rasterShape.moveTo(p0.getX() + rasterShapeCrossLaenge, p0.getY());
    rasterShape.lineTo(p0.getX() - rasterShapeCrossLaenge, p0.getY());
    rasterShape.moveTo(p0.getX(), p0.getY() - rasterShapeCrossLaenge);
    rasterShape.lineTo(p0.getX(), p0.getY() + rasterShapeCrossLaenge);

    rasterShape.closePath();
    return rasterShape;
  }

  /**
   * Marks every point with a cross inside a circle of radius rasterShapeCrossLaenge; the parameter
   * hides the field of the same name.
   */
  private void drawRaster(Graphics2D g2, Vector t1Vec) {
    if (zeigBereiche == false) return;

    for (int i = 0; i < t1Vec.size(); i++) {
      Point2D p0 = (Point2D) t1Vec.elementAt(i);
      g2.draw(rasterShapeCross(p0));
      g2.draw(new java.awt.geom.Ellipse2D.Double(p0.getX() - rasterShapeCrossLaenge, p0.getY() - rasterShapeCrossLaenge, 2 * rasterShapeCrossLaenge, 2 * rasterShapeCrossLaenge));
    }
  }

  /**
   * Highlights points in red: the one at index markierterIndex (-1 for none), the indices stored in
   * tVecZwS from position 2 on, and the indices listed in t1VecZeig. A bad index or an entry that
   * is not a Point2D.Double is only logged to stderr.
   */
  private void drawRasterSelect(Graphics2D g2, Vector t1Vec, Vector t1VecZeig, int markierterIndex) {
    Point2D p0;

    if (zeigBereiche == false) return;

    if (t1Vec.size() > 0 && markierterIndex != -1) { // falls es schon Punkte gibt
      try {
        p0 = (Point2D) t1Vec.elementAt(markierterIndex);
        g2.setColor(Color.red);
        g2.fill(new java.awt.geom.Ellipse2D.Double(p0.getX() - rasterShapeCrossLaenge, p0.getY() - rasterShapeCrossLaenge, 2 * rasterShapeCrossLaenge, 2 * rasterShapeCrossLaenge));
        g2.setColor(Color.black);
        g2.draw(rasterShapeCross(p0));
      } catch (Exception e) {
        System.err.println("ex1: " + e.toString());
      }
    }

    // in tVecZwS ab Position 2 gespeicherte Punkte markieren
    for (int i = 2; i < tVecZwS.size(); i++) {
      try {
        p0 = (Point2D.Double) t1Vec.elementAt(((Integer) tVecZwS.elementAt(i)).intValue());
        g2.setColor(Color.red);
        g2.fill(new java.awt.geom.Ellipse2D.Double(p0.getX() - rasterShapeCrossLaenge, p0.getY() - rasterShapeCrossLaenge, 2 * rasterShapeCrossLaenge, 2 * rasterShapeCrossLaenge));
        g2.setColor(Color.black);
        g2.draw(rasterShapeCross(p0));
      } catch (Exception e) {
        System.err.println("ex2: " + e.toString());
      }
    }


    for (int i = 0; i < t1VecZeig.size(); i++) {
      // The t1VecZeig points are drawn only while eduktListIndex is not negative.
      if (eduktListIndex >= 0)
        try {
          p0 = (Point2D.Double) t1Vec.elementAt(((Integer) t1VecZeig.elementAt(i)).intValue()); // Index im t1 Vector
          g2.setColor(Color.red);
          g2.fill(new java.awt.geom.Ellipse2D.Double(p0.getX() - rasterShapeCrossLaenge, p0.getY() - rasterShapeCrossLaenge, 2 * rasterShapeCrossLaenge, 2 * rasterShapeCrossLaenge));
          g2.setColor(Color.black);
          g2.draw(rasterShapeCross(p0));
        } catch (Exception e) {
          System.err.println("ex3: " + e.toString());
        }
    }

  }

  /**
   * Draws the edges of each mesh cell in the same layout rasterPDefinieren uses; grid modes read
   * points by computed index and throw if the list is shorter than the grid.
   */
  private void drawRasterLinien(Graphics2D g2, Vector meinRasterP, int markierterIndex) {
    if (zeigBereiche == false) return;

	 if (meinRasterP.size() > 0) {	
 	if (triangRect == 1) {
      // Dreieck
      for (int g = 0; g < gitterReihen + 1; g++) { // für jede Reihe von Dreiecken und Reihen
        for (int g1 = 0; g1 < gitterSpalten + 1; g1++) { // für jedes Doppeldreieck
          // erstes Dreieck
          Point2D p0 = (Point2D) meinRasterP.elementAt((gitterSpalten + 2) * g + g1); // Punkt oben links
          Point2D p1 = (Point2D) meinRasterP.elementAt((gitterSpalten + 2) * g + g1 + 1); // Punkt oben rechts
          Point2D p2 = (Point2D) meinRasterP.elementAt((gitterSpalten + 2) * (g + 1) + g1); // Punkt unten links
          Line2D linie1 = new Line2D.Float(p0, p1); // Gerade zwischen p0 und p1
          Line2D linie2 = new Line2D.Float(p1, p2);
          Line2D linie3 = new Line2D.Float(p2, p0);
          // Edges shared by neighbouring triangles are drawn twice.
          g2.draw(linie1);
          g2.draw(linie2);
          g2.draw(linie3);
          // zweites Dreieck
          p0 = (Point2D) meinRasterP.elementAt((gitterSpalten + 2) * g + g1 + 1); // Punkt oben rechts
          p1 = (Point2D) meinRasterP.elementAt((gitterSpalten + 2) * (g + 1) + g1 + 1); // Punkt unten rechts
          p2 = (Point2D) meinRasterP.elementAt((gitterSpalten + 2) * (g + 1) + g1); // Punkt unten links
          linie1 = new Line2D.Float(p0, p1); // Gerade zwischen p0 und p1
          linie2 = new Line2D.Float(p1, p2);
          linie3 = new Line2D.Float(p2, p0);
          g2.draw(linie1);
          g2.draw(linie2);
          g2.draw(linie3);
        }
      }
    }
    else if ((triangRect == 2) || (triangRect == 4)) {
      // Rechteck
      for (int g = 0; g < gitterReihen + 1; g++) { // für jede Reihe von Rechtecken
        for (int g1 = 0; g1 < gitterSpalten + 1; g1++) { // für jedes Rechteck
          Point2D p0 = (Point2D) meinRasterP.elementAt((gitterSpalten + 2) * g + g1); // Punkt oben links
          Point2D p1 = (Point2D) meinRasterP.elementAt((gitterSpalten + 2) * g + g1 + 1); // Punkt oben rechts
          Point2D p2 = (Point2D) meinRasterP.elementAt((gitterSpalten + 2) * (g + 1) + g1); // Punkt unten links
          Point2D p3 = (Point2D) meinRasterP.elementAt((gitterSpalten + 2) * (g + 1) + g1 + 1); // Punkt unten rechts
          Line2D linie1 = new Line2D.Float(p0, p1); // Gerade zwischen p0 und p1
          // Edge order p0, p1, p3, p2 goes around the rectangle, because p2 is bottom left and p3
          // is bottom right.
          Line2D linie2 = new Line2D.Float(p1, p3);
          Line2D linie3 = new Line2D.Float(p3, p2);
          Line2D linie4 = new Line2D.Float(p2, p0);
          g2.draw(linie1);
          g2.draw(linie2);
          g2.draw(linie3);
          g2.draw(linie4);
        }
      }
    } else if (triangRect == 5) {
      // Vierecke, Punkte im Umlauf angegeben
      for (int g = 0; g < meinRasterP.size() / 4; g++) { // für jedes Viereck
        Point2D p0 = (Point2D) meinRasterP.elementAt(4 * g); // Punkt oben links
        Point2D p1 = (Point2D) meinRasterP.elementAt(4 * g + 1); // Punkt oben rechts
        Point2D p2 = (Point2D) meinRasterP.elementAt(4 * g + 2); // Punkt unten rechts
        Point2D p3 = (Point2D) meinRasterP.elementAt(4 * g + 3); // Punkt unten links
        Line2D linie1 = new Line2D.Float(p0, p1); // Gerade zwischen p0 und p1
        Line2D linie2 = new Line2D.Float(p1, p2);
        Line2D linie3 = new Line2D.Float(p2, p3);
        Line2D linie4 = new Line2D.Float(p3, p0);
        g2.draw(linie1);
        g2.draw(linie2);
        g2.draw(linie3);
        g2.draw(linie4);
      }

    } else {
      // Rechteck, per Hand: unregelmäßig
      for (int g = 0; g < t1Vec.size() / 4; g++) { // für jedes Viereck
        // The quad count here comes from the field t1Vec, not meinRasterP, so meinRasterP needs at
        // least that many points; row-wise order is walked 0, 1, 3, 2.
        Point2D p0 = (Point2D) meinRasterP.elementAt(4 * g); // Punkt oben links
        Point2D p1 = (Point2D) meinRasterP.elementAt(4 * g + 1); // Punkt oben rechts
        Point2D p2 = (Point2D) meinRasterP.elementAt(4 * g + 2); // Punkt unten links
        Point2D p3 = (Point2D) meinRasterP.elementAt(4 * g + 3); // Punkt unten rechts
        Line2D linie1 = new Line2D.Float(p0, p1); // Gerade zwischen p0 und p1
        Line2D linie2 = new Line2D.Float(p1, p3);
        Line2D linie3 = new Line2D.Float(p3, p2);
        Line2D linie4 = new Line2D.Float(p2, p0);
        g2.draw(linie1);
        g2.draw(linie2);
        g2.draw(linie3);
        g2.draw(linie4);
      }
    }
	}
  }



  /**
   * Überprüft, ob die Anzahl der Punkte, die in t1 und t2 definiert wurden, gleich ist und zeigt
	* falls nötig ein Dialogfenster mit einer Fehlermeldung
   * @return false bei gleicher Anzahl, sonst true
   */
  private boolean setFehlerAnzahl() {
    // The message shows the counts as quads, the number of points divided by 4.
    if (t1Vec.size() != t2Vec.size()) {
      JOptionPane.showMessageDialog(null,
                                    beschriftungen_1.text_sequenzFehler2 + t1Vec.size() / 4 + beschriftungen_1.text_sequenzFehler4 +
                                    beschriftungen_1.text_sequenzFehler3 + t2Vec.size() / 4 + beschriftungen_1.text_sequenzFehler4 +
                                    beschriftungen_1.text_sequenzFehler5, beschriftungen_1.text_sequenzFehler01, JOptionPane.WARNING_MESSAGE);

      // The result is kept in fehlerAnzahl as well as returned.
      fehlerAnzahl = true;

      return true;
    } else {
      fehlerAnzahl = false;

      return false;
    }
  }

   
   /* ------------------------------ Dialog Panel Morph --------------------*/
   private JPanel morphPanel() 
   {
	   // Lays out the steps row to the north, the OK/Cancel bar to the south, and in the centre
	   // the grid-bag panel of raster modes above three panels for singleDouble, background and
	   // cycle mode. It creates and wires every spinner, radio button and group, so these fields
	   // are null until this method has run.
	   JPanel mp = new JPanel();
		   mp.setLayout(new BorderLayout());
		   
		   JPanel pSteps  = new JPanel();
			   pSteps.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_panel_title1));
		   mp.add(pSteps,BorderLayout.NORTH);
		   
	       JPanel pHauptButtons = new JPanel(new FlowLayout(FlowLayout.CENTER));
	       pHauptButtons.setBorder(BorderFactory.createLineBorder(Color.black, 2));
		   mp.add(pHauptButtons,BorderLayout.SOUTH);
		   
	       JPanel pMorph = new JPanel(new BorderLayout());
		   mp.add(pMorph,BorderLayout.CENTER);
		   
		   JPanel dreieckBild = new JPanel();
			   dreieckBild.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_panel_title2));
			   GridBagLayout gbl = new GridBagLayout();
			   dreieckBild.setLayout(gbl);
		   pMorph.add(dreieckBild,BorderLayout.CENTER);
		   
		   JPanel pMorph2 = new JPanel(new BorderLayout());
		   pMorph.add(pMorph2,BorderLayout.SOUTH);

		   JPanel dreieckPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		   	   dreieckPanel.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_panel_title3));
		   pMorph2.add(dreieckPanel,BorderLayout.NORTH);
		   
		   JPanel 	EnsatzPanel = new JPanel(new GridLayout(2,1));
		   JPanel 	EPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		   JPanel 	E1Panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		   EnsatzPanel.add(EPanel);
		   EnsatzPanel.add(E1Panel);
		   EnsatzPanel.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_panel_title4));
		   pMorph2.add(EnsatzPanel,BorderLayout.CENTER);
		   
		   JPanel zyklPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		   		zyklPanel.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_panel_title5));
		   pMorph2.add(zyklPanel,BorderLayout.SOUTH);
		   
		   // Steps
		   stepCounter = new JSpinner(new SpinnerNumberModel(10,1,100,1))
		   {
			   // This override wins over the setPreferredSize call below, so the spinner stays
			   // 50x25 whatever value is set there.
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(50,25);
			   }
		   };
		   stepCounter.setPreferredSize(new Dimension(50,25));
		   stepCounter.setMaximumSize(new Dimension(50,25));
		   // Unlike the other controls, changing the step count does not stop a running sequence;
		   // the new value is only stored.
		   stepCounter.addChangeListener
		   ( new ChangeListener()
		     {
		    	   public void stateChanged(ChangeEvent e)
		    	   {
		    		   JSpinner mysteps = (JSpinner)e.getSource();
		    		   // The cast works because SpinnerNumberModel was built with int arguments,
		    		   // so getValue() yields an Integer.
		    		   steps = (Integer)mysteps.getValue();
		    	   }
		    });
		    pSteps.add(stepCounter);
		    
		    
		   // Schritte
		   pSteps.add(new JLabel(beschriftungen_1.text_Schritte){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(60,25);
			   }
		   });
		   
		   
		   // Delay
		   spinDelay = new JSpinner(new SpinnerNumberModel(300,100,1000,100))
		   {
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(60,25);
			   }
		   };
		   spinDelay.setPreferredSize(new Dimension(60,25));
		   spinDelay.setMaximumSize(new Dimension(60,25));
		   // The running sequence is stopped before the new delay is stored, so the stop happens
		   // before the next value is read.
		   spinDelay.addChangeListener
		   ( new ChangeListener()
		     {
		    	   public void stateChanged(ChangeEvent e)
		    	   {
		    		   // falls es noch eine Sequenz läuft, dann abbrechen
		    		   try
					   {
		    			   boolSequenz = false;
		    	   		   morphThread.interrupt();
					   }
		    		   catch(Exception ex){}
		    		   
		    		   JSpinner mydelay = (JSpinner)e.getSource();
		    		   delay = (Integer)mydelay.getValue();
		    	   }
		    });
		    pSteps.add(spinDelay);
		    
		    // Verz.
		    pSteps.add(new JLabel(beschriftungen_1.text_Verz){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(110,25);
				   }
			   });


		    
		    /**********************************************/
		    /**************** Bild panel ******************/
		    /**********************************************/
		    
		    // Gitter
		   gitterReihe = new JSpinner(new SpinnerNumberModel(2,0,100,1));
		   // Rows range from 0 to 100; any change sets neuesGitter so that a new grid is
		   // requested.
		   gitterReihe.setPreferredSize(new Dimension(50,20));
		   gitterReihe.setMaximumSize(new Dimension(50,20));
		   gitterReihe.addChangeListener
		   ( new ChangeListener()
		     {
		    	   public void stateChanged(ChangeEvent e)
		    	   {
		    		   // falls es noch eine Sequenz läuft, dann abbrechen
		    		   try
					   {
		    			   boolSequenz = false;
		    	   		   morphThread.interrupt();
					   }
		    		   catch(Exception ex){}
		    		   
		    		   JSpinner mysteps = (JSpinner)e.getSource();
		    		   gitterReihen = (Integer)mysteps.getValue();
		    		   neuesGitter = true;
		    	   }
		    });

		   gitterSpalte = new JSpinner(new SpinnerNumberModel(2,0,100,1));
		   gitterSpalte.setPreferredSize(new Dimension(50,20));
		   gitterSpalte.setMaximumSize(new Dimension(50,20));
		   gitterSpalte.addChangeListener
		   ( new ChangeListener()
		     {
		    	   public void stateChanged(ChangeEvent e)
		    	   {
		    		   // falls es noch eine Sequenz läuft, dann abbrechen
		    		   try
					   {
		    			   boolSequenz = false;
		    	   		   morphThread.interrupt();
					   }
		    		   catch(Exception ex){}
		    		   
		    		   JSpinner mysteps = (JSpinner)e.getSource();
		    		   gitterSpalten = (Integer)mysteps.getValue();
		    		   neuesGitter = true;
		    	   }
		    });

		   
		   // feste Größe Rectangulierung
		   fRBreite = new JSpinner(new SpinnerNumberModel(5,1,40,1));
		   fRBreite.setPreferredSize(new Dimension(60,20));
		   fRBreite.setMaximumSize(new Dimension(60,20));
		   // Both size spinners start disabled, and only the festeGr checkbox enables them, after
		   // mode 3 has enabled the checkbox.
		   fRBreite.setEnabled(false);
		   
		   fRHoehe = new JSpinner(new SpinnerNumberModel(5,1,40,1));
		   fRHoehe.setPreferredSize(new Dimension(60,20));
		   fRHoehe.setMaximumSize(new Dimension(60,20));
		   fRHoehe.setEnabled(false);
		   
		   festeGr = new JCheckBox(beschriftungen_1.text_festeGr);
		   festeGr.setEnabled(false);
		   festeGr.addActionListener
		   ( 
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				// Keeps the two spinners' enabled state and festeGrBool in step with the
		   				// checkbox.
		   				if(festeGr.isSelected())
		   				{
		   					fRBreite.setEnabled(true);
		   					fRHoehe.setEnabled(true);
		   					festeGrBool = true;
		   				}
		   				else
		   				{
		   					fRBreite.setEnabled(false);
		   					fRHoehe.setEnabled(false);
		   					festeGrBool = false;
		   				}		   					
		   			}
		   		 }
		   	);
		   
		   rbTriang = new JRadioButton(beschriftungen_1.text_Tri){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(150,25);
			   }
		   };
		   rbTriang.setHorizontalAlignment(SwingConstants.LEFT);
		   // Selected only visually at start; triangRectAction stays 0 until a mode button is
		   // actually clicked.
		   rbTriang.setSelected(true);
		   rbTriang.addActionListener
		   ( 
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				try
		   				{
		   					boolSequenz = false;
		   					morphThread.interrupt();
		   				}
		   				catch(Exception ex){}
		   				
		   				// Installs a new RasterImage subtype for the mode, then resets tVecZwS and
		   				// both list selections so that no state from the previous mode survives.
		   				t1   			= new RasterImageTriangulierung();
		   				tVecZwS 		= new Vector<>(2);
		   				eduktList.clearSelection();
		   				produktList.clearSelection();
		   				// Only the pending mode changes here; triangRect follows when OK is
		   				// pressed.
		   				triangRectAction = 1;
		   				// Triangulation and rectangulation use the row/column grid, so the grid
		   				// spinners are enabled and the fixed-size controls are disabled and
		   				// unchecked.
		   				gitterReihe.setEnabled(true);
		   				gitterSpalte.setEnabled(true);
		   				festeGr.setEnabled(false);
		   				festeGrBool = false;
		   				fRBreite.setEnabled(false);
			   			fRHoehe.setEnabled(false);
			   			festeGr.setSelected(false);
		   				neuesGitter = true;
		   			}
		   		 }
		   	);
		   
		   
		   rbRect = new JRadioButton(beschriftungen_1.text_Rect){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(150,25);
			   }
		   };
		   rbRect.setHorizontalAlignment(SwingConstants.LEFT);
		   rbRect.addActionListener
		   ( 
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				try
		   				{
		   					boolSequenz = false;
		   					morphThread.interrupt();
		   				}
		   				catch(Exception ex){}
		   				
		   				t1  			= new RasterImageRectangulierung();
		   				tVecZwS 		= new Vector<>(2);
		   				eduktList.clearSelection();
		   				produktList.clearSelection();
		   				triangRectAction = 2;
		   				gitterReihe.setEnabled(true);
		   				gitterSpalte.setEnabled(true);
		   				festeGr.setEnabled(false);
		   				festeGrBool = false;
		   				fRBreite.setEnabled(false);
			   			fRHoehe.setEnabled(false);
			   			festeGr.setSelected(false);
		   				neuesGitter = true;
		   			}
		   		 }
		   	);
		   
		   rbRectFrei = new JRadioButton(beschriftungen_1.text_fR){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(150,25);
			   }
		   };
		   rbRectFrei.setHorizontalAlignment(SwingConstants.LEFT);
		   rbRectFrei.addActionListener
		   (
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				try
		   				{
		   					boolSequenz = false;
		   					morphThread.interrupt();
		   				}
		   				catch(Exception ex){}
		   					
		   				t1 				= new RasterImageFreiRect();
		   				tVecZwS 		= new Vector<>(2);
		   				eduktList.clearSelection();
		   				produktList.clearSelection();
		   				// Free rectangles disables the grid spinners and instead enables the
		   				// fixed-size checkbox, leaving it unchecked.
		   				triangRectAction = 3;
		   				gitterReihe.setEnabled(false);
		   				gitterSpalte.setEnabled(false);
		   				festeGr.setEnabled(true);
		   				festeGrBool = false;
		   				fRBreite.setEnabled(false);
			   			fRHoehe.setEnabled(false);
			   			festeGr.setSelected(false);
		   				neuesGitter = true;
		   			}
		   		 }
		   	);
		   
		   rbRectBili = new JRadioButton(beschriftungen_1.text_Bili){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(150,25);
			   }
		   };
		   rbRectBili.setHorizontalAlignment(SwingConstants.LEFT);
		   rbRectBili.addActionListener
		   (
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				try
		   				{
		   					boolSequenz = false;
		   					morphThread.interrupt();
		   				}
		   				catch(Exception ex){}
		   					
		   				t1 				= new RasterImageBilinear();
		   				tVecZwS 		= new Vector<>(2);
		   				eduktList.clearSelection();
		   				produktList.clearSelection();
		   				// Bilinear mode turns off both the grid spinners and the fixed-size
		   				// controls.
		   				triangRectAction = 4;
		   				gitterReihe.setEnabled(false);
		   				gitterSpalte.setEnabled(false);
		   				festeGr.setEnabled(false);
		   				festeGrBool = false;
		   				fRBreite.setEnabled(false);
			   			fRHoehe.setEnabled(false);
			   			festeGr.setSelected(false);
		   				neuesGitter = true;
		   			}
		   		 }
		   	);
		   
		   rbAusCseDatei = new JRadioButton(beschriftungen_1.text_Cse){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(150,25);
			   }
		   };
		   rbAusCseDatei.setHorizontalAlignment(SwingConstants.LEFT);
		   rbAusCseDatei.addActionListener
		   (
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				try
		   				{		   					
			   				// Takes the suffix from the last dot to the end, so "a.b.cse" gives
			   				// ".cse". A name with no dot, or a null file, throws here, and the
			   				// outer catch only resets the cursor, leaving the mode unchanged.
			   				int pf = eduktFile.getName().lastIndexOf(".");
			   				String aEFile = eduktFile.getName().substring(pf,eduktFile.getName().length());
			   				
			   				int pl = produktFile.getName().lastIndexOf(".");
			   				String aPFile = produktFile.getName().substring(pl,produktFile.getName().length());

			   				// The comparison is case-sensitive and needs both files to share the
			   				// same suffix, so ".cse" paired with ".mol", or ".CSE", goes to the
			   				// error branch.
			   				if((aEFile.equals(".cse") && aPFile.equals(".cse")) || (aEFile.equals(".mol") && aPFile.equals(".mol")))
			   				{	
			   					try
			   					{
			   						boolSequenz = false;
			   						morphThread.interrupt();
			   					}
			   					catch(Exception ex){}
			   					
			   					// File mode reuses the free-rectangle raster type, but it records
			   					// mode 5 and disables both the grid and the fixed-size controls.
			   					t1 				= new RasterImageFreiRect();
			   					tVecZwS 		= new Vector<>(2);
			   					eduktList.clearSelection();
			   					produktList.clearSelection();
			   					triangRectAction = 5;
			   					gitterReihe.setEnabled(false);
			   					gitterSpalte.setEnabled(false);
			   					festeGr.setEnabled(false);
			   					festeGrBool = false;
			   					fRBreite.setEnabled(false);
			   					fRHoehe.setEnabled(false);
			   					festeGr.setSelected(false);
			   					neuesGitter = true;
			   				}
			   				else
			   				{
			   					JOptionPane.showMessageDialog(null,
			   													beschriftungen_1.text_sequenzFehler7
			   													,beschriftungen_1.text_sequenzFehler0,
			   													JOptionPane.ERROR_MESSAGE);
			   					// The custom group below makes this deselection take effect, so no
			   					// raster mode shows as selected while triangRectAction keeps its
			   					// previous value.
			   					rbAusCseDatei.setSelected(false);
			   				}
		   				}
		   				catch(Exception ex)
		   				{
		   					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		   				}
		   			}
		   		 }
		   	);
		   
		   // Gruppe, in der sich die Auswahl auch wieder aufheben lässt
		   ButtonGroup TGroup = new ButtonGroup()
		   {
			    // With a plain ButtonGroup, a request with b == false is ignored, so a selected
			    // radio button could not be unselected in code.
			    public void setSelected(ButtonModel m, boolean b) 
			    {
			      // Clearing the group only when the model being unselected is the current one
			      // keeps other buttons' false requests harmless.
			      if (!b && super.isSelected(m))  
			      {
			        clearSelection();
			      } 
			      // After clearSelection() this super call changes nothing for a false request; a
			      // true request selects m as usual.
			      super.setSelected(m, b);
			    }
		   }; 
		   TGroup.add(rbTriang);
		   TGroup.add(rbRect);
		   TGroup.add(rbRectFrei);
		   TGroup.add(rbRectBili);
		   TGroup.add(rbAusCseDatei);
		   
		   // Places the raster-mode buttons and their spinners and labels on the grid-bag rows of
		   // dreieckBild, with empty labels filling rows 2 and 3; the numeric arguments are
		   // interpreted by addComponent.
		   addComponent(dreieckBild, gbl, rbTriang, 0,0,0,1,1,1,1);
		   addComponent(dreieckBild, gbl, gitterReihe, 0,1,0,1,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(beschriftungen_1.text_Reihen,JLabel.LEFT), 0,2,0,1,1,0,1);
		   
		   addComponent(dreieckBild, gbl,rbRect,0,0,1,1,1,1,1);
		   addComponent(dreieckBild, gbl,gitterSpalte,0,1,1,1,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(beschriftungen_1.text_Spalten,JLabel.LEFT),0,2,1,1,1,1,1);
		   
		   addComponent(dreieckBild, gbl,rbAusCseDatei,0,0,2,1,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(),0,1,2,2,1,1,1);
		   
		   addComponent(dreieckBild, gbl, new JLabel(),0,0,3,2,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(),0,1,3,2,1,1,1);
		   
		   addComponent(dreieckBild, gbl,rbRectFrei,0,0,4,1,1,1,1);
		   addComponent(dreieckBild, gbl,fRBreite,0,1,4,1,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(beschriftungen_1.text_breite,JLabel.LEFT),0,2,4,1,1,1,1);
		   
		   addComponent(dreieckBild, gbl,festeGr,0,0,5,1,1,1,1);
		   addComponent(dreieckBild, gbl,fRHoehe,0,1,5,1,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(beschriftungen_1.text_laenge,JLabel.LEFT),0,2,5,1,1,1,1);
			
			
			// Edukt
			rbEdukt = new JRadioButton(beschriftungen_1.text_ifEdukt){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbEdukt.setHorizontalAlignment(SwingConstants.LEFT);
			rbEdukt.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				// Each of the three buttons stops a running sequence before storing
			   				// its value 0, 1 or 2.
			   				singleDouble = 0;
			   			}
			   		 }
			    	);
			dreieckPanel.add(rbEdukt);
			
		    // Single
			rbSingle = new JRadioButton(beschriftungen_1.text_Single){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbSingle.setHorizontalAlignment(SwingConstants.LEFT);
			rbSingle.addActionListener
			( 
	   		 new ActionListener() 
	   		 {
	   			public void actionPerformed(ActionEvent e)
	   			{
	   				try
	   				{
	   					boolSequenz = false;	
	   					morphThread.interrupt();	
	   				}
	   				catch(Exception ex){}
	   				singleDouble = 1;
	   			}
	   		 }
		    );
			dreieckPanel.add(rbSingle);
			
			// Double
			rbDouble = new JRadioButton(beschriftungen_1.text_Double){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(115,25);
				   }
			   };
			rbDouble.setHorizontalAlignment(SwingConstants.LEFT);
			rbDouble.setSelected(true);
			rbDouble.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();	
			   				}
			   				catch(Exception ex){}
			   				singleDouble = 2;
			   			}
			   		 }
				    );
		    dreieckPanel.add(rbDouble);
		    
		    // A plain ButtonGroup, so one of these three buttons always stays selected once one is
		    // chosen.
		    ButtonGroup singleDoubleGroup = new ButtonGroup();
		    singleDoubleGroup.add(rbEdukt);
		    singleDoubleGroup.add(rbSingle);
		    singleDoubleGroup.add(rbDouble);
		    
		    
		    // EDUKT
		    rbEdukt1 = new JRadioButton(beschriftungen_1.text_ifEdukt){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbEdukt1.setHorizontalAlignment(SwingConstants.LEFT);
			rbEdukt1.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				// Background buttons map onto hgrund: rbEdukt1 gives 4, rbSingle1
			   				// gives 5, rbHgMorph gives 3, rbHgWeiss gives 1 and rbHgFarbig gives
			   				// 2.
			   				hgrund = 4;
			   			}
			   		 }
			    	);
			E1Panel.add(rbEdukt1);
			
		    // Single
			rbSingle1 = new JRadioButton(beschriftungen_1.text_Single){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbSingle1.setHorizontalAlignment(SwingConstants.LEFT);
			rbSingle1.addActionListener
			( 
	   		 new ActionListener() 
	   		 {
	   			public void actionPerformed(ActionEvent e)
	   			{
	   				try
	   				{
	   					boolSequenz = false;	
	   					morphThread.interrupt();
	   				}
	   				catch(Exception ex){}
	   				hgrund = 5;
	   			}
	   		 }
		    );
			E1Panel.add(rbSingle1);
			
			// Morphing
			rbHgMorph = new JRadioButton(beschriftungen_1.text_HgMorph){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(115,25);
				   }
			   };
			rbHgMorph.setHorizontalAlignment(SwingConstants.LEFT);
			rbHgMorph.setSelected(true);
			rbHgMorph.addActionListener
			   (
			   		new ActionListener() 
			   		{
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				hgrund = 3;
			   				
			   			}
			   		}
				    );
		    E1Panel.add(rbHgMorph);
		    
		    // HgWeiß 
		    rbHgWeiss = new JRadioButton(beschriftungen_1.text_HgWeiss){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbHgWeiss.setHorizontalAlignment(SwingConstants.LEFT);
			rbHgWeiss.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				hgrund = 1;
			   			}
			   		 }
			    	);
			EPanel.add(rbHgWeiss);
			
			// HgFarbig
			rbHgFarbig = new JRadioButton(beschriftungen_1.text_HgFarbig){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbHgFarbig.setHorizontalAlignment(SwingConstants.LEFT);
			rbHgFarbig.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				hgrund = 2;
			   				
			   				// The coloured option also calls rbHgFarbigFarbe() after hgrund is set
			   				// to 2, so that call sees the new value.
			   				rbHgFarbigFarbe();
			   			}
			   		 }
				    );
		    EPanel.add(rbHgFarbig);
		    
		    ButtonGroup hgrundGroup = new ButtonGroup();
		    hgrundGroup.add(rbEdukt1);
		    hgrundGroup.add(rbSingle1);
		    hgrundGroup.add(rbHgMorph);
		    hgrundGroup.add(rbHgWeiss);
		    hgrundGroup.add(rbHgFarbig);
		    
		    // EIGENSCHAFTEN
		   
			// Einfach/Zyklisch/Acyclisch
			   
			rbEinfach = new JRadioButton(beschriftungen_1.text_Einf){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbEinfach.setHorizontalAlignment(SwingConstants.LEFT);
			rbEinfach.setSelected(true);
			rbEinfach.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				// Each cycle mode also restarts cyclZaehler at 1 and alpha at 0, so a
			   				// new run starts from the beginning.
			   				cyclisch = 0;
			   				cyclZaehler = 1;
		   					alpha = 0;
			   			}
			   		 }
			    	);
			zyklPanel.add(rbEinfach);
			
		    // Zyklisch
			rbCyclisch = new JRadioButton(beschriftungen_1.text_Cycl){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbCyclisch.setHorizontalAlignment(SwingConstants.LEFT);
			rbCyclisch.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				cyclisch = 1;
			   				cyclZaehler = 1;
		   					alpha = 0;
			   			}
			   		 }
			    	);
			zyklPanel.add(rbCyclisch);
			
		    // ACyclisch
			rbACyclisch = new JRadioButton(beschriftungen_1.text_Acycl){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(115,25);
				   }
			   };
			rbACyclisch.setHorizontalAlignment(SwingConstants.LEFT);
			rbACyclisch.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				cyclisch = 2;
			   				cyclZaehler = 1;
		   					alpha = 0;
			   			}
			   		 }
				    );
		    zyklPanel.add(rbACyclisch);
		    
		    ButtonGroup zyklGroup = new ButtonGroup();
		    zyklGroup.add(rbEinfach);
		    zyklGroup.add(rbCyclisch);
		    zyklGroup.add(rbACyclisch);
		    
		   // BUTTONS
		    
		   // Übernehmen
		   JButton JokayButton = new JButton(beschriftungen_1.text_Ok)
		   {
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(100,20);
			   }
		   }; 
		   JokayButton.addActionListener
		   (
		     new ActionListener()
		     {
		    	 public void actionPerformed(ActionEvent ev)
		    	 {
		    		// The dialog is hidden first, so the work below runs after it has closed,
		    		// whichever branch is taken.
		    		morphDialog.setVisible(false);
		    		
		    		// Applies only when the pending mode differs from the applied one, a new file
		    		// is flagged or the grid settings changed; otherwise only neuesGitter is reset
		    		// below.
		    		if(triangRectAction != triangRect || neueDatei == true || neuesGitter)
		    		{
		    			// Papiergröße in Bildschirmpunkten (die Werte werden hier nicht weiter verwendet)
		    			int langeSeite = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierBreite.getText()).intValue()
		    					* Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);
		    			// For example, a 210 mm width at 96 dpi and printScale 1 gives 210 * 96 /
		    			// 25.4 = 793.7, which truncates to 793.
		    			int hoheSeite  = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierHoehe.getText()).intValue()
		    					* Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);

		    			// triangRect is updated before neuesGitter() is called, so anything that
		    			// reads triangRect during that call already sees the new mode.
		    			triangRect	      = triangRectAction;
		    			neuesGitter();
		    			// Clearing the flag means the next OK applies again only if the pending
		    			// mode changes or the flag is set once more.
		    			neueDatei = false;
		    			// Both lists are emptied for every mode, and only mode 5 fills them again.
		    			eduktListVector.clear();
		    			produktListVector.clear();
		    			if(triangRect == 5)
		    			{
		    				// One edukt entry is added for each complete group of four elements in
		    				// t1Vec, numbered from 0, with " >" appended to each.
		    				for(int i=0;i<t1Vec.size()/4;i++)
		    				{
		    					eduktListVector.add(beschriftungen_1.text_eduktListVector+i+" >");
		    				}
		    				for(int i=0;i<t2Vec.size()/4;i++)
		    				{
		    					produktListVector.add(beschriftungen_1.text_produktListVector+i);
		    				}
		    			}
		    			
		    			// z2.allesloeschen_Action() runs before the lists are refreshed and
		    			// repainted.
		    			z2.allesloeschen_Action();
		    			eduktList.updateUI();
		    			produktList.updateUI();
		    			// Selects the first entry of each list; when a list is empty outside mode
		    			// 5, JList ignores an index beyond its size.
		    			eduktList.setSelectedIndex(0);
		    			produktList.setSelectedIndex(0);
		    			ifEdukt.repaint();
		    		    ifProdukt.repaint();
		    		    panelEdukt.repaint();
		    		    panelProdukt.repaint();
		    		}
		    		// Runs on every OK press, including when the apply branch was skipped.
		    		neuesGitter = false;
		    	 }
		     }
		   );
		   pHauptButtons.add(JokayButton);
		  
		   JLabel empty = new JLabel("")
		   {
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(50,20);
			   }
		   };
		   pHauptButtons.add(empty);
		   
		   // SCHLIESSEN
		   JButton JSchliessenButton = new JButton(beschriftungen_1.text_Abb)
		   {
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(100,20);
			   }
		   }; 
		   JSchliessenButton.addActionListener
		   (
		     new ActionListener()
		     {
		    	 public void actionPerformed(ActionEvent ev)
		    	 {
		    		 // Hides the dialog without copying triangRectAction and without resetting
		    		 // neuesGitter, so the pending choices wait for a later OK.
		    		 morphDialog.setVisible(false);
		    	 }
		     }
		   );
		   pHauptButtons.add(JSchliessenButton);
		   
		   
		   // Returns the finished panel; the dialog wiring is done entirely through the listeners
		   // created above.
		   return mp;
	   }
	   
  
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

    panelEingabe.add(new JScrollPane(panelScroll, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED)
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
          File datei = new File(myFile.getParent(), dateiname);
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
          File datei = new File(myFile.getParent(), dateiname);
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
							sammlerMorphSequenz.add(morphSequenzListPos, new File(st1.nextToken()).getName());
						}
						// After the loop, the entry at morphSequenzListPos is the last token
						// inserted; like every token it is already a bare file name.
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
					int auswahlIndex = morphSequenzList.getSelectedIndex();
					// The copy goes in at auswahlIndex-1, which pushes the original to
					// auswahlIndex+1, where it is then removed. For [A,B,C] with C selected:
					// [A,C,B,C] becomes [A,C,B]. Row 0 is left alone.
					if(auswahlIndex>0) {
						sammlerMorphSequenz.insertElementAt(aT0, auswahlIndex-1);
						sammlerMorphSequenz.removeElementAt(auswahlIndex+1);
						morphSequenzList.setSelectedIndex(auswahlIndex-1);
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
					int auswahlIndex = morphSequenzList.getSelectedIndex(); // Selekted Index
					// The copy goes in at auswahlIndex+2 before the original at auswahlIndex is
					// removed. For [A,B,C] with A selected: [A,B,A,C] becomes [B,A,C]. The last row
					// is left alone.
					if(auswahlIndex<sammlerMorphSequenz.size()-1) {
						sammlerMorphSequenz.insertElementAt(aT0, auswahlIndex+2);
						sammlerMorphSequenz.removeElementAt(auswahlIndex);
						morphSequenzList.setSelectedIndex(auswahlIndex+1);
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
					int auswahlIndex = morphSequenzList.getSelectedIndex(); // Selekted Index
						// After the copy is inserted at 0, the original has shifted to auswahlIndex+1,
						// which is why that index is removed.
						sammlerMorphSequenz.insertElementAt(aT0, 0);
						sammlerMorphSequenz.removeElementAt(auswahlIndex+1);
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
					int auswahlIndex = morphSequenzList.getSelectedIndex(); // Selekted Index
						// The copy is appended first, so the original is still at auswahlIndex when it
						// is removed.
						sammlerMorphSequenz.insertElementAt(aT0, sammlerMorphSequenz.size());
						sammlerMorphSequenz.removeElementAt(auswahlIndex);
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
			// A name containing "<" in buchstNamemit_ is centred on its text box, which starts at
			// buchst_xKo_Min less the gap: half the string width plus the gaps to the right, and
			// half of ascent plus descent plus the gaps upward.
			par1 = b.buchst_xKo_Min - zwischenZeichenX + (((double) b.buchstFontMetrics.stringWidth(b.buchstName))+2.0*zwischenZeichenX)*0.50-b.buchst_xRand;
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


    class ChemWriteMorph_FileFilter extends FileFilter {

        String description;
        String[] extensions;

        public ChemWriteMorph_FileFilter(String description, String extension) {
            this(description, new String[]{extension});
        }

        public ChemWriteMorph_FileFilter(String description,
                String[] exts) {
            if (description == null) {
                // With no description, the first extension is shown instead, so exts must hold at
                // least one entry.
                this.description = exts[0];
            } else {
                this.description = description;
            }
            // Cloning keeps the lower-casing below from altering the caller's array.
            extensions = exts.clone();
            toLower(extensions);
        }

        private void toLower(String array[]) {
            for (int i = 0, n = array.length; i < n; i++) {
                array[i] = array[i].toLowerCase();
            }
        }

        public String getDescription() {
            return description;
        }

        public String toString() {
            return extensions[0];
        }

        public boolean accept(File file) {

            if (file.isDirectory()) {
                return true;
            }
            file.getAbsolutePath().toLowerCase();
            for (int i = 0, n = extensions.length; i < n; i++) {
                String extension = extensions[i];
                // Both sides are lower case, so "A.PNG" matches ".png"; this is a plain suffix
                // test.
                if (file.getName().toLowerCase().endsWith(extension)) {
                  
                    return true;
                }
            }
            return false;
        }
    }
//****************************************************************************************

  } //class FrameMorph
