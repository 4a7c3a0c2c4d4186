/*
 * Plain data holder for one ErgoV2 row. ErgoDao reads and writes it through its constructor and
 * getters, and the full constructor's argument order matches the table's column order.
 */
package com.brinefen.mobile.db;

public class Ergo {

    /**
     * Null until the row is inserted; ErgoDao binds it only when non-null and afterwards sets it
     * to the SQLite row id.
     */
    private Long id;

    private String title;

    private String remark;

    private String buttonText;

    private String link;

    private String linkText;

    public Ergo() {
    }

    /**
     * Used by ErgoDao.readEntity, which passes null for each NULL column.
     */
    public Ergo(Long id, String title, String remark, String buttonText, String link, String linkText) {
        this.id = id;
        this.title = title;
        this.remark = remark;
        this.buttonText = buttonText;
        this.link = link;
        this.linkText = linkText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
