/*
 * Caret listener with the same behaviour as EditorCaretListener: it stores the caret dot and mark
 * in the TextEditor and re-selects that range.
 */
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class EditorCaretSelectionListener implements CaretListener 
{
	final TextEditor textEditor;
	private boolean selecting;

	EditorCaretSelectionListener(TextEditor textEditor) {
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
