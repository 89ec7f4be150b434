package unnamed;

import kotlin.Unit;

/**
 * The confirm actions of the song dialogs that DialogContent shows; kind picks the edit of the content view model.
 * Kinds 0 to 2 are made with the song first, kinds 3 to 6 with the view model first.
 */
public final class DialogAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ContentViewModel) this.second).removeSong((DeviceHolder) this.first);
                return Unit.INSTANCE;
            case 1:
                ((ContentViewModel) this.second).addSong((DeviceHolder) this.first);
                return Unit.INSTANCE;
            case 2:
                ((ContentViewModel) this.second).addNext((DeviceHolder) this.first);
                return Unit.INSTANCE;
            case 3:
                ((ContentViewModel) this.first).moveToTop((DeviceHolder) this.second);
                return Unit.INSTANCE;
            case 4:
                ((ContentViewModel) this.first).moveUp((DeviceHolder) this.second);
                return Unit.INSTANCE;
            case 5:
                ((ContentViewModel) this.first).moveDown((DeviceHolder) this.second);
                return Unit.INSTANCE;
            default:
                ((ContentViewModel) this.first).moveToBottom((DeviceHolder) this.second);
                return Unit.INSTANCE;
        }
    }
}
