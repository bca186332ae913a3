/*
 * Reacts to the fSchritt slider. It divides the slider value by ten to get a step, calls
 * t1.mixWith with the product image, its raster data, that step and the singleDouble and hgrund
 * settings, and stores the result in mix. It then draws mix scaled to panelE_P's size into that
 * panel's image and repaints the panel.
 */
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Bei Veränderung des Wertes der slider-bar fSchritt soll ein neues Produktbild gezeichnet werden
 */
final class FrameMorph$20$1 implements ChangeListener {
	final FrameMorph$20 outer;   // Zeiger auf FrameMorph$20.this 

	FrameMorph$20$1(FrameMorph$20 outer) {
		this.outer = outer;
	}
	
	
	@Override
	public void stateChanged (ChangeEvent ce) {
		
		// The slider works in tenths, so a value of 7 gives a step of 0.7 and 10 gives 1.0.
		double step = (Integer.valueOf(this.outer.this$0.fSchritt.getValue())).intValue()/(double)10;
		// Mischbild für den gewählten Schritt berechnen und anzeigen:
		this.outer.this$0.mix = this.outer.this$0.t1.mixWith(this.outer.this$0.biProdukt, this.outer.this$0.rasterPProdukt,
							this.outer.this$0.rasterPDefProdukt, step, this.outer.this$0.singleDouble, this.outer.this$0.hgrund);
		this.outer.this$0.panelE_P.g2dbi.drawImage(this.outer.this$0.mix, 0, 0, 
												 this.outer.this$0.panelE_P.getWidth(), this.outer.this$0.panelE_P.getHeight(), null);
		this.outer.this$0.panelE_P.repaint();
	}
}
