/*
 * Supplies the Simplified Chinese text for the user interface by writing it into the shared static
 * fields of UiStrings. getTitle returns the language's name in English and reads no shared state,
 * while update overwrites each field it assigns. Because the fields are shared, the language whose
 * update ran last decides the text that later readers of UiStrings get. Any field this update does
 * not assign keeps its earlier value. The class holds no state of its own, so one instance can be
 * reused any number of times.
 */
package unnamed;

/**
 * Has no fields; everything it does goes through the static fields of UiStrings.
 */
public final class ChineseStrings implements Refreshable {

    /**
     * A fixed English label that reads nothing from UiStrings, so the language can be named
     * whether or not update has run.
     */
    public final String getTitle() {
        return "Chinese (Simplified)";
    }

    /**
     * Only plain assignments, so calling it again writes the same values and is harmless. There is
     * no locking, so code that reads UiStrings from another thread during the call may see a mix
     * of the old and new language.
     */
    public final void update() {
        UiStrings.pressAnyKey = "按任意键";
        UiStrings.drawGraph = "绘制函数图像";
        UiStrings.calculator = "计算器";
        UiStrings.examples = "范例";
        UiStrings.settings = "设置";
        UiStrings.help = "帮助";
        UiStrings.about = "关于";
        UiStrings.exit = "退出";
        UiStrings.cancel = "取消";
        UiStrings.back = "返回";
        UiStrings.ok = "确定";
        UiStrings.function = "函数";
        UiStrings.draw = "绘制";
        UiStrings.addFunction = "新增函数";
        UiStrings.addFunctionTitle = "新增函数";
        UiStrings.deleteLastFunction = "删除最后的函数";
        UiStrings.deleteFunction = "删除函数";
        UiStrings.insert = "插入";
        UiStrings.insertFunction = "插入函数";
        UiStrings.newCommand = "新建";
        UiStrings.save = "保存";
        UiStrings.load = "载入";
        UiStrings.xMin = "x 最小值";
        UiStrings.xMax = "x 最大值";
        UiStrings.functionField = "函数";
        UiStrings.showOrigin = "显示原点";
        UiStrings.showDerivative = "显示导数";
        UiStrings.showSecondDerivative = "显示二阶导数";
        UiStrings.showIntegral = "显示积分";
        UiStrings.graph = "图像";
        UiStrings.functionTab = "函数";
        UiStrings.resetGraph = "重置图像";
        UiStrings.showTable = "显示表格";
        UiStrings.evaluateFunction = "函数求值";
        UiStrings.stopEvaluation = "停止求值";
        UiStrings.table = "表格";
        UiStrings.note = "注意";
        UiStrings.chart = "图表";
        // Kept as the plain letter f rather than translated; unlike the labels around it, this is
        // notation, not a word.
        UiStrings.functionPrefix = "f";
        UiStrings.precisionPrefix = "精确到";
        UiStrings.digits = "位";
        UiStrings.precisionHint = "到设置自定义精确位数。";
        UiStrings.author = "作者";
        UiStrings.authorName = "Alex Muller, 布鲁塞尔, 比利时";
        UiStrings.website = "网址";
        UiStrings.version = "版本";
        UiStrings.copyright = "版权";
        UiStrings.translators = "参与翻译者";
        UiStrings.email = "邮箱";
        UiStrings.moreInfo = "更多信息";
        UiStrings.shortcuts = "快捷键";
        // Each entry ends with \n, so the help shows one shortcut per line. The keys listed are
        // the keypad characters 0 to 9, # and *.
        UiStrings.shortcutsHelp = "浏览图像时：\n2: 向上移动\n8: 向下移动\n4: 向左移动\n6: 向右移动\n5: 放大\n0: 缩小\n#: 水平放大\n*: 水平缩小\n";
        UiStrings.basicFunctions = "基本函数";
        // The operator symbols and function names such as sqrt and ln are left as written, like
        // the names in the other help texts; only the explanation after each one is Chinese.
        UiStrings.basicFunctionsHelp = "+ 加\n- 减\n* 乘\n/ 除\n^ 幂\nsqrt(x): 平方根\nlog(x): 常用对数函数\nln(x): 自然对数函数\n";
        UiStrings.trigFunctions = "三角函数";
        UiStrings.trigFunctionsHelp = "sin(x): 正弦函数\ncos(x): 余弦函数\ntan(x): 正切函数\nasin(x): 反正弦函数\nacos(x): 反余弦函数\natan(x): 反正切函数\nsinh(x): 超越正弦函数\ncosh(x): 超越余弦函数\ntanh(x): 超越正切函数\ntoRad(x): 角度转换弧度函数\ntoDeg(x): 弧度转换角度函数\n";
        UiStrings.otherFunctions = "其它函数";
        // Like the other help strings, this one ends with \n, so the text finishes with an empty
        // line.
        UiStrings.otherFunctionsHelp = "abs(x): 绝对值e\nfloor(x): 舍去正小数\nceil(x): 加入正小数取整\nfrac(x): 取小数函数\nrnd: 随机数，范围[0,1]\n% 模\n! 阶乘\nP(n,k): 排列\nC(n,k): 组合\nD(f): 导数\nI(f): 积分\nI(x1,x2,f): 在[x1, x2]\n";
        UiStrings.constants = "常量";
        UiStrings.constantsHelp = "pi: π\ne: e\nNa: 阿伏加德罗常数\nq: 单位电荷\nh: 普朗克常量\nF: 法拉第常数\nG: 引力常数\np: 真空介电常数\nm: 真空磁导率\n";
        UiStrings.addExample = "增加范例";
        UiStrings.name = "名称";
        UiStrings.savedExamples = "已保存范例";
        UiStrings.exampleSaved = "范例已保存";
        UiStrings.result = "结果";
        UiStrings.equation = "方程式";
        UiStrings.xValue = "x 值";
        UiStrings.calculate = "计算";
        UiStrings.error = "错误";
        UiStrings.invalidXValue = "x值无效";
        UiStrings.generatingTable = "表格生成中...";
        UiStrings.systemBusy = "系统忙";
        UiStrings.analyzingFunction = "函数分析中...";
        UiStrings.show = "显示";
        UiStrings.delete = "删除";
        UiStrings.resetToDefaults = "重置为默认值";
        UiStrings.language = "语言";
        UiStrings.graphSettings = "图像设置";
        UiStrings.showGrid = "显示网格";
        UiStrings.showGridNumbers = "显示网格上的数字";
        UiStrings.showAxes = "显示坐标轴";
        UiStrings.showAxisNumbers = "显示轴上的数字";
        UiStrings.precisionSettings = "精度设置";
        UiStrings.blackBackground = "黑色背景";
        UiStrings.calculateCriticalPoints = "计算临界点 (较慢)";
        UiStrings.precisionDigits = "精确位数";
        UiStrings.invalidSymbol = "符号无效";
        UiStrings.invalidPart = "无效部分";
        UiStrings.invalidArgument = "参数无效";
        UiStrings.invalidArgumentForFunction = "对其它函数该参数无效";
        UiStrings.referToPreviousFunctions = "你可以参考前面的函数";
        UiStrings.red = "红色";
        UiStrings.green = "绿色";
        UiStrings.blue = "蓝色";
        UiStrings.yellow = "黄色";
        UiStrings.orange = "橙色";
        UiStrings.cyan = "青色";
        UiStrings.pink = "粉红色";
        UiStrings.purple = "紫色";
        UiStrings.white = "白色";
        UiStrings.black = "黑色";
        UiStrings.gray = "灰色";
        UiStrings.lightGray = "亮灰色";
        UiStrings.darkGray = "深灰色";
        UiStrings.functionError = "函数错误";
        UiStrings.criticalPointsError = "计算临界点时出现错误.";
        UiStrings.leftOfScreen = "屏幕左侧";
        UiStrings.rightOfScreen = "屏幕右侧";
        UiStrings.intersection = "交点";
        UiStrings.origin = "原点";
        UiStrings.yIntercept = "与y轴交点";
        UiStrings.minimum = "最小值";
        UiStrings.maximum = "最大值";
        UiStrings.inflectionPoint = "拐点";
        UiStrings.risingSineExample = "攀升正弦波";
        UiStrings.cubicExample = "立方函数";
        UiStrings.dampedOscillationExample = "阻尼振荡";
        UiStrings.discreteExample = "离散函数";
        UiStrings.exponentialExample = "指数曲线";
        UiStrings.gaussianExample = "高斯曲线";
        UiStrings.hyperboleExample = "夸张式";
        UiStrings.linearSineExample = "Lineair正弦波";
        UiStrings.combinedWaveExample = "组合波";
        UiStrings.rainbowExample = "彩虹曲线";
        UiStrings.wavySineExample = "浪状正弦波";
        UiStrings.squareRootExample = "平方根";
        UiStrings.tangentExample = "正切";
        UiStrings.triangleExample = "三角形";
        UiStrings.muscleExample = "肌肉状";
        UiStrings.specialFunctionsExample = "三角函数 贝塔函数 角指数函数";
        UiStrings.path = "路径";
        UiStrings.changePath = "更改路径";
        UiStrings.change = "更改";
        UiStrings.select = "选择";
        UiStrings.selectFolder = "选择该文件夹";
        UiStrings.saveImageError = "保存图像时出现错误";
        UiStrings.outOfMemory = "内存溢出";
        UiStrings.rightSideWithoutX = "函数的正确项不含x";
        UiStrings.fullScreen = "全屏";
        UiStrings.fontSize = "字体大小";
        UiStrings.small = "小";
        UiStrings.medium = "中";
        UiStrings.large = "大";
        UiStrings.drawSteps = "绘图步骤:";
        UiStrings.saveAsImage = "保存为图片";
        UiStrings.creatingImage = "图片创建中";
        UiStrings.saved = "已保存";
        UiStrings.imageSavedAs = "图片已保存为";
        UiStrings.invalidFileName = "无效文件名";
        UiStrings.imageWidth = "图片宽度";
        UiStrings.imageHeight = "图片高度";
        UiStrings.emptyFileName = "文件名不能为空";
        // Built from drawGraph rather than written out, so it must come after drawGraph is set
        // above. If it ran first, it would append to whatever text the previously applied language
        // left in drawGraph. Here it yields 绘制函数图像 followed by a space and 3D.
        UiStrings.drawGraph3D = new StringBuffer().append(UiStrings.drawGraph).append(" 3D").toString();
        // The escaped quotes put the sample form x=t;y=t inside double quotes within the message.
        UiStrings.parametricFormatHint = "参数方程的形式应该是 \"x=t;y=t\".";
        UiStrings.noCriticalPoints = "没有找到临界点";
        UiStrings.parametricEquation = "参数方程";
        UiStrings.polarEquation = "极坐标方程";
        UiStrings.illegalOperation = "非法操作";
        UiStrings.paymentIncomplete = "付款未完成. 请稍后再试.";
        UiStrings.continueLabel = "继续";
        UiStrings.registrationHint = "到 www.plotter.example/get 输入下面显示的ID.";
        UiStrings.idLabel = "ID（账号）";
        UiStrings.keyLabel = "Key（密码）";
        UiStrings.get3D = "获得 GraphViewer 3D";
        UiStrings.goOnline = "到 GraphViewer 在线";
        UiStrings.angle = "角";
        UiStrings.degrees = "度";
        UiStrings.radians = "弧度";
        UiStrings.useRainbowColors = "使用彩虹色";
        UiStrings.viewFromTop = "从顶端俯视";
        UiStrings.plot3DFeature = "3D绘图功能...";
        UiStrings.chairExample = "椅子状";
        UiStrings.fractalExample = "Fractal";
        UiStrings.hyperbole3DExample = "Hyperbole 3D";
        UiStrings.product3DExample = "Product 3D";
        UiStrings.flowerExample = "花状";
        UiStrings.sumSyntax = "正确的语法: sum(a, b, f(k,x,y)) （a与b应是整数）";
        UiStrings.showPreview = "显示示例图";
        UiStrings.previewWidth = "示例图宽度";
        UiStrings.previewHeight = "示例图高度";
        UiStrings.loadExample = "载入范例";
        UiStrings.coneExample = "圆锥体";
        UiStrings.sphereExample = "球体";
        // The #1 is part of the literal text; update does not put anything in its place.
        UiStrings.confirmDeleteExample = "你确定删除范例 #1?";
        // These three tab labels stay as short Latin abbreviations rather than Chinese words.
        UiStrings.trigTab = "TRI";
        UiStrings.constantsTab = "CST";
        UiStrings.equationsTab = "EQN";
        UiStrings.history = "历史记录";
        UiStrings.clear = "清除";
        // The \n\n leaves a blank line between the 2D and the 3D sections of the help.
        UiStrings.equationsHelp = "2D的方程:\ny=f(x)\nf(x,y)=f(x,y): 笛卡尔方程\nx=f(t);y=f(t): 带参数t的参数方程\nr=f(T): 极坐标方程t\n\n3D的方程:\nz=f(x,y)\nf(x,y,z)=f(x,y,z)\nx=f(t,u);y=f(t,u);z=f(t,u): 带参数t和u的参数方程\n";
        UiStrings.quiz = "测试";
        UiStrings.startQuiz = "开始测试";
        UiStrings.highScores = "游戏排行榜";
        UiStrings.findEquationForCurve = "求方程对应于给定曲线";
        UiStrings.matchCurveEquation = "查找匹配给定的曲线方程";
        UiStrings.showTooltips = "显示工具提示";
        UiStrings.level = "级别";
        UiStrings.correctAnswer = "正确的答案";
        UiStrings.wrongAnswer = "错误的答案";
        // Ends with a bare #, with no number of its own.
        UiStrings.answerNumber = "回答 #";
        UiStrings.nextQuestion = "下一个问题";
        UiStrings.score = "分数";
        UiStrings.oldHighScores = "旧排行榜:";
        UiStrings.currentHighScores = "当前排行榜:";
        UiStrings.newHighScore = "新的排行榜";
        UiStrings.shareHighScores = "分享游戏排行榜";
        UiStrings.highScoresDownloadError = "下载时发生错误topscores";
        UiStrings.challengeFriend = "挑战你的朋友";
        UiStrings.friendNumber = "朋友的号码";
        UiStrings.message = "消息";
        UiStrings.challengeMessage = "嗨,我打赌你赢不了我在新的GraphViewer游戏排行榜的测验";
        // The leading \n puts the download address on a line of its own.
        UiStrings.downloadHint = "转到 \nwww.plotter.example/download 获得应用程序.";
        UiStrings.oldCalculator = "旧计算器";
        UiStrings.checkUpdates = "检查更新";
        // This is the last assignment. Order matters only for drawGraph3D, which reads drawGraph;
        // every other field is set from a literal.
        UiStrings.updateError = "更新时发生错误";
    }
}
