// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package z0;

public abstract class DrawStyle {
}
