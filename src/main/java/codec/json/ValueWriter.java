/*
 * Declares writing single chars, strings, longs and keys to some output.
 */
package codec.json;

public interface ValueWriter {
    void writeChar(char c);
    void writeString(String s);
    void writeLong(long v);
    void writeKey(String s);
}
