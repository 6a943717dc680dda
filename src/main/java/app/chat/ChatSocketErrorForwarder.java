/*
 * Socket listener that hands its callback arguments, unchanged and uninspected, to the owning
 * ChatRemoteDataSource's onError.
 */
package app.chat;

import nf.Emitter;

public final class ChatSocketErrorForwarder implements Emitter.Listener {
    public final ChatRemoteDataSource owner;

    @Override
    public final void a(Object[] args) {
        ChatRemoteDataSource dataSource = this.owner;
        dataSource.onError(args);
    }

    public ChatSocketErrorForwarder(ChatRemoteDataSource owner) {
        this.owner = owner;
    }
}
