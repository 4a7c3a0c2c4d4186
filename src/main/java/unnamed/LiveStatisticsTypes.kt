package unnamed

// The two types StatisticsOverviewItem.java (a cell of the live statistics grid, pro-locked or not) names;
// it reads nothing of them but their equality.

/** Where a cell sits in the live statistics grid. */
interface GridPosition

/** The statistic a cell shows. */
interface StatisticsModel
