/*
 * Builds and rotates the outline shapes of two boxes, plus a placement point and an area for a
 * letter, and keeps every result in instance fields for later reads. kasten1 and kasten2 each
 * build a box outline from six corner coordinates, then two end pieces and thirty-two sub-shapes,
 * and pass each one through rot_trans_1. kasten11 and kasten21, and their _1 variants, map
 * fixPunktNeuBuchst through rot_trans_2 into fixPunktNeuBuchst1 and may rebuild
 * wirkbuchstabebereichA_1 or wirkbuchstabebereichA_2. Nothing here assigns the coordinates,
 * fixPunktNeuBuchst or either transform, so the caller must set them before any of these methods
 * runs.
 */
import java.awt.FontMetrics;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public class Kastenkreuz{
  /**
   * Multiplier for spacing; with kastenabstandScale it gives the two fixed offsets used in
   * kasten11 and kasten21, 4*2 = 8 and (4-3)*2 = 2 with the defaults.
   */
  int printScale = 2;
    
  /**
   * Base spacing unit, used directly and reduced by 3 in kasten11 and kasten21, so any value below
   * 3 makes the second offset negative.
   */
  int kastenabstandScale = 4;
    
  /**
   * Six corner points, as x/y pairs 1 to 6, that feed createpathkastenA_1 and the builders for
   * sub-shapes 2 to 5 for both boxes; as fields they are 0.0 until assigned, and this class never
   * writes them.
   */
  double kastenA_1_1xKo;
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
   * Outline of box 1 in rotated form; each kasten1 call replaces it with a new shape.
   */
  Shape kastenA_1;//  Kasten1
  
  
  /**
   * Start and end pieces of box 1, also stored only after rotation by rot_trans_1.
   */
  Shape kastenA_1_molAnfang;
  Shape kastenA_1_molEnde;
  
  /**
   * The thirty-two sub-shapes of box 1; once kasten1 returns, every one holds the shape returned
   * by rot_trans_1.
   */
  Shape kastenA_1_1; //  Schacht 1.1
  Shape kastenA_1_2;
  Shape kastenA_1_3;  
  Shape kastenA_1_4;
  Shape kastenA_1_5;
  Shape kastenA_1_6;
  Shape kastenA_1_7; //  Schacht 1.7
  Shape kastenA_1_8;
  Shape kastenA_1_9;
  Shape kastenA_1_10; 
  Shape kastenA_1_11;
  Shape kastenA_1_12;
  Shape kastenA_1_13;
  Shape kastenA_1_14;
  Shape kastenA_1_15;
  Shape kastenA_1_16;
  Shape kastenA_1_17;
  Shape kastenA_1_18;
  Shape kastenA_1_19;
  Shape kastenA_1_20;
  Shape kastenA_1_21;
  Shape kastenA_1_22;
  Shape kastenA_1_23;
  Shape kastenA_1_24;
  Shape kastenA_1_25;
  Shape kastenA_1_26;
  Shape kastenA_1_27;
  Shape kastenA_1_28;
  Shape kastenA_1_29;
  Shape kastenA_1_30;
  Shape kastenA_1_31;
  Shape kastenA_1_32; 
  
  
  /**
   * Box 2 mirrors box 1 field by field and is filled by kasten2 from the same builders and the
   * same kastenA_1 coordinates.
   */
  Shape kastenA_2;//  Kasten2
  Shape kastenA_2_molAnfang;
  Shape kastenA_2_molEnde;  
  
  Shape kastenA_2_1; //  Schacht 2.1
  Shape kastenA_2_2;
  Shape kastenA_2_3;  
  Shape kastenA_2_4;
  Shape kastenA_2_5;
  Shape kastenA_2_6;
  Shape kastenA_2_7;
  Shape kastenA_2_8;
  Shape kastenA_2_9;
  Shape kastenA_2_10; 
  Shape kastenA_2_11;
  Shape kastenA_2_12;
  Shape kastenA_2_13;
  Shape kastenA_2_14;
  Shape kastenA_2_15;
  Shape kastenA_2_16; 
  Shape kastenA_2_17;
  Shape kastenA_2_18;
  Shape kastenA_2_19;
  Shape kastenA_2_20;
  Shape kastenA_2_21;
  Shape kastenA_2_22; 
  Shape kastenA_2_23;
  Shape kastenA_2_24;
  Shape kastenA_2_25;
  Shape kastenA_2_26;
  Shape kastenA_2_27;
  Shape kastenA_2_28;   
  Shape kastenA_2_29;
  Shape kastenA_2_30;
  Shape kastenA_2_31;
  Shape kastenA_2_32;
  
  
  /**
   * Letter areas for box 1 and box 2; they are null until kasten11 or kasten21 runs with an empty
   * letter, or a _1 variant is called.
   */
  Shape wirkbuchstabebereichA_1;
  Shape wirkbuchstabebereichA_2;
  
  /**
   * Unrotated source point for the letter placement; it is only read here, so it must be set
   * before any of the four letter methods runs.
   */
  Point2D fixPunktNeuBuchst;
  /**
   * Rotated letter point, shared by all four letter methods, so the most recent call decides its
   * value for both boxes.
   */
  Point2D fixPunktNeuBuchst1;
  
  /**
   * rot_trans_1 rotates every box shape and rot_trans_2 maps the letter point; calling a method
   * while its transform is null throws a NullPointerException.
   */
  AffineTransform rot_trans_1;
  AffineTransform rot_trans_2;
      
    /**
     * Each shape is built unrotated and at once overwritten with the copy from
     * createTransformedShape, so afterwards every box 1 field holds only the rotated form. The
     * transform is applied at call time: changing rot_trans_1 later does not move shapes already
     * built, and kasten1 must be called again.
     */
    protected void kasten1(String neuerBuchstabe, int vertBezFIX,int vertBezVar){
        
      //Kasten 1 erzeugen und mit rot_trans_1 drehen
      kastenA_1= createpathkastenA_1(
              kastenA_1_1xKo,kastenA_1_1yKo, 
              kastenA_1_2xKo,kastenA_1_2yKo, 
              kastenA_1_3xKo,kastenA_1_3yKo, 
              kastenA_1_4xKo,kastenA_1_4yKo, 
              kastenA_1_5xKo,kastenA_1_5yKo, 
              kastenA_1_6xKo,kastenA_1_6yKo);
      
      // createTransformedShape returns a new shape rather than changing its argument, so the
      // assignment is needed; without it the field would keep the unrotated outline.
      kastenA_1 = rot_trans_1.createTransformedShape(kastenA_1);

      // Sub-shape 1 is built here but rotated only after the two end pieces, so until then the
      // field holds the unrotated path.
      kastenA_1_1 = createpathkastenA_1_1();
      
      kastenA_1_molAnfang = createpathkastenA_1_molAnfang();
      kastenA_1_molAnfang = rot_trans_1.createTransformedShape(kastenA_1_molAnfang);
      
      kastenA_1_molEnde = createpathkastenA_1_molEnde();
      kastenA_1_molEnde = rot_trans_1.createTransformedShape(kastenA_1_molEnde);
      

      kastenA_1_1= rot_trans_1.createTransformedShape(kastenA_1_1);
      // Only sub-shapes 2 to 5 take the six corner coordinates; the outline takes them too, while
      // the end pieces and the other sub-shapes are built without arguments.
      kastenA_1_2= createpathkastenA_1_2(kastenA_1_1xKo,kastenA_1_1yKo, 
      kastenA_1_2xKo,kastenA_1_2yKo,
      kastenA_1_3xKo,kastenA_1_3yKo, 
      kastenA_1_4xKo,kastenA_1_4yKo,
      kastenA_1_5xKo,kastenA_1_5yKo, 
      kastenA_1_6xKo,kastenA_1_6yKo);
      
      kastenA_1_2 = rot_trans_1.createTransformedShape(kastenA_1_2);
      
      kastenA_1_3= createpathkastenA_1_3(kastenA_1_1xKo,kastenA_1_1yKo, 
      kastenA_1_2xKo,kastenA_1_2yKo,
      kastenA_1_3xKo,kastenA_1_3yKo, 
      kastenA_1_4xKo,kastenA_1_4yKo,
      kastenA_1_5xKo,kastenA_1_5yKo, 
      kastenA_1_6xKo,kastenA_1_6yKo);
      
      kastenA_1_3 = rot_trans_1.createTransformedShape(kastenA_1_3);
                        
      kastenA_1_4= createpathkastenA_1_4(kastenA_1_1xKo,kastenA_1_1yKo, 
      kastenA_1_2xKo,kastenA_1_2yKo,
      kastenA_1_3xKo,kastenA_1_3yKo, 
      kastenA_1_4xKo,kastenA_1_4yKo,
      kastenA_1_5xKo,kastenA_1_5yKo, 
      kastenA_1_6xKo,kastenA_1_6yKo);
      
      kastenA_1_4 = rot_trans_1.createTransformedShape(kastenA_1_4);            
            
      kastenA_1_5= createpathkastenA_1_5(
      kastenA_1_1xKo,kastenA_1_1yKo, 
      kastenA_1_2xKo,kastenA_1_2yKo,
      kastenA_1_3xKo,kastenA_1_3yKo,  
      kastenA_1_4xKo,kastenA_1_4yKo, 
      kastenA_1_5xKo,kastenA_1_5yKo, 
      kastenA_1_6xKo,kastenA_1_6yKo);
            
      kastenA_1_5 = rot_trans_1.createTransformedShape(kastenA_1_5);            
      
      kastenA_1_6 = createpathkastenA_1_6();
      kastenA_1_6 = rot_trans_1.createTransformedShape(kastenA_1_6);
      
      
      kastenA_1_7 = createpathkastenA_1_7();
      kastenA_1_7 = rot_trans_1.createTransformedShape(kastenA_1_7);
      
      
      kastenA_1_8 = createpathkastenA_1_8();
      kastenA_1_8 = rot_trans_1.createTransformedShape(kastenA_1_8);            
                
                
      kastenA_1_9 = createpathkastenA_1_9();
      kastenA_1_9 = rot_trans_1.createTransformedShape(kastenA_1_9);            
                    
      kastenA_1_10 = createpathkastenA_1_10();
      kastenA_1_10 = rot_trans_1.createTransformedShape(kastenA_1_10);            
                    
                    
      kastenA_1_11 = createpathkastenA_1_11();
      kastenA_1_11 = rot_trans_1.createTransformedShape(kastenA_1_11);            
                    
      kastenA_1_12 = createpathkastenA_1_12();
      kastenA_1_12 = rot_trans_1.createTransformedShape(kastenA_1_12);            
                    
      kastenA_1_13 = createpathkastenA_1_13();
      kastenA_1_13 = rot_trans_1.createTransformedShape(kastenA_1_13);            
                    
      kastenA_1_14 = createpathkastenA_1_14();
      kastenA_1_14 = rot_trans_1.createTransformedShape(kastenA_1_14);   
    
      kastenA_1_15 = createpathkastenA_1_15();
      kastenA_1_15 = rot_trans_1.createTransformedShape(kastenA_1_15);            
    
      kastenA_1_16 = createpathkastenA_1_16();
      kastenA_1_16 = rot_trans_1.createTransformedShape(kastenA_1_16);            
    
      kastenA_1_17 = createpathkastenA_1_17();
      kastenA_1_17 = rot_trans_1.createTransformedShape(kastenA_1_17);            
    
      kastenA_1_18 = createpathkastenA_1_18();
      kastenA_1_18 = rot_trans_1.createTransformedShape(kastenA_1_18);            
    
      kastenA_1_19 = createpathkastenA_1_19();
      kastenA_1_19 = rot_trans_1.createTransformedShape(kastenA_1_19);            
    
      kastenA_1_20 = createpathkastenA_1_20();
      kastenA_1_20 = rot_trans_1.createTransformedShape(kastenA_1_20);            
    
      kastenA_1_21 = createpathkastenA_1_21();
      kastenA_1_21 = rot_trans_1.createTransformedShape(kastenA_1_21);            
                    
      kastenA_1_22 = createpathkastenA_1_22();
      kastenA_1_22 = rot_trans_1.createTransformedShape(kastenA_1_22);            
                    
      kastenA_1_23 = createpathkastenA_1_23();
      kastenA_1_23 = rot_trans_1.createTransformedShape(kastenA_1_23);            
                    
      kastenA_1_24 = createpathkastenA_1_24();
      kastenA_1_24 = rot_trans_1.createTransformedShape(kastenA_1_24);   
                    
      kastenA_1_25 = createpathkastenA_1_25();
      kastenA_1_25 = rot_trans_1.createTransformedShape(kastenA_1_25);            
                    
      kastenA_1_26 = createpathkastenA_1_26();
      kastenA_1_26 = rot_trans_1.createTransformedShape(kastenA_1_26);            
                    
      kastenA_1_27 = createpathkastenA_1_27();
      kastenA_1_27 = rot_trans_1.createTransformedShape(kastenA_1_27);            
                    
      kastenA_1_28 = createpathkastenA_1_28();
      kastenA_1_28 = rot_trans_1.createTransformedShape(kastenA_1_28); 
    
      kastenA_1_29 = createpathkastenA_1_29();
      kastenA_1_29 = rot_trans_1.createTransformedShape(kastenA_1_29);            
                    
      kastenA_1_30 = createpathkastenA_1_30();
      kastenA_1_30 = rot_trans_1.createTransformedShape(kastenA_1_30);            
                    
      kastenA_1_31 = createpathkastenA_1_31();
      kastenA_1_31 = rot_trans_1.createTransformedShape(kastenA_1_31);            
                    
      // Last sub-shape; after this step every box 1 field is in rotated form.
      kastenA_1_32 = createpathkastenA_1_32();
      kastenA_1_32 = rot_trans_1.createTransformedShape(kastenA_1_32);  
    } 
        
        /**
         * Maps the letter point for box 1 on every call, and only when the letter is empty also
         * rebuilds the box 1 letter area with the fixed offsets from the two scale fields.
         */
        protected void kasten11(String neuerBuchstabe,String path2,FontMetrics buchstabenPunktMetrics,int vertBezFIX, int vertBezVar){
            
      // A null letter throws a NullPointerException here because equals is called on it, so
      // callers must pass at least an empty string.
      if(neuerBuchstabe.equals("")){
         
        // With the default fields this is 4*2 = 8.
        int stelSpaltenEinf = kastenabstandScale*printScale;
            
        // With the default fields this is (4-3)*2 = 2; it turns negative once kastenabstandScale
        // drops below 3.
        int stelSpaltenTem = (kastenabstandScale-3)*printScale;
         
        // AffineTransform.transform writes into the destination point when it is not null and
        // returns it, so after the first call the same point object is reused; while
        // fixPunktNeuBuchst1 is null, a new point is created.
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
        
          //Nur bei leerem Buchstaben wird der Wirkbuchstabenbereich erstellt
          wirkbuchstabebereichA_1 = createwirkbuchstabebereichA_1(path2, buchstabenPunktMetrics, stelSpaltenEinf, stelSpaltenTem);
       }else{
        
        //Rotierte Pos. ermitteln
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);       
      } 
   }

       
        /**
         * Unlike kasten11, this always rebuilds the box 1 letter area and passes the caller's
         * vertBezFIX and vertBezVar in place of the fixed values 8 and 2.
         */
        protected void kasten11_1(String path2,FontMetrics buchstabenPunktMetrics, int vertBezFIX, int vertBezVar){
            
          //Rotierte Pos. ermitteln
          fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

         //wirkbuchstabebereichA_1 mit den übergebenen Maßen neu erstellen
         wirkbuchstabebereichA_1 = createwirkbuchstabebereichA_1(path2, buchstabenPunktMetrics, vertBezFIX, vertBezVar);
   }
        
       /**
        * Builds box 2 just as kasten1 builds box 1, with the same A_1 builders and kastenA_1
        * coordinates, so box 2 differs from box 1 only if those coordinates or rot_trans_1 change
        * between the two calls.
        */
       protected void kasten2(String neuerBuchstabe, int vertBezFIX,int vertBezVar){
        
      //Kasten 2 erzeugen und mit rot_trans_1 drehen
      kastenA_2= createpathkastenA_1(
              kastenA_1_1xKo,kastenA_1_1yKo, 
              kastenA_1_2xKo,kastenA_1_2yKo, 
              kastenA_1_3xKo,kastenA_1_3yKo, 
              kastenA_1_4xKo,kastenA_1_4yKo, 
              kastenA_1_5xKo,kastenA_1_5yKo, 
              kastenA_1_6xKo,kastenA_1_6yKo);
        
        // The new shape must be assigned back; otherwise kastenA_2 would stay unrotated.
        kastenA_2 = rot_trans_1.createTransformedShape(kastenA_2);
        
        // The end pieces of box 2 come from the box 1 builders, so they match box 1's pieces under
        // the same transform.
        kastenA_2_molAnfang = createpathkastenA_1_molAnfang();
        kastenA_2_molAnfang = rot_trans_1.createTransformedShape(kastenA_2_molAnfang);        
        
        kastenA_2_molEnde = createpathkastenA_1_molEnde();
        kastenA_2_molEnde = rot_trans_1.createTransformedShape(kastenA_2_molEnde);        
        
        kastenA_2_1 = createpathkastenA_1_1();
        kastenA_2_1 = rot_trans_1.createTransformedShape(kastenA_2_1);        
                
        // Like box 1, sub-shapes 2 to 5 of box 2 take the six kastenA_1 corner coordinates.
        kastenA_2_2= createpathkastenA_1_2(kastenA_1_1xKo,kastenA_1_1yKo, 
        kastenA_1_2xKo,kastenA_1_2yKo,
        kastenA_1_3xKo,kastenA_1_3yKo, 
        kastenA_1_4xKo,kastenA_1_4yKo,
        kastenA_1_5xKo,kastenA_1_5yKo, 
        kastenA_1_6xKo,kastenA_1_6yKo);
      
        kastenA_2_2 = rot_trans_1.createTransformedShape(kastenA_2_2);
      
        kastenA_2_3= createpathkastenA_1_3(kastenA_1_1xKo,kastenA_1_1yKo, 
        kastenA_1_2xKo,kastenA_1_2yKo,
        kastenA_1_3xKo,kastenA_1_3yKo, 
        kastenA_1_4xKo,kastenA_1_4yKo,
        kastenA_1_5xKo,kastenA_1_5yKo, 
        kastenA_1_6xKo,kastenA_1_6yKo);
      
        kastenA_2_3 = rot_trans_1.createTransformedShape(kastenA_2_3);
                        
        kastenA_2_4 = createpathkastenA_1_4(kastenA_1_1xKo,kastenA_1_1yKo, 
        kastenA_1_2xKo,kastenA_1_2yKo,
        kastenA_1_3xKo,kastenA_1_3yKo, 
        kastenA_1_4xKo,kastenA_1_4yKo,
        kastenA_1_5xKo,kastenA_1_5yKo, 
        kastenA_1_6xKo,kastenA_1_6yKo);
      
        kastenA_2_4 = rot_trans_1.createTransformedShape(kastenA_2_4);            
            
        kastenA_2_5 = createpathkastenA_1_5(
        kastenA_1_1xKo,kastenA_1_1yKo, 
        kastenA_1_2xKo,kastenA_1_2yKo,
        kastenA_1_3xKo,kastenA_1_3yKo,  
        kastenA_1_4xKo,kastenA_1_4yKo, 
        kastenA_1_5xKo,kastenA_1_5yKo, 
        kastenA_1_6xKo,kastenA_1_6yKo);
            
        kastenA_2_5 = rot_trans_1.createTransformedShape(kastenA_2_5);            
      
        kastenA_2_6 = createpathkastenA_1_6();
        kastenA_2_6 = rot_trans_1.createTransformedShape(kastenA_2_6);
      
      
        kastenA_2_7 = createpathkastenA_1_7();
        kastenA_2_7 = rot_trans_1.createTransformedShape(kastenA_2_7);
      
      
        kastenA_2_8 = createpathkastenA_1_8();
        kastenA_2_8 = rot_trans_1.createTransformedShape(kastenA_2_8);            

        kastenA_2_9 = createpathkastenA_1_9();
        kastenA_2_9 = rot_trans_1.createTransformedShape(kastenA_2_9);            
            
        kastenA_2_10 = createpathkastenA_1_10();
        kastenA_2_10 = rot_trans_1.createTransformedShape(kastenA_2_10);            
            
        kastenA_2_11 = createpathkastenA_1_11();
        kastenA_2_11 = rot_trans_1.createTransformedShape(kastenA_2_11);            
            
        kastenA_2_12 = createpathkastenA_1_12();
        kastenA_2_12 = rot_trans_1.createTransformedShape(kastenA_2_12);            
            
        kastenA_2_13 = createpathkastenA_1_13();
        kastenA_2_13 = rot_trans_1.createTransformedShape(kastenA_2_13);            
            
        kastenA_2_14 = createpathkastenA_1_14();
        kastenA_2_14 = rot_trans_1.createTransformedShape(kastenA_2_14);   
    
        kastenA_2_15 = createpathkastenA_1_15();
        kastenA_2_15 = rot_trans_1.createTransformedShape(kastenA_2_15);            
    
        kastenA_2_16 = createpathkastenA_1_16();
        kastenA_2_16 = rot_trans_1.createTransformedShape(kastenA_2_16);            
             
        kastenA_2_17 = createpathkastenA_1_17();
        kastenA_2_17 = rot_trans_1.createTransformedShape(kastenA_2_17);            
             
        kastenA_2_18 = createpathkastenA_1_18();
        kastenA_2_18 = rot_trans_1.createTransformedShape(kastenA_2_18);            
             
        kastenA_2_19 = createpathkastenA_1_19();
        kastenA_2_19 = rot_trans_1.createTransformedShape(kastenA_2_19);            
             
        kastenA_2_20 = createpathkastenA_1_20();
        kastenA_2_20 = rot_trans_1.createTransformedShape(kastenA_2_20);            
             
        kastenA_2_21 = createpathkastenA_1_21();
        kastenA_2_21 = rot_trans_1.createTransformedShape(kastenA_2_21);            
                      
        kastenA_2_22 = createpathkastenA_1_22();
        kastenA_2_22 = rot_trans_1.createTransformedShape(kastenA_2_22);            
                      
        kastenA_2_23 = createpathkastenA_1_23();
        kastenA_2_23 = rot_trans_1.createTransformedShape(kastenA_2_23);            
                      
        kastenA_2_24 = createpathkastenA_1_24();
        kastenA_2_24 = rot_trans_1.createTransformedShape(kastenA_2_24);   
                      
        kastenA_2_25 = createpathkastenA_1_25();
        kastenA_2_25 = rot_trans_1.createTransformedShape(kastenA_2_25);            
                      
        kastenA_2_26 = createpathkastenA_1_26();
        kastenA_2_26 = rot_trans_1.createTransformedShape(kastenA_2_26);            
                      
        kastenA_2_27 = createpathkastenA_1_27();
        kastenA_2_27 = rot_trans_1.createTransformedShape(kastenA_2_27);            
                      
        kastenA_2_28 = createpathkastenA_1_28();
        kastenA_2_28 = rot_trans_1.createTransformedShape(kastenA_2_28); 
    
        kastenA_2_29 = createpathkastenA_1_29();
        kastenA_2_29 = rot_trans_1.createTransformedShape(kastenA_2_29);            
                      
        kastenA_2_30 = createpathkastenA_1_30();
        kastenA_2_30 = rot_trans_1.createTransformedShape(kastenA_2_30);            
                      
        kastenA_2_31 = createpathkastenA_1_31();
        kastenA_2_31 = rot_trans_1.createTransformedShape(kastenA_2_31);            
                      
        kastenA_2_32 = createpathkastenA_1_32();
        kastenA_2_32 = rot_trans_1.createTransformedShape(kastenA_2_32);  
    } 
        

        /**
         * Box 2 version of kasten11; the area goes to wirkbuchstabebereichA_2, but the rotated
         * point is the same fixPunktNeuBuchst1 field, so this call replaces what kasten11 stored.
         */
        protected void kasten21(String neuerBuchstabe,String path2,FontMetrics buchstabenPunktMetrics, int vertBezFIX,int vertBezVar){
            
      // As in kasten11, a null letter throws here, and only the empty string leads to the area
      // being rebuilt.
      if(neuerBuchstabe.equals("")){
         
        int stelSpaltenEinf = kastenabstandScale*printScale;
            
        // Same fixed offset as in kasten11: 2 with the default fields.
        int stelSpaltenTem = (kastenabstandScale-3)*printScale;
         
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);
        
          //Nur bei leerem Buchstaben wird der Wirkbuchstabenbereich erstellt
          wirkbuchstabebereichA_2 = createwirkbuchstabebereichA_1(path2, buchstabenPunktMetrics, stelSpaltenEinf, stelSpaltenTem);
       }else{
        
        //Rotierte Pos. ermitteln
        fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);       
      } 
   }

       
        /**
         * Box 2 version of kasten11_1; it uses the same createwirkbuchstabebereichA_1 builder with
         * the caller's values, and the result goes to wirkbuchstabebereichA_2.
         */
        protected void kasten21_1(String path2,FontMetrics buchstabenPunktMetrics,int vertBezFIX, int vertBezVar){
            
          //Rotierte Pos. ermitteln
          fixPunktNeuBuchst1 = rot_trans_2.transform(fixPunktNeuBuchst, fixPunktNeuBuchst1);

         //wirkbuchstabebereichA_2 mit den übergebenen Maßen neu erstellen
         wirkbuchstabebereichA_2 = createwirkbuchstabebereichA_1(path2, buchstabenPunktMetrics, vertBezFIX, vertBezVar);
   }
        
}
