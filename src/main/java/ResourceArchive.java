import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/*
 * A resource archive of the full app. Its format, all numbers big-endian:
 *   the 4 bytes "RES1", an int with the count of entries, then for each entry
 *   its name (a modified-UTF-8 string, as DataOutputStream.writeUTF writes it),
 *   an int with its length and its bytes.
 */
public class ResourceArchive {
	private final String[] names;
	private final byte[][] entries;

	private ResourceArchive(String[] names, byte[][] entries) {
		this.names = names;
		this.entries = entries;
	}

	public static ResourceArchive open(String path) throws IOException {
		InputStream is = ResourceArchive.class.getResourceAsStream(path);
		if (is == null) {
			throw new IOException("Missing archive " + path);
		}
		DataInputStream in = new DataInputStream(is);
		try {
			byte[] magic = new byte[4];
			in.readFully(magic);
			if (!new String(magic).equals("RES1")) {
				throw new IOException("Not an archive: " + path);
			}
			int count = in.readInt();
			if (count < 1) {
				throw new IOException("Broken archive: " + path);
			}
			String[] names = new String[count];
			byte[][] entries = new byte[count][];
			for (int i = 0; i < count; i++) {
				names[i] = in.readUTF();
				int length = in.readInt();
				if (length < 0) {
					throw new IOException("Broken archive: " + path);
				}
				entries[i] = new byte[length];
				in.readFully(entries[i]);
			}
			return new ResourceArchive(names, entries);
		} finally {
			in.close();
		}
	}

	public String[] getEntryNames() {
		return names;
	}

	public byte[] readEntry(String name) throws IOException {
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(name)) {
				return entries[i];
			}
		}
		throw new IOException("No entry " + name);
	}
}
