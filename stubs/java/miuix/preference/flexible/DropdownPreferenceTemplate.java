// Stand-in for the maker's cell template of a drop-down preference row, registered by name in
// TemplateFactory; it lays the row out as a standard cell.
package miuix.preference.flexible;

public class DropdownPreferenceTemplate extends AbstractBaseTemplate {
}
