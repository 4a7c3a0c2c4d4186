package forecast;

import model.WeatherItem;

/**
 * One forecast interval of a resort as the home-screen widget shows it (WidgetService): its weather
 * symbol and its lowest and highest temperature, from the weather database's WeatherItem (symbol, tMin, tMax).
 */
public class WeatherForecast {

    private final WeatherItem item;

    public WeatherForecast(WeatherItem item) {
        this.item = item;
    }

    /** The symbol's name, as the drawables "weather_big_<symbol>" are named. */
    public String getWeatherIcon() {
        return item.getSymbol();
    }

    public Integer getTempMax() {
        return item.getTMax();
    }

    public Integer getTempMin() {
        return item.getTMin();
    }
}
