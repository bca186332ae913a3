/**
 * Daten für die Farbtabelle
 */

public interface FarbenDaten
{
	/**
	 * Holds eight rows, each a blank cell plus a German colour name, matching the two-column
	 * header below.
	 */
	static public String farbenData[][] = {
			{" ", "schwarz"},
			{" ", "rot"},
			{" ", "gelb"},
			{" ", "magenta"},
			{" ", "gruen"},
			{" ", "cyan"},
			{" ", "blau"},
			{" ", "weiß"}
		};

		
		static public String farbenTableKopf[] = {" ", "Farbe"};
}
