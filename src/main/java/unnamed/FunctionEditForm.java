/*
 * Edits a list of 3D equations, the x, y, z and t ranges and a degrees checkbox on one shared
 * form. Bounds values come in through onResult, which rebuilds the equation fields and fills the
 * range fields. They go out through saveState, which reads the fields back and checks the ranges.
 * Commands either start a worker thread guarded by the busy flag, change the equation list, or
 * hand over to other screens through NavigationManager. Item commands from buttons and fields go
 * to the same screen handler. onResult must set the equation array before any field is added or
 * removed.
 */
package unnamed;

import graph.GraphViewer;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public final class FunctionEditForm extends Form implements Listener, DisplayCallback, CommandListener, ItemCommandListener {
    private Command plotItemCommand = new Command(Strings.plot, Command.ITEM, 0);
    private Command plotCommand = new Command(Strings.plot, Command.SCREEN, 0);
    private Command topViewItemCommand = new Command(Strings.plotTopView, Command.ITEM, 1);
    private Command topViewCommand = new Command(Strings.plotTopView, Command.SCREEN, 1);
    private Command calculatorCommand = new Command(Strings.calculator, Command.ITEM, 2);
    private Command menuCommand = new Command(Strings.back, Command.SCREEN, 1);
    private Command addFunctionCommand = new Command(Strings.addEquationShort, Strings.addEquation, Command.SCREEN, 5);
    private Command addFunctionItemCommand = new Command(Strings.addEquationShort, Strings.addEquation, Command.ITEM, 5);
    private Command removeFunctionCommand = new Command(Strings.removeEquation, Strings.removeLastEquation, Command.SCREEN, 5);
    private Command removeFunctionItemCommand = new Command(Strings.removeEquation, Strings.removeLastEquation, Command.ITEM, 5);
    private Command newCommand = new Command(Strings.newItem, Command.SCREEN, 2);
    private Command newItemCommand = new Command(Strings.newItem, Command.ITEM, 2);
    private Command editCommand = new Command(Strings.insert, Strings.insertFunction, Command.ITEM, -1);
    private Command saveCommand = new Command(Strings.save, Command.SCREEN, 4);
    private Command saveItemCommand = new Command(Strings.save, Command.ITEM, 4);
    private Command loadCommand = new Command(Strings.load, Command.SCREEN, 3);
    private Command loadItemCommand = new Command(Strings.load, Command.ITEM, 3);
    
    /**
     * Holds one entry, the degrees option; its selection at index 0 is written from and read into
     * Bounds.enabled.
     */
    private ChoiceGroup degreeChoice = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
    
    private TextField xMinField = new TextField(Strings.xMin, "-10", 20, TextField.DECIMAL);
    private TextField xMaxField = new TextField(Strings.xMax, "10", 20, TextField.DECIMAL);
    private TextField yMinField = new TextField(MathUtils.replaceFirst(Strings.xMin, "x", "y"), "-10", 20, TextField.DECIMAL);
    private TextField yMaxField = new TextField(MathUtils.replaceFirst(Strings.xMax, "x", "y"), "10", 20, TextField.DECIMAL);
    private TextField zMinField = new TextField(MathUtils.replaceFirst(Strings.xMin, "x", "z"), "-10", 20, TextField.DECIMAL);
    private TextField zMaxField = new TextField(MathUtils.replaceFirst(Strings.xMax, "x", "z"), "10", 20, TextField.DECIMAL);
    private TextField tMinField = new TextField(MathUtils.replaceFirst(Strings.xMin, "x", "t"), "-10", 20, TextField.DECIMAL);
    private TextField tMaxField = new TextField(MathUtils.replaceFirst(Strings.xMax, "x", "t"), "10", 20, TextField.DECIMAL);
    
    private StringItem newLabel = new StringItem("", Strings.newItem, Item.BUTTON);
    private StringItem loadLabel = new StringItem("", Strings.load, Item.BUTTON);
    private StringItem saveLabel = new StringItem("", Strings.save, Item.BUTTON);
    private StringItem plotLabel = new StringItem("", Strings.plot, Item.BUTTON);
    private StringItem topViewLabel = new StringItem("", Strings.plotTopView, Item.BUTTON);
    private StringItem addLabel = new StringItem("", Strings.addEquationShort, Item.BUTTON);
    private StringItem removeLabel = new StringItem("", Strings.removeEquation, Item.BUTTON);
    
    /**
     * Number of equation fields; every method that changes either value keeps it equal to
     * functionFields.length.
     */
    private int functionCount = 0;
    private TextField[] functionFields;
    /**
     * Form position of the first equation field. The New, Load and Save buttons take positions 0
     * to 2, so equations sit between Save and Remove, and field i is at position 3 + i.
     */
    private int firstFieldIndex = 3;
    
    private static FunctionEditForm instance;
    
    /**
     * Set when a plot or top-view thread starts and cleared only through clearBusy. Further
     * presses are ignored until then.
     */
    private boolean busy = false;
    public static synchronized FunctionEditForm getInstance() {
        // Returns null instead of a form while the key is not valid; otherwise it creates the
        // single instance on first use.
        if(!AppSettings.isKeyValid()) return null;
        if(instance == null) instance = new FunctionEditForm();
        return instance;
    }
    
    public static boolean isCreated() {
        if(instance == null) {
            return false;
        }
        return true;
    }
    
    public static void reset() {
        // Replaces an existing instance with a fresh form, which reloads the defaults and the
        // stored record; does nothing if no instance was created.
        if(instance != null) {
            instance = new FunctionEditForm();
        }
    }
    
    private FunctionEditForm() {
        super(Strings.equations);
        try {
            setCommandListener(this);
            
            setTitle(Strings.equations);
            
            append(this.newLabel);
            this.newLabel.setDefaultCommand(this.newItemCommand);
            this.newLabel.setItemCommandListener(this);
            append(this.loadLabel);
            this.loadLabel.setDefaultCommand(this.loadItemCommand);
            this.loadLabel.setItemCommandListener(this);
            append(this.saveLabel);
            this.saveLabel.setDefaultCommand(this.saveItemCommand);
            this.saveLabel.setItemCommandListener(this);
            append(this.removeLabel);
            this.removeLabel.setDefaultCommand(this.removeFunctionItemCommand);
            this.removeLabel.setItemCommandListener(this);
            append(this.addLabel);
            this.addLabel.setDefaultCommand(this.addFunctionItemCommand);
            this.addLabel.setItemCommandListener(this);
            append(this.plotLabel);
            this.plotLabel.setDefaultCommand(this.plotItemCommand);
            this.plotLabel.setItemCommandListener(this);
            append(this.topViewLabel);
            this.topViewLabel.setDefaultCommand(this.topViewItemCommand);
            this.topViewLabel.setItemCommandListener(this);
            append(this.degreeChoice);
            this.degreeChoice.setFitPolicy(Choice.TEXT_WRAP_ON);
            this.degreeChoice.append(Strings.degrees, null);
            append(this.xMinField);
            append(this.xMaxField);
            append(this.yMinField);
            append(this.yMaxField);
            append(this.zMinField);
            append(this.zMaxField);
            append(this.tMinField);
            append(this.tMaxField);
            addCommand(this.plotCommand);
            addCommand(this.topViewCommand);
            addCommand(NavigationManager.backCommand());
            addCommand(this.menuCommand);
            addCommand(this.loadCommand);
            addCommand(this.saveCommand);
            addCommand(this.newCommand);
            addCommand(this.addFunctionCommand);
            addCommand(this.removeFunctionCommand);
            // Sets the default equation and ranges first. This also creates the empty
            // functionFields array that addFunctionField relies on, and it is the state kept if
            // the stored record below can't be read.
            onResult(Bounds.zMinusYSettings);
            
            RecordStore store = null;
            try {
                    // Opens without creating the store, so a missing store throws and the defaults
                    // stay; only the first record is used.
                    store = RecordStore.openRecordStore("current3d", false, RecordStore.AUTHMODE_PRIVATE, false);
                    RecordEnumeration enm = store.enumerateRecords(null, null, false);
                    if(enm.hasNextElement()) {
                        byte[] rec = enm.nextRecord();
                        onResult(new Bounds(rec));
                    }
            }
            catch(Exception ex) {
                ex.printStackTrace();
            }
            finally {
                RecordStoreUtils.closeStore(store);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Grows functionFields by one, copying the old entries, and inserts the new field just after
     * the last equation. Example: with two equations, the third gets array index 2, form position
     * 3 + 2 = 5, and the palette colour at index 2 modulo the palette length.
     */
    private void addFunctionField() {
        TextField[] prevFields = functionFields;
        functionCount++;
        functionFields = new TextField[functionCount];
        for(int i = 0; i < prevFields.length; i++) functionFields[i] = prevFields[i];
        int i = functionCount - 1;
        int index = firstFieldIndex + functionCount - 1;
        // New fields start with the text z=x-y and take up to 150 characters.
        functionFields[i] = new TextField(Strings.equation + " " + functionCount + " (" + Color.defaultPalette()[i % Color.defaultPalette().length].getName() + ")", "z=x-y", 150, TextField.ANY);
        // TextField.ANY is zero, so this leaves free text input with predictive input turned off.
        functionFields[i].setConstraints(TextField.NON_PREDICTIVE);
        insert(index, functionFields[i]);
        functionFields[i].setDefaultCommand(editCommand);
        functionFields[i].addCommand(editCommand);
        functionFields[i].addCommand(calculatorCommand);
        functionFields[i].setItemCommandListener(this);
    }
    
    public final void onResult(Bounds bounds) {
        // Each delete at firstFieldIndex shifts the next equation field down into that position,
        // so deleting there functionCount times removes them all.
        for(int i = 0; i < functionCount; i++) delete(firstFieldIndex);

        this.functionFields = new TextField[0];
        this.functionCount = 0;

        // Fields are added one by one, so functionFields[i] exists before its text is set; an
        // empty expressions array leaves no equation fields.
        for(int i = 0; i < bounds.expressions.length; i++) {
            addFunctionField();
            this.functionFields[i].setString(bounds.expressions[i]);
        }

        // Range values are shown rounded to two decimal places.
        this.xMinField.setString("" + ExpressionFormatter.formatDouble(MathUtils.roundTo(bounds.xMin, 2)));
        this.xMaxField.setString("" + ExpressionFormatter.formatDouble(MathUtils.roundTo(bounds.xMax, 2)));
        this.yMinField.setString("" + ExpressionFormatter.formatDouble(MathUtils.roundTo(bounds.yMin, 2)));
        this.yMaxField.setString("" + ExpressionFormatter.formatDouble(MathUtils.roundTo(bounds.yMax, 2)));
        this.zMinField.setString("" + ExpressionFormatter.formatDouble(MathUtils.roundTo(bounds.zMin, 2)));
        this.zMaxField.setString("" + ExpressionFormatter.formatDouble(MathUtils.roundTo(bounds.zMax, 2)));
        this.tMinField.setString("" + ExpressionFormatter.formatDouble(MathUtils.roundTo(bounds.tMin, 2)));
        this.tMaxField.setString("" + ExpressionFormatter.formatDouble(MathUtils.roundTo(bounds.tMax, 2)));
        this.degreeChoice.setSelectedIndex(0, bounds.enabled);
    }
    
    public final Bounds saveState() {
      // Builds a Bounds with an empty name from the current form contents; equation texts are
      // taken as typed, without parsing.
      String[] array = new String[this.functionCount];
      for(int i = 0; i < this.functionCount; i++) {
          array[i] = this.functionFields[i].getString();
      }
      double d1 = -10;
      double d2 = 10;
      double d3 = -10;
      double d4 = 10;
      double d5 = -10;
      double d6 = 10;
      double d7 = -10;
      double d8 = 10;
      // Parsing stops at the first field that isn't a number, such as an empty one. Fields before
      // it keep their parsed values and the rest keep the defaults above.
      try {
          d1 = Double.parseDouble(this.xMinField.getString());
          d2 = Double.parseDouble(this.xMaxField.getString());
          d3 = Double.parseDouble(this.yMinField.getString());
          d4 = Double.parseDouble(this.yMaxField.getString());
          d5 = Double.parseDouble(this.zMinField.getString());
          d6 = Double.parseDouble(this.zMaxField.getString());
          d7 = Double.parseDouble(this.tMinField.getString());
          d8 = Double.parseDouble(this.tMaxField.getString());
      }
      catch(NumberFormatException ex) {
          ex.printStackTrace();
      }
      // If any range is empty or reversed, all four ranges fall back to -10..10, not only the bad
      // one. For example, xMin 5 with xMax 3 also resets the y, z and t ranges.
      if(d1 >= d2 || d3 >= d4 || d5 >= d6 || d7 >= d8) {
          d1 = -10;
          d2 = 10;
          d3 = -10;
          d4 = 10;
          d5 = -10;
          d6 = 10;
          d7 = -10;
          d8 = 10;
      }
      Bounds bounds = new Bounds("", array, true, d1, d2, d3, d4, d5, d6, d7, d8, false, false, false, false);
      // The degrees flag comes from the checkbox, replacing the value passed to the constructor.
      bounds.enabled = this.degreeChoice.isSelected(0);
      return bounds;
    }

    public final void commandAction(Command comm, Displayable disp) {
        if(comm == this.plotCommand || comm == this.plotItemCommand) {
            // A press while a worker is running is ignored; the flag is cleared later through
            // clearBusy.
            if(busy) return;
            this.busy = true;

            TableThread thread = new TableThread(this);
            thread.start();
        }
        else if(comm == this.topViewCommand || comm == this.topViewItemCommand) {
            if(busy) return;
            this.busy = true;

            PlotThread thread = new PlotThread(this);
            thread.start();
        }
        else if(comm == this.addFunctionCommand || comm == this.addFunctionItemCommand) {
            addFunctionField();
        }
        else if(comm == this.removeFunctionCommand || comm == this.removeFunctionItemCommand) {
            // With a single equation, its field is kept and its text is reset to z=x-y instead of
            // being removed.
            if(this.functionCount <= 1) {
                this.functionFields[0].setString("z=x-y");
                return;
            }
            TextField[] arr = this.functionFields;
            this.functionCount--;

            // Shrinks the array first, then removes the form item of the old last equation. With
            // three equations at positions 3 to 5, the count drops to 2 and delete(2 + 3) removes
            // position 5.
            this.functionFields = new TextField[this.functionCount];
            for (int i = 0; i < this.functionFields.length; i++) {
                this.functionFields[i] = arr[i];
            }
            delete(this.functionCount + this.firstFieldIndex);
        }
        else if(comm == this.newCommand || comm == this.newItemCommand) {
            onResult(Bounds.zMinusYSettings);
        }
        else if(comm == this.menuCommand || NavigationManager.isBackCommand(comm)) {
            NavigationManager.getInstance().show(GraphViewer.mainMenu);
        }
        else if(comm == this.loadCommand || comm == this.loadItemCommand) {
            // Load only calls Help.show(2); nothing is read from a record store here.
            Help.show(2);
        }
        else if(comm == this.saveCommand || comm == this.saveItemCommand) {
            try {
                Bounds state = saveState();
                // Parses the equations only to check them. A FormulaException stops the save and
                // is shown, so NameEntryForm only receives equations that parsed.
                FormulaParser.parseEquations(state.expressions);
                NavigationManager.getInstance().show(new NameEntryForm(state));
            }
            catch(FormulaException ex) {
                NavigationManager.getInstance().showException(ex);
            }
        }
        else {
            NavigationManager.getInstance().handleCommand(comm);
        }
    }
    
    public final void commandAction(Command comm, Item item) {
        // The calculator command hands the pressed field to a new calculator input form through
        // setInputField.
        if(comm.equals(this.calculatorCommand) && item instanceof TextField) {
            FunctionInputForm form = new FunctionInputForm(Strings.calculator, new SymbolTokens());
            form.setInputField((TextField) item);
            NavigationManager.getInstance().show(form);
        }
        else if(comm == this.editCommand && item instanceof TextField) {
            NavigationManager.getInstance().show(new InsertFunctionList((TextField) item, 0));
        }
        else {
            // Button and other item commands reuse the screen handler, which accepts both the item
            // and screen variant of each command.
            commandAction(comm, this);
        }
    }

    public final void focusUi() {
        // Reads functionFields[0] directly, so at least one equation field must exist.
        NavigationManager.getInstance().showItem(this.functionFields[0]);
    }

    public final void dismiss() {
        NavigationManager.getInstance().showItem(this.plotLabel);
    }

    public final void onSwitch(Displayable displayable) {
        // Throws NavigationException whenever the app is unlicensed or the licence key is blank.
        if(!AppSettings.isLicensed() || Triangle.isBlank(AppSettings.licenseKey)) throw new NavigationException();
    }

    public final void onDismiss() {
    }

    public final void setFields(Viewport viewport) {
        // Copies only the x, y and z ranges from the viewport at two decimals; the t fields and
        // equations stay as they are.
        this.xMinField.setString(viewport.xLabel(2));
        this.xMaxField.setString(viewport.xMaxLabel(2));
        this.yMinField.setString(viewport.yLabel(2));
        this.yMaxField.setString(viewport.yMaxLabel(2));
        this.zMinField.setString(viewport.zLabel(2));
        this.zMaxField.setString(viewport.zMaxLabel(2));
    }

    static int getFunctionCount(FunctionEditForm form) {
        // Package-level read access to the equation count of the given form.
        return form.functionCount;
    }

    // Always clears the busy flag, whatever value is passed.
    static boolean clearBusy(FunctionEditForm form, boolean value) {
        form.busy = false;
        return false;
    }
}
