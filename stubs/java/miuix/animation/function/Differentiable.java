// Stand-in for the maker's miuix.animation.function.Differentiable: the common type of the
// damping curves that animation.easing.EasingFunction dispatches to.
package miuix.animation.function;

public interface Differentiable {
}
