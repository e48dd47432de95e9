// Ad SDK stand-in.
package yads;

public interface lx4 {
    void a_4();
}
