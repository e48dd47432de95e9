// Ad SDK stand-in.
package yads;

public class cx5 {
    public int calls;

    public static void a(cx5 target) {
        target.calls++;
    }
}
