// Stand-in for the maker's miuix.animation.function.FreeDamping: free motion slowed by friction,
// whose speed decays as e^(-k * t), so x(t) = x0 + v0 / k * (1 - e^(-k * t)).
package miuix.animation.function;

public final class FreeDamping implements Differentiable {
    public final double friction;
    public final double x0;
    public final double v0;

    public FreeDamping(double friction, double x0, double v0) {
        this.friction = friction;
        this.x0 = x0;
        this.v0 = v0;
    }

    public static double valueAt(FreeDamping f, double t) {
        return f.x0 + f.v0 / f.friction * (1 - Math.exp(-f.friction * t));
    }
}
