package ads.bridge;

import android.os.RemoteException;

import player.Listener;
import util.Dispatcher;

public final class SessionIndexedAction implements Dispatchable, Dispatcher {
    public final int argument;
    public final int opcode;
    public final Session host;

    /**
     * The constructor takes the argument before the opcode, the reverse of field order. Callers
     * must keep that order.
     */
    public SessionIndexedAction(Session session, int i, int i10) {
        this.opcode = i10;
        this.host = session;
        this.argument = i;
    }

    @Override
    public final void dispatchToStub(RemoteApi remoteApi, int i) throws RemoteException {
        int i10 = this.opcode;
        int i11 = this.argument;
        Session session = this.host;
        // The argument goes after the sequence number. Opcodes 1, 2, 3, 5, 8, 9 and any unknown
        // value all decrease device volume with flags.
        switch (i10) {
            case 0:
                remoteApi.setRepeatMode(session.target, i, i11);
                return;
            case 1:
            case 2:
            case 3:
            case 5:
            case 8:
            case 9:
            default:
                remoteApi.decreaseDeviceVolumeWithFlags(session.target, i, i11);
                return;
            case 4:
                remoteApi.removeMediaItem(session.target, i, i11);
                return;
            case 6:
                remoteApi.seekToDefaultPositionAt(session.target, i, i11);
                return;
            case 7:
                remoteApi.setDeviceVolume(session.target, i, i11);
                return;
            case 10:
                remoteApi.increaseDeviceVolumeWithFlags(session.target, i, i11);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.opcode;
        int i10 = this.argument;
        Session session = this.host;
        Listener listener = (Listener) obj;
        // Every opcode sends the same notification: the argument with the session's current config
        // value.
        switch (i) {
            case 0:
            default:
                listener.onValueChanged(i10, session.config.value);
                return;
            case 1:
                listener.onValueChanged(i10, session.config.value);
                return;
            case 2:
                listener.onValueChanged(i10, session.config.value);
                return;
            case 3:
                listener.onValueChanged(i10, session.config.value);
                return;
            case 4:
                listener.onValueChanged(i10, session.config.value);
                return;
            case 5:
                listener.onValueChanged(i10, session.config.value);
                return;
            case 6:
                listener.onValueChanged(i10, session.config.value);
                return;
            case 7:
                listener.onValueChanged(i10, session.config.value);
                return;
            case 8:
                listener.onValueChanged(i10, session.config.value);
                return;
            case 9:
                listener.onValueChanged(i10, session.config.value);
                return;
            case 10:
                listener.onValueChanged(i10, session.config.value);
                return;
        }
    }
}
