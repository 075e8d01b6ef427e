/*
 * Single-method callback that takes one ResultValue; it can be a lambda target.
 */
package Ud;

public interface ResultCallback {
    void accept(ResultValue value);
}
