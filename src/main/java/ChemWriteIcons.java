/*
 * Loads the program's images once into a set of package-visible ImageIcon fields. iconDefinition
 * resolves each file by name under the Icons/ folder through the class loader, wraps it in an
 * ImageIcon and stores it in the matching field. The one exception is hgBild_default, which draws
 * Hintergrund.jpg into a fixed 100 by 100 RGB buffer. Every field stays null until iconDefinition
 * has run, so it must be called before any field is read. All loads share one try block, so the
 * first exception stops every load after it and is only reported as a printed stack trace.
 */
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

public class ChemWriteIcons {
  /**
   * Holds the icon read from Icons/icon_b1.bmp. Like every field below, it has no initializer, so
   * it is null until iconDefinition assigns it. It has package access, so classes in the same
   * package read it directly, without a getter.
   */
  ImageIcon icon_b1;
  ImageIcon icon_zickzack;
  ImageIcon icon_welle;
  ImageIcon icon_einsdotted;
  ImageIcon icon_b1_dot_punkt;
  ImageIcon icon_b2;
  ImageIcon icon_b2_dot_oben;
  ImageIcon icon_b2_dot_punkt;
  ImageIcon icon_b2_dot_unten;
  ImageIcon icon_b2_dot_punkt_unten;
  ImageIcon icon_b2_kreuz;
  ImageIcon icon_b3;
  ImageIcon icon_b3_dot_oben;
  ImageIcon icon_b3_dot_unten;
  ImageIcon icon_bbb;
  ImageIcon icon_bbb1;
  ImageIcon icon_bbb_180;
  ImageIcon icon_bbb1_180;
  ImageIcon icon_bbb_hinten;
  /**
   * This field is filled from icon_bbb_180_hinten.bmp, which puts 180 and hinten in the opposite
   * order to the field name. Keep that in mind when renaming either the field or the file.
   */
  ImageIcon icon_bbb_hinten_180;
  ImageIcon icon_einsepaar;
  ImageIcon icon_eineinsel;
  ImageIcon icon_zweieinsel;
  ImageIcon icon_zweieinsel2;
  ImageIcon icon_banmitteoben;
  ImageIcon icon_banmitteunten;
  ImageIcon icon_banoben;
  ImageIcon icon_banunten;
  ImageIcon icon_banobenunten;
  ImageIcon icon_banobenb2;
  ImageIcon icon_banuntenb2;
  ImageIcon icon_viereinsel;
  ImageIcon icon_sechseinsel;
  /**
   * Declared last in this group but loaded first in iconDefinition. If this load fails, every
   * other field stays unset, so its resource is the one all the others depend on.
   */
  ImageIcon icon_dd_pfeil;

  /**
   * These four are loaded right after icon_b2, each from a .bmp whose name repeats the field
   * suffix exactly. The order of declaration and the order of loading differ throughout the class;
   * only the loading order matters at run time.
   */
  ImageIcon icon_lang_kurz;
  ImageIcon icon_kurz_lang;
  ImageIcon icon_lang_halbkurz;
  ImageIcon icon_halbkurz_lang;

  /**
   * icon_ohne through icon_tvier_180 are loaded in a different order than they are declared here:
   * icon_vier and icon_gvier come before icon_acht. Each one maps to a .bmp with the same suffix.
   */
  ImageIcon icon_ohne;
  ImageIcon icon_eins;
  ImageIcon icon_sechs;
  ImageIcon icon_acht;
  ImageIcon icon_vier;
  ImageIcon icon_gvier;
  ImageIcon icon_tvier;
  ImageIcon icon_tvier_180;

  /**
   * Each kastenkreuz field has its own resource with the same suffix. The _1 and _2 variants are
   * separate files; nothing here derives them from the base icon.
   */
  ImageIcon icon_kastenkreuz_dehnen;

  ImageIcon icon_kastenkreuz_dehnen_1;
  ImageIcon icon_kastenkreuz_dehnen_2;
  /**
   * The drehen trio is loaded directly after the dehnen trio, so a missing dehnen file also leaves
   * all three drehen fields null.
   */
  ImageIcon icon_kastenkreuz_drehen;

  ImageIcon icon_kastenkreuz_drehen_1;
  ImageIcon icon_kastenkreuz_drehen_2;
  /**
   * The plain and _Ausr forms each load a .bmp whose name keeps the capital A. When the icons are
   * read from a jar the name must match the stored entry exactly, because jar entry names are
   * case-sensitive.
   */
  ImageIcon icon_links;
  ImageIcon icon_rechts;
  ImageIcon icon_zentriert;
  ImageIcon icon_links_Ausr;
  ImageIcon icon_rechts_Ausr;
  ImageIcon icon_zentriert_Ausr;
  ImageIcon icon_gedehnt;
  ImageIcon icon_Dotted_Line;
  ImageIcon icon_Continuous_Line;
  ImageIcon icon_fett;
  ImageIcon icon_kursiv;
  ImageIcon icon_standard;
  /**
   * This is the only entry between icon_links and icon_aromat that is read from a .png. The
   * extension written in iconDefinition must match the stored file, since getResource finds
   * resources by their full name.
   */
  ImageIcon icon_farbe;
  ImageIcon icon_ps;
  ImageIcon icon_ohne_C;
  ImageIcon icon_aromat;
  ImageIcon icon_aromat_unten;
  ImageIcon icon_aromat_oben;
  ImageIcon icon_aromat_Seite;
  ImageIcon icon_aromat_Kreis;
  ImageIcon icon_aromat_Kreis_1;
  ImageIcon icon_aromat_Kreis_2;
  /**
   * Declared apart from the other kastenkreuz fields and loaded after the aromat group rather than
   * with them.
   */
  ImageIcon icon_kastenkreuz_reset;

  /**
   * The four fields from icon_gitter to icon_seitenumbruch are loaded in declaration order from
   * .bmp files of the same name.
   */
  ImageIcon icon_gitter;
  ImageIcon icon_raster;
  ImageIcon icon_seitenrand;
  ImageIcon icon_seitenumbruch;

