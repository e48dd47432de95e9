// UI engine stand-in.
package pluginresult;

import platformchannel.CallResult;

public class MethodResult implements CallResult {
    public Object value;
    public boolean notImplemented;

    @Override
    public void success(Object result) {
        value = result;
    }

    @Override
    public void notImplemented() {
        notImplemented = true;
    }
}
