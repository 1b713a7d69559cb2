/*
 * Supplies a Romanian interface language: getTitle gives the name to list, and update copies the
 * Romanian text into the static fields of Strings. Because those fields are shared by every
 * screen, a screen shows whatever the last update call wrote before that screen read the field, so
 * update must run before labels are built. Only the fields named here are assigned, and any other
 * Strings field keeps its earlier value.
 */
package unnamed;

/**
 * Sets the Romanian strings.
 */
public final class RomanianStrings implements Refreshable {
  
  /**
   * Returns the language's name in English rather than in Romanian, and neither reads nor changes
   * Strings.
   */
  public final String getTitle() {
    return "Romanian";
  }

  /**
   * Makes plain assignments in a fixed order with no checks, so calling it again writes the same
   * values and has no further effect; nothing is cleared first.
   */
  public final void update() {
    // Blank lines split the assignments into groups: menu entries, commands, graph options, about
    // text, help text, examples, settings, parse errors, colours, critical-point labels and sample
    // names.
    Strings.pressAnyKey = "Apasă orice tastă...";
    Strings.plotGraph = "Trasează graficul";
    
    Strings.calculator = "Calculator";
    Strings.examples = "Exemple";
    Strings.settings = "Setări";
    Strings.help = "Ajutor";
    Strings.about = "Despre...";
    Strings.exit = "Ieșire";
    
    // A value may equal the English word, as ok, graphCanvas, cyan and website do; such fields are
    // still assigned so that text left by an earlier language is replaced.
    Strings.cancel = "Anulează";
    Strings.back = "Înapoi";
    Strings.ok = "OK";
    Strings.equations = "Ecuații";
    Strings.plot = "Trasează";
    Strings.addEquation = "Adaugă Ecuație";
    Strings.addEq = "Adaugă Ec";
    Strings.deleteLastEq = "Șterge ultima Ec";
    Strings.deleteEq = "Șterge Ec";
    Strings.insert = "Inserează";
    Strings.insertFunction = "Inserează funcție";
    Strings.newItem = "Nou";
    Strings.save = "Salvează";
    Strings.load = "Încarcă";
    
    // Labels for the graph view; functionLabel is the single letter f, the same letter the help
    // text uses in D(f) and I(f).
    Strings.xMin = "x minim";
    Strings.xMax = "x maxim";
    Strings.equation = "Ecuație";
    Strings.showZeroPoints = "Arată puncte de 0";
    Strings.showDerivative = "Arată derivata";
    Strings.showSecondDerivative = "Arată a 2-a derivată";
    Strings.showIntegral = "Arată integrala";
    Strings.graphCanvas = "Graph Canvas";
    Strings.equationsTitle = "Ecuații";
    Strings.resetZoom = "Resetează Zoom-ul";
    Strings.showTable = "Arată tabelul";
    Strings.calculateFunction = "Calculează funcția";
    Strings.stopCalculation = "Oprește calcularea funcției";
    Strings.table = "Tabel";
    Strings.note = "Notă";
    Strings.graphTable = "Tabel grafic";
    Strings.functionLabel = "f";
    Strings.calculatedUpTo = "Calculat până la";
    Strings.decimals = "zecimale";
    Strings.goToOptionsForDecimals = "Dute în opțiuni pentru a seta numărul de zecimale.";
    
    // About-screen text; authorCredit holds a name and a place together as one string.
    Strings.author = "Autor";
    Strings.authorCredit = "Andrei Ionescu, Oraș, Țară";
    Strings.website = "Website";
    Strings.version = "Versiune";
    Strings.copyright = "Drepturi de autor";
    Strings.translators = "Traducători";
    Strings.email = "E-mail";
    
    Strings.otherInfo = "Alte informații";
    Strings.linkKeys = "Taste de legatura";
    // Each help string is one line per entry joined with \n, and every line, the last included,
    // ends in \n, so the whole text ends with a line break. Here 2 and 8 move up and down, 4 and 6
    // move left and right, 5 and 0 zoom in and out, and # and * zoom horizontally only.
    Strings.keyHelpText = "În timp ce vizualizați graficul:\n" +
        "2: Mută în sus\n" +
        "8: Mută în jos\n" +
        "4: Mută spre stânga\n" +
        "6: Mută spre dreapta\n" +
        "5: Mărește\n" +
        "0: Micșorează\n" +
        "#: Mărește pe orizontală\n" +
        "*: Micșorează pe orizontală\n";
    Strings.basicFunctions = "Funcții de bază";
    Strings.basicFunctionsHelp = "+ sumă\n" +
        "- diferență\n" +
        "* produs\n" +
        "/ cât\n" +
        "^ putere\n" +
        "sqrt(x): rădăcina pătrată a lui x\n" +
        "log(x): logaritm zecimal\n" +
        "ln(x): logaritm natural\n";
    Strings.trigFunctions = "Funcții trigonometrice";
    // Lists the trigonometric and hyperbolic names; rad(x) is also given the symbol ¤ as a shorter
    // form.
    Strings.trigFunctionsHelp = "sin(x): sinus în radiani\n" +
        "cos(x): cosinus în radiani\n" +
        "tan(x): tangentă în radiani\n" +
        "asin(x): arc sinus în radiani\n" +
        "acos(x): arc cosinus în radiani\n" +
        "atan(x): arc tangentă în radiani\n" +
        "sinh(x): sinus hiperbolic\n" +
        "cosh(x): cosinus hiperbolic\n" +
        "tanh(x): tangentă hiperbolică\n" +
        "rad(x) or ¤: transformă grade în radiani\n" +
        "deg(x): transformă radiani în grade\n";
    Strings.otherFunctions = "Alte funcții";
    // The interval [0,1[ is half-open, meaning 0 ≤ rnd < 1; I(x1,x2,f) is the bounded form of
    // I(f), and f(1) refers to the first equation.
    Strings.otherFunctionsHelp = "abs(x): modul\n" +
        "floor(x): parte întreagă din x\n" +
        "ceil(x): parte întreagă minimă mai mare ca x\n" +
        "frac(x): parte fracționară din x\n" +
        "rnd: aleator în [0,1[\n" +
        "% rest\n" +
        "! faculty\n" +
        "P(n,k): permutari\n" +
        "C(n,k): combinari\n" +
        "D(f): derivata lui f\n" +
        "I(f): integrala luif\n" +
        "I(x1,x2,f): in [x1, x2]\n" +
        "f(1): referire la prima ecuatie\n";
    Strings.constants = "Constante";
    // Each constant except pi is named by a single letter, in the lower or upper case shown.
    Strings.constantsHelp = "pi: numărul pi\n" +
        "e: numărul e\n" +
        "A: Constanta lui Avogadro\n" +
        "q: Semnul protonului\n" +
        "h: Constanta lui Planck\n" +
        "F: Constanta lui Faraday\n" +
        "G: Constanta gravitațională\n" +
        "p: Permitivitatea vidului\n" +
        "m: Permeabilitatea vidului\n";
    
    // Text for saving and evaluating examples; invalidXValue and calculatingTable are messages
    // rather than button labels.
    Strings.addExample = "Adaugă exemplu";
    Strings.name = "Nume";
    Strings.exampleSaved = "Exemplu salvat";
    Strings.exampleSavedMessage = "Exemplul s-a salvat";
    Strings.result = "Rezultat";
    Strings.formula = "Formulă";
    Strings.xValue = "valoare x";
    Strings.calculate = "Calculează";
    Strings.error = "Eroare";
    Strings.invalidXValue = "Valoare x invalida";
    Strings.calculatingTable = "Se calculează tabelul...";
    Strings.busy = "Ocupat";
    Strings.evaluatingFunction = "Se evaluează funcția...";
    Strings.show = "Arată";
    Strings.delete = "Șterge";
    
    // Settings labels; decimalPlaces names the same count that goToOptionsForDecimals tells the
    // user to set.
    Strings.defaultSettings = "Setări implicite";
    Strings.language = "Limbă";
    Strings.visualSettings = "Setări vizuale";
    Strings.showGrid = "Arată grila";
    Strings.showGridNumbers = "Arată numerele grilei";
    Strings.showAxes = "Arată axele";
    Strings.showAxisNumbers = "Arată numerele axelor";
    Strings.precisionSettings = "Setări de precizie";
    Strings.blackBackground = "Fundal negru";
    Strings.calculateCriticalPoints = "Calculează punctele critice (lent)";
    Strings.decimalPlaces = "Număr de zecimale";
    
    // Parse error messages for a bad equation, ending with the rule that an equation may refer
    // only to the one before it.
    Strings.invalidParentheses = "Paranteze invalide";
    Strings.invalidParts = "Părți invalide";
    Strings.invalidParamCount = "Număr nevalid de parametri";
    Strings.invalidEquationReference = "Referință către altă ecuație invalidă";
    Strings.onlyPreviousReference = "Poți face referire doar la ecuația precedentă";
  
    // Colour names, thirteen in all, from red to dark gray.
    Strings.red = "Roșu";
    Strings.green = "Verde";
    Strings.blue = "Albastru";
    Strings.yellow = "Galben";
    Strings.orange = "Portocaliu";
    Strings.cyan = "Cyan";
    Strings.pink = "Roz";
    Strings.violet = "Violet";
    Strings.white = "Alb";
    Strings.black = "Negru";
    Strings.gray = "Gri";
    Strings.lightGray = "Gri deschis";
    Strings.darkGray = "Gri închis";
    
    // Labels for points found on a graph, from the screen edges and intersections to minimum,
    // maximum and inflection point.
    Strings.equationError = "Eroare în ecuație";
    Strings.criticalPointsError = "Eroare la calcularea punctelor critice.";
    Strings.leftEdge = "marginea stângă a ecranului";
    Strings.rightEdge = "marginea dreapta a ecranului";
    Strings.intersection = "intersecție";
    Strings.zeroPoints = "puncte de zero";
    Strings.yAxisIntersection = "intersecția cu axa Oy";
    Strings.minimum = "minimum";
    Strings.maximum = "maximum";
    Strings.inflectionPoint = "punct de inflexiune";
    
    // Names of the sample graphs, sixteen in all.
    Strings.increasingSine = "Sinus crescător";
    Strings.cubicFunction = "Funcție cubică";
    Strings.dampedOscillation = "Oscilare amortizată";
    Strings.discreteFunctions = "Funcții discrete";
    Strings.exponential = "Exponențial";
    Strings.gaussCurve = "Curba Gauss";
    Strings.hyperbola = "Hyperbole";
    Strings.linearSine = "Sinus liniar";
    Strings.parabola = "Parabole";
    Strings.rainbow = "Curcubeu";
    Strings.sineWave = "Unda sinusoidală";
    Strings.squareRoot = "Rădăcina pătrată";
    Strings.tangent = "Tangenta";
    Strings.triangle = "Triunghi"; 
    Strings.mushrooms = "Mușchi";
    Strings.trigExponential = "Funcție trigonometrică exponențială";

    Strings.rightSideError = "Termenul drept al ecuației nu poate conține pe  x";
    Strings.fullScreen = "Ecran complet";
    Strings.fontSize = "Dimensiunea fontului";
    Strings.small = "Mic";
    Strings.medium = "Mediu";
    Strings.large = "Mare";
    Strings.stepsForDrawing = "Numărul de pași pentru desenare:";
    // The inner quotes are escaped with \" so that the example x=t;y=t appears in quotation marks,
    // with its two parametric parts separated by a semicolon.
    Strings.parametricHint = "Ecuațiile parametrice ar trebui să fie de forma \"x=t;y=t\".";
    Strings.noCriticalPoints = "Niciun punct critic găsit";
    Strings.parametricEquations = "Ecuații parametrice";
    Strings.polarEquations = "Ecuații polare";
  }
}
