/*
 * Holds a count and a positions array, both unset until assigned.
 */
package miuix.preference;

public final class SectionInfo {

    public int size;

    public int[] positions;

}
