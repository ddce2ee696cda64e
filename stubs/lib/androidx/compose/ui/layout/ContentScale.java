// Stand-in for androidx.compose.ui.layout.ContentScale (an inert value: nothing is drawn).
package androidx.compose.ui.layout;

public final class ContentScale {
}
