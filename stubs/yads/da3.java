// Ad SDK stand-in.
package yads;

public class da3 {
    public String value;

    public static String a(da3 target) {
        return target.value;
    }

    public static void a(vt3 target) {
        target.calls++;
    }
}
