/*
 * Topic filters for events: a fixed set of three public topics, and a check that accepts only
 * events from a user sender on one of two user topics.
 */
package unnamed;

import java.util.Set;

public abstract class UserEventFilter {
    public static final Set allowedTopics = SetFactory.of((Object[]) new String[]{"public.facility.changed", "public.facility.availability_changed", "public.duty.changed"});

    /**
     * Both conditions must hold. For example, a user sender on public.duty.changed is rejected.
     */
    public static boolean isUserEvent(TopicEvent topicEvent) {
        String topic = topicEvent.topic;
        return NullSafeEquals.equal(topicEvent.sender.kind, "user") && 
                (NullSafeEquals.equal(topic, "user.facility.changed") || 
                        NullSafeEquals.equal(topic, "user.application.changed"));
    }
}
