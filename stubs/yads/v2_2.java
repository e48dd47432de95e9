// Ad SDK stand-in.
package yads;

public class v2_2 {
    public int calls;
}
