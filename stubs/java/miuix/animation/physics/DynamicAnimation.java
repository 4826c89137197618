// Stand-in for the maker's miuix DynamicAnimation: the base of its physics animations and the
// listener told of every frame.
package miuix.animation.physics;

public abstract class DynamicAnimation {
    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(DynamicAnimation animation, float value, float velocity);
    }
}
