/*
 * Keeps the list of graph samples as Bounds objects. The list is loaded from the "samples" record
 * store when the single instance is built, and saveSamples writes it back only after a change. A
 * null samples vector means "use the defaults": clearSamples sets it, and getSamples, addSample
 * and removeSample rebuild the built-in list on demand. Every change goes through notifyListeners,
 * which marks the list dirty and calls each registered ChangeListener. Removing or clearing also
 * updates SampleIconCache, so stored icons follow the sample list.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

/**
 * Library of predefined example samples and user samples.
 *
 */
public final class SampleLibrary {
    
    /**
     * One shared object. createDefaultSamples renames it to Strings.sine3D and puts this same instance
     * into every default list it builds, so a change to it shows up in each of them.
     */
    public static final Bounds sine3D = new Bounds(
        "Sine 3D",
        new String[] { "z=sin(israd(x))+cos(israd(y))", "z=cos(israd(x))+sin(israd(y))", "z=-sin(israd(x))-cos(israd(y))" },
        true, -3, 3, -3, 3, -1.8, 1.8, -100, 100, 
        false, false, false, false);
    
    /**
     * Created on the first getInstance call; because the constructor reads the store, that first
     * call does record-store I/O.
     */
    private static SampleLibrary instance;
    
    /**
     * Starts as an empty vector so loadSamples can append to it. It is null after clearSamples
     * until one of the lazy rebuilds runs.
     */
    private Vector samples = new Vector();
    
    /** Indicates that the samples have been changed. */
    private boolean dirty = false;
    
    /**
     * Listeners that want to be notified when a sample changes (adding, removing, clearing).
     */
    private Vector listeners = new Vector(3);
    
