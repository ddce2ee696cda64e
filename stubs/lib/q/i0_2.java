// Stand-in for a foundation.layout value taking one int (passed to a modifier step) under its minified name; inert.
package q;

public final class i0_2 {
    public i0_2(int value) {
    }
}
