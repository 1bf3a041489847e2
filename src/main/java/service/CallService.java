/*
 * The Java shape of one suspend function: process receives its argument together with the
 * Continuation.
 */
package service;

import kotlin.coroutines.Continuation;

// Un servicio de llamada con un paso suspendible (el que reanuda app.call.ServiceContinuation).
public interface CallService {
    Object process(Object arg, Continuation continuation);
}
