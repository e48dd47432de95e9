// Ad SDK stand-in.
package yads;

public interface vy {
    void b(Exception e);
}
