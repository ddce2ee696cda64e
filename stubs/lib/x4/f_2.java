// Stand-in for kotlin.text.Regex under its minified name; holds the real Regex.
package x4;

import kotlin.text.Regex;

public final class f_2 extends patterns.PatternHolder {
    public f_2(Regex regex) {
        super(regex);
    }
}
