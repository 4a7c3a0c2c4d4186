package model;

/**
 * The head of a lift or piste list of the snow report (ResortSnowreportActivity, shown by
 * widgets.LegendView): the list's title, the time of its report (Unix seconds) and the column labels (the item, its
 * type: none for pistes, and its operation).
 */
public class LegendData {

    private String header;
    private Long timestamp;
    private String itemLabel;
    private String typeLabel;
    private String operation;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getItemLabel() {
        return itemLabel;
    }

    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
