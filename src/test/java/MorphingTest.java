/*
 * Morphing window in the running program: two saved drawings loaded through File > new, a
 * bilinear grid, a run stopped early and the slider's middle frame blended from both ends; a
 * rectangle grid rebuilt after only its row count changed; the three examples of the Extras menu;
 * Grid > new before a grid mode is chosen only warns.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MorphingTest {

	@Rule
	public TemporaryFolder ordner = new TemporaryFolder();

	/** Datei für den nächsten Dateidialog; Texte der Meldungen, die geschlossen wurden */
	static volatile File naechsteDatei;
	static List<String> meldungen = new Vector<String>();

	/** bedient im Hintergrund Dateidialoge (wählt naechsteDatei) und Meldungen (OK) */
	static {
		Thread t = new Thread(() -> {
			while (true) {
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					return;
				}
				for (Window w : Window.getWindows()) {
					boolean dialog = w.isShowing() && w instanceof JDialog;
					JFileChooser fc = dialog ? (JFileChooser) ProgrammStart.finde(w, JFileChooser.class::isInstance) : null;
					JOptionPane op = dialog ? (JOptionPane) ProgrammStart.finde(w, JOptionPane.class::isInstance) : null;
					File f = naechsteDatei;
					if (fc != null && f != null) {
						naechsteDatei = null;
						EventQueue.invokeLater(() -> {
							fc.setSelectedFile(f);
							fc.approveSelection();
						});
					}
					if (op != null && op.getValue() == JOptionPane.UNINITIALIZED_VALUE) {
						meldungen.add(String.valueOf(op.getMessage()));
						EventQueue.invokeLater(() -> op.setValue(JOptionPane.OK_OPTION));
					}
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	/** Menüpunkt des Morphing-Fensters nach den Texten der Menüs */
	static JMenuItem menue(FrameMorph fm, String... pfad) {
		MenuElement m = fm.getJMenuBar();
		for (String text : pfad) {
			for (MenuElement e : m.getSubElements()) {
				for (MenuElement p : e instanceof JPopupMenu ? e.getSubElements() : new MenuElement[] {e}) {
					m = ((JMenuItem) p).getText().equals(text) ? p : m;
				}
			}
		}
		return (JMenuItem) m;
	}

	/** klickt den Menüpunkt und wählt im Dateidialog die Datei */
	static void mitDatei(JMenuItem punkt, File datei) throws Exception {
		naechsteDatei = datei;
		EventQueue.invokeAndWait(punkt::doClick);
		ProgrammStart.warten();
	}

	/** Zeichnung mit einem gefüllten Rechteck, mit dem Programm gespeichert */
	File zeichnung(Z2 z2, String name, int x, Color farbe) throws Exception {
		File f = new File(ordner.getRoot(), name);
		EventQueue.invokeAndWait(() -> {
			z2.allesloeschen_Action();
			new Paintnewrect().constructShape(z2.sammler4, true, 0, 0, x, 150, x + 200, 350, 0, 0, 0, farbe, 1002,
					1f, 1, 0, 2, 0);
			z2.speichernBody_Action(f);
		});
		return f;
	}

	/** öffnet das Morphing-Fenster und lädt Start- und Endzeichnung */
	FrameMorph laden(Z2 z2) throws Exception {
		File a = zeichnung(z2, "a.cse", 100, Color.red), b = zeichnung(z2, "b.cse", 400, Color.blue);
		EventQueue.invokeAndWait(z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btMorph::doClick);
		FrameMorph fm = z2.frameMorphing;
		mitDatei(menue(fm, "File", "new", "reactant"), a);
		mitDatei(menue(fm, "File", "new", "product"), b);
		assertEquals("a.cse", fm.ifEdukt.getTitle());
		assertEquals("b.cse", fm.ifProdukt.getTitle());
		return fm;
	}

	int[] bild(BufferedImage b) {
		return b.getRGB(0, 0, b.getWidth(), b.getHeight(), null, 0, b.getWidth());
	}

	@Test
	public void morphZwischenbild() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		FrameMorph fm = laden(z2);
		// Einstellungen: bilineares Gitter (2 x 2 Felder), 100 ms Wartezeit, OK
		EventQueue.invokeAndWait(() -> {
			fm.rbRectBili.doClick();
			fm.spinDelay.setValue(100);
			((AbstractButton) ProgrammStart.finde(fm.morphDialog, k -> k instanceof AbstractButton && "ok".equals(((AbstractButton) k).getText()))).doClick();
		});
		assertEquals(4, fm.triangRect);
		assertEquals(16, fm.t1Vec.size());
		assertEquals(16, fm.t2Vec.size());
		// Lauf starten und vorzeitig anhalten; danach zeigt der Schieber Zwischenbilder
		EventQueue.invokeAndWait(menue(fm, "Morphing", "start")::doClick);
		Thread.sleep(800);
		EventQueue.invokeAndWait(menue(fm, "Morphing", "stop")::doClick);
		fm.morphThread.join(5000);
		int[][] bilder = new int[3][];
		for (int i : new int[] {2, 0, 1}) {
			EventQueue.invokeAndWait(() -> fm.fSchritt.setValue(i * 5));
			bilder[i] = bild(fm.panelE_P.biMorph);
		}
		assertFalse(Arrays.equals(bilder[0], bilder[1]));
		assertFalse(Arrays.equals(bilder[1], bilder[2]));
		assertFalse(Arrays.equals(bilder[0], bilder[2]));
	}

	/** Rechteckgitter, dann nur die Reihenzahl ändern: OK baut das Gitter mit der neuen Zahl neu */
	@Test
	public void gitterReihenOhneModuswechsel() throws Exception {
		FrameMorph fm = laden(ProgrammStart.starten());
		AbstractButton ok = (AbstractButton) ProgrammStart.finde(fm.morphDialog,
				k -> k instanceof AbstractButton && "ok".equals(((AbstractButton) k).getText()));
		EventQueue.invokeAndWait(() -> {
			fm.rbRect.doClick();
			ok.doClick();
			fm.gitterReihe.setValue(3);
			ok.doClick();
		});
		assertEquals(2, fm.triangRect);
		assertEquals(5 * 4, fm.t1Vec.size());
		assertEquals(5 * 4, fm.t2Vec.size());
	}

	/** Gitter > neu, bevor eine Gitterart gewählt ist (Datei > neu setzt sie zurück): nur eine Warnung */
	@Test
	public void gitterOhneGitterart() throws Exception {
		FrameMorph fm = laden(ProgrammStart.starten());
		meldungen.clear();
		EventQueue.invokeAndWait(menue(fm, "Grid", "new")::doClick);
		ProgrammStart.warten();
		assertEquals(fm.beschriftungen_1.text_sequenzFehler8, meldungen.get(0));
		assertTrue(fm.t1Vec.isEmpty());
	}

	/** die drei Beispiele des Extras-Menüs: Aufbau aus der .cph, beide Zeichnungen geladen */
	@Test
	public void beispiele() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		FrameMorph fm = z2.frameMorphing;
		JMenuItem[] punkte = {z2.chemwritemenue_1.mbitemBeispiel1, z2.chemwritemenue_1.mbitemBeispiel2,
				z2.chemwritemenue_1.mbitemBeispiel3};
		for (int i = 1; i <= 3; i++) {
			EventQueue.invokeAndWait(punkte[i - 1]::doClick);
			ProgrammStart.warten();
			assertTrue(fm.isVisible());
			// Dreiecke, Umrisse aus der .cse (Modus 5), Rechtecke
			assertEquals(new int[] {1, 5, 2}[i - 1], fm.triangRect);
			assertEquals(fm.frameMorph_Speicher1.t1Vec.size(), fm.t1Vec.size());
			assertTrue(fm.t1Vec.size() == fm.t2Vec.size() && fm.t1Vec.size() > 0);
			// jedes Bild so, wie das Programm die mitgelieferte Zeichnung zeichnet
			for (String seite : new String[] {"_edukt.cse", "_produkt.cse"}) {
				String name = "morph" + i + seite;
				assertEquals(name, (seite.startsWith("_e") ? fm.ifEdukt : fm.ifProdukt).getTitle());
				BufferedImage b = new BufferedImage(z2.praesPanelImgWidth, z2.praesPanelImgHeight, BufferedImage.TYPE_INT_RGB);
				EventQueue.invokeAndWait(() -> z2.readBsp(false, b.createGraphics(), getClass().getResource("Beispiele/" + name).toString()));
				assertArrayEquals(bild(b), bild((BufferedImage) (seite.startsWith("_e") ? fm.eduktImg : fm.produktImg)));
			}
		}
	}
}
