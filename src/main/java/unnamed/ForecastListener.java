/*
 * Callbacks: enter and switch receive a ForecastTab, while cancel and exit receive nothing.
 */
package unnamed;

public interface ForecastListener {

    void onEnter(ForecastTab forecastTab);

    void onCancel();

    void onExit();

    void onSwitch(ForecastTab forecastTab);
}
