/*
 * Maps an index and a MailSummary to that summary's buildKey result; the index is ignored.
 */
package app.mail;

public final class ResultRenderer implements o4.Function2 {
    @Override
    public final Object invoke(Object index, Object result) {
        MailSummary r = (MailSummary) result;
        return r.buildKey();
    }
}
