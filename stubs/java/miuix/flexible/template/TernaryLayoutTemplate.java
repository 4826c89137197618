// Stand-in for the maker's miuix TernaryLayoutTemplate: a layout template that holds its level.
package miuix.flexible.template;

public class TernaryLayoutTemplate {
    public int level;

    public int getLevel() {
        return level;
    }
}
