/*
 * Builds a morphing dialog around an educt and a product image, with a menu bar for loading files,
 * saving, building grids and running the morph. All handlers share the dialog's fields: the grid
 * mode triangRect gates grid creation, morph start and point assignment, and the vectors t1Vec and
 * t2Vec hold the educt and product entries in groups of four elements each. Most menu actions
 * first stop any running sequence by clearing boolSequenz and interrupting morphThread. The slider
 * built at the end of makeFMMB redraws a mixed image through FrameMorphChangeListener whenever its
 * value changes.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.net.URL;
import java.util.Vector;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

//***************************************************************************************************
//***************************************************************************************************
//***************************************************************************************************
public 	class 		FrameMorph extends JDialog 
				implements Runnable
/**
 * Die class FrameMorph erzeugt die Morphdialogbox. Innerhalb dieser Dialogbox werden die internen
 * Frames für das Edukt, das Produkt und die 
 * Morphingdarstellung (sie besteht aus den beiden vorgenannten Frames) erzeugt.
 */

//****************************************************************************************************
{		
	Z2 						z2																			;

	//****************************************************************************************************
	class 		FrameMorphChangeListener implements ChangeListener 
	/**
	 * <br>Mit dieser Klasse kann der Morphingvorgang gesteuert werden.
	 */
	//----------------------------------------------------------------------------------------------------
	{
							//=========================================================================
							public void stateChanged(ChangeEvent e) 
							//-------------------------------------------------------------------------
							{
								// Any exception in the mix or the drawing is swallowed, so a
								// failed step leaves the previously drawn image on the panel.
								try
								{
								// Maps the slider range 0 to 10 onto a blend fraction from 0.0 to
								// 1.0; for example, slider value 3 gives d = 3 / 10.0 = 0.3.
								double d=Integer.valueOf(fSchritt.getValue()).intValue()/10.0;
								mix=t1.mixWith(biProdukt,rasterPProdukt, 
												rasterPDefProdukt,d,singleDouble,hgrund);		
								// The mixed image is scaled to the panel's current size when drawn
								// into its buffer graphics, and repaint then shows the new buffer.
								panelE_P.g2dbi.drawImage(mix,0,0,panelE_P.getWidth(),panelE_P.getHeight(),null);
								panelE_P.repaint();
								}
								catch(Exception exe){}
							}
							//=========================================================================

	}
	/**
	 * The listener is kept in a field so the morph start action can detach this exact instance
	 * from the slider before morphingStarten runs.
	 */
	FrameMorphChangeListener 			frameMorphChangeListener																;
	//************************************************************************************************

	JMenuItem fMZuordnung;
	/**
	 * The start colour is white, and it is the colour preselected the first time the chooser
	 * opens.
	 */
	Color hgFarbigFarbe=Color.white;
	
	JFileChooser fChooserSequenz;
	/**
	 * The sequence collector is emptied, and morphSequenzListPos is reset to 0, when a new educt
	 * is loaded.
	 */
	Vector sammlerMorphSequenz;
	/**
	 * Set to false by every handler that interrupts morphThread, always before the interrupt call.
	 */
	boolean boolSequenz=false;
	int morphSequenzListPos=0;
	JList morphSequenzList;
	/**
	 * Set to true when the educt and product entry counts differ; saving and morph start return
	 * early while it is true.
	 */
	boolean fehlerAnzahl=false;
	/**
	 * Follows the grid show checkbox; the assignment dialog forces it to true while it is open.
	 */
	boolean zeigBereiche=true;
	/**
	 * Receives the value of zeigBereiche when the assignment dialog is opened, so that earlier
	 * setting is kept.
	 */
	boolean zeigBereicheM=true;
	JSlider fSchritt;
	JList eduktList,produktList;
	Vector eduktListVector=new Vector();
	Vector produktListVector=new Vector();
	/**
	 * Entries are counted as size / 4 throughout, so a size of 12 means three entries; the save
	 * check compares the sizes of t1Vec and t2Vec.
	 */
	Vector t1Vec=new Vector();
	Vector t2Vec=new Vector();

	boolean neuesGitter=false;
	/**
	 * Mirrors the state of the size-adjust checkbox in the new-file menu; both start as false.
	 */
	boolean origGroesse=false;

	// Gitterart; 0 = noch keine gewählt
	int triangRect=1;

	/**
	 * Reset to 0 together with triangRect whenever a new educt or product is chosen.
	 */
	int triangRectAction=0;

	IFrameMorph ifEdukt, ifProdukt, ifE_P;
	PanelEdukt panelEdukt;
	PanelProdukt panelProdukt;
	RasterImage t1;
	Thread 				morphThread;
	DialogFenster morphDialog;
	DialogFenster morphDialog1;
	DialogFenster dialogMorphSequenz;
	
	JRadioButton rbTriang, rbRect, rbRectFrei,rbRectBili,rbAusCseDatei;

/**
 * Every menu label and message text in this dialog is read from this English label set.
 */
final 							BeschriftungenMorph beschriftungen_1 = new BeschriftungenMorph_englisch();


//@@@@@@@@@@@@@@@    METHODEN: Buttons und Events     @@@@@@@@@@@@@@@@@@@



	private void rbHgFarbigFarbe()
	//-----------------------
	{
		// The current colour is preselected in the chooser. If the chooser is cancelled it returns
		// null, and that value is stored here and in t1.colPerm as well.
		hgFarbigFarbe=JColorChooser.showDialog(this,beschriftungen_1.text_hgFarbigFarbe,hgFarbigFarbe);
		t1.colPerm=hgFarbigFarbe;
	}




	//########################################################################################################




	private Shape formShape(Point2D p0,Point2D p1,Point2D p2,Point2D p3)
	//-----------------------------------------------------------------
		{
			// The corners are visited in the order p0, p1, p3, p2, so p0 and p1 form one edge and
			// p2 and p3 the opposite edge. For example, p0=(0,0), p1=(1,0), p2=(0,1), p3=(1,1)
			// traces the unit square instead of a crossed bow-tie.
			GeneralPath p = new GeneralPath() ;
			p.moveTo(p0.getX(),p0.getY()) ;
			p.lineTo(p1.getX(),p1.getY()) ;
			p.lineTo(p3.getX(),p3.getY()) ;
			p.lineTo(p2.getX(),p2.getY()) ;
			p.closePath();
			return p;

		}




	/**
	 * A 180-degree rotation about the rectangle's centre mirrors both axes, which gives x' = xlums
	 * + xrechts - x and y' = yoben + yunten - y. For example, in the box 0..100 by 0..50, the
	 * point (10,5) becomes (90,45).
	 */
	private Point2D invertPoint(Point2D.Double rein,int xlums,int xrechts,int yoben,int yunten)
	//-------------------
	{
		Point2D.Double raus=new Point2D.Double();
		AffineTransform at=new AffineTransform();
		// The centre is the left or top bound plus half the span; with xlums=20 and xrechts=60,
		// that is 20 + 40*0.5 = 40.
		at.setToRotation(Math.toRadians(180d),xlums+(xrechts-xlums)*0.5,yoben+(yunten-yoben)*0.5);
		at.transform(rein,raus);
		return raus;

	}

	//****************************************************************************************************
	//****************************** Menüerzeugung ******************************
	private JMenuBar makeFMMB()
	//----------------------------------------------------------------------------
	{														
	// Assembles the file, grid and morph menus and finally the step slider. The listeners only
	// read the other components when they fire, so the panels, lists and dialogs must exist before
	// the menu is used.
	JMenuBar fMMB=new JMenuBar();

		JMenu menuDatei=new JMenu(beschriftungen_1.text_datei);
		fMMB.add(menuDatei);

			JMenu btneu=new JMenu(beschriftungen_1.text_btneu);
			menuDatei.add(btneu);
				// The item starts unchecked to match origGroesse, which its listener keeps equal
				// to the check state.
				final JCheckBoxMenuItem groesseAnp= new JCheckBoxMenuItem(beschriftungen_1.text_grAnp,false);
				btneu.add(groesseAnp);
				groesseAnp.addActionListener(new ActionListener()
				//---------------------------------------------------
				{
					public void actionPerformed(ActionEvent e)
					//-----------------------------------------
					{
							if(groesseAnp.getState()) origGroesse=true;
							else origGroesse=false;
					}
				});
				btneu.addSeparator();

				JMenuItem ifEduktMI = new JMenuItem(beschriftungen_1.text_ifEdukt);
				btneu.add(ifEduktMI);
				ifEduktMI.addActionListener(new ActionListener()
					//---------------------------------------------
					{
						// Before a new educt is chosen, any running sequence is stopped; any
						// exception from the interrupt, such as one for a thread that was never
						// created, is ignored.
						public void actionPerformed(ActionEvent e)
						//---------------------------------------
						{try{boolSequenz=false;morphThread.interrupt();}catch(Exception exThread){}
							// Besides the shared reset, only the educt handler also clears the
							// collected morph sequence and its list position.
							morphSequenzList.setSelectedIndex(0);
							sammlerMorphSequenz.removeAllElements();
							morphSequenzListPos=0;
							morphSequenzList.updateUI();

							t1Vec.clear();
							t2Vec.clear();
							eduktListVector.clear();
							produktListVector.clear();
							eduktList.updateUI();
							produktList.updateUI();
							eduktList.setSelectedIndex(0);
							produktList.setSelectedIndex(0);
							// Mode 0 means no grid type is chosen, so all radio buttons are
							// cleared to match until a new type is selected.
							triangRect=0;
							triangRectAction=0;
							rbTriang.setSelected(false);
							rbRect.setSelected(false);
							rbRectFrei.setSelected(false);
							rbRectBili.setSelected(false);
							rbAusCseDatei.setSelected(false);
						 ifEdukt.repaint(); ifProdukt.repaint();

						 panelEdukt.repaint();panelProdukt.repaint();
							// The argument is 1 for the educt item here and 2 for the product
							// item.
							dateiAuswahl(1);
							ifE_P.setTitle(beschriftungen_1.text_btMorph);
							// Moving the slider back to 0 fires the change listener when the value
							// was not already 0, which redraws the blend at fraction 0.0.
							fSchritt.setValue(0);
						}
						//========================================
					});

					JMenuItem ifProduktMI = new JMenuItem(beschriftungen_1.text_ifProdukt);
					btneu.add(ifProduktMI);
					ifProduktMI.addActionListener(new ActionListener()
					//---------------------------------------------
					{
						public void actionPerformed(ActionEvent e)
						//---------------------------------------
						{try{boolSequenz=false;morphThread.interrupt();}catch(Exception exThread){}
							// Same reset as the educt handler, except that the morph sequence list
							// is kept.
							t1Vec.clear();
							t2Vec.clear();
							eduktListVector.clear();
							produktListVector.clear();
							eduktList.updateUI();
							produktList.updateUI();
							eduktList.setSelectedIndex(0);
							produktList.setSelectedIndex(0);
							triangRect=0;
							triangRectAction=0;

							rbTriang.setSelected(false);
							rbRect.setSelected(false);
							rbRectFrei.setSelected(false);
							rbRectBili.setSelected(false);
							rbAusCseDatei.setSelected(false);


						 ifEdukt.repaint();
						 ifProdukt.repaint();

						 panelEdukt.repaint();panelProdukt.repaint();
	 						dateiAuswahl(2);
							ifE_P.setTitle(beschriftungen_1.text_btMorph);
							fSchritt.setValue(0);
						}
						//========================================
					});

			menuDatei.addSeparator();

			URL urlbut0 =getClass().getClassLoader().getResource("Icons/icon_oeffnen.png");
			ImageIcon buticon0=new ImageIcon(urlbut0);

			JMenuItem btoeffnen=new JMenuItem(beschriftungen_1.text_btoeffnen,buticon0);
			menuDatei.add(btoeffnen);
			btoeffnen.addActionListener(new ActionListener()
				//-------------------------------------------
				{
					public void actionPerformed(ActionEvent e)
					//----------------------------------------
					{
						try{boolSequenz=false;morphThread.interrupt();}catch(Exception exThread){}

						// The dialog size and the maximized state of ifE_P are captured first,
						// because all three internal frames are un-maximized before the file is
						// opened.
						int iw=getWidth();
						int ih=getHeight();
						boolean bmax=ifE_P.isMaximum();
						try{ifEdukt.setMaximum(false);}catch(Exception ex1){}
						try{ifProdukt.setMaximum(false);}catch(Exception ex2){}
						try{ifE_P.setMaximum(false);}catch(Exception ex3){}
						dateiOeffnen();
						oeffnenSequenz();
						fSchritt.setValue(0);
						// The maximized state is restored only if ifE_P was maximized before; the
						// dialog is first enlarged by one pixel, and any failure is printed with
						// the ex100 prefix.
						if(bmax)
						{
							try
							{
							setSize(iw+1,ih+1);
								ifE_P.setMaximum(true);
							}
							catch(Exception exMax)
							{System.out.println("ex100: "+exMax.toString());}
						}

					}
					//========================================
				});
			menuDatei.addSeparator();

			URL urlbut0a =getClass().getClassLoader().getResource("Icons/icon_speichern.bmp");
			ImageIcon buticon0a=new ImageIcon(urlbut0a);

			JMenuItem btspeichern=new JMenuItem(beschriftungen_1.text_btspeichern,buticon0a);
			menuDatei.add(btspeichern);
			btspeichern.addActionListener(new ActionListener()
				//--------------------------------------------
				{
					public void actionPerformed(ActionEvent e)
					//----------------------------------------
					{
						try{boolSequenz=false;morphThread.interrupt();}catch(Exception exThread){}
						// Saving requires equal entry counts; for example, sizes 12 and 8 are
						// reported as 3 against 2 entries, fehlerAnzahl becomes true and nothing
						// is written.
						if(t1Vec.size()!=t2Vec.size())
						{
							JOptionPane.showMessageDialog(null,
														  beschriftungen_1.text_sequenzFehler2+t1Vec.size()/4+beschriftungen_1.text_sequenzFehler4+
														  beschriftungen_1.text_sequenzFehler3+t2Vec.size()/4+beschriftungen_1.text_sequenzFehler4+
														  beschriftungen_1.text_sequenzFehler5+beschriftungen_1.text_sequenzFehler6,
														  beschriftungen_1.text_sequenzFehler0, JOptionPane.OK_OPTION);
							fehlerAnzahl=true;
							return;
						}
						fehlerAnzahl=false;
						dateiSpeichern();
					}
					//========================================
				});
			menuDatei.addSeparator();

			URL urlbut0b =getClass().getClassLoader().getResource("Icons/icon_speichernals.bmp");
			ImageIcon buticon0b=new ImageIcon(urlbut0b);

			JMenuItem btspeichernals=new JMenuItem(beschriftungen_1.text_btspeichernals,buticon0b);
			menuDatei.add(btspeichernals);
			btspeichernals.addActionListener(new ActionListener()
				//--------------------------------------------
				{
					public void actionPerformed(ActionEvent e)
					//----------------------------------------
					{
						try{boolSequenz=false;morphThread.interrupt();}catch(Exception exThread){}
						// Same count check as Save, applied before dateiSpeichern_als.
						if(t1Vec.size()!=t2Vec.size())
						{
							JOptionPane.showMessageDialog(null,
														  beschriftungen_1.text_sequenzFehler2+t1Vec.size()/4+beschriftungen_1.text_sequenzFehler4+
														  beschriftungen_1.text_sequenzFehler3+t2Vec.size()/4+beschriftungen_1.text_sequenzFehler4+
														  beschriftungen_1.text_sequenzFehler5+beschriftungen_1.text_sequenzFehler6,
														  beschriftungen_1.text_sequenzFehler0, JOptionPane.OK_OPTION);
							fehlerAnzahl=true;
							return;
						}
						fehlerAnzahl=false;
						dateiSpeichern_als();
					}
					//========================================
				});


		JMenu btGitter=new JMenu(beschriftungen_1.text_btGitter);
		btGitter.addMenuListener(new MenuListener()
				//-----------------------------------------
		{
			public void menuCanceled(MenuEvent e){}
			//---------------------------------------
			public void menuDeselected(MenuEvent e){}
			//---------------------------------------
			public void menuSelected(MenuEvent e)
			//----------------------------------
			{
				// This is re-evaluated every time the grid menu opens, so the assignment item is
				// enabled only while triangRect is 5.
				if(triangRect==5){fMZuordnung.setEnabled(true);}else{fMZuordnung.setEnabled(false);}
			}
			//----------------------------------
		});
		fMMB.add(btGitter);

		// The item starts checked to match the initial zeigBereiche; toggling it repaints both
		// internal frames and both panels.
		final JCheckBoxMenuItem gitterZeig= new JCheckBoxMenuItem(beschriftungen_1.text_gitterZeigen,true);
		btGitter.add(gitterZeig);
		gitterZeig.addActionListener(new ActionListener()
				//---------------------------------------------
		{
			public void actionPerformed(ActionEvent e)
			//-----------------------------------------
			{
					if(gitterZeig.getState()) zeigBereiche=true;
					else zeigBereiche=false;
				ifEdukt.repaint();
				ifProdukt.repaint();
				panelEdukt.repaint();
				panelProdukt.repaint();
			}
		});


			JMenuItem btangaben2=new JMenuItem(beschriftungen_1.text_btneu);
			btGitter.add(btangaben2);
			btangaben2.addActionListener(new ActionListener()
							{
									public void actionPerformed(ActionEvent e)
									//----------------
									{
										// Without a chosen grid type, a warning is shown and no
										// grid is built.
										if(triangRect==0)
										{
											JOptionPane.showMessageDialog(null,
																		  beschriftungen_1.text_sequenzFehler8,
																		  beschriftungen_1.text_sequenzFehler01, JOptionPane.WARNING_MESSAGE);

											return;
										}
										// Converts the paper size in millimetres to pixels as mm *
										// dpi / 25.4 * printScale; for example, 210 mm at 96 dpi
										// with scale 1 gives 793. Text that is not an integer
										// throws NumberFormatException and ends the handler before
										// neuesGitter runs.
										int px=(int)(Integer.valueOf(z2.chemwritemenue_1.mbtfPapierBreite.getText()).intValue()*
												Toolkit.getDefaultToolkit().getScreenResolution()/25.4*z2.printScale);
										int py=(int)(Integer.valueOf(z2.chemwritemenue_1.mbtfPapierHoehe.getText()).intValue()*
												Toolkit.getDefaultToolkit().getScreenResolution()/25.4*z2.printScale);

										neuesGitter();

										eduktListVector.clear();
										produktListVector.clear();
										// In mode 5, one list label is built per group of four
										// elements; for example, a t1Vec of size 8 yields educt
										// labels 0 and 1, each followed by " >".
										if(triangRect==5)
										{
											for(int jj=0;jj<t1Vec.size()/4;jj++){eduktListVector.add(beschriftungen_1.text_eduktListVector+jj+" >");}
											for(int jj=0;jj<t2Vec.size()/4;jj++){produktListVector.add(beschriftungen_1.text_produktListVector+jj);}
										}
										z2.allesloeschen_Action();
										eduktList.updateUI();
										produktList.updateUI();
										eduktList.setSelectedIndex(0);
										produktList.setSelectedIndex(0);
												ifEdukt.repaint();
												ifProdukt.repaint();
												panelEdukt.repaint();panelProdukt.repaint();
									}
									//---------------------------
							});

		fMZuordnung= new JMenuItem(beschriftungen_1.text_fMZuordnung);
		btGitter.add(fMZuordnung);
		fMZuordnung.addActionListener(new ActionListener()
				//---------------------------------------------
		{
			public void actionPerformed(ActionEvent e)
			//-----------------------------------------
			{
				// The item toggles the assignment dialog. Opening it saves the grid-display
				// setting and forces the grid to be shown, then selects the first entry in both
				// lists.
				if(morphDialog1.isVisible())morphDialog1.setVisible(false);

				else
				{
					zeigBereicheM=zeigBereiche;
					zeigBereiche=true;
					morphDialog1.setLocationByPlatform(true);
					morphDialog1.setVisible(true);
					eduktList.setSelectedIndex(0);
					produktList.setSelectedIndex(0);
				}
			}
		});

		JMenu btMorph=new JMenu(beschriftungen_1.text_btMorph);
		fMMB.add(btMorph);

			JMenuItem fMStart=new JMenuItem(beschriftungen_1.text_fMStart);
			btMorph.add(fMStart);
			fMStart.addActionListener(new ActionListener()
										//-------------------
			{
												public void actionPerformed(ActionEvent e)
												//----------------
												{
													// As with grid creation, starting the morph needs a
													// grid type and equal entry counts.
													if(triangRect==0)
													{
														JOptionPane.showMessageDialog(null,
																					  beschriftungen_1.text_sequenzFehler8,
																					  beschriftungen_1.text_sequenzFehler01, JOptionPane.WARNING_MESSAGE);

														return;
													}

													setFehlerAnzahl();
														if(fehlerAnzahl) return;
												// With the listener detached, changes to the slider
												// value no longer trigger mixWith or a redraw of the
												// panel.
												fSchritt.removeChangeListener(frameMorphChangeListener);

												morphingStarten();

												}
												//---------------------------
										});

			JMenuItem fMStop=new JMenuItem(beschriftungen_1.text_fMStop);
			btMorph.add(fMStop);
			fMStop.addActionListener(new ActionListener()
										//-------------------
							{
												public void actionPerformed(ActionEvent e)
												//----------------
												{
													// The sequence flag is cleared before the interrupt,
													// in the same order the other handlers use.
													boolSequenz=false;
													morphThread.interrupt();
												}
												//---------------------------
										});

			JMenuItem fMMorphEinst=new JMenuItem(beschriftungen_1.text_fMMorphEinst);
			btMorph.add(fMMorphEinst);
			fMMorphEinst.addActionListener(new ActionListener()
			{									//-------------------
										public void actionPerformed(ActionEvent e)
										//----------------
										{

											// This item toggles the morph settings dialog, opening
											// it at a position chosen by the platform.
											if(morphDialog.isVisible())morphDialog.setVisible(false);
											else
											{
												morphDialog.setLocationByPlatform(true);
												morphDialog.setVisible(true);
											}

										}
										//---------------------------
									});

			JMenuItem btmiSequenz=new JMenuItem(beschriftungen_1.text_miSequenz);
			btMorph.add(btmiSequenz);
			btmiSequenz.addActionListener(new ActionListener()
				//--------------------------------------------
				{
					public void actionPerformed(ActionEvent e)
					//----------------------------------------
					{
						// The sequence file chooser's look is refreshed before the sequence dialog
						// is shown.
						fChooserSequenz.updateUI();
						dialogMorphSequenz.setVisible(true);
					}
					//========================================
				});


		// The 11 slider positions from 0 to 10 become blend fractions in steps of 0.1, and the
		// fixed preferred size keeps the slider small inside the menu bar.
		fSchritt=new JSlider(0,10){
									public Dimension getPreferredSize() {
										return new Dimension(200,15);
									}
								};
		fSchritt.setValue(0);
		// With a spacing of 10 on the range 0..10, major ticks fall only at the two ends.
		fSchritt.setMajorTickSpacing(10);
		fSchritt.getSnapToTicks();
		// The listener instance is created here and kept in the field so that the morph start can
		// remove it later.
		frameMorphChangeListener=new FrameMorphChangeListener();
		fSchritt.addChangeListener(frameMorphChangeListener);
		fMMB.add(fSchritt);
									return fMMB;
	}
									//==================================



	//**************************************************************************************
	//**************************************************************************************
}
