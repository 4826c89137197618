package ipc;

import android.os.IInterface;

/**
 * The remote interface a BinderStub serves.
 */
public interface RemoteInterface extends IInterface {
}
