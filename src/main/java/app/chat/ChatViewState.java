/*
 * Immutable snapshot of the chat screen: the message list, support-call settings, chat
 * permissions, vendor name, loading flag and error. Every field is final, so any change means
 * building a new instance. equals, hashCode and toString cover all nine fields, so two states with
 * the same content compare equal and print the same.
 */
package app.chat;

import app.errors.Failure;

import java.util.List;

public final class ChatViewState {

    /**
     * Shared default state from the int constructor: every reference field is null, canChat is
     * true and every other flag is false.
     */
    public static final ChatViewState EMPTY = new ChatViewState(0);

    public final String coordinator;
    public final boolean callSupportEnabled;

    public final String callSupportPhoneNumber;
    public final boolean canChat;
    public final boolean canTrackScreenName;

    public final String orderVendorName;

    /**
     * Failure to show, or null when there is none, as in the default state.
     */
    public final Failure<?> error;

    /**
     * May be null, as in EMPTY, rather than an empty list, so readers have to handle null.
     */
    public final List<ChatMessageBo> messages;
    public final boolean loading;

    /**
     * The int argument is never read. The defaults are canChat true, every other flag false and
     * every reference null.
     */
    public ChatViewState(int i) {
        this(null, null, false, null, true, false, null, false, null);
    }

    public ChatViewState(List<ChatMessageBo> messages, String coordinator, boolean callSupportEnabled, String callSupportPhoneNumber, boolean canChat, boolean canTrackScreenName, String orderVendorName, boolean loading, Failure<?> error) {
        this.messages = messages;
        this.coordinator = coordinator;
        this.callSupportEnabled = callSupportEnabled;
        this.callSupportPhoneNumber = callSupportPhoneNumber;
        this.canChat = canChat;
        this.canTrackScreenName = canTrackScreenName;
        this.orderVendorName = orderVendorName;
        this.loading = loading;
        this.error = error;
    }

    public ChatViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatViewState)) {
            return false;
        }
        ChatViewState chatViewState = (ChatViewState) obj;
        // Booleans compare with == and reference fields go through lg.j.a, in constructor
        // parameter order. The first mismatch ends the chain.
        return lg.j.a(this.messages, chatViewState.messages) && lg.j.a(this.coordinator, chatViewState.coordinator) && this.callSupportEnabled == chatViewState.callSupportEnabled && lg.j.a(this.callSupportPhoneNumber, chatViewState.callSupportPhoneNumber) && this.canChat == chatViewState.canChat && this.canTrackScreenName == chatViewState.canTrackScreenName && lg.j.a(this.orderVendorName, chatViewState.orderVendorName) && this.loading == chatViewState.loading && lg.j.a(this.error, chatViewState.error);
    }

    @Override
    public final int hashCode() {
        List<ChatMessageBo> list = this.messages;
        // Uses a 31-multiplier chain in which a null reference adds 0 and a boolean adds 1 or 0
        // before each multiply. For EMPTY only canChat adds 1, giving 31, and three more
        // multiplications by 31 give 923521.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        result = (result + (this.coordinator == null ? 0 : this.coordinator.hashCode())) * 31;
        result = (result + (this.callSupportEnabled ? 1 : 0)) * 31;
        result = (result + (this.callSupportPhoneNumber == null ? 0 : this.callSupportPhoneNumber.hashCode())) * 31;
        result = (result + (this.canChat ? 1 : 0)) * 31;
        result = (result + (this.canTrackScreenName ? 1 : 0)) * 31;
        result = (result + (this.orderVendorName == null ? 0 : this.orderVendorName.hashCode())) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return result + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        List<ChatMessageBo> list = this.messages;
        String coordinator = this.coordinator;
        boolean callSupportEnabled = this.callSupportEnabled;
        String callSupportPhoneNumber = this.callSupportPhoneNumber;
        boolean canChat = this.canChat;
        boolean canTrackScreenName = this.canTrackScreenName;
        String orderVendorName = this.orderVendorName;
        boolean loading = this.loading;
        Failure<?> failure = this.error;
        // Builds the text in constructor order. The error value and the closing parenthesis are
        // appended by ik.j.a, whose result is returned.
        StringBuilder sb2 = new StringBuilder("ChatViewState(messages=");
        sb2.append(list);
        sb2.append(", coordinator=");
        sb2.append(coordinator);
        sb2.append(", callSupportEnabled=");
        sb2.append(callSupportEnabled);
        sb2.append(", callSupportPhoneNumber=");
        sb2.append(callSupportPhoneNumber);
        sb2.append(", canChat=");
        sb2.append(canChat);
        sb2.append(", canTrackScreenName=");
        sb2.append(canTrackScreenName);
        sb2.append(", orderVendorName=");
        sb2.append(orderVendorName);
        sb2.append(", loading=");
        sb2.append(loading);
        sb2.append(", error=");
        return ik.j.a(sb2, failure, ")");
    }
}
