/*
 * Tests the 3D plotter while no licence key is valid: FunctionEditForm is built through its
 * declared no-argument constructor made accessible, and GraphCanvas2, PlotView, GraphRenderer,
 * Viewport and TraceView are made or opened directly from Bounds. Screen texts are read by
 * painting into a Graphics that records only drawString calls, camera values by reading private
 * GraphRenderer fields, and progress by counting onAction calls on a Steps callback. Class setup
 * asserts the key is invalid and makes sure the current3d record store exists. The later tests
 * check viewport mapping, camera rules, record round trips, sample rendering and formula errors
 * apart from the UI.
 */
package unnamed;

import static org.junit.Assert.*;

import graph.GraphViewer;

import java.awt.image.BufferedImage;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

/** 3D plotting (issue 6), behind the licence gate: no key is made; the 3D screens get their Bounds directly. */
public class Plot3DTest {
    /**
     * An explicit surface, an implicit surface and a parametric surface, in the order the
     * renderer's types are checked.
     */
    private static final String[] THREE = {"z=sin(x)*cos(y)", "x^2+y^2+z^2=4", "x=cos(t);y=sin(t);z=u"};

    @BeforeClass
    public static void start() throws Exception {
        Emu.toMainMenu();
        assertFalse(AppSettings.isKeyValid());
        // Creating and closing the store makes sure it exists before tests open or load from it.
        RecordStore.openRecordStore(GraphViewer.RECORD_STORE_NAME_CURRENT3D, true).closeRecordStore();
    }

    private static Bounds bounds(String[] f) {
        // x and y from -3 to 3, z from -2 to 2, t from 0 to 6.28, all options off.
        return new Bounds("", f, true, -3, 3, -3, 3, -2, 2, 0, 6.28, false, false, false, false);
    }

    /** The main menu, set on the Display: leaving GraphCanvas2 through NavigationManager needs the keyed form. */
    private static void home() throws Exception {
        Emu.displayAccess().getDisplay().setCurrent(GraphViewer.mainMenu);
        Emu.waitForCurrent(GraphViewer.mainMenu);
    }

    /** The 3D form behind its gate (getInstance gives null without a key), loaded with b unless null. */
    private static FunctionEditForm form(Bounds b) throws Exception {
        Constructor c = FunctionEditForm.class.getDeclaredConstructor(new Class[0]);
        c.setAccessible(true);
        FunctionEditForm f = (FunctionEditForm) c.newInstance(new Object[0]);
        if (b != null) f.onResult(b);
        return f;
    }

    /** Opens the surface view on b as TableThread does, with progress as its gauge. */
    private static GraphCanvas2 plot(Bounds b, ScreenCallback progress) throws Exception {
        home();
        GraphCanvas2 c = new GraphCanvas2(b, progress);
        NavigationManager.getInstance().show(c);
        return (GraphCanvas2) Emu.waitForCurrent(c);
    }

