package unnamed;

public final class ByteTransfer {
	
	//fields used for reading from/writing to external data buffers
	byte[] inputBuffer;
	int    inputPos;
	int    available;
	long   totalIn;
	
	byte[] outputBuffer;
	int    outputPos;
	int    outputRemaining;
	long   totalOut;
	
	//field of the internal data window used
	OutputWindow source;
	
	long   checksum;	
	Adler32 tracker = new Adler32();

	ByteTransfer() {
	}
	
	/**
	 * Returns -2 when no window is attached. Otherwise returns whatever source.readFrom gives.
	 */
	final int fetchBytes(int neededBits) {
		if(source == null) {
			return -2;
		}
		
		//let the internal window process this stream
		return source.readFrom(this, neededBits);
	}

	/**
	 * Copies min(pending, outputRemaining). Example: with 300 pending and 100 free, it copies 100
	 * and leaves 200.
	 */
	final void copyPending() {
		//copy pending bytes from internal window into external buffer
		int count = source.pending;
		if (count > outputRemaining) count = outputRemaining;
		if (count == 0) return;
		System.arraycopy(source.window, source.readPos, outputBuffer, outputPos, count);

		outputPos += count;
		source.readPos += count;
		totalOut += count;
		outputRemaining -= count;
		source.pending -= count;
		// Once drained, the read position goes back to 0, so the next fill starts at the window
		// start.
		if (source.pending == 0) source.readPos = 0;
	}
}
