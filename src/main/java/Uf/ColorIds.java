/*
 * Forty-six int constants, colorA through colorBigT, in strictly ascending numeric order, followed
 * by two aliases that copy the last two values under the names the forms use. All fields are
 * public, static and non-final. So they are read through the field at run time rather than
 * inlined, and they cannot serve as switch case labels or annotation arguments.
 */
package Uf;

public abstract class ColorIds {
    public static int colorA = 2131166033;
    public static int colorB = 2131166034;
    public static int colorC = 2131166035;
    public static int colorD = 2131166038;
    public static int colorE = 2131166039;
    public static int colorF = 2131166040;
    public static int colorG = 2131166041;
    public static int colorH = 2131166046;
    public static int colorI = 2131166047;
    public static int colorJ = 2131166048;
    public static int colorK = 2131166049;
    public static int colorL = 2131166050;
    public static int colorM = 2131166055;
    public static int colorN = 2131166057;
    public static int colorO = 2131166059;
    public static int colorP = 2131166060;
    public static int colorQ = 2131166068;
    public static int colorR = 2131166069;
    public static int colorS = 2131166078;
    public static int colorT = 2131166081;
    public static int colorU = 2131166085;
    public static int colorV = 2131166086;
    public static int colorW = 2131166088;
    public static int colorX = 2131166090;
    public static int colorY = 2131166091;
    public static int colorZ = 2131166095;
    public static int colorBigA = 2131166097;
    public static int colorBigB = 2131166098;
    public static int colorBigC = 2131166100;
    public static int colorBigD = 2131166102;
    public static int colorBigE = 2131166103;
    public static int colorBigF = 2131166109;
    public static int colorBigG = 2131166114;
    public static int colorBigH = 2131166117;
    public static int colorBigI = 2131166118;
    public static int colorBigJ = 2131166120;
    public static int colorBigK = 2131166131;
    public static int colorBigL = 2131166133;
    public static int colorBigM = 2131166135;
    public static int colorBigN = 2131166136;
    public static int colorBigO = 2131166138;
    public static int colorBigP = 2131166139;
    public static int colorBigQ = 2131166140;
    public static int colorBigR = 2131166141;
    public static int colorBigS = 2131166142;
    /**
     * colorBigS and colorBigT must stay declared above the aliases below, because static
     * initializers run top to bottom and an alias placed before its source would copy the default
     * 0.
     */
    public static int colorBigT = 2131166143;
    /**
     * The names that the forms and the image viewer read; values/public_forms.xml pins their
     * resources to these numbers.
     */
    public static int form_border_alpha = colorBigS;
    /**
     * The alias copies colorBigT's value once, when the class initializes; later assignments to
     * colorBigT leave form_field_spacing unchanged, so the two must be kept in step by hand.
     */
    public static int form_field_spacing = colorBigT;
}
