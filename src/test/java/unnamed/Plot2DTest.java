/*
 * Drives the 2D plotter in the emulator from end to end: equations go into FunctionForm, Plot
 * opens GraphViewer.gc, and tests read the view range from GraphCanvas.graphModel and count
 * coloured pixels in the emulator's display image. Plots are drawn on threads named "Redrawing
 * Thread", so shot joins them before pixels are sampled. waitFor and waitTracing poll because
 * screens change in the background. Before each test the AppSettings values that some tests change
 * are set back to their defaults. Tests that change the licensed flag restore it in finally.
 */
package unnamed;

import static org.junit.Assert.*;

import graph.GraphViewer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEMutableImage;

/** 2D plotting (issue 5): equation form, graph canvas, trace, table, options, image export. */
public class Plot2DTest {
    /**
     * Packed RGB values compared with pixels after the alpha byte is masked off; the first five
     * are the curve colours in order, so equation i draws in colours[i].
     */
    static final int RED = 0xff0000, GREEN = 0x00ff00, BLUE = 0x0000ff, ORANGE = 0xff7800, YELLOW = 0xffff00;

    @BeforeClass
    public static void start() throws Exception {
        Emu.toMainMenu();
    }

    @Before
    public void defaults() {
        // Some tests lower the precision or turn off critical points and the grid, so every test
        // starts from these values.
        AppSettings.decimalCount = 6;
        AppSettings.calculateCriticalPoints = true;
        AppSettings.showGrid = true;
        AppSettings.showGridNumbers = true;
    }

    @Test
    public void plotDrawsEveryKindOfEquationWithTheRangesTyped() throws Exception {
        FunctionForm f = form(new Bounds("", "y=x"));
        // The form starts with one equation field; four more Add presses give five fields, at
        // items 3 to 7.
        for (int i = 1; i < 5; i++) Emu.command(Strings.addEquationShort);
        String[] eqs = {"y=x*x-4", "x*x+y*y=36", "x=3", "r=2", "x=5cos(t);y=5sin(t)"};
        for (int i = 0; i < eqs.length; i++) ((TextField) f.get(3 + i)).setString(eqs[i]);
        String[] ranges = {"-8", "8", "-6", "6", "0", "3.14"}, axes = {"x", "y", "t"};
        // Labels are built from Strings.xMin or xMax by replacing the first x with the axis
        // letter, so i walks x min, x max, y min, y max, t min, t max; for example i=3 takes xMax
        // with axes[1] and finds the y maximum field.
        for (int i = 0; i < ranges.length; i++)
            ((TextField) item(f, MathUtils.replaceFirst(i % 2 == 0 ? Strings.xMin : Strings.xMax, "x", axes[i / 2]))).setString(ranges[i]);
        CurveTraceView m = plotForm();
        assertEquals(-8, m.minX, 0); assertEquals(8, m.maxX, 0); assertEquals(-6, m.minY, 0); assertEquals(6, m.maxY, 0);
        BufferedImage s = shot();
        int[] colours = {RED, GREEN, BLUE, ORANGE, YELLOW};
        // Each curve must put more than 20 pixels of its own colour on the 176x220 screen.
        for (int i = 0; i < colours.length; i++) assertTrue(eqs[i], count(s, colours[i], 0, 0, 176, 220) > 20);
        int axis = m.getXAxisRow();
        // With t from 0 to 3.14, the circle x=5cos(t), y=5sin(t) has y >= 0, so it shows above the
        // axis row and no yellow lies three or more rows below it.
        assertTrue("t 0..3.14 draws the upper half circle", count(s, YELLOW, 0, 0, 176, axis - 2) > 20);
        assertEquals(0, count(s, YELLOW, 0, axis + 3, 176, 220));
    }

