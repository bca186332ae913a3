/*
 * Serializable holder for a morph project's saved state: the edukt and produkt file names, the t1
 * and t2 vectors, the morph sequence, and the size, grid, timing and background settings.
 */
import java.awt.Color;
import java.io.Serializable;
import java.util.Vector;

/**
 * Klasse macht Speichern des Projekts möglich		 
 */
class FrameMorph_Speicher implements Serializable {
	static final long serialVersionUID = 4229217164287582732L;
	String eduktFileName = "";
	String produktFileName = "";
	Vector t1Vec = new Vector();
	Vector t2Vec = new Vector();
	Vector sammlerMorphSequenz  = new  Vector();
	boolean festeGrBool;
	int breite, laenge, triangRect, gitterReihen, gitterSpalten; 
	int fRBreiteWert, fRHoeheWert, steps, delay, singleDouble, cyclisch, hgrund;
	Color hgFarbigFarbe;
}
