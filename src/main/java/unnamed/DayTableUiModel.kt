package unnamed

/** The day table of the weather page (WeatherPageUiModel.dayTable); its rows are DayTableDayUiModel. */
class DayTableUiModel
