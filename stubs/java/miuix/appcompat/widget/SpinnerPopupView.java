// Stand-in for the maker's spinner popup view: what a spinner's popup belongs to, such as the row
// the spinner sits in.
package miuix.appcompat.widget;

public interface SpinnerPopupView {
}
