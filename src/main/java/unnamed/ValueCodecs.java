/*
 * A fixed table of paired save and restore functions, built once in the static initializer and
 * exposed as final static fields. Each pair joins a SaveLambda case with either a RestoreLambda or
 * a CaseLambda case; three are TransformPair and the rest NotificationContext. decodeOrFalse runs
 * a saver over a value and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class ValueCodecs {

    /**
     * In each codecCaseN the number is the SaveLambda case it uses, while the second function's
     * case does not follow it: codecCase9 pairs SaveLambda(9) with RestoreLambda(2), and
     * codecCase7 pairs SaveLambda(7) with CaseLambda(29).
     */
    public static final NotificationContext codecCase9;
    public static final NotificationContext codecCase17;
    public static final NotificationContext codecCase19;
    public static final NotificationContext codecCase20;
    public static final NotificationContext codecCase7;
    public static final NotificationContext codecCase18;
    public static final NotificationContext codecCase21;
    public static final NotificationContext codecCase22;
    public static final NotificationContext codecCase23;
    public static final NotificationContext codecCase3;
    public static final NotificationContext codecCase4;
    public static final NotificationContext codecCase5;
    public static final NotificationContext codecCase6;
    public static final NotificationContext codecCase8;
    public static final NotificationContext codecCase11;
    /**
     * Built from the two shared singleton lambdas rather than numbered cases; with codecCase12 and
     * codecCase13 it makes up the three TransformPair fields.
     */
    public static final TransformPair defaultCodec;
    public static final TransformPair codecCase12;
    public static final TransformPair codecCase13;
    public static final NotificationContext codecCase14;
    public static final NotificationContext codecCase15;
    public static final NotificationContext codecCase16;

    /**
     * Calls save only for a non-null value and returns what it gives; a null value and a null save
     * result both yield Boolean.FALSE, for example a null obj returns FALSE without the saver
     * being called.
     */
    public static final Object decodeOrFalse(Object obj, SaverFunction saver, SerializerScope serializerScope) {
        Object saved;
        if (obj != null && (saved = saver.save(serializerScope, obj)) != null) {
            return saved;
        }
        return Boolean.FALSE;
    }

    static {
        // The locals saveLambda, restoreLambda and caseLambda are reassigned for every pair, so
        // each field takes the instances created just before it; moving a pair's lines apart would
        // cross the wiring.
        SaveLambda saveLambda = new SaveLambda(2);
        CaseLambda caseLambda = new CaseLambda(20);
        new NotificationContext(saveLambda, caseLambda);
        saveLambda = new SaveLambda(9);
        RestoreLambda restoreLambda = new RestoreLambda(2);
        codecCase9 = new NotificationContext(saveLambda, restoreLambda);
        saveLambda = new SaveLambda(17);
        restoreLambda = new RestoreLambda(5);
        codecCase17 = new NotificationContext(saveLambda, restoreLambda);
        saveLambda = new SaveLambda(19);
        restoreLambda = new RestoreLambda(6);
        codecCase19 = new NotificationContext(saveLambda, restoreLambda);
        saveLambda = new SaveLambda(20);
        restoreLambda = new RestoreLambda(7);
        codecCase20 = new NotificationContext(saveLambda, restoreLambda);
        saveLambda = new SaveLambda(7);
        caseLambda = new CaseLambda(29);
        codecCase7 = new NotificationContext(saveLambda, caseLambda);
        saveLambda = new SaveLambda(18);
        restoreLambda = new RestoreLambda(8);
        codecCase18 = new NotificationContext(saveLambda, restoreLambda);
        saveLambda = new SaveLambda(21);
        restoreLambda = new RestoreLambda(9);
        codecCase21 = new NotificationContext(saveLambda, restoreLambda);
        saveLambda = new SaveLambda(22);
        restoreLambda = new RestoreLambda(10);
        codecCase22 = new NotificationContext(saveLambda, restoreLambda);
        saveLambda = new SaveLambda(23);
        caseLambda = new CaseLambda(19);
        codecCase23 = new NotificationContext(saveLambda, caseLambda);
        saveLambda = new SaveLambda(3);
        caseLambda = new CaseLambda(21);
        codecCase3 = new NotificationContext(saveLambda, caseLambda);
        saveLambda = new SaveLambda(4);
        caseLambda = new CaseLambda(22);
        codecCase4 = new NotificationContext(saveLambda, caseLambda);
        saveLambda = new SaveLambda(5);
        caseLambda = new CaseLambda(23);
        codecCase5 = new NotificationContext(saveLambda, caseLambda);
        saveLambda = new SaveLambda(6);
        caseLambda = new CaseLambda(24);
        codecCase6 = new NotificationContext(saveLambda, caseLambda);
        saveLambda = new SaveLambda(8);
        caseLambda = new CaseLambda(25);
        codecCase8 = new NotificationContext(saveLambda, caseLambda);
        saveLambda = new SaveLambda(10);
        caseLambda = new CaseLambda(26);
        new NotificationContext(saveLambda, caseLambda);
        saveLambda = new SaveLambda(11);
        caseLambda = new CaseLambda(27);
        codecCase11 = new NotificationContext(saveLambda, caseLambda);
        // The default pair reuses shared instance fields instead of building new lambdas.
        DefaultSaveLambda defaultSave = DefaultSaveLambda.instance;
        DefaultRestoreLambda defaultRestore = DefaultRestoreLambda.instance;
        defaultCodec = new TransformPair(defaultSave, defaultRestore);
        // Unlike their neighbours, these two pairs are built as TransformPair, with CaseLambda(28)
        // and RestoreLambda(0) as their second halves.
        saveLambda = new SaveLambda(12);
        caseLambda = new CaseLambda(28);
        codecCase12 = new TransformPair(saveLambda, caseLambda);
        saveLambda = new SaveLambda(13);
        restoreLambda = new RestoreLambda(0);
        codecCase13 = new TransformPair(saveLambda, restoreLambda);
        // The last three go back to NotificationContext, each with a RestoreLambda as second half
        // (cases 1, 3 and 4).
        saveLambda = new SaveLambda(14);
        restoreLambda = new RestoreLambda(1);
        codecCase14 = new NotificationContext(saveLambda, restoreLambda);
        saveLambda = new SaveLambda(15);
        restoreLambda = new RestoreLambda(3);
        codecCase15 = new NotificationContext(saveLambda, restoreLambda);
        saveLambda = new SaveLambda(16);
        restoreLambda = new RestoreLambda(4);
        codecCase16 = new NotificationContext(saveLambda, restoreLambda);
    }
}
