// Ad SDK stand-in.
package yads;

public interface ht3 {
    void a_4();
}
