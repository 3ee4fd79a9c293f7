/*
 * Picks an ICriptography strategy from the method name Util reports, and offers encrypt and
 * decrypt that hand the text to that strategy. Any exception from the strategy is rethrown wrapped
 * in an unchecked IllegalStateException.
 */
package encdec;

public class CriptographyApi {
    private CriptographyBuilder cb = new CriptographyBuilder();



    public final static String METHOD_AES = "AES";
    public final static String BLOWFISH = "BlowFish";


    /**
     * The match is a case-sensitive equals against the two constants, so "AES" selects AES and
     * "BlowFish" selects BlowFish.
     */
    public CriptographyApi(){
        if(Util.getCriptographyMethod().equals(METHOD_AES)) {
            cb = new CriptographyBuilder();
            cb.setStrategy(new AES());
        }else if (Util.getCriptographyMethod().equals(BLOWFISH)) {
            cb = new CriptographyBuilder();
            cb.setStrategy(new BlowFish());
        }
    }

    /**
     * Returns the strategy's output unchanged; the empty initial value is never returned, because
     * a failure throws instead.
     */
    public String encrypt(String strToEncrypt)  {
        String password = "";
        try {
            password = this.cb.encrypt(strToEncrypt);
        }catch (Exception e){
            // on failure the caller gets the error
            throw new IllegalStateException(e);
        }
        return password;
    }

    public String decrypt(String strToDecrypt)  {
        String password = "";
        try {
            password = this.cb.decrypt(strToDecrypt);
        }catch (Exception e){
            // on failure the caller gets the error
            throw new IllegalStateException(e);
        }
        return password;
    }

}
