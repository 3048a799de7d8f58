/*
 * The stand-in phone's microphone (host side, a Robolectric shadow listed in robolectric.properties):
 * Robolectric's MediaRecorder writes nothing; here an AMR-NB recording is written to the output file
 * when it stops, one silent 12.2 kbit/s frame per 20 ms that it ran on the phone's clock.
 */
package com.sellenex.haomiao.host;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class ShadowPhoneRecorder extends ShadowMediaRecorder {

    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputFormat() != MediaRecorder.OutputFormat.AMR_NB || getOutputPath() == null) return;
        try (OutputStream out = new FileOutputStream(getOutputPath())) {
            out.write("#!AMR\n".getBytes(StandardCharsets.ISO_8859_1));
            byte[] frame = new byte[32];
            frame[0] = 0x3C;
            for (long t = startedAt; t + 20 <= SystemClock.uptimeMillis(); t += 20) out.write(frame);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
