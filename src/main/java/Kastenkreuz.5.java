/*
 * Builds two matching sets of transformed shapes and two glyph areas for a drawing, and stores
 * every result in fields instead of returning it. kasten3 and kasten4 each build one outline, two
 * strip shapes and thirty-two numbered part shapes from the same twelve corner coordinates, then
 * pass each through rot_trans_1; kasten3 fills the A_3 fields and kasten4 the A_4 fields.
 * kasten31, kasten31_1, kasten41 and kasten41_1 move fixPunktNeuBuchst through rot_trans_2 into
 * fixPunktNeuBuchst1 and, on most paths, rebuild wirkbuchstabebereichA_3 or
 * wirkbuchstabebereichA_4. The coordinates, both transforms and fixPunktNeuBuchst must be assigned
 * before these methods run.
 */
import java.awt.FontMetrics;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public class Kastenkreuz {
    /**
     * Multiplier for the glyph-area size in kasten31 and kasten41; with the default 2 and
     * kastenabstandScale at 4, the width comes out as 8 and the height as 2.
     */
    int printScale = 2;
    /**
     * Base spacing for the glyph area; the height uses this value minus 3, so at 3 the height
     * becomes 0 and below 3 it turns negative.
     */
    int kastenabstandScale = 4;       
    
      
    /**
     * Six corner points stored as x/y pairs, read in order 1 to 6 by kasten3 and kasten4 and
     * passed to the outline and to parts 2 through 5; each stays 0.0 until assigned.
     */
    double kastenA_1_1xKo; // Ko fuer Kasten A 
    double kastenA_1_1yKo;      
    double kastenA_1_2xKo; 
    double kastenA_1_2yKo;      
    double kastenA_1_3xKo; 
    double kastenA_1_3yKo;       
    double kastenA_1_4xKo; 
    double kastenA_1_4yKo;      
    double kastenA_1_5xKo;
    double kastenA_1_5yKo;      
    double kastenA_1_6xKo; 
    double kastenA_1_6yKo;    
    
    /**
     * Stays null until kasten3 runs; each later kasten3 call replaces it and every other A_3 shape
     * with new objects.
     */
    Shape kastenA_3; // Kastenfenster/Kastenzeug/Maske fuer Schablone A_3 Kontur
    /**
     * molAnfang and molEnde, like parts 1 and 6 to 32, are built without the corner coordinates,
     * so only rot_trans_1 decides where they land.
     */
    Shape kastenA_3_molAnfang; // Kastenstreifen
    Shape kastenA_3_molEnde;  
    Shape kastenA_3_1; 
    Shape kastenA_3_2; 
    Shape kastenA_3_3; 
    Shape kastenA_3_4;  
    Shape kastenA_3_5; 
    Shape kastenA_3_6; 
    Shape kastenA_3_7; 
    Shape kastenA_3_8; 
    Shape kastenA_3_9; 
    Shape kastenA_3_10;
    Shape kastenA_3_11; 
    Shape kastenA_3_12; 
    Shape kastenA_3_13; 
    Shape kastenA_3_14;  
    Shape kastenA_3_15; 
    Shape kastenA_3_16;     
    Shape kastenA_3_17; 
    Shape kastenA_3_18; 
    Shape kastenA_3_19; 
    Shape kastenA_3_20; 
    Shape kastenA_3_21; 
    Shape kastenA_3_22;
    Shape kastenA_3_23; 
    Shape kastenA_3_24; 
    Shape kastenA_3_25; 
    Shape kastenA_3_26;  
    Shape kastenA_3_27; 
    Shape kastenA_3_28; 
    Shape kastenA_3_29;
    Shape kastenA_3_30;
    Shape kastenA_3_31;
    Shape kastenA_3_32;
    
    /**
     * The A_4 set mirrors the A_3 set field for field and is filled only by kasten4.
     */
    Shape kastenA_4; // Kastenfenster/Kastenzeug/Maske fuer Schablone A_4 
    Shape kastenA_4_molAnfang; // Kastenstreifen
    Shape kastenA_4_molEnde;  

    Shape kastenA_4_1; 
    Shape kastenA_4_2; 
    Shape kastenA_4_3; 
    Shape kastenA_4_4;  
    Shape kastenA_4_5; 
    Shape kastenA_4_6; 
    Shape kastenA_4_7; 
    Shape kastenA_4_8; 
    Shape kastenA_4_9; 
    Shape kastenA_4_10;
    Shape kastenA_4_11; 
    Shape kastenA_4_12; 
    Shape kastenA_4_13; 
    Shape kastenA_4_14;  
    Shape kastenA_4_15; 
    Shape kastenA_4_16;     
    Shape kastenA_4_17; 
    Shape kastenA_4_18; 
    Shape kastenA_4_19; 
    Shape kastenA_4_20; 
    Shape kastenA_4_21; 
    Shape kastenA_4_22;
    Shape kastenA_4_23; 
    Shape kastenA_4_24; 
    Shape kastenA_4_25; 
    Shape kastenA_4_26;  
    Shape kastenA_4_27; 
    Shape kastenA_4_28; 
    Shape kastenA_4_29;
    Shape kastenA_4_30;
    Shape kastenA_4_31;  
    Shape kastenA_4_32;
    
    /**
     * Replaced by kasten31 only when kastenIndice is empty, and on every call of kasten31_1;
     * otherwise it keeps its last shape or stays null.
     */
    Shape wirkbuchstabebereichA_3;
    
    /**
     * Follows the same rule through kasten41 and kasten41_1.
     */
    Shape wirkbuchstabebereichA_4;
    
    /**
     * Input point; the methods here only read it and pass it as the source of rot_trans_2.
     */
    Point2D fixPunktNeuBuchst; // fixpunkt fuer Buchstabenbereichen
    /**
     * Receives the result of rot_trans_2; while it is null, AffineTransform.transform allocates a
     * new point, and once it is set, later calls write into this same object and return it, so any
     * holder of the reference sees each update.
     */
    Point2D fixPunktNeuBuchst1; // Ko fuer Buchstabenbereichen nach der Transformation 
    
    /**
     * Applied to the outline, the strips and every part in both kasten3 and kasten4; it must be
     * non-null before either of them runs.
     */
    AffineTransform rot_trans_1; // fuer uebersetzung der Kasten 
    /**
     * Applied only to fixPunktNeuBuchst; it must be non-null, and so must fixPunktNeuBuchst,
     * before any of the four glyph methods runs.
     */
    AffineTransform rot_trans_2; // fuer uebersetzung von Buchstabenbereichen
    
   

    /**
     * Builds each A_3 shape in its untransformed form and at once replaces it with the result of
     * rot_trans_1.createTransformedShape, which returns a new Shape, so only transformed geometry
     * is stored. kasten4 runs the same steps on the same inputs, so the two sets come out equal
     * unless rot_trans_1 or the coordinates change between the calls.
     */
    protected void kasten3(String kastenIndice,int y, int b) {
        
        // The outline takes all twelve coordinates in point order 1 to 6; passing them in another
        // order would give a different path.
        kastenA_3 = createpathkastenA_1(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
        
        // Reassigning drops the untransformed path, so later code cannot recover the shape as it
        // was before rot_trans_1.
        kastenA_3 = rot_trans_1.createTransformedShape(kastenA_3);
        
        // The strip shapes take no coordinates, so moving the corner points leaves them where they
        // are before the transform.
        kastenA_3_molAnfang = createpathkastenA_1_molAnfang();
        kastenA_3_molAnfang = rot_trans_1.createTransformedShape(kastenA_3_molAnfang);
        
        kastenA_3_molEnde = createpathkastenA_1_molEnde();
        kastenA_3_molEnde = rot_trans_1.createTransformedShape(kastenA_3_molEnde);
        
        kastenA_3_1 = createpathkastenA_1_1();
        kastenA_3_1 = rot_trans_1.createTransformedShape(kastenA_3_1);
        
        // Parts 2 to 5 are the only numbered parts built from the corner coordinates, with the
        // same argument order as the outline.
        kastenA_3_2 = createpathkastenA_1_2( kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_3_2 = rot_trans_1.createTransformedShape(kastenA_3_2);
        
        kastenA_3_3 = createpathkastenA_1_3(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_3_3 = rot_trans_1.createTransformedShape(kastenA_3_3);
        
        kastenA_3_4 = createpathkastenA_1_4(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_3_4 = rot_trans_1.createTransformedShape(kastenA_3_4);
        
        kastenA_3_5 = createpathkastenA_1_5(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_3_5 = rot_trans_1.createTransformedShape(kastenA_3_5);
        
        // Parts 6 to 32 take no arguments, so each call yields the same path and only rot_trans_1
        // places it.
        kastenA_3_6 = createpathkastenA_1_6();
       kastenA_3_6 = rot_trans_1.createTransformedShape(kastenA_3_6);
        
        kastenA_3_7 = createpathkastenA_1_7();
       kastenA_3_7 = rot_trans_1.createTransformedShape(kastenA_3_7);
        
        kastenA_3_8 = createpathkastenA_1_8();
       kastenA_3_8 = rot_trans_1.createTransformedShape(kastenA_3_8);
        
        kastenA_3_9 = createpathkastenA_1_9();
       kastenA_3_9 = rot_trans_1.createTransformedShape(kastenA_3_9);
        
        kastenA_3_10 = createpathkastenA_1_10();
       kastenA_3_10 = rot_trans_1.createTransformedShape(kastenA_3_10);
        
        kastenA_3_11 = createpathkastenA_1_11();
       kastenA_3_11 = rot_trans_1.createTransformedShape(kastenA_3_11);
        
        kastenA_3_12 = createpathkastenA_1_12();
       kastenA_3_12 = rot_trans_1.createTransformedShape(kastenA_3_12);
        
        kastenA_3_13 = createpathkastenA_1_13();
       kastenA_3_13 = rot_trans_1.createTransformedShape(kastenA_3_13);
        
        kastenA_3_14 = createpathkastenA_1_14();
       kastenA_3_14 = rot_trans_1.createTransformedShape(kastenA_3_14);
        
        kastenA_3_15 = createpathkastenA_1_15();
       kastenA_3_15 = rot_trans_1.createTransformedShape(kastenA_3_15);
        
        kastenA_3_16 = createpathkastenA_1_16();
       kastenA_3_16 = rot_trans_1.createTransformedShape(kastenA_3_16);
        
        kastenA_3_17 = createpathkastenA_1_17();
       kastenA_3_17 = rot_trans_1.createTransformedShape(kastenA_3_17);
        
        kastenA_3_18 = createpathkastenA_1_18();
       kastenA_3_18 = rot_trans_1.createTransformedShape(kastenA_3_18);
        
        kastenA_3_19 = createpathkastenA_1_19();
       kastenA_3_19 = rot_trans_1.createTransformedShape(kastenA_3_19);
        
        kastenA_3_20 = createpathkastenA_1_20();
       kastenA_3_20 = rot_trans_1.createTransformedShape(kastenA_3_20);
        
        kastenA_3_21 = createpathkastenA_1_21();
       kastenA_3_21 = rot_trans_1.createTransformedShape(kastenA_3_21);
        
        kastenA_3_22 = createpathkastenA_1_22();
       kastenA_3_22 = rot_trans_1.createTransformedShape(kastenA_3_22);
        
        kastenA_3_23 = createpathkastenA_1_23();
       kastenA_3_23 = rot_trans_1.createTransformedShape(kastenA_3_23);
        
        kastenA_3_24 = createpathkastenA_1_24();
       kastenA_3_24 = rot_trans_1.createTransformedShape(kastenA_3_24);
        
        kastenA_3_25 = createpathkastenA_1_25();
       kastenA_3_25 = rot_trans_1.createTransformedShape(kastenA_3_25);
        
        kastenA_3_26 = createpathkastenA_1_26();
       kastenA_3_26 = rot_trans_1.createTransformedShape(kastenA_3_26);
        
        kastenA_3_27 = createpathkastenA_1_27();
       kastenA_3_27 = rot_trans_1.createTransformedShape(kastenA_3_27);
        
        kastenA_3_28 = createpathkastenA_1_28();
       kastenA_3_28 = rot_trans_1.createTransformedShape(kastenA_3_28);
        
        kastenA_3_29 = createpathkastenA_1_29();
       kastenA_3_29 = rot_trans_1.createTransformedShape(kastenA_3_29);
        
        kastenA_3_30 = createpathkastenA_1_30();
       kastenA_3_30 = rot_trans_1.createTransformedShape(kastenA_3_30);
        
        kastenA_3_31 = createpathkastenA_1_31();
       kastenA_3_31 = rot_trans_1.createTransformedShape(kastenA_3_31);
        
        kastenA_3_32 = createpathkastenA_1_32();
       // Last part; after this line all thirty-five A_3 shapes reflect one state of rot_trans_1,
       // provided nothing changes it while the method runs.
       kastenA_3_32 = rot_trans_1.createTransformedShape(kastenA_3_32);
    }
    
    protected void kasten31(String kastenIndice,String buchst, FontMetrics fontMetrices, int y, int b) {
        // Calling equals on a null kastenIndice throws NullPointerException; any non-empty value,
        // even a single space, takes the else branch and skips the rebuild.
        if (kastenIndice.equals("")) {
            // With the defaults, 4 * 2 gives a width of 8.
            int kasten_Breite = kastenabstandScale * printScale; // uebersetzung in x 
            // With the defaults, (4 - 3) * 2 gives a height of 2, so the area is four times as
            // wide as it is tall.
            int kasten_Hoehe = (kastenabstandScale - 3) * printScale; // uebersetzung in y     
            
            // The transform runs before the area is built, so fixPunktNeuBuchst1 already holds the
            // moved position while createwirkbuchstabebereichA_1 runs.
            fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
            wirkbuchstabebereichA_3 = createwirkbuchstabebereichA_1(buchst, fontMetrices, kasten_Breite,kasten_Hoehe); 
                          
        } else {
            
        // Only the anchor moves on this path; wirkbuchstabebereichA_3 keeps the shape from the
        // last rebuild, or stays null if no rebuild has run.
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
            
        }
        
    }
    
    /**
     * Unlike kasten31, always rebuilds the area and takes its size from the caller: y goes into
     * the slot kasten31 fills with kasten_Breite, and b into the slot for kasten_Hoehe.
     */
    protected void kasten31_1(String buchst, FontMetrics fontMetrices, int y, int b) {
        // Same anchor step as in kasten31, done before the area is built.
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
        wirkbuchstabebereichA_3 = createwirkbuchstabebereichA_1(buchst, fontMetrices, y,b); 
        
    }
    
   
 
    
    
    /**
     * Same steps as kasten3, but writes the A_4 fields and leaves the A_3 set untouched; calling
     * both without changing rot_trans_1 in between gives two equal sets.
     */
    protected void kasten4(String kastenIndice, int y, int b) {
        
        kastenA_4 = createpathkastenA_1(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
        
        // As in kasten3, only the transformed outline is kept.
        kastenA_4 = rot_trans_1.createTransformedShape(kastenA_4);
        
        kastenA_4_molAnfang = createpathkastenA_1_molAnfang();
        kastenA_4_molAnfang = rot_trans_1.createTransformedShape(kastenA_4_molAnfang);
        
        kastenA_4_molEnde = createpathkastenA_1_molEnde();
        kastenA_4_molEnde = rot_trans_1.createTransformedShape(kastenA_4_molEnde);
        
        kastenA_4_1= createpathkastenA_1_1();
        kastenA_4_1 = rot_trans_1.createTransformedShape(kastenA_4_1);
        
        // Parts 2 to 5 again take the twelve coordinates in point order 1 to 6.
        kastenA_4_2 = createpathkastenA_1_2( kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_4_2 = rot_trans_1.createTransformedShape(kastenA_4_2);
        
        kastenA_4_3 = createpathkastenA_1_3(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_4_3 = rot_trans_1.createTransformedShape(kastenA_4_3);
        
        kastenA_4_4 = createpathkastenA_1_4(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_4_4 = rot_trans_1.createTransformedShape(kastenA_4_4);
        
        kastenA_4_5 = createpathkastenA_1_5(kastenA_1_1xKo, kastenA_1_1yKo,kastenA_1_2xKo, kastenA_1_2yKo,kastenA_1_3xKo, kastenA_1_3yKo,
                kastenA_1_4xKo, kastenA_1_4yKo,kastenA_1_5xKo, kastenA_1_5yKo,kastenA_1_6xKo, kastenA_1_6yKo);
       kastenA_4_5 = rot_trans_1.createTransformedShape(kastenA_4_5);
        
       // Parts 6 to 32 again take no arguments and depend only on rot_trans_1.
       kastenA_4_6 = createpathkastenA_1_6();
       kastenA_4_6 = rot_trans_1.createTransformedShape(kastenA_4_6);
        
       kastenA_4_7 = createpathkastenA_1_7();
       kastenA_4_7 = rot_trans_1.createTransformedShape(kastenA_4_7);
        
       kastenA_4_8 = createpathkastenA_1_8();
       kastenA_4_8 = rot_trans_1.createTransformedShape(kastenA_4_8);
        
       kastenA_4_9 = createpathkastenA_1_9();
       kastenA_4_9 = rot_trans_1.createTransformedShape(kastenA_4_9);
        
       kastenA_4_10 = createpathkastenA_1_10();
       kastenA_4_10 = rot_trans_1.createTransformedShape(kastenA_4_10);
        
       kastenA_4_11 = createpathkastenA_1_11();
       kastenA_4_11 = rot_trans_1.createTransformedShape(kastenA_4_11);
        
       kastenA_4_12 = createpathkastenA_1_12();
       kastenA_4_12 = rot_trans_1.createTransformedShape(kastenA_4_12);
        
       kastenA_4_13 = createpathkastenA_1_13();
       kastenA_4_13 = rot_trans_1.createTransformedShape(kastenA_4_13);
        
       kastenA_4_14 = createpathkastenA_1_14();
       kastenA_4_14 = rot_trans_1.createTransformedShape(kastenA_4_14);
        
       kastenA_4_15 = createpathkastenA_1_15();
       kastenA_4_15 = rot_trans_1.createTransformedShape(kastenA_4_15);
        
       kastenA_4_16 = createpathkastenA_1_16();
       kastenA_4_16 = rot_trans_1.createTransformedShape(kastenA_4_16);
        
       kastenA_4_17 = createpathkastenA_1_17();
       kastenA_4_17 = rot_trans_1.createTransformedShape(kastenA_4_17);
        
       kastenA_4_18 = createpathkastenA_1_18();
       kastenA_4_18 = rot_trans_1.createTransformedShape(kastenA_4_18);
        
       kastenA_4_19 = createpathkastenA_1_19();
       kastenA_4_19 = rot_trans_1.createTransformedShape(kastenA_4_19);
        
       kastenA_4_20 = createpathkastenA_1_20();
       kastenA_4_20 = rot_trans_1.createTransformedShape(kastenA_4_20);
        
       kastenA_4_21 = createpathkastenA_1_21();
       kastenA_4_21 = rot_trans_1.createTransformedShape(kastenA_4_21);
        
       kastenA_4_22 = createpathkastenA_1_22();
       kastenA_4_22 = rot_trans_1.createTransformedShape(kastenA_4_22);
        
       kastenA_4_23 = createpathkastenA_1_23();
       kastenA_4_23 = rot_trans_1.createTransformedShape(kastenA_4_23);
        
       kastenA_4_24 = createpathkastenA_1_24();
       kastenA_4_24 = rot_trans_1.createTransformedShape(kastenA_4_24);
        
       kastenA_4_25 = createpathkastenA_1_25();
       kastenA_4_25 = rot_trans_1.createTransformedShape(kastenA_4_25);
        
       kastenA_4_26 = createpathkastenA_1_26();
       kastenA_4_26 = rot_trans_1.createTransformedShape(kastenA_4_26);
        
       kastenA_4_27 = createpathkastenA_1_27();
       kastenA_4_27 = rot_trans_1.createTransformedShape(kastenA_4_27);
        
       kastenA_4_28 = createpathkastenA_1_28();
       kastenA_4_28 = rot_trans_1.createTransformedShape(kastenA_4_28);
        
       kastenA_4_29 = createpathkastenA_1_29();
       kastenA_4_29 = rot_trans_1.createTransformedShape(kastenA_4_29);
        
       kastenA_4_30 = createpathkastenA_1_30();
       kastenA_4_30 = rot_trans_1.createTransformedShape(kastenA_4_30);
        
       kastenA_4_31 = createpathkastenA_1_31();
       kastenA_4_31 = rot_trans_1.createTransformedShape(kastenA_4_31);
        
       kastenA_4_32 = createpathkastenA_1_32();
       // With this part the whole A_4 set is replaced; a failure part way through would leave some
       // A_4 fields new and the rest from the previous call.
       kastenA_4_32 = rot_trans_1.createTransformedShape(kastenA_4_32);
           
        
    }
    
    /**
     * Same logic as kasten31, but the rebuilt area goes to wirkbuchstabebereichA_4; both methods
     * write the same fixPunktNeuBuchst1.
     */
    protected void kasten41(String kastenIndice,String buchst, FontMetrics fontMetrices, int y, int b) {
        // A null kastenIndice throws NullPointerException here; any non-empty value skips the
        // rebuild.
        if (kastenIndice.equals("")) {
            // With the defaults, 4 * 2 gives a width of 8.
            int kasten_Breite = kastenabstandScale * printScale; // uebersetzung in x 
            // With the defaults, (4 - 3) * 2 gives a height of 2.
            int kasten_Hoehe = (kastenabstandScale - 3) * printScale; // uebersetzung in y     
            
            fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
            wirkbuchstabebereichA_4 = createwirkbuchstabebereichA_1(buchst, fontMetrices, kasten_Breite,kasten_Hoehe); 
                          
        } else {
            
             // Only the anchor moves; wirkbuchstabebereichA_4 keeps its previous shape or stays
             // null.
             fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
            
        }
        
    }
    
    /**
     * Always rebuilds wirkbuchstabebereichA_4, using the caller's y as the width argument and b as
     * the height argument.
     */
    protected void kasten41_1(String buchst, FontMetrics fontMetrices, int y, int b) {
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
        // Uses the same builder as the A_3 methods, so equal arguments give equal A_3 and A_4
        // areas.
        wirkbuchstabebereichA_4 = createwirkbuchstabebereichA_1(buchst, fontMetrices, y,b); 
        
    }

}
