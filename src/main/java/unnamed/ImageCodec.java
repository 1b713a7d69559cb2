package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Encodes an image as PNG: 8-bit RGB, no filtering, the pixels in a zlib stream of stored
 * (uncompressed) deflate blocks checked with Adler32, and a CRC-32 on every chunk.
 */
final class ImageCodec {

	private static int[] crcTable;

	static byte[] toBytes(Image image) throws IOException {
		int width = image.getWidth();
		int height = image.getHeight();
		// Each row is a filter byte (0, none) followed by red, green and blue per pixel.
		byte[] raw = new byte[height * (1 + 3 * width)];
		int[] row = new int[width];
		int p = 0;
		for (int y = 0; y < height; y++) {
			image.getRGB(row, 0, width, 0, y, width, 1);
			raw[p++] = 0;
			for (int x = 0; x < width; x++) {
				raw[p++] = (byte) (row[x] >> 16);
				raw[p++] = (byte) (row[x] >> 8);
				raw[p++] = (byte) row[x];
			}
		}

		// zlib header (deflate, 32K window, no dictionary), stored blocks of at most 65535 bytes,
		// then the Adler-32 of the raw data.
		ByteArrayOutputStream zlib = new ByteArrayOutputStream();
		DataOutputStream z = new DataOutputStream(zlib);
		z.writeByte(0x78);
		z.writeByte(0x01);
		int off = 0;
		do {
			int len = Math.min(65535, raw.length - off);
			z.writeByte(off + len == raw.length ? 1 : 0);
			z.writeByte(len);
			z.writeByte(len >> 8);
			z.writeByte(~len);
			z.writeByte(~len >> 8);
			z.write(raw, off, len);
			off += len;
		} while (off < raw.length);
		z.writeInt((int) Adler32.update(1L, raw, 0, raw.length));
		z.flush();

		ByteArrayOutputStream header = new ByteArrayOutputStream();
		DataOutputStream h = new DataOutputStream(header);
		h.writeInt(width);
		h.writeInt(height);
		h.writeByte(8);  // bits per sample
		h.writeByte(2);  // colour type: RGB
		h.writeByte(0);  // compression: deflate
		h.writeByte(0);  // filter method
		h.writeByte(0);  // no interlace
		h.flush();

		ByteArrayOutputStream png = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(png);
		out.write(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
		writeChunk(out, "IHDR", header.toByteArray());
		writeChunk(out, "IDAT", zlib.toByteArray());
		writeChunk(out, "IEND", new byte[0]);
		out.flush();
		return png.toByteArray();
	}

	/**
	 * Length, type, data, then the CRC-32 of type and data.
	 */
	private static void writeChunk(DataOutputStream out, String type, byte[] data) throws IOException {
		byte[] name = type.getBytes();
		out.writeInt(data.length);
		out.write(name);
		out.write(data);
		int crc = crc(crc(0xffffffff, name), data);
		out.writeInt(~crc);
	}

	/**
	 * Continues a CRC-32 (polynomial 0xEDB88320) over the bytes; start from 0xffffffff and invert
	 * the end value.
	 */
	private static int crc(int crc, byte[] bytes) {
		if (crcTable == null) {
			int[] table = new int[256];
			for (int n = 0; n < 256; n++) {
				int c = n;
				for (int k = 0; k < 8; k++)
					c = ((c & 1) != 0) ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
				table[n] = c;
			}
			crcTable = table;
		}
		for (int i = 0; i < bytes.length; i++)
			crc = crcTable[(crc ^ bytes[i]) & 0xff] ^ (crc >>> 8);
		return crc;
	}
}
