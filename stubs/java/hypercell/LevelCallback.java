// Stand-in for the maker's callback type that a cell template accepts for level changes; the
// templates here only take it, so it declares nothing.
package hypercell;

public interface LevelCallback {
}
