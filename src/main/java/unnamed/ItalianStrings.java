/*
 * Fills the shared static text fields of Strings with Italian wording when update() is called, and
 * gives the name of this language set through getTitle(). Nothing is returned or cached here: the
 * values live only in the Strings fields and stay there until other code assigns those fields
 * again. The assignments run top to bottom, which matters where one value is built from another or
 * a field is assigned twice.
 */
package unnamed;

public final class ItalianStrings implements Refreshable {
    /**
     * One pass of plain assignments with no checks or branches. Calling it again always leaves the
     * same values, because every right-hand side is a literal or a field set earlier in this same
     * pass.
     */
    public void update() {
        // Menu-level labels; each is a complete display string with nothing left to fill in.
        Strings.pressAnyKey = "Premi qualsiasi tasto...";
        Strings.drawGraph = "Disegna grafico";
        Strings.calculator = "Calcolatrice";
        Strings.examples = "Esempi";
        Strings.options = "Opzioni";
        Strings.help = "Aiuto";
        Strings.about = "Informazioni...";
        Strings.exit = "Esci";

        Strings.cancel = "Annulla";
        Strings.back = "Indietro";
        Strings.ok = "OK";

        Strings.equations = "Equazioni";
        Strings.draw = "Disegna";
        Strings.addEquation = "Aggiungi Equazione";
        // Short forms sit beside their long forms, as addEquation and addEquationShort do, so both
        // fields need changing together when the wording changes.
        Strings.addEquationShort = "Agg Eq";
        Strings.deleteLastEquation = "Cancella ultima Equazione ";
        Strings.deleteEquationShort = "Canc Eqn";
        Strings.insert = "Inserisci";

        Strings.insertFunction = "Inserisci funzione";
        Strings.newFile = "Nuovo";
        Strings.save = "Salva";
        Strings.load = "Carica";
        Strings.minX = "x minima";
        Strings.maxX = "x massima";
        Strings.equation = "Equazione";
        Strings.showZeroPoints = "Mostra punti nulli";
        Strings.showDerivative = "Mostra derivata";
        Strings.showSecondDerivative = "Mostra 2nd derivata";
        Strings.showIntegral = "Mostra integrale";

        Strings.graphCanvas = "Canvas grafico";
        Strings.equationsTitle = "Equazioni";
        Strings.resetZoom = "Ripristina zoom";
        Strings.showTable = "Mostra tabella";
        Strings.evaluateFunction = "Valuta funzione";
        Strings.stopEvaluation = "Ferma valutazione funzione";

        Strings.table = "Tabella";
        Strings.note = "Nota";
        Strings.graphTable = "Tabella Grafico";
        // functionPrefix stays the single letter f, the same symbol the help texts below use for a
        // function.
        Strings.functionPrefix = "f";
        Strings.calculatedUpTo = "Calcolata fino a";
        Strings.decimals = "decimali";
        Strings.setDecimalsHint = "Andare nelle opzioni e settare il numero di decimali.";

        Strings.author = "Autore";
        Strings.authorName = "Jane Doe, Sampletown, Exampleland";
        Strings.website = "Sito web";
        Strings.version = "Versione";
        Strings.copyright = "Copyright";
        Strings.translators = "Traduttori";
        Strings.email = "E-mail";
        Strings.moreInfo = "Pi\u00f9 informazioni";
        Strings.keyMapping = "Assegnazione tasti";
        // Multi-line help text is one string, and each line ends with its own \n. A new key entry
        // needs the same trailing newline to stay on a line of its own.
        Strings.keyMappingText = "Mentre si guarda il grafico:\n2: Muovi su\n8: Muovi gi\u00f9\n4: Muori a sinistra\n6: Muovi a destra\n5: Zoom in\n0: Zoom out\n#: Zoom orizzontale in\n*: Zoom orizzontale out\n";
        Strings.basicFunctions =  "Funzioni di base";
        // Each line pairs an operator or call syntax with its meaning. The syntax part is shown to
        // the user as written, and this class does not check it against anything.
        Strings.basicFunctionsText =  "+ somma\n- sottrazione\n* prodotto\n/ divisione\n^ potenza\nsqrt(x): radice quadrata di x\nlog(x): logaritmo base dieci\nln(x): logaritmo naturale\n";
        Strings.trigFunctions = "Funzioni goniometriche";
        Strings.trigFunctionsText = "sin(x): seno in rad\ncos(x): coseno in rad\ntan(x): tangente in rad\nasin(x): arc seno in rad\nacos(x): arc coseno in rad\natan(x): arc tangente in rad\nsinh(x): seno iperbolico\ncosh(x): coseno iperbolico\ntanh(x): tangente iperbolica\ntoRad(x): converte gradi in radianti\ntoDeg(x): converte radianti in gradi\n";
        Strings.otherFunctions = "Altre funzioni";
        Strings.otherFunctionsText = "abs(x): valore assoluto\nfloor(x): arrotonda per difetto x\nceil(x): arrotonda per eccesso x\nfrac(x): frazione di x\nrnd: numero casuale in [0,1)\n% modulo\n! fattoriale\nP(n,k): permutazione\nC(n,k): combinazione\nD(f): derivata di f\nI(f): integrale di f\nI(x1,x2,f): in [x1, x2]\n";
        Strings.constants = "Costanti";
        Strings.constantsText =  "pi: il numero pi\ne: il numero e\nNa: constante di Avogadro\nq: Carica elementare\nh: constante di Planck\nF: constante di Faraday \nG: constante Gravitazionale \np: Costante dielettrica del vuoto\nm: Permeabilit\u00e0 del vuoto\n";
        Strings.addExample = "Aggiungi esempio";
        Strings.name = "Nome";
        Strings.exampleSaved = "Esempio salvato";
        Strings.exampleSavedText = "Questo esempio \u00e8 stato salvato";

        Strings.result = "Risultato";
        Strings.formula = "Formula";
        Strings.xValue = "Valore x";
        Strings.calculate = "Calcola";
        Strings.error = "Errore";
        // Error texts are fixed phrases; none holds a placeholder for the value that caused the
        // error.
        Strings.invalidXValue = "Valore x non valido ";
        Strings.calculatingTable = "Calcolando tabella ";
        Strings.busy = "Occupato";
        Strings.evaluatingFunction = "Valutando la funzione...";

        Strings.show = "Mostra";
        Strings.delete = "Cancella";
        Strings.restoreDefaults = "Ripristina i predefiniti";
        Strings.languages = "Linguaggi";
        Strings.displayOptions = "Opzioni di visualizzazione";
        Strings.showGrid = "Mostra griglia";
        Strings.showGridNumbers = "Mostra numeri griglia";
        Strings.showAxes = "Mostra assi";
        Strings.showAxisNumbers = "Mostra numeri assi";
        Strings.precisionOptions = "Opzioni di precisione";
        Strings.blackBackground = "Sfondo nero";
        // The note that this option is slower is part of the label itself rather than a separate
        // hint field.
        Strings.calculateCriticalPoints = "Calcola punti critici (pi\u00f9 lento)";
        Strings.decimalCount = "Numero decimali";

        // Standalone parse-error messages, each assigned as a complete phrase.
        Strings.invalidBrackets = "Parentesi non valide";
        Strings.invalidPart = "Parte non valida";
        Strings.invalidParameterCount = "Numero di parametri non valido";
        Strings.invalidEquationReference = "Riferimento ad altra equazione non valido";
        Strings.onlyPreviousEquation = "Puoi riferirti solamente alla equazione precedente";

        // Colour names only, one field per colour; this class holds no mapping from a name to a
        // colour value.
        Strings.red = "Rosso";
        Strings.green = "Verde";
        Strings.blue = "Blu";
        Strings.yellow = "Giallo";
        Strings.orange = "Arancione";
        Strings.lightBlue = "Azzurro";
        Strings.pink = "Rosa";
        Strings.purple = "Viola";
        Strings.white = "Bianco";
        Strings.black = "Nero";
        Strings.gray = "Grigio";
        Strings.lightGray = "Grigio chiaro";
        Strings.darkGray = "Grigio scuro";

        Strings.equationError = "Errore nell\u2019equazione";
        Strings.criticalPointsError = "Errore durante il calcolo dei punti critici.";

        Strings.leftScreenEdge = "margine sinistro schermo";
        Strings.rightScreenEdge = "margine destroy schermo";
        Strings.intersections = "intersezioni";
        Strings.zeroPoints = "punti nulli";
        Strings.yIntercepts = "intersezioni con asse y";
        Strings.minima = "minimi";
        Strings.maxima = "massimi";
        Strings.inflectionPoints = "punti di flesso";
        // Example names, one field for each example.
        Strings.climbingSine = "Seno rampicante";
        Strings.cubicFunction = "Funzione cubica";
        Strings.dampedOscillation = "Oscillazione smorzata";
        Strings.discreteFunctions = "Funzioni discrete";
        Strings.exponential = "Esponenziale";
        Strings.gaussCurve = "Curva di Gauss";
        Strings.hyperbola = "Iperbole";
        Strings.linearSine = "Seno lineare";
        Strings.parabola = "Parabola";
        Strings.rainbow = "Arcobaleno";
        Strings.sineWave = "Onda seno";
        Strings.squareRoot = "Radice quadrata";
        Strings.tangent = "Tangente";
        Strings.triangle = "Triangolo";
        Strings.muscle = "Muscolo ";
        Strings.trigExponentialFunction = "Funzione esponenziale goniometrica";
        Strings.path = "Percorso";
        Strings.changePath = "Cambia percorso";
        Strings.change = "Cambia";
        Strings.select = "Seleziona";
        Strings.chooseDirectory = "Scegli directory";
        Strings.imageSaveError = "Errore durante salvataggio immagine";
        Strings.outOfMemoryError = "Errore mancanza memoria";

        Strings.rightSideContainsX = "Il termine destro dell\u2019equazione non pu\u00f2 contenere x";
        Strings.fullScreen = "Schermo pieno";
        Strings.fontSize = "Grandezza font";
        Strings.small = "Piccolo";
        Strings.medium = "Medio";
        Strings.large = "Grande";

        Strings.drawSteps = "Numero passi disegno:";
        // Built from drawGraph rather than written out, so it depends on drawGraph having been
        // assigned above in this method. For example, Disegna grafico becomes Disegna grafico 3D.
        Strings.draw3D = Strings.drawGraph + " 3D";
        Strings.saveAsImage = "Salva come immagine";
        Strings.creatingImage = "Creazione immagine";
        Strings.saved = "Salvato";
        Strings.imageSavedAs = "Immagine salvata come";
        Strings.invalidName = "Nome non valido";
        Strings.imageWidth = "Larghezza immagine";
        Strings.imageHeight = "Altezza immagine";
        Strings.nameEmpty = "Il campo nome non pu\u00f2 essere vuoto";

        // The double quotes are escaped so that the sample form x=t;y=t appears inside quotes in
        // the text.
        Strings.parametricFormatHint = "L'equazione parametrica deve essere nella forma \"x=t;y=t\".";
        Strings.noCriticalPoints = "Nessun punto critico trovato";

        Strings.parametricEquation = "Equazione parametrica";
        Strings.polarEquation = "Equazione polare";

        Strings.invalidKey = "Chiave invalida";
        Strings.paymentIncomplete = "Pagamento incompleto. Per favore riprova pi\u00f9 tardi.";

        Strings.continueLabel = "Continua";
        Strings.registrationHint = "Naviga su www.plotter.example/get e digita l'id mostrato sotto.";
        Strings.id = "ID";
        Strings.key = "Chiave";
        Strings.get3D = "Ottieni GraphViewer 3D";
        Strings.getOnline = "Ottieni GraphViewer online";

        Strings.angles = "Angoli";
        Strings.degrees = "Gradi";
        Strings.radians = "Radianti";

        Strings.useRainbowColors = "Usa i colori arcobaleno";
        Strings.showTopView = "Visualizza la vista dall'alto";
        Strings.function3DView = "Visualizzazione della funzione 3D";
        Strings.chair = "Sedia";
        Strings.fractal = "Frattale";
        Strings.hyperbola3D = "Iperbole 3D";
        Strings.product3D = "Prodotto 3D";
        Strings.flower = "Fiore";
        Strings.cone = "Cono";
        Strings.sphere = "Sfera";

        // States the sum syntax: integer bounds a and b, and a summand in k, x and y. Like the
        // other help texts, it only describes the syntax.
        Strings.sumSyntax = "Sintassi corretta: sum(a, b, f(k,x,y)) con a e b interi";

        Strings.showExampleIcons = "Mostra le icone esempio";
        Strings.exampleIconWidth = "Larghezza icona esempio";
        Strings.exampleIconHeight = "Altezza icona esempio";
        // Assigns draw3D a second time. Because this assignment comes later, this literal is the
        // value draw3D holds once update() returns.
        Strings.draw3D = "Visualizza funzione 3D";

        Strings.loadingExamples = "Caricamento esempi";

        // Tab labels are upper-case abbreviations of exactly four letters each.
        Strings.trigTab = "TRIG";
        Strings.constantsTab = "COST";
        Strings.equationsTab = "EQZN";

        // clear carries the same word as delete but is assigned on its own, so either one can
        // change without affecting the other.
        Strings.history = "Cronologia";
        Strings.clear = "Cancella";
        
        // Built by joining literals with +. The \n\n leaves an empty line between the 2D and 3D
        // sections, and every form line ends with \n.
        Strings.equationFormsText = "Equazione in 2D:\n" +
                "y=f(x)\n" +
                "f(x,y)=f(x,y): equazione cartesiana\n" +
                "x=f(t);y=f(t): equazione parametrica con parametri t\n" +
                "r=f(T): equazione polarecon angolo T\n\n" +
                "Equazione in 3D:\n" +
                "z=f(x,y)\n" +
                "f(x,y,z)=f(x,y,z)\n" +
                "x=f(t,u);y=f(t,u);z=f(t,u): equazione parametrica con parametri t e u\n";
        // Quiz labels. answerNumber and previousHighScore end with # or a colon rather than a full
        // stop.
        Strings.quiz = "Quiz";
        Strings.startQuiz = "Inizia il quiz";
        Strings.highScores = "Punteggi migliori";
        Strings.findEquationForCurve = "Trova l'equazione corrispondente alla curva data";
        Strings.findCurveForEquation = "Trova la curva corrispondente all'equazione data";
        Strings.level = "Livello";
        Strings.correctAnswer = "Risposta esatta";
        Strings.wrongAnswer = "Risposta sbagliata";
        Strings.answerNumber = "La risposta #";
        Strings.nextQuestion = "Prossima domanda";
        Strings.score = "Punteggio";
        Strings.previousHighScore = "Punteggio migliore precedente:";
        Strings.currentHighScore = "Punteggio migliore attuale:";
        Strings.newHighScore = "Nuovo punteggio migliore";
        Strings.shareHighScores = "Condividi i punteggi migliori";
    }

    /**
     * Returns a fixed English name for this language set, independent of the texts that update()
     * writes.
     */
    public String getTitle() {
        return "Italian";
    }
}
