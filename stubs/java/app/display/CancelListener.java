// Stand-in for the maker's token-version holder: the version of the material token format this
// code reads (tokens up to ten times it select their primary table).
package app.display;

public class CancelListener {
    public static final int TOKEN_VERSION = 3;

    public static int getTokenVersion() {
        return TOKEN_VERSION;
    }
}
