/*
 * Holds twenty-two static n0.c_2 values, each built once when the class loads from an integer key,
 * a singleton lambda object and false. Other code reads them as plain static fields, and nothing
 * here changes after initialization.
 */
package app.mail;

public abstract class ComposableCache {

    /**
     * Every field is final and assigned exactly once in a static block, so a new field must be
     * assigned in one of them or the class will not compile; each key used here differs from all
     * the others.
     */
    public static final n0.c_2 composableA;

    public static final n0.c_2 composableB;

    public static final n0.c_2 composableC;

    public static final n0.c_2 composableD;

    public static final n0.c_2 composableE;

    public static final n0.c_2 composableF;

    public static final n0.c_2 composableG;

    public static final n0.c_2 composableH;

    public static final n0.c_2 composableI;

    public static final n0.c_2 composableJ;

    public static final n0.c_2 composableK;

    public static final n0.c_2 composableL;

    /** Lambdas Compose en caché con claves fijas. */
    public static final n0.c_2 firstCachedLambda;
    public static final n0.c_2 secondCachedLambda;
    public static final n0.c_2 thirdCachedLambda;

    public static final n0.c_2 lambda2;
    public static final n0.c_2 lambda4;
    public static final n0.c_2 lambda6;
    public static final n0.c_2 lambda7;
    public static final n0.c_2 lambda9;
    public static final n0.c_2 lambda10;
    /**
     * Its initializer runs before the static blocks below, because Java runs static initializers
     * in textual order; it is the only entry here with key 1.
     */
    public static final n0.c_2 accountActionIcon = new n0.c_2(1, AccountRemoveIcon.INSTANCE, false);

    static {
        // Pairs composableA through composableL, in letter order, with twelve singletons;
        // composableD takes DeleteAction.instance, where the others take INSTANCE.
        AddAccountButtonLambda addAccountButtonLambda = AddAccountButtonLambda.INSTANCE;
        composableA = new n0.c_2(-535908976, addAccountButtonLambda, false);
        NewMessageContent newMessageContent = NewMessageContent.INSTANCE;
        composableB = new n0.c_2(1126402565, newMessageContent, false);
        EditIconContent editIconContent = EditIconContent.INSTANCE;
        composableC = new n0.c_2(820768036, editIconContent, false);
        DeleteAction deleteAction = DeleteAction.instance;
        composableD = new n0.c_2(1517447324, deleteAction, false);
        ArchiveActionContent archiveActionContent = ArchiveActionContent.INSTANCE;
        composableE = new n0.c_2(-1253220516, archiveActionContent, false);
        MoveToFolderPlaceholder moveToFolderPlaceholder = MoveToFolderPlaceholder.INSTANCE;
        composableF = new n0.c_2(-594837637, moveToFolderPlaceholder, false);
        SpamIconLambda spamIconLambda = SpamIconLambda.INSTANCE;
        composableG = new n0.c_2(63545242, spamIconLambda, false);
        AllowSenderComposable allowSenderComposable = AllowSenderComposable.INSTANCE;
        composableH = new n0.c_2(-869476199, allowSenderComposable, false);
        BlockSenderComposable blockSenderComposable = BlockSenderComposable.INSTANCE;
        composableI = new n0.c_2(368517072, blockSenderComposable, false);
        DeleteButtonLambda deleteButtonLambda = DeleteButtonLambda.INSTANCE;
        composableJ = new n0.c_2(721928121, deleteButtonLambda, false);
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        composableK = new n0.c_2(-1433405547, cancelButtonContent, false);
        MoveToComposable moveToComposable = MoveToComposable.INSTANCE;
        composableL = new n0.c_2(2000275182, moveToComposable, false);
    }

    static {
        // The three fields under the note above get the BackButton, ChangeButton and
        // RemoveAltButton singletons, in that order.
        BackButton backButton2 = BackButton.INSTANCE;
        firstCachedLambda = new n0.c_2(-1686155340, backButton2, false);
        ChangeButton changeButton = ChangeButton.INSTANCE;
        secondCachedLambda = new n0.c_2(140903970, changeButton, false);
        RemoveAltButton removeAltButton = RemoveAltButton.INSTANCE;
        thirdCachedLambda = new n0.c_2(-1154872793, removeAltButton, false);
    }

    static {
        // lambda9 wraps BackButtonLambda, not a CachedLambda9, so go by each initializer rather
        // than by the field number.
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
