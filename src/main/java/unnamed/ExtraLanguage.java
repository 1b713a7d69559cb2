/*
 * A Refreshable language table with no state of its own. getTitle gives the name shown in the
 * language list, and update() overwrites Strings fields with plain assignments. After update()
 * returns, the screens that read those fields show Dutch. Each call writes the same literals, so
 * applying the table again gives the same result.
 */
package unnamed;

/**
 * The Dutch language table. update() puts the Dutch texts into the shared static Strings fields,
 * where the screens read them.
 */
public final class ExtraLanguage implements Refreshable {
	/**
	 * A fixed English literal, so the language list shows the same name whichever language is
	 * active.
	 */
	public final String getTitle() {
		return "Dutch";
	}

	/**
	 * Writes every field once. English is applied before this table, so a field missing here would
	 * show in English; every new Strings field therefore needs a Dutch line here too.
	 */
	public final void update() {
		// Each line is a plain assignment with no reads in between, so the order of the lines has
		// no effect. A field assigned twice would keep only its last value.
		Strings.pressAnyKey = "Druk op een toets...";
		Strings.drawGraph = "Functie plotten";
		Strings.calculator = "Rekenmachine";
		Strings.examples = "Voorbeelden";
		Strings.settings = "Instellingen";
		Strings.help = "Help";
		Strings.about = "Over...";
		Strings.exit = "Afsluiten";
		Strings.cancel = "Annuleren";
		Strings.back = "Terug";
		// OK is kept as is, as in the Armenian table, so this label reads the same in both
		// languages.
		Strings.ok = "OK";
		Strings.equations = "Vergelijkingen";
		Strings.plot = "Plotten";
		Strings.addEquation = "Vergelijking toevoegen";
		// An abbreviated form of addEquation, with both words cut short and closed by a period.
		// removeLastEquation and removeEquation shorten the word for equation in the same way.
		Strings.addEquationShort = "Verg. toev.";
		Strings.removeLastEquation = "Laatste verg. wissen";
		Strings.removeEquation = "Verg. wissen";
		Strings.insert = "Invoegen";
		Strings.insertFunction = "Functie invoegen";
		Strings.newItem = "Nieuw";
		Strings.save = "Opslaan";
		Strings.load = "Laden";
		// The lowercase x is the variable letter, the same one used in xValue and
		// rightSideContainsX.
		Strings.xMin = "x minimum";
		Strings.xMax = "x maximum";
		Strings.equation = "Vergelijking";
		Strings.showZeros = "Nulpunten tonen";
		Strings.showDerivative = "Afgeleide tonen";
		Strings.showSecondDerivative = "Tweede afgeleide tonen";
		Strings.showIntegral = "Integraal tonen";
		Strings.function = "Functie";
		// Same word as equations, but its own field: the heading may be worded apart.
		Strings.equationsHeading = "Vergelijkingen";
		Strings.resetZoom = "Zoom herstellen";
		Strings.showTable = "Tabel tonen";
		Strings.evaluateFunction = "Functie evalueren";
		Strings.stopEvaluation = "Functie-evaluatie stoppen";
		Strings.table = "Tabel";
		Strings.note = "Opmerking";
		Strings.graphTable = "Functietabel";
		// A single f, the same letter the help texts use for functions in entries such as D(f),
		// I(f) and f(1).
		Strings.fLabel = "f";
		Strings.calculatedUpTo = "Berekend tot op";
		Strings.decimals = "decimalen";
		// Full sentences in this table end with a Latin period. The Armenian table ends the same
		// fields with its own full stop ։ instead.
		Strings.decimalsHint = "Ga naar Instellingen om het aantal decimalen in te stellen.";
		Strings.author = "Auteur";
		// The personal name is left as written; only the city and the country are given their
		// Dutch spelling.
		Strings.authorName = "Alex Example, Brussel, België";
		Strings.website = "Website";
		Strings.version = "Versie";
		Strings.copyright = "Copyright";
		Strings.translators = "Vertalers";
		Strings.email = "E-mail";
		Strings.moreInfo = "Meer info";
		Strings.keyBindings = "Toetsbediening";
		// One entry per line, each closed by \n, so the joined help text stays readable.
		Strings.keyBindingsText = "Tijdens het bekijken van de geplotte functie:\n"
				+ "2 of T: omhoog\n" + "8 of B: omlaag\n"
				+ "4 of F: naar links\n" + "6 of H: naar rechts\n"
				+ "5 of G: inzoomen\n" + "0 of M: uitzoomen\n"
				+ "# of J: horizontaal inzoomen\n"
				+ "* of U: horizontaal uitzoomen\n";
		Strings.basicFunctions = "Basisfuncties";
		// Before the colon stands the syntax as it is typed; only the text after it is Dutch.
		Strings.basicFunctionsText = "+ som\n" + "- aftrekking\n"
				+ "* product\n" + "/ deling\n" + "^ macht\n"
				+ "sqrt(x): vierkantswortel van x\n" + "log(x): logaritme met grondtal 10\n"
				+ "ln(x): natuurlijke logaritme\n";
		Strings.trigFunctions = "Goniometrische functies";
		// As in basicFunctionsText, the function name before each colon is the form typed in a
		// formula and stays unchanged. Only the explanation after the colon is Dutch. Every entry,
		// the last one included, ends in \n.
		Strings.goniometricFunctionsText = "sin(x): sinus\n" + "cos(x): cosinus\n"
				+ "tan(x): tangens\n" + "asin(x): arcsinus\n"
				+ "acos(x): arccosinus\n" + "atan(x): arctangens\n"
				+ "sinh(x): sinus hyperbolicus\n" + "cosh(x): cosinus hyperbolicus\n"
				+ "tanh(x): tangens hyperbolicus\n"
				+ "asinh(x): area sinus hyperbolicus\n"
				+ "acosh(x): area cosinus hyperbolicus\n"
				+ "atanh(x): area tangens hyperbolicus\n"
				+ "toRad(x): zet graden om in radialen\n"
				+ "toDeg(x): zet radialen om in graden\n"
				+ "isRad(x): geeft aan dat x in radialen staat\n"
				+ "isDeg(x): geeft aan dat x in graden staat\n";
		Strings.otherFunctions = "Andere functies";
		// The interval after rnd uses half-open notation: [0,1[ means 0 is included and 1 is
		// excluded. The sum entry follows the sum(a, b, f(k,x,y)) form given in sumSyntax, with k
		// running from 1 to 5. The line announcing the economic functions is a heading for the PV
		// and FV lines, so it has no syntax before its colon.
		Strings.otherFunctionsText = "abs(x): absolute waarde\n"
				+ "floor(x): x naar beneden afgerond\n" + "ceil(x): x naar boven afgerond\n"
				+ "frac(x): fractioneel deel van x\n" + "rnd: willekeurig getal in [0,1[\n"
				+ "% modulo\n" + "! faculteit\n" + "P(n,k): permutatie\n"
				+ "C(n,k): combinatie\n" + "D(f): afgeleide van f\n"
				+ "I(f): integraal van f\n" + "I(x1,x2,f): in [x1, x2]\n"
				+ "f(1): verwijzing naar de eerste vergelijking\n"
				+ "sum(1,5,k^2): som van k^2 voor k van 1 tot 5\n"
				+ "Economische functies:\n"
				+ "PV(i,t,x): contante waarde van kapitaal x over t jaar bij een jaarlijkse rente van i\n"
				+ "FV(i,t,x): toekomstige waarde\n";
		Strings.constants = "Constanten";
		// Written as one literal with embedded \n rather than joined pieces. Each line still pairs
		// the typed symbol with its meaning, and the last line also ends in \n.
		Strings.constantsText = "pi: het getal pi\ne: het getal e\nNa: Constante van Avogadro\nq: Elementaire lading\nh: Constante van Planck\nF: Constante van Faraday\nG: Gravitatieconstante\np: Permittiviteit van het vacuüm\nm: Permeabiliteit van het vacuüm\n";
		Strings.addExample = "Voorbeeld toevoegen";
		Strings.name = "Naam";
		Strings.sampleSaved = "Voorbeeld opgeslagen";
		// Close in wording to sampleSaved, but a separate field that each language table sets on
		// its own. Both must be kept.
		Strings.exampleSavedMessage = "Het voorbeeld is opgeslagen";
		Strings.result = "Resultaat";
		Strings.formula = "Formule";
		// The x/t and y labels are derived from this text, so x must stay its only lowercase x.
		Strings.xValue = "x-waarde";
		Strings.calculate = "Berekenen";
		Strings.error = "Fout";
		// Its y, t and u forms replace every 'x', so lowercase x appears only as the variable.
		Strings.invalidXValue = "ongeldige x-waarde";
		Strings.calculatingTable = "Tabel wordt berekend...";
		Strings.busy = "Bezig";
		Strings.evaluatingFunction = "Functie wordt geëvalueerd...";
		Strings.show = "Tonen";
		Strings.delete = "Verwijderen";
		Strings.restoreDefaults = "Standaardwaarden herstellen";
		Strings.language = "Taal";
		Strings.visualSettings = "Weergave-instellingen";
		Strings.showGrid = "Raster tonen";
		Strings.showGridNumbers = "Rastergetallen tonen";
		Strings.showAxes = "Assen tonen";
		Strings.showAxisNumbers = "Asgetallen tonen";
		Strings.precisionSettings = "Precisie-instellingen";
		Strings.blackBackground = "Zwarte achtergrond";
		// The part in brackets is part of the label, so the option text itself states that turning
		// it on makes plotting slower.
		Strings.calculateCriticalPoints = "Kritieke punten berekenen (trager)";
		Strings.decimalCount = "Aantal decimalen";
		Strings.invalidBrackets = "Ongeldige haakjes";
		Strings.invalidPart = "Ongeldig deel";
		Strings.invalidParameterCount = "Ongeldig aantal parameters";
		Strings.invalidReference = "Ongeldige verwijzing naar een andere vergelijking";
		Strings.onlyPreviousEquations = "Je kunt alleen naar vorige vergelijkingen verwijzen";
		Strings.red = "Rood";
		Strings.green = "Groen";
		Strings.blue = "Blauw";
		Strings.yellow = "Geel";
		Strings.orange = "Oranje";
		Strings.cyan = "Cyaan";
		Strings.pink = "Roze";
		Strings.purple = "Paars";
		Strings.white = "Wit";
		Strings.black = "Zwart";
		Strings.gray = "Grijs";
		Strings.lightGray = "Lichtgrijs";
		Strings.darkGray = "Donkergrijs";
		Strings.equationError = "Fout in vergelijking";
		Strings.criticalPointsError = "Fout bij het berekenen van de kritieke punten.";
		// These point labels start in lowercase, unlike most other labels here, and the Armenian
		// table keeps the same lowercase start for the same fields.
		Strings.leftScreenEdge = "linkerrand van het scherm";
		Strings.rightScreenEdge = "rechterrand van het scherm";
		Strings.intersection = "snijpunt";
		Strings.zeroPoint = "nulpunt";
		Strings.yAxisIntersection = "snijpunt met de y-as";
		Strings.minimum = "minimum";
		Strings.maximum = "maximum";
		Strings.inflectionPoint = "buigpunt";
		// Titles of the sample plots. Each has its own field, and the 3D titles from chair to
		// sine3D follow further down.
		Strings.risingSine = "Stijgende sinus";
		Strings.cubicFunction = "Derdegraadsfunctie";
		Strings.dampedOscillation = "Gedempte trilling";
		Strings.discreteFunctions = "Discrete functies";
		Strings.exponential = "Exponentieel";
		Strings.gaussCurve = "Gausskromme";
		Strings.hyperbolas = "Hyperbolen";
		Strings.linearSine = "Lineaire sinus";
		Strings.parabolas = "Parabolen";
		Strings.rainbow = "Regenboog";
		Strings.sineWave = "Sinusgolf";
		Strings.squareRoot = "Vierkantswortel";
		Strings.tangent = "Tangens";
		Strings.triangle = "Driehoek";
		Strings.muscle = "Spier";
		Strings.saveAsImage = "Opslaan als afbeelding";
		Strings.creatingImage = "Afbeelding wordt gemaakt";
		Strings.saved = "Opgeslagen";
		Strings.imageSavedAs = "Afbeelding opgeslagen als";
		Strings.invalidName = "Ongeldige naam";
		Strings.imageWidth = "Breedte afbeelding";
		Strings.imageHeight = "Hoogte afbeelding";
		Strings.nameEmpty = "Naam mag niet leeg zijn";
		Strings.trigExponential = "Goniometrische exponentiële functie";
		Strings.path = "Pad";
		Strings.changePath = "Pad wijzigen";
		Strings.change = "Wijzigen";
		Strings.select = "Selecteren";
		Strings.chooseDirectory = "Kies map";
		Strings.imageSaveError = "Fout bij het opslaan van de afbeelding";
		Strings.outOfMemory = "Fout: onvoldoende geheugen";
		// The x here is the equation variable, written as the same letter the formulas use.
		Strings.rightSideContainsX = "Het rechterlid van de vergelijking mag geen x bevatten";
		Strings.fullScreen = "Volledig scherm";
		Strings.fontSize = "Lettergrootte";
		Strings.small = "Klein";
		Strings.medium = "Middel";
		Strings.large = "Groot";
		// The trailing colon is part of the label text, as it is in oldHighScore, currentHighScore
		// and challengeMessage.
		Strings.drawingSteps = "Aantal tekenstappen:";
		// The quoted example uses ';' between the two equations, as equationsHelp does.
		Strings.parametricHint = "Parametervergelijkingen moeten de vorm \"x=t;y=t\" hebben.";
		Strings.noCriticalPoints = "Geen kritieke punten gevonden";
		Strings.parametricEquations = "Parametervergelijkingen";
		Strings.polarEquations = "Poolvergelijkingen";
		Strings.continueLabel = "Doorgaan";
		// ErrorScreen shows this text directly above the Strings.id item that holds the device
		// key, so the wording about the id below refers to that item.
		Strings.registrationHint = "Surf naar www.plotapp.example/get en typ de onderstaande id in.";
		Strings.getGraphViewer3D = "GraphViewer 3D verkrijgen";
		// Also serves as the title of ErrorScreen, the form where the key is typed in by hand.
		Strings.getGraphViewerOnline = "GraphViewer online verkrijgen";
		Strings.angles = "Hoeken";
		Strings.degrees = "Graden";
		Strings.radians = "Radialen";
		Strings.useRainbowColors = "Regenboogkleuren gebruiken";
		Strings.plotTopView = "Bovenaanzicht plotten";
		Strings.plotting3D = "3D-functie wordt geplot...";
		Strings.chair = "Stoel";
		Strings.fractal = "Fractal";
		Strings.hyperbola3D = "Hyperbool 3D";
		Strings.product3D = "Product 3D";
		Strings.flower = "Bloem";
		Strings.cone = "Kegel";
		Strings.sphere = "Bol";
		Strings.sine3D = "Sinus 3D";
		// Only the explanation is Dutch. The sum(a, b, f(k,x,y)) form is what is typed and stays
		// exactly as written.
		Strings.sumSyntax = "Juiste syntaxis: sum(a, b, f(k,x,y)) met a en b gehele getallen";
		Strings.showSampleIcons = "Voorbeeldpictogrammen tonen";
		Strings.sampleIconWidth = "Breedte voorbeeldpictogram";
		Strings.sampleIconHeight = "Hoogte voorbeeldpictogram";
		// The #1 token appears unchanged in both tables.
		Strings.confirmDeleteExample = "Weet je zeker dat je voorbeeld #1 wilt verwijderen?";
		Strings.plot3D = "Functie 3D plotten";
		Strings.loadingExamples = "Voorbeelden laden...";
		// Three-letter tab codes in capitals. The Armenian table sets the same three codes, so
		// these labels do not change with the language.
		Strings.trigTab = "TRI";
		Strings.constantsTab = "CST";
		Strings.equationsTab = "EQN";
		Strings.history = "Geschiedenis";
		Strings.clear = "Wissen";
		// T is the polar angle, t and u the parameters: the same letters as the invalidXValue forms.
		Strings.equationsHelp = "Vergelijkingen in 2D:\n"
				+ "y=f(x)\n"
				+ "f(x,y)=f(x,y): cartesische vergelijking\n"
				+ "x=f(t);y=f(t): parametervergelijking met parameter t\n"
				+ "r=f(T): poolvergelijking met hoek T\n" + "\n"
				+ "Vergelijkingen in 3D:\n" + "z=f(x,y)\n"
				+ "f(x,y,z)=f(x,y,z)\n"
				+ "x=f(t,u);y=f(t,u);z=f(t,u): parametervergelijking met parameters t en u\n";
		// Label of the ErrorScreen item that shows AppSettings.getDeviceKey().
		Strings.id = "ID";
		// Label of ErrorScreen's key field, which accepts at most 6 characters.
		Strings.key = "Sleutel";
		// ErrorScreen shows this when AppSettings.isKeyValid() is false after activate has been
		// given the typed key.
		Strings.invalidKey = "Ongeldige sleutel";
		Strings.paymentIncomplete = "Betaling niet voltooid. Probeer het later opnieuw.";
		Strings.quiz = "Quiz";
		Strings.startQuiz = "Quiz starten";
		Strings.highScores = "Topscores";
		Strings.findEquationForCurve = "Zoek de vergelijking die bij de gegeven kromme hoort";
		Strings.findCurveForEquation = "Zoek de kromme die bij de gegeven vergelijking past";
		Strings.showTooltips = "Tips tonen";
		Strings.level = "Niveau";
		Strings.correctAnswer = "Juist antwoord";
		Strings.wrongAnswer = "Fout antwoord";
		// The trailing # is part of the label, in both tables.
		Strings.answerNumber = "Antwoord #";
		Strings.nextQuestion = "Volgende vraag";
		Strings.score = "Score";
		Strings.oldHighScore = "Oude topscore:";
		Strings.currentHighScore = "Huidige topscore:";
		Strings.newHighScore = "Nieuwe topscore";
		Strings.shareScores = "Topscores delen";
		Strings.topscoresError = "Fout bij het downloaden van de topscores";
		Strings.challengeFriend = "Daag een vriend uit";
		Strings.friendPhone = "Telefoonnummer van je vriend";
		Strings.message = "Bericht";
		Strings.challengeMessage = "Hoi, ik wed dat je mijn topscore in de GraphViewer-quiz niet kunt verslaan:";
		Strings.downloadHint = "Ga naar www.plotapp.example/download om de app te downloaden.";
		Strings.oldCalculator = "Oude rekenmachine";
		Strings.checkUpdates = "Controleren op updates";
		Strings.updateError = "Er is een fout opgetreden bij het controleren op updates.";
		// Kept as the same name in both tables. The same name also appears inside
		// getGraphViewer3D, getGraphViewerOnline and challengeMessage.
		Strings.appName = "GraphViewer";
		Strings.mainMenu = "Hoofdmenu";
		Strings.processing = "Betaling wordt verwerkt...";
	}
}
