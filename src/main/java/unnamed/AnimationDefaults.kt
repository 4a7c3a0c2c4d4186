/*
 * Factory of layout animation specs, defaulting to springs of stiffness 400. Each builder fills
 * exactly one LayoutParamsBuilder slot (sizeSpec, slideSpec, scaleSpec or alphaSpec) and wraps it
 * in either a ScrollState4 or a LayoutParams. Most functions come in pairs, one per wrapper, and
 * the defaults pick an alignment and an offset creator before delegating to the shared builders.
 */
package unnamed

import androidx.compose.ui.Alignment

object AnimationDefaults {
    /**
     * Carries no visibility threshold, unlike the size and offset springs below.
     */
    val floatSpringSpec: Spring = AnimationSpecs.springSpec(stiffness = 400f)

    init {
        AnimationSpecs.springSpec(stiffness = 400f)
    }

    // 4294967297L packs the pair (1, 1) into a single long
    val sizeSpringSpec: Spring = AnimationSpecs.springSpec(stiffness = 400f, visibilityThreshold = SizeUtil(4294967297L))
    /**
     * Same stiffness and packed value as sizeSpringSpec, but the threshold is wrapped as an
     * OffsetUtil instead of a SizeUtil.
     */
    val offsetSpringSpec: Spring = AnimationSpecs.springSpec(stiffness = 400f, visibilityThreshold = OffsetUtil(4294967297L))
    val twoDimensionalConverter = ValueConverter(SwitchFunction2.startOffset, SwitchFunction2.endOffset)

    /**
     * horizontalAlignment is a fixed local, so the when takes the same branch on every call; with
     * distinct start and end values that branch yields bottomCenter. HorizontalShrinkSize(1) is
     * the offset creator here, where defaultAlignmentAnimatable uses HorizontalExpandSize(1).
     */
    fun defaultBoundsState(): ScrollState4 {
        val horizontalAlignment = Alignment.end
        return buildAlignmentState(
            alignment = when (horizontalAlignment) {
                Alignment.start -> Alignment.topCenter
                Alignment.end -> Alignment.bottomCenter
                else -> Alignment.center
            },
            animationSpec = AnimationSpecs.springSpec(stiffness = 400f, visibilityThreshold = OffsetUtil(4294967297L)),
            offsetCreator = HorizontalShrinkSize(1),
        )
    }

    /**
     * Fixed bottomEnd alignment with SwitchFunction2.cornerSize as the offset creator, and no
     * alignment mapping.
     */
    fun defaultAlignmentState(): ScrollState4 = buildAlignmentState(
        alignment = Alignment.bottomEnd,
        animationSpec = AnimationSpecs.springSpec(stiffness = 400f, visibilityThreshold = OffsetUtil(4294967297L)),
        offsetCreator = SwitchFunction2.cornerSize,
    )

    /**
     * top maps to centerEnd, bottom (the default) to centerStart, and any other value to center.
     * The default spec is a new spring built with the same arguments as offsetSpringSpec.
     */
    fun animateAlignmentState(animationSpec: DragHandler = AnimationSpecs.springSpec(stiffness = 400f, visibilityThreshold = OffsetUtil(4294967297L)), verticalAlignment: VerticalAlignment = Alignment.bottom): ScrollState4 = buildAlignmentState(
        alignment = when (verticalAlignment) {
            Alignment.top -> Alignment.centerEnd
            Alignment.bottom -> Alignment.centerStart
            else -> Alignment.center
        },
        animationSpec = animationSpec,
        offsetCreator = VerticalShrinkSize(1),
    )

    /**
     * Alignment, spec and offset creator go into one SizeChangeSpec, which becomes the builder's
     * sizeSpec.
     */
    fun buildAlignmentState(alignment: RequestContext, animationSpec: DragHandler, offsetCreator: Function1<*, *>): ScrollState4 = ScrollState4(LayoutParamsBuilder(
        sizeSpec = SizeChangeSpec(alignment, animationSpec, offsetCreator),
    ))

