// Ad SDK stand-in.
package yads;

public interface yr4 {
    void a_4();
}
