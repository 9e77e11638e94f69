/*
 * Pairs a Session with an opcode and an int argument, forwarded unchanged as the last parameter of
 * the selected remote call. dispatchToStub gives opcodes 0, 4, 6, 7 and 10 their own remote
 * methods. Opcodes 1, 2, 3, 5, 8 and 9, along with unknown values, fall through to
 * decreaseDeviceVolumeWithFlags. invoke ignores the opcode's value and always reports the argument
 * together with session.config.value to a Listener.
 */
package ads.bridge;

import android.os.RemoteException;

import player.Listener;
import util.Dispatcher;

public final class SessionIndexedAction implements Dispatchable, Dispatcher {
    /**
     * Passed unchanged to whichever remote call the opcode selects, and to onValueChanged.
     */
    public final int argument;
    public final int opcode;
    public final Session host;

    public SessionIndexedAction(Session session, int argument, int opcode) {
        this.opcode = opcode;
        this.host = session;
        this.argument = argument;
    }

    @Override
    public final void dispatchToStub(RemoteApi remoteApi, int sequence) throws RemoteException {
        int opcode = this.opcode;
        int argument = this.argument;
        Session session = this.host;
        // For example, opcode 4 with argument 2 calls removeMediaItem(session.target, sequence,
        // 2), while opcode 9 with argument 2 falls into the shared branch as
        // decreaseDeviceVolumeWithFlags(session.target, sequence, 2).
        switch (opcode) {
            case 0:
                remoteApi.setRepeatMode(session.target, sequence, argument);
                return;
            case 1:
            case 2:
            case 3:
            case 5:
            case 8:
            case 9:
            // A new opcode needs its own case; otherwise it lowers the device volume.
            default:
                remoteApi.decreaseDeviceVolumeWithFlags(session.target, sequence, argument);
                return;
            case 4:
                remoteApi.removeMediaItem(session.target, sequence, argument);
                return;
            case 6:
                remoteApi.seekToDefaultPositionAt(session.target, sequence, argument);
                return;
            case 7:
                remoteApi.setDeviceVolume(session.target, sequence, argument);
                return;
            case 10:
                remoteApi.increaseDeviceVolumeWithFlags(session.target, sequence, argument);
                return;
        }
    }

    @Override
    public final void invoke(Object value) {
        int opcode = this.opcode;
        int argument = this.argument;
        Session session = this.host;
        Listener listener = (Listener) value;
        // All eleven cases and the default make the identical onValueChanged call.
        switch (opcode) {
            case 0:
            default:
                listener.onValueChanged(argument, session.config.value);
                return;
            case 1:
                listener.onValueChanged(argument, session.config.value);
                return;
            case 2:
                listener.onValueChanged(argument, session.config.value);
                return;
            case 3:
                listener.onValueChanged(argument, session.config.value);
                return;
            case 4:
                listener.onValueChanged(argument, session.config.value);
                return;
            case 5:
                listener.onValueChanged(argument, session.config.value);
                return;
            case 6:
                listener.onValueChanged(argument, session.config.value);
                return;
            case 7:
                listener.onValueChanged(argument, session.config.value);
                return;
            case 8:
                listener.onValueChanged(argument, session.config.value);
                return;
            case 9:
                listener.onValueChanged(argument, session.config.value);
                return;
            case 10:
                listener.onValueChanged(argument, session.config.value);
                return;
        }
    }
}
