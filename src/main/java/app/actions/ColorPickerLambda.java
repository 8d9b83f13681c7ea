/*
 * Draws a colour-choice panel and passes taps back through the callbacks and state holders given
 * to the constructor. invoke builds nested layout nodes: a padded outer column holding a row, and
 * inside that row an inner column listing ItemIcons.itemNames in two rows (first four, then the
 * rest) beside a fixed-size swatch. The swatch shows the custom colour or the default brush.
 * Tapping it runs a StateSetter on primaryState, and while that state is true a row of five preset
 * circles and a custom-colour circle is drawn under the row. secondaryState decides whether
 * CustomColorDialog is shown. Click handlers are cached through the composer and recreated when
 * composer.g reports a changed input or the slot holds the empty marker.
 */
package app.actions;

import I.T0_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.nq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body of the icon and colour tile (variant 0). The five Object fields hold the values its
 * constructor stores, so any change to the field order must match the casts in e.
 */
public final class ColorPickerLambda implements Function2 {
    /**
     * Always 0, since the only constructor sets it; the switch in invoke has only a default
     * branch, so the value never changes what is drawn.
     */
    public final int variant;
    /**
     * Custom colour string; null makes the swatch paint the brush in extra and makes the dialog
     * start from the first category colour.
     */
    public final Object tick;
    /**
     * Selected item name, compared with each listed name to mark at most the matching cell as
     * selected.
     */
    public final Object primary;
    /**
     * Callback handed to every preset's ShareSummaryAction and to the dialog's ScreenActions
     * handler.
     */
    public final Object handler;
    /**
     * Callback captured by every item's DeferredInvoker.
     */
    public final Object visible;
    /**
     * Brush painted on the swatch only while tick is null.
     */
    public final Object extra;
    /**
     * Read for the swatch border width and to decide whether the preset section is drawn.
     */
    public final I.a0_2 primaryState;
    /**
     * Read for the custom circle's border and to decide whether CustomColorDialog is shown.
     */
    public final I.a0_2 secondaryState;

