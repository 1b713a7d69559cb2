/*
 * Supplies the Hungarian interface text. update writes a Hungarian phrase into each of many shared
 * Strings fields, grouped by the screen or feature they belong to, and getTitle reports the
 * language name. The object keeps no state of its own, so every call to update rewrites the same
 * values. Where update assigns a field more than once, the last assignment is the one that
 * remains.
 */
package unnamed;

/**
 * Hungarian custom-made Strings object class...
 */

public final class HungarianStrings implements Refreshable
{
	/**
	 * Returns the English word rather than the native name. It is a fixed constant that does not
	 * depend on whether update has run.
	 */
	public final String getTitle()
	{
		return "Hungarian";
	}

	/**
	 * Assignments run top to bottom with no checks or branches. A Strings field not named here
	 * keeps whatever value it held before the call, so this replaces only the fields listed.
	 */
	public final void update()
	{
		/**
		 * Main Menu
		 */
		Strings.calculatorMenu = "Számológép";
		Strings.samples = "Minták";
		Strings.settings = "Beállitások";
		Strings.help = "Súgó";
		Strings.about = "Névjegy...";
		Strings.exit = "Kilépés";

		/**
		 * Commands
		 */
		Strings.cancel = "Mégse";
		Strings.back = "Vissza";
		Strings.ok = "OK";

		/**
		 * Graph Settings Form
		 */
		Strings.graphSettings = "Grafikon beállitásai";
		Strings.draw = "Ábrázol";
		Strings.add = "Hozzáad";
		Strings.delete = "Töröl";
		Strings.addEquation = "Egyenlet hozzáadása";
		Strings.deleteLastEquation = "Utolsó egyenlet törlése";
		Strings.intersect = "Beszúr";
		Strings.intersectFunction = "Függvény beszúrása";
		Strings.xMinimum = "x minimum";
		Strings.xMaximum = "x maximum";
		Strings.equation = "Egyenlet";
		Strings.showRoots = "Zérushelyek mutatása";
		Strings.showDerivative = "Derivált mutatása";
		Strings.showSecondDerivative = "Másodrendű derivált mutatása";
		Strings.showIntegral = "Integrál mutatása";

		/**
		* Graph Canvas
		*/
		Strings.graphCanvas = "Grafikon Vászon";
		Strings.equations = "Egyenletek";
		Strings.undoZoom = "Nagyitás visszavonása";
		Strings.showTable = "Táblázat mutatása";
		Strings.evaluateFunction = "Függvény kiértékelése";
		Strings.undoEvaluate = "Kiértékelés visszavonása";
		Strings.table = "Táblázat";
		Strings.note = "Megjegyzés";
		Strings.graphTable = "Grafikon táblázata";
		Strings.fLabel = "f";
		Strings.upperBound = "Felsőérték";
		Strings.decimal = "tizedes";
		// The phrase is split over two source lines only for width; it is one literal with no line
		// break.
		Strings.goToSettingsForPrecision =
				"Menj a Beállitásokhoz a pontosság megadásáért";

		/**
		* About Form
		*/
		Strings.author = "Szerző";
		Strings.authorLocation = "Minta János, Példaváros, Példaország";
		Strings.website = "Weboldal";
		Strings.version = "Verzió";
		Strings.copyright = "Szerzői jog";
		Strings.translations = "Forditások";
		Strings.email = "E-mail";

		/**
		 * Help Form
		 */
		Strings.keyboardSettings = "Billentyű beállitások";
		// The help texts are single strings joined with +, where each \n starts a new line and
		// each block ends with a trailing \n. Each line of this one pairs a keypad digit or symbol
		// with the graph action it performs.
		Strings.keypadHelp = "A következő gombokat lehet használni grafikonok vizsgálatakor:\n" +
		"2: Fel\n8: Le\n4: Balra\n6: Jobbra\n5: Nagyit\n0: Kicsinyít\n" +
		"#: Vízszintes nagyitás\n*: Vízszintes kicsinyítés\n";
		// Each entry names an operator or function and then its Hungarian description, one per
		// line, in the same \n-separated form as the keypad help.
		Strings.operatorsHelp = "+ összeg\n- különbség\n* szorzat\n/ osztás\n^ hatvány\n" +
		"sqrt(x): x négyzetgyöke\nlog(x): 10es alapú logaritmus\nln(x): természetes logaritmus\n";
		Strings.functionsHelp = "sin(x): szinusz radiánban\ncos(x): koszinusz radiánban\n" +
		"tan(x): tangens radiánban\nasin(x): árkusz szinusz radiánban\nacos(x): árkusz koszinusz radiánban\n" +
		"atan(x): árkusz tangens radiánban\nsinh(x): szinusz hiperbolikusz\ncosh(x): koszinusz " +
		"hiperbolikusz\ntanh(x): tangens hiperbolikusz\ntoRad(x): fokot alakít radiánba\ntoDeg(x): " +
		"radiánt alakít fokba\n";
		// Syntax such as D(f), I(f) and I(x1,x2,f) is written out literally, so this text must be
		// edited by hand to stay in step with what the expressions accept.
		Strings.moreFunctionsHelp = "abs(x): abszolút érték\nfloor(x): x egész része\n" +
		"ceil(x): megadja a legkisebb egészt ami nem kisebb mint x\nfrac(x): x tört része\n" +
		"rnd: véletlenszám [0,1]-ben\n% maradék\n! faktoriális\nP(n,k): permutáció\n" +
		"C(n,k): kombináció\nD(f): f deriváltja\nI(f): f integrálja\nI(x1,x2,f): " +
		"f határozott integrálja\n";

		/**
		 * Samples
		 */
		Strings.addSample = "Minta hozzáadása";
		Strings.name = "Név";
		Strings.sampleSaved = "Minta mentve";
		Strings.sampleSavedMessage = "A mintát mentettem";

		/**
		 * Table Form
		 */
		Strings.result = "Eredmény";
		Strings.formula = "Képlet";
		Strings.xValue = "x értéke";

		/**
		 * Calculate Form
		 */
		Strings.calculate = "Számol";
		Strings.error = "Hiba";
		Strings.invalidX = "érvénytelen x érték";

		/**
		 * Calculate Table Operation
		 */
		Strings.calculatingTable = "Táblázat kiszámolása...";

		/**
		 * Generic interfering message
		 */
		Strings.busy = "foglalt";

		/**
		 * Insert function interfering message
		 */
		Strings.determiningFunction = "Függvény meghatározása...";

		/**
		 * Generic commands
		 */
		Strings.show = "Mutat";

		/**
		 * Generic actions
		 */
		Strings.deleteAction = "Töröl";

		/**
		 * Settings Form
		 */
		Strings.restoreDefaults = "Alapértelmezett visszaállitása";
		Strings.language = "Nyelv";
		Strings.blackBackground = "Fekete háttér";
		Strings.calculatingCriticalPoints = "Kritikus pontok kiszámolása";

		/**
		 * X Form
		 */
		Strings.bracketError = "Hibás zárójelezés";
		Strings.badPart = "Hibás rész";
		Strings.badParameterCount = "Hibás paraméterszám";
		// This field and the next are assigned again under Visual Settings further down.
		Strings.badReference = "Hibás hivatkozás más egyenletre";
		Strings.onlyPreviousReference = "Csak az előző egyenletekre lehet hivatkozni";

		/**
		 * Colors
		 */
		Strings.colorRed = "Vörös";
		Strings.colorGreen = "Zöld";
		Strings.colorBlue = "Kék";
		Strings.colorYellow = "Sárga";
		Strings.colorOrange = "Narancssárga";
		Strings.colorCyan = "Cián";
		Strings.colorPink = "Rózsaszín";
		Strings.colorPurple = "Lila";
		Strings.colorWhite = "Fehér";
		Strings.colorBlack = "Fekete";
		Strings.colorGray = "Szürke";
		Strings.colorLightGray = "Világos szürke";
		Strings.colorDarkGray = "Sötét szürke";

		/**
		 * Array functions
		 */
		Strings.equationError = "Hiba az egyenletben";
		Strings.criticalPointsError = "Hiba történt a kritikus pontok kiszámitásakor.";
		Strings.leftBoundary = "bal képernyő határ";
		Strings.rightBoundary = "jobb képernyő határ";
		Strings.intersectionPoint = "metszéspont";
		Strings.rootPoint = "zérushely";
		Strings.yAxisIntersection = "y-tengely metszés";
		Strings.minimumPoint = "minimum";
		Strings.maximumPoint = "maximum";
		Strings.inflectionPoint = "inflexiós pont";
	
		/**
		 * Examples
		 */
		Strings.increasingSine = "Növekvő sin";
		Strings.squareFunction = "Négyzet függvény";
		Strings.decayingOscillation = "Csökkenő rezgés";
		Strings.discreteFunctions = "Diszkrét függvények";
		Strings.exponential = "Exponenciális";
		Strings.gaussCurve = "Gauss görbe";
		Strings.hyperbolas = "Hyperbolák";
		Strings.linearSine = "Lineáris sin";
		Strings.parabolas = "Parabolák";
		Strings.heart = "Szivárvány";
		Strings.sineWave = "Szinusz hullám";
		Strings.squareRoots = "Négyzetgyök";
		Strings.tangent = "Tangens";
		Strings.triangle = "Háromszög";
		Strings.muscle = "Izom";
		
		/**
		 * General forms
		 */
		Strings.drawGraph = "Grafikon rajzolása";
		
		/**
		 * Used forms
		 */
		Strings.newAction = "Új";
		Strings.save = "Ment";
		Strings.load = "Betölt";
Strings.moreInfo = "Több Információ";
		
		Strings.basicFunctions = "Alap függvények";
		Strings.trigFunctions = "Goniometrikus függvények";
		Strings.otherFunctions = "Egyébb függvények";
		Strings.constants = "Állandók";
		
		  Strings.constantsList = "pi: a pi szám\n" +
		  "e: az e szám\nAn: Avogádro állandó\nq: Elemi töltés\n" +
		  "h: Planck állandó\nF: Faraday állandó\n" +
		  "G: Gravitációs állandó\np: Légüres tér " +
		  "permitivitása\nm: Légüres tér permeabilitása\n";

		/**
		 * Visual Settings
		 */
		Strings.visualSettings = "Vizuális beállitások";
		Strings.showGrid = "Rács mutatása";
		Strings.showGridNumbers = "Rács számok mutatása";
		Strings.showAxis = "Tengely mutatása";
		Strings.showAxisNumbers = "Tengely számok mutatása";
		Strings.precisionSettings = "Pontossági beállitások";
		Strings.thousandsSeparators = "Szám tízedesek";
		// These two overwrite the wording set in the X Form section above, so these texts are the
		// ones left in Strings after update returns.
		Strings.badReference = "Téves hivatkozás más egyenletre";
		Strings.onlyPreviousReference = "Csak előző egyenletekre lehet hivatkozni";

		/**
		 * Save as Image Form
		 */
		Strings.saveAsImage = "Mentés képként";
		Strings.invalidName = "Érvénytelen név";
		Strings.imageWidth = "Kép szélesség";
		Strings.imageHeight = "Kép hossz";
Strings.trigExponential = "Goniometrikus exponenciális";
		   Strings.route = "Út";
		   Strings.changeRoute = "Út változtatása";
		   Strings.change = "Változtat";
		   Strings.choose = "Kiválaszt";
		   Strings.chooseFolder = "Mappa kiválasztása";
		Strings.imageSaveError = "Hiba történt a kép mentésekor";
		Strings.outOfMemory = "Hiba: Nem elegendő memória";
		
		// Built by joining drawGraph, which is assigned a few lines above under General forms,
		// with " 3D", so this line must stay after that one. Here it becomes "Grafikon rajzolása
		// 3D".
		Strings.draw3D = Strings.drawGraph + " 3D";
		Strings.pressButton = "Nyomjon meg egy gombot...";
		Strings.rightSideError = "Az egyenlet jobb oldala nem tartalmazhat x-et.";
		Strings.creatingImage = "Kép létrehozása folyamatban";
		Strings.saved = "Elmentve";
		Strings.imageSavedAs = "Kép elmentve mint";
		Strings.emptyName = "A név nem lehet üres";
		Strings.fullScreen = "Teljes képernyő";
		
		Strings.fontSize = "Betüméret";
		Strings.small = "Kicsi";
		Strings.medium = "Közepes";
		Strings.large = "Nagy";
		Strings.drawSteps = "Rajzolási lépések száma:";
		// The escaped quotes embed the sample input x=t;y=t, which shows a semicolon separating
		// the two parametric parts.
		Strings.parametricFormat = "A parametrikus egyenleteket a következő formában kell megadni: \"x=t;y=t\".";
		Strings.criticalPointsNotFound = "Kritikus pontok nem találhatóak";
		Strings.parametricEquations = "Parametrikus egyenletek";
Strings.polarEquations = "Poláris egyenletek";
Strings.badKey = "Hibás kulcs";
		
		Strings.unfinishedPayment = "Befejezetlen kifizetés." +
				"Probálja újra később.";
		Strings.continueAction = "Folytatás";
		
		Strings.openWebsiteMessage = "Nyissa meg az www.grafikon.example/get oldalt és irja be a lenti id-t.";
		Strings.id = "ID";
		Strings.key = "Kulcs";
		
		Strings.getGraphViewer3D = "GraphViewer 3D beszerzése";
		Strings.getGraphViewerOnline = "GraphViewer online beszerzése";
		
Strings.angles = "Szögek";
		Strings.degrees = "Fokok";
		Strings.radians = "Radiánok";
		Strings.useHeartSign = "Szivárvány színek használata";
Strings.drawFromTop = "Rajzolás felülnézetből";
		Strings.drawing3D = "3D függvény rajzolása folyamatban...";
		
		Strings.cones = "Szék";
Strings.fractal = "Fraktál";
		Strings.hyperbola3D = "3D hiperbola";
		Strings.things3D = "3D termék";
Strings.flower = "Virág";
Strings.cup = "Kúp";
		Strings.sphere = "Gömb";
// muscle already holds this same text from the Examples section, so this second assignment leaves
// its value unchanged.
Strings.muscle = "Izom";
		// Shows sum with three arguments, the last a term in k, x and y, and states that a and b
		// must be integers.
		Strings.correctSumSyntax = "A helyes szintaxis : sum(a, b, f(k,x,y)) ahol a és b egész számok";
		
		Strings.showSampleIcons = "Minta ikonok mutatása";
		Strings.sampleIconWidth = "Minta ikon szélessége";
		Strings.sampleIconHeight = "Minta ikon magassága";
		
// This overwrites the value built from drawGraph earlier, so this literal is what draw3D holds
// once update finishes.
Strings.draw3D = "3D függvény kirajzolása";
		Strings.loadingSamples = "Minták betöltése folyamatban...";

		// These three are set to upper-case forms of their own field names, not to Hungarian
		// phrases.
		Strings.tri = "TRI";
		Strings.cst = "CST";
		Strings.eqn = "EQN";

Strings.logbook = "Napló";

		Strings.clearLabel = "Törlés";
// Lists the accepted equation shapes for 2D and 3D: explicit, implicit with an equals sign,
// parametric with parts split by ';' using t (and u in 3D), and polar using T as the angle.
Strings.equationsHelp = "2D egyenletek:\ny=f(x)\nf(x,y)=f(x,y): " +
				"Descartes-féle egyenlet\nx=f(t);y=f(t): parametrikus egyenlet t paraméterrel \n" +
				"r=f(T): poláris egyenlet T szöggel \n\n" +
				"3D Egyenletek:\nz=f(x,y)\nf(x,y,z)=f(x,y,z)\n" +
				"x=f(t,u);y=f(t,u);z=f(t,u): parametrikus egyenlet t és u paraméterrel\n";

		/**
		 * Game
		 */
		Strings.quiz = "Kvíz";
		Strings.startQuiz = "Kvíz kezdése";
		Strings.records = "Rekordok";
		
		Strings.findEquation = "Találja meg az adott görbének megfelelő egyenletet";
		Strings.findCurve = "Találja meg az egyenletre illő görbét";
		Strings.level = "Szint";
		Strings.correctAnswer = "Helyes válasz";
		Strings.wrongAnswer = "Helytelen válasz";
		Strings.answerNumber = "Válasz #";
		Strings.nextQuestion = "Következő kérdés";
		Strings.score = "Pontszám";
		// oldRecord and currentRecord end with a colon, and answerNumber ends with '#', none with
		// a trailing space.
		Strings.oldRecord = "Régi rekord:";
		Strings.currentRecord = "Jelenlegi rekord:";
		Strings.newRecord = "Új rekord";
		Strings.shareRecords = "Rekordok megosztása";
	}
}
