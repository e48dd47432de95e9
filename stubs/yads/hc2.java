// Ad SDK stand-in.
package yads;

public class hc2 {
    public int value;
}
