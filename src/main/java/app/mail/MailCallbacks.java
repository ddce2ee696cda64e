/*
 * Bundles six one-argument callbacks into one class: variant picks the branch that o runs, and
 * captured and extra hold that branch's values, which are cast on every call. Variant 0 starts a
 * CacheImageCoroutine for an image Uri, and variants 1 and 2 ask a MailService to move a message,
 * by folder type or by folder id. Variant 3 returns an IMAP message's raw bytes. Variant 4 builds
 * the multi-line EditText for writing a message and stores it on a RichTextStyler. Any other
 * variant turns a list of Uris into Attachments and adds them to a draft state.
 */
package app.mail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;

import com.gusansoft.luma.R;
import com.sun.mail.imap.IMAPFolder;
import com.sun.mail.imap.IMAPMessage;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.mail.Flags;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MailCallbacks implements o4.c_2 {
    public final int variant;
    public final Object captured;
    public final Object extra;

    /**
     * The meaning of captured and extra depends on variant, and o casts them, so wrong types for a
     * variant only surface as a ClassCastException when the callback runs.
     */
    public MailCallbacks(Object captured, int variant, Object extra) {
        this.variant = variant;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Shortcut for variant 4: the initial text goes into extra and the styler into captured,
     * matching the casts in that branch.
     */
    public MailCallbacks(String initial, RichTextStyler styler) {
        this.variant = 4;
        this.extra = initial;
        this.captured = styler;
    }

    // Rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Generics are erased, so this cast never checks and t is thrown unchanged; the
        // RuntimeException return type lets a caller write throw rethrow(e), so the compiler sees
        // that the branch ends.
        throw (T) t;
    }

    /**
     * Every branch returns Unit except variant 3, which returns the message bytes, and variant 4,
     * which returns the new EditText.
     */
    @Override
    public final Object o(Object arg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    MailViewModel accountListState = (MailViewModel) captured;
                    String accountId = (String) extra;
                    Uri uri = (Uri) arg;
                    Intrinsics.checkNotNullParameter(accountListState, "$m");
                    Intrinsics.checkNotNullParameter(accountId, "$cuentaId");
                    // A null Uri is ignored and no coroutine is started.
                    if (uri != null) {
                        s2.c_2.d1(s2.c_2.P0(accountListState), null, null,
                                new CacheImageCoroutine(uri, accountListState, accountId), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    MailSummary mailMessage = (MailSummary) captured;
                    FolderType folderType = (FolderType) extra;
                    MailService client = (MailService) arg;
                    Intrinsics.checkNotNullParameter(mailMessage, "$r");
                    Intrinsics.checkNotNullParameter(folderType, "$destino");
                    Intrinsics.checkNotNullParameter(client, "it");
                    client.move(mailMessage, folderType);
                    return unit;
                }
            case 2:
                {
                    MailSummary mailMessage = (MailSummary) captured;
                    FolderItem folderItem = (FolderItem) extra;
                    MailService client = (MailService) arg;
                    Intrinsics.checkNotNullParameter(mailMessage, "$r");
                    Intrinsics.checkNotNullParameter(folderItem, "$f");
                    Intrinsics.checkNotNullParameter(client, "it");
                    client.moveToFolder(mailMessage, folderItem.folderId);
                    return unit;
                }
            case 3:
                {
                    ImapMailService imapMailService = (ImapMailService) captured;
                    MailSummary mailMessage = (MailSummary) extra;
                    IMAPFolder folder = (IMAPFolder) arg;
                    Intrinsics.checkNotNullParameter(imapMailService, "this$0");
                    Intrinsics.checkNotNullParameter(mailMessage, "$r");
                    Intrinsics.checkNotNullParameter(folder, "f");
                    // The message for the summary is looked up in the given folder through
                    // messageOf.
                    IMAPMessage message = (IMAPMessage) ImapMailService.messageOf(folder, mailMessage);
                    // Read the raw message without marking it as seen
                    message.setPeek(true);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        // writeTo serializes the whole message, headers and body, into memory; a
                        // failure here ends the callback through rethrow.
                        message.writeTo(stream);
                    } catch (Exception e1) {
                        throw MailCallbacks.<RuntimeException>rethrow(e1);
                    }
                    byte[] bytes = stream.toByteArray();
                    try {
                        // SEEN is set explicitly only after the bytes are captured; an error from
                        // setFlag is wrapped and discarded, so the bytes are still returned.
                        message.setFlag(Flags.Flag.SEEN, true);
                    } catch (Throwable e1) {
                        ResultKt.createFailure(e1);
                    }
                    return bytes;
                }
            case 4:
                {
                    String initial = (String) extra;
                    RichTextStyler styler = (RichTextStyler) captured;
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(initial, "$inicial");
                    Intrinsics.checkNotNullParameter(styler, "$e");
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    EditText editText = new EditText(context);
                    editText.setText(initial);
                    // The cursor starts at the beginning of the initial text.
                    editText.setSelection(0);
                    editText.setHint("Escribe tu mensaje");
                    editText.setBackground(null);
                    // top | start
                    editText.setGravity(8388659);
                    editText.setMinLines(8);
                    // multi-line text with sentence capitalization and autocorrect
                    editText.setInputType(180225);
                    editText.setSingleLine(false);
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 15sp and follows the
                    // user's font scale.
                    editText.setTextSize(2, 15.0F);
                    try {
                        // If the font cannot be loaded, the error is discarded and the field keeps
                        // its default typeface.
                        editText.setTypeface(n2.j_2.a(context, R.font.manrope_400));
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    // No extra spacing is added; lines are 1.25 times their normal height.
                    editText.setLineSpacing(0.0F, 1.25F);
                    editText.setPadding(0, 0, 0, 0);
                    // The styler keeps a reference to this view; each run of this branch replaces
                    // the one stored before.
                    styler.editText = editText;
                    return editText;
                }
            default:
                {
                    Context context = (Context) captured;
                    f0.g1_2 draftState = (f0.g1_2) extra;
                    List<Uri> uris = (List) arg;
                    Intrinsics.checkNotNullParameter(context, "$ctx");
                    Intrinsics.checkNotNullParameter(draftState, "$b$delegate");
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    // Collects the attachments that were read successfully, in the order of uris.
                    ArrayList list = new ArrayList<>();
                    for (Uri uri : uris) {
                        Object result;
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            // Only the display name column is requested; with no row or a null
                            // value the name stays null.
                            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                            String name = null;
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        name = cursor.getString(0);
                                    } else {
                                        name = null;
                                    }
                                } catch (Throwable e1) {
                                    s2.c_2.S(cursor, e1);
                                    throw e1;
                                }
                                s2.c_2.S(cursor, null);
                            }
                            if (name == null) {
                                // Fallback name when the provider gives none.
                                name = "adjunto";
                            }
                            String type = contentResolver.getType(uri);
                            if (type == null) {
                                // Fallback MIME type when the resolver cannot tell the type.
                                type = "application/octet-stream";
                            }
                            InputStream stream = contentResolver.openInputStream(uri);
                            // A null stream throws here and is caught below, so that Uri is
                            // skipped like any other failure.
                            Intrinsics.checkNotNull(stream);
                            byte[] bytes;
                            try {
                                // The whole file is read into memory at once.
                                bytes = ByteStreamsKt.readBytes(stream);
                            } catch (Throwable e1) {
                                s2.c_2.S(stream, e1);
                                throw e1;
                            }
                            s2.c_2.S(stream, null);
                            result = new Attachment(name, type, bytes);
                        } catch (Throwable e) {
                            // A failure for one Uri does not stop the loop; the remaining Uris are
                            // still read.
                            result = ResultKt.createFailure(e);
                        }
                        // Attachments that could not be read are skipped
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        Attachment attachment = (Attachment) result;
                        if (attachment != null) {
                            list.add(attachment);
                        }
                    }
                    // plus puts the new list first, so new attachments come before the existing
                    // ones: with existing [A] and picked [B, C], the draft ends with [B, C, A].
                    // The draft is replaced by a copy rather than changed in place.
                    draftState.setValue(Draft.copy((Draft) draftState.getValue(), null, null, null, null, null, null,
                            (ArrayList) CollectionsKt.plus(list, ((Draft) draftState.getValue()).attachments), null, 959));
                    return unit;
                }
        }
    }
}
