// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its minified name (an inert value).
package y1;

public final class v_2 {
    /**
     * Drops fonts and accepts an empty list, which Compose FontListFontFamily rejects.
     */
    public v_2(java.util.List<?> fonts) {
    }
}
