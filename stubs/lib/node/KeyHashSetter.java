// Stand-in for a ComposeUiNode setter under a renamed name.
package node;

public interface KeyHashSetter extends m1.i_2 {
}
