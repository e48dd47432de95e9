// Ad SDK stand-in.
package yads;

public class sc2 {
    public Object a(fk5 input) {
        return input;
    }
}
