/*
 * Test support: starts the program as AppletRahmen.main does (window shown, then init and start)
 * and sends mouse events to the applet at positions given in pixels of the drawing image bi.
 */
import java.applet.Applet;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

public class ProgrammStart {

	static AppletRahmen rahmen;

	/** Startet ein neues Chemise im Fenster; ein zuvor gestartetes wird geschlossen. */
	static Chemise starten() throws Exception {
		return (Chemise) starten(new Chemise());
	}

	/** Startet ein Z2-Applet in der Fenstergröße von AppletRahmen.main. */
	static Z2 starten(Z2 applet) throws Exception {
		return (Z2) starten(applet, 1440, 900);
	}

	/** Startet ein Applet, das kein Z2 ist (HWApplet), im Fenster. */
	static Applet starten(Applet applet) throws Exception {
		return starten(applet, 400, 300);
	}

	static Applet starten(Applet applet, int breite, int hoehe) throws Exception {
		EventQueue.invokeAndWait(() -> {
			if (rahmen != null) {
				rahmen.dispose();
			}
			rahmen = new AppletRahmen(applet);
			rahmen.starten(breite, hoehe);
		});
		warten();
		return applet;
	}

	/** Wartet, bis die Ereigniswarteschlange leer ist. */
	static void warten() throws Exception {
		EventQueue.invokeAndWait(() -> { });
	}

	/** Mausereignis (MouseEvent.MOUSE_PRESSED ...) an der Bildposition x, y von bi. */
	static void maus(Z2 z2, int id, double x, double y) throws Exception {
		EventQueue.invokeAndWait(() -> {
			Point p = new Point((int) Math.round((x - z2.scrollX) * z2.zoomFaktor / z2.printScale),
					(int) Math.round((y - z2.scrollY) * z2.zoomFaktor / z2.printScale));
			p = SwingUtilities.convertPoint(z2.grid, p, z2);
			z2.dispatchEvent(new MouseEvent(z2, id, System.currentTimeMillis(), 0, p.x, p.y, 1, false,
					MouseEvent.BUTTON1));
		});
	}

	/** Klick: drücken und loslassen an derselben Stelle. */
	static void klick(Z2 z2, double x, double y) throws Exception {
		maus(z2, MouseEvent.MOUSE_MOVED, x, y);
		maus(z2, MouseEvent.MOUSE_PRESSED, x, y);
		maus(z2, MouseEvent.MOUSE_RELEASED, x, y);
	}

	/** erste Komponente in c (auch verschachtelt), auf die p zutrifft */
	static Component finde(Container c, Predicate<Component> p) {
		for (Component x : c.getComponents()) {
			Component t = p.test(x) ? x : x instanceof Container ? finde((Container) x, p) : null;
			if (t != null) {
				return t;
			}
		}
		return null;
	}
}
