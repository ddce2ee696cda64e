// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name.
package ui;

public final class ModifierCompanion extends r0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, true);
    }
}
