/*
 * Caret listener that holds a FrameTextEditor and prints each new caret position to standard
 * output.
 */
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class FrameTextEditorCaretListener implements CaretListener {
    final FrameTextEditor editor;

    FrameTextEditorCaretListener(FrameTextEditor fte) {
        editor = fte;
    }

    /**
     * Runs on every caret move and only prints the dot.
     */
    public void caretUpdate(CaretEvent ce) {
        int dot = ce.getDot(); // dot is the caret position
        System.out.println("dotty "+dot);
    }
}
