/*
 * Immutable description of an order's chat: room, sales order and delivery ids, user id,
 * support-call settings, whether chatting is allowed, tokens and vendor name. It has
 * field-by-field equals, hashCode and toString.
 */
package app.chat;

import java.util.List;

import lg.Intrinsics;

public final class ChatOrderBo {
    public final boolean callSupportEnabled;
    public final String callSupportPhoneNumber;
    public final boolean canChat;
    public final String coordinator;
    public final long orderDeliveryId;
    public final String roomId;
    public final long salesOrderId;
    /**
     * tokens is hashed with no null check, so it must not be null. Equality goes through
     * Intrinsics.a on the two lists.
     */
    public final List<String> tokens;
    /**
     * This is the id that FetchMessagesContinuation passes to the message mapper to decide which
     * messages are marked as sent.
     */
    public final long userId;
    public final String vendorName;

    /**
     * Only roomId goes through Intrinsics.f. coordinator, callSupportPhoneNumber and vendorName
     * may be null, since hashCode counts each of them as 0 when null.
     */
    public ChatOrderBo(String roomId, long salesOrderId, long orderDeliveryId, long userId, String coordinator, boolean callSupportEnabled, String callSupportPhoneNumber, boolean canChat, List<String> tokens, String vendorName) {
        Intrinsics.f("roomId", roomId);
        this.roomId = roomId;
        this.salesOrderId = salesOrderId;
        this.orderDeliveryId = orderDeliveryId;
        this.userId = userId;
        this.coordinator = coordinator;
        this.callSupportEnabled = callSupportEnabled;
        this.callSupportPhoneNumber = callSupportPhoneNumber;
        this.canChat = canChat;
        this.tokens = tokens;
        this.vendorName = vendorName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatOrderBo)) {
            return false;
        }
        ChatOrderBo chatOrderBo = (ChatOrderBo) obj;
        // All ten fields take part. The three long ids and both booleans compare by value; roomId,
        // coordinator, callSupportPhoneNumber, tokens and vendorName go through Intrinsics.a.
        return Intrinsics.a(this.roomId, chatOrderBo.roomId) && this.salesOrderId == chatOrderBo.salesOrderId && this.orderDeliveryId == chatOrderBo.orderDeliveryId && this.userId == chatOrderBo.userId && Intrinsics.a(this.coordinator, chatOrderBo.coordinator) && this.callSupportEnabled == chatOrderBo.callSupportEnabled && Intrinsics.a(this.callSupportPhoneNumber, chatOrderBo.callSupportPhoneNumber) && this.canChat == chatOrderBo.canChat && Intrinsics.a(this.tokens, chatOrderBo.tokens) && Intrinsics.a(this.vendorName, chatOrderBo.vendorName);
    }

    @Override
    public final int hashCode() {
        int roomHash = this.roomId.hashCode() * 31;
        int salesOrderHash = (roomHash + Long.hashCode(this.salesOrderId)) * 31;
        int deliveryHash = (salesOrderHash + Long.hashCode(this.orderDeliveryId)) * 31;
        int userHash = (deliveryHash + Long.hashCode(this.userId)) * 31;
        String coordinator = this.coordinator;
        int coordinatorHash = (userHash + (coordinator == null ? 0 : coordinator.hashCode())) * 31;
        int supportHash = (coordinatorHash + (this.callSupportEnabled ? 1 : 0)) * 31;
        String phoneNumber = this.callSupportPhoneNumber;
        int phoneHash = (supportHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        int canChatHash = (phoneHash + (this.canChat ? 1 : 0)) * 31;
        int tokensHash = (canChatHash + this.tokens.hashCode()) * 31;
        String vendorName = this.vendorName;
        return tokensHash + (vendorName != null ? vendorName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String roomId = this.roomId;
        long salesOrderId = this.salesOrderId;
        long orderDeliveryId = this.orderDeliveryId;
        long userId = this.userId;
        String coordinator = this.coordinator;
        boolean callSupportEnabled = this.callSupportEnabled;
        String callSupportPhoneNumber = this.callSupportPhoneNumber;
        boolean canChat = this.canChat;
        List<String> tokens = this.tokens;
        String vendorName = this.vendorName;
        StringBuilder builder = new StringBuilder("ChatOrderBo(roomId=");
        builder.append(roomId);
        builder.append(", salesOrderId=");
        builder.append(salesOrderId);
        builder.append(", orderDeliveryId=");
        builder.append(orderDeliveryId);
        builder.append(", userId=");
        builder.append(userId);
        builder.append(", coordinator=");
        builder.append(coordinator);
        builder.append(", callSupportEnabled=");
        builder.append(callSupportEnabled);
        builder.append(", callSupportPhoneNumber=");
        builder.append(callSupportPhoneNumber);
        builder.append(", canChat=");
        builder.append(canChat);
        builder.append(", tokens=");
        builder.append(tokens);
        builder.append(", vendorName=");
        builder.append(vendorName);
        builder.append(")");
        return builder.toString();
    }
}
