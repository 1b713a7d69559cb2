/*
 * Fills the shared static text fields of Strings with Russian labels, messages, help texts and
 * color and template names, and gives the locale a display title. Nothing is kept on the instance:
 * update writes every value straight into Strings, so whatever another locale stored there before
 * is replaced, and text read before the call keeps its old words. Field order inside update
 * matters in one place: graph3d is built from the current value of graph, so graph has to be
 * assigned first.
 */
package unnamed;

public final class RussianLocale implements Refreshable{

  /**
   * The title is a fixed English word, not the Russian name, and it doesn't depend on update
   * having run, so it can label this locale before it is applied.
   */
  public final String getTitle() {
    return "Russian";
  }

  /**
   * Running update again gives the same values, since every field gets a constant except graph3d,
   * which depends only on graph set earlier in this same call. A Strings field that isn't assigned
   * here keeps the value from whichever locale last set it.
   */
  public final void update() {
    Strings.pressAnyKey = "Нажмите любую кнопку";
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
    Strings.plot = "Построить";
    Strings.addEquation = "Добавить уравнение";
    // A shorter label for the same action as the full one above; the same pairing holds for
    // removing an equation.
    Strings.addEquationShort = "Доб. ур.";
    Strings.removeLastEquation = "Удалить последнее урав.";
    Strings.removeEquationShort = "Уд. ур.";
    Strings.insert = "Вставить";
    Strings.insertFunction = "Вставить функцию";
    Strings.newItem = "Новый";
    Strings.save = "Сохранить";
    Strings.open = "Открыть";
    Strings.xMin = "x минимальное";
    Strings.xMax = "x максимальное";
    Strings.equation = "Уравнение";
    // The trailing space is part of the value (basicFunctions has one too), so trimming it changes
    // the text as shown.
    Strings.showZeros = "Показать нули функции ";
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
    // A single Latin letter used as a symbol, not a translated word.
    Strings.functionSymbol = "f";
    Strings.computedWithPrecision = "Вычислено с точностью";
    Strings.decimalPlacesSuffix = "знаков после запятой";
    Strings.setDecimalsHint = "Установите количество знаков после запятой в меню Настройки";
    Strings.author = "Автор";
    Strings.authorInfo = "Иван Петров, Город, Страна";
    Strings.website = "Сайт";
    Strings.version = "Версия";
    Strings.copyright = "Копирайт";
    Strings.translators = "Переводчики";
    Strings.mail = "Почта";
    Strings.moreAt = "Больше на";
    Strings.controls = "Управление";
    // One control per line, separated by "\n" with a final newline; the key before each colon
    // (digits, # and *) stays as typed, and only its action is Russian.
    Strings.controlsHelp = "При просмотре графика:\n2: Вверх\n8: Вниз\n4: Влево\n6: Вправо\n5: Увеличить\n0: Уменьшить\n#: Увеличить по горизонтали\n*: Уменьшить по горизонтали\n";
    Strings.basicFunctions = "Основные функции ";
    // Operators and function names such as sqrt, log and ln are left in Latin and only their
    // descriptions are translated, so the names shown match what is written in an equation.
    Strings.basicFunctionsHelp = "+ сложение\n- вычитание\n* умножение\n/ деление\n^ степень\nsqrt(x): квадратный корень\nlog(x): десятичный логарифм \nln(x): натуральный логарифм \n";
    Strings.trigFunctions = "Тригонометрические функции";
    Strings.trigFunctionsHelp = "sin(x): синус в радианах\ncos(x): косинус в радианах\ntan(x): тангенс в радианах\nasin(x): арксинус в радианах\nacos(x): арккосинус в радианах\natan(x): арктангенс в радианах\nsinh(x): гиперболический синус\ncosh(x): гиперболический косинус\ntanh(x): гиперболический тангенс\ntoRad(x): градусы в радианы\ntoDeg(x): радианы в градусы\n";
    Strings.otherFunctions = "Другие функции";
    // "[0,1[" is interval notation with the right end open, so rnd is described as reaching 0 but
    // never 1.
    Strings.otherFunctionsHelp = "abs(x): абсолютное значение\nfloor(x): максимальное целое, не большее x\nceil(x): минимальное целое, не меньшее x \nfrac(x): дробная часть\nrnd: случ. число в промежутке [0,1[\n% остаток от деления\n! факториал\nP(n,k): число размещений\nC(n,k): число сочетаний\nD(f): производная f\nI(f): интеграл от f\nI(x1,x2,f): интеграл в промежутке [x1, x2]\n";
    Strings.constants = "Константы";
    // Constant symbols such as pi, Na and h stay untranslated; each line pairs a symbol with its
    // Russian name.
    Strings.constantsHelp = "pi: число Пи\ne: число е\nNa: Постоянная Авогадро\nq: Элементарный заряд\nh: Постоянная Планка\nF: Постоянная Фарадея\nG: Гравитационная постоянная\np: Электрическая постоянная\nm: Магнитная постоянная\n";
    Strings.addTemplate = "Добавить шаблон";
    Strings.name = "Имя";
    Strings.templateSaved = "Шаблон сохранен";
    Strings.templateSavedMessage = "Шаблон был сохранен";
    Strings.result = "Результат";
    Strings.formula = "Формула";
    Strings.xValue = "Значение x";
    Strings.calculate = "Вычислить";
    Strings.error = "Ошибка";
    Strings.invalidXValue = "неверное значение x";
    Strings.buildingTable = "Построение таблицы...";
    Strings.progress = "Процесс";
    Strings.evaluatingFunction = "Оценка функции...";
    Strings.show = "Показать";
    Strings.delete = "Удалить";
    Strings.restoreDefaults = "К настройкам по умолчанию";
    Strings.language = "Язык";
    Strings.blackBackground = "Черный фон";
    Strings.decimalPlaces = "Знаков после запятой";
    Strings.mismatchedBrackets = "Неверно расставлены скобки";
    Strings.invalidPart = "Неверная часть";
    Strings.view = "Вид";
    Strings.showGrid = "Показать сетку";
    Strings.showGridNumbers = "Показать числа на сетке";
    Strings.showAxes = "Показать оси";
    Strings.showAxisNumbers = "Показать числа на оси";
    Strings.precision = "Точность";
    Strings.saveImage = "Сохранить изображение";
    Strings.creatingImage = "Создание изображения";
    Strings.saved = "Сохранено";
    Strings.imageSavedAs = "Изображение сохранено как";
    Strings.nameError = "Ошибка в имени";
    Strings.imageWidth = "Ширина изображения";
    Strings.imageHeight = "Высота изображения";
    Strings.wrongParameterCount = "Неверное количество параметров";
    Strings.invalidEquationReference = "Неверная ссылка на другое уравнение";
    Strings.onlyPreviousEquations = "Можно ссылаться только на предыдущие уравнения";
    Strings.computeCriticalPoints = "Вычислить критические точки (медленно)";

    // These point-type labels start in lowercase, unlike most labels above, so they read as words
    // inside a longer line rather than as titles.
    Strings.leftScreenEdge = "левая граница экрана";
    Strings.rightScreenEdge = "правая граница экрана";
    Strings.intersection = "пересечение";
    Strings.functionZeros = "нули функции";
    Strings.yAxisIntersection = "пересечение с осью Y";
    Strings.minimum = "минимум";
    Strings.maximum = "максимум";
    Strings.inflectionPoint = "точка перегиба";
    Strings.criticalPointsError = "Ошибка при вычислении критических точек.";
    // Color names come in plain, light and dark variants; each gets its own field, so one color
    // can be renamed without touching the others.
    Strings.colorRed = "Красный";
    Strings.colorGreen = "Зеленый";
    Strings.colorBlue = "Синий";
    Strings.colorYellow = "Желтый";
    Strings.colorOrange = "Оранжевый";
    Strings.colorLightBlue = "Голубой";
    Strings.colorPink = "Розовый";
    Strings.colorPurple = "Фиолетовый";
    Strings.colorWhite = "Белый";
    Strings.colorBlack = "Черный";
    Strings.colorGray = "Серый";
    Strings.colorLightGray = "Светло-серый";
    Strings.colorDarkGray = "Темно-серый";
    Strings.equationError = "Ошибка в уравнении";
    // Template names are stored like any other label, so a saved template is listed in whichever
    // language was applied last.
    Strings.templateGrowingSine = "Возрастающий синус";
    Strings.templateCubic = "Кубическая функция";
    Strings.templateDampedOscillation = "Затухающие колебания";
    Strings.templateDiscrete = "Дискретные функции";
    Strings.templateExponential = "Экспоненциальные функции";
    Strings.templateGaussian = "Гауссова кривая";
    Strings.templateHyperbolas = "Гиперболы";
    Strings.templateLinearSine = "Линейный синус";
    Strings.templateParabolas = "Параболы";
    Strings.templateRainbow = "Радуга";
    Strings.templateSinusoid = "Синусоида";
    Strings.templateSquareRoot = "Квадратный корень";
    Strings.templateTangent = "Тангенс";
    Strings.templateTriangle = "Треугольник";
    Strings.templateMuscles = "Мышцы";
    Strings.nameMustNotBeEmpty = "Имя не должно быть пустым";
    Strings.templateExpTrig = "Экспоненциально-тригонометрическая функция";
    Strings.path = "Путь";
    Strings.changePath = "Изменить путь";
    Strings.change = "Изменить";
    Strings.select = "Выбор";
    Strings.selectFolder = "Выберите папку";
    Strings.saveError = "Ошибка при сохранении";
    Strings.outOfMemory = "Недостаточно памяти";
    Strings.rightSideContainsX = "Правая часть уравнения не может содержать X";
    Strings.fullScreen = "Полный экран";
    Strings.fontSize = "Размер шрифта";
    Strings.fontSmall = "Мелкий";
    Strings.fontMedium = "Средний";
    Strings.fontLarge = "Крупный";
    Strings.graph3d = (new StringBuffer()).append(Strings.graph).append(" 3D").toString();
    // Unlike the other labels this one ends in a colon, so it reads as a prompt with a value after
    // it.
    Strings.drawingSteps = "Количество шагов рисования:";
  }
}
