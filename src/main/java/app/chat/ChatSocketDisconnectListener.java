/*
 * Socket listener that answers a disconnect only by writing a debug line under the "chat" tag; it
 * changes nothing on its owner.
 */
package app.chat;

import nf.Emitter;

public final class ChatSocketDisconnectListener implements Emitter.Listener {
    public final ChatRemoteDataSource owner;

    @Override
    public final void a(Object[] args) {
        ChatRemoteDataSource dataSource = this.owner;
        dataSource.getLogger().withTag("chat").debug("Socket.EVENT_DISCONNECT");
    }

    public ChatSocketDisconnectListener(ChatRemoteDataSource owner) {
        this.owner = owner;
    }
}