    /**
     * Reads a field declared on c itself, so c must be the declaring class, not a subclass.
     */
    private static Object field(Object o, Class c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Presses the pointer at (x, y), drags it to (x2, y) when x2 differs, and releases it there. */
    private static void tap(int x, int x2, int y) throws Exception {
        Emu.displayAccess().pointerPressed(x, y);
        if (x2 != x) Emu.displayAccess().pointerDragged(x2, y);
        Emu.displayAccess().pointerReleased(x2, y);
        Emu.idle();
    }

    /** Camera turn and distance of a renderer: yaw, pitch, distance. */
    private static String camera(GraphRenderer r) throws Exception {
        return field(r, GraphRenderer.class, "yaw") + " " + field(r, GraphRenderer.class, "pitch") + " "
                + field(r, GraphRenderer.class, "distance");
    }

    /** The texts a canvas paints, each followed by '|'. */
    private static String texts(final Canvas c) {
        final StringBuffer b = new StringBuffer();
        // Records each string drawn; the other drawing calls do nothing, and the clip is the whole
        // canvas.
        Graphics g = new Graphics() {
            public void drawString(String s, int x, int y, int a) { b.append(s).append('|'); }
            public int getClipWidth() { return c.getWidth(); }
            public int getClipHeight() { return c.getHeight(); }
            public void setColor(int rgb) { }
            public void setFont(Font f) { }
            public void fillRect(int x, int y, int w, int h) { }
            public void drawLine(int x, int y, int x2, int y2) { }
            public void fillTriangle(int x, int y, int x2, int y2, int x3, int y3) { }
            public void drawArc(int x, int y, int w, int h, int s, int a) { }
            public void fillArc(int x, int y, int w, int h, int s, int a) { }
            public void drawRoundRect(int x, int y, int w, int h, int aw, int ah) { }
            public void drawImage(Image i, int x, int y, int a) { }
        };
        // Paints directly on the test thread, apart from what the emulator shows.
        if (c instanceof GraphCanvas2) ((GraphCanvas2) c).paint(g); else ((PlotView) c).paint(g);
        return b.toString();
    }

    /** Counts the progress steps a renderer reports. */
    private static final class Steps implements ScreenCallback {
        /**
         * Number of onAction calls, one per progress step.
         */
        int count;
        public void onAction() { count++; }
        public void onSwitch(Displayable d) { }
        public void onClose() { }
        public void onResult(boolean success, Status status) { }
    }

    /**
     * Doubles print in Java's form, such as -3.0 for -3, which the expected strings use.
     */
    private static String ranges(Bounds s) {
        return s.xMin + " " + s.xMax + " " + s.yMin + " " + s.yMax + " " + s.zMin + " " + s.zMax + " " + s.tMin + " " + s.tMax;
    }

    // One test per job of issue 6.

    @Test
    public void formTakesTheThreeKindsOfEquationWithRanges() throws Exception {
        FunctionEditForm f = form(bounds(THREE));
        assertEquals(3, FunctionEditForm.getFunctionCount(f));
        Bounds s = f.saveState();
        assertArrayEquals(THREE, s.expressions);
        assertEquals("-3.0 3.0 -3.0 3.0 -2.0 2.0 0.0 6.28", ranges(s));
        // Each text parses to its kind: z= to ZFunction, an equation in x, y and z to
        // ImplicitEquation, the x;y;z triple to ParametricCurve.
        Expression[] e = new GraphRenderer(s, 176, 220).functions;
        assertTrue(e[0] instanceof ZFunction);
        assertTrue(e[1] instanceof ImplicitEquation);
        assertTrue(e[2] instanceof ParametricCurve);
    }

    @Test
    public void plotBuildsTheSurfacesWithTheGaugeToItsEnd() throws Exception {
        FunctionEditForm f = form(bounds(THREE));
        home();
        // TableThread builds the surfaces and opens GraphCanvas2 itself.
        new TableThread(f).start();
        GraphCanvas2 c = (GraphCanvas2) Emu.waitForCurrent(GraphCanvas2.class);
        // The gauge sits in the renderer's parent, a ProgressAlert; both fields are private.
        Gauge g = (Gauge) field(field(c.getModel(), GraphRenderer.class, "parent"), ProgressAlert.class, "gauge");
        // Twice 20 steps for each of three functions gives 120, and the gauge must be full once
        // the canvas shows.
        assertEquals(2 * 3 * 20, g.getMaxValue());
        assertEquals(g.getMaxValue(), g.getValue());
        // The axis range labels are painted first.
        assertTrue(texts(c).startsWith("x: -3; 3|y: -3; 3|z: -2; 2|"));
        Emu.screenshot("plot3d-surface");
    }

    @Test
    public void keysAndTapsTurnZoomZoomOneAxisAndReset() throws Exception {
        GraphCanvas2 c = plot(bounds(new String[] {"z=x-y"}), null);
        GraphRenderer m = c.getModel();
        Viewport v = m.getViewport();
        Emu.key(-4);
        Emu.key(-1);
        Emu.key('5');
        // The camera starts at yaw -30, pitch 30, distance 3.5: key -4 adds 10 to yaw, -1 takes 10
        // from pitch, and 5 divides the distance by 1.2.
        assertEquals("-20.0 20.0 " + (float) (3.5 / 1.2), camera(m));
        // Keys 3, 9 and # shrink one axis range each by 1.2: x and y from 3 to 2.5, z from 2 to
        // 2/1.2.
        Emu.key('3');
        Emu.key('9');
        Emu.key('#');
        assertEquals(2.5, v.xMax, 1e-9);
        assertEquals(2.5, v.yMax, 1e-9);
        assertEquals(2 / 1.2, v.zMax, 1e-9);
        // A 50-pixel drag to the right turns yaw from -20 to 5, half a degree per pixel.
        tap(50, 100, 110);
        assertEquals(5f, ((Float) field(m, GraphRenderer.class, "yaw")).floatValue(), 1e-4);
        int w = c.getWidth(), zoomTapY = c.getHeight() / 4 + 25;
        // A right-edge tap just above mid-height turns on x-only zoom, after which the tap lower
        // down zooms x alone by 1.2.
        tap(w - 5, w - 5, c.getHeight() / 2 - 10);
        tap(w - 5, w - 5, zoomTapY);
        assertTrue(m.xZoomMode);
        assertEquals(2.5 / 1.2, v.xMax, 1e-9);
        assertEquals(2.5, v.yMax, 1e-9);
        tap(5, 5, zoomTapY);
        assertEquals(10, v.xMax, 0);
        Emu.key('0');
        // Key 0 and then Reset zoom bring the camera back to -30, 30, 3.5 and every range to
        // -10..10, keeping t.
        Emu.command(Strings.resetZoom);
        assertEquals("-30.0 30.0 3.5", camera(m));
        assertEquals("-10.0 10.0 -10.0 10.0 -10.0 10.0 0.0 6.28", ranges(m.getBounds()));
    }

    @Test
    public void cursorShowsXYAndZOfFAndMovesTenUnits() throws Exception {
        GraphCanvas2 c = plot(bounds(new String[] {"z=x*y+1"}), null);
        Emu.command(Strings.evaluateFunction);
        // The cursor starts at (0, 0), where z=x*y+1 gives 1.
        assertEquals("x: 0|y: 0|z: 1|100%|", texts(c));
        Emu.key(-4);
        Emu.key(-4);
        Emu.key(-1);
        // Each press moves the cursor a twentieth of the range, 0.3 on -3..3: two presses of -4
        // give x=0.6 and one of -1 gives y=0.3, so z = 0.18+1 = 1.18.
        assertEquals("x: 0.6|y: 0.3|z: 1.18|100%|", texts(c));
        // While the cursor is on, arrow keys leave the camera alone; after stopping, -4 turns it
        // again.
        assertEquals("-30.0 30.0 3.5", camera(c.getModel()));
        Emu.command(Strings.stopEvaluation);
        assertTrue(texts(c).startsWith("x: -3; 3|"));
        Emu.key(-4);
        assertEquals("-20.0 30.0 3.5", camera(c.getModel()));
    }

    @Test
    public void leavingWritesTheViewRangesIntoTheForm() throws Exception {
        FunctionEditForm f = form(bounds(THREE));
        GraphCanvas2 c = plot(f.saveState(), null);
        Emu.key('3');
        Emu.key('*');
        f.setFields(c.getModel().getViewport()); // GraphCanvas2.onDismiss, with the keyed form
        // Key 3 shrank x from 3 to 2.5 and * widened z from 2 to 2*1.2 = 2.4; y and t stay as
        // typed.
        assertEquals("-2.5 2.5 -3.0 3.0 -2.4 2.4 0.0 6.28", ranges(f.saveState()));
    }

    @Test
    public void topViewShowsTheHeatMapAndItsCursor() throws Exception {
        FunctionEditForm f = form(bounds(new String[] {"x^2+y^2+z^2=4", "z=sin(x)*cos(y)"}));
        home();
        // PlotThread opens the top view as a PlotView.
        new PlotThread(f).start();
        PlotView v = (PlotView) Emu.waitForCurrent(PlotView.class);
        assertTrue(texts(v).startsWith("x: -3; 3|y: -3; 3|z: -2; 2|"));
        BufferedImage img = Emu.screen();
        Vector colours = new Vector();
        // Samples every fourth pixel along a row a third of the way down; more than ten distinct
        // colours means a graded map rather than a flat fill.
        for (int x = 0; x < v.getWidth(); x += 4) {
            Integer rgb = new Integer(img.getRGB(x, v.getHeight() / 3));
            if (!colours.contains(rgb)) colours.addElement(rgb);
        }
        assertTrue("heat map colours: " + colours.size(), colours.size() > 10);
        // -5 turns the cursor on at (0, 0), where the first function, the sphere, has z=2.
        Emu.key(-5);
        assertEquals("x: 0|y: 0|z: 2|", texts(v));
        Emu.key(-4);
        Emu.key(-4);
        // Two steps right give x=0.34, and sqrt(4-0.34^2) is about 1.971.
        assertEquals("x: 0.34|y: 0|z: 1.971|", texts(v));
        Emu.screenshot("plot3d-top-view");
        // -5 turns the cursor off, and 5 then zooms z in: 2/1.2 shows as 1.7.
        Emu.key(-5);
        Emu.key('5');
        assertTrue(texts(v).startsWith("x: -3; 3|y: -3; 3|z: -1.7; 1.7|"));
    }

    @Test
    public void stateSurvivesARestartInCurrent3d() throws Exception {
        GraphCanvas2 c = plot(bounds(THREE), null);
        // Key 3 shrinks x to 2.5, which the reloaded state must keep.
        Emu.key('3');
        FunctionEditForm f = form(null);
        // GraphViewer.saveEverything with a key: the canvas's view into the form, the form into "current3d"
        f.onResult(c.getModel().getBounds());
        // The record is written here and removed in finally, so later tests start without it.
        RecordStore rs = RecordStore.openRecordStore(GraphViewer.RECORD_STORE_NAME_CURRENT3D, true);
        byte[] b = f.saveState().toBytes();
        int id = rs.addRecord(b, 0, b.length);
        rs.closeRecordStore();
        try {
            // A new form loads the record, with its zoomed x range and unchanged z range.
            Bounds s = form(null).saveState();
            assertArrayEquals(THREE, s.expressions);
            assertEquals("-2.5 2.5 -3.0 3.0 -2.0 2.0 0.0 6.28", ranges(s));
        } finally {
            rs = RecordStore.openRecordStore(GraphViewer.RECORD_STORE_NAME_CURRENT3D, true);
            rs.deleteRecord(id);
            rs.closeRecordStore();
        }
    }

    @Test
    public void samples3DListAndOpen() throws Exception {
        home();
        // Help page 2 lists the 3D samples, in the order SampleLibrary holds them.
        Help.show(2);
        Help h = (Help) Emu.waitForCurrent(Help.class);
        Vector all = SampleLibrary.getInstance().getSamples();
        int n = 0;
        for (int i = 0; i < all.size(); i++) {
            Bounds b = (Bounds) all.elementAt(i);
            if (b.is3D) assertEquals(b.title, h.getString(n++));
        }
        assertEquals(n, h.size());
        assertTrue(n >= 5);
        Steps steps = new Steps();
        GraphCanvas2 c = plot(SampleLibrary.sine3D, steps);
        // 40 steps for each of the sample's functions.
        assertEquals(3 * 40, steps.count);
        assertTrue(texts(c).startsWith("x: -3; 3|y: -3; 3|z: -1.8; 1.8|"));
    }

    @Test
    public void withoutAKeyTheMenuEntryFormAndSampleLeadToPaymentForm() throws Exception {
        // The server runs for this test only and is stopped in finally.
        Emu.serveStandIns();
        try {
            home();
            // The main menu entry, the 3D form and the first 3D sample from help must each lead to
            // PaymentForm.
            Emu.select(1);
            Emu.waitForCurrent(PaymentForm.class);
            home();
            NavigationManager.getInstance().show(form(null));
            Emu.waitForCurrent(PaymentForm.class);
            home();
            Help.show(2);
            Emu.waitForCurrent(Help.class);
            Emu.select(0);
            Emu.waitForCurrent(PaymentForm.class);
            assertFalse(AppSettings.isKeyValid());
        } finally {
            server.StubServer.stop();
        }
    }

    // The rules and branches these jobs rest on.

    @Test
    public void viewportZoomMappingAndResetRules() {
        // x from -4 to 4, y from -2 to 6, z from -1.5 to 1.5.
        Viewport v = new Viewport(new Bounds("", new String[] {"z=x"}, true, -4, 4, -2, 6, -1.5, 1.5, 0, 1, false, false, false, false));
        // zoomInY shrinks y about its centre 2: half-width 4 becomes 4/1.2, and x is untouched.
        v.zoomInY();
        assertEquals(2 - 4 / 1.2, v.yMin, 1e-9);
        assertEquals(2 + 4 / 1.2, v.yMax, 1e-9);
        assertEquals(-4, v.xMin, 0);
        v.zoomOutY();
        assertEquals(-2, v.yMin, 1e-9);
        // zoomOutZ widens z by 1.2: 1.5 becomes 1.8.
        v.zoomOutZ();
        assertEquals(1.8, v.zMax, 1e-9);
        // Pixels are measured from the range centre, 100 per half-width: x=4 on -4..4 gives 100,
        // y=4 on -2..6 (centre 2, half 4) gives 50.
        assertEquals(0, v.xToPixel(0));
        assertEquals(100, v.xToPixel(4));
        assertEquals(50, v.yToPixel(4));
        assertEquals(2.0, v.pixelToX(50), 1e-9);
        // Results are clamped to ±10100, and NaN maps to the low end.
        assertEquals(10100, v.zToPixel(20000));
        assertEquals(-10100, v.zToPixel(-20000));
        assertEquals(-10100, v.zToPixel(Double.NaN));
        assertEquals("1500 on -4..4 is far right", 10100, v.xToPixel(1500));
        assertEquals(-10100, v.yToPixel(-5000));
        assertEquals(10100, v.zToPixel(2000));
        // resetBounds sets x, y and z to -10..10 and keeps t at 0..1.
        v.resetBounds();
        assertEquals("-10.0 10.0 -10.0 10.0 -10.0 10.0 0.0 1.0", v.xMin + " " + v.xMax + " " + v.yMin + " " + v.yMax
                + " " + v.zMin + " " + v.zMax + " " + v.getTMin() + " " + v.getTMax());
    }

    @Test
    public void cameraTurnZoomAndDragRules() throws Exception {
        GraphRenderer r = new GraphRenderer(bounds(new String[] {"z=x"}), 176, 220);
        // Each pan step turns 10 degrees and each zoom step scales the distance by 1.2: yaw -30+20
        // = -10, pitch 30-10 = 20, distance 3.5*1.2*1.2.
        r.panRight(2);
        r.panUp(1);
        r.zoomOut(2);
        assertEquals("-10.0 20.0 " + (float) (3.5 * 1.2 * 1.2), camera(r));
        // Yaw -10-10 = -20, pitch 20+30 = 50, and zoomIn(2) brings the distance back to 3.5.
        r.panLeft(1);
        r.panDown(3);
        r.zoomIn(2);
        assertEquals("-20.0 50.0 3.5", camera(r));
        // scrollBy turns half a degree per unit: dx 10 lowers yaw by 5 and dy -20 raises pitch by
        // 10.
        r.scrollBy(10, -20);
        assertEquals("-25.0 60.0 3.5", camera(r));
    }

    @Test
    public void cursorZIsFOfXYOnlyForAZFunctionFirst() throws Exception {
        GraphCanvas2 c = plot(bounds(new String[] {"z=x*y+1"}), null);
        Emu.command(Strings.evaluateFunction);
        Emu.key(-4);
        Emu.key('3');
        // After key 3, x spans -2.5..2.5, so one step is 0.25 and z = 0.25*0+1 = 1.
        assertEquals("x: 0.25|y: 0|z: 1|100%|", texts(c));
        // When the first function is not a z= surface (implicit, parametric or empty), the
        // cursor's z is NaN.
        String[][] others = {{"x^2+y^2+z^2=4", "z=x"}, {"x=t;y=u;z=1", "z=x"}, {"", "z=x"}};
        for (int i = 0; i < others.length; i++) {
            c = plot(bounds(others[i]), null);
            Emu.command(Strings.evaluateFunction);
            assertEquals("x: 0|y: 0|z: NaN|100%|", texts(c));
        }
    }

    @Test
    public void progressIsTwiceTwentyStepsPerFunction() throws Exception {
        // An empty entry still counts as a function: the last case has four entries and gives
        // 2*20*4 = 160 steps.
        String[][] cases = {{"z=x"}, THREE, {"z=x", "", "x*y=z", "z=2"}};
        for (int i = 0; i < cases.length; i++) {
            Steps steps = new Steps();
            plot(bounds(cases[i]), steps);
            assertEquals(2 * 20 * cases[i].length, steps.count);
            assertEquals(steps.count, 2 * FunctionEditForm.getFunctionCount(form(bounds(cases[i]))) * 20); // TableThread's max
        }
    }

    @Test
    public void topViewLeavesUndefinedPointsUnpainted() throws Exception {
        // The upper half of a sphere of radius 2 is undefined at (-2.5, 2.5), which keeps the
        // background colour; near the top at (0.5, 0.5) the hue is below 0.2.
        TraceView t = new TraceView(bounds(new String[] {"z=sqrt(4-x^2-y^2)"}), 176, 200);
        Image img = Image.createImage(176, 200);
        t.draw(img.getGraphics());
        int[] px = new int[1];
        img.getRGB(px, 0, 1, t.xToColumn(-2.5), t.yToRow(2.5), 1, 1);
        assertEquals(AppSettings.backgroundColor().packedRgb(), px[0] & 0xFFFFFF);
        assertTrue(Color.hueOf(Color.pixelAt(img, t.xToColumn(0.5), t.yToRow(0.5))) < 0.2);
    }

    @Test
    public void topViewPaintsAParametricSurfaceToItsEdges() throws Exception {
        // t and u span -2..2, so x=t, y=u covers that square, and points at ±1.9 inside it must be
        // painted.
        Bounds b = new Bounds("", new String[] {"x=t;y=u;z=1"}, true, -3, 3, -3, 3, -2, 2, -2, 2, false, false, false, false);
        TraceView t = new TraceView(b, 176, 200);
        Image img = Image.createImage(176, 200);
        t.draw(img.getGraphics());
        int background = AppSettings.backgroundColor().packedRgb();
        double[][] points = {{0.5, 0.5}, {-1.9, 0.5}, {0.5, -1.9}, {1.9, 1.9}};
        for (int i = 0; i < points.length; i++) {
            int[] px = new int[1];
            img.getRGB(px, 0, 1, t.xToColumn(points[i][0]), t.yToRow(points[i][1]), 1, 1);
            assertTrue(points[i][0] + ", " + points[i][1], (px[0] & 0xFFFFFF) != background);
        }
    }

    @Test
    public void current3dRecordRoundTrip() throws Exception {
        Bounds b = bounds(THREE);
        // enabled false and a z zoom must both survive toBytes and the Bounds(byte[]) constructor.
        b.enabled = false;
        GraphRenderer r = new GraphRenderer(b, 176, 220);
        r.getViewport().zoomInZ();
        Bounds back = new Bounds(r.getBounds().toBytes());
        assertArrayEquals(THREE, back.expressions);
        // The zoomed z range is compared as printed doubles, so the bytes must keep it to full
        // precision.
        assertEquals("-3.0 3.0 -3.0 3.0 " + (-2 / 1.2) + " " + (2 / 1.2) + " 0.0 6.28", ranges(back));
        assertTrue(back.is3D);
        assertFalse(back.enabled);
        assertEquals("", back.title);
    }

    @Test
    public void samples3DParseAndRender() throws Exception {
        Vector all = SampleLibrary.getInstance().getSamples();
        for (int i = 0; i < all.size(); i++) {
            Bounds b = (Bounds) all.elementAt(i);
            if (!b.is3D) continue;
            GraphRenderer r = new GraphRenderer(b, 176, 220);
            Steps steps = new Steps();
            r.setParent(steps);
            r.draw(Image.createImage(176, 220).getGraphics());
            // Each 3D sample must report 40 steps per expression and paint more than 1000 pixels
            // with hue at most 1 in its top view.
            assertEquals(b.title, 40 * b.expressions.length, steps.count);
            Image img = Image.createImage(176, 200);
            new TraceView(b, 176, 200).draw(img.getGraphics());
            int[] px = new int[176 * 200];
            img.getRGB(px, 0, 176, 0, 0, 176, 200);
            int heat = 0;
            for (int k = 0; k < px.length; k++)
                if (Color.hueOf(new Color((px[k] >> 16) & 255, (px[k] >> 8) & 255, px[k] & 255)) <= 1) heat++;
            assertTrue(b.title + " " + heat, heat > 1000);
        }
    }

    @Test
    public void formulaErrorsGoOnWithTheirMessageAndTheFormResetsBadRanges() throws Exception {
        String[] bad = {"z=x", "z=x+*"};
        String message = null;
        try {
            // The first equation parses and the second fails; parseEquations' message is the
            // reference.
            FormulaParser.parseEquations(bad);
        } catch (FormulaException e) {
            message = e.getMessage();
        }
        assertNotNull(message);
        // GraphCanvas2 passes on the same message in a RuntimeException, while PlotView throws the
        // FormulaException itself.
        try {
            new GraphCanvas2(bounds(bad), null);
            fail();
        } catch (RuntimeException e) {
            assertEquals(message, e.getMessage());
        }
        try {
            new PlotView(bounds(bad));
            fail();
        } catch (FormulaException e) {
            assertEquals(message, e.getMessage());
        }
        Bounds b = bounds(THREE);
        // zMin 5 above zMax 2 is a bad range: the form resets every range, t included, to -10..10
        // but keeps enabled false.
        b.zMin = 5;
        b.enabled = false;
        Bounds s = form(b).saveState();
        assertEquals("-10.0 10.0 -10.0 10.0 -10.0 10.0 -10.0 10.0", ranges(s));
        assertFalse(s.enabled);
    }
}
