/*
 * Interface for anything that can hand back a token string on request.
 */
package app.source;

public interface TokenSource {
    String token();
}
