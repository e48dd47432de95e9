// Ad SDK stand-in.
package yads;

public class mh3 {
    public static int a(hc2 target, yg3 layoutManager) {
        return target.value;
    }
}
