/**
 * Kastenkreuzlinks vererbt von Kastenkreuz und setzt fuer alle Richtungen Drehpunkt und Seitenversatz
 * nach derselben Rechnung.
 */
public class Kastenkreuzlinks extends Kastenkreuz {
	
	//Winkelbereich zwischen 12 bis 3 Uhr
	@Override
	protected void param_zwoelf_bis_drei_Uhr( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
		// Each direction hook in this class runs the same two calls with unchanged arguments, so
		// all twelve overrides give the same pivot and cut size for a given letter. The only way
		// to make one direction differ is to change its own hook.
		drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		// This call writes schnitt_y_Hoehe and schnitt_x_Laenge. It reads none of the fields that
		// drehPunktK writes, so its results do not depend on the pivot.
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
	}

	//Winkelbereich zwischen 6 bis 9 Uhr
	@Override
	protected void param_sechs_bis_neun_Uhr( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
		
		// The direction only decides which hook runs. The calculation itself uses the letter's
		// font metrics, the sizes and shiftwinkel_.
		drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}

	//Winkelbereich zwischen 3 bis 6 Uhr
	@Override
	protected void param_drei_bis_sechs_Uhr( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
		drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}

	//Winkelbereich zwischen 9 bis 12 Uhr
	@Override
	protected void param_neun_bis_zwoelf_Uhr( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}

	//Richtung Osten = 3 Uhr
	@Override
	protected void param_osten( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
// A subclass that overrides only the winkel_ methods still gets this shared pivot for the east
// direction.
drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}
	
	//Richtung Westen = 9 Uhr
	@Override
	protected void param_westen( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}
	
	//Richtung Norden = 12 Uhr
	@Override
	protected void param_norden( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}
	
	//Richtung Sueden = 6 uhr
	@Override
	protected void param_sueden( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}
	

	//Richtung Osten = 3 Uhr
	@Override
	protected void param_t_Osten( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
// The T-directions used by Kastenkreuzlinkstvier get their pivot and cut size from here as well.
drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}
	
		//Richtung Westen = 9 Uhr
	@Override
	protected void param_t_Westen( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}
	
	//Richtung Norden = 12 Uhr
	@Override
	protected void param_t_norden( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}
	
	//Richtung Sueden = 6 uhr
	@Override
	protected void param_t_sueden( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
// The last hook follows the same pattern, so all twelve produce identical output for the same
// inputs.
drehPunktK( buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl, hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
		
		seitenHoehenVersatz(buchstabeaktuellBuchstNameohne_, xKoRelBlattAhvi, breiteBereichHohl,
				hoeheBereichhohl, shiftwinkel_,  differenzwinkel_);
	}
	
	//Drehpunkt des Kastens aus Position, Rand und Schriftmetrik des aktuellen Buchstaben
	
	protected void drehPunktK ( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
		// The vertical pivot is the letter's y position plus breiteBereichHohl, minus the letter's
		// y margin, minus half of the ascent minus the descent. With an ascent of 12 and a descent
		// of 4, that last term is 6-2 = 4, so the pivot moves 4 px up. buchstabeaktuell and its
		// FontMetrics must be set before this call, or a NullPointerException follows.
		kastenA_1_drehyKo=	buchstabeaktuell.buchst_yKo+breiteBereichHohl -buchstabeaktuell.buchst_yRand
				-((0.5*buchstabeaktuell.buchstFontMetrics.getAscent() -0.5*buchstabeaktuell.buchstFontMetrics.getDescent()));
		
		//enthaelt der Buchstabenname ein '<', wird der Drehpunkt um den Buchstabenversatz verschoben
		
		
		double zuruckschieben=0;
		// zuruckschieben stays 0 unless the field buchstNamemit_ contains '<'. Note that the field
		// is tested here, not the parameter string. In that case, buchst_versatz receives the
		// letter's font metrics and that name, and its result shifts the x pivot.
		if (buchstabeaktuell.buchstNamemit_.contains("<"))	{zuruckschieben=buchst_versatz(buchstabeaktuell.buchstFontMetrics,buchstabeaktuell.buchstNamemit_);}
		
		
		
		// The horizontal pivot is the letter's x position plus xKoRelBlattAhvi, minus the x
		// margin, plus half the width of the parameter string, plus the '<' offset. Example: a
		// string width of 20 adds 10, and without '<' the offset adds 0.
		kastenA_1_drehxKo= 	buchstabeaktuell.buchst_xKo+xKoRelBlattAhvi-buchstabeaktuell.buchst_xRand
				+(0.5*buchstabeaktuell.buchstFontMetrics.stringWidth(buchstabeaktuellBuchstNameohne_)) +zuruckschieben;
		
	}
	
	
	
	/**
	 * Sets the cut height and cut length around the pivot. The height comes from the font's line
	 * height plus shiftwinkel_, and the length comes from the string width plus hoeheBereichhohl.
	 */
	protected void seitenHoehenVersatz ( String buchstabeaktuellBuchstNameohne_,
			int xKoRelBlattAhvi, int breiteBereichHohl, int hoeheBereichhohl, int shiftwinkel_, int differenzwinkel_) {
		
		 // Example: an ascent of 12, a descent of 4 and a shiftwinkel_ of 3 give 0.5*16+3 = 11.
		 // The shift value is added as a length, one unit per degree.
		 schnitt_y_Hoehe=(0.5*(buchstabeaktuell.buchstFontMetrics.getAscent() +buchstabeaktuell.buchstFontMetrics.getDescent()))
				+shiftwinkel_;
		
		// Example: a string width of 20 and a hoeheBereichhohl of 5 give 10+5 = 15.
		// hoeheBereichhohl enters this x length, while breiteBereichHohl entered the y pivot.
		schnitt_x_Laenge=		(0.5*buchstabeaktuell.buchstFontMetrics.stringWidth(buchstabeaktuellBuchstNameohne_))
				+hoeheBereichhohl;
		
		
	}
	

}
