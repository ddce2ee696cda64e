package app.mail;

/** Lambdas Compose en caché con claves fijas. */
public abstract class ComposableCache2 {
    public static final n0.c_2 firstCachedLambda;
    public static final n0.c_2 secondCachedLambda;
    public static final n0.c_2 thirdCachedLambda;

    static {
        BackButton backButton2 = BackButton.INSTANCE;
        firstCachedLambda = new n0.c_2(-1686155340, backButton2, false);
        ChangeButton changeButton = ChangeButton.INSTANCE;
        secondCachedLambda = new n0.c_2(140903970, changeButton, false);
        RemoveAltButton removeAltButton = RemoveAltButton.INSTANCE;
        thirdCachedLambda = new n0.c_2(-1154872793, removeAltButton, false);
    }
}
