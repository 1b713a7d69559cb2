package unnamed;

/**
 * Key layout showing available variables.
 */
public final class SyntaxTable extends CalcKeyLayouts
{
	/** The variable key layout */
	private final String table[][] = new String[][]
	{
		{null, null, null},   {null, null, null}, {"k", null, null},  {"<==", "(", ")"}
	};

	/*                                                              overrides
	 * protected String[][] getVariableLayout()                                                     CalcKeyLayouts
	 * */
	protected String[][] getVariableLayout()
	{
		return table;
	}
}
