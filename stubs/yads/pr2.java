// Ad SDK stand-in.
package yads;

public interface pr2 {
    int a(Object layoutManager);
}
