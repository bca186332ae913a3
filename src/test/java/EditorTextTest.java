/*
 * Text editor in the running program: text typed into the editor and added to the drawing with
 * the last button of its toolbar shows in bi; switching btTextzeigen off redraws without it.
 * Special characters added one after another stand in that order.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.JToolBar;

import org.junit.Test;

public class EditorTextTest {

	/** nicht weiße Punkte oben links in bi, wo der Text des Editors steht */
	static int textPunkte(Z2 z2) {
		int n = 0;
		for (int y = 0; y < 80; y++) {
			for (int x = 0; x < 400; x++) {
				n += (z2.bi.getRGB(x, y) & 0xffffff) != 0xffffff ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	public void textInDieZeichnung() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		TextEditor te = z2.frameEditor.textEditor;
		AbstractButton zeigen = z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btTextzeigen;
		EventQueue.invokeAndWait(() -> {
			z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btEditor.doClick();
			for (char c : "Hallo".toCharArray()) {
				te.dispatchEvent(new KeyEvent(te, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
			}
		});
		assertTrue(z2.frameEditor.isVisible());
		assertEquals(0, textPunkte(z2));
		EventQueue.invokeAndWait(() -> {
			JToolBar leiste = (JToolBar) z2.frameEditor.getContentPane().getComponent(0);
			((AbstractButton) leiste.getComponent(leiste.getComponentCount() - 1)).doClick();
		});
		assertEquals("Hallo", te.getEditorText());
		assertTrue(zeigen.isSelected());
		assertTrue(textPunkte(z2) > 0);
		EventQueue.invokeAndWait(zeigen::doClick);
		assertEquals(0, textPunkte(z2));
	}

	@Test
	public void sonderzeichenNacheinander() throws Exception {
		Chemise z2 = ProgrammStart.starten();
		TextEditor te = z2.frameEditor.textEditor;
		EventQueue.invokeAndWait(() -> {
			z2.chemwritetoolbars_1.chemwriteschaltflaechen_1.btEditor.doClick();
			for (char c : "ab".toCharArray()) {
				te.dispatchEvent(new KeyEvent(te, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
			}
			te.setCaretPosition(1);
			te.sonderzeichenDazu("α");
			te.sonderzeichenDazu("β");
		});
		assertEquals("aαβb", te.getStyledDocument().getText(0, 4));
	}
}
