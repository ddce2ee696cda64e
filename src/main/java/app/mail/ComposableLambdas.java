/*
 * Holds two shared n0.c_2 values, built around the EmptyContent and ScopeContent singletons.
 */
package app.mail;

public abstract class ComposableLambdas {
    public static final n0.c_2 contentA = new n0.c_2(-1728217571, EmptyContent.INSTANCE, false);
    public static final n0.c_2 contentB = new n0.c_2(123801237, ScopeContent.INSTANCE, false);
}
