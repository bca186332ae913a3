/*
 * Draws a small preview of the file selected in a JFileChooser whose property changes it listens
 * to. propertyChange stores the selected file and a type code taken from the name's suffix, then
 * requests a repaint. paintComponent draws a framed white box and dispatches on that type to one
 * of four routines: a scaled picture, the first lines of a text file, the entry list of a zip
 * archive, or the first picture stored beside a .cse file. The file and fileType fields are the
 * only state shared between the listener and painting.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JFileChooser;

public class PreviewPanel extends JComponent implements PropertyChangeListener{

	/**
	 * Type codes stored in fileType and switched on in paintComponent; TYPE_NOT_SUPPORTED draws
	 * only the empty frame.
	 */
	public final static int TYPE_NOT_SUPPORTED = 0;
	public final static int TYPE_PICTURE = 1;
	public final static int TYPE_PLAIN_TEXT = 2;
	public final static int TYPE_ARCHIVE = 4;
	public final static int TYPE_CSE = 5;

	/**
	 * Suffix lists tested by getFileTypeFromFilename in the order text, picture, archive, cse; the
	 * entries carry no dot.
	 */
	public final static String[] SUPPORTED_TEXT_TYPE = {"txt", "sql", "xml", "html", "htm","ini", "cfg", "bat", "php", "asp", "java", "jsp", "cpp", "h"};
	public final static String[] SUPPORTED_PIC_TYPE = {"jpg","png", "gif"};
	public final static String[] SUPPORTED_ARCHIVE_TYPE = {"zip", "jar"};
	public final static String[] SUPPORTED_CSE_TYPE = {"cse"};

	private static final int PADDING = 3;

	/**
	 * Set by propertyChange; it is null before any selection and after a directory change, and
	 * every preview routine then draws nothing.
	 */
	private File file = null;
	/**
	 * Not reset when file becomes null, so it may keep the previous file's type; the preview
	 * routines check file first, so nothing is drawn then.
	 */
	private int fileType = TYPE_NOT_SUPPORTED;

	/**
	 * @param size not used for the layout, the panel always gets a fixed size of 161 pixels
	 */
	public PreviewPanel(int size){

		int preferredSize = size;
		if(size<1) {
			preferredSize=200;
		}

		// Width and height are both fixed at 161 whatever the argument, and minimum, maximum and
		// preferred size all get this value so layouts keep the panel square.
		int preferredWidth = 161;

		setPreferredSize(new Dimension(preferredWidth, preferredWidth));
		setSize(getPreferredSize());
		setMinimumSize(getPreferredSize());
		setMaximumSize(getPreferredSize());
		// A non-null tooltip text registers the panel with the tooltip manager, so
		// getToolTipText(MouseEvent) is consulted on hover.
		setToolTipText("");

	}

	@Override
	protected void paintComponent(Graphics g){

		int width = getWidth();
		int height = getHeight();

		g.setColor(getBackground());
		g.fillRect(0, 0, width, height);

		g.setColor(Color.WHITE);
		// White area inset by PADDING on every side; on a 161-pixel panel it covers 155x155 pixels
		// starting at (3,3).
		g.fillRect(PADDING, PADDING, width-(PADDING*2), height-(PADDING*2));
		g.setColor(getForeground());
		// drawRect covers width+1 by height+1 pixels, hence the extra -1 so the border sits on the
		// white area's outermost pixels.
		g.drawRect(PADDING, PADDING, width-(PADDING*2)-1, height-(PADDING*2)-1);

		// A failing preview, such as an unreadable file or a broken archive, is printed here, and
		// only the frame stays on screen instead of the exception leaving the paint call.
		try {
			switch(fileType) {
			case TYPE_PICTURE  :
				previewPicture(file,g);
				break;
			case TYPE_PLAIN_TEXT  :
				previewText(file,g);
				break;
			case TYPE_ARCHIVE  :
				previewArchive(file,g);
				break;
			case TYPE_CSE: 
				previewCse(file, g);
				break;
			}
		} catch(Exception e) {
			e.printStackTrace();
		}

	}

	public void propertyChange(PropertyChangeEvent changeEvent) {

		String prop = changeEvent.getPropertyName();

		// A new directory clears the preview; a selection change takes the new value, which may
		// itself be null.
		if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(prop)){
			file = null;
		} else if(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(prop)){
			file = (java.io.File) changeEvent.getNewValue();
		}

		if(file!=null) {
			fileType = getFileTypeFromFilename(file.getName());
		}

		repaint();

	}

	public String getToolTipText(MouseEvent event){

		if(file!=null){
			// Integer division, so files under 1024 bytes show as 0 KB.
			return file.getName()+" ("+(file.length()/1024)+" KB)";
		}

		// Null shows no tooltip while nothing is selected.
		return null;

	}

	private void previewPicture(File file, Graphics graphics) throws IOException{

		if(file!=null){

			// ImageIO.read returns null when no reader fits the file, and the exception that
			// follows ends in paintComponent's catch.
			Image img = ImageIO.read(file);
			// The longer side decides the scale, so the aspect ratio is kept.
			int realGreat = Math.max(img.getWidth(null), img.getHeight(null));

			// Room for the longer side leaves 6 pixels on each side: 149 for the fixed 161-pixel
			// width.
			int newGreat = getWidth()-12;

			int newWidth = img.getWidth(null);
			int newHeight = img.getHeight(null);

			// Example: a 400x300 picture gives realGreat 400 > 149, so it becomes 149x111 and is
			// drawn at (6, 25); a smaller picture is enlarged the same way.
			if(realGreat!=newGreat){
				newWidth = (int)(newGreat*1d/realGreat*img.getWidth(null));
				newHeight = (int)(newGreat*1d/realGreat*img.getHeight(null));
			}

			Image tmp = img.getScaledInstance(newWidth, newHeight, Image.SCALE_DEFAULT);

			if(tmp!=null){
				graphics.drawImage(tmp, (getWidth()-newWidth)/2, (getHeight()-newHeight)/2, null);
			}

		}

	}

	private void previewText(File file, Graphics graphics) throws IOException{

		if(file!=null){

			if(file.length()>0){

				BufferedReader rein = new BufferedReader(new FileReader(file));

				String line = null;
				// The baseline is start+6 and each line moves 12 pixels down; the loop stops once
				// start reaches height-16, so a 161-pixel panel shows at most 12 lines (start 10
				// to 142), none of them wrapped.
				int start = 10;

				while( (line=rein.readLine())!=null && start<getHeight()-16){
					graphics.drawString(line, PADDING+3, start+6);
					start = start+12;
				}

				rein.close();

			} else {
				graphics.drawString("[Textfile is empty]", PADDING+3, 17);
			}

		}

	}

	private void previewArchive(File file, Graphics graphics) throws IOException{

		if(file!=null){

			ZipFile zipFile = new ZipFile(file);

			if(zipFile.size()>0){

				// The header gives the full entry count even when only part of the list fits.
				graphics.drawString("Zipfile has "+zipFile.size()+" entries:", PADDING+3, 16);
				// The first entry's baseline is 32; with the same 12-pixel step and height-16
				// limit, a 161-pixel panel lists at most 10 entries.
				int start = 26;

				Enumeration ze = zipFile.entries();

				while(ze.hasMoreElements() && start<getHeight()-16){

					ZipEntry zipEntry = (ZipEntry) ze.nextElement();
					String name = zipEntry.getName();

					// Only the last path segment is shown, so "dir/a.txt" appears as "a.txt", and
					// a directory entry ending in "/" shows an empty name.
					if(name.indexOf("/")!=-1){
						name = name.substring(name.lastIndexOf("/")+1, name.length());
					}

					// getSize is -1 when the archive does not record the size, which integer
					// division turns into 0 KB.
					graphics.drawString(name+" ("+(zipEntry.getSize()/1024)+" KB)", PADDING+3, start+6);
					start = start+12;

				}

			} else {
				graphics.drawString("[Archive is empty]", PADDING+3, 17);
			}

			zipFile.close();

		}

	}

	private void previewCse(File file, Graphics graphics) throws IOException{

		// Every exception is swallowed here, so a missing or unreadable companion picture, or a
		// name without a dot, leaves just the empty frame.
		try {

			if(file!=null){

				int index = file.getName().lastIndexOf(".");

				String dateien = "";

				// The extension is cut at the last dot, e.g. "scan.cse" looks for "scan0001.jpg"
				// in the same directory.
				String dateiName = file.getName().substring(0, index);

				// the preview shows the first picture belonging to the cse file
				dateiName = dateiName+"0001.jpg";
				Image img = ImageIO.read(new File(file.getParent(), dateiName));
				int realGreat = Math.max(img.getWidth(null), img.getHeight(null));

				int newGreat = getWidth()-12;

				int newWidth = img.getWidth(null);
				int newHeight = img.getHeight(null);

				// Same scaling and centring as previewPicture.
				if(realGreat!=newGreat){
					newWidth = (int)(newGreat*1d/realGreat*img.getWidth(null));
					newHeight = (int)(newGreat*1d/realGreat*img.getHeight(null));
				}

				Image tmp = img.getScaledInstance(newWidth, newHeight, Image.SCALE_DEFAULT);

				if(tmp!=null){
					graphics.drawImage(tmp, (getWidth()-newWidth)/2, (getHeight()-newHeight)/2, null);
				}

			}

		} catch (Exception e) {
		}
		
	}

	private int getFileTypeFromFilename(String filename){

		// Case and surrounding spaces are ignored, so "PHOTO.JPG " counts as a picture.
		filename = filename.toLowerCase().trim();

		// The suffix is matched without a dot, so the first list holding any ending of the name
		// wins; "flash" ends with "h" and is taken as text before the other lists are tried.
		for(int i=0; i<SUPPORTED_TEXT_TYPE.length; i++){
			if(filename.endsWith(SUPPORTED_TEXT_TYPE[i])){
				return TYPE_PLAIN_TEXT;
			}
		}

		for(int i=0; i<SUPPORTED_PIC_TYPE.length; i++){
			if(filename.endsWith(SUPPORTED_PIC_TYPE[i])){
				return TYPE_PICTURE;
			}
		}

		for(int i=0; i<SUPPORTED_ARCHIVE_TYPE.length; i++){
			if(filename.endsWith(SUPPORTED_ARCHIVE_TYPE[i])){
				return TYPE_ARCHIVE;
			}
		}

		for(int i=0; i<SUPPORTED_CSE_TYPE.length; i++) {
			if(filename.endsWith(SUPPORTED_CSE_TYPE[i])) {
				return TYPE_CSE;
			}
		}


		return TYPE_NOT_SUPPORTED;

	}








}
