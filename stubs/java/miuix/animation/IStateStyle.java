// Stand-in for the maker's miuix IStateStyle: animates view properties between states.
package miuix.animation;

import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;

public interface IStateStyle {
    IStateStyle setFlags(long flags);

    /** Sets the from state, then animates to the to state. */
    IStateStyle fromTo(AnimState from, AnimState to, AnimConfig... configs);

    /** Animates to property/value pairs; AnimConfig arguments configure the run. */
    IStateStyle to(Object... propertyAndValues);

    /** Stops the running animation where it is. */
    void cancel();
}
