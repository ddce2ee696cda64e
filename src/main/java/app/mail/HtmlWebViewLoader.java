package app.mail;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Carga el HTML del cuerpo en el WebView; si no se permiten imágenes bloquea las imágenes y las cargas de red. */
public final class HtmlWebViewLoader implements o4.c_2 {
    public final String html;
    public final boolean allowImages;

    public HtmlWebViewLoader(String html, boolean allowImages) {
        this.allowImages = allowImages;
        this.html = html;
    }

    @Override
    public final Object o(Object obj) {
        WebView w = (WebView) obj;
        String pagina = this.html;
        Intrinsics.checkNotNullParameter(pagina, "$pagina");
        Intrinsics.checkNotNullParameter(w, "w");
        // When allowImages is false, images and every other network load are blocked together, so
        // the body cannot fetch remote content.
        w.getSettings().setBlockNetworkImage(!allowImages);
        w.getSettings().setBlockNetworkLoads(!allowImages);
        // Uses an about:blank base URL, so relative links in the body have no real base.
        w.loadDataWithBaseURL("about:blank", pagina, "text/html", "utf-8", null);
        return Unit.INSTANCE;
    }
}
