/*
 * Supplies the Traditional Chinese interface text: getTitle gives a label for the language, and
 * update writes translated text into the static fields of the shared Strings class. Text read from
 * those fields changes only after update has run, and it stays until another update call assigns
 * the same fields again. The class keeps no state of its own; every effect goes through Strings.
 */
package unnamed;

/**
 * Has no fields, so all of its output comes from the literals in update.
 */
public final class TraditionalChineseStrings implements Refreshable {
    /**
     * Returns a fixed English label instead of escaped text, so the label does not depend on which
     * language last filled the Strings fields.
     */
    public final String getTitle() { return "Chinese (Traditional)"; }
    /**
     * Assigns each field with no checks or return value; a field of Strings that is not assigned
     * here keeps whatever text an earlier update left in it, so a newly added field has to be set
     * in this method as well.
     */
    public final void update() {
        // General
        Strings.cancel        = "\u53d6\u6d88"; // Chinese
        Strings.back          = "\u8fd4\u56de"; // Chinese
        Strings.ok            = "\u78ba\u5b9a"; // Chinese
        Strings.pressAnyKey   = "\u6309\u4efb\u610f\u9375\u7e7c\u7e8c"; // Chinese
        
        // Main menu
        Strings.plotFunction  = "\u7e6a\u88fd\u51fd\u6578"; // Chinese
        Strings.calculator    = "\u8a08\u7b97\u6a5f"; // Chinese
        Strings.examples      = "\u7bc4\u4f8b"; // Chinese
        Strings.settings      = "\u8a2d\u5b9a"; // Chinese
        Strings.help          = "\u6c42\u52a9"; // Chinese
        Strings.about         = "\u95dc\u65bc"; // Chinese
        Strings.exit          = "\u96e2\u958b"; // Chinese
        
        // Plot screen
        Strings.equation      = "\u65b9\u7a0b\u5f0f"; // Chinese
        Strings.plot          = "\u7e6a\u88fd"; // Chinese
        Strings.addEquation   = "\u589e\u52a0\u65b9\u7a0b\u5f0f"; // Chinese
        // Same escape sequence as addEquation; the delete pair below repeats its text the same
        // way, so changing one of each pair leaves the other as it was.
        Strings.addEquationTitle = "\u589e\u52a0\u65b9\u7a0b\u5f0f"; // Chinese
        Strings.deleteEquation = "\u522a\u9664\u65b9\u7a0b\u5f0f"; // Chinese
        Strings.deleteEquationTitle = "\u522a\u9664\u65b9\u7a0b\u5f0f"; // Chinese
        Strings.newItem       = "\u65b0\u589e"; // Chinese
        Strings.save          = "\u5132\u5b58"; // Chinese
        Strings.load          = "\u8f09\u5165"; // Chinese
        // The variable name x stays a plain ASCII letter ahead of the escaped text, as in xValue
        // and invalidX further down.
        Strings.xMin          = "x \u6700\u5c0f\u503c"; // Chinese
        Strings.xMax          = "x \u6700\u5927\u503c"; // Chinese
        // Same escape sequence as equation above; the two are separate fields, so each has to be
        // changed on its own.
        Strings.equationLabel = "\u65b9\u7a0b\u5f0f"; // Chinese
        Strings.showOrigin    = "\u986f\u793a\u539f\u9ede"; // Chinese
        Strings.showDerivative      = "\u986f\u793a\u5c0e\u6578"; // Chinese
        Strings.showSecondDerivative = "\u986f\u793a\u4e8c\u968e\u5c0e\u6578"; // Chinese

        // About
        Strings.designerName  = "\u7a0b\u5f0f\u8a2d\u8a08\u8005"; // Chinese
        Strings.authorName    = "Alex Sample, Sampleton, Exampleland";
        Strings.website       = "\u7db2\u7ad9"; // Chinese
        Strings.version       = "\u7248\u672c"; // Chinese
        Strings.copyright     = "Copyright";
        Strings.moreInfo      = "\u66f4\u591a\u8cc7\u8a0a"; // Chinese
        
        // Help
        Strings.plotHelp      =
            "\u6aa2\u8996\u51fd\u6578\u5716\u5f62\u6642\uff1a\r\n" + // Chinese
            "2: \u5411\u4e0a\u79fb\u52d5\r\n" + // Chinese
            "8: \u5411\u4e0b\u79fb\u52d5\r\n" + // Chinese
            "4: \u5411\u5de6\u79fb\u52d5\r\n" + // Chinese
            "6: \u5411\u53f3\u79fb\u52d5\r\n" + // Chinese
            "5: \u7b49\u6bd4\u4f8b\u653e\u5927\r\n" + // Chinese
            "0: \u7b49\u6bd4\u4f8b\u7e2e\u5c0f\r\n" + // Chinese
            "#: \u6c34\u5e73\u653e\u5927\r\n" + // Chinese
            "*: \u6c34\u5e73\u7e2e\u5c0f"; // Chinese
        Strings.basicOpsTitle = "\u57fa\u672c\u904b\u7b97\u529f\u80fd"; // Chinese
        // Each line pairs an operator or function form, kept in ASCII, with translated text after
        // the colon.
        Strings.basicOpsHelp  =
            "+: \u52a0\r\n" + // Chinese
            "-: \u6e1b\r\n" + // Chinese
            "*: \u4e58\r\n" + // Chinese
            "/: \u9664\r\n" + // Chinese
            "^: \u4e58\u65b9\r\n" + // Chinese
            "sqrt(x): x \u7684\u5e73\u65b9\u6839\r\n" + // Chinese
            "log(x): \u5e38\u7528\u5c0d\u6578\r\n" + // Chinese
            "ln(x): \u81ea\u7136\u5c0d\u6578"; // Chinese
        Strings.trigTitle     = "\u4e09\u89d2\u51fd\u6578"; // Chinese
        // The tan(x) line uses the same escape sequence as Strings.tangent further down, so the
        // two read alike.
        Strings.trigHelp      =
            "sin(x): \u6b63\u5f26\u51fd\u6578\r\n" + // Chinese
            "cos(x): \u9918\u5f26\u51fd\u6578\r\n" + // Chinese
            "tan(x): \u6b63\u5207\u51fd\u6578"; // Chinese
        Strings.constants     = "\u5e38\u6578"; // Chinese
        // Each symbol before a colon stays in ASCII, and the F line keeps F=q*A in plain form
        // inside its brackets.
        Strings.constantsHelp =
            "e: \u81ea\u7136\u5c0d\u6578\u51fd\u6578\u7684\u5e95\u6578\r\n" + // Chinese
            "pi: \u03c0(\u5713\u5468\u7387)\r\n" + // Chinese
            "A: \u4e9e\u4f5b\u52a0\u53a5\u5e38\u6578\r\n" + // Chinese
            "q: \u57fa\u672c\u96fb\u8377\r\n" + // Chinese
            "h: \u666e\u6717\u514b\u5e38\u6578\r\n" + // Chinese
            "F: \u6cd5\u62c9\u7b2c\u5e38\u6578(F=q*A)\r\n" + // Chinese
            "G: \u842c\u6709\u5f15\u529b\u5e38\u6578\r\n" + // Chinese
            "p: \u03b50(\u771f\u7a7a\u96fb\u5bb9\u7387)\r\n" + // Chinese
            "m: \u03bc0(\u771f\u7a7a\u78c1\u5c0e\u7387)"; // Chinese

        // Examples
        Strings.newExample    = "\u65b0\u589e\u7bc4\u4f8b"; // Chinese
        Strings.exampleSaved  = "\u7bc4\u4f8b\u5df2\u4fdd\u5b58"; // Chinese
        Strings.exampleSaveOk = "\u7bc4\u4f8b\u4fdd\u5b58\u6210\u529f"; // Chinese
        
        // Calculate
        Strings.xValue        = "x \u503c"; // Chinese
        Strings.calculate     = "\u8a08\u7b97"; // Chinese
        Strings.error         = "\u932f\u8aa4"; // Chinese
        Strings.invalidX      = "\u7121\u6548\u7684 x \u503c"; // Chinese
        
        // Settings
        Strings.resetDefaults = "\u91cd\u65b0\u8a2d\u5b9a\u70ba\u9810\u8a2d\u503c"; // Chinese
        Strings.language      = "\u8a9e\u8a00"; // Chinese
        Strings.bgBlack       = "\u80cc\u666f\u9ed1\u8272"; // Chinese
        Strings.red           = "\u7d05\u8272"; // Chinese
        Strings.green         = "\u7da0\u8272"; // Chinese
        Strings.blue          = "\u85cd\u8272"; // Chinese
        Strings.yellow        = "\u9ec3\u8272"; // Chinese
        Strings.orange        = "\u6a58\u8272"; // Chinese
        Strings.cyan          = "\u9752\u8272"; // Chinese
        Strings.pink          = "\u7c89\u7d05\u8272"; // Chinese
        Strings.purple        = "\u7d2b\u8272"; // Chinese
        Strings.white         = "\u767d\u8272"; // Chinese
        Strings.black         = "\u9ed1\u8272"; // Chinese
        Strings.gray          = "\u7070\u8272"; // Chinese
        Strings.lightGray     = "\u6dfa\u7070\u8272"; // Chinese
        Strings.darkGray      = "\u6697\u7070\u8272"; // Chinese

        // Examples screen
        Strings.minValue      = "\u6700\u5c0f\u503c"; // Chinese
        Strings.maxValue      = "\u6700\u5927\u503c"; // Chinese
        Strings.arcSine       = "\u6500\u767b\u6b63\u5f26"; // Chinese
        Strings.dampedOscillation = "\u963b\u5c3c\u632f\u76ea"; // Chinese
        Strings.discreteFunction = "\u96e2\u6563\u51fd\u6578"; // Chinese
        Strings.exponentialCurve = "\u6307\u6578\u66f2\u7dda"; // Chinese
        Strings.gaussianCurve = "\u9ad8\u65af\u66f2\u7dda"; // Chinese
        Strings.hyperbola     = "\u96d9\u66f2\u7dda"; // Chinese
        Strings.linearSine    = "\u7dda\u6027\u6b63\u5f26"; // Chinese
        Strings.rainbowCurve  = "\u5f69\u8679\u66f2\u7dda"; // Chinese
        Strings.sineWave      = "\u6b63\u5f26\u6ce2"; // Chinese
        Strings.quadraticRoot = "\u4e8c\u6b21\u65b9\u6839"; // Chinese
        Strings.tangent       = "\u6b63\u5207\u51fd\u6578"; // Chinese
        Strings.triangle      = "\u4e09\u89d2\u5f62"; // Chinese

        Strings.email         = "E-Mail";
        Strings.muscle        = "\u808c\u8089\u72c0"; // Chinese

        // Create example screen
        Strings.invalidName = "\u7121\u6548\u7684\u540d\u7a31"; // Chinese
        Strings.invalidWidth = "\u7121\u6548\u7684\u5bec\u5ea6"; // Chinese
        Strings.invalidHeight = "\u7121\u6548\u7684\u9ad8\u5ea6"; // Chinese
        Strings.enterName         = "\u8acb\u8f38\u5165\u540d\u7a31"; // Chinese

        // The three font size values are separate fields rather than a list, so each must be
        // assigned on its own.
        Strings.fullscreen = "\u5168\u87a2\u5e55\u986f\u793a"; // Chinese
        Strings.fontSize = "\u5b57\u9ad4\u5927\u5c0f"; // Chinese
        Strings.fontSmall = "\u5c0f"; // Chinese
        Strings.fontMedium = "\u9069\u4e2d"; // Chinese
        Strings.fontLarge = "\u5927"; // Chinese
        Strings.checkUpdate = "\u6aa2\u67e5\u662f\u5426\u6709\u66f4\u65b0"; // Chinese
        Strings.updateError = "\u65bc\u6aa2\u67e5\u66f4\u65b0\u6642\u767c\u751f\u932f\u8aa4"; // Chinese
    }
}
