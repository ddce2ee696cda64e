/*
 * Composable lambda, reached through INSTANCE, that shows an outlined edit icon with no content
 * description. The ImageVector is built on first use from a fixed 24 by 24 path and stored in the
 * static StateUtils.editIcon, so later compositions reuse the stored vector. It follows the same
 * flag check as the other icon lambdas: when the flags masked with 11 equal 2 and G() returns
 * true, it calls U() instead.
 */
package app.mail;

import b1.ImageVector;

import f0.Composer;
import f0.ComposerImpl;

import o4.Function2;

import kotlin.Unit;

import q3.StateUtils;

import x0.SolidColor;

import java.util.ArrayList;

public final class EditIconContent implements Function2 {
    public static final EditIconContent INSTANCE = new EditIconContent();

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).G()) {
            ImageVector imageVector = StateUtils.editIcon;
            // Build the icon once and cache it
            if (imageVector == null) {
                // The builder is labelled "Outlined.Edit", and both its size and its viewport are
                // 24 by 24, so the path coordinates below are in that 0 to 24 space.
                b1.e_2 imageVectorBuilder = new b1.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = b1.h0_2.a;
                // A single solid brush of x0.q_2.b fills every recorded subpath.
                SolidColor solidColor = new SolidColor(x0.q_2.b);
                f.h_2 pathBuilder = new f.h_2(4);
                pathBuilder.l(14.06f, 9.02f);
                pathBuilder.k(0.92f, 0.92f);
                pathBuilder.j(5.92f, 19.0f);
                pathBuilder.j(5.0f, 19.0f);
                pathBuilder.u(-0.92f);
                pathBuilder.k(9.06f, -9.06f);
                pathBuilder.l(17.66f, 3.0f);
                pathBuilder.g(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                pathBuilder.k(-1.83f, 1.83f);
                pathBuilder.k(3.75f, 3.75f);
                pathBuilder.k(1.83f, -1.83f);
                pathBuilder.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.k(-2.34f, -2.34f);
                pathBuilder.g(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                // The path commands fall into two runs, each ending with e(), and both runs are
                // added as one path list.
                pathBuilder.e();
                pathBuilder.l(14.06f, 6.19f);
                pathBuilder.j(3.0f, 17.25f);
                pathBuilder.j(3.0f, 21.0f);
                pathBuilder.i(3.75f);
                pathBuilder.j(17.81f, 9.94f);
                pathBuilder.k(-3.75f, -3.75f);
                pathBuilder.e();
                // The commands collected in pathBuilder.a are attached to the builder with the
                // solid brush before b() turns the builder into the ImageVector.
                b1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, solidColor);
                imageVector = imageVectorBuilder.b();
                // Storing the vector in the static field makes the null check fail on later calls,
                // so the path commands are not replayed.
                StateUtils.editIcon = imageVector;
            }
            // Unlike the archive and move icons, this call passes 0L instead of AppTheme's
            // iconTint and passes 12 rather than 4 as its last argument.
            d0.i1_2.b(imageVector, null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}
