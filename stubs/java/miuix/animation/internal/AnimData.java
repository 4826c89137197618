// Stand-in for the maker's miuix AnimData: the state of one animated value that a physics step
// moves.
package miuix.animation.internal;

public class AnimData {
    public double startValue;
    public double targetValue;
    public double value;
    public double velocity;
}