  ImageIcon icon_zoom100;
  ImageIcon icon_neuzeichnen;
  ImageIcon icon_atomundo;
  ImageIcon icon_bindungundo;
  ImageIcon icon_zeichnen;
  ImageIcon icon_markieren;
  ImageIcon icon_line;
  ImageIcon icon_rect;
  ImageIcon icon_curve;
  ImageIcon icon_quadcurve;
  ImageIcon icon_lineknick;
  ImageIcon icon_klammergeschw;
  ImageIcon icon_klammereckig;
  ImageIcon icon_round;
  ImageIcon icon_oval;
  ImageIcon icon_roundsonder;
  ImageIcon icon_keule;
  ImageIcon icon_banane;
  ImageIcon icon_pfeilrechts;
  ImageIcon icon_pfeillinks;
  ImageIcon icon_pfeilrechtsoben;
  ImageIcon icon_pfeillinksunten;
  ImageIcon icon_pfeilrechtsobenlinksunten;
  ImageIcon icon_pfeillinksrechts;
  ImageIcon icon_gradzentr;
  ImageIcon icon_gradzentrinvers;
  ImageIcon icon_gradlinear;
  ImageIcon icon_gradlinearinvers;
  ImageIcon icon_gradlinearzentr;
  ImageIcon icon_gradlinearzentrinvers;
  ImageIcon icon_gradohne;
  /**
   * From icon_oeffnen down to icon_neu most icons come from .png files. icon_speichern,
   * icon_speichernals, icon_auswahl, icon_auswahl1 and icon_verschieben still use .bmp, so the
   * extension cannot be assumed from the position in the list.
   */
  ImageIcon icon_oeffnen;
  ImageIcon icon_speichern;
  ImageIcon icon_speichernals;
  ImageIcon icon_auswahl;
  ImageIcon icon_auswahl1;
  ImageIcon icon_auswahl2;
  ImageIcon icon_copy;
  ImageIcon icon_paste;
  ImageIcon icon_copyclipboard;
  ImageIcon icon_cut;
  ImageIcon icon_verschieben;
  ImageIcon icon_delete;
  ImageIcon icon_deleteAll;
  ImageIcon icon_alles_loeschen;
  ImageIcon icon_nach_vorne;
  ImageIcon icon_nach_hinten;
  ImageIcon icon_paste_image;
  ImageIcon icon_printer;
  ImageIcon icon_neu;

  /**
   * The only field not read straight from a file. iconDefinition scales Hintergrund.jpg into a 100
   * by 100 RGB image and wraps that buffer, so its icon always measures 100 by 100, whatever the
   * size of the source picture.
   */
  ImageIcon hgBild_default;

  ImageIcon icon_go_up;
  ImageIcon icon_go_top;
  ImageIcon icon_go_down;
  ImageIcon icon_go_bottom;
  ImageIcon icon_script;
  /**
   * icon_anim and icon_morph load icon_animation.png and icon_morphing.png, so their file names
   * are longer than the field suffixes.
   */
  ImageIcon icon_anim;
  ImageIcon icon_morph;
  ImageIcon icon_tbscriptex;

  /**
   * The eight ScriptList fields each load a .png whose name is the field name itself, with the
   * same capitalisation.
   */
  ImageIcon icon_ScriptListStart;
  ImageIcon icon_ScriptListTop;
  ImageIcon icon_ScriptListUp;
  ImageIcon icon_ScriptListBottom;
  ImageIcon icon_ScriptListDown;
  ImageIcon icon_ScriptListStop;
  ImageIcon icon_ScriptListBreak;
  ImageIcon icon_ScriptListCycl;

  /**
   * The AnimList fields drop the AnimList prefix in their file names. icon_AnimListNeuesFenster
   * reads icon_neuesFenster.png, and the next two read icon_neueFenster.png and
   * icon_neueFenster2.png, names that differ from the first by one letter.
   */
  ImageIcon icon_AnimListNeuesFenster;
  ImageIcon icon_AnimListNeueFenster;
  ImageIcon icon_AnimListNeueFenster2;
  /**
   * Both load files whose names start with a lower-case letter after icon_: icon_anticyclisch.png
   * and icon_cyclisch.png.
   */
  ImageIcon icon_Anticyclisch;
  ImageIcon icon_Cyclisch;

  ImageIcon icon_textEditor;
  ImageIcon icon_textzeigen;
  /**
   * icon_Text_subscript, icon_Text_supscript and icon_Text_underline load file names with a
   * lower-case t after icon_. icon_Text_strikethrough loads a file with a capital T. On a
   * case-sensitive lookup the file name must match exactly.
   */
  ImageIcon icon_Text_subscript;
  ImageIcon icon_Text_supscript;
  ImageIcon icon_Text_strikethrough;
  ImageIcon icon_Text_underline;
  ImageIcon icon_selection_all;
  ImageIcon icon_text_sz;
  ImageIcon icon_textdazu;
  ImageIcon icon_textfarbe;
  ImageIcon icon_texthgfarbe;
  ImageIcon icon_texthgtransp;
  /**
   * The five underline-low fields read icon_text_underlinelow*.bmp files, which have an underscore
   * after text that the field names leave out.
   */
  ImageIcon icon_textunderlinelow;
  ImageIcon icon_textunderlinelowdotted;
  ImageIcon icon_textunderlinelowonepixel;
  ImageIcon icon_textunderlinelowdashed;
  ImageIcon icon_textunderlinelowgray;
  ImageIcon icon_text0grad;
  ImageIcon icon_textsynchron;
  /**
   * icon_textundo and icon_textredo load the general icon_undo.png and icon_redo.png.
   * icon_text_linespacing loads icon_linespacing_0.png.
   */
  ImageIcon icon_textundo;
  ImageIcon icon_textredo;
  ImageIcon icon_text_linespacing;

  /**
   * icon_hgBild is a plain .png from Icons/ and has no connection to hgBild_default or
   * Hintergrund.jpg.
   */
  ImageIcon icon_hgBild;
  /**
   * The four elsy fields load files with a trailing 1 before .bmp; for example, icon_elsy_u_Z
   * reads icon_elsy_u_Z1.bmp.
   */
  ImageIcon icon_elsy;
  ImageIcon icon_elsy_u;
  ImageIcon icon_elsy_Z;
  ImageIcon icon_elsy_u_Z;
  ImageIcon icon_favicon;
  ImageIcon icon_arrow_left;
  ImageIcon icon_arrow_right;

  /**
   * Loaded together with the two arrow icons, all three from .png files of the same name.
   */
  ImageIcon icon_plus;

  ImageIcon icon_textfield;

  /**
   * The sessel fields map one to one onto .bmp files with the same suffix. Inside the file names,
   * a single underscore before the number is part of the name and must be kept when either side is
   * renamed.
   */
  ImageIcon icon_sessel0;
  ImageIcon icon_sessel60;
  ImageIcon icon_sessel_90;
  ImageIcon icon_sessel30;
  ImageIcon icon_sessel_60;

  /**
   * In this second sessel set, a doubled underscore as in icon_sessel1__30 is part of the file
   * name icon_sessel1__30.bmp and must be kept when either side is renamed.
   */
  ImageIcon icon_sessel1_0;
  ImageIcon icon_sessel1__30;
  ImageIcon icon_sessel1__120;
  ImageIcon icon_sessel1_90;
  ImageIcon icon_sessel1__60;

  /**
   * Declared with unten first, but iconDefinition loads icon_wanneoben first.
   */
  ImageIcon icon_wanneunten;
  ImageIcon icon_wanneoben;

  /**
   * icon_fugru and icon_fugruD load .png files. The three fuGru fields read icon_fugruText.bmp,
   * icon_fugruStruktur.bmp and icon_fugruStrukturKurz.bmp, with a lower-case g and the longer
   * Struktur spelling.
   */
  ImageIcon icon_fugru;
  ImageIcon icon_fugruD;
  ImageIcon icon_fuGruText;
  ImageIcon icon_fuGruStruk;
  ImageIcon icon_fuGruStrukKurz;

