/*
 * Builds reusable mail-screen pieces with androidx Compose: a contact avatar (an image from
 * LocalAvatar, or a palette-colored circle with initials), a row of icon-and-label items, a
 * section header, a navigation row, the app badge, a bordered selectable label, an indicator, an
 * upper-case caption and a card column, plus a Spanish date formatter and a folder-to-icon lookup.
 * Each drawing method casts its composer to f0.q_2 and takes an int of per-parameter bits (three
 * bits per parameter), and those with optional parameters also take a bitmask of the ones left at
 * their defaults. It folds these into a local dirty mask, and when the mask equals a fixed target
 * and impl.G() returns true it calls impl.U() and draws nothing. Every container repeats one fixed
 * sequence of composer calls. Each method ends by giving impl.x()'s result a lambda object that
 * carries its arguments and flags.
 */
package app.mail;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Shared Compose components for the mail screens. */
public abstract class ContactComponents {

    /**
     * In this file only formatDate reads this locale, so weekday and month names always come out
     * in Spanish, whatever the device locale is.
     */
    public static final Locale SpanishLocale = new Locale("es", "ES");

    /**
     * Seven palettes in a fixed order. contactAvatar picks one by hash modulo the list size, so
     * reordering, adding or removing an entry changes the color of every existing contact. An
     * empty list would make that modulo throw ArithmeticException.
     */
    public static final List Categories =
            CollectionsKt.listOf(new ColorPalette[]{AppColors.palette1, AppColors.palette2, AppColors.palette4, AppColors.palette6,
                    AppColors.palette7, AppColors.palette3, AppColors.palette5});

    /** Composition local that resolves an e-mail address to its avatar image, or null. */
    public static final f0.j3_2 LocalAvatar;

    static {
        // Built once when the class loads. contactAvatar reads LocalAvatar through impl.m, casts
        // the result to o4.c_2 and casts what its o method returns to x0.x_2, so any value
        // supplied in its place must fit those casts and may return null.
        DefaultAvatarFactory defaultFactory = new DefaultAvatarFactory(0);
        LocalAvatar = new f0.j3_2(defaultFactory);
    }

