/*
 * Coroutine body for the start screen. It fetches the play configuration over HTTP, falls back to
 * a default PlayConfig on any failure, and then hands off through App.post to store it, close the
 * loading dialog and open HomeActivity.
 */
package app.startup;

import android.content.Intent;
import android.util.Log;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.StartActivity;
import com.google.gson.Gson;
import com.jalrazo.ad.bean.PlayConfig;

import app.dialog.LoadingDialog;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Response;

public class StartupConfigLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StartActivity activity;

    public StartupConfigLoader(StartActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        PlayConfig config;
        // Try-with-resources closes the response on every path, including failures.
        try (Response response = p3.b_2.c(activity.getString(R.string.config_url)).execute()) {
            // isSuccessful covers 2xx codes only; a 404, for example, becomes IOException "HTTP
            // 404" and lands in the catch.
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            config = new Gson().fromJson(response.body().string(), PlayConfig.class);
            // Gson returns null for an empty body, and that counts as a failure too.
            if (config == null) throw new IOException("Empty config");
        } catch (Exception e) {
            Log.e("StartupConfigLoader", "Config fetch failed", e);
            // Every failure, from network or parsing alike, ends with a default-constructed
            // config, so startup always continues.
            config = new PlayConfig();
        }
        // Copied into an effectively final local so the lambda can capture it.
        PlayConfig loaded = config;
        App.post(() -> {
            // Stored before the home screen is started and the start activity finishes.
            App.instance.config = loaded;
            LoadingDialog.instance().dismiss();
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        }, 0);
        return Unit.INSTANCE;
    }
}
