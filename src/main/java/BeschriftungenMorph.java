/**
 * Holds the captions of the morphing part as package-private String fields and declares two empty
 * setter methods, one per language. BeschriftungenMorph_deutsch overrides only
 * deutsche_beschriftungen_setzen, and BeschriftungenMorph_englisch overrides only
 * englische_beschriftungen_setzen; each assigns every field inherited from here. A caller has to
 * create the subclass for the wanted language and call its matching method before reading any
 * field. Until then, or if the other method is called, the empty base body runs and every field
 * stays null.
 */
public class BeschriftungenMorph{

    //Favoriten MenüBalken
    String text_gitterZeigen;
                
    String text_btMorph;
    String text_btoeffnen;
    String text_btspeichern;
    String text_btspeichernals;
    String text_btGitter;
    String text_btneu;
    String text_btTbEx;
  
    String text_dialMorph;
    String text_dialMorph1;
    String text_ifEdukt;
    String text_ifProdukt;
    String text_miSequenz;
    String text_ifE_P;
    String text_grAnp;
    String text_datei;
    String text_eduktListVector;
    String text_produktListVector;
    String text_fMStart;
    String text_fMStop;
    String text_fMZuordnung;
    String text_fMMorphEinst;
    String text_openWarn1;
    String text_openWarn2;
    
    String text_Schritte;
    String text_Verz;
    String text_Tri;
    String text_Rect;
    String text_fR;
    String text_Bili;
    String text_Cse;
    String text_Reihen;
    String text_Spalten;
    String text_Single;
    String text_Double;
    String text_Einf;
    String text_Cycl;
    String text_Acycl;
    
    String text_HgWeiss;
    String text_HgFarbig;
    String text_HgMorph;
    
    String text_Ok;
    String text_Abb;
    String text_del;
    
    String text_btMorphListUp;
    String text_btMorphListDown;
    String text_btMorphListTop;
    String text_btMorphListBottom;
    String text_btMorphListDelete;
    String text_btMorphListDeleteAll;
    String text_sequenz;
    String text_sequenzFehler0;
    String text_sequenzFehler01;
    String text_sequenzFehler;
    String text_sequenzFehler1;
    String text_sequenzFehler2;
    String text_sequenzFehler3;
    String text_sequenzFehler4;
    String text_sequenzFehler5;
    String text_sequenzFehler6;
    String text_sequenzFehler7;
    String text_sequenzFehler8;
    
    String text_filter1;
    
    String text_panel_title1;
    String text_panel_title2;
    String text_panel_title3;
    String text_panel_title4;
    String text_panel_title5;
    
    String text_festeGr;
    String text_breite;
    String text_laenge;
    String text_hgFarbigFarbe;
    
    String text_listTop;
    String text_listUp;
    String text_listInvert;
    String text_listPlus;
    String text_listDelete;
    String text_listDown;
    String text_listBottom;
    String text_listNext;
    String text_listMinus;
    
    /**
     * The base body does nothing. On a plain BeschriftungenMorph or on
     * BeschriftungenMorph_englisch, this call leaves every field unchanged.
     */
    public void deutsche_beschriftungen_setzen(){
    }
    
    public void englische_beschriftungen_setzen(){
    }
}
