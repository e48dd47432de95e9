// Play services stand-in.
package serviceclient;

import android.content.Context;
import android.os.Looper;

import clientsettings.ClientSettings;

import connection.ConnectionCallback;

import serviceoptions.ServiceOptions;

public class ConfiguredServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final ServiceOptions options;

    public ConfiguredServiceClient(Context context, Looper looper, ClientSettings clientSettings, ServiceOptions options, ConnectionCallback connectionCallback, ConnectionCallback failureCallback) {
        super(0, clientSettings);
        this.options = options;
    }
}
