/*
 * Switches the application's text to Spanish by overwriting the static fields of Strings, which
 * other screens read for their titles, commands, labels and messages. getTitle gives the locale's
 * name and update performs the switch. The assignments do not depend on each other, so their order
 * is free. update must run before a screen is built for that screen to show the new text, because
 * forms such as the challenge form copy labels into their own fields when they are created.
 */
package unnamed;

public final class SpanishLocale implements Refreshable {
  public final String getTitle() {
    // The locale's name is given in English, not in Spanish.
    return "Spanish";
  }
  public final void update() {
    // The fields are static, so each assignment takes effect for the whole application at once and
    // lasts until the field is assigned again.
    Strings.appTitle = "Calculadora";
    Strings.samples = "Muestras";
    Strings.settings = "Ajustes";
    Strings.help = "Ayuda";
    Strings.about = "Acerca de...";
    Strings.exit = "Salir";
    // Generic command labels. cancel also labels the cancel command on the challenge form, which
    // reads it at creation time.
    Strings.cancel = "Cancelar";
    Strings.back = "Regresar";
    Strings.ok = "OK";
    Strings.graphOptions = "Opciones de Gráfica";
    Strings.plot = "Graficar";
    Strings.addEcc = "Agregar Ecc";
    Strings.deleteEcc = "Borrar Ecc";
    Strings.addEquation = "Agregar Ecuación";
    Strings.deleteLastEquation = "Borrar la ultima Ecuación";
    Strings.insert = "Insertar";
    Strings.insertFunction = "Insertar función";
    Strings.xMin = "x mínimo";
    Strings.xMax = "x máximo";
    Strings.equation = "Ecuación";

    // Labels for the extra curves and points that can be toggled on a graph.
    Strings.showZeros = "Mostrar puntos nulos";
    Strings.showDerivative = "Mostrar derivada";
    Strings.showSecondDerivative = "Mostrar 2da derivada";
    Strings.showIntegral = "Mostrar integral";

    Strings.graph = "Gráfico";
    Strings.equations = "Ecuaciones";
    Strings.resetZoom = "Restablecer zoom";
    Strings.showTable = "Mostrar la tabulación";
    Strings.evaluateFunction = "Evaluar función";
    Strings.stopEvaluating = "Dejar de evaluar función";

    Strings.table = "La tabulación";
    Strings.note = "Nota";
    Strings.plotTable = "Graficar la tabulación";
        
    Strings.fLabel = "f";
    Strings.calculatedUpTo = "Calculado hasta";
    Strings.decimals = "decimales";
    Strings.precisionHint = "Ir a ajustes para ajustar la precisión.";

    Strings.author = "Autor";
    Strings.authorName = "Sam Example, Exampletown";
    Strings.website = "Página de Internet";
    Strings.version = "Versión";
    Strings.copyright = "Los derechos de autor";
    Strings.translators = "Traductores";
    Strings.email = "E-mail";

    Strings.keys = "Teclas";
    // In each multi-line help text, every \n ends one entry. keysHelp maps keypad digits and the #
    // and * keys to panning and zooming.
    Strings.keysHelp = "2: Arriba\n8: Abajo\n4: Izquierda\n6: Derecha\n5: Acercar zoom\n0: Alejar zoom\n#: Acercar zoom horizontalmente\n*: Alejar zoom horizontalmente\n";
    Strings.operatorsHelp = "+ suma\n- resta\n* multiplicación\n/ división\n^ potencia\nsqrt(x): raíz cuadrada de x\nlog(x): logaritmo base 10\nln(x): logaritmo natural\n";
    // These entries state that the trigonometric functions work in radians, and list toRad and
    // toDeg for converting between degrees and radians.
    Strings.trigHelp = "sin(x): seno en rad\ncos(x): coseno en rad\ntan(x): tangente en rad\nasin(x): arc seno en rad\nacos(x): arc coseno en rad\natan(x): arc tan en rad\nsinh(x): seno hiperbólico\ncosh(x): coseno hiperbólico\ntanh(x): tangente hiperbólica\ntoRad(x): convertir grados a radianes\ntoDeg(x): convertir radianes a grados\n";
    // The rnd entry writes its range as [0,1[, the notation for a half-open interval that excludes
    // 1.
    Strings.functionsHelp = "abs(x): valor absoluto\nfloor(x): redondeo hacia abajo de x\nceil(x): redondeo hacia arriba de x\nfrac(x): fracción de x\nrnd: aleatorio en [0,1[\n% módulo\n! factorial\nP(n,k): permutación\nC(n,k): combinación\nD(f): derivada de f\nI(f): integral de f\nI(x1,x2,f): entre x1 y x2\n";
    Strings.constantsHelp = "pi: el número pi\ne: el número e\nNa: número de Avogadro\nq: Electrón volt\nh: constante de Planck\nF: constante de Faraday\nG: Constante de gravedad\np: Permisividad del vacío\nm: Permeabilidad del vacío\n";

    Strings.addSample = "Agregar muestra";
    Strings.name = "Nombre";
    Strings.sampleSaved = "Muestra guardada";
    Strings.sampleSavedMessage = "La muestra ha sido guardada";
    Strings.result = "Resultado";
    Strings.formula = "Fórmula";
    Strings.xValue = "Valor de x";
    Strings.calculate = "Calcular";
    Strings.error = "Error";
    Strings.invalidXValue = "valor de x inválido";
    // Progress texts. busy is also the title of the progress alert shown while a sample set loads
    // in the background.
    Strings.calculatingTable = "Calculando la tabulación";
    Strings.busy = "Ocupado";
    Strings.evaluatingFunction = "Evaluando Función...";
    Strings.show = "Mostrar";
    Strings.delete = "Borrar";
    Strings.resetDefaults = "Restablecer predeterminados";
    Strings.language = "Lenguaje";
    Strings.darkBackground = "Fondo oscuro";
    Strings.calculateCritical = "Calcular puntos críticos";
    Strings.invalidParentheses = "Paréntesis inválidos";
    Strings.invalidPart = "Parte inválida";
    Strings.invalidParamCount = "Número de parámetros inválidos";
    // Thirteen color names, from red through dark gray.
    Strings.red = "Rojo";
    Strings.green = "Verde";
    Strings.blue = "Azul";
    Strings.yellow = "Amarillo";
    Strings.orange = "Naranja";
    Strings.cyan = "Cian";
    Strings.pink = "Rosa";
    Strings.purple = "Morado";
    Strings.white = "Blanco";
    Strings.black = "Negro";
    Strings.gray = "Gris";
    Strings.lightGray = "Gris Claro";
    Strings.darkGray = "Gris Oscuro";

    // Error messages and names for kinds of points. leftMargin and rightMargin are lowercase
    // fragments, not full sentences.
    Strings.equationError = "Error en ecuación";
    Strings.criticalPointsError = "Error al intentar calcular los puntos críticos.";
    Strings.leftMargin = "margen de pantalla izquierdo";
    Strings.rightMargin = "margen de pantalla derecho ";
    Strings.intersection = "intersección";
    Strings.zeroPoint = "punto nulo";
    Strings.yIntercept = "y-eje intersección";
    Strings.minimum = "mínimo";
    Strings.maximum = "máximo";
    Strings.inflectionPoint = "punto de inflexión";

    // Names for the sample entries.
    Strings.sawtoothUp = "Sinodal Ascendente";
    Strings.cubicFunction = "Función Cubica";
    Strings.dampedOscillation = "Oscilacimiento Amortiguado";
    Strings.discreteFunctions = "Funciones Discretas";
    Strings.exponential = "Exponencial";
    Strings.gaussCurve = "Curva de Gauss";
    Strings.hyperbolas = "Hipérbolas";
    Strings.linearSawtooth = "Sinodal Lineal";
    Strings.parabolas = "Parábolas";
    Strings.rainbow = "Arcoíris";
    Strings.sawtoothWave = "Onda Sinodal";
    Strings.squareRoot = "Raíz Cuadrada";
    Strings.tangential = "Tangencial"; 
    Strings.triangular = "Triangular";

    Strings.plotGraph = "Trazar gráfica";
    Strings.newItem = "Nuevo";
    Strings.save = "Guardar";
    Strings.load = "Cargar";
    Strings.moreInfo = "Más información";
    Strings.basicFunctions = "Funciones básicas"; 
    Strings.trigFunctions = "Funciones goniométricas";
    Strings.otherFunctions = "Otras funciones";
    Strings.constants = "Constantes";
    Strings.visualSettings = "Ajustes visuales";
    Strings.showGrid = "Mostrar cuadrícula";
    Strings.numberedGrid = "Cuadrícula numerada";
    Strings.showAxes = "Mostrar ejes";
    Strings.numberedAxes = "Ejes numerados";
    Strings.precisionSettings = "Ajustes de precisión";
    Strings.decimalNumbers = "Números decimales";

    // These two messages together state the rule that an equation may refer only to equations
    // listed before it.
    Strings.invalidReference = "Referencia inválida a otra ecuación";
    Strings.referenceHint = "Solo puede hacer referencia a ecuaciones previas";
    Strings.saveImage = "Guardar imagen";
    Strings.creatingImage = "Creando imagen";
    Strings.saved = "Guardado";

    Strings.saveImageAs = "Guardar imagen como";
    Strings.invalidName = "Nombre inválido";
    Strings.imageWidth = "Ancho de la imagen";
    Strings.imageHeight = "Alto de la imagen";
    Strings.nameRequired = "Tiene que tener un nombre";
    Strings.trigExponential = "Exponencial goniométrica";

    Strings.saveIn = "Guardar en";
    Strings.changePath = "Cambiar trayectoria";
    Strings.change = "Cambiar";
    Strings.select = "Seleccionar";
    Strings.chooseDirectory = "Escoger dirección";
    Strings.imageSaveError = "Error mientras se guardaba la imagen";
    Strings.outOfMemory = "Error: no hay suficiente memoria";
    Strings.pressAnyKey = "Presione cualquier tecla...";
    // States the rule that the right side of an equation may not contain x.
    Strings.rightTermError = "El término derecho de la ecuación no puede contener x";
    Strings.fullScreen = "Pantalla completa";
    Strings.fontSize = "Tamaño de fuente";
    Strings.small = "Pequeño";
    Strings.medium = "Mediano";
    Strings.large = "Grande";
    Strings.drawSteps = "Número de pasos de dibujado:";
    // The escaped quotes put quotation marks around the example form x=t;y=t inside the message.
    Strings.parametricHint = "Las ecuaciones paramétricas deberían ser de la forma \"x=t;y=t\".";
    Strings.noCriticalPoints = "No se encontraron puntos críticos";

    Strings.parametricEquations = "Ecuaciones paramétricas";
    Strings.polarEquations = "Ecuaciones polares";
    Strings.keyNotAllowed = "Tecla no permitida";

    Strings.paymentIncomplete = "Pago no completado. Por favor intente de nuevo más tarde.";
    // continueLabel names both the Continue soft-key command and the button item on the challenge
    // form.
    Strings.continueLabel = "Continuar";
    Strings.registerInstructions = "Diríjase a www.plotter.example/get y escriba el ID que se muestra abajo";
    Strings.idLabel = "ID";
    Strings.keyLabel = "Clave";
    Strings.getGraphViewer3D = "Consiga GraphViewer 3D";
    Strings.getGraphViewerOnline = "Consiga GraphViewer en línea";

    Strings.angles = "Ángulos";
    Strings.degrees = "Grados";
    Strings.radians = "Radianes";
    Strings.useRainbowColors = "Usar colores del arcoíris";
    Strings.plotTopView = "Trazar vista superior";
    Strings.plotting3D = "Trazando función 3D...";
    Strings.saddle = "Silla";
    Strings.fractal = "Fractal";
    Strings.hyperbola3D = "Hipérbola 3D";
    Strings.product3D = "Producto 3D";
    Strings.flower = "Flor";
    Strings.cone = "Cono";
    Strings.sphere = "Esfera";
    Strings.muscle = "Músculo";
    // Gives the argument order for sum, with a and b as its whole-number bounds.
    Strings.sumSyntax = "Sintaxis correcta: sum(a, b, f(k,x,y)) con a y b integrales";
    Strings.sampleIcons = "Íconos de muestra";
    Strings.sampleIconWidth = "Ancho de ícono de muestra";
    Strings.sampleIconHeight = "Alto de de ícono de muestra";
    Strings.plotGraph3D = "Trazar gráfica 3D";
    Strings.loadingSamples = "Cargando muestras...";

    Strings.tri = "TRI";
    Strings.cte = "CTE";
    Strings.ecc = "ECC";
    Strings.history = "Historial";
    Strings.clear = "Borrar";

    // The adjacent literals join into one text. A blank line, from "\n\n", separates the 2D forms
    // from the 3D forms, and each line names one equation form.
    Strings.equationsHelp = "Ecuaciones en 2D:\n" +
      "y=f(x)\n" +
      "f(x,y)=f(x,y): ecuación cartesiana\n" +
      "x=f(t);y=f(t): ecuación paramétrica con parámetro t\n" +
      "r=f(T): ecuación polar con ángulo T\n\n" +
      "Ecuaciones en 3D:\n" +
      "z=f(x,y)\n" +
      "f(x,y,z)=f(x,y,z)\n" +
      "x=f(t,u);y=f(t,u);z=f(t,u): ecuación paramétrica con parámetros t y u\n";

    Strings.exam = "Examen";
    Strings.startExam = "Comenzar examen";
    Strings.bestScores = "Mejores puntuaciones";
    Strings.findEquationForCurve = "Encuentre la ecuación que corresponde a la curva dada";
    Strings.findCurveForEquation = "Encuentre la curva que coincide con la ecuación dada";
    // level is also the prefix of the summary line that the challenge form builds and sends.
    Strings.level = "Nivel";
    Strings.correctAnswer = "Respuesta correcta";
    Strings.wrongAnswer = "Respuesta incorrecta";
    Strings.answerNumber = "Respuesta #";
    Strings.nextQuestion = "Siguiente pregunta";
    Strings.score = "Puntuación";
    Strings.previousBest = "Mejor puntuación anterior:";
    Strings.currentBest = "Mejor puntuación actual:";
    Strings.newBest = "Nueva mejor puntuación";
    Strings.shareScores = "Compartir puntuaciones";
    Strings.showHints = "Mostrar sugerencias";
    Strings.scoreDownloadError = "Error al descargar puntuaciones";
    // The message keeps the literal token #1 as written here.
    Strings.confirmDeleteSample = "¿Está seguro que desea borrar la muestra #1?";

    // Challenge-form texts: challengeFriend is the form title, and friendPhone and message label
    // its two fields. challengeMessage is placed in the message field before the user edits it.
    Strings.challengeFriend = "Desafiar a un amigo";
    Strings.friendPhone = "Número de teléfono de amigo";
    Strings.message = "Mensaje";
    Strings.challengeMessage = "Hola, apuesto que no puedes superar mi mejor puntuación de examen en GraphViewer:";
    Strings.downloadInstructions = "Diríjase a www.plotter.example/download para conseguir la aplicación.";

    // Texts for the old calculator entry and the update check.
    Strings.oldCalculator = "Calculadora vieja";
    Strings.checkUpdates = "Buscar actualizaciones";
    Strings.updateError = "Un error ha ocurrido al buscar actualizaciones.";
    Strings.sen3D = "Sen 3D";
  } 
}