    /**
     * LayoutParams twin of defaultBoundsState: the same fixed end alignment and mapping, but with
     * an expand rather than a shrink offset creator.
     */
    fun defaultAlignmentAnimatable(): LayoutParams {
        val horizontalAlignment = Alignment.end
        return buildAlignmentAnimatable(
            alignment = when (horizontalAlignment) {
                Alignment.start -> Alignment.topCenter
                Alignment.end -> Alignment.bottomCenter
                else -> Alignment.center
            },
            animationSpec = AnimationSpecs.springSpec(stiffness = 400f, visibilityThreshold = OffsetUtil(4294967297L)),
            offsetCreator = HorizontalExpandSize(1),
        )
    }

    /**
     * Same top/bottom mapping as animateAlignmentState, with VerticalExpandSize(1) in place of
     * VerticalShrinkSize(1).
     */
    fun animateAlignment(animationSpec: DragHandler = AnimationSpecs.springSpec(stiffness = 400f, visibilityThreshold = OffsetUtil(4294967297L)), verticalAlignment: VerticalAlignment = Alignment.bottom): LayoutParams = buildAlignmentAnimatable(
        alignment = when (verticalAlignment) {
            Alignment.top -> Alignment.centerEnd
            Alignment.bottom -> Alignment.centerStart
            else -> Alignment.center
        },
        animationSpec = animationSpec,
        offsetCreator = VerticalExpandSize(1),
    )

    fun buildAlignmentAnimatable(alignment: RequestContext, animationSpec: DragHandler, offsetCreator: Function1<*, *>): LayoutParams = LayoutParams(LayoutParamsBuilder(
        sizeSpec = SizeChangeSpec(alignment, animationSpec, offsetCreator),
    ))

    /**
     * The default offset creator is SwitchFunction2.negatedHalfIntB, whereas
     * createDefaultAnimatable defaults to negatedHalfInt.
     */
    fun createDefaultState(offsetCreator: Function1<*, *> = SwitchFunction2.negatedHalfIntB) = createDrawState(
        animationSpec = AnimationSpecs.springSpec(stiffness = 400f, visibilityThreshold = SizeUtil(4294967297L)),
        offsetCreator = offsetCreator,
    )

    fun createDefaultAnimatable(offsetCreator: Function1<*, *> = SwitchFunction2.negatedHalfInt) = createDrawAnimatable(
        animationSpec = AnimationSpecs.springSpec(stiffness = 400f, visibilityThreshold = SizeUtil(4294967297L)),
        offsetCreator = offsetCreator,
    )

    /**
     * SwitchFunction1 receives 2 here and 4 in createDrawState. Apart from the wrapper type, that
     * is the only difference between the two slide builders.
     */
    fun createDrawAnimatable(animationSpec: DragHandler, offsetCreator: Function1<*, *>) = LayoutParams(LayoutParamsBuilder(
        slideSpec = SlideSpec(animationSpec, SwitchFunction1(offsetCreator, 2)),
    ))

    /**
     * exitAlpha picks the starting scale: true starts from 0f and false from 0.92f, both scaling
     * about the center.
     */
    fun createScaleAnimatable(animationSpec: DragHandler, exitAlpha: Boolean) = LayoutParams(LayoutParamsBuilder(
        scaleSpec = ScaleSpec(
            initialScale = if (exitAlpha) 0f else 0.92f,
            transformOrigin = OriginDefaults.CENTER,
            animationSpec = animationSpec,
        ),
    ))

    /**
     * Fade-only spec. The default spring has floatSpringSpec's arguments but is created anew on
     * each call.
     */
    fun createVectorAnimatable(alphaTween: DragHandler = AnimationSpecs.springSpec(stiffness = 400f)) = LayoutParams(LayoutParamsBuilder(
        alphaSpec = FadeEffect(alphaTween),
    ))

    fun createVectorState(alphaTween: DragHandler = AnimationSpecs.springSpec(stiffness = 400f)) = ScrollState4(LayoutParamsBuilder(
        alphaSpec = FadeEffect(alphaTween),
    ))

    fun createDrawState(animationSpec: DragHandler, offsetCreator: Function1<*, *>) = ScrollState4(LayoutParamsBuilder(
        slideSpec = SlideSpec(animationSpec, SwitchFunction1(offsetCreator, 4)),
    ))
}
