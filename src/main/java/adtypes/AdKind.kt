package adtypes

/** The kinds of ad the app shows, as the trackers and the error reports name them. */
enum class AdKind {
    /**
     * ordinal() follows this order: VIDEO is 0 and INFOSTREAM is 1.
     */
    VIDEO,
    INFOSTREAM
}
