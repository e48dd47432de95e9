// Analytics SDK stand-in.
package io.appmetrica.analytics.flutter.pigeon;

import channelreply.MessageReply;

public class Pigeon {
    public static class AppMetricaConfigConverterPigeon {
        public static void a(AppMetricaConfigConverterPigeon api, Object message, MessageReply reply) {
            reply.reply(String.valueOf(message));
        }
    }

    public static class InitialDeepLinkHolderPigeon {
        public String link;

        public static void a(InitialDeepLinkHolderPigeon api, Object message, MessageReply reply) {
            reply.reply(api.link);
        }
    }
}
