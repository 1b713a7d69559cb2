package unnamed;

import graph.GraphViewer;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The samples list, with each sample's icon. Mode 0 lists all samples, 1 the 2D ones and 2 the 3D
 * ones. Show opens the selected sample in its form, Delete asks before removing it and Reset to
 * defaults brings back the built-in samples. One list is kept and filled again on every change of
 * the library; a language change makes a new list.
 */
public final class Help extends List implements CommandListener, ChangeListener {
    private static Help instance;
    private static boolean loading = false;

    private Command showCommand = new Command(Strings.show, Command.ITEM, 0);
    private Command deleteCommand = new Command(Strings.delete, Command.ITEM, 1);
    private Command resetCommand = new Command(Strings.restoreDefaults, Command.ITEM, 2);

    private int mode;
    /** The language the texts were made in; loadSample makes a new list after a change. */
    private final int language = AppSettings.getCurrentLanguageIndex();
    /** The samples in list order. */
    private Vector shown = new Vector();

    private Help() {
        super(Strings.examples, Choice.IMPLICIT);
        setSelectCommand(showCommand);
        addCommand(deleteCommand);
        addCommand(resetCommand);
        addCommand(NavigationManager.backCommand());
        setCommandListener(this);
        if (instance == null) {
            SampleLibrary.getInstance().addListener(this);
        }
    }

    /** Loads the samples of the mode in the background and shows them, unless a load is running. */
    public static synchronized void show(int mode) {
        if (!loading) {
            loading = true;
            new SampleLoader(mode).start();
        }
    }

    public static synchronized void setLoading(boolean value) {
        loading = value;
    }

    /** Number of samples the mode lists. */
    static int getSampleCount(int mode) {
        Vector samples = SampleLibrary.getInstance().getSamples();
        int count = 0;
        for (int i = 0; i < samples.size(); i++) {
            if (matches((Bounds) samples.elementAt(i), mode)) {
                count++;
            }
        }
        return count;
    }

    /** Fills the list with the samples of the mode, one progress step per sample. */
    static Help loadSample(int mode, ProgressAlert progress) {
        if (instance == null || instance.language != AppSettings.getCurrentLanguageIndex()) {
            instance = new Help();
        }
        instance.mode = mode;
        instance.fill(progress);
        return instance;
    }

    private static boolean matches(Bounds sample, int mode) {
        return mode == 0 || (mode == 2) == sample.is3D;
    }

    private synchronized void fill(ProgressAlert progress) {
        deleteAll();
        shown.removeAllElements();
        Vector samples = SampleLibrary.getInstance().getSamples();
        for (int i = 0; i < samples.size(); i++) {
            Bounds sample = (Bounds) samples.elementAt(i);
            if (matches(sample, mode)) {
                shown.addElement(sample);
                append(sample.title, sample.render());
                if (progress != null) {
                    progress.onAction();
                }
            }
        }
    }

    /** Registered once, by the first list; refills the current one. */
    public final void onChange() {
        instance.fill(null);
    }

    public final void commandAction(Command cmd, Displayable disp) {
        int index = getSelectedIndex();
        if ((cmd == showCommand || cmd == deleteCommand) && index < 0) {
            return;
        }
        if (cmd == showCommand) {
            Bounds sample = (Bounds) shown.elementAt(index);
            if (!sample.is3D) {
                GraphViewer.gf.onResult(sample);
                NavigationManager.getInstance().show(GraphViewer.gf);
            } else if (AppSettings.isKeyValid()) {
                FunctionEditForm form = FunctionEditForm.getInstance();
                form.onResult(sample);
                NavigationManager.getInstance().show(form);
            } else {
                PaymentForm pay = new PaymentForm();
                NavigationManager.getInstance().show(pay);
                pay.processResponse();
            }
        } else if (cmd == deleteCommand) {
            NavigationManager.getInstance().showAlert(new DeleteConfirmAlert(this, (Bounds) shown.elementAt(index)), this);
        } else if (cmd == resetCommand) {
            SampleLibrary.getInstance().clearSamples();
        } else {
            NavigationManager.getInstance().handleCommand(cmd);
        }
    }
}
