/*
 * Supplies the French text for the user interface by writing a fixed string into each of many
 * static fields of UiStrings when update() is called. getTitle() returns a constant name, and
 * update() does all the work in one pass. The class keeps no state, so a second call to update()
 * writes the same values again. Fields of UiStrings that update() does not assign keep whatever
 * text they held before. Only title3D is computed, from appTitle, so that assignment depends on
 * appTitle being set earlier in the same call.
 */
package unnamed;

/**
 * Holds no fields. Every value it supplies lives in the shared static fields of UiStrings, so
 * whichever language's update() ran last decides what later readers of those fields see.
 */
public final class FrenchStrings implements Refreshable {
        /**
         * Returns a constant word that does not depend on which language's strings are currently
         * loaded into UiStrings.
         */
        public final String getTitle() {
                return "French";
        }

        /**
         * Overwrites the shared UiStrings fields in place with plain assignments and checks or
         * returns nothing. The order of the assignments does not matter except that appTitle must
         * come before title3D.
         */
        public final void update() {
                // Assigned first because title3D is built from this field near the end of
                // update(). If this line were moved below that one, the 3D title would use the
                // application name from the previously loaded language.
                UiStrings.appTitle = "Tracer";
                UiStrings.calculatorMenu = "Calculateur";
                UiStrings.examplesMenu = "Exemples";
                UiStrings.optionsMenu = "Options";
                UiStrings.helpMenu = "Aide";
                UiStrings.quitCommand = "Quitter";
                UiStrings.creatorCommand = "Créateur...";
                UiStrings.cancel = "Annuler";
                UiStrings.back = "Retour";
                UiStrings.ok = "OK";
                UiStrings.graphOptions = "Options de graphique";
                UiStrings.plotCommand = "Tracez";
                // The short and long forms of the same action are separate fields, for example
                // addEqnShort and addEquation, so changing one never changes the other.
                UiStrings.addEqnShort = "Aj. éqn";
                UiStrings.addEquation = "Ajouter l'équation";
                UiStrings.removeLastEquation = "Supprimer la dernière équation";
                UiStrings.removeEqnShort = "Supp. éqn";
                UiStrings.insertCommand = "Insérer";
                UiStrings.insertFunction = "Insérer la fonction";
                UiStrings.newCommand = "Nouveau";
                UiStrings.loadCommand = "Charger";
                UiStrings.saveCommand = "Enregistrer";
                // xMinLabel and xMaxLabel name the two ends of the x range.
                UiStrings.xMinLabel = "x minimum";
                UiStrings.xMaxLabel = "x maximum";
                UiStrings.equationLabel = "Equation";
                UiStrings.showZeros = "Montrez les zéros";
                UiStrings.showDerivative = "Montrez la dérivée";
                UiStrings.showSecondDerivative = "Montrez la 2ème dérivée";
                UiStrings.showIntegral = "Montrez  l'intégrale";
                UiStrings.graphLabel = "Graphique";
                UiStrings.equationsLabel = "Equations";
                UiStrings.resetZoom = "Remettre Zoom";
                UiStrings.showTable = "Montrez le tableau";
                UiStrings.evaluateEquation = "Evalue l'équation";
                UiStrings.stopEvaluation = "Arrêter l'évaluation d'équation";
                UiStrings.tableLabel = "Tableau";
                UiStrings.noteLabel = "Note";
                UiStrings.equationTable = "Tableau de l'équation";
                UiStrings.functionLetter = "f";
                // calculatedUpTo and decimalsLabel are bare fragments with no surrounding spaces
                // or numbers. Any figure placed between them is not supplied here.
                UiStrings.calculatedUpTo = "Calculée jusqu'à";
                UiStrings.decimalsLabel = "décimales";
                UiStrings.gotoOptionsHint = "Allez aux options pour définir la précision.";
                UiStrings.authorLabel = "Auteur";
                UiStrings.authorName = "Alex Martin, Bruxelles, Belgique";
                UiStrings.websiteLabel = "Site Web";
                UiStrings.versionLabel = "Version";
                UiStrings.copyrightLabel = "Droit d'auteur";
                UiStrings.translatorsLabel = "Les traducteurs";
                UiStrings.emailLabel = "E-mail";
                UiStrings.moreInfo = "Plus d'information";
                UiStrings.keysLabel = "Les touches";
                // Multi-line help text in which each entry pairs a digit key with a letter key.
                // Every entry, including the last, ends in a newline, and the adjacent literals
                // joined with + form one constant string.
                UiStrings.keysHelp = "2 ou T: Déplacer en haut\n8 ou B: Déplacer vers le bas\n" +
                                     "4 ou F: Déplacer à gauche\n6 ou H: Déplacer à droite\n" +
                                     "5 ouG: Zoom in\n0 ou M: Zoom out\n" +
                                     "# ou J: Grossir horizontalement\n* ou U: Réduire horizontalement\n";
                UiStrings.functionsLabel = "Les fonctions";
                // Lists the operators first, one symbol per line, and then the named functions in
                // the form name(x): description, each line ending in a newline.
                UiStrings.functionsHelp = "+ Somme\n- Différence\n* Produit\n/ Quotient\n^ Puissance\n" +
                                          "sqrt(x): racine carrée\nlog(x): Logarithme décimal\n" +
                                          "ln(x): Logarithme naturel\n";
                UiStrings.trigLabel = "La goniométrie";
                UiStrings.trigHelp = "sin(x): sinus en radians\ncos(x): cosinus en rad\ntan(x): tangente en rad\n" +
                                     "asin(x): arc sinus en rad\nacos(x): arc cosinus en rad\natan(x): arc tangente en rad\n" +
                                     "sinh(x): sinus hyperbolique\ncosh(x): cosinus hyperbolique\ntanh(x): tangente hyperbolique\n" +
                                     "toRad(x): convertit les degrés en radians\ntoDeg(x): convertit les radians en degrés\n";
                // The D(f) entry describes the same D(...) form that Derivative.toText() produces.
                // I(x1,x2,f) shows the three-argument integral form next to the one-argument I(f).
                UiStrings.otherFunctionsLabel = "Les autres fonctions";
                UiStrings.otherFunctionsHelp = "abs(x): Valeur absolue\nfloor(x): l'arrondi vers le bas\n" +
                                               "ceil(x): l'arrondi en haut\nfrac(x): valeur décimale\n" +
                                               "rnd: un nombre arbitraire entre [0,1 [\n% Modulo\n! Factorielle\n" +
                                               "P(n,k): permutations\nC(n,k): combinaisons\nD(f): dérivé de f\n" +
                                               "I(f): intégrale de f\nI(x1,x2,f): intégrale de f entre x1 et x2\n";
                // Each constant is listed as its input symbol followed by a French description.
                // The symbols themselves stay untranslated because they are what the user types.
                UiStrings.constantsLabel = "Les constants";
                UiStrings.constantsHelp = "pi: le nombre pi\ne: le nombre e\nNa: Le nombre d'Avogadro\nq: La charge élémentaire\n" +
                                          "h: Constante de Planck\nF: constante de Faraday\nG: constante gravitationnelle\n" +
                                          "p: permittivité du vide\nm: perméabilité du vide\n";
                // Strings for storing the current graph as a named example, including the
                // confirmation shown once it is stored.
                UiStrings.memorizeExample = "Mémoriser l'exemple";
                UiStrings.nameLabel = "Nom";
                UiStrings.memorize = "Mémoriser";
                UiStrings.exampleMemorized = "L'exemple est bien mémorisé";
                UiStrings.resultLabel = "Résultat";
                UiStrings.formulaLabel = "Formule";
                UiStrings.xValueLabel = "Valeur de x";
                UiStrings.calculate = "Calculer";
                // errorLabel and invalidXValue are separate strings, so a heading and its message
                // can be changed independently.
                UiStrings.errorLabel = "Erreur";
                UiStrings.invalidXValue = "Valeur de x invalide";
                UiStrings.calculatingTable = "Calculation du tableau...";
                UiStrings.busy = "Occupé...";
                UiStrings.evaluatingFunction = "L'évaluation de la fonction...";
                UiStrings.show = "Montrez";
                UiStrings.delete = "Supprimer";
                UiStrings.resetToOriginal = "Remettre à l'original";
                // Option labels grouped into language, visual settings and precision settings.
                UiStrings.languageLabel = "Langue";
                UiStrings.visualOptions = "Les options visuel";
                UiStrings.showGrid = "Montrez la grille";
                UiStrings.showGridNumbers = "Montrez les numéros de grille";
                UiStrings.showAxes = "Montrez le système de coordonnées";
                UiStrings.showCoordNumbers = "Montrez les numéro de coordonnées";
                UiStrings.precisionOptions = "Les options de précision";
                UiStrings.blackBackground = "Fond noir";
                UiStrings.calculateCritical = "Calculez les points critical";
                UiStrings.decimalCount = "Le nombre de decimals";
                // Messages for malformed equations: unbalanced parentheses, a wrong number of
                // parameters, and references to other equations, which may point only to earlier
                // ones.
                UiStrings.invalidParentheses = "Parenthèses invalide";
                UiStrings.invalid = "invalide";
                UiStrings.wrongParamCount = "Incorrect nombre de paramètres";
                UiStrings.invalidReference = "Invalide référence à une autre équation";
                UiStrings.referenceOnlyPrevious = "Vous ne pouvez que référer à des équations précédentes";
                // Thirteen colour names, from red through dark gray, each assigned to its own
                // field.
                UiStrings.red = "Rouge";
                UiStrings.green = "Vert";
                UiStrings.blue = "Bleu";
                UiStrings.yellow = "Jaune";
                UiStrings.orange = "Orange";
                UiStrings.cyan = "Cyanogène";
                UiStrings.pink = "Rose";
                UiStrings.violet = "Violet";
                UiStrings.white = "Blanc";
                UiStrings.black = "Noir";
                UiStrings.gray = "Gris";
                UiStrings.lightGray = "Gris clair";
                UiStrings.darkGray = "Gris foncé";
                // Labels for equation failures and for kinds of notable points on a curve, such as
                // zeros, intersections, extremes and inflection points.
                UiStrings.equationError = "Erreur dans l'équation";
                UiStrings.criticalPointsError = "Erreur lors du calcul des points critiques";
                UiStrings.screenLeft = "gauge de l'écran";
                UiStrings.screenRight = "droite de l'écran";
                UiStrings.intersection = "intersection";
                UiStrings.zero = "zéro";
                UiStrings.yAxisIntersection = "intersection avec l'y-axe";
                UiStrings.minimum = "minimum";
                UiStrings.maximum = "maximum";
                UiStrings.inflectionPoint = "point d'inflexion";
                // Names of the built-in example graphs. Each is a plain display label with no
                // parameters embedded.
                UiStrings.sineClimb = "Une sine escalade";
                UiStrings.cubicEquation = "Une équation cubique";
                UiStrings.dampedOscillations = "Des oscillations amorties";
                UiStrings.discreteFunction = "La fonction discrète";
                UiStrings.exponentialFunction = "La fonction exponentielle";
                UiStrings.gaussCurve = "La courbe de Gauss";
                UiStrings.hyperbolas = "Des hyperboles";
                UiStrings.linearSine = "Une sine lineair";
                UiStrings.parabolas = "Des paraboles";
                UiStrings.rainbow = "L'arc-en-ciel";
                UiStrings.sineWave = "Une onde sinusoïdale";
                UiStrings.squareRoot = "Une racine carrée";
                UiStrings.tangent = "Une tangente";
                UiStrings.triangle = "Un triangle";
                // Text for saving the graph as an image, including the width and height prompts
                // and the error for an empty name.
                UiStrings.saveImage = "Enregistrez l'image";
                UiStrings.imageCreation = "Création d'image";
                UiStrings.saved = "Enregistré";
                UiStrings.imageSavedAs = "Image est enregistrée sous";
                UiStrings.invalidName = "Nom invalide";
                UiStrings.imageWidth = "Largeur de l'image";
                UiStrings.imageHeight = "Image hauteur";
                UiStrings.nameEmpty = "Nom ne peut pas être vide";
                UiStrings.goniometricExponential = "Goniometric exponential";
                // Texts for showing and changing the directory used when saving.
                UiStrings.directory = "Répertoire";
                UiStrings.changeDirectory = "Changer la répertoire";
                UiStrings.change = "Changer";
                UiStrings.select = "Sélectionner";
                UiStrings.chooseDirectory = "Choisissez la répertoire";
                UiStrings.saveError = "Erreur pendent l'enregistrement de l'image";
                UiStrings.outOfMemory = "Pas assez de mémoire";
                UiStrings.rightTermError = "Le terme de droite de l'équation ne peut pas contenir x";
                UiStrings.fullScreen = "Plein écran";
                UiStrings.fontSize = "Font size";
                UiStrings.small = "Petit";
                UiStrings.medium = "Medium";
                UiStrings.large = "Large";
                UiStrings.drawingSteps = "Number drawing steps:";
                UiStrings.pressAKey = "Appuyez sur une touche...";
                // The only derived value in update(). With appTitle set to Tracer above, this
                // yields Tracer 3D.
                UiStrings.title3D = UiStrings.appTitle + " 3D";
                UiStrings.loadingExamples = "Chargant les exemples...";
                // These three labels are left as uppercase abbreviations rather than translated.
                UiStrings.triLabel = "TRI";
                UiStrings.cstLabel = "CST";
                UiStrings.eqnLabel = "EQN";
                UiStrings.historyLabel = "L'histoire";
                UiStrings.clear = "Clear";
                UiStrings.cone = "Un cône";
                UiStrings.sphere = "Une sphère";
                // Describes the accepted equation forms, 2D first and 3D second, separated by the
                // blank line that the doubled newline produces. t, u and T are the parameter names
                // it lists.
                UiStrings.equationsHelp = "Les équations en 2D:\ny=f(x)\nf(x,y)=f(x,y): l'équation cartésien\n" +
                                          "x=f(t);y=f(t): l'équation paramétrique avec le paramètre t\n" +
                                          "r=f(T): l'équation polaire avec l'angle T\n\nLes équations en 3D:\nz=f(x,y)\n" +
                                          "f(x,y,z)=f(x,y,z)\nx=f(t,u);y=f(t,u);z=f(t,u): l'équation paramétrique avec les paramètre t et u\n";
                UiStrings.flower = "Une fleur";
                UiStrings.muscle = "Un muscle";
                UiStrings.parametricEquations = "Des équations paramétriques";
                UiStrings.polarEquations = "Des équations polaires";
                // Messages for a critical-point search that finds nothing and for key activation
                // and payment.
                UiStrings.noCriticalPoints = "Pas de points critiques ont trouvé";
                UiStrings.invalidKey = "Clé non valide";
                UiStrings.paymentIncomplete = "Paiement inachevée. S'il vous plaît réessayer plus tard.";
                UiStrings.continueLabel = "Continue";
                UiStrings.visitWebsite = "Surfez à www.plotter.example/get et entrez l'identifiant ci-dessous.";
                UiStrings.userId = "Vôtre identifiant";
                UiStrings.userKey = "Vôtre clé";
                UiStrings.getGraphViewer = "Obtenez GraphViewer 3D";
                UiStrings.activateGraphViewer = "Activez GraphViewer en ligne";
                // angles, degrees and radians give the labels for choosing the angle unit.
                UiStrings.angles = "Des angles";
                UiStrings.degrees = "Degrés";
                UiStrings.radians = "Radians";
                UiStrings.useArcColors = "Utilisez couleurs de l'arc";
                UiStrings.topView = "Tracez la vue de dessus";
                UiStrings.plotting3D = "Traçant la fonction 3D...";
                UiStrings.chair = "Une chaise";
                UiStrings.fractal = "Fractal";
                UiStrings.hyperbola3D = "Hyperbole 3D";
                UiStrings.product3D = "Produit 3D";
                // States the sum syntax, with bounds a and b as integers and k as the running
                // index inside the summed term.
                UiStrings.sumSyntax = "La syntaxe correcte: sum(a, b, f(k,x,y)) avec a et b entiers";
                UiStrings.showExampleIcons = "Montrez les icônes d'exemples";
                UiStrings.exampleIconWidth = "Largeur des icônes d'exemples";
                UiStrings.exampleIconHeight = "Hauteur des icônes d'exemples";
                // The escaped quotes put x=t;y=t in quotation marks inside the message, showing
                // the semicolon that separates the parametric parts.
                UiStrings.parametricFormatHint = "Les équations paramétriques doivent être de la forme \"x=t;y=t\".";
                // Quiz strings. answerNumber ends in #, and oldBestScore and currentBestScore end
                // in a colon, while newBestScore does not.
                UiStrings.quiz = "Quiz";
                UiStrings.startQuiz = "Démarrer Quiz";
                UiStrings.bestScores = "Meilleurs scores";
                UiStrings.level = "Niveau";
                UiStrings.findEquationHint = "Trouver l'équation qui correspond à la courbe donnée";
                UiStrings.findCurveHint = "Trouver la courbe qui correspond à l'équation donnée";
                UiStrings.correctAnswer = "Bonne réponse";
                UiStrings.wrongAnswer = "Mauvaise réponse";
                UiStrings.answerNumber = "Réponse #";
                UiStrings.nextQuestion = "Question suivante";
                UiStrings.score = "Score";
                UiStrings.oldBestScore = "Ancien meilleur score:";
                UiStrings.currentBestScore = "Actuel meilleur score:";
                UiStrings.newBestScore = "Nouveau  meilleur score";
                UiStrings.shareScores = "Partager scores en ligne";
        }
}
