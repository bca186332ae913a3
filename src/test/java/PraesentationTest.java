/*
 * Presentation: a .csp and a .cai written as the script and animation dialogs save them open
 * again with the same entries.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class PraesentationTest {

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
		File csp = File.createTempFile("script", ".csp"), cai = File.createTempFile("anim", ".cai");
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
