/*
 * Tests how SignInClientFactory's kind number picks the client that buildClient or createClient
 * makes. Kind 1 gives a SignInClient carrying a settings bundle, kind 2 needs options of one
 * specific type, kinds 3 to 5 give clients with fixed service ids or the options passed in, and
 * kind 6 gives no client. One ClientSettings instance is shared by every build in a test, so
 * setting sessionId changes the builds that follow.
 */
package app.signin;

import static org.junit.Assert.*;

import android.os.Bundle;

import apidefinition.ApiServiceClient;

import clientsettings.ClientSettings;

import com.google.android.gms.common.internal.a_2;

import googleapi.ApiOptions;
import googleapi.ApiSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import serviceclient.BoundServiceClient;
import serviceclient.ConfiguredServiceClient;

import serviceoptions.ServiceOptions;

import signinclient.SignInClient;

@RunWith(RobolectricTestRunner.class)
public class SignInClientFactoryTest {
    /**
     * Bundle key under which the sign-in client must carry the session id.
     */
    private static final String SESSION_ID = "com.google.android.gms.common.internal.ClientSettings.sessionId";
    private final ClientSettings settings = new ClientSettings();

    private a_2 build(int kind, Object options) {
        // Context, looper and both listeners are null; the kinds tested here must build without
        // them.
        return new SignInClientFactory(kind).buildClient(null, null, settings, options, null, null);
    }

    private a_2 create(int kind, Object options) {
        return new SignInClientFactory(kind).createClient(null, null, settings, options, null, null);
    }

    @Test
    public void cloudMessagingBuildsItsMessagingClient() {
        CloudMessagingClient client = new CloudMessagingClient(RuntimeEnvironment.getApplication(), CloudMessagingClient.API, new ApiOptions(), new ApiSettings());
        // Building through the cloud messaging API definition must yield a MessagingServiceClient
        // with service id 457.
        assertEquals(457, ((MessagingServiceClient) client.client).serviceId);
    }

    @Test
    public void signInBundleHasTheSessionIdOnlyWhenSet() {
        // sessionId is still null here, so the key must be absent rather than stored as a default.
        assertFalse(((SignInClient) build(1, null)).bundle.containsKey(SESSION_ID));
        settings.sessionId = 12;
        Bundle bundle = ((SignInClient) build(1, null)).bundle;
        assertEquals(12, bundle.getInt(SESSION_ID));
        // The same bundle must also set the prompt-mode flag to true.
        assertTrue(bundle.getBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode"));
    }

    @Test
    public void eachKindMakesItsClientOrThrows() {
        // Kind 2 rejects ApiOptions with a ClassCastException, and null options end in a
        // NullPointerException.
        assertThrows(ClassCastException.class, () -> build(2, new ApiOptions()));
        assertThrows(NullPointerException.class, () -> build(2, null));
        // Kinds 3 and 5 fix the service ids 449 and 300, and kind 4 keeps the very options object
        // it was given.
        assertEquals(449, ((BoundServiceClient) create(3, null)).serviceId);
        ServiceOptions options = new ServiceOptions();
        assertSame(options, ((ConfiguredServiceClient) create(4, options)).options);
        assertEquals(300, ((ApiServiceClient) create(5, null)).serviceId);
        // Kind 6 makes no client and must throw UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> create(6, null));
    }
}
