/*
 * Two-way action over two state holders. Case 0 closes the menu and switches the mover state on.
 * Any other index sets the first holder to false and clears the second to an empty string. What
 * the holders mean depends on the case, as the names in the null checks show.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MenuToggleAction implements o4.a_2 {

    public final int caseIndex;

    public final f0.g1_2 menuState;

    /**
     * Holds a Boolean in case 0 and a String in the other case.
     */
    public final f0.g1_2 moverState;

    public MenuToggleAction(f0.g1_2 menu, f0.g1_2 mover, int caseIndex) {
        this.caseIndex = caseIndex;
        this.menuState = menu;
        this.moverState = mover;
    }

    @Override
    public final Object c() {
        Unit retval0 = Unit.INSTANCE;

        int caseIndex = this.caseIndex;
        f0.g1_2 moverState = this.moverState;
        f0.g1_2 menuState = this.menuState;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(menuState, "$menu$delegate");
                Intrinsics.checkNotNullParameter(moverState, "$mover$delegate");
                {
                    menuState.setValue(Boolean.FALSE);
                }
                {
                    // The menu is closed before the move state is opened, both in the same call.
                    moverState.setValue(Boolean.TRUE);
                }

                return retval0;

            default:
                Intrinsics.checkNotNullParameter(menuState, "$conClave$delegate");
                Intrinsics.checkNotNullParameter(moverState, "$clave$delegate");

                // lectura del campo estático, sin uso posterior
                x4.f_2 patternHolder = AccountScreensKt.microsoftDomainRegex;
                menuState.setValue(Boolean.FALSE);
                moverState.setValue("");

                return retval0;
        }
    }

}
