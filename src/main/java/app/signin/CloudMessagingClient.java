/*
 * Client for the "CloudMessaging.API" definition, which pairs a kind 0 factory (one that builds a
 * MessagingServiceClient with 457) with a new client key. The constructor only passes its
 * arguments to the base client.
 */
package app.signin;

import android.content.Context;

import apidefinition.ApiDefinition;

import googleapi.ApiClient;
import googleapi.ApiSettings;
import googleapi.ClientKey;
import googleapi.ClientOptions;

public final class CloudMessagingClient extends ApiClient {
    public static final ApiDefinition API;

    static {
        API = new ApiDefinition("CloudMessaging.API", new SignInClientFactory(0), new ClientKey());
    }

    public CloudMessagingClient(
            Context context,
            ApiDefinition api,
            ClientOptions settings,
            ApiSettings settingsCache) {
            super(context, api, settings, settingsCache);
    }
}
