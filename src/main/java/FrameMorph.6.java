/*
 * Animates a mesh-based morph from a start image to an end image inside a dialog, and draws the
 * control-point mesh for editing. rasterPDefinieren turns a point list into index tuples
 * (triangles or quads) on t1. morphing() then renders both images into fixed-size buffers and
 * picks the target points. run() steps alpha from 0 to 1 on morphThread and hands each frame from
 * t1.mixWith to panelE_P. Point lists t1Vec and t2Vec must share one layout, because the end image
 * reuses the start mesh's index tuples. At alpha 1 the run stops, swings back, restarts forward or
 * loads the next file of a sequence, depending on cyclisch and boolSequenz.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Vector;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JSlider;

public class FrameMorph extends JDialog implements Runnable {

    /**
     * Used here only to show the current sequence file name in the status line.
     */
    Z2 z2;
    FrameMorphChangeListener frameMorphChangeListener;

  File myFile;
  /**
   * File names of a morph sequence, as Strings; a sequence runs only when entry 0 equals myFile's
   * name, and each file is resolved in myFile's directory.
   */
  Vector sammlerMorphSequenz;
  /**
   * Index into sammlerMorphSequenz of the file being morphed; it goes back to 0 when the sequence
   * reaches a repeat of its first name.
   */
  int sequenzZaehler = 0;
  boolean boolSequenz = false;
  boolean fehlerAnzahl = false; // true: es gibt einen Fehler, da nicht gleich viele Punkte verglichen werden können
  boolean zeigBereiche = true; //  true: Bereiche / Raster werden gezeigt
  /**
   * Slider that mirrors progress as alpha * 10, set by run() after each step, so one pass runs
   * from 0 to 10.
   */
  JSlider fSchritt;
  int eduktListIndex = 0;
  Vector t1Vec = new Vector(); // Edukt Vector
  Vector t2Vec = new Vector(); // Produkt Vector
  Vector tVecZwS = new Vector(2); // ab Position 2: Indizes markierter Punkte
  int rA = 5; // rand
  int cyclisch = 0; // 0 = einmalig bzw. Sequenz, 1 = hin und zurück, 2 = immer wieder vorwärts
  /**
   * Passed unchanged to t1.mixWith on every frame, as is hgrund.
   */
  int singleDouble = 2;
  int triangRect = 1; // 1 = Dreiecke, 2 und 4 = Rechteckgitter, 5 und sonst = einzelne Vierecke
  /**
   * Pause in milliseconds between frames in run().
   */
  int delay = 300;
  int hgrund = 3;
  int rasterShapeCrossLaenge = 3; // Länge des Kreuz, mit dem die Raster gekennzeichnet werden
  int gitterReihen = 2; // Images sind in gitterReihen+1 Reihen eingeteilt
  int gitterSpalten = 2; // Images sind in spalten+1 Spalten eingeteilt
  /**
   * 1 morphs edukt into produkt; any other value (run() flips it to -1 when cyclisch is 1) swaps
   * the start and end images and uses t2Vec as the start mesh.
   */
  int cyclZaehler = 1;
  int biWidth = 200, biHeight = 200;
  Image eduktImg = null, produktImg = null;
  PanelE_P panelE_P;
  /**
   * Start image with its mesh: morphing() fills bi, rasterPDefinieren fills rasterP and
   * rasterPDef, and run() calls mixWith on it.
   */
  RasterImage t1;
  BufferedImage biProdukt;
  Point2D[] rasterPProdukt;	// Punkte des Rasters im Zielbild
  /**
   * Same array object as t1.rasterPDef, so the start and end meshes share their index tuples.
   */
  int[][] rasterPDefProdukt;

  int steps = 10; //number of steps from edukt to product
  double alpha = 0.0; // scalar of morphology 0 <= alpha <= 1
  /**
   * Set to 1 / steps in morphing(); with steps 10, alpha moves by 0.1 per frame.
   */
  double deltaAlpha;
  BufferedImage mix;
  /**
   * Must exist before the first morphing() call, since morphing() calls isAlive() on it; a new
   * thread is started only after the previous one has finished.
   */
  Thread morphThread;

   final BeschriftungenMorph beschriftungen_1 = new BeschriftungenMorph_englisch();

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
    alpha = alpha;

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
   * Highlights points in red: the one at index mouseEvent (-1 for none), the indices stored in
   * tVecZwS from position 2 on, and the indices listed in t1VecZeig. A bad index or an entry that
   * is not a Point2D.Double is only logged to stderr.
   */
  private void drawRasterSelect(Graphics2D g2, Vector t1Vec, Vector t1VecZeig, int mouseEvent) {
    Point2D p0;

    if (zeigBereiche == false) return;

    if (t1Vec.size() > 0 && mouseEvent != -1) { // falls es schon Punkte gibt
      try {
        p0 = (Point2D) t1Vec.elementAt(mouseEvent);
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
  private void drawRasterLinien(Graphics2D g2, Vector meinRasterP, int mouseEvent) {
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

}
