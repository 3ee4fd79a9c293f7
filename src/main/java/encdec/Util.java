/*
 * Picks the cipher method, AES by default, and checks command-line arguments.
 */
package encdec;

public class Util {
    public static String getCriptographyMethod() {
        return System.getProperty("criptography.method", CriptographyApi.METHOD_AES);
    }

    public static boolean argumentsValidate(final String[] args) {
        // At least two arguments are required; with fewer, indexing throws.
        return (args[0].equals("encrypt") || args[0].equals("decrypt")) && !args[1].isEmpty();
    }
}
