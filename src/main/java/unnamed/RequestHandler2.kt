/*
 * Handler contract exposing settings and turning a ResortDataRequest list into an untyped result.
 */
package unnamed

import java.util.ArrayList

interface RequestHandler2 {

    val settings: HandlerSettings

    fun handle(req: ArrayList<ResortDataRequest>, context: RequestContext): Any?
}
