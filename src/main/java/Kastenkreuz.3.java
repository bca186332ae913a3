/*
 * Places a rotated cuboid for one letter and its neighbours. Each direction entry method turns
 * drehwinkel into the angle phi, picks a reference name and spacer pair, calls its param_ method,
 * then calls schnittpunkte to fill the inner and outer offset fields. From phi and the pivot
 * kastenA_1_drehxKo, kastenA_1_drehyKo it builds rot_1, and rot_trans_1 as that rotation followed
 * by the inner offset shift. It then runs zentralop and dezentralop, each followed by a kasten
 * call from the family tied to that direction, and ends with a final kasten call and a neubustA_
 * call. All results pass through instance fields, so buchstabeaktuell must be set before any entry
 * call, and each call overwrites what the previous one left.
 */
import java.awt.FontMetrics;
import java.awt.geom.AffineTransform;

/**
 * Every entry method writes phi, the spacer fields, buchstBezug_M, rot_1, rot_trans_1 and the four
 * offset fields, so after a call they describe only that call; rot_trans_2 is written only when
 * buchstName and the current letter's name are both empty.
 */
public class Kastenkreuz {
    
    /**
     * Reference name last passed to an entry method. When buchstabeaktuell has a non-empty name it
     * becomes ref_name for the param_ call and zentralop, and whenever buchstName is non-empty it
     * is also used for dezentralop.
     */
    String buchstBezug_M;
    
    /**
     * @var der Winkel des M-Quaders in Grad
     */
    double phi = 0;
    
    /**
     * @var Transformationsmatrix des M-Quaders
     */
    AffineTransform rot_1;
    
    /**
     * @var Transformationsmatrix für Nachbarbuchstaben mit Innenverpflechtung
     */
    AffineTransform rot_trans_1;
    
    /**
     * @var Transformationsmatrix für Nachbarbuchstaben mit Außenverpflechtung
     */
    AffineTransform rot_trans_2;
    
    /**
     * @var Hebel Spacer
     */
    int spacer_x_M, spacer_y_M;
    
    /**
     * @var Winkel innerhalb des ersten Quadranten
     */
    double phi_0_90;
    
    /**
     * @var Y-Koordinaten- Bereich der Innenverpflechtung
     */
    double hoehenversatzinnen;
    
    /**
     * @var X-Koordinaten- Bereich der Innenverpflechtung
     */
    double seitenversatzinnen;
    
    /**
     * @var Y-Koordinaten- Bereich der Außenverpflechtung
     */
    double hoehenversatzaussen;
    
    /**
     * @var X-Koordinaten- Bereich der Außenverpflechtung
     */
    double seitenversatzaussen;
    
    /**
     * @var der aktuell bearbeitete Buchstabe
     */
    Buchstabe buchstabeaktuell;
    
