package app.mail;

import provider.b_2;

public final class AppException extends RuntimeException {
    public AppException(String str) {
        // The one-argument form passes a null cause, so getCause() returns null.
        super(str, null);
        b_2.q(str, "mensaje");
    }

    public AppException(String str, Exception exc) {
        super(str, exc);
        b_2.q(str, "mensaje");
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
