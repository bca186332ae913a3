/**
 * Constant tables for a grid of chemical functional-group labels with 5 rows and 11 columns,
 * shared by every class that implements the interface. fuGruData holds plain forms, with an
 * underscore before each subscript digit; fuGruDataHtml holds the same cells as HTML with sub tags
 * so Swing renders real subscripts. The two tables are not textually identical: the first cell of
 * column 11 is CC in one and C(2-bond)C in the other. Most columns pair a group with its mirrored
 * form, and row 5 holds names. fuGruIndex numbers each cell as row*100 + 10 + column with both
 * counted from 1, so row 2, column 3 gives 213.
 */
public interface FuGruDaten {

    //Anzahl der Zeilen (1-5) und Spalten (1-11) der Funktionelle Gruppen Tabelle

    String[][] fuGruData = {
        {"CH_3","H_3C","CH_2","H_2C","COOH","HOOC","OH","HO","NH_2","H_2N","CC"},
        {"C_2H_5","H_5C_2","CH(CH_3)_2","(H_3C)_2HC","CHO","OHC","SH","HS",
         "SO_2H","HO_2S","CC"},
        {"C_3H_7","H_7C_3","CH_2CH(CH_3)_2","(H_3C)_2HCH_2C","CONH_2","H_2NOC",
         "NCO","OCN","SO_3H","HO_3S","CN"},
        {"C_4H_9","H_9C_4","C(CH_3)_3","(H_3C)_3C","COO","OOC","SCN","NCS",
         "NO_2","O_2N","NC"},
        {"methyl","ethyl","propyl","i-propyl","n-butyl","i-butyl",
         "tert-butyl","phenyl","benzyl","R(alkyl)","R(aryl)"}
    };

    //HTML Version
    String[][] fuGruDataHtml = {
        { "<HTML><BODY>CH<sub>3</sub></BODY></HTML>", "<HTML><BODY>H<sub>3</sub>C</BODY></HTML>",
          "<HTML><BODY>CH<sub>2</sub></BODY></HTML>", "<HTML><BODY>H<sub>2</sub>C</BODY></HTML>",
          "COOH", "HOOC", "OH", "HO", "<HTML><BODY>NH<sub>2</sub></BODY></HTML>", "<HTML><BODY>H<sub>2</sub>N</BODY></HTML>",
          "C(2-bond)C"},
        { "<HTML><BODY>C<sub>2</sub>H<sub>5</sub></BODY></HTML>", "<HTML><BODY>H<sub>5</sub>C<sub>2</sub></BODY></HTML>",
          "<HTML><BODY>CH(CH<sub>3</sub>)<sub>2</sub></BODY></HTML>", "<HTML><BODY>(H<sub>3</sub>C)<sub>2</sub>HC</BODY></HTML>",
          "CHO", "OHC", "SH", "HS",
          "<HTML><BODY>SO<sub>2</sub>H</BODY></HTML>", "<HTML><BODY>HO<sub>2</sub>S</BODY></HTML>",
          "C(3-bond)C"},
        { "<HTML><BODY>C<sub>3</sub>H<sub>7</sub></BODY></HTML>", "<HTML><BODY>H<sub>7</sub>C<sub>3</sub></BODY></HTML>",
          "<HTML><BODY>CH<sub>2</sub>CH(CH<sub>3</sub>)<sub>2</sub></BODY></HTML>", "<HTML><BODY>(H<sub>3</sub>C)<sub>2</sub>HCH<sub>2</sub>C</BODY></HTML>",
          "<HTML><BODY>CONH<sub>2</sub></BODY></HTML>", "<HTML><BODY>H<sub>2</sub>NOC</BODY></HTML>",
          "NCO", "OCN", "<HTML><BODY>SO<sub>3</sub>H</BODY></HTML>", "<HTML><BODY>HO<sub>3</sub>S</BODY></HTML>",
          "CN"},
        { "<HTML><BODY>C<sub>4</sub>H<sub>9</sub></BODY></HTML>", "<HTML><BODY>H<sub>9</sub>C<sub>4</sub></BODY></HTML>",
          "<HTML><BODY>C(CH<sub>3</sub>)<sub>3</sub></BODY></HTML>", "<HTML><BODY>(H<sub>3</sub>C)<sub>3</sub>C</BODY></HTML>",
          "COO", "OOC", "SCN", "NCS",
          "<HTML><BODY>NO<sub>2</sub></BODY></HTML>", "<HTML><BODY>O<sub>2</sub>N</BODY></HTML>",
          "NC"},
        { "methyl", "ethyl", "propyl", "i-propyl", "n-butyl", "i-butyl",
          "tert-butyl", "phenyl", "benzyl", "R(alkyl)", "R(aryl)"}
    };


    //Index je Zelle: Zeile * 100 + 10 + Spalte
    int[][] fuGruIndex = {{111,112,113,114,115,116,117,118,119,120,121},
                          {211,212,213,214,215,216,217,218,219,220,221},
                          {311,312,313,314,315,316,317,318,319,320,321},
                          {411,412,413,414,415,416,417,418,419,420,421},
                          {511,512,513,514,515,516,517,518,519,520,521}};

    /**
     * Its length of 11 is the column count that FuGruTableModel reports, so it must match the
     * width of the data rows.
     */
    String[] fuGruTableKopf = {" 1 ", " 2 ", " 3 ", " 4 ", " 5 ", " 6 ", " 7 ", " 8 ", " 9 ", " 10 ", " 11 "};

}
