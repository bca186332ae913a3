/*
 * Gives Kastenkreuzzentrierttvier polygon behaviour by routing both polygon extension hooks to the
 * inherited ...Wahl methods, with all eleven arguments passed through unchanged.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Kastenkreuzzentrierttvierpolygon extends Kastenkreuzzentrierttvier  {
	 /**
	  * Only the target method differs from the base hook; no argument is altered.
	  */
	 @Override
	protected void polygonErweiterung(double x , double y , Graphics2D g , FontMetrics fm ,
			 int inputKey ,  int kastenTaste , double wirkusWirkkastenAnbin2 , int a1, int a2 ,int b1,int b2){

		polygonErweiterungWahl(x,y,g,fm,inputKey,kastenTaste,wirkusWirkkastenAnbin2,a1,a2,b1,b2);
	}
	/**
	 * The second hook is forwarded to polygonErweiterung1Wahl in the same way.
	 */
	@Override	 
	protected void  polygonErweiterung1(double x , double y , Graphics2D g , FontMetrics fm ,
			 int inputKey ,  int kastenTaste , double wirkusWirkkastenAnbin2 , int a1, int a2 ,int b1,int b2){

		polygonErweiterung1Wahl(x,y,g,fm,inputKey,kastenTaste,wirkusWirkkastenAnbin2,a1,a2,b1,b2);
	}
}
