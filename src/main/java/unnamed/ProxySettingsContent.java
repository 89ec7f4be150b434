/*
 * Composable lambda with two uses chosen by constructor, sharing one set of untyped fields whose
 * meaning depends on variant. Variant 0 shows a button whose click runs a ProxyCheckAction built
 * from the proxy type, host, port, credentials, context and coroutine scope; results are reported
 * through two MutableState holders. Variant 1 forwards the stored list arguments to
 * Containers.list and uses the stored changed flags instead of the ones passed in.
 */
package unnamed;

import android.content.Context;

import java.net.Proxy;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ProxySettingsContent implements Function2 {
    /**
     * Set by the constructor: 0 for the proxy check button, 1 for the list. It decides how the
     * other fields are cast in invoke.
     */
    public final int variant;
    public final Object session;
    public final Object proxyType;
    public final Object host;
    /**
     * Proxy port in variant 0; in variant 1 it holds the changed flags given to the constructor.
     */
    public final int port;
    public final Object context;
    public final Object username;
    public final Object password;
    public final Object onSuccess;
    public final Object onFailure;

    public ProxySettingsContent(int port, CoroutineScope session, MutableState onSuccess, MutableState onFailure, Context context, String host, String username, String password, Proxy.Type proxyType) {
        variant = 0;
        this.session = session;
        this.proxyType = proxyType;
        this.host = host;
        this.port = port;
        this.context = context;
        this.username = username;
        this.password = password;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object onFailure = this.onFailure;
        Object onSuccess = this.onSuccess;
        Object context = this.context;
        Object password = this.password;
        Object username = this.username;
        Object proxyType = this.proxyType;
        Object session = this.session;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) session;
                    Proxy.Type type = (Proxy.Type) proxyType;
                    String host = (String) this.host;
                    Context appContext = (Context) context;
                    String user = (String) username;
                    String pass = (String) password;
                    MutableState successState = (MutableState) onSuccess;
                    MutableState failureState = (MutableState) onFailure;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the flags report nothing changed and force is not set, shouldExecute
                    // returns false and the previous button stays as it was.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        ComposableLambda2 icon = ProxyComposableSingletons.iconContent;
                        ComposableLambda2 label = ProxyComposableSingletons.labelContent;
                        // A null proxy type is keyed as -1 in place of an ordinal. The checks are
                        // joined with | rather than ||, so every changed call runs on each pass
                        // and the composer's stored comparison values stay in step.
                        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInt(type == null ? -1 : type.ordinal()) | composerImpl.changed(host);
                        int port = this.port;
                        // The two MutableState holders are not part of this key, so replacing only
                        // them keeps the earlier action.
                        boolean anyChanged = inputsChanged | composerImpl.changedInt(port) | composerImpl.changedInstance(appContext) | composerImpl.changed(user) | composerImpl.changed(pass);
                        // The click action is remembered and rebuilt only when one of the proxy inputs changes
                        Object action = composerImpl.rememberedValue();
                        // EMPTY means nothing has been remembered yet, as on first composition, so
                        // an action is built then too.
                        if (anyChanged || action == ComposerCompanion.EMPTY) {
                            action = new ProxyCheckAction(port, scope, successState, failureState, appContext, host, user, pass, type);
                            composerImpl.updateRememberedValue(action);
                        }
                        // The remembered action becomes the click handler; the icon and label come
                        // from shared singleton lambdas.
                        Containers.button(null, icon, null, null, label, null, (Function0) action, false, composerImpl, 24624, 429);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function2 itemContent = (Function2) session;
                    List items = (List) proxyType;
                    Function3 leadingContent = (Function3) username;
                    Function3 trailingContent = (Function3) password;
                    SelectionState selectionState = (SelectionState) context;
                    Function0 onDismiss = (Function0) onSuccess;
                    Function1 onSelect = (Function1) onFailure;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming flags are read but not used. The stored flags get their lowest
                    // bit set, the bit the other branch reads as force, before being passed to
                    // Containers.list.
                    int changed = StateFactory.updateChangedFlags(this.port | 1);
                    Containers.list(itemContent, items, this.host, leadingContent, trailingContent, selectionState, onDismiss, onSelect, composer, changed);
                    return unit;
                }
        }
    }

    public ProxySettingsContent(Function2 itemContent, List items, Object selected, Function3 leadingContent, Function3 trailingContent, SelectionState selectionState, Function0 onDismiss, Function1 onSelect, int changed) {
        // The field names fit variant 0. Here session holds itemContent, proxyType the items, host
        // the selected value, username and password the leading and trailing content, context the
        // selection state, onSuccess onDismiss, onFailure onSelect, and port the changed flags.
        variant = 1;
        this.session = itemContent;
        this.proxyType = items;
        this.host = selected;
        this.username = leadingContent;
        this.password = trailingContent;
        this.context = selectionState;
        this.onSuccess = onDismiss;
        this.onFailure = onSelect;
        this.port = changed;
    }
}
