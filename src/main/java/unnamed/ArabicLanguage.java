package unnamed;

/**
 * Arabic set of interface texts. It changes nothing itself; it only fills the shared static fields
 * of Strings when update() is called.
 */
public final class ArabicLanguage implements Refreshable {

	/**
	 * Always returns the English name, whichever language is active.
	 */
	public final String getTitle() {
		return "Arabic";
	}
	
	/**
	 * Overwrites the Strings fields with Arabic text. Each statement is an independent assignment,
	 * so their order has no effect. A field that is not assigned here keeps whatever text an
	 * earlier language left in it. Adding a new field to Strings therefore needs a line here as
	 * well.
	 */
	public final void update() {
		Strings.d = "اضغط أي زر للإستمرار";
		Strings.e = "رسم بياني لدالة";
		Strings.f = "آلة حاسبة";
		Strings.g = "نماذج";
		Strings.h = "إعدادات";
		Strings.i = "مساعدة";
		Strings.j = "نبذة عن البرنامج ...";
		Strings.k = "خروج";
		Strings.a = "إلغاء الأمر";
		Strings.b = "عودة للخلف";
		Strings.c = "موافق";
		Strings.l = "معادلات";
		Strings.m = "رسم";
		Strings.n = "إضافة معادلة";
		Strings.o = "إضافة";
		Strings.p = "حذف المعادلة الأخيرة";
		Strings.q = "حذف";
		Strings.s = "إدخال";
		Strings.r = "إدخال دالة";
		Strings.t = "جديد";
		Strings.u = "حفظ";
		Strings.v = "تحميل";
		Strings.w = "x القيمة الصغرى للمتحول";
		Strings.x = "x القيمة العظمى للمتحول";
		Strings.y = "المعادلة";
		Strings.z = "إظهار النقاط الصفرية";
		Strings.A = "إظهار الخط البياني لمشتق الدالة";
		Strings.B = "إظهار الخط البياني للمشتق الثاني للدالة";
		Strings.bp = "إظهار الخط البياني لتكامل الدالة";
		Strings.C = "الدالة";
		Strings.D = "المعادلات";
		Strings.E = "استعادة الصورة إلى الوضع الأصلي";
		Strings.F = "إظهار الجدول";
		Strings.G = "تقييم الدالة";
		Strings.H = "إيقاف تقييم الدالة";
		Strings.I = "جدول";
		Strings.J = "ملاحظة";
		Strings.K = "جدول الدالة";
		Strings.L = "الدالة";
		Strings.M = "تم الحساب حتى ...";
		Strings.N = "الأرقام العشرية";
		Strings.O = "اذهب إلى قائمة الإعدادات لاختيار عدد الأرقام العشرية.";
		Strings.P = "المؤلف";
		Strings.Q = "سامر خليل , المدينة , البلد";
		Strings.R = "الموقع على شبكة الإنترنت";
		Strings.S = "الإصدار";
		Strings.T = "حقوق النشر";
		Strings.bo = "المترجمون";
		Strings.bs = "البريد الإلكتروني";
		Strings.U = "مزيد من التفاصيل";
		Strings.V = "توزع المفاتيح";
		// Each help line pairs a keypad digit with a letter key for the same action, separated by
		// "\n". The key symbols stay in Latin script because they name physical keys, not
		// translated words.
		Strings.W = "أثناء عرض الرسوم البيانية للدوال :\n2 or T: تحريك لأعلى\n8 or B: تحريك للأسفل\n4 or F: تحريك لليسار\n6 or H: تحريـــــك للـيـمـيـن\n5 or G: تقريب الصورة\n0 or M: إبعاد الصورة\n# or J: تقريب الصورة أفقيا\n* or U: إبعاد الصورة أفقيا\n";
		Strings.X = "الدوال الأساسية";
		// Operator symbols and function names such as sqrt(x) stay untranslated. They are the
		// literal input syntax, so only the explanation after each colon is Arabic.
		Strings.Y = "+ جمع\n- طرح\n* ضرب\n/ القسمة\n^ أداة الرفع لقوة\nsqrt(x): دالة الجذر التربيعي\nlog(x): دالة اللوغاريتم العشري\nln(x): دالة اللوغاريتم الطبيعي\n";
		Strings.Z = "الدوال المثلثية والقطعية";
		Strings.aa = "sin(x): دالة الجيب\ncos(x): دالة التجيب\ntan(x): دالة الظل\nasin(x): دالة الجيب العكسي\nacos(x): دالة التجيب العكسي\natan(x): دالة الظل العكسي\nsinh(x): دالة الجيب القطعي\ncosh(x): دالة التجيب القطعي \ntanh(x): دالة الظل القطعي \nasinh(x): دالة الجيب القطعي العكسي \nacosh(x): دالة التجيب القطعي العكسي \natanh(x): دالة الظل القطعي العكسي\ntoRad(x): تحويل الدرجات إلى راديان\ntoDeg(x): تحويل الراديان إلى درجات\nisRad(x): تعطي للمتحول قيم بالراديان\nisDeg(x): تعطي للمتحول قيم بالدرجات\n";
		Strings.ab = "توابع أخرى";
		Strings.ac = "abs(x): القيمة المطلقة\nfloor(x): دالة تقرب العدد إلى أقرب عدد صحيح من الأسفل\nceil(x): دالة تقرب العدد إلى أقرب عدد صحيح من الأعلى\nfrac(x): دالة تعطي القسم العشري من العدد فقط\nrnd: تعطي عددا عشوائيا ضمن المجال (0.1)\n% بـاقـي الـقـسـمـة\n! عاملي\nP(n,k): دالة التراتيب\nC(n,k): دالة التوافيق\nD(f): مشتق الدالة\nI(f): تكامل الدالة\nI(x1,x2,f): التكامل محدد ضمن مجال\nf(1): الإشارة إلى الدالة الأولى\nsum(1,5,k^2): دالة المجموع مع تحديد طرفيها\nالدوال الإقتصادية\nPV(i,t,x): القيمة الحالية لرأس المال مع الفائدة السنوية أولا وعدد السنوات ثانيا\nFV(i,t,x): القيمة المستقبلية لرأس المال , مع ذات الشرح السابق\n";
		Strings.ad = "الثوابت العددية";
		Strings.ae = "pi: العدد بي (3.14)\ne: العــدد الـنـيـبـري\nNa: ثابت أفوغادرو\nq: ثابت الشحنة الإبتدائية\nh: ثابت بلانك\nF: ثابت فاراداي\nG: ثابت تسارع الجاذبية الأرضية\np: ثابت كهربائي في الفراغ\nm: ثابت مغناطيسي في الفراغ\n";
		Strings.af = "إضافة نموذج";
		Strings.ag = "اسم النموذج";
		Strings.ah = "تم حفظ النموذج";
		Strings.ai = "تم حفظ النموذج";
		Strings.aj = "الـنـتـيـجـة";
		Strings.ak = "الصيغة";
		Strings.al = "x قيمة";
		Strings.am = "إنجاز الحساب";
		Strings.an = "خطأ في الصيغة";
		Strings.ao = "قيمة المتغير غير مناسبة";
		Strings.ap = "جاري تجهيز الجدول...";
		Strings.aq = "جاري العمل على الأمر";
		Strings.ar = "جاري تقييم الدالة...";
		Strings.as = "إظهار";
		Strings.at = "حذف";
		Strings.au = "استعادة القائمة الأصلية";
		Strings.av = "اللغة";
		Strings.bA = "الإعدادات الظاهرية";
		Strings.bw = "إظهار الشبكة";
		Strings.bx = "إظهار الأعداد على الشبكة";
		Strings.by = "إظهار المحاور";
		Strings.bz = "إظهار الأعداد على المحاور";
		Strings.bB = "خيارات الدقة";
		Strings.aw = "إظهار الخلفية بلون أسود";
		Strings.br = "إيجاد النقاط الحرجة (أبطأ)";
		Strings.ax = "عدد الأرقام العشرية";
		Strings.ay = "الأقواس غير منتظمة";
		Strings.az = "قسم غير صحيح";
		Strings.bq = "قيم غير صحيحة للوسطاء";
		Strings.bt = "إشارة خاطئة للمعادلة المطلوبة";
		Strings.bu = "بإمكانك أن تشير فقط إلى المعادلة السابقة";
		Strings.aA = "أحمر";
		Strings.aB = "أخضر";
		Strings.aC = "أزرق";
		Strings.aD = "أصفر";
		Strings.aE = "برتقالي";
		Strings.aF = "سماوي";
		Strings.aG = "وردي";
		Strings.aH = "أرجواني";
		Strings.aI = "أبيض";
		Strings.aJ = "أسود";
		Strings.aK = "رمادي";
		Strings.aL = "رمادي فاتح";
		Strings.aM = "رمادي غامق";
		Strings.aN = "خطأ في المعادلة";
		Strings.aO = "حصل خطأ أثناء حساب النقاط الحرجة.";
		Strings.aP = "الحافة اليسرى للشاشة";
		Strings.aQ = "الحافة اليمنى للشاشة";
		Strings.aR = "نقطة تقاطع";
		Strings.aS = "نقطة صفرية";
		Strings.aT = "نقاط التقاطع مع المحور العمودي";
		Strings.aU = "حد أدنى";
		Strings.aV = "حد أعلى";
		Strings.aW = "نقطة انعطاف";
		Strings.aX = "دالة الجيب المتسلق";
		Strings.aY = "دوال تكعيبية";
		Strings.aZ = "تذبذب مثبط";
		Strings.ba = "دوال متقطعة";
		Strings.bb = "دوال أسية";
		Strings.bc = "منحني غاوص";
		Strings.bd = "قطوع زائدة";
		Strings.be = "الجيب الخطي";
		Strings.bf = "قطوع مكافئة";
		Strings.bg = "قوس قزح";
		Strings.bh = "موجة جيبية";
		Strings.bi = "الجذر التربيعي";
		Strings.bj = "ظل الزاوية";
		Strings.bk = "مثلث";
		Strings.bv = "عضلة";
		Strings.bC = "حفظ كصورة";
		Strings.bD = "جاري صناعة الصورة";
		Strings.bE = "تم الحفظ";
		// The trailing space is part of the text. Anything appended after this string would
		// otherwise run straight into the last word.
		Strings.bF = "تم الحفظ باسم ";
		Strings.bG = "اسم غير صالح";
		Strings.bH = "عرض الصورة";
		Strings.bI = "ارتفاع الصورة";
		Strings.bJ = "خـانـة الإسـم لا يـمـكـن أن تـكون فـارغـة";
		Strings.bK = "الدوال المثلثية والقطعية الأسية";
		Strings.bL = "المسار";
		Strings.bM = "تغيير المسار";
		Strings.bN = "تغيير";
		Strings.bO = "اختيار";
		Strings.bP = "اختر المجلد";
		Strings.bQ = "حدث خطأ أثناء حفظ الصورة";
		Strings.bR = "لا توجد مساحة كافية في الذاكرة";
		Strings.bS = "الطرف الأيمن للمعادلة لا يمكن أن يحوي المتغير الأساسي";
		Strings.bT = "إظهار في شاشة كاملة";
		Strings.bU = "حجم الخط";
		Strings.bV = "صغير";
		Strings.bW = "متوسط";
		Strings.bX = "كبير";
		Strings.bY = "عدد خطوات الرسم:";
		// The escaped quotes keep the Latin example "x=t;y=t" inside one Java literal. It shows
		// the required input form and must not be translated.
		Strings.bZ = "المعادلات الوسيطية يجب أن تكون من الصيغة \"x=t;y=t\".";
		Strings.cc = "لم يتم العثور على نقاط حرجة";
		Strings.ca = "معادلات وسيطية";
		Strings.cb = "معادلات قطبية";
		Strings.cf = "أكمل";
		Strings.cg = "اذهب إلى الموقع www.plotter.example/get واكتب رقم تعريف البرنامج الظاهر أدناه";
		Strings.cj = "احصل على نسختك من البرنامج بنسخة ثلاثية الأبعاد";
		Strings.ck = "احصل على البرنامج عن طريق الإنترنت";
		Strings.cl = "الزوايا";
		Strings.cm = "الدرجات";
		Strings.cn = "راديان";
		Strings.co = "استعمل ألوان قوس قزح";
		Strings.cp = "رسـم الـمنـحـني ثـلاثي الأبعاد في المـستوي";
		Strings.cq = "جاري رسم المجسم ثلاثي الأبعاد";
		Strings.cr = "كرسي";
		Strings.cs = "دالة كسرية";
		Strings.ct = "قطع زائد ثلاثي الأبعاد";
		Strings.cu = "جداء ثلاثي الأبعاد";
		Strings.bl = "زهرة";
		Strings.bm = "مخروط";
		Strings.cF = "كرة";
		// The sum(a, b, f(k,x,y)) form is input syntax and stays in Latin letters, like the other
		// function examples.
		Strings.cv = "تركيب صحيح للعبارة: sum(a, b, f(k,x,y)) حيث القيم البدائية هي قيم صحيحة";
		Strings.cw = "إظهار أيقونات النماذج";
		Strings.cx = "عرض أيقونة النموذج";
		Strings.cy = "ارتفاع أيقونة النموذج";
		// The "#1" marker is kept as literal text. This method does no substitution, so any
		// replacement has to happen where the string is used.
		Strings.cZ = "هل أنت متأكد أنك تريد حذف النموذج #1 ؟";
		Strings.cz = "رسم دوال ثلاثية الأبعاد";
		Strings.cA = "جاري تحميل النموذج";
		Strings.cB = "مثلثية";
		Strings.cC = "ثوابت";
		Strings.cD = "معادلة";
		Strings.cE = "دوال تم استخدامها مسبقا";
		Strings.cH = "مسح";
		// The blank line ("\n\n") separates the two-dimensional and three-dimensional groups of
		// equation forms. The formulas themselves stay in input syntax.
		Strings.cG = "معادلات ببعدين:\ny=f(x)\nf(x,y)=f(x,y): معادلة ديكارتية\nx=f(t);y=f(t): معادلات وسيطية بوسيط واحد\nr=f(T): معادلة قطبية\n\nمعادلات بثلاثة أبعاد:\nz=f(x,y)\nf(x,y,z)=f(x,y,z)\nx=f(t,u);y=f(t,u);z=f(t,u): معادلة وسيطية بوسيطين\n";
		Strings.ci = "رقم تعريف البرنامج";
		Strings.ch = "الرقم السري";
		Strings.cd = "الرقم المدخل غير صحيح";
		Strings.ce = "الدفع لم يكتمل. الرجاء المحاولة لاحقا.";
		Strings.cI = "اختبار";
		Strings.cJ = "ابدأ الإختبار";
		Strings.cK = "النتائج العليا";
		Strings.cM = "اختر المعادلة التي تعطي المنحنيات التالية:";
		Strings.cN = "اختر المنحني الذي يمثل المعادلات التالية :";
		Strings.cO = "إظهار الأدوات المساعدة";
		Strings.cL = "المرحلة";
		Strings.cP = "جواب صحيح";
		Strings.cQ = "جواب خاطئ";
		// The "#" is kept as literal text, as with the "#1" marker in the delete prompt.
		Strings.cR = "أجب #";
		Strings.cS = "السؤال التالي";
		Strings.cT = "النتيجة";
		Strings.cU = "الرقم القياسي القديم:";
		Strings.cV = "الرقم القياسي الحالي:";
		// The leading space is part of the text. It separates this message from whatever is placed
		// before it.
		Strings.cW = " تهانينا! نتيجة عالية جديدة";
		Strings.cX = "مشاركة نتائجك العالية";
		Strings.cY = "حدث خطأ أثناء تحميل النتائج من المخدم";
		Strings.da = "تحدى صديقك";
		Strings.db = "رقم هاتف المرسل إليه";
		Strings.dc = "الرسالة";
		Strings.dd = "مرحبا! أراهن أنك لا تستطيع تخطي نتيجتي في هذه اللعبة:";
		Strings.de = "اذهب إلى www.plotter.example/download لتحصل على البرنامج";
		Strings.df = "الآلة الحاسبة القديمة";
		Strings.dg = "التفقد عن تحديث للبرنامج";
		Strings.dh = "حدث خطأ أثناء تفقد التحديثات.";
		Strings.bn = "الـجيب ثلاثـي الأبـعاد";
	}
}
