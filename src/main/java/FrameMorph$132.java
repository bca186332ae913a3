/*
 * Icon button that always reports 20 × 20 pixels as its preferred size, whatever the icon's size,
 * and keeps a reference to its FrameMorph.
 */
import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Button mit fester bevorzugter Größe 20 x 20
 */
final class FrameMorph$132 extends JButton {
	final FrameMorph frameMorph;  //Zeiger auf FrameMorph.this

	FrameMorph$132(FrameMorph morph, Icon icon) {
		super(icon);
		this.frameMorph = morph;
	}
	@Override
	public Dimension getPreferredSize(){
		return new Dimension(20,20);
	}
}
