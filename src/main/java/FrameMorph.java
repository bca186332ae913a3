/*
 * Holds the state and the Swing parts of a dialog that blends a source image into a target image.
 * Images, contour point vectors, grid settings and controls are kept as fields that the nested
 * classes read directly. When the slider fSchritt moves, FrameMorphChangeListener turns its value
 * into a blend fraction, asks t1.mixWith for a mixed image from biProdukt and the target raster,
 * draws that into PanelE_P's off-screen buffer biMorph and repaints. biMorph is sized from biWidth
 * and biHeight when it is created, so create_biMorph has to run again after those sizes change.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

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
//****************************************************************************************

  } //class FrameMorph
