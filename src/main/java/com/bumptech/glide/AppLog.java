package com.bumptech.glide;

import com.dream.baselib.utils.LogLevel;
import com.dream.baselib.utils.LogUtils;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The app's log calls (debug and error level, tag is a name or an object) and the log cipher. */
public final class AppLog {
    private AppLog() {}

    public static void d(Object tag, String msg) {
        LogUtils.INSTANCE.write(LogLevel.DEBUG, tag, msg);
    }

    public static void e(Object tag, String msg) {
        LogUtils.INSTANCE.write(LogLevel.ERROR, tag, msg);
    }

    /**
     * Encrypts one log line for the upload file: AES-GCM under the key's UTF-8 bytes (16, 24 or 32),
     * a random 12-byte IV followed by the ciphertext and its tag.
     */
    public static byte[] encrypt(String line, String key) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        // Each line gets a fresh random IV, because GCM must never reuse an IV under the same key.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A key whose UTF-8 form is not 16, 24 or 32 bytes long fails with InvalidKeyException.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(line.getBytes(StandardCharsets.UTF_8));
        // A 10-byte line yields 12 + 10 + 16 = 38 bytes, and a reader takes the first 12 as the
        // IV.
        return ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
    }
}
