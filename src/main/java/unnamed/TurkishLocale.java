/*
 * Supplies the Turkish user-interface texts by assigning each one to a static field of Strings
 * when update runs, while getTitle reports the language name. The class keeps no state of its own.
 * The shared Strings fields are the only thing it changes, and each assignment replaces whatever
 * text that field held before. Calling update again writes the same values. Only appTitle is
 * derived, built from plotGraph, which the same call sets earlier.
 */
package unnamed;

/** Turkish string definitions.
 */
public final class TurkishLocale implements Refreshable {
	/**
	 * Returns the language name spelled in English, not in Turkish.
	 */
	public final String getTitle() { return "Turkish"; }
	/**
	 * Apart from appTitle at the end, no assignment reads another field, so the lines can be
	 * reordered as long as plotGraph stays before appTitle.
	 */
	public final void update() {
		Strings.pressKeyHint = "Bir Tuşa Basınız...";
		Strings.plotGraph = "Grafik çiz";
		Strings.calculator = "Hesaplayıcı";
		Strings.samples = "Örnekler";
		Strings.settings = "Ayarlar";
		Strings.help = "Yardım";
		Strings.about = "Hakkında...";
		Strings.exit = "Çıkış";
		Strings.cancel = "İptal";
		Strings.back = "Geri";
		Strings.ok = "OK";
		Strings.equations = "Denklemler";
		Strings.draw = "Çiz";
		Strings.addEquation = "Denklem ekle";
		// addEqShort holds an abbreviated form of the addEquation label in a field of its own.
		Strings.addEqShort = "Denkl.ekle";
		Strings.removeLastEquation = "Son denklemi sil";
		Strings.removeEquation = "Denklem sil";
		Strings.place = "Yerleştir";
		Strings.placeFunction = "Fonksiyon yerleştir";
		Strings.newItem = "Yeni";
		Strings.save = "Sakla";
		Strings.load = "Yükle";
		Strings.xMinimum = "x minimum";
		Strings.xMaximum = "x maximum";
		Strings.equation = "Denklem";
		// Labels for showing zeros, derivatives, the integral and a table alongside a graph.
		Strings.showZeros = "Sıfır noktalarını göster";
		Strings.showDerivative = "Türev göster";
		Strings.showSecondDerivative = "2. türev göster";
		Strings.showIntegral = "Integral göster";
		Strings.canvasGraph = "Canvas grafik";
		Strings.equationsPlural = "Denklemler";
		Strings.zoomToZero = "Sıfıra yakınlaştır";
		Strings.showTable = "Tablo göster";
		Strings.evaluateFunction = "Fonksiyon değerlendir";
		Strings.stopEvaluation = "Fonksiyon değerlendirmeyi durdur";
		Strings.table = "Tablo";
		Strings.note = "Not";
		Strings.graphTable = "Grafik tablo";
		Strings.f = "f";
		Strings.calculatedUpTo = "kadar hesaplanmıştır";
		Strings.decimal = "ondalık";
		Strings.decimalHint = "Ondalık sayısını ayarlamak için.";
		// About-screen labels, where each label field is paired with a value field, such as author
		// with authorName.
		Strings.author = "Yazar";
		Strings.authorName = "Alex Sample, Sampletown, Exampleland";
		Strings.webAddress = "Web adresi";
		Strings.version = "Sürüm";
		Strings.copyright = "Copyright";
		Strings.translation = "Çeviri";
		Strings.email = "E-mail";
		Strings.moreInfo = "Daha bilgi";
		Strings.keys = "Tuşlar";
		// A single string holding the graph-view key list, one key per line separated by \n. It
		// has no trailing newline, unlike the function help texts below.
		Strings.graphKeysHelp = "Grafik izlerken:\n"
			+ "2: Yukarı kaydır\n"
			+ "8: Aşağı kaydır\n"
			+ "4: Sola kaydır\n"
			+ "6: Sağa kaydır\n"
			+"5: Yaklaş\n"
			+ "0: Uzaklaş\n"
			+ "#: Yatay yaklaş\n"
			+ "*: Yatay uzaklaş";
		Strings.basicFunctions = "Temel Fonksiyonlar";
		// Like the other help texts below, this has one entry per line, and every line, the last
		// included, ends in \n.
		Strings.basicFunctionsText = "+ topla\n" +
		"- çıkar\n" +
		"* çarp\n" +
		"/ böl\n" +
		"^ üssü\n" +
		"sqrt(x): karekök x\n" +
		"log(x): 10 taban log\n" +
		"ln(x): doğal logaritma\n";
		Strings.trigFunctions = "Trigonometrik fonksiyonlar";
		// toRad and toDeg are listed with the trigonometric functions, and the unit in parentheses
		// tells which angle unit each function works in.
		Strings.trigFunctionsText = "sin(x): sinüs (rad)\n" +
		"cos(x): cosinüs (rad)\n" +
		"tan(x): tanjant (rad)\n" +
		"asin(x): arc sine (rad)\n" +
		"acos(x): arc cosine (rad)\n" +
		"atan(x): arc tan in rad\n" +
		"sinh(x): hyperbolic sine\n" +
		"cosh(x): hyperbolic cosine\n" +
		"tanh(x): hyperbolic tangent\n" +
		"toRad(x): derece -> rad dönüştür\n" +
		"toDeg(x): rad -> derece dönüştür\n";
		Strings.otherFunctions = "Diğer fonksiyonlar";
		// rnd is described in half-open notation, with 0 included and 1 excluded. The I(x1,x2,f)
		// line continues the I(f) entry for an integral over [x1, x2].
		Strings.otherFunctionsText = "abs(x): mutlak değer\n" +
		"floor(x): floor of x\n" +
		"ceil(x): ceil of x\n" +
		"frac(x): fraction of x\n" +
		"rnd: random in [0,1[\n" +
		"% mod\n" +
		"! faktoriyel\n" +
		"P(n,k): permütasyon\n" +
		"C(n,k): kombinasyon\n" +
		"D(f): türev f\n" +
		"I(f): integral f\n" +
		"I(x1,x2,f): in [x1, x2]\n";
		Strings.constants = "Sabitler";
		// One line per constant, each giving the symbol typed in a formula followed by its name.
		Strings.constantsText = "pi: pi sayısı\n" +
		"e: e sayısı\n" +
		"Na: Avogadro sabiti\n" +
		"q: birim yük\n" +
		"h: Planck sabiti\n" +
		"F: Faraday sabiti\n" +
		"G: Gravitational sabiti\n" +
		"p: Dielektrik sabiti\n" +
		"m: Boşluk Permeability\n";
		// Texts for storing samples, then for the single-value calculator: formula, x value and
		// result.
		Strings.addSample = "Örnek ekle";
		Strings.name = "İsim";
		Strings.saveSample = "Örnek sakla";
		Strings.sampleSaved = "Örnek saklanmıştır";
		Strings.result = "Sonuç";
		Strings.formula = "Formül";
		Strings.xValue = "x değeri";
		Strings.calculate = "Hesapla";
		Strings.error = "Hata";
		Strings.invalidXValue = "geçersiz x değeri";
		// Status texts for work in progress, namely table calculation and function evaluation.
		Strings.calculatingTable = "Tablo hesaplanıyor...";
		Strings.busy = "Meşgul";
		Strings.evaluatingFunction = "Fonksiyon değerlendir...";
		Strings.show = "Göster";
		Strings.delete = "Sil";
		// Settings-screen labels for language, display, precision and background.
		Strings.defaultValues = "Varsayılan değerler";
		Strings.language = "Dil";
		Strings.visualSettings = "Görsel ayarlar";
		Strings.showGrid = "Izgara göster";
		Strings.showGridNumbers = "Izgara no göster";
		Strings.showAxes = "Eksenleri göster";
		Strings.showAxisNumbers = "Eksen no göster";
		Strings.precisionSettings = "Hassasiyet ayarları";
		Strings.blackBackground = "Arkaplan siyah";
		Strings.criticalPointsSlow = "Kritik noktaların hesaplanması (yavaş)";
		Strings.decimalNumbers = "Ondalık sayılar";
		// Messages for formula errors covering parentheses, division, parameter count and
		// references to other equations.
		Strings.invalidParenthesis = "Geçersiz parantez";
		Strings.invalidDivision = "Geçersiz bölüm";
		Strings.invalidParamCount = "Parametrelerin sayısı geçersiz";
		Strings.invalidReference = "Geçersiz referans";
		Strings.onlyPreviousEquations = "Sadece önceki denklemler olabilir";
		// Thirteen colour names, from red through dark gray.
		Strings.red = "Kırmızı";
		Strings.green = "Yeşil";
		Strings.blue = "Mavi";
		Strings.yellow = "Sarı";
		Strings.orange = "Turuncu";
		Strings.cyan = "Camgöbeği";
		Strings.pink = "Pembe";
		Strings.purple = "Mor";
		Strings.white = "Beyaz";
		Strings.black = "Siyah";
		Strings.gray = "Gri";
		Strings.lightGray = "Açık Gri";
		Strings.darkGray = "Koyu Gri";
		// Error texts, followed by the names of the point kinds found on a graph: screen edges,
		// intersections, zeros, extrema and inflection points.
		Strings.equationError = "Denklem hatası";
		Strings.criticalPointError = "Kritik nokta hesaplama hatası.";
		Strings.leftScreenEdge = "ekranın sol kenarı";
		Strings.rightScreenEdge = "ekranın sağ kenarı";
		Strings.intersectionPoint = "kesişme noktası";
		Strings.zeroPoint = "sıfır noktası";
		Strings.yAxisIntersection = "y-eksen kesişim";
		Strings.minimum = "minimum";
		Strings.maximum = "maximum";
		Strings.inflectionPoint = "bükülme noktası";
		// Titles of the built-in samples; these values are in English.
		Strings.climbingSine = "Climbing sine";
		Strings.cubicalFunction = "Cubical function";
		Strings.dampedOscillation = "Damped oscillation";
		Strings.discreteFunctions = "Discrete functions";
		Strings.exponential = "Exponential";
		Strings.gaussCurve = "Gauss curve";
		Strings.hyperboles = "Hyperboles";
		Strings.linearSine = "Lineair sine";
		Strings.parabolas = "Paraboles";
		Strings.rainbow = "Rainbow";
		Strings.sineWave = "Sine Wave";
		Strings.squareRoot = "Square root";
		Strings.tangent = "Tangent";
		Strings.triangle = "Triangle";
		Strings.muscle = "Muscle";
		// Texts for saving the graph as an image, covering name, size, folder and failure
		// messages.
		Strings.saveImageWithName = "ismiyle görüntü sakla";
		Strings.createImage = "Görüntü yarat";
		Strings.saved = "Saklandı";
		Strings.imageSavedWithName = "ismiyle görüntü saklandı";
		Strings.invalidName = "Geçersiz isim";
		Strings.imageWidth = "Görüntü genişliği";
		Strings.imageHeight = "Görüntü yüksekliği";
		Strings.nameEmpty = "İsim boş olamaz";
		Strings.trigExponentialFunction = "Trigonometrik üssel fonksiyon";
		Strings.path = "Yol";
		Strings.changePath = "Yol değiştir";
		Strings.change = "Değiştir";
		Strings.selection = "Seçim";
		Strings.selectDirectory = "dizin seçin";
		Strings.imageSaveError = "Görüntü saklama hatası";
		Strings.notEnoughMemory = "Yeterli hafıza yokr";
		Strings.rightTermNoX = "Denklemin sağ terimi x içermiyor";
		// Labels for the full-screen, font size and drawing-step settings.
		Strings.fullScreen = "Tam ekran";
		Strings.fontSize = "Font büyüklüğü";
		Strings.small = "Küçük";
		Strings.medium = "Orta";
		Strings.large = "Büyük";
		Strings.drawingSteps = "Çizim adımlarının sayısı:";
		// The escaped quotes show the expected parametric form, with x and y separated by a
		// semicolon.
		Strings.parametricHint = "Parametrik eşitlik şu formda olmalıdır: \"x=t;y=t\".";
		Strings.criticalPointsNotFound = "Kritik noktalar bulunamadı";
		Strings.parametricEquation = "Parametrik eşitlik";
		Strings.polarEquation = "Polar eşitlik";
		Strings.invalidKey = "Geçersiz anahtar";
		// Texts for the key entry and purchase screens.
		Strings.paymentIncomplete = "Ödeme Tamamlanmamış. Lütfen sonra tekrar deneyiniz.";
		Strings.continueLabel = "Devam";
		Strings.idInstruction = "www.plotsite.example/get gidin ve aşağıdaki ID'yi yazın.";
		Strings.id = "ID";
		Strings.key = "Anahtar";
		Strings.getGraphViewer3D = "GraphViewer 3D sahip olun";
		Strings.getGraphViewerOnline = "GraphViewer çevrimiçi sahip olun";
		// The angle setting label, followed by its two short choices, Deg and Rad.
		Strings.angles = "Açılar";
		Strings.degrees = "Deg";
		Strings.radians = "Rad";
		Strings.useRainbowColors = "Gökkuşağı renkleri kullan";
		// Labels for the 3D view and the titles of the 3D samples.
		Strings.topView = "Çizime üstten bak";
		Strings.showing3D = "3D fonksiyon gösteriliyor...";
		Strings.chair = "Sandalye";
		Strings.fractal = "Fraktal";
		Strings.hyperbolic3D = "Hiberbol 3D";
		Strings.product3D = "Çarpım 3D";
		Strings.flower = "Çiçek";
		// States the sum syntax: the bounds a and b must be integers, and the summed term is
		// written as f(k,x,y).
		Strings.sumSyntax = "Doğru sözdizimi: sum(a, b, f(k,x,y)) a ve b tamsayı";
		// Options for showing the sample icons and for setting their width and height.
		Strings.showSampleIcons = "Örnek ikonları göster";
		Strings.sampleIconWidth = "Örnek ikon genişliği";
		Strings.sampleIconHeight = "Örnek ikon yüksekliği";
		// Built from plotGraph, so it must stay after that assignment; here it becomes Grafik çiz
		// 3D.
		Strings.appTitle = Strings.plotGraph + " 3D";
	}
}
