/*
 * Builds an image loader from an OkHttpClient, a context and three drawable resource ids, and
 * stores it in the static field q5.a_2.x. The constructor only records its inputs. All the work
 * happens in setEnabled, which makes a fresh loader on every call, so the shared instance reflects
 * the most recent call and its logging flag.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.logging.LogSettings;

import ba.i_2;

import java.io.File;

import kg.Function0;

import kj.OkHttpClient;

import lg.Intrinsics;
import lg.Lambda;

import q5.g_2;

import t5.f_2;

import zj.a0_2;

public final class CoilImageLoaderFactory implements LogSettings
{
    /**
     * Set once by the constructor and read by setEnabled, where the three ids are turned into
     * drawables.
     */
    public final Context context;
    public final int errorResId;
    public final int fallbackResId;
    public final OkHttpClient okHttpClient;
    public final int placeholderResId;

    public CoilImageLoaderFactory(Context context, OkHttpClient okHttpClient, int placeholderResId, int errorResId, int fallbackResId)
    {
        Intrinsics.f("okHttpClient", okHttpClient);
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.placeholderResId = placeholderResId;
        this.errorResId = errorResId;
        this.fallbackResId = fallbackResId;
    }


    /**
     * Each call rebuilds the HTTP client, memory and disk caches, transition, and placeholder,
     * error and fallback drawables, then replaces the shared instance. Only the builder's g field
     * depends on loggingEnabled: passing false leaves it unset on the new builder.
     */
    @Override
    public final void setEnabled(boolean loggingEnabled)
    {
        // The loader gets its own client, built from the given client's builder, rather than the
        // given instance itself.
        OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
        OkHttpClient client = new OkHttpClient(clientBuilder);
        // Handed to the builder wrapped as a supplier, so each time it is invoked it builds a
        // memory cache from the factory's context rather than building one here.
        final class MemoryCacheSupplier extends Lambda implements Function0
        {
            @Override
            public final Object invoke()
            {
                z5.b_2.a_2 memoryCacheBuilder = new z5.b_2.a_2(CoilImageLoaderFactory.this.context);
                memoryCacheBuilder.b = 0.25D;
                return memoryCacheBuilder.a();
            }

            public MemoryCacheSupplier()
            {
                super(0);
            }
        }

        g_2.a_2 imageLoaderBuilder = new g_2.a_2(context);
        imageLoaderBuilder.c = i_2.g(new MemoryCacheSupplier());
        t5.a_2.a_3 diskBuilder = new t5.a_2.a_3();
        // The disk cache is placed under the app's cache directory, as returned through ig.a_2.t0.
        File file = context.getCacheDir();
        Intrinsics.e("context.cacheDir", file);
        file = ig.a_2.t0(file);
        String directorySeparator = a0_2.x;
        diskBuilder.a = a0_2.a_2.b(file);
        diskBuilder.c = 0.02d;
        f_2 diskCache = diskBuilder.a();
        imageLoaderBuilder.d = new yf.b_2<>(diskCache);
        f6.a_2.a_3 transitionFactory = new f6.a_2.a_3(100, 2);
        imageLoaderBuilder.b = b6.b_2.a(imageLoaderBuilder.b, transitionFactory, null, null, null, 32751);
        Drawable placeholder = androidx.lifecycle.y_2.g(imageLoaderBuilder.a, placeholderResId);
        // mutate() gives each drawable its own state, so changes made to it don't reach other
        // drawables loaded from the same resource.
        imageLoaderBuilder.b = b6.b_2.a(imageLoaderBuilder.b, null, placeholder.mutate(), null, null, 32255);
        Drawable error = androidx.lifecycle.y_2.g(imageLoaderBuilder.a, errorResId);
        imageLoaderBuilder.b = b6.b_2.a(imageLoaderBuilder.b, null, null, error.mutate(), null, 31743);
        Drawable fallback = androidx.lifecycle.y_2.g(imageLoaderBuilder.a, fallbackResId);
        imageLoaderBuilder.b = b6.b_2.a(imageLoaderBuilder.b, null, null, null, fallback.mutate(), 30719);
        imageLoaderBuilder.e = new yf.b_2<>(client);
        if (loggingEnabled)
        {
            imageLoaderBuilder.g = new g6.f_2();
        }
        q5.i_2 imageLoader = imageLoaderBuilder.a();
        // Install the built loader as the shared instance
        synchronized (q5.a_2.class)
        {
            q5.a_2.x = imageLoader;
        }
    }
}
