/*
 * Bearbeiten im laufenden Programm: Auswahl mit Rahmen, unregelmäßigem Rahmen und einzelnen
 * Marken, Kopieren und Einfügen, Ausschneiden, Löschen, Verschieben und die Zwischenablage des
 * Systems (Zeichnung als Bild hinaus, Bild als Bildobjekt herein).
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;

import org.junit.Before;
import org.junit.Test;

public class AuswahlBearbeitenTest {

	Chemise z;
	ChemWriteSchaltflaechen t;

	void drueck(AbstractButton b) throws Exception {
		EventQueue.invokeAndWait(() -> b.doClick());
	}

	/**
	 * Takes x, y pairs: press at the first, drag through each later one, release at the last. It
	 * needs an even count of at least two. With an odd count the last drag reads past the array
	 * and throws.
	 */
	void ziehen(int... p) throws Exception {
		ProgrammStart.maus(z, MouseEvent.MOUSE_PRESSED, p[0], p[1]);
		for (int i = 2; i < p.length; i += 2) {
			ProgrammStart.maus(z, MouseEvent.MOUSE_DRAGGED, p[i], p[i + 1]);
		}
		ProgrammStart.maus(z, MouseEvent.MOUSE_RELEASED, p[p.length - 2], p[p.length - 1]);
	}

	Rectangle atom(int i) {
		return z.sammler.get(i).wirkbuchstabebereich.getBounds();
	}

	/** H_3C–OH um (300, 300), ein drittes Atom Cl weit weg bei (300, 600) */
	@Before
	public void zeichnen() throws Exception {
		z = ProgrammStart.starten();
		t = z.chemwritetoolbars_1.chemwriteschaltflaechen_1;
		EventQueue.invokeAndWait(() -> t.buchstabe.setText("H_3C"));
		ProgrammStart.klick(z, 300, 300);
		// Hovering before the click, as in drawing mode, makes the click 60 east draw a bond. The
		// click 110 east then places OH as atom 1.
		ProgrammStart.maus(z, MouseEvent.MOUSE_MOVED, atom(0).getCenterX(), atom(0).getCenterY());
		ProgrammStart.klick(z, atom(0).getCenterX() + 60, atom(0).getCenterY());
		EventQueue.invokeAndWait(() -> t.buchstabe.setText("OH"));
		ProgrammStart.maus(z, MouseEvent.MOUSE_MOVED, atom(0).getCenterX(), atom(0).getCenterY());
		ProgrammStart.klick(z, atom(0).getCenterX() + 110, atom(0).getCenterY());
		EventQueue.invokeAndWait(() -> t.buchstabe.setText("Cl"));
		// Cl at y 600 lies outside the y 250–350 rectangles used below, so it is never caught by
		// them.
		ProgrammStart.klick(z, 300, 600);
		assertEquals(3, z.sammler.size());
		assertEquals(1, z.sammler1.size());
	}

	@Test
	public void rahmenKopierenEinfuegen() throws Exception {
		// Kopieren ohne Auswahl: der Knopf ist gesperrt, nichts geschieht
		drueck(t.btCopy);
		assertTrue(z.zwischenSammler.isEmpty());
		drueck(t.btAuswahl);
		assertEquals(3, z.auswahlModus);
		// Press, drag and release span x 200–500 and y 250–350, which encloses both upper atoms
		// and their bond.
		ziehen(200, 250, 350, 300, 500, 350);
		assertEquals(2, z.auswahlAtome.size());
		assertEquals(1, z.auswahlBindungen.size());
		assertTrue(t.btCopy.isEnabled() && t.btCut.isEnabled() && t.btDelete.isEnabled() && t.btVerschieben.isEnabled());
		assertFalse(t.btPaste.isEnabled());
		// die Auswahl ist auf der Überlagerung zu sehen, nicht in bi
		Rectangle r = atom(0);
		// >>> 24 extracts the alpha byte, so any non-transparent overlay pixel at the atom's
		// corner passes.
		assertTrue((z.biUeberlagerung.getRGB(r.x + 1, r.y + 1) >>> 24) > 0);
		drueck(t.btCopy);
		drueck(t.btPaste);
		assertEquals(5, z.sammler.size());
		assertEquals(2, z.sammler1.size());
		// 7 = 5 atoms + 2 bonds, so every copy got its own hit map entry.
		assertEquals(7, z.sammler2.size());
		// Kopien 60 Bildpunkte versetzt, eingetragen und gezeichnet
		assertEquals(r.x + 60, atom(3).x);
		assertEquals(r.y + 60, atom(3).y);
		// The copy of atom 0 is atom 3 and gets 3 as its number. The copied bond, bond 1, gets
		// 100001.
		assertArrayEquals(new int[] {3, 0, 0}, z.sammler2.get(z.sammler.get(3).wirkbuchstabebereich));
		assertArrayEquals(new int[] {100001, 0, 0}, z.sammler2.get(z.sammler1.get(1).wirkkastenbereich));
		assertEquals(z.sammler1.get(0).kastenform.getBounds().x + 60, z.sammler1.get(1).kastenform.getBounds().x);
		// The pixel block of atom 0 equals the block 60 pixels right and down, so the copies are
		// drawn, not only listed.
		assertArrayEquals(z.bi.getRGB(r.x, r.y, r.width, r.height, null, 0, r.width),
				z.bi.getRGB(r.x + 60, r.y + 60, r.width, r.height, null, 0, r.width));
		// die Kopien sind die neue Auswahl; zweites Einfügen landet weitere 60 daneben
		assertSame(z.sammler.get(3), z.auswahlAtome.getFirst());
		drueck(t.btPaste);
		// Atom 5 is the copy of atom 3, placed 120 pixels from the original.
		assertEquals(r.x + 120, atom(5).x);
		// Neu hebt die Auswahl auf
		drueck(t.btdateineu);
		assertFalse(t.btCopyclipboard.isEnabled());
	}

	@Test
	public void ausschneidenLoeschenAllesLoeschen() throws Exception {
		drueck(t.btAuswahl);
		ziehen(200, 250, 500, 350);
		// Cutting leaves only Cl. Its hit map entry is renumbered to 0, its new position.
		drueck(t.btCut);
		assertEquals(1, z.sammler.size());
		assertEquals("Cl", z.sammler.get(0).buchstName);
		assertEquals(0, z.sammler1.size());
		assertEquals(1, z.sammler2.size());
		assertArrayEquals(new int[] {0, 0, 0}, z.sammler2.get(z.sammler.get(0).wirkbuchstabebereich));
		assertFalse(t.btCopy.isEnabled());
		assertTrue(t.btPaste.isEnabled());
		drueck(t.btPaste);
		assertEquals(3, z.sammler.size());
		// unregelmäßiger Rahmen um Cl, dann löschen
		drueck(t.btAuswahl1);
		assertEquals(2, z.auswahlModus);
		// The four points enclose x 230–420, y 550–650, around Cl only.
		ziehen(250, 550, 400, 560, 420, 640, 230, 650);
		assertEquals(1, z.auswahlAtome.size());
		assertEquals("Cl", z.auswahlAtome.get(0).buchstName);
		drueck(t.btDelete);
		assertEquals(2, z.sammler.size());
		// 3 = the 2 remaining atoms + 1 bond.
		assertEquals(3, z.sammler2.size());
		assertFalse(t.btDelete.isEnabled());
		drueck(t.allesloeschen);
		assertTrue(z.sammler.isEmpty() && z.sammler1.isEmpty() && z.sammler2.isEmpty());
	}

	@Test
	public void einzelnMarkierenUndVerschieben() throws Exception {
		drueck(t.btAuswahlPunkt);
		assertEquals(1, z.auswahlModus);
		Rectangle a = atom(0), b = atom(1);
		Rectangle k = z.sammler1.get(0).kastenform.getBounds();
		ProgrammStart.klick(z, a.getCenterX(), a.getCenterY());
		ProgrammStart.klick(z, b.getCenterX(), b.getCenterY());
		// Each click on an atom centre or a bond's box centre adds a mark.
		ProgrammStart.klick(z, k.getCenterX(), k.getCenterY());
		assertEquals(2, z.auswahlAtome.size());
		assertEquals(1, z.auswahlBindungen.size());
		drueck(t.btVerschieben);
		assertTrue(z.verschieben);
		// The drag passes through (+50, +100) to end at (+100, +200). The move follows the net
		// offset from press to release.
		ziehen((int) a.getCenterX(), (int) a.getCenterY(), (int) a.getCenterX() + 50, (int) a.getCenterY() + 100,
				(int) a.getCenterX() + 100, (int) a.getCenterY() + 200);
		assertEquals(a.x + 100, atom(0).x);
		assertEquals(b.y + 200, atom(1).y);
		assertEquals(k.x + 100, z.sammler1.get(0).kastenform.getBounds().x);
		// Equal width shows the bond was moved, not stretched.
		assertEquals(k.width, z.sammler1.get(0).kastenform.getBounds().width);
		// neu eingetragen, an der alten Stelle ist nichts mehr
		assertArrayEquals(new int[] {1, 0, 0}, z.sammler2.get(z.sammler.get(1).wirkbuchstabebereich));
		assertTrue(z.sammler2.containsKey(z.sammler1.get(0).wirkkastenbereich));
		assertSame(z.sammler.get(0), z.auswahlAtome.get(0));
		// The old atom centre is white in bi again.
		assertEquals(0xffffff, z.bi.getRGB((int) a.getCenterX(), (int) a.getCenterY()) & 0xffffff);
		// Marke wieder abwählen: erst Verschieben aus, dann Klick auf das Atom
		drueck(t.btVerschieben);
		ProgrammStart.klick(z, atom(0).getCenterX(), atom(0).getCenterY());
		assertEquals(1, z.auswahlAtome.size());
	}

	/** die Marke eines rückgängig gemachten Atoms: der Knopf ist noch frei, kopiert wird nichts */
	@Test
	public void zwischenablageNachRueckgaengig() throws Exception {
		drueck(t.btAuswahlPunkt);
		ProgrammStart.klick(z, atom(2).getCenterX(), atom(2).getCenterY());
		assertTrue(t.btCopyclipboard.isEnabled());
		// Undo removes atom 2, the Cl set last in @Before, which is the marked one.
		drueck(t.btUndoAtom);
		drueck(t.btCopyclipboard);
		assertTrue(z.auswahlAtome.isEmpty());
	}

	@Test
	public void zwischenablageBild() throws Exception {
		drueck(t.btAuswahl);
		ziehen(200, 250, 500, 350);
		drueck(t.btCopyclipboard);
		// Reads the image back from the system clipboard, which needs a display; a headless run
		// throws HeadlessException here.
		BufferedImage kopie = (BufferedImage) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor);
		// The image is wider than the span from atom 0's left edge to atom 1's right edge.
		assertTrue(kopie.getWidth() > atom(1).getMaxX() - atom(0).getMinX());
		drueck(t.btPasteimage);
		assertEquals(1, z.sammler4.size());
		Shape s = z.sammler4.keySet().iterator().next();
		// The test expects 13 at index 30 of the shape's array.
		assertEquals(13, z.sammler4.get(s)[30], 0);
		assertEquals(kopie.getWidth(), z.sammlerBilder.get(s).getWidth(null));
		// sammler5's entry for the shape reads back through ImageIO to an image of the copied
		// width.
		assertEquals(kopie.getWidth(), ImageIO.read(z.sammler5.get(s)).getWidth());
		// das Bild lässt sich auswählen und verschieben; Bild und Datei ziehen mit
		Rectangle r = s.getBounds();
		// btAuswahl is still active; the rectangle reaches 5 pixels beyond the picture on every
		// side.
		ziehen(r.x - 5, r.y - 5, r.x + r.width + 5, r.y + r.height + 5);
		assertEquals(1, z.auswahlFormen.size());
		drueck(t.btVerschieben);
		ziehen(r.x + 10, r.y + 10, r.x + 310, r.y + 10);
		// The moved picture is looked up again: the check below needs its new bounds, and both
		// other maps must hold entries for this key.
		Shape n = z.sammler4.keySet().iterator().next();
		assertEquals(1, z.sammler4.size());
		assertEquals(r.x + 300, n.getBounds().x);
		assertNotNull(z.sammlerBilder.get(n));
		assertNotNull(z.sammler5.get(n));
		// One entry in sammler5 means the moved picture's data is not kept twice.
		assertEquals(1, z.sammler5.size());
	}
}
