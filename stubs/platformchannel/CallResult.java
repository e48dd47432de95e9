// UI engine stand-in.
package platformchannel;

public interface CallResult {
    void success(Object result);

    void notImplemented();
}
