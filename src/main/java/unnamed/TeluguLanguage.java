/*
 * Supplies the Telugu text for a user interface whose labels live in static fields of UiStrings.
 * getTitle gives the name shown for this choice, and update overwrites those shared fields with
 * Telugu strings, one plain assignment each. Nothing is computed or checked, so update can run any
 * number of times with the same result. Because the fields are global, whichever Refreshable ran
 * update last decides the text everywhere, and a string copied out of a field before that call
 * keeps its old value.
 */
package unnamed;

/**
 * Final and stateless, so one instance is as good as many; all of its effect goes through
 * UiStrings.
 */
public final class TeluguLanguage implements Refreshable {

    @Override
    public final String getTitle() {
        return "Telugu";
        
    }

    @Override
    public final void update() {
        // Each line replaces the reference held in a shared static field, so no lock or ordering
        // with readers is applied here. A reader on another thread may see a mix of old and new
        // labels while this method runs.
        UiStrings.cancel = "రద్దు";
        UiStrings.back = "వెనక్కి";
        UiStrings.ok = "సరే";
        UiStrings.pressAnyKey = "ఏదైన ఒక మీట నొక్కుము...";
        UiStrings.drawFunction = "ప్రమేయంని గీయుము";
        UiStrings.calculator = "గణని";
        UiStrings.examples = "ఉదాహరణలు";
        UiStrings.settings = "సెట్టింగ్లు";
        UiStrings.help = "సహాయం";
        UiStrings.about = "గురించి";
        UiStrings.exit = "నిష్క్రమణ";
        UiStrings.equations = "సమీకరణాలు";
        UiStrings.draw = "గీయుము";
        UiStrings.addEquation = "సమీకరణమును జోడించుము";
        UiStrings.addEquationShort = "సమీ.జోడి.";
        UiStrings.removeLastEquation = "చివరి సమీకరణంను తొలగించుము";
        UiStrings.removeEquationShort = "సమీ.తొల";
        UiStrings.enterFunction = "ప్రమేయంని ప్రవేశపెట్టుము";
        UiStrings.enter = "ప్రవేశపెట్టు";
        UiStrings.newItem = "క్రొత్త";
        UiStrings.save = "సేవ్";
        UiStrings.load = "లోడ్";
        UiStrings.xMin = "x కనిష్టం";
        UiStrings.xMax = "x గరిష్టం";
        UiStrings.equation = "సమీకరణం";
        UiStrings.showZeros = "శూన్య విలువలు చూపుము";
        UiStrings.showDerivative = "అవకలజము చూపుము";
        UiStrings.showSecondDerivative = "2వ అవకలజము చూపుము";
        UiStrings.function = "ప్రమేయం";
        UiStrings.equationsTitle = "సమీకరణాలు";
        UiStrings.adjustZoom = "జూమ్ సరిచేయు";
        UiStrings.howToShowTable = "పట్టికను ఎలా చూపాలి?";
        UiStrings.evaluateFunction = "ప్రమేయంని అంచనావేయుట";
        UiStrings.stopEvaluating = "ప్రమేయంని అంచనావేయుట ఆపు";
        UiStrings.table = "పట్టిక";
        UiStrings.note = "గమనిక";
        UiStrings.functionTable = "ప్రమేయపు పట్టిక";
        UiStrings.functionShort = "ప్ర";
        UiStrings.calculationRange = "ఎంతవరకు గణన చేయాలి";
        UiStrings.decimals = "దశాంశాలు";
        // The double space inside this text is part of the stored value and is shown exactly as
        // written.
        UiStrings.decimalsHint = "కొన్ని దశాంశాల వరకు సెట్ చేయాలంటే  సెట్టింగ్సుకి పొమ్ము";
        UiStrings.author = "రచయిత";
        UiStrings.authorName = "జేన్ డో,నమూనాపురం,నమూనాదేశం";
        UiStrings.website = "వెబ్ సైట్";
        UiStrings.version = "వెర్షన్";
        UiStrings.copyright = "కాపీరైటు";
        UiStrings.moreInfo = "మరింత సమాచారం";
        UiStrings.keyBindings = "మీట ప్రాముఖ్యతలు";
        // Lines inside one string are split with the two-character sequence carriage return plus
        // line feed. Whatever draws this text has to break on that pair, or the key list shows as
        // one run. The keys and the words "or" are left untranslated because they name real keys.
        UiStrings.keysHelp = "ప్రమేయపు పటంను చూస్తున్నప్పుడు:\r\n2 or T: పైకి జరుపుటకు\r\n8 or B: క్రిందకి\r\n4 or F: ఎడమకి\r\n6 or H: కుడికి \r\n5 or G: జూమ్ లోపలకి\r\n0 or M: జూమ్  బయటకి\r\n# or J: క్షితిజసమాంతరంగా జూమ్ లోపలకి\r\n* or U:   క్షితిజసమాంతరంగా జూమ్  బయటకి";
        UiStrings.basicFunctions = "ప్రాథమిక విధులు";
        // The operator symbols and names such as sqrt, log and ln are kept in Latin so they match
        // what the user must type. Only the explanations after each colon are translated.
        UiStrings.basicFunctionsHelp = "+ కూడిక\r\n- తీసివేత\r\n* గుణకారం\r\n/ భాగాహారం\r\n^ ఘాతము\r\nsqrt(x): x యొక్క వర్గమూలము\r\nlog(x): 10 ఆధారంగా గల సంవర్గమానము\r\nln(x): సహజ సంవర్గమానము";
        UiStrings.trigFunctions = "కోణీయ ప్రమేయాలు";
        // The trailing spaces before many of the line breaks are kept as given. Trimming them
        // would change only the spacing that is drawn.
        UiStrings.trigFunctionsHelp = "sin(x): సైను  \r\ncos(x): కొసైను \r\ntan(x): టాంజెంటు \r\nasin(x): విలోమ సైను \r\nacos(x): విలోమ కొసైను \r\natan(x): విలోమ టాంజెంటు \r\nsinh(x): అతిపరావలయపు సైను \r\ncosh(x): అతిపరావలయపు కొసైను \r\ntanh(x): అతిపరావలయపు టాంజెంటు \r\nasinh(x): విలోమ-అతిపరావలయపు సైను \r\nacosh(x): విలోమ-అతిపరావలయపు కొసైను \r\natanh(x): విలోమ-అతిపరావలయపు టాంజెంటు \r\ntoRad(x): డిగ్రీలు నుండి రేడియన్ లోకి మార్చుటకు\r\ntoDeg(x): రేడియన్ నుండి డిగ్రీ లోకి మార్చుటకు\r\nisRad(x): x అనేది  రేడియణ్లలో ఉండును \r\nisDeg(x): x అనేది డిగ్రీలలో ఉండును";
        UiStrings.otherFunctions = "ఇతర విధులు";
        // This is the longest help text. It keeps the same line break pair and uses a blank line
        // made of a single space to set apart the closing block of financial functions.
        UiStrings.otherFunctionsHelp = "abs(x): x యొక్క పరమమూల్యము \r\nfloor(x): x కన్నా చిన్న పూర్ణ సంఖ్య \r\nceil(x): x కన్నా పెద్ద పూర్ణ సంఖ్య \r\nfrac(x): x యొక్క దశాంశభాగం \r\nrnd: రాండం విలువ [0,1[ \r\n% శేషము \r\n! ఫాక్టోరియల్ \r\nP(n,k): ప్రస్తారము \r\nC(n,k): సంయోగము \r\nD(f): f యొక్క అవకలజము\r\nI(f):  f యొక్క సమాకలజము \r\nI(x1,x2,f): in [x1, x2] f(1): మొదటి సమీకరణంకి సంబంధించినది\r\nsum(1,5,k^2): 1 నుండి 5 వరకు k^2 యొక్క పదాల మొత్తము\r\n \r\nఆర్థిక గణనలు: \r\nPV(i,t,x): ప్రస్తుత విలవ\r\nFV(i,t,x): భవిష్యత్ విలువ x=అసలు t=సంవత్సరాల సంఖ్య i=వార్షిక వడ్డి";
        UiStrings.constants = "స్థిరాంకాలు";
        // The numbers for each constant are written as literal text for the help screen. They are
        // not read or parsed anywhere in this method.
        UiStrings.constantsHelp = "e: ఒక గణితపు సంఖ్య (e=2.718281828...)\r\npi:ఒక గణితపు సంఖ్య (pi=3.1415926536...)\r\nNa:అవగాడ్రో స్థిరాంకం (Na=6.02214179e23 /mol)\r\nq: ప్రాథమిక ఆవేశం (q=1.602176462e-19 Coulomb)\r\nh: ప్లాంక్ స్థిరాంకం  (h=6.6260693e-34 J.s)\r\nG: గురుత్వాకర్షణ స్థిరాంకం  (G=6.67428e-11 m³/kg.s²)\r\np: విద్యుత్  స్థిరాంకం లేదా శూన్యం యొక్క పర్మిటివిటి(p=8.854187817e-12 F/m)\r\nm: అయస్కాంతత్వ  స్థిరాంకం లేదా శూన్యం యొక్క పర్మియెబుల్టి(m=1.2566e−6 H/m)";
        UiStrings.addExample = "ఉదాహరణను జోడించు";
        UiStrings.name = "పేరు";
        UiStrings.exampleSaved = "ఉదాహరణ సేవ్ అయింది";
        UiStrings.thisExampleSaved = "ఈ ఉదాహరణ సేవ్ అయింది";
        UiStrings.result = "ఫలితం";
        UiStrings.formula = "సూత్రము";
        UiStrings.value = "విలువ";
        UiStrings.calculate = "గణించుము";
        UiStrings.error = "తప్పు";
        UiStrings.invalidXValue = "x విలువ చెల్లదు";
        UiStrings.calculatingTable = "పట్టిక గణన జరుగుతుంది...";
        UiStrings.busy = "బిజిగా ఉంది";
        UiStrings.evaluatingFunction = "ప్రమేయంని అంచనావేస్తుంది...";
        UiStrings.show = "చూపుము";
        UiStrings.delete = "తొలగించు";
        UiStrings.resetSettings = "మాములు స్థితికి సెట్టింగ్సు మార్చుము";
        UiStrings.language = "భాష";
        UiStrings.blackBackground = "నల్లని నేపథ్యతెర";
        UiStrings.numberOfDecimals = "సంఖ్యా దశాంశాలు";
        UiStrings.invalidBrackets = "చెల్లని బ్రాకెట్లు";
        UiStrings.invalidPart = "చెల్లని భాగం";
        UiStrings.red = "ఎరుపు";
        UiStrings.green = "ఆకుపచ్చ";
        UiStrings.blue = "నీలము";
        UiStrings.yellow = "పసుప్పచ్చ";
        UiStrings.orange = "ఆరెంజ్";
        UiStrings.darkBlue = "ముదురు నీలము";
        UiStrings.lightPink = "లేత గులాబి రంగు";
        UiStrings.lightRed = "లేత ఎరుపు";
        UiStrings.white = "తెలుపు";
        UiStrings.black = "నలుపు";
        UiStrings.gray = "బూడిదరంగు";
        UiStrings.lightGray = "లేత బూడిదరంగు";
        UiStrings.darkGray = "ముదురు బూడిదరంగు";
        UiStrings.equationError = "సమీకరణంలో తప్పు ఉంది";
        UiStrings.criticalPointsError = "సంక్లిష్ట బిందువులను గణించునప్పుడు ఒక తప్పు జరిగినది";
        UiStrings.screenLeftEdge = "తెర ఎడమ అంచు";
        UiStrings.screenRightEdge = "తెర కుడి  అంచు";
        UiStrings.intersection = "ఖండన";
        UiStrings.zeroPoint = "శూన్యబిందువు";
        UiStrings.yIntercept = "y-అక్షం ఖండన";
        UiStrings.minimum = "కనిష్టం";
        UiStrings.maximum = "గరిష్టం";
        UiStrings.inflectionPoint = "ప్రతిబింబ బిందువు";
        UiStrings.risingSine = "పైకిఎక్కే sine వక్రము";
        UiStrings.cubicFunction = "ఘన ప్రమేయం";
        UiStrings.dampedOscillation = "నియంత్రీయ డోలనం";
        UiStrings.discreteFunctions = "వివిక్త ప్రమేయాలు";
        UiStrings.specialCurve = "విశేషమైనవక్రము";
        UiStrings.gaussCurve = "గాస్ వక్రరేఖ";
        UiStrings.hyperbolas = "అతిపరావలయములు";
        UiStrings.linearSine = "ఏకఘాత sine";
        UiStrings.parabolas = "పరావలయములు";
        UiStrings.rainbow = "ఇంద్ర ధనస్సు";
        UiStrings.sineWave = "sine తరంగం";
        UiStrings.squareRoot = "వర్గమూలం";
        UiStrings.tangentLine = "స్పర్శరేఖ";
        UiStrings.triangle = "త్రిభుజం";
        UiStrings.flower = "పువ్వు";
        UiStrings.cone = "శంఖువు";
        UiStrings.sine3d = "సైన్ 3డి";
        UiStrings.translators = "అనువాదకులు";
        UiStrings.showIntegral = "సమాకలజము చూపుము";
        UiStrings.wrongParameterCount = "పరామితుల సంఖ్య సరిపోలేదు";
        UiStrings.calculateCriticalPoints = "సంక్లిష్ట బిందువులను గణించుము (ఆలస్యం)";
        UiStrings.email = "ఈ-మెయిల్";
        UiStrings.invalidReference = "ఇతర సమీకరణంకి ఈ రిఫరెన్సు సరిపోదు";
        UiStrings.onlyPreviousReference = "మునపటి సమీకరణంకి మాత్రమే మీరు రిఫర్ చేయగలరు";
        UiStrings.muscle = "కండరము";
        UiStrings.showGrid = "గ్రిడ్ ని చూపుము";
        UiStrings.showGridNumbers = "గ్రిడ్ సంఖ్యలను చూపుము";
        UiStrings.showAxes = "అక్షములను చూపుము";
        UiStrings.showAxisNumbers = "అక్షముల సంఖ్యలను చూపుము";
        UiStrings.displaySettings = "దృశ్య సెట్టింగ్లు";
        UiStrings.precisionSettings = "ఖచ్చితత్వ సెట్టింగ్లు";
        UiStrings.saveAsImage = "ప్రతిమగా సేవ్ చేయుము";
        UiStrings.creatingImage = "ప్రతిమ తయారౌతుంది";
        UiStrings.saved = "సేవ్ అయ్యింది";
        UiStrings.saveImageAs = "ప్రతిమని ఈవిధంగా సేవ్ చేయి";
        UiStrings.invalidName = "చెల్లని పేరు";
        UiStrings.imageWidth = "ప్రతిమ వెడల్పు";
        UiStrings.imageHeight = "ప్రతిమ ఎత్తు";
        UiStrings.emptyName = "పేరు ఖాళీగా ఉండకూడదు";
        UiStrings.specialTrigFunctions = "విశేషకోణియ ప్రమేయాలు";
        UiStrings.path = "దారి";
        UiStrings.changePath = "దారి మార్చుట";
        UiStrings.change = "మార్చుము";
        UiStrings.choose = "ఎంచుకొనుము";
        UiStrings.chooseDirectory = "dir. ఎంచుకో";
        UiStrings.saveImageError = "ప్రతిమని సేవ్ చేయూనప్పుడు ఒక తప్పు జరిగింది";
        UiStrings.outOfMemory = "తప్పు : సరిచాలినంత మెమరి లేదు";
        UiStrings.xOnRightSide = "సమీకరణంలో కుడివైపు పదం లో  x ఉండకూడదు";
        UiStrings.fullScreen = "తెరనిండుగా";
        UiStrings.fontSize = "అక్షరం సైజు";
        UiStrings.small = "చిన్నగా";
        UiStrings.medium = "మధ్యస్థంగా";
        UiStrings.large = "పెద్దదిగా";
        UiStrings.drawingSteps = "డ్రాయుంగ్ స్టెప్సు సంఖ్య :";
        // The backslash-escaped quotes put real double quotes into the value, so the hint shows
        // the form x=t;y=t wrapped in quotes.
        UiStrings.parametricFormatHint = "పరామితీయ సమీకరణంలు ఈ విధంగా ఉండాలి \"x=t;y=t\".";
        UiStrings.parametricEquations = "పరామితీయ  సమీకరణాలు";
        UiStrings.polarEquations = "ధృవ సమీకరణాలు";
        UiStrings.noCriticalPoints = "సంక్లిష్ట బిందువులు ఏవి కనుగొనలేదు";
        UiStrings.invalidKey = "ఈ కీ చెల్లదు !";
        UiStrings.paymentNotCompleted = "పేమెంట్ ఇంకా పూర్తి కాలేదు,దయచేసి తరువాత ప్రయత్నించగలరు.";
        UiStrings.continueLabel = "కొనసాగించుము";
        // The site address is fixed inside the translated sentence, so changing where the ID is
        // entered means editing each language's text, not one shared setting.
        UiStrings.enterIdOnSite = "దిగువ చూపిన ఐడీ ని ఈ సైటులో ఎంటర్ చేయుము www.plotter.example/get";
        UiStrings.key = "కీ";
        UiStrings.id = "ఐడి";
        UiStrings.get3d = "GraphViewer 3D ని పొందుము";
        UiStrings.getOnline = "GraphViewer ని ఆన్ లైన్ లో పొందుము";
        UiStrings.angles = "కోణాలు";
        UiStrings.degrees = "డిగ్రీలు";
        UiStrings.radians = "రేడియనులు";
        UiStrings.useRainbowColors = "ఇంద్రధనస్సు రంగులు వాడుము";
        UiStrings.drawSurface = "పైభాగాన్ని గీయి";
        UiStrings.drawing3dFunction = "3డి ప్రమేయాన్ని గీస్తుంది...";
        UiStrings.chair = "కుర్చీ";
        UiStrings.fractal3d = "ఫ్రాక్టల్ 3డి";
        UiStrings.hyperbola3d = "3డి అతిపరావలయం";
        UiStrings.product3d = "3డి గుణకారం";
        // The sum syntax example keeps its argument letters in Latin, matching what the parser is
        // expected to accept, while the words around it are Telugu.
        UiStrings.sumSyntax = "సరైన పద్ధతి : sum(a, b, f (k,x,y))   ఇచ్చట a మరియు b లు పూర్ణాంకాలు";
        UiStrings.showSampleIcons = "శాంపుల్ ఐకాన్ లు చూపుము";
        UiStrings.sampleIconWidth = "శాంపుల్ ఐకాన్ వెడల్పు";
        UiStrings.sampleIconHeight = "శాంపుల్ ఐకాన్ ఎత్తు";
        UiStrings.draw3dFunction = "3డి ప్రమేయాన్ని గీయుము";
        UiStrings.loadingExamples = "ఉదాహరణలు లోడ్ అవుతున్నాయి...";
        UiStrings.trigShort = "కోణీ";
        UiStrings.constantsShort = "స్థిరా";
        UiStrings.equationsShort = "సమీ";
        UiStrings.history = "చరిత్ర";
        UiStrings.sphere = "గోళం";
        // Each equation form starts a new line with the same break pair, and the Latin formulas
        // are left as the user would type them.
        UiStrings.equationTypesHelp = "2డి సమీకరణాలు:\r\ny=f(x)\r\nf(x,y)=f(x,y): కార్టీజియన్ సమీకరణం \r\nx=f(t);y=f(t): t పరామితుగా గల పరామితీయ  సమీకరణం\r\nr=f(T): T కోణంగా గల ధృవ సమీకరణం\r\n3డి సమీకరణాలు:\r\nz=f(x,y)\r\nf (x,y,z)=f(x,y,z)\r\nx=f(t,u);y=f (t,u);z=f(t,u): t,u లు పరామితులుగా గల పరామితీయ  సమీకరణం";
        UiStrings.clear = "స్పష్టం";
        UiStrings.quiz = "ప్రశ్నావినోదం";
        UiStrings.startQuiz = "ప్రశ్నావినోదంను ప్రారంభించుము";
        UiStrings.highScore = "అత్యధిక స్కోరు";
        UiStrings.level = "లెవల్";
        UiStrings.findEquationForGraph = "ఇచ్చిన రేఖాచిత్రంకి సంబంధించిన సమీకరణంని కనుక్కొ";
        UiStrings.findGraphForEquation = "ఇచ్చిన సమీకరణంకి సంబంధించిన రేఖాచిత్రంని కనుక్కొ";
        UiStrings.showTooltips = "టూల్ చిట్కాలు చూపుము";
        // This value is written with Java Unicode escapes instead of literal characters. The
        // compiler turns the escapes into the same characters, so the field ends up holding
        // ordinary text just like the lines around it.
        UiStrings.correctAnswer = "\u0c38\u0c30\u0c46\u0c56\u0c28 \u0c1c\u0c35\u0c3e\u0c2c\u0c41";
        UiStrings.wrongAnswer = "తప్పు జవాబు";
        // The value ends in a bare "#" with no number after it, so any answer number has to be
        // added by whatever code displays this label.
        UiStrings.answerNumber = "జవాబు #";
        UiStrings.nextQuestion = "తరువాత ప్రశ్న";
        UiStrings.score = "స్కోరు";
        // This label and the two that follow end with a colon and carry no score, so a caller is
        // expected to append the number after it.
        UiStrings.oldHighScore = "పాత అత్యధిక స్కోరు :";
        UiStrings.currentHighScore = "ప్రస్తుత అత్యధిక స్కోరు :";
        UiStrings.newHighScore = "క్రొత్త అత్యధిక స్కోరు :";
        UiStrings.publishHighScore = "అత్యధిక స్కోరు ప్రకటించు";
        UiStrings.topScoresError = "టాప్ స్కోరు డౌన్ లోడ్ చేయునప్పుడు తప్పు జరిగింది";
        // The "#1" is plain text inside the string, and this method does no substitution on it.
        UiStrings.confirmDeleteSample = "శాంపుల్ #1 ని డిలీట్ చేయమంటారా?";
        UiStrings.challengeFriend = "స్నేహితున్ని చాలెంజ్ చెయుము";
        UiStrings.friendPhoneNumber = "స్నేహితుడి ఫోన్ నెంబరు";
        UiStrings.textMessage = "సంక్షిప్త సందేశం";
        // The challenge message keeps the product name in Latin inside the Telugu sentence and is
        // stored like any other label.
        UiStrings.challengeMessage = "హాయ్,నీవు నా GraphViewer క్విజ్ అత్యధిక స్కోరుని దాటలేవు.ఇది నా చాలెంజ్!";
        UiStrings.downloadHint = "ఈ అప్లికేషన్ కోసం www.plotter.example/download కి వెళ్ళు.";
        UiStrings.oldCalculator = "పాత గణని";
        UiStrings.checkForUpdates = "అప్ డేట్స్ కోసం చెక్ చేయుము";
        // The last assignment finishes the method. A field added to UiStrings later gets no Telugu
        // text until a line is added here, and it keeps the value left by the language set before.
        UiStrings.updateCheckError = "అప్ డేట్స్ కోసం చెక్ చేస్తుండగా ఒక తప్పు జరిగింది";
    }
}
