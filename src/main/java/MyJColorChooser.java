/*
 * Opens a standalone window holding a JColorChooser preset to yellow. The main method sizes the
 * window to 500 by 400 and exits the application when it is closed; nothing reads the selected
 * colour.
 */
import java.awt.Color;

import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class MyJColorChooser extends JFrame{
  public MyJColorChooser(){
    super("JColorChooser");
    JColorChooser cs = new JColorChooser(Color.yellow);
    JPanel p = new JPanel();
    p.add(cs);
    this.setContentPane(p);
  }
  public static void main(String[] args){
    MyJColorChooser thisClass = new MyJColorChooser();
    thisClass.setSize(500,400);
    thisClass.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
    thisClass.setVisible( true );
  }
}
