/*
 * Immutable chat message value holding sender id, kind, sent flag, payload, nickname and display
 * time, with field-by-field equals, hashCode and toString.
 */
package app.chat;

import lg.Intrinsics;

public final class ChatMessageBo {
    public final boolean isSent;
    public final String nickname;
    public final String payload;
    public final long senderId;
    public final String time;
    public final String type;

    /**
     * Only payload goes through Intrinsics.f here. type, nickname and time are stored as given,
     * yet hashCode calls hashCode() on each of them, so they must be non-null before the object is
     * hashed.
     */
    public ChatMessageBo(long senderId, String type, boolean isSent, String payload, String nickname, String time) {
        Intrinsics.f("payload", payload);
        this.senderId = senderId;
        this.type = type;
        this.isSent = isSent;
        this.payload = payload;
        this.nickname = nickname;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageBo)) {
            return false;
        }
        ChatMessageBo chatMessageBo = (ChatMessageBo) obj;
        // senderId and isSent compare by value; the four strings compare through Intrinsics.a.
        return this.senderId == chatMessageBo.senderId && Intrinsics.a(this.type, chatMessageBo.type) && this.isSent == chatMessageBo.isSent && Intrinsics.a(this.payload, chatMessageBo.payload) && Intrinsics.a(this.nickname, chatMessageBo.nickname) && Intrinsics.a(this.time, chatMessageBo.time);
    }

    @Override
    public final int hashCode() {
        int typeHash = (Long.hashCode(this.senderId) * 31 + this.type.hashCode()) * 31;
        int sentHash = (typeHash + (this.isSent ? 1 : 0)) * 31;
        int payloadHash = (sentHash + this.payload.hashCode()) * 31;
        int nicknameHash = (payloadHash + this.nickname.hashCode()) * 31;
        return this.time.hashCode() + nicknameHash;
    }

    @Override
    public final String toString() {
        long senderId = this.senderId;
        String type = this.type;
        boolean isSent = this.isSent;
        String payload = this.payload;
        String nickname = this.nickname;
        String time = this.time;
        StringBuilder builder = new StringBuilder("ChatMessageBo(senderId=");
        builder.append(senderId);
        builder.append(", type=");
        builder.append(type);
        builder.append(", isSent=");
        builder.append(isSent);
        builder.append(", payload=");
        builder.append(payload);
        builder.append(", nickname=");
        builder.append(nickname);
        builder.append(", time=");
        builder.append(time);
        builder.append(")");
        return builder.toString();
    }
}
