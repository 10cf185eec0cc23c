/*
 * Snapshot of a transcript: messages, a running flag, pending JSON requests, a completion serial,
 * a final reply and an error. New snapshots come from the full constructor, from a shorter one
 * that starts with empty requests and no error, or from copy$default. copy$default keeps each
 * field whose defaults bit is set and replaces the rest. equals, hashCode and toString cover the
 * six primary fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class TranscriptState {
    public final List<Message> messages;
    public final boolean running;
    // running under the name the chat menu reads it by
    public final boolean active;
    // messages under the name the chat's message list reads them by
    public final List<Message> items;
    /**
     * The full constructor stores the list it is given; the short one stores EmptyList.
     */
    public final List<JSONObject> requests;
    public final int completionSerial;
    public final String finalReply;
    public final String error;

    public TranscriptState(List messages, boolean running, List requests, int completionSerial, String finalReply, String error) {
        this.messages = messages;
        this.running = running;
        // active and items are set from the same arguments as running and messages, so they always
        // match; items is the same list reference as messages.
        this.active = running;
        this.items = messages;
        this.requests = requests;
        this.completionSerial = completionSerial;
        this.finalReply = finalReply;
        this.error = error;
    }

    public TranscriptState(List list, boolean running, int defaults) {
        // Bit 1 of defaults replaces the list with EmptyList, and bit 2 forces running to false.
        // requests start empty, completionSerial at 0, finalReply empty and error null. Example:
        // defaults 3 ignores both arguments.
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : list, (defaults & 2) != 0 ? false : running, EmptyList.INSTANCE, 0, "", null);
    }

    public static TranscriptState copy$default(TranscriptState transcriptState, ArrayList messages, boolean running, ArrayList requests, int completionSerial, String finalReply, String error, int defaults) {
        // Each set bit keeps the existing field: 1 messages, 2 running, 4 requests, 8
        // completionSerial, 0x10 finalReply, 0x20 error. Example: defaults 0x3d replaces only
        // running.
        List messages1 = (defaults & 1) != 0 ? transcriptState.messages : messages;
        boolean running1 = (defaults & 2) != 0 ? transcriptState.running : running;
        List requests1 = (defaults & 4) != 0 ? transcriptState.requests : requests;
        int completionSerial1 = (defaults & 8) != 0 ? transcriptState.completionSerial : completionSerial;
        String finalReply1 = (defaults & 0x10) != 0 ? transcriptState.finalReply : finalReply;
        String error1 = (defaults & 0x20) != 0 ? transcriptState.error : error;
        // Going through the full constructor keeps active and items in step with the new values.
        return new TranscriptState(messages1, running1, requests1, completionSerial1, finalReply1, error1);
    }

    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptState)) {
            return false;
        }
        TranscriptState state = (TranscriptState) other;
        // active and items need no separate check, because the constructor always sets them equal
        // to running and messages.
        if (!Intrinsics.areEqual(this.messages, state.messages)) {
            return false;
        }
        if (this.running != state.running) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, state.requests)) {
            return false;
        }
        if (this.completionSerial != state.completionSerial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalReply, state.finalReply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // messages and requests must be non-null, since hashCode is called on them directly; only
        // error is null-checked, adding 0 when null.
        int result = ObjectHelpers.hashBoolean(this.messages.hashCode() * 31, 31, this.running);
        int result1 = (this.requests.hashCode() + result) * 31;
        int result2 = ObjectHelpers.hashString(ObjectHelpers.hashInt(this.completionSerial, result1, 31), 31, this.finalReply);
        String error = this.error;
        return result2 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the six primary fields; active and items do not appear.
        return "TranscriptState(messages=" + messages + ", running=" + running + ", requests=" + requests + ", completionSerial=" + completionSerial
                + ", finalReply=" + finalReply + ", error=" + error + ")";
    }
}
