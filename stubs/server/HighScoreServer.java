/*
 * Stands in for the global high-score server, http://www.plotapp.example/sharehighscores (quiz
 * menu "Share highscores", HighScores.submitScores). It keeps every player's submitted best per
 * level for as long as it runs and answers each submitted level's rank among them and the top
 * entries of every level.
 */
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Request: name, gvid, gvkey, language, version, touch, height, width, and per level i played
 * score{i}, nbQuestions{i}, timeInMillis{i}, startTime{i}; platform, code. Reply: il=n, rank{i} for
 * each submitted level, top{i} for each level with entries (up to five lines "1. name 9/10
 * (0'42")"), infotitle, info.
 */
final class HighScoreServer implements StubServer.Reply {
    private static final int LEVELS = 4;
    private static final int TOP = 5;

    /** Per level: device id to its entry, one entry per device. */
    private static final Map[] levels = new Map[LEVELS];

    static {
        clear();
    }

    public String answer(Map params) {
        return submit(params);
    }

    static synchronized void clear() {
        for (int i = 0; i < LEVELS; i++)
            levels[i] = new LinkedHashMap();
    }

    static synchronized String submit(Map params) {
        String name = StubServer.param(params, "name", "");
        String player = StubServer.param(params, "gvid", name);
        StringBuffer reply = new StringBuffer("il=n");
        for (int i = 0; i < LEVELS; i++) {
            String score = (String) params.get("score" + i);
            if (score == null)
                continue;
            Entry e = new Entry(name, Integer.parseInt(score),
                    Integer.parseInt(StubServer.param(params, "nbQuestions" + i, "10")),
                    Long.parseLong(StubServer.param(params, "timeInMillis" + i, "0")));
            Entry old = (Entry) levels[i].get(player);
            if (old == null || e.beats(old))
                levels[i].put(player, e);
            else
                old.name = name;
            reply.append("&rank").append(i).append('=').append(rank(i, (Entry) levels[i].get(player)));
        }
        Set players = new HashSet();
        for (int i = 0; i < LEVELS; i++) {
            List top = sorted(i);
            if (top.isEmpty())
                continue;
            players.addAll(levels[i].keySet());
            StringBuffer text = new StringBuffer();
            for (int j = 0; j < top.size() && j < TOP; j++)
                text.append(j + 1).append(". ").append(top.get(j)).append('\n');
            reply.append("&top").append(i).append('=').append(StubServer.clean(text.toString()));
        }
        reply.append("&infotitle=Highscores");
        reply.append("&info=").append(StubServer.clean(players.size()
                + " player(s) have shared their scores with this stand-in server."));
        return reply.toString();
    }

    /** 1 plus the number of entries on the level that beat the given one. */
    private static int rank(int level, Entry entry) {
        int rank = 1;
        for (Iterator it = levels[level].values().iterator(); it.hasNext();)
            if (((Entry) it.next()).beats(entry))
                rank++;
        return rank;
    }

    private static List sorted(int level) {
        List list = new ArrayList();
        for (Iterator it = levels[level].values().iterator(); it.hasNext();) {
            Entry e = (Entry) it.next();
            int at = 0;
            while (at < list.size() && !e.beats((Entry) list.get(at)))
                at++;
            list.add(at, e);
        }
        return list;
    }

    /** One player's best on one level; ranked like HighScores.addEntry: more right, then less time. */
    private static final class Entry {
        String name;
        final int score;
        final int questions;
        final long millis;

        Entry(String name, int score, int questions, long millis) {
            this.name = name;
            this.score = score;
            this.questions = questions;
            this.millis = millis;
        }

        boolean beats(Entry other) {
            return score > other.score || score == other.score && millis < other.millis;
        }

        public String toString() {
            long seconds = millis / 1000;
            return name + " " + score + "/" + questions + " (" + seconds / 60 + "'" + (seconds % 60 < 10 ? "0" : "")
                    + seconds % 60 + "\")";
        }
    }
}
