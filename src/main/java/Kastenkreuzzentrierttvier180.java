/*
 * Selects the "tvier" drawing routines and fixes the cross angles for this variant, reusing the
 * state inherited from Kastenkreuzzentriert. Box painting and the general drawing pass are
 * forwarded unchanged to the inherited _tvier methods. The A_1 and A_2 overrides each set the
 * segment index, the angle phi and the info angle before drawing. They then call zeichnen and
 * finally outline the chosen area in red. Variant A_1 uses the base angle -36 and A_2 uses -145,
 * each minus the key value.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class Kastenkreuzzentrierttvier180 extends Kastenkreuzzentriert {
	 /**
	  * Passes all thirty arguments, in the same order, to paintkasten_1_tvier, so both signatures
	  * must change together.
	  */
	 public void paintkasten_1_4(double xKoII, double yKoII, double xKoI,
		      double yKoI, double x2, double y2, LinkedList<Buchstabe> kettebuchstaben,
		      LinkedList<Kasten> kettekasten, Graphics2D g2, FontMetrics fm, String st,
		      String stMol, int inputKey, int kastenTaste, int buchstTaste,
		      int bStyle, int bWeight, double paintKoordWirkus, double paintKoordWirko,
		      double paintKoordWukus, double paintKoordWuko, double wirkusWirkkastenStrich, double kastenStrichStellung,
		      int kastenStrichStellungKreuzLinienstaerke, int zaehlerDickTuschier, LinkedHashMap speicherZaehler, int kastenStrichAnsicht,
		    int BindungAnbin, int kastenuebersetzer, int striche) {
	   paintkasten_1_tvier(xKoII, yKoII, xKoI,
			   yKoI,  x2,  y2,  kettebuchstaben,
			   kettekasten,  g2,  fm,  st,
			   stMol,  inputKey,  kastenTaste,  buchstTaste,
			   bStyle,  bWeight,  paintKoordWirkus,  paintKoordWirko,
			   paintKoordWukus,  paintKoordWuko,  wirkusWirkkastenStrich,  kastenStrichStellung,
			   kastenStrichStellungKreuzLinienstaerke,  zaehlerDickTuschier,  speicherZaehler,  kastenStrichAnsicht,
			   BindungAnbin,  kastenuebersetzer,  striche);
	    }

	@Override
	  public void zeichnen(Graphics2D g2D) {
		zeichnen_tvier(g2D);
	  }
	
	  @Override
		protected double winkel_t_Osten(int taste) {
		  // Wraps once, only when the result is strictly below -360: taste 330 gives -366 and then
		  // -6, while taste 324 gives exactly -360 and keeps it.
		  if(-36-taste<-360)
		phi = -36-taste+360;
		  else
		  phi = -36-taste;
		return phi;
	}
	  
	  @Override
		protected double winkel_t_Westen(int taste) {
		  // Same single wrap with base -145: taste 250 gives -395 and then -35.
		  if(-145-taste<-360)
	 		phi = -145-taste+360;
		  else
		  phi = -145-taste;
		return phi;
	}
  
	  @Override
	  public void zeichnen_wirkbuchstabebereichA_1(Graphics2D g2D, int taste) {
	    kreuzsegmentindex = 101;
	    // Unlike winkel_t_Osten, no wrap is applied here, so a large taste leaves phi below -360.
	    phi = -36-taste;
	    infoKastenWinkel = phi;

	    neubuchst_xKo = neubuchstA_1_1xKo;
	    neubuchst_yKo = neubuchstA_1_1yKo;

	    zeichnen(g2D);
	    // The red paint stays set on g2D after return, and the outline is drawn after zeichnen so
	    // it lies on top of that output.
	    g2D.setPaint(Color.RED);

	    g2D.draw(wirkbuchstabebereichA_1);
	  }

	  @Override
	  public void zeichnen_wirkbuchstabebereichA_2(Graphics2D g2D, int taste) {
	    kreuzsegmentindex = 102;
	    phi = -145-taste;
	    infoKastenWinkel = phi;

	    neubuchst_xKo = neubuchstA_1_2xKo;
	    neubuchst_yKo = neubuchstA_1_2yKo;

	    zeichnen(g2D);
	    g2D.setPaint(Color.RED);

	    g2D.draw(wirkbuchstabebereichA_2);
	  }

	  @Override
	  public void zeichnen_kastenA_1(Graphics2D g2D, int taste) {
	    kreuzsegmentindex = 11;
	    phi = -36-taste;
	    infoKastenWinkel = phi;
	    zeichnen(g2D);
	    g2D.setPaint(Color.RED);
	    g2D.draw(kastenA_1);
	  }

	  @Override
	  public void zeichnen_kastenA_2(Graphics2D g2D, int taste) {
	    kreuzsegmentindex = 12;
	    phi = -145-taste;
	    infoKastenWinkel = phi;
	    zeichnen(g2D);
	    g2D.setPaint(Color.RED);
	    g2D.draw(kastenA_2);
	  }

}
