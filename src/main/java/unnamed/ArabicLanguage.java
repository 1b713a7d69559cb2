/*
 * Switches the program's interface text to Arabic by overwriting the static fields of Strings,
 * which other code reads for labels, menu entries, messages and help pages. getTitle gives the
 * fixed name of this language, and update performs the switch. Because update only assigns,
 * calling it twice gives the same result as calling it once. Any Strings field not assigned here
 * keeps whatever value it already had. Multi-line help texts are single strings whose lines are
 * separated by newline characters.
 */
package unnamed;

/**
 * Holds no state of its own, so every effect of this class lands in Strings and any two instances
 * behave the same.
 */
public final class ArabicLanguage implements Refreshable {

	/**
	 * Returns the English word rather than Arabic script, and the value is a constant, so it does
	 * not depend on which language is currently loaded.
	 */
	public final String getTitle() {
		return "Arabic";
	}
	
	/**
	 * Assigns each field in turn with no checks or branches, so the order of the assignments
	 * carries no meaning. Strings are immutable, so a value read out of Strings before this call
	 * keeps its old text; only reads made afterwards see the Arabic wording.
	 */
	public final void update() {
		Strings.pressAnyKey = "اضغط أي زر للإستمرار";
		Strings.drawGraph = "رسم بياني لدالة";
		Strings.calculator = "آلة حاسبة";
		Strings.examples = "نماذج";
		Strings.settings = "إعدادات";
		Strings.help = "مساعدة";
		Strings.about = "نبذة عن البرنامج ...";
		Strings.exit = "خروج";
		Strings.cancel = "إلغاء الأمر";
		Strings.back = "عودة للخلف";
		Strings.ok = "موافق";
		Strings.equations = "معادلات";
		Strings.plot = "رسم";
		Strings.addEquation = "إضافة معادلة";
		Strings.addEquationShort = "إضافة";
		Strings.removeLastEquation = "حذف المعادلة الأخيرة";
		// Holds the same text as delete below, but the two fields are independent, so changing one
		// leaves the other as it is.
		Strings.removeEquation = "حذف";
		Strings.insert = "إدخال";
		Strings.insertFunction = "إدخال دالة";
		Strings.newItem = "جديد";
		Strings.save = "حفظ";
		Strings.load = "تحميل";
		// The Latin letter x stays inside the Arabic text because it names the variable written as
		// x in the formula syntax of the help texts.
		Strings.xMin = "x القيمة الصغرى للمتحول";
		Strings.xMax = "x القيمة العظمى للمتحول";
		Strings.equation = "المعادلة";
		Strings.showZeros = "إظهار النقاط الصفرية";
		Strings.showDerivative = "إظهار الخط البياني لمشتق الدالة";
		Strings.showSecondDerivative = "إظهار الخط البياني للمشتق الثاني للدالة";
		Strings.showIntegral = "إظهار الخط البياني لتكامل الدالة";
		// Same text as fLabel, yet assigned separately, so each field can be changed on its own.
		Strings.function = "الدالة";
		Strings.equationsHeading = "المعادلات";
		Strings.resetZoom = "استعادة الصورة إلى الوضع الأصلي";
		Strings.showTable = "إظهار الجدول";
		Strings.evaluateFunction = "تقييم الدالة";
		Strings.stopEvaluation = "إيقاف تقييم الدالة";
		Strings.table = "جدول";
		Strings.note = "ملاحظة";
		Strings.graphTable = "جدول الدالة";
		Strings.fLabel = "الدالة";
		Strings.calculatedUpTo = "تم الحساب حتى ...";
		Strings.decimals = "الأرقام العشرية";
		Strings.decimalsHint = "اذهب إلى قائمة الإعدادات لاختيار عدد الأرقام العشرية.";
		Strings.author = "المؤلف";
		Strings.authorName = "سامر خليل , المدينة , البلد";
		Strings.website = "الموقع على شبكة الإنترنت";
		Strings.version = "الإصدار";
		Strings.copyright = "حقوق النشر";
		Strings.translators = "المترجمون";
		Strings.email = "البريد الإلكتروني";
		Strings.moreInfo = "مزيد من التفاصيل";
		Strings.keyBindings = "توزع المفاتيح";
		// Each newline ends one entry of the form key or letter, colon, action. The first line is
		// a heading, followed by eight bindings for moving and zooming. The string ends with a
		// newline, so splitting it on newlines yields an empty last piece.
		Strings.keyBindingsText = "أثناء عرض الرسوم البيانية للدوال :\n2 or T: تحريك لأعلى\n8 or B: تحريك للأسفل\n4 or F: تحريك لليسار\n6 or H: تحريـــــك للـيـمـيـن\n5 or G: تقريب الصورة\n0 or M: إبعاد الصورة\n# or J: تقريب الصورة أفقيا\n* or U: إبعاد الصورة أفقيا\n";
		Strings.basicFunctions = "الدوال الأساسية";
		// The operator symbols and function names stay in Latin script and only the descriptions
		// are translated. An operator entry has a space before its description, while a function
		// entry has a colon.
		Strings.basicFunctionsText = "+ جمع\n- طرح\n* ضرب\n/ القسمة\n^ أداة الرفع لقوة\nsqrt(x): دالة الجذر التربيعي\nlog(x): دالة اللوغاريتم العشري\nln(x): دالة اللوغاريتم الطبيعي\n";
		Strings.trigFunctions = "الدوال المثلثية والقطعية";
		// Each entry keeps the function syntax in Latin script before the colon, so the same
		// tokens appear as in the other help texts. Only the text after the colon is Arabic.
		Strings.goniometricFunctionsText = "sin(x): دالة الجيب\ncos(x): دالة التجيب\ntan(x): دالة الظل\nasin(x): دالة الجيب العكسي\nacos(x): دالة التجيب العكسي\natan(x): دالة الظل العكسي\nsinh(x): دالة الجيب القطعي\ncosh(x): دالة التجيب القطعي \ntanh(x): دالة الظل القطعي \nasinh(x): دالة الجيب القطعي العكسي \nacosh(x): دالة التجيب القطعي العكسي \natanh(x): دالة الظل القطعي العكسي\ntoRad(x): تحويل الدرجات إلى راديان\ntoDeg(x): تحويل الراديان إلى درجات\nisRad(x): تعطي للمتحول قيم بالراديان\nisDeg(x): تعطي للمتحول قيم بالدرجات\n";
		Strings.otherFunctions = "توابع أخرى";
		// Unlike the other lines, one line here is a bare heading with no colon; it introduces the
		// two financial functions that follow it.
		Strings.otherFunctionsText = "abs(x): القيمة المطلقة\nfloor(x): دالة تقرب العدد إلى أقرب عدد صحيح من الأسفل\nceil(x): دالة تقرب العدد إلى أقرب عدد صحيح من الأعلى\nfrac(x): دالة تعطي القسم العشري من العدد فقط\nrnd: تعطي عددا عشوائيا ضمن المجال (0.1)\n% بـاقـي الـقـسـمـة\n! عاملي\nP(n,k): دالة التراتيب\nC(n,k): دالة التوافيق\nD(f): مشتق الدالة\nI(f): تكامل الدالة\nI(x1,x2,f): التكامل محدد ضمن مجال\nf(1): الإشارة إلى الدالة الأولى\nsum(1,5,k^2): دالة المجموع مع تحديد طرفيها\nالدوال الإقتصادية\nPV(i,t,x): القيمة الحالية لرأس المال مع الفائدة السنوية أولا وعدد السنوات ثانيا\nFV(i,t,x): القيمة المستقبلية لرأس المال , مع ذات الشرح السابق\n";
		Strings.constants = "الثوابت العددية";
		// Only the description after each colon is translated; the constant names before it stay
		// in Latin script.
		Strings.constantsText = "pi: العدد بي (3.14)\ne: العــدد الـنـيـبـري\nNa: ثابت أفوغادرو\nq: ثابت الشحنة الإبتدائية\nh: ثابت بلانك\nF: ثابت فاراداي\nG: ثابت تسارع الجاذبية الأرضية\np: ثابت كهربائي في الفراغ\nm: ثابت مغناطيسي في الفراغ\n";
		Strings.addExample = "إضافة نموذج";
		Strings.name = "اسم النموذج";
		Strings.sampleSaved = "تم حفظ النموذج";
		// Identical text to sampleSaved, but kept as a separate field.
		Strings.exampleSavedMessage = "تم حفظ النموذج";
		Strings.result = "الـنـتـيـجـة";
		Strings.formula = "الصيغة";
		Strings.xValue = "x قيمة";
		Strings.calculate = "إنجاز الحساب";
		Strings.error = "خطأ في الصيغة";
		Strings.invalidXValue = "قيمة المتغير غير مناسبة";
		Strings.calculatingTable = "جاري تجهيز الجدول...";
		Strings.busy = "جاري العمل على الأمر";
		Strings.evaluatingFunction = "جاري تقييم الدالة...";
		Strings.show = "إظهار";
		Strings.delete = "حذف";
		Strings.restoreDefaults = "استعادة القائمة الأصلية";
		Strings.language = "اللغة";
		Strings.visualSettings = "الإعدادات الظاهرية";
		Strings.showGrid = "إظهار الشبكة";
		Strings.showGridNumbers = "إظهار الأعداد على الشبكة";
		Strings.showAxes = "إظهار المحاور";
		Strings.showAxisNumbers = "إظهار الأعداد على المحاور";
		Strings.precisionSettings = "خيارات الدقة";
		Strings.blackBackground = "إظهار الخلفية بلون أسود";
		Strings.calculateCriticalPoints = "إيجاد النقاط الحرجة (أبطأ)";
		Strings.decimalCount = "عدد الأرقام العشرية";
		Strings.invalidBrackets = "الأقواس غير منتظمة";
		Strings.invalidPart = "قسم غير صحيح";
		Strings.invalidParameterCount = "قيم غير صحيحة للوسطاء";
		Strings.invalidReference = "إشارة خاطئة للمعادلة المطلوبة";
		Strings.onlyPreviousEquations = "بإمكانك أن تشير فقط إلى المعادلة السابقة";
		Strings.red = "أحمر";
		Strings.green = "أخضر";
		Strings.blue = "أزرق";
		Strings.yellow = "أصفر";
		Strings.orange = "برتقالي";
		Strings.cyan = "سماوي";
		Strings.pink = "وردي";
		Strings.purple = "أرجواني";
		Strings.white = "أبيض";
		Strings.black = "أسود";
		Strings.gray = "رمادي";
		Strings.lightGray = "رمادي فاتح";
		Strings.darkGray = "رمادي غامق";
		Strings.equationError = "خطأ في المعادلة";
		Strings.criticalPointsError = "حصل خطأ أثناء حساب النقاط الحرجة.";
		Strings.leftScreenEdge = "الحافة اليسرى للشاشة";
		Strings.rightScreenEdge = "الحافة اليمنى للشاشة";
		Strings.intersection = "نقطة تقاطع";
		Strings.zeroPoint = "نقطة صفرية";
		Strings.yAxisIntersection = "نقاط التقاطع مع المحور العمودي";
		Strings.minimum = "حد أدنى";
		Strings.maximum = "حد أعلى";
		Strings.inflectionPoint = "نقطة انعطاف";
		Strings.risingSine = "دالة الجيب المتسلق";
		Strings.cubicFunction = "دوال تكعيبية";
		Strings.dampedOscillation = "تذبذب مثبط";
		Strings.discreteFunctions = "دوال متقطعة";
		Strings.exponential = "دوال أسية";
		Strings.gaussCurve = "منحني غاوص";
		Strings.hyperbolas = "قطوع زائدة";
		Strings.linearSine = "الجيب الخطي";
		Strings.parabolas = "قطوع مكافئة";
		Strings.rainbow = "قوس قزح";
		Strings.sineWave = "موجة جيبية";
		Strings.squareRoot = "الجذر التربيعي";
		Strings.tangent = "ظل الزاوية";
		Strings.triangle = "مثلث";
		Strings.muscle = "عضلة";
		Strings.saveAsImage = "حفظ كصورة";
		Strings.creatingImage = "جاري صناعة الصورة";
		Strings.saved = "تم الحفظ";
		// Ends with a space, so any text appended directly after it is separated from the Arabic
		// words.
		Strings.imageSavedAs = "تم الحفظ باسم ";
		Strings.invalidName = "اسم غير صالح";
		Strings.imageWidth = "عرض الصورة";
		Strings.imageHeight = "ارتفاع الصورة";
		Strings.nameEmpty = "خـانـة الإسـم لا يـمـكـن أن تـكون فـارغـة";
		Strings.trigExponential = "الدوال المثلثية والقطعية الأسية";
		Strings.path = "المسار";
		Strings.changePath = "تغيير المسار";
		Strings.change = "تغيير";
		Strings.select = "اختيار";
		Strings.chooseDirectory = "اختر المجلد";
		Strings.imageSaveError = "حدث خطأ أثناء حفظ الصورة";
		Strings.outOfMemory = "لا توجد مساحة كافية في الذاكرة";
		Strings.rightSideContainsX = "الطرف الأيمن للمعادلة لا يمكن أن يحوي المتغير الأساسي";
		Strings.fullScreen = "إظهار في شاشة كاملة";
		Strings.fontSize = "حجم الخط";
		Strings.small = "صغير";
		Strings.medium = "متوسط";
		Strings.large = "كبير";
		Strings.drawingSteps = "عدد خطوات الرسم:";
		// The escaped quotes put the sample x=t;y=t inside literal double quotes within the
		// message.
		Strings.parametricHint = "المعادلات الوسيطية يجب أن تكون من الصيغة \"x=t;y=t\".";
		Strings.noCriticalPoints = "لم يتم العثور على نقاط حرجة";
		Strings.parametricEquations = "معادلات وسيطية";
		Strings.polarEquations = "معادلات قطبية";
		Strings.continueLabel = "أكمل";
		Strings.registrationHint = "اذهب إلى الموقع www.plotter.example/get واكتب رقم تعريف البرنامج الظاهر أدناه";
		Strings.getGraphViewer3D = "احصل على نسختك من البرنامج بنسخة ثلاثية الأبعاد";
		Strings.getGraphViewerOnline = "احصل على البرنامج عن طريق الإنترنت";
		Strings.angles = "الزوايا";
		Strings.degrees = "الدرجات";
		Strings.radians = "راديان";
		Strings.useRainbowColors = "استعمل ألوان قوس قزح";
		Strings.plotTopView = "رسـم الـمنـحـني ثـلاثي الأبعاد في المـستوي";
		Strings.plotting3D = "جاري رسم المجسم ثلاثي الأبعاد";
		Strings.chair = "كرسي";
		Strings.fractal = "دالة كسرية";
		Strings.hyperbola3D = "قطع زائد ثلاثي الأبعاد";
		Strings.product3D = "جداء ثلاثي الأبعاد";
		Strings.flower = "زهرة";
		Strings.cone = "مخروط";
		Strings.sphere = "كرة";
		// The syntax example sum(a, b, f(k,x,y)) is kept in Latin script inside the Arabic
		// sentence, matching how sum is written in the help texts.
		Strings.sumSyntax = "تركيب صحيح للعبارة: sum(a, b, f(k,x,y)) حيث القيم البدائية هي قيم صحيحة";
		Strings.showSampleIcons = "إظهار أيقونات النماذج";
		Strings.sampleIconWidth = "عرض أيقونة النموذج";
		Strings.sampleIconHeight = "ارتفاع أيقونة النموذج";
		// Keeps the literal marker #1 inside the question; nothing in this class replaces it with
		// an example name.
		Strings.confirmDeleteExample = "هل أنت متأكد أنك تريد حذف النموذج #1 ؟";
		Strings.plot3D = "رسم دوال ثلاثية الأبعاد";
		Strings.loadingExamples = "جاري تحميل النموذج";
		Strings.trigTab = "مثلثية";
		Strings.constantsTab = "ثوابت";
		Strings.equationsTab = "معادلة";
		Strings.history = "دوال تم استخدامها مسبقا";
		Strings.clear = "مسح";
		// The double newline leaves a blank line that separates the two-dimensional equation forms
		// from the three-dimensional ones. Each form again puts its Latin syntax before any colon.
		Strings.equationsHelp = "معادلات ببعدين:\ny=f(x)\nf(x,y)=f(x,y): معادلة ديكارتية\nx=f(t);y=f(t): معادلات وسيطية بوسيط واحد\nr=f(T): معادلة قطبية\n\nمعادلات بثلاثة أبعاد:\nz=f(x,y)\nf(x,y,z)=f(x,y,z)\nx=f(t,u);y=f(t,u);z=f(t,u): معادلة وسيطية بوسيطين\n";
		Strings.id = "رقم تعريف البرنامج";
		Strings.key = "الرقم السري";
		Strings.invalidKey = "الرقم المدخل غير صحيح";
		Strings.paymentIncomplete = "الدفع لم يكتمل. الرجاء المحاولة لاحقا.";
		Strings.quiz = "اختبار";
		Strings.startQuiz = "ابدأ الإختبار";
		Strings.highScores = "النتائج العليا";
		Strings.findEquationForCurve = "اختر المعادلة التي تعطي المنحنيات التالية:";
		Strings.findCurveForEquation = "اختر المنحني الذي يمثل المعادلات التالية :";
		Strings.showTooltips = "إظهار الأدوات المساعدة";
		Strings.level = "المرحلة";
		Strings.correctAnswer = "جواب صحيح";
		Strings.wrongAnswer = "جواب خاطئ";
		// Ends with a bare # marker that this class never replaces.
		Strings.answerNumber = "أجب #";
		Strings.nextQuestion = "السؤال التالي";
		Strings.score = "النتيجة";
		// Ends with a colon and no trailing space, as does currentHighScore on the next line.
		Strings.oldHighScore = "الرقم القياسي القديم:";
		Strings.currentHighScore = "الرقم القياسي الحالي:";
		// Starts with a space, so text placed directly before it stays separated.
		Strings.newHighScore = " تهانينا! نتيجة عالية جديدة";
		Strings.shareScores = "مشاركة نتائجك العالية";
		Strings.topscoresError = "حدث خطأ أثناء تحميل النتائج من المخدم";
		Strings.challengeFriend = "تحدى صديقك";
		Strings.friendPhone = "رقم هاتف المرسل إليه";
		Strings.message = "الرسالة";
		Strings.challengeMessage = "مرحبا! أراهن أنك لا تستطيع تخطي نتيجتي في هذه اللعبة:";
		Strings.downloadHint = "اذهب إلى www.plotter.example/download لتحصل على البرنامج";
		Strings.oldCalculator = "الآلة الحاسبة القديمة";
		Strings.checkUpdates = "التفقد عن تحديث للبرنامج";
		Strings.updateError = "حدث خطأ أثناء تفقد التحديثات.";
		// Last assignment of the method; no field is assigned twice, so each keeps the value set
		// here.
		Strings.sine3D = "الـجيب ثلاثـي الأبـعاد";
	}
}
