/*
 * Holds fifteen int constants, attrA through attrO, declared in strictly ascending numeric order.
 * The fields are public, static and not final, so any code can reassign them and they are not
 * compile-time constants.
 */
package Uf;

public abstract class AttrIds {
    public static int attrA = 2130968589;
    public static int attrB = 2130968622;
    public static int attrC = 2130968713;
    public static int attrD = 2130968714;
    public static int attrE = 2130968717;
    public static int attrF = 2130968925;
    public static int attrG = 2130969180;
    public static int attrH = 2130969473;
    public static int attrI = 2130969474;
    public static int attrJ = 2130969480;
    public static int attrK = 2130969482;
    public static int attrL = 2130969484;
    public static int attrM = 2130970001;
    public static int attrN = 2130970002;
    public static int attrO = 2130970003;
}
