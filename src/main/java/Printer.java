/*
 * Prints a file through the javax.print API entirely inside its constructor: it chooses the JPEG
 * or auto-detected document flavor, collects the print services that accept that flavor, lets the
 * user pick one in the standard print dialog, and sends the file's bytes to it as a single job.
 */
import java.io.FileInputStream;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUI;
import javax.print.SimpleDoc;
import javax.print.attribute.DocAttributeSet;
import javax.print.attribute.HashDocAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;

public class Printer {

    /*
     * Die Klasse benutzt die javax.print API zum Drucken von Bilddateien.
     * Als default wird <code>DocFlavor.INPUT_STREAM.AUTOSENSE</code> benutzt.
     *
     * @param filePath   Dateiname
     * @param imageFlavor 1 für JPG, sonst AUTOSENSE
     */
    public Printer(String filePath, int imageFlavor) throws Exception {
        PrintService pss[];
        DocPrintJob pj;
        HashPrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();

        // Wenn JPG macht er die Flavors auf JPEG
        DocFlavor flavor = null;
        // Only the value 1 selects JPEG; any other number leaves the format to be detected from
        // the stream.
        if (imageFlavor == 1) {
            flavor = DocFlavor.INPUT_STREAM.JPEG;

        } else {
            flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
        }

        pss = PrintServiceLookup.lookupPrintServices(flavor, aset);
        PrintService defaultService = PrintServiceLookup.lookupDefaultPrintService();
        // The dialog opens at screen position 200,200 with the default service preselected and
        // writes the user's settings back into aset, which the print request then reuses; it
        // returns null on cancel.
        PrintService service = ServiceUI.printDialog(null, 200, 200, pss, defaultService, flavor, aset);
        // Cancelling ends the constructor without printing anything.
        if (service != null) {
            pj = service.createPrintJob();
            FileInputStream fis = new FileInputStream(filePath);
            try {
                DocAttributeSet das = new HashDocAttributeSet();
                Doc doc = new SimpleDoc(fis, flavor, das);
                // Failures while opening the file or printing propagate to the caller through the
                // constructor's throws clause.
                pj.print(doc, aset);
            } finally {
                fis.close();
            }
        }
    }
}
