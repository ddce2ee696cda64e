// Stand-in for kotlin.Triple under its minified name (fields j = first, k = second, l = third).
package e4;

public final class j_2 {
    public final Object j;
    public final Object k;
    public final Object l;

    public j_2(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }
}
