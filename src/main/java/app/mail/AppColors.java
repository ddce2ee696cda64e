package app.mail;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colores de la app; solo se guarda el de marca.
 */
public abstract class AppColors {
    public static final long brandColor;

    static {
        ColorKt.Color(4285156310L);
        ColorKt.Color(4283656155L);
        ColorKt.Color(4280518250L);
        ColorKt.Color(4291919175L);
        brandColor = ColorKt.Color(4279662578L);
        ColorKt.Color(4292175475L);
        ColorKt.Color(4289161141L);
        ColorKt.Color(4283468480L);
        ColorKt.Color(4287124925L);
        ColorKt.Color(4281307011L);
        ColorKt.Color(4280264376L);
        ColorKt.Color(4280261987L);
        ColorKt.Color(4292892495L);
        ColorKt.Color(4283132923L);
    }
}
