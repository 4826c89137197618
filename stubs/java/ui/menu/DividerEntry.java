// Stand-in for the maker's divider row entry: a row that only separates other rows.
package ui.menu;

public class DividerEntry extends MenuEntry {
    public DividerEntry() {
        super(-1, null);
    }
}
