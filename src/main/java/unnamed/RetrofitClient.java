package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. The backend's base URL is the system property "api.baseUrl".
 * ERROR_CODE is the code of the responses made on the client when a request got no answer.
 */
public final class RetrofitClient {

    public static final Integer ERROR_CODE = -1;

    private static RetrofitClient instance;

    private final Retrofit retrofit;
    private final String baseUrl;

    private RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** Built again when the base URL setting has changed since the last build. */
    public static synchronized RetrofitClient getInstance() {
        String baseUrl = System.getProperty("api.baseUrl", "http://localhost:8080/");
        // Checked on every call, so a changed property takes effect on the next getInstance.
        // Services created earlier keep the old base URL.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new RetrofitClient(baseUrl);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
