/*
 * Holds one legend entry as three nullable values. The class has no key field, so nothing in it
 * ties an entry to a row id.
 */
package com.brinefen.mobile.db;

/**
 * One colour of the INCA legend (IncaColorTableDao's columns), read by IncaColorTableDeserializer.
 */
public class IncaColorTable {

    /**
     * label is an Integer, while colorLabel is a separate String; both are kept as received.
     */
    private Integer label;
    private String color;
    private String colorLabel;

    public IncaColorTable() {
    }

    public IncaColorTable(Integer label, String color, String colorLabel) {
        this.label = label;
        this.color = color;
        this.colorLabel = colorLabel;
    }

    public Integer getLabel() {
        return label;
    }

    public void setLabel(Integer label) {
        this.label = label;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorLabel() {
        return colorLabel;
    }

    public void setColorLabel(String colorLabel) {
        this.colorLabel = colorLabel;
    }

}
