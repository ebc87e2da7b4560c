package androidx.camera.camera2.interop;

import com.dream.baselib.utils.LocalFileLogger;
import kotlin.Pair;

/**
 * A task picked by kind. Kind 19, the only one created, is LocalFileLogger's drain loop on its
 * thread: each queued line goes to the upload file (first = true) or to the day's plain file.
 */
public final class oOOoou15foOOooucb5u15f implements Runnable {
    private final Object target;

    public oOOoou15foOOooucb5u15f(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        LocalFileLogger logger = (LocalFileLogger) target;
        try {
            while (true) {
                Pair<Boolean, String> next = logger.getPending().take();
                if (next.getFirst()) {
                    logger.root(next.getSecond());
                } else {
                    logger.timeout(next.getSecond());
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
