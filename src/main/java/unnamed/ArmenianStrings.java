/*
 * A Refreshable language table with no state of its own. getTitle gives the name shown in the
 * language list, and update() overwrites Strings fields with plain assignments. After update()
 * returns, the screens that read those fields show Armenian. Each call writes the same literals,
 * so applying the table again gives the same result.
 */
package unnamed;

/**
 * The Armenian language table. update() puts the Armenian texts into the shared static Strings
 * fields, where the screens read them.
 */
public final class ArmenianStrings implements Refreshable {
	/**
	 * A fixed English literal, so the language list shows the same name whichever language is
	 * active.
	 */
	public final String getTitle() {
		return "Armenian";
	}

	/**
	 * Writes every field once. English is applied before this table, so a field missing here would
	 * show in English; every new Strings field therefore needs an Armenian line here too.
	 */
	public final void update() {
		// Each line is a plain assignment with no reads in between, so the order of the lines has
		// no effect. A field assigned twice would keep only its last value.
		Strings.pressAnyKey = "Սեղմեք ցանկացած ստեղն...";
		Strings.drawGraph = "Կառուցել ֆունկցիայի գրաֆիկ";
		Strings.calculator = "Հաշվիչ";
		Strings.examples = "Օրինակներ";
		Strings.settings = "Կարգավորումներ";
		Strings.help = "Օգնություն";
		Strings.about = "Ծրագրի մասին...";
		Strings.exit = "Ելք";
		Strings.cancel = "Չեղարկել";
		Strings.back = "Հետ";
		// OK stays in Latin letters, as in the Dutch table, so this label reads the same in both
		// languages.
		Strings.ok = "OK";
		Strings.equations = "Հավասարումներ";
		Strings.plot = "Կառուցել";
		Strings.addEquation = "Ավելացնել հավասարում";
		// An abbreviated form of addEquation, with each word cut short and closed by a period.
		// removeLastEquation and removeEquation use the same shortened word for equation.
		Strings.addEquationShort = "Ավել. հավ.";
		Strings.removeLastEquation = "Ջնջել վերջին հավ.";
		Strings.removeEquation = "Ջնջել հավ.";
		Strings.insert = "Տեղադրել";
		Strings.insertFunction = "Տեղադրել ֆունկցիա";
		Strings.newItem = "Նոր";
		Strings.save = "Պահպանել";
		Strings.load = "Բեռնել";
		// The lowercase x is the variable letter. It stays Latin inside the Armenian word, as it
		// does in xValue and rightSideContainsX.
		Strings.xMin = "x մինիմում";
		Strings.xMax = "x մաքսիմում";
		Strings.equation = "Հավասարում";
		Strings.showZeros = "Ցույց տալ զրոները";
		Strings.showDerivative = "Ցույց տալ ածանցյալը";
		Strings.showSecondDerivative = "Ցույց տալ 2-րդ ածանցյալը";
		Strings.showIntegral = "Ցույց տալ ինտեգրալը";
		Strings.function = "Ֆունկցիա";
		// Same word as equations, but its own field: the heading may be worded apart.
		Strings.equationsHeading = "Հավասարումներ";
		Strings.resetZoom = "Վերականգնել մասշտաբը";
		Strings.showTable = "Ցույց տալ աղյուսակը";
		Strings.evaluateFunction = "Հաշվել ֆունկցիան";
		Strings.stopEvaluation = "Դադարեցնել ֆունկցիայի հաշվարկը";
		Strings.table = "Աղյուսակ";
		Strings.note = "Նշում";
		Strings.graphTable = "Ֆունկցիայի աղյուսակ";
		// A single Latin f, the same letter the help texts use for functions in entries such as
		// D(f), I(f) and f(1).
		Strings.fLabel = "f";
		Strings.calculatedUpTo = "Հաշվարկված է մինչև";
		Strings.decimals = "տասնորդական նիշ";
		// Full sentences in this table end with the Armenian full stop ։, not a Latin period. The
		// same holds for the hints and error messages further down, such as criticalPointsError,
		// registrationHint and paymentIncomplete.
		Strings.decimalsHint = "Տասնորդական նիշերի քանակը սահմանելու համար անցեք Կարգավորումներ։";
		Strings.author = "Հեղինակ";
		// The personal name stays in Latin letters; only the city and the country are written in
		// Armenian.
		Strings.authorName = "Alex Example, Բրյուսել, Բելգիա";
		Strings.website = "Կայք";
		Strings.version = "Տարբերակ";
		Strings.copyright = "Հեղինակային իրավունք";
		Strings.translators = "Թարգմանիչներ";
		Strings.email = "Էլ. փոստ";
		Strings.moreInfo = "Լրացուցիչ տեղեկություն";
		Strings.keyBindings = "Ստեղների նշանակում";
		// One entry per line, each closed by \n, so the joined help text stays readable.
		Strings.keyBindingsText = "Կառուցված ֆունկցիան դիտելիս:\n"
				+ "2 կամ T: տեղափոխել վերև\n" + "8 կամ B: տեղափոխել ներքև\n"
				+ "4 կամ F: տեղափոխել ձախ\n" + "6 կամ H: տեղափոխել աջ\n"
				+ "5 կամ G: խոշորացնել\n" + "0 կամ M: փոքրացնել\n"
				+ "# կամ J: խոշորացնել հորիզոնականով\n"
				+ "* կամ U: փոքրացնել հորիզոնականով\n";
		Strings.basicFunctions = "Հիմնական ֆունկցիաներ";
		// Before the colon stands the syntax as it is typed; only the text after it is Armenian.
		Strings.basicFunctionsText = "+ գումարում\n" + "- հանում\n"
				+ "* բազմապատկում\n" + "/ բաժանում\n" + "^ աստիճան\n"
				+ "sqrt(x): x-ի քառակուսի արմատը\n" + "log(x): տասնորդական լոգարիթմ\n"
				+ "ln(x): բնական լոգարիթմ\n";
		Strings.trigFunctions = "Եռանկյունաչափական ֆունկցիաներ";
		// As in basicFunctionsText, the function name before each colon is the form typed in a
		// formula and stays Latin. Only the explanation after the colon is Armenian. Every entry,
		// the last one included, ends in \n.
		Strings.goniometricFunctionsText = "sin(x): սինուս\n" + "cos(x): կոսինուս\n"
				+ "tan(x): տանգենս\n" + "asin(x): արկսինուս\n"
				+ "acos(x): արկկոսինուս\n" + "atan(x): արկտանգենս\n"
				+ "sinh(x): հիպերբոլական սինուս\n" + "cosh(x): հիպերբոլական կոսինուս\n"
				+ "tanh(x): հիպերբոլական տանգենս\n"
				+ "asinh(x): հակադարձ հիպերբոլական սինուս\n"
				+ "acosh(x): հակադարձ հիպերբոլական կոսինուս\n"
				+ "atanh(x): հակադարձ հիպերբոլական տանգենս\n"
				+ "toRad(x): աստիճանները փոխարկում է ռադիանների\n"
				+ "toDeg(x): ռադիանները փոխարկում է աստիճանների\n"
				+ "isRad(x): ցույց է տալիս, որ x-ը ռադիաններով է\n"
				+ "isDeg(x): ցույց է տալիս, որ x-ը աստիճաններով է\n";
		Strings.otherFunctions = "Այլ ֆունկցիաներ";
		// The interval after rnd uses half-open notation: [0,1[ means 0 is included and 1 is
		// excluded. The sum entry follows the sum(a, b, f(k,x,y)) form given in sumSyntax, with k
		// running from 1 to 5. The line announcing the economic functions is a heading for the PV
		// and FV lines, so it has no syntax before its colon. The ՝ in the PV line is Armenian
		// punctuation and belongs to the text.
		Strings.otherFunctionsText = "abs(x): բացարձակ արժեք\n"
				+ "floor(x): x-ը կլորացված դեպի ներքև\n" + "ceil(x): x-ը կլորացված դեպի վերև\n"
				+ "frac(x): x-ի կոտորակային մասը\n" + "rnd: պատահական թիվ [0,1[ միջակայքից\n"
				+ "% բաժանման մնացորդ\n" + "! ֆակտորիալ\n" + "P(n,k): տեղափոխություն\n"
				+ "C(n,k): զուգորդություն\n" + "D(f): f-ի ածանցյալը\n"
				+ "I(f): f-ի ինտեգրալը\n" + "I(x1,x2,f): [x1, x2] միջակայքում\n"
				+ "f(1): հղում առաջին հավասարմանը\n"
				+ "sum(1,5,k^2): k^2-ի գումարը, k-ն 1-ից 5\n"
				+ "Տնտեսագիտական ֆունկցիաներ:\n"
				+ "PV(i,t,x): x կապիտալի ներկա արժեքը t տարում՝ i տարեկան տոկոսադրույքով\n"
				+ "FV(i,t,x): ապագա արժեք\n";
		Strings.constants = "Հաստատուններ";
		// Written as one literal with embedded \n rather than joined pieces. Each line still pairs
		// the typed symbol with its meaning, and the last line also ends in \n.
		Strings.constantsText = "pi: pi թիվը\ne: e թիվը\nNa: Ավոգադրոյի հաստատուն\nq: Տարրական լիցք\nh: Պլանկի հաստատուն\nF: Ֆարադեյի հաստատուն\nG: Գրավիտացիոն հաստատուն\np: Վակուումի դիէլեկտրիկ թափանցելիություն\nm: Վակուումի մագնիսական թափանցելիություն\n";
		Strings.addExample = "Ավելացնել օրինակ";
		Strings.name = "Անուն";
		Strings.sampleSaved = "Օրինակը պահպանված է";
		// Close in wording to sampleSaved, but a separate field that each language table sets on
		// its own. Both must be kept.
		Strings.exampleSavedMessage = "Օրինակը պահպանվել է";
		Strings.result = "Արդյունք";
		Strings.formula = "Բանաձև";
		// The x/t and y labels are derived from this text, so x must stay its only lowercase x.
		Strings.xValue = "x-ի արժեք";
		Strings.calculate = "Հաշվել";
		Strings.error = "Սխալ";
		// Its y, t and u forms replace every 'x', so lowercase x appears only as the variable.
		Strings.invalidXValue = "x-ի սխալ արժեք";
		Strings.calculatingTable = "Աղյուսակը հաշվարկվում է...";
		Strings.busy = "Զբաղված է";
		Strings.evaluatingFunction = "Ֆունկցիան հաշվարկվում է...";
		Strings.show = "Ցույց տալ";
		Strings.delete = "Ջնջել";
		Strings.restoreDefaults = "Վերականգնել լռելյայն արժեքները";
		Strings.language = "Լեզու";
		Strings.visualSettings = "Տեսքի կարգավորումներ";
		Strings.showGrid = "Ցույց տալ ցանցը";
		Strings.showGridNumbers = "Ցույց տալ ցանցի թվերը";
		Strings.showAxes = "Ցույց տալ առանցքները";
		Strings.showAxisNumbers = "Ցույց տալ առանցքների թվերը";
		Strings.precisionSettings = "Ճշտության կարգավորումներ";
		Strings.blackBackground = "Սև ֆոն";
		// The part in brackets is part of the label, so the option text itself states that turning
		// it on makes plotting slower.
		Strings.calculateCriticalPoints = "Հաշվել կրիտիկական կետերը (ավելի դանդաղ)";
		Strings.decimalCount = "Տասնորդական նիշերի քանակ";
		Strings.invalidBrackets = "Սխալ փակագծեր";
		Strings.invalidPart = "Սխալ մաս";
		Strings.invalidParameterCount = "Պարամետրերի սխալ քանակ";
		Strings.invalidReference = "Սխալ հղում այլ հավասարման";
		Strings.onlyPreviousEquations = "Կարող եք հղվել միայն նախորդ հավասարումներին";
		Strings.red = "Կարմիր";
		Strings.green = "Կանաչ";
		Strings.blue = "Կապույտ";
		Strings.yellow = "Դեղին";
		Strings.orange = "Նարնջագույն";
		Strings.cyan = "Երկնագույն";
		Strings.pink = "Վարդագույն";
		Strings.purple = "Մանուշակագույն";
		Strings.white = "Սպիտակ";
		Strings.black = "Սև";
		Strings.gray = "Մոխրագույն";
		Strings.lightGray = "Բաց մոխրագույն";
		Strings.darkGray = "Մուգ մոխրագույն";
		Strings.equationError = "Սխալ հավասարման մեջ";
		Strings.criticalPointsError = "Սխալ կրիտիկական կետերը հաշվարկելիս։";
		// These point labels start in lowercase, unlike most other labels here, and the Dutch
		// table keeps the same lowercase start for the same fields.
		Strings.leftScreenEdge = "էկրանի ձախ եզր";
		Strings.rightScreenEdge = "էկրանի աջ եզր";
		Strings.intersection = "հատման կետ";
		Strings.zeroPoint = "զրոյական կետ";
		Strings.yAxisIntersection = "հատում y առանցքի հետ";
		Strings.minimum = "մինիմում";
		Strings.maximum = "մաքսիմում";
		Strings.inflectionPoint = "շրջման կետ";
		// Titles of the sample plots. Each has its own field, and the 3D titles from chair to
		// sine3D follow further down.
		Strings.risingSine = "Աճող սինուս";
		Strings.cubicFunction = "Խորանարդային ֆունկցիա";
		Strings.dampedOscillation = "Մարող տատանում";
		Strings.discreteFunctions = "Դիսկրետ ֆունկցիաներ";
		Strings.exponential = "Ցուցչային";
		Strings.gaussCurve = "Գաուսի կոր";
		Strings.hyperbolas = "Հիպերբոլներ";
		Strings.linearSine = "Գծային սինուս";
		Strings.parabolas = "Պարաբոլներ";
		Strings.rainbow = "Ծիածան";
		Strings.sineWave = "Սինուսոիդ";
		Strings.squareRoot = "Քառակուսի արմատ";
		Strings.tangent = "Տանգենս";
		Strings.triangle = "Եռանկյուն";
		Strings.muscle = "Մկան";
		Strings.saveAsImage = "Պահպանել որպես պատկեր";
		Strings.creatingImage = "Պատկերը ստեղծվում է";
		Strings.saved = "Պահպանված է";
		Strings.imageSavedAs = "Պատկերը պահպանվեց որպես";
		Strings.invalidName = "Սխալ անուն";
		Strings.imageWidth = "Պատկերի լայնություն";
		Strings.imageHeight = "Պատկերի բարձրություն";
		Strings.nameEmpty = "Անունը չի կարող դատարկ լինել";
		Strings.trigExponential = "Եռանկյունաչափական ցուցչային ֆունկցիա";
		Strings.path = "Ուղի";
		Strings.changePath = "Փոխել ուղին";
		Strings.change = "Փոխել";
		Strings.select = "Ընտրել";
		Strings.chooseDirectory = "Ընտրել պանակ";
		Strings.imageSaveError = "Սխալ պատկերը պահպանելիս";
		Strings.outOfMemory = "Հիշողությունը բավարար չէ";
		// The x here is the equation variable and is kept as a Latin letter inside the Armenian
		// sentence.
		Strings.rightSideContainsX = "Հավասարման աջ մասը չի կարող պարունակել x";
		Strings.fullScreen = "Ամբողջ էկրան";
		Strings.fontSize = "Տառաչափ";
		Strings.small = "Փոքր";
		Strings.medium = "Միջին";
		Strings.large = "Մեծ";
		// The trailing colon is part of the label text, as it is in oldHighScore, currentHighScore
		// and challengeMessage.
		Strings.drawingSteps = "Գծման քայլերի քանակ:";
		// The quoted example uses ';' between the two equations, as equationsHelp does.
		Strings.parametricHint = "Պարամետրական հավասարումները պետք է ունենան \"x=t;y=t\" տեսքը։";
		Strings.noCriticalPoints = "Կրիտիկական կետեր չեն գտնվել";
		Strings.parametricEquations = "Պարամետրական հավասարումներ";
		Strings.polarEquations = "Բևեռային հավասարումներ";
		Strings.continueLabel = "Շարունակել";
		// ErrorScreen shows this text directly above the Strings.id item that holds the device
		// key, so the wording about the ID shown below refers to that item.
		Strings.registrationHint = "Այցելեք www.plotapp.example/get և մուտքագրեք ստորև ցուցադրված ID-ն։";
		Strings.getGraphViewer3D = "Ձեռք բերել GraphViewer 3D";
		// Also serves as the title of ErrorScreen, the form where the key is typed in by hand.
		Strings.getGraphViewerOnline = "Ձեռք բերել GraphViewer առցանց";
		Strings.angles = "Անկյուններ";
		Strings.degrees = "Աստիճաններ";
		Strings.radians = "Ռադիաններ";
		Strings.useRainbowColors = "Օգտագործել ծիածանի գույները";
		Strings.plotTopView = "Կառուցել վերևից տեսքը";
		Strings.plotting3D = "3D ֆունկցիան կառուցվում է...";
		Strings.chair = "Աթոռ";
		Strings.fractal = "Ֆրակտալ";
		Strings.hyperbola3D = "Հիպերբոլ 3D";
		Strings.product3D = "Արտադրյալ 3D";
		Strings.flower = "Ծաղիկ";
		Strings.cone = "Կոն";
		Strings.sphere = "Գունդ";
		Strings.sine3D = "Սինուս 3D";
		// Only the explanation is Armenian. The sum(a, b, f(k,x,y)) form is what is typed and
		// stays exactly as written.
		Strings.sumSyntax = "Ճիշտ շարահյուսություն: sum(a, b, f(k,x,y)), որտեղ a-ն և b-ն ամբողջ թվեր են";
		Strings.showSampleIcons = "Ցույց տալ օրինակների պատկերակները";
		Strings.sampleIconWidth = "Օրինակի պատկերակի լայնություն";
		Strings.sampleIconHeight = "Օրինակի պատկերակի բարձրություն";
		// The ՞ mark sits over the stressed word, as Armenian spelling places the question mark,
		// and the sentence still ends with ։. The #1 token appears unchanged in both tables.
		Strings.confirmDeleteExample = "Վստա՞հ եք, որ ուզում եք ջնջել #1 օրինակը։";
		Strings.plot3D = "Կառուցել 3D ֆունկցիա";
		Strings.loadingExamples = "Օրինակները բեռնվում են...";
		// Three-letter tab codes in Latin capitals. The Dutch table sets the same three codes, so
		// these labels do not change with the language.
		Strings.trigTab = "TRI";
		Strings.constantsTab = "CST";
		Strings.equationsTab = "EQN";
		Strings.history = "Պատմություն";
		Strings.clear = "Մաքրել";
		// T is the polar angle, t and u the parameters: the same letters as the invalidXValue forms.
		Strings.equationsHelp = "Հավասարումներ 2D-ում:\n"
				+ "y=f(x)\n"
				+ "f(x,y)=f(x,y): դեկարտյան հավասարում\n"
				+ "x=f(t);y=f(t): պարամետրական հավասարում t պարամետրով\n"
				+ "r=f(T): բևեռային հավասարում T անկյունով\n" + "\n"
				+ "Հավասարումներ 3D-ում:\n" + "z=f(x,y)\n"
				+ "f(x,y,z)=f(x,y,z)\n"
				+ "x=f(t,u);y=f(t,u);z=f(t,u): պարամետրական հավասարում t և u պարամետրերով\n";
		// Label of the ErrorScreen item that shows AppSettings.getDeviceKey().
		Strings.id = "ID";
		// Label of ErrorScreen's key field, which accepts at most 6 characters.
		Strings.key = "Բանալի";
		// ErrorScreen shows this when AppSettings.isKeyValid() is false after activate has been
		// given the typed key.
		Strings.invalidKey = "Անվավեր բանալի";
		Strings.paymentIncomplete = "Վճարումը չի ավարտվել։ Խնդրում ենք կրկին փորձել ավելի ուշ։";
		Strings.quiz = "Վիկտորինա";
		Strings.startQuiz = "Սկսել վիկտորինան";
		Strings.highScores = "Ռեկորդներ";
		Strings.findEquationForCurve = "Գտեք տրված կորին համապատասխանող հավասարումը";
		Strings.findCurveForEquation = "Գտեք տրված հավասարմանը համապատասխանող կորը";
		Strings.showTooltips = "Ցույց տալ հուշումները";
		Strings.level = "Մակարդակ";
		Strings.correctAnswer = "Ճիշտ պատասխան";
		Strings.wrongAnswer = "Սխալ պատասխան";
		// The trailing # is part of the label, in both tables.
		Strings.answerNumber = "Պատասխան #";
		Strings.nextQuestion = "Հաջորդ հարցը";
		Strings.score = "Միավորներ";
		Strings.oldHighScore = "Նախկին ռեկորդ:";
		Strings.currentHighScore = "Ընթացիկ ռեկորդ:";
		Strings.newHighScore = "Նոր ռեկորդ";
		Strings.shareScores = "Կիսվել ռեկորդներով";
		Strings.topscoresError = "Սխալ լավագույն արդյունքները ներբեռնելիս";
		Strings.challengeFriend = "Մարտահրավեր նետել ընկերոջը";
		Strings.friendPhone = "Ընկերոջ հեռախոսահամարը";
		Strings.message = "Հաղորդագրություն";
		Strings.challengeMessage = "Ողջույն, գրազ եմ գալիս, որ չես կարող գերազանցել GraphViewer վիկտորինայում իմ ռեկորդը:";
		Strings.downloadHint = "Այցելեք www.plotapp.example/download՝ հավելվածը ներբեռնելու համար։";
		Strings.oldCalculator = "Հին հաշվիչ";
		Strings.checkUpdates = "Ստուգել թարմացումները";
		Strings.updateError = "Թարմացումները ստուգելիս սխալ տեղի ունեցավ։";
		// Kept as the same Latin name in both tables. The same name also appears inside
		// getGraphViewer3D, getGraphViewerOnline and challengeMessage.
		Strings.appName = "GraphViewer";
		Strings.mainMenu = "Գլխավոր ընտրացանկ";
		Strings.processing = "Վճարումը մշակվում է...";
	}
}
