package app.mail;

/**
 * Id 0 inverts the flagged state of the captured summary. Any other id inverts its unread state:
 * the summary's unread value is the read value sent.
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
                    MailService updater = (MailService) obj;
                    provider.MailUtilsKt.requireNotNullParameter(summary, "$r");
                    provider.MailUtilsKt.requireNotNullParameter(updater, "it");
                    // Stars or unstars: the flagged value sent is the opposite of the current one.
                    util.Utils.updateMessage(updater, summary, null, !summary.flagged, 2);
                    return unit;
                }
            default:
                {
                    MailService updater = (MailService) obj;
                    provider.MailUtilsKt.requireNotNullParameter(summary, "$r");
                    provider.MailUtilsKt.requireNotNullParameter(updater, "it");
                    // Marks read an unread message and unread a read one.
                    util.Utils.updateMessage(updater, summary, summary.unread, null, 4);
                    return unit;
                }
        }
    }
}
