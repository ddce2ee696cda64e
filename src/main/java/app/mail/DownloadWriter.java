/*
 * Coroutine body that writes a draft's bytes as a new entry in the shared Downloads collection and
 * returns that entry's content Uri. It inserts a MediaStore row named after draft.name, opens an
 * output stream on the row, writes the whole array, then passes the stream to s2.c_2.S. A failure
 * after the insert deletes the row before the error propagates.
 */
package app.mail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawerItem $draft;
    public final Context $context;

    public DownloadWriter(Context context, DrawerItem draft, Continuation continuation) {
        super(2, continuation);
        this.$draft = draft;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadWriter) create((y4.b0) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DrawerItem draft = $draft;
        return new DownloadWriter(this.$context, draft, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            DrawerItem draft = $draft;
            // The bytes come from c() on the draft's action and are produced before any row
            // exists, so a failure here leaves nothing to delete.
            byte[] bytes = (byte[]) draft.action.c();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", draft.name);
            String mimeType = draft.title;
            // When x4.k_2.p2 is true for the title, the generic binary type is stored in place of
            // the title.
            contentValues.put("mime_type", x4.k_2.p2(mimeType) ? "application/octet-stream" : mimeType);
            ContentResolver contentResolver = this.$context.getContentResolver();
            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            // A null Uri from insert ends the task with an AppException; no row exists yet, so
            // there is nothing to remove.
            if (uri == null) {
                throw new AppException("No se puede guardar en Descargas.");
            }
            try {
                OutputStream outputStream = contentResolver.openOutputStream(uri);
                // A null stream throws here and reaches the outer catch, which deletes the row.
                Intrinsics.checkNotNull(outputStream);
                try {
                    outputStream.write(bytes);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // S receives the stream together with the write error before that error is
                        // rethrown; on success it receives null instead.
                        s2.c_2.S(outputStream, e);
                    }
                }
                s2.c_2.S(outputStream, null);
            } catch (Throwable failed) {
                // A failed open or write removes the new row, so no empty or partial file stays.
                contentResolver.delete(uri, null, null);
                throw failed;
            }
            return uri;
        } catch (Throwable undeclared$) {
            // Wrapping the whole body lets IOException and other checked failures leave
            // invokeSuspend as they are, with no wrapper exception around them.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
