/*
 * Holds one quiz question: a prompt graph, colors for the answer options, answer labels, extra
 * colors and the index of the correct answer. Calling answer records a selection, and isAnswered
 * and isCorrect then report on that selection.
 */
package unnamed;

/**
 * A quiz question that a user can solve: a prompt graph with several answer options,
 * of which exactly one is correct. The user can check if he or she has solved it correctly.
 */
public final class Question{
	private final Bounds prompt;
	private final Color[] options;
    private final Bounds hint;
    private final String title;
    private final String subtitle;
    private final String[] labels;
    private final Color[] extras;
	private int answerIndex;
    /**
     * Stays null until answer is called; isAnswered relies on this.
     */
    private Integer selected = null;

    private boolean enabledFirst = true;
    private boolean enabledSecond = true;
    private boolean enabledThird = true;
    private boolean enabledFourth = true;

	public Question(Bounds prompt, Color[] options, Bounds hint, String title, String subtitle, String[] labels, Color[] additionalColors, int answerIndex){
		this.prompt = prompt;
		this.options = options;
        this.hint = hint;
        this.title = title;
        this.subtitle = subtitle;
        this.labels = labels;
        this.extras = additionalColors;
		this.answerIndex = answerIndex;
	}

    public final String getLabel(int number){ return labels[number]; }
    public final int getLabelCount(){ return labels.length; }

    public final int getAnswerIndex(){
        return answerIndex;
    }

    public final boolean isAnswered(){
        return selected != null;
    }

    public final boolean isCorrect(){
        // The Integer objects are compared by value with equals, so a selection of 2 matches an
        // answerIndex of 2.
        return isAnswered() && selected.equals(new Integer(answerIndex));
    }

    public final Bounds getPrompt(){
		return prompt;
	}


    public final Bounds getHint(){
		return hint;
	}

    /**
     * Each call replaces any earlier choice and returns whether the new one is correct. The number
     * is not checked against the count of labels.
     */
    public final boolean answer(int number){
        selected = new Integer(number);
        return isCorrect();
    }

    public final Integer getSelected(){ return selected; }

    public final boolean isEnabledFirst() {
        return enabledFirst;
    }

    public final boolean isEnabledSecond() {
        return enabledSecond;
    }

    public final boolean isEnabledThird() {
        return enabledThird;
    }

    public final boolean isEnabledFourth() {
        return enabledFourth;
    }

    public final Color[] getOptions(){
        return options;
    }

    public final String getTitle(){
        return title;
    }

    public final String getSubtitle(){
        return subtitle;
    }

    public final Color[] getExtras(){
        return extras;
    }

    /**
     * Prints only the first three labels, so it needs a labels array of at least three elements
     * and a non-null prompt.
     */
    public final String toString(){
        return new StringBuffer()
                .append(title)
                .append("\n")
                .append(subtitle)
                .append("\n")
                .append(prompt.title)
                .append("\n")
                .append("1)")
                .append(labels[0])
                .append("\n")
                .append("2)")
                .append(labels[1])
                .append("\n")
                .append("3)")
                .append(labels[2]).toString();
    }

}
