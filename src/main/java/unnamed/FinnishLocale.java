/*
 * Supplies the Finnish interface text by overwriting the shared static string fields of Strings,
 * and gives a fixed name for language lists. update() returns nothing and does nothing else. Each
 * call assigns the same literals, so repeating it changes nothing further. Screens built after the
 * call read the Finnish values, while objects that copied a string earlier keep their old text, as
 * AboutForm's labels do. A language switch therefore means calling update() on the chosen locale
 * and then building the screens again.
 */
package unnamed;

/**
 * Finnish Locale.
 */
public final class FinnishLocale implements Refreshable {

    /**
     * The name is an English literal and is not read from Strings, so it stays the same whichever
     * locale is active.
     */
    public final String getTitle() {
        return "Finnish";
    }

    /**
     * Any Strings field that this method does not assign keeps the value left by the last locale
     * that set it.
     */
    public final void update() {
        // Each assignment is independent of the others, so their order has no effect on the
        // result.
        Strings.pressAnyKey = "Paina jotain näppäintä...";
        Strings.drawGraph = "Piirrä kuvaaja";
        Strings.calculator = "Laskin";
        Strings.examples = "Esimerkit";
        Strings.settings = "Asetukset";
        Strings.help = "Ohjeet";
        Strings.about = "Ohjelmasta...";
        Strings.exit = "Poistu";
        Strings.cancel = "Peruuta";
        Strings.back = "Takaisin";
        Strings.ok = "OK";
        // The same text is assigned again to equationList below, so both fields read alike in
        // Finnish.
        Strings.equations = "Yhtälöt";
        Strings.plot = "Plottaa";
        Strings.addEquation = "Lisää yhtälö";
        // This and removeYEquation are shortened forms of the full addEquation and
        // removePrevEquation texts next to them.
        Strings.addYEquation = "Lis. y-lö";
        Strings.removePrevEquation = "Poista ed. yhtälö";
        Strings.removeYEquation = "Pois. y-lö";
        Strings.add = "Lisää";
        Strings.addFunction = "Lisää funktio";
        Strings.newItem = "Uusi";
        Strings.save = "Tallenna";
        Strings.open = "Avaa";
        Strings.xMin = "x minimi";
        Strings.xMax = "x maksimi";
        Strings.equation = "Yhtälö";
        Strings.showZeros = "Näytä nollapisteet";
        Strings.drawDerivative = "Piirrä derivaatta";
        Strings.drawSecondDerivative = "Piirrä 2. derivaatta";
        Strings.drawIntegral = "Piirrä integraali";
        Strings.function = "Funktio";
        Strings.equationList = "Yhtälöt";
        Strings.resetZoom = "Palauta zoomaus";
        Strings.showTable = "Näytä taulukko";
        Strings.evaluateFunction = "Arvioi funktio";
        Strings.stopEvaluation = "Lopeta arviointi";
        Strings.table = "Taulukko";
        Strings.note = "Huom.";
        Strings.functionTable = "Funktion taulukko";
        // The label stays the single letter f, the same in every language, because it names the
        // function symbol.
        Strings.fLabel = "f";
        Strings.calculated = "Laskettu";
        // It starts in lowercase as a phrase fragment, so it reads as a continuation of
        // surrounding text rather than as a standalone label.
        Strings.decimalPrecision = "desimaalin tarkkuudella";
        Strings.precisionHint = "Asetuksista voi muuttaa tarkkuutta.";
        Strings.author = "Tekijä";
        // The author name is set per locale, and AboutForm shows it next to the author label.
        Strings.authorName = "Alex Example, Bryssel, Belgia";
        Strings.website = "Nettisivu";
        Strings.version = "Versio";
        Strings.copyright = "Tekijänoikeus";
        Strings.translators = "Kääntäjät";
        Strings.email = "Sähköposti";
        Strings.moreInfo = "Lisätietoa";
        Strings.shortcuts = "Pikanäppäimet";
        // The text has one shortcut per line in the form "key: action" and ends with a newline.
        // The key symbols 2, 8, 4, 6, 5, 0, # and * are left untranslated because they name keypad
        // keys.
        Strings.graphShortcuts = "Kuvaajanäkymässä:\n2: Liiku ylös\n8: Liiku alas\n4: Liiku vasemmalle\n6: Liiku oikealle\n5: Zoomaa sisään\n0: Zoomaa ulos\n#: Vaakazoomaus sisään\n*: Vaakazoomaus ulos\n";
        Strings.basicFunctions = "Perusfunktiot";
        // Only the descriptions are translated. Operator symbols and function spellings such as
        // sqrt(x) stay as the user must type them.
        Strings.basicOperators = "+ summaus\n- vähennys\n* kertolasku\n/ jakolasku\n^ potenssi\nsqrt(x): neliöjuuri\nlog(x): 10-kantainen logaritmi\nln(x): luonnollinen logaritmi\n";
        Strings.trigFunctions = "Kulmafunktiot (trig, hyp, jne.)";
        Strings.trigHelp = "sin(x): sini\ncos(x): kosini\ntan(x): tangentti\nasin(x): arcus sini\nacos(x): arcus cosini\natan(x): arcus tangentti\nsinh(x): hyperbolinen sini\ncosh(x): hyperbolinen cosini\ntanh(x): hyperbolinen tangentti\nasinh(x): arcus-hyperbolinen sini\nacosh(x): arcus-hyperbolinen cosini\natanh(x): arcus-hyperbolinen tangentti\ntoRad(x): muuntaa kulmat radiaaneiksi\ntoDeg(x): muuntaa radiaanit kulmiksi\nisRad(x): asettaa x:n radiaaneiksi\nisDeg(x): asettaa x:n kulmaksi\n";
        Strings.otherFunctions = "Muut funktiot";
        // Entries such as P(n,k) keep the same spelling that the expression classes print, for
        // example PermutationFunction's P(n,k) text form.
        Strings.otherHelp = "abs(x): itseisarvo\nfloor(x): lattiafunktio\nceil(x): kattofunktio\nfrac(x): x:n desimaalit\nrnd: satunnaisluku välillä [0,1]\n% modulo\n! kertoma\nP(n,k): permutaatio\nC(n,k): kombinaatio\nD(f): f:n derivaatta\nI(f): f:n integraali\nI(x1,x2,f): välillä [x1, x2]\nf(1): viite 1. yhtälöön\nsum(1,5,k^2): summa k^2:sta, jossa k kulkee 1:sta 5:een\nTalousfunktiot:\nPV(i,t,x): Nykyinen pääoman x arvo t:n vuoden ja i:n vuosittaisen koron jälkeen\nFV(i,t,x): Tulevaisuuden pääoman arvo\n";
        Strings.constants = "Vakio";
        // The symbol before each colon is the name typed in formulas and stays unchanged; only its
        // explanation is Finnish.
        Strings.constantsHelp = "pi: pi\ne: Neperin luku\nNa: Avogadron vakio\nq: Alkeisvaraus\nh: Planckin vakio\nF: Faradayn vakio\nG: Gravitaatiovakio\np: Tyhjiön permittiivisyys\nm: Tyhjiön permeabiliteetti\n";
        Strings.addExample = "Lisää esimerkki";
        Strings.name = "Nimi";
        // The same text is later assigned to savedMsg, so both fields read alike.
        Strings.saved = "Tallennettu";
        Strings.exampleSaved = "Esimerkki on tallennettu";
        Strings.result = "Tulos";
        Strings.formula = "Kaava";
        Strings.xValue = "x:n arvo";
        Strings.calculate = "Laske";
        Strings.error = "Virhe";
        Strings.invalidX = "väärä x:n arvo";
        Strings.loadingTable = "Laksetaan taulukkoa...";
        Strings.reserved = "Varattu";
        Strings.evaluatingFunction = "Arvioidaan funktiota...";
        Strings.show = "Näytä";
        Strings.remove = "Poista";
        Strings.restoreDefaults = "Palauta alkuperäiset";
        Strings.language = "Kieli";
        Strings.visibilitySettings = "Näkyvyysasetukset";
        Strings.showGrid = "Näytä ruudukko";
        Strings.showGridValues = "Näytä ruudukon arvot";
        Strings.showAxis = "Näytä akseli";
        Strings.showAxisValues = "Näytä akselin arvot";
        Strings.precisionSettings = "Tarkkuus asetukset";
        Strings.darkBackground = "Tumma tausta";
        Strings.calcCritical = "Laske kriittiset pisteet (hidas)";
        Strings.decimalCount = "Desimaalien lukumäärä";
        Strings.wrongBrackets = "Väärät sulkeet";
        Strings.wrongPart = "Väärä osa";
        Strings.wrongParamCount = "Väärä parametrien lukumäärä";
        Strings.wrongRefToEquation = "Väärä viite toiseen yhtälöön";
        Strings.refPreviousOnly = "Voit viitata vaan edellisiin yhtälöihin";
        Strings.red = "Punainen";
        Strings.green = "Vihreä";
        Strings.blue = "Sininen";
        Strings.yellow = "Keltainen";
        Strings.orange = "Oranssi";
        Strings.turquoise = "Turkoosi";
        Strings.pink = "Pinkki";
        Strings.purple = "Purppura";
        Strings.white = "Valkoinen";
        Strings.black = "Musta";
        Strings.gray = "Harmaa";
        Strings.lightGray = "Vaalean harmaa";
        Strings.darkGray = "Tumman harmaa";
        Strings.errorInEquation = "Virhe yhtälössä";
        Strings.errorCritical = "Virhe kriittisen pisteiden laskussa.";
        // These point kinds are written in lowercase, unlike the capitalised menu labels around
        // them.
        Strings.leftBoundary = "vasen näytön raja";
        Strings.rightBoundary = "oikea näytön raja";
        Strings.intersection = "leikkauspiste";
        Strings.zero = "nollapiste";
        Strings.yIntercept = "y-akselin leikkauspiste";
        Strings.minimum = "minimi";
        Strings.maximum = "maksimi";
        Strings.inflection = "käännepiste";
        // The example names from here on are translated freely and do not have to match any
        // formula text.
        Strings.risingSine = "Nouseva sini";
        Strings.cubeFunction = "Kuutiofunktio";
        Strings.dampedOscillator = "Vaimennettu oskillaattori";
        Strings.discreteFunctions = "Diskreetit funktiot";
        Strings.expFunction = "Eksponenttifunktio";
        Strings.gaussCurve = "Gaussin käyrä";
        Strings.hyperbolas = "Hyperbelit";
        Strings.linearSine = "Lineaarinen sini";
        Strings.parabola = "Paraabeli";
        Strings.rainbow = "Sateenkaari";
        Strings.sineWave = "Siniaalto";
        Strings.sqrtFunction = "Neliöjuuri";
        Strings.tangent = "Tangentti";
        Strings.triangle = "Kolmio";
        Strings.muscle = "Lihas";
        Strings.saveImage = "Tallenna kuva";
        Strings.savingImage = "Tallennetaan kuva";
        Strings.savedMsg = "Tallennettu";
        Strings.imageSavedAs = "Kuva tallennettu nimellä";
        Strings.invalidName = "Väärä nimi";
        Strings.imageWidth = "Kuvan leveys";
        Strings.imageHeight = "Kuvan korkeus";
        Strings.nameEmpty = "Nimi ei saa olla tyhjä";
        Strings.angleExpFunction = "Kulmaeksponenttifunktio";
        Strings.orbit = "Rata";
        Strings.changeOrbit = "Muuta rataa";
        Strings.change = "Muuta";
        Strings.select = "Valitse";
        Strings.selectTarget = "Valitse kohde";
        Strings.imageSaveError = "Virhe kuvan tallennuksessa";
        Strings.outOfMemory = "Virhe: Ei tarpeeksi muistia";
        Strings.rhsNoX = "Yhtälön oikea puoli ei saa sisältää x:ää";
        Strings.fullScreen = "Koko näyttö";
        Strings.fontSize = "Fontin koko";
        Strings.small = "Pieni";
        Strings.medium = "Keski";
        Strings.large = "Suuri";
        // The text ends with a colon, so the step count is written directly after it.
        Strings.stepCount = "Piirtoaskeleiden lukumäärä:";
        // The escaped quotes keep the required input pattern x=t;y=t literally inside the message.
        Strings.paramFormat = "Parametristen yhtälöiden pitää olla muodossa \"x=t;y=t\".";
        Strings.noCriticalPoints = "Ei löytynyt kriittisiä pisteitä";
        Strings.parametric = "Parametriset yhtälöt";
        Strings.polar = "Napakoordinaatti yhtälöt";
        Strings.invalidKey = "Virheellinen avain";
        Strings.paymentFailed = "Maksu epäonnistunut, yritä myöhemmin uudelleen.";
        Strings.continueItem = "Jatka";
        // The web address inside this hint is not translated.
        Strings.surfHint = "Surffaa osoitteeseen www.product.example/get ja syötä alhaalla oleva luku";
        Strings.id = "ID";
        Strings.key = "Avain";
        Strings.getGraphViewer3D = "Hanki GraphViewer 3D";
        Strings.getGraphViewerWeb = "Hanki GraphViewer netistä";
        Strings.angleUnits = "Kulmayksiköt";
        Strings.degrees = "Kulmat";
        Strings.radians = "Radiaanit";
        Strings.useColor = "Käytä värejä";
        Strings.plotFromTop = "Plottaa ylhäältä";
        Strings.plotting3D = "Plottaan 3D funktiota...";
        Strings.chair = "Tuoli";
        Strings.fractal = "Fraktaali";
        Strings.hyperbola3D = "3D hyperbeli";
        Strings.multiply3D = "3D kertolasku";
        Strings.flower = "Kukkanen";
        // The sum(a, b, f(k,x,y)) syntax is kept exactly as the parser expects it; only the
        // surrounding words are Finnish.
        Strings.sumCommandHelp = "Oikea komento: sum(a, b, f(k,x,y)) jossa a ja b kokonaislukuja";
        Strings.showIconExamples = "Näytä esimerkkikuvakkeet";
        Strings.iconWidth = "Kuvakkeen leveys";
        Strings.iconHeight = "Kuvakkeen korkeus";
        Strings.cone = "Kartio";
        Strings.plot3D = "Plottaa 3D funktio";
        Strings.loadingExamples = "Lataan esimerkkejä...";
        // These three tags are short uppercase codes, unlike the other entries.
        Strings.triTag = "TRI";
        Strings.vakTag = "VAK";
        Strings.mutTag = "MUT";
        // This is the last field the locale sets.
        Strings.history = "Historia";
    }

}
