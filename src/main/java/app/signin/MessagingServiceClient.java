/*
 * Constructor forwards only the service id and client settings to its superclass; the context,
 * looper and both connection callbacks are discarded.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import clientsettings.ClientSettings;

import connection.ConnectionCallback;

public class MessagingServiceClient extends com.google.android.gms.common.internal.a_2 {
    public MessagingServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallback connectionCallback, ConnectionCallback failureCallback) {
        super(serviceId, clientSettings);
    }
}
