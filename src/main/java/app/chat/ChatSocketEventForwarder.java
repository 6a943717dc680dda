/*
 * Socket listener that, like ChatSocketErrorForwarder, passes every callback's arguments straight
 * to the owner's onError without reading them.
 */
package app.chat;

import nf.Emitter;

public final class ChatSocketEventForwarder implements Emitter.Listener {
    public final ChatRemoteDataSource owner;

    @Override
    public final void a(Object[] args) {
        ChatRemoteDataSource dataSource = this.owner;
        dataSource.onError(args);
    }

    public ChatSocketEventForwarder(ChatRemoteDataSource owner) {
        this.owner = owner;
    }
}
