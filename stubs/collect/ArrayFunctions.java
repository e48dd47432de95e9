// Runtime library replacement.
package collect;

import java.util.ArrayList;
import java.util.List;

public final class ArrayFunctions {
    public static <T> List<T> filterNotNull(T[] array) {
        List<T> result = new ArrayList<>();
        for (T element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
