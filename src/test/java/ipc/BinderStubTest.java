package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderStubTest {

    @Test
    public void servesItsLocalInterface() {
        BinderStub stub = new BinderStub() {
            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        stub.attachInterface(stub, "ipc.RemoteInterface");
        assertSame(stub, stub.queryLocalInterface("ipc.RemoteInterface"));
        assertNull(stub.queryLocalInterface("other"));
        assertEquals(0, BinderStub.DEFAULT_CODE);
    }
}
