/*
 * Coroutine body that replaces a ChatRemoteDataSource's message list with the old messages from a
 * fetch response. Each message is mapped to ChatMessageBo for the order's user, and the result is
 * then published. create copies the three captured values into a fresh instance, and invoke runs
 * that copy with Unit.a.
 */
package app.chat;

import coroutine.context.CoroutineScope;
import coroutine.context.b1_2;

import cg.Continuation;

import eg.DebugMetadata;
import eg.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import kg.Function2;

import lg.Intrinsics;

import ro.ixnenia.bringo.chat.data.ChatMessageDto;
import ro.ixnenia.bringo.chat.data.ChatMessagesResponseDto;

import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.chat.data.ChatRemoteDataSource$onFetchMessages$1$2$1", f = "ChatRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class FetchMessagesContinuation extends SuspendLambda implements Function2 {
    public final ChatRemoteDataSource dataSource;
    public final ChatMessagesResponseDto response;
    public final ChatOrderBo order;

    public FetchMessagesContinuation(ChatRemoteDataSource chatRemoteDataSource, ChatMessagesResponseDto response, ChatOrderBo order, Continuation<? super FetchMessagesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = chatRemoteDataSource;
        this.response = response;
        this.order = order;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new FetchMessagesContinuation(this.dataSource, this.response, this.order, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        this.dataSource.getAllMessages().clear();
        List messages = this.dataSource.getAllMessages();
        List oldMessages = this.response.getOldMessages();
        Intrinsics.f("<this>", oldMessages);
        // Old messages are mapped in reverse order
        List reversed = kotlin.collections.CollectionsKt.asReversed(oldMessages);
        ChatRemoteDataSource dataSource = this.dataSource;
        ChatOrderBo order = this.order;
        ArrayList mapped = new ArrayList<>(zf.q_2.J(reversed, 10));
        java.util.Iterator iterator = reversed.iterator();
        while (iterator.hasNext()) {
            ChatMessageDto chatMessageDto = (ChatMessageDto) iterator.next();
            // order.userId decides each message's isSent flag.
            mapped.add(dataSource.getMessageMapper().map(chatMessageDto, order.userId));
        }
        messages.addAll(mapped);
        this.dataSource.publishMessages();
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchMessagesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
