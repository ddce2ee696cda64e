// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package e4;

public final class m_2 extends kotlin.NoWhenBranchMatchedException {
}
