package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import java.time.LocalDateTime;
import java.util.UUID;

/**
 * A text dialog's write, queued on the transaction executor; kind 1 creates a local, editable playlist named by the
 * dialog's text (MusicDao.insertPlaylist) and closes the dialog (its flag goes false).
 */
public final class DialogLambda implements kotlin.jvm.functions.Function1<SupportDatabase, kotlin.Unit> {
    public final i86 input;
    public final i86 flag;
    public final int kind;

    public DialogLambda(i86 input, i86 flag, int kind) {
        this.input = input;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(SupportDatabase db) {
        switch (this.kind) {
            case 1: {
                Object value = this.input.getValue();
                String name = value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : String.valueOf(value);
                LocalDateTime now = LocalDateTime.now();
                db.addOnCompleteListener(new PlaylistRecord(UUID.randomUUID().toString(), name, null, now, now, true, null, null,
                        null, false));
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No dialog write " + this.kind);
        }
    }
}
