package de.valterio.teampunkt.client;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson conversion of request and response bodies, as GsonConverterFactory does, except that a
 * String response body that is not JSON is handed on as it is, instead of failing.
 */
public class GsonCustomConverterFactory extends Converter.Factory {
    private final GsonConverterFactory gsonConverterFactory;

    /**
     * Rejects a null Gson when the factory is created rather than on the first conversion.
     */
    private GsonCustomConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gsonConverterFactory = GsonConverterFactory.create(gson);
    }

    public static GsonCustomConverterFactory create(Gson gson) {
        return new GsonCustomConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Built before the type check because both branches use it.
        final Converter<ResponseBody, ?> gsonConverter = gsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
        // Only a String return type gets the plain-text fallback; every other type fails on
        // unreadable JSON as GsonConverterFactory does.
        if (!String.class.equals(type)) {
            return gsonConverter;
        }
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                // read once, so that the text is still there when it is no JSON
                String text = value.string();
                try {
                    // value has been read to the end, so Gson gets a new body with the same text
                    // and content type.
                    return gsonConverter.convert(ResponseBody.create(value.contentType(), text));
                } catch (JsonParseException | MalformedJsonException e) {
                    // When Gson rejects the text, the unparsed text is returned instead of the
                    // exception.
                    return text;
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
