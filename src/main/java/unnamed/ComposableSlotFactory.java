/*
 * Implements the three-argument u93 callback with one class whose behaviour is picked by the
 * integer given at construction, giving 30 branches: cases 0 to 28 plus default. Each call casts
 * its first argument to the receiver type of that branch, its second to Composer and its third to
 * a Number of flags. The flags go to mb3.R; when it returns true the branch emits its content
 * (texts from ok, cancel, close and reset strings, icons, empty-state calls or padded layouts),
 * and when it returns false the branch calls mb3.U instead. Every branch returns the same y5a.a
 * object.
 */
package unnamed;

import com.ralvatro.nomatune.R;

public final class ComposableSlotFactory implements u93 {
    /**
     * Picks the branch that m runs. It is set once in the constructor and never reassigned, so one
     * instance always emits the same content. Values 0 to 28 have their own case, and any other
     * value, negative ones included, falls to default.
     */
    public final int $r8$classId;

    /**
     * Accepts any int without a check. An unknown id is not rejected here; it routes to the
     * default branch, which shows the platform cancel string.
     */
    public ComposableSlotFactory(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        // The value every branch returns, the U path included.
        y5a unit = y5a.a;
        int i = this.$r8$classId;
        // Read on every call but used only by the layouts built in cases 19 and 25.
        g20 arrangement = n20.c;
        // Base modifier that most branches extend through calls such as vq8.m, vq8.f and d2a.q0
        // before passing it on.
        kw5 modifierCompanion = kw5.b;
        switch (i) {
            case 0:
                t38 AlertDialog = (t38) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws before any composer call if the receiver is null. No branch uses its
                // receiver after this check.
                Intrinsics.checkNotNullParameter(AlertDialog, "$this$AlertDialog");
                // Bit 0 of the flags is the first argument. The second is true unless flags & 17
                // equals exactly 16. Only a true result leads to the text call, and only a false
                // one leads to U.
                if (((mb3) composer).R(intValue & 1, (intValue & 17) != 16)) {
                    int intValue2 = android.R.string.ok;
                    // Looks up android.R.string.ok through tf3.a0 and passes it to ik9.b, with
                    // null or zero for every other argument and the composer near the end. The
                    // text-only cases below repeat this call shape with a different string id.
                    ik9.b(tf3.a0(composer, intValue2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((mb3) composer).U();
                }
                return unit;
            case 1:
                t38 AlertDialog2 = (t38) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertDialog2, "$this$AlertDialog");
                if (((mb3) composer2).R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int intValue4 = android.R.string.cancel;
                    // Same shape as case 0 with the platform cancel string. Cases 24 and 27 and
                    // the default branch emit this same output.
                    ik9.b(tf3.a0(composer2, intValue4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    ((mb3) composer2).U();
                }
                return unit;
            case 2:
                t38 AlertDialog3 = (t38) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertDialog3, "$this$AlertDialog");
                if (((mb3) composer3).R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    int intValue6 = android.R.string.ok;
                    // Emits the same platform ok text as cases 0 and 28.
                    ik9.b(tf3.a0(composer3, intValue6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    ((mb3) composer3).U();
                }
                return unit;
            case 3:
                xs4 EmptyState = (xs4) obj;
                Composer composer4 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(EmptyState, "$this$EmptyState");
                if (((mb3) composer4).R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The arguments are the music_note drawable id, 0, the composer, null, and the
                    // playlist_is_empty text last. Case 11 makes the same call with the search
                    // drawable and no_results_found.
                    EmptyStateFactory.show(R.drawable.music_note, 0, composer4, null, tf3.a0(composer4, R.string.playlist_is_empty));
                } else {
                    ((mb3) composer4).U();
                }
                return unit;
            case 4:
                t38 IconButton = (t38) obj;
                Composer composer5 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(IconButton, "$this$IconButton");
                if (((mb3) composer5).R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Icon only: ma3.O loads the delete drawable, the second argument is null, and
                    // vq8.m gives the modifier 28.0f. The flag value is 440, as in case 6, whereas
                    // cases 5 and 7 pass 392 together with a string resource as the second
                    // argument.
                    iv3.b(ma3.O(R.drawable.delete, 0, composer5), null, vq8.m(modifierCompanion, 28.0f), 0L, composer5, 440, 8);
                } else {
                    ((mb3) composer5).U();
                }
                return unit;
            case 5:
                t38 IconButton2 = (t38) obj;
                Composer composer6 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(IconButton2, "$this$IconButton");
                if (((mb3) composer6).R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Unlike case 4, the second argument is the play string looked up through
                    // tf3.a0 rather than null.
                    iv3.b(ma3.O(R.drawable.play, 0, composer6), tf3.a0(composer6, R.string.play), vq8.m(modifierCompanion, 28.0f), 0L, composer6, 392, 8);
                } else {
                    ((mb3) composer6).U();
                }
                return unit;
            case 6:
                t38 IconButton3 = (t38) obj;
                Composer composer7 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(IconButton3, "$this$IconButton");
                if (((mb3) composer7).R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The second argument is the fixed literal "Start Mix", not a string resource,
                    // so it does not change with the app's resources.
                    iv3.b(ma3.O(R.drawable.mix, 0, composer7), "Start Mix", vq8.m(modifierCompanion, 28.0f), 0L, composer7, 440, 8);
                } else {
                    ((mb3) composer7).U();
                }
                return unit;
            case 7:
                t38 IconButton4 = (t38) obj;
                Composer composer8 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(IconButton4, "$this$IconButton");
                if (((mb3) composer8).R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same call as case 5 with the shuffle drawable and shuffle string.
                    iv3.b(ma3.O(R.drawable.shuffle, 0, composer8), tf3.a0(composer8, R.string.shuffle), vq8.m(modifierCompanion, 28.0f), 0L, composer8, 392, 8);
                } else {
                    ((mb3) composer8).U();
                }
                return unit;
            case 8:
                t38 ModalBottomSheet = (t38) obj;
                Composer composer9 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // Cases 8 and 9 emit nothing. When R returns true the branch goes straight to
                // return, and only a false result calls U.
                if (!((mb3) composer9).R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ((mb3) composer9).U();
                }
                return unit;
            case 9:
                t38 ModalBottomSheet2 = (t38) obj;
                Composer composer10 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet2, "$this$ModalBottomSheet");
                if (!((mb3) composer10).R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ((mb3) composer10).U();
                }
                return unit;
            case 10:
                xs4 StyledBox = (xs4) obj;
                Composer composer11 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(StyledBox, "$this$StyledBox");
                if (((mb3) composer11).R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // d2a.q0 gets 0.0f then 16.0f with 1 as its last argument. The result goes to
                    // tf3.b with a null second argument and flag 6.
                    tf3.b(d2a.q0(modifierCompanion, 0.0f, 16.0f, 1), null, composer11, 6);
                } else {
                    ((mb3) composer11).U();
                }
                return unit;
            case 11:
                xs4 EmptyState2 = (xs4) obj;
                Composer composer12 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(EmptyState2, "$this$EmptyState");
                if (((mb3) composer12).R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    EmptyStateFactory.show(R.drawable.search, 0, composer12, null, tf3.a0(composer12, R.string.no_results_found));
                } else {
                    ((mb3) composer12).U();
                }
                return unit;
            case 12:
                xs4 StyledBox2 = (xs4) obj;
                Composer composer13 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(StyledBox2, "$this$StyledBox");
                if (((mb3) composer13).R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The floats are swapped against case 10 (16.0f, 0.0f) and the last d2a.q0
                    // argument is 2 instead of 1, so i18.b receives a differently padded modifier.
                    i18.b(d2a.q0(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 0L, composer13, 6, 6);
                } else {
                    ((mb3) composer13).U();
                }
                return unit;
            case 13:
                mr AnimatedItem = (mr) obj;
                Composer composer14 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedItem, "$this$AnimatedItem");
                if (((mb3) composer14).R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The shape comes from b28.b(24.0f), and the colour is field a.c of the theme
                    // value that j(cp5.b) returns. The same lookup supplies style b.j in case 19,
                    // and style b.k and colour a.s in case 25.
                    z18 roundedCornerShape = b28.b(24.0f);
                    long surfaceColor = ((zo5) ((mb3) composer14).j(cp5.b)).a.c;
                    // vq8.f(…, 1.0f) is applied first, then 16.0f goes in the fourth float slot of
                    // d2a.s0. DatabaseUtils.content is passed as the inner content, so what
                    // appears inside comes from that field, not from this branch.
                    ma9.a(d2a.s0(vq8.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), roundedCornerShape, surfaceColor, 0L, 0.0f, 0.0f, null, DatabaseUtils.content, composer14, 12582918, 120);
                } else {
                    ((mb3) composer14).U();
                }
                return unit;
            case 14:
                zb1 LazyColumn = (zb1) obj;
                Composer composer15 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Like cases 8 and 9, the true path emits nothing.
                if (!((mb3) composer15).R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ((mb3) composer15).U();
                }
                return unit;
            case 15:
                zb1 items = (zb1) obj;
                Composer composer16 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if (((mb3) composer16).R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Emits exactly six hg3.i calls per invocation, each with null, 0.0f, null,
                    // the composer, 0 and 7. The count is fixed here and does not depend on the
                    // receiver.
                    for (int i2 = 0; i2 < 6; i2++) {
                        hg3.i(null, 0.0f, null, composer16, 0, 7);
                    }
                } else {
                    ((mb3) composer16).U();
                }
                return unit;
            case 16:
                t38 AlertDialog4 = (t38) obj;
                Composer composer17 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertDialog4, "$this$AlertDialog");
                if (((mb3) composer17).R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Uses the app's own close string from R.string, not a platform one.
                    ik9.b(tf3.a0(composer17, R.string.close), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    ((mb3) composer17).U();
                }
                return unit;
            case 17:
                t38 AlertDialog5 = (t38) obj;
                Composer composer18 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertDialog5, "$this$AlertDialog");
                if (((mb3) composer18).R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // This is the app's R.string.cancel, a separate resource from the
                    // android.R.string.cancel used in cases 1, 24 and 27 and the default branch.
                    ik9.b(tf3.a0(composer18, R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    ((mb3) composer18).U();
                }
                return unit;
            case 18:
                t38 IconButton5 = (t38) obj;
                Composer composer19 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(IconButton5, "$this$IconButton");
                if (((mb3) composer19).R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Icon then text: the share drawable at 20.0f, followed by ik9.b with text
                    // from ra1.i. ra1.i receives 10.0f, the share_selected id, the composer twice
                    // and the base modifier.
                    iv3.b(ma3.O(R.drawable.share, 0, composer19), null, vq8.m(modifierCompanion, 20.0f), 0L, composer19, 440, 8);
                    ik9.b(ra1.i(10.0f, R.string.share_selected, (mb3) composer19, (mb3) composer19, modifierCompanion), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    ((mb3) composer19).U();
                }
                return unit;
            case 19:
                zb1 LazyColumn2 = (zb1) obj;
                Composer composer20 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                if (((mb3) composer20).R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Everything the node needs is gathered before it is emitted: a policy from
                    // vb1.a with arrangement and n78.B, a key hash from the composer's T field,
                    // the locals from l(), and the 12.0f padded modifier passed through s54.P.
                    yi0 centerHorizontally = n78.B;
                    mb3 composerImpl = (mb3) composer20;
                    nw5 paddedModifier = d2a.o0(modifierCompanion, 12.0f);
                    xb1 columnMeasurePolicy = vb1.a(arrangement, centerHorizontally, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    yz6 localMap = composerImpl.l();
                    nw5 materializedModifier = s54.P(composerImpl, paddedModifier);
                    gi1 nodeFactory = ch1.b;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                    composerImpl.f0();
                    // When the composer's S flag is true, a node is made through k(nodeFactory);
                    // otherwise o0() is called. The setters below run in either case.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    l83.R(composerImpl, ch1.f, columnMeasurePolicy);
                    l83.R(composerImpl, ch1.e, localMap);
                    l83.R(composerImpl, ch1.g, Integer.valueOf(compositeKeyHash));
                    // Between the key hash and the modifier, l83.O applies ch1.h without a value.
                    // Case 25 folds the key hash and this step into one ra1.w call for its inner
                    // node.
                    l83.O(composerImpl, ch1.h);
                    l83.R(composerImpl, ch1.d, materializedModifier);
                    // First child is bj3.e with a 40.0f sized modifier, followed by the text.
                    bj3.e(vq8.m(modifierCompanion, 40.0f), 0L, null, composerImpl, 6, 6);
                    // al6.k takes 16.0f, the ai_translating_lyrics id, the composer twice and the
                    // base modifier, and returns the String shown next.
                    String translatingText = al6.k(16.0f, R.string.ai_translating_lyrics, composerImpl, composerImpl, modifierCompanion);
                    hl9 textStyle = ((zo5) composerImpl.j(cp5.b)).b.j;
                    // Unlike the plain text calls, this one passes new zg9(3) and the theme style
                    // b.j, with 130046 as the last argument instead of 262142.
                    ik9.b(translatingText, null, 0L, 0L, null, null, 0L, new zg9(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130046);
                    // Closes the node opened by f0 above. Each f0 in this class is matched by one
                    // p(true) before its branch returns.
                    composerImpl.p(true);
                } else {
                    ((mb3) composer20).U();
                }
                return unit;
            case 20:
                t38 AlertDialog6 = (t38) obj;
                Composer composer21 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertDialog6, "$this$AlertDialog");
                if (((mb3) composer21).R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    int intValue25 = R.string.reset;
                    ik9.b(tf3.a0(composer21, intValue25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    ((mb3) composer21).U();
                }
                return unit;
            case 21:
                t38 ModalBottomSheet3 = (t38) obj;
                Composer composer22 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet3, "$this$ModalBottomSheet");
                if (((mb3) composer22).R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    iv3.b(ma3.O(R.drawable.language, 0, composer22), null, vq8.m(modifierCompanion, 18.0f), 0L, composer22, 440, 8);
                    ik9.b(ra1.i(6.0f, R.string.search_online, (mb3) composer22, (mb3) composer22, modifierCompanion), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    ((mb3) composer22).U();
                }
                return unit;
            case 22:
                t38 ModalBottomSheet4 = (t38) obj;
                Composer composer23 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet4, "$this$ModalBottomSheet");
                if (((mb3) composer23).R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    iv3.b(ma3.O(R.drawable.search, 0, composer23), null, vq8.m(modifierCompanion, 18.0f), 0L, composer23, 440, 8);
                    ik9.b(ra1.i(6.0f, android.R.string.ok, (mb3) composer23, (mb3) composer23, modifierCompanion), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    ((mb3) composer23).U();
                }
                return unit;
            case 23:
                zb1 LazyColumn3 = (zb1) obj;
                Composer composer24 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                if (((mb3) composer24).R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    mb3 composerImpl2 = (mb3) composer24;
                    aj0 center = n78.o;
                    nw5 paddedModifier2 = d2a.o0(modifierCompanion, 12.0f);
                    // Same emission sequence as case 19, but the policy is kn0.d(n78.o, false) and
                    // the only child is bj3.e, with no text.
                    kp5 boxMeasurePolicy = kn0.d(center, false);
                    int compositeKeyHash2 = Long.hashCode(composerImpl2.T);
                    yz6 localMap2 = composerImpl2.l();
                    nw5 materializedModifier2 = s54.P(composerImpl2, paddedModifier2);
                    gi1 nodeFactory2 = ch1.b;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory2);
                    } else {
                        composerImpl2.o0();
                    }
                    l83.R(composerImpl2, ch1.f, boxMeasurePolicy);
                    l83.R(composerImpl2, ch1.e, localMap2);
                    l83.R(composerImpl2, ch1.g, Integer.valueOf(compositeKeyHash2));
                    l83.O(composerImpl2, ch1.h);
                    l83.R(composerImpl2, ch1.d, materializedModifier2);
                    bj3.e(vq8.m(modifierCompanion, 40.0f), 0L, null, composerImpl2, 6, 6);
                    // Matches the single f0 of this branch.
                    composerImpl2.p(true);
                } else {
                    ((mb3) composer24).U();
                }
                return unit;
            case 24:
                t38 AlertDialog7 = (t38) obj;
                Composer composer25 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertDialog7, "$this$AlertDialog");
                if (((mb3) composer25).R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    int intValue30 = android.R.string.cancel;
                    // Same platform cancel text as case 1.
                    ik9.b(tf3.a0(composer25, intValue30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    ((mb3) composer25).U();
                }
                return unit;
            case 25:
                xs4 StyledBox3 = (xs4) obj;
                Composer composer26 = (Composer) obj2;
                int intValue31 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(StyledBox3, "$this$StyledBox");
                if (((mb3) composer26).R(intValue31 & 1, (intValue31 & 17) != 16)) {
                    mb3 composerImpl3 = (mb3) composer26;
                    aj0 companion = n78.o;
                    // vq8.f(…, 1.0f) is applied, then d2a.q0 adds 48.0f with last argument 1, the
                    // same call shape as case 10 with a larger value.
                    nw5 paddedModifier3 = d2a.q0(vq8.f(modifierCompanion, 1.0f), 0.0f, 48.0f, 1);
                    kp5 boxMeasurePolicy2 = kn0.d(companion, false);
                    int compositeKeyHash3 = Long.hashCode(composerImpl3.T);
                    yz6 localMap3 = composerImpl3.l();
                    nw5 materializedModifier3 = s54.P(composerImpl3, paddedModifier3);
                    gi1 nodeFactory3 = ch1.b;
                    // Emit the outer layout node
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeFactory3);
                    } else {
                        composerImpl3.o0();
                    }
                    // The setters are kept in locals because the inner node below reuses these
                    // four ch1 values and the same nodeFactory.
                    up measurePolicySetter = ch1.f;
                    l83.R(composerImpl3, measurePolicySetter, boxMeasurePolicy2);
                    up localMapSetter = ch1.e;
                    l83.R(composerImpl3, localMapSetter, localMap3);
                    up keyHashSetter = ch1.g;
                    l83.R(composerImpl3, keyHashSetter, Integer.valueOf(compositeKeyHash3));
                    zj keyHashApplier = ch1.h;
                    l83.O(composerImpl3, keyHashApplier);
                    up modifierSetter = ch1.d;
                    l83.R(composerImpl3, modifierSetter, materializedModifier3);
                    // Built after the outer node's setters have run, so the T hash and the locals
                    // are read inside the outer node. The base modifier goes to s54.P unchanged.
                    xb1 columnMeasurePolicy2 = vb1.a(arrangement, n78.B, composerImpl3, 48);
                    int innerKeyHash = Long.hashCode(composerImpl3.T);
                    yz6 innerLocalMap = composerImpl3.l();
                    nw5 innerModifier = s54.P(composerImpl3, modifierCompanion);
                    // Emit the inner layout node
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeFactory3);
                    } else {
                        composerImpl3.o0();
                    }
                    l83.R(composerImpl3, measurePolicySetter, columnMeasurePolicy2);
                    l83.R(composerImpl3, localMapSetter, innerLocalMap);
                    // One ra1.w call takes the place of the key hash R call and the O call used
                    // for the outer node.
                    ra1.w(innerKeyHash, composerImpl3, keyHashSetter, composerImpl3, keyHashApplier);
                    l83.R(composerImpl3, modifierSetter, innerModifier);
                    // bj3.e gets a null modifier and 7 as its last argument, unlike the 40.0f size
                    // in cases 19 and 23.
                    bj3.e(null, 0L, null, composerImpl3, 0, 7);
                    // The text comes from al6.k with 16.0f and R.string.search, and is5.o then
                    // combines it with "...".
                    String searchingText = is5.o(al6.k(16.0f, R.string.search, composerImpl3, composerImpl3, modifierCompanion), "...");
                    m29 themeLocal = cp5.b;
                    hl9 titleStyle = ((zo5) composerImpl3.j(themeLocal)).b.k;
                    // Colour a.s and style b.k come from the same cp5.b theme value, and the last
                    // argument is 131066.
                    ik9.b(searchingText, null, ((zo5) composerImpl3.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl3, 0, 0, 131066);
                    // The first p(true) closes the inner node and the second closes the outer one,
                    // matching the two f0 calls above.
                    composerImpl3.p(true);
                    composerImpl3.p(true);
                } else {
                    ((mb3) composer26).U();
                }
                return unit;
            case 26:
                xs4 StyledBox4 = (xs4) obj;
                Composer composer27 = (Composer) obj2;
                int intValue32 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(StyledBox4, "$this$StyledBox");
                if (((mb3) composer27).R(intValue32 & 1, (intValue32 & 17) != 16)) {
                    // dh3.q takes the composer first and a modifier from vq8.h(…, 8.0f); most
                    // helpers in this class take the composer near the end.
                    dh3.q((mb3) composer27, vq8.h(modifierCompanion, 8.0f));
                } else {
                    ((mb3) composer27).U();
                }
                return unit;
            case 27:
                t38 AlertDialog8 = (t38) obj;
                Composer composer28 = (Composer) obj2;
                int intValue33 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertDialog8, "$this$AlertDialog");
                if (((mb3) composer28).R(intValue33 & 1, (intValue33 & 17) != 16)) {
                    // Same platform cancel text as cases 1 and 24.
                    ik9.b(tf3.a0(composer28, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    ((mb3) composer28).U();
                }
                return unit;
            case 28:
                t38 AlertDialog9 = (t38) obj;
                Composer composer29 = (Composer) obj2;
                int intValue34 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertDialog9, "$this$AlertDialog");
                if (((mb3) composer29).R(intValue34 & 1, (intValue34 & 17) != 16)) {
                    int intValue35 = android.R.string.ok;
                    // Same platform ok text as cases 0 and 2.
                    ik9.b(tf3.a0(composer29, intValue35), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    ((mb3) composer29).U();
                }
                return unit;
            // Catches every id not listed, so a constructor value outside 0 to 28 still yields the
            // platform cancel text rather than an error.
            default:
                t38 AlertDialog10 = (t38) obj;
                Composer composer30 = (Composer) obj2;
                int intValue36 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertDialog10, "$this$AlertDialog");
                if (((mb3) composer30).R(intValue36 & 1, (intValue36 & 17) != 16)) {
                    int intValue37 = android.R.string.cancel;
                    ik9.b(tf3.a0(composer30, intValue37), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    ((mb3) composer30).U();
                }
                return unit;
        }
    }
}
