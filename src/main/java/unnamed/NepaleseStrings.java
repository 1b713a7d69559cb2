/*
 * Supplies Nepali interface text for the program by implementing Refreshable. getTitle gives a
 * fixed language label, and update overwrites static fields of the shared Strings holder with
 * Nepali text. Strings is the only state involved, so the new texts are seen only by code that
 * reads those fields after update has run. A field that update does not assign keeps whatever
 * value was stored in it before.
 */
package unnamed;

/**
 * Holds no fields of its own, so any number of instances behave the same; its only lasting effect
 * is the writes made by update.
 */
public final class NepaleseStrings implements Refreshable {
	/**
	 * Returns a constant that never depends on Strings, so it gives the same label whether update
	 * has been called or not.
	 */
	public final String getTitle() {
		return "Nepalese";
	}
	// Fills the shared UI texts with their Nepali versions.
	public final void update() {
		// Each call writes the same literals, so calling update again changes nothing; calling a
		// different language's update afterwards replaces these values field by field.
		Strings.pressAnyKey="कुनै बटन थिच्नु्होस्...";
		Strings.plotFunction="प्ल्ट फङ्स्न";
		Strings.calculator="क्या\u200dल्कुलेटर";
		Strings.examples="नमूना";
		Strings.settings="सेटिङ्";
		Strings.help="सहयोग";
		Strings.about="यसको बारेमा";
		Strings.exit="बाहिर जान";
		Strings.cancel="रद्द";
		Strings.back="पछाडि";
		Strings.ok="ठिक छ";
		Strings.equation="समिकरन";
		Strings.plot="प्ल ट";
		Strings.addEquation="समिकरन थप्न; ";
		Strings.addEquationShort="सम थप्नक";
		Strings.deletePreviousEquation="पहिलेको सम् मेट्\u200cन";
		Strings.deleteEquation="सम् मेट्\u200cन";
		Strings.insert="इन्ससर्ट् इन्सहर्ट् गर्न";
		Strings.function="फङ्स\u200dन";
		Strings.newFile="नयाँ";
		Strings.save="जोगाउन";
		Strings.openSaved="जोगाएको खोल्नर";
		Strings.xMin="x कम्तिोमा";
		Strings.xMax="x बढिमा";
		Strings.equationTitle="समिकरन";
		Strings.showZeroPoints="नल पोइन्\u200dस् देखाउने";
		Strings.showDerivative="डेरिबेट देखाउने";
		Strings.showSecondDerivative="दोस्रो डेरिबेट देखाउने";
		Strings.showIntegral="इन्टिेग्रल देखाउने";
		Strings.functionTitle="फङ्स\u200dन";
		// The leading and trailing spaces are part of the value, so any text built by joining this
		// field to other text loses its spacing if they are trimmed.
		Strings.equationsSuffix=" समिकरनहरु ";
		Strings.resetZoom="जुम रिसेट गर्न";
		Strings.showTable="टेबल देखाउने";
		Strings.evaluateFunction="फङ्स्न इभ्या लुयेट गर्ने";
		Strings.stopEvaluating="फङ्सफन इभ्याखलुयेट रोक्नेn";
		Strings.table="टेबल";
		Strings.step="द्वस्टबब्य ";
		Strings.functionTable="फङ्स न टेबल";
		// Stays the Latin letter f, the same symbol the help text uses in expressions such as f(1)
		// and D(f).
		Strings.functionSymbol="f";
		Strings.calculateUntil="क्या लकुलेटेड कतिसम्म् गर्ने";
		Strings.decimals="देसिमल";
		Strings.decimalsHint="देसिमल सेट गर्न सेटिङ् मा जानुहोस्।";
		Strings.author="लेखक";
		Strings.authorName="Alex Sample";
		Strings.website="वेबसाइट";
		Strings.version="सस्साकरन";
		Strings.copyright="कपिराइट";
		Strings.translator="अनुबादाक";
		Strings.email="ई-मेल";
		Strings.moreInfo="अरु जानकारी";
		Strings.keyBindings="कि बाइन्डिाइ";
		// One string whose lines are split by \n, each a key followed by its action; the digits
		// and the # and * characters are the literal keys, so only the text after each colon is
		// language-dependent.
		Strings.keyBindingsHelp="प्लiट गरिएको फङ्सुन देखाउँदा :\n2: माथि जाने\n8: तल जाने\n4: बाँया जाने\n6: दाँया जाने\n5: नजिकबाट हेर्ने\n0: टाढाबाट हेर्ने\n#: तेर्सेहुँदै नजिकबाट हेर्ने\n*: तेर्सेहुँदै टाढाबाट हेर्ने\n";
		Strings.commonFunctions="सामान्यउ फङ्सान";
		// Operators and names such as sqrt, log and ln stay in Latin form because they are the
		// expression syntax, and only the descriptions are in Nepali.
		Strings.commonFunctionsHelp="+ जोड\n- घटाउ\n* गुनान\n/ भाग\n^ पावर\nsqrt(x): x को square root\nlog(x): दशौ लोगारिदम\nln(x): प्राकृतिक लोगारिदम\n";
		Strings.goniometricFunctions="Goniometric functions";
		// Each \" escape puts a literal double-quote character into the text, and every entry, the
		// last included, ends with \n.
		Strings.goniometricFunctionsHelp="sin(x): साइन\ncos(x): कोसाइन\ntan(x): टय्यानन्जेगन्टo\nasin(x): साइन\nacos(x): आर्क कोसाइन\natan(x): आर्क ट्यान\nsinh(x): हाइपरबोलिक साइन\ncosh(x): हाइपरबोलिक कोसाइन\ntanh(x): हाइपरबोलिक टय्यानन्जेiन्ट्\nasinh(x): आर्क-हाइपरबोलिक साइन\nacosh(x): आर्क-हाइपरबोलिक कोसाइन\natanh(x): आर्क-हाइपरबोलिक टय्या\"न्जे।न्ट\"\ntoRad(x): डिग्रिलाई रेडियन् मा लैजान्छन।\ntoDeg(x): रेडियन् लाई डिग्रिमा लैजान्छा।\nisRad(x): x रेडियन् मा छ भनेर जनाउँछ।\nisDeg(x): x डिग्रिमा छ भनेर जनाउँछ।\n";
		Strings.otherFunctions="अरु फङ्समन";
		// The \\ sequence stores a single backslash character, and [0,1[ is the interval bound
		// shown for rnd in the help text.
		Strings.otherFunctionsHelp="abs(x): असीम मान\nfloor(x): xको फोल्होिर\nceil(x): xको सील\nfrac(x): xको भाग\nrnd:  [0,1[ मा र्\u200cयान्ड\"म\n% मोढुलो\n! फ्या\\कल्टी्\nP(n,k): परमुटेसन\nC(n,k): कम्विनेसन\nD(f): f को डेरिबेट\nI(f): fको इन्टि ग्रल\nI(x1,x2,f): मा [x1, x2]\nf(1): पहिलो समिकरनलाई संकेत\nsum(1,5,k^2): १ देखि ५ सम्म  k^2 सँग समेसन\nआर्थिक फङ्सनन:\nPV(i,t,x):t वर्षमा x पूजीँको I वार्षिक ब्यागज को हालको मान\nFV(i,t,x):आगामी मान\n";
		Strings.constants="स्थिनरांक";
		// The symbols pi, e, Na, q, h, F, G, p and m are the constant names as written in
		// expressions, so they must match the names the expression syntax uses and stay
		// untranslated.
		Strings.constantsHelp="pi: अङ्कt pi\ne: अङ्कp e\nNa: अबोगाद्रो स्थिकरांक\nq: प्राथमिक चार्ज\nh: प्लांमक स्थिथरांक\nF: फाराडे स्थि रांक\nG: गुरुत्वा\u200dकर्षण स्थिथरांक\np: भ्यातकुमको परर्मिटिभिटी\nm: भ्या\u200dकुमको परर्मियाबिलिटी\n";
		Strings.addExample="नमूना थप्ने";
		Strings.name="नाम";
		Strings.exampleSaved="नमूना जोगियो";
		Strings.exampleSavedMessage="नमूना जोगिएको छ।";
		Strings.result="फल";
		Strings.formula="सुत्र";
		Strings.xValue="x को मान";
		Strings.calculate="हिसाब गर्ने";
		Strings.error="गल्तीि";
		Strings.invalidXValue="x को मान मिलेन।";
		Strings.calculatingTable="टबल हिसाब गर्दै...";
		Strings.busy="व्यास्तब";
		Strings.evaluatingFunction="फङ्स\u200dनको मान निकाल्दैन...";
		Strings.show="देखाउने";
		Strings.delete="मेट्ने";
		Strings.restoreDefaults="पुरानै अवस्थानमा लैजाने";
		Strings.language="भाषा";
		Strings.viewSettings="हेराइबारे सेटिङ्";
		Strings.showGrid="ग्रिड देखाउने";
		Strings.showGridNumbers="ग्रिड अङ्क  देखाउने";
		Strings.showAxes="अक्सि स देखाउने";
		Strings.showAxesNumbers="अक्सििस अङ्क; देखाउने";
		Strings.precisionSettings="सार्थकता सेटिङ्";
		Strings.blackBorder="कालो परिधि";
		Strings.calculateCriticalPoints="क्रिटिकल पोइन्टकको हिसाब गर्ने (ढिला हुन्छक।)";
		Strings.decimalPlaces="अङ्कक दशमलब";
		Strings.bracketsMismatch="ब्राकेट मिलेन";
		Strings.invalidPart="नमिलेको भाग";
		Strings.invalidParameterCount="नमिलेको अङ्क को पारामिटर ";
		Strings.invalidEquationReference="अर्को समिकरनलाई संकेत गरेको मिलेन। ";
		Strings.onlyPreviousEquations=" पूर्व समिकरनलाई मात्र संकेत गर्न सकिन्छ।";
		Strings.red="रातो";
		Strings.green="हरियो";
		Strings.blue="निलो";
		Strings.yellow="पहेँलो";
		Strings.orange="सुन्तोला";
		Strings.cyan="कायन्";
		Strings.pink="गुलाबी";
		Strings.purple="बैजनी";
		Strings.white="सेतो";
		Strings.black="कालो";
		Strings.gray="खैरो";
		Strings.lightGray="हलुको खैरो";
		Strings.darkGray="गाढा खैरो";
		Strings.equationError="समिकरणमा गल्तील छ।";
		Strings.criticalPointsError=" क्रिटिकल पोइन्टछ निकाल्दाो इरोर आयो।";
		Strings.leftScreenMargin="left screen margin";
		Strings.rightScreenMargin="right screen margin";
		Strings.intersection="intersection";
		Strings.zeroPoint="नल पोइन्ट";
		Strings.yAxisIntersection="y-axis intersection";
		Strings.minimum="कम्तीyमा";
		Strings.maximum="बढिमा";
		Strings.inflectionPoint="inflection point";
		Strings.risingSine="चडिरहेको साइन";
		Strings.cubicFunction="Cubical फङ्सiन";
		Strings.dampedOscillation="Damped oscillation";
		Strings.discreteFunction="Discrete फङ्स;न";
		Strings.exponential="एक्सcपोनेन्टिrएल ";
		Strings.gaussCurve="गस कर्भ्";
		Strings.hyperbola="हाइपरबोला";
		Strings.linearSine="लिनियर साइन";
		Strings.parabola="पाराबोला";
		Strings.rainbow="इन्द्रेानी";
		Strings.sineWave="साइन तरङग";
		Strings.squareRoot="स्वा िनिर रुट";
		Strings.tangent="टय्या्न्जे्न्टा";
		Strings.triangle="त्रिभूज";
		Strings.muscle="मांसपेसी";
		Strings.saveAsImage="चित्रको रुपमा जोगाउने";
		Strings.creatingImage="चित्र बनाउँदै";
		Strings.saved="जोगियो";
		Strings.saveImageAs="यस रुपमा चित्र जोगाउने";
		Strings.invalidName="नाम मिलेन";
		Strings.imageWidth="चित्रको चौडाइ";
		Strings.imageHeight="चित्रको उचाइ";
		Strings.emptyName="नाम खालि हुनुहुदैन।";
		Strings.goniometricExponential="गोनियोमेट्रिक एक्स पोनेन्ट ल फङ्स\"न";
		Strings.location="ठाउँ";
		Strings.changeLocation="ठाउँ परिवर्तन";
		Strings.change="परिवर्तन";
		Strings.select="छान्नुिहोस्";
		Strings.selectDirectory="डाइरेक्टो्री छान्नुइहोस्।";
		Strings.imageSaveError="चित्र जोगाउँदा इरोर आयो।";
		Strings.outOfMemory="मेमोरी पुगेन।";
		Strings.xOnRightSide="समिकरणको दाइने भागमा x हुनसक्दै\"न्।";
		Strings.fullScreen="पूरा स्क्रिकन";
		Strings.fontSize="फोन्ट को आकार";
		Strings.small="सानो";
		Strings.medium="ठिक्क";
		Strings.large="ठूलो";
		Strings.drawingSteps="अङ्कन कोर्ने स्टेाप्सु:";
		// The escaped quotes surround the literal form x=t;y=t, which is shown to the user as the
		// required way to write a parametric equation.
		Strings.parametricFormat="पारामेट्रिक समिकरन \"x=t;y=t\" मा हुनुपर्छ।.";
		Strings.noCriticalPoints="क्रिटिकल पोइन्ट् भेटिएन।";
		Strings.parametricEquation="पारामेट्रिक समिकरन";
		Strings.polarEquation="पोलार समिकरन";
		Strings.invalidKey="कि मिलेन।";
		Strings.paymentIncomplete="पेमेन्ट् पूरा भएको छैन।फेरि पछि प्रयास गर्नुहोला।";
		Strings.activated="चालु";
		Strings.activationInstructions="www.grapher.example/get मा गएर तल देखाइएको आइडि लेख्नुsहोस।";
		Strings.id="आइडि";
		Strings.key="कि";
		Strings.get3D="ग्राफभिउअर 3D पाऔँ।";
		Strings.getOnline="ग्राफभिउअर अनलाइन पाऔँ।";
		Strings.angle="कोण";
		Strings.degrees="डिग्रि";
		Strings.radians="रेडियन्";
		Strings.rainbowColors="इन्द्रेानी रङ् प्रयोग गर्ने";
		Strings.topView="माथिबाट हेरिएको प्लरट";
		Strings.functions3D="3D फङ्सहन...";
		Strings.chair="कुर्सि";
		Strings.fractal="फ्राक्ट ल";
		Strings.hyperbola3D="हाइपरबोला 3D";
		Strings.product3D="प्रडक 3D";
		Strings.flower="फूल";
		// The sum(a, b, f(k,x,y)) part is expression syntax and stays in Latin form inside the
		// Nepali sentence.
		Strings.sumSyntax="सहि वाक्य3:sum(a, b, f(k,x,y)) जसमा a र b इन्टिुग्रल हुन्। ";
		Strings.showExampleIcons="नमूना आइकन देखाउने";
		Strings.exampleIconWidth="नमूना आइकनको चौढाइ";
		Strings.exampleIconHeight="नमूना आइकनको उचाइ";
		Strings.cone="कोन";
		Strings.plotFunction3D="प्लट फङ्सान ३D";
		Strings.openingExample="नमूना खोल्दै ...";
		// These three tab labels stay as short Latin codes, unlike the surrounding entries.
		Strings.trigonometryTab="TRI";
		Strings.constantsTab="CST";
		Strings.variablesTab="VAR";
		// The last assignment; update only writes fields, so the new text shows only in whatever
		// reads Strings after this method returns.
		Strings.history="इतिहास";
	}
}
