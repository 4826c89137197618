// Stand-in for material's shapeable delegate that clips to a round rectangle of one corner radius.
package shape;

public class RoundRectShapeMask extends ShapeMask {
    public float cornerRadius;
}
