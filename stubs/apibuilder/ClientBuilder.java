// Play services stand-in.
package apibuilder;

import android.content.Context;
import android.os.Looper;

import clientsettings.ClientSettings;

import com.google.android.gms.common.internal.a_2;

import connection.ConnectionCallback;

import googleapi.ConnectionFailureListener;
import googleapi.ConnectionListener;

public abstract class ClientBuilder {
    public final int number;

    public ClientBuilder(int number) {
        this.number = number;
    }

    public a_2 buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        return createClient(context, looper, clientSettings, obj, connectionListener, failureListener);
    }

    public a_2 createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallback connectionCallback, ConnectionCallback failureCallback) {
        throw new UnsupportedOperationException();
    }
}
