// UI engine stand-in.
package platformchannel;

import android.content.pm.PackageManager;

public interface MethodCallListener {
    void onMethodCall(PlatformMethodCall call, CallResult result) throws PackageManager.NameNotFoundException;
}
