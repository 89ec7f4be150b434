// Stands for Compose's androidx.compose.runtime.ComposerImpl: the adapter that carries every name the files give the
// composer; hands each call on to the runtime's composer that it wraps.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The files cast the composer they are given to their own names (Composer, ComposerImpl, UiComposer,
 * UiComposerImpl, mb3, ComposerRuntime, ComposerApi, ComposerState, DefaultComposer,
 * ActiveComposer, ComposerLike, RenderContext, DefaultRenderContext) and call its members under long and short names. This class holds
 * them all: the runtime's Composer members hand on to the wrapped composer, each alias hands on to
 * the member of the same use. The classes ComposerImpl, ComposerState, DefaultComposer,
 * ComposerRuntime and mb3 extend it in that order (the files read fields through them, and pass a
 * ComposerState where a ComposerImpl is wanted); the other names are interfaces it implements. The
 * object {@link #wrap} makes is an mb3, so every cast succeeds on it.
 *
 * The files read the inserting flag and the compound key hash as fields (S, inserting, isInserting;
 * T, compoundKeyHash, keyHash, compoundKey, key, compositeKeyHash). They are refreshed after every call that opens or
 * closes a group or a node. The key hash is kept as the unsigned value of the runtime's int hash, so
 * that Long.hashCode of it, which the files take, gives the runtime's hash back.
 */
public class UiComposerImpl implements ComposerHost, Composer, UiComposer, ComposerApi, ComposerLike, ActiveComposer, DefaultRenderContext {
    private final androidx.compose.runtime.Composer composer;
    /**
     * These are plain fields set only in sync, unlike the runtime's inserting and compoundKeyHash,
     * which are computed on every read; writing to one of them changes nothing in the runtime.
     */
    public boolean S;
    public boolean inserting;
    public boolean isInserting;
    public long T;
    public long compoundKeyHash;
    public long compoundKey;
    public long keyHash;
    public long key;
    public long compositeKeyHash;

    UiComposerImpl(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The adapter for the runtime's composer; an adapter is returned as it is. */
    public static mb3 wrap(androidx.compose.runtime.Composer composer) {
        if (composer == null || composer instanceof mb3) {
            return (mb3) composer;
        }
        // An adapter that is not an mb3 has its inner composer taken out first, so the new mb3
        // wraps the runtime's composer directly and adapters never stack.
        return new mb3(unwrap(composer));
    }

    /** The runtime's composer behind an adapter, for library code; any other composer as it is. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof UiComposerImpl ? ((UiComposerImpl) composer).composer : composer;
    }

    private void sync() {
        boolean nowInserting = composer.getInserting();
        S = nowInserting;
        inserting = nowInserting;
        isInserting = nowInserting;
        // The runtime gives an int, and masking keeps its 32 bits as an unsigned long. For
        // example, -1 becomes 4294967295, and Long.hashCode of that, the low word xor the high
        // word (0xFFFFFFFF xor 0), is -1 again.
        long hash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        T = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
        key = hash;
        compositeKeyHash = hash;
    }

    // The runtime's Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public UiComposerImpl startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** The runtime's restart scope in a handle whose body fields the files set; null when nothing can restart. */
    @Override
    public hr7 endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        // Compose returns its ScopeUpdateScope itself. Here it comes inside an hr7, and a null
        // scope stays null instead of being wrapped.
        return scope == null ? null : new hr7(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** A wk7 that stands for a library local reads that local and names its value (j and read hand on here). */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        // Compose's consume looks the key up in the current locals. A wk7 key skips that lookup
        // and is answered by its own read on the wrapped composer.
        return key instanceof wk7 ? (T) ((wk7) key).read(composer) : composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    // The files' names. Groups and nodes.

    /** startReplaceGroup. */
    @Override
    public final void b0(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceGroup. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup. */
    public final void s() {
        endReplaceGroup();
    }

    /** Ends a group: endNode for a node group, endReplaceGroup for any other. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end. */
    @Override
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** end. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end. */
    public final void finishNode(boolean isNode) {
        end(isNode);
    }

    /** end. */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** startRestartGroup. */
    public final UiComposerImpl d0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup. */
    public final hr7 t() {
        return endRestartGroup();
    }

    /** startReusableNode, which opens the group that endNode closes. */
    public final void f0() {
        startReusableNode();
    }

    /** startReusableNode. */
    public final void beginNode() {
        startReusableNode();
    }

    /** startReusableNode. */
    public final void startReplaceableGroup() {
        startReusableNode();
    }

    /** createNode. */
    public final void k(Function0 factory) {
        createNode(factory);
    }

    /** createNode. */
    public final void makeNode(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void o0() {
        useNode();
    }

    /** useNode. */
    public final void reuseNode() {
        useNode();
    }

    /** getInserting. */
    public final boolean isInserting() {
        return getInserting();
    }

    // Skipping: shouldExecute with the flags first, and skipToGroupEnd.

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    @Override
    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    // Remembered values.

    /** rememberedValue, with the runtime's Composer.Empty given as jh1.a, the value that the files compare it with. */
    public final Object O() {
        Object value = rememberedValue();
        // Compose's rememberedValue returns Composer.Empty for an empty slot. O swaps that for
        // ComposerEmpty.INSTANCE, while storedValue below hands back the runtime's Empty
        // unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.INSTANCE : value;
    }

    /** rememberedValue. */
    public final Object storedValue() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    /** updateRememberedValue. */
    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    // Changed checks.

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    // Composition locals.

    /** consume. */
    public final Object j(CompositionLocal key) {
        return consume(key);
    }

    /** consume. */
    public final Object read(CompositionLocal key) {
        return consume(key);
    }

    /** The current locals map, under every name the files give it. */
    public final yz6 l() {
        // Compose gives the CompositionLocalMap itself. Each of these names instead builds a new
        // yz6 around it on every call.
        return new yz6(getCurrentCompositionLocalMap());
    }

    public final yz6 currentCompositionLocalMap() {
        return l();
    }

    public final yz6 currentLocalMap() {
        return l();
    }

    public final yz6 localMap() {
        return l();
    }

    public final yz6 localsMap() {
        return l();
    }

    public final yz6 currentLocals() {
        return l();
    }

    public final yz6 getCompositionContext() {
        return l();
    }
}
