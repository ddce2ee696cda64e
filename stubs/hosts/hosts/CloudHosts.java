// The stand-ins for the cloud providers (sign-in, Gmail, Microsoft Graph) on this machine, with the app's settings
// pointed at them.
package hosts;

/** One set for the whole run: the app reads its provider settings once. */
public final class CloudHosts implements AutoCloseable {
    private static CloudHosts running;

    public final OAuthServer oauth;
    public final GmailServer gmail;
    public final GraphServer graph;

    private CloudHosts() throws java.io.IOException {
        allowPatch();
        oauth = new OAuthServer(0);
        gmail = new GmailServer(0, token -> oauth.userOf("google", token));
        graph = new GraphServer(0, token -> oauth.userOf("microsoft", token));
        System.setProperty("luma.oauth.google.authUrl", oauth.authUrl("google"));
        System.setProperty("luma.oauth.google.tokenUrl", oauth.tokenUrl("google"));
        System.setProperty("luma.oauth.microsoft.authUrl", oauth.authUrl("microsoft"));
        System.setProperty("luma.oauth.microsoft.tokenUrl", oauth.tokenUrl("microsoft"));
        System.setProperty("luma.gmail.baseUrl", gmail.baseUrl());
        System.setProperty("luma.graph.baseUrl", graph.baseUrl());
    }

    /**
     * Android's HttpURLConnection sends PATCH (Graph's updates); the JDK's refuses methods outside its list, so
     * PATCH takes the place of TRACE there.
     */
    private static void allowPatch() {
        try {
            java.lang.reflect.Field field = java.net.HttpURLConnection.class.getDeclaredField("methods");
            field.setAccessible(true);
            String[] methods = (String[]) field.get(null);
            for (int i = 0; i < methods.length; i++) {
                // This edits the JDK's shared static list, so from then on every HttpURLConnection
                // in the JVM accepts PATCH and refuses TRACE; close() does not undo it.
                methods[i] = methods[i].equals("TRACE") ? "PATCH" : methods[i];
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized CloudHosts start() {
        if (running == null) {
            try {
                running = new CloudHosts();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return running;
    }

    /** Mail from someone else arriving at a Gmail or Microsoft mailbox; false if to has neither. */
    public boolean deliver(String to, String from, String subject, String text) {
        return gmail.deliver(to, from, subject, text) || graph.deliver(to, from, subject, text);
    }

    @Override
    public synchronized void close() {
        oauth.close();
        gmail.close();
        graph.close();
        running = null;
    }
}
