// Event transport replacement.
package sync;

public interface GuardedTask {
    Object executeTask();
}
