/*
 * Supplies English texts: update assigns English labels, messages and multi-line help texts to the
 * static UiStrings fields, and getTitle gives a fixed name for the language. Because the fields
 * are static, the change reaches every later reader, and calling update again only reassigns the
 * same values.
 */
package unnamed;

public final class LanguageEnglish implements Refreshable {
	/**
	 * A constant, so it is available whether or not update has run.
	 */
	public final String getTitle() {
		return "English";
	}

	public final void update() {
		UiStrings.pressAnyKey = "Press any key...";
		// Main menu entries, then equation editor commands; addEquationShort is a shorter variant
		// of addEquation.
		UiStrings.drawGraph = "Plot function";
		UiStrings.calculator = "Calculator";
		UiStrings.examples = "Samples";
		UiStrings.settings = "Settings";
		UiStrings.help = "Help";
		UiStrings.about = "About...";
		UiStrings.exit = "Exit";
		UiStrings.cancel = "Cancel";
		UiStrings.back = "Back";
		UiStrings.ok = "OK";
		UiStrings.equations = "Equations";
		UiStrings.plot = "Plot";
		UiStrings.addEquation = "Add Equation";
		UiStrings.addEquationShort = "Add Eqn";
		UiStrings.removeLastEquation = "Delete last Eqn";
		UiStrings.removeEquation = "Del Eqn";
		UiStrings.insert = "Insert";
		UiStrings.insertFunction = "Insert function";
		UiStrings.newItem = "New";
		UiStrings.save = "Save";
		UiStrings.load = "Load";
		// Labels for the plotting range bounds and for the graph feature toggles that follow.
		UiStrings.xMin = "x minimum";
		UiStrings.xMax = "x maximum";
		UiStrings.equation = "Equation";
		UiStrings.showZeros = "Show null points";
		UiStrings.showDerivative = "Show derivate";
		UiStrings.showSecondDerivative = "Show 2nd derivate";
		UiStrings.showIntegral = "Show integral";
		UiStrings.function = "Function";
		UiStrings.equationsHeading = "Equations";
		UiStrings.resetZoom = "Reset Zoom";
		UiStrings.showTable = "Show Table";
		UiStrings.evaluateFunction = "Evaluate function";
		UiStrings.stopEvaluation = "Stop function evaluation";
		UiStrings.table = "Table";
		UiStrings.note = "Note";
		UiStrings.graphTable = "Function Table";
		UiStrings.fLabel = "f";
		// Parts of the precision note; decimalsHint sends the user to the settings for the decimal
		// count.
		UiStrings.calculatedUpTo = "Calculated up to";
		UiStrings.decimals = "decimals";
		UiStrings.decimalsHint = "Go to Settings to set the number of decimals.";
		// About-screen labels with their fixed values.
		UiStrings.author = "Author";
		UiStrings.authorName = "Alex Example, Sampletown, Exampleland";
		UiStrings.website = "Website";
		UiStrings.version = "Version";
		UiStrings.copyright = "Copyright";
		UiStrings.translators = "Translators";
		UiStrings.email = "E-mail";
		UiStrings.moreInfo = "More info";
		UiStrings.keyBindings = "Key Bindings";
		// Key help with one line per binding of the form 'digit or letter: action', each ending in
		// a newline, e.g. '5 or G: Zoom in'; # and * zoom horizontally.
		UiStrings.keyBindingsText = "While viewing the plotted sfunction:\n"
				+ "2 or T: Move up\n" + "8 or B: Move down\n"
				+ "4 or F: Move left\n" + "6 or H: Move right\n"
				+ "5 or G: Zoom in\n" + "0 or M: Zoom out\n"
				+ "# or J: Horizontally zoom in\n"
				+ "* or U: Horizontally zoom out\n";
		UiStrings.basicFunctions = "Basic Functions";
		// Operator and function help, one entry per line; log is the base-ten logarithm and ln the
		// natural one.
		UiStrings.basicFunctionsText = "+ sum\n" + "- subtraction\n"
				+ "* product\n" + "/ division\n" + "^ power\n"
				+ "sqrt(x): square root of x\n" + "log(x): tenth logarithm\n"
				+ "ln(x): natural logarithm\n";
		UiStrings.trigFunctions = "Goniometric functions";
		// Trigonometric and hyperbolic help, including the conversion helpers toRad and toDeg and
		// the unit markers isRad and isDeg.
		UiStrings.goniometricFunctionsText = "sin(x): sine\n" + "cos(x): cosine\n"
				+ "tan(x): tangent\n" + "asin(x): arc sine\n"
				+ "acos(x): arc cosine\n" + "atan(x): arc tan\n"
				+ "sinh(x): hyperbolic sine\n" + "cosh(x): hyperbolic cosine\n"
				+ "tanh(x): hyperbolic tangent\n"
				+ "asinh(x): arc-hyperbolic sine\n"
				+ "acosh(x): arc-hyperbolic cosine\n"
				+ "atanh(x): arc-hyperbolic tangent\n"
				+ "toRad(x): converts degrees to radians\n"
				+ "toDeg(x): converts radians to degrees\n"
				+ "isRad(x): indicates that x is in radians\n"
				+ "isDeg(x): indicates that x is in degrees\n";
		UiStrings.otherFunctions = "Other functions";
		// Help for the remaining functions. 'rnd: random in [0,1[' marks a half-open range with 0
		// included and 1 excluded; the sum example adds k^2 for k from 1 to 5, which is
		// 1+4+9+16+25 = 55.
		UiStrings.otherFunctionsText = "abs(x): absolute value\n"
				+ "floor(x): floor of x\n" + "ceil(x): ceil of x\n"
				+ "frac(x): fraction of x\n" + "rnd: random in [0,1[\n"
				+ "% modulo\n" + "! factorial\n" + "P(n,k): permutation\n"
				+ "C(n,k): combination\n" + "D(f): derivate of f\n"
				+ "I(f): integral of f\n" + "I(x1,x2,f): in [x1, x2]\n"
				+ "f(1): reference to the first equation\n"
				+ "sum(1,5,k^2): summation of k^2 with k from 1 to 5\n"
				+ "Economic functions:\n"
				+ "PV(i,t,x): Present Value for kapital x over t years an an annual interest of i\n"
				+ "FV(i,t,x): Future Value\n";
		UiStrings.constants = "Constants";
		// Constants help, one short name per line; p and m name vacuum constants, while pi is the
		// number pi.
		UiStrings.constantsText = "pi: the number pi\ne: the number e\nNa: Avogadro constant\nq: Elementary charge\nh: Planck constant\nF: Faraday constant\nG: Gravitational constant\np: Permittivity of vacuum\nm: Permeability of vacuum\n";
		// Texts for saving a sample under a name.
		UiStrings.addExample = "Add sample";
		UiStrings.name = "Name";
		UiStrings.sampleSaved = "Sample Saved";
		UiStrings.exampleSavedMessage = "The sample has been saved";
		UiStrings.result = "Result";
		UiStrings.formula = "Formula";
		// Evaluation texts, including the invalid x value message.
		UiStrings.xValue = "x value";
		UiStrings.calculate = "Calculate";
		UiStrings.error = "Error";
		UiStrings.invalidXValue = "invalid x value";
		UiStrings.calculatingTable = "Calculating table...";
		UiStrings.busy = "Busy";
		UiStrings.evaluatingFunction = "Evaluating function...";
		UiStrings.show = "Show";
		UiStrings.delete = "Delete";
		// Settings screen labels for language, visual and precision options.
		UiStrings.restoreDefaults = "Reset to defaults";
		UiStrings.language = "Language";
		UiStrings.visualSettings = "Visual settings";
		UiStrings.showGrid = "Show grid";
		UiStrings.showGridNumbers = "Show grid numbers";
		UiStrings.showAxes = "Show axis";
		UiStrings.showAxisNumbers = "Show axis numbers";
		UiStrings.precisionSettings = "Precision settings";
		UiStrings.blackBackground = "Black background";
		UiStrings.calculateCriticalPoints = "Calculate critical points (slower)";
		UiStrings.decimalCount = "Number decimals";
		// Parser error messages for brackets, parts, parameter counts and references; a reference
		// may only point to an earlier equation.
		UiStrings.invalidBrackets = "Invalid brackets";
		UiStrings.invalidPart = "Invalid part";
		UiStrings.invalidParameterCount = "Invalid number of parameters";
		UiStrings.invalidReference = "Invalid reference to other equation";
		UiStrings.onlyPreviousEquations = "You can only refer to previous equations";
		// Colour names, red through dark grey.
		UiStrings.red = "Red";
		UiStrings.green = "Green";
		UiStrings.blue = "Blue";
		UiStrings.yellow = "Yellow";
		UiStrings.orange = "Orange";
		UiStrings.cyan = "Cyan";
		UiStrings.pink = "Pink";
		UiStrings.purple = "Purple";
		UiStrings.white = "White";
		UiStrings.black = "Black";
		UiStrings.gray = "Grey";
		UiStrings.lightGray = "Light Grey";
		UiStrings.darkGray = "Dark Grey";
		// Names of found points such as intersections, zeros, extrema and inflection points, plus
		// the screen-edge labels.
		UiStrings.equationError = "Error in equation";
		UiStrings.criticalPointsError = "Error while calculating critical points.";
		UiStrings.leftScreenEdge = "left screen margin";
		UiStrings.rightScreenEdge = "right screen margin";
		UiStrings.intersection = "intersection";
		UiStrings.zeroPoint = "nullpoint";
		UiStrings.yAxisIntersection = "y-axis intersection";
		UiStrings.minimum = "minimum";
		UiStrings.maximum = "maximum";
		UiStrings.inflectionPoint = "inflection point";
		// Titles of the built-in 2D samples.
		UiStrings.risingSine = "Climbing sine";
		UiStrings.cubicFunction = "Cubical function";
		UiStrings.dampedOscillation = "Damped oscillation";
		UiStrings.discreteFunctions = "Discrete functions";
		UiStrings.exponential = "Exponential";
		UiStrings.gaussCurve = "Gauss curve";
		UiStrings.hyperbolas = "Hyperboles";
		UiStrings.linearSine = "Lineair sine";
		UiStrings.parabolas = "Paraboles";
		UiStrings.rainbow = "Rainbow";
		UiStrings.sineWave = "Sine Wave";
		UiStrings.squareRoot = "Square root";
		UiStrings.tangent = "Tangent";
		UiStrings.triangle = "Triangle";
		UiStrings.muscle = "Muscle";
		// Image export texts: progress, success, name and size prompts, and error messages.
		UiStrings.saveAsImage = "Save as image";
		UiStrings.creatingImage = "Creating image";
		UiStrings.saved = "Saved";
		UiStrings.imageSavedAs = "Image saved as";
		UiStrings.invalidName = "Invalid name";
		UiStrings.imageWidth = "Image width";
		UiStrings.imageHeight = "Image heigth";
		UiStrings.nameEmpty = "Name must not be empty";
		UiStrings.trigExponential = "Goniometric exponential function";
		UiStrings.path = "Path";
		UiStrings.changePath = "Change path";
		UiStrings.change = "Change";
		UiStrings.select = "Select";
		UiStrings.chooseDirectory = "Choose dir";
		UiStrings.imageSaveError = "Error while saving image";
		UiStrings.outOfMemory = "Not enough memory error";
		// Message for an equation whose right-hand side contains x.
		UiStrings.rightSideContainsX = "The right term of the equation cannot contain x";
		UiStrings.fullScreen = "Full screen";
		// Font size option and its three choices.
		UiStrings.fontSize = "Font size";
		UiStrings.small = "Small";
		UiStrings.medium = "Medium";
		UiStrings.large = "Large";
		UiStrings.drawingSteps = "Number drawing steps:";
		// Parametric help: the components are joined by a semicolon, as in x=t;y=t.
		UiStrings.parametricHint = "Parametric equations should be of the form \"x=t;y=t\".";
		UiStrings.noCriticalPoints = "No critical points found";
		UiStrings.parametricEquations = "Parametric equations";
		UiStrings.polarEquations = "Polar equations";
		UiStrings.continueLabel = "Continue";
		UiStrings.registrationHint = "Surf to www.plotapp.example/get and type in the id shown below.";
		UiStrings.getGraphViewer3D = "Get GraphViewer 3D";
		UiStrings.getGraphViewerOnline = "Get GraphViewer online";
		// Angle unit option with its two choices.
		UiStrings.angles = "Angles";
		UiStrings.degrees = "Degrees";
		UiStrings.radians = "Radians";
		UiStrings.useRainbowColors = "Use rainbow colors";
		UiStrings.plotTopView = "Plot top view";
		UiStrings.plotting3D = "Plotting 3D function...";
		// Titles of the built-in 3D samples.
		UiStrings.chair = "Chair";
		UiStrings.fractal = "Fractal";
		UiStrings.hyperbola3D = "Hyperbole 3D";
		UiStrings.product3D = "Product 3D";
		UiStrings.flower = "Flower";
		UiStrings.cone = "Cone";
		UiStrings.sphere = "Sphere";
		UiStrings.sine3D = "Sine 3D";
		// Syntax help for sum: both bounds must be integers, and the summand may use k, x and y.
		UiStrings.sumSyntax = "Correct syntax: sum(a, b, f(k,x,y)) with a and b integers";
		UiStrings.showSampleIcons = "Show sample icons";
		UiStrings.sampleIconWidth = "Sample icon width";
		UiStrings.sampleIconHeight = "Sample icon height";
		UiStrings.confirmDeleteExample = "Are you sure you want to delete sample #1?";
		UiStrings.plot3D = "Plot function 3D";
		UiStrings.loadingExamples = "Loading samples...";
		// Three-letter tab captions.
		UiStrings.trigTab = "TRI";
		UiStrings.constantsTab = "CST";
		UiStrings.equationsTab = "EQN";
		UiStrings.history = "History";
		UiStrings.clear = "Clear";
		// Equation help for 2D and 3D forms; parametric parts are separated by semicolons, and the
		// polar angle is written T.
		UiStrings.equationsHelp = "Equations in 2D:\n"
				+ "y=f(x)\n"
				+ "f(x,y)=f(x,y): cartesian equation\n"
				+ "x=f(t);y=f(t): parametric equation with parameter t\n"
				+ "r=f(T): polar equation with angle T\n" + "\n"
				+ "Equations in 3D:\n" + "z=f(x,y)\n"
				+ "f(x,y,z)=f(x,y,z)\n"
				+ "x=f(t,u);y=f(t,u);z=f(t,u): parametric equation with parameters t and u\n";
		// Key entry and payment texts.
		UiStrings.id = "ID";
		UiStrings.key = "Key";
		UiStrings.invalidKey = "Illegal key";
		UiStrings.paymentIncomplete = "Uncompleted Payment. Please try again later.";
		// Quiz texts covering modes, levels, answers, scoring, highscore sharing and the challenge
		// message.
		UiStrings.quiz = "Quiz";
		UiStrings.startQuiz = "Start quiz";
		UiStrings.highScores = "Highscores";
		UiStrings.findEquationForCurve = "Find the equation that corresponds to the given curve";
		UiStrings.findCurveForEquation = "Find the curve that matches the given equation";
		UiStrings.showTooltips = "Show tooltips";
		UiStrings.level = "Level";
		UiStrings.correctAnswer = "Correct answer";
		UiStrings.wrongAnswer = "Wrong answer";
		UiStrings.answerNumber = "Answer #";
		UiStrings.nextQuestion = "Next question";
		UiStrings.score = "Score";
		UiStrings.oldHighScore = "Old highscore:";
		UiStrings.currentHighScore = "Current highscore:";
		UiStrings.newHighScore = "New highscore";
		UiStrings.shareScores = "Share highscores";
		UiStrings.topscoresError = "Error while downloading topscores";
		UiStrings.challengeFriend = "Challenge a friend";
		UiStrings.friendPhone = "Friend's phonenumber";
		UiStrings.message = "Message";
		UiStrings.challengeMessage = "Hi, I bet you can't beat my GraphViewer Quiz highscore:";
		UiStrings.downloadHint = "Go to www.plotapp.example/download to get the app.";
		// Remaining labels for the old calculator, update checks, the app name, the main menu and
		// payment progress.
		UiStrings.oldCalculator = "Old calculator";
		UiStrings.checkUpdates = "Check for updates";
		UiStrings.updateError = "An error occured while checking for updates.";
		UiStrings.appName = "GraphViewer";
		UiStrings.mainMenu = "Main menu";
		UiStrings.processing = "Processing payment...";
	}
}
