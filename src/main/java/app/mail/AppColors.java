/*
 * Central color constants for the app's themes. LightColors and DarkColors are sixteen-color
 * CloudPalette values, and SwitchableComposable picks one of them as its base scheme. palette1 to
 * palette7 are four-color ColorPalette values, and brandColor is a single color. Static
 * initializers run in source order, so the two CloudPalette fields are built first, then
 * brandColor, then the seven palettes.
 */
package app.mail;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colores de la app: el de marca, las paletas clara y oscura del tema y siete paletas de cuatro colores.
 */
public abstract class AppColors {
    /**
     * Assigned in the first static block rather than here, so it only holds its value once class
     * initialization has finished.
     */
    public static final long brandColor;

    /**
     * Arguments are positional, so swapping two of the sixteen values swaps which fields they land
     * in. SwitchableComposable reads fields such as primary, ink and surface by name.
     */
    public static final CloudPalette LightColors = new CloudPalette(ColorKt.Color(4294440444L), ColorKt.Color(4294967295L), ColorKt.Color(4294045178L), ColorKt.Color(4293518328L), ColorKt.Color(4293189616L), ColorKt.Color(4280031780L), ColorKt.Color(4284307824L), ColorKt.Color(4287399838L), ColorKt.Color(4285156310L), ColorKt.Color(4294967295L), ColorKt.Color(4293649663L), ColorKt.Color(4282000529L), ColorKt.Color(4280264376L), ColorKt.Color(4280261987L), ColorKt.Color(4291835467L), ColorKt.Color(4294830315L));

    /**
     * Same layout as LightColors; SwitchableComposable uses it as the base palette when its
     * yaComoTuMensaje flag is true.
     */
    public static final CloudPalette DarkColors = new CloudPalette(ColorKt.Color(4279373849L), ColorKt.Color(4279899938L), ColorKt.Color(4280426029L), ColorKt.Color(4281083705L), ColorKt.Color(4281281085L), ColorKt.Color(4293716215L), ColorKt.Color(4289636546L), ColorKt.Color(4286412690L), ColorKt.Color(4290290943L), ColorKt.Color(4280554335L), ColorKt.Color(4281543002L), ColorKt.Color(4293123071L), ColorKt.Color(4284470242L), ColorKt.Color(4283421588L), ColorKt.Color(4294935959L), ColorKt.Color(4282195751L));

    /**
     * Declared without initializers; all seven are set in the second static block.
     */
    public static final ColorPalette palette1;
    public static final ColorPalette palette2;
    public static final ColorPalette palette3;
    public static final ColorPalette palette4;
    public static final ColorPalette palette5;
    public static final ColorPalette palette6;
    public static final ColorPalette palette7;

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

    static {
        // Each palette takes four colors in the same positional order. palette1 reuses the exact
        // values of the eleventh and twelfth LightColors entries, followed by the eleventh and
        // twelfth DarkColors entries.
        palette1 = new ColorPalette(ColorKt.Color(4293649663L), ColorKt.Color(4282000529L), ColorKt.Color(4281543002L), ColorKt.Color(4293123071L));
        palette2 = new ColorPalette(ColorKt.Color(4293129719L), ColorKt.Color(4279466632L), ColorKt.Color(4279710520L), ColorKt.Color(4286570732L));
        palette3 = new ColorPalette(ColorKt.Color(4294830826L), ColorKt.Color(4290000447L), ColorKt.Color(4281998626L), ColorKt.Color(4294941349L));
        palette4 = new ColorPalette(ColorKt.Color(4294963935L), ColorKt.Color(4289290763L), ColorKt.Color(4282002197L), ColorKt.Color(4294951790L));
        palette5 = new ColorPalette(ColorKt.Color(4294830309L), ColorKt.Color(4290920491L), ColorKt.Color(4282064667L), ColorKt.Color(4294941576L));
        palette6 = new ColorPalette(ColorKt.Color(4293455612L), ColorKt.Color(4281620920L), ColorKt.Color(4280100674L), ColorKt.Color(4288526591L));
        palette7 = new ColorPalette(ColorKt.Color(4293195242L), ColorKt.Color(4280252997L), ColorKt.Color(4279710239L), ColorKt.Color(4286569631L));
        // Colours computed but not kept in any palette
        ColorKt.Color(4293518328L);
        ColorKt.Color(4284307824L);
        ColorKt.Color(4281083705L);
        ColorKt.Color(4289636546L);
    }
}
