// Stand-in for the maker's cell template contract: a HyperCellLayout lays its children out through
// its template. (The flexible-template work gives this contract its members.)
package miuix.flexible.template;

public interface IHyperCellTemplate {
}
