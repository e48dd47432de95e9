// UI engine stand-in.
package platformchannel;

public class PlatformMethodCall {
    public final String method;

    public PlatformMethodCall(String method) {
        this.method = method;
    }
}