    @Test
    public void curvesThroughUndefinedOrUnboundedValuesAreDrawnWhereTheyLie() throws Exception {
        // t runs from 0 to 3, so x=t+2 spans 2 to 5 and y=-1/t is always negative; every red pixel
        // must lie below the x axis row.
        CurveTraceView m = plot(new Bounds("", new String[] {"x=t+2;y=-1/t"}, -10, 10, -10, 10, 0, 3, false, false, false, false));
        BufferedImage s = shot();
        int axis = m.getXAxisRow();
        assertTrue(count(s, RED, 0, axis + 2, 176, 220) > 20);
        assertEquals("y=-1/t falls from minus infinity at t=0, below the x axis", 0, count(s, RED, 0, 0, 176, axis - 1));
        // The implicit plot below runs with licensed set; the old value comes back in finally so
        // later tests see it unchanged.
        boolean licensed = AppSettings.licensed;
        AppSettings.licensed = true;
        try {
            // Three roots in y for x >= 0, near 8.74, -1.66 and -6.98; near y=0 the square root is
            // defined from x=0 on, so the curve seeded at mid-height starts there.
            m = plot(new Bounds("", new String[] {"y*y*y-64y=sqrt(x+y*y)+100"}, -10, 10, -10, 10));
            s = shot();
            // The band covers rows middle-3 to middle+3; two columns on each side of the y axis
            // are left out so the axis itself is not counted on either side.
            int middle = m.yToRow(-1.66), column = m.getYAxisColumn();
            assertTrue("middle branch", count(s, RED, column + 2, middle - 3, 176, middle + 4) > 60);
            assertEquals(0, count(s, RED, 0, middle - 3, column - 2, middle + 4));
        } finally {
            AppSettings.licensed = licensed;
        }
    }

    @Test
    public void aZoomTapStopsTheRunningRedrawFirst() throws Exception {
        shot(); // no redraw of an earlier plot is left running
        // Five implicit curves with all four options on keep the redraw thread busy long enough to
        // catch it still running.
        plot(new Bounds("", new String[] {"x*x+y*y=36", "y*y=x", "x*y=4", "y*y*y=x", "x=y*y-3"}, -10, 10, -10, 10, -10, 10, true, true, true, true));
        Thread redraw = null;
        // Ten spare slots leave room for threads started between activeCount and enumerate; only
        // the filled slots are scanned.
        Thread[] all = new Thread[Thread.activeCount() + 10];
        for (int j = Thread.enumerate(all) - 1; j >= 0; j--)
            if ("Redrawing Thread".equals(all[j].getName()) && all[j].isAlive()) redraw = all[j];
        assertNotNull("the plot is still being drawn", redraw);
        GraphCanvas c = GraphViewer.gc;
        // A tap near the right edge a quarter of the way down zooms both axes in by 1.2; the
        // redraw thread must already be finished when the tap returns.
        tap(c.getWidth() - 10, 2 * c.getHeight() / 8);
        assertFalse(redraw.isAlive());
        assertRange(GraphCanvas.graphModel, -10 / 1.2, 10 / 1.2, -10 / 1.2, 10 / 1.2);
    }

