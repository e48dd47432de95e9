/*
 * Client builder whose kind, fixed at construction, chooses what each of its two build methods
 * returns. buildClient makes a sign-in client with fixed default options for kind 1 and always
 * throws for kind 2. createClient makes one of four service clients for kinds 0, 3, 4 and 5. Any
 * other kind defers to the base builder's implementation.
 */
package app.signin;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import apibuilder.ClientBuilder;

import apidefinition.ApiServiceClient;

import clientsettings.ClientSettings;

import connection.ConnectionCallback;

import googleapi.ApiOptions;
import googleapi.ConnectionFailureListener;
import googleapi.ConnectionListener;

import serviceclient.BoundServiceClient;
import serviceclient.ConfiguredServiceClient;

import serviceoptions.ServiceOptions;

import signin.SignInOptions;

import signinclient.SignInClient;

public final class SignInClientFactory extends ClientBuilder {
    /**
     * Read by both build methods to choose their branch.
     */
    public final int kind;

    public SignInClientFactory(int kind) {
        // Passes 16 to the base builder for every kind.
        super(16);
        this.kind = kind;
    }

    @Override
    public com.google.android.gms.common.internal.a_2 buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        switch (kind) {
            case 1:
                SignInOptions signInOptions = (SignInOptions) obj;
                Integer num = clientSettings.sessionId;
                // Every sign-in option is fixed: no requested account, offline access, ID token,
                // server client id, forced refresh code, hosted domain, log session id or wait for
                // token refresh, and prompt mode is on.
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                // The session id key is written only when the client settings carry one; a null
                // leaves it absent.
                if (num != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInClient(context, looper, clientSettings, bundle, connectionListener, failureListener);

            case 2:
                // A null obj makes getClass throw NullPointerException; otherwise
                // ClassCastException is thrown, so kind 2 never builds a client.
                obj.getClass();
                throw new ClassCastException();

            default:
                return super.buildClient(context, looper, clientSettings, obj, connectionListener, failureListener);
        }
    }

    @Override
    public com.google.android.gms.common.internal.a_2 createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallback connectionCallback, ConnectionCallback failureCallback) {
        // Kinds 0, 3 and 5 build clients with the numbers 457, 449 and 300. Kind 4 passes its
        // service options through to the client.
        switch (kind) {
            case 0:
                // The cast rejects an obj of any other type with ClassCastException before a
                // client is built.
                ApiOptions messagingOptions = (ApiOptions) obj;
                return new MessagingServiceClient(context, looper, 457, clientSettings, connectionCallback, failureCallback);

            case 3:
                ApiOptions boundOptions = (ApiOptions) obj;
                return new BoundServiceClient(context, looper, 449, clientSettings, connectionCallback, failureCallback);

            case 4:
                ServiceOptions serviceOptions = (ServiceOptions) obj;
                return new ConfiguredServiceClient(context, looper, clientSettings, serviceOptions, connectionCallback, failureCallback);

            case 5:
                ApiOptions serviceClientOptions = (ApiOptions) obj;
                return new ApiServiceClient(context, looper, 300, clientSettings, connectionCallback, failureCallback);

            default:
                return super.createClient(context, looper, clientSettings, obj, connectionCallback, failureCallback);
        }
    }
}
