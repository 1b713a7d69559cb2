/*
 * Stands in for the update and licence server, http://www.plotter.example/update (Help, "Check for
 * updates", UpdateForm). It always refuses a licence: the key it answers is empty. It answers an
 * information text and the download address.
 */
package server;

import java.util.Map;

/**
 * Request: name, gvid, gvkey, language, version, touch, height, width, act, il, platform. Reply:
 * il=n, key (empty), infotitle, info, downloadurl.
 */
final class UpdateServer implements StubServer.Reply {
    public String answer(Map params) {
        String version = StubServer.param(params, "version", "?");
        return "il=n"
                + "&key="
                + "&infotitle=GraphViewer " + StubServer.clean(version)
                + "&info=" + StubServer.clean("No newer version is known to this stand-in server, and it hands out no licence.")
                + "&downloadurl=http://www.plotter.example/download";
    }
}