    @Test
    public void keysAndTapsPanZoomAndReset() throws Exception {
        CurveTraceView m = plot("y=x");
        GraphCanvas c = GraphViewer.gc;
        int w = c.getWidth(), h = c.getHeight();
        // Key 6 pans right by 2 units: -10..10 becomes -8..12.
        Emu.key('6');
        assertRange(m, -8, 12, -10, 10);
        // Key 5 zooms in by 1.2 about the centre: centre 2, half-width 10 becomes 10/1.2.
        Emu.key('5');
        assertRange(m, 2 - 10 / 1.2, 2 + 10 / 1.2, -10 / 1.2, 10 / 1.2);
        // Key 0 zooms back out to -8..12.
        Emu.key('0');
        assertRange(m, -8, 12, -10, 10);
        // Star zooms only x out by 1.2 about its centre 2: half-width 10 becomes 12, giving
        // -10..14; hash reverses it.
        Emu.key('*');
        assertRange(m, -10, 14, -10, 10);
        Emu.key('#');
        assertRange(m, -8, 12, -10, 10);
        Emu.command(Strings.resetZoom);
        assertRange(m, -10, 10, -10, 10);
        // Right-edge taps zoom in at a quarter of the height and zoom out at five eighths.
        tap(w - 10, 2 * h / 8);
        assertRange(m, -10 / 1.2, 10 / 1.2, -10 / 1.2, 10 / 1.2);
        tap(w - 10, 5 * h / 8);
        assertRange(m, -10, 10, -10, 10);
        // After a left-edge tap at five eighths, the right-edge zoom-in changes x only and y stays
        // -10..10.
        tap(10, 5 * h / 8);
        tap(w - 10, 2 * h / 8);
        assertRange(m, -10 / 1.2, 10 / 1.2, -10, 10);
        // Two more left-edge taps bring both axes back to -10..10.
        tap(10, 5 * h / 8);
        tap(10, 2 * h / 8);
        assertRange(m, -10, 10, -10, 10);
        // Dragging a quarter of the width to the right moves the x range by a quarter of its 20
        // units the other way: -10..10 becomes -15..5.
        Emu.displayAccess().pointerPressed(60, 100);
        Emu.displayAccess().pointerDragged(60 + w / 4, 100);
        Emu.displayAccess().pointerReleased(60 + w / 4, 100);
        Emu.idle();
        assertRange(m, -15, 5, -10, 10);
    }

    @Test
    public void evaluateTracesLabelledPointsAndArrowsStepThroughThem() throws Exception {
        // Expected labels come from y=x^3-3x and y=x.
        CurveTraceView m = plot(new Bounds("", new String[] {"y=x*x*x-3x", "y=x"}, -10.1, 9.9, -20, 20));
        Emu.command(Strings.evaluateFunction);
        waitTracing(m);
        Vector points = m.getPoints(null);
        String labels = "";
        for (int i = 0; i < points.size(); i++) {
            RootResult r = (RootResult) points.elementAt(i);
            labels += "f" + r.indexLabel() + "(" + r.rootText() + ", " + r.rootValueText() + ") " + r.getLabel() + "; ";
        }
        // f1(-10) is -1000+30 = -970; the positive zero is sqrt(3); the extremes lie at x=±1 with
        // values ∓2, matched as 0.99… and 1.99… to allow values just short of them; the inflection
        // is at 0; x^3-3x=x meets y=x at x=2; f2 ends at (10, 10) on the right edge.
        String[] wanted = {"f1(-10, -970) " + Strings.leftScreenEdge, "f1(1.732051, 0) " + Strings.zeroPoint,
                "f1(0.99\\d*, -1.99\\d*) " + Strings.minimum, "f1(-0.99\\d*, 1.99\\d*) " + Strings.maximum,
                "f1(0, 0) " + Strings.inflectionPoint, "f1,2(2, 2) " + Strings.intersection, "f2(10, 10) " + Strings.rightScreenEdge};
        // Escapes the parentheses, commas and dots so they match literally while the \d* parts
        // stay patterns; each entry must be followed by ';'.
        for (int i = 0; i < wanted.length; i++)
            assertTrue(wanted[i] + " in " + labels, labels.matches(".*" + wanted[i].replaceAll("[(),.]", "\\\\$0") + ";.*"));
        // Rows of the label strip at the bottom of the canvas, less two rows at its top.
        int strip = GraphViewer.gc.getHeight() - m.getLabelHeight2() + 2;
        int[] first = pixels(strip);
        // Key code -4 steps to the next point and changes the strip; points.size() presses in all
        // wrap back to the first point.
        Emu.key(-4);
        assertFalse(java.util.Arrays.equals(first, pixels(strip)));
        for (int i = 1; i < points.size(); i++) Emu.key(-4);
        assertArrayEquals(first, pixels(strip));
        // Stepping back with -3 and forward again with -4 returns to the same point.
        Emu.key(-3);
        Emu.key(-4);
        assertArrayEquals(first, pixels(strip));
        // Stopping ends tracing, and evaluating again must restart it.
        Emu.command(Strings.stopEvaluation);
        assertFalse(m.isTracing());
        Emu.command(Strings.evaluateFunction);
        waitTracing(m);
    }

