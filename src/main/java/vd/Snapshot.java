/*
 * Declares an empty public interface, so implementing it requires no methods.
 */
package vd;

public interface Snapshot {
}
