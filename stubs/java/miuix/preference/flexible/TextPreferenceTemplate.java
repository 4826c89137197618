// Stand-in for the maker's cell template of a text preference row, registered by name in
// TemplateFactory; it lays the row out as a standard cell.
package miuix.preference.flexible;

public class TextPreferenceTemplate extends AbstractBaseTemplate {
}
