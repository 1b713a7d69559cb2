/*
 * Fills the shared user-interface text with Swedish: update() writes a Swedish string into each
 * public static field of UiStrings that it names, and getTitle() supplies the label "Swedish". The
 * strings live in shared static fields rather than in this object, so whichever code last writes
 * those fields decides what every later reader sees. Any field this method does not assign keeps
 * the text it held before. Code that copied a string before the call keeps the old text, so
 * update() must run before the fields are read. Non-ASCII letters are written as Unicode escape
 * sequences, so the text does not depend on the encoding of the source file.
 */
package unnamed;

/**
 * Holds no state of its own and both methods work only on constants, so one instance can be reused
 * and update() can be called any number of times with the same result.
 */
public final class SwedishLanguage implements Refreshable {

	/**
	 * The name is a fixed English word, not a Swedish one, and does not depend on update() having
	 * run.
	 */
	public final String getTitle() {
		return "Swedish";
	}

    /**
     * Assigns every field in one straight pass with no checks or branches. A second call just
     * reassigns the same values, and any later write to these fields replaces them.
     */
    public final void update() {
        // Main menu entries. The trailing dots in pressAnyKey and about are part of the text
        // itself.
        UiStrings.pressAnyKey = "Tryck p\u00e5 valfri knapp...";
        UiStrings.plotGraph = "Plotta graf";
        UiStrings.calculator = "Kalkylator";
        UiStrings.examples = "Exempel";
        UiStrings.options = "Alternativ";
        UiStrings.help = "Hj\u00e4lp";
        UiStrings.about = "Om...";
        UiStrings.exit = "Avsluta";

        // Generic dialog buttons. ok reads the same in Swedish but is still assigned, so the value
        // left by an earlier language cannot linger.
        UiStrings.cancel = "Avbryt";
        UiStrings.back = "Tillbaka";
        UiStrings.ok = "OK";


        // Labels for editing the equation list. Short forms such as newEquation and
        // removeLastEquation are separate fields from the long forms like addEquation.
        UiStrings.equations = "Ekvationer";
        UiStrings.plot = "Plotta";
        UiStrings.addEquation = "L\u00e4gg till ekvation";
        UiStrings.newEquation = "Ny ekv.";
        UiStrings.removeLastEquation = "Tabort sista ekv.";
        UiStrings.removeEquation = "Tabort ekv";
        UiStrings.insert = "Infoga";
        UiStrings.insertEquation = "Infoga ekvation";

        // File actions and the labels for the x range of the plot.
        UiStrings.newItem = "Ny";
        UiStrings.save = "Spara";
        UiStrings.load = "Ladda";
        UiStrings.xMinimum = "x minimum";
        UiStrings.xMaximum = "x maximum";
        UiStrings.equation = "Ekvation";

        // Toggles and titles for the graph view.
        UiStrings.showRoots = "Visa nollst\u00e4llen";
        UiStrings.showDerivative = "Visa derivata";
        UiStrings.showSecondDerivative = "Visa 2:a derivata";
        UiStrings.showIntegral = "Visa integral";
        UiStrings.graphCanvas = "Graph Canvas";
        UiStrings.equationList = "Ekvationer";
        UiStrings.resetZoom = "Reset Zoom";

        // Texts for the function table and the evaluation dialog. decimalsHint sends the user to
        // the options screen to choose the number of decimals.
        UiStrings.showTable = "Visa tabell";
        UiStrings.evaluateFunction = "Utv\u00e4rdera funktionen";
        UiStrings.cancelEvaluation = "Avbryt utv\u00e4rderandet.";
        UiStrings.table = "Tabell";
        UiStrings.note = "Anm. ";
        UiStrings.functionTable = "Funktionstabell";
        UiStrings.functionLabel = "f";
        UiStrings.computedTo = "Ber\u00e4knat till";
        UiStrings.decimals = "decimaler";
        UiStrings.decimalsHint = "G\u00e5 till alternativ f\u00f6r att v\u00e4lja antalet decimaler.";

        // Credits for the about screen. authorInfo is fixed text and is not translated.
        UiStrings.author = "F\u00f6rfattare";
        UiStrings.authorInfo = "Alex Sample, Exampletown";
        UiStrings.website = "Website";
        UiStrings.version = "Version";
        UiStrings.copyright = "Copyright";
        UiStrings.translator = "\u00d6vers\u00e4ttare";
        UiStrings.email = "E-mail";
        UiStrings.moreInfo = "Mer info";

        // Help pages come in pairs: a title field followed by a Text field whose lines are joined
        // with \n. Each line names a key or symbol and then its meaning.
        UiStrings.keyBindings = "Knappbindningar";
        // Panning and zooming keys: 2 and 8 move up and down, 4 and 6 move left and right, and 5
        // and 0 zoom. # and * zoom only horizontally. Like the other help texts, the string ends
        // with a newline.
        UiStrings.keyBindingsText = "I betraktandet av grafen:\n2: Flytta upp\n8: Flytta ner\n4: Flytta v\u00e4nster\n6: Flytta h\u00f6ger\n5: Zooma in\n0: Zooma ut\n#: Horisontellt zooma in\n*: Horisontellt zooma ut\n";
        UiStrings.simpleFunctions = "Enkla funktioner:";
        // Two literals joined with +, which Java folds into one compile-time constant.
        UiStrings.simpleFunctionsText = "+ summa\n- subtraktion\n" + "* produkt\n/ division\n^ power\nsqrt(x): kvadratroten av x\nlog(x): tioende logaritmen\nln(x): naturliga logaritmen\n";
        UiStrings.trigFunctions = "Goniometriska funktioner";
        // States that the trigonometric functions work in radians, with rad(x) and deg(x)
        // converting between radians and degrees.
        UiStrings.trigFunctionsText = "sin(x): sinus i rad\ncos(x): cosinus i rad\ntan(x): tangens in rad\nasin(x): arcussinus i rad\nacos(x): arcuscosinus i rad\natan(x): arcustangens i rad\nsinh(x): hyperbolisk sinus\ncosh(x): hyperbolisk cosinus\ntanh(x): hyperbolisk tangens\nrad(x) or \u00a4: omvandlar grader till radianer\ndeg(x): omvandlar radianer till grader\n";
        UiStrings.otherFunctions = "Andra funktioner";
        // rnd is described with the interval [0,1[, meaning 0 is included and 1 is not.
        UiStrings.otherFunctionsText = "abs(x): absolutbeloppet\nfloor(x): golvv\u00e4rdet av x\nceil(x): takv\u00e4rdet av x\nfrac(x): br\u00e5ktal av x\nrnd: slumptal mellan [0,1[\n% modulo\n! fakultet\nP(n,k): permutation\nC(n,k): kombination\nD(f): derivata av f\nI(f): integral av f\nI(x1,x2,f): i [x1, x2]\n";
        UiStrings.constants = "Konstanter";
        // Lists pi and e followed by seven physical constants, each under a single letter. Letters
        // such as F and G differ only in case from other names, so their case matters.
        UiStrings.constantsText = "pi: talet Pi\ne: talet e\nA: Avogadros konstant\nq: Elementarladdning\nh: Plancks konstant\nF: Faradays konstant\nG: Gravitationskonstant\np: Elektriska konstanten\nm: Magnetiska konstanten\n";

        // Dialog for saving the current equations as a named example.
        UiStrings.addExample = "L\u00e4gg till exempel";
        UiStrings.name = "Namn";
        UiStrings.exampleSaved = "Exempel sparat";
        UiStrings.exampleSavedText = "Exemplet har sparats";

        // Calculator labels followed by the options screen labels.
        UiStrings.result = "Resultat";
        UiStrings.formula = "Formula";
        UiStrings.xValue = "x v\u00e4rde";
        UiStrings.calculatorTitle = "Kalkylator";
        UiStrings.error = "Fel";
        UiStrings.invalidXValue = "Ogiltigt x-v\u00e4rde";
        UiStrings.computingTable = "Ber\u00e4knar tabell...";
        UiStrings.busy = "Upptagen";
        UiStrings.evaluatingFunction = "Utv\u00e4rderar funktion...";
        UiStrings.show = "Visa";
        UiStrings.remove = "Tabort";
        UiStrings.reset = "\u00c5terst\u00e4ll";
        UiStrings.language = "Spr\u00e5k";
        UiStrings.graphicSettings = "Grafiska inst\u00e4llningar";
        UiStrings.showGrid = "Visa rutn\u00e4t";
        UiStrings.showGraduatedGrid = " Visa graderat rutn\u00e4t";
        UiStrings.showAxes = "Visa axlar";
        UiStrings.showGraduatedAxes = "Visa graderade axlar";
        UiStrings.precisionSettings = "Precisionsinst\u00e4llningar";
        UiStrings.blackBackground = "Svart bakgrund";
        UiStrings.decimalCount = "Antal decimaler";

        // Parser error messages. onlyPreviousEquationReference tells the user that an equation may
        // refer only to the one directly before it.
        UiStrings.invalidParentheses = "Ogiltiga paranteser ";
        UiStrings.invalidPart = "Ogiltig del";
        UiStrings.invalidParameterCount = "Ogiltigt antal av parametrar. ";
        UiStrings.invalidEquationReference = "Ogiltig ref. till andra ekv.";
        UiStrings.onlyPreviousEquationReference = "Du kan endast referera till den f\u00f6rra ekv.";

        // Thirteen colour names.
        UiStrings.red = "R\u00f6d";
        UiStrings.green = "Gr\u00f6n";
        UiStrings.blue = "Bl\u00e5";
        UiStrings.yellow = "Gul";
        UiStrings.orange = "Orange";
        UiStrings.cyan = "Cyan";
        UiStrings.pink = "Rosa";
        UiStrings.purple = "Lila";
        UiStrings.white = "Vit";
        UiStrings.black = "Svart";
        UiStrings.gray = "Gr\u00e5";
        UiStrings.lightGray = "Ljusgr\u00e5";
        UiStrings.darkGray = "M\u00f6rkgr\u00e5";

        // Labels for critical points: boundary margins, intersections, roots, the y-intercept,
        // extrema and inflection points.
        UiStrings.equationError = "Fel i ekvation";
        UiStrings.criticalPointsError = "Fel i ber\u00e4kning av kritiska punkter.";
        UiStrings.leftBoundary = "v\u00e4nsterkantsmarginal";
        UiStrings.rightBoundary = "h\u00f6gerkantsmarginal";
        UiStrings.intersection = "sk\u00e4rningspunkt";
        UiStrings.root = "nollst\u00e4llen";
        UiStrings.yIntercept = "y-axelns sk\u00e4rningspunkt";
        UiStrings.minimum = "minimum";
        UiStrings.maximum = "maximum";
        UiStrings.inflectionPoint = "inflexionspunkt";

        // Display names of the built-in examples. Each name is a separate field.
        UiStrings.exampleGrowingSine = "V\u00e4xande sinus";
        UiStrings.exampleCubic = "Kubisk funktion";
        UiStrings.exampleDampedOscillation = "D\u00e4mpad oscillation";
        UiStrings.exampleDiscrete = "Diskret funktion";
        UiStrings.exampleExponential = "Exponential";
        UiStrings.exampleGauss = "Gauss kruva";
        UiStrings.exampleHyperbolas = "Hyperboler";
        UiStrings.exampleLinearSine = "Linj\u00e4r sinus";
        UiStrings.exampleParabolas = "Paraboler";
        UiStrings.exampleRainbow = "Regnb\u00e5ge";
        UiStrings.exampleSine = "Sinuskurva";
        UiStrings.exampleSquareRoot = "Kvadratrot";
        UiStrings.exampleTangent = "Tangent";
        UiStrings.exampleTriangle = "Triangel";
        UiStrings.exampleMuscle = "Muskel";

        // rightSideContainsX tells the user that the right-hand side of an equation must not
        // contain x.
        UiStrings.exampleTrigExponential = "Goniometrisk exponentialfunktion";
        UiStrings.rightSideContainsX = "Den h\u00f6gre delen av ekvationen f\u00e5r inte inneh\u00e5lla x.";
        UiStrings.fullScreen = "Fullsk\u00e4rm";
        UiStrings.fontSize = "Font size";
        UiStrings.fontSmall = "Litet";
        UiStrings.fontMedium = "Medium";
        UiStrings.fontLarge = "Stort";
        // The text ends with a colon.
        UiStrings.plotSteps = "Antal ritsteg:";

        // The escaped quotes put the sample x=t;y=t inside quotation marks in the shown text.
        UiStrings.parametricHint = "Parametriska ekvationer skrivs som \"x=t;y=t\".";
        UiStrings.noCriticalPoints = "Inga kritiska punkter funna.";
        UiStrings.parametricEquations = "Parametriska ekvationer";
        UiStrings.polarEquations = "Pol\u00e4ra ekvationer";

        // Texts for exporting the graph as an image, covering file name, size, folder and failure
        // cases.
        UiStrings.saveAsImage = "Spara som bild";
        UiStrings.creatingImage = "Skapar bild";
        UiStrings.saved = "Sparad";
        UiStrings.imageSavedAs = "Bild sparad som";
        UiStrings.invalidName = "Ogiltigt namn";
        UiStrings.imageWidth = "Bildbredd";
        UiStrings.imageHeight = "Bildh\u00f6jd";
        UiStrings.nameEmpty = "Namn f\u00e5r inte vara tomt";
        UiStrings.path = "S\u00f6kv\u00e4g";
        UiStrings.changePath = "\u00c4ndra s\u00f6kv\u00e4g";
        UiStrings.change = "\u00c4ndra";
        UiStrings.select = "V\u00e4lj";
        UiStrings.changeFolder = "\u00c4ndra mapp";
        UiStrings.imageSaveError = "Fel medan bild sparades";
        UiStrings.outOfMemory = "Inte tillr\u00e4ckligt minne";

        // 3D plotting and registration texts. registrationHint contains a fixed web address and
        // asks the user to enter the ID shown below it.
        UiStrings.plot3dFunction = "Plotta 3D funktion";
        UiStrings.invalidKey = "Ogiltigt nyckel";
        UiStrings.paymentIncomplete = "Ofullbordad betalning. V\u00e4nlig f\u00f6rs\u00f6k igen senare.";
        UiStrings.continueLabel = "Forts\u00e4tt";
        UiStrings.registrationHint = "Surfa till www.app.example/get och skriv in ID nedan:";
        UiStrings.id = "ID";
        UiStrings.key = "Nyckel";
        UiStrings.get3dVersion = "Skaffa GraphViewer 3D";
        UiStrings.getOnline = " Skaffa GraphViewer online";

        // Angle unit choices, followed by the 3D example names.
        UiStrings.angles = "Vinklar";
        UiStrings.degrees = "Grader";
        UiStrings.radians = "Radianer";
        UiStrings.rainbowColors = "Regnb\u00e5gsf\u00e4rger";
        UiStrings.plotTopView = "Plotta top vy";
        UiStrings.plotting3dFunction = "Plottar 3D funktion...";
        UiStrings.exampleChair = "Stol";
        UiStrings.exampleFractal = "Fractal";
        UiStrings.exampleHyperbole3d = "Hyperbole 3D";
        UiStrings.exampleProduct3d = "Product 3D";
        UiStrings.exampleFlower = "Blomma";
        UiStrings.exampleCone = "Kon";
        UiStrings.exampleSphere = "Sf\u00e4r";

        // sumSyntax requires the bounds a and b to be integers, and the summed expression takes k,
        // x and y.
        UiStrings.sumSyntax = "Korrekt syntax: sum(a, b, f(k,x,y)) med a och b heltal";
        UiStrings.showExampleIcons = "Visa exempelikoner";
        UiStrings.exampleIconWidth = " Exemplens ikonbredd";
        UiStrings.exampleIconHeight = "Exemplens ikonh\u00f6jd";
        UiStrings.loadingExamples = "Laddar exempel...";

        // The three-letter tab labels are abbreviations that keep the tabs short.
        UiStrings.computeCriticalPoints = "Ber\u00e4kna kritiska punkter";
        UiStrings.trigTab = "TRI";
        UiStrings.constantsTab = "KST";
        UiStrings.equationsTab = "EKV";
        UiStrings.history = "Tidigare";
        UiStrings.clear = "Rensa";
        // Equation syntax help, with the 2D forms first and the 3D forms second. Parametric
        // equations separate their parts with semicolons.
        UiStrings.equationSyntaxText = "Ekvationer i 2D:\ny=f(x)\nf(x,y)=f(x,y): cartesian elvation\nx=f(t);y=f(t): parametrisk ekvation med paramterer t\nr=f(T): pol\u00e4r ekvation med vinkeln T\n\nEkvationer i 3D:\nz=f(x,y)\nf(x,y,z)=f(x,y,z)\nx=f(t,u);y=f(t,u);z=f(t,u): parametisk ekvation med parameterarna t and u\n";

        // Quiz menu entries.
        UiStrings.quiz = "Fr\u00e5gesport";
        UiStrings.startQuiz = "Starta fr\u00e5gesport";
        UiStrings.highScores = "B\u00e4sta resultat";

        // Quiz prompts and result texts. oldHighScore and currentHighScore end with a colon, and
        // answerNumber ends with #.
        UiStrings.quizFindEquation = "Finn ekvationen som motsvarar den givna kurvan";
        UiStrings.quizFindCurve = "Finn kurvan som motsvarar den givna ekvationen";
        UiStrings.level = "Niv\u00e5";
        UiStrings.correctAnswer = "R\u00e4tt svar";
        UiStrings.wrongAnswer = "Fel svar";
        UiStrings.answerNumber = "Svar #";
        UiStrings.nextQuestion = "N\u00e4sta fr\u00e5ga";
        UiStrings.score = "Po\u00e4ng";
        UiStrings.oldHighScore = "Gammalt po\u00e4ngb\u00e4sta:";
        UiStrings.currentHighScore = "Nuvarande po\u00e4ngb\u00e4sta:";
        UiStrings.newHighScore = "Nytt b\u00e4sta resultat";
        UiStrings.shareScore = "Sprid ditt resultat";
    }

}
