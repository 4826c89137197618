// Stand-in for the maker's source of a cell's size level (1 = normal, higher = larger).
package miuix.flexible.template.level;

public interface LevelSupplier {
    int getLevel();
}
