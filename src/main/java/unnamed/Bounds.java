/*
 * Holds one graph's saved setup (title, expression list, 3D flag, x/y/z/t ranges and display
 * toggles) and turns it into a cached thumbnail. The byte-array constructor and toBytes are a pair
 * that must read and write the same fields in the same order. render draws with GraphRenderer or
 * GraphCanvas3, depending on is3D, and keeps the result both in a field and in SampleIconCache
 * under the title. Setups that share a title therefore share one cache entry.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordComparator;

public final class Bounds {
    /**
     * Thumbnail kept between calls; render fetches or redraws it when it is null or its size
     * differs from the current tileSize and cellSize.
     */
    private Image cachedImage;
    public boolean showZeros;
    public boolean showIntegral;
    public boolean showSecondDerivative;
    public boolean showDerivative;
    public boolean is3D;
    public String title;
    public String expressions[];
    public double xMin;
    public double xMax;
    public double yMin;
    public double yMax;
    public double tMin;
    public double tMax;

    public double zMin;
    public double zMax;

    /**
     * Returns null when AppSettings.isFullyEnabled() is false and nothing was cached earlier, or
     * when drawing fails. Exceptions are printed and swallowed, so callers
     * must handle a null result.
     */
    public final Image render() {
        try {
            if (AppSettings.isFullyEnabled()) {
                if (cachedImage == null)
                    cachedImage = SampleIconCache.getInstance().getImage(title);
                // redraw the thumbnail when none is cached or its size no longer fits
                if (cachedImage == null
                        || cachedImage.getWidth() != AppSettings.tileSize
                        || cachedImage.getHeight() != AppSettings.cellSize) {
                    // These two settings are changed for the drawing and are not restored
                    // afterwards.
                    AppSettings.setBrightness(1);
                    AppSettings.debugMode = false;

                    // Zeros are hidden only while the thumbnail is drawn and are put back after
                    // drawPlot.
                    boolean oldShowZeros = showZeros;
                    showZeros = false;
                    try {
                        cachedImage = Image.createImage(AppSettings.tileSize, AppSettings.cellSize);
                        Graphics g = cachedImage.getGraphics();

                        Renderable view;
                        if (is3D)
                            view = new GraphRenderer(this, AppSettings.tileSize, AppSettings.cellSize);
                        else
                            view = new GraphCanvas3(this, AppSettings.tileSize, AppSettings.cellSize);
                        // All four view states are cleared before drawing the preview.
                        view.setAxesVisible(false);
                        view.setRangeLabelsVisible(false);
                        view.setGridVisible(false);
                        view.setGridLabelsVisible(false);

                        GraphicsUtil.fillBackground(g, AppSettings.backgroundColor());
                        view.drawPlot(g);
                    } finally {
                        showZeros = oldShowZeros;
                    }

                    // Later instances with the same title reuse this image without redrawing.
                    SampleIconCache.getInstance().putImage(title, cachedImage);
                }
            }
        } catch (Exception e) {
            // A thumbnail whose drawing failed is not kept, so the next call draws it again.
            cachedImage = null;
            e.printStackTrace();
        }

        return cachedImage;
    }

    public final double getTMax() {
        return tMax;
    }

    public final double getTMin() {
        return tMin;
    }

    public String toString() {
        return title;
    }

    /**
     * Midpoint of the z range: zMin -1.5 and zMax 1.5 give 0, and zMin 0 and zMax 4 give 2.
     */
    public double getZCenter() {
        return (zMin+zMax)/2;
    }
    /**
     * Reads the toBytes layout: title, is3D, eight doubles in x, y, z, t min/max order, four
     * display flags, enabled, then a count and that many strings. The defaults set first are all
     * overwritten on success. A short array makes a read throw IOException.
     */
    public Bounds(byte bytes[]) throws IOException {
        enabled = true;
        xMin = -10D;
        xMax = 10D;
        yMin = -10D;
        yMax = 10D;
        zMin = -10D;
        zMax = 10D;
        tMin = -10D;
        tMax = 10D;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        DataInputStream in = new DataInputStream(byteArrayInputStream);
        title = MathUtils.readString(in);
        is3D = in.readBoolean();
        xMin = in.readDouble();
        xMax = in.readDouble();
        yMin = in.readDouble();
        yMax = in.readDouble();
        zMin = in.readDouble();
        zMax = in.readDouble();
        tMin = in.readDouble();
        tMax = in.readDouble();
        showZeros = in.readBoolean();
        showDerivative = in.readBoolean();
        showSecondDerivative = in.readBoolean();
        showIntegral = in.readBoolean();
        enabled = in.readBoolean();
        int size = in.readInt();
        expressions = new String[size];
        for (int i = 0; i < size; i++) {
            expressions[i] = MathUtils.readString(in);
        }
        in.close();
        byteArrayInputStream.close();
    }

    /**
     * Records carry no field names or version, so any change here must be mirrored in the
     * byte-array constructor. expressions must be non-null because its length is written.
     */
    public byte[] toBytes() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(byteArrayOutputStream);
        MathUtils.writeString(out, title);
        out.writeBoolean(is3D);
        out.writeDouble(xMin);
        out.writeDouble(xMax);
        out.writeDouble(yMin);
        out.writeDouble(yMax);
        out.writeDouble(zMin);
        out.writeDouble(zMax);
        out.writeDouble(tMin);
        out.writeDouble(tMax);
        out.writeBoolean(showZeros);
        out.writeBoolean(showDerivative);
        out.writeBoolean(showSecondDerivative);
        out.writeBoolean(showIntegral);
        out.writeBoolean(enabled);
        out.writeInt(expressions.length);
        for (int i = 0; i < expressions.length; i++) {
            MathUtils.writeString(out, expressions[i]);
        }

        // The bytes are taken from the buffer before the streams are closed.
        byte bytes[] = byteArrayOutputStream.toByteArray();
        out.close();
        byteArrayOutputStream.close();
        return bytes;
    }

    public boolean enabled;
    public static final Bounds DEFAULT = new Bounds("Default", new String[] {
            "y=x"
    }, -10D, 10D, -10D, 10D);
    /**
     * Sets is3D true, x and y to -4..4, z to -1.5..1.5 and t to -10..10, with every display flag
     * off.
     */
    public static final Bounds zMinusYSettings = new Bounds("Default 3D",
            new String[] {
                    "z=x-y"
            }, true, -4.0D, 4.0D, -4D, 4D, -1.5, 1.5, -10D, 10D, false, false, false, false);

    public Bounds(String title, String expressions[]) {
        this(title, expressions, -10D, 10D, -10D, 10D);
    }

    public Bounds(String title, String expression) {
        this(title, new String[] {
                expression
        }, -10D, 10D, -10D, 10D);
    }

    public Bounds(String title, String expressions[], double xMin, double xMax, double yMin, double yMax) {
        this(title, expressions, xMin, xMax, yMin, yMax, -10D, 10D, false, false, false, false);
    }

    /**
     * Always 2D, with z fixed at -10..10.
     */
    public Bounds(String title, String expressions[], double xMin, double xMax, double yMin, double yMax, double tMin, double tMax, boolean showZeros, boolean showDerivative, boolean showSecondDerivative, boolean showIntegral) {
        this(title, expressions, false, xMin, xMax, yMin, yMax, -10D, 10D, tMin, tMax, showZeros, showDerivative, showSecondDerivative, showIntegral);
    }

    /**
     * The -10..10 defaults written first are replaced by the arguments. The expressions array is
     * stored as passed, not copied, so later changes by the caller show up here and in toBytes.
     */
    public Bounds(String title, String expressions[], boolean is3D, double xMin, double xMax, double yMin, double yMax, double zMin, double zMax, double tMin, double tMax, boolean showZeros, boolean showDerivative, boolean showSecondDerivative, boolean showIntegral) {
        enabled = true;
        this.xMin = -10D;
        this.xMax = 10D;
        this.yMin = -10D;
        this.yMax = 10D;
        this.zMin = -10D;
        this.zMax = 10D;
        this.tMin = -10D;
        this.tMax = 10D;
        this.title = title;
        this.expressions = expressions;
        this.is3D = is3D;
        this.xMin=xMin;
        this.xMax=xMax;
        this.yMin=yMin;
        this.yMax=yMax;
        this.tMin=tMin;
        this.tMax=tMax;
        this.zMin = zMin;
        this.zMax = zMax;
        this.showZeros = showZeros;
        this.showDerivative = showDerivative;
        this.showSecondDerivative = showSecondDerivative;
        this.showIntegral = showIntegral;
    }


    public static final RecordComparator RECORD_COMPARATOR = new RecordKeyComparator();

}
