/*
 * Does the same Base64-over-UTF-8 string encryption as the AES class, but with Blowfish and its
 * own key property, calling AES.cipher for the JDK work.
 */
package encdec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;

public class BlowFish implements ICriptography {
    /**
     * Blowfish accepts keys of 4 to 56 bytes; like the AES key, this is fixed when the class
     * loads.
     */
    private static final byte[] SECRET_KEY = System.getProperty("criptography.blowfish.key", "encdec-blowfish-key").getBytes(StandardCharsets.UTF_8);

    public String encrypt(final String strToEncrypt) {
        return Base64.getEncoder().encodeToString(AES.cipher("Blowfish", SECRET_KEY, Cipher.ENCRYPT_MODE, strToEncrypt.getBytes(StandardCharsets.UTF_8)));
    }

    public String decrypt(final String strToDecrypt) {
        return new String(AES.cipher("Blowfish", SECRET_KEY, Cipher.DECRYPT_MODE, Base64.getDecoder().decode(strToDecrypt)), StandardCharsets.UTF_8);
    }
}
