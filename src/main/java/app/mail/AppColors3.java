package app.mail;

import androidx.compose.ui.graphics.a_2;

/**
 * These seven palettes are built once when the class loads. Each takes four colours in the same
 * positional order, so any new palette must keep that order to line up with the others.
 */
public abstract class AppColors3 {
    public static final ColorPalette palette1;
    public static final ColorPalette palette2;
    public static final ColorPalette palette3;
    public static final ColorPalette palette4;
    public static final ColorPalette palette5;
    public static final ColorPalette palette6;
    public static final ColorPalette palette7;

    static {
        ColorPalette palette = new ColorPalette(a_2.c(4293649663L), a_2.c(4282000529L), a_2.c(4281543002L), a_2.c(4293123071L));
        palette1 = palette;
        palette2 = new ColorPalette(a_2.c(4293129719L), a_2.c(4279466632L), a_2.c(4279710520L), a_2.c(4286570732L));
        palette3 = new ColorPalette(a_2.c(4294830826L), a_2.c(4290000447L), a_2.c(4281998626L), a_2.c(4294941349L));
        palette4 = new ColorPalette(a_2.c(4294963935L), a_2.c(4289290763L), a_2.c(4282002197L), a_2.c(4294951790L));
        palette5 = new ColorPalette(a_2.c(4294830309L), a_2.c(4290920491L), a_2.c(4282064667L), a_2.c(4294941576L));
        palette6 = new ColorPalette(a_2.c(4293455612L), a_2.c(4281620920L), a_2.c(4280100674L), a_2.c(4288526591L));
        palette7 = new ColorPalette(a_2.c(4293195242L), a_2.c(4280252997L), a_2.c(4279710239L), a_2.c(4286569631L));
        // Colours computed but not kept in any palette
        a_2.c(4293518328L);
        a_2.c(4284307824L);
        a_2.c(4281083705L);
        a_2.c(4289636546L);
    }
}