    /**
     * Draws a circle of side size for one contact. changed holds three bits per parameter (name
     * 0xe, email 0x70, size 0x380), and defaultFlags has bits 1, 2 and 4 for the same parameters.
     * Only size gets a substitute value, 40, when bit 4 is set. name and email must be non-null.
     */
    public static final void contactAvatar(String name, String email, float size, f0.m_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(email, "email");
        f0.q_2 impl = (f0.q_2) composer;
        impl.a0(1956112122);
        int dirty;
        // A defaulted parameter gets 6 in its slot. Under the skip mask 0x2db only the 2 of that
        // survives (6 & 0xa = 2), so a defaulted parameter counts the same as one whose impl.g
        // check returned false.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(email) ? 32 : 16;
        }
        int sizeDefault = defaultFlags & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.d(size) ? 256 : 128;
        }
        // The target 146 is 2 + 16 + 128: one 'false' value per slot, with bit 0 clear. Example:
        // changed 0, defaultFlags 4 and both impl.g calls false give dirty = 2 | 16 | 0x180 = 402,
        // and 402 & 0x2db = 146, so the skip depends only on impl.G().
        if ((dirty & 0x2db) == 146 && impl.G()) {
            impl.U();
        } else {
            if (sizeDefault != 0) {
                // The default is applied after the skip test, so a skipped call never rewrites
                // size. The lambda registered at the end still carries defaultFlags, so the
                // default is applied again when it runs.
                size = 40;
            }
            // A null result selects the initials branch. A non-null result must also be an x0.d_2,
            // because its bitmap field a is read below to size the painter.
            x0.x_2 imagen = (x0.x_2) ((o4.c_2) impl.m(LocalAvatar)).o(email);

            impl.Z(1236179023);
            r0.i_2 centrado = r0.b_2.l;
            r0.n_2 modifier = r0.n_2.b;
            if (imagen != null) {
                // Both branches start from c_2.j(modifier, size) followed by the same u.f_2.a
                // clip, so a photo and an initials circle take the same space.
                r0.q_2 recorte = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, size), u.f_2.a);
                androidx.compose.ui.layout.ContentScale scale = k1.k_2.a;
                impl.Z(-1396260732);
                impl.Z(1157296644);
                boolean imageChanged = impl.g(imagen);
                Object pintor = impl.P();
                // The painter is rebuilt only when impl.g(imagen) returns true or impl.P() returns
                // the f0.l_2.j marker. Otherwise the object returned by impl.P() is reused
                // unchanged.
                if (imageChanged || pintor == f0.l_2.j) {
                    long offset = f2.i_2.b;
                    Bitmap bitmap = ((x0.d_2) imagen).a;
                    // The source size comes from the bitmap's own width and height, so the painter
                    // covers the whole bitmap starting at offset f2.i_2.b.
                    long sourceSize = r0.a_2.b(bitmap.getWidth(), bitmap.getHeight());
                    a1.a_2 painter = new a1.a_2(imagen, offset, sourceSize);
                    painter.h = 1;
                    impl.l0(painter);
                    pintor = painter;
                }
                // The three impl.Z calls on this branch are matched by these three impl.t(false)
                // calls before the early return.
                impl.t(false);
                androidx.compose.foundation.a_2.b((a1.a_2) pintor, null, recorte, centrado, scale, 1.0F, null, impl, 24632, 0);
                impl.t(false);
                impl.t(false);

                // This branch returns early, so it registers its own ContactLambda here. It
                // differs from the one at the end of the method only in its last argument, 0
                // instead of 1.
                f0.y1_2 imageScope = impl.x();
                if (imageScope != null) {
                    imageScope.d = new ContactLambda(name, email, size, changed, defaultFlags, 0);
                }
                return;
            }
            // On the initials path, the single impl.Z(1236179023) call is matched by this one
            // impl.t(false).
            impl.t(false);

            // A stable palette is picked from the hash of the address (or the name when there is no address).
            String nombreVisible = x4.k_2.p2(email) ? name : email;
            // Lowercasing with Locale.ROOT makes the mapping the same on every device.
            // String.hashCode is fixed by the Java specification, so the same address always gets
            // the same palette, and addresses differing only in case share one.
            String lowerCase = nombreVisible.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Clearing the sign bit keeps the value non-negative, so the modulo lands in 0..6. For
            // a masked hash of 100 the index is 100 % 7 = 2, which is palette4. Without the mask a
            // negative hashCode would give a negative index and an IndexOutOfBoundsException.
            int hash = lowerCase.hashCode() & 0x7fffffff;
            List palettes = Categories;
            ColorPalette colorPalette = (ColorPalette) palettes.get(hash % palettes.size());

            // The circle's fill is the palette's dark or light container, chosen by
            // MailTheme.isDark. The initials further down use the matching content color from the
            // same palette.
            r0.q_2 circulo = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier,
                    size), u.f_2.a), MailTheme.isDark(impl) ? colorPalette.darkContainer : colorPalette.lightContainer, x0.d0_2.a);

            impl.Z(733328855);
            // Every container in this file repeats this sequence: save impl.P, read impl.p(),
            // check impl.a, call impl.c0(), branch on impl.O, pass the layout value and impl.p()'s
            // result to y3.f_2.y0, and compare impl.P() with the saved value.
            k1.j0_2 boxMeasure = q.p_2.c(centrado, false, impl);
            impl.Z(-1323940314);
            int currentCompositeKeyHash = impl.P;
            f0.s1_2 compositionLocal = impl.p();
            m1.l_2.e.getClass();
            m1.j_2 materializeModifier = m1.k_2.b;
            n0.c_2 materialize = androidx.compose.ui.layout.a_2.i(circulo);
            // If impl.a is not an f0.d_2, q3.l0_2.H() is called. Should H return, throw null
            // raises a NullPointerException, so nothing after this point runs.
            if (!(impl.a instanceof f0.d_2)) {
                q3.l0_2.H();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.o(materializeModifier);
            } else {
                impl.o0();
            }
            y3.f_2.y0(impl, boxMeasure, m1.k_2.e);
            y3.f_2.y0(impl, compositionLocal, m1.k_2.d);
            m1.i_2 setCompositeKeyHash = m1.k_2.f;
            // a0.q runs when impl.O is true or when impl.P() no longer equals the value saved
            // before this node. Otherwise it is not called.
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                androidx.lifecycle.a0.q(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.a0.r(0, materialize, new f0.m2_2(impl), impl, 2058660585);

            // Initials: first letters of the first two words, or the first two letters of a single word.
            String iniciales = x4.k_2.p2(name) ? x4.k_2.F2(email, '@') : name;
            // Every character that is not a letter, a digit, a space, a dot, an underscore or a
            // hyphen becomes a space, so symbols and punctuation never end up as initials. The
            // pattern is compiled again on every non-skipped pass.
            Pattern compile = Pattern.compile("[^\\p{L}\\p{N} ._-]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(iniciales).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            // The cleaned text goes to x4.k_2.z2 with the four separators the pattern kept. The
            // loop keeps only the parts for which x4.k_2.p2 returns false.
            Iterable parts = x4.k_2.z2(replaceAll, new char[]{' ', '.', '_', '-'});
            ArrayList arrayList = new ArrayList<>();
            for (Object part : parts) {
                if (!x4.k_2.p2((String) part)) {
                    arrayList.add(part);
                }
            }

            // Two or more parts give the first character of each of the first two, so ['ana',
            // 'lopez'] gives 'al'. A single part gives up to its first two characters, so 'bob'
            // gives 'bo' and 'x' gives 'x'. No parts give '?'.
            String iniciales_ = arrayList.size() >= 2 ?
                    ("" + ((String) arrayList.get(0)).charAt(0) + ((String) arrayList.get(1)).charAt(0)) :
                    (arrayList.size() == 1 ? StringsKt.take((String) arrayList.get(0), 2) : "?");

            // The initials are upper-cased with Locale.ROOT, like the lowercasing above, so 'al'
            // is drawn as 'AL' on every device.
            String upperCase = iniciales_.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long textoCategoria = MailTheme.isDark(impl) ? colorPalette.darkContent : colorPalette.lightContent;
            y1.v_2 monospaceFontFamily = MailTheme.fontFamily;
            y1.d0_2 bold = y1.d0_2.q;
            // The text size argument is 0.33 times size, so the default 40 gives 13.2 and the
            // initials grow with the circle. The weight y1.d0_2.q and MailTheme.fontFamily are
            // fixed.
            d0.h4_2.b(upperCase, null, textoCategoria, s2.c_2.w1(0.33F * size, 4294967296L), null, bold, monospaceFontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 1769472, 0, 130962);

            androidx.lifecycle.a0.v(impl, false, true, false, false);
        }
        // Reached on every path except the image branch's early return, including the skip path.
        // The lambda gets the arguments as they stand at this point, together with the original
        // changed and defaultFlags.
        f0.y1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new ContactLambda(name, email, size, changed, defaultFlags, 1);
        }
    }

    /**
     * Draws a full-size column on the surface color: loadingIndicator first, then a row of height
     * Sizes.bottomBarHeight with one column per element of items, each a pill holding an icon over
     * a label. It has no skip test and no defaultFlags, so it emits on every call. Each item's
     * click handler is a ClickAction built from the item's index and onContactClick.
     */
    public static final void contactList(List items, o4.c_2 onContactClick, f0.m_2 composer, int changed) {
        f0.q_2 impl = (f0.q_2) composer;
        impl.a0(-1981815762);

        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
        // A single boxed zero, passed to every a0.u call in this method.
        Integer zero = 0;
        long fondo = MailTheme.colors(impl).surface;
        x0.c0_2 brush = x0.d0_2.a;

        r0.q_2 contenido = androidx.compose.foundation.a_2.c(modifier, fondo, brush);
        impl.Z(-483455358);
        k1.j0_2 columnMeasure = q.u_2.a(q.k_2.c, r0.b_2.s, impl);
        impl.Z(-1323940314);
        int currentCompositeKeyHash = impl.P;
        f0.s1_2 compositionLocal = impl.p();
        m1.l_2.e.getClass();
        m1.j_2 materializeModifier = m1.k_2.b;

        n0.c_2 materialize = androidx.compose.ui.layout.a_2.i(contenido);
        // The check is done once. The row, item columns and pill boxes below reuse this result
        // instead of testing impl.a again.
        boolean validApplier = impl.a instanceof f0.d_2;
        if (!validApplier) {
            q3.l0_2.H();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.o(materializeModifier);
        } else {
            impl.o0();
        }
        m1.i_2 setMeasurePolicy = m1.k_2.e;
        y3.f_2.y0(impl, columnMeasure, setMeasurePolicy);
        m1.i_2 setLocalMap = m1.k_2.d;
        y3.f_2.y0(impl, compositionLocal, setLocalMap);
        m1.i_2 setCompositeKeyHash = m1.k_2.f;
        if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
            androidx.lifecycle.a0.q(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        androidx.lifecycle.a0.u(impl, materialize, impl, zero, 2058660585);
        // Passing changed 0 means loadingIndicator's own skip test depends only on impl.G().
        loadingIndicator(impl, 0);

        r0.q_2 column = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(modifier), Sizes.bottomBarHeight);
        q.e_2 spaceBetween = q.k_2.g;
        r0.h_2 toTop = r0.b_2.q;
        impl.Z(693286680);
        k1.j0_2 rowMeasure = q.x0_2.a(spaceBetween, toTop, impl);
        impl.Z(-1323940314);
        int compositionLocal_2 = impl.P;
        f0.s1_2 compositionLocal2 = impl.p();
        n0.c_2 materialize2 = androidx.compose.ui.layout.a_2.i(column);
        if (!validApplier) {
            q3.l0_2.H();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.o(materializeModifier);
        } else {
            impl.o0();
        }
        y3.f_2.y0(impl, rowMeasure, setMeasurePolicy);
        y3.f_2.y0(impl, compositionLocal2, setLocalMap);
        if (impl.O || !Intrinsics.areEqual(impl.P(), compositionLocal_2)) {
            androidx.lifecycle.a0.q(compositionLocal_2, impl, compositionLocal_2, setCompositeKeyHash);
        }
        androidx.lifecycle.a0.u(impl, materialize2, impl, zero, 2058660585);

        q.z0_2 rowScope = q.z0_2.a;
        impl.Z(-697189509);
        // The index counts from 0 alongside the iterator. It can only go negative after integer
        // overflow, and throwIndexOverflow reports that case.
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each item is read as a triple: an icon, a label and a selected flag.
            // Other element types fail with ClassCastException here.
            Triple item = (Triple) next;
            b1.f_2 icono = (b1.f_2) item.getFirst();
            String texto = (String) item.getSecond();
            // Unboxing the flag throws NullPointerException when the selected flag is null.
            boolean seleccionado = (Boolean) item.getThird();

            r0.n_2 modifier2 = r0.n_2.b;
            r0.q_2 boton = q.y0_2.a(rowScope, 1.0F);
            impl.Z(-707922182);
            // By Java precedence this reads ((changed & 0x70) ^ 0x30) > 32, so impl.g probes the
            // handler only when its slot is 0x00 or 0x40 and above. A slot whose 0x30 bits equal
            // 0x20 is treated as changed outright. The non-short-circuit | means impl.e(index) is
            // called on every iteration, even when the left side is already true.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && impl.g(onContactClick) || (changed & 0x30) == 32) | impl.e(index);
            Object contactAction = impl.P();
            // A new ClickAction is built and stored through impl.l0 when invalid is true or
            // impl.P() returned the f0.l_2.j marker. Otherwise the stored action for this item is
            // reused, so a stale index or handler is only replaced when one of those checks fires.
            if (invalid || contactAction == f0.l_2.j) {
                contactAction = new ClickAction(index, onContactClick);
                impl.l0(contactAction);
            }
            o4.a_2 contactClick = (o4.a_2) contactAction;
            impl.t(false);
            // The click handler is chained onto the item's q.y0_2.a modifier before a_2.m, so it
            // covers the whole item column, pill and label together.
            r0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.i(boton, false, contactClick, 7),
                    0.0F, 6, 1);
            r0.g_2 toStart = r0.b_2.t;

            impl.Z(-483455358);
            k1.j0_2 columnMeasure2 = q.u_2.a(q.k_2.c, toStart, impl);
            impl.Z(-1323940314);
            int compositionLocal_1 = impl.P;
            f0.s1_2 compositionLocal3 = impl.p();
            m1.l_2.e.getClass();
            m1.j_2 itemModifier = m1.k_2.b;
            n0.c_2 materialize3 = androidx.compose.ui.layout.a_2.i(modifier3);
            if (!validApplier) {
                q3.l0_2.H();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.o(itemModifier);
            } else {
                impl.o0();
            }
            m1.i_2 setItemMeasurePolicy = m1.k_2.e;
            y3.f_2.y0(impl, columnMeasure2, setItemMeasurePolicy);
            m1.i_2 setItemLocalMap = m1.k_2.d;
            y3.f_2.y0(impl, compositionLocal3, setItemLocalMap);
            m1.i_2 compositionLocal2_2 = m1.k_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.P(), compositionLocal_1)) {
                androidx.lifecycle.a0.q(compositionLocal_1, impl, compositionLocal_1, compositionLocal2_2);
            }
            androidx.lifecycle.a0.u(impl, materialize3, impl, zero, 2058660585);

            // The pill is sized with 56 and 32 and clipped with Corners.pill. Its fill is
            // selectedContainer only when seleccionado is true, and x0.q_2.f otherwise.
            r0.q_2 pastilla = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(modifier2,
                    56), 32), u.f_2.a(Corners.pill));
            impl.Z(1306478241);
            long fondoPastilla = seleccionado ? MailTheme.colors(impl).selectedContainer : x0.q_2.f;
            impl.t(false);
            r0.q_2 circuloIcono = androidx.compose.foundation.a_2.c(pastilla, fondoPastilla, brush);

            r0.i_2 center = r0.b_2.l;
            impl.Z(733328855);
            k1.j0_2 columnMeasure3 = q.p_2.c(center, false, impl);
            impl.Z(-1323940314);
            int compositionLocal_2_2 = impl.P;
            f0.s1_2 compositionLocal4 = impl.p();
            n0.c_2 materialize4 = androidx.compose.ui.layout.a_2.i(circuloIcono);
            if (!validApplier) {
                q3.l0_2.H();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.o(itemModifier);
            } else {
                impl.o0();
            }
            y3.f_2.y0(impl, columnMeasure3, setItemMeasurePolicy);
            y3.f_2.y0(impl, compositionLocal4, setItemLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), compositionLocal_2_2)) {
                androidx.lifecycle.a0.q(compositionLocal_2_2, impl, compositionLocal_2_2, compositionLocal2_2);
            }
            androidx.lifecycle.a0.u(impl, materialize4, impl, zero, 2058660585);

            long tint;
            // Each branch opens a different impl.Z key and both share the one impl.t(false) that
            // follows, so the key in use depends on seleccionado.
            if (seleccionado) {
                impl.Z(-2089074437);
                tint = MailTheme.colors(impl).onSelectedContainer;
            } else {
                impl.Z(-2089073457);
                tint = MailTheme.colors(impl).onSurfaceVariant;
            }
            impl.t(false);
            // texto is also passed as the icon's second argument, and the icon is sized with c_2.j
            // at 22.
            d0.i1_2.b(icono, texto, androidx.compose.foundation.layout.c_2.j(modifier2, 22), tint, impl, 384, 0);
            androidx.lifecycle.a0.v(impl, false, true, false, false);

            // The c_2.e value of 4 puts a fixed gap between the pill and the label.
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier2, 4), impl);

            // The label style is field n of the value read from d0.j4_2.a, and the label color
            // follows the same selected rule as the icon.
            t1.c0_2 textStyle = ((d0.i4_2) impl.m(d0.j4_2.a)).n;
            long tint_3;
            if (seleccionado) {
                impl.Z(1306491548);
                tint_3 = MailTheme.colors(impl).onSelectedContainer;
            } else {
                impl.Z(1306492528);
                tint_3 = MailTheme.colors(impl).onSurfaceVariant;
            }
            impl.t(false);
            d0.h4_2.b(texto, null, tint_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65530);
            androidx.lifecycle.a0.v(impl, false, true, false, false);

            index = nextIndex;
        }

        // Reached after the last item. With an empty items list the row has no children, and only
        // loadingIndicator is drawn above it.
        androidx.lifecycle.a0.v(impl, false, false, true, false);
        androidx.lifecycle.a0.v(impl, false, false, true, false);
        impl.t(false);

        f0.y1_2 scope = impl.x();
        if (scope != null) {
            // WrapperComposable gets the original changed, the constant 2, items and
            // onContactClick.
            scope.d = new WrapperComposable(changed, 2, items, onContactClick);
        }
    }

    /**
     * Draws a header row: the confirmAction slot first, then a gap of Spacing.gap, then a column
     * holding the title and an optional subtitle, then body with the row scope. The slots are
     * title 0xe, subtitle 0x70, confirmAction 0x380 and body 0x1c00, with defaultFlags bits 1, 2,
     * 4 and 8. The defaults are subtitle null, HeaderDefaults.leading and HeaderDefaults.trailing.
     * title must be non-null.
     */
    public static final void sectionHeader(String title, String subtitle, o4.e_2 confirmAction, o4.f_2 body, f0.m_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "titulo");
        f0.q_2 impl = (f0.q_2) composer;
        impl.a0(-1861371920);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaultFlags & 2;
        String subtitulo = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(subtitle) ? 32 : 16;
        }
        int actionDefault = defaultFlags & 4;
        o4.e_2 accion = confirmAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Function-typed parameters are probed with impl.i, while the strings are probed with
            // impl.g.
            dirty |= impl.i(confirmAction) ? 256 : 128;
        }
        int bodyDefault = defaultFlags & 8;
        if (bodyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.i(body) ? 2048 : 1024;
        }

        // The target 1170 is 2 + 16 + 128 + 1024, the 'false' value of each of the four slots. The
        // mask 0x16db covers those slots plus bit 0.
        if ((dirty & 0x16db) == 1170 && impl.G()) {
            impl.U();
        } else {
            // Defaults are applied only on the non-skip path. The lambda registered at the end
            // carries the original defaultFlags, so they are applied again when it runs.
            if (subtitleDefault != 0) {
                subtitulo = null;
            }
            if (actionDefault != 0) {
                accion = HeaderDefaults.leading;
            }
            body = bodyDefault != 0 ? HeaderDefaults.trailing : body;

            r0.n_2 modifier = r0.n_2.b;
            r0.q_2 modifier_4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(y4.d0_2.S(androidx.compose.foundation.layout.c_2.a,
                    new q.i0_2(10)), Sizes.headerHeight), Spacing.screenPadding, 0.0F, 2);
            r0.h_2 toTop = r0.b_2.q;

            impl.Z(693286680);
            k1.j0_2 rowMeasure = q.x0_2.a(q.k_2.a, toTop, impl);
            impl.Z(-1323940314);
            int compositionLocal = impl.P;
            f0.s1_2 compositionLocal2 = impl.p();
            m1.l_2.e.getClass();
            m1.j_2 materializeModifier = m1.k_2.b;

            n0.c_2 materialize = androidx.compose.ui.layout.a_2.i(modifier_4);
            boolean validApplier = impl.a instanceof f0.d_2;
            if (!validApplier) {
                q3.l0_2.H();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.o(materializeModifier);
            } else {
                impl.o0();
            }
            m1.i_2 setMeasurePolicy = m1.k_2.e;
            y3.f_2.y0(impl, rowMeasure, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k_2.d;
            y3.f_2.y0(impl, compositionLocal2, setLocalMap);
            m1.i_2 compositionLocal_2 = m1.k_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.P(), compositionLocal)) {
                androidx.lifecycle.a0.q(compositionLocal, impl, compositionLocal, compositionLocal_2);
            }
            androidx.lifecycle.a0.r(0, materialize, new f0.m2_2(impl), impl, 2058660585);

            q.z0_2 rowScope = q.z0_2.a;
            // Shifting by 6 moves the confirmAction slot (0x380) down to 0xe and the body slot
            // (0x1c00) down to 0x70. For example, bit 256 set by impl.i(confirmAction) becomes 4.
            int lambdaFlags = dirty >> 6;
            // confirmAction receives only the composer and its flags. It is called before the
            // spacer, so it is the row's first child.
            accion.n(impl, lambdaFlags & 0xe);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, Spacing.gap), impl);

            r0.q_2 modifier_5 = q.y0_2.a(rowScope, 1.0F);
            impl.Z(-483455358);
            k1.j0_2 columnMeasure = q.u_2.a(q.k_2.c, r0.b_2.s, impl);
            impl.Z(-1323940314);
            int compositionLocal_1 = impl.P;
            f0.s1_2 compositionLocal3 = impl.p();
            n0.c_2 materialize_2 = androidx.compose.ui.layout.a_2.i(modifier_5);
            if (!validApplier) {
                q3.l0_2.H();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.o(materializeModifier);
            } else {
                impl.o0();
            }
            y3.f_2.y0(impl, columnMeasure, setMeasurePolicy);
            y3.f_2.y0(impl, compositionLocal3, setLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), compositionLocal_1)) {
                androidx.lifecycle.a0.q(compositionLocal_1, impl, compositionLocal_1, compositionLocal_2);
            }
            androidx.lifecycle.a0.r(0, materialize_2, new f0.m2_2(impl), impl, 2058660585);

            f0.j3_2 typography_2 = d0.j4_2.a;
            t1.c0_2 titleStyle = ((d0.i4_2) impl.m(typography_2)).g;
            // The title passes its own slot, dirty & 0xe. The subtitle below uses dirty >> 3 &
            // 0xe, which moves its 0x70 slot into the same place.
            d0.h4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, impl, dirty & 0xe, 3120, 55294);

            impl.Z(2128811227);
            // A null subtitle, including the default, draws nothing, leaving the title alone in
            // the column.
            if (subtitulo != null) {
                t1.c0_2 subtitleStyle = ((d0.i4_2) impl.m(typography_2)).l;
                d0.h4_2.b(subtitulo, null, MailTheme.colors(impl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, impl, dirty >> 3 & 0xe, 3120, 55290);
            }
            androidx.lifecycle.a0.v(impl, false, false, true, false);
            impl.t(false);

            // body receives the row scope and the flags (lambdaFlags & 0x70) | 6. When
            // impl.i(body) set bit 2048, this is 32 | 6 = 38.
            body.m(rowScope, impl, lambdaFlags & 0x70 | 6);
            impl.t(false);
            impl.t(true);
            impl.t(false);
            impl.t(false);
        }
        f0.y1_2 scope = impl.x();
        if (scope != null) {
            // TituloDialog receives subtitulo, accion and body as they stand here: resolved
            // defaults on the drawing path, the raw arguments on the skip path. It also gets the
            // original changed and defaultFlags.
            scope.d = new TituloDialog(title, subtitulo, accion, body, changed, defaultFlags);
        }
    }

    /**
     * Draws one clickable navigation row: an icon, a label and, only when recuento is positive,
     * the count after the label, all colored by seleccionado. There are six slots of three bits
     * from 0xe up to 0x70000, and defaultFlags bits 1 to 0x20. recuento and sangria both default
     * to 0. texto and alPulsar must be non-null.
     */
    public static final void navigationItem(b1.f_2 icon, String texto, boolean seleccionado, int recuento, float sangria, kotlin.jvm.functions.Function0 alPulsar, f0.m_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        Intrinsics.checkNotNullParameter(alPulsar, "alPulsar");
        f0.q_2 impl = (f0.q_2) composer;
        impl.a0(-906822995);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(texto) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.h(seleccionado) ? 256 : 128;
        }
        int countDefault = defaultFlags & 8;
        if (countDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.e(recuento) ? 2048 : 1024;
        }
        int indentDefault = defaultFlags & 0x10;
        if (indentDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.d(sangria) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= impl.i(alPulsar) ? 131072 : 65536;
        }

        // The target 74898 is 0x12492, the 'false' value of each of the six slots. The mask
        // 0x5b6db covers those slots plus bit 0.
        if ((dirty & 0x5b6db) == 74898 && impl.G()) {
            impl.U();
        } else {
            if (countDefault != 0) {
                recuento = 0;
            }
            if (indentDefault != 0) {
                sangria = 0;
            }
            r0.n_2 modifier = r0.n_2.b;
            // sangria goes into a_2.o before the height, the Corners.item clip and the background
            // are chained on. A non-zero indent therefore comes before the highlighted shape in
            // the chain instead of after it.
            r0.q_2 boton = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                    sangria, 0.0F, 0.0F, 0.0F, 14), Sizes.navItemHeight), u.f_2.a(Corners.item));
            impl.Z(-261922635);
            // Unselected rows use x0.q_2.f as background, the same value the contact list pill
            // uses when it is not selected.
            long fondo = seleccionado ? MailTheme.colors(impl).selectedContainer : x0.q_2.f;
            impl.t(false);
            // The click handler wraps the clipped, colored shape, and the Spacing.gap a_2.m call
            // is chained after it, inside the clickable part.
            r0.q_2 clicable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.c(boton, fondo, x0.d0_2.a), false,
                    alPulsar, 7);
            float gap = Spacing.gap;
            r0.q_2 modifier_2 = androidx.compose.foundation.layout.a_2.m(clicable, gap, 0.0F, 2);
            r0.h_2 center = r0.b_2.q;
            impl.Z(693286680);
            k1.j0_2 rowMeasure = q.x0_2.a(q.k_2.a, center, impl);
            impl.Z(-1323940314);
            int compositionLocal = impl.P;
            f0.s1_2 compositionLocal2 = impl.p();
            m1.l_2.e.getClass();
            m1.j_2 materializeModifier = m1.k_2.b;
            n0.c_2 materialize = androidx.compose.ui.layout.a_2.i(modifier_2);
            if (!(impl.a instanceof f0.d_2)) {
                q3.l0_2.H();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.o(materializeModifier);
            } else {
                impl.o0();
            }
            y3.f_2.y0(impl, rowMeasure, m1.k_2.e);
            y3.f_2.y0(impl, compositionLocal2, m1.k_2.d);
            m1.i_2 compositionLocal_2 = m1.k_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.P(), compositionLocal)) {
                androidx.lifecycle.a0.q(compositionLocal, impl, compositionLocal, compositionLocal_2);
            }
            androidx.lifecycle.a0.r(0, materialize, new f0.m2_2(impl), impl, 2058660585);

            q.z0_2 rowScope = q.z0_2.a;
            long tint;
            if (seleccionado) {
                impl.Z(-1819384497);
                tint = MailTheme.colors(impl).onSelectedContainer;
            } else {
                impl.Z(-1819383517);
                tint = MailTheme.colors(impl).onSurfaceVariant;
            }
            impl.t(false);
            // The icon forwards only its own slot, dirty & 0xe, OR'd with the constant 0x1b0, and
            // is sized with Sizes.iconSize.
            d0.i1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, Sizes.iconSize), tint, impl, dirty & 0xe | 0x1b0, 0);

            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, gap), impl);

            r0.q_2 modifier_4 = q.y0_2.a(rowScope, 1.0F);
            f0.j3_2 typography = d0.j4_2.a;
            t1.c0_2 labelSmall = ((d0.i4_2) impl.m(typography)).i;
            long tint_3;
            if (seleccionado) {
                impl.Z(-1819374289);
                tint_3 = MailTheme.colors(impl).onSelectedContainer;
            } else {
                impl.Z(-1819373310);
                tint_3 = MailTheme.colors(impl).onSurface;
            }
            impl.t(false);
            // Selected rows draw the label with y1.d0_2.q, the value contactAvatar uses for its
            // initials, and unselected rows with y1.d0_2.p. Unselected label text uses onSurface,
            // while the icon uses onSurfaceVariant.
            d0.h4_2.b(texto, modifier_4, tint_3, 0L, null, seleccionado ? y1.d0_2.q : y1.d0_2.p,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, labelSmall, impl, dirty >> 3 & 0xe, 3120, 55256);

            impl.Z(-1819370218);
            // A count of zero or below draws nothing. The impl.Z(-1819370218) call above runs
            // either way and is matched by the shared impl.t(false) after the block.
            if (recuento > 0) {
                String valueOf = String.valueOf(recuento);
                t1.c0_2 labelLarge = ((d0.i4_2) impl.m(typography)).l;
                long tint_2;
                if (seleccionado) {
                    impl.Z(-1819366673);
                    tint_2 = MailTheme.colors(impl).onSelectedContainer;
                } else {
                    impl.Z(-1819365693);
                    tint_2 = MailTheme.colors(impl).secondaryText;
                }
                impl.t(false);
                // The count uses field l of the typography value, the same field sectionHeader
                // uses for its subtitle. Unselected counts use secondaryText.
                d0.h4_2.b(valueOf, null, tint_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, impl, 0, 0, 65530);
            }
            androidx.lifecycle.a0.v(impl, false, false, true, false);
            impl.t(false);
        }
        f0.y1_2 scope = impl.x();
        if (scope != null) {
            // IconTextButtonWrapper receives recuento and sangria after defaults, on the drawing
            // path, together with the original changed and defaultFlags.
            scope.d = new IconTextButtonWrapper(icon, texto, seleccionado, recuento, sangria, alPulsar, changed, defaultFlags);
        }
    }

    /**
     * Draws the app badge: a box of side tamano, clipped with corners of 0.3 times tamano, filled
     * with Brand.accent, and holding the vector named Outlined.Mail tinted x0.q_2.c at 0.56 times
     * tamano. It has one slot, 0xe, and default bit 1, and tamano defaults to 32.
     */
    public static final void mailIcon(float tamano, f0.m_2 composer, int changed, int defaultFlags) {
        f0.q_2 impl = (f0.q_2) composer;
        impl.a0(1847150699);
        int sizeDefault = defaultFlags & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.d(tamano) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot the mask shrinks to 0xb and the target to 2, the 'false' value of
        // tamano's slot.
        if ((dirty & 0xb) == 2 && impl.G()) {
            impl.U();
        } else {
            if (sizeDefault != 0) {
                tamano = 32;
            }

            r0.n_2 modifier = r0.n_2.b;
            // The corner value scales with the size: 0.3 × 32 = 9.6 at the default.
            r0.q_2 modifier_2 = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, tamano), u.f_2.a(0.3F * tamano));
            r0.q_2 modifier_fondo = androidx.compose.foundation.a_2.c(modifier_2, Brand.accent, x0.d0_2.a);
            r0.i_2 center = r0.b_2.l;

            impl.Z(733328855);
            k1.j0_2 boxMeasure = q.p_2.c(center, false, impl);
            impl.Z(-1323940314);
            int currentCompositeKeyHash = impl.P;
            f0.s1_2 compositionLocal = impl.p();
            m1.l_2.e.getClass();
            m1.j_2 materializeModifier = m1.k_2.b;
            n0.c_2 materialize = androidx.compose.ui.layout.a_2.i(modifier_fondo);

            if (!(impl.a instanceof f0.d_2)) {
                q3.l0_2.H();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.o(materializeModifier);
            } else {
                impl.o0();
            }
            y3.f_2.y0(impl, boxMeasure, m1.k_2.e);
            y3.f_2.y0(impl, compositionLocal, m1.k_2.d);
            m1.i_2 setCompositeKeyHash = m1.k_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                androidx.lifecycle.a0.q(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.a0.r(0, materialize, new f0.m2_2(impl), impl, 2058660585);

            // The vector is built once and cached.
            b1.f_2 cartaIcono = y3.f_2.g;
            // The vector is built only while y3.f_2.g is null and is stored back there, so every
            // later call reuses the same vector object.
            if (cartaIcono == null) {
                b1.e_2 builder = new b1.e_2("Outlined.Mail", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = b1.h0_2.a;
                x0.j0_2 solidColor = new x0.j0_2(x0.q_2.b);
                f.h_2 builder_pathData = new f.h_2(4);
                builder_pathData.l(22.0F, 6.0F);
                builder_pathData.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                builder_pathData.j(4.0F, 4.0F);
                builder_pathData.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                builder_pathData.u(12.0F);
                builder_pathData.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                builder_pathData.i(16.0F);
                builder_pathData.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                builder_pathData.j(22.0F, 6.0F);
                builder_pathData.e();
                builder_pathData.l(20.0F, 6.0F);
                builder_pathData.k(-8.0F, 4.99F);
                builder_pathData.j(4.0F, 6.0F);
                builder_pathData.i(16.0F);
                builder_pathData.e();
                builder_pathData.l(20.0F, 18.0F);
                builder_pathData.j(4.0F, 18.0F);
                builder_pathData.j(4.0F, 8.0F);
                builder_pathData.k(8.0F, 5.0F);
                builder_pathData.k(8.0F, -5.0F);
                builder_pathData.u(10.0F);
                builder_pathData.e();

                // The commands collected in builder_pathData.a are added to the builder as one
                // path with solidColor, and only then does builder.b() produce the vector.
                b1.e_2.a(builder, (ArrayList) builder_pathData.a, solidColor);
                cartaIcono = builder.b();
                y3.f_2.g = cartaIcono;
            }

            long whiteColor = x0.q_2.c;
            // The glyph size is 0.56 times tamano, so 17.92 at the default 32, which keeps a
            // margin inside the rounded box at any size.
            d0.i1_2.b(cartaIcono, null, androidx.compose.foundation.layout.c_2.j(modifier, 0.56F * tamano), whiteColor, impl, 3120, 0);

            androidx.lifecycle.a0.v(impl, false, true, false, false);
        }
        f0.y1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new SizedLambda(tamano, changed, defaultFlags);
        }
    }

    /**
     * Draws a clickable label in a Corners.pill shape with a border of width 1. When selected, the
     * fill and the border are both selectedContainer, so the border matches the fill. When
     * unselected, the fill is surface and the border is outline. There are no defaults: each of
     * the three slots is probed whenever its changed bits are zero.
     */
    public static final void selectableLabel(String texto, boolean seleccionado, o4.a_2 alPulsar, f0.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        Intrinsics.checkNotNullParameter(alPulsar, "alPulsar");
        f0.q_2 impl = (f0.q_2) composer;
        impl.a0(-374778730);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(texto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(seleccionado) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.i(alPulsar) ? 256 : 128;
        }

        // Same target as contactAvatar: three slots, each at its 'false' value of 2, 16 or 128.
        if ((dirty & 0x2db) == 146 && impl.G()) {
            impl.U();
        } else {
            u.e_2 shape = u.f_2.a(Corners.pill);

            r0.q_2 modifier = androidx.compose.ui.draw.a_2.b(r0.n_2.b, shape);
            long fondo;
            if (seleccionado) {
                impl.Z(312271593);
                fondo = MailTheme.colors(impl).selectedContainer;
            } else {
                impl.Z(312272422);
                fondo = MailTheme.colors(impl).surface;
            }
            impl.t(false);
            r0.q_2 modifier_fondo = androidx.compose.foundation.a_2.c(modifier, fondo, x0.d0_2.a);
            float borderWidth = 1;
            long borde;
            if (seleccionado) {
                impl.Z(312274249);
                borde = MailTheme.colors(impl).selectedContainer;
            } else {
                impl.Z(312275073);
                borde = MailTheme.colors(impl).outline;
            }
            impl.t(false);
            // The border gets the same shape object as the clip, so its outline follows the
            // clipped corners.
            r0.q_2 modifier_borde = androidx.compose.foundation.a_2.e(modifier_fondo, borderWidth, borde, shape);
            r0.q_2 modifier_clicable = androidx.compose.foundation.a_2.i(modifier_borde, false, alPulsar, 7);
            // a_2.l with 14 and 7 is chained after the click handler and the border, and the
            // q.p_2.c box below is aligned with r0.b_2.j.
            r0.q_2 modifier_padding = androidx.compose.foundation.layout.a_2.l(modifier_clicable, 14, 7);

            impl.Z(733328855);
            k1.j0_2 boxMeasure = q.p_2.c(r0.b_2.j, false, impl);
            impl.Z(-1323940314);
            int currentCompositeKeyHash = impl.P;
            f0.s1_2 compositionLocal = impl.p();
            m1.l_2.e.getClass();
            m1.j_2 materializeModifier = m1.k_2.b;

            n0.c_2 materialize = androidx.compose.ui.layout.a_2.i(modifier_padding);
            if (!(impl.a instanceof f0.d_2)) {
                q3.l0_2.H();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.o(materializeModifier);
            } else {
                impl.o0();
            }
            y3.f_2.y0(impl, boxMeasure, m1.k_2.e);
            y3.f_2.y0(impl, compositionLocal, m1.k_2.d);
            m1.i_2 setCompositeKeyHash = m1.k_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                androidx.lifecycle.a0.q(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.a0.r(0, materialize, new f0.m2_2(impl), impl, 2058660585);

            t1.c0_2 labelLarge = ((d0.i4_2) impl.m(d0.j4_2.a)).m;
            long text_4;
            if (seleccionado) {
                impl.Z(-1506479219);
                text_4 = MailTheme.colors(impl).onSelectedContainer;
            } else {
                impl.Z(-1506478239);
                text_4 = MailTheme.colors(impl).onSurfaceVariant;
            }
            impl.t(false);
            // The text forwards its own slot, dirty & 0xe, and uses field m of the typography
            // value with a color that follows seleccionado.
            d0.h4_2.b(texto, null, text_4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, impl, dirty & 0xe, 0, 65530);

            androidx.lifecycle.a0.v(impl, false, true, false, false);
        }
        f0.y1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new TextActionButton(texto, seleccionado, alPulsar, changed);
        }
    }

    /**
     * Draws y3.f_2.i in MailTheme's outline color. With no parameters besides the composer, the
     * skip test only needs changed to be 0 and impl.G() to return true.
     */
    public static final void loadingIndicator(f0.m_2 composer, int changed) {
        f0.q_2 impl = (f0.q_2) composer;
        impl.a0(-481572274);
        if (changed == 0 && impl.G()) {
            impl.U();
        } else {
            y3.f_2.i(null, 1, MailTheme.colors(impl).outline, impl, 48, 1);
        }
        f0.y1_2 scope = impl.x();
        if (scope != null) {
            // ContentDispatcher receives the original changed and the constant 0.
            scope.d = new ContentDispatcher(changed, 0);
        }
    }

    /**
     * Draws texto upper-cased with Locale.ROOT, in MailTheme's label color and with field o of the
     * typography value. modifier defaults to r0.n_2.b. texto has no null check, so a null texto
     * throws NullPointerException at toUpperCase whenever the body runs.
     */
    public static final void upperCaseLabel(String texto, r0.q_2 modifier, f0.m_2 composer, int changed, int defaultFlags) {
        f0.q_2 impl = (f0.q_2) composer;
        impl.a0(-1603060773);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(texto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }

        // The mask 0x5b covers two slots plus bit 0, and the target 18 is 2 + 16.
        if ((dirty & 0x5b) == 18 && impl.G()) {
            impl.U();
        } else {
            if (modifierDefault != 0) {
                modifier = r0.n_2.b;
            }

            String upperCase = texto.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            t1.c0_2 labelSmall = ((d0.i4_2) impl.m(d0.j4_2.a)).o;

            // Only the modifier slot, dirty & 0x70, is forwarded. The string passed is the
            // upper-cased copy, not texto.
            d0.h4_2.b(upperCase, modifier, MailTheme.colors(impl).label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelSmall, impl, dirty & 0x70, 0, 65528);
        }
        f0.y1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new ContentLambda2(texto, modifier, changed, defaultFlags);
        }
    }

    /**
     * Draws content in a column whose modifier is the caller's modifier followed by c_2.a, a
     * Corners.card clip, the surface fill and an outline border of width 1 in the same shape.
     * modifier defaults to r0.n_2.b. content is called with q.w_2.a as its scope.
     */
    public static final void contentRow(r0.q_2 modifier, o4.f_2 content, f0.m_2 composer, int changed, int defaultFlags) {
        f0.q_2 impl = (f0.q_2) composer;
        impl.a0(396443277);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.i(content) ? 32 : 16;
        }

        if ((dirty & 0x5b) == 18 && impl.G()) {
            impl.U();
        } else {
            if (modifierDefault != 0) {
                modifier = r0.n_2.b;
            }

            // The caller's modifier comes first, so everything it sets is applied before the
            // card's own clip, fill and border.
            r0.q_2 surface = modifier.e(androidx.compose.foundation.layout.c_2.a);
            float border = Corners.card;
            r0.q_2 modifier_3 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(surface,
                    u.f_2.a(border)), MailTheme.colors(impl).surface, x0.d0_2.a), 1, MailTheme.colors(impl).outline, u.f_2.a(border));
            // Moves the content slot from 0x70 up to 0x1c00, so a content flag of 32 becomes 2048.
            int columnFlags = dirty << 6 & 0x1c00;

            impl.Z(-483455358);
            k1.j0_2 columnMeasure = q.u_2.a(q.k_2.c, r0.b_2.s, impl);
            impl.Z(-1323940314);
            int currentCompositeKeyHash = impl.P;
            f0.s1_2 compositionLocal = impl.p();
            m1.l_2.e.getClass();
            m1.j_2 materializeModifier = m1.k_2.b;

            n0.c_2 materialize = androidx.compose.ui.layout.a_2.i(modifier_3);
            // This evaluates to 6 for any input: columnFlags << 3 only has bits from 0xe000 up, so
            // & 0x70 yields 0. The c >> 3 & 0x70 passed to a0.r below is therefore always 0.
            int c = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;

            if (!(impl.a instanceof f0.d_2)) {
                q3.l0_2.H();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.o(materializeModifier);
            } else {
                impl.o0();
            }
            y3.f_2.y0(impl, columnMeasure, m1.k_2.e);
            y3.f_2.y0(impl, compositionLocal, m1.k_2.d);
            m1.i_2 setCompositeKeyHash = m1.k_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                androidx.lifecycle.a0.q(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.a0.r(c >> 3 & 0x70, materialize, new f0.m2_2(impl), impl, 2058660585);

            // The content slot is shifted back down: 2048 >> 6 = 32, and OR 6 gives 38, the same
            // value sectionHeader passes to body in that case.
            content.m(q.w_2.a, impl, columnFlags >> 6 & 0x70 | 6);
            impl.t(false);
            impl.t(true);
            impl.t(false);
            impl.t(false);
        }
        f0.y1_2 scope = impl.x();
        if (scope != null) {
            // Uses the ContentLambda2 constructor that takes a modifier and content, not the
            // text-and-modifier one that upperCaseLabel uses.
            scope.d = new ContentLambda2(modifier, content, changed, defaultFlags);
        }
    }

    /**
     * Returns an empty string when time is zero or negative. Otherwise time is read as epoch
     * milliseconds and formatted in Spanish, in the JVM default time zone, as the full weekday,
     * the day of the month, the literal 'de', the full month name, then hours without padding on a
     * 24-hour clock and two-digit minutes.
     */
    public static final String formatDate(long time) {
        if (time <= 0L) {
            return "";
        }
        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between threads. SimpleDateFormat instances are not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE d 'de' MMMM, H:mm", SpanishLocale);
        String format = sdf.format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Maps a FolderType to a vector by ordinal, 0 through 7. Ordinals 3 and 5 build their vectors
     * on first use and keep them in static fields; the others come from accessor calls. Because
     * the switch uses ordinal(), reordering FolderType's constants changes the icon each gets, and
     * any ordinal above 7 throws NoWhenBranchMatchedException. A null p is rejected first.
     */
    public static final b1.f_2 iconFor(FolderType p) {
        b1.f_2 icon;
        Intrinsics.checkNotNullParameter(p, "p");
        switch (p.ordinal()) {
            case 0:
                icon = s2.c_2.F0();
                break;
            case 1:
                icon = y3.f_2.i0();
                break;
            case 2:
                icon = s2.c_2.J0();
                break;
            case 3:
                icon = s2.c_2.c;
                // s2.c_2.c holds the vector named Outlined.Drafts. The builder below runs only
                // while that field is null, and its result is stored back there.
                if (icon != null) {
                    break;
                } else {
                    b1.e_2 builder = new b1.e_2("Outlined.Drafts", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = b1.h0_2.a;
                    x0.j0_2 solidColor = new x0.j0_2(x0.q_2.b);
                    f.h_2 builder_pathData = new f.h_2(4);
                    builder_pathData.l(21.99F, 8.0F);
                    builder_pathData.g(0.0F, -0.72F, -0.37F, -1.35F, -0.94F, -1.7F);
                    builder_pathData.j(12.0F, 1.0F);
                    builder_pathData.j(2.95F, 6.3F);
                    builder_pathData.f(2.38F, 6.65F, 2.0F, 7.28F, 2.0F, 8.0F);
                    builder_pathData.u(10.0F);
                    builder_pathData.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    builder_pathData.i(16.0F);
                    builder_pathData.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    builder_pathData.k(-0.01F, -10.0F);
                    builder_pathData.e();
                    builder_pathData.l(19.99F, 8.0F);
                    builder_pathData.u(0.01F);
                    builder_pathData.j(12.0F, 13.0F);
                    builder_pathData.j(4.0F, 8.0F);
                    builder_pathData.k(8.0F, -4.68F);
                    builder_pathData.j(19.99F, 8.0F);
                    builder_pathData.e();
                    builder_pathData.l(4.0F, 18.0F);
                    builder_pathData.u(-7.66F);
                    builder_pathData.k(8.0F, 5.02F);
                    builder_pathData.k(7.99F, -4.99F);
                    builder_pathData.j(20.0F, 18.0F);
                    builder_pathData.j(4.0F, 18.0F);
                    builder_pathData.e();

                    b1.e_2.a(builder, (ArrayList) builder_pathData.a, solidColor);
                    icon = builder.b();
                    s2.c_2.c = icon;
                    break;
                }
            case 4:
                icon = s2.c_2.y0();
                break;
            case 5:
                // q3.l0_2.j holds the vector named Outlined.Report. It is built only while the
                // field is null and then stored back.
                icon = q3.l0_2.j;
                if (icon != null) {
                    break;
                } else {
                    b1.e_2 builder = new b1.e_2("Outlined.Report", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = b1.h0_2.a;
                    long blackColor = x0.q_2.b;
                    x0.j0_2 solidColor = new x0.j0_2(blackColor);
                    f.h_2 builder_pathData = new f.h_2(4);
                    builder_pathData.l(15.73F, 3.0F);
                    builder_pathData.h(8.27F);
                    builder_pathData.j(3.0F, 8.27F);
                    builder_pathData.u(7.46F);
                    builder_pathData.j(8.27F, 21.0F);
                    builder_pathData.i(7.46F);
                    builder_pathData.j(21.0F, 15.73F);
                    builder_pathData.t(8.27F);
                    builder_pathData.j(15.73F, 3.0F);
                    builder_pathData.e();
                    builder_pathData.l(19.0F, 14.9F);
                    builder_pathData.j(14.9F, 19.0F);
                    builder_pathData.h(9.1F);
                    builder_pathData.j(5.0F, 14.9F);
                    builder_pathData.t(9.1F);
                    builder_pathData.j(9.1F, 5.0F);
                    builder_pathData.i(5.8F);
                    builder_pathData.j(19.0F, 9.1F);
                    builder_pathData.u(5.8F);
                    builder_pathData.e();

                    // The Report vector is made of three paths added to one builder in turn, each
                    // with its own x0.j0_2 built from the same blackColor value. The second and
                    // third paths are listed as explicit command objects instead of builder calls.
                    b1.e_2.a(builder, (ArrayList) builder_pathData.a, solidColor);
                    x0.j0_2 solidColor_2 = new x0.j0_2(blackColor);
                    ArrayList pathData_2 = new ArrayList<>(32);
                    pathData_2.add(new b1.n_2(12.0F, 16.0F));
                    pathData_2.add(new b1.v_2(-1.0F, 0.0F));
                    pathData_2.add(new b1.r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                    pathData_2.add(new b1.r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));

                    b1.e_2.a(builder, pathData_2, solidColor_2);
                    x0.j0_2 solidColor_3 = new x0.j0_2(blackColor);
                    ArrayList pathData_3 = new ArrayList<>(32);
                    pathData_3.add(new b1.n_2(11.0F, 7.0F));
                    pathData_3.add(new b1.t_2(2.0F));
                    pathData_3.add(new b1.z(7.0F));
                    pathData_3.add(new b1.t_2(-2.0F));
                    pathData_3.add(b1.j_2.c);

                    b1.e_2.a(builder, pathData_3, solidColor_3);
                    icon = builder.b();
                    q3.l0_2.j = icon;
                    break;
                }
            case 6:
                icon = y3.f_2.b0();
                break;
            case 7:
                icon = q3.l0_2.A();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return icon;
    }
}
