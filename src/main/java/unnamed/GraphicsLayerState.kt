/*
 * Keeps a mutable set of layer properties and records which ones changed in dirtyFlags, one bit
 * per property. Each setter compares its value with one stored field. Only when they differ does
 * it store the value and OR that property's bit into the mask, so setting an equal value leaves
 * the mask untouched. reset2 writes every default back through the setters, then clears the mask,
 * so a reset reports no changes. Density and font scale are read through from the held Density.
 */
package unnamed

import androidx.compose.ui.unit.Density

class GraphicsLayerState : StyleSink {
    /**
     * Bit mask of changed properties, with bits from 1 up to 524288; the setters only add bits and
     * only reset2 clears them. Example: on a fresh object, setClip(true) then setScaleX(0.5f)
     * gives 16384 or 8 = 16392, and a second setClip(true) adds nothing.
     */
    @JvmField var dirtyFlags: Int = 0
    @JvmField var scaleX: Float = 1.0f
    @JvmField var scaleY: Float = 1.0f
    @JvmField var cameraDistance: Float = 1.0f
    @JvmField var alpha: Float = 0.0f
    @JvmField var translationX: Float = 0.0f
    @JvmField var translationY: Float = 0.0f
    @JvmField var position: Long = ColorUnspecified.defaultValue
    @JvmField var pivot: Long = ColorUnspecified.defaultValue
    @JvmField var rotationX: Float = 0.0f
    @JvmField var rotationY: Float = 0.0f
    @JvmField var rotationZ: Float = 0.0f
    @JvmField var shadowElevation: Float = 8.0f
    @JvmField var transformOrigin: Long = OriginValues.defaultOrigin
    @JvmField var shape: ForecastTabData = ComposeHelpers2.emptyDimens
    @JvmField var clip: Boolean = false
    @JvmField var compositingStrategy: Int = 0
    /**
     * Packed size value. It has no setter here and is written back directly by reset2, so it never
     * sets a dirty bit.
     */
    @JvmField var size: Long = 9205357640488583168L
    @JvmField var density: Density = ComposeUtils2.unitSize()
    @JvmField var layoutDirection: LayoutOrientation = LayoutOrientation.Ltr
    @JvmField var colorFilter: ColorFilter2? = null
    /**
     * Byte field fed by setMaxLines(Int): the byte is widened for the comparison and the value is
     * narrowed on store. For example, 259 is stored as 3, and a later call with 259 compares
     * unequal again and re-marks bit 524288.
     */
    @JvmField var blendMode: Byte = 3
    @JvmField var renderEffect: TypefaceCreator? = null

    /**
     * Does nothing; reset2 is the method that restores defaults.
     */
    override fun reset() {
    }

    /**
     * Each setter is paired with the field it compares and stores, whatever its name: this one
     * uses alpha and bit 8.
     */
    override fun setScaleX(value: Float) {
        if (this.alpha != value) {
            this.dirtyFlags = this.dirtyFlags or 8
            this.alpha = value
        }
    }

    override fun getUnspecifiedSize(): Long = this.size

    override fun getDensity(): Float = this.density.getDensity()

    override fun setRotationZ(value: Float) {
        if (this.translationX != value) {
            this.dirtyFlags = this.dirtyFlags or 16
            this.translationX = value
        }
    }

    override fun onStyleChanged(value: Int) {
        if (this.compositingStrategy != value) {
            this.dirtyFlags = this.dirtyFlags or 32768
            this.compositingStrategy = value
        }
    }

    override fun setMaxLines(value: Int) {
        if (this.blendMode.toInt() != value) {
            this.dirtyFlags = this.dirtyFlags or 524288
            this.blendMode = value.toByte()
        }
    }

    override fun fontScale(): Float = this.density.fontScale()

    override fun setTranslationX(value: Float) {
        if (this.scaleX != value) {
            this.dirtyFlags = this.dirtyFlags or 1
            this.scaleX = value
        }
    }

