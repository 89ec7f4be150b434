/*
 * Models the account-menu answer as a chain of nested holders leading from the actions list to the
 * signed-in account's details: actions, openPopupAction, popup, multiPageMenuRenderer, header and
 * finally activeAccountHeaderRenderer. Each holder is built by its own serializer, which passes a
 * mask with bit i set for each element i it decoded. Every constructor except
 * MultiPageMenuRenderer's compares that mask with the bits of its required fields. When any
 * required bit is clear, it throws a missing-field error named through that serializer's
 * descriptor. Each nested Companion returns the serializer for its enclosing type.
 */
package com.ralvatro.nomatune.innertube.models.response;

import com.ralvatro.nomatune.innertube.models.Runs;
import com.ralvatro.nomatune.innertube.models.Thumbnails;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The account menu: the signed-in account shown in its popup. */
public final class AccountMenuResponse {
    public static final Companion Companion = new Companion();
    /**
     * A raw List whose entries are Action values, because AccountMenuResponseSerializer reads it
     * with AccountMenuActionSerializer. The List type itself does not enforce this.
     */
    public final List actions;

    /**
     * Bit 0 stands for actions. Input without an actions key gives mask 0 and fails here, while a
     * present but empty list passes, since only presence is tested.
     */
    public AccountMenuResponse(int seenMask, List actions) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AccountMenuResponseSerializer.INSTANCE.getDescriptor());
        }
        this.actions = actions;
    }

    /**
     * Returns AccountMenuResponseSerializer, the same serializer whose descriptor the constructor
     * above uses to name a missing actions element.
     */
    public static final class Companion {
        public KSerializer serializer() {
            return AccountMenuResponseSerializer.INSTANCE;
        }
    }

    /** One action of the menu answer. */
    public static final class Action {
        public static final Companion Companion = new Companion();
        public final AccountMenuResponse.Action.OpenPopupAction openPopupAction;

        /**
         * Requires bit 0, openPopupAction. The error names the field through
         * AccountMenuActionSerializer's descriptor, the serializer that builds every Action.
         */
        public Action(int seenMask, AccountMenuResponse.Action.OpenPopupAction openPopupAction) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AccountMenuActionSerializer.INSTANCE.getDescriptor());
            }
            this.openPopupAction = openPopupAction;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return AccountMenuActionSerializer.INSTANCE;
            }
        }

        /** Opens a popup. */
        public static final class OpenPopupAction {
            public static final Companion Companion = new Companion();
            public final AccountMenuResponse.Action.OpenPopupAction.Popup popup;

            /**
             * Requires bit 0, popup, and reports a missing one through OpenPopupActionSerializer's
             * descriptor.
             */
            public OpenPopupAction(int seenMask, AccountMenuResponse.Action.OpenPopupAction.Popup popup) {
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OpenPopupActionSerializer.INSTANCE.getDescriptor());
                }
                this.popup = popup;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return OpenPopupActionSerializer.INSTANCE;
                }
            }

            /** The popup. */
            public static final class Popup {
                public static final Companion Companion = new Companion();
                public final AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer multiPageMenuRenderer;

                /**
                 * Requires bit 0, multiPageMenuRenderer, reported through PopupSerializer's
                 * descriptor.
                 */
                public Popup(int seenMask, AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer multiPageMenuRenderer) {
                    if ((seenMask & 1) != 1) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PopupSerializer.INSTANCE.getDescriptor());
                    }
                    this.multiPageMenuRenderer = multiPageMenuRenderer;
                }

                public static final class Companion {
                    public KSerializer serializer() {
                        return PopupSerializer.INSTANCE;
                    }
                }

                /** A menu of pages. */
                public static final class MultiPageMenuRenderer {
                    public static final Companion Companion = new Companion();
                    /**
                     * The only link in this model from the popup down to the account details.
                     */
                    public final AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header header;

                    /**
                     * Unlike its neighbours, this constructor ignores seenMask. Input with no
                     * header still constructs, and whatever header value the serializer passes,
                     * including null, is stored as is. Code following the chain down to the
                     * account must allow for that.
                     */
                    public MultiPageMenuRenderer(int seenMask, AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header header) {
                        this.header = header;
                    }

                    public static final class Companion {
                        public KSerializer serializer() {
                            return MultiPageMenuRendererSerializer.INSTANCE;
                        }
                    }

                    /** The menu's header. */
                    public static final class Header {
                        public static final Companion Companion = new Companion();
                        /**
                         * The check below requires this element to have been decoded before a
                         * Header can exist.
                         */
                        public final AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header.ActiveAccountHeaderRenderer activeAccountHeaderRenderer;

                        /**
                         * Requires bit 0, activeAccountHeaderRenderer, reported through
                         * MultiPageMenuHeaderSerializer's descriptor.
                         */
                        public Header(int seenMask, AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header.ActiveAccountHeaderRenderer activeAccountHeaderRenderer) {
                            if ((seenMask & 1) != 1) {
                                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MultiPageMenuHeaderSerializer.INSTANCE.getDescriptor());
                            }
                            this.activeAccountHeaderRenderer = activeAccountHeaderRenderer;
                        }

                        public static final class Companion {
                            public KSerializer serializer() {
                                return MultiPageMenuHeaderSerializer.INSTANCE;
                            }
                        }

                        /** The signed-in account: its name, email, handle and photo. */
                        public static final class ActiveAccountHeaderRenderer {
                            public static final Companion Companion = new Companion();
                            public final Runs accountName;
                            public final Runs email;
                            public final Runs channelHandle;
                            public final Thumbnails accountPhoto;

                            /**
                             * Mask 15 covers bits 0 to 3, so all four fields are required. Input
                             * lacking only the element at bit 3 reaches here with mask 7, and 7 &
                             * 15 is 7, not 15, so construction throws rather than yielding an
                             * account without one of its four parts.
                             */
                            public ActiveAccountHeaderRenderer(int seenMask, Runs accountName, Runs email, Runs channelHandle, Thumbnails accountPhoto) {
                                if ((seenMask & 15) != 15) {
                                    PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ActiveAccountHeaderRendererSerializer.INSTANCE.getDescriptor());
                                }
                                this.accountName = accountName;
                                this.email = email;
                                this.channelHandle = channelHandle;
                                this.accountPhoto = accountPhoto;
                            }

                            public static final class Companion {
                                public KSerializer serializer() {
                                    return ActiveAccountHeaderRendererSerializer.INSTANCE;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
