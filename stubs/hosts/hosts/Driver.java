// Stand-in for the person at the device: starts MainActivity under Robolectric and acts on what its screen shows.
package hosts;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.Recomposer;

import app.mail.MailViewModel;

import com.gusansoft.luma.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;

public final class Driver {
    public MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    /** Activities the app started (a link, the browser), oldest first; print() shows the new ones. */
    public final List<Intent> opened = new ArrayList<>();
    private int openedShown;
    private Boolean darkShown;
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest permissionShown;
    private boolean permissionAnswered;
    private final java.util.Set<android.app.Notification> notificationsShown =
            java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public Driver() {
        AndroidKeyStoreStandIn.install();
        // Before the app first reads its provider settings.
        CloudHosts.start();
        Robolectric.setupContentProvider(FilesProvider.class, FilesProvider.PICKED);
        Robolectric.setupContentProvider(FilesProvider.class, "media");
        start();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        darkShown = null;
        settle();
    }

    /** Closes the app and opens it again (a new activity and view model; what the app saved stays). */
    public void restart() {
        controller.pause().stop().destroy();
        start();
    }

    public MailViewModel viewModel() {
        return activity.getViewModel();
    }

    public List<Recomposer.Entry> screen() {
        return activity.content.screen();
    }

    /** Runs main-thread work and recomposes until the app is idle (no busy flag, nothing new for a while). */
    public void settle() {
        long deadline = System.currentTimeMillis() + 30_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                if (!android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                    opened.add(started);
                }
            }
            if (Recomposer.isDirty()) {
                activity.content.compose();
                quietSince = System.currentTimeMillis();
                continue;
            }
            if (busy()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return;
            }
            pause(20);
        }
    }

    private boolean busy() {
        MailViewModel vm = viewModel();
        // A sign-in waiting for the browser waits for the person, not for the app.
        return !signInOpen() && (Boolean.TRUE.equals(vm.loading.getValue()) || vm.getSearching() || vm.getRefreshing()
                || Boolean.TRUE.equals(vm.syncing.getValue()) || Boolean.TRUE.equals(vm.sending.getValue()));
    }

    /** A browser sign-in is under way: its loopback socket is open. */
    private static boolean signInOpen() {
        java.net.ServerSocket signIn = app.mail.OAuthConfig.server;
        return signIn != null && !signIn.isClosed();
    }

    public boolean shows(String text) {
        for (Recomposer.Entry entry : screen()) {
            if (entry.label != null && entry.label.contains(text) || entry.value != null && String.valueOf(entry.value).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first entry of kind whose label equals label, else the first whose label contains it
     * (ignoring case); "label#2" takes the second entry with that exact label.
     */
    public Recomposer.Entry find(String kind, String label) {
        int nth = 1;
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*)#(\\d+)").matcher(label);
        if (numbered.matches()) {
            label = numbered.group(1);
            nth = Integer.parseInt(numbered.group(2));
        }
        Recomposer.Entry partial = null;
        for (Recomposer.Entry entry : screen()) {
            if (!entry.kind.equals(kind) || entry.label == null) {
                continue;
            }
            if (entry.label.equals(label) && --nth == 0) {
                return entry;
            }
            if (partial == null && containsWords(entry.label, label)) {
                partial = entry;
            }
        }
        if (partial == null) {
            throw new IllegalArgumentException("No hay " + kind + " «" + label + "» en la pantalla");
        }
        return partial;
    }

    /** Every word of words appears in label, in order, ignoring case. */
    private static boolean containsWords(String label, String words) {
        String rest = label.toLowerCase(Locale.ROOT);
        for (String word : words.toLowerCase(Locale.ROOT).split("\\s+")) {
            int at = rest.indexOf(word);
            if (at < 0) {
                return false;
            }
            rest = rest.substring(at + word.length());
        }
        return true;
    }

    public void tap(String label) {
        Recomposer.Entry entry = find("tap", label);
        // A disabled control makes the step fail here, whereas on a device a tap on it is simply
        // ignored.
        if (!entry.enabled) {
            throw new IllegalStateException("«" + label + "» está desactivado");
        }
        ((Function0<?>) entry.handler).invoke();
        settle();
    }

    public void type(String label, String text) {
        ((Function1<Object, ?>) find("field", label).handler).invoke(text);
        settle();
    }

    /** Selects the first occurrence of text in the text field with label, as a long press and drag would. */
    public void select(String label, String text) {
        android.widget.EditText editText = ((app.mail.BodyField) find("field", label).handler).getEditText();
        int start = editText.getText().toString().indexOf(text);
        if (start < 0) {
            throw new IllegalArgumentException("«" + text + "» no está en " + label);
        }
        // Only the selection is set; no long press or drag happens, so none of the selection
        // handles or menus a device would show appear.
        editText.setSelection(start, start + text.length());
    }

    public void toggle(String label) {
        Recomposer.Entry entry = find("toggle", label);
        Object handler = entry.handler;
        if (handler instanceof Function1) {
            ((Function1<Object, ?>) handler).invoke(!Boolean.TRUE.equals(entry.value));
        } else {
            ((Function0<?>) handler).invoke();
        }
        settle();
    }

    /** Answers the picker the app launched last with files (none: cancelled), as the system's picker would. */
    public void pick(List<File> files) {
        d.m_2 launcher = d.m_2.pending;
        if (launcher == null) {
            throw new IllegalStateException("No hay ningún selector abierto");
        }
        List<Uri> uris = new ArrayList<>();
        for (File file : files) {
            if (!file.isFile()) {
                throw new IllegalArgumentException("No existe el fichero " + file);
            }
            uris.add(FilesProvider.picked(file));
        }
        // A photo picker (f.i_2 request) gives one uri or null; a document picker ("*/*") gives a list.
        launcher.deliver(launcher.input instanceof String ? uris : uris.isEmpty() ? null : uris.get(0));
        settle();
    }

    /**
     * Acts as the browser on the last web address the app opened: signs in as login (or the address the app
     * suggested; "deny" refuses), follows the redirect back to the app and returns what the last page says.
     */
    public String browser(String login) throws java.io.IOException {
        String address = null;
        for (Intent intent : opened) {
            address = intent.getData() != null && intent.getData().getScheme().startsWith("http") ? intent.getDataString() : address;
        }
        if (address == null) {
            throw new IllegalStateException("La app no ha abierto ninguna página web");
        }
        if (login != null) {
            // The sign-in choice is added to the address as a query parameter, instead of being
            // entered on the page as a person would.
            address += login.equals("deny") ? "&deny=1" : "&login=" + java.net.URLEncoder.encode(login, java.nio.charset.StandardCharsets.UTF_8);
        }
        String page;
        while (true) {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
            connection.setInstanceFollowRedirects(false);
            int code = connection.getResponseCode();
            java.io.InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            page = body == null ? "" : new String(body.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            if (code / 100 != 3) {
                break;
            }
            address = connection.getHeaderField("Location");
        }
        // The page sends the browser on (meta refresh) to the app's address, which the system hands to whoever takes it.
        java.util.regex.Matcher refresh = java.util.regex.Pattern.compile("(?i)http-equiv=\"refresh\" content=\"\\d+;url=([^\"]+)\"").matcher(page);
        String handedBack = refresh.find() ? "\n" + handBack(refresh.group(1)) : "";
        // Back in the app, the sign-in ends (its loopback closes) once the code is exchanged.
        for (long end = System.currentTimeMillis() + 30_000; signInOpen() && System.currentTimeMillis() < end; ) {
            pause(20);
        }
        settle();
        return android.text.Html.fromHtml(page.replaceAll("(?is)<(title|head)>.*?</\\1>", ""), 0).toString().trim().replaceAll("\\s+", " ") + handedBack;
    }

    /** The browser opens address: the activity the system resolves it to gets it, the open one if its launch mode brings it back. */
    private String handBack(String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo target = activity.getPackageManager().resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        if (target == null) {
            return "» el navegador no puede abrir " + address + ": ninguna app lo recibe";
        }
        boolean open = target.activityInfo.name.equals(activity.getClass().getName())
                && target.activityInfo.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        // Only an open MainActivity with singleTask launch mode gets the intent; when the system
        // would start a new activity, none is started and the returned text only reports it.
        if (open) {
            controller.newIntent(intent);
        }
        return "» el navegador pasa " + address + " a " + target.activityInfo.applicationInfo.loadLabel(activity.getPackageManager())
                + ": " + target.activityInfo.name + (open ? ", la que ya estaba abierta" : ", otra nueva");
    }

    /** Runs the background work now, as the system does when its time comes. */
    public void sync() throws Exception {
        androidx.work.WorkManager.getInstance(activity).runDue(Long.MAX_VALUE);
        settle();
    }

    /** Answers the permission request the app made last, as the person does in the system's dialog. */
    public void answerPermission(boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == permissionShown && permissionAnswered) {
            throw new IllegalStateException("La app no ha pedido ningún permiso");
        }
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            // Every requested permission is granted or denied together, where the system's dialog
            // can let the person allow only some. On allow, results stays all zeros, which is
            // PERMISSION_GRANTED.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        permissionShown = request;
        permissionAnswered = true;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /** Goes back through the innermost back handler on screen; false when there is none. */
    public boolean back() {
        Recomposer.Entry last = null;
        for (Recomposer.Entry entry : screen()) {
            if (entry.kind.equals("back")) {
                last = entry;
            }
        }
        // With no back handler on screen, nothing happens and false comes back, where the system
        // would hand the back press to the activity itself.
        if (last == null) {
            return false;
        }
        ((Function0<?>) last.handler).invoke();
        settle();
        return true;
    }

    /** Lets the given time pass on the app's clock (delays and polls come due), then waits for background work. */
    public void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        settle();
    }

    /** The screen as text, one entry a line. */
    public String print() {
        StringBuilder out = new StringBuilder();
        String indent = "";
        for (Recomposer.Entry entry : screen()) {
            switch (entry.kind) {
                case "text": out.append(indent).append(entry.label); break;
                case "tap": out.append(indent).append("[").append(entry.label).append("]").append(entry.enabled ? "" : " (desactivado)"); break;
                case "field": out.append(indent).append(entry.label).append(": ‹").append(entry.value).append("›"); break;
                case "toggle": out.append(indent).append(Boolean.TRUE.equals(entry.value) ? "(x) " : "( ) ").append(entry.label); break;
                case "dialog": out.append(indent).append("┌ diálogo").append(entry.label != null ? " " + entry.label : ""); indent = "│ "; break;
                case "end-dialog": indent = ""; out.append("└"); break;
                case "snackbar": out.append(indent).append("» ").append(entry.label); break;
                default: continue;
            }
            out.append('\n');
        }
        // The theme shows on the device only as the system bars' style; printed when it changes.
        boolean dark = (activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) == 0;
        // The theme is judged only from the light-status-bars flag, so a dark screen that still
        // asks for light bars prints as light.
        if (!Boolean.valueOf(dark).equals(darkShown)) {
            darkShown = dark;
            out.append("» barras del sistema en tema ").append(dark ? "oscuro" : "claro").append('\n');
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != permissionShown) {
            permissionShown = request;
            permissionAnswered = false;
            out.append("» la app pide permiso: ").append(String.join(", ", request.requestedPermissions)).append(" (allow / deny)\n");
        }
        android.app.NotificationManager notifications = activity.getSystemService(android.app.NotificationManager.class);
        for (android.app.Notification notification : shadowOf(notifications).getAllNotifications()) {
            if (notificationsShown.add(notification)) {
                out.append("» aviso: ").append(notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                        .append(" — ").append(notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
            }
        }
        for (; openedShown < opened.size(); openedShown++) {
            Intent intent = opened.get(openedShown);
            out.append("» abre: ").append(intent.getDataString() != null ? intent.getDataString() : intent.getAction()).append('\n');
        }
        return out.toString();
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Splits a step line into words; text in double quotes is one word. */
    public static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                if (word == null) {
                    word = new StringBuilder();
                }
            } else if (Character.isWhitespace(c) && !quoted) {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                (word == null ? word = new StringBuilder() : word).append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }
}
