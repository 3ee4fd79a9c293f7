/*
 * Contract each cipher strategy implements: a string goes in and a transformed string comes out.
 */
package encdec;

public interface ICriptography {
    String encrypt(final String strToEncrypt);

    String decrypt(final String strToDecrypt);
}