    @Test
    public void aParametricCurveBeforeAGraphGivesNoIntersections() throws Exception {
        // The parametric curve comes first, and no point may be labelled an intersection, even
        // though y=5 meets y=x*x-4 at x=±3.
        CurveTraceView m = plot(new Bounds("", new String[] {"x=t;y=5", "y=x*x-4"}, -10, 10, -20, 20));
        Emu.command(Strings.evaluateFunction);
        waitTracing(m);
        Vector points = m.getPoints(null);
        for (int i = 0; i < points.size(); i++)
            assertFalse(((RootResult) points.elementAt(i)).getLabel(), Strings.intersection.equals(((RootResult) points.elementAt(i)).getLabel()));
    }

    @Test
    public void tableListsThePointsAndSettingsRecomputesItAtTheNewPrecision() throws Exception {
        plot(new Bounds("", new String[] {"y=x*x-3"}, -5, 5, -10, 10));
        Emu.command(Strings.showTable);
        AboutForm2 table = (AboutForm2) waitFor(AboutForm2.class);
        // sqrt(3) printed to the default six decimals, with its zero label on the next line.
        assertTrue(table.descriptionItem.getText(), table.descriptionItem.getText().indexOf("f1(1.732051, 0):\n  " + Strings.zeroPoint) >= 0);
        assertTrue(table.infoItem.getText().startsWith(Strings.calculatedUpTo + " 6 "));
        Emu.command(Strings.settings);
        Emu.waitForCurrent(SettingsForm2.class);
        // This key sequence in the settings form changes the decimal count to 2, as the checks
        // below show.
        for (int i = 0; i < 5; i++) Emu.key(-2);
        for (int i = 0; i < 4; i++) Emu.key(-3);
        Emu.command(Strings.ok);
        // The table is recomputed in the background: polls for up to 10 s until its info text
        // mentions 2, and reads the current table again each time in case a new one has replaced
        // it.
        for (int i = 0; i < 500 && table.infoItem.getText().indexOf(" 2 ") < 0; i++) {
            Thread.sleep(20);
            table = (AboutForm2) waitFor(AboutForm2.class);
        }
        // After a short pause the table on screen must still be the one that showed 2 decimals.
        Thread.sleep(100);
        assertSame(table, waitFor(AboutForm2.class));
        assertTrue(table.infoItem.getText().startsWith(Strings.calculatedUpTo + " 2 "));
        assertTrue(table.descriptionItem.getText(), table.descriptionItem.getText().indexOf("f1(1.73, 0)") >= 0);
    }

    @Test
    public void eachOptionDrawsItsOwnCurveAndStaysOnAfterARestart() throws Exception {
        plot("y=x*x-4");
        // Red count of the plain plot; the zero-point labels option must add more than ten red
        // pixels to it.
        int plainRed = count(shot(), RED, 0, 0, 176, 220);
        int[] colours = {RED, GREEN, BLUE, YELLOW};
        // Options 0 to 3 are zeros, derivative, second derivative and integral; options 1 to 3
        // each draw in colours[o] and no other of those colours.
        for (int o = 0; o < 4; o++) {
            // item with null finds the first ChoiceGroup, which holds the options.
            FunctionForm f = form(new Bounds("", "y=x*x-4"));
            ((ChoiceGroup) item(f, null)).setSelectedIndex(o, true);
            plotForm();
            BufferedImage s = shot();
            for (int c = 1; c < 4; c++) assertEquals("option " + o + " colour " + c, o == c, count(s, colours[c], 0, 0, 176, 220) > 20);
            assertEquals("null-point labels", o == 0, count(s, RED, 0, 0, 176, 220) > plainRed + 10);
        }
        FunctionForm f = form(new Bounds("", "y=x*x-4"));
        ChoiceGroup options = (ChoiceGroup) item(f, null);
        options.setSelectedFlags(new boolean[] {true, false, true, true});
        // Saves everything, then overwrites the form with Bounds.DEFAULT, so only loadState can
        // bring the saved flags and equation back.
        NavigationManager.getInstance().getMidlet().saveEverything();
        menu();
        f.onResult(Bounds.DEFAULT);
        // loadState is a declared static method on GraphViewer, reached through reflection and
        // invoked with a null target.
        Method load = GraphViewer.class.getDeclaredMethod("loadState");
        load.setAccessible(true);
        load.invoke(null);
        boolean[] flags = new boolean[4];
        options.getSelectedFlags(flags);
        assertArrayEquals(new boolean[] {true, false, true, true}, flags);
        assertEquals("y=x*x-4", f.readSettings().expressions[0]);
    }

