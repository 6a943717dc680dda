/*
 * Holds one ChatRemoteDataSource in a final field, set once in the constructor after the argument
 * is passed to lg.j.f.
 */
package app.chat;

public final class ChatRemoteSourceHolder {

    public final ChatRemoteDataSource chatRemoteDataSource;

    public ChatRemoteSourceHolder(ChatRemoteDataSource chatRemoteDataSource) {
        lg.j.f("chatRemoteDataSource", chatRemoteDataSource);
        this.chatRemoteDataSource = chatRemoteDataSource;
    }
}
