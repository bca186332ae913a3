/**
 * Assigns English text to every field inherited from BeschriftungenMorph when
 * englische_beschriftungen_setzen runs, matching BeschriftungenMorph_deutsch field for field. Only
 * that method is overridden. Calling deutsche_beschriftungen_setzen on this class runs the empty
 * base body, so it leaves every field null or keeps whatever an earlier call assigned.
 */
public class BeschriftungenMorph_englisch extends BeschriftungenMorph{

    @Override
    public void englische_beschriftungen_setzen(){
        text_gitterZeigen = "show grid";
        text_btMorph = "Morphing";
        text_btoeffnen = "open";
        text_btspeichern = "save";
        text_btspeichernals = "save as";
        text_btGitter = "Grid";
        text_btneu = "new";
        text_btTbEx = "toolbar hide";
        // text_dialMorph and text_fMMorphEinst both read "set-up", and text_dialMorph1 and
        // text_fMZuordnung both read "allocation". They are independent fields, so a change of
        // wording must be made in each.
        text_dialMorph = "set-up";
        text_dialMorph1 = "allocation";
        text_ifEdukt = "reactant";
        text_ifProdukt = "product";
        text_miSequenz = "sequence";
        text_ifE_P = "morphing";
        text_grAnp = "original size";
        text_datei = "File";
        // As in the German texts, the trailing space belongs to the value: "reactant area " + "2"
        // gives "reactant area 2".
        text_eduktListVector = "reactant area "; //Platz am Ende!!
        text_produktListVector = "< productarea "; //Platz am Ende!!
        text_fMStart = "start";
        text_fMStop = "stop";
        text_fMZuordnung = "allocation";
        text_fMMorphEinst = "set-up";
        text_openWarn1 = "The file already exists! Do you want to overwrite?";
        text_openWarn2 = "ATTENTION: The file already exists!";

        text_Schritte = "steps";
        text_Verz = "delay(ms)";
        text_Tri = "3-point-affine transf.";
        text_Rect = "4-point-affine transf.";
        text_fR = "free rectangles";
        text_Bili = "bilinear";
        text_Cse = "from .cse/.mol-file";
        text_Reihen = "rows";
        text_Spalten = "columns";
        text_Single = "single";
        text_Double = "morphing";
        text_Einf = "single";
        text_Cycl = "cyclic";
        text_Acycl = "acyclic";

        text_HgWeiss = "white"; 
        text_HgFarbig = "colored"; 
        text_HgMorph = "morphing";
        
        text_Ok = "ok";
        text_Abb = "cancel";
        text_del = "delete";

        // The same words recur in the text_list fields further down. Those are separate from the
        // text_btMorphList fields and need their own edits.
        text_btMorphListUp = "up";
        text_btMorphListDown = "down";
        text_btMorphListTop = "top";
        text_btMorphListBottom = "bottom";
        text_btMorphListDelete = "delete";
        text_btMorphListDeleteAll = "delete all";
        text_sequenz = "sequence";
        text_sequenzFehler0 ="ERROR";
        text_sequenzFehler01 ="ATTENTION";
        text_sequenzFehler = "The first file has to be the file in which you save.";
        // The two literals are concatenated at compile time into one string with a line break
        // after "save.".
        text_sequenzFehler1 = "The first file of the sequence has to be the file in which you save.\n"+"The sequence was not saved";
        // Like the German fragments, these keep their leading newline or space and their trailing
        // ": ", so that pieces joined together stay separated.
        text_sequenzFehler2 ="reactant-window: ";
        text_sequenzFehler3 ="\nproduct-window: ";
        text_sequenzFehler4 =" areas";
        text_sequenzFehler5 ="\nThe numbers have to be the same.";
        text_sequenzFehler6 =" The file wasn't saved.";
        text_sequenzFehler7 ="reactant- and product-files have to be .cse- or .mol-files.";
        text_sequenzFehler8 = "grip set-up (morphing-set-up).";
        
        text_filter1 = "image-files (*.JPG, *.JPEG, *.GIF, *.PNG, *.BMP)";
        
        text_panel_title1 = "progression";
        text_panel_title2 = "grid";
        text_panel_title3 = "morphingareas";
        text_panel_title4 = "background";
        text_panel_title5 = "cycles";
        
        text_festeGr = "fixed size";
        text_breite = "width";
        text_laenge = "length";
        text_hgFarbigFarbe = "Which color?";
        
        text_listTop = "top";
        text_listUp = "up";
        text_listInvert = "rotate";
        text_listPlus = "add";
        text_listDelete = "delete";
        text_listDown = "down";
        text_listBottom = "bottom";
        text_listNext = "next";
        text_listMinus = "previous";
    }
}
