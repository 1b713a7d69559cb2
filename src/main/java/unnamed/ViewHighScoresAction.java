/*
 * Status action that shows the loader's view through the shared navigation manager.
 */
package unnamed;

final class ViewHighScoresAction implements Status {
    private final ResultLoader loader;

    ViewHighScoresAction(ResultLoader loader) {
        this.loader = loader;
    }

    public final void execute() {
        NavigationManager.getInstance().show(loader.view);
    }
}
