package unnamed

interface PeakFinderApi {
    /**
     * Zoom level 10 is fixed in the path, so x and y are tile coordinates at that zoom.
     */
    @HttpGet(value = "data/peakfinder/10/{x}/{y}.pbf")
    suspend fun fetchPeakTile(@PathParam("x") x: Int, @PathParam("y") y: Int): ApiResponse<ContentPage?>

    /**
     * Same tile, but the no-cache header asks the server for a fresh response.
     */
    @HttpGet(value = "data/peakfinder/10/{x}/{y}.pbf")
    @HttpHeaders(value = ["Cache-Control: no-cache"])
    suspend fun fetchPeakTileUncached(@PathParam("x") x: Int, @PathParam("y") y: Int): ApiResponse<ContentPage?>
}
