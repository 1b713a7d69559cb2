/*
 * Switches the user-visible text of the program to Hindi by overwriting the static fields of
 * Strings with Hindi text. Each field is a public static String on Strings, so one call to update
 * changes what every later reader of those fields sees until some other language's update
 * overwrites them again. Only the final assignment depends on order, because it builds the 3D plot
 * label from a value set earlier in the same method.
 */
package unnamed;

/**
 * Implements Refreshable so it can be handled the same way as the other language tables: getTitle
 * gives the label and update applies the text.
 */
public final class HindiStrings implements Refreshable {
    /**
     * Returns a fixed Latin-script label that does not come from any Strings field, so the result
     * is the same whether or not update has run.
     */
    public final String getTitle() {
        return "Hindi";
    }

    /**
     * Assigns every translated field in one pass and holds no state of its own, so calling it
     * again simply writes the same values again. Fields it does not assign keep whatever text was
     * set before the call.
     */
    public final void update() {
        Strings.pressAnyKey = "कोई भी कुंजी दबाये...";
        Strings.plotGraph = "प्लॉट ग्राफ";
        Strings.calculator = "कैलक्यूलेटर";
        Strings.samples = "नमूने";
        Strings.settings = "सेटिंग्स";
        Strings.help = "सहायता";
        Strings.about = "के बारे में ...";
        Strings.exit = "बाहर निकलें";
        Strings.cancel = "रद्द";
        Strings.back = "पिछला";
        Strings.ok = "ठीक है";
        Strings.equation = "समीकरण";
        Strings.plot = "प्लॉट";
        Strings.addEquation = "समीकरण जोड़ें";
        // Abbreviated form of addEquation, kept as its own field so a shorter label can be used
        // where space is tight.
        Strings.addEquationShort = "स. जोड़ें";
        Strings.removeLastEquation = "हटाएँ पिछले समीकरण";
        Strings.removeLast = "हटाएँ पिछले";
        Strings.insert = "डालें";
        Strings.insertFunction = "डालें समारोह";
        Strings.newItem = "नई";
        Strings.save = "सहेजें";
        Strings.load = "लोड";
        Strings.xMin = "x न्यूनतम";
        Strings.xMax = "x अधिकतम";
        // equationPrompt and canvasEquation get the same Hindi text as equation, but they stay
        // separate fields so each place can be worded differently in another language.
        Strings.equationPrompt = "समीकरण";
        Strings.showZeroPoints = "दिखाएँ रिक्त अंक";
        Strings.showDerivative1 = "दिखाएँ देरिवाय्तिव 1";
        Strings.showDerivative2 = "दिखाएँ देरिवाय्तिव 2";
        Strings.showIntegral = "दिखाएँ अभिन्न";
        Strings.graphCanvas = "ग्राफ़ कैनवस";
        Strings.canvasEquation = "समीकरण";
        Strings.resetZoom = "रीसेट ज़ूम";
        Strings.showTable = "दिखाएँ तालिका";
        Strings.evaluateFunction = "का मूल्यांकन कार्य";
        Strings.closeEvaluation = "बंद करो समारोह मूल्यांकन";
        Strings.table = "तालिका";
        Strings.note = "नोट";
        Strings.graphTable = "ग्राफ़ तालिका";
        // This one-letter symbol also appears inside otherFunctionsHelp as D(च) and I(च), so
        // changing it here without changing that text would make the two disagree.
        Strings.functionSymbol = "च";
        Strings.calculationAbove = "ऊपर की गणना के लिए";
        Strings.decimals = "दशमलव";
        Strings.decimalsHint = "सेटिंग्स पर जाएँ = को दशमलव की संख्या निर्धारित करें.";
        Strings.author = "लेखक";
        Strings.authorName = "एलेक्स उदाहरण, उदाहरणपुर";
        Strings.website = "वेबसाइट";
        Strings.version = "संस्करण";
        Strings.copyright = "कॉपीराइट";
        Strings.translator = "अनुवादक";
        Strings.email = "ई मेल";
        Strings.moreInfo = "अधिक जानकारी";
        Strings.keys = "कुंजी";
        // One help entry per line, separated by \n: each number or symbol is a keypad key followed
        // by the view action it triggers while a graph is shown.
        Strings.keysHelp = "हालांकि ग्राफ देखने:\n2: ऊपर ले जाएँ \n8: नीचे ले जाएँ \n4: दायें  जाएँ \n6: बाएं जाएँ \n5: में ज़ूम \n0: बाहर ज़ूम \n#: क्षैतिज में ज़ूम \n*: क्षैतिज रूप से ज़ूम \n";
        Strings.basicFunctions = "मूल कार्य";
        // Operator symbols and function names such as SQRT, log and Ln are left in Latin letters,
        // and only the explanation after each one is translated.
        Strings.basicFunctionsHelp = "+ राशि \n- घटाव \n* उत्पाद \n/ विभाजन \n^ सत्ता \n% मोदुलास \n! संकाय \nSQRT (x): एक्स का वर्गमूल \nlog (x) : दसवीं लघुगणक \nLn (x): प्राकृतिक लघुगणक \n";
        Strings.trigFunctions = "जिओनिओमेत्रिक कार्य";
        // Function names and the term rad stay untranslated so the help text still shows the exact
        // names the user types in an equation.
        Strings.trigFunctionsHelp = "sin(x): रेड में साइन \ncos(x): रेड में कोसाइन \ntan(x): रेड में स्पर्शरेखा \nasin(x): रेड में आर्कज्या \nacos(x): रेड में आर्ककोज्या \natan(x): रेड में चाप तन \nsinh(x): हाइपरबोलिकज्या \ncosh(x): हाइपरबोलिककोज्या \ntanh(x): हाइपरबोलिकस्पर्शज्या \nrad(x) or ¤: रेड को डिग्री धर्मान्तरित \ndeg(x): डिग्री को रेड धर्मान्तरित \n";
        Strings.otherFunctions = "अन्य कार्य";
        // The range text [0,1[ is kept as written, with 0 included and 1 excluded, and I(x1,x2, च)
        // lists its bounds first and the function last.
        Strings.otherFunctionsHelp = "abs(x): निरपेक्ष मूल्य \nfloor(x): एक्स के फर्श \nceil(x): x के प्लस्तर लगाना \nfrac(x): एक्स के अंश \nrnd: में यादृच्छिक [0,1[\nP(n,k): परिवर्तन \nC(n,k): संयोजन \nD(च): च का देरिवाय्तिव\nI(च): च के अभिन्न \nI(x1,x2, च): in [x1, x2]\n";
        Strings.constants = "स्थिरांक";
        // Each constant's symbol comes before the colon, and its translated name follows it, one
        // constant per line.
        Strings.constantsHelp = "pi: संख्या pi\ne: संख्या e\nNa: अवोगाद्रो लगातार \nq: प्राथमिक आरोप \nh: प्लांक लगातार \nF: फैराडे लगातार \nG: निरंतर गुरुत्वाकर्षण \np: निर्वात के पर्मितीविटी \nm: निर्वात की पारगम्यता \n";
        Strings.addSample = "नमूना जोड़ें";
        Strings.name = "नाम";
        Strings.sampleSaved = "नमूना सहेजा";
        Strings.sampleSavedMessage = "नमूना बचाया गया है";
        Strings.result = "परिणाम";
        Strings.formula = "फॉर्मूला";
        Strings.xValue = "x एक्स मूल्य";
        Strings.calculate = "गणना";
        Strings.error = "त्रुटि";
        Strings.invalidXValue = "अवैध मूल्य x";
        Strings.calculatingTable = "गणना तालिका ...";
        Strings.busy = "व्यस्त";
        Strings.evaluatingFunction = "समारोह का मूल्यांकन ...";
        Strings.show = "दिखाएँ";
        Strings.remove = "हटाएँ";
        Strings.restoreDefaults = "डिफौल्ट में वापस ले जाएँ";
        Strings.language = "भाषा";
        Strings.viewSettings = "दृश्य सेटिंग्स";
        Strings.showGrid = "ग्रिड दिखाएँ";
        Strings.showGridNumbers = "दिखाएँ ग्रिड संख्या";
        Strings.showAxes = "दिखाएँ अक्ष";
        Strings.showAxisNumbers = "दिखाएँ धुरी संख्या";
        Strings.precisionSettings = "प्रेसिजन सेटिंग्स";
        Strings.blackBackground = "काली पृष्ठभूमि";
        Strings.calculateCriticalPoints = "गणना महत्वपूर्ण अंक (धीमी)";
        Strings.decimalCount = "संख्या दशमलव";
        Strings.invalidBrackets = "अवैध कोष्ठक";
        Strings.invalidPart = "अवैध हिस्सा";
        Strings.invalidParameterCount = "मानकों के अवैध संख्या";
        Strings.invalidEquationReference = "अन्य समीकरण को अमान्य संदर्भ";
        Strings.onlyPreviousEquations = "आप केवल पिछले समीकरण को देखें कर सकते हैं";
        // Colour names used as labels, from red down to dark grey, assigned one field per colour.
        Strings.red = "लाल";
        Strings.green = "हरा";
        Strings.blue = "नीला";
        Strings.yellow = "पीला";
        Strings.orange = "नारंगी";
        Strings.cyan = "सियान";
        Strings.pink = "गुलाबी";
        Strings.purple = "बैंगनी";
        Strings.white = "सफेद";
        Strings.black = "काला";
        Strings.gray = "ग्रे";
        Strings.lightGray = "हल्की ग्रे";
        Strings.darkGray = "डार्क ग्रे";
        Strings.equationError = "समीकरण में त्रुटि";
        Strings.criticalPointsError = "त्रुटि जबकि महत्वपूर्ण बिंदुओं की गणना.";
        Strings.leftScreenMargin = "स्क्रीन मार्जिन छोड़ दिया";
        Strings.rightScreenMargin = "सही स्क्रीन मार्जिन";
        Strings.intersection = "प्रतिच्छेदन";
        Strings.zeroPoint = "नल बिंदु";
        Strings.yIntercept = "y-अक्ष प्रतिच्छेदन";
        Strings.minimum = "न्यूनतम";
        Strings.maximum = "अधिकतम";
        Strings.inflectionPoint = "मोड़ बिंदु";
        // Display titles for the built-in sample graphs; each field only renames a sample and does
        // not change what it plots.
        Strings.sampleNestedSine = "घुस साइन";
        Strings.sampleCubicFunction = "घनीय समारोह";
        Strings.sampleDampedOscillation = "डमपड दोलन";
        Strings.sampleDiscreteFunction = "अलहदा कार्य";
        Strings.sampleExponential = "घातीय";
        Strings.sampleGaussCurve = "गाउस वक्र";
        Strings.sampleHyperboles = "ह्य्पेर्बोलेस";
        Strings.sampleLinearSine = "लिनेईर साइन";
        Strings.sampleParabolas = "परबोलेस";
        Strings.sampleRainbow = "रेनबो";
        Strings.sampleSineWave = "ज्या वेव";
        Strings.sampleSquareRoot = "वर्गमूल";
        Strings.sampleTangent = "स्पर्शज्या";
        Strings.sampleTriangle = "त्रिभुज";
        Strings.sampleMuscle = "स्नायु";
        Strings.saveAsImage = "छवि के रूप में सहेजें";
        Strings.createImage = "बनाना छवि";
        Strings.saved = "सहेजा";
        Strings.imageSavedAs = "के रूप में सहेजी छवि";
        Strings.invalidName = "अमान्य नाम";
        Strings.imageWidth = "छवि चौड़ाई";
        Strings.imageHeight = "छवि ऊंचाई";
        Strings.mustNotBeEmpty = "खाली नहीं होना चाहिए";
        Strings.trigExponentialFunction = "जिओनिओमेत्रिक घातीय समारोह";
        Strings.path = "पथ";
        Strings.changePath = "पथ बदलें";
        Strings.change = "बदलें";
        Strings.select = "चयन करें";
        Strings.selectDirectory = "डिअर चुनें";
        Strings.imageSaveError = "त्रुटि जबकि छवि बचाने";
        Strings.outOfMemoryError = "नहीं पर्याप्त स्मृति त्रुटि";
        Strings.rightSideContainsX = "समीकरण का दायाँ शब्द एक्स नहीं रखा जा सकता है";
        Strings.fullScreen = "पूर्ण स्क्रीन";
        Strings.fontSize = "फ़ॉन्ट आकार";
        Strings.small = "लघु";
        Strings.medium = "मध्यम";
        Strings.large = "बड़े";
        Strings.drawingSteps = "संख्या ड्राइंग कदम:";
        // The escaped quotes put the example x=t;y=t inside the message, so the user sees the
        // expected form of a parametric equation in quotes.
        Strings.parametricFormatHint = "पैरामीट्रिक समीकरणों के फार्म का है\"x=t;y=t\".";
        Strings.noCriticalPointsFound = "कोई महत्वपूर्ण अंक मिले";
        Strings.parametricEquation = "पैरामीट्रिक समीकरण";
        Strings.polarEquation = "ध्रुवीय समीकरण";
        Strings.invalidKey = "अवैध कुंजी";
        Strings.paymentIncomplete = "अपूर्ण भुगतान. कृपया बाद में फिर कोशिश करें.";
        Strings.proceed = "आगे बढ़ें";
        Strings.getKeyInstructions = "सर्फ करेंwww.plotter.example/getऔर नीचे दिखाया गया आईडी में टाइप करें.";
        Strings.id = "आईडी";
        // licenseKey gets the same word as keys above, but it is kept as a separate field so the
        // two can differ in other languages.
        Strings.licenseKey = "कुंजी";
        Strings.goTo3dViewer = "3 डी ग्राफ वीवर  जाओ";
        Strings.goOnline = "ग्राफ वीवर  ऑनलाइन जाओ";
        Strings.angle = "कोण";
        Strings.degrees = "डिग्री";
        Strings.radians = "रायदिउन";
        Strings.useRainbowColors = "इंद्रधनुष के रंग का प्रयोग करें";
        Strings.viewPlotFromAbove = "प्लॉट ऊपर देखें";
        Strings.plotting3dFunction = "3 डी समारोह की साजिश रचने...";
        Strings.sampleChair = "अध्यक्ष";
        Strings.sampleFractal = "भग्न";
        Strings.sampleHyperbole3d = "हैपेर्बोल  3 डी";
        Strings.sampleProduct3d = "उत्पाद 3 डी";
        Strings.sampleFlower = "पुष्प";
        // The call form sum(a, b, f(k,x,y)) is kept in Latin letters so that it matches the syntax
        // typed into an equation.
        Strings.sumSyntaxHint = "सही वाक्य रचना: sum(a, b, f(k,x,y)) जिसमे a और b इन्तीजेर";
        Strings.showSampleIcons = "दिखाएँ नमूना आइकन";
        Strings.sampleIconWidth = "नमूना आइकन चौड़ाई";
        Strings.sampleIconHeight = "नमूना आइकन ऊंचाई";
        // Must stay after the plotGraph assignment, because it reads that field: with the Hindi
        // value it yields "प्लॉट ग्राफ3D" with no space before 3D. If it were moved earlier, the
        // label would be built from the previous language's plotGraph text instead.
        Strings.plotGraph3d = new StringBuffer().append(Strings.plotGraph).append("3D").toString();
    }
}
