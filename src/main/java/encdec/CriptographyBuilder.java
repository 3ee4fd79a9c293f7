/*
 * Holds one ICriptography strategy and forwards encrypt and decrypt to it. setStrategy must be
 * called before either, since the strategy field starts unset.
 */
package encdec;

public class CriptographyBuilder {
    private ICriptography strategy;

    public ICriptography getStrategy() {
        return strategy;
    }

    public void setStrategy(final ICriptography strategy) {
        this.strategy = strategy;
    }

    public String encrypt(final String strToEncrypt) {
        return strategy.encrypt(strToEncrypt);
    }

    public String decrypt(final String strToDecrypt) {
        return strategy.decrypt(strToDecrypt);
    }
}
