// Stand-in for the type of Composer.Empty under a renamed name.
package markers;

public interface EmptyMarker {
}
