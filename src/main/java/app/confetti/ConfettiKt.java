/*
 * Two composables and their path helpers: ConfettiAnimation plays a one-off celebration made of
 * seeded confetti particles and two stroked vector outlines, and DigitRoller draws a formatted
 * number digit by digit on a canvas. ConfettiAnimation remembers everything expensive (particles,
 * paths, path measures, scratch paths, eight animation controllers, an offset state), launches one
 * coroutine that drives the controllers, and passes all of it to a ConfettiLayer drawn inside a
 * surface. DigitRoller caches the formatted string, text layouts for the ten digits and for each
 * distinct symbol, per-character x offsets and the total width, then hands them to a draw block
 * that reads progress only when it draws. appendGroupToPath walks a vector tree recursively and
 * flattens its path commands into one Android path, using reflectControlPoint for smooth curves.
 * Both composables store a restart block built from their own arguments in the recompose scope, so
 * the runtime can rerun them.
 */
package app.confetti;

import theme.ThemeColors;
import theme.ThemeLocals;

import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ComposeEffects;
import runtime.ComposerCompanion;
import runtime.Composer;

import icons.IconSource;

import unit.DensityScope;
import unit.LayoutDirectionValue;

import font.FontFamilyResolver;
import font.FontStyle2;

import text.TextLayout;
import text.TextMeasurer;
import text.TextStyle;

import errors.PathCommandException;

import lambdas.ComposableLambdas;

import geometry.Offset;
import geometry.Bounds;

import app.graphics.ColorValue;
import app.graphics.PathFactory;
import app.graphics.AndroidPath;
import app.graphics.Path2;
import app.graphics.PathMeasureWrapper;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import random.RandomGenerator;

import util.TextFactory;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.ranges.RangesKt;

import offsets.OffsetFactory;


import animation.AnimationController;
import animation.AlphaSpecFactory;

import wrapping.Wrap;

import surface.SurfaceKt;

import pointer.PointerKt;

import helpers.RememberHelper;

import canvas.CanvasKt;

import vector.ImageVectorBuilder;
import vector.VectorGroup;
import vector.VectorNode;
import vector.VectorPath;
import vector.PathNode;
import vector.MoveTo;
import vector.RelativeMoveTo;
import vector.LineTo;
import vector.RelativeLineTo;
import vector.HorizontalTo;
import vector.RelativeHorizontalTo;
import vector.VerticalTo;
import vector.RelativeVerticalTo;
import vector.CurveTo;
import vector.RelativeCurveTo;
import vector.ReflectiveCurveTo;
import vector.RelativeReflectiveCurveTo;
import vector.QuadTo;
import vector.RelativeQuadTo;
import vector.ReflectiveQuadTo;
import vector.RelativeReflectiveQuadTo;
import vector.ArcTo;
import vector.RelativeArcTo;
import vector.ClosePath;

import locals.CompositionLocals;

import android.graphics.Matrix;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

import modifier.Modifier;
import modifier.ModifierCompanion;

public abstract class ConfettiKt {

    /**
     * Six packed colours form the confetti palette. Each particle picks one by a uniform random
     * index, and the list size decides which sampling branch runs below.
     */
    public static final List confettiColors = ArraysKt.toList(new ColorValue[]{
            new ColorValue(PathFactory.colorOf(4283674997L)),
            new ColorValue(PathFactory.colorOf(4283953799L)),
            new ColorValue(PathFactory.colorOf(4294139967L)),
            new ColorValue(PathFactory.colorOf(4291404327L)),
            new ColorValue(PathFactory.colorOf(4283983346L)),
            new ColorValue(PathFactory.colorOf(4279548070L))
    });

