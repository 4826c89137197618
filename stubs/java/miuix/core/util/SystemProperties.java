// Stand-in for the maker's miuix SystemProperties: reads the platform's system properties.
package miuix.core.util;

public class SystemProperties {
    public static String get(String key, String defaultValue) {
        return android.os.SystemProperties.get(key, defaultValue);
    }
}
