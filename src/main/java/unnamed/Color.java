/*
 * Represents an RGB colour with an optional display name and provides named presets, a default
 * palette and a mapping between a 0 to 1 value and a hue strip. That strip runs red, yellow,
 * green, cyan, blue, magenta. fromHeat builds colours along the strip and hueOf maps such a colour
 * back to a fraction of a 1275-step scale. It also reads single pixels from an Image, streams an
 * image's pixels as ints and rebuilds an image from packed 4-byte pixels.
 */
package unnamed;

import java.io.DataOutputStream;

import javax.microedition.lcdui.Image;

public class Color {
    private int red;
    private int green;
    private int blue;
    private String name;

    /**
     * Each call returns a new 10-entry array, so callers may change it.
     */
    public static final Color[] defaultPalette() {
        Color[] colors = new Color[10];
        colors[0] = red();
        colors[1] = green();
        colors[2] = new Color(0, 0, 255, Strings.blue);
        colors[3] = orange();
        colors[4] = yellow();
        colors[5] = cyan();
        colors[6] = purple();
        colors[7] = new Color(255, 0, 255, Strings.pink);
        colors[8] = gray();
        colors[9] = darkGray();
        return colors;
    }

    public Color(int red, int green, int blue) {
        this(red, green, blue, "Default Color");
    }

    /**
     * Each channel must be 0 to 255, or IllegalArgumentException is thrown.
     */
    public Color(int red, int green, int blue, String name) {
        if (!isChannel(red) || !isChannel(green) || !isChannel(blue)) {
            throw new IllegalArgumentException("The red, green and blue values must be between 0 and 255");
        }
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.name = name;
    }

    /**
     * Alpha bits are dropped and the name stays null.
     */
    private Color(int rgb) {
        this.red = (rgb >>> 16) & 255;
        this.green = (rgb >>> 8) & 255;
        this.blue = rgb & 255;
    }

    private static boolean isChannel(int value) {
        return value >= 0 && value <= 255;
    }

    /**
     * For example, orange (255,120,0) packs to 0xFF7800.
     */
    public final int packedRgb() {
        return (((this.red << 8) + this.green) << 8) + this.blue;
    }

    /**
     * A channel above 127 becomes a negative byte.
     */
    public final byte blueByte() {
        return (byte) this.blue;
    }

    public final byte greenByte() {
        return (byte) this.green;
    }

    public final byte redByte() {
        return (byte) this.red;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * This averages with integer division and loses the name, so yellow blended with white gives
     * (255,255,127) named "Default Color".
     */
    public final Color blend(Color other) {
        return new Color((this.red + other.red) / 2, (this.green + other.green) / 2, (this.blue + other.blue) / 2);
    }

    /**
     * The clamped value is split into five equal regions, and the fraction within the region
     * drives one channel. For example, 0.3 gives region 1, local (0.3 - 0.2) * 5 = 0.5 and channel
     * 127, so the result is (128,255,0).
     */
    public static Color fromHeat(double value) {
        if (value < 0.0) {
            value = 0.0;
        } else if (value > 1.0) {
            value = 1.0;
        }
        int region = (int) (value * 5.0);
        // At exactly 1.0 the region would be 5, so it is pulled back to the last region.
        if (region >= 5) {
            region = 4;
        } else if (region < 0) {
            region = 0;
        }
        double local = (value - ((double) region) / 5.0) * 5.0;
        int channel = (int) (255.0 * local);
        switch (region) {
            case 0:
                return new Color(255, channel, 0);
            case 1:
                return new Color(255 - channel, 255, 0);
            case 2:
                return new Color(0, 255, channel);
            case 3:
                return new Color(0, 255 - channel, 255);
            case 4:
                return new Color(channel, 0, 255);
            default:
                return black();
        }
    }

    /**
     * Each strip edge maps to a 255-wide band of 0 to 1275. For example, (128,255,0) hits the
     * second branch and gives (510 - 128) / 1275 ≈ 0.30. Null gives Double.MIN_VALUE, and a colour
     * off the strip gives Double.MAX_VALUE / 1275.
     */
    public static double hueOf(Color color) {
        if (color == null) {
            return Double.MIN_VALUE;
        }
        double hue = Double.MAX_VALUE;
        if (color.red == 255 && color.blue == 0) {
            hue = (double) color.green;
        } else if (color.green == 255 && color.blue == 0) {
            hue = (double) (510 - color.red);
        } else if (color.red == 0 && color.green == 255) {
            hue = (double) (450 + 60 + color.blue);
        } else if (color.red == 0 && color.blue == 255) {
            hue = (double) (1020 - color.green);
        } else if (color.green == 0 && color.blue == 255) {
            hue = (double) (1020 + color.red);
        }
        return hue / 1275.0;
    }

    public static Color pixelAt(Image image, int x, int y) {
        int[] buffer = new int[1];
        // A coordinate outside the image gives null instead of an exception.
        if (x < 0 || x >= image.getWidth() || y < 0 || y >= image.getHeight()) {
            return null;
        }
        image.getRGB(buffer, 0, image.getWidth(), x, y, 1, 1);
        return new Color(buffer[0]);
    }

    public static Color red() {
        return new Color(255, 0, 0, Strings.red);
    }

    public static Color green() {
        return new Color(0, 255, 0, Strings.green);
    }

    public static Color orange() {
        return new Color(255, 120, 0, Strings.orange);
    }

    public static Color yellow() {
        return new Color(255, 255, 0, Strings.yellow);
    }

    public static Color cyan() {
        return new Color(0, 255, 255, Strings.cyan);
    }

    public static Color purple() {
        return new Color(100, 0, 128, Strings.purple);
    }

    public static Color gray() {
        return new Color(190, 190, 190, Strings.lightGray);
    }

    public static Color darkGray() {
        return new Color(80, 80, 80, Strings.darkGray);
    }

    public static Color white() {
        return new Color(255, 255, 255, Strings.white);
    }

    public static Color black() {
        return new Color(0, 0, 0, Strings.black);
    }

    /**
     * This leaves every channel at 0 and the name null.
     */
    public Color() {}

    /**
     * Writes width*height ints row by row with no size header, so the reader must know the
     * dimensions. Any failure is rethrown unchecked.
     */
    public static void writeImage(Image image, DataOutputStream ds) {
        try {
            int[] imageData = new int[image.getWidth() * image.getHeight()];
            image.getRGB(imageData, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
            for (int i = 0; i < imageData.length; i++) {
                ds.writeInt(imageData[i]);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the bytes in groups of 4, and the first byte of each group becomes the top, alpha,
     * byte. Fewer than 4 trailing bytes are ignored, and width*height must not exceed data.length
     * / 4.
     */
    public static Image imageFromBytes(byte[] data, int width, int height) {
        int[] argbData = new int[data.length / 4];
        for (int i = 0; i < data.length / 4; i++) {
            byte[] rgba = new byte[]{data[i << 2], data[(i << 2) + 1], data[(i << 2) + 2], data[(i << 2) + 3]};
            argbData[i] = (rgba[0] << 24) + ((rgba[1] & 255) << 16) + ((rgba[2] & 255) << 8) + (rgba[3] & 255);
        }
        return Image.createRGBImage(argbData, width, height, true);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The declared
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
