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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class StartupConfigLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StartActivity activity;

    public StartupConfigLoader(StartActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        PlayConfig config;
        Request request = new Request.Builder().url(activity.getString(R.string.config_url)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            config = new Gson().fromJson(response.body().string(), PlayConfig.class);
        } catch (Exception e) {
            Log.e("StartupConfigLoader", "Config fetch failed", e);
            config = new PlayConfig();
        }
        PlayConfig loaded = config;
        App.post(() -> {
            App.instance.config = loaded;
            LoadingDialog.instance().dismiss();
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        }, 0);
        return Unit.INSTANCE;
    }
}
