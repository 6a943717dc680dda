/*
 * Turns a ChatMessageDto into a ChatMessageBo for display. It picks the message kind, builds the
 * payload, pulls the sender name from the JSON custom data with Moshi, and formats the creation
 * time.
 */
package app.chat;

import app.common.time.AppHelpers;

import coroutine.context.b1_2;


import java.time.ZonedDateTime;
import java.util.Locale;

import lg.Intrinsics;

import app.mapper.Mapper;

import com.squareup.moshi.Moshi;

import ui.layout.DateFormatting;

import ro.ixnenia.bringo.chat.data.ChatCustomDataDto;
import ro.ixnenia.bringo.chat.data.ChatMessageDto;

import app.common.util.Result;

public final class ChatMessageMapper implements Mapper {
    public final Moshi moshi;

    public ChatMessageMapper(Moshi moshi) {
        Intrinsics.f("moshi", moshi);
        this.moshi = moshi;
    }

    /**
     * contentType "regular" and "image" keep their names as the kind, and any other value becomes
     * "unknown". For "image" the payload is the backend image base URL followed by the body;
     * otherwise it is the body itself. A null body becomes an empty string in both cases. The
     * local named type holds this payload and goes into the payload position. isSent is true when
     * senderId equals currentUserId, for example sender 42 with current user 42.
     */
    public final ChatMessageBo map(ChatMessageDto chatMessageDto, long currentUserId) {
        String type;
        Intrinsics.f("from", chatMessageDto);
        String contentType = chatMessageDto.getContentType();
        String kind = "regular";
        if (!Intrinsics.a(contentType, "regular")) {
            if (Intrinsics.a(contentType, "image")) {
                kind = "image";
            } else {
                kind = "unknown";
            }
        }
        if (Intrinsics.a(kind, "image")) {
            String messageBody = chatMessageDto.getMessageBody();
            type = app.config.ServerSettings.onBackend("https://images.example/chat/") + (messageBody == null ? "" : messageBody);
        } else {
            type = chatMessageDto.getMessageBody();
            if (type == null) {
                type = "";
            }
        }
        // Parse failures of the custom data fall back to no sender name
        Object parsed;
        try {
            parsed = (ChatCustomDataDto) this.moshi.adapter(ChatCustomDataDto.class).fromJson(chatMessageDto.getCustom_data());
        } catch (Throwable e) {
            parsed = b1_2.f(e);
        }
        // A thrown parse error, or a null result from fromJson, leaves chatCustomDataDto null, and
        // the nickname then becomes an empty string.
        ChatCustomDataDto chatCustomDataDto = (ChatCustomDataDto) (parsed instanceof Result.Failure ? null : parsed);
        long senderId = chatMessageDto.getSenderId();
        String senderName = chatCustomDataDto != null ? chatCustomDataDto.getSenderName() : null;
        // The timestamp is parsed with a fixed pattern and Locale.US. When parsing yields null,
        // null is passed on to formatLocalTime together with "-".
        ZonedDateTime createdAt = AppHelpers.parseZonedDateTime(chatMessageDto.getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSSz", Locale.US, true);
        return new ChatMessageBo(senderId, kind, senderId == currentUserId, type, senderName == null ? "" : senderName, DateFormatting.formatLocalTime(createdAt != null ? createdAt.toLocalTime() : null, null, "-", 2));
    }

    @Override
    public final Object map(Object obj, kotlin.coroutines.Continuation continuation) {
        throw new RuntimeException("use map(ChatMessageDto, Long)");
    }
}
