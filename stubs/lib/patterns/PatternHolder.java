// Stand-in for kotlin.text.Regex under a renamed name; holds the real Regex.
package patterns;

import kotlin.text.Regex;

public class PatternHolder {
    public final Regex regex;

    public PatternHolder(Regex regex) {
        this.regex = regex;
    }
}
