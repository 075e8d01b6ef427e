package Ue;

/**
 * The kind of error a Reporter is told of.
 */
public class ErrorKind {
}
