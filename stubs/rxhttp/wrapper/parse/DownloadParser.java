// Stand-in for the rxhttp library (not served): writes the body to a file, reporting progress.
package rxhttp.wrapper.parse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.functions.Consumer;
import okhttp3.Response;
import rxhttp.wrapper.entity.Progress;

public class DownloadParser implements Parser<String> {

    private final String destPath;
    private final Consumer<Progress<String>> onProgress;

    public DownloadParser(String destPath, Consumer<Progress<String>> onProgress) {
        this.destPath = destPath;
        this.onProgress = onProgress;
    }

    /** Emits each new percentage below 100, then a completed 100% whose result is destPath. */
    @Override
    public String onParse(Response response) throws IOException {
        // A failed or bodiless answer gives a plain IOException with the code and URL here, where
        // rxhttp throws its own HttpStatusCodeException.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code() + " " + response.request().url());
        }
        long total = response.body().contentLength();
        long current = 0;
        int lastPercent = -1;
        File file = new File(destPath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                current += n;
                int percent = total > 0 ? (int) (current * 100 / total) : 0;
                if (percent != lastPercent && percent < 100) {
                    lastPercent = percent;
                    emit(new Progress<>(percent, total, null));
                }
            }
        }
        emit(new Progress<>(100, current, destPath));
        return destPath;
    }

    private void emit(Progress<String> progress) throws IOException {
        try {
            onProgress.accept(progress);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
