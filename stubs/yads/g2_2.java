// Ad SDK stand-in.
package yads;

public interface g2_2 {
    void a_4();
}
