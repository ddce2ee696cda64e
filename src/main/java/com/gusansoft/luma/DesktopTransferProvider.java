/*
 * A class with no behaviour whose only member is the constant $stable, fixed at 0.
 */
package com.gusansoft.luma;

public final class DesktopTransferProvider {
    public static final int $stable = 0;
}
