package app.mail;

/**
 * Id 0 inverts the unread state of the captured summary. Any other id sends the summary's flagged
 * value instead.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final MailSummary summary;

    public ToggleLambda(int classId, MailSummary summary) {
        this.classId = classId;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int classId = this.classId;
        MailSummary summary = this.summary;
        switch (classId) {
            case 0:
                {
                    MessageUpdater updater = (MessageUpdater) obj;
                    provider.MailUtilsKt.requireNotNullParameter(summary, "$r");
                    provider.MailUtilsKt.requireNotNullParameter(updater, "it");
                    // The unread value sent is the opposite of the current one: a summary with
                    // unread true is sent false.
                    util.Utils.updateMessage(updater, summary, null, !summary.unread, 2);
                    return unit;
                }
            default:
                {
                    MessageUpdater updater = (MessageUpdater) obj;
                    provider.MailUtilsKt.requireNotNullParameter(summary, "$r");
                    provider.MailUtilsKt.requireNotNullParameter(updater, "it");
                    // Here the flagged value goes in the third position and null in the fourth.
                    util.Utils.updateMessage(updater, summary, summary.flagged, null, 4);
                    return unit;
                }
        }
    }
}
