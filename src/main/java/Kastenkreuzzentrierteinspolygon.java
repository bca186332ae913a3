/*
 * Polygon form of the eins variant. Both polygon extension hooks are handed to the inherited Wahl
 * methods, and everything else stays as in Kastenkreuzzentrierteins.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * Kastenkreuzzentrierteinspolygon - Subklasse von Kastenkreuzzentrierteins<br>
 * leitet polygonErweiterung und polygonErweiterung1 an die Wahl-Methoden weiter
 */
public class Kastenkreuzzentrierteinspolygon extends Kastenkreuzzentrierteins {

	@Override
	protected void polygonErweiterung(double PolygonGrundyKo, double PolygonGrundxKo, Graphics2D g, FontMetrics fontm, int wort_index, int kommaindex, double kasten_x_plus_, int kasten_x_plus2,
			int kastzeileaktuell, int terzeileMax, int kastenindex) {

		// Arguments pass through unchanged; the choice of extension is made in
		// polygonErweiterungWahl.
		polygonErweiterungWahl(PolygonGrundyKo, PolygonGrundxKo, g, fontm, wort_index, kommaindex, kasten_x_plus_, kasten_x_plus2, kastzeileaktuell, terzeileMax, kastenindex);
	}

	@Override
	protected void polygonErweiterung1(double PolygonGrundyKo, double PolygonGrundxKo, Graphics2D g, FontMetrics fontm, int wort_index, int kommaindex, double kasten_x_plus_, int kasten_x_plus2,
			int kastzeileaktuell, int terzeileMax, int kastenindex) {

		// The same routing for the second extension hook, to polygonErweiterung1Wahl.
		polygonErweiterung1Wahl(PolygonGrundyKo, PolygonGrundxKo, g, fontm, wort_index, kommaindex, kasten_x_plus_, kasten_x_plus2, kastzeileaktuell, terzeileMax, kastenindex);
	}

}
