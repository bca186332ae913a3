/*
 * Builds the settings panel of a morphing dialog and keeps its choices in plain fields. Spinners
 * set the step count, delay, grid rows and columns and a fixed rectangle size, and four radio
 * groups set the raster mode, singleDouble, the background mode hgrund and the cycle mode. Almost
 * every control handler first clears boolSequenz and interrupts morphThread, then writes its
 * field. A raster-mode button only records its choice in triangRectAction, and the OK button
 * copies it into triangRect, rebuilding the list vectors when the mode changed or neueDatei is
 * set. The Cancel button only hides morphDialog and applies nothing.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class FrameMorph extends JDialog implements Runnable
{
   /* ------------------------------ Membervariablen --------------------*/ 
   Z2 z2;
   /**
    * Cleared together with morphThread.interrupt() by nearly every control handler below, as the
    * request to stop a running sequence.
    */
   boolean boolSequenz=false;
   /**
    * Its selection is cleared on every raster-mode change and set to index 0 after OK applies a
    * mode.
    */
   JList eduktList;
   /**
    * Cleared on every applied OK, and refilled only in mode 5, with one entry per four elements of
    * t1Vec.
    */
   Vector eduktListVector = new Vector<>();
   JList produktList;
   Vector produktListVector = new Vector<>();
   /**
    * Both files must end in ".cse", or both in ".mol", before rbAusCseDatei accepts mode 5.
    */
   File eduktFile;
   File produktFile;
   /**
    * Only its size is read here: size()/4 entries are listed in mode 5, so 10 elements give 2
    * entries and 3 elements give none.
    */
   Vector t1Vec = new Vector<>();
   Vector t2Vec = new Vector<>();
   /**
    * Replaced by a new empty Vector with initial capacity 2 whenever a raster-mode button is
    * accepted.
    */
   Vector tVecZwS = new Vector<>(2);

   /**
    * Set true by the grid spinners and every accepted raster-mode button, and reset to false by
    * each OK press, whether or not a mode was applied; Cancel leaves it set.
    */
   boolean neuesGitter=false; 
   /**
    * Starts true, so the first OK press always takes the apply branch; that branch sets it back to
    * false.
    */
   boolean neueDatei = true;
   /**
    * Mirrors the festeGr checkbox, and every raster-mode button resets it to false.
    */
   boolean festeGrBool = false;
   /**
    * 0, 1 or 2 from rbEinfach, rbCyclisch and rbACyclisch respectively; each of those also resets
    * cyclZaehler to 1 and alpha to 0.
    */
   int 	   cyclisch=0;
   /**
    * 0, 1 or 2 from rbEdukt, rbSingle and rbDouble; 2 matches rbDouble, which starts selected.
    */
   int     singleDouble = 2;
   /**
    * Applied raster mode; it changes only when OK copies triangRectAction into it.
    */
   int     triangRect = 1;
   /**
    * Pending raster mode from the last accepted button: 1 triangulation, 2 rectangulation, 3 free
    * rectangles, 4 bilinear, 5 from file. Its start value 0 differs from triangRect, so even
    * without a file change the first OK applies, and it copies 0 if no mode button was clicked,
    * although rbTriang shows as selected.
    */
   int     triangRectAction = 0;
   /**
    * Kept within 100 to 1000 in steps of 100 by spinDelay's model; 300 matches the spinner start.
    */
   int 	   delay=300;
   /**
    * 1 white, 2 coloured, 3 morph, 4 and 5 from rbEdukt1 and rbSingle1; 3 matches rbHgMorph, which
    * starts selected.
    */
   int 	   hgrund = 3;
   /**
    * Mirrors gitterReihe, so the value stays within 0 to 100.
    */
   int 	   gitterReihen=2;
   int 	   gitterSpalten=2;

   IFrameMorph ifEdukt,ifProdukt;
   /**
    * Reset to 1 by each cycle-mode button.
    */
   int 	   cyclZaehler=1;
   PanelEdukt panelEdukt;
   PanelProdukt panelProdukt;
   
   RasterImage t1;
   
   /**
    * Mirrors stepCounter within 1 to 100; the spinner also starts at 10.
    */
   int     steps = 10;
   /**
    * Reset to 0 by each cycle-mode button, together with cyclZaehler.
    */
   double  alpha = 0;
   
   /**
    * May be null; every interrupt() call sits in a try with an empty catch, so a
    * NullPointerException there is absorbed and the handler still stores its new value.
    */
   Thread morphThread;
   /**
    * Hidden by both the OK and the Cancel button.
    */
   DialogFenster morphDialog;
   
   JSpinner stepCounter, spinDelay; 
   JSpinner gitterReihe, gitterSpalte;
   JSpinner fRBreite,fRHoehe;
   JRadioButton rbTriang,rbRect,rbRectFrei,rbRectBili,rbAusCseDatei;
   JRadioButton rbEdukt,rbSingle,rbDouble;
   JRadioButton rbEinfach,rbCyclisch,rbACyclisch;
   JRadioButton rbEdukt1,rbSingle1,rbHgWeiss,rbHgFarbig,rbHgMorph;
   /**
    * Enabled only while free rectangles (mode 3) is the chosen raster mode, and it gates fRBreite
    * and fRHoehe.
    */
   JCheckBox festeGr;

	/* ------------------------------ Membervariablen Sprache --------------------*/
   
   final BeschriftungenMorph beschriftungen_1 = new BeschriftungenMorph_englisch();	
   
   /* ------------------------------ Dialog Panel Morph --------------------*/
   private JPanel morphPanel() 
   {
	   // Lays out the steps row to the north, the OK/Cancel bar to the south, and in the centre
	   // the grid-bag panel of raster modes above three panels for singleDouble, background and
	   // cycle mode. It creates and wires every spinner, radio button and group, so these fields
	   // are null until this method has run.
	   JPanel mp = new JPanel();
		   mp.setLayout(new BorderLayout());
		   
		   JPanel pSteps  = new JPanel();
			   pSteps.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_panel_title1));
		   mp.add(pSteps,BorderLayout.NORTH);
		   
	       JPanel pHauptButtons = new JPanel(new FlowLayout(FlowLayout.CENTER));
	       pHauptButtons.setBorder(BorderFactory.createLineBorder(Color.black, 2));
		   mp.add(pHauptButtons,BorderLayout.SOUTH);
		   
	       JPanel pMorph = new JPanel(new BorderLayout());
		   mp.add(pMorph,BorderLayout.CENTER);
		   
		   JPanel dreieckBild = new JPanel();
			   dreieckBild.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_panel_title2));
			   GridBagLayout gbl = new GridBagLayout();
			   dreieckBild.setLayout(gbl);
		   pMorph.add(dreieckBild,BorderLayout.CENTER);
		   
		   JPanel pMorph2 = new JPanel(new BorderLayout());
		   pMorph.add(pMorph2,BorderLayout.SOUTH);

		   JPanel dreieckPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		   	   dreieckPanel.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_panel_title3));
		   pMorph2.add(dreieckPanel,BorderLayout.NORTH);
		   
		   JPanel 	EnsatzPanel = new JPanel(new GridLayout(2,1));
		   JPanel 	EPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		   JPanel 	E1Panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		   EnsatzPanel.add(EPanel);
		   EnsatzPanel.add(E1Panel);
		   EnsatzPanel.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_panel_title4));
		   pMorph2.add(EnsatzPanel,BorderLayout.CENTER);
		   
		   JPanel zyklPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		   		zyklPanel.setBorder(BorderFactory.createTitledBorder(beschriftungen_1.text_panel_title5));
		   pMorph2.add(zyklPanel,BorderLayout.SOUTH);
		   
		   // Steps
		   stepCounter = new JSpinner(new SpinnerNumberModel(10,1,100,1))
		   {
			   // This override wins over the setPreferredSize call below, so the spinner stays
			   // 50x25 whatever value is set there.
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(50,25);
			   }
		   };
		   stepCounter.setPreferredSize(new Dimension(50,25));
		   stepCounter.setMaximumSize(new Dimension(50,25));
		   // Unlike the other controls, changing the step count does not stop a running sequence;
		   // the new value is only stored.
		   stepCounter.addChangeListener
		   ( new ChangeListener()
		     {
		    	   public void stateChanged(ChangeEvent e)
		    	   {
		    		   JSpinner mysteps = (JSpinner)e.getSource();
		    		   // The cast works because SpinnerNumberModel was built with int arguments,
		    		   // so getValue() yields an Integer.
		    		   steps = (Integer)mysteps.getValue();
		    	   }
		    });
		    pSteps.add(stepCounter);
		    
		    
		   // Schritte
		   pSteps.add(new JLabel(beschriftungen_1.text_Schritte){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(60,25);
			   }
		   });
		   
		   
		   // Delay
		   spinDelay = new JSpinner(new SpinnerNumberModel(300,100,1000,100))
		   {
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(60,25);
			   }
		   };
		   spinDelay.setPreferredSize(new Dimension(60,25));
		   spinDelay.setMaximumSize(new Dimension(60,25));
		   // The running sequence is stopped before the new delay is stored, so the stop happens
		   // before the next value is read.
		   spinDelay.addChangeListener
		   ( new ChangeListener()
		     {
		    	   public void stateChanged(ChangeEvent e)
		    	   {
		    		   // falls es noch eine Sequenz läuft, dann abbrechen
		    		   try
					   {
		    			   boolSequenz = false;
		    	   		   morphThread.interrupt();
					   }
		    		   catch(Exception ex){}
		    		   
		    		   JSpinner mydelay = (JSpinner)e.getSource();
		    		   delay = (Integer)mydelay.getValue();
		    	   }
		    });
		    pSteps.add(spinDelay);
		    
		    // Verz.
		    pSteps.add(new JLabel(beschriftungen_1.text_Verz){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(110,25);
				   }
			   });


		    
		    /**********************************************/
		    /**************** Bild panel ******************/
		    /**********************************************/
		    
		    // Gitter
		   gitterReihe = new JSpinner(new SpinnerNumberModel(2,0,100,1));
		   // Rows range from 0 to 100; any change sets neuesGitter so that a new grid is
		   // requested.
		   gitterReihe.setPreferredSize(new Dimension(50,20));
		   gitterReihe.setMaximumSize(new Dimension(50,20));
		   gitterReihe.addChangeListener
		   ( new ChangeListener()
		     {
		    	   public void stateChanged(ChangeEvent e)
		    	   {
		    		   // falls es noch eine Sequenz läuft, dann abbrechen
		    		   try
					   {
		    			   boolSequenz = false;
		    	   		   morphThread.interrupt();
					   }
		    		   catch(Exception ex){}
		    		   
		    		   JSpinner mysteps = (JSpinner)e.getSource();
		    		   gitterReihen = (Integer)mysteps.getValue();
		    		   neuesGitter = true;
		    	   }
		    });

		   gitterSpalte = new JSpinner(new SpinnerNumberModel(2,0,100,1));
		   gitterSpalte.setPreferredSize(new Dimension(50,20));
		   gitterSpalte.setMaximumSize(new Dimension(50,20));
		   gitterSpalte.addChangeListener
		   ( new ChangeListener()
		     {
		    	   public void stateChanged(ChangeEvent e)
		    	   {
		    		   // falls es noch eine Sequenz läuft, dann abbrechen
		    		   try
					   {
		    			   boolSequenz = false;
		    	   		   morphThread.interrupt();
					   }
		    		   catch(Exception ex){}
		    		   
		    		   JSpinner mysteps = (JSpinner)e.getSource();
		    		   gitterSpalten = (Integer)mysteps.getValue();
		    		   neuesGitter = true;
		    	   }
		    });

		   
		   // feste Größe Rectangulierung
		   fRBreite = new JSpinner(new SpinnerNumberModel(5,1,40,1));
		   fRBreite.setPreferredSize(new Dimension(60,20));
		   fRBreite.setMaximumSize(new Dimension(60,20));
		   // Both size spinners start disabled, and only the festeGr checkbox enables them, after
		   // mode 3 has enabled the checkbox.
		   fRBreite.setEnabled(false);
		   
		   fRHoehe = new JSpinner(new SpinnerNumberModel(5,1,40,1));
		   fRHoehe.setPreferredSize(new Dimension(60,20));
		   fRHoehe.setMaximumSize(new Dimension(60,20));
		   fRHoehe.setEnabled(false);
		   
		   festeGr = new JCheckBox(beschriftungen_1.text_festeGr);
		   festeGr.setEnabled(false);
		   festeGr.addActionListener
		   ( 
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				// Keeps the two spinners' enabled state and festeGrBool in step with the
		   				// checkbox.
		   				if(festeGr.isSelected())
		   				{
		   					fRBreite.setEnabled(true);
		   					fRHoehe.setEnabled(true);
		   					festeGrBool = true;
		   				}
		   				else
		   				{
		   					fRBreite.setEnabled(false);
		   					fRHoehe.setEnabled(false);
		   					festeGrBool = false;
		   				}		   					
		   			}
		   		 }
		   	);
		   
		   rbTriang = new JRadioButton(beschriftungen_1.text_Tri){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(150,25);
			   }
		   };
		   rbTriang.setHorizontalAlignment(SwingConstants.LEFT);
		   // Selected only visually at start; triangRectAction stays 0 until a mode button is
		   // actually clicked.
		   rbTriang.setSelected(true);
		   rbTriang.addActionListener
		   ( 
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				try
		   				{
		   					boolSequenz = false;
		   					morphThread.interrupt();
		   				}
		   				catch(Exception ex){}
		   				
		   				// Installs a new RasterImage subtype for the mode, then resets tVecZwS and
		   				// both list selections so that no state from the previous mode survives.
		   				t1   			= new RasterImageTriangulierung();
		   				tVecZwS 		= new Vector<>(2);
		   				eduktList.clearSelection();
		   				produktList.clearSelection();
		   				// Only the pending mode changes here; triangRect follows when OK is
		   				// pressed.
		   				triangRectAction = 1;
		   				// Triangulation and rectangulation use the row/column grid, so the grid
		   				// spinners are enabled and the fixed-size controls are disabled and
		   				// unchecked.
		   				gitterReihe.setEnabled(true);
		   				gitterSpalte.setEnabled(true);
		   				festeGr.setEnabled(false);
		   				festeGrBool = false;
		   				fRBreite.setEnabled(false);
			   			fRHoehe.setEnabled(false);
			   			festeGr.setSelected(false);
		   				neuesGitter = true;
		   			}
		   		 }
		   	);
		   
		   
		   rbRect = new JRadioButton(beschriftungen_1.text_Rect){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(150,25);
			   }
		   };
		   rbRect.setHorizontalAlignment(SwingConstants.LEFT);
		   rbRect.addActionListener
		   ( 
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				try
		   				{
		   					boolSequenz = false;
		   					morphThread.interrupt();
		   				}
		   				catch(Exception ex){}
		   				
		   				t1  			= new RasterImageRectangulierung();
		   				tVecZwS 		= new Vector<>(2);
		   				eduktList.clearSelection();
		   				produktList.clearSelection();
		   				triangRectAction = 2;
		   				gitterReihe.setEnabled(true);
		   				gitterSpalte.setEnabled(true);
		   				festeGr.setEnabled(false);
		   				festeGrBool = false;
		   				fRBreite.setEnabled(false);
			   			fRHoehe.setEnabled(false);
			   			festeGr.setSelected(false);
		   				neuesGitter = true;
		   			}
		   		 }
		   	);
		   
		   rbRectFrei = new JRadioButton(beschriftungen_1.text_fR){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(150,25);
			   }
		   };
		   rbRectFrei.setHorizontalAlignment(SwingConstants.LEFT);
		   rbRectFrei.addActionListener
		   (
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				try
		   				{
		   					boolSequenz = false;
		   					morphThread.interrupt();
		   				}
		   				catch(Exception ex){}
		   					
		   				t1 				= new RasterImageFreiRect();
		   				tVecZwS 		= new Vector<>(2);
		   				eduktList.clearSelection();
		   				produktList.clearSelection();
		   				// Free rectangles disables the grid spinners and instead enables the
		   				// fixed-size checkbox, leaving it unchecked.
		   				triangRectAction = 3;
		   				gitterReihe.setEnabled(false);
		   				gitterSpalte.setEnabled(false);
		   				festeGr.setEnabled(true);
		   				festeGrBool = false;
		   				fRBreite.setEnabled(false);
			   			fRHoehe.setEnabled(false);
			   			festeGr.setSelected(false);
		   				neuesGitter = true;
		   			}
		   		 }
		   	);
		   
		   rbRectBili = new JRadioButton(beschriftungen_1.text_Bili){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(150,25);
			   }
		   };
		   rbRectBili.setHorizontalAlignment(SwingConstants.LEFT);
		   rbRectBili.addActionListener
		   (
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				try
		   				{
		   					boolSequenz = false;
		   					morphThread.interrupt();
		   				}
		   				catch(Exception ex){}
		   					
		   				t1 				= new RasterImageBilinear();
		   				tVecZwS 		= new Vector<>(2);
		   				eduktList.clearSelection();
		   				produktList.clearSelection();
		   				// Bilinear mode turns off both the grid spinners and the fixed-size
		   				// controls.
		   				triangRectAction = 4;
		   				gitterReihe.setEnabled(false);
		   				gitterSpalte.setEnabled(false);
		   				festeGr.setEnabled(false);
		   				festeGrBool = false;
		   				fRBreite.setEnabled(false);
			   			fRHoehe.setEnabled(false);
			   			festeGr.setSelected(false);
		   				neuesGitter = true;
		   			}
		   		 }
		   	);
		   
		   rbAusCseDatei = new JRadioButton(beschriftungen_1.text_Cse){
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(150,25);
			   }
		   };
		   rbAusCseDatei.setHorizontalAlignment(SwingConstants.LEFT);
		   rbAusCseDatei.addActionListener
		   (
		   		 new ActionListener() 
		   		 {
		   			public void actionPerformed(ActionEvent e)
		   			{
		   				try
		   				{		   					
			   				// Takes the suffix from the last dot to the end, so "a.b.cse" gives
			   				// ".cse". A name with no dot, or a null file, throws here, and the
			   				// outer catch only resets the cursor, leaving the mode unchanged.
			   				int pf = eduktFile.getName().lastIndexOf(".");
			   				String aEFile = eduktFile.getName().substring(pf,eduktFile.getName().length());
			   				
			   				int pl = produktFile.getName().lastIndexOf(".");
			   				String aPFile = produktFile.getName().substring(pl,produktFile.getName().length());

			   				// The comparison is case-sensitive and needs both files to share the
			   				// same suffix, so ".cse" paired with ".mol", or ".CSE", goes to the
			   				// error branch.
			   				if((aEFile.equals(".cse") && aPFile.equals(".cse")) || (aEFile.equals(".mol") && aPFile.equals(".mol")))
			   				{	
			   					try
			   					{
			   						boolSequenz = false;
			   						morphThread.interrupt();
			   					}
			   					catch(Exception ex){}
			   					
			   					// File mode reuses the free-rectangle raster type, but it records
			   					// mode 5 and disables both the grid and the fixed-size controls.
			   					t1 				= new RasterImageFreiRect();
			   					tVecZwS 		= new Vector<>(2);
			   					eduktList.clearSelection();
			   					produktList.clearSelection();
			   					triangRectAction = 5;
			   					gitterReihe.setEnabled(false);
			   					gitterSpalte.setEnabled(false);
			   					festeGr.setEnabled(false);
			   					festeGrBool = false;
			   					fRBreite.setEnabled(false);
			   					fRHoehe.setEnabled(false);
			   					festeGr.setSelected(false);
			   					neuesGitter = true;
			   				}
			   				else
			   				{
			   					JOptionPane.showMessageDialog(null,
			   													beschriftungen_1.text_sequenzFehler7
			   													,beschriftungen_1.text_sequenzFehler0,
			   													JOptionPane.ERROR_MESSAGE);
			   					// The custom group below makes this deselection take effect, so no
			   					// raster mode shows as selected while triangRectAction keeps its
			   					// previous value.
			   					rbAusCseDatei.setSelected(false);
			   				}
		   				}
		   				catch(Exception ex)
		   				{
		   					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		   				}
		   			}
		   		 }
		   	);
		   
		   // Gruppe, in der sich die Auswahl auch wieder aufheben lässt
		   ButtonGroup TGroup = new ButtonGroup()
		   {
			    // With a plain ButtonGroup, a request with b == false is ignored, so a selected
			    // radio button could not be unselected in code.
			    public void setSelected(ButtonModel m, boolean b) 
			    {
			      // Clearing the group only when the model being unselected is the current one
			      // keeps other buttons' false requests harmless.
			      if (!b && super.isSelected(m))  
			      {
			        clearSelection();
			      } 
			      // After clearSelection() this super call changes nothing for a false request; a
			      // true request selects m as usual.
			      super.setSelected(m, b);
			    }
		   }; 
		   TGroup.add(rbTriang);
		   TGroup.add(rbRect);
		   TGroup.add(rbRectFrei);
		   TGroup.add(rbRectBili);
		   TGroup.add(rbAusCseDatei);
		   
		   // Places the raster-mode buttons and their spinners and labels on the grid-bag rows of
		   // dreieckBild, with empty labels filling rows 2 and 3; the numeric arguments are
		   // interpreted by addComponent.
		   addComponent(dreieckBild, gbl, rbTriang, 0,0,0,1,1,1,1);
		   addComponent(dreieckBild, gbl, gitterReihe, 0,1,0,1,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(beschriftungen_1.text_Reihen,JLabel.LEFT), 0,2,0,1,1,0,1);
		   
		   addComponent(dreieckBild, gbl,rbRect,0,0,1,1,1,1,1);
		   addComponent(dreieckBild, gbl,gitterSpalte,0,1,1,1,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(beschriftungen_1.text_Spalten,JLabel.LEFT),0,2,1,1,1,1,1);
		   
		   addComponent(dreieckBild, gbl,rbAusCseDatei,0,0,2,1,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(),0,1,2,2,1,1,1);
		   
		   addComponent(dreieckBild, gbl, new JLabel(),0,0,3,2,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(),0,1,3,2,1,1,1);
		   
		   addComponent(dreieckBild, gbl,rbRectFrei,0,0,4,1,1,1,1);
		   addComponent(dreieckBild, gbl,fRBreite,0,1,4,1,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(beschriftungen_1.text_breite,JLabel.LEFT),0,2,4,1,1,1,1);
		   
		   addComponent(dreieckBild, gbl,festeGr,0,0,5,1,1,1,1);
		   addComponent(dreieckBild, gbl,fRHoehe,0,1,5,1,1,1,1);
		   addComponent(dreieckBild, gbl, new JLabel(beschriftungen_1.text_laenge,JLabel.LEFT),0,2,5,1,1,1,1);
			
			
			// Edukt
			rbEdukt = new JRadioButton(beschriftungen_1.text_ifEdukt){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbEdukt.setHorizontalAlignment(SwingConstants.LEFT);
			rbEdukt.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				// Each of the three buttons stops a running sequence before storing
			   				// its value 0, 1 or 2.
			   				singleDouble = 0;
			   			}
			   		 }
			    	);
			dreieckPanel.add(rbEdukt);
			
		    // Single
			rbSingle = new JRadioButton(beschriftungen_1.text_Single){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbSingle.setHorizontalAlignment(SwingConstants.LEFT);
			rbSingle.addActionListener
			( 
	   		 new ActionListener() 
	   		 {
	   			public void actionPerformed(ActionEvent e)
	   			{
	   				try
	   				{
	   					boolSequenz = false;	
	   					morphThread.interrupt();	
	   				}
	   				catch(Exception ex){}
	   				singleDouble = 1;
	   			}
	   		 }
		    );
			dreieckPanel.add(rbSingle);
			
			// Double
			rbDouble = new JRadioButton(beschriftungen_1.text_Double){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(115,25);
				   }
			   };
			rbDouble.setHorizontalAlignment(SwingConstants.LEFT);
			rbDouble.setSelected(true);
			rbDouble.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();	
			   				}
			   				catch(Exception ex){}
			   				singleDouble = 2;
			   			}
			   		 }
				    );
		    dreieckPanel.add(rbDouble);
		    
		    // A plain ButtonGroup, so one of these three buttons always stays selected once one is
		    // chosen.
		    ButtonGroup singleDoubleGroup = new ButtonGroup();
		    singleDoubleGroup.add(rbEdukt);
		    singleDoubleGroup.add(rbSingle);
		    singleDoubleGroup.add(rbDouble);
		    
		    
		    // EDUKT
		    rbEdukt1 = new JRadioButton(beschriftungen_1.text_ifEdukt){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbEdukt1.setHorizontalAlignment(SwingConstants.LEFT);
			rbEdukt1.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				// Background buttons map onto hgrund: rbEdukt1 gives 4, rbSingle1
			   				// gives 5, rbHgMorph gives 3, rbHgWeiss gives 1 and rbHgFarbig gives
			   				// 2.
			   				hgrund = 4;
			   			}
			   		 }
			    	);
			E1Panel.add(rbEdukt1);
			
		    // Single
			rbSingle1 = new JRadioButton(beschriftungen_1.text_Single){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbSingle1.setHorizontalAlignment(SwingConstants.LEFT);
			rbSingle1.addActionListener
			( 
	   		 new ActionListener() 
	   		 {
	   			public void actionPerformed(ActionEvent e)
	   			{
	   				try
	   				{
	   					boolSequenz = false;	
	   					morphThread.interrupt();
	   				}
	   				catch(Exception ex){}
	   				hgrund = 5;
	   			}
	   		 }
		    );
			E1Panel.add(rbSingle1);
			
			// Morphing
			rbHgMorph = new JRadioButton(beschriftungen_1.text_HgMorph){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(115,25);
				   }
			   };
			rbHgMorph.setHorizontalAlignment(SwingConstants.LEFT);
			rbHgMorph.setSelected(true);
			rbHgMorph.addActionListener
			   (
			   		new ActionListener() 
			   		{
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				hgrund = 3;
			   				
			   			}
			   		}
				    );
		    E1Panel.add(rbHgMorph);
		    
		    // HgWeiß 
		    rbHgWeiss = new JRadioButton(beschriftungen_1.text_HgWeiss){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbHgWeiss.setHorizontalAlignment(SwingConstants.LEFT);
			rbHgWeiss.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				hgrund = 1;
			   			}
			   		 }
			    	);
			EPanel.add(rbHgWeiss);
			
			// HgFarbig
			rbHgFarbig = new JRadioButton(beschriftungen_1.text_HgFarbig){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbHgFarbig.setHorizontalAlignment(SwingConstants.LEFT);
			rbHgFarbig.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				hgrund = 2;
			   				
			   				// The coloured option also calls rbHgFarbigFarbe() after hgrund is set
			   				// to 2, so that call sees the new value.
			   				rbHgFarbigFarbe();
			   			}
			   		 }
				    );
		    EPanel.add(rbHgFarbig);
		    
		    ButtonGroup hgrundGroup = new ButtonGroup();
		    hgrundGroup.add(rbEdukt1);
		    hgrundGroup.add(rbSingle1);
		    hgrundGroup.add(rbHgMorph);
		    hgrundGroup.add(rbHgWeiss);
		    hgrundGroup.add(rbHgFarbig);
		    
		    // EIGENSCHAFTEN
		   
			// Einfach/Zyklisch/Acyclisch
			   
			rbEinfach = new JRadioButton(beschriftungen_1.text_Einf){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbEinfach.setHorizontalAlignment(SwingConstants.LEFT);
			rbEinfach.setSelected(true);
			rbEinfach.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				// Each cycle mode also restarts cyclZaehler at 1 and alpha at 0, so a
			   				// new run starts from the beginning.
			   				cyclisch = 0;
			   				cyclZaehler = 1;
		   					alpha = 0;
			   			}
			   		 }
			    	);
			zyklPanel.add(rbEinfach);
			
		    // Zyklisch
			rbCyclisch = new JRadioButton(beschriftungen_1.text_Cycl){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(75,25);
				   }
			   };
			rbCyclisch.setHorizontalAlignment(SwingConstants.LEFT);
			rbCyclisch.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				cyclisch = 1;
			   				cyclZaehler = 1;
		   					alpha = 0;
			   			}
			   		 }
			    	);
			zyklPanel.add(rbCyclisch);
			
		    // ACyclisch
			rbACyclisch = new JRadioButton(beschriftungen_1.text_Acycl){
				   public Dimension getPreferredSize()
				   {
					   return new Dimension(115,25);
				   }
			   };
			rbACyclisch.setHorizontalAlignment(SwingConstants.LEFT);
			rbACyclisch.addActionListener
			   (
			   		 new ActionListener() 
			   		 {
			   			public void actionPerformed(ActionEvent e)
			   			{
			   				try
			   				{
			   					boolSequenz = false;	
			   					morphThread.interrupt();
			   				}
			   				catch(Exception ex){}
			   				cyclisch = 2;
			   				cyclZaehler = 1;
		   					alpha = 0;
			   			}
			   		 }
				    );
		    zyklPanel.add(rbACyclisch);
		    
		    ButtonGroup zyklGroup = new ButtonGroup();
		    zyklGroup.add(rbEinfach);
		    zyklGroup.add(rbCyclisch);
		    zyklGroup.add(rbACyclisch);
		    
		   // BUTTONS
		    
		   // Übernehmen
		   JButton JokayButton = new JButton(beschriftungen_1.text_Ok)
		   {
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(100,20);
			   }
		   }; 
		   JokayButton.addActionListener
		   (
		     new ActionListener()
		     {
		    	 public void actionPerformed(ActionEvent ev)
		    	 {
		    		// The dialog is hidden first, so the work below runs after it has closed,
		    		// whichever branch is taken.
		    		morphDialog.setVisible(false);
		    		
		    		// Applies only when the pending mode differs from the applied one or a new
		    		// file is flagged; otherwise only neuesGitter is reset below.
		    		if(triangRectAction != triangRect || neueDatei == true)
		    		{
		    			// Papiergröße in Bildschirmpunkten (die Werte werden hier nicht weiter verwendet)
		    			int langeSeite = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierBreite.getText()).intValue()
		    					* Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);
		    			// For example, a 210 mm width at 96 dpi and printScale 1 gives 210 * 96 /
		    			// 25.4 = 793.7, which truncates to 793.
		    			int hoheSeite  = (int) (Integer.valueOf(z2.chemwritemenue_1.mbtfPapierHoehe.getText()).intValue()
		    					* Toolkit.getDefaultToolkit().getScreenResolution() / 25.4 * z2.printScale);

		    			// triangRect is updated before neuesGitter() is called, so anything that
		    			// reads triangRect during that call already sees the new mode.
		    			triangRect	      = triangRectAction;
		    			neuesGitter();
		    			// Clearing the flag means the next OK applies again only if the pending
		    			// mode changes or the flag is set once more.
		    			neueDatei = false;
		    			// Both lists are emptied for every mode, and only mode 5 fills them again.
		    			eduktListVector.clear();
		    			produktListVector.clear();
		    			if(triangRect == 5)
		    			{
		    				// One edukt entry is added for each complete group of four elements in
		    				// t1Vec, numbered from 0, with " >" appended to each.
		    				for(int i=0;i<t1Vec.size()/4;i++)
		    				{
		    					eduktListVector.add(beschriftungen_1.text_eduktListVector+i+" >");
		    				}
		    				for(int i=0;i<t2Vec.size()/4;i++)
		    				{
		    					produktListVector.add(beschriftungen_1.text_produktListVector+i);
		    				}
		    			}
		    			
		    			// z2.allesloeschen_Action() runs before the lists are refreshed and
		    			// repainted.
		    			z2.allesloeschen_Action();
		    			eduktList.updateUI();
		    			produktList.updateUI();
		    			// Selects the first entry of each list; when a list is empty outside mode
		    			// 5, JList ignores an index beyond its size.
		    			eduktList.setSelectedIndex(0);
		    			produktList.setSelectedIndex(0);
		    			ifEdukt.repaint();
		    		    ifProdukt.repaint();
		    		    panelEdukt.repaint();
		    		    panelProdukt.repaint();
		    		}
		    		// Runs on every OK press, including when the apply branch was skipped.
		    		neuesGitter = false;
		    	 }
		     }
		   );
		   pHauptButtons.add(JokayButton);
		  
		   JLabel empty = new JLabel("")
		   {
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(50,20);
			   }
		   };
		   pHauptButtons.add(empty);
		   
		   // SCHLIESSEN
		   JButton JSchliessenButton = new JButton(beschriftungen_1.text_Abb)
		   {
			   public Dimension getPreferredSize()
			   {
				   return new Dimension(100,20);
			   }
		   }; 
		   JSchliessenButton.addActionListener
		   (
		     new ActionListener()
		     {
		    	 public void actionPerformed(ActionEvent ev)
		    	 {
		    		 // Hides the dialog without copying triangRectAction and without resetting
		    		 // neuesGitter, so the pending choices wait for a later OK.
		    		 morphDialog.setVisible(false);
		    	 }
		     }
		   );
		   pHauptButtons.add(JSchliessenButton);
		   
		   
		   // Returns the finished panel; the dialog wiring is done entirely through the listeners
		   // created above.
		   return mp;
	   }
	   
   } // ende class FrameMorph
