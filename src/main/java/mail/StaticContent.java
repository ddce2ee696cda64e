/*
 * SearchField draws clearIcon and MoveDialog uses dialogTitle. InboxScreen uses addAccountLabel,
 * composeText and composeIcon for its empty-state button and floating button.
 */
package mail;

import app.mail.ComposableCache;
import app.mail.Lambdas;

/** Fixed content of the inbox screen and its dialogs. */
public final class StaticContent {
    public static final n0.c_2 clearIcon = Lambdas.closeContent;
    public static final n0.c_2 dialogTitle = ComposableCache.composableL;
    public static final n0.c_2 addAccountLabel = ComposableCache.composableA;
    public static final n0.c_2 composeText = ComposableCache.composableB;
    public static final n0.c_2 composeIcon = ComposableCache.composableC;
}
