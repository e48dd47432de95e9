// Ad SDK stand-in.
package yads;

public class wb2 {
    public long a(long currentDuration) {
        return currentDuration;
    }
}
