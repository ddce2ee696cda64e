// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name.
package q;

public interface e_2 extends f_2 {
}
