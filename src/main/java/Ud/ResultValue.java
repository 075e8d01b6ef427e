package Ud;

/**
 * The value a ResultCallback accepts.
 */
public class ResultValue {
}
