// Ad SDK stand-in.
package yads;

public interface r22 {
    long a(long currentDuration);
}