    /**
     * Builds a fresh vector on every call, with new Bounds objects except for the shared sine3D.
     * The 29 entries fit in the initial capacity of 30 without growing the vector.
     */
    private static Vector createDefaultSamples() {
        Vector defaultSamples = new Vector(30);
        defaultSamples.addElement(new Bounds(
            Strings.chair, 
            new String[] { "z=(4x^2-5x-3)-(y^3+2y^2+5y-3)" },
            true, -10, 10, -10, 10, -800, 800, -10, 10,
            false, false, false, false));
        defaultSamples.addElement(new Bounds(Strings.risingSine, new String[] { "y=sin(israd(x))+x", "y=sin(israd(x))-x", "y=-sin(israd(x))-x", "y=-sin(israd(x))+x" }, -3.2, 3.2, -3.2, 3.2));
        defaultSamples.addElement(new Bounds(
            Strings.cone, 
            new String[] { "z=-sqrt(x^2+y^2)+2.3" },
            true, -2, 2, -2, 2, 0, 2, -10, 10,
            false, false, false, false));
        defaultSamples.addElement(new Bounds(Strings.cubicFunction, new String[] { "y=-0.01x^3+0.1x^2+x-2" }, -15, 20, -5, 10, -10, 10, false, true, true, false));
        defaultSamples.addElement(new Bounds(Strings.dampedOscillation, new String[] { "y=10e^(-0.2x)sin(israd(2x))", "y=10e^(-0.2x)", "y=-10e^(-0.2x)" }, 0, 20, -10, 10));
        defaultSamples.addElement(new Bounds(Strings.discreteFunctions, new String[] { "y=x%3", "", "y=frac(x-1)+1", "", "y=ceil(x)", "y=floor(x)" }, 0.99, 3.02, 0.99, 3.02));
        defaultSamples.addElement(new Bounds(Strings.exponential, new String[] { "y=e^(x)", "y=ln(x)", "y=x"}, -3, 3, -3, 3));
        defaultSamples.addElement(new Bounds(
            Strings.fractal, 
            new String[] { "z=sin(israd(xy))cos(israd(abs(x+y)))" },
            true, -3, 3, -3, 3, -0.8, 0.8, -10, 10,
            false, false, false, false));
        defaultSamples.addElement(new Bounds(Strings.hyperbolas, new String[] {"y=1/x", "y=4*f(1)", "y=6*f(1)", "y=2*f(1)", "y=3*f(1)", "y=5*f(1)", "y=7*f(1)"}, 0, 4, 0, 4));
        defaultSamples.addElement(new Bounds(
                Strings.hyperbola3D, 
                new String[] { "z=1/(xy)" },
                true, -1, 1, -1, 1, -10, 10, -10, 10,
                false, false, false, false));
        defaultSamples.addElement(new Bounds(Strings.gaussCurve, new String[] { "y=1/(0.4sqrt(2pi))e^(-0.5((x-1)/0.4)^2)" }, -0.5, 3, -1.6, 1.6, -10, 10, false, true, false, false));
        defaultSamples.addElement(new Bounds(Strings.linearSine, new String[] { "y=xsin(israd(x))", "y=x", "y=-x" }, -10, 10, -10, 10));
        defaultSamples.addElement(new Bounds(Strings.trigExponential, new String[] { "y=3^(2sin(israd(x)))" }, 0, 10, 0, 20, -10, 10, false, false, false, true));
        defaultSamples.addElement(new Bounds(Strings.muscle, new String[] { "y=sinh(x)", "y=f(1)+3", "y=f(1)+5", "y=f(1)+1", "y=f(1)+2", "y=f(1)+4", "y=f(1)+6" }, -5, 5, -10, 10));
        defaultSamples.addElement(new Bounds(Strings.parabolas, new String[] { "y=0.2x^2-5", "y=-0.1xx+6", "y=-0.3xx-3" }, -10, 10, -10, 10));
        defaultSamples.addElement(new Bounds(Strings.parametricEquations, 
                new String[] { "x=tsin(israd(t));y=tcos(israd(t))", "x=2tsin(israd(t));y=2tcos(israd(t))", "x=3tsin(israd(t));y=3tcos(israd(t))" },
                -10, 10, -10, 10, -30, 30,
                false, false, false, false));
        defaultSamples.addElement(new Bounds(Strings.parametricEquations + " 3D", 
                new String[] { "x=tsin(israd(t));y=u;z=tcos(israd(t))" },
                true, -20, 20, 0, 20, -15, 15, 0, 20,
                false, false, false, false));
        defaultSamples.addElement(new Bounds(
            Strings.product3D, 
            new String[] { "z=-xy" },
            true, -10, 10, -10, 10, -30, 30, -10, 10, 
            false, false, false, false));
        defaultSamples.addElement(new Bounds(
            Strings.polarEquations, 
            new String[] { "r=cos(israd(4t))", "r=2f(1)", "r=3f(1)" },
            -3, 3, -3, 3, -4, 4,
            false, false, false, false));
        defaultSamples.addElement(new Bounds(Strings.rainbow, new String[] { "x^2+y^2=10", "f(1)-3", "f(1)-5", "f(1)-1","f(1)-2","f(1)-4","f(1)-6" }, -4, 4, -4, 6));
        defaultSamples.addElement(new Bounds(Strings.sineWave, new String[] { "y=sin(israd(x))", "y=cos(israd(x))", "y=-sin(israd(x))", "", "y=-cos(israd(x))" }, -3, 3, -2, 2));
        defaultSamples.addElement(new Bounds(Strings.sineWave + " 3D", 
                new String[] { "z=sin(israd(x))/cos(israd(y))" }, 
                true, -1.5, 1.5, -1.5, 1.5, -1, 1, -10, 10, 
                false, false, false, false));
        defaultSamples.addElement(new Bounds("sin(x)/x", new String[] { "y=sin(israd(x))/x", "y=4*f(1)", "y=6*f(1)", "y=2*f(1)", "y=3*f(1)", "y=5*f(1)", "y=7*f(1)" }, -6.3, 6.3, -2, 8));
        // The title is set here at run time, so sine3D keeps its initializer title "Sine 3D" until
        // defaults are first built.
        sine3D.title = Strings.sine3D;
        defaultSamples.addElement(sine3D);
        defaultSamples.addElement(new Bounds(Strings.sphere, new String[] { "x=sqrt(1^2-(2t-1)^2)cos(israd(2pi*u));y=sqrt(1^2-(2t-1)^2)sin(israd(2pi*u));z=2t-1" }, true, -0.8, 0.8, -0.8, 0.8, -0.8, 0.8, 0, 1, false, false, false, false));
        defaultSamples.addElement(new Bounds(Strings.squareRoot, new String[] { "y=sqrt(x)", "y=x^2", "y=x" }, 0, 1.5, 0, 1.5));
        defaultSamples.addElement(new Bounds(Strings.tangent, new String[] { "y=tan(israd(x))", "y=-tan(israd(x))" }, -1.5, 1.5, -1.5, 1.5));
        defaultSamples.addElement(new Bounds(Strings.triangle, new String[] { "y=20", "y=x", "y=-x+100" }, 20, 80, 10, 50));
        defaultSamples.addElement(new Bounds(Strings.flower, 
                new String[] { "r=9.5cos(israd(4t))", "r=8cos(israd((4t-pi/2)))", "", "r=6cos(israd(6t-pi/4))", "r=2", "", "", "", "", "", "r=10cos(israd(4t))" },
                -10, 10, -10, 10));
        return defaultSamples;
    }
    
