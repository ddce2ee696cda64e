// Stand-in for androidx.compose.material3.SnackbarData under its minified name.
package d0;

public class t2_2 {
    /** visuals. */
    public final Visuals a;

    public t2_2(Visuals visuals) {
        this.a = visuals;
    }

    /** SnackbarVisuals: a is the message. */
    public static class Visuals {
        public final String a;

        /**
         * Keeps only the message; Material3 visuals also carry actionLabel, withDismissAction and
         * duration.
         */
        public Visuals(String message) {
            this.a = message;
        }
    }
}
