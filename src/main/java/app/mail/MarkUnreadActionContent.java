/*
 * Provides the "mark as unread" icon content through one shared instance: n either calls U() and
 * returns early, or builds the vector icon once, caches it in the static q3.l0_2.h_3, and passes
 * it to d0.i1_2.b with a Spanish content description and the theme's icon tint.
 */
package app.mail;

import java.util.ArrayList;
import kotlin.Unit;

public final class MarkUnreadActionContent implements o4.e_2 {
    public static final MarkUnreadActionContent INSTANCE = new MarkUnreadActionContent();

    @Override
    public final Object n(Object obj, Object obj2) {
        f0.m_2 composer = (f0.m_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            f0.q_2 composerImpl = (f0.q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        // The cache field is null only before the first build, so the path below runs once and
        // later calls reuse the stored icon.
        b1.f_2 icon = q3.l0_2.h_3;
        if (icon == null) {
            b1.e_2 builder = new b1.e_2("Outlined.MarkEmailUnread", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            x0.j0_2 SolidColor = new x0.j0_2(x0.q_2.b);
            f.h_2 pathBuilder = new f.h_2(4);
            // The coordinates are literal drawing data; changing any of them alters the icon's
            // outline.
            pathBuilder.l(22.0f, 8.98f);
            pathBuilder.t(18.0f);
            pathBuilder.g(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.h(4.0f);
            pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.j(2.01f, 6.0f);
            pathBuilder.f(2.01f, 4.9f, 2.9f, 4.0f, 4.0f, 4.0f);
            pathBuilder.i(10.1f);
            pathBuilder.f(14.04f, 4.32f, 14.0f, 4.66f, 14.0f, 5.0f);
            pathBuilder.q(0.04f, 0.68f, 0.1f, 1.0f);
            pathBuilder.h(4.0f);
            pathBuilder.k(8.0f, 5.0f);
            pathBuilder.k(3.67f, -2.29f);
            pathBuilder.g(0.47f, 0.43f, 1.02f, 0.76f, 1.63f, 0.98f);
            pathBuilder.j(12.0f, 13.0f);
            pathBuilder.j(4.0f, 8.0f);
            pathBuilder.u(10.0f);
            pathBuilder.i(16.0f);
            pathBuilder.t(9.9f);
            pathBuilder.f(20.74f, 9.75f, 21.42f, 9.42f, 22.0f, 8.98f);
            pathBuilder.e();
            pathBuilder.l(16.0f, 5.0f);
            pathBuilder.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder.q(3.0f, -1.34f, 3.0f, -3.0f);
            pathBuilder.q(-1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder.p(16.0f, 3.34f, 16.0f, 5.0f);
            pathBuilder.e();
            // The finished path list is added to the builder with a solid colour, and the built
            // result is stored back into the cache field.
            b1.e_2.a(builder, (ArrayList) pathBuilder.a, SolidColor);
            icon = builder.b();
            q3.l0_2.h_3 = icon;
        }
        // The content description "Marcar como no leído" is the text given to accessibility
        // services, and the tint comes from AppTheme.getAppColors(composer).iconTint.
        d0.i1_2.b(icon, "Marcar como no leído", null, AppTheme.getAppColors(composer).iconTint, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
