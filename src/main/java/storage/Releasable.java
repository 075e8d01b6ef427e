/*
 * Declares a single release method with no arguments and no result.
 */
package storage;

public interface Releasable {
    void release();
}
