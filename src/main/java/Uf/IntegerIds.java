/*
 * Five ascending public static int values; they are not final, hence not compile-time constants.
 */
package Uf;

public abstract class IntegerIds {
    public static int integerA = 2131427403;
    public static int integerB = 2131427404;
    public static int integerC = 2131427406;
    public static int integerD = 2131427407;
    public static int integerE = 2131427411;
}
