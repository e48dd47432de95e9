// Play services stand-in.
package connection;

public interface ConnectionCallback {
}
