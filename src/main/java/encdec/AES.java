/*
 * Encrypts strings with AES and returns Base64 text; decrypts by Base64-decoding, deciphering,
 * then reading the bytes back as UTF-8. The key comes from a system property, and the static
 * helper wraps the JDK Cipher set-up and run.
 */
package encdec;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES implements ICriptography {
    /**
     * Read once when the class loads, so setting the property later has no effect; AES accepts
     * only 16-, 24- or 32-byte keys.
     */
    private static final byte[] SECRET_KEY = System.getProperty("criptography.aes.key", "encdec-aes-key16").getBytes(StandardCharsets.UTF_8);

    public String encrypt(final String strToEncrypt) {
        return Base64.getEncoder().encodeToString(cipher("AES", SECRET_KEY, Cipher.ENCRYPT_MODE, strToEncrypt.getBytes(StandardCharsets.UTF_8)));
    }

    public String decrypt(final String strToDecrypt) {
        return new String(cipher("AES", SECRET_KEY, Cipher.DECRYPT_MODE, Base64.getDecoder().decode(strToDecrypt)), StandardCharsets.UTF_8);
    }

    // runs the JDK cipher named algorithm with key; BlowFish uses it too
    static byte[] cipher(final String algorithm, final byte[] key, final int mode, final byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(mode, new SecretKeySpec(key, algorithm));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Checked errors such as a bad key length, bad padding or an unknown algorithm become
            // one unchecked exception that encrypt and decrypt pass on.
            throw new IllegalStateException(algorithm + " failed", e);
        }
    }
}
