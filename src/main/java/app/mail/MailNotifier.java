/*
 * Posts new-mail notifications for one account and records which message ids have been seen.
 * showNewMailNotifications first makes sure the channel exists. It then builds one notification
 * per message and finally a group summary, all sharing one PendingIntent that opens MainActivity.
 * saveSeenIds merges the new ids into a string set kept per account in the luma-avisos
 * preferences.
 */
package app.mail;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.gusansoft.luma.MainActivity;
import com.gusansoft.luma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

/**
 * Avisos de correo nuevo: una notificación por mensaje (como mucho seis) y un resumen del grupo.
 * Los identificadores ya vistos se guardan por cuenta en preferencias.
 */
public final class MailNotifier {
    public static final MailNotifier INSTANCE = new MailNotifier();

    /**
     * Marked volatile so that a change made on one thread is seen by calls running on another.
     */
    public static volatile boolean silenced = false;          // Mientras esté activo no se avisa.

    public static void showNewMailNotifications(Context ctx, Account cuenta, ArrayList msgs, boolean svcOn) {
        // Nothing is posted for an empty list, while silenced is set, or on API 33 and later when
        // s2.c_2.Q(ctx) returns anything other than 0.
        if (msgs.isEmpty() || silenced || Build.VERSION.SDK_INT >= 33 && s2.c_2.Q(ctx) != 0) {             // 0 = PERMISSION_GRANTED
            return;
        }
        NotificationManager nm = (NotificationManager) ctx.getSystemService(NotificationManager.class);
        // The channel is created only when it is not registered yet, so later calls skip creation.
        if (nm.getNotificationChannel("correo-nuevo") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("correo-nuevo", "Correo nuevo", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Un aviso por cada mensaje nuevo en la Entrada");
            nm.createNotificationChannel(notificationChannel);
        }
        l2.y samNotisVuelachas = new l2.y(ctx);
        Intent tocame = new Intent(ctx, MainActivity.class).addFlags(335544320);
        PendingIntent pi = PendingIntent.getActivity(ctx, 0, tocame, 201326592);

        try {
            // With ten new messages, only the first four in list order get notifications of their
            // own; the last four get none.
            for (MailSummary mailSummary : (List<MailSummary>) CollectionsKt.take(msgs, 6)) {
                // Título: nombre del remitente, si no su dirección, si no un texto fijo.
                String titulo = mailSummary.senderName;
                if (x4.k_2.p2(titulo)) {
                    titulo = mailSummary.senderEmail;
                    if (x4.k_2.p2(titulo)) {
                        titulo = "Correo nuevo";
                    }
                }
                l2.g_2 builder = new l2.g_2(ctx, "correo-nuevo");
                builder.r.icon = R.drawable.ic_aviso;
                builder.o = -15304718;
                builder.e = l2.g_2.c(titulo);
                String subject = mailSummary.subject;
                if (x4.k_2.p2(subject)) {
                    subject = "(sin asunto)";
                }
                builder.f = l2.g_2.c(subject);
                l2.f_2 bigText = new l2.f_2();                // Asunto y vista previa, sin partes vacías.
                Iterable partes = CollectionsKt.listOf(new String[]{mailSummary.subject, mailSummary.preview});
                ArrayList arrayList = new ArrayList();

                for (Object parte : partes) {
                    if (!x4.k_2.p2((String) parte)) {
                        arrayList.add(parte);
                    }
                }
                // Example: subject "Hola" with a preview for which p2 returns true leaves only
                // "Hola" in the list, so the expanded text has no newline.
                bigText.b = l2.g_2.c(CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null));
                builder.d(bigText);
                // The account email goes into this slot only when svcOn is true; otherwise null is
                // passed.
                builder.j = l2.g_2.c(svcOn ? cuenta.email : null);
                builder.r.when = mailSummary.date;
                builder.h = true;
                builder.m = "email";
                builder.k = "com.gusansoft.luma.CORREO";
                builder.r.flags |= 16;
                builder.g = pi;

                Notification notification = builder.a();
                // The id comes from the hash of the message key, so posting the same message again
                // replaces its earlier notification instead of adding another.
                samNotisVuelachas.a(mailSummary.buildKey().hashCode(), notification);
            }
            l2.g_2 summary = new l2.g_2(ctx, "correo-nuevo");
            summary.r.icon = R.drawable.ic_aviso;
            int kColor = -15304718;
            summary.o = kColor;
            summary.e = l2.g_2.c("Luma");
            summary.f = l2.g_2.c("Correo nuevo");
            summary.k = "com.gusansoft.luma.CORREO";
            summary.l = true;
            summary.r.flags |= 16;
            summary.g = pi;
            Notification groupNotification = summary.a();
            // The summary uses a constant id, so each call replaces the previous summary rather
            // than stacking a new one.
            samNotisVuelachas.a(1188525896, groupNotification);
        } catch (SecurityException ignored) {            // Sin permiso de notificaciones.
        }
    }

    public static void saveSeenIds(Context context, String cuentaId, ArrayList ids) {
        String clave = "vistos/".concat(cuentaId);
        // A missing entry falls back to EmptySet.INSTANCE.
        Set<String> viejos = context.getSharedPreferences("luma-avisos", 0).getStringSet(clave, null);
        Iterable gastadas = (Iterable) (viejos == null ? EmptySet.INSTANCE : viejos);

        // Example: 399 stored ids plus 3 new ones give 402 entries. Reversing puts the new ids
        // first, and take(400) drops the last two, which are the first two in the stored set's
        // iteration order. toSet then removes duplicates, so fewer than 400 may remain.
        Set frescos = CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.reversed(CollectionsKt.plus(gastadas, ids)), 400));         // Se guardan como mucho 400 identificadores.

        SharedPreferences prefs = context.getSharedPreferences("luma-avisos", 0);
        prefs.edit().putStringSet(clave, frescos).apply();
    }
}
