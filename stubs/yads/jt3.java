// Ad SDK stand-in.
package yads;

public class jt3 {
    public String value;

    public static String a(jt3 target) {
        return target.value;
    }
}
