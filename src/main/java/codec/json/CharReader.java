/*
 * Declares reading up to length chars into a buffer at an offset, returning an int.
 */
package codec.json;

public interface CharReader {
    int read(char[] buffer, int offset, int length);
}
