/*
 * Translates Android key codes into HID usage codes. mapKeyCode first checks the Android ranges
 * that run in step with HID (letters, digits 1–9, punctuation, F keys, numpad) and computes those
 * codes by offset. Only keys outside those ranges fall back to the static keyCodeMap table.
 * Modifier keys map to single bit flags rather than usage codes, and an unknown key yields 0
 * because SparseIntArray.get returns 0 for absent keys.
 */
package app.waitingconnection;

import android.util.SparseIntArray;
import android.view.KeyEvent;

// Android 按键码 -> HID 键码, 修饰键为位标志
public abstract class KeyCodeMapper {

    /**
     * Filled only in the static block below. KEYCODE_0 lives here because HID places 0 (39) after
     * 9, which breaks the 1–9 offset run.
     */
    public static final SparseIntArray keyCodeMap = new SparseIntArray();

    static {
        keyCodeMap.put(KeyEvent.KEYCODE_0, 39);
        keyCodeMap.put(KeyEvent.KEYCODE_ENTER, 40); // 回车键
        keyCodeMap.put(KeyEvent.KEYCODE_ESCAPE, 41);
        keyCodeMap.put(KeyEvent.KEYCODE_DEL, 42);
        keyCodeMap.put(KeyEvent.KEYCODE_TAB, 43);
        keyCodeMap.put(KeyEvent.KEYCODE_SPACE, 44); // 空格键
        keyCodeMap.put(KeyEvent.KEYCODE_GRAVE, 53);
        keyCodeMap.put(KeyEvent.KEYCODE_COMMA, 54);
        keyCodeMap.put(KeyEvent.KEYCODE_PERIOD, 55);
        keyCodeMap.put(KeyEvent.KEYCODE_SLASH, 56);
        keyCodeMap.put(KeyEvent.KEYCODE_CAPS_LOCK, 57);

        keyCodeMap.put(KeyEvent.KEYCODE_SYSRQ, 70);
        keyCodeMap.put(KeyEvent.KEYCODE_SCROLL_LOCK, 71);
        keyCodeMap.put(KeyEvent.KEYCODE_BREAK, 72);
        keyCodeMap.put(KeyEvent.KEYCODE_INSERT, 73);
        keyCodeMap.put(KeyEvent.KEYCODE_MOVE_HOME, 74);
        keyCodeMap.put(KeyEvent.KEYCODE_PAGE_UP, 75);
        keyCodeMap.put(KeyEvent.KEYCODE_FORWARD_DEL, 76);
        keyCodeMap.put(KeyEvent.KEYCODE_MOVE_END, 77);
        keyCodeMap.put(KeyEvent.KEYCODE_PAGE_DOWN, 78);

        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_RIGHT, 79); // 向右键
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_LEFT, 80); // 向左键
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_DOWN, 81); // 向下键
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_UP, 82); // 向上键
        keyCodeMap.put(KeyEvent.KEYCODE_NUM_LOCK, 83);
        keyCodeMap.put(KeyEvent.KEYCODE_NUMPAD_ENTER, 88);
        keyCodeMap.put(KeyEvent.KEYCODE_NUMPAD_0, 98);
        keyCodeMap.put(KeyEvent.KEYCODE_NUMPAD_DOT, 99);
        keyCodeMap.put(KeyEvent.KEYCODE_BACKSLASH, 100);
        keyCodeMap.put(KeyEvent.KEYCODE_MENU, 101);
        keyCodeMap.put(KeyEvent.KEYCODE_POWER, 102);
        keyCodeMap.put(KeyEvent.KEYCODE_NUMPAD_EQUALS, 103);

        // Modifiers are single bits 1<<8 through 1<<15: left keys take bits 8–11 and right keys
        // take bits 12–15. All of them lie above every usage code in this class, which stays below
        // 256.
        keyCodeMap.put(KeyEvent.KEYCODE_CTRL_LEFT, 256); // 左ctrl
        keyCodeMap.put(KeyEvent.KEYCODE_CTRL_RIGHT, 4096); // 右ctrl
        keyCodeMap.put(KeyEvent.KEYCODE_SHIFT_LEFT, 512); // 左shift
        keyCodeMap.put(KeyEvent.KEYCODE_SHIFT_RIGHT, 8192); // 右shift
        keyCodeMap.put(KeyEvent.KEYCODE_ALT_LEFT, 1024); // 左alt
        keyCodeMap.put(KeyEvent.KEYCODE_ALT_RIGHT, 16384); // 右alt
        keyCodeMap.put(KeyEvent.KEYCODE_META_LEFT, 2048); // 左windows
        keyCodeMap.put(KeyEvent.KEYCODE_META_RIGHT, 32768); // 右windows
    }

    public static int mapKeyCode(int androidKeyCode) {
        int HID_KEY_START = 0x04;
        if (androidKeyCode >= KeyEvent.KEYCODE_A && androidKeyCode <= KeyEvent.KEYCODE_Z) {
            // Letters run A..Z in both schemes, so KEYCODE_C (31) gives 0x04 + (31 - 29) = 0x06.
            return HID_KEY_START + (androidKeyCode - KeyEvent.KEYCODE_A);
        }
        if (androidKeyCode >= KeyEvent.KEYCODE_1 && androidKeyCode <= KeyEvent.KEYCODE_9) {
            // KEYCODE_9 (16) gives 0x1E + (16 - 8) = 0x26, and 0 is left to the table.
            return 0x1E + (androidKeyCode - KeyEvent.KEYCODE_1);
        }
        // Covers MINUS (69) through APOSTROPHE (75). MINUS, EQUALS, both brackets and BACKSLASH
        // map directly to 0x2D..0x31.
        if (androidKeyCode >= KeyEvent.KEYCODE_MINUS && androidKeyCode <= KeyEvent.KEYCODE_APOSTROPHE) {
            int i;
            // HID 跳过 0x32, 分号起后移一位
            if (androidKeyCode >= KeyEvent.KEYCODE_SEMICOLON) {
                // For example, SEMICOLON (74) gives 0x2D + 5 + 1 = 0x33, and APOSTROPHE gives
                // 0x34.
                i = 0x2D + (androidKeyCode - KeyEvent.KEYCODE_MINUS) + 1;
            } else {
                i = 0x2D + (androidKeyCode - KeyEvent.KEYCODE_MINUS);
            }
            return i;
        }
        if (androidKeyCode >= KeyEvent.KEYCODE_F1 && androidKeyCode <= KeyEvent.KEYCODE_F12) {
            // F1 (131) maps to 0x3A and F12 (142) maps to 0x45.
            return 0x3A + (androidKeyCode - KeyEvent.KEYCODE_F1);
        }
        if (androidKeyCode >= KeyEvent.KEYCODE_NUMPAD_DIVIDE && androidKeyCode <= KeyEvent.KEYCODE_NUMPAD_ADD) {
            // NUMPAD_DIVIDE, MULTIPLY, SUBTRACT and ADD (154–157) map to 0x54–0x57.
            return 0x54 + (androidKeyCode - KeyEvent.KEYCODE_NUMPAD_DIVIDE);
        }
        if (androidKeyCode >= KeyEvent.KEYCODE_NUMPAD_1 && androidKeyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
            // NUMPAD_1 (145) maps to 0x59 and NUMPAD_9 (153) to 0x61. NUMPAD_0 comes from the
            // table as 98.
            return 0x59 + (androidKeyCode - KeyEvent.KEYCODE_NUMPAD_1);
        }
        // Everything else, including modifiers, comes from the table, and an unmapped key returns
        // 0.
        return keyCodeMap.get(androidKeyCode);
    }

}
