/*
 * Ringe, Sesselformen und Newman-Projektionen im laufenden Programm: Vorschau und n-Eck mit und
 * ohne Kreis, zwei Sesselformen mit Drehen, Dehnen und Zurücksetzen, Atomhüllen in zwei
 * Einstellungen; Listen, Trefferkarte und Pixel überstehen das Neuzeichnen.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;
import java.text.ParseException;

import javax.swing.AbstractButton;
import javax.swing.JSpinner;

import org.junit.Before;
import org.junit.Test;

public class RingeNewmanTest {

	Chemise z;
	ChemWriteSchaltflaechen t;

	/**
	 * starten disposes the previous window and builds a new Chemise, so each test begins with
	 * empty lists.
	 */
	@Before
	public void starten() throws Exception {
		z = ProgrammStart.starten();
		t = z.chemwritetoolbars_1.chemwriteschaltflaechen_1;
	}

	/**
	 * invokeAndWait returns only after the click's listeners have run on the event thread.
	 */
	void drueck(AbstractButton b) throws Exception {
		EventQueue.invokeAndWait(() -> b.doClick());
	}

	/** Breite und Höhe der Ecken ab Atom von */
	double[] masse(int von) {
		// Extremes start at plus and minus 1e9 so the first atom replaces them; if von equals the
		// list size, the result is -2e9 for both.
		double[] m = { 1e9, -1e9, 1e9, -1e9 };
		for (Buchstabe b : z.sammler.subList(von, z.sammler.size())) {
			m = new double[] { Math.min(m[0], b.buchst_xKo), Math.max(m[1], b.buchst_xKo), Math.min(m[2], b.buchst_yKo), Math.max(m[3], b.buchst_yKo) };
		}
		// Width and height of the atom positions; for a hexagon of side 50 this gives 100 and
		// 50·√3 ≈ 86.6.
		return new double[] { m[1] - m[0], m[3] - m[2] };
	}

	/** Listen und Karte stimmen überein; Neuzeichnen ändert kein Pixel */
	void pruefeKarteUndNeuzeichnen() throws Exception {
		// sammler2 holds one entry per atom and one per sammler1 entry, and bond i maps to key
		// 100000 + i.
		assertEquals(z.sammler.size() + z.sammler1.size(), z.sammler2.size());
		for (int i = 0; i < z.sammler1.size(); i++) {
			assertEquals(i + 100000, z.sammler2.get(z.sammler1.get(i).wirkkastenbereich)[0]);
		}
		// Reads a 1000 by 1000 block of bi, row width 1000, to compare before and after a redraw.
		int[] vorher = z.bi.getRGB(0, 0, 1000, 1000, null, 0, 1000);
		drueck(t.btNeuzeichnen);
		assertArrayEquals(vorher, z.bi.getRGB(0, 0, 1000, 1000, null, 0, 1000));
	}

	@Test
	public void benzolMitKreisUndCyclopentan() throws Exception {
		drueck(t.btAromat);
		assertEquals("Kastenkreuzzentriertachtpolygon", z.kastenkreuz.getClass().getName());
		ProgrammStart.maus(z, MouseEvent.MOUSE_MOVED, 300, 300);
		int vorschau = 0;
		// Counts pixels in a 120 by 120 window of the overlay whose alpha is nonzero, meaning the
		// preview was drawn there.
		for (int x = 290; x < 410; x++) {
			for (int y = 230; y < 350; y++) {
				vorschau += z.biUeberlagerung.getRGB(x, y) >>> 24 > 0 ? 1 : 0;
			}
		}
		assertTrue(vorschau > 100);
		ProgrammStart.klick(z, 300, 300);
		// Six ring atoms give seven sammler1 entries, the first being the ring circle as an
		// Ellipse2D.
		assertEquals(6, z.sammler.size());
		assertEquals(7, z.sammler1.size());
		assertTrue(z.sammler1.get(0).kastenform instanceof Ellipse2D);
		assertArrayEquals(new double[] { 100, 86.6 }, masse(0), 0.5);
		// ein Klick auf eine Seite zeigt keine Vorschau und setzt keinen Ring
		Rectangle seite = z.sammler1.get(1).wirkkastenbereich.getBounds();
		ProgrammStart.klick(z, seite.getCenterX(), seite.getCenterY());
		assertEquals(6, z.sammler.size());
		// Fünfring ohne Kreis, senkrecht: linke Seite senkrecht
		EventQueue.invokeAndWait(() -> t.AromAtomAnzahlSpin.setValue(5));
		drueck(t.cbAromKreis);
		drueck(t.rbAromatDrehSenkrecht);
		// Five more atoms and five more entries: 12 in sammler1, because the circle option was
		// switched off.
		ProgrammStart.klick(z, 600, 300);
		assertEquals(11, z.sammler.size());
		assertEquals(12, z.sammler1.size());
		assertFalse(z.sammler1.getLast().kastenform instanceof Ellipse2D);
		// A pentagon of side 50 with a vertical side is 50·φ ≈ 80.9 high and R(1 + cos 36°) ≈ 76.9
		// wide, where R ≈ 42.5.
		assertArrayEquals(new double[] { 76.9, 80.9 }, masse(6), 0.5);
		// eine Atomschaltfläche beendet den Ringmodus
		drueck(t.btCAtom);
		// The click adds one atom and no ring, so sammler grows to 12 while sammler1 stays at 12.
		ProgrammStart.klick(z, 300, 600);
		assertEquals(12, z.sammler.size());
		assertEquals(12, z.sammler1.size());
		pruefeKarteUndNeuzeichnen();
	}

	@Test
	public void ringgroesseAusserhalbWirdAbgelehnt() throws Exception {
		JSpinner.DefaultEditor editor = (JSpinner.DefaultEditor) t.AromAtomAnzahlSpin.getEditor();
		EventQueue.invokeAndWait(() -> editor.getTextField().setText("30"));
		try {
			// The spinner model rejects 30, so commitEdit must throw and aromAtomAnzahl must keep
			// 6.
			editor.commitEdit();
			fail();
		}
		catch (ParseException e) {
			assertEquals(6, z.aromAtomAnzahl);
		}
	}

	@Test
	public void zweiSesselGedrehtGedehntZurueckgesetzt() throws Exception {
		drueck(t.btSessel0);
		assertTrue(t.btSessel.isSelected() && z.polyaktion);
		ProgrammStart.klick(z, 200, 300);
		// A chair of side 50 is 50 + 2·50·cos 30° ≈ 136.6 wide and 50 high.
		assertArrayEquals(new double[] { 136.6, 50 }, masse(0), 0.5);
		drueck(t.btSessel1_90);
		ProgrammStart.klick(z, 500, 300);
		// The 90 variant swaps width and height.
		assertArrayEquals(new double[] { 50, 136.6 }, masse(6), 0.5);
		// Drehen um 90 Grad nach oben, dann Dehnen um 25 Pixel (Raster 10); ein Klick setzt
		drueck(t.btSessel_drehen);
		ProgrammStart.maus(z, MouseEvent.MOUSE_PRESSED, 300, 600);
		ProgrammStart.maus(z, MouseEvent.MOUSE_DRAGGED, 300, 540);
		ProgrammStart.maus(z, MouseEvent.MOUSE_RELEASED, 300, 540);
		drueck(t.btAromat_drehen);
		// Choosing the ring rotation clears the chair rotation button.
		assertFalse(t.btSessel_drehen.isSelected());
		drueck(t.btSessel_dehnen);
		ProgrammStart.maus(z, MouseEvent.MOUSE_PRESSED, 300, 600);
		ProgrammStart.maus(z, MouseEvent.MOUSE_DRAGGED, 325, 600);
		ProgrammStart.maus(z, MouseEvent.MOUSE_RELEASED, 325, 600);
		// Neither drag placed atoms.
		assertEquals(12, z.sammler.size());
		ProgrammStart.klick(z, 300, 700);
		// 218.6 = 80 + 2·80·cos 30°, consistent with a ring length of 80 after stretching.
		assertArrayEquals(new double[] { 218.6, 80 }, masse(12), 0.5);
		drueck(t.btSessel_reset);
		// Reset returns the ring length to 50 and the chair angle to 0.
		assertEquals(50, z.ringLaenge());
		assertEquals(0, z.sesselWinkel);
		pruefeKarteUndNeuzeichnen();
	}

	/** Farbe im Bild 18 Pixel links der Mitte von Atom i */
	Color neben(int i) {
		Rectangle r = z.sammler.get(i).wirkbuchstabebereich.getBounds();
		// Samples bi 18 pixels left of the atom's label centre, where the disc is drawn.
		return new Color(z.bi.getRGB((int) r.getCenterX() - 18, (int) r.getCenterY()));
	}

	@Test
	public void newmanScheibenInZweiEinstellungen() throws Exception {
		drueck(t.newman);
		drueck(t.btNewmanKreis);
		drueck(t.btnewmanRot);
		EventQueue.invokeAndWait(() -> t.slNewmanTransparenz.setValue(10));
		ProgrammStart.klick(z, 300, 300);
		assertEquals(110102, z.sammler.get(0).newmanValue);
		Color c = neben(0);
		assertTrue(c.getRed() > 200 && c.getGreen() < 60);
		// blau, radial, größer, halb durchsichtig, ohne Rand
		drueck(t.btnewmanBlau);
		drueck(t.newmanGrad1);
		EventQueue.invokeAndWait(() -> {
			t.slNewmanGroesse.setValue(20);
			t.slNewmanTransparenz.setValue(5);
			t.slNewmanDicke.setValue(0);
		});
		ProgrammStart.klick(z, 600, 300);
		assertEquals(205200, z.sammler.get(1).newmanValue);
		c = neben(1);
		assertTrue(c.getBlue() > c.getRed() + 40);
		// Bindung am Newman-Kreuz, Atomhüllen aus: ohne Scheibe
		Rectangle r = z.sammler.get(0).wirkbuchstabebereich.getBounds();
		ProgrammStart.maus(z, MouseEvent.MOUSE_MOVED, r.getCenterX(), r.getCenterY());
		// Hovering over the atom selects the Newman cross, so the following click adds a bond.
		assertEquals("KastenkreuzNewman", z.kastenkreuz.getClass().getName());
		ProgrammStart.klick(z, r.getCenterX(), r.getCenterY() - 50);
		assertEquals(1, z.sammler1.size());
		drueck(t.btNewmanKreis);
		ProgrammStart.klick(z, 300, 600);
		// With the disc switched off, a new atom carries newmanValue 0.
		assertEquals(0, z.sammler.get(2).newmanValue);
		ProgrammStart.maus(z, MouseEvent.MOUSE_MOVED, r.getCenterX(), r.getCenterY());
		pruefeKarteUndNeuzeichnen();
		// After the redraw, the first red disc is still in bi.
		assertTrue(neben(0).getRed() > 200);
	}
}
