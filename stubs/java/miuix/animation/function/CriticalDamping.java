// Stand-in for the maker's miuix.animation.function.CriticalDamping: the displacement of a
// critically damped spring, x(t) = (x0 + (v0 + w * x0) * t) * e^(-w * t).
package miuix.animation.function;

public final class CriticalDamping implements Differentiable {
    public final double omega;
    public final double x0;
    public final double v0;

    public CriticalDamping(double omega, double x0, double v0) {
        this.omega = omega;
        this.x0 = x0;
        this.v0 = v0;
    }

    public static double valueAt(CriticalDamping f, double t) {
        return (f.x0 + (f.v0 + f.omega * f.x0) * t) * Math.exp(-f.omega * t);
    }
}
