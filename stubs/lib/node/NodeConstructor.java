// Stand-in for the ComposeUiNode constructor type under a renamed name.
package node;

public interface NodeConstructor extends m1.j_2 {
}
