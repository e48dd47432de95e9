// Injection library stand-in.
package inject;

public interface ValueSupplier {
    Object get();
}
