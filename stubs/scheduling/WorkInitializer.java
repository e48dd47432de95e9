// Event transport replacement.
package scheduling;

import androidx.lifecycle.b1_2;

import eventstore.EventStore;

public class WorkInitializer {
    public final EventStore eventStore;
    public final b1_2 scheduler;

    public WorkInitializer(EventStore eventStore, b1_2 scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
