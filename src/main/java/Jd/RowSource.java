/*
 * Declares no methods, so any class can implement it freely.
 */
package Jd;

public interface RowSource {
}