    /**
     * Synchronized so that two threads calling at once cannot each create a library and load the
     * store twice.
     */
    public static synchronized SampleLibrary getInstance() {
        if (instance == null) {
            instance = new SampleLibrary();
        }
        return instance;
    }
    
    /**
     * Private, so getInstance is the only way to obtain the library.
     */
    private SampleLibrary() {
        loadSamples();
    }
    
    /**
     * Rebuilds the defaults when clearSamples left the list null. It returns the live vector, so
     * adding or removing through it directly skips notifyListeners and the dirty flag.
     */
    public final Vector getSamples() {
        if (samples == null) {
            samples = createDefaultSamples();
        }
        return samples;
    }
    
    /**
     * A linear scan that returns the first sample whose title equals name exactly, or null when
     * none matches. A null name throws NullPointerException because equals is called on it.
     */
    public final Bounds findByName(String name) {
        Vector samples = getSamples();
        for (int i = 0; i < samples.size(); i++) {
            Bounds bounds = (Bounds) samples.elementAt(i);
            if (name.equals(bounds.title)) {
                return bounds;
            }
        }
        return null;
    }
    
    /**
     * After a clear, the new sample is appended to a rebuilt default list, not to an empty one.
     */
    public final void addSample(Bounds sample) {
        if (samples == null) {
            samples = createDefaultSamples();
        }
        samples.addElement(sample);
        notifyListeners();
    }
    
    /**
     * The icon is dropped before the element. Vector.removeElement removes only the first element
     * equal to sample, and listeners are notified even when nothing matched.
     */
    public final void removeSample(Bounds sample) {
        if (samples == null) {
            samples = createDefaultSamples();
        }
        SampleIconCache.getInstance().removeImage(sample);
        samples.removeElement(sample);
        notifyListeners();        
    }
    
    /**
     * Drops the list and the whole icon store; the defaults come back on the next access. If
     * nothing rebuilds the list before saveSamples runs, the save deletes the samples store and
     * writes nothing, so the next start also loads defaults.
     */
    public final void clearSamples() {
        samples = null;
        SampleIconCache.deleteStore();
        notifyListeners();
    }

    /**
     * A missing store or any read error is swallowed. Records decoded before an error stay in the
     * list, and the defaults replace it only when nothing was read.
     */
    private void loadSamples() {
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore("samples", false, RecordStore.AUTHMODE_PRIVATE, false);
            if (rs.getNumRecords() != 0) {
                // Records come back in the order set by Bounds.RECORD_COMPARATOR, not in the order
                // they were added.
                RecordEnumeration re = rs.enumerateRecords(null, Bounds.RECORD_COMPARATOR, false);
                while (re.hasNextElement()) {
                    byte[] record = re.nextRecord();
                    Bounds bounds = new Bounds(record);
                    samples.addElement(bounds);
                }
            }
        } catch (RecordStoreNotFoundException e) {
        } catch (Exception e) {
        } finally {
            RecordStoreUtils.closeStore(rs);
        }
        if (samples == null || samples.size() == 0) {
            samples = createDefaultSamples();
        }
    }
    
    /**
     * Skips the write while nothing has changed; dirty is set only by notifyListeners.
     */
    public final void saveSamples() {
        if (!dirty) {
            // not changed
            return;
        }
        RecordStore rs = null;
        try {
            // The old store is deleted first, so the rewritten store contains exactly the current
            // list in list order. A failed deletion, such as when no store exists yet, is ignored.
            RecordStore.deleteRecordStore("samples");
        } catch (Exception e) {
        }
        // A null list after clearSamples leaves no store at all, which makes loadSamples fall back
        // to the defaults.
        if (samples == null) {
            return;
        }
        try {
            rs = RecordStore.openRecordStore("samples", true, RecordStore.AUTHMODE_PRIVATE, true);
            // Each sample becomes one record through Bounds.toBytes. An exception ends the loop,
            // leaving only the samples written before it in the store.
            for (int i = 0; i < samples.size(); i++) {
                Bounds bounds = (Bounds) samples.elementAt(i);
                byte[] bytes = bounds.toBytes();
                rs.addRecord(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
            System.err.println("Error while saving samples: " + e.getMessage());
            e.printStackTrace();
        } finally {
            RecordStoreUtils.closeStore(rs);
        }        
    }
    
    public final void addListener(ChangeListener listener) {
        listeners.addElement(listener);
    }

    /**
     * dirty is set before any listener runs, so a listener that throws still leaves the change
     * marked for saving. Listeners run in the order they were added, and one added twice is called
     * twice.
     */
    private void notifyListeners() {
        dirty = true;
        for (int i = 0; i < listeners.size(); i++) {
            ChangeListener listener = (ChangeListener) listeners.elementAt(i);
            listener.onChange();
        }
    }
    
}
