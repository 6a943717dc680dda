// Adapters for the dependency-injection area's calls that no real member matches.
// ff.m_2.e(elements, source): the stdlib's internal convertToSetForSetOperationWith, inlined by
// Iterable.minus into app.cookies.MemoryCookieStore (the elements as a collection to test
// membership against).
// af.a_2$b_2.<init>(keys, builder): Hilt's InternalFactoryFactory, whose constructor is package-private
// and takes (hilt-android 2.54) the view model keys as a map from class to TRUE; the component hands
// the class names, looked up by class through dagger.internal.LazyClassKeyMap.
// com.google.common.collect.ImmutableSet.x(n, expectedSize, elements): guava's construct, the set of
// the first n elements (app/di/ActivityInjectorComponent's view model keys).
// io.socket.client.IO.a(options) (app/chat/ChatRemoteDataSource): the chat socket, which R8 left
// without its server URI: the chat server setting (app.config.ServerSettings.chatUri: system
// property server.chat_uri, else the backend's server.base_url, else the code's backend host).
package binding.di;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import io.socket.client.IO;
import io.socket.client.Socket;

public final class DiAdapters {
    private DiAdapters() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Collection setForSetOperation(Iterable elements, Iterable source) {
        if (elements instanceof Collection) return (Collection) elements;
        ArrayList list = new ArrayList();
        for (Object o : elements) list.add(o);
        return list;
    }

    /** The view model keys (class names) as Hilt's class-keyed key map. */
    public static Map<Class<?>, Boolean> viewModelKeys(Set<String> names) {
        Map<String, Boolean> map = new LinkedHashMap<>();
        for (String name : names) map.put(name, Boolean.TRUE);
        return LazyClassKeyMap.of(map);
    }

    public static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory(Set<String> keys, ViewModelComponentBuilder builder) {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(keys), builder);
    }

    public static Socket chatSocket(IO.Options options) {
        String uri = System.getProperty("server.chat_uri");
        if (uri == null) uri = System.getProperty("server.base_url", "https://api.shop.example/");
        return IO.socket(URI.create(uri), options);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ImmutableSet immutableSet(int n, int expectedSize, Object[] elements) {
        return ImmutableSet.copyOf(java.util.Arrays.copyOf(elements, n));
    }
}
