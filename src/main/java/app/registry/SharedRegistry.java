/*
 * Lazily created shared holder for media info, an exit handler, a pending task queue and a
 * callback deque.
 */
package app.registry;

import app.audio.AudioInfo;

import app.waitingconnection.ActivityExitHandler;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ConcurrentLinkedQueue;

import sink.ActivityCallback;
import app.media.VideoInfo;

public final class SharedRegistry implements ActivityCallback {
    public static SharedRegistry instance;

    public VideoInfo delegate;

    public boolean started = false;
    public final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
    public final ConcurrentLinkedDeque callbacks = new ConcurrentLinkedDeque();

    public AudioInfo config;
    public ActivityExitHandler listener;

    public static SharedRegistry getInstance() {
        // The first call creates the instance, and later calls return that same object unless the
        // public field is reassigned.
        if (instance == null) {
            instance = new SharedRegistry();
        }
        return instance;
    }
}
