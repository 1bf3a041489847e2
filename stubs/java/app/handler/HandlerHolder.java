// Stands in for kotlinx.coroutines.android.HandlerContext (internal there): the Handler it posts to.
package app.handler;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
