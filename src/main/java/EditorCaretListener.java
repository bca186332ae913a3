/*
 * Caret listener that copies a TextEditor's caret dot and mark into its recorded positions, then
 * selects the range between them.
 */
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class EditorCaretListener implements CaretListener 
{
	final TextEditor textEditor;
	private boolean selecting;

	EditorCaretListener(TextEditor textEditor) {
		this.textEditor =  textEditor;
	}
	
	public void caretUpdate(CaretEvent e) 
	{
		if (selecting) {
			return;
		}
		textEditor.altCursPosVon=e.getDot();
		textEditor.altCursPosBis=e.getMark();
		selecting = true;
		try {
			textEditor.select(Math.min(e.getDot(), e.getMark()), Math.max(e.getDot(), e.getMark()));
		} finally {
			selecting = false;
		}
	}
    
}
