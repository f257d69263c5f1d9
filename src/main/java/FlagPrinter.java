/*
 * Reads a key from standard input and asks KeyCheck whether it is accepted. Only if it is accepted
 * does it XOR the fixed byte array with the bytes of "FlagPrinter" and print the result as
 * US-ASCII text.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class FlagPrinter {
    private static byte[] FLAG = new byte[]{0x00, 0x20, 0x20, 0x20, 0x2b, 0x11, 0x06, 0x08, 0x12, 0x00, 0x17, 0x66, 0x0e, 0x00, 0x05, 0x35, 0x0f};

    // XOR each byte with the key, repeating the key as needed
    private static byte[] xorCrypt(byte[] data, byte[] key){
        int i = 0;
        byte[] result = new byte[data.length];
        // The key index wraps to 0, so with the 11-byte key data byte 11 reuses key byte 0. An
        // empty key throws ArrayIndexOutOfBoundsException.
        for (int j = 0; j < data.length; j++) {
            result[j] = (byte)(data[j] ^ key[i]);
            i++;
            if (i >= key.length)
                i = 0;
        }
        return result;
    }

    public static void main(String[] args) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        System.out.print("Enter magic key: ");
        // readLine returns null at end of input, and that null goes straight to checkKey.
        String input = reader.readLine();
        if (new KeyCheck().checkKey(input)) {
            String flag = new String(xorCrypt(FLAG, "FlagPrinter".getBytes()), "US-ASCII");
            System.out.println(flag);
        }
    }
}
