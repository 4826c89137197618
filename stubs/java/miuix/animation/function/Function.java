// Stand-in for the maker's miuix.animation.function.Function: a function of one value.
package miuix.animation.function;

public interface Function {
    double apply(double x);
}
