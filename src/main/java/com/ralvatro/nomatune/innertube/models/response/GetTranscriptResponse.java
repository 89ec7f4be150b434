/*
 * Models a transcript answer as a deep chain of holders leading from the actions list to each
 * cue's text and start time. The chain runs actions, updateEngagementPanelAction, content,
 * transcriptRenderer, body, transcriptBodyRenderer, cueGroups, groupRenderer, cues, cueRenderer,
 * then cue.text and startMs. Each holder is built by its own serializer, which passes a mask with
 * bit i set for each decoded element i. The two outermost constructors ignore that mask. Every
 * constructor below them compares it with its required bits and throws a missing-field error when
 * any bit is clear.
 */
package com.ralvatro.nomatune.innertube.models.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The answer to a transcript request: the actions that fill the transcript panel. */
public final class GetTranscriptResponse {
    public static final Companion Companion = new Companion();
    /**
     * A raw List whose entries the nested Action type describes. It is stored without any mask
     * check, so code walking down to the cues must handle an answer that carried no actions.
     */
    public final List actions;

    /**
     * Any mask is accepted, including 0 from an empty input object, unlike the checked
     * constructors further down.
     */
    public GetTranscriptResponse(int seenMask, List actions) {
        this.actions = actions;
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns GetTranscriptResponseSerializer, the serializer for a whole answer and the
            // top of the chain of serializers named below.
            return GetTranscriptResponseSerializer.INSTANCE;
        }
    }

    /** One action of the answer. */
    public static final class Action {
        public static final Companion Companion = new Companion();
        /**
         * Also unchecked, so an Action built from input without this key still constructs.
         * Reaching content therefore needs that case handled first.
         */
        public final GetTranscriptResponse.Action.UpdateEngagementPanelAction updateEngagementPanelAction;

        /**
         * seenMask is ignored here, so mask 0 is accepted.
         */
        public Action(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction updateEngagementPanelAction) {
            this.updateEngagementPanelAction = updateEngagementPanelAction;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return TranscriptActionSerializer.INSTANCE;
            }
        }

        /** Fills an engagement panel. */
        public static final class UpdateEngagementPanelAction {
            public static final Companion Companion = new Companion();
            /**
             * The constructor below insists this element was decoded, so every update action that
             * exists went through a read of content.
             */
            public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content content;

            /**
             * From this level down, every holder requires its field. Bit 0 here is content, so an
             * update action decoded without it has mask 0 and fails with an error naming the
             * element through UpdateEngagementPanelActionSerializer's descriptor.
             */
            public UpdateEngagementPanelAction(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content content) {
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UpdateEngagementPanelActionSerializer.INSTANCE.getDescriptor());
                }
                this.content = content;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    // Returns the serializer whose descriptor the constructor above uses to name a
                    // missing content.
                    return UpdateEngagementPanelActionSerializer.INSTANCE;
                }
            }

            /** The panel's content. */
            public static final class Content {
                public static final Companion Companion = new Companion();
                public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer transcriptRenderer;

                /**
                 * Requires bit 0, transcriptRenderer. The error uses
                 * UpdateEngagementPanelContentSerializer, the serializer this type's Companion
                 * returns.
                 */
                public Content(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer transcriptRenderer) {
                    if ((seenMask & 1) != 1) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UpdateEngagementPanelContentSerializer.INSTANCE.getDescriptor());
                    }
                    this.transcriptRenderer = transcriptRenderer;
                }

                public static final class Companion {
                    public KSerializer serializer() {
                        return UpdateEngagementPanelContentSerializer.INSTANCE;
                    }
                }

                /** The transcript. */
                public static final class TranscriptRenderer {
                    public static final Companion Companion = new Companion();
                    /**
                     * One of several single-field steps before the cue groups: body, then
                     * transcriptBodyRenderer, then cueGroups.
                     */
                    public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body body;

                    /**
                     * Requires bit 0, body, reported through TranscriptRendererSerializer's
                     * descriptor.
                     */
                    public TranscriptRenderer(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body body) {
                        if ((seenMask & 1) != 1) {
                            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptRendererSerializer.INSTANCE.getDescriptor());
                        }
                        this.body = body;
                    }

                    public static final class Companion {
                        public KSerializer serializer() {
                            return TranscriptRendererSerializer.INSTANCE;
                        }
                    }

                    /** The transcript's body. */
                    public static final class Body {
                        public static final Companion Companion = new Companion();
                        public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer transcriptBodyRenderer;

                        /**
                         * Requires bit 0, transcriptBodyRenderer. The error names it through
                         * TranscriptBodySerializer, the serializer for Body, not the one for the
                         * renderer.
                         */
                        public Body(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer transcriptBodyRenderer) {
                            if ((seenMask & 1) != 1) {
                                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptBodySerializer.INSTANCE.getDescriptor());
                            }
                            this.transcriptBodyRenderer = transcriptBodyRenderer;
                        }

                        public static final class Companion {
                            public KSerializer serializer() {
                                return TranscriptBodySerializer.INSTANCE;
                            }
                        }

                        /** The transcript as groups of cues. */
                        public static final class TranscriptBodyRenderer {
                            public static final Companion Companion = new Companion();
                            /**
                             * A raw List whose entries are CueGroup values as described below. It
                             * may be empty, since the constructor checks only that the key was
                             * decoded.
                             */
                            public final List cueGroups;

                            /**
                             * Requires bit 0, cueGroups. If the key is present but holds an empty
                             * list, the mask is still 1 and construction succeeds.
                             */
                            public TranscriptBodyRenderer(int seenMask, List cueGroups) {
                                if ((seenMask & 1) != 1) {
                                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptBodyRendererSerializer.INSTANCE.getDescriptor());
                                }
                                this.cueGroups = cueGroups;
                            }

                            public static final class Companion {
                                public KSerializer serializer() {
                                    return TranscriptBodyRendererSerializer.INSTANCE;
                                }
                            }

                            /** One group of cues. */
                            public static final class CueGroup {
                                public static final Companion Companion = new Companion();
                                public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer groupRenderer;

                                /**
                                 * Requires bit 0, groupRenderer, reported through
                                 * TranscriptCueGroupSerializer's descriptor.
                                 */
                                public CueGroup(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer groupRenderer) {
                                    if ((seenMask & 1) != 1) {
                                        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptCueGroupSerializer.INSTANCE.getDescriptor());
                                    }
                                    this.groupRenderer = groupRenderer;
                                }

                                public static final class Companion {
                                    public KSerializer serializer() {
                                        return TranscriptCueGroupSerializer.INSTANCE;
                                    }
                                }

                                /** The cues of a group. */
                                public static final class TranscriptCueGroupRenderer {
                                    public static final Companion Companion = new Companion();
                                    /**
                                     * A raw List of Cue values. As with cueGroups, an empty list
                                     * passes the presence check.
                                     */
                                    public final List cues;

                                    /**
                                     * Requires bit 0, cues, reported through
                                     * TranscriptCueGroupRendererSerializer's descriptor.
                                     */
                                    public TranscriptCueGroupRenderer(int seenMask, List cues) {
                                        if ((seenMask & 1) != 1) {
                                            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptCueGroupRendererSerializer.INSTANCE.getDescriptor());
                                        }
                                        this.cues = cues;
                                    }

                                    public static final class Companion {
                                        public KSerializer serializer() {
                                            return TranscriptCueGroupRendererSerializer.INSTANCE;
                                        }
                                    }

                                    /** One cue. */
                                    public static final class Cue {
                                        public static final Companion Companion = new Companion();
                                        /**
                                         * A reader reaches the words as cueRenderer.cue.text, with
                                         * the start time beside them as cueRenderer.startMs.
                                         */
                                        public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer cueRenderer;

                                        /**
                                         * Requires bit 0, cueRenderer, reported through
                                         * TranscriptCueSerializer's descriptor.
                                         */
                                        public Cue(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer cueRenderer) {
                                            if ((seenMask & 1) != 1) {
                                                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptCueSerializer.INSTANCE.getDescriptor());
                                            }
                                            this.cueRenderer = cueRenderer;
                                        }

                                        public static final class Companion {
                                            public KSerializer serializer() {
                                                // Returns TranscriptCueSerializer, also the source
                                                // of the descriptor used in this type's
                                                // missing-field error.
                                                return TranscriptCueSerializer.INSTANCE;
                                            }
                                        }

                                        /** A cue's text and its start in milliseconds. */
                                        public static final class TranscriptCueRenderer {
                                            public static final Companion Companion = new Companion();
                                            /**
                                             * The cue's words sit one level deeper, in cue.text,
                                             * rather than directly on this renderer.
                                             */
                                            public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer.Text cue;
                                            /**
                                             * Start of the cue in milliseconds, held as a boxed
                                             * Long. A cue starting 1.5 seconds in carries 1500,
                                             * and converting it to seconds divides by 1000.
                                             */
                                            public final Long startMs;

                                            /**
                                             * Mask 3 covers bits 0 and 1, so both cue and startMs
                                             * must have been decoded. A cue missing either reaches
                                             * here with mask 1 or 2, and since 1 & 3 and 2 & 3
                                             * both differ from 3, construction throws instead of
                                             * yielding a cue with no start time.
                                             */
                                            public TranscriptCueRenderer(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer.Text cue, Long startMs) {
                                                if ((seenMask & 3) != 3) {
                                                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TranscriptCueRendererSerializer.INSTANCE.getDescriptor());
                                                }
                                                this.cue = cue;
                                                this.startMs = startMs;
                                            }

                                            public static final class Companion {
                                                public KSerializer serializer() {
                                                    // Returns TranscriptCueRendererSerializer, whose
                                                    // descriptor names the missing element when the mask
                                                    // check above fails.
                                                    return TranscriptCueRendererSerializer.INSTANCE;
                                                }
                                            }

                                            /** The text of a cue. */
                                            public static final class Text {
                                                public static final Companion Companion = new Companion();
                                                public final String text;

                                                /**
                                                 * Requires bit 0, text. Only presence is checked,
                                                 * not the content of the string.
                                                 */
                                                public Text(int seenMask, String text) {
                                                    if ((seenMask & 1) != 1) {
                                                        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptCueTextSerializer.INSTANCE.getDescriptor());
                                                    }
                                                    this.text = text;
                                                }

                                                public static final class Companion {
                                                    public KSerializer serializer() {
                                                        return TranscriptCueTextSerializer.INSTANCE;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
