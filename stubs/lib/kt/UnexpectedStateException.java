// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package kt;

public final class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
}
