/*
 * Thirty-five int constants, layoutA through layoutBigI, in strictly ascending order. Three
 * aliases at the end give the last three values the names that the forms and the image viewer
 * read. Because the fields are non-final, the aliases hold copies taken at class initialization,
 * not live links.
 */
package Uf;

public abstract class LayoutIds {
    public static int layoutA = 2131558585;
    public static int layoutB = 2131558586;
    public static int layoutC = 2131558587;
    public static int layoutD = 2131558588;
    public static int layoutE = 2131558589;
    public static int layoutF = 2131558590;
    public static int layoutG = 2131558591;
    public static int layoutH = 2131558592;
    public static int layoutI = 2131558593;
    public static int layoutJ = 2131558594;
    public static int layoutK = 2131558595;
    public static int layoutL = 2131558596;
    public static int layoutM = 2131558597;
    public static int layoutN = 2131558599;
    public static int layoutO = 2131558600;
    public static int layoutP = 2131558601;
    public static int layoutQ = 2131558602;
    public static int layoutR = 2131558603;
    public static int layoutS = 2131558605;
    public static int layoutT = 2131558606;
    public static int layoutU = 2131558607;
    public static int layoutV = 2131558608;
    public static int layoutW = 2131558609;
    public static int layoutX = 2131558610;
    public static int layoutY = 2131558613;
    public static int layoutZ = 2131558615;
    public static int layoutBigA = 2131558616;
    public static int layoutBigB = 2131558617;
    public static int layoutBigC = 2131558618;
    public static int layoutBigD = 2131558619;
    public static int layoutBigE = 2131558620;
    public static int layoutBigF = 2131558621;
    /**
     * layoutBigG, layoutBigH and layoutBigI feed the aliases below, so they must stay declared
     * above them; an alias declared earlier would read 0.
     */
    public static int layoutBigG = 2131558622;
    public static int layoutBigH = 2131558623;
    public static int layoutBigI = 2131558624;
    /**
     * The names that the forms and the image viewer read; values/public_forms.xml pins their
     * resources to these numbers.
     */
    public static int field_response_view = layoutBigG;
    /**
     * form_view holds the same int as layoutBigH, so comparing against either name gives the same
     * result until one of them is reassigned.
     */
    public static int form_view = layoutBigH;
    public static int imageViewerLayout = layoutBigI;
}
