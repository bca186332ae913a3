/*
 * Places and draws a text label whose markup string can contain subscripts, superscripts and
 * segments that run leftward, then builds a rectangular hit area around the label. The paint
 * methods store the label's font, colour, offsets and coordinates, fix the position (from a
 * Kastenkreuz placement, from the caller, or from another label), and then call Buchstabe_setzen
 * to draw. buchst_xKo_Min_ber computes the leftmost drawn x, and the hit area for leftward labels
 * reads it, so it must run first. A packed newmanValue can add a translucent disc with an outline
 * behind the label.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * One placed label on the drawing, with its text, font, colour, position and hit area kept so it
 * can be redrawn, copied or located again.
 */
public class Buchstabe implements Serializable
{
	static final long serialVersionUID = 4229217164287582732L;
	int buchstZaehler;
	/**
	 * Scales the half-size of the square hit area for empty labels and the vertical offset of
	 * their Newman disc. With the default of 2, that half-size is 4*2 = 8.
	 */
	int printScale = 2;
	/**
	 * Fraction of the font ascent by which a '^' character is raised above the baseline.
	 */
	double hochVerschFak = .5;
	String buchstName, buchstNamemit_, buchstNameZeichnen;
	/**
	 * buchst_xKo/buchst_yKo are the baseline start of the text, and drawing subtracts
	 * buchst_xRand/buchst_yRand from them. mol_xKo/mol_yKo are the label centre with those offsets
	 * removed. buchst_xKo_Min is the leftmost drawn x after leftward segments.
	 */
	double mol_xKo, mol_yKo, buchst_xKo, buchst_yKo, buchst_xKo_Min;
	Font buchstFont;
	FontMetrics buchstFontMetrics;
	/**
	 * Hit area returned by createwirkbuchstabebereich, in the same coordinates as buchst_xKo and
	 * buchst_yKo.
	 */
	Shape wirkbuchstabebereich;
	Color buchstFarbe;
	int buchst_xRand, buchst_yRand;
	/**
	 * Taken from kastenvorkommen. Value 1 forces a padding of 1 around a non-empty name and value
	 * 2 forces no padding, in both the hit area and the Newman disc.
	 */
	int buchstNummer;
	/**
	 * Packed Newman setting. The hundred-thousands digit picks the gradient mode. In the rest, the
	 * thousands digit gives the transparency, the tens and hundreds the disc size, and the units
	 * the outline width; 0 means no disc.
	 */
	int newmanValue;

