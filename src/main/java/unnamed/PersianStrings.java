/*
 * Supplies the Persian interface text by overwriting the shared static fields of Strings when
 * update runs, and gives the language's display name through getTitle. The instance holds no state
 * of its own, so every effect of update lands on Strings, and any code reading those fields
 * afterwards sees Persian text. A Strings field that update does not assign keeps whatever value
 * an earlier call left in it. The last assignment reads a field set earlier in the same call, so
 * the order of the assignments matters.
 */
package unnamed;

/**
 * The class is final and has exactly two methods, neither of which uses instance fields, so any
 * instance behaves the same as any other.
 */
public final class PersianStrings implements Refreshable
{
	/**
	 * Always returns the same fixed label, and it does not depend on whether update has run.
	 */
	public final String getTitle()
	{
		return "Persian";
	}

	/**
	 * Each call simply reassigns the fields, so calling it twice leaves the same result as calling
	 * it once. These are plain static writes with no synchronization, so any thread reading
	 * Strings while this runs may see a mix of old and new text.
	 */
	public final void update()
	{
		Strings.hintPressKey = "یک کلید را فشار دهید ...";
		Strings.graph = "رسم گراف";
		Strings.calculator = "ماشین حساب";
		Strings.samples = "نمونه ها";
		Strings.settings = "تنظیمات";
		Strings.help = "کمک";
		Strings.about = "درباره ...";
		Strings.exit = "خروج";
		Strings.cancel = "لغو";
		Strings.back = "بازگشت";
		Strings.yes = "بله";
		Strings.equations = "معادلات";
		Strings.draw = "رسم";
		Strings.addEquation = "افزودن معادله";
		Strings.addEquationItem = "اف. معادله";
		Strings.clearLastEquation = "پاک کردن آخرین معادله";
		Strings.removeEquation = "حذف معادله";
		Strings.enter = "وارد کردن";
		Strings.enterFunction = "وارد نمودن تابع";
		Strings.newItem = "جدید";
		Strings.save = "ذخیره";
		Strings.load = "بارگذاری";
		Strings.xMin = "x کمینه";
		Strings.xMax = "x بیشینه";
		Strings.equation = "معادله";
		Strings.showZeroPoints = "نمایش نقاط صفر";
		Strings.showDerivative = "نمایش مشتق";
		Strings.showSecondDerivative = "نمایش مشتق دوم";
		Strings.showIntegral = "نمایش انتگرال";
		Strings.graphSettings = "تظمیات گراف";
		Strings.equationList = "معادلات";
		Strings.resetZoom = "ریست بزرگنمایی";
		Strings.showTable = "نمایش جدول تغییرات";
		Strings.evaluateFunction = "ارزیابی تابع";
		Strings.cancelEvaluation = "لغو کردن ارزیابی تابع";
		Strings.table = "جدول تغییرات";
		Strings.note = "نکته";
		Strings.graphTable = "جدول تغییرات گراف";
		// The function symbol stays in Latin script rather than being translated, matching how
		// formulas are typed.
		Strings.functionName = "f";
		Strings.calculateUp = "محاسبه به بالا";
		Strings.decimal = "اعشار";
		Strings.decimalHelp = "به تنظیمات برای معین نمودن تعداد اعشار بروید";
		Strings.author = "سازنده";
		Strings.authorName = "Alex Sample, Sampleville";
		Strings.web = "وب";
		Strings.version = "ورژن";
		Strings.copyright = "حق مولف";
		Strings.translators = "مترجمان";
		Strings.email = "نامه الکترونیکی";
		Strings.moreInfo = "اطلاعات بیشتر";
		Strings.keyBehavior = "رفتار کلید";
		// Each line after the first pairs a keypad key with its action, separated by newline
		// characters, so the text is meant to be shown with its line breaks kept.
		Strings.keyHelpText = "در هنگام دیدن گراف رفتار کلیدها اینگونه است\n2: انتقال به بالا\n8: انتقال به پایین\n4: انتقال به چپ\n6: انتقال به راست\n5: بزرگنمایی\n0: کوچک نمایی\n#: بزرگنمایی افقی\n*: کوچک نمایی افقی\n";
		Strings.basicFunctions = "توابع اولیه";
		// The operator and function names before each colon are left in Latin script because they
		// are what the user types; only the explanations after them are Persian.
		Strings.operatorsHelp = "+ جمع\n- تفریق\n* ضرب\n/ تقسیم\n^ توان\nsqrt(x): جذر x\nlog(x): لگاریتم بر پایه ده\nln(x): لگاریتم طبیعی\n";
		Strings.trigFunctions = "توابع مثلثاتی";
		Strings.trigHelp = "sin(x): سینوس در رادیان\ncos(x): کسینوس در رادیان\ntan(x): تانژانت در رادیان\nasin(x): آرک سینوس در رادیان\nacos(x): آرک کسینوس در رادیان\natan(x): آرک تانژانت در رادیان\nsinh(x): سینوس هایپربولیک\ncosh(x): کسینوس هایپربولیک\ntanh(x): تانژانت هایپربولیک\ntoRad(x): تبدیل درجه به رادیان\ntoDeg(x): تبدیل رادیان به درجه\n";
		Strings.otherFunctions = "توابع دیگر";
		// The entries with two or three arguments, such as I(x1,x2,f), show the argument order the
		// user must type.
		Strings.otherHelp = "abs(x): قدر مطلق\nfloor(x): کف x\nceil(x): سقف x\nfrac(x): کسر x\nrnd: عدد تصادفی در [0,1]\n% باقیمانده\n! فاکتوریل\nP(n,k): تبدیل\nC(n,k): ترکیب\nD(f): مشتق f\nI(f): انتگرال f\nI(x1,x2,f): در [x1, x2]\n";
		Strings.constants = "ثابت ها";
		// The constant symbols before each colon are case-sensitive tokens, so they keep their
		// exact Latin spelling.
		Strings.constantsHelp = "pi: عدد پی\ne: عدد نپر\nNa: ثابت آواگادرو\nq: تغییر مقدماتی\nh: ثابت پلانک\nF: ثابت فارادی\nG: ثابت گرانش\np: خلا فارادی\nm: نفوذ پذیری خلا\n";
		Strings.addSample = "اضافه کردن نمونه";
		Strings.name = "نام";
		Strings.sampleSaved = "نمونه ذخیره شد";
		Strings.sampleSavedOk = "نمونه با موفقیت ذخیره شد";
		Strings.result = "نتیجه";
		Strings.formula = "فرمول";
		Strings.xValue = "مقدار x";
		Strings.calculate = "محاسبه";
		Strings.error = "خطا";
		Strings.invalidXValue = "مقدار نامعتبر x";
		Strings.calculateTable = "محاسبه جدول تغییرات ...";
		Strings.busy = "مشغول است";
		Strings.evaluateFunctionLabel = "ارزیابی تابع";
		Strings.display = "نمایش";
		Strings.delete = "حذف";
		Strings.restoreDefaults = "بازیابی تنظیمات اولیه";
		Strings.language = "زبان";
		Strings.objectSettings = "تنظمات اشیا";
		Strings.showGrid = "نمایش شبکه";
		Strings.showGridNumbers = "نمایش شماره روی شبکه";
		Strings.showAxis = "نمایش محور";
		Strings.showAxisNumbers = "نمایش شماره روی محور";
		Strings.precisionSettings = "تنظمیات دقت";
		Strings.blackBackground = "زمینه مشکی";
		Strings.calculateCriticalPoints = "محاسبه نقاط بحرانی (کند)";
		Strings.decimalCount = "تعداد اعشار";
		Strings.invalidIntegerPart = "جز صحیح نامعتبر";
		Strings.invalidPart = "قسمت نامعتبر";
		Strings.invalidParameterNumber = "شماره پارامتر نامعتبر";
		Strings.invalidReferenceRequest = "درخواست نامعتبر به مرجع معادله دیگر";
		Strings.onlyReferEarlierEquations = "شما فقط می توانید به معادلات قبلی اشاره کنید";
		Strings.red = "قرمز";
		Strings.green = "سبز";
		Strings.blue = "آبی";
		Strings.yellow = "زرد";
		Strings.orange = "نارنجی";
		Strings.turquoise = "فیروزه\u200c ای";
		Strings.pink = "صورتی";
		Strings.purple = "ارغوانی";
		Strings.white = "سفید";
		Strings.black = "سیاه";
		Strings.gray = "خاکستری";
		Strings.lightGray = "خاکستری روشن";
		Strings.darkGray = "خاکستری تیره";
		Strings.equationError = "خطا در معادله";
		Strings.criticalPointsError = "خطا در هنگام محاسبه نقاط بحرانی";
		Strings.leftMargin = "حاشیه چپ صفحه";
		Strings.rightMargin = "حاشیه راست صفحه";
		Strings.intersection = "تقاطع";
		Strings.zeroPoints = "نقاط صفر";
		Strings.yIntercept = "تقاطع محور yها";
		Strings.minimum = "کمینه";
		Strings.maximum = "بیشینه";
		Strings.inflectionPoint = "نقطه عطف";
		Strings.sineIntersection = "تقاطع سینوسی";
		Strings.ratioFunction = "تابع نسبت";
		Strings.zeroWave = "موج صفرگرا";
		Strings.discreteFunction = "تابع مجزا";
		Strings.exponentials = "نمایی ها";
		Strings.gaussCurve = "منحنی گاوس";
		Strings.hyperbolic = "هایپربولیک";
		Strings.sinusLimit = "سینوس حدی";
		// This sample name and the next are left in English, unlike the other sample names around
		// them.
		Strings.paraboles = "Paraboles";
		Strings.rainbow = "Rainbow";
		Strings.sineWave = "موج سینوسی";
		Strings.root = "جذر";
		Strings.tangent = "تانژانت";
		Strings.triangles = "مثلثات";
		Strings.fish = "ماهیچه";
		Strings.saveImage = "ذخیره عکس";
		Strings.createImage = "ساختن عکس";
		Strings.saved = "ذخیره شد";
		Strings.saveImageAs = "ذخیره عکس به عنوان";
		Strings.invalidName = "نام نامعتبر است";
		Strings.imageLength = "طول عکس";
		Strings.imageWidth = "دارازا عکس";
		Strings.nameEmpty = "نام نمی تواند خالی باشد";
		Strings.exponentialTrigFunctions = "توابع نمایی مثلثاتی";
		Strings.path = "مسیر";
		Strings.changePath = "تغییر مسیر";
		Strings.change = "تغییر";
		Strings.select = "انتخاب";
		Strings.selectFolder = "انتخاب پوشه";
		Strings.imageSaveError = "خطا در هنگام ذخیره عکس";
		Strings.noFreeSpace = "فضای خالی موجود نیست";
		Strings.rules = "قوانین ";
		Strings.fullScreen = "تمام صفحه";
		Strings.fontSize = "سایز فونت";
		Strings.small = "کوچک";
		Strings.normal = "معمولی";
		Strings.large = "بزرگ";
		Strings.pointsDrawn = "نقاط رسم نمودار :";
		// The escaped double quotes put a literal example of the parametric form into the text,
		// with x and y each given in terms of t and separated by a semicolon.
		Strings.parametricHelp = "معادلات پارامتری باید به صورت روبرو باشند: \"x=t;y=t\".";
		Strings.criticalPointNotFound = "نقطه بحرانی یافت نشد";
		Strings.parametricEquations = "معادلات پارامتری";
		Strings.polarEquations = "معادلات قطبی";
		Strings.illegalKey = "کلید غیرقانونی";
		Strings.paymentUnfinished = "پرداخت ناتمام ماند. لطفا بعدا تلاش کنید";
		Strings.proceed = "ادامه";
		Strings.registrationText = " به www.sample-app.example/getبروید و شناسه را وارد کنید ";
		Strings.identifier = "شناسه";
		Strings.key = "کلید";
		Strings.getThreeDViewer = "دریافت رسام گراف سه بعدی";
		Strings.getOnlineViewer = "دریافت آنلاین رسام گراف";
		Strings.angle = "زاویه";
		Strings.degrees = "درجه ها";
		Strings.radians = "رادیان";
		Strings.useColorfulColors = "استفاده از رنگ های رنگین کمان";
		Strings.drawGraphTop = "رسم گراف بالا";
		Strings.drawing3D = "در حال رسم سه بعدی";
		// These 3D sample names are also left untranslated.
		Strings.chair = "Chair";
		Strings.fractal = "Fractal";
		Strings.hyperbole3D = "Hyperbole 3D";
		Strings.product3D = "Product 3D";
		Strings.flower = "Flower";
		// The formula part stays in Latin script because the user must type it in that syntax.
		Strings.sumRule = "قاعده صحیح : sum(a, b, f(k,x,y)) با a و b صحیح";
		Strings.showSimpleIcon = "نمایش آیکون ساده";
		Strings.iconWidthSample = "نمونه عرض آیکون";
		Strings.iconHeightSample = "نمونه ارتفاع آیکون";
		// This must stay after graph is assigned near the top of this method, because it reads the
		// current value of that field. Run in this order, graph3D becomes the Persian graph title
		// followed by a space and 3D. If this line were moved above that assignment, it would
		// append to whatever graph held before, such as the previous language's title.
		Strings.graph3D = Strings.graph + " 3D";
	}
}
