/*
 * Binds a Session to an integer opcode and serves as one command object behind several interfaces.
 * dispatchToStub turns the opcode into a remote player call on session.target and passes the
 * caller's sequence number. invoke reports the session token to a Listener, accept runs a Job, and
 * attachListener hands a wrapped listener handle to a Listener. Only dispatchToStub and invoke
 * read the opcode.
 */
package ads.bridge;

import android.os.RemoteException;

import collect.Provider;
import player.Listener;
import player.Wrapper;
import player.ListenerHandle;
import util.Consumer;
import util.Dispatcher;
import util.Invocable;

public final class SessionAction implements Dispatchable, Consumer, Dispatcher, Invocable {
    /**
     * Opcodes 0 to 13 select a branch in dispatchToStub; invoke lists cases 14 and 15.
     */
    public final int opcode;
    public final Session host;

    public SessionAction(Session session, int opcode) {
        this.opcode = opcode;
        this.host = session;
    }

    @Override
    public final void accept(Object value) {
        // Runs the job directly on the calling thread, whatever the opcode.
        Job job = (Job) value;
        Provider provider = this.host.pending;
        job.execute();
    }

    @Override
    public final void attachListener(Object value, ListenerHandle listenerHandle) {
        // Wraps the handle in a Wrapper and passes it to listener.onEvents, ignoring the opcode.
        Listener listener = (Listener) value;
        this.host.getClass();
        listener.onEvents(new Wrapper(listenerHandle));
    }

    @Override
    public final void dispatchToStub(RemoteApi remoteApi, int sequence) throws RemoteException {
        // The sequence number is passed through unchanged. Opcode 6 and any unknown opcode both
        // decrease device volume, so adding an opcode needs its own case.
        int opcode = this.opcode;
        Session session = this.host;
        switch (opcode) {
            // Each of the opcodes 0 to 5 and 7 to 13 maps to exactly one remote method; for
            // example, opcode 9 becomes seekToNext(session.target, sequence).
            case 0:
                remoteApi.play(session.target, sequence);
                return;
            case 1:
                remoteApi.pause(session.target, sequence);
                return;
            case 2:
                remoteApi.prepare(session.target, sequence);
                return;
            case 3:
                remoteApi.stop(session.target, sequence);
                return;
            case 4:
                remoteApi.seekToDefaultPosition(session.target, sequence);
                return;
            case 5:
                remoteApi.seekBack(session.target, sequence);
                return;
            case 6:
            default:
                remoteApi.decreaseDeviceVolume(session.target, sequence);
                return;
            case 7:
                remoteApi.seekForward(session.target, sequence);
                return;
            case 8:
                remoteApi.seekToPrevious(session.target, sequence);
                return;
            case 9:
                remoteApi.seekToNext(session.target, sequence);
                return;
            case 10:
                remoteApi.seekToPreviousMediaItem(session.target, sequence);
                return;
            case 11:
                remoteApi.seekToNextMediaItem(session.target, sequence);
                return;
            case 12:
                remoteApi.clearMediaItems(session.target, sequence);
                return;
            case 13:
                remoteApi.increaseDeviceVolume(session.target, sequence);
                return;
        }
    }

    @Override
    public final void invoke(Object value) {
        int opcode = this.opcode;
        Session session = this.host;
        Listener listener = (Listener) value;
        // Case 14, case 15 and any other opcode all call onTokenChanged with session.token, so the
        // listener sees the same call whatever the opcode.
        switch (opcode) {
            case 14:
            default:
                listener.onTokenChanged(session.token);
                return;
            case 15:
                listener.onTokenChanged(session.token);
                return;
        }
    }
}
