package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

/**
 * Represents and edits the history of the user input.
 * 
 * It provides method to serialize and deserialize the history of formulas typed by the user.
 * There is only one copy of the history in application runtime, because it is a Singleton.
 * The history is not automatically saved.
 */


public final class CalcHistory
{
	/**
	 * The capacity of 100 matches the size limit enforced in add.
	 */
	private final Vector entries = new Vector(100);
	/** The only global instance of the calculator history */
	private static CalcHistory instance;
	/**
	 * save() writes only while this flag is true.
	 */
	private boolean modified = true;

	private CalcHistory(){
	}

	/**
	 * Returns the singleton of the calculator history class initialized with
	 * the contents of the RecordStore.
	 */
	public static synchronized CalcHistory getInstance(){
		// Created lazily on first use. The synchronized modifier keeps concurrent callers from
		// building two instances.
		if(instance == null){
			instance = new CalcHistory();

			RecordStore rs = null;
			try{
				// Create is false, so a missing store throws RecordStoreNotFoundException and the
				// history stays empty.
				rs = RecordStore.openRecordStore("calchist2", false, RecordStore.AUTHMODE_PRIVATE, false);



				if(rs.getNumRecords() != 0)
				{
					RecordEnumeration e = rs.enumerateRecords(null, null, false);

					// Only the first record is read. Its layout is an int count followed by that
					// many strings, as written by save().
					if(e.hasNextElement())
					{
						instance.entries.removeAllElements();

						ByteArrayInputStream byteInput = new ByteArrayInputStream(e.nextRecord());
                        DataInputStream dataInput = new DataInputStream(byteInput);

                        int size = dataInput.readInt();



                        for(int i = 0; i < size; i++)
                        {
                            instance.entries.addElement(MathUtils.readString(dataInput));

                        }

                        dataInput.close();
						byteInput.close();
						e.destroy();

					}
				}
			}
			catch(RecordStoreNotFoundException ignored){
				// If no history has been saved yet, start with an empty history.
			}
			catch(Exception e){
				e.printStackTrace();
			}finally
			{
				RecordStoreUtils.closeStore(rs);
			}

		}
		return instance;
	}

	/**
	 * Return a reference to the contents of the history.
	 * The user should not modify it.
	 * Only invoke add and clear.
	 */
	public final Vector getEntries(){
		return entries;
	}

	/**
	 * Adds a formula to the end of the history, moving it there if it is already present
	 * and dropping the oldest entry when the history is full.
	 */
	public final void add(String s){
		if(entries.size() > 0)
		{
			if(entries.lastElement().equals(s))
				return;
		}

		if(Triangle.isBlank(s))
			return;

		// Moving an existing entry keeps the size unchanged, so nothing is dropped. A new entry at
		// 100 entries drops index 0 first.
		int idx = entries.indexOf(s);
		if(idx != -1)
		{
			entries.removeElementAt(idx);

		}else{
			if(entries.size() >= 100)
			{
				entries.removeElementAt(0);
			}
		}

		entries.addElement(s);


	}

	/**
	 * You can clear the history anytime.
	 */
	public final void clear(){
		entries.removeAllElements();
	}

	/**
	 * Call this method to write the history to permanent storage.
	 */
	public final void save(){
                if(!modified)return;

		RecordStore rs = null;
		try{
			try{
				// Deleting and recreating the store keeps it to a single record, which is what
				// getInstance expects.
				RecordStore.deleteRecordStore("calchist2");
			}catch (Exception e) {e.printStackTrace();}
			rs = RecordStore.openRecordStore("calchist2", true, RecordStore.AUTHMODE_PRIVATE, true);

			ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
			DataOutputStream dataOutput = new DataOutputStream(byteOutput);

			// The count must come first, because the reader loops exactly that many times.
			dataOutput.writeInt(entries.size());

			for(int i = 0; i < entries.size(); i++)
			{
                            MathUtils.writeString(dataOutput, (String)entries.elementAt(i));
			}


			byte[] b = byteOutput.toByteArray();
			rs.addRecord(b, 0, b.length);

			byteOutput.close();
			dataOutput.close();
            rs.closeRecordStore();

		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}finally
		{
			RecordStoreUtils.closeStore(rs);
		}



	}

}
