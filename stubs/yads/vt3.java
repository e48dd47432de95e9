// Ad SDK stand-in.
package yads;

public class vt3 {
    public int calls;
}
