/*
 * Returns a fixed four-row, three-column grid of variable and symbol tokens as the variable
 * layout.
 */
package unnamed;

public final class SymbolTokens extends CalcKeyLayouts {
    private final String[][] tokens = {
        {"x", "y", "z"},
        {"x=t;y=u;z=5", ";", "="},
        {"k", "t", "u"},
        {"<==", "(", ")"}
    };

    protected final String[][] getVariableLayout() {
        return this.tokens;
    }
}