    /**
     * Composable entry for the confetti effect. `changed` holds three bits per parameter in the
     * order value, variant, bounds, onLanded, onDone. The method merges in its own comparisons,
     * skips when nothing changed, and otherwise rebuilds the draw layer from remembered state each
     * time it runs.
     */
    public static final void ConfettiAnimation(final double value, final int variant, final Bounds bounds, final Function0 onLanded, final Function0 onDone, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onLanded, "onLanded");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-1383638564);
        int dirty;
        // If the caller left value's slot (bits 1–2) empty, the stored value is compared here. 4
        // marks it changed and 2 marks it unchanged; a slot the caller already filled is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(variant) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed((Object) bounds) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLanded) ? 2048 : 1024;
        }
        // 9363 selects bit 0 and the "unchanged" bit of each of the five slots (2, 16, 128, 1024,
        // 8192). For example, with changed = 0 and all five comparing equal, dirty becomes 9362,
        // and the body is skipped if the composer allows skipping.
        if ((((changed & 24576) == 0 ? dirty | (composer.changedInstance(onDone) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.a haptics = (j0.a) composer.consume(CompositionLocals.hapticFeedback); // LocalHapticFeedback, for mainSequence
            DensityScope densityScope = (DensityScope) composer.consume(CompositionLocals.density);
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            // primary and onPrimary are read from the same colours local on every run and passed
            // straight into the layer. They are not remembered, so a theme change reaches the
            // drawing on the next recomposition.
            long primaryColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
            long onPrimaryColor = ((ThemeColors) composer.consume(colorsLocal)).onPrimary;
            // Remembered values in a replaceable group are matched by position. The order of the
            // rememberedValue/updateRememberedValue pairs below must stay fixed, or a later run
            // would cast a slot to the wrong type.
            composer.startReplaceableGroup(-133930523);
            Object particlesValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // Particles are created only when the slot is still empty. After that the same
            // 48-element list is reused for the life of this composition.
            if (particlesValue == empty) {
                // Fixed seed, so the confetti pattern is the same every time
                RandomGenerator randomGenerator = new RandomGenerator();
                // All six generator state words are set to constants instead of a seed derived at
                // runtime. Together with the 64 discarded draws below, this makes every
                // composition produce the identical particle list.
                randomGenerator.state0 = 20241019;
                randomGenerator.state1 = 0;
                randomGenerator.state2 = 0;
                randomGenerator.state3 = 0;
                randomGenerator.state4 = -20241020;
                randomGenerator.state5 = -748033024;
                for (int i = 0; i < 64; i++) {
                    randomGenerator.nextInt();
                }
                ArrayList newParticles = new ArrayList(48);
                // Each particle takes its random draws in a fixed order: angle, distance, size,
                // colour index, rotation, rotation speed, filled bit, delay. Adding, removing or
                // reordering a draw shifts every later particle's values.
                for (int i = 0; i < 48; i++) {
                    // Maps a draw r to π·(2r − 1). For example, r = 0.75 gives 0.5π ≈ 1.571 and r
                    // = 0.25 gives −1.571.
                    float angle = 3.1415927f * ((randomGenerator.nextFloat() * 2.0f) - 1.0f);
                    // Distance is 0.16 + 0.4·r, so r = 0.5 gives 0.36.
                    float distance = (randomGenerator.nextFloat() * 0.4f) + 0.16f;
                    // Size is 12 + 18·r, so r = 0.5 gives 21.
                    float size = (randomGenerator.nextFloat() * 18.0f) + 12.0f;
                    int colorCount = confettiColors.size();
                    // This guard throws for an empty palette before any index is drawn, so the
                    // six-colour list always passes it.
                    if (colorCount <= 0) {
                        throw new IllegalArgumentException("Random range is empty: [0, " + colorCount + ").");
                    }
                    int colorIndex;
                    if (colorCount <= 0 && colorCount != Integer.MIN_VALUE) {
                        do {
                            colorIndex = randomGenerator.nextInt();
                        } while (colorIndex < 0 || colorIndex >= colorCount);
                    } else if ((-colorCount & colorCount) == colorCount) {
                        colorIndex = randomGenerator.nextBits(31 - Integer.numberOfLeadingZeros(colorCount));
                    } else {
                        // Rejection sampling keeps the index uniform. bits is a non-negative
                        // 31-bit value, and the loop retries when the last bucket of width colorCount
                        // would run past Integer.MAX_VALUE, which shows up as a negative sum. With
                        // the six colours this branch is always taken.
                        int bits;
                        do {
                            bits = randomGenerator.nextInt() >>> 1;
                            // For example, bits = 1000 with six colours gives 1000 % 6 = 4. The
                            // loop check only fails near the top of the int range.
                            colorIndex = bits % colorCount;
                        } while (colorCount - 1 + (bits - colorIndex) < 0);
                    }
                    long particleColor = ((ColorValue) confettiColors.get(colorIndex)).value;
                    // Initial rotation is r·360; r = 0.25 gives 90.
                    float rotation = randomGenerator.nextFloat() * 360.0f;
                    // Spin is centred on zero: (r − 0.5)·1080, so r = 0.75 gives 270, r = 0.25
                    // gives −270, and r near 0 approaches −540.
                    float rotationSpeed = (randomGenerator.nextFloat() - 0.5f) * 1080.0f;
                    // One random bit decides the flag; a non-zero bit marks the particle as
                    // filled.
                    boolean filled = randomGenerator.nextBits(1) != 0;
                    // Per-particle delay is r·0.18, so r = 0.5 gives 0.09.
                    float delay = randomGenerator.nextFloat() * 0.18f;
                    newParticles.add(new ConfettiParticle(angle, distance, size, particleColor, rotation, rotationSpeed, filled, delay));
                }
                composer.updateRememberedValue(newParticles);
                particlesValue = newParticles;
            }
            List particles = (List) particlesValue;
            // Each later remembered value sits under its own group key and is tested against the
            // same empty marker. An empty result means the object has not been built yet in this
            // composition.
            Object iconPathValue = RememberHelper.nextGroupValue(composer, false, -133929059);
            if (iconPathValue == empty) {
                // The icon's vector tree is flattened once into a single path, starting from a
                // zero parent offset. Its root group's own translation is applied by
                // appendGroupToPath.
                ImageVectorBuilder iconBuilder = IconSource.createBuilder();
                AndroidPath newPath = PathFactory.newPath();
                appendGroupToPath(newPath, iconBuilder.root, 0.0f, 0.0f);
                composer.updateRememberedValue(newPath);
                iconPathValue = newPath;
            }
            Path2 iconPath = (Path2) iconPathValue;
            Object textPathValue = RememberHelper.nextGroupValue(composer, false, -133926842);
            if (textPathValue == empty) {
                // The text outline is built the same way from the vector tree that TextFactory
                // supplies.
                ImageVectorBuilder textBuilder = TextFactory.createBuilder();
                AndroidPath newPath = PathFactory.newPath();
                appendGroupToPath(newPath, textBuilder.root, 0.0f, 0.0f);
                composer.updateRememberedValue(newPath);
                textPathValue = newPath;
            }
            Path2 textPath = (Path2) textPathValue;
            Object iconMeasureValue = RememberHelper.nextGroupValue(composer, false, -133924274);
            if (iconMeasureValue == empty) {
                PathMeasure measure = new PathMeasure();
                // The measure is bound to the remembered icon path before it is stored. Because
                // that path is only built once, the length read below stays consistent across
                // runs.
                PathMeasureWrapper newIconMeasure = new PathMeasureWrapper(measure);
                iconMeasureValue = newIconMeasure;
                newIconMeasure.setPath(iconPath);
                composer.updateRememberedValue(iconMeasureValue);
            }
            PathMeasureWrapper iconMeasure = (PathMeasureWrapper) iconMeasureValue;
            Object textMeasureValue = RememberHelper.nextGroupValue(composer, false, -133921425);
            if (textMeasureValue == empty) {
                PathMeasure measure = new PathMeasure();
                // The text path gets its own measure so the two outlines can be measured
                // independently.
                PathMeasureWrapper newTextMeasure = new PathMeasureWrapper(measure);
                textMeasureValue = newTextMeasure;
                newTextMeasure.setPath(textPath);
                composer.updateRememberedValue(textMeasureValue);
            }
            PathMeasureWrapper textMeasure = (PathMeasureWrapper) textMeasureValue;
            composer.endReplaceableGroup(false);
            // Lengths are read on every run rather than remembered. Each is passed to the layer
            // together with its measure, its path and a scratch segment path.
            float iconLength = iconMeasure.measure.getLength();
            float textLength = textMeasure.measure.getLength();
            composer.startReplaceableGroup(-133916191);
            Object iconSegmentValue = composer.rememberedValue();
            if (iconSegmentValue == empty) {
                // The two segment paths start empty and are remembered, so the layer receives the
                // same instances on every composition.
                iconSegmentValue = PathFactory.newPath();
                composer.updateRememberedValue(iconSegmentValue);
            }
            Path2 iconSegment = (Path2) iconSegmentValue;
            Object textSegmentValue = RememberHelper.nextGroupValue(composer, false, -133914911);
            if (textSegmentValue == empty) {
                textSegmentValue = PathFactory.newPath();
                composer.updateRememberedValue(textSegmentValue);
            }
            Path2 textSegment = (Path2) textSegmentValue;
            Object logoValue = RememberHelper.nextGroupValue(composer, false, -133913719);
            if (logoValue == empty) {
                // All controllers come from AlphaSpecFactory.create with an initial value. The
                // seven before fadeOut start at 0.0, and fadeOut alone starts at 1.0.
                logoValue = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(logoValue);
            }
            AnimationController logo = (AnimationController) logoValue;
            Object scaleValue = RememberHelper.nextGroupValue(composer, false, -133912375);
            if (scaleValue == empty) {
                scaleValue = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(scaleValue);
            }
            AnimationController scale = (AnimationController) scaleValue;
            Object slideValue = RememberHelper.nextGroupValue(composer, false, -133910967);
            if (slideValue == empty) {
                slideValue = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(slideValue);
            }
            AnimationController slide = (AnimationController) slideValue;
            Object timelineValue = RememberHelper.nextGroupValue(composer, false, -133909495);
            if (timelineValue == empty) {
                timelineValue = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(timelineValue);
            }
            AnimationController timeline = (AnimationController) timelineValue;
            Object bounceValue = RememberHelper.nextGroupValue(composer, false, -133908055);
            if (bounceValue == empty) {
                bounceValue = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(bounceValue);
            }
            AnimationController bounce = (AnimationController) bounceValue;
            Object zoomValue = RememberHelper.nextGroupValue(composer, false, -133906647);
            if (zoomValue == empty) {
                zoomValue = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(zoomValue);
            }
            AnimationController zoom = (AnimationController) zoomValue;
            Object fadeOutShortValue = RememberHelper.nextGroupValue(composer, false, -133905271);
            if (fadeOutShortValue == empty) {
                fadeOutShortValue = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(fadeOutShortValue);
            }
            AnimationController fadeOutShort = (AnimationController) fadeOutShortValue;
            Object fadeOutValue = RememberHelper.nextGroupValue(composer, false, -133903735);
            if (fadeOutValue == empty) {
                // fadeOut starts at 1.0, unlike the other controllers, which start at 0.0.
                fadeOutValue = AlphaSpecFactory.create(1.0f);
                composer.updateRememberedValue(fadeOutValue);
            }
            AnimationController fadeOut = (AnimationController) fadeOutValue;
            composer.endReplaceableGroup(false);
            // These holders are refreshed on every run, so the long-running sequence reads the
            // latest bounds and callbacks through them instead of the values captured when it
            // started.
            final MutableState boundsState = ComposeEffects.rememberUpdatedState(bounds, composer);
            final MutableState onLandedState = ComposeEffects.rememberUpdatedState(onLanded, composer);
            final MutableState onDoneState = ComposeEffects.rememberUpdatedState(onDone, composer);
            composer.startReplaceableGroup(-133897130);
            Object offsetStateValue = composer.rememberedValue();
            if (offsetStateValue == empty) {
                // This offset is shared: the PositionRecorder below writes it, and the
                // ConfettiLayer reads it.
                offsetStateValue = ComposeEffects.mutableStateOf(new Offset(0L), EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(offsetStateValue);
            }
            final MutableState offsetState = (MutableState) offsetStateValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-133893579);
            // The sequence block is rebuilt whenever the haptics, any controller or any of
            // the three updated-state holders is a different instance. Otherwise the remembered
            // block is reused.
            boolean sequenceChanged = composer.changedInstance(haptics) | composer.changedInstance(logo) | composer.changedInstance(scale) | composer.changedInstance(slide) | composer.changedInstance(timeline) | composer.changed(boundsState) | composer.changedInstance(fadeOut) | composer.changed(onDoneState) | composer.changedInstance(bounce) | composer.changedInstance(zoom) | composer.changed(onLandedState) | composer.changedInstance(fadeOutShort);
            Object sequenceValue = composer.rememberedValue();
            if (sequenceChanged || sequenceValue == empty) {
                // Arguments follow the constructor's order, not the order the states were created.
                // The onDone state comes before the onLanded state, and the fadeOut controller
                // comes before the bounce one.
                sequenceValue = new MainSequenceCoroutine(haptics, boundsState, onDoneState, onLandedState, logo, scale, slide, timeline, fadeOut, bounce, zoom, fadeOutShort, null);
                composer.updateRememberedValue(sequenceValue);
            }
            Function2 mainSequence = (Function2) sequenceValue;
            composer.endReplaceableGroup(false);
            // The key is Unit, which never differs between runs. The block passed is whichever
            // sequence instance was remembered just above.
            ComposeEffects.launchedEffect(composer, Unit.INSTANCE, mainSequence);
            FillElement fillMaxSize = SizeKt.b;
            composer.startReplaceableGroup(-133845349);
            Object positionRecorderValue = composer.rememberedValue();
            if (positionRecorderValue == empty) {
                // The recorder is created once and captures offsetState, so layout updates land in
                // the state that the layer reads.
                positionRecorderValue = new PositionRecorder(offsetState, 0);
                composer.updateRememberedValue(positionRecorderValue);
            }
            Function1 positionRecorder = (Function1) positionRecorderValue;
            composer.endReplaceableGroup(false);
            Modifier positionedModifier = androidx.compose.ui.layout.a.d(fillMaxSize, positionRecorder);
            composer.startReplaceableGroup(-133842873);
            Object startupValue = composer.rememberedValue();
            if (startupValue == empty) {
                // Remembered once, so the pointer-input block below receives the same instance on
                // every run.
                startupValue = new StartupSequenceCoroutine(2, null);
                composer.updateRememberedValue(startupValue);
            }
            Function2 startupSequence = (Function2) startupValue;
            composer.endReplaceableGroup(false);
            // The layer object is rebuilt on every run with the current value, variant, bounds and
            // theme colours, plus every remembered object above. The remembered objects keep their
            // identity across runs.
            SurfaceKt.surface(PointerKt.pointerInput(positionedModifier, Unit.INSTANCE, startupSequence), null, false,
                    ComposableLambdas.composableLambda(962925126,
                    new ConfettiLayer(densityScope, bounds, logo, slide, particles, bounce, scale, fadeOutShort, fadeOut, primaryColor, offsetState, zoom, onPrimaryColor, iconPath, iconLength, iconSegment, iconMeasure, textLength, textSegment, textMeasure, textPath, value, timeline, variant), composer), composer, 3072);
        }
        // A non-null scope gets a block built from the original arguments and changed flags, so
        // the runtime can rerun this function on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfettiEffectUpdate(value, variant, bounds, onLanded, onDone, changed);
        }
    }

    /**
     * Composable that lays a formatted number out as fixed-width digit cells plus measured
     * symbols. Each derived value is cached behind its own change check, and the progress supplier
     * is read only inside the draw block. `changed` holds three bits per parameter in the order
     * value, progress, color.
     */
    public static final void DigitRoller(final double value, final Function0 progress, final long color, Composer composer, final int changed) {
        composer.startRestartGroup(-2113962903);
        int dirty;
        if ((changed & 6) == 0) {
            // An empty slot for value means compare it here: 4 marks it changed and 2 marks it
            // unchanged.
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Mask 147 checks bit 0 plus the "unchanged" bit of value, progress and color. The body is
        // skipped only when all three are unchanged and skipping is allowed.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-688951687);
            // Bits 1–3 of dirty (mask 14) equal 4 only when value was reported or found changed.
            // Only then is the string reformatted.
            boolean valueChanged = (dirty & 14) == 4;
            Object numberValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (valueChanged || numberValue == empty) {
                numberValue = TextFactory.formatNumber(value);
                composer.updateRememberedValue(numberValue);
            }
            String number = (String) numberValue;
            composer.endReplaceableGroup(false);
            int digitCount = 0;
            // Only characters that Character.isDigit accepts are counted. A string such as 1,234.5
            // gives 5.
            for (int i = 0; i < number.length(); i++) {
                if (Character.isDigit(number.charAt(i))) {
                    digitCount++;
                }
            }
            composer.startReplaceableGroup(-688948661);
            boolean countChanged = composer.changed(digitCount);
            Object fractionsValue = composer.rememberedValue();
            // The fractions are recomputed only when the digit count changes, not when the digits
            // themselves change.
            if (countChanged || fractionsValue == empty) {
                float[] fractions = new float[digitCount];
                fractionsValue = fractions;
                for (int i = 0; i < digitCount; i++) {
                    // A single digit gets 0.92. Otherwise the fractions rise linearly from 0.42 to
                    // 0.95. With three digits they are 0.42, 0.685 and 0.95. With zero digits the
                    // array is empty.
                    fractions[i] = digitCount <= 1 ? 0.92f : 0.42f + ((i * 0.53f) / (digitCount - 1.0f));
                }
                composer.updateRememberedValue(fractionsValue);
            }
            float[] digitFractions = (float[]) fractionsValue;
            composer.endReplaceableGroup(false);
            CompositionLocalKey densityLocal = CompositionLocals.density;
            DensityScope densityScope = (DensityScope) composer.consume(densityLocal);
            composer.startReplaceableGroup(-688943210);
            // Bits 7–9 (mask 896) equal 256 only when color changed, so the style is rebuilt only
            // for a new colour.
            boolean colorChanged = (dirty & 896) == 256;
            Object styleValue = composer.rememberedValue();
            if (colorChanged || styleValue == empty) {
                long fontSize = IconSource.sp(42);
                FontStyle2 fontStyle = FontStyle2.NORMAL;
                long lineHeight = IconSource.sp(52);
                // The style uses 42 sp text on a 52 sp line height, with the given colour.
                TextStyle style = new TextStyle(color, fontSize, fontStyle, 0L, 0, lineHeight, 16646136);
                composer.updateRememberedValue(style);
                styleValue = style;
            }
            TextStyle textStyle = (TextStyle) styleValue;
            composer.endReplaceableGroup(false);
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.fontFamilyResolver);
            DensityScope measureDensity = (DensityScope) composer.consume(densityLocal);
            LayoutDirectionValue layoutDirectionValue = (LayoutDirectionValue) composer.consume(CompositionLocals.layoutDirection);
            // The measurer depends on the font resolver, density and layout direction, so a change
            // in any of them replaces it. The layouts below then rebuild because the measurer
            // instance changed.
            boolean measurerChanged = composer.changed(fontFamilyResolver) | composer.changed(measureDensity) | composer.changed(layoutDirectionValue) | composer.changed(8);
            Object measurerValue = composer.rememberedValue();
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new TextMeasurer(fontFamilyResolver, measureDensity, layoutDirectionValue, 8);
                composer.updateRememberedValue(measurerValue);
            }
            TextMeasurer textMeasurer = (TextMeasurer) measurerValue;
            composer.startReplaceableGroup(-688937149);
            boolean digitsChanged = composer.changed(textMeasurer) | composer.changed(textStyle);
            Object digitLayoutsValue = composer.rememberedValue();
            if (digitsChanged || digitLayoutsValue == empty) {
                // The ten layouts are indexed by digit value, measuring "0" through "9" once per
                // measurer and style pair instead of once per character.
                TextLayout[] layouts = new TextLayout[10];
                digitLayoutsValue = layouts;
                for (int i = 0; i < 10; i++) {
                    layouts[i] = TextMeasurer.measure(textMeasurer, String.valueOf(i), textStyle);
                }
                composer.updateRememberedValue(digitLayoutsValue);
            }
            TextLayout[] digitLayouts = (TextLayout[]) digitLayoutsValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-688933901);
            boolean symbolsChanged = composer.changed(textMeasurer) | composer.changed(textStyle) | composer.changed((Object) number);
            Object symbolLayoutsValue = composer.rememberedValue();
            if (symbolsChanged || symbolLayoutsValue == empty) {
                int length = number.length();
                List chars;
                // Builds the character list by string length. An empty string yields an empty
                // list, which leads to an empty symbol map.
                if (length != 0) {
                    if (length != 1) {
                        ArrayList charList = new ArrayList(number.length());
                        chars = charList;
                        for (int i = 0; i < number.length(); i++) {
                            charList.add(Character.valueOf(number.charAt(i)));
                        }
                    } else {
                        chars = kotlin.collections.CollectionsKt.listOf(number.charAt(0));
                    }
                } else {
                    chars = CollectionsKt.emptyList();
                }
                ArrayList symbols = new ArrayList();
                Iterator it = chars.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Character.isDigit(((Character) next).charValue())) {
                        symbols.add(next);
                    }
                }
                // A linked set drops repeated symbols but keeps their first-seen order. For
                // example, 1,234,567 gives just {','}, measured once.
                Iterable uniqueSymbols = new LinkedHashSet(symbols);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(uniqueSymbols, 10));
                // The map is sized from the symbol count, with a floor of 16.
                Map symbolLayouts = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object symbol : uniqueSymbols) {
                    symbolLayouts.put(symbol, TextMeasurer.measure(textMeasurer, String.valueOf(((Character) symbol).charValue()), textStyle));
                }
                composer.updateRememberedValue(symbolLayouts);
                symbolLayoutsValue = symbolLayouts;
            }
            Map symbolLayoutMap = (Map) symbolLayoutsValue;
            composer.endReplaceableGroup(false);
            // The layout size packs width in the high 32 bits and height in the low 32 bits as
            // ints. The width and height of "0" are used for every digit.
            long digitSize = digitLayouts[0].size;
            float digitWidth = (int) (digitSize >> 32);
            float digitHeight = (int) (digitSize & 4294967295L);
            composer.startReplaceableGroup(-688925188);
            boolean offsetsChanged = composer.changed((Object) number) | composer.changed((Object) digitLayouts) | composer.changed((Object) symbolLayoutMap) | composer.changed(digitWidth);
            Object offsetsValue = composer.rememberedValue();
            if (offsetsChanged || offsetsValue == empty) {
                // Each entry is the running x where that character starts. With digitWidth 20 and
                // a '.' layout 8 wide, the string 1.5 gives offsets [0, 20, 28].
                float[] offsets = new float[number.length()];
                offsetsValue = offsets;
                float x = 0.0f;
                for (int i = 0; i < number.length(); i++) {
                    char ch = number.charAt(i);
                    offsets[i] = x;
                    float charWidth;
                    if (Character.isDigit(ch)) {
                        charWidth = digitWidth;
                    } else {
                        TextLayout textLayout = (TextLayout) symbolLayoutMap.get(ch);
                        // A character without a stored layout counts as zero width. This rule
                        // matches the width loop below, so offsets and total width agree.
                        charWidth = textLayout != null ? (int) (textLayout.size >> 32) : 0;
                    }
                    x += charWidth;
                }
                composer.updateRememberedValue(offsetsValue);
            }
            float[] charOffsets = (float[]) offsetsValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-688915397);
            boolean widthChanged = composer.changed((Object) number) | composer.changed((Object) digitLayouts) | composer.changed((Object) symbolLayoutMap) | composer.changed(digitWidth);
            Object totalWidthValue = composer.rememberedValue();
            if (widthChanged || totalWidthValue == empty) {
                // The same width rule is summed again. With the 1.5 example this gives 48, which
                // equals the last offset plus the last character's width.
                float width = 0.0f;
                for (int i = 0; i < number.length(); i++) {
                    char ch = number.charAt(i);
                    float charWidth;
                    if (Character.isDigit(ch)) {
                        charWidth = digitWidth;
                    } else {
                        TextLayout textLayout = (TextLayout) symbolLayoutMap.get(ch);
                        charWidth = textLayout != null ? (int) (textLayout.size >> 32) : 0;
                    }
                    width += charWidth;
                }
                totalWidthValue = width;
                composer.updateRememberedValue(totalWidthValue);
            }
            float totalWidth = ((Number) totalWidthValue).floatValue();
            composer.endReplaceableGroup(false);
            // The canvas is sized to the total width and the height of "0". Both are in pixels and
            // are converted to dp with the density read earlier.
            Modifier canvasModifier = Wrap.wrap(SizeKt.c(SizeKt.l(ModifierCompanion.INSTANCE,
                    densityScope.toDp(totalWidth)), densityScope.toDp(digitHeight)));
            composer.startReplaceableGroup(-688903513);
            // The draw block is rebuilt when progress was reported changed or when any of the values
            // it captures changes.
            boolean drawChanged = (dirty & 112) == 32 | composer.changed((Object) number) | composer.changedInstance(charOffsets) | composer.changedInstance(digitFractions) | composer.changedInstance(digitLayouts) | composer.changed(digitHeight) | composer.changedInstance(symbolLayoutMap);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                // The draw block captures the progress function rather than its value, so a
                // changing progress is read at draw time and does not force recomposition.
                drawValue = new DigitTextDraw(progress, number, charOffsets, digitFractions, digitLayouts, digitHeight, symbolLayoutMap);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawBlock = (Function1) drawValue;
            composer.endReplaceableGroup(false);
            CanvasKt.canvas(canvasModifier, drawBlock, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a block built from the original arguments and changed flags,
            // so the runtime can rerun this function on its own.
            scope.block = new DigitTextUpdate(value, progress, color, changed);
        }
    }

    /** Reflects the given control point around (x, y); returns (x, y) itself when there is none. */
    public static final long reflectControlPoint(Offset control, float x, float y) {
        // The reflection is 2·current − control. For a control of (2, 3) around (5, 5), the result
        // is (8, 7).
        if (control != null) {
            long packed = control.packed;
            x = (x * 2.0f) - Offset.getX(packed);
            y = (y * 2.0f) - Offset.getY(packed);
        }
        return OffsetFactory.of(x, y);
    }

    /**
     * Gives the position of value between start and end as a fraction clamped to [0, 1]. For start
     * 0.2, end 0.6 and value 0.5, it returns 0.75, and any value past end returns 1. When start
     * equals end, a non-zero difference divides to an infinity that is clamped to 0 or 1.
     */
    public static final float inverseLerp(float start, float end, float value) {
        return RangesKt.coerceIn((value - start) / (end - start), 0.0f, 1.0f);
    }

    /**
     * Recursively copies every VectorPath under the group into androidPath. Each path's commands
     * are replayed into a fresh subpath while tracking the current point and the last control
     * points. The subpath is then shifted by the translation accumulated through its ancestor
     * groups and appended. Node kinds other than VectorGroup and VectorPath are skipped.
     */
    public static final void appendGroupToPath(final AndroidPath androidPath, VectorGroup vectorGroup, float parentX, float parentY) {
        // Translations add up down the tree. A group at (5, 0) inside a group at (10, 2) is drawn
        // at (15, 2). Only translation is read from the group here.
        float offsetX = parentX + vectorGroup.translationX;
        float offsetY = parentY + vectorGroup.translationY;
        for (VectorNode vectorNode : (List<VectorNode>) vectorGroup.children) {
            if (vectorNode instanceof VectorGroup) {
                appendGroupToPath(androidPath, (VectorGroup) vectorNode, offsetX, offsetY);
                continue;
            }
            if (vectorNode instanceof VectorPath) {
                Object pathData = ((VectorPath) vectorNode).pathData;
                AndroidPath subPath = PathFactory.newPath();
                Iterator it = ((Iterable) pathData).iterator();
                // The current point restarts at the origin for each VectorPath, so a leading
                // relative command is measured from (0, 0).
                float currentY = 0.0f;
                // These hold the last cubic's second control point and the last quad's control
                // point. Every command that is not of the matching curve kind clears them, so a
                // reflective command that follows it uses the current point as its first control.
                Offset cubicControl = null;
                Offset quadControl = null;
                float currentX = 0.0f;
                while (it.hasNext()) {
                    PathNode pathNode = (PathNode) it.next();
                    if (pathNode instanceof MoveTo) {
                        MoveTo moveTo = (MoveTo) pathNode;
                        currentY = moveTo.y;
                        subPath.path.moveTo(moveTo.x, currentY);
                        currentX = moveTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeMoveTo) {
                        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) pathNode;
                        // The new x is computed before currentX is advanced, while currentY is
                        // advanced first and used directly. Both forms give the same end point.
                        float x = relativeMoveTo.x + currentX;
                        currentY += relativeMoveTo.y;
                        subPath.path.moveTo(x, currentY);
                        currentX += relativeMoveTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof LineTo) {
                        LineTo lineTo = (LineTo) pathNode;
                        currentY = lineTo.y;
                        subPath.lineTo(lineTo.x, currentY);
                        currentX = lineTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeLineTo) {
                        RelativeLineTo relativeLineTo = (RelativeLineTo) pathNode;
                        float x = relativeLineTo.x + currentX;
                        currentY += relativeLineTo.y;
                        subPath.lineTo(x, currentY);
                        currentX += relativeLineTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof HorizontalTo) {
                        HorizontalTo horizontalTo = (HorizontalTo) pathNode;
                        subPath.lineTo(horizontalTo.x, currentY);
                        currentX = horizontalTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeHorizontalTo) {
                        RelativeHorizontalTo relativeHorizontalTo = (RelativeHorizontalTo) pathNode;
                        subPath.lineTo(relativeHorizontalTo.dx + currentX, currentY);
                        currentX += relativeHorizontalTo.dx;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof VerticalTo) {
                        VerticalTo verticalTo = (VerticalTo) pathNode;
                        subPath.lineTo(currentX, verticalTo.y);
                        currentY = verticalTo.y;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeVerticalTo) {
                        RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) pathNode;
                        subPath.lineTo(currentX, relativeVerticalTo.dy + currentY);
                        currentY += relativeVerticalTo.dy;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof CurveTo) {
                        CurveTo curveTo = (CurveTo) pathNode;
                        subPath.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                        // The second control point is kept so that a following reflective cubic
                        // can mirror it through the end point.
                        cubicControl = new Offset(OffsetFactory.of(curveTo.x2, curveTo.y2));
                        currentX = curveTo.x3;
                        currentY = curveTo.y3;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeCurveTo) {
                        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) pathNode;
                        float x1 = relativeCurveTo.dx1 + currentX;
                        float y1 = relativeCurveTo.dy1 + currentY;
                        // Both relative control points are measured from the segment's start
                        // point, not from each other.
                        float x2 = currentX + relativeCurveTo.dx2;
                        float y2 = currentY + relativeCurveTo.dy2;
                        currentX += relativeCurveTo.dx3;
                        currentY += relativeCurveTo.dy3;
                        subPath.cubicTo(x1, y1, x2, y2, currentX, currentY);
                        cubicControl = new Offset(OffsetFactory.of(x2, y2));
                        quadControl = null;
                    } else if (pathNode instanceof ReflectiveCurveTo) {
                        // The first control point mirrors the previous cubic's second control
                        // through the current point. With no previous cubic, it falls back to the
                        // current point.
                        long reflected = reflectControlPoint(cubicControl, currentX, currentY);
                        float reflectedX = Offset.getX(reflected);
                        float reflectedY = Offset.getY(reflected);
                        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) pathNode;
                        subPath.cubicTo(reflectedX, reflectedY, reflectiveCurveTo.x1, reflectiveCurveTo.y1, reflectiveCurveTo.x2, reflectiveCurveTo.y2);
                        cubicControl = new Offset(OffsetFactory.of(reflectiveCurveTo.x1, reflectiveCurveTo.y1));
                        currentX = reflectiveCurveTo.x2;
                        currentY = reflectiveCurveTo.y2;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeReflectiveCurveTo) {
                        long reflected = reflectControlPoint(cubicControl, currentX, currentY);
                        float reflectedX = Offset.getX(reflected);
                        float reflectedY = Offset.getY(reflected);
                        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) pathNode;
                        float x1 = currentX + relativeReflectiveCurveTo.dx1;
                        float y1 = currentY + relativeReflectiveCurveTo.dy1;
                        float x2 = currentX + relativeReflectiveCurveTo.dx2;
                        currentY += relativeReflectiveCurveTo.dy2;
                        subPath.cubicTo(reflectedX, reflectedY, x1, y1, x2, currentY);
                        // This uses currentX before it is advanced on the next line, so the stored
                        // control equals x1.
                        cubicControl = new Offset(OffsetFactory.of(currentX + relativeReflectiveCurveTo.dx1, y1));
                        currentX = x2;
                        quadControl = null;
                    } else if (pathNode instanceof QuadTo) {
                        QuadTo quadTo = (QuadTo) pathNode;
                        float controlY = quadTo.y1;
                        currentX = quadTo.x;
                        currentY = quadTo.y;
                        subPath.path.quadTo(quadTo.x1, controlY, currentX, currentY);
                        // The control point is kept for a following reflective quad, and any
                        // stored cubic control is dropped.
                        quadControl = new Offset(OffsetFactory.of(quadTo.x1, controlY));
                        cubicControl = null;
                    } else if (pathNode instanceof RelativeQuadTo) {
                        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) pathNode;
                        float x1 = relativeQuadTo.dx1 + currentX;
                        float y1 = relativeQuadTo.dy1 + currentY;
                        float x = relativeQuadTo.dx + currentX;
                        currentY += relativeQuadTo.dy;
                        subPath.path.quadTo(x1, y1, x, currentY);
                        // currentX has not been advanced yet, so the stored control equals (x1,
                        // y1).
                        quadControl = new Offset(OffsetFactory.of(currentX + relativeQuadTo.dx1, y1));
                        currentX = x;
                        cubicControl = null;
                    } else if (pathNode instanceof ReflectiveQuadTo) {
                        long reflected = reflectControlPoint(quadControl, currentX, currentY);
                        float reflectedX = Offset.getX(reflected);
                        float reflectedY = Offset.getY(reflected);
                        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) pathNode;
                        currentY = reflectiveQuadTo.y;
                        subPath.path.quadTo(reflectedX, reflectedY, reflectiveQuadTo.x, currentY);
                        // The reflected point itself becomes the stored control, so a run of
                        // reflective quads keeps mirroring. For example, a control of (2, 0) at
                        // (4, 0) reflects to (6, 0), and if the next segment ends at (8, 0), the
                        // one after reflects (6, 0) to (10, 0).
                        quadControl = new Offset(reflected);
                        currentX = reflectiveQuadTo.x;
                        cubicControl = null;
                    } else if (pathNode instanceof RelativeReflectiveQuadTo) {
                        long reflected = reflectControlPoint(quadControl, currentX, currentY);
                        float reflectedX = Offset.getX(reflected);
                        float reflectedY = Offset.getY(reflected);
                        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) pathNode;
                        float x = relativeReflectiveQuadTo.dx + currentX;
                        currentY += relativeReflectiveQuadTo.dy;
                        subPath.path.quadTo(reflectedX, reflectedY, x, currentY);
                        quadControl = new Offset(reflected);
                        currentX += relativeReflectiveQuadTo.dx;
                        cubicControl = null;
                    } else if (pathNode instanceof ArcTo) {
                        // Arcs are approximated by a straight line to their end point
                        ArcTo arcTo = (ArcTo) pathNode;
                        currentY = arcTo.y;
                        subPath.lineTo(arcTo.x, currentY);
                        currentX = arcTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeArcTo) {
                        // Relative arcs are treated the same way as absolute ones, as a straight
                        // line by the end-point delta.
                        RelativeArcTo relativeArcTo = (RelativeArcTo) pathNode;
                        float x = relativeArcTo.x + currentX;
                        currentY += relativeArcTo.y;
                        subPath.lineTo(x, currentY);
                        currentX += relativeArcTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else {
                        // Anything left must be the ClosePath singleton. Any other node type
                        // throws PathCommandException and stops the whole conversion.
                        if (!Intrinsics.areEqual(pathNode, ClosePath.INSTANCE)) {
                            throw new PathCommandException();
                        }
                        subPath.path.close();
                        cubicControl = null;
                        quadControl = null;
                    }
                }
                // The translation is applied only when it is non-zero. The subpath's matrix is
                // created on first use or reset, set to a pure translation, and applied to the
                // subpath's points before the subpath is added.
                if (offsetX != 0.0f || offsetY != 0.0f) {
                    long translation = OffsetFactory.of(offsetX, offsetY);
                    Matrix matrix = subPath.matrix;
                    if (matrix == null) {
                        subPath.matrix = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix matrix2 = subPath.matrix;
                    Intrinsics.checkNotNull(matrix2);
                    matrix2.setTranslate(Offset.getX(translation), Offset.getY(translation));
                    Matrix matrix3 = subPath.matrix;
                    Intrinsics.checkNotNull(matrix3);
                    subPath.path.transform(matrix3);
                }
                // The group translation is already baked in by the matrix, so the subpath is
                // appended at the offset unpacked from the packed value 0L.
                float originX = Offset.getX(0L);
                float originY = Offset.getY(0L);
                androidPath.path.addPath(subPath.path, originX, originY);
            }
        }
    }
}
