// Stand-in for the maker's miuix TernaryLayoutTemplate: a cell template whose level comes from its
// level supplier, as for the other mark templates.
package miuix.flexible.template;

public abstract class TernaryLayoutTemplate extends AbstractMarkTemplate {
}
