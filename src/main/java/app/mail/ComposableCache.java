package app.mail;

/**
 * Holds one n0.c_2 wrapper per singleton lambda. Each wrapper is built once in the static
 * initializer and then reused.
 */
public abstract class ComposableCache {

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

    static {
        // Each wrapper pairs a fixed int key with one lambda instance. Moving a lambda to another
        // field means moving its key with it. The third argument is false for all of these, unlike
        // the true that MailActions passes for its per-item lambda.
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
}
