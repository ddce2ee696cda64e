// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under its minified name; setters are inert.
package m1;

public interface i_2 {
}
