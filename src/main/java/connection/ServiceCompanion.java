/*
 * Sends ConnectionService its start and stop actions as intents. start asks for a foreground
 * service, which Android then expects to call startForeground within a short time.
 */
package connection;

import android.content.Context;
import android.content.Intent;

import com.cts.service.ConnectionService;

/**
 * ConnectionService's companion: the session's start and stop. Login calls
 * ConnectionService.Companion.start(context) once Session holds the own uuid and token; logout
 * calls stop(context).
 */
public final class ServiceCompanion {
    public void start(Context context) {
        context.startForegroundService(new Intent(context, ConnectionService.class).setAction(ConnectionService.ACTION_START));
    }

    /** A plain start: the stop path posts no foreground notification. */
    public void stop(Context context) {
        context.startService(new Intent(context, ConnectionService.class).setAction(ConnectionService.ACTION_STOP));
    }
}
