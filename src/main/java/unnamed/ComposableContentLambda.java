/*
 * Implements one three-argument callback whose output is picked by the index fixed at
 * construction, so a single class serves 29 numbered content blocks plus a fallback. Each call
 * casts the second argument to mb3 and the third to Integer, passes bits of that integer to
 * composer.R, and branches on the result. When R returns true, the chosen case emits its content:
 * icons from drawable resources, labels from string resources, or a layout node with children.
 * Otherwise it calls U instead. Every branch returns the shared y5a.a value, and indexes outside
 * 0..28 fall to the default branch.
 */
package unnamed;

import com.ralvatro.nomatune.R;

public final class ComposableContentLambda implements u93 {
    /**
     * Branch selector for m, read on every call and never changed after construction. Values 0 to
     * 28 have their own cases; any other value, negative ones included, takes the default branch.
     */
    public final int index;

    /**
     * Stores the selector without a range check, so an out-of-range index is accepted here and
     * only shows up later as the default output.
     */
    public ComposableContentLambda(int i) {
        this.index = i;
    }

    /**
     * The casts happen inside each case, so a composerArg that is not an mb3 throws
     * ClassCastException, and a changedArg that is null throws NullPointerException on unboxing.
     * The scope argument is not read by any case.
     */
    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        int i = this.index;
        // Both values are read once before the switch, so every case uses the same modifier
        // companion and returns the same unit object.
        kw5 modifierCompanion = kw5.b;
        y5a unit = y5a.a;
        // Each case runs its content only when bit 0 of the changed flags asks for it, else skips the group.
        switch (i) {
            case 0: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                // The second argument to R is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 16 gives 16 & 0x11 = 16, which is false, while 17 gives 17 and
                // 0 gives 0, both true. The first argument is bit 0 alone, so 16 passes 0 and 17
                // passes 1.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Shows the search_off drawable with the no-results title and body, each
                    // string resolved through tf3.a0 with the composer before the call.
                    com.ralvatro.nomatune.ui.screens.musicrecognition.MusicRecognitionEmptyState.emptyState(
                            R.drawable.search_off, 0, composer,
                            tf3.a0(composer, R.string.music_recognition_history_no_results_title),
                            tf3.a0(composer, R.string.music_recognition_history_no_results_body));
                } else {
                    // Same fallback as in every other case: when R returns false, no content call
                    // is made in this pass and only U runs.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The modifier starts from vq8.f with 1.0F, then goes through d2a.s0 with
                    // 18.0F in the second float slot and mask 13. The other three floats are zero.
                    nw5 modifier = d2a.s0(vq8.f(modifierCompanion, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
                    // The measure policy comes from q38.a with n20.e and n78.x. It is computed
                    // before the node is emitted so it can be applied right after.
                    r38 measurePolicy = q38.a(n20.e, n78.x, composer, 6);
                    // Long.hashCode folds the composer's long T into an int by XORing its high and
                    // low 32-bit halves, and that int is later boxed and applied through ch1.g.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yz6 localMap = composer.l();
                    nw5 materialized = s54.P(composer, modifier);
                    gi1 factory = ch1.b;
                    // Emits the layout node, then applies its measure policy, locals, key hash and modifier.
                    composer.f0();
                    // The S flag picks exactly one of two paths: create the node from factory
                    // through k, or call o0. The setters that follow run on either path.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    l83.R(composer, ch1.f, measurePolicy);
                    l83.R(composer, ch1.e, localMap);
                    l83.R(composer, ch1.g, Integer.valueOf(compositeKeyHash));
                    // Unlike the other four properties, ch1.h goes through l83.O and carries no
                    // value.
                    l83.O(composer, ch1.h);
                    l83.R(composer, ch1.d, materialized);
                    // The node's only child is bj3.e with a vq8.m modifier of 36.0F. It is placed
                    // after the property setters and before p(true), which keeps it inside this
                    // node.
                    bj3.e(vq8.m(modifierCompanion, 36.0F), 0L, null, composer, 6, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Text-only labels like this one pass the tf3.a0 string as the first argument
                    // and the same remaining arguments and flag words 0, 0, 262142. Cases 4, 12,
                    // 14, 17, 18, 19, 20, 21 and 26 share this exact shape.
                    ik9.b(tf3.a0(composer, R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Icon then label: iv3.b draws the link drawable at vq8.m 18.0F with a null
                    // second argument and flags 440, 8. The label that follows comes from ra1.i.
                    iv3.b(ma3.O(R.drawable.link, 0, composer), null, vq8.m(modifierCompanion, 18.0F), 0L, composer,
                            440, 8);
                    // The label text is the result of ra1.i, called with 10.0F, the open_shazam
                    // string resource, the composer twice and the modifier companion, rather than
                    // a plain tf3.a0 string.
                    ik9.b(ra1.i(10.0F, R.string.music_recognition_open_shazam, composer, composer, modifierCompanion),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ik9.b(tf3.a0(composer, R.string.music_recognition_permission_action), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    iv3.b(ma3.O(R.drawable.replay, 0, composer), null, vq8.m(modifierCompanion, 18.0F), 0L, composer,
                            440, 8);
                    // Unlike case 3, this label passes 2 and 1 in place of two zeros and uses flag
                    // words 28032 and 233470. Case 6 uses the same set with the search string.
                    ik9.b(ra1.i(10.0F, R.string.music_recognition_listen_again, composer, composer, modifierCompanion),
                            null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 28032, 233470);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    iv3.b(ma3.O(R.drawable.search, 0, composer), null, vq8.m(modifierCompanion, 18.0F), 0L, composer,
                            440, 8);
                    ik9.b(ra1.i(10.0F, R.string.search, composer, composer, modifierCompanion), null, 0L, 0L, null,
                            null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 28032, 233470);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The node's modifier is d2a.o0 applied to the companion with 16.0F, with no
                    // vq8 call first as in case 1.
                    nw5 modifier = d2a.o0(modifierCompanion, 16.0F);
                    // This policy comes from vb1.a with a j20 built from 14.0F, true and nt2(2),
                    // plus n78.A, and is not the q38.a policy of case 1. The node setup that
                    // follows matches case 1 step for step.
                    xb1 measurePolicy = vb1.a(new j20(14.0F, true, new nt2(2)), n78.A, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yz6 localMap = composer.l();
                    nw5 materialized = s54.P(composer, modifier);
                    gi1 factory = ch1.b;
                    // Emits the layout node, then applies its measure policy, locals, key hash and modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    l83.R(composer, ch1.f, measurePolicy);
                    l83.R(composer, ch1.e, localMap);
                    l83.R(composer, ch1.g, Integer.valueOf(compositeKeyHash));
                    l83.O(composer, ch1.h);
                    l83.R(composer, ch1.d, materialized);
                    // The cp5.b key is read once and reused for all three items. Each item looks
                    // it up again through j, casts the result to zo5, and takes a different field
                    // of its .a value: a, j and f in turn.
                    m29 themeLocal = cp5.b;
                    // The three items are emitted in the order host, join, permissions, and that
                    // call order is their order as children inside the node before p(true).
                    WelcomeItems.welcomeItem(R.drawable.fire, 0, ((zo5) composer.j(themeLocal)).a.a, composer,
                            tf3.a0(composer, R.string.together_welcome_host_title),
                            tf3.a0(composer, R.string.together_welcome_host_body));
                    WelcomeItems.welcomeItem(R.drawable.link, 0, ((zo5) composer.j(themeLocal)).a.j, composer,
                            tf3.a0(composer, R.string.together_welcome_join_title),
                            tf3.a0(composer, R.string.together_welcome_join_body));
                    WelcomeItems.welcomeItem(R.drawable.lock, 0, ((zo5) composer.j(themeLocal)).a.f, composer,
                            tf3.a0(composer, R.string.together_welcome_permissions_title),
                            tf3.a0(composer, R.string.together_welcome_permissions_body));
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    iv3.b(ma3.O(R.drawable.leave, 0, composer), null, vq8.m(modifierCompanion, 18.0F), 0L, composer,
                            440, 8);
                    // Cases 8, 11, 13 and 15 pass h73.o in the fifth slot of ik9.b and pair it
                    // with flag words 1572864 and 262078 instead of 0 and 262142. Changing that
                    // argument without the matching flag words breaks the pattern the other cases
                    // keep.
                    ik9.b(ra1.i(6.0F, R.string.leave, composer, composer, modifierCompanion), null, 0L, 0L, h73.o,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Copy and share (case 10) draw a 16.0F icon and call ra1.i with 6.0F, whereas
                    // cases 3, 5, 6 and 15 use an 18.0F icon with 10.0F or 8.0F.
                    iv3.b(ma3.O(R.drawable.copy, 0, composer), null, vq8.m(modifierCompanion, 16.0F), 0L, composer,
                            440, 8);
                    ik9.b(ra1.i(6.0F, R.string.copy_link, composer, composer, modifierCompanion), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    iv3.b(ma3.O(R.drawable.share, 0, composer), null, vq8.m(modifierCompanion, 16.0F), 0L, composer,
                            440, 8);
                    ik9.b(ra1.i(6.0F, R.string.share, composer, composer, modifierCompanion), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as case 8's label but without an icon, using the together_kick
                    // string; case 13 does the same with together_ban.
                    ik9.b(tf3.a0(composer, R.string.together_kick), null, 0L, 0L, h73.o, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 12 and 14 emit identical content, as do 17 and 26 and also 18 and 19.
                    // Only the index value that selects them differs.
                    ik9.b(tf3.a0(composer, R.string.dismiss), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ik9.b(tf3.a0(composer, R.string.together_ban), null, 0L, 0L, h73.o, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ik9.b(tf3.a0(composer, R.string.dismiss), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    iv3.b(ma3.O(R.drawable.check, 0, composer), null, vq8.m(modifierCompanion, 18.0F), 0L, composer,
                            440, 8);
                    // An 8.0F value goes to ra1.i here, between the 6.0F and 10.0F used by the
                    // other icon-and-label cases.
                    ik9.b(ra1.i(8.0F, R.string.got_it, composer, composer, modifierCompanion), null, 0L, 0L, h73.o,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // hg3.a is called with two nulls and true plus flags 384 and 3. No string or
                    // drawable resource is read in this case.
                    hg3.a(null, null, true, composer, 384, 3);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ik9.b(tf3.a0(composer, R.string.retry), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ik9.b(tf3.a0(composer, R.string.refresh), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ik9.b(tf3.a0(composer, R.string.refresh), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ik9.b(tf3.a0(composer, R.string.more), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ik9.b(tf3.a0(composer, R.string.news_retry), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                // Case 22 has no content call: when R returns true nothing is emitted and the unit
                // is returned, and otherwise only U runs.
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // With a string as the second argument, the first flag word is 392, against
                    // 440 for the icons that pass null. Cases 27 and 28 repeat this shape at 28.0F
                    // with shuffle and radio.
                    iv3.b(ma3.O(R.drawable.play, 0, composer), tf3.a0(composer, R.string.play),
                            vq8.m(modifierCompanion, 28.0F), 0L, composer, 392, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The count is fixed at two, so bh3.c with null arguments runs exactly twice
                    // per pass; changing the bound changes how many calls are emitted.
                    for (int row = 0; row < 2; row++) {
                        bh3.c(null, null, composer, 0);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // ym8.a gets three nulls, k30.I and flags 3072 and 7, and no resource is read.
                    ym8.a(null, null, null, k30.I, composer, 3072, 7);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ik9.b(tf3.a0(composer, R.string.retry), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    iv3.b(ma3.O(R.drawable.shuffle, 0, composer), tf3.a0(composer, R.string.shuffle),
                            vq8.m(modifierCompanion, 28.0F), 0L, composer, 392, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    iv3.b(ma3.O(R.drawable.radio, 0, composer), tf3.a0(composer, R.string.radio),
                            vq8.m(modifierCompanion, 28.0F), 0L, composer, 392, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                mb3 composer = (mb3) composerArg;
                int changed = (Integer) changedArg;
                // Reached by any index outside 0..28. It draws the more_vert drawable at 28.0F
                // with a null second argument and no label.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    iv3.b(ma3.O(R.drawable.more_vert, 0, composer), null, vq8.m(modifierCompanion, 28.0F), 0L,
                            composer, 440, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
