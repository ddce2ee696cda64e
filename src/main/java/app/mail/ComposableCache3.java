package app.mail;

/**
 * Static holders are created once when the class initializes, and every caller shares the same
 * holder and lambda instance. Slot 9 wraps BackButtonLambda, and each other slot wraps the
 * CachedLambda of the same number.
 */
public abstract class ComposableCache3 {
    public static final n0.c_2 lambda2;
    public static final n0.c_2 lambda4;
    public static final n0.c_2 lambda6;
    public static final n0.c_2 lambda7;
    public static final n0.c_2 lambda9;
    public static final n0.c_2 lambda10;
    public static final n0.c_2 accountActionIcon = new n0.c_2(1, AccountRemoveIcon.INSTANCE, false);

    static {
        // Each holder pairs a fixed integer with its lambda. These fields are final and assigned
        // only in this block.
        CachedLambda2 cachedLambda2 = CachedLambda2.INSTANCE;
        lambda2 = new n0.c_2(-1980592668, cachedLambda2, false);
        CachedLambda4 cachedLambda4 = CachedLambda4.INSTANCE;
        lambda4 = new n0.c_2(-666655228, cachedLambda4, false);
        CachedLambda6 cachedLambda6 = CachedLambda6.INSTANCE;
        lambda6 = new n0.c_2(-747957031, cachedLambda6, false);
        CachedLambda7 cachedLambda7 = CachedLambda7.INSTANCE;
        lambda7 = new n0.c_2(-409669481, cachedLambda7, false);
        BackButtonLambda backButtonLambda = BackButtonLambda.INSTANCE;
        lambda9 = new n0.c_2(-115937822, backButtonLambda, false);
        CachedLambda10 cachedLambda10 = CachedLambda10.INSTANCE;
        lambda10 = new n0.c_2(-315459079, cachedLambda10, false);
    }
}
