/*
 * A member-less marker interface that only nests the empty Cursor2 marker.
 */
package nd;

public interface Cursors {
    interface Cursor2 {
    }
}
