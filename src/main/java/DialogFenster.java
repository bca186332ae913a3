/*
 * Builds a JDialog owned by the given frame, setting its title, modality, size and resizability in
 * one call. It then loads the window icon from a resource path resolved relative to this class.
 */
import java.awt.Frame;

import javax.imageio.ImageIO;
import javax.swing.JDialog;

/**
 * Eine Klasse, um Dialogfenster vorzubereiten
 */
class DialogFenster extends JDialog
{

	/** @param parent Frame-Objekt, mit dem der Dialog assoziiert ist
	 * @param title Dialogtitel
	 * @param modal boolean modal-Wert
	 * @param breite Fensterbreite (in Pixel)
	 * @param laenge Fensterlänge (in Pixel)
	 * @param resizable änderbare Fenstergröße (boolean)
	 * @param dateiName vollständiger Dateiname eines Icons
	 * <br>(leer, wenn kein Icon vorhanden) */
	public DialogFenster (Frame parent, String title, boolean modal, 
		int breite, int laenge, boolean resizable, String dateiName)
	{
		super (parent, title, modal);
		setSize (breite, laenge);
		setResizable(resizable);
		
		// Laden des benötigten Icons:
		if (dateiName != "") {
			try {
				// A missing or unreadable icon resource is ignored, and the dialog keeps its
				// default icon.
				setIconImage(ImageIO.read(getClass().getResource(dateiName)));
			}
			catch (Exception ex) {}
		}			
	}
}
