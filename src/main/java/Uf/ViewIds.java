/*
 * 127 int literals in three interleaved ascending runs, plus one value taken from another
 * package's R.id class and ten aliases. The plain-lettered fields viewA to viewBigZ rise from
 * 2131362186 to 2131362566. The fields suffixed 0 continue from 2131362567 to 2131362628. The
 * fields suffixed 1, which exist only for A through W, continue from 2131362629 to 2131362654. All
 * are public, static and non-final, so the aliases copy values once at class initialization.
 */
package Uf;

public abstract class ViewIds {
    public static int viewA = 2131362186;
    /**
     * Each lettered row declares up to three fields side by side, and the suffix decides which
     * numeric run a field joins, so a field's neighbours in the source are not its numeric
     * neighbours.
     */
    public static int viewA0 = 2131362567;
    /**
     * The run suffixed 1 starts at 2131362629, one past viewBigZ0, the last field suffixed 0.
     */
    public static int viewA1 = 2131362629;
    public static int viewB = 2131362187;
    public static int viewB0 = 2131362568;
    public static int viewB1 = 2131362630;
    public static int viewC = 2131362511;
    public static int viewC0 = 2131362569;
    public static int viewC1 = 2131362631;
    public static int viewD = 2131362512;
    public static int viewD0 = 2131362570;
    public static int viewD1 = 2131362634;
    public static int viewE = 2131362513;
    public static int viewE0 = 2131362571;
    public static int viewE1 = 2131362636;
    public static int viewF = 2131362514;
    public static int viewF0 = 2131362573;
    public static int viewF1 = 2131362637;
    public static int viewG = 2131362515;
    public static int viewG0 = 2131362574;
    public static int viewG1 = 2131362638;
    public static int viewH = 2131362517;
    public static int viewH0 = 2131362575;
    public static int viewH1 = 2131362639;
    public static int viewI = 2131362520;
    public static int viewI0 = 2131362576;
    public static int viewI1 = 2131362640;
    public static int viewJ = 2131362521;
    public static int viewJ0 = 2131362577;
    public static int viewJ1 = 2131362641;
    public static int viewK = 2131362522;
    public static int viewK0 = 2131362578;
    public static int viewK1 = 2131362642;
    public static int viewL = 2131362523;
    public static int viewL0 = 2131362579;
    public static int viewL1 = 2131362643;
    public static int viewM = 2131362524;
    public static int viewM0 = 2131362580;
    public static int viewM1 = 2131362644;
    /** The copy entry of a message cell's long-press menu. */
    public static int COPY_ACTION = messagingui.R.id.zuia_copy_action;
    public static int viewN = 2131362525;
    public static int viewN0 = 2131362582;
    public static int viewN1 = 2131362645;
    public static int viewO = 2131362526;
    public static int viewO0 = 2131362583;
    public static int viewO1 = 2131362646;
    public static int viewP = 2131362527;
    public static int viewP0 = 2131362584;
    public static int viewP1 = 2131362647;
    public static int viewQ = 2131362528;
    public static int viewQ0 = 2131362585;
    public static int viewQ1 = 2131362648;
    public static int viewR = 2131362529;
    public static int viewR0 = 2131362586;
    public static int viewR1 = 2131362649;
    public static int viewS = 2131362530;
    public static int viewS0 = 2131362588;
    public static int viewS1 = 2131362650;
    public static int viewT = 2131362531;
    public static int viewT0 = 2131362589;
    public static int viewT1 = 2131362651;
    public static int viewU = 2131362532;
    public static int viewU0 = 2131362590;
    public static int viewU1 = 2131362652;
    public static int viewV = 2131362533;
    public static int viewV0 = 2131362591;
    public static int viewV1 = 2131362653;
    public static int viewW = 2131362534;
    public static int viewW0 = 2131362592;
    public static int viewW1 = 2131362654;
    /**
     * From viewX onward the rows have no field suffixed 1; that run stops at viewW1.
     */
    public static int viewX = 2131362535;
    public static int viewX0 = 2131362593;
    public static int viewY = 2131362536;
    public static int viewY0 = 2131362594;
    public static int viewZ = 2131362537;
    public static int viewZ0 = 2131362595;
    /**
     * viewBigA follows viewZ with a gap of two, and the Big rows keep the same split between plain
     * and 0-suffixed runs.
     */
    public static int viewBigA = 2131362539;
    public static int viewBigA0 = 2131362596;
    public static int viewBigB = 2131362540;
    public static int viewBigB0 = 2131362597;
    public static int viewBigC = 2131362541;
    public static int viewBigC0 = 2131362598;
    public static int viewBigD = 2131362542;
    public static int viewBigD0 = 2131362600;
    public static int viewBigE = 2131362543;
    public static int viewBigE0 = 2131362602;
    public static int viewBigF = 2131362544;
    public static int viewBigF0 = 2131362603;
    public static int viewBigG = 2131362545;
    public static int viewBigG0 = 2131362604;
    public static int viewBigH = 2131362546;
    public static int viewBigH0 = 2131362605;
    public static int viewBigI = 2131362547;
    public static int viewBigI0 = 2131362606;
    public static int viewBigJ = 2131362548;
    public static int viewBigJ0 = 2131362608;
    public static int viewBigK = 2131362549;
    public static int viewBigK0 = 2131362609;
    public static int viewBigL = 2131362550;
    public static int viewBigL0 = 2131362610;
    public static int viewBigM = 2131362551;
    public static int viewBigM0 = 2131362611;
    public static int viewBigN = 2131362552;
    public static int viewBigN0 = 2131362612;
    public static int viewBigO = 2131362553;
    public static int viewBigO0 = 2131362613;
    public static int viewBigP = 2131362555;
    public static int viewBigP0 = 2131362614;
    public static int viewBigQ = 2131362556;
    /**
     * viewBigQ0 through viewBigZ0 are the sources of the ten aliases below and must stay declared
     * above them, because static initializers run in textual order and an alias placed first would
     * copy 0.
     */
    public static int viewBigQ0 = 2131362615;
    public static int viewBigR = 2131362557;
    public static int viewBigR0 = 2131362616;
    public static int viewBigS = 2131362558;
    public static int viewBigS0 = 2131362617;
    public static int viewBigT = 2131362559;
    public static int viewBigT0 = 2131362618;
    public static int viewBigU = 2131362561;
    public static int viewBigU0 = 2131362619;
    public static int viewBigV = 2131362562;
    /**
     * viewBigV0 jumps from 2131362619 to 2131362624, and form_container copies whatever literal
     * stands here, so changing it changes the alias too.
     */
    public static int viewBigV0 = 2131362624;
    public static int viewBigW = 2131362563;
    public static int viewBigW0 = 2131362625;
    public static int viewBigX = 2131362564;
    public static int viewBigX0 = 2131362626;
    public static int viewBigY = 2131362565;
    public static int viewBigY0 = 2131362627;
    public static int viewBigZ = 2131362566;
    public static int viewBigZ0 = 2131362628;
    /**
     * The names that the forms and the image viewer read; values/public_forms.xml pins their
     * resources to these numbers.
     */
    public static int conversationHeaderView = viewBigQ0;
    public static int field_input = viewBigR0;
    public static int field_label = viewBigS0;
    public static int field_response_text = viewBigT0;
    public static int field_response_title = viewBigU0;
    public static int form_container = viewBigV0;
    public static int form_fields_container = viewBigW0;
    public static int form_page_indicator = viewBigX0;
    public static int form_submit_button = viewBigY0;
    /**
     * imageView, the last alias, copies viewBigZ0, the highest value in the 0-suffixed run.
     */
    public static int imageView = viewBigZ0;
}
