// Ad SDK stand-in.
package yads;

public class cf {
    public ef event;
}
