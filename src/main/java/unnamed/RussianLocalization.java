/*
 * Sets the Russian interface text by assigning the static fields of Strings, which every language
 * shares, while getTitle returns a fixed English label for the language list. Calling update
 * overwrites each field it assigns, so the text shown is whatever the most recent update left
 * there, and any field this method does not touch keeps its earlier value. The class holds no
 * state of its own, so update can run any number of times with the same result. Only one
 * assignment reads another field: graph3D is built from graph, so graph must be set first.
 */
package unnamed;

/**
 * Implements Refreshable so it can be handled like the other languages, through getTitle and
 * update.
 */
public final class RussianLocalization implements Refreshable {

	/**
	 * Returns a fixed English name that does not depend on update, so it can be shown before
	 * this language has been loaded.
	 */
	public final String getTitle() {
		return "Russian";
	}

	/**
	 * Assigns each string in a fixed order and reads no Strings field except graph, near the end.
	 * Running it twice gives the same values as running it once.
	 */
	public final void update() {
		Strings.pressAnyKey = "Нажмите любую кнопку";
		Strings.mainMenu = "Главное меню";
		Strings.graph = "График";
		Strings.calculator = "Калькулятор";
		Strings.templates = "Шаблоны";
		Strings.settings = "Настройка";
		Strings.help = "Справка";
		Strings.about = "О программе...";
		Strings.exit = "Выход";
		Strings.cancel = "Отмена";
		Strings.back = "Назад";
		Strings.ok = "Ок";
		Strings.equations = "Уравнения";
		Strings.build = "Построить";
		Strings.addEquation = "Добавить уравнение";
		// The short forms are assigned alongside the full labels, so both are ready for the same
		// language and callers can choose either.
		Strings.addEquationShort = "Доб. ур.";
		Strings.removeLastEquation = "Удалить последнее урав.";
		Strings.removeEquationShort = "Уд. ур.";
		Strings.newItem = "Новый";
		Strings.save = "Сохранить";
		Strings.open = "Открыть";
		Strings.xMin = "X минимальное";
		Strings.xMax = "X максимальное";
		Strings.equation = "Уравнение";
		// The value ends with a space, and that space stays in any text it is joined to.
		Strings.showRoots = "Показать нули функции ";
		Strings.showDerivative = "Показать производную";
		Strings.showSecondDerivative = "Показать 2-ую производную";
		Strings.showIntegral = "Показать интеграл";
		Strings.graphTitle = "График";
		Strings.equationsTitle = "Уравнения";
		Strings.resetZoom = "Сбросить зум";
		Strings.showTable = "Показать таблицу";
		Strings.evaluateFunction = "Оценить функцию";
		Strings.cancelEvaluation = "Отменить оценку функции";
		Strings.table = "Таблица";
		Strings.note = "Примечание";
		Strings.functionTable = "Таблица функции";
		// This stays the Latin letter f, the same name the help lists use in calls such as D(f).
		Strings.functionLetter = "f";
		Strings.computedWithPrecision = "Вычислено с точностью";
		Strings.digitsAfterComma = "знаков после запятой";
		Strings.setDigitsHint = "Установите количество знаков после запятой в меню Настройки";
		Strings.author = "Автор";
		Strings.authorNames = "Иван Петров, Город, Страна";
		Strings.site = "Сайт";
		Strings.version = "Версия";
		Strings.copyright = "Копирайт";
		Strings.translators = "Переводчики";
		Strings.mail = "Почта";
		Strings.moreOn = "Больше на";
		Strings.controls = "Управление";
		// A single string with one control per line in the form "key: action". For example, 5
		// zooms in and 0 zooms out. The string ends with a newline.
		Strings.controlsHelp =
			"При просмотре графика:\n" +
			"2: Вверх\n" +
			"8: Вниз\n" +
			"4: Влево\n" +
			"6: Вправо\n" +
			"5: Увеличить\n" +
			"0: Уменьшить\n" +
			"#: Увеличить по горизонтали\n" +
			"*: Уменьшить по горизонтали\n";
		Strings.basicFunctions = "Основные функции ";
		// Each operator or function keeps its Latin spelling, the way it is typed in an equation,
		// and only the description is translated. The log and ln lines have a space before their
		// newline.
		Strings.basicFunctionsList =
			"+ сложение\n" +
			"- вычитание\n" +
			"* умножение\n" +
			"/ деление\n" +
			"^ степень\n" +
			"sqrt(x): квадратный корень\n" +
			"log(x): десятичный логарифм \n" +
			"ln(x): натуральный логарифм \n";
		Strings.trigFunctions = "Тригонометрические функции";
		// The function names stay in Latin so that the help text matches the names the parser is
		// given. The inverse and ordinary trig functions are described in radians, and toRad and
		// toDeg convert between radians and degrees.
		Strings.trigList =
			"sin(x): синус в радианах\n" +
			"cos(x): косинус в радианах\n" +
			"tan(x): тангенс в радианах\n" +
			"asin(x): арксинус в радианах\n" +
			"acos(x): арккосинус в радианах\n" +
			"atan(x): арктангенс в радианах\n" +
			"sinh(x): гиперболический синус\n" +
			"cosh(x): гиперболический косинус\n" +
			"tanh(x): гиперболический тангенс\n" +
			"toRad(x): градусы в радианы\n" +
			"toDeg(x): радианы в градусы\n";
		Strings.otherFunctions = "Другие функции";
		// "[0,1[" is half-open interval notation: 0 can occur and 1 cannot. The rnd entry has no
		// parentheses, unlike the other functions in the list.
		Strings.otherList =
			"abs(x): абсолютное значение\n" +
			"floor(x): максимальное целое, не большее x\n" +
			"ceil(x): минимальное целое, не меньшее x \n" +
			"frac(x): дробная часть\n" +
			"rnd: случ. число в промежутке [0,1[\n" +
			"% остаток от деления\n" +
			"! факториал\n" +
			"P(n,k): число размещений\n" +
			"C(n,k): число сочетаний\n" +
			"D(f): производная f\n" +
			"I(f): интеграл от f\n" +
			"I(x1,x2,f): интеграл в промежутке [x1, x2]\n";
		Strings.constants = "Константы";
		// The constants are listed by their one-letter or two-letter Latin names, and only the
		// descriptions are in Russian.
		Strings.constantsList =
			"pi: число Пи\n" +
			"e: число е\n" +
			"Na: Постоянная Авогадро\n" +
			"q: Элементарный заряд\n" +
			"h: Постоянная Планка\n" +
			"F: Постоянная Фарадея\n" +
			"G: Гравитационная постоянная\n" +
			"p: Электрическая постоянная\n" +
			"m: Магнитная постоянная\n";
		Strings.addTemplate = "Добавить шаблон";
		Strings.name = "Имя";
		Strings.templateSaved = "Шаблон сохранен";
		Strings.templateWasSaved = "Шаблон был сохранен";
		Strings.xValue = "Значение X";
		Strings.calculate = "Вычислить";
		Strings.error = "Ошибка";
		Strings.invalidXValue = "неверное значение x";
		Strings.buildingTable = "Построение таблицы...";
		Strings.process = "Процесс";
		Strings.evaluatingFunction = "Оценка функции...";
		Strings.show = "Показать";
		Strings.delete = "Удалить";
		Strings.resetToDefaults = "К настройкам по умолчанию";
		Strings.language = "Язык";
		Strings.view = "Вид";
		Strings.showGrid = "Показать сетку";
		Strings.showGridNumbers = "Показать числа на сетке";
		Strings.showAxes = "Показать оси";
		Strings.showAxisNumbers = "Показать числа на оси";
		Strings.precision = "Точность";
		Strings.blackBackground = "Черный фон";
		Strings.computeCriticalPoints = "Вычислить критические точки (медленно)";
		Strings.digitsAfterCommaLabel = "Знаков после запятой";
		Strings.bracketsError = "Неверно расставлены скобки";
		Strings.invalidPart = "Неверная часть";
		Strings.wrongParamCount = "Неверное количество параметров";
		Strings.invalidEquationRef = "Неверная ссылка на другое уравнение";
		Strings.refOnlyPrevious = "Можно ссылаться только на предыдущие уравнения";
		Strings.red = "Красный";
		Strings.green = "Зеленый";
		Strings.blue = "Синий";
		Strings.yellow = "Желтый";
		Strings.orange = "Оранжевый";
		Strings.lightBlue = "Голубой";
		Strings.pink = "Розовый";
		Strings.purple = "Фиолетовый";
		Strings.white = "Белый";
		Strings.black = "Черный";
		Strings.lightGray = "Светло-серый";
		Strings.darkGray = "Темно-серый";
		Strings.equationError = "Ошибка в уравнении";
		Strings.criticalPointsError = "Ошибка при вычислении критических точек.";
		// These point labels begin with a lower-case letter, unlike the capitalized menu and title
		// labels above.
		Strings.leftScreenBound = "левая граница экрана";
		Strings.rightScreenBound = "правая граница экрана";
		Strings.intersection = "пересечение";
		Strings.functionRoots = "нули функции";
		Strings.yAxisIntersection = "пересечение с осью Y";
		Strings.minimum = "минимум";
		Strings.maximum = "максимум";
		Strings.inflectionPoint = "точка перегиба";
		// This group names the built-in templates, one string per template.
		Strings.increasingSine = "Возрастающий синус";
		Strings.cubicFunction = "Кубическая функция";
		Strings.dampedOscillations = "Затухающие колебания";
		Strings.discreteFunctions = "Дискретные функции";
		Strings.exponentialFunctions = "Экспоненциальные функции";
		Strings.gaussCurve = "Гауссова кривая";
		Strings.hyperbolas = "Гиперболы";
		Strings.linearSine = "Линейный синус";
		Strings.parabolas = "Параболы";
		Strings.rainbow = "Радуга";
		Strings.sinusoid = "Синусоида";
		Strings.squareRoot = "Квадратный корень";
		Strings.tangent = "Тангенс";
		Strings.triangle = "Треугольник";
		Strings.muscles = "Мышцы";
		Strings.saveImage = "Сохранить изображение";
		Strings.createImage = "Создание изображения";
		Strings.saved = "Сохранено";
		Strings.imageSavedAs = "Изображение сохранено как";
		Strings.nameError = "Ошибка в имени";
		Strings.imageWidth = "Ширина изображения";
		Strings.imageHeight = "Высота изображения";
		Strings.nameNotEmpty = "Имя не должно быть пустым";
		Strings.expTrigFunction = "Экспоненциально-тригонометрическая функция";
		Strings.path = "Путь";
		Strings.changePath = "Изменить путь";
		Strings.change = "Изменить";
		Strings.choice = "Выбор";
		Strings.chooseFolder = "Выберите папку";
		Strings.saveError = "Ошибка при сохранении";
		Strings.outOfMemory = "Недостаточно памяти";
		Strings.rightSideNoX = "Правая часть уравнения не может содержать X";
		Strings.fullScreen = "Полный экран";
		Strings.fontSize = "Размер шрифта";
		Strings.small = "Мелкий";
		Strings.medium = "Средний";
		Strings.large = "Крупный";
		// The label ends with a colon, unlike the other setting labels.
		Strings.drawSteps = "Количество шагов рисования:";
		// Built from graph rather than written out, so it must stay after the graph assignment.
		// With graph set to "График", this gives "График 3D". If this line ran before graph was
		// set, it would pick up the previous language's word.
		Strings.graph3D = Strings.graph + " 3D";
	}

}
