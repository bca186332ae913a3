/*
 * Caret listener with the same behaviour as EditorCaretListener: it stores the caret dot and mark
 * in the TextEditor and re-selects that range.
 */
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class EditorCaretSelectionListener implements CaretListener 
{
	final TextEditor textEditor;

	EditorCaretSelectionListener(TextEditor textEditor) {
		this.textEditor =  textEditor;
	}
	
	public void caretUpdate(CaretEvent e) 
	{
		textEditor.altCursPosVon=e.getDot();
		textEditor.altCursPosBis=e.getMark();
		textEditor.select(e.getDot(), e.getMark());
	}
    
}
