package unnamed;

// Another name for Strings, kept so that the language table writing through it stays as it is.
public class Texts extends Strings {
}
