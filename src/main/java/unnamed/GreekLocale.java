/*
 * Switches the program's visible language to Greek by writing Greek strings into shared static
 * fields of Texts. getTitle gives a fixed label for this language. update overwrites every listed
 * field, so whichever locale last ran update decides what any code reading Texts sees afterwards.
 * Texts keep their previous values until update is called; calling it again rewrites the same
 * values.
 */
package unnamed;

/**
 * Supplies the Greek UI texts through the Refreshable contract. It holds no state of its own;
 * every text lives in static fields of Texts.
 */
public final class GreekLocale implements Refreshable {
	/**
	 * Returns the constant English word regardless of which locale is currently active, so the
	 * label does not change when update runs.
	 */
	public final String getTitle() {
		return "Greek";
	}
	
	// Fills the shared UI texts with the Greek translations.
	public final void update() {
		// Fields are assigned one at a time with no locking, so code reading Texts while this
		// method runs can see some texts already in Greek and others still in the earlier
		// language.
		Texts.pressAnyKey = "Πιέστε οποιοδήποτε πλήκτρο";
		Texts.drawGraph = "Σχεδίαση γραφήματος";
		Texts.calculator = "Αριθμομηχανή";
		Texts.samples = "Δείγματα";
		Texts.settings = "Ρυθμίσεις";
		Texts.help = "Βοήθεια";
		Texts.about = "Σχετικά...";
		Texts.exit = "Έξοδος";
		Texts.cancel = "Ακύρωση";
		Texts.back = "Πίσω";
		// Kept in Latin letters, like functionName below and the function names inside the help
		// texts.
		Texts.ok = "OK";
		Texts.equations = "Εξισώσεις";
		Texts.draw = "Σχεδίαση";
		Texts.addEquation = "Προσθήκη εξίσωσης";
		Texts.addEquationShort = "Προσθ Εξισ";
		Texts.deleteLastEquation = "Διαγραφή τελευταίας Εξισ";
		Texts.deleteEquationShort = "Διαγρ Εξισ";
		Texts.insert = "Εισαγωγή";
		Texts.insertFunction = "Εισαγωγή συνάρτησης";
		Texts.newCommand = "Νέο";
		Texts.save = "Αποθήκευση";
		Texts.load = "Φόρτωση";
		Texts.xMin = "x ελάχιστο";
		Texts.xMax = "x μέγιστο";
		Texts.equation = "Εξίσωση";
		Texts.showZeroPoints = "Εμφάνιση μηδενικών σημείων";
		Texts.showDerivative = "Εμφάνιση παραγώγου";
		Texts.showSecondDerivative = "Εμφάνιση 2ης παραγώγου";
		Texts.showIntegral = "Εμφάνιση ολοκληρώματος";
		Texts.graphCanvas = "Καμβάς Γραφήματος";
		Texts.equationsTitle = "Εξισώσεις";
		Texts.resetZoom = "Επαναφορά Εστίασης";
		Texts.showTable = "Εμφάνιση πίνακα";
		Texts.calculateFunction = "Υπολογισμός συνάρτησης";
		Texts.abortFunctionCalculation = "Διακοπή υπολογισμού συνάρτησης";
		Texts.table = "Πίνακας";
		Texts.note = "Σημείωση";
		Texts.graphTable = "Πίνακας Γραφήματος";
		// A single Latin letter, left untranslated and not a Greek word.
		Texts.functionName = "f";
		Texts.calculatedUntil = "Υπολογισμένο έως";
		Texts.decimals = "δεκαδικά";
		Texts.decimalsHint = "Πηγαίνετε στις Ρυθμίσεις για να θέσετε το πλήθος των δεκαδικών.";
		Texts.author = "Συγγραφέας";
		Texts.authorInfo = "Alex Sample, Βρυξέλλες, Βέλγιο";
		Texts.website = "Ιστοσελίδα";
		Texts.version = "Έκδοση";
		Texts.copyright = "Copyright";
		Texts.translators = "Μεταφραστές";
		Texts.email = "E-mail";
		Texts.moreInfo = "Περισσότερες Πληροφορίες";
		Texts.keyMapping = "Αντιστοίχηση πλήκτρων";
		// One line per key, each in the form "key: action", separated by newline characters with a
		// trailing newline; the digits, # and * name keypad keys.
		Texts.keyMappingHelp = "Κατά την προβολή του γραφήματος:\n2: Μετακίνηση πάνω\n8: Μετακίνηση κάτω\n4: Μετακίνηση αριστερά\n6: Μετακίνηση δεξιά\n5: Μεγέθυνση\n0: Σμίκρυνση\n#: Οριζόντια μεγέθυνση\n*: Οριζόντια σμίκρυνση\n";
		Texts.basicFunctions = "Βασικές συναρτήσεις";
		// Operators and function names such as sqrt, log and ln stay as written, and only their
		// descriptions are translated, so each line reads "name: meaning" or "symbol meaning".
		Texts.basicFunctionsHelp = "+ πρόσθεση\n- αφαίρεση\n* γινόμενο\n/ διαίρεση\n^ δύναμη\nsqrt(x): τετραγωνική ρίζα του x\nlog(x): δεκαδικός λογάριθμος\nln(x): φυσικός λογάριθμος\n";
		Texts.trigonometricFunctions = "Τριγωνομετρικές συναρτήσεις";
		Texts.trigonometricFunctionsHelp = "sin(x): ημίτονο σε rad\ncos(x): συνημίτονο σε rad\ntan(x): εφαπτομένη σε rad\nasin(x): τόξο ημιτόνου σε rad\nacos(x): τόξο συνημιτόνου σε rad\natan(x): τόξο εφαπτομένης σε rad\nsinh(x): υπερβολικό ημίτονο\ncosh(x): υπερβολικό συνημίτονο\ntanh(x): υπερβολική εφαπτομένη\nrad(x) ή ¤: μετατρέπει τις μοίρες σε rad\ndeg(x): μετατρέπει τα rad σε μοίρες\n";
		Texts.otherFunctions = "Άλλες συναρτήσεις";
		// Lists functions taking one or more arguments, for example P(n,k) and I(x1,x2,f);
		// argument letters stay Latin so the entries match the written syntax.
		Texts.otherFunctionsHelp = "abs(x): απόλυτη τιμή\nfloor(x): floor του x\nceil(x): ceil του x\nfrac(x): κλάσμα του x\nrnd: επιστρέφει τυχαίο αριθμό εντός του [0,1]\n% modulo\n! παραγοντικό\nP(n,k): μεταθέσεις\nC(n,k): συνδυασμοί\nD(f): παράγωγος της f\nI(f): ολοκλήρωμα της f\nI(x1,x2,f): in [x1, x2]\n";
		Texts.constants = "Σταθερές";
		// Each constant is a single Latin letter or the word pi followed by its Greek description;
		// the letters are case-distinct, so q and G are different entries.
		Texts.constantsHelp = "pi: ο αριθμός π\ne: ο αριθμός e\nA: σταθερά Avogadro\nq: στοιχειώδες φορτίο\nh: σταθερά Planck\nF: σταθερά Faraday\nG: σταθερά παγκόσμιας έλξης\np: ηλεκτρική διαπερατότητα του κενού\nm: μαγνητική επιδεκτικότητα του κενού\n";
		Texts.addSample = "Προσθήκη δείγματος";
		Texts.name = "Όνομα";
		Texts.sampleSaved = "Δείγμα Αποθηκεύτηκε";
		Texts.sampleSavedMessage = "Το δείγμα έχει αποθηκευτεί";
		Texts.result = "Αποτέλεσμα";
		Texts.formula = "Τύπος";
		Texts.xValue = "Τιμή του x";
		Texts.calculation = "Υπολογισμός";
		Texts.error = "Σφάλμα";
		Texts.invalidXValue = "Μη έγκυρη τιμή του x";
		Texts.calculatingTable = "Γίνεται υπολογισμός του πίνακα...";
		Texts.busy = "Απασχολημένο";
		Texts.calculatingFunction = "Γίνεται υπολογισμός της συνάρτησης...";
		Texts.show = "Εμφάνιση";
		Texts.delete = "Διαγραφή";
		Texts.resetDefaults = "Επαναφορά προεπιλογών";
		Texts.language = "Γλώσσα";
		Texts.displaySettings = "Οπτικές ρυθμίσεις";
		Texts.showGrid = "Εμφάνιση πλέγματος";
		Texts.showGridValues = "Εμφάνιση τιμών πλέγματος";
		Texts.showAxes = "Εμφάνιση αξόνων";
		Texts.showAxisValues = "Εμφάνιση τιμών αξόνων";
		Texts.precisionSettings = "Ρυθμίσεις ακρίβειας";
		Texts.blackBackground = "Μαύρο φόντο";
		Texts.calculateCriticalPoints = "Υπολογισμός κρίσιμων σημείων (πιο αργό)";
		Texts.numberDecimals = "Δεκαδικά αριθμών";
		// Messages for rejected equations, covering parentheses, unknown parts, wrong argument
		// counts and references to other equations.
		Texts.invalidParentheses = "Μη έγκυρες παρενθέσεις";
		Texts.invalidPart = "Μη έγκυρο τμήμα";
		Texts.invalidParameterCount = "Μη έγκυρο πλήθος παραμέτρων";
		Texts.invalidEquationReference = "Μη έγκυρη αναφορά σε άλλη εξίσωση";
		Texts.onlyPreviousEquations = "Μπορείτε να αναφέρεστε μόνο σε προηγούμενες εξισώσεις";
		// Thirteen colour names follow, from red through dark grey, each a plain Greek word.
		Texts.red = "Κόκκινο";
		Texts.green = "Πράσινο";
		Texts.blue = "Μπλε";
		Texts.yellow = "Κίτρινο";
		Texts.orange = "Πορτοκαλί";
		Texts.cyan = "Κυανό";
		Texts.pink = "Ροζ";
		Texts.purple = "Μωβ";
		Texts.white = "Λευκό";
		Texts.black = "Μαύρο";
		Texts.gray = "Γκρι";
		Texts.lightGray = "Ανοικτό Γκρι";
		Texts.darkGray = "Σκούρο Γκρι";
		Texts.equationError = "Σφάλμα στην εξίσωση";
		Texts.criticalPointsError = "Σφάλμα στον υπολογισμό των κρίσιμων σημείων.";
		Texts.leftScreenMargin = "περιθώριο αριστερής οθόνης";
		Texts.rightScreenMargin = " περιθώριο δεξιάς οθόνης";
		// Short lowercase labels for kinds of points on a graph, such as zero points, extrema and
		// inflection points.
		Texts.intersection = "τομή";
		Texts.zeroPoint = "μηδενικό σημείο";
		Texts.yAxisIntersection = "τομή με y-άξονα";
		Texts.minimum = "ελάχιστο";
		Texts.maximum = "μέγιστο";
		Texts.inflectionPoint = "σημείο καμπής";
		// Names of the bundled sample graphs; several are left in non-Greek form exactly as
		// assigned.
		Texts.climbingSine = "Climbing sine";
		Texts.cubicFunction = "Κυβική συνάρτηση";
		Texts.dampedOscillation = "Αποσβεννύμενη ταλάντωση";
		Texts.discreteFunctions = "Διακριτές συναρτήσεις";
		Texts.exponential = "Εκθετικό";
		Texts.gaussCurve = "Καμπύλη Gauss";
		Texts.hyperboles = "Hyperboles";
		Texts.linearSine = "Lineair sine";
		Texts.paraboles = "Paraboles";
		Texts.rainbow = "Rainbow";
		Texts.sineWave = "Ημιτονοειδές Κύμα";
		Texts.squareRoot = "Τετραγωνική ρίζα";
		Texts.tangent = "Εφαπτομένη";
		Texts.triangle = "Τρίγωνο";
		Texts.muscle = "Muscle";
		Texts.trigonometricExponentialFunction = "Τριγωνομετρική εκθετική συνάρτηση";
		// Message shown when the right-hand side of an equation contains x.
		Texts.rightSideContainsX = "Ο δεξιός όρος της εξίσωσης δεν μπορεί να περιέχει το x";
		Texts.fullScreen = "Πλήρης οθόνη";
		Texts.fontSize = "Μέγεθος γραμματοσειράς";
		Texts.small = "Μικρά";
		Texts.medium = "Μέτρια";
		Texts.large = "Μεγάλα";
		Texts.numberSpacingStep = "Βήμα απόστασης αριθμών:";
		// The escaped quotes place the literal example x=t;y=t inside the message text, so it
		// prints with visible quotation marks.
		Texts.parametricFormatHint = "Οι παραμετρικές εξισώσεις πρέπει να είναι της μορφής \"x=t;y=t\".";
		Texts.noCriticalPoints = "Δε βρέθηκαν κρίσιμα σημεία";
		Texts.parametricEquations = "Παραμετρικές εξισώσεις";
		// Last assignment; any Texts field not listed in this method keeps whatever value it held
		// before update ran.
		Texts.polarEquations = "Πολικές εξισώσεις";
	}
}
