/**
 * Fills every field of BeschriftungenMorph with German text when deutsche_beschriftungen_setzen
 * runs. Nothing is set in a constructor, so a new instance holds only nulls until that call.
 * englische_beschriftungen_setzen is not overridden, so calling it on this class runs the empty
 * inherited body and changes nothing. Repeated calls just assign the same literals again.
 */
public class BeschriftungenMorph_deutsch extends BeschriftungenMorph{
      
    @Override
    public void deutsche_beschriftungen_setzen(){
        text_gitterZeigen = "Gitter zeigen";
        text_btMorph = "Morphing";
        // Literals such as öffnen, löschen and Länge contain umlauts. They stay intact only if the
        // file is compiled with the encoding it was saved in.
        text_btoeffnen = "öffnen";
        text_btspeichern = "speichern";
        text_btspeichernals = "speichern unter";
        text_btGitter = "Gitter";
        text_btneu = "neu";
        text_btTbEx = "Toolbar ausblenden";
        text_dialMorph = "Einstellungen";
        text_dialMorph1 = "Zuordnung";
        text_ifEdukt = "Edukt";
        text_ifProdukt = "Produkt";
        text_miSequenz = "Sequenz";
        // text_ifE_P, text_btMorph, text_Double and text_HgMorph all hold "Morphing", but they are
        // separate fields. Changing one caption leaves the others as they are.
        text_ifE_P = "Morphing";
        text_grAnp = "Originalgrösse";
        text_datei = "Datei";
        // The trailing space is part of the value. Concatenating "1" gives "Eduktbereich 1";
        // without the space the result would be "Eduktbereich1".
        text_eduktListVector = "Eduktbereich "; //Platz am Ende!!
        text_produktListVector = "< Produkbereich "; //Platz am Ende!!
        text_fMStart = "start";
        text_fMStop = "stop";
        text_fMZuordnung = "Zuordnung";
        text_fMMorphEinst = "Einstellungen";
        text_openWarn1 = "Die Datei ist bereits vorhanden! Wollen Sie sie überschreiben?";
        text_openWarn2 = "ACHTUNG: Datei besteht bereits!";
        
        text_Schritte = "Schritte";
        text_Verz = "Verzögerung.(ms)";
        text_Tri = "3-Punkt-Abbildung";
        text_Rect = "4-Punkt-Abbildung";
        text_fR = "freie Rechtecke";
        text_Bili = "bilinear";
        text_Cse = "aus .cse-/.mol-Datei";
        text_Reihen = "Reihen";
        text_Spalten = "Spalten";
        text_Single = "einf.";
        text_Double = "Morphing";
        text_Einf = "einfach";
        text_Cycl = "cyclisch";
        text_Acycl = "acyclisch";
        
        text_HgWeiss = "weiss"; 
        text_HgFarbig = "farbig"; 
        text_HgMorph = "Morphing";
        
        text_Ok = "ok";
        text_Abb = "abbrechen";
        text_del = "löschen";
        
        text_btMorphListUp = "nach oben";
        text_btMorphListDown = "nach unten";
        text_btMorphListTop = "ganz nach oben";
        text_btMorphListBottom = "ganz nach unten";
        text_btMorphListDelete = "entfernen";
        text_btMorphListDeleteAll = "alle entfernen";
        text_sequenz = "Sequenz";
        text_sequenzFehler0 ="FEHLER";
        text_sequenzFehler01 ="ACHTUNG";
        text_sequenzFehler = "Die erste Datei muss die Datei sein in der Sie abspeichern.";
        // The two literals joined with + form one constant string, and its \n splits the message
        // into two lines.
        text_sequenzFehler1 = "Die erste Datei der Sequenz muss die Datei sein in der Sie abspeichern.\n"+"Die Sequenz wurde nicht mitgespeichert";
        // These fragments carry their own separators: a trailing colon and space, a leading
        // newline or a leading space. They only read correctly when concatenated with other text,
        // and trimming them would run words together.
        text_sequenzFehler2 ="Edukt-Fenster: ";
        text_sequenzFehler3 ="\nProdukt-Fenster: ";
        text_sequenzFehler4 =" Bereiche";
        text_sequenzFehler5 ="\nDie Anzahl muss gleich sein.";
        text_sequenzFehler6 =" Die Datei wurde nicht gespeichert.";
        text_sequenzFehler7 ="Edukt- und Produktdatei müssen .cse-Dateien sein.";
        text_sequenzFehler8 = "Gitter festlegen (Morphing-Einstellungen).";
        
        text_filter1 = "Bilddateien (*.JPG, *.JPEG, *.GIF, *.PNG, *.BMP)";
        
        text_panel_title1 = "Verlauf";
        text_panel_title2 = "Gitter";
        text_panel_title3 = "Morphingbereiche";
        text_panel_title4 = "Hintergrund";
        text_panel_title5 = "Zyklen";
        
        text_festeGr = "feste Grösse";
        text_breite = "Breite";
        text_laenge = "Länge";
        text_hgFarbigFarbe = "Welche Farbe?";
        
        text_listTop = "ganz nach oben";
        text_listUp = "nach oben";
        text_listInvert = "umdrehen";
        text_listPlus = "hinzufügen";
        text_listDelete = "löschen";
        text_listDown = "nach unten";
        text_listBottom = "ganz nach unten";
        text_listNext = "nächste";
        text_listMinus = "vorherige";
    }
}
