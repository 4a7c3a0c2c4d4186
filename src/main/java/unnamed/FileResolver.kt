package unnamed

import java.io.File

// Replaces string request data with a File when the loader maps the path to a local one.
class FileResolver(val pathPolicy: PageLoader) :
    ResolverContract {
    /**
     * Any request whose path is not a String, or that the loader does not map, runs unchanged.
     */
    override suspend fun resolve(request: ResolveContext): Any {
        val path = request.config.path as? String
        if (path == null) {
            return request.execute()
        }

        val delegatedPath =
            pathPolicy.load(path) as String?
        if (delegatedPath == null) {
            return request.execute()
        }

        // The request config is rebuilt with a File as data and executed in place of the original.
        val builder = request.settings().newBuilder()
        builder.data = File(delegatedPath)
        return request.withConfig(
            builder.build()
        ).execute()
    }
}