    @Test
    public void saveAsImageWritesADecodablePngIntoTheBrowsedFolder() throws Exception {
        // Grid and grid numbers are turned off so the pixel checks see the curve alone.
        AppSettings.showGrid = false;
        AppSettings.showGridNumbers = false;
        // The emulator's c root lives under ~/.microemulator/filesystem; the folder is created and
        // any old PNG deleted so the read below sees this run's file.
        new File(System.getProperty("user.home"), ".microemulator/filesystem/c/plots").mkdirs();
        File png = new File(System.getProperty("user.home"), ".microemulator/filesystem/c/plots/graph.png");
        png.delete();
        plot("y=x");
        Emu.command(Strings.saveAsImage);
        SaveForm save = (SaveForm) Emu.waitForCurrent(SaveForm.class);
        Emu.command(Strings.changePath);
        Emu.waitForCurrent(PathBrowser.class);
        // Opens c/ and then plots/, goes back up once and opens plots/ again, so Back in the
        // browser is exercised.
        open("c/");
        open("plots/");
        Emu.command(Strings.back);
        open("plots/");
        Emu.command(Strings.chooseDirectory);
        Emu.waitForCurrent(save);
        assertEquals("c/plots/", ((javax.microedition.lcdui.StringItem) save.get(1)).getText());
        // Items 3 and 4 are the image width and height.
        Emu.paste("graph");
        ((TextField) save.get(3)).setString("200");
        ((TextField) save.get(4)).setString("150");
        Emu.command(Strings.ok);
        // Waits up to 10 s for the Saved alert, so the file is written before it is read.
        for (int i = 0; i < 500 && !(Emu.current() instanceof Alert && Strings.saved.equals(((Alert) Emu.current()).getTitle())); i++)
            Thread.sleep(20);
        BufferedImage img = ImageIO.read(png);
        assertEquals(200, img.getWidth());
        assertEquals(150, img.getHeight());
        // In the 200x150 image over -10..10 on both axes, x=5 maps to column (5+10)/20*200 = 150
        // and y=5 to row (10-5)/20*150 = 37.5; the second box lies off the line.
        assertTrue("y=x passes (x 5, y 5) at pixel (150, 37)", count(img, RED, 148, 35, 153, 40) > 0);
        assertEquals(0, count(img, RED, 110, 48, 115, 53));
    }

    @Test
    public void saveFormRefusesAnEmptyOrInvalidName() throws Exception {
        plot("y=x");
        Emu.command(Strings.saveAsImage);
        SaveForm save = (SaveForm) Emu.waitForCurrent(SaveForm.class);
        // A blank name and a name with a slash are each refused with their own message, and the
        // save form returns after dismissing.
        String[] names = {"  ", "a/b"}, errors = {Strings.nameEmpty, Strings.invalidName};
        for (int i = 0; i < names.length; i++) {
            ((TextField) save.get(0)).setString(names[i]);
            Emu.command(Strings.ok);
            assertEquals(errors[i], ((Alert) waitFor(Alert.class)).getString());
            Emu.command(Alert.DISMISS_COMMAND.getLabel());
            Emu.waitForCurrent(save);
        }
    }

    @Test
    public void aBadFormulaShowsItsErrorOverTheForm() throws Exception {
        form(new Bounds("", "y=x+"));
        Emu.command(Strings.plot);
        Alert a = (Alert) waitFor(Alert.class);
        // The alert text quotes the faulty part of the formula.
        assertTrue(a.getString(), a.getString().indexOf("x+") >= 0);
        Emu.command(Alert.DISMISS_COMMAND.getLabel());
        Emu.waitForCurrent(GraphViewer.gf);
    }

