// Ad SDK stand-in.
package yads;

public interface ob3 {
    s22 a(vn4 review);
}
