// Event transport scheduler stand-in.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import transport.EventContext;

public class b1_2 {
    public final List<EventContext> scheduled = new ArrayList<>();

    public void C(EventContext context, int attemptNumber, boolean force) {
        scheduled.add(context);
    }
}
