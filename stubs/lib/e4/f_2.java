// Stand-in for kotlin.Pair under its minified name (fields j = first, k = second).
package e4;

public final class f_2 {
    public final Object j;
    public final Object k;

    public f_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }
}
