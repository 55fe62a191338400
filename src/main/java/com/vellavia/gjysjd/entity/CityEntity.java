package com.vellavia.gjysjd.entity;

/**
 * The id of a city of the catalogue, looked up by the city's name.
 */
public class CityEntity {
    private int id;

    public int getId() {
        return id;
    }
}
