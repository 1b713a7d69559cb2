/*
 * Supplies the German user interface texts. getTitle names the locale, and update writes German
 * literals into the static fields of Strings, so any code reading those fields after update sees
 * the German wording. Several fields are assigned more than once in update, and the last
 * assignment is the one that remains. Strings fields that update does not assign, such as
 * Strings.ok or Strings.findEquationForCurve, keep whatever value they held before the call. Every
 * value written is a literal or is derived from a field assigned earlier in the same call, so
 * calling update twice leaves the same final state.
 */
package unnamed;

/**
 * Contains the German translation for GraphViewer.
 */
public final class GermanLocale implements Refreshable
{
    /**
     * Gets the title of this locale.
     */
    public final String getTitle()
    {
        // The name is returned as a fixed literal and does not depend on which locale is currently
        // active.
        return "German";
    }

    /**
     * Initializes the string table.
     */
    public final void update()
    {
        // Strings.plot is written again further down with "Graph anzeigen", and that later value
        // is the one left after update returns.
        Strings.plot = "Zeichnen";
        Strings.calculator = "Taschenrechner";
        Strings.examples = "Beispiele";
        Strings.settings = "Einstellungen";
        Strings.help = "Hilfe";
        Strings.information = "Informationen...";
        Strings.exit = "Beenden";
        Strings.cancel = "Abbrechen";
        Strings.back = "Zurück";
        Strings.okLabel = "OK";
        Strings.graphOptions = "Graph Optionen";
        Strings.drawLabel = "Zeichnen";
        Strings.addEquation = "Gleichung hinzufügen";
        Strings.plusEquation = "+Gleichung";
        Strings.deleteLastEquation = "Löschen letzte Gleichung";
        Strings.minusEquation = "-Gleichung";
        Strings.add = "Hinzufügen";
        Strings.insertFunction = "Funktion einfügen";
        Strings.newLabel = "Neu";
        // storeAction and restoreAction are both reassigned lower down, so their final values are
        // "Speichern" and "Laden", the reverse of what these two lines set.
        Strings.storeAction = "Laden";
        Strings.restoreAction = "Sichern";
        Strings.xMinLabel = "x Minimum";
        Strings.xMaxLabel = "x Maximum";
        Strings.equationLabel = "Gleichung";
        Strings.showRoots = "Nullstellen anzeigen";
        Strings.showDerivative = "Ableitung anzeigen";
        Strings.showSecondDerivative = "2.Ableitung anzeigen";
        Strings.showIntegral = "Integral anzeigen";
        Strings.graphLabel = "Grafik";
        Strings.equations = "Gleichungen";
        Strings.resetZoom = "Zoom zurücksetzen";
        Strings.showTable = "Tabelle anzeigen";
        Strings.evaluateFunction = "Funktion auswerten";
        Strings.cancelEvaluation = "Funktions Auswertung abbrechen";
        Strings.tableLabel = "Table";
        Strings.noteLabel = "Note";
        Strings.graphTable = "Grafik Tabelle";
        Strings.fLabel = "f";
        Strings.computedUpTo = "Berechnet bis zu";
        Strings.decimalPlaces = "dezimalstellen";
        Strings.configureHint = "Gehen Sie zu Einstellungen, um die Genauigkeit zu konfigurieren.";
        Strings.author = "Autor";
        Strings.authorName = "Jan Muster, Beispielstadt, Beispielland";
        Strings.website = "Website";
        Strings.version = "Version";
        Strings.copyright = "Copyright";
        Strings.translator = "Übersetzer";
        Strings.email = "E-mail";
        Strings.moreInfo = "Mehr Informationen";
        Strings.keyLayout = "Tasten Belegungen";
        // basicFunctions is assigned three times in this method (here, below the key help, and in
        // the final block), so only "Grund Funktionen" survives.
        Strings.basicFunctions = "Funktionen";
        // The value is built from concatenated literals, one key per line, each line ending in
        // "\n", including the last one.
        Strings.keyHelp = "Während der Graph angezeigt wird:\n"+
            "2: nach oben\n"+
            "8: nach unten\n"+
            "4: nach links\n"+
            "6: nach rechts\n"+
            "5: vergrößern\n"+
            "0: verkleinern\n"+
            "#: x-Achse vergrößern\n"+
            "*: x-Achse verkleinern\n";
        // This value is overwritten again before update returns, so it never reaches the caller.
        Strings.basicFunctions = "Basic Functions";
        // The text has one operator or function per line, and each line ends with "\n".
        Strings.basicOperators = "+ addition\n"+
            "- subtraktion\n"+
            "* multiplikation\n"+
            "/ division\n"+
            "^ potenz\n"+
            "sqrt(x): Quadratwurzel von x\n"+
            "log(x): zehner Logarithmus\n"+
            "ln(x): natürlicher Logarithmus\n";
        // trigFunctions is overwritten later with "Goniometrische Funktionen". Its help text on
        // the next line is not reassigned, so it stays as set here.
        Strings.trigFunctions = "Goniometric Funktionen";
        Strings.trigHelp = "sin(x): Sinus (Rad)\n" +
            "cos(x): Cosinus (Rad)\n" +
            "tan(x): Tangens (Rad)\n" +
            "asin(x): Arcussinus (Rad)\n" +
            "acos(x): Arcuscosinus (Rad)\n" +
            "atan(x): Arcustangens (Rad)\n" +
            "sinh(x): hyperbolischer Sinus\n" +
            "cosh(x): hyperbolischer Cosinus\n" +
            "tanh(x): hyperbolischer Tangens\n" +
            "toRad(x): wandelt Grad Angaben in Radiale Angaben um\n" +
            "toDeg(x): wandelt Radiale Angaben in Grad Angaben um\n";
        // otherFunctions is overwritten later with "Andere Funktionen". otherHelp is assigned only
        // here.
        Strings.otherFunctions = "Weitere Funktionen";
        Strings.otherHelp = "abs(x): Absolutbetrag\n"+
            "floor(x): Ganzzahl-Funktion von x (Abrunden)\n"+
            "ceil(x): Ganzzahl-Funktion von x (Aufrunden)\n"+
            "frac(x): Bruch von x\n"+
            "rnd: zufällig von [0,1[\n"+
            "% modulo\n"+
            "! fakultät\n"+
            "P(n,k): Permutation\n"+
            "C(n,k): Bindung\n"+
            "D(f): Ableitung von f\n"+
            "I(f): Integral von f\n"+
            "I(x1,x2,f): in [x1, x2]\n";
        // constants is overwritten later with "Konstanten". constantsHelp is assigned only once,
        // here.
        Strings.constants = "Constants";
        Strings.constantsHelp = "pi: die Zahl pi\n"+
            "e: die Zahl e\n"+
            "Na: Avogadro-Konstante\n"+
            "q: Elementarladung\n"+
            "h: Planck-Konstante\n"+
            "F: Faraday-Konstante\n"+
            "G: Gravitationskonstante\n"+
            "p: Elektrische Feldkonstante\n"+
            "m: Magnetische Feldkonstante\n";

        // Each field in this run is assigned exactly once unless it is listed again in the block
        // that starts at "Graph anzeigen".
        Strings.addExample = "Beispiel hinzufügen";
        Strings.nameLabel = "Name";
        Strings.exampleSaved = "Beispiel gespeichert";
        Strings.exampleSavedMessage = "Das Beispiel wurde gespeichert";
        Strings.resultLabel = "Ergebnis";
        Strings.formulaLabel = "Formel";
        Strings.xValueLabel = "Wert von x";
        Strings.computeLabel = "berechnen";
        Strings.errorTitle = "Fehler";
        Strings.invalidXMessage = "ungültiger Wert von x";
        Strings.tableCalculating = "Berechnung der Tabelle...";
        Strings.busy = "Beschäftigt";
        Strings.evaluating = "Funktion wird ausgewertet...";
        Strings.showLabel = "anzeigen";
        Strings.clearLabel = "löschen";
        Strings.resetLabel = "zurücksetzen";
        Strings.language = "Sprache";
        // visualSettings and the four grid and axis labels after it are all assigned again in the
        // later block. For showGrid the second value equals this one, so only the other labels
        // change.
        Strings.visualSettings = "Visual Einstellungen";
        Strings.showGrid = "Raster anzeigen";
        Strings.showGridNumbers = "Zeige Raster Zahlen";
        Strings.showAxes = "Zeige Achse";
        Strings.showAxisNumbers = "Zeige Achse Zahlen";
        // precisionSettings and decimalCount below are replaced later by "Genauigkeits
        // Einstellungen" and "Anzahl der Dezimalen".
        Strings.precisionSettings = "Präzisions-Einstellungen";
        Strings.blackBackground = "schwarzer Hintergrund";
        Strings.calculateCritical = "kritische Punkte berechnen";
        Strings.decimalCount = "Anzahl Dezimalstellen";
        Strings.invalidBrackets = "ungültige Klammern";
        Strings.invalidSection = "ungültiger Abschnitt";
        Strings.invalidNumbers = "ungültige Zahlen oder Parameter ";
        // This line and the next are both overwritten near the end of the method by reworded
        // texts.
        Strings.invalidReference = "Ungültige Verweis auf andere Gleichung";
        Strings.referenceRule = "Sie können sich nur auf vorherigen Gleichungen";
        // Color names are assigned once each and are not touched again later in update.
        Strings.red = "Rot";
        Strings.green = "Grün";
        Strings.blue = "Blau";
        Strings.yellow = "Gelb";
        Strings.orange = "Orange";
        Strings.cyan = "Cyanblau";
        Strings.pink = "Pink";
        Strings.violet = "Violett";
        Strings.white = "Weiß";
        Strings.black = "Schwarz";
        Strings.gray = "Grau";
        Strings.lightGray = "hell Grau";
        Strings.darkGray = "dunkel Grau";
        Strings.equationError = "Fehler in der Gleichung";
        Strings.criticalError = "Fehler beim Berechnen der kritischen Stellen.";
        Strings.leftEdge = "Linker Displayrand";
        Strings.rightEdge = "Rechter Displayrand";
        Strings.intersection = "Schnittpunkt";
        Strings.root = "Nullstelle";
        Strings.yIntercept = "Y-Achsen Schnittpunkt";
        Strings.minimum = "Minimum";
        Strings.maximum = "Maximum";
        Strings.inflection = "Wendepunkt";

        // Names of the 2D example functions are set once each and are not reassigned later in
        // update.
        Strings.risingSine = "Steigender Sinus";
        Strings.cubicFunction = "Kubische Funktion";
        Strings.dampedOscillation = "Gedämpfte Schwingung";
        Strings.separateFunctions = "Separate Funktionen";
        Strings.exponential = "Exponentiell";
        Strings.gaussian = "Gaußsche Kurve";
        Strings.hyperbolas = "Hyperbeln";
        Strings.linearSine = "Linearer Sinus";
        Strings.parabola = "Parabel";
        Strings.rainbow = "Rainbow";
        Strings.sineWave = "Sinus Welle";
        Strings.squareRoot = "Quadratwurzel";
        Strings.tangent = "Tangens";
        Strings.triangle = "Dreick";
        Strings.muscle = "Muskel";

        // This block reassigns fields already set above, and because it runs later, its values are
        // the ones that remain. newLabel and showGrid get the same values again, so they are
        // unchanged.
        Strings.plot = "Graph anzeigen";
        Strings.newLabel = "Neu";
        Strings.storeAction = "Speichern";
        Strings.restoreAction = "Laden";
        Strings.moreInfo = "weitere Informationen";
        Strings.basicFunctions = "Grund Funktionen";
        Strings.trigFunctions = "Goniometrische Funktionen";
        Strings.otherFunctions = "Andere Funktionen";
        Strings.constants = "Konstanten";
        Strings.visualSettings = "optische Einstellungen";
        Strings.showGrid = "Raster anzeigen";
        Strings.showGridNumbers = "Raster Skala anzeigen";
        Strings.showAxes = "Achsen anzeigen";
        Strings.showAxisNumbers = "Achsen Skala anzeigen";
        Strings.precisionSettings = "Genauigkeits Einstellungen";
        Strings.decimalCount = "Anzahl der Dezimalen";
        Strings.invalidReference = "Falscher Verweis auf andere Gleichung";
        Strings.referenceRule = "Es kann nur auf vorherige Gleichungen verwiesen werden";
        Strings.saveAsImage = "Als Bild speichern";
        Strings.wrongFileName = "Falscher Dateiname";
        Strings.imageWidth = "Bild Breite";
        Strings.imageHeight = "Bild Höhe";
        // The value reads Strings.plot as it stands at this point, which is "Graph anzeigen" from
        // the block above, giving "Graph anzeigen 3D". If this line ran before that block, it
        // would give "Zeichnen 3D". In either case the value is replaced at the "3D Funktion
        // darstellen" line further down.
        Strings.threeDTitle = Strings.plot + " 3D";
        Strings.trigExponential = "Goniometrische Exponentialfunktion";
        Strings.path = "Pfad";
        Strings.changePath = "Pfad ändern";
        Strings.change = "ändern";
        Strings.choose = "Auswählen";
        Strings.chooseDirectory = "Verzeichnis auswählen";
        Strings.saveImageError = "Fehler beim Speichern des Bildes";
        Strings.notEnoughSpace = "Nicht genug Speicherplatz vorhanden";
        Strings.rightSideNoX = "Der rechte Teil der Gleichung darf kein X enthalten";
        Strings.fullScreen = "Vollbild";
        Strings.fontSize = "Schriftgröße";
        Strings.small = "klein";
        Strings.medium = "mittel";
        Strings.large = "groß";
        Strings.stepsToGraph = "Schritte bis zum fertigen Graphen";
        Strings.parametricHint = "Parameter Gleichungen sollten folgender Form entsprechen \"x=t;y=t\".";
        Strings.noCriticalPoints = "Keine critical points gefunden";
        Strings.parametricEquations = "Parameter Gleichungen";
        Strings.coordinateEquations = "Koordinaten Gleichungen";
        // The license and payment texts are each assigned once.
        Strings.invalidLicense = "Falscher Lizenzschlüssel";
        Strings.paymentIncomplete = "Zahlung nicht abgeschlossen. Versuchen Sie es später nochmals.";
        Strings.next = "Weiter";
        Strings.licenseInstructions = "Gehen Sie auf www.plotter.example/get und geben Sie dort die unten gezeigte Kennnummer ein.";
        Strings.idNumber = "Kennnummer";
        Strings.licenseKey = "Lizenzschlüssel";
        Strings.getGraphViewer3d = "Get GraphViewer 3D";
        Strings.getGraphViewerOnline = "Get GraphViewer online";
        Strings.angle = "Winkel";
        Strings.degrees = "Grad";
        Strings.radians = "Radians";
        Strings.useRainbow = "Regenbogenfarben verwenden";
        Strings.topView = "Draufsicht darstellen";
        Strings.rendering3d = "3D Darstellung in Arbeit...";

        // Names of the 3D example shapes are set once each; cone and sphere follow further down.
        Strings.chair = "Stuhl";
        Strings.fractal = "Fraktal";
        Strings.hyperbola3d = "3D Hyperbel";
        Strings.product3d = "3D Produkt";
        Strings.flower = "Blume";
        // This text states the expected sum syntax, with integer bounds a and b.
        Strings.sumSyntax = "Richtige Syntax: sum(a, b, f(k,x,y)) mit ganzzahligem a und b";
        Strings.showSymbols = "Symbole der Beispielfunktionen anzeigen";
        Strings.symbolWidth = "Breite der Beispielsymbole";
        Strings.symbolHeight = "Höhe der Beispielsymbole";
        // This is the last write to threeDTitle, so it replaces the value derived from
        // Strings.plot above.
        Strings.threeDTitle = "3D Funktion darstellen";
        Strings.loadExample = "Beispielfunktion laden...";
        // These three-letter labels are kept as they are, not translated.
        Strings.triLabel = "TRI";
        Strings.cstLabel = "CST";
        Strings.eqnLabel = "EQN";
        Strings.history = "Verlauf";
        Strings.clear = "Leeren";
        Strings.cone = "Kegel";
        Strings.sphere = "Sphäre";
        // The help text is one string with "\n" breaks. The blank line before the 3D section comes
        // from the extra "\n" at the start of that part.
        Strings.help2D3D = "2D Gleichungen:\n"+
                        "y=f(x)\n"+
                        "f(x,y)=f(x,y) kartesische Gleichung\n"+
                        "x=f(t);y=f(t) Parameter Gleichung mit Parameter t\n"+
                        "r=f(T)Koordinaten Gleichung mit Winkel T\n"+
                        "\n3D Gleichungen:\n"+
                        "z=f(x,y)\n"+
                        "f(x,y,z)=f(x,y,z)\n"+
                        "x=f(t,u);y=f(t,u);z=f(t,u) Parameter Gleichung mit Parametern t und u\n";
    }
}
