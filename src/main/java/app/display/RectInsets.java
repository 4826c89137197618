/*
 * Immutable holder of four float edges and an int type, which MaterialToken fills from parcel
 * data.
 */
package app.display;

public final class RectInsets {
    public final int type;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectInsets(float left, float top, float right, float bottom, int type) {
        this.type = type;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
