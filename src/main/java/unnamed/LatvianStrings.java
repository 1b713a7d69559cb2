/*
 * Supplies the Latvian text for the user interface by writing it into the static fields of
 * Strings, where other classes read it when they build screens, menus and messages. Calling update
 * switches those shared fields to Latvian in one step, and getTitle gives the name under which
 * this language is offered. Text copied out of Strings before update runs keeps its old wording,
 * for example the label of a command that was already built. Screens therefore have to be rebuilt
 * after a switch before they show Latvian.
 */
package unnamed;

/**
 * Has no fields, so every instance behaves the same and one can be created whenever the language
 * is needed.
 */
public final class LatvianStrings implements Refreshable {

    /**
     * Returns a fixed name written in English rather than Latvian, so the label is the same
     * whatever language Strings holds.
     */
    public final String getTitle() {
        return "Latvian";
    }

    /**
     * Overwrites each listed field of Strings in turn, and fields it does not assign keep whatever
     * value they held before. The method has no other effect, so calling it twice leaves the same
     * state as calling it once.
     */
    public final void update() {
        // Each line assigns a string literal and none reads another field, so the order of these
        // lines carries no meaning and any line can be edited or moved on its own.
        Strings.pressAnyKey = "Nospiediet jebkuru pogu...";
        Strings.showGraph = "Zīmēt grafiku";
        Strings.calculator = "Kalkulators";
        Strings.examples = "Paraugi";
        Strings.settings = "Iestatījumi";
        Strings.help = "Palīdzība";
        Strings.about = "Par...";
        Strings.exit = "Iziet";
        Strings.cancel = "Atcelt";
        Strings.back = "Atpakaļ";
        Strings.ok = "Labi";
        Strings.functions = "Vienādojumi";
        Strings.graph = "Zīmēt";
        Strings.addFunction = "Pievienot vienādādojumu";
        Strings.add = "Pievienot";
        // Several values here and below end in a space. The space is part of the string and
        // appears wherever the value is shown or joined to other text, so keep it unless every use
        // of the field has been checked.
        Strings.deleteLastFunctionPrompt = "Izdzēst pēdējo vienādojumu ";
        Strings.delete = "Dzēst";
        Strings.insert = "Ievietot";
        Strings.insertFunction = "Ievietot funkciju";
        Strings.newItem = "Jauns";
        Strings.save = "Saglabāt";
        Strings.load = "Ielādēt";
        Strings.minXValue = "Mazākā x vērtība";
        Strings.maxXValue = "Lielākā x vērtība";
        Strings.equation = "Vienādojums";
        Strings.showCriticalPoints = "Rādīt kritiskos punktus ";
        Strings.showDerivative = "Rādīt atvasinājumu ";
        Strings.showSecondDerivative = "Rādīt otro atvasinājumu";
        Strings.showIntegrals = "Rādīt integrāli ";
        Strings.functionTitle = "Funkcija";
        Strings.equations = "Vienādojumi";
        Strings.resetZoom = "Atiestatīt tālummaiņu";
        Strings.showData = "Rādīt datus";
        Strings.computeFunctionData = "Aprēķināt funkcijas datus ";
        Strings.stopFunctionData = "Beigt funkcijas datu aprēķināšanu ";
        Strings.data = "Dati";
        Strings.note = "Piezīme";
        Strings.functionData = "Funkcijas dati";
        // Kept as the single letter f rather than a Latvian word.
        Strings.f = "f";
        // Neither of these two fragments starts or ends with a space, so any text built from them
        // must add its own separators.
        Strings.computedUpTo = "Aprēķināta līdz";
        Strings.decimalPlacesForPrecision = "decimālvietu precizitātei";
        Strings.goToSettingsForPrecision = "Dodieties uz Iestatījumu izvēlni, lai iestatītu precizitāti.";
        Strings.author = "Autors";
        Strings.authorName = "Alex Sample, Sampletown";
        Strings.homepage = "Mājas lapa";
        Strings.version = "Versija";
        Strings.authorship = "Autortiesības";
        Strings.translators = "Tulkotāji";
        Strings.email = "E-pasts";
        Strings.moreInfo = "Vairāk informācijas";
        Strings.thanks = "Taustiņi";
        // One string joined with + across several lines. Each line pairs a keypad digit or symbol
        // with a letter key for the same action and ends in a newline, including the last, so the
        // text finishes with a line break.
        Strings.keyboardHelp = "Apskatot uzzīmēto funkciju:\n" +
          "2 or T: Pārvietoties augšup\n" +
          "8 or B: Pārvietoties lejup\n" +
          "4 or F: Pārvietoties pa kreisi\n" +
          "6 or H: Pārvietoties pa labi\n" +
          "5 or G: Tuvināt\n" +
          "0 or M: Attālināt\n" +
          "# or J: Tuvināt horizontāli\n" +
          "* or U: Attālināt horizontāli\n";
        Strings.basicFunctions = "Pamata funkcijas";
        // Each help list has one line per operator or function. Only the descriptions are in
        // Latvian; the names and argument lists stay as they appear in formulas.
        Strings.basicFunctionsText = "+ summa\n" +
                "- starpība\n" +
                "* reizinājums\n" +
                "/ dalījums\n" +
                "^ kāpinājums\n" +
                "sqrt(x): kvadrātsakne no x\n" +
                "log(x): logoritms\n" +
                "ln(x): naturālais logoritms\n";      
        Strings.trigFunctions = "Trigonometriskās funkcijas";
        // Every entry ends with a newline. A new entry needs a newline of its own, or the entry
        // after it will continue on the same line.
        Strings.trigFunctionsText = "sin(x): sine\n" +
                "cos(x): kosinuss\n" +
                "tan(x): tangenss\n" +
                "asin(x): arksinuss\n" +
                "acos(x): arkkosinuss\n" +
                "atan(x): arktangenss\n" +
                "sinh(x): hiperboliskais sinuss\n" +
                "cosh(x): hiperboliskais kosinuss\n" +
                "tanh(x): hiperboliskais tangenss\n" +
                "asinh(x): ark-hiperboliskais sinuss\n" +
                "acosh(x): ark-hiperboliskais kosinuss\n" +
                "atanh(x): ark-hiperboliskais tangenss\n" +
                "toRad(x): pārveido grādus radiānos\n" + 
                "toDeg(x): pārveido radiānus grādos\n" +
                "isRad(x): parāda, ka x ir radiānos \n" +
                "isDeg(x): parāda, ka x is ir grādos\n";
        Strings.otherFunctions = "Citas funkcijas";
        // The sum entry shows the argument order by example: bounds 1 and 5 with body k^2 add
        // 1+4+9+16+25 = 55. The line that ends in a colon works as a heading inside the list, and
        // the two lines after it belong to that group.
        Strings.otherFunctionsText =
                "abs(x): absolūtā vērtība\n" +
                "floor(x): noapaļot x ar iztrūkumu\n" +
                "ceil(x): noapaļot x ar uzviju\n" +
                "frac(x): x daļas vērtība\n" +
                "rnd: gadījuma skaitlis [0;1]\n" +
                "% modulis\n" +
                "! faktoriāls\n" +
                "P(n,k): permutācija\n" +
                "C(n,k): kombinācija\n" +
                "D(f): f atvasinājums\n" +
                "I(f): f integrālis\n" +
                "I(x1,x2,f): iekš [x1, x2]\n" +
                "f(1): atsauce uz pirmo vienādojumu\n" +
                "sum(1,5,k^2): k^2 summa ar k no 1 līdz 5\n" +
                "Ekonomiskās funkcijas:\n" +
                "PV(i,t,x): Pašreizējā kapitāla x vērtība t gados x  ar i ikgadējo interesi\n" +
                "FV(i,t,x): Nākotnes vērtība\n";
        Strings.constants = "Konstantes";
        // Each constant is listed under the symbol used for it; only the explanation is
        // translated.
        Strings.constantsText = "pi: skaitlis pi\n" +
                "e: skaitlis e\n" +
                "Na: Avogadro konstante\n" +
                "q: Elementārdaļiņas lādiņš\n" +
                "h: Planka konstante\n" +
                "F: Faradaja konstante\n" +
                "G: Gravitātes konstante\n" +
                "p: Elektriskā konstante\n" +
                "m: Magnētiskā konstante\n";
        Strings.addExample = "Pievienot paraugu";
        Strings.name = "Nosaukums";
        Strings.exampleSaved = "Paraugs saglabāts ";
        Strings.exampleSavedAs = "Paraugs ir saglabāts ";
        Strings.result = "Rezultāts";
        Strings.formula = "Formula";
        Strings.xValue = "x vērtība";
        Strings.compute = "Aprēķināt";
        Strings.error = "Kļūda";
        Strings.invalidXValue = "nederīga x vērtība";
        Strings.computingData = "Aprēķina datus...";
        Strings.closed = "Aizņemts";
        Strings.analyzingFunctionData = "Analizē funkcijas datus...";
        Strings.show = "Parādīt";
        Strings.remove = "Izdzēst";
        Strings.resetDefault = "Atiestatīt noklusējumu";
        Strings.language = "Valoda";
        Strings.visualSettings = "Vizuālie iestatījumi ";
        Strings.showGrids = "Rādīt režģi";
        Strings.showNumbersOnGrid = "Rādīt skaitļus pie režģa";
        Strings.showAxes = "Rādīt asis";
        Strings.showNumbersOnAxes = "Rādīt skaitļus pie asīm";
        Strings.precisionSettings = "Precizitātes iestatījumi";
        Strings.blackBackground = "Melns fons";
        Strings.computeCriticalPointsShort = "Aprēķināt kritiskos punktus (lēnāk)";
        Strings.decimalPlaces = "Decimālvietu skaits";
        Strings.invalidParentheses = "Nederīgas iekavas";
        Strings.invalidFraction = "Nederīga daļa";
        Strings.invalidParamCount = "Nederīgs parametru skaitlis";
        Strings.invalidReference = "Nederīga atsauce uz citu vienādojumu";
        Strings.referenceOnlyPrevious = "Jūs varat atsaukties tikai uz iepriekšējiem vienādojumiem";
        Strings.red = "Sarkans";
        Strings.green = "Zaļš";
        Strings.blue = "Zils";
        Strings.yellow = "Dzeltens";
        Strings.orange = "Oranžs";
        Strings.cyan = "Ciāna";
        Strings.pink = "Rozā";
        Strings.violet = "Violets";
        Strings.white = "Balts";
        Strings.black = "Melns";
        Strings.gray = "Pelēks";
        Strings.lightGray = "Gaiši pelēks";
        Strings.darkGray = "Tumši pelēks";
        Strings.colorInItem = "Kļūda vienādojumā";
        Strings.colorComputingCritical = "Kļūda aprēķinot kritiskos punktus.";
        Strings.leftScreenEdge = "kreisā ekrāna mala";
        Strings.rightScreenEdge = "labā ekrāna mala";
        Strings.intersection = "krustpunkts";
        Strings.zero = "nulpunkts";
        Strings.yAxisIntersection = "y-ass krustpunkts ";
        Strings.minimum = "minimums";
        Strings.maximum = "maksimums";
        Strings.inflectionPoint = "laušanas punkts";
        Strings.increasingSine = "Augošais sinuss ";
        Strings.cubicFunction = "Kubiskā funkcija ";
        Strings.rotational = "Svārstīšanās";
        Strings.abstractFunctions = "Abstraktās funkcijas";
        Strings.exponentFunction = "Eksponentfunkcija";
        Strings.gaussCurve = "Gausa līkne";
        Strings.hyperbolas = "Hiperbolas";
        Strings.linearSine = "Lineārais sinuss";
        Strings.parabolas = "Parabolas";
        Strings.rainbow = "Varavīksne";
        Strings.sineWave = "Sinusa vilnis";
        Strings.squareRoot = "Kvadrātsakne";
        Strings.tangentFunction = "Tangentss";
        Strings.triangle = "Trijstūris";
        Strings.muscle = "Muskulis";
        Strings.saveAsTemplate = "Saglabāt kā attēlu";
        Strings.createTemplate = "Izveido attēlu";
        Strings.saved = "Saglabāts";
        Strings.templateSavedAs = "Attēls saglabāts kā ";
        Strings.invalidName = "Nederīgs nosaukums";
        Strings.templateWidth = "Attēla platums";
        Strings.templateHeight = "Attēla augstums";
        Strings.nameCannotBeEmpty = "Nosaukums nedrīkst būt tukšs";
        Strings.trigExponentFunctions = "Goniometriskā eksponentfunkcija";
        Strings.path = "Ceļš";
        Strings.changePath = "Mainīt ceļu";
        Strings.change = "Mainīt";
        Strings.choose = "Izvēlēties";
        Strings.chooseFolder = "Izvēlieties mapi";
        Strings.pathWhenSaving = "Kļūda saglabājot attēlu";
        Strings.notEnoughMemory = "Nepietiek atmiņas";
        Strings.rightSideNoX = "Vienādojuma labā puse nevar saturēt x";
        Strings.fullScreen = "Pilnekrāns";
        Strings.fontSize = "Fonta izmērs";
        Strings.small = "Mazs";
        Strings.medium = "Vidējs";
        Strings.large = "Liels";
        // Ends with a colon and no space after it.
        Strings.numberOfIterations = "Zīmēšanas soļu skaits:";
        // The escaped double quotes put a literal quoted example inside the hint, so the shown
        // text has the input form between quotation marks.
        Strings.parametricHint = "Parametriskie vienādojumi ir jāievada formā \"x=t;y=t\".";
        Strings.noCriticalPoints = "Nav atrasti kritiskie punkti";
        Strings.parametricEquation = "Parametriskie vienādojumu";
        Strings.polarEquation = "Polārie vienādojumi";
        Strings.continueText = "Turpināt";
        Strings.graphViewerSiteHint = "Dodieties uz www.plotter.example/get ievasiet zemāk redzamo id.";
        Strings.getGraphViewer3D = "Iegūt GraphViewer 3D";
        Strings.getGraphViewerVersion = "Iegūt GraphViewer versiju tiešsaistē";
        Strings.curves = "Leņķi";
        Strings.degrees = "Grādi";
        Strings.radians = "Radiāni";
        Strings.useRainbowColors = "Izmantot varavīksnes krāsas";
        Strings.drawTopView = "Zīmēt augšējo skatu";
        Strings.drawFunction3D = "Zīmē 3D funkciju...";
        Strings.cross = "Krēsls";
        Strings.fractal = "Fraktālis";
        Strings.hyperbola3D = "3D hiperbola";
        Strings.product3D = "3D produkts";
        Strings.ball = "Puķe";
        Strings.cone = "Konuss";
        Strings.sphere = "Sfēra";
        // States the three arguments: the two bounds, then a body that may use the index k
        // together with x and y.
        Strings.sumSyntax = "Pareiza sintakse: sum(a, b, f(k,x,y)) ar a un b integrāļiem";
        Strings.showExampleIcons = "Rādīt paraugu ikonas";
        Strings.exampleIconWidth = "Parauga ikonas platums";
        Strings.exampleIconHeight = "Parauga ikonas augstums";
        Strings.deleteExample1Confirm = "Vai tiešām vēlaties izdzēst #1 paraugu?";
        Strings.draw3DFunction = "Zīmēt 3D funkciju";
        Strings.loadingExamples = "Ielādē paraugus...";
        Strings.tri = "TRI";
        Strings.kns = "KNS";
        Strings.vnd = "VND";
        Strings.history = "Vēsture";
        Strings.clear = "Notīrīt";
        // Grouped under two headings, one for 2D and one for 3D equations, with the double newline
        // leaving an empty line between the groups. Each equation form is given as its pattern,
        // followed by a colon and an explanation where one is needed.
        Strings.helpText = 
              "2D vienādojumi:\n" +
              "y=f(x)\n" +
              "f(x,y)=f(x,y): kartēziskais vienādojums\n" +
              "x=f(t);y=f(t): parametriskais vienādojums ar parametru t \n" +
              "r=f(T): polārais vienādojums ar leņķi T \n\n" +
              "3D vienādojumi:\n" +
              "z=f(x,y)\n" +
              "f(x,y,z)=f(x,y,z)\n" +
              "x=f(t,u);y=f(t,u);z=f(t,u): parametriskais vienādojums ar parametriem t un u\n";
        Strings.id = "ID";
        Strings.key = "Atslēga";
        Strings.invalidKey = "Nederīga atslēga";
        Strings.incompletePayment = "Nepabeigts maksājums. Lūdzu, mēģiniet vēlāk vēlreiz.";
        Strings.lock = "Mīkla";
        Strings.startPuzzle = "Sākt mīklu";
        Strings.bestResults = "Labākie rezultāti";
        Strings.findEquationForCurve = "Atrodiet vienādojumu, kas atbilst dotajai līknei";
        Strings.findCurveForEquation = "Atrodiet līkni, kas atbilst dotajam vienādojumam";
        Strings.showExplanations = "Rādīt paskaidrojumus";
        Strings.level = "Līmenis";
        Strings.correctAnswer = "Pareiza atbilde";
        Strings.wrongAnswer = "Nepareiza atbilde";
        Strings.answerNumber = "Atbilde #";
        Strings.previousQuestion = "Nākošais jautājums";
        Strings.score = "Rezultāts";
        Strings.oldBestScore = "Vecais labākais rezultāts:";
        Strings.currentBestScore = "Pašreizējais labākais rezultāts:";
        Strings.newBestScore = "Jauns labākais rezultāts";
        Strings.continueWithBest = "Dalīties ar labāko rezultātu";
        Strings.downloadBestScoresError = "Kļūda lejupielādējot labākos rezultātus";
        Strings.challengeFriend = "Izaicināt draugu ";
        Strings.friendPhone = "Drauga telefona numurs";
        Strings.message = "Ziņa";
        // The leading space and the final colon with no space after it are both part of the value.
        Strings.messageText = " Čau, deru, ka nevari pārspēt manu GraphViever mīklas rekordu:";
        // The newline inside the literal breaks the hint into two lines at a fixed point, and the
        // break shows wherever the value is displayed.
        Strings.downloadHint = "Dodieties uz \nwww.plotter.example/download, lai iegūtu programmu.";
        Strings.oldCalculator = "Vecais kalkulators";
        Strings.checkVersion = "Pārbaudīt versiju";
        Strings.checkVersionHint = "Kļūda, pārbaudot jaunākas versijas pieejamību.";
    }
}
