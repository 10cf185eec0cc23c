/*
 * Builds the standard base64 alphabet, with "+" and "/" as its last two symbols, once at class
 * initialization and exposes its bytes as standardAlphabet.
 */
package unnamed;

public abstract class Base64Alphabets {
  public static final byte[] standardAlphabet;

  static {
    ByteData empty = ByteData.EMPTY;
    standardAlphabet =
        ByteString.standardBase64(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
    ByteString.standardBase64(
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