    /**
     * Handles the norden direction with the kasten7, kasten71_1, kasten71 and neubustA_7 calls.
     * buchstName, buchstabeaktuell and buchstabeaktuell.buchstName must be non-null, because
     * equals is called on each of them and a null one throws NullPointerException. The three
     * branches decide which ref_name and spacers reach zentralop and dezentralop. With buchstName
     * empty, dezentralop always gets an empty name and zero spacers; with buchstName non-empty it
     * gets buchstBezug_M and the stored spacers.
     */
    protected void norden(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
        
        // Unlike in t_Osten and t_Westen, the result is not assigned here; the phi read below is
        // whatever the field holds after this call.
        winkel_norden(drehwinkel);
        // Kept in fields so that the third branch can restore these values after the local
        // ref_name and spacers have been chosen differently.
        spacer_x_M      = spacerX; spacer_y_M      = spacerY;
        this.buchstBezug_M = buchstBezug_M;
        
        String ref_name;
        int spacer_x_Ko, spacer_y_Ko;
        
        // A current letter with an empty name gets an empty reference and zero spacers, otherwise
        // the stored reference and spacers are used; this choice feeds param_norden and zentralop
        // in every branch.
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";      spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }
        else {
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        
        // The cast truncates toward zero, so a phi of -30.7 passes 30; a whole phi such as -135
        // passes 135.
        param_norden(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);
        
        // Must run before rot_trans_1 is built, because it writes seitenversatzinnen and
        // hoehenversatzinnen, which the translation reads; it also sets the two outer offsets.
        schnittpunkte(rollbereich);
                
        //Instanziierung der Quader Rotations-Matrixen 
        rot_1 = new AffineTransform();
        // Rotates by phi degrees about the pivot kastenA_1_drehxKo, kastenA_1_drehyKo, using the
        // values they hold after param_norden.
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        // Setting the translation first and then concatenating gives translation times rotation: a
        // point is first rotated by rot_1 about the pivot and then shifted by the inner offsets.
        // For example, with offsets (10, -5.77) the rotated point moves by +10 in x and -5.77 in
        // y.
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
        
        // Case buchstName empty, current letter named: zentralop and kasten7 use buchstBezug_M and
        // the stored spacers chosen above, while dezentralop and kasten71_1 get an empty name and
        // zero spacers.
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            // Cleared only after kasten7, so that just the dezentral half and the final kasten71
            // see the empty reference.
            ref_name = "";      spacer_x_Ko = 0;            spacer_y_Ko = 0;
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            // Case both names empty: ref_name is already empty and the spacers are zero from the
            // choice above, so all four calls and the final kasten71 get the same values.
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            // A pure rotation about the same pivot, without the offset shift. rot_trans_2 is
            // reassigned only in this branch; in the other two branches the field is left as it
            // was.
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            // Case buchstName non-empty: zentralop uses the choice made above, which is an empty
            // name and zero spacers if the current letter is unnamed.
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            // Restored unconditionally, so dezentralop, kasten71_1 and kasten71 get buchstBezug_M
            // and the stored spacers even when the current letter has no name.
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        // Receives ref_name and the spacers as the branch left them: empty and zero in the first
        // two cases, buchstBezug_M and the stored spacers in the third.
        kasten71(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        neubustA_7(laenge, breite, hoehe, fmetrics);
    }
    
    /**
     * Same sequence and three-way split as norden, but for the sueden direction: winkel_sueden for
     * the angle, param_sueden for the parameters, and the kasten8, kasten81_1, kasten81 and
     * neubustA_8 calls.
     */
    protected void sueden(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
                    
        // As in norden, the result is not assigned; phi below is the field as this call leaves it.
        winkel_sueden(drehwinkel);
        spacer_x_M = spacerX; spacer_y_M = spacerY;
        this.buchstBezug_M = buchstBezug_M;
        
        String ref_name;            int spacer_x_Ko,        spacer_y_Ko;
            
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";      spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }            
        else {
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        param_sueden(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);       //zentrale Kuboid-Parameter        
        
        schnittpunkte(rollbereich);
        rot_1 = new AffineTransform();
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
                
        // Same branch rule as norden: an empty buchstName sends an empty name and zero spacers to
        // dezentralop, and a non-empty one sends buchstBezug_M and the stored spacers.
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = "";      spacer_x_Ko = 0;            spacer_y_Ko = 0;
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);                        
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);                        
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            // As in norden, rot_trans_2 is set only here, as a rotation without the offset shift.
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y); 
            
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        kasten81(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        neubustA_8(laenge, breite, hoehe, fmetrics);  
    }   
    
    /**
     * Variant for t_Osten with the kasten1, kasten11_1, kasten11 and neubustA_1 calls. It differs
     * from norden in that the angle helper's return value becomes phi directly.
     */
    protected void t_Osten(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
                    
        // phi is taken from the return value here, unlike in norden and sueden.
        phi = winkel_t_Osten(drehwinkel);
        spacer_x_M      = spacerX; spacer_y_M      = spacerY;
        this.buchstBezug_M = buchstBezug_M;
        
        String ref_name;
        int  spacer_x_Ko, spacer_y_Ko;
         
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";         spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }
        else {
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        param_t_Osten(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);
        
        schnittpunkte(rollbereich);
        //Instanziierung der Quader Rotations-Matrixen 
        rot_1 = new AffineTransform();
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
        
        // Same three cases as norden; only the kasten1 and kasten11_1 calls differ.
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten1(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = "";      spacer_x_Ko = 0;            spacer_y_Ko = 0;
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten11_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten1(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten11_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten1(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten11_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        // Sees ref_name and the spacers as the branch left them, as kasten71 does in norden.
        kasten11(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        neubustA_1(laenge, breite, hoehe, fmetrics);  
        
    }
    
    
    /**
     * Variant for t_Westen with the kasten2, kasten21_1, kasten21 and neubustA_2 calls; phi comes
     * from the return value of winkel_t_Westen.
     */
    protected void t_Westen(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
        
        phi = winkel_t_Westen(drehwinkel);
        spacer_x_M      = spacerX; spacer_y_M      = spacerY;
        this.buchstBezug_M = buchstBezug_M;
                
        String ref_name;
        int spacer_x_Ko, spacer_y_Ko;
        
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";        spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }
        else {
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        param_t_Westen(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);
        
        schnittpunkte(rollbereich);
        rot_1 = new AffineTransform();
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
        
        // Same three cases as norden, with kasten2 and kasten21_1 after the zentral and dezentral
        // steps.
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten2(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = "";       spacer_x_Ko = 0;            spacer_y_Ko = 0;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten21_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten2(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten21_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);            
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten2(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
                        
            kasten21_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        // Sees ref_name and the spacers as the branch left them: empty and zero in the first two
        // cases, buchstBezug_M and the stored spacers in the third.
        kasten21(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        
        neubustA_2(laenge, breite, hoehe, fmetrics);
    }

                
    /**
     * Variant for t_Norden that computes phi inline and reuses norden's kasten7 family and
     * neubustA_7, but takes its cuboid parameters from param_t_norden.
     */
    protected void t_Norden(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
        
        // phi is -90 - drehwinkel, raised by 360 once if it falls below -360. drehwinkel 45 gives
        // -135, and 300 gives -390, which becomes -30. Only one shift is made, so a drehwinkel
        // above 630 still leaves phi below -360; drehwinkel 270 gives exactly -360 and is not
        // shifted.
        if ((-90 - drehwinkel) < -360) phi = -90 - drehwinkel + 360;
        else phi = -90 - drehwinkel;
        
        spacer_x_M      = spacerX; spacer_y_M      = spacerY;
        this.buchstBezug_M = buchstBezug_M;
        String ref_name;
        int spacer_x_Ko, spacer_y_Ko;
        
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";            spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }
        else{
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        param_t_norden(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);
        
        schnittpunkte(rollbereich);
        
        rot_1 = new AffineTransform();
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
        
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = "";    spacer_x_Ko = 0;            spacer_y_Ko = 0;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten7(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            
            kasten71_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        kasten71(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        
        neubustA_7(laenge, breite, hoehe, fmetrics);
    }

    /**
     * Variant for t_Sueden that computes phi inline and reuses sueden's kasten8 family and
     * neubustA_8, with parameters from param_t_sueden.
     */
    protected void t_Sueden(String referenz_name, String buchstBezug_M, String buchstName, int drehwinkel, FontMetrics fmetrics, int spacerX, int spacerY, double laenge, double breite, double hoehe, double rollbereich, double verzahnungsabstand, int pos_X, int pos_Y){
                        
        // phi is -270 - drehwinkel, raised by 360 once below -360. drehwinkel 45 gives -315;
        // schnittpunkte then takes its over-270 branch with phi_0_90 45 and schnitt_2. drehwinkel
        // 100 gives -370, which becomes -10.
        if ((-270 - drehwinkel) < -360) phi = -270 - drehwinkel + 360;
        else phi = -270 - drehwinkel;
        
        spacer_x_M      = spacerX; spacer_y_M      = spacerY;
        this.buchstBezug_M = buchstBezug_M;
                
        String ref_name;            int spacer_x_Ko,        spacer_y_Ko;
            
        if (buchstabeaktuell.buchstName.equals("")){
            ref_name = "";            spacer_x_Ko = 0;            spacer_y_Ko = 0;
        }            
        else{
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;
        }
        param_t_sueden(ref_name, pos_X, pos_Y, spacer_x_Ko, spacer_y_Ko, (int) -phi);
        
        schnittpunkte(rollbereich);
        
        rot_1 = new AffineTransform();
        rot_1.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
        
        rot_trans_1   = new AffineTransform();
        rot_trans_1.setToTranslation(seitenversatzinnen, hoehenversatzinnen);
        rot_trans_1.concatenate(rot_1);
        if (buchstName.equals("") && !buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = "";  spacer_x_Ko = 0;            spacer_y_Ko = 0;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        else if (buchstName.equals("") && buchstabeaktuell.buchstName.equals("")){
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
            //Instanziierung der Quader Rot.-Matrixen Außenverpflechtungs-Rotation
            rot_trans_2   = new AffineTransform();
            rot_trans_2.setToRotation(Math.toRadians(phi), kastenA_1_drehxKo, kastenA_1_drehyKo);
            
        }
        else{
            zentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            kasten8(ref_name, spacer_x_Ko, spacer_y_Ko);
            
            ref_name = this.buchstBezug_M;            spacer_x_Ko = this.spacer_x_M;            spacer_y_Ko = this.spacer_y_M;            
            dezentralop(referenz_name, ref_name, buchstName,  drehwinkel, fmetrics, spacer_x_Ko, spacer_y_Ko, laenge, breite, hoehe, rollbereich, verzahnungsabstand, pos_X, pos_Y);            
            
            kasten81_1(ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        }
        kasten81(buchstName, ref_name, fmetrics, spacer_x_Ko, spacer_y_Ko);
        neubustA_8(laenge, breite, hoehe, fmetrics);
    }
    
    
    /**
     * Reduces -phi to an angle phi_0_90 inside one quadrant, fills the four offset fields via
     * schnitt_1 or schnitt_2, then sets their signs by quadrant. The quadrants alternate between
     * the two helpers because schnitt_2 measures the angle from the other axis. Example: phi -135
     * gives -phi 135, the over-90 branch, phi_0_90 45 and schnitt_2, and then heights and widths
     * are both negated. Boundaries fall to the lower branch, so -phi exactly 90 gives phi_0_90 90
     * in schnitt_1, and any -phi of 90 or less, negatives included, lands in the last branch.
     */
    protected void schnittpunkte(double rollbereich){
        if ((phi * -1) > 270){
            phi_0_90 = (phi * -1) -270;
            schnitt_2(rollbereich);
        }
        else if ((phi * -1) > 180){
            phi_0_90 = (phi * -1) -180;
            schnitt_1(rollbereich);
        }
        else if ((phi * -1) > 90){
            phi_0_90 = (phi * -1) -90;
            schnitt_2(rollbereich);
        }
        else {
            phi_0_90 = (phi * -1);
            schnitt_1(rollbereich);
        }
        //Vorzeichenkorrektur der Versätze je nach Quadrant
        if ((phi * -1) > 270){
            // Unary plus leaves each value unchanged; only the minus lines flip a sign. The flip
            // is applied once per call, because the schnitt_ helper has just rewritten all four
            // fields.
            hoehenversatzinnen = +hoehenversatzinnen;
            hoehenversatzaussen= +hoehenversatzaussen;
            seitenversatzinnen = +seitenversatzinnen;
            seitenversatzaussen= +seitenversatzaussen;
        }
        else if ((phi * -1) > 180){
            hoehenversatzinnen = +hoehenversatzinnen;
            hoehenversatzaussen= +hoehenversatzaussen;
            // -phi in (180, 270]: widths negated, heights kept.
            seitenversatzinnen = -seitenversatzinnen;
            seitenversatzaussen= -seitenversatzaussen;
        }
        else if ((phi * -1) > 90){
            // -phi in (90, 180]: heights and widths both negated, as in the -135 example.
            hoehenversatzinnen = -hoehenversatzinnen;
            hoehenversatzaussen= -hoehenversatzaussen;
            seitenversatzinnen = -seitenversatzinnen;
            seitenversatzaussen= -seitenversatzaussen;
        }
        else{
            // -phi of 90 or less: heights negated, widths kept. For example, phi -30 gives a
            // negative hoehenversatzinnen and a positive seitenversatzinnen when schnitt_1
            // produced positive values.
            hoehenversatzinnen = -hoehenversatzinnen;
            hoehenversatzaussen= -hoehenversatzaussen;
            seitenversatzinnen = +seitenversatzinnen;
            seitenversatzaussen= +seitenversatzaussen;
        }
    }
    
    /**
     * Ermittlung der Schnittpunkte für -phi im Bereich 0° bis 90° und 180° bis 270°
     */
    protected void schnitt_1(double rollbereich){
        // The angle is measured from the x axis. A ray from the origin meets the side x =
        // schnitt_x_Laenge at height tan times Laenge if that is below schnitt_y_Hoehe, and
        // otherwise meets the top y = schnitt_y_Hoehe. Example: phi_0_90 30, Laenge 10, Hoehe 20
        // gives tan 30° times 10 ≈ 5.77 < 20, so the inner offsets are width 10 and height 5.77.
        // With rollbereich 8 the outer ones are cos times 8 ≈ 6.93 and sin times 8 = 4, the point
        // at distance rollbereich along the same ray.
        if ((Math.tan(Math.toRadians(phi_0_90)) * schnitt_x_Laenge) < schnitt_y_Hoehe){
            hoehenversatzinnen = Math.tan(Math.toRadians(phi_0_90)) * schnitt_x_Laenge;
            hoehenversatzaussen = Math.sin(Math.toRadians(phi_0_90))* rollbereich;
            seitenversatzinnen = schnitt_x_Laenge;
            seitenversatzaussen = Math.cos(Math.toRadians(phi_0_90))* rollbereich;
        }
        else{
            // The ray reaches the top first. phi_0_90 80 gives tan ≈ 5.67, and 5.67 times 10 ≈
            // 56.7 is not below 20, so the height is 20 and the width is 20 / 5.67 ≈ 3.53. For
            // phi_0_90 0 and a positive Hoehe this branch is never taken, so tan 0 is never the
            // divisor.
            hoehenversatzinnen = schnitt_y_Hoehe;
            hoehenversatzaussen = Math.sin(Math.toRadians(phi_0_90))* rollbereich;
            seitenversatzinnen = schnitt_y_Hoehe / Math.tan(Math.toRadians(phi_0_90));
            seitenversatzaussen = Math.cos(Math.toRadians(phi_0_90))* rollbereich;
        }            
    }
    
    /**
     * Ermittlung der Schnittpunkte für -phi im Bereich 90° bis 180° und 270° bis 360°
     */
    protected void schnitt_2(double rollbereich){
        // Same rectangle test, but with the angle measured from the y axis, so sin and cos swap
        // roles and tan times Hoehe is compared with Laenge. Example: phi_0_90 45, Laenge 10,
        // Hoehe 20 gives 1 times 20 > 10, so the width is 10 and the height is 10 / tan 45° = 10.
        // With rollbereich 8, both outer offsets are about 5.66.
        if ((Math.tan(Math.toRadians(phi_0_90)) * schnitt_y_Hoehe) > schnitt_x_Laenge){
            hoehenversatzinnen = (1 / Math.tan(Math.toRadians(phi_0_90))) * schnitt_x_Laenge;
            hoehenversatzaussen = Math.cos(Math.toRadians(phi_0_90))* rollbereich;
            seitenversatzinnen = schnitt_x_Laenge;
            seitenversatzaussen = Math.sin(Math.toRadians(phi_0_90))* rollbereich;
        }
        else{
            // The ray hits the top. phi_0_90 20, Hoehe 20, Laenge 10 gives tan 20° ≈ 0.364 and
            // 7.28 ≤ 10, so the height is 20 and the width 7.28. phi_0_90 0 always lands here when
            // Laenge is not negative, so the 1 / tan above is never evaluated at zero.
            hoehenversatzinnen = schnitt_y_Hoehe;
            hoehenversatzaussen = Math.cos(Math.toRadians(phi_0_90))* rollbereich;
            seitenversatzinnen = Math.tan(Math.toRadians(phi_0_90)) * schnitt_y_Hoehe;
            seitenversatzaussen = Math.sin(Math.toRadians(phi_0_90))* rollbereich;
        }
    }
    
    /**
     * Pivot for rot_1 and rot_trans_2. The entry methods read it after their param_ call and never
     * write it themselves.
     */
    double kastenA_1_drehxKo, kastenA_1_drehyKo;
    /**
     * Width and height of the rectangle that schnitt_1 and schnitt_2 intersect with the phi ray.
     * For phi_0_90 strictly between 0 and 90 and both values positive, the inner offsets never
     * exceed these in magnitude.
     */
    double schnitt_x_Laenge, schnitt_y_Hoehe;
    
}
