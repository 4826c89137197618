/*
 * Back reference from an update listener to the OverScrollEffect that registers it.
 */
package app.overscroll;

public final class SpringOwner {
    public final OverScrollEffect owner;

    public SpringOwner(OverScrollEffect overScrollEffect) {
        this.owner = overScrollEffect;
    }
}
