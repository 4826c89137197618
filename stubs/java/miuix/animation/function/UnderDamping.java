// Stand-in for the maker's miuix.animation.function.UnderDamping: the displacement of an
// under-damped spring (damping ratio z < 1), a decaying oscillation.
package miuix.animation.function;

public final class UnderDamping implements Differentiable {
    public final double decay;
    public final double omegaD;
    public final double x0;
    public final double b;

    public UnderDamping(double omega, double zeta, double x0, double v0) {
        decay = zeta * omega;
        omegaD = omega * Math.sqrt(1 - zeta * zeta);
        this.x0 = x0;
        b = (v0 + decay * x0) / omegaD;
    }

    public static double valueAt(UnderDamping f, double t) {
        return Math.exp(-f.decay * t) * (f.x0 * Math.cos(f.omegaD * t) + f.b * Math.sin(f.omegaD * t));
    }
}
