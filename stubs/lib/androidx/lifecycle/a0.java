// Stand-in for minifier outlines (string concatenation and hashCode steps, Compose node emission steps) under the minified name androidx.lifecycle.a0.
package androidx.lifecycle;

public final class a0 {
    private a0() {
    }

    public static int c(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int d(boolean value, int h, int m) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static String e(String text, int value) {
        return text + value;
    }

    public static String f(String first, String second) {
        return first + second;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** Sets the node's composite key hash: stores it in the slot just read. */
    public static void q(int hash, f0.m_2 composer, int value, Object setter) {
        ((f0.q_2) composer).updateRememberedValue(value);
    }

    /** Applies the node's modifier (materializer), then opens the content group. */
    public static void r(int changed, Object materializer, Object updater, f0.m_2 composer, int key) {
        n0.c_2.call(materializer, updater, composer, changed);
        ((f0.q_2) composer).startReplaceableGroup(key);
    }

    /** Applies the node's modifier (materializer), then opens the content group. */
    public static void u(f0.m_2 composer, Object materializer, f0.m_2 sameComposer, Integer changed, int key) {
        n0.c_2.call(materializer, new f0.m2_2(composer), composer, changed);
        ((f0.q_2) composer).startReplaceableGroup(key);
    }

    /** Closes four groups in turn; true marks the one that is the node. */
    public static void v(f0.m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        f0.q_2 impl = (f0.q_2) composer;
        impl.end(first);
        impl.end(second);
        impl.end(third);
        impl.end(fourth);
    }
}
