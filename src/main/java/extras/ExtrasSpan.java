/*
 * Extras container seeded with every entry of the given ExtrasBase; a null argument is rejected
 * first.
 */
package extras;

import provider.MailUtilsKt;

public final class ExtrasSpan extends ExtrasBase {
    public ExtrasSpan(ExtrasBase extrasBase) {
        super();
        MailUtilsKt.requireNotNullParameter(extrasBase, "initialExtras");
        this.map.putAll(extrasBase.map);
    }
}
