// UI engine stand-in.
package channelreply;

public interface MessageReply {
    void reply(Object reply);
}