  /**
   * Both load .bmp files named exactly after the field suffix.
   */
  ImageIcon icon_cseDatei;
  ImageIcon icon_molDatei;

  /**
   * These three load .png files named exactly after the field suffix.
   */
  ImageIcon icon_zoom_in;
  ImageIcon icon_zoom_out;
  ImageIcon icon_print_preview;

  ImageIcon icon_Newman;

  /**
   * The last icon loaded, so any failure earlier in iconDefinition leaves this field null as well.
   */
  ImageIcon icon_close;

  /**
   * Fills every field of this class by looking up each resource, building an ImageIcon and
   * assigning it, in the order written. Calling it again reloads every resource and replaces the
   * icons held in the fields, so earlier references held elsewhere keep the old objects. It
   * returns nothing and gives no sign of whether the loads succeeded; a caller can only check
   * fields for null.
   */
  public void iconDefinition(){  //icons laden

    // One try covers every load. An exception at any statement jumps straight to the catch,
    // so the fields assigned after that point keep their previous value (null on a first call).
    // This makes the order of the loads significant.
    try {
      // getClassLoader().getResource takes the path from the root of the classpath, ignoring this
      // class's package, and returns null when no resource has exactly this name.
      URL url_dd_pfeil = getClass().getClassLoader().getResource("Icons/icon_dd_pfeil.bmp");
      // ImageIcon's URL constructor loads the image before it returns and uses the URL's text as
      // the icon's description. Each pair of lines here therefore costs one resource read at the
      // moment it runs.
      icon_dd_pfeil = new ImageIcon(url_dd_pfeil);
      URL url_b1 = getClass().getClassLoader().getResource("Icons/icon_b1.bmp");
      icon_b1 = new ImageIcon(url_b1);
      URL url_zickzack = getClass().getClassLoader().getResource("Icons/icon_zickzack.bmp");
      icon_zickzack = new ImageIcon(url_zickzack);
      URL url_welle = getClass().getClassLoader().getResource("Icons/icon_welle.bmp");
      icon_welle = new ImageIcon(url_welle);
      URL url_einsdotted = getClass().getClassLoader().getResource("Icons/icon_einsdotted.bmp");
      icon_einsdotted = new ImageIcon(url_einsdotted);
      URL url_b1_dot_punkt = getClass().getClassLoader().getResource("Icons/icon_b1_dot_punkt.bmp");
      icon_b1_dot_punkt = new ImageIcon(url_b1_dot_punkt);
      // icon_b2 is loaded before its dot variants. The four lang/kurz icons are slotted in
      // between, then loading goes back to the b2 dot and kreuz icons.
      URL url_b2 = getClass().getClassLoader().getResource("Icons/icon_b2.bmp");
      icon_b2 = new ImageIcon(url_b2);
      URL url_lang_kurz = getClass().getClassLoader().getResource("Icons/icon_lang_kurz.bmp");
      icon_lang_kurz = new ImageIcon(url_lang_kurz);
      URL url_kurz_lang = getClass().getClassLoader().getResource("Icons/icon_kurz_lang.bmp");
      icon_kurz_lang = new ImageIcon(url_kurz_lang);
      URL url_lang_halbkurz = getClass().getClassLoader().getResource("Icons/icon_lang_halbkurz.bmp");
      icon_lang_halbkurz = new ImageIcon(url_lang_halbkurz);
      URL url_halbkurz_lang = getClass().getClassLoader().getResource("Icons/icon_halbkurz_lang.bmp");
      icon_halbkurz_lang = new ImageIcon(url_halbkurz_lang);
      URL url_b2_dot_unten = getClass().getClassLoader().getResource("Icons/icon_b2_dot_unten.bmp");
      icon_b2_dot_unten = new ImageIcon(url_b2_dot_unten);
      URL url_b2_dot_oben = getClass().getClassLoader().getResource("Icons/icon_b2_dot_oben.bmp");
      icon_b2_dot_oben = new ImageIcon(url_b2_dot_oben);
      URL url_b2_dot_punkt = getClass().getClassLoader().getResource("Icons/icon_b2_dot_punkt.bmp");
      icon_b2_dot_punkt = new ImageIcon(url_b2_dot_punkt);
      URL url_b2_dot_punkt_unten = getClass().getClassLoader().getResource("Icons/icon_b2_dot_punkt_unten.bmp");
      icon_b2_dot_punkt_unten = new ImageIcon(url_b2_dot_punkt_unten);
      URL url_b2_kreuz = getClass().getClassLoader().getResource("Icons/icon_b2_kreuz.bmp");
      icon_b2_kreuz = new ImageIcon(url_b2_kreuz);
      URL url_b3 = getClass().getClassLoader().getResource("Icons/icon_b3.bmp");
      icon_b3 = new ImageIcon(url_b3);
      URL url_b3_dot_unten = getClass().getClassLoader().getResource("Icons/icon_b3_dot_unten.bmp");
      icon_b3_dot_unten = new ImageIcon(url_b3_dot_unten);
      URL url_b3_dot_oben = getClass().getClassLoader().getResource("Icons/icon_b3_dot_oben.bmp");
      icon_b3_dot_oben = new ImageIcon(url_b3_dot_oben);
      URL url_bbb = getClass().getClassLoader().getResource("Icons/icon_bbb.bmp");
      icon_bbb = new ImageIcon(url_bbb);
      URL url_bbb1 = getClass().getClassLoader().getResource("Icons/icon_bbb1.bmp");
      icon_bbb1 = new ImageIcon(url_bbb1);
      URL url_bbb_180 = getClass().getClassLoader().getResource("Icons/icon_bbb_180.bmp");
      icon_bbb_180 = new ImageIcon(url_bbb_180);
      URL url_bbb1_180 = getClass().getClassLoader().getResource("Icons/icon_bbb1_180.bmp");
      icon_bbb1_180 = new ImageIcon(url_bbb1_180);
      URL url_bbb_hinten = getClass().getClassLoader().getResource("Icons/icon_bbb_hinten.bmp");
      icon_bbb_hinten = new ImageIcon(url_bbb_hinten);
      // The field name puts hinten before 180, but the resource is icon_bbb_180_hinten.bmp.
      URL url_bbb_hinten_180 = getClass().getClassLoader().getResource("Icons/icon_bbb_180_hinten.bmp");
      icon_bbb_hinten_180 = new ImageIcon(url_bbb_hinten_180);
      URL url_einsepaar = getClass().getClassLoader().getResource("Icons/icon_einsepaar.bmp");
      icon_einsepaar = new ImageIcon(url_einsepaar);
      URL url_eineinsel = getClass().getClassLoader().getResource("Icons/icon_eineinsel.bmp");
      icon_eineinsel = new ImageIcon(url_eineinsel);
      URL url_zweieinsel = getClass().getClassLoader().getResource("Icons/icon_zweieinsel.bmp");
      icon_zweieinsel = new ImageIcon(url_zweieinsel);
      URL url_zweieinsel2 = getClass().getClassLoader().getResource("Icons/icon_zweieinsel2.bmp");
      icon_zweieinsel2 = new ImageIcon(url_zweieinsel2);
      URL url_banmitteoben = getClass().getClassLoader().getResource("Icons/icon_banmitteoben.bmp");
      icon_banmitteoben = new ImageIcon(url_banmitteoben);
      URL url_banmitteunten = getClass().getClassLoader().getResource("Icons/icon_banmitteunten.bmp");
      icon_banmitteunten = new ImageIcon(url_banmitteunten);
      URL url_banoben = getClass().getClassLoader().getResource("Icons/icon_banoben.bmp");
      icon_banoben = new ImageIcon(url_banoben);
      URL url_banunten = getClass().getClassLoader().getResource("Icons/icon_banunten.bmp");
      icon_banunten = new ImageIcon(url_banunten);
      URL url_banobenunten = getClass().getClassLoader().getResource("Icons/icon_banobenunten.bmp");
      icon_banobenunten = new ImageIcon(url_banobenunten);
      URL url_banobenb2 = getClass().getClassLoader().getResource("Icons/icon_banobenb2.bmp");
      icon_banobenb2 = new ImageIcon(url_banobenb2);
      URL url_banuntenb2 = getClass().getClassLoader().getResource("Icons/icon_banuntenb2.bmp");
      icon_banuntenb2 = new ImageIcon(url_banuntenb2);
      URL url_viereinsel = getClass().getClassLoader().getResource("Icons/icon_viereinsel.bmp");
      icon_viereinsel = new ImageIcon(url_viereinsel);
      URL url_sechseinsel = getClass().getClassLoader().getResource("Icons/icon_sechseinsel.bmp");
      icon_sechseinsel = new ImageIcon(url_sechseinsel);
      // Start of the run from icon_ohne to icon_tvier_180, each read from a .bmp of the same
      // suffix.
      URL url_ohne = getClass().getClassLoader().getResource("Icons/icon_ohne.bmp");
      icon_ohne = new ImageIcon(url_ohne);
      URL url_eins = getClass().getClassLoader().getResource("Icons/icon_eins.bmp");
      icon_eins = new ImageIcon(url_eins);
      URL url_sechs = getClass().getClassLoader().getResource("Icons/icon_sechs.bmp");
      icon_sechs = new ImageIcon(url_sechs);
      URL url_vier = getClass().getClassLoader().getResource("Icons/icon_vier.bmp");
      icon_vier = new ImageIcon(url_vier);
      URL url_gvier = getClass().getClassLoader().getResource("Icons/icon_gvier.bmp");
      icon_gvier = new ImageIcon(url_gvier);
      URL url_acht = getClass().getClassLoader().getResource("Icons/icon_acht.bmp");
      icon_acht = new ImageIcon(url_acht);
      URL url_tvier = getClass().getClassLoader().getResource("Icons/icon_tvier.bmp");
      icon_tvier = new ImageIcon(url_tvier);
      URL url_tvier_180 = getClass().getClassLoader().getResource("Icons/icon_tvier_180.bmp");
      icon_tvier_180 = new ImageIcon(url_tvier_180);

      // The six kastenkreuz loads run as one block; a failure in any of them also skips the
      // alignment, font and aromat icons that follow.
      URL url_kastenkreuz_dehnen = getClass().getClassLoader().getResource("Icons/icon_kastenkreuz_dehnen.bmp");
      icon_kastenkreuz_dehnen = new ImageIcon(url_kastenkreuz_dehnen);
      URL url_kastenkreuz_dehnen_1 = getClass().getClassLoader().getResource("Icons/icon_kastenkreuz_dehnen_1.bmp");
      icon_kastenkreuz_dehnen_1 = new ImageIcon(url_kastenkreuz_dehnen_1);
      URL url_kastenkreuz_dehnen_2 = getClass().getClassLoader().getResource("Icons/icon_kastenkreuz_dehnen_2.bmp");
      icon_kastenkreuz_dehnen_2 = new ImageIcon(url_kastenkreuz_dehnen_2);
      URL url_kastenkreuz_drehen = getClass().getClassLoader().getResource("Icons/icon_kastenkreuz_drehen.bmp");
      icon_kastenkreuz_drehen = new ImageIcon(url_kastenkreuz_drehen);
      URL url_kastenkreuz_drehen_1 = getClass().getClassLoader().getResource("Icons/icon_kastenkreuz_drehen_1.bmp");
      icon_kastenkreuz_drehen_1 = new ImageIcon(url_kastenkreuz_drehen_1);
      URL url_kastenkreuz_drehen_2 = getClass().getClassLoader().getResource("Icons/icon_kastenkreuz_drehen_2.bmp");
      icon_kastenkreuz_drehen_2 = new ImageIcon(url_kastenkreuz_drehen_2);

      URL url_links = getClass().getClassLoader().getResource("Icons/icon_links.bmp");
      icon_links = new ImageIcon(url_links);
      URL url_rechts = getClass().getClassLoader().getResource("Icons/icon_rechts.bmp");
      icon_rechts = new ImageIcon(url_rechts);
      URL url_zentriert = getClass().getClassLoader().getResource("Icons/icon_zentriert.bmp");
      icon_zentriert = new ImageIcon(url_zentriert);
      URL url_gedehnt = getClass().getClassLoader().getResource("Icons/icon_gedehnt.bmp");
      icon_gedehnt = new ImageIcon(url_gedehnt);
      URL url_links_Ausr = getClass().getClassLoader().getResource("Icons/icon_links_Ausr.bmp");
      icon_links_Ausr = new ImageIcon(url_links_Ausr);
      URL url_rechts_Ausr = getClass().getClassLoader().getResource("Icons/icon_rechts_Ausr.bmp");
      icon_rechts_Ausr = new ImageIcon(url_rechts_Ausr);
      URL url_zentriert_Ausr = getClass().getClassLoader().getResource("Icons/icon_zentriert_Ausr.bmp");
      icon_zentriert_Ausr = new ImageIcon(url_zentriert_Ausr);
      URL url_Dotted_Line = getClass().getClassLoader().getResource("Icons/icon_Dotted_Line.bmp");
      icon_Dotted_Line = new ImageIcon(url_Dotted_Line);
      URL url_Continuous_Line = getClass().getClassLoader().getResource("Icons/icon_Continuous_Line.bmp");
      icon_Continuous_Line = new ImageIcon(url_Continuous_Line);
      URL url_fett = getClass().getClassLoader().getResource("Icons/icon_fett.bmp");
      icon_fett = new ImageIcon(url_fett);
      URL url_kursiv = getClass().getClassLoader().getResource("Icons/icon_kursiv.bmp");
      icon_kursiv = new ImageIcon(url_kursiv);

      // This resource is a .png, unlike its neighbours.
      URL url_farbe = getClass().getClassLoader().getResource("Icons/icon_farbe.png");
      icon_farbe = new ImageIcon(url_farbe);
      URL url_ps = getClass().getClassLoader().getResource("Icons/icon_ps.bmp");
      icon_ps = new ImageIcon(url_ps);
      URL url_ohne_C = getClass().getClassLoader().getResource("Icons/icon_ohne_C.bmp");
      icon_ohne_C = new ImageIcon(url_ohne_C);

      URL url_aromat = getClass().getClassLoader().getResource("Icons/icon_aromat.bmp");
      icon_aromat = new ImageIcon(url_aromat);
      URL url_aromat_unten = getClass().getClassLoader().getResource("Icons/icon_aromat_unten.bmp");
      icon_aromat_unten = new ImageIcon(url_aromat_unten);
      URL url_aromat_oben = getClass().getClassLoader().getResource("Icons/icon_aromat_oben.bmp");
      icon_aromat_oben = new ImageIcon(url_aromat_oben);
      URL url_aromat_Seite = getClass().getClassLoader().getResource("Icons/icon_aromat_Seite.bmp");
      icon_aromat_Seite = new ImageIcon(url_aromat_Seite);
      URL url_aromat_Kreis = getClass().getClassLoader().getResource("Icons/icon_aromat_Kreis.bmp");
      icon_aromat_Kreis = new ImageIcon(url_aromat_Kreis);
      URL url_aromat_Kreis_1 = getClass().getClassLoader().getResource("Icons/icon_aromat_Kreis_1.bmp");
      icon_aromat_Kreis_1 = new ImageIcon(url_aromat_Kreis_1);
      URL url_aromat_Kreis_2 = getClass().getClassLoader().getResource("Icons/icon_aromat_Kreis_2.bmp");
      icon_aromat_Kreis_2 = new ImageIcon(url_aromat_Kreis_2);
      // icon_kastenkreuz_reset is loaded here, after the aromat icons, not with the other
      // kastenkreuz loads above.
      URL url_kastenkreuz_reset = getClass().getClassLoader().getResource("Icons/icon_kastenkreuz_reset.bmp");
      icon_kastenkreuz_reset = new ImageIcon(url_kastenkreuz_reset);
      URL url_gitter = getClass().getClassLoader().getResource("Icons/icon_gitter.bmp");
      icon_gitter = new ImageIcon(url_gitter);
      URL url_raster = getClass().getClassLoader().getResource("Icons/icon_raster.bmp");
      icon_raster = new ImageIcon(url_raster);
      URL url_seitenrand = getClass().getClassLoader().getResource("Icons/icon_seitenrand.bmp");
      icon_seitenrand = new ImageIcon(url_seitenrand);
      URL url_seitenumbruch = getClass().getClassLoader().getResource("Icons/icon_seitenumbruch.bmp");
      icon_seitenumbruch = new ImageIcon(url_seitenumbruch);
      URL url_zoom100 = getClass().getClassLoader().getResource("Icons/icon_zoom100.bmp");
      icon_zoom100 = new ImageIcon(url_zoom100);
      URL url_neuzeichnen = getClass().getClassLoader().getResource("Icons/icon_neuzeichnen.bmp");
      icon_neuzeichnen = new ImageIcon(url_neuzeichnen);
      URL url_atomundo = getClass().getClassLoader().getResource("Icons/icon_atomundo.bmp");
      icon_atomundo = new ImageIcon(url_atomundo);
      URL url_bindungundo = getClass().getClassLoader().getResource("Icons/icon_bindungundo.bmp");
      icon_bindungundo = new ImageIcon(url_bindungundo);
      URL url_zeichnen = getClass().getClassLoader().getResource("Icons/icon_zeichnen.bmp");
      icon_zeichnen = new ImageIcon(url_zeichnen);
      URL url_markieren = getClass().getClassLoader().getResource("Icons/icon_markieren.bmp");
      icon_markieren = new ImageIcon(url_markieren);
      URL url_line = getClass().getClassLoader().getResource("Icons/icon_line.bmp");
      icon_line = new ImageIcon(url_line);
      URL url_rect = getClass().getClassLoader().getResource("Icons/icon_rect.bmp");
      icon_rect = new ImageIcon(url_rect);
      URL url_curve = getClass().getClassLoader().getResource("Icons/icon_curve.bmp");
      icon_curve = new ImageIcon(url_curve);
      URL url_quadcurve = getClass().getClassLoader().getResource("Icons/icon_quadcurve.bmp");
      icon_quadcurve = new ImageIcon(url_quadcurve);
      URL url_lineknick = getClass().getClassLoader().getResource("Icons/icon_lineknick.bmp");
      icon_lineknick = new ImageIcon(url_lineknick);
      URL url_klammergeschw = getClass().getClassLoader().getResource("Icons/icon_klammergeschw.bmp");
      icon_klammergeschw = new ImageIcon(url_klammergeschw);
      URL url_klammereckig = getClass().getClassLoader().getResource("Icons/icon_klammereckig.bmp");
      icon_klammereckig = new ImageIcon(url_klammereckig);
      URL url_round = getClass().getClassLoader().getResource("Icons/icon_round.bmp");
      icon_round = new ImageIcon(url_round);
      URL url_oval = getClass().getClassLoader().getResource("Icons/icon_oval.bmp");
      icon_oval = new ImageIcon(url_oval);
      URL url_roundsonder = getClass().getClassLoader().getResource("Icons/icon_roundsonder.bmp");
      icon_roundsonder = new ImageIcon(url_roundsonder);
      URL url_keule = getClass().getClassLoader().getResource("Icons/icon_keule.bmp");
      icon_keule = new ImageIcon(url_keule);
      URL url_banane = getClass().getClassLoader().getResource("Icons/icon_banane.bmp");
      icon_banane = new ImageIcon(url_banane);
      URL url_pfeilrechts = getClass().getClassLoader().getResource("Icons/icon_pfeilrechts.bmp");
      icon_pfeilrechts = new ImageIcon(url_pfeilrechts);
      URL url_pfeillinks = getClass().getClassLoader().getResource("Icons/icon_pfeillinks.bmp");
      icon_pfeillinks = new ImageIcon(url_pfeillinks);
      URL url_pfeilrechtsoben = getClass().getClassLoader().getResource("Icons/icon_pfeilrechtsoben.bmp");
      icon_pfeilrechtsoben = new ImageIcon(url_pfeilrechtsoben);
      URL url_pfeillinksunten = getClass().getClassLoader().getResource("Icons/icon_pfeillinksunten.bmp");
      icon_pfeillinksunten = new ImageIcon(url_pfeillinksunten);
      URL url_pfeilrechtsobenlinksunten = getClass().getClassLoader().getResource("Icons/icon_pfeilrechtsobenlinksunten.bmp");
      icon_pfeilrechtsobenlinksunten = new ImageIcon(url_pfeilrechtsobenlinksunten);
      URL url_pfeillinksrechts = getClass().getClassLoader().getResource("Icons/icon_pfeillinksrechts.bmp");
      icon_pfeillinksrechts = new ImageIcon(url_pfeillinksrechts);
      URL url_gradzentr = getClass().getClassLoader().getResource("Icons/icon_gradzentr.bmp");
      icon_gradzentr = new ImageIcon(url_gradzentr);
      URL url_gradzentrinvers = getClass().getClassLoader().getResource("Icons/icon_gradzentrinvers.bmp");
      icon_gradzentrinvers = new ImageIcon(url_gradzentrinvers);
      URL url_gradlinear = getClass().getClassLoader().getResource("Icons/icon_gradlinear.bmp");
      icon_gradlinear = new ImageIcon(url_gradlinear);
      URL url_gradlinearinvers = getClass().getClassLoader().getResource("Icons/icon_gradlinearinvers.bmp");
      icon_gradlinearinvers = new ImageIcon(url_gradlinearinvers);
      URL url_gradlinearzentr = getClass().getClassLoader().getResource("Icons/icon_gradlinearzentr.bmp");
      icon_gradlinearzentr = new ImageIcon(url_gradlinearzentr);
      URL url_gradlinearzentrinvers = getClass().getClassLoader().getResource("Icons/icon_gradlinearzentrinvers.bmp");
      icon_gradlinearzentrinvers = new ImageIcon(url_gradlinearzentrinvers);
      URL url_gradohne = getClass().getClassLoader().getResource("Icons/icon_gradohne.bmp");
      icon_gradohne = new ImageIcon(url_gradohne);
      // The first .png in the open/save/edit run; icon_speichern and icon_speichernals directly
      // after it are still .bmp.
      URL url_oeffnen = getClass().getClassLoader().getResource("Icons/icon_oeffnen.png");
      icon_oeffnen = new ImageIcon(url_oeffnen);
      URL url_speichern = getClass().getClassLoader().getResource("Icons/icon_speichern.bmp");
      icon_speichern = new ImageIcon(url_speichern);
      URL url_speichernals = getClass().getClassLoader().getResource("Icons/icon_speichernals.bmp");
      icon_speichernals = new ImageIcon(url_speichernals);
      URL url_auswahl = getClass().getClassLoader().getResource("Icons/icon_auswahl.bmp");
      icon_auswahl = new ImageIcon(url_auswahl);
      URL url_auswahl1 = getClass().getClassLoader().getResource("Icons/icon_auswahl1.bmp");
      icon_auswahl1 = new ImageIcon(url_auswahl1);
      // Of the three auswahl icons only this one is a .png, so the extensions of the three must be
      // kept apart when the files change.
      URL url_auswahl2 = getClass().getClassLoader().getResource("Icons/icon_auswahl2.png");
      icon_auswahl2 = new ImageIcon(url_auswahl2);
      URL url_copy = getClass().getClassLoader().getResource("Icons/icon_copy.png");
      icon_copy = new ImageIcon(url_copy);
      URL url_paste = getClass().getClassLoader().getResource("Icons/icon_paste.png");
      icon_paste = new ImageIcon(url_paste);
      URL url_copyclipboard = getClass().getClassLoader().getResource("Icons/icon_copyclipboard.png");
      icon_copyclipboard = new ImageIcon(url_copyclipboard);
      URL url_cut = getClass().getClassLoader().getResource("Icons/icon_cut.png");
      icon_cut = new ImageIcon(url_cut);
      URL url_verschieben = getClass().getClassLoader().getResource("Icons/icon_verschieben.bmp");
      icon_verschieben = new ImageIcon(url_verschieben);
      URL url_delete = getClass().getClassLoader().getResource("Icons/icon_delete.png");
      icon_delete = new ImageIcon(url_delete);
      URL url_deleteAll = getClass().getClassLoader().getResource("Icons/icon_deleteAll.png");
      icon_deleteAll = new ImageIcon(url_deleteAll);
      URL url_alles_loeschen = getClass().getClassLoader().getResource("Icons/icon_alles_loeschen.png");
      icon_alles_loeschen = new ImageIcon(url_alles_loeschen);
      URL url_nach_vorne = getClass().getClassLoader().getResource("Icons/icon_nach_vorne.png");
      icon_nach_vorne = new ImageIcon(url_nach_vorne);
      URL url_nach_hinten = getClass().getClassLoader().getResource("Icons/icon_nach_hinten.png");
      icon_nach_hinten = new ImageIcon(url_nach_hinten);
      URL url_paste_image = getClass().getClassLoader().getResource("Icons/icon_paste_image.png");
      icon_paste_image = new ImageIcon(url_paste_image);
      URL url_printer = getClass().getClassLoader().getResource("Icons/icon_printer.png");
      icon_printer = new ImageIcon(url_printer);
      URL url_neu = getClass().getClassLoader().getResource("Icons/icon_neu.png");
      icon_neu = new ImageIcon(url_neu);

      // Unlike the others, this uses Class.getResource with a relative name, which resolves
      // against this class's package rather than through the Icons/ folder. This class declares no
      // package, so the name is looked up at the classpath root.
      URL url_hintergrund = getClass().getResource("Hintergrund.jpg");
      // Toolkit.getImage returns at once, so the image is passed through an ImageIcon, which waits
      // until the pixel data has finished loading before the next lines draw it.
      Image hgImage = Toolkit.getDefaultToolkit().getImage(url_hintergrund);
      hgImage = new ImageIcon(hgImage).getImage();
      // A new TYPE_INT_RGB buffer has no alpha channel and starts with every pixel black, so any
      // pixel not drawn over stays black.
      BufferedImage hgBufferedImage = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
      // The four-argument size form scales the whole picture to exactly 100 by 100 without keeping
      // its proportions: a 400 by 200 source is shrunk by 0.25 horizontally and 0.5 vertically.
      // With a null observer no later callback redraws pixels that arrive after this call.
      hgBufferedImage.createGraphics().drawImage(hgImage, 0, 0, 100, 100, null);
      // The icon wraps the buffer itself rather than a URL, so unlike the other fields it has no
      // description taken from a resource name.
      hgBild_default = new ImageIcon(hgBufferedImage);

      URL url_go_up = getClass().getClassLoader().getResource("Icons/icon_go_up.png");
      icon_go_up = new ImageIcon(url_go_up);
      URL url_go_top = getClass().getClassLoader().getResource("Icons/icon_go_top.png");
      icon_go_top = new ImageIcon(url_go_top);
      URL url_go_down = getClass().getClassLoader().getResource("Icons/icon_go_down.png");
      icon_go_down = new ImageIcon(url_go_down);
      URL url_go_bottom = getClass().getClassLoader().getResource("Icons/icon_go_bottom.png");
      icon_go_bottom = new ImageIcon(url_go_bottom);
      URL url_script = getClass().getClassLoader().getResource("Icons/icon_script.png");
      icon_script = new ImageIcon(url_script);
      // The field is icon_anim, but the file is icon_animation.png; likewise icon_morph reads
      // icon_morphing.png below.
      URL url_anim = getClass().getClassLoader().getResource("Icons/icon_animation.png");
      icon_anim = new ImageIcon(url_anim);
      URL url_morph = getClass().getClassLoader().getResource("Icons/icon_morphing.png");
      icon_morph = new ImageIcon(url_morph);
      URL url_tbscriptex = getClass().getClassLoader().getResource("Icons/icon_tbscriptex.png");
      icon_tbscriptex = new ImageIcon(url_tbscriptex);

      URL url_ScriptListStart = getClass().getClassLoader().getResource("Icons/icon_ScriptListStart.png");
      icon_ScriptListStart = new ImageIcon(url_ScriptListStart);
      URL url_ScriptListTop = getClass().getClassLoader().getResource("Icons/icon_ScriptListTop.png");
      icon_ScriptListTop = new ImageIcon(url_ScriptListTop);
      URL url_ScriptListUp = getClass().getClassLoader().getResource("Icons/icon_ScriptListUp.png");
      icon_ScriptListUp = new ImageIcon(url_ScriptListUp);
      URL url_ScriptListBottom = getClass().getClassLoader().getResource("Icons/icon_ScriptListBottom.png");
      icon_ScriptListBottom = new ImageIcon(url_ScriptListBottom);
      URL url_ScriptListDown = getClass().getClassLoader().getResource("Icons/icon_ScriptListDown.png");
      icon_ScriptListDown = new ImageIcon(url_ScriptListDown);
      URL url_ScriptListStop = getClass().getClassLoader().getResource("Icons/icon_ScriptListStop.png");
      icon_ScriptListStop = new ImageIcon(url_ScriptListStop);
      URL url_ScriptListBreak = getClass().getClassLoader().getResource("Icons/icon_ScriptListBreak.png");
      icon_ScriptListBreak = new ImageIcon(url_ScriptListBreak);
      URL url_ScriptListCycl = getClass().getClassLoader().getResource("Icons/icon_ScriptListCycl.png");
      icon_ScriptListCycl = new ImageIcon(url_ScriptListCycl);

      // The local URL names drop the AnimList prefix, matching the file names rather than the
      // fields they feed.
      URL url_neuesFenster = getClass().getClassLoader().getResource("Icons/icon_neuesFenster.png");
      icon_AnimListNeuesFenster = new ImageIcon(url_neuesFenster);
      URL url_neueFenster = getClass().getClassLoader().getResource("Icons/icon_neueFenster.png");
      icon_AnimListNeueFenster = new ImageIcon(url_neueFenster);
      URL url_neueFenster2 = getClass().getClassLoader().getResource("Icons/icon_neueFenster2.png");
      icon_AnimListNeueFenster2 = new ImageIcon(url_neueFenster2);
      // Both cyclisch files start with a lower-case letter, while their fields use a capital.
      URL url_anticyclisch = getClass().getClassLoader().getResource("Icons/icon_anticyclisch.png");
      icon_Anticyclisch = new ImageIcon(url_anticyclisch);
      URL url_cyclisch = getClass().getClassLoader().getResource("Icons/icon_cyclisch.png");
      icon_Cyclisch = new ImageIcon(url_cyclisch);

      URL url_textEditor = getClass().getClassLoader().getResource("Icons/icon_textEditor.png");
      icon_textEditor = new ImageIcon(url_textEditor);
      URL url_textzeigen = getClass().getClassLoader().getResource("Icons/icon_textzeigen.png");
      icon_textzeigen = new ImageIcon(url_textzeigen);
      // The field has a capital T but the file a lower-case t; the next line follows the same
      // pattern.
      URL url_text_subscript = getClass().getClassLoader().getResource("Icons/icon_text_subscript.bmp");
      icon_Text_subscript = new ImageIcon(url_text_subscript);
      URL url_text_supscript = getClass().getClassLoader().getResource("Icons/icon_text_supscript.bmp");
      icon_Text_supscript = new ImageIcon(url_text_supscript);
      // Unlike its neighbours, this file name has a capital T, so the name must keep its
      // capitalisation to be found on a case-sensitive lookup.
      URL url_Text_strikethrough = getClass().getClassLoader().getResource("Icons/icon_Text_strikethrough.bmp");
      icon_Text_strikethrough = new ImageIcon(url_Text_strikethrough);
      URL url_text_underline = getClass().getClassLoader().getResource("Icons/icon_text_underline.png");
      icon_Text_underline = new ImageIcon(url_text_underline);
      URL url_selection_all = getClass().getClassLoader().getResource("Icons/icon_selection_all.png");
      icon_selection_all = new ImageIcon(url_selection_all);
      URL url_text_sz = getClass().getClassLoader().getResource("Icons/icon_text_sz.png");
      icon_text_sz = new ImageIcon(url_text_sz);
      URL url_textdazu = getClass().getClassLoader().getResource("Icons/icon_textdazu.png");
      icon_textdazu = new ImageIcon(url_textdazu);
      URL url_textfarbe = getClass().getClassLoader().getResource("Icons/icon_textfarbe.png");
      icon_textfarbe = new ImageIcon(url_textfarbe);
      URL url_texthgfarbe = getClass().getClassLoader().getResource("Icons/icon_texthgfarbe.png");
      icon_texthgfarbe = new ImageIcon(url_texthgfarbe);
      URL url_texthgtransp = getClass().getClassLoader().getResource("Icons/icon_texthgtransp.png");
      icon_texthgtransp = new ImageIcon(url_texthgtransp);

      // All five underline-low files carry an underscore after text, which the fields omit.
      URL url_text_underlinelow = getClass().getClassLoader().getResource("Icons/icon_text_underlinelow.bmp");
      icon_textunderlinelow = new ImageIcon(url_text_underlinelow);
      URL url_text_underlinelowdotted = getClass().getClassLoader().getResource("Icons/icon_text_underlinelowdotted.bmp");
      icon_textunderlinelowdotted = new ImageIcon(url_text_underlinelowdotted);
      URL url_text_underlinelowonepixel = getClass().getClassLoader().getResource("Icons/icon_text_underlinelowonepixel.bmp");
      icon_textunderlinelowonepixel = new ImageIcon(url_text_underlinelowonepixel);
      URL url_text_underlinelowdashed = getClass().getClassLoader().getResource("Icons/icon_text_underlinelowdashed.bmp");
      icon_textunderlinelowdashed = new ImageIcon(url_text_underlinelowdashed);
      URL url_text_underlinelowgray = getClass().getClassLoader().getResource("Icons/icon_text_underlinelowgray.bmp");
      icon_textunderlinelowgray = new ImageIcon(url_text_underlinelowgray);

      URL url_text0grad = getClass().getClassLoader().getResource("Icons/icon_text0grad.bmp");
      icon_text0grad = new ImageIcon(url_text0grad);
      URL url_textsynchron = getClass().getClassLoader().getResource("Icons/icon_textsynchron.png");
      icon_textsynchron = new ImageIcon(url_textsynchron);
      // The text undo and redo fields read the general icon_undo.png and icon_redo.png, not files
      // with text in the name.
      URL url_undo = getClass().getClassLoader().getResource("Icons/icon_undo.png");
      icon_textundo = new ImageIcon(url_undo);
      URL url_redo = getClass().getClassLoader().getResource("Icons/icon_redo.png");
      icon_textredo = new ImageIcon(url_redo);
      // Only the _0 file is loaded; this field always holds that one image.
      URL url_linespacing = getClass().getClassLoader().getResource("Icons/icon_linespacing_0.png");
      icon_text_linespacing = new ImageIcon(url_linespacing);

        // icon_hgBild comes from Icons/ as a .png and is separate from the scaled hgBild_default
        // built above.
        URL url_hgBild = getClass().getClassLoader().getResource("Icons/icon_hgBild.png");
        icon_hgBild = new ImageIcon(url_hgBild);
        // Each elsy file name ends in 1 before the extension, which the field names do not carry.
        URL url_elsy = getClass().getClassLoader().getResource("Icons/icon_elsy1.bmp");
        icon_elsy = new ImageIcon(url_elsy);
        URL url_elsy_u = getClass().getClassLoader().getResource("Icons/icon_elsy_u1.bmp");
        icon_elsy_u = new ImageIcon(url_elsy_u);
        URL url_elsy_Z = getClass().getClassLoader().getResource("Icons/icon_elsy_Z1.bmp");
        icon_elsy_Z = new ImageIcon(url_elsy_Z);
        URL url_elsy_u_Z = getClass().getClassLoader().getResource("Icons/icon_elsy_u_Z1.bmp");
        icon_elsy_u_Z = new ImageIcon(url_elsy_u_Z);
      URL url_favicon = getClass().getClassLoader().getResource("Icons/icon_favicon.png");
      icon_favicon = new ImageIcon(url_favicon);

      URL url_arrow_left = getClass().getClassLoader().getResource("Icons/icon_arrow_left.png");
      icon_arrow_left = new ImageIcon(url_arrow_left);
      URL url_arrow_right = getClass().getClassLoader().getResource("Icons/icon_arrow_right.png");
      icon_arrow_right = new ImageIcon(url_arrow_right);
      URL url_plus = getClass().getClassLoader().getResource("Icons/icon_plus.png");
      icon_plus = new ImageIcon(url_plus);

      URL url_textfield = getClass().getClassLoader().getResource("Icons/icon_textfield.png");
      icon_textfield = new ImageIcon(url_textfield);

      // The five sessel icons are loaded in declaration order from .bmp files of the same suffix.
      URL url_sessel0 = getClass().getClassLoader().getResource("Icons/icon_sessel0.bmp");
      icon_sessel0 = new ImageIcon(url_sessel0);
      URL url_sessel60 = getClass().getClassLoader().getResource("Icons/icon_sessel60.bmp");
      icon_sessel60 = new ImageIcon(url_sessel60);
      URL url_sessel_90 = getClass().getClassLoader().getResource("Icons/icon_sessel_90.bmp");
      icon_sessel_90 = new ImageIcon(url_sessel_90);
      URL url_sessel30 = getClass().getClassLoader().getResource("Icons/icon_sessel30.bmp");
      icon_sessel30 = new ImageIcon(url_sessel30);
      URL url_sessel_60 = getClass().getClassLoader().getResource("Icons/icon_sessel_60.bmp");
      icon_sessel_60 = new ImageIcon(url_sessel_60);

      URL url_sessel1_0 = getClass().getClassLoader().getResource("Icons/icon_sessel1_0.bmp");
      icon_sessel1_0 = new ImageIcon(url_sessel1_0);
      URL url_sessel1__30 = getClass().getClassLoader().getResource("Icons/icon_sessel1__30.bmp");
      icon_sessel1__30 = new ImageIcon(url_sessel1__30);
      // The doubled underscore before 120 is part of the file name, as in the other sessel1
      // entries with two underscores.
      URL url_sessel1__120 = getClass().getClassLoader().getResource("Icons/icon_sessel1__120.bmp");
      icon_sessel1__120 = new ImageIcon(url_sessel1__120);
      URL url_sessel1_90 = getClass().getClassLoader().getResource("Icons/icon_sessel1_90.bmp");
      icon_sessel1_90 = new ImageIcon(url_sessel1_90);
      URL url_sessel1__60 = getClass().getClassLoader().getResource("Icons/icon_sessel1__60.bmp");
      icon_sessel1__60 = new ImageIcon(url_sessel1__60);

      // The two wanne icons are loaded with oben first, the reverse of their declaration order.
      URL url_wanneoben = getClass().getClassLoader().getResource("Icons/icon_wanneoben.bmp");
      icon_wanneoben = new ImageIcon(url_wanneoben);
      URL url_wanneunten = getClass().getClassLoader().getResource("Icons/icon_wanneunten.bmp");
      icon_wanneunten = new ImageIcon(url_wanneunten);

      URL url_fugru = getClass().getClassLoader().getResource("Icons/icon_fugru.png");
      icon_fugru = new ImageIcon(url_fugru);
      URL url_fugruD = getClass().getClassLoader().getResource("Icons/icon_fugruD.png");
      icon_fugruD = new ImageIcon(url_fugruD);
      // The file names here use fugru with a lower-case g and spell Struktur in full, while the
      // fields use fuGru and Struk.
      URL url_fugruText = getClass().getClassLoader().getResource("Icons/icon_fugruText.bmp");
      icon_fuGruText = new ImageIcon(url_fugruText);
      URL url_fugruStruktur = getClass().getClassLoader().getResource("Icons/icon_fugruStruktur.bmp");
      icon_fuGruStruk = new ImageIcon(url_fugruStruktur);
      URL url_fugruStrukturKurz = getClass().getClassLoader().getResource("Icons/icon_fugruStrukturKurz.bmp");
      icon_fuGruStrukKurz = new ImageIcon(url_fugruStrukturKurz);
      URL url_cseDatei = getClass().getClassLoader().getResource("Icons/icon_cseDatei.bmp");
      icon_cseDatei = new ImageIcon(url_cseDatei);
      URL url_molDatei = getClass().getClassLoader().getResource("Icons/icon_molDatei.bmp");
      icon_molDatei = new ImageIcon(url_molDatei);

      URL url_zoom_in = getClass().getClassLoader().getResource("Icons/icon_zoom_in.png");
      icon_zoom_in = new ImageIcon(url_zoom_in);
      URL url_zoom_out = getClass().getClassLoader().getResource("Icons/icon_zoom_out.png");
      icon_zoom_out = new ImageIcon(url_zoom_out);
      URL url_print_preview = getClass().getClassLoader().getResource("Icons/icon_print_preview.png");
      icon_print_preview = new ImageIcon(url_print_preview);

      // icon_Newman is a .bmp with a capital N in both the field and the file name.
      URL url_Newman = getClass().getClassLoader().getResource("Icons/icon_Newman.bmp");
      icon_Newman = new ImageIcon(url_Newman);

      // The last load in the try block; if everything above succeeded, every field of the class is
      // set once this line completes.
      URL url_close = getClass().getClassLoader().getResource("Icons/icon_close.png");
      icon_close = new ImageIcon(url_close);
    } catch(Exception e) {
      e.printStackTrace();
    }
  } // Ende iconDefinition



} // Ende class ChemWriteIcons