    /**
     * Each argument goes to the field invoke reads it from, and the mapping is not positional:
     * selectedColor lands in primary, onSelectColor in visible and defaultBrush in extra.
     */
    public ColorPickerLambda(String customColor, Function1 onCustomColor, app.graphics.GradientBrush defaultBrush, String selectedColor, Function1 onSelectColor, I.a0_2 primaryState, I.a0_2 secondaryState) {
        this.variant = 0;
        this.tick = customColor;
        this.handler = onCustomColor;
        this.extra = defaultBrush;
        this.primary = selectedColor;
        this.visible = onSelectColor;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        I.a0_2 primaryState = this.primaryState;
        // A slot value from composer.J() equal to this marker forces a new handler to be created
        // and stored with d0, even when no input is reported as changed.
        I.U_2 empty = I.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object tick = this.tick;
        Object extra = this.extra;
        Object visible = this.visible;
        Object handler = this.handler;
        switch (this.variant) {
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // The body draws unless the low two bits of changedArg equal 2 and
                    // composer.A() returns true; e.g. changedArg 2 with A() true goes to
                    // composer.O(), while 0 or 1 always draws.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                        U.n_2 base = U.n_2.a;
                        // One spacing value of 12 serves as the outer padding, the outer column
                        // gap and the row gap.
                        float gap = 12;
                        U.q_2 padded = androidx.compose.foundation.layout.a.h(base, gap);
                        s.d_2 startArrangement = s.l_2.a;
                        s.i_2 columnGap = new s.i_2(gap);
                        U.g_2 startAlignment = U.b_2.w;
                        s.w_2 columnPolicy = s.u_2.a(columnGap, startAlignment, composer, 6);
                        int columnHash = composer.P;
                        I.l0_2 columnLocals = composer.n();
                        U.q_2 columnModifier = U.a.d(composer, padded);
                        t0.j_2.i.getClass();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        // Every layout node in this method follows the same sequence: hash from
                        // composer.P, locals and materialized modifier captured first, then X(),
                        // then m(factory) when composer.O is true or g0() otherwise, then policy
                        // and locals set through I.d_2.R, the hash setter run only when O is true
                        // or J() differs from the captured hash, and the modifier set last.
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setPolicy = t0.i_2.e;
                        I.d_2.R(composer, columnPolicy, setPolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.R(composer, columnLocals, setLocals);
                        t0.h_2 setHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                            nq.n(columnHash, composer, columnHash, setHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.R(composer, columnModifier, setModifier);
                        s.i_2 rowGap = new s.i_2(gap);
                        U.h_2 centerVertically = U.b_2.u;
                        // This row centers its children vertically and keeps a gap of 12 between
                        // the item listing and the swatch.
                        s.U_2 rowPolicy = s.T_2.a(rowGap, centerVertically, composer, 54);
                        int rowHash = composer.P;
                        I.l0_2 rowLocals = composer.n();
                        U.q_2 rowModifier = U.a.d(composer, base);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.R(composer, rowPolicy, setPolicy);
                        I.d_2.R(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                            nq.n(rowHash, composer, rowHash, setHash);
                        }
                        I.d_2.R(composer, rowModifier, setModifier);
                        s.V_2 rowScope = s.V_2.a;
                        // The inner column receives the 1.0F factor through the row scope, while
                        // the swatch beside it is given the fixed sizes 56 and 114 further down.
                        U.q_2 weighted = s.V_2.a(rowScope, base, 1.0F);
                        s.w_2 innerPolicy = s.u_2.a(new s.i_2(10), startAlignment, composer, 6);
                        int innerHash = composer.P;
                        I.l0_2 innerLocals = composer.n();
                        U.q_2 innerModifier = U.a.d(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.R(composer, innerPolicy, setPolicy);
                        I.d_2.R(composer, innerLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), innerHash)) {
                            nq.n(innerHash, composer, innerHash, setHash);
                        }
                        I.d_2.R(composer, innerModifier, setModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        s.d_2 rowArrangement = s.l_2.a;
                        U.h_2 topAlignment = U.b_2.t;
                        s.U_2 firstRowPolicy = s.T_2.a(rowArrangement, topAlignment, composer, 0);
                        int firstRowHash = composer.P;
                        I.l0_2 firstRowLocals = composer.n();
                        U.q_2 firstRowModifier = U.a.d(composer, fillWidth);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.R(composer, firstRowPolicy, setPolicy);
                        I.d_2.R(composer, firstRowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), firstRowHash)) {
                            nq.n(firstRowHash, composer, firstRowHash, setHash);
                        }
                        I.d_2.R(composer, firstRowModifier, setModifier);
                        composer.T(1872448835);
                        // The second row starts at index 4, so the two rows split
                        // CustomColorDialog.colors at that index.
                        Iterator firstColors = CollectionsKt.take(ItemIcons.itemNames, 4).iterator();
                        U.i_2 center = U.b_2.o;
                        String selected = (String) primary;
                        Function1 onSelect = (Function1) visible;
                        // With fewer than four names, take returns them all and the second row
                        // gets no cells; e.g. three names give three cells here and none below.
                        while (firstColors.hasNext()) {
                            String color = (String) firstColors.next();
                            // Each cell gets the same 1.0F factor through s.V_2.a and a box policy
                            // centered on U.b_2.o.
                            U.q_2 cellModifier = s.V_2.a(rowScope, base, 1.0F);
                            r0.F_2 boxPolicy = s.p_2.e(center, false);
                            int cellHash = composer.P;
                            I.l0_2 cellLocals = composer.n();
                            U.q_2 cellMaterialized = U.a.d(composer, cellModifier);
                            t0.j_2.i.getClass();
                            t0.n_2 cellFactory = t0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.m(cellFactory);
                            } else {
                                composer.g0();
                            }
                            I.d_2.R(composer, boxPolicy, t0.i_2.e);
                            I.d_2.R(composer, cellLocals, t0.i_2.d);
                            t0.h_2 cellSetHash = t0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.J(), cellHash)) {
                                nq.n(cellHash, composer, cellHash, cellSetHash);
                            }
                            I.d_2.R(composer, cellMaterialized, t0.i_2.c);
                            // A null selected name marks no cell, because areEqual matches null
                            // only against a null name.
                            boolean isSelected = Intrinsics.areEqual(color, selected);
                            composer.T(1110258959);
                            // The non-short-circuit | makes composer.g run for both onSelect and
                            // color, so each is checked on every pass; either one changing, or the
                            // empty marker, leads to a new handler.
                            boolean changed = composer.g(onSelect) | composer.g(color);
                            Object cached = composer.J();
                            if (changed || cached == empty) {
                                // This row uses DeferredInvoker variant 0 and the second row uses
                                // variant 1, each capturing the same color and onSelect.
                                cached = new DeferredInvoker(0, color, onSelect);
                                composer.d0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.r(false);
                            ItemIcons.selectableItem(color, isSelected, true, onClick, composer, 3456);
                            composer.r(true);
                        }
                        // Each T(...) call in this method is later matched by r(false), and each
                        // node begun with X() by r(true); this pair ends the first row's T group
                        // and its node.
                        composer.r(false);
                        composer.r(true);
                        FillElement secondFill = androidx.compose.foundation.layout.c_2.a;
                        s.U_2 secondRowPolicy = s.T_2.a(s.l_2.a, topAlignment, composer, 0);
                        int secondRowHash = composer.P;
                        I.l0_2 secondRowLocals = composer.n();
                        U.q_2 secondRowModifier = U.a.d(composer, secondFill);
                        t0.j_2.i.getClass();
                        t0.n_2 secondFactory = t0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(secondFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.R(composer, secondRowPolicy, t0.i_2.e);
                        I.d_2.R(composer, secondRowLocals, t0.i_2.d);
                        t0.h_2 secondSetHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), secondRowHash)) {
                            nq.n(secondRowHash, composer, secondRowHash, secondSetHash);
                        }
                        I.d_2.R(composer, secondRowModifier, t0.i_2.c);
                        composer.T(1872460803);
                        List allColors = ItemIcons.itemNames;
                        Intrinsics.checkNotNullParameter(allColors, "<this>");
                        // colors after the first four
                        int remaining = allColors.size() - 4;
                        Iterable rest;
                        // Example: with 6 names remaining is 2 and the copy collects indexes 4 and
                        // 5; with 5 names only the last name is used; with 4 or fewer the second
                        // row is empty.
                        if (remaining <= 0) {
                            rest = CollectionsKt.emptyList();
                        } else if (remaining == 1) {
                            rest = CollectionsKt.listOf(CollectionsKt.last(allColors));
                        } else {
                            ArrayList list = new ArrayList<>(remaining);
                            // RandomAccess lists are copied by index, other lists through one
                            // listIterator started at 4, so a sequential list is not walked again
                            // for each get.
                            if (allColors instanceof RandomAccess) {
                                int size = allColors.size();
                                for (int index = 4; index < size; index++) {
                                    list.add(allColors.get(index));
                                }
                            } else {
                                Iterator listIterator = allColors.listIterator(4);
                                while (listIterator.hasNext()) {
                                    list.add(listIterator.next());
                                }
                            }
                            rest = list;
                        }
                        for (String color : (Iterable<String>) rest) {
                            U.q_2 cellModifier = s.V_2.a(rowScope, base, 1.0F);
                            r0.F_2 boxPolicy = s.p_2.e(center, false);
                            int cellHash = composer.P;
                            I.l0_2 cellLocals = composer.n();
                            U.q_2 cellMaterialized = U.a.d(composer, cellModifier);
                            t0.j_2.i.getClass();
                            t0.n_2 cellFactory = t0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.m(cellFactory);
                            } else {
                                composer.g0();
                            }
                            I.d_2.R(composer, boxPolicy, t0.i_2.e);
                            I.d_2.R(composer, cellLocals, t0.i_2.d);
                            t0.h_2 cellSetHash = t0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.J(), cellHash)) {
                                nq.n(cellHash, composer, cellHash, cellSetHash);
                            }
                            I.d_2.R(composer, cellMaterialized, t0.i_2.c);
                            boolean isSelected = Intrinsics.areEqual(color, selected);
                            composer.T(1110270927);
                            boolean changed = composer.g(onSelect) | composer.g(color);
                            Object cached = composer.J();
                            if (changed || cached == empty) {
                                cached = new DeferredInvoker(1, color, onSelect);
                                composer.d0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.r(false);
                            ItemIcons.selectableItem(color, isSelected, true, onClick, composer, 3456);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                        // The first r(true) ends the second row node and this one ends the inner
                        // column.
                        composer.r(true);
                        // The sizes 56 and 114 and the x.e.b(16) shape are applied before the
                        // background, and the same shape is passed to the border below.
                        U.q_2 swatchSize = androidx.compose.foundation.layout.c_2.i(base, 56, 114);
                        float corner = 16;
                        U.q_2 clipped = app.icons.IconCatalog.clip(swatchSize, x.e.b(corner));
                        D2.i_2 rectangle = app.graphics.L_2.a_2;
                        String customColor = (String) tick;
                        // A null customColor paints the brush from extra; otherwise the parsed hex
                        // value is drawn with rectangle. The border is 3 while primaryState is
                        // true and 0 otherwise, coloured from the value read through F.T_2.a.
                        U.q_2 swatchModifier = app.common.ComposeHelpers.border(clipped.j(customColor == null ? androidx.compose.foundation.a.a(base, (app.graphics.GradientBrush) extra)
                                : androidx.compose.foundation.a.b(base, app.icons.IconCatalog.parseHexColor(customColor), rectangle)),
                                ((Boolean) primaryState.getValue()).booleanValue() ? 3 : 0, ((F.Q_2) composer.l(F.T_2.a)).q, x.e.b(corner));
                        composer.T(1870589986);
                        Object toggleCached = composer.J();
                        // This handler captures only primaryState, so unlike the item handlers it
                        // is created just when the slot holds the empty marker.
                        if (toggleCached == empty) {
                            toggleCached = new StateSetter(primaryState, 0);
                            composer.d0(toggleCached);
                        }
                        Function0 onToggle = (Function0) toggleCached;
                        composer.r(false);
                        s.p_2.a(androidx.compose.foundation.a.e(swatchModifier, false, null, onToggle, 7), composer, 0);
                        // This r(true) ends the row node begun near the top, so everything after
                        // it is placed in the outer column, not in the row.
                        composer.r(true);
                        composer.T(-1409154872);
                        // The preset section is drawn only while primaryState is true;
                        // T(-1409154872) is still balanced by the r(false) near the end when it is
                        // skipped.
                        if ((Boolean) primaryState.getValue()) {
                            List presets = CollectionsKt.take(app.shopping.ShoppingDefaults.categoryColors, 5);
                            // isCustom is true only for a non-null custom colour outside the first
                            // five category colours; e.g. a customColor equal to the third preset
                            // gives false, and that preset's circle gets the width-3 border
                            // instead.
                            boolean isCustom = customColor != null && !presets.contains(customColor);
                            FillElement presetFill = androidx.compose.foundation.layout.c_2.a;
                            // Unlike the other rows, this one uses arrangement s.l_2.f and flag 54
                            // with vertical centering.
                            s.U_2 presetRowPolicy = s.T_2.a(s.l_2.f, centerVertically, composer, 54);
                            int presetRowHash = composer.P;
                            I.l0_2 presetRowLocals = composer.n();
                            U.q_2 presetRowModifier = U.a.d(composer, presetFill);
                            t0.j_2.i.getClass();
                            t0.n_2 presetFactory = t0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.m(presetFactory);
                            } else {
                                composer.g0();
                            }
                            I.d_2.R(composer, presetRowPolicy, t0.i_2.e);
                            I.d_2.R(composer, presetRowLocals, t0.i_2.d);
                            t0.h_2 presetSetHash = t0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.J(), presetRowHash)) {
                                nq.n(presetRowHash, composer, presetRowHash, presetSetHash);
                            }
                            I.d_2.R(composer, presetRowModifier, t0.i_2.c);
                            composer.T(1870605552);
                            Iterator presetIterator = presets.iterator();
                            Function1 onCustomColor = (Function1) handler;
                            I.a0_2 customOpen = secondaryState;
                            while (presetIterator.hasNext()) {
                                String preset = (String) presetIterator.next();
                                U.q_2 presetSize = androidx.compose.foundation.layout.c_2.h(base, 44);
                                x.d_2 circle = x.e.a;
                                U.q_2 presetModifier = app.common.ComposeHelpers.border(androidx.compose.foundation.a.b(app.icons.IconCatalog.clip(presetSize, circle), app.icons.IconCatalog.parseHexColor(preset),
                                        rectangle), preset.equals(customColor) ? 3 : 0, ((F.Q_2) composer.l(F.T_2.a)).q, circle);
                                composer.T(-1351217305);
                                // The handler is rebuilt when composer.g reports the callback or
                                // this preset as changed, or when the empty marker is found; it
                                // captures onCustomColor, the preset and customOpen.
                                boolean changed = composer.g(onCustomColor) | composer.g(preset);
                                Object cached = composer.J();
                                if (changed || cached == empty) {
                                    cached = new ShareSummaryAction(onCustomColor, preset, customOpen);
                                    composer.d0(cached);
                                }
                                Function0 onClick = (Function0) cached;
                                composer.r(false);
                                s.p_2.a(androidx.compose.foundation.a.e(presetModifier, false, null, onClick, 7), composer, 0);
                            }
                            composer.r(false);
                            U.q_2 customSwatch = app.icons.IconCatalog.clip(androidx.compose.foundation.layout.c_2.h(base, 44), x.e.a);
                            Iterable allPresets = app.shopping.ShoppingDefaults.categoryColors;
                            // Presizes the list from the iterable's size, with 10 used when no
                            // size is reported.
                            int capacity = CollectionsKt.collectionSizeOrDefault(allPresets, 10);
                            ArrayList gradientColors = new ArrayList<>(capacity);
                            for (String preset : (Iterable<String>) allPresets) {
                                long colorValue = app.icons.IconCatalog.parseHexColor(preset);
                                gradientColors.add(new b0.v_2(colorValue));
                            }
                            // custom swatch is painted with all preset colors
                            U.q_2 customModifier = app.common.ComposeHelpers.border(androidx.compose.foundation.a.a(customSwatch,
                                    new app.graphics.GradientBrush(9205357640488583168L, gradientColors)),
                                    !isCustom && !((Boolean) customOpen.getValue()).booleanValue() ? 0 : 3,
                                    ((F.Q_2) composer.l(F.T_2.a)).q, x.e.a);
                            composer.T(1870632450);
                            Object customCached = composer.J();
                            // Like the swatch toggle, this handler captures only customOpen and is
                            // created just when the slot holds the empty marker.
                            if (customCached == empty) {
                                customCached = new StateSetter(customOpen, 1);
                                composer.d0(customCached);
                            }
                            Function0 onToggleCustom = (Function0) customCached;
                            composer.r(false);
                            U.q_2 clickableCustom = androidx.compose.foundation.a.e(customModifier, false, null, onToggleCustom, 7);
                            r0.F_2 customBoxPolicy = s.p_2.e(center, false);
                            int customHash = composer.P;
                            I.l0_2 customLocals = composer.n();
                            U.q_2 customMaterialized = U.a.d(composer, clickableCustom);
                            t0.j_2.i.getClass();
                            t0.n_2 customFactory = t0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.m(customFactory);
                            } else {
                                composer.g0();
                            }
                            I.d_2.R(composer, customBoxPolicy, t0.i_2.e);
                            I.d_2.R(composer, customLocals, t0.i_2.d);
                            t0.h_2 customSetHash = t0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.J(), customHash)) {
                                nq.n(customHash, composer, customHash, customSetHash);
                            }
                            I.d_2.R(composer, customMaterialized, t0.i_2.c);
                            // isCustom picks which of two icons is drawn, at size 20 with tint
                            // b0.v_2.c and the description "Cor personalizada".
                            h0.f_2 icon = isCustom ? I2.b_2.A() : L2.a.x();
                            int ignored = b0.v_2.l;
                            long tint = b0.v_2.c;
                            U.q_2 iconSize = androidx.compose.foundation.layout.c_2.h(base, 20);
                            T0_2 customOpenState = customOpen;
                            F.C0_2.a(icon, "Cor personalizada", iconSize, tint, composer, 3504, 0);
                            // The first r(true) ends the custom circle's box node and the second
                            // ends the preset row.
                            composer.r(true);
                            composer.r(true);
                            // The dialog is drawn only while customOpenState is true; a null
                            // customColor opens it on categoryColors.get(0), which needs that list
                            // to be non-empty.
                            if ((Boolean) customOpenState.getValue()) {
                                if (customColor == null) {
                                    customColor = (String) app.shopping.ShoppingDefaults.categoryColors.get(0);
                                }
                                composer.T(-1409100438);
                                boolean callbackChanged = composer.g(onCustomColor);
                                Object callbackCached = composer.J();
                                // ScreenActions is rebuilt only when composer.g reports
                                // onCustomColor as changed or the empty marker is found; it
                                // captures customOpenState with the callback.
                                if (callbackChanged || callbackCached == empty) {
                                    callbackCached = new ScreenActions(onCustomColor, 1, customOpenState);
                                    composer.d0(callbackCached);
                                }
                                Function1 onPicked = (Function1) callbackCached;
                                composer.r(false);
                                CustomColorDialog.customColorDialog(customColor, onPicked, composer, 0);
                            }
                        }
                        // r(false) matches T(-1409154872) above, and r(true) ends the outer column
                        // node.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        // Reached only when the test above chooses not to draw; Unit is returned
                        // either way.
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
