/*
 * Runs as a one-shot coroutine body that never suspends. create copies the view model and kind for
 * a new continuation, invoke starts it, and invokeSuspend does the whole scan in one call. It
 * queries the media store for audio rows marked as music, turns each row id into a content URI and
 * publishes the list through the view model's found flow, replacing the previous list.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * ScanViewModel's work, chosen by kind. Kind 0 (MultiTask kind 21) scans: the media store's audio files that are
 * music become the view model's found files.
 */
public final class ScanTask extends SuspendLambda implements Function2 {
    public int label;
    public final ScanViewModel viewModel;
    public final int kind;

    public ScanTask(ScanViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScanTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing suspends, so label stays 0; any other value means a resume, which this body
        // never expects.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (this.kind != 0) {
            throw new IllegalArgumentException("No scan task of kind " + this.kind);
        }
        List<String> found = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media._ID};
        // Only the _ID column is requested, so getLong(0) is that id. Try-with-resources closes
        // the cursor even if a row fails. A null cursor is skipped by the loop check and gives an
        // empty list.
        try (Cursor cursor = this.viewModel.resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // For example, id 42 becomes the external audio URI with /42 appended.
                found.add(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)).toString());
            }
        }
        this.viewModel.found.setValue(found);
        return Unit.INSTANCE;
    }
}
