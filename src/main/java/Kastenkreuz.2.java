/*
 * Builds the geometry for a boxed cross in one of six orientations. Each orientation method first
 * calls its winkel_ step, then picks the reference label and spacing to use. It then computes
 * parameters and intersection points and builds rotation transforms about the point
 * (kastenA_1_drehxKo, kastenA_1_drehyKo). Next it runs a central and a decentral step, each
 * followed by its box call, switching label and spacing between them according to whether iun is
 * empty and whether a letter is selected. It ends with a closing box call and a neubustA call. All
 * methods write the same instance fields, so these hold the state of the latest call.
 */
import java.awt.FontMetrics;
import java.awt.geom.AffineTransform;

public class Kastenkreuz 
{
	/**
	 * Angle in degrees: every rotation converts it with Math.toRadians, and every param_ call
	 * receives it negated and truncated to int. It starts at 0.0 and keeps its last value between
	 * calls.
	 */
	double phi = 0.0;
	/**
	 * Must be non-null, with a non-null buchstName, or every method throws NullPointerException at
	 * its first equals(""). An empty name selects the no-letter case, where the label is blanked
	 * and the spacing is zeroed.
	 */
	Buchstabe buchstabeaktuell;
	/**
	 * Together with hoehenversatzinnen, the shift that rot_trans_1 applies after rotating; both
	 * are read at the moment rot_trans_1 is built.
	 */
	double seitenversatzinnen;
	double hoehenversatzinnen;
	/**
	 * Pure rotation by phi about the pivot, rebuilt on every call.
	 */
	AffineTransform rot_1;
	/**
	 * x of the pivot shared by rot_1 and rot_trans_2; kastenA_1_drehyKo is its y.
	 */
	double kastenA_1_drehxKo;
	double kastenA_1_drehyKo;
	/**
	 * Built as translation followed by concatenate(rot_1), so a point is first rotated about the
	 * pivot and then shifted by (seitenversatzinnen, hoehenversatzinnen).
	 */
	AffineTransform rot_trans_1;
	/**
	 * Rotation about the pivot without the shift. Only the case with empty iun and no selected
	 * letter assigns it here; the other cases leave it untouched.
	 */
	AffineTransform rot_trans_2;
	/**
	 * These three fields hold the caller's buchstNr and spacing. Reassigning a parameter never
	 * reaches the caller, so after the locals are zeroed these fields are the only way back to the
	 * original values.
	 */
	String buchstBezug_M;
	int spacer_x_M;
	int spacer_y_M;

	
	/**
	 * Twelve-to-three orientation. The other five methods repeat this exact sequence with their
	 * own winkel_, param_, kasten and neubustA calls. iun must be non-null because it is compared
	 * with equals("").
	 */
	protected void zwoelf_bis_drei_Uhr(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		// Runs before anything reads phi, so param_zwoelf_bis_drei_Uhr and both rotations see
		// whatever state this call leaves.
		winkel_zwoelf_bis_drei_Uhr(winkl);
		
		// Saved before the locals can be zeroed, so the later branches can restore them.
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			// 00 is an octal literal, plain 0.
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// Receives -phi truncated toward zero: phi = 37.8 becomes -37.8 and then -37, and phi =
		// -0.6 becomes 0.
		param_zwoelf_bis_drei_Uhr(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		// phi and the pivot are read only now, after param_ and schnittpunkte, so any value those
		// calls leave in the fields is the one used. For example, phi = 90 gives π/2, which with
		// Java2D's downward y axis turns points clockwise on screen.
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		// With pivot (100, 50), phi = 90 and offsets (10, 0), the point (110, 50) rotates to (100,
		// 60) and is then shifted to (110, 60).
		rot_trans_1.concatenate(rot_1);
		
		// Letter selected, iun empty: the central step and kasten1 get the label and spacing. Both
		// are then cleared, so the decentral step, kasten11_1 and the closing kasten11 all get ""
		// and 0.
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten1(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten11_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			// No letter, iun empty: the label and spacing are already "" and 0 from the choice
			// above. All four calls and the closing kasten11 therefore get the same blank values.
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten1(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten11_1(buchstBezug, fm, spacer_x, spacer_y);
			
			// Same rotation as rot_1 without the translation, so the example point (110, 50) lands
			// on (100, 60) rather than (110, 60).
			rot_trans_2 = new AffineTransform();
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			// iun non-empty: the central step gets the values chosen above. The saved buchstNr and
			// spacing are then restored, so the decentral step and kasten11 get them even when no
			// letter is selected.
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten1(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten11_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// Reads the label and spacing as the branch left them: "" and 0 after the first two cases,
		// the caller's values after the third.
		kasten11(iun, buchstBezug, fm, spacer_x, spacer_y);
		// Gets eps, rho and gamm but none of the label or spacing values, so the branch choice
		// reaches it only through state left by earlier calls.
		neubustA_1(eps, rho, gamm, fm);
	}
	
	/**
	 * Six-to-nine orientation, using kasten2, kasten21_1, kasten21 and neubustA_2. It overwrites
	 * the same shared fields, replacing the transforms left by any other orientation method.
	 */
	protected void sechs_bis_neun_Uhr(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_sechs_bis_neun_Uhr(winkl);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// Same truncation: phi = 225.5 passes -225.
		param_sechs_bis_neun_Uhr(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten2(buchstBezug, spacer_x, spacer_y);
			
			// Clearing after kasten2 means the decentral half never sees the reference label in
			// this case.
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten21_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten2(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten21_1(buchstBezug, fm, spacer_x, spacer_y);
			
			// Only this case refreshes rot_trans_2; otherwise it keeps whatever it held, possibly
			// a rotation from another orientation method.
			rot_trans_2 = new AffineTransform();
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten2(buchstBezug, spacer_x, spacer_y);
			
			// This restore is why spacer_x_M and spacer_y_M are saved before the first choice. The
			// zeroed locals alone could not bring the caller's spacing back.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten21_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// The spacing and label arrive here as the branch left them, mirroring kasten11 in the
		// twelve-to-three case.
		kasten21(iun, buchstBezug, fm, spacer_x, spacer_y);
		neubustA_2(eps, rho, gamm, fm);
	}

	/**
	 * Three-to-six orientation with kasten3, kasten31_1, kasten31 and neubustA_3; the branch logic
	 * is identical to the other orientations.
	 */
	protected void drei_bis_sechs_Uhr(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_drei_bis_sechs_Uhr(winkl);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// Truncation toward zero also applies to negative angles: phi = -45.9 passes 45.
		param_drei_bis_sechs_Uhr(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		// The order matters: building the rotation first and then appending the translation would
		// rotate the offsets by phi as well.
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten3(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten31_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten3(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten31_1(buchstBezug, fm, spacer_x, spacer_y);
			
			rot_trans_2 = new AffineTransform();
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten3(buchstBezug, spacer_x, spacer_y);
			
			// Restored here, so with iun non-empty kasten31_1 and kasten31 receive buchstNr and
			// the caller's spacing.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten31_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		kasten31(iun, buchstBezug, fm, spacer_x, spacer_y);
		neubustA_3(eps, rho, gamm, fm);
	}
	
	/**
	 * Nine-to-twelve orientation with kasten4, kasten41_1, kasten41 and neubustA_4, following the
	 * same three-case scheme.
	 */
	protected void neun_bis_zwoelf_Uhr(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_neun_bis_zwoelf_Uhr(winkl);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// The int passed is -phi truncated, so phi = 300.9 passes -300.
		param_neun_bis_zwoelf_Uhr(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten4(buchstBezug, spacer_x, spacer_y);
			
			// In this case only the central half carries the label; the decentral half and
			// kasten41 get "" and 0.
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten41_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten4(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten41_1(buchstBezug, fm, spacer_x, spacer_y);
			
			rot_trans_2 = new AffineTransform();
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten4(buchstBezug, spacer_x, spacer_y);
			
			// Restoring from the fields gives the decentral half the caller's values, regardless
			// of whether a letter is selected.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten41_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// Closing box call for this orientation; its label and spacing depend on which case ran.
		kasten41(iun, buchstBezug, fm, spacer_x, spacer_y);
		neubustA_4(eps, rho, gamm, fm);
	}
	
	/**
	 * East orientation with kasten5, kasten51_1, kasten51 and neubustA_5. ostenMol reuses these
	 * same calls, so changing them affects both methods.
	 */
	protected void osten(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_osten(winkl);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// Same truncation to int of the negated angle as the other param_ calls.
		param_osten(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
			
			rot_trans_2 = new AffineTransform();
			// Assigned only in this case, as in the other orientations.
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			
			// The caller's buchstNr and spacing come back for the decentral half and kasten51.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// The closing call takes the values left by the branch.
		kasten51(iun, buchstBezug, fm, spacer_x, spacer_y);
		neubustA_5(eps, rho, gamm, fm);
	}

	/**
	 * osten variant whose angle wu is a double. It uses winkel_ostenMol and the Mol central and
	 * decentral steps but shares param_osten and the east box and neubustA calls.
	 */
	protected void ostenMol(String nm, String buchstNr, String iun,
			double wu, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_ostenMol(wu);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;

		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// param_osten takes an int, so any fraction in phi is dropped here: phi = 12.9 passes -12.
		param_osten(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int) -phi);
		schnittpunkte(smallx);
		
		
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			// The Mol steps receive wu unchanged as a double, while param_osten above received
			// only the truncated -phi.
			zentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			dezentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
			
			rot_trans_2 = new AffineTransform();
			// As in osten, only this case builds rot_trans_2.
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten5(buchstBezug, spacer_x, spacer_y);
			
			// Restores the caller's label and spacing for dezentralopMol and the following box
			// calls.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralopMol(nm, buchstBezug, iun, wu, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten51_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// Uses the same closing box call as osten, so both orientations finish with identical box
		// geometry calls.
		kasten51(iun, buchstBezug, fm, spacer_x, spacer_y);
		
		neubustA_5(eps, rho, gamm, fm);
	}

	/**
	 * West orientation with kasten6, kasten61_1, kasten61 and neubustA_6. It is the last of the
	 * six, all writing the same fields.
	 */
	protected void westen(String nm, String buchstNr, String iun,
			int winkl, FontMetrics fm, int spacer_x, int spacer_y, double eps, double rho, double gamm, double smallx, double alf, int c_Bi, int c_H)
	{
		
		winkel_westen(winkl);
		
		spacer_x_M = spacer_x;
		spacer_y_M = spacer_y;
		buchstBezug_M = buchstNr;
		
		String buchstBezug;
		// reference label and spacing only apply when a letter is selected
		if (buchstabeaktuell.buchstName.equals(""))
		{
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
		}
		else 
		{
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
		}
		
		// -phi truncated toward zero, as in every orientation.
		param_westen(buchstBezug, c_Bi, c_H, spacer_x, spacer_y, (int)-phi);
		schnittpunkte(smallx);
		
		rot_1 = new AffineTransform();
		rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
		rot_trans_1 = new AffineTransform();
		rot_trans_1.setToTranslation(seitenversatzinnen , hoehenversatzinnen);
		rot_trans_1.concatenate(rot_1);
		
		if (iun.equals("") && !buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten6(buchstBezug, spacer_x, spacer_y);
			
			buchstBezug = "";
			spacer_x = 00;
			spacer_y = 00;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten61_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		else if (iun.equals("") && buchstabeaktuell.buchstName.equals(""))
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten6(buchstBezug, spacer_x, spacer_y);
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten61_1(buchstBezug, fm, spacer_x, spacer_y);
			
			rot_trans_2 = new AffineTransform();
			// Rotation only, pivot unchanged, no shift; other cases keep its previous value.
			rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
			
			
		}
		else
		{
			zentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten6(buchstBezug, spacer_x, spacer_y);
			
			// The caller's buchstNr and spacing are restored for the decentral half.
			buchstBezug = buchstBezug_M;
			spacer_x = spacer_x_M;
			spacer_y = spacer_y_M;
			dezentralop(nm, buchstBezug, iun, winkl, fm, spacer_x, spacer_y, eps, rho, gamm, smallx, alf, c_Bi, c_H);
			kasten61_1(buchstBezug, fm, spacer_x, spacer_y);
		}
		
		// Gets "" and 0 unless iun was non-empty, in which case it gets the caller's values.
		kasten61(iun, buchstBezug, fm, spacer_x, spacer_y);
		// Final step of the west sequence, run after every box call of the branch.
		neubustA_6(eps, rho, gamm, fm);
	}


}
