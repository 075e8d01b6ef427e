/*
 * Fifty-six int constants: stringA through stringBigZ form one strictly ascending run. The four
 * fields suffixed 0 hold larger values than all of those, although they are interleaved near the
 * top. Three trailing aliases copy stringBigX, stringBigY and stringBigZ under the names the forms
 * read.
 */
package Uf;

public abstract class StringIds {
    public static int stringA = 2131886453;
    /**
     * stringA0 through stringD0 are declared between the lettered fields but numerically come
     * after stringBigZ, so declaration order is not numeric order in this class.
     */
    public static int stringA0 = 2131886568;
    public static int stringB = 2131886454;
    public static int stringB0 = 2131886569;
    public static int stringC = 2131886455;
    public static int stringC0 = 2131886576;
    public static int stringD = 2131886456;
    public static int stringD0 = 2131886577;
    public static int stringE = 2131886457;
    public static int stringF = 2131886458;
    public static int stringG = 2131886459;
    public static int stringH = 2131886462;
    public static int stringI = 2131886474;
    public static int stringJ = 2131886476;
    public static int stringK = 2131886477;
    public static int stringL = 2131886478;
    public static int stringM = 2131886479;
    public static int stringN = 2131886482;
    public static int stringO = 2131886483;
    public static int stringP = 2131886484;
    public static int stringQ = 2131886485;
    public static int stringR = 2131886486;
    public static int stringS = 2131886507;
    public static int stringT = 2131886508;
    public static int stringU = 2131886509;
    public static int stringV = 2131886511;
    public static int stringW = 2131886513;
    public static int stringX = 2131886514;
    public static int stringY = 2131886516;
    public static int stringZ = 2131886517;
    /**
     * stringBigA continues the run directly after stringZ, one apart.
     */
    public static int stringBigA = 2131886518;
    public static int stringBigB = 2131886520;
    public static int stringBigC = 2131886521;
    public static int stringBigD = 2131886522;
    public static int stringBigE = 2131886523;
    public static int stringBigF = 2131886524;
    public static int stringBigG = 2131886528;
    public static int stringBigH = 2131886534;
    public static int stringBigI = 2131886537;
    public static int stringBigJ = 2131886539;
    public static int stringBigK = 2131886540;
    public static int stringBigL = 2131886541;
    public static int stringBigM = 2131886547;
    public static int stringBigN = 2131886548;
    public static int stringBigO = 2131886553;
    public static int stringBigP = 2131886555;
    public static int stringBigQ = 2131886557;
    public static int stringBigR = 2131886559;
    public static int stringBigS = 2131886560;
    public static int stringBigT = 2131886561;
    public static int stringBigU = 2131886562;
    public static int stringBigV = 2131886563;
    public static int stringBigW = 2131886564;
    public static int stringBigX = 2131886565;
    public static int stringBigY = 2131886566;
    /**
     * The last three lettered fields are the sources of the aliases below and must stay declared
     * before them, because static initializers run top to bottom and an earlier alias would copy
     * 0.
     */
    public static int stringBigZ = 2131886567;
    /**
     * The names that the forms and the image viewer read; values/public_forms.xml pins their
     * resources to these numbers.
     */
    public static int form_next = stringBigX;
    public static int form_page_count = stringBigY;
    /**
     * form_send copies stringBigZ once at class initialization; reassigning either field
     * afterwards does not update the other.
     */
    public static int form_send = stringBigZ;
}
