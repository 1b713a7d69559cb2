/*
 * Singleton calculator screen: the user types a formula plus optional x and y values, and the
 * calculate command or button evaluates it through FunctionInputForm.evaluateExpression, writing
 * either the result or the error message into the result item. An insert command on the formula
 * field opens a function list bound to that field. Going back copies the formula into the previous
 * screen when that screen is a FunctionInputForm, and setExpression lets other screens preload a
 * formula and evaluate it at once.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/**
 * Displays a form in which expressions can be manipulated.
 */
public final class ExpressionForm extends Form implements DisplayCallback,CommandListener, ItemCommandListener {
  private final StringItem resultItem = new StringItem(Strings.result, "0", StringItem.PLAIN);
  private final TextField expressionField = new TextField(Strings.formula, "", 50, TextField.ANY);
  private final TextField xField = new TextField(Strings.xValue, "0", 50, TextField.ANY);
  private final TextField yField = new TextField(MathUtils.replaceFirst(Strings.xValue,"x","y"), "0", 50, TextField.ANY);
  private final StringItem calculateButton = new StringItem("", Strings.calculate, StringItem.BUTTON);
  private final Command calculateCommand = new Command(Strings.calculate, Command.SCREEN, 1);
  private final Command defaultCommand = new Command(Strings.calculate, Command.ITEM, 1);
  private final Command insertCommand = new Command(Strings.insert,Strings.insertFunction, Command.ITEM, 0);
  private static ExpressionForm instance;

  /**
   * Creates the single instance lazily; synchronized so two threads cannot create two forms.
   */
  public static synchronized ExpressionForm getInstance() {
    if(instance == null){
      instance = new ExpressionForm();
    }
    return instance;
  }

  private ExpressionForm() {
    super(Strings.calculator);
    try {
      this.setCommandListener(this);
      addCommand(NavigationManager.backCommand());
      addCommand(calculateCommand);
      append(resultItem);
      resultItem.setText("0");
      resultItem.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
      append(expressionField);
      // Raises the formula limit from the 50 characters given at construction to 150.
      expressionField.setMaxSize(150);
      expressionField.setConstraints(TextField.NON_PREDICTIVE);
      expressionField.addCommand(insertCommand);
      expressionField.setItemCommandListener(this);
      append(calculateButton);
      calculateButton.setDefaultCommand(defaultCommand);
      calculateButton.setItemCommandListener(this);
      xField.setConstraints(TextField.DECIMAL);
      append(xField);
      yField.setConstraints(TextField.DECIMAL);
      append(yField);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void recalculate() {
    String result;
    try {
      // Blank x or y fields become NaN; the two arguments after them replace any non-finite value
      // with 0.5, so an empty x field passes NaN and then 0.5.
      result = FunctionInputForm.evaluateExpression(expressionField.getString(),getXValue(),getYValue(),MathUtils.isFinite(getXValue()) ?  getXValue():0.5D,MathUtils.isFinite(getYValue()) ? getYValue():0.5D,0.5D);
    } catch (Exception e) {
        // Any failure, including x or y text that parseDouble rejects, is shown as the result
        // text.
        result = e.getMessage();
        e.printStackTrace();
     }
    resultItem.setText(result);
  }

  private double getXValue() {
    return Triangle.isBlank(xField.getString()) ? Double.NaN : Double.parseDouble(xField.getString());
  }

  private double getYValue() {
    return Triangle.isBlank(yField.getString()) ? Double.NaN : Double.parseDouble(yField.getString());
  }

  public final void commandAction(Command command, Displayable screen) {
    if(command == calculateCommand || command == defaultCommand){
      recalculate();
      return;
    }
    else if(NavigationManager.isBackCommand(command)){
      // Read before goBack so the formula can be copied into the screen being returned to.
      Displayable returnScreen = NavigationManager.getInstance().peekScreen();
      if(returnScreen instanceof FunctionInputForm){
        ((FunctionInputForm)returnScreen).setInput(expressionField.getString());
      }
      NavigationManager.getInstance().goBack();
      return;
    }
    NavigationManager.getInstance().handleCommand(command);
  }

  public final void commandAction(Command cmd, Item itm) {
    if(cmd.equals(insertCommand) && itm instanceof TextField){
      NavigationManager.getInstance().show(new InsertFunctionList((TextField)itm,1));
      return;
    }
    // Other item commands are routed through the screen handler, so the calculate button's default
    // command recalculates.
    this.commandAction(cmd,this);
  }

  public final void onSwitch(Displayable last){
  }

  public final void onDismiss(){
  }

  /**
   * Replaces the formula and evaluates it right away with the current x and y fields.
   */
  final void setExpression(String input){
    expressionField.setString(input);
    recalculate();
  }
}
