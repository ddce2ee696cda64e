// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name.
package vector

typealias VectorImageBuilder = ImageVectorBuilder
