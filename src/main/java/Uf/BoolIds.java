/*
 * Six public static, non-final int values, declared in strictly ascending numeric order.
 */
package Uf;

public abstract class BoolIds {
    public static int boolA = 2131099743;
    public static int boolB = 2131099744;
    public static int boolC = 2131099745;
    public static int boolD = 2131100525;
    public static int boolE = 2131100527;
    public static int boolF = 2131100546;
}
