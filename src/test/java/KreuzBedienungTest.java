/*
 * Das Kastenkreuz im laufenden Programm: Vorschau nur auf der Überlagerung mit markiertem
 * Segment, Form und Ausrichtung, Dehnen und Drehen mit der Maus (mit Raster), Zurücksetzen und
 * Drehen mit den Pfeiltasten.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;

import org.junit.Before;
import org.junit.Test;

public class KreuzBedienungTest {

	/**
	 * z is the started program; t holds its toolbar buttons.
	 */
	Chemise z;
	ChemWriteSchaltflaechen t;
	double x, y;

	/** Programm starten und ein C bei 300, 300 setzen; x, y ist die Mitte des Atoms */
	@Before
	public void starten() throws Exception {
		z = ProgrammStart.starten();
		t = z.chemwritetoolbars_1.chemwriteschaltflaechen_1;
		ProgrammStart.klick(z, 300, 300);
		Rectangle r = z.sammler.get(0).wirkbuchstabebereich.getBounds();
		x = r.getCenterX();
		y = r.getCenterY();
	}

	/**
	 * Clicks on the event thread and waits, so the following asserts see the handler's result.
	 */
	void drueck(AbstractButton b) throws Exception {
		EventQueue.invokeAndWait(() -> b.doClick());
	}

	void ueber(double px, double py) throws Exception {
		ProgrammStart.maus(z, MouseEvent.MOUSE_MOVED, px, py);
	}

	/**
	 * Counts pixels in the square 200..400 around the atom with alpha above 0; with nurRot it also
	 * requires green and blue to be zero.
	 */
	int punkte(BufferedImage bild, boolean nurRot) {
		int n = 0;
		for (int i = 200; i < 400; i++) {
			for (int j = 200; j < 400; j++) {
				int p = bild.getRGB(i, j);
				n += (p >>> 24) > 0 && (!nurRot || (p & 0xffff) == 0) ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	public void kreuzNurAufDerUeberlagerung() throws Exception {
		// Snapshot of bi, compared after hovering to prove the preview never touches the drawing.
		BufferedImage vorher = new BufferedImage(z.biBreite, z.biHoehe, BufferedImage.TYPE_INT_RGB);
		vorher.createGraphics().drawImage(z.bi, 0, 0, null);
		ueber(x, y);
		assertEquals(1, z.kastenkreuz.kreuzsegmentindex);
		int kreuz = punkte(z.biUeberlagerung, false);
		assertTrue(kreuz > 500);
		ueber(x + 60, y);
		assertEquals(15, z.kastenkreuz.kreuzsegmentindex);
		assertTrue(punkte(z.biUeberlagerung, true) > 50);
		ueber(x + 85, y);
		// 25 px further east the index is 105, not 15.
		assertEquals(105, z.kastenkreuz.kreuzsegmentindex);
		for (int i = 200; i < 400; i++) {
			for (int j = 200; j < 400; j++) {
				assertEquals(vorher.getRGB(i, j), z.bi.getRGB(i, j));
			}
		}
		// Form "vier" hat kein Feld nach Nordosten, Ausrichtung wählt die Klasse
		drueck(t.vier);
		drueck(t.links);
		assertEquals("Kastenkreuzlinksvier", z.kastenkreuz.getClass().getName());
		// Hovering the atom first selects it again before the diagonal point is tested.
		ueber(x, y);
		ueber(x + 42, y - 42);
		assertEquals(1000, z.kastenkreuz.kreuzsegmentindex);
		// 50 px north selects index 17.
		ueber(x, y - 50);
		assertEquals(17, z.kastenkreuz.kreuzsegmentindex);
	}

	@Test
	public void dehnenDrehenMitRasterUndZuruecksetzen() throws Exception {
		ChemWriteSchaltflaechen m = z.chemwritemenue_1.chemwriteschaltflaechen_1;
		// After two clicks on each item, the assertion that follows requires both snap flags to be
		// on.
		drueck(m.mbcbDrehRaster);
		drueck(m.mbcbDrehRaster);
		drueck(m.mbcbZiehRaster);
		drueck(m.mbcbZiehRaster);
		assertTrue(z.drehRaster && z.ziehRaster);
		// Hovering the atom selects it, so the rotation acts on its cross.
		ueber(x, y);
		drueck(t.btKastenkreuz_drehen);
		double w = Math.toRadians(-33);
		// With the rotation snap on, a drag of -33° stores 35 in taste, and the bond clicked later
		// gets kastenwinkel -35.
		ProgrammStart.maus(z, MouseEvent.MOUSE_PRESSED, x + 60, y);
		ProgrammStart.maus(z, MouseEvent.MOUSE_DRAGGED, x + 60 * Math.cos(w), y + 60 * Math.sin(w));
		ProgrammStart.maus(z, MouseEvent.MOUSE_RELEASED, x + 60 * Math.cos(w), y + 60 * Math.sin(w));
		assertEquals(35, z.taste);
		// The drag adds no atom: sammler still holds only the first C.
		assertEquals(1, z.sammler.size());
		// The second click turns rotation off before stretch mode is chosen.
		drueck(t.btKastenkreuz_drehen);
		drueck(t.btKastenkreuz_dehnen);
		// Dragging from 60 to 83 px east sets kastenlaenge to 70; reset later restores 50.
		ProgrammStart.maus(z, MouseEvent.MOUSE_PRESSED, x + 60, y);
		ProgrammStart.maus(z, MouseEvent.MOUSE_DRAGGED, x + 83, y);
		ProgrammStart.maus(z, MouseEvent.MOUSE_RELEASED, x + 83, y);
		assertEquals(70, z.kastenlaenge);
		// ein Klick ohne Ziehen zeichnet die gedrehte, längere Bindung
		w = Math.toRadians(-35);
		// Clicks 60 px out along -35°, onto the rotated east slot.
		ProgrammStart.klick(z, x + 60 * Math.cos(w), y + 60 * Math.sin(w));
		assertEquals(1, z.sammler1.size());
		assertEquals(-35, z.sammler1.get(0).kastenwinkel, 0.01);
		assertEquals(70, z.sammler1.get(0).kastenlaenge, 0.01);
		drueck(t.btKastenkreuz_reset);
		assertEquals(0, z.taste);
		assertEquals(50, z.kastenlaenge);
	}

	@Test
	public void pfeiltastenDrehenDasKreuz() throws Exception {
		// Each key is paired with the taste expected after it: LEFT gives 1, RIGHT gives 0, RIGHT
		// again wraps to 359, and A leaves 359 unchanged.
		int[] tasten = { KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_A };
		int[] winkel = { 1, 0, 359, 359 };
		EventQueue.invokeAndWait(() -> z.chemwritemenue_1.chemwriteschaltflaechen_1.mbcbDrehRaster.doClick());
		ueber(x + 60, y);
		for (int i = 0; i < tasten.length; i++) {
			// Copied into a local so the lambda can capture it.
			int k = tasten[i];
			EventQueue.invokeAndWait(() -> z.dispatchEvent(new KeyEvent(z, KeyEvent.KEY_PRESSED, 0, 0, k, KeyEvent.CHAR_UNDEFINED)));
			assertEquals(winkel[i], z.taste);
		}
		// phi holds the negative of taste, so 359 gives -359, while slot 15 stays selected.
		assertEquals(-359, z.kastenkreuz.phi, 0.01);
		assertEquals(15, z.kastenkreuz.kreuzsegmentindex);
	}
}
