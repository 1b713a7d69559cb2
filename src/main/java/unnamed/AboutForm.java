/*
 * Shows a read-only information screen with the version, author, website, email, translator
 * credits, build date and a device key as labelled text items. Every command it receives goes to
 * the shared navigation handler. The labels are read from the static fields of Strings when the
 * form's fields are initialised. The active language must therefore be applied before the form is
 * constructed, and a later language change does not relabel a form that already exists.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public final class AboutForm extends Form implements CommandListener {

    private StringItem          authorItem = new StringItem(Strings.author, Strings.authorName);
    /**
     * All translator credits are one literal with newline separators, so they appear as the text
     * of a single item, ordered alphabetically by language name.
     */
    private StringItem          translatorsItem = new StringItem(Strings.translators,
                                                            "Armenian: Aram Example\n" +
                                                            "Arabic: Sami Example\n" +
                                                            "Chinese (Simplified): Li Example\n" +
                                                            "Chinese (Traditional): Wei Example\n" +
                                                            "Czech: Jan Example\n" +
                                                            "Finnish: Mikko Example\n" +
                                                            "German: Hans Example\n" +
                                                            "Greek: Nikos Example\n" +
                                                            "Hebrew: Dana Example\n" +
                                                            "Hindi: Ravi Example (New Delhi, India)\n" +
                                                            "Hungarian: Zoltan Example\n" +
                                                            "Italian: Marco Example\n" +
                                                            "Latvian: Janis Example (Latvia)\n" +
                                                            "Nepalese: Bikash Example\n" +
                                                            "Persian: Reza Example\n" +
                                                            "Polish: Adam Example\n" +
                                                            "Portuguese: Joao Example (Brazil)\n" +
                                                            "Romanian: Ion Example\n" +
                                                            "Russian: Ivan Example\n" +
                                                            "Spanish: Pablo Example (Mexico), Diego Example\n" +
                                                            "Swedish: Lars Example\n" +
                                                            "Telugu: Suresh Example\n" +
                                                            "Turkish: Emre Example\n");
    private StringItem          websiteItem = new StringItem(Strings.website, "www.product.example");
    private StringItem          emailItem = new StringItem(Strings.email, "author@product.example");
    private StringItem          versionItem = new StringItem(Strings.version,
                                                            AppSettings.version);
    private StringItem          copyrightItem = new StringItem(Strings.copyright,
                                                            AppSettings.buildDate);
    /**
     * The device key is fetched once, when the instance is created, and is not refreshed while the
     * form lives.
     */
    private StringItem          idItem = new StringItem(Strings.id, AppSettings.getDeviceKey());

    public AboutForm() {
        // Java runs the field initialisers after this super call returns, so every item above
        // exists before the appends below use it.
        super(Strings.about);
        // An exception in any of these steps is printed and swallowed, so construction still
        // returns, with whatever items were appended before the failure.
        try {
            setCommandListener(this);
            addCommand(NavigationManager.backCommand());
            // The order of these appends is the display order: version first and device key last.
            append(versionItem);
            append(authorItem);
            append(websiteItem);
            append(emailItem);
            append(translatorsItem);
            append(copyrightItem);
            append(idItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The displayable is ignored, and every command, including the back command added in the
     * constructor, is routed to the navigation manager.
     */
    public final void commandAction(Command command, Displayable dsplbl) {
        NavigationManager.getInstance().handleCommand(command);
    }
}
