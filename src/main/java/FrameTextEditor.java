/*
 * Shows a TextEditor of fixed size in a left-flowing panel inside a scroll pane, with the toolbar
 * from FrameTextEditorTB above it. setGroesse sizes each component and also sets tab stops every
 * 100 pixels on the editor's paragraphs. A key listener drops Tab presses whenever the character
 * alignment is not left.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.TabSet;
import javax.swing.text.TabStop;

public class FrameTextEditor extends JDialog {

    TextEditor textEditor;
    FrameTextEditorTB fteTB;
    JPanel textEditorPanel;

    Z2 z2;

    public FrameTextEditor(int breite,int hoehe,Z2 z2,Frame owner) {
        super(owner);

        this.z2 = z2;
        setLayout(new BorderLayout());

        // Must be created before either setGroesse call, because setGroesse always writes the tab
        // set to this field, whatever component it sizes.
        textEditor = new TextEditor(breite);
        textEditor.setMargin(new Insets(0,0,0,0));
        setGroesse(textEditor,breite,hoehe);

        textEditorPanel = new JPanel();
        textEditorPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        // The panel is 20 pixels wider than the editor, so this call redoes the editor's tab
        // stops: width 480 gives 5 stops, then the panel's 500 gives 6.
        setGroesse(textEditorPanel,breite+20,hoehe+25);
        textEditorPanel.add(textEditor);

        // Eine ScrollPane erzeugen ...
        JScrollPane scrollPane = new JScrollPane(textEditorPanel);
    
        //Toolbar erzeugen
        fteTB = new FrameTextEditorTB(textEditor,z2);

        add(fteTB.getToolBar(),BorderLayout.NORTH);
        add(scrollPane,BorderLayout.CENTER);


        // Tabulator bei nicht linksbündiger Ausrichtung unterdrücken
        textEditor.addKeyListener(new KeyAdapter() {
        public void keyPressed(KeyEvent e) {
            if (e.getKeyCode()==KeyEvent.VK_TAB) {
                if (StyleConstants.getAlignment(textEditor.getCharacterAttributes()) != StyleConstants.ALIGN_LEFT) {
                    e.consume();
                }
            }
        }
        });

    }

    public void setGroesse(JComponent comp, int breite,int hoehe) {
        comp.setPreferredSize(new Dimension(breite,hoehe));
        comp.setMinimumSize(new Dimension(breite,hoehe));
        comp.setMaximumSize(new Dimension(breite,hoehe));

        //100 Pixel breite Tabulatoren
        SimpleAttributeSet set = new SimpleAttributeSet();
        //Anzahl Tabulatoren bezogen auf die Breite
        TabStop[] s = new TabStop[(int)Math.floor(breite/100+1)];
        // breite/100 is integer division, so the count is breite/100 + 1; 450 gives 5 stops at 0,
        // 100, 200, 300 and 400.
        for(int i=0;i<Math.floor(breite/100+1);i++) {
            s[i] = new TabStop(i*100,TabStop.ALIGN_LEFT, TabStop.LEAD_DOTS);
        }
        StyleConstants.setTabSet(set,new TabSet(s));
        textEditor.setParagraphAttributes(set,false);
    
        comp.updateUI();
    }
}
