// Ad SDK stand-in.
package yads;

public class cb4 {
    public int calls;

    public static void b(cb4 target) {
        target.calls++;
    }
}
