package Uf;

/**
 * Non-final statics, reassignable and unusable as switch labels; values strictly ascend, skipping
 * 2131952442 and 2131952449.
 */
public abstract class StyleIds {
    public static int styleA = 2131952436;
    public static int styleB = 2131952437;
    public static int styleC = 2131952438;
    public static int styleD = 2131952439;
    public static int styleE = 2131952440;
    public static int styleF = 2131952441;
    public static int styleG = 2131952443;
    public static int styleH = 2131952444;
    public static int styleI = 2131952445;
    public static int styleJ = 2131952446;
    public static int styleK = 2131952447;
    public static int styleL = 2131952448;
    public static int styleM = 2131952450;
    public static int styleN = 2131952451;
    /**
     * The names that the forms and the image viewer read; values/public_forms.xml pins their
     * resources to these numbers.
     */
    public static int imageViewerTheme = styleN;
}
