/*
 * Atome und Bindungen mit der Maus im laufenden Programm: Buchstaben setzen und umbenennen,
 * Bindungen über das Kastenkreuz, die 34 Bindungsarten, ohne C, Textfelder, Rückgängig und
 * Neuzeichnen. Geprüft werden die Listen, die Trefferkarte und Pixel von bi.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.util.TreeSet;

import javax.swing.AbstractButton;

import org.junit.Before;
import org.junit.Test;

public class AtomeBindungenTest {

	Chemise z;
	ChemWriteSchaltflaechen t;

	@Before
	public void starten() throws Exception {
		z = ProgrammStart.starten();
		// All button presses and the letter field in these tests go through this panel.
		t = z.chemwritetoolbars_1.chemwriteschaltflaechen_1;
	}

	void text(String s) throws Exception {
		// invokeAndWait blocks until the field holds s, so the click that follows already sees the
		// new letter.
		EventQueue.invokeAndWait(() -> t.buchstabe.setText(s));
	}

	void drueck(AbstractButton b) throws Exception {
		// doClick fires the button's listeners as a real press would; waiting for it keeps the
		// tool change ordered before the next mouse event.
		EventQueue.invokeAndWait(() -> b.doClick());
	}

	Rectangle atom(int i) {
		// Indexes sammler by position. A renamed atom moves to the end (see
		// buchstabeSetzenUndUmbenennen), so after a rename the index of an atom can change.
		return z.sammler.get(i).wirkbuchstabebereich.getBounds();
	}

	/** Maus über Atom i, dann Klick um dx, dy neben seiner Mitte */
	void klickNeben(int i, double dx, double dy) throws Exception {
		Rectangle r = atom(i);
		// The hover over the centre comes before the click, as in every bond step here. In these
		// tests dx 60 draws a bond eastwards, dx 110 places the next atom, and 0, 0 clicks the
		// atom itself.
		ProgrammStart.maus(z, MouseEvent.MOUSE_MOVED, r.getCenterX(), r.getCenterY());
		ProgrammStart.klick(z, r.getCenterX() + dx, r.getCenterY() + dy);
	}

	boolean dunkel(int x, int y) {
		// Reads only the low byte, which is blue. Below 128 counts as dark, so a black stroke on
		// white passes and white (0xff) fails.
		return (z.bi.getRGB(x, y) & 0xff) < 128;
	}

	/** H_3C–CH_2–OH nach Osten, darunter H_2C=CH_2 */
	void ethanolUndEthen() throws Exception {
		// Trace: atom 0 at (300, 300), bond 0, atom 1 "CH_2", bond 1, atom 2 "OH". After b2, atom
		// 3 and bond 2 with formindex 2. The last click sets atom 4 without a preceding text()
		// call; its letter follows the btMethylenGruppe press.
		text("H_3C");
		ProgrammStart.klick(z, 300, 300);
		klickNeben(0, 60, 0);
		text("CH_2");
		klickNeben(0, 110, 0);
		klickNeben(1, 60, 0);
		text("OH");
		klickNeben(1, 110, 0);
		drueck(t.b2);
		text("H_2C");
		ProgrammStart.klick(z, 300, 450);
		klickNeben(3, 60, 0);
		drueck(t.btMethylenGruppe);
		klickNeben(3, 110, 0);
	}

	@Test
	public void buchstabeSetzenUndUmbenennen() throws Exception {
		text("CH_3");
		drueck(t.btFontStyleFett);
		ProgrammStart.klick(z, 300, 300);
		drueck(t.btOAtom);
		ProgrammStart.klick(z, 600, 300);
		assertEquals(2, z.sammler.size());
		Buchstabe b = z.sammler.get(0);
		// buchstName holds the label without underscores, and buchstNamemit_ keeps the typed form.
		assertEquals("CH3", b.buchstName);
		assertEquals("CH_3", b.buchstNamemit_);
		assertTrue(b.buchstFont.isBold());
		assertEquals(300, atom(0).getCenterX(), 2);
		// The hit map entry for atom 1 has 1 as its first element, its position in sammler.
		assertArrayEquals(new int[] { 1, 0, 0 }, z.sammler2.get(z.sammler.get(1).wirkbuchstabebereich));
		assertTrue(t.btUndoAtom.isEnabled());
		// Klick auf das erste Atom benennt es um
		text("Cl");
		// Renaming keeps two atoms and two hit map entries, but the renamed atom becomes last, so
		// O moves to index 0.
		klickNeben(0, 0, 0);
		assertEquals(2, z.sammler.size());
		assertEquals("Cl", z.sammler.getLast().buchstName);
		assertEquals("O", z.sammler.getFirst().buchstName);
		assertEquals(2, z.sammler2.size());
	}

	@Test
	public void bindungenZeichnenUndAendern() throws Exception {
		text("C");
		ProgrammStart.klick(z, 300, 300);
		klickNeben(0, 60, 0);
		drueck(t.b2);
		// With b2 pressed, the next bond gets formindex 2, while bond 0 keeps 1.
		klickNeben(0, 0, -50);
		assertEquals(2, z.sammler1.size());
		assertEquals(1, z.sammler1.get(0).formindex);
		assertEquals(2, z.sammler1.get(1).formindex);
		// The test expects 100001 as the first element for bond 1.
		assertArrayEquals(new int[] { 100001, 0, 0 }, z.sammler2.get(z.sammler1.get(1).wirkkastenbereich));
		Rectangle r = atom(0);
		// The pixel 60 east of the centre lies on the east bond's stroke.
		assertTrue(dunkel((int) r.getCenterX() + 60, (int) r.getCenterY()));
		// Buchstabe am Ende der Bindung nach Osten
		text("OH");
		// A click 85 east, beyond the bond end, sets atom 1 at the same height as atom 0 (within
		// half a pixel).
		klickNeben(0, 85, 0);
		assertEquals(2, z.sammler.size());
		assertEquals(z.sammler.get(0).buchst_yKo, z.sammler.get(1).buchst_yKo, 0.5);
		// gleicher Abstand Atom–Bindung an beiden Enden, auch bei anderer Textbreite
		Rectangle linie = z.sammler1.get(0).kastenform_1.getBounds();
		// Example: the gap from C's right edge to the line's left end must equal, within 1.5
		// pixels, the gap from the line's right end to the wider OH label.
		assertEquals(linie.getMinX() - r.getMaxX(), atom(1).getMinX() - linie.getMaxX(), 1.5);
		// Klick auf die erste Bindung macht sie zur Dreifachbindung
		drueck(t.b3);
		// Clicking the bond 60 east with b3 pressed changes that bond rather than adding one. It
		// then sits last in sammler1. The hit map holds 4 entries: 2 atoms and 2 bonds.
		klickNeben(0, 60, 0);
		assertEquals(2, z.sammler1.size());
		assertEquals(3, z.sammler1.getLast().formindex);
		assertEquals(4, z.sammler2.size());
	}

	@Test
	public void vierunddreissigBindungsarten() throws Exception {
		String[] arten = { "zickzack", "welle", "einsdotted", "bbb", "bbb1", "bbb_180", "bbb1_180", "bbb_hinten", "bbb_180_hinten",
				"b1einsepaar", "b1eineinsel", "b1zweieinsel", "b1zweieinsel2", "b1banmitteoben", "b1banmitteunten", "b1banoben",
				"b1banunten", "b2banobenunten", "b2banobenb2", "b2banuntenb2", "b2viereinsel", "b3sechseinsel", "lang_kurz",
				"kurz_lang", "lang_halbkurz", "halbkurz_lang", "b2_dot_oben", "b2_dot_unten", "b2_kreuz", "b2_dot_punkt_unten",
				"b2_dot_punkt", "b1_dot_punkt", "b3_dot_oben", "b3_dot_unten" };
		TreeSet<Integer> formen = new TreeSet<Integer>();
		for (String a : arten) {
			// Fields are looked up by name, so renaming a button field makes getDeclaredField
			// throw NoSuchFieldException and fails the test.
			drueck((AbstractButton) ChemWriteSchaltflaechen.class.getDeclaredField(a).get(t));
			formen.add(z.bindungsForm);
		}
		// The TreeSet drops duplicates, so 34 here means each of the 34 presses left a different
		// bindungsForm.
		assertEquals(34, formen.size());
		// TreeSet orders integers ascending, which puts 111 and 2222 last.
		assertEquals("[1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 41, 51, 111, 2222]",
				formen.toString());
		// gefüllter Keil nach vorn: am Ende breit, am Anfang schmal
		drueck(t.bbb1);
		text("C");
		ProgrammStart.klick(z, 300, 300);
		klickNeben(0, 60, 0);
		assertEquals(41, z.sammler1.getLast().formindex);
		Rectangle linie = z.sammler1.getLast().kastenform_1.getBounds();
		// At 46 pixels into the bounds, points 3 above and 3 below the top edge are dark. At 4
		// pixels in, the point above is not.
		assertTrue(dunkel(linie.x + 46, linie.y - 3) && dunkel(linie.x + 46, linie.y + 3));
		assertFalse(dunkel(linie.x + 4, linie.y - 3));
	}

	@Test
	public void ohneCEckenOhneText() throws Exception {
		drueck(t.btohne_C);
		text("C");
		ProgrammStart.klick(z, 300, 300);
		// With btohne_C on, the two diagonal clicks of 21, 21 give three atoms whose names are all
		// empty.
		klickNeben(0, 21, -21);
		klickNeben(1, 21, 21);
		assertEquals(3, z.sammler.size());
		assertEquals(2, z.sammler1.size());
		for (Buchstabe b : z.sammler) {
			assertEquals("", b.buchstName);
		}
		// die Bindungen treffen sich an der Ecke
		double[] p = new double[6];
		// After one next(), currentSegment yields the second point of bond 0's path. It must equal
		// atom 1's centre within a pixel, so the bond reaches the corner itself.
		PathIterator erste = z.sammler1.get(0).kastenform.getPathIterator(null);
		erste.next();
		erste.currentSegment(p);
		assertEquals(atom(1).getCenterX(), p[0], 1);
		assertEquals(atom(1).getCenterY(), p[1], 1);
		assertTrue(dunkel((int) atom(1).getCenterX(), (int) atom(1).getCenterY()));
	}

	@Test
	public void textfeldIstKeinAtom() throws Exception {
		drueck(t.btTextfield);
		text("Ethanol");
		ProgrammStart.klick(z, 300, 300);
		text("Wasser");
		ProgrammStart.klick(z, 300, 500);
		assertEquals(2, z.sammler.size());
		// The second text field gets buchstNummer 2 and keeps its full text.
		assertEquals(2, z.sammler.get(1).buchstNummer);
		assertEquals("Wasser", z.sammler.get(1).buchstName);
		drueck(t.btTextfield);
		ProgrammStart.maus(z, MouseEvent.MOUSE_MOVED, atom(0).getCenterX(), atom(0).getCenterY());
		// Pressing btTextfield again comes before the hover; over the text field the expected
		// kreuzsegmentindex is 1000.
		assertEquals(1000, z.kastenkreuz.kreuzsegmentindex);
	}

	@Test
	public void rueckgaengig() throws Exception {
		text("C");
		ProgrammStart.klick(z, 300, 300);
		klickNeben(0, 60, 0);
		klickNeben(0, 110, 0);
		// State before: 2 atoms, 1 bond, 3 hit map entries. Undoing an atom leaves 1 atom and 2
		// entries, and the button stays enabled.
		drueck(t.btUndoAtom);
		assertEquals(1, z.sammler.size());
		assertEquals(2, z.sammler2.size());
		assertTrue(t.btUndoAtom.isEnabled());
		// Undoing the only bond disables btUndoBindung and clears its pixels 60 east of the atom.
		drueck(t.btUndoBindung);
		assertEquals(0, z.sammler1.size());
		assertFalse(t.btUndoBindung.isEnabled());
		assertFalse(dunkel((int) atom(0).getCenterX() + 60, (int) atom(0).getCenterY()));
		// Undoing the last atom empties the hit map and disables the button.
		drueck(t.btUndoAtom);
		assertTrue(z.sammler2.isEmpty());
		assertFalse(t.btUndoAtom.isEnabled());
	}

	@Test
	public void ethanolRueckgaengigNeuzeichnen() throws Exception {
		ethanolUndEthen();
		assertEquals(5, z.sammler.size());
		assertEquals(3, z.sammler1.size());
		assertEquals(2, z.sammler1.getLast().formindex);
		drueck(t.btUndoAtom);
		// The copy is drawn into a separate image, because bi is changed in place by the redraw.
		BufferedImage vorher = new BufferedImage(z.biBreite, z.biHoehe, BufferedImage.TYPE_INT_RGB);
		vorher.createGraphics().drawImage(z.bi, 0, 0, null);
		drueck(t.btNeuzeichnen);
		// Stepping by 2 in each direction compares a quarter of the pixels.
		for (int x = 0; x < z.biBreite; x += 2) {
			for (int y = 0; y < z.biHoehe; y += 2) {
				assertEquals(vorher.getRGB(x, y), z.bi.getRGB(x, y));
			}
		}
		// Hintergrundbild: Maßstab 2, Versatz 10/20, ohne Drehung
		z.bihgBild = new BufferedImage(5, 5, BufferedImage.TYPE_INT_RGB);
		z.bihgBild.setRGB(0, 0, 0xff0000);
		z.sammlerhgBild.set(0, 2.0);
		z.sammlerhgBild.set(1, 2.0);
		z.sammlerhgBild.set(2, 10);
		z.sammlerhgBild.set(3, 20);
		z.sammlerhgBild.set(4, 0.0);
		drueck(t.btNeuzeichnen);
		// Worked: pixel (0, 0) scaled by 2 covers 0–1, shifted by 10/20 it covers x 10–11, y
		// 20–21, so (11, 21) is red.
		assertEquals(0xff0000, z.bi.getRGB(11, 21) & 0xffffff);
		// The whole 5×5 picture spans only x 10–19, y 20–29, so (310, 300) keeps its earlier
		// colour.
		assertEquals(vorher.getRGB(310, 300), z.bi.getRGB(310, 300));
	}

	@Test
	public void ansichtVerschobenKoordinatenBleiben() throws Exception {
		// The vertical scroll is moved first; the atom must still be placed at the clicked
		// coordinates.
		EventQueue.invokeAndWait(() -> t.scroll_Y.setValue(50));
		text("N");
		ProgrammStart.klick(z, 400, 500);
		assertEquals(400, atom(0).getCenterX(), 2);
		assertEquals(500, atom(0).getCenterY(), 2);
		// Einrasten: frei gesetztes Atom auf dem Gitterpunkt (Abstand 20 Druckpixel)
		drueck(t.btRaster);
		// Worked: 613/20 = 30.65 rounds to 31 → 620, and 507/20 = 25.35 rounds to 25 → 500.
		ProgrammStart.klick(z, 613, 507);
		assertEquals(620, atom(1).getCenterX(), 2);
		assertEquals(500, atom(1).getCenterY(), 2);
	}

	@Test
	public void leererOderUnfertigerTextSetztNichts() throws Exception {
		text("");
		// An empty label and "CH_", which ends in an underscore with nothing after it, both place
		// no atom. Undo therefore stays disabled.
		ProgrammStart.klick(z, 300, 300);
		text("CH_");
		ProgrammStart.klick(z, 300, 300);
		assertTrue(z.sammler.isEmpty());
		assertTrue(z.sammler2.isEmpty());
		assertFalse(t.btUndoAtom.isEnabled());
	}
}
