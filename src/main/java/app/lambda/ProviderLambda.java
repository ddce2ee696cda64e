/*
 * Adapts an AccountTokenProvider to a no-argument callback: each c() call asks getToken() again,
 * so the value is read at call time rather than at construction.
 */
package app.lambda;

import app.mail.AccountTokenProvider;

/** Supplies the account's current access token to its REST client. */
public final class ProviderLambda implements o4.a_2 {
    public final AccountTokenProvider tokenProvider;
    public final int index;

    public ProviderLambda(AccountTokenProvider tokenProvider, int index) {
        this.tokenProvider = tokenProvider;
        this.index = index;
    }

    @Override
    public final Object c() {
        return this.tokenProvider.getToken();
    }
}
