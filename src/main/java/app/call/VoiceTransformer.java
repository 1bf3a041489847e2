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
        if (this.handle != 0L) {
            Native.INSTANCE.freeVoiceTransformer(this.handle);
            this.handle = 0L;
        }
    }
}
