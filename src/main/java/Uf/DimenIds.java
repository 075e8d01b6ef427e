/*
 * Two consecutive int constants, public, static and reassignable at run time.
 */
package Uf;

public abstract class DimenIds {
    public static int dimenA = 2131755008;
    public static int dimenB = 2131755009;
}
