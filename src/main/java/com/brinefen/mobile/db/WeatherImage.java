/*
 * Holds a symbol and its two image addresses: the three-argument constructor sets all of them at
 * once, and the no-argument one leaves every field null for the setters to fill.
 */
package com.brinefen.mobile.db;

/**
 * The picture of a weather symbol (WeatherImageDao's columns).
 */
public class WeatherImage {

    private String symbol;
    private String url;
    private String urlBlurred;

    public WeatherImage() {
    }

    public WeatherImage(String symbol, String url, String urlBlurred) {
        this.symbol = symbol;
        this.url = url;
        this.urlBlurred = urlBlurred;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlBlurred() {
        return urlBlurred;
    }

    public void setUrlBlurred(String urlBlurred) {
        this.urlBlurred = urlBlurred;
    }

}
