// Ad SDK stand-in.
package yads;

public interface qe2 {
    void a(long rawX, long rawY, long receivedTimestamp);
}
