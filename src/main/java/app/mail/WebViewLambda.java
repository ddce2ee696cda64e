/*
 * One-argument function whose variants share a single captured field and do unrelated work.
 * Variant 0 captures a LocalStore and, given an Account, rewrites the stored account list with
 * that account in place of any entry that has the same id. Every other variant captures a Context
 * and, given a Context, builds and returns a configured WebView. The captured object's type must
 * match the variant, or the cast throws ClassCastException.
 */
package app.mail;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import o4.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewLambda implements c_2 {
    public final int variant;
    public final Object captured;

    public WebViewLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                LocalStore localStore = (LocalStore) this.captured;
                Account account = (Account) obj;
                // Replaces the stored account that has the same id
                synchronized (MailNotifier.INSTANCE) {
                    Iterable<Account> loadAccounts = localStore.loadAccounts();
                    // The capacity is the iterable's size when it is a Collection and 10
                    // otherwise; it only sizes the new list.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadAccounts, 10));
                    for (Account account2 : loadAccounts) {
                        if (Intrinsics.areEqual(account2.id, account.id)) {
                            account2 = account;
                        }
                        arrayList.add(account2);
                    }
                    localStore.saveAccounts(arrayList);
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.captured;
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(context2, "it");
                // The view is built from the Context passed in, while the link client gets the
                // captured Context.
                WebView webView = new WebView(context2);
                // Script execution and access to files and content URLs are turned off; the
                // overview mode and wide viewport settings scale the page to fit the view's width.
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.setVerticalScrollBarEnabled(false);
                // -1 is opaque white as an ARGB color int.
                webView.setBackgroundColor(-1);
                webView.setWebViewClient(new ExternalLinkClient(context));
                return webView;
        }
    }
}
