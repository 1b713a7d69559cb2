package unnamed;

import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

/**
 * Folder chooser for SaveForm's path: lists the file system roots, then the sub-folders of the
 * folder entered. Choose writes the folder into the path item and goes back; Back goes up one
 * folder, and from the roots back to the form.
 */
public final class PathBrowser extends List implements CommandListener {

    private Command selectCommand = new Command(Strings.select, Command.ITEM, 0);
    private Command chooseCommand = new Command(Strings.chooseDirectory, Command.OK, 1);
    private StringItem pathItem;
    /** The folder listed, such as "c/photos/"; empty while the roots are listed. */
    private String path = "";

    public PathBrowser(StringItem pathItem) {
        super(Strings.chooseDirectory, List.IMPLICIT);
        this.pathItem = pathItem;
        setCommandListener(this);
        setSelectCommand(selectCommand);
        addCommand(chooseCommand);
        addCommand(NavigationManager.backCommand());
        listFolders();
    }

    /** Fills the list with the roots, or with the sub-folders of path (names ending in "/"). */
    private void listFolders() {
        deleteAll();
        setTitle(path.length() == 0 ? Strings.chooseDirectory : path);
        try {
            Enumeration names;
            FileConnection fc = null;
            if (path.length() == 0) {
                names = FileSystemRegistry.listRoots();
            } else {
                fc = (FileConnection) Connector.open("file:///" + path, Connector.READ);
                names = fc.list();
            }
            while (names.hasMoreElements()) {
                String name = (String) names.nextElement();
                if (name.endsWith("/"))
                    append(name, null);
            }
            if (fc != null)
                fc.close();
        } catch (Exception e) {
            e.printStackTrace();
            NavigationManager.getInstance().showException(e);
        }
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == selectCommand) {
            if (getSelectedIndex() >= 0) {
                path = path + getString(getSelectedIndex());
                listFolders();
            }
        } else if (c == chooseCommand) {
            // Among the roots the highlighted root is chosen, inside a folder that folder.
            String chosen = path;
            if (chosen.length() == 0 && getSelectedIndex() >= 0)
                chosen = getString(getSelectedIndex());
            pathItem.setText(chosen);
            NavigationManager.getInstance().goBack();
        } else if (NavigationManager.isBackCommand(c)) {
            if (path.length() == 0) {
                NavigationManager.getInstance().goBack();
            } else {
                // Drops the last folder: "c/photos/" becomes "c/", and "c/" the roots.
                path = path.substring(0, path.lastIndexOf('/', path.length() - 2) + 1);
                listFolders();
            }
        }
    }
}
