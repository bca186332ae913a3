/*
 * Polygon form of the six-box cross. Both polygon extension hooks go to the inherited Wahl
 * methods, and the rest is inherited from Kastenkreuzzentriertsechs.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * Kastenkreuzzentriertsechspolygon - Subklasse von Kastenkreuzzentriertsechs<br>
 * leitet polygonErweiterung und polygonErweiterung1 an die Wahl-Methoden weiter
 */
public class Kastenkreuzzentriertsechspolygon extends Kastenkreuzzentriertsechs {

	@Override
	protected void polygonErweiterung(double PolygonGrundyKo, double PolygonGrundxKo, Graphics2D g, FontMetrics fontm, int wort_index, int kommaindex, double kasten_x_plus_, int kasten_x_plus2,
			int kastzeileaktuell, int terzeileMax, int kastenindex) {

		// Arguments go unchanged to polygonErweiterungWahl.
		polygonErweiterungWahl(PolygonGrundyKo, PolygonGrundxKo, g, fontm, wort_index, kommaindex, kasten_x_plus_, kasten_x_plus2, kastzeileaktuell, terzeileMax, kastenindex);
	}

	@Override
	protected void polygonErweiterung1(double PolygonGrundyKo, double PolygonGrundxKo, Graphics2D g, FontMetrics fontm, int wort_index, int kommaindex, double kasten_x_plus_, int kasten_x_plus2,
			int kastzeileaktuell, int terzeileMax, int kastenindex) {

		// The second hook is routed to polygonErweiterung1Wahl.
		polygonErweiterung1Wahl(PolygonGrundyKo, PolygonGrundxKo, g, fontm, wort_index, kommaindex, kasten_x_plus_, kasten_x_plus2, kastzeileaktuell, terzeileMax, kastenindex);
	}

}
