// Ad SDK stand-in.
package yads;

public interface ov {
    void invoke(Object event);
}
