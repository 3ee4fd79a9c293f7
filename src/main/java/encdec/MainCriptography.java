/*
 * Command-line entry point. With exactly two arguments that pass Util.argumentsValidate, it builds
 * a CriptographyApi, runs the chosen operation on the second argument and prints the input, the
 * method and the result. Otherwise it prints usage.
 */
package encdec;

public class MainCriptography {
    public static void main(String[] args) {
        if (args.length == 2 && Util.argumentsValidate(args)) {
            String encdec = "";
            CriptographyApi ca = new CriptographyApi();
            if (args[0].equals("encrypt")) {
                encdec = ca.encrypt(args[1]);
                System.out.println("encrypt " + args[1] + " with " + Util.getCriptographyMethod() + " method" + " -> " + encdec);
            }
            else {
                encdec = ca.decrypt(args[1]);
                System.out.println("decrypt " + args[1] + " with " + Util.getCriptographyMethod() + " method" + " -> " + encdec);
            }
        }
        else{
            System.out.println("Usage:");
            System.out.println("   encrypt | decrypt");
            System.out.println("   word to encrypt/decrypt");
            System.out.println("Samples:");
            System.out.println("   encrypt string_to_encrypt");
            System.out.println("   decrypt string_to_decrypt");
        }
    }
}
