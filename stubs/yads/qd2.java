// Ad SDK stand-in.
package yads;

public class qd2 {
    public static void a(v2_2 target) {
        target.calls++;
    }
}
