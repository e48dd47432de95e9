/*
 * Fixed-capacity stack of reusable objects. push adds an item on top only while room remains and
 * the same instance is not already held. pop removes and returns the newest item, or null when
 * empty.
 */
package app.pool;

import checks.Diagnostics;
import checks.Preconditions;

import java.util.Objects;

public class ObjectPool {

    public int size;
    public final Object[] items;

    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            Preconditions.fail("The max pool size must be > 0");
        }
        items = new Object[maxSize];
    }

    public Object pop() {
        if (size > 0) {
            Object item = items[--size];
            // Clears the freed slot so the pool keeps no reference to an object it has handed out.
            items[size] = null;
            return Objects.requireNonNull(item);
        }
        return null;
    }

    public boolean push(Object item) {
        Objects.requireNonNull(item);

        // An instance may only be pooled once.
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                Diagnostics.warn("Already in the pool!");
                return false;
            }
        }

        if (size < items.length) {
            items[size] = item;
            ++size;
            return true;
        }

        // A full pool rejects the item; the caller keeps it.
        return false;
    }

}
