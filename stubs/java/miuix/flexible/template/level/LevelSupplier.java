// Stand-in for the maker's miuix LevelSupplier: gives a flexible layout's current level.
package miuix.flexible.template.level;

public interface LevelSupplier {
    int getLevel();
}