    @Test
    public void traceRulesWithoutCriticalPointsAndPaletteWrap() throws Exception {
        AppSettings.calculateCriticalPoints = false;
        CurveTraceView m = plot(new Bounds("", new String[] {"y=x*x"}, -3, 3, -10, 10));
        Vector points = m.getPoints(null);
        // Without critical points the trace gives evenly spaced points: ten over -3..3 step by
        // 0.6, so point 1 lies at -2.4 with value 2.4^2 = 5.76.
        assertEquals(10, points.size());
        RootResult p = (RootResult) points.elementAt(1);
        assertEquals(-2.4, p.getRoot(), 0);
        assertEquals(5.76, p.getRootValue(), 1e-9);
        Color[] palette = Color.defaultPalette();
        // Function indices wrap onto the palette: index 10 takes entry 0, and a point shared by 11
        // and 12 blends entries 1 and 2.
        assertEquals(palette[0].packedRgb(), new RootResult(null, 0, 0, new int[] {10}, "").getEntry().packedRgb());
        assertEquals(palette[1].blend(palette[2]).packedRgb(), new RootResult(null, 0, 0, new int[] {11, 12}, "").getEntry().packedRgb());
    }

    @Test
    public void formReadsBackOptionsInOrderAndFallsBackOnBadRanges() throws Exception {
        for (int o = 0; o < 4; o++) {
            boolean[] on = new boolean[4];
            on[o] = true;
            // The x range is typed reversed as 5..1; the form reads back -10 for xMin and yMin and
            // 0 for tMin, while each single option flag keeps its place.
            Bounds b = form(new Bounds("", new String[] {"y=x"}, 5, 1, -2, 2, 0, 1, on[0], on[1], on[2], on[3])).readSettings();
            assertArrayEquals(on, new boolean[] {b.showZeros, b.showDerivative, b.showSecondDerivative, b.showIntegral});
            assertEquals(-10, b.xMin, 0);
            assertEquals(-10, b.yMin, 0);
            assertEquals(0, b.tMin, 0);
        }
    }

    private static void menu() throws Exception {
        NavigationManager.getInstance().show(GraphViewer.mainMenu);
        Emu.waitForCurrent(GraphViewer.mainMenu);
    }

    /** Fills the equation form while it is hidden (as loading a sample does), then opens it from the menu. */
    private static FunctionForm form(Bounds b) throws Exception {
        menu();
        GraphViewer.gf.onResult(b);
        // Main menu entry 0 opens the equation form.
        Emu.select(0);
        return (FunctionForm) Emu.waitForCurrent(FunctionForm.class);
    }

    private static CurveTraceView plot(String eq) throws Exception {
        return plot(new Bounds("", eq));
    }

    private static CurveTraceView plot(Bounds b) throws Exception {
        form(b);
        return plotForm();
    }

    /**
     * Returns the model of the canvas once it is on screen.
     */
    private static CurveTraceView plotForm() throws Exception {
        Emu.command(Strings.plot);
        Emu.waitForCurrent(GraphViewer.gc);
        return GraphCanvas.graphModel;
    }

