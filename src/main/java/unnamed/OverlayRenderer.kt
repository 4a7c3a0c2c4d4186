/*
 * Draws terrain overlay meshes with Filament inside one RenderView. syncItems finds desired
 * TerrainProfile items whose data differs from renderedItems and builds their geometry on a
 * background dispatcher. reconcile then destroys stale meshes and uploads new ones. updateCamera
 * rebuilds vertex buffers when the height offset changes, and sets the sun direction and rotation.
 * Visibility is tied to having a rotation and at least one item. renderedItems is the single
 * record of what is in the scene, mapping each id to its data, geometry and mesh.
 */
package unnamed

import com.google.android.filament.Box
import com.google.android.filament.Engine
import java.nio.FloatBuffer
import kotlinx.coroutines.withContext

class OverlayRenderer(
    @JvmField val engine: Engine,
    @JvmField val materialProvider: OverlayLineMaterials,
    occluderFlag: Int,
    @JvmField var materialKey: ColorTag,
) {

    /**
     * Any nonzero flag gives new meshes layer mask 1; zero gives mask 0.
     */
    @JvmField
    val isOccluder = occluderFlag != 0

    /**
     * Starts hidden and disabled until updateVisibility shows it.
     */
    @JvmField
    val renderView = RenderView(engine).apply {
        setVisibility(false)
        enabled = false
    }

    /**
     * Picks the material instance. Existing meshes only see a change after applyMaterials runs.
     */
    @JvmField
    var isTranslucent = false

    /**
     * Set by updateCamera when a rotation is given, and checked by updateVisibility.
     */
    @JvmField
    var hasOutline = false

    /**
     * Added to every vertex angle in buildVertexBuffer.
     */
    @JvmField
    var heightOffset = 0.0

    /**
     * LinkedHashMap keeps insertion order for the iteration passes.
     */
    @JvmField
    val renderedItems = LinkedHashMap<Int, RenderedItem>()

    /**
     * Rebinds the selected material instance on all renderables.
     */
    fun applyMaterials() {
        // Every mesh receives the same selected instance on primitive 0.
        for (rendered in renderedItems.values) {
            rendered.mesh.let { mesh ->
                val mi = materialProvider.selectInstance(materialKey, isTranslucent)
                (mesh.renderable).let { (rm, entity) ->
                    rm.setMaterialInstanceAt(entity, 0, mi)
                }
            }
        }
    }
    // ── Vertex buffer ────────────────────────────

    /**
     * Builds an interleaved vertex buffer from the item geometry.
     */

    fun buildVertexBuffer(geometry: ItemGeometry): FloatBuffer {
        // Each vertex takes 11 floats: position 3, tangent 3, then side, factor, alpha, corePos
        // and padding. Four vertices therefore need 44 floats.
        val stride = 11
        val buffer = FloatBuffer.allocate(geometry.vertices.size * stride)

        for (vertex in geometry.vertices) {
            // Both the outer and inner points get the height offset. The tangent is inner minus
            // outer.
            val outerPos = toLightDirection(
                DurationFactory.fromSpherical(vertex.bearingDegrees, vertex.angleDegrees + heightOffset)
            )

            val innerPos = toLightDirection(
                DurationFactory.fromSpherical(vertex.edgeBearingDegrees, vertex.edgeAngleDegrees + heightOffset)
            )

            val dx = innerPos.x - outerPos.x
            val dy = innerPos.y - outerPos.y
            val dz = innerPos.z - outerPos.z

            buffer.put(outerPos.x).put(outerPos.y).put(outerPos.z) // position (vec3)
                .put(dx).put(dy).put(dz) // tangent (vec3)
                .put(vertex.side) // side (float)
                .put(0f) // factor (reserved)
                .put(vertex.coreAlpha) // alpha (float)
                .put(vertex.coreFraction) // corePos (float)
                .put(0f) // padding

        }
        // flip sets the limit to the written floats and rewinds the position, so the upload reads
        // from the start.
        buffer.flip()
        return buffer
    }

    /**
     * Syncs the rendered list with desired geometry.
     */
    suspend fun syncItems(desiredItems: Map<Int, TerrainProfile>) {
        // Identify only what changed.
        val changedEntries = desiredItems.filter { (id, data) ->
            renderedItems[id]?.value != data
        }

        // Build geometry on a background dispatcher, then reconcile.
        val desiredGeometry = withContext(Defaults10.DEFAULT_STYLE) {
            // Geometry is built only for changed ids, which keeps the background work proportional
            // to the change.
            changedEntries.mapValues { (_, data) ->
                OverlayItemLiveData.buildTerrainFloorWall(data.points)
            }
        }

        // Ids missing from desiredGeometry had equal data already rendered, so reconcile keeps
        // them and skips them before calling this builder.
        reconcile(desiredItems) { id, _ ->
            desiredGeometry[id] ?: ItemGeometry(emptyList(), emptyList())
        }
    }

    /**
     * The removal pass runs first, then the add pass, then a visibility refresh. An item is
     * removed when its id is no longer desired or its data differs.
     */
    fun reconcile(
        desiredItems: Map<Int, TerrainProfile>,
        buildGeometry: (Int, TerrainProfile) -> ItemGeometry,
    ) {
        // Remove obsolete
        val removeKeys = renderedItems.keys
            .filter { id ->
                getOrThrow(renderedItems, id).let { renderedItem ->
                    val newVal = desiredItems[id]
                    val oldVal = renderedItem.value
                    val mesh = renderedItem.mesh.renderable
                    if (newVal != oldVal) {
                        // The entity leaves the scene before its mesh is destroyed.
                        renderView.applyChange(SetOps.withoutEntity(renderView.scene, mesh))
                        renderedItem.mesh.destroy()
                        true
                    } else {
                        false
                    }
                }
            }
        // Keys are collected first and removed afterwards, which avoids changing the map while
        // filtering its keys.
        for (key in removeKeys) {
            renderedItems.remove(key)
        }

        // Build and add new, or rebuild changed
        for ((id, data) in desiredItems) {
            // Kept items with equal data are neither rebuilt nor re-added.
            if (id in renderedItems) continue

            val geometry = buildGeometry(id, data)
            // Empty geometry is not added, so its id stays absent and is built again on the next
            // sync.
            if (geometry.indices.isEmpty()) continue

            val mesh = RenderableMesh(
                engine,
                vertexCount = geometry.vertices.size,
                indices = geometry.indices.toIntArray(),
                materialInstance = materialProvider.selectInstance(materialKey, isTranslucent),
                layerMask = if (isOccluder) 1 else 0,
                bounding = defaultBounds
            )

            // Upload the vertex data
            val vertexBuffer = buildVertexBuffer(geometry)
            // The vertex data is uploaded to buffer slot 0, matching the layout from
            // buildVertexBuffer.
            mesh.vertexBuffer.setBufferAt(engine, 0, vertexBuffer)

            renderView.applyChange(SetOps.withEntity(renderView.scene, mesh.renderable))
            renderedItems[id] = RenderedItem(data, geometry, mesh)
        }
        // The item count may have changed, so visibility is recomputed.
        updateVisibility()
    }

    /**
     * Updates the sun direction, rotation and height offset of the overlay.
     */
    fun updateCamera(sunDirection: LightDirection, rotation: EarthRotation?, newHeightOffset: Double) {
        // A changed offset rewrites vertex buffers in place and keeps each mesh and its indices.
        val heightChanged = heightOffset != newHeightOffset
        if (heightChanged) {
            heightOffset = newHeightOffset
            // Rebuild only terrain items
            for (rendered in renderedItems.values) {
                if (rendered.value is TerrainProfile) {
                    val vertexBuffer = buildVertexBuffer(rendered.geometry)
                    rendered.mesh.vertexBuffer.setBufferAt(rendered.mesh.engine, 0, vertexBuffer)
                }
            }
        }

        // A null rotation hides the overlay but leaves the previous sun direction and rotation
        // set.
        hasOutline = rotation != null

        rotation?.let { r ->
            renderView.apply {
                setSunDirection(sunDirection)
                setRotation(
                    Quaternion(
                        x = r.x.toFloat(),
                        y = r.y.toFloat(),
                        z = r.z.toFloat(),
                        w = r.w.toFloat()
                    )
                )
            }
        }

        updateVisibility()
    }

    /**
     * Visibility: shown only when a rotation is set and items exist
     */
    fun updateVisibility() {
        // For example, a rotation with no items keeps both the view and the meshes hidden.
        val visible = hasOutline && renderedItems.isNotEmpty()
        renderView.setVisibility(visible)
        for (rendered in renderedItems.values) {
            rendered.mesh.renderable.setVisibility(visible)
        }
    }

    companion object {
        /**
         * Centered at the origin with half extents 25, tan(80°)*25 ≈ 141.8, and 25.
         */
        @JvmField
        val defaultBounds = Box(
            0f, 0f, 0f,
            25f, Math.tan(Math.toRadians(80.0)).toFloat() * 25f, 25f
        )
    }
}
