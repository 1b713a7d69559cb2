/*
 * Sets a single language's text by writing Portuguese wording into the shared static fields of
 * Strings, which the rest of the program reads. update is the working part: each run walks
 * straight through the assignments and writes over whatever text another language left there. The
 * effect lasts after the call and reaches every later reader of those fields, not only this
 * object, which keeps no state of its own. A few fields are assigned twice further down, and
 * because the later write wins, the order of the assignments decides the final text. getTitle
 * gives the name this language reports to callers.
 */
package unnamed;

/**
 * Portuguese translation of all strings used in the graph viewer.
 */
public final class PortugueseLanguage implements Refreshable
{
	/*                                                              implements
	 * public String getTitle()                                                                          Refreshable
	 * */
	public String getTitle()
	{
		/* Portuguese title */
		return "Portuguese";
	}

	/*                                                              implements
	 * public void update()                                                                              Refreshable
	 * */
	public void update()
	{
		/* Strings used commonly */
		Strings.plot = "Plotar";
		// Each line writes a public static field, so calling update a second time just writes the
		// same values again, and the last language whose update ran decides what every screen
		// sees.
		Strings.calculator = "Calculadora";
		Strings.examples = "Exemplos";
		Strings.settings = "Configura\u00e7\u00e3o";
		Strings.help = "Ajuda";
		Strings.about = "Sobre...";
		Strings.exit = "Sair";
		Strings.cancel = "Cancelar";
		Strings.back = "Voltar";
		Strings.ok = "OK";
		// graphOptions and graphOptionsTitle, set in the graph screen group, hold the same text
		// but are separate fields, so editing one leaves the other unchanged.
		Strings.graphOptions = "Op\u00e7\u00f5es Gr\u00e1ficas";
		Strings.plotCommand = "Plot";
		/* Plot screen strings */
		Strings.insShort = "Ins";
		Strings.delShort = "Del";
		Strings.insertEquation = "Inserir equa\u00e7\u00e3o";
		Strings.deleteEquation = "Deletar equa\u00e7\u00e3o ";
		Strings.insert = "Inserir";
		Strings.insertFunction = "Inserir fun\u00e7\u00e3o";
		// This value does not survive the method: the execute mode group below sets saveLabel
		// again to "Salvar", so after update returns the field holds the shorter text.
		Strings.saveLabel = "Salvar como exemplo";
		Strings.xMin = "x m\u00ednimo";
		Strings.xMax = "x m\u00e1ximo";
		Strings.equation = "Equa\u00e7\u00e3o";
		Strings.showRoots = "Mostrar ra\u00edzes";
		Strings.showDerivative = "Mostrar derivada";
		Strings.showSecondDerivative = "Mostrar 2da derivada";
		Strings.showIntegral = "Mostrar integral";
		/* Graph screen strings */
		Strings.graphOptionsTitle = "Op\u00e7\u00f5es Gr\u00e1ficas";
		Strings.equations = "Equa\u00e7\u00f5es";
		Strings.resetZoom = "Resetar Zoom";
		Strings.showTable = "Mostrar Tabela";
		Strings.solveFunction = "Resolver fun\u00e7\u00e3o";
		Strings.stopSolving = "Parar resolu\u00e7\u00e3o";
		/* Table strings */
		Strings.table = "Tabela";
		/* Note class strings */
		Strings.note = "Nota";
		Strings.graphTable = "Tabela Gr\u00e1fica";
		Strings.fLabel = "f";
		Strings.calculatedWith = "Calculado com";
		Strings.decimals = "decimais";
		Strings.selectSettings = "Selecione Configura\u00e7\u00f5es para alterar a precis\u00e3o.";
		/* About-form strings */
		Strings.author = "Autor";
		Strings.authorName = "Alex Sample, Sampleville, Exampleland";
		Strings.website = "Website";
		Strings.version = "Vers\u00e3o";
		Strings.copyright = "Copyright";
		Strings.translators = "Tradutores";
		Strings.email = "E-mail";
		/* Help-form strings */
		Strings.keys = "Teclas";
		// keysHelp is a single string built from literal pieces joined by "\n". Each piece pairs a
		// keypad key with a movement or zoom action, and the last piece also ends in a newline.
		Strings.keysHelp = 
			"Durante a visualiza\u00e7\u00e3o do gr\u00e1fico:\n" + 
			"2: Mover acima\n" + 
			"8: Mover abaixo\n" + 
			"4: Mover a esquerda\n" + 
			"6: Move a direita\n" + 
			"5: Zoom +\n" + 
			"0: Zoom -\n" + 
			"#: Zoom horizontal +\n" + 
			"*: Zoom horizontal -\n";
		Strings.functions = "Fun\u00e7\u00f5es";
		// Each operator or function help string lists one entry per line, written as symbol or
		// call followed by its meaning, with a trailing "\n" on every piece including the last.
		Strings.operatorsHelp = 
			"+ soma\n" + 
			"- subtra\u00e7\u00e3o\n" + 
			"* produto\n" + 
			"/ divis\u00e3o\n" + 
			"^ potencia\u00e7\u00e3o\n" + 
			"sqrt(x): raiz quadrada\n" + 
			"log(x): logaritmo decimal\n" + 
			"ln(x): logaritmo natural\n";
		// The entries here write the names in their parsed form, such as sin(x), and only the
		// descriptions are translated, so the names must stay as they appear in expressions.
		Strings.trigHelp = 
			"sin(x): seno em rad\n" + 
			"cos(x): coseno em rad\n" + 
			"tan(x): tangente em rad\n" + 
			"asin(x): arc.seno em rad\n" + 
			"acos(x): arc.coseno em rad\n" + 
			"atan(x): arc.tangente em rad\n" + 
			"sinh(x): seno hiperb\u00f3lico\n" + 
			"cosh(x): coseno hiperb\u00f3lico\n" + 
			"tanh(x): tangente hiperb.\n" + 
			"toRad(x): graus p/ rad\n" + 
			"toDeg(x): rad p/ graus \n";
		Strings.miscHelp = 
			"abs(x): valor absoluto\n" + 
			"floor(x): aprox. acima\n" + 
			"ceil(x): aprox. abaixo\n" + 
			"frac(x): fra\u00e7\u00e3o de x\n" + 
			"rnd: numero aleat\u00f3rio 0-1\n" + 
			"% modulo\n" + 
			"! fatorial\n" + 
			"P(n,k): permuta\u00e7\u00e3o\n" + 
			"C(n,k): combina\u00e7\u00e3o\n" + 
			"D(f): derivada de f\n" + 
			"I(f): integral de f\n" + 
			"I(x1,x2,f): integrar f [x1-x2]\n";
		Strings.constantsHelp = 
			"pi: numero pi\n" + 
			"e: numero de Euler\n" + 
			"Na: constante de Avogadro \n" + 
			"q: Carga do el\u00e9tron\n" + 
			"h: Constante de Planck \n" + 
			"F: constante de Faraday\n" + 
			"G: Constante gravitacional universal\n" + 
			"p: Constante de Permissividade do v\u00e1cuo \u03b50 \n" + 
			"m: Constante Magn\u00e9tica do V\u00e1cuo \u03bc0\n";
		/* Examples form */
		Strings.addExample = "Adicionar Exemplo";
		Strings.name = "Nome";
		Strings.exampleSaved = "Exemplo Salvo";
		Strings.exampleSavedMessage = "O exemplo foi salvo.";
		/* Table form */
		Strings.result = "Resultado";
		/* Table warning form */
		Strings.formula = "Formula";
		Strings.xValue = "Valor de x";
		Strings.calculate = "Calcular";
		Strings.error = "Erro";
		Strings.invalidXValue = "valor de x invalido";
		/* Task form */
		Strings.calculatingTable = "Calculando tabela...";
		Strings.busy = "Ocupado";
		Strings.solving = "Resolvendo fun\u00e7\u00e3o...";
		/* Selector form */
		Strings.show = "Mostrar";
		Strings.delete = "Deletar";
		/* Settings form */
		Strings.resetValues = "Resetar valores";
		Strings.language = "Idioma";
		Strings.blackBackground = "Fundo preto";
		Strings.criticalPoints = "Calcular pontos cr\u00edticos";
		/* Interpreter Strings */
		Strings.invalidParentheses = "Paretesis invalidos";
		Strings.invalidPart = "Parte invalida";
		Strings.invalidParamCount = "Numero invalido de par\u00e2metros";
		/* Colors */
		Strings.red = "Vermelho";
		Strings.green = "Verde";
		Strings.blue = "Azul";
		Strings.yellow = "Amarelo";
		Strings.orange = "Laranja";
		Strings.cyan = "Ciano";
		Strings.pink = "Rosa";
		Strings.purple = "Roxo";
		Strings.white = "Branco";
		Strings.black = "Preto";
		Strings.gray = "Cinza";
		Strings.lightGray = "Cinza claro";
		Strings.darkGray = "Cinza escuro";
		/* Critical points */
		Strings.equationError = "Erro na equa\u00e7\u00e3o";
		Strings.criticalPointsError = "Erro ao calcular pontos criticos.";
		Strings.leftMargin = "margem \u00e0 esquerda";
		Strings.rightMargin = "margem \u00e0 direita";
		Strings.intersection = "intersec\u00e7\u00e3o";
		Strings.zeroPoint = "ponto nulo";
		Strings.yIntercept = "intersec\u00e7\u00e3o em y";
		Strings.minimum = "m\u00ednimo";
		Strings.maximum = "m\u00e1ximo";
		Strings.inflectionPoint = "ponto de inflex\u00e3o";
		/* Examples */
		// basic examples:
		Strings.risingSine = "Seno ascendente";
		Strings.cubicFunction = "Fun\u00e7\u00e3o c\u00fabica";
		// trigometric examples:
		Strings.dampedOscillation = "Oscila\u00e7\u00e3o amortecida";
		Strings.discreteFunctions = "Fun\u00e7\u00f5es discretas";
		Strings.exponential = "Exponencial";
		// experimental examples
		Strings.gaussianCurve = "Curva gaussiana";
		Strings.hyperbolas = "Hip\u00e9rboles";
		Strings.linearSine = "Seno linear";
		Strings.parabolas = "Parabolas";
		Strings.rainbow = "Arco-\u00edris";
		// fun and strange shapes
		Strings.sineWave = "Onda senoidal";
		Strings.squareRoot = "Raiz quadrada";
		Strings.tangent = "Tangente";
		Strings.triangle = "Tri\u00e2ngulo";
		/* Execute mode */
		Strings.plot = "Plotar";
		Strings.newItem = "Novo";
		// This is the last write to saveLabel, so it decides the field's value after update and
		// replaces the longer label set in the plot screen group.
		Strings.saveLabel = "Salvar";
		Strings.load = "Carregar";
		/* Parse mode */
		Strings.information = "Informa\u00e7\u00f5es";
		Strings.functions = "Fun\u00e7\u00f5es b\u00e1sicas";
		Strings.trigFunctions = "Fun\u00e7\u00f5es goniom\u00e9tricas";
		Strings.otherFunctions = "Outras fun\u00e7\u00f5es";
		Strings.constants = "Constantes";
		/* Settings */
		Strings.visualSettings = "Configura\u00e7\u00e3o visual";
		Strings.showGrid = "Mostrar grade";
		Strings.gridNumbering = "Numera\u00e7\u00e3o da grade";
		Strings.showAxes = "Mostrar eixos";
		Strings.axesNumbering = "Numera\u00e7\u00e3o dos eixos";
		Strings.precision = "Precis\u00e3o";
		Strings.decimalPlaces = "Casas decimais";
		/* Calculate mode */
		Strings.invalidReference = "Referencia invalida \u00e0 outras fun\u00e7\u00f5es";
		Strings.referencesOnlyPrevious = "Referencias s\u00f3 para fun\u00e7\u00f5es previas";
		/* Image form */
		Strings.saveAsImage = "Salvar como imagem";
		Strings.creatingImage = "Criando imagem";
		Strings.saved = "Salvo";
		Strings.imageSavedAs = "Imagem salva como";
		Strings.invalidName = "Nome invalido";
		Strings.imageWidth = "Largura da imagem";
		Strings.imageHeight = "Altura da imagem";
		/* Image save dialog strings */
		Strings.nameEmpty = "Nome n\u00e3o pode ser vazio";
		// plot3D is built from the current value of Strings.plot, which must already be set higher
		// up: "Plotar" + " 3D" gives "Plotar 3D". The menu group below then writes over it.
		Strings.plot3D = Strings.plot + " 3D";
		/* 3D plotter strings */
		Strings.anyKey = "Qualquer tecla...";
		/* Other stuff */
		Strings.trigExponential = "Fun\u00e7\u00e3o exponencial goniom\u00e9trica";
		/* DirectoryE strings */
		Strings.directory = "Diret\u00f3rio";
		Strings.changeDirectory = "Alterar diret\u00f3rio";
		Strings.directoryLabel = "Diret\u00f3rio";
		Strings.select = "Selecione";
		Strings.chooseDirectory = "Escolha diret\u00f3rio";
		/* Image save dialog strings */
		Strings.saveImageError = "Erro ao salvar imagem";
		/* Image save dialog strings */
		Strings.outOfMemory = "Mem\u00f3ria insuficiente";
		/* Plot mode strings */
		Strings.rightTermError = "O termo \u00e0 direita da equa\u00e7\u00e3o n\u00e3o pode conter x";
		/* Settings strings */
		Strings.fullScreen = "Tela cheia";
		Strings.fontSize = "Tamanho da fonte";
		Strings.small = "Pequeno";
		Strings.medium = "Medio";
		Strings.large = "Grande";
		/* Image save dialog strings */
		Strings.steps = "N\u00famero de passos:";
		/* Plot mode strings */
		Strings.parametricHint = "Equa\u00e7\u00f5es param\u00e9tricas devem ser da forma \"x=t;y=t\".";
		Strings.criticalPointsNotFound = "Pontos criticos n\u00e3o encontrados";
		/* Equations menu */
		Strings.parametric = "Equa\u00e7\u00f5es param\u00e9tricas";
		Strings.polar = "Equa\u00e7\u00f5es polares";
		/* Branding screen */
		Strings.invalidKey = "Tecla inv\u00e1lida";
		Strings.paymentIncomplete = "Pagamento incompleto. Tente novamente mais tarde.";
		Strings.continueLabel = "Continue";
		// Both parts are string literals, so the compiler joins them into one constant with no
		// separator added between them.
		Strings.accessSite = "Acesse" + "www.plotter.example/get e digite o n\u00famero ID mostrado abaixo.";
		Strings.idLabel = "ID";
		Strings.keyLabel = "Chave";
		/* Prices screen */
		Strings.downloadGraphViewer3D = "Baixar GraphViewer 3D";
		Strings.downloadOnline = "Baixar GraphViewer online";
		/* Settings form */
		Strings.angles = "\u00c2ngulos";
		Strings.degrees = "Graus";
		Strings.radians = "Radianos";
		Strings.useRainbowColors = "Use cores do arco-\u00edris ";
		/* 3D plot mode strings */
		Strings.plotTopView = "Plotar vis\u00e3o de topo";
		Strings.plotFunction3D = "Plotar fun\u00e7\u00e3o 3D...";
		Strings.chair = "Cadeira";
		Strings.fractal = "Fractal";
		Strings.hyperbola3D = "Hip\u00e9rbole 3D";
		Strings.product3D = "Produto 3D";
		Strings.flower = "Flor";
		Strings.cone = "Cone";
		Strings.sphere = "Esfera";
		Strings.muscle = "M\u00fasculo";
		/* Plot mode strings */
		Strings.syntaxHint = "Sintaxe: sum(a, b, f(k,x,y)) com a e b inteiros";
		/* Settings form  */
		Strings.showIcons = "Mostrar \u00edcones";
		Strings.iconWidth = "\u00cdcones - largura";
		Strings.iconHeight = "\u00cdcones - altura";
		/* Menu */
		Strings.plot3D = "Plotar fun\u00e7\u00e3o" + " 3D";
		/* Sample selector strings */
		Strings.loadingSamples = "Carregando amostras...";
		/* Three-letter codes */
		Strings.triCode = "TRI";
		Strings.cstCode = "CST";
		Strings.eqnCode = "EQN";
		/* History form */
		Strings.history = "Hist\u00f3rico";
		Strings.clear = "Limpar";
		// The block comments between the + operands are allowed inside the expression and add
		// nothing to the string. The "\n" at the start of the 3D part leaves a blank line between
		// the two sections.
		Strings.equationsHelp =
			/* Support 2D */
			"Equa\u00e7\u00f5es 2D:\n" + 
			"y=f(x)\n" + 
			"f(x,y)=f(x,y): equa\u00e7\u00e3o cartesiana\n" + 
			"x=f(t);y=f(t): equa\u00e7\u00e3o param\u00e9trica com par\u00e2metro t\n" + 
			"r=f(T): equa\u00e7\u00e3o polar com \u00e2ngulo T\n" + 
			/* Support 3D */
			"\nEqua\u00e7\u00f5es em 3D:\n" + 
			"z=f(x,y)\n" + 
			"f(x,y,z)=f(x,y,z)\n" + 
			"x=f(t,u);y=f(t,u);z=f(t,u): equa\u00e7\u00e3o param\u00e9trica com par\u00e2metros t e u\n";
		/* Quiz form */
		Strings.quiz = "Quiz";
		Strings.startQuiz = "Iniciar quiz";
		Strings.ranking = "Classifica\u00e7\u00e3o";
		Strings.findEquationHelp = "Achar a equa\u00e7\u00e3o que corresponde a uma dada curva";
		// findCurveHelp begins with a space, which stays part of the stored value.
		Strings.findCurveHelp = " Achar a curva que corresponde a uma dada equa\u00e7\u00e3o";
		/* Quiz form */
		Strings.level = "N\u00edvel";
		/* Quiz learner form */
		Strings.correctAnswer = "Resposta correta";
		Strings.wrongAnswer = "Resposta incorreta";
		Strings.answerNumber = "Resposta #";
		/* Quiz form */
		Strings.nextQuestion = "Pr\u00f3xima quest\u00e3o";
		/* Scoreboard screen */
		Strings.scoreboard = "Placar";
		// previousRanking and currentRanking end with a colon but newRanking does not, so any text
		// placed after them is shown exactly as these values give it.
		Strings.previousRanking = "Classifica\u00e7\u00e3o anterior:";
		Strings.currentRanking = "Classifica\u00e7\u00e3o corrente:";
		Strings.newRanking = "Classifica\u00e7\u00e3o nova";
		Strings.shareRanking = "Compartilhar classifica\u00e7\u00e3o";
	}
}
