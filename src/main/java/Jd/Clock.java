/*
 * Adds nothing to app.util.Clock; implementers still supply now() in milliseconds.
 */
package Jd;

public interface Clock extends app.util.Clock {
}
