// Ad SDK stand-in.
package yads;

import java.util.ArrayList;
import java.util.List;

public class qq1 {
    public static List a(ArrayList list) {
        return new ArrayList(list);
    }
}
