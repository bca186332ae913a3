/*
 * The start through the host: Chemise opens with its menu bar, a menu switches the toolbars, the
 * canvas is one page; Chemise_deutsch starts, plays its clip, places an atom and a bond by
 * mouse and saves, clears and opens them without a text editor; HWApplet plays its clips. Two
 * rules of the window: a fold-out panel opens under its arrow, and the zoom changes the mapping
 * to bi.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ProgrammStartTest {

	static void menue(Z2 z2, int i) throws Exception {
		EventQueue.invokeAndWait(() -> ((JMenu) z2.getJMenuBar().getMenu(i)).setSelected(true));
	}

	@Test
	public void chemise() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		ChemWriteToolbars tb = z2.chemwritetoolbars_1;
		assertTrue(ProgrammStart.rahmen.isShowing());
		assertEquals(9, z2.getJMenuBar().getMenuCount());
		assertTrue(tb.toolbarDatei.isVisible());
		assertFalse(tb.toolBarSammler2.isVisible());
		assertFalse(tb.toolBarSammler3.isVisible());
		menue(z2, 6); // View
		assertFalse(tb.toolBarSammler1.isVisible());
		assertTrue(tb.toolBarSammler2.isVisible());
		assertEquals(z2.seitenBreite, z2.biBreite);
		assertEquals(z2.seitenLaenge, z2.biHoehe);
		assertEquals(z2.biBreite, z2.bi.getWidth());
	}

	// ein Fehler beim Speichern zeigt einen modalen Dialog
	@Test(timeout = 60000)
	public void chemiseDeutsch() throws Exception {
		Chemise_deutsch z2 = (Chemise_deutsch) ProgrammStart.starten(new Chemise_deutsch());
		assertTrue(ProgrammStart.rahmen.isShowing());
		assertNotNull(z2.ac);
		menue(z2, 6); // ohne toolBarSammler2
		assertFalse(z2.chemwritetoolbars_1.toolBarSammler1.isVisible());
		// ein Atom und eine Bindung mit der Maus
		EventQueue.invokeAndWait(() -> z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.buchstabe.setText("CH_3"));
		ProgrammStart.klick(z2, 300, 300);
		Rectangle r = z2.sammler.get(0).wirkbuchstabebereich.getBounds();
		ProgrammStart.maus(z2, MouseEvent.MOUSE_MOVED, r.getCenterX(), r.getCenterY());
		ProgrammStart.klick(z2, r.getCenterX() + 60, r.getCenterY());
		assertEquals(1, z2.sammler.size());
		assertEquals(1, z2.sammler1.size());
		// als .cse speichern, neu, wieder öffnen
		File cse = File.createTempFile("zeichnung", ".cse");
		cse.deleteOnExit();
		EventQueue.invokeAndWait(() -> {
			z2.speichernBody_Action(cse);
			z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btdateineu.doClick();
		});
		assertTrue(z2.sammler.isEmpty() && z2.sammler1.isEmpty());
		EventQueue.invokeAndWait(() -> z2.oeffnenBody_Action(false, z2.big2, cse));
		assertEquals(1, z2.sammler.size());
		assertEquals(1, z2.sammler1.size());
	}

	@Test
	public void hwApplet() throws Exception {
		HWApplet hw = (HWApplet) ProgrammStart.starten(new HWApplet());
		EventQueue.invokeAndWait(() -> {
			hw.hello.dispatchEvent(new ActionEvent(hw.hello, ActionEvent.ACTION_PERFORMED, "Hello"));
			hw.world.dispatchEvent(new ActionEvent(hw.world, ActionEvent.ACTION_PERFORMED, "World"));
		});
		assertNotNull(hw.helloClip);
		assertNotNull(hw.worldClip);
	}

	/** Ein Klapp-Panel öffnet unter seinem Pfeil, ein anderer Pfeil schließt es. */
	@Test
	public void klappPanel() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		ChemWriteSchaltflaechen sch = z2.chemwritetoolbars_1.chemwriteschaltflaechen_1;
		EventQueue.invokeAndWait(() -> sch.dd_Pfeil_Einzelb_datei.doClick());
		assertTrue(sch.einzelbindungPanel.isVisible());
		assertEquals(SwingUtilities.convertPoint(sch.dd_Pfeil_Einzelb_datei, 0, 20, z2.c),
				sch.einzelbindungPanel.getLocation());
		EventQueue.invokeAndWait(() -> sch.dd_Pfeil_Aromat_datei.doClick());
		assertFalse(sch.einzelbindungPanel.isVisible());
		assertTrue(sch.aromatPanel.isVisible());
	}

	/** Zoom 2.0 halbiert den Weg in bi, btZoom setzt 1.0 zurück. */
	@Test
	public void zoom() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		ChemWriteSchaltflaechen sch = z2.chemwritetoolbars_1.chemwriteschaltflaechen_1;
		MouseEvent e = new MouseEvent(z2.grid, MouseEvent.MOUSE_MOVED, 0, 0, 100, 0, 0, false);
		EventQueue.invokeAndWait(() -> sch.slZoom.setValue(20));
		assertEquals("2.0", sch.btZoom.getText());
		assertEquals(100 + z2.scrollX, z2.bildX(e));
		EventQueue.invokeAndWait(() -> sch.btZoom.doClick());
		assertEquals(200 + z2.scrollX, z2.bildX(e));
	}
}
