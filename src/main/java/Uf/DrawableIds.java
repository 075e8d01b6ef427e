/*
 * Thirty-three int constants, drawableA to drawableBigG, declared in strictly ascending numeric
 * order with gaps. The fields are public, static and not final, so each value is read from the
 * field at run time and any caller could overwrite it.
 */
package Uf;

public abstract class DrawableIds {
    public static int drawableA = 2131231055;
    public static int drawableB = 2131231056;
    public static int drawableC = 2131231058;
    public static int drawableD = 2131231060;
    public static int drawableE = 2131231061;
    public static int drawableF = 2131231063;
    public static int drawableG = 2131231066;
    public static int drawableH = 2131231067;
    public static int drawableI = 2131231069;
    public static int drawableJ = 2131231080;
    public static int drawableK = 2131231082;
    public static int drawableL = 2131231083;
    public static int drawableM = 2131231087;
    public static int drawableN = 2131231088;
    public static int drawableO = 2131231089;
    public static int drawableP = 2131231090;
    public static int drawableQ = 2131231091;
    public static int drawableR = 2131231092;
    public static int drawableS = 2131231093;
    public static int drawableT = 2131231094;
    public static int drawableU = 2131231095;
    public static int drawableV = 2131231096;
    public static int drawableW = 2131231097;
    public static int drawableX = 2131231098;
    public static int drawableY = 2131231099;
    public static int drawableZ = 2131231100;
    /**
     * The Big series extends the same ascending run as drawableA to drawableZ, one past drawableZ,
     * rather than starting a new range.
     */
    public static int drawableBigA = 2131231101;
    public static int drawableBigB = 2131231102;
    public static int drawableBigC = 2131231103;
    public static int drawableBigD = 2131231104;
    /**
     * Values skip where no field is declared, e.g. drawableBigD ends in 104 and drawableBigE in
     * 107.
     */
    public static int drawableBigE = 2131231107;
    public static int drawableBigF = 2131231108;
    public static int drawableBigG = 2131231109;
}
