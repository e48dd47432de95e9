// Event transport replacement.
package eventstore;

public interface Clock {
    long getTime();
}
