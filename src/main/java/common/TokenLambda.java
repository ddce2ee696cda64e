/*
 * c() asks tokenProvider for the token on every call rather than keeping one, so a caller that
 * calls it per request gets whatever the provider returns at that moment.
 */
package common;

import app.mail.AccountTokenProvider;

/** Supplies the account's current access token to its REST client. */
public final class TokenLambda implements o4.a_2 {
    public final AccountTokenProvider tokenProvider;
    public final int index;

    public TokenLambda(AccountTokenProvider tokenProvider, int index) {
        this.tokenProvider = tokenProvider;
        this.index = index;
    }

    @Override
    public final Object c() {
        return this.tokenProvider.getToken();
    }
}
