// Ad SDK stand-in.
package yads;

public interface j90 {
    String a_5();
}
