// Ad SDK stand-in.
package yads;

import java.util.List;

public interface js {
    List a_6();
}
