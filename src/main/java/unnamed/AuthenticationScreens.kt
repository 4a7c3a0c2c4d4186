/*
 * Builds the authentication screen by calling the Compose Composer directly. Each function opens a
 * restart group and works out change bits for its parameters. It then either emits layout nodes
 * and child calls or skips to the group end, and finally registers itself for recomposition.
 * AuthScreenContent places a gradient box around a column that holds the top bar and a weighted
 * body lambda, which receives the state, onAction and the two step weights. State flows down as
 * one AuthenticationUiState, and user events go up through onAction wrapped in remembered callback
 * objects. Remembered slots are read by position, so the order of remember, changed and node calls
 * in each function must stay the same on every pass.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationSource
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import com.brinefen.mobile.android.R
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature
import java.util.WeakHashMap

/**
 * Holds the screen's composables as static functions. Each takes a Composer and a changed bit mask
 * as its last two arguments, and callers supply the bits they already know about each parameter.
 */
object AuthenticationScreens {
    const val STABLE = 0

    init {
        // Runs once, on first access to the object, so this call completes before any composable
        // here is first invoked.
        brandingFor(Feature.None, "ski")
    }

    /**
     * Draws the full-screen gradient box with a column inside it, placing the top bar above a body
     * that fills the remaining height. The password-step progress is animated here and split into
     * two weights that are handed to the body lambda. Keyboard visibility and a remembered insets
     * function are also passed down, so the body can react to the soft keyboard.
     */
    @JvmStatic
    fun AuthScreenContent(
        state: AuthenticationUiState,
        onAction: Function1<*, *>,
        focusRequester: FocusRequester,
        composer: Composer,
        changed: Int,
    ) {
        // The integer key marks this group in the slot table, and it must stay fixed between
        // passes or the remembered values under it are discarded.
        val rm = composer.startRestartGroup(1483201225)
        val applier = rm.applier
        // Each parameter owns a three-bit slot, starting at bit 1: state uses 2 or 4 and onAction
        // uses 16 or 32, where the lower value means the same instance. focusRequester is not
        // compared here, so its slot (128 or 256) comes only from the caller's changed value.
        val dirty = changed or (if (rm.changedInstance(state)) 4 else 2) or (if (rm.changedInstance(onAction)) 32 else 16)
        // The body is skipped only when the masked bits equal 0x92. That happens when all three
        // slots report the same value and bit 0, the force flag, is clear. For example, changed =
        // 128 with both instances unchanged gives 2 | 16 | 128 = 146, so the pass is skipped.
        if (rm.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillMaxSize: Modifier = Modifier.fillMaxSize()
            // Vertical gradient behind the whole screen
            val topColor = (if (rm.composed { isSystemInDarkTheme() }) AppColors.dark else AppColors.light).backgroundStart
            // The gradient runs from backgroundStart at the top to backgroundEnd at 35% of the
            // height, and holds the end colour below that. On a 1000 px screen, the blend covers
            // the top 350 px.
            val topStop = Pair(0.0f, Color(topColor.toULong()))
            val scheme = if (rm.composed { isSystemInDarkTheme() }) AppColors.dark else AppColors.light
            val stops = arrayOf(topStop, Pair(0.35f, Color(scheme.backgroundEnd.toULong())))
            val background = fillMaxSize.background(Brush.verticalGradient(*stops))
            // TopStart alignment without propagating minimum constraints, so the inner column is
            // laid out from the top-left and keeps its own size rules.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // The compound key hash identifies this position in the composition, and it is stored
            // on the node so saved state can be matched back to it.
            val keyHash = rm.compoundKeyHash.hashCode()
            val localMap = rm.currentCompositionLocalMap
            // Resolves any composed modifier elements against the current composition before the
            // result is stored on the node.
            val boxModifier = rm.materialize(background)
            val nodeFactory = ComposeUiNode.Constructor
            // invalidApplier throws, so a node is only ever created or reused when the composition
            // has an applier to attach it to.
            if (applier == null) {
                invalidApplier()
            }
            rm.startReusableNode()
            // On the first pass the node is created; on later passes the existing node at this
            // position is reused in the same order.
            if (rm.inserting) {
                rm.createNode(nodeFactory)
            } else {
                rm.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Measure policy, composition locals, key hash and modifier are applied in a fixed
            // order, and the same sequence is repeated for every node emitted in this object.
            updaterSet(rm, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            updaterSet(rm, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            updaterSet(rm, keyHash, setKeyHash)
            val onReuse: ComposeUiNode.() -> Unit = {} // the 1.9 reuse hook: none in Compose 1.8
            updaterReconcile(rm, onReuse)
            val setModifier = ComposeUiNode.SetModifier
            updaterSet(rm, boxModifier, setModifier)
            val insetsCache: WeakHashMap<*, *> = WeakHashMap<Any, Any>()
            val imeInsets = rm.composed { WindowInsets.ime }
            val localDensity = LocalDensity
            rm.consume(localDensity) as Density
            // Counts the keyboard as visible whenever its bottom inset in pixels is above zero.
            // This includes the partial insets seen while the keyboard is still animating open or
            // closed.
            val keyboardVisible = imeInsets.getBottom(rm.consume(localDensity)) > 0
            val density = rm.consume(localDensity) as Density
            val baseInsets = rm.composed { WindowInsets.imeAnimationSource }
            val targetInsets = rm.composed { WindowInsets.imeAnimationTarget }
            val currentIme = rm.composed { WindowInsets.ime }
            // Uses the non-short-circuit or, so all four changed calls always run and each one
            // consumes its own slot. Short-circuiting would skip slots and shift every remembered
            // value read after it.
            val insetsChanged = rm.changed(density) or rm.changed(baseInsets) or rm.changed(targetInsets) or rm.changed(currentIme)
            var keyboardProvider = rm.rememberedValue()
            val empty = Composer.Empty
            // The insets function is rebuilt when density or any of the three inset objects
            // differs from the previous pass, and otherwise the cached instance is reused.
            if (insetsChanged || keyboardProvider === empty) {
                keyboardProvider = InsetsProviderLambda(targetInsets, density, currentIme, baseInsets)
                rm.updateRememberedValue(keyboardProvider)
            }
            // Handed to the body as a function rather than a number, so the body decides when to
            // read it.
            val keyboardHeight = keyboardProvider as Function0<*>
            val onEmailStep = state.step == LoginStep.EnterEmail
            val showPassword = !onEmailStep
            StepChangeEffect.run(showPassword, rm, 0)
            // Animates toward 0 on the email step and toward 1 on every other step.
            val target = if (onEmailStep) 0.0f else 1.0f
            val progress = rm.composed { animateFloatAsState(target, label = "PasswordStepProgress") }
            // Weights have to stay above zero
            val emailStepWeight = Math.max(1.0f - (progress.value as Number).toFloat(), 0.0001f)
            // Example: halfway through the animation the progress is 0.5, so both weights are 0.5.
            // At rest on the email step the progress is 0, which gives the email weight 1.0 and
            // this weight the 0.0001 floor.
            val passwordStepWeight = Math.max((progress.value as Number).toFloat(), 0.0001f)
            // The column starts from the same fillMaxSize modifier but without the background, so
            // the gradient is drawn once and is not covered by the system bars or keyboard
            // padding.
            val columnModifier = fillMaxSize.systemBarsPadding().imePadding()
            val columnPolicy = rm.composed { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val columnKeyHash = rm.compoundKeyHash.hashCode()
            val columnLocalMap = rm.currentCompositionLocalMap
            // The column is a second node nested inside the box. It stays open until the first of
            // the two endNode calls below.
            val materializedColumn = rm.materialize(columnModifier)
            if (applier == null) {
                invalidApplier()
            }
            rm.startReusableNode()
            if (rm.inserting) {
                rm.createNode(nodeFactory)
            } else {
                rm.useNode()
            }
            updaterSet(rm, columnPolicy, setMeasurePolicy)
            updaterSet(rm, columnLocalMap, setLocalMap)
            updaterSet(rm, columnKeyHash, setKeyHash)
            updaterSet(rm, materializedColumn, setModifier)
            // Isolates onAction's slot. A value of 32 means the caller passed a new instance, and
            // every cached wrapper that reads these bits is then rebuilt.
            val actionBits = dirty and 0x70
            var onBack = rm.rememberedValue()
            // Built on first composition or when onAction changes, so the top bar keeps receiving
            // the same instance across passes and can skip recomposing.
            if (actionBits == 32 || onBack === empty) {
                onBack = CallbackLambda(onAction, 7.toByte())
                rm.updateRememberedValue(onBack)
            }
            val backCallback = onBack as Function0<*>
            var onClose = rm.rememberedValue()
            if (actionBits == 32 || onClose === empty) {
                onClose = CallbackLambda(onAction, 12.toByte())
                rm.updateRememberedValue(onClose)
            }
            // showPassword is passed as showBack, so every step other than email shows the back
            // control and hides the close control.
            AuthTopBar(showPassword, backCallback, onClose as Function0<*>, null, rm, 0)
            // Keeps one stable composable lambda instance under this key and updates its captured
            // block on every pass, so the body always sees the latest state and weights.
            val bodyContent = rememberComposableLambda(
                245889563, true,
                ScreenBodyLambda(keyboardVisible, keyboardHeight, state, emailStepWeight, onAction, focusRequester, passwordStepWeight),
                rm, 0,
            )
            // Weight 1 with fill set takes all the column height left after the top bar.
            rm.composed { Box(LayoutWeightElement(1.0f, true).fillMaxWidth(1.0f)) { bodyContent.invoke(this, currentComposer, 0) } }
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls in reverse order.
            rm.endNode()
            rm.endNode()
        } else {
            // Leaves every node and slot inside the group exactly as the previous pass built them.
            rm.skipToGroupEnd()
        }
        // A scope is returned only when the group read observable state. The registered lambda
        // re-runs this function with bit 0 set, so that pass is never skipped.
        val scope = rm.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> AuthScreenContent(state, onAction, focusRequester, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws the password input with its visibility toggle. It requests focus through a remembered
     * FocusRequester from a launched effect, and it tracks one saved boolean that the effect
     * receives.
     */
    @JvmStatic
    fun PasswordTextField(state: AuthenticationUiState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        val rm = composer.startRestartGroup(1184150949)
        val dirty = (if (rm.changedInstance(state)) 4 else 2) or changed or (if (rm.changedInstance(onAction)) 32 else 16)
        // A two-parameter mask: the body is skipped only when it equals 18, that is, when state
        // reports same (2), onAction reports same (16) and bit 0 is clear.
        if (rm.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var rememberedRequester = rm.rememberedValue()
            val empty = Composer.Empty
            // Created once per position and kept for the life of this call site, so the focus
            // effect keyed on it is never relaunched.
            if (rememberedRequester === empty) {
                rememberedRequester = FocusRequester()
                rm.updateRememberedValue(rememberedRequester)
            }
            val focusRequester = rememberedRequester as FocusRequester
            // The init function is itself remembered, so rememberSaveable receives the same
            // instance on every pass.
            var initialValue = rm.rememberedValue()
            if (initialValue === empty) {
                initialValue = { mutableStateOf(false) }
                rm.updateRememberedValue(initialValue)
            }
            // The saved boolean starts as false and is restored after configuration changes
            // through the saveable registry.
            val savedState = rm.composed { rememberSaveable(init = initialValue as () -> MutableState<Boolean>) }
            // The effect block is rebuilt when the saved state object changes, when the caller
            // flags state as changed (slot value 4), or when the state instance differs.
            val effectChanged = rm.changed(savedState) or ((dirty and 0xe) == 4 || rm.changedInstance(state))
            var focusEffect = rm.rememberedValue()
            if (effectChanged || focusEffect === empty) {
                focusEffect = FocusEffectLambda(state, focusRequester, savedState)
                rm.updateRememberedValue(focusEffect)
            }
            // The effect is keyed only on the focus requester. A rebuilt block does not restart an
            // effect that is already running; it is used only if the effect launches again.
            rm.composed { LaunchedEffect(focusRequester, focusEffect as suspend CoroutineScope.() -> Unit) }
            val fieldModifier = padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f).fillMaxWidth(1.0f).focusRequester(
                focusRequester,
            )
            val passwordField = state.passwordField
            // Any non-null loading source disables the field, not only the one tied to this step.
            val enabled = state.loading == null
            val passwordVisible = state.passwordVisible
            val actionBits = dirty and 0x70
            var onDone = rm.rememberedValue()
            // Wraps onAction for the keyboard's done action, and is rebuilt only on first
            // composition or when onAction changes.
            if (actionBits == 32 || onDone === empty) {
                onDone = ValueCallbackLambda(onAction, 4.toByte())
                rm.updateRememberedValue(onDone)
            }
            // Only onDone is set, so any other IME action on this field is left to the default
            // handling.
            val keyboardActions = KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)
            val passwordError = state.passwordError
            var onPasswordChange = rm.rememberedValue()
            if (actionBits == 32 || onPasswordChange === empty) {
                onPasswordChange = ValueCallbackLambda(onAction, 5.toByte())
                rm.updateRememberedValue(onPasswordChange)
            }
            val passwordChangeCallback = onPasswordChange as Function1<*, *>
            var onToggleVisibility = rm.rememberedValue()
            if (actionBits == 32 || onToggleVisibility === empty) {
                onToggleVisibility = CallbackLambda(onAction, 14.toByte())
                rm.updateRememberedValue(onToggleVisibility)
            }
            // Receives the remembered wrappers rather than fresh lambdas, so the field can skip
            // when nothing else has changed.
            PasswordInput.field(
                passwordField, passwordChangeCallback, passwordVisible, onToggleVisibility as Function0<*>,
                fieldModifier, enabled, keyboardActions, passwordError, rm, 0,
            )
        } else {
            rm.skipToGroupEnd()
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> PasswordTextField(state, onAction, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Shows the email field on every step. Below it, a cross-fading area shows the fields for the
     * current step, followed by the submit button. The email field becomes clickable only when the
     * state allows it, and every input is disabled while any loading source is set.
     */
    @JvmStatic
    fun AuthStepFields(
        state: AuthenticationUiState,
        onAction: Function1<*, *>,
        focusRequester: FocusRequester,
        composer: Composer,
        changed: Int,
    ) {
        val rm = composer.startRestartGroup(-543084791)
        // focusRequester is compared with changed (equality), while state and onAction are
        // compared by instance.
        val dirty = changed or (if (rm.changedInstance(state)) 4 else 2) or
            (if (rm.changedInstance(onAction)) 32 else 16) or (if (rm.changed(focusRequester)) 256 else 128)
        if (rm.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val emptyModifier = Modifier.Companion
            val emailModifier = emptyModifier.fillMaxWidth(1.0f).focusRequester(focusRequester)
            val emailClickable = state.emailClickable
            val loading = state.loading
            val empty = Composer.Empty
            val clickModifier: Modifier
            // The two branches use different replace-group keys. Switching emailClickable
            // therefore drops the click wrapper's slot instead of reusing it for the other branch.
            if (emailClickable) {
                rm.startReplaceGroup(103126650)
                var onEmailClick = rm.rememberedValue()
                if ((dirty and 0x70) == 32 || onEmailClick === empty) {
                    onEmailClick = CallbackLambda(onAction, 8.toByte())
                    rm.updateRememberedValue(onEmailClick)
                }
                val emailClickCallback = onEmailClick as Function0<*>
                clickModifier = emptyModifier.clickable(onClick = emailClickCallback as () -> Unit)
                rm.endReplaceGroup()
            } else {
                // This empty group keeps the group structure the same shape as the clickable
                // branch.
                rm.startReplaceGroup(103225385)
                rm.endReplaceGroup()
                clickModifier = emptyModifier
            }
            // The click modifier comes after width and focus, so the whole full-width field area
            // responds to taps.
            val fieldModifier = emailModifier.then(clickModifier)
            val emailField = state.emailField
            val enabled = loading == null
            val actionBits = dirty and 0x70
            var onNext = rm.rememberedValue()
            if (actionBits == 32 || onNext === empty) {
                onNext = ValueCallbackLambda(onAction, 1.toByte())
                rm.updateRememberedValue(onNext)
            }
            // The email field reports its keyboard action as Go, while the password field uses
            // Done.
            val keyboardActions = KeyboardActions(onGo = onNext as KeyboardActionScope.() -> Unit)
            val emailError = state.emailError
            var onEmailChange = rm.rememberedValue()
            if (actionBits == 32 || onEmailChange === empty) {
                onEmailChange = ValueCallbackLambda(onAction, 2.toByte())
                rm.updateRememberedValue(onEmailChange)
            }
            // The trailing flag value is passed to the field unchanged.
            EmailInput.field(emailField, onEmailChange as Function1<*, *>, fieldModifier, enabled, 2, keyboardActions, emailError, rm, 24576)
            val step = state.step
            var transition = rm.rememberedValue()
            // The transition captures nothing, so it is built once and never rebuilt.
            if (transition === empty) {
                transition = fun AnimatedContentTransitionScope<*>.(): ContentTransform = fadeIn() togetherWith fadeOut()
                rm.updateRememberedValue(transition)
            }
            // Receives the step currently being drawn, so the old and new step contents can both
            // be on screen during the fade.
            val stepFields = rememberComposableLambda(1925028102, true, StepFieldsContentLambda(state, onAction, 1.toByte()), rm, 0)
            rm.composed {
                // When step changes, the old content fades out while the new one fades in, each
                // rendered through the remembered lambda.
                AnimatedContent(step, transitionSpec = transition as AnimatedContentTransitionScope<LoginStep>.() -> ContentTransform, label = "AuthenticationStepFields") { shown -> stepFields.invoke(this, shown, currentComposer, 0) }
            }
            val buttonModifier = padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f).fillMaxWidth(1.0f)
            val submitEnabled = state.submitEnabled
            // The button shows its busy state only for the username source, while a social sign-in
            // leaves it disabled but not busy.
            val submitting = loading == UsernameSource
            var onSubmit = rm.rememberedValue()
            if (actionBits == 32 || onSubmit === empty) {
                onSubmit = CallbackLambda(onAction, 9.toByte())
                rm.updateRememberedValue(onSubmit)
            }
            // Its label comes from the step-state lambda with tag 0; the password step's secondary
            // button uses the same lambda class with tag 1.
            SubmitButton.render(
                onSubmit as Function0<*>, buttonModifier, submitEnabled, submitting,
                rememberComposableLambda(1732299630, true, StepStateContentLambda(state, 0.toByte()), rm, 0),
                rm, 24624, 0,
            )
        } else {
            rm.skipToGroupEnd()
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> AuthStepFields(state, onAction, focusRequester, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws the header icon and a tappable title that changes per step, and shows the description
     * only on the email step.
     */
    @JvmStatic
    fun AuthHeader(
        header: AuthHeaderContent,
        step: LoginStep,
        onTitleTap: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val rm = composer.startRestartGroup(-1564131953)
        // step is compared by its ordinal, an int, rather than by the enum instance.
        val dirty = changed or (if (rm.changedInstance(header)) 4 else 2) or
            (if (rm.changed(step.ordinal)) 32 else 16) or (if (rm.changedInstance(onTitleTap)) 256 else 128)
        if (rm.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Passes 0 as the changed bits, so the icon composable compares the icon value itself.
            AuthHeaderIcon(header.icon, rm, 0)
            var onClick = rm.rememberedValue()
            val empty = Composer.Empty
            // 0x380 is onTitleTap's slot; 256 means a new instance, which causes the click wrapper
            // to be rebuilt.
            if ((dirty and 0x380) == 256 || onClick === empty) {
                onClick = { onTitleTap(); Unit }
                rm.updateRememberedValue(onClick)
            }
            val clickCallback = onClick as Function0<*>
            val gesture = clickCallback as () -> Unit
            val titleModifier = Modifier.Companion.clickable(onClick = gesture)
            // Ordinal 0 uses the header's own title, 1 and 2 use fixed strings, and any other
            // ordinal throws.
            val titleRes = when (step.ordinal) {
                0 -> header.titleRes
                1 -> R.string.title_sign_in
                2 -> R.string.action_create_account
                else -> {
                    throw NoWhenBranchMatchedException()
                    return
                }
            }
            var transition = rm.rememberedValue()
            if (transition === empty) {
                transition = fun AnimatedContentTransitionScope<*>.(): ContentTransform = fadeIn() togetherWith fadeOut()
                rm.updateRememberedValue(transition)
            }
            rm.composed {
                // Keyed on the resource id, so a change of step that changes the id cross-fades
                // the title.
                AnimatedContent(titleRes, titleModifier, transition as AnimatedContentTransitionScope<Int>.() -> ContentTransform, label = "AuthenticationTitle") { shown -> AuthTitle(shown) }
            }
            val headerDescription = rememberComposableLambda(608834487, true, HeaderDescriptionLambda(header), rm, 0)
            rm.composed {
                // Expands and fades in on entering the email step, then fades and shrinks out when
                // leaving it.
                AnimatedVisibility(step == LoginStep.EnterEmail, enter = fadeIn() + expandIn(), exit = fadeOut() + shrinkOut()) { headerDescription.invoke(this, currentComposer, 0) }
            }
        } else {
            rm.skipToGroupEnd()
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> AuthHeader(header, step, onTitleTap, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws the 64-unit header icon. An image icon is drawn clipped to rounded corners. A badged
     * icon is drawn as a tinted icon on a coloured rounded square with a small circular badge at
     * the bottom end. Any other subtype throws.
     */
    @JvmStatic
    fun AuthHeaderIcon(icon: AuthHeaderIconContent, composer: Composer, changed: Int) {
        val rm = composer.startRestartGroup(1115861081)
        val applier = rm.applier
        val dirty = changed or (if (rm.changed(icon)) 4 else 2)
        // With one parameter the mask is 3: the body is skipped when the icon compares equal (2)
        // and bit 0 is clear.
        if (rm.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val shape = RoundedCornerShape(16.0f.dp)
            val isImage = icon is ImageHeaderIcon
            val emptyModifier = Modifier.Companion
            // The image branch and the badged branch use separate replace groups, so switching the
            // icon type does not reuse the other branch's nodes.
            if (isImage) {
                rm.startReplaceGroup(-429252401)
                val imageModifier = size(emptyModifier, 64.0f).clip(shape)
                rm.composed { Image(painterResource((icon as ImageHeaderIcon).imageRes), null, imageModifier) }
                rm.endReplaceGroup()
            } else {
                // Any icon type other than the two handled here throws.
                if (icon !is BadgedHeaderIcon) {
                    throw NoWhenBranchMatchedException()
                }
                rm.startReplaceGroup(-1399310558)
                val outerModifier = size(emptyModifier, 64.0f)
                val outerPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = rm.compoundKeyHash.hashCode()
                val localMap = rm.currentCompositionLocalMap
                val materializedOuter = rm.materialize(outerModifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (applier == null) {
                    invalidApplier()
                }
                rm.startReusableNode()
                if (rm.inserting) {
                    rm.createNode(nodeFactory)
                } else {
                    rm.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                updaterSet(rm, outerPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                updaterSet(rm, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                updaterSet(rm, keyHash, setKeyHash)
                val onReuse: ComposeUiNode.() -> Unit = {} // the 1.9 reuse hook: none in Compose 1.8
                updaterReconcile(rm, onReuse)
                val setModifier = ComposeUiNode.SetModifier
                updaterSet(rm, materializedOuter, setModifier)
                val boxScope = BoxScopeInstance
                // The inner box matches the outer box's size and draws the theme's iconBackground
                // in the same 16 dp rounded shape.
                val iconBackground = background(
                    with(boxScope) { emptyModifier.matchParentSize() },
                    (if (rm.composed { isSystemInDarkTheme() }) AppColors.dark else AppColors.light).iconBackground,
                    shape,
                )
                val center = Alignment.Center
                val iconPolicy = maybeCachedBoxMeasurePolicy(center, false)
                val iconKeyHash = rm.compoundKeyHash.hashCode()
                val iconLocalMap = rm.currentCompositionLocalMap
                val materializedIcon = rm.materialize(iconBackground)
                if (applier == null) {
                    invalidApplier()
                }
                rm.startReusableNode()
                if (rm.inserting) {
                    rm.createNode(nodeFactory)
                } else {
                    rm.useNode()
                }
                updaterSet(rm, iconPolicy, setMeasurePolicy)
                updaterSet(rm, iconLocalMap, setLocalMap)
                updaterSet(rm, iconKeyHash, setKeyHash)
                updaterSet(rm, materializedIcon, setModifier)
                val badgedIcon = icon as BadgedHeaderIcon
                // The glyph size comes from the icon data, so only the square stays fixed at 64.
                val iconModifier = size(emptyModifier, badgedIcon.iconSize)
                val iconTint = (if (rm.composed { isSystemInDarkTheme() }) AppColors.dark else AppColors.light).primary
                // The glyph is tinted with the theme's primary colour.
                rm.composed { Icon(painterResource(badgedIcon.iconRes), null, iconModifier, Color(iconTint.toULong())) }
                // Closes the inner square before the badge is emitted, so the badge is its sibling
                // in the outer box. Its 6 dp offset moves it past the bottom-end corner without
                // changing the box's measured size.
                rm.endNode()
                // Small round badge at the bottom end of the icon
                val badgeModifier = size(
                    with(boxScope) { emptyModifier.align(Alignment.BottomEnd) }.offset(6.0f.dp, 6.0f.dp),
                    26.0f,
                )
                val badgeBackground = (if (rm.composed { isSystemInDarkTheme() }) AppColors.dark else AppColors.light).backgroundEnd
                val circle = CircleShape
                // The backgroundEnd circle is applied before the padding and the primary circle
                // after it, so the outer colour shows as a rim around the primary disc.
                val badgeFrame = background(
                    padding(background(badgeModifier, badgeBackground, circle), 2.0f),
                    (if (rm.composed { isSystemInDarkTheme() }) AppColors.dark else AppColors.light).primary,
                    circle,
                )
                val badgePolicy = maybeCachedBoxMeasurePolicy(center, false)
                val badgeKeyHash = rm.compoundKeyHash.hashCode()
                val badgeLocalMap = rm.currentCompositionLocalMap
                val materializedBadge = rm.materialize(badgeFrame)
                if (applier == null) {
                    invalidApplier()
                }
                rm.startReusableNode()
                if (rm.inserting) {
                    rm.createNode(nodeFactory)
                } else {
                    rm.useNode()
                }
                updaterSet(rm, badgePolicy, setMeasurePolicy)
                updaterSet(rm, badgeLocalMap, setLocalMap)
                updaterSet(rm, badgeKeyHash, setKeyHash)
                updaterSet(rm, materializedBadge, setModifier)
                val badgeIconModifier = size(emptyModifier, 14.0f)
                // Color.Unspecified applies no tint, so the badge glyph keeps its own colours.
                rm.composed { Icon(painterResource(badgedIcon.badge), null, badgeIconModifier, Color.Unspecified) }
                rm.endNode()
                // Closes the outer box. This closes three nodes in total in this branch: icon
                // square, badge and outer box.
                rm.endNode()
                rm.endReplaceGroup()
            }
        } else {
            rm.skipToGroupEnd()
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> AuthHeaderIcon(icon, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws the password field above a text button, centred horizontally in a column.
     */
    @JvmStatic
    fun PasswordStep(state: AuthenticationUiState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        val rm = composer.startRestartGroup(-137179101)
        val dirty = (if (rm.changedInstance(state)) 4 else 2) or changed or (if (rm.changedInstance(onAction)) 32 else 16)
        // Example: a new state (4) with the same onAction (16) and changed = 0 gives 20 & 0x13 =
        // 16, so the body runs.
        if (rm.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val columnPolicy = rm.composed { columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally) }
            val keyHash = rm.compoundKeyHash.hashCode()
            val localMap = rm.currentCompositionLocalMap
            val materializedColumn = rm.materialize(Modifier.Companion)
            val nodeFactory = ComposeUiNode.Constructor
            if (rm.applier == null) {
                invalidApplier()
            }
            rm.startReusableNode()
            if (rm.inserting) {
                rm.createNode(nodeFactory)
            } else {
                rm.useNode()
            }
            updaterSet(rm, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(rm, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updaterSet(rm, keyHash, ComposeUiNode.SetCompositeKeyHash)
            updaterSet(rm, materializedColumn, ComposeUiNode.SetModifier)
            val actionBits = dirty and 0x70
            // Forwards this function's state and onAction bits plus 8, so the child can reuse the
            // comparisons already made here.
            PasswordTextField(state, onAction, rm, (dirty and 0xe) or 8 or actionBits)
            var onSecondaryAction = rm.rememberedValue()
            // Rebuilt only on first composition or when onAction changes.
            if (actionBits == 32 || onSecondaryAction === Composer.Empty) {
                onSecondaryAction = CallbackLambda(onAction, 13.toByte())
                rm.updateRememberedValue(onSecondaryAction)
            }
            val secondaryLabel = rememberComposableLambda(-1745218794, true, StepStateContentLambda(state, 1.toByte()), rm, 0)
            // The button is disabled while any loading source is set, and its label comes from the
            // step-state lambda with tag 1.
            rm.composed { TextButton(onSecondaryAction as () -> Unit, enabled = state.loading == null) { secondaryLabel.invoke(this, currentComposer, 0) } }
            rm.endNode()
        } else {
            rm.skipToGroupEnd()
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> PasswordStep(state, onAction, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws the password field followed by the terms checkbox, aligned to the start of a column.
     */
    @JvmStatic
    fun PasswordStepWithTerms(state: AuthenticationUiState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        val rm = composer.startRestartGroup(1360454159)
        val dirty = (if (rm.changedInstance(state)) 4 else 2) or changed or (if (rm.changedInstance(onAction)) 32 else 16)
        if (rm.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val columnPolicy = rm.composed { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val keyHash = rm.compoundKeyHash.hashCode()
            val localMap = rm.currentCompositionLocalMap
            val emptyModifier = Modifier.Companion
            val materializedColumn = rm.materialize(emptyModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (rm.applier == null) {
                invalidApplier()
            }
            rm.startReusableNode()
            if (rm.inserting) {
                rm.createNode(nodeFactory)
            } else {
                rm.useNode()
            }
            updaterSet(rm, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(rm, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updaterSet(rm, keyHash, ComposeUiNode.SetCompositeKeyHash)
            updaterSet(rm, materializedColumn, ComposeUiNode.SetModifier)
            val actionBits = dirty and 0x70
            // Uses the same flag forwarding as PasswordStep, with 8 added to the state slot.
            PasswordTextField(state, onAction, rm, (dirty and 0xe) or 8 or actionBits)
            val checkboxModifier = padding(emptyModifier, 0.0f, 16.0f)
            val termsAccepted = state.termsAccepted
            var onTermsChange = rm.rememberedValue()
            if (actionBits == 32 || onTermsChange === Composer.Empty) {
                onTermsChange = ValueCallbackLambda(onAction, 3.toByte())
                rm.updateRememberedValue(onTermsChange)
            }
            // The checkbox shows state.termsAccepted and reports each toggle through onAction,
            // using the wrapper built with tag 3.
            TermsCheckboxRow.render(termsAccepted, onTermsChange as Function1<*, *>, checkboxModifier, rm, 384)
            rm.endNode()
        } else {
            rm.skipToGroupEnd()
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> PasswordStepWithTerms(state, onAction, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws an "or" divider between two spacers, followed by the Google and Facebook buttons in a
     * column that uses the caller's modifier.
     */
    @JvmStatic
    fun SocialLoginButtons(
        state: AuthenticationUiState,
        onAction: Function1<*, *>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val rm = composer.startRestartGroup(933156868)
        val dirty = changed or (if (rm.changedInstance(state)) 4 else 2) or
            (if (rm.changedInstance(onAction)) 32 else 16) or (if (rm.changed(modifier)) 256 else 128)
        if (rm.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val columnPolicy = rm.composed { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val keyHash = rm.compoundKeyHash.hashCode()
            val localMap = rm.currentCompositionLocalMap
            // The caller's modifier sizes and places the whole column.
            val materializedColumn = rm.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (rm.applier == null) {
                invalidApplier()
            }
            rm.startReusableNode()
            if (rm.inserting) {
                rm.createNode(nodeFactory)
            } else {
                rm.useNode()
            }
            updaterSet(rm, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(rm, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updaterSet(rm, keyHash, ComposeUiNode.SetCompositeKeyHash)
            updaterSet(rm, materializedColumn, ComposeUiNode.SetModifier)
            val emptyModifier = Modifier.Companion
            rm.composed { Spacer(height(emptyModifier, 24.0f)) }
            // Spacers above and below the divider give it equal space on both sides.
            LabeledDivider.render(0, rm, null, rm.composed { stringResource(R.string.label_or) })
            rm.composed { Spacer(height(emptyModifier, 24.0f)) }
            val googleLabel = rm.composed { stringResource(R.string.action_continue_with_google) }
            val actionBits = dirty and 0x70
            var onGoogle = rm.rememberedValue()
            val empty = Composer.Empty
            if (actionBits == 32 || onGoogle === empty) {
                onGoogle = CallbackLambda(onAction, 10.toByte())
                rm.updateRememberedValue(onGoogle)
            }
            val googleClick = onGoogle as Function0<*>
            val loading = state.loading
            val googleEnabled = loading == null
            // Enabled only when nothing is loading; shows its busy state only when loading equals
            // a Google social source.
            SocialButton.render(
                R.drawable.ic_google, googleLabel, googleClick, null, googleEnabled,
                loading == SocialSource(SocialProvider.Google), rm, 0, 8,
            )
            val facebookModifier = padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f)
            val facebookLabel = rm.composed { stringResource(R.string.action_continue_with_facebook) }
            val facebookEnabled = state.loading == null
            // Compared with equals against a newly built source, so the busy state depends on
            // SocialSource comparing by value.
            val facebookLoading = loading == SocialSource(SocialProvider.Facebook)
            var onFacebook = rm.rememberedValue()
            if (actionBits == 32 || onFacebook === empty) {
                onFacebook = CallbackLambda(onAction, 11.toByte())
                rm.updateRememberedValue(onFacebook)
            }
            // Only this button gets the extra modifier, which separates it from the Google button.
            SocialButton.render(
                R.drawable.ic_facebook, facebookLabel, onFacebook as Function0<*>, facebookModifier,
                facebookEnabled, facebookLoading, rm, 3072, 0,
            )
            rm.endNode()
        } else {
            rm.skipToGroupEnd()
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> SocialLoginButtons(state, onAction, modifier, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws a full-width row with animated leading content on the left and a close control pushed
     * to the right. The close control appears only when the back control is not shown.
     */
    @JvmStatic
    fun AuthTopBar(
        showBack: Boolean,
        onBack: Function0<*>,
        onClose: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val rm = composer.startRestartGroup(-650030564)
        // 0xc00 is always added to the fourth slot. Skipping therefore depends on showBack
        // (compared by value), the two callbacks (by instance) and bit 0.
        val dirty = changed or (if (rm.changed(showBack)) 4 else 2) or (if (rm.changedInstance(onBack)) 32 else 16) or
            (if (rm.changedInstance(onClose)) 256 else 128) or 0xc00
        // Set to the empty modifier when the body runs and to the incoming one when skipped, then
        // captured by the restart lambda below.
        val appliedModifier: Modifier?
        if (rm.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val emptyModifier = Modifier.Companion
            val rowModifier = padding(
                emptyModifier.fillMaxWidth(1.0f),
                4.0f, 4.0f, 4.0f, 0.0f,
            )
            val centerVertically = Alignment.CenterVertically
            // Lays out the row's children from the start edge, centred vertically.
            val rowPolicy = rm.composed { rowMeasurePolicy(Arrangement.Start, centerVertically) }
            val keyHash = rm.compoundKeyHash.hashCode()
            val localMap = rm.currentCompositionLocalMap
            val materializedRow = rm.materialize(rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (rm.applier == null) {
                invalidApplier()
            }
            rm.startReusableNode()
            if (rm.inserting) {
                rm.createNode(nodeFactory)
            } else {
                rm.useNode()
            }
            updaterSet(rm, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(rm, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updaterSet(rm, keyHash, ComposeUiNode.SetCompositeKeyHash)
            updaterSet(rm, materializedRow, ComposeUiNode.SetModifier)
            // Captures nothing, so it is built on the first pass and reused after that.
            var transition = rm.rememberedValue()
            if (transition === Composer.Empty) {
                transition = fun AnimatedContentTransitionScope<*>.(): ContentTransform = fadeIn() togetherWith fadeOut()
                rm.updateRememberedValue(transition)
            }
            val leadingTransition = transition as Function1<*, *>
            val leadingContent = rememberComposableLambda(-39324605, true, TopBarBackLambda(onBack), rm, 0)
            rm.composed {
                // Cross-fades between the two showBack values, aligned to the centre start so the
                // leading content stays at the left edge.
                AnimatedContent(showBack, transitionSpec = leadingTransition as AnimatedContentTransitionScope<Boolean>.() -> ContentTransform, contentAlignment = Alignment.CenterStart, label = "TopBarLeading") { shown -> leadingContent.invoke(this, shown, currentComposer, 0) }
            }
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // A weight of 1 fills the space between the leading content and the close control,
            // pushing the close control to the row's end.
            rm.composed { Spacer(LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)) }
            val closeContent = rememberComposableLambda(709442648, true, TopBarCloseLambda(onClose), rm, 0)
            // Fades the close control in when showBack becomes false, and out when it becomes
            // true.
            rm.composed { AnimatedVisibility(!showBack, enter = fadeIn(), exit = fadeOut()) { closeContent.invoke(this, currentComposer, 0) } }
            rm.endNode()
            appliedModifier = emptyModifier
        } else {
            rm.skipToGroupEnd()
            appliedModifier = modifier
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            // Re-runs with the same callbacks and the modifier captured above, and sets bit 0 so
            // the re-run is not skipped.
            scope.updateScope { c, _ -> AuthTopBar(showBack, onBack, onClose, appliedModifier, c, updateChangedFlags(changed or 1)) }
        }
    }
}
