// Ad SDK stand-in.
package yads;

public class nk4 {
    public long rawX;
    public long rawY;
    public long receivedTimestamp;

    public void a(long rawX, long rawY, long receivedTimestamp) {
        this.rawX = rawX;
        this.rawY = rawY;
        this.receivedTimestamp = receivedTimestamp;
    }
}
