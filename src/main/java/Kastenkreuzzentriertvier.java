/*
 * Selects the "vier" drawing routines for a centred box cross. Box painting goes to
 * paintkasten_1_vier and the general drawing pass goes to zeichnen_vier. Everything else,
 * including the angles and the segment overrides, comes unchanged from Kastenkreuzzentriert.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzzentriertvier extends Kastenkreuzzentriert {
	
	 /**
	  * Passes every argument, in the original order, to paintkasten_1_vier, so the two parameter
	  * lists must stay aligned.
	  */
	 public void paintkasten_1_4(double xKoII, double yKoII, double xKoI,
		      double yKoI, double x2, double y2, LinkedList<Buchstabe> kettebuchstaben,
		      LinkedList<Kasten> kettekasten, Graphics2D g2, FontMetrics fm, String st,
		      String stMol, int inputKey, int kastenTaste, int buchstTaste,
		      int bStyle, int bWeight, double paintKoordWirkus, double paintKoordWirko,
		      double paintKoordWukus, double paintKoordWuko, double wirkusWirkkastenStrich, double kastenStrichStellung,
		      int kastenStrichStellungKreuzLinienstaerke, int zaehlerDickTuschier, LinkedHashMap speicherZaehler, int kastenStrichAnsicht,
		    int BindungAnbin, int kastenuebersetzer, int striche) {
	   paintkasten_1_vier(xKoII, yKoII, xKoI,
			   yKoI,  x2,  y2,  kettebuchstaben,
			   kettekasten,  g2,  fm,  st,
			   stMol,  inputKey,  kastenTaste,  buchstTaste,
			   bStyle,  bWeight,  paintKoordWirkus,  paintKoordWirko,
			   paintKoordWukus,  paintKoordWuko,  wirkusWirkkastenStrich,  kastenStrichStellung,
			   kastenStrichStellungKreuzLinienstaerke,  zaehlerDickTuschier,  speicherZaehler,  kastenStrichAnsicht,
			   BindungAnbin,  kastenuebersetzer,  striche);
	    }

	/**
	 * Every caller of zeichnen on this class gets zeichnen_vier.
	 */
	@Override
	  public void zeichnen(Graphics2D g2D) {
		zeichnen_vier(g2D);
	  }

}
