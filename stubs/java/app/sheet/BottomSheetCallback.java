// Stand-in for the bottom-sheet host's state callback type (outside code the app's listeners
// implement); the app's code calls none of its members.
package app.sheet;

public interface BottomSheetCallback {
}
