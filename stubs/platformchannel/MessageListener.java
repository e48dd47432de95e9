// UI engine stand-in.
package platformchannel;

import channelreply.MessageReply;

public interface MessageListener {
    void sendReply(Object reply, MessageReply resultListener);
}
