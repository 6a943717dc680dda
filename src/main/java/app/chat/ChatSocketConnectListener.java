package app.chat;

import nf.Emitter;

public final class ChatSocketConnectListener implements Emitter.Listener {
    public final ChatRemoteDataSource owner;

    @Override
    public final void a(Object[] args) {
        ChatRemoteDataSource dataSource = this.owner;
        // "unauthorized" carries an UnauthorizedError: the owner reloads the token, rebuilds the
        // socket and replays the pending events in its scope, not inside this callback.
        dataSource.onError(args);
    }

    public ChatSocketConnectListener(ChatRemoteDataSource owner) {
        this.owner = owner;
    }
}
