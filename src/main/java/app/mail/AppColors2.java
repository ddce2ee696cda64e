package app.mail;

/**
 * Two fixed palettes. Each one passes sixteen colours to the CloudPalette constructor, so a given
 * position has the same role in both.
 */
public abstract class AppColors2 {

    /**
     * Adding, removing or moving a slot here needs the same change in DarkColors, because both go
     * through one constructor.
     */
    public static final CloudPalette LightColors = new CloudPalette(androidx.compose.ui.graphics.a_2.c(4294440444L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4294045178L), androidx.compose.ui.graphics.a_2.c(4293518328L), androidx.compose.ui.graphics.a_2.c(4293189616L), androidx.compose.ui.graphics.a_2.c(4280031780L), androidx.compose.ui.graphics.a_2.c(4284307824L), androidx.compose.ui.graphics.a_2.c(4287399838L), androidx.compose.ui.graphics.a_2.c(4285156310L), androidx.compose.ui.graphics.a_2.c(4294967295L), androidx.compose.ui.graphics.a_2.c(4293649663L), androidx.compose.ui.graphics.a_2.c(4282000529L), androidx.compose.ui.graphics.a_2.c(4280264376L), androidx.compose.ui.graphics.a_2.c(4280261987L), androidx.compose.ui.graphics.a_2.c(4291835467L), androidx.compose.ui.graphics.a_2.c(4294830315L));

    /**
     * Entries line up with LightColors by position, so reorder both together.
     */
    public static final CloudPalette DarkColors = new CloudPalette(androidx.compose.ui.graphics.a_2.c(4279373849L), androidx.compose.ui.graphics.a_2.c(4279899938L), androidx.compose.ui.graphics.a_2.c(4280426029L), androidx.compose.ui.graphics.a_2.c(4281083705L), androidx.compose.ui.graphics.a_2.c(4281281085L), androidx.compose.ui.graphics.a_2.c(4293716215L), androidx.compose.ui.graphics.a_2.c(4289636546L), androidx.compose.ui.graphics.a_2.c(4286412690L), androidx.compose.ui.graphics.a_2.c(4290290943L), androidx.compose.ui.graphics.a_2.c(4280554335L), androidx.compose.ui.graphics.a_2.c(4281543002L), androidx.compose.ui.graphics.a_2.c(4293123071L), androidx.compose.ui.graphics.a_2.c(4284470242L), androidx.compose.ui.graphics.a_2.c(4283421588L), androidx.compose.ui.graphics.a_2.c(4294935959L), androidx.compose.ui.graphics.a_2.c(4282195751L));
}
