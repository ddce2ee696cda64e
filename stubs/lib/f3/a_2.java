// Stand-in for a LazyListScope.items key lambda class under its minified name (inert).
package f3;

public final class a_2 {
    public a_2(Object block, int kind, java.util.List<?> items) {
    }
}
