/*
 * Hebrew text for the user interface. getTitle gives a fixed name for this language, and update
 * overwrites the shared static fields of Strings with Hebrew values, so any code reading those
 * fields afterwards gets Hebrew. The only state involved is those global fields: update must run
 * before the text is read. Fields it does not assign keep whatever value they already had.
 */
package unnamed;

/**
 * Keeps no state of its own and every effect goes into Strings, so separate instances behave alike
 * and calling update again just writes the same values.
 */
public final class HebrewLocale implements Refreshable {

	/**
	 * The label is English and does not come from Strings, so it stays the same whichever locale
	 * last ran update.
	 */
	public final String getTitle() {
		return "Hebrew";
	}
	
	/**
	 * Made only of unconditional assignments with no branches or input, so the order of the lines
	 * has no effect on the result. Each field ends up holding exactly the text written here.
	 */
	public final void update() {
		Strings.promptMoveMessage = "לחץ על מקש כלשהו להמשך...";
		Strings.drawGraph = "שרטט גרף פונקציה";
		Strings.calculator = "מחשבון";
		Strings.examples = "דוגמאות";
		Strings.settings = "הגדרות";
		Strings.help = "עזרה";
		Strings.about = "אודות";
		Strings.exit = "יציאה";
		Strings.cancel = "בטל";
		Strings.back = "חזרה";
		Strings.confirm = "אשר";
		Strings.equations = "משוואות";
		Strings.plotGraph = "שרטט גרף";
		Strings.addEquation = "הוסף משוואה";
		// Abbreviated form of addEquation, ending in a geresh, the Hebrew abbreviation mark.
		// deleteEq below is formed the same way from deleteLastEquation.
		Strings.addEq = "הוסף מש'";
		Strings.deleteLastEquation = "מחק משוואה אחרונה";
		Strings.deleteEq = "מחק מש'";
		Strings.enter = "הכנס";
		Strings.enterFunction = "הכנס פונקציה";
		Strings.newItem = "חדש";
		Strings.save = "שמור";
		Strings.load = "טען";
		// The Latin letter x stays untranslated because it is the variable name typed in formulas.
		// xMax, forX and wrongX keep it for the same reason.
		Strings.xMin = "x מינימום";
		Strings.xMax = "x מקסימום";
		Strings.equation = "משוואה";
		Strings.showZeros = "הצג נקודות אפס";
		Strings.showDerivative = "הצג נגזרת";
		Strings.showSecondDerivative = "הצג נגזרת שנייה";
		Strings.showIntegral = "הצג אינטגרל";
		Strings.function = "פונקציה";
		Strings.equationsList = "משוואות";
		Strings.zoomReset = "אפס זום";
		Strings.showTable = "הצג טבלה";
		Strings.functionScale = "שערך פונקציה";
		Strings.stopFunctionScale = "עצור שערוך פונקציה";
		Strings.table = "טבלה";
		Strings.note = "הערה";
		Strings.functionTable = "טבלת פונקציה";
		// Kept as Latin f rather than a Hebrew letter, matching the f used in the formula syntax
		// shown by the help strings, such as D(f) and f(1).
		Strings.functionLetter = "f";
		Strings.computedUpTo = "מחושב עד ל";
		Strings.digits = "ספרות";
		Strings.digitsHint = "גש להגדרות להגדיר מספר ספרות";
		Strings.key = "מפתח";
		Strings.credits = "ישראל ישראלי, עיר לדוגמה, ארץ לדוגמה";
		Strings.website = "אתר";
		Strings.version = "גרסה";
		Strings.allRightsReserved = "כל הזכויות שמורות";
		Strings.translators = "מתרגמים";
		Strings.email = "דואר אלקטרוני";
		Strings.moreInfo = "מידע נוסף";
		Strings.shortcuts = "מקשי קיצור";
		// Each line after the heading ends with \n and pairs one key with a graph action: 2, 8, 4
		// and 6 pan up, down, left and right. 5 and 0 zoom in and out, and # and * zoom
		// horizontally only.
		Strings.keyboardHelp = "בעת צפייה בגרף:\n2:למעלה \n8: למטה\n4: שמאלה\n6: ימינה\n5:הגדל זום \n0: הקטן זום\n#:הגדל זום אופקי \n*: הקטן זום אופקי\n";
		Strings.basicFunctions = "פונקציות בסיסיות ";
		// Each line starts with an operator symbol or a call such as sqrt(x) in its Latin input
		// form, followed by the Hebrew meaning. Only the description is translated, so the left
		// part still matches what the user must type.
		Strings.operators = "+ סכום\n- חיסור\n* הכפלה \n/ חלוקה \n^ העלאה בחזקה\nsqrt(x): שורש ריבועי\nlog(x): לוגריתם עשרוני\nln(x): לוגריתם טבעי\n";
		Strings.trigFunctions = "פונקציות טריגונומטריות";
		// Every function name and its (x) argument stays in Latin, including the unit conversions
		// toRad/toDeg and the isRad/isDeg forms, so the listed syntax is exactly what the
		// parser-facing text shows.
		Strings.trigHelp = "sin(x): סינוס\ncos(x): קוסינוס\ntan(x): טנגנס\nasin(x): ארקסינוס\nacos(x): ארקקוסינוס\natan(x): ארקטנגנס\nsinh(x): סינוס היפרבולי\ncosh(x): קוסינוס היפרבולי\ntanh(x): טנגנס היפרבולי\nasinh(x): ארקסינוס היפרבולי\nacosh(x): ארקקוסינוס היפרבולי\natanh(x): ארקטנגנס היפרבולי\ntoRad(x): המר מעלות לרדיאנים\ntoDeg(x): המר רדיאנים למעלות\nisRad(x): Xברדיאנים \nisDeg(x): Xבמעלות \n";
		Strings.otherFunctions = "פונקציות אחרות";
		// Argument lists stay in their Latin typed form. For example, sum(1,5,k^2) adds k^2 for k
		// from 1 to 5, giving 1+4+9+16+25 = 55. The last two lines group PV and FV under a Hebrew
		// heading for financial functions.
		Strings.otherHelp = "abs(x): ערך מוחלט\nfloor(x): רצפה\nceil(x): תקרה\nfrac(x): שבר של X\nrnd: מספר אקראי בין 0 ל 1\n% מודולו\n! עצרת\nP(n,k): מס' תמורות\nC(n,k): מס' צירופים\nD(f):נגזרת של f\nI(f):אינטגרל של f\nI(x1,x2,f):הפונקציה בקטע [x1, x2]\nf(1): ייחוס למשוואה הראשונה\nsum(1,5,k^2): סכום פונקציה בתחום\nפונקציות כלכליות:\nPV(i,t,x):ערך נוכחי \nFV(i,t,x): ערך עתידי\n";
		Strings.constants = "קבועים";
		// Each constant keeps its Latin symbol (pi, e, Na, q, h, F, G, p, m) before the colon.
		// Only the physical description after it is Hebrew.
		Strings.constantsHelp = "pi: piהמספר  \ne: e המספר \nNa: קבוע אבוגדרו\nq:המטען החשמלי הבסיסי \nh:קבוע פלאנק \nF: קבוע פאראדי\nG: קבוע הכבידה\np: המקדם הדיאלקטרי של ריק\nm: מקדם המגנטיות של ריק\n";
		Strings.addExample = "הוסף דוגמה";
		Strings.name = "שם";
		Strings.exampleSaved = "דוגמה נשמרה";
		Strings.exampleSaved2 = "הדוגמה נשמרה";
		Strings.result = "תוצאה";
		Strings.formula = "נוסחה";
		Strings.forX = "x ערך ";
		Strings.calculate = "חשב";
		Strings.error = "שגיאה";
		Strings.wrongX = "שגויx ערך";
		Strings.computingTable = "מחשב טבלה...";
		Strings.busy = "עסוק";
		Strings.computingFunction = "מחשב פונקציה";
		Strings.show = "הצג";
		Strings.delete = "מחק";
		Strings.resetToDefault = "אפס לברירת מחדל";
		Strings.language = "שפה";
		Strings.displaySettings = "הגדרות תצוגה";
		Strings.showGrid = "הצג רשת";
		Strings.showGridNumbers = "הצג רשת עם מספרים";
		Strings.showAxes = "הצג צירים";
		Strings.showAxesNumbers = "הצג צירים עם מספרים";
		Strings.precisionSettings = "הגדרות דיוק";
		Strings.blackBackground = "רקע שחור";
		Strings.computeCriticalPoints = "חשב נקודות קריטיות (איטי)";
		Strings.digitCount = "מספר ספרות";
		Strings.wrongBrackets = "סוגריים שגויים";
		Strings.wrongPart = "חלק שגוי";
		Strings.wrongParamCount = "מספר פרמטרים שגוי ";
		Strings.wrongLink = "קישור שגוי למשוואה אחרת";
		Strings.onlyPreviousEquations = "אתה יכול להתייחס רק למשוואות קודמות";
		Strings.red = "אדום";
		Strings.green = "ירוק";
		Strings.blue = "כחול";
		Strings.yellow = "צהוב";
		Strings.orange = "כתום";
		Strings.turquoise = "טורקיז";
		Strings.pink = "ורוד";
		Strings.purple = "סגול";
		Strings.white = "לבן";
		Strings.black = "שחור";
		Strings.gray = "אפור";
		Strings.lightGray = "אפור בהיר";
		Strings.darkGray = "אפור כהה";
		Strings.equationError = "שגיאה במשוואה";
		Strings.criticalPointError = "שגיאה בחישוב נקודות קריטיות";
		Strings.leftBrackets = "שוליים שמאליים";
		Strings.rightBrackets = "שוליים ימניים";
		Strings.intersection = "חיתוך";
		Strings.zeroCode = "נקודה אפס";
		Strings.singleWithAxis = "yחיתוך עם ציר ה ";
		Strings.minimum = "מינימום";
		Strings.maximum = "מקסימום";
		Strings.inflectionPoint = "נקודת פיתול";
		Strings.sinRising = "סינוס עולה";
		Strings.cubicFunction = "פונקציה מעוקבת";
		Strings.dampedOscillation = "תנודה דועכת";
		Strings.discreteFunctions = "פונקציות בדידות";
		Strings.arrays = "מערכי";
		Strings.gaussCurve = "עקומת גאוס";
		Strings.hyperbola = "היפרבולה";
		Strings.linearSine = "סינוס לינארי";
		Strings.parabola = "פרבולה";
		Strings.arc = "קשת";
		Strings.sineWave = "גל סינוס";
		Strings.squareRoot = "שורש ריבועי";
		Strings.tangent = "משיק";
		Strings.triangle = "משולש";
		Strings.spring = "שריר";
		Strings.saveImageAs = "שמור כתמונה";
		Strings.createImage = "יוצר תמונה";
		Strings.saved = "נשמר";
		Strings.imageSavedAs = "תמונה נשמה כ";
		Strings.wrongName = "שם שגוי";
		Strings.imageWidth = "רוחב תמונה";
		Strings.imageHeight = "גובה תמונה";
		Strings.nameEmpty = "שם לא יכול להיות ריק";
		Strings.exponentialTrig = "פונקציה טריגונומטרית מערכית";
		Strings.path = "נתיב";
		Strings.changePath = "שנה נתיב";
		Strings.change = "שנה";
		Strings.choose = "בחר";
		Strings.chooseDirectory = "בחר ספריה";
		Strings.fileSaveError = "טעות בשמירת תמונה";
		Strings.outOfMemory = "אין מספיק זכרון";
		Strings.memoryMessage = "xהמרכיב הימני במשוואה לא יכול להכיל  ";
		Strings.fullScreen = "מסך מלא";
		Strings.fontSize = "גודל גופן";
		Strings.small = "קטן";
		Strings.medium = "בינוני";
		Strings.large = "גדול";
		Strings.drawingSteps = "מספר צעדים בציור";
		// Mixes a Latin equation template with Hebrew words in one string, so the visual order
		// depends on bidirectional text rendering rather than on the character order written here.
		Strings.parametricHint = "x=t;y=t משוואות פרמטריות חייבות להיות מהצורה";
		Strings.criticalNotFound = "נקודות קריטיות לא נמצאו";
		Strings.parametricEquations = "משוואות פרמטריות";
		Strings.polarEquations = "משוואות קוטביות";
		Strings.continueLabel = "המשך";
		Strings.continueText = "גלוש ל www.app.example/getורשום את מספר הזיהוי המופיע למטה.";
		Strings.getGraphViewer3D = "GraphViewer 3Dהשג ";
		Strings.getGraphViewerOnline = "באופן מקוון GraphViewer השג ";
		Strings.angles = "זוויות";
		Strings.degrees = "מעלות";
		Strings.radians = "רדיאנים";
		Strings.useRainbowColors = "השתמש בצבעי הקשת";
		Strings.view = "מבט על ";
		Strings.noFunctionYet = "רושם פונקציה תלת מימדית... ";
		Strings.chair = "כסא";
		Strings.fractal = "Fractal";
		Strings.hyperbola3D = "היפרבולה תלת מימדית";
		Strings.product3D = "Product 3D";
		Strings.flower = "פרח";
		Strings.cone = "חרוט";
		Strings.ball = "כדור";
		// Like parametricHint, this combines Latin syntax, sum(a, b, f(k,x,y)), with Hebrew text.
		// The spacing around a and b is part of the stored value.
		Strings.sumHint = "שלמים bו-  a   עם  sum(a, b, f(k,x,y)) כתיב נכון:   ";
		Strings.showExampleIcon = "הצג סמלי דוגמה";
		Strings.exampleIconWidth = "רוחב סמל דוגמה";
		Strings.exampleIconHeight = "גובה סמל דוגמה";
		// The token #1 sits in the sentence where the example's number belongs, and the question
		// mark is placed at the start of the stored text.
		Strings.confirmDeleteExample = "?האם אתה בטוח רוצה למחוק דוגמה מס' #1";
		Strings.plot3D = "שרטוט גרף תלת מימדי";
		Strings.loadingExamples = "טוען דוגמאות...";
		Strings.tr = "'טר";
		Strings.constant = "קבוע";
		Strings.equationSingle = "משוואה";
		Strings.history = "היסטוריה";
		Strings.clear = "נקה";
		// Two groups separated by a blank line: two-dimensional forms first (explicit, Cartesian,
		// parametric in t, polar in T), then three-dimensional forms (explicit z, implicit,
		// parametric in t and u).
		Strings.equationsHelp = "משוואות דו מימדיות:\ny=f(x)\nf(x,y)=f(x,y): משוואה קרטזית\nx=f(t);y=f(t): t משוואה פרמטרית עם פרמטר   \nr=f(T): T משוואה קוטבית עם זווית  \n\nמשוואות בתלת ממד:\nz=f(x,y)\nf(x,y,z)=f(x,y,z)\nx=f(t,u);y=f(t,u);z=f(t,u):   u ו-   t   משוואה פרמטרית עם פרמטרים \n";
		Strings.identify = "זיהוי";
		Strings.keyLabel = "מפתח";
		Strings.invalidKey = "מפתח לא חוקי";
		Strings.paymentIncomplete = "תשלום לא גמור.נסה שנית מאוחר יותר..";
		Strings.test = "בוחן";
		Strings.startTest = "התחל בוחן";
		Strings.highScore = "תוצאות שיא";
		Strings.findSolutionHint = "מצא את המשוואה שמתאימה לעקומה הנתונה";
		Strings.findSolutionNotFound = "מצא את העקומה שמתאימה למשוואה הנתונה";
		Strings.showTips = "הצג טיפים לעזרה";
		Strings.level = "רמה";
		Strings.correctAnswer = "תשובה נכונה";
		Strings.wrongAnswer = "תשובה שגויה";
		// Contains a bare # in place of the answer's number, in the same way as the #1 token in
		// confirmDeleteExample.
		Strings.answerNumber = "# תשובה מספר";
		Strings.nextQuestion = "שאלה הבאה";
		Strings.score = "ניקוד";
		Strings.oldHighScore = "תוצאת שיא ישנה";
		Strings.currentHighScore = "תוצאת שיא נוכחית";
		Strings.newHighScore = "תוצאת שיא חדשה";
		Strings.shareScores = "שתף תוצאות שיא";
		Strings.scoreHint = "טעות במהלך הורדת התוצאות המיטביות";
		Strings.challengeFriend = "אתגר חבר";
		Strings.friendNumber = "מספר חבר";
		Strings.message = "הודעה";
		// Challenge text meant to be sent to another person. The leading period and embedded Latin
		// product name are part of the stored value.
		Strings.messageText = ".  שליGraphViewer הי, אני מתערב שלא תוכל לעבור את תוצאת שיא חידון ה- ";
		// The \n puts the instruction and the web address on separate lines.
		Strings.downloadText = "גש ל - \nwww.app.example/downloadלהשיג את האפליקציה.";
		Strings.oldCalculator = "מחשבון ישן";
	}	
}
