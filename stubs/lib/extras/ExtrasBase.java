// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name: a map of extras.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExtrasBase {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
