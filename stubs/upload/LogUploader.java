// Event transport replacement.
package upload;

import eventstore.EventStore;

public class LogUploader {
    public final EventStore eventStore;

    public LogUploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