    /** Waits for the background redraw threads, then returns the screen as last painted. */
    private static BufferedImage shot() throws Exception {
        // Repeated three times so a redraw started during one round is waited for in the next;
        // each thread is joined for up to 20 s, then the emulator is allowed to paint.
        for (int i = 0; i < 3; i++) {
            Thread[] all = new Thread[Thread.activeCount() + 10];
            for (int j = Thread.enumerate(all) - 1; j >= 0; j--)
                if ("Redrawing Thread".equals(all[j].getName())) all[j].join(20000);
            Emu.idle();
        }
        // The image the emulated device display paints into.
        return (BufferedImage) ((J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage()).getImage();
    }

    /**
     * Counts pixels equal to rgb in [x0, x1) by [y0, y1), ignoring alpha; the box is clipped to
     * the image, so negative corners or edges past the image are allowed.
     */
    private static int count(BufferedImage img, int rgb, int x0, int y0, int x1, int y1) {
        int n = 0;
        for (int y = Math.max(0, y0); y < Math.min(y1, img.getHeight()); y++)
            for (int x = Math.max(0, x0); x < Math.min(x1, img.getWidth()); x++)
                if ((img.getRGB(x, y) & 0xffffff) == rgb) n++;
        return n;
    }

    /**
     * Every pixel from row fromRow to the bottom, row by row, for comparing the label strip
     * between steps.
     */
    private static int[] pixels(int fromRow) throws Exception {
        BufferedImage s = Emu.screen();
        return s.getRGB(0, fromRow, s.getWidth(), s.getHeight() - fromRow, null, 0, s.getWidth());
    }

    /**
     * Finds an item by exact label, or with null the first ChoiceGroup; fails the test if there is
     * none.
     */
    private static Item item(Form f, String label) {
        for (int i = 0; i < f.size(); i++)
            if (label == null ? f.get(i) instanceof ChoiceGroup : label.equals(f.get(i).getLabel())) return f.get(i);
        throw new AssertionError("no item " + label);
    }

    private static void tap(int x, int y) throws Exception {
        Emu.displayAccess().pointerPressed(x, y);
        Emu.displayAccess().pointerReleased(x, y);
        Emu.idle();
    }

    /**
     * The 1e-9 tolerance absorbs rounding from zooming by 1.2.
     */
    private static void assertRange(CurveTraceView m, double x0, double x1, double y0, double y1) {
        assertEquals(x0, m.minX, 1e-9); assertEquals(x1, m.maxX, 1e-9);
        assertEquals(y0, m.minY, 1e-9); assertEquals(y1, m.maxY, 1e-9);
    }

    /**
     * Selects the list entry whose text equals folder exactly, trailing slash included.
     */
    private static void open(String folder) throws Exception {
        List l = (List) Emu.current();
        for (int i = 0; i < l.size(); i++) if (l.getString(i).equals(folder)) { Emu.select(i); return; }
        throw new AssertionError("no folder " + folder);
    }

    private static void waitTracing(CurveTraceView m) throws Exception {
        // Waits up to 10 s until tracing has begun and the canvas is on screen again, then lets
        // pending paints finish.
        for (int i = 0; i < 500 && !(m.isTracing() && Emu.current() == GraphViewer.gc); i++) Thread.sleep(20);
        assertTrue(m.isTracing());
        Emu.idle();
    }

    private static Object waitFor(Class type) throws Exception {
        // Polls up to 10 s so a background job has time to switch screens; waitForCurrent then
        // does the last wait and check.
        for (int i = 0; i < 500 && !type.isInstance(Emu.current()); i++) Thread.sleep(20);
        return Emu.waitForCurrent(type);
    }

    // ---- RootResult: no solver, and an implicit curve's y at its root ----

    @Test
    public void rootResultFallsBackToTheMidpointWithoutASolverAndGivesAnImplicitCurvesY() throws Exception {
        AbstractFunction f = (AbstractFunction) FormulaParser.parseExpression("y=x*x", null);
        // With a null solver the root bracketed by -1..3 is taken as the midpoint 1, and y=x*x
        // gives 1 there.
        RootResult r = new RootResult(f, null, -1, 3, new int[] {0}, Strings.zeroPoint);
        assertEquals(1, r.getRoot(), 0);
        assertEquals(1, r.getRootValue(), 0);
        AbstractFunction g = (AbstractFunction) FormulaParser.parseExpression("x+y=2.2", null);
        // With its own function as solver, x+y=2.2 has its root in 2..2.5 at x=2.2, where y on the
        // curve is 0.
        RootResult zero = new RootResult(g, g.getFunction(), 2, 2.5, new int[] {0}, Strings.zeroPoint);
        assertEquals(2.2, zero.getRoot(), 1e-5);
        assertEquals(0, zero.getRootValue(), 1e-5);
    }
}
