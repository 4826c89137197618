// Stand-in for the maker's miuix.animation.function.InverseProportional: a value that falls as
// the inverse of time, x(t) = k / (t + t0) + c.
package miuix.animation.function;

public final class InverseProportional implements Differentiable {
    public final double k;
    public final double t0;
    public final double c;

    public InverseProportional(double k, double t0, double c) {
        this.k = k;
        this.t0 = t0;
        this.c = c;
    }

    public static double valueAt(InverseProportional f, double t) {
        return f.k / (t + f.t0) + f.c;
    }
}
