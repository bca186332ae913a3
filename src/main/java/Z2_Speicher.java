/*
 * Serializable container for one saved state. It holds the background image name and image, the
 * Buchstabe and Kasten lists, the shape maps, the script, animation and settings vectors, and the
 * editor text with its per-character attributes.
 */
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Vector;

class Z2_Speicher  implements Serializable
{
	/**
	 * A fixed id lets saved streams still be read after recompiling, as long as the fields stay
	 * compatible.
	 */
	static final long serialVersionUID = 4229217164287582732L;
	String hgBildFileName = null;
	BufferedImage bihgBild = null;
	LinkedList<Buchstabe> sammler;
    LinkedList<Kasten> sammler1;
    LinkedHashMap<Shape, int[]> sammler2;
    HashMap<Shape, double[]> sammler4;
    HashMap<Shape, File> sammler5 = new HashMap();
    Vector sammlerhgBild = new Vector();
	Vector sammlerScriptList;
	Vector sammlerAnimList;
	Vector sammlerEinstellungen = new Vector();
    String editorText = "";
    Vector chr_attributes = new Vector();
	   
}
