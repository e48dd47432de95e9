// Play services stand-in.
package serviceclient;

import android.content.Context;
import android.os.Looper;

import clientsettings.ClientSettings;

import connection.ConnectionCallback;

public class BoundServiceClient extends com.google.android.gms.common.internal.a_2 {
    public BoundServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallback connectionCallback, ConnectionCallback failureCallback) {
        super(serviceId, clientSettings);
    }
}
