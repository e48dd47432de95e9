// Ad SDK stand-in.
package yads;

public class mw2 {
    public static void b(rp target) {
        target.calls++;
    }
}
