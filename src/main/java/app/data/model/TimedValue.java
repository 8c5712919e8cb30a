/*
 * Pairs a long timestamp with a FeedbackSent payload; both are stored exactly as passed in.
 */
package app.data.model;

import pushmessage.FeedbackSent;

public final class TimedValue {
    public final long timestamp;
    public final FeedbackSent payload;

    public TimedValue(long j, FeedbackSent feedbackRequest) {
        this.timestamp = j;
        this.payload = feedbackRequest;
    }
}
