package app.call;

import com.cts.crypto.Native;

public final class VoiceTransformer implements AutoCloseable {
    // Puntero al objeto nativo; 0 cuando ya se liberó.
    public long handle;

    /**
     * Zeroing the handle after freeing makes a second close a no-op.
     */
    @Override
    public final void close() {
        long j = this.handle;
        if (j != 0L) {
            Native.INSTANCE.freeVoiceTransformer(j);
            this.handle = 0L;
        }
    }
}
