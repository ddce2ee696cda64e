// Stand-in for a LazyListScope.items content-type lambda class under its minified name (inert).
package l;

public final class c_2 {
    public c_2(int kind, java.util.List<?> items) {
    }
}
