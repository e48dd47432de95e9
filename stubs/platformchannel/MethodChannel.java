// UI engine stand-in.
package platformchannel;

public class MethodChannel {
    public MethodCallListener handler;

    /**
     * Only stores the handler in this stub, whereas Flutter's MethodChannel registers it with its
     * binary messenger so that incoming calls reach it.
     */
    public void setMethodCallHandler(MethodCallListener handler) {
        this.handler = handler;
    }
}
