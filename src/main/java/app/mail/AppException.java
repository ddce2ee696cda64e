/*
 * Unchecked exception with a message and an optional cause; the first two constructors throw on a
 * null message, while the Throwable constructor does not check it.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class AppException extends RuntimeException {
    public AppException(String str) {
        super(str, null);
        Intrinsics.checkNotNullParameter(str, "mensaje");
    }

    public AppException(String str, Exception exc) {
        super(str, exc);
        Intrinsics.checkNotNullParameter(str, "mensaje");
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
