/*
 * Turns a parsed molecule into drawing elements, working from atom rows (x, y, then columns 2 and
 * 3) and bond rows (two 1-based atom numbers, bond type, stereo). First it finds the coordinate
 * extent, so the smallest x and y land at pixel 500 and 600. Then it creates one Buchstabe per
 * atom and one Kasten per bond, taking the angle and length from molGrad and molLaenge. Finally it
 * draws labels for every atom that is not a plain uncharged carbon. Each new element is recorded
 * in speicherZaehler and then appended to kettebuchstaben or kettekasten.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class MolExport extends Kastenkreuz implements MolElemente{

/**
 * Pixels per molecule coordinate unit, used for both positions and bond lengths; 1.5 units become
 * 105 pixels.
 */
int inchFaktor = 70;

public void getMol (Graphics2D g2D,Graphics2D xGraphics, double xKoII,
		   double yKoII, double xKoI, double yKoI, double x2, double y2,
		   int inputKey, String st, String stMol, Font meinFont, FontMetrics fm,
		   LinkedList<Buchstabe> kettebuchstaben, LinkedList<Kasten> kettekasten, String stuebers, String oderBxBRDCF ,
		   int kastenTaste, int winkel, int buch, int bStyle, int bWeight,
		   double xBuchMol ,double yBuchMol, double wirkkastenbereichboxgr,double kastenMolKastenbereichboxgr,double wirkusWirkkastenStrichposition, double wirkusWirkkastenStrichkulisse,
		   int LinienstaerkeAnsicht, int strichEnde, int strichVerbindung, float Linienstaerke, float[] strichmuster, float strichPhase,
		   int strich2, int strichstmuster, LinkedHashMap speicherZaehler, String oderBxB,
		Color FarbauswahlAtomwahl,  Kastenkreuz pas, int demobox, int mellisitus , boolean fettAuf,int rotationswahl, String[] elements, float[][] charges, float[][] connections,
		int zuwenigBindungen, int ueberschuss) {

	boolean vornemolmatrix=false;
	int[] einruck = new int [3];
	// The extent starts from row 0, so charges must contain at least one row or an
	// ArrayIndexOutOfBoundsException is thrown.
	float molxmin= charges[0][0];
	float molxmax= charges[0][0];
	float molymin= charges[0][1];
	float molymax= charges[0][1];

	// Ausdehnung des Molekuels bestimmen
	for (int ee=1;ee < charges.length;ee++){	
		float molxkoord = charges[ee][0];	  
		float molykoord = charges[ee][1];	  		
			if(molxkoord < molxmin )
				molxmin=molxkoord;
			if(molxkoord > molxmax )
				molxmax=molxkoord;
			if(molykoord < molymin )
				molymin=molykoord;
			if(molykoord > molymax )
				molymax=molykoord;
	}

	int Molxanfang = 500;
	int Molyanfang= 600;
	int Molxanfang1 = 500;
	int Molyanfang1= 600;

	// Shifts the drawing so the minimum x maps to 500: with molxmin = -1.5, zeichenanfangx = 500 -
	// (-105) = 605, and that atom lands at 605 + (-105) = 500.
	int zeichenanfangx = Molxanfang-((int)(molxmin*inchFaktor));
	int zeichenanfangy = Molyanfang-((int)(molymin*inchFaktor) );

	Kastenkreuzohne pa = new Kastenkreuzohne();
	Font F = new Font("Arial",Font.PLAIN ,16);	   
	g2D.setFont(F);                      
	FontMetrics mF = g2D.getFontMetrics(F);

	int zahler = 1;
	// je Atom ein Buchstabe an seiner Position
	 for (int e = 0; e < charges.length; e++) {
		 	  buchstabeaktuell = new Buchstabe();
	          stMol = "";
	      	  String st2 = "";
	          // The sum is truncated to int after scaling, so sub-pixel positions are dropped.
	          int xKoI2 = (int)(zeichenanfangx+charges[e][0]*inchFaktor);
	          int yKoI2 = (int)(zeichenanfangy+charges[e][1]*inchFaktor);
	         
	   		    buchstabeaktuell.paintbuchstabe( g2D, xGraphics,  xKoII, yKoII,  xKoI2,  yKoI2,  x2,  y2,
	   				zahler,  st,  stMol, st2, F ,  mF, kettebuchstaben  , kettekasten ,  stuebers ,  oderBxBRDCF ,
	   				winkel,  buch, mellisitus,  bStyle,  bWeight, xBuchMol ,  yBuchMol , wirkkastenbereichboxgr, kastenMolKastenbereichboxgr,
	   				wirkusWirkkastenStrichposition,wirkusWirkkastenStrichkulisse, strich2, strichstmuster, speicherZaehler, vornemolmatrix,
	   				FarbauswahlAtomwahl, pa, demobox, fettAuf, rotationswahl, zuwenigBindungen, ueberschuss);   
		  
	   			 // The counter is read before add, so it equals the new element's index in
	   			 // kettebuchstaben; the same value goes into speicherZaehler together with the
	   			 // stroke settings.
	   			 buchstabeaktuell.buchstZaehler = kettebuchstaben.size();
			      int[] einruck1 = {kettebuchstaben.size(), strich2, strichstmuster};
			      speicherZaehler.put(buchstabeaktuell.wirkbuchstabebereich, einruck1);
			      kettebuchstaben.add(buchstabeaktuell);
	          }           

	// je Bindung ein Kasten zwischen den beiden Atomen
	int lsAnsicht0 = LinienstaerkeAnsicht, strichEnde0 = strichEnde, strichVerbindung0 = strichVerbindung;
	float linienstaerke0 = Linienstaerke, strichPhase0 = strichPhase;
	float[] strichmuster0 = strichmuster;
	Kastenkreuz pas2 = new Kastenkreuzzentrierteins();
	 // Columns 0 and 1 hold 1-based atom numbers, so subtracting 1 turns them into indices into
	 // charges.
	 for (int f = 0; f < connections.length; f++) {  
	      // When both atoms share a position, molGrad returns NaN, which the int cast turns into
	      // 0.
	      winkel = (int)molGrad((int)(connections[f][0]-1) ,(int)(connections[f][1]-1),charges);
	      kastenMolKastenbereichboxgr = molLaenge((int)(connections[f][0]-1) ,(int)(connections[f][1]-1),charges);
	    	  pas2.paintkasten_1_eins_mol(kettebuchstaben , xGraphics ,  fm,  st,
	    			  stMol,  winkel, buch, bStyle,  bWeight, xBuchMol, yBuchMol, wirkkastenbereichboxgr, kastenMolKastenbereichboxgr ,
	    			  wirkusWirkkastenStrichposition, wirkusWirkkastenStrichkulisse, strich2, strichstmuster, speicherZaehler,
	    			  demobox ,  (int)(connections[f][0]-1)) ; 
	      
	    			    kastenaktuell = new Kasten();
	    			    LinienstaerkeAnsicht = lsAnsicht0; strichEnde = strichEnde0; strichVerbindung = strichVerbindung0;
	    			    Linienstaerke = linienstaerke0; strichmuster = strichmuster0; strichPhase = strichPhase0;
	    			    // Bindungsart bzw. Stereo-Angabe in Kastentyp und Strichmuster umsetzen
	    			    int kastenS;
	    			    // The stereo column is checked before the bond type, so a stereo value of
	    			    // 1, 3, 4 or 6 decides kastenS whatever the type is. Types 1 to 3 pass
	    			    // through, the listed types 4 to 8 map to their own codes, and any other
	    			    // type falls back to 1.
	    			    if ((int)connections[f][3] == 1)
	    			    	kastenS = 41;
	    			    else if ((int)connections[f][3] == 3)
	    			    	kastenS = 31;
	    			    else if ((int)connections[f][3] == 4)
	    			    	kastenS = 6;
	    			    else if ((int)connections[f][3] == 6)
	    			    	kastenS = 30;
	    			    else if ((int)connections[f][2] == 4)
	    			    	kastenS = 11;
	    			    else if ((int)connections[f][2] == 5) {
	    			    	// These assignments overwrite the method parameters for this bond
	    			    	// only; the caller's stroke is restored at the start of the next
	    			    	// bond.
	    			    	kastenS = 222;
	    			    	LinienstaerkeAnsicht = 2;
	    			    	strichEnde = 0;
	    			    	strichVerbindung = 2;
	    			    	Linienstaerke = 2.0F;
	    			    	strichmuster = new float[] {4.0F, 3.0F};
	    			    	strichPhase = 0.0F;
	    			    }
	    			    else if ((int)connections[f][2] == 6)
	    			    	kastenS = 32;
	    			    else if ((int)connections[f][2] == 7) {
	    			    	kastenS = 2222;
	    			    	LinienstaerkeAnsicht = 2;
	    			    	strichEnde = 0;
	    			    	strichVerbindung = 2;
	    			    	Linienstaerke = 2.0F;
	    			    	strichmuster = new float[] {13.0F, 6.0F, 7.0F, 6.0F};
	    			    	strichPhase = 0.0F;
	    			    }
	    			    else if ((int)connections[f][2] == 8) {
	    			    	kastenS = 111;
	    			    	LinienstaerkeAnsicht = 2;
	    			    	strichEnde = 0;
	    			    	strichVerbindung = 2;
	    			    	Linienstaerke = 2.0F;
	    			    	strichmuster = new float[] {13.0F, 6.0F, 7.0F, 6.0F};
	    			    	strichPhase = 0.0F;
	    			    }
	    			    else if ((int)connections[f][2] != 1 && (int)connections[f][2] != 2 && (int)connections[f][2] != 3)
	    			    	kastenS = 1;
	    			    else
	    			    	kastenS = (int)connections[f][2];
	    			       	  
	    			    kastenaktuell.kasten_4( g2D, xGraphics,xKoII,  yKoII,  xKoI,  yKoI,  x2,  y2, zahler,  st,  stMol,  fm,
		    					 kettebuchstaben,  kettekasten,  stuebers,  oderBxBRDCF,  kastenS,  winkel,  buch,  bStyle,
		    				     bWeight,  xBuchMol,  yBuchMol,  wirkkastenbereichboxgr,
		    					 kastenMolKastenbereichboxgr, wirkusWirkkastenStrichposition,  wirkusWirkkastenStrichkulisse,
		    					  LinienstaerkeAnsicht, strichEnde, strichVerbindung, Linienstaerke, strichmuster, strichPhase,
		    					  strich2, strichstmuster, speicherZaehler, FarbauswahlAtomwahl, pas2, demobox,  rotationswahl,  zuwenigBindungen,
		    					  ueberschuss) ;   
	    			   
	    		  // Box entries are stored with their list index plus maxAtome, unlike letter entries,
	    		  // which store the plain index.
	    		  kastenaktuell.kastenZaehler = kettekasten.size();
	              int[] einruck1 = {kettekasten.size()+maxAtome, strich2, strichstmuster};
	              speicherZaehler.put(kastenaktuell.wirkkastenbereich, einruck1);
	              kettekasten.add(kastenaktuell);
	           }

	    // Draws the lengths of the two MolElemente tables as text at fixed positions, which does
	    // not depend on the molecule.
	    g2D.drawString("D: " + MolElementeData.length, 450, 600);
	    g2D.drawString("D1: " + MolElementeData1.length, 450, 630);
	    
	     // Atomsymbole mit Ladung und Massenzahl; ungeladener Kohlenstoff ohne Angabe bleibt leer
	     Kastenkreuz pas3 = new Kastenkreuzohne();
	     
	    // Index i addresses both elements and charges, so the two arrays must be parallel and of
	    // equal length.
	    for (int i = 0; i < elements.length; i++) {
	    			String ze0 = elements[i].trim();
	    		 
	    		 	// A label is drawn unless the atom is carbon with both column 2 and column 3
	    		 	// equal to zero.
	    		 	if( !ze0.equals("C") || charges[i][2] != 0.0F || charges[i][3] != 0.0F)
	    		 	{
	    		 		int ze33 =(int)charges[i][2];
	    		 		int ze1 =(int)charges[i][3];
	    		 		String ze4 = "";
	    		 		String ze = "";
	    		 		
	    		 		// Codes 1 to 3 give charges +3 to +1, code 4 gives a "^." mark, codes 5 to
	    		 		// 7 give -1 to -3, and any other code leaves the suffix empty.
	    		 		if(ze1== 1)
	    		 			ze="^3^+";
	    		 		else if(ze1== 2)
	    		 			ze="^2^+";
	    		 		else if(ze1== 3)
	    		 			ze="^1^+";
	    		 		else if(ze1== 4)
	    		 			ze="^.";
		    		 	else if(ze1== 5)
		    		 		ze="^1^-";
		    		 	else if(ze1== 6)
		    		 		ze="^2^-";
		    		 	else if(ze1== 7)
		    		 		ze="^3^-";
		    		 	// A nonzero column 2 adds a mass prefix equal to the MolElementeData1
		    		 	// entry of the matching element plus this value.
		    		 	if(ze33!=0){
		    		 	int ze5 = 0;
		    		 	// No break is used, so the last matching index wins; with no match ze5
		    		 	// stays 0 and entry 0 is used.
		    		 	for (int pm = 0; pm < MolElementeData.length; pm++)
		    		 			{
		    		 					if((ze0.equals(MolElementeData[pm])))
		    		 					{
		    		 						ze5=pm;  
		    		 					}
		    		 			}
		    		 		int hoch= MolElementeData1[ze5]+ze33;
		    		 		String fes ="";
		    		 		String s =""+hoch;          
			    		 	// Each digit gets its own caret, so 13 becomes "^1^3".
			    		 	for (int pm = 0; pm < s.length(); pm++)
			    		 			{
			    		 				fes= fes+"^"+s.substring(pm,pm+1);  		 					
			    		 			}
			    		 	ze4=fes;

		    		 	}
		    		 		String st4=ze4+ze0+ze;
		    		 		st4.replace("_","").replace("^","");
		    		 	
		           				String mm = "C";
		           				                
		              int xKoII2 = (int)(zeichenanfangx+charges[i][0]*inchFaktor);
		              int yKoII2 = (int)(zeichenanfangy+charges[i][1]*inchFaktor);   
		              	// The box call uses the same point for both coordinate pairs. winkel here
		              	// still holds the last bond's angle, or the caller's value if there were
		              	// no bonds.
		              	pas3.paintkasten_1_4( xKoII2,  yKoII2,  xKoII2,  yKoII2,  x2,  y2,  kettebuchstaben,  kettekasten,  xGraphics,  fm, st,
		        				  mm, winkel, buch, mellisitus,  bStyle,  bWeight, xBuchMol, yBuchMol, wirkkastenbereichboxgr,
		        	  				  kastenMolKastenbereichboxgr, wirkusWirkkastenStrichposition, wirkusWirkkastenStrichkulisse, strich2, strichstmuster, speicherZaehler,
		        	  				  demobox, rotationswahl,  zuwenigBindungen,
		        	  				  ueberschuss) ;  

		              buchstabeaktuell = new Buchstabe();
		                    
		     		    // Unlike the first atom loop, this pass paints with meinFont and fm rather
		     		    // than the Arial 16 font.
		     		    buchstabeaktuell.paintbuchstabe( g2D, xGraphics,  xKoII2, yKoII2,  xKoII2,  yKoII2,  x2,  y2,
			   				zahler,  st,  mm, st4, meinFont ,  fm, kettebuchstaben , kettekasten ,  stuebers ,  oderBxBRDCF ,
			   				winkel,  buch, mellisitus,  bStyle,  bWeight, xBuchMol ,  yBuchMol , wirkkastenbereichboxgr, kastenMolKastenbereichboxgr,
			   			wirkusWirkkastenStrichposition,wirkusWirkkastenStrichkulisse, strich2, strichstmuster, speicherZaehler, vornemolmatrix,
			   				FarbauswahlAtomwahl, pas3, demobox, fettAuf, rotationswahl, zuwenigBindungen, ueberschuss);   
		 		    
		     			 buchstabeaktuell.buchstZaehler = kettebuchstaben.size();
		     		      int[] einruck1 = {kettebuchstaben.size(), strich2, strichstmuster};
		     		      speicherZaehler.put(buchstabeaktuell.wirkbuchstabebereich, einruck1);
		     		      kettebuchstaben.add(buchstabeaktuell);
		          }           
	          
	     	}
	    
	    }


