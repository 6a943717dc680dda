package app.chat;

import nf.Emitter;

public final class ChatSocketConnectListener implements Emitter.Listener {
    public final ChatRemoteDataSource owner;

    @Override
    public final void a(Object[] args) {
        ChatRemoteDataSource dataSource = this.owner;
        // Work after connecting runs as SocketConnectedContinuation launched in the owner's scope,
        // not inside this callback.
        cc.e_2.R(dataSource.scope, null, 0, new SocketConnectedContinuation(dataSource, null), 3);
    }

    public ChatSocketConnectListener(ChatRemoteDataSource owner) {
        this.owner = owner;
    }
}
