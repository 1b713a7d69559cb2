/*
 * Switches the interface to Polish. update overwrites the shared static fields of Strings with
 * Polish text, and getTitle gives the language's display name. Because the fields are static,
 * every screen reads whatever update last wrote. Text that a screen has already copied, such as a
 * HelpForm title, stays as it was until that screen is built again. Letters outside ASCII are
 * written as Unicode escapes, so the source stays ASCII while the runtime strings hold Polish
 * characters. The last assignment builds one label from another, so the order of update matters.
 */
package unnamed;

public final class PolishLocale
    implements Refreshable
{

    /**
     * Fixed English name of the language; when this is the current language, submitScores
     * URL-encodes this exact text into its language parameter.
     */
    public final String getTitle()
    {
        return "Polish";
    }

    /**
     * Only assigns static fields, so calling it again just rewrites the same values. Any Strings
     * field not assigned here keeps whatever was last written to it.
     */
    public final void update()
    {
        Strings.pressAnyKey = "Naci\u015Bnij dowolny klawisz...";
        Strings.graphs = "Wykresy";
        Strings.calculator = "Kalkulator";
        Strings.examples = "Przyk\u0142ady";
        Strings.settings = "Ustawienia";
        // HelpForm reads help when it is built, for its title prefix, and reads moreInfo for the
        // label of its second item.
        Strings.help = "Pomoc";
        Strings.about = "O programie...";
        Strings.exit = "Zako\u0144cz";
        Strings.cancel = "Zaniechaj";
        Strings.back = "Wstecz";
        Strings.accept = "Akceptuj";
        Strings.equations = "R\u00F3wnania";
        Strings.draw = "Rysuj";
        // The long and short labels are separate fields; if only one were set, the other would
        // keep the previous language's text.
        Strings.addEquation = "Dodaj r\u00F3wnanie";
        Strings.addEquationShort = "Dod. r\u00F3wn.";
        Strings.removeLastEquation = "Usu\u0144 ostatnie r\u00F3wnanie";
        Strings.removeEquationShort = "Usu\u0144 r\u00F3wn.";
        Strings.insert = "Wstaw";
        Strings.insertFunction = "Wstaw funkcj\u0119";
        Strings.create = "Nowe";
        Strings.save = "Zapisz";
        Strings.load = "\u0141aduj";
        Strings.xMin = "x minimalne";
        Strings.xMax = "x maksymalne";
        Strings.equation = "R\u00F3wnanie";
        Strings.showRoots = "Poka\u017C miejsca zerowe";
        Strings.showDerivative = "Poka\u017C funkcj\u0119 pochodn\u0105";
        Strings.showSecondDerivative = "Poka\u017C 2-g\u0105 pochodn\u0105";
        Strings.showAntiderivative = "Poka\u017C funkcj\u0119 pierwotn\u0105";
        Strings.graphsTitle = "Wykresy";
        Strings.equationsTitle = "R\u00F3wnania";
        Strings.initialZoom = "Powiekszenie pocz\u0105tkowe";
        Strings.showTable = "Poka\u017C tabel\u0119";
        Strings.estimateFunction = "Oszacuj funkcj\u0119";
        Strings.stopEstimating = "Zatrzymaj szacowanie funkcji";
        Strings.table = "Tabela";
        Strings.note = "Notka";
        Strings.graphTable = "Tabela grafiki";
        Strings.functionPrefix = "f";
        Strings.calculatedTo = "Obliczono do";
        Strings.decimalPlacesSuffix = "miejsca po przecinku";
        Strings.decimalPlacesHint = "Id\u017A do ustawie\u0144 aby zmieni\u0107 liczb\u0119 miejsc po przecinku.";
        Strings.author = "Autor";
        Strings.authorName = "Jan Kowalski, Warszawa, Polska";
        Strings.homepage = "Strona domowa";
        Strings.version = "Wersja";
        Strings.copyright = "Copyright";
        Strings.translation = "T\u0142umaczenie";
        Strings.email = "E-mail";
        Strings.moreInfo = "Wi\u0119cej informacji";
        Strings.activeKeys = "Aktywne klawisze";
        // Help texts are single strings split by newlines, and each line pairs a keypad key with
        // the graph action it triggers. The trailing newline ends the last line too.
        Strings.activeKeysHelp = "Podczas ogl\u0105dania wykresu:\n2: G\u00F3ra\n8: D\u00F3\u0142\n4: Lewo\n6: Prawo\n5: Powi\u0119kszenie\n0: Zmiejszenie\n#: Powi\u0119kszenie w poziomie\n*: Zmiejszenie w poziomie\n";
        Strings.basicFunctions = "Funkcje podstawowe";
        // Each line gives an operator or function in the form it is typed, followed by its Polish
        // description; only the descriptions are translated.
        Strings.basicFunctionsHelp = "+ suma\n- r\u00F3\u017Cnica\n* iloczyn\n/ iloraz\n^ pot\u0119ga\nsqrt(x): pierwiastek kwardratowy z x\nlog(x): logarytm dziesi\u0119tny\nln(x): logarytm naturalny\n";
        Strings.trigFunctions = "Fukcje trygonometryczne";
        // Descriptions state that the trigonometric functions work in radians, and toRad and toDeg
        // are listed as the conversions.
        Strings.trigFunctionsHelp = "sin(x): sinus w radianach\ncos(x): cosinus w radianach\ntan(x): tangens w radianach\nasin(x): arcus sinus w radianach\nacos(x): arcus cosinus w radianach\natan(x): arcus tangens w radianach\nsinh(x): sinus hiperboliczny\ncosh(x): cosinus hiperboliczny\ntanh(x): tangens hiperboliczny\ntoRad(x): zamiana stopni na radiany\ntoDeg(x): zamiana radian\u00F3w na stopnie\n";
        Strings.otherFunctions = "Inne funkcje";
        Strings.otherFunctionsHelp = "abs(x): warto\u015B\u0107 absolutna\nfloor(x): cz\u0119\u015B\u0107 ca\u0142kowita x\nceil(x): g\u00F3rne ograniczenie ca\u0142kowite x\nfrac(x): mantysa x\nrnd: liczba losowa z przedzia\u0142u [0,1]\n% modulo\n! silnia\nP(n,k): permutacje\nC(n,k): kombinacje\nD(f): funkcja pochodna f\nI(f): funkcja pierwotna f f\nI(x1,x2,f): ca\u0142ka oznaczona [x1, x2]\n";
        Strings.constants = "Sta\u0142e";
        // Constant symbols keep their typed form, and only the text after each colon is Polish.
        Strings.constantsHelp = "pi: liczba pi\ne: liczba Eulera\nNa: sta\u0142a Avogadra\nq: \u0141adunek elementarny\nh: Sta\u0142a Plancka\nF: Sta\u0142a Faradaya\nG: Sta\u0142a grawitacyjna\np: Przenikalno\u015B\u0107 elektryczna pr\u00F3\u017Cni\nm: Przenikalno\u015B\u0107 magnetyczna pr\u00F3\u017Cni\n";
        Strings.addExample = "Dodaj przyk\u0142ad";
        Strings.name = "Nazwa";
        Strings.exampleSaved = "Przyk\u0142ad zapisany";
        Strings.exampleAlreadySaved = "Przyk\u0142ad by\u0142 ju\u017C zapisywany";
        Strings.result = "Wynik";
        Strings.formula = "Formu\u0142a";
        Strings.xValue = "Warto\u015B\u0107 x";
        Strings.calculate = "Oblicz";
        Strings.error = "B\u0142\u0105d";
        Strings.invalidXValue = "nieprawid\u0142owa warto\u015B\u0107 x";
        Strings.calculatingTable = "Obliczanie tabeli...";
        Strings.busy = "Zaj\u0119ty";
        Strings.estimatingFunction = "Szacowanie funkcji...";
        Strings.show = "Poka\u017C";
        Strings.delete = "Usu\u0144";
        Strings.restoreDefaults = "Przywr\u00F3\u0107 domy\u015Blne";
        Strings.language = "J\u0119zyk";
        Strings.visualSettings = "Ustawienia wizualne";
        Strings.showGrid = "Poka\u017C siatk\u0119";
        Strings.showGridValues = "Poka\u017C warto\u015Bci siatki";
        Strings.showAxes = "Poka\u017C osie";
        Strings.showAxisValues = "Poka\u017C warto\u015Bci na osiach";
        Strings.precisionSettings = "Ustawienia dok\u0142adno\u015Bci";
        Strings.blackBackground = "Czarne t\u0142o";
        Strings.calculateCriticalPoints = "Oblicz punkty krytyczne (wolniej)";
        Strings.decimalPlaces = "Liczba miejsc dziesietnych";
        Strings.invalidBrackets = "Nieprawid\u0142owe nawiasy";
        // invalidPart opens every FormulaException message, before the quoted bad part; that class
        // also reads equationError, which this method does not assign.
        Strings.invalidPart = "Nieprawid\u0142owa cz\u0119\u015B\u0107";
        Strings.invalidParameterCount = "Nieprawid\u0142owa liczba parametr\u00F3w";
        Strings.invalidEquationReference = "Nieprawid\u0142owe odwo\u0142anie do innego r\u00F3wnania";
        Strings.onlyPreviousEquations = "Mo\u017Cesz sie odwo\u0142ywa\u0107 tylko do poprzednich r\u00F3wna\u0144";
        Strings.red = "Czerwony";
        Strings.green = "Zielony";
        Strings.blue = "Niebieski";
        Strings.yellow = "\u017B\u00F3\u0142ty";
        Strings.orange = "Pomara\u0144czowy";
        Strings.cyan = "Cyan";
        Strings.pink = "R\u00F3\u017Cowy";
        Strings.purple = "Fioletowy";
        Strings.white = "Bia\u0142y";
        Strings.black = "Czarny";
        Strings.gray = "Szary";
        Strings.lightGray = "Jasnoszary";
        Strings.darkGray = "Ciemnoszary";
        Strings.errorInEquation = "B\u0142\u0105d w r\u00F3wnaniu";
        Strings.criticalPointsError = "B\u0142\u0105d podczas liczenia punkt\u00F3w krytycznych.";
        Strings.leftScreenEdge = "lewy margines ekranu";
        Strings.rightScreenEdge = "prawy margines ekranu";
        Strings.intersection = "przeci\u0119cie";
        Strings.root = "miejsce zerowe";
        Strings.yIntercept = "przeci\u0119cie z osi\u0105 y";
        Strings.minimum = "minimum";
        Strings.maximum = "maksimum";
        Strings.inflectionPoint = "punkt przegi\u0119cia";
        // Titles of the bundled example graphs, one field per example.
        Strings.exampleGrowingSine = "Rosn\u0105cy sinus";
        Strings.exampleQuadratic = "Funkcja kwadratowa";
        Strings.exampleDampedOscillation = "Dragania t\u0142umione";
        Strings.exampleDiscrete = "Funkje dyskretne";
        Strings.exampleExponential = "Funkcja wyk\u0142adnicza";
        Strings.exampleGaussCurve = "Krzywa Gausa";
        Strings.exampleHyperbolas = "Hiperbole";
        Strings.exampleLinearSine = "Sinus liniowy";
        Strings.exampleParabolas = "Parabole";
        Strings.exampleRainbow = "T\u0119cza";
        Strings.exampleSines = "Sinusoidy";
        Strings.examplePower = "Funkcja pot\u0119gowa";
        Strings.exampleTangent = "Tangens";
        Strings.exampleTriangle = "Tr\u00F3jk\u0105t";
        Strings.exampleMuscle = "Musku\u0142";
        Strings.saveAsImage = "Zapisz jako obraz";
        Strings.generatingImage = "Generowanie obrazu";
        Strings.saved = "Zapisano";
        Strings.imageSavedAs = "Obraz zapisano jako";
        Strings.invalidName = "B\u0142\u0119dna nazwa";
        Strings.imageWidth = "Szeroko\u015B\u0107 obrazu";
        Strings.imageHeight = "Wysoko\u015B\u0107 obrazu";
        Strings.nameEmpty = "Nazwa nie mo\u017Ce by\u0107 pusta";
        Strings.exampleExponentialTrig = "Funkcja wyk\u0142adnicza trygonometryczna";
        Strings.path = "Scie\u017Cka";
        Strings.changePath = "Zmie\u0144 \u015Bcie\u017Ck\u0119";
        Strings.change = "Zmie\u0144";
        Strings.select = "Wska\u017C";
        Strings.chooseDirectory = "Wybierz katalog";
        Strings.imageSaveError = "B\u0142\u0105d zapisywania obrazu";
        Strings.outOfMemory = "B\u0142\u0105d braku pami\u0119ci";
        Strings.rightSideContainsX = "Prawa strona r\u00F3wnania nie mo\u017Ce zawiera\u0107 x";
        Strings.fullScreen = "Ca\u0142y ekran";
        Strings.fontSize = "Wielko\u015B\u0107 font\u00F3w";
        Strings.fontSmall = "Ma\u0142a";
        Strings.fontMedium = "\u015Arednia";
        Strings.fontLarge = "Du\u017Ca";
        Strings.plotSteps = "Ilo\u015B\u0107 krok\u00F3w wykresu:";
        Strings.parametricEquations = "R\u00F3wnania parametryczne";
        Strings.polarEquations = "R\u00F3wnania biegunowe";
        // The escaped quotes put the sample x=t;y=t in quotation marks inside the sentence,
        // showing the expected form of parametric input.
        Strings.parametricFormatHint = "R\u00F3wnania parametryczne powinny by\u0107 postaci\"x=t;y=t\".";
        Strings.noCriticalPoints = "Nie znaleziono punkt\u00F3w krytycznych";
        Strings.parametricEquations = "R\u00F3wnania parametryczne";
        Strings.polarEquations = "R\u00F3wnania biegunowe";
        Strings.invalidKey = "Niepoprawny klucz";
        Strings.paymentIncomplete = "Nie doko\u0144czona p\u0142atno\u015B\u0107. Prosz\u0119 spr\u00F3bowa\u0107 p\u00F3\u017Aniej.";
        Strings.next = "Dalej";
        Strings.registerInstructions = "Przejd\u017A na www.plotapp.example/geti wprowd\u017A poni\u017Cszy id.";
        Strings.id = "ID";
        Strings.key = "Klucz";
        Strings.download3d = "Pobierz GraphViewer 3D";
        Strings.downloadFromWeb = "Pobierz GraphViewer z sieci";
        Strings.angles = "K\u0105ty";
        Strings.degrees = "Stopnie";
        Strings.radians = "Radiany";
        Strings.rainbowColors = "Zastosuj kolory t\u0119czy";
        Strings.plotTopView = "Kre\u015Bl widok z g\u00F3ry";
        Strings.plotting3d = "Kre\u015Blenie funkcji 3D...";
        Strings.exampleChair = "Krzes\u0142o";
        Strings.exampleFractal = "Fraktal";
        Strings.exampleHyperbola3d = "Hiperbola 3D";
        Strings.exampleProduct3d = "Iloczyn 3D";
        Strings.exampleFlower = "Kwiat";
        // Names the three parameters of sum: the integer bounds a and b, then the summed
        // expression f(k,x,y).
        Strings.sumSyntax = "Poprawna sk\u0142adnia: sum(a,b,f(k,x,y)) gdzie: a i b s\u0105 ca\u0142kowite";
        Strings.showExampleIcons = "Poka\u017C przyk\u0142adowe ikony";
        Strings.exampleIconWidth = "Szeroko\u015B\u0107 przyk\u0142adowej ikony";
        Strings.exampleIconHeight = "Wysoko\u015B\u0107 przyk\u0142adowej ikony";
        // This comes last because it reads Strings.graphs, which this method set earlier; here
        // that gives "Wykresy 3D". Moved before that assignment, it would join the previous
        // language's word to " 3D".
        Strings.graphs3d = (new StringBuffer()).append(Strings.graphs).append(" 3D").toString();
    }
}
