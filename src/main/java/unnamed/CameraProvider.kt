/*
 * Default methods that fetch the Filament camera component for the value of getPriority and read
 * or replace its projection. getProjection fills a 16-element array and converts it; setProjection
 * converts back and reuses the camera's current near and culling-far distances.
 */
package unnamed

import com.google.android.filament.Camera

interface CameraProvider : FilamentProvider {
    fun getCamera(): Camera {
        // Throws if the engine has no camera component for that value.
        return getEngine().getCameraComponent(getPriority())!!
    }

    fun getProjection(): ProjectionMatrix {
        val camera = getCamera()
        val matrix = DoubleArray(16)
        camera.getProjectionMatrix(matrix)
        return KieMapper.toMatrix(matrix)
    }

    fun setProjection(projection: ProjectionMatrix) {
        val camera = getCamera()
        val near = camera.near
        val far = camera.cullingFar
        // The matrix is compared with itself, so the single-matrix overload is the one that runs.
        if (projection != projection) {
            camera.setCustomProjection(KieMapper.toArray(projection), KieMapper.toArray(projection), near, far)
        } else {
            camera.setCustomProjection(KieMapper.toArray(projection), near, far)
        }
    }
}
