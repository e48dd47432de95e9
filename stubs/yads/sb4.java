// Ad SDK stand-in.
package yads;

public interface sb4 {
    Object apply(Object input);
}
