/*
 * Host for the applets: does what an applet viewer did. main builds a window, puts the applet
 * (Chemise by default, or the class named as the first argument, e.g. Chemise_deutsch or
 * HWApplet) into it, shows the window, and only then calls init() and start(), because init
 * needs a displayable component (createImage) and a surrounding Frame. The applet gets a stub
 * and a context: the code base is the folder or jar the classes come from, audio clips load
 * through Applet.newAudioClip, showDocument opens the system browser where it is supported,
 * otherwise the address goes to the status line. The program ends when the window closes.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class AppletRahmen extends JFrame implements AppletStub, AppletContext {

	Applet applet;
	/** Statuszeile unter dem Applet (showStatus) */
	JLabel statuszeile = new JLabel(" ");

	public AppletRahmen(Applet applet) {
		super(applet.getClass().getName());
		this.applet = applet;
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		getContentPane().add(applet, BorderLayout.CENTER);
		getContentPane().add(statuszeile, BorderLayout.SOUTH);
		applet.setStub(this);
	}

	/**
	 * Zeigt das Fenster und startet danach das Applet: erst init(), dann start().
	 */
	public void starten(int breite, int hoehe) {
		setSize(breite, hoehe);
		setVisible(true);
		applet.init();
		applet.start();
		validate();
	}

	public static void main(String[] args) {
		String name = args.length > 0 ? args[0] : "Chemise";
		EventQueue.invokeLater(() -> {
			try {
				Applet applet = (Applet) Class.forName(name).getDeclaredConstructor().newInstance();
				// so breit, dass die Toolbars jedes Menüs in einer Reihe stehen
				new AppletRahmen(applet).starten(1440, 900);
			}
			catch (Exception ex) {
				ex.printStackTrace();
				System.exit(1);
			}
		});
	}

	// AppletStub:
	@Override
	public boolean isActive() {
		return true;
	}

	/** Ordner oder Jar, aus dem die Klassen kommen (endet auf "/") */
	@Override
	public URL getCodeBase() {
		try {
			String klasse = AppletRahmen.class.getResource("AppletRahmen.class").toString();
			return new URL(klasse.substring(0, klasse.lastIndexOf('/') + 1));
		}
		catch (Exception ex) {
			return null;
		}
	}

	@Override
	public URL getDocumentBase() {
		return getCodeBase();
	}

	@Override
	public String getParameter(String name) {
		return null;
	}

	@Override
	public AppletContext getAppletContext() {
		return this;
	}

	@Override
	public void appletResize(int breite, int hoehe) {
	}

	// AppletContext:
	@Override
	public AudioClip getAudioClip(URL url) {
		return Applet.newAudioClip(url);
	}

	@Override
	public Image getImage(URL url) {
		return Toolkit.getDefaultToolkit().getImage(url);
	}

	@Override
	public Applet getApplet(String name) {
		return null;
	}

	@Override
	public Enumeration<Applet> getApplets() {
		return Collections.enumeration(Collections.singletonList(applet));
	}

	@Override
	public void showDocument(URL url) {
		try {
			Desktop.getDesktop().browse(url.toURI());
		}
		catch (Exception ex) { // kein Browser: Adresse in der Statuszeile
			showStatus(url.toString());
		}
	}

	@Override
	public void showDocument(URL url, String target) {
		showDocument(url);
	}

	@Override
	public void showStatus(String status) {
		statuszeile.setText(status);
	}

	@Override
	public void setStream(String key, InputStream stream) {
	}

	@Override
	public InputStream getStream(String key) {
		return null;
	}

	@Override
	public Iterator<String> getStreamKeys() {
		return Collections.emptyIterator();
	}
}
