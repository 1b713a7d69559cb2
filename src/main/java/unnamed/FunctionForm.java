package unnamed;

import graph.GraphViewer;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/**
 * A form where one or more functions and their ranges can be edited and graphed.
 *
 */
public final class FunctionForm extends Form
  implements Listener, CommandListener, ItemCommandListener {

  /** Command that goes to the graph canvas. */
  private Command drawCommand = new Command(Strings.plot,
                                            Command.SCREEN,
                                            0);

  private Command plotCommand = new Command(Strings.plot,
                                            Command.SCREEN,
                                            0);

  /** Command for <code>self</code> to go to the graph canvas screen. */
  private Command graphCommand = new Command(Strings.plot,
                                             Command.SCREEN,
                                             0);

  /** Command for this text field to edit the function it contains. */
  private Command editCommand = new Command(Strings.calculator,
                                            Command.ITEM,
                                            1);

  /** Command for the main menu. */
  private Command menuCommand = new Command(Strings.back,
                                            Command.SCREEN,
                                            1);

  /** Command that adds a function. */
  private Command addFunctionCommand = new Command(Strings.addEquationShort,
                                                   Strings.addEquation,
                                                   Command.SCREEN,
                                                   5);

  /** Command that adds a function. */
  private Command addFunctionItemCommand = new Command(Strings.addEquationShort,
                                                       Strings.addEquation,
                                                       Command.ITEM,
                                                       5);

  /** Command that removes a function. */
  private Command removeFunctionCommand = new Command(Strings.removeEquation,
                                                      Strings.removeLastEquation,
                                                      Command.SCREEN,
                                                      5);

  /** Command that removes a function. */
  private Command removeFunctionItemCommand = new Command(Strings.removeEquation,
                                                          Strings.removeLastEquation,
                                                          Command.ITEM,
                                                          5);

  /** Command that resets general settings. */
  private Command resetCommand = new Command(Strings.newItem,
                                             Command.SCREEN,
                                             2);

  private Command resetItemCommand = new Command(Strings.newItem,
                                                 Command.ITEM,
                                                 2);

  /** Command that adds a function to the focused text field. */
  private Command textFieldCommand = new Command(Strings.insert,
                                                 Strings.insertFunction,
                                                 Command.ITEM,
                                                 -1);

  /* Command that goes to the render form */
  private Command saveCommand = new Command(Strings.save,
                                              Command.SCREEN,
                                              4);

  private Command saveItemCommand = new Command(Strings.save,
                                                  Command.ITEM,
                                                  4);

  /* Load command. */
  private Command loadCommand = new Command(Strings.load,
                                            Command.SCREEN,
                                            3);

  private Command loadItemCommand = new Command(Strings.load,
                                                Command.ITEM,
                                                3);

  /** Minimum x field. */
  private TextField xMinField = new TextField(Strings.xMin,
                                              "-10",
                                              10,
                                              TextField.DECIMAL);

  /** Maximum x field. */
  private TextField xMaxField = new TextField(Strings.xMax,
                                              "10",
                                              10,
                                              TextField.DECIMAL);

  /** Minimum y field. */
  private TextField yMinField = new TextField(MathUtils.replaceFirst(Strings.xMin, "x", "y"),
                                              "-10",
                                              10,
                                              TextField.DECIMAL);

  /** Maximum y field. */
  private TextField yMaxField = new TextField(MathUtils.replaceFirst(Strings.xMax, "x", "y"),
                                              "10",
                                              10,
                                              TextField.DECIMAL);

  /** Minimum t field. */
  private TextField tMinField = new TextField(MathUtils.replaceFirst(Strings.xMin, "x", "t"),
                                              "-10",
                                              10,
                                              TextField.DECIMAL);

  /** Maximum t field. */
  private TextField tMaxField = new TextField(MathUtils.replaceFirst(Strings.xMax, "x", "t"),
                                              "10",
                                              10,
                                              TextField.DECIMAL);

  /** Group of options. */
  private ChoiceGroup optionsGroup = new ChoiceGroup("",
                                              ChoiceGroup.MULTIPLE);

  /** Button that resets options. */
  private StringItem resetItem = new StringItem("",
                                                Strings.newItem,
                                                Item.BUTTON);

  /** Load button. */
  private StringItem loadItem = new StringItem("",
                                               Strings.load,
                                               Item.BUTTON);

  /** Button that displays the render form. */
  private StringItem saveItem = new StringItem("",
                                                 Strings.save,
                                                 Item.BUTTON);

  /** Button that graphs this form. */
  private StringItem drawItem = new StringItem("",
                                               Strings.plot,
                                               Item.BUTTON);

  /** Button that displays the graph canvas */
  private StringItem viewItem = new StringItem("",
                                               Strings.plot,
                                               Item.BUTTON);

  /** Button that adds a function */
  private StringItem addItem = new StringItem("",
                                              Strings.addEquationShort,
                                              Item.BUTTON);

  /** Button that removes a function */
  private StringItem removeItem = new StringItem("",
                                                 Strings.removeEquation,
                                                 Item.BUTTON);

  /** Number of function fields. */
  private int functionCount = 1;

  /** Fields for entering functions. */
  private TextField[] functionFields;

  /** Index of the first function field among the form's items. */
  private int firstFieldIndex = 3;

  /** Constructor for a completely new form. */
  public FunctionForm() {
    // The title is set later in initLayout; the empty string only satisfies the Form constructor.
    super("");

    // An exception during layout is printed and swallowed, so the form may be left only partly
    // built.
    try {
      initLayout();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** Defines commands and setup the items layout */
  private void initLayout() {
    // The form must be its own screen listener so screen commands reach commandAction(Command,
    // Displayable).
    this.setCommandListener(this);
    setTitle(Strings.equations);

    //setup reset item
    append(resetItem);
    // Every button forwards its item command to the item listener, which hands unknown commands on
    // to the screen handler.
    resetItem.setDefaultCommand(resetItemCommand);
    resetItem.setItemCommandListener(this);

    //setup load item
    append(loadItem);
    loadItem.setDefaultCommand(loadItemCommand);
    loadItem.setItemCommandListener(this);

    //setup save item
    append(saveItem);
    saveItem.setDefaultCommand(saveItemCommand);
    saveItem.setItemCommandListener(this);

    //setup functions
    functionFields = new TextField[functionCount];
    // Function fields start at form index firstFieldIndex (3), right after the reset, load and
    // save buttons. addFunctionField, onResult and the remove command all rely on that block
    // staying contiguous.
    for (int i = 0; i < functionCount; i++) {
      // The palette index wraps with modulo, so colour names repeat once there are more fields
      // than palette entries.
      functionFields[i] = new TextField(Strings.equation
                                        + " " + (i + 1)
                                        + " ("
                                        + Color.defaultPalette()[i % Color.defaultPalette().length].getName()
                                        + ")",
                                        "y=xsin(x)", 150, TextField.ANY);
      // setConstraints replaces the constraints given to the constructor; TextField.ANY is zero,
      // so the field stays free text with predictive input turned off.
      functionFields[i].setConstraints(TextField.NON_PREDICTIVE);
      append(functionFields[i]);
      // textFieldCommand has priority -1, the highest here, so it is the field's default action.
      // editCommand is offered as a second item command.
      functionFields[i].setDefaultCommand(textFieldCommand);
      functionFields[i].addCommand(textFieldCommand);
      functionFields[i].addCommand(editCommand);
      functionFields[i].setItemCommandListener(this);
    }

    //setup remove function item
    append(removeItem);
    removeItem.setDefaultCommand(this.removeFunctionItemCommand);
    removeItem.setItemCommandListener(this);

    //setup add function item
    append(addItem);
    addItem.setDefaultCommand(addFunctionItemCommand);
    addItem.setItemCommandListener(this);

    //setup draw item
    append(drawItem);
    drawItem.setDefaultCommand(drawCommand);
    drawItem.setItemCommandListener(this);

    //setup options
    append(optionsGroup);
    // Choice indices 0 to 3 stand for showZeros, showDerivative, showSecondDerivative and
    // showIntegral. onResult and readSettings use the same order, so a new option must be
    // appended, not inserted.
    optionsGroup.setFitPolicy(ChoiceGroup.TEXT_WRAP_ON);
    optionsGroup.append(Strings.showZeros, null);
    // Each option starts unchecked.
    optionsGroup.setSelectedIndex(0, false);
    optionsGroup.append(Strings.showDerivative, null);
    optionsGroup.setSelectedIndex(1, false);
    optionsGroup.append(Strings.showSecondDerivative, null);
    optionsGroup.setSelectedIndex(2, false);
    optionsGroup.append(Strings.showIntegral, null);
    optionsGroup.setSelectedIndex(3, false);

    //setup view item
    append(viewItem);
    viewItem.setDefaultCommand(plotCommand);
    viewItem.setItemCommandListener(this);

    //setup ranges
    append(xMinField);
    append(xMaxField);
    append(yMinField);
    append(yMaxField);
    append(tMinField);
    append(tMaxField);

    //setup screen commands
    this.addCommand(graphCommand);
    this.addCommand(NavigationManager.backCommand());
    this.addCommand(menuCommand);
    this.addCommand(loadCommand);
    this.addCommand(saveCommand);
    this.addCommand(resetCommand);
    this.addCommand(addFunctionCommand);
    this.addCommand(removeFunctionCommand);
  }

  /**
   * Add one more function field.
   *
   */
  private void addFunctionField() {
    //perform array replacement
    TextField[] old = functionFields;
    // The array is grown by one and copied, because the field count is kept equal to the array
    // length.
    functionCount++;
    functionFields = new TextField[functionCount];
    for (int i = 0; i < old.length; i++) {
      functionFields[i] = old[i];
    }
    //add a new field
    int index = functionCount - 1;
    // With the count already incremented, this position falls right after the last existing field.
    // Example: one field at index 3, count becomes 2, and the new field goes in at 4, before the
    // remove button.
    int position = firstFieldIndex + functionCount - 1;
    functionFields[index] = new TextField(Strings.equation
                                          + " " + (functionCount)
                                          + " ("
                                          + Color.defaultPalette()[index % Color.defaultPalette().length].getName()
                                          + ")",
                                          "y=x", 150, TextField.ANY);
    functionFields[index].setConstraints(TextField.NON_PREDICTIVE);
    insert(position, functionFields[index]);
    functionFields[index].setDefaultCommand(textFieldCommand);
    functionFields[index].addCommand(textFieldCommand);
    functionFields[index].addCommand(editCommand);
    functionFields[index].setItemCommandListener(this);
  }

  /**
   * Fills the form from the given settings.
   *
   * @param bounds
   */
  public void onResult(Bounds bounds) {
    //clear all function fields
    for (int i = 0; i < functionCount; i++) {
      // Each delete shifts the next function field down to firstFieldIndex, so deleting at the
      // same index functionCount times removes the whole block.
      this.delete(firstFieldIndex);
    }
    // Count and array are reset together, so addFunctionField rebuilds both from zero. When bounds
    // holds no functions, the form is left with no function fields.
    functionFields = new TextField[0];
    functionCount = 0;

    // set functions and update function fields array
    for (int j = 0; j < bounds.expressions.length; j++) {
      addFunctionField();
      functionFields[j].setString(bounds.expressions[j]);
    }

    //set min/max values
    xMinField.setString(bounds.xMin + "");
    xMaxField.setString(bounds.xMax + "");
    yMinField.setString(bounds.yMin + "");
    yMaxField.setString(bounds.yMax + "");
    tMinField.setString(bounds.tMin + "");
    tMaxField.setString(bounds.tMax + "");

    //set options
    optionsGroup.setSelectedIndex(0, bounds.showZeros);
    optionsGroup.setSelectedIndex(1, bounds.showDerivative);
    optionsGroup.setSelectedIndex(2, bounds.showSecondDerivative);
    optionsGroup.setSelectedIndex(3, bounds.showIntegral);
  }

  /**
   * Reads the field values and returns the object they represent.
   * Invalid or empty ranges fall back to -10..10.
   *
   * @return the settings shown in the form
   */
  public Bounds readSettings() {
    //read functions
    String[] ys = new String[functionCount];
    for (int i = 0; i < functionCount; i++) {
      ys[i] = functionFields[i].getString();
    }
    double xMin = -10;
    double xMax = 10;
    double yMin = -10;
    double yMax = 10;
    double tMin = -10;
    double tMax = 10;

    // Parsing stops at the first field that is not a number. Fields parsed before it keep their
    // values, and the rest stay at -10..10.
    try {
      xMin = Double.parseDouble(xMinField.getString());
      xMax = Double.parseDouble(xMaxField.getString());
      yMin = Double.parseDouble(yMinField.getString());
      yMax = Double.parseDouble(yMaxField.getString());
      tMin = Double.parseDouble(tMinField.getString());
      tMax = Double.parseDouble(tMaxField.getString());
    }
    catch (NumberFormatException e) {
      e.printStackTrace();
    }
    // x and y fall back together if either range is empty or reversed. Example: xMin 5 and xMax 5
    // also reset y to -10..10. The t range is checked separately.
    if (xMin >= xMax || yMin >= yMax) {
      xMin = -10;
      xMax = 10;
      yMin = -10;
      yMax = 10;
    }
    if (tMin >= tMax) {
      tMin = -10;
      tMax = 10;
    }

    //read options
    boolean showZeros = optionsGroup.isSelected(0);
    boolean showDerivative = optionsGroup.isSelected(1);
    boolean showSecondDerivative = optionsGroup.isSelected(2);
    boolean showIntegral = optionsGroup.isSelected(3);

    return new Bounds("",
                            ys,
                            xMin,
                            xMax,
                            yMin,
                            yMax,
                            tMin,
                            tMax,
                            showZeros,
                            showDerivative,
                            showSecondDerivative,
                            showIntegral);
  }

  public void commandAction(Command c, Displayable d) {
    // Draw button, view button and screen graph command all lead to the same canvas.
    if (c == graphCommand || c == drawCommand || c == plotCommand) {
      // Transition to graph canvas.
      NavigationManager.getInstance().show(GraphViewer.gc);
    }
    else if ( c == addFunctionCommand || c == addFunctionItemCommand ) {
      addFunctionField();
    }
    else if (c == removeFunctionCommand || c == removeFunctionItemCommand) {
      // Remove last function in list.
      if (functionCount <= 1) {
        functionFields[0].setString("y=x");
        return;
      }
      TextField[] fields = functionFields;
      functionCount--;
      functionFields = new TextField[functionCount];
      for (int i = 0; i < functionFields.length; i++) {
        functionFields[i] = fields[i];
      }
      // After the decrement, this index holds the old last field. Example: three fields at 3..5,
      // count becomes 2, and index 5 is deleted.
      delete(functionCount + firstFieldIndex);
    }
    else if (c == resetCommand || c == resetItemCommand) {
      onResult(Bounds.DEFAULT);
    }
    else if (c == menuCommand || NavigationManager.isBackCommand(c)) {
      NavigationManager.getInstance().show(GraphViewer.mainMenu);
    }
    else if (c == loadCommand || c == loadItemCommand) {
      Help.show(1);
    }
    else if (c == saveCommand || c == saveItemCommand) {
      /* Validate the functions, then go to the render form. */
      try {
        // Functions are parsed before leaving, so a FormulaException is shown here instead of
        // opening the name entry form with bad input.
        Bounds settings = readSettings();
        FormulaParser.parseFunctions(settings.expressions);
        NavigationManager.getInstance().show(new NameEntryForm(settings));
      }
      catch (FormulaException e) {
        NavigationManager.getInstance().showException(e);
      }
    }
    else {
      // Commands not handled here, such as ones added from elsewhere, go to the navigation
      // manager.
      NavigationManager.getInstance().handleCommand(c);
    }
  }

  public void commandAction(Command c, Item item) {
    if (c.equals(editCommand) && item instanceof TextField) {
      // Go to input form.
      FunctionInputForm inputForm = new FunctionInputForm(Strings.calculator,
          new CalcKeyLayouts());
      inputForm.setInputField( (TextField) item);
      NavigationManager.getInstance().show(inputForm);
    }
    else if (c == textFieldCommand && item instanceof TextField) {
      // Add to field.
      NavigationManager.getInstance().show(new InsertFunctionList(
          (TextField) item, 0));
    }
    else {
      // Button commands fall through to the screen handler, so each action lives in one place.
      commandAction(c, this);
    }
  }

  /**
   * Move to the first function textfield.
   *
   */
  public void showFirstFunction() {
    NavigationManager.getInstance().showItem(functionFields[0]);
  }

  /**
   * Move to the draw button.
   *
   */
  public void dismiss() {
    NavigationManager.getInstance().showItem(drawItem);
  }

  /**
   * Only the x and y fields are updated; the t range is left as it is.
   */
  public void loadRanges(CurveTraceView curve) {
    xMinField.setString(curve.formatMinX( 2));
    xMaxField.setString(curve.formatMaxX( 2));
    yMinField.setString(curve.formatMinY( 2));
    yMaxField.setString(curve.formatMaxY( 2));
  }
}
