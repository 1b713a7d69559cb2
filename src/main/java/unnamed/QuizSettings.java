/*
 * Holds quiz preferences in one shared instance that is read from the "quizsettings" record store
 * when it is constructed. save() writes everything back as a single versioned record. The record
 * holds an int version, then difficulty, tooltips flag and player name, which need version 3 or
 * more, then the hints flag, which needs version 4. Reader and writer must keep this field order
 * in step.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

public final class QuizSettings {

    private int difficulty = 0;
    /**
     * Stays null unless a record of version 3 or later was loaded, or setPlayerName was called.
     */
    private String playerName;
    private boolean tooltipsEnabled = true;
    private boolean hintsEnabled = false;
    
    private static QuizSettings instance;    
    
    public static synchronized QuizSettings getInstance() {
        if (instance == null) {
            instance = new QuizSettings();
        }
        return instance;
    }
    
    /**
     * Opening with create set to false throws RecordStoreNotFoundException when the store is
     * absent, which leaves every field at its default. Only the first record the enumeration
     * yields is decoded. Any other exception is printed, and fields read before it keep their new
     * values.
     */
    public QuizSettings() {
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore("quizsettings", false, RecordStore.AUTHMODE_PRIVATE, false);
            if (rs.getNumRecords() != 0) {
                RecordEnumeration r = rs.enumerateRecords(null, null, false);
                if (r.hasNextElement()) {
                    byte[] b = r.nextRecord();
                    ByteArrayInputStream bais = new ByteArrayInputStream(b);
                    DataInputStream dis = new DataInputStream(bais);
                    int version = dis.readInt();
                    // A version-3 record fills difficulty, tooltips and name but leaves
                    // hintsEnabled at false. A record below version 3 changes nothing.
                    if (version >= 3) {
                        difficulty = dis.readInt();
                        tooltipsEnabled = dis.readBoolean();
                        playerName = MathUtils.readString(dis);
                    }
                    if (version >= 4) {
                        hintsEnabled = dis.readBoolean();
                    }
                    dis.close();
                    bais.close();
                    r.destroy();
                }
            }                        
            rs.closeRecordStore();
        } catch (RecordStoreNotFoundException e) {
            // NOP
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RecordStoreUtils.closeStore(rs);
        }        
    }

    public final int getDifficulty() {
        return difficulty;
    }

    public final void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public final String getPlayerName() {
        return playerName;
    }

    public final void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public final boolean isTooltipsEnabled() {
        return tooltipsEnabled;
    }

    public final void setTooltipsEnabled(boolean tooltipsEnabled) {
        this.tooltipsEnabled = tooltipsEnabled;
    }

    public final void setHintsEnabled(boolean hintsEnabled) {
        this.hintsEnabled = hintsEnabled;
    }

    public final boolean isHintsEnabled() {
        return hintsEnabled;
    }

    public final void save() {
        try {
            // Deleting the whole store first means the rewritten store holds just the one record
            // added below, which is the one the constructor reads. Failure, for example when no
            // store exists yet, is ignored.
            RecordStore.deleteRecordStore("quizsettings");
        } catch (Exception e) {
        }
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore("quizsettings", true, RecordStore.AUTHMODE_PRIVATE, true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            // Version 4 tells the reader that the trailing hints flag is present.
            dos.writeInt(4);
            dos.writeInt(difficulty);
            dos.writeBoolean(tooltipsEnabled);
            MathUtils.writeString(dos, playerName);
            dos.writeBoolean(hintsEnabled);
            byte[] bytes = baos.toByteArray();
            rs.addRecord(bytes, 0, bytes.length);
            baos.close();
            dos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RecordStoreUtils.closeStore(rs);
        }
    } 
    
}
