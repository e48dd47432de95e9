// Play services stand-in.
package googleapi;

import android.content.Context;

import apidefinition.ApiDefinition;

import clientsettings.ClientSettings;

import com.google.android.gms.common.internal.a_2;

public class ApiClient {
    public final a_2 client;

    public ApiClient(Context context, ApiDefinition api, ClientOptions options, ApiSettings settings) {
        // This stub builds the client right away with new ClientSettings and null listeners,
        // whereas GoogleApi in Play services builds its client later, when a call first connects.
        client = api.builder.buildClient(context, context.getMainLooper(), new ClientSettings(), options, null, null);
    }
}
