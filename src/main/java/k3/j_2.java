package k3;

import android.util.DisplayMetrics;

import com.fongmi.android.tv.App;
import com.github.catvod.utils.PathUtil;

import java.io.File;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public final class j_2 {
    public static String[] r(int id) {
        return App.instance.getResources().getStringArray(id);
    }

    public static DisplayMetrics j() {
        return App.instance.getResources().getDisplayMetrics();
    }

    public static String a(String url) {
        File file = new File(App.instance.getFilesDir(), url);
        if (url.startsWith("assets://")) {
            file = PathUtil.jarFile(url);
            try (BufferedSource source = Okio.buffer(Okio.source(App.instance.getAssets().open(url.substring(9))))) {
                PathUtil.write(file, source.readByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "file://" + file.getAbsolutePath();
    }
}
