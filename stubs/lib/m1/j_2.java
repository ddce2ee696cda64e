// Stand-in for the ComposeUiNode constructor (Function0<ComposeUiNode>) under its minified name; inert.
package m1;

public interface j_2 {
}
