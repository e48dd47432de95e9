// Runtime library replacement.
package collect;

import java.util.Objects;

public final class IterableFunctions {
    public static <T> boolean contains(Iterable<T> items, T element) {
        for (T item : items) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
