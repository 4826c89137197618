// Stand-in for the maker's miuix.animation.function.OverDamping: the displacement of an
// over-damped spring (damping ratio z > 1), a sum of two decaying exponentials.
package miuix.animation.function;

public final class OverDamping implements Differentiable {
    public final double r1;
    public final double r2;
    public final double c1;
    public final double c2;

    public OverDamping(double omega, double zeta, double x0, double v0) {
        double root = Math.sqrt(zeta * zeta - 1);
        r1 = -omega * (zeta - root);
        r2 = -omega * (zeta + root);
        c2 = (v0 - r1 * x0) / (r2 - r1);
        c1 = x0 - c2;
    }

    public static double valueAt(OverDamping f, double t) {
        return f.c1 * Math.exp(f.r1 * t) + f.c2 * Math.exp(f.r2 * t);
    }
}
