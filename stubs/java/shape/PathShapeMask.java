// Stand-in for material's shapeable delegate that clips to the mask path.
package shape;

public class PathShapeMask extends ShapeMask {
}
