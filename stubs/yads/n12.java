// Ad SDK stand-in.
package yads;

public class n12 {
    public Exception error;

    public static void a(n12 target, Exception error) {
        target.error = error;
    }
}
