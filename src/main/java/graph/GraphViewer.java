/*
 * Runs the MIDlet lifecycle for the graph application and persists its state between sessions. On
 * first start, startApp sets up navigation and shows a loading screen and then the splash. If no
 * saved settings load, it asks for a language; otherwise it builds the shared screens and restores
 * the last graph bounds from the "current" record store. pauseApp and destroyApp both call
 * saveEverything, and the paused flag makes a resumed startApp skip all setup.
 */
package graph;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import unnamed.AppSettings;
import unnamed.Bounds;
import unnamed.CalcCanvas;
import unnamed.CalcHistory;
import unnamed.FunctionEditForm;
import unnamed.FunctionForm;
import unnamed.FunctionInputForm;
import unnamed.GraphCanvas;
import unnamed.GraphCanvas2;
import unnamed.KeyboardSet;
import unnamed.LanguageListScreen;
import unnamed.LoadingCanvas;
import unnamed.MainMenu;
import unnamed.NavigationManager;
import unnamed.RecordStoreUtils;
import unnamed.SampleLibrary;
import unnamed.SplashCanvas;
import unnamed.Strings;

public class GraphViewer extends MIDlet {

	/**
	 * Shared screens that other classes reach through these static fields, as MainMenu does with
	 * gf and fc; they stay null until init runs.
	 */
	public static GraphCanvas gc;
        public static FunctionForm gf;

        public static MainMenu mainMenu;

        public static CalcCanvas fc;
        /**
         * Set by pauseApp so that the next startApp call only clears it instead of rebuilding
         * every screen.
         */
        private boolean paused = false;

        private SplashCanvas splash;

        public static final String RECORD_STORE_NAME_CURRENT3D = "current3d";

	public GraphViewer(){
		super();

	}

	public void startApp() {
            if(!paused)
            {
                NavigationManager.getInstance().init(this);
                NavigationManager.getInstance().show(new LoadingCanvas());

                splash = new SplashCanvas();
                NavigationManager.getInstance().show(splash);
                // When no settings load, the user picks a language first; init and loadState are
                // not called on this path, and settingsDirty marks the settings for writing.
                if(!AppSettings.loadSettings())
                {
                    NavigationManager.getInstance().show(new LanguageListScreen(this));
                    AppSettings.settingsDirty = true;
                }else
                {
                    init();
                    loadState();
                }
            }else
            {
                paused = false;
            }
	}

        public void init()
        {
            mainMenu = new MainMenu();
            gc = new GraphCanvas();

            gf = new FunctionForm();

            fc = new FunctionInputForm(Strings.calculator, new KeyboardSet());

            // The splash moves on to the main menu once it finishes.
            splash.setNextScreen(mainMenu);

            NavigationManager.getInstance().show(splash);
        }

        /**
         * The current bounds are read from the old FunctionForm before init replaces gf with a new
         * one, then handed to the new form; reading them after init would lose the graph the user
         * had.
         */
        public void reinit()
        {
            GraphCanvas.showGraph();
            Bounds b = gf.readSettings();
            init();

            FunctionEditForm.reset();

            gf.onResult(b);
        }

	/**
	 * Saves settings, then the graph bounds, samples and calculator history; the 3D editor state
	 * is saved only when the key is valid and the editor exists.
	 */
	public void saveEverything()
	{
            AppSettings.saveSettings();
            GraphCanvas.showGraph();



            RecordStore rs = null;

                try{
                // Deleting first leaves exactly one record, which loadState reads as the first
                // enumerated record; a failure because no store exists yet is ignored.
                RecordStore.deleteRecordStore("current");

                }catch(Exception ignored){}

                 try{
                         rs = RecordStore.openRecordStore("current", true, RecordStore.AUTHMODE_PRIVATE, true);
                         Bounds bounds = gf.readSettings();
                    byte[] b = bounds.toBytes();

                    rs.addRecord(b, 0, b.length);

                }catch(Throwable te){
                            te.printStackTrace();

                }finally{
                    RecordStoreUtils.closeStore(rs);

                }
            SampleLibrary.getInstance().saveSamples();
            CalcHistory.getInstance().save();


            if(AppSettings.isKeyValid())
            {
                // When the 3D canvas is on screen, its current bounds are copied into the edit
                // form so the saved state matches what is displayed.
                if(NavigationManager.getInstance().getCurrent() instanceof GraphCanvas2)
                {
                    GraphCanvas2 c2 = (GraphCanvas2)NavigationManager.getInstance().getCurrent();
                    FunctionEditForm.getInstance().onResult(c2.getModel().getBounds());
                }
                if(AppSettings.isKeyValid() && FunctionEditForm.isCreated())
                {
                    RecordStore rs2 = null;
                        try{
                                // Same one-record replacement as for "current", but holding the 3D
                                // edit form's state.
                                RecordStore.deleteRecordStore(RECORD_STORE_NAME_CURRENT3D);

                        }catch(Exception ignored){}
                        try{
                            rs2 = RecordStore.openRecordStore(RECORD_STORE_NAME_CURRENT3D, true, RecordStore.AUTHMODE_PRIVATE, true);
                            byte[] b = FunctionEditForm.getInstance().saveState().toBytes();
                            rs2.addRecord(b, 0, b.length);
                        }catch(Throwable te){
                            te.printStackTrace();
                            return;
                        }finally{
                            RecordStoreUtils.closeStore(rs2);
                            return;
                        }

                }
            }
	}

        private static void loadState()
        {
            RecordStore rs = null;
            try{
                // With createIfNecessary set to true, a first run gets an empty store, so no
                // record is found and gf keeps its defaults.
                rs = RecordStore.openRecordStore("current", true, RecordStore.AUTHMODE_PRIVATE, false);
                RecordEnumeration e = rs.enumerateRecords(null, null, false);

                if(e.hasNextElement())
                {
                    byte[] b = e.nextRecord();
                    gf.onResult(new Bounds(b));
                }

            }catch(Exception e)
            {
                e.printStackTrace();
                // Besides being printed, a load error is shown to the user.
                NavigationManager.getInstance().showException(e);
            }finally
            {
                RecordStoreUtils.closeStore(rs);

            }
        }


	public void destroyApp(boolean unconditional) {
            saveEverything();
	}

	public void pauseApp() {
            // State is written before the flag is set, so a pause always leaves the stores up to
            // date.
            saveEverything();
            paused = true;
	}




}
