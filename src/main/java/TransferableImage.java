/*
 * Wraps an image as clipboard or drag data, offered only in the standard image flavor. Icons and
 * general images are first copied into an opaque RGB buffer, while a BufferedImage is kept as
 * given.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

class TransferableImage implements Transferable
{
    private BufferedImage bufImg;

    public TransferableImage(ImageIcon awtImage) {
        this(awtImage.getImage());
    }

    public TransferableImage(Image awtImage) {
        // The size must already be known: getWidth(null) returns -1 for an image that is still
        // loading, and BufferedImage rejects that size.
        int w = awtImage.getWidth(null);
        int h = awtImage.getHeight(null);

        bufImg = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics gc = bufImg.createGraphics();
        gc.drawImage(awtImage, 0, 0, null);
        gc.dispose();
    }

    public TransferableImage(BufferedImage bufImg) {
        this.bufImg = bufImg;
    }

    /**
     * Any flavor other than the image flavor is refused with UnsupportedFlavorException.
     */
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (flavor.equals(DataFlavor.imageFlavor))
            return bufImg;
        else
            throw new UnsupportedFlavorException(flavor);
    }

    public DataFlavor[] getTransferDataFlavors() {
        DataFlavor flavors[] = { DataFlavor.imageFlavor };
        return flavors;
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return flavor.equals(DataFlavor.imageFlavor);
    }
}
