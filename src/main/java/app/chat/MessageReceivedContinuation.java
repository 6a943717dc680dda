/*
 * Coroutine body that runs when a chat message arrives. It maps the incoming ChatMessageDto with
 * the chat context's userId, puts the result at the front of the data source's message list and
 * then republishes the list. create copies the three captured values into a fresh instance, and
 * invoke builds that instance and runs invokeSuspend with the unit value.
 */
package app.chat;

import coroutine.context.b1_2;

import ro.ixnenia.bringo.chat.data.ChatMessageDto;

@eg.e_2(c = "ro.ixnenia.bringo.chat.data.ChatRemoteDataSource$onMessageReceived$1$2$1", f = "ChatRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class MessageReceivedContinuation extends eg.i_2 implements kg.p_2 {

    public final ChatRemoteDataSource dataSource;

    public final ChatMessageDto message;

    public final ChatOrderBo chatContext;

    public MessageReceivedContinuation(ChatRemoteDataSource chatRemoteDataSource, ChatMessageDto chatMessageDto, ChatOrderBo chatOrderBo, cg.d_2<? super MessageReceivedContinuation> continuation) {
        super(2, (cg.d_2) continuation);
        this.dataSource = chatRemoteDataSource;
        this.message = chatMessageDto;
        this.chatContext = chatOrderBo;
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
        return (cg.d_2) new MessageReceivedContinuation(this.dataSource, this.message, this.chatContext, (cg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MessageReceivedContinuation) create(scope, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        ChatRemoteDataSource chatRemoteDataSource = this.dataSource;
        lg.j.e("message", this.message);
        // Inserting at index 0 keeps the newest message first. The insert has to happen before
        // publishMessages so the published list already contains the new message.
        chatRemoteDataSource.getAllMessages().add(0, chatRemoteDataSource.getMessageMapper().map(this.message, this.chatContext.userId));
        this.dataSource.publishMessages();
        return yf.q_2.a;
    }
}
