/*
 * Empties the morph sequence: it selects the first list row, removes every stored step, resets the
 * list position to 0 and refreshes the list display.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener für Button löscht gesamte MorphSequenz
 */
final class FrameMorph$133 implements ActionListener {
	final FrameMorph frameMorph;    // Zeiger auf FrameMorph.this

	FrameMorph$133(FrameMorph morph) {
		this.frameMorph = morph;
	}

	
	@Override
	public void actionPerformed(ActionEvent e) {
		this.frameMorph.morphSequenzList.setSelectedIndex(0);
		this.frameMorph.sammlerMorphSequenz.removeAllElements();
	
		this.frameMorph.morphSequenzListPos = 0;
		this.frameMorph.morphSequenzList.updateUI();
	}
}
