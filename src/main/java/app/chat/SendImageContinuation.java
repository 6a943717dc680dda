/*
 * Coroutine body that sends a picked image over the chat. It reads every byte behind the Uri
 * through the ContentResolver, Base64-encodes them and emits a sendImage event with a JSON message
 * built by the data source. If there is no resolver, the open fails or the encoding is rejected,
 * it emits nothing and returns the unit value.
 */
package app.chat;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Base64;

import coroutine.context.b1_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

@eg.e_2(c = "ro.ixnenia.bringo.chat.data.ChatRemoteDataSource$sendImage$2", f = "ChatRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class SendImageContinuation extends eg.i_2 implements kg.p_2 {

    public final ChatRemoteDataSource dataSource;

    public final Uri imageUri;

    public SendImageContinuation(ChatRemoteDataSource chatRemoteDataSource, Uri uri, cg.d_2<? super SendImageContinuation> continuation) {
        super(2, (cg.d_2) continuation);
        this.dataSource = chatRemoteDataSource;
        this.imageUri = uri;
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
        return (cg.d_2) new SendImageContinuation(this.dataSource, this.imageUri, (cg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendImageContinuation) create(scope, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            b1_2.C(obj);
            ChatRemoteDataSource chatRemoteDataSource = this.dataSource;
            Uri uri = this.imageUri;
            Object streamResult;
            try {
                ContentResolver contentResolver = chatRemoteDataSource.getContext().getContentResolver();
                // A failure to open is caught and turned into a value by b1_2.f instead of
                // escaping. A yf.i_2.a_2 instance is then treated like a null stream.
                streamResult = contentResolver != null ? contentResolver.openInputStream(uri) : null;
            } catch (Throwable throwable) {
                streamResult = b1_2.f(throwable);
            }
            boolean z = streamResult instanceof yf.i_2.a_2;
            InputStream inputStream = (InputStream) (z ? null : streamResult);
            if (inputStream != null) {
                ByteArrayOutputStream byteArrayOutputStream;
                try {
                    // Initial capacity is the larger of 8192 and the stream's available()
                    // estimate, and ff.m_2.f copies the bytes with 8192 as its last argument. The
                    // finally block closes the stream even if copying throws.
                    byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                    ff.m_2.f(inputStream, byteArrayOutputStream, 8192);
                } finally {
                    inputStream.close();
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                lg.j.e("buffer.toByteArray()", byteArray);
                chatRemoteDataSource.getClass();
                // Flag 2 is Base64.NO_WRAP, so the output has no line breaks and fits inside a
                // single data URI string.
                String encoded = Base64.encodeToString(byteArray, 2);
                String str = encoded == null || aj.j.A(encoded) ? null : encoded;
                if (str != null) {
                    JSONObject json = chatRemoteDataSource.buildMessage();
                    // fileName reuses the messageId from the JSON that buildMessage returned.
                    // imageFile is a JPEG data URI holding the encoded bytes.
                    json.put("fileName", json.get("messageId"));
                    json.put("imageFile", "data:image/jpeg;base64," + str);
                    json.put("encoding", "base64");
                    String extension;
                    if (!aj.j.A("image/jpeg")) {
                        // The extension is the part of the MIME string that starts one past the
                        // position aj.n_2.S returns for the slash.
                        extension = "image/jpeg".substring(aj.n_2.S("image/jpeg", "/", 0, false, 6) + 1);
                        lg.j.e("this as java.lang.String).substring(startIndex)", extension);
                    } else {
                        extension = "jpg";
                    }
                    json.put("extension", extension);
                    chatRemoteDataSource.emitEvent("sendImage", json);
                }
            }
            return yf.q_2.a;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, including checked ones such as an
            // IOException from reading, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
