/*
 * Drawing dialog: opens paint mode, draws two shapes with mouse events, marks one, moves and
 * reshapes it, restyles it, redraws and closes the dialog.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.util.Arrays;

import org.junit.Test;

public class MalenTest {

	Chemise z;
	ChemWriteSchaltflaechen c;

	/** Startet das Programm und öffnet den Zeichnen-Dialog über btZeichnen. */
	void dialogOeffnen() throws Exception {
		z = ProgrammStart.starten();
		c = z.chemwriteschaltflaechen_1;
		EventQueue.invokeAndWait(() -> c.btZeichnen.doClick());
		for (int i = 0; i < 30 && !z.bool_paint1; i++) {
			Thread.sleep(100);
			ProgrammStart.warten();
		}
		// ohne Fenstermanager kommt der Fokus unter Xvfb nicht immer an: Fokus-Handler selbst auslösen
		if (!z.bool_paint1) {
			EventQueue.invokeAndWait(() -> {
				for (WindowFocusListener l : z.chemwritetoolbars_1.dialogZeichnen.getWindowFocusListeners()) {
					l.windowGainedFocus(new WindowEvent(z.chemwritetoolbars_1.dialogZeichnen, WindowEvent.WINDOW_GAINED_FOCUS));
				}
			});
		}
	}

	void ziehen(int x1, int y1, int x2, int y2) throws Exception {
		ProgrammStart.maus(z, MouseEvent.MOUSE_PRESSED, x1, y1);
		ProgrammStart.maus(z, MouseEvent.MOUSE_DRAGGED, (x1 + x2) / 2, (y1 + y2) / 2);
		ProgrammStart.maus(z, MouseEvent.MOUSE_DRAGGED, x2, y2);
		ProgrammStart.maus(z, MouseEvent.MOUSE_RELEASED, x2, y2);
	}

	/** Eintrag der einzigen Form mit dieser Grundform */
	double[] form(int grundForm) {
		for (double[] werte : z.sammler4.values()) {
			if ((int) werte[30] == grundForm) {
				return werte;
			}
		}
		return null;
	}

	int pixel(int x, int y) {
		return z.bi.getRGB(x, y) & 0xffffff;
	}

	@Test
	public void zeichnenMarkierenAendernNeuzeichnen() throws Exception {
		dialogOeffnen();
		assertTrue(z.bool_paint1);
		assertFalse(z.chemwritetoolbars_1.toolBarSammler1.isVisible());
		// Linie: rot, Dicke 4, Pfeil rechts
		z.gesetzteFarbe = Color.red;
		EventQueue.invokeAndWait(() -> {
			c.paintLiniendickeSpin.setValue(4);
			c.btpaintPfeilRechts.doClick();
		});
		ziehen(200, 200, 400, 200);
		// Rechteck: blau, gefüllt
		z.gesetzteFarbe = Color.blue;
		EventQueue.invokeAndWait(() -> {
			c.btpaintRect.doClick();
			c.cbpaintfill.doClick();
		});
		ziehen(500, 300, 700, 400);
		assertEquals(2, z.sammler4.size());
		double[] linie = form(1), rechteck = form(2);
		assertArrayEquals(new double[] {200, 200, 400, 200}, Arrays.copyOfRange(linie, 2, 6), 0);
		assertEquals(255, linie[14], 0);
		assertEquals(1, linie[13], 0);
		assertEquals(1004, linie[29], 0);
		assertArrayEquals(new double[] {500, 300, 700, 300}, Arrays.copyOfRange(rechteck, 2, 6), 0);
		assertEquals(255, rechteck[16], 0);
		assertEquals(1, rechteck[28], 0);
		assertEquals(0xff0000, pixel(300, 200));
		assertEquals(0x0000ff, pixel(600, 350));

		// Markieren: Rechteck am Körper um (50, 30) verschieben
		EventQueue.invokeAndWait(() -> c.btpaintMarkieren.doClick());
		assertFalse(c.btpaintRect.isEnabled());
		ziehen(600, 350, 650, 380);
		rechteck = form(2);
		assertArrayEquals(new double[] {550, 330, 750, 330}, Arrays.copyOfRange(rechteck, 2, 6), 0);
		assertEquals(2, z.sammler4.size());
		assertEquals(0xffffff, pixel(520, 310));
		assertEquals(0x0000ff, pixel(740, 420));
		assertTrue(((AppletRahmen) z.getAppletContext()).statuszeile.getText().contains("\u0394x"));
		// rechter Ziehkasten (Kantenmitte, außerhalb der Form): breiter ziehen
		ziehen(750, 380, 800, 380);
		assertEquals(800, form(2)[4], 0);

		// Stil der markierten Form ändern: grün, radialer Verlauf
		z.gesetzteFarbe = Color.green;
		Shape markiert = z.paintAuswahl;
		EventQueue.invokeAndWait(() -> c.btpaintgradientrad.doClick());
		assertSame(markiert, z.paintAuswahl);
		rechteck = form(2);
		assertEquals(1, rechteck[26], 0);
		assertEquals(255, rechteck[15], 0);
		assertEquals(0x00ff00, pixel(675, 380));

		// Neuzeichnen stellt beide Formen mit ihrem Stil wieder her
		z.big2.setColor(Color.white);
		z.big2.fillRect(0, 0, z.biBreite, z.biHoehe);
		EventQueue.invokeAndWait(() -> c.btpaintNeuzeichnen.doClick());
		assertEquals(0xff0000, pixel(300, 200));
		assertEquals(0x00ff00, pixel(675, 380));

		// Neu hebt die Markierung auf, ein Stil ändert dann nichts
		EventQueue.invokeAndWait(() -> {
			c.btdateineu.doClick();
			c.btpaintDotted.doClick();
		});
		assertNull(z.paintAuswahl);

		// Schließen beendet den Malmodus
		EventQueue.invokeAndWait(() -> z.chemwritetoolbars_1.dialogZeichnen.dispatchEvent(
				new WindowEvent(z.chemwritetoolbars_1.dialogZeichnen, WindowEvent.WINDOW_CLOSING)));
		assertFalse(z.bool_paint1);
		assertTrue(z.chemwritetoolbars_1.toolBarSammler1.isVisible());
	}

	/** Ziehkasten eines Kreises gedrückt und auf seiner Mitte losgelassen: der Kreis bleibt gleich und gespeichert */
	@Test
	public void kreisAufGleicheGroesseGezogen() throws Exception {
		dialogOeffnen();
		EventQueue.invokeAndWait(() -> c.btpaintRound.doClick());
		ziehen(200, 200, 260, 240);
		EventQueue.invokeAndWait(() -> c.btpaintMarkieren.doClick());
		double[] kreis = z.sammler4.values().iterator().next();
		ProgrammStart.klick(z, (kreis[2] + kreis[4]) / 2, kreis[3] + 5);
		assertNotNull(z.paintAuswahl);
		int x = (int) kreis[4], y = (int) kreis[5];
		ProgrammStart.maus(z, MouseEvent.MOUSE_PRESSED, x + 3, y + 2);
		ProgrammStart.maus(z, MouseEvent.MOUSE_DRAGGED, x + 10, y - 10);
		ProgrammStart.maus(z, MouseEvent.MOUSE_RELEASED, x, y);
		assertEquals(1, z.sammler4.size());
	}

	@Test
	public void klickInsLeereMarkiertNichts() throws Exception {
		dialogOeffnen();
		ziehen(200, 200, 400, 300);
		EventQueue.invokeAndWait(() -> c.btpaintMarkieren.doClick());
		ProgrammStart.klick(z, 300, 250);
		assertNotNull(z.paintAuswahl);
		ProgrammStart.klick(z, 900, 900);
		assertNull(z.paintAuswahl);
		ziehen(900, 900, 950, 950);
		assertEquals(1, z.sammler4.size());
		assertArrayEquals(new double[] {200, 200, 400, 300}, Arrays.copyOfRange(form(1), 2, 6), 0);
	}
}
