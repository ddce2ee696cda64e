/*
 * Immutable holder for one drawer entry: a name, a title, a numeric id and a Function0 action
 * stored from the constructor's c.e_2 argument.
 */
package app.mail;

import o4.Function0;

public final class DrawerItem {
    public final String name;
    public final String title;
    public final long id;
    public final Function0 action;

    public DrawerItem(String str, String str2, long j, c.e_2 contentSupplier) {
        this.name = str;
        this.title = str2;
        this.id = j;
        this.action = contentSupplier;
    }
}
