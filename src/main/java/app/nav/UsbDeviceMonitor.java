/*
 * A view model that, on construction, fetches the UsbManager and launches two coroutines in its
 * own view-model scope. FirstRunFlagWriter runs on the IO dispatcher and UsbDeviceCheck on the
 * scope's own dispatcher. Both are cancelled when the view model is cleared.
 */
package app.nav;

import android.app.Application;
import android.content.Context;
import android.hardware.usb.UsbManager;

import androidx.lifecycle.AndroidViewModel;

import app.chat.util.ChatUiUtils;
import app.pendrive.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The activity's USB view model. On creation it writes the first-run flag and reports a device that
 * is already attached into events.
 */
public final class UsbDeviceMonitor extends AndroidViewModel {
    public final UsbManager usbManager;
    /**
     * With unlimited capacity a send never suspends, so the SUSPEND overflow policy never comes
     * into play.
     */
    public final Channel events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public UsbDeviceMonitor(Application application) {
        super(application);
        this.usbManager = (UsbManager) application.getSystemService(Context.USB_SERVICE);
        CoroutineBuilders.launch(ChatUiUtils.getViewModelScope(this), Dispatchers.getIO(), null, new FirstRunFlagWriter(this, null), 2);
        CoroutineBuilders.launch(ChatUiUtils.getViewModelScope(this), null, null, new UsbDeviceCheck(this, null), 3);
    }
}
