/*
 * Builds a context menu with the entries Rueckgaengig, then a separator, then Ausschneiden,
 * Kopieren and Einfuegen.
 */
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionListener;

/*****************************************************************
*Popup-Menu:[Rueckgaengig; Ausschneiden; Kopieren; Einfuegen;]
*****************************************************************/
class MyPopupMenu extends PopupMenu{
  /**
   * All four items register the same listener, so it receives every menu action and must tell the
   * items apart from the event itself.
   */
  public MyPopupMenu(ActionListener l){

    MenuItem UndoItem= new MenuItem("Rueckgaengig");
    UndoItem.addActionListener(l);
    add(UndoItem);
    addSeparator();

    MenuItem CutItem= new MenuItem("Ausschneiden");
    CutItem.addActionListener(l);
    add(CutItem);

    MenuItem CopyItem= new MenuItem("Kopieren");
    CopyItem.addActionListener(l);
    add(CopyItem);

    MenuItem PasteItem= new MenuItem("Einfuegen");
    PasteItem.addActionListener(l);
    add(PasteItem);
  }
}
