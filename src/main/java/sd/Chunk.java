/*
 * An empty marker interface; it declares no methods or constants.
 */
package sd;

public interface Chunk {
}
