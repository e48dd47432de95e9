// Ad SDK stand-in.
package yads;

public class rn0 {
    public static void a(cf target, ef event) {
        target.event = event;
    }
}
