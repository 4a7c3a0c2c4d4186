/*
 * Holds one record of the SnowreportPistesLiftsV2 table, built either from JSON by the
 * deserializer named below or from a database row by SnowreportPistesLiftsDao through the
 * twelve-argument constructor. Every scalar field is boxed so that an absent value stays null, and
 * the DAO then leaves that column NULL instead of writing 0. The children list sits outside that
 * mapping: no constructor sets it and the DAO has no column for it, so an object read back from
 * the database has no children until setChildren is called.
 */
package com.brinefen.mobile.db;

import com.brinefen.mobile.db.deserializers.SnowreportPistesLiftsDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;

/**
 * Jackson hands JSON parsing to this deserializer instead of matching keys to field names, so
 * renaming a field here does not change which JSON key fills it.
 */
@JsonDeserialize(using = SnowreportPistesLiftsDeserializer.class)
public class SnowreportPistesLifts
{
    /**
     * ID des Objektes
     */
    private Long id;

    private Long idItem;

    private Integer idTypen;

    private String kuerzel;

    private String name;

    private Integer status;

    private Integer zaehlen;

    private Integer sommerbetrieb;

    private Integer position;

    /**
     * ID des Skigebietes
     */
    private Long idResort;

    private String type;

    private Long timestamp;

    /**
     * Children of the same type let records form a tree; getChildren returns this list itself, so
     * changes made through it affect this object.
     */
    private ArrayList<SnowreportPistesLifts> children;

    /**
     * Leaves every field null, including children.
     */
    public SnowreportPistesLifts() {}

    /**
     * Parameter order matches the DAO column indexes 0 to 11 used in readEntity; children stays
     * null.
     */
    public SnowreportPistesLifts(
            Long id, Long idItem, Integer idTypen, String kuerzel, String name,
            Integer status, Integer zaehlen, Integer sommerbetrieb, Integer position,
            Long idResort, String type, Long timestamp)
    {
        this.id = id;
        this.idItem = idItem;
        this.idTypen = idTypen;
        this.kuerzel = kuerzel;
        this.name = name;
        this.status = status;
        this.zaehlen = zaehlen;
        this.sommerbetrieb = sommerbetrieb;
        this.position = position;
        this.idResort = idResort;
        this.type = type;
        this.timestamp = timestamp;
    }

    public Long getIdItem()
    {
        return this.idItem;
    }

    public Long getIdResort()
    {
        return idResort;
    }

    public Integer getIdTypen()
    {
        return idTypen;
    }

    public Long getId()
    {
        return id;
    }

    public String getKuerzel()
    {
        return kuerzel;
    }

    public String getName()
    {
        return name;
    }

    public Integer getPosition()
    {
        return position;
    }

    public ArrayList<SnowreportPistesLifts> getChildren()
    {
        return children;
    }

    public Integer getSommerbetrieb()
    {
        return sommerbetrieb;
    }

    public Integer getStatus()
    {
        return status;
    }

    public Long getTimestamp()
    {
        return timestamp;
    }

    public String getType()
    {
        return type;
    }

    public Integer getZaehlen()
    {
        return zaehlen;
    }

    public void setIdItem(Long idItem)
    {
        this.idItem = idItem;
    }

    public void setIdResort(Long idResort)
    {
        this.idResort = idResort;
    }

    public void setIdTypen(Integer idTypen)
    {
        this.idTypen = idTypen;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setKuerzel(String kuerzel)
    {
        this.kuerzel = kuerzel;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPosition(Integer position)
    {
        this.position = position;
    }

    public void setChildren(ArrayList<SnowreportPistesLifts> children)
    {
        this.children = children;
    }

    public void setSommerbetrieb(Integer sommerbetrieb)
    {
        this.sommerbetrieb = sommerbetrieb;
    }

    public void setStatus(Integer status)
    {
        this.status = status;
    }

    public void setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setZaehlen(Integer zaehlen)
    {
        this.zaehlen = zaehlen;
    }
}
