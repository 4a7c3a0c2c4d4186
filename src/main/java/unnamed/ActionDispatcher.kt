/*
 * Implements one function object whose behaviour is chosen by a kind code: each call casts the
 * captured target and the argument to the types that code's branch expects, then runs that branch.
 * Most branches forward an event to a sink, callback or state holder and return Unit. Others build
 * a nested ScopedDispatcher, compute a value, or return a draw block. The larger branches reduce
 * login screen actions into state writes and effects, cache and draw a border for a node's
 * outline, and load countries with their states in two passes over one statement. The target is
 * fixed at construction and shared by every call.
 */
package unnamed

import androidx.collection.LongSparseArray

import android.app.Activity
import android.net.Uri

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs

import java.util.concurrent.Callable

import kotlin.collections.CollectionsKt
import kotlin.math.ceil
import kotlin.math.min
import kotlin.text.StringsKt

import timber.log.Timber

/**
 * target is the receiver every branch casts, and kind picks the branch. Codes 0 through 28 have
 * their own branches, and any other value, including negative bytes, reaches the final branch,
 * which treats target as a RetryController. A target whose type does not match the kind fails with
 * ClassCastException on the first call.
 */
class ActionDispatcher(
    val target: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind 11, so calling the instance parses a config string through the given view model;
     * marker is not stored or passed on.
     */
    constructor(config: INavigationSourcePositionItemViewModel, marker: ConfigMarker) : this(config, 11)

    /**
     * The meaning of input depends on kind and is cast at the start of each branch. Generic casts
     * such as List<Uri> are unchecked, so a wrong element type shows up only when an element is
     * used.
     */
    override operator fun invoke(input: Any?): Any? {
        // The byte is widened to Int before matching, so a byte such as -1 stays -1 and falls to
        // the else branch.
        when (kind.toInt()) {

            0 -> {
                // Kinds 0, 12, 13, 19 and 20 ignore input and wrap the same target in a
                // ScopedDispatcher with a fixed kind: 0 to 0, 12 to 5, 13 to 6, 19 to 7 and 20 to
                // 9.
                return ScopedDispatcher(target, 0)
            }
            1 -> {
                // The identity check lets a collection that contains itself render as a
                // placeholder instead of calling its own toString again; a null element renders as
                // "null".
                return if (input === target) "(this Collection)" else input.toString()
            }

            2 -> {
                val map = target
                // Key and value are checked separately, so an entry whose value is the map itself
                // renders as "key=(this Map)" while a normal key stays as it is.
                val entry = input as Map.Entry<*, *>
                val k = entry.key
                val v = entry.value
                val s = StringBuilder()
                    .append(if (k === map) "(this Map)" else k)
                    .append('=')
                    .append(if (v === map) "(this Map)" else v)
                    .toString()
                return s
            }
            3 -> {
                val utils = target as BitmapUtils
                val controller = input as BottomSheetController
                // Every call appends a new BitmapEvent wrapping the same utils, so repeated calls
                // add duplicate items to the controller.
                controller.items.add(BitmapEvent(utils))
                return Unit
            }
            4 -> {
                val sentry = target as FeatureSentryImpl
                @Suppress("UNCHECKED_CAST")
                val uris = input as List<Uri>
                // Each Uri is turned into its string form. An empty input produces no submit at
                // all, so the updates channel only ever receives non-empty lists.
                val list = uris.map { it.toString() }
                if (list.isNotEmpty()) sentry.updates.submit(list)
                return Unit
            }

            5 -> {
                val layout = target as EditorsTypeViewLayout
                val service = input as RudderService2
                // Only the service's typeId is forwarded; the rest of the service object is not
                // passed to the sink.
                layout.eventSink(UiModel(service.typeId))
                return Unit
            }

            6 -> {
                val callback = (target as Callback).onEvent
                // Only two subtypes are handled: a search click requests search, and a selection
                // is forwarded with its payload. Any other subtype throws
                // NoWhenBranchMatchedException.
                when (val event = input as ClusteringLayout) {
                    is AddressSearchClick -> callback(SearchRequested)
                    is AddressSelected -> callback(AddressPicked(event.selection))
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            7 -> {
                val layout = target as VisibilityLayout
                val visibility = input as Visibility
                // The visibility value is wrapped in an AddressSelected event and sent to the
                // layout's own sink.
                layout.eventSink(AddressSelected(visibility))
                return Unit
            }
            8 -> {
                val codec = target as BitmapCodecImpl
                val info = input as RenderInfo
                // The composition local is read through the codec at call time, so each render
                // gets the value current for that codec's position.
                codec.onRender(
                    info,
                    CompositionLocalReader.currentValueOf(codec, AndroidCompositionLocals_androidKt.b)
                )
                return Unit
            }
            9 -> {
                val path = target as SequencePeripheralImpl
                val result = input as PortResult
                // The path is drawn onto the result using Colors.base.
                result.drawColoredPath(path, Colors.base)
                return Unit
            }

            10 -> {
                val descriptor = target as DiskBlobDescriptor
                (input as Verdict).set(
                    HandleKeys.handleInfo,
                    MoneyPaymentFragment(HandleKind.Cursor, descriptor.position(), HandleAnchor.Middle, true),
                )
                return Unit
            }

            11 -> {
                val viewModel = target as INavigationSourcePositionItemViewModel
                val config = input as String
                // Any exception from decoding, such as malformed JSON or a missing field, is
                // caught and logged, and the branch returns null. Callers must read null as the
                // signal to use the default whitelist. A successful decode is passed through
                // CollectionsKt.w0 before it is returned.
                return runCatching {
                    CollectionsKt.w0(
                        viewModel.json.decodeFromString(AppsFlyerWhitelistDto.serializer(), config).whitelist
                    )
                }
                    .onFailure {
                        Timber.a.c(
                            "Failed to parse appsflyer-event-whitelist-ski remote config, falling back to default",
                            it
                        )
                    }
                    .getOrNull()
            }

            12 -> {
                return ScopedDispatcher(target, 5)
            }

            13 -> {
                return ScopedDispatcher(target, 6)
            }

            14 -> {
                val args = target as AuthenticationArgs
                val factory = input as PedestrianSubscriptionConstraintUseCase.SubscriptionsNetworkServiceFactory
                // The factory builds its service from the captured authentication args.
                return factory.create(args)
            }

            15 -> {
                val picker = target as NumberPickerImpl
                // picker() selects the animation. On true, the converted offset is truncated by
                // toInt, so 12.7 becomes 12. On false, a 300 ms tween with standard easing is
                // used.
                return when (picker()) {
                    true -> {
                        val offset = DimensionConverter.convert(SkiExecutionStats.offset).toInt()
                        AnimationDefaults.withOffset(FixedOffset(offset))
                    }
                    false -> AnimationDefaults.withSpec(
                        AnimationSpecs.tween(300, easing = Easings.standard),
                        ValueDispatcher(28),
                    )
                }
            }
            // Reduces a login screen action into state changes and effects
            16 -> {
                // Each state holder is read into a local once. Writes go to the holders' value
                // fields, so they remain visible to the use case and to anyone observing it.
                val us = target as PedestrianSubscriptionConstraintUseCase
                val args = us.args
                val analytics = us.analytics
                val visibilityToggle = us.visibilityToggle
                val password = us.password
                val email = us.email
                val prefilled = us.prefilled
                val applePickState = us.applePickState
                val secondaryError = us.secondaryError
                val primaryError = us.primaryError
                when (val action = input as AuthAction) {
                    ExitFlow -> {
                        // Leaves the flow regardless of the current step.
                        us.sendEffect(AuthExit)
                    }

                    Submit -> {
                        // On the first step (ordinal 0) the flow exits. Steps 1 and 2 go back to
                        // email entry instead, so this action only closes the screen from the
                        // first step.
                        when (us.currentStep().ordinal) {
                            0 -> us.sendEffect(AuthExit)
                            1, 2 -> us.returnToEmailStep()
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    is EmailChanged -> {
                        // Both errors are cleared on every email edit, even when only the
                        // selection moved and the text stayed the same.
                        primaryError.value = null
                        secondaryError.value = null
                        val newEmail = action.email
                        val content = newEmail.content
                        // Only text is compared, so a cursor move does not clear prefilled. The
                        // step falls back to email entry only when not already on EnterEmail and
                        // the text passed through StringsKt.k0 differs from the stored email text.
                        if (content.text != us.currentEmail().content.text) {
                            prefilled.value = false
                            if (us.currentStep() != LoginStep.EnterEmail &&
                                StringsKt.k0(content.text).toString() != us.currentEmail().content.text
                            ) {
                                us.returnToEmailStep()
                            }
                        }
                        // The new value is always stored, selection included, whether or not the
                        // text changed.
                        email.value = newEmail
                    }

                    SocialAppleSuccess -> {
                        // The picker is requested only from NotStarted. Repeating the action while
                        // InProgress, Dismissed or Picked sends no second request.
                        if (applePickState.value == ApplePickAttempt.NotStarted) {
                            applePickState.value = ApplePickAttempt.InProgress
                            us.sendEffect(ApplePickerRequest)
                        }
                    }

                    SocialAppleCanceled -> {
                        applePickState.value = ApplePickAttempt.Dismissed
                        us.sendEffect(ApplePickerDismissed)
                    }

                    is SocialAppleResult -> {
                        applePickState.value = ApplePickAttempt.Picked
                        val credential = action.credential
                        val pickedEmail = credential.email
                        val length = pickedEmail.length
                        email.value = EditableText(pickedEmail, TextRanges.of(length, length))
                        password.value = EditableText(credential.password)
                        prefilled.value = true
                        primaryError.value = null
                        secondaryError.value = null
                        us.setStep(LoginStep.Login)
                        us.submitLogin()
                    }

                    is SocialAppleError -> {
                        primaryError.value = null
                        secondaryError.value = null
                        // On steps 0 and 1 the text goes into the password and prefilled is
                        // cleared. On step 2 it goes into the confirmation field and the password
                        // stays as it was.
                        when (us.currentStep().ordinal) {
                            0, 1 -> {
                                prefilled.value = false
                                password.value = action.text
                            }
                            2 -> us.confirmation.value = action.text
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    SendPasswordResult -> {
                        // Flips the visibility flag, so two of these actions bring it back to its
                        // starting value.
                        visibilityToggle.value = !visibilityToggle.value
                    }

                    is CheckboxChanged -> {
                        primaryError.value = null
                        secondaryError.value = null
                        us.checkboxState.value = action.checked
                    }

                    LoginSuccess -> {
                        // When the input is invalid nothing happens here, and no error is set in
                        // this branch.
                        if (us.isInputValid()) {
                            val progress = LoginProgress
                            when (us.currentStep().ordinal) {
                                // All three steps share the same progress marker. Step 0 runs an
                                // AuthRequestTask with a null argument, and step 1 submits the
                                // login.
                                0 -> us.runRequest(progress, AuthRequestTask(us, null))

                                1 -> us.submitLogin()

                                2 -> {
                                    // On step 2 the attempt is tracked and UsernameAttemptStarted
                                    // is emitted before the request runs, so tracking and effect
                                    // come before any result.
                                    val attempt = AuthenticationAttempt(GenericProvider.Username, true)
                                    us.logAttempt(attempt.trackingEvent())
                                    us.sendEffect(UsernameAttemptStarted)
                                    us.runRequest(progress, UsernameAuthTask(us, attempt, null, 1))
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }

                    ShowPasswordResetRequest -> {
                        // The event properties are the source and feature raw values merged onto
                        // EmptyProperties. The submit branch below builds the same map.
                        val properties = MapBuilders.merge(
                            EmptyProperties,
                            MapBuilders.fromPairs(
                                Pair("source", args.source.raw),
                                Pair("feature", args.feature.raw),
                            ),
                        )
                        analytics.track(AnalyticsEvent("auth_recover_password_start", properties))
                        // The effect carries the current email text, so the reset screen can start
                        // from what the user has already typed.
                        us.sendEffect(PasswordResetRequest(us.currentEmail().content.text))
                    }

                    is SubmitPasswordReset -> {
                        val resetEmail = action.email
                        val properties = MapBuilders.merge(
                            EmptyProperties,
                            MapBuilders.fromPairs(
                                Pair("source", args.source.raw),
                                Pair("feature", args.feature.raw),
                            ),
                        )
                        analytics.track(AnalyticsEvent("auth_recover_password_submit", properties))
                        // The reset request carries the email from the action, not the form's
                        // current email, and runs under RecoveryProgress rather than the login
                        // progress.
                        val request = AuthRequestTask(us, resetEmail, null)
                        us.runRequest(RecoveryProgress, request)
                    }

                    ShowGoogleLogin -> {
                        // Google and Facebook logins both go through startSocialLogin, each with
                        // its own provider and sign-in effect.
                        us.startSocialLogin(GenericProvider.Google, GoogleSignIn)
                    }

                    ShowFacebookLogin -> {
                        us.startSocialLogin(GenericProvider.Facebook, FacebookSignIn)
                    }

                    is ShowAppleLogin -> {
                        // The coroutine is launched in the view model's scope, so it is cancelled
                        // along with the view model. The action itself is handed to the block.
                        Coroutines.launch(
                            ViewModelScopes.scopeOf(us),
                            block = SuspendDispatcher(18, null, us, action),
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            17 -> {
                val piecewise = target as Piecewise
                // Returns a one-element item list wrapping the piecewise value.
                return ItemLists.of(PiecewiseItem(piecewise))
            }
            18 -> {
                val controller = target as GuidePageController
                // Only DismissMessage hides the guide; any other message throws
                // NoWhenBranchMatchedException.
                when (input as Message) {
                    is DismissMessage -> controller.visible.value = false
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            19 -> {
                return ScopedDispatcher(target, 7)
            }

            20 -> {
                return ScopedDispatcher(target, 9)
            }
            21 -> {
                val engagement = target as UsageEngagementImpl
                val event = input as ActivityResultEvent
                // Only RESULT_OK results are forwarded with their data, so cancelled or failed
                // results are dropped without notice.
                if (event.resultCode == Activity.RESULT_OK) {
                    engagement.eventSink(ActivityStarted(event.data))
                }
                return Unit
            }

            22 -> {
                val event = target as VideoRendererEventListenerEvent
                val enabled = input as Boolean
                @Suppress("UNCHECKED_CAST")
                val handler = event.handler as (ToggleTarget, Boolean) -> Any?
                handler(event.payload as ToggleTarget, enabled)
                return Unit
            }
            // Builds the draw block for a border along the node's outline
            23 -> {
                val node = target as LongElement
                val scope = input as DrawBoundsUseCase
                val borderWidth = node.width
                val result: Any?
                if (scope.density * borderWidth >= 0.0f && SizeMath.minDimension(scope.cacheParams.size()) > 0.0f) {
                    // A width of exactly zero becomes a 1 px hairline. Otherwise it is rounded up:
                    // density 2.5 times width 1.5 gives 3.75, which becomes 4.
                    val widthPx = if (DpUtils.isSame(node.width, 0.0f)) {
                        1.0f
                    } else {
                        ceil(scope.density * node.width)
                    }
                    // The stroke is capped at half the smaller side, rounded up. For a 100 by 30
                    // size the cap is 15, so a width of 4 stays 4 while 20 becomes 15.
                    val strokeWidth = min(widthPx, ceil(SizeMath.minDimension(scope.cacheParams.size()) / 2.0f))
                    val halfStroke = strokeWidth / 2.0f
                    // Packs halfStroke into both 32-bit halves of a Long, x in the high bits and y
                    // in the low bits, the same layout used to unpack the size below. A stroke
                    // centred on a line inset by half its width stays inside the bounds.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Width comes from the high 32 bits and height from the low 32 bits, each
                    // reduced by the full stroke: a width of 100 with stroke 4 leaves 96.
                    val insetWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * 2.0f
                    // the stroke covers the whole area, so the shape gets filled
                    val fillArea = doubleStroke > SizeMath.minDimension(scope.cacheParams.size())
                    val outline = node.shape.createOutline(
                        scope.cacheParams.size(),
                        scope.cacheParams.layoutDirection,
                        scope
                    )
                    // The three handled outline types are one that carries a path, one that
                    // carries a rounded rect, and a plain rectangle. Any other type throws at the
                    // end of the chain.
                    if (outline is TaggedFunction3) {
                        val brush = node.brush
                        val outlinePath = outline.path
                        if (fillArea) {
                            // When the stroke would cover the whole area, the outline path is
                            // drawn as a single filled shape and no bitmap is used.
                            result = scope.onDraw(FloatState(outline, brush, 23))
                        } else {
                            val config: Int
                            val colorFilter: TintFilter?
                            if (brush != null) {
                                val tint = Colors.withAlpha(brush.color, 1.0f)
                                colorFilter = TintFilter(tint, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            // The cache and its mask path are created lazily and kept on the node,
                            // so later draws reuse them instead of allocating new ones.
                            val bounds = outlinePath.getBounds()
                            var cache = node.borderCache
                            if (cache == null) {
                                cache = BorderCache()
                                node.borderCache = cache
                            }
                            var maskPath = cache.path
                            if (maskPath == null) {
                                maskPath = PathFactory.create()
                                cache.path = maskPath
                            }
                            // The reset is needed because the cached path still holds the previous
                            // frame's shape. The mask is the bounds rectangle combined with the
                            // outline using operation 0.
                            maskPath.reset()
                            maskPath.addRect(bounds)
                            maskPath.combine(maskPath, outlinePath, 0)
                            val bitmapRef = ValueHolder(0)
                            val right = bounds.right
                            val top = bounds.top
                            val left = bounds.left
                            val boundsWidth = ceil(right - left).toInt()
                            // Bounds are rounded up and packed with width in the high bits and
                            // height in the low bits: a span from 0 to 10.2 gives 11.
                            val boundsSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or
                                (boundsWidth.toLong() shl 32)
                            val drawCache = node.borderCache!!
                            var image = drawCache.image
                            var canvas = drawCache.canvas
                            // the cached bitmap is reusable when its config is 0 or equals the wanted one
                            val compatibleConfig = image?.config() == 0 || config == image?.config()
                            // A new bitmap and canvas are made when none are cached, when the
                            // current size exceeds the cached bitmap in either dimension, or when
                            // the configs do not match. The new bitmap uses the bounds size, not
                            // the current size.
                            if (image == null || canvas == null ||
                                Float.fromBits((scope.cacheParams.size() shr 32).toInt()) > image.bitmap.width ||
                                Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) > image.bitmap.height ||
                                !compatibleConfig
                            ) {
                                image = ImageBitmaps.create(
                                    (boundsSize shr 32).toInt(),
                                    (boundsSize and 0xffffffffL).toInt(),
                                    config
                                )
                                drawCache.image = image
                                canvas = CanvasFactory.create(image)
                                drawCache.canvas = canvas
                            }
                            // The draw scope is created once and cached with the bitmap and
                            // canvas.
                            var drawScope = drawCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                drawCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val drawParams = drawScope.drawParams
                            val targetSize = IntSizes.toSize(boundsSize)
                            val layoutDirection = scope.cacheParams.layoutDirection
                            // The shared scope's density, direction, canvas and size are saved
                            // here and restored after drawing, so it does not stay bound to this
                            // bitmap's canvas.
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = targetSize
                            canvas.save()
                            // The target area is first filled with Colors.base under blend mode 0,
                            // so a reused bitmap starts from a known state before the border is
                            // drawn.
                            drawScope.drawRect(Colors.base, size = targetSize, blendMode = 0)
                            // Translating by the negated bounds origin maps the outline's top-left
                            // to the bitmap's (0, 0). The finally block undoes the translation
                            // even if a draw throws.
                            val offsetX = -left
                            val offsetY = -top
                            (drawContext.payload as TransformOps).translate(offsetX, offsetY)
                            try {
                                // The stroke is twice strokeWidth. A path stroke is centred on the
                                // outline, so the visible border on each side comes to about
                                // strokeWidth.
                                val stroke = StrokeStyle(doubleStroke)
                                drawScope.drawBrushPath(outline.path, brush, style = stroke)
                                // The mask is drawn slightly enlarged around the centre, by (size
                                // + 1) / size on each axis; a width of 11 gives 12/11, about 1.09.
                                // The canvas and size are restored in finally.
                                val scaleX = (Float.fromBits((drawScope.size() shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                val pivot = drawScope.center()
                                val savedSize = drawContext.currentSize()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.payload as TransformOps).scale(pivot, scaleX, scaleY)
                                    drawScope.drawBrushPath(maskPath, brush, blendMode = 0)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.payload as TransformOps).translate(-offsetX, -offsetY)
                            }
                            // Restores the canvas first, then the draw params saved before
                            // drawing.
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // The bitmap is prepared and placed in bitmapRef, which the returned
                            // draw block reads together with the bounds, size and optional tint.
                            image.prepareToDraw()
                            bitmapRef.value = image
                            result = scope.onDraw(FloatArrayState(bounds, bitmapRef, boundsSize, colorFilter, 0))
                        }
                    } else if (outline is PresentationViewModel) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // When every corner has the same radius, a single draw block gets the
                        // top-left radius along with the stroke, offset and inset size computed
                        // above. Uneven corners need a path instead.
                        if (RoundRects.hasUniformCorners(roundRect)) {
                            val radius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth)
                            result = scope.onDraw(
                                SurfaceDimensionConverterProvider(
                                    fillArea,
                                    brush,
                                    radius,
                                    halfStroke,
                                    strokeWidth,
                                    topLeft,
                                    borderSize,
                                    stroke
                                )
                            )
                        } else {
                            var cache = node.borderCache
                            if (cache == null) {
                                cache = BorderCache()
                                node.borderCache = cache
                            }
                            var maskPath = cache.path
                            if (maskPath == null) {
                                maskPath = PathFactory.create()
                                cache.path = maskPath
                            }
                            // The cached path is reset and set to the outer rounded rect; it is
                            // only cut when the area is not filled.
                            maskPath.reset()
                            maskPath.addRoundRect(roundRect)
                            if (!fillArea) {
                                // The inner rect is inset by strokeWidth on each side, and each
                                // corner radius is shrunk by the stroke. For a width of 100 and
                                // stroke 4 the inner rect runs from 4 to 96. This path is created
                                // on every call rather than cached.
                                val innerPath = PathFactory.create()
                                val innerRight = roundRect.width() - strokeWidth
                                val innerBottom = roundRect.height() - strokeWidth
                                val topLeftRadius = CornerRadii.shrink(roundRect.topLeftRadius, strokeWidth)
                                val topRightRadius = CornerRadii.shrink(roundRect.topRightRadius, strokeWidth)
                                val bottomLeftRadius = CornerRadii.shrink(roundRect.bottomLeftRadius, strokeWidth)
                                val bottomRightRadius = CornerRadii.shrink(roundRect.bottomRightRadius, strokeWidth)
                                innerPath.addRoundRect(
                                    RoundedRect(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                // The inner shape is combined into the outer path using operation
                                // 0, and the result is drawn with the brush.
                                maskPath.combine(maskPath, innerPath, 0)
                            }
                            result = scope.onDraw(FloatState(maskPath, brush, 22))
                        }
                    } else if (outline is OutlinePath) {
                        val brush = node.brush
                        // For a fill, the rectangle covers the full size from origin 0. Otherwise
                        // it starts half a stroke in, with the stroke-reduced size, and is drawn
                        // as a stroke.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.cacheParams.size() else borderSize
                        val style: DrawingStyle = if (fillArea) FillStyle else StrokeStyle(strokeWidth)
                        result = scope.onDraw(RectBorderDrawer(brush, rectTopLeft, rectSize, style, 0))
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    result = scope.onDraw(SliceMetadata(7))
                }
                return result
            }

            24 -> {
                val section = target as CrudMenuSection
                val visible = section.visible
                when (val event = input as MenuEvent) {
                    // Show and Hide set the flag directly, while ShowDelayed sends an effect and
                    // leaves the flag unchanged.
                    MenuTrigger.Show -> visible.value = true
                    MenuTrigger.Hide -> visible.value = false
                    MenuTrigger.ShowDelayed -> section.effects.send(ShowMenuEffect)
                    is TrackImpression -> {
                        section.tracker.track(
                            if (event.tab == 1) {
                                TrackingEvent("community_ranking_show")
                            } else {
                                TrackingEvent("community_feed_show")
                            }
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            25 -> {
                val spec = target as FieldSpec
                val scope = input as ListScope
                // A description item always comes first, followed by one item per question. Each
                // item gets its key and content type from dispatchers over the same question list,
                // so the keys and rows stay aligned.
                scope.item("description", content = SurveyComposables.description)
                val questions = spec.questions
                val keyFactory = IndexKeyDispatcher(13)
                val count = questions.size
                val key = KeyDispatcher(keyFactory, questions, 4)
                val contentType = ContentTypeDispatcher(questions, 1)
                val row = QuestionRowDispatcher(0, spec, questions)
                scope.items(count, key, contentType, ComposableBlock(802480018, true, row))
                return Unit
            }
            26 -> {
                val callable = target as Callable<*>
                // Returns whatever the callable produces; any exception it throws propagates to
                // the caller.
                return callable.call()
            }
            // Loads all countries together with their states
            27 -> {
                val wrapper = target as CallbackWrapper
                val connection = input as DatabaseConnection
                // The same statement is read twice. The first pass collects distinct ids with
                // empty lists, loadStates fills those lists, and the second pass builds one result
                // per row.
                val statement = connection.prepare("SELECT * FROM countries")
                try {
                    val idIndex = StatementUtils.columnIndexOrThrow(statement, "id")
                    val nameIndex = StatementUtils.columnIndexOrThrow(statement, "name")
                    val symbolIndex = StatementUtils.columnIndexOrThrow(statement, "symbol")
                    // The containsKey check keeps one list per id, so a repeated id does not
                    // replace a list that is already there.
                    val states = LongSparseArray<ArrayList<StateEntity>>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        if (!states.containsKey(id)) {
                            states.put(id, ArrayList<StateEntity>())
                        }
                    }
                    // Rewinds the statement so the second loop reads from the first row again.
                    statement.reset()
                    wrapper.loadStates(connection, states)
                    val list = ArrayList<CountryWithStates>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        // NULL columns become null name or symbol instead of being read as text.
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val symbol = if (statement.isNull(symbolIndex)) null else statement.getText(symbolIndex)
                        val country = CountryEntity(id, name, symbol)
                        // The id is read again for the lookup. A missing list throws
                        // IllegalStateException, but every id was added in the first pass.
                        val countryStates = states.get(statement.getLong(idIndex))
                            ?: error("Required value was null.")
                        list.add(CountryWithStates(country, countryStates))
                    }
                    return list
                } finally {
                    // The statement is closed in finally, so it is released even when a column
                    // lookup or state load throws.
                    statement.close()
                }
            }
            28 -> {
                val pair = target as Pair<*, *>
                val name = pair.first as String
                // The first element of the pair is cast to String and applied as the label; the
                // second element is not used.
                MapMutator.applyLabel(input as Verdict, name)
                return Unit
            }
            else -> {
                // Every kind outside 0 through 28 ends here and sets the controller's ioFailed
                // flag.
                val controller = target as RetryController
                val timeZone = TimeZoneHolder.defaultZone
                controller.ioFailed = true
                return Unit
            }
        }
    }

}
