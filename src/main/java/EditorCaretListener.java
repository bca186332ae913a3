/*
 * Caret listener that copies a TextEditor's caret dot and mark into its recorded positions, then
 * selects the range between them.
 */
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class EditorCaretListener implements CaretListener 
{
	final TextEditor textEditor;

	EditorCaretListener(TextEditor textEditor) {
		this.textEditor =  textEditor;
	}
	
	public void caretUpdate(CaretEvent e) 
	{
		textEditor.altCursPosVon=e.getDot();
		textEditor.altCursPosBis=e.getMark();
		textEditor.select(e.getDot(), e.getMark());
	}
    
}
