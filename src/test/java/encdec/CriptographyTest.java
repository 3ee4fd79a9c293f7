/*
 * Tests the command-line entry point by capturing what it prints. Also tests how the API switches
 * to Blowfish through the criptography.method property, clearing that property afterwards so later
 * tests see the AES default.
 */
package encdec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CriptographyTest {
    private static String main(final String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The old stream is restored in finally, so System.out is put back even when main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            MainCriptography.main(args);
        } finally {
            System.setOut(out);
        }
        // trim drops surrounding whitespace, such as a trailing line break, so whole lines compare
        // exactly.
        return printed.toString().trim();
    }

    @Test
    public void mainEncryptsThenDecryptsWithAes() {
        String encrypted = main("encrypt", "hello");
        // Skips the four characters of the arrow, so "... method -> abc=" yields "abc=".
        String cipherText = encrypted.substring(encrypted.indexOf(" -> ") + 4);
        assertEquals("encrypt hello with AES method -> " + cipherText, encrypted);
        assertNotEquals("hello", cipherText);
        assertEquals("decrypt " + cipherText + " with AES method -> hello", main("decrypt", cipherText));
    }

    @Test
    public void mainPrintsUsageForWrongCall() {
        assertTrue(main("sign", "hello").startsWith("Usage:"));
        assertTrue(main("encrypt", "").startsWith("Usage:"));
    }

    @Test
    public void apiUsesBlowFishWhenSet() {
        // Accented characters check that the UTF-8 round trip keeps non-ASCII text.
        String word = "h\u00e9llo w\u00f6rld";
        // Encrypted before the property is set, so this text comes from the AES default.
        String aesText = new CriptographyApi().encrypt(word);
        System.setProperty("criptography.method", CriptographyApi.BLOWFISH);
        try {
            CriptographyApi api = new CriptographyApi();
            String cipherText = api.encrypt(word);
            assertNotEquals(word, cipherText);
            assertNotEquals(aesText, cipherText);
            assertEquals(word, api.decrypt(cipherText));
            assertThrows(IllegalStateException.class, () -> api.decrypt("not cipher text"));
            // An unknown method name is expected to make encrypt throw IllegalStateException.
            System.setProperty("criptography.method", "DES");
            assertThrows(IllegalStateException.class, () -> new CriptographyApi().encrypt(word));
        } finally {
            System.clearProperty("criptography.method");
        }
    }
}
