package unnamed;

// Another name for Strings, kept so that the language tables writing through it stay as they are.
public class UiStrings extends Strings {
}
