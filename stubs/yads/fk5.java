// Ad SDK stand-in.
package yads;

public class fk5 {
}
