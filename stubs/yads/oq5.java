// Ad SDK stand-in.
package yads;

public class oq5 {
    public static s22 a(s22 target, vn4 review) {
        target.review = review;
        return target;
    }
}
