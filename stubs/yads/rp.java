// Ad SDK stand-in.
package yads;

public class rp {
    public int calls;
}
