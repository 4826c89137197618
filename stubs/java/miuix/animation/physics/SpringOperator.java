// Stand-in for the maker's miuix SpringOperator: a damped spring of unit mass, set by a damping
// ratio and a response time (the period of the undamped spring), stepped by semi-implicit Euler.
package miuix.animation.physics;

import miuix.animation.internal.AnimData;

public class SpringOperator {
    /** in = {damping ratio, response in seconds}; out[1] = stiffness, out[2] = damping coefficient. */
    public void getParameters(double[] in, double[] out) {
        double omega = 2 * Math.PI / in[1];
        out[0] = in[0];
        out[1] = omega * omega;
        out[2] = 2 * in[0] * omega;
    }

    /** Moves data.value and data.velocity toward data.targetValue by dt seconds; the damping ratio and finish flag are not needed for the step. */
    public static void updateValues(AnimData data, double dampingRatio, double stiffness, double damping, double dt, boolean finish) {
        double acceleration = -stiffness * (data.value - data.targetValue) - damping * data.velocity;
        data.velocity += acceleration * dt;
        data.value += data.velocity * dt;
    }
}
