// Ad SDK stand-in.
package yads;

public class s22 {
    public vn4 review;
}
