// Ad SDK stand-in.
package yads;

public interface ic4 {
    void a_4();
}
