// Play services stand-in.
package signinclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import clientsettings.ClientSettings;

import googleapi.ConnectionFailureListener;
import googleapi.ConnectionListener;

public class SignInClient extends com.google.android.gms.common.internal.a_2 {
    public final Bundle bundle;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, Bundle bundle, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(0, clientSettings);
        this.bundle = bundle;
    }
}
