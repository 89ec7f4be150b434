package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The content of one LazyColumn item (a ContentHost's), chosen by kind: 3 is a text beside a
 * switch, 12 a text that can be copied. The captured values are read as each kind names them.
 */
public final class ValueLambda implements Function3 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ValueLambda(int kind, Object captured1, Object captured2, Object captured3) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The item scope is not read. Skipped when the changed flags say nothing needs recomposing
        // and the composer allows it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer runtime = UiComposerImpl.unwrap(composer);
        switch (this.kind) {
            case 3: {
                // captured1 is the text, captured2 the switch's state, captured3 whether it can be used.
                ValueLambdaContentKt.SwitchRow((String) captured1, (StateBinder) captured2, (StateHolder) captured3, runtime, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 12: captured1 is the context whose clipboard takes the text, captured2 the
                // text and captured3 the state that records the copy.
                ValueLambdaContentKt.CopyableText((Context) captured1, (String) captured2, (StateBinder) captured3, runtime, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
