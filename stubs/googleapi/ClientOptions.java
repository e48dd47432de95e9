// Play services stand-in.
package googleapi;

public interface ClientOptions {
}
