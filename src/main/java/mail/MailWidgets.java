/*
 * Each method forwards its arguments unchanged to one ContactComponents function, and the two
 * fields re-expose ContactComponents values. The inbox code in MailUtils reaches the shared
 * avatar, icon, header and chip widgets through these names.
 */
package mail;

import app.mail.ContactComponents;

import java.util.Locale;

/** The shared widgets of ContactComponents under the names the inbox screen uses. */
public final class MailWidgets {
    /**
     * MessageRow formats every date with this locale, so it decides the weekday and month names
     * shown in the list.
     */
    public static final Locale locale = ContactComponents.SpanishLocale;
    public static final f0.j3_2 localActions = ContactComponents.LocalAvatar;

    public static void avatar(String name, String email, float size, f0.m_2 composer, int changed, int defaultFlags) {
        ContactComponents.contactAvatar(name, email, size, composer, changed, defaultFlags);
    }

    public static void emptyAvatar(float size, f0.m_2 composer, int changed, int defaultFlags) {
        ContactComponents.mailIcon(size, composer, changed, defaultFlags);
    }

    public static void topBar(String title, String subtitle, o4.e_2 action, o4.f_2 actions, f0.m_2 composer, int changed, int defaultFlags) {
        ContactComponents.sectionHeader(title, subtitle, action, actions, composer, changed, defaultFlags);
    }

    public static void filterChip(String text, boolean selected, o4.a_2 onClick, f0.m_2 composer, int changed) {
        ContactComponents.selectableLabel(text, selected, onClick, composer, changed);
    }
}
