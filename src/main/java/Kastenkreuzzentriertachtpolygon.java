/*
 * Turns the acht variant into its polygon form by routing both polygon extension hooks to the
 * inherited selection methods. Drawing and box painting stay those of Kastenkreuzzentriertacht.
 */
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * Kastenkreuzzentriertachtpolygon - Unterklasse von Kastenkreuzzentriertacht<br>
 * leitet polygonErweiterung und polygonErweiterung1 an die Wahl-Methoden weiter
 */
public class Kastenkreuzzentriertachtpolygon extends Kastenkreuzzentriertacht {

	@Override
	protected void polygonErweiterung(double PolygonGrundyKo, double PolygonGrundxKo, Graphics2D g, FontMetrics fontm, int wort_index, int kommaindex, double kasten_x_plus_, int kasten_x_plus2,
			int kastzeileaktuell, int terzeileMax, int kastenindex) {

		// All eleven arguments go on unchanged to polygonErweiterungWahl, which picks the
		// extension.
		polygonErweiterungWahl(PolygonGrundyKo, PolygonGrundxKo, g, fontm, wort_index, kommaindex, kasten_x_plus_, kasten_x_plus2, kastzeileaktuell, terzeileMax, kastenindex);
	}

	@Override
	protected void polygonErweiterung1(double PolygonGrundyKo, double PolygonGrundxKo, Graphics2D g, FontMetrics fontm, int wort_index, int kommaindex, double kasten_x_plus_, int kasten_x_plus2,
			int kastzeileaktuell, int terzeileMax, int kastenindex) {

		// The second hook is routed the same way, to polygonErweiterung1Wahl.
		polygonErweiterung1Wahl(PolygonGrundyKo, PolygonGrundxKo, g, fontm, wort_index, kommaindex, kasten_x_plus_, kasten_x_plus2, kastzeileaktuell, terzeileMax, kastenindex);
	}

}
