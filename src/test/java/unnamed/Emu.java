package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Enumeration;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.ButtonName;
import org.microemu.device.ui.CommandUI;
import org.microemu.device.j2se.J2SEButton;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.device.j2se.J2SEMutableImage;

/** Test helper: starts a MIDlet in-process in MicroEmulator 2.0.4 (headless) and presses its buttons. */
public final class Emu {
    private Emu() { }

    /** Texts of the emulator's messages, among them the URLs handed to platformRequest. */
    private static final Vector messages = new Vector();

    /** Starts the stand-in web server on a free port and points the emulator's HTTP proxy at it. */
    public static int serveStandIns() throws Exception {
        int port = server.StubServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + port);
        return port;
    }

    /** The URL the program next hands to the phone (platformRequest), waiting up to 5 s. */
    public static String handedToPhone() throws Exception {
        String prefix = "MIDlet requests that the device handle the following URL: ";
        for (int i = 0; i < 250; i++) {
            for (int j = 0; j < messages.size(); j++) {
                String text = (String) messages.elementAt(j);
                if (text.startsWith(prefix)) {
                    messages.removeElementAt(j);
                    return text.substring(prefix.length());
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing handed to the phone; messages: " + messages);
    }

    /** First exception that escaped a MIDlet/emulator thread (it kills MicroEmulator's "event-thread"). */
    public static volatile Throwable uncaught;

    /** Starts the MIDlet class in the emulator, in this JVM; returns once startApp has run. */
    public static void start(String midletClass) throws Exception {
        start(midletClass, "memory");
    }

    /** As start(String), with the record stores kept in memory ("memory") or under user.home ("file"). */
    public static void start(String midletClass, String rms) throws Exception {
        System.setProperty("java.awt.headless", "true");
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread t, Throwable e) {
                if (uncaught == null) uncaught = e;
                System.err.println("uncaught in " + t.getName() + ": " + e);
            }
        });
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable t) {
                messages.addElement(text);
            }
        });
        Headless.main(new String[] {"--rms", rms, "--appclassloader", "system", "--logCallLocation", "false",
                midletClass});
        for (int i = 0; i < 100 && current() == null; i++) Thread.sleep(50);
        idle();
    }

    /** Starts graph.GraphViewer on fresh record stores and goes as a user does to the main menu (English). */
    public static MainMenu toMainMenu() throws Exception {
        start("graph.GraphViewer");
        waitForCurrent(LanguageListScreen.class);
        select(0);
        waitForCurrent(SplashCanvas.class);
        key('5');
        return (MainMenu) waitForCurrent(MainMenu.class);
    }

    public static DisplayAccess displayAccess() {
        MIDletAccess ma = MIDletBridge.getMIDletAccess();
        return ma == null ? null : ma.getDisplayAccess();
    }

    public static Displayable current() {
        DisplayAccess da = displayAccess();
        return da == null ? null : da.getCurrent();
    }

    /** Waits until queued key/paint events have been handled (Display.callSerially runs after them). */
    public static void idle() throws InterruptedException {
        if (uncaught != null) throw new AssertionError("MIDlet code threw " + uncaught, uncaught);
        Display d = displayAccess().getDisplay();
        final CountDownLatch done = new CountDownLatch(1);
        d.callSerially(new Runnable() {
            public void run() { done.countDown(); }
        });
        if (!done.await(5, TimeUnit.SECONDS)) {
            if (uncaught != null) throw new AssertionError("MIDlet code threw " + uncaught, uncaught);
            throw new IllegalStateException("emulator event queue stuck");
        }
    }

    /** Display.setCurrent() is asynchronous in MicroEmulator: poll until the wanted screen is current. */
    public static Displayable waitForCurrent(Object screenOrClass) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Displayable d = current();
            if (d != null && (d == screenOrClass
                    || (screenOrClass instanceof Class && ((Class) screenOrClass).isInstance(d)))) {
                idle();
                return d;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("screen " + screenOrClass + " not shown; current=" + current());
    }

    /** Presses and releases a device button the way the Swing window does (soft keys fire commands). */
    public static void press(ButtonName name) throws InterruptedException {
        J2SEInputMethod im = (J2SEInputMethod) DeviceFactory.getDevice().getInputMethod();
        J2SEButton b = button(name);
        im.buttonPressed(b, '\0');
        im.buttonReleased(b, '\0');
        Thread.sleep(100); // the device has repeat events: keyReleased is sent by a 50 ms timer
        idle();
    }

    /** Chooses the command labelled label on the current screen, as the soft-key menu does. */
    public static void command(String label) throws InterruptedException {
        final Displayable d = current();
        Vector commands = displayAccess().getCurrentUI().getCommandsUI();
        StringBuffer labels = new StringBuffer();
        for (int i = 0; i < commands.size(); i++) {
            final Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (c.getLabel().equals(label)) {
                displayAccess().getDisplay().callSerially(new Runnable() {
                    public void run() { displayAccess().commandAction(c, d); }
                });
                idle();
                return;
            }
            labels.append(" [").append(c.getLabel()).append(']');
        }
        throw new AssertionError("no command " + label + " on " + d + "; it has" + labels);
    }

    /** Highlights entry index of the current List and presses the select button. */
    public static void select(int index) throws InterruptedException {
        ((List) current()).setSelectedIndex(index, true);
        idle();
        press(ButtonName.SELECT);
    }

    /** Inserts text into the focused TextField/TextBox through the device input method (like Ctrl+V). */
    public static void paste(String text) throws InterruptedException {
        ((J2SEInputMethod) DeviceFactory.getDevice().getInputMethod()).clipboardPaste(text);
        idle();
    }

    static J2SEButton button(ButtonName name) {
        for (Enumeration e = DeviceFactory.getDevice().getButtons().elements(); e.hasMoreElements();) {
            Object o = e.nextElement();
            if (o instanceof J2SEButton && ((J2SEButton) o).getFunctionalName() == name) return (J2SEButton) o;
        }
        throw new IllegalArgumentException("no button " + name);
    }

    /** Raw MIDP key code (e.g. -1 up, -5 fire, -6/-7 soft, '0'..'9') sent straight to the current Displayable. */
    public static void key(int keyCode) throws InterruptedException {
        displayAccess().keyPressed(keyCode);
        displayAccess().keyReleased(keyCode);
        idle();
    }

    /** The emulated screen (176x220 for the default device), as last painted. */
    public static BufferedImage screen() throws InterruptedException {
        displayAccess().repaint();
        idle();
        J2SEMutableImage img = (J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage();
        return (BufferedImage) img.getImage();
    }

    public static File screenshot(String name) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        File f = new File(dir, name + ".png");
        ImageIO.write(screen(), "png", f);
        return f;
    }
}
