/*
 * Declares one yes-or-no query; each implementation decides what it means.
 */
package miuix.preference;

public interface CheckableDecider {
   boolean shouldHandle();
}