	/**
	 * Lets kastenkreuz decide where the label goes, then sets coordinates and the hit area in one
	 * of three ways. Segment index 1 places it relative to the existing label and removes that
	 * label. Any other index below 999 uses the new coordinates computed by kastenkreuz. Otherwise
	 * the caller's coordinates are used. It then erases the old area and draws.
	 */
	public void paintbuchstabe(Graphics2D g,
						Graphics2D gc,
						double mol_xKo,
						double mol_yKo,
						double buchst_xKo,
						double buchst_yKo,
						double kastenwert,
						double kastenwert1,
						int kastenvorkommen,
						String mitlinks_rechts,
						String buchstName,
						String buchstNamemit_,
						Font buchstFont,
						FontMetrics buchstFontMetrics,
						LinkedList<Buchstabe> buchstabenListe,
						LinkedList<Kasten> kastenListe,
						String fontName,
						String fontStyle,
						int xEinbuch,
						int xTransformUmrand,
						int pi_viertel,
						int pad_x,
						int pad_y,
						double verschiebung_x,
						double verschiebung_y,
						double kastenwidth,
						double kastenwidth_Use,
						double kastendicke,
						double kastendicke_Use,
						int buchst_xRand,
						int buchst_yRand,
						LinkedHashMap bereichIndexMap,
						boolean koordinatenUebernehmen,
						Color buchstFarbe,
						Kastenkreuz kastenkreuz,
						int doppelhexagon,
						boolean doppelring,
						int bondrichtung2_4,
						int newmanValue,
						int ringgroesse)
	{
			this.newmanValue = newmanValue;
			this.buchstFont = buchstFont;
			this.buchstFontMetrics = buchstFontMetrics;
			this.buchstNummer = kastenvorkommen;
			this.buchstNamemit_ = buchstNamemit_;
			this.buchstName = buchstName;
			this.buchstFarbe = buchstFarbe;
			this.buchst_xRand = buchst_xRand;
			this.buchst_yRand = buchst_yRand;
			
			// Must run before the branches below, because it sets kreuzsegmentindex, the current
			// coordinates, the current label and the new coordinates that they read.
			kastenkreuz.paintkasten_1_4(mol_xKo,
										mol_yKo,
										buchst_xKo,
										buchst_yKo,
										kastenwert,
										kastenwert1,
										buchstabenListe,
										kastenListe,
										gc,
										buchstFontMetrics,
										mitlinks_rechts,
										buchstName,
										xEinbuch,
										xTransformUmrand,
										pi_viertel,
										pad_x,
										pad_y,
										verschiebung_x,
										verschiebung_y,
										kastenwidth,
										kastenwidth_Use,
										kastendicke,
										kastendicke_Use,
										buchst_xRand,
										buchst_yRand,
										bereichIndexMap,
										doppelhexagon,
										bondrichtung2_4,
										newmanValue,
										ringgroesse);
			// Index 1 means the new label takes the place of the label at
			// kastenkreuz.buchstabeaktuell.
			if (kastenkreuz.kreuzsegmentindex == 1)
			{
				// Moves the stored point from kastenkreuz's offset to this call's offset. For
				// example, 100 stored with offset 10 becomes 100 + 30 - 10 = 120 under offset 30.
				double buchstxKo_aktuell = kastenkreuz.buchst_xKo_aktuell + buchst_xRand - kastenkreuz.buchst_xRand;
				double buchstyKo_aktuell = kastenkreuz.buchst_yKo_aktuell + buchst_yRand - kastenkreuz.buchst_yRand;
				// Bereich vor dem Loeschen merken
				Shape altWirkbereich = kastenkreuz.wirkbuchstabebereich;
				kastenkreuz.loeschen(buchst_xKo, buchst_yKo, buchstabenListe, bereichIndexMap, g, buchst_xRand, buchst_yRand);
				// Default centre; the branches for an existing label with buchstNummer 1 replace
				// it with that label's centre so the new label keeps it.
				this.mol_xKo = -(buchst_xRand) + buchstxKo_aktuell;
				this.mol_yKo = -(buchst_yRand) + buchstyKo_aktuell - .5*buchstFontMetrics.getAscent() + .5*buchstFontMetrics.getDescent();
				
				// An empty placeholder is replaced by a name: the name is centred horizontally on
				// the point and its baseline is put one descent below it.
				if (kastenkreuz.buchstNameaktuell.equals("") && kastenkreuz.buchstNummer == 1 && !buchstName.equals(""))
				{
					this.buchst_xKo = buchstxKo_aktuell - buchstFontMetrics.stringWidth(this.buchstName)/2;
					this.buchst_yKo = buchstyKo_aktuell + buchstFontMetrics.getDescent();
					this.mol_xKo = kastenkreuz.buchstabeaktuell.mol_xKo;
					this.mol_yKo = kastenkreuz.buchstabeaktuell.mol_yKo;
					pad_x = 1;
					pad_y = 1;
					this.buchstNummer = 1;
					buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
					this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);
										
				}
				else if (!kastenkreuz.buchstNameaktuell.equals("") && kastenkreuz.buchstNummer == 1 && buchstName.equals(""))
				{
					this.buchst_xKo = buchstxKo_aktuell + kastenkreuz.buchstabeaktuell.buchstFontMetrics.stringWidth(kastenkreuz.buchstNameaktuell)/2;
					this.buchst_yKo = buchstyKo_aktuell - kastenkreuz.buchstabeaktuell.buchstFontMetrics.getDescent();
					this.buchst_xKo = buchstxKo_aktuell;
					this.buchst_yKo = buchstyKo_aktuell;
					this.mol_xKo = kastenkreuz.buchstabeaktuell.mol_xKo;
					this.mol_yKo = kastenkreuz.buchstabeaktuell.mol_yKo;
					pad_x = 1;
					pad_y = 1;
					this.buchstNummer = 1;
					buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
					this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);
					
				}
				else if (kastenkreuz.buchstNummer == 1 && !buchstName.equals(""))
				{
					// Both names are non-empty, so the new name is centred on the old one. With a
					// point of 100, old width 20 and new width 30, x = 100 + 10 - 15 = 95. The
					// baseline moves by the difference of the two descents.
					this.buchst_xKo = buchstxKo_aktuell + kastenkreuz.buchstabeaktuell.buchstFontMetrics.stringWidth(kastenkreuz.buchstNameaktuell)/2 
										- buchstFontMetrics.stringWidth(this.buchstName)/2;
					this.buchst_yKo = buchstyKo_aktuell - kastenkreuz.buchstabeaktuell.buchstFontMetrics.getDescent() +  buchstFontMetrics.getDescent();
					this.mol_xKo = kastenkreuz.buchstabeaktuell.mol_xKo;
					this.mol_yKo = kastenkreuz.buchstabeaktuell.mol_yKo;
					pad_x = 1;
					pad_y = 1;
					this.buchstNummer = 1;
					buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
					this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);
					
				}				
				else if (kastenkreuz.buchstNummer == 2)
				{
				
					// Labels with buchstNummer 2 keep the point as is and get no padding.
					this.buchst_xKo = buchstxKo_aktuell;
					this.buchst_yKo = buchstyKo_aktuell;
					pad_x = 0;
					pad_y = 0;
					this.buchstNummer = 2;
					buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
					this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);
					
				}
				else if (!kastenkreuz.buchstNameaktuell.equals("") && kastenkreuz.buchstNummer == 0 && !buchstName.equals(""))
				{
						// Reuses the area captured before loeschen, so the hit area is not
						// recomputed in this case.
						this.wirkbuchstabebereich = altWirkbereich;
						this.buchst_xKo = buchstxKo_aktuell;
						this.buchst_yKo = buchstyKo_aktuell;
						buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
					
				}
				else
				{
					
					// All remaining index-1 cases keep the point and the caller's padding.
					this.buchst_xKo = buchstxKo_aktuell;
					this.buchst_yKo = buchstyKo_aktuell;
					buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
					this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);

				}
			}

			else if (kastenkreuz.kreuzsegmentindex < 999)
			{
					// Coordinates computed by kastenkreuz. The centre also subtracts
					// verschiebung_x.
					this.buchst_xKo = kastenkreuz.neubuchst_xKo;
					this.buchst_yKo = kastenkreuz.neubuchst_yKo;
					this.mol_xKo = -(buchst_xRand) + this.buchst_xKo - verschiebung_x;
					this.mol_yKo = -(buchst_yRand) + this.buchst_yKo - .5*buchstFontMetrics.getAscent() + .5*buchstFontMetrics.getDescent();
					buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
					this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);

			}				
			else
			{
				// No placement by kastenkreuz, so the caller's position is used unchanged.
				this.buchst_xKo = buchst_xKo;
				this.buchst_yKo = buchst_yKo;
				this.mol_xKo = -(buchst_xRand) + this.buchst_xKo - verschiebung_x;
				this.mol_yKo = -(buchst_yRand) + this.buchst_yKo - .5*buchstFontMetrics.getAscent() + .5*buchstFontMetrics.getDescent();
				buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
				this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);
			}
			
			// Overrides every branch above with the caller's coordinates. Unlike those branches,
			// the centre here does not subtract verschiebung_x.
			if (koordinatenUebernehmen)
			{
				this.buchst_xKo = buchst_xKo;
				this.buchst_yKo = buchst_yKo;
				this.mol_xKo = -(buchst_xRand) + this.buchst_xKo;
				this.mol_yKo = -(buchst_yRand) + this.buchst_yKo - .5*buchstFontMetrics.getAscent() + .5*buchstFontMetrics.getDescent();
				buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
				this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);
			}

			// An empty label replacing an empty label with buchstNummer 1 keeps padding 1 and
			// buchstNummer 1, and its hit area is rebuilt.
			if (kastenkreuz.kreuzsegmentindex == 1 && kastenkreuz.buchstNameaktuell.equals("") && 
						kastenkreuz.buchstNummer == 1 && buchstName.equals(""))
			{
				pad_x = 1;
				pad_y = 1;
				this.buchstNummer = 1;
				buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
				this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);
			}
			
					
			// Fills the area returned by scrollverschiebung1 with the background colour before
			// drawing. This is skipped for unpadded labels (buchstNummer 2).
			if (buchstName != "" && this.buchstNummer != 2)
			{
				Shape neueVerschiebung = kastenkreuz.scrollverschiebung1(buchst_xRand, buchst_yRand, this.buchst_xRand, this.buchst_yRand,  this.wirkbuchstabebereich);
				g.setPaint(g.getBackground());
				g.fill(neueVerschiebung);
			}
			// Draws with the padding chosen above; the Newman disc in Buchstabe_setzen uses it
			// too.
			Buchstabe_setzen(g, buchst_xRand, buchst_yRand, pad_x, pad_y, kastenkreuz);
			
	}
	
	


	/**
	 * Same field setup as paintbuchstabe, but without any placement by kastenkreuz, removal of an
	 * old label or background fill. The caller's coordinates are used directly, and then the label
	 * is drawn.
	 */
	public void paintbuchstabeMol(Graphics2D g,
						Graphics2D gc,
						double mol_xKo,
						double mol_yKo,
						double buchst_xKo,
						double buchst_yKo,
						double kastenwert,
						double kastenwert1,
						int kastenvorkommen,
						String mitlinks_rechts,
						String buchstName,
						String buchstNamemit_,
						Font buchstFont,
						FontMetrics buchstFontMetrics,
						LinkedList<Buchstabe> buchstabenListe,
						LinkedList<Kasten> kastenListe,
						String fontName,
						String fontStyle,
						int xEinbuch,
						int xTransformUmrand,
						int pi_viertel,
						int pad_x,
						int pad_y,
						double verschiebung_x,
						double verschiebung_y,
						double kastenwidth,
						double kastenwidth_Use,
						double kastendicke,
						double kastendicke_Use,
						int buchst_xRand,
						int buchst_yRand,
						LinkedHashMap bereichIndexMap,
						boolean koordinatenUebernehmen,
						Color buchstFarbe,
						Kastenkreuz kastenkreuz,
						int doppelhexagon,
						boolean doppelring,
						int bondrichtung2_4,
						int newmanValue,
						int ringgroesse)
	{
			this.newmanValue = newmanValue;
			this.buchstFont = buchstFont;
			this.buchstFontMetrics = buchstFontMetrics;
			this.buchstNummer = kastenvorkommen;
			this.buchstNamemit_ = buchstNamemit_;
			this.buchstName = buchstName;
			this.buchstFarbe = buchstFarbe;
			this.buchst_xRand = buchst_xRand;
			this.buchst_yRand = buchst_yRand;
			this.buchst_xKo = buchst_xKo;
			this.buchst_yKo = buchst_yKo;
			// Centre = start minus offset and verschiebung_x. Vertically it is the baseline raised
			// by half of (ascent - descent).
			this.mol_xKo = -(buchst_xRand) + this.buchst_xKo - verschiebung_x;
			this.mol_yKo = -(buchst_yRand) + this.buchst_yKo - .5*buchstFontMetrics.getAscent() + .5*buchstFontMetrics.getDescent();
			buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
			this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);

			Buchstabe_setzen(g, buchst_xRand, buchst_yRand, pad_x, pad_y, kastenkreuz);
			
	}
	
	/**
	 * Walks the markup exactly as Buchstabe_setzen does, without drawing, to find the leftmost x
	 * reached. Only leftward segments can lower buchst_xKo_Min below buchst_xKo. Example: with
	 * "#C<H" from x 100, width(C) 10 and width(H) 8, C sits at 100 and H at 92, so the minimum is
	 * 92 plus the offset.
	 */
	public void buchst_xKo_Min_ber(int buchst_xRand, int buchst_yRand)
	{
		int zz, buchst_xKo_Ber, buchst_yKo_Ber;
		String weite;
		boolean ar=true;
		
		// Starts from the label's own start, so a purely rightward label keeps buchst_xKo as its
		// minimum.
		buchst_xKo_Min = buchst_xKo;
		buchst_xKo_Ber = (int) buchst_xKo - buchst_xRand;
		buchst_yKo_Ber = (int) buchst_yKo - buchst_yRand;
		int altbuchst_xKo_Ber = buchst_xKo_Ber;
		// The markup is read by hand: a control character advances n past itself, and a '_' or '^'
		// consumes the single character after it.
		for (int n = 0; n < buchstNamemit_.length(); n++)
		{
			// '#' stores the current x as the anchor that later '>' or '<' jump back to.
			if (buchstNamemit_.charAt(n)== '#')
			{
				altbuchst_xKo_Ber = buchst_xKo_Ber;
				n++;
			}
			// '>' switches to rightward writing and restarts at the anchor.
			if (buchstNamemit_.charAt(n)== '>')
			{
				ar = true;
				n++;
				buchst_xKo_Ber = altbuchst_xKo_Ber; 
			}
			// '<' switches to leftward writing and restarts at the anchor, so text after it grows
			// to the left of that point.
			if (buchstNamemit_.charAt(n)== '<')
			{
				ar = false;
				n++;
				buchst_xKo_Ber = altbuchst_xKo_Ber; 
			}
			// Rightward: the character is placed at x and x then advances by its width. Leftward:
			// x first moves back by the width, and the character is placed there.
			if (ar)
			{
				if (buchstNamemit_.charAt(n)== '_')
				{
					zz = n + 1;
					weite = buchstNamemit_.substring(zz, zz+1);					
					n = n+1;
				}
				else if (buchstNamemit_.charAt(n)== '^')
				{
					zz = n + 1;
					weite = buchstNamemit_.substring(zz, zz+1);
					n = n+1;
				}
				else
				{
					weite = buchstNamemit_.substring(n, n+1);
				}
				buchst_xKo_Ber = buchst_xKo_Ber + buchstFontMetrics.stringWidth(weite);
			}
			else
			{
				if (buchstNamemit_.charAt(n)== '_')
				{
					zz = n + 1;
					weite = buchstNamemit_.substring(zz, zz+1);
					buchst_xKo_Ber = buchst_xKo_Ber - buchstFontMetrics.stringWidth(weite);
					n = n+1;
				}
				else if (buchstNamemit_.charAt(n)== '^')
				{
					zz = n + 1;
					weite = buchstNamemit_.substring(zz, zz+1);
					buchst_xKo_Ber = buchst_xKo_Ber - buchstFontMetrics.stringWidth(weite);
					n = n+1;
				}
				else
				{
					weite = buchstNamemit_.substring(n, n+1);
					buchst_xKo_Ber = buchst_xKo_Ber - buchstFontMetrics.stringWidth(weite);
				}
				// The minimum is compared in stored coordinates, so the offset subtracted at the
				// start is added back.
				if (buchst_xKo_Ber + buchst_xRand < buchst_xKo_Min)
				{
					buchst_xKo_Min= buchst_xKo_Ber + buchst_xRand;
				}
			}
		}
	}
	
	
	/**
	 * Draws the markup string one character at a time from the stored start, after the optional
	 * Newman disc. It also recomputes buchst_xKo_Min along the way, using the same walk as
	 * buchst_xKo_Min_ber.
	 */
	public void Buchstabe_setzen(Graphics2D g, int buchst_xRand, int buchst_yRand, int pad_x, int pad_y, Kastenkreuz kastenkreuz)
	{
		int zz, buchst_xKo_Ber, buchst_yKo_Ber;
		String weite;
		boolean ar=true;
		
			// The disc is drawn only for a Kastenkreuz that is not a KastenkreuzNewman, or for a
			// KastenkreuzNewman at segment index 1000. In the other Newman cases newmanValue is
			// set to 0 on the field itself, so later redraws of this label skip the disc as well.
			if (newmanValue > 0)
			{
				if (kastenkreuz instanceof KastenkreuzNewmanpolygon)
				{
					newmanValue = 0;
				}
				else if (kastenkreuz instanceof KastenkreuzNewman && kastenkreuz.kreuzsegmentindex == 1000 ||
					!(kastenkreuz instanceof KastenkreuzNewman))
				{
					makeNewmanDeckel(g, pad_x, pad_y, this);
				}
				else if (kastenkreuz instanceof KastenkreuzNewman)
				{
					newmanValue = 0;
				}
			}
			
			// When the disc was drawn, the colour is not set here, so the text takes the black
			// paint and the stroke that makeNewmanDeckel leaves on g.
			if (newmanValue == 0)
			{
				g.setColor(buchstFarbe);
			}


			// Drawing coordinates subtract the offsets. The baseline y stays fixed for every
			// character except '_' and '^'.
			buchst_xKo_Min = buchst_xKo;
			g.setFont(buchstFont);
			buchst_xKo_Ber = (int) buchst_xKo - buchst_xRand;
			buchst_yKo_Ber = (int) buchst_yKo - buchst_yRand;
			int altbuchst_xKo_Ber = buchst_xKo_Ber;
			for (int n = 0; n < buchstNamemit_.length(); n++)
			{
				if (buchstNamemit_.charAt(n)== '#')
				{
					altbuchst_xKo_Ber = buchst_xKo_Ber;
					n++;
				}
				if (buchstNamemit_.charAt(n)== '>')
				{
					ar = true;
					n++;
					buchst_xKo_Ber = altbuchst_xKo_Ber; 
				}
				if (buchstNamemit_.charAt(n)== '<')
				{
					ar = false;
					n++;
					buchst_xKo_Ber = altbuchst_xKo_Ber; 
				}
				if (ar)
				{
					if (buchstNamemit_.charAt(n)== '_')
					{
						zz = n + 1;
						weite = buchstNamemit_.substring(zz, zz+1);
						// A subscript is drawn lower by (ascent - descent) at the same font size.
						g.drawString(weite, buchst_xKo_Ber, buchst_yKo_Ber + buchstFontMetrics.getAscent() - buchstFontMetrics.getDescent());	
						n = n+1;
					}
					else if (buchstNamemit_.charAt(n)== '^')
					{
						zz = n + 1;
						weite = buchstNamemit_.substring(zz, zz+1);
						// A superscript is drawn higher by ascent times hochVerschFak, which is
						// half the ascent by default.
						g.drawString(weite, buchst_xKo_Ber, buchst_yKo_Ber - (int) (buchstFontMetrics.getAscent()*hochVerschFak));	
						n = n+1;
					}
					else
					{
						weite = buchstNamemit_.substring(n, n+1);
						g.drawString(weite, buchst_xKo_Ber, buchst_yKo_Ber);	
					}
					buchst_xKo_Ber = buchst_xKo_Ber + buchstFontMetrics.stringWidth(weite);
				}
				else
				{
					if (buchstNamemit_.charAt(n)== '_')
					{
						zz = n + 1;
						weite = buchstNamemit_.substring(zz, zz+1);
						// In leftward mode x moves back before drawing, so the character's right
						// edge touches the previous one.
						buchst_xKo_Ber = buchst_xKo_Ber - buchstFontMetrics.stringWidth(weite);
						g.drawString(weite, buchst_xKo_Ber, buchst_yKo_Ber + buchstFontMetrics.getAscent() - buchstFontMetrics.getDescent());	
						n = n+1;
					}
					else if (buchstNamemit_.charAt(n)== '^')
					{
						zz = n + 1;
						weite = buchstNamemit_.substring(zz, zz+1);
						buchst_xKo_Ber = buchst_xKo_Ber - buchstFontMetrics.stringWidth(weite);
						g.drawString(weite, buchst_xKo_Ber, buchst_yKo_Ber - (int) (buchstFontMetrics.getAscent()*hochVerschFak));	
						n = n+1;
					}
					else
					{
						weite = buchstNamemit_.substring(n, n+1);
						buchst_xKo_Ber = buchst_xKo_Ber - buchstFontMetrics.stringWidth(weite);
						g.drawString(weite, buchst_xKo_Ber, buchst_yKo_Ber);
					}
					if (buchst_xKo_Ber + buchst_xRand < buchst_xKo_Min)
					{
						buchst_xKo_Min= buchst_xKo_Ber + buchst_xRand;
					}
				}
			}
	
	}


	/**
	 * Builds a closed rectangle, as a GeneralPath, used as the label's hit area. It is sized from
	 * buchstName, not from the markup, and offset by the padding.
	 */
	protected Shape createwirkbuchstabebereich(int pad_x, int pad_y, String namemit)
	{
		double abstand = 4.0;

		// The padding arguments are overridden by the label state: an empty name or buchstNummer 2
		// gives 0, and a name with buchstNummer 1 gives 1. Any other state keeps the caller's
		// padding.
		if (buchstName.equals("") || buchstNummer == 2)
		{
			pad_x = 0;
			pad_y = 0;
		}
		else if (buchstName != "" && buchstNummer == 1)
		{
			pad_x = 1;
			pad_y = 1;
		}
		
		// hor_ho_x/hor_ho_y are the bottom-left corner: the start minus padding, and the baseline
		// plus descent plus padding.
		double hor_ho_x = buchst_xKo - pad_x;
		double hor_ho_y = buchst_yKo + buchstFontMetrics.getDescent() + pad_y;
		// An empty name gets a square of half-size abstand*printScale (8 by default, so 16 by 16).
		// It is centred at hor_ho_x and half the text height above the bottom.
		if (buchstName.equals(""))
		{
			  GeneralPath wirkzone = new GeneralPath();
			  wirkzone.moveTo(hor_ho_x - abstand*printScale, hor_ho_y - .5*buchstFontMetrics.getAscent() - .5*buchstFontMetrics.getDescent()+ abstand*printScale);
			  wirkzone.lineTo(hor_ho_x - abstand*printScale, hor_ho_y - .5*buchstFontMetrics.getAscent() - .5*buchstFontMetrics.getDescent()- abstand*printScale);
			  wirkzone.lineTo(hor_ho_x + abstand*printScale, hor_ho_y - .5*buchstFontMetrics.getAscent() - .5*buchstFontMetrics.getDescent()- abstand*printScale);
			  wirkzone.lineTo(hor_ho_x + abstand*printScale, hor_ho_y - .5*buchstFontMetrics.getAscent() - .5*buchstFontMetrics.getDescent()+ abstand*printScale);
			  wirkzone.lineTo(hor_ho_x - abstand*printScale, hor_ho_y - .5*buchstFontMetrics.getAscent() - .5*buchstFontMetrics.getDescent()+ abstand*printScale);
			  return wirkzone;
		}
		else if (namemit.contains("<"))
		{
			  GeneralPath wirkzone = new GeneralPath();
			  // Leftward labels start the rectangle at buchst_xKo_Min, so buchst_xKo_Min must
			  // already hold the value for the current position.
			  wirkzone.moveTo(buchst_xKo_Min - pad_x, hor_ho_y);
			  wirkzone.lineTo(buchst_xKo_Min - pad_x, hor_ho_y - buchstFontMetrics.getAscent() - buchstFontMetrics.getDescent() - 2*pad_y);
			  wirkzone.lineTo(buchst_xKo_Min - pad_x + buchstFontMetrics.stringWidth(buchstName) + 2*pad_x, hor_ho_y - buchstFontMetrics.getAscent() - buchstFontMetrics.getDescent() - 2*pad_y);
			  wirkzone.lineTo(buchst_xKo_Min - pad_x + buchstFontMetrics.stringWidth(buchstName) + 2*pad_x, hor_ho_y);
			  wirkzone.lineTo(buchst_xKo_Min - pad_x, hor_ho_y);
			  return wirkzone;
		
		}
		else 
		{
			  // The rectangle is the name width plus 2*pad_x wide and ascent + descent + 2*pad_y
			  // high, rising from the bottom corner.
			  GeneralPath wirkzone = new GeneralPath();
			  wirkzone.moveTo(hor_ho_x, hor_ho_y);
			  wirkzone.lineTo(hor_ho_x, hor_ho_y - buchstFontMetrics.getAscent() - buchstFontMetrics.getDescent() - 2*pad_y);
			  wirkzone.lineTo(hor_ho_x + buchstFontMetrics.stringWidth(buchstName) + 2*pad_x, hor_ho_y - buchstFontMetrics.getAscent() - buchstFontMetrics.getDescent() - 2*pad_y);
			  wirkzone.lineTo(hor_ho_x + buchstFontMetrics.stringWidth(buchstName) + 2*pad_x, hor_ho_y);
			  wirkzone.lineTo(hor_ho_x, hor_ho_y);
			  return wirkzone;
		
		
		}
	}


	/**
	 * Stores all fields from the arguments, builds the hit area and draws, without any placement
	 * logic. buchst_xKo_Min is recomputed before the hit area is built.
	 */
	public void paintbuchstabe1(Graphics2D g, 
					int kastenvorkommen, 
					String mitlinks_rechts,
					String buchstName,
					String buchstNamemit_, 
					Font buchstFont,
					FontMetrics buchstFontMetrics,
					String fontName,
					int pad_x,
					int pad_y,
					int buchst_xRand,
					int buchst_yRand, 
					Color buchstFarbe, 
					double buchst_xKo,
					double buchst_yKo, 
					LinkedList<Buchstabe> buchstabenListe,
					Kastenkreuz kastenkreuz,
					int newmanValue)
	{
		this.buchstFont = buchstFont;
		this.buchstFontMetrics = buchstFontMetrics;
			this.buchstNummer = kastenvorkommen;
		this.buchstName = buchstName;
			this.buchstNamemit_ = buchstNamemit_ ;
		this.buchstFarbe = buchstFarbe;
		this.buchst_xRand = buchst_xRand;
		this.buchst_yRand = buchst_yRand;
		this.buchst_xKo = buchst_xKo;
			this.buchst_yKo = buchst_yKo;
		// This centre does not subtract verschiebung_x.
		this.mol_xKo = -(buchst_xRand) + this.buchst_xKo;
		this.mol_yKo = -(buchst_yRand) + this.buchst_yKo - .5*buchstFontMetrics.getAscent() + .5*buchstFontMetrics.getDescent();
		buchst_xKo_Min_ber(buchst_xRand, buchst_yRand);
		// newmanValue is stored after the hit area is built but before Buchstabe_setzen, which is
		// the only step here that reads it.
		this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);
		this.newmanValue = newmanValue;

				// This colour stays in effect for the text only when no Newman disc is drawn,
				// because the disc leaves black as the paint.
				g.setColor(this.buchstFarbe);

			Buchstabe_setzen(g, buchst_xRand, buchst_yRand, pad_x, pad_y, kastenkreuz);

			
	}


	/**
	 * Makes this label a copy of buchstabea, shifted by xdiff and ydiff, then rebuilds the hit
	 * area and draws it. The font, font metrics and colour references are shared with buchstabea.
	 */
	public void kopieBuchstabe(Graphics2D g, 
			Buchstabe buchstabea, 
					int pad_x,
					int pad_y,
					double xdiff,
					double ydiff, 
					Kastenkreuz kastenkreuz)
	
	{
				this.buchstZaehler = buchstabea.buchstZaehler;
        		this.buchstName = buchstabea.buchstName;
        		this.buchstNamemit_ = buchstabea.buchstNamemit_;
        		this.buchst_xRand = buchstabea.buchst_xRand;
				this.buchst_yRand = buchstabea.buchst_yRand;
				// Both the start point and the centre move by the same xdiff and ydiff, so their
				// relative position is preserved.
				this.buchst_xKo = buchstabea.buchst_xKo + xdiff;
            		this.buchst_yKo = buchstabea.buchst_yKo + ydiff;
            		this.buchstNameZeichnen = buchstabea.buchstNameZeichnen;
	 			this.buchstNummer = buchstabea.buchstNummer;
        		this.buchstFont = buchstabea.buchstFont;
        		this.buchstFarbe = buchstabea.buchstFarbe;
        		this.buchstFontMetrics = buchstabea.buchstFontMetrics;
				this.mol_xKo = buchstabea.mol_xKo + xdiff;
				this.mol_yKo = buchstabea.mol_yKo + ydiff;
				// The '<' case of the hit area reads buchst_xKo_Min, which is recomputed from
				// the shifted start before this call.
				buchst_xKo_Min_ber(this.buchst_xRand, this.buchst_yRand);
				this.wirkbuchstabebereich = createwirkbuchstabebereich(pad_x, pad_y, this.buchstNamemit_);
				this.newmanValue = buchstabea.newmanValue;
				
				Buchstabe_setzen(g, this.buchst_xRand, this.buchst_yRand, pad_x, pad_y, kastenkreuz);

			
	}

	/**
	 * Changes only later hit areas and discs; the shape already stored is not rebuilt.
	 */
	public void setPrintScale(int printScale) {
		this.printScale = printScale;
	}

	/**
	 * Returns the tens and hundreds digits of the value after thousands are removed. For 5083:
	 * 5083 - 5000 = 83, and floor(83/10) = 8.
	 */
	protected int newmanGroesse(int newmanValue)
	{
		int tausenderWert = (int) Math.floor(newmanValue / 1000.0) * 1000;
		int newmanValueGroesse = (int) Math.floor( (newmanValue - tausenderWert) / 10.0);
		return newmanValueGroesse;
	}

	/**
	 * Returns the thousands and higher digits. 5083 gives 5, which makeNewmanDeckel turns into an
	 * alpha of 5/10 = 0.5.
	 */
	protected int newmanTransparenz(int newmanValue)
	{
		int newmanValueTransp = (int) Math.floor(newmanValue / 1000.0);
		return newmanValueTransp;
	}

	/**
	 * Returns the units digit. For 5083 the remainder 83 minus 80 leaves an outline width of 3.
	 */
	protected int newmanDicke(int newmanValue)
	 {
		int tausenderWert = (int) Math.floor(newmanValue / 1000.0) * 1000;
		int newmanValueDicke = (newmanValue - tausenderWert) -
								(int) Math.floor( (newmanValue - tausenderWert) / 10.0) * 10;
		return newmanValueDicke;
	}



	/**
	 * Fills a disc behind buchstabea from its packed newmanValue and optionally outlines it in
	 * black. The alpha composite, paint and stroke it leaves on g carry over to the text drawn
	 * next.
	 */
	public void makeNewmanDeckel(Graphics2D g, int pad_x1, int pad_y1, Buchstabe buchstabea)
	{
		  double punkt2_x, punkt2_y;
		  Ellipse2D.Double ball;
		  int newman_laenge_y;
		  int newman_dicke;
		  int newman_status = 0;
		  int newmanValue1;

			// Removes the hundred-thousands marker and keeps it as a mode. For example, 205083
			// gives mode 1 and 5083, so alpha 0.5, radius 16 and an outline width of 3.
			if (buchstabea.newmanValue >= 300000) 
			{
				newman_status = 2;
				newmanValue1 = buchstabea.newmanValue - 300000;
			}
			else if (buchstabea.newmanValue >= 200000) 
			{
				newman_status = 1;
				newmanValue1 = buchstabea.newmanValue - 200000;
			}
			else 
			{
				newman_status = 0;
				newmanValue1 = buchstabea.newmanValue - 100000;
			}


			// Transparency digit divided by 10 gives the alpha, so digits 0–10 cover fully clear
			// to opaque.
			g.setComposite(AlphaComposite.getInstance(
								AlphaComposite.SRC_OVER, newmanTransparenz(newmanValue1)/10F));
			g.setPaint(	buchstabea.buchstFarbe);


			// Radius des Kreises aus der Groessenangabe des Newman-Wertes
			 newman_laenge_y = (int) (20*newmanGroesse(newmanValue1)/10.0);

			// Same padding override as createwirkbuchstabebereich, so the disc lines up with the
			// hit area.
			if (buchstabea.buchstName.equals("") || buchstabea.buchstNummer == 2)
			{
				pad_x1 = 0;
				pad_y1 = 0;
			}
			else if (buchstabea.buchstName != "" && buchstabea.buchstNummer == 1)
			{
				pad_x1 = 1;
				pad_y1 = 1;
			}
				
			// The disc centre is computed from the same bottom-left corner as the hit area, with
			// the offsets subtracted to match the drawing coordinates.
			double hor_ho_x = buchstabea.buchst_xKo - pad_x1;
			double hor_ho_y = buchstabea.buchst_yKo + buchstabea.buchstFontMetrics.getDescent() + pad_y1;
			double abstand = 4.0;
			// An empty label centres the disc at the start x, abstand*printScale (8 by default)
			// above the bottom.
			if (buchstabea.buchstName.equals(""))
			{
				punkt2_x = hor_ho_x - buchstabea.buchst_xRand;
				punkt2_y = hor_ho_y - abstand*printScale - buchstabea.buchst_yRand;
				ball = new Ellipse2D.Double( punkt2_x - newman_laenge_y,  punkt2_y - newman_laenge_y, newman_laenge_y*2, newman_laenge_y*2);
			}
			else if (buchstabea.buchstNamemit_.contains("<"))
			{
				punkt2_x = buchstabea.buchst_xKo_Min - pad_x1 + (buchstabea.buchstFontMetrics.stringWidth(buchstabea.buchstName) + 2*pad_x1)*.5 - buchstabea.buchst_xRand;
				punkt2_y = hor_ho_y - (buchstabea.buchstFontMetrics.getAscent() + buchstabea.buchstFontMetrics.getDescent() + 2*pad_y1)*.5 - buchstabea.buchst_yRand;
				ball = new Ellipse2D.Double( punkt2_x - newman_laenge_y,  punkt2_y - newman_laenge_y, newman_laenge_y*2, newman_laenge_y*2);
			}
			else 
			{
				punkt2_x = hor_ho_x + (buchstabea.buchstFontMetrics.stringWidth(buchstabea.buchstName) + 2*pad_x1)*.5 - buchstabea.buchst_xRand;
				// Rightward labels use the centre of the text box, lowered by 2 pixels. The '<'
				// branch above does the same without that shift and starts from buchst_xKo_Min,
				// like the hit area.
				punkt2_y = 2.0 + hor_ho_y - (buchstabea.buchstFontMetrics.getAscent() + buchstabea.buchstFontMetrics.getDescent() + 2*pad_y1)*.5 - buchstabea.buchst_yRand;
				ball = new Ellipse2D.Double( punkt2_x - newman_laenge_y,  punkt2_y - newman_laenge_y, newman_laenge_y*2, newman_laenge_y*2);
			}

			// Mode 1 passes the label colour for the centre and a fully transparent copy at the
			// radius; mode 2 passes them the other way round.
			if (newman_status == 1)
			{
				g.setPaint(new RoundGradientPaint(punkt2_x, punkt2_y, buchstabea.buchstFarbe, new Point2D.Double(0,newman_laenge_y), 
								new Color(buchstabea.buchstFarbe.getRed(), buchstabea.buchstFarbe.getGreen(), buchstabea.buchstFarbe.getBlue(), 0)));
			}
			else if (newman_status == 2)
			{
				g.setPaint(new RoundGradientPaint(punkt2_x, punkt2_y, 
								new Color(buchstabea.buchstFarbe.getRed(), buchstabea.buchstFarbe.getGreen(), buchstabea.buchstFarbe.getBlue(), 0),
								new Point2D.Double(0,newman_laenge_y),
 								new Color(buchstabea.buchstFarbe.getRed(), buchstabea.buchstFarbe.getGreen(), buchstabea.buchstFarbe.getBlue(), 255)));
			}
			else
			{
				// Mode 0 uses the same point and colour at both ends, giving one flat colour.
				g.setPaint(new GradientPaint(new Point2D.Double(0,0), buchstabea.buchstFarbe, new Point2D.Double(0,0), buchstabea.buchstFarbe));
			}

			// Fills first, then resets the composite to opaque so the outline and the text that
			// follows are not faded.
			g.fill(ball);
			g.setComposite(AlphaComposite.getInstance(
								AlphaComposite.SRC_OVER, 1f));

			// The outline is black, with the stroke width taken from the units digit. A width of 0
			// skips the outline but still leaves black as the paint.
			g.setPaint(Color.black);
			newman_dicke = newmanDicke(newmanValue1);
			if (newman_dicke != 0)
			{
				g.setStroke(new BasicStroke(newman_dicke));
				g.draw(ball);
			}

	}

}
