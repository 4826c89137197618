package dialogconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigProviderTest {
    @Test
    public void aProviderHandsOutCancelableStyleOneThemeSixDefaults() {
        ConfigProvider provider = (actionBar, metrics) -> new DialogDefaults();
        DialogDefaults defaults = provider.config(null, new DialogMetrics());
        assertEquals(1, defaults.style);
        assertTrue(defaults.cancelable);
        assertEquals(6, defaults.theme);
    }
}
