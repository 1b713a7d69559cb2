package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stored record with a numbered binary layout; the read constructor accepts versions 3 and up and
 * toBytes always writes version 7.
 */
final public class SavedItem
{
	private final long modified;
	private String name;
	private final int total;
	private final int kind;
	private final int index;
	private final long size;
	private Integer number;

	public SavedItem( String itemName, int itemKind,
			int itemIndex, int totalItems, long finalSize, long itemModified ) {
		this.number = null;
		this.name = null;
		this.kind = itemKind;
		this.index = itemIndex;
		this.name = itemName;
		this.total = totalItems;
		this.size = finalSize;
		this.modified = itemModified;
	}

	/**
	 * Read (unserialize) constructor.
	 */
	public SavedItem( final byte[] bytes ) {
		this.number = null;
		this.name = null;
		int version;

		try {
			final ByteArrayInputStream bytesIn = new ByteArrayInputStream(bytes);
			final DataInputStream dataIn = new DataInputStream( bytesIn );
			version = dataIn.readInt();

			// Versions below 3 are refused; the exception goes out through rethrow.
			if ( version < 3) {
				throw new Exception();
			} else {
				this.kind = dataIn.readInt();
				this.index = dataIn.readInt();
				this.total = dataIn.readInt();
				this.size = dataIn.readLong();
				this.modified = dataIn.readLong();

				if ( version >= 7) {
					// -1 stands for no number.
					final int stored = dataIn.readInt();
					this.number = stored != -1 ? new Integer( stored ) : null;
					this.name = MathUtils.readString(dataIn);
				}

				dataIn.close();
				bytesIn.close();
			}
		} catch (final Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	public final int getScore() {
		return index;
	}

	public final int getTotal() {
		return total;
	}

	public final long getTimeMillis() {
		return size;
	}

	public final int getLevel() {
		return kind;
	}

	public final String toString() {
		StringBuffer buffer = new StringBuffer();
		// Gives "index/total (formatted size)" with " #number" appended when a number is set.
		buffer = buffer.append( this.index + "/" + this.total ).append( " (" );
		return buffer.append( Triangle.formatTime( this.size ))
		  .append( ")" ).append(
		    this.number != null ? " #" + this.number.toString() : "" ).toString();
	}

	public final long getStartTime() {
		return modified;
	}

	public final void setRank( Integer newNumber ) {
		this.number = newNumber;
	}

	public final byte[] toBytes() throws IOException {
		final ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
		final byte[] result;
		DataOutputStream dataOut;
		dataOut = new DataOutputStream( bytesOut );
		dataOut.writeInt( 7 );
		dataOut.writeInt( this.kind );
		dataOut.writeInt( this.index );
		dataOut.writeInt( this.total );
		dataOut.writeLong( this.size );
		dataOut.writeLong( this.modified );
		// -1 stands for no number.
		dataOut.writeInt( this.number != null ? this.number.intValue() : -1 );
		MathUtils.writeString(dataOut, this.name);

		result = bytesOut.toByteArray();

		dataOut.close();
		bytesOut.close();

		return result;
	}

	/**
	 * Rethrows the given throwable unchanged, without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
