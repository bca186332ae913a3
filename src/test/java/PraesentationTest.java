/*
 * Presentation in the running program: a script of two saved drawings stepped with the toolbar
 * (a step past the end stays on the last entry), an animation of the two played once on the
 * canvas and once in the presentation window (the canvas keeps its drawing), a morph entry that
 * leaves the script list alone, and a .csp and a .cai written as the dialogs save them opened
 * again.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PraesentationTest {

	@Rule
	public TemporaryFolder ordner = new TemporaryFolder();

	/** Speichert eine Kette aus n C-Atomen (über eine .mol) als .cse */
	File zeichnung(Z2 z2, String name, int n) throws Exception {
		String mol = "t\n hand\n\n  " + n + "  " + (n - 1) + "  0  0  0  0  0  0  0  0999 V2000\n";
		for (int i = 0; i < n; i++) {
			mol += "    " + i + ".3000    0.0000    0.0000 C   0  0  0  0  0  0  0  0  0  0  0  0\n";
		}
		for (int i = 1; i < n; i++) {
			mol += "  " + i + "  " + (i + 1) + "  1  0\n";
		}
		File m = ordner.newFile(name + ".mol"), cse = new File(ordner.getRoot(), name + ".cse");
		Files.write(m.toPath(), (mol + "M  END\n").getBytes());
		EventQueue.invokeAndWait(() -> {
			z2.oeffnenBody_Action(false, z2.big2, m);
			z2.speichernBody_Action(cse);
		});
		return cse;
	}

	/** Klickt den Knopf und wartet, bis die Wiedergabe fertig ist */
	static void klick(Z2 z2, javax.swing.AbstractButton knopf) throws Exception {
		EventQueue.invokeAndWait(knopf::doClick);
		z2.animatorThread.join(10000);
		ProgrammStart.warten();
	}

	/** dunkle Punkte auf der Zeichenfläche */
	static int dunkel(Z2 z2) {
		int n = 0;
		for (int x = 0; x < 1000; x++)
			for (int y = 0; y < 800; y++)
				if ((z2.bi.getRGB(x, y) & 0xff) < 128) n++;
		return n;
	}

	@Test
	public void scriptBlaettertUndAnimationLaeuftEinmal() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		ChemWriteSchaltflaechen sch = z2.chemwritetoolbars_1.chemwriteschaltflaechen_1;
		File a = zeichnung(z2, "a", 2), b = zeichnung(z2, "b", 3);
		z2.sammlerScriptList.addAll(Arrays.asList(a.getPath(), b.getPath()));
		klick(z2, sch.btScriptListTop);
		assertEquals(2, z2.sammler.size());
		int dunkelA = dunkel(z2);
		klick(z2, sch.btScriptListDown);
		assertEquals(3, z2.sammler.size());
		assertTrue(dunkel(z2) > dunkelA);
		klick(z2, sch.btScriptListDown);
		assertEquals(1, z2.scriptSeitenZaehler);
		assertEquals(3, z2.sammler.size());
		klick(z2, sch.btScriptListUp);
		assertEquals(2, z2.sammler.size());
		assertEquals(dunkelA, dunkel(z2));
		assertEquals(2, z2.sammlerScriptList.size());
		// Speichern überschreibt weiter die zuletzt gespeicherte Datei, nicht einen Eintrag des Scripts
		assertEquals(b, z2.aktuelleDatei);

		Vector anim = new Vector(Arrays.asList(zeile(1, b.getPath(), 30), zeile(2, a.getPath(), 30), zeile(3, "", 50)));
		z2.sammlerAnimList = anim;
		klick(z2, z2.chemwritemenue_1.mbbtAnimListStart);
		assertFalse(z2.animatorThread.isAlive());
		assertEquals(2, z2.sammler.size());
		assertSame(anim, z2.sammlerAnimList);
		// im Präsentationsfenster: die Zeichnung der Zeichenfläche bleibt
		anim.remove(1);
		File datei = z2.aktuelleDatei;
		klick(z2, z2.chemwritemenue_1.mbbtAnimListStartNeuesFenster);
		assertEquals("b.cse", z2.framePraesentation.getTitle());
		assertEquals(2, z2.sammler.size());
		assertEquals(datei, z2.aktuelleDatei);
		// ein Morphing als Eintrag: seine Zeichnungen lassen die Liste des Scripts stehen
		z2.sammlerScriptList.add(getClass().getResource("Beispiele/morph1.cph").getPath());
		klick(z2, sch.btScriptListBottom);
		assertTrue(z2.frameMorphing.isVisible());
		assertEquals(3, z2.sammlerScriptList.size());
	}

	/** Schreibt z2_speicher_1 wie die Speichern-Knöpfe der Dialoge */
	static void speichern(Z2 z2, File datei) throws Exception {
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(datei));
		out.writeObject(z2.z2_speicher_1);
		out.close();
	}

	static Vector zeile(int nr, String datei, int ms) {
		return new Vector(Arrays.asList(nr, datei, ms));
	}

	@Test
	public void scriptUndAnimationGespeichertUndGeoeffnet() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		File csp = ordner.newFile("s.csp"), cai = ordner.newFile("a.cai");
		z2.sammlerScriptList.addAll(Arrays.asList("/a.cse", "/b.cai"));
		z2.z2_speicher_1.sammlerScriptList = z2.sammlerScriptList;
		speichern(z2, csp);
		Vector liste = z2.sammlerScriptList;
		z2.chemwritemenue_1.mbbtScriptListNeu.doClick();
		z2.oeffnen_mbbtScriptListOeffnen(csp);
		assertSame(liste, z2.sammlerScriptList);
		assertEquals(Arrays.asList("/a.cse", "/b.cai"), liste);
		assertEquals("/b.cai", z2.chemwritemenue_1.mblistScriptList.getModel().getElementAt(1));

		z2.sammlerAnimList.setElementAt(zeile(2, "", 50), 0);
		z2.sammlerAnimList.add(0, zeile(1, "/x.cse", 40));
		z2.z2_speicher_1.sammlerAnimList = z2.sammlerAnimList;
		speichern(z2, cai);
		z2.chemwritemenue_1.mbbtAnimListNeu.doClick();
		assertEquals(1, z2.chemwritemenue_1.mbtableAnim.getRowCount());
		z2.oeffnen_mbbtAnimListOeffnen(cai);
		assertEquals(Arrays.asList(zeile(1, "/x.cse", 40), zeile(2, "", 50)), z2.sammlerAnimList);
		assertEquals(2, z2.chemwritemenue_1.mbtableAnim.getRowCount());
	}
}
