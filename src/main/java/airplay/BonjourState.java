package airplay;

import android.content.Context;
import android.net.nsd.NsdManager;

import com.xiaomi.miralink.airplay.AirPlayConfig;

import java.util.ArrayList;

/**
 * Holds the NSD manager, the config and the listeners of the registered AirPlay and RAOP Bonjour services.
 */
public final class BonjourState {
    public final NsdManager nsdManager;

    /**
     * startServer sets config before either service is registered. The listeners stay null until
     * registration and are nulled again by stopServer.
     */
    public AirPlayConfig config;
    public BonjourRegistrationListener airplayListener;
    public BonjourRegistrationListener raopListener;

    public BonjourState(Context appContext) {
        new ArrayList<>();
        nsdManager = appContext.getSystemService(NsdManager.class);
    }
}
