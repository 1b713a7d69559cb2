package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

/**
 * An icon cache for sample equations. The cache is loaded from and saved in
 * a graph viewer record store.
 */
public final class SampleIconCache
{
	/** The single SampleIconCache instance. */
	private static SampleIconCache instance;

	/** The icon cache hash table. */
	private final Hashtable cache;

	/** Creates the cache and loads the stored icons. */
	private SampleIconCache()
	{
		cache = new Hashtable(40);
		/* Initialize cache from record store */
		loadRecords();
	}

	/** Returns the SampleIconCache instance. */
	public static synchronized SampleIconCache getInstance()
	{
		if (instance == null)
		{
			/* Instantiate class */
			instance = new SampleIconCache();
		}
		return instance;
	}

	/**
	 * Returns the icon image that was inserted into the cache
	 * for a given sample name, if it was previously inserted.
	 * @return the image for given the image name, or null if it didn't
	 * exist.
	 */
	public final Image getImage(String imageName)
	{
		return (Image) cache.get(imageName);
	}

	/**
	 * Adds or modifies an image in the cache for the given name.
	 * The image is added in a permanent fashion.
	 * @param imageName the image name, for example a sample title.
	 * @param image the icon image to add or modify.
	 */
	public final void putImage(String imageName, Image image)
	{
		cache.put(imageName, image);
		/* Store image in persistent storage, in place of an earlier one */
		removeFromDisk(imageName);
		addToDisk(imageName, image);
	}

	/**
	 * Deletes the given image name from the cache,
	 * along with any corresponding image.
	 * If no image was inserted for the specified name, nothing occurs.
	 */
	public final void removeImage(Bounds sample)
	{
		String imageName = sample.title;
		cache.remove(imageName);
		/* Remove image from persistent storage */
		removeFromDisk(imageName);
	}

	/** Attempts to delete the cache record store. */
	public static void deleteStore()
	{
		try
		{
			RecordStore.deleteRecordStore("sample_icons");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Loads images from the disk into the image cache. If no images exist,
	 * this method has no effect.
	 */
	private void loadRecords()
	{
		RecordStore store = null;
		try
		{
			/* Open record store */
			store = RecordStore.openRecordStore("sample_icons", false, RecordStore.AUTHMODE_PRIVATE, false);
			if (store != null && store.getNumRecords() != 0)
			{
				RecordEnumeration enumeration = store.enumerateRecords(null, null, false);
				/* Deserialize image data */
				while (enumeration.hasNextElement())
				{
					// Obtain record data
					byte[] data = enumeration.nextRecord();
					// Transform into stream
					ByteArrayInputStream record = new ByteArrayInputStream(data);
					DataInputStream stream = new DataInputStream(record);
					// Read name,image pair
					String name = MathUtils.readString(stream);
					// See how much data is left
					int count = stream.available();
					if (count == (AppSettings.cellSize * AppSettings.tileSize * 4))
					{
						// Load image data
						byte[] pixels = new byte[count];
						stream.read(pixels);
						Image image = Color.imageFromBytes(pixels, AppSettings.tileSize, AppSettings.cellSize);
						/* Store image */
						cache.put(name, image);
					}
					record.close();
					stream.close();
				}
			}
			/* Close the record store */
			store.closeRecordStore();
		}
		catch (RecordStoreNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			/* Make sure the store is always closed from within this method */
			RecordStoreUtils.closeStore(store);
		}
	}

	/**
	 * Adds a record with the specified (name,image) pair
	 * to the sample icon record store.
	 */
	private void addToDisk(String name, Image image)
	{
		RecordStore store = null;
		try
		{
			/* Open record store */
			store = RecordStore.openRecordStore("sample_icons", true, RecordStore.AUTHMODE_PRIVATE, true);
			/* Create a new data stream to store the name,image pair in */
			ByteArrayOutputStream record = new ByteArrayOutputStream();
			DataOutputStream stream = new DataOutputStream(record);
			// Save name first, followed by image
			MathUtils.writeString(stream, name);
			Color.writeImage(image, stream);
			// Obtain data written
			byte[] data = record.toByteArray();
			/* Add to record store */
			store.addRecord(data, 0, data.length);
			store.closeRecordStore();
			/* Free resources */
			record.close();
			stream.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			/* Make sure the store is always closed from within this method */
			RecordStoreUtils.closeStore(store);
		}
	}

	/**
	 * Removes a pair with the specified name
	 * from the sample icon record store.
	 */
	private void removeFromDisk(String name)
	{   
		RecordStore store = null;
		try
		{
			/* Open record store */
			store = RecordStore.openRecordStore("sample_icons", false, RecordStore.AUTHMODE_PRIVATE, true);
			if (store != null && store.getNumRecords() != 0)
			{
				RecordEnumeration enumeration = store.enumerateRecords(null, null, true);
				/* Loop through records */
				while (enumeration.hasNextElement())
				{
					// Obtain record data
					int recordId = enumeration.nextRecordId();
					byte[] data = store.getRecord(recordId);
					// Transform into stream
					ByteArrayInputStream record = new ByteArrayInputStream(data);
					DataInputStream stream = new DataInputStream(record);
					// Obtain title
					String title = MathUtils.readString(stream);
					// Free stream data
					record.close();
					stream.close();
					if (name.equals(title))
					{
						// Current record contains pair, and must be removed
						store.deleteRecord(recordId);
						break;
					}
				}
				/* Free the enumeration */
				enumeration.destroy();
			}
			/* Commit changes and close record store */
			store.closeRecordStore();
		}
		catch (RecordStoreNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			/* Make sure the store is always closed from within this method */
			RecordStoreUtils.closeStore(store);
		}
	}
}
