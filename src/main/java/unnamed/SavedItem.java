/*
 * Record of one result (level, score, total, elapsed time, start time, an optional rank and a
 * name) that serialises to a versioned byte array. toBytes always writes version 7. The byte
 * constructor accepts version 3 and up but reads rank and name only from version 7 on, so older
 * records load with both null. Only the rank has a setter.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

final public class SavedItem
{
	private final long startTime;
	private String name;
	private final int total;
	private final int level;
	private final int score;
	private final long timeMillis;
	/**
	 * Null means unranked; it is written as -1.
	 */
	private Integer rank;

	public SavedItem( String itemName, int itemLevel,
			int itemScore, int totalItems, long itemTimeMillis, long itemStartTime ) {
		this.rank = null;
		this.name = null;
		this.level = itemLevel;
		this.score = itemScore;
		this.name = itemName;
		this.total = totalItems;
		this.timeMillis = itemTimeMillis;
		this.startTime = itemStartTime;
	}

	/**
	 * Read (unserialize) constructor.
	 */
	public SavedItem( final byte[] bytes ) throws Exception {
		this.rank = null;
		this.name = null;
		int version;

		final ByteArrayInputStream bytesIn = new ByteArrayInputStream(bytes);
		final DataInputStream dataIn = new DataInputStream( bytesIn );
		// The version int comes first and decides which fields follow.
		version = dataIn.readInt();

		// Versions below 3 are refused; the exception goes to the caller.
		if ( version < 3) {
			throw new Exception();
		} else {
			this.level = dataIn.readInt();
			this.score = dataIn.readInt();
			this.total = dataIn.readInt();
			this.timeMillis = dataIn.readLong();
			this.startTime = dataIn.readLong();

			// Versions 3 to 6 stop after startTime.
			if ( version >= 7) {
				// -1 stands for no rank.
				final int stored = dataIn.readInt();
				this.rank = stored != -1 ? new Integer( stored ) : null;
				this.name = MathUtils.readString(dataIn);
			}

			dataIn.close();
			bytesIn.close();
		}
	}

	public final int getScore() {
		return score;
	}

	public final int getTotal() {
		return total;
	}

	public final long getTimeMillis() {
		return timeMillis;
	}

	public final int getLevel() {
		return level;
	}

	/**
	 * With score 8, total 10 and rank 2, this gives "8/10 (time) #2", where the time text comes
	 * from Triangle.formatTime.
	 */
	public final String toString() {
		StringBuffer buffer = new StringBuffer();
		// Gives "score/total (formatted time)" with " #rank" appended when a rank is set.
		buffer = buffer.append( this.score + "/" + this.total ).append( " (" );
		return buffer.append( Triangle.formatTime( this.timeMillis ))
		  .append( ")" ).append(
		    this.rank != null ? " #" + this.rank.toString() : "" ).toString();
	}

	public final long getStartTime() {
		return startTime;
	}

	public final void setRank( Integer newRank ) {
		this.rank = newRank;
	}

	public final byte[] toBytes() throws IOException {
		final ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
		final byte[] result;
		DataOutputStream dataOut;
		dataOut = new DataOutputStream( bytesOut );
		// The field order here must match the byte constructor's read order for version 7.
		dataOut.writeInt( 7 );
		dataOut.writeInt( this.level );
		dataOut.writeInt( this.score );
		dataOut.writeInt( this.total );
		dataOut.writeLong( this.timeMillis );
		dataOut.writeLong( this.startTime );
		// -1 stands for no rank.
		dataOut.writeInt( this.rank != null ? this.rank.intValue() : -1 );
		MathUtils.writeString(dataOut, this.name);

		result = bytesOut.toByteArray();

		dataOut.close();
		bytesOut.close();

		return result;
	}
}
