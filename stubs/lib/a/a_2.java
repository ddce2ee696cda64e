// Stand-in for the type of Composer.Empty under its minified name.
package a;

public interface a_2 {
}
