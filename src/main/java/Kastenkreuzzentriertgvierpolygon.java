/*
 * Polygon form of the four-box g cross. Both polygon extension hooks are routed to the inherited
 * Wahl methods, while angles and drawing come from Kastenkreuzzentriertgvier.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * Kastenkreuzzentriertgvierpolygon - Subklasse von Kastenkreuzzentriertgvier<br>
 * leitet polygonErweiterung und polygonErweiterung1 an die Wahl-Methoden weiter
 */
public class Kastenkreuzzentriertgvierpolygon extends Kastenkreuzzentriertgvier {

	@Override
	protected void polygonErweiterung(double PolygonGrundyKo, double PolygonGrundxKo, Graphics2D g, FontMetrics fontm, int wort_index, int kommaindex, double kasten_x_plus_, int kasten_x_plus2,
			int kastzeileaktuell, int terzeileMax, int kastenindex) {

		// Passes all arguments unchanged to polygonErweiterungWahl.
		polygonErweiterungWahl(PolygonGrundyKo, PolygonGrundxKo, g, fontm, wort_index, kommaindex, kasten_x_plus_, kasten_x_plus2, kastzeileaktuell, terzeileMax, kastenindex);
	}

	@Override
	protected void polygonErweiterung1(double PolygonGrundyKo, double PolygonGrundxKo, Graphics2D g, FontMetrics fontm, int wort_index, int kommaindex, double kasten_x_plus_, int kasten_x_plus2,
			int kastzeileaktuell, int terzeileMax, int kastenindex) {

		// The second extension hook goes to polygonErweiterung1Wahl the same way.
		polygonErweiterung1Wahl(PolygonGrundyKo, PolygonGrundxKo, g, fontm, wort_index, kommaindex, kasten_x_plus_, kasten_x_plus2, kastzeileaktuell, terzeileMax, kastenindex);
	}

}
