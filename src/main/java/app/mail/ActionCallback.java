/*
 * Maps an index fixed at construction to one zero-argument action, so a single class can serve as
 * many different callbacks. Most cases act on the MailViewModel's screen stack or folder
 * selection. Case 4 closes the OAuth loopback socket instead. Indexes 0, 7, 8 and any unlisted
 * value all pop the current screen. Every path returns Unit.
 */
package app.mail;

import java.net.ServerSocket;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ActionCallback implements o4.Function0 {
    public final int index;
    public final MailViewModel owner;

    public ActionCallback(MailViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MailViewModel owner = this.owner;
        // The index picks the action. The cases are not ordered by meaning, so keep the numbers
        // callers pass in line with these cases.
        switch (index) {
            case 0: {
                MailViewModel m = owner;
                m.popScreen();
                return Unit.INSTANCE;
            }
            case 1: {
                MailViewModel m = owner;
                NewAccountDestination fa = NewAccountDestination.INSTANCE;
                // Pushes the new-account destination on top and keeps the screens below it, so
                // popping returns to them. Index 6 does the same.
                m.screenStack.add(fa);
                return Unit.INSTANCE;
            }
            case 2: {
                MailViewModel m = owner;
                // Opens compose with all three optional values null and passes the trailing 7 as
                // given.
                MailViewModel.openCompose(m, null, null, null, 7);
                return Unit.INSTANCE;
            }
            case 3: {
                MailViewModel m = owner;
                AccountsDestination accounts = AccountsDestination.instance;
                p0.u_2 stack = m.screenStack;
                // Clearing first leaves the accounts destination as the only entry. Back
                // navigation then has nothing earlier to return to.
                stack.clear();
                stack.add(accounts);
                return Unit.INSTANCE;
            }
            case 4: {
                x4.f_2 ssl = AccountScreensKt.microsoftDomainRegex;
                OAuthConfig microsoftConfig = OAuthProviders.microsoftConfig;
                // Close the OAuth loopback server if one is open
                try {
                    ServerSocket server = OAuthConfig.server;
                    // A null server means no loopback server is open, and nothing is closed.
                    if (server != null) {
                        server.close();
                    }
                } catch (Throwable syntax) {
                    // A close failure is turned into a Result failure value and dropped, so invoke
                    // still returns Unit and nothing is rethrown.
                    ResultKt.createFailure(syntax);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MailViewModel m = owner;
                m.selectFolder(FolderView.inbox);
                return Unit.INSTANCE;
            }
            case 6: {
                MailViewModel m = owner;
                NewAccountDestination t = NewAccountDestination.INSTANCE;
                m.screenStack.add(t);
                return Unit.INSTANCE;
            }
            case 7: {
                MailViewModel m = owner;
                m.popScreen();
                return Unit.INSTANCE;
            }
            case 8: {
                MailViewModel m = owner;
                m.popScreen();
                return Unit.INSTANCE;
            }
            default: {
                MailViewModel m = owner;
                m.popScreen();
                return Unit.INSTANCE;
            }
        }
    }
}
