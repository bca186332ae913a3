/*
 * A JTextPane with an RTF editor kit that keeps its text twice: once in the styled document, and
 * once as the plain string editorText with one AttributeSet per character in chr_attributes.
 * textdazu_Action copies the document into these fields, and setChr_attributes fills the document
 * from them. A caret listener records dot and mark so the selection can be restored after
 * programmatic caret moves. textZeigen paints editorText onto a Graphics2D, splitting it at
 * newlines and tabs, wrapping each piece with LineBreakMeasurer and applying the stored
 * per-character font, style, colour and alignment scaled by zoomFaktor. editorText and
 * chr_attributes must match in length and order, since drawing walks them in step.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.TabSet;
import javax.swing.text.TabStop;
import javax.swing.text.rtf.RTFEditorKit;

public class TextEditor extends JTextPane {
	
    public String editorText = "";
    /**
     * chr holds one single-character string per document position, filled by textdazu_Action.
     */
    Vector chr;
    Vector chr_attributes;
    int editorWidth;
    
    /**
     * Caret dot and mark as last reported by the caret listener; they are not updated while the
     * listener is removed.
     */
    int altCursPosVon=0;
    int altCursPosBis=0;
    MyCaretListener myCaretListener;

    public TextEditor(int editorWidth) {
    	    	
        setEditorKit(new RTFEditorKit());

        StyledEditorKit Eingabe=new StyledEditorKit();
        MutableAttributeSet mas0=Eingabe.getInputAttributes();
	    SimpleAttributeSet set0 = new SimpleAttributeSet();
	    // Default input attributes are a fully transparent white background, Arial at size 16 and
	    // no left indent. textZeigen reads the left indent as a rotation, so 0 means upright text.
	    StyleConstants.ColorConstants.setBackground(set0, new Color (255,255,255,0));
	    StyleConstants.FontConstants.setFontFamily(set0, "Arial");
	    StyleConstants.FontConstants.setFontSize(set0, 16);
	    StyleConstants.CharacterConstants.setLeftIndent(set0, 0);
	    
	    setCharacterAttributes(set0, false);
	    
	    this.editorWidth = editorWidth;
	    
	    SimpleAttributeSet set1 = new SimpleAttributeSet();
	    // One left-aligned, dot-leader tab stop every 100 units. The integer division gives
	    // editorWidth/100+1 stops, so 450 yields five stops at 0 to 400. textZeigen uses the same
	    // 100-unit step for tabs.
	    TabStop[] tabs = new TabStop[(int)Math.floor(editorWidth/100+1)];
	    
	    for (int i= 0; i < (int)Math.floor(editorWidth/100+1); i++) {
	           tabs[i] = new TabStop(i * 100, TabStop.ALIGN_LEFT, TabStop.LEAD_DOTS);
	    }

	    TabSet tabset = new TabSet(tabs);
        StyleConstants.setTabSet(set1 , tabset);
	    StyleConstants.setLineSpacing(set1,0);      
        setParagraphAttributes(set1,false);      
      
        chr = new Vector();
        chr_attributes = new Vector();
        // The listener is kept in a field so the methods below can remove and re-add the same
        // instance around programmatic caret moves.
        myCaretListener = new MyCaretListener();
        addCaretListener(myCaretListener);
        setMargin(new Insets(0,0,0,0));
        
   } 

    
    protected class TextEditorListener  extends JLabel  
    	implements CaretListener
	   {
			public void caretUpdate(CaretEvent e) 
    		{
			}
	   }    
    
    public void setEditorText(String editorText) { this.editorText=editorText; }
    public String getEditorText() { return editorText; }
    
    /**
     * Replaces the stored text and attributes, then appends them to the document. v must hold an
     * AttributeSet for every character of t, or initDocument fails on the missing or mistyped
     * element.
     */
    public void setChr_attributes(String t, Vector v)
    {
    	setEditorText(t);
    	chr_attributes.clear();
    	
        for (int i=0;i<v.size();i++)
        {
        	chr_attributes.add(v.elementAt(i));
        }
    	initDocument();
    	
    }
    
   private void initDocument() {

	   StyledDocument doc= getStyledDocument();  

       try 
       {
    	    AttributeSet a;
    	   
    	    // Each character is appended after whatever the document already holds, using the
    	    // attribute set at the same index.
    	    for (int i=0;i< editorText.length();i++) 
            
    	    {
        	    a = (AttributeSet) chr_attributes.elementAt(i);
            	doc.insertString(doc.getLength(), editorText.substring(i,i+1), a);   
   
            }
           
        } 
       
        catch (BadLocationException ble)
         {
           System.err.println("Couldn't insert initial text.");
        }
    }
   
   /**
    * Inserts s at the recorded dot with the attributes of the character just before it; at
    * position 0 the first character's attributes are used. The listener is removed so the recorded
    * positions stay unchanged during the insert. Afterwards the caret moves to one past the
    * recorded dot, which is right after s when s is a single character.
    */
   public void sonderzeichenDazu(String s)
   {
	   StyledDocument doc= getStyledDocument();
	   try {
	    removeCaretListener(myCaretListener); 	
       
       moveCaretPosition(Math.max(altCursPosVon - 1,0));
	   AttributeSet a = getCharacterAttributes();
	   
       doc.insertString(altCursPosVon, s, a);
       
       moveCaretPosition(altCursPosVon+ 1);
       altCursPosVon = getCaret().getDot();
       altCursPosBis = getCaret().getMark();
       addCaretListener(myCaretListener);
	   } 
	   catch (BadLocationException ble)
       {
       }

   }
   
   /**
    * Rebuilds chr, chr_attributes and editorText from the document. The caret is moved to each
    * index so getCharacterAttributes returns the attributes of the character there. The listener
    * is removed first so these moves do not overwrite the recorded selection, which is restored at
    * the end with the smaller position as start.
    */
   public void textdazu_Action()
   {
	    int len=getDocument().getLength();

	    removeCaretListener(myCaretListener); 
	    chr.clear();
	    chr_attributes.clear();
		setEditorText("");
		  
    	for (int n=0;n<len;n++)
		{
  	        try {
  	         	moveCaretPosition(n);
  			    chr.addElement(getStyledDocument().getText(n,1));
  		        chr_attributes.addElement(getCharacterAttributes());
  	        } 
  	        catch (BadLocationException ble) {}
		}  
   		
  		Iterator iter = chr.iterator();
  		while (iter.hasNext()) 
  		{
  			String s =  getEditorText();
  				s = s + ((String) iter.next());
  				setEditorText(s);
		}
  		select(Math.min(altCursPosBis, altCursPosVon), Math.max(altCursPosBis, altCursPosVon));
  		addCaretListener(myCaretListener); 

	   	   
   }

   /**
    * Splits editorText after every newline and tab, keeping each separator at the end of its
    * piece. For example, ab, newline, cd, tab, ef gives idx = [0, 2, 5, 8] and three pieces ending
    * at those separators. Text without separators comes back as a single piece, and text ending in
    * a separator yields an empty last piece.
    */
   public String[] getTextZeilen()
   {
	   String[] sText = {editorText}; 
	   
       Character ret = '\n';
       
       if ((editorText.lastIndexOf(ret.charValue()) != -1) || (editorText.lastIndexOf('\t') != -1))
       {
    	   
           
           int cnt = 0;
           for (int i=0;i< editorText.length();i++) 
           {
          	if (editorText.charAt(i) == ret.charValue() || editorText.charAt(i) == '\t') cnt++;
           }

           int[] idx = new int[cnt+2];

           int j = 0;
           idx[j++]= 0;
           for (int i=0;i< editorText.length();i++) 
           {
          	if (editorText.charAt(i) == ret.charValue() || editorText.charAt(i) == '\t') idx[j++]= i;
           }
             			
           idx[idx.length-1]= editorText.length();
     
     
              sText = new String[idx.length-1];
              
              sText[0] = editorText.substring(0,idx[1]+1);
              
              for (int i=2;i<idx.length-1;i++) 
              {
            	  sText[i-1] = editorText.substring(idx[i-1]+1,idx[i]+1);
 
               }
              
              sText[sText.length-1] = editorText.substring(idx[idx.length-2]+1, editorText.length());
              
          

           }
       
       return sText;
   }

   
   /**
    * Draws editorText with its top-left at (von, bis), wrapping at width umbruch and multiplying
    * every font size by zoomFaktor. Any exception, for example when chr_attributes has fewer
    * entries than the text has characters, ends drawing at that point without a message.
    */
   public void textZeigen(Graphics2D g2d,int von, int bis, float umbruch, int zoomFaktor) 
	{	   
	    

        try {
        	String[] Text = getTextZeilen(); 
        	AttributedCharacterIterator aci;
        	LineBreakMeasurer lbm;
        	TextLayout textLayout;

		 	FontRenderContext frc;
		 	
			float wrappingWidth = umbruch; 
	        float drawPosX=von;
	        float drawPosY=bis;
	        

	        float breakWidth = 0;

		 	boolean BreakLine = true;
		 	boolean neueZeile = true;
		 	int align = 1;
		 	float lineSp = 2; 
 	 		Color aktFarbe;
 	 		Color aktHintergrundFarbe;
	        // A single iterator runs over chr_attributes across all pieces, so each character
	        // takes the next attribute in text order.
	        Iterator iter1 = chr_attributes.iterator();

			for (int i= 0; i < Text.length; i++) {
	        	
	        	
	        	String s = Text[i];
	             
			    int[] Ctrl = new int[s.length()];
			    float[] Indents = new float[s.length()];

			    AttributedString as = new AttributedString(s); 
	            AttributeSet a;
		        
			    for (int j=0;j<s.length();j++)
			    {
	            
			    	a = (AttributeSet) iter1.next();
		            as.addAttribute(TextAttribute.SIZE, Integer.valueOf(StyleConstants.getFontSize(a)*zoomFaktor), j, j+1);
		            as.addAttribute(TextAttribute.FAMILY, StyleConstants.getFontFamily(a), j, j+1);
		            // Alignment is stored per character and later read for the character just
		            // before each break offset.
		            Ctrl[j] = StyleConstants.getAlignment(a);

		            if (StyleConstants.isBold(a)) as.addAttribute(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD, j, j+1);
		            if (StyleConstants.isItalic(a)) as.addAttribute(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE, j, j+1);
		            if (StyleConstants.isUnderline(a)) as.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON, j, j+1);
		            if (StyleConstants.isStrikeThrough(a)) as.addAttribute(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON, j, j+1);
		            if (StyleConstants.isSuperscript(a)) as.addAttribute(TextAttribute.SUPERSCRIPT, TextAttribute.SUPERSCRIPT_SUPER, j, j+1);
		            if (StyleConstants.isSubscript(a)) as.addAttribute(TextAttribute.SUPERSCRIPT,TextAttribute.SUPERSCRIPT_SUB, j, j+1);

		            // A nonzero right indent, multiplied by 1000, switches the underline off and
		            // is passed on as an input-method underline value.
		            int spaceBreak = (int)(StyleConstants.CharacterConstants.getRightIndent(a)*1000.0);
		            
		            if (spaceBreak != 0) 
		            {
		                as.addAttribute(TextAttribute.UNDERLINE, Boolean.valueOf(false), j, j+1);
			            as.addAttribute(TextAttribute.INPUT_METHOD_UNDERLINE, Integer.valueOf(spaceBreak), j, j+1);
			            
			        }

		            // The last character of a piece sets lineSp for the whole piece. Only the
		            // first character's left indent, multiplied by 1000, is used later, as a
		            // rotation in radians.
		            lineSp = StyleConstants.CharacterConstants.getLineSpacing(a);
		 	 		Indents[j] = (float)(StyleConstants.CharacterConstants.getLeftIndent(a)*1000.0);

					aktFarbe = StyleConstants.ColorConstants.getForeground(a);
		            as.addAttribute(TextAttribute.FOREGROUND, aktFarbe, j, j+1);

					aktHintergrundFarbe = StyleConstants.ColorConstants.getBackground(a);
		            as.addAttribute(TextAttribute.BACKGROUND, aktHintergrundFarbe, j, j+1);

			    }
			 
	         aci =as.getIterator();

			 frc = g2d.getFontRenderContext();
			
             float spaceIndent = Indents[0];
			 lbm = new LineBreakMeasurer(aci,frc);
		       
			 AffineTransform saveAT = g2d.getTransform();


			 
			 while (lbm.getPosition() < aci.getEndIndex()) { 

				  // The available width shrinks by how far drawPosX has moved past von, so text
				  // after a tab wraps within the rest of the line.
				  textLayout = lbm.nextLayout((wrappingWidth - (drawPosX-von)));

				  // At the start of a line drawPosY moves down to the baseline. For every line of
				  // the first piece it moves by the ascent alone; for later pieces it moves by
				  // ascent·(1+1.2·lineSp), so ascent 12 and lineSp 0.5 give 19.2.
				  if (neueZeile ==true)
				  {
					  if (i==0)
					  {
						  drawPosY += (textLayout.getAscent());
					  }
					  else
					  {
						  drawPosY += (textLayout.getAscent()+(textLayout.getAscent()*lineSp*1.2));


					  }
					  
				  }
				  			  
				  // Pieces ending in a tab keep the current x instead of being aligned.
				  if((s.charAt(s.length()-1) == '\t'))
				  {
					  BreakLine = false;
				  }

				  // nextOffset looks ahead from the position after this layout without advancing.
				  // The character before that offset supplies the alignment, which for the final
				  // layout of a piece is the piece's last character.
				  breakWidth = lbm.nextOffset(wrappingWidth);
			      align = Ctrl[(int)breakWidth-1];
			      
					// Alignment == 1 (Center)
			      if (align == 1 && BreakLine == true) 
			        {
			   	    	// Centre alignment: for width 200 and advance 80 the text starts at
			   	    	// von+60, and lines wider than the box are clamped to von.
			   	    	drawPosX = von + wrappingWidth/2-textLayout.getAdvance()/2;
						if( drawPosX < von )
							drawPosX = von;
						
					}
			   	    
					// Alignment == 2 (Right)
					else if (align == 2 && BreakLine == true) 
					{
				    	// Right alignment starts at von+width−advance, also clamped to von.
				    	// Alignment values other than 0, 1 and 2 keep the current drawPosX.
				    	drawPosX = von + wrappingWidth-textLayout.getAdvance();
						if( drawPosX < von)
							drawPosX = von;
						
					}
					// Alignment ==0 (Left)
					else if(align == 0  && BreakLine == true)
					{
						drawPosX = von;
						
					}		

		          // Rotates about the draw point by spaceIndent radians. The saved transform is
		          // restored right after drawing, so the rotation does not carry over to the next
		          // layout.
		          g2d.transform(AffineTransform.getRotateInstance(spaceIndent, drawPosX, drawPosY));
		          

			      
				  textLayout.draw(g2d, drawPosX, drawPosY);		      
			      g2d.setTransform(saveAT);


			      BreakLine = true;

			      
			      
			      if((s.charAt(s.length()-1) == '\t'))
				  {
			    	  // After a tab-ended piece, x advances by whole tab steps of 100·zoomFaktor
			    	  // from where this text began. With zoomFaktor 2, an advance of 150 moves 200
			    	  // and one of 350 moves ceil(1.75)·200 = 400. Setting neueZeile to false
			    	  // keeps the next piece on the same baseline.
			    	  if (textLayout.getAdvance()<=100*zoomFaktor)
			    		  drawPosX +=100*zoomFaktor;
			    	  else
			    		  drawPosX += 100*zoomFaktor*(int)Math.ceil(textLayout.getAdvance()/(100*zoomFaktor));
			    	  neueZeile = false;
			    	  BreakLine = false;
					  
				  }
			      
			      else
			      {			    	  
					  // Otherwise the next line starts back at von, below the descent and leading,
					  // each scaled by 1+1.2·lineSp.
					  drawPosX = von;
					  drawPosY += (textLayout.getDescent()+(textLayout.getDescent()*lineSp*1.2)+ textLayout.getLeading()+(textLayout.getLeading()*lineSp*1.2));
					  neueZeile = true;

			      }
		      }

	       
			}

			
		} catch (Exception ex) {}
	
	}
   
   /**
    * Records dot and mark so the selection can be restored later; the methods above detach it
    * while they move the caret themselves.
    */
   class MyCaretListener implements CaretListener
   {
       public void caretUpdate (CaretEvent ce)
       {
    		altCursPosVon=ce.getDot();
    		altCursPosBis=ce.getMark();
       }
   }

   
}
