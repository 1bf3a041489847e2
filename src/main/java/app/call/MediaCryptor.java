package app.call;

import com.cts.crypto.Native;

public final class MediaCryptor implements AutoCloseable {
    // Puntero al objeto nativo; 0 cuando ya se liberó.
    public long handle;

    @Override
    public final void close() {
        // Zeroing after freeing makes a second close a no-op.
        if (this.handle != 0L) {
            Native.INSTANCE.freeMediaCryptor(this.handle);
            this.handle = 0L;
        }
    }
}