/**
 * Returns the direction from atom g to atom o in degrees from 0 to 360, with y growing downward;
 * the array parameter receives the atom coordinates.
 */
private double molGrad(int g, int o, float connections[][]) {
	double winkel = 0;	
		double dx = (connections[o][0] -connections[g][0]);
		double dy = (connections[o][1] -connections[g][1]);
		double betrag = Math.hypot(dx,dy);
		double canex = Math.acos(dx/betrag);
		// Vertical bonds are handled explicitly: dy < 0 gives 90 and dy > 0 gives 270. Otherwise
		// dx = 1, dy = 1 gives acos(0.707) = 45 and then 360 - 45 = 315, while dy = -1 gives 45.
		if(dx==0&&dy<0)
	  		winkel = 90;
		  	else if(dx==0&&dy>0)
		  		winkel = 270;
		  	else if (dy>0)
				winkel = 360-Math.toDegrees(canex);	 
			else 				
				winkel = Math.toDegrees(canex) ;
	return winkel;
}

/**
 * Scaled bond length truncated to int: points (0,0) and (1.5,0) give 1.5 * 70 = 105.
 */
private int molLaenge(int g, int o, float connections[][]) {
	int laenge = (int)(Math.hypot((connections[o][0] -connections[g][0]),(connections[o][1] -connections[g][1]))*inchFaktor);
	return laenge;
}

}
