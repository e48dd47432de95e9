// Ad SDK stand-in.
package yads;

public interface lh3 {
    String a_5();
}
