package unnamed;

import java.util.Vector;

/**
 * Produces sets of ten examples.
 *
 */
public final class FunctionSetFactory {

  /**
   * Five default sessions and five sessions built from strings, all from the default labels.
   *
   * @return the examples
   */
  public static Vector generateSetA() {
    // Capacity 10 matches the ten elements added.
    Vector e = new Vector(10);
    for (int i = 0; i < 5; i++) {
      e.addElement(ExampleFactory.createDefaultSession(RootResult.defaultLabels()));
    }
    for (int i = 0; i < 5; i++) {
      e.addElement(ExampleFactory.createFromStrings(RootResult.defaultLabels()));
    }
    return e;
  }

  /**
   * Ten sessions, each using either the default labels or the labels of a random equation type.
   *
   * @return the examples
   */
  public static Vector generateSetB() {
    Vector e = new Vector(10);
    for (int i = 0; i < 10; i++) {
      // Picks between the default labels and the labels of a random equation type.
      int caseCode = EquationGenerator.randomInRange(0, 1);
      String[] labels;
      switch (caseCode) {
        case 0 : {
          labels = RootResult.defaultLabels();
          break;
        }
        case 1 : {
          labels = RootResult.labelsFor(EquationGenerator.randomEquationType());
          break;
        }
        // Any other code also falls back to the default labels.
        default : {
          labels = RootResult.defaultLabels();
          break;
        }
      }
      // One session per iteration, so the set always holds ten.
      e.addElement(ExampleFactory.createSession(labels));
    }
    return e;
  }

  /**
   * Five default sessions and five sessions built from strings, all from the fixed labels.
   *
   * @return the examples
   */
  public static Vector generateSetC() {
    Vector e = new Vector(10);
    for (int i = 0; i < 5; i++) {
      e.addElement(ExampleFactory.createDefaultSession(RootResult.fixedLabels()));
    }
    for (int i = 0; i < 5; i++) {
      e.addElement(ExampleFactory.createFromStrings(RootResult.fixedLabels()));
    }
    return e;
  }

  /**
   * Five single equations and five sessions built from strings, all from shuffled labels.
   *
   * @return the examples
   */
  public static Vector generateSetD() {
    Vector e = new Vector(10);
    for (int i = 0; i < 5; i++) {
      // Each call asks for a fresh shuffle of the labels.
      e.addElement(ExampleFactory.createSingleEquation(RootResult.shuffledLabels()));
    }
    for (int i = 0; i < 5; i++) {
      e.addElement(ExampleFactory.createFromStrings(RootResult.shuffledLabels()));
    }
    return e;
  }
}