    override fun setClip(value: Boolean) {
        if (this.clip != value) {
            this.dirtyFlags = this.dirtyFlags or 16384
            this.clip = value
        }
    }

    override fun setPackedColor(value: Long) {
        // Packed longs are compared through PackedLongs.unsignedEquals, and transformOrigin
        // through OriginValues.equalsPacked, rather than with !=. A change is recorded only when
        // the helper reports them unequal.
        if (!PackedLongs.unsignedEquals(this.position, value)) {
            this.dirtyFlags = this.dirtyFlags or 64
            this.position = value
        }
    }

    override fun setShadowRadius(value: Float) {
        if (this.shadowElevation != value) {
            this.dirtyFlags = this.dirtyFlags or 2048
            this.shadowElevation = value
        }
    }

    override fun setElevation(value: Float) {
        if (this.cameraDistance != value) {
            this.dirtyFlags = this.dirtyFlags or 4
            this.cameraDistance = value
        }
    }

    /**
     * Compared with !=, which uses equals, so an equal but distinct filter instance is not
     * recorded as a change.
     */
    override fun setRenderEffect(value: ColorFilter2?) {
        if (this.colorFilter != value) {
            this.dirtyFlags = this.dirtyFlags or 131072
            this.colorFilter = value
        }
    }

    override fun setTransformOrigin(value: Long) {
        if (!OriginValues.equalsPacked(this.transformOrigin, value)) {
            this.dirtyFlags = this.dirtyFlags or 4096
            this.transformOrigin = value
        }
    }

    override fun setPackedOrigin(value: Long) {
        if (!PackedLongs.unsignedEquals(this.pivot, value)) {
            this.dirtyFlags = this.dirtyFlags or 128
            this.pivot = value
        }
    }

    override fun setScaleY(value: Float) {
        if (this.rotationY != value) {
            this.dirtyFlags = this.dirtyFlags or 512
            this.rotationY = value
        }
    }

    override fun setTranslationZ(value: Float) {
        if (this.scaleY != value) {
            this.dirtyFlags = this.dirtyFlags or 2
            this.scaleY = value
        }
    }

    override fun setColorFilter(value: ForecastTabData) {
        if (this.shape != value) {
            this.dirtyFlags = this.dirtyFlags or 8192
            this.shape = value
        }
    }

    override fun setTranslationY(value: Float) {
        if (this.rotationX != value) {
            this.dirtyFlags = this.dirtyFlags or 256
            this.rotationX = value
        }
    }

    override fun setRotationY(value: Float) {
        if (this.rotationZ != value) {
            this.dirtyFlags = this.dirtyFlags or 1024
            this.rotationZ = value
        }
    }

    override fun setAlpha(value: Float) {
        if (this.translationY != value) {
            this.dirtyFlags = this.dirtyFlags or 32
            this.translationY = value
        }
    }

    /**
     * dirtyFlags must be cleared last, because each setter call above may set bits; the final
     * assignment discards them so the defaults read as unchanged.
     */
    fun reset2() {
        setTranslationX(1.0f)
        setTranslationZ(1.0f)
        setElevation(1.0f)
        setScaleX(0.0f)
        setRotationZ(0.0f)
        setAlpha(0.0f)
        val unspecified = ColorUnspecified.defaultValue
        setPackedColor(unspecified)
        setPackedOrigin(unspecified)
        setTranslationY(0.0f)
        setScaleY(0.0f)
        setRotationY(0.0f)
        setShadowRadius(8.0f)
        setTransformOrigin(OriginValues.defaultOrigin)
        setColorFilter(ComposeHelpers2.emptyDimens)
        setClip(false)
        setRenderEffect(null)
        setMaxLines(3)
        onStyleChanged(0)
        // renderEffect has no setter of its own (setRenderEffect stores colorFilter), so it is
        // reset here by direct assignment.
        this.size = 9205357640488583168L
        this.renderEffect = null
        this.dirtyFlags = 0
    }
}
