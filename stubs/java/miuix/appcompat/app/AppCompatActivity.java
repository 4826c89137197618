// Stand-in for the maker's miuix AppCompatActivity (not served by any registry): an androidx
// AppCompatActivity whose delegate hands out the action bar wrapper the app's screens configure.
package miuix.appcompat.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
    public final ActivityDelegate delegate = new ActivityDelegate(this);

    /** This stand-in never runs in a floating window. */
    public boolean isInFloatingWindowMode() {
        return false;
    }
}
