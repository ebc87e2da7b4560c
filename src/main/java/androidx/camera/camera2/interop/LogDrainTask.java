package androidx.camera.camera2.interop;

import com.dream.baselib.utils.LocalFileLogger;
import kotlin.Pair;

/**
 * LocalFileLogger's drain loop on its thread: each queued line goes to the upload file
 * (first = true) or to the day's plain file.
 */
public final class LogDrainTask implements Runnable {
    private final LocalFileLogger logger;

    public LogDrainTask(LocalFileLogger logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        try {
            while (true) {
                // take() waits for a line, and this one thread writes the lines in queue order, so
                // writes never interleave.
                Pair<Boolean, String> next = logger.getPending().take();
                if (next.getFirst()) {
                    logger.writeToUploadFile(next.getSecond());
                } else {
                    logger.writeToDayFile(next.getSecond());
                }
            }
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so the thread's owner can see why the loop ended.
            Thread.currentThread().interrupt();
        }
    }
}
