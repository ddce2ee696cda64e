/*
 * Composable lambda, reached through INSTANCE, that shows an outlined move icon with the
 * description "Mover a…" and the theme's iconTint. On first use the ImageVector is built from
 * fixed path commands and stored in the static ComposeHelpers.moveIcon, and later compositions
 * read it back from there. When the flags masked with 11 equal 2 and G() returns true, it calls
 * U() and builds nothing.
 */
package app.mail;

import b1.ImageVector;

import f0.Composer;
import f0.ComposerImpl;

import o4.Function2;

import kotlin.Unit;

import y3.ComposeHelpers;

import x0.SolidColor;

import java.util.ArrayList;

public final class MoveIconContent implements Function2 {
    public static final MoveIconContent INSTANCE = new MoveIconContent();

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).G()) {
            ImageVector imageVector = ComposeHelpers.moveIcon;
            // Build the icon once and cache it
            if (imageVector == null) {
                // The builder is labelled "Outlined.DriveFileMove" with a 24 by 24 size and
                // viewport. The 96 last argument matches the edit and create-folder icons.
                b1.e_2 imageVectorBuilder = new b1.e_2("Outlined.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = b1.h0_2.a;
                // One solid brush of x0.q_2.b covers every subpath added below.
                SolidColor solidColor = new SolidColor(x0.q_2.b);
                f.h_2 pathBuilder = new f.h_2(4);
                pathBuilder.l(20.0f, 6.0f);
                pathBuilder.i(-8.0f);
                pathBuilder.k(-2.0f, -2.0f);
                pathBuilder.h(4.0f);
                // This path also uses the h, t and f commands that the edit icon does not.
                pathBuilder.f(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                pathBuilder.u(12.0f);
                pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.i(16.0f);
                pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.t(8.0f);
                pathBuilder.f(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                // The commands fall into three runs, each ending with e(), and all three are added
                // as one path list.
                pathBuilder.e();
                pathBuilder.l(20.0f, 18.0f);
                pathBuilder.h(4.0f);
                pathBuilder.t(6.0f);
                pathBuilder.i(5.17f);
                pathBuilder.k(1.41f, 1.41f);
                pathBuilder.j(11.17f, 8.0f);
                pathBuilder.h(20.0f);
                pathBuilder.t(18.0f);
                pathBuilder.e();
                pathBuilder.l(12.16f, 12.0f);
                pathBuilder.h(8.0f);
                pathBuilder.u(2.0f);
                pathBuilder.i(4.16f);
                pathBuilder.k(-1.59f, 1.59f);
                pathBuilder.j(11.99f, 17.0f);
                pathBuilder.j(16.0f, 13.01f);
                pathBuilder.j(11.99f, 9.0f);
                pathBuilder.k(-1.41f, 1.41f);
                pathBuilder.j(12.16f, 12.0f);
                pathBuilder.e();
                // The list collected in pathBuilder.a is attached to the builder with the brush,
                // and b() then produces the vector that is cached.
                b1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, solidColor);
                imageVector = imageVectorBuilder.b();
                // After this write the null check fails on every later call, so the icon is built
                // only while the field is still null.
                ComposeHelpers.moveIcon = imageVector;
            }
            // Unlike EditIconContent, this passes a content description and the theme's iconTint,
            // with 4 as the last argument.
            d0.i1_2.b(imageVector, "Mover a\u2026", null, AppTheme.colors(composer).iconTint, composer, 48, 4);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}
