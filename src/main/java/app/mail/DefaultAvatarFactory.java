/*
 * Each call to c returns a new lambda that ignores its e-mail argument and always yields null.
 */
package app.mail;

/** Default of LocalAvatar: no e-mail address has a picture. */
public final class DefaultAvatarFactory implements o4.a_2 {
    public final int variant;

    public DefaultAvatarFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c() {
        return (o4.c_2) email -> null;
    }
}
