/*
 * The cipher of the licence data: a keyed XOR stream. Transforming twice with
 * the same key gives the data back, so one method both encrypts and decrypts.
 */
public class Crypto {

	private Crypto() {
	}

	// derives the one-byte key of a seed (an application id or a store id)
	public static byte deriveKey(int seed) {
		int h = seed * 0x9E3779B1;
		return (byte) (h ^ (h >>> 8) ^ (h >>> 16) ^ (h >>> 24));
	}

	// XORs every byte with the key, varied by its position
	public static byte[] transform(byte[] data, byte key) {
		byte[] result = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			result[i] = (byte) (data[i] ^ key ^ (i * 31));
		}
		return result;
	}
}
