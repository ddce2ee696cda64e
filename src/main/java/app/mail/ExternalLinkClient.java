/*
 * Intercepts every navigation the WebView attempts and hands the URL to the system as a VIEW
 * intent, so the WebView stays on the loaded mail body.
 */
package app.mail;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Cliente de WebView que abre los enlaces del correo fuera de la app en vez de navegar dentro del WebView. */
public final class ExternalLinkClient extends WebViewClient {

    public final Context context;

    public ExternalLinkClient(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Context context = this.context;
        try {
            Intent intentAux = new Intent("android.intent.action.VIEW", request.getUrl());
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when startActivity is
            // called from a Context that is not an Activity.
            intentAux.addFlags(0x10000000);
            context.startActivity(intentAux);
        } catch (Throwable th) {
            // A failure, such as no app being able to open the URL, is wrapped and dropped, so the
            // user sees nothing.
            ResultKt.createFailure(th);
        }
        // Returns true even after a failure, so the WebView never loads the link itself.
        return true;
    }
}
