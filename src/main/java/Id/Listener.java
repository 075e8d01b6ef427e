/*
 * Declares no methods, so implementing it only marks a type.
 */
package Id;

public interface Listener {
}
